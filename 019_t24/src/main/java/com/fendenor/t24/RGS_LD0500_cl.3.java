package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extract program for RGS.LD0500. Each public field is one program variable. Values survive across
 * states and across calls on the same instance, because the state machine reads and writes them
 * under different case labels.
 */
public class RGS_LD0500_cl extends jRunTime {
    public jVar _YFILE;
    public jVar _YFOR_FD;
    public jVar _YM_ADVICE_TEXT_KEY;
    public jVar _YM1_DIFF1;
    public jVar _R_COMPANY;
    public jVar _YF_DEPT_ACCT_OFFICER;
    public jVar _YM_ACC_CLASS_KEY_DUM;
    public jVar _C_d_MULTI_BOOK;
    public jVar _MSG;
    public jVar _YM_CAT_CD;
    public jVar _SAVE_ID_COMPANY;
    public jVar _YCOM;
    public jVar _FULL_TXN_ID;
    public jVar _YM_DIFF1;
    public jVar _YM_PRINC_LIT;
    public jVar _YM_VAL_JULDATE;
    public jVar _YTRUE_3;
    public jVar _YTRUE_2;
    public jVar _YTRUE_1;
    public jVar _YM_SHED_KEY_INT1;
    public jVar _YM13_GOSUB;
    public jVar _YF_DATES;
    public jVar _YM_PRIN_ACT;
    public jVar _YKEYNO;
    public jVar _YWRITNO;
    public jVar _R_NEW;
    public jVar _YM_INT_ACT;
    public jVar _JULDATE;
    public jVar _YKEY;
    public jVar _PASSED_NO;
    public jVar _YM_CCY;
    public jVar _YM_COM_ACT;
    public jVar _YF_ACCOUNT_CLASS;
    public jVar _YM_EVENT_DATE1;
    public jVar _YM_EVENT_DATE_NO1;
    public jVar _YM_CONTRACT_NO;
    public jVar _ETEXT;
    public jVar _SCHEMA_NAME;
    public jVar _YRESTR;
    public jVar _T_PWD;
    public jVar _YKEYFD;
    public jVar _YT_SMS_COMP;
    public jVar _YM_EVENT_DATE_DUMMY1;
    public jVar _YCOMP;
    public jVar _YBLOCKNO;
    public jVar _YM_EVENT_FLAG1;
    public jVar _YM1_SHED_DATES_KEY;
    public jVar _ID_COMPANY;
    public jVar _YM_DATE_PRINT1;
    public jVar _YM16_GOSUB;
    public jVar _YM1_SHED_KEY_INT1;
    public jVar _YM1_SHED_KEY1;
    public jVar _YOLDFILE;
    public jVar _YM_ACCT_OFFICER_NAME;
    public jVar _SS_REC;
    public jVar _YPART_S;
    public jVar _YPART_L;
    public jVar _YM_DATES_KEY_PARAM1;
    public jVar _LD_EXTRCT_SUBSEQ_DT;
    public jVar _L1ST;
    public jVar _YPGM_TYPE;
    public jVar _ERROR_MESSAGE;
    public jVar _YPW_OK;
    public jVar _YM_TYPE_P1;
    public jVar _YM_CUST_NAME;
    public jVar _YT_SMS;
    public jVar _YF_CUSTOMER;
    public jVar _YM_LIQ_CD_DUM;
    public jVar _COMP_FOUND;
    public jVar _SELECT_CMMD;
    public jVar _YF_CATEGORY;
    public jVar _YM1_DATE_DIFF;
    public jVar _YT_FORFIL;
    public jVar _YHANDLE_LNGG;
    public jVar _PHNO;
    public jVar _R_USER;
    public jVar _LNGG;
    public jVar _YDEC;
    public jVar _SEL_ARGS;
    public jVar _YR_REC;
    public jVar _YM_CONTRACT_STATUS;
    public jVar _TEXT;
    public jVar _YF_LD_LOANS_AND_DEPOSITS;
    public jVar _YM_ACC_CLASS_KEY;
    public jVar _F_FILE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _YM_SHED_DATES_KEY;
    public jVar _YM_TODAYS_DATE;
    public jVar _R_DATES;
    public jVar _YF_LMM_ACCOUNT_BALANCES;
    public jVar _YM20_GOSUB;
    public jVar _R_NEW_LAST;
    public jVar _PASSED_CHAR;
    public jVar _YM15_GOSUB;
    public jVar _ID_NEW;
    public jVar _YM_PRINC_TEXT;
    public jVar _YCOUNT;
    public jVar _YID_LIST;
    public jVar _YM_SHED_KEY1;
    public jVar _YM_LIQ_CD_PRINT;
    public jVar _YM_PREVIOUS_DATE1;
    public jVar _YID_COMP;
    public jVar _YAPPLI;
    public jVar _YM_FEE_ACT;
    public jVar _YM19_GOSUB;
    public jVar _Y_OUT_FILE;
    public jVar _YAV;
    public jVar _YAF;
    public jVar _YM_DRAWDOWN_ACT;
    public jVar _YFORFIL;
    public jVar _YF_LMM_SCHEDULES;
    public jVar _YM14_GOSUB;
    public jVar _YM_TEXT1;
    public jVar _YSMS_FILE;
    public jVar _Y;

