/*
 * Builds a letter-of-credit discount listing from the records named by a sorted select list,
 * sending it either to a printer or to a paged 132-column screen, chosen by V$DISPLAY. main binds
 * the shared common variables through the INSERT methods, checks R_USER for each of four file
 * names, reads the amount separators from the language record and selects the keys. It then lists
 * two groups, keys starting with "1" and then keys starting with "2", each under its own heading.
 * lbl_1000000 reads the next record and sets YKEYFD, lbl_9000000 and lbl_9000010 write a line, and
 * on screen lbl_9100000 through lbl_9200000 store each page in YT_PAGE and let the user page back
 * and forth. Every routine returns -1 to carry on; any other value, such as -3 after a called
 * subroutine aborts, is passed straight up, and invoke wraps main with start and stop bookkeeping,
 * precision restore and instance caching.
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
 * Report program RGP.LC.DISCOUNT: lists letter of credit discounts.
 */
public class RGP_LC_DISCOUNT_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_Repgens, first from this field, then from the session component
     * cache, and only then by creating a new component; it stays null until that method is called.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;

    /**
     * Polled by keepMoving; only keepMoving sets it and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags shared by every loop in main and in the paging routines. After each loop
     * they are put back to _loop_ true and the other two false, so the next loop starts clean; a
     * leftover true _isBreak_ would end the next loop on its first pass.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack manages to cache this instance; init then calls reset instead of create, so
     * the existing jVar objects are reused rather than replaced.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once on the first getVarList call and returned unchanged afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; it
     * does no other work while waiting.
     */
    public void keepMoving(){
        _inMove_ = true; // activate move methode
        while (_inMove_){
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt only cuts this pause short, so the loop in keepMoving ends
     * only when the flag is cleared.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * The caller stays in keepMoving until its current pause ends and it sees the cleared flag,
     * which can take up to 200 ms.
     */
    public void stopMoving() {
        _inMove_ = false; // desactivate move methode
    }

    /**
     * Static, so shared by all instances; getParamList and getParamListStatic set it lazily to an
     * empty array because the program takes no arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * Variables declaration
     */

    public jVar _PASSED_CHAR;
    /**
     * First character of the current record key, or "***" once the key list runs out; the two
     * listing loops test it against "1" and "2".
     */
    public jVar _YKEYFD;
    /**
     * Outcome of the file check: 0 while no entry has decided, 1 when access is granted, "NO" when
     * an entry refuses it.
     */
    public jVar _YPW_OK;
    public jVar _S_CLEAR_EOL;
    public jVar _C_W;
    public jVar _C_V;
    public jVar _C_U;
    public jVar _T_CONTROLWORD;
    public jVar _YHDR;
    public jVar _YTEXT;
    public jVar _YPRINTING;
    public jVar _S_COL132_OFF;
    public jVar _R_USER;
    public jVar _C_F;
    public jVar _C_E;
    public jVar _C_B;
    public jVar _PRT_UNIT;
    public jVar _YCOUNT_AS_TOT2;
    public jVar _S_HALF_INTENSITY_OFF;
    /**
     * Passed to PRINTER.ON and PRINTER.CLOSE to name the report.
     */
    public jVar _REPORT_ID;
    /**
     * Together with YBLOCKNO this counts records read in printer mode: YWRITNO runs 0 to 9 and
     * YBLOCKNO grows by 10 each time YWRITNO wraps.
     */
    public jVar _YWRITNO;
    public jVar _YCOUNT_AS_LIN;
    /**
     * Filled by EB.READLIST and consumed one key at a time by REMOVE in lbl_1000000.
     */
    public jVar _YID_LIST;
    public jVar _L1ST;
    public jVar _TEXT;
    public jVar _C_d_RPT_CUSTOMER_NO;
    /**
     * The output line being assembled column by column; lbl_9000010 empties it after each write.
     */
    public jVar _YTOTFD;
    public jVar _YSMS_FILE;
    public jVar _PHNO;
    public jVar _ID_COMPANY;
    public jVar _YKEY;
    public jVar _PGM_VERSION;
    /**
     * Screen page buffer: attribute is the page number and value is the screen row, so a page can
     * be redrawn when the user pages back.
     */
    public jVar _YT_PAGE;
    public jVar _YFILE;
    /**
     * Heading parts held in attributes 1 to 12; printer mode joins them into HEADING, screen mode
     * prints them row by row.
     */
    public jVar _YTYPE;
    public jVar _F_FILE;
    public jVar _LNGG;
    /**
     * Set to 1 only when the screen report has ended; lbl_9190000 then refuses to start a new
     * page.
     */
    public jVar _YEND;
    public jVar _COMI;
    public jVar _R_COMPANY;
    public jVar _YID_COMP;
    public jVar _YHDR_GROUP;
    public jVar _PASSED_NO;
    public jVar _YFD;
    public jVar _S_HALF_INTENSITY_ON;
    public jVar _YSTML;
    /**
     * Highest page drawn so far; the paging prompt clamps page requests to 1..LASTP.
     */
    public jVar _LASTP;
    public jVar _YKEY_OLD;
    public jVar _C_d_RPT_ACCOUNT_NO;
    public jVar _F_LANGUAGE;
    public jVar _SCREEN_TITLE;
    public jVar _YDELIM;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Dimensioned to 13 elements in main and filled by MATREAD: elements 1 to 11 become report
     * columns, 12 and 13 are copied into the RCCOM common at the end.
     */
    public jVar _YR_REC;
    /**
     * Two-character separator map read from field 3 of the language record; empty leaves amounts
     * with "," and ".".
     */
    public jVar _AMOUNT_FORMAT;
    public jVar _T_REMTEXT;
    public jVar _YHDR4;
    public jVar _YHDR3;
    public jVar _YHDR2;
    public jVar _YHDR1;
    public jVar _YT_SMS_COMP;
    public jVar _YCOUNT_TOT2;
    public jVar _YAF;
    public jVar _YT_SMS_FILE;
    public jVar _S_COL132_ON;
    public jVar _NEXTP;
    public jVar _LL;
    /**
     * A plain long, unlike the other variables; it holds the number of file names to check.
     */
    public long _YCOUNT;
    public jVar _YPGM_TYPE;
    public jVar _Y;

    public jVar _X;
    public jVar _P;
    public jVar _L;
    public jVar _E;
    /**
     * The value "D" selects screen output; any other value, empty included, selects the printer.
     */
    public jVar _V_d_DISPLAY;
    public jVar _YCOUNT_LIN;
    public jVar _YBLOCKNO;
    /**
     * Labels declaration
     */

    protected static final int LABEL_EXIT = -3;
    /**
     * Label ids: -1 is the ordinary carry-on return used throughout, -3 the abort code, and 1 to 8
     * name the labelled routines for getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Only main, id 0, is dispatched by GOSUB; the other ids are used only to build names for the
     * call-stack check.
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
     * Main program
     *
     */
    protected int main() {
        /*======================================*/
        /* - - - - - -  M A I N  - - - - - - - -*/
        /*======================================*/
        _l(26, true);
        // The common bindings must come first: the following steps read V$DISPLAY, R_USER,
        // ID_COMPANY and the screen codes, which would still be null without these calls.
        this.INSERT__I__COMMON();
        _l(27, true);
        this.INSERT__I__EQUATE();
        _l(28, true);
        this.INSERT__I__RC_COMMON();
        _l(29, true);
        this.INSERT__I__SCREEN_VARIABLES();
        _l(30, true);
        this.INSERT__I__F_COMPANY();
        _l(31, true);
        this.INSERT__I__F_LANGUAGE();
        _l(32, true);
        this.INSERT__I__F_USER();
        // The printer unit stays 0 for the whole run and is passed with REPORT_ID to PRINTER.ON
        // and PRINTER.CLOSE.
        _l(34); set(_REPORT_ID,"RG.LC.DISCOUNT");
        _l(35); set(_PRT_UNIT,0);
        _l(36); if (boolVal(op_equal(_V_d_DISPLAY,"D"))){
            set(_YPRINTING,0);
        }
        else {
            set(_YPRINTING,1);
        }
        // Screen mode needs the 132-column code S_COL132_ON; when it is empty the message is
        // placed in TEXT, REM is called and main returns -1 before any data is read.
        _l(37); if (boolVal(NOT(_YPRINTING))){
            if (boolVal(NOT(_S_COL132_ON))){
                _l(38); set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");
                // The pattern used for every call: under unit test the routine is looked up as a
                // stub by name, otherwise its shared instance is called; the session state is then
                // checked for -3.
                _l(39); if (session.isUnitTest()) {
                    session.findStub(new String[] { "REM" }).invoke();
                } else {
                    REM_cl.INSTANCE(session).invoke();
                }
                 // A state of -3 after a call means the called routine aborted, so main returns -3
                 // at once and every caller passes it up unchanged.
                 if (session.getStateSubroutineAfterCall() == -3) return -3;
                _Sys_ReturnTo = -1;
                return -1;
            }
        _l(40);
        }
        /* - - - - - - - - - ESTABLISH VALIDATION PROGRAM REQUIRED*/
        _l(42); set(_YT_SMS_COMP,_ID_COMPANY);
        _l(43); set(_YT_SMS_FILE,"DRAWINGS");
        // Setting attribute -1 appends a new attribute, so after these steps YT_SMS_FILE holds
        // four names separated by three field marks.
        _l(44); set(_YT_SMS_FILE,-1,0,0,"LETTER.OF.CREDIT");
        _l(45); set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
        _l(46); set(_YT_SMS_FILE,-1,0,0,"DATES");
        // Three field marks plus one gives 4, the number of names for the inner loop.
        _l(47); _YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1;
        // Each pass takes the first company off YT_SMS_COMP and deletes it; the loop runs at least
        // once and, with only ID_COMPANY loaded, one pass empties the list and ends it.
        _l(48); do {
            _isContinue_ = false;
            _l(49); set(_YID_COMP,get(_YT_SMS_COMP,1,0,0)); DEL(_YT_SMS_COMP,1,0,0);
            _l(50); {
                jVar FOR_VAR__YAF = jVarFactory.get(1);
                // YAF steps from 1 to 4, picking one file name per pass.
                while (_TestFor_(FOR_VAR__YAF, _YCOUNT , 1)) {
                    set(_YAF, FOR_VAR__YAF);
                    _isContinue_ = false;
                    _l(51); set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
                    // X starts at 1 only to enter the search loop; Y is the value position where
                    // the next search begins.
                    _l(52); set(_YPW_OK,0); set(_Y,1); set(_X,1);
                    _l(53); do {
                        _isContinue_ = false;
                        if (_isBreak_) break;
                        // The search repeats while X is nonzero; once X is 0 the else branch sets
                        // the break flag and leaves.
                        if (boolVal(_X)) {
                            // LOCATE looks for the file name among the values of R_USER field 18,
                            // starting at value Y, and puts the position in X; when it returns 1 X
                            // is cleared, which ends the search.
                            _l(54); switch (LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2))
                            {
                                case 1:
                                    set(_X, 0);
                                    break;
                            }
                            _l(55); if (boolVal(_X)){
                                // lbl_9300000 may clear X when the matched value is tied to
                                // another company in field 17.
                                _l(56,181); {_Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;}
                                _l(57); if (boolVal(_X)){
                                    // With field 20 of the matched value equal to "N", a nonempty
                                    // field 19 means search again and an empty one records the
                                    // refusal "NO". Any other field 20 grants access: a match at
                                    // value 3 sets Y to 4, YPW_OK to 1 and X to 0, ending the
                                    // search.
                                    _l(58); if (boolVal(op_equal(get(_R_USER,20,_X,0),"N"))){
                                        _l(59); if (boolVal(get(_R_USER,19,_X,0))){
                                            _l(60); set(_Y,op_add(_Y,1));
                                            set(_X,1);
                                        }
                                        else {
                                            _l(61);
                                            _l(62); set(_X,0); set(_YPW_OK,"NO");
                                        }
                                        _l(63);
                                    }
                                    else {
                                        _l(64);
                                        _l(65); set(_Y,op_add(_X,1)); set(_YPW_OK,1); set(_X,0);
                                    }
                                    _l(66);
                                }
                                else {
                                    _l(67);
                                    _l(68); set(_Y,op_add(_Y,1));
                                    set(_X,1);
                                }
                                _l(69);
                            }
                            _l(70); _l(72);

                        } else {_isBreak_ = true; break;}
                    }
                    while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    // This fallback runs only while YPW_OK is false, as when no entry in field 18
                    // matched the file.
                    _l(73); if (boolVal(NOT(_YPW_OK))){
                        // First looks for a plain "ALL.PG" value in field 18, from value 1, and
                        // passes the result through the company filter.
                        _l(75); switch (LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2))
                        {
                            case 1:
                                set(_X, 0);
                                break;
                        }
                        _l(76,181); {_Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;}
                        // Without a general match, PGM.TABLE fills YPGM_TYPE for the file and the
                        // search key becomes "ALL.PG." plus its first character, so a type
                        // starting with "H" gives "ALL.PG.H"; Y now holds that key, not a
                        // position.
                        _l(78); if (boolVal(NOT(_X))){
                            _l(79); set(_YPGM_TYPE,"");
                            if (session.isUnitTest()) {
                                session.findStub(new String[] { "PGM.TABLE" }).invoke(_YSMS_FILE, _YPGM_TYPE);
                            } else {
                                PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
                            }
                             if (session.getStateSubroutineAfterCall() == -3) return -3;
                            _l(80); set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
                            _l(81); switch (LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2))
                            {
                                case 1:
                                    set(_X, 0);
                                    break;
                            }
                            if (_isBreak_) break;
                            _l(82,181); {_Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;}
                        }
                        _l(84);
                        // Any match left in X after the company filter grants access.
                        _l(85); if (boolVal(_X)) set(_YPW_OK,1);
                    }
                    _l(86);
                    // Either no grant or an explicit "NO" stops the program: PRO gets the file
                    // name, TEXT gets the message, REM is called and main returns -1, so one
                    // refused file prevents any output.
                    _l(87); if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))){
                        _l(88);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "PRO" }).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
                        } else {
                            PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
                        }
                         if (session.getStateSubroutineAfterCall() == -3) return -3;
                        _l(89); set(_TEXT,"SECURITY VIOLATION");
                        _l(90);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "REM" }).invoke();
                        } else {
                            REM_cl.INSTANCE(session).invoke();
                        }
                         if (session.getStateSubroutineAfterCall() == -3) return -3;
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(91);
                    _l(92);
                    set(FOR_VAR__YAF,_YAF);
                    set(FOR_VAR__YAF,_inc2(_YAF,1));
                }
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(93);
        }
        while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // F.LANGUAGE is opened through OPF, then field 3 of the record keyed by LNGG is read; when
        // READV returns 1 the format is set to "" so amounts keep their default separators.
        _l(95); set(_F_LANGUAGE,"");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke("F.LANGUAGE",_F_LANGUAGE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LANGUAGE",_F_LANGUAGE);
        }
         if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(96); switch (READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2))
        {
            case 1:
                set(_AMOUNT_FORMAT, "");
                break;
        }
        // Clearing any active select first makes sure the list picked up by EB.READLIST is the one
        // produced by the SSELECT below.
        _l(97); CLEARSELECT(null);
        // The file name is "F", then element 3 of R_COMPANY, then ".RGS.LC.DISCOUNT"; with "XYZ"
        // in that element it is "FXYZ.RGS.LC.DISCOUNT".
        _l(98); set(_YFILE,op_cat("F",aGet(_R_COMPANY,3)).concat(".RGS.LC.DISCOUNT"));
        // HUSH ON and OFF wrap the SSELECT so its messages stay quiet; the sorted select returns
        // keys in order, so every key starting with "1" comes before any starting with "2".
        _l(99); EXECUTE("HUSH ON",null,null,null,null,null,null);
        _l(100); EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);
        _l(101); EXECUTE("HUSH OFF",null,null,null,null,null,null);
        _l(102);
        if (session.isUnitTest()) {
            // The active list is read into YID_LIST, which lbl_1000000 then takes apart key by
            // key.
            session.findStub(new String[] { "EB.READLIST" }).invoke("",_YID_LIST,"","","");
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke("",_YID_LIST,"","","");
        }
         if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Printer mode opens the report, zeroes the progress counters and sets COMI to C_F so the
        // C_U tests after each write do not end the run.
        _l(103); if (boolVal(_YPRINTING)){
            _l(104);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PRINTER.ON" }).invoke(_REPORT_ID,_PRT_UNIT);
            } else {
                PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);
            }
             if (session.getStateSubroutineAfterCall() == -3) return -3;
            set(_YBLOCKNO,0); set(_YWRITNO,0); set(_COMI,_C_F);
        }
        else {
            _l(105);
            // Screen mode switches to 132 columns, draws a dashed rule above row L1ST, starts
            // paging at page 1 with LASTP 1, and clears rows L1ST through 19.
            _l(106); PRINT(0,_S_COL132_ON,false);
            _l(107); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1)),STR("-",132)),false);
            _l(108); set(_YEND,0); set(_Y,1); set(_P,1); set(_LASTP,1); set(_L,_L1ST);
            PRINT(0,positionScreenAt(0,_L),false);
            _l(109); {
                jVar FOR_VAR__LL = jVarFactory.get(_L);
                while (_TestFor_(FOR_VAR__LL, 19 , 1)) {
                    set(_LL, FOR_VAR__LL);
                    _isContinue_ = false;
                    PRINT(0,_S_CLEAR_EOL,true);
                    set(FOR_VAR__LL,_LL);
                    set(FOR_VAR__LL,_inc2(_LL,1));
                }
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // The footer is a 132-dash rule on row 20 and T_REMTEXT(23) at row 21, column 63,
            // between half-intensity on and off codes; an off code is also written at column 63
            // plus the text length.
            _l(110); set(_YTEXT,aGet(_T_REMTEXT,23));
            _l(112); PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(63 + LEN(_YTEXT),21)).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63,21)).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);
            // The page buffer is emptied and T_CONTROLWORD becomes the six FNKEYS values C_U, C_B,
            // C_F, C_E, C_V and C_W joined by field marks.
            _l(113); set(_YT_PAGE,"");
            set(_T_CONTROLWORD,op_cat(_C_U,jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
        }
        _l(114);
        _l(115); set(_YKEY,""); set(_YTOTFD,"");
        // YR_REC is sized and cleared, and the first record is read before the heading, so the
        // group loop can test YKEYFD on its first pass.
        _l(116); DIM(_YR_REC,new Object[]{13}); MAT(_YR_REC,"");
        _l(117,181); {_Sys_PostGlobus = lbl_1000000(); if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;}
        // On screen the title goes into attribute 1 of YTYPE; in printer mode attribute 1 stays
        // empty.
        _l(118); set(_YHDR,"LETTER.OF.CREDIT DISCOUNTS");
        _l(119); if (boolVal(_YPRINTING)){
            _l(120); set(_YTYPE,"");
        }
        else {
            _l(121);
            _l(122); set(_YTYPE,_YHDR);
        }
        _l(123);
        _l(124); set(_YHDR1,
                "MAT.DATE  LC NUMBER       TYPE   APPLICANT/ISSUING BNK  CCY        DR AMT      INT %   DISC.AMT      SPR %    SPR.AMT       TOT.AMT");
        _l(125); set(_YHDR2,"");
        _l(126); set(_YHDR3,"");
        _l(127); set(_YHDR4,"");
        // The "'L'" markers end heading lines in printer mode; on screen they are empty and rows
        // are placed by cursor moves.
        _l(128); if (boolVal(_YPRINTING)){
            set(_YSTML,"'L'");
        }
        else {
            set(_YSTML,"");
        }
        // With only YHDR1 set, attribute 3 gets a marker and attribute 4 becomes the column
        // heading plus a marker; attributes 5 to 7 stay untouched.
        _l(129); if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))){
            _l(130); set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3,0,0),_YSTML));
            _l(131); if (boolVal(op_ne(_YHDR1,""))){
                set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
            }
            _l(132); if (boolVal(op_ne(_YHDR2,""))){
                set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
            }
            _l(133); if (boolVal(op_ne(_YHDR3,""))){
                set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
            }
            _l(134); if (boolVal(op_ne(_YHDR4,""))){
                set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
            }
        }
        _l(135); _l(136);
        set(_YHDR_GROUP,"TODAYS DISCOUNTS");
        _l(137); set(_YHDR1,"");
        _l(138); set(_YHDR2,"");
        _l(139); set(_YHDR3,"");
        _l(140); set(_YHDR4,"");
        _l(141); if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP,""),op_ne(_YHDR1,"")),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))){
            _l(142); set(_YTYPE,7,0,0,op_cat(get(_YTYPE,7,0,0),_YSTML));
            _l(143); if (boolVal(op_ne(_YHDR_GROUP,""))){
                set(_YTYPE,8,0,0,op_cat(_YHDR_GROUP,_YSTML));
            }
            _l(144); if (boolVal(op_and(op_ne(_YHDR_GROUP,""),op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))){
                _l(145); set(_YTYPE,8,0,0,op_cat(get(_YTYPE,8,0,0),_YSTML));
            }
            _l(146);
            _l(147); if (boolVal(op_ne(_YHDR1,""))){
                set(_YTYPE,9,0,0,op_cat(_YHDR1,_YSTML));
            }
            _l(148); if (boolVal(op_ne(_YHDR2,""))){
                set(_YTYPE,10,0,0,op_cat(_YHDR2,_YSTML));
            }
            _l(149); if (boolVal(op_ne(_YHDR3,""))){
                set(_YTYPE,11,0,0,op_cat(_YHDR3,_YSTML));
            }
            _l(150); if (boolVal(op_ne(_YHDR4,""))){
                set(_YTYPE,12,0,0,op_cat(_YHDR3,_YSTML));
            }
        }
        _l(151);
        _l(152); if (boolVal(_YPRINTING)){
            // HEADING gets attributes 1 to 12 joined; in printer mode that is "'L'", the column
            // heading and "'L'", then "'L'", then "TODAYS DISCOUNTS'L'".
            _l(153); HEADING(0,op_cat(get(_YTYPE,1,0,0),get(_YTYPE,2,0,0)).concat(get(_YTYPE,3,0,0)).concat(get(_YTYPE,4,0,0)).concat(get(_YTYPE,5,0,0)).concat(get(_YTYPE,6,0,0)).concat(get(_YTYPE,7,0,0)).concat(get(_YTYPE,8,0,0)).concat(get(_YTYPE,9,0,0)).concat(get(_YTYPE,10,0,0)).concat(get(_YTYPE,11,0,0)).concat(get(_YTYPE,12,0,0)));
        }
        else {
            _l(154); _l(155);
            // The title goes on row L1ST-4, right of the screen title and program version: column
            // 25 plus both lengths, after clearing the line.
            PRINT(0,op_cat(positionScreenAt(25 + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),op_sub(_L1ST,4)),_S_CLEAR_EOL).concat(get(_YTYPE,1,0,0)),false);
            // An empty attribute 5 takes the column heading from attribute 4, so rows L1ST-3 and
            // L1ST-2 print as a cleared line and the heading, placing it just above the data.
            _l(156); if (boolVal(op_equal(get(_YTYPE,5,0,0),""))){
                set(_YTYPE,5,0,0,get(_YTYPE,4,0,0));
                set(_YTYPE,4,0,0,"");
            }
            _l(157); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(get(_YTYPE,4,0,0)),false);
            _l(158); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(get(_YTYPE,5,0,0)),false);
            // From row L1ST each nonempty attribute 6 to 8 is printed and also stored in YT_PAGE
            // at page P, row L, so redraws repeat it; each takes two rows. On screen only
            // attribute 8, the group title, is nonempty, so data starts at L1ST+2.
            _l(159); set(_L,_L1ST); PRINT(0,positionScreenAt(0,_L),false);
            _l(160); if (boolVal(op_ne(get(_YTYPE,6,0,0),""))){
                _l(161); set(_YT_PAGE,_P,_L,0,get(_YTYPE,6,0,0)); set(_L,op_add(_L,2)); PRINT(0,op_cat(get(_YTYPE,6,0,0),positionScreenAt(0,_L)),false);
            }
            _l(162);
            _l(163); if (boolVal(op_ne(get(_YTYPE,7,0,0),""))){
                _l(164); set(_YT_PAGE,_P,_L,0,get(_YTYPE,7,0,0)); set(_L,op_add(_L,2)); PRINT(0,op_cat(get(_YTYPE,7,0,0),positionScreenAt(0,_L)),false);
            }
            _l(165);
            _l(166); if (boolVal(op_ne(get(_YTYPE,8,0,0),""))){
                _l(167); set(_YT_PAGE,_P,_L,0,get(_YTYPE,8,0,0)); set(_L,op_add(_L,2)); PRINT(0,op_cat(get(_YTYPE,8,0,0),positionScreenAt(0,_L)),false);
            }
            _l(168);
            // Attributes 9 to 12 would take one row each, followed by a blank row; they are empty
            // in both headings here.
            _l(169); if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9,0,0),""),op_ne(get(_YTYPE,10,0,0),"")),op_ne(get(_YTYPE,11,0,0),"")),op_ne(get(_YTYPE,12,0,0),"")))){
                _l(170); if (boolVal(op_ne(get(_YTYPE,9,0,0),""))){
                    _l(171); set(_YT_PAGE,_P,_L,0,get(_YTYPE,9,0,0)); set(_L,op_add(_L,1)); PRINT(0,op_cat(get(_YTYPE,9,0,0),positionScreenAt(0,_L)),false);
                }
                _l(172);
                _l(173); if (boolVal(op_ne(get(_YTYPE,10,0,0),""))){
                    _l(174); set(_YT_PAGE,_P,_L,0,get(_YTYPE,10,0,0)); set(_L,op_add(_L,1)); PRINT(0,get(_YTYPE,10,0,0),false);
                }
                _l(175);
                _l(176); if (boolVal(op_ne(get(_YTYPE,11,0,0),""))){
                    _l(177); set(_YT_PAGE,_P,_L,0,get(_YTYPE,11,0,0)); set(_L,op_add(_L,1)); PRINT(0,get(_YTYPE,11,0,0),false);
                }
                _l(178);
                _l(179); if (boolVal(op_ne(get(_YTYPE,12,0,0),""))){
                    _l(180); set(_YT_PAGE,_P,_L,0,get(_YTYPE,12,0,0)); set(_L,op_add(_L,1)); PRINT(0,get(_YTYPE,12,0,0),false);
                }
                _l(181);
                _l(182); set(_L,op_add(_L,1)); PRINT(0,positionScreenAt(0,_L),false);
            }
            _l(183);
        }
        _l(184);
        _l(185);
        set(_YTYPE,"");
        // Lists records while the current key starts with "1"; the first key starting otherwise,
        // or the "***" end mark, takes the else branch and ends the loop.
        _l(187); do {
            _isContinue_ = false;
            if (_isBreak_) break;
            if (boolVal(op_equal(_YKEYFD,"1"))) {
                _l(188); set(_YCOUNT_LIN,1); set(_YCOUNT_AS_LIN,1);
                _l(189); set(_YCOUNT_TOT2,1); set(_YCOUNT_AS_TOT2,1);
                // An 8-digit value becomes characters 7-8, the word of T_REMTEXT(19) picked by
                // characters 5-6 as its space-separated field number, and characters 3-4; six
                // digits use 5-6, 3-4 and 1-2. With a three-letter word the result is 2+1+3+1+2 =
                // 9 characters; any other value is left-justified in 9.
                _l(190); set(_YFD,aGet(_YR_REC,1));
                _l(191); if (boolVal(op_match(_YFD,"8N"))){
                    _l(192);
                    _l(193); set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,3,2)));
                }
                else if (boolVal(op_match(_YFD,"6N"))){
                    _l(194);
                    _l(195); set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,3,2))).concat(" ").concat(fGet(_YFD,1,2)));
                }
                else {
                    _l(196);
                    _l(197); set(_YFD,FMT(_YFD,"9L"));
                }
                _l(198);
                // Every column keeps a fixed width: text longer than the width is cut to one
                // character less and ends in "|", so an 11-character date becomes 8 characters
                // plus "|".
                _l(199); if (boolVal(op_gt(LEN(_YFD),9))){
                    set(_YFD,op_cat(fGet(_YFD,1,8),"|"));
                }
                _l(200); _YTOTFD.concat(_YFD);
                // Columns 2 to 5 are left-justified to widths 14, 4, 20 and 3, each with the same
                // cut-and-bar rule.
                _l(201); set(_YFD,aGet(_YR_REC,2));
                _l(202); set(_YFD,FMT(_YFD,"14L"));
                _l(203); if (boolVal(op_gt(LEN(_YFD),14))){
                    set(_YFD,op_cat(fGet(_YFD,1,13),"|"));
                }
                _l(204); _YTOTFD.concat(" ").concat(_YFD);
                _l(205); set(_YFD,aGet(_YR_REC,3));
                _l(206); set(_YFD,FMT(_YFD,"4L"));
                _l(207); if (boolVal(op_gt(LEN(_YFD),4))){
                    set(_YFD,op_cat(fGet(_YFD,1,3),"|"));
                }
                _l(208); _YTOTFD.concat("  ").concat(_YFD);
                _l(209); set(_YFD,aGet(_YR_REC,4));
                _l(210); set(_YFD,FMT(_YFD,"20L"));
                _l(211); if (boolVal(op_gt(LEN(_YFD),20))){
                    set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
                }
                _l(212); _YTOTFD.concat("   ").concat(_YFD);
                _l(213); set(_YFD,aGet(_YR_REC,5));
                _l(214); set(_YFD,FMT(_YFD,"3L"));
                _l(215); if (boolVal(op_gt(LEN(_YFD),3))){
                    set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
                }
                _l(216); _YTOTFD.concat("   ").concat(_YFD);
                // An empty amount becomes blanks of the column width so later columns stay
                // aligned; otherwise FMT right-justifies it in 16 with two decimals and comma
                // grouping.
                _l(217); set(_YFD,aGet(_YR_REC,6));
                _l(218); if (boolVal(op_equal(_YFD,""))){
                    _l(219); set(_YFD,STR(" ",16));
                }
                else {
                    _l(220);
                    _l(221); set(_YFD,FMT(_YFD,"16R2,"));
                    _l(222); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
                        // CONVERT maps each "," to the first character of AMOUNT_FORMAT and each
                        // "." to the second, so with ".," the text "1,234.50" becomes "1.234,50".
                        CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
                    }
                }
                _l(223);
                _l(224); if (boolVal(op_gt(LEN(_YFD),16))){
                    set(_YFD,op_cat(fGet(_YFD,1,15),"|"));
                }
                _l(225); _YTOTFD.concat("  ").concat(_YFD);
                _l(226); set(_YFD,aGet(_YR_REC,7));
                _l(227); if (boolVal(op_equal(_YFD,""))){
                    _l(228); set(_YFD,STR(" ",5));
                }
                else {
                    _l(229);
                    // The two percentage columns use width 5 with three decimals; formatted text
                    // such as "12.500" is six characters, so it is cut to "12.5|".
                    _l(230); set(_YFD,FMT(_YFD,"5R3,"));
                    _l(231); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
                        CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
                    }
                }
                _l(232);
                _l(233); if (boolVal(op_gt(LEN(_YFD),5))){
                    set(_YFD,op_cat(fGet(_YFD,1,4),"|"));
                }
                _l(234); _YTOTFD.concat("  ").concat(_YFD);
                _l(235); set(_YFD,aGet(_YR_REC,8));
                _l(236); if (boolVal(op_equal(_YFD,""))){
                    _l(237); set(_YFD,STR(" ",10));
                }
                else {
                    _l(238);
                    // Columns 8 and 10 use width 10 and column 11 width 11, both with two decimals
                    // and the same blank, separator and cut rules.
                    _l(239); set(_YFD,FMT(_YFD,"10R2,"));
                    _l(240); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
                        CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
                    }
                }
                _l(241);
                _l(242); if (boolVal(op_gt(LEN(_YFD),10))){
                    set(_YFD,op_cat(fGet(_YFD,1,9),"|"));
                }
                _l(243); _YTOTFD.concat(" ").concat(_YFD);
                _l(244); set(_YFD,aGet(_YR_REC,9));
                _l(245); if (boolVal(op_equal(_YFD,""))){
                    _l(246); set(_YFD,STR(" ",5));
                }
                else {
                    _l(247);
                    _l(248); set(_YFD,FMT(_YFD,"5R3,"));
                    _l(249); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
                        CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
                    }
                }
                _l(250);
                _l(251); if (boolVal(op_gt(LEN(_YFD),5))){
                    set(_YFD,op_cat(fGet(_YFD,1,4),"|"));
                }
                // The widths 9, 14, 4, 20, 3, 16, 5, 10, 5, 10 and 11 plus the separator spaces 1,
                // 2, 3, 3, 2, 2, 1, 6, 1 and 3 add up to 131 characters, inside the 132-column
                // layout.
                _l(252); _YTOTFD.concat("      ").concat(_YFD);
                _l(253); set(_YFD,aGet(_YR_REC,10));
                _l(254); if (boolVal(op_equal(_YFD,""))){
                    _l(255); set(_YFD,STR(" ",10));
                }
                else {
                    _l(256);
                    _l(257); set(_YFD,FMT(_YFD,"10R2,"));
                    _l(258); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
                        CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
                    }
                }
                _l(259);
                _l(260); if (boolVal(op_gt(LEN(_YFD),10))){
                    set(_YFD,op_cat(fGet(_YFD,1,9),"|"));
                }
                _l(261); _YTOTFD.concat(" ").concat(_YFD);
                _l(262); set(_YFD,aGet(_YR_REC,11));
                _l(263); if (boolVal(op_equal(_YFD,""))){
                    _l(264); set(_YFD,STR(" ",11));
                }
                else {
                    _l(265);
                    _l(266); set(_YFD,FMT(_YFD,"11R2,"));
                    _l(267); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
                        CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
                    }
                }
                _l(268);
                _l(269); if (boolVal(op_gt(LEN(_YFD),11))){
                    set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
                }
                _l(270); _YTOTFD.concat("   ").concat(_YFD);
                // After the line is written the paging prompt may have set COMI to C_U, which ends
                // the program; otherwise the next record is read, which also updates YKEYFD for
                // the loop test.
                _l(271,181); {_Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;}
                _l(272); if (boolVal(op_equal(_COMI,_C_U))){
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(273,181); {_Sys_PostGlobus = lbl_1000000(); if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;}
                _l(274);
            } else {_isBreak_ = true; break;}
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Screen only: L is set to 999 so the row test in lbl_9000010 fails and control goes
        // straight to the paging prompt, letting the user view the first group before the second
        // heading; C_U ends the run.
        _l(276); set(_YTEXT,"*** END OF GROUP ***");
        _l(277); if (boolVal(NOT(_YPRINTING))){
            _l(278); set(_L,999);
            _Sys_PostGlobus = lbl_9000010();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(279); if (boolVal(op_equal(_COMI,_C_U))){
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
        _l(280);
        // Rebuilds the same heading with the group title "ALL DISCOUNTS", giving the same YTYPE
        // layout as the first group.
        _l(281); set(_YHDR,"LETTER.OF.CREDIT DISCOUNTS");
        _l(282); if (boolVal(_YPRINTING)){
            _l(283); set(_YTYPE,"");
        }
        else {
            _l(284);
            _l(285); set(_YTYPE,_YHDR);
        }
        _l(286);
        _l(287); set(_YHDR1,
                "MAT.DATE  LC NUMBER       TYPE   APPLICANT/ISSUING BNK  CCY        DR AMT      INT %   DISC.AMT      SPR %    SPR.AMT       TOT.AMT");
        _l(288); set(_YHDR2,"");
        _l(289); set(_YHDR3,"");
        _l(290); set(_YHDR4,"");
        _l(291); if (boolVal(_YPRINTING)){
            set(_YSTML,"'L'");
        }
        else {
            set(_YSTML,"");
        }
        _l(292); if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))){
            _l(293); set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3,0,0),_YSTML));
            _l(294); if (boolVal(op_ne(_YHDR1,""))){
                set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
            }
            _l(295); if (boolVal(op_ne(_YHDR2,""))){
                set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
            }
            _l(296); if (boolVal(op_ne(_YHDR3,""))){
                set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
            }
            _l(297); if (boolVal(op_ne(_YHDR4,""))){
                set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
            }
        }
        _l(298);
        _l(299); set(_YHDR_GROUP,"ALL DISCOUNTS");
        _l(300); set(_YHDR1,"");
        _l(301); set(_YHDR2,"");
        _l(302); set(_YHDR3,"");
        _l(303); set(_YHDR4,"");
        _l(304); if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP,""),op_ne(_YHDR1,"")),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))){
            _l(305); set(_YTYPE,7,0,0,op_cat(get(_YTYPE,7,0,0),_YSTML));
            _l(306); if (boolVal(op_ne(_YHDR_GROUP,""))){
                set(_YTYPE,8,0,0,op_cat(_YHDR_GROUP,_YSTML));
            }
            _l(307); if (boolVal(op_and(op_ne(_YHDR_GROUP,""),op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))){
                _l(308); set(_YTYPE,8,0,0,op_cat(get(_YTYPE,8,0,0),_YSTML));
            }
            _l(309);
            _l(310); if (boolVal(op_ne(_YHDR1,""))){
                set(_YTYPE,9,0,0,op_cat(_YHDR1,_YSTML));
            }
            _l(311); if (boolVal(op_ne(_YHDR2,""))){
                set(_YTYPE,10,0,0,op_cat(_YHDR2,_YSTML));
            }
            _l(312); if (boolVal(op_ne(_YHDR3,""))){
                set(_YTYPE,11,0,0,op_cat(_YHDR3,_YSTML));
            }
            _l(313); if (boolVal(op_ne(_YHDR4,""))){
                set(_YTYPE,12,0,0,op_cat(_YHDR3,_YSTML));
            }
        }
        _l(314);
        _l(315); if (boolVal(_YPRINTING)){
            _l(316); HEADING(0,op_cat(get(_YTYPE,1,0,0),get(_YTYPE,2,0,0)).concat(get(_YTYPE,3,0,0)).concat(get(_YTYPE,4,0,0)).concat(get(_YTYPE,5,0,0)).concat(get(_YTYPE,6,0,0)).concat(get(_YTYPE,7,0,0)).concat(get(_YTYPE,8,0,0)).concat(get(_YTYPE,9,0,0)).concat(get(_YTYPE,10,0,0)).concat(get(_YTYPE,11,0,0)).concat(get(_YTYPE,12,0,0)));
        }
        else {
            _l(317); _l(318);
            PRINT(0,op_cat(positionScreenAt(25 + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),op_sub(_L1ST,4)),_S_CLEAR_EOL).concat(get(_YTYPE,1,0,0)),false);
            _l(319); if (boolVal(op_equal(get(_YTYPE,5,0,0),""))){
                set(_YTYPE,5,0,0,get(_YTYPE,4,0,0));
                set(_YTYPE,4,0,0,"");
            }
            _l(320); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(get(_YTYPE,4,0,0)),false);
            _l(321); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(get(_YTYPE,5,0,0)),false);
            _l(322); set(_L,_L1ST); PRINT(0,positionScreenAt(0,_L),false);
            _l(323); if (boolVal(op_ne(get(_YTYPE,6,0,0),""))){
                _l(324); set(_YT_PAGE,_P,_L,0,get(_YTYPE,6,0,0)); set(_L,op_add(_L,2)); PRINT(0,op_cat(get(_YTYPE,6,0,0),positionScreenAt(0,_L)),false);
            }
            _l(325);
            _l(326); if (boolVal(op_ne(get(_YTYPE,7,0,0),""))){
                _l(327); set(_YT_PAGE,_P,_L,0,get(_YTYPE,7,0,0)); set(_L,op_add(_L,2)); PRINT(0,op_cat(get(_YTYPE,7,0,0),positionScreenAt(0,_L)),false);
            }
            _l(328);
            _l(329); if (boolVal(op_ne(get(_YTYPE,8,0,0),""))){
                _l(330); set(_YT_PAGE,_P,_L,0,get(_YTYPE,8,0,0)); set(_L,op_add(_L,2)); PRINT(0,op_cat(get(_YTYPE,8,0,0),positionScreenAt(0,_L)),false);
            }
            _l(331);
            _l(332); if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9,0,0),""),op_ne(get(_YTYPE,10,0,0),"")),op_ne(get(_YTYPE,11,0,0),"")),op_ne(get(_YTYPE,12,0,0),"")))){
                _l(333); if (boolVal(op_ne(get(_YTYPE,9,0,0),""))){
                    _l(334); set(_YT_PAGE,_P,_L,0,get(_YTYPE,9,0,0)); set(_L,op_add(_L,1)); PRINT(0,op_cat(get(_YTYPE,9,0,0),positionScreenAt(0,_L)),false);
                }
                _l(335);
                _l(336); if (boolVal(op_ne(get(_YTYPE,10,0,0),""))){
                    _l(337); set(_YT_PAGE,_P,_L,0,get(_YTYPE,10,0,0)); set(_L,op_add(_L,1)); PRINT(0,get(_YTYPE,10,0,0),false);
                }
                _l(338);
                _l(339); if (boolVal(op_ne(get(_YTYPE,11,0,0),""))){
                    _l(340); set(_YT_PAGE,_P,_L,0,get(_YTYPE,11,0,0)); set(_L,op_add(_L,1)); PRINT(0,get(_YTYPE,11,0,0),false);
                }
                _l(341);
                _l(342); if (boolVal(op_ne(get(_YTYPE,12,0,0),""))){
                    _l(343); set(_YT_PAGE,_P,_L,0,get(_YTYPE,12,0,0)); set(_L,op_add(_L,1)); PRINT(0,get(_YTYPE,12,0,0),false);
                }
                _l(344);
                _l(345); set(_L,op_add(_L,1)); PRINT(0,positionScreenAt(0,_L),false);
            }
            _l(346);
        }
        _l(347);
        _l(348);
        set(_YTYPE,"");
        // Continues from the record where the first loop stopped, with no fresh read, while keys
        // start with "2"; a key starting with any other character stops both loops, so only "1"
        // and "2" keys, in that order, are listed.
        _l(350); do {
            _isContinue_ = false;
            if (_isBreak_) break;
            if (boolVal(op_equal(_YKEYFD,"2"))) {
                _l(351); set(_YCOUNT_LIN,1); set(_YCOUNT_AS_LIN,1);
                _l(352); set(_YCOUNT_TOT2,1); set(_YCOUNT_AS_TOT2,1);
                _l(353); set(_YFD,aGet(_YR_REC,1));
                _l(354); if (boolVal(op_match(_YFD,"8N"))){
                    _l(355);
                    _l(356); set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,3,2)));
                }
                else if (boolVal(op_match(_YFD,"6N"))){
                    _l(357);
                    _l(358); set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,3,2))).concat(" ").concat(fGet(_YFD,1,2)));
                }
                else {
                    _l(359);
                    _l(360); set(_YFD,FMT(_YFD,"9L"));
                }
                _l(361);
                _l(362); if (boolVal(op_gt(LEN(_YFD),9))){
                    set(_YFD,op_cat(fGet(_YFD,1,8),"|"));
                }
                _l(363); _YTOTFD.concat(_YFD);
                _l(364); set(_YFD,aGet(_YR_REC,2));
                _l(365); set(_YFD,FMT(_YFD,"14L"));
                _l(366); if (boolVal(op_gt(LEN(_YFD),14))){
                    set(_YFD,op_cat(fGet(_YFD,1,13),"|"));
                }
                _l(367); _YTOTFD.concat(" ").concat(_YFD);
                _l(368); set(_YFD,aGet(_YR_REC,3));
                _l(369); set(_YFD,FMT(_YFD,"4L"));
                _l(370); if (boolVal(op_gt(LEN(_YFD),4))){
                    set(_YFD,op_cat(fGet(_YFD,1,3),"|"));
                }
                _l(371); _YTOTFD.concat("  ").concat(_YFD);
                _l(372); set(_YFD,aGet(_YR_REC,4));
                _l(373); set(_YFD,FMT(_YFD,"20L"));
                _l(374); if (boolVal(op_gt(LEN(_YFD),20))){
                    set(_YFD,op_cat(fGet(_YFD,1,19),"|"));
                }
                _l(375); _YTOTFD.concat("   ").concat(_YFD);
                _l(376); set(_YFD,aGet(_YR_REC,5));
                _l(377); set(_YFD,FMT(_YFD,"3L"));
                _l(378); if (boolVal(op_gt(LEN(_YFD),3))){
                    set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
                }
                _l(379); _YTOTFD.concat("   ").concat(_YFD);
                _l(380); set(_YFD,aGet(_YR_REC,6));
                _l(381); if (boolVal(op_equal(_YFD,""))){
                    _l(382); set(_YFD,STR(" ",16));
                }
                else {
                    _l(383);
                    _l(384); set(_YFD,FMT(_YFD,"16R2,"));
                    _l(385); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
                        CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
                    }
                }
                _l(386);
                _l(387); if (boolVal(op_gt(LEN(_YFD),16))){
                    set(_YFD,op_cat(fGet(_YFD,1,15),"|"));
                }
                _l(388); _YTOTFD.concat("  ").concat(_YFD);
                _l(389); set(_YFD,aGet(_YR_REC,7));
                _l(390); if (boolVal(op_equal(_YFD,""))){
                    _l(391); set(_YFD,STR(" ",5));
                }
                else {
                    _l(392);
                    _l(393); set(_YFD,FMT(_YFD,"5R3,"));
                    _l(394); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
                        CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
                    }
                }
                _l(395);
                _l(396); if (boolVal(op_gt(LEN(_YFD),5))){
                    set(_YFD,op_cat(fGet(_YFD,1,4),"|"));
                }
                _l(397); _YTOTFD.concat("  ").concat(_YFD);
                _l(398); set(_YFD,aGet(_YR_REC,8));
                _l(399); if (boolVal(op_equal(_YFD,""))){
                    _l(400); set(_YFD,STR(" ",10));
                }
                else {
                    _l(401);
                    _l(402); set(_YFD,FMT(_YFD,"10R2,"));
                    _l(403); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
                        CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
                    }
                }
                _l(404);
                _l(405); if (boolVal(op_gt(LEN(_YFD),10))){
                    set(_YFD,op_cat(fGet(_YFD,1,9),"|"));
                }
                _l(406); _YTOTFD.concat(" ").concat(_YFD);
                _l(407); set(_YFD,aGet(_YR_REC,9));
                _l(408); if (boolVal(op_equal(_YFD,""))){
                    _l(409); set(_YFD,STR(" ",5));
                }
                else {
                    _l(410);
                    _l(411); set(_YFD,FMT(_YFD,"5R3,"));
                    _l(412); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
                        CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
                    }
                }
                _l(413);
                _l(414); if (boolVal(op_gt(LEN(_YFD),5))){
                    set(_YFD,op_cat(fGet(_YFD,1,4),"|"));
                }
                _l(415); _YTOTFD.concat("      ").concat(_YFD);
                _l(416); set(_YFD,aGet(_YR_REC,10));
                _l(417); if (boolVal(op_equal(_YFD,""))){
                    _l(418); set(_YFD,STR(" ",10));
                }
                else {
                    _l(419);
                    _l(420); set(_YFD,FMT(_YFD,"10R2,"));
                    _l(421); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
                        CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
                    }
                }
                _l(422);
                _l(423); if (boolVal(op_gt(LEN(_YFD),10))){
                    set(_YFD,op_cat(fGet(_YFD,1,9),"|"));
                }
                _l(424); _YTOTFD.concat(" ").concat(_YFD);
                _l(425); set(_YFD,aGet(_YR_REC,11));
                _l(426); if (boolVal(op_equal(_YFD,""))){
                    _l(427); set(_YFD,STR(" ",11));
                }
                else {
                    _l(428);
                    _l(429); set(_YFD,FMT(_YFD,"11R2,"));
                    _l(430); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
                        CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
                    }
                }
                _l(431);
                _l(432); if (boolVal(op_gt(LEN(_YFD),11))){
                    set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
                }
                _l(433); _YTOTFD.concat("   ").concat(_YFD);
                _l(434,181); {_Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;}
                _l(435); if (boolVal(op_equal(_COMI,_C_U))){
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(436,181); {_Sys_PostGlobus = lbl_1000000(); if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;}
                _l(437);
            } else {_isBreak_ = true; break;}
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // In printer mode the record count is shown unless PHNO is set, and elements 12 and 13 of
        // the last record read are copied into the RCCOM common; reaching the end of the list does
        // not read again, so YR_REC still holds that last record.
        _l(438); set(_YTEXT,"*** END OF REPORT ***");
        _l(439); if (boolVal(_YPRINTING)){
            _l(440);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PRINTER.OFF" }).invoke();
            } else {
                PRINTER_OFF_cl.INSTANCE(session).invoke();
            }
             if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(441); if (boolVal(NOT(_PHNO))){
                PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
            }
            _l(442); set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,12));
            _l(443); set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,13));
            _l(444);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(_REPORT_ID,_PRT_UNIT,"");
            } else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT,"");
            }
             if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        else {
            _l(445);
            // Screen mode marks the end with YEND 1 before the final prompt, so paging forward
            // cannot open a page past the end.
            _l(446); set(_TEXT,"END OF REPORT"); set(_YEND,1);
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(447);
        _l(448,258);
        // The normal end of the run returns -1.
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads the next record named in YID_LIST into YR_REC and sets YKEYFD from its key; it is
     * called once before each listing loop and once after every written line.
     */
    protected int lbl_1000000() {
        /*======================================*/
        /*************** DFR ROUTINES ***************/
        /*======================================*/
        /* - - - - - - - - READ HEADER RECORD*/
        _l(452); set(_YKEY_OLD,_YKEY);
        // REMOVE takes the next key and places the delimiter that followed it in YDELIM; when both
        // are empty the list is exhausted.
        _l(453); REMOVE(_YKEY,_YID_LIST,_YDELIM);
        // At the end of the list YKEYFD becomes "***", which fails both group tests, and YKEY
        // becomes 188 asterisks.
        _l(454); if (boolVal(NOT(op_cat(_YKEY,_YDELIM)))){
            _l(455); set(_YKEYFD,"***"); set(_YKEY,STR("*",188));
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(456);
        // When MATREAD returns 1 the record is missing: YR_REC is cleared, the previous key is
        // restored and the routine calls itself for the next key, one nesting level per missing
        // record.
        _l(457); switch (MATREAD(_YR_REC,_F_FILE,_YKEY,null,2))
        {
            case 1:
                MAT(_YR_REC, "");
                set(_YKEY,_YKEY_OLD);
                return lbl_1000000();
        }
        // Prefixing "C" and taking character 2 yields the first character of the key, so key
        // "2ABC" becomes "C2ABC" and YKEYFD becomes "2"; YKEY keeps the prefix afterwards.
        _l(458); set(_YKEY,op_cat("C",_YKEY));
        _l(459); set(_YKEYFD,fGet(_YKEY,2,1));
        // Printer mode without PHNO: YWRITNO counts up to 9, and on the tenth read it wraps to 0,
        // YBLOCKNO grows by 10 and the total is shown at column 41, row L1ST-3, between
        // PRINTER.OFF and PRINTER.ON; after 10 reads it shows 10, after 20 it shows 20.
        _l(460); if (boolVal(op_and(NOT(_PHNO),_YPRINTING))){
            _l(461); if (boolVal(op_lt(_YWRITNO,9))){
                _l(462); set(_YWRITNO,op_add(_YWRITNO,1));
            }
            else {
                _l(463);
                _l(464); set(_YWRITNO,0); set(_YBLOCKNO,op_add(_YBLOCKNO,10));
                _l(465);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "PRINTER.OFF" }).invoke();
                } else {
                    PRINTER_OFF_cl.INSTANCE(session).invoke();
                }
                 if (session.getStateSubroutineAfterCall() == -3) return -3;
                PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "PRINTER.ON" }).invoke(_REPORT_ID,_PRT_UNIT);
                } else {
                    PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);
                }
                 if (session.getStateSubroutineAfterCall() == -3) return -3;
            }
            _l(466);
        }
        _l(467);
        _l(468,258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * TRIMB removes trailing blanks, so a line whose columns are all blank or empty is not written
     * at all.
     */
    protected int lbl_9000000() {
        /*===========================================*/
        /************** WRITE REPORT RECORD **************/
        /*===========================================*/
        _l(472); set(_YTOTFD,TRIMB(_YTOTFD));
        _l(473); if (boolVal(op_equal(_YTOTFD,""))){
            _Sys_ReturnTo = -1;
            return -1;
        }
        return lbl_9000010();
    }
    /**
     * Printer mode prints the line with a newline and clears it. Screen mode prints without a
     * newline, stores the line in YT_PAGE at page P and row L, clears it and moves down a row
     * while L is below 19; with L1ST 4 the first page holds rows 6 to 19.
     */
    protected int lbl_9000010() {
        /*==========================================*/
        /************** WRITE REPORT DETAIL *************/
        /*==========================================*/
        _l(476); if (boolVal(_YPRINTING)){
            PRINT(0,_YTOTFD,true);
            set(_YTOTFD,""); _Sys_ReturnTo = -1; return -1;
        }
        _l(477); PRINT(0,_YTOTFD,false);
        set(_YT_PAGE,_P,_L,0,_YTOTFD);
        set(_YTOTFD,"");
        _l(478); if (boolVal(op_lt(_L,19))){
            set(_L,op_add(_L,1)); PRINT(0,positionScreenAt(0,_L),false);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // Row 19 is full, so the paging prompt takes over before the next line is written.
        return lbl_9100000();
    }
    /**
     * Row 21 shows the first 8 characters of TIMEDATE at column 13 and the page number at column
     * 68, then the prompt follows.
     */
    protected int lbl_9100000() {
        /*==========================================*/
        /*************** INTERACTIVE PAGING *************/
        /*==========================================*/
        _l(481); PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)).concat(positionScreenAt(68,21)).concat(_S_CLEAR_EOL).concat(_P),false);

        return lbl_9100010();
    }
    /**
     * INP is called with T_REMTEXT(4) and the literals 8, 22, 5.1 and "A"; the branches below then
     * act on COMI.
     */
    protected int lbl_9100010() {
        _l(484); set(_Y,aGet(_T_REMTEXT,4));
        _l(485);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "INP" }).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
        } else {
            INP_cl.INSTANCE(session).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
        }
         if (session.getStateSubroutineAfterCall() == -3) return -3;
        // C_B asks for the previous page; page 1 gives 0, which the clamp below turns back into 1.
        _l(486); if (boolVal(op_equal(_COMI,_C_B))){
            _l(487); set(_NEXTP,op_sub(_P,1));
        }
        else if (boolVal(op_equal(_COMI,_C_F))){
            _l(488);
            _l(489); set(_NEXTP,op_add(_P,1));
            if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))){
                return lbl_9190000();
            }
        }
        else if (boolVal(op_equal(_COMI,_C_E))){
            _l(490); set(_NEXTP,_LASTP);
        }
        else if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))){
            _l(491);
            _l(492); PRINT(0,_S_COL132_OFF,false);
            _l(493); CLEARSELECT(null);
            set(_COMI,_C_U);
            _Sys_ReturnTo = -1;
            return -1;
        }
        else if (boolVal(op_equal(_COMI,"P"))){
            _l(494); set(_NEXTP,1);
        }
        else if (boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1)))){
            _l(495);
            _l(496); set(_NEXTP,fGet(_COMI,2,99));
            _l(497); if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))){
                set(_COMI,_C_F);
                return lbl_9190000();
            }
        }
        else {
            _l(498);
            _l(499); set(_E,""); set(_L,22);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "ERR" }).invoke();
            } else {
                ERR_cl.INSTANCE(session).invoke();
            }
             if (session.getStateSubroutineAfterCall() == -3) return -3;
            return lbl_9100010();
        }
        _l(500);
        // Keeps the request within 1..LASTP: with LASTP 3, "P9" becomes 3.
        _l(502); if (boolVal(op_lt(_NEXTP,1))){
            _l(503); set(_NEXTP,1);
        }
        else {
            _l(504);
            _l(505); if (boolVal(op_gt(_NEXTP,_LASTP))){
                set(_NEXTP,_LASTP);
            }
        }
        _l(506);
        // Asking for the current page shows the prompt again first.
        _l(507); if (boolVal(op_equal(_NEXTP,_P))){
            _Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
        }
        // Redraws the chosen page: lbl_9200000 clears the rows, then every nonempty stored row
        // from L1ST to 19 of that page is printed, and the prompt is shown again.
        _l(508); set(_P,_NEXTP);
        _l(510,181); {_Sys_PostGlobus = lbl_9200000(); if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;}
        _l(511); {
            jVar FOR_VAR__LL = jVarFactory.get(_L1ST);
            while (_TestFor_(FOR_VAR__LL, 19 , 1)) {
                set(_LL, FOR_VAR__LL);
                _isContinue_ = false;
                _l(512); set(_X,get(_YT_PAGE,_P,_LL,0));
                if (boolVal(op_ne(_X,""))){
                    PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
                }
                _l(513);
                set(FOR_VAR__LL,_LL);
                set(FOR_VAR__LL,_inc2(_LL,1));
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _Sys_PostGlobus = lbl_9100000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        return lbl_9190000();
    }
    /**
     * A new page is refused once the report has ended, where the prompt is shown again; otherwise
     * the page number moves to NEXTP before the screen is cleared.
     */
    protected int lbl_9190000() {
        _l(516); if (boolVal(_YEND)){
            _Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
        }
        else {
            set(_P,_NEXTP);
        }
        return lbl_9200000();
    }
    /**
     * Clears rows L1ST to 19, leaves the cursor at L1ST, and raises LASTP when the current page is
     * new: with P 4 and LASTP 3, LASTP becomes 4.
     */
    protected int lbl_9200000() {
        _l(519); set(_L,_L1ST); PRINT(0,positionScreenAt(0,_L),false);
        _l(520); {
            jVar FOR_VAR__LL = jVarFactory.get(_L);
            while (_TestFor_(FOR_VAR__LL, 19 , 1)) {
                set(_LL, FOR_VAR__LL);
                _isContinue_ = false;
                PRINT(0,_S_CLEAR_EOL,true);
                set(FOR_VAR__LL,_LL);
                set(FOR_VAR__LL,_inc2(_LL,1));
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(521); PRINT(0,positionScreenAt(0,_L),false);
        _l(522); if (boolVal(op_gt(_P,_LASTP))){
            set(_LASTP,_P);
        }
        _l(523,258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Company filter for a matched value X: when field 17 of R_USER at that value is filled and
     * differs from YID_COMP, X is cleared; an empty field 17 lets the match stand for any company.
     */
    protected int lbl_9300000() {
        _l(529); if (boolVal(_X)){
            if (boolVal(get(_R_USER,17,_X,0))){
                _l(530); if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))){
                    set(_X,0);
                }
            }
            _l(531);
        }
        _l(532,258);
        _Sys_ReturnTo = -1;
        return -1;
    }







    /**
     * Accepts no arguments and throws otherwise. When the run raises NeedRestartException it
     * records the restart, clears the restart flag, builds fresh variables with create and runs
     * again; the loop ends only on a normal return or another exception.
     */
    public jVar invoke(Object... parms) {
        jVar valReturn;

        if (parms.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RGP.LC.DISCOUNT has 0 arguments " );
        }

        while (true) {
            try {
                valReturn=this.invoke();
                break;
            } catch (NeedRestartException nre) {
                this.invokeRestart("RGP_LC_DISCOUNT_cl",false,new jVar[0]);


                super.setNeedRestart(false);
                create();
            }
        }
        return valReturn;
    }

    /**
     * Reuses the instance cached in the session; a new one is created and initialised only when
     * none is cached, and it is put into the cache by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session1) {
        jRunTime jinst = session1.getRuntimeCache("RGP_LC_DISCOUNT_cl");

        if (jinst == null) {
            jinst=new RGP_LC_DISCOUNT_cl();
            jinst.init(session1);
        }
        return  jinst;
    }
    /**
     * When the session accepts the instance, later init calls reset the existing variables instead
     * of creating new ones.
     */
    public void stack(RGP_LC_DISCOUNT_cl inst) {
        boolean cached=session.setRuntimeCache("RGP_LC_DISCOUNT_cl",inst);
        if (cached) {_NeedInitialise_ = false;}
    }

    /**
     * The session precision is saved because INSERT__I__COMMON changes it, and it is restored
     * after the run. When lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws, the exception is
     * kept and rethrown only after release, stop bookkeeping, precision restore and caching;
     * otherwise it is dropped.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        this.invokeStart("RGP_LC_DISCOUNT_cl",false,new jVar[0]);
        JBCCatchableException pending = null;
        int retMain = 0;
        try {
            retMain = main();
        } catch (JBCCatchableException jce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = jce;
                }
            } catch (JBCCatchableException jce2) {
                pending = jce2;
            }
        }
        // A positive return from main is run as a label through CB; otherwise check handles the
        // return code.
        if (retMain > 0) {
            CB(retMain);
        } else {
            check(retMain);
        }
        release();
        this.invokeStop("RGP_LC_DISCOUNT_cl",false,new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The same name appears in the argument error message of invoke(Object...).
     */
    public String getBASICName() {
        return "RGP.LC.DISCOUNT";
    }

    public static String getBASICNameStatic() {
        return "RGP.LC.DISCOUNT";
    }

    public int getNbLines() {
        return 474;
    }

    public static int getNbLinesStatic() {
        return 474;
    }

    /**
     * Lists 77 variable names in alphabetical order, each with a suffix in parentheses: "(jVar)",
     * "(long)", or "(Common:block:index)" matching the getCommonNamed calls; setVarValue reads
     * that suffix as the type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[77];
            _varList_[ 0 ] = "AMOUNT.FORMAT(jVar)"; 
            _varList_[ 1 ] = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)"; 
            _varList_[ 2 ] = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)"; 
            _varList_[ 3 ] = "C.B(Common:FNKEYS:1)"; 
            _varList_[ 4 ] = "C.E(Common:FNKEYS:3)"; 
            _varList_[ 5 ] = "C.F(Common:FNKEYS:2)"; 
            _varList_[ 6 ] = "C.U(Common:FNKEYS:0)"; 
            _varList_[ 7 ] = "C.V(Common:FNKEYS:4)"; 
            _varList_[ 8 ] = "C.W(Common:FNKEYS:5)"; 
            _varList_[ 9 ] = "COMI(Common:THE.GLOBUS.COMMON:25)"; 
            _varList_[ 10 ] = "E(Common:THE.GLOBUS.COMMON:30)"; 
            _varList_[ 11 ] = "F.FILE(Common:THE.GLOBUS.COMMON:125)"; 
            _varList_[ 12 ] = "F.LANGUAGE(jVar)"; 
            _varList_[ 13 ] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"; 
            _varList_[ 14 ] = "L(Common:THE.GLOBUS.COMMON:56)"; 
            _varList_[ 15 ] = "L1ST(Common:THE.GLOBUS.COMMON:58)"; 
            _varList_[ 16 ] = "LASTP(Common:THE.GLOBUS.COMMON:62)"; 
            _varList_[ 17 ] = "LL(jVar)"; 
            _varList_[ 18 ] = "LNGG(Common:THE.GLOBUS.COMMON:66)"; 
            _varList_[ 19 ] = "NEXTP(jVar)"; 
            _varList_[ 20 ] = "P(Common:THE.GLOBUS.COMMON:73)"; 
            _varList_[ 21 ] = "PASSED.CHAR(jVar)"; 
            _varList_[ 22 ] = "PASSED.NO(jVar)"; 
            _varList_[ 23 ] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)"; 
            _varList_[ 24 ] = "PHNO(Common:THE.GLOBUS.COMMON:77)"; 
            _varList_[ 25 ] = "PRT.UNIT(jVar)"; 
            _varList_[ 26 ] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)"; 
            _varList_[ 27 ] = "R.USER(Common:GLOBUS1:0)"; 
            _varList_[ 28 ] = "REPORT.ID(jVar)"; 
            _varList_[ 29 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
            _varList_[ 30 ] = "S.CLEAR.EOL(Common:SCREEN:9)"; 
            _varList_[ 31 ] = "S.COL132.OFF(Common:SCREEN:21)"; 
            _varList_[ 32 ] = "S.COL132.ON(Common:SCREEN:20)"; 
            _varList_[ 33 ] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)"; 
            _varList_[ 34 ] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)"; 
            _varList_[ 35 ] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)"; 
            _varList_[ 36 ] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)"; 
            _varList_[ 37 ] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)"; 
            _varList_[ 38 ] = "TEXT(Common:THE.GLOBUS.COMMON:84)"; 
            _varList_[ 39 ] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)"; 
            _varList_[ 40 ] = "X(jVar)"; 
            _varList_[ 41 ] = "Y(jVar)"; 
            _varList_[ 42 ] = "YAF(jVar)"; 
            _varList_[ 43 ] = "YBLOCKNO(jVar)"; 
            _varList_[ 44 ] = "YCOUNT(long)"; 
            _varList_[ 45 ] = "YCOUNT.AS.LIN(jVar)"; 
            _varList_[ 46 ] = "YCOUNT.AS.TOT2(jVar)"; 
            _varList_[ 47 ] = "YCOUNT.LIN(jVar)"; 
            _varList_[ 48 ] = "YCOUNT.TOT2(jVar)"; 
            _varList_[ 49 ] = "YDELIM(jVar)"; 
            _varList_[ 50 ] = "YEND(jVar)"; 
            _varList_[ 51 ] = "YFD(jVar)"; 
            _varList_[ 52 ] = "YFILE(jVar)"; 
            _varList_[ 53 ] = "YHDR(jVar)"; 
            _varList_[ 54 ] = "YHDR.GROUP(jVar)"; 
            _varList_[ 55 ] = "YHDR1(jVar)"; 
            _varList_[ 56 ] = "YHDR2(jVar)"; 
            _varList_[ 57 ] = "YHDR3(jVar)"; 
            _varList_[ 58 ] = "YHDR4(jVar)"; 
            _varList_[ 59 ] = "YID.COMP(jVar)"; 
            _varList_[ 60 ] = "YID.LIST(jVar)"; 
            _varList_[ 61 ] = "YKEY(jVar)"; 
            _varList_[ 62 ] = "YKEY.OLD(jVar)"; 
            _varList_[ 63 ] = "YKEYFD(jVar)"; 
            _varList_[ 64 ] = "YPGM.TYPE(jVar)"; 
            _varList_[ 65 ] = "YPRINTING(jVar)"; 
            _varList_[ 66 ] = "YPW.OK(jVar)"; 
            _varList_[ 67 ] = "YR.REC(jVar)"; 
            _varList_[ 68 ] = "YSMS.FILE(jVar)"; 
            _varList_[ 69 ] = "YSTML(jVar)"; 
            _varList_[ 70 ] = "YT.PAGE(jVar)"; 
            _varList_[ 71 ] = "YT.SMS.COMP(jVar)"; 
            _varList_[ 72 ] = "YT.SMS.FILE(jVar)"; 
            _varList_[ 73 ] = "YTEXT(jVar)"; 
            _varList_[ 74 ] = "YTOTFD(jVar)"; 
            _varList_[ 75 ] = "YTYPE(jVar)"; 
            _varList_[ 76 ] = "YWRITNO(jVar)"; 
        }
        return _varList_;
    }

    /**
     * The suffix is stripped, the name is mapped by jSystem.convertNameVar and the field is looked
     * up in this class, then in the direct superclass. A long field is read through its boxed
     * Long, and the default path returns the jVar's external string; a missing field or any other
     * failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String fieldName;
        String fieldType = "jVar";

        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varName = varName.substring(0, pos);
        }

        fieldName = jSystem.convertNameVar(varName); // convert name var BASIC to JAVA
        try {
            Field f;

            try {
                f = this.getClass().getDeclaredField(fieldName);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // try to find in the superclass
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = f.getType().getName();
            }

            if (fieldType.equals("long")) {
                return (String.valueOf(((java.lang.Long) f.get(this)).longValue()));
            }
            if (fieldType.equals("String")) {
                return (String) f.get(this);
            }
            if (fieldType.equals("unknow")) {
                try {
                    // try the jVar
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    // try the String
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        // try the long
                        try {
                            return (String.valueOf(((java.lang.Long) f.get(this)).longValue()));
                        } catch (Exception e2) {
                            // not found
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) f.get(this)).toExternalString(); //default is jVar
        } catch (Exception e) {
        }

        return "N/A";
    }

    /**
     * The suffix in parentheses is taken as the type: "YCOUNT(long)" gives "long" and
     * Long.parseLong, while "COMI(Common:THE.GLOBUS.COMMON:25)" gives a type that matches neither
     * test, so jVar.set is used. Any failure, such as non-numeric text for a long, returns "!
     * Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        String fieldName;
        String fieldType = "jVar";

        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            fieldType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        fieldName = jSystem.convertNameVar(varName); // convert name var BASIC to JAVA
        try {
            Field f;

            try {
                f = this.getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsfe) {
                // try to find in the superclass
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (fieldType.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (fieldType.equals("String")) {
                f.set(this, varValue);
                return varValue;
            }
            ((jVar) f.get(this)).set(varValue); // default is jVar
            return varValue;
        } catch (Exception e) {
        }

        return "! Failure !";
    }

    /**
     * Each common is bound only when its field is still null, so the binding survives reset and
     * repeated calls. R_COMPANY and T_REMTEXT are dimensioned to 500 only when the common reports
     * that it needs initialising, and the flag is then cleared so a later binding skips the DIM.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
        if (_R_COMPANY.getNeedCommonInit()) { 
            DIM(_R_COMPANY,new Object[] {500});
            }
        _R_COMPANY.setNeedCommonInit(false); 
        }

        if (_T_REMTEXT == null) {
        _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
        if (_T_REMTEXT.getNeedCommonInit()) { 
            DIM(_T_REMTEXT,new Object[] {500});
            }
        _T_REMTEXT.setNeedCommonInit(false); 
        }

        if (_COMI == null) {
        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        }

        if (_V_d_DISPLAY == null) {
        _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
        }

        if (_E == null) {
        _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        }

        if (_ID_COMPANY == null) {
        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        }

        if (_L == null) {
        _L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
        }

        if (_L1ST == null) {
        _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
        }

        if (_LASTP == null) {
        _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
        }

        if (_LNGG == null) {
        _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
        }

        if (_P == null) {
        _P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
        }

        if (_PGM_VERSION == null) {
        _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
        }

        if (_PHNO == null) {
        _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
        }

        if (_SCREEN_TITLE == null) {
        _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
        }

        if (_TEXT == null) {
        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
        }

        if (_T_CONTROLWORD == null) {
        _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
        }

        if (_F_FILE == null) {
        _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
        }

        if (_R_USER == null) {
        _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
        }

        if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }


        // Unlike the commons, PASSED.NO and PASSED.CHAR are emptied every time this runs.
        _l(253,"I_COMMON",false); set(_PASSED_NO,"");
        _l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        /*** Floating point precision ******************************************/
        _l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)){
            _l(261,"I_COMMON",false); PRECISION(13);
        }
        else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false); PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    /**
     * Does nothing and returns 0; main still calls it in sequence.
     */
    public int INSERT__I__F_COMPANY() {
        return 0;
    }
    /**
     * Binds elements 2 and 3 of RCCOM, which main fills from YR_REC elements 12 and 13 at the end
     * of a printed report.
     */
    public int INSERT__I__RC_COMMON() {
        if (_C_d_RPT_CUSTOMER_NO == null) {
        _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
        }

        if (_C_d_RPT_ACCOUNT_NO == null) {
        _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
        }

        return 0;
    }
    /**
     * Binds the terminal control strings used for clearing lines, half intensity and the
     * 132-column switch.
     */
    public int INSERT__I__SCREEN_VARIABLES() {
        if (_S_CLEAR_EOL == null) {
        _S_CLEAR_EOL = session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
        }

        if (_S_HALF_INTENSITY_ON == null) {
        _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
        }

        if (_S_HALF_INTENSITY_OFF == null) {
        _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
        }

        if (_S_COL132_ON == null) {
        _S_COL132_ON = session.getCommonNamed("SCREEN",20,"S.COL132.ON");
        }

        if (_S_COL132_OFF == null) {
        _S_COL132_OFF = session.getCommonNamed("SCREEN",21,"S.COL132.OFF");
        }

        return 0;
    }
    public int INSERT__I__F_LANGUAGE() {
        return 0;
    }

    /**
     * Binds FNKEYS elements 0 to 5, the values the paging prompt compares with COMI and that main
     * joins into T_CONTROLWORD.
     */
    public int INSERT__I__EQUATE() {
        if (_C_U == null) {
        _C_U = session.getCommonNamed("FNKEYS",0,"C.U");
        }

        if (_C_B == null) {
        _C_B = session.getCommonNamed("FNKEYS",1,"C.B");
        }

        if (_C_F == null) {
        _C_F = session.getCommonNamed("FNKEYS",2,"C.F");
        }

        if (_C_E == null) {
        _C_E = session.getCommonNamed("FNKEYS",3,"C.E");
        }

        if (_C_V == null) {
        _C_V = session.getCommonNamed("FNKEYS",4,"C.V");
        }

        if (_C_W == null) {
        _C_W = session.getCommonNamed("FNKEYS",5,"C.W");
        }

        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    /**
     * The first initialisation creates the variables; when _NeedInitialise_ is false they are
     * reset in place.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_){
            this.create();
        } else {
            this.reset();
        }

    }

    public component_APAP_Repgens_15_cl getAPAP_Repgens() {

        if (APAP_Repgens != null) {
            return APAP_Repgens;
        }
        APAP_Repgens	= (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens != null) {
            return APAP_Repgens;
        }

        APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));

        return APAP_Repgens;
    }
    /**
     * Built once and then returned unchanged; the first slot names the same cache key used by
     * getAPAP_Repgens.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_= new String[2];

            _componentList_[0]="APAP.Repgens";
        }
        return _componentList_;
    }

    /**
     * Creates only the variables the program owns; common variables are not created here but bound
     * by the INSERT methods, and YCOUNT is a long set to 0.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _YKEYFD = jVarFactory.get();
        _YPW_OK = jVarFactory.get();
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
        _YHDR_GROUP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YFD = jVarFactory.get();
        _YSTML = jVarFactory.get();
        _YKEY_OLD = jVarFactory.get();
        _F_LANGUAGE = jVarFactory.get();
        _YDELIM = jVarFactory.get();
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
        _YCOUNT = 0;
        _YPGM_TYPE = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _YCOUNT_LIN = jVarFactory.get();
        _YBLOCKNO = jVarFactory.get();
    }
    /**
     * Resets the same set of variables as create while keeping the objects, so the common bindings
     * stay in place.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _YKEYFD.reset();
        _YPW_OK.reset();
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
        _YHDR_GROUP.reset();
        _PASSED_NO.reset();
        _YFD.reset();
        _YSTML.reset();
        _YKEY_OLD.reset();
        _F_LANGUAGE.reset();
        _YDELIM.reset();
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
        _YCOUNT = 0;
        _YPGM_TYPE.reset();
        _Y.reset();
        _X.reset();
        _YCOUNT_LIN.reset();
        _YBLOCKNO.reset();
    }

    /**
     * Empties the contents of every variable the program owns and zeroes YCOUNT.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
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
        _YHDR_GROUP.CLEAR();
        _PASSED_NO.CLEAR();
        _YFD.CLEAR();
        _YSTML.CLEAR();
        _YKEY_OLD.CLEAR();
        _F_LANGUAGE.CLEAR();
        _YDELIM.CLEAR();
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
        _YCOUNT = 0;
        _YPGM_TYPE.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _YCOUNT_LIN.CLEAR();
        _YBLOCKNO.CLEAR();
    }
    /**
     * Called by invoke after each run, before the instance is cached again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _YKEYFD.release();
        _YPW_OK.release();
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
        _YHDR_GROUP.release();
        _PASSED_NO.release();
        _YFD.release();
        _YSTML.release();
        _YKEY_OLD.release();
        _F_LANGUAGE.release();
        _YDELIM.release();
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
        _YCOUNT = 0;
        _YPGM_TYPE.release();
        _Y.release();
        _X.release();
        _YCOUNT_LIN.release();
        _YBLOCKNO.release();
    }
    protected void GOSUB(int label) {
        GOSUB( label, true);
    }

    /**
     * When the call-stack check throws, the session state and the label both become -3, so no case
     * matches and check receives -3. Only main is dispatched; any other label leaves retGosub at
     * -1.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int retGosub;

        retGosub=-1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+this.getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                label=-3;
                retGosub=-3;
            }
        }
        switch(label) {

            case main:
                retGosub=main();
                break;

        }
        check( retGosub);
    }

    /**
     * Same dispatch without the call-stack check; invoke uses it for a positive return from main.
     */
    protected void CB(int label) {
        GOSUB( label, false);
    }

    /**
     * Turns a label id into its digits for the call-stack check; main and unknown ids give "".
     */
    private String getLabelName (int label) {


        if (label == lbl_9300000) {
            return "9300000";
        }
        if (label == lbl_9200000) {
            return "9200000";
        }
        if (label == lbl_9190000) {
            return "9190000";
        }
        if (label == lbl_1000000) {
            return "1000000";
        }
        if (label == lbl_9100000) {
            return "9100000";
        }
        if (label == lbl_9000000) {
            return "9000000";
        }
        if (label == lbl_9100010) {
            return "9100010";
        }
        if (label == lbl_9000010) {
            return "9000010";
        }

        return "";

    }


    public String[] getParamList() {
        if (_paramList_== null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return  new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_== null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, drops the prefix, turns "_"
     * into "." and joins them with field marks, so "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        Field[] f = this.getClass().getFields();
        StringBuilder cc = new StringBuilder();

        boolean last = true;

        for (Field fReflect : f) {

            if (fReflect.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!last) {
                    cc.append(sFM);
                }
                last=false;
                cc.append( (fReflect.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));

            }
        }

        return (jVarFactory.get(cc.toString()));
    }

    /**
     * Reverses the naming of getDataStructureNames: dots become underscores, and the static
     * String[] field found is joined with field marks; a missing field or any error gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String varName=dataStructName.toString();

        StringBuilder cc = new StringBuilder();
        try {
            Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.','_'));

            String[] strTab ;
            boolean last = true;
            if (f != null) {
                strTab = (String[]) f.get(null);
                for (String strName:strTab) {
                    if (!last) {
                        cc.append(sFM);
                    }
                    last=false;
                    cc.append(strName);
                }
            }
        } catch (Exception e) {

        }
        return (jVarFactory.get(cc.toString()));
    }


    /**
     * Names the ten subroutines this class calls by name, exactly those invoked in main and the
     * labelled routines; a new call needs a new entry here.
     */
    public static String[] getDependenciesStatic() {
    return new String[] {"PRINTER.CLOSE","PRINTER.ON","EB.READLIST","INP","PGM.TABLE","OPF","PRO","REM","PRINTER.OFF","ERR"} ;
    }




    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LC.DISCOUNT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LC.DISCOUNT.b";
    }
    public String getCompileInfo() {
        return "1693977132678\t06 Sep 2023 10:42:12\tbuilduser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693977132678\t06 Sep 2023 10:42:12\tbuilduser\t3";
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
        return "false";
    }

}
