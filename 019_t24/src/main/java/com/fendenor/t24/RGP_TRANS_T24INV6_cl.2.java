package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds report RG.TRANS.T24INV6 from the records of F<company field 3>.RGS.TRANS.T24INV6. Output
 * goes to the printer or, when _V_d_DISPLAY is "D", to a 132-column screen. Before listing
 * anything, the user must pass an access check for each entry file in _YT_SMS_FILE. Records are
 * listed in two sections, keyed on _YKEYFD "1" and then "2", with subtotals at three key levels.
 */
public class RGP_TRANS_T24INV6_cl extends jRunTime {

    /**
     * Loop-control flags. Every loop in main resets all three to their defaults (false, false,
     * true) as soon as it ends, so the next loop starts clean. A loop added here must reset them
     * too.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _YKEYFD;
    public jVar _YPW_OK;
    /**
     * Set to 1 whenever a new page or group starts. It is cleared by the first detail line that
     * follows, so the page routine is called exactly once before that line.
     */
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
    /**
     * 0 means screen output and 1 means printer output. Almost every output step below branches on
     * this flag, so it must be set before anything is written.
     */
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
    /**
     * Holds the text written to each screen row, stored at attribute _P and value _L. It is only
     * filled in screen mode.
     */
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
    /**
     * Tracks, for each total level 1 to 3, the largest number of decimal places seen so far in
     * each amount column.
     */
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
    /**
     * One detail record, dimensioned to 19 cells. Cells 1 to 17 are printed, and cells 18 and 19
     * are only copied out when the printed report is closed.
     */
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

    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_1000000 = 4;
    protected static final int lbl_9100000 = 5;
    protected static final int lbl_9000000 = 6;
    protected static final int lbl_9000010 = 8;

