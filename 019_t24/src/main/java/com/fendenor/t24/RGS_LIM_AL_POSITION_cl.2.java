package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * RGS.LIM.AL.POSITION report routine. The main routine checks the user's
 * file permissions, clears or creates the work file, opens the files it
 * needs and passes each selected customer through the sort checks.
 */
public class RGS_LIM_AL_POSITION_cl extends jRunTime
{
    /**
     * Every work variable is a field, not a local, so the labelled blocks called from main read
     * and change the same values; each lookup below passes its request in _YCOMP and _YFORFIL and
     * reads the answer back from _YFOR_FD.
     */
    public com.fendenor.tafj.common.jVar _YPGM_TYPE;
    public com.fendenor.tafj.common.jVar _YID_LIST;
    public com.fendenor.tafj.common.jVar _YR_REC;
    public com.fendenor.tafj.common.jVar _RG_S_REPLACE_SUM;
    public com.fendenor.tafj.common.jVar _MSG;
    public com.fendenor.tafj.common.jVar _ERROR_MESSAGE;
    public com.fendenor.tafj.common.jVar _YAPPLI;
    public com.fendenor.tafj.common.jVar _R_COMPANY;
    public com.fendenor.tafj.common.jVar _T_PWD;
    public com.fendenor.tafj.common.jVar _YPART_S;
    public com.fendenor.tafj.common.jVar _YPART_L;
    public com.fendenor.tafj.common.jVar _RG_S_LIMIT_SECURED_AMT;
    public com.fendenor.tafj.common.jVar _ID_NEW;
    public com.fendenor.tafj.common.jVar _YF_COLLATERAL_CODE;
    public com.fendenor.tafj.common.jVar _YCOMP;
    public com.fendenor.tafj.common.jVar _RG_S_CUS_AL_POS;
    public com.fendenor.tafj.common.jVar _YT_SMS_FILE;
    public com.fendenor.tafj.common.jVar _YT_SMS;
    public com.fendenor.tafj.common.jVar _YM_SORT_LIABILITY;
    public com.fendenor.tafj.common.jVar _ID_COMPANY;
    public com.fendenor.tafj.common.jVar _YFORFIL;
    public com.fendenor.tafj.common.jVar _FULL_FNAME;
    public com.fendenor.tafj.common.jVar _R_NEW;
    public com.fendenor.tafj.common.jVar _YSMS_FILE;
    public com.fendenor.tafj.common.jVar _C_d_MULTI_BOOK;
    public com.fendenor.tafj.common.jVar _YM_CUSTOMER_PRINT;
    public com.fendenor.tafj.common.jVar _R_USER;
    public com.fendenor.tafj.common.jVar _YM_LIABILITY_NO;
    public com.fendenor.tafj.common.jVar _RG_S_LIMIT_LINE_IDS;
    public com.fendenor.tafj.common.jVar _YT_SMS_COMP;
    public com.fendenor.tafj.common.jVar _YF_REPGEN_SORT;
    public com.fendenor.tafj.common.jVar _RG_S_CONCAT_IDS;
    public com.fendenor.tafj.common.jVar _YRESTR;
    public com.fendenor.tafj.common.jVar _YKEY;
    public com.fendenor.tafj.common.jVar _RG_S_LIMIT_COLLAT_RIGHT;
    public com.fendenor.tafj.common.jVar _YAV;
    public com.fendenor.tafj.common.jVar _YAF;
    public com.fendenor.tafj.common.jVar _YT_FORFIL;
    public com.fendenor.tafj.common.jVar _SEL_ARGS;
    public com.fendenor.tafj.common.jVar _YHANDLE_LNGG;
    public com.fendenor.tafj.common.jVar _YID_COMP;
    public com.fendenor.tafj.common.jVar _SELECT_CMMD;
    public com.fendenor.tafj.common.jVar _L1ST;
    public com.fendenor.tafj.common.jVar _RG_S_HIGHEST;
    public long _YOLDFILE;
    public com.fendenor.tafj.common.jVar _PHNO;
    public com.fendenor.tafj.common.jVar _YF_COLLATERAL_RIGHT;
    public com.fendenor.tafj.common.jVar _YFD_LEN;
    public com.fendenor.tafj.common.jVar _RG_S_LIMIT_ID_TYPES;
    public com.fendenor.tafj.common.jVar _COMP_FOUND;
    public com.fendenor.tafj.common.jVar _TEXT;
    public com.fendenor.tafj.common.jVar _YM_SORT_CUSTOMER;
    public com.fendenor.tafj.common.jVar _SAVE_ID_COMPANY;
    public com.fendenor.tafj.common.jVar _RG_S_CONVERT;
    public com.fendenor.tafj.common.jVar _F_FILE;
    public com.fendenor.tafj.common.jVar _YF_CUSTOMER;
    public com.fendenor.tafj.common.jVar _YKEYNO;
    public com.fendenor.tafj.common.jVar _SCHEMA_NAME;
    public com.fendenor.tafj.common.jVar _RG_S_MULTIPLY;
    public long _YCOUNT;
    public com.fendenor.tafj.common.jVar _YBLOCKNO;
    public com.fendenor.tafj.common.jVar _ETEXT;
    public com.fendenor.tafj.common.jVar _Y_OUT_FILE;
    public com.fendenor.tafj.common.jVar _YKEYFD;
    public com.fendenor.tafj.common.jVar _RG_S_XCURRENCY;
    public com.fendenor.tafj.common.jVar _YF_DEPT_ACCT_OFFICER;
    public com.fendenor.tafj.common.jVar _YM_DEPT_ACCT_OFFICER;
    public com.fendenor.tafj.common.jVar _SS_REC;
    public com.fendenor.tafj.common.jVar _YFOR_FD;
    public com.fendenor.tafj.common.jVar _YCOM;
    public com.fendenor.tafj.common.jVar _YWRITNO;
    public com.fendenor.tafj.common.jVar _YM_SORT_ACCT_OFFICER;
    public com.fendenor.tafj.common.jVar _YDELIM;
    public com.fendenor.tafj.common.jVar _YM_CUSTOMER_NO;
    public com.fendenor.tafj.common.jVar _YPW_OK;
    public com.fendenor.tafj.common.jVar _RG_S_LIMIT_ACCOUNT_OS;
    public com.fendenor.tafj.common.jVar _YM_CUSTOMER_ID;
    public com.fendenor.tafj.common.jVar _YFILE;
    public com.fendenor.tafj.common.jVar _YF_LIMIT;
    public com.fendenor.tafj.common.jVar _RG_S_SUM;
    public com.fendenor.tafj.common.jVar _Y;
    public com.fendenor.tafj.common.jVar _X;
    public com.fendenor.tafj.common.jVar _YF_LIMIT_REFERENCE;

