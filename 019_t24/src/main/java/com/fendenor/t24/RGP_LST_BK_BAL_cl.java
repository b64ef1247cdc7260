/*
 * Produces the report headed BANK BALANCE LIST, on a printer or as a paged 132-column screen
 * chosen by V$DISPLAY, after checking that the user record grants the ACCOUNT and CURRENCY files
 * for this company. main selects the keys of a company-specific file, reads each record into
 * _YR_REC, builds a fixed-width line per record and accumulates two total levels printed when the
 * key's leading part changes. The lbl_ methods act as subroutines sharing state through fields and
 * commons: _YTOTFD holds the pending line, _L and _P the screen row and page, _YT_PAGE stored
 * pages, and _COMI the paging answer, where C_U stops main.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Every variable of the routine is a public field so that getVarValue and setVarValue can reach it
 * by reflection; fields bound to session commons are filled by the INSERT__I__ methods, the local
 * ones by create(). INSTANCE reuses the instance cached in the session, and invoke() puts it back
 * through stack() at the end of each run, so state must be rebuilt or reset before every run
 * rather than assumed fresh.
 */
public class RGP_LST_BK_BAL_cl extends jRunTime {

    /**
     * Filled on first use by getAPAP_Repgens, either from the session's component cache or by
     * creating a component and putting it into that cache; null until then.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;

    /* Declarations for the MOVE statement */
    private boolean _inMove_                 = false;
    private boolean _commonWasNull           = false;

    /**
     * Loop-control flags tested by the do/while loops of main; after each loop main sets _loop_
     * back to true and both flags back to false, so an exit taken inside one loop cannot end the
     * loop that follows or encloses it.
     */
    private boolean _isBreak_                = false;
    private boolean _isContinue_             = false;

    private boolean _loop_                   = true;

    /**
     * True until stack() succeeds in caching this instance in the session; from then on init()
     * calls reset() to clear the existing variables instead of create() building new ones.
     */
    private boolean _NeedInitialise_         = true;

    /**
     * Built on the first call to getVarList and returned unchanged afterwards.
     */
    private String[]                    _varList_                   = null;

    private String[]                    _componentList_             = null;

    /**
     * Static, so shared by every instance; getParamList and getParamListStatic fill it with an
     * empty array because the routine takes no arguments.
     */
    private static String[]  _paramList_ = null;

/**
 * The names in getVarList map onto these fields with dots and '$' turned into '_' and '_d_', so
 * C$RPT.CUSTOMER.NO is _C_d_RPT_CUSTOMER_NO and V$DISPLAY is _V_d_DISPLAY. Fields bound to a
 * common are shared with other routines of the session; the rest belong to this instance only.
 */
public jVar _PASSED_CHAR;
/**
 * Empty while keys remain; lbl_1000000 sets it to "***" when the select list runs out, and that
 * value ends the record loop in main.
 */
public jVar _YKEYFD;
/**
 * Outcome of the password search for one file: 0 while undecided, 1 when granted, and the text
 * "NO" when an entry with field 20 set to N and an empty field 19 refuses access.
 */
public jVar _YPW_OK;
/**
 * A plain long, not a jVar, so create, reset, CLEAR and release assign 0 to it directly instead of
 * calling a jVar method; the same holds for _YCOUNT, _YCOUNT_TOT2 and _YCOUNT_AS_TOT2.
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
 * 0 when the report goes to the screen and 1 when it goes to the printer; most branches of main
 * and of the output labels test it.
 */
public jVar _YPRINTING;
public jVar _S_COL132_OFF;
public jVar _R_USER;
public jVar _C_F;
public jVar _C_E;
public jVar _C_B;
public jVar _PRT_UNIT;
public long _YCOUNT_AS_TOT2;
public jVar _S_HALF_INTENSITY_OFF;
public jVar _REPORT_ID;
/**
 * Together with _YBLOCKNO it counts records in printer mode for the progress display: _YWRITNO
 * runs from 0 to 9 and _YBLOCKNO grows by 10 at each wrap, so their sum is the number shown.
 */
public jVar _YWRITNO;
public jVar _YCOUNT_AS_LIN;
/**
 * Dimensioned to two elements in main; element n holds the running totals of level n in fields 1
 * to 8, and each field is emptied as soon as its total line has been built.
 */
public jVar _YR_TOT2;
/**
 * Keys still to process; each REMOVE in lbl_1000000 takes the next one off it.
 */
public jVar _YID_LIST;
/**
 * Common holding the first data row of the screen; the heading rows sit up to four rows above it
 * and data rows run from it down to row 19.
 */
public jVar _L1ST;
public jVar _YNO;
public jVar _TEXT;
public jVar _C_d_RPT_CUSTOMER_NO;
/**
 * The output line under construction; lbl_9000010 emits it and sets it back to empty, so each
 * record or total line starts from nothing.
 */
public jVar _YTOTFD;
public jVar _YSMS_FILE;
/**
 * Common flag; while it is empty in printer mode the record count is shown on the screen during
 * and after the run.
 */
public jVar _PHNO;
public jVar _ID_COMPANY;
/**
 * Current record key with "C" in front, or 188 asterisks once the list is exhausted; its first six
 * characters are compared with _YKEY_OLD to find group breaks.
 */
public jVar _YKEY;
public jVar _PGM_VERSION;
/**
 * Screen mode only: every displayed line is kept at field P, value L, so the paging prompt can
 * redraw any page already filled.
 */
public jVar _YT_PAGE;
public jVar _YFILE;
/**
 * Lowest total level to print at a key break: 2 prints only the group total, 1 prints the group
 * total and then the level-1 total.
 */
public jVar _YTOTAL_STATUS;
/**
 * Heading assembled field by field: field 1 the title, field 3 a blank-line marker on the printer,
 * fields 4 to 12 caption lines.
 */
public jVar _YTYPE;
public jVar _F_FILE;
public jVar _LNGG;
/**
 * Set to 1 on screen once the report is complete; lbl_9190000 then shows the footer prompt again
 * instead of preparing a new page.
 */
public jVar _YEND;
/**
 * Common slot holding the answer typed at the paging prompt; main and lbl_9100010 compare it with
 * the function-key values C_B to C_W.
 */
public jVar _COMI;
public jVar _R_COMPANY;
/**
 * Company whose access is being checked; lbl_9300000 compares it with field 17 of each password
 * entry found.
 */
public jVar _YID_COMP;
public jVar _PASSED_NO;
public jVar _YFD;
/**
 * Parallel to _YR_TOT2: for each level and field, the largest number of decimals seen among the
 * values stored there, used as the decimal count when that total is formatted.
 */
public jVar _YT_DEC2;
public jVar _S_HALF_INTENSITY_ON;
public jVar _YSTML;
/**
 * Common holding the highest screen page filled so far; lbl_9200000 raises it and lbl_9100010
 * keeps page requests between 1 and this value.
 */
public jVar _LASTP;
public jVar _YKEY_OLD;
public jVar _C_d_RPT_ACCOUNT_NO;
public jVar _F_LANGUAGE;
public jVar _SCREEN_TITLE;
/**
 * Delimiter code set by REMOVE alongside each key; when both it and the key are empty the list is
 * exhausted.
 */
public jVar _YDELIM;
public jVar _HEAD_SETTING;
public jVar _RUNNING_IN_JBASE;
/**
 * Dimensioned to 19 elements, one per record field, filled by MATREAD and blanked with MAT when a
 * read fails.
 */
public jVar _YR_REC;
/**
 * Total level being printed in the key-break loop, 2 or 1; it indexes both _YR_TOT2 and _YT_DEC2.
 */
public jVar _YAV_TOT;
/**
 * Two characters that replace ',' and '.' in formatted amounts, read from the language file; empty
 * keeps the separators produced by FMT.
 */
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
/**
 * Page asked for at the paging prompt, before it is clamped to the range 1 to LASTP.
 */
public jVar _NEXTP;
public jVar _LL;
public long _YCOUNT;
public jVar _YPGM_TYPE;
public jVar _Y;
/**
 * Reused: the value position found by LOCATE during the password check, and later the text of one
 * stored line while a page is redrawn; _Y likewise serves as LOCATE start, as the ALL.PG code and
 * as the prompt text.
 */
public jVar _X;
/**
 * Common holding the current screen page number, starting at 1.
 */
public jVar _P;
/**
 * Common holding the current screen row; data rows run from L1ST to 19, and rows 20 and 21 carry
 * the footer rule and status line.
 */
public jVar _L;
public jVar _E;
public jVar _V_d_DISPLAY;
public jVar _YCOUNT_LIN;
public jVar _YBLOCKNO;


    /**
     * Label results: LABEL_NULL is a normal return from main or a helper, LABEL_EXIT is the
     * session state that ends main after a called routine, and main passes every helper result
     * other than LABEL_NULL straight back to invoke().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Index of main; the lbl_ constants number the helper labels, and getLabelName turns them back
     * into label text for the call-stack check in GOSUB.
     */
    protected static final int     main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9200000 = 2;
    protected static final int lbl_9190000 = 3;
    protected static final int lbl_1000000 = 4;
    protected static final int lbl_9100000 = 5;
    protected static final int lbl_9000000 = 6;
    protected static final int lbl_9100010 = 7;
    protected static final int lbl_9000010 = 8;

