package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Checks the user's rights on a fixed list of files, then clears or creates the company's
 * RGS.TRANS.INV4 file. It then walks today's category, statement and RE spec entries and hands
 * each readable entry to lbl_2000000, with YGROUP "1" for NC and "2" for C.
 */
public class RGS_TRANS_INV4_cl extends jRunTime {

    /**
     * These loop-control flags are reset after every loop, so one loop's break cannot end the
     * next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _YKEYFD = null;
    public jVar _R_NEW = null;
    public jVar _YPW_OK = null;
    public jVar _YR_KEYS = null;
    public jVar _RE_AC_CONTINGENT = null;
    public jVar _YPART_S = null;
    /**
     * 1 while the output file is known to exist, 0 after a failed open.
     */
    public long _YOLDFILE = 0;
    public jVar _MSG = null;
    public jVar _YPART_L = null;
    public jVar _R_USER = null;
    public jVar _YF_CATEG_ENTRY = null;
    public jVar _YWRITNO = null;
    public jVar _YID_LIST = null;
    public jVar _L1ST = null;
    public jVar _YF_CATEGORY = null;
    public jVar _TEXT = null;
    public jVar _YSMS_FILE = null;
    public jVar _YM32_GOSUB = null;
    public jVar _PHNO = null;
    public jVar _YGROUP = null;
    public jVar _ID_COMPANY = null;
    public jVar _YF_CUSTOMER = null;
    public jVar _YKEY = null;
    public jVar _YFILE = null;
    public jVar _SELECT_CMMD = null;
    public jVar _F_FILE = null;
    public jVar _C_d_MULTI_BOOK = null;
    public jVar _Y_OUT_FILE = null;
    public jVar _YRESTR = null;
    public jVar _SS_REC = null;
    public jVar _SAVE_ID_COMPANY = null;
    public jVar _ETEXT = null;
    public jVar _YAPPLI = null;
    public jVar _R_COMPANY = null;
    public jVar _RG_GET_CONSOL_TYPE = null;
    public jVar _YID_COMP = null;
    public jVar _YF_ACCOUNT = null;
    public jVar _YT_FORFIL = null;
    public jVar _YM_OUTPUT_ARG = null;
    public jVar _YF_RE_CONSOL_SPEC_ENTRY = null;
    public jVar _YDELIM = null;
    public jVar _YFD_LEN = null;
    public jVar _YM31_GOSUB = null;
    public jVar _T_PWD = null;
    public jVar _SEL_ARGS = null;
    public jVar _YKEYNO = null;
    public jVar _YR_REC = null;
    public jVar _YT_SMS_COMP = null;
    public jVar _YAV = null;
    public jVar _COMP_FOUND = null;
    public jVar _YAF = null;
    public jVar _YT_SMS_FILE = null;
    public jVar _YM_INPUT_ARG = null;
    public jVar _YF_RE_SPEC_ENT_TODAY = null;
    public long _YCOUNT = 0;
    public jVar _YPGM_TYPE = null;
    public jVar _FULL_FNAME = null;
    public jVar _Y = null;
    public jVar _YF_COMPANY = null;
    public jVar _X = null;
    public jVar _SCHEMA_NAME = null;
    public jVar _YF_STMT_ENTRY = null;
    public jVar _ERROR_MESSAGE = null;
    public jVar _ID_NEW = null;
    public jVar _YCOM = null;
    public jVar _YF_CATEG_ENT_TODAY = null;
    public jVar _YT_SMS = null;
    public jVar _WR_NEW = null;
    public jVar _YF_ACCT_ENT_TODAY = null;
    public jVar _YBLOCKNO = null;

    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_2000000 = 3;