    /**
     * Runs the whole report in one pass. Return values: -1 is a normal end, including the user
     * stopping at a page break; -3 is passed up as soon as any called routine ends in that state;
     * any other value returned by a label routine is returned unchanged.
     */
    protected int main() {
        // These inserts must run first. The code below reads shared variables such as _R_USER,
        // _R_COMPANY, _L1ST, _LNGG and the screen control codes, and none of them are assigned in
        // this method.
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
        // The report id is passed to PRINTER.ON and PRINTER.CLOSE. The printed heading uses the
        // spelling "RGP.TRANS.T24INV6" instead.
        _l(31);
        set(_REPORT_ID, "RG.TRANS.T24INV6");
        // Unit 0 matches the channel 0 that every PRINT and HEADING call below writes to.
        _l(32);
        set(_PRT_UNIT, 0L);
        // Only the exact value "D" selects screen output; any other value, including an empty one,
        // selects the printer.
        _l(33);
        if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
            set(_YPRINTING, 0L);
        } else {
            set(_YPRINTING, 1L);
        }
        _l(34);
        // Screen output needs 132-column mode. If _S_COL132_ON is empty the terminal cannot
        // provide it, so the program reports the problem through REM and ends with -1 before
        // reading any data.
        if (boolVal(NOT(_YPRINTING))) {
            if (boolVal(NOT(_S_COL132_ON))) {
                _l(35);
                set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
                _l(36);
                // The same pattern appears at every external call: in unit tests the named stub is
                // invoked, otherwise the real routine. Keep both branches in step when changing
                // the arguments.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                } else {
                    REM_cl.INSTANCE(session).invoke(new Object[0]);
                }
                // A -3 state after any call is returned at once, skipping all later output. Every
                // call site below repeats this check.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(37);
        }
        // List of companies to check. Each pass of the outer loop takes attribute 1 and deletes
        // it, until the list is empty.
        _l(39);
        set(_YT_SMS_COMP, _ID_COMPANY);
        // The seven files the user must have access to. Attribute 1 is assigned directly and the
        // rest are appended.
        _l(40);
        set(_YT_SMS_FILE, "CATEG.ENTRY");
        // Position -1 appends a new attribute, so the order here is the order in which the files
        // are checked.
        _l(41);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
        _l(42);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
        _l(43);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");
        _l(44);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");
        _l(45);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");
        _l(46);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");
        // There is one fewer field mark than there are names. With 7 names joined by 6 marks,
        // COUNT gives 6 and _YCOUNT becomes 7, so every name is checked.
        _l(47);
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(48);
        // Post-tested loop, so it runs at least once even if the company list starts empty. It
        // stops once DEL has emptied _YT_SMS_COMP.
        do {
            _isContinue_ = false;
            _l(49);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            // Deleting attribute 1 shrinks the list. This is what lets the loop condition at the
            // bottom end.
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(50);
            // Visits file positions 1 to _YCOUNT in turn. Any file that fails the check ends the
            // whole program, so later files are only reached after earlier ones pass.
            jVar fileCounter = jVarFactory.get(1);
            while (_TestFor_(fileCounter, _YCOUNT, 1L)) {
                set(_YAF, fileCounter);
                _isContinue_ = false;
                _l(51);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                // Per-file state. _YPW_OK = 0 means not yet decided, _Y = 1 starts the search at
                // the first value, and _X = 1 lets the scan loop run.
                _l(52);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(53);
                // Scans every occurrence of the file name in the user's access list. It stops as
                // soon as _X is 0, either because the name was not found or because a decision was
                // made.
                do {
                    _isContinue_ = false;
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(54);
                    // Searches the values of _R_USER attribute 18 for the file name, starting at
                    // value _Y, and leaves the position in _X. Outcome 1 zeroes _X, which ends the
                    // scan.
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(55);
                    if (boolVal(_X)) {
                        // Runs the label routine. Any result other than -1 ends main with that
                        // result, and the same rule applies at every later label call.
                        _l(56, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(57);
                        // If _X is cleared by the routine just called, the else branch below moves
                        // on to the next value.
                        if (boolVal(_X)) {
                            _l(58);
                            // Attribute 20 at the found position decides the rule. "N" sends the
                            // check to attribute 19 at the same position; any other value grants
                            // access at once.
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(59);
                                // A non-empty attribute 19 restarts the search one value further
                                // on. An empty one denies access by setting _YPW_OK to "NO".
                                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l(60);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    _l(61);
                                    _l(62);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(63);
                            } else {
                                // Access granted. _YPW_OK becomes 1 and _X is cleared, so no
                                // further occurrences are examined.
                                _l(64);
                                _l(65);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(66);
                        } else {
                            // No usable position, so the search moves on by one value and keeps
                            // scanning.
                            _l(67);
                            _l(68);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(69);
                    }
                    _l(70);
                    _l(72);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(73);
                // Only reached when the scan found neither a grant nor "NO". The string "NO" is
                // non-empty, so NOT("NO") is false and a denied file skips this fallback.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(75);
                    // First fallback: look for the entry "ALL.PG" at attribute 18, starting from
                    // value 1.
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(76, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(78);
                    // Second fallback, tried only when "ALL.PG" did not match. PGM.TABLE fills
                    // _YPGM_TYPE for the file.
                    if (boolVal(NOT(_X))) {
                        _l(79);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        // Only the first character of the program type is used. For example, a
                        // type starting with "H" is looked up as "ALL.PG.H".
                        _l(80);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                        _l(81);
                        switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                                null, _X, 2)) {
                            case 1:
                                set(_X, 0L);
                                break;
                            default:
                                break;
                        }
                        // Leaves the file loop if a break was raised during the LOCATE above.
                        if (_isBreak_) {
                            break;
                        }
                        _l(82, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(84);
                    _l(85);
                    set(_YPW_OK, 1L);
                }
                _l(86);
                _l(87);
                // A file is rejected when _YPW_OK is still 0 or empty, or is "NO". The rejection
                // ends the program before any data is selected.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(88);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    // Attribute 2 of _MSG carries the category "SECURITY" next to the message text
                    // in attribute 1.
                    _l(89);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(90);
                    // PRO receives the same "NO PASSWORD FOR FILE=" text that was built into _MSG.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"})
                                .invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    // REM shows _TEXT. After it returns, the program ends with -1.
                    _l(91);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(92);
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
                _l(93);
                _l(94);
                set(fileCounter, _YAF);
                set(fileCounter, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // The outer loop repeats only while companies remain in _YT_SMS_COMP and no break was
            // raised.
            _l(95);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // F.LANGUAGE is opened only to fetch the amount format for the user's language _LNGG.
        _l(97);
        set(_F_LANGUAGE, "");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(98);
        // Reads attribute 3 of record _LNGG into _AMOUNT_FORMAT. Outcome 1 leaves it empty, which
        // keeps the default "," and "." separators in every amount.
        switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
            case 1:
                set(_AMOUNT_FORMAT, "");
                break;
            default:
                break;
        }
        _l(99);
        // Clears any active select list so that only the SSELECT below feeds EB.READLIST.
        CLEARSELECT(null);
        // The file name is built from company field 3. For example, a field 3 of "BNK" gives
        // "FBNK.RGS.TRANS.T24INV6".
        _l(100);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.TRANS.T24INV6"));
        _l(101);
        // HUSH ON and HUSH OFF bracket the select so that its own output is suppressed.
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(102);
        // SSELECT returns the keys in sorted order. The group loops depend on this order, because
        // each one stops at the first record outside its key type.
        EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
        _l(103);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(104);
        // Loads the active list into _YID_LIST for the record-reading routine.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(105);
        // Printer setup. Block and write counts start at 0 and are printed at the end. _COMI
        // starts as _C_F, so the _C_U stop checks below depend on what the called routines leave
        // in _COMI.
        if (boolVal(_YPRINTING)) {
            _l(106);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            } else {
                PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            }
            // Screen setup: draw the frame, clear the list area, and show the prompt line.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            set(_YBLOCKNO, 0L);
            set(_YWRITNO, 0L);
            set(_COMI, _C_F);
        } else {
            _l(107);
            _l(108);
            // Switch the terminal to 132 columns before drawing anything that wide.
            PRINT(0, _S_COL132_ON, false);
            _l(109);
            // A 132-dash rule is drawn on the row just above _L1ST, the first list row.
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
            // _L tracks the current screen row and starts at the first list row, _L1ST.
            _l(110);
            set(_YEND, 0L);
            set(_Y, 1L);
            set(_LASTP, 1L);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(111);
            // Clears every row from _L1ST through row 19, the last list row. The rule and prompt
            // occupy rows 20 and 21.
            jVar lineCounter = jVarFactory.get(_L);
            while (_TestFor_(lineCounter, 19L, 1L)) {
                set(_LL, lineCounter);
                _isContinue_ = false;
                PRINT(0, _S_CLEAR_EOL, true);
                set(lineCounter, _LL);
                set(lineCounter, _inc2(_LL, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // The prompt text comes from attribute 23 of _T_REMTEXT.
            _l(112);
            set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
            _l(114);
            // Rule on row 20, then the prompt on row 21 at column 63 in half intensity. The "off"
            // code is written first at column 63 + text length, for example column 73 for a
            // 10-character text, so the attribute ends right after the prompt.
            PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
                    .concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
            // Six control words joined by field marks: _C_U, _C_B, _C_F, _C_E, _C_V, _C_W.
            _l(115);
            set(_YT_PAGE, "");
            set(_T_CONTROLWORD,
                    op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
                    .concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
                    .concat(_C_W));
        }
        _l(116);
        _l(117);
        set(_YKEY, "");
        set(_YTOTFD, "");
        _l(118);
        // 19 cells per record, all starting empty.
        DIM(_YR_REC, new Object[]{19});
        MAT(_YR_REC, "");
        _l(119);
        // The previous record is filled with "_". The first real record therefore differs in cells
        // 1, 3 and 4 unless a cell holds exactly "_", which forces the full group header on the
        // first line.
        DIM(_YR_REC_OLD, new Object[]{17});
        MAT(_YR_REC_OLD, "_");
        _l(120, 181);
        // Called once before the first section loop, and again after every detail line.
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(121);
        set(_YHDR, "INVEST. LIST OF TODAYS ENTRIES WITH EXPANDED CRF INFO");
        _l(122);
        if (boolVal(_YPRINTING)) {
            // The printed heading is passed to PST as "HEADER", a field mark, and the title. On
            // screen the title alone goes into attribute 1 of _YTYPE.
            _l(123);
            set(_YHDR, op_cat("RGP.TRANS.T24INV6 ", _YHDR));
            _l(124);
            set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
            _l(125);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
            } else {
                PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            _l(126);
            _l(127);
            set(_YTYPE, _YHDR);
        }
        _l(128);
        _l(129);
        set(_YHDR1, "");
        _l(130);
        set(_YHDR2, "");
        _l(131);
        set(_YHDR3, "");
        _l(132);
        set(_YHDR4, "");
        _l(133);
        // In print mode each heading line ends with 'L', the HEADING code for a new line. Screen
        // mode adds nothing, because rows are positioned explicitly.
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(134);
        // Layout of _YTYPE: attribute 1 is the title, 3 a suffix, 4 to 7 the page sub-headings, 8
        // the section name, and 9 to 12 the column headings.
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(135);
            set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
            _l(136);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(137);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(138);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(139);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(140);
        _l(141);
        set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
        _l(142);
        set(_YHDR1,
                "TRANS.REFERENCE  ACCOUNT/CATEG CODE/CRF KEY   ASSET TYPE          LCY AMOUNT EXCH.RATE   CCY          FCY AMOUNT VAL.DAT T/C CUST/MD");
        _l(143);
        set(_YHDR2,
                "===============  ==========================   ==========          ========== =========   ===          ========== ======= === =======");
        _l(144);
        set(_YHDR3, "");
        _l(145);
        set(_YHDR4, "");
        _l(146);
        // The section block always runs here, because _YHDR_GROUP and the two column lines are
        // non-empty.
        if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
                op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            // A line break is added after attribute 7 so the section name starts on its own line.
            _l(147);
            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
            _l(148);
            if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
            }
            _l(149);
            // The extra 'L' after the section name leaves a blank line before the column headings.
            if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                    op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
                _l(150);
                set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
            }
            _l(151);
            _l(152);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(153);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(154);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(155);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(156);
        _l(157);
        // The printed heading is attributes 1 to 12 joined in order. An empty result is replaced
        // by a single space so HEADING always receives text.
        if (boolVal(_YPRINTING)) {
            _l(158);
            set(_HEAD_SETTING,
                    op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                    .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
                    .concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                    .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
            _l(159);
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                _l(160);
                set(_HEAD_SETTING, " ");
            }
            _l(161);
            _l(162);
            HEADING(0, _HEAD_SETTING);
        } else {
            _l(163);
            _l(164);
            // The title goes four rows above _L1ST, after the screen title and version. For
            // example, a 20-character title and a 4-character version start it at column 49.
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
                    _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
            _l(165);
            // When only one sub-heading exists, it is moved down into attribute 5 so it lands on
            // the lower row, _L1ST - 2.
            if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(166);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
            _l(167);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
            _l(168);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(169);
            // Attributes 6 to 8 each take one row plus a blank row, so _L advances by 2.
            // Attributes 9 to 12 advance it by 1 each.
            if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                _l(170);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(171);
            _l(172);
            if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                _l(173);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(174);
            _l(175);
            if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                _l(176);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(177);
            _l(178);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
                    op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                _l(179);
                if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                    _l(180);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                }
                _l(181);
                _l(182);
                if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                    _l(183);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                }
                _l(184);
                _l(185);
                if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                    _l(186);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                }
                _l(187);
                _l(188);
                if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                    _l(189);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                }
                _l(190);
                // One more row is left blank after the column headings before the first detail
                // line.
                _l(191);
                set(_L, op_add(_L, 1L));
                PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(192);
        }
        _l(193);
        // Cleared so the next heading build starts from an empty _YTYPE.
        _l(194);
        set(_YTYPE, "");
        _l(196);
        // This reset repeats the one above so the first record of the section starts a full
        // header.
        MAT(_YR_REC_OLD, "_");
        _l(197);
        // Three total levels. Each holds attribute 1 (label), 2 (local currency amount), 3
        // (credit) and 4 (debit), all starting empty.
        DIM(_YR_TOT2, new Object[]{3});
        MAT(_YR_TOT2, "");
        _l(198);
        // Decimal-place tracker for the same three levels. It is reset together with the totals.
        DIM(_YT_DEC2, new Object[]{3});
        MAT(_YT_DEC2, "");
        _l(199);
        // Forces a page-routine call before the first detail line of the section.
        _Y1ST_LIN = 1L;
        _l(200);
        // First section, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES". It lists records while
        // _YKEYFD is "1". A type-1 record that comes after a type-2 one is never listed here,
        // which is why the sorted select matters.
        do {
            _isContinue_ = false;
            // Tested at the top of the loop, so no line is written when the first record is not
            // type 1.
            if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "1"))) {
                break;
            }
            _l(201);
            set(_YHEADER_DISPLAY, 0L);
            set(_YHEADER_STATUS, "");
            _l(202);
            // Finds the highest changed group cell, and the first change wins. A change in cell 1
            // gives 1 even if cells 3 and 4 also changed; cell 3 gives 2; cell 4 gives 3.
            if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(1)})))) {
                _l(203);
                set(_YHEADER_STATUS, 1L);
            } else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(3)})))) {
                _l(204);
                set(_YHEADER_STATUS, 2L);
            } else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(4)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(4)})))) {
                _l(205);
                set(_YHEADER_STATUS, 3L);
            }
            _l(206);
            _l(207);
            // Any group change calls the page routine and re-arms _Y1ST_LIN before the group lines
            // are written.
            if (boolVal(_YHEADER_STATUS)) {
                _l(208, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _Y1ST_LIN = 1L;
                _l(209);
                // When _COMI comes back equal to _C_U, the report stops and returns -1. The same
                // check follows every page and line routine below.
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(210);
            _l(211);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
            _l(212);
            // Once one group cell is shown, _YHEADER_DISPLAY stays 1, so every lower cell is shown
            // as well, even if it did not change.
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(213);
                set(_YHEADER_DISPLAY, 1L);
                _l(214);
                set(_YFD, FMT(_YFD, "2L"));
                _l(215);
                // A value wider than its column is cut one character short and ends with "|". For
                // example, a 2-wide column turns "ABC" into "A|". Every column below follows this
                // rule.
                if (boolVal(op_gt(LEN(_YFD), 2L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
                }
                _l(216);
                set(_YFD, op_cat("APPLICATION:   ", _YFD));
                _l(217);
                _YTOTFD.concat(_YFD);
            } else {
                _l(218);
                _l(219);
                // With status 2 or 3, cell 1 is unchanged, so 17 spaces stand in for it. That is
                // the 15 characters of "APPLICATION:   " plus the 2-wide value, which keeps the
                // later columns aligned.
                if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
                    _l(220);
                    set(_YFD, "                 ");
                    _l(221);
                    _YTOTFD.concat(_YFD);
                }
                _l(222);
            }
            _l(223);
            _l(224);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
            _l(225);
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(226);
                set(_YHEADER_DISPLAY, 1L);
                _l(227);
                set(_YFD, FMT(_YFD, "11L"));
                _l(228);
                // 11-wide column, so a longer cell 3 keeps its first 10 characters plus "|".
                if (boolVal(op_gt(LEN(_YFD), 11L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
                }
                _l(229, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(230);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(231);
                _YTOTFD.concat(_YFD);
            } else {
                _l(232);
                _l(233);
                // Status 3 means only cell 4 changed. Eleven spaces hold cell 3's place, and the
                // line routine still runs for that slot.
                if (boolVal(op_gt(_YHEADER_STATUS, 2L))) {
                    _l(234);
                    set(_YFD, "           ");
                    _l(235, 181);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(236);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(237);
                    _YTOTFD.concat(_YFD);
                }
                _l(238);
            }
            _l(239);
            _l(240);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(4)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
            _l(241);
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(242);
                set(_YHEADER_DISPLAY, 1L);
                _l(243);
                set(_YFD, FMT(_YFD, "16L"));
                _l(244);
                // For example, an 18-character cell 4 keeps its first 15 characters and gains "|",
                // giving 16.
                if (boolVal(op_gt(LEN(_YFD), 16L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
                }
                _l(245);
                set(_YFD, op_cat("SORT GROUP CODE ", _YFD));
                _l(246);
                _YTOTFD.concat("        ").concat(_YFD);
            }
            _l(247);
            _l(248);
            // After any group line, the page routine runs once more before the detail line.
            if (boolVal(_YHEADER_DISPLAY)) {
                _l(249, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(250);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(251);
            _l(252);
            // Line counters are reset to 1 for each detail record.
            _YCOUNT_LIN = 1L;
            _YCOUNT_AS_LIN = 1L;
            _l(253);
            _YCOUNT_TOT2 = 1L;
            _YCOUNT_AS_TOT2 = 1L;
            _l(254);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
            // Cell 2 is the label and is stored only in level 3. Levels 1 and 2 print an empty
            // label.
            _l(255);
            set(aGet(_YR_TOT2, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), Integer.valueOf(0),
                    Integer.valueOf(0), _YFD);
            _l(256);
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                // Decimal count is the length minus the position of the first ".". For example,
                // "12.345" has "." at position 3 and length 6, giving 3. Without a "." INDEX gives
                // 0 and the count stays 0.
                _l(257);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(258);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(259);
                // The first value seen sets the count. Later values only raise it.
                if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), 1L, 0, 0), ""))) {
                    _l(260);
                    set(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), _YDEC);
                } else {
                    _l(261);
                    _l(262);
                    if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), 1L, 0, 0)))) {
                        _l(263);
                        set(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    }
                    _l(264);
                }
                _l(265);
            }
            _l(266);
            _l(267);
            // Only the first detail line after a page or group start calls the page routine.
            // Clearing _Y1ST_LIN first ensures this happens once.
            if (boolVal(_Y1ST_LIN)) {
                _l(268);
                _Y1ST_LIN = 0L;
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(269);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(270);
            _l(271);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
            _l(272);
            set(_YFD, FMT(_YFD, "16L"));
            _l(273);
            if (boolVal(op_gt(LEN(_YFD), 16L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
            }
            _l(274);
            _YTOTFD.concat(_YFD);
            _l(275);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
            _l(276);
            set(_YFD, FMT(_YFD, "26L"));
            _l(277);
            if (boolVal(op_gt(LEN(_YFD), 26L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(25)), "|"));
            }
            _l(278);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(279);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
            _l(280);
            // Empty cells become blanks of the column width, here 12, so the columns after them
            // stay aligned.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(281);
                set(_YFD, STR(" ", Integer.valueOf(12)));
            } else {
                _l(282);
                _l(283);
                set(_YFD, FMT(_YFD, "R############"));
            }
            _l(284);
            _l(285);
            if (boolVal(op_gt(LEN(_YFD), 12L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
            }
            _l(286);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(287);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
            _l(288);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(289);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(290);
                // 19 wide, right-justified, two decimals and thousands separators. For example,
                // 1234567.5 becomes "1,234,567.50" padded on the left to 19.
                _l(291);
                set(_YFD, FMT(_YFD, "19R2,"));
                _l(292);
                // Swaps "," and "." for the two characters of the language format. For example, a
                // format of ".," turns "1,234.50" into "1.234,50".
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(293);
            _l(294);
            // An amount too wide for 19 characters keeps 18 and ends with "|". The digits are cut,
            // not rounded.
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(295);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(296);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
            _l(297);
            // Only numeric values are added. A non-numeric cell 9 leaves the totals unchanged.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(298);
                jVar lcyCounter = jVarFactory.get(1);
                // The same amount is added into all three levels, so every level keeps a running
                // sum until its break prints and clears it.
                while (_TestFor_(lcyCounter, 3L, 1L)) {
                    set(_YNO, lcyCounter);
                    _isContinue_ = false;
                    // Level _YNO, attribute 2 holds the local currency total.
                    _l(299);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 2L, 0, 0), _YFD));
                    _l(300);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(301);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(302);
                    // Each level keeps its own largest decimal count for this column.
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0), ""))) {
                        _l(303);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(304);
                        _l(305);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0)))) {
                            _l(306);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(307);
                    }
                    _l(308);
                    _l(309);
                    set(lcyCounter, _YNO);
                    set(lcyCounter, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(310);
            _l(311);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
            _l(312);
            // Cell 10 is added into attribute 3 of every level, following the same rules as cell
            // 9.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(313);
                jVar creditCounter = jVarFactory.get(1);
                while (_TestFor_(creditCounter, 3L, 1L)) {
                    set(_YNO, creditCounter);
                    _isContinue_ = false;
                    _l(314);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 3L, 0, 0), _YFD));
                    _l(315);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(316);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(317);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0), ""))) {
                        _l(318);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(319);
                        _l(320);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0)))) {
                            _l(321);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(322);
                    }
                    _l(323);
                    _l(324);
                    set(creditCounter, _YNO);
                    set(creditCounter, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(325);
            _l(326);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(11)}));
            _l(327);
            // Cell 11 is added into attribute 4 of every level, following the same rules as cell
            // 9.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(328);
                jVar debitCounter = jVarFactory.get(1);
                while (_TestFor_(debitCounter, 3L, 1L)) {
                    set(_YNO, debitCounter);
                    _isContinue_ = false;
                    _l(329);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 4L, 0, 0), _YFD));
                    _l(330);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(331);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(332);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 4L, 0, 0), ""))) {
                        _l(333);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(4), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(334);
                        _l(335);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 4L, 0, 0)))) {
                            _l(336);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(4), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(337);
                    }
                    _l(338);
                    _l(339);
                    set(debitCounter, _YNO);
                    set(debitCounter, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(340);
            _l(341);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(12)}));
            _l(342);
            set(_YFD, FMT(_YFD, "11L"));
            _l(343);
            if (boolVal(op_gt(LEN(_YFD), 11L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
            }
            _l(344);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(345);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(13)}));
            _l(346);
            set(_YFD, FMT(_YFD, "3L"));
            _l(347);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(348);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(349);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(14)}));
            _l(350);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(351);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(352);
                // Cell 14 keeps its own decimals rather than a fixed 2. For example, "0.1234"
                // gives 4 decimals and the mask "19R4,". A value without "." gives "19R0,".
                _l(353);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(354);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(355);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(356);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(357);
            _l(358);
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(359);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(360);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(15)}));
            _l(361);
            // Cells 15 to 17 are right-justified into 7, 3 and 7 columns. Empty cells become the
            // same number of spaces.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(362);
                set(_YFD, STR(" ", Integer.valueOf(7)));
            } else {
                _l(363);
                _l(364);
                set(_YFD, FMT(_YFD, "R#######"));
            }
            _l(365);
            _l(366);
            if (boolVal(op_gt(LEN(_YFD), 7L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(6)), "|"));
            }
            _l(367);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(368);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(16)}));
            _l(369);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(370);
                set(_YFD, STR(" ", Integer.valueOf(3)));
            } else {
                _l(371);
                _l(372);
                set(_YFD, FMT(_YFD, "R###"));
            }
            _l(373);
            _l(374);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(375);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(376);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(17)}));
            _l(377);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(378);
                set(_YFD, STR(" ", Integer.valueOf(7)));
            } else {
                _l(379);
                _l(380);
                set(_YFD, FMT(_YFD, "R#######"));
            }
            _l(381);
            _l(382);
            if (boolVal(op_gt(LEN(_YFD), 7L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(6)), "|"));
            }
            _l(383);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(384, 181);
            // Writes the line assembled in _YTOTFD. It must come before the next read, because
            // that read replaces the record cells.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(385);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(386, 181);
            // Reads the next record. The control-break check below compares _YKEY_OLD with _YKEY
            // after this call.
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(388);
            // A change within the first 24 characters of the key gives a break. The status ends as
            // 3 for a change only in characters 7 to 24, 2 for characters 3 to 6, and 1 for
            // characters 1 to 2. For example, "AB1234" against "AB1299" gives 2.
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(24)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(24))))) {
                _l(389);
                set(_YTOTAL_STATUS, 3L);
                _l(390);
                if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                    _l(391);
                    set(_YTOTAL_STATUS, 2L);
                    _l(392);
                    if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
                            fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                        _l(393);
                        set(_YTOTAL_STATUS, 1L);
                    }
                    _l(394);
                }
                _l(395);
                _l(396);
                _Y1ST_LIN = 1L;
                _l(397);
                // Prints levels from 3 down to _YTOTAL_STATUS, so status 1 prints all three levels
                // and status 3 only the innermost.
                jVar totalLevel = jVarFactory.get(3);
                while (_TestFor_(totalLevel, _YTOTAL_STATUS, -1L)) {
                    set(_YAV_TOT, totalLevel);
                    _isContinue_ = false;
                    _l(398, 181);
                    _Sys_PostGlobus = lbl_9000010();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(399);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(401);
                    _YCOUNT_TOT2 = 1L;
                    _YCOUNT_AS_TOT2 = 1L;
                    // Each total block is preceded by a page-routine call and its own counter
                    // reset.
                    _l(402);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 1L, 0, 0));
                    // Each attribute is cleared straight after it is read, so the printed level
                    // restarts from empty for the next group. Levels not printed keep
                    // accumulating.
                    _l(403);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(404);
                    set(_YFD, FMT(_YFD, "2L"));
                    _l(405);
                    if (boolVal(op_gt(LEN(_YFD), 2L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
                    }
                    _l(406);
                    _YTOTFD.concat("  ").concat(_YFD);
                    _l(407);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 2L, 0, 0));
                    _l(408);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(409);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(410);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(411);
                        _l(412);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(413);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(414);
                    _l(415);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(416);
                    set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
                    _l(417);
                    _YTOTFD.concat("  ").concat(_YFD);
                    _l(418);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 3L, 0, 0));
                    _l(419);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(420);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(421);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(422);
                        _l(423);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(424);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(425);
                    _l(426);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(427);
                    set(_YFD, op_cat("TOTAL CREDIT ", _YFD));
                    _l(428);
                    _YTOTFD.concat("       ").concat(_YFD);
                    _l(429);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 4L, 0, 0));
                    _l(430);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(4), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(431);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(432);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(433);
                        _l(434);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(435);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(436);
                    _l(437);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(438);
                    set(_YFD, op_cat("TOTAL DEBIT ", _YFD));
                    _l(439);
                    _YTOTFD.concat("     ").concat(_YFD);
                    _l(440, 181);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(441);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(442);
                    set(totalLevel, _YAV_TOT);
                    set(totalLevel, _inc2(_YAV_TOT, -1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(443);
            _l(445);
            // The "END OF GROUP" line is only written when characters 3 to 6 of the key change and
            // the first 2 do not. A change in the first 2 characters prints the totals without
            // this line.
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                _l(446);
                if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                    _l(447);
                    set(_YTEXT, "*** END OF GROUP ***");
                    _l(448);
                    // Language 1 uses the text as written. Any other language passes it through
                    // TXT first.
                    if (boolVal(op_ne(_LNGG, 1L))) {
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    }
                    _l(449);
                    if (boolVal(_YPRINTING)) {
                        _l(450);
                        PRINT(0, "", true);
                    } else {
                        _l(451);
                        _l(452);
                        // On screen, a pending line is written first if room is left above row 19.
                        if (boolVal(op_lt(_L, 19L))) {
                            _l(453, 181);
                            _Sys_PostGlobus = lbl_9000000();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(454);
                            if (boolVal(op_equal(_COMI, _C_U))) {
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                        }
                        _l(455);
                    }
                    _l(456);
                    _l(457);
                    PRINT(0, _YTEXT, true);
                    _l(458);
                    // In screen mode the line is stored in _YT_PAGE and the cursor moves down one
                    // row. Print mode needs neither step.
                    if (boolVal(NOT(_YPRINTING))) {
                        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
                        set(_L, op_add(_L, 1L));
                        PRINT(0, positionScreenAt(0, _L), false);
                    }
                    _l(459);
                    if (boolVal(NOT(_YPRINTING))) {
                        // _L is set far past row 19, the last list row, before the page routine is
                        // called, so the next group starts on a fresh screen page.
                        _l(460);
                        set(_L, 999L);
                        _Sys_PostGlobus = lbl_9000010();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(461);
                        if (boolVal(op_equal(_COMI, _C_U))) {
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                    }
                    _l(462);
                    // The heading is rebuilt in full for the new page. It must match the section
                    // heading built before the loop.
                    _l(463);
                    set(_YHDR, "INVEST. LIST OF TODAYS ENTRIES WITH EXPANDED CRF INFO");
                    _l(464);
                    if (boolVal(_YPRINTING)) {
                        _l(465);
                        set(_YHDR, op_cat("RGP.TRANS.T24INV6 ", _YHDR));
                        _l(466);
                        set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
                        _l(467);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
                        } else {
                            PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    } else {
                        _l(468);
                        _l(469);
                        set(_YTYPE, _YHDR);
                    }
                    _l(470);
                    _l(471);
                    set(_YHDR1, "");
                    _l(472);
                    set(_YHDR2, "");
                    _l(473);
                    set(_YHDR3, "");
                    _l(474);
                    set(_YHDR4, "");
                    _l(475);
                    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                            op_ne(_YHDR4, "")))) {
                        _l(476);
                        set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
                        _l(477);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR1, _YSTML));
                        }
                        _l(478);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR2, _YSTML));
                        }
                        _l(479);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR3, _YSTML));
                        }
                        _l(480);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR4, _YSTML));
                        }
                    }
                    _l(481);
                    _l(482);
                    set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
                    _l(483);
                    set(_YHDR1,
                            "TRANS.REFERENCE  ACCOUNT/CATEG CODE/CRF KEY   ASSET TYPE          LCY AMOUNT EXCH.RATE   CCY          FCY AMOUNT VAL.DAT T/C CUST/MD");
                    _l(484);
                    set(_YHDR2,
                            "===============  ==========================   ==========          ========== =========   ===          ========== ======= === =======");
                    _l(485);
                    set(_YHDR3, "");
                    _l(486);
                    set(_YHDR4, "");
                    _l(487);
                    if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
                            op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
                        _l(488);
                        set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
                        _l(489);
                        if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR_GROUP, _YSTML));
                        }
                        _l(490);
                        if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                                op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                                op_ne(_YHDR4, ""))))) {
                            _l(491);
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
                        }
                        _l(492);
                        _l(493);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR1, _YSTML));
                        }
                        _l(494);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR2, _YSTML));
                        }
                        _l(495);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR3, _YSTML));
                        }
                        _l(496);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR4, _YSTML));
                        }
                    }
                    _l(497);
                    _l(498);
                    if (boolVal(_YPRINTING)) {
                        _l(499);
                        set(_HEAD_SETTING,
                                op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                                .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
                                .concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
                                .concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                                .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
                                .concat(get(_YTYPE, 12L, 0, 0)));
                        _l(500);
                        if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                            _l(501);
                            set(_HEAD_SETTING, " ");
                        }
                        _l(502);
                        _l(503);
                        HEADING(0, _HEAD_SETTING);
                    } else {
                        _l(504);
                        _l(505);
                        PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
                                op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
                        _l(506);
                        if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                    get(_YTYPE, 4L, 0, 0));
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                        }
                        _l(507);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
                                .concat(get(_YTYPE, 4L, 0, 0)), false);
                        _l(508);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
                                .concat(get(_YTYPE, 5L, 0, 0)), false);
                        _l(509);
                        set(_L, _L1ST);
                        PRINT(0, positionScreenAt(0, _L), false);
                        _l(510);
                        if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                            _l(511);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(512);
                        _l(513);
                        if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                            _l(514);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(515);
                        _l(516);
                        if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                            _l(517);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(518);
                        _l(519);
                        if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
                                op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
                                op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                            _l(520);
                            if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                                _l(521);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                            }
                            _l(522);
                            _l(523);
                            if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                                _l(524);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                            }
                            _l(525);
                            _l(526);
                            if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                                _l(527);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                            }
                            _l(528);
                            _l(529);
                            if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                                _l(530);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                            }
                            _l(531);
                            _l(532);
                            set(_L, op_add(_L, 1L));
                            PRINT(0, positionScreenAt(0, _L), false);
                        }
                        _l(533);
                    }
                    _l(534);
                    _l(535);
                    set(_YTYPE, "");
                }
                _l(536);
            }
            _l(537);
            _l(538);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Closes the first section. This runs whatever record ended the loop, even when the first
        // section listed nothing.
        _l(540);
        set(_YTEXT, "*** END OF GROUP ***");
        _l(541);
        if (boolVal(op_ne(_LNGG, 1L))) {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(542);
        if (boolVal(_YPRINTING)) {
            _l(543);
            PRINT(0, "", true);
        } else {
            _l(544);
            _l(545);
            if (boolVal(op_lt(_L, 19L))) {
                _l(546, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(547);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(548);
        }
        _l(549);
        _l(550);
        PRINT(0, _YTEXT, true);
        _l(551);
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(552);
        // In print mode the first section's output is closed, and the same report id and unit are
        // reopened, so the contingent entries start a new print output.
        if (boolVal(_YPRINTING)) {
            _l(553);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
            } else {
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
            } else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(554);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            } else {
                PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(555);
        _l(556);
        // On screen, _L = 999 forces a new page before the second section's heading.
        if (boolVal(NOT(_YPRINTING))) {
            _l(557);
            set(_L, 999L);
            _Sys_PostGlobus = lbl_9000010();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(558);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
        _l(559);
        _l(560);
        set(_YHDR, "INVEST. LIST OF TODAYS ENTRIES WITH EXPANDED CRF INFO");
        _l(561);
        if (boolVal(_YPRINTING)) {
            _l(562);
            set(_YHDR, op_cat("RGP.TRANS.T24INV6 ", _YHDR));
            _l(563);
            set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
            _l(564);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
            } else {
                PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            _l(565);
            _l(566);
            set(_YTYPE, _YHDR);
        }
        _l(567);
        _l(568);
        set(_YHDR1, "");
        _l(569);
        set(_YHDR2, "");
        _l(570);
        set(_YHDR3, "");
        _l(571);
        set(_YHDR4, "");
        _l(572);
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(573);
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(574);
            set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
            _l(575);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(576);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(577);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(578);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(579);
        // Second section. It uses the same columns as the first, with a different section name.
        _l(580);
        set(_YHDR_GROUP, "CONTINGENT ENTRIES");
        _l(581);
        set(_YHDR1,
                "TRANS.REFERENCE  ACCOUNT/CATEG CODE/CRF KEY   ASSET TYPE          LCY AMOUNT EXCH.RATE   CCY          FCY AMOUNT VAL.DAT T/C CUST/MD");
        _l(582);
        set(_YHDR2,
                "===============  ==========================   ==========          ========== =========   ===          ========== ======= === =======");
        _l(583);
        set(_YHDR3, "");
        _l(584);
        set(_YHDR4, "");
        _l(585);
        if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
                op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(586);
            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
            _l(587);
            if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
            }
            _l(588);
            if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                    op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
                _l(589);
                set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
            }
            _l(590);
            _l(591);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(592);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(593);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(594);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(595);
        _l(596);
        if (boolVal(_YPRINTING)) {
            _l(597);
            set(_HEAD_SETTING,
                    op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                    .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
                    .concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                    .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
            _l(598);
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                _l(599);
                set(_HEAD_SETTING, " ");
            }
            _l(600);
            _l(601);
            HEADING(0, _HEAD_SETTING);
        } else {
            _l(602);
            _l(603);
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
                    _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
            _l(604);
            if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(605);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
            _l(606);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
            _l(607);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(608);
            if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                _l(609);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(610);
            _l(611);
            if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                _l(612);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(613);
            _l(614);
            if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                _l(615);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(616);
            _l(617);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
                    op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                _l(618);
                if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                    _l(619);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                }
                _l(620);
                _l(621);
                if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                    _l(622);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                }
                _l(623);
                _l(624);
                if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                    _l(625);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                }
                _l(626);
                _l(627);
                if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                    _l(628);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                }
                _l(629);
                _l(630);
                set(_L, op_add(_L, 1L));
                PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(631);
        }
        _l(632);
        _l(633);
        set(_YTYPE, "");
        _l(635);
        // Totals, decimal counts and the previous-record copy are reset, so nothing carries over
        // from the first section.
        MAT(_YR_REC_OLD, "_");
        _l(636);
        DIM(_YR_TOT2, new Object[]{3});
        MAT(_YR_TOT2, "");
        _l(637);
        DIM(_YT_DEC2, new Object[]{3});
        MAT(_YT_DEC2, "");
        _l(638);
        _Y1ST_LIN = 1L;
        _l(639);
        // Contingent section. It mirrors the first loop, but runs while _YKEYFD is "2". Any other
        // value, including the end of the data, ends it.
        do {
            _isContinue_ = false;
            // The record that ended the first loop is the first one tested here, so no record is
            // skipped between the sections.
            if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "2"))) {
                break;
            }
            _l(640);
            set(_YHEADER_DISPLAY, 0L);
            set(_YHEADER_STATUS, "");
            _l(641);
            if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(1)})))) {
                _l(642);
                set(_YHEADER_STATUS, 1L);
            } else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(3)})))) {
                _l(643);
                set(_YHEADER_STATUS, 2L);
            } else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(4)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(4)})))) {
                _l(644);
                set(_YHEADER_STATUS, 3L);
            }
            _l(645);
            _l(646);
            if (boolVal(_YHEADER_STATUS)) {
                _l(647, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _Y1ST_LIN = 1L;
                _l(648);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(649);
            _l(650);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
            _l(651);
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(652);
                set(_YHEADER_DISPLAY, 1L);
                _l(653);
                set(_YFD, FMT(_YFD, "2L"));
                _l(654);
                if (boolVal(op_gt(LEN(_YFD), 2L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
                }
                _l(655);
                set(_YFD, op_cat("APPLICATION:   ", _YFD));
                _l(656);
                _YTOTFD.concat(_YFD);
            } else {
                _l(657);
                _l(658);
                if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
                    _l(659);
                    set(_YFD, "                 ");
                    _l(660);
                    _YTOTFD.concat(_YFD);
                }
                _l(661);
            }
            _l(662);
            _l(663);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
            _l(664);
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(665);
                set(_YHEADER_DISPLAY, 1L);
                _l(666);
                set(_YFD, FMT(_YFD, "11L"));
                _l(667);
                if (boolVal(op_gt(LEN(_YFD), 11L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
                }
                _l(668, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(669);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(670);
                _YTOTFD.concat(_YFD);
            } else {
                _l(671);
                _l(672);
                if (boolVal(op_gt(_YHEADER_STATUS, 2L))) {
                    _l(673);
                    set(_YFD, "           ");
                    _l(674, 181);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(675);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(676);
                    _YTOTFD.concat(_YFD);
                }
                _l(677);
            }
            _l(678);
            _l(679);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(4)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
            _l(680);
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(681);
                set(_YHEADER_DISPLAY, 1L);
                _l(682);
                set(_YFD, FMT(_YFD, "16L"));
                _l(683);
                if (boolVal(op_gt(LEN(_YFD), 16L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
                }
                _l(684);
                set(_YFD, op_cat("SORT GROUP CODE ", _YFD));
                _l(685);
                _YTOTFD.concat("        ").concat(_YFD);
            }
            _l(686);
            _l(687);
            if (boolVal(_YHEADER_DISPLAY)) {
                _l(688, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(689);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(690);
            _l(691);
            _YCOUNT_LIN = 1L;
            _YCOUNT_AS_LIN = 1L;
            _l(692);
            _YCOUNT_TOT2 = 1L;
            _YCOUNT_AS_TOT2 = 1L;
            _l(693);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
            _l(694);
            set(aGet(_YR_TOT2, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), Integer.valueOf(0),
                    Integer.valueOf(0), _YFD);
            _l(695);
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(696);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(697);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(698);
                if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), 1L, 0, 0), ""))) {
                    _l(699);
                    set(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), _YDEC);
                } else {
                    _l(700);
                    _l(701);
                    if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), 1L, 0, 0)))) {
                        _l(702);
                        set(aGet(_YT_DEC2, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    }
                    _l(703);
                }
                _l(704);
            }
            _l(705);
            _l(706);
            if (boolVal(_Y1ST_LIN)) {
                _l(707);
                _Y1ST_LIN = 0L;
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(708);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(709);
            _l(710);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
            _l(711);
            set(_YFD, FMT(_YFD, "16L"));
            _l(712);
            if (boolVal(op_gt(LEN(_YFD), 16L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
            }
            _l(713);
            _YTOTFD.concat(_YFD);
            _l(714);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
            _l(715);
            set(_YFD, FMT(_YFD, "26L"));
            _l(716);
            if (boolVal(op_gt(LEN(_YFD), 26L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(25)), "|"));
            }
            _l(717);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(718);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
            _l(719);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(720);
                set(_YFD, STR(" ", Integer.valueOf(12)));
            } else {
                _l(721);
                _l(722);
                set(_YFD, FMT(_YFD, "R############"));
            }
            _l(723);
            _l(724);
            if (boolVal(op_gt(LEN(_YFD), 12L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
            }
            _l(725);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(726);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
            _l(727);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(728);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(729);
                _l(730);
                set(_YFD, FMT(_YFD, "19R2,"));
                _l(731);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(732);
            _l(733);
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(734);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(735);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
            _l(736);
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(737);
                jVar lcyCounter = jVarFactory.get(1);
                while (_TestFor_(lcyCounter, 3L, 1L)) {
                    set(_YNO, lcyCounter);
                    _isContinue_ = false;
                    _l(738);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 2L, 0, 0), _YFD));
                    _l(739);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(740);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(741);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0), ""))) {
                        _l(742);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(743);
                        _l(744);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0)))) {
                            _l(745);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(746);
                    }
                    _l(747);
                    _l(748);
                    set(lcyCounter, _YNO);
                    set(lcyCounter, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(749);
            _l(750);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
            _l(751);
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(752);
                jVar creditCounter = jVarFactory.get(1);
                while (_TestFor_(creditCounter, 3L, 1L)) {
                    set(_YNO, creditCounter);
                    _isContinue_ = false;
                    _l(753);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 3L, 0, 0), _YFD));
                    _l(754);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(755);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(756);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0), ""))) {
                        _l(757);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(758);
                        _l(759);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0)))) {
                            _l(760);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(761);
                    }
                    _l(762);
                    _l(763);
                    set(creditCounter, _YNO);
                    set(creditCounter, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(764);
            _l(765);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(11)}));
            _l(766);
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(767);
                jVar debitCounter = jVarFactory.get(1);
                while (_TestFor_(debitCounter, 3L, 1L)) {
                    set(_YNO, debitCounter);
                    _isContinue_ = false;
                    _l(768);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 4L, 0, 0), _YFD));
                    _l(769);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(770);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(771);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 4L, 0, 0), ""))) {
                        _l(772);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(4), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(773);
                        _l(774);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 4L, 0, 0)))) {
                            _l(775);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(4), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(776);
                    }
                    _l(777);
                    _l(778);
                    set(debitCounter, _YNO);
                    set(debitCounter, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(779);
            _l(780);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(12)}));
            _l(781);
            set(_YFD, FMT(_YFD, "11L"));
            _l(782);
            if (boolVal(op_gt(LEN(_YFD), 11L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
            }
            _l(783);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(784);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(13)}));
            _l(785);
            set(_YFD, FMT(_YFD, "3L"));
            _l(786);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(787);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(788);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(14)}));
            _l(789);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(790);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(791);
                _l(792);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(793);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(794);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(795);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(796);
            _l(797);
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(798);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(799);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(15)}));
            _l(800);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(801);
                set(_YFD, STR(" ", Integer.valueOf(7)));
            } else {
                _l(802);
                _l(803);
                set(_YFD, FMT(_YFD, "R#######"));
            }
            _l(804);
            _l(805);
            if (boolVal(op_gt(LEN(_YFD), 7L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(6)), "|"));
            }
            _l(806);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(807);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(16)}));
            _l(808);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(809);
                set(_YFD, STR(" ", Integer.valueOf(3)));
            } else {
                _l(810);
                _l(811);
                set(_YFD, FMT(_YFD, "R###"));
            }
            _l(812);
            _l(813);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(814);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(815);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(17)}));
            _l(816);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(817);
                set(_YFD, STR(" ", Integer.valueOf(7)));
            } else {
                _l(818);
                _l(819);
                set(_YFD, FMT(_YFD, "R#######"));
            }
            _l(820);
            _l(821);
            if (boolVal(op_gt(LEN(_YFD), 7L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(6)), "|"));
            }
            _l(822);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(823, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(824);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(825, 181);
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(827);
            // Same three-level key break as in the first section: 24, then 6, then 2 leading
            // characters.
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(24)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(24))))) {
                _l(828);
                set(_YTOTAL_STATUS, 3L);
                _l(829);
                if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                    _l(830);
                    set(_YTOTAL_STATUS, 2L);
                    _l(831);
                    if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
                            fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                        _l(832);
                        set(_YTOTAL_STATUS, 1L);
                    }
                    _l(833);
                }
                _l(834);
                _l(835);
                _Y1ST_LIN = 1L;
                _l(836);
                jVar totalLevel = jVarFactory.get(3);
                while (_TestFor_(totalLevel, _YTOTAL_STATUS, -1L)) {
                    set(_YAV_TOT, totalLevel);
                    _isContinue_ = false;
                    _l(837, 181);
                    _Sys_PostGlobus = lbl_9000010();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(838);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(840);
                    _YCOUNT_TOT2 = 1L;
                    _YCOUNT_AS_TOT2 = 1L;
                    _l(841);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 1L, 0, 0));
                    _l(842);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(843);
                    set(_YFD, FMT(_YFD, "2L"));
                    _l(844);
                    if (boolVal(op_gt(LEN(_YFD), 2L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
                    }
                    _l(845);
                    _YTOTFD.concat("  ").concat(_YFD);
                    _l(846);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 2L, 0, 0));
                    _l(847);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(848);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(849);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(850);
                        _l(851);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(852);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(853);
                    _l(854);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(855);
                    set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
                    _l(856);
                    _YTOTFD.concat("  ").concat(_YFD);
                    _l(857);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 3L, 0, 0));
                    _l(858);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(859);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(860);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(861);
                        _l(862);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(863);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(864);
                    _l(865);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(866);
                    set(_YFD, op_cat("TOTAL CREDIT ", _YFD));
                    _l(867);
                    _YTOTFD.concat("       ").concat(_YFD);
                    _l(868);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 4L, 0, 0));
                    _l(869);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(4), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(870);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(871);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(872);
                        _l(873);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(874);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(875);
                    _l(876);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(877);
                    set(_YFD, op_cat("TOTAL DEBIT ", _YFD));
                    _l(878);
                    _YTOTFD.concat("     ").concat(_YFD);
                    _l(879, 181);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(880);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(881);
                    set(totalLevel, _YAV_TOT);
                    set(totalLevel, _inc2(_YAV_TOT, -1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(882);
            _l(884);
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                _l(885);
                if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                    _l(886);
                    set(_YTEXT, "*** END OF GROUP ***");
                    _l(887);
                    if (boolVal(op_ne(_LNGG, 1L))) {
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    }
                    _l(888);
                    if (boolVal(_YPRINTING)) {
                        _l(889);
                        PRINT(0, "", true);
                    } else {
                        _l(890);
                        _l(891);
                        if (boolVal(op_lt(_L, 19L))) {
                            _l(892, 181);
                            _Sys_PostGlobus = lbl_9000000();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(893);
                            if (boolVal(op_equal(_COMI, _C_U))) {
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                        }
                        _l(894);
                    }
                    _l(895);
                    _l(896);
                    PRINT(0, _YTEXT, true);
                    _l(897);
                    if (boolVal(NOT(_YPRINTING))) {
                        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
                        set(_L, op_add(_L, 1L));
                        PRINT(0, positionScreenAt(0, _L), false);
                    }
                    _l(898);
                    if (boolVal(NOT(_YPRINTING))) {
                        _l(899);
                        set(_L, 999L);
                        _Sys_PostGlobus = lbl_9000010();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(900);
                        if (boolVal(op_equal(_COMI, _C_U))) {
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                    }
                    _l(901);
                    _l(902);
                    set(_YHDR, "INVEST. LIST OF TODAYS ENTRIES WITH EXPANDED CRF INFO");
                    _l(903);
                    if (boolVal(_YPRINTING)) {
                        _l(904);
                        set(_YHDR, op_cat("RGP.TRANS.T24INV6 ", _YHDR));
                        _l(905);
                        set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
                        _l(906);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
                        } else {
                            PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    } else {
                        _l(907);
                        _l(908);
                        set(_YTYPE, _YHDR);
                    }
                    _l(909);
                    _l(910);
                    set(_YHDR1, "");
                    _l(911);
                    set(_YHDR2, "");
                    _l(912);
                    set(_YHDR3, "");
                    _l(913);
                    set(_YHDR4, "");
                    _l(914);
                    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                            op_ne(_YHDR4, "")))) {
                        _l(915);
                        set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
                        _l(916);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR1, _YSTML));
                        }
                        _l(917);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR2, _YSTML));
                        }
                        _l(918);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR3, _YSTML));
                        }
                        _l(919);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR4, _YSTML));
                        }
                    }
                    _l(920);
                    _l(921);
                    set(_YHDR_GROUP, "CONTINGENT ENTRIES");
                    _l(922);
                    set(_YHDR1,
                            "TRANS.REFERENCE  ACCOUNT/CATEG CODE/CRF KEY   ASSET TYPE          LCY AMOUNT EXCH.RATE   CCY          FCY AMOUNT VAL.DAT T/C CUST/MD");
                    _l(923);
                    set(_YHDR2,
                            "===============  ==========================   ==========          ========== =========   ===          ========== ======= === =======");
                    _l(924);
                    set(_YHDR3, "");
                    _l(925);
                    set(_YHDR4, "");
                    _l(926);
                    if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
                            op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
                        _l(927);
                        set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
                        _l(928);
                        if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR_GROUP, _YSTML));
                        }
                        _l(929);
                        if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                                op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                                op_ne(_YHDR4, ""))))) {
                            _l(930);
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
                        }
                        _l(931);
                        _l(932);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR1, _YSTML));
                        }
                        _l(933);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR2, _YSTML));
                        }
                        _l(934);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR3, _YSTML));
                        }
                        _l(935);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR4, _YSTML));
                        }
                    }
                    _l(936);
                    _l(937);
                    if (boolVal(_YPRINTING)) {
                        _l(938);
                        set(_HEAD_SETTING,
                                op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                                .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
                                .concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
                                .concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                                .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
                                .concat(get(_YTYPE, 12L, 0, 0)));
                        _l(939);
                        if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                            _l(940);
                            set(_HEAD_SETTING, " ");
                        }
                        _l(941);
                        _l(942);
                        HEADING(0, _HEAD_SETTING);
                    } else {
                        _l(943);
                        _l(944);
                        PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
                                op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
                        _l(945);
                        if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                    get(_YTYPE, 4L, 0, 0));
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                        }
                        _l(946);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
                                .concat(get(_YTYPE, 4L, 0, 0)), false);
                        _l(947);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
                                .concat(get(_YTYPE, 5L, 0, 0)), false);
                        _l(948);
                        set(_L, _L1ST);
                        PRINT(0, positionScreenAt(0, _L), false);
                        _l(949);
                        if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                            _l(950);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(951);
                        _l(952);
                        if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                            _l(953);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(954);
                        _l(955);
                        if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                            _l(956);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(957);
                        _l(958);
                        if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
                                op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
                                op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                            _l(959);
                            if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                                _l(960);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                            }
                            _l(961);
                            _l(962);
                            if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                                _l(963);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                            }
                            _l(964);
                            _l(965);
                            if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                                _l(966);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                            }
                            _l(967);
                            _l(968);
                            if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                                _l(969);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                            }
                            _l(970);
                            _l(971);
                            set(_L, op_add(_L, 1L));
                            PRINT(0, positionScreenAt(0, _L), false);
                        }
                        _l(972);
                    }
                    _l(973);
                    _l(974);
                    set(_YTYPE, "");
                }
                _l(975);
            }
            _l(976);
            _l(977);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // End of report. Language 1 uses the text as written; other languages pass it through TXT.
        _l(978);
        set(_YTEXT, "*** END OF REPORT ***");
        _l(979);
        if (boolVal(op_ne(_LNGG, 1L))) {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(980);
        if (boolVal(_YPRINTING)) {
            _l(981);
            PRINT(0, "", true);
        } else {
            _l(982);
            _l(983);
            if (boolVal(op_lt(_L, 19L))) {
                _l(984, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(985);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(986);
        }
        _l(987);
        _l(988);
        PRINT(0, _YTEXT, true);
        _l(989);
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(990);
        if (boolVal(_YPRINTING)) {
            _l(991);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
            } else {
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(992);
            // When _PHNO is empty, the sum of block and write counts is shown at column 41, three
            // rows above _L1ST.
            if (boolVal(NOT(_PHNO))) {
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            // Cells 18 and 19 of the last record read are copied out just before PRINTER.CLOSE.
            _l(993);
            set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(18)}));
            _l(994);
            set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(19)}));
            _l(995);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
            } else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            // On screen, _YEND = 1 and "END OF REPORT" are set before the final label routine
            // runs.
            _l(996);
            _l(997);
            set(_TEXT, "END OF REPORT");
            set(_YEND, 1L);
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(998);
        // Normal end of the report.
        _l(999, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
