/*
 * Runs an interactive maintenance program for a volatility record whose ID is a contract code, a
 * dash and a maturity date. Input, validation and record writes are driven through shared
 * components taken from the session. invoke pushes the entry label onto a jStack, and codeblock
 * runs a label dispatcher. In it a gosub pushes its return label and then its target, and a block
 * that ends without pushing lets the pending return label be popped next. The main loop reads an
 * ID, checks the function and ID, reads the record, stamps contract code, maturity and an update
 * count into it, then repeats field input and message handling until the message is no longer
 * "ERROR". Working values live in jVar fields that create builds, reset refreshes for a cached
 * instance and release frees after each run.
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
 * Every value operation in codeblock (set, get, boolVal, op_*, INDEX, LEN, NOT, NUM, fGet) is
 * inherited from jRunTime. One instance is cached in the session by stack and handed back by
 * INSTANCE.
 */
public class DX_VOLATILITY_cl extends jRunTime {

    /**
     * TAFJ component
     */
    public component_EB_Display_15_cl EB_Display = null;
    /**
     * Component references start null and are filled on first use by the matching get method. That
     * method prefers a component already held in the session's component cache and only creates
     * one when the cache has none.
     */
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving. Only stopMoving clears it, so keepMoving returns only after
     * stopMoving is called from elsewhere.
     */
    private boolean _inMove_ = false; // for KeepMoving
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack succeeds in caching this instance. After that, init calls reset
     * instead of create, so the existing jVar objects are kept rather than replaced.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList with entries in the "name(type)" form that getVarValue and
     * setVarValue parse.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;

    public jVar _ERR_FLG;
    /**
     * FM-separated list of the three field identifiers that CHECK.RECORD sets, handed to
     * RefreshField.
     */
    public jVar _DEFAULTED_FIELD;
    public jVar _R_EOE;
    /**
     * Text after the first dash of the ID. It is passed unchanged to ValPeriod and appended to the
     * default invalid-date message.
     */
    public jVar _MAT_DATE;
    /**
     * Copy of V$FUNCTION, used by the length test at program start and by CHECK.FUNCTION.
     */
    public jVar _tmp_V_d_FUNCTION;
    public jVar _DEFAULTED_ENRI;
    public jVar _tmp_ID_NEW;
    public jVar _VALID_FLAG;
    /**
     * Position of the first "-" in the ID. Zero means there is no dash, and CHECK.ID then rejects
     * the ID before any other test.
     */
    public jVar _THE_DASH;
    /**
     * CHECK.ID and BEFORE.UNAU.WRITE set it to 1. It is cleared before each ID check and by
     * CROSS.VALIDATION. A non-empty value sends the main loop back to ID input and stops both
     * record writes.
     */
    public jVar _V_d_ERROR;
    /**
     * Output slot for ContractMaster_Read. It is cleared before each read and copied into ETEXT
     * after it.
     */
    public jVar _ERR;
    public jVar _EXCEP_CODE;
    public jVar _N1;
    public jVar _T1;
    public jVar _ACCT_OFFICER;
    public jVar _tmp_V;
    /**
     * Snapshot of MESSAGE after field input. It decides whether PROCESS.FIELDS checks fields and
     * loops, or returns.
     */
    public jVar _tmp_MESSAGE;
    /**
     * Text before the first dash, replaced by COMI after InTwodxcm. It is used for both contract
     * master reads, the R.NEW stamp and the rebuilt ID.
     */
    public jVar _CONTRACT_CODE;
    /**
     * Contract master record. It is read twice per ID check: once for the contract type and once
     * for the exchange.
     */
    public jVar _REC_MASTER;
    public jVar _APP_CODE;
    public jVar _RETURN_DATE;
    public jVar _VAL_ERR;
    public jVar _RTN_EXCHANGE;
    public jVar _CONTRACT_TYPE;
    /**
     * Filled from RETURN.DATE only when ValPeriod reports "Y", and otherwise left empty. It is
     * stamped into R.NEW and used to rebuild ID.NEW.
     */
    public jVar _VALID_MATURITY;
    /**
     * Working copy of T.SEQU that PROCESS.FIELDS extends before writing it back.
     */
    public jVar _tmp;
    /**
     * Passed to ChkEoeStatus. A value of "RUNNING" with any function other than "S" produces the
     * not-allowed message.
     */
    public jVar _EOE_STATUS;
    public jVar _RETURN_CODE;
    /**
     * Snapshot of E taken before each gated check, so a check runs only while no earlier check has
     * set a message key.
     */
    public jVar _tmp_E;
    public jVar _REF_DATE;

    // Label numbers used by the code block dispatcher
    private static final int lbl_CHECK_RECORD = 78;
    /**
     * The switch in codeblock needs these values to be distinct. They fill the range 0 to 96,
     * which is exactly the range codeblock and invoke treat as labels of this program.
     */
    private static final int LBL_9 = 8;
    private static final int LBL_8 = 16;
    private static final int LBL_7 = 6;
    private static final int LBL_6 = 5;
    private static final int LBL_5 = 7;
    private static final int LBL_4 = 18;
    private static final int LBL_3 = 4;
    private static final int lbl_INITIALISE = 95;
    private static final int LBL_2 = 3;
    private static final int LBL_1 = 2;
    private static final int LBL_0 = 1;
    private static final int LBL_59 = 65;
    private static final int LBL_58 = 62;
    private static final int LBL_57 = 63;
    private static final int LBL_56 = 59;
    private static final int LBL_55 = 60;
    private static final int LBL_54 = 58;
    private static final int LBL_53 = 61;
    private static final int LBL_52 = 57;
    private static final int LBL_51 = 66;
    private static final int LBL_50 = 56;
    private static final int lbl_CROSS_VALIDATION = 83;
    private static final int lbl_PROCESS_FIELDS = 20;
    private static final int LBL_49 = 51;
    private static final int LBL_48 = 52;
    private static final int LBL_47 = 53;
    private static final int LBL_46 = 49;
    private static final int LBL_45 = 50;
    private static final int LBL_44 = 48;
    private static final int LBL_43 = 54;
    private static final int LBL_42 = 46;
    private static final int LBL_41 = 44;
    private static final int LBL_40 = 45;
    private static final int LBL_39 = 41;
    /**
     * Shares its case with LBL_8, which sends control back to ID input at LBL_3.
     */
    private static final int lbl_MAIN_REPEAT = 17;
    private static final int LBL_38 = 40;
    private static final int LBL_37 = 39;
    private static final int LBL_36 = 38;
    private static final int LBL_35 = 43;
    private static final int LBL_34 = 42;
    private static final int LBL_33 = 47;
    private static final int LBL_32 = 35;
    private static final int LBL_31 = 36;
    private static final int lbl_PROCESS_MESSAGE = 31;
    private static final int LBL_30 = 37;
    /**
     * Entry label, pushed first by invoke. Its case starts by calling DEFINE.PARAMETERS.
     */
    private static final int MAIN_DX_VOLATILITY = 0;
    private static final int lbl_CHECK_FUNCTION = 93;
    private static final int lbl_CHECK_ID = 55;
    private static final int LBL_29 = 32;
    private static final int LBL_28 = 33;
    private static final int LBL_27 = 34;
    private static final int LBL_26 = 29;
    private static final int LBL_25 = 28;
    private static final int LBL_24 = 26;
    private static final int LBL_23 = 25;
    private static final int LBL_22 = 27;
    private static final int LBL_21 = 23;
    private static final int LBL_20 = 22;
    /**
     * Highest label value. The bound 97 in the dispatch loops is one past it.
     */
    private static final int lbl_DEFINE_PARAMETERS = 96;
    private static final int lbl_AUTH_CROSS_VALIDATION = 84;
    private static final int lbl_BEFORE_AUTH_WRITE = 88;
    private static final int LBL_19 = 24;
    private static final int LBL_18 = 30;
    private static final int LBL_17 = 21;
    private static final int LBL_16 = 14;
    private static final int LBL_15 = 13;
    private static final int LBL_14 = 15;
    private static final int LBL_78 = 94;
    private static final int LBL_13 = 12;
    private static final int LBL_77 = 90;
    /**
     * Shares its case with LBL_4. The main flow pushes no return label, so after this case the
     * stack is empty and the run ends.
     */
    private static final int lbl_V_d_EXIT = 19;
    private static final int LBL_12 = 11;
    private static final int LBL_76 = 89;
    private static final int LBL_11 = 10;
    private static final int LBL_75 = 92;
    private static final int LBL_10 = 9;
    private static final int LBL_74 = 91;
    private static final int LBL_73 = 86;
    private static final int LBL_72 = 82;
    private static final int lbl_BEFORE_UNAU_WRITE = 85;
    private static final int LBL_71 = 80;
    private static final int LBL_70 = 79;
    private static final int lbl_CHECK_FIELDS = 81;
    private static final int lbl_VALIDATE_MATURITY_DATE = 69;
    private static final int lbl_AFTER_AUTH_WRITE = 87;
    private static final int LBL_69 = 76;
    private static final int LBL_68 = 77;
    private static final int LBL_67 = 75;
    private static final int LBL_66 = 72;
    private static final int lbl_CHECK_FOR_END_OF_EXCHANGE = 74;
    private static final int LBL_65 = 71;
    private static final int LBL_64 = 73;
    private static final int LBL_63 = 70;
    private static final int LBL_62 = 68;
    private static final int LBL_61 = 67;
    private static final int LBL_60 = 64;

