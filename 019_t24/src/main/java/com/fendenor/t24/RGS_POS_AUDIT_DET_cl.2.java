package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Batch routine that checks the user's file passwords and then clears or creates the output file
 * F<company field 3>.RGS.POS.AUDIT.DET. It then scans POSITION.LWORK.DAY, the STMT.ENTRY keys
 * listed in ACCT.ENT.TODAY, and the RE.CONSOL.SPEC.ENTRY keys listed in RE.SPEC.ENT.TODAY, and
 * passes qualifying entries to lbl_2000000.
 */
public class RGS_POS_AUDIT_DET_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _YM_TRANS_CODE;
    public jVar _YKEYFD;
    public jVar _R_NEW;
    public jVar _YPW_OK;
    public jVar _YR_KEYS;
    public jVar _YF_FOREX;
    public jVar _YPART_S;
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YPART_L;
    public jVar _R_USER;
    public jVar _YM5_GOSUB;
    public jVar _YWRITNO;
    public jVar _YFOR_FD;
    public jVar _YF_POSITION_LWORK_DAY;
    public jVar _YID_LIST;
    public jVar _L1ST;
    public jVar _TEXT;
    public jVar _YSMS_FILE;
    public jVar _PHNO;
    public jVar _YM4_GOSUB;
    public jVar _ID_COMPANY;
    public jVar _YKEY;
    public jVar _YCOMP;
    public jVar _YFILE;
    public jVar _YM_KEY_DATE;
    public jVar _SELECT_CMMD;
    public jVar _F_FILE;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YM_CURRENCY;
    public jVar _Y_OUT_FILE;
    public jVar _YF_DATES;
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _ETEXT;
    public jVar _YAPPLI;
    public jVar _R_COMPANY;
    public jVar _RG_GET_CONSOL_TYPE;
    public jVar _YM_RUN_DATE;
    public jVar _YID_COMP;
    public jVar _YT_FORFIL;
    public jVar _YF_DEALER_DESK;
    public jVar _YM_OUTPUT_ARG;
    public jVar _YF_RE_CONSOL_SPEC_ENTRY;
    public jVar _YTRUE_1;
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    public jVar _T_PWD;
    public jVar _SEL_ARGS;
    public jVar _YKEYNO;
    public jVar _MIDDLE_RATE_CONV_CHECK;
    public jVar _YR_REC;
    public jVar _YT_SMS_COMP;
    public jVar _YAV;
    public jVar _COMP_FOUND;
    public jVar _YAF;
    public jVar _YT_SMS_FILE;
    public jVar _YM_INPUT_ARG;
    public jVar _YF_CURRENCY;
    public jVar _YF_RE_SPEC_ENT_TODAY;
    public jVar _YHANDLE_LNGG;
    public long _YCOUNT;
    public jVar _YPGM_TYPE;
    public jVar _FULL_FNAME;
    public jVar _Y;
    public jVar _X;
    public jVar _YM_POS_TRANS;
    public jVar _SCHEMA_NAME;
    public jVar _YF_STMT_ENTRY;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _YT_SMS;
    public jVar _WR_NEW;
    public jVar _YF_ACCT_ENT_TODAY;
    public jVar _YFORFIL;
    public jVar _YBLOCKNO;

    // Labels
    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9000000 = 2;
    protected static final int lbl_2000000 = 3;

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
        _l(18);
        set(_SAVE_ID_COMPANY, _ID_COMPANY);
        _l(20);
        set(_RG_GET_CONSOL_TYPE, "RG.GET.CONSOL.TYPE");
        _l(21);
        set(_MIDDLE_RATE_CONV_CHECK, "MIDDLE.RATE.CONV.CHECK");
        _l(23);
        set(_YT_SMS_COMP, _ID_COMPANY);
        _l(24);
        set(_YT_SMS_FILE, "POSITION.LWORK.DAY");
        _l(25);
        set(_YT_SMS_FILE, -1, 0, 0, "STMT.ENTRY");
        _l(26);
        set(_YT_SMS_FILE, -1, 0, 0, "RE.CONSOL.SPEC.ENTRY");
        _l(27);
        set(_YT_SMS_FILE, -1, 0, 0, "FOREX");
        _l(28);
        set(_YT_SMS_FILE, -1, 0, 0, "DATES");
        _l(29);
        set(_YT_SMS_FILE, -1, 0, 0, "DEALER.DESK");
        _l(30);
        set(_YT_SMS_FILE, -1, 0, 0, "CURRENCY");
        _l(31);
        set(_YT_SMS_FILE, -1, 0, 0, "ACCT.ENT.TODAY");
        _l(32);
        set(_YT_SMS_FILE, -1, 0, 0, "RE.SPEC.ENT.TODAY");
        _l(33);
        // Number of file names: 9 names separated by 8 field marks give 8 + 1 = 9.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(34);
        // Check that the user holds a password for every file, per company
        do {
            _isContinue_ = false;
            _l(35);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(36);
            jVar index = jVarFactory.get(1);
            while (_TestFor_(index, _YCOUNT, 1L)) {
                set(_YAF, index);
                _isContinue_ = false;
                _l(37);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                _l(38);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(39);
                do {
                    _isContinue_ = false;
                    // _X at 0 ends the search. That happens on a miss or once a grant or refusal
                    // has been decided.
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(40);
                    // Searches field 18 of the user record for the file, starting at value _Y.
                    // When the file is not found, _X becomes 0 and the loop ends.
                    switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(41);
                    if (boolVal(_X)) {
                        _l(42, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        // A result of -1 from the label means carry on. Any other value ends main
                        // with that value.
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(43);
                        if (boolVal(_X)) {
                            _l(44);
                            // At the matching position, N in field 20 refuses the file unless
                            // field 19 holds a value. In that case the search moves on one value.
                            // Any other field 20 value grants it.
                            if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
                                _l(45);
                                if (boolVal(get(_R_USER, 19, _X, 0))) {
                                    _l(46);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                }
                                else {
                                    _l(47);
                                    _l(48);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(49);
                            }
                            else {
                                _l(50);
                                _l(51);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(52);
                        }
                        else {
                            _l(53);
                            _l(54);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(55);
                    }
                    _l(56);
                    _l(58);
                } while (!_isBreak_ && _loop_);
                // The loop flags are reset after every loop so the next loop starts with break off
                // and loop on.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(59);
                // Reached only when the file is not in the user's field 18 at all. The fallbacks
                // are ALL.PG at value 1, then ALL.PG. followed by the first character of the
                // program type from PGM.TABLE.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(61);
                    switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(62, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(64);
                    if (boolVal(NOT(_X))) {
                        _l(65);
                        set(_YPGM_TYPE, "");
                        // In unit tests the named stub runs instead of the real routine, with the
                        // same arguments. Every call below follows this pattern.
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
                        }
                        else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
                        }
                        // A state of -3 after a subroutine call ends main with -3 at once. Every
                        // call below repeats this check.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        _l(66);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
                        _l(67);
                        switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
                            case 1:
                                set(_X, 0L);
                                break;
                            default:
                                break;
                        }
                        if (_isBreak_) {
                            break;
                        }
                        _l(68, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(70);
                    _l(71);
                    set(_YPW_OK, 1L);
                }
                _l(72);
                _l(73);
                // NOT covers 0, where the file was never found, while "NO" is the explicit refusal
                // and needs its own test, because NOT of "NO" is false.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(74);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(75);
                    set(_MSG, 2, 0, 0, "SECURITY");
                    _l(76);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PRO" }).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
                    }
                    else {
                        PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(77);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(78);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "REM" }).invoke(new Object[] { });
                    }
                    else {
                        REM_cl.INSTANCE(session).invoke(new Object[] { });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    // After the security messages the routine ends here, so the output file is
                    // neither cleared nor written.
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(79);
                _l(80);
                set(index, _YAF);
                set(index, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(81);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(83);
        set(_YBLOCKNO, 0L);
        set(_YKEYNO, 0L);
        set(_YWRITNO, 0L);
        _l(84);
        set(_YT_FORFIL, "");
        set(_YKEYFD, "");
        _l(85);
        set(_YFD_LEN, "");
        set(_YPART_S, "");
        set(_YPART_L, "");
        _l(86);
        // The output record buffer has 23 slots.
        DIM(_YR_REC, new Object[] { 23 });
        _l(87);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { 3 })).concat(".RGS.POS.AUDIT.DET"));
        _l(88);
        // The file is assumed to exist until OPEN fails.
        _YOLDFILE = 1L;
        _l(89);
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _YOLDFILE = 0L;
                break;
            default:
                break;
        }
        _l(90);
        // Screen output is skipped when _PHNO is set.
        if (boolVal(NOT(_PHNO))) {
            PRINT(0, positionScreenAt(0, 10), false);
        }
        _l(91);
        // Clear the output file if it exists, otherwise create it
        if (boolVal(_YOLDFILE)) {
            _l(92);
            CLEARFILE(_F_FILE, null, 0);
            _l(93);
            PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
        }
        else {
            _l(94);
            _l(95);
            set(_ERROR_MESSAGE, "");
            _l(96);
            set(_Y_OUT_FILE, FIELD(_YFILE, ".", 2, 99));
            _l(97);
            set(_SCHEMA_NAME, "");
            _l(98);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.DETERMINE.SCHEMA" }).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
            }
            else {
                EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(99);
            if (boolVal(_SCHEMA_NAME)) {
                _l(100);
                set(_Y_OUT_FILE, 7, 0, 0, _SCHEMA_NAME);
            }
            _l(101);
            _l(102);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EBS.CREATE.FILE" }).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
            }
            else {
                EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(103);
        _l(104);
        // Reopened after clearing or creating, so the write at the end uses a handle to the
        // current file. If it cannot be opened, FATAL.ERROR is called with this routine's name.
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _l(105);
                set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
                _l(106);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "RGS.POS.AUDIT.DET" });
                }
                else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.POS.AUDIT.DET" });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                break;
            default:
                break;
        }
        _l(107);
        _l(109);
        set(_YCOM, _ID_COMPANY);
        _l(111);
        set(_YT_SMS, "");
        _l(112);
        set(_YT_SMS_FILE, "POSITION.LWORK.DAY");
        _l(113);
        set(_YT_SMS_FILE, -1, 0, 0, "STMT.ENTRY");
        _l(114);
        set(_YT_SMS_FILE, -1, 0, 0, "RE.CONSOL.SPEC.ENTRY");
        _l(115);
        set(_YT_SMS_FILE, -1, 0, 0, "FOREX");
        _l(116);
        set(_YT_SMS_FILE, -1, 0, 0, "DATES");
        _l(117);
        set(_YT_SMS_FILE, -1, 0, 0, "DEALER.DESK");
        _l(118);
        set(_YT_SMS_FILE, -1, 0, 0, "CURRENCY");
        _l(119);
        set(_YT_SMS_FILE, -1, 0, 0, "ACCT.ENT.TODAY");
        _l(120);
        set(_YT_SMS_FILE, -1, 0, 0, "RE.SPEC.ENT.TODAY");
        _l(121);
        // Number of values in field 18 of the user record, one per application entry.
        _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
        _l(122);
        // Collect the user's record-level restrictions per application
        jVar index = jVarFactory.get(1);
        while (_TestFor_(index, _YCOUNT, 1L)) {
            set(_YAV, index);
            _isContinue_ = false;
            _l(123);
            // Only entries with field 22 set are considered.
            if (boolVal(get(_R_USER, 22, _YAV, 0))) {
                _l(124);
                set(_YRESTR, get(_R_USER, 17, _YAV, 0));
                _l(125);
                // A restriction to the current company counts as none. Entries restricted to
                // another company are left out.
                if (boolVal(_YRESTR)) {
                    _l(126);
                    if (boolVal(op_equal(_YRESTR, _YCOM))) {
                        set(_YRESTR, "");
                    }
                }
                _l(127);
                _l(128);
                if (boolVal(NOT(_YRESTR))) {
                    _l(129);
                    set(_YAPPLI, get(_R_USER, 18, _YAV, 0));
                    _l(130);
                    // Only applications in the file list above are collected.
                    switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(131);
                    if (boolVal(_X)) {
                        _l(132);
                        // Only entries whose field 20 contains P or S are collected.
                        if (boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0), "P", 1),
                                INDEX(get(_R_USER, 20, _YAV, 0), "S", 1)))) {
                            _l(133);
                            // _YT_SMS field 1 lists each application once. Field 2, at the same
                            // value position _X, collects as subvalues the _YAV positions of the
                            // user entries for it. For example, entries 3 and 7 both naming
                            // STMT.ENTRY give 3 and 7 as subvalues.
                            switch (LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
                                case 1:
                                    _l(134);
                                    set(_YT_SMS, 1, -1, 0, _YAPPLI);
                                    break;
                                default:
                                    break;
                            }
                            if (_isBreak_) {
                                break;
                            }
                            _l(135);
                            _l(136);
                            set(_YT_SMS, 2, _X, -1, _YAV);
                        }
                        _l(137);
                    }
                    _l(138);
                }
                _l(139);
            }
            _l(140);
            _l(141);
            set(index, _YAV);
            set(index, _inc2(_YAV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(143);
        set(_YFILE, "F.FOREX");
        set(_YF_FOREX, "");
        _l(144);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_FOREX });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_FOREX });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(145);
        set(_YFILE, "F.DATES");
        set(_YF_DATES, "");
        _l(146);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_DATES });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_DATES });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(147);
        set(_YFILE, "F.DEALER.DESK");
        set(_YF_DEALER_DESK, "");
        _l(148);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_DEALER_DESK });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_DEALER_DESK });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(149);
        set(_YFILE, "F.CURRENCY");
        set(_YF_CURRENCY, "");
        _l(150);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_CURRENCY });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_CURRENCY });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(152);
        set(_YFILE, "POSITION.LWORK.DAY");
        _l(153);
        set(_FULL_FNAME, "F.POSITION.LWORK.DAY");
        set(_YF_POSITION_LWORK_DAY, "");
        _l(154);
        switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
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
        if (boolVal(_X)) {
            _l(158);
            set(_T_PWD, get(_YT_SMS, 2, _X, 0));
            _l(159);
            // The subvalue list of entry positions becomes a field list, so 3 SM 7 becomes 3 FM 7.
            // If the file is absent from _YT_SMS, _T_PWD stays empty and no per-record check runs.
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(160);
        _l(161);
        set(_SS_REC, "");
        _l(162);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC });
        }
        else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(163);
        // _COMP_FOUND is the position of CO.CODE in field 1 of the standard selection record, or
        // empty if the file has no such field.
        switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }
        _l(164);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_POSITION_LWORK_DAY });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_POSITION_LWORK_DAY });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(165);
        // Clears any active select list so EB.READLIST starts from a fresh selection.
        CLEARSELECT(null);
        _l(166);
        // The select is narrowed to the current company only when multi-book is on and the file
        // has a CO.CODE field. Otherwise every record is selected.
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
            _l(167);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
        }
        else {
            _l(168);
            _l(169);
            set(_SEL_ARGS, "");
        }
        _l(170);
        _l(171);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
        _l(172);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
        }
        else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(173);
        do {
            _isContinue_ = false;
            _l(174);
            REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
            _l(175);
            // The list is exhausted only when both the key and its delimiter are empty. An empty
            // key followed by a delimiter is not the end; it is skipped at the empty-id test
            // below.
            if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM))) {
                break;
            }
            _l(176);
            switch (MATREAD(_R_NEW, _YF_POSITION_LWORK_DAY, _ID_NEW, null, 2)) {
                // A key that cannot be read is blanked, and its record is cleared so no fields
                // from the previous record remain. The empty-id test below then skips it.
                case 1:
                    set(_ID_NEW, "");
                    MAT(_R_NEW, "");
                    break;
                default:
                    break;
            }
            _l(177);
            // A per-record check runs only when the user has restricted entries for this file.
            // ETEXT set after CONTROL.USER.PROFILE rejects the record by blanking its key.
            if (boolVal(_T_PWD)) {
                _l(178);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
                }
                else {
                    CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(179);
                if (boolVal(_ETEXT)) {
                    set(_ID_NEW, "");
                }
            }
            _l(180);
            _l(181);
            if (boolVal(op_ne(_ID_NEW, ""))) {
                _l(184);
                set(_YM_CURRENCY, FMT(_ID_NEW, "28L"));
                set(_YM_CURRENCY, fGet(_YM_CURRENCY, 15, 3));
                _l(185);
                set(_YM_OUTPUT_ARG, "NC");
                _l(186);
                set(_YTRUE_1, 0L);
                _l(187);
                set(_YM_RUN_DATE, "GB0010001");
                _l(188);
                if (boolVal(op_ne(_YM_RUN_DATE, ""))) {
                    _l(189);
                    set(_YCOMP, op_cat("DATES_1_", _YM_RUN_DATE));
                    _l(190);
                    set(_YFORFIL, _YF_DATES);
                    _l(191);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    // lbl_9000000 is called with _YCOMP, _YFORFIL, _YPART_S, _YFD_LEN and
                    // _YHANDLE_LNGG set just above. Its result is taken from _YFOR_FD. Any return
                    // value other than -1 ends main with that value.
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(192);
                    set(_YM_RUN_DATE, _YFOR_FD);
                }
                _l(193);
                _l(194);
                set(_YM_KEY_DATE, FMT(_ID_NEW, "28L"));
                set(_YM_KEY_DATE, fGet(_YM_KEY_DATE, 21, 8));
                _l(195);
                // A key date on or before the run date gives XXX. A later one gives RVL in the
                // second test below, and the filter at the end excludes RVL, so only positions
                // dated up to the run date reach lbl_2000000.
                if (boolVal(op_le(_YM_KEY_DATE, _YM_RUN_DATE))) {
                    _l(196);
                    set(_YTRUE_1, 1L);
                    _l(197);
                    set(_YM_POS_TRANS, "XXX");
                }
                _l(198);
                _l(199);
                // Runs only if the first test failed. It repeats the same run-date lookup. If
                // neither test holds, _YM_POS_TRANS is emptied below, and an empty code still
                // passes the not-RVL filter.
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(200);
                    set(_YM_RUN_DATE, "GB0010001");
                    _l(201);
                    if (boolVal(op_ne(_YM_RUN_DATE, ""))) {
                        _l(202);
                        set(_YCOMP, op_cat("DATES_1_", _YM_RUN_DATE));
                        _l(203);
                        set(_YFORFIL, _YF_DATES);
                        _l(204);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        _Sys_PostGlobus = lbl_9000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(205);
                        set(_YM_RUN_DATE, _YFOR_FD);
                    }
                    _l(206);
                    _l(207);
                    set(_YM_KEY_DATE, FMT(_ID_NEW, "28L"));
                    set(_YM_KEY_DATE, fGet(_YM_KEY_DATE, 21, 8));
                    _l(208);
                    if (boolVal(op_gt(_YM_KEY_DATE, _YM_RUN_DATE))) {
                        _l(209);
                        set(_YTRUE_1, 1L);
                        _l(210);
                        set(_YM_POS_TRANS, "RVL");
                    }
                    _l(211);
                }
                _l(212);
                _l(213);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_POS_TRANS, "");
                }
                _l(214);
                set(_YM_TRANS_CODE, _YM_POS_TRANS);
                _l(215);
                // An entry is passed on only when its currency is neither GBP nor empty, the
                // output argument is NC, and the transaction code is not RVL. For positions the
                // output argument is always NC.
                if (boolVal(op_and(op_and(op_and(op_ne(_YM_CURRENCY, "GBP"), op_ne(_YM_CURRENCY, "")),
                        op_equal(_YM_OUTPUT_ARG, "NC")), op_ne(_YM_TRANS_CODE, "RVL")))) {
                    _l(216, 181);
                    _Sys_PostGlobus = lbl_2000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(217);
            }
            _l(218);
            _l(220);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(222);
        set(_YFILE, "ACCT.ENT.TODAY");
        _l(223);
        set(_FULL_FNAME, "F.ACCT.ENT.TODAY");
        set(_YF_ACCT_ENT_TODAY, "");
        _l(224);
        switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
            case 1:
                _l(225);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(226);
        _l(227);
        if (boolVal(_X)) {
            _l(228);
            set(_T_PWD, get(_YT_SMS, 2, _X, 0));
            _l(229);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(230);
        _l(231);
        set(_SS_REC, "");
        _l(232);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC });
        }
        else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(233);
        switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }
        _l(234);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_ACCT_ENT_TODAY });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_ACCT_ENT_TODAY });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(235);
        CLEARSELECT(null);
        _l(236);
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
            _l(237);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
        }
        else {
            _l(238);
            _l(239);
            set(_SEL_ARGS, "");
        }
        _l(240);
        _l(241);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
        _l(242);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
        }
        else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(243);
        set(_YFILE, "STMT.ENTRY");
        _l(244);
        set(_FULL_FNAME, "F.STMT.ENTRY");
        set(_YF_STMT_ENTRY, "");
        _l(245);
        // This _T_PWD replaces the one found for ACCT.ENT.TODAY, so the per-record check in the
        // loop below runs against the STMT.ENTRY entries. ACCT.ENT.TODAY records themselves are
        // read with no per-record check.
        switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
            case 1:
                _l(246);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(247);
        _l(248);
        if (boolVal(_X)) {
            _l(249);
            set(_T_PWD, get(_YT_SMS, 2, _X, 0));
            _l(250);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(251);
        _l(252);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_STMT_ENTRY });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_STMT_ENTRY });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(253);
        // Each ACCT.ENT.TODAY record holds a list of STMT.ENTRY keys
        do {
            _isContinue_ = false;
            _l(254);
            REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
            _l(255);
            if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
                break;
            }
            _l(256);
            // A missing index record leaves an empty key list, so the inner loop does not run.
            switch (READ(_YR_KEYS, _YF_ACCT_ENT_TODAY, _WR_NEW, null, 2)) {
                case 1:
                    set(_YR_KEYS, "");
                    break;
                default:
                    break;
            }
            _l(257);
            do {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
                    break;
                }
                _l(258);
                set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
                DEL(_YR_KEYS, 1, 0, 0);
                _l(259);
                switch (MATREAD(_R_NEW, _YF_STMT_ENTRY, _ID_NEW, null, 2)) {
                    case 1:
                        set(_ID_NEW, "");
                        MAT(_R_NEW, "");
                        break;
                    default:
                        break;
                }
                _l(260);
                if (boolVal(_T_PWD)) {
                    _l(261);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
                    }
                    else {
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(262);
                    if (boolVal(_ETEXT)) {
                        set(_ID_NEW, "");
                    }
                }
                _l(263);
                _l(264);
                if (boolVal(op_ne(_ID_NEW, ""))) {
                    _l(267);
                    set(_YM_CURRENCY, aGet(_R_NEW, new Object[] { 12 }));
                    _l(268);
                    set(_YM_OUTPUT_ARG, "NC");
                    _l(269);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[] { 4 }));
                    _l(270);
                    if (boolVal(op_and(op_and(op_and(op_ne(_YM_CURRENCY, "GBP"), op_ne(_YM_CURRENCY, "")),
                            op_equal(_YM_OUTPUT_ARG, "NC")), op_ne(_YM_TRANS_CODE, "RVL")))) {
                        _l(271, 181);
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
        set(_YFILE, "RE.SPEC.ENT.TODAY");
        _l(279);
        set(_FULL_FNAME, "F.RE.SPEC.ENT.TODAY");
        set(_YF_RE_SPEC_ENT_TODAY, "");
        _l(280);
        switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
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
            set(_T_PWD, get(_YT_SMS, 2, _X, 0));
            _l(285);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(286);
        _l(287);
        set(_SS_REC, "");
        _l(288);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC });
        }
        else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(289);
        switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }
        _l(290);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_RE_SPEC_ENT_TODAY });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_RE_SPEC_ENT_TODAY });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(291);
        CLEARSELECT(null);
        _l(292);
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
            _l(293);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
        }
        else {
            _l(294);
            _l(295);
            set(_SEL_ARGS, "");
        }
        _l(296);
        _l(297);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
        _l(298);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
        }
        else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(299);
        set(_YFILE, "RE.CONSOL.SPEC.ENTRY");
        _l(300);
        set(_FULL_FNAME, "F.RE.CONSOL.SPEC.ENTRY");
        set(_YF_RE_CONSOL_SPEC_ENTRY, "");
        _l(301);
        switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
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
            set(_T_PWD, get(_YT_SMS, 2, _X, 0));
            _l(306);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(307);
        _l(308);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(309);
        // Each RE.SPEC.ENT.TODAY record holds a list of RE.CONSOL.SPEC.ENTRY keys
        do {
            _isContinue_ = false;
            _l(310);
            REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
            _l(311);
            if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
                break;
            }
            _l(312);
            switch (READ(_YR_KEYS, _YF_RE_SPEC_ENT_TODAY, _WR_NEW, null, 2)) {
                case 1:
                    set(_YR_KEYS, "");
                    break;
                default:
                    break;
            }
            _l(313);
            do {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
                    break;
                }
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
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
                    }
                    else {
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(318);
                    if (boolVal(_ETEXT)) {
                        set(_ID_NEW, "");
                    }
                }
                _l(319);
                _l(320);
                if (boolVal(op_ne(_ID_NEW, ""))) {
                    _l(323);
                    set(_YM_CURRENCY, aGet(_R_NEW, new Object[] { 12 }));
                    _l(324);
                    set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] { 5 }));
                    _l(325);
                    set(_YM4_GOSUB, _YM_INPUT_ARG);
                    _l(326);
                    set(_YM_OUTPUT_ARG, "");
                    _l(327);
                    set(_YM5_GOSUB, _YM_OUTPUT_ARG);
                    _l(328);
                    // Field 5 goes in through _YM4_GOSUB and the result comes back in _YM5_GOSUB.
                    // Only an NC result lets the entry through the filter.
                    CALL_AT(_RG_GET_CONSOL_TYPE.toString(), new Object[] { _YM4_GOSUB, _YM5_GOSUB });
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(329);
                    set(_YM_INPUT_ARG, _YM4_GOSUB);
                    _l(330);
                    set(_YM_OUTPUT_ARG, _YM5_GOSUB);
                    _l(331);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[] { 4 }));
                    _l(332);
                    if (boolVal(op_and(op_and(op_and(op_ne(_YM_CURRENCY, "GBP"), op_ne(_YM_CURRENCY, "")),
                            op_equal(_YM_OUTPUT_ARG, "NC")), op_ne(_YM_TRANS_CODE, "RVL")))) {
                        _l(333, 181);
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(334);
                }
                _l(335);
                _l(336);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(338);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(339);
        // The record is written under _YKEY only when _YKEYNO is non-zero. It is reset to 0 before
        // the scans.
        if (boolVal(_YKEYNO)) {
            _l(340);
            aGet(_YR_REC, new Object[] { 23 }).concat(jAtVariable.FM);
            _l(341);
            MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        }
        _l(342);
        _l(344);
        if (boolVal(NOT(_PHNO))) {
            // Shows the block count plus the write count at column 41, three rows above _L1ST.
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
        }
        _l(345);
        // Reloads the saved company if a called routine changed it, so the caller gets back the
        // company it started with.
        if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
            _l(346);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _SAVE_ID_COMPANY });
            }
            else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(347);
        _l(348, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
