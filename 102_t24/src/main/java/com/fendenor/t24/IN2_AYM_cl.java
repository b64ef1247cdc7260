/*
 * Validates and rewrites an account entry, optionally followed by a dash and a year/month, held in
 * the shared COMI common. The work runs as a state machine: invoke pushes the start state, and
 * codeblock0 pops states from a jStack and runs the matching switch case. A push followed by break
 * acts as a jump, and a break with nothing pushed ends the call. The account part goes through an
 * alternate-account swap, internal-account and numeric tests, a check digit test chosen by
 * R.COMPANY position 52, an existence lookup and mnemonic conversion. The year/month part is then
 * expanded to six digits and range checked. Results come back through the commons COMI, ETEXT and
 * V$DISPLAY rather than the return value, and the locals are jVar fields that create, reset and
 * release manage between calls.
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

/**
 * All program state lives in instance fields so the state machine, the reflective getVarValue and
 * setVarValue, and reset and release can reach it. stack registers this object in the session
 * runtime cache, so the same fields are reused by later calls that go through INSTANCE.
 */
public class IN2_AYM_cl extends jRunTime {

    /**
     * Filled lazily by getEB_Utility from the session component cache under "EB.Utility", and
     * stays null until that method runs.
     */
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Loop flag for keepMoving: it is set true on entry and set false only by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * init reads this to choose between create, which makes fresh jVars, and reset. stack clears
     * it once the session accepts this instance into its cache, so later inits reuse the existing
     * jVars.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and returned as the same array afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array; whichever of getParamList or getParamListStatic
     * runs first builds it.
     */
    static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, calling move repeatedly, and returns only after stopMoving has
     * set _inMove_ to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * Pauses for about 200 ms. An InterruptedException ends the pause early and is otherwise
     * ignored.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // List of local variables in the program
    public jVar _PASSED_CHAR;
    /**
     * Upper bound of the repeating weight in the generic check: 10 for type 3 and 7 otherwise.
     * When YMULT passes it, YMULT wraps back to Y_MIN_MULTIPLIER.
     */
    public jVar _Y_MAX_MULTIPLIER;
    /**
     * Number of zeros to prefix, computed as mask length minus COMI length. For example, a ten-'#'
     * mask and COMI "123" give 7.
     */
    public jVar _YSTRLEN;
    /**
     * Count of '#' characters in R.COMPANY position 54. An account part longer than this count
     * fails with EB.RTN.TOO.MANY.AC.CHARS, and longer inputs in the typed branches are zero padded
     * to this length.
     */
    public jVar _Y_MAX_LENGTH;
    /**
     * Second argument. Only value 2, which becomes RETURN_ERROR, and value 5, which selects how
     * V$DISPLAY is padded, are read.
     */
    public jVar _T1;
    public jVar _YCH;
    /**
     * One-based index into the digit string under test. Each loop walks it from right to left and
     * exits when it reaches 0.
     */
    public jVar _YPOINTER;
    public jVar _EBAPI;
    /**
     * Receives the position written by the LOCATE on LEADING_ZERO_TYPES. Only that LOCATE's return
     * value steers the flow.
     */
    public jVar _CHKPOSN;
    public jVar _F_ALTERNATE_ACCOUNT;
    public jVar _TMP_CUS;
    /**
     * Mask length used when zero padding a number that the first existence lookup did not find.
     */
    public jVar _YMASKLEN;
    public jVar _isInstalledAC;
    /**
     * Hook name stored in value 6 of EBAPI before EB.CALL.API is invoked for '@' check digit
     * types.
     */
    public jVar _HOOK_ID;
    /**
     * Cursor that REMOVE advances through YMOD_WTS. It is reset to 1 before each type 6 pass, so
     * each pass starts from the first weight.
     */
    public jVar _YMULT_POINTER;
    /**
     * Expected check character, looked up in YCHK_DIG1 or YCHK_DIG2 at position remainder + 1.
     */
    public jVar _YACT_CHECKDIGIT;
    /**
     * Record read from F.ALTERNATE.ACCOUNT using the typed account as the key. When it is
     * non-empty, its field 1 replaces COMI.
     */
    public jVar _R_ALTERNATE_ACCOUNT;
    /**
     * Shared common. Its value 7 gives the dash-separated field where the year/month part starts.
     */
    public jVar _ID_T;
    public jVar _R_ACCOUNT_PARAMETER;
    /**
     * Shared common used for output. Empty means the entry is accepted; any other value is an
     * error key. The not-installed key carries "AC" after a field mark.
     */
    public jVar _ETEXT;
    /**
     * Multi-valued list of check digit types that skip the COMI * 1 zero stripping and that get
     * zero padding when the first existence lookup fails.
     */
    public jVar _LEADING_ZERO_TYPES;
    /**
     * Shortest account part accepted by the type 1, 2, 4 and 6 branches before any bank prefix is
     * added.
     */
    public jVar _YMIN_LEN;
    /**
     * Shared common. Only its first 4 characters (the year) and its first 6 characters (year and
     * month) are used.
     */
    public jVar _TODAY;
    /**
     * Reused for two purposes: the account length during the check digit tests, and the length of
     * the year/month part in the numeric character loop.
     */
    public jVar _YCOUNT;
    /**
     * Longest account part that still gets the company's first bank number prefixed. Longer input
     * is assumed to carry its own prefix, which is then checked by LOCATE.
     */
    public jVar _YACC_LEN_PURE;
    /**
     * Shared company record, dimensioned to 500 elements on first binding. Positions 52 (check
     * digit type), 53 (bank numbers) and 54 (account mask) drive the checks.
     */
    public jVar _R_COMPANY;
    public jVar _Y_MIN_MULTIPLIER;
    /**
     * Account part as it was after splitting and before the alternate-account swap or any padding.
     * It is restored into COMI when an unknown number is accepted as typed.
     */
    public jVar _COMI_SAVE;
    /**
     * Shared flag that selects PRECISION 13 when true and 6 when false.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _YRTN;
    /**
     * First argument. The part before its first '.' minus 10 gives the display width YMAX, and a
     * non-empty part after the dot makes an empty input an error.
     */
    public jVar _N1;
    public jVar _YCHK_DIG2;
    public jVar _YCHK_DIG1;
    /**
     * Display width for V$DISPLAY. For example, N1 "25" or "25.1" both give 15.
     */
    public jVar _YMAX;
    /**
     * Number of leading characters of COMI that LOCATE compares against the bank numbers in
     * R.COMPANY position 53.
     */
    public jVar _YACC_LEN_PREFIX;
    /**
     * Holds the check digit error while ETEXT is cleared for the existence lookups, then supplies
     * the error that is put back or dropped.
     */
    public jVar _OETEXT;
    /**
     * Taken from T1<2>. When true, a failed check on an account that cannot be found returns the
     * original error. When false, the input is returned as typed and the error is usually cleared.
     */
    public jVar _RETURN_ERROR;
    /**
     * Passed empty to EB.CALL.API alongside EBAPI.
     */
    public jVar _ARGUMENTS;
    /**
     * Shortest account length accepted by the generic check: 9 for type 3 and 2 otherwise.
     */
    public jVar _Y_MIN_LENGTH;
    /**
     * Check digit as it appears in the input, compared as text with the computed value.
     */
    public jVar _YCMP;
    /**
     * Account number returned by the MNEMONIC.ACCOUNT lookup. It replaces COMI when the lookup
     * sets no error.
     */
    public jVar _Y;
    /**
     * Reused for several jobs: the digit substring under test, the position output of the
     * bank-number LOCATE, and the character index in the year/month loop.
     */
    public jVar _X;
    /**
     * The six characters checked in the first type 6 pass, kept so COMI can be rebuilt as prefix
     * plus the ten digits of the second pass.
     */
    public jVar _ACCOUNT_PREFIX;
    /**
     * Truthy when INT.ACC identifies COMI as an internal account. Internal accounts skip all check
     * digit tests.
     */
    public jVar _YINT_ACC;
    /**
     * Multi-valued weights read one at a time by REMOVE during the type 6 passes: six weights in
     * the first pass and ten in the second.
     */
    public jVar _YMOD_WTS;
    /**
     * Shared common used for both input and output. It arrives as the full entry and leaves as the
     * checked account, a dash, and a six-character year/month.
     */
    public jVar _COMI;
    /**
     * Weighted sum that leaves out one position: the third character in the first type 6 pass and
     * the rightmost digit in the second pass. Its remainder picks the expected check character.
     */
    public jVar _YCHECKDIGIT2;
    /**
     * Modulus for the non-type-3 branch of the generic check. Type 3 uses a literal 11 instead.
     */
    public jVar _Y_MODULUS;
    /**
     * Shared display output: the account part, right justified to YMAX and optionally zero filled
     * when T1<5> is set.
     */
    public jVar _V_d_DISPLAY;
    /**
     * Current digit weight. It counts up from 2 in the type 4 loop, wraps between the minimum and
     * maximum in the generic loop, and comes from YMOD_WTS for type 6.
     */
    public jVar _YMULT;
    /**
     * Weighted digit sum that becomes the computed check digit or remainder. Every loop adds to
     * it, so it must be 0 before each loop starts.
     */
    public jVar _YCHECKDIGIT;
    /**
     * Year/month part split off the input, checked at lbl_AFTER_MNEMONIC once COMI has been loaded
     * from it.
     */
    public jVar _COMI2;
    /**
     * Holds the final account while COMI is reused for the year/month check. It is then joined
     * back into COMI with a dash.
     */
    public jVar _COMI1;

    // List of labels in the program
    private static final int LABEL_9 = 10;
    /**
     * Each constant is a state number used as a case in codeblock0, and names and values do not
     * follow the same order, so jumps must always use the name. Every value lies between 0 and
     * 121, because invoke and codeblock0 only run states below 122.
     */
    private static final int LABEL_8 = 9;
    private static final int LABEL_7 = 7;
    private static final int LABEL_6 = 8;
    private static final int LABEL_5 = 6;
    private static final int LABEL_4 = 4;
    private static final int LABEL_3 = 5;
    private static final int LABEL_2 = 3;
    private static final int LABEL_1 = 2;
    private static final int LABEL_0 = 1;
    private static final int LABEL_59 = 60;
    private static final int LABEL_58 = 56;
    private static final int LABEL_57 = 55;
    private static final int LABEL_56 = 54;
    private static final int LABEL_55 = 52;
    private static final int LABEL_54 = 53;
    private static final int LABEL_53 = 51;
    private static final int LABEL_52 = 50;
    private static final int lbl_AFTER_MNEMONIC = 99;
    private static final int LABEL_51 = 49;
    private static final int LABEL_50 = 47;
    private static final int LABEL_49 = 48;
    private static final int LABEL_48 = 46;
    private static final int LABEL_47 = 45;
    private static final int LABEL_46 = 44;
    private static final int LABEL_45 = 43;
    private static final int LABEL_44 = 42;
    private static final int LABEL_43 = 41;
    private static final int LABEL_42 = 40;
    private static final int LABEL_41 = 39;
    private static final int LABEL_40 = 37;
    private static final int lbl_END_OF_CHECK_ACCT_NO = 92;
    private static final int LABEL_39 = 36;
    private static final int LABEL_38 = 35;
    private static final int LABEL_116 = 120;
    private static final int LABEL_37 = 38;
    private static final int LABEL_115 = 121;
    private static final int LABEL_36 = 34;
    private static final int LABEL_114 = 119;
    private static final int LABEL_35 = 33;
    private static final int LABEL_113 = 117;
    private static final int LABEL_99 = 101;
    private static final int LABEL_34 = 32;
    private static final int LABEL_112 = 116;
    private static final int LABEL_98 = 104;
    private static final int LABEL_33 = 30;
    private static final int LABEL_111 = 113;
    private static final int LABEL_97 = 103;
    private static final int LABEL_32 = 29;
    private static final int LABEL_96 = 118;
    private static final int LABEL_110 = 112;
    private static final int LABEL_31 = 28;
    private static final int LABEL_95 = 100;
    private static final int LABEL_30 = 27;
    private static final int LABEL_94 = 98;
    private static final int LABEL_93 = 97;
    private static final int LABEL_92 = 96;
    private static final int LABEL_91 = 95;
    private static final int LABEL_90 = 94;
    private static final int LABEL_109 = 111;
    private static final int LABEL_108 = 110;
    private static final int LABEL_29 = 31;
    private static final int LABEL_107 = 109;
    private static final int LABEL_28 = 25;
    private static final int LABEL_106 = 108;
    private static final int LABEL_27 = 24;
    private static final int LABEL_105 = 107;
    private static final int LABEL_26 = 23;
    private static final int LABEL_104 = 106;
    private static final int LABEL_25 = 26;
    private static final int LABEL_103 = 105;
    private static final int LABEL_89 = 93;
    private static final int LABEL_24 = 21;
    private static final int LABEL_102 = 115;
    private static final int LABEL_88 = 89;
    private static final int LABEL_23 = 19;
    private static final int LABEL_101 = 114;
    private static final int LABEL_87 = 87;
    private static final int LABEL_22 = 20;
    private static final int LABEL_100 = 102;
    private static final int LABEL_86 = 86;
    private static final int LABEL_21 = 22;
    private static final int LABEL_85 = 88;
    private static final int LABEL_20 = 18;
    private static final int LABEL_84 = 90;
    private static final int LABEL_83 = 91;
    private static final int LABEL_82 = 85;
    private static final int LABEL_81 = 83;
    private static final int LABEL_80 = 82;
    private static final int LABEL_19 = 17;
    private static final int LABEL_18 = 16;
    private static final int LABEL_17 = 15;
    private static final int LABEL_16 = 58;
    private static final int LABEL_15 = 57;
    private static final int LABEL_79 = 81;
    private static final int LABEL_14 = 59;
    private static final int LABEL_78 = 84;
    private static final int LABEL_13 = 14;
    private static final int LABEL_77 = 76;
    private static final int LABEL_12 = 12;
    private static final int LABEL_76 = 74;
    private static final int LABEL_11 = 13;
    private static final int LABEL_75 = 77;
    private static final int LABEL_10 = 11;
    private static final int LABEL_74 = 72;
    private static final int LABEL_73 = 73;
    private static final int LABEL_72 = 70;
    private static final int LABEL_71 = 71;
    private static final int LABEL_70 = 69;
    private static final int lbl_END_OF_PROCESS = 80;
    /**
     * Start state, pushed by invoke before the first codeblock0 call.
     */
    private static final int MAIN_IN2_AYM = 0;
    private static final int LABEL_69 = 68;
    private static final int LABEL_68 = 66;
    private static final int LABEL_67 = 67;
    private static final int LABEL_66 = 65;
    private static final int LABEL_65 = 64;
    private static final int LABEL_64 = 63;
    private static final int LABEL_63 = 62;
    private static final int LABEL_62 = 79;
    private static final int LABEL_61 = 78;
    private static final int LABEL_60 = 61;
    private static final int lbl_MOD_ERROR = 75;