    /**
     * Blocks the calling thread, calling move in a loop until _inMove_ turns false. Each move
     * sleeps 200 ms.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * Called repeatedly by keepMoving until stopMoving is called.
     */
    public void move() {
        // An interrupt ends only the current sleep. The exception is swallowed, and keepMoving
        // goes on looping while _inMove_ is true.
        try {
            Thread.sleep(200); // take a rest
        }
        catch (InterruptedException _ie) {}
    }

    /**
     * Only clears the flag. keepMoving notices it after its current sleep ends, so it can take up
     * to about 200 ms to return.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * the codeblock method performs the basic code
     * @param stack : the stack of pending labels; a gosub pushes its return label, then its target
     */
    private jVar codeblock(jStack stack) {
        // The label to run comes from the top of the stack. invoke enters this method only when
        // that label lies in 0 to 96.
        int codeline = stack.peek(); // get the current program context
        stack.pop(); // remove it

        // Each case runs one straight stretch of statements. It then pushes the next label and
        // breaks, falls into the next case, or breaks without pushing. A break without a push acts
        // as a return, because the label pushed by the matching gosub is popped next.
        do {
            switch (codeline) {

                case MAIN_DX_VOLATILITY:
                    // Gosub: LBL_0 is pushed first and DEFINE.PARAMETERS on top. DEFINE.PARAMETERS
                    // therefore runs next, and its plain break returns to LBL_0.
                    this._l(60, 180);
                    // Gosub label: DEFINE.PARAMETERS
                    stack.push(LBL_0);
                    stack.push(lbl_DEFINE_PARAMETERS);
                    break;

                case LBL_0:
                    this._l(62);
                    set(this._tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
                    this._l(63);
                    // A function code longer than one character ends the program before the main
                    // loop. For example "IA" has length 2 and jumps to the exit, while "I" has
                    // length 1 and goes on to LBL_1.
                    if (!boolVal(op_gt(LEN(this._tmp_V_d_FUNCTION), 1L))) {
                        stack.push(LBL_1);
                        break;
                    }
                    this._l(64);
                    stack.push(lbl_V_d_EXIT);
                    break;

                case LBL_1:
                    this._l(67);
                    this.getEB_Display().MatrixUpdate();
                    this._l(69, 180);
                    // Gosub label: INITIALISE
                    stack.push(LBL_2);
                    stack.push(lbl_INITIALISE);
                    break;

                case LBL_2:
                    this._l(75);
                    // fall into...

                case LBL_3:
                    // Top of the main loop. ID input, a function change and record processing all
                    // come back here through LBL_8 or MAIN_REPEAT.
                    this._l(77);
                    this.getEB_TransactionControl().RecordidInput();
                    this._l(79);
                    // Inside the loop, a "RET" message is the only way out. It goes through LBL_4,
                    // which shares the exit case.
                    if (boolVal(op_equal(this.getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(LBL_4);
                        break;
                    }
                    // V$ERROR is cleared before each pass, so an error from the previous ID does
                    // not make the next one skip the record read.
                    this._l(81);
                    set(this._V_d_ERROR, "");
                    this._l(83);
                    // On "NEW FUNCTION" only the function is checked. Control then returns to ID
                    // input without reading or processing a record.
                    if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                        stack.push(LBL_5);
                        break;
                    }
                    this._l(85, 180);
                    // Gosub label: CHECK.FUNCTION
                    stack.push(LBL_6);
                    stack.push(lbl_CHECK_FUNCTION);
                    break;

                case LBL_6:
                    this._l(87);
                    // After CHECK.FUNCTION, the functions "E" and "L" get FunctionDisplay here and
                    // the function is then cleared. Any other function goes straight back to ID
                    // input.
                    if (!boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(), "E"), op_equal(this.getEB_SystemTables().getVFunction(), "L")))) {
                        stack.push(LBL_7);
                        break;
                    }
                    this._l(88);
                    this.getEB_Display().FunctionDisplay();
                    this._l(89);
                    this.getEB_SystemTables().setVFunction("");
                    this._l(90);
                    // fall into...

                case LBL_7:
                    // LBL_8 shares the repeat case, so this returns to ID input.
                    stack.push(LBL_8);
                    break;

                case LBL_5:
                    this._l(92);
                    this._l(95, 180);
                    // Gosub label: CHECK.ID
                    stack.push(LBL_9);
                    stack.push(lbl_CHECK_ID);
                    break;

                case LBL_9:
                    this._l(96);
                    // A non-empty V$ERROR from CHECK.ID skips RecordRead and asks for another ID.
                    if (!boolVal(this._V_d_ERROR)) {
                        stack.push(LBL_10);
                        break;
                    }
                    stack.push(lbl_MAIN_REPEAT);
                    break;

                case LBL_10:
                    this._l(98);
                    this.getEB_TransactionControl().RecordRead();
                    this._l(100);
                    // If MESSAGE is "REPEAT" after RecordRead, the record is not processed and ID
                    // input starts again.
                    if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "REPEAT"))) {
                        stack.push(LBL_11);
                        break;
                    }
                    this._l(101);
                    stack.push(lbl_MAIN_REPEAT);
                    break;

                case LBL_11:
                    this._l(104);
                    this.getEB_Display().MatrixAlter();
                    this._l(106, 180);
                    // Gosub label: CHECK.RECORD
                    stack.push(LBL_12);
                    // CHECK.RECORD stamps contract code, maturity and update count into R.NEW
                    // before any field input.
                    stack.push(lbl_CHECK_RECORD);
                    break;

                case LBL_12:
                    this._l(111);
                    // fall into...

                case LBL_13:
                    // Input loop: PROCESS.FIELDS, then PROCESS.MESSAGE, repeated while MESSAGE is
                    // "ERROR" afterwards. DEFAULT, PREVIEW and a refused unauthorised write all
                    // set "ERROR", so each of them sends the user back to field input.
                    this._l(112, 180);
                    // Gosub label: PROCESS.FIELDS
                    stack.push(LBL_15);
                    stack.push(lbl_PROCESS_FIELDS);
                    break;

                case LBL_15:
                    this._l(113, 180);
                    // Gosub label: PROCESS.MESSAGE
                    stack.push(LBL_16);
                    stack.push(lbl_PROCESS_MESSAGE);
                    break;

                case LBL_16:
                    this._l(114);
                    // Any value other than "ERROR", including the empty one that VAL leaves, ends
                    // work on this record and returns to ID input through LBL_14 and the repeat
                    // case.
                    if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(LBL_14);
                        break;
                    }
                    stack.push(LBL_13);
                    break;

                case LBL_14:
                    this._l(116);
                    // fall into...

                case LBL_8:
                case lbl_MAIN_REPEAT:
                    this._l(119);
                    stack.push(LBL_3);
                    break;

                case LBL_4:
                case lbl_V_d_EXIT:
                    // Reached from the main flow with no pending return label, so codeblock finds
                    // the stack empty and returns, which ends invoke's loop.
                    this._l(122, 257);
                    break;

                case lbl_PROCESS_FIELDS:
                    this._l(132);
                    // fall into...

                case LBL_17:
                    // Picks one of four display calls. SCREEN.MODE "MULTI" selects the multi
                    // variants. Then FILE.TYPE "I" selects the input call and any other file type
                    // the display call.
                    this._l(134);
                    if (!boolVal(op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        stack.push(LBL_19);
                        break;
                    }
                    this._l(135);
                    if (!boolVal(op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(LBL_20);
                        break;
                    }
                    this._l(136);
                    this.getEB_Display().FieldMultiInput();
                    stack.push(LBL_21);
                    break;

                case LBL_20:
                    this._l(137);
                    this._l(138);
                    this.getEB_Display().FieldMultiDisplay();
                    this._l(139);
                    // fall into...

                case LBL_21:
                    stack.push(LBL_22);
                    break;

                case LBL_19:
                    this._l(140);
                    this._l(141);
                    if (!boolVal(op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(LBL_23);
                        break;
                    }
                    this._l(142);
                    this.getEB_Display().FieldInput();
                    stack.push(LBL_24);
                    break;

                case LBL_23:
                    this._l(143);
                    this._l(144);
                    this.getEB_Display().FieldDisplay();
                    this._l(145);
                    // fall into...

                case LBL_24:
                    this._l(146);
                    // fall into...

                case LBL_22:
                    this._l(149);
                    set(this._tmp_MESSAGE, this.getEB_SystemTables().getMessage());
                    this._l(150);
                    // An empty MESSAGE leads to CHECK.FIELDS and another round of field input. Any
                    // non-empty MESSAGE returns from PROCESS.FIELDS so PROCESS.MESSAGE can act on
                    // it.
                    if (!boolVal(NOT(this._tmp_MESSAGE))) {
                        stack.push(LBL_18);
                        break;
                    }
                    this._l(152, 180);
                    // Gosub label: CHECK.FIELDS
                    stack.push(LBL_25);
                    stack.push(lbl_CHECK_FIELDS);
                    break;

                case LBL_25:
                    this._l(154);
                    // Only a non-empty T.SEQU is extended. For example, with A = 4 the value 5 is
                    // added. Either way the loop returns to LBL_17, so PROCESS.FIELDS ends only
                    // through a non-empty MESSAGE.
                    if (!boolVal(op_ne(this.getEB_SystemTables().getTSequ(), ""))) {
                        stack.push(LBL_26);
                        break;
                    }
                    set(this._tmp, this.getEB_SystemTables().getTSequ());
                    // append A + 1 to T.SEQU
                    set(this._tmp, op_neg(1L), 0, 0, op_add(this.getEB_SystemTables().getA(), 1L));
                    this.getEB_SystemTables().setTSequ(this._tmp);
                    // fall into...

                case LBL_26:
                    this._l(156);
                    stack.push(LBL_17);
                    break;

                case LBL_18:
                    this._l(158, 257);
                    break;

                case lbl_PROCESS_MESSAGE:
                    this._l(167);
                    // MESSAGE becomes "ERROR" before cross validation, so the input loop sends the
                    // user back to field input. Because the message is no longer "DEFAULT", the
                    // PREVIEW, VAL and AUT tests below all fail on this pass.
                    if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "DEFAULT"))) {
                        stack.push(LBL_27);
                        break;
                    }
                    this._l(168);
                    this.getEB_SystemTables().setMessage("ERROR");
                    this._l(169);
                    // Cross validation runs for any function except "D" and "R". For example "I"
                    // runs it and "D" skips it.
                    if (!boolVal(op_and(op_ne(this.getEB_SystemTables().getVFunction(), "D"), op_ne(this.getEB_SystemTables().getVFunction(), "R")))) {
                        stack.push(LBL_28);
                        break;
                    }
                    this._l(170, 180);
                    // Gosub label: CROSS.VALIDATION
                    stack.push(LBL_29);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;

                case LBL_29:
                    this._l(171);
                    // fall into...

                case LBL_28:
                    this._l(172);
                    // fall into...

                case LBL_27:
                    this._l(174);
                    // Handled like DEFAULT: MESSAGE becomes "ERROR", cross validation runs unless
                    // the function is "D" or "R", and the input loop returns to field input.
                    if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "PREVIEW"))) {
                        stack.push(LBL_30);
                        break;
                    }
                    this._l(175);
                    this.getEB_SystemTables().setMessage("ERROR");
                    this._l(176);
                    if (!boolVal(op_and(op_ne(this.getEB_SystemTables().getVFunction(), "D"), op_ne(this.getEB_SystemTables().getVFunction(), "R")))) {
                        stack.push(LBL_31);
                        break;
                    }
                    this._l(177, 180);
                    // Gosub label: CROSS.VALIDATION
                    stack.push(LBL_32);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;

                case LBL_32:
                    this._l(181);
                    // fall into...

                case LBL_31:
                    this._l(182);
                    // fall into...

                case LBL_30:
                    this._l(184);
                    // Clearing MESSAGE lets this pass end the input loop unless BEFORE.UNAU.WRITE
                    // sets "ERROR" again. The choice of cross validation is made at LBL_34.
                    if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "VAL"))) {
                        stack.push(LBL_33);
                        break;
                    }
                    this._l(185);
                    this.getEB_SystemTables().setMessage("");
                    this._l(186);
                    stack.push(LBL_34);
                    break;

                // Target of the "D" branch. It goes straight on to the write checks at LBL_35
                // without cross validation, as LBL_37 does for "R".
                case LBL_36:
                    stack.push(LBL_35);
                    break;

                case LBL_37:
                    stack.push(LBL_35);
                    break;

                case LBL_38:
                    this._l(192, 180);
                    // Gosub label: CROSS.VALIDATION
                    stack.push(LBL_39);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;

                case LBL_39:
                    stack.push(LBL_35);
                    break;

                case LBL_34:
                    // cross validation is skipped for the D and R functions
                    if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "D"))) {
                        this._l(187);
                        stack.push(LBL_36);
                        break;
                    }
                    if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
                        this._l(189);
                        stack.push(LBL_37);
                        break;
                    }
                    this._l(191);
                    stack.push(LBL_38);
                    break;

                case LBL_35:
                    this._l(196);
                    this._l(197);
                    // V$ERROR is tested again before and after BEFORE.UNAU.WRITE, because that
                    // routine can set it to 1.
                    if (!boolVal(NOT(this._V_d_ERROR))) {
                        stack.push(LBL_40);
                        break;
                    }
                    this._l(198, 180);
                    // Gosub label: BEFORE.UNAU.WRITE
                    stack.push(LBL_41);
                    stack.push(lbl_BEFORE_UNAU_WRITE);
                    break;

                case LBL_41:
                    this._l(199);
                    // fall into...

                case LBL_40:
                    this._l(200);
                    // UnauthRecordWrite runs only if BEFORE.UNAU.WRITE left V$ERROR empty.
                    // Otherwise control falls through to the AUT test with MESSAGE already set to
                    // "ERROR".
                    if (!boolVal(NOT(this._V_d_ERROR))) {
                        stack.push(LBL_42);
                        break;
                    }
                    this._l(201);
                    this.getEB_TransactionControl().UnauthRecordWrite();
                    this._l(205);
                    // fall into...

                case LBL_42:
                    this._l(207);
                    // fall into...

                case LBL_33:
                    this._l(209);
                    // AUTH.CROSS.VALIDATION only returns, so V$ERROR here holds whatever earlier
                    // steps on this record left.
                    if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(LBL_43);
                        break;
                    }
                    this._l(210, 180);
                    // Gosub label: AUTH.CROSS.VALIDATION
                    stack.push(LBL_44);
                    stack.push(lbl_AUTH_CROSS_VALIDATION);
                    break;

                case LBL_44:
                    this._l(211);
                    if (!boolVal(NOT(this._V_d_ERROR))) {
                        stack.push(LBL_45);
                        break;
                    }
                    this._l(212, 180);
                    // Gosub label: BEFORE.AUTH.WRITE
                    stack.push(LBL_46);
                    stack.push(lbl_BEFORE_AUTH_WRITE);
                    break;

                case LBL_46:
                    this._l(213);
                    // fall into...

                case LBL_45:
                    this._l(215);
                    if (!boolVal(NOT(this._V_d_ERROR))) {
                        // Any errors ?
                        stack.push(LBL_47);
                        break;
                    }
                    this._l(217);
                    this.getEB_TransactionControl().AuthRecordWrite();
                    this._l(219);
                    // AFTER.AUTH.WRITE runs only when MESSAGE is not "ERROR" after
                    // AuthRecordWrite. Like AUTH.CROSS.VALIDATION, it only returns.
                    if (!boolVal(op_ne(this.getEB_SystemTables().getMessage(), "ERROR"))) {
                        // Successful ?
                        stack.push(LBL_48);
                        break;
                    }
                    this._l(220, 180);
                    // Gosub label: AFTER.AUTH.WRITE
                    stack.push(LBL_49);
                    stack.push(lbl_AFTER_AUTH_WRITE);
                    break;

                case LBL_49:
                    this._l(221);
                    // fall into...

                case LBL_48:
                    this._l(222);
                    // fall into...

                case LBL_47:
                    this._l(224);
                    // fall into...

                case LBL_43:
                    this._l(226, 257);
                    break;

                case lbl_CHECK_ID:
                    this._l(238);
                    set(this._V_d_ERROR, "");
                    // This ID is of format "Contract Code"-"Maturity Date"
                    this._l(240);
                    set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
                    this._l(241);
                    set(this._THE_DASH, INDEX(this._tmp_ID_NEW, "-", 1));
                    this._l(243);
                    // INDEX gives zero when there is no dash. Such an ID gets the format key and
                    // skips every other test, going straight to the report at LBL_51.
                    if (!boolVal(NOT(this._THE_DASH))) {
                        stack.push(LBL_50);
                        break;
                    }
                    this._l(244);
                    this.getEB_SystemTables().setE("DX-FORMAT.FOR.ID.IS.CONTRACT.CODE.'-'.MATURITY.DATE");
                    stack.push(LBL_51);
                    break;

                case LBL_50:
                    this._l(245);
                    this._l(246);
                    set(this._CONTRACT_CODE, fGet(this.getEB_SystemTables().getIdNew(), 1, op_sub(this._THE_DASH, 1L)));
                    this._l(247);
                    set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
                    this._l(248);
                    set(this._MAT_DATE, fGet(this.getEB_SystemTables().getIdNew(), op_add(this._THE_DASH, 1L), op_sub(LEN(this._tmp_ID_NEW), this._THE_DASH)));
                    // Validate Contract Code
                    this._l(250);
                    // The contract code goes into COMI and ETEXT is cleared, so a non-empty ETEXT
                    // after InTwodxcm is read as this test failing.
                    this.getEB_SystemTables().setComi(this._CONTRACT_CODE);
                    this.getEB_SystemTables().setEtext("");
                    this._l(251);
                    set(this._N1, "10.1");
                    this._l(252);
                    set(this._T1, "DXCM");
                    this._l(253);
                    this.getDX_Foundation().InTwodxcm(this._N1, this._T1);
                    this._l(254);
                    // A non-empty ETEXT sets the invalid-code key and skips the master read.
                    // Control still reaches LBL_53, whose later tests run only while E is empty.
                    if (!boolVal(this.getEB_SystemTables().getEtext())) {
                        stack.push(LBL_52);
                        break;
                    }
                    this._l(255);
                    this.getEB_SystemTables().setE("DX-INVALID.CONTRACT.CODE");
                    stack.push(LBL_53);
                    break;

                case LBL_52:
                    this._l(256);
                    this._l(257);
                    set(this._CONTRACT_CODE, this.getEB_SystemTables().getComi());
                    this._l(258);
                    set(this._CONTRACT_TYPE, "");
                    this._l(259);
                    set(this._ERR, "");
                    this._l(260);
                    set(this._REC_MASTER, "");
                    this._l(261);
                    set(this._REC_MASTER, this.getDX_Configuration().ContractMaster_Read(this._CONTRACT_CODE, this._ERR));
                    this._l(262);
                    this.getEB_SystemTables().setEtext(this._ERR);
                    this._l(263);
                    set(this._CONTRACT_TYPE, get(this._REC_MASTER, this.getDX_Configuration()._ContractMaster_CmContractType, 0, 0));
                    this._l(265);
                    if (!boolVal(this.getEB_SystemTables().getEtext())) {
                        stack.push(LBL_54);
                        break;
                    }
                    this._l(266);
                    this.getEB_SystemTables().setE("DX-CONTRACT.CODE.MISSING");
                    stack.push(LBL_55);
                    break;

                case LBL_54:
                    this._l(267);
                    this._l(268);
                    // Reached only when ERR was empty. Any contract type other than "OPTION" sets
                    // the must-be-an-option key.
                    if (!boolVal(op_ne(this._CONTRACT_TYPE, "OPTION"))) {
                        stack.push(LBL_56);
                        break;
                    }
                    this._l(269);
                    this.getEB_SystemTables().setE("DX-CONTRACT.MUST.BE.AN.OPTION");
                    this._l(270);
                    // fall into...

                case LBL_56:
                    this._l(271);
                    // fall into...

                case LBL_55:
                    this._l(272);
                    // fall into...

                case LBL_53:
                    // Validate Maturity Date
                    this._l(273);
                    set(this._tmp_E, this.getEB_SystemTables().getE());
                    this._l(274);
                    // Each later test runs only while E is still empty, so the first failing test
                    // decides which key is reported.
                    if (!boolVal(NOT(this._tmp_E))) {
                        stack.push(LBL_57);
                        break;
                    }
                    this._l(275, 180);
                    // Gosub label: VALIDATE.MATURITY.DATE
                    stack.push(LBL_58);
                    stack.push(lbl_VALIDATE_MATURITY_DATE);
                    break;

                case LBL_58:
                    this._l(276);
                    // fall into...

                case LBL_57:
                    // Check for End Of Exchange
                    this._l(277);
                    set(this._tmp_E, this.getEB_SystemTables().getE());
                    this._l(278);
                    if (!boolVal(NOT(this._tmp_E))) {
                        stack.push(LBL_59);
                        break;
                    }
                    this._l(279, 180);
                    // Gosub label: CHECK.FOR.END.OF.EXCHANGE
                    stack.push(LBL_60);
                    stack.push(lbl_CHECK_FOR_END_OF_EXCHANGE);
                    break;

                case LBL_60:
                    this._l(280);
                    // fall into...

                case LBL_59:
                    this._l(281);
                    // fall into...

                case LBL_51:
                    this._l(282);
                    // A non-empty E is reported through Err, and V$ERROR becomes 1, which sends
                    // the main loop back to ID input. ID.NEW is left as typed.
                    if (!boolVal(this.getEB_SystemTables().getE())) {
                        stack.push(LBL_61);
                        break;
                    }
                    this._l(283);
                    this.getEB_ErrorProcessing().Err();
                    this._l(284);
                    set(this._V_d_ERROR, 1L);
                    stack.push(LBL_62);
                    break;

                case LBL_61:
                    this._l(285);
                    // rebuild the record ID from the contract code and the validated maturity date
                    this._l(286);
                    // For contract "OPT1" and a ValPeriod RETURN.DATE of D2, ID.NEW becomes
                    // "OPT1-D2". The stored ID therefore carries the date ValPeriod returned
                    // rather than the typed text. This step is reached only after ValPeriod gave
                    // "Y".
                    this.getEB_SystemTables().setComi(op_cat(this._CONTRACT_CODE, "-").concat(this._VALID_MATURITY));
                    this._l(287);
                    this.getEB_SystemTables().setIdNew(this.getEB_SystemTables().getComi());
                    this._l(288);
                    // fall into...

                case LBL_62:
                    this._l(290, 257);
                    break;

                case lbl_VALIDATE_MATURITY_DATE:
                    this._l(295);
                    set(this._VALID_FLAG, "");
                    set(this._VAL_ERR, "");
                    this._l(296);
                    set(this._RETURN_DATE, "");
                    this._l(297);
                    set(this._VALID_MATURITY, "");
                    this._l(298);
                    set(this._REF_DATE, "");
                    this._l(300);
                    // REF.DATE is passed empty. VALID.FLAG, RETURN.DATE and VAL.ERR are cleared
                    // first, so the tests below see only what this call left in them.
                    this.getDX_Foundation().ValPeriod(this._CONTRACT_CODE, this._REF_DATE, this._MAT_DATE, this._VALID_FLAG, this._RETURN_DATE, this._VAL_ERR);
                    this._l(301);
                    // Only the flag "Y" accepts the date. Any other flag leaves VALID.MATURITY
                    // empty and sets a key.
                    if (!boolVal(op_equal(this._VALID_FLAG, "Y"))) {
                        stack.push(LBL_63);
                        break;
                    }
                    // Valid Date
                    this._l(302);
                    set(this._VALID_MATURITY, this._RETURN_DATE);
                    stack.push(LBL_64);
                    break;

                case LBL_63:
                    this._l(303);
                    this._l(304);
                    // A non-empty VAL.ERR is used as the key. Without one, the default key gets
                    // the typed maturity after a field mark, for example "DX-MAT.DATE.INVALID",
                    // FM, "XYZ".
                    if (!boolVal(this._VAL_ERR)) {
                        stack.push(LBL_65);
                        break;
                    }
                    this._l(305);
                    this.getEB_SystemTables().setE(this._VAL_ERR);
                    stack.push(LBL_66);
                    break;

                case LBL_65:
                    this._l(306);
                    this._l(307);
                    this.getEB_SystemTables().setE(op_cat("DX-MAT.DATE.INVALID", jAtVariable.FM).concat(this._MAT_DATE));
                    this._l(308);
                    // fall into...

                case LBL_66:
                    this._l(309);
                    // fall into...

                case LBL_64:
                    this._l(311, 257);
                    break;

                case lbl_CHECK_FOR_END_OF_EXCHANGE:
                    this._l(317);
                    set(this._ERR, "");
                    this._l(318);
                    set(this._RTN_EXCHANGE, "");
                    this._l(319);
                    set(this._REC_MASTER, "");
                    this._l(320);
                    set(this._REC_MASTER, this.getDX_Configuration().ContractMaster_Read(this._CONTRACT_CODE, this._ERR));
                    this._l(321);
                    this.getEB_SystemTables().setEtext(this._ERR);
                    this._l(322);
                    set(this._RTN_EXCHANGE, get(this._REC_MASTER, this.getDX_Configuration()._ContractMaster_CmExchange, 0, 0));
                    this._l(324);
                    set(this._tmp_E, this.getEB_SystemTables().getE());
                    this._l(325);
                    // ChkEoeStatus runs only while E is empty and ETEXT is "" or 0.
                    if (!boolVal(op_and(NOT(this._tmp_E), op_or(op_equal(this.getEB_SystemTables().getEtext(), ""), op_equal(this.getEB_SystemTables().getEtext(), 0L))))) {
                        stack.push(LBL_67);
                        break;
                    }
                    // End of Exchange Processing checks
                    this._l(326);
                    this.getDX_Foundation().ChkEoeStatus(this._RTN_EXCHANGE, this._EOE_STATUS, this._R_EOE, this._RETURN_CODE);
                    this._l(327);
                    // fall into...

                case LBL_67:
                    this._l(329);
                    set(this._tmp_E, this.getEB_SystemTables().getE());
                    this._l(330);
                    if (!boolVal(op_and(NOT(this._tmp_E), op_equal(this.getEB_SystemTables().getEtext(), "")))) {
                        stack.push(LBL_68);
                        break;
                    }
                    this._l(331);
                    // Reached only when E is still empty and ETEXT is "". Then "RUNNING" with any
                    // function but "S" sets the not-allowed key, which LBL_51 reports.
                    if (!boolVal(op_and(op_equal(this._EOE_STATUS, "RUNNING"), op_ne(this.getEB_SystemTables().getVFunction(), "S")))) {
                        stack.push(LBL_69);
                        break;
                    }
                    this._l(332);
                    this.getEB_SystemTables().setE("DX-FUNCTION.NOT.ALLOWED.WHILE.END.OF.EXCHANGE.IS.RUNNING");
                    this._l(333);
                    // fall into...

                case LBL_69:
                    this._l(334);
                    // fall into...

                case LBL_68:
                    this._l(336, 257);
                    break;

                case lbl_CHECK_RECORD:
                    this._l(346);
                    // Stamps the contract code and validated maturity from CHECK.ID into R.NEW.
                    // CHECK.ID must therefore have passed for this record before this runs, and
                    // the main loop guarantees that.
                    this.getEB_SystemTables().setRNew(this.getDX_Pricing()._Volatility_DxvolContractCode, this._CONTRACT_CODE);
                    this._l(347);
                    this.getEB_SystemTables().setRNew(this.getDX_Pricing()._Volatility_DxvolMatDate, this._VALID_MATURITY);
                    // Number of updates
                    this._l(352);
                    // A numeric update count is incremented; anything else restarts it at 1. For
                    // example "3" becomes 4 and "X" becomes 1.
                    if (!boolVal(NUM(this.getEB_SystemTables().getRNew(this.getDX_Pricing()._Volatility_DxvolNumberOfUpdates)))) {
                        stack.push(LBL_70);
                        break;
                    }
                    this._l(353);
                    this.getEB_SystemTables().setRNew(this.getDX_Pricing()._Volatility_DxvolNumberOfUpdates, op_add(this.getEB_SystemTables().getRNew(this.getDX_Pricing()._Volatility_DxvolNumberOfUpdates), 1L));
                    stack.push(LBL_71);
                    break;

                case LBL_70:
                    this._l(354);
                    this._l(355);
                    this.getEB_SystemTables().setRNew(this.getDX_Pricing()._Volatility_DxvolNumberOfUpdates, 1);
                    this._l(356);
                    // fall into...

                case LBL_71:
                    // Call the Display Manager to show the new calculated fields
                    this._l(358);
                    set(this._DEFAULTED_FIELD, "");
                    set(this._DEFAULTED_ENRI, "");
                    this._l(359);
                    set(this._DEFAULTED_FIELD, op_cat(this.getDX_Pricing()._Volatility_DxvolContractCode, jAtVariable.FM).concat(this.getDX_Pricing()._Volatility_DxvolMatDate).concat(jAtVariable.FM).concat(this.getDX_Pricing()._Volatility_DxvolNumberOfUpdates));
                    this._l(360);
                    this.getEB_Display().RefreshField(this._DEFAULTED_FIELD, this._DEFAULTED_ENRI);
                    this._l(362, 257);
                    break;

                case lbl_CHECK_FIELDS:
                    // Call the generic routine to do the rest of the checks here
                    this._l(368);
                    // A non-empty E after VolCheckFields sets T.SEQU to "IFLD" and reports it via
                    // Err. Back in PROCESS.FIELDS the non-empty T.SEQU then gets A + 1 appended,
                    // for example "IFLD", FM, 5 for A = 4.
                    this.getDX_Pricing().VolCheckFields();
                    this._l(370);
                    if (!boolVal(this.getEB_SystemTables().getE())) {
                        stack.push(LBL_72);
                        break;
                    }
                    this._l(371);
                    this.getEB_SystemTables().setTSequ("IFLD");
                    this._l(372);
                    this.getEB_ErrorProcessing().Err();
                    this._l(373);
                    // fall into...

                case LBL_72:
                    this._l(375, 257);
                    break;

                case lbl_CROSS_VALIDATION:
                    this._l(388);
                    set(this._ERR_FLG, "");
                    this._l(389);
                    this.getEB_SystemTables().setEtext("");
                    this._l(390);
                    this.getEB_SystemTables().setE("");
                    this._l(394);
                    set(this._V_d_ERROR, "");
                    this._l(395);
                    this.getEB_SystemTables().setEtext("");
                    this._l(396);
                    this.getEB_SystemTables().setText("");
                    this._l(398, 257);
                    break;

                case lbl_AUTH_CROSS_VALIDATION:
                    // Returns at once, and no checks run.
                    this._l(404, 257);
                    break;

                case lbl_BEFORE_UNAU_WRITE:
                    this._l(413);
                    // A TEXT of "NO" aborts the transaction and sets V$ERROR to 1, so
                    // UnauthRecordWrite is skipped. It also sets MESSAGE to "ERROR", so the input
                    // loop returns to field input. Any other TEXT returns through LBL_73 with no
                    // change.
                    if (!boolVal(op_equal(this.getEB_SystemTables().getText(), "NO"))) {
                        stack.push(LBL_73);
                        break;
                    }
                    this._l(414);
                    this.getEB_TransactionControl().TransactionAbort();
                    this._l(415);
                    set(this._V_d_ERROR, 1L);
                    this._l(416);
                    this.getEB_SystemTables().setMessage("ERROR");
                    this._l(417, 257);
                    break;

                case LBL_73:
                    this._l(425, 257);
                    break;

                case lbl_AFTER_AUTH_WRITE:
                    this._l(432, 257);
                    break;

                case lbl_BEFORE_AUTH_WRITE:
                    this._l(437);
                    set(this._tmp_V, this.getEB_SystemTables().getV());
                    this._l(438);
                    stack.push(LBL_74);
                    break;

                case LBL_76:
                    stack.push(LBL_75);
                    break;

                case LBL_77:
                    stack.push(LBL_75);
                    break;

                case LBL_74:
                    // record status at field V - 8
                    if (boolVal(op_equal(fGet(this.getEB_SystemTables().getRNew(op_sub(this._tmp_V, 8L)), 1, 3), "INA"))) {
                        this._l(439);
                        stack.push(LBL_76);
                        break;
                    }
                    if (boolVal(op_equal(fGet(this.getEB_SystemTables().getRNew(op_sub(this._tmp_V, 8L)), 1, 3), "RNA"))) {
                        this._l(441);
                        stack.push(LBL_77);
                        break;
                    }
                    // fall into...

                case LBL_75:
                    this._l(444);
                    this._l(445);
                    this.getEB_SystemTables().setV(this._tmp_V);
                    this._l(455, 257);
                    break;

                case lbl_CHECK_FUNCTION:
                    this._l(463);
                    set(this._tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
                    this._l(464);
                    // A non-zero INDEX of the function in "V" rejects it. The key is set, Err
                    // reports it and the function is cleared, so the test after CHECK.FUNCTION
                    // sees neither "E" nor "L".
                    if (!boolVal(INDEX("V", this._tmp_V_d_FUNCTION, 1))) {
                        stack.push(LBL_78);
                        break;
                    }
                    this._l(465);
                    this.getEB_SystemTables().setE("DX-FUNCTION.NOT.ALLOWED.FOR.THIS.APPLICATION");
                    this._l(466);
                    this.getEB_ErrorProcessing().Err();
                    this._l(467);
                    this.getEB_SystemTables().setVFunction("");
                    this._l(468);
                    // fall into...

                case LBL_78:
                    this._l(470, 257);
                    break;

                // Runs once per run, between the function-length test and the main loop.
                case lbl_INITIALISE:
                    // Initialise variables
                    this._l(476);
                    set(this._APP_CODE, "");
                    this._l(477);
                    set(this._ACCT_OFFICER, "");
                    this._l(478);
                    set(this._EXCEP_CODE, "");
                    this._l(480, 257);
                    break;

                case lbl_DEFINE_PARAMETERS:
                    // Initialise the parameters
                    this._l(487);
                    // Runs once at program start, before the function-length test.
                    this.getDX_Pricing().VolFieldDefinitions();
                    this._l(489, 257);
                    break;

                // An unmatched label does nothing, and the loop pops the next one.
                default:
                    break;
            }
            // An empty stack means the top-level flow has finished, so the run is over.
            if (stack.empty())
                return null;
            codeline = stack.peek(); // get the current program context
            stack.pop(); // remove it
        }
        while (codeline >= 0 && codeline < 97); // while the label is in this program
        // A label outside 0 to 96 is pushed back so the caller sees it on top of the stack.
        if (!(codeline >= 0 && codeline < 97)) {
            stack.push(codeline);
        }
        return null;
    }

    /**
     * 
     * @param session
     */
    public static jRunTime INSTANCE(jSession session) {
        // Returns the session's cached instance when there is one, without calling init again.
        // Otherwise it builds one and runs init, which calls create because _NeedInitialise_
        // starts true.
        jRunTime instance = null;
        instance = session.getRuntimeCache("DX_VOLATILITY_cl");
        if (instance == null) {
            instance = new DX_VOLATILITY_cl();
            instance.init(session);
        }
        return (instance);
    }

    /**
     * 
     * @param me
     */
    public void stack(DX_VOLATILITY_cl me) {
        // The flag is cleared only when setRuntimeCache reports success, so a later init on this
        // instance calls reset instead of create.
        if (session.setRuntimeCache("DX_VOLATILITY_cl", me))
            _NeedInitialise_ = false;
    }

    /**
     * Entry with arguments. Any argument is rejected because the program takes none, and each run
     * is retried on a restart request.
     */
    @Override
    public jVar invoke(Object... args) {
        jVar invokeResult = null;
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DX.VOLATILITY has 0 arguments ");
        }

        // On NeedRestartException, invokeRestart is called, the restart flag is cleared, create
        // replaces every working jVar and invoke() starts again from the entry label. The loop
        // ends only when invoke() returns or throws something else.
        do {
            try {
                invokeResult = this.invoke();
                return invokeResult;
            }
            catch (NeedRestartException nre) {
                this.invokeRestart("DX_VOLATILITY_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
        while (true);
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so the session leaves this call with
        // the precision it had on entry.
        int precision = session.getPrecision();
        jVar invokeResult = null;

        this.invokeStart("DX_VOLATILITY_cl", false, new jVar[] {});
        jStack stack = new jStack();

        // The run starts at the entry label, and the loop runs until the stack is empty.
        stack.push(MAIN_DX_VOLATILITY); // set the first context

        while (!stack.empty()) {
            int codeline = stack.peek(); // get the current program context
            if (codeline >= 0 && codeline < 97) { // test if the context is in the limit of the actual program
                invokeResult = codeblock(stack);
            }
        }
        // After the run the working jVars are released. Then stack caches this instance in the
        // session for the next INSTANCE call.
        this.release();
        this.invokeStop("DX_VOLATILITY_cl", false, new jVar[] {});
        session.setPrecision(precision);
        this.stack(this);
        // Always null, since codeblock returns null on every path.
        return (invokeResult);
    }

    /**
     * Dotted program name. The class name uses "_" instead and ends in "_cl".
     */
    public String getBASICName() {
        return ("DX.VOLATILITY");
    }

    public static String getBASICNameStatic() {
        return ("DX.VOLATILITY");
    }

    public int getNbLines() {
        // Fixed count, the same value the static variant returns.
        return 226;
    }

    public static int getNbLinesStatic() {
        return 226;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Thirty entries, one for each jVar field declared above. Each is given in dotted form
            // with "(jVar)" appended.
            _varList_ = new String[30];
            _varList_[0] = "ACCT.OFFICER(jVar)";
            _varList_[1] = "APP.CODE(jVar)";
            _varList_[2] = "CONTRACT.CODE(jVar)";
            _varList_[3] = "CONTRACT.TYPE(jVar)";
            _varList_[4] = "DEFAULTED.ENRI(jVar)";
            _varList_[5] = "DEFAULTED.FIELD(jVar)";
            _varList_[6] = "EOE.STATUS(jVar)";
            _varList_[7] = "ERR(jVar)";
            _varList_[8] = "ERR.FLG(jVar)";
            _varList_[9] = "EXCEP.CODE(jVar)";
            _varList_[10] = "MAT.DATE(jVar)";
            _varList_[11] = "N1(jVar)";
            _varList_[12] = "R.EOE(jVar)";
            _varList_[13] = "REC.MASTER(jVar)";
            _varList_[14] = "REF.DATE(jVar)";
            _varList_[15] = "RETURN.CODE(jVar)";
            _varList_[16] = "RETURN.DATE(jVar)";
            _varList_[17] = "RTN.EXCHANGE(jVar)";
            _varList_[18] = "T1(jVar)";
            _varList_[19] = "THE.DASH(jVar)";
            _varList_[20] = "V$ERROR(jVar)";
            _varList_[21] = "VAL.ERR(jVar)";
            _varList_[22] = "VALID.FLAG(jVar)";
            _varList_[23] = "VALID.MATURITY(jVar)";
            _varList_[24] = "tmp(jVar)";
            _varList_[25] = "tmp.E(jVar)";
            _varList_[26] = "tmp.ID.NEW(jVar)";
            _varList_[27] = "tmp.MESSAGE(jVar)";
            _varList_[28] = "tmp.V$FUNCTION(jVar)";
            _varList_[29] = "tmp.V(jVar)";
        }
        return (_varList_);
    }

    public String getVarValue(String varName) {
        // the name is in the form : varname(type)
        String type;
        // Everything from the last "(" is removed, so "CONTRACT.CODE(jVar)" becomes
        // "CONTRACT.CODE". Because the test is deb > 0, a name that starts with "(" is kept whole.
        // The name is then converted by jSystem.convertNameVar before the lookup.
        int deb = varName.lastIndexOf("(");
        String dims;
        String result = null;
        type = "jVar"; // by default jVar
        if (deb > 0) { // then find the text in between ()
            dims = varName.substring(deb + 1, varName.length() - 1);
            varName = varName.substring(0, deb);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field field;
            String type2 = null;
            try {
                // Looks in this class first, then only in the direct superclass. A field declared
                // higher up raises NoSuchFieldException, which the outer catch turns into "N/A".
                field = this.getClass().getDeclaredField(varName);
                type2 = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type2 = field.getType().getName();
            }

            // Branches on the field's Java type name. A jVar field takes the third branch and is
            // shown through toExternalString.
            if (type2.equals("long")) {
                long val = ((Long) field.get(this)).longValue();
                result = String.valueOf(val);
            }
            else if (type2.equals("String")) {
                result = (String) field.get(this);
            }
            else if (!type2.equals("unknow")) {
                jVar val = (jVar) field.get(this);
                return val.toExternalString();
            }
            else { // Unknown type, try different ways
                try {
                    jVar val = (jVar) field.get(this);
                    return val.toExternalString();
                }
                catch (Exception e2) {}
                try {
                    String val = (String) field.get(this);
                    return val;
                }
                catch (Exception e2) {}
                try {
                    long val = ((Long) field.get(this)).longValue();
                    result = String.valueOf(val);
                }
                catch (Exception e) {
                    result = "N/A";
                }
            }

            return result;
        }
        catch (Exception e) {
            // Any failure, such as an unknown name or a field whose jVar is null, returns "N/A".
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        // the name is in the form : varname(type)
        String type;
        int deb = varName.lastIndexOf("(");
        type = "jVar"; // by default jVar
        // The text in parentheses picks the conversion. "long" parses the value and "String"
        // stores it as is. Anything else, including the default "jVar", calls set on the existing
        // jVar object instead of replacing it.
        if (deb > 0) { // then find the type in between ()
            type = varName.substring(deb + 1, varName.length() - 1);
            varName = varName.substring(0, deb);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                long val = Long.parseLong(value);
                field.setLong(this, val);
            }
            else if (type.equals("String")) {
                field.set(this, value);
            }
            else {
                jVar val = (jVar) field.get(this);
                val.set(value);
            }

            // Returns the given value on success. For example, "abc" for a "(long)" name fails
            // Long.parseLong and returns "! Failure !".
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * @param session the session used for this build
     */
    @Override
    public void init(jSession session) {
        // reset calls reset on jVars that an earlier create must have built. That is why
        // _NeedInitialise_ turns false only after this instance has finished a run.
        super.init(session);
        // set the common values
        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }

    /*
     * methods to access components dynamically
     */

    private component_EB_Display_15_cl getEB_Display() {
        // Three-step lookup: this field, then the session component cache under "EB.Display", then
        // a new component stored in that cache. The result is kept in the field, so later calls
        // skip the session.
        if (this.EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }
        return EB_Display;
    }

    private component_DX_Pricing_15_cl getDX_Pricing() {
        // Same three-step lookup as getEB_Display, keyed "DX.Pricing".
        if (this.DX_Pricing != null) {
            return DX_Pricing;
        }
        DX_Pricing = (component_DX_Pricing_15_cl) this.getSession().getComponentCache("DX.Pricing");
        if (DX_Pricing == null) {
            DX_Pricing = (component_DX_Pricing_15_cl) this.getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(this.getSession()));
        }
        return DX_Pricing;
    }

    private component_DX_Configuration_21_cl getDX_Configuration() {
        // Same three-step lookup as getEB_Display, keyed "DX.Configuration".
        if (this.DX_Configuration != null) {
            return DX_Configuration;
        }
        DX_Configuration = (component_DX_Configuration_21_cl) this.getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null) {
            DX_Configuration = (component_DX_Configuration_21_cl) this.getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(this.getSession()));
        }
        return DX_Configuration;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Same three-step lookup as getEB_Display, keyed "EB.ErrorProcessing".
        if (this.EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
                    .putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        // Same three-step lookup as getEB_Display, keyed "EB.TransactionControl".
        if (this.EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession()
                    .putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
        }
        return EB_TransactionControl;
    }

    private component_DX_Foundation_18_cl getDX_Foundation() {
        // Same three-step lookup as getEB_Display, keyed "DX.Foundation".
        if (this.DX_Foundation != null) {
            return DX_Foundation;
        }
        DX_Foundation = (component_DX_Foundation_18_cl) this.getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null) {
            DX_Foundation = (component_DX_Foundation_18_cl) this.getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(this.getSession()));
        }
        return DX_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same three-step lookup as getEB_Display, keyed "EB.SystemTables".
        if (this.EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        // Built once. The names match the cache keys used by the component getters.
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "DX.Pricing";
            _componentList_[2] = "DX.Configuration";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "DX.Foundation";
            _componentList_[6] = "EB.SystemTables";

        }

        return (_componentList_);
    }

    /**
     * Gives every working field a new jVar from jVarFactory. init calls it for a fresh instance,
     * and invoke(Object...) calls it after a restart.
     */
    public void create() { // declaration of the variables
        _ERR_FLG =

        jVarFactory.get();
        _DEFAULTED_FIELD =

        jVarFactory.get();
        _R_EOE =

        jVarFactory.get();
        _MAT_DATE =

        jVarFactory.get();
        _tmp_V_d_FUNCTION =

        jVarFactory.get();
        _DEFAULTED_ENRI =

        jVarFactory.get();
        _tmp_ID_NEW =

        jVarFactory.get();
        _VALID_FLAG =

        jVarFactory.get();
        _THE_DASH =

        jVarFactory.get();
        _V_d_ERROR =

        jVarFactory.get();
        _ERR =

        jVarFactory.get();
        _EXCEP_CODE =

        jVarFactory.get();
        _N1 =

        jVarFactory.get();
        _T1 =

        jVarFactory.get();
        _ACCT_OFFICER =

        jVarFactory.get();
        _tmp_V =

        jVarFactory.get();
        _tmp_MESSAGE =

        jVarFactory.get();
        _CONTRACT_CODE =

        jVarFactory.get();
        _REC_MASTER =

        jVarFactory.get();
        _APP_CODE =

        jVarFactory.get();
        _RETURN_DATE =

        jVarFactory.get();
        _VAL_ERR =

        jVarFactory.get();
        _RTN_EXCHANGE =

        jVarFactory.get();
        _CONTRACT_TYPE =

        jVarFactory.get();
        _VALID_MATURITY =

        jVarFactory.get();
        _tmp =

        jVarFactory.get();
        _EOE_STATUS =

        jVarFactory.get();
        _RETURN_CODE =

        jVarFactory.get();
        _tmp_E =

        jVarFactory.get();
        _REF_DATE =

        jVarFactory.get();

    }

    /**
     * Called by init on a cached instance instead of create, keeping the same jVar objects.
     */
    public void reset() { // reset data in case of multiple calls.

        _ERR_FLG.reset();
        _DEFAULTED_FIELD.reset();
        _R_EOE.reset();
        _MAT_DATE.reset();
        _tmp_V_d_FUNCTION.reset();
        _DEFAULTED_ENRI.reset();
        _tmp_ID_NEW.reset();
        _VALID_FLAG.reset();
        _THE_DASH.reset();
        _V_d_ERROR.reset();
        _ERR.reset();
        _EXCEP_CODE.reset();
        _N1.reset();
        _T1.reset();
        _ACCT_OFFICER.reset();
        _tmp_V.reset();
        _tmp_MESSAGE.reset();
        _CONTRACT_CODE.reset();
        _REC_MASTER.reset();
        _APP_CODE.reset();
        _RETURN_DATE.reset();
        _VAL_ERR.reset();
        _RTN_EXCHANGE.reset();
        _CONTRACT_TYPE.reset();
        _VALID_MATURITY.reset();
        _tmp.reset();
        _EOE_STATUS.reset();
        _RETURN_CODE.reset();
        _tmp_E.reset();
        _REF_DATE.reset();

    }

    /**
     * Applies CLEAR to each working jVar in declaration order.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ERR_FLG.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _R_EOE.CLEAR();
        _MAT_DATE.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _VALID_FLAG.CLEAR();
        _THE_DASH.CLEAR();
        _V_d_ERROR.CLEAR();
        _ERR.CLEAR();
        _EXCEP_CODE.CLEAR();
        _N1.CLEAR();
        _T1.CLEAR();
        _ACCT_OFFICER.CLEAR();
        _tmp_V.CLEAR();
        _tmp_MESSAGE.CLEAR();
        _CONTRACT_CODE.CLEAR();
        _REC_MASTER.CLEAR();
        _APP_CODE.CLEAR();
        _RETURN_DATE.CLEAR();
        _VAL_ERR.CLEAR();
        _RTN_EXCHANGE.CLEAR();
        _CONTRACT_TYPE.CLEAR();
        _VALID_MATURITY.CLEAR();
        _tmp.CLEAR();
        _EOE_STATUS.CLEAR();
        _RETURN_CODE.CLEAR();
        _tmp_E.CLEAR();
        _REF_DATE.CLEAR();

    }

    /**
     * Called by invoke at the end of every run, before the instance caches itself.
     */
    public void release() {
        _ERR_FLG.release();
        _DEFAULTED_FIELD.release();
        _R_EOE.release();
        _MAT_DATE.release();
        _tmp_V_d_FUNCTION.release();
        _DEFAULTED_ENRI.release();
        _tmp_ID_NEW.release();
        _VALID_FLAG.release();
        _THE_DASH.release();
        _V_d_ERROR.release();
        _ERR.release();
        _EXCEP_CODE.release();
        _N1.release();
        _T1.release();
        _ACCT_OFFICER.release();
        _tmp_V.release();
        _tmp_MESSAGE.release();
        _CONTRACT_CODE.release();
        _REC_MASTER.release();
        _APP_CODE.release();
        _RETURN_DATE.release();
        _VAL_ERR.release();
        _RTN_EXCHANGE.release();
        _CONTRACT_TYPE.release();
        _VALID_MATURITY.release();
        _tmp.release();
        _EOE_STATUS.release();
        _RETURN_CODE.release();
        _tmp_E.release();
        _REF_DATE.release();

    }

    public String[] getParamList() {
        // Builds the shared empty list once. It matches the zero-argument check in
        // invoke(Object...).
        if (_paramList_ == null) {
            String[] paramList = {};
            _paramList_ = paramList;

        }
        return (_paramList_);
    }

    public jVar[] getParams() {
        // Returns a new empty array on each call.
        jVar[] _params = {};
        return (_params);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] paramList = {};
            _paramList_ = paramList;

        }
        return (_paramList_);
    }

    public jVar getDataStructureNames() {

        StringBuilder _structureNames = new StringBuilder();
        boolean first = true;

        // Scans public fields, including inherited ones, for the hidden-field prefix and joins the
        // rest of each name with sFM, turning "_" into ".". For example, a field ending in "A_B"
        // is listed as "A.B".
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { // hidden field holding a data structure's field names

                if (!first) {
                    _structureNames.append(sFM);
                }
                first = false;

                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'); // field names can't contain '.'
                _structureNames.append(name);
            }
        }

        return (jVarFactory.get(_structureNames.toString()));
    }

    /**
     * 
     * @param structureName
     * @return the field names of the structure, separated by FM
     */
    public jVar getDataStructureFields(Object structureName) {
        String structure = structureName.toString();
        StringBuilder _fieldNames = new StringBuilder();

        try {
            // get the data structure
            String name = "_h__i__d__d__e__n__fields_" + structure.replace('.', '_');

            Field dataStructureField = this.getClass().getField(name);
            if (dataStructureField != null) {
                String[] _dataName = (String[]) dataStructureField.get(null);

                boolean bfirst = true;

                for (String fieldName : _dataName) {
                    if (!bfirst) {
                        _fieldNames.append(sFM); // if not first add FM
                    }
                    bfirst = false;
                    _fieldNames.append(fieldName);
                }
            }
        }
        catch (Exception e) {}
        return (jVarFactory.get(_fieldNames.toString()));
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        String[] _dependencies = {};
        return (_dependencies);
    }

    public String getPathFileNameBasic() {
        // Fixed path string, the same one the static variant returns.
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.VOLATILITY.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.VOLATILITY.b");
    }

    public String getCompileInfo() {
        // Fixed tab-separated string of four parts, the same one the static variant returns.
        return ("1588019330576\t27 Apr 2020 20:28:50\tbuildhost.example\t0");
    }

    public static String getCompileInfoStatic() {
        return ("1588019330576\t27 Apr 2020 20:28:50\tbuildhost.example\t0");
    }

    public String getPackageBasic() {
        // The same name as the DX.Pricing component this program reads its field definitions from.
        return ("DX.Pricing");
    }

    public static String getPackageBasicStatic() {
        return ("DX.Pricing");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        // Fixed string, the same one the static variant returns.
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        // Returns the string "false", not a boolean.
        return "false";
    }

}
