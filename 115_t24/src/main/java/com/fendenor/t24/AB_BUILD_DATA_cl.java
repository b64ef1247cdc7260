/*
 * Runs an interactive export that copies data-type fields of records from a chosen list of files,
 * and programs from a chosen list of BP files, into F.AB.GLOBUS.DATA, one entry per field or
 * program. invoke seeds a jStack with MAIN_AB_BUILD_DATA, and runStateBlock pops state numbers and
 * runs the matching switch case. Each case either falls through to the next case or pushes
 * follow-on states. A subroutine call pushes its return state and then a lbl_ state, and a case
 * that breaks without pushing returns to the state beneath it. All states share the jVar fields,
 * and RTN.ERR carries error text, or the answer STOP, from each subroutine back to its caller.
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
 * Keeps every program variable as an instance field so that any state case can reach it. The
 * session's runtime cache can hand the same object to later calls, which is why init chooses
 * between create and reset.
 */
public class AB_BUILD_DATA_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_BM from the session's component cache; null until the first call.
     */
    public component_APAP_BM_9_cl APAP_BM = null;
    /**
     * Polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, pausing 200 ms per pass through move, until stopMoving sets the
     * flag to false from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * A single 200 ms pause. An interrupt is caught and dropped, so it only cuts that one pause
     * short and keepMoving carries on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e1) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * True means init must build new jVars through create. stack sets it to false once the session
     * accepts this object into its runtime cache, and from then on init calls reset instead.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on first use by getVarList and then reused.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; this program takes no parameters, so once filled it is
     * an empty array.
     */
    static String[] _paramList_ = null;
    /**
     * One jVar per program variable, each named in getVarList. All of them except F.FILE.CONTROL
     * and RUNNING.IN.JBASE stay null until create runs.
     */
    public jVar _PASSED_CHAR;
    public jVar _F_CUR_FILE;
    public jVar _GG;
    public jVar _MY_CUR_ID_NUM;
    public jVar _CUR_FILE;
    /**
     * Comes from the named common THE.GLOBUS.COMMON rather than from create. INITIALISE opens
     * F.FILE.CONTROL into it, and STATE_18 reads FILE CONTROL records through it.
     */
    public jVar _F_FILE_CONTROL;
    public jVar _MY_AMT_FLD;
    public jVar _MY_ID_WRITE;
    public jVar _F_BP;
    public jVar _MY_SM;
    public jVar _M_ERR;
    public jVar _FL_WRITE_SYSTEM_FLD;
    /**
     * Set to "#%" in INITIALISE and placed between the parts of every ID that is written, for
     * example CUR.FILE#%ID#%FIELD.
     */
    public jVar _ID_DELIM;
    public jVar _FL_WRITE;
    public jVar _MY_POS;
    public jVar _MY_CUR_ID;
    public jVar _COUNT_SORT_LIST;
    /**
     * Standard selection record of the current file. Attributes 1, 2, 3 and 10 are read value by
     * value, in parallel, for each field.
     */
    public jVar _SS_REC;
    public jVar _MY_TYPE;
    public jVar _MY_VAL;
    public jVar _MY_I;
    /**
     * Names of fields that PUT.RECORD.TO.FILE skips, built in STATE_86 with one name per field.
     */
    public jVar _LIST_OF_SYSTEM_FIELDS;
    public jVar _F_AB_GLOBUS_DATA;
    /**
     * Comes from the named common GLOBUS1 and decides, at program start, which PRECISION is set.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _LIST_OF_FILES;
    public jVar _PASSED_NO;
    public jVar _LIST_OF_FILES_BPS;
    public jVar _MY_SEL;
    public jVar _POS;
    public jVar _FC_REC;
    public jVar _MY_FLD;
    public jVar _CURR_REC;
    public jVar _MY_CUR_FLD;
    /**
     * Error output of EB.READLIST; a negative value is treated as a failed select.
     */
    public jVar _SYS_ERROR;
    /**
     * Error text passed back from subroutines. Its contents after a call decide whether the caller
     * goes on, asks the user, or jumps to EXIT.
     */
    public jVar _RTN_ERR;
    public jVar _CUR_NAME;
    public jVar _F_CONTINUE;
    public jVar _MY_AMT_FILES;
    public jVar _LIST_FILES_1;
    public jVar _LIST_NAME;
    /**
     * Field-mark delimited list of IDs returned by the current select; it is walked by index in
     * MY.CUR.ID.NUM.
     */
    public jVar _SORT_LIST;
    public jVar _STOP_RUN;
    /**
     * Case labels for runStateBlock; the lbl_ names mark subroutine entry points. Each value must
     * stay unique and within 0 to 132, because runStateBlock and invoke only run states in that
     * range.
     */
    private static final int STATE_40 = 40;
    private static final int STATE_10 = 10;
    private static final int STATE_7 = 7;
    private static final int STATE_8 = 8;
    private static final int STATE_6 = 6;
    private static final int STATE_4 = 4;
    private static final int STATE_5 = 5;
    private static final int lbl_INITIALISE = 73;
    private static final int STATE_3 = 3;
    private static final int STATE_2 = 2;
    private static final int STATE_1 = 1;
    private static final int STATE_57 = 57;
    private static final int STATE_61 = 61;
    private static final int STATE_56 = 56;
    private static final int lbl_DEFINE_LIST_OF_FILES = 111;
    private static final int STATE_55 = 55;
    private static final int STATE_68 = 68;
    private static final int STATE_67 = 67;
    private static final int STATE_69 = 69;
    private static final int STATE_54 = 54;
    private static final int STATE_51 = 51;
    private static final int STATE_52 = 52;
    private static final int lbl_NEXT_FILE = 39;
    private static final int STATE_50 = 50;
    private static final int STATE_49 = 49;
    private static final int STATE_53 = 53;
    private static final int STATE_48 = 48;
    private static final int STATE_45 = 45;
    private static final int STATE_46 = 46;
    private static final int STATE_44 = 44;
    private static final int STATE_43 = 43;
    private static final int lbl_MAIN_PROCESSING = 11;
    private static final int STATE_132 = 132;
    private static final int STATE_47 = 47;
    private static final int STATE_42 = 42;
    private static final int STATE_129 = 129;
    private static final int STATE_127 = 127;
    private static final int STATE_72 = 72;
    private static final int STATE_128 = 128;
    private static final int STATE_71 = 71;
    private static final int STATE_126 = 126;
    private static final int STATE_34 = 34;
    private static final int STATE_125 = 125;
    private static final int STATE_33 = 33;
    private static final int STATE_130 = 130;
    private static final int STATE_32 = 32;
    private static final int STATE_124 = 124;
    private static final int STATE_109 = 109;
    private static final int STATE_35 = 35;
    private static final int STATE_131 = 131;
    private static final int STATE_108 = 108;
    private static final int STATE_31 = 31;
    private static final int STATE_123 = 123;
    private static final int STATE_105 = 105;
    private static final int STATE_30 = 30;
    private static final int STATE_121 = 121;
    private static final int STATE_106 = 106;
    private static final int STATE_37 = 37;
    private static final int STATE_104 = 104;
    private static final int STATE_36 = 36;
    private static final int STATE_96 = 96;
    private static final int STATE_95 = 95;
    /**
     * Entry state pushed by invoke; the switch begins program execution here.
     */
    private static final int MAIN_AB_BUILD_DATA = 0;
    private static final int STATE_97 = 97;
    private static final int STATE_98 = 98;
    private static final int STATE_99 = 99;
    private static final int STATE_118 = 118;
    private static final int STATE_116 = 116;
    private static final int STATE_38 = 38;
    private static final int STATE_117 = 117;
    private static final int STATE_27 = 27;
    private static final int STATE_115 = 115;
    private static final int STATE_28 = 28;
    private static final int STATE_114 = 114;
    private static final int STATE_26 = 26;
    private static final int STATE_119 = 119;
    private static final int STATE_25 = 25;
    private static final int STATE_113 = 113;
    private static final int STATE_93 = 93;
    private static final int STATE_29 = 29;
    private static final int STATE_120 = 120;
    private static final int STATE_92 = 92;
    private static final int STATE_22 = 22;
    private static final int STATE_112 = 112;
    private static final int lbl_ASK_CONTINUE = 102;
    private static final int STATE_91 = 91;
    private static final int STATE_23 = 23;
    private static final int STATE_110 = 110;
    private static final int STATE_90 = 90;
    private static final int STATE_21 = 21;
    private static final int STATE_94 = 94;
    private static final int STATE_20 = 20;
    private static final int STATE_89 = 89;
    private static final int STATE_101 = 101;
    private static final int STATE_100 = 100;
    private static final int STATE_88 = 88;
    private static final int STATE_86 = 86;
    private static final int lbl_EXIT = 9;
    private static final int lbl_DEFINE_LIST_OF_BPS = 122;
    private static final int lbl_INPUT_001 = 103;
    private static final int STATE_24 = 24;
    private static final int lbl_WRITE_TO_DISK = 107;
    private static final int STATE_19 = 19;
    private static final int lbl_PUT_RECORD_TO_FILE = 87;
    private static final int STATE_16 = 16;
    private static final int STATE_17 = 17;
    private static final int STATE_15 = 15;
    private static final int STATE_85 = 85;
    private static final int lbl_NEXT_FILE_BP = 70;
    private static final int STATE_14 = 14;
    private static final int STATE_84 = 84;
    private static final int STATE_18 = 18;
    private static final int STATE_83 = 83;
    private static final int STATE_13 = 13;
    private static final int STATE_82 = 82;
    private static final int STATE_12 = 12;
    private static final int STATE_81 = 81;
    private static final int STATE_41 = 41;
    private static final int STATE_80 = 80;
    private static final int STATE_79 = 79;
    private static final int STATE_77 = 77;
    private static final int STATE_76 = 76;
    private static final int STATE_75 = 75;
    private static final int STATE_78 = 78;
    private static final int STATE_74 = 74;
    private static final int STATE_66 = 66;
    private static final int STATE_64 = 64;
    private static final int STATE_63 = 63;
    private static final int STATE_65 = 65;
    private static final int STATE_62 = 62;
    private static final int STATE_59 = 59;
    private static final int STATE_60 = 60;
    private static final int STATE_58 = 58;

    /**
     * Runs states until the stack is empty or holds a state outside 0 to 132. Cases are ordered
     * for fall-through, not by execution order. For example, STATE_12 pushes STATE_18, which
     * performs the READ before STATE_13 is ever reached. The method always returns null; the
     * program's output goes to the terminal and to F.AB.GLOBUS.DATA.
     */
    private jVar runStateBlock(final jStack stack) {
        // The state to run is consumed from the stack, so any return state pushed earlier now sits
        // on top for a later case to pop.
        int state = stack.peek();
        stack.pop();
        do {
            switch (state) {
                case MAIN_AB_BUILD_DATA:
                    // Program AB.BUILD.DATA: exports data of the listed files and BPs into F.AB.GLOBUS.DATA
                    _l(29, true);
                    // The common variables are fetched only when still null, so a reused instance
                    // keeps the same common slots across calls.
                    if (_F_FILE_CONTROL == null) {
                        _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(253, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(254, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(255, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    _l(257, "I_COMMON", false);
                    _l(258, "I_COMMON", false);
                    _l(260, "I_COMMON", false);
                    // A false RUNNING.IN.JBASE goes to STATE_1, which sets PRECISION(6); otherwise
                    // PRECISION(13) is set here. invoke restores the session precision saved
                    // before the run.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(STATE_1);
                    } else {
                        _l(261, "I_COMMON", false);
                        PRECISION(13);
                        stack.push(STATE_2);
                    }
                    break;
                case STATE_1:
                    _l(262, "I_COMMON", false);
                    _l(263, "I_COMMON", false);
                    PRECISION(6);
                    _l(264, "I_COMMON", false);
                // STATE_1 falls into this case, so both precision paths join here.
                case STATE_2:
                    _l(30, true);
                    _l(31, true);
                    _l(32, true);
                    _l(34);
                    set(_RTN_ERR, "");
                    _l(35, 181);
                    // Subroutine call: STATE_3 is pushed first so that, when INITIALISE breaks
                    // without pushing, the loop pops STATE_3 and checks RTN.ERR.
                    stack.push(STATE_3);
                    stack.push(lbl_INITIALISE);
                    break;
                case STATE_3:
                    // An empty RTN.ERR means INITIALISE succeeded and MAIN.PROCESSING comes next.
                    // Any text, for example "Can not open F.FILE.CONTROL", calls EXIT with STATE_4
                    // as its return state.
                    if (!boolVal(_RTN_ERR)) {
                        stack.push(STATE_5);
                    } else {
                        _l(36, 181);
                        stack.push(STATE_4);
                        stack.push(lbl_EXIT);
                    }
                    break;
                case STATE_4:
                    _l(37);
                // STATE_4 falls into this case, and both call MAIN.PROCESSING with STATE_6 as its
                // return state.
                case STATE_5:
                    _l(38, 181);
                    stack.push(STATE_6);
                    stack.push(lbl_MAIN_PROCESSING);
                    break;
                case STATE_6:
                    // RTN.ERR is non-empty here only when a step of MAIN.PROCESSING returned
                    // early, for example after a STOP answer turned it into "Break processing
                    // !!!".
                    if (!boolVal(_RTN_ERR)) {
                        stack.push(STATE_8);
                    } else {
                        _l(39, 181);
                        stack.push(STATE_7);
                        stack.push(lbl_EXIT);
                    }
                    break;
                case STATE_7:
                    _l(40);
                // On success the completion banner prints, and the flow falls straight into EXIT
                // without a return state on the stack.
                case STATE_8:
                    _l(41);
                    PRINT(Integer.valueOf(0), "", true);
                    _l(42);
                    PRINT(Integer.valueOf(0), "Process complete", true);
                    _l(43);
                    PRINT(Integer.valueOf(0), "", true);
                // With an empty RTN.ERR, EXIT pushes STATE_10 and skips printing. Otherwise it
                // prints the error text and falls into STATE_10.
                case lbl_EXIT:
                    _l(45);
                    if (!boolVal(_RTN_ERR)) {
                        stack.push(STATE_10);
                        break;
                    }
                    _l(46);
                    PRINT(Integer.valueOf(0), _RTN_ERR, true);
                    _l(47);
                case STATE_10:
                    _l(48);
                    PRINT(Integer.valueOf(0), " Press any key ... ", true);
                    // Waits for one input into GG so the user sees the result. The break then pops
                    // whatever is on the stack, and on the normal path the stack is empty, so the
                    // run ends.
                    INPUT(_GG, 0, "", true, "", 0, 0);
                    _l(50, 258);
                    break;
                case lbl_MAIN_PROCESSING:
                    // Export every record of every file in the list of files
                    _l(56);
                    set(_MY_AMT_FILES, op_add(COUNT(_LIST_OF_FILES, jAtVariable.FM), 1L));
                    _l(57);
                    // If the loop bounds are rejected, the whole file loop is skipped and control
                    // goes to the BP part at STATE_41.
                    if (!_ForAccepted_(1, _MY_AMT_FILES, 1)) {
                        stack.push(STATE_41);
                        break;
                    }
                    set(_MY_I, 1L);
                case STATE_12:
                    _l(59);
                    set(_CUR_FILE, get(_LIST_OF_FILES, _MY_I, 0, 0));
                    CRT(op_cat("*** CUR.FILE *** = ", _CUR_FILE));
                    _l(60);
                    set(_CUR_NAME,
                            FIELD(get(_LIST_OF_FILES, _MY_I, 0, 0), ".", Integer.valueOf(2), Integer.valueOf(16)));
                    CRT(op_cat("*** CUR.NAME *** = ", _CUR_NAME));
                    _l(61);
                    PRINT(Integer.valueOf(0), op_cat("Processing ", _CUR_FILE), true);
                    _l(63);
                    set(_FC_REC, "");
                    _l(64);
                    // Goes to the READ in STATE_18; STATE_13 and STATE_17 are reached only from
                    // there.
                    stack.push(STATE_18);
                    break;
                case STATE_13:
                    _l(65);
                    set(_RTN_ERR, op_cat(" Missing FILE CONTROL record =", _CUR_FILE).concat(" Continue [Y/N/''] ? "));
                    _l(66, 181);
                    stack.push(STATE_14);
                    stack.push(lbl_ASK_CONTINUE);
                    break;
                case STATE_14:
                    _l(67);
                    // ASK.CONTINUE leaves "STOP" in RTN.ERR on an N answer. The text is then
                    // replaced by "Break processing !!!", and breaking without a push returns from
                    // MAIN.PROCESSING to STATE_6, which calls EXIT.
                    if (!boolVal(op_equal(_RTN_ERR, "STOP"))) {
                        stack.push(STATE_15);
                    } else {
                        _l(68);
                        set(_RTN_ERR, "Break processing !!!");
                        _l(69, 258);
                    }
                    break;
                case STATE_15:
                    _l(70);
                    _l(71);
                    set(_RTN_ERR, "");
                    _l(72, 181);
                    stack.push(STATE_16);
                    // Skips the rest of this file by entering the loop's increment at
                    // lbl_NEXT_FILE, with STATE_16 pushed beneath it.
                    stack.push(lbl_NEXT_FILE);
                    break;
                case STATE_16:
                    _l(73);
                case STATE_17:
                    stack.push(STATE_19);
                    break;
                case STATE_18:
                    _l(74);
                    // A READ result of 1 leads to the missing FILE CONTROL prompt in STATE_13; any
                    // other result carries on to STATE_19 to open the file.
                    switch (READ(_FC_REC, _F_FILE_CONTROL, _CUR_NAME, null, 2)) {
                        case 1:
                            stack.push(STATE_13);
                            break;
                        default:
                            stack.push(STATE_19);
                            break;
                    }
                    break;
                case STATE_19:
                    _l(76);
                    set(_F_CUR_FILE, "");
                    _l(77);
                    // In unit tests the session's named stub takes the same arguments in place of
                    // the subroutine's cached INSTANCE; this pattern is repeated for every
                    // external call.
                    if (session.isUnitTest()) {
                        session.findStub("OPF").invoke(_CUR_FILE, _F_CUR_FILE);
                    } else {
                        OPF_cl.INSTANCE(session).invoke(_CUR_FILE, _F_CUR_FILE);
                    }
                    // A value of -3 after the call makes the case break without pushing, so
                    // control passes to whatever state is already on the stack.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(78);
                    set(_SS_REC, "");
                    _l(79);
                    if (session.isUnitTest()) {
                        // Looked up by CUR.NAME, the name without its first part, and not by the
                        // full file name.
                        session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_CUR_NAME, _SS_REC);
                    } else {
                        GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_CUR_NAME, _SS_REC);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(80);
                    // An empty standard selection record means the fields cannot be mapped, so the
                    // user is asked whether to skip the file.
                    if (!boolVal(op_equal(_SS_REC, ""))) {
                        stack.push(STATE_24);
                    } else {
                        _l(81);
                        set(_RTN_ERR, op_cat(" Missing STANDARD SELECTION ", _CUR_FILE).concat(" Continue [Y/N/''] ? "));
                        _l(82, 181);
                        stack.push(STATE_20);
                        stack.push(lbl_ASK_CONTINUE);
                    }
                    break;
                case STATE_20:
                    _l(83);
                    if (!boolVal(op_equal(_RTN_ERR, "STOP"))) {
                        stack.push(STATE_21);
                    } else {
                        _l(84);
                        set(_RTN_ERR, "Break processing !!!");
                        _l(85, 258);
                    }
                    break;
                case STATE_21:
                    _l(86);
                    _l(87);
                    set(_RTN_ERR, "");
                    _l(88, 181);
                    stack.push(STATE_22);
                    stack.push(lbl_NEXT_FILE);
                    break;
                case STATE_22:
                    _l(89);
                case STATE_23:
                    _l(90);
                case STATE_24:
                    _l(92);
                    set(_MY_SEL, op_cat("SELECT ", _CUR_FILE));
                    _l(93);
                    set(_SORT_LIST, "");
                    _l(94);
                    set(_SYS_ERROR, "");
                    _l(95);
                    if (session.isUnitTest()) {
                        session.findStub("EB.READLIST").invoke(_MY_SEL, _SORT_LIST, "", "", _SYS_ERROR);
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(_MY_SEL, _SORT_LIST, "", "", _SYS_ERROR);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(97);
                    // Only a negative SYS.ERROR counts as failure; zero or positive values go on
                    // to STATE_29.
                    if (!boolVal(op_lt(_SYS_ERROR, 0L))) {
                        stack.push(STATE_29);
                    } else {
                        _l(98);
                        set(_RTN_ERR, op_cat(" Failed select ", _CUR_FILE).concat(" Continue [Y/N/''] ? "));
                        _l(99, 181);
                        stack.push(STATE_25);
                        stack.push(lbl_ASK_CONTINUE);
                    }
                    break;
                case STATE_25:
                    _l(100);
                    if (!boolVal(op_equal(_RTN_ERR, "STOP"))) {
                        stack.push(STATE_26);
                    } else {
                        _l(101);
                        set(_RTN_ERR, "Break processing !!!");
                        _l(102, 258);
                    }
                    break;
                case STATE_26:
                    _l(103);
                    _l(104);
                    set(_RTN_ERR, "");
                    _l(105, 181);
                    stack.push(STATE_27);
                    stack.push(lbl_NEXT_FILE);
                    break;
                case STATE_27:
                    _l(106);
                case STATE_28:
                    _l(107);
                case STATE_29:
                    _l(109);
                    // An empty SORT.LIST skips the ID loop and moves on to the next file.
                    if (!boolVal(_SORT_LIST)) {
                        stack.push(STATE_38);
                        break;
                    }
                    _l(110);
                    set(_COUNT_SORT_LIST, op_add(COUNT(_SORT_LIST, jAtVariable.FM), 1L));
                    _l(111);
                    if (!_ForAccepted_(1, _COUNT_SORT_LIST, 1)) {
                        stack.push(STATE_37);
                        break;
                    }
                    set(_MY_CUR_ID_NUM, 1L);
                case STATE_30:
                    _l(112);
                    set(_MY_CUR_ID, get(_SORT_LIST, _MY_CUR_ID_NUM, 0, 0));
                    _l(113);
                    set(_RTN_ERR, "");
                    _l(114, 181);
                    stack.push(STATE_31);
                    stack.push(lbl_PUT_RECORD_TO_FILE);
                    break;
                case STATE_31:
                    _l(115);
                    // An empty RTN.ERR skips straight to the increment in STATE_36; any error text
                    // is shown through ASK.CONTINUE.
                    if (!boolVal(op_ne(_RTN_ERR, ""))) {
                        stack.push(STATE_35);
                    } else {
                        _l(116);
                        _RTN_ERR.concat(" Continue [Y/N/''] ?");
                        _l(117, 181);
                        stack.push(STATE_32);
                        stack.push(lbl_ASK_CONTINUE);
                    }
                    break;
                case STATE_32:
                    _l(118);
                    // STOP ends MAIN.PROCESSING as in STATE_14. Any other answer clears RTN.ERR in
                    // STATE_33 and goes on to the next ID.
                    if (!boolVal(op_equal(_RTN_ERR, "STOP"))) {
                        stack.push(STATE_33);
                    } else {
                        _l(119);
                        set(_RTN_ERR, "Break processing !!!");
                        _l(120, 258);
                    }
                    break;
                case STATE_33:
                    _l(121);
                    _l(122);
                    set(_RTN_ERR, "");
                    _l(123);
                case STATE_34:
                    _l(124);
                case STATE_35:
                    _l(125);
                // STATE_33, STATE_34 and STATE_35 all fall through to this increment of the ID
                // index.
                case STATE_36:
                    set(_MY_CUR_ID_NUM, op_add(_MY_CUR_ID_NUM, 1L));
                    _l(122);
                    // When the index passes COUNT.SORT.LIST, the loop leaves to STATE_37;
                    // otherwise STATE_30 handles the next ID.
                    if (!_TestFor_(_MY_CUR_ID_NUM, _COUNT_SORT_LIST, 1L)) {
                        stack.push(STATE_37);
                    } else {
                        stack.push(STATE_30);
                    }
                    break;
                case STATE_37:
                    _l(126);
                case STATE_38:
                // lbl_NEXT_FILE shares this code with the normal end of a file, so a skipped file
                // and a finished file both reach the file-index increment.
                case lbl_NEXT_FILE:
                    _l(128);
                case STATE_40:
                    set(_MY_I, op_add(_MY_I, 1L));
                    _l(122);
                    // After the last file, control goes to STATE_41 for the BP part; otherwise
                    // STATE_12 starts the next file.
                    if (!_TestFor_(_MY_I, _MY_AMT_FILES, 1L)) {
                        stack.push(STATE_41);
                    } else {
                        stack.push(STATE_12);
                    }
                    break;
                case STATE_41:
                    // Export every program of every BP in the list of BPs
                    _l(130);
                    set(_MY_AMT_FILES, op_add(COUNT(_LIST_OF_FILES_BPS, jAtVariable.FM), 1L));
                    _l(131);
                    if (!_ForAccepted_(1, _MY_AMT_FILES, 1)) {
                        stack.push(STATE_72);
                        break;
                    }
                    set(_MY_I, 1L);
                case STATE_42:
                    _l(132);
                    PRINT(Integer.valueOf(0),
                            op_cat("Processing ", get(_LIST_OF_FILES_BPS, _MY_I, 0, 0)).concat(" catalog "), true);
                    _l(133);
                    set(_MY_SEL, op_cat("SELECT ", get(_LIST_OF_FILES_BPS, _MY_I, 0, 0)).concat(" UNLIKE $..."));
                    _l(134);
                    set(_SORT_LIST, "");
                    _l(135);
                    set(_SYS_ERROR, "");
                    _l(136);
                    if (session.isUnitTest()) {
                        session.findStub("EB.READLIST").invoke(_MY_SEL, _SORT_LIST, "", "", _SYS_ERROR);
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(_MY_SEL, _SORT_LIST, "", "", _SYS_ERROR);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(138);
                    // A failed select on a BP file triggers the same continue prompt as for data
                    // files, but the skip goes to lbl_NEXT_FILE_BP.
                    if (!boolVal(op_lt(_SYS_ERROR, 0L))) {
                        stack.push(STATE_47);
                    } else {
                        _l(139);
                        set(_RTN_ERR, op_cat(" Failed select ", get(_LIST_OF_FILES_BPS, _MY_I, 0, 0))
                                .concat(" Continue [Y/N/''] ? "));
                        _l(140, 181);
                        stack.push(STATE_43);
                        stack.push(lbl_ASK_CONTINUE);
                    }
                    break;
                case STATE_43:
                    _l(141);
                    if (!boolVal(op_equal(_RTN_ERR, "STOP"))) {
                        stack.push(STATE_44);
                    } else {
                        _l(142);
                        set(_RTN_ERR, "Break processing !!!");
                        _l(143, 258);
                    }
                    break;
                case STATE_44:
                    _l(144);
                    _l(145);
                    set(_RTN_ERR, "");
                    _l(146, 181);
                    stack.push(STATE_45);
                    stack.push(lbl_NEXT_FILE_BP);
                    break;
                case STATE_45:
                    _l(147);
                case STATE_46:
                    _l(148);
                case STATE_47:
                    _l(150);
                    set(_F_BP, "");
                    _l(151);
                    stack.push(STATE_53);
                    break;
                case STATE_48:
                    _l(152);
                    set(_RTN_ERR, op_cat("Can not open ", get(_LIST_OF_FILES_BPS, _MY_I, 0, 0))
                            .concat(" catalog Continue [Y/N/''] ? "));
                    _l(153, 181);
                    stack.push(STATE_49);
                    stack.push(lbl_ASK_CONTINUE);
                    break;
                case STATE_49:
                    _l(154);
                    if (!boolVal(op_equal(_RTN_ERR, "STOP"))) {
                        stack.push(STATE_50);
                    } else {
                        _l(155);
                        set(_RTN_ERR, "Break processing !!!");
                        _l(156, 258);
                    }
                    break;
                case STATE_50:
                    _l(157);
                    _l(158);
                    set(_RTN_ERR, "");
                    _l(159, 181);
                    stack.push(STATE_51);
                    stack.push(lbl_NEXT_FILE_BP);
                    break;
                case STATE_51:
                    _l(160);
                case STATE_52:
                    stack.push(STATE_54);
                    break;
                case STATE_53:
                    _l(161);
                    // An OPEN result of 1 means the BP file could not be opened, which leads to
                    // STATE_48's prompt. Other results go on to the ID loop.
                    switch (OPEN(null, get(_LIST_OF_FILES_BPS, _MY_I, 0, 0), _F_BP, null, 2)) {
                        case 1:
                            stack.push(STATE_48);
                            break;
                        default:
                            stack.push(STATE_54);
                            break;
                    }
                    break;
                case STATE_54:
                    _l(163);
                    // A BP file whose select returned nothing goes straight to the next BP.
                    if (!boolVal(_SORT_LIST)) {
                        stack.push(STATE_69);
                        break;
                    }
                    _l(164);
                    set(_COUNT_SORT_LIST, op_add(COUNT(_SORT_LIST, jAtVariable.FM), 1L));
                    _l(165);
                    if (!_ForAccepted_(1, _COUNT_SORT_LIST, 1)) {
                        stack.push(STATE_68);
                        break;
                    }
                    set(_MY_CUR_ID_NUM, 1L);
                case STATE_55:
                    _l(166);
                    set(_MY_CUR_ID, get(_SORT_LIST, _MY_CUR_ID_NUM, 0, 0));
                    _l(167);
                    set(_MY_VAL, "");
                    _l(168);
                    stack.push(STATE_61);
                    break;
                case STATE_56:
                    _l(169);
                    set(_RTN_ERR, op_cat(" Can not read file", _MY_CUR_ID).concat(" from ")
                            .concat(get(_LIST_OF_FILES_BPS, _MY_I, 0, 0)).concat(" Continue [Y/N/''] ? "));
                    _l(170, 181);
                    stack.push(STATE_57);
                    stack.push(lbl_ASK_CONTINUE);
                    break;
                case STATE_57:
                    _l(171);
                    if (!boolVal(op_equal(_RTN_ERR, "STOP"))) {
                        stack.push(STATE_58);
                    } else {
                        _l(172);
                        set(_RTN_ERR, "Break processing !!!");
                        _l(173, 258);
                    }
                    break;
                case STATE_58:
                    _l(174);
                    _l(175);
                    set(_RTN_ERR, "");
                    _l(176, 181);
                    stack.push(STATE_59);
                    stack.push(lbl_NEXT_FILE_BP);
                    break;
                case STATE_59:
                    _l(177);
                case STATE_60:
                    stack.push(STATE_62);
                    break;
                case STATE_61:
                    _l(178);
                    // Reads the whole item into MY.VAL. A result of 1 leads to STATE_56's "Can not
                    // read" prompt; others go to STATE_62.
                    switch (READ(_MY_VAL, _F_BP, _MY_CUR_ID, null, 2)) {
                        case 1:
                            stack.push(STATE_56);
                            break;
                        default:
                            stack.push(STATE_62);
                            break;
                    }
                    break;
                case STATE_62:
                    _l(179);
                    // An empty item is not written; STATE_65 only reports it with the BP name and
                    // ID.
                    if (!boolVal(_MY_VAL)) {
                        stack.push(STATE_65);
                    } else {
                        _l(180);
                        set(_MY_ID_WRITE, op_cat(get(_LIST_OF_FILES_BPS, _MY_I, 0, 0), _ID_DELIM).concat(_MY_CUR_ID));
                        _l(181);
                        set(_RTN_ERR, "");
                        _l(182, 181);
                        stack.push(STATE_63);
                        stack.push(lbl_WRITE_TO_DISK);
                    }
                    break;
                case STATE_63:
                    // A write failure breaks without a push, so MAIN.PROCESSING returns to STATE_6
                    // with "Can not write ..." in RTN.ERR, and EXIT prints it.
                    if (!boolVal(_RTN_ERR)) {
                        stack.push(STATE_64);
                    } else {
                        _l(183, 258);
                    }
                    break;
                case STATE_64:
                    stack.push(STATE_66);
                    break;
                case STATE_65:
                    _l(185);
                    _l(186);
                    PRINT(Integer.valueOf(0), op_cat("Empty file in ", get(_LIST_OF_FILES_BPS, _MY_I, 0, 0)).concat(" ")
                            .concat(_MY_CUR_ID), true);
                    _l(187);
                case STATE_66:
                    _l(188);
                case STATE_67:
                    set(_MY_CUR_ID_NUM, op_add(_MY_CUR_ID_NUM, 1L));
                    _l(186);
                    // Past the last ID, control goes to STATE_68 and then to the BP-index
                    // increment; otherwise STATE_55 reads the next item.
                    if (!_TestFor_(_MY_CUR_ID_NUM, _COUNT_SORT_LIST, 1L)) {
                        stack.push(STATE_68);
                    } else {
                        stack.push(STATE_55);
                    }
                    break;
                case STATE_68:
                    _l(189);
                case STATE_69:
                case lbl_NEXT_FILE_BP:
                    _l(191);
                case STATE_71:
                    set(_MY_I, op_add(_MY_I, 1L));
                    _l(186);
                    // Past the last BP, STATE_72 ends MAIN.PROCESSING; otherwise STATE_42 selects
                    // the next BP.
                    if (!_TestFor_(_MY_I, _MY_AMT_FILES, 1L)) {
                        stack.push(STATE_72);
                    } else {
                        stack.push(STATE_42);
                    }
                    break;
                case STATE_72:
                    // Returns from MAIN.PROCESSING to STATE_6.
                    _l(193, 258);
                    break;
                case lbl_INITIALISE:
                    // Open (creating it if needed) and clear the output file, then ask for the lists
                    _l(199);
                    set(_ID_DELIM, "#%");
                    _l(201);
                    set(_F_AB_GLOBUS_DATA, "");
                    _l(202);
                    // STATE_78 tries to open the output file. Only if that fails does STATE_74
                    // create it and try once more.
                    stack.push(STATE_78);
                    break;
                case STATE_74:
                    _l(203);
                    // Creates F.AB.GLOBUS.DATA with fixed parameters when the first OPEN fails.
                    // The case then goes to the second OPEN in STATE_76.
                    EXECUTE("CREATE.FILE DATA F.AB.GLOBUS.DATA TYPE=J4 10001,1,1", null, null, null, null, null, null);
                    _l(204);
                    set(_F_AB_GLOBUS_DATA, "");
                    _l(205);
                    stack.push(STATE_76);
                    break;
                case STATE_75:
                    _l(206);
                    set(_RTN_ERR, "Can not open EB.GLOBUS.DATA");
                    _l(207, 258);
                    break;
                case STATE_76:
                    _l(208);
                    // A second failure ends INITIALISE with "Can not open EB.GLOBUS.DATA" in
                    // RTN.ERR. That text names a different file from the one opened here.
                    switch (OPEN(null, "F.AB.GLOBUS.DATA", _F_AB_GLOBUS_DATA, null, 2)) {
                        case 1:
                            stack.push(STATE_75);
                            break;
                        default:
                            stack.push(STATE_77);
                            break;
                    }
                    break;
                case STATE_77:
                    stack.push(STATE_79);
                    break;
                case STATE_78:
                    _l(209);
                    switch (OPEN(null, "F.AB.GLOBUS.DATA", _F_AB_GLOBUS_DATA, null, 2)) {
                        case 1:
                            stack.push(STATE_74);
                            break;
                        default:
                            stack.push(STATE_79);
                            break;
                    }
                    break;
                case STATE_79:
                    _l(210);
                    // Empties the output file, so each run starts from nothing and holds only what
                    // this run writes.
                    CLEARFILE(_F_AB_GLOBUS_DATA, null, 0);
                    _l(212);
                    set(_F_FILE_CONTROL, "");
                    _l(213);
                    stack.push(STATE_81);
                    break;
                case STATE_80:
                    _l(214);
                    set(_RTN_ERR, "Can not open F.FILE.CONTROL");
                    _l(215, 258);
                    break;
                case STATE_81:
                    _l(216);
                    // An OPEN result of 1 sets RTN.ERR in STATE_80 and returns from INITIALISE, so
                    // the program goes to EXIT.
                    switch (OPEN(null, "F.FILE.CONTROL", _F_FILE_CONTROL, null, 2)) {
                        case 1:
                            stack.push(STATE_80);
                            break;
                        default:
                            stack.push(STATE_82);
                            break;
                    }
                    break;
                case STATE_82:
                    _l(218);
                    set(_LIST_OF_FILES, "");
                    _l(219);
                    set(_LIST_OF_FILES_BPS, "");
                    _l(220);
                    set(_RTN_ERR, "");
                    _l(221, 181);
                    stack.push(STATE_83);
                    stack.push(lbl_DEFINE_LIST_OF_FILES);
                    break;
                case STATE_83:
                    // A "Break processing !!!" from a Q answer, or any other error, returns from
                    // INITIALISE at once, without asking for the BP list.
                    if (!boolVal(_RTN_ERR)) {
                        stack.push(STATE_84);
                    } else {
                        _l(222, 258);
                    }
                    break;
                case STATE_84:
                    _l(224, 181);
                    stack.push(STATE_85);
                    stack.push(lbl_DEFINE_LIST_OF_BPS);
                    break;
                case STATE_85:
                    if (!boolVal(_RTN_ERR)) {
                        stack.push(STATE_86);
                    } else {
                        _l(225, 258);
                    }
                    break;
                case STATE_86:
                    _l(228);
                    set(_FL_WRITE_SYSTEM_FLD, "");
                    _l(230);
                    // Fields skipped when exporting records
                    set(_LIST_OF_SYSTEM_FIELDS, "");
                    _l(231);
                    set(_LIST_OF_SYSTEM_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "RECORD.STATUS");
                    _l(232);
                    set(_LIST_OF_SYSTEM_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CURR.NO");
                    _l(233);
                    set(_LIST_OF_SYSTEM_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "INPUTTER");
                    _l(234);
                    set(_LIST_OF_SYSTEM_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE.TIME");
                    _l(235);
                    set(_LIST_OF_SYSTEM_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AUTHORISER");
                    _l(236);
                    set(_LIST_OF_SYSTEM_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CO.CODE");
                    _l(237);
                    set(_LIST_OF_SYSTEM_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DEPT.CODE");
                    _l(238);
                    set(_LIST_OF_SYSTEM_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AUDITOR.CODE");
                    _l(239);
                    set(_LIST_OF_SYSTEM_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "AUDIT.DATE.TIME");
                    _l(241);
                    set(_LIST_OF_SYSTEM_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "LAST.RUN.DATE");
                    _l(242);
                    set(_LIST_OF_SYSTEM_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "NEXT.RUN.DATE");
                    _l(243);
                    set(_LIST_OF_SYSTEM_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "RUN.DATE");
                    _l(245);
                    set(_LIST_OF_SYSTEM_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "ACCR.CYCLE.LOCAL");
                    _l(246);
                    set(_LIST_OF_SYSTEM_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "ACCR.CYCLE.FOREIGN");
                    _l(247);
                    set(_LIST_OF_SYSTEM_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "RETRY.FREQ");
                    _l(249);
                    set(_LIST_OF_SYSTEM_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE.LAST.RUN");
                    _l(250);
                    set(_LIST_OF_SYSTEM_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "TIME.LAST.RUN");
                    _l(251);
                    set(_LIST_OF_SYSTEM_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE.LAST.SPOOLED");
                    _l(252);
                    set(_LIST_OF_SYSTEM_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "TIME.LAST.SPOOLED");
                    _l(254, 258);
                    break;
                case lbl_PUT_RECORD_TO_FILE:
                    // Writes each non-empty data field of the current record as its own entry
                    _l(260);
                    set(_CURR_REC, "");
                    _l(261);
                    set(_M_ERR, "");
                    _l(262);
                    if (session.isUnitTest()) {
                        // Reads the record by MY.CUR.ID, using the handle that OPF filled in
                        // STATE_19. M.ERR holds any error text.
                        session.findStub("F.READ").invoke(_CUR_FILE, _MY_CUR_ID, _CURR_REC, _F_CUR_FILE, _M_ERR);
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(_CUR_FILE, _MY_CUR_ID, _CURR_REC, _F_CUR_FILE, _M_ERR);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(263);
                    // A non-empty M.ERR sets "Can not read record with ID = ..." and returns to
                    // STATE_31, which asks whether to continue.
                    if (!boolVal(op_ne(_M_ERR, ""))) {
                        stack.push(STATE_88);
                    } else {
                        _l(264);
                        set(_RTN_ERR, op_cat("Can not read record with ID = ", _MY_CUR_ID));
                        _l(265, 258);
                    }
                    break;
                case STATE_88:
                    _l(268);
                    set(_MY_AMT_FLD, op_add(COUNT(get(_SS_REC, 1L, 0, 0), jAtVariable.VM), 1L));
                    _l(269);
                    if (!_ForAccepted_(1, _MY_AMT_FLD, 1)) {
                        stack.push(STATE_101);
                        break;
                    }
                    set(_MY_CUR_FLD, 1L);
                case STATE_89:
                    _l(270);
                    set(_MY_FLD, get(_SS_REC, Integer.valueOf(1), _MY_CUR_FLD, 0));
                    _l(271);
                    set(_MY_TYPE, get(_SS_REC, Integer.valueOf(2), _MY_CUR_FLD, 0));
                    _l(272);
                    set(_MY_POS, get(_SS_REC, Integer.valueOf(3), _MY_CUR_FLD, 0));
                    _l(273);
                    set(_MY_SM, get(_SS_REC, Integer.valueOf(10), _MY_CUR_FLD, 0));
                    _l(275);
                    set(_FL_WRITE, "Y");
                    _l(276);
                    // Unless FL.WRITE.SYSTEM.FLD is "Y", the field name is looked up in STATE_91.
                    // With "Y" the lookup is skipped and the field is written.
                    if (!boolVal(op_ne(_FL_WRITE_SYSTEM_FLD, "Y"))) {
                        stack.push(STATE_94);
                    } else {
                        _l(277);
                        stack.push(STATE_91);
                    }
                    break;
                case STATE_90:
                    set(_POS, "");
                    stack.push(STATE_92);
                    break;
                case STATE_91:
                    // On a hit POS holds the matching position. For example, INPUTTER is the third
                    // entry, so POS is 3 and the field is skipped.
                    switch (LOCATE(_MY_FLD, _LIST_OF_SYSTEM_FIELDS, _POS, 2)) {
                        case 1:
                            stack.push(STATE_90);
                            break;
                        default:
                            stack.push(STATE_92);
                            break;
                    }
                    break;
                case STATE_92:
                    _l(278);
                    // Any non-empty POS clears FL.WRITE, so system fields are never exported.
                    if (!boolVal(_POS)) {
                        stack.push(STATE_93);
                        break;
                    }
                    _l(279);
                    set(_FL_WRITE, "");
                    _l(280);
                case STATE_93:
                    _l(281);
                case STATE_94:
                    _l(282);
                    if (!boolVal(_FL_WRITE)) {
                        stack.push(STATE_99);
                        break;
                    }
                    _l(283);
                    // Only fields of type "D" are exported; others fall through to the increment.
                    if (!boolVal(op_equal(_MY_TYPE, "D"))) {
                        stack.push(STATE_98);
                        break;
                    }
                    _l(284);
                    set(_MY_VAL, get(_CURR_REC, _MY_POS, 0, 0));
                    _l(285);
                    // With all spaces trimmed, a value made only of blanks counts as empty and is
                    // not written.
                    if (!boolVal(op_ne(TRIM(_MY_VAL, " ", "A"), ""))) {
                        stack.push(STATE_97);
                        break;
                    }
                    _l(286);
                    set(_MY_ID_WRITE, op_cat(_CUR_FILE, _ID_DELIM).concat(_MY_CUR_ID).concat(_ID_DELIM).concat(_MY_FLD));
                    _l(287);
                    set(_RTN_ERR, "");
                    _l(288, 181);
                    stack.push(STATE_95);
                    stack.push(lbl_WRITE_TO_DISK);
                    break;
                case STATE_95:
                    // A write error returns from PUT.RECORD.TO.FILE at once. The remaining fields
                    // of the record are not written, and STATE_31 asks the user.
                    if (!boolVal(_RTN_ERR)) {
                        stack.push(STATE_96);
                    } else {
                        _l(289, 258);
                    }
                    break;
                case STATE_96:
                    _l(291);
                case STATE_97:
                    _l(292);
                case STATE_98:
                    _l(293);
                case STATE_99:
                    _l(294);
                case STATE_100:
                    set(_MY_CUR_FLD, op_add(_MY_CUR_FLD, 1L));
                    _l(289);
                    // Past the last field, STATE_101 returns to STATE_31; otherwise STATE_89
                    // handles the next field.
                    if (!_TestFor_(_MY_CUR_FLD, _MY_AMT_FLD, 1L)) {
                        stack.push(STATE_101);
                    } else {
                        stack.push(STATE_89);
                    }
                    break;
                case STATE_101:
                    _l(296, 258);
                    break;
                case lbl_ASK_CONTINUE:
                    // Shows RTN.ERR; N sets RTN.ERR to STOP, any answer not starting with Y asks again
                case lbl_INPUT_001:
                    _l(303);
                    set(_STOP_RUN, "");
                    _l(304);
                    PRINT(Integer.valueOf(0), _RTN_ERR, true);
                    _l(305);
                    // INPUT waits for a line from the terminal; the prompt text was printed just
                    // above.
                    INPUT(_STOP_RUN, 0, "", true, "", 0, 0);
                    _l(306);
                    // The pattern list is "N" and "n" separated by a value mark, so only a bare N
                    // or n sets STOP and returns.
                    if (!boolVal(op_match(_STOP_RUN, op_cat("N", Character.valueOf(jAtVariable.VM)).concat("n")))) {
                        stack.push(STATE_104);
                    } else {
                        _l(307);
                        set(_RTN_ERR, "STOP");
                        _l(308, 258);
                    }
                    break;
                case STATE_104:
                    _l(310);
                    // Checks only the first character of the answer against "Y", "y" and a
                    // trailing empty pattern after the last value mark. A first character matching
                    // none of these prompts again.
                    if (!boolVal(NOT(Long.valueOf(op_match(fGet(_STOP_RUN, Integer.valueOf(1), Integer.valueOf(1)),
                            op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("y").concat(jAtVariable.VM)))))) {
                        stack.push(STATE_106);
                    } else {
                        _l(311, 181);
                        stack.push(STATE_105);
                        // lbl_INPUT_001 is entered with STATE_105 beneath it, so the prompt
                        // repeats until an acceptable answer arrives.
                        stack.push(lbl_INPUT_001);
                    }
                    break;
                case STATE_105:
                    _l(312);
                case STATE_106:
                    // Return from ASK.CONTINUE with RTN.ERR unchanged, still holding the prompt
                    // text, which each caller then clears.
                    _l(314, 258);
                    break;
                // Writes MY.VAL under MY.ID.WRITE into F.AB.GLOBUS.DATA. Callers must set both
                // variables, and clear RTN.ERR, before the call.
                case lbl_WRITE_TO_DISK:
                    _l(320);
                    stack.push(STATE_109);
                    break;
                // Breaks without a push, so the caller's return state sees this message in
                // RTN.ERR.
                case STATE_108:
                    set(_RTN_ERR, op_cat("Can not write ", _MY_ID_WRITE));
                    break;
                case STATE_109:
                    // A WRITE result of 3 counts as failure and leads to STATE_108; every other
                    // result ends in STATE_110 with RTN.ERR left empty.
                    switch (WRITE(_MY_VAL, _F_AB_GLOBUS_DATA, _MY_ID_WRITE, null, 8)) {
                        case 3:
                            stack.push(STATE_108);
                            break;
                        default:
                            stack.push(STATE_110);
                            break;
                    }
                    break;
                case STATE_110:
                    _l(322, 258);
                    break;
                case lbl_DEFINE_LIST_OF_FILES:
                    // Asks for a saved list of files; an empty answer keeps the default, Q quits
                    _l(328);
                    set(_LIST_OF_FILES, "");
                    _l(329);
                    set(_RTN_ERR, "");
                    _l(331);
                    set(_LIST_FILES_1, "");
                    // F.CONTINUE keeps the prompt loop going while it is "Y". An empty answer or a
                    // successful READLIST clears it.
                    _l(332);
                    set(_F_CONTINUE, "Y");
                    _l(333);
                case STATE_112:
                    _l(334);
                    PRINT(Integer.valueOf(0), "", true);
                    _l(335);
                    PRINT(Integer.valueOf(0), "Input name of list [Name or '']?", true);
                    _l(336);
                    PRINT(Integer.valueOf(0), "- if '' routine will use default list", true);
                    _l(337);
                    set(_LIST_NAME, "");
                    _l(338);
                    // Reads the list name typed at the terminal; an empty answer clears F.CONTINUE
                    // and leaves the loop.
                    INPUT(_LIST_NAME, 0, "", true, "", 0, 0);
                    _l(339);
                    if (!boolVal(op_equal(_LIST_NAME, ""))) {
                        stack.push(STATE_113);
                    } else {
                        _l(340);
                        set(_F_CONTINUE, "");
                        stack.push(STATE_119);
                    }
                    break;
                case STATE_113:
                    _l(341);
                    _l(342);
                    // A trimmed Q or q sets "Break processing !!!" and returns, which ends
                    // INITIALISE and sends the program to EXIT.
                    if (!boolVal(op_match(TRIM(_LIST_NAME, " ", "A"),
                            op_cat("Q", Character.valueOf(jAtVariable.VM)).concat("q")))) {
                        stack.push(STATE_114);
                    } else {
                        _l(343);
                        set(_RTN_ERR, "Break processing !!!");
                        _l(344, 258);
                    }
                    break;
                case STATE_114:
                    _l(346);
                    // Runs a GET.LIST command for the named list so that the READLIST in STATE_117
                    // can read it into LIST.FILES.1.
                    EXECUTE(op_cat("GET.LIST ", _LIST_NAME), null, null, null, null, null, null);
                    _l(347);
                    stack.push(STATE_117);
                    break;
                case STATE_115:
                    _l(348);
                    set(_F_CONTINUE, "");
                    stack.push(STATE_118);
                    break;
                case STATE_116:
                    _l(349);
                    _l(350);
                    PRINT(Integer.valueOf(0), op_cat("Can not get list ", _LIST_NAME), true);
                    stack.push(STATE_118);
                    break;
                case STATE_117:
                    _l(351);
                    // A READLIST result of 0 goes to STATE_115, which stops the prompt loop; a
                    // result of 1 prints "Can not get list" and leaves F.CONTINUE at "Y", so the
                    // name is asked again.
                    switch (READLIST(null, _LIST_FILES_1, null, 10)) {
                        case 0:
                            stack.push(STATE_115);
                            break;
                        case 1:
                            stack.push(STATE_116);
                            break;
                        default:
                            stack.push(STATE_118);
                            break;
                    }
                    break;
                case STATE_118:
                    _l(352);
                case STATE_119:
                    _l(353);
                    // While F.CONTINUE is still "Y", control loops back to STATE_112 and prompts
                    // again.
                    if (!boolVal(_F_CONTINUE)) {
                        stack.push(STATE_120);
                    } else {
                        _l(354);
                        stack.push(STATE_112);
                    }
                    break;
                case STATE_120:
                    _l(356);
                    // With an empty answer LIST.FILES.1 stays empty, so STATE_121 returns with
                    // LIST.OF.FILES still empty as cleared above. Otherwise the loaded list
                    // becomes LIST.OF.FILES.
                    if (!boolVal(op_ne(_LIST_FILES_1, ""))) {
                        stack.push(STATE_121);
                    } else {
                        _l(357);
                        set(_LIST_OF_FILES, _LIST_FILES_1);
                        _l(358, 258);
                    }
                    break;
                case STATE_121:
                    _l(361, 258);
                    break;
                case lbl_DEFINE_LIST_OF_BPS:
                    // Asks for a saved list of BPs; an empty answer keeps the default, Q quits
                    _l(367);
                    set(_LIST_OF_FILES_BPS, "");
                    _l(368);
                    set(_RTN_ERR, "");
                    _l(370);
                    set(_LIST_FILES_1, "");
                    _l(371);
                    set(_F_CONTINUE, "Y");
                    _l(372);
                case STATE_123:
                    _l(373);
                    PRINT(Integer.valueOf(0), "", true);
                    _l(374);
                    PRINT(Integer.valueOf(0), "Input name of list for BPs [Name or '']?", true);
                    _l(375);
                    set(_LIST_NAME, "");
                    _l(376);
                    // Name of the saved list of BP files. An empty answer ends the loop in
                    // STATE_130 with no list loaded.
                    INPUT(_LIST_NAME, 0, "", true, "", 0, 0);
                    _l(377);
                    if (!boolVal(op_equal(_LIST_NAME, ""))) {
                        stack.push(STATE_124);
                    } else {
                        _l(378);
                        set(_F_CONTINUE, "");
                        stack.push(STATE_130);
                    }
                    break;
                case STATE_124:
                    _l(379);
                    _l(380);
                    if (!boolVal(op_match(TRIM(_LIST_NAME, " ", "A"),
                            op_cat("Q", Character.valueOf(jAtVariable.VM)).concat("q")))) {
                        stack.push(STATE_125);
                    } else {
                        _l(381);
                        set(_RTN_ERR, "Break processing !!!");
                        _l(382, 258);
                    }
                    break;
                case STATE_125:
                    _l(384);
                    EXECUTE(op_cat("GET.LIST ", _LIST_NAME), null, null, null, null, null, null);
                    _l(385);
                    stack.push(STATE_128);
                    break;
                case STATE_126:
                    _l(386);
                    set(_F_CONTINUE, "");
                    stack.push(STATE_129);
                    break;
                case STATE_127:
                    _l(387);
                    _l(388);
                    PRINT(Integer.valueOf(0), op_cat("Can not get list ", _LIST_NAME), true);
                    stack.push(STATE_129);
                    break;
                case STATE_128:
                    _l(389);
                    // Same READLIST outcomes as STATE_117: 0 ends the loop, and 1 reports the
                    // failure and asks again.
                    switch (READLIST(null, _LIST_FILES_1, null, 10)) {
                        case 0:
                            stack.push(STATE_126);
                            break;
                        case 1:
                            stack.push(STATE_127);
                            break;
                        default:
                            stack.push(STATE_129);
                            break;
                    }
                    break;
                case STATE_129:
                    _l(390);
                case STATE_130:
                    _l(391);
                    if (!boolVal(_F_CONTINUE)) {
                        stack.push(STATE_131);
                    } else {
                        _l(392);
                        stack.push(STATE_123);
                    }
                    break;
                case STATE_131:
                    _l(394);
                    // Only a non-empty loaded list replaces LIST.OF.FILES.BPS; otherwise it stays
                    // as cleared at the start.
                    if (!boolVal(op_ne(_LIST_FILES_1, ""))) {
                        stack.push(STATE_132);
                    } else {
                        _l(395);
                        set(_LIST_OF_FILES_BPS, _LIST_FILES_1);
                        _l(396, 258);
                    }
                    break;
                case STATE_132:
                    _l(399, 258);
                    break;
                default:
                    break;
            }
            // An empty stack means the last subroutine has returned with no caller left, so the
            // run ends.
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 0 && state < 133);
        if (state < 0 || state >= 133) {
            stack.push(state);
        }
        return null;
    }

    /**
     * Returns the runtime cached in the session under "AB_BUILD_DATA_cl" when one exists.
     * Otherwise it builds a new instance and runs init, which calls create because the flag starts
     * true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("AB_BUILD_DATA_cl");
        if (runtime == null) {
            runtime = new AB_BUILD_DATA_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Stores the runtime in the session cache. Only if the session accepts it is _NeedInitialise_
     * cleared, so that a later init resets the variables instead of recreating them.
     */
    public void stack(AB_BUILD_DATA_cl runtime) {
        if (session.setRuntimeCache("AB_BUILD_DATA_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(java.lang.Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : AB.BUILD.DATA has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AB_BUILD_DATA_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Runs one full pass of the program from MAIN_AB_BUILD_DATA until the stack is empty. It then
     * releases the variables, restores the session precision and caches this instance.
     */
    public jVar invoke() {
        // Saved because MAIN_AB_BUILD_DATA sets PRECISION to 6 or 13; restoring it keeps that
        // change from outlasting the run.
        int ncgPrecision = session.getPrecision();
        invokeStart("AB_BUILD_DATA_cl", false);
        jStack stack = new jStack();
        jVar result = null;
        stack.push(MAIN_AB_BUILD_DATA);
        while (!stack.empty()) {
            int state = stack.peek();
            // Only states within 0 to 132 are handed to runStateBlock.
            if (state >= 0 && state < 133)
                result = runStateBlock(stack);
        }
        // Releases the 40 jVars made by create. The two common variables are not released here.
        release();
        invokeStop("AB_BUILD_DATA_cl", false);
        session.setPrecision(ncgPrecision);
        // Caches this instance in the session so that INSTANCE can hand it to the next caller.
        stack(this);
        return result;
    }

    public String getBASICName() {
        return "AB.BUILD.DATA";
    }

    public static String getBASICNameStatic() {
        return "AB.BUILD.DATA";
    }

    /**
     * Fixed count of 300, returned the same way by the static twin below.
     */
    public int getNbLines() {
        return 300;
    }

    public static int getNbLinesStatic() {
        return 300;
    }

    /**
     * Built once and reused. It has 42 names, sorted alphabetically, each with its kind in
     * brackets. The two common variables show their block and slot, for example Common:GLOBUS1:9.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[42];
            _varList_[0] = "COUNT.SORT.LIST(jVar)";
            _varList_[1] = "CUR.FILE(jVar)";
            _varList_[2] = "CUR.NAME(jVar)";
            _varList_[3] = "CURR.REC(jVar)";
            _varList_[4] = "F.AB.GLOBUS.DATA(jVar)";
            _varList_[5] = "F.BP(jVar)";
            _varList_[6] = "F.CONTINUE(jVar)";
            _varList_[7] = "F.CUR.FILE(jVar)";
            _varList_[8] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
            _varList_[9] = "FC.REC(jVar)";
            _varList_[10] = "FL.WRITE(jVar)";
            _varList_[11] = "FL.WRITE.SYSTEM.FLD(jVar)";
            _varList_[12] = "GG(jVar)";
            _varList_[13] = "ID.DELIM(jVar)";
            _varList_[14] = "LIST.FILES.1(jVar)";
            _varList_[15] = "LIST.NAME(jVar)";
            _varList_[16] = "LIST.OF.FILES(jVar)";
            _varList_[17] = "LIST.OF.FILES.BPS(jVar)";
            _varList_[18] = "LIST.OF.SYSTEM.FIELDS(jVar)";
            _varList_[19] = "M.ERR(jVar)";
            _varList_[20] = "MY.AMT.FILES(jVar)";
            _varList_[21] = "MY.AMT.FLD(jVar)";
            _varList_[22] = "MY.CUR.FLD(jVar)";
            _varList_[23] = "MY.CUR.ID(jVar)";
            _varList_[24] = "MY.CUR.ID.NUM(jVar)";
            _varList_[25] = "MY.FLD(jVar)";
            _varList_[26] = "MY.I(jVar)";
            _varList_[27] = "MY.ID.WRITE(jVar)";
            _varList_[28] = "MY.POS(jVar)";
            _varList_[29] = "MY.SEL(jVar)";
            _varList_[30] = "MY.SM(jVar)";
            _varList_[31] = "MY.TYPE(jVar)";
            _varList_[32] = "MY.VAL(jVar)";
            _varList_[33] = "PASSED.CHAR(jVar)";
            _varList_[34] = "PASSED.NO(jVar)";
            _varList_[35] = "POS(jVar)";
            _varList_[36] = "RTN.ERR(jVar)";
            _varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[38] = "SORT.LIST(jVar)";
            _varList_[39] = "SS.REC(jVar)";
            _varList_[40] = "STOP.RUN(jVar)";
            _varList_[41] = "SYS.ERROR(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by its listed name through reflection, first on this class and then on
     * its superclass. It returns the value as text, or "N/A" if the lookup or the read throws.
     */
    public String getVarValue(String varName) {
        // A trailing "(...)" such as "(jVar)" is stripped from the name before
        // jSystem.convertNameVar maps it to a field name.
        int parPos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (parPos > 0) {
            varName.substring(parPos + 1, varName.length() - 1);
            varName = varName.substring(0, parPos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(varName);
                // varType is replaced by the field's Java type name, so the choice of formatting
                // below depends on the field itself, not on the bracket suffix.
                varType = f.getType().getName();
            } catch (NoSuchFieldException err) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }
            if (varType.equals("long"))
                return String.valueOf(f.getLong(this));
            if (varType.equals("String"))
                return (String) f.get(this);
            // Every field that is neither long nor String is cast to jVar and printed with
            // toExternalString. A failed cast throws and is caught by the outer handler, which
            // returns "N/A".
            if (!varType.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception err) {
            }
            try {
                return (String) f.get(this);
            } catch (Exception err) {
            }
            try {
                return String.valueOf(f.getLong(this));
            } catch (Exception err) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Assigns a value to a variable by name through reflection. It returns the value on success
     * and "! Failure !" if any step throws.
     */
    public String setVarValue(String varName, String varValue) {
        int parPos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (parPos > 0) {
            // Unlike getVarValue, the type here comes from the bracket suffix. For example,
            // "MY.I(jVar)" gives "jVar", so the value is passed to the field's jVar set.
            varType = varName.substring(parPos + 1, varName.length() - 1);
            varName = varName.substring(0, parPos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException err) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                // A "(long)" suffix parses the text first, so non-numeric text throws and the
                // method returns "! Failure !".
                f.setLong(this, Long.parseLong(varValue));
            } else if (varType.equals("String")) {
                f.set(this, varValue);
            } else {
                ((jVar) f.get(this)).set(varValue);
            }
            return varValue;
        } catch (java.lang.Exception e) {
        }
        return "! Failure !";
    }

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
     * Returns the cached field if it is set. Otherwise it takes the APAP.BM component from the
     * session cache, or creates one and stores whatever putComponentInCache returns.
     */
    public component_APAP_BM_9_cl getAPAP_BM() {
        if (APAP_BM != null)
            return APAP_BM;
        APAP_BM = (component_APAP_BM_9_cl) getSession().getComponentCache("APAP.BM");
        if (APAP_BM == null)
            APAP_BM = (component_APAP_BM_9_cl) getSession().putComponentInCache("APAP.BM", new component_APAP_BM_9_cl(getSession()));
        return APAP_BM;
    }

    /**
     * Built on first use and reused. Slot 0 holds "APAP.BM".
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.BM";
        }
        return _componentList_;
    }

    /**
     * Makes a new jVar through jVarFactory for each of the 40 non-common variables. F.FILE.CONTROL
     * and RUNNING.IN.JBASE are left alone because they come from named commons.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_CUR_FILE = jVarFactory.get();
        _GG = jVarFactory.get();
        _MY_CUR_ID_NUM = jVarFactory.get();
        _CUR_FILE = jVarFactory.get();
        _MY_AMT_FLD = jVarFactory.get();
        _MY_ID_WRITE = jVarFactory.get();
        _F_BP = jVarFactory.get();
        _MY_SM = jVarFactory.get();
        _M_ERR = jVarFactory.get();
        _FL_WRITE_SYSTEM_FLD = jVarFactory.get();
        _ID_DELIM = jVarFactory.get();
        _FL_WRITE = jVarFactory.get();
        _MY_POS = jVarFactory.get();
        _MY_CUR_ID = jVarFactory.get();
        _COUNT_SORT_LIST = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _MY_TYPE = jVarFactory.get();
        _MY_VAL = jVarFactory.get();
        _MY_I = jVarFactory.get();
        _LIST_OF_SYSTEM_FIELDS = jVarFactory.get();
        _F_AB_GLOBUS_DATA = jVarFactory.get();
        _LIST_OF_FILES = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LIST_OF_FILES_BPS = jVarFactory.get();
        _MY_SEL = jVarFactory.get();
        _POS = jVarFactory.get();
        _FC_REC = jVarFactory.get();
        _MY_FLD = jVarFactory.get();
        _CURR_REC = jVarFactory.get();
        _MY_CUR_FLD = jVarFactory.get();
        _SYS_ERROR = jVarFactory.get();
        _RTN_ERR = jVarFactory.get();
        _CUR_NAME = jVarFactory.get();
        _F_CONTINUE = jVarFactory.get();
        _MY_AMT_FILES = jVarFactory.get();
        _LIST_FILES_1 = jVarFactory.get();
        _LIST_NAME = jVarFactory.get();
        _SORT_LIST = jVarFactory.get();
        _STOP_RUN = jVarFactory.get();
    }

    /**
     * Resets the same 40 jVars in place. It requires create to have run first, or the calls hit
     * null fields.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_CUR_FILE.reset();
        _GG.reset();
        _MY_CUR_ID_NUM.reset();
        _CUR_FILE.reset();
        _MY_AMT_FLD.reset();
        _MY_ID_WRITE.reset();
        _F_BP.reset();
        _MY_SM.reset();
        _M_ERR.reset();
        _FL_WRITE_SYSTEM_FLD.reset();
        _ID_DELIM.reset();
        _FL_WRITE.reset();
        _MY_POS.reset();
        _MY_CUR_ID.reset();
        _COUNT_SORT_LIST.reset();
        _SS_REC.reset();
        _MY_TYPE.reset();
        _MY_VAL.reset();
        _MY_I.reset();
        _LIST_OF_SYSTEM_FIELDS.reset();
        _F_AB_GLOBUS_DATA.reset();
        _LIST_OF_FILES.reset();
        _PASSED_NO.reset();
        _LIST_OF_FILES_BPS.reset();
        _MY_SEL.reset();
        _POS.reset();
        _FC_REC.reset();
        _MY_FLD.reset();
        _CURR_REC.reset();
        _MY_CUR_FLD.reset();
        _SYS_ERROR.reset();
        _RTN_ERR.reset();
        _CUR_NAME.reset();
        _F_CONTINUE.reset();
        _MY_AMT_FILES.reset();
        _LIST_FILES_1.reset();
        _LIST_NAME.reset();
        _SORT_LIST.reset();
        _STOP_RUN.reset();
    }

    /**
     * Calls CLEAR on the file field and on each program jVar.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_CUR_FILE.CLEAR();
        _GG.CLEAR();
        _MY_CUR_ID_NUM.CLEAR();
        _CUR_FILE.CLEAR();
        _MY_AMT_FLD.CLEAR();
        _MY_ID_WRITE.CLEAR();
        _F_BP.CLEAR();
        _MY_SM.CLEAR();
        _M_ERR.CLEAR();
        _FL_WRITE_SYSTEM_FLD.CLEAR();
        _ID_DELIM.CLEAR();
        _FL_WRITE.CLEAR();
        _MY_POS.CLEAR();
        _MY_CUR_ID.CLEAR();
        _COUNT_SORT_LIST.CLEAR();
        _SS_REC.CLEAR();
        _MY_TYPE.CLEAR();
        _MY_VAL.CLEAR();
        _MY_I.CLEAR();
        _LIST_OF_SYSTEM_FIELDS.CLEAR();
        _F_AB_GLOBUS_DATA.CLEAR();
        _LIST_OF_FILES.CLEAR();
        _PASSED_NO.CLEAR();
        _LIST_OF_FILES_BPS.CLEAR();
        _MY_SEL.CLEAR();
        _POS.CLEAR();
        _FC_REC.CLEAR();
        _MY_FLD.CLEAR();
        _CURR_REC.CLEAR();
        _MY_CUR_FLD.CLEAR();
        _SYS_ERROR.CLEAR();
        _RTN_ERR.CLEAR();
        _CUR_NAME.CLEAR();
        _F_CONTINUE.CLEAR();
        _MY_AMT_FILES.CLEAR();
        _LIST_FILES_1.CLEAR();
        _LIST_NAME.CLEAR();
        _SORT_LIST.CLEAR();
        _STOP_RUN.CLEAR();
    }

    /**
     * Releases each of the 40 jVars made by create. After this, create must run again before the
     * variables are used.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_CUR_FILE.release();
        _GG.release();
        _MY_CUR_ID_NUM.release();
        _CUR_FILE.release();
        _MY_AMT_FLD.release();
        _MY_ID_WRITE.release();
        _F_BP.release();
        _MY_SM.release();
        _M_ERR.release();
        _FL_WRITE_SYSTEM_FLD.release();
        _ID_DELIM.release();
        _FL_WRITE.release();
        _MY_POS.release();
        _MY_CUR_ID.release();
        _COUNT_SORT_LIST.release();
        _SS_REC.release();
        _MY_TYPE.release();
        _MY_VAL.release();
        _MY_I.release();
        _LIST_OF_SYSTEM_FIELDS.release();
        _F_AB_GLOBUS_DATA.release();
        _LIST_OF_FILES.release();
        _PASSED_NO.release();
        _LIST_OF_FILES_BPS.release();
        _MY_SEL.release();
        _POS.release();
        _FC_REC.release();
        _MY_FLD.release();
        _CURR_REC.release();
        _MY_CUR_FLD.release();
        _SYS_ERROR.release();
        _RTN_ERR.release();
        _CUR_NAME.release();
        _F_CONTINUE.release();
        _MY_AMT_FILES.release();
        _LIST_FILES_1.release();
        _LIST_NAME.release();
        _SORT_LIST.release();
        _STOP_RUN.release();
    }

    /**
     * The program takes no parameters, so the shared static list is an empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on every call, matching the zero-argument check in invoke.
     */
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
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks. For example, a
     * field ending in MY_REC yields MY.REC.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    names.append(sFM);
                }
                isFirst = false;
                String part = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                names.append(part);
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Maps the dotted name back to its field name and reads that static String[]. Its entries are
     * joined with field marks, and any failure, such as no such field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String dataStructureName = name.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] list = (String[]) f.get(null);
                boolean isFirst = true;
                for (String part : list) {
                    if (!isFirst) {
                        names.append(sFM);
                    }
                    isFirst = false;
                    names.append(part);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Names the four subroutines this program calls: EB.READLIST, OPF, F.READ and
     * GET.STANDARD.SELECTION.DETS. Each call can be served by a stub in unit tests.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[4];
        deps[0] = "EB.READLIST";
        deps[1] = "OPF";
        deps[2] = "F.READ";
        deps[3] = "GET.STANDARD.SELECTION.DETS";
        return deps;
    }

    /**
     * Returns a fixed source path; the static twin below returns the same constant.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_BM\\Source\\Private\\AB.BUILD.DATA.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_BM\\Source\\Private\\AB.BUILD.DATA.b";
    }

    /**
     * Returns a fixed tab-separated information string, identical to the static twin.
     */
    public String getCompileInfo() {
        return "1694779895972\t15 Sep 2023 17:41:35\tBuildUser\t0";
    }

    public static String getCompileInfoStatic() {
        return "1694779895972\t15 Sep 2023 17:41:35\tBuildUser\t0";
    }

    /**
     * Package name as a constant, identical to getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "APAP.BM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.BM";
    }

    /**
     * Java package used for imports, matching this class's own package.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, the same as getVersionStatic.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Always reports "false" as text.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
