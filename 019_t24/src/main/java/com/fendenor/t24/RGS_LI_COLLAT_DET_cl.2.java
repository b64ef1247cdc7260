package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Holds the main routine of RGS_LI_COLLAT_DET_cl. It checks the user's rights on the
// applications it reads, opens or creates the output file, collects the password
// restrictions of the user, then selects the limit records and handles each one.
// Members used here but declared elsewhere in the class:
//   protected int lbl_2000000()
//   protected int lbl_9300000()
//   public int INSERT__I__COMMON()
//   public int INSERT__I__F_DATES()
//   public int INSERT__I__F_STANDARD_SELECTION()
//   public int INSERT__I__F_COMPANY()
//   public int INSERT__I__RC_COMMON()
//   public int INSERT__I__SCREEN_VARIABLES()
//   public int INSERT__I__EQUATE()
//   public int INSERT__I__F_USER()
public class RGS_LI_COLLAT_DET_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _YKEYFD;
    public jVar _R_NEW;
    public jVar _YPW_OK;
    public jVar _YPART_S;
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YPART_L;
    public jVar _YF_VOC;
    public jVar _R_USER;
    public jVar _YWRITNO;
    public jVar _YID_LIST;
    public jVar _L1ST;
    public jVar _TEXT;
    public jVar _YSMS_FILE;
    public jVar _PHNO;
    public jVar _ID_COMPANY;
    public jVar _YF_CUSTOMER;
    public jVar _YKEY;
    public jVar _YFILE;
    public jVar _F_FILE;
    public jVar _YF_COLLATERAL_CODE;
    public jVar _C_d_MULTI_BOOK;
    public jVar _RG_S_SUBSTRINGS;
    public jVar _Y_OUT_FILE;
    public jVar _YF_LIMIT_REFERENCE;
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _ETEXT;
    public jVar _dataType;
    public jVar _YAPPLI;
    public jVar _R_COMPANY;
    public jVar _RG_S_LIMIT_ACCOUNT_OS;
    public jVar _YID_COMP;
    public jVar _YT_FORFIL;
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    public jVar _T_PWD;
    public jVar _YKEYNO;
    public jVar _YR_REC;
    public jVar _RG_S_FIELDS;
    public jVar _fldName;
    public jVar _YT_SMS_COMP;
    public jVar _YSEL_A;
    public jVar _YAV;
    public jVar _COMP_FOUND;
    public jVar _YF_DEPT_ACCT_OFFICER;
    public jVar _YAF;
    public jVar _YT_SMS_FILE;
    public jVar _YF_LIMIT;
    public long _YCOUNT;
    public jVar _YPGM_TYPE;
    public jVar _FULL_FNAME;
    public jVar _Y;
    public jVar _X;
    public jVar _SCHEMA_NAME;
    public jVar _RG_S_CONCAT_IDS;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _errMsg;
    public jVar _YT_SMS;
    public jVar _YBLOCKNO;

    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_2000000 = 3;

    /**
     * Returns -1 on a normal end and on a security violation. Returns -3 when a called routine
     * leaves state -3, and passes on any value other than -1 returned by a label routine.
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
        _l(18);
        set(_SAVE_ID_COMPANY, _ID_COMPANY);
        _l(20);
        set(_RG_S_LIMIT_ACCOUNT_OS, "RG.S.LIMIT.ACCOUNT.OS");
        _l(21);
        set(_RG_S_CONCAT_IDS, "RG.S.CONCAT.IDS");
        _l(22);
        set(_RG_S_FIELDS, "RG.S.FIELDS");
        _l(23);
        set(_RG_S_SUBSTRINGS, "RG.S.SUBSTRINGS");
        _l(25);
        set(_YF_VOC, "");
        _l(26);
        switch (OPEN("", "VOC", _YF_VOC, null, 2)) {
            case 1:
                _l(27);
                set(_TEXT, "CANNOT OPEN VOC-FILE");
                _l(28);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LI.COLLAT.DET"});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LI.COLLAT.DET"});
                }
                // State -3 after the call ends main with -3. Otherwise the run continues even
                // though VOC did not open.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                break;
            default:
                break;
        }
        _l(29);
        _l(31);
        set(_YT_SMS_COMP, _ID_COMPANY);
        _l(32);
        set(_YT_SMS_FILE, "LIMIT");
        _l(33);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
        _l(34);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
        _l(35);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LIMIT.REFERENCE");
        _l(36);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.CODE");
        _l(37);
        // Four field marks separate the five application names, so _YCOUNT is 5.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(38);
        // For every company, check that the user has a password entry for each application
        do {
            _isContinue_ = false;
            _l(39);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            // Removing the first value is what lets the outer loop end once the list is empty.
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(40);
            jVar fileIndex = jVarFactory.get(1);
            while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
                set(_YAF, fileIndex);
                _isContinue_ = false;
                _l(41);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                _l(42);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(43);
                do {
                    _isContinue_ = false;
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(44);
                    // The search runs through field 18 of the user record from value _Y onward.
                    // When the name is not found, _X becomes 0 and the loop ends.
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(45);
                    if (boolVal(_X)) {
                        _l(46, 181);
                        // A return other than -1 ends main with that value; -1 means carry on. The
                        // same rule holds for every label call below.
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(47);
                        if (boolVal(_X)) {
                            _l(48);
                            // An "N" in field 20 at the match does not settle access. If field 19
                            // there is set, the search moves on; if it is empty, access is
                            // refused.
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(49);
                                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l(50);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    _l(51);
                                    _l(52);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(53);
                            } else {
                                // Any other field 20 value grants access and ends the search.
                                _l(54);
                                _l(55);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(56);
                        } else {
                            // If _X was cleared by the call above, the search goes on from the
                            // next start position.
                            _l(57);
                            _l(58);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(59);
                    }
                    _l(60);
                    _l(62);
                } while (!_isBreak_ && _loop_);
                // The flags are reset after every loop so that the next loop starts without a
                // pending break.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(63);
                // Check for ALL.PG and ALL.PG.<type>
                if (boolVal(NOT(_YPW_OK))) {
                    _l(65);
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(66, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(68);
                    if (boolVal(NOT(_X))) {
                        _l(69);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        _l(70);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                        _l(71);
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
                        _l(72, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(74);
                    _l(75);
                    set(_YPW_OK, 1L);
                }
                _l(76);
                _l(77);
                // No password for this application: security violation
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(78);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(79);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(80);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"})
                                .invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(81);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(82);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(83);
                _l(84);
                set(fileIndex, _YAF);
                set(fileIndex, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(85);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(87);
        set(_YBLOCKNO, 0L);
        set(_YKEYNO, 0L);
        set(_YWRITNO, 0L);
        _l(88);
        set(_YT_FORFIL, "");
        set(_YKEYFD, "");
        _l(89);
        set(_YFD_LEN, "");
        set(_YPART_S, "");
        set(_YPART_L, "");
        _l(90);
        DIM(_YR_REC, new Object[]{31});
        _l(91);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.LI.COLLAT.DET"));
        _l(92);
        // The file is assumed to exist. A failed OPEN clears the flag, and the file is then
        // created below.
        _YOLDFILE = 1L;
        _l(93);
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _YOLDFILE = 0L;
                break;
            default:
                break;
        }
        _l(94);
        // Screen output is written only while _PHNO is false.
        if (boolVal(NOT(_PHNO))) {
            PRINT(0, positionScreenAt(0, 10), false);
        }
        _l(95);
        // Clear the output file if it exists, otherwise create it
        if (boolVal(_YOLDFILE)) {
            _l(96);
            // Emptying the existing file keeps records from an earlier run out of this one.
            CLEARFILE(_F_FILE, null, 0);
            _l(97);
            PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
        } else {
            _l(98);
            _l(99);
            set(_ERROR_MESSAGE, "");
            _l(100);
            set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
            _l(101);
            set(_SCHEMA_NAME, "");
            _l(102);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.DETERMINE.SCHEMA"})
                        .invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            } else {
                EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(103);
            if (boolVal(_SCHEMA_NAME)) {
                _l(104);
                set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
            }
            _l(105);
            _l(106);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            } else {
                EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(107);
        _l(108);
        // The file is opened again in both branches, so _F_FILE refers to the cleared or the newly
        // created file. Failure here is fatal.
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _l(109);
                set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
                _l(110);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LI.COLLAT.DET"});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LI.COLLAT.DET"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                break;
            default:
                break;
        }
        _l(111);
        _l(113);
        set(_YCOM, _ID_COMPANY);
        _l(115);
        set(_YT_SMS, "");
        _l(116);
        set(_YT_SMS_FILE, "LIMIT");
        _l(117);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
        _l(118);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
        _l(119);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LIMIT.REFERENCE");
        _l(120);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.CODE");
        _l(121);
        // The entries in field 18 are value-separated, so three value marks give 4 entries. An
        // empty field still gives 1, and the body then runs once and matches nothing.
        _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
        _l(122);
        // Collect the user's password restrictions per application
        jVar userAppIndex = jVarFactory.get(1);
        while (_TestFor_(userAppIndex, _YCOUNT, 1L)) {
            set(_YAV, userAppIndex);
            _isContinue_ = false;
            _l(123);
            // Only user entries with field 22 set are considered.
            if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
                _l(124);
                set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
                _l(125);
                if (boolVal(_YRESTR)) {
                    _l(126);
                    // A restriction naming the current company is cleared, so that entry counts as
                    // unrestricted. An entry restricted to any other company is skipped.
                    if (boolVal(op_equal(_YRESTR, _YCOM))) {
                        set(_YRESTR, "");
                    }
                }
                _l(127);
                _l(128);
                if (boolVal(NOT(_YRESTR))) {
                    _l(129);
                    set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
                    _l(130);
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
                        if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)),
                                INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
                            _l(133);
                            // An absent name is appended as a new value of field 1. LOCATE leaves
                            // _X at the position after the last value, which is the new value's
                            // position, so the step below writes under it.
                            switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                    null, null, _X, 2)) {
                                case 1:
                                    _l(134);
                                    set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
                                    break;
                                default:
                                    break;
                            }
                            if (_isBreak_) {
                                break;
                            }
                            _l(135);
                            _l(136);
                            set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
                        }
                        _l(137);
                    }
                    _l(138);
                }
                _l(139);
            }
            _l(140);
            _l(141);
            set(userAppIndex, _YAV);
            set(userAppIndex, _inc2(_YAV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(143);
        // Now open the files
        set(_YFILE, "F.CUSTOMER");
        set(_YF_CUSTOMER, "");
        _l(144);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(145);
        set(_YFILE, "F.DEPT.ACCT.OFFICER");
        set(_YF_DEPT_ACCT_OFFICER, "");
        _l(146);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(147);
        set(_YFILE, "F.LIMIT.REFERENCE");
        set(_YF_LIMIT_REFERENCE, "");
        _l(148);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_LIMIT_REFERENCE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_LIMIT_REFERENCE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(149);
        set(_YFILE, "F.COLLATERAL.CODE");
        set(_YF_COLLATERAL_CODE, "");
        _l(150);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_COLLATERAL_CODE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_COLLATERAL_CODE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(151);
        set(_YFILE, "F.LIMIT");
        set(_YF_LIMIT, "");
        _l(152);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_LIMIT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_LIMIT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(154);
        set(_YFILE, "LIMIT");
        _l(155);
        set(_FULL_FNAME, "F.LIMIT");
        set(_YF_LIMIT, "");
        _l(156);
        // Is there a password table entry for this file?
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
            // Turning subvalue marks into field marks lists each stored entry position as its own
            // field. With 2 and 5 stored, _T_PWD becomes two fields holding 2 and 5.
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
        // _COMP_FOUND keeps the position of CO.CODE in field 1 of the standard selection, or is
        // empty when LIMIT has no such field.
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
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_LIMIT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_LIMIT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(167);
        set(_fldName, "");
        set(_dataType, "");
        set(_errMsg, "");
        _l(168);
        if (session.isUnitTest()) {
            // Field number 17 is turned into its name so that the SELECT can refer to it.
            session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"})
                    .invoke(new Object[]{"17", _SS_REC, _fldName, _dataType, _errMsg});
        } else {
            FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session)
                    .invoke(new Object[]{"17", _SS_REC, _fldName, _dataType, _errMsg});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(169);
        // Clearing any active list makes EB.READLIST read only the result of the SELECT below.
        CLEARSELECT(null);
        _l(170);
        set(_YSEL_A, "");
        _l(171);
        // The company filter is added only when both _C_d_MULTI_BOOK and a CO.CODE field are
        // present. For a company C it appends " AND CO.CODE EQUAL C".
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
            _l(172);
            set(_YSEL_A, op_cat(" AND CO.CODE EQUAL ", _ID_COMPANY));
        }
        _l(173);
        _l(174);
        // HUSH ON before and HUSH OFF after keep the SELECT's output off the screen. A SELECT
        // moved outside the pair would print.
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(175);
        // Only LIMIT records whose field 17 is non-empty are selected.
        EXECUTE(op_cat("SELECT ", _FULL_FNAME).concat(" WITH ").concat(_fldName).concat(" <> \"\"").concat(_YSEL_A),
                null, null, null, null, null, null);
        _l(176);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(177);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(178);
        // Read each selected limit record and process it
        do {
            _isContinue_ = false;
            _l(179);
            // REMOVE returns the next key and the delimiter that follows it.
            REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
            _l(180);
            // The loop ends only when the key and the delimiter are both empty. An empty key
            // between delimiters is skipped rather than taken as the end.
            if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM))) {
                break;
            }
            _l(181);
            // A key that cannot be read is cleared and its record blanked, so the check below
            // skips it.
            switch (MATREAD(_R_NEW, _YF_LIMIT, _ID_NEW, null, 2)) {
                case 1:
                    set(_ID_NEW, "");
                    MAT(_R_NEW, "");
                    break;
                default:
                    break;
            }
            _l(182);
            // The profile check runs per record only when the user has entries for LIMIT. A
            // non-empty _ETEXT after it skips the record.
            if (boolVal(_T_PWD)) {
                _l(183);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                } else {
                    CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(184);
                if (boolVal(_ETEXT)) {
                    set(_ID_NEW, "");
                }
            }
            _l(185);
            _l(186);
            // lbl_2000000 handles one record. A return of -1 continues the loop; any other value
            // ends main with it.
            if (boolVal(op_ne(_ID_NEW, ""))) {
                _l(189, 181);
                _Sys_PostGlobus = lbl_2000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(190);
            _l(192);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(193);
        // A non-zero _YKEYNO means a record is still pending, and it is written under _YKEY after
        // the last key.
        if (boolVal(_YKEYNO)) {
            _l(194);
            aGet(_YR_REC, new Object[]{31}).concat(jAtVariable.FM);
            _l(195);
            MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        }
        _l(196);
        _l(198);
        if (boolVal(NOT(_PHNO))) {
            // Shows _YBLOCKNO plus _YWRITNO at column 41, three rows above _L1ST.
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
        }
        _l(199);
        // The company in force at entry is reloaded only if it changed during the run.
        if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
            _l(200);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
            } else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(201);
        _l(202, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
