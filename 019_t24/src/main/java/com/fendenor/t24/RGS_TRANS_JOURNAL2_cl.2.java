package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the main routine, which checks file access and passwords, opens
 * the journal file, and then processes the listed entry files.
 */
public class RGS_TRANS_JOURNAL2_cl extends jRunTime {

    /**
     * Loop-control flags. Every loop exit resets them to break false, continue false and loop
     * true, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // Variables
    public jVar _YKEYFD;

    public jVar _R_NEW;

    public jVar _YPW_OK;

    public jVar _YR_KEYS;

    public jVar _RE_AC_CONTINGENT;

    public jVar _YPART_S;

    /**
     * Holds 1 while the journal file is taken as existing, and 0 after the first OPEN fails.
     */
    public long _YOLDFILE;

    public jVar _RG_CATEG_CONSOL_KEY;

    public jVar _MSG;

    public jVar _YPART_L;

    public jVar _YF_RE_SPEC_ENT_LWORK_DAY;

    public jVar _R_USER;

    public jVar _YF_ACCT_ENT_LWORK_DAY;

    public jVar _YF_CATEG_ENTRY;

    public jVar _YWRITNO;

    public jVar _YID_LIST;

    public jVar _L1ST;

    public jVar _TEXT;

    public jVar _YSMS_FILE;

    public jVar _PHNO;

    public jVar _YGROUP;

    public jVar _ID_COMPANY;

    public jVar _YKEY;

    public jVar _YFILE;

    public jVar _SELECT_CMMD;

    public jVar _F_FILE;

    public jVar _YM24_GOSUB;

    public jVar _C_d_MULTI_BOOK;

    public jVar _Y_OUT_FILE;

    public jVar _YRESTR;

    public jVar _SS_REC;

    public jVar _SAVE_ID_COMPANY;

    public jVar _ETEXT;

    public jVar _YAPPLI;

    public jVar _R_COMPANY;

    public jVar _RG_GET_CONSOL_TYPE;

    public jVar _YID_COMP;

    public jVar _YT_FORFIL;

    public jVar _YM_OUTPUT_ARG;

    public jVar _YF_RE_CONSOL_SPEC_ENTRY;

    public jVar _YDELIM;

    public jVar _YFD_LEN;

    public jVar _T_PWD;

    public jVar _SEL_ARGS;

    public jVar _YKEYNO;

    public jVar _YR_REC;

    public jVar _YT_SMS_COMP;

    public jVar _YAV;

    public jVar _COMP_FOUND;

    public jVar _YAF;

    public jVar _YT_SMS_FILE;

    public jVar _YM_INPUT_ARG;

    public jVar _YM23_GOSUB;

    public jVar _YF_CATEG_ENT_LWORK_DAY;

    /**
     * Reused: first the count of entry file names, then the count of values in field 18 of R_USER.
     */
    public long _YCOUNT;

    public jVar _YPGM_TYPE;

    public jVar _FULL_FNAME;

    public jVar _Y;

    public jVar _X;

    public jVar _SCHEMA_NAME;

    public jVar _YF_STMT_ENTRY;

    public jVar _ERROR_MESSAGE;

    public jVar _ID_NEW;

    public jVar _YCOM;

    public jVar _YT_SMS;

    public jVar _WR_NEW;

    public jVar _YBLOCKNO;

    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_2000000 = 2;

