/*
 * Lists the sector records of a per-company file, either to a printer or to a paged 132-column
 * terminal screen, after checking that the current user may access the SECTOR file for each
 * company in ID.COMPANY. main drives the run in order: a security check against attributes 17 to
 * 20 of R.USER, opening the language file, selecting keys with SSELECT into YID.LIST, building the
 * headings, and then looping lbl_1000000 (read the next record) and lbl_9000000 (emit a line)
 * until the keys run out. On screen, every row shown is also buffered per page in YT.PAGE, so
 * lbl_9100010 can page back and forth on function-key input. lbl_9200000 clears the data area, and
 * lbl_9190000 decides whether listing resumes. Most state lives in fields, many bound to shared
 * common blocks by the INSERT methods, so those calls must run before anything reads them. Results
 * follow one convention: -1 means return normally, and any other value, such as -3, is passed
 * straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for RGP.SECTOR. One instance is cached per session through INSTANCE and stack and
 * reused across runs, so each field's value must be re-established by create or reset before a
 * run.
 */
public class RGP_SECTOR_cl extends jRunTime
{

    /**
     * Filled lazily by the component getter below from the session component cache; it stays null
     * until first requested.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
     * this stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags shared by every loop in main and the labels. After each loop ends they
     * are reset to false, false and true, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack has put this instance into the session cache. After that, init calls reset
     * instead of create, so the existing jVars are reused.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and returned unchanged afterwards.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one empty array serves every instance; either parameter-list getter builds it on
     * first use.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR = null;

    public jVar _YKEYFD = null;

    /**
     * Access result for the current file. Empty or 0 means no decision yet, 1 means access is
     * granted, and the string "NO" is an explicit denial that also blocks the ALL.PG fallback.
     */
    public jVar _YPW_OK = null;

    public jVar _S_CLEAR_EOL = null;

    public jVar _MSG = null;

    public jVar _C_W = null;

    public jVar _C_V = null;

    public jVar _C_U = null;

    public jVar _T_CONTROLWORD = null;

    public jVar _YHDR = null;

    public jVar _YTEXT = null;

    public jVar _YPRINTING = null;

    public jVar _S_COL132_OFF = null;

    /**
     * User record bound from a common block. The security check reads attribute 18 (names), 17
     * (company), 19 and 20, all at the value position held in X.
     */
    public jVar _R_USER = null;

    public jVar _C_F = null;

    public jVar _C_E = null;

    public jVar _C_B = null;

    public jVar _PRT_UNIT = null;

    public jVar _YCOUNT_AS_TOT2 = null;

    public jVar _S_HALF_INTENSITY_OFF = null;

    public jVar _REPORT_ID = null;

    /**
     * Together with YBLOCKNO, a progress tally of records read while printing: YWRITNO counts 0 to
     * 9 within a block of ten, and YBLOCKNO holds the multiple of ten.
     */
    public jVar _YWRITNO = null;

    public jVar _YCOUNT_AS_LIN = null;

    /**
     * Key list returned by EB.READLIST; lbl_1000000 consumes it one key at a time with REMOVE.
     */
    public jVar _YID_LIST = null;

    public jVar _L1ST = null;

    public jVar _TEXT = null;

    public jVar _C_d_RPT_CUSTOMER_NO = null;

    /**
     * Text of the current output line; lbl_9000000 trims it, emits it and empties it again.
     */
    public jVar _YTOTFD = null;

    public jVar _YSMS_FILE = null;

    public jVar _PHNO = null;

    public jVar _ID_COMPANY = null;

    /**
     * Key of the record in YR.REC, prefixed with "C" after a successful read, or a run of 188
     * asterisks once the list is exhausted.
     */
    public jVar _YKEY = null;

    public jVar _PGM_VERSION = null;

    /**
     * Screen page buffer: attribute P, value L holds the text shown on row L of page P.
     * lbl_9100010 uses it to repaint any earlier page without reading the records again.
     */
    public jVar _YT_PAGE = null;

    public jVar _YFILE = null;

    public jVar _YTYPE = null;

    public jVar _F_FILE = null;

    public jVar _LNGG = null;

    public jVar _YEND = null;

    public jVar _COMI = null;

    public jVar _R_COMPANY = null;

    public jVar _YID_COMP = null;

    public jVar _PASSED_NO = null;

    /**
     * Working field for one output column, padded or cut to width before it is appended to the
     * line.
     */
    public jVar _YFD = null;

    public jVar _S_HALF_INTENSITY_ON = null;

    public jVar _YSTML = null;

    /**
     * Highest page number opened so far. lbl_9200000 raises it, and lbl_9100010 uses it as the
     * upper bound when paging.
     */
    public jVar _LASTP = null;

    public jVar _YKEY_OLD = null;

    public jVar _C_d_RPT_ACCOUNT_NO = null;

    public jVar _F_LANGUAGE = null;

    public jVar _SCREEN_TITLE = null;

    public jVar _YDELIM = null;

    public jVar _HEAD_SETTING = null;

    public jVar _RUNNING_IN_JBASE = null;

    /**
     * Four-element array filled by MATREAD. Elements 1 and 2 are listed, and elements 3 and 4 are
     * copied to the RCCOM commons when printing ends.
     */
    public jVar _YR_REC = null;

    public jVar _AMOUNT_FORMAT = null;

    public jVar _T_REMTEXT = null;

    public jVar _YHDR4 = null;

    public jVar _YHDR3 = null;

    public jVar _YHDR2 = null;

    public jVar _YHDR1 = null;

    public jVar _YT_SMS_COMP = null;

    public jVar _YCOUNT_TOT2 = null;

    public jVar _YAF = null;

    public jVar _YT_SMS_FILE = null;

    public jVar _S_COL132_ON = null;

    public jVar _NEXTP = null;

    public jVar _LL = null;

    /* long */
    public long _YCOUNT = 0L;

    public jVar _YPGM_TYPE = null;

    /**
     * Reused: the value position where the security LOCATE starts, then the ALL.PG.<type> key, and
     * in lbl_9100010 the prompt text.
     */
    public jVar _Y = null;

    /**
     * Position set by LOCATE. Zero means not found or rejected by the company filter; in the
     * repaint loop it also holds one buffered row.
     */
    public jVar _X = null;

    /**
     * Current screen page number, starting at 1.
     */
    public jVar _P = null;

    /**
     * Current screen row. Data rows run from L1ST to 19, so the value drives both cursor placement
     * and the page-full test.
     */
    public jVar _L = null;

    public jVar _E = null;

    /**
     * Only the exact value "D" selects screen output; any other value, empty included, selects
     * printing.
     */
    public jVar _V_d_DISPLAY = null;

    public jVar _YCOUNT_LIN = null;

    public jVar _YBLOCKNO = null;

    /**
     * Negative sentinel labels. LABEL_EXIT is what GOSUB stores into the session state when the
     * call-stack check fails, and LABEL_NULL is the "nothing ran" result passed to check.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers 0 to 7 name main and the seven lbl_ methods. getLabelName maps 1 to 7 back to
     * their label text, while GOSUB dispatches only main.
     */
    protected static final int main = 0;

    protected static final int lbl_9300000 = 1;

    protected static final int lbl_9200000 = 2;

    protected static final int lbl_9190000 = 3;

    protected static final int lbl_1000000 = 4;

    protected static final int lbl_9100000 = 5;

    protected static final int lbl_9000000 = 6;