    /**
     * These flags drive the translated loops, and each loop resets all three after it ends so the
     * next loop starts with none of them set.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9000000 = 2;
    protected static final int lbl_2000000 = 4;

    /**
     * Returns -1 when the run ends, including after a security violation. Returns -3 as soon as a
     * called routine leaves the session in state -3. Any other value a labelled block returns is
     * passed straight out.
     */
    protected int main()
    {
        // The inserts run before anything else, because the steps below read shared values such as
        // _ID_COMPANY, _R_USER and _R_COMPANY.
        _l(21, true); INSERT__I__COMMON();
        _l(22, true); INSERT__I__EQUATE();
        _l(23, true); INSERT__I__RC_COMMON();
        _l(24, true); INSERT__I__SCREEN_VARIABLES();
        _l(25, true); INSERT__I__F_COMPANY();
        _l(26, true); INSERT__I__F_USER();
        _l(27, true); INSERT__I__F_STANDARD_SELECTION();
        _l(28, true); INSERT__I__F_DATES();
        _l(29);
        set(_SAVE_ID_COMPANY, _ID_COMPANY);

        _l(31);
        set(_RG_S_CONCAT_IDS, "RG.S.CONCAT.IDS");

        _l(32);
        set(_RG_S_CONVERT, "RG.S.CONVERT");

        _l(33);
        set(_RG_S_CUS_AL_POS, "RG.S.CUS.AL.POS");

        _l(34);
        set(_RG_S_LIMIT_LINE_IDS, "RG.S.LIMIT.LINE.IDS");

        _l(35);
        set(_RG_S_LIMIT_ID_TYPES, "RG.S.LIMIT.ID.TYPES");

        _l(36);
        set(_RG_S_XCURRENCY, "RG.S.XCURRENCY");

        _l(37);
        set(_RG_S_LIMIT_ACCOUNT_OS, "RG.S.LIMIT.ACCOUNT.OS");

        _l(38);
        set(_RG_S_MULTIPLY, "RG.S.MULTIPLY");

        _l(39);
        set(_RG_S_HIGHEST, "RG.S.HIGHEST");

        _l(40);
        set(_RG_S_REPLACE_SUM, "RG.S.REPLACE.SUM");

        _l(41);
        set(_RG_S_LIMIT_COLLAT_RIGHT, "RG.S.LIMIT.COLLAT.RIGHT");

        _l(42);
        set(_RG_S_LIMIT_SECURED_AMT, "RG.S.LIMIT.SECURED.AMT");

        _l(43);
        set(_RG_S_SUM, "RG.S.SUM");

        //*-------------------------------------------------------*
        //*  check permissions
        //*
        _l(45);
        set(_YT_SMS_COMP, _ID_COMPANY);

        // Builds a field-mark list of the seven files the report reads; each -1 set appends one
        // more field.
        _l(46);
        set(_YT_SMS_FILE, "CUSTOMER");

        _l(47);
        set(_YT_SMS_FILE, -1, 0, 0, "REPGEN.SORT");

        _l(48);
        set(_YT_SMS_FILE, -1, 0, 0, "DEPT.ACCT.OFFICER");

        _l(49);
        set(_YT_SMS_FILE, -1, 0, 0, "LIMIT");

        _l(50);
        set(_YT_SMS_FILE, -1, 0, 0, "LIMIT.REFERENCE");

        _l(51);
        set(_YT_SMS_FILE, -1, 0, 0, "COLLATERAL.RIGHT");

        _l(52);
        set(_YT_SMS_FILE, -1, 0, 0, "COLLATERAL.CODE");

        _l(53);
        // Number of entries is the number of field marks plus one: six marks give 7 files.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;

        _l(54);
        // One pass per company left in _YT_SMS_COMP. Each pass takes the first value and deletes
        // it, and the loop stops once the list is empty.
        do {
            _isContinue_ = false;
            _l(55);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);

            _l(56);
            jVar var3 = jVarFactory.get(1);
            // Checks the user's access to each listed file in turn; the first file denied ends the
            // whole routine.
            while (_TestFor_(var3, _YCOUNT, 1L))
            {
                set(_YAF, var3);
                _isContinue_ = false;

                _l(57);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

                // _YPW_OK 0 means no matching entry was found yet, "NO" means access was refused
                // and 1 means access was granted. _X starts at 1 so the scan runs at least once,
                // and _Y is the value position in field 18 where the next search starts.
                _l(58);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);

                _l(59);
                do {
                    _isContinue_ = false;
                    // The scan runs only while _X is non-zero; every branch below that settles the
                    // outcome clears _X.
                    if (_isBreak_ || !boolVal(_X)) break;

                    _l(60);
                    // Searches field 18 of the user record for the file name from position _Y
                    // onward. When the name is not found, _X is cleared, which ends the scan with
                    // _YPW_OK still 0.
                    switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2))
                    {
                    case 1:
                        set(_X, 0L);
                        break;
                    }