    /**
     * Checks the user's password for each entry file, then clears or creates the company's
     * RGS.TRANS.JOURNAL2 file. It then runs three passes in which LWORK.DAY id lists give keys
     * into CATEG.ENTRY, STMT.ENTRY and RE.CONSOL.SPEC.ENTRY, and each entry is grouped by a
     * routine's "NC" or "C" result. Returns -1 when done or after a security violation, and -3
     * when a called routine reports that state.
     */
    protected int main() {
        _l(23, true);
        INSERT__I__COMMON();

        _l(24, true);
        INSERT__I__EQUATE();

        _l(25, true);
        INSERT__I__RC_COMMON();

        _l(26, true);
        INSERT__I__SCREEN_VARIABLES();

        _l(27, true);
        INSERT__I__F_COMPANY();

        _l(28, true);
        INSERT__I__F_USER();

        _l(29, true);
        INSERT__I__F_STANDARD_SELECTION();

        _l(30, true);
        INSERT__I__F_DATES();

        // Saved before anything else, so the company can be reloaded at the end if ID_COMPANY
        // differs by then.
        _l(31);
        set(_SAVE_ID_COMPANY, _ID_COMPANY);
        _l(33);
        set(_RG_GET_CONSOL_TYPE, "RG.GET.CONSOL.TYPE");

        _l(34);
        set(_RE_AC_CONTINGENT, "RE.AC.CONTINGENT");

        _l(35);
        set(_RG_CATEG_CONSOL_KEY, "RG.CATEG.CONSOL.KEY");

        _l(37);
        set(_YT_SMS_COMP, _ID_COMPANY);


        _l(38);
        set(_YT_SMS_FILE, "CATEG.ENTRY");
        _l(39);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
        _l(40);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
        _l(41);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");
        _l(42);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");
        _l(43);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");

        _l(44);
        // Six names were appended as attributes, so COUNT finds five marks and YCOUNT is 6.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;

        _l(45);
        // One pass per attribute of YT_SMS_COMP. The first attribute is taken and deleted each
        // time, so a single company code gives one pass.
        do {
            _isContinue_ = false;

            _l(46);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);

            _l(47);
            jVar fileIndex = jVarFactory.get(1);
            while (this._TestFor_(fileIndex, _YCOUNT, 1L)) {
                set(_YAF, fileIndex);
                _isContinue_ = false;

                _l(48);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

                _l(49);
                set(_YPW_OK, 0L);

                set(_Y, 1L);
                set(_X, 1L);

                // Repeats until X is zero: after a miss, an accepting hit or a "NO".
                _l(50);
                do {
                    _isContinue_ = false;
                    if (_isBreak_ || !boolVal(_X)) break;

                    _l(51);
                    // The search starts at value Y of field 18, so a later pass can look past an
                    // earlier hit. A miss zeroes X, which ends the loop at its top.
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }

                    _l(52);
                    if (boolVal(_X)) {
                        // A return value other than -1 from this label ends main with that value.
                        _l(53, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        _l(54);
                        if (boolVal(_X)) {
                            _l(55);
                            // With "N" in field 20 at the hit, a non-empty field 19 keeps
                            // searching with Y one higher. An empty field 19 marks the password
                            // "NO" and stops. Any other value accepts the file and stops.
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(56);
                                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l(57);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    _l(58);

                                    _l(59);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(60);
                            } else {
                                _l(61);

                                _l(62);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(63);
                        } else {
                            _l(64);

                            _l(65);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }

                        _l(66);
                    }

                    _l(67);

                    _l(69);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;


                _l(70);
                // YPW_OK is still 0 only when the search loop ended without an accepting hit. "NO"
                // is non-empty and skips this block.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(72);
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }

                    _l(73, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(75);
                    if (boolVal(NOT(_X))) {
                        _l(76);
                        set(_YPGM_TYPE, "");
                        // In unit tests, the stub registered under the routine name runs instead
                        // of the real class. Every call below uses the same pattern.
                        if (session.isUnitTest())
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        else
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        // A state of -3 after a call is handed straight back, here and after every
                        // later call. This skips the company restore at the end.
                        if (session.getStateSubroutineAfterCall() == -3)
                            return -3;

                        _l(77);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));

                        _l(78);
                        switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                                null, _X, 2)) {
                            case 1:
                                set(_X, 0L);
                                break;
                            default:
                                break;
                        }

                        if (_isBreak_) break;


                        _l(79, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }

                    _l(81);