    protected static final int lbl_9100010 = 7;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
     * _inMove_ from another thread.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_ == true)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only ends the current sleep early; the exception is dropped, and
            // keepMoving goes on looping until the flag is cleared.
            java.lang.Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Main body of the report. It returns -1 on every normal end, including a security refusal, a
     * quit key or a terminal without 132-column support, and returns the code unchanged when a
     * subroutine or label signals otherwise.
     */
    protected int main()
    {
        // The _l calls record the source line for the runtime. The INSERT calls bind the common
        // variables and must come before any line below that reads them.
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
        // The report identifier and printer unit 0 are fixed here, before PRINTER.ON and
        // PRINTER.CLOSE use them.
        _l(31);
        set(_REPORT_ID, "RG.SECTOR");
        _l(32);
        set(_PRT_UNIT, 0L);
        _l(33);
        if (boolVal(op_equal(_V_d_DISPLAY, "D")))
        {
            set(_YPRINTING, 0L);
        }
        else
        {
            set(_YPRINTING, 1L);
        }
        _l(34);
        // On screen, the terminal must offer a 132-column mode. When its control string is empty,
        // REM is called with TEXT set and the run ends without output.
        if (boolVal(NOT(_YPRINTING)))
        {
            if (boolVal(NOT(_S_COL132_ON)))
            {
                _l(35);
                set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
                _l(36);
                // In unit-test mode each call goes to a stub looked up by subroutine name instead
                // of the real class. Every subroutine call below follows this pattern.
                if (session.isUnitTest())
                    session.findStub(new String[] {"REM"}).invoke(new Object[0]);
                else
                    REM_cl.INSTANCE(session).invoke(new Object[0]);
                // A session state of -3 after a subroutine call means the whole run must unwind,
                // so -3 is returned at once. The same test follows every call below.
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(37);
        }
        // ID.COMPANY may hold several companies separated by field marks. Each pass of the outer
        // loop takes attribute 1 and deletes it, and the loop stops once YT.SMS.COMP is empty.
        _l(39);
        set(_YT_SMS_COMP, _ID_COMPANY);
        _l(40);
        set(_YT_SMS_FILE, "SECTOR");
        _l(41);
        // For example, "SECTOR" contains no field mark, so YCOUNT is 0 + 1 = 1 and the file loop
        // runs once per company.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM)+1L;
        _l(42);
        do
        {
            _isContinue_ = false;
            _l(43);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(44);
            // FOR-style loop: _TestFor_ checks loopVar against YCOUNT with step 1, and _inc2 bumps
            // the counter at the end of the body.
            jVar loopVar = jVarFactory.get(1);
            while(_TestFor_(loopVar, _YCOUNT, 1L))
            {
                set(_YAF, loopVar);
                _isContinue_ = false;
                _l(45);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                // Reset for each file: YPW.OK is cleared, the search starts at value 1, and X is
                // made nonzero so the search loop is entered.
                _l(46);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(47);
                // This loop ends only through the break at its top, once X is zero: either no
                // further entry matched, or a decision was recorded and X was cleared on purpose.
                do
                {
                    _isContinue_ = false;
                    if (_isBreak_ != false || !boolVal(_X))
                    {
                        break;
                    }
                    _l(48);
                    // Searches attribute 18 of R.USER from value Y for the file name, with X as
                    // the position argument. Result 1 clears X, so a zero X afterwards means no
                    // match.
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2))
                    {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                        // NOP
                    }
                    _l(49);
                    if (boolVal(_X))
                    {
                        _l(50, 181);
                        // lbl_9300000 may clear X when the matched entry is tied to a company
                        // other than YID.COMP in attribute 17.
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        _l(51);
                        if (boolVal(_X))
                        {
                            _l(52);
                            // Attribute 20 at the match decides. "N" does not grant access: a
                            // nonempty attribute 19 at that position lets the search go on from Y
                            // + 1, while an empty one ends it with YPW.OK set to "NO".
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N")))
                            {
                                _l(53);
                                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0)))
                                {
                                    _l(54);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                }
                                else
                                {
                                    _l(55);
                                    _l(56);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(57);
                            }
                            else
                            {
                                // Any value other than "N" in attribute 20 grants access: YPW.OK
                                // becomes 1, and the zero X ends the search.
                                _l(58);
                                _l(59);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(60);
                        }
                        else
                        {
                            // The match belonged to another company, so the search moves on one
                            // value, with X forced nonzero to keep the loop going.
                            _l(61);
                            _l(62);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(63);
                    }
                    _l(64);
                    _l(66);
                }
                while (!(_isBreak_ != false || !_loop_)==true);

                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(67);
                // The fallback runs only while no decision exists: first a generic ALL.PG entry,
                // then an ALL.PG.<type> entry. "NO" is a nonempty string and counts as set here,
                // so an explicit denial skips this block.
                if (boolVal(NOT(_YPW_OK)))
                {
                    _l(69);
                    // Unlike the per-file search, this LOCATE always starts at value 1 and takes
                    // the first ALL.PG entry only.
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
                    {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                        // NOP
                    }
                    _l(70, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(72);
                    // Only when ALL.PG is absent, or was rejected for another company, does
                    // PGM.TABLE supply a program type for the file. Its first character forms the
                    // second key, so a type beginning with W gives "ALL.PG.W".
                    if (boolVal(NOT(_X)))
                    {
                        _l(73);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest())
                            session.findStub(new String[] {"PGM.TABLE"}).invoke(_YSMS_FILE, _YPGM_TYPE);
                        else
                            PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
                        if (session.getStateSubroutineAfterCall() == -3)
                            return -3;
                        _l(74);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                        _l(75);
                        switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
                        {
                            case 1:
                                set(_X, 0L);
                                break;
                            default:
                            // NOP
                        }
                        if (_isBreak_ != false)
                        {
                            break;
                        }
                        _l(76, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(78);
                    _l(79);
                    // A position that survives either generic search and the company filter grants
                    // access.
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(80);
                _l(81);
                // An empty or zero YPW.OK and an explicit "NO" both count as denied. PRO is called
                // with the message naming the file, REM reports SECURITY VIOLATION, and the
                // program returns without listing anything.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO"))))
                {
                    _l(82);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(83);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(84);
                    if (session.isUnitTest())
                        session.findStub(new String[] {"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    else
                        PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
                    _l(85);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(86);
                    if (session.isUnitTest())
                        session.findStub(new String[] {"REM"}).invoke(new Object[0]);
                    else
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(87);
                _l(88);
                set(loopVar, _YAF);
                set(loopVar, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(89);
        }
        while (!(_isBreak_ != false || !boolVal(_YT_SMS_COMP) || _isBreak_ != false || !_loop_)==true);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(91);
        set(_F_LANGUAGE, "");
        // OPF opens F.LANGUAGE into the F.LANGUAGE handle. READV then takes attribute 3 of the
        // record keyed by LNGG, and when READV reports 1 the amount format falls back to empty.
        if (session.isUnitTest())
            session.findStub(new String[] {"OPF"}).invoke("F.LANGUAGE", _F_LANGUAGE);
        else
            OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(92);
        switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2))
        {
            case 1:
                set(_AMOUNT_FORMAT, "");
                break;
            default:
            // NOP
        }
        _l(93);
        // Any active select list is cleared first, so EB.READLIST sees only the list produced by
        // the SSELECT below.
        CLEARSELECT(null);
        _l(94);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] {Integer.valueOf(3)})).concat(".RGS.SECTOR"));
        _l(95);
        // HUSH ON and HUSH OFF around SSELECT keep the command's own messages off the terminal,
        // and SSELECT returns the keys in sorted order.
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(96);
        EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
        _l(97);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(98);
        // EB.READLIST turns the active select list into YID.LIST; nothing is read from the file
        // until lbl_1000000.
        if (session.isUnitTest())
            session.findStub(new String[] {"EB.READLIST"}).invoke("", _YID_LIST, "", "", "");
        else
            EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(99);
        // Printing: PRINTER.ON routes output to the report, and the progress tally starts at zero.
        // COMI is preset to C.F, so the quit test in the main loop, which compares with C.U, does
        // not match.
        if (boolVal(_YPRINTING))
        {
            _l(100);
            if (session.isUnitTest())
                session.findStub(new String[] {"PRINTER.ON"}).invoke(_REPORT_ID, _PRT_UNIT);
            else
                PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            set(_YBLOCKNO, 0L);
            set(_YWRITNO, 0L);
            set(_COMI, _C_F);
        }
        else
        {
            _l(101);
            _l(102);
            // Screen setup: switch to 132 columns, draw a 132-dash ruler on row L1ST-1, then clear
            // rows L1ST to 19, the data area.
            PRINT(0, _S_COL132_ON, false);
            _l(103);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
            _l(104);
            set(_YEND, 0L);
            set(_Y, 1L);
            set(_P, 1L);
            set(_LASTP, 1L);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(105);
            jVar loopVar = jVarFactory.get(_L);
            while(_TestFor_(loopVar, 19L, 1L))
            {
                set(_LL, loopVar);
                _isContinue_ = false;
                PRINT(0, _S_CLEAR_EOL, true);
                set(loopVar, _LL);
                set(loopVar, _inc2(_LL, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(106);
            set(_YTEXT, aGet(_T_REMTEXT, new Object[] {Integer.valueOf(23)}));
            _l(108);
            PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132)).concat(positionScreenAt(Long.valueOf(63L+LEN(_YTEXT)), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
            // YT.PAGE starts empty on each run. T.CONTROLWORD lists the six function-key codes,
            // field-mark separated, in the order C.U, C.B, C.F, C.E, C.V and C.W.
            _l(109);
            set(_YT_PAGE, "");
            set(_T_CONTROLWORD, op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
        }
        _l(110);
        _l(111);
        set(_YKEY, "");
        set(_YTOTFD, "");
        // YR.REC is a four-element array cleared before the first read. lbl_1000000 then reads the
        // first record before any heading appears; if the list is already empty it sets YKEYFD and
        // the listing loop never runs.
        _l(112);
        DIM(_YR_REC, new Object[] {4});
        MAT(_YR_REC, "");
        set(_YKEYFD, "");
        _l(113, 181);
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(114);
        set(_YHDR, "SECTOR LIST");
        _l(115);
        // Printing: the heading is prefixed with the program name and passed to PST as attribute 2
        // of a HEADER record. Attributes 1 to 12 of YTYPE are read back afterwards.
        if (boolVal(_YPRINTING))
        {
            _l(116);
            set(_YHDR, op_cat("RGP.SECTOR ", _YHDR));
            _l(117);
            set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
            _l(118);
            if (session.isUnitTest())
                session.findStub(new String[] {"PST"}).invoke(_YTYPE);
            else
                PST_cl.INSTANCE(session).invoke(_YTYPE);
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        else
        {
            _l(119);
            _l(120);
            set(_YTYPE, _YHDR);
        }
        _l(121);
        _l(122);
        set(_YHDR1, "SECTOR        DESCRIPTION");
        _l(123);
        set(_YHDR2, "");
        _l(124);
        set(_YHDR3, "");
        _l(125);
        set(_YHDR4, "");
        _l(126);
        // 'L' is the HEADING line-break option. It is appended only when printing, so each header
        // line ends on its own line; on screen it stays empty.
        if (boolVal(_YPRINTING))
        {
            set(_YSTML, "\'L\'");
        }
        else
        {
            set(_YSTML, "");
        }
        _l(127);
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))
        {
            _l(128);
            set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
            _l(129);
            if (boolVal(op_ne(_YHDR1, "")))
            {
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(130);
            if (boolVal(op_ne(_YHDR2, "")))
            {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(131);
            if (boolVal(op_ne(_YHDR3, "")))
            {
                set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(132);
            if (boolVal(op_ne(_YHDR4, "")))
            {
                set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(133);
        _l(134);
        // HEAD.SETTING joins attributes 1 to 12 with no separator and relies on the 'L' options
        // for line breaks. An empty result becomes a single space before HEADING.
        if (boolVal(_YPRINTING))
        {
            _l(135);
            set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0)).concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0)).concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
            _l(136);
            if (boolVal(op_equal(_HEAD_SETTING, "")))
            {
                _l(137);
                set(_HEAD_SETTING, " ");
            }
            _l(138);
            _l(139);
            HEADING(0, _HEAD_SETTING);
        }
        else
        {
            // Screen heading: attribute 1 is placed on row L1ST-4, after the title and version, at
            // column 25 plus their lengths.
            _l(140);
            _l(141);
            PRINT(0, op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION), op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
            _l(142);
            // With only one header line, it moves from attribute 4 to 5 so it sits on row L1ST-2,
            // right above the data, while row L1ST-3 is only cleared.
            if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), "")))
            {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(143);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
            _l(144);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
            _l(145);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(146);
            // Attributes 6 to 8 take two rows each and attributes 9 to 12 one row each. Every line
            // shown is also stored in YT.PAGE at page P, row L, so it survives a repaint.
            if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), "")))
            {
                _l(147);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(148);
            _l(149);
            if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), "")))
            {
                _l(150);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(151);
            _l(152);
            if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), "")))
            {
                _l(153);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(154);
            _l(155);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), ""))))
            {
                _l(156);
                if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), "")))
                {
                    _l(157);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                }
                _l(158);
                _l(159);
                if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), "")))
                {
                    _l(160);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                }
                _l(161);
                _l(162);
                if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), "")))
                {
                    _l(163);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                }
                _l(164);
                _l(165);
                if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), "")))
                {
                    _l(166);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                }
                _l(167);
                _l(168);
                set(_L, op_add(_L, 1L));
                PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(169);
        }
        _l(170);
        _l(171);
        set(_YTYPE, "");
        _l(173);
        _l(174);
        // Runs while YKEYFD is empty. Once the keys run out, lbl_1000000 sets YKEYFD to "***", and
        // the next pass breaks at the top.
        do
        {
            _isContinue_ = false;
            if (_isBreak_ != false || !boolVal(op_equal(_YKEYFD, "")))
            {
                break;
            }
            _l(175);
            set(_YCOUNT_LIN, 1L);
            set(_YCOUNT_AS_LIN, 1L);
            _l(176);
            set(_YCOUNT_TOT2, 1L);
            set(_YCOUNT_AS_TOT2, 1L);
            // Column 1 is element 1 of YR.REC at width 4. A longer result is cut to 3 characters
            // and marked with "|", so "ABCDE" becomes "ABC|".
            _l(177);
            set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(1)}));
            _l(178);
            set(_YFD, FMT(_YFD, "4L"));
            _l(179);
            if (boolVal(op_gt(LEN(_YFD), 4L)))
            {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
            }
            _l(180);
            _YTOTFD.concat(_YFD);
            _l(181);
            set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(2)}));
            _l(182);
            set(_YFD, FMT(_YFD, "35L"));
            _l(183);
            if (boolVal(op_gt(LEN(_YFD), 35L)))
            {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
            }
            _l(184);
            _YTOTFD.concat("          ").concat(_YFD);
            _l(185, 181);
            // lbl_9000000 emits the line. On screen, a full page also makes it show the footer and
            // run the paging prompt.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(186);
            // lbl_9100010 sets COMI to C.U when the user leaves the listing, so this ends the run
            // at once.
            if (boolVal(op_equal(_COMI, _C_U)))
            {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(187, 181);
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(188);
        }
        while (!(_isBreak_ != false || !_loop_)==true);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(189);
        set(_YTEXT, "*** END OF REPORT ***");
        _l(190);
        if (boolVal(op_ne(_LNGG, 1L)))
        {
            if (session.isUnitTest())
                session.findStub(new String[] {"TXT"}).invoke(_YTEXT);
            else
                TXT_cl.INSTANCE(session).invoke(_YTEXT);
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(191);
        if (boolVal(_YPRINTING))
        {
            _l(192);
            PRINT(0, "", true);
        }
        else
        {
            _l(193);
            _l(194);
            // On screen, a page not yet full goes through lbl_9000000 once more, and a quit there
            // ends the run.
            if (boolVal(op_lt(_L, 19L)))
            {
                _l(195, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(196);
                if (boolVal(op_equal(_COMI, _C_U)))
                {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(197);
        }
        _l(198);
        _l(199);
        PRINT(0, _YTEXT, true);
        _l(200);
        // On screen, the closing line is stored in the page buffer like any data row, so it
        // reappears when paging.
        if (boolVal(NOT(_YPRINTING)))
        {
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(201);
        // Printing ends with PRINTER.OFF, then the final tally on row L1ST-3 when PHNO is empty.
        // The two RCCOM commons are then set from elements 3 and 4 of YR.REC as left by the last
        // read, before PRINTER.CLOSE.
        if (boolVal(_YPRINTING))
        {
            _l(202);
            if (session.isUnitTest())
                session.findStub(new String[] {"PRINTER.OFF"}).invoke(new Object[0]);
            else
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(203);
            if (boolVal(NOT(_PHNO)))
            {
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            _l(204);
            set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] {Integer.valueOf(3)}));
            _l(205);
            set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] {Integer.valueOf(4)}));
            _l(206);
            if (session.isUnitTest())
                session.findStub(new String[] {"PRINTER.CLOSE"}).invoke(_REPORT_ID, _PRT_UNIT, "");
            else
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        else
        {
            // On screen, YEND set to 1 makes lbl_9190000 prompt again instead of opening a new
            // page, so paging past the last page just redisplays the prompt.
            _l(207);
            _l(208);
            set(_TEXT, "END OF REPORT");
            set(_YEND, 1L);
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(209);
        _l(210, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Moves to the next key that has a readable record. It saves the current key, removes the next
     * one from YID.LIST and reads it. A key whose MATREAD reports 1 is skipped by restoring the
     * old key and calling this method again, so one call may consume several keys.
     */
    protected int lbl_1000000()
    {
        _l(214);
        set(_YKEY_OLD, _YKEY);
        _l(215);
        REMOVE(_YKEY, _YID_LIST, _YDELIM);
        _l(216);
        // Exhaustion is detected when both the removed key and its delimiter are empty. YKEYFD
        // then becomes "***" and YKEY a run of 188 asterisks.
        if (boolVal(NOT(op_cat(_YKEY, _YDELIM))))
        {
            _l(217);
            set(_YKEYFD, "***");
            set(_YKEY, STR("*", Integer.valueOf(188)));
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(218);
        _l(219);
        // MATREAD uses the F.FILE handle. When it reports 1, all four elements are cleared before
        // moving on, so no data from the previous record remains.
        switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2))
        {
            case 1:
                MAT(_YR_REC, "");
                set(_YKEY, _YKEY_OLD);
                return lbl_1000000();
            default:
            // NOP
        }
        _l(220);
        set(_YKEY, op_cat("C", _YKEY));
        _l(221);
        // Progress tally, only when printing with PHNO empty. Writes count 1 to 9; the tenth
        // resets the count to 0, adds 10 to YBLOCKNO and shows the total on row L1ST-3, column 41,
        // between PRINTER.OFF and PRINTER.ON. Record 10 shows 10, and record 20 shows 20.
        if (boolVal(op_and(NOT(_PHNO), _YPRINTING)))
        {
            _l(222);
            if (boolVal(op_lt(_YWRITNO, 9L)))
            {
                _l(223);
                set(_YWRITNO, op_add(_YWRITNO, 1L));
            }
            else
            {
                _l(224);
                _l(225);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
                _l(226);
                if (session.isUnitTest())
                    session.findStub(new String[] {"PRINTER.OFF"}).invoke(new Object[0]);
                else
                    PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
                if (session.isUnitTest())
                    session.findStub(new String[] {"PRINTER.ON"}).invoke(_REPORT_ID, _PRT_UNIT);
                else
                    PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
            }
            _l(227);
        }
        _l(228);
        _l(229, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Emits YTOTFD as one report line after trimming, and drops an empty line. When printing, the
     * line goes to the printer. On screen, it is printed at row L and saved in YT.PAGE<P,L>, and L
     * advances until row 19, after which lbl_9100000 shows the footer and prompt.
     */
    protected int lbl_9000000()
    {
        _l(233);
        set(_YTOTFD, TRIMB(_YTOTFD));
        _l(234);
        if (boolVal(op_equal(_YTOTFD, "")))
        {
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(237);
        if (boolVal(_YPRINTING))
        {
            PRINT(0, _YTOTFD, true);
            set(_YTOTFD, "");
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(238);
        PRINT(0, _YTOTFD, false);
        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
        set(_YTOTFD, "");
        _l(239);
        // Row 19 is the last data row: with L at 18 the cursor moves to 19, while with L at 19 the
        // page is full.
        if (boolVal(op_lt(_L, 19L)))
        {
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
            _Sys_ReturnTo = -1;
            return -1;
        }
        return lbl_9100000();
    }

    /**
     * Draws the footer on row 21: the first 8 characters of TIMEDATE at column 13, then page
     * number P at column 68 after clearing to end of line, then falls into the prompt.
     */
    protected int lbl_9100000()
    {
        _l(242);
        PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))).concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P), false);
        return lbl_9100010();
    }

    /**
     * Prompts through INP with T.REMTEXT attribute 4 and acts on COMI: back, forward, end, leave,
     * or a page jump given as P or P<n>. Invalid input calls ERR and prompts again by calling
     * itself. Valid moves set NEXTP, clamp it to the range 1 to LASTP and repaint page P from
     * YT.PAGE.
     */
    protected int lbl_9100010()
    {
        _l(245);
        set(_Y, aGet(_T_REMTEXT, new Object[] {Integer.valueOf(4)}));
        _l(246);
        if (session.isUnitTest())
            session.findStub(new String[] {"INP"}).invoke(_Y, 8, 22, new com.fendenor.tafj.common.PreciseDecimal("5.1"), "A");
        else
            INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new com.fendenor.tafj.common.PreciseDecimal("5.1"), "A");
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(247);
        // C.B goes back one page; the clamp below keeps page 1 from going to 0.
        if (boolVal(op_equal(_COMI, _C_B)))
        {
            _l(248);
            set(_NEXTP, op_sub(_P, 1L));
        }
        else
        {
            if (boolVal(op_equal(_COMI, _C_F)))
            {
                _l(249);
                _l(250);
                set(_NEXTP, op_add(_P, 1L));
                // Forward from the newest page, where NEXTP equals LASTP + 1, has no buffered page
                // yet, so lbl_9190000 opens a new one and control goes back to the listing. With P
                // and LASTP both 3, NEXTP is 4.
                if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L))))
                {
                    return lbl_9190000();
                }
            }
            else
            {
                if (boolVal(op_equal(_COMI, _C_E)))
                {
                    _l(251);
                    set(_NEXTP, _LASTP);
                }
                else
                {
                    // C.V, C.W and C.U all leave: 132 columns are switched off, the select list is
                    // cleared, and COMI becomes C.U so callers test only one code.
                    if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U))))
                    {
                        _l(252);
                        _l(253);
                        PRINT(0, _S_COL132_OFF, false);
                        _l(254);
                        CLEARSELECT(null);
                        set(_COMI, _C_U);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    else
                    {
                        if (boolVal(op_equal(_COMI, "P")))
                        {
                            _l(255);
                            set(_NEXTP, 1L);
                        }
                        else
                        {
                            // P followed by a numeric part jumps to that page, so "P2" gives NEXTP
                            // 2. A target of LASTP + 1 is treated like C.F, with COMI set to C.F.
                            if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L))))
                            {
                                _l(256);
                                _l(257);
                                set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
                                _l(258);
                                if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L))))
                                {
                                    set(_COMI, _C_F);
                                    return lbl_9190000();
                                }
                            }
                            else
                            {
                                _l(259);
                                // E is emptied and L set to row 22 before ERR. L is set back to
                                // L1ST when the page is redrawn after valid input.
                                _l(260);
                                set(_E, "");
                                set(_L, 22L);
                                if (session.isUnitTest())
                                    session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
                                else
                                    ERR_cl.INSTANCE(session).invoke(new Object[0]);
                                if (session.getStateSubroutineAfterCall() == -3)
                                    return -3;
                                return lbl_9100010();
                            }
                        }
                    }
                }
            }
        }
        _l(261);
        _l(263);
        // Clamp to the buffered pages: with LASTP at 3, "P7" gives 3, and C.B on page 1 stays on
        // page 1.
        if (boolVal(op_lt(_NEXTP, 1L)))
        {
            _l(264);
            set(_NEXTP, 1L);
        }
        else
        {
            _l(265);
            _l(266);
            if (boolVal(op_gt(_NEXTP, _LASTP)))
            {
                set(_NEXTP, _LASTP);
            }
        }
        _l(267);
        _l(268);
        // Landing on the current page shows the footer and prompts again. When that returns
        // normally, the page is still redrawn below.
        if (boolVal(op_equal(_NEXTP, _P)))
        {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(269);
        set(_P, _NEXTP);
        _l(271, 181);
        _Sys_PostGlobus = lbl_9200000();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(272);
        // Repaints rows L1ST to 19 from YT.PAGE<P,row>, skipping empty cells, and then prompts
        // again.
        jVar loopVar = jVarFactory.get(_L1ST);
        while(_TestFor_(loopVar, 19L, 1L))
        {
            set(_LL, loopVar);
            _isContinue_ = false;
            _l(273);
            set(_X, get(_YT_PAGE, _P, _LL, 0));
            if (boolVal(op_ne(_X, "")))
            {
                PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
            }
            _l(274);
            set(loopVar, _LL);
            set(loopVar, _inc2(_LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _Sys_PostGlobus = lbl_9100000();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        return lbl_9190000();
    }

    /**
     * Handles a move past the newest page. After the report has ended (YEND) it only prompts
     * again; otherwise P becomes NEXTP. In both cases the data area is then cleared by
     * lbl_9200000.
     */
    protected int lbl_9190000()
    {
        _l(277);
        if (boolVal(_YEND))
        {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else
        {
            set(_P, _NEXTP);
        }
        return lbl_9200000();
    }

    /**
     * Clears rows L1ST to 19, leaves L and the cursor at L1ST, and raises LASTP to P when P is
     * higher; this is how LASTP grows as new pages open.
     */
    protected int lbl_9200000()
    {
        _l(280);
        set(_L, _L1ST);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(281);
        jVar loopVar = jVarFactory.get(_L);
        while(_TestFor_(loopVar, 19L, 1L))
        {
            set(_LL, loopVar);
            _isContinue_ = false;
            PRINT(0, _S_CLEAR_EOL, true);
            set(loopVar, _LL);
            set(loopVar, _inc2(_LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(282);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(283);
        if (boolVal(op_gt(_P, _LASTP)))
        {
            set(_LASTP, _P);
        }
        _l(284, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Company filter for a matched R.USER entry. When X is nonzero and attribute 17 at value X
     * names a company other than YID.COMP, X is zeroed. An empty value there leaves the match
     * valid for any company.
     */
    protected int lbl_9300000()
    {
        _l(290);
        if (boolVal(_X))
        {
            if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0)))
            {
                _l(291);
                if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP)))
                {
                    set(_X, 0L);
                }
            }
            _l(292);
        }
        _l(293, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point, which accepts no arguments. On NeedRestartException the restart is logged with
     * invokeRestart, the flag is cleared, create allocates fresh variables and the loop retries
     * invoke.
     */
    @Override()
    public jVar invoke(Object... _Dynamic_arglist)
    {
        if (_Dynamic_arglist.length != 0)
        {
            throw (new RuntimeException("Wrong number of arguments : RGP.SECTOR has 0 arguments "));
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException ex)
            {
                invokeRestart("RGP_SECTOR_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one, or else a new one initialised for the
     * session. A new instance reaches the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
	jRunTime runtime = session.getRuntimeCache("RGP_SECTOR_cl");
	if (runtime == null)
	{
	    runtime = new RGP_SECTOR_cl();
	    runtime.init(session);
	}
	return runtime;
    }

    /**
     * Offers this instance to the session cache. If the cache accepts it, later init calls reuse
     * the variables through reset instead of create.
     */
    public void stack(RGP_SECTOR_cl runtime)
    {
	if (session.setRuntimeCache("RGP_SECTOR_cl", runtime))
	    _NeedInitialise_ = false;
    }

    /**
     * Runs one execution. It saves the session precision, which the INSERT code changes, runs main
     * and handles catchable errors. It then releases the variables, restores the precision and
     * caches the instance before rethrowing any kept error.
     */
    public jVar invoke()
    {
        
        int _setPrecision = session.getPrecision();
        
        
        
        invokeStart("RGP_SECTOR_cl", false, new jVar[] {});
        
        int _Sys_Error;
        JBCCatchableException lastCatch = null;
        _Sys_Error = 0;
        try
        {
	    _Sys_Error = main();
        }
        catch (JBCCatchableException e)
        {
	    try
	    {
	        // The error is kept for rethrow only when the catch handler returns Integer.MIN_VALUE.
	        // An error thrown by the handler itself replaces it.
	        if (lbl_CATCH__ERROR() == -2147483648)
		    lastCatch = e;
	    }
	    catch (JBCCatchableException ee)
	    {
	        lastCatch = ee;
	    }
        }

        // A positive result is run through CB as a label, without the call-stack check. Zero or a
        // negative result goes to check.
        if (_Sys_Error > 0)
        {
	    CB(_Sys_Error);
        }
        else
        {
	    check(_Sys_Error);
        }
        
        release();
        invokeStop("RGP_SECTOR_cl", false, new jVar[] {});
        
        
        session.setPrecision(_setPrecision);
        
        // The instance is cached before any rethrow, so a failed run still leaves it reusable.
        stack(this);
        if (lastCatch != null)
            throw lastCatch;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
	return "RGP.SECTOR";
    }

    public static String getBASICNameStatic()
    {
	return "RGP.SECTOR";
    }

    public int getNbLines()
    {
	return 240;
    }

    public static int getNbLinesStatic()
    {
	return 240;
    }

    /**
     * Lists 78 variable names with their storage: (jVar) or (long) for locals, and
     * (Common:block:slot) for common-bound ones. getVarValue and setVarValue accept these forms.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
	    _varList_ = new String[78];
	    
	    _varList_[0] = "AMOUNT.FORMAT(jVar)";
	    _varList_[1] = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
	    _varList_[2] = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
	    _varList_[3] = "C.B(Common:FNKEYS:1)";
	    _varList_[4] = "C.E(Common:FNKEYS:3)";
	    _varList_[5] = "C.F(Common:FNKEYS:2)";
	    _varList_[6] = "C.U(Common:FNKEYS:0)";
	    _varList_[7] = "C.V(Common:FNKEYS:4)";
	    _varList_[8] = "C.W(Common:FNKEYS:5)";
	    _varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	    _varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
	    _varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
	    _varList_[12] = "F.LANGUAGE(jVar)";
	    _varList_[13] = "HEAD.SETTING(jVar)";
	    _varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
	    _varList_[15] = "L(Common:THE.GLOBUS.COMMON:56)";
	    _varList_[16] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
	    _varList_[17] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
	    _varList_[18] = "LL(jVar)";
	    _varList_[19] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
	    _varList_[20] = "MSG(jVar)";
	    _varList_[21] = "NEXTP(jVar)";
	    _varList_[22] = "P(Common:THE.GLOBUS.COMMON:73)";
	    _varList_[23] = "PASSED.CHAR(jVar)";
	    _varList_[24] = "PASSED.NO(jVar)";
	    _varList_[25] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
	    _varList_[26] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
	    _varList_[27] = "PRT.UNIT(jVar)";
	    _varList_[28] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
	    _varList_[29] = "R.USER(Common:GLOBUS1:0)";
	    _varList_[30] = "REPORT.ID(jVar)";
	    _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    _varList_[32] = "S.CLEAR.EOL(Common:SCREEN:9)";
	    _varList_[33] = "S.COL132.OFF(Common:SCREEN:21)";
	    _varList_[34] = "S.COL132.ON(Common:SCREEN:20)";
	    _varList_[35] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
	    _varList_[36] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
	    _varList_[37] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
	    _varList_[38] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
	    _varList_[39] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
	    _varList_[40] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
	    _varList_[41] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
	    _varList_[42] = "X(jVar)";
	    _varList_[43] = "Y(jVar)";
	    _varList_[44] = "YAF(jVar)";
	    _varList_[45] = "YBLOCKNO(jVar)";
	    _varList_[46] = "YCOUNT(long)";
	    _varList_[47] = "YCOUNT.AS.LIN(jVar)";
	    _varList_[48] = "YCOUNT.AS.TOT2(jVar)";
	    _varList_[49] = "YCOUNT.LIN(jVar)";
	    _varList_[50] = "YCOUNT.TOT2(jVar)";
	    _varList_[51] = "YDELIM(jVar)";
	    _varList_[52] = "YEND(jVar)";
	    _varList_[53] = "YFD(jVar)";
	    _varList_[54] = "YFILE(jVar)";
	    _varList_[55] = "YHDR(jVar)";
	    _varList_[56] = "YHDR1(jVar)";
	    _varList_[57] = "YHDR2(jVar)";
	    _varList_[58] = "YHDR3(jVar)";
	    _varList_[59] = "YHDR4(jVar)";
	    _varList_[60] = "YID.COMP(jVar)";
	    _varList_[61] = "YID.LIST(jVar)";
	    _varList_[62] = "YKEY(jVar)";
	    _varList_[63] = "YKEY.OLD(jVar)";
	    _varList_[64] = "YKEYFD(jVar)";
	    _varList_[65] = "YPGM.TYPE(jVar)";
	    _varList_[66] = "YPRINTING(jVar)";
	    _varList_[67] = "YPW.OK(jVar)";
	    _varList_[68] = "YR.REC(jVar)";
	    _varList_[69] = "YSMS.FILE(jVar)";
	    _varList_[70] = "YSTML(jVar)";
	    _varList_[71] = "YT.PAGE(jVar)";
	    _varList_[72] = "YT.SMS.COMP(jVar)";
	    _varList_[73] = "YT.SMS.FILE(jVar)";
	    _varList_[74] = "YTEXT(jVar)";
	    _varList_[75] = "YTOTFD(jVar)";
	    _varList_[76] = "YTYPE(jVar)";
	    _varList_[77] = "YWRITNO(jVar)";

        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name. The "(...)" suffix is dropped, jSystem.convertNameVar
     * turns the name into a field name, and the field is looked up on this class, then on the
     * superclass. long and String fields come back as text and others as a jVar's external string;
     * any failure gives "N/A".
     */
    public String getVarValue(String _VarName)
    {
        int i = 0;
        String _JavaName = "";
        String _TypeName = "jVar";
        Field aField = null;
        i = _VarName.lastIndexOf("(");
        if (i > 0)
        {
	    _VarName.substring(i+1, _VarName.length()-1);
	    _VarName = _VarName.substring(0, i);
        }

        _JavaName = jSystem.convertNameVar(_VarName);

        try
        {
	    try
	    {
	        aField = this.getClass().getDeclaredField(_JavaName);
	        _TypeName = aField.getType().getName();
	    }
	    catch (NoSuchFieldException e)
	    {
	        
	        // Falls back to the superclass for variables that are not declared here; a miss there
	        // too ends in the outer catch and "N/A".
	        aField = this.getClass().getSuperclass().getDeclaredField(_JavaName);
	        _TypeName = aField.getType().getName();
	    }

	    if (_TypeName.equals("long"))
	    {
	        return String.valueOf(aField.getLong(this));
	    }
	    else if (_TypeName.equals("String"))
	    {
	        return (String)aField.get(this);
	    }
	    else if (!_TypeName.equals("unknow"))
	    {
	        return ((jVar)aField.get(this)).toExternalString();
	    }
	    else
	    {
	        try
	        {
		    return ((jVar)aField.get(this)).toExternalString();
	        }
	        catch (Exception ex2)
	        {
		    try
		    {
		        return (String)aField.get(this);
		    }
		    catch (Exception ex3)
		    {
		        try
		        {
			    return String.valueOf(aField.getLong(this));
		        }
		        catch (Exception ex4)
		        {
		        }
		    }
	        }

	        return "N/A";
	    }
        }
        catch (Exception ex)
        {
	    return "N/A";
        }
    }

    /**
     * Writes a variable by its listed name. Unlike getVarValue, the suffix chooses the conversion:
     * "YCOUNT(long)" is parsed with Long.parseLong, "(String)" is set directly, and anything else,
     * such as "(jVar)" or a common descriptor, calls set on the jVar. Returns the value, or "!
     * Failure !" on any error, including a non-numeric long.
     */
    public String setVarValue(String _VarName, String _Value)
    {
        int i = 0;
        String _JavaName = "";
        String _TypeName = "jVar";
        Field aField = null;
        i = _VarName.lastIndexOf("(");
        if (i > 0)
        {
	    _TypeName = _VarName.substring(i+1, _VarName.length()-1);
	    _VarName = _VarName.substring(0, i);
        }

        _JavaName = jSystem.convertNameVar(_VarName);
        try
        {

	    try
	    {
	        aField = this.getClass().getDeclaredField(_JavaName);
	    }
	    catch (NoSuchFieldException e)
	    {
	        aField = this.getClass().getSuperclass().getDeclaredField(_JavaName);
	    }

	    if (_TypeName.equals("long"))
	        aField.setLong(this, Long.parseLong(_Value));
	    else if (_TypeName.equals("String"))
	        aField.set(this, _Value);
	    else
	        ((jVar)aField.get(this)).set(_Value);
	    return _Value;

        }
        catch (Exception ex)
        {
        }
        return "! Failure !";

    }

    /**
     * Binds each common variable once: a null field is fetched from the session by block name and
     * slot, so later calls leave it alone. After binding, PASSED.NO and PASSED.CHAR are emptied
     * and the precision is set to 13 when RUNNING.IN.JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON()
    {
        
        if (_R_COMPANY == null)
        {
	    _R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
	    // R.COMPANY and T.REMTEXT are dimensioned to 500 only while their slot reports that it
	    // needs initialising. The flag is then cleared so a later binding does not dimension them
	    // again.
	    if (_R_COMPANY.getNeedCommonInit())
	    {
	        DIM(_R_COMPANY, new Object[] {500});
	    }
	    
	    _R_COMPANY.setNeedCommonInit(false);
        }
        
        if (_T_REMTEXT == null)
        {
	    _T_REMTEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
	    if (_T_REMTEXT.getNeedCommonInit())
	    {
	        DIM(_T_REMTEXT, new Object[] {500});
	    }
	    
	    _T_REMTEXT.setNeedCommonInit(false);
        }
        
        if (_COMI == null)
        {
	    _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        
        if (_V_d_DISPLAY == null)
        {
	    _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
        }
        
        if (_E == null)
        {
	    _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        
        if (_ID_COMPANY == null)
        {
	    _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        
        if (_L == null)
        {
	    _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
        }
        
        if (_L1ST == null)
        {
	    _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
        }
        
        if (_LASTP == null)
        {
	    _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
        }
        
        if (_LNGG == null)
        {
	    _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }
        
        if (_P == null)
        {
	    _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
        }
        
        if (_PGM_VERSION == null)
        {
	    _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
        }
        
        if (_PHNO == null)
        {
	    _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
        }
        
        if (_SCREEN_TITLE == null)
        {
	    _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
        }
        
        if (_TEXT == null)
        {
	    _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        
        if (_T_CONTROLWORD == null)
        {
	    _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
        }
        
        if (_F_FILE == null)
        {
	    _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        }
        
        if (_R_USER == null)
        {
	    _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        
        if (_RUNNING_IN_JBASE == null)
        {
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
        if (boolVal(_RUNNING_IN_JBASE))
        {
	    _l(261, "I_COMMON", false);
	    PRECISION(13);
        }
        else
        {
	    _l(262, "I_COMMON", false);
	    _l(263, "I_COMMON", false);
	    PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_COMPANY()
    {
        
        return 0;
    }

    /**
     * Binds slots 2 and 3 of RCCOM, the two values set from YR.REC at the end of a printed run.
     */
    public int INSERT__I__RC_COMMON()
    {
        
        if (_C_d_RPT_CUSTOMER_NO == null)
        {
	    _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
        }
        
        if (_C_d_RPT_ACCOUNT_NO == null)
        {
	    _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
        }
        return 0;
    }

    /**
     * Binds the screen control strings (clear to end of line, half intensity on and off, 132
     * columns on and off) that main and the paging labels print.
     */
    public int INSERT__I__SCREEN_VARIABLES()
    {
        
        if (_S_CLEAR_EOL == null)
        {
	    _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
        }
        
        if (_S_HALF_INTENSITY_ON == null)
        {
	    _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
        }
        
        if (_S_HALF_INTENSITY_OFF == null)
        {
	    _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
        }
        
        if (_S_COL132_ON == null)
        {
	    _S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
        }
        
        if (_S_COL132_OFF == null)
        {
	    _S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
        }
        return 0;
    }

    public int INSERT__I__F_LANGUAGE()
    {
        
        return 0;
    }

    /**
     * Binds the six function-key codes from FNKEYS slots 0 to 5. COMI is compared against these to
     * choose the paging action.
     */
    public int INSERT__I__EQUATE()
    {
        
        if (_C_U == null)
        {
	    _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
        }
        
        if (_C_B == null)
        {
	    _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
        }
        
        if (_C_F == null)
        {
	    _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
        }
        
        if (_C_E == null)
        {
	    _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
        }
        
        if (_C_V == null)
        {
	    _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
        }
        
        if (_C_W == null)
        {
	    _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
        }
        return 0;
    }

    public int INSERT__I__F_USER()
    {
        
        return 0;
    }

    /**
     * After the base init, a fresh instance allocates its variables through create. One that was
     * cached through stack only resets them, which needs create to have run on it before.
     */
    @Override()
    public void init(jSession _session)
    {
        super.init(_session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Returns the package component: first from the field, then from the session component cache,
     * and on a miss it creates one and caches it.
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens()
    {
        if (APAP_Repgens != null)
        {
            return APAP_Repgens;
        }
        APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null)
        {
            APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
        }
        return APAP_Repgens;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.Repgens";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local variable and zeroes YCOUNT. Common-bound fields are
     * left for the INSERT methods to bind.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _YKEYFD = jVarFactory.get();
        _YPW_OK = jVarFactory.get();
        _MSG = jVarFactory.get();
        _YHDR = jVarFactory.get();
        _YTEXT = jVarFactory.get();
        _YPRINTING = jVarFactory.get();
        _PRT_UNIT = jVarFactory.get();
        _YCOUNT_AS_TOT2 = jVarFactory.get();
        _REPORT_ID = jVarFactory.get();
        _YWRITNO = jVarFactory.get();
        _YCOUNT_AS_LIN = jVarFactory.get();
        _YID_LIST = jVarFactory.get();
        _YTOTFD = jVarFactory.get();
        _YSMS_FILE = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _YT_PAGE = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _YTYPE = jVarFactory.get();
        _YEND = jVarFactory.get();
        _YID_COMP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YFD = jVarFactory.get();
        _YSTML = jVarFactory.get();
        _YKEY_OLD = jVarFactory.get();
        _F_LANGUAGE = jVarFactory.get();
        _YDELIM = jVarFactory.get();
        _HEAD_SETTING = jVarFactory.get();
        _YR_REC = jVarFactory.get();
        _AMOUNT_FORMAT = jVarFactory.get();
        _YHDR4 = jVarFactory.get();
        _YHDR3 = jVarFactory.get();
        _YHDR2 = jVarFactory.get();
        _YHDR1 = jVarFactory.get();
        _YT_SMS_COMP = jVarFactory.get();
        _YCOUNT_TOT2 = jVarFactory.get();
        _YAF = jVarFactory.get();
        _YT_SMS_FILE = jVarFactory.get();
        _NEXTP = jVarFactory.get();
        _LL = jVarFactory.get();
        _YCOUNT = 0L;
        _YPGM_TYPE = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _YCOUNT_LIN = jVarFactory.get();
        _YBLOCKNO = jVarFactory.get();

    }

    /**
     * Resets the same set of variables as create, reusing the existing jVars, so it fails with
     * NullPointerException if create has never run on this instance.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _YKEYFD.reset();
        _YPW_OK.reset();
        _MSG.reset();
        _YHDR.reset();
        _YTEXT.reset();
        _YPRINTING.reset();
        _PRT_UNIT.reset();
        _YCOUNT_AS_TOT2.reset();
        _REPORT_ID.reset();
        _YWRITNO.reset();
        _YCOUNT_AS_LIN.reset();
        _YID_LIST.reset();
        _YTOTFD.reset();
        _YSMS_FILE.reset();
        _YKEY.reset();
        _YT_PAGE.reset();
        _YFILE.reset();
        _YTYPE.reset();
        _YEND.reset();
        _YID_COMP.reset();
        _PASSED_NO.reset();
        _YFD.reset();
        _YSTML.reset();
        _YKEY_OLD.reset();
        _F_LANGUAGE.reset();
        _YDELIM.reset();
        _HEAD_SETTING.reset();
        _YR_REC.reset();
        _AMOUNT_FORMAT.reset();
        _YHDR4.reset();
        _YHDR3.reset();
        _YHDR2.reset();
        _YHDR1.reset();
        _YT_SMS_COMP.reset();
        _YCOUNT_TOT2.reset();
        _YAF.reset();
        _YT_SMS_FILE.reset();
        _NEXTP.reset();
        _LL.reset();
        _YCOUNT = 0L;
        _YPGM_TYPE.reset();
        _Y.reset();
        _X.reset();
        _YCOUNT_LIN.reset();
        _YBLOCKNO.reset();

    }

    /**
     * Clears the inherited _file0001 and every local variable, leaving the common-bound ones
     * untouched.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        _MSG.CLEAR();
        _YHDR.CLEAR();
        _YTEXT.CLEAR();
        _YPRINTING.CLEAR();
        _PRT_UNIT.CLEAR();
        _YCOUNT_AS_TOT2.CLEAR();
        _REPORT_ID.CLEAR();
        _YWRITNO.CLEAR();
        _YCOUNT_AS_LIN.CLEAR();
        _YID_LIST.CLEAR();
        _YTOTFD.CLEAR();
        _YSMS_FILE.CLEAR();
        _YKEY.CLEAR();
        _YT_PAGE.CLEAR();
        _YFILE.CLEAR();
        _YTYPE.CLEAR();
        _YEND.CLEAR();
        _YID_COMP.CLEAR();
        _PASSED_NO.CLEAR();
        _YFD.CLEAR();
        _YSTML.CLEAR();
        _YKEY_OLD.CLEAR();
        _F_LANGUAGE.CLEAR();
        _YDELIM.CLEAR();
        _HEAD_SETTING.CLEAR();
        _YR_REC.CLEAR();
        _AMOUNT_FORMAT.CLEAR();
        _YHDR4.CLEAR();
        _YHDR3.CLEAR();
        _YHDR2.CLEAR();
        _YHDR1.CLEAR();
        _YT_SMS_COMP.CLEAR();
        _YCOUNT_TOT2.CLEAR();
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _NEXTP.CLEAR();
        _LL.CLEAR();
        _YCOUNT = 0L;
        _YPGM_TYPE.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _YCOUNT_LIN.CLEAR();
        _YBLOCKNO.CLEAR();

    }

    /**
     * Called at the end of every invoke. It calls release on each local jVar and zeroes YCOUNT, so
     * a cached instance needs reset or create before it runs again.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _YKEYFD.release();
        _YPW_OK.release();
        _MSG.release();
        _YHDR.release();
        _YTEXT.release();
        _YPRINTING.release();
        _PRT_UNIT.release();
        _YCOUNT_AS_TOT2.release();
        _REPORT_ID.release();
        _YWRITNO.release();
        _YCOUNT_AS_LIN.release();
        _YID_LIST.release();
        _YTOTFD.release();
        _YSMS_FILE.release();
        _YKEY.release();
        _YT_PAGE.release();
        _YFILE.release();
        _YTYPE.release();
        _YEND.release();
        _YID_COMP.release();
        _PASSED_NO.release();
        _YFD.release();
        _YSTML.release();
        _YKEY_OLD.release();
        _F_LANGUAGE.release();
        _YDELIM.release();
        _HEAD_SETTING.release();
        _YR_REC.release();
        _AMOUNT_FORMAT.release();
        _YHDR4.release();
        _YHDR3.release();
        _YHDR2.release();
        _YHDR1.release();
        _YT_SMS_COMP.release();
        _YCOUNT_TOT2.release();
        _YAF.release();
        _YT_SMS_FILE.release();
        _NEXTP.release();
        _LL.release();
        _YCOUNT = 0L;
        _YPGM_TYPE.release();
        _Y.release();
        _X.release();
        _YCOUNT_LIN.release();
        _YBLOCKNO.release();
        
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Runs a label as a subroutine. With withCheck, checkCallStack receives a key such as
     * "-gs:1000000" for label 4; if it throws, both the session state and the label become
     * LABEL_EXIT. Only main is dispatched; any other label passes LABEL_NULL to check.
     */
    protected void GOSUB(int label, boolean withCheck)
    {
        int _Sys_Error=LABEL_NULL;
        if (withCheck)
        {
	    try
	    {
	        checkCallStack("" + "-" + "gs" + ":" +
	        getLabelName(label));
	    }
	    catch (Exception e)
	    {
	        
	        session.setStateSubroutine(LABEL_EXIT);
	        label = LABEL_EXIT;
	        _Sys_Error = LABEL_EXIT;
	    }
        }
        switch (label)
        {
	case main:
	    _Sys_Error = main();
	    break;
	default:
	    break;
	}
        check(_Sys_Error);
    }

    /**
     * Same as GOSUB, but skips the call-stack check; invoke uses it for positive results from
     * main.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 7 to their label text, so 4 gives "1000000". 0 and any unknown
     * number give an empty string.
     */
    private String getLabelName(int label)
    {
        if (label==1)
        {
	    return "9300000";
        }

        if (label==2)
        {
	    return "9200000";
        }

        if (label==3)
        {
	    return "9190000";
        }

        if (label==4)
        {
	    return "1000000";
        }

        if (label==5)
        {
	    return "9100000";
        }

        if (label==6)
        {
	    return "9000000";
        }

        if (label==7)
        {
	    return "9100010";
        }

        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
	    _paramList_ = new String[0];
	    
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
	return new jVar [] {};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
	    _paramList_ = new String[0];
	    
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, strips
     * the prefix, turns _ into ., and joins the results with field marks (sFM). If no field
     * matches, the result is empty.
     */
    public jVar getDataStructureNames()
    {
        String _result = "";
        boolean bFirst = true;
        for (java.lang.reflect.Field aField : this.getClass().getFields())
        {
	    if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    {
	        if (bFirst)
	        {
		    bFirst = false;
	        }
	        else
	        {
		    _result += sFM;
	        }
	        _result += aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	    }
        }
        return jVarFactory.get(_result);
    }

    /**
     * Reverse of the name mapping: "A.B" looks up the prefixed field ending in _A_B and joins its
     * static String[] with field marks. Any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object param)
    {
        String structName = param.toString();
        String _result = "";
        try
        {
	    java.lang.reflect.Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
	    if (aField != null)
	    {
	        String[] structFields = (String[])aField.get(null);
	        boolean bFirst = true;
	        for (String f : structFields)
	        {
		    if (bFirst)
		    {
		        bFirst = false;
		    }
		    else
		    {
		        _result += sFM;
		    }
		    _result += (f);
	        }
	    }
        }
        catch (Exception ex)
        {
        }
        return jVarFactory.get(_result);
    }


    /**
     * Names the 12 subroutines called from this class, the same names used to find stubs in
     * unit-test mode.
     */
    public static String[] getDependenciesStatic()
    {
	String[] _dependencies = new String[12];
	
	_dependencies[0] = "PRINTER.CLOSE";
	_dependencies[1] = "PRINTER.ON";
	_dependencies[2] = "EB.READLIST";
	_dependencies[3] = "INP";
	_dependencies[4] = "PGM.TABLE";
	_dependencies[5] = "OPF";
	_dependencies[6] = "PRO";
	_dependencies[7] = "REM";
	_dependencies[8] = "PRINTER.OFF";
	_dependencies[9] = "PST";
	_dependencies[10] = "ERR";
	_dependencies[11] = "TXT";

	return _dependencies;
    }

    public String getPathFileNameBasic()
    {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.SECTOR.b";
    }

    public static String getPathFileNameBasicStatic()
    {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.SECTOR.b";
    }

    /**
     * Fixed tab-separated build metadata; the static variant returns the same text.
     */
    public String getCompileInfo()
    {
	return "1693977142385\t06 Sep 2023 10:42:22\tBuildUser\t3";
    }

    public static String getCompileInfoStatic()
    {
	return "1693977142385\t06 Sep 2023 10:42:22\tBuildUser\t3";
    }

    public String getPackageBasic()
    {
	return "APAP.Repgens";
    }

    public static String getPackageBasicStatic()
    {
	return "APAP.Repgens";
    }

    public String getImportBasic()
    {
	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
	return "com.fendenor.t24";
    }

    public String getVersion()
    {
	return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
	return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
	return "false";
    }

}
