/*
 * Drives an interactive screen that takes a record key, lets the user enter or view its fields,
 * checks the report name against a REPGEN.CREATE record, and on verify compares dates and calls
 * RepgenOutputRun. invoke seeds a jStack with the main label, and codeblock0 runs switch cases
 * that either push the next label or fall through into the case below, so case order is part of
 * the control flow. ENRICH.REPORT.NAME is called by pushing a return label and then its own label,
 * and it returns by breaking with nothing pushed. State lives in jVar fields built by create() and
 * in session-cached components, mainly EB_SystemTables, whose message, function and end-error
 * values the branches test.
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
 * One instance per session is kept in the session runtime cache. Its jVar fields carry values
 * between labels of a single run, and init decides whether they are built fresh or reset.
 */
public class REPGEN_OUTPUT_cl extends jRunTime {


    /**
     * Each component field stays null until its private getter first runs. The getter then fills
     * it from the session component cache, so all programs in a session share one component object
     * per name.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_Repgens_15_cl EB_Repgens = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * keepMoving blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets this
     * flag to false. An interrupt only cuts one sleep short, and the loop then carries on.
     */
    private boolean _inMove_ = false;
    public void keepMoving(){ this._inMove_ = true; while(this._inMove_){ this.move(); } }
    public void move(){ try{ Thread.sleep(200);}catch(InterruptedException e){} }
    public void stopMoving(){ this._inMove_ = false; }


    /**
     * Each constant is a case number in codeblock0. The numeric values do not follow the order of
     * the names (for example _int_lbl_3 is 11 and _int_lbl_4 is 5), so search by name. All values
     * lie in 0..81, which is the range that codeblock0 and invoke test with pos < 82.
     */
    private static final int MAIN_REPGEN_OUTPUT = 0;
    private static final int _int_lbl_9 = 12;
    private static final int _int_lbl_8 = 9;
    private static final int _int_lbl_7 = 10;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 11;
    private static final int _int_lbl_2 = 4;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 60;
    /**
     * The constants with readable names are the targets jumped to from more than one place. For
     * example, CALL.OVERLAY.ROUTINE (59) is reached both from the unchanged-record test and from
     * the write path.
     */
    private static final int lbl_CALL_OVERLAY_ROUTINE = 59;
    private static final int _int_lbl_58 = 61;
    private static final int _int_lbl_57 = 70;
    private static final int _int_lbl_56 = 71;
    private static final int _int_lbl_55 = 57;
    private static final int _int_lbl_54 = 55;
    private static final int _int_lbl_53 = 53;
    private static final int _int_lbl_52 = 54;
    private static final int _int_lbl_51 = 52;
    private static final int _int_lbl_50 = 51;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 15;
    private static final int lbl_ID_ERROR = 6;
    private static final int _int_lbl_49 = 56;
    private static final int _int_lbl_48 = 58;
    private static final int _int_lbl_47 = 48;
    private static final int _int_lbl_46 = 47;
    private static final int _int_lbl_45 = 49;
    private static final int _int_lbl_44 = 46;
    private static final int lbl_FIELD_ERROR = 25;
    private static final int _int_lbl_43 = 45;
    private static final int _int_lbl_42 = 50;
    private static final int _int_lbl_41 = 44;
    private static final int _int_lbl_40 = 41;
    private static final int _int_lbl_39 = 39;
    private static final int _int_lbl_38 = 38;
    private static final int _int_lbl_37 = 40;
    private static final int _int_lbl_36 = 37;
    private static final int _int_lbl_35 = 42;
    private static final int _int_lbl_34 = 43;
    private static final int _int_lbl_33 = 36;
    private static final int _int_lbl_32 = 35;
    private static final int _int_lbl_31 = 34;
    private static final int lbl_ID_INPUT = 3;
    private static final int _int_lbl_30 = 33;
    private static final int _int_lbl_29 = 32;
    private static final int _int_lbl_28 = 31;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 28;
    private static final int _int_lbl_24 = 27;
    private static final int _int_lbl_23 = 26;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_20 = 73;
    private static final int lbl_ENRICH_REPORT_NAME = 74;
    private static final int _int_lbl_19 = 72;
    private static final int _int_lbl_18 = 20;
    private static final int _int_lbl_17 = 19;
    private static final int _int_lbl_16 = 18;
    private static final int _int_lbl_15 = 17;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_13 = 22;
    private static final int _int_lbl_12 = 21;
    private static final int _int_lbl_11 = 14;
    private static final int _int_lbl_10 = 13;
    private static final int _int_lbl_74 = 80;
    private static final int _int_lbl_73 = 79;
    private static final int _int_lbl_72 = 78;
    private static final int _int_lbl_71 = 77;
    private static final int _int_lbl_70 = 76;
    private static final int _int_lbl_69 = 75;
    private static final int _int_lbl_68 = 81;
    private static final int _int_lbl_67 = 69;
    private static final int _int_lbl_66 = 66;
    private static final int _int_lbl_65 = 67;
    private static final int _int_lbl_64 = 68;
    private static final int _int_lbl_63 = 63;
    private static final int _int_lbl_62 = 64;
    private static final int _int_lbl_61 = 65;
    private static final int _int_lbl_60 = 62;

    private boolean _commonWasNull = false;
    /**
     * Program variables shared by every label in a run. create() allocates them, reset() clears
     * them for reuse, and release() runs at the end of each invoke. _F, _N, _T, _CHECKFILE and
     * _CONCATFILE are dimensioned as arrays in label _int_lbl_0, and the others are scalars.
     */
    public jVar _Z;
    public jVar _A1;
    public jVar _Y;
    public jVar _F_REPGEN_CREATE;
    public jVar _X;
    public jVar _V;
    public jVar _YWRITE;
    public jVar _T;
    public jVar _PREFIX;
    public jVar _CONCATFILE;
    public jVar _N;
    public jVar _YRGC;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _F;
    public jVar _L1ST_VAL;
    public jVar _ID_CONCATFILE;
    public jVar _COMI_VAL;
    public jVar _ID_F;
    public jVar _ID_CHECKFILE;
    public jVar _ER;
    public jVar _AF1;
    public jVar _CHECKFILE;
    public jVar _V_d_FUNCTION_VAL;
    public jVar _tmp;
    public jVar _FUNCTION_SAVE;