    // tafJ : call to initialize local variables and call code statements
    private jVar codeblock0(jStack stack_) {    // MAIN_IN2_AYM

        // Pops the state left by invoke, runs its case, and after each switch pops the next state.
        // Cases without break fall through into the next case in source order, so the position of
        // a case is part of the logic. A break with nothing pushed leaves the stack empty and
        // returns null, which is how the early exits, such as the missing input or uninstalled
        // product errors, end the call.
        int state_ = stack_.peek();
        stack_.pop();

        // The loop only runs states from 0 to 121; any other state is pushed back below for the
        // caller.
        do {
            switch (state_) {
                case 0: // MAIN_IN2_AYM
                    _l(74, true);

                    // Initializing Common Variables
                    if (_R_COMPANY == null) {
                        // Commons are bound only while the field is null, so a cached instance
                        // binds them on its first run and reuses the same jVars afterwards.
                        // R.COMPANY is dimensioned to 500 elements only when its common reports
                        // that it still needs init, and the flag is then cleared so later bindings
                        // skip the DIM.
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit())
                            DIM(_R_COMPANY, new Object[] {500});
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_COMI == null) {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_V_d_DISPLAY == null) {
                        _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_TODAY == null) {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_R_ACCOUNT_PARAMETER == null) {
                        _R_ACCOUNT_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    // END OF Common Variables Initialization

                    _l(249,"I_COMMON",false);

                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);

                    _l(252, "I_COMMON", false);

                    _l(253, "I_COMMON", false);

                    _l(254, "I_COMMON", false);


                    _l(256, "I_COMMON", false);

                    // When RUNNING.IN.JBASE is false, control jumps to LABEL_0, which sets
                    // precision 6. invoke restores the caller's precision from scalemode_ once the
                    // run ends.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack_.push(LABEL_0);
                        break;
                    };

                    _l(257, "I_COMMON", false);

// Precision 13 under jBASE, 6 otherwise
                    PRECISION(13);
                    // Jumps past LABEL_0. Without this jump, control would fall into the next case
                    // and overwrite precision 13 with 6.
                    stack_.push(LABEL_1);
                    break;
                case LABEL_0:
                    _l(258, "I_COMMON", false);

                    _l(259, "I_COMMON", false);

                    PRECISION(6);

                    _l(260,"I_COMMON",false);
                case LABEL_1:
                    _l(75, true);

                    _l(76, true);

                    _l(77, true);

                    _l(79);

                    // Asks whether product AC is installed and stores the answer in
                    // _isInstalledAC. In unit-test sessions, the stub registered under the same
                    // name runs instead, and every external call below follows this same pattern.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"AC", _isInstalledAC});
                    } else Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"AC", _isInstalledAC});
                    // When the session reports -3 after the call, the case breaks without pushing,
                    // so the stack is empty and the call ends here. Each external call below
                    // repeats this check.
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(80);

                    // An installed product jumps to LABEL_2. Otherwise ETEXT gets the
                    // not-installed key with "AC" after a field mark and the call ends.
                    if(!boolVal(NOT( _isInstalledAC))) {
                        stack_.push(LABEL_2);
                        break;
                    };
                    _l(81);

                    set(_ETEXT, op_cat("EB-PRODUCT.NOT.INSTALLED",jAtVariable.FM).concat("AC"));
                    _l(82, 257);
                    break;
                case LABEL_2:
                    _l(85);

                    set(_ETEXT, "");
                    set(_V_d_DISPLAY, "");

                    _l(86);

                    // Spaces and then slashes are removed from the whole entry before it is split.
                    // For example, "12 345/6" becomes "123456".
                    CONVERT_STMT(" ", "", _COMI, null, null, null);
                    _l(88);

                    CONVERT_STMT("/", "", _COMI, null, null, null);
                    _l(90);

                    // Non-empty input continues at LABEL_3. Empty input falls into the branch
                    // below, which always ends the call.
                    if (!boolVal(op_equal(_COMI, ""))) {
                        stack_.push(LABEL_3);
                        break;
                    };
                    _l(91);

                    // The missing input error is set only when N1 has text after its first dot.
                    // Either way, the break after LABEL_4 ends the call with nothing pushed.
                    if(!boolVal(op_ne(FIELD(_N1, ".", Integer.valueOf(2)), ""))) {
                        stack_.push(LABEL_4);
                        break;
                    }; set(_ETEXT, "EB.RTN.INP.MISS.1");
                case LABEL_4:
                    _l(92, 257);
                    break;
                case LABEL_3:
                    // YMAX is N1's leading part minus 10, computed before the split so the display
                    // step can use it.
                    _l(94);

                    set(_YMAX, op_sub(FIELD(_N1, ".", Integer.valueOf(1)), 10L));
                    _l(96);

// Split the input at the dash into the account part and the year/month part
                    set(_COMI2, FIELD(_COMI, "-", get(_ID_T, 7L, 0, 0), Integer.valueOf(99)));
                    set(_COMI, FIELD(_COMI, "-", Integer.valueOf(1), op_sub(get(_ID_T, 7L, 0, 0), 1L)));

                    // With ID.T<7> equal to 2, "123-YYYYMM" leaves COMI "123" and COMI2 "YYYYMM".
                    // A larger ID.T<7> keeps more dash-separated pieces in the account part, and
                    // an entry with no dash leaves COMI2 empty, so the current month is used
                    // later.
                    _l(100);

                    // An empty account part sets EB.RTN.MISS and ends the call, for example for an
                    // entry that starts with a dash.
                    if (!boolVal(op_equal(_COMI, ""))) {
                        stack_.push(LABEL_5);
                        break;
                    };
                    set(_ETEXT, "EB.RTN.MISS");
                    break;
                case LABEL_5:
                    // RETURN_ERROR is read here, before any checks, because it decides at the end
                    // whether a failed check is returned or dropped.
                    _l(106);

                    set(_RETURN_ERROR, get(_T1, 2L, 0, 0));
                    _l(109, true);
                    _l(93, "I_CHECK.ACCT.NO", false);
                    set(_ETEXT, "");
                    // The check digit accumulator starts at 0. The generic loop adds to it without
                    // resetting it first.
                    _l(93, "I_CHECK.ACCT.NO", false);
                    set(_YCHECKDIGIT, 0L);
                    _l(100, "I_CHECK.ACCT.NO", false);

// Check digit types that keep their leading zeros
                    set(_LEADING_ZERO_TYPES, op_cat("3",jAtVariable.VM).concat("4").concat(jAtVariable.VM).concat("5").concat(jAtVariable.VM).concat("99").concat(jAtVariable.VM).concat(6L));
                    // COMI_SAVE captures COMI before the alternate-account swap and any zero
                    // stripping or padding, so the input as typed can be returned later.
                    _l(107,"I_CHECK.ACCT.NO",false);

                    set(_COMI_SAVE, _COMI);
                    _l(111, "I_CHECK.ACCT.NO", false);

                    // The alternate-account swap runs only when R.ACCOUNT.PARAMETER position 35 is
                    // "Y"; otherwise control goes straight to the internal-account test at
                    // LABEL_6.
                    if (! boolVal(op_equal(get(_R_ACCOUNT_PARAMETER, 35L, 0, 0), "Y"))) {
                        stack_.push(LABEL_6);
                        break;
                    }
                    _l(112, "I_CHECK.ACCT.NO", false);

                    set(_F_ALTERNATE_ACCOUNT, "");
                    _l(113, "I_CHECK.ACCT.NO", false);

                    set(_R_ALTERNATE_ACCOUNT, "");
                    _l(114, "I_CHECK.ACCT.NO", false);

                    // OPF fills F_ALTERNATE_ACCOUNT with the file handle that the F.READ below
                    // needs, so the two calls must stay in this order.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ALTERNATE.ACCOUNT", _F_ALTERNATE_ACCOUNT});
                    } else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ALTERNATE.ACCOUNT", _F_ALTERNATE_ACCOUNT});
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(115, "I_CHECK.ACCT.NO", false);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ALTERNATE.ACCOUNT", _COMI, _R_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT, ""});
                    } else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ALTERNATE.ACCOUNT", _COMI, _R_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT, ""});
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(116, "I_CHECK.ACCT.NO", false);

                    // An empty record means there is no alternate. A found record replaces COMI
                    // with its field 1, and every later check works on that number.
                    if(!boolVal(_R_ALTERNATE_ACCOUNT)) {
                        stack_.push(LABEL_7);
                        break;
                    }
                    _l(116, "I_CHECK.ACCT.NO", false);

                    set(_COMI, get(_R_ALTERNATE_ACCOUNT, 1L, 0, 0));
                case LABEL_7:
                    _l(117,"I_CHECK.ACCT.NO",false);
                case LABEL_6:
                    _l(121, "I_CHECK.ACCT.NO", false);

                    set(_YINT_ACC, "");
                    _l(122, "I_CHECK.ACCT.NO", false);

                    // INT.ACC sets YINT_ACC for internal accounts. Those jump straight to
                    // lbl_END_OF_CHECK_ACCT_NO and skip every length, check digit and existence
                    // test.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"INT.ACC"}).invoke(new Object[]{_COMI, _YINT_ACC});
                    } else INT_ACC_cl.INSTANCE(session).invoke(new Object[]{_COMI, _YINT_ACC});
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(123, "I_CHECK.ACCT.NO", false);

                    if(!boolVal(_YINT_ACC)) {
                        stack_.push(LABEL_8);
                        break;
                    };
                    _l(124, "I_CHECK.ACCT.NO", false);

                    stack_.push(lbl_END_OF_CHECK_ACCT_NO);
                    break;
                case LABEL_8:
                    _l(128, "I_CHECK.ACCT.NO", false);

                    // Non-numeric entries skip the check digit tests. Their NUM test fails again
                    // at lbl_END_OF_CHECK_ACCT_NO, where they are tried as mnemonics.
                    if(!boolVal(NOT(NUM(_COMI)))) {
                        stack_.push(LABEL_9);
                        break;
                    };
                    _l(128, "I_CHECK.ACCT.NO", false);

                    stack_.push(lbl_END_OF_CHECK_ACCT_NO);
                    break;
                case LABEL_9:
                    _l(132, "I_CHECK.ACCT.NO", false);

// Do not allow a . anywhere
                    if(!boolVal(op_gt(INDEX(_COMI, ".", Integer.valueOf(1)), 0L))) {
                        stack_.push(LABEL_10);
                        break;
                    }
                    _l(133, "I_CHECK.ACCT.NO", false);

                    set(_ETEXT, "EB.RTN.INVALID.NUMERIC.FORMAT");
                    _l(134, "I_CHECK.ACCT.NO", false);

                    stack_.push(lbl_END_OF_PROCESS);
                    break;
                case LABEL_10:
                    _l(139, "I_CHECK.ACCT.NO", false);