    // State machine: loads the common variables, checks the user's file permissions,
    // prepares the output file and builds one extract record per selected contract.
    private jVar codeblock0(jStack stack) {
        // The first state is popped before the loop. A state that needs a successor pushes it
        // before leaving the switch. A state that pushes nothing hands control to whatever is
        // already on the stack.
        int peek = stack.peek();
        stack.pop();
        do {
            dispatch: switch (peek) {
                case 0:
                    _l(10, true);
                    // Each common is bound only while its field is still null. Later passes
                    // through state 0 reuse the bound variable, so its contents carry over.
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit()) {
                            // Array commons are sized to 500 elements only when the session marks
                            // them as needing initialisation. The flag is then cleared so a later
                            // binding does not wipe them.
                            DIM(_R_COMPANY, new Object[]{500});
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_R_DATES == null) {
                        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
                        if (_R_DATES.getNeedCommonInit()) {
                            DIM(_R_DATES, new Object[]{500});
                        }
                        _R_DATES.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_R_NEW_LAST == null) {
                        _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
                        if (_R_NEW_LAST.getNeedCommonInit()) {
                            DIM(_R_NEW_LAST, new Object[]{500});
                        }
                        _R_NEW_LAST.setNeedCommonInit(false);
                    }
                    // Scalar commons are bound by block name, slot number and variable name. A
                    // wrong slot number would bind a different common variable.
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FULL_FNAME == null) {
                        _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
                    }
                    if (_ID_COMPANY == null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_L1ST == null) {
                        _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
                    }
                    if (_LNGG == null) {
                        _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
                    }
                    if (_PHNO == null) {
                        _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_T_PWD == null) {
                        _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
                    }
                    if (_F_FILE == null) {
                        _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
                    }
                    if (_RUNNING_UNDER_BATCH == null) {
                        _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
                    }
                    if (_R_USER == null) {
                        _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    if (_C_d_MULTI_BOOK == null) {
                        _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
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
                    // Arithmetic precision depends on RUNNING.IN.JBASE: 13 digits when it is set,
                    // 6 otherwise. Either path ends in state 2.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(261, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                case 1:
                    // State 1 has no break and falls straight into state 2 after setting precision
                    // 6.
                    _l(262, "I_COMMON", false);
                    _l(263, "I_COMMON", false);
                    PRECISION(6);
                    _l(264, "I_COMMON", false);
                case 2:
                    {
                        _l(11, true);
                        _l(12, true);
                        _l(13, true);
                        _l(14, true);
                        _l(15, true);
                        _l(16, true);
                        _l(17, true);
                        _l(18);
                        set(_SAVE_ID_COMPANY, _ID_COMPANY);
                        _l(20);
                        set(_LD_EXTRCT_SUBSEQ_DT, "LD.EXTRCT.SUBSEQ.DT");
                        _l(21);
                        set(_JULDATE, "JULDATE");
                        _l(22);
                        set(_LD_EXTRCT_VAL, "LD.EXTRCT.VAL");
                        _l(24);
                        set(_YT_SMS_COMP, _ID_COMPANY);
                        _l(25);
                        set(_YT_SMS_FILE, "LD.LOANS.AND.DEPOSITS");
                        _l(26);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
                        _l(27);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "LMM.ACCOUNT.BALANCES");
                        _l(28);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATES");
                        _l(29);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
                        _l(30);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "LMM.SCHEDULES");
                        _l(31);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT.CLASS");
                        _l(32);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "LMM.TEXT");
                        _l(33);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
                        _l(34);
                        set(_YCOUNT, op_add(COUNT(_YT_SMS_FILE, jAtVariable.FM), 1L));
                        _l(35);
                    }
                case 3:
                    {
                        _l(36);
                        set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
                        DEL(_YT_SMS_COMP, 1, 0, 0);
                        _l(37);
                        // Guards the FOR loop over file positions 1 to YCOUNT. If it is not
                        // accepted, control goes straight to the next-company check.
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(30);
                            break;
                        }
                        set(_YAF, 1L);
                    }
                case 4:
                    {
                        _l(38);
                        set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                        _l(39);
                        set(_YPW_OK, 0L);
                        set(_Y, 1L);
                        set(_X, 1L);
                        _l(40);
                    }
                case 5:
                    // Search loop: it runs while X is non-zero. Each exit path below sets X to 0.
                    if (!boolVal(_X)) {
                        stack.push(17);
                    } else {
                        _l(41);
                        stack.push(7);
                    }
                    break;
                case 6:
                    set(_X, 0L);
                    stack.push(8);
                    break;
                case 7:
                    // Looks for the file name among the values of R.USER field 18, starting at
                    // value Y. If found, X holds the matching value position.
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            stack.push(6);
                            break dispatch;
                        default:
                            stack.push(8);
                            break dispatch;
                    }
                case 8:
                    _l(42);
                    // Only a match goes on to the check at state 1713. A miss ends the search loop
                    // with YPW_OK unchanged.
                    if (!boolVal(_X)) {
                        stack.push(16);
                        break;
                    }
                    // Pushing 9 before 1713 makes 1713 run next and 9 run once 1713 is popped.
                    // This is how every sub-step call in this method returns.
                    _l(43, 181);
                    stack.push(9);
                    stack.push(1713);
                    break;
                case 9:
                    {
                        _l(44);
                        // X is read as left by the step at state 1713. If that step zeroed it,
                        // state 14 moves the search on by one value instead of judging this entry.
                        if (!boolVal(_X)) {
                            stack.push(14);
                            break;
                        }
                        _l(45);
                        // Value X of R.USER field 20 decides the outcome. Anything other than "N"
                        // grants access at once (state 12).
                        if (!boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                            stack.push(12);
                            break;
                        }
                        _l(46);
                        // An "N" entry keeps the search going only if value X of field 19 is
                        // non-empty. If it is empty, state 10 denies access.
                        if (!boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                            stack.push(10);
                            break;
                        }
                        _l(47);
                        set(_Y, op_add(_Y, 1L));
                        set(_X, 1L);
                        stack.push(11);
                        break;
                    }
                case 10:
                    _l(48);
                    _l(49);
                    set(_X, 0L);
                    set(_YPW_OK, "NO");
                    _l(50);
                case 11:
                    stack.push(13);
                    break;
                case 12:
                    {
                        _l(51);
                        _l(52);
                        set(_Y, op_add(_X, 1L));
                        set(_YPW_OK, 1L);
                        set(_X, 0L);
                        _l(53);
                    }
                case 13:
                    stack.push(15);
                    break;
                case 14:
                    {
                        _l(54);
                        _l(55);
                        set(_Y, op_add(_Y, 1L));
                        set(_X, 1L);
                        _l(56);
                    }
                case 15:
                    _l(57);
                case 16:
                    // Back to the loop test at state 5.
                    _l(59);
                    stack.push(5);
                    break;
                case 17:
                    _l(60);
                    // The ALL.PG fallback is tried only when no entry granted access (YPW_OK still
                    // 0). A "NO" marker skips straight to state 27 and is reported there.
                    if (!boolVal(NOT(_YPW_OK))) {
                        stack.push(27);
                        break;
                    }
                    _l(62);
                    stack.push(19);
                    break;
                case 18:
                    set(_X, 0L);
                    stack.push(20);
                    break;
                case 19:
                    // Looks for the literal "ALL.PG" in R.USER field 18, always starting from the
                    // first value.
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            stack.push(18);
                            break dispatch;
                        default:
                            stack.push(20);
                            break dispatch;
                    }
                case 20:
                    _l(63, 181);
                    stack.push(21);
                    stack.push(1713);
                    break;
                case 21:
                    _l(65);
                    // If the ALL.PG check left X non-zero, access is granted at state 26 without
                    // the program-type lookup.
                    if (!boolVal(NOT(_X))) {
                        stack.push(26);
                        break;
                    }
                    _l(66);
                    set(_YPGM_TYPE, "");
                    if (session.isUnitTest()) {
                        // PGM.TABLE is given the file name and returns a program type in
                        // YPGM.TYPE. It is emptied first so no earlier value leaks in when the
                        // call sets nothing.
                        session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                    } else {
                        PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                    }
                    // If a called routine leaves state -3, this pass ends. No successor is pushed,
                    // so the next state comes from the stack, or the method returns when the stack
                    // is empty. The same rule applies after every call below.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(67);
                    set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                    _l(68);
                    stack.push(23);
                    break;
                case 22:
                    set(_X, 0L);
                    stack.push(24);
                    break;
                case 23:
                    switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null,
                            _X, 2)) {
                        case 1:
                            stack.push(22);
                            break dispatch;
                        default:
                            stack.push(24);
                            break dispatch;
                    }
                case 24:
                    _l(69, 181);
                    stack.push(25);
                    stack.push(1713);
                    break;
                case 25:
                    _l(71);
                // State 26 is reached both after the ALL.PG match and after the per-type lookup.
                // In both cases YPW_OK becomes 1.
                case 26:
                    _l(72);
                    set(_YPW_OK, 1L);
                    _l(73);
                case 27:
                    _l(74);
                    // Access is refused when YPW_OK is still 0 or is the "NO" marker. Any other
                    // value moves on to the next file.
                    if (!boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                        stack.push(28);
                        break;
                    }
                    _l(75);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(76);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(77);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"})
                                .invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(78);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(79);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    // After REM, no state is pushed, so a refused file stops the extract unless a
                    // caller state is still waiting on the stack.
                    if (session.getStateSubroutineAfterCall() == -3) {}
                    break;
                case 28:
                    _l(81);
                case 29:
                    {
                        set(_YAF, op_add(_YAF, 1L));
                        _l(79);
                        if (!_TestFor_(_YAF, _YCOUNT, 1L)) {
                            stack.push(30);
                            break;
                        }
                        stack.push(4);
                        break;
                    }
                case 30:
                    _l(82);
                    // A non-empty company list sends control back to state 3 for the next company.
                    // An empty list starts the extract.
                    if (!boolVal(_YT_SMS_COMP)) {
                        stack.push(31);
                        break;
                    }
                    stack.push(3);
                    break;
                case 31:
                    // Counters for blocks, keys and writes all start at 0. State 76 writes a final
                    // record only when YKEYNO is non-zero.
                    _l(84);
                    set(_YBLOCKNO, 0L);
                    set(_YKEYNO, 0L);
                    set(_YWRITNO, 0L);
                    _l(85);
                    set(_YT_FORFIL, "");
                    set(_YKEYFD, "");
                    _l(86);
                    set(_YFD_LEN, "");
                    set(_YPART_S, "");
                    set(_YPART_L, "");
                    _l(87);
                    // Output record buffer of 66 fields. Fields 1 to 9 are filled per contract in
                    // states 80 onward.
                    DIM(_YR_REC, new Object[]{66});
                    _l(88);
                    set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.LD0500"));
                    _l(89);
                    set(_YOLDFILE, 1L);
                    _l(90);
                    stack.push(33);
                    break;
                case 32:
                    set(_YOLDFILE, 0L);
                    stack.push(34);
                    break;
                case 33:
                    switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
                        case 1:
                            stack.push(32);
                            break dispatch;
                        default:
                            stack.push(34);
                            break dispatch;
                    }
                case 34:
                    _l(91);
                    // When PHNO is empty the cursor is placed at column 0, row 10 before the
                    // status lines print.
                    if (!boolVal(NOT(_PHNO))) {
                        stack.push(35);
                        break;
                    }
                    PRINT(0, positionScreenAt(0, 10), false);
                case 35:
                    {
                        _l(92);
                        if (!boolVal(_YOLDFILE)) {
                            stack.push(36);
                            break;
                        }
                        _l(93);
                        // An existing file is emptied rather than recreated, so each run starts
                        // with no records from a previous run.
                        CLEARFILE(_F_FILE, null, 0);
                        _l(94);
                        PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
                        stack.push(38);
                        break;
                    }
                case 36:
                    _l(95);
                    _l(96);
                    set(_ERROR_MESSAGE, "");
                    _l(97);
                    set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
                    _l(98);
                    set(_SCHEMA_NAME, "");
                    _l(99);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.DETERMINE.SCHEMA"})
                                .invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
                    } else {
                        EB_DETERMINE_SCHEMA_cl.INSTANCE(session)
                                .invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(100);
                    // An empty schema name leaves the file definition unchanged. A non-empty one
                    // is stored as field 7 of the definition passed to EBS.CREATE.FILE.
                    if (!boolVal(_SCHEMA_NAME)) {
                        stack.push(37);
                        break;
                    }
                    _l(101);
                    set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
                    _l(102);
                case 37:
                    _l(103);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EBS.CREATE.FILE"})
                                .invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
                    } else {
                        // Any error text comes back in ERROR.MESSAGE. Whether the run goes on is
                        // decided by the reopen at state 40.
                        EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(104);
                case 38:
                    _l(105);
                    stack.push(40);
                    break;
                case 39:
                    _l(106);
                    set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
                    _l(107);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LD0500"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LD0500"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(41);
                    break;
                case 40:
                    _l(108);
                    // Opened again in both the cleared and the created case, so F.FILE refers to
                    // the output file from here on.
                    switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
                        case 1:
                            stack.push(39);
                            break dispatch;
                        default:
                            stack.push(41);
                            break dispatch;
                    }
                case 41:
                    {
                        _l(110);
                        set(_YCOM, _ID_COMPANY);
                        _l(112);
                        set(_YT_SMS, "");
                        _l(113);
                        set(_YT_SMS_FILE, "LD.LOANS.AND.DEPOSITS");
                        _l(114);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
                        _l(115);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "LMM.ACCOUNT.BALANCES");
                        _l(116);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATES");
                        _l(117);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
                        _l(118);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "LMM.SCHEDULES");
                        _l(119);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT.CLASS");
                        _l(120);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "LMM.TEXT");
                        _l(121);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
                        _l(122);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM), 1L));
                        _l(123);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(56);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 42:
                    {
                        _l(124);
                        // Entries with an empty value in field 22 are skipped entirely.
                        if (!boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
                            stack.push(54);
                            break;
                        }
                        _l(125);
                        set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
                        _l(126);
                        if (!boolVal(_YRESTR)) {
                            stack.push(44);
                            break;
                        }
                        _l(127);
                        // Only an exact match with YCOM clears the restriction. A restriction to
                        // any other company keeps the entry out.
                        if (!boolVal(op_equal(_YRESTR, _YCOM))) {
                            stack.push(43);
                            break;
                        }
                        set(_YRESTR, "");
                    }
                case 43:
                    _l(128);
                case 44:
                    {
                        _l(129);
                        // Entries still restricted to another company are skipped.
                        if (!boolVal(NOT(_YRESTR))) {
                            stack.push(53);
                            break;
                        }
                        _l(130);
                        set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
                        _l(131);
                        stack.push(46);
                        break;
                    }
                case 45:
                    set(_X, 0L);
                    stack.push(47);
                    break;
                case 46:
                    // Only applications that appear in the nine-file list are collected. The
                    // result-1 branch at state 45 marks a miss with X = 0.
                    switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
                        case 1:
                            stack.push(45);
                            break dispatch;
                        default:
                            stack.push(47);
                            break dispatch;
                    }
                case 47:
                    _l(132);
                    if (!boolVal(_X)) {
                        stack.push(52);
                        break;
                    }
                    _l(133);
                    // An entry counts only if its field 20 value contains "P" or "S" anywhere.
                    // Both INDEX calls look for the first occurrence.
                    if (!boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)),
                            INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
                        stack.push(51);
                        break;
                    }
                    _l(134);
                    stack.push(49);
                    break;
                case 48:
                    _l(135);
                    set(_YT_SMS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _YAPPLI);
                    stack.push(50);
                    break;
                case 49:
                    _l(136);
                    switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            stack.push(48);
                            break dispatch;
                        default:
                            stack.push(50);
                            break dispatch;
                    }
                case 50:
                    _l(137);
                    set(_YT_SMS, Integer.valueOf(2), _X, op_neg(1L), _YAV);
                    _l(138);
                case 51:
                    _l(139);
                case 52:
                    _l(140);
                case 53:
                    _l(141);
                case 54:
                    _l(142);
                case 55:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(137);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(56);
                            break;
                        }
                        stack.push(42);
                        break;
                    }
                case 56:
                    _l(144);
                    set(_YFILE, "F.DEPT.ACCT.OFFICER");
                    set(_YF_DEPT_ACCT_OFFICER, "");
                    _l(145);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(146);
                    set(_YFILE, "F.LMM.ACCOUNT.BALANCES");
                    set(_YF_LMM_ACCOUNT_BALANCES, "");
                    _l(147);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_LMM_ACCOUNT_BALANCES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_LMM_ACCOUNT_BALANCES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(148);
                    set(_YFILE, "F.DATES");
                    set(_YF_DATES, "");
                    _l(149);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_DATES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_DATES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(150);
                    set(_YFILE, "F.CUSTOMER");
                    set(_YF_CUSTOMER, "");
                    _l(151);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(152);
                    set(_YFILE, "F.LMM.SCHEDULES");
                    set(_YF_LMM_SCHEDULES, "");
                    _l(153);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_LMM_SCHEDULES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_LMM_SCHEDULES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(154);
                    set(_YFILE, "F.ACCOUNT.CLASS");
                    set(_YF_ACCOUNT_CLASS, "");
                    _l(155);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_ACCOUNT_CLASS});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_ACCOUNT_CLASS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(156);
                    set(_YFILE, "F.LMM.TEXT");
                    set(_YF_LMM_TEXT, "");
                    _l(157);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_LMM_TEXT});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_LMM_TEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(158);
                    set(_YFILE, "F.CATEGORY");
                    set(_YF_CATEGORY, "");
                    _l(159);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CATEGORY});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CATEGORY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(161);
                    set(_YFILE, "LD.LOANS.AND.DEPOSITS");
                    _l(162);
                    set(_FULL_FNAME, "F.LD.LOANS.AND.DEPOSITS");
                    set(_YF_LD_LOANS_AND_DEPOSITS, "");
                    _l(163);
                    stack.push(58);
                    break;
                case 57:
                    _l(164);
                    set(_X, 0L);
                    set(_T_PWD, "");
                    stack.push(59);
                    break;
                case 58:
                    _l(165);
                    switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            stack.push(57);
                            break dispatch;
                        default:
                            stack.push(59);
                            break dispatch;
                    }
                case 59:
                    {
                        _l(166);
                        if (!boolVal(_X)) {
                            stack.push(60);
                            break;
                        }
                        _l(167);
                        set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
                        _l(168);
                        // Subvalue marks become field marks, turning the positions into a
                        // field-per-position list. For example, 2, 5 separated by a subvalue mark
                        // becomes 2 and 5 in two fields.
                        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
                        _l(169);
                    }
                case 60:
                    _l(170);
                    set(_SS_REC, "");
                    _l(171);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"})
                                .invoke(new Object[]{_YFILE, _SS_REC});
                    } else {
                        GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(172);
                    stack.push(62);
                    break;
                case 61:
                    set(_COMP_FOUND, "");
                    stack.push(63);
                    break;
                case 62:
                    switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _COMP_FOUND, 2)) {
                        case 1:
                            stack.push(61);
                            break dispatch;
                        default:
                            stack.push(63);
                            break dispatch;
                    }
                case 63:
                    _l(173);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_FULL_FNAME, _YF_LD_LOANS_AND_DEPOSITS});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_LD_LOANS_AND_DEPOSITS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(174);
                    // Clears any active select list before EB.READLIST builds a new one.
                    CLEARSELECT(null);
                    _l(175);
                    // The company filter is added only when multi-book is on and the file defines
                    // CO.CODE. Otherwise every record in the file is selected.
                    if (!boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
                        stack.push(64);
                        break;
                    }
                    _l(176);
                    set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
                    stack.push(65);
                    break;
                case 64:
                    _l(177);
                    _l(178);
                    set(_SEL_ARGS, "");
                    _l(179);
                case 65:
                    _l(180);
                    set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
                    _l(181);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST"})
                                .invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(182);
                case 66:
                    _l(183);
                    // Takes the next id from the list. YDELIM receives the delimiter code that
                    // followed it.
                    REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
                    _l(184);
                    // The loop ends only when both the id and the delimiter are empty, so an empty
                    // id inside the list does not stop it early.
                    if (!boolVal(op_cat(_ID_NEW, _YDELIM))) {
                        stack.push(76);
                        break;
                    }
                    _l(185);
                    stack.push(68);
                    break;
                case 67:
                    set(_ID_NEW, "");
                    MAT(_R_NEW, "");
                    stack.push(69);
                    break;
                case 68:
                    switch (MATREAD(_R_NEW, _YF_LD_LOANS_AND_DEPOSITS, _ID_NEW, null, 2)) {
                        case 1:
                            stack.push(67);
                            break dispatch;
                        default:
                            stack.push(69);
                            break dispatch;
                    }
                case 69:
                    _l(186);
                    // The profile check runs only when the user has collected positions for this
                    // file in T.PWD.
                    if (!boolVal(_T_PWD)) {
                        stack.push(71);
                        break;
                    }
                    _l(187);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                    } else {
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(188);
                    // A non-empty ETEXT from CONTROL.USER.PROFILE means the record is excluded:
                    // its id is emptied so state 71 skips it.
                    if (!boolVal(_ETEXT)) {
                        stack.push(70);
                        break;
                    }
                    set(_ID_NEW, "");
                case 70:
                    _l(189);
                case 71:
                    {
                        _l(190);
                        // Records emptied by a failed read or a profile refusal are passed over
                        // here.
                        if (!boolVal(op_ne(_ID_NEW, ""))) {
                            stack.push(75);
                            break;
                        }
                        _l(193);
                        set(_YM_PRIN_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(67)}));
                        _l(194);
                        set(_YM_INT_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(72)}));
                        _l(195);
                        set(_YM_FEE_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(78)}));
                        _l(196);
                        set(_YM_COM_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(77)}));
                        _l(197);
                        set(_YM_DRAWDOWN_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
                        _l(198);
                        set(_YM_CONTRACT_STATUS, aGet(_R_NEW, new Object[]{Integer.valueOf(90)}));
                        _l(199);
                        // A contract is extracted when at least one of R.NEW fields 67, 72, 78, 77
                        // or 12 lies in 1..9 and field 90 is "CUR" or "FWD". For example, field 67
                        // = 3 with status "CUR" qualifies, while all five outside 1..9 do not.
                        if (!boolVal(op_and(op_or(op_or(op_or(op_or(op_and(op_ge(_YM_PRIN_ACT, 1L),
                                op_le(_YM_PRIN_ACT, 9L)), op_and(op_ge(_YM_INT_ACT, 1L), op_le(_YM_INT_ACT, 9L))),
                                op_and(op_ge(_YM_FEE_ACT, 1L), op_le(_YM_FEE_ACT, 9L))),
                                op_and(op_ge(_YM_COM_ACT, 1L), op_le(_YM_COM_ACT, 9L))),
                                op_and(op_ge(_YM_DRAWDOWN_ACT, 1L), op_le(_YM_DRAWDOWN_ACT, 9L))),
                                op_or(op_equal(_YM_CONTRACT_STATUS, "CUR"), op_equal(_YM_CONTRACT_STATUS, "FWD"))))) {
                            stack.push(73);
                            break;
                        }
                        // Builds the output record in state 80. State 72 is popped when that step
                        // finishes.
                        _l(200, 181);
                        stack.push(72);
                        stack.push(80);
                        break;
                    }
                case 72:
                    _l(201);
                case 73:
                case 74:
                    _l(203);
                case 75:
                    _l(205);
                    // Back to state 66 for the next id.
                    stack.push(66);
                    break;
                case 76:
                    {
                        _l(206);
                        // A final record is written only when YKEYNO is non-zero.
                        if (!boolVal(_YKEYNO)) {
                            stack.push(77);
                            break;
                        }
                        _l(207);
                        // Appends a field mark to element 66 of the record before the write.
                        aGet(_YR_REC, new Object[]{66}).concat(jAtVariable.FM);
                        _l(208);
                        MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
                        _l(209);
                    }
                case 77:
                    _l(211);
                    if (!boolVal(NOT(_PHNO))) {
                        stack.push(78);
                        break;
                    }
                    // Progress figure YBLOCKNO + YWRITNO is printed at column 41, three rows above
                    // L1ST, only when PHNO is empty.
                    PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
                case 78:
                    _l(212);
                    // Loads the saved company back if the current company differs from the one
                    // saved in state 2.
                    if (!boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
                        stack.push(79);
                        break;
                    }
                    _l(213);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
                    } else {
                        LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(214);
                case 79:
                    // End of the extract. Nothing is pushed, so control returns to any caller
                    // state still on the stack.
                    _l(215, 258);
                    break;
                case 80:
                    {
                        _l(221);
                        set(_YKEY, "");
                        MAT(_YR_REC, "");
                        _l(222);
                        set(_YM_ACCT_OFFICER_NAME, aGet(_R_NEW, new Object[]{Integer.valueOf(79)}));
                        _l(223);
                        if (!boolVal(op_ne(_YM_ACCT_OFFICER_NAME, ""))) {
                            stack.push(82);
                            break;
                        }
                        _l(224);
                        set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_2_", _YM_ACCT_OFFICER_NAME));
                        _l(225);
                        set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
                        _l(226);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(81);
                        stack.push(1677);
                        break;
                    }
                case 81:
                    {
                        _l(227);
                        set(_YM_ACCT_OFFICER_NAME, _YFOR_FD);
                        _l(228);
                    }
                case 82:
                    {
                        _l(229);
                        set(_YKEYFD, _YM_ACCT_OFFICER_NAME);
                        _l(237);
                        set(_FULL_TXN_ID, "");
                        _l(238);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                        } else {
                            // ENQ.BUILD.TXN is given FULL.TXN.ID (emptied just before) and the
                            // officer value in YKEYFD.
                            ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(240);
                        set(_YKEYFD, FMT(_YM_ACCT_OFFICER_NAME, "27L"));
                        _l(243);
                        // Values longer than 27 are cut to 26 characters plus "|". For example, a
                        // 30-character name becomes its first 26 characters followed by "|", 27 in
                        // all.
                        if (!boolVal(op_gt(LEN(_YKEYFD), 27L))) {
                            stack.push(83);
                            break;
                        }
                        set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(26)), "|"));
                    }
                case 83:
                    _l(244, 181);
                    stack.push(84);
                    // YKEYFD is handed to the step at state 1669 through the shared field, and
                    // state 84 follows.
                    stack.push(1669);
                    break;
                case 84:
                    {
                        _l(245);
                        set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_ACCT_OFFICER_NAME);
                        _l(246);
                        set(_YM_CONTRACT_NO, _ID_NEW);
                        _l(247);
                        set(_YKEYFD, FMT(_YM_CONTRACT_NO, "R##-#####-#####"));
                        _l(248);
                        // A result longer than 14 is cut to 13 characters plus "|".
                        if (!boolVal(op_gt(LEN(_YKEYFD), 14L))) {
                            stack.push(85);
                            break;
                        }
                        set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
                    }
                case 85:
                    _l(249, 181);
                    stack.push(86);
                    stack.push(1669);
                    break;
                case 86:
                    {
                        _l(250);
                        set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_CONTRACT_NO);
                        _l(251);
                        set(_YTRUE_1, 0L);
                        _l(252);
                        set(_YM_SHED_DATES_KEY, _YM_CONTRACT_NO);
                        _l(253);
                        set(_YM1_SHED_DATES_KEY, _YM_SHED_DATES_KEY);
                        _l(254);
                        set(_YM_SHED_DATES_KEY, "00");
                        _l(255);
                        _YM1_SHED_DATES_KEY.concat(_YM_SHED_DATES_KEY);
                        _l(256);
                        set(_YM_SHED_DATES_KEY, _YM1_SHED_DATES_KEY);
                        _l(257);
                        set(_YM_DATES_KEY_PARAM1, _YM_SHED_DATES_KEY);
                        _l(258);
                        set(_YM13_GOSUB, _YM_DATES_KEY_PARAM1);
                        _l(259);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
                        _l(260);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(88);
                            break;
                        }
                        _l(261);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(262);
                        set(_YFORFIL, _YF_DATES);
                        _l(263);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(87);
                        stack.push(1677);
                        break;
                    }
                case 87:
                    {
                        _l(264);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(265);
                    }
                case 88:
                    {
                        _l(266);
                        set(_YM_PREVIOUS_DATE1, _YM_TODAYS_DATE);
                        _l(267);
                        set(_YM14_GOSUB, _YM_PREVIOUS_DATE1);
                        _l(268);
                        set(_YM_EVENT_DATE1, "");
                        _l(269);
                        set(_YM15_GOSUB, _YM_EVENT_DATE1);
                        _l(270);
                        set(_YM_EVENT_DATE_NO1, "1");
                        _l(271);
                        set(_YM16_GOSUB, _YM_EVENT_DATE_NO1);
                        _l(272);
                        // LD.EXTRCT.SUBSEQ.DT is called by name with four working variables. Their
                        // values are copied out beforehand and read back afterwards, so the
                        // routine can both read and set them.
                        CALL_AT(_LD_EXTRCT_SUBSEQ_DT.toString(),
                                new Object[]{_YM13_GOSUB, _YM14_GOSUB, _YM15_GOSUB, _YM16_GOSUB});
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(273);
                        set(_YM_DATES_KEY_PARAM1, _YM13_GOSUB);
                        _l(274);
                        set(_YM_PREVIOUS_DATE1, _YM14_GOSUB);
                        _l(275);
                        set(_YM_EVENT_DATE1, _YM15_GOSUB);
                        _l(276);
                        set(_YM_EVENT_DATE_NO1, _YM16_GOSUB);
                        // The event date returned by the routine becomes the first operand of the
                        // difference below.
                        _l(277);
                        set(_YM_DIFF1, _YM_EVENT_DATE1);
                        _l(278);
                        set(_YM1_DIFF1, _YM_DIFF1);
                        _l(279);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
                        _l(280);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(90);
                            break;
                        }
                        _l(281);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(282);
                        set(_YFORFIL, _YF_DATES);
                        _l(283);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(89);
                        stack.push(1677);
                        break;
                    }
                case 89:
                    {
                        _l(284);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(285);
                    }
                case 90:
                    {
                        _l(286);
                        set(_YM_DIFF1, _YM_TODAYS_DATE);
                        _l(287);
                        // Subtraction happens only when both values are numeric. Otherwise
                        // YM1.DIFF1 keeps the raw event date and is compared as it stands.
                        if (!boolVal(op_equal(NUM(_YM1_DIFF1), 1L))) {
                            stack.push(93);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DIFF1), 1L))) {
                            stack.push(92);
                            break;
                        }
                        _l(288);
                        set(_YM1_DIFF1, op_sub(_YM1_DIFF1, _YM_DIFF1));
                        _l(289);
                        // A zero difference is turned into an empty string, which the test at
                        // state 93 accepts explicitly.
                        if (!boolVal(op_equal(_YM1_DIFF1, 0L))) {
                            stack.push(91);
                            break;
                        }
                        set(_YM1_DIFF1, "");
                    }
                case 91:
                    _l(290);
                case 92:
                case 93:
                    {
                        _l(291);
                        set(_YM_DIFF1, _YM1_DIFF1);
                        _l(292);
                        // Flag "**" is set when the difference is from 0 to 5 or is empty. For
                        // example, 17 - 14 = 3 sets it, while 17 - 10 = 7 and 10 - 14 = -4 do not.
                        if (!boolVal(op_and(op_le(_YM_DIFF1, 5L), op_or(op_ge(_YM_DIFF1, 0L), op_equal(_YM_DIFF1, ""))))) {
                            stack.push(94);
                            break;
                        }
                        _l(293);
                        set(_YTRUE_1, 1L);
                        _l(294);
                        set(_YM_EVENT_FLAG1, "**");
                        _l(295);
                    }
                case 94:
                    _l(296);
                    // Without a match the flag field is emptied, so element 3 never keeps a value
                    // from the previous contract.
                    if (!boolVal(NOT(_YTRUE_1))) {
                        stack.push(95);
                        break;
                    }
                    set(_YM_EVENT_FLAG1, "");
                case 95:
                    {
                        _l(297);
                        set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_EVENT_FLAG1);
                        _l(298);
                        set(_YM_DATE_PRINT1, "");
                        _l(299);
                        set(_YM19_GOSUB, _YM_DATE_PRINT1);
                        _l(300);
                        set(_YM_EVENT_DATE_DUMMY1, _YM_EVENT_DATE1);
                        _l(301);
                        set(_YM_JUL_EVENT_DATE1, _YM_EVENT_DATE_DUMMY1);
                        _l(302);
                        set(_YM20_GOSUB, _YM_JUL_EVENT_DATE1);
                        _l(303);
                        // JULDATE takes the event date in its second argument and returns the
                        // printable form in its first. Both are copied back afterwards.
                        CALL_AT(_JULDATE.toString(), new Object[]{_YM19_GOSUB, _YM20_GOSUB});
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(304);
                        set(_YM_DATE_PRINT1, _YM19_GOSUB);
                        _l(305);
                        set(_YM_JUL_EVENT_DATE1, _YM20_GOSUB);
                        _l(306);
                        set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_DATE_PRINT1);
                        _l(307);
                        set(_YM_CUST_NAME, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
                        _l(308);
                        if (!boolVal(op_ne(_YM_CUST_NAME, ""))) {
                            stack.push(97);
                            break;
                        }
                        _l(309);
                        set(_YCOMP, op_cat("CUSTOMER_2_", _YM_CUST_NAME));
                        _l(310);
                        set(_YFORFIL, _YF_CUSTOMER);
                        _l(311);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(96);
                        stack.push(1677);
                        break;
                    }
                case 96:
                    {
                        _l(312);
                        set(_YM_CUST_NAME, _YFOR_FD);
                        _l(313);
                    }
                case 97:
                    {
                        _l(314);
                        set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_CUST_NAME);
                        _l(315);
                        set(_YM_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
                        _l(316);
                        set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_CCY);
                        _l(317);
                        set(_YTRUE_1, 0L);
                        _l(318);
                        set(_YM_LIQ_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(33)}));
                        _l(319);
                        if (!boolVal(op_equal(_YM_LIQ_CD, 1L))) {
                            stack.push(98);
                            break;
                        }
                        _l(320);
                        set(_YTRUE_1, 1L);
                        _l(321);
                        set(_YM_LIQ_CD_DUM, "AA");
                        _l(322);
                    }
                case 98:
                    {
                        _l(323);
                        // Each later comparison runs only while YTRUE.1 is still 0, so the first
                        // match wins and later tests are skipped.
                        if (!boolVal(NOT(_YTRUE_1))) {
                            stack.push(100);
                            break;
                        }
                        _l(324);
                        set(_YM_LIQ_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(33)}));
                        _l(325);
                        if (!boolVal(op_equal(_YM_LIQ_CD, 2L))) {
                            stack.push(99);
                            break;
                        }
                        _l(326);
                        set(_YTRUE_1, 1L);
                        _l(327);
                        set(_YM_LIQ_CD_DUM, "PM");
                        _l(328);
                    }
                case 99:
                    _l(329);
                case 100:
                    {
                        _l(330);
                        if (!boolVal(NOT(_YTRUE_1))) {
                            stack.push(102);
                            break;
                        }
                        _l(331);
                        set(_YM_LIQ_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(33)}));
                        _l(332);
                        if (!boolVal(op_equal(_YM_LIQ_CD, 3L))) {
                            stack.push(101);
                            break;
                        }
                        _l(333);
                        set(_YTRUE_1, 1L);
                        _l(334);
                        set(_YM_LIQ_CD_DUM, "AM");
                        _l(335);
                    }
                case 101:
                    _l(336);
                case 102:
                    _l(337);
                    if (!boolVal(NOT(_YTRUE_1))) {
                        stack.push(103);
                        break;
                    }
                    set(_YM_LIQ_CD_DUM, "");
                case 103:
                    {
                        _l(338);
                        set(_YM_LIQ_CD_PRINT, _YM_LIQ_CD_DUM);
                        _l(339);
                        set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_LIQ_CD_PRINT);
                        _l(340);
                        set(_YTRUE_1, 0L);
                        _l(341);
                        set(_YM_SHED_KEY_INT1, _ID_NEW);
                        _l(342);
                        set(_YM1_SHED_KEY_INT1, _YM_SHED_KEY_INT1);
                        _l(343);
                        set(_YM_SHED_KEY_INT1, _YM_EVENT_DATE1);
                        _l(344);
                        set(_YM_SHED_KEY_INT1, FMT(_YM_SHED_KEY_INT1, "7L"));
                        set(_YM_SHED_KEY_INT1, fGet(_YM_SHED_KEY_INT1, Integer.valueOf(1), Integer.valueOf(7)));
                        _l(345);
                        _YM1_SHED_KEY_INT1.concat(_YM_SHED_KEY_INT1);
                        _l(346);
                        set(_YM_SHED_KEY_INT1, _YM1_SHED_KEY_INT1);
                        _l(347);
                        set(_YM_SHED_KEY1, _YM_SHED_KEY_INT1);
                        _l(348);
                        set(_YM1_SHED_KEY1, _YM_SHED_KEY1);
                        _l(349);
                        set(_YM_SHED_KEY1, "00");
                        _l(350);
                        _YM1_SHED_KEY1.concat(_YM_SHED_KEY1);
                        _l(351);
                        set(_YM_SHED_KEY1, _YM1_SHED_KEY1);
                        _l(352);
                        set(_YM_TYPE_P1, _YM_SHED_KEY1);
                        _l(353);
                        if (!boolVal(op_ne(_YM_TYPE_P1, ""))) {
                            stack.push(105);
                            break;
                        }
                        _l(354);
                        set(_YCOMP, op_cat("LMM.SCHEDULES_2_", _YM_TYPE_P1));
                        _l(355);
                        set(_YFORFIL, _YF_LMM_SCHEDULES);
                        _l(356);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(104);
                        stack.push(1677);
                        break;
                    }
                case 104:
                    {
                        _l(357);
                        set(_YM_TYPE_P1, _YFOR_FD);
                        _l(358);
                    }
                case 105:
                    _l(359);
                    if (!boolVal(op_ne(_YM_TYPE_P1, ""))) {
                        stack.push(106);
                        break;
                    }
                    _l(360);
                    set(_YTRUE_1, 1L);
                    _l(361);
                    set(_YM_PRINC_LIT, "PRIN : ");
                    _l(362);
                case 106:
                    _l(363);
                    // Without a schedule value the label is emptied.
                    if (!boolVal(NOT(_YTRUE_1))) {
                        stack.push(107);
                        break;
                    }
                    set(_YM_PRINC_LIT, "");
                case 107:
                    {
                        _l(364);
                        set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_PRINC_LIT);
                        // The same schedule key is rebuilt from scratch, this time for field 3 of
                        // the schedule.
                        _l(365);
                        set(_YM_SHED_KEY_INT1, _ID_NEW);
                        _l(366);
                        set(_YM1_SHED_KEY_INT1, _YM_SHED_KEY_INT1);
                        _l(367);
                        set(_YM_SHED_KEY_INT1, _YM_EVENT_DATE1);
                        _l(368);
                        set(_YM_SHED_KEY_INT1, FMT(_YM_SHED_KEY_INT1, "7L"));
                        set(_YM_SHED_KEY_INT1, fGet(_YM_SHED_KEY_INT1, Integer.valueOf(1), Integer.valueOf(7)));
                        _l(369);
                        _YM1_SHED_KEY_INT1.concat(_YM_SHED_KEY_INT1);
                        _l(370);
                        set(_YM_SHED_KEY_INT1, _YM1_SHED_KEY_INT1);
                        _l(371);
                        set(_YM_SHED_KEY1, _YM_SHED_KEY_INT1);
                        _l(372);
                        set(_YM1_SHED_KEY1, _YM_SHED_KEY1);
                        _l(373);
                        set(_YM_SHED_KEY1, "00");
                        _l(374);
                        _YM1_SHED_KEY1.concat(_YM_SHED_KEY1);
                        _l(375);
                        set(_YM_SHED_KEY1, _YM1_SHED_KEY1);
                        _l(376);
                        set(_YM_PRINC_AMT, _YM_SHED_KEY1);
                        _l(377);
                        if (!boolVal(op_ne(_YM_PRINC_AMT, ""))) {
                            stack.push(109);
                            break;
                        }
                        _l(378);
                        set(_YCOMP, op_cat("LMM.SCHEDULES_3_", _YM_PRINC_AMT));
                        _l(379);
                        set(_YFORFIL, _YF_LMM_SCHEDULES);
                        _l(380);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(108);
                        stack.push(1677);
                        break;
                    }
                case 108:
                    {
                        _l(381);
                        set(_YM_PRINC_AMT, _YFOR_FD);
                        _l(382);
                    }
                case 109:
                    {
                        _l(383);
                        set(_YDEC, "NO.OF.DECIMALS");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                        } else {
                            UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(384);
                        if (!boolVal(op_ne(_YM_PRINC_AMT, ""))) {
                            stack.push(110);
                            break;
                        }
                        _l(385);
                        set(_YM_PRINC_AMT, TRIM(FMT(_YM_PRINC_AMT, op_cat("19R", _YDEC))));
                        _l(386);
                    }
                case 110:
                    {
                        _l(387);
                        set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_PRINC_AMT);
                        _l(388);
                        set(_YTRUE_1, 0L);
                        _l(389);
                        set(_YM_TYPE_P1, _YM_SHED_KEY1);
                        _l(390);
                        if (!boolVal(op_ne(_YM_TYPE_P1, ""))) {
                            stack.push(112);
                            break;
                        }
                        _l(391);
                        set(_YCOMP, op_cat("LMM.SCHEDULES_2_", _YM_TYPE_P1));
                        _l(392);
                        set(_YFORFIL, _YF_LMM_SCHEDULES);
                        _l(393);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(111);
                        stack.push(1677);
                        break;
                    }
                case 111:
                    {
                        _l(394);
                        set(_YM_TYPE_P1, _YFOR_FD);
                        _l(395);
                    }
                case 112:
                    {
                        _l(396);
                        if (!boolVal(op_ne(_YM_TYPE_P1, ""))) {
                            // An empty schedule value skips the whole account-class choice and
                            // continues at state 421.
                            stack.push(421);
                            break;
                        }
                        _l(397);
                        set(_YTRUE_1, 1L);
                        _l(398);
                        set(_YTRUE_2, 0L);
                        _l(399);
                        set(_YM_PRIN_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(67)}));
                        _l(400);
                        // R.NEW field 67 = 1 selects the first rule set. Setting YTRUE.2 makes
                        // state 145 skip the rule set for value 2.
                        if (!boolVal(op_equal(_YM_PRIN_ACT, 1L))) {
                            stack.push(145);
                            break;
                        }
                        _l(401);
                        set(_YTRUE_2, 1L);
                        _l(402);
                        set(_YTRUE_3, 0L);
                        _l(403);
                        set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                        _l(404);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(405);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(406);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(407);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
                        _l(408);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(114);
                            break;
                        }
                        _l(409);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(410);
                        set(_YFORFIL, _YF_DATES);
                        _l(411);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(113);
                        stack.push(1677);
                        break;
                    }
                case 113:
                    {
                        _l(412);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(413);
                    }
                case 114:
                    {
                        _l(414);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(415);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(117);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(116);
                            break;
                        }
                        _l(416);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(417);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(115);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 115:
                    _l(418);
                case 116:
                case 117:
                    {
                        _l(419);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(420);
                        // Rule 1: category in 21001..21029 or 21045..21049 with a difference of 0
                        // or below gives "SUSPLMMMCR".
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(118);
                            break;
                        }
                        _l(421);
                        set(_YTRUE_3, 1L);
                        _l(422);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
                        _l(423);
                    }
                case 118:
                    {
                        _l(424);
                        // Each later rule runs only while no earlier rule matched (YTRUE.3 still
                        // 0). Each rule recomputes the difference from scratch.
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(125);
                            break;
                        }
                        _l(425);
                        set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                        _l(426);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(427);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(428);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(429);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
                        _l(430);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(120);
                            break;
                        }
                        _l(431);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(432);
                        set(_YFORFIL, _YF_DATES);
                        _l(433);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(119);
                        stack.push(1677);
                        break;
                    }
                case 119:
                    {
                        _l(434);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(435);
                    }
                case 120:
                    {
                        _l(436);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(437);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(123);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(122);
                            break;
                        }
                        _l(438);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(439);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(121);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 121:
                    _l(440);
                case 122:
                case 123:
                    {
                        _l(441);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(442);
                        // Rule 2: category in 21050..21074, 21090..21099 or 21101..21124 with a
                        // difference of 0 or below gives "SUSPLMMDR".
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(124);
                            break;
                        }
                        _l(443);
                        set(_YTRUE_3, 1L);
                        _l(444);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(445);
                    }
                case 124:
                    _l(446);
                case 125:
                    {
                        _l(447);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(132);
                            break;
                        }
                        _l(448);
                        set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                        _l(449);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(450);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(451);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(452);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
                        _l(453);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(127);
                            break;
                        }
                        _l(454);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(455);
                        set(_YFORFIL, _YF_DATES);
                        _l(456);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(126);
                        stack.push(1677);
                        break;
                    }
                case 126:
                    {
                        _l(457);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(458);
                    }
                case 127:
                    {
                        _l(459);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(460);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(130);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(129);
                            break;
                        }
                        _l(461);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(462);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(128);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 128:
                    _l(463);
                case 129:
                case 130:
                    {
                        _l(464);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(465);
                        // Rule 3: the same categories as rule 1 with a positive difference give
                        // "SUSPLMMDR".
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            stack.push(131);
                            break;
                        }
                        _l(466);
                        set(_YTRUE_3, 1L);
                        _l(467);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(468);
                    }
                case 131:
                    _l(469);
                case 132:
                    {
                        _l(470);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(139);
                            break;
                        }
                        _l(471);
                        set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                        _l(472);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(473);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(474);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(475);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
                        _l(476);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(134);
                            break;
                        }
                        _l(477);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(478);
                        set(_YFORFIL, _YF_DATES);
                        _l(479);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(133);
                        stack.push(1677);
                        break;
                    }
                case 133:
                    {
                        _l(480);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(481);
                    }
                case 134:
                    {
                        _l(482);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(483);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(137);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(136);
                            break;
                        }
                        _l(484);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(485);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(135);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 135:
                    _l(486);
                case 136:
                case 137:
                    {
                        _l(487);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(488);
                        // Rule 4: a positive difference gives "SUSPLMMCR" only for 21050..21074,
                        // 21090..21094 and 21101..21119. Categories 21095..21099 and 21120..21124
                        // with a positive difference match no rule.
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            stack.push(138);
                            break;
                        }
                        _l(489);
                        set(_YTRUE_3, 1L);
                        _l(490);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
                        _l(491);
                    }
                case 138:
                    _l(492);
                case 139:
                    _l(493);
                    // When no rule matched, the class key is emptied and both later lookups are
                    // skipped.
                    if (!boolVal(NOT(_YTRUE_3))) {
                        stack.push(140);
                        break;
                    }
                    set(_YM_ACC_CLASS_KEY_DUM, "");
                case 140:
                    {
                        _l(494);
                        set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
                        _l(495);
                        set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
                        _l(496);
                        if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
                            stack.push(142);
                            break;
                        }
                        _l(497);
                        set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
                        _l(498);
                        set(_YFORFIL, _YF_ACCOUNT_CLASS);
                        _l(499);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(141);
                        stack.push(1677);
                        break;
                    }
                case 141:
                    {
                        _l(500);
                        set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
                        _l(501);
                    }
                case 142:
                    {
                        _l(502);
                        set(_YM_TEXT1, _YM_ADVICE_TEXT_KEY);
                        _l(503);
                        if (!boolVal(op_ne(_YM_TEXT1, ""))) {
                            stack.push(144);
                            break;
                        }
                        _l(504);
                        set(_YCOMP, op_cat("LMM.TEXT_1_", _YM_TEXT1));
                        _l(505);
                        set(_YFORFIL, _YF_LMM_TEXT);
                        _l(506);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 1L);
                        stack.push(143);
                        stack.push(1677);
                        break;
                    }
                case 143:
                    {
                        _l(507);
                        set(_YM_TEXT1, _YFOR_FD);
                        _l(508);
                    }
                case 144:
                    {
                        _l(509);
                        set(_YM_PRINC_TEXT, _YM_TEXT1);
                        _l(510);
                    }
                case 145:
                    {
                        _l(511);
                        // Skipped when field 67 = 1 already chose a class. Otherwise field 67 = 2
                        // gets its own rule set starting here.
                        if (!boolVal(NOT(_YTRUE_2))) {
                            stack.push(180);
                            break;
                        }
                        _l(512);
                        set(_YM_PRIN_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(67)}));
                        _l(513);
                        // Any field-67 value other than 1 or 2 leaves the class undecided and
                        // continues at state 179.
                        if (!boolVal(op_equal(_YM_PRIN_ACT, 2L))) {
                            stack.push(179);
                            break;
                        }
                        _l(514);
                        set(_YTRUE_2, 1L);
                        _l(515);
                        set(_YTRUE_3, 0L);
                        _l(516);
                        set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                        _l(517);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(518);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(519);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(520);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
                        _l(521);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(147);
                            break;
                        }
                        _l(522);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(523);
                        set(_YFORFIL, _YF_DATES);
                        _l(524);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(146);
                        stack.push(1677);
                        break;
                    }
                case 146:
                    {
                        _l(525);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(526);
                    }
                case 147:
                    {
                        _l(527);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(528);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(150);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(149);
                            break;
                        }
                        _l(529);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(530);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(148);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 148:
                    _l(531);
                case 149:
                case 150:
                    {
                        _l(532);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(533);
                        // Same first rule as for value 1: category 21001..21029 or 21045..21049
                        // with a difference of 0 or below gives "SUSPLMMMCR".
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(151);
                            break;
                        }
                        _l(534);
                        set(_YTRUE_3, 1L);
                        _l(535);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
                        _l(536);
                    }
                case 151:
                    {
                        _l(537);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(158);
                            break;
                        }
                        _l(538);
                        set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                        _l(539);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(540);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(541);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(542);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
                        _l(543);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(153);
                            break;
                        }
                        _l(544);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(545);
                        set(_YFORFIL, _YF_DATES);
                        _l(546);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(152);
                        stack.push(1677);
                        break;
                    }
                case 152:
                    {
                        _l(547);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(548);
                    }
                case 153:
                    {
                        _l(549);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(550);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(156);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(155);
                            break;
                        }
                        _l(551);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(552);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(154);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 154:
                    _l(553);
                case 155:
                case 156:
                    {
                        _l(554);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(555);
                        // Same second rule as for value 1: category 21050..21074, 21090..21099 or
                        // 21101..21124 with a difference of 0 or below gives "SUSPLMMDR".
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(157);
                            break;
                        }
                        _l(556);
                        set(_YTRUE_3, 1L);
                        _l(557);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(558);
                    }
                case 157:
                    _l(559);
                case 158:
                    {
                        _l(560);
                        // A class already chosen skips to state 166. Otherwise the third test
                        // starts here and continues at state 161.
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(166);
                            break;
                        }
                        _l(561);
                        set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                        _l(562);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(563);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(564);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(565);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
                        _l(566);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(160);
                            break;
                        }
                        _l(567);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(568);
                        set(_YFORFIL, _YF_DATES);
                        _l(569);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(159);
                        stack.push(1677);
                        break;
                    }
                case 159:
                    {
                        _l(570);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(571);
                    }
                case 160:
                    {
                        _l(572);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        // State 161 is past this block's range, so the loop exits and leaves it on
                        // the stack.
                        stack.push(161);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means no successor was pushed, so the method returns here.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 161);
        // States outside this block are left on the stack for the block that handles them.
        if (peek < 0 || peek >= 161) {
            stack.push(peek);
        }
        return null;
    }
}