                    // This runs whatever the ALL.PG lookups found, so any user who reached this
                    // block passes the check below.
                    _l(82);
                    set(_YPW_OK, 1L);
                }

                _l(83);

                _l(84);
                // Because the block above always ends by setting YPW_OK to 1, only the "NO" result
                // from the search loop reaches this violation branch.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(85);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));

                    _l(86);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");

                    _l(87);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    else
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;

                    _l(88);
                    set(_TEXT, "SECURITY VIOLATION");

                    _l(89);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    else
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
                    // Returning here stops the routine before the journal file is opened, cleared
                    // or written.
                    _Sys_ReturnTo = -1;
                    return -1;
                }

                _l(90);

                _l(91);
                set(fileIndex, _YAF);
                set(fileIndex, _inc2(_YAF, 1L));
            }


            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;


            _l(92);

        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(94);
        set(_YBLOCKNO, 0L);
        set(_YKEYNO, 0L);
        set(_YWRITNO, 0L);
        _l(95);
        set(_YT_FORFIL, "");
        set(_YKEYFD, "");
        _l(96);
        set(_YFD_LEN, "");
        set(_YPART_S, "");
        set(_YPART_L, "");
        _l(97);
        // Eighteen elements, written as one record by the MATWRITE at the end.
        DIM(_YR_REC, new Object[]{18});

        _l(98);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.TRANS.JOURNAL2"));
        _l(99);
        _YOLDFILE = 1L;
        _l(100);
        // If OPEN takes its else path, YOLDFILE is set to 0, which sends the code to create the
        // file.
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _YOLDFILE = 0L;
                break;
            default:
                break;
        }

        _l(101);
        // Positions the cursor before any message only when PHNO is empty.
        if (boolVal(NOT(_PHNO))) PRINT(0, positionScreenAt(0, 10), false);
        _l(102);
        // An existing journal is emptied, so each run starts with no records from earlier runs.
        if (boolVal(_YOLDFILE)) {
            _l(103);
            CLEARFILE(_F_FILE, null, 0);

            _l(104);
            PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
        } else {
            _l(105);

            _l(106);
            set(_ERROR_MESSAGE, "");
            _l(107);
            set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
            _l(108);
            set(_SCHEMA_NAME, "");
            _l(109);
            if (session.isUnitTest())
                session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            else
                EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;

            _l(110);
            if (boolVal(_SCHEMA_NAME)) {
                _l(111);
                set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
            }

            _l(112);

            _l(113);
            if (session.isUnitTest())
                session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            else
                EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(114);

        _l(115);
        // Opened again on both paths, so F_FILE refers to the file after clearing or creation. A
        // failure calls FATAL.ERROR with TEXT naming the file.
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _l(116);
                set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
                _l(117);
                if (session.isUnitTest())
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.TRANS.JOURNAL2"});
                else
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.TRANS.JOURNAL2"});
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;

                break;
            default:
                break;
        }

        _l(118);

        _l(120);
        set(_YCOM, _ID_COMPANY);

        _l(122);
        set(_YT_SMS, "");

        _l(123);
        set(_YT_SMS_FILE, "CATEG.ENTRY");
        _l(124);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
        _l(125);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
        _l(126);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");
        _l(127);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");
        _l(128);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");

        _l(129);
        // This is the number of values in field 18. An empty field still gives 1, so the loop runs
        // once with empty values.
        _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;

        _l(130);
        jVar valueIndex = jVarFactory.get(1);
        while (this._TestFor_(valueIndex, _YCOUNT, 1L)) {
            set(_YAV, valueIndex);
            _isContinue_ = false;

            _l(131);
            // Only positions with a non-empty field 22 take part.
            if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
                _l(132);
                set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));

                _l(133);
                if (boolVal(_YRESTR)) {
                    _l(134);
                    // A restriction naming the current company counts as none.
                    if (boolVal(op_equal(_YRESTR, _YCOM))) {
                        set(_YRESTR, "");
                    }
                }

                _l(135);

                _l(136);
                if (boolVal(NOT(_YRESTR))) {
                    _l(137);
                    set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));

                    _l(138);
                    // This is a whole-attribute match against the six entry file names. Other
                    // names are ignored.
                    switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }

                    _l(139);
                    if (boolVal(_X)) {
                        _l(140);
                        // Either letter anywhere in field 20 qualifies the position.
                        if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)),
                                INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
                            _l(141);
                            switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                    null, null, _X, 2)) {
                                case 1:
                                    _l(142);
                                    set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
                                    break;
                                default:
                                    break;
                            }

                            if (_isBreak_) break;


                            _l(143);

                            _l(144);
                            set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
                        }

                        _l(145);
                    }

                    _l(146);
                }

                _l(147);
            }

            _l(148);

            _l(149);
            set(valueIndex, _YAV);
            set(valueIndex, _inc2(_YAV, 1L));
        }


        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(152);
        set(_YFILE, "CATEG.ENT.LWORK.DAY");

        _l(153);
        set(_FULL_FNAME, "F.CATEG.ENT.LWORK.DAY");
        set(_YF_CATEG_ENT_LWORK_DAY, "");

        _l(154);
        // A file not found in YT_SMS gets an empty T_PWD, and then no profile check runs for its
        // records.
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(155);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }

        _l(156);

        _l(157);
        // Subvalues become attributes, so 3 and 7 give "3" FM "7". A non-empty T_PWD makes the
        // record loop call CONTROL.USER.PROFILE for every entry.
        if (boolVal(_X)) {
            _l(158);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(159);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(160);

        _l(161);
        set(_SS_REC, "");
        _l(162);
        if (session.isUnitTest())
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
        else
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(163);
        // COMP_FOUND stays non-zero only if the standard selection record lists CO.CODE. A miss
        // clears it.
        switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }

        _l(164);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(165);
        // Clears any active select list before EB.READLIST builds YID_LIST.
        CLEARSELECT(null);
        _l(166);
        // The company filter is added only in a multi-book setup, for files that have CO.CODE.
        // Otherwise every id is selected. Example: "SELECT F.CATEG.ENT.LWORK.DAY WITH CO.CODE
        // EQUAL " followed by ID_COMPANY.
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
            _l(167);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
        } else {
            _l(168);

            _l(169);
            set(_SEL_ARGS, "");
        }
        _l(170);

        _l(171);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

        _l(172);
        if (session.isUnitTest())
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        else
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(173);
        set(_YFILE, "CATEG.ENTRY");

        _l(174);
        set(_FULL_FNAME, "F.CATEG.ENTRY");
        set(_YF_CATEG_ENTRY, "");
        _l(175);
        // Locating CATEG.ENTRY overwrites the T_PWD set for CATEG.ENT.LWORK.DAY. The record loop
        // below checks profiles with this value, so this step must stay after the selection and
        // before the loop.
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(176);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }

        _l(177);

        _l(178);
        if (boolVal(_X)) {
            _l(179);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(180);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(181);

        _l(182);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENTRY});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENTRY});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(183);
        do {
            _isContinue_ = false;
            _l(184);
            REMOVE(_WR_NEW, _YID_LIST, _YDELIM);

            _l(185);
            // Concatenating the delimiter keeps the last id alive when REMOVE reports the end of
            // the list. The loop stops only once the id is empty and REMOVE reports the end.
            if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) break;

            _l(186);
            // An id missing from the LWORK.DAY file gives an empty key list, so the inner loop is
            // skipped for it.
            switch (READ(_YR_KEYS, _YF_CATEG_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
                case 1:
                    set(_YR_KEYS, "");
                    break;
                default:
                    break;
            }

            _l(187);
            do {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) break;

                _l(188);
                set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
                DEL(_YR_KEYS, 1, 0, 0);

                _l(189);
                // A key whose record is missing blanks ID_NEW and R_NEW. The checks below then
                // skip it instead of grouping data left from the previous entry.
                switch (MATREAD(_R_NEW, _YF_CATEG_ENTRY, _ID_NEW, null, 2)) {
                    case 1:
                        set(_ID_NEW, "");
                        MAT(_R_NEW, "");
                        break;
                    default:
                        break;
                }

                _l(190);
                // CONTROL.USER.PROFILE is called only after R_NEW and ID_NEW hold the current
                // entry. A non-empty ETEXT afterwards drops that entry.
                if (boolVal(_T_PWD)) {
                    _l(191);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                    else
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;

                    _l(192);
                    if (boolVal(_ETEXT)) {
                        set(_ID_NEW, "");
                    }
                }

                _l(193);

                _l(194);
                if (boolVal(op_ne(_ID_NEW, ""))) {
                    _l(197);
                    set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[]{Integer.valueOf(56)}));

                    _l(198);
                    set(_YM23_GOSUB, _YM_INPUT_ARG);
                    _l(199);
                    set(_YM_OUTPUT_ARG, "NC");
                    _l(200);
                    set(_YM24_GOSUB, _YM_OUTPUT_ARG);
                    _l(201);
                    CALL_AT(_RG_CATEG_CONSOL_KEY.toString(), new Object[]{_YM23_GOSUB, _YM24_GOSUB});
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;

                    _l(202);
                    set(_YM_INPUT_ARG, _YM23_GOSUB);

                    _l(203);
                    set(_YM_OUTPUT_ARG, _YM24_GOSUB);
                    _l(204);
                    // Any result other than "NC" or "C" leaves the entry ungrouped. Because the
                    // output was preset to "NC", a result the routine leaves unchanged still puts
                    // the entry in group 1.
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
                        _l(205);
                        set(_YGROUP, "1");
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(206);

                    _l(207);
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
                        _l(208);
                        set(_YGROUP, "2");
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(209);
                }

                _l(210);

                _l(211);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(213);

        } while (!_isBreak_ && _loop_);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(215);
        set(_YFILE, "ACCT.ENT.LWORK.DAY");

        _l(216);
        set(_FULL_FNAME, "F.ACCT.ENT.LWORK.DAY");
        set(_YF_ACCT_ENT_LWORK_DAY, "");

        _l(217);
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(218);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }

        _l(219);

        _l(220);
        if (boolVal(_X)) {
            _l(221);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(222);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(223);

        _l(224);
        set(_SS_REC, "");
        _l(225);
        if (session.isUnitTest())
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
        else
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(226);
        switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }

        _l(227);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(228);
        CLEARSELECT(null);
        _l(229);
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
            _l(230);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
        } else {
            _l(231);

            _l(232);
            set(_SEL_ARGS, "");
        }
        _l(233);

        _l(234);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

        _l(235);
        if (session.isUnitTest())
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        else
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(236);
        set(_YFILE, "STMT.ENTRY");

        _l(237);
        set(_FULL_FNAME, "F.STMT.ENTRY");
        set(_YF_STMT_ENTRY, "");

        _l(238);
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(239);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }

        _l(240);

        _l(241);
        if (boolVal(_X)) {
            _l(242);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(243);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(244);

        _l(245);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_STMT_ENTRY});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_STMT_ENTRY});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        // Takes ids from the ACCT.ENT.LWORK.DAY select made above. STMT.ENTRY has no select of its
        // own, and its keys come from those records.
        _l(246);
        do {
            _isContinue_ = false;
            _l(247);
            REMOVE(_WR_NEW, _YID_LIST, _YDELIM);

            _l(248);
            if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) break;

            _l(249);
            switch (READ(_YR_KEYS, _YF_ACCT_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
                case 1:
                    set(_YR_KEYS, "");
                    break;
                default:
                    break;
            }

            _l(250);
            do {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) break;

                _l(251);
                set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
                DEL(_YR_KEYS, 1, 0, 0);

                _l(252);
                switch (MATREAD(_R_NEW, _YF_STMT_ENTRY, _ID_NEW, null, 2)) {
                    case 1:
                        set(_ID_NEW, "");
                        MAT(_R_NEW, "");
                        break;
                    default:
                        break;
                }


                _l(253);
                if (boolVal(_T_PWD)) {
                    _l(254);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                    else
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;

                    _l(255);
                    if (boolVal(_ETEXT)) {
                        set(_ID_NEW, "");
                    }
                }

                _l(256);

                _l(257);
                if (boolVal(op_ne(_ID_NEW, ""))) {
                    // Field 10 of the STMT.ENTRY record goes to RE.AC.CONTINGENT.
                    _l(260);
                    set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));

                    _l(261);
                    set(_YM23_GOSUB, _YM_INPUT_ARG);

                    // Unlike the CATEG.ENTRY pass, the output starts empty, so the entry is
                    // grouped only if RE.AC.CONTINGENT returns "NC" or "C".
                    _l(262);
                    set(_YM_OUTPUT_ARG, "");
                    _l(263);
                    set(_YM24_GOSUB, _YM_OUTPUT_ARG);
                    _l(264);
                    CALL_AT(_RE_AC_CONTINGENT.toString(), new Object[]{_YM23_GOSUB, _YM24_GOSUB});
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;

                    _l(265);
                    set(_YM_INPUT_ARG, _YM23_GOSUB);

                    _l(266);
                    set(_YM_OUTPUT_ARG, _YM24_GOSUB);
                    _l(267);
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
                        _l(268);
                        set(_YGROUP, "1");
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(269);

                    _l(270);
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
                        _l(271);
                        set(_YGROUP, "2");
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(272);
                }

                _l(273);

                _l(274);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(276);

        } while (!_isBreak_ && _loop_);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(278);
        set(_YFILE, "RE.SPEC.ENT.LWORK.DAY");

        _l(279);
        set(_FULL_FNAME, "F.RE.SPEC.ENT.LWORK.DAY");
        set(_YF_RE_SPEC_ENT_LWORK_DAY, "");

        _l(280);
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(281);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }

        _l(282);

        _l(283);
        if (boolVal(_X)) {
            _l(284);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(285);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(286);

        _l(287);
        set(_SS_REC, "");
        _l(288);
        if (session.isUnitTest())
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
        else
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(289);
        switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }

        _l(290);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(291);
        CLEARSELECT(null);
        _l(292);
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
            _l(293);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
        } else {
            _l(294);

            _l(295);
            set(_SEL_ARGS, "");
        }
        _l(296);

        _l(297);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
        _l(298);
        if (session.isUnitTest())
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        else
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(299);
        set(_YFILE, "RE.CONSOL.SPEC.ENTRY");

        _l(300);
        set(_FULL_FNAME, "F.RE.CONSOL.SPEC.ENTRY");
        set(_YF_RE_CONSOL_SPEC_ENTRY, "");

        _l(301);
        switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
                _l(302);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }


        _l(303);

        _l(304);
        if (boolVal(_X)) {
            _l(305);
            set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
            _l(306);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(307);

        _l(308);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        // Same pattern, with RE.SPEC.ENT.LWORK.DAY ids giving keys into RE.CONSOL.SPEC.ENTRY.
        _l(309);
        do {
            _isContinue_ = false;
            _l(310);
            REMOVE(_WR_NEW, _YID_LIST, _YDELIM);

            _l(311);
            if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) break;

            _l(312);
            switch (READ(_YR_KEYS, _YF_RE_SPEC_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
                case 1:
                    set(_YR_KEYS, "");
                    break;
                default:
                    break;
            }


            _l(313);
            do {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) break;
                _l(314);
                set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
                DEL(_YR_KEYS, 1, 0, 0);
                _l(315);
                switch (MATREAD(_R_NEW, _YF_RE_CONSOL_SPEC_ENTRY, _ID_NEW, null, 2)) {
                    case 1:
                        set(_ID_NEW, "");
                        MAT(_R_NEW, "");
                        break;
                    default:
                        break;
                }

                _l(316);
                if (boolVal(_T_PWD)) {
                    _l(317);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                    else
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;

                    _l(318);
                    if (boolVal(_ETEXT)) {
                        set(_ID_NEW, "");
                    }
                }

                _l(319);

                _l(320);
                if (boolVal(op_ne(_ID_NEW, ""))) {
                    // Field 5 of the RE.CONSOL.SPEC.ENTRY record goes to RG.GET.CONSOL.TYPE. Its
                    // output starts empty, so only "NC" or "C" groups the entry.
                    _l(323);
                    set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}));

                    _l(324);
                    set(_YM23_GOSUB, _YM_INPUT_ARG);

                    _l(325);
                    set(_YM_OUTPUT_ARG, "");
                    _l(326);
                    set(_YM24_GOSUB, _YM_OUTPUT_ARG);

                    _l(327);
                    CALL_AT(_RG_GET_CONSOL_TYPE.toString(), new Object[]{_YM23_GOSUB, _YM24_GOSUB});
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;

                    _l(328);
                    set(_YM_INPUT_ARG, _YM23_GOSUB);

                    _l(329);
                    set(_YM_OUTPUT_ARG, _YM24_GOSUB);
                    _l(330);
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
                        _l(331);
                        set(_YGROUP, "1");
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(332);

                    _l(333);
                    if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
                        _l(334);
                        set(_YGROUP, "2");
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(335);
                }

                _l(336);

                _l(337);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(339);

        } while (!_isBreak_ && _loop_);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(340);
        // YKEYNO was zeroed before the passes, so this write of YR_REC under YKEY happens only if
        // processing changed it.
        if (boolVal(_YKEYNO)) {
            _l(341);
            aGet(_YR_REC, new Object[]{18}).concat(jAtVariable.FM);
            _l(342);
            MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        }

        _l(343);

        _l(345);
        if (boolVal(NOT(_PHNO))) {
            // Shows YBLOCKNO plus YWRITNO at column 41, three rows above L1ST, unless PHNO is set.
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
        }

        _l(346);
        // Restores the company saved at the start. Earlier returns on -3 or on a label result
        // leave before reaching this point.
        if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
            _l(347);
            if (session.isUnitTest())
                session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
            else
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(348);

        _l(349, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