// Strip off leading zeroes unless the check digit type keeps them
                    if(!boolVal(NOT(op_match(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), _LEADING_ZERO_TYPES)))) {
                        stack_.push(LABEL_11);
                        break;
                    }
                    _l(140, "I_CHECK.ACCT.NO", false);

                    // Zeros are stripped only when the type is not in LEADING_ZERO_TYPES and does
                    // not start with '@'. Multiplying by 1 makes the value numeric, so "000123"
                    // becomes "123".
                    if(!boolVal(op_ne(fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                        stack_.push(LABEL_12);
                        break;
                    }
                    _l(141, "I_CHECK.ACCT.NO", false);

                    set(_COMI, op_mult(_COMI, 1L));
                    _l(142, "I_CHECK.ACCT.NO", false);

                case LABEL_12:
                    _l(143,"I_CHECK.ACCT.NO",false);
                case LABEL_11:
                    // The length is measured after zero stripping, so "000123" counts as 3
                    // characters against the mask.
                    _l(146, "I_CHECK.ACCT.NO", false);


                    set(_YCOUNT, LEN(_COMI));
                    _l(147, "I_CHECK.ACCT.NO", false);


// Check for correct length
                    set(_Y_MAX_LENGTH, COUNT(aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)}), "#"));
                    _l(148, "I_CHECK.ACCT.NO", false);


                    // For example, with a ten-'#' mask, an 11-character number sets
                    // EB.RTN.TOO.MANY.AC.CHARS and goes to the existence lookup at
                    // lbl_END_OF_PROCESS.
                    if(!boolVal(op_gt(_YCOUNT, _Y_MAX_LENGTH))) {
                        stack_.push(LABEL_13);
                        break;
                    }
                    _l(149, "I_CHECK.ACCT.NO", false);

                    set(_ETEXT, "EB.RTN.TOO.MANY.AC.CHARS");
                    _l(149, "I_CHECK.ACCT.NO", false);

                    stack_.push(lbl_END_OF_PROCESS);
                    break;
                case LABEL_13:
                    // An empty or false type skips the dispatch at LABEL_15 and goes straight to
                    // the generic check at LABEL_14, with the non-type-3 settings.
                    _l(154, "I_CHECK.ACCT.NO", false);

                /*

                Now for the major difference between the companies - the
                calculation for the check digit

                */

                    if(!boolVal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}))) {
                        stack_.push(LABEL_14);
                        break;
                    }
                    _l(155, "I_CHECK.ACCT.NO", false);

                    // LABEL_15 holds the dispatch on the check digit type. The typed branches are
                    // placed earlier in the switch and are reached only by jumps from there.
                    stack_.push(LABEL_15);
                    break;
                case LABEL_17:
                    _l(158, "I_CHECK.ACCT.NO", false);

                    // Reached for types below 3. Type 1 uses a 3-character bank prefix and
                    // accounts of 3 to 9 characters; any other such type uses a 2-character prefix
                    // and 7 to 12 characters.
                    if(!boolVal(op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), 1L))) {
                        stack_.push(LABEL_18);
                        break;
                    }
                    _l(159, "I_CHECK.ACCT.NO", false);

                    set(_YACC_LEN_PURE, 9L);
                    _l(159, "I_CHECK.ACCT.NO", false);

                    set(_YACC_LEN_PREFIX, 3L);
                    _l(159, "I_CHECK.ACCT.NO", false);

                    set(_YMIN_LEN, 3L);
                    stack_.push(LABEL_19);
                    break;
                case LABEL_18:
                    _l(160, "I_CHECK.ACCT.NO", false);

                    _l(161, "I_CHECK.ACCT.NO", false);

                    set(_YACC_LEN_PURE, 12L);
                    _l(161, "I_CHECK.ACCT.NO", false);

                    set(_YACC_LEN_PREFIX, 2L);
                    _l(161, "I_CHECK.ACCT.NO", false);

                    set(_YMIN_LEN, 7L);
                    _l(162, "I_CHECK.ACCT.NO", false);

                case LABEL_19:
                    _l(163, "I_CHECK.ACCT.NO", false);

                    // The same too-few test is repeated in each typed branch, because each branch
                    // sets its own YMIN_LEN.
                    if(!boolVal(op_lt(_YCOUNT, _YMIN_LEN))) {
                        stack_.push(LABEL_20);
                        break;
                    }
                    _l(164, "I_CHECK.ACCT.NO", false);

                    set(_ETEXT, "EB.RTN.TOO.FEW.AC.CHARS");
                    _l(164, "I_CHECK.ACCT.NO", false);

                    stack_.push(lbl_END_OF_PROCESS);
                    break;
                case LABEL_20:
                    _l(166, "I_CHECK.ACCT.NO", false);

                    // Short numbers get the company's first bank number prefixed. Numbers longer
                    // than YACC_LEN_PURE are taken to include their own prefix and are validated
                    // against the bank list at LABEL_27.
                    if(!boolVal(op_le(_YCOUNT, _YACC_LEN_PURE))) {
                        stack_.push(LABEL_21);
                        break;
                    }
                    _l(172, "I_CHECK.ACCT.NO", false);

                    if(!boolVal(op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), 1L))) {
                        stack_.push(LABEL_22);
                        break;
                    }
                    // For type 1 with bank value "100", COMI "12345" is padded to "0012345",
                    // giving "1000012345". That value mod 97 is 60, so COMI becomes
                    // "100001234560", the first 10 digits plus a two-digit check.
                    _l(173, "I_CHECK.ACCT.NO", false);

                    set(_COMI, op_cat(get(aGet(_R_COMPANY, new Object[]{Integer.valueOf(53)}), 1L, 1, 0), FMT(_COMI, op_cat(op_sub(_YACC_LEN_PURE, 2L), "'0'R"))));
                    _l(174, "I_CHECK.ACCT.NO", false);

                    set(_YCHECKDIGIT, MOD(_COMI, Integer.valueOf(97)));
                    _l(175, "I_CHECK.ACCT.NO", false);

                    // A remainder of 0 becomes 97, so the appended check is never "00" and the
                    // check at LABEL_31 computes the same value.
                    if(!boolVal(op_equal(_YCHECKDIGIT, 0L))) {
                        stack_.push(LABEL_23);
                        break;
                    }
                    _l(175, "I_CHECK.ACCT.NO", false);

                    set(_YCHECKDIGIT, 97L);
                case LABEL_23:
                    _l(176, "I_CHECK.ACCT.NO", false);

                    set(_COMI, op_cat(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(10)), FMT(_YCHECKDIGIT, "2'0'R")));
                    stack_.push(LABEL_24);
                    break;
                case LABEL_22:
                    _l(177, "I_CHECK.ACCT.NO", false);

                    // The other type below 3 prefixes the bank number to the number padded to 12
                    // digits and appends nothing. The digits already typed are verified at
                    // LABEL_25.
                    _l(179, "I_CHECK.ACCT.NO", false);

                    set(_COMI, op_cat(get(aGet(_R_COMPANY, new Object[]{Integer.valueOf(53)}), 1L, 1, 0), FMT(_COMI, op_cat(_YACC_LEN_PURE, "'0'R"))));
                    _l(180, "I_CHECK.ACCT.NO", false);

                case LABEL_24:
                    // Numbers that were given a prefix here skip the bank-number LOCATE, because
                    // that prefix came from the company record itself.
                    stack_.push(LABEL_25);
                    break;
                case LABEL_21:
                    _l(181, "I_CHECK.ACCT.NO", false);

                    // Long input is zero padded to the mask length before its first
                    // YACC_LEN_PREFIX characters are compared with the bank numbers.
                    _l(182, "I_CHECK.ACCT.NO", false);

                    set(_COMI, FMT(_COMI, op_cat(_Y_MAX_LENGTH, "'0'R")));
                    _l(183, "I_CHECK.ACCT.NO", false);

                    stack_.push(LABEL_27);
                    break;
                case LABEL_26:
                    _l(183, "I_CHECK.ACCT.NO", false);

                    _l(184, "I_CHECK.ACCT.NO", false);

                    set(_ETEXT, "EB.RTN.INVALID.BANK.NO");
                    _l(184, "I_CHECK.ACCT.NO", false);

                    stack_.push(lbl_END_OF_PROCESS);
                    break;
                case LABEL_27:
                    // A LOCATE result of 1 sends control to LABEL_26, which sets
                    // EB.RTN.INVALID.BANK.NO. Any other result continues at LABEL_28. The position
                    // written to _X is overwritten before it is used.
                    _l(185, "I_CHECK.ACCT.NO", false);