    /**
     * This returns -1 on normal completion and on a security violation. Any other value from a
     * label or a called subroutine is passed up as it is.
     */
    protected int main() {
        _l(10, true);
        INSERT__I__COMMON();
        _l(11, true);
        INSERT__I__EQUATE();
        _l(12, true);
        INSERT__I__RC_COMMON();
        _l(13, true);
        INSERT__I__SCREEN_VARIABLES();
        _l(14, true);
        INSERT__I__F_COMPANY();
        _l(15, true);
        INSERT__I__F_USER();
        _l(16, true);
        INSERT__I__F_STANDARD_SELECTION();
        _l(17, true);
        INSERT__I__F_DATES();
        // The entry company is saved first so that it can be restored before main returns.
        _l(18);

        set(_SAVE_ID_COMPANY, _ID_COMPANY);

        // These program names are held in variables because the programs are invoked through
        // CALL_AT by name.
        _l(20);
        set(_RG_GET_CONSOL_TYPE, "RG.GET.CONSOL.TYPE");

        _l(21);
        set(_RE_AC_CONTINGENT, "RE.AC.CONTINGENT");

        // YT_SMS_COMP is the list of companies to check. It starts with the current company only.
        _l(23);
        set(_YT_SMS_COMP, _ID_COMPANY);

        // CATEG.ENTRY goes first in the list
        _l(24);
        set(_YT_SMS_FILE, "CATEG.ENTRY");

        // Position -1 appends a new field, so the list keeps the order written here, with
        // CATEG.ENTRY first.
        _l(25);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");

        _l(26);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");

        _l(27);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");

        _l(28);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");

        _l(29);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");

        _l(30);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");

        _l(31);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.TODAY");

        _l(32);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.TODAY");

        _l(33);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.TODAY");

        _l(34);
        // The number of fields is the mark count plus one. For example, the ten file names are
        // separated by nine FMs, which gives 10.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;

        // One pass is made per entry in YT_SMS_COMP. As built above, that is the current company
        // only.
        _l(35);
        /* Check permission for file */
        do {
            _isContinue_ = false;
            // The first company is taken and removed so that the list shrinks and the loop can
            // end.
            _l(36);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);

            _l(37);
            jVar idx = jVarFactory.get(1);
            while (_TestFor_(idx, _YCOUNT, 1L)) {
                set(_YAF, idx);
                _isContinue_ = false;

                _l(38);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

                // YPW_OK has three states per file: 0 means no entry was found yet, "NO" means
                // refused, 1 means granted. Y is the search start position, and X is set to 1 so
                // the loop below runs at least once.
                _l(39);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);

                _l(40);
                do {
                    _isContinue_ = false;
                    // The loop ends as soon as X is zero. That happens when the file is not found,
                    // when it is granted, or when it is refused.
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(41);
                    // Searches the user's application list (R_USER field 18) starting at position
                    // Y, so entries already passed over are not matched again. Case 1 is the
                    // not-found outcome; X is zeroed so the tests below treat the file as absent,
                    // and the loop then ends.
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(42);
                    // On a match, lbl_9300000 runs first. Any return value other than -1 ends main
                    // with that value.
                    if (boolVal(_X)) {
                        _l(43, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(44);
                        if (boolVal(_X)) {
                            _l(45);
                            // A matching entry whose field 20 value is exactly "N" does not grant
                            // access by itself. Its field 19 value decides whether the search goes
                            // on or the file is refused.
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(46);
                                // If field 19 is set at this position, the search resumes one
                                // position further on. X is reset to 1 so the loop runs again.
                                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l(47);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    // Otherwise the file is refused. YPW_OK becomes "NO", which
                                    // the check after the loop treats as a violation even though
                                    // it is not zero.
                                    _l(48);
                                    _l(49);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(50);
                            } else {
                                // Any other field 20 value grants access and ends the search.
                                // YPW_OK is 1 and X is 0.
                                _l(51);
                                _l(52);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(53);
                        } else {
                            // If X is zero after lbl_9300000, this position is skipped and the
                            // search continues at Y + 1.
                            _l(54);
                            _l(55);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(56);
                    }
                    _l(57);
                    _l(59);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(60);
                // With no explicit entry for the file, the wildcard entries are tried. First comes
                // "ALL.PG", then "ALL.PG." followed by the first character of the file's program
                // type.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(62);
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(63, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(65);
                    if (boolVal(NOT(_X))) {
                        _l(66);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                            // YPGM_TYPE is cleared just before this call, so a call that returns
                            // nothing cannot leave the previous file's type behind.
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        }
                        // A state of -3 left by a called subroutine stops main at once and is
                        // passed up unchanged. Every call below follows the same rule.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }

                        // Only the first character of the program type is used. For example, a
                        // type starting with "W" gives Y = "ALL.PG.W".
                        _l(67);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                        _l(68);
                        switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                                null, _X, 2)) {
                            case 1:
                                set(_X, 0L);
                                break;
                            default:
                                break;
                        }
                        if (_isBreak_) {
                            break;
                        }
                        _l(69, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(71);
                    _l(72);
                    set(_YPW_OK, 1L);
                }
                _l(73);
                _l(74);
                // A refusal for any single file in the list aborts the whole run. This happens
                // before the output file is opened, cleared or created, so an existing file keeps
                // its old content.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(75);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(76);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");

                    _l(77);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }

                    // REM is called with no arguments, and TEXT is set just before it.
                    _l(78);
                    set(_TEXT, "SECURITY VIOLATION");

                    _l(79);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[] {});
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    // This ends main the same way as the normal exit, with nothing written.
                    _Sys_ReturnTo = -1;
                    return -1;
                }

