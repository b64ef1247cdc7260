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
 * The BASIC-style operations used below (set, get, LOCATE, PRINT, MATREAD, FMT and the rest) are
 * not declared in this class and come from the jRunTime hierarchy it extends.
 */
public class RGP_LST_FID_BANKS_cl extends jRunTime
{
    /**
     * Package component object; stays null until getAPAP_Repgens looks it up in the session
     * component cache or adds a new one there.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;
    /**
     * Polled by keepMoving, which keeps sleeping while the flag is true; only stopMoving clears
     * it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags: each loop checks _isBreak_ at its head, and all three are put back to
     * their defaults right after every loop ends, so a break in one loop never carries into the
     * next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether variables are created fresh or reset in place; stack clears it once
     * the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Cache for getVarList, filled on its first call.
     */
    private String[] _varList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * Stays empty while keys remain; lbl_1000000 sets it to "***" at the end of the select list,
     * and that is the only exit test of the main report loop.
     */
    public jVar _YKEYFD;
    public jVar _YPW_OK;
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
     * 1 for printer output and 0 for terminal display; set once from V$DISPLAY and steers every
     * output branch after that.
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
    public jVar _YWRITNO;
    public long _YCOUNT_AS_LIN;
    /**
     * Two-slot totals array: each slot keeps a currency in field 1 and a running sum in field 2,
     * and the totals code empties both once they are printed.
     */
    public jVar _YR_TOT2;
    /**
     * Sorted key list filled by EB.READLIST, consumed one key at a time by REMOVE in lbl_1000000.
     */
    public jVar _YID_LIST;
    public jVar _L1ST;
    public jVar _YNO;
    public jVar _TEXT;
    public jVar _C_d_RPT_CUSTOMER_NO;
    public jVar _YHEADER_STATUS;
    /**
     * The output line under construction; each column is appended to it, and lbl_9000010 empties
     * it after printing.
     */
    public jVar _YTOTFD;
    public jVar _YSMS_FILE;
    public jVar _PHNO;
    public jVar _ID_COMPANY;
    public jVar _YKEY;
    public jVar _PGM_VERSION;
    /**
     * Screen page buffer: field P, value L holds the text shown on row L of page P, which lets
     * lbl_9100010 redraw any page already built.
     */
    public jVar _YT_PAGE;
    public jVar _YFILE;
    public jVar _YTOTAL_STATUS;
    public jVar _YTYPE;
    public jVar _F_FILE;
    public jVar _LNGG;
    public jVar _YEND;
    public jVar _COMI;
    public jVar _R_COMPANY;
    public jVar _YID_COMP;
    public jVar _PASSED_NO;
    /**
     * Previous record; lbl_1000000 copies YR.REC into it before each read, and main fills it with
     * "_" so the first record always differs in slot 2.
     */
    public jVar _YR_REC_OLD;
    public jVar _YFD;
    /**
     * Per total slot, the largest count of decimal places seen in the summed amounts; the total is
     * formatted with that count.
     */
    public jVar _YT_DEC2;
    public jVar _S_HALF_INTENSITY_ON;
    public jVar _YSTML;
    /**
     * Highest page number built so far; lbl_9200000 raises it and lbl_9100010 clamps every page
     * request to it.
     */
    public jVar _LASTP;
    public jVar _YKEY_OLD;
    public jVar _C_d_RPT_ACCOUNT_NO;
    public jVar _F_LANGUAGE;
    public jVar _YFD_OLD;
    public jVar _SCREEN_TITLE;
    public jVar _YDELIM;
    public jVar _HEAD_SETTING;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Current record as a 12-slot array filled by MATREAD; slots 1 to 10 feed the line, the group
     * header and the totals, and slots 11 and 12 go to the RCCOM common at the end of a printed
     * run.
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
    public jVar _NEXTP;
    public jVar _LL;
    public long _YCOUNT;
    public jVar _YPGM_TYPE;
    public jVar _Y;
    public jVar _X;
    public jVar _P;
    public jVar _L;
    public jVar _E;
    public jVar _YHEADER_DISPLAY;
    public jVar _V_d_DISPLAY;
    public long _YCOUNT_LIN;
    public jVar _YBLOCKNO;
    /**
     * Return codes: LABEL_NULL means carry on, and any other code makes each gosub site in main
     * return it at once; LABEL_EXIT also comes back from called subroutines through the session
     * state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids: main is 0 and the numbered labels are 1 to 8; getLabelName turns an id back into
     * its label text for the call-stack check in GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9200000 = 2;
    protected static final int lbl_9190000 = 3;
    protected static final int lbl_1000000 = 4;
    protected static final int lbl_9100000 = 5;
    protected static final int lbl_9000000 = 6;
    protected static final int lbl_9100010 = 7;
    protected static final int lbl_9000010 = 8;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }

    }

    /**
     * Sleeps 200 ms; an interrupt only cuts the sleep short and is swallowed, so keepMoving just
     * loops again.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException ei)
        {
        }
    }

    /**
     * Clears the flag that keepMoving polls; its loop ends after the sleep in progress.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Runs the whole report: security check, select, heading, the record loop with group lines and
     * key-break totals, then the closing text and printer close-down or final page prompt.
     */
    protected int main() {
        // The insert routines must run first: they bind the common-block fields that every later
        // step reads, and INSERT__I__COMMON also sets the arithmetic precision.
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
        set(_REPORT_ID, "RG.LST.FID.BANKS");
        _l(32);
        set(_PRT_UNIT, 0);
        _l(33);
        // "D" in V$DISPLAY selects terminal display (YPRINTING 0); any other value, empty
        // included, selects the printer.
        if (boolVal((op_equal(_V_d_DISPLAY,"D")))) {
            set(_YPRINTING, 0);
        } else {
            set(_YPRINTING, 1);
        }
        _l(34);
        // Display mode needs the 132-column control string; when S.COL132.ON is empty the run
        // stops here, with the message passed to REM through TEXT.
        if (boolVal((NOT(_YPRINTING)) )) {
            if (boolVal((NOT(_S_COL132_ON)) )) {
                _l(35);
                set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
                _l(36);
                /*call*/if (session.isUnitTest()) {session.findStub("REM").invoke();}else {REM_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(37);
        }
        _l(39);
        set(_YT_SMS_COMP, _ID_COMPANY);
        _l(40);
        set(_YT_SMS_FILE, "MM.MONEY.MARKET");
        _l(41);
        set(_YT_SMS_FILE, -(1), 0, 0, "CUSTOMER");
        _l(42);
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
        _l(43);
        // Takes the first field of YT.SMS.COMP into YID.COMP and deletes it, so the loop runs once
        // per company and stops when the list is empty.
        while (true) {
        	_isContinue_ = false;
            _l(44);
            set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(45);
            jVar YAF ;
            YAF = jVarFactory.get(1);
            // Counted loop YAF = 1 to YCOUNT; the local YAF drives the test and is copied to and
            // from the field _YAF around each pass, so the body and _inc2 work on the field.
            while (_TestFor_(YAF, _YCOUNT, 1))
            {
                set(_YAF, YAF);
                _isContinue_ = false;
                _l(46);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                // YPW.OK starts at 0, meaning nothing decided; the search ends with 1 for a grant
                // or "NO" for a refusal. Y is the start position for LOCATE in R.USER field 18, X
                // the found position, set to 1 only to enter the loop.
                _l(47);
                set(_YPW_OK, 0);
                set(_Y, 1);
                set(_X, 1);
                _l(48);
                while (true) {
                	_isContinue_ = false;
                    if (_isBreak_) { break; }
                    if (!boolVal(_X)) { break; }
                    _l(49);
                    // Searches field 18 of R.USER from value Y for the file name and puts the
                    // position in X; a return of 1 sets X to 0, which ends the search with no
                    // grant.
                    switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2))
{
case 1: set(_X, 0); break;
default: break;
}
                    _l(50);
                    if (boolVal(_X)) {
                        // lbl_9300000 zeroes X when the entry belongs to another company, and the
                        // else branch below then moves Y on by one and searches again.
                        _l(51, 181);
                        /*gosub* */_Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(52);
                        if (boolVal(_X)) {
                            _l(53);
                            // An entry with "N" in field 20 at the same position does not grant:
                            // if field 19 there is set the search goes on from Y+1, else YPW.OK
                            // becomes "NO". Any other field-20 value grants access and stops the
                            // search.
                            if (boolVal((op_equal(get(_R_USER, 20,_X, 0),"N")))) {
                                _l(54);
                                if (boolVal(get(_R_USER, 19,_X, 0))) {
                                    _l(55);
                                    set(_Y, op_add(_Y, 1));
                                    set(_X, 1);
                                } else {
                                    _l(56);
                                    _l(57);
                                    set(_X, 0);
                                    set(_YPW_OK, "NO");
                                }
                                _l(58);
                            } else {
                                _l(59);
                                _l(60);
                                set(_Y, op_add(_X, 1));
                                set(_YPW_OK, 1);
                                set(_X, 0);
                            }
                            _l(61);
                        } else {
                            // The company check rejected this entry: search again one position
                            // further on.
                            _l(62);
                            _l(63);
                            set(_Y, op_add(_Y, 1));
                            set(_X, 1);
                        }
                        _l(64);
                    }
                    _l(65);
                    _l(67);
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(68);
                // Fallback, run only while YPW.OK is still false, which the string "NO" is not: a
                // general "ALL.PG" entry in field 18 grants access if it passes the company check.
                if (boolVal((NOT(_YPW_OK)) )) {
                    _l(70);
                    switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2))
{
case 1: set(_X, 0); break;
default: break;
}
                    _l(71, 181);
                    /*gosub* */_Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(73);
                    if (boolVal((NOT(_X)) )) {
                        _l(74);
                        set(_YPGM_TYPE, "");
                        /*call*/if (session.isUnitTest()) {session.findStub("PGM.TABLE").invoke(_YSMS_FILE,_YPGM_TYPE);}else {PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE);}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                        // Without "ALL.PG", the entry looked for is "ALL.PG." plus the first
                        // character of the file's program type from PGM.TABLE; a type starting
                        // with "H", for example, gives "ALL.PG.H".
                        _l(75);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
                        _l(76);
                        switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2))
{
case 1: set(_X, 0); break;
default: break;
}
                        if (_isBreak_) { break; }
                        _l(77, 181);
                        /*gosub* */_Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                    _l(79);
                    _l(80);
                    if (boolVal(_X)) set(_YPW_OK, 1);
                }
                _l(81);
                _l(82);
                // A false YPW.OK or an explicit "NO" ends the run: MSG gets the message with
                // "SECURITY" as field 2, PRO is called with the message text, and REM shows
                // "SECURITY VIOLATION" before main returns.
                if (boolVal((op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")) ))) {
                    _l(83);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(84);
                    set(_MSG, 2, 0, 0, "SECURITY");
                    _l(85);
                    /*call*/if (session.isUnitTest()) {session.findStub("PRO").invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));}else {PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _l(86);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(87);
                    /*call*/if (session.isUnitTest()) {session.findStub("REM").invoke();}else {REM_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(88);
                _l(89);
                set(YAF, _YAF);
                set(YAF, _inc2(_YAF, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(90);
            if (!_isBreak_) {
                if (!boolVal((_YT_SMS_COMP))) { break; }
            }
            if (_isBreak_) { break; }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // OPF opens F.LANGUAGE, and attribute 3 of the user's language record (key LNGG) becomes
        // AMOUNT.FORMAT; a failed read leaves it empty, which turns off the separator swap applied
        // to amounts later.
        _l(92);
        set(_F_LANGUAGE, "");
        /*call*/if (session.isUnitTest()) {session.findStub("OPF").invoke("F.LANGUAGE",_F_LANGUAGE);}else {OPF_cl.INSTANCE(session).invoke("F.LANGUAGE",_F_LANGUAGE);}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(93);
        switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2))
		{
		case 1: set(_AMOUNT_FORMAT, ""); break;
			default: break;
			}
        _l(94);
        // Drops any active list before SSELECT builds the new one that EB.READLIST picks up.
        CLEARSELECT(null);
        _l(95);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.LST.FID.BANKS"));
        _l(96);
        // HUSH ON and OFF around the select silence its own output; SSELECT returns the keys
        // sorted, so records sharing a key prefix arrive together, which the key-break totals
        // need.
        EXECUTE("HUSH ON",null,null,null,null,null,null);
        _l(97);
        EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);
        _l(98);
        EXECUTE("HUSH OFF",null,null,null,null,null,null);
        _l(99);
        /*call*/if (session.isUnitTest()) {session.findStub("EB.READLIST").invoke("",_YID_LIST,"","","");}else {EB_READLIST_cl.INSTANCE(session).invoke("",_YID_LIST,"","","");}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(100);
        // Printer path: PRINTER.ON opens the report on PRT_UNIT, the block and write counters for
        // lbl_1000000's progress count start at 0, and COMI is preset to C.F rather than C.U for
        // the quit tests that follow each line.
        if (boolVal((_YPRINTING) )) {
            _l(101);
            /*call*/if (session.isUnitTest()) {session.findStub("PRINTER.ON").invoke(_REPORT_ID,_PRT_UNIT);}else {PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            set(_YBLOCKNO, 0);
            set(_YWRITNO, 0);
            set(_COMI, _C_F);
        } else {
            // Screen path: switches to 132 columns, draws a rule on row L1ST-1, starts at page 1
            // with YEND 0, and clears rows L1ST to 19, the data area of every page.
            _l(102);
            _l(103);
            PRINT(0, _S_COL132_ON, false);
            _l(104);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1)), STR("-",132)), false);
            _l(105);
            set(_YEND, 0);
            set(_Y, 1);
            set(_P, 1);
            set(_LASTP, 1);
            jVar LL ;
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(106);
            LL = jVarFactory.get(_L);
            while (_TestFor_(LL, 19, 1))
            {
                set(_LL, LL);
                _isContinue_ = false;
                PRINT(0, _S_CLEAR_EOL, true);
                set(LL, _LL);
                set(LL, _inc2(_LL, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(107);
            set(_YTEXT, aGet(_T_REMTEXT,new Object[]{23}));
            _l(109);
            // Row 20 gets a 132-dash rule and row 21 the text from T.REMTEXT(23) at column 63 in
            // half intensity; the cursor first jumps to the end of that text to put half intensity
            // off there, then comes back to write it.
            PRINT(0, op_cat(positionScreenAt(0, 20), STR("-",132)).concat(positionScreenAt(63 + LEN(_YTEXT), 21)).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63, 21)).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
            // YT.PAGE starts empty; T.CONTROLWORD gets the six function-key codes, one per field.
            _l(110);
            set(_YT_PAGE, "");
            set(_T_CONTROLWORD, op_cat(_C_U, jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
        }
        _l(111);
        _l(112);
        set(_YKEY, "");
        set(_YTOTFD, "");
        _l(113);
        // YR.REC starts as 12 empty slots and YR.REC.OLD as 10 slots of "_".
        DIM(_YR_REC, new Object[]{12});
        MAT(_YR_REC, "");
        _l(114);
        DIM(_YR_REC_OLD, new Object[]{10});
        MAT(_YR_REC_OLD, "_");
        set(_YKEYFD, "");
        // Reads the first record before the heading is built; an empty list sets YKEYFD to "***",
        // and the record loop below then never runs.
        _l(115, 181);
        /*gosub* */_Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // The printer heading is the title padded to 123 columns and "Page" (translated by TXT)
        // padded to 5, then the 'P' and 'L' heading options for page number and line break; on
        // screen it is only the title.
        _l(116);
        set(_YHDR, "LST.FIDUCIARY.BANKS");
        _l(117);
        if (boolVal((_YPRINTING) )) {
            _l(118);
            set(_YTEXT, "Page");
            /*call*/if (session.isUnitTest()) {session.findStub("TXT").invoke(_YTEXT);}else {TXT_cl.INSTANCE(session).invoke(_YTEXT);}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(119);
            set(_YTYPE, op_cat(FMT(_YHDR, "123L"),FMT(_YTEXT, "5L")).concat("'PL'"));
        } else {
            _l(120);
            _l(121);
            set(_YTYPE, _YHDR);
        }
        _l(122);
        _l(123);
        set(_YHDR1, "BANK       CCY          PRINCIPAL        START-DATE    MATURITY      RATE P.A.    CONTRACT-NO.");
        _l(124);
        set(_YHDR2, "");
        _l(125);
        set(_YHDR3, "");
        _l(126);
        set(_YHDR4, "");
        _l(127);
        // YSTML is the heading line break 'L' when printing and empty on screen, added after each
        // non-empty heading line. With only YHDR1 set, YTYPE ends with field 3 holding YSTML and
        // field 4 the column titles plus YSTML.
        if (boolVal((_YPRINTING) )) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(128);
        if (boolVal((op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))) )) {
            _l(129);
            set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
            _l(130);
            if (boolVal((op_ne(_YHDR1, ""))) ) {
                set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
            }
            _l(131);
            if (boolVal((op_ne(_YHDR2, ""))) ) {
                set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
            }
            _l(132);
            if (boolVal((op_ne(_YHDR3, ""))) ) {
                set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
            }
            _l(133);
            if (boolVal((op_ne(_YHDR4, ""))) ) {
                set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
            }
        }
        _l(134);
        _l(135);
        // HEADING gets YTYPE fields 1 to 12 joined without separators, e.g. title, 'L', column
        // titles, 'L'; a single space replaces an empty result.
        if (boolVal((_YPRINTING) )) {
            _l(136);
            set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(get(_YTYPE, 3, 0, 0)).concat(get(_YTYPE, 4, 0, 0)).concat(get(_YTYPE, 5, 0, 0)).concat(get(_YTYPE, 6, 0, 0)).concat(get(_YTYPE, 7, 0, 0)).concat(get(_YTYPE, 8, 0, 0)).concat(get(_YTYPE, 9, 0, 0)).concat(get(_YTYPE, 10, 0, 0)).concat(get(_YTYPE, 11, 0, 0)).concat(get(_YTYPE, 12, 0, 0)));
            _l(137);
            if (boolVal((op_equal(_HEAD_SETTING, ""))) ) {
                _l(138);
                set(_HEAD_SETTING, " ");
            }
            _l(139);
            _l(140);
            HEADING(0, _HEAD_SETTING);
        } else {
            // Title goes on row L1ST-4, starting 25 columns plus the lengths of the screen title
            // and version from the left.
            _l(141);
            _l(142);
            PRINT(0, op_cat(positionScreenAt(25 + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)), _S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)), false);
            _l(143);
            // When field 5 is empty, field 4 moves down into it, so the column titles sit on row
            // L1ST-2 just above the rule and row L1ST-3 is only cleared.
            if (boolVal((op_equal(get(_YTYPE, 5, 0, 0), ""))) ) {
                set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
                set(_YTYPE, 4, 0, 0, "");
            }
            _l(144);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(get(_YTYPE, 4, 0, 0)), false);
            _l(145);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(get(_YTYPE, 5, 0, 0)), false);
            _l(146);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(147);
            // Heading fields 6 to 8 each take two rows and 9 to 12 one row each, with one blank
            // row after the last group, and every one is also stored in YT.PAGE; with the fixed
            // headings here all are empty, so L stays at L1ST.
            if (boolVal((op_ne(get(_YTYPE, 6, 0, 0), ""))) ) {
                _l(148);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(149);
            _l(150);
            if (boolVal((op_ne(get(_YTYPE, 7, 0, 0), ""))) ) {
                _l(151);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(152);
            _l(153);
            if (boolVal((op_ne(get(_YTYPE, 8, 0, 0), ""))) ) {
                _l(154);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(155);
            _l(156);
            if (boolVal((op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0), ""))) )) {
                _l(157);
                if (boolVal((op_ne(get(_YTYPE, 9, 0, 0), ""))) ) {
                    _l(158);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);
                }
                _l(159);
                _l(160);
                if (boolVal((op_ne(get(_YTYPE, 10, 0, 0), ""))) ) {
                    _l(161);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 10, 0, 0), false);
                }
                _l(162);
                _l(163);
                if (boolVal((op_ne(get(_YTYPE, 11, 0, 0), ""))) ) {
                    _l(164);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 11, 0, 0), false);
                }
                _l(165);
                _l(166);
                if (boolVal((op_ne(get(_YTYPE, 12, 0, 0), ""))) ) {
                    _l(167);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 12, 0, 0), false);
                }
                _l(168);
                _l(169);
                set(_L, op_add(_L, 1));
                PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(170);
        }
        _l(171);
        // YTYPE is cleared once the heading is out.
        _l(172);
        set(_YTYPE, "");
        _l(174);
        // The first read already copied into YR.REC.OLD, so it is refilled with "_" here to make
        // the first record open a group.
        MAT(_YR_REC_OLD, "_");
        _l(175);
        // Each totals array gets two empty slots.
        DIM(_YR_TOT2, new Object[]{2});
        MAT(_YR_TOT2, "");
        _l(176);
        DIM(_YT_DEC2, new Object[]{2});
        MAT(_YT_DEC2, "");
        _l(177);
        _l(178);
        // One pass per record, ending when lbl_1000000 marks the end of the list in YKEYFD.
        while (true) {
        	_isContinue_ = false;
            if (_isBreak_) { break; }
            if (!boolVal(op_equal(_YKEYFD, ""))) { break; }
            _l(179);
            set(_YHEADER_DISPLAY, 0);
            set(_YHEADER_STATUS, "");
            _l(180);
            if (boolVal((op_ne(aGet(_YR_REC_OLD,new Object[]{2}),aGet(_YR_REC,new Object[]{2}))) )) {
                _l(181);
                set(_YHEADER_STATUS, 1);
            }
            _l(182);
            _l(183);
            set(_YFD_OLD, aGet(_YR_REC_OLD,new Object[]{2}));
            set(_YFD, aGet(_YR_REC,new Object[]{2}));
            _l(184);
            // A change in slot 2 from the previous record opens a group: "PLACED WITH " plus slot
            // 2 padded to 35 columns; a longer value keeps 34 characters and a "|", so a
            // 40-character name shows 34 of them and the mark.
            if (boolVal((op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD))) )) {
                _l(185);
                set(_YHEADER_DISPLAY, 1);
                _l(186);
                set(_YFD, FMT(_YFD, "35L"));
                _l(187);
                if (boolVal((op_gt(LEN(_YFD), 35))) ) {
                    set(_YFD, op_cat(fGet(_YFD, 1, 34),"|"));
                }
                _l(188);
                set(_YFD, op_cat("PLACED WITH ", _YFD));
                _l(189);
                _YTOTFD.concat(_YFD);
            }
            _l(190);
            _l(191);
            // The group line goes straight to lbl_9000010, and a quit answered at a page prompt
            // there (COMI = C.U) ends the run.
            if (boolVal((_YHEADER_DISPLAY) )) {
                _l(192, 181);
                /*gosub* */_Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(193);
                if (boolVal((op_equal(_COMI, _C_U)) )) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
            _l(194);
            _l(195);
            _YCOUNT_LIN = 1;
            _YCOUNT_AS_LIN = 1;
            _l(196);
            _YCOUNT_TOT2 = 1;
            _YCOUNT_AS_TOT2 = 1;
            // Detail columns, each cut to its width with a "|" as last character when longer: slot
            // 1 in 8, then slot 3 in 3, slot 5 in 18, slots 7, 8 and 9 in 9 each and slot 10 in
            // 16, separated by 3 to 5 spaces.
            _l(197);
            set(_YFD, aGet(_YR_REC,new Object[]{1}));
            _l(198);
            set(_YFD, FMT(_YFD, "8L"));
            _l(199);
            if (boolVal((op_gt(LEN(_YFD), 8))) ) {
                set(_YFD, op_cat(fGet(_YFD, 1, 7),"|"));
            }
            _l(200);
            _YTOTFD.concat(_YFD);
            _l(201);
            set(_YFD, aGet(_YR_REC,new Object[]{3}));
            _l(202);
            set(_YFD, FMT(_YFD, "3L"));
            _l(203);
            if (boolVal((op_gt(LEN(_YFD), 3))) ) {
                set(_YFD, op_cat(fGet(_YFD, 1, 2),"|"));
            }
            _l(204);
            _YTOTFD.concat("   ").concat(_YFD);
            // Slot 4 becomes the currency of total slot 2 and is overwritten by every record, so
            // the total line shows the value of the last record in the group.
            _l(205);
            set(_YFD, aGet(_YR_REC,new Object[]{4}));
            _l(206);
            set(aGet(_YR_TOT2,new Object[]{2}), 1, 0, 0, _YFD);
            _l(207);
            if (boolVal((op_equal(NUM(_YFD), 1)) )) {
                // Decimal count: INDEX gives the position of the first "." and LEN minus that
                // position is the number of digits after it; "1234.567" gives 8 minus 5, so 3, and
                // a value without a dot keeps 0.
                _l(208);
                set(_YDEC, INDEX(_YFD, ".", 1));
                _l(209);
                if (boolVal((_YDEC) )) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(210);
                if (boolVal((op_equal(get(aGet(_YT_DEC2,new Object[]{2}), 1, 0, 0), "")) )) {
                    _l(211);
                    set(aGet(_YT_DEC2,new Object[]{2}), 1, 0, 0, _YDEC);
                } else {
                    _l(212);
                    _l(213);
                    if (boolVal((op_gt(_YDEC, get(aGet(_YT_DEC2,new Object[]{2}), 1, 0, 0))) )) {
                        _l(214);
                        set(aGet(_YT_DEC2,new Object[]{2}), 1, 0, 0, _YDEC);
                    }
                    _l(215);
                }
                _l(216);
            }
            _l(217);
            _l(218);
            set(_YFD, aGet(_YR_REC,new Object[]{5}));
            _l(219);
            // Empty slot 5 prints as 18 spaces; otherwise it is right-justified in 18 columns with
            // its own decimal count and thousands separators, e.g. mask "18R2," for two decimals.
            if (boolVal((op_equal(_YFD, "")) )) {
                _l(220);
                set(_YFD, STR(" ", 18));
            } else {
                _l(221);
                _l(222);
                set(_YDEC, INDEX(_YFD, ".", 1));
                _l(223);
                if (boolVal((_YDEC) )) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(224);
                set(_YFD, FMT(_YFD, (op_cat("18R",_YDEC)).concat(",")));
                _l(225);
                // CONVERT maps "," and "." to the first and second characters of AMOUNT.FORMAT;
                // with ".," the text "1,234.50" becomes "1.234,50".
                if (boolVal((op_ne(_AMOUNT_FORMAT, "")) )) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(226);
            _l(227);
            if (boolVal((op_gt(LEN(_YFD), 18))) ) {
                set(_YFD, op_cat(fGet(_YFD, 1, 17),"|"));
            }
            _l(228);
            _YTOTFD.concat("    ").concat(_YFD);
            _l(229);
            set(_YFD, aGet(_YR_REC,new Object[]{6}));
            _l(230);
            // A numeric slot 6 is added into field 2 of both total slots, the empty field of a new
            // group counting as 0, and each slot keeps the largest decimal count; amounts "100.5"
            // and "20.25" sum to "120.75" with 2 decimals.
            if (boolVal((op_equal(NUM(_YFD), 1)) )) {
                _l(231);
                jVar YNO ;
                YNO = jVarFactory.get(1);
                while (_TestFor_(YNO, 2, 1))
                {
                    set(_YNO, YNO);
                    _isContinue_ = false;
                    _l(232);
                    set(aGet(_YR_TOT2,new Object[]{_YNO}), 2, 0, 0, op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}), 2, 0, 0), _YFD));
                    _l(233);
                    set(_YDEC, INDEX(_YFD, ".", 1));
                    _l(234);
                    if (boolVal((_YDEC) )) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(235);
                    if (boolVal((op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}), 2, 0, 0), "")) )) {
                        _l(236);
                        set(aGet(_YT_DEC2,new Object[]{_YNO}), 2, 0, 0, _YDEC);
                    } else {
                        _l(237);
                        _l(238);
                        if (boolVal((op_gt(_YDEC, get(aGet(_YT_DEC2,new Object[]{_YNO}), 2, 0, 0))) )) {
                            _l(239);
                            set(aGet(_YT_DEC2,new Object[]{_YNO}), 2, 0, 0, _YDEC);
                        }
                        _l(240);
                    }
                    _l(241);
                    _l(242);
                    set(YNO, _YNO);
                    set(YNO, _inc2(_YNO, 1));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(243);
            _l(244);
            set(_YFD, aGet(_YR_REC,new Object[]{7}));
            _l(245);
            // An 8-digit value shows characters 7-8, the word of the space-separated list in
            // T.REMTEXT(19) picked by characters 5-6 ("05" picks the fifth word), then characters
            // 3-4; a 6-digit value uses 5-6, 3-4 and 1-2 the same way, anything else is padded to
            // 9.
            if (boolVal((op_match(_YFD, "8N")) )) {
                _l(246);
                _l(247);
                set(_YFD, op_cat(fGet(_YFD, 7, 2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD, 5, 2))).concat(" ").concat(fGet(_YFD, 3, 2)));
            } else if (boolVal((op_match(_YFD, "6N")) )) {
                _l(248);
                _l(249);
                set(_YFD, op_cat(fGet(_YFD, 5, 2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD, 3, 2))).concat(" ").concat(fGet(_YFD, 1, 2)));
            } else {
                _l(250);
                _l(251);
                set(_YFD, FMT(_YFD, "9L"));
            }
            _l(252);
            _l(253);
            if (boolVal((op_gt(LEN(_YFD), 9))) ) {
                set(_YFD, op_cat(fGet(_YFD, 1, 8),"|"));
            }
            _l(254);
            _YTOTFD.concat("     ").concat(_YFD);
            _l(255);
            set(_YFD, aGet(_YR_REC,new Object[]{8}));
            _l(256);
            // Slot 8 gets the same date layout as slot 7.
            if (boolVal((op_match(_YFD, "8N")) )) {
                _l(257);
                _l(258);
                set(_YFD, op_cat(fGet(_YFD, 7, 2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD, 5, 2))).concat(" ").concat(fGet(_YFD, 3, 2)));
            } else if (boolVal((op_match(_YFD, "6N")) )) {
                _l(259);
                _l(260);
                set(_YFD, op_cat(fGet(_YFD, 5, 2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD, 3, 2))).concat(" ").concat(fGet(_YFD, 1, 2)));
            } else {
                _l(261);
                _l(262);
                set(_YFD, FMT(_YFD, "9L"));
            }
            _l(263);
            _l(264);
            if (boolVal((op_gt(LEN(_YFD), 9))) ) {
                set(_YFD, op_cat(fGet(_YFD, 1, 8),"|"));
            }
            _l(265);
            _YTOTFD.concat("     ").concat(_YFD);
            _l(266);
            set(_YFD, aGet(_YR_REC,new Object[]{9}));
            _l(267);
            set(_YFD, FMT(_YFD, "9L"));
            _l(268);
            if (boolVal((op_gt(LEN(_YFD), 9))) ) {
                set(_YFD, op_cat(fGet(_YFD, 1, 8),"|"));
            }
            _l(269);
            _YTOTFD.concat("     ").concat(_YFD);
            _l(270);
            set(_YFD, aGet(_YR_REC,new Object[]{10}));
            _l(271);
            // Slot 10 fills the # positions of mask "L##.##.###.#.####", so "123456789012" shows
            // as "12.34.567.8.9012"; an empty value prints as 16 spaces.
            if (boolVal((op_equal(_YFD, "")) )) {
                _l(272);
                set(_YFD, STR(" ", 16));
            } else {
                _l(273);
                _l(274);
                set(_YFD, FMT(_YFD, "L##.##.###.#.####"));
            }
            _l(275);
            _l(276);
            if (boolVal((op_gt(LEN(_YFD), 16))) ) {
                set(_YFD, op_cat(fGet(_YFD, 1, 15),"|"));
            }
            _l(277);
            _YTOTFD.concat("    ").concat(_YFD);
            // The detail line goes out through lbl_9000000, which drops it when nothing but spaces
            // remains.
            _l(278, 181);
            /*gosub* */_Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(279);
            if (boolVal((op_equal(_COMI, _C_U)) )) {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            // The next record is read before the break test so that YKEY.OLD, the key just
            // printed, can be compared with YKEY.
            _l(280, 181);
            /*gosub* */_Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(282);
            // Key break on the first 16 characters of the "C"-prefixed keys, i.e. the first 15 of
            // the record key; at end of list YKEY is all "*" while each read key starts with "C",
            // so the last group also gets its total.
            if (boolVal((op_ne(fGet(_YKEY_OLD, 1, 16),fGet(_YKEY, 1, 16))) )) {
                _l(283);
                set(_YTOTAL_STATUS, 2);
                _l(284);
                jVar YAV_TOT ;
                YAV_TOT = jVarFactory.get(2);
                // YTOTAL.STATUS is 2 and the step is -1, so this loop runs once, with YAV.TOT at
                // 2.
                while (_TestFor_(YAV_TOT, _YTOTAL_STATUS, -1))
                {
                    set(_YAV_TOT, YAV_TOT);
                    _isContinue_ = false;
                    _l(286);
                    _YCOUNT_TOT2 = 1;
                    _YCOUNT_AS_TOT2 = 1;
                    // Total line: "TOTAL IN  " plus the slot's currency in 3 columns, then the sum
                    // in 18 columns at the slot's largest decimal count with the same separator
                    // swap; currency, sum and decimal count are emptied so the next group starts
                    // afresh.
                    _l(287);
                    set(_YFD, get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}), 1, 0, 0));
                    _l(288);
                    set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}), 1, 0, 0, "");
                    _l(289);
                    set(_YFD, FMT(_YFD, "3L"));
                    _l(290);
                    if (boolVal((op_gt(LEN(_YFD), 3))) ) {
                        set(_YFD, op_cat(fGet(_YFD, 1, 2),"|"));
                    }
                    _l(291);
                    set(_YFD, op_cat("TOTAL IN  ", _YFD));
                    _l(292);
                    _YTOTFD.concat(" ").concat(_YFD);
                    _l(293);
                    set(_YFD, get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}), 2, 0, 0));
                    _l(294);
                    set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}), 2, 0, 0, "");
                    _l(295);
                    if (boolVal((op_equal(_YFD, "")) )) {
                        _l(296);
                        set(_YFD, STR(" ", 18));
                    } else {
                        _l(297);
                        _l(298);
                        set(_YFD, FMT(_YFD, (op_cat("18R",get(aGet(_YT_DEC2,new Object[]{_YAV_TOT}), 2, 0, 0))).concat(",")));
                        _l(299);
                        set(aGet(_YT_DEC2,new Object[]{_YAV_TOT}), 2, 0, 0, "");
                        _l(300);
                        if (boolVal((op_ne(_AMOUNT_FORMAT, "")) )) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(301);
                    _l(302);
                    if (boolVal((op_gt(LEN(_YFD), 18))) ) {
                        set(_YFD, op_cat(fGet(_YFD, 1, 17),"|"));
                    }
                    _l(303);
                    _YTOTFD.concat("    ").concat(_YFD);
                    _l(304, 181);
                    /*gosub* */_Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(305);
                    if (boolVal((op_equal(_COMI, _C_U)) )) {
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    // YTOTFD was emptied by the print just before, so this call outputs a blank
                    // line after the total, which on screen also uses a row.
                    _l(306, 181);
                    /*gosub* */_Sys_PostGlobus = lbl_9000010();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(307);
                    if (boolVal((op_equal(_COMI, _C_U)) )) {
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    _l(308);
                    set(YAV_TOT, _YAV_TOT);
                    set(YAV_TOT, _inc2(_YAV_TOT, -1));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(309);
            _l(310);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(311);
        set(_YTEXT, "*** END OF REPORT ***");
        // The closing text goes through TXT for translation unless LNGG is 1.
        _l(312);
        if (boolVal((op_ne(_LNGG, 1)) )) {
            /*call*/if (session.isUnitTest()) {session.findStub("TXT").invoke(_YTEXT);}else {TXT_cl.INSTANCE(session).invoke(_YTEXT);}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(313);
        // The printer gets a blank line before the closing text.
        if (boolVal((_YPRINTING) )) {
            _l(314);
            PRINT(0, "", true);
        } else {
            _l(315);
            _l(316);
            if (boolVal((op_lt(_L, 19)) )) {
                _l(317, 181);
                /*gosub* */_Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(318);
                if (boolVal((op_equal(_COMI, _C_U)) )) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
            _l(319);
        }
        _l(320);
        _l(321);
        PRINT(0, _YTEXT, true);
        _l(322);
        // On screen the closing text is stored in the page buffer like any other row.
        if (boolVal((NOT(_YPRINTING)) )) {
            set(_YT_PAGE, _P, _L, 0, _YTEXT);
            set(_L, op_add(_L, 1));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(323);
        // Printer close-down: PRINTER.OFF, the final record count on screen unless PHNO is set,
        // then slots 11 and 12 of the last record read go to the RCCOM common before
        // PRINTER.CLOSE.
        if (boolVal((_YPRINTING) )) {
            _l(324);
            /*call*/if (session.isUnitTest()) {session.findStub("PRINTER.OFF").invoke();}else {PRINTER_OFF_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(325);
            if (boolVal((NOT(_PHNO)) )) {
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            _l(326);
            set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC,new Object[]{11}));
            _l(327);
            set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC,new Object[]{12}));
            _l(328);
            /*call*/if (session.isUnitTest()) {session.findStub("PRINTER.CLOSE").invoke(_REPORT_ID,_PRT_UNIT,"");}else {PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT,"");}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        } else {
            // YEND = 1 marks the report as finished and lbl_9100000 shows the footer and prompt
            // for the last page; from now on a request for a page past LASTP only prompts again.
            _l(329);
            _l(330);
            set(_TEXT, "END OF REPORT");
            set(_YEND, 1);
            /*gosub* */_Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(331);
        _l(332, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Advances to the next key: saves the key and record as the old pair, takes the next key from
     * YID.LIST, reads its record into YR.REC, prefixes the key with "C" and, on printed runs,
     * keeps a progress count.
     */
    protected int lbl_1000000() {
        _l(336);
        set(_YKEY_OLD, _YKEY);
        _l(337);
        MAT(_YR_REC_OLD, _YR_REC);
        _l(338);
        REMOVE(_YKEY, _YID_LIST, _YDELIM);
        _l(339);
        // At the end of the list REMOVE leaves YKEY empty and YDELIM 0, so their concatenation is
        // "0", which is false; any key with a non-zero delimiter, even an empty one, carries on to
        // the read.
        if (boolVal((NOT(op_cat(_YKEY, _YDELIM))) )) {
            _l(340);
            set(_YKEYFD, "***");
            set(_YKEY, STR("*", 188));
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(341);
        _l(342);
        // A key whose record cannot be read is skipped. The previous key and record are put back
        // and this routine runs again for the next key, so main never sees an unreadable key. Each
        // consecutive unreadable key adds one level of nesting.
        switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2))
{
case 1: MAT(_YR_REC, _YR_REC_OLD); 
set(_YKEY, _YKEY_OLD);
return lbl_1000000();
default: break;
}
        // The "C" prefix is added after the read; YKEY.OLD takes the prefixed form on the next
        // call, so both sides of the key-break test carry it.
        _l(343);
        set(_YKEY, op_cat("C", _YKEY));
        _l(344);
        // Progress count on printed runs when PHNO is not set: YWRITNO counts 1 to 9, and on the
        // tenth record it goes back to 0 while YBLOCKNO grows by 10.
        if (boolVal((op_and(NOT(_PHNO), _YPRINTING)) )) {
            _l(345);
            // Records 1 to 9 only count; record 10 switches the printer off long enough to show
            // YBLOCKNO plus YWRITNO, i.e. 10, at column 41 of row L1ST-3, then back on; record 20
            // shows 20.
            if (boolVal((op_lt(_YWRITNO, 9)) )) {
                _l(346);
                set(_YWRITNO, op_add(_YWRITNO, 1));
            } else {
                _l(347);
                _l(348);
                set(_YWRITNO, 0);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
                _l(349);
                /*call*/if (session.isUnitTest()) {session.findStub("PRINTER.OFF").invoke();}else {PRINTER_OFF_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
                /*call*/if (session.isUnitTest()) {session.findStub("PRINTER.ON").invoke(_REPORT_ID,_PRT_UNIT);}else {PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            _l(350);
        }
        _l(351);
        _l(352, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Trims trailing spaces from YTOTFD and returns at once when nothing is left; otherwise hands
     * over to lbl_9000010 by returning its result.
     */
    protected int lbl_9000000() {
        _l(356);
        set(_YTOTFD, TRIMB(_YTOTFD));
        _l(357);
        if (boolVal((op_equal(_YTOTFD, ""))) ) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        return /*fall*/lbl_9000010();
    }


    /**
     * Prints YTOTFD and empties it; on the printer PRINT ends the line and nothing else happens.
     */
    protected int lbl_9000010() {
        _l(360);
        if (boolVal((_YPRINTING) )) {
            PRINT(0, _YTOTFD, true);
            set(_YTOTFD, "");
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(361);
        // On screen PRINT adds no newline; the text is saved as row L of page P and the cursor is
        // moved down by hand.
        PRINT(0, _YTOTFD, false);
        set(_YT_PAGE, _P, _L, 0, _YTOTFD);
        set(_YTOTFD, "");
        _l(362);
        // While L is below 19 the page has room; once row 19 is filled the page is full and
        // control falls into lbl_9100000 for the footer and prompt.
        if (boolVal((op_lt(_L, 19)) )) {
            set(_L, op_add(_L, 1));
            PRINT(0, positionScreenAt(0, _L), false);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        return /*fall*/lbl_9100000();
    }


    /**
     * Writes the first 8 characters of TIMEDATE() at column 13 of row 21, clears to the end of the
     * line, prints page P at column 68, then falls into the prompt.
     */
    protected int lbl_9100000() {
        _l(365);
        PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), 1, 8)).concat(positionScreenAt(68, 21)).concat(_S_CLEAR_EOL).concat(_P), false);
        return /*fall*/lbl_9100010();
    }


    /**
     * Page prompt: turns the reply in COMI into a target page NEXTP, then shows that page.
     */
    protected int lbl_9100010() {
        _l(368);
        set(_Y, aGet(_T_REMTEXT,new Object[]{4}));
        // INP is given the prompt text from T.REMTEXT(4); the reply is read from COMI below.
        _l(369);
        /*call*/if (session.isUnitTest()) {session.findStub("INP").invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");}else {INP_cl.INSTANCE(session).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(370);
        // C.B goes back one page, C.F forward one and C.E to the last page built.
        if (boolVal((op_equal(_COMI, _C_B)) )) {
            _l(371);
            set(_NEXTP, op_sub(_P, 1));
        } else if (boolVal((op_equal(_COMI, _C_F)) )) {
            _l(372);
            _l(373);
            set(_NEXTP, op_add(_P, 1));
            // C.F from the last page asks for a page not yet built; lbl_9190000 starts it, or
            // prompts again once the report has ended.
            if (boolVal((op_equal(_NEXTP, op_add(_LASTP, 1))) )) {
            	return lbl_9190000();
            }
        } else if (boolVal((op_equal(_COMI, _C_E)) )) {
            _l(374);
            set(_NEXTP, _LASTP);
        } else if (boolVal((op_or(op_or(op_equal(_COMI,_C_V), op_equal(_COMI,_C_W)), op_equal(_COMI,_C_U))) )) {
            _l(375);
            _l(376);
            PRINT(0, _S_COL132_OFF, false);
            _l(377);
            CLEARSELECT(null);
            set(_COMI, _C_U);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else if (boolVal((op_equal(_COMI, "P")) )) {
            _l(378);
            set(_NEXTP, 1);
        } else if (boolVal((op_and(op_equal(fGet(_COMI, 1, 1), "P"), op_equal(NUM(fGet(_COMI, 2, 99)), 1))) )) {
            // "P" plus a number jumps to that page, and the number one past LASTP acts like C.F;
            // with LASTP 3, "P4" builds a new page while "P9" is clamped to 3 below.
            _l(379);
            _l(380);
            set(_NEXTP, fGet(_COMI, 2, 99));
            _l(381);
            if (boolVal((op_equal(_NEXTP, op_add(_LASTP, 1))) )) {
                set(_COMI, _C_F);
            	return lbl_9190000();
            }
        } else {
            // Any other reply: E is emptied and L set to 22 for ERR, then the prompt is shown
            // again by a fresh call to this method.
            _l(382);
            _l(383);
            set(_E, "");
            set(_L, 22);
            /*call*/if (session.isUnitTest()) {session.findStub("ERR").invoke();}else {ERR_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            return lbl_9100010();
        }
        _l(384);
        _l(386);
        // NEXTP is clamped to 1..LASTP; C.B on page 1 gives 0, which is raised to 1.
        if (boolVal((op_lt(_NEXTP, 1)) )) {
            _l(387);
            set(_NEXTP, 1);
        } else {
            _l(388);
            _l(389);
            if (boolVal((op_gt(_NEXTP, _LASTP)) )) {
                set(_NEXTP, _LASTP);
            }
        }
        _l(390);
        _l(391);
        // Asking for the page already shown runs the footer and prompt once more before the
        // redraw.
        if (boolVal((op_equal(_NEXTP, _P)) )) {
            /*gosub* */_Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        // lbl_9200000 clears the data rows, then the stored rows of the chosen page are drawn back
        // from YT.PAGE, and the footer and prompt follow.
        _l(392);
        set(_P, _NEXTP);
        _l(394, 181);
        /*gosub* */_Sys_PostGlobus = lbl_9200000();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(395);
        // redisplay the stored lines of the selected page
        jVar LL ;
        LL = jVarFactory.get(_L1ST);
        while (_TestFor_(LL, 19, 1))
        {
            set(_LL, LL);
            _isContinue_ = false;
            _l(396);
            set(_X, get(_YT_PAGE, _P, _LL, 0));
            // Only non-empty stored rows are drawn; rows cleared by lbl_9200000 stay blank
            // otherwise.
            if (boolVal((op_ne(_X, "")) )) {
                PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
            }
            _l(397);
            set(LL, _LL);
            set(LL, _inc2(_LL, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /*gosub* */_Sys_PostGlobus = lbl_9100000();
        // When the prompt returns, control falls into lbl_9190000.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        return /*fall*/lbl_9190000();
    }


    /**
     * Clears rows L1ST to 19 with clear-to-end-of-line, leaves L at L1ST with the cursor there,
     * and raises LASTP to P when P is beyond it, so LASTP is the highest page built.
     */
    protected int lbl_9200000() {
        _l(403);
        set(_L, _L1ST);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(404);
        jVar LL ;
        LL = jVarFactory.get(_L);
        while (_TestFor_(LL, 19, 1))
        {
            set(_LL, LL);
            _isContinue_ = false;
            PRINT(0, _S_CLEAR_EOL, true);
            set(LL, _LL);
            set(LL, _inc2(_LL, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(405);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(406);
        // A page number beyond LASTP means a new page was just started.
        if (boolVal((op_gt(_P, _LASTP)) )) {
            set(_LASTP, _P);
        }
        _l(407, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Starts the page after the last one: once YEND is set there is nothing to add, so the footer
     * and prompt run again; otherwise P becomes NEXTP. Either way lbl_9200000 then clears the data
     * rows and returning lets the record loop fill the new page.
     */
    protected int lbl_9190000() {
        _l(400);
        if (boolVal((_YEND) )) {
        	/*gosub*/ _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
            set(_P, _NEXTP);
        }
        return /*fall*/lbl_9200000();
    }


    /**
     * Company filter on a user entry: when X points at an entry whose field 17 is set and is not
     * YID.COMP, X becomes 0 so the entry is ignored; an empty field 17 lets the entry apply to any
     * company.
     */
    protected int lbl_9300000() {
        _l(413);
        if (boolVal(_X) ) {
            if (boolVal((get(_R_USER, 17,_X, 0)) )) {
                _l(414);
                if (boolVal((op_ne(get(_R_USER, 17,_X, 0), _YID_COMP)) )) {
                    set(_X, 0);
                }
            }
            _l(415);
        }
        _l(416, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers passing arguments, of which none are accepted. On
     * NeedRestartException it reports through invokeRestart, clears the restart flag, rebuilds all
     * variables with create and runs invoke() again, looping until a run ends without that
     * exception.
     */
    @Override
    public jVar invoke(Object... _p)
	{
		if (_p.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : RGP.LST.FID.BANKS has 0 arguments ");
		}
	
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RGP_LST_FID_BANKS_cl",false,new jVar[] { });
	
				super.setNeedRestart(false);
	
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance, or builds and initialises a new one when the cache
	 * holds none; stack places an instance in the cache only after a run.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime compInstance = session.getRuntimeCache("RGP_LST_FID_BANKS_cl");
		if (compInstance == null)
		{
			compInstance = new RGP_LST_FID_BANKS_cl();
			compInstance.init(session);
		}
		return compInstance;
	}
	
    /**
     * Puts this instance in the session runtime cache; when the cache accepts it, _NeedInitialise_
     * is cleared so a later init resets variables instead of recreating them.
     */
    public void stack(RGP_LST_FID_BANKS_cl component)
    {
    	if (session.setRuntimeCache("RGP_LST_FID_BANKS_cl",component))
    	{
			_NeedInitialise_ = false;
    	}
    }  
	/**
	 * Runs main once between invokeStart and invokeStop, then releases the variables and caches
	 * the instance.
	 */
	public jVar invoke()
	{
		// Precision is saved here and restored after the run because INSERT__I__COMMON changes it.
		int save_precision = session.getPrecision();
		invokeStart("RGP_LST_FID_BANKS_cl",false,new jVar[] { });
		
		int returnCode = 0;
		JBCCatchableException unCatchable = null;
	
		try {
			returnCode = main();
		} catch (JBCCatchableException e)
		{
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR; when that returns
				// Integer.MIN_VALUE, or throws another such exception, the exception is kept and
				// rethrown only after cleanup and caching are done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					unCatchable = e;
			} catch (JBCCatchableException e1) {
				unCatchable = e1;
			}
		}
		
		// A positive return code names a label and is dispatched through CB; zero and negative
		// codes go to check.
		if (returnCode > 0)
			CB(returnCode);
		else 
			check(returnCode);
		
		release();
	
		invokeStop("RGP_LST_FID_BANKS_cl",false,new jVar[] { });
	
		session.setPrecision(save_precision);
	
		stack(this);
	
		if (unCatchable != null)
			throw unCatchable;
		
			
		// The result comes from _Sys_RetRoutine, not from main's return code.
		return _Sys_RetRoutine;
	}
	
     /**
      * Returns the routine's dotted name, the same text invoke uses in its argument error.
      */
     public String getBASICName() {
         return "RGP.LST.FID.BANKS";
     }
     public static String getBASICNameStatic() {
         return "RGP.LST.FID.BANKS";
     }
     public int getNbLines() {
         return 361;
     }
     public static int getNbLinesStatic() {
         return 361;
     }
    /**
     * Builds once and caches the 88 variable names, sorted, each with a storage tag in
     * parentheses: "(jVar)" or "(long)" for the routine's own variables, "(Common:block:slot)" for
     * common-bound ones; getVarValue and setVarValue parse this same form.
     */
    public String[]
        getVarList() {
            if (_varList_ == null) {
                int i = 0;
                 _varList_ = new String[88];
                 _varList_[i++] = "AMOUNT.FORMAT(jVar)";
                 _varList_[i++] = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
                 _varList_[i++] = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
                 _varList_[i++] = "C.B(Common:FNKEYS:1)";
                 _varList_[i++] = "C.E(Common:FNKEYS:3)";
                 _varList_[i++] = "C.F(Common:FNKEYS:2)";
                 _varList_[i++] = "C.U(Common:FNKEYS:0)";
                 _varList_[i++] = "C.V(Common:FNKEYS:4)";
                 _varList_[i++] = "C.W(Common:FNKEYS:5)";
                 _varList_[i++] = "COMI(Common:THE.GLOBUS.COMMON:25)";
                 _varList_[i++] = "E(Common:THE.GLOBUS.COMMON:30)";
                 _varList_[i++] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
                 _varList_[i++] = "F.LANGUAGE(jVar)";
                 _varList_[i++] = "HEAD.SETTING(jVar)";
                 _varList_[i++] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
                 _varList_[i++] = "L(Common:THE.GLOBUS.COMMON:56)";
                 _varList_[i++] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
                 _varList_[i++] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
                 _varList_[i++] = "LL(jVar)";
                 _varList_[i++] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
                 _varList_[i++] = "MSG(jVar)";
                 _varList_[i++] = "NEXTP(jVar)";
                 _varList_[i++] = "P(Common:THE.GLOBUS.COMMON:73)";
                 _varList_[i++] = "PASSED.CHAR(jVar)";
                 _varList_[i++] = "PASSED.NO(jVar)";
                 _varList_[i++] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
                 _varList_[i++] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
                 _varList_[i++] = "PRT.UNIT(jVar)";
                 _varList_[i++] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
                 _varList_[i++] = "R.USER(Common:GLOBUS1:0)";
                 _varList_[i++] = "REPORT.ID(jVar)";
                 _varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                 _varList_[i++] = "S.CLEAR.EOL(Common:SCREEN:9)";
                 _varList_[i++] = "S.COL132.OFF(Common:SCREEN:21)";
                 _varList_[i++] = "S.COL132.ON(Common:SCREEN:20)";
                 _varList_[i++] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
                 _varList_[i++] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
                 _varList_[i++] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
                 _varList_[i++] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
                 _varList_[i++] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
                 _varList_[i++] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
                 _varList_[i++] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
                 _varList_[i++] = "X(jVar)";
                 _varList_[i++] = "Y(jVar)";
                 _varList_[i++] = "YAF(jVar)";
                 _varList_[i++] = "YAV.TOT(jVar)";
                 _varList_[i++] = "YBLOCKNO(jVar)";
                 _varList_[i++] = "YCOUNT(long)";
                 _varList_[i++] = "YCOUNT.AS.LIN(long)";
                 _varList_[i++] = "YCOUNT.AS.TOT2(long)";
                 _varList_[i++] = "YCOUNT.LIN(long)";
                 _varList_[i++] = "YCOUNT.TOT2(long)";
                 _varList_[i++] = "YDEC(jVar)";
                 _varList_[i++] = "YDELIM(jVar)";
                 _varList_[i++] = "YEND(jVar)";
                 _varList_[i++] = "YFD(jVar)";
                 _varList_[i++] = "YFD.OLD(jVar)";
                 _varList_[i++] = "YFILE(jVar)";
                 _varList_[i++] = "YHDR(jVar)";
                 _varList_[i++] = "YHDR1(jVar)";
                 _varList_[i++] = "YHDR2(jVar)";
                 _varList_[i++] = "YHDR3(jVar)";
                 _varList_[i++] = "YHDR4(jVar)";
                 _varList_[i++] = "YHEADER.DISPLAY(jVar)";
                 _varList_[i++] = "YHEADER.STATUS(jVar)";
                 _varList_[i++] = "YID.COMP(jVar)";
                 _varList_[i++] = "YID.LIST(jVar)";
                 _varList_[i++] = "YKEY(jVar)";
                 _varList_[i++] = "YKEY.OLD(jVar)";
                 _varList_[i++] = "YKEYFD(jVar)";
                 _varList_[i++] = "YNO(jVar)";
                 _varList_[i++] = "YPGM.TYPE(jVar)";
                 _varList_[i++] = "YPRINTING(jVar)";
                 _varList_[i++] = "YPW.OK(jVar)";
                 _varList_[i++] = "YR.REC(jVar)";
                 _varList_[i++] = "YR.REC.OLD(jVar)";
                 _varList_[i++] = "YR.TOT2(jVar)";
                 _varList_[i++] = "YSMS.FILE(jVar)";
                 _varList_[i++] = "YSTML(jVar)";
                 _varList_[i++] = "YT.DEC2(jVar)";
                 _varList_[i++] = "YT.PAGE(jVar)";
                 _varList_[i++] = "YT.SMS.COMP(jVar)";
                 _varList_[i++] = "YT.SMS.FILE(jVar)";
                 _varList_[i++] = "YTEXT(jVar)";
                 _varList_[i++] = "YTOTAL.STATUS(jVar)";
                 _varList_[i++] = "YTOTFD(jVar)";
                 _varList_[i++] = "YTYPE(jVar)";
                 _varList_[i++] = "YWRITNO(jVar)";
            }
            return _varList_;
        }

        /**
         * Reads a variable by name, e.g. "YCOUNT(long)" gives the count as digits; a long field
         * comes back as its number, other fields mostly through jVar.toExternalString, and any
         * failure, including an unknown name, gives "N/A".
         */
        public String getVarValue(String varName) {

            // Splits at the last "("; a "(" at position 0 or no tag at all leaves the whole text
            // as the name.
            int j = varName.lastIndexOf("(");
            String tmp = "jVar";
            if (j>0) {
             tmp = varName.substring(j+1, varName.length()-1);
             varName = varName.substring(0, j);
            }
            // jSystem.convertNameVar maps the BASIC name to the Java field name before the
            // reflective lookup.
            varName = jSystem.convertNameVar(varName);

            try {
                Field f = null;
                String typeterm = null;
                Class<?> superCls = null;
                try {
                  f = this.getClass().getDeclaredField(varName);
                  typeterm = f.getType().getName();
                }
                catch (java.lang.NoSuchFieldException e2) {
                    // A name not declared in this class is looked up in the direct superclass; a
                    // miss there ends in the outer catch.
                    f = this.getClass().getSuperclass().getDeclaredField(varName);
                    typeterm = f.getType().getName();
                }

                if (typeterm.equals("long"))
                    return String.valueOf(((Long)f.get(this)).longValue());

                else if (typeterm.equals("String"))
                    return (String)f.get(this) ;

                else if (typeterm.equals("unknow")) {
                    try {
                        return ((jVar)f.get(this)).toExternalString();
                    } catch (java.lang.Exception e1) {
                    }
                    try {
                        return (String)f.get(this);
                    } catch (java.lang.Exception e1) {
                    }
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch (java.lang.Exception e2) {
                    }
                    return "N/A";
                }
                else
                    return ((jVar)f.get(this)).toExternalString();

            } catch (java.lang.Exception e) {
                return "N/A";
            }
        }

        /**
         * Writes a variable by name; the tag in parentheses, not the field's Java type, picks the
         * write, and a name without a tag is treated as jVar. Returns newVal on success and "!
         * Failure !" on any exception.
         */
        public String setVarValue(String varName, String newVal) {

            int j = varName.lastIndexOf("(");
            String tmp = "jVar";
            if (j>0) {
             tmp = varName.substring(j+1, varName.length()-1);
             varName = varName.substring(0, j);
            }
            varName = jSystem.convertNameVar(varName);

            try {
                Field f = null;
                Class<?>	superCls = null;
                try {
                  f = this.getClass().getDeclaredField(varName);
                }
                catch (java.lang.NoSuchFieldException e2) {
                    f = this.getClass().getSuperclass().getDeclaredField(varName);
                }

                // "long" parses with Long.parseLong, so "YCOUNT(long)" with "abc" fails; "String"
                // stores the text as is; any other tag sets the existing jVar.
                if (tmp.equals("long"))
              f.setLong(this, Long.parseLong(newVal));
                else if (tmp.equals("String"))
              f.set(this, newVal);
                else
                    ((jVar)f.get(this)).set(newVal);

            } catch (java.lang.Exception e) {
                return("! Failure !");
            }
        return newVal;
       }
	
	/**
	 * Binds each field to its slot of a named common block through session.getCommonNamed, only
	 * while the field is still null, so later calls keep the bindings.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY" );
			// R.COMPANY and T.REMTEXT are dimensioned to 500 slots only when the common asks for
			// first-time set-up, and the flag is cleared so later binders skip this.
			if (_R_COMPANY.getNeedCommonInit())
			{
						DIM(_R_COMPANY, new Object[] {500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null)
		{
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT" );
			if (_T_REMTEXT.getNeedCommonInit())
			{
						DIM(_T_REMTEXT, new Object[] {500});
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI" );
		}
		if (_V_d_DISPLAY == null)
		{
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY" );
		}
		if (_E == null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E" );
		}
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY" );
		}
		if (_L == null)
		{
			_L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L" );
		}
		if (_L1ST == null)
		{
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST" );
		}
		if (_LASTP == null)
		{
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP" );
		}
		if (_LNGG == null)
		{
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG" );
		}
		if (_P == null)
		{
			_P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P" );
		}
		if (_PGM_VERSION == null)
		{
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION" );
		}
		if (_PHNO == null)
		{
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO" );
		}
		if (_SCREEN_TITLE == null)
		{
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE" );
		}
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT" );
		}
		if (_T_CONTROLWORD == null)
		{
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD" );
		}
		if (_F_FILE == null)
		{
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE" );
		}
		if (_R_USER == null)
		{
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER" );
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else 
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}
	
	/**
	 * Has nothing to bind and returns 0; the same holds for INSERT__I__F_LANGUAGE and
	 * INSERT__I__F_USER.
	 */
	public int INSERT__I__F_COMPANY()
	{

		return 0;
	}
	
	/**
	 * Binds RCCOM slots 2 and 3, which the printer branch at the end of main fills from slots 11
	 * and 12 of the last record.
	 */
	public int INSERT__I__RC_COMMON()
	{
		if (_C_d_RPT_CUSTOMER_NO == null)
		{
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO" );
		}
		if (_C_d_RPT_ACCOUNT_NO == null)
		{
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO" );
		}

		return 0;
	}
	
	/**
	 * Binds the terminal control strings from the SCREEN common: clear to end of line, half
	 * intensity on and off, and 132 columns on and off; main checks S.COL132.ON before the display
	 * path uses any of them.
	 */
	public int INSERT__I__SCREEN_VARIABLES()
	{
		if (_S_CLEAR_EOL == null)
		{
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL" );
		}
		if (_S_HALF_INTENSITY_ON == null)
		{
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON" );
		}
		if (_S_HALF_INTENSITY_OFF == null)
		{
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF" );
		}
		if (_S_COL132_ON == null)
		{
			_S_COL132_ON = session.getCommonNamed("SCREEN",20,"S.COL132.ON" );
		}
		if (_S_COL132_OFF == null)
		{
			_S_COL132_OFF = session.getCommonNamed("SCREEN",21,"S.COL132.OFF" );
		}

		return 0;
	}
	
	public int INSERT__I__F_LANGUAGE()
	{

		return 0;
	}
	
	/**
	 * Binds the six function-key codes from FNKEYS slots 0 to 5; lbl_9100010 compares COMI with
	 * them and main copies them into T.CONTROLWORD.
	 */
	public int INSERT__I__EQUATE()
	{
		if (_C_U == null)
		{
			_C_U = session.getCommonNamed("FNKEYS",0,"C.U" );
		}
		if (_C_B == null)
		{
			_C_B = session.getCommonNamed("FNKEYS",1,"C.B" );
		}
		if (_C_F == null)
		{
			_C_F = session.getCommonNamed("FNKEYS",2,"C.F" );
		}
		if (_C_E == null)
		{
			_C_E = session.getCommonNamed("FNKEYS",3,"C.E" );
		}
		if (_C_V == null)
		{
			_C_V = session.getCommonNamed("FNKEYS",4,"C.V" );
		}
		if (_C_W == null)
		{
			_C_W = session.getCommonNamed("FNKEYS",5,"C.W" );
		}

		return 0;
	}
	
	public int INSERT__I__F_USER()
	{

		return 0;
	}
	
	/**
	 * Runs the base set-up, then creates fresh variables or resets the existing ones according to
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
	    if (_NeedInitialise_) create(); else reset();

	}

    
    
	/**
	 * Returns the package component: the field if already set, else the session's cached one, else
	 * a new one put into the cache, keeping the value putComponentInCache returns.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}

	/**
	 * Built once: a two-slot array whose first slot names the package component.
	 */
	private String[] _componentList_= null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0] = "APAP.Repgens";

		}
		return _componentList_;
	}



    /**
     * Gives each of the routine's own variables a new jVar from jVarFactory and zeros the long
     * counters; common-bound fields such as _P, _L or _COMI are not touched, since the insert
     * routines bind them.
     */
    public void create()
    {
        _PASSED_CHAR =jVarFactory.get();
        _YKEYFD =jVarFactory.get();
        _YPW_OK =jVarFactory.get();
        _MSG =jVarFactory.get();
        _YDEC =jVarFactory.get();
        _YHDR =jVarFactory.get();
        _YTEXT =jVarFactory.get();
        _YPRINTING =jVarFactory.get();
        _PRT_UNIT =jVarFactory.get();
        _YCOUNT_AS_TOT2=0;
        _REPORT_ID =jVarFactory.get();
        _YWRITNO =jVarFactory.get();
        _YCOUNT_AS_LIN=0;
        _YR_TOT2 =jVarFactory.get();
        _YID_LIST =jVarFactory.get();
        _YNO =jVarFactory.get();
        _YHEADER_STATUS =jVarFactory.get();
        _YTOTFD =jVarFactory.get();
        _YSMS_FILE =jVarFactory.get();
        _YKEY =jVarFactory.get();
        _YT_PAGE =jVarFactory.get();
        _YFILE =jVarFactory.get();
        _YTOTAL_STATUS =jVarFactory.get();
        _YTYPE =jVarFactory.get();
        _YEND =jVarFactory.get();
        _YID_COMP =jVarFactory.get();
        _PASSED_NO =jVarFactory.get();
        _YR_REC_OLD =jVarFactory.get();
        _YFD =jVarFactory.get();
        _YT_DEC2 =jVarFactory.get();
        _YSTML =jVarFactory.get();
        _YKEY_OLD =jVarFactory.get();
        _F_LANGUAGE =jVarFactory.get();
        _YFD_OLD =jVarFactory.get();
        _YDELIM =jVarFactory.get();
        _HEAD_SETTING =jVarFactory.get();
        _YR_REC =jVarFactory.get();
        _YAV_TOT =jVarFactory.get();
        _AMOUNT_FORMAT =jVarFactory.get();
        _YHDR4 =jVarFactory.get();
        _YHDR3 =jVarFactory.get();
        _YHDR2 =jVarFactory.get();
        _YHDR1 =jVarFactory.get();
        _YT_SMS_COMP =jVarFactory.get();
        _YCOUNT_TOT2=0;
        _YAF =jVarFactory.get();
        _YT_SMS_FILE =jVarFactory.get();
        _NEXTP =jVarFactory.get();
        _LL =jVarFactory.get();
        _YCOUNT=0;
        _YPGM_TYPE =jVarFactory.get();
        _Y =jVarFactory.get();
        _X =jVarFactory.get();
        _YHEADER_DISPLAY =jVarFactory.get();
        _YCOUNT_LIN=0;
        _YBLOCKNO =jVarFactory.get();
    }

    /**
     * Resets the same variables in place and zeros the counters; init uses this instead of create
     * when _NeedInitialise_ is false.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _YKEYFD.reset();
        _YPW_OK.reset();
        _MSG.reset();
        _YDEC.reset();
        _YHDR.reset();
        _YTEXT.reset();
        _YPRINTING.reset();
        _PRT_UNIT.reset();
        _YCOUNT_AS_TOT2=0;
        _REPORT_ID.reset();
        _YWRITNO.reset();
        _YCOUNT_AS_LIN=0;
        _YR_TOT2.reset();
        _YID_LIST.reset();
        _YNO.reset();
        _YHEADER_STATUS.reset();
        _YTOTFD.reset();
        _YSMS_FILE.reset();
        _YKEY.reset();
        _YT_PAGE.reset();
        _YFILE.reset();
        _YTOTAL_STATUS.reset();
        _YTYPE.reset();
        _YEND.reset();
        _YID_COMP.reset();
        _PASSED_NO.reset();
        _YR_REC_OLD.reset();
        _YFD.reset();
        _YT_DEC2.reset();
        _YSTML.reset();
        _YKEY_OLD.reset();
        _F_LANGUAGE.reset();
        _YFD_OLD.reset();
        _YDELIM.reset();
        _HEAD_SETTING.reset();
        _YR_REC.reset();
        _YAV_TOT.reset();
        _AMOUNT_FORMAT.reset();
        _YHDR4.reset();
        _YHDR3.reset();
        _YHDR2.reset();
        _YHDR1.reset();
        _YT_SMS_COMP.reset();
        _YCOUNT_TOT2=0;
        _YAF.reset();
        _YT_SMS_FILE.reset();
        _NEXTP.reset();
        _LL.reset();
        _YCOUNT=0;
        _YPGM_TYPE.reset();
        _Y.reset();
        _X.reset();
        _YHEADER_DISPLAY.reset();
        _YCOUNT_LIN=0;
        _YBLOCKNO.reset();
    }

    /**
     * Calls CLEAR on the routine's own variables and zeros the counters.
     */
    public void CLEAR()
    {
       _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        _MSG.CLEAR();
        _YDEC.CLEAR();
        _YHDR.CLEAR();
        _YTEXT.CLEAR();
        _YPRINTING.CLEAR();
        _PRT_UNIT.CLEAR();
        _YCOUNT_AS_TOT2=0;
        _REPORT_ID.CLEAR();
        _YWRITNO.CLEAR();
        _YCOUNT_AS_LIN=0;
        _YR_TOT2.CLEAR();
        _YID_LIST.CLEAR();
        _YNO.CLEAR();
        _YHEADER_STATUS.CLEAR();
        _YTOTFD.CLEAR();
        _YSMS_FILE.CLEAR();
        _YKEY.CLEAR();
        _YT_PAGE.CLEAR();
        _YFILE.CLEAR();
        _YTOTAL_STATUS.CLEAR();
        _YTYPE.CLEAR();
        _YEND.CLEAR();
        _YID_COMP.CLEAR();
        _PASSED_NO.CLEAR();
        _YR_REC_OLD.CLEAR();
        _YFD.CLEAR();
        _YT_DEC2.CLEAR();
        _YSTML.CLEAR();
        _YKEY_OLD.CLEAR();
        _F_LANGUAGE.CLEAR();
        _YFD_OLD.CLEAR();
        _YDELIM.CLEAR();
        _HEAD_SETTING.CLEAR();
        _YR_REC.CLEAR();
        _YAV_TOT.CLEAR();
        _AMOUNT_FORMAT.CLEAR();
        _YHDR4.CLEAR();
        _YHDR3.CLEAR();
        _YHDR2.CLEAR();
        _YHDR1.CLEAR();
        _YT_SMS_COMP.CLEAR();
        _YCOUNT_TOT2=0;
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _NEXTP.CLEAR();
        _LL.CLEAR();
        _YCOUNT=0;
        _YPGM_TYPE.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _YHEADER_DISPLAY.CLEAR();
        _YCOUNT_LIN=0;
        _YBLOCKNO.CLEAR();
    }

    /**
     * Calls release on each of the routine's own variables and zeros the counters; invoke calls
     * this after main and before caching the instance.
     */
    public void release()
    {
         _PASSED_CHAR.release();
         _YKEYFD.release();
         _YPW_OK.release();
         _MSG.release();
         _YDEC.release();
         _YHDR.release();
         _YTEXT.release();
         _YPRINTING.release();
         _PRT_UNIT.release();
         _YCOUNT_AS_TOT2 = 0;
         _REPORT_ID.release();
         _YWRITNO.release();
         _YCOUNT_AS_LIN = 0;
         _YR_TOT2.release();
         _YID_LIST.release();
         _YNO.release();
         _YHEADER_STATUS.release();
         _YTOTFD.release();
         _YSMS_FILE.release();
         _YKEY.release();
         _YT_PAGE.release();
         _YFILE.release();
         _YTOTAL_STATUS.release();
         _YTYPE.release();
         _YEND.release();
         _YID_COMP.release();
         _PASSED_NO.release();
         _YR_REC_OLD.release();
         _YFD.release();
         _YT_DEC2.release();
         _YSTML.release();
         _YKEY_OLD.release();
         _F_LANGUAGE.release();
         _YFD_OLD.release();
         _YDELIM.release();
         _HEAD_SETTING.release();
         _YR_REC.release();
         _YAV_TOT.release();
         _AMOUNT_FORMAT.release();
         _YHDR4.release();
         _YHDR3.release();
         _YHDR2.release();
         _YHDR1.release();
         _YT_SMS_COMP.release();
         _YCOUNT_TOT2 = 0;
         _YAF.release();
         _YT_SMS_FILE.release();
         _NEXTP.release();
         _LL.release();
         _YCOUNT = 0;
         _YPGM_TYPE.release();
         _Y.release();
         _X.release();
         _YHEADER_DISPLAY.release();
         _YCOUNT_LIN = 0;
         _YBLOCKNO.release();
    }


    /**
     * Checked form of GOSUB.
     */
    protected void GOSUB(int pp) {
    	this.GOSUB(pp, true);
    }
    /**
     * With checkSUB set, the label is registered through checkCallStack as "-gs:" plus its label
     * text; if that throws, the call becomes LABEL_EXIT and the session state is set to exit.
     */
    protected void GOSUB(int pp, boolean checkSUB) {
        int retCode = LABEL_NULL;
        if (checkSUB) {
            try {
        		checkCallStack("-gs:" + getLabelName(pp));
            }
            catch(Exception e) {
            	pp = LABEL_EXIT;
            	session.setStateSubroutine(LABEL_EXIT);
            	retCode = LABEL_EXIT;       	
            }
        }
        // Only main is dispatched by id; any other id leaves retCode as it was, and check receives
        // it either way.
        switch(pp) {
            case main:
                retCode= main();
                break;
		}
        check(retCode);
    }	

    /**
     * GOSUB without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int pp) {
    	GOSUB(pp, false);
    }	
    /**
     * Maps a label id to its numeric label text for the call-stack check; main and unknown ids
     * give "".
     */
    private String getLabelName(int pp) {
 		if (pp == lbl_9300000)
  			return "9300000";
 		if (pp == lbl_9200000)
  			return "9200000";
 		if (pp == lbl_9190000)
  			return "9190000";
 		if (pp == lbl_1000000)
  			return "1000000";
 		if (pp == lbl_9100000)
  			return "9100000";
 		if (pp == lbl_9000000)
  			return "9000000";
 		if (pp == lbl_9100010)
  			return "9100010";
 		if (pp == lbl_9000010)
  			return "9000010";
 		return "";
    }


    /**
     * Empty parameter list, created on first use and shared by getParamList and
     * getParamListStatic.
     */
    static private String[] _paramList_= null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
	return _paramList_;
    }
    /**
     * Returns a new empty array on each call, matching the zero parameters that invoke enforces.
     */
    public jVar[] getParams() {
      return new jVar[] { };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
	return _paramList_;
    }
	/**
	 * Lists, separated by field marks, the names behind public fields starting with
	 * "_h__i__d__d__e__n__fields_", with that prefix removed and "_" turned back into ".";
	 * getFields also includes public fields inherited from superclasses.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder builder = new StringBuilder();
		boolean firstElement = true;
		for (Field field : fields) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement)
					builder.append(sFM);
				firstElement = false;
				builder.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Reverse lookup: dots in the name become underscores, the static String[] of that field is
	 * read, and its entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
		     // getField throws for a missing name rather than returning null, and the catch turns
		     // that into an empty result.
		     Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		     if (field != null) {
		    	 String[] names = (String[])field.get(null);
		    	 boolean firstElement = true;
		    	 for (String s : names) {
		    		 if (!firstElement)
		    			 builder.append(sFM);
		    		 firstElement = false;
		    		 builder.append(s);
		    	 }
		     }
		} catch (Exception ex) {}
		return jVarFactory.get(builder.toString());
	}


    /**
     * Names of the 11 subroutines this routine calls, each reached through session.findStub in
     * unit tests or through its _cl class otherwise.
     */
    public static String[]  getDependenciesStatic() {
        String[] a = new String[11];
        a[0] = "PRINTER.CLOSE" ;
        a[1] = "PRINTER.ON" ;
        a[2] = "EB.READLIST" ;
        a[3] = "INP" ;
        a[4] = "PGM.TABLE" ;
        a[5] = "OPF" ;
        a[6] = "PRO" ;
        a[7] = "REM" ;
        a[8] = "PRINTER.OFF" ;
        a[9] = "ERR" ;
        a[10] = "TXT" ;

        return a;
    }
    /**
     * Returns a fixed path string; the static variant returns the same text.
     */
    public String getPathFileNameBasic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LST.FID.BANKS.b" ;
    }
    public static String getPathFileNameBasicStatic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LST.FID.BANKS.b" ;
    }
    /**
     * Returns a fixed tab-separated string, identical to the static variant.
     */
    public String getCompileInfo(){
      return "1693977138839\t06 Sep 2023 10:42:18\tdevuser\t3";
    }
    public static String getCompileInfoStatic(){
      return "1693977138839\t06 Sep 2023 10:42:18\tdevuser\t3";
    }
    /**
     * The package name is also the key getAPAP_Repgens uses in the session component cache.
     */
    public String getPackageBasic(){
      return "APAP.Repgens";
    }
    public static String getPackageBasicStatic(){
      return "APAP.Repgens";
    }
    public String getImportBasic(){
      return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
      return "com.fendenor.t24";
    }
    public String getVersion(){
      return "R22_SP5.0";
    }
    public static String getVersionStatic(){
      return "R22_SP5.0";
    }
    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo(){
      return "false";
    }
}