// The bank prefix must be one of the company's bank numbers
                    switch (LOCATE(fGet(_COMI, Integer.valueOf(1), _YACC_LEN_PREFIX), aGet(_R_COMPANY, new Object[]{Integer.valueOf(53)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            stack_.push(LABEL_26);
                            break;
                        default:
                            stack_.push(LABEL_28);
                            break;
                    }
                    break;
                case LABEL_28:
                    _l(186, "I_CHECK.ACCT.NO", false);

                case LABEL_25:
                    _l(187, "I_CHECK.ACCT.NO", false);

                    // A type that matches the "3"/"5" pattern list leaves the mod 97 test and goes
                    // through LABEL_29 and LABEL_16 into the generic check at LABEL_14.
                    if(!boolVal(NOT(op_match(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), op_cat("3", jAtVariable.VM).concat("5"))))) {
                        stack_.push(LABEL_29);
                        break;
                    }
                    _l(188, "I_CHECK.ACCT.NO", false);

                    if(!boolVal(op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), 1L))) {
                        stack_.push(LABEL_30);
                        break;
                    }
                    // For type 1, X is the first 10 digits and YCMP the last 2. For example,
                    // "100001234560" gives X "1000012345" and YCMP "60", and 1000012345 mod 97 is
                    // 60, so the number passes.
                    _l(189, "I_CHECK.ACCT.NO", false);

                    set(_X, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(10)));
                    _l(189, "I_CHECK.ACCT.NO", false);

                    set(_YCMP, fGet(_COMI, Integer.valueOf(2)));
                    stack_.push(LABEL_31);
                    break;
                case LABEL_30:
                    _l(190, "I_CHECK.ACCT.NO", false);

                    // For the other type, X is the last 4 characters followed by the first 8, and
                    // YCMP is characters 9 and 10. With characters c1 to c14, X is c11 to c14 then
                    // c1 to c8, and YCMP is c9 c10.
                    _l(191, "I_CHECK.ACCT.NO", false);

                    set(_X, op_cat(fGet(_COMI, Integer.valueOf(4)), fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8))));
                    _l(191, "I_CHECK.ACCT.NO", false);

                    set(_YCMP, fGet(_COMI, Integer.valueOf(9), Integer.valueOf(2)));
                    _l(192, "I_CHECK.ACCT.NO", false);

                case LABEL_31:
                    // Computed mod 97 with 0 mapped to 97, the same rule used when the type 1
                    // digits were appended.
                    _l(193, "I_CHECK.ACCT.NO", false);

                    set(_YCHECKDIGIT, MOD(_X, Integer.valueOf(97)));
                    _l(194, "I_CHECK.ACCT.NO", false);

                    if(!boolVal(op_equal(_YCHECKDIGIT, 0L))) {
                        stack_.push(LABEL_32);
                        break;
                    }
                    _l(194, "I_CHECK.ACCT.NO", false);

                    set(_YCHECKDIGIT, 97L);
                case LABEL_32:
                    _l(195, "I_CHECK.ACCT.NO", false);

                    // A mismatch sets the error but still goes to lbl_END_OF_PROCESS, where an
                    // existing account can clear it.
                    if(!boolVal(op_ne(_YCHECKDIGIT, _YCMP))) {
                        stack_.push(LABEL_33);
                        break;
                    }
                    _l(195, "I_CHECK.ACCT.NO", false);

                    set(_ETEXT, "EB.RTN.INCORRECT.CHECKDIGIT");
                case LABEL_33:
                    _l(196, "I_CHECK.ACCT.NO", false);

                    stack_.push(lbl_END_OF_PROCESS);
                    break;
                case LABEL_29:
                    // LABEL_16 falls through into LABEL_14, so these types get the generic
                    // weighted test.
                    stack_.push(LABEL_16);
                    break;
                case LABEL_34:
                    // Type 4: 2-character prefix, accounts of 3 to 9 characters, and a two-digit
                    // mod 11 check at the end.
                    _l(206, "I_CHECK.ACCT.NO", false);

                    set(_YACC_LEN_PURE, 9L);
                    _l(206, "I_CHECK.ACCT.NO", false);

                    set(_YACC_LEN_PREFIX, 2L);
                    _l(206, "I_CHECK.ACCT.NO", false);

                    set(_YMIN_LEN, 3L);
                    _l(207, "I_CHECK.ACCT.NO", false);

                    if(!boolVal(op_lt(_YCOUNT, _YMIN_LEN))) {
                        stack_.push(LABEL_35);
                        break;
                    }
                    _l(208, "I_CHECK.ACCT.NO", false);

                    set(_ETEXT, "EB.RTN.TOO.FEW.AC.CHARS");
                    _l(208, "I_CHECK.ACCT.NO", false);

                    stack_.push(lbl_END_OF_PROCESS);
                    break;
                case LABEL_35:
                    _l(210, "I_CHECK.ACCT.NO", false);

                    // Numbers of up to 9 characters get the first bank number plus zero padding to
                    // 9. Longer ones are padded to the mask and their prefix is checked by LOCATE.
                    if(!boolVal(op_le(_YCOUNT, _YACC_LEN_PURE))) {
                        stack_.push(LABEL_36);
                        break;
                    }
                    _l(211, "I_CHECK.ACCT.NO", false);

                    set(_COMI, op_cat(get(aGet(_R_COMPANY, new Object[]{Integer.valueOf(53)}), 1L, 1, 0), FMT(_COMI, op_cat(_YACC_LEN_PURE, "'0'R"))));
                    stack_.push(LABEL_37);
                    break;
                case LABEL_36:
                    _l(212, "I_CHECK.ACCT.NO", false);

                    _l(213, "I_CHECK.ACCT.NO", false);

                    set(_COMI, FMT(_COMI, op_cat(_Y_MAX_LENGTH, "'0'R")));
                    _l(214, "I_CHECK.ACCT.NO", false);

                    stack_.push(LABEL_39);
                    break;
                case LABEL_38:
                    _l(214, "I_CHECK.ACCT.NO", false);

                    _l(215, "I_CHECK.ACCT.NO", false);

                    set(_ETEXT, "EB.RTN.INVALID.BANK.NO");
                    _l(215, "I_CHECK.ACCT.NO", false);

                    stack_.push(lbl_END_OF_PROCESS);
                    break;
                case LABEL_39:
                    _l(216, "I_CHECK.ACCT.NO", false);

                    switch (LOCATE(fGet(_COMI, Integer.valueOf(1), _YACC_LEN_PREFIX), aGet(_R_COMPANY, new Object[]{Integer.valueOf(53)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            stack_.push(LABEL_38);
                            break;
                        default:
                            stack_.push(LABEL_40);
                            break;
                    }
                    break;
                case LABEL_40:
                    _l(217, "I_CHECK.ACCT.NO", false);

                case LABEL_37:
                    // X is the middle, from character 3 up to but excluding the last two
                    // characters, and YCMP is the last 2. For example, bank "12" with "123456789"
                    // gives COMI "12123456789", X "1234567" and YCMP "89".
                    _l(218, "I_CHECK.ACCT.NO", false);

                    set(_X, fGet(_COMI, Integer.valueOf(3), op_sub(LEN(_COMI), 4L)));
                    _l(218, "I_CHECK.ACCT.NO", false);

                    set(_YCMP, fGet(_COMI, Integer.valueOf(2)));
                    _l(219, "I_CHECK.ACCT.NO", false);

                    set(_YMULT, 2L);
                    _l(219, "I_CHECK.ACCT.NO", false);

                    set(_YPOINTER, LEN(_X));
                    _l(219, "I_CHECK.ACCT.NO", false);

                    set(_YCHECKDIGIT, 0L);
                    _l(220, "I_CHECK.ACCT.NO", false);

                case LABEL_41:
                    _l(221, "I_CHECK.ACCT.NO", false);

                    // The loop ends when YPOINTER reaches 0, after every digit of X has been
                    // weighted.
                    if(boolVal(op_equal(_YPOINTER, 0L))) {
                        stack_.push(LABEL_42);
                        break;
                    }
                    // The rightmost digit gets weight 2 and each step left adds 1. For X "1234567"
                    // the sum is 7*2+6*3+5*4+4*5+3*6+2*7+1*8 = 112.
                    _l(222, "I_CHECK.ACCT.NO", false);

                    set(_YCHECKDIGIT, op_add(_YCHECKDIGIT, op_mult(fGet(_X, _YPOINTER, Integer.valueOf(1)), _YMULT)));
                    _l(223, "I_CHECK.ACCT.NO", false);

                    set(_YPOINTER, op_sub(_YPOINTER, 1L));
                    _l(223, "I_CHECK.ACCT.NO", false);

                    set(_YMULT, op_add(_YMULT, 1L));
                    _l(224, "I_CHECK.ACCT.NO", false);

                    stack_.push(LABEL_41);
                    break;
                case LABEL_42:
                    // 11 minus the remainder. For example, 112 mod 11 is 2, so the check digit is
                    // 9. A remainder of 0 gives 11, which is mapped to 0, while a remainder of 1
                    // gives 10, which stays two digits.
                    _l(225, "I_CHECK.ACCT.NO", false);

                    set(_YCHECKDIGIT, op_sub(11L, MOD(_YCHECKDIGIT, Integer.valueOf(11))));
                    _l(226, "I_CHECK.ACCT.NO", false);

                    if(!boolVal(op_equal(_YCHECKDIGIT, 11L))) {
                        stack_.push(LABEL_43);
                        break;
                    }
                    _l(226, "I_CHECK.ACCT.NO", false);

                    set(_YCHECKDIGIT, 0L);
                case LABEL_43:
                    // Formatted as two digits, right justified with zeros, so 9 becomes "09" and
                    // compares as text with YCMP. In the example, "09" against "89" fails.
                    _l(227, "I_CHECK.ACCT.NO", false);

                    set(_YCHECKDIGIT, FMT(_YCHECKDIGIT, "2\"0\"R"));
                    _l(228, "I_CHECK.ACCT.NO", false);

                    if(!boolVal(op_ne(_YCHECKDIGIT, _YCMP))) {
                        stack_.push(LABEL_44);
                        break;
                    }
                    _l(228, "I_CHECK.ACCT.NO", false);

                    set(_ETEXT, "EB.RTN.INCORRECT.CHECKDIGIT");
                case LABEL_44:
                    // COMI is rebuilt as prefix, X and computed check even after a mismatch. The
                    // example gives "12123456709".
                    _l(229, "I_CHECK.ACCT.NO", false);

                    set(_COMI, op_cat(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)), _X).concat(_YCHECKDIGIT));
                    _l(230, "I_CHECK.ACCT.NO", false);

                    stack_.push(lbl_END_OF_PROCESS);
                    break;
                case LABEL_45:
                    // Type 6 runs two weighted mod 11 passes: one over the first 6 characters and
                    // one over the next 10.
                    _l(234, "I_CHECK.ACCT.NO", false);

                    set(_YMOD_WTS, op_cat(Integer.valueOf(1), jAtVariable.VM).concat(2L).concat(jAtVariable.VM).concat(4L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(5L).concat(jAtVariable.VM).concat(10L));
                    // Lookup tables indexed by remainder + 1. YCHK_DIG1 serves the first pass and
                    // YCHK_DIG2 the second.
                    _l(235, "I_CHECK.ACCT.NO", false);

                    set(_YCHK_DIG1, op_cat(Integer.valueOf(0), jAtVariable.VM).concat(4L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(1L).concat(jAtVariable.VM).concat(5L).concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(2L).concat(jAtVariable.VM).concat(6L).concat(jAtVariable.VM).concat("X").concat(jAtVariable.VM).concat(3L).concat(jAtVariable.VM).concat(7L));
                    _l(236, "I_CHECK.ACCT.NO", false);

                    set(_YCHK_DIG2, op_cat(Integer.valueOf(0), jAtVariable.VM).concat("X").concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(7L).concat(jAtVariable.VM).concat(6L).concat(jAtVariable.VM).concat(5L).concat(jAtVariable.VM).concat(4L).concat(jAtVariable.VM).concat(3L).concat(jAtVariable.VM).concat(2L).concat(jAtVariable.VM).concat(1L));
                    // Type 6 accepts 12 to 14 characters and zero pads shorter numbers to 14.
                    _l(237, "I_CHECK.ACCT.NO", false);

                    set(_YACC_LEN_PURE, 14L);
                    _l(237, "I_CHECK.ACCT.NO", false);

                    set(_YMIN_LEN, 12L);
                    _l(238, "I_CHECK.ACCT.NO", false);

                    if(!boolVal(op_lt(_YCOUNT, _YMIN_LEN))) {
                        stack_.push(LABEL_46);
                        break;
                    }
                    _l(239, "I_CHECK.ACCT.NO", false);

                    set(_ETEXT, "EB.RTN.TOO.FEW.AC.CHARS");
                    _l(239, "I_CHECK.ACCT.NO", false);

                    stack_.push(lbl_END_OF_PROCESS);
                    break;
                case LABEL_46:
                    _l(241, "I_CHECK.ACCT.NO", false);

                    if(!boolVal(op_le(_YCOUNT, _YACC_LEN_PURE))) {
                        stack_.push(LABEL_47);
                        break;
                    }
                    _l(242, "I_CHECK.ACCT.NO", false);

                    set(_COMI, FMT(_COMI, op_cat(_YACC_LEN_PURE, "'0'R")));
                    _l(243, "I_CHECK.ACCT.NO", false);

                    _COMI.concat("00");
                    _l(244, "I_CHECK.ACCT.NO", false);

                case LABEL_47:
                    // The first pass tests the first 6 characters, and its expected check
                    // character YCMP is character 3 of those same 6.
                    _l(245, "I_CHECK.ACCT.NO", false);

                    set(_X, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(6)));
                    _l(245, "I_CHECK.ACCT.NO", false);

                    set(_YCMP, fGet(_COMI, Integer.valueOf(3), Integer.valueOf(1)));
                    _l(246, "I_CHECK.ACCT.NO", false);

                    set(_YMULT_POINTER, 1L);
                    _l(246, "I_CHECK.ACCT.NO", false);

                    set(_YPOINTER, LEN(_X));
                    _l(246, "I_CHECK.ACCT.NO", false);

                    set(_YCHECKDIGIT, 0L);
                    _l(247, "I_CHECK.ACCT.NO", false);

                    set(_YCHECKDIGIT2, 0L);
                    _l(248, "I_CHECK.ACCT.NO", false);

                case LABEL_48:
                    _l(249, "I_CHECK.ACCT.NO", false);

                    // REMOVE takes the next weight before the YPOINTER test, so the rightmost
                    // character gets the first weight, 1. The exit iteration takes a weight too,
                    // which is harmless because YMULT_POINTER is reset before the second pass.
                    REMOVE(_YMULT, _YMOD_WTS, _YMULT_POINTER);
                    _l(250, "I_CHECK.ACCT.NO", false);

                    if(boolVal(op_equal(_YPOINTER, 0L))) {
                        stack_.push(LABEL_49);
                        break;
                    }
                    // For X "123456" the full sum is 6*1+5*2+4*4+3*8+2*5+1*10 = 76.
                    _l(251, "I_CHECK.ACCT.NO", false);

                    set(_YCHECKDIGIT, op_add(_YCHECKDIGIT, op_mult(fGet(_X, _YPOINTER, Integer.valueOf(1)), _YMULT)));
                    _l(252, "I_CHECK.ACCT.NO", false);

                    // Position 3, the check character itself, is left out of YCHECKDIGIT2. In the
                    // example that gives 76 - 24 = 52.
                    if(!boolVal(op_ne(_YPOINTER, 3L))) {
                        stack_.push(LABEL_50);
                        break;
                    }
                    _l(253, "I_CHECK.ACCT.NO", false);

                    set(_YCHECKDIGIT2, op_add(_YCHECKDIGIT2, op_mult(fGet(_X, _YPOINTER, Integer.valueOf(1)), _YMULT)));
                    _l(254, "I_CHECK.ACCT.NO", false);

                case LABEL_50:
                    _l(255, "I_CHECK.ACCT.NO", false);

                    set(_YPOINTER, op_sub(_YPOINTER, 1L));
                    _l(256, "I_CHECK.ACCT.NO", false);

                    stack_.push(LABEL_48);
                    break;
                case LABEL_49:
                    // The full sum must leave remainder 0. The partial sum's remainder selects the
                    // expected character: 76 mod 11 is 10, which fails, and 52 mod 11 is 8, which
                    // selects value 9 of YCHK_DIG1.
                    _l(257, "I_CHECK.ACCT.NO", false);

                    set(_YCHECKDIGIT, MOD(_YCHECKDIGIT, Integer.valueOf(11)));
                    _l(258, "I_CHECK.ACCT.NO", false);

                    set(_YCHECKDIGIT2, MOD(_YCHECKDIGIT2, Integer.valueOf(11)));
                    _l(259, "I_CHECK.ACCT.NO", false);

                    set(_YACT_CHECKDIGIT, get(_YCHK_DIG1, Integer.valueOf(1), op_add(_YCHECKDIGIT2, 1L), 0));
                    _l(260, "I_CHECK.ACCT.NO", false);

                    // A non-zero remainder of the full sum sets the error, and a mismatch at
                    // LABEL_51 sets the same error again.
                    if(!boolVal(_YCHECKDIGIT)) {
                        stack_.push(LABEL_51);
                        break;
                    }
                    _l(260, "I_CHECK.ACCT.NO", false);

                    set(_ETEXT, "EB.RTN.INCORRECT.CHECKDIGIT");
                case LABEL_51:
                    _l(261, "I_CHECK.ACCT.NO", false);

                    if(!boolVal(op_ne(_YACT_CHECKDIGIT, _YCMP))) {
                        stack_.push(LABEL_52);
                        break;
                    }
                    _l(261, "I_CHECK.ACCT.NO", false);

                    set(_ETEXT, "EB.RTN.INCORRECT.CHECKDIGIT");
                case LABEL_52:
                    // The checked six characters are kept in ACCOUNT_PREFIX because X is reused
                    // for the second pass.
                    _l(262, "I_CHECK.ACCT.NO", false);

                    set(_ACCOUNT_PREFIX, _X);
                    _l(263, "I_CHECK.ACCT.NO", false);

                    set(_YMOD_WTS, op_cat(Integer.valueOf(1), jAtVariable.VM).concat(2L).concat(jAtVariable.VM).concat(4L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(5L).concat(jAtVariable.VM).concat(10L).concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(7L).concat(jAtVariable.VM).concat(3L).concat(jAtVariable.VM).concat(6L));
                    // The second pass tests characters 7 to 16 with ten weights, and its expected
                    // character is character 16.
                    _l(264, "I_CHECK.ACCT.NO", false);

                    set(_X, fGet(_COMI, Integer.valueOf(7), Integer.valueOf(10)));
                    _l(264, "I_CHECK.ACCT.NO", false);

                    set(_YCMP, fGet(_COMI, Integer.valueOf(16), Integer.valueOf(1)));
                    _l(265, "I_CHECK.ACCT.NO", false);

                    set(_YMULT_POINTER, 1L);
                    _l(265, "I_CHECK.ACCT.NO", false);

                    set(_YPOINTER, LEN(_X));
                    _l(265, "I_CHECK.ACCT.NO", false);

                    set(_YCHECKDIGIT, 0L);
                    _l(266, "I_CHECK.ACCT.NO", false);

                    set(_YCHECKDIGIT2, 0L);
                    _l(267, "I_CHECK.ACCT.NO", false);

                case LABEL_53:
                    _l(268, "I_CHECK.ACCT.NO", false);

                    REMOVE(_YMULT, _YMOD_WTS, _YMULT_POINTER);
                    _l(269, "I_CHECK.ACCT.NO", false);

                    if(boolVal(op_equal(_YPOINTER, 0L))) {
                        stack_.push(LABEL_54);
                        break;
                    }
                    _l(270, "I_CHECK.ACCT.NO", false);

                    set(_YCHECKDIGIT, op_add(_YCHECKDIGIT, op_mult(fGet(_X, _YPOINTER, Integer.valueOf(1)), _YMULT)));
                    _l(271, "I_CHECK.ACCT.NO", false);

                    // The rightmost digit of X is left out of YCHECKDIGIT2, in the same way
                    // position 3 was left out in the first pass.
                    if(!boolVal(op_lt(_YPOINTER, LEN(_X)))) {
                        stack_.push(LABEL_55);
                        break;
                    }
                    _l(272, "I_CHECK.ACCT.NO", false);

                    set(_YCHECKDIGIT2, op_add(_YCHECKDIGIT2, op_mult(fGet(_X, _YPOINTER, Integer.valueOf(1)), _YMULT)));
                    _l(273, "I_CHECK.ACCT.NO", false);

                case LABEL_55:
                    _l(274, "I_CHECK.ACCT.NO", false);

                    set(_YPOINTER, op_sub(_YPOINTER, 1L));
                    _l(275, "I_CHECK.ACCT.NO", false);

                    stack_.push(LABEL_53);
                    break;
                case LABEL_54:
                    // Same rules as the first pass: the full sum must leave remainder 0, and the
                    // partial remainder + 1 indexes YCHK_DIG2.
                    _l(276, "I_CHECK.ACCT.NO", false);

                    set(_YCHECKDIGIT, MOD(_YCHECKDIGIT, Integer.valueOf(11)));
                    _l(277, "I_CHECK.ACCT.NO", false);

                    set(_YCHECKDIGIT2, MOD(_YCHECKDIGIT2, Integer.valueOf(11)));
                    _l(278, "I_CHECK.ACCT.NO", false);

                    set(_YACT_CHECKDIGIT, get(_YCHK_DIG2, Integer.valueOf(1), op_add(_YCHECKDIGIT2, 1L), 0));
                    _l(279, "I_CHECK.ACCT.NO", false);

                    if(!boolVal(_YCHECKDIGIT)) {
                        stack_.push(LABEL_56);
                        break;
                    }
                    _l(279, "I_CHECK.ACCT.NO", false);

                    set(_ETEXT, "EB.RTN.INCORRECT.CHECKDIGIT");
                case LABEL_56:
                    _l(280, "I_CHECK.ACCT.NO", false);

                    if(!boolVal(op_ne(_YACT_CHECKDIGIT, _YCMP))) {
                        stack_.push(LABEL_57);
                        break;
                    }
                    _l(280, "I_CHECK.ACCT.NO", false);

                    set(_ETEXT, "EB.RTN.INCORRECT.CHECKDIGIT");
                case LABEL_57:
                    // COMI becomes the 6 checked characters followed by the 10 checked characters,
                    // with nothing else appended.
                    _l(281, "I_CHECK.ACCT.NO", false);

                    set(_COMI, op_cat(_ACCOUNT_PREFIX, _X));
                    _l(282, "I_CHECK.ACCT.NO", false);

                    stack_.push(lbl_END_OF_PROCESS);
                    break;
                case LABEL_58:
                    // No digits are tested in this branch. The routine named after '@' is called
                    // through EB.CALL.API and control then goes to the existence lookup.
                    _l(286, "I_CHECK.ACCT.NO", false);

// Check digit type "@" names a routine that is called through the API hook
                    set(_YRTN, fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), Integer.valueOf(2), Integer.valueOf(99)));
                    _l(287, "I_CHECK.ACCT.NO", false);

                    set(_HOOK_ID, "HOOK.COMPANY.ACCT.CHECK.DIGIT.TYPE");
                    _l(288, "I_CHECK.ACCT.NO", false);

                    set(_EBAPI, "");
                    _l(289, "I_CHECK.ACCT.NO", false);

                    set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YRTN);
                    // Value 1 of EBAPI carries the routine name and value 6 the hook id; ARGUMENTS
                    // goes in empty.
                    _l(290, "I_CHECK.ACCT.NO", false);

                    set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _HOOK_ID);
                    _l(291, "I_CHECK.ACCT.NO", false);

                    set(_ARGUMENTS, "");
                    _l(292, "I_CHECK.ACCT.NO", false);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_EBAPI, _ARGUMENTS});
                    } else EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_EBAPI, _ARGUMENTS});
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(293, "I_CHECK.ACCT.NO", false);

                    stack_.push(lbl_END_OF_PROCESS);
                    break;
                case LABEL_15:
                    // The tests run in order: below 3, then 4, then 6, then a leading '@'.
                    // Anything else, including types 3, 5 and 99, falls through LABEL_16 into the
                    // generic check.
                    if(boolVal(op_lt(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), 3L))) {
                        _l(156, "I_CHECK.ACCT.NO", false);
                        stack_.push(LABEL_17);
                        break;
                    }
                    if(boolVal(op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), 4L))) {
                        _l(198, "I_CHECK.ACCT.NO", false);
                        stack_.push(LABEL_34);
                        break;
                    }
                    if(boolVal(op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), 6L))) {
                        _l(232, "I_CHECK.ACCT.NO", false);
                        stack_.push(LABEL_45);
                        break;
                    }
                    if(boolVal(op_equal(fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                        _l(284, "I_CHECK.ACCT.NO", false);
                        stack_.push(LABEL_58);
                        break;
                    }
                case LABEL_16:
                    _l(295, "I_CHECK.ACCT.NO", false);

                    _l(296, "I_CHECK.ACCT.NO", false);

                case LABEL_14:
                    _l(305, "I_CHECK.ACCT.NO", false);

                    // Type 3 sets a minimum length of 9 and weights 1 to 10. Every other type
                    // reaching here, including an empty type, gets a minimum length of 2 and
                    // weights 2 to 7.
                    if(!boolVal(op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), 3L))) {
                        stack_.push(LABEL_59);
                        break;
                    }
                    _l(306, "I_CHECK.ACCT.NO", false);

                    set(_Y_MIN_LENGTH, 9L);
                    _l(307, "I_CHECK.ACCT.NO", false);

                    set(_Y_MIN_MULTIPLIER, 1L);
                    _l(308, "I_CHECK.ACCT.NO", false);

                    set(_Y_MAX_MULTIPLIER, 10L);
                    stack_.push(LABEL_60);
                    break;
                case LABEL_59:
                    _l(309, "I_CHECK.ACCT.NO", false);

                    _l(310, "I_CHECK.ACCT.NO", false);

                    set(_Y_MIN_LENGTH, 2L);
                    _l(311, "I_CHECK.ACCT.NO", false);

                    set(_Y_MIN_MULTIPLIER, 2L);
                    _l(312, "I_CHECK.ACCT.NO", false);

                    set(_Y_MAX_MULTIPLIER, 7L);
                    _l(313, "I_CHECK.ACCT.NO", false);

                case LABEL_60:
                    _l(314, "I_CHECK.ACCT.NO", false);