                    _l(61);
                    // lbl_9300000 may clear _X, so the entry found is used only if _X is still set
                    // afterwards.
                    if (boolVal(_X)) {
                        _l(62, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        _l(63);
                        if (boolVal(_X)) {
                            _l(64);
                            // An "N" in field 20 at the matching position means this entry does
                            // not grant access by itself.
                            if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
                                _l(65);
                                // With field 19 set, the scan goes on from the next position to
                                // look for another entry for the same file; without it, access is
                                // refused.
                                if (boolVal(get(_R_USER, 19, _X, 0))) {
                                    _l(66);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    _l(67);
                                    _l(68);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(69);
                            } else {
                                // Any other field 20 value grants access and stops the scan.
                                _l(70);
                                _l(71);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(72);
                        } else {
                            // When lbl_9300000 cleared _X, the scan resumes one position further
                            // on.
                            _l(73);
                            _l(74);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(75);
                    }
                    _l(76);

                    _l(78);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(79);
                // Reached only when no entry named the file. A "NO" result skips this block,
                // because a non-empty string is true and NOT gives 0.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(81);
                    // Tries the general ALL.PG entry, searching from the first value of field 18.
                    switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2))
                    {
                    case 1:
                        set(_X, 0L);
                        break;
                    }

                    _l(82, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(84);
                    // Without a usable ALL.PG entry, the file's program type from PGM.TABLE
                    // selects a narrower entry.
                    if (boolVal(NOT(_X))) {
                        _l(85);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) return -3;
                        // Only the first character of the program type is used: a type starting
                        // with "W" gives "ALL.PG.W".
                        _l(86);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
                        _l(87);
                        switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2))
                        {
                        case 1:
                            set(_X, 0L);
                            break;
                        }