    // Each case is a BASIC label; pushing a case number onto the stack jumps to that label.
    private jVar codeblock0(jStack stack){
        // The entry label is taken from the top of the stack. Whatever sits below it, such as a
        // return label for ENRICH.REPORT.NAME, stays there until a later break pops it.
        int pos = stack.peek();
        stack.pop();

        // Each pass runs one case, possibly falling into the ones below it, and then pops the next
        // label. A case that breaks without pushing ends the run when the stack is empty, or
        // returns to a waiting return label otherwise.
        do {

            switch (pos) {

                // When getPhno is truthy, RepgenOutputRun is called and the break leaves the stack
                // empty, so the run ends at once without building any field tables. Otherwise
                // setup continues at _int_lbl_0.
                case MAIN_REPGEN_OUTPUT: { // Main
                    _l(56);
                    if (!boolVal(this.getEB_SystemTables().getPhno())) {
                        stack.push(_int_lbl_0);
                        break;
                    }
                    this.getEB_Repgens().RepgenOutputRun();
                    break;
                }

                // The five field-table arrays are sized to _SysDim and then blanked with MAT. This
                // matters when the cached instance is reused, because rows above 9 must not keep
                // values from an earlier run.
                case _int_lbl_0: {
                    _l(60);

                    jVar plF_0 = this._F;
                    Object[] szF_1 = {this.getEB_SystemTables()._SysDim};
                    DIM(plF_0, szF_1);

                    _l(61);

                    jVar plN_1 = this._N;
                    Object[] szN_2 = {this.getEB_SystemTables()._SysDim};
                    DIM(plN_1, szN_2);

                    _l(62);

                    jVar plT_2 = this._T;
                    Object[] szT_3 = {this.getEB_SystemTables()._SysDim};
                    DIM(plT_2, szT_3);

                    _l(63);

                    jVar plCHECKFILE_3 = this._CHECKFILE;
                    Object[] szCHECKFILE_4 = {this.getEB_SystemTables()._SysDim};
                    DIM(plCHECKFILE_3, szCHECKFILE_4);

                    _l(64);

                    jVar plCONCATFILE_4 = this._CONCATFILE;
                    Object[] szCONCATFILE_5 = {this.getEB_SystemTables()._SysDim};
                    DIM(plCONCATFILE_4, szCONCATFILE_5);

                    _l(66);

                    this.MAT(this._F, "");
                    this.MAT(this._N, "");
                    this.MAT(this._T, "");
                    this.set(this._ID_T, "");

                    _l(67);

                    this.MAT(this._CHECKFILE, "");
                    this.MAT(this._CONCATFILE, "");

                    _l(68);

                    this.set(this._ID_CHECKFILE, "");
                    this.set(this._ID_CONCATFILE, "");

                    _l(71);

                    // The key's descriptors are passed to SetIdProperties in the fixed order F, N,
                    // T, concat file, check file. The check file stays empty because it was
                    // blanked just above.
                    this.set(this._ID_F, "KEY");
                    this.set(this._ID_N, "15.1");
                    this.set(this._ID_T, "S");

                    _l(72);

                    this.set(this._ID_CONCATFILE, "AL");

                    _l(73);

                    jVar sIdF_5 = this._ID_F;
                    jVar sIdN_6 = this._ID_N;
                    jVar sIdT_7 = this._ID_T;
                    jVar sIdConcatFile_8 = this._ID_CONCATFILE;
                    jVar sIdCheckFile_9 = this._ID_CHECKFILE;
                    this.getEB_SystemTables().SetIdProperties(sIdF_5, sIdN_6, sIdT_7, sIdConcatFile_8, sIdCheckFile_9);

                    _l(75);

                    // Rows 1 to 9 are filled in parallel, so row k of _F, _N and _T describes the
                    // same field. _CHECKFILE and _T are set only for the rows that need them and
                    // stay empty elsewhere.
                    this.set(this.aGet(this._F, new Object[]{1}), "XX.DESCRIPTION");
                    this.set(this.aGet(this._N, new Object[]{1}), "35");
                    this.set(this.aGet(this._T, new Object[]{1}), "A");

                    _l(76);

                    this.set(this.aGet(this._F, new Object[]{2}), "DISPLAY.OR.PRINT");
                    this.set(this.aGet(this._N, new Object[]{2}), "7.1");

                    _l(77);

                    // The value starts with a field mark, so its first attribute is empty and
                    // "DISPLAY_PRINT" is the second. Rows 7, 8 and 9 use the same layout with
                    // "Y_", "1...9" and "48_72".
                    this.set(this.aGet(this._T, new Object[]{2}), op_cat(Character.valueOf(jAtVariable.FM), "DISPLAY_PRINT"));

                    _l(78);

                    this.set(this.aGet(this._F, new Object[]{3}), "REPORT.NAME");
                    this.set(this.aGet(this._N, new Object[]{3}), "15.2.C");
                    this.set(this.aGet(this._T, new Object[]{3}), "A");

                    _l(79);

                    // Row 3 is linked to the REPGEN.CREATE file. The entry is the file name, a
                    // field mark, and the number of that file's title field taken from EB_Repgens.
                    this.set(this.aGet(this._CHECKFILE, new Object[]{3}), op_cat("REPGEN.CREATE", jAtVariable.FM).concat(this.getEB_Repgens()._RepgenCreate_RgCreReportTitle));

                    _l(80);

                    this.set(this.aGet(this._F, new Object[]{4}), "DATE.TIME.COMPILER");
                    this.set(this.aGet(this._N, new Object[]{4}), 15L);

                    _l(81);

                    // Two field marks, then "NOINPUT", a field mark and the mask give four
                    // attributes: "", "", "NOINPUT" and "RDD DD  DD ##:##". Row 5 receives an
                    // identical value.
                    this.set(this.aGet(this._T, new Object[]{4}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));

                    _l(82);

                    this.set(this.aGet(this._F, new Object[]{5}), "DATE.TIME.SORT");
                    this.set(this.aGet(this._N, new Object[]{5}), 15L);

                    _l(83);

                    this.set(this.aGet(this._T, new Object[]{5}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));

                    _l(84);

                    this.set(this.aGet(this._F, new Object[]{6}), "SPECIAL.LANGUAGE");
                    this.set(this.aGet(this._N, new Object[]{6}), "2");

                    _l(85);

                    // Row 6 is checked against the LANGUAGE file, pairing the file name with the
                    // description field number from EB_SystemTables, joined by a field mark.
                    this.set(this.aGet(this._CHECKFILE, new Object[]{6}), op_cat("LANGUAGE", jAtVariable.FM).concat(this.getEB_SystemTables()._Language_LanDescription));

                    _l(86);

                    this.set(this.aGet(this._F, new Object[]{7}), "DELETE.SORT.FILE");
                    this.set(this.aGet(this._N, new Object[]{7}), "1");
                    this.set(this.aGet(this._T, new Object[]{7}), op_cat(Character.valueOf(jAtVariable.FM), "Y_"));

                    _l(87);

                    this.set(this.aGet(this._F, new Object[]{8}), "NO.OF.EXTRA.COPIES");
                    this.set(this.aGet(this._N, new Object[]{8}), "1");
                    this.set(this.aGet(this._T, new Object[]{8}), op_cat(Character.valueOf(jAtVariable.FM), "1...9"));

                    _l(88);

                    this.set(this.aGet(this._F, new Object[]{9}), "SPECIAL.PRINT.LEN");
                    this.set(this.aGet(this._N, new Object[]{9}), "2");
                    this.set(this.aGet(this._T, new Object[]{9}), op_cat(Character.valueOf(jAtVariable.FM), "48_72"));

                    _l(89);

                    // _V is passed as the last argument of SetFieldProperties together with the
                    // nine-row tables. _PREFIX is set here but not read again in this code.
                    this.set(this._V, 18L);
                    this.set(this._PREFIX, "RG.OUT");

                    _l(91);

                    jVar plF_10 = this._F;
                    jVar plN_11 = this._N;
                    jVar plT_12 = this._T;
                    jVar plCONCATFILE_13 = this._CONCATFILE;
                    jVar plCHECKFILE_14 = this._CHECKFILE;
                    jVar plV_15 = this._V;
                    // The five tables and _V go in together. All table rows must be filled before
                    // this call, since it receives the arrays as they stand.
                    this.getEB_SystemTables().SetFieldProperties(plF_10, plN_11, plT_12, plCONCATFILE_13, plCHECKFILE_14, plV_15);

                    _l(93);

                    this.set(this._V_d_FUNCTION_VAL, this.getEB_SystemTables().getVFunction());
                    _l(94);
                    // A function value longer than one character takes the branch that only stores
                    // texts and ends the run, because the break at the end pushes nothing.
                    // Example: "" or "I" has LEN 0 or 1, which is not > 1, so the code goes on to
                    // _int_lbl_1 and the input loop.
                    if (!boolVal(op_gt(LEN(this._V_d_FUNCTION_VAL), 1L))) {
                        stack.push(_int_lbl_1);
                        break;
                    }
                    _l(95);

                    // Texts are stored under indices 3, 6, 8 and 9 through setR. Index 3 and index
                    // 9 are each built in two steps, and index 9 puts a field mark between its two
                    // parts.
                    this.getEB_SystemTables().setR(3, "Date and Time of last Compiler and Sort will be ");
                    _l(96);

                    this.getEB_SystemTables().setR(3, op_cat(this.getEB_SystemTables().getR(3), "displayed in following 2 internal fields"));
                    _l(97);

                    this.getEB_SystemTables().setR(6, "No input = default = language code of user");
                    _l(98);

                    this.getEB_SystemTables().setR(8, "No input when DISPLAY.OR.PRINT = 'DISPLAY'");
                    _l(99);

                    this.getEB_SystemTables().setR(9, op_cat("No input = default = 66 lines (when printing)", jAtVariable.FM));
                    _l(100);

                    this.getEB_SystemTables().setR(9, op_cat(this.getEB_SystemTables().getR(9), "No input when DISPLAY.OR.PRINT = 'DISPLAY'"));
                    _l(101, 257);
                    break;
                }

                // The screen matrix is updated and F.REPGEN.CREATE is opened into a freshly
                // emptied handle. Control then falls straight into ID.INPUT, so these steps run
                // once per run and not on each key entry.
                case _int_lbl_1:

                    _l(105);

                    this.getEB_Display().MatrixUpdate();

                    _l(106);

                    this.set(this._F_REPGEN_CREATE, "");

                    this.getEB_DataAccess().Opf("F.REPGEN.CREATE", this._F_REPGEN_CREATE);

                // Each record cycle restarts here. When the message after RecordidInput is "RET",
                // nothing is pushed and the stack is empty, so the run ends. Any other message
                // continues at _int_lbl_2.
                case lbl_ID_INPUT: // ID.INPUT

                    _l(109);

                    this.getEB_TransactionControl().RecordidInput();
                    _l(110);
                    if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(_int_lbl_2);
                    }
                    break;

                // On "NEW FUNCTION" the function is handled and control returns to key input. Any
                // other message means a key was given, and the record is read at _int_lbl_3.
                case _int_lbl_2:
                    _l(112);
                    if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                        stack.push(_int_lbl_3);
                        break;
                    }
                    _l(115);

                    // The entered function is saved before any change. "B" is then turned into "V"
                    // with IdAll cleared, so the screen works as verify, and the saved "B" is put
                    // back just before RepgenOutputRun at _int_lbl_64.
                    this.set(this._FUNCTION_SAVE, this.getEB_SystemTables().getVFunction());
                    _l(116);
                    if (!boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "B"))) {
                        stack.push(_int_lbl_4);
                        break;
                    }

                    this.getEB_SystemTables().setVFunction("V");

                    this.getEB_SystemTables().setIdAll("");

                case _int_lbl_4:

                    _l(117);

                    this.set(this._V_d_FUNCTION_VAL, this.getEB_SystemTables().getVFunction());
                    _l(118);
                    // INDEX returns the 1-based position of the function in "ADEFQ" and 0 when it
                    // is absent. For example "D" gives 3, which is truthy, so an error code is
                    // set, the function is cleared and control falls into ID.ERROR.
                    if (!boolVal(INDEX("ADEFQ", this._V_d_FUNCTION_VAL, Integer.valueOf(1)))) {
                        stack.push(_int_lbl_5);
                        break;
                    }
                    _l(119);

                    this.getEB_SystemTables().setE("EB.RTN.NO.FUNT.APP.7");

                    this.getEB_SystemTables().setVFunction("");

                // Shared error exit for key input. It is reached by falling through from the
                // rejected-function branch and by jumping here from CALL.OVERLAY.ROUTINE. Err
                // shows the pending error and the key is asked for again.
                case lbl_ID_ERROR: // ID.ERROR

                    _l(121);

                    this.getEB_ErrorProcessing().Err();
                    stack.push(lbl_ID_INPUT);
                    break;

                // Function "V" sets the file type to "I". The field dispatcher reads that value
                // later to choose the input routines over the display ones.
                case _int_lbl_5:
                    _l(124);
                    if (!boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "V"))) {
                        stack.push(_int_lbl_6);
                        break;
                    }
                    _l(125);

                    this.getEB_SystemTables().setFileType("I");
                    stack.push(_int_lbl_7);
                    break;

                // Function "L" runs FunctionDisplay and clears the function. Every other value
                // lands on _int_lbl_8 and _int_lbl_7 and goes back to key input.
                case _int_lbl_6:
                    _l(126);
                    _l(127);
                    if (!boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "L"))) {
                        stack.push(_int_lbl_8);
                        break;
                    }

                    this.getEB_Display().FunctionDisplay();

                    this.getEB_SystemTables().setVFunction("");
                case _int_lbl_8:
                    _l(128);
                case _int_lbl_7:
                    _l(129);
                    stack.push(lbl_ID_INPUT);
                    break;

                // The screen line at getLOnest minus 3 is cleared before the record is read.
                // Example: a value of 20 puts the cursor at 17 and prints the clear-to-end-of-line
                // sequence.
                case _int_lbl_3:
                    _l(133);

                    this.set(this._L1ST_VAL, this.getEB_SystemTables().getLOnest());

                    _l(134);

                    this.PRINT(0, op_cat(this.positionScreenAt(0, op_sub(this._L1ST_VAL, 3L)), this.getEB_Desktop().getSClearEol()), false);

                    _l(137);

                    this.getEB_TransactionControl().RecordRead();

                    _l(138);
                    // A "REPEAT" message from RecordRead sends control back to key input, so
                    // MatrixAlter and the enrichment below run only for a record that was read.
                    if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "REPEAT"))) {
                        stack.push(_int_lbl_9);
                        break;
                    }
                    stack.push(lbl_ID_INPUT);
                    break;

                // The stored report name is placed in Comi, and ENRICH.REPORT.NAME is called by
                // pushing _int_lbl_10 first and the routine label second. The stack is last-in
                // first-out, so the routine runs now, and its final break pops _int_lbl_10.
                case _int_lbl_9:
                    _l(139);

                    this.getEB_Display().MatrixAlter();

                    _l(142);

                    this.getEB_SystemTables().setComi(this.getEB_SystemTables().getRNew(this.getEB_Repgens()._RepgenOutput_RgOutReportName));
                    stack.push(_int_lbl_10);
                    stack.push(lbl_ENRICH_REPORT_NAME);
                    break;

                // A non-empty Etext from the routine is recorded as an end error against the
                // report name field. The field screen still opens, so the user sees the record and
                // can correct it.
                case _int_lbl_10:
                    _l(143);
                    if (!boolVal(this.getEB_SystemTables().getEtext())) {
                        stack.push(_int_lbl_11);
                        break;
                    }

                    this.getEB_SystemTables().setAf(this.getEB_Repgens()._RepgenOutput_RgOutReportName);

                    this.getEB_ErrorProcessing().StoreEndError();

                // Both the first screen display and every redisplay after a field error or check
                // come here. _int_lbl_12 then picks the display or input routine.
                case _int_lbl_11:
                case lbl_FIELD_DISPLAY_OR_INPUT: // FIELD.DISPLAY.OR.INPUT

                    _l(146);
                    stack.push(_int_lbl_12);
                    break;

                // In MULTI screen mode, file type "I" chooses FieldMultiInput and any other type
                // chooses FieldMultiDisplay. Both paths then join at _int_lbl_13.
                case _int_lbl_14:
                    _l(148);
                    if (!boolVal(op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(_int_lbl_15);
                        break;
                    }
                    _l(149);

                    this.getEB_Display().FieldMultiInput();
                    stack.push(_int_lbl_16);
                    break;

                case _int_lbl_15:
                    _l(150);
                    _l(151);

                    this.getEB_Display().FieldMultiDisplay();
                    _l(152);

                case _int_lbl_16:
                    stack.push(_int_lbl_13);
                    break;

                case _int_lbl_17:
                    _l(153);

                    this.getEB_Display().FieldInput();
                    stack.push(_int_lbl_13);
                    break;

                case _int_lbl_18:
                    _l(154);

                    this.getEB_Display().FieldDisplay();
                    stack.push(_int_lbl_13);
                    break;

                // The choice is made by screen mode first and then by file type. Example: mode
                // "MULTI" goes to _int_lbl_14 whatever the type, while mode "SINGLE" with type "I"
                // goes to FieldInput. All four routes end at _int_lbl_13 and then _int_lbl_19.
                case _int_lbl_12:
                    if (boolVal(op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        _l(147);
                        stack.push(_int_lbl_14);
                        break;
                    }
                    if (boolVal(op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
                        _l(153);
                        stack.push(_int_lbl_17);
                        break;
                    }

                    _l(154);
                    stack.push(_int_lbl_18);
                    break;

                case _int_lbl_13:

                    _l(155);

                    _l(157);
                    stack.push(_int_lbl_19);
                    break;

                // No setComi call is made here, so ENRICH.REPORT.NAME works on whatever Comi the
                // field routine left. _int_lbl_22 is pushed as the return point before the routine
                // label.
                case _int_lbl_21:
                    _l(161, 180);
                    stack.push(_int_lbl_22);
                    stack.push(lbl_ENRICH_REPORT_NAME);
                    break;

                // A non-empty Etext is copied into E and control falls into FIELD.ERROR. An empty
                // one goes on to the date-field sequence checks.
                case _int_lbl_22:
                    if (!boolVal(this.getEB_SystemTables().getEtext())) {
                        stack.push(_int_lbl_23);
                        break;
                    }
                    _l(162);

                    this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());

                // Field-level error exit. TSequ is set to "IFLD" before Err runs, and the field
                // screen is then shown again.
                case lbl_FIELD_ERROR: // FIELD.ERROR
                    _l(164);

                    this.getEB_SystemTables().setTSequ("IFLD");

                    this.getEB_ErrorProcessing().Err();
                    stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;

                case _int_lbl_23:
                    _l(166);
                    stack.push(_int_lbl_25);
                    break;

                case _int_lbl_24:
                    _l(167);

                    this.set(this._X, 0L);
                    stack.push(_int_lbl_26);
                    break;

                // When LOCATE returns 1, _int_lbl_24 forces X to 0. Any other result keeps the
                // position LOCATE wrote into X, so after this pair X is either 0 or a position
                // within getTFieldno.
                case _int_lbl_25:

                    if (this.LOCATE(Integer.valueOf(this.getEB_Repgens()._RepgenOutput_RgOutDateTimeCompiler), this.getEB_SystemTables().getTFieldno(), this._X, 2) == 1) {
                        stack.push(_int_lbl_24);
                    } else {
                        stack.push(_int_lbl_26);
                    }
                    break;

                // A non-zero X adds "D" followed by X to TSequ at position -1, which appends in
                // multivalue assignment. Example: X = 4 appends "D4". The sort date field at
                // _int_lbl_29 gets the same treatment.
                case _int_lbl_26:
                    _l(168);
                    if (!boolVal(this._X)) {
                        stack.push(_int_lbl_27);
                        break;
                    }

                    this.set(this._tmp, this.getEB_SystemTables().getTSequ());
                    this.set(this._tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", this._X));

                    this.getEB_SystemTables().setTSequ(this._tmp);
                case _int_lbl_27:
                    _l(169);
                    stack.push(_int_lbl_29);
                    break;

                case _int_lbl_28:
                    _l(170);

                    this.set(this._X, 0L);
                    stack.push(_int_lbl_30);
                    break;

                case _int_lbl_29:
                    if (this.LOCATE(Integer.valueOf(this.getEB_Repgens()._RepgenOutput_RgOutDateTimeSort), this.getEB_SystemTables().getTFieldno(), this._X, 2) == 1) {
                        stack.push(_int_lbl_28);
                    } else {
                        stack.push(_int_lbl_30);
                    }
                    break;

                case _int_lbl_30:
                    _l(171);
                    if (!boolVal(this._X)) {
                        stack.push(_int_lbl_31);
                        break;
                    }

                    this.set(this._tmp, this.getEB_SystemTables().getTSequ());
                    this.set(this._tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", this._X));

                    this.getEB_SystemTables().setTSequ(this._tmp);
                // When TSequ is not empty after the appends above, getA() + 1 is appended as well.
                // Example: a value of 3 appends 4. The field screen is then shown again.
                case _int_lbl_31:
                    _l(174);
                    if (!boolVal(op_ne(this.getEB_SystemTables().getTSequ(), ""))) {
                        stack.push(_int_lbl_32);
                        break;
                    }

                    this.set(this._tmp, this.getEB_SystemTables().getTSequ());
                    this.set(this._tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(this.getEB_SystemTables().getA(), 1L));

                    this.getEB_SystemTables().setTSequ(this._tmp);

                case _int_lbl_32:

                    _l(175);

                    stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;

                // This path handles both "VAL" and "VER" messages, and the message is cleared
                // first. The changed-field scan runs only for function "V" with no end error
                // pending, and every other case skips to the function "R" test at _int_lbl_34.
                case _int_lbl_33:
                    _l(178);

                    this.getEB_SystemTables().setMessage("");
                    _l(179);
                    if (!boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "V"))) {
                        stack.push(_int_lbl_34);
                        break;
                    }
                    if (!boolVal(op_equal(this.getEB_SystemTables().getEndError(), ""))) {
                        stack.push(_int_lbl_35);
                        break;
                    }
                    _l(180);

                    this.set(this._YWRITE, 0L);

                    this.getEB_SystemTables().setA(1);
                    _l(181);

                // YWRITE starts at 0 and the counter starts at 1. Example with getV() = 3 and only
                // field 2 changed: 1 matches and the counter becomes 2, field 2 differs so YWRITE
                // becomes 1, and the next test exits with the counter still at 2.
                case _int_lbl_36: // loop over the fields until one has changed
                    if (boolVal(op_or(op_gt(this.getEB_SystemTables().getA(), this.getEB_SystemTables().getV()), this._YWRITE))) {
                        stack.push(_int_lbl_37);
                        break;
                    }
                    _l(182);

                    this.set(this._A1, this.getEB_SystemTables().getA());
                    _l(183);
                    if (!boolVal(op_ne(this.getEB_SystemTables().getRNew(this._A1), this.getEB_SystemTables().getROld(this._A1)))) {
                        stack.push(_int_lbl_38);
                        break;
                    }

                    this.set(this._YWRITE, 1L);
                    stack.push(_int_lbl_39);
                    break;

                case _int_lbl_38:

                    this.getEB_SystemTables().setA(op_add(this.getEB_SystemTables().getA(), 1L));

                case _int_lbl_39:
                    _l(184);
                    stack.push(_int_lbl_36);
                    break;

                // When no field differs from its old value, validation and the write are skipped
                // and control jumps straight to CALL.OVERLAY.ROUTINE to run the report.
                case _int_lbl_37:
                    _l(185);
                    if (!boolVal(op_equal(this._YWRITE, 0L))) {
                        stack.push(_int_lbl_40);
                        break;
                    }
                    stack.push(lbl_CALL_OVERLAY_ROUTINE);
                    break;

                case _int_lbl_40:
                    _l(187);

                // Function "R" clears any end error and goes straight to the end-error test. All
                // other functions first check the report name through ENRICH.REPORT.NAME, with AF
                // set to that field.
                case _int_lbl_35:
                case _int_lbl_34:
                    _l(189);
                    if (!boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
                        stack.push(_int_lbl_41);
                        break;
                    }
                    _l(190);

                    this.getEB_SystemTables().setEndError("");
                    stack.push(_int_lbl_42);
                    break;

                case _int_lbl_41:
                    _l(191);
                    _l(194);

                    this.getEB_SystemTables().setAf(this.getEB_Repgens()._RepgenOutput_RgOutReportName);
                    _l(195);

                    this.getEB_SystemTables().setComi(this.getEB_SystemTables().getRNew(this.getEB_Repgens()._RepgenOutput_RgOutReportName));
                    stack.push(_int_lbl_43);
                    stack.push(lbl_ENRICH_REPORT_NAME);
                    break;

                case _int_lbl_43:
                    _l(196);
                    if (!boolVal(this.getEB_SystemTables().getEtext())) {
                        stack.push(_int_lbl_44);
                        break;
                    }

                    this.getEB_ErrorProcessing().StoreEndError();

                // When the output choice is "DISPLAY", the extra-copies field and the print-length
                // field must both be empty. A value in either stores "EB.RTN.NONSENSE.INP" as an
                // end error against that field. Both checks run, so two errors can be stored.
                case _int_lbl_44:
                    _l(198);
                    if (!boolVal(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Repgens()._RepgenOutput_RgOutDisplayOrPrint)), "DISPLAY"))) {
                        stack.push(_int_lbl_45);
                        break;
                    }
                    _l(199);

                    this.getEB_SystemTables().setAf(this.getEB_Repgens()._RepgenOutput_RgOutNoOfExtraCopies);
                    _l(200);

                    this.set(this._AF1, this.getEB_SystemTables().getAf());
                    _l(201);
                    if (!boolVal(this.getEB_SystemTables().getRNew(this._AF1))) {
                        stack.push(_int_lbl_46);
                        break;
                    }
                    _l(202);

                    this.getEB_SystemTables().setEtext("EB.RTN.NONSENSE.INP");

                    this.getEB_ErrorProcessing().StoreEndError();
                    _l(203);

                case _int_lbl_46:
                    _l(205);

                    this.getEB_SystemTables().setAf(this.getEB_Repgens()._RepgenOutput_RgOutSpecialPrintLen);
                    _l(206);

                    this.set(this._AF1, this.getEB_SystemTables().getAf());
                    _l(207);
                    if (!boolVal(this.getEB_SystemTables().getRNew(this._AF1))) {
                        stack.push(_int_lbl_47);
                        break;
                    }
                    _l(208);

                    this.getEB_SystemTables().setEtext("EB.RTN.NONSENSE.INP");

                    this.getEB_ErrorProcessing().StoreEndError();
                    _l(209);

                case _int_lbl_47:
                    _l(210);

                case _int_lbl_45:
                    _l(216);

                // An empty end error leads to the write at _int_lbl_48. "Y" leads to the search
                // for the first field carrying an error text, and any other value is treated as an
                // error code at _int_lbl_49.
                case _int_lbl_42:
                    _l(217);
                    if (!boolVal(this.getEB_SystemTables().getEndError())) {
                        stack.push(_int_lbl_48);
                        break;
                    }
                    _l(218);
                    if (!boolVal(op_equal(this.getEB_SystemTables().getEndError(), "Y"))) {
                        stack.push(_int_lbl_49);
                        break;
                    }
                    _l(219);

                    this.getEB_SystemTables().setP(0);

                    this.getEB_SystemTables().setA(1);

                    _l(221);

                // The counter starts at 1 and rises until a non-empty getTEtext entry is found.
                // There is no upper bound, so this path expects at least one entry to be non-empty
                // whenever the end error is "Y".
                case _int_lbl_50: // find the first field with an error text

                    if (boolVal(op_ne(get(this.getEB_SystemTables().getTEtext(), this.getEB_SystemTables().getA(), 0, 0), ""))) {
                        stack.push(_int_lbl_51);
                        break;
                    }

                    this.getEB_SystemTables().setA(op_add(this.getEB_SystemTables().getA(), 1L));

                    stack.push(_int_lbl_50);
                    break;

                // TSequ is set to the number of the failing field. In SINGLE mode the bell is
                // printed, and when the input buffer equals getCF() its first two characters are
                // dropped: fGet(buffer, 3, 99) keeps up to 99 characters from position 3, so
                // "ABxyz" becomes "xyz".
                case _int_lbl_51:
                    _l(222);

                    this.getEB_SystemTables().setTSequ(this.getEB_SystemTables().getA());
                    _l(223);
                    if (!boolVal(op_equal(this.getEB_SystemTables().getScreenMode(), "SINGLE"))) {
                        stack.push(_int_lbl_52);
                        break;
                    }
                    _l(224);

                    this.PRINT(0, this.getEB_Desktop().getSBell(), false);
                    _l(225);
                    if (!boolVal(op_equal(this.getEB_SystemTables().getInputBuffer(), this.getEB_API().getCF()))) {
                        stack.push(_int_lbl_53);
                        break;
                    }
                    _l(226);

                    this.getEB_SystemTables().setInputBuffer(fGet(this.getEB_SystemTables().getInputBuffer(), 3, 99));
                    _l(228);

                case _int_lbl_53:
                    stack.push(_int_lbl_54);
                    break;

                // Outside SINGLE mode, the error text of the failing field is moved into E and
                // shown with Err.
                case _int_lbl_52:
                    _l(229);
                    _l(230);

                    this.set(this._A1, this.getEB_SystemTables().getA());
                    _l(231);

                    this.getEB_SystemTables().setE(get(this.getEB_SystemTables().getTEtext(), this._A1, 0, 0));

                    this.getEB_ErrorProcessing().Err();
                    _l(232);

                case _int_lbl_54:
                    stack.push(_int_lbl_55);
                    break;

                // Here the end error is an error code and not "Y". It is shown with TSequ set to
                // "ACTION" and with setL(22) called before Err.
                case _int_lbl_49:
                    _l(233);
                    _l(234);

                    this.getEB_SystemTables().setTSequ("ACTION");

                    this.getEB_SystemTables().setE(this.getEB_SystemTables().getEndError());

                    this.getEB_SystemTables().setL(22);

                    this.getEB_ErrorProcessing().Err();
                    _l(235);

                // Every end-error path clears the text at screen position (63, 21) and empties
                // ValText before showing the field screen again.
                case _int_lbl_55:
                    _l(236);

                    this.PRINT(0, op_cat(this.positionScreenAt(63, 21), this.getEB_Desktop().getSClearEol()), false);

                    this.getEB_SystemTables().setValText("");
                    _l(237);
                    stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;

                // AuthRecordWrite runs only when no end error is pending. An "ERROR" message
                // returns to key input through _int_lbl_56. A successful write under function "V"
                // falls into CALL.OVERLAY.ROUTINE, and any other function returns to key input.
                case _int_lbl_48:
                    _l(242);

                    this.getEB_TransactionControl().AuthRecordWrite();
                    _l(243);
                    if (!boolVal(op_ne(this.getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(_int_lbl_56);
                        break;
                    }
                    _l(244);
                    if (!boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "V"))) {
                        stack.push(_int_lbl_57);
                        break;
                    }

                // Runs the report for a verified record. A saved function "B" with output
                // "DISPLAY" is refused with "EB.RTN.NO.DISPLAY.BACKGROUND.POSSIBLE" through
                // ID.ERROR. "B" with any other output, and every other function, continue at
                // _int_lbl_58.
                case lbl_CALL_OVERLAY_ROUTINE: // CALL.OVERLAY.ROUTINE
                    _l(247);
                    if (!boolVal(op_equal(this._FUNCTION_SAVE, "B"))) {
                        stack.push(_int_lbl_58);
                        break;
                    }
                    _l(248);
                    if (!boolVal(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Repgens()._RepgenOutput_RgOutDisplayOrPrint)), "DISPLAY"))) {
                        stack.push(_int_lbl_59);
                        break;
                    }
                    _l(249);

                    this.PRINT(0, op_cat(this.positionScreenAt(63, 21), this.getEB_Desktop().getSClearEol()), false);

                    this.getEB_SystemTables().setValText("");
                    _l(250);

                    this.getEB_SystemTables().setE("EB.RTN.NO.DISPLAY.BACKGROUND.POSSIBLE");

                    this.getEB_SystemTables().setL(22);
                    _l(251);
                    stack.push(lbl_ID_ERROR);
                    break;

                case _int_lbl_59:
                    _l(253);

                // ENRICH.REPORT.NAME is called again so that YRGC and both date fields are
                // refreshed from the current REPGEN.CREATE record before the comparisons. Etext is
                // not consulted after this call.
                case _int_lbl_58:
                    _l(260);

                    this.getEB_SystemTables().setComi(this.getEB_SystemTables().getRNew(this.getEB_Repgens()._RepgenOutput_RgOutReportName));
                    stack.push(_int_lbl_60);
                    stack.push(lbl_ENRICH_REPORT_NAME);
                    break;

                // Y is the record's compiler date and X is the create record's RgCreDateTime
                // value, both passed through CheckDate. When Y is non-empty and Y < X, the
                // "COMPILER DATE < OPERATOR DATE" override is raised through Ove. A reply of "NO"
                // abandons the run and returns to key input.
                case _int_lbl_60:
                    _l(261);

                    this.set(this._Y, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Repgens()._RepgenOutput_RgOutDateTimeCompiler)));

                    _l(262);

                    this.set(this._X, 0L);
                    _l(263);

                    this.set(this._X, get(this._YRGC, this.getEB_Repgens()._RepgenCreate_RgCreDateTime, 0, 0));

                    _l(264);

                    this.getEB_Utility().CheckDate(this._X);

                    _l(265);

                    this.getEB_Utility().CheckDate(this._Y);

                    _l(266);
                    if (!boolVal(this._Y)) {
                        stack.push(_int_lbl_61);
                        break;
                    }
                    if (!boolVal(op_lt(this._Y, this._X))) {
                        stack.push(_int_lbl_62);
                        break;
                    }
                    _l(267);

                    this.getEB_SystemTables().setText("COMPILER DATE < OPERATOR DATE");
                    _l(268);

                    this.getEB_OverrideProcessing().Ove();
                    if (!boolVal(op_equal(this.getEB_SystemTables().getText(), "NO"))) {
                        stack.push(_int_lbl_63);
                        break;
                    }
                    _l(269);

                    this.PRINT(0, op_cat(this.positionScreenAt(63, 21), this.getEB_Desktop().getSClearEol()), false);

                    this.getEB_SystemTables().setValText("");
                    _l(270);
                    stack.push(lbl_ID_INPUT);
                    break;

                case _int_lbl_63:
                    _l(272);

                // The sort date Z is compared with Y in the same way. A non-empty Z below Y raises
                // "SORT DATE < COMPILER DATE", and a "NO" reply again returns to key input without
                // running the report.
                case _int_lbl_62:
                case _int_lbl_61:
                    _l(273);

                    this.set(this._Z, 0L);
                    _l(274);

                    this.set(this._Z, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Repgens()._RepgenOutput_RgOutDateTimeSort)));

                    _l(275);

                    this.getEB_Utility().CheckDate(this._Z);

                    _l(276);
                    if (!boolVal(this._Z)) {
                        stack.push(_int_lbl_64);
                        break;
                    }
                    _l(277);
                    if (!boolVal(op_lt(this._Z, this._Y))) {
                        stack.push(_int_lbl_65);
                        break;
                    }
                    _l(278);

                    this.getEB_SystemTables().setText("SORT DATE < COMPILER DATE");
                    _l(279);

                    this.getEB_OverrideProcessing().Ove();
                    if (!boolVal(op_equal(this.getEB_SystemTables().getText(), "NO"))) {
                        stack.push(_int_lbl_66);
                        break;
                    }
                    _l(280);

                    this.PRINT(0, op_cat(this.positionScreenAt(63, 21), this.getEB_Desktop().getSClearEol()), false);

                    this.getEB_SystemTables().setValText("");
                    _l(281);
                    stack.push(lbl_ID_INPUT);
                    break;

                case _int_lbl_66:
                    _l(283);

                case _int_lbl_65:
                    _l(284);

                // YRGC is emptied and the saved function is restored before RepgenOutputRun, so
                // the run sees the user's real function, for example "B". Afterwards a "B" is
                // switched back to "V" and control returns to key input.
                case _int_lbl_64:
                    _l(286);

                    this.set(this._YRGC, "");

                    this.getEB_SystemTables().setVFunction(this._FUNCTION_SAVE);
                    _l(287);

                    this.getEB_Repgens().RepgenOutputRun();
                    _l(288);
                    if (!boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "B"))) {
                        stack.push(_int_lbl_67);
                        break;
                    }

                    this.getEB_SystemTables().setVFunction("V");
                case _int_lbl_67:
                    _l(289);
                case _int_lbl_57:
                    _l(290);

                case _int_lbl_56:
                    stack.push(_int_lbl_20);
                    break;

                // An empty message means a field was just handled and goes to field validation.
                // "VAL" or "VER" goes to the verify path. Any other message falls into _int_lbl_20
                // and back to key input.
                case _int_lbl_19:
                    if (boolVal(op_equal(this.getEB_SystemTables().getMessage(), ""))) {
                        _l(158);
                        stack.push(_int_lbl_21);
                        break;
                    }
                    if (boolVal(op_or(op_equal(this.getEB_SystemTables().getMessage(), "VAL"), op_equal(this.getEB_SystemTables().getMessage(), "VER")))) {
                        _l(177);
                        stack.push(_int_lbl_33);
                        break;
                    }

                case _int_lbl_20:

                    _l(292);
                    _l(293);

                    stack.push(lbl_ID_INPUT);
                    break;

                // Called with the report name in Comi. Etext is cleared first so callers see only
                // this call's outcome. Every exit breaks without pushing, which hands control to
                // the return label the caller left on the stack.
                case lbl_ENRICH_REPORT_NAME: // ENRICH.REPORT.NAME
                    _l(298);

                    this.getEB_SystemTables().setEtext("");
                    _l(299);
                    // An empty Comi exits at once. No record is read and the two date fields of
                    // R.NEW are left as they were.
                    if (!boolVal(this.getEB_SystemTables().getComi())) {
                        stack.push(_int_lbl_68);
                        break;
                    }
                    _l(300);

                    this.set(this._ER, "");
                    _l(301);

                    this.set(this._YRGC, "");
                    _l(302);

                    this.set(this._COMI_VAL, this.getEB_SystemTables().getComi());
                    _l(303);

                    // The create record is read into YRGC using the report name as key, and ER
                    // receives any read error. A non-empty ER sets Etext to
                    // "EB.RTN.REPGEN.CREATE.REC.MISS", a field mark and the report name, and the
                    // routine exits.
                    this.set(this._YRGC, this.getEB_Repgens().RepgenCreate_Read(this._COMI_VAL, this._ER));
                    _l(304);
                    if (!boolVal(this._ER)) {
                        stack.push(_int_lbl_69);
                        break;
                    }
                    _l(305);

                    this.getEB_SystemTables().setEtext(op_cat("EB.RTN.REPGEN.CREATE.REC.MISS", jAtVariable.FM).concat(this.getEB_SystemTables().getComi()));
                    _l(306, 257);
                    break;

                case _int_lbl_69:
                    _l(308);

                    // The compiler date is copied straight from the create record. The sort date
                    // depends on the user's company and is chosen below.
                    this.getEB_SystemTables().setRNew(this.getEB_Repgens()._RepgenOutput_RgOutDateTimeCompiler, get(this._YRGC, this.getEB_Repgens()._RepgenCreate_RgCreDateTimeCompiler, 0, 0));

                    _l(309);
                    stack.push(_int_lbl_71);
                    break;

                case _int_lbl_70:
                    this.set(this._X, 0L);
                    stack.push(_int_lbl_72);
                    break;

                case _int_lbl_71:

                    // The company is searched for among the values of the create record's
                    // company-sort field, starting at value 1. A return of 1 forces X to 0 at
                    // _int_lbl_70, and any other result leaves the value position in X.
                    if (this.LOCATE(this.getEB_SystemTables().getIdCompany(), this._YRGC, Integer.valueOf(this.getEB_Repgens()._RepgenCreate_RgCreCoCodeSort), Integer.valueOf(1), Integer.valueOf(0), null, null, this._X, 2) == 1) {
                        stack.push(_int_lbl_70);
                    } else {
                        stack.push(_int_lbl_72);
                    }
                    break;

                // A non-zero X copies the matching value of the sort-date field. Example: the
                // company in the second value gives X = 2, so value 2 of RgCreDateTimeSort is
                // copied. X = 0 clears the sort date instead.
                case _int_lbl_72:
                    _l(310);
                    if (!boolVal(this._X)) {
                        stack.push(_int_lbl_73);
                        break;
                    }
                    _l(311);

                    this.getEB_SystemTables().setRNew(this.getEB_Repgens()._RepgenOutput_RgOutDateTimeSort, get(this._YRGC, Integer.valueOf(this.getEB_Repgens()._RepgenCreate_RgCreDateTimeSort), this._X, 0));
                    stack.push(_int_lbl_74);
                    break;

                case _int_lbl_73:
                    _l(312);
                    _l(313);

                    this.getEB_SystemTables().setRNew(this.getEB_Repgens()._RepgenOutput_RgOutDateTimeSort, "");

                    _l(314);

                case _int_lbl_74:
                    _l(315);

                case _int_lbl_68:
                    _l(316, 257);
                    break;

                default:
                    break;
            }

            // An empty stack means the last case pushed no follow-up, which ends the run. invoke
            // then sees the empty stack and stops too.
            if (stack.empty()) return null;
            pos = stack.peek(); stack.pop();

        } while (pos >= 0 && pos < 82);

        // A label outside 0..81 is pushed back onto the stack, which leaves it for the caller to
        // act on.
        if (pos >= 0 && pos < 82) {} else {
            stack.push(pos); // Set the continuation point
        }

        return null;
    }

    /**
     * The cached instance is returned when the session has one. Otherwise a new instance is built
     * and initialised but not cached here, because stack() stores it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime local_ref = session.getRuntimeCache("REPGEN_OUTPUT_cl");
        if (local_ref == null){                 local_ref = new REPGEN_OUTPUT_cl();                 local_ref.init(session);             }

        return local_ref;
    }

    /**
     * The instance is stored in the session cache. When the store reports success,
     * _NeedInitialise_ becomes false, so the next init calls reset() on the existing variables
     * instead of allocating new ones with create().
     */
    public void stack(REPGEN_OUTPUT_cl instance){
        var b = session.setRuntimeCache("REPGEN_OUTPUT_cl", instance);
        if (b) _NeedInitialise_ = false;
    }

    boolean _NeedInitialise_ = true;

    @Override
    public jVar invoke(Object... args) {
        // This program takes no arguments, and any argument count other than zero throws before
        // anything runs.
        if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : REPGEN.OUTPUT has 0 arguments " ); }

        // A NeedRestartException restarts the run. The runtime is told of the restart, the restart
        // flag is cleared, every variable is rebuilt with create(), and invoke() is called again
        // from the main label.
        while(true) {
            try {

                return invoke();
            }catch(NeedRestartException nre){
                invokeRestart("REPGEN_OUTPUT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * The session precision is saved and restored around the run, so precision changes made inside
     * do not leak to the caller. The run starts with only the main label on a new stack.
     */
    public jVar invoke() {
        var _backup_precision = session.getPrecision();

        invokeStart("REPGEN_OUTPUT_cl", false, new jVar[]{});

        jStack stack = new jStack();
        jVar result = null;
        stack.push(MAIN_REPGEN_OUTPUT);

        while(stack.empty() == false){
            int pos = stack.peek();
            // codeblock0 is entered only for labels in 0..81, and it keeps running until the stack
            // empties or an out-of-range label appears.
            if (pos >= 0 && pos < 82){result = codeblock0(stack);}

        }

        // Variables are released first, the end of the run is reported, precision is restored, and
        // only then is the instance cached for reuse by INSTANCE.
        this.release(); 
        invokeStop("REPGEN_OUTPUT_cl", false, new jVar[]{});
        session.setPrecision(_backup_precision);


        stack(this);

        return result;
    }

    public String getBASICName(){ return "REPGEN.OUTPUT";}
    static public String getBASICNameStatic(){ return "REPGEN.OUTPUT";}

    public int getNbLines(){ return 200;}
    static public int getNbLinesStatic(){ return 200;}

    /**
     * Variable names are listed in their external dotted form with a "(jVar)" type suffix, which
     * is the form getVarValue and setVarValue accept.
     */
    String[] _varList_ = null;
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{"A1(jVar)","AF1(jVar)","CHECKFILE(jVar)","COMI.VAL(jVar)","CONCATFILE(jVar)","ER(jVar)","F(jVar)","F.REPGEN.CREATE(jVar)","FUNCTION.SAVE(jVar)","ID.CHECKFILE(jVar)","ID.CONCATFILE(jVar)","ID.F(jVar)","ID.N(jVar)","ID.T(jVar)","L1ST.VAL(jVar)","N(jVar)","PREFIX(jVar)","T(jVar)","V$FUNCTION.VAL(jVar)","V(jVar)","X(jVar)","Y(jVar)","YRGC(jVar)","YWRITE(jVar)","Z(jVar)","tmp(jVar)"};
        }
        return _varList_;
    }
    /**
     * The "(type)" suffix is dropped when "(" is found past the first character, and the name is
     * converted with jSystem.convertNameVar. The field is looked up on this class and then on the
     * superclass. A long field is returned as its number, and other types are read as jVar and
     * shown with toExternalString. Any exception, including a missing field, gives "N/A".
     */
    public String getVarValue(String varNameBasic) {
        int _tPos = varNameBasic.lastIndexOf("(");
        if (_tPos>0){
            varNameBasic = varNameBasic.substring(0,_tPos);
        }
        String varName = jSystem.convertNameVar(varNameBasic);
        String a = "";long b = 0L;

        try{
            Field f = null;
            String typeName = null;

            try{
                f = ((Object)this).getClass().getDeclaredField(varName);			typeName = f.getType().getName();
            }catch(NoSuchFieldException e){

                f = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);			typeName = f.getType().getName();
            }


            if (typeName.equals("long"))  	{		b = f.getLong(this);			return String.valueOf(b);		}
            if (typeName.equals("String")) 	{		a = (String)f.get(this);		return a;						}
            if (!typeName.equals("unknow")) {		jVar variable = (jVar)f.get(this);			return variable.toExternalString();					    }

            jVar variable = null;
            try{variable = (jVar)f.get(this);			return variable.toExternalString();		}catch(Exception e2){}
            try{a = (String)f.get(this);				return a;								}catch(Exception e2){}
            try{b = f.getLong(this);					return String.valueOf(b);				}catch(Exception e2){}


            return "N/A";

        }catch(Exception e){ return "N/A";}
    }
    /**
     * The type comes from the text between the last "(" and the final character. Example:
     * "X(jVar)" gives name "X" and type "jVar". A long field is parsed from the text, a String
     * field is assigned directly, and anything else is written through jVar.set. Any failure
     * returns "! Failure !" and success returns the new value.
     */
    public String setVarValue(String varNameBasic, String newVal){
        String _tType = "jVar"; int _tPos = varNameBasic.lastIndexOf("(");
        if (_tPos>0){
            _tType = varNameBasic.substring(_tPos+1, varNameBasic.length()-1);
            varNameBasic = varNameBasic.substring(0,_tPos);
        }
        String varName = jSystem.convertNameVar(varNameBasic);

        try{
            Field f = null;
            try{f = ((Object)this).getClass().getDeclaredField(varName);
            }catch(NoSuchFieldException e){f = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);}

            if (_tType.equals("long")) {f.setLong(this, (long)Long.parseLong(newVal)); return newVal; } else {
                if (_tType.equals("String")) {f.set(this,newVal); return newVal; } else {
                    jVar dest = (jVar)f.get(this);
                    dest.set(newVal);
                }
            }

        }catch(Exception e){return("! Failure !");}

        return newVal;
    }

    /**
     * The first initialisation allocates the variables. Once stack() has cached the instance,
     * later initialisations reuse them with reset().
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_){ create();} else { reset(); }
    }

    /**
     * The field is used when already set. Otherwise the session cache is checked, and on a miss a
     * new component is created and stored. The object returned by putComponentInCache is kept, so
     * the field always holds the cached copy. The other getters below follow this same pattern.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
        if(EB_OverrideProcessing != null ) return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));}
        return EB_OverrideProcessing;
    }

    private component_EB_Display_15_cl getEB_Display(){
        if(EB_Display != null ) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));}
        return EB_Display;
    }

    private component_EB_Desktop_15_cl getEB_Desktop(){
        if(EB_Desktop != null ) return EB_Desktop;
        EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) {EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));}
        return EB_Desktop;
    }

    private component_EB_Repgens_15_cl getEB_Repgens(){
        if(EB_Repgens != null ) return EB_Repgens;
        EB_Repgens = (component_EB_Repgens_15_cl)getSession().getComponentCache("EB.Repgens");
        if (EB_Repgens == null) {EB_Repgens = (component_EB_Repgens_15_cl)getSession().putComponentInCache("EB.Repgens", new component_EB_Repgens_15_cl(getSession()));}
        return EB_Repgens;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if(EB_ErrorProcessing != null ) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));}
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess != null ) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));}
        return EB_DataAccess;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
        if(EB_TransactionControl != null ) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));}
        return EB_TransactionControl;
    }

    /**
     * Most branches in codeblock0 read this component's shared values, such as the message, the
     * function, the end error and the field numbers. The same instance is therefore seen by every
     * program in the session that uses the same cache key.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility(){
        if(EB_Utility != null ) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));}
        return EB_Utility;
    }

    private component_EB_API_9_cl getEB_API(){
        if(EB_API != null ) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));}
        return EB_API;
    }

    /**
     * The list names the components in field order and ends with a null entry. It is built on
     * first request and then reused.
     */
    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] {"EB.OverrideProcessing","EB.Display","EB.Desktop","EB.Repgens","EB.ErrorProcessing","EB.DataAccess","EB.TransactionControl","EB.SystemTables","EB.Utility","EB.API",null};
        }
        return _componentList_;
    }

    /**
     * Each variable gets a new jVar from the factory. This runs on the first init and after every
     * restart inside invoke.
     */
    public void create(){
        _Z = jVarFactory.get();
        _A1 = jVarFactory.get();
        _Y = jVarFactory.get();
        _F_REPGEN_CREATE = jVarFactory.get();
        _X = jVarFactory.get();
        _V = jVarFactory.get();
        _YWRITE = jVarFactory.get();
        _T = jVarFactory.get();
        _PREFIX = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _N = jVarFactory.get();
        _YRGC = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _F = jVarFactory.get();
        _L1ST_VAL = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _COMI_VAL = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _ER = jVarFactory.get();
        _AF1 = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _V_d_FUNCTION_VAL = jVarFactory.get();
        _tmp = jVarFactory.get();
        _FUNCTION_SAVE = jVarFactory.get();
    }

    /**
     * The existing jVar objects are kept and their values are reset. init uses this path for an
     * instance taken from the session cache.
     */
    public void reset(){
        _Z.reset();
        _A1.reset();
        _Y.reset();
        _F_REPGEN_CREATE.reset();
        _X.reset();
        _V.reset();
        _YWRITE.reset();
        _T.reset();
        _PREFIX.reset();
        _CONCATFILE.reset();
        _N.reset();
        _YRGC.reset();
        _ID_T.reset();
        _ID_N.reset();
        _F.reset();
        _L1ST_VAL.reset();
        _ID_CONCATFILE.reset();
        _COMI_VAL.reset();
        _ID_F.reset();
        _ID_CHECKFILE.reset();
        _ER.reset();
        _AF1.reset();
        _CHECKFILE.reset();
        _V_d_FUNCTION_VAL.reset();
        _tmp.reset();
        _FUNCTION_SAVE.reset();
    }

    /**
     * Clears _file0001 and every program variable in one call.
     */
    public void CLEAR(){

        this._file0001.CLEAR();
        _Z.CLEAR();
        _A1.CLEAR();
        _Y.CLEAR();
        _F_REPGEN_CREATE.CLEAR();
        _X.CLEAR();
        _V.CLEAR();
        _YWRITE.CLEAR();
        _T.CLEAR();
        _PREFIX.CLEAR();
        _CONCATFILE.CLEAR();
        _N.CLEAR();
        _YRGC.CLEAR();
        _ID_T.CLEAR();
        _ID_N.CLEAR();
        _F.CLEAR();
        _L1ST_VAL.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _COMI_VAL.CLEAR();
        _ID_F.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _ER.CLEAR();
        _AF1.CLEAR();
        _CHECKFILE.CLEAR();
        _V_d_FUNCTION_VAL.CLEAR();
        _tmp.CLEAR();
        _FUNCTION_SAVE.CLEAR();
    }

    /**
     * Each variable is released at the end of every invoke, before the instance is placed in the
     * session cache.
     */
    public void release(){
        _Z.release();
        _A1.release();
        _Y.release();
        _F_REPGEN_CREATE.release();
        _X.release();
        _V.release();
        _YWRITE.release();
        _T.release();
        _PREFIX.release();
        _CONCATFILE.release();
        _N.release();
        _YRGC.release();
        _ID_T.release();
        _ID_N.release();
        _F.release();
        _L1ST_VAL.release();
        _ID_CONCATFILE.release();
        _COMI_VAL.release();
        _ID_F.release();
        _ID_CHECKFILE.release();
        _ER.release();
        _AF1.release();
        _CHECKFILE.release();
        _V_d_FUNCTION_VAL.release();
        _tmp.release();
        _FUNCTION_SAVE.release();

    }

    /**
     * The program has no parameters, so the list is empty. It is built once and shared between the
     * instance method and the static one.
     */
    static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) { _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{
        };
    }
    static public String[] getParamListStatic() {
        if (_paramList_ == null) { _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Public fields, including inherited ones, whose names start with the prefix are collected.
     * The prefix is stripped, underscores become dots, and the names are joined with field marks.
     * With no matching field the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        Field[] listfields = ((Object)this).getClass().getFields();
        String pat = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        boolean _bfirst = true;
        for (Field f : listfields){
            if (f.getName().startsWith(pat)){if (!_bfirst){sb.append(sFM);} _bfirst=false; sb.append(f.getName().substring(pat.length()).replace('_','.'));}
        }
        return jVarFactory.get(sb.toString());      
    }
    /**
     * The key's dots become underscores to find the static String[] field. Example: "A.B" looks up
     * "_h__i__d__d__e__n__fields_A_B". Its entries are joined with field marks, and any failure,
     * such as a missing field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object arg){
        String key = arg.toString();
        StringBuilder fl = new StringBuilder();

        try{
            Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
            if (field!=null){
                String[] listName = (String[])field.get(null);
                boolean _bfirst = true;
                for (String name: listName) { if (!_bfirst){fl.append(sFM);} _bfirst = false;  fl.append(name); 					}
            }
        }catch(Exception e){}
        return jVarFactory.get(fl.toString());
    }
    static public String[] getDependenciesStatic(){ return new String[]{};}
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.OUTPUT.b";}
    static public String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.OUTPUT.b";}
    /**
     * Returns a fixed, tab-separated information string. The static method below returns the same
     * text.
     */
    public String getCompileInfo(){ return "1588019431362\t27 Apr 2020 20:30:31\tbuildhost.example\t0";}
    static public String getCompileInfoStatic(){ return "1588019431362\t27 Apr 2020 20:30:31\tbuildhost.example\t0";}
    public String getPackageBasic(){ return "EB.Repgens";}
    static public String getPackageBasicStatic(){ return "EB.Repgens";}
    public String getImportBasic(){ return "com.fendenor.t24";}
    static public String getImportBasicStatic(){ return "com.fendenor.t24";}
    public String getVersion(){ return "R20_AMR.0";}
    static public String getVersionStatic(){ return "R20_AMR.0";}

    public String getReplacementInfo(){ return "false";}
}