// Default modulus
                    set(_Y_MODULUS, 11L);
                    // Recounted because a typed branch that reached here through LABEL_29 may have
                    // changed COMI.
                    _l(315, "I_CHECK.ACCT.NO", false);

                    set(_YCOUNT, LEN(_COMI));
                    _l(318, "I_CHECK.ACCT.NO", false);

                    // LABEL_61 decides whether any weighted test runs at all.
                    stack_.push(LABEL_61);
                    break;
                case LABEL_63:
                    // '@' types reach this test with no weighting and go straight to the existence
                    // lookup.
                    stack_.push(LABEL_62);
                    break;
                case LABEL_64:
                    _l(324, "I_CHECK.ACCT.NO", false);

                    set(_ETEXT, "EB.RTN.TOO.FEW.AC.CHARS");
                    stack_.push(LABEL_62);
                    break;
                case LABEL_65:
                    // Type 99 is accepted with no check digit test once it meets the minimum
                    // length.
                    _l(329, "I_CHECK.ACCT.NO", false);

                    stack_.push(LABEL_62);
                    break;
                case LABEL_66:
                    _l(332, "I_CHECK.ACCT.NO", false);

                    if(!boolVal(op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), 3L))) {
                        stack_.push(LABEL_67);
                        break;
                    }
                    _l(333, "I_CHECK.ACCT.NO", false);

                    // Type 3 numbers shorter than 10 get one leading zero. For example,
                    // "123456789" becomes "0123456789".
                    if(!boolVal(op_lt(LEN(_COMI), 10L))) {
                        stack_.push(LABEL_68);
                        break;
                    }
                    _l(334, "I_CHECK.ACCT.NO", false);

                    set(_COMI, op_cat(Integer.valueOf(0),_COMI));
                    _l(335, "I_CHECK.ACCT.NO", false);

                    set(_YCOUNT, LEN(_COMI));
                    _l(336, "I_CHECK.ACCT.NO", false);

                case LABEL_68:
                    // Type 3 weights every digit, including the last one, and requires the sum to
                    // be divisible by 11. The other types start one digit left of the last, which
                    // is the check digit.
                    _l(337, "I_CHECK.ACCT.NO", false);

                    set(_YMULT, _Y_MIN_MULTIPLIER);
                    _l(337, "I_CHECK.ACCT.NO", false);

                    set(_YPOINTER, _YCOUNT);
                    stack_.push(LABEL_69);
                    break;
                case LABEL_67:
                    // Other types start at the second-to-last digit with weight 2.
                    _l(338,"I_CHECK.ACCT.NO",false);
                    _l(339,"I_CHECK.ACCT.NO",false);

                    set(_YMULT, _Y_MIN_MULTIPLIER);
                    _l(339,"I_CHECK.ACCT.NO",false);

                    set(_YPOINTER, op_sub(_YCOUNT, 1L));
                    _l(340,"I_CHECK.ACCT.NO",false);

                case LABEL_69:
                    _l(342,"I_CHECK.ACCT.NO",false);
                case LABEL_70:
                    _l(342,"I_CHECK.ACCT.NO",false);

                    // The loop ends when YPOINTER reaches 0.
                    if(boolVal(op_equal(_YPOINTER, 0L))) {
                        stack_.push(LABEL_71);
                        break;
                    }
                    _l(343,"I_CHECK.ACCT.NO",false);

                    set(_YCH, fGet(_COMI, _YPOINTER, Integer.valueOf(1)));
                    _l(344,"I_CHECK.ACCT.NO",false);

                    set(_YCHECKDIGIT, op_add(_YCHECKDIGIT, op_mult(_YCH, _YMULT)));
                    _l(345,"I_CHECK.ACCT.NO",false);

                    set(_YPOINTER, op_sub(_YPOINTER, 1L));
                    _l(345,"I_CHECK.ACCT.NO",false);

                    set(_YMULT, op_add(_YMULT, 1L));
                    _l(346,"I_CHECK.ACCT.NO",false);

                    // The weight wraps back to the minimum after the maximum. With weights 2 to 7,
                    // eight digits from the right get 2,3,4,5,6,7,2,3.
                    if(!boolVal(op_gt(_YMULT, _Y_MAX_MULTIPLIER))) {
                        stack_.push(LABEL_72);
                        break;
                    }
                    _l(346,"I_CHECK.ACCT.NO",false);

                    set(_YMULT, _Y_MIN_MULTIPLIER);
                case LABEL_72:
                    _l(363,"I_CHECK.ACCT.NO",false);

                    stack_.push(LABEL_70);
                    break;
                case LABEL_71:
                    // Type 3 only tests that the remainder is zero. The other types compute an
                    // expected last digit.
                    _l(364,"I_CHECK.ACCT.NO",false);

                /* now calculate the check digit */

                    if(!boolVal(op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), 3L))) {
                        stack_.push(LABEL_73);
                        break;
                    }
                    _l(365,"I_CHECK.ACCT.NO",false);

                    set(_YCHECKDIGIT, MOD(_YCHECKDIGIT, Integer.valueOf(11)));
                    _l(366,"I_CHECK.ACCT.NO",false);

                    // For example, "0123456789" weighted 1 to 10 from the right sums to 165, which
                    // is 15*11, so it passes. A non-zero remainder jumps to lbl_MOD_ERROR.
                    if(!boolVal(op_ne(_YCHECKDIGIT, 0L))) {
                        stack_.push(LABEL_74);
                        break;
                    }
                    _l(367,"I_CHECK.ACCT.NO",false);

                    stack_.push(lbl_MOD_ERROR);
                    break;
                case LABEL_74:
                    stack_.push(LABEL_75);
                    break;
                case LABEL_73:
                    // For "12343" the digits 1234 weighted from the right give 8+9+8+5 = 30, and
                    // 11 - (30 mod 11) = 3, which matches the last digit. With a last digit of 5
                    // the check fails.
                    _l(369,"I_CHECK.ACCT.NO",false);

                    _l(370,"I_CHECK.ACCT.NO",false);

                    set(_YCHECKDIGIT, op_sub(_Y_MODULUS, MOD(_YCHECKDIGIT, _Y_MODULUS)));
                    _l(371,"I_CHECK.ACCT.NO",false);

                    // Results above 9 lose 3, so 10 becomes 7 and 11 becomes 8, keeping the check
                    // a single digit.
                    if(!boolVal(op_gt(_YCHECKDIGIT, 9L))) {
                        stack_.push(LABEL_76);
                        break;
                    }
                    _l(371,"I_CHECK.ACCT.NO",false);

                    set(_YCHECKDIGIT, op_sub(_YCHECKDIGIT, 3L));
                case LABEL_76:
                    // Compared with the character at position YCOUNT, which is the last one.
                    _l(372,"I_CHECK.ACCT.NO",false);

