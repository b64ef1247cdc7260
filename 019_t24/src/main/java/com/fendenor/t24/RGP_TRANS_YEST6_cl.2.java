package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the report of yesterday's entries from the company's RGS.TRANS.YEST6 file, either to the
 * printer or to a 132-column screen. It runs two sections: ordinary entries while _YKEYFD is "1",
 * then contingent entries while _YKEYFD is "2". The check of the user's file access for six entry
 * files runs first.
 */
public class RGP_TRANS_YEST6_cl extends jRunTime {

    /**
     * These three flags are shared by every loop in the class. Each loop resets them to their
     * defaults as soon as it ends, so a break taken inside one loop cannot end the next loop as
     * well.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _YKEYFD;
    public jVar _YPW_OK;
    public long _Y1ST_LIN;
    public jVar _S_CLEAR_EOL;
    public jVar _MSG;
    public jVar _YDEC;
    public jVar _C_W;
    public jVar _C_V;
    public jVar _C_U;
    public jVar _T_CONTROLWORD;
    public jVar _YHDR;
    public jVar _YTEXT;
    public jVar _YPRINTING;
    public jVar _R_USER;
    public jVar _C_F;
    public jVar _C_E;
    public jVar _C_B;
    public jVar _PRT_UNIT;
    public long _YCOUNT_AS_TOT2;
    public jVar _S_HALF_INTENSITY_OFF;
    public jVar _REPORT_ID;
    public jVar _YWRITNO;
    public long _YCOUNT_AS_LIN;
    public jVar _YR_TOT2;
    public jVar _YID_LIST;
    public jVar _L1ST;
    public jVar _YNO;
    public jVar _TEXT;
    public jVar _C_d_RPT_CUSTOMER_NO;
    public jVar _YHEADER_STATUS;
    public jVar _YTOTFD;
    public jVar _YSMS_FILE;
    public jVar _PHNO;
    public jVar _ID_COMPANY;
    public jVar _YKEY;
    public jVar _PGM_VERSION;
    public jVar _YT_PAGE;
    public jVar _YFILE;
    public jVar _YTOTAL_STATUS;
    public jVar _YTYPE;
    public jVar _LNGG;
    public jVar _YEND;
    public jVar _COMI;
    public jVar _R_COMPANY;
    public jVar _YID_COMP;
    public jVar _YHDR_GROUP;
    public jVar _YR_REC_OLD;
    public jVar _YFD;
    public jVar _YT_DEC2;
    public jVar _S_HALF_INTENSITY_ON;
    public jVar _YSTML;
    public jVar _LASTP;
    public jVar _YKEY_OLD;
    public jVar _C_d_RPT_ACCOUNT_NO;
    public jVar _F_LANGUAGE;
    public jVar _YFD_OLD;
    public jVar _SCREEN_TITLE;
    public jVar _HEAD_SETTING;
    public jVar _YR_REC;
    public jVar _YAV_TOT;
    public jVar _AMOUNT_FORMAT;
    public jVar _T_REMTEXT;
    public jVar _YHDR4;
    public jVar _YHDR3;
    public jVar _YHDR2;
    public jVar _YHDR1;
    public jVar _YT_SMS_COMP;
    public long _YCOUNT_TOT2;
    public jVar _YAF;
    public jVar _YT_SMS_FILE;
    public jVar _S_COL132_ON;
    public jVar _LL;
    public long _YCOUNT;
    public jVar _YPGM_TYPE;
    public jVar _Y;
    public jVar _X;
    public jVar _P;
    public jVar _L;
    public jVar _YHEADER_DISPLAY;
    public jVar _V_d_DISPLAY;
    public long _YCOUNT_LIN;
    public jVar _YBLOCKNO;

    protected static final int main                  = 0;
    protected static final int lbl_9300000           = 1;
    protected static final int lbl_1000000           = 4;
    protected static final int lbl_9100000           = 5;
    protected static final int lbl_9000000           = 6;
    protected static final int lbl_9000010           = 8;

    // MAIN ROUTINE:
    protected int main() {

        // Runs the whole report in order: includes, output mode, access check per entry file,
        // language amount format, key selection, then the two sections, each with headings, detail
        // lines, group totals and an end marker. Any call that signals -3 makes this method return
        // -3 at once. A label routine that returns something other than -1 makes this method
        // return that value. Otherwise it ends with -1.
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
        INSERT__I__F_LANGUAGE();

        _l(29, true);
        INSERT__I__F_USER();

        _l(31);
        set(_REPORT_ID, "RG.TRANS.YEST6");

        _l(32);
        set(_PRT_UNIT, 0);

        _l(33);
        // "D" selects screen output (_YPRINTING 0). Any other value, empty included, sends the
        // report to the printer.
        if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
            set(_YPRINTING, 0);
        } else {
            set(_YPRINTING, 1);
        }

        _l(34);
        if (boolVal(NOT(_YPRINTING))) {

            // The screen layout needs 132 columns. If the terminal has no code to switch to them,
            // the routine stops before reading any data.
            if (boolVal(NOT(_S_COL132_ON))) {

                _l(35);
                set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
                _l(36);
                // In unit test sessions the stub registered under the routine's name is called in
                // place of the real one. The arguments are the same either way.
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "REM" }).invoke(new Object[] {  });
                } else {
                    REM_cl.INSTANCE(session).invoke(new Object[] {  });
                }
                // Every external call is followed by this check. A -3 state set by the callee has
                // to end this routine too. Without the check the report would go on after the
                // callee has stopped.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _Sys_ReturnTo = -1;
                return -1;

            }
            _l(37);

        }

        _l(39);
        set(_YT_SMS_COMP, _ID_COMPANY);
        _l(40);
        set(_YT_SMS_FILE, "CATEG.ENTRY");
        _l(41);
        set(_YT_SMS_FILE, -1, 0, 0, "STMT.ENTRY");
        _l(42);
        set(_YT_SMS_FILE, -1, 0, 0, "RE.CONSOL.SPEC.ENTRY");
        _l(43);
        set(_YT_SMS_FILE, -1, 0, 0, "CATEG.ENT.LWORK.DAY");
        _l(44);
        set(_YT_SMS_FILE, -1, 0, 0, "ACCT.ENT.LWORK.DAY");
        _l(45);
        set(_YT_SMS_FILE, -1, 0, 0, "RE.SPEC.ENT.LWORK.DAY");
        _l(46);
        // One more than the number of field marks, which is the number of file names in the list.
        // Six names joined by five marks give 5 + 1 = 6, so the inner loop checks every file, the
        // first one included.
        _YCOUNT = (COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1);
        _l(47);
        do {
            _isContinue_ = false;

            _l(48);
            set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(49);
            jVar yafIdx = jVarFactory.get(1);
            // Each file named in _YT_SMS_FILE is checked in turn. The first file refused stops the
            // routine with "SECURITY VIOLATION".
            while (_TestFor_(yafIdx, _YCOUNT, 1)) {
                set(_YAF, yafIdx);
                _isContinue_ = false;

                _l(50);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                _l(51);
                set(_YPW_OK, 0);
                set(_Y, 1);
                set(_X, 1);
                _l(52);
                do {
                    _isContinue_ = false;
                    if (_isBreak_) {
                        break;
                    }
                    if (!boolVal(_X)) {
                        break;
                    }

                    _l(53);
                    // Searches field 18 of _R_USER for the file name, starting at value position
                    // _Y. The found position goes into _X. The not-found branch forces _X to 0,
                    // which also ends the surrounding loop.
                    switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
                    case 1:
                        set(_X, 0);
                    }

                    _l(54);
                    if (boolVal(_X)) {

                        _l(55, 181);
                        // When the label routine returns anything other than -1, that value
                        // becomes this routine's return value and the rest of the report is
                        // skipped.
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(56);
                        if (boolVal(_X)) {

                            _l(57);
                            // A match whose value in field 20 is "N" is not accepted by itself. If
                            // field 19 at the same position is set, the search runs again from the
                            // next start position. If field 19 is empty, the file is refused with
                            // "NO".
                            if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {

                                _l(58);
                                if (boolVal(get(_R_USER, 19, _X, 0))) {

                                    _l(59);
                                    set(_Y, op_add(_Y, 1));
                                    set(_X, 1);

                                } else {

                                    _l(60);

                                    _l(61);
                                    set(_X, 0);
                                    set(_YPW_OK, "NO");

                                }
                                _l(62);

                            } else {

                                _l(63);

                                // A match without "N" in field 20 grants access (_YPW_OK 1).
                                // Clearing _X ends the search loop.
                                _l(64);
                                set(_Y, op_add(_X, 1));
                                set(_YPW_OK, 1);
                                set(_X, 0);

                            }
                            _l(65);

                        } else {

                            _l(66);

                            _l(67);
                            set(_Y, op_add(_Y, 1));
                            set(_X, 1);

                        }
                        _l(68);

                    }

                    _l(69);

                    _l(71);

                } while (!(_isBreak_) && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(72);
                // Reached only when no specific entry for the file ended the search. The fallback
                // looks first for "ALL.PG" and then for "ALL.PG." plus the first character of the
                // program type returned by PGM.TABLE.
                if (boolVal(NOT(_YPW_OK))) {
                    // Passwords not yet checked

                    _l(74);
                    switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
                    case 1:
                        set(_X, 0);
                    }

                    _l(75, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(77);
                    if (boolVal(NOT(_X))) {

                        _l(78);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        _l(79);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
                        _l(80);
                        switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
                        case 1:
                            set(_X, 0);
                        }

                        if (_isBreak_) {
                            break;
                        }
                        _l(81, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(83);

                    _l(84);
                    set(_YPW_OK, 1);

                }
                _l(85);

                _l(86);
                // 0 and "NO" both mean refusal but need separate tests. NOT catches 0 and empty.
                // "NO" is a non-empty, non-numeric string, so NOT treats it as true and only the
                // explicit compare catches it. If either test is dropped, a refused file would be
                // let through.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {

                    _l(87);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(88);
                    set(_MSG, 2, 0, 0, "SECURITY");
                    _l(89);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PRO" }).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(90);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(91);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "REM" }).invoke(new Object[] {  });
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[] {  });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _Sys_ReturnTo = -1;
                    return -1;

                }
                _l(92);

                _l(93);
                set(yafIdx, _YAF);
                set(yafIdx, _inc2(_YAF, 1));

            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(94);
        } while (!(_isBreak_) && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(96);
        set(_F_LANGUAGE, "");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(97);
        // Reads field 3 of the language record _LNGG. If the read fails, the format is set to
        // empty and every amount conversion below is skipped, so amounts keep the comma and dot.
        switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
        case 1:
            set(_AMOUNT_FORMAT, "");
        }

        _l(98);
        // Any active select list is cleared first, so only the list built by the SSELECT below
        // reaches EB.READLIST.
        CLEARSELECT(null);
        _l(99);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { 3 })).concat(".RGS.TRANS.YEST6"));
        _l(100);
        // HUSH keeps the SSELECT command's own output off the screen. HUSH OFF must follow it, or
        // later terminal output would be suppressed too.
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(101);
        // SSELECT returns the keys in sorted order. The group breaks, which compare the first six
        // and first two characters of successive keys, rely on that order.
        EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
        _l(102);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(103);
        if (session.isUnitTest()) {
            // An empty command is passed, so the keys come from the select list just built.
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { "", _YID_LIST, "", "", "" });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "", _YID_LIST, "", "", "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(104);
        if (boolVal(_YPRINTING)) {

            _l(105);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
            } else {
                PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            set(_YBLOCKNO, 0);
            set(_YWRITNO, 0);
            set(_COMI, _C_F);

        } else {
            // Print to screen

            _l(106);

            _l(107);
            PRINT(0, _S_COL132_ON, false);
            _l(108);
            // A 132-character rule is drawn on the row above _L1ST.
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1)), STR("-", 132)), false);
            _l(109);
            set(_YEND, 0);
            set(_Y, 1);
            set(_LASTP, 1);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(110);
            jVar lineIdx = jVarFactory.get(_L);
            // Clears each row from _L1ST through 19 so no text from an earlier screen is left in
            // the detail area.
            while (_TestFor_(lineIdx, 19, 1)) {
                set(_LL, lineIdx);
                _isContinue_ = false;
                PRINT(0, _S_CLEAR_EOL, true);
                set(lineIdx, _LL);
                set(lineIdx, _inc2(_LL, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(111);
            set(_YTEXT, aGet(_T_REMTEXT, new Object[] { 23 }));

            _l(113);
            // Draws a rule on row 20 and then puts _YTEXT on row 21 at column 63. The cursor first
            // goes to the end of the text (column 73 for a 10-character text) to switch half
            // intensity off, then comes back to column 63 and writes the text in half intensity.
            PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132)).concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF)
                    .concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
            _l(114);
            set(_YT_PAGE, "");
            set(_T_CONTROLWORD, op_cat(_C_U, jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM)
                    .concat(_C_V).concat(jAtVariable.FM).concat(_C_W));

        }
        _l(115);

        _l(116);
        set(_YKEY, "");
        set(_YTOTFD, "");
        _l(117);
        // The current record has 18 fields and starts empty. Fields 1 to 16 are shown or totalled,
        // and 17 and 18 are read at the end of the report.
        DIM(_YR_REC, new Object[] { 18 });
        MAT(_YR_REC, "");
        _l(118);
        DIM(_YR_REC_OLD, new Object[] { 16 });
        // Filling the previous record with "_" makes the first record compare unequal, so the
        // first heading group is always printed unless a field itself holds "_".
        MAT(_YR_REC_OLD, "_");

        _l(119, 181);
        // The first call runs before the section loop, so the loop's test on _YKEYFD already sees
        // the state after it. A further call at the end of each pass decides whether the loop goes
        // on.
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(120);
        set(_YHDR, "LISTING OF YESTERDAYS ENTRIES WITH EXPANDED CRF INFO.");
        _l(121);
        if (boolVal(_YPRINTING)) {
            _l(122);
            set(_YHDR, op_cat("RGP.TRANS.YEST6 ", _YHDR));

            _l(123);
            set(_YTYPE, op_cat("HEADER", jAtVariable.FM).concat(_YHDR));

            _l(124);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
            } else {
                PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {

            _l(125);

            _l(126);
            set(_YTYPE, _YHDR);

        }
        _l(127);

        _l(128);
        set(_YHDR1, "");

        _l(129);
        set(_YHDR2, "");

        _l(130);
        set(_YHDR3, "");

        _l(131);
        set(_YHDR4, "");

        _l(132);
        // For printed output each heading field ends with 'L', the HEADING option that starts a
        // new line. On screen the suffix is empty, so no option text shows up in the displayed
        // rows.
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(133);
        // All four rows are empty at this point, so fields 3 to 7 keep what was set above.
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

            _l(134);
            set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
            _l(135);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
            }
            _l(136);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
            }
            _l(137);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
            }
            _l(138);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
            }

        }
        _l(139);

        _l(140);
        set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
        _l(141);
        set(_YHDR1, "TRANS.REFERENCE ACCOUNT/CATEG CODE/CRF  KEY ASSET TYPE LCY AMOUNT EXC           H.RATE CCY FCY AMOUNT "
                + "VAL.DAT            T/C CUST/MD");

        _l(142);
        set(_YHDR2, "=============== ======================= === ========== ========== ===           ====== === ======"
                + "==== =======            === =======");

        _l(143);
        set(_YHDR3, "");

        _l(144);
        set(_YHDR4, "");
        _l(145);
        if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

            _l(146);
            set(_YTYPE, 7, 0, 0, op_cat(get(_YTYPE, 7, 0, 0), _YSTML));
            _l(147);
            if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                set(_YTYPE, 8, 0, 0, op_cat(_YHDR_GROUP, _YSTML));
            }
            _l(148);
            if (boolVal(op_and(
                    op_ne(_YHDR_GROUP, ""),
                    op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {

                _l(149);
                set(_YTYPE, 8, 0, 0, op_cat(get(_YTYPE, 8, 0, 0), _YSTML));
            }

            _l(150);

            _l(151);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, 9, 0, 0, op_cat(_YHDR1, _YSTML));
            }
            _l(152);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));
            }
            _l(153);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));
            }
            _l(154);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, 12, 0, 0, op_cat(_YHDR4, _YSTML));
            }

        }
        _l(155);

        _l(156);
        if (boolVal(_YPRINTING)) {

            _l(157);
            set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(get(_YTYPE, 3, 0, 0)).concat(get(_YTYPE, 4, 0, 0)).concat(get(_YTYPE, 5, 0, 0))
                    .concat(get(_YTYPE, 6, 0, 0)).concat(get(_YTYPE, 7, 0, 0)).concat(get(_YTYPE, 8, 0, 0)).concat(get(_YTYPE, 9, 0, 0)).concat(get(_YTYPE, 10, 0, 0))
                    .concat(get(_YTYPE, 11, 0, 0)).concat(get(_YTYPE, 12, 0, 0)));
            _l(158);
            // A single space goes to HEADING in place of an empty string, so HEADING always
            // receives a non-empty value.
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                _l(159);
                set(_HEAD_SETTING, " ");
            }

            _l(160);

            _l(161);
            HEADING(0, _HEAD_SETTING);

        } else {
            // Print to screen

            _l(162);

            _l(163);
            // The title goes on the row four above _L1ST, starting after the screen title and
            // program version plus 25 columns.
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)), _S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)), false);
            _l(164);
            // With only one title line, that line is moved into field 5 and field 4 is blanked, so
            // it is printed on the row just above _L1ST and not two rows up.
            if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
                // If only 1 set of title lines replace 2nd line info with blank & not title

                set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
                set(_YTYPE, 4, 0, 0, "");
            }
            _l(165);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(get(_YTYPE, 4, 0, 0)), false);

            _l(166);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(get(_YTYPE, 5, 0, 0)), false);

            _l(167);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(168);
            if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {

                _l(169);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);

            }
            _l(170);

            _l(171);
            if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {

                _l(172);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);

            }
            _l(173);

            _l(174);
            if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {

                _l(175);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);

            }
            _l(176);

            _l(177);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0), "")))) {

                _l(178);
                if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {

                    _l(179);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);

                }
                _l(180);

                _l(181);
                if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {

                    _l(182);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 10, 0, 0), false);

                }
                _l(183);

                _l(184);
                if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {

                    _l(185);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 11, 0, 0), false);

                }
                _l(186);

                _l(187);
                if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {

                    _l(188);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 12, 0, 0), false);

                }

                _l(189);

                _l(190);
                set(_L, op_add(_L, 1));
                PRINT(0, positionScreenAt(0, _L), false);

            }

            _l(191);

        }
        _l(192);

        _l(193);
        set(_YTYPE, "");

        _l(195);
        // The previous record is reset before each section, so the first record of the contingent
        // section also opens a new heading group.
        MAT(_YR_REC_OLD, "_");
        _l(196);
        // Two total levels, each a dynamic array whose fields 1 to 4 hold the label, local
        // currency sum, credit sum and debit sum.
        DIM(_YR_TOT2, new Object[] { 2 });
        MAT(_YR_TOT2, "");
        _l(197);
        // Decimal counts are kept per total level and field, the same way as the totals, and start
        // empty so the first value sets them.
        DIM(_YT_DEC2, new Object[] { 2 });
        MAT(_YT_DEC2, "");
        _l(198);
        _Y1ST_LIN = 1;
        _l(199);
        do {
            _isContinue_ = false;
            if (_isBreak_) {
                break;
            }
            if (!boolVal(op_equal(_YKEYFD, "1"))) {
                break;
            }

            _l(200);
            set(_YHEADER_DISPLAY, 0);
            set(_YHEADER_STATUS, "");
            _l(201);
            // Only one heading level is tested at a time. A change in field 1 gives status 1 and
            // field 3 is not looked at. A change in field 3 alone gives status 2.
            if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { 1 }), aGet(_YR_REC, new Object[] { 1 })))) {

                _l(202);
                set(_YHEADER_STATUS, 1);

            } else {
                // Only 1 status level changed at a time considered

                if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { 3 }), aGet(_YR_REC, new Object[] { 3 })))) {

                    _l(203);
                    set(_YHEADER_STATUS, 2);

                }
            }
            _l(204);

            _l(205);
            // A heading change calls lbl_9000010 first. If _COMI then equals _C_U, the report
            // stops with -1.
            if (boolVal(_YHEADER_STATUS)) {
                // One or more parts of header group have changed status

                _l(206, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                // Setting this again after a heading change makes the next detail line trigger
                // lbl_9000010 once. The flag drops back to 0 when that happens.
                _Y1ST_LIN = 1;

                _l(207);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(208);

            _l(209);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { 1 }));
            set(_YFD, aGet(_YR_REC, new Object[] { 1 }));

            _l(210);
            // After one heading field has been shown, the fields below it are shown as well, even
            // if they did not change, so a group heading is always complete.
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {

                _l(211);
                set(_YHEADER_DISPLAY, 1);

                _l(212);
                set(_YFD, FMT(_YFD, "2L"));
                _l(213);
                if (boolVal(op_gt(LEN(_YFD), 2))) {
                    set(_YFD, op_cat(fGet(_YFD, 1, 1), "|"));
                }
                _l(214);
                set(_YFD, op_cat("APPLICATION:   ", _YFD));
                _l(215);
                _YTOTFD.concat(_YFD);

            } else {
                // Show that some status is still pending by showing empty group

                _l(216);

                _l(217);
                if (boolVal(op_gt(_YHEADER_STATUS, 1))) {

                    _l(218);
                    set(_YFD, "                 ");
                    _l(219);
                    _YTOTFD.concat(_YFD);

                }
                _l(220);

            }
            _l(221);

            _l(222);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { 3 }));
            set(_YFD, aGet(_YR_REC, new Object[] { 3 }));
            _l(223);
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {

                _l(224);
                set(_YHEADER_DISPLAY, 1);

                _l(225);
                set(_YFD, FMT(_YFD, "11L"));
                _l(226);
                if (boolVal(op_gt(LEN(_YFD), 11))) {
                    set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
                }

                _l(227, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(228);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(229);
                _YTOTFD.concat(_YFD);

            }
            _l(230);

            _l(231);
            if (boolVal(_YHEADER_DISPLAY)) {

                _l(232, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(233);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(234);

            _l(235);
            _YCOUNT_LIN = 1;
            _YCOUNT_AS_LIN = 1;
            _l(236);
            _YCOUNT_TOT2 = 1;
            _YCOUNT_AS_TOT2 = 1;
            _l(237);
            set(_YFD, aGet(_YR_REC, new Object[] { 2 }));
            _l(238);
            set(aGet(_YR_TOT2, new Object[] { 2 }), 1, 0, 0, _YFD);

            _l(239);
            // Decimals are counted here only for a numeric field 2. The count is kept in level 2,
            // field 1.
            if (boolVal(op_equal(NUM(_YFD), 1))) {

                _l(240);
                set(_YDEC, INDEX(_YFD, ".", 1));
                _l(241);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(242);
                if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { 2 }), 1, 0, 0), ""))) {

                    _l(243);
                    set(aGet(_YT_DEC2, new Object[] { 2 }), 1, 0, 0, _YDEC);

                } else {

                    _l(244);

                    _l(245);
                    if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { 2 }), 1, 0, 0)))) {

                        _l(246);
                        set(aGet(_YT_DEC2, new Object[] { 2 }), 1, 0, 0, _YDEC);

                    }
                    _l(247);

                }
                _l(248);

            }
            _l(249);

            _l(250);
            // The first detail line after the start or after a break calls lbl_9000010 once and
            // then clears the flag.
            if (boolVal(_Y1ST_LIN)) {

                _l(251);
                _Y1ST_LIN = 0;

                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(252);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(253);

            _l(254);
            set(_YFD, aGet(_YR_REC, new Object[] { 4 }));
            _l(255);
            set(_YFD, FMT(_YFD, "16L"));
            // Every column has a fixed width. A value still longer than the width after FMT is cut
            // to one less than the width and ends with "|". A 20-character reference becomes 15
            // characters plus "|", 16 in all.
            _l(256);
            if (boolVal(op_gt(LEN(_YFD), 16))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 15), "|"));
            }
            _l(257);
            _YTOTFD.concat(_YFD);

            _l(258);
            set(_YFD, aGet(_YR_REC, new Object[] { 5 }));
            _l(259);
            set(_YFD, FMT(_YFD, "26L"));
            _l(260);
            if (boolVal(op_gt(LEN(_YFD), 26))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 25), "|"));
            }
            _l(261);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(262);
            set(_YFD, aGet(_YR_REC, new Object[] { 6 }));
            _l(263);
            // An empty field 6 is replaced by 12 spaces, the width of the mask below, so the later
            // columns do not move left.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(264);
                set(_YFD, STR(" ", Integer.valueOf(12)));
            } else {

                _l(265);

                // The mask right-justifies the value in 12 positions.
                _l(266);
                set(_YFD, FMT(_YFD, "R############"));

            }
            _l(267);

            _l(268);
            if (boolVal(op_gt(LEN(_YFD), 12))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 11), "|"));
            }
            _l(269);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(270);
            set(_YFD, aGet(_YR_REC, new Object[] { 7 }));
            _l(271);
            if (boolVal(op_equal(_YFD, ""))) {
                // An empty amount is shown as 19 spaces, the same width as a formatted amount.
                _l(272);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {

                _l(273);

                _l(274);
                set(_YFD, FMT(_YFD, "19R2,"));
                _l(275);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    // Convert to the language's amount format

                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }

            }
            _l(276);

            _l(277);
            if (boolVal(op_gt(LEN(_YFD), 19))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
            }
            _l(278);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(279);
            set(_YFD, aGet(_YR_REC, new Object[] { 8 }));
            _l(280);
            // Field 8 feeds total field 2 of both levels.
            if (boolVal(op_equal(NUM(_YFD), 1))) {
                // Must be numeric to accum

                _l(281);
                // Only values that pass NUM are added. A non-numeric amount is still shown in the
                // detail line but does not change any total or decimal count.
                jVar noIdx = jVarFactory.get(1);
                while (_TestFor_(noIdx, 2, 1)) {
                    set(_YNO, noIdx);
                    _isContinue_ = false;

                    _l(282);
                    set(aGet(_YR_TOT2, new Object[] { _YNO }), 2, 0, 0, op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 2, 0, 0), _YFD));

                    _l(283);
                    set(_YDEC, INDEX(_YFD, ".", 1));
                    _l(284);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(285);
                    // _YT_DEC2 keeps the largest number of decimals seen per level and field. The
                    // first value sets it, and later values only raise it. "10.5" followed by
                    // "3.125" leaves 3.
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 2, 0, 0), ""))) {

                        _l(286);
                        set(aGet(_YT_DEC2, new Object[] { _YNO }), 2, 0, 0, _YDEC);

                    } else {

                        _l(287);

                        _l(288);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 2, 0, 0)))) {

                            _l(289);
                            set(aGet(_YT_DEC2, new Object[] { _YNO }), 2, 0, 0, _YDEC);

                        }
                        _l(290);

                    }
                    _l(291);

                    _l(292);
                    set(noIdx, _YNO);
                    set(noIdx, _inc2(_YNO, 1));

                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }
            _l(293);

            _l(294);
            set(_YFD, aGet(_YR_REC, new Object[] { 9 }));
            _l(295);
            // Field 9 feeds total field 3 of both levels.
            if (boolVal(op_equal(NUM(_YFD), 1))) {
                // Must be numeric to accum

                _l(296);
                jVar noIdx = jVarFactory.get(1);
                while (_TestFor_(noIdx, 2, 1)) {
                    set(_YNO, noIdx);
                    _isContinue_ = false;

                    _l(297);
                    set(aGet(_YR_TOT2, new Object[] { _YNO }), 3, 0, 0, op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 3, 0, 0), _YFD));

                    _l(298);
                    set(_YDEC, INDEX(_YFD, ".", 1));
                    _l(299);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(300);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 3, 0, 0), ""))) {

                        _l(301);
                        set(aGet(_YT_DEC2, new Object[] { _YNO }), 3, 0, 0, _YDEC);

                    } else {

                        _l(302);

                        _l(303);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 3, 0, 0)))) {

                            _l(304);
                            set(aGet(_YT_DEC2, new Object[] { _YNO }), 3, 0, 0, _YDEC);

                        }
                        _l(305);

                    }
                    _l(306);

                    _l(307);
                    set(noIdx, _YNO);
                    set(noIdx, _inc2(_YNO, 1));

                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }
            _l(308);

            _l(309);
            set(_YFD, aGet(_YR_REC, new Object[] { 10 }));
            _l(310);
            // Field 10 feeds total field 4 of both levels.
            if (boolVal(op_equal(NUM(_YFD), 1))) {
                // Must be numeric to accum

                _l(311);
                jVar noIdx = jVarFactory.get(1);
                while (_TestFor_(noIdx, 2, 1)) {
                    set(_YNO, noIdx);
                    _isContinue_ = false;

                    _l(312);
                    set(aGet(_YR_TOT2, new Object[] { _YNO }), 4, 0, 0, op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 4, 0, 0), _YFD));

                    _l(313);
                    set(_YDEC, INDEX(_YFD, ".", 1));
                    _l(314);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(315);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 4, 0, 0), ""))) {

                        _l(316);
                        set(aGet(_YT_DEC2, new Object[] { _YNO }), 4, 0, 0, _YDEC);

                    } else {

                        _l(317);

                        _l(318);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 4, 0, 0)))) {

                            _l(319);
                            set(aGet(_YT_DEC2, new Object[] { _YNO }), 4, 0, 0, _YDEC);

                        }
                        _l(320);

                    }
                    _l(321);

                    _l(322);
                    set(noIdx, _YNO);
                    set(noIdx, _inc2(_YNO, 1));

                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }
            _l(323);

            _l(324);
            set(_YFD, aGet(_YR_REC, new Object[] { 11 }));
            _l(325);
            set(_YFD, FMT(_YFD, "11L"));
            _l(326);
            if (boolVal(op_gt(LEN(_YFD), 11))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
            }
            _l(327);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(328);
            set(_YFD, aGet(_YR_REC, new Object[] { 12 }));
            _l(329);
            set(_YFD, FMT(_YFD, "3L"));
            _l(330);
            if (boolVal(op_gt(LEN(_YFD), 3))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
            }
            _l(331);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(332);
            set(_YFD, aGet(_YR_REC, new Object[] { 13 }));
            _l(333);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(334);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {

                _l(335);

                _l(336);
                set(_YDEC, INDEX(_YFD, ".", 1));
                _l(337);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(338);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(339);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }

            }
            _l(340);

            _l(341);
            if (boolVal(op_gt(LEN(_YFD), 19))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
            }
            _l(342);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(343);
            set(_YFD, aGet(_YR_REC, new Object[] { 14 }));
            _l(344);
            if (boolVal(op_equal(_YFD, ""))) {
                // An empty field 14 becomes 7 spaces, matching the 7-position mask below.
                _l(345);
                set(_YFD, STR(" ", Integer.valueOf(7)));
            } else {

                _l(346);

                _l(347);
                set(_YFD, FMT(_YFD, "R#######"));

            }
            _l(348);

            _l(349);
            if (boolVal(op_gt(LEN(_YFD), 7))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 6), "|"));
            }
            _l(350);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(351);
            set(_YFD, aGet(_YR_REC, new Object[] { 15 }));
            _l(352);
            if (boolVal(op_equal(_YFD, ""))) {
                // An empty field 15 becomes 3 spaces, matching the 3-position mask below.
                _l(353);
                set(_YFD, STR(" ", Integer.valueOf(3)));
            } else {

                _l(354);

                _l(355);
                set(_YFD, FMT(_YFD, "R###"));

            }
            _l(356);

            _l(357);
            if (boolVal(op_gt(LEN(_YFD), 3))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
            }
            _l(358);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(359);
            set(_YFD, aGet(_YR_REC, new Object[] { 16 }));
            _l(360);
            // An empty field 16 becomes 7 spaces, matching the 7-position mask below.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(361);
                set(_YFD, STR(" ", Integer.valueOf(7)));
            } else {

                _l(362);

                _l(363);
                set(_YFD, FMT(_YFD, "R#######"));

            }
            _l(364);

            _l(365);
            if (boolVal(op_gt(LEN(_YFD), 7))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 6), "|"));
            }
            _l(366);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(367, 181);
            // Hands the finished detail line on through lbl_9000000. If _COMI then equals _C_U,
            // the report stops with -1.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(368);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }

            _l(369, 181);
            // Called after the detail line is done, so the key compare below sees the key of the
            // line just printed next to the key of the line to come.
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(371);
            // The first six characters of the key mark a minor group and the first two a major
            // group. A change in the first six gives total status 2. If the first two change as
            // well, the status becomes 1. The key "ABxxxx" followed by "ABxxyy" gives 2, and
            // followed by "CDxxxx" gives 1.
            if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 6), fGet(_YKEY, 1, 6)))) {

                _l(372);
                set(_YTOTAL_STATUS, 2);

                _l(373);
                if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 2), fGet(_YKEY, 1, 2)))) {

                    _l(374);
                    set(_YTOTAL_STATUS, 1);

                }
                _l(375);

                _l(376);
                // A total break also re-arms the first-line flag, so the next section of detail
                // lines after the totals gets the same treatment as the start of a group.
                _Y1ST_LIN = 1;

                _l(377);
                jVar avTotIdx = jVarFactory.get(2);
                // Counts down from 2 to _YTOTAL_STATUS. Status 2 prints only the level 2 totals.
                // Status 1 prints level 2 and then level 1, so the smaller group is always closed
                // before the larger one.
                while (_TestFor_(avTotIdx, _YTOTAL_STATUS, -1)) {
                    set(_YAV_TOT, avTotIdx);
                    _isContinue_ = false;

                    _l(378, 181);
                    _Sys_PostGlobus = lbl_9000010();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(379);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(381);
                    _YCOUNT_TOT2 = 1;
                    _YCOUNT_AS_TOT2 = 1;
                    _l(382);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 1, 0, 0));
                    // Each total is read and then cleared straight away, so the next group starts
                    // from empty. Without the clear, totals would run on across groups.
                    _l(383);
                    set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 1, 0, 0, "");

                    _l(384);
                    set(_YFD, FMT(_YFD, "2L"));
                    _l(385);
                    if (boolVal(op_gt(LEN(_YFD), 2))) {
                        set(_YFD, op_cat(fGet(_YFD, 1, 1), "|"));
                    }
                    _l(386);
                    _YTOTFD.concat("  ").concat(_YFD);

                    _l(387);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 2, 0, 0));
                    _l(388);
                    set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 2, 0, 0, "");
                    _l(389);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(390);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {

                        _l(391);

                        _l(392);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(393);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {

                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);

                        }

                    }
                    _l(394);

                    _l(395);
                    if (boolVal(op_gt(LEN(_YFD), 19))) {
                        set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
                    }
                    _l(396);
                    set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
                    _l(397);
                    _YTOTFD.concat("  ").concat(_YFD);

                    _l(398);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 3, 0, 0));
                    _l(399);
                    set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 3, 0, 0, "");
                    _l(400);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(401);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {

                        _l(402);

                        _l(403);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(404);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {

                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);

                        }

                    }
                    _l(405);

                    _l(406);
                    if (boolVal(op_gt(LEN(_YFD), 19))) {
                        set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
                    }
                    _l(407);
                    set(_YFD, op_cat("TOTAL CREDIT ", _YFD));
                    _l(408);
                    _YTOTFD.concat("       ").concat(_YFD);

                    _l(409);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 4, 0, 0));
                    _l(410);
                    set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 4, 0, 0, "");
                    _l(411);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(412);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {

                        _l(413);

                        _l(414);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(415);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {

                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);

                        }

                    }
                    _l(416);

                    _l(417);
                    if (boolVal(op_gt(LEN(_YFD), 19))) {
                        set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
                    }
                    _l(418);
                    set(_YFD, op_cat("TOTAL DEBIT ", _YFD));
                    _l(419);
                    _YTOTFD.concat("     ").concat(_YFD);

                    _l(420, 181);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(421);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(422);
                    set(avTotIdx, _YAV_TOT);
                    set(avTotIdx, _inc2(_YAV_TOT, -1));

                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }
            _l(423);

            _l(425);
            if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 6), fGet(_YKEY, 1, 6)))) {

                _l(426);
                // "*** END OF GROUP ***" appears only when the six-character part changed and the
                // two-character part did not. A change of the first two characters prints totals
                // without this marker.
                if (boolVal(op_equal(fGet(_YKEY_OLD, 1, 2), fGet(_YKEY, 1, 2)))) {

                    _l(427);
                    set(_YTEXT, "*** END OF GROUP ***");
                    _l(428);
                    // The text goes through TXT only when _LNGG is not 1. With language 1 the
                    // English text is printed as it stands.
                    if (boolVal(op_ne(_LNGG, 1))) {

                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    }
                    _l(429);
                    if (boolVal(_YPRINTING)) {

                        _l(430);
                        // Printed output gets a blank line before the marker, and screen output
                        // may first pass through lbl_9000000.
                        PRINT(0, "", true);

                    } else {

                        _l(431);

                        _l(432);
                        // On screen, lbl_9000000 is called before the marker only while _L is
                        // below 19, the last row cleared at the start of the screen page.
                        if (boolVal(op_lt(_L, 19))) {

                            _l(433, 181);
                            _Sys_PostGlobus = lbl_9000000();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(434);
                            if (boolVal(op_equal(_COMI, _C_U))) {
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                        }
                        _l(435);

                    }
                    _l(436);

                    _l(437);
                    PRINT(0, _YTEXT, true);
                    _l(438);
                    // On screen the marker is stored in _YT_PAGE like every other displayed row,
                    // and _L moves down one row.
                    if (boolVal(NOT(_YPRINTING))) {
                        set(_YT_PAGE, _P, _L, 0, _YTEXT);
                        set(_L, op_add(_L, 1));
                        PRINT(0, positionScreenAt(0, _L), false);
                    }
                    _l(439);
                    if (boolVal(NOT(_YPRINTING))) {

                        // 999 is far past row 19, the highest detail row used on screen, so _L
                        // holds a value beyond any row when lbl_9000010 runs.
                        _l(440);
                        set(_L, 999);

                        _Sys_PostGlobus = lbl_9000010();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        _l(441);
                        if (boolVal(op_equal(_COMI, _C_U))) {
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                    }
                    _l(442);

                    // After an end-of-group marker the whole heading is built again. The values
                    // are identical to those set before the first section, so each group page
                    // carries the same title and column rows.
                    _l(443);
                    set(_YHDR, "LISTING OF YESTERDAYS ENTRIES WITH EXPANDED CRF INFO.");
                    _l(444);
                    if (boolVal(_YPRINTING)) {

                        _l(445);
                        set(_YHDR, op_cat("RGP.TRANS.YEST6 ", _YHDR));

                        _l(446);
                        set(_YTYPE, op_cat("HEADER", jAtVariable.FM).concat(_YHDR));

                        _l(447);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
                        } else {
                            PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    } else {

                        _l(448);

                        _l(449);
                        set(_YTYPE, _YHDR);

                    }
                    _l(450);

                    _l(451);
                    set(_YHDR1, "");

                    _l(452);
                    set(_YHDR2, "");

                    _l(453);
                    set(_YHDR3, "");

                    _l(454);
                    set(_YHDR4, "");
                    _l(455);
                    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

                        _l(456);
                        set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
                        _l(457);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
                        }
                        _l(458);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
                        }
                        _l(459);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
                        }
                        _l(460);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
                        }

                    }
                    _l(461);

                    _l(462);
                    set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
                    _l(463);
                    set(_YHDR1, "TRANS.REFERENCE ACCOUNT/CATEG CODE/CRF  KEY ASSET TYPE LCY AMOUNT EXC           H.RATE CCY FCY AMOUNT "
                            + "VAL.DAT            T/C CUST/MD");

                    _l(464);
                    set(_YHDR2, "=============== ======================= === ========== ========== ===           ====== === ======"
                            + "==== =======            === =======");

                    _l(465);
                    set(_YHDR3, "");

                    _l(466);
                    set(_YHDR4, "");
                    _l(467);
                    if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

                        _l(468);
                        set(_YTYPE, 7, 0, 0, op_cat(get(_YTYPE, 7, 0, 0), _YSTML));
                        _l(469);
                        if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                            set(_YTYPE, 8, 0, 0, op_cat(_YHDR_GROUP, _YSTML));
                        }
                        _l(470);
                        if (boolVal(op_and(
                                op_ne(_YHDR_GROUP, ""),
                                op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {

                            _l(471);
                            set(_YTYPE, 8, 0, 0, op_cat(get(_YTYPE, 8, 0, 0), _YSTML));
                        }

                        _l(472);

                        _l(473);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, 9, 0, 0, op_cat(_YHDR1, _YSTML));
                        }
                        _l(474);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));
                        }
                        _l(475);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));
                        }
                        _l(476);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, 12, 0, 0, op_cat(_YHDR4, _YSTML));
                        }

                    }
                    _l(477);

                    _l(478);
                    if (boolVal(_YPRINTING)) {

                        _l(479);
                        set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(get(_YTYPE, 3, 0, 0)).concat(get(_YTYPE, 4, 0, 0))
                                .concat(get(_YTYPE, 5, 0, 0)).concat(get(_YTYPE, 6, 0, 0)).concat(get(_YTYPE, 7, 0, 0)).concat(get(_YTYPE, 8, 0, 0))
                                .concat(get(_YTYPE, 9, 0, 0)).concat(get(_YTYPE, 10, 0, 0)).concat(get(_YTYPE, 11, 0, 0)).concat(get(_YTYPE, 12, 0, 0)));
                        _l(480);
                        if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                            _l(481);
                            set(_HEAD_SETTING, " ");
                        }

                        _l(482);

                        _l(483);
                        HEADING(0, _HEAD_SETTING);

                    } else {
                        // Print to screen

                        _l(484);

                        _l(485);
                        PRINT(
                                0,
                                op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)), _S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)),
                                false);
                        _l(486);
                        if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
                            // If only 1 set of title lines replace 2nd line info with blank & not title

                            set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
                            set(_YTYPE, 4, 0, 0, "");
                        }
                        _l(487);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(get(_YTYPE, 4, 0, 0)), false);

                        _l(488);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(get(_YTYPE, 5, 0, 0)), false);

                        _l(489);
                        set(_L, _L1ST);
                        PRINT(0, positionScreenAt(0, _L), false);
                        _l(490);
                        if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {

                            _l(491);
                            set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
                            set(_L, op_add(_L, 2));
                            PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);

                        }
                        _l(492);

                        _l(493);
                        if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {

                            _l(494);
                            set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
                            set(_L, op_add(_L, 2));
                            PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);

                        }
                        _l(495);

                        _l(496);
                        if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {

                            _l(497);
                            set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
                            set(_L, op_add(_L, 2));
                            PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);

                        }
                        _l(498);

                        _l(499);
                        if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE,
                                12, 0, 0), "")))) {

                            _l(500);
                            if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {

                                _l(501);
                                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
                                set(_L, op_add(_L, 1));
                                PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);

                            }
                            _l(502);

                            _l(503);
                            if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {

                                _l(504);
                                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
                                set(_L, op_add(_L, 1));
                                PRINT(0, get(_YTYPE, 10, 0, 0), false);

                            }
                            _l(505);

                            _l(506);
                            if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {

                                _l(507);
                                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
                                set(_L, op_add(_L, 1));
                                PRINT(0, get(_YTYPE, 11, 0, 0), false);

                            }
                            _l(508);

                            _l(509);
                            if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {

                                _l(510);
                                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
                                set(_L, op_add(_L, 1));
                                PRINT(0, get(_YTYPE, 12, 0, 0), false);

                            }

                            _l(511);

                            _l(512);
                            set(_L, op_add(_L, 1));
                            PRINT(0, positionScreenAt(0, _L), false);

                        }

                        _l(513);

                    }
                    _l(514);

                    _l(515);
                    set(_YTYPE, "");

                }

                _l(516);

            }

            _l(517);

            _l(518);

        } while (!(_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(520);
        set(_YTEXT, "*** END OF GROUP ***");
        _l(521);
        if (boolVal(op_ne(_LNGG, 1))) {

            if (session.isUnitTest()) {
                session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(522);
        if (boolVal(_YPRINTING)) {

            _l(523);
            PRINT(0, "", true);

        } else {

            _l(524);

            _l(525);
            if (boolVal(op_lt(_L, 19))) {

                _l(526, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(527);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(528);

        }
        _l(529);

        _l(530);
        PRINT(0, _YTEXT, true);
        _l(531);
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, 0, _YTEXT);
            set(_L, op_add(_L, 1));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(532);
        if (boolVal(_YPRINTING)) {

            _l(533);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[] {  });
            } else {
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[] {  });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // Between the two sections, the printed output is turned off, closed and reopened with
            // the same report id and unit, so the contingent entries start as separate print
            // output.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
            } else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(534);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
            } else {
                PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

        }
        _l(535);

        _l(536);
        if (boolVal(NOT(_YPRINTING))) {

            // On screen, _L is pushed past the last row before the contingent section's heading,
            // as after each group marker.
            _l(537);
            set(_L, 999);

            _Sys_PostGlobus = lbl_9000010();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(538);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
        _l(539);

        _l(540);
        set(_YHDR, "LISTING OF YESTERDAYS ENTRIES WITH EXPANDED CRF INFO.");
        _l(541);
        if (boolVal(_YPRINTING)) {

            _l(542);
            set(_YHDR, op_cat("RGP.TRANS.YEST6 ", _YHDR));

            _l(543);
            set(_YTYPE, op_cat("HEADER", jAtVariable.FM).concat(_YHDR));

            _l(544);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
            } else {
                PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {

            _l(545);

            _l(546);
            set(_YTYPE, _YHDR);

        }
        _l(547);

        _l(548);
        set(_YHDR1, "");

        _l(549);
        set(_YHDR2, "");

        _l(550);
        set(_YHDR3, "");

        _l(551);
        set(_YHDR4, "");
        _l(552);
        // The heading option is chosen again here. Its value depends only on _YPRINTING and is the
        // same as before the first section.
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(553);
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

            _l(554);
            set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
            _l(555);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
            }
            _l(556);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
            }
            _l(557);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
            }
            _l(558);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
            }

        }
        _l(559);

        // Only the group line changes for the second section. Title and column rows are the same
        // as for the first section.
        _l(560);
        set(_YHDR_GROUP, "CONTINGENT ENTRIES");
        _l(561);
        set(_YHDR1, "TRANS.REFERENCE ACCOUNT/CATEG CODE/CRF  KEY ASSET TYPE LCY AMOUNT EXC           H.RATE CCY FCY AMOUNT "
                + "VAL.DAT            T/C CUST/MD");

        _l(562);
        set(_YHDR2, "=============== ======================= === ========== ========== ===           ====== === ======"
                + "==== =======            === =======");

        _l(563);
        set(_YHDR3, "");

        _l(564);
        set(_YHDR4, "");
        _l(565);
        if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

            _l(566);
            set(_YTYPE, 7, 0, 0, op_cat(get(_YTYPE, 7, 0, 0), _YSTML));
            _l(567);
            if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                set(_YTYPE, 8, 0, 0, op_cat(_YHDR_GROUP, _YSTML));
            }
            _l(568);
            if (boolVal(op_and(
                    op_ne(_YHDR_GROUP, ""),
                    op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {

                _l(569);
                set(_YTYPE, 8, 0, 0, op_cat(get(_YTYPE, 8, 0, 0), _YSTML));
            }

            _l(570);

            _l(571);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, 9, 0, 0, op_cat(_YHDR1, _YSTML));
            }
            _l(572);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));
            }
            _l(573);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));
            }
            _l(574);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, 12, 0, 0, op_cat(_YHDR4, _YSTML));
            }

        }
        _l(575);

        _l(576);
        if (boolVal(_YPRINTING)) {

            _l(577);
            set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(get(_YTYPE, 3, 0, 0)).concat(get(_YTYPE, 4, 0, 0)).concat(get(_YTYPE, 5, 0, 0))
                    .concat(get(_YTYPE, 6, 0, 0)).concat(get(_YTYPE, 7, 0, 0)).concat(get(_YTYPE, 8, 0, 0)).concat(get(_YTYPE, 9, 0, 0)).concat(get(_YTYPE, 10, 0, 0))
                    .concat(get(_YTYPE, 11, 0, 0)).concat(get(_YTYPE, 12, 0, 0)));
            _l(578);
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                _l(579);
                set(_HEAD_SETTING, " ");
            }

            _l(580);

            _l(581);
            HEADING(0, _HEAD_SETTING);

        } else {
            // Print to screen

            _l(582);

            _l(583);
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)), _S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)), false);
            _l(584);
            if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
                // If only 1 set of title lines replace 2nd line info with blank & not title

                set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
                set(_YTYPE, 4, 0, 0, "");
            }
            _l(585);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(get(_YTYPE, 4, 0, 0)), false);

            _l(586);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(get(_YTYPE, 5, 0, 0)), false);

            _l(587);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(588);
            if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {

                _l(589);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);

            }
            _l(590);

            _l(591);
            if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {

                _l(592);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);

            }
            _l(593);

            _l(594);
            if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {

                _l(595);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);

            }
            _l(596);

            _l(597);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0),
                    "")))) {

                _l(598);
                if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {

                    _l(599);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);

                }
                _l(600);

                _l(601);
                if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {

                    _l(602);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 10, 0, 0), false);

                }
                _l(603);

                _l(604);
                if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {

                    _l(605);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 11, 0, 0), false);

                }
                _l(606);

                _l(607);
                if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {

                    _l(608);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 12, 0, 0), false);

                }

                _l(609);

                _l(610);
                set(_L, op_add(_L, 1));
                PRINT(0, positionScreenAt(0, _L), false);

            }

            _l(611);

        }
        _l(612);

        _l(613);
        set(_YTYPE, "");

        _l(615);
        MAT(_YR_REC_OLD, "_");
        _l(616);
        DIM(_YR_TOT2, new Object[] { 2 });
        MAT(_YR_TOT2, "");
        _l(617);
        DIM(_YT_DEC2, new Object[] { 2 });
        MAT(_YT_DEC2, "");
        _l(618);
        _Y1ST_LIN = 1;
        _l(619);
        do {
            _isContinue_ = false;
            if (_isBreak_) {
                break;
            }
            // Same flow as the first section, but it runs while _YKEYFD is "2". The totals,
            // decimal counts and first-line flag are set up again just above.
            if (!boolVal(op_equal(_YKEYFD, "2"))) {
                break;
            }

            _l(620);
            set(_YHEADER_DISPLAY, 0);
            set(_YHEADER_STATUS, "");
            _l(621);
            if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { 1 }), aGet(_YR_REC, new Object[] { 1 })))) {

                _l(622);
                set(_YHEADER_STATUS, 1);

            } else {
                // Only 1 status level changed at a time considered

                if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { 3 }), aGet(_YR_REC, new Object[] { 3 })))) {

                    _l(623);
                    set(_YHEADER_STATUS, 2);

                }
            }
            _l(624);

            _l(625);
            if (boolVal(_YHEADER_STATUS)) {
                // One or more parts of header group have changed status

                _l(626, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _Y1ST_LIN = 1;

                _l(627);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(628);

            _l(629);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { 1 }));
            set(_YFD, aGet(_YR_REC, new Object[] { 1 }));

            _l(630);
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {

                _l(631);
                set(_YHEADER_DISPLAY, 1);

                _l(632);
                set(_YFD, FMT(_YFD, "2L"));
                _l(633);
                if (boolVal(op_gt(LEN(_YFD), 2))) {
                    set(_YFD, op_cat(fGet(_YFD, 1, 1), "|"));
                }
                _l(634);
                set(_YFD, op_cat("APPLICATION:   ", _YFD));
                _l(635);
                _YTOTFD.concat(_YFD);

            } else {
                // Show that some status is still pending by showing empty group

                _l(636);

                _l(637);
                if (boolVal(op_gt(_YHEADER_STATUS, 1))) {

                    _l(638);
                    set(_YFD, "                 ");
                    _l(639);
                    _YTOTFD.concat(_YFD);

                }
                _l(640);

            }
            _l(641);

            _l(642);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { 3 }));
            set(_YFD, aGet(_YR_REC, new Object[] { 3 }));
            _l(643);
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {

                _l(644);
                set(_YHEADER_DISPLAY, 1);

                _l(645);
                set(_YFD, FMT(_YFD, "11L"));
                _l(646);
                if (boolVal(op_gt(LEN(_YFD), 11))) {
                    set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
                }

                _l(647, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(648);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(649);
                _YTOTFD.concat(_YFD);

            }
            _l(650);

            _l(651);
            if (boolVal(_YHEADER_DISPLAY)) {

                _l(652, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(653);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(654);

            _l(655);
            _YCOUNT_LIN = 1;
            _YCOUNT_AS_LIN = 1;
            _l(656);
            _YCOUNT_TOT2 = 1;
            _YCOUNT_AS_TOT2 = 1;
            _l(657);
            set(_YFD, aGet(_YR_REC, new Object[] { 2 }));
            _l(658);
            set(aGet(_YR_TOT2, new Object[] { 2 }), 1, 0, 0, _YFD);

            _l(659);
            if (boolVal(op_equal(NUM(_YFD), 1))) {

                _l(660);
                set(_YDEC, INDEX(_YFD, ".", 1));
                _l(661);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(662);
                if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { 2 }), 1, 0, 0), ""))) {

                    _l(663);
                    set(aGet(_YT_DEC2, new Object[] { 2 }), 1, 0, 0, _YDEC);

                } else {

                    _l(664);

                    _l(665);
                    if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { 2 }), 1, 0, 0)))) {

                        _l(666);
                        set(aGet(_YT_DEC2, new Object[] { 2 }), 1, 0, 0, _YDEC);

                    }
                    _l(667);

                }
                _l(668);

            }
            _l(669);

            _l(670);
            if (boolVal(_Y1ST_LIN)) {

                _l(671);
                _Y1ST_LIN = 0;

                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(672);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(673);

            _l(674);
            set(_YFD, aGet(_YR_REC, new Object[] { 4 }));
            _l(675);
            set(_YFD, FMT(_YFD, "16L"));
            _l(676);
            if (boolVal(op_gt(LEN(_YFD), 16))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 15), "|"));
            }
            _l(677);
            _YTOTFD.concat(_YFD);

            _l(678);
            set(_YFD, aGet(_YR_REC, new Object[] { 5 }));
            _l(679);
            set(_YFD, FMT(_YFD, "26L"));
            _l(680);
            if (boolVal(op_gt(LEN(_YFD), 26))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 25), "|"));
            }
            _l(681);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(682);
            set(_YFD, aGet(_YR_REC, new Object[] { 6 }));
            _l(683);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(684);
                set(_YFD, STR(" ", Integer.valueOf(12)));
            } else {

                _l(685);

                _l(686);
                set(_YFD, FMT(_YFD, "R############"));

            }
            _l(687);

            _l(688);
            if (boolVal(op_gt(LEN(_YFD), 12))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 11), "|"));
            }
            _l(689);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(690);
            set(_YFD, aGet(_YR_REC, new Object[] { 7 }));
            _l(691);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(692);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {

                _l(693);

                _l(694);
                set(_YFD, FMT(_YFD, "19R2,"));
                _l(695);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    // Convert to the language's amount format

                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }

            }
            _l(696);

            _l(697);
            if (boolVal(op_gt(LEN(_YFD), 19))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
            }
            _l(698);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(699);
            set(_YFD, aGet(_YR_REC, new Object[] { 8 }));
            _l(700);
            if (boolVal(op_equal(NUM(_YFD), 1))) {
                // Must be numeric to accum

                _l(701);
                jVar noIdx = jVarFactory.get(1);
                while (_TestFor_(noIdx, 2, 1)) {
                    set(_YNO, noIdx);
                    _isContinue_ = false;

                    _l(702);
                    set(aGet(_YR_TOT2, new Object[] { _YNO }), 2, 0, 0, op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 2, 0, 0), _YFD));

                    _l(703);
                    set(_YDEC, INDEX(_YFD, ".", 1));
                    _l(704);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(705);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 2, 0, 0), ""))) {

                        _l(706);
                        set(aGet(_YT_DEC2, new Object[] { _YNO }), 2, 0, 0, _YDEC);

                    } else {

                        _l(707);

                        _l(708);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 2, 0, 0)))) {

                            _l(709);
                            set(aGet(_YT_DEC2, new Object[] { _YNO }), 2, 0, 0, _YDEC);

                        }
                        _l(710);

                    }
                    _l(711);

                    _l(712);
                    set(noIdx, _YNO);
                    set(noIdx, _inc2(_YNO, 1));

                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }
            _l(713);

            _l(714);
            set(_YFD, aGet(_YR_REC, new Object[] { 9 }));
            _l(715);
            if (boolVal(op_equal(NUM(_YFD), 1))) {
                // Must be numeric to accum

                _l(716);
                jVar noIdx = jVarFactory.get(1);
                while (_TestFor_(noIdx, 2, 1)) {
                    set(_YNO, noIdx);
                    _isContinue_ = false;

                    _l(717);
                    set(aGet(_YR_TOT2, new Object[] { _YNO }), 3, 0, 0, op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 3, 0, 0), _YFD));

                    _l(718);
                    set(_YDEC, INDEX(_YFD, ".", 1));
                    _l(719);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(720);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 3, 0, 0), ""))) {

                        _l(721);
                        set(aGet(_YT_DEC2, new Object[] { _YNO }), 3, 0, 0, _YDEC);

                    } else {

                        _l(722);

                        _l(723);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 3, 0, 0)))) {

                            _l(724);
                            set(aGet(_YT_DEC2, new Object[] { _YNO }), 3, 0, 0, _YDEC);

                        }
                        _l(725);

                    }
                    _l(726);

                    _l(727);
                    set(noIdx, _YNO);
                    set(noIdx, _inc2(_YNO, 1));

                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }
            _l(728);

            _l(729);
            set(_YFD, aGet(_YR_REC, new Object[] { 10 }));
            _l(730);
            if (boolVal(op_equal(NUM(_YFD), 1))) {
                // Must be numeric to accum

                _l(731);
                jVar noIdx = jVarFactory.get(1);
                while (_TestFor_(noIdx, 2, 1)) {
                    set(_YNO, noIdx);
                    _isContinue_ = false;

                    _l(732);
                    set(aGet(_YR_TOT2, new Object[] { _YNO }), 4, 0, 0, op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 4, 0, 0), _YFD));

                    _l(733);
                    set(_YDEC, INDEX(_YFD, ".", 1));
                    _l(734);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(735);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 4, 0, 0), ""))) {

                        _l(736);
                        set(aGet(_YT_DEC2, new Object[] { _YNO }), 4, 0, 0, _YDEC);

                    } else {

                        _l(737);

                        _l(738);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 4, 0, 0)))) {

                            _l(739);
                            set(aGet(_YT_DEC2, new Object[] { _YNO }), 4, 0, 0, _YDEC);

                        }
                        _l(740);

                    }
                    _l(741);

                    _l(742);
                    set(noIdx, _YNO);
                    set(noIdx, _inc2(_YNO, 1));

                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }
            _l(743);

            _l(744);
            set(_YFD, aGet(_YR_REC, new Object[] { 11 }));
            _l(745);
            set(_YFD, FMT(_YFD, "11L"));
            _l(746);
            if (boolVal(op_gt(LEN(_YFD), 11))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
            }
            _l(747);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(748);
            set(_YFD, aGet(_YR_REC, new Object[] { 12 }));
            _l(749);
            set(_YFD, FMT(_YFD, "3L"));
            _l(750);
            if (boolVal(op_gt(LEN(_YFD), 3))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
            }
            _l(751);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(752);
            set(_YFD, aGet(_YR_REC, new Object[] { 13 }));
            _l(753);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(754);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {

                _l(755);

                _l(756);
                set(_YDEC, INDEX(_YFD, ".", 1));
                _l(757);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(758);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(759);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }

            }
            _l(760);

            _l(761);
            if (boolVal(op_gt(LEN(_YFD), 19))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
            }
            _l(762);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(763);
            set(_YFD, aGet(_YR_REC, new Object[] { 14 }));
            _l(764);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(765);
                set(_YFD, STR(" ", Integer.valueOf(7)));
            } else {

                _l(766);

                _l(767);
                set(_YFD, FMT(_YFD, "R#######"));

            }
            _l(768);

            _l(769);
            if (boolVal(op_gt(LEN(_YFD), 7))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 6), "|"));
            }
            _l(770);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(771);
            set(_YFD, aGet(_YR_REC, new Object[] { 15 }));
            _l(772);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(773);
                set(_YFD, STR(" ", Integer.valueOf(3)));
            } else {

                _l(774);

                _l(775);
                set(_YFD, FMT(_YFD, "R###"));

            }
            _l(776);

            _l(777);
            if (boolVal(op_gt(LEN(_YFD), 3))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
            }
            _l(778);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(779);
            set(_YFD, aGet(_YR_REC, new Object[] { 16 }));
            _l(780);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(781);
                set(_YFD, STR(" ", Integer.valueOf(7)));
            } else {

                _l(782);

                _l(783);
                set(_YFD, FMT(_YFD, "R#######"));

            }
            _l(784);

            _l(785);
            if (boolVal(op_gt(LEN(_YFD), 7))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 6), "|"));
            }
            _l(786);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(787, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(788);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }

            _l(789, 181);
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(791);
            if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 6), fGet(_YKEY, 1, 6)))) {

                _l(792);
                set(_YTOTAL_STATUS, 2);

                _l(793);
                if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 2), fGet(_YKEY, 1, 2)))) {

                    _l(794);
                    set(_YTOTAL_STATUS, 1);

                }
                _l(795);

                _l(796);
                _Y1ST_LIN = 1;

                _l(797);
                jVar avTotIdx = jVarFactory.get(2);
                while (_TestFor_(avTotIdx, _YTOTAL_STATUS, -1)) {
                    set(_YAV_TOT, avTotIdx);
                    _isContinue_ = false;

                    _l(798, 181);
                    _Sys_PostGlobus = lbl_9000010();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(799);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(801);
                    _YCOUNT_TOT2 = 1;
                    _YCOUNT_AS_TOT2 = 1;
                    _l(802);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 1, 0, 0));
                    _l(803);
                    set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 1, 0, 0, "");

                    _l(804);
                    set(_YFD, FMT(_YFD, "2L"));
                    _l(805);
                    if (boolVal(op_gt(LEN(_YFD), 2))) {
                        set(_YFD, op_cat(fGet(_YFD, 1, 1), "|"));
                    }
                    _l(806);
                    _YTOTFD.concat("  ").concat(_YFD);

                    _l(807);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 2, 0, 0));
                    _l(808);
                    set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 2, 0, 0, "");
                    _l(809);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(810);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {

                        _l(811);

                        _l(812);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(813);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {

                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);

                        }

                    }
                    _l(814);

                    _l(815);
                    if (boolVal(op_gt(LEN(_YFD), 19))) {
                        set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
                    }
                    _l(816);
                    set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
                    _l(817);
                    _YTOTFD.concat("  ").concat(_YFD);

                    _l(818);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 3, 0, 0));
                    _l(819);
                    set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 3, 0, 0, "");
                    _l(820);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(821);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {

                        _l(822);

                        _l(823);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(824);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {

                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);

                        }

                    }
                    _l(825);

                    _l(826);
                    if (boolVal(op_gt(LEN(_YFD), 19))) {
                        set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
                    }
                    _l(827);
                    set(_YFD, op_cat("TOTAL CREDIT ", _YFD));
                    _l(828);
                    _YTOTFD.concat("       ").concat(_YFD);

                    _l(829);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 4, 0, 0));
                    _l(830);
                    set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 4, 0, 0, "");
                    _l(831);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(832);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {

                        _l(833);

                        _l(834);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(835);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {

                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);

                        }

                    }
                    _l(836);

                    _l(837);
                    if (boolVal(op_gt(LEN(_YFD), 19))) {
                        set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
                    }
                    _l(838);
                    set(_YFD, op_cat("TOTAL DEBIT ", _YFD));
                    _l(839);
                    _YTOTFD.concat("     ").concat(_YFD);

                    _l(840, 181);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(841);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(842);
                    set(avTotIdx, _YAV_TOT);
                    set(avTotIdx, _inc2(_YAV_TOT, -1));

                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }
            _l(843);

            _l(845);
            if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 6), fGet(_YKEY, 1, 6)))) {

                _l(846);
                if (boolVal(op_equal(fGet(_YKEY_OLD, 1, 2), fGet(_YKEY, 1, 2)))) {

                    _l(847);
                    set(_YTEXT, "*** END OF GROUP ***");
                    _l(848);
                    if (boolVal(op_ne(_LNGG, 1))) {

                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    }
                    _l(849);
                    if (boolVal(_YPRINTING)) {

                        _l(850);
                        PRINT(0, "", true);

                    } else {

                        _l(851);

                        _l(852);
                        if (boolVal(op_lt(_L, 19))) {

                            _l(853, 181);
                            _Sys_PostGlobus = lbl_9000000();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(854);
                            if (boolVal(op_equal(_COMI, _C_U))) {
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                        }
                        _l(855);

                    }
                    _l(856);

                    _l(857);
                    PRINT(0, _YTEXT, true);
                    _l(858);
                    if (boolVal(NOT(_YPRINTING))) {
                        set(_YT_PAGE, _P, _L, 0, _YTEXT);
                        set(_L, op_add(_L, 1));
                        PRINT(0, positionScreenAt(0, _L), false);
                    }
                    _l(859);
                    if (boolVal(NOT(_YPRINTING))) {

                        _l(860);
                        set(_L, 999);

                        _Sys_PostGlobus = lbl_9000010();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        _l(861);
                        if (boolVal(op_equal(_COMI, _C_U))) {
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                    }
                    _l(862);

                    _l(863);
                    set(_YHDR, "LISTING OF YESTERDAYS ENTRIES WITH EXPANDED CRF INFO.");
                    _l(864);
                    if (boolVal(_YPRINTING)) {

                        _l(865);
                        set(_YHDR, op_cat("RGP.TRANS.YEST6 ", _YHDR));

                        _l(866);
                        set(_YTYPE, op_cat("HEADER", jAtVariable.FM).concat(_YHDR));

                        _l(867);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
                        } else {
                            PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    } else {

                        _l(868);

                        _l(869);
                        set(_YTYPE, _YHDR);

                    }
                    _l(870);

                    _l(871);
                    set(_YHDR1, "");

                    _l(872);
                    set(_YHDR2, "");

                    _l(873);
                    set(_YHDR3, "");

                    _l(874);
                    set(_YHDR4, "");
                    _l(875);
                    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

                        _l(876);
                        set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
                        _l(877);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
                        }
                        _l(878);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
                        }
                        _l(879);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
                        }
                        _l(880);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
                        }

                    }
                    _l(881);

                    _l(882);
                    set(_YHDR_GROUP, "CONTINGENT ENTRIES");
                    _l(883);
                    set(_YHDR1, "TRANS.REFERENCE ACCOUNT/CATEG CODE/CRF  KEY ASSET TYPE LCY AMOUNT EXC           H.RATE CCY FCY AMOUNT "
                            + "VAL.DAT            T/C CUST/MD");

                    _l(884);
                    set(_YHDR2, "=============== ======================= === ========== ========== ===           ====== === ======"
                            + "==== =======            === =======");

                    _l(885);
                    set(_YHDR3, "");

                    _l(886);
                    set(_YHDR4, "");
                    _l(887);
                    if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

                        _l(888);
                        set(_YTYPE, 7, 0, 0, op_cat(get(_YTYPE, 7, 0, 0), _YSTML));
                        _l(889);
                        if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                            set(_YTYPE, 8, 0, 0, op_cat(_YHDR_GROUP, _YSTML));
                        }
                        _l(890);
                        if (boolVal(op_and(
                                op_ne(_YHDR_GROUP, ""),
                                op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {

                            _l(891);
                            set(_YTYPE, 8, 0, 0, op_cat(get(_YTYPE, 8, 0, 0), _YSTML));
                        }

                        _l(892);

                        _l(893);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, 9, 0, 0, op_cat(_YHDR1, _YSTML));
                        }
                        _l(894);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));
                        }
                        _l(895);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));
                        }
                        _l(896);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, 12, 0, 0, op_cat(_YHDR4, _YSTML));
                        }

                    }
                    _l(897);

                    _l(898);
                    if (boolVal(_YPRINTING)) {

                        _l(899);
                        set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(get(_YTYPE, 3, 0, 0)).concat(get(_YTYPE, 4, 0, 0))
                                .concat(get(_YTYPE, 5, 0, 0)).concat(get(_YTYPE, 6, 0, 0)).concat(get(_YTYPE, 7, 0, 0)).concat(get(_YTYPE, 8, 0, 0))
                                .concat(get(_YTYPE, 9, 0, 0)).concat(get(_YTYPE, 10, 0, 0)).concat(get(_YTYPE, 11, 0, 0)).concat(get(_YTYPE, 12, 0, 0)));
                        _l(900);
                        if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                            _l(901);
                            set(_HEAD_SETTING, " ");
                        }

                        _l(902);

                        _l(903);
                        HEADING(0, _HEAD_SETTING);

                    } else {
                        // Print to screen

                        _l(904);

                        _l(905);
                        PRINT(
                                0,
                                op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)), _S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)),
                                false);
                        _l(906);
                        if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
                            // If only 1 set of title lines replace 2nd line info with blank & not title

                            set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
                            set(_YTYPE, 4, 0, 0, "");
                        }
                        _l(907);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(get(_YTYPE, 4, 0, 0)), false);

                        _l(908);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(get(_YTYPE, 5, 0, 0)), false);

                        _l(909);
                        set(_L, _L1ST);
                        PRINT(0, positionScreenAt(0, _L), false);
                        _l(910);
                        if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {

                            _l(911);
                            set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
                            set(_L, op_add(_L, 2));
                            PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);

                        }
                        _l(912);

                        _l(913);
                        if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {

                            _l(914);
                            set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
                            set(_L, op_add(_L, 2));
                            PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);

                        }
                        _l(915);

                        _l(916);
                        if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {

                            _l(917);
                            set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
                            set(_L, op_add(_L, 2));
                            PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);

                        }
                        _l(918);

                        _l(919);
                        if (boolVal(op_or(op_or(
                                op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")),
                                op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0), "")))) {

                            _l(920);
                            if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {

                                _l(921);
                                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
                                set(_L, op_add(_L, 1));
                                PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);

                            }
                            _l(922);

                            _l(923);
                            if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {

                                _l(924);
                                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
                                set(_L, op_add(_L, 1));
                                PRINT(0, get(_YTYPE, 10, 0, 0), false);

                            }
                            _l(925);

                            _l(926);
                            if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {

                                _l(927);
                                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
                                set(_L, op_add(_L, 1));
                                PRINT(0, get(_YTYPE, 11, 0, 0), false);

                            }
                            _l(928);

                            _l(929);
                            if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {

                                _l(930);
                                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
                                set(_L, op_add(_L, 1));
                                PRINT(0, get(_YTYPE, 12, 0, 0), false);

                            }

                            _l(931);

                            _l(932);
                            set(_L, op_add(_L, 1));
                            PRINT(0, positionScreenAt(0, _L), false);

                        }

                        _l(933);

                    }
                    _l(934);

                    _l(935);
                    set(_YTYPE, "");

                }

                _l(936);

            }

            _l(937);

            _l(938);

        } while (!(_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(939);
        set(_YTEXT, "*** END OF REPORT ***");
        _l(940);
        if (boolVal(op_ne(_LNGG, 1))) {

            if (session.isUnitTest()) {
                session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(941);
        if (boolVal(_YPRINTING)) {

            _l(942);
            PRINT(0, "", true);

        } else {

            _l(943);

            _l(944);
            if (boolVal(op_lt(_L, 19))) {

                _l(945, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(946);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(947);

        }
        _l(948);

        _l(949);
        PRINT(0, _YTEXT, true);
        _l(950);
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, 0, _YTEXT);
            set(_L, op_add(_L, 1));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(951);
        // Only printed output is closed here. There is no reopen after it, unlike the close
        // between the two sections.
        if (boolVal(_YPRINTING)) {

            _l(952);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[] {  });
            } else {
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[] {  });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(953);
            // When _PHNO is not set, the sum of _YBLOCKNO and _YWRITNO is shown at column 41,
            // three rows above _L1ST. Both are set to 0 when printing starts.
            if (boolVal(NOT(_PHNO))) {

                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }

            _l(954);
            set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] { 17 }));
            _l(955);
            set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] { 18 }));

            _l(956);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
            } else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

        } else {

            _l(957);

            // On screen the report ends through lbl_9100000 with "END OF REPORT" and _YEND set to
            // 1, and not through the printer calls.
            _l(958);
            set(_TEXT, "END OF REPORT");
            set(_YEND, 1);

            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(959);

        _l(960, 258);

        _Sys_ReturnTo = -1;
        return -1;

    }

}