    /**
     * Blocks the caller, pausing through move() in 200 ms steps, until stopMoving sets the move
     * flag back to false; since the loop itself never clears the flag, only a call from another
     * thread can end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            this.move();
        }
    }

    /**
     * One 200 ms pause for keepMoving; an InterruptedException just ends that pause early.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        }catch (InterruptedException ex) {}
    }

    /**
     * Ends a keepMoving wait after its current pause completes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Runs the whole report: binds commons, chooses printer or screen, checks file access, selects
     * and reads records, writes the heading, loops over records with group totals, then writes the
     * end text and closes the printer or enters the final paging prompt. Returns LABEL_NULL when
     * finished or stopped by the user, and LABEL_EXIT as soon as a called routine reports it.
     */
    protected int main () {
        _l(23,true);
        // The INSERT__I__ calls must come first: they bind the common variables used below, and
        // INSERT__I__COMMON also sets the arithmetic precision for the run.
        INSERT__I__COMMON();
        _l(24,true);
        INSERT__I__EQUATE();
        _l(25,true);
        INSERT__I__RC_COMMON();
        _l(26,true);
        INSERT__I__SCREEN_VARIABLES();
        _l(27,true);
        INSERT__I__F_COMPANY();
        _l(28,true);
        INSERT__I__F_LANGUAGE();
        _l(29,true);
        INSERT__I__F_USER();

        _l(31);
        set(_REPORT_ID, "RG.LST.BK.BAL");
        _l(32);
        set(_PRT_UNIT, 0L);
        _l(33);
        // Only the exact value "D" selects the screen; any other value, including an empty one,
        // sends the report to the printer.
        if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
            set(_YPRINTING, 0L);
        } else {
            set(_YPRINTING, 1L);
        }
        _l(34);
        // displaying needs a terminal able to show 132 columns
        if (boolVal(NOT(_YPRINTING))) {
            // An empty S_COL132_ON means no sequence for switching to 132 columns is known, so the
            // run stops after REM shows the message placed in the TEXT common.
            if (boolVal(NOT(_S_COL132_ON))) {
                _l(35);
                set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
                _l(36);
                // Pattern used for every external routine: in a unit-test session the routine is
                // looked up by name with findStub, otherwise its per-session INSTANCE is invoked;
                // if the session then reports LABEL_EXIT, main returns it at once.
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"REM"}).invoke(new Object[0]);
                } else {
                    REM_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                // A plain LABEL_NULL return ends the run before any selection or output.
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(37);
        }

        // security check: the user needs a password for every file, in every company
        _l(39);
        set(_YT_SMS_COMP, _ID_COMPANY);
        // The company list starts with ID_COMPANY alone, so the access check covers the current
        // company only.
        _l(40);
        set(_YT_SMS_FILE, "ACCOUNT");
        // The -1 position appends a new field, giving "ACCOUNT", a field mark, then "CURRENCY".
        _l(41);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CURRENCY");
        _l(42);
        // One more than the number of field marks is the field count: one mark here, so two files
        // are checked.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(43);
        // Each pass takes the first company off the list and deletes it, and the loop repeats
        // while companies remain; with one company the body runs once.
        do {
            _isContinue_ = false;
            _l(44);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            // Deleting field 1 shifts the remaining companies up, so the next pass again reads
            // field 1.
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(45);
            // Counts files from 1 to _YCOUNT; _YAF holds the current index inside the body.
            jVar fileCounter = jVarFactory.get(1);
            while (_TestFor_(fileCounter, _YCOUNT, 1L)) {
                set(_YAF, fileCounter);
                _isContinue_ = false;
                _l(46);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                // Y is where the search in field 18 of the user record starts, and X must be
                // non-zero to enter the search loop; YPW_OK stays 0 until some entry decides.
                _l(47);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(48);
                // Each pass locates the file among the user's password entries from value Y on,
                // checks the entry's company and reads its flags; the loop ends once X is 0,
                // either because nothing more was found or because an entry decided the outcome.
                do {
                    _isContinue_ = false;
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    // LOCATE leaves the value position of a match in X; a result of 1 takes the
                    // branch that sets X to 0, so X is non-zero afterwards only when an entry was
                    // found.
                    _l(49);
                    // look for a password of the user for this file
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(50);
                    if (boolVal(_X)) {
                        _l(51, 181);
                        // lbl_9300000 sets X to 0 when the entry is limited to a company other
                        // than _YID_COMP.
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(52);
                        if (boolVal(_X)) {
                            _l(53);
                            // An entry whose field 20 is "N" does not grant access by itself: if
                            // its field 19 is filled the search continues from the next start
                            // position, otherwise the result is a firm "NO".
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(54);
                                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l(55);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    _l(56);
                                    _l(57);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(58);
                            } else {
                                // Any other field 20 value, including empty, grants access and
                                // stops the search.
                                _l(59);
                                _l(60);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(61);
                        } else {
                            // The entry belongs to another company, so the search resumes one
                            // position further on.
                            _l(62);
                            _l(63);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(64);
                    }
                    _l(65);
                    _l(67);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(68);
                // no password for the file, check for an ALL.PG entry
                if (boolVal(NOT(_YPW_OK))) {
                    _l(70);
                    // Without a file-specific grant, a general ALL.PG entry anywhere in field 18
                    // is accepted, subject to the same company check.
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(71, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(73);
                    // No usable ALL.PG entry: PGM.TABLE returns the file's program type in
                    // _YPGM_TYPE, and an entry made of "ALL.PG." plus that type's first character
                    // is searched instead, so a type starting with H would be matched by
                    // "ALL.PG.H".
                    if (boolVal(NOT(_X))) {
                        _l(74);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                        _l(75);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                        _l(76);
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
                        _l(77, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(79);
                    _l(80);
                    // X still non-zero here means one of the ALL.PG forms was found and passed the
                    // company check.
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(81);
                _l(82);
                // "NO" is a non-empty text and therefore counts as true, so NOT alone would let it
                // through; the explicit comparison makes a refusal fail the check as well as an
                // undecided 0.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    // MSG keeps the message in field 1 and "SECURITY" in field 2, while PRO
                    // receives the message text itself; REM then shows the TEXT common and the run
                    // ends without selecting anything.
                    _l(83);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(84);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(85);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PRO"})
                                .invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(86);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(87);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(88);
                // The counter is reloaded from _YAF before it is stepped, so the next index
                // follows _YAF if the loop body changed it.
                _l(89);
                set(fileCounter, _YAF);
                set(fileCounter, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // The outer loop repeats while companies remain on _YT_SMS_COMP.
            _l(90);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // OPF opens the language file into _F_LANGUAGE, which the READV below needs.
        _l(92);
        set(_F_LANGUAGE, "");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LANGUAGE", _F_LANGUAGE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LANGUAGE", _F_LANGUAGE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(93);
        // READV takes field 3 of the record for language LNGG as the amount format; when the read
        // fails the format is emptied and amounts keep the separators produced by FMT.
        switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
            case 1:
                set(_AMOUNT_FORMAT, "");
                break;
            default:
                break;
        }

        // select the report file
        _l(94);
        // Clears any active select list first, so EB.READLIST reads only the list built by the
        // SSELECT below.
        CLEARSELECT(null);
        // The file name is "F", then element 3 of R.COMPANY, then ".RGS.LST.BK.BAL"; with element
        // 3 equal to XYZ the selected file is FXYZ.RGS.LST.BK.BAL.
        _l(95);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] {Integer.valueOf(3)})).concat(".RGS.LST.BK.BAL"));
        _l(96);
        // HUSH ON and OFF enclose the SSELECT so its messages do not appear on the terminal.
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(97);
        EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
        _l(98);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(99);
        // EB.READLIST copies the active list into _YID_LIST; an empty selection leaves it empty
        // and the first read ends the record loop at once.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {"", _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {"", _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(100);
        // Printer mode: PRINTER.ON opens the report on unit 0, the progress counters start at 0,
        // and COMI is set to C_F so the checks for C_U after each output line, which in printer
        // mode nothing here changes, do not react to a value left in the common.
        if (boolVal(_YPRINTING)) {
            _l(101);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"PRINTER.ON"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
            } else {
                PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            set(_YBLOCKNO, 0L);
            set(_YWRITNO, 0L);
            set(_COMI, _C_F);
        } else {
            // Screen mode: switches to 132 columns, draws a dashed rule on the row above L1ST,
            // starts at page 1 with LASTP 1 and YEND 0, and places the cursor on row L1ST.
            _l(102);
            _l(103);
            PRINT(0, _S_COL132_ON, false);
            _l(104);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
            _l(105);
            set(_YEND, 0L);
            set(_Y, 1L);
            set(_P, 1L);
            set(_LASTP, 1L);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(106);
            jVar lineCounter = jVarFactory.get(_L);
            // Writes one S_CLEAR_EOL per row from L down to 19 so rows left by an earlier screen
            // are blank.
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
            _l(107);
            set(_YTEXT, aGet(_T_REMTEXT, new Object[] {Integer.valueOf(23)}));
            // Footer: a 132-dash rule on row 20 and, on row 21, element 23 of T_REMTEXT shown in
            // half intensity starting at column 63; the page store then starts empty and
            // T_CONTROLWORD receives the six function-key values separated by field marks.
            _l(109);
            PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
                    .concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
            _l(110);
            set(_YT_PAGE, "");
            set(_T_CONTROLWORD,
                    op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
                    .concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
                    .concat(_C_W));
        }
        _l(111);
        // YKEY and YTOTFD start empty, so the first read records an empty previous key and the
        // first output line starts from nothing.
        _l(112);
        set(_YKEY, "");
        set(_YTOTFD, "");
        _l(113);
        // Nineteen elements, one per record field used below, all blanked before the first
        // MATREAD.
        DIM(_YR_REC, new Object[] {19});
        MAT(_YR_REC, "");
        set(_YKEYFD, "");
        _l(114, 181);
        // The first record is read before the heading is built; if the list is empty this sets
        // YKEYFD to "***", the record loop never runs, and only the heading and end text appear.
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // build the header
        _l(115);
        set(_YHDR, "BANK BALANCE LIST");
        // Printer heading: the translated word for Page follows the title, the title padded to 123
        // columns and the word to 5, then 'PL', the HEADING options for the page number and a line
        // break.
        _l(116);
        if (boolVal(_YPRINTING)) {
            _l(117);
            set(_YTEXT, "Page");
            if (session.isUnitTest()) {
                session.findStub(new String[] {"TXT"}).invoke(new Object[] {_YTEXT});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(118);
            set(_YTYPE, op_cat(FMT(_YHDR, "123L"), FMT(_YTEXT, "5L")).concat("'PL'"));
        } else {
            _l(119);
            // On screen only the plain title is used; no page text is added.
            _l(120);
            set(_YTYPE, _YHDR);
        }
        _l(121);
        // Column captions for the data line; the gaps line up with the widths and spacers used for
        // each record field below.
        _l(122);
        set(_YHDR1,
                "ACCOUNT       CATEGORY  CCY             DT BAL CCY     RATE              DT BAL CHF          CR BAL CCY     RATE          CR BAL CHF");
        _l(123);
        set(_YHDR2, "");
        _l(124);
        set(_YHDR3, "");
        _l(125);
        set(_YHDR4, "");
        // 'L' ends each heading line on the printer; on screen lines are placed by cursor
        // positioning, so no marker is added.
        _l(126);
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(127);
        // Here only YHDR1 is filled, so on the printer field 3 becomes 'L' alone, a blank heading
        // line, and field 4 the caption line plus 'L'; fields 5 to 7 stay empty.
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(128);
            set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
            _l(129);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(130);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(131);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(132);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(133);
        _l(134);
        // The heading is the twelve fields of YTYPE joined without separators: title and page,
        // then the blank-line marker, then the caption line.
        if (boolVal(_YPRINTING)) {
            _l(135);
            set(_HEAD_SETTING,
                    op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                    .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
                    .concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                    .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
            _l(136);
            // An all-empty heading is replaced by one space so HEADING still receives text.
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                _l(137);
                set(_HEAD_SETTING, " ");
            }
            _l(138);
            _l(139);
            HEADING(0, _HEAD_SETTING);
        } else {
            _l(140);
            _l(141);
            // The screen title goes on the row four above L1ST, to the right of SCREEN_TITLE and
            // PGM_VERSION: with a 20-character title and a 5-character version it starts at column
            // 50.
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
                    _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
            _l(142);
            // With no second caption the single caption moves to field 5, so it is drawn on the
            // row just above L1ST and the row above that is cleared.
            if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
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
            // Further heading fields are stored in YT_PAGE at the current row of page P so redrawn
            // pages repeat them; fields 6 to 8 advance two rows, 9 to 12 one row. With the
            // captions set above they are empty and skipped.
            if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                _l(147);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(148);
            _l(149);
            if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                _l(150);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(151);
            _l(152);
            if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                _l(153);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(154);
            _l(155);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
                    op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                _l(156);
                if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                    _l(157);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                }
                _l(158);
                _l(159);
                if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                    _l(160);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                }
                _l(161);
                _l(162);
                if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                    _l(163);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                }
                _l(164);
                _l(165);
                if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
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
        // YTYPE is cleared once the heading has been written.
        _l(171);
        set(_YTYPE, "");
        _l(173);
        // Two total levels and matching decimal counters, all empty; adding a number to an empty
        // value gives that number, so the sums need no zero start.
        DIM(_YR_TOT2, new Object[] {2});
        MAT(_YR_TOT2, "");
        _l(174);
        DIM(_YT_DEC2, new Object[] {2});
        MAT(_YT_DEC2, "");
        _l(175);

        // record loop: format each record into YTOTFD and accumulate totals
        _l(176);
        // Runs while YKEYFD is empty, that is until lbl_1000000 reports the end of the list; the
        // current record is already in YR_REC when each pass starts.
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) {
                break;
            }
            _l(177);
            set(_YCOUNT_LIN, 1L);
            set(_YCOUNT_AS_LIN, 1L);
            _l(178);
            _YCOUNT_TOT2 = 1L;
            _YCOUNT_AS_TOT2 = 1L;
            // Record field 1 is not shown on the record line; it goes into field 1 of the level-2
            // total, where it later appears after "TOTAL".
            _l(179);
            set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(1)}));
            _l(180);
            set(aGet(_YR_TOT2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0),
                    Integer.valueOf(0), _YFD);
            _l(181);
            // Decimal places are counted only for numeric values: INDEX gives the position of the
            // dot and the length minus that position is the decimal count, so "1234.56" has the
            // dot at 5 of 7 and gives 2; without a dot YDEC stays 0.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(182);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(183);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(184);
                // The level-2 counter for this field keeps the largest decimal count: it takes the
                // first value's count and is only raised afterwards.
                if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), 1L, 0, 0), ""))) {
                    _l(185);
                    set(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), _YDEC);
                } else {
                    _l(186);
                    _l(187);
                    if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), 1L, 0, 0)))) {
                        _l(188);
                        set(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    }
                    _l(189);
                }
                _l(190);
            }
            _l(191);
            // Record field 2, like field 1, only feeds the level-2 total, where it is shown in a
            // 3-wide column.
            _l(192);
            set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(2)}));
            _l(193);
            set(aGet(_YR_TOT2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(2), Integer.valueOf(0),
                    Integer.valueOf(0), _YFD);
            _l(194);
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(195);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(196);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(197);
                if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), 2L, 0, 0), ""))) {
                    _l(198);
                    set(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), _YDEC);
                } else {
                    _l(199);
                    _l(200);
                    if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), 2L, 0, 0)))) {
                        _l(201);
                        set(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    }
                    _l(202);
                }
                _l(203);
            }
            _l(204);
            // Record field 3 fills the ACCOUNT column, left-justified in 10.
            _l(205);
            set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(3)}));
            _l(206);
            set(_YFD, FMT(_YFD, "10L"));
            _l(207);
            // A value wider than its column is cut to one character less and ends in "|", so every
            // column keeps its width: text longer than 10 here keeps its first 9 characters plus
            // "|". The same rule follows every field below.
            if (boolVal(op_gt(LEN(_YFD), 10L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(9)), "|"));
            }
            _l(208);
            _YTOTFD.concat(_YFD);
            // Field 4 goes in the 6-wide CATEGORY column and field 5 in the 3-wide CCY column,
            // both left-justified and cut the same way.
            _l(209);
            set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(4)}));
            _l(210);
            set(_YFD, FMT(_YFD, "6L"));
            _l(211);
            if (boolVal(op_gt(LEN(_YFD), 6L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
            }
            _l(212);
            _YTOTFD.concat("      ").concat(_YFD);
            _l(213);
            set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(5)}));
            _l(214);
            set(_YFD, FMT(_YFD, "3L"));
            _l(215);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(216);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(217);
            set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(6)}));
            _l(218);
            // Field 6, the DT BAL CCY column: an empty value becomes 19 blanks so the following
            // columns do not shift.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(219);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(220);
                // A value is formatted right-justified in 19 with thousands separators and as many
                // decimals as it has: "1234567.5" gives mask 19R1, and the text 1,234,567.5 padded
                // on the left.
                _l(221);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(222);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(223);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(224);
                // CONVERT maps ',' and '.' to the first and second character of AMOUNT_FORMAT, so
                // a format of ".," turns 1,234,567.5 into 1.234.567,5.
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(225);
            _l(226);
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(227);
            _YTOTFD.concat("    ").concat(_YFD);
            _l(228);
            set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(7)}));
            _l(229);
            // Field 7 is not shown on the record line; when numeric it is added into field 3 of
            // both total levels, and each level's decimal counter is raised when the value has
            // more decimals.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(230);
                jVar totalCounter = jVarFactory.get(1);
                // YNO takes the values 1 and 2, so the same amount reaches the level-2 group total
                // and the level-1 total.
                while (_TestFor_(totalCounter, 2L, 1L)) {
                    set(_YNO, totalCounter);
                    _isContinue_ = false;
                    _l(231);
                    set(aGet(_YR_TOT2, new Object[] {_YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[] {_YNO}), 3L, 0, 0), _YFD));
                    _l(232);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(233);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(234);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] {_YNO}), 3L, 0, 0), ""))) {
                        _l(235);
                        set(aGet(_YT_DEC2, new Object[] {_YNO}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(236);
                        _l(237);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] {_YNO}), 3L, 0, 0)))) {
                            _l(238);
                            set(aGet(_YT_DEC2, new Object[] {_YNO}), Integer.valueOf(3), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(239);
                    }
                    _l(240);
                    _l(241);
                    set(totalCounter, _YNO);
                    set(totalCounter, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(242);
            // Field 8 fills the first RATE column: right-justified in 9, or 9 blanks when empty.
            _l(243);
            set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(8)}));
            _l(244);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(245);
                set(_YFD, STR(" ", Integer.valueOf(9)));
            } else {
                _l(246);
                _l(247);
                set(_YFD, FMT(_YFD, "R#########"));
            }
            _l(248);
            _l(249);
            if (boolVal(op_gt(LEN(_YFD), 9L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
            }
            _l(250);
            _YTOTFD.concat(" ").concat(_YFD);
            // Field 9 is not shown; it replaces field 4 of the level-2 total on every record, so a
            // total line carries the value from the last record before the break.
            _l(251);
            set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(9)}));
            _l(252);
            set(aGet(_YR_TOT2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(4), Integer.valueOf(0),
                    Integer.valueOf(0), _YFD);
            _l(253);
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(254);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(255);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(256);
                if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), 4L, 0, 0), ""))) {
                    _l(257);
                    set(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(4), Integer.valueOf(0),
                            Integer.valueOf(0), _YDEC);
                } else {
                    _l(258);
                    _l(259);
                    if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), 4L, 0, 0)))) {
                        _l(260);
                        set(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(4), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    }
                    _l(261);
                }
                _l(262);
            }
            _l(263);
            // Field 10 fills the DT BAL CHF column with the same blank, decimal, separator and cut
            // rules as field 6.
            _l(264);
            set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(10)}));
            _l(265);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(266);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(267);
                _l(268);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(269);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(270);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(271);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(272);
            _l(273);
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(274);
            _YTOTFD.concat("    ").concat(_YFD);
            // Field 11 is not shown; when numeric it is summed into field 5 of both levels, like
            // field 7.
            _l(275);
            set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(11)}));
            _l(276);
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(277);
                jVar totalCounter = jVarFactory.get(1);
                while (_TestFor_(totalCounter, 2L, 1L)) {
                    set(_YNO, totalCounter);
                    _isContinue_ = false;
                    _l(278);
                    set(aGet(_YR_TOT2, new Object[] {_YNO}), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[] {_YNO}), 5L, 0, 0), _YFD));
                    _l(279);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(280);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(281);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] {_YNO}), 5L, 0, 0), ""))) {
                        _l(282);
                        set(aGet(_YT_DEC2, new Object[] {_YNO}), Integer.valueOf(5), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(283);
                        _l(284);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] {_YNO}), 5L, 0, 0)))) {
                            _l(285);
                            set(aGet(_YT_DEC2, new Object[] {_YNO}), Integer.valueOf(5), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(286);
                    }
                    _l(287);
                    _l(288);
                    set(totalCounter, _YNO);
                    set(totalCounter, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(289);
            // Field 12 fills the CR BAL CCY column with the same amount rules.
            _l(290);
            set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(12)}));
            _l(291);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(292);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(293);
                _l(294);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(295);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(296);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(297);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(298);
            _l(299);
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(300);
            _YTOTFD.concat(" ").concat(_YFD);
            // Field 13 is not shown; when numeric it is summed into field 6 of both levels.
            _l(301);
            set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(13)}));
            _l(302);
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(303);
                jVar totalCounter = jVarFactory.get(1);
                while (_TestFor_(totalCounter, 2L, 1L)) {
                    set(_YNO, totalCounter);
                    _isContinue_ = false;
                    _l(304);
                    set(aGet(_YR_TOT2, new Object[] {_YNO}), Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[] {_YNO}), 6L, 0, 0), _YFD));
                    _l(305);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(306);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(307);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] {_YNO}), 6L, 0, 0), ""))) {
                        _l(308);
                        set(aGet(_YT_DEC2, new Object[] {_YNO}), Integer.valueOf(6), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(309);
                        _l(310);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] {_YNO}), 6L, 0, 0)))) {
                            _l(311);
                            set(aGet(_YT_DEC2, new Object[] {_YNO}), Integer.valueOf(6), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(312);
                    }
                    _l(313);
                    _l(314);
                    set(totalCounter, _YNO);
                    set(totalCounter, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(315);
            // Field 14 fills the second RATE column, 9 wide.
            _l(316);
            set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(14)}));
            _l(317);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(318);
                set(_YFD, STR(" ", Integer.valueOf(9)));
            } else {
                _l(319);
                _l(320);
                set(_YFD, FMT(_YFD, "R#########"));
            }
            _l(321);
            _l(322);
            if (boolVal(op_gt(LEN(_YFD), 9L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
            }
            _l(323);
            _YTOTFD.concat(" ").concat(_YFD);
            // Field 15, like field 9, replaces field 7 of the level-2 total on every record.
            _l(324);
            set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(15)}));
            _l(325);
            set(aGet(_YR_TOT2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(7), Integer.valueOf(0),
                    Integer.valueOf(0), _YFD);
            _l(326);
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(327);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(328);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(329);
                if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), 7L, 0, 0), ""))) {
                    _l(330);
                    set(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(7), Integer.valueOf(0),
                            Integer.valueOf(0), _YDEC);
                } else {
                    _l(331);
                    _l(332);
                    if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), 7L, 0, 0)))) {
                        _l(333);
                        set(aGet(_YT_DEC2, new Object[] {Integer.valueOf(2)}), Integer.valueOf(7), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    }
                    _l(334);
                }
                _l(335);
            }
            _l(336);
            // Field 16 fills the CR BAL CHF column with the same amount rules.
            _l(337);
            set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(16)}));
            _l(338);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(339);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(340);
                _l(341);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(342);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(343);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(344);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(345);
            _l(346);
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(347);
            _YTOTFD.concat(_YFD);
            // Field 17 is not shown; when numeric it is summed into field 8 of both levels.
            _l(348);
            set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(17)}));
            _l(349);
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(350);
                jVar totalCounter = jVarFactory.get(1);
                while (_TestFor_(totalCounter, 2L, 1L)) {
                    set(_YNO, totalCounter);
                    _isContinue_ = false;
                    _l(351);
                    set(aGet(_YR_TOT2, new Object[] {_YNO}), Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[] {_YNO}), 8L, 0, 0), _YFD));
                    _l(352);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(353);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(354);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] {_YNO}), 8L, 0, 0), ""))) {
                        _l(355);
                        set(aGet(_YT_DEC2, new Object[] {_YNO}), Integer.valueOf(8), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(356);
                        _l(357);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] {_YNO}), 8L, 0, 0)))) {
                            _l(358);
                            set(aGet(_YT_DEC2, new Object[] {_YNO}), Integer.valueOf(8), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(359);
                    }
                    _l(360);
                    _l(361);
                    set(totalCounter, _YNO);
                    set(totalCounter, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(362);
            _l(363, 181);
            // lbl_9000000 emits the finished record line; on screen a full page leads to the
            // paging prompt, whose answer is checked next.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(364);
            // A C_U answer at the prompt ends main here, without totals or end text.
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(365, 181);
            // The next record is read before the break test, so YKEY_OLD and YKEY hold the keys on
            // either side of the boundary.
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(367);
            // key break: print the totals
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                // The first six characters include the "C" prefix, so records group by the first
                // five characters of the file key: C12345-01 and C12345-02 stay together,
                // C12346-01 starts a new group with status 2.
                _l(368);
                set(_YTOTAL_STATUS, 2L);
                _l(369);
                // Keys read from the list all start with "C", so the first character changes when
                // the asterisk end marker arrives; status 1 then adds the level-1 total after the
                // last group.
                if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(1)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(1))))) {
                    _l(370);
                    set(_YTOTAL_STATUS, 1L);
                }
                _l(371);
                _l(372);
                _Y1ST_LIN = 1L;
                _l(373);
                jVar levelCounter = jVarFactory.get(2);
                // Counts down from 2 to YTOTAL_STATUS: status 2 prints the level-2 line only,
                // status 1 prints level 2 and then level 1.
                while (_TestFor_(levelCounter, _YTOTAL_STATUS, -1L)) {
                    set(_YAV_TOT, levelCounter);
                    _isContinue_ = false;
                    _l(374, 181);
                    // lbl_9000010 is called directly rather than lbl_9000000 so the empty YTOTFD
                    // is still emitted, giving a blank line before the total.
                    _Sys_PostGlobus = lbl_9000010();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(375);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    _l(377);
                    _YCOUNT_TOT2 = 1L;
                    _YCOUNT_AS_TOT2 = 1L;
                    // Each total field is read and immediately emptied, so the level restarts from
                    // nothing for the next group.
                    _l(378);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), 1L, 0, 0));
                    _l(379);
                    set(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(380);
                    set(_YFD, FMT(_YFD, "6L"));
                    _l(381);
                    if (boolVal(op_gt(LEN(_YFD), 6L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
                    }
                    // The first total field is shown after "TOTAL ", e.g. "TOTAL " plus a 6-wide
                    // value.
                    _l(382);
                    set(_YFD, op_cat("TOTAL ", _YFD));
                    _l(383);
                    _YTOTFD.concat("          ").concat(_YFD);
                    _l(384);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), 2L, 0, 0));
                    _l(385);
                    set(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(386);
                    set(_YFD, FMT(_YFD, "3L"));
                    _l(387);
                    if (boolVal(op_gt(LEN(_YFD), 3L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
                    }
                    _l(388);
                    _YTOTFD.concat("  ").concat(_YFD);
                    _l(389);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), 3L, 0, 0));
                    _l(390);
                    set(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(391);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(392);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(393);
                        // Totals use the largest decimal count recorded for this level and field,
                        // which is then cleared: 100.50 plus 20.25 is held as 120.75, and 100.50
                        // alone as 100.5, which the stored count of 2 prints again as 100.50.
                        _l(394);
                        set(_YFD,
                                FMT(_YFD,
                                op_cat("19R", get(aGet(_YT_DEC2, new Object[] {_YAV_TOT}), 3L, 0, 0)).concat(",")));
                        _l(395);
                        set(aGet(_YT_DEC2, new Object[] {_YAV_TOT}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        _l(396);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(397);
                    _l(398);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(399);
                    _YTOTFD.concat("    ").concat(_YFD);
                    // Field 4 of the total is shown 9 wide like the RATE column; it is not a sum.
                    _l(400);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), 4L, 0, 0));
                    _l(401);
                    set(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), Integer.valueOf(4), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(402);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(403);
                        set(_YFD, STR(" ", Integer.valueOf(9)));
                    } else {
                        _l(404);
                        _l(405);
                        set(_YFD, FMT(_YFD, "R#########"));
                    }
                    _l(406);
                    _l(407);
                    if (boolVal(op_gt(LEN(_YFD), 9L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
                    }
                    _l(408);
                    _YTOTFD.concat(" ").concat(_YFD);
                    _l(409);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), 5L, 0, 0));
                    _l(410);
                    set(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), Integer.valueOf(5), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(411);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(412);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(413);
                        _l(414);
                        set(_YFD,
                                FMT(_YFD,
                                op_cat("19R", get(aGet(_YT_DEC2, new Object[] {_YAV_TOT}), 5L, 0, 0)).concat(",")));
                        _l(415);
                        set(aGet(_YT_DEC2, new Object[] {_YAV_TOT}), Integer.valueOf(5), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        _l(416);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(417);
                    _l(418);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(419);
                    _YTOTFD.concat("    ").concat(_YFD);
                    _l(420);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), 6L, 0, 0));
                    _l(421);
                    set(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), Integer.valueOf(6), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(422);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(423);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(424);
                        _l(425);
                        set(_YFD,
                                FMT(_YFD,
                                op_cat("19R", get(aGet(_YT_DEC2, new Object[] {_YAV_TOT}), 6L, 0, 0)).concat(",")));
                        _l(426);
                        set(aGet(_YT_DEC2, new Object[] {_YAV_TOT}), Integer.valueOf(6), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        _l(427);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(428);
                    _l(429);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(430);
                    _YTOTFD.concat(" ").concat(_YFD);
                    _l(431);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), 7L, 0, 0));
                    _l(432);
                    set(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), Integer.valueOf(7), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(433);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(434);
                        set(_YFD, STR(" ", Integer.valueOf(9)));
                    } else {
                        _l(435);
                        _l(436);
                        set(_YFD, FMT(_YFD, "R#########"));
                    }
                    _l(437);
                    _l(438);
                    if (boolVal(op_gt(LEN(_YFD), 9L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
                    }
                    _l(439);
                    _YTOTFD.concat(" ").concat(_YFD);
                    _l(440);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), 8L, 0, 0));
                    _l(441);
                    set(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), Integer.valueOf(8), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(442);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(443);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(444);
                        _l(445);
                        set(_YFD,
                                FMT(_YFD,
                                op_cat("19R", get(aGet(_YT_DEC2, new Object[] {_YAV_TOT}), 8L, 0, 0)).concat(",")));
                        _l(446);
                        set(aGet(_YT_DEC2, new Object[] {_YAV_TOT}), Integer.valueOf(8), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        _l(447);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(448);
                    _l(449);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(450);
                    _YTOTFD.concat(_YFD);
                    _l(451, 181);
                    // The total line goes out through lbl_9000000 and a second lbl_9000010 adds a
                    // blank line after it; either can end the run through the paging prompt.
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(452);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    _l(453, 181);
                    _Sys_PostGlobus = lbl_9000010();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(454);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    _l(455);
                    set(levelCounter, _YAV_TOT);
                    set(levelCounter, _inc2(_YAV_TOT, -1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(456);
            _l(457);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(458);
        set(_YTEXT, "*** END OF REPORT ***");
        // The end text is translated by TXT only when the language is not 1.
        _l(459);
        if (boolVal(op_ne(_LNGG, 1L))) {
            if (session.isUnitTest()) {
                session.findStub(new String[] {"TXT"}).invoke(new Object[] {_YTEXT});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(460);
        // On the printer an empty line precedes the end text.
        if (boolVal(_YPRINTING)) {
            _l(461);
            PRINT(0, "", true);
        } else {
            _l(462);
            _l(463);
            if (boolVal(op_lt(_L, 19L))) {
                _l(464, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(465);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
            _l(466);
        }
        _l(467);
        _l(468);
        PRINT(0, _YTEXT, true);
        _l(469);
        // On screen the end text is also stored in the page store, so redrawing the last page
        // shows it.
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(470);
        if (boolVal(_YPRINTING)) {
            _l(471);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"PRINTER.OFF"}).invoke(new Object[0]);
            } else {
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(472);
            // Without PHNO the final record count is shown, as during the run.
            if (boolVal(NOT(_PHNO))) {
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            // Fields 18 and 19 of YR_REC go to the RCCOM commons before PRINTER.CLOSE; the
            // end-of-list path returns before MATREAD, so they come from the last record read, or
            // are blank if that read failed.
            _l(473);
            set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] {Integer.valueOf(18)}));
            _l(474);
            set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] {Integer.valueOf(19)}));
            _l(475);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"PRINTER.CLOSE"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT, ""});
            } else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT, ""});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            _l(476);
            // On screen TEXT and YEND mark completion and lbl_9100000 draws the footer and
            // prompts; with YEND set, lbl_9190000 keeps returning to the prompt until the user
            // leaves with C_U, C_V or C_W.
            _l(477);
            set(_TEXT, "END OF REPORT");
            set(_YEND, 1L);
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(478);
        _l(479, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Reads the next record of the selected list
    protected int lbl_1000000 () {
        // Called once before the record loop and once per record; on return YKEY holds the next
        // key with "C" in front and YR_REC its fields, or YKEYFD is "***" at the end. YKEY_OLD is
        // saved first so main can compare the previous key with the next.
        _l(483);
        set(_YKEY_OLD, _YKEY);
        _l(484);
        // REMOVE takes the next key off the list and leaves its trailing delimiter code in YDELIM.
        REMOVE(_YKEY, _YID_LIST, _YDELIM);
        _l(485);
        // The list counts as exhausted only when REMOVE returns neither a key nor a delimiter; an
        // empty key followed by a delimiter does not end it.
        if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
            // An all-asterisk key makes the first-character test in main see a change, which
            // triggers the final totals.
            _l(486);
            set(_YKEYFD, "***");
            set(_YKEY, STR("*", Integer.valueOf(188)));
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(487);
        _l(488);
        // A record that cannot be read is skipped: the array is blanked, YKEY is restored to the
        // previous key and the method calls itself for the next one, so YKEY_OLD again holds the
        // last key read successfully.
        switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
            case 1:
                MAT(_YR_REC, "");
                set(_YKEY, _YKEY_OLD);
                return lbl_1000000();
            default:
                break;
        }
        // The "C" prefix is added after the read, so MATREAD uses the bare key.
        _l(489);
        set(_YKEY, op_cat("C", _YKEY));
        _l(490);
        // Printer mode without PHNO: every tenth record the printer is switched off, the count
        // YBLOCKNO+YWRITNO is shown at column 41 of the row three above L1ST, and the printer is
        // switched back on.
        if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
            _l(491);
            // The counter runs from 1 to 9, then wraps: the tenth record sets YWRITNO to 0 and
            // YBLOCKNO to 10, and 10 is shown.
            if (boolVal(op_lt(_YWRITNO, 9L))) {
                _l(492);
                set(_YWRITNO, op_add(_YWRITNO, 1L));
            } else {
                _l(493);
                _l(494);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
                _l(495);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"PRINTER.OFF"}).invoke(new Object[0]);
                } else {
                    PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"PRINTER.ON"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
                } else {
                    PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(496);
        }
        _l(497);
        _l(498, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Output of the current line
    protected int lbl_9000000 () {
        // Trailing blanks are trimmed; a line that is then empty is dropped, and YTOTFD is already
        // empty, so nothing needs clearing.
        _l(502);
        set(_YTOTFD, TRIMB(_YTOTFD));
        _l(503);
        if (boolVal(op_equal(_YTOTFD, ""))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        return lbl_9000010();
    }

    // Line skip
    protected int lbl_9000010 () {
        // Printer: the line is printed with a line feed and cleared. Screen: it is printed at the
        // cursor, stored at field P, value L of YT_PAGE, and cleared.
        _l(506);
        if (boolVal(_YPRINTING)) {
            PRINT(0, _YTOTFD, true);
            set(_YTOTFD, "");
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(507);
        PRINT(0, _YTOTFD, false);
        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
        set(_YTOTFD, "");
        _l(508);
        // While L is below 19 the cursor moves to the next row; on row 19 the page is full and
        // lbl_9100000 shows the footer and prompts before output continues.
        if (boolVal(op_lt(_L, 19L))) {
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        return lbl_9100000();
    }

    // Page break
    protected int lbl_9100000 () {
        _l(511);
        // Writes the first eight characters of TIMEDATE() at column 13 and the page number at
        // column 68 on row 21, then prompts through lbl_9100010.
        PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
                .concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),
                false);
        return lbl_9100010();
    }

    // Page navigation input
    protected int lbl_9100010 () {
        // The prompt text is element 4 of T_REMTEXT; INP leaves the answer in COMI, which the
        // tests below read.
        _l(514);
        set(_Y, aGet(_T_REMTEXT, new Object[] {Integer.valueOf(4)}));
        _l(515);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"INP"}).invoke(new Object[] {_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
        } else {
            INP_cl.INSTANCE(session).invoke(new Object[] {_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(516);
        // C_B goes back one page, C_F forward, C_E to the last page; going forward from the last
        // page, where NEXTP equals LASTP + 1, leaves through lbl_9190000 so the caller can fill a
        // new page.
        if (boolVal(op_equal(_COMI, _C_B))) {
            _l(517);
            set(_NEXTP, op_sub(_P, 1L));
        } else if (boolVal(op_equal(_COMI, _C_F))) {
            _l(518);
            _l(519);
            set(_NEXTP, op_add(_P, 1L));
            if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
                return lbl_9190000();
            }
        } else if (boolVal(op_equal(_COMI, _C_E))) {
            _l(520);
            set(_NEXTP, _LASTP);
        } else {
            // C_V, C_W and C_U leave the report: 132 columns are switched off, the select list is
            // cleared and COMI is set to C_U, which every caller checks in order to return from
            // main.
            if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
                _l(521);
                _l(522);
                PRINT(0, _S_COL132_OFF, false);
                _l(523);
                CLEARSELECT(null);
                set(_COMI, _C_U);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            // "P" alone means page 1, and "P" followed by digits a page number: "P3" asks for page
            // 3, and a number one past LASTP counts as a forward step.
            if (boolVal(op_equal(_COMI, "P"))) {
                _l(524);
                set(_NEXTP, 1L);
            } else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
                    op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
                _l(525);
                _l(526);
                set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
                _l(527);
                if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
                    set(_COMI, _C_F);
                    return lbl_9190000();
                }
            } else {
                // Any other answer: E is cleared and L set to 22 before ERR, then the prompt is
                // repeated by calling this method again.
                _l(528);
                _l(529);
                set(_E, "");
                set(_L, 22L);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
                } else {
                    ERR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                return lbl_9100010();
            }
        }
        _l(530);
        _l(532);
        // Requests are clamped to 1..LASTP: "P0" gives page 1, and "P9" with 4 pages filled gives
        // page 4.
        if (boolVal(op_lt(_NEXTP, 1L))) {
            _l(533);
            set(_NEXTP, 1L);
        } else {
            _l(534);
            _l(535);
            if (boolVal(op_gt(_NEXTP, _LASTP))) {
                set(_NEXTP, _LASTP);
            }
        }
        _l(536);
        _l(537);
        // Asking for the page already shown draws the footer and prompts again through lbl_9100000
        // before carrying on.
        if (boolVal(op_equal(_NEXTP, _P))) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(538);
        set(_P, _NEXTP);
        _l(540, 181);
        // lbl_9200000 blanks the data rows; the loop below then repaints each stored line of page
        // P, skipping empty ones, and the footer and prompt follow.
        _Sys_PostGlobus = lbl_9200000();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(541);
        // redisplay the stored lines of the selected page
        jVar lineCounter = jVarFactory.get(_L1ST);
        while (_TestFor_(lineCounter, 19L, 1L)) {
            set(_LL, lineCounter);
            _isContinue_ = false;
            _l(542);
            set(_X, get(_YT_PAGE, _P, _LL, 0));
            if (boolVal(op_ne(_X, ""))) {
                PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
            }
            _l(543);
            set(lineCounter, _LL);
            set(lineCounter, _inc2(_LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _Sys_PostGlobus = lbl_9100000();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        return lbl_9190000();
    }

    /**
     * With YEND set the footer and prompt are shown again, since no new page exists; otherwise P
     * becomes NEXTP and lbl_9200000 clears the rows for it. Example: P 3, LASTP 3 and C_F give
     * NEXTP 4, so P becomes 4 and lbl_9200000 raises LASTP to 4.
     */
    protected int lbl_9190000 () {
        _l(546);
        if (boolVal(_YEND)) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            set(_P, _NEXTP);
        }
        return lbl_9200000();
    }

    // Clears the display area
    protected int lbl_9200000 () {
        // Puts L back at L1ST, blanks rows L1ST to 19 and returns the cursor to L1ST; LASTP is
        // raised to P when P is a page not reached before.
        _l(549);
        set(_L, _L1ST);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(550);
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
        _l(551);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(552);
        if (boolVal(op_gt(_P, _LASTP))) {
            set(_LASTP, _P);
        }
        _l(553, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Company check of the user's password entry
    protected int lbl_9300000 () {
        // Company check on the entry at position X: when field 17 of that entry names a company
        // other than YID_COMP, X becomes 0; an empty field 17, or X already 0, leaves X unchanged.
        _l(559);
        if (boolVal(_X)) {
            if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
                _l(560);
                if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
                    set(_X, 0L);
                }
            }
            _l(561);
        }
        _l(562, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point with arguments; the routine takes none, so any argument raises a
     * RuntimeException. On NeedRestartException it calls invokeRestart, clears the restart flag
     * and rebuilds all variables with create() before running main again, for as many restarts as
     * occur.
     */
    @Override
    public jVar invoke(Object ... _args_){
        if (_args_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RGP.LST.BK.BAL has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException restart) {
                invokeRestart("RGP_LST_BK_BAL_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or creates and initialises
     * a new one; a new one is put into the cache by stack(), which invoke() calls at the end of
     * each run.
     */
    public static jRunTime INSTANCE(jSession pSession){
        jRunTime runtimeCache = pSession.getRuntimeCache("RGP_LST_BK_BAL_cl");
        if (runtimeCache == null) {
            runtimeCache = new RGP_LST_BK_BAL_cl();
            runtimeCache.init(pSession);
        }
        return runtimeCache;
    }

    /**
     * Caches this instance in the session; only when the session accepts it is _NeedInitialise_
     * cleared, so a later init() resets the variables instead of rebuilding them.
     */
    public void stack(RGP_LST_BK_BAL_cl runtimeInstance){

        if (session.setRuntimeCache("RGP_LST_BK_BAL_cl", runtimeInstance)) {
            _NeedInitialise_      = false;
        }

    }

    public jVar invoke(){
        // The caller's precision is saved first and restored after the run, because
        // INSERT__I__COMMON changes it.
        int _currPrecision_     = session.getPrecision();

        invokeStart("RGP_LST_BK_BAL_cl", false, new jVar[] {});

        JBCCatchableException throwThis = null;

        int goTo = 0;

        try {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
            // Integer.MIN_VALUE the original error is rethrown after cleanup, and an error raised
            // by the handler itself is rethrown instead.
            goTo = main();
        } catch (JBCCatchableException catchedError) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    throwThis = catchedError;
                }
            } catch (JBCCatchableException handlerError) {
                throwThis = handlerError;
            }
        }

        // A positive result is run as a label through CB, which skips the call-stack check; zero
        // or negative results go to check().
        if (goTo > 0) {
            CB(goTo);
        } else {
            check(goTo);
        }

        // Cleanup runs before any rethrow: variables are released, the run is closed, the
        // precision restored and the instance cached again.
        release();

        invokeStop("RGP_LST_BK_BAL_cl", false, new jVar[] {});

        session.setPrecision(_currPrecision_);

        stack(this);

        if (throwThis != null) throw throwThis;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RGP.LST.BK.BAL";
    }

    public static String getBASICNameStatic() {
        return "RGP.LST.BK.BAL";
    }

    public int getNbLines(){
        return 507;
    }

    public static int getNbLinesStatic(){
        return 507;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {
                "AMOUNT.FORMAT(jVar)",
                "C$RPT.ACCOUNT.NO(Common:RCCOM:3)",
                "C$RPT.CUSTOMER.NO(Common:RCCOM:2)",
                "C.B(Common:FNKEYS:1)",
                "C.E(Common:FNKEYS:3)",
                "C.F(Common:FNKEYS:2)",
                "C.U(Common:FNKEYS:0)",
                "C.V(Common:FNKEYS:4)",
                "C.W(Common:FNKEYS:5)",
                "COMI(Common:THE.GLOBUS.COMMON:25)",
                "E(Common:THE.GLOBUS.COMMON:30)",
                "F.FILE(Common:THE.GLOBUS.COMMON:125)",
                "F.LANGUAGE(jVar)",
                "HEAD.SETTING(jVar)",
                "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
                "L(Common:THE.GLOBUS.COMMON:56)",
                "L1ST(Common:THE.GLOBUS.COMMON:58)",
                "LASTP(Common:THE.GLOBUS.COMMON:62)",
                "LL(jVar)",
                "LNGG(Common:THE.GLOBUS.COMMON:66)",
                "MSG(jVar)",
                "NEXTP(jVar)",
                "P(Common:THE.GLOBUS.COMMON:73)",
                "PASSED.CHAR(jVar)",
                "PASSED.NO(jVar)",
                "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)",
                "PHNO(Common:THE.GLOBUS.COMMON:77)",
                "PRT.UNIT(jVar)",
                "R.COMPANY(Common:THE.GLOBUS.COMMON:1)",
                "R.USER(Common:GLOBUS1:0)",
                "REPORT.ID(jVar)",
                "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
                "S.CLEAR.EOL(Common:SCREEN:9)",
                "S.COL132.OFF(Common:SCREEN:21)",
                "S.COL132.ON(Common:SCREEN:20)",
                "S.HALF.INTENSITY.OFF(Common:SCREEN:14)",
                "S.HALF.INTENSITY.ON(Common:SCREEN:13)",
                "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)",
                "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)",
                "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)",
                "TEXT(Common:THE.GLOBUS.COMMON:84)",
                "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)",
                "X(jVar)",
                "Y(jVar)",
                "Y1ST.LIN(long)",
                "YAF(jVar)",
                "YAV.TOT(jVar)",
                "YBLOCKNO(jVar)",
                "YCOUNT(long)",
                "YCOUNT.AS.LIN(jVar)",
                "YCOUNT.AS.TOT2(long)",
                "YCOUNT.LIN(jVar)",
                "YCOUNT.TOT2(long)",
                "YDEC(jVar)",
                "YDELIM(jVar)",
                "YEND(jVar)",
                "YFD(jVar)",
                "YFILE(jVar)",
                "YHDR(jVar)",
                "YHDR1(jVar)",
                "YHDR2(jVar)",
                "YHDR3(jVar)",
                "YHDR4(jVar)",
                "YID.COMP(jVar)",
                "YID.LIST(jVar)",
                "YKEY(jVar)",
                "YKEY.OLD(jVar)",
                "YKEYFD(jVar)",
                "YNO(jVar)",
                "YPGM.TYPE(jVar)",
                "YPRINTING(jVar)",
                "YPW.OK(jVar)",
                "YR.REC(jVar)",
                "YR.TOT2(jVar)",
                "YSMS.FILE(jVar)",
                "YSTML(jVar)",
                "YT.DEC2(jVar)",
                "YT.PAGE(jVar)",
                "YT.SMS.COMP(jVar)",
                "YT.SMS.FILE(jVar)",
                "YTEXT(jVar)",
                "YTOTAL.STATUS(jVar)",
                "YTOTFD(jVar)",
                "YTYPE(jVar)",
                "YWRITNO(jVar)"
            };
        }
        return _varList_;
    }

    /**
     * Strips a "(type)" suffix as listed by getVarList, maps the name to its field, and looks in
     * this class and then its direct superclass. long fields are returned as decimal text and jVar
     * fields through toExternalString; any failure, including an unknown name, returns "N/A".
     */
    public String getVarValue(String varName) {
        int typeStart = varName.lastIndexOf("(");
        if (typeStart > 0) {
            varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = this.getClass();
            Field declaredField;
            String typeName;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            } catch (NoSuchFieldException e) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) declaredField.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception e2) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The type in parentheses decides the write: "long" parses the value with Long.parseLong,
     * "String" stores the text as is, and anything else, including no suffix, sets the jVar held
     * by the field. Returns the value, or "! Failure !" when the field is missing or the text is
     * not a valid long.
     */
    public String setVarValue(String varName, String value) {
        int typeStart = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (typeStart > 0) {
            typeName = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = this.getClass();
            Field declaredField;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (typeName.equals("long")) {
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds each common slot once, while its field is still null; R.COMPANY and T.REMTEXT are
     * dimensioned to 500 elements only when the session reports them as needing initialisation.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[] {500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_T_REMTEXT == null) {
            _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
            if (_T_REMTEXT.getNeedCommonInit()) {
                DIM(_T_REMTEXT, new Object[] {500});
            }
            _T_REMTEXT.setNeedCommonInit(false);
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_V_d_DISPLAY == null) {
            _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
        }
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_L == null) {
            _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
        }
        if (_L1ST == null) {
            _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
        }
        if (_LASTP == null) {
            _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
        }
        if (_LNGG == null) {
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }
        if (_P == null) {
            _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
        }
        if (_PGM_VERSION == null) {
            _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
        }
        if (_PHNO == null) {
            _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
        }
        if (_SCREEN_TITLE == null) {
            _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
        }
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_T_CONTROLWORD == null) {
            _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
        }
        if (_F_FILE == null) {
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        }
        if (_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253 , "I_COMMON" , false);
        set(_PASSED_NO, "");
        _l(254 , "I_COMMON" , false);
        set(_PASSED_CHAR, "");
        _l(255 , "I_COMMON" , false);
        _l(256 , "I_COMMON" , false);
        _l(257 , "I_COMMON" , false);
        _l(258 , "I_COMMON" , false);
        _l(260 , "I_COMMON" , false);
        // Arithmetic precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke()
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261 , "I_COMMON" , false);
            PRECISION(13);
        } else {
            _l(262 , "I_COMMON" , false);
            _l(263 , "I_COMMON" , false);
            PRECISION(6);
        }
        _l(264 , "I_COMMON" , false);
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__RC_COMMON() {
        // Binds the two RCCOM slots that main fills from fields 18 and 19 of YR_REC at the end of
        // a printed report.
        if (_C_d_RPT_CUSTOMER_NO == null) {
            _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
        }
        if (_C_d_RPT_ACCOUNT_NO == null) {
            _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
        }
        return 0;
    }

    public int INSERT__I__SCREEN_VARIABLES() {
        // Binds the screen control sequences; main treats an empty S.COL132.ON as a terminal
        // without 132 columns.
        if (_S_CLEAR_EOL == null) {
            _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
        }
        if (_S_HALF_INTENSITY_ON == null) {
            _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
        }
        if (_S_HALF_INTENSITY_OFF == null) {
            _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
        }
        if (_S_COL132_ON == null) {
            _S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
        }
        if (_S_COL132_OFF == null) {
            _S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
        }
        return 0;
    }

    public int INSERT__I__F_LANGUAGE() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        // Binds the function-key values of the FNKEYS common that the paging prompt compares with
        // COMI.
        if (_C_U == null) {
            _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
        }
        if (_C_B == null) {
            _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
        }
        if (_C_F == null) {
            _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
        }
        if (_C_E == null) {
            _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
        }
        if (_C_V == null) {
            _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
        }
        if (_C_W == null) {
            _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
        }
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    /**
     * Calls super.init first; create() then builds fresh variables for a new instance, while
     * reset() clears those of an instance already cached by stack().
     */
    @Override
    public void init(jSession session){

        super.init(session);

        if (_NeedInitialise_)  create();
        else reset();
    }

    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        // Returns the field if set, else the session's cached component, else a new component that
        // is put into the session cache; the object returned by the cache is the one kept.
        if (APAP_Repgens != null) return APAP_Repgens;
        APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");

        if (APAP_Repgens == null) {
          APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
        }

        return APAP_Repgens;
    }

    public String[] getComponentList() {
        // Built on the first call; the component name sits in its first element.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.Repgens";
        }

        return _componentList_;
    }

    public void create(){

        // Builds a new jVar for every local variable and zeroes the long ones; fields bound to
        // commons are not touched here, they are bound by the INSERT__I__ methods.
        this._PASSED_CHAR  = jVarFactory.get() ;
this._YKEYFD  = jVarFactory.get() ;
this._YPW_OK  = jVarFactory.get() ;
this._Y1ST_LIN  = 0L ;
this._MSG  = jVarFactory.get() ;
this._YDEC  = jVarFactory.get() ;
this._YHDR  = jVarFactory.get() ;
this._YTEXT  = jVarFactory.get() ;
this._YPRINTING  = jVarFactory.get() ;
this._PRT_UNIT  = jVarFactory.get() ;
this._YCOUNT_AS_TOT2  = 0L ;
this._REPORT_ID  = jVarFactory.get() ;
this._YWRITNO  = jVarFactory.get() ;
this._YCOUNT_AS_LIN  = jVarFactory.get() ;
this._YR_TOT2  = jVarFactory.get() ;
this._YID_LIST  = jVarFactory.get() ;
this._YNO  = jVarFactory.get() ;
this._YTOTFD  = jVarFactory.get() ;
this._YSMS_FILE  = jVarFactory.get() ;
this._YKEY  = jVarFactory.get() ;
this._YT_PAGE  = jVarFactory.get() ;
this._YFILE  = jVarFactory.get() ;
this._YTOTAL_STATUS  = jVarFactory.get() ;
this._YTYPE  = jVarFactory.get() ;
this._YEND  = jVarFactory.get() ;
this._YID_COMP  = jVarFactory.get() ;
this._PASSED_NO  = jVarFactory.get() ;
this._YFD  = jVarFactory.get() ;
this._YT_DEC2  = jVarFactory.get() ;
this._YSTML  = jVarFactory.get() ;
this._YKEY_OLD  = jVarFactory.get() ;
this._F_LANGUAGE  = jVarFactory.get() ;
this._YDELIM  = jVarFactory.get() ;
this._HEAD_SETTING  = jVarFactory.get() ;
this._YR_REC  = jVarFactory.get() ;
this._YAV_TOT  = jVarFactory.get() ;
this._AMOUNT_FORMAT  = jVarFactory.get() ;
this._YHDR4  = jVarFactory.get() ;
this._YHDR3  = jVarFactory.get() ;
this._YHDR2  = jVarFactory.get() ;
this._YHDR1  = jVarFactory.get() ;
this._YT_SMS_COMP  = jVarFactory.get() ;
this._YCOUNT_TOT2  = 0L ;
this._YAF  = jVarFactory.get() ;
this._YT_SMS_FILE  = jVarFactory.get() ;
this._NEXTP  = jVarFactory.get() ;
this._LL  = jVarFactory.get() ;
this._YCOUNT  = 0L ;
this._YPGM_TYPE  = jVarFactory.get() ;
this._Y  = jVarFactory.get() ;
this._X  = jVarFactory.get() ;
this._YCOUNT_LIN  = jVarFactory.get() ;
this._YBLOCKNO  = jVarFactory.get() ;
    }


        public void reset(){

        // Resets the existing local variables in place for a reused instance and zeroes the longs;
        // common-bound fields keep their values.
        this._PASSED_CHAR.reset() ;
this._YKEYFD.reset() ;
this._YPW_OK.reset() ;
this._Y1ST_LIN  = 0L ;
this._MSG.reset() ;
this._YDEC.reset() ;
this._YHDR.reset() ;
this._YTEXT.reset() ;
this._YPRINTING.reset() ;
this._PRT_UNIT.reset() ;
this._YCOUNT_AS_TOT2  = 0L ;
this._REPORT_ID.reset() ;
this._YWRITNO.reset() ;
this._YCOUNT_AS_LIN.reset() ;
this._YR_TOT2.reset() ;
this._YID_LIST.reset() ;
this._YNO.reset() ;
this._YTOTFD.reset() ;
this._YSMS_FILE.reset() ;
this._YKEY.reset() ;
this._YT_PAGE.reset() ;
this._YFILE.reset() ;
this._YTOTAL_STATUS.reset() ;
this._YTYPE.reset() ;
this._YEND.reset() ;
this._YID_COMP.reset() ;
this._PASSED_NO.reset() ;
this._YFD.reset() ;
this._YT_DEC2.reset() ;
this._YSTML.reset() ;
this._YKEY_OLD.reset() ;
this._F_LANGUAGE.reset() ;
this._YDELIM.reset() ;
this._HEAD_SETTING.reset() ;
this._YR_REC.reset() ;
this._YAV_TOT.reset() ;
this._AMOUNT_FORMAT.reset() ;
this._YHDR4.reset() ;
this._YHDR3.reset() ;
this._YHDR2.reset() ;
this._YHDR1.reset() ;
this._YT_SMS_COMP.reset() ;
this._YCOUNT_TOT2  = 0L ;
this._YAF.reset() ;
this._YT_SMS_FILE.reset() ;
this._NEXTP.reset() ;
this._LL.reset() ;
this._YCOUNT  = 0L ;
this._YPGM_TYPE.reset() ;
this._Y.reset() ;
this._X.reset() ;
this._YCOUNT_LIN.reset() ;
this._YBLOCKNO.reset() ;
    }


    public void CLEAR(){
        _file0001.CLEAR();

        // Applies CLEAR to each local variable and zeroes the longs; common-bound fields are not
        // included.
        this._PASSED_CHAR.CLEAR() ;
this._YKEYFD.CLEAR() ;
this._YPW_OK.CLEAR() ;
this._Y1ST_LIN  = 0L ;
this._MSG.CLEAR() ;
this._YDEC.CLEAR() ;
this._YHDR.CLEAR() ;
this._YTEXT.CLEAR() ;
this._YPRINTING.CLEAR() ;
this._PRT_UNIT.CLEAR() ;
this._YCOUNT_AS_TOT2  = 0L ;
this._REPORT_ID.CLEAR() ;
this._YWRITNO.CLEAR() ;
this._YCOUNT_AS_LIN.CLEAR() ;
this._YR_TOT2.CLEAR() ;
this._YID_LIST.CLEAR() ;
this._YNO.CLEAR() ;
this._YTOTFD.CLEAR() ;
this._YSMS_FILE.CLEAR() ;
this._YKEY.CLEAR() ;
this._YT_PAGE.CLEAR() ;
this._YFILE.CLEAR() ;
this._YTOTAL_STATUS.CLEAR() ;
this._YTYPE.CLEAR() ;
this._YEND.CLEAR() ;
this._YID_COMP.CLEAR() ;
this._PASSED_NO.CLEAR() ;
this._YFD.CLEAR() ;
this._YT_DEC2.CLEAR() ;
this._YSTML.CLEAR() ;
this._YKEY_OLD.CLEAR() ;
this._F_LANGUAGE.CLEAR() ;
this._YDELIM.CLEAR() ;
this._HEAD_SETTING.CLEAR() ;
this._YR_REC.CLEAR() ;
this._YAV_TOT.CLEAR() ;
this._AMOUNT_FORMAT.CLEAR() ;
this._YHDR4.CLEAR() ;
this._YHDR3.CLEAR() ;
this._YHDR2.CLEAR() ;
this._YHDR1.CLEAR() ;
this._YT_SMS_COMP.CLEAR() ;
this._YCOUNT_TOT2  = 0L ;
this._YAF.CLEAR() ;
this._YT_SMS_FILE.CLEAR() ;
this._NEXTP.CLEAR() ;
this._LL.CLEAR() ;
this._YCOUNT  = 0L ;
this._YPGM_TYPE.CLEAR() ;
this._Y.CLEAR() ;
this._X.CLEAR() ;
this._YCOUNT_LIN.CLEAR() ;
this._YBLOCKNO.CLEAR() ;
    }

        /* Release all variables.  */
    public void release(){

        // Called by invoke() after every run to release each local jVar; stack() caches the
        // instance afterwards.
        this._PASSED_CHAR.release() ;
this._YKEYFD.release() ;
this._YPW_OK.release() ;
this._Y1ST_LIN  = 0L ;
this._MSG.release() ;
this._YDEC.release() ;
this._YHDR.release() ;
this._YTEXT.release() ;
this._YPRINTING.release() ;
this._PRT_UNIT.release() ;
this._YCOUNT_AS_TOT2  = 0L ;
this._REPORT_ID.release() ;
this._YWRITNO.release() ;
this._YCOUNT_AS_LIN.release() ;
this._YR_TOT2.release() ;
this._YID_LIST.release() ;
this._YNO.release() ;
this._YTOTFD.release() ;
this._YSMS_FILE.release() ;
this._YKEY.release() ;
this._YT_PAGE.release() ;
this._YFILE.release() ;
this._YTOTAL_STATUS.release() ;
this._YTYPE.release() ;
this._YEND.release() ;
this._YID_COMP.release() ;
this._PASSED_NO.release() ;
this._YFD.release() ;
this._YT_DEC2.release() ;
this._YSTML.release() ;
this._YKEY_OLD.release() ;
this._F_LANGUAGE.release() ;
this._YDELIM.release() ;
this._HEAD_SETTING.release() ;
this._YR_REC.release() ;
this._YAV_TOT.release() ;
this._AMOUNT_FORMAT.release() ;
this._YHDR4.release() ;
this._YHDR3.release() ;
this._YHDR2.release() ;
this._YHDR1.release() ;
this._YT_SMS_COMP.release() ;
this._YCOUNT_TOT2  = 0L ;
this._YAF.release() ;
this._YT_SMS_FILE.release() ;
this._NEXTP.release() ;
this._LL.release() ;
this._YCOUNT  = 0L ;
this._YPGM_TYPE.release() ;
this._Y.release() ;
this._X.release() ;
this._YCOUNT_LIN.release() ;
this._YBLOCKNO.release() ;
    }

    // Call from GOSUB
    protected void GOSUB (int label) {
        // Checked form of GOSUB, which runs the call-stack check before dispatching.
        GOSUB(label, true);
    }

    // Call from GOSUB
    protected void GOSUB (int label,boolean checkStack) {

        int goTo = LABEL_NULL;

        // checkCallStack receives "-gs:" followed by the label name; if it throws, the session
        // state becomes LABEL_EXIT and no label runs, because the switch has no case for
        // LABEL_EXIT.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                goTo = LABEL_EXIT;
            }
        }

        // Only main can be dispatched here; any other label leaves goTo at LABEL_NULL and goes
        // straight to check().
        switch (label) {
            case main:
                goTo = main();
                break;
            default:
                break;
        }

        check(goTo);
    }

    // Call from CB
    protected void CB (int label) {
        // Same as GOSUB but without the call-stack check; invoke() uses it for a positive result
        // from main.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {

            // Returns the label text for a lbl_ constant and an empty string for main or any other
            // value.
            if (label == lbl_9300000) { return "9300000"; }
            if (label == lbl_9200000) { return "9200000"; }
            if (label == lbl_9190000) { return "9190000"; }
            if (label == lbl_1000000) { return "1000000"; }
            if (label == lbl_9100000) { return "9100000"; }
            if (label == lbl_9000000) { return "9000000"; }
            if (label == lbl_9100010) { return "9100010"; }
            if (label == lbl_9000010) { return "9000010"; }

        return "";
    }

    public String[] getParamList(){
        if (_paramList_ == null) {
         _paramList_ = new String[]{}; }

        return _paramList_;
    }

    public jVar[] getParams(){
        // Always an empty array, matching the empty parameter list.
        jVar[] _va_params_ = new jVar[]{};

        return _va_params_;
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
         _paramList_ = new String[]{}; }

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder retval = new StringBuilder();
        boolean first = true;
        // Scans the public fields for the _h__i__d__d__e__n__fields_ prefix, strips it and turns
        // '_' back into '.', joining the names with field marks; with no such field the result is
        // empty.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    retval.append(sFM);
                }

                first = false;
                retval.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(retval.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String struc = structureName.toString();

        StringBuilder retval = new StringBuilder();
        try {
            // Looks up the public field for the structure name with '.' turned into '_', and joins
            // its static String[] with field marks; getField throws for an unknown name, and any
            // such error leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struc.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for (String name : (String[])f.get(null)) {
                    if (!first) {
                        retval.append(sFM);
                    }

                    first = false;
                    retval.append(name);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(retval.toString());
    }

    public static String [] getDependenciesStatic(){
        // The eleven external routines this class invokes, each reached through the findStub or
        // INSTANCE pattern in main and the labels.
        return new String[]{
            "PRINTER.CLOSE" ,
            "PRINTER.ON" ,
            "EB.READLIST" ,
            "INP" ,
            "PGM.TABLE" ,
            "OPF" ,
            "PRO" ,
            "REM" ,
            "PRINTER.OFF" ,
            "ERR" ,
            "TXT"
        };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Repgens\\Source\\Private\\RGP.LST.BK.BAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Repgens\\Source\\Private\\RGP.LST.BK.BAL.b";
    }

    public String getCompileInfo() {
        return "1693977138746\t06 Sep 2023 10:42:18\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693977138746\t06 Sep 2023 10:42:18\tbuilduser\t3";
    }

    public String getPackageBasic() {
        return "APAP.Repgens";
    }

    public static String getPackageBasicStatic() {
        return "APAP.Repgens";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }

}