// Check digit is wrong
                    if(!boolVal(op_ne(_YCHECKDIGIT, fGet(_COMI, _YCOUNT, Integer.valueOf(1))))) {
                        stack_.push(LABEL_77);
                        break;
                    }
                // Reached both by the type 3 jump and by falling through from a mismatched last
                // digit.
                case lbl_MOD_ERROR:
                    _l(374,"I_CHECK.ACCT.NO",false);

                    set(_ETEXT, "EB.RTN.INCORRECT.CHECKDIGIT");
                    _l(375,"I_CHECK.ACCT.NO",false);

                case LABEL_77:
                    _l(376,"I_CHECK.ACCT.NO",false);

                case LABEL_75:
                    // LABEL_75 and LABEL_77 both lead to LABEL_62, which falls into
                    // lbl_END_OF_PROCESS.
                    stack_.push(LABEL_62);
                    break;
                case LABEL_61:
                    // Dispatch for the generic check. '@' types and type 99 skip the weighting,
                    // while a short number sets EB.RTN.TOO.FEW.AC.CHARS first.
                    if(boolVal(op_equal(fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                        _l(320,"I_CHECK.ACCT.NO",false);
                        stack_.push(LABEL_63);
                        break;
                    }
                    if(boolVal(op_lt(_YCOUNT, _Y_MIN_LENGTH))) {
                        _l(324,"I_CHECK.ACCT.NO",false);
                        stack_.push(LABEL_64);
                        break;
                    }
                    if(boolVal(op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), 99L))) {
                        _l(328,"I_CHECK.ACCT.NO",false);
                        stack_.push(LABEL_65);
                        break;
                    }
                    _l(331,"I_CHECK.ACCT.NO",false);
                    stack_.push(LABEL_66);
                    break;
                case LABEL_62:
                    _l(377,"I_CHECK.ACCT.NO",false);

                case lbl_END_OF_PROCESS:
                    // Every check path ends here, whether it passed or failed.
                    _l(386,"I_CHECK.ACCT.NO",false);

// Save the error
                    set(_OETEXT, _ETEXT);
                    _l(387,"I_CHECK.ACCT.NO",false);

                    set(_ETEXT, "");

                    // ETEXT is cleared before the lookup because the code reads a non-empty ETEXT
                    // after DBR as "no such account".
                    _l(388,"I_CHECK.ACCT.NO",false);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(1L), _COMI, _TMP_CUS});
                    } else DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(1L), _COMI, _TMP_CUS});
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    // When the account is found, any check digit error held in OETEXT is dropped:
                    // LABEL_78 ends the check with ETEXT empty.
                    _l(390,"I_CHECK.ACCT.NO",false);

// Fine - already exists
                    if(!boolVal(_ETEXT)) {
                        stack_.push(LABEL_78);
                        break;
                    }
                    _l(397,"I_CHECK.ACCT.NO",false);

// Does not already exist, prefix any leading zeros and recheck
                    stack_.push(LABEL_80);
                    break;
                case LABEL_79:
                    _l(398,"I_CHECK.ACCT.NO",false);

// Length of the account number mask
                    set(_YMASKLEN, COUNT(aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)}), "#"));
                    _l(399,"I_CHECK.ACCT.NO",false);

// Number of zeros to add
                    set(_YSTRLEN, op_sub(_YMASKLEN, LEN(_COMI)));
                    // For example, a ten-'#' mask and COMI "123" give YSTRLEN 7 and a padded COMI
                    // of "0000000123".
                    _l(400,"I_CHECK.ACCT.NO",false);

// Prefix leading zeros
                    set(_COMI, op_cat(STR("0", _YSTRLEN),_COMI));

                    stack_.push(LABEL_81);
                    break;
                case LABEL_80:
                    // Zero padding is retried only for types in LEADING_ZERO_TYPES, the same types
                    // whose leading zeros were kept earlier.
                    _l(401,"I_CHECK.ACCT.NO",false);

                    // A LOCATE result of 0 leads to the padding at LABEL_79; any other result
                    // skips it. Both paths meet at LABEL_82.
                    switch (LOCATE(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), _LEADING_ZERO_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHKPOSN, 8)) {
                        case 0:
                            stack_.push(LABEL_79);
                            break;
                        default:
                            stack_.push(LABEL_81);
                            break;
                    }
                    break;
                case LABEL_81:
                    // LABEL_81 hands over to LABEL_82, which restores the saved error.
                    stack_.push(LABEL_82);
                    break;
                case LABEL_78:
                    _l(405,"I_CHECK.ACCT.NO",false);

// No error and no need for recheck
                    _l(406,"I_CHECK.ACCT.NO",false);

                    stack_.push(lbl_END_OF_CHECK_ACCT_NO);
                    break;
                case LABEL_82:
                    _l(409,"I_CHECK.ACCT.NO",false);

// Restore the saved error
                    set(_ETEXT, _OETEXT);
                    _l(410,"I_CHECK.ACCT.NO",false);

                    // With no saved error, the check ends with COMI as it stands, padded or not,
                    // and with no second lookup.
                    if(!boolVal(op_ne(_ETEXT, ""))) {
                        stack_.push(LABEL_83);
                        break;
                    }
                    // The second lookup uses the possibly padded number. It clears ETEXT first so
                    // the result can be read the same way as the first lookup.
                    _l(411,"I_CHECK.ACCT.NO",false);

                    set(_ETEXT, "");
                    _l(412,"I_CHECK.ACCT.NO",false);


                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(1L), _COMI, _TMP_CUS});
                    } else DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(1L), _COMI, _TMP_CUS});
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(413,"I_CHECK.ACCT.NO",false);


                    // When the padded number exists, the call finishes with ETEXT empty, so the
                    // original check digit error is dropped.
                    if(!boolVal(_ETEXT)) {
                        stack_.push(LABEL_84);
                        break;
                    }
                    _l(414,"I_CHECK.ACCT.NO",false);

                    // When RETURN_ERROR is set, LABEL_85 returns the saved error with the
                    // rewritten COMI. Otherwise the input as typed is restored.
                    if(!boolVal(NOT(_RETURN_ERROR))) {
                        stack_.push(LABEL_85);
                        break;
                    }
                    _l(415,"I_CHECK.ACCT.NO",false);

// Return the input string as it was
                    set(_COMI, _COMI_SAVE);
                    _l(420,"I_CHECK.ACCT.NO",false);


                    // When the input is returned as typed, only type 1 with a saved error keeps
                    // that error. Every other case clears it below, so an unknown number is
                    // accepted as entered.
                    if(!boolVal(op_and(_OETEXT, op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), 1L)))) {
                        stack_.push(LABEL_86);
                        break;
                    }
                    _l(421,"I_CHECK.ACCT.NO",false);

// Putting the above error code back
                    set(_ETEXT, _OETEXT);
                    stack_.push(LABEL_87);
                    break;
                case LABEL_86:
                    // Error cleared: COMI already holds COMI_SAVE, so the number passes back
                    // unchanged and unflagged.
                    _l(422,"I_CHECK.ACCT.NO",false);

                    _l(423,"I_CHECK.ACCT.NO",false);

                    set(_ETEXT, "");
                    _l(424,"I_CHECK.ACCT.NO",false);

                case LABEL_87:
                    stack_.push(LABEL_88);
                    break;
                case LABEL_85:
                    // The number could not be found and the caller asked for errors via T1<2>, so
                    // the check error stands.
                    _l(426,"I_CHECK.ACCT.NO",false);

                    _l(427,"I_CHECK.ACCT.NO",false);

// Return the original error
                    set(_ETEXT, _OETEXT);
                    _l(428,"I_CHECK.ACCT.NO",false);

                case LABEL_88:
                    _l(429,"I_CHECK.ACCT.NO",false);

                case LABEL_84:
                    _l(430,"I_CHECK.ACCT.NO",false);

                case LABEL_83:
                case lbl_END_OF_CHECK_ACCT_NO:
                    // Numeric results, whether checked or internal, go straight to the year/month
                    // step. Anything else is tried as an internal account and then as a mnemonic.
                    _l(113);

                    if(!boolVal(NUM(_COMI))) {
                        stack_.push(LABEL_89);
                        break;
                    }
// Is an account number
                    _l(114);

                    stack_.push(lbl_AFTER_MNEMONIC);
                    break;
                case LABEL_89:

                    // INT.ACC runs again here because non-numeric entries skipped the earlier test
                    // at LABEL_8.
                    _l(117);

                    set(_YINT_ACC, "");
                    _l(118);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"INT.ACC"}).invoke(new Object[]{_COMI, _YINT_ACC});
                    } else INT_ACC_cl.INSTANCE(session).invoke(new Object[]{_COMI, _YINT_ACC});
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(119);

                    // Internal accounts keep their text form and skip mnemonic conversion.
                    if(!boolVal(_YINT_ACC)) {
                        stack_.push(LABEL_90);
                        break;
                    }
                    _l(120);

// Internal account, so skip mnemonic conversion
                    stack_.push(lbl_AFTER_MNEMONIC);
                    break;
                case LABEL_90:
// Try to convert as a mnemonic
                    _l(125);

                    // Mnemonics must be 3 to 10 characters. Either error breaks with nothing
                    // pushed, which ends the call.
                    if(!boolVal(op_lt(LEN(_COMI), 3L))) {
                        stack_.push(LABEL_91);
                        break;
                    }
                    _l(126);

                    set(_ETEXT, "EB.RTN.TOO.FEW.MNE.CHAR");
                    break;
                case LABEL_91:
                    _l(128);

                    if(!boolVal(op_gt(LEN(_COMI), 10L))) {
                        stack_.push(LABEL_92);
                        break;
                    }
                    _l(129);

                    set(_ETEXT, "EB.RTN.TOO.MANY.MNE.CHAR");
                    break;
                case LABEL_92:
                    // Reads field 1 of MNEMONIC.ACCOUNT, with ".A" as the last part of the spec,
                    // keyed by the mnemonic. When ETEXT stays empty, COMI is replaced by the
                    // account found in _Y.
                    _l(131);

                    set(_Y, "");

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("MNEMONIC.ACCOUNT",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat(".A"), _COMI, _Y});
                    } else DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("MNEMONIC.ACCOUNT",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat(".A"), _COMI, _Y});
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(132);

// An unknown mnemonic ends the routine with the error set
                    if(!boolVal(op_equal(_ETEXT, ""))) {
                        stack_.push(LABEL_93);
                        break;
                    }
                    set(_COMI, _Y);
                    stack_.push(LABEL_94);
                    break;
                case LABEL_94:
                case lbl_AFTER_MNEMONIC:
                    // COMI1 keeps the final account and COMI is loaded with the year/month part,
                    // so the following steps check COMI.
                    _l(136);

                /*

                Process the YYYYMM part
                if it exists

                */

                    set(_COMI1, _COMI);
                    set(_COMI, _COMI2);
                    _l(141,true);

                    _l(5,"I_CHECK.YEAR.MONTH",false);

                    // An empty year/month part takes the first 6 characters of TODAY and skips all
                    // validation.
                    if(!boolVal(op_equal(_COMI, ""))) {
                        stack_.push(LABEL_95);
                        break;
                    }
                    _l(6,"I_CHECK.YEAR.MONTH",false);

// Default to the current year and month
                    set(_COMI, fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(6)));
                    stack_.push(LABEL_96);
                    break;
                case LABEL_95:
                    // Every character must lie between "0" and "9". For example, "2A" fails when X
                    // reaches 2, the error is set and the call ends.
                    _l(8,"I_CHECK.YEAR.MONTH",false);

                    _l(9,"I_CHECK.YEAR.MONTH",false);

                    set(_YCOUNT, LEN(_COMI));
                    _l(10,"I_CHECK.YEAR.MONTH",false);

                    // When _ForAccepted_ rejects the range from 1 to YCOUNT, the loop body is
                    // skipped and the length dispatch runs.
                    if(!_ForAccepted_(1, _YCOUNT, 1)) {
                        stack_.push(LABEL_98);
                        break;
                    };
                    set(_X, 1L);
                case LABEL_99:
                    _l(11,"I_CHECK.YEAR.MONTH",false);

                    if(!boolVal(op_or(op_lt(fGet(_COMI, _X, Integer.valueOf(1)), "0"), op_gt(fGet(_COMI, _X, Integer.valueOf(1)), "9")))) {
                        stack_.push(LABEL_100);
                        break;
                    }
