/*
 * Implements the BASIC program CONV.SC.EXE.SEC.ORDERS.14.2 as a stack-driven state machine that
 * converts the records of one application file. invoke() seeds a jStack with state 0, and
 * codeblock0 pops a state, runs the matching case and pushes its successors. A GOSUB pushes its
 * return state and then the label, and a return is a break with nothing pushed, so the saved state
 * is popped next. After the operator confirms, the live, $NAU and $HIS variants of the file are
 * opened, once or per company, and their records have attributes deleted and inserted; a count
 * summary is then appended to the program's PGM.FILE record. The BASIC variables are public jVar
 * fields that create(), reset(), CLEAR() and release() manage together, and reflection helpers
 * read and write them by BASIC name.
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

public class CONV_SC_EXE_SEC_ORDERS_14_2_cl extends jRunTime {

    /**
     * Loop flag shared by keepMoving and stopMoving: keepMoving sets it before looping and
     * stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms steps through move() until stopMoving has cleared
     * _inMove_. Because keepMoving sets the flag to true first, a stopMoving call made before
     * keepMoving starts has no effect on it.
     */
    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    /**
     * One 200 ms pause. An InterruptedException is swallowed, so an interrupt only cuts the
     * current pause short and keepMoving goes on looping.
     */
    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Component object for SC.SctOrderExecution, held per session. It stays null until
     * getSC_SctOrderExecution fills it.
     */
    public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;

    /**
     * BASIC variables of the program. Eight of them (APPLICATION, ETEXT, FILE.TYPE, TEXT, F.FILE,
     * F.FILE.CONTROL, R.USER, RUNNING.IN.JBASE) are bound to named common entries in state 0. The
     * other 35 are allocated by create() and handled by reset(), CLEAR() and release().
     */
    public jVar _PASSED_CHAR;
    public jVar _END_OF_FILE;
    public jVar _R_PGM_FILE;
    public jVar _F_FILE_CONTROL;
    public jVar _LINE_NO;
    public jVar _FILE_TYPE;
    public jVar _DESCRIPTION;
    public jVar _K_COMPANY;
    public jVar _YSEL;
    public jVar _ETEXT;
    public jVar _FILE_NAME;
    public jVar _R_FILE_CONTROL;
    public jVar _COMPANY_CODE_POS;
    public jVar _END_OF_COMPANIES;
    public jVar _F_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_USER;
    public jVar _PASSED_NO;
    public jVar _CLS;
    public jVar _ADD_FIELD;
    public jVar _YFILE;
    public jVar _COM_LIST;
    public jVar _ABORT_FLAG;
    public jVar _YID;
    public jVar _MORE;
    public jVar _POS;
    public jVar _APPLICATION;
    public jVar _CANCEL_FIELD;
    public jVar _NOF;
    public jVar _TEXT;
    public jVar _V_d_COUNT;
    public jVar _Y;
    public jVar _X;
    public jVar _YREC;
    public jVar _SUFFIX;
    public jVar _F_FILE;
    public jVar _MULTI_COMPANY_FILE;
    public jVar _LINE;
    public jVar _MNEMONIC;
    public jVar _ID;
    public jVar _SEL_CMD;
    public jVar _SUMMARY_REPORT;
    public jVar _F_PGM_FILE;


    /**
     * Case values for codeblock0. The lbl_ constants are BASIC labels reached by GOSUB or GOTO,
     * and the STATE_n constants are internal branch targets whose numbers are not in name order
     * (STATE_3 is 6, STATE_2 is 5). Every value lies in 0..68, the range that invoke() and
     * codeblock0 accept, so a new state above 68 would need both bounds raised.
     */
    private static final int
            lbl_MODIFY_FILE = 26,
            STATE_4 = 4,
            STATE_3 = 6,
            STATE_2 = 5,
            STATE_1 = 2,
            STATE_0 = 1,
            STATE_19 = 17,
            STATE_18 = 18,
            STATE_49 = 54,
            STATE_17 = 16,
            STATE_48 = 50,
            STATE_16 = 20,
            STATE_47 = 60,
            STATE_15 = 15,
            STATE_46 = 48,
            STATE_14 = 21,
            lbl_FATAL_ERROR = 68,
            STATE_45 = 49,
            STATE_13 = 25,
            STATE_44 = 47,
            STATE_12 = 14,
            STATE_43 = 46,
            STATE_11 = 13,
            STATE_42 = 45,
            STATE_10 = 12,
            STATE_41 = 43,
            STATE_40 = 42,
            lbl_INITIALISE = 3,
            MAIN_CONV_SC_EXE_SEC_ORDERS_14_2 = 0,
            STATE_39 = 41,
            STATE_38 = 44,
            STATE_37 = 61,
            STATE_36 = 40,
            STATE_35 = 36,
            STATE_34 = 34,
            STATE_33 = 35,
            STATE_32 = 33,
            STATE_31 = 30,
            STATE_62 = 65,
            lbl_PRINT_SUMMARY = 62,
            STATE_30 = 29,
            STATE_61 = 64,
            STATE_60 = 66,
            lbl_MODIFY_FILE_START = 39,
            STATE_29 = 28,
            STATE_28 = 32,
            STATE_59 = 67,
            STATE_27 = 31,
            STATE_58 = 63,
            STATE_26 = 27,
            STATE_57 = 56,
            STATE_25 = 38,
            STATE_56 = 58,
            STATE_24 = 37,
            STATE_55 = 57,
            STATE_23 = 24,
            STATE_54 = 59,
            STATE_22 = 22,
            STATE_53 = 55,
            STATE_21 = 23,
            STATE_52 = 51,
            STATE_20 = 19,
            STATE_51 = 53,
            STATE_50 = 52,
            STATE_9 = 11,
            STATE_8 = 10,
            STATE_7 = 9,
            STATE_6 = 8,
            STATE_5 = 7;



    /**
     * Entry point with no BASIC arguments, so any argument throws. When the run raises
     * NeedRestartException, the restart is reported, the restart flag is cleared and create()
     * reallocates the local variables; the loop then runs invoke() again from state 0.
     */
    @Override
    public jVar invoke(Object... args) {

        if (args.length != 0) {

            throw new RuntimeException("Wrong number of arguments : CONV.SC.EXE.SEC.ORDERS.14.2 has 0 arguments ");

        }

        while (true) {

            try {

                return invoke();

            } catch (NeedRestartException needRestartException) {

                invokeRestart("CONV_SC_EXE_SEC_ORDERS_14_2_cl", false, new jVar[0]);

                super.setNeedRestart(false);

                create();

            }
        }
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, because state 0 and STATE_0 change
        // it with PRECISION(13) or PRECISION(6).
        int SAVEDPRECISION = session.getPrecision();
        invokeStart("CONV_SC_EXE_SEC_ORDERS_14_2_cl", false, new jVar[0]);

        // Execution starts at state 0. Each pass of the loop below hands the stack to codeblock0,
        // which runs until the stack is empty or a state outside 0..68 comes up.
        int state = MAIN_CONV_SC_EXE_SEC_ORDERS_14_2;
        jStack stack = new jStack();

        jVar returnVariable = null;


        stack.push(state);

        while (!stack.empty()) {
            state = stack.peek();
            // Only states 0..68 belong to codeblock0. lbl_FATAL_ERROR (68) is the highest of them.
            if (state >= MAIN_CONV_SC_EXE_SEC_ORDERS_14_2 && state < (MAIN_CONV_SC_EXE_SEC_ORDERS_14_2 + 69)) {
                returnVariable = codeblock0(stack);
            }

        }

        // Teardown order: the locals are released, the stop is reported and precision is restored.
        // stack(this) then offers this instance to the session runtime cache, where INSTANCE can
        // find it.
        release();
        invokeStop("CONV_SC_EXE_SEC_ORDERS_14_2_cl", false, new jVar[0]);
        session.setPrecision(SAVEDPRECISION);
        stack(this);

        // codeblock0 never assigns its result, so this is null.
        return returnVariable;
    }



    /**
     * Dotted BASIC program name. The RuntimeException message in invoke quotes the same name.
     */
    public String getBASICName() {
        return "CONV.SC.EXE.SEC.ORDERS.14.2";
    }

    public static String getBASICNameStatic() {
        return "CONV.SC.EXE.SEC.ORDERS.14.2";
    }

    /**
     * Fixed line count of the BASIC source, the same value as getNbLinesStatic.
     */
    public int getNbLines() {
        return 153;
    }

    public static int getNbLinesStatic() {
        return 153;
    }

    /**
     * Builds the 43 BASIC variable names once, in alphabetical order, each with a suffix that
     * getVarValue and setVarValue parse. (jVar) marks a local, and (Common:block:index) marks a
     * common entry matching the block and index passed to getCommonNamed in state 0; for example,
     * APPLICATION is index 19 of its block.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[43];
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
            _varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[11] = "F.COMPANY(jVar)";
            _varList_[12] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[13] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
            _varList_[14] = "F.PGM.FILE(jVar)";
            _varList_[15] = "FILE.NAME(jVar)";
            _varList_[16] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[17] = "ID(jVar)";
            _varList_[18] = "K.COMPANY(jVar)";
            _varList_[19] = "LINE(jVar)";
            _varList_[20] = "LINE.NO(jVar)";
            _varList_[21] = "MNEMONIC(jVar)";
            _varList_[22] = "MORE(jVar)";
            _varList_[23] = "MULTI.COMPANY.FILE(jVar)";
            _varList_[24] = "NOF(jVar)";
            _varList_[25] = "PASSED.CHAR(jVar)";
            _varList_[26] = "PASSED.NO(jVar)";
            _varList_[27] = "POS(jVar)";
            _varList_[28] = "R.FILE.CONTROL(jVar)";
            _varList_[29] = "R.PGM.FILE(jVar)";
            _varList_[30] = "R.USER(Common:GLOBUS1:0)";
            _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[32] = "SEL.CMD(jVar)";
            _varList_[33] = "SUFFIX(jVar)";
            _varList_[34] = "SUMMARY.REPORT(jVar)";
            _varList_[35] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[36] = "V$COUNT(jVar)";
            _varList_[37] = "X(jVar)";
            _varList_[38] = "Y(jVar)";
            _varList_[39] = "YFILE(jVar)";
            _varList_[40] = "YID(jVar)";
            _varList_[41] = "YREC(jVar)";
            _varList_[42] = "YSEL(jVar)";

        }

        return _varList_;

    }

    /**
     * Finds a variable by BASIC name through reflection and renders it as text. The text inside
     * the last parentheses is cut off, so 'V$COUNT(jVar)' becomes 'V$COUNT', which
     * jSystem.convertNameVar maps to a field name. The field is looked up on this class, then on
     * the direct superclass only. Any failure, such as an unknown name or a null field, returns
     * 'N/A'.
     */
    public String getVarValue(String varName) {

        java.lang.reflect.Field f;

        String type = "jVar";

        Class<?> c;

        // pos > 0 means a name that begins with '(' is not split.
        int pos = varName.lastIndexOf("(");

        if (pos > 0) {

            type = varName.substring(pos + 1, varName.length() - 1);

            varName = varName.substring(0, pos);

        }

        String fieldName = jSystem.convertNameVar(varName);


        try {

            c = this.getClass();
            f = null;

            try {
                f = c.getDeclaredField(fieldName);
                // From here on, the declared Java type name of the field, not the parsed suffix,
                // is compared with the literals below. A primitive long field is returned as its
                // decimal text.
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(fieldName);
                type = f.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception err) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception err2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception err3) {
                        }
                    }
                }
            }
            // Default path: the field is treated as a jVar. A failed cast or a null value ends in
            // the catch and returns 'N/A'.
            return ((jVar) f.get(this)).toExternalString();

        } catch (Exception e) {

            return "N/A";
        }

    }

    /**
     * Assigns text to a variable found the same way as in getVarValue, but here the suffix parsed
     * from the name picks the conversion. 'long' parses the text with Long.parseLong, 'String'
     * stores it as is, and any other suffix, including 'jVar' and the Common suffixes, calls set
     * on the existing jVar. Returns the value on success and '! Failure !' on any exception, such
     * as non-numeric text for a long or an unknown name.
     */
    public String setVarValue(String varName, String value) {

        java.lang.reflect.Field f;

        String type = "jVar";

        Class<?> c;

        int pos = varName.lastIndexOf("(");

        if (pos > 0) {

            type = varName.substring(pos + 1, varName.length() - 1);

            varName = varName.substring(0, pos);

        }

        String fieldName = jSystem.convertNameVar(varName);



        try {

            c = this.getClass();
            f = null;

            try {
                f = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(fieldName);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }

            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }

            ((jVar) f.get(this)).set(value);

            return value;

        } catch (Exception e) {

            return "! Failure !";
        }

    }



    // Each case is a label or branch target of the BASIC program; the stack holds the next state to run.
    private jVar codeblock0(jStack stack) {

        // The entry state is popped before the loop. Each case then either falls through into the
        // next case in source order, which is how straight-line BASIC continues, or pushes
        // successors and breaks. A GOSUB pushes its return state first and the label second, so
        // the label runs next, and a later break with nothing pushed pops the return state.
        jVar result = null;
        int code = stack.peek();
        stack.pop();

        do {

            switch (code) {

                // Binds the common variables only while they are null, so later runs keep the same
                // jVar objects. Then it picks the precision: 13 when RUNNING_IN_JBASE is true,
                // otherwise STATE_0 sets 6 and falls into STATE_1.
                case MAIN_CONV_SC_EXE_SEC_ORDERS_14_2 + 0:
                    _l(11, true);
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FILE_TYPE == null) {
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_F_FILE == null) {
                        _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
                    }
                    if (_F_FILE_CONTROL == null) {
                        _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
                    }
                    if (_R_USER == null) {
                        _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    // PASSED.NO and PASSED.CHAR start empty on every run.
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(STATE_0);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(STATE_1);
                    break;

                case STATE_0:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);

                case STATE_1:
                    _l(12, true);
                    _l(13, true);
                    _l(14, true);
                    _l(15, true);
                    _l(16, true);

                // Clears TEXT, ETEXT and CLS, then runs a loop of X from 4 with limit 16 and step
                // 1 across this case, STATE_4 (body) and STATE_2 (step and test). _ForAccepted_
                // decides whether the body runs at all, and after each increment _TestFor_ picks
                // STATE_4 again or STATE_3.
                case lbl_INITIALISE:
                    _l(32);
                    set(_TEXT, "");
                    _l(33);
                    set(_ETEXT, "");
                    _l(34);
                    set(_CLS, "");
                    _l(35);
                    if (!_ForAccepted_(4, 16, 1)) {
                        stack.push(STATE_3);
                        break;
                    }
                    set(_X, 4L);

                case STATE_4:
                {
                    _l(36);
                    // Combines CLS with positionScreenAt(0, X) and getEscapeSequence(-4) for the
                    // current X. CLS is later printed before the summary pages and after each page
                    // prompt.
                    _CLS.concat(positionScreenAt(Integer.valueOf(0), _X))
                            .concat(getEscapeSequence(op_neg(4L)));
                    _l(37);
                }
                case STATE_2:
                {
                    set(_X, op_add(_X, 1L));
                    _l(36);
                    if (!_TestFor_(_X, 16L, 1L)) {
                        stack.push(STATE_3);
                    } else {
                        stack.push(STATE_4);
                    }
                    break;
                }
                case STATE_3:
                {
                    // After the loop, CLS is combined with position (0, 4). YFILE gets the base
                    // file name, whose part after the first dot later names the FILE.CONTROL
                    // record and each company's file.
                    _l(38);
                    _CLS.concat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(4)));
                    _l(39);
                    set(_YFILE, "F.SC.EXE.SEC.ORDERS");
                    _l(40);
                    set(_COMPANY_CODE_POS, "");
                    _l(41);
                    set(_F_PGM_FILE, "");
                    _l(42);

                    // In a unit-test session, every external call goes to a stub looked up by
                    // routine name with the same arguments; otherwise the routine's instance for
                    // this session is invoked. OPF receives the file name and the jVar to open it
                    // into.
                    if (session.isUnitTest()) {

                        session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PGM.FILE", _F_PGM_FILE });
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PGM.FILE", _F_PGM_FILE });
                    }
                    // When the session reports state -3 after a call, the case breaks without
                    // pushing, so the stack decides what runs next. That is nothing at top level,
                    // or the saved return state inside a GOSUB. The same check follows every
                    // external call below.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(44);
                    stack.push(STATE_6);
                    break;
                }
                // Reached when the PGM.FILE read fails. ID and YFILE are set here to build the
                // 'RECORD ... MISSING FROM ... FILE' text at lbl_FATAL_ERROR.
                case STATE_5:
                {
                    _l(45);
                    set(_ID, _APPLICATION);
                    _l(46);
                    set(_YFILE, "F.PGM.FILE");
                    _l(47);
                    stack.push(lbl_FATAL_ERROR);
                    break;
                }
                case STATE_6:
                    _l(48);
                    // Reads the record keyed by APPLICATION. A result of 1 takes the
                    // missing-record path to STATE_5, and any other result continues at STATE_7.
                    switch (READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2)) {
                        case 1:
                            stack.push(STATE_5);
                            break;
                        default:
                            stack.push(STATE_7);
                            break;
                    }
                    break;

                case STATE_7:
                {
                    // DESCRIPTION takes attribute 7 of the PGM.FILE record, the attribute that
                    // STATE_59 later appends the summary to. ID is FIELD(YFILE, '.', 2, 99), the
                    // text after the first dot: 'F.SC.EXE.SEC.ORDERS' gives 'SC.EXE.SEC.ORDERS',
                    // the FILE.CONTROL key read in STATE_9.
                    _l(49);
                    set(_DESCRIPTION, get(_R_PGM_FILE, 7L, 0, 0));
                    _l(51);
                    set(_ID, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
                    _l(52);
                    stack.push(STATE_9);
                    break;
                }
                // Missing FILE.CONTROL record. ID still holds the key, so the fatal message names
                // it together with F.FILE.CONTROL.
                case STATE_8:
                    _l(53);
                    set(_YFILE, "F.FILE.CONTROL");
                    _l(54);
                    stack.push(lbl_FATAL_ERROR);
                    break;

                case STATE_9:
                    _l(55);

                    // As with the PGM.FILE read, a result of 1 leads to the missing-record path.
                    switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2)) {
                        case 1:
                            stack.push(STATE_8);
                            break;
                        default:
                            stack.push(STATE_10);
                            break;
                    }
                    break;

                case STATE_10:
                    _l(56);
                    set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"));
                    _l(57);
                    set(_F_COMPANY, "");
                    _l(58);

                    if (session.isUnitTest()) {

                        session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.COMPANY", _F_COMPANY });
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.COMPANY", _F_COMPANY });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // CANCEL_FIELD is emptied, so the deletion walk in STATE_48 finds an empty
                    // position at X = 1 and goes straight to STATE_49.
                    _l(70);

                    set(_CANCEL_FIELD, "");
                    _l(85);
                    set(_ADD_FIELD, "");
                    // ADD_FIELD gets 29 in attribute 1, value 1, the insert position. Attribute 2,
                    // read as the count of attributes to insert, is left empty here.
                    _l(86);
                    set(_ADD_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(29));
                    _l(94);
                    // Prints the heading for the DESCRIPTION lines, which STATE_11 lists next by
                    // falling through.
                    PRINT(0, op_cat(positionScreenAt(5, 4), "Reason:"), true);

                    _l(95);

                // REMOVE takes the next delimited element of DESCRIPTION into LINE and sets MORE.
                // The state pushes itself while MORE is true, so each element is printed, indented
                // by five spaces.
                case STATE_11:
                    _l(96);
                    REMOVE(_LINE, _DESCRIPTION, _MORE);
                    _l(97);
                    PRINT(0, op_cat(SPACE(5), _LINE), true);
                    _l(98);
                    if (!boolVal(_MORE)) {
                        stack.push(STATE_12);
                        break;
                    }
                    _l(99);
                    stack.push(STATE_11);
                    break;

                // Asks for confirmation through OVE, which works on TEXT. Any reply other than 'Y'
                // jumps to STATE_13 and ends the run with no file changed.
                case STATE_12:
                    _l(100);
                    PRINT(0, "", true);

                    _l(101);
                    set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
                    _l(102);

                    if (session.isUnitTest()) {

                        session.findStub(new String[] { "OVE" }).invoke(new Object[] {});
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(103);
                    if (!boolVal(op_equal(_TEXT, "Y"))) {
                        stack.push(STATE_13);
                        break;
                    }

                    _l(104);
                    set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0), " ").concat(TIMEDATE()));
                    _l(105);
                    if (!boolVal(_MULTI_COMPANY_FILE)) {
                        stack.push(STATE_14);
                        break;
                    }

                    // Multi-company path. EB.READLIST runs 'SSELECT F.COMPANY' and returns the
                    // company keys in COM_LIST, with YSEL passed as its fourth argument.
                    _l(106);
                    set(_SEL_CMD, "SSELECT F.COMPANY");
                    _l(107);
                    set(_COM_LIST, "");
                    _l(108);
                    set(_YSEL, 0L);
                    _l(109);

                    if (session.isUnitTest()) {

                        session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _COM_LIST, "",
                                _YSEL, "" });
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _COM_LIST, "", _YSEL, "" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(110);

                // REMOVE walks COM_LIST one key at a time into K_COMPANY. The loop leaves through
                // STATE_16 to STATE_21 when the concatenation of the key and END_OF_COMPANIES is
                // false, as when both are empty at the end of the list.
                case STATE_15:
                    _l(111);
                    REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
                    _l(112);
                    if (!boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES))) {
                        stack.push(STATE_16);
                        break;
                    }
                    _l(113);
                    stack.push(STATE_18);
                    break;

                // Builds the company's file name from its mnemonic: MNEMONIC 'BNK' with YFILE
                // 'F.SC.EXE.SEC.ORDERS' gives 'FBNK.SC.EXE.SEC.ORDERS'. STATE_19 is pushed under
                // lbl_MODIFY_FILE as the return state and then leads to STATE_20.
                case STATE_17:
                    _l(114);
                    set(_FILE_NAME,
                            op_cat("F", _MNEMONIC).concat(".").concat(FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99))));
                    _l(115, 180);
                    stack.push(STATE_19);
                    stack.push(lbl_MODIFY_FILE);
                    break;

                case STATE_19:
                    stack.push(STATE_20);
                    break;

                // READV reads attribute 3 of the company record into MNEMONIC. A result of 0
                // converts this company's file; any other result skips the company via STATE_20,
                // which goes back to STATE_15 for the next key.
                case STATE_18:
                    _l(116);
                    switch (READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1)) {
                        case 0:
                            stack.push(STATE_17);
                            break;
                        default:
                            stack.push(STATE_20);
                            break;
                    }
                    break;

                case STATE_20:
                    _l(117);
                    stack.push(STATE_15);
                    break;

                case STATE_16:
                    stack.push(STATE_21);
                    break;

                // Single-file path: FILE_NAME is the base YFILE itself. STATE_22 is the GOSUB
                // return state and falls into STATE_21, where the company loop also ends.
                case STATE_14:
                {
                    _l(118);
                    _l(119);
                    set(_FILE_NAME, _YFILE);
                    stack.push(STATE_22);
                    stack.push(lbl_MODIFY_FILE);
                    break;
                }
                case STATE_22:
                    _l(120);

                // Both paths meet here to page the summary through lbl_PRINT_SUMMARY. It returns
                // to STATE_23, which reports completion through REM and falls into STATE_13.
                case STATE_21:
                    _l(128, 180);
                    stack.push(STATE_23);
                    stack.push(lbl_PRINT_SUMMARY);
                    break;

                case STATE_23:
                    _l(129);
                    PRINT(0, "", true);

                    _l(130);
                    set(_TEXT, "CONVERSION COMPLETE");
                    _l(131);

                    if (session.isUnitTest()) {

                        session.findStub(new String[] { "REM" }).invoke(new Object[] {});
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(132);

                // End of the main program. The break pushes nothing and no state is pending at top
                // level, so codeblock0 returns.
                case STATE_13:
                    _l(134, 257);
                    break;

                // Subroutine that converts FILE_NAME and its suffixed variants. It calls
                // SF.CLEAR.STANDARD, empties TEXT, then runs FILE_TYPE from 1 with limit 3 across
                // STATE_26, STATE_27, STATE_28, STATE_33 and STATE_24.
                case lbl_MODIFY_FILE:
                    _l(140);

                    if (session.isUnitTest()) {

                        session.findStub(new String[] { "SF.CLEAR.STANDARD" }).invoke(new Object[] {});
                    } else {
                        SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(141);
                    set(_TEXT, "");
                    _l(142);
                    if (!_ForAccepted_(1, 3, 1)) {
                        stack.push(STATE_25);
                        break;
                    }
                    set(_FILE_TYPE, 1L);

                case STATE_26:
                    _l(143);
                    stack.push(STATE_27);
                    break;

                case STATE_29:
                    _l(145);
                    set(_SUFFIX, "");
                    stack.push(STATE_28);
                    break;

                case STATE_30:
                    _l(147);
                    set(_SUFFIX, "$NAU");
                    stack.push(STATE_28);
                    break;

                case STATE_31:
                    _l(149);
                    set(_SUFFIX, "$HIS");
                    stack.push(STATE_28);
                    break;

                // Picks the suffix for the current FILE_TYPE: 1 gives none, 2 gives '$NAU' and 3
                // gives '$HIS', each branch then going to STATE_28. Any other value falls straight
                // into STATE_28 with SUFFIX unchanged.
                case STATE_27:
                    if (boolVal(op_equal(_FILE_TYPE, 1L))) {
                        _l(144);
                        stack.push(STATE_29);
                        break;
                    }
                    if (boolVal(op_equal(_FILE_TYPE, 2L))) {
                        _l(146);
                        stack.push(STATE_30);
                        break;
                    }
                    if (boolVal(op_equal(_FILE_TYPE, 3L))) {
                        _l(148);
                        stack.push(STATE_31);
                        break;
                    }

                case STATE_28:
                    _l(150);
                    _l(151);
                    set(_YFILE, op_cat(_FILE_NAME, _SUFFIX));
                    _l(152);
                    set(_F_FILE, "");
                    _l(153);
                    stack.push(STATE_33);
                    break;

                case STATE_32:
                    _l(154, 180);
                    stack.push(STATE_34);
                    stack.push(lbl_MODIFY_FILE_START);
                    break;

                case STATE_34:
                    stack.push(STATE_35);
                    break;

                case STATE_33:
                    _l(155);
                    // An OPEN result of 0 converts the file through the lbl_MODIFY_FILE_START
                    // GOSUB, with return state STATE_34, which goes on to STATE_35. Any other
                    // result skips this variant, so a file that does not open is passed over
                    // rather than treated as fatal.
                    switch (OPEN("", _YFILE, _F_FILE, null, 8)) {
                        case 0:
                            stack.push(STATE_32);
                            break;
                        default:
                            stack.push(STATE_35);
                            break;
                    }
                    break;

                case STATE_35:
                    _l(156);

                // Loop step: FILE_TYPE is increased and tested against 3. Control goes back to
                // STATE_26 for the next variant or leaves through STATE_25.
                case STATE_24:
                {
                    set(_FILE_TYPE, op_add(_FILE_TYPE, 1L));
                    _l(154);
                    if (!_TestFor_(_FILE_TYPE, 3L, 1L)) {
                        stack.push(STATE_25);
                        break;
                    }
                    stack.push(STATE_26);
                    break;
                }
                case STATE_25:
                    // Strips the suffix with FIELD(YFILE, '$', 1), turning
                    // 'FBNK.SC.EXE.SEC.ORDERS$HIS' back into 'FBNK.SC.EXE.SEC.ORDERS'. The company
                    // loop needs this because STATE_17 takes the text after the first dot of
                    // YFILE; without it, the next company's file name would end in '$HIS'. The
                    // break then returns to the caller's saved state.
                    _l(157);
                    set(_YFILE, FIELD(_YFILE, "$", Integer.valueOf(1)));
                    _l(159, 257);
                    break;

                // Converts the open file in F_FILE. It shows the file name, zeroes V$COUNT,
                // selects the file's keys with SELECT, and empties END_OF_FILE and ABORT_FLAG
                // before the read loop that starts in STATE_36.
                case lbl_MODIFY_FILE_START:
                {
                    _l(165);

                    if (session.isUnitTest()) {

                        session.findStub(new String[] { "SF.CLEAR" })
                                .invoke(new Object[] { 1, 5, op_cat("CONVERTING:         ", _YFILE) });
                    } else {
                        SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 1, 5, op_cat("CONVERTING:         ", _YFILE) });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(167);
                    set(_V_d_COUNT, 0L);
                    _l(168);
                    SELECT(_F_FILE, null, null, 0);
                    _l(169);
                    set(_END_OF_FILE, "");
                    _l(170);
                    set(_ABORT_FLAG, "");
                    _l(171);
                }
                case STATE_36:
                    // Loop head. Once END_OF_FILE is set, STATE_38 sends control to STATE_37.
                    // Otherwise READNEXT in STATE_40 fetches the next key into YID, and a result
                    // of 1 sets END_OF_FILE in STATE_39.
                    _l(172);

                    if (!boolVal(NOT(_END_OF_FILE))) {
                        stack.push(STATE_38);
                        break;
                    }
                    _l(173);
                    stack.push(STATE_40);
                    break;

                case STATE_39:
                    set(_END_OF_FILE, 1L);
                    stack.push(STATE_41);
                    break;

                case STATE_40:
                    switch (READNEXT(_YID, null, null, null, null, 2)) {
                        case 1:
                            stack.push(STATE_39);
                            break;
                        default:
                            stack.push(STATE_41);
                            break;
                    }
                    break;

                case STATE_41:
                    _l(174);

                // END_OF_FILE can be set by READNEXT or by the operator's abort after STATE_44.
                // Both paths end at STATE_37, so the summary line for the file is added in either
                // case.
                case STATE_38:
                    _l(175);

                    if (boolVal(_END_OF_FILE)) {
                        stack.push(STATE_37);
                        break;
                    }

                    _l(177);
                    stack.push(STATE_43);
                    break;

                // A selected key whose record cannot be read goes straight to lbl_FATAL_ERROR.
                case STATE_42:
                    stack.push(lbl_FATAL_ERROR);
                    break;

                case STATE_43:
                    switch (READ(_YREC, _F_FILE, _YID, null, 2)) {
                        case 1:
                            stack.push(STATE_42);
                            break;
                        default:
                            stack.push(STATE_44);
                            break;
                    }
                    break;

                case STATE_44:
                    _l(178);

                    if (session.isUnitTest()) {

                        session.findStub(new String[] { "SF.CLEAR" })
                                .invoke(new Object[] { 1, 7, op_cat("CONVERTING RECORD:  ", _YID) });
                    } else {
                        SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 1, 7, op_cat("CONVERTING RECORD:  ", _YID) });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(179);

                    // The attribute at COMPANY_CODE_POS is matched against the pattern '2A7N'. A
                    // record that does not match is converted at STATE_45; a match leads to the
                    // prompt asking whether to abort.
                    if (!boolVal(op_match(get(_YREC, _COMPANY_CODE_POS, 0, 0), "2A7N"))) {
                        stack.push(STATE_45);
                        break;
                    }

                    _l(180);
                    set(_TEXT, "CONVERSION ALREADY DONE... ABORT ?");
                    _l(181);

                    if (session.isUnitTest()) {

                        session.findStub(new String[] { "OVE" }).invoke(new Object[] {});
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(182);
                    // 'Y' sets END_OF_FILE and ABORT_FLAG and falls through STATE_46 to STATE_47,
                    // which goes back to STATE_36 and so ends the file. Any other reply also
                    // reaches STATE_47, leaving this record unwritten and moving on to the next
                    // key.
                    if (!boolVal(op_equal(_TEXT, "Y"))) {
                        stack.push(STATE_46);
                        break;
                    }

                    _l(183);
                    set(_END_OF_FILE, 1L);
                    _l(184);
                    set(_ABORT_FLAG, 1L);
                    _l(185);

                case STATE_46:
                    stack.push(STATE_47);
                    break;

                // Counts the record for the summary, then walks CANCEL_FIELD value by value.
                // Attribute 1, value X gives a position and attribute 2, value X a count, and the
                // first empty position ends the walk at STATE_49.
                case STATE_45:
                {
                    _l(186);
                    _l(187);
                    set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
                    _l(191);
                    set(_X, 0L);
                    _l(192);
                }
                case STATE_48:
                {
                    set(_X, op_add(_X, 1L));
                    if (boolVal(op_equal(get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0), ""))) {
                        stack.push(STATE_49);
                        break;
                    }
                    _l(193);
                    set(_POS, get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0));
                    _l(194);
                    set(_NOF, get(_CANCEL_FIELD, Integer.valueOf(2), _X, 0));
                    _l(195);
                    if (!_ForAccepted_(1, _NOF, 1)) {
                        stack.push(STATE_51);
                        break;
                    }
                    set(_Y, 1L);
                }
                // Deleting at the same POS each time removes NOF consecutive attributes, because
                // each deletion moves the following ones up: POS 5 with NOF 2 removes the
                // attributes that were 5 and 6.
                case STATE_52:
                    _l(196);
                    DEL(_YREC, _POS, 0, 0);
                    _l(197);

                case STATE_50:
                {
                    set(_Y, op_add(_Y, 1L));
                    _l(196);
                    if (!_TestFor_(_Y, _NOF, 1L)) {
                        stack.push(STATE_51);
                        break;
                    }
                    stack.push(STATE_52);
                    break;
                }
                case STATE_51:
                    _l(198);
                    stack.push(STATE_48);
                    break;

                // Insertions run after all deletions, so the positions in ADD_FIELD refer to the
                // record after CANCEL_FIELD has been applied. The walk mirrors the deletion walk,
                // with X restarted at 0.
                case STATE_49:
                    _l(202);
                    set(_X, 0L);
                    _l(203);

                case STATE_53:
                {
                    set(_X, op_add(_X, 1L));
                    if (boolVal(op_equal(get(_ADD_FIELD, Integer.valueOf(1), _X, 0), ""))) {
                        stack.push(STATE_54);
                        break;
                    }
                    _l(204);
                    set(_POS, get(_ADD_FIELD, Integer.valueOf(1), _X, 0));
                    _l(205);
                    set(_NOF, get(_ADD_FIELD, Integer.valueOf(2), _X, 0));
                    _l(206);
                    if (!_ForAccepted_(1, _NOF, 1)) {
                        stack.push(STATE_56);
                        break;
                    }
                    set(_Y, 1L);
                }
                // Inserting an empty string before POS, NOF times, opens NOF empty attributes
                // starting at POS and moves the old attribute POS and later ones down. With the
                // ADD_FIELD set in STATE_10, POS is 29.
                case STATE_57:
                    _l(207);
                    INS_BEFORE("", _YREC, _POS, 0, 0);
                    _l(208);

                case STATE_55:
                {
                    set(_Y, op_add(_Y, 1L));
                    _l(207);
                    if (!_TestFor_(_Y, _NOF, 1L)) {
                        stack.push(STATE_56);
                        break;
                    }
                    stack.push(STATE_57);
                    break;
                }
                case STATE_56:
                    _l(209);
                    stack.push(STATE_53);
                    break;

                // Writes the reworked record back under its own key, then falls into STATE_47 to
                // fetch the next key.
                case STATE_54:
                {
                    _l(211);
                    WRITE(_YREC, _F_FILE, _YID, null, 0);
                    _l(213);
                }
                case STATE_47:
                    _l(215);
                    stack.push(STATE_36);
                    break;

                // Appends a line to SUMMARY_REPORT, since attribute -1 adds a new attribute at the
                // end. The line is YFILE, suffix included, left-justified in 30 characters, then
                // V$COUNT right-justified in 6 with thousands separators, so 1234 records show as
                // ' 1,234'. This ends the subroutine, so control returns to STATE_34.
                case STATE_37:
                    _l(216);
                    set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(FMT(_YFILE, "30L"), FMT(_V_d_COUNT, "6R0,")));
                    _l(217, 257);
                    break;

                case lbl_PRINT_SUMMARY:
                    _l(222);
                    set(_LINE_NO, 0L);
                    _l(223);
                    PRINT(0, _CLS, false);
                    _l(224);

                case STATE_58:
                {
                    _l(225);
                    REMOVE(_LINE, _SUMMARY_REPORT, _MORE);
                    _l(226);
                    PRINT(0, _LINE, true);
                    _l(227);
                    set(_LINE_NO, op_add(_LINE_NO, 1L));
                    _l(228);
                    if (!boolVal(NOT(MOD(_LINE_NO, Integer.valueOf(16))))) {
                        stack.push(STATE_60);
                        break;
                    }
                    _l(229);
                    set(_TEXT, "CONTINUE");
                    _l(230);
                    if (session.isUnitTest()) {

                        session.findStub(new String[] { "OVE" }).invoke(new Object[] {});
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(231);
                    // A reply other than 'Y' empties MORE, so STATE_60 leaves the loop early. 'Y'
                    // reprints CLS at STATE_61 and carries on.
                    if (!boolVal(op_ne(_TEXT, "Y"))) {
                        stack.push(STATE_61);
                        break;
                    }
                    _l(232);
                    set(_MORE, "");
                    stack.push(STATE_62);
                    break;
                }
                case STATE_61:
                    _l(233);
                    _l(234);
                    PRINT(0, _CLS, false);
                    _l(235);

                case STATE_62:
                    _l(236);

                case STATE_60:
                    _l(237);
                    if (!boolVal(_MORE)) {
                        stack.push(STATE_59);
                        break;
                    }
                    _l(238);
                    stack.push(STATE_58);
                    break;

                // Stores the whole report, whatever number of lines were shown, at attribute 7 of
                // the PGM.FILE record, value -1. LOWER lowers the report's delimiters by one
                // level, so its lines stay inside attribute 7. TRIM drops leading and trailing
                // spaces and collapses repeated ones, so the FMT padding is not kept. The record
                // is written back under APPLICATION, and the break returns to STATE_23.
                case STATE_59:
                {
                    _l(240);
                    set(_R_PGM_FILE, Integer.valueOf(7), op_neg(1L), Integer.valueOf(0), TRIM(LOWER(_SUMMARY_REPORT)));
                    _l(241);
                    WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);
                    _l(243, 257);
                    break;
                }
                // Reached from STATE_5, STATE_8 and STATE_42, the last one inside nested GOSUBs.
                // It shows 'RECORD <ID> MISSING FROM <YFILE> FILE' through SF.CLEAR at (8, 22),
                // sets ETEXT and calls PGM.BREAK. If the stack is empty after stack.clean(), the
                // break ends codeblock0.
                case lbl_FATAL_ERROR:
                    _l(249);

                    if (session.isUnitTest()) {

                        session.findStub(new String[] { "SF.CLEAR" }).invoke(new Object[] { 8, 22,
                                op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE") });
                    } else {
                        SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 8, 22,
                                op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE") });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(250);
                    set(_ETEXT, "Why program aborted");
                    _l(251);

                    if (session.isUnitTest()) {

                        session.findStub(new String[] { "PGM.BREAK" }).invoke(new Object[] {});
                    } else {
                        PGM_BREAK_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.clean();
                    break;

                default:
                    break;
            }

            // Returns when no state is pending; otherwise the next state is popped, and the loop
            // continues while it lies in 0..68.
            if (stack.empty()) {
                return result;
            }
            code = stack.peek();
            stack.pop();

        } while (code >= 0 && code < 69);

        // A state outside 0..68 is pushed back, so the caller finds it on the stack.
        if (code < 0 || code >= 69) {
            stack.push(code);
        }
        return result;
    }




    /**
     * Returns the instance cached in the session under this class name, or creates a new one and
     * calls init on it. A cached instance is returned without init. A new instance enters the
     * cache only when its invoke() finishes and calls stack(this).
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime _instance = session.getRuntimeCache("CONV_SC_EXE_SEC_ORDERS_14_2_cl");

        if (_instance == null) {

            _instance = new CONV_SC_EXE_SEC_ORDERS_14_2_cl();

            _instance.init(session);

        }

        return _instance;

    }

    /**
     * Offers the instance to the session runtime cache. When setRuntimeCache returns true,
     * _NeedInitialise_ is cleared, so later init calls reset the existing jVars instead of
     * allocating new ones through create().
     */
    public void stack(CONV_SC_EXE_SEC_ORDERS_14_2_cl instance) {

        if (session.setRuntimeCache("CONV_SC_EXE_SEC_ORDERS_14_2_cl", instance)) {

            _NeedInitialise_ = false;

        }

    }


    public CONV_SC_EXE_SEC_ORDERS_14_2_cl() {

    }


    /**
     * True until stack() has cached this instance; init reads it to choose between create() and
     * reset().
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array across all instances.
     */
    static String[] _paramList_ = null;


    /**
     * Runs the superclass init with the session, then allocates the local jVars on first use or
     * resets the existing ones. The common variables are not touched here; state 0 binds them.
     */
    @Override
    public void init(jSession session) {

        super.init(session);

        if (_NeedInitialise_) {

            create();

        } else {

            reset();

        }
    }

    /**
     * Returns the component, trying the field first, then the session's component cache. Otherwise
     * it creates a new component and keeps the value that putComponentInCache returns.
     */
    private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
        if (SC_SctOrderExecution != null) {
            return SC_SctOrderExecution;
        }
        SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().getComponentCache("SC.SctOrderExecution");
        if (SC_SctOrderExecution == null) {
            SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache("SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl(getSession()));
        }
        return SC_SctOrderExecution;
    }

    /**
     * Builds the component name list once, with SC.SctOrderExecution at index 0.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="SC.SctOrderExecution";
        }
        return _componentList_;
    }


    /**
     * Gives each of the 35 local variables a jVar from jVarFactory. The 8 common variables are
     * left out because state 0 binds them. reset, CLEAR and release cover the same 35 fields, so a
     * new local variable must be added to all four methods and to getVarList.
     */
    public void create() {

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

    /**
     * Resets each local jVar in place. init calls this when _NeedInitialise_ is false.
     */
    public void reset() {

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

    /**
     * Clears _file0001 and then each local jVar, leaving the common variables as they are.
     */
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

    /**
     * Releases each local jVar; invoke() calls this at the end of every run. The fields keep their
     * references afterwards, and a later init either resets them or replaces them through
     * create().
     */
    public void release() {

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

    /**
     * The program takes no BASIC parameters, so this list and getParams are both empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }


    public jVar[] getParams() {
        return new jVar[0];
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists the data structures declared by public fields whose names start with the prefix below.
     * The prefix is stripped, underscores become dots, and the names are joined with sFM: a field
     * '_h__i__d__d__e__n__fields_MY_REC' contributes 'MY.REC'. getFields also returns inherited
     * public fields.
     */
    public jVar getDataStructureNames() {

        boolean first = true;
        StringBuilder structureNames = new StringBuilder();
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    structureNames.append(sFM);
                }
                first= false;
                structureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(structureNames.toString());
    }

    /**
     * Reverse of getDataStructureNames. The dots of the given name become underscores to find the
     * static String[] field, whose entries are joined with sFM. An unknown name or any other
     * exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object DSName) {
        String name = DSName.toString();
        StringBuilder fieldsNames = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldList = (String[]) field.get(null);

                boolean first = true;
                for (String fieldName : fieldList) {
                    if (!first) {fieldsNames.append(sFM);}
                    first = false;
                    fieldsNames.append(fieldName);
                }
            }
        } catch(Exception e) {}

        return jVarFactory.get(fieldsNames.toString());
    }


    /**
     * The 11 routine names this program depends on. They include each external routine that
     * codeblock0 calls: EB.READLIST, OPF, OVE, PGM.BREAK, REM, SF.CLEAR.STANDARD and SF.CLEAR.
     */
    public static String[] getDependenciesStatic() {
        String[] ss = new String[11];

        ss[0] = "EB.READLIST";
        ss[1] = "OPF";
        ss[2] = "OVE";
        ss[3] = "PGM.BREAK";
        ss[4] = "REM";
        ss[5] = "SF.CLEAR.STANDARD";
        ss[6] = "SF.CLEAR";
        ss[7] = "SEQSX";
        ss[8] = "CHARX";
        ss[9] = "CHARSX";
        ss[10] = "SEQX";

        return ss;
    }

    /**
     * Fixed location of the BASIC source for this class, the same string as the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Public/CONV.SC.EXE.SEC.ORDERS.14.2.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Public/CONV.SC.EXE.SEC.ORDERS.14.2.b";
    }

    /**
     * Fixed tab-separated build information string, the same as the static variant.
     */
    public String getCompileInfo() {
        return "1588022156688\t27 Apr 2020 21:15:56\tbuild-node.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022156688\t27 Apr 2020 21:15:56\tbuild-node.example\t0";
    }

    /**
     * BASIC package name, the same name under which getSC_SctOrderExecution caches the component.
     */
    public String getPackageBasic() {
        return "SC.SctOrderExecution";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctOrderExecution";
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