                _l(80);
                _l(81);
                set(idx, _YAF);
                set(idx, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // The loop ends once YT_SMS_COMP has been emptied.
            _l(82);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // The key and write counters start at zero for this run.
        _l(84);
        /* INITIALISE KEYS OF FILE */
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
        // YR_REC has 17 elements, and element 17 is the one handled before the final write.
        DIM(_YR_REC, new Object[] { 17 });

        // The output file name is "F", then R_COMPANY field 3, then ".RGS.TRANS.INV4". For
        // example, "ABC" gives "FABC.RGS.TRANS.INV4".
        _l(88);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(3) })).concat(".RGS.TRANS.INV4"));

        _l(89);
        // The output file is assumed to exist. Case 1 of the OPEN below is the failure outcome and
        // marks the file as missing.
        _YOLDFILE = 1L;

        _l(90);
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _YOLDFILE = 0L;
                break;
            default:
                break;
        }

        _l(91);
        // The screen cursor is positioned only when PHNO is not set.
        if (boolVal(NOT(_PHNO))) {
            PRINT(0, positionScreenAt(0, 10), false);
        }

        _l(92);
        // An existing file is emptied, so each run starts from no records.
        if (boolVal(_YOLDFILE)) {
            _l(93);
            CLEARFILE(_F_FILE, null, 0);

            _l(94);
            PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
        } else {
            // The file does not exist yet: create it
            _l(95);
            _l(96);
            set(_ERROR_MESSAGE, "");

            // The leading "F..." part is dropped. For example, "FABC.RGS.TRANS.INV4" becomes
            // "RGS.TRANS.INV4".
            _l(97);
            set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));

            _l(98);
            set(_SCHEMA_NAME, "");

            _l(99);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            } else {
                EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(100);
            // The schema name goes into field 7 of the create argument only when
            // EB.DETERMINE.SCHEMA returned one.
            if (boolVal(_SCHEMA_NAME)) {
                _l(101);
                set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
            }
            _l(102);
            _l(103);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            } else {
                EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(104);
        _l(105);
        // The file is opened again on both paths, because the create path has no handle yet.
        // Failing this time is fatal.
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _l(106);
                set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));

                _l(107);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.TRANS.INV4"});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.TRANS.INV4"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                break;
            default:
                break;
        }
        _l(108);
        _l(110);
        set(_YCOM, _ID_COMPANY);

        _l(112);
        set(_YT_SMS, "");

        // This is the same ten-file list as in the permission check. YT_SMS below collects only
        // applications found in it.
        _l(113);
        set(_YT_SMS_FILE, "CATEG.ENTRY");

        _l(114);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");

        _l(115);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");

        _l(116);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");

        _l(117);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");

        _l(118);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");

        _l(119);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");

        _l(120);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.TODAY");

        _l(121);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.TODAY");

        _l(122);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.TODAY");

        _l(123);
        // Counting VMs plus one gives the number of application positions. An empty field 18 still
        // gives 1, so the loop runs once.
        _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;

        _l(124);
        /* Collect the user's applications with P or S rights and their positions */
        jVar idx = jVarFactory.get(1);

        while (_TestFor_(idx, _YCOUNT, 1L)) {
            set(_YAV, idx);
            _isContinue_ = false;

            _l(125);
            // A position is considered only when R_USER field 22 is set at that position.
            if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
                _l(126);
                set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));

                _l(127);
                // A restriction naming the current company counts as no restriction. A position
                // restricted to any other company is skipped entirely.
                if (boolVal(_YRESTR)) {
                    _l(128);
                    if (boolVal(op_equal(_YRESTR, _YCOM))) {
                        set(_YRESTR, "");
                    }
                }
                _l(129);
                _l(130);
                if (boolVal(NOT(_YRESTR))) {
                    _l(131);
                    set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));

                    _l(132);
                    // Only applications that appear in the fixed file list are collected.
                    switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }

                    _l(133);
                    if (boolVal(_X)) {
                        _l(134);
                        // The field 20 value at this position must contain P or S anywhere in it.
                        // For example, "PS" and "XS" both qualify.
                        if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)),
                                INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
                            _l(135);
                            // YT_SMS field 1 holds each application name once. A name not yet
                            // present is appended as a new value.
                            switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                    null, null, _X, 2)) {
                                case 1:
                                    _l(136);
                                    set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
                                    break;
                                default:
                                    break;
                            }
                            if (_isBreak_) {
                                break;
                            }
                            // For that name's value, the R_USER position YAV is appended as a
                            // subvalue in field 2. One application can therefore collect several
                            // positions.
                            _l(137);
                            _l(138);
                            set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
                        }
                        _l(139);
                    }
                    _l(140);
                }
                _l(141);
            }

            _l(142);
            _l(143);
            set(idx, _YAV);
            set(idx, _inc2(_YAV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Each handle variable is cleared before OPF is called, and OPF fills it.
        _l(145);
        /* OPEN REQUIRED FILES */
        set(_YFILE, "F.COMPANY");
        set(_YF_COMPANY, "");

        _l(146);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_COMPANY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_COMPANY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(147);
        set(_YFILE, "F.CATEGORY");
        set(_YF_CATEGORY, "");

        _l(148);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CATEGORY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CATEGORY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(149);
        set(_YFILE, "F.ACCOUNT");
        set(_YF_ACCOUNT, "");

        _l(150);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(151);
        set(_YFILE, "F.CUSTOMER");
        set(_YF_CUSTOMER, "");

        _l(152);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // The short name is used for the YT_SMS lookup and the standard selection. The F-prefixed
        // name is used to open and select the file.
        _l(154);
        set(_YFILE, "CATEG.ENT.TODAY");

        _l(155);
        set(_FULL_FNAME, "F.CATEG.ENT.TODAY");
        set(_YF_CATEG_ENT_TODAY, "");

        _l(156);
        // T_PWD is empty when the file has no collected positions, and then no per-record user
        // check is made for this file.
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(157);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(158);
        _l(159);
        if (boolVal(_X)) {
            _l(160);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

            _l(161);
            // This turns the positions into one field each. For example, positions 4 and 7 stored
            // as 4 SM 7 become 4 FM 7.
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }

        _l(162);
        _l(163);
        set(_SS_REC, "");

        _l(164);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(165);
        // COMP_FOUND is non-empty only when the file's standard selection defines CO.CODE. The
        // company filter below is added only in that case.
        switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }
        _l(166);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENT_TODAY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENT_TODAY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(167);
        // The active select list is cleared so that a list left over from earlier cannot feed into
        // the next SELECT.
        CLEARSELECT(null);

        _l(168);
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {

            // If multi-book, select only the records of this company
            _l(169);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));

        } else {
            _l(170);
            _l(171);
            set(_SEL_ARGS, "");

        }
        _l(172);
        // For example, with multi-book and CO.CODE defined this gives "SELECT F.CATEG.ENT.TODAY
        // WITH CO.CODE EQUAL " followed by the company id. Otherwise it is the bare SELECT.
        _l(173);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

        _l(174);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(175);
        set(_YFILE, "CATEG.ENTRY");

        _l(176);
        set(_FULL_FNAME, "F.CATEG.ENTRY");
        set(_YF_CATEG_ENTRY, "");

        _l(177);
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(178);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(179);
        _l(180);
        if (boolVal(_X)) {
            _l(181);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(182);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(183);
        _l(184);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENTRY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENTRY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(185);
        do {
            _isContinue_ = false;

            _l(186);
            // This takes the next key from the select list. YDELIM receives the delimiter code
            // that followed the key.
            REMOVE(_WR_NEW, _YID_LIST, _YDELIM);

            _l(187);
            // The loop stops only when key and delimiter together test false, which is at the end
            // of the list. An empty key in the middle of the list still has a non-zero delimiter
            // and does not stop it.
            if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
                break;
            }
            _l(188);
            // Each selected record holds entry ids, one per field. A missing record yields an
            // empty list, so nothing is processed for that key.
            switch (READ(_YR_KEYS, _YF_CATEG_ENT_TODAY, _WR_NEW, null, 2)) {
                case 1:
                    set(_YR_KEYS, "");
                    break;
                default:
                    break;
            }
            _l(189);
            do {
                _isContinue_ = false;
                // The inner loop consumes YR_KEYS from the front. It ends when the list is empty.
                if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
                    break;
                }
                _l(190);
                set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
                DEL(_YR_KEYS, 1, 0, 0);

                _l(191);
                // An entry id that cannot be read is blanked, and R_NEW is cleared so no data from
                // the previous entry remains.
                switch (MATREAD(_R_NEW, _YF_CATEG_ENTRY, _ID_NEW, null, 2)) {
                    case 1:
                        set(_ID_NEW, "");
                        MAT(_R_NEW, "");
                        break;
                    default:
                        break;
                }
                _l(192);
                // CONTROL.USER.PROFILE is passed only "RECORD", and it runs right after ID_NEW and
                // R_NEW are loaded for this entry. An entry it rejects (ETEXT set) gets an empty
                // ID_NEW and is skipped below.
                if (boolVal(_T_PWD)) {

                    // checking restriction with current user
                    _l(193);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                    } else {
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }

                    _l(194);
                    if (boolVal(_ETEXT)) {
                        // not allowed
                        set(_ID_NEW, "");
                    }
                }
                _l(195);
                _l(196);
                if (boolVal(op_ne(_ID_NEW, ""))) {
                    // Every category entry is classed as NC here, so YGROUP is always "1" in this
                    // pass and the C branch below never fires.
                    _l(199);
                    set(_YM_OUTPUT_ARG, "NC");

                    _l(200);
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
                        _l(201);
                        set(_YGROUP, "1");
                        // lbl_2000000 handles the current entry using YGROUP. A return value other
                        // than -1 ends main with that value.
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(202);
                    _l(203);
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
                        _l(204);
                        set(_YGROUP, "2");
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(205);
                }
                _l(206);
                _l(207);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(209);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // The ACCT.ENT.TODAY keys selected here drive the STMT.ENTRY pass below.
        _l(211);
        set(_YFILE, "ACCT.ENT.TODAY");

        _l(212);
        set(_FULL_FNAME, "F.ACCT.ENT.TODAY");
        set(_YF_ACCT_ENT_TODAY, "");

        _l(213);
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(214);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(215);
        _l(216);
        if (boolVal(_X)) {
            _l(217);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(218);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(219);
        _l(220);
        set(_SS_REC, "");

        _l(221);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(222);
        switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }
        _l(223);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_ACCT_ENT_TODAY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_ACCT_ENT_TODAY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(224);
        CLEARSELECT(null);

        _l(225);
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {

            // If multi-book, select only the records of this company
            _l(226);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));

        } else {
            _l(227);
            _l(228);
            set(_SEL_ARGS, "");

        }
        _l(229);
        _l(230);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

        _l(231);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(232);
        set(_YFILE, "STMT.ENTRY");

        _l(233);
        set(_FULL_FNAME, "F.STMT.ENTRY");
        set(_YF_STMT_ENTRY, "");

        _l(234);
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(235);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(236);
        _l(237);
        if (boolVal(_X)) {
            _l(238);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(239);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(240);
        _l(241);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_STMT_ENTRY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_STMT_ENTRY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(242);
        do {
            _isContinue_ = false;

            _l(243);
            REMOVE(_WR_NEW, _YID_LIST, _YDELIM);

            _l(244);
            if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
                break;
            }
            _l(245);
            // The keys come from the ACCT.ENT.TODAY select built above. Each record read here
            // lists STMT.ENTRY ids, which are then read from the STMT.ENTRY file.
            switch (READ(_YR_KEYS, _YF_ACCT_ENT_TODAY, _WR_NEW, null, 2)) {
                case 1:
                    set(_YR_KEYS, "");
                    break;
                default:
                    break;
            }
            _l(246);
            do {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
                    break;
                }
                _l(247);
                set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
                DEL(_YR_KEYS, 1, 0, 0);

                _l(248);
                switch (MATREAD(_R_NEW, _YF_STMT_ENTRY, _ID_NEW, null, 2)) {
                    case 1:
                        set(_ID_NEW, "");
                        MAT(_R_NEW, "");
                        break;
                    default:
                        break;
                }
                _l(249);
                if (boolVal(_T_PWD)) {

                    // checking restriction with current user
                    _l(250);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                    } else {
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }

                    _l(251);
                    if (boolVal(_ETEXT)) {
                        // not allowed
                        set(_ID_NEW, "");
                    }
                }
                _l(252);
                _l(253);
                if (boolVal(op_ne(_ID_NEW, ""))) {
                    // Field 10 of the statement entry is the input to the classifying program.
                    _l(256);
                    set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] { Integer.valueOf(10) }));

                    _l(257);
                    set(_YM31_GOSUB, _YM_INPUT_ARG);

                    _l(258);
                    set(_YM_OUTPUT_ARG, "");

                    _l(259);
                    set(_YM32_GOSUB, _YM_OUTPUT_ARG);

                    // YM31_GOSUB and YM32_GOSUB carry the arguments, and the results are copied
                    // back right after the call. An answer other than "NC" or "C" means the entry
                    // is not passed on.
                    _l(260);
                    // The called program returns the consolidation type (NC or C) in its second argument
                    CALL_AT(_RE_AC_CONTINGENT.toString(), new Object[]{_YM31_GOSUB, _YM32_GOSUB});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }

                    _l(261);
                    set(_YM_INPUT_ARG, _YM31_GOSUB);

                    _l(262);
                    set(_YM_OUTPUT_ARG, _YM32_GOSUB);

                    _l(263);
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
                        _l(264);
                        set(_YGROUP, "1");
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(265);
                    _l(266);
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
                        _l(267);
                        set(_YGROUP, "2");
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(268);
                }
                _l(269);
                _l(270);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(272);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(274);
        set(_YFILE, "RE.SPEC.ENT.TODAY");

        _l(275);
        set(_FULL_FNAME, "F.RE.SPEC.ENT.TODAY");
        set(_YF_RE_SPEC_ENT_TODAY, "");

        _l(276);
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(277);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(278);
        _l(279);
        if (boolVal(_X)) {
            _l(280);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(281);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(282);
        _l(283);
        set(_SS_REC, "");

        _l(284);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(285);
        switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }
        _l(286);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_RE_SPEC_ENT_TODAY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_RE_SPEC_ENT_TODAY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(287);
        CLEARSELECT(null);

        _l(288);
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {

            // If multi-book, select only the records of this company
            _l(289);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));

        } else {
            _l(290);
            _l(291);
            set(_SEL_ARGS, "");

        }
        _l(292);
        _l(293);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

        _l(294);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // The RE.SPEC.ENT.TODAY keys selected above drive this pass.
        _l(295);
        set(_YFILE, "RE.CONSOL.SPEC.ENTRY");

        _l(296);
        set(_FULL_FNAME, "F.RE.CONSOL.SPEC.ENTRY");
        set(_YF_RE_CONSOL_SPEC_ENTRY, "");

        _l(297);
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(298);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(299);
        _l(300);
        if (boolVal(_X)) {
            _l(301);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(302);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(303);
        _l(304);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(305);
        do {
            _isContinue_ = false;

            _l(306);
            REMOVE(_WR_NEW, _YID_LIST, _YDELIM);

            _l(307);
            if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
                break;
            }
            _l(308);
            // The keys come from the RE.SPEC.ENT.TODAY select. Each record lists
            // RE.CONSOL.SPEC.ENTRY ids.
            switch (READ(_YR_KEYS, _YF_RE_SPEC_ENT_TODAY, _WR_NEW, null, 2)) {
                case 1:
                    set(_YR_KEYS, "");
                    break;
                default:
                    break;
            }
            _l(309);
            do {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
                    break;
                }
                _l(310);
                set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
                DEL(_YR_KEYS, 1, 0, 0);

                _l(311);
                switch (MATREAD(_R_NEW, _YF_RE_CONSOL_SPEC_ENTRY, _ID_NEW, null, 2)) {
                    case 1:
                        set(_ID_NEW, "");
                        MAT(_R_NEW, "");
                        break;
                    default:
                        break;
                }
                _l(312);
                if (boolVal(_T_PWD)) {

                    // checking restriction with current user
                    _l(313);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                    } else {
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }

                    _l(314);
                    if (boolVal(_ETEXT)) {
                        // not allowed
                        set(_ID_NEW, "");
                    }
                }
                _l(315);
                _l(316);
                if (boolVal(op_ne(_ID_NEW, ""))) {
                    // For RE.CONSOL.SPEC.ENTRY records, field 5 is the input to the classifying
                    // program.
                    _l(319);
                    set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] { Integer.valueOf(5) }));

                    _l(320);
                    set(_YM31_GOSUB, _YM_INPUT_ARG);

                    _l(321);
                    set(_YM_OUTPUT_ARG, "");

                    _l(322);
                    set(_YM32_GOSUB, _YM_OUTPUT_ARG);

                    _l(323);
                    // The called program returns the consolidation type (NC or C) in its second argument
                    CALL_AT(_RG_GET_CONSOL_TYPE.toString(), new Object[]{_YM31_GOSUB, _YM32_GOSUB});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }

                    _l(324);
                    set(_YM_INPUT_ARG, _YM31_GOSUB);

                    _l(325);
                    set(_YM_OUTPUT_ARG, _YM32_GOSUB);

                    _l(326);
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
                        _l(327);
                        set(_YGROUP, "1");
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(328);
                    _l(329);
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
                        _l(330);
                        set(_YGROUP, "2");
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(331);
                }
                _l(332);
                _l(333);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(335);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(336);
        // YKEYNO is zeroed at the start of main. A record is written to the output file under YKEY
        // only if YKEYNO is non-zero by this point.
        if (boolVal(_YKEYNO)) {
            _l(337);
            aGet(_YR_REC, new Object[] { 17 }).concat(jAtVariable.FM);

            _l(338);
            MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);

        }
        _l(339);
        _l(341);
        // Unless PHNO is set, the sum YBLOCKNO + YWRITNO is shown at column 41, three rows above
        // L1ST.
        if (boolVal(NOT(_PHNO))) {
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
        }

        _l(342);
        // If the company was changed during the run, the company that was active on entry is
        // loaded again before returning.
        if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
            _l(343);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
            } else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

        }
        _l(344);
        _l(345, 258);
        // Normal completion returns -1, the same value used for the security-violation exit.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