// Year/month must be numeric
                    _l(12,"I_CHECK.YEAR.MONTH",false);

                    set(_ETEXT, "EB.RTN.NOTNUMERIC.YEAR.MONTH.CHAR");
                    _l(12,"I_CHECK.YEAR.MONTH",false,257);
                    break;
                case LABEL_100:
                    _l(14,"I_CHECK.YEAR.MONTH",false);

                // X steps by 1 and _TestFor_ decides whether the loop returns to LABEL_99 or
                // leaves for LABEL_98.
                case LABEL_97:
                    set(_X, op_add(_X, 1L));
                    _l(12,"I_CHECK.YEAR.MONTH",false);

                    if(!_TestFor_ (  _X, _YCOUNT, 1L)) {
                        stack_.push(LABEL_98);
                        break;
                    };
                    stack_.push(LABEL_99);
                    break;
                case LABEL_98:

                    _l(16,"I_CHECK.YEAR.MONTH",false);

                    stack_.push(LABEL_101);
                    break;
                case LABEL_103:
                    // A single digit m becomes the current year, "0" and m, so 3 becomes YYYY03
                    // with YYYY taken from TODAY.
                    _l(17,"I_CHECK.YEAR.MONTH",false);

                    set(_COMI, op_cat(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(4)), "0").concat(_COMI));
                    stack_.push(LABEL_102);
                    break;
                case LABEL_104:
                    // Two digits are read as a month and get the current year in front, so "07"
                    // becomes YYYY07.
                    _l(18,"I_CHECK.YEAR.MONTH",false);

                    set(_COMI, op_cat(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(4)), _COMI));
                    stack_.push(LABEL_102);
                    break;
                case LABEL_105:
                    _l(20,"I_CHECK.YEAR.MONTH",false);

                    // Three characters read as mYY become 20YY0m when the first Y is below "5",
                    // otherwise 19YY0m.
                    if(!boolVal(op_lt(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(1)), "5"))) {
                        stack_.push(LABEL_106);
                        break;
                    }
                    _l(21,"I_CHECK.YEAR.MONTH",false);

                    set(_COMI, op_cat("20",fGet(_COMI, Integer.valueOf(2), Integer.valueOf(2))).concat("0").concat(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1))));
                    stack_.push(LABEL_107);
                    break;
                case LABEL_106:
                    _l(22,"I_CHECK.YEAR.MONTH",false);

                    _l(23,"I_CHECK.YEAR.MONTH",false);

                    set(_COMI, op_cat("19",fGet(_COMI, Integer.valueOf(2), Integer.valueOf(2))).concat("0").concat(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1))));
                    _l(24,"I_CHECK.YEAR.MONTH",false);


                case LABEL_107:
                    stack_.push(LABEL_102);
                    break;
                case LABEL_108:
                    _l(26,"I_CHECK.YEAR.MONTH",false);

                    // Four characters read as MMYY become 20YYMM when the first Y is below "5",
                    // otherwise 19YYMM.
                    if(!boolVal(op_lt(fGet(_COMI, Integer.valueOf(3), Integer.valueOf(1)), "5"))) {
                        stack_.push(LABEL_109);
                        break;
                    }
                    _l(27,"I_CHECK.YEAR.MONTH",false);

                    set(_COMI, op_cat("20",fGet(_COMI, Integer.valueOf(3), Integer.valueOf(2))).concat(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2))));
                    stack_.push(LABEL_110);
                    break;
                case LABEL_109:
                    _l(28,"I_CHECK.YEAR.MONTH",false);

                    _l(29,"I_CHECK.YEAR.MONTH",false);

                    set(_COMI, op_cat("19",fGet(_COMI, Integer.valueOf(3), Integer.valueOf(2))).concat(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2))));
                    _l(30,"I_CHECK.YEAR.MONTH",false);


                case LABEL_110:
                    stack_.push(LABEL_102);
                    break;
                case LABEL_111:
                    // Lengths of 5 or more than 6 get EB.RTN.INVALID.YEAR.MONTH.LENGTH and end the
                    // call.
                    _l(32,"I_CHECK.YEAR.MONTH",false);

                    set(_ETEXT, "EB.RTN.INVALID.YEAR.MONTH.LENGTH");
                    _l(32,"I_CHECK.YEAR.MONTH",false,257);

                    break;
                case LABEL_101:
                    // Lengths 1 to 4 are expanded first. Length 6 falls through to the range
                    // checks at LABEL_102, which the expanded forms also reach.
                    if(boolVal(op_equal(LEN(_COMI), 1L))) {
                        _l(17,"I_CHECK.YEAR.MONTH",false);
                        stack_.push(LABEL_103);
                        break;
                    }
                    if(boolVal(op_equal(LEN(_COMI), 2L))) {
                        _l(18,"I_CHECK.YEAR.MONTH",false);
                        stack_.push(LABEL_104);
                        break;
                    }
                    if(boolVal(op_equal(LEN(_COMI), 3L))) {
                        _l(19,"I_CHECK.YEAR.MONTH",false);
                        stack_.push(LABEL_105);
                        break;
                    }
                    if(boolVal(op_equal(LEN(_COMI), 4L))) {
                        _l(25,"I_CHECK.YEAR.MONTH",false);
                        stack_.push(LABEL_108);
                        break;
                    }
                    if(boolVal(op_ne(LEN(_COMI), 6L))) {
                        _l(31,"I_CHECK.YEAR.MONTH",false);
                        stack_.push(LABEL_111);
                        break;
                    }
                case LABEL_102:
                    _l(33,"I_CHECK.YEAR.MONTH",false);

                    _l(35,"I_CHECK.YEAR.MONTH",false);

                    // The year, characters 1 to 4, is compared as text with "1950" and "2049". A
                    // year outside that range sets the error and ends the call.
                    if(!boolVal(op_or(op_lt(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(4)), "1950"), op_gt(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(4)), "2049")))) {
                        stack_.push(LABEL_112);
                        break;
                    }
                    _l(36,"I_CHECK.YEAR.MONTH",false);

                    set(_ETEXT, "EB.RTN.YEAR.CAN.19502049");
                    _l(36,"I_CHECK.YEAR.MONTH",false,257);
                    break;
                case LABEL_112:
                    _l(38,"I_CHECK.YEAR.MONTH",false);

                    // The month, characters 5 and 6, must lie between "01" and "12" as text.
                    if(!boolVal(op_or(op_lt(fGet(_COMI, Integer.valueOf(5), Integer.valueOf(2)), "01"), op_gt(fGet(_COMI, Integer.valueOf(5), Integer.valueOf(2)), "12")))) {
                        stack_.push(LABEL_113);
                        break;
                    }
                    _l(39,"I_CHECK.YEAR.MONTH",false);

                    set(_ETEXT, "EB.RTN.MONTH.CAN..11");
                    _l(39,"I_CHECK.YEAR.MONTH",false,257);
                    break;
                case LABEL_113:
                    _l(41,"I_CHECK.YEAR.MONTH",false);

                case LABEL_96:
                    _l(144);

                    // With T1<5> empty, V$DISPLAY is the bare account. Otherwise it is right
                    // justified in YMAX columns.
                    if(!boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
                        stack_.push(LABEL_114);
                        break;
                    }
                    _l(145);

                    set(_V_d_DISPLAY, _COMI1);
                    stack_.push(LABEL_115);
                    break;
                case LABEL_114:
                    _l(146);

                    // For example, N1 "25" gives YMAX 15, so account "123" becomes 12 spaces
                    // followed by "123".
                    _l(147);

                    set(_V_d_DISPLAY, FMT(_COMI1, op_cat(_YMAX,"R")));
                    _l(148);