                        if (_isBreak_) {
                            break;
                        }
                        _l(88, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(90);

                    _l(91);
                    set(_YPW_OK, 1L);
                }
                _l(92);

                _l(93);
                // A denied file stops the report before the work file is cleared or created. PRO
                // gets the file name, _TEXT is set before REM is called, and main returns -1.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(94);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(95);
                    set(_MSG, 2, 0, 0, "SECURITY");
                    _l(96);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                    _l(97);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(98);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                    _Sys_ReturnTo = -1; return -1;
                }
                _l(99);

                _l(100);
                set(var3, _YAF);
                set(var3, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Leaves the company loop only once every company has been popped from _YT_SMS_COMP.
            _l(101);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // These counters start at 0. Their sum is shown on screen at the end, and _YKEYNO decides
        // whether _YR_REC is written before return.
        _l(103);
        set(_YBLOCKNO, 0L);
        set(_YKEYNO, 0L);
        set(_YWRITNO, 0L);

        _l(104);
        set(_YT_FORFIL, "");
        set(_YKEYFD, "");

        _l(105);
        set(_YFD_LEN, "");
        set(_YPART_S, "");
        set(_YPART_L, "");

        _l(106);
        // _YR_REC holds 134 fields; the step before the final MATWRITE refers to field 134, so
        // both sizes must stay the same.
        DIM(_YR_REC, new Object[]{134});

        // The work file name takes the company's field 3. If that field held "BNK", the name would
        // be "FBNK.RGS.LIM.AL.POSITION".
        _l(107);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{3})).concat(".RGS.LIM.AL.POSITION"));

        _l(108);
        // Assumes the file exists; a failed OPEN clears the flag so the file is created instead of
        // cleared.
        _YOLDFILE = 1L;

        _l(109);
        switch (OPEN("", _YFILE, _F_FILE, null, 2))
        {
        case 1: _YOLDFILE = 0; break;
        }

        _l(110);
        // Screen output happens only when _PHNO is empty or zero.
        if (boolVal(NOT(_PHNO))) {
            PRINT(0, positionScreenAt(0, 10), false);
        }

        _l(111);
        if (boolVal(_YOLDFILE)) {
            _l(112);
            CLEARFILE(_F_FILE, null, 0);
            _l(113);
            PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
        } else {
            _l(114);
            _l(115);
            set(_ERROR_MESSAGE, "");
            // Drops the text before the first dot, so "FBNK.RGS.LIM.AL.POSITION" becomes
            // "RGS.LIM.AL.POSITION".
            _l(116);
            set(_Y_OUT_FILE, FIELD(_YFILE, ".", 2, 99));
            _l(117);
            set(_SCHEMA_NAME, "");
            _l(118);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            } else {
                EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(119);
            // When a schema name comes back, it is put in field 7 of the name passed to
            // EBS.CREATE.FILE.
            if (boolVal(_SCHEMA_NAME)) {
                _l(120);
                set(_Y_OUT_FILE, 7, 0, 0, _SCHEMA_NAME);
            }
            _l(121);

            _l(122);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            } else {
                EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(123);

        _l(124);
        // A second OPEN is needed because a failed first OPEN leaves _F_FILE unbound. Any failure
        // here goes to FATAL.ERROR, with _TEXT naming the file.
        switch (OPEN("", _YFILE, _F_FILE, null, 2))
        {
        case 1:
            _l(125);
            set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
            _l(126);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LIM.AL.POSITION"});
            } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LIM.AL.POSITION"});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            break;
        }

        _l(127);
        //*-------------------------------------------------------------------------*
        //*   set up leading entry into sort array
        //*-------------------------------------------------------------------------*
        _l(129);
        set(_YCOM, _ID_COMPANY);

        // Field 1 of _YT_SMS lists file names. Field 2 holds, under the same value position, the
        // field 18 positions of the user entries that apply to that file, with one subvalue each.
        _l(131);
        set(_YT_SMS, "");

        // Rebuilds the same seven-name list from scratch, so only these files are collected into
        // _YT_SMS.
        _l(132);
        set(_YT_SMS_FILE, "CUSTOMER");

        _l(133);
        set(_YT_SMS_FILE, -1, 0, 0, "REPGEN.SORT");

        _l(134);
        set(_YT_SMS_FILE, -1, 0, 0, "DEPT.ACCT.OFFICER");

        _l(135);
        set(_YT_SMS_FILE, -1, 0, 0, "LIMIT");

        _l(136);
        set(_YT_SMS_FILE, -1, 0, 0, "LIMIT.REFERENCE");

        _l(137);
        set(_YT_SMS_FILE, -1, 0, 0, "COLLATERAL.RIGHT");

        _l(138);
        set(_YT_SMS_FILE, -1, 0, 0, "COLLATERAL.CODE");

        _l(139);
        // Number of values in field 18 is the count of value marks plus one: "A]B]C" gives 3. An
        // empty field still gives one pass.
        _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;

        _l(140);
        jVar var3 = jVarFactory.get(1);
        while (_TestFor_(var3, _YCOUNT, 1L))
        {
            set(_YAV, var3);
            _isContinue_ = false;

            //*---------------------------------------------*
            //*  Check all Restrictions
            //*---------------------------------------------*
            _l(141);
            // Only entries with field 22 set are examined.
            if (boolVal(get(_R_USER, 22, _YAV, 0))) {
                _l(142);
                set(_YRESTR, get(_R_USER, 17, _YAV, 0));
                _l(143);
                // A restriction equal to the current company counts as no restriction, so only
                // entries that are unrestricted or tied to this company are kept.
                if (boolVal(_YRESTR)) {
                    _l(144);
                    if (boolVal(op_equal(_YRESTR, _YCOM))) {
                        set(_YRESTR, "");
                    }
                }

                _l(145);
                _l(146);
                if (boolVal(NOT(_YRESTR))) {
                    _l(147);
                    set(_YAPPLI, get(_R_USER, 18, _YAV, 0));
                    _l(148);
                    // Skips applications that are not among the seven report files.
                    switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2))
                    {
                    case 1:
                        set(_X, 0L);
                        break;
                    }

                    _l(149);
                    if (boolVal(_X)) {
                        _l(150);
                        // Keeps only entries whose field 20 contains "P" or "S".
                        if (boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0), "P", 1), INDEX(get(_R_USER, 20, _YAV, 0), "S", 1)))) {
                            _l(151);
                            // When the name is absent it is appended. A LOCATE that does not find
                            // the name leaves _X at the next free position, so _X then points at
                            // the new entry.
                            switch (LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2))
                            {
                            case 1:
                                _l(152);
                                set(_YT_SMS, 1, -1, 0, _YAPPLI);
                                break;
                            }
                            if (_isBreak_) {
                                break;
                            }

                            _l(153);
                            // Adds this entry's position as another subvalue. If CUSTOMER entries
                            // sit at positions 2 and 5, field 2 holds 2 and 5 as two subvalues
                            // under the CUSTOMER position.
                            _l(154);
                            set(_YT_SMS, 2, _X, -1, _YAV);
                        }
                        _l(155);
                    }
                    _l(156);
                }
                _l(157);
            }
            _l(158);

            _l(159);
            set(var3, _YAV);
            set(var3, _inc2(_YAV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(161);
        set(_YFILE, "F.REPGEN.SORT");
        set(_YF_REPGEN_SORT, "");
        // OPF takes the name in _YFILE and returns the handle in its second argument; _YFILE is
        // overwritten for the next file right afterwards.
        _l(162);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_REPGEN_SORT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_REPGEN_SORT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(163);
        set(_YFILE, "F.CUSTOMER");
        set(_YF_CUSTOMER, "");
        _l(164);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(165);
        set(_YFILE, "F.DEPT.ACCT.OFFICER");
        set(_YF_DEPT_ACCT_OFFICER, "");
        _l(166);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(167);
        set(_YFILE, "F.LIMIT");
        set(_YF_LIMIT, "");
        _l(168);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_LIMIT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_LIMIT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(169);
        set(_YFILE, "F.LIMIT.REFERENCE");
        set(_YF_LIMIT_REFERENCE, "");
        _l(170);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_LIMIT_REFERENCE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_LIMIT_REFERENCE});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(171);
        set(_YFILE, "F.COLLATERAL.RIGHT");
        set(_YF_COLLATERAL_RIGHT, "");
        _l(172);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_COLLATERAL_RIGHT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_COLLATERAL_RIGHT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(173);
        set(_YFILE, "F.COLLATERAL.CODE");
        set(_YF_COLLATERAL_CODE, "");
        _l(174);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_COLLATERAL_CODE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_COLLATERAL_CODE});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        //*-------------------------------------------------------*
        //*  check if user using a password to open any file
        //*
        _l(176);
        set(_YFILE, "CUSTOMER");

        _l(177);
        set(_FULL_FNAME, "F.CUSTOMER");
        set(_YF_CUSTOMER, "");

        _l(178);
        // With no collected CUSTOMER entries, _T_PWD stays empty and the per-record profile check
        // below is skipped.
        switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2))
        {
        case 1:
            _l(179);
            set(_X, 0L);
            set(_T_PWD, "");
            break;
        }

        _l(180);
        _l(181);
        if (boolVal(_X)) {
            _l(182);
            set(_T_PWD, get(_YT_SMS, 2, _X, 0));

            // Turns the subvalue list of positions into a field list.
            _l(183);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(184);
        //*--------------------------------------------------------*
        //*  Check for company code in file definition
        //*
        _l(185);
        set(_SS_REC, "");

        _l(186);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(187);
        // _COMP_FOUND gets the position of CO.CODE in field 1 of the selection record, and it is
        // blanked when CO.CODE is absent.
        switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2))
        {
        case 1:
            set(_COMP_FOUND, "");
            break;
        }

        // Opens F.CUSTOMER again into _YF_CUSTOMER, replacing the handle opened above.
        _l(188);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(189);
        // Clears any active default list before the new select.
        CLEARSELECT(null);

        _l(190);
        // The select is limited to the current company only for multi-book with a CO.CODE field.
        // Otherwise every customer is selected.
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
            _l(191);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
        } else {
            _l(192);
            _l(193);
            set(_SEL_ARGS, "");
        }
        _l(194);

        // For example: "SELECT F.CUSTOMER WITH CO.CODE EQUAL " followed by the company id.
        _l(195);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
        _l(196);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(197);
        do {
            _isContinue_ = false;

            _l(198);
            // REMOVE returns the next id and the delimiter that followed it; the delimiter is 0 at
            // the end of the list.
            REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
            _l(199);
            // Testing id and delimiter together means an empty id in mid-list does not stop the
            // loop; only an empty id at the end of the list does.
            if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM))) {
                break;
            }
            _l(200);
            // A customer that cannot be read has its id and record blanked, so the id test below
            // skips it.
            switch (MATREAD(_R_NEW, _YF_CUSTOMER, _ID_NEW, null, 2))
            {
            case 1:
                set(_ID_NEW, "");
                MAT(_R_NEW, "");
                break;
            }

            _l(201);
            // CONTROL.USER.PROFILE is called with "RECORD" for each customer; any text left in
            // _ETEXT drops that customer.
            if (boolVal(_T_PWD)) {
                _l(202);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                } else {
                    CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(203);
                if (boolVal(_ETEXT)) {
                    set(_ID_NEW, "");
                }
            }

            _l(204);
            _l(205);
            if (boolVal(op_ne(_ID_NEW, ""))) {
                // Each lookup below builds a request of the form file_field_key in _YCOMP.
                // Customer 100100 gives "CUSTOMER_25_100100".
                _l(208);
                set(_YM_CUSTOMER_ID, _ID_NEW);

                _l(209);
                set(_YM_LIABILITY_NO, _YM_CUSTOMER_ID);

                _l(210);
                if (boolVal(op_ne(_YM_LIABILITY_NO, ""))) {
                    // The result replaces the key: _YM_LIABILITY_NO holds the looked-up value, not
                    // the customer id.
                    _l(211);
                    set(_YCOMP, op_cat("CUSTOMER_25_", _YM_LIABILITY_NO));
                    _l(212);
                    set(_YFORFIL, _YF_CUSTOMER);
                    // These are blanked before every lookup so nothing from the previous lookup is
                    // carried into the next one.
                    _l(213);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(214);
                    set(_YM_LIABILITY_NO, _YFOR_FD);
                }
                _l(215);

                _l(216);
                set(_YM_CUSTOMER_NO, _YM_CUSTOMER_ID);

                // The REPGEN.SORT key is fixed, so the three sort lookups run for every customer.
                _l(217);
                set(_YM_SORT_LIABILITY, "LIM.AL.POSITION");

                _l(218);
                if (boolVal(op_ne(_YM_SORT_LIABILITY, ""))) {
                    _l(219);
                    set(_YCOMP, op_cat("REPGEN.SORT_5.4.1_", _YM_SORT_LIABILITY));
                    _l(220);
                    set(_YFORFIL, _YF_REPGEN_SORT);
                    _l(221);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(222);
                    set(_YM_SORT_LIABILITY, _YFOR_FD);
                }
                _l(223);

                _l(224);
                set(_YM_SORT_ACCT_OFFICER, "LIM.AL.POSITION");

                _l(225);
                if (boolVal(op_ne(_YM_SORT_ACCT_OFFICER, ""))) {
                    _l(226);
                    set(_YCOMP, op_cat("REPGEN.SORT_5.1.1_", _YM_SORT_ACCT_OFFICER));
                    _l(227);
                    set(_YFORFIL, _YF_REPGEN_SORT);
                    _l(228);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(229);
                    set(_YM_SORT_ACCT_OFFICER, _YFOR_FD);
                }
                _l(230);

                _l(231);
                set(_YM_DEPT_ACCT_OFFICER, _YM_CUSTOMER_ID);

                _l(232);
                if (boolVal(op_ne(_YM_DEPT_ACCT_OFFICER, ""))) {
                    _l(233);
                    set(_YCOMP, op_cat("CUSTOMER_11_", _YM_DEPT_ACCT_OFFICER));
                    _l(234);
                    set(_YFORFIL, _YF_CUSTOMER);
                    _l(235);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(236);
                    set(_YM_DEPT_ACCT_OFFICER, _YFOR_FD);
                }
                _l(237);

                _l(238);
                set(_YM_SORT_CUSTOMER, "LIM.AL.POSITION");

                _l(239);
                if (boolVal(op_ne(_YM_SORT_CUSTOMER, ""))) {
                    _l(240);
                    set(_YCOMP, op_cat("REPGEN.SORT_5.2.1_", _YM_SORT_CUSTOMER));
                    _l(241);
                    set(_YFORFIL, _YF_REPGEN_SORT);
                    _l(242);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(243);
                    set(_YM_SORT_CUSTOMER, _YFOR_FD);
                }
                _l(244);

                _l(245);
                set(_YM_CUSTOMER_PRINT, _YM_CUSTOMER_ID);

                _l(246);
                if (boolVal(op_ne(_YM_CUSTOMER_PRINT, ""))) {
                    _l(247);
                    set(_YCOMP, op_cat("CUSTOMER_39_", _YM_CUSTOMER_PRINT));
                    _l(248);
                    set(_YFORFIL, _YF_CUSTOMER);
                    _l(249);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(250);
                    set(_YM_CUSTOMER_PRINT, _YFOR_FD);
                }
                _l(251);

                _l(252);
                // A customer is sorted only when all three tests hold. First, the liability number
                // is empty or equals the customer number, or a sort liability is set. Second, no
                // account officer is set in the sort record, or it matches the customer's. Third,
                // no sort customer is set and the print flag is not "NO", or the sort customer
                // equals this customer.
                if (boolVal(op_and(op_and(op_or(op_or(op_equal(_YM_LIABILITY_NO, ""),op_equal(_YM_LIABILITY_NO, _YM_CUSTOMER_NO)),op_ne(_YM_SORT_LIABILITY, "")),op_or(op_equal(_YM_SORT_ACCT_OFFICER, ""),op_equal(_YM_DEPT_ACCT_OFFICER, _YM_SORT_ACCT_OFFICER))),op_or(op_and(op_equal(_YM_SORT_CUSTOMER, ""),op_ne(_YM_CUSTOMER_PRINT, "NO")),op_equal(_YM_CUSTOMER_NO, _YM_SORT_CUSTOMER))))) {
                    _l(253, 181);
                    _Sys_PostGlobus = lbl_2000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(254);
            }
            _l(256);

            _l(258);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(259);
        // _YR_REC is written under _YKEY only when _YKEYNO is non-zero; main itself leaves it at
        // 0.
        if (boolVal(_YKEYNO)) {
            _l(260);
            aGet(_YR_REC, new Object[]{134}).concat(jAtVariable.FM);
            _l(261);
            MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        }
        _l(262);

        _l(264);
        // Shows the sum of blocks and writes at column 41, three rows above _L1ST.
        if (boolVal(NOT(_PHNO))) {
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
        }

        _l(265);
        // Reloads the company saved at entry if a called routine switched it, before main returns.
        if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
            _l(266);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
            } else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(267);
        _l(268, 258);
        _Sys_ReturnTo = -1; return -1;
    }

}