// this is type C so zero pad
                    if(!boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
                        stack_.push(LABEL_116);
                        break;
                    }
                    // With T1<5> equal to "C", the padding spaces become zeros, so the example
                    // shows "000000000000123". Spaces were removed from the input earlier, so only
                    // padding is affected.
                    CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
                case LABEL_116:
                    _l(149);

                case LABEL_115:
                    _l(150);


                    _V_d_DISPLAY.concat(" . ").concat(FMT(_COMI, "R####/##"));
                    // COMI becomes account, a dash and the six-character year/month. This is the
                    // form returned to the caller.
                    _l(151);


                    set(_COMI, op_cat(_COMI1, "-").concat(_COMI));

                    break;
                default:
                    break;
            }

            // An empty stack means the last case pushed no jump, so the call is over.
            if (stack_.empty()) {
                return null;
            }
            state_ = stack_.peek();
            stack_.pop();

        } while (state_ >= 0 && state_ < 122);
        // A state outside 0 to 121 is left on the stack for the caller.
        if (state_ >= 0 && state_ < 122) {
        } else {
            stack_.push(state_);
        }
        return null;
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
     * new one, which is cached only when invoke calls stack at the end of a run.
     */
    public static jRunTime INSTANCE(jSession session_) {
        jRunTime r_ = null;
        r_ = (jRunTime)session_.getRuntimeCache("IN2_AYM_cl");
        if (r_ == null) {
            r_ = new IN2_AYM_cl();
            r_.init(session_);
        }
        return r_;
    }

    /**
     * Stores this instance in the session runtime cache. When the cache accepts it,
     * _NeedInitialise_ is cleared so the next init resets the jVars instead of creating new ones.
     */
    public void stack(IN2_AYM_cl r_) {
        if (session.setRuntimeCache("IN2_AYM_cl", r_)) _NeedInitialise_ = false;
    }

    /**
     * Requires exactly two arguments, N1 and T1. On a NeedRestartException it reports the restart,
     * clears the flag, recreates the locals with create and runs the whole call again.
     */
    public jVar invoke(Object... args) {
        if (args.length != 2) throw new RuntimeException("Wrong number of arguments : IN2.AYM has 2 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException nre_) {
                invokeRestart("IN2_AYM_cl", false, new jVar[]{_N1,_T1});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Wraps N1 and T1 as jVars and runs the state machine from MAIN_IN2_AYM until the stack is
     * empty. It then releases the locals and restores the session precision. The return value is
     * always null, because codeblock0 only returns null; results travel through COMI, ETEXT and
     * V$DISPLAY.
     */
    public jVar invoke(Object N1, Object T1) {
        _N1 = toVarNoCache(N1);
        _T1 = toVarNoCache(T1);

        // Saved because the first case changes the precision to 13 or 6.
        int scalemode_ = session.getPrecision();
        invokeStart("IN2_AYM_cl", false, new jVar[]{_N1,_T1});

        jStack stack_ = new jStack();
        jVar r_ = null;

        // Start program IN2.AYM
        stack_.push(MAIN_IN2_AYM);

        // Only states from 0 to 121 are run. Every state this class pushes is in that range.
        while (!stack_.empty()) {
            int state_ = stack_.peek();
            if (state_ >= 0 && state_ < 122) {
                r_ = codeblock0(stack_);
            }
        }

        release();
        invokeStop("IN2_AYM_cl", false, new jVar[]{_N1,_T1});
        session.setPrecision(scalemode_);
        // Caching here lets INSTANCE hand the same object to the next call in this session.
        stack(this);
        return r_;
    }

    public String getBASICName() {
        return "IN2.AYM";
    }

    public static String getBASICNameStatic() {
        return "IN2.AYM";
    }

    public int getNbLines() {
        return 110;
    }

    public static int getNbLinesStatic() {
        return 110;
    }

    /**
     * Builds, once, the 54 names the debugger can query. Entries marked Common name their block
     * and the same index that codeblock0 passes to getCommonNamed; the rest are plain locals.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[54];
            _varList_[0] = "ACCOUNT.PREFIX(jVar)";
            _varList_[1] = "ARGUMENTS(jVar)";
            _varList_[2] = "CHKPOSN(jVar)";
            _varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[4] = "COMI.SAVE(jVar)";
            _varList_[5] = "COMI1(jVar)";
            _varList_[6] = "COMI2(jVar)";
            _varList_[7] = "EBAPI(jVar)";
            _varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[9] = "F.ALTERNATE.ACCOUNT(jVar)";
            _varList_[10] = "HOOK.ID(jVar)";
            _varList_[11] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[12] = "LEADING.ZERO.TYPES(jVar)";
            _varList_[13] = "N1(jVar)";
            _varList_[14] = "OETEXT(jVar)";
            _varList_[15] = "PASSED.CHAR(jVar)";
            _varList_[16] = "PASSED.NO(jVar)";
            _varList_[17] = "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
            _varList_[18] = "R.ALTERNATE.ACCOUNT(jVar)";
            _varList_[19] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[20] = "RETURN.ERROR(jVar)";
            _varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[22] = "T1(jVar)";
            _varList_[23] = "TMP.CUS(jVar)";
            _varList_[24] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[25] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            _varList_[26] = "X(jVar)";
            _varList_[27] = "Y(jVar)";
            _varList_[28] = "Y.MAX.LENGTH(jVar)";
            _varList_[29] = "Y.MAX.MULTIPLIER(jVar)";
            _varList_[30] = "Y.MIN.LENGTH(jVar)";
            _varList_[31] = "Y.MIN.MULTIPLIER(jVar)";
            _varList_[32] = "Y.MODULUS(jVar)";
            _varList_[33] = "YACC.LEN.PREFIX(jVar)";
            _varList_[34] = "YACC.LEN.PURE(jVar)";
            _varList_[35] = "YACT.CHECKDIGIT(jVar)";
            _varList_[36] = "YCH(jVar)";
            _varList_[37] = "YCHECKDIGIT(jVar)";
            _varList_[38] = "YCHECKDIGIT2(jVar)";
            _varList_[39] = "YCHK.DIG1(jVar)";
            _varList_[40] = "YCHK.DIG2(jVar)";
            _varList_[41] = "YCMP(jVar)";
            _varList_[42] = "YCOUNT(jVar)";
            _varList_[43] = "YINT.ACC(jVar)";
            _varList_[44] = "YMASKLEN(jVar)";
            _varList_[45] = "YMAX(jVar)";
            _varList_[46] = "YMIN.LEN(jVar)";
            _varList_[47] = "YMOD.WTS(jVar)";
            _varList_[48] = "YMULT(jVar)";
            _varList_[49] = "YMULT.POINTER(jVar)";
            _varList_[50] = "YPOINTER(jVar)";
            _varList_[51] = "YRTN(jVar)";
            _varList_[52] = "YSTRLEN(jVar)";
            _varList_[53] = "isInstalledAC(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix and maps the name with jSystem.convertNameVar. It then
     * reads the field by reflection from this class, or from the superclass when it is not
     * declared here, and returns the jVar's external string or "N/A" when the lookup or read
     * throws.
     */
    public String getVarValue(String expression_) {
        int indice_ = expression_.lastIndexOf("(");
        String type_ = "jVar";
        if (indice_ > 0) {
            type_ = expression_.substring(indice_ + 1, expression_.length() - 1);
            expression_ = expression_.substring(0, indice_);
        }
        java.lang.reflect.Field f_ = null;
        expression_ = jSystem.convertNameVar(expression_);
        try {
            f_ = null;
            String typeField_ = null;
            try {
                f_ = this.getClass().getDeclaredField(expression_);
                typeField_ = f_.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                f_ = this.getClass().getSuperclass().getDeclaredField(expression_);
                typeField_ = f_.getType().getName();
            }
            if (typeField_.equals("long")) {
                return String.valueOf(f_.getLong(this));
            } else if (typeField_.equals("String")) {
                return (String)f_.get(this);
            } else if (!typeField_.equals("unknow")) {
                return ((jVar)f_.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f_.get(this)).toExternalString();
                } catch (java.lang.Exception e) {
                    try {
                        return (String)f_.get(this);
                    } catch (java.lang.Exception e_) {
                        try {
                            return String.valueOf(f_.getLong(this));
                        } catch (java.lang.Exception __) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (java.lang.Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the "(type)" suffix of the expression, not from the
     * field. A "long" suffix parses the value, "String" sets it directly, and anything else is
     * passed to the jVar's set. Any exception returns "! Failure !".
     */
    public String setVarValue(String expression_, String value_) {
        int indice_ = expression_.lastIndexOf("(");
        String type_ = "jVar";
        if (indice_ > 0) {
            type_ = expression_.substring(indice_ + 1, expression_.length() - 1);
            expression_ = expression_.substring(0, indice_);
        }
        java.lang.reflect.Field f_ = null;
        expression_ = jSystem.convertNameVar(expression_);
        try {
            f_ = null;
            try {
                f_ = this.getClass().getDeclaredField(expression_);
            } catch (java.lang.NoSuchFieldException e) {
                f_ = this.getClass().getSuperclass().getDeclaredField(expression_);
            }
            if (type_.equals("long")) {
                f_.setLong(this, Long.parseLong(value_));
            } else if (type_.equals("String")) {
                f_.set(this, value_);
            } else {
                ((jVar)f_.get(this)).set(value_);
            }
            return value_;
        } catch (java.lang.Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Chooses between create and reset according to _NeedInitialise_, after the superclass init
     * has attached the session.
     */
    public void init(jSession s_) {
        super.init(s_);

        if (_NeedInitialise_) create();
        else reset();
    }

    // List of Components defined in the program
    private component_EB_Utility_15_cl getEB_Utility() {
        // Reuses the field, then the session's component cache. Only when both are empty is a new
        // component built and put into that cache.
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    /**
     * Built on first call and reused afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Gives every local a fresh jVar from jVarFactory. N1 and T1 are not created here because
     * invoke assigns them from the arguments, and the commons are bound by codeblock0.
     */
    public void create() {
        // Create all local variables of the program
        _PASSED_CHAR = jVarFactory.get();
        _Y_MAX_MULTIPLIER = jVarFactory.get();
        _YSTRLEN = jVarFactory.get();
        _Y_MAX_LENGTH = jVarFactory.get();
        _YCH = jVarFactory.get();
        _YPOINTER = jVarFactory.get();
        _EBAPI = jVarFactory.get();
        _CHKPOSN = jVarFactory.get();
        _F_ALTERNATE_ACCOUNT = jVarFactory.get();
        _TMP_CUS = jVarFactory.get();
        _YMASKLEN = jVarFactory.get();
        _isInstalledAC = jVarFactory.get();
        _HOOK_ID = jVarFactory.get();
        _YMULT_POINTER = jVarFactory.get();
        _YACT_CHECKDIGIT = jVarFactory.get();
        _R_ALTERNATE_ACCOUNT = jVarFactory.get();
        _LEADING_ZERO_TYPES = jVarFactory.get();
        _YMIN_LEN = jVarFactory.get();
        _YCOUNT = jVarFactory.get();
        _YACC_LEN_PURE = jVarFactory.get();
        _Y_MIN_MULTIPLIER = jVarFactory.get();
        _COMI_SAVE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YRTN = jVarFactory.get();
        _YCHK_DIG2 = jVarFactory.get();
        _YCHK_DIG1 = jVarFactory.get();
        _YMAX = jVarFactory.get();
        _YACC_LEN_PREFIX = jVarFactory.get();
        _OETEXT = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
        _ARGUMENTS = jVarFactory.get();
        _Y_MIN_LENGTH = jVarFactory.get();
        _YCMP = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _ACCOUNT_PREFIX = jVarFactory.get();
        _YINT_ACC = jVarFactory.get();
        _YMOD_WTS = jVarFactory.get();
        _YCHECKDIGIT2 = jVarFactory.get();
        _Y_MODULUS = jVarFactory.get();
        _YMULT = jVarFactory.get();
        _YCHECKDIGIT = jVarFactory.get();
        _COMI2 = jVarFactory.get();
        _COMI1 = jVarFactory.get();
    }

    /**
     * Resets the existing local jVars in place. init uses this in place of create once the
     * instance has been cached.
     */
    public void reset() {
        // Reset all local variables of the program
        _PASSED_CHAR.reset();
        _Y_MAX_MULTIPLIER.reset();
        _YSTRLEN.reset();
        _Y_MAX_LENGTH.reset();
        _YCH.reset();
        _YPOINTER.reset();
        _EBAPI.reset();
        _CHKPOSN.reset();
        _F_ALTERNATE_ACCOUNT.reset();
        _TMP_CUS.reset();
        _YMASKLEN.reset();
        _isInstalledAC.reset();
        _HOOK_ID.reset();
        _YMULT_POINTER.reset();
        _YACT_CHECKDIGIT.reset();
        _R_ALTERNATE_ACCOUNT.reset();
        _LEADING_ZERO_TYPES.reset();
        _YMIN_LEN.reset();
        _YCOUNT.reset();
        _YACC_LEN_PURE.reset();
        _Y_MIN_MULTIPLIER.reset();
        _COMI_SAVE.reset();
        _PASSED_NO.reset();
        _YRTN.reset();
        _YCHK_DIG2.reset();
        _YCHK_DIG1.reset();
        _YMAX.reset();
        _YACC_LEN_PREFIX.reset();
        _OETEXT.reset();
        _RETURN_ERROR.reset();
        _ARGUMENTS.reset();
        _Y_MIN_LENGTH.reset();
        _YCMP.reset();
        _Y.reset();
        _X.reset();
        _ACCOUNT_PREFIX.reset();
        _YINT_ACC.reset();
        _YMOD_WTS.reset();
        _YCHECKDIGIT2.reset();
        _Y_MODULUS.reset();
        _YMULT.reset();
        _YCHECKDIGIT.reset();
        _COMI2.reset();
        _COMI1.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        // Clear all local variables of the program
        _PASSED_CHAR.CLEAR();
        _Y_MAX_MULTIPLIER.CLEAR();
        _YSTRLEN.CLEAR();
        _Y_MAX_LENGTH.CLEAR();
        _T1.CLEAR();
        _YCH.CLEAR();
        _YPOINTER.CLEAR();
        _EBAPI.CLEAR();
        _CHKPOSN.CLEAR();
        _F_ALTERNATE_ACCOUNT.CLEAR();
        _TMP_CUS.CLEAR();
        _YMASKLEN.CLEAR();
        _isInstalledAC.CLEAR();
        _HOOK_ID.CLEAR();
        _YMULT_POINTER.CLEAR();
        _YACT_CHECKDIGIT.CLEAR();
        _R_ALTERNATE_ACCOUNT.CLEAR();
        _LEADING_ZERO_TYPES.CLEAR();
        _YMIN_LEN.CLEAR();
        _YCOUNT.CLEAR();
        _YACC_LEN_PURE.CLEAR();
        _Y_MIN_MULTIPLIER.CLEAR();
        _COMI_SAVE.CLEAR();
        _PASSED_NO.CLEAR();
        _YRTN.CLEAR();
        _N1.CLEAR();
        _YCHK_DIG2.CLEAR();
        _YCHK_DIG1.CLEAR();
        _YMAX.CLEAR();
        _YACC_LEN_PREFIX.CLEAR();
        _OETEXT.CLEAR();
        _RETURN_ERROR.CLEAR();
        _ARGUMENTS.CLEAR();
        _Y_MIN_LENGTH.CLEAR();
        _YCMP.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _ACCOUNT_PREFIX.CLEAR();
        _YINT_ACC.CLEAR();
        _YMOD_WTS.CLEAR();
        _YCHECKDIGIT2.CLEAR();
        _Y_MODULUS.CLEAR();
        _YMULT.CLEAR();
        _YCHECKDIGIT.CLEAR();
        _COMI2.CLEAR();
        _COMI1.CLEAR();
    }

    /**
     * Called by invoke at the end of every run, before the instance is cached for reuse.
     */
    public void release() {
        // Release all local variables of the program
        _PASSED_CHAR.release();
        _Y_MAX_MULTIPLIER.release();
        _YSTRLEN.release();
        _Y_MAX_LENGTH.release();
        _YCH.release();
        _YPOINTER.release();
        _EBAPI.release();
        _CHKPOSN.release();
        _F_ALTERNATE_ACCOUNT.release();
        _TMP_CUS.release();
        _YMASKLEN.release();
        _isInstalledAC.release();
        _HOOK_ID.release();
        _YMULT_POINTER.release();
        _YACT_CHECKDIGIT.release();
        _R_ALTERNATE_ACCOUNT.release();
        _LEADING_ZERO_TYPES.release();
        _YMIN_LEN.release();
        _YCOUNT.release();
        _YACC_LEN_PURE.release();
        _Y_MIN_MULTIPLIER.release();
        _COMI_SAVE.release();
        _PASSED_NO.release();
        _YRTN.release();
        _YCHK_DIG2.release();
        _YCHK_DIG1.release();
        _YMAX.release();
        _YACC_LEN_PREFIX.release();
        _OETEXT.release();
        _RETURN_ERROR.release();
        _ARGUMENTS.release();
        _Y_MIN_LENGTH.release();
        _YCMP.release();
        _Y.release();
        _X.release();
        _ACCOUNT_PREFIX.release();
        _YINT_ACC.release();
        _YMOD_WTS.release();
        _YCHECKDIGIT2.release();
        _Y_MODULUS.release();
        _YMULT.release();
        _YCHECKDIGIT.release();
        _COMI2.release();
        _COMI1.release();
    }

    /**
     * The order N1, T1 matches invoke(Object, Object) and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "N1";
            _paramList_[1] = "T1";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current argument jVars.
     */
    public jVar[] getParams() {
        return new jVar[] {_N1,_T1};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "N1";
            _paramList_[1] = "T1";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
     * strips the prefix, turns '_' into '.', and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : fields) {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!first) result.append(sFM);
            first = false;
            result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Turns '.' into '_' to find the matching static String[] field and joins its entries with
     * field marks. A missing or unreadable field yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        java.lang.reflect.Field field = null;
        String dataStructureName = dataStructure.toString();
        StringBuilder result = new StringBuilder();
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
        } catch (java.lang.Exception e) {
        }
        try {
            if (field != null) {
                String[] deps = (String[])field.get(null);
                boolean first = true;
                for (String string : deps) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(string);
                }
            }
        } catch (java.lang.Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Ten routine names. The first six are the names codeblock0 passes to findStub for unit-test
     * stubs.
     */
    public static String[] getDependenciesStatic() {
        String[] list_ = new String[10];
        list_[0] = "Product.isInCompany";
        list_[1] = "OPF";
        list_[2] = "INT.ACC";
        list_[3] = "EB.CALL.API";
        list_[4] = "DBR";
        list_[5] = "F.READ";
        list_[6] = "SEQSX";
        list_[7] = "CHARX";
        list_[8] = "CHARSX";
        list_[9] = "SEQX";
        return list_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2.AYM.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2.AYM.b";
    }

    public String getCompileInfo() {
        return "1588019479790\t27 Apr 2020 20:31:19\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019479790\t27 Apr 2020 20:31:19\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "EB.Utility";
    }

    public static String getPackageBasicStatic() {
        return "EB.Utility";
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
