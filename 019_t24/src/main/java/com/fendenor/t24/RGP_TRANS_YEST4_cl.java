package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runs as a named routine of the runtime: INSTANCE gets or builds an instance for a session,
 * invoke runs main once with cleanup around it, and stack hands the instance back to the session
 * cache for the next call.
 */
public class RGP_TRANS_YEST4_cl extends jRunTime {


/**
 * Component object, filled on the first call to its getter from the session's component cache and
 * kept for the life of this instance.
 */
public component_APAP_Repgens_15_cl APAP_Repgens = null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it stays
 * true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop control flags; each loop in main and in lbl_9100010 sets _loop_ back to true and the other
 * two back to false once it ends, so a later loop does not start with an early exit left over from
 * an earlier one.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack() has handed this instance to the session cache; after that init() calls
 * reset() instead of create(), so the existing jVar objects are reused rather than replaced.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList and getComponentList on their first call and returned unchanged
 * afterwards.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one array is shared by every instance; it is always empty because the routine takes
 * no arguments.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
/**
 * First character of the current key without its added C, or *** once the select list is used up;
 * the first section loop runs while it is 1 and the second while it is 2.
 */
public jVar _YKEYFD;
/**
 * Result of the access check for one file: 0 when nothing granted it, 1 when an entry grants it,
 * or the string NO when a matching entry is marked N and has nothing in attribute 19.
 */
public jVar _YPW_OK;
/**
 * When 1, the next detail line is preceded by one extra call to lbl_9000010; it is set after a
 * header change and after a totals block, and cleared once that extra call is made.
 */
public long _Y1ST_LIN;
public jVar _S_CLEAR_EOL;
public jVar _MSG;
/**
 * Count of digits after the decimal point of the value being examined: INDEX gives the position of
 * the point and the length minus that position is the count; with no point INDEX returns 0 and the
 * count stays 0.
 */
public jVar _YDEC;
public jVar _C_W;
public jVar _C_V;
public jVar _C_U;
public jVar _T_CONTROLWORD;
public jVar _YHDR;
public jVar _YTEXT;
/**
 * 1 for printer output and 0 for screen output, chosen at the start of main from V$DISPLAY.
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
 * Units part (0 to 9) of the record counter kept while printing; YBLOCKNO holds the tens, and
 * their sum is shown on the terminal.
 */
public jVar _YWRITNO;
public long _YCOUNT_AS_LIN;
/**
 * Two-element array of running totals: element 1 belongs to the group keyed by the first two
 * characters of YKEY, element 2 to the first six; each element has attributes 1 to 3 for record
 * fields 6, 7 and 8.
 */
public jVar _YR_TOT2;
/**
 * Keys of the sorted work file, filled by EB.READLIST and taken one at a time by REMOVE in
 * lbl_1000000.
 */
public jVar _YID_LIST;
public jVar _L1ST;
/**
 * Level index (1 or 2) while a field value is added to both total levels.
 */
public jVar _YNO;
public jVar _TEXT;
public jVar _C_d_RPT_CUSTOMER_NO;
/**
 * 1 when record field 1 changed, 2 when only field 2 changed, empty when neither did; a nonempty
 * value starts a new header block in the listing.
 */
public jVar _YHEADER_STATUS;
/**
 * The output line under construction; the columns of a detail or totals line are handed to
 * YTOTFD.concat, and lbl_9000000 or lbl_9000010 print it and set it back to empty.
 */
public jVar _YTOTFD;
public jVar _YSMS_FILE;
public jVar _PHNO;
public jVar _ID_COMPANY;
/**
 * Current key with a C in front, so characters 1 to 2 and 1 to 6 can be compared between records;
 * it becomes 188 asterisks when the list ends.
 */
public jVar _YKEY;
public jVar _PGM_VERSION;
/**
 * Screen page buffer: attribute P, value L holds the text written on row L of page P, which lets
 * lbl_9100010 redraw a page the user asks for.
 */
public jVar _YT_PAGE;
public jVar _YFILE;
/**
 * 2 when only the six-character group changed and 1 when the two-character group changed too; it
 * is the lower bound of the countdown that prints the total levels.
 */
public jVar _YTOTAL_STATUS;
public jVar _YTYPE;
public jVar _F_FILE;
public jVar _LNGG;
/**
 * Set to 1 only after the last screen line, so the page prompt no longer advances to a new page
 * and only a quit answer ends the run.
 */
public jVar _YEND;
public jVar _COMI;
public jVar _R_COMPANY;
public jVar _YID_COMP;
public jVar _YHDR_GROUP;
public jVar _PASSED_NO;
/**
 * Previous record with 16 elements; before each section it is filled with underscores, so the
 * first record's fields 1 and 2 compare as changed unless one of them is itself an underscore.
 */
public jVar _YR_REC_OLD;
public jVar _YFD;
/**
 * For each total level and each of fields 6 to 8, the largest number of decimals seen since the
 * last reset.
 */
public jVar _YT_DEC2;
public jVar _S_HALF_INTENSITY_ON;
/**
 * Suffix put after each heading part; 'L' when printing and empty on screen.
 */
public jVar _YSTML;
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
 * Current record with 18 elements read by MATREAD; fields 1 to 16 are shown or totalled, and
 * fields 17 and 18 of the last record are copied to the RC common slots at the end of a printed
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
/**
 * List of company ids to check access for; main fills it with ID_COMPANY alone.
 */
public jVar _YT_SMS_COMP;
public long _YCOUNT_TOT2;
public jVar _YAF;
/**
 * The nine file names the user must be allowed to use, one per attribute.
 */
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
/**
 * Becomes 1 once a header value (field 1 or field 2) has been written for the current record; it
 * forces field 2 to be shown after field 1 and adds a blank row afterwards.
 */
public jVar _YHEADER_DISPLAY;
public jVar _V_d_DISPLAY;
public long _YCOUNT_LIN;
/**
 * Tens part of the record counter, raised by 10 each time YWRITNO wraps from 9 back to 0.
 */
public jVar _YBLOCKNO;
/**
 * Label numbers used by GOSUB and getLabelName; the negative ones match the return codes of main
 * and the label methods, where -1 lets the caller carry on and any other value is passed straight
 * back up.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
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
   * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    // Keeps calling move() until stopMoving() clears the flag
    while (_inMove_)
    {
      move();
    }
  }


  /**
   * Sleeps for 200 ms; an interrupt is swallowed, so it only cuts one sleep short and does not end
   * keepMoving.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException ie)
    {
    }

  }


  /**
   * Ends keepMoving after its current sleep, since the loop tests the flag only between calls to
   * move().
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }


    /**
     * Runs the whole report and returns -1 on a normal end or a quit, -3 when a called subroutine
     * leaves state -3, or the value of a label method that did not return -1.
     */
    protected int main() {
        _l(23, true);
        // The INSERT methods bind the named common slots used below before any of them is read;
        // INSERT__I__COMMON also sets the numeric precision, which invoke restores afterwards.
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
        // REPORT_ID and PRT_UNIT 0 name the report for PRINTER.ON and PRINTER.CLOSE.
        _l(31);
        set(_REPORT_ID, "RG.TRANS.YEST4");
        _l(32);
        set(_PRT_UNIT, 0L);
        _l(33);
        // V$DISPLAY equal to D selects screen output; any other value, empty included, selects the
        // printer.
        if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
            set(_YPRINTING, 0L);
        } else {
            set(_YPRINTING, 1L);
        }
        _l(34);
        // Screen output is given up before any other work when the terminal lacks the wide-mode
        // code S.COL132.ON.
        if (boolVal(NOT(_YPRINTING))) {
            // screen output needs a 132 column terminal
            if (boolVal(NOT(_S_COL132_ON))) {
                // TEXT carries the message for REM, and main ends with -1 right after the call.
                _l(35);
                set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
                _l(36);
                // Every subroutine call follows one pattern: under a unit-test session a stub
                // found by name is invoked instead of the real class, and a subroutine state of -3
                // afterwards makes main return -3 at once.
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
            _l(37);
        }
        // files the user must hold a password for
        _l(39);
        set(_YT_SMS_COMP, _ID_COMPANY);
        // YT_SMS_COMP now holds only ID_COMPANY; YT_SMS_FILE gets CATEG.ENTRY directly and each
        // later name appended at position -1, giving nine names in attribute order.
        _l(40);
        set(_YT_SMS_FILE, "CATEG.ENTRY");
        _l(41);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
        _l(42);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
        _l(43);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
        _l(44);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");
        _l(45);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
        _l(46);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");
        _l(47);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");
        _l(48);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");
        _l(49);
        // COUNT counts field marks, one fewer than the entries: nine names hold 8 marks, so YCOUNT
        // is 8 + 1 = 9, the upper bound of the file loop.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(50);
        do {
            _isContinue_ = false;
            _l(51);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            // The first company id is taken and deleted, so the outer do-while ends when
            // YT_SMS_COMP is empty; with one id it runs once.
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(52);
            jVar fileIdx = jVarFactory.get(1);
            // One pass per file name, YAF running from 1 to YCOUNT.
            while (_TestFor_(fileIdx, _YCOUNT, 1L)) {
                set(_YAF, fileIdx);
                _isContinue_ = false;
                _l(53);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                // Y is where the search in R_USER attribute 18 starts and X the position found; X
                // starts at 1 only so that the loop below makes its first LOCATE.
                _l(54);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(55);
                do {
                    _isContinue_ = false;
                    // X = 0 ends the search, whether set by a failed LOCATE, by a decision below,
                    // or by lbl_9300000.
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(56);
                    // Looks for the file name in R_USER attribute 18 from value Y, giving its
                    // position in X; a result of 1 means not found and sets X to 0.
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(57);
                    if (boolVal(_X)) {
                        _l(58, 181);
                        // lbl_9300000 clears X when the matched entry is tied to another company,
                        // so only entries for this company or for none count.
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(59);
                        if (boolVal(_X)) {
                            _l(60);
                            // An entry whose attribute 20 at the same position is N does not grant
                            // access by itself: if attribute 19 there holds anything the search
                            // goes on from Y plus one, otherwise YPW_OK becomes NO and the search
                            // stops.
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(61);
                                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l(62);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    _l(63);
                                    _l(64);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(65);
                            } else {
                                // Any other value in attribute 20 grants access: YPW_OK becomes 1
                                // and X = 0 leaves the search.
                                _l(66);
                                _l(67);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(68);
                        } else {
                            // Reached when lbl_9300000 cleared X for another company's entry; the
                            // search restarts one position further on instead of failing.
                            _l(69);
                            _l(70);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(71);
                    }
                    _l(72);
                    _l(74);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(75);
                // With no grant for the file itself, a general ALL.PG entry is tried; a NO result
                // skips this because NOT on the non-empty string NO is false.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(77);
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(78, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(80);
                    // Still nothing: PGM.TABLE is given the file name and YPGM_TYPE, and the
                    // search looks for ALL.PG. followed by the first character of YPGM_TYPE, so a
                    // type starting with T looks for ALL.PG.T.
                    if (boolVal(NOT(_X))) {
                        _l(81);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        // Only the first character of the program type is used, so all types
                        // sharing that character share one entry.
                        _l(82);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                        _l(83);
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
                        _l(84, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(86);
                    _l(87);
                    // Either fallback entry that survives the company check grants access.
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(88);
                _l(89);
                // NO needs its own test because NOT on that string is false, so the first test
                // alone would let a refused file through.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(90);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    // MSG gets the text in attribute 1 and SECURITY in attribute 2, while PRO is
                    // passed the same text directly.
                    _l(91);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(92);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"})
                                .invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    // One refused file ends the whole report with -1 after REM, before any file is
                    // opened.
                    _l(93);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(94);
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
                _l(95);
                _l(96);
                set(fileIdx, _YAF);
                set(fileIdx, _inc2(_YAF, 1L));
            }
            // The loop flags are reset after each loop so the next loop starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(97);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // F_LANGUAGE is set empty before OPF so the call can fill it with the opened language
        // file.
        _l(99);
        set(_F_LANGUAGE, "");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(100);
        // Reads attribute 3 of the language record LNGG into AMOUNT_FORMAT; when READV fails
        // (result 1) it is set empty and amounts keep the standard comma and point.
        switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
            case 1:
                set(_AMOUNT_FORMAT, "");
                break;
            default:
                break;
        }
        _l(101);
        // Any active select list is cleared so the SSELECT below builds the list read next.
        CLEARSELECT(null);
        // The work file name is F, then attribute 3 of R_COMPANY, then .RGS.TRANS.YEST4.
        _l(102);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.TRANS.YEST4"));
        _l(103);
        // HUSH ON and OFF around SSELECT keep the command's own output off the terminal.
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(104);
        EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
        _l(105);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(106);
        // EB.READLIST turns the active select list into YID_LIST for REMOVE to walk.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(107);
        // Printing: the report opens on unit PRT_UNIT, the record counter starts at 0, and COMI is
        // set to C.F so the COMI == C.U tests after each print do not stop a printed run on a
        // value left from earlier.
        if (boolVal(_YPRINTING)) {
            _l(108);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            } else {
                PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            set(_YBLOCKNO, 0L);
            set(_YWRITNO, 0L);
            set(_COMI, _C_F);
        } else {
            _l(109);
            _l(110);
            // Screen: 132-column mode is switched on and a rule of 132 dashes drawn on the row
            // above L1ST.
            PRINT(0, _S_COL132_ON, false);
            _l(111);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
            // YEND 0 means more lines may follow; P is the current page and LASTP the highest page
            // reached, both starting at 1, and L, the next free row, starts at L1ST.
            _l(112);
            set(_YEND, 0L);
            set(_Y, 1L);
            set(_P, 1L);
            set(_LASTP, 1L);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(113);
            jVar lineIdx = jVarFactory.get(_L);
            // Clears rows L1ST through 19, the listing area shared by every page.
            while (_TestFor_(lineIdx, 19L, 1L)) {
                set(_LL, lineIdx);
                _isContinue_ = false;
                PRINT(0, _S_CLEAR_EOL, true);
                set(lineIdx, _LL);
                set(lineIdx, _inc2(_LL, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // T_REMTEXT value 23 is the label shown on row 21.
            _l(114);
            set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
            _l(116);
            // Row 20 gets a second rule; the label is drawn at column 63 of row 21 in half
            // intensity, with the intensity-off code also placed just past its end.
            PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
                    .concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
            // YT_PAGE starts empty; T_CONTROLWORD lists the six function-key values C.U, C.B, C.F,
            // C.E, C.V and C.W separated by field marks.
            _l(117);
            set(_YT_PAGE, "");
            set(_T_CONTROLWORD,
                    op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
                    .concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
                    .concat(_C_W));
        }
        _l(118);
        // YKEY and YTOTFD start empty so the first read and the first line begin clean.
        _l(119);
        set(_YKEY, "");
        set(_YTOTFD, "");
        _l(120);
        // YR_REC holds 18 fields; YR_REC_OLD holds 16 and is filled with underscores so that
        // fields 1 and 2 of the first record compare as changed.
        DIM(_YR_REC, new Object[]{18});
        MAT(_YR_REC, "");
        _l(121);
        DIM(_YR_REC_OLD, new Object[]{16});
        MAT(_YR_REC_OLD, "_");
        _l(122, 181);
        // The first key and record are read before the loop, so YKEYFD already tells whether the
        // first section has any records.
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // heading for the non-contingent entries
        _l(123);
        set(_YHDR, "LISTING OF YESTERDAYS ENTRIES");
        _l(124);
        // On a printer the heading gets the routine name in front and is passed to PST inside
        // YTYPE as HEADER, a field mark and the text; on screen YTYPE is the text alone.
        if (boolVal(_YPRINTING)) {
            _l(125);
            set(_YHDR, op_cat("RGP.TRANS.YEST4 ", _YHDR));
            _l(126);
            set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
            _l(127);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
            } else {
                PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            _l(128);
            _l(129);
            set(_YTYPE, _YHDR);
        }
        _l(130);
        _l(131);
        set(_YHDR1, "");
        _l(132);
        set(_YHDR2, "");
        _l(133);
        set(_YHDR3, "");
        _l(134);
        set(_YHDR4, "");
        // 'L' after a printed heading part asks HEADING for a new line there; on screen nothing is
        // appended because the rows are placed by cursor moves.
        _l(135);
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(136);
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(137);
            set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
            _l(138);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(139);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(140);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(141);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(142);
        // The group title and two column-heading lines go to YTYPE attributes 8, 9 and 10, each
        // followed by YSTML.
        _l(143);
        set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
        _l(144);
        set(_YHDR1,
                "TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C A/O. PRODUCT DESCRI  PTION");
        _l(145);
        set(_YHDR2,
                "=============== ============== =        ========= ========= === =====           ===== ======== === ==== ======= ======  =====");
        _l(146);
        set(_YHDR3, "");
        _l(147);
        set(_YHDR4, "");
        _l(148);
        if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
                op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            // Attribute 7 gains YSTML, a line break after whatever it holds, which separates the
            // group title from the part above it.
            _l(149);
            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
            _l(150);
            if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
            }
            _l(151);
            // A second YSTML after the group title leaves a blank line between it and the column
            // headings when printing.
            if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                    op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
                _l(152);
                set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
            }
            _l(153);
            _l(154);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(155);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(156);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(157);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(158);
        _l(159);
        // HEAD_SETTING joins attributes 1 to 12 of YTYPE in order without separators; if all are
        // empty a single space is used, so HEADING always receives a non-empty value.
        if (boolVal(_YPRINTING)) {
            _l(160);
            set(_HEAD_SETTING,
                    op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                    .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
                    .concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                    .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
            _l(161);
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                _l(162);
                set(_HEAD_SETTING, " ");
            }
            _l(163);
            _l(164);
            HEADING(0, _HEAD_SETTING);
        } else {
            _l(165);
            _l(166);
            // Screen heading: attribute 1 goes on row L1ST-4, at column 25 plus the lengths of
            // SCREEN.TITLE and PGM.VERSION, with the rest of the row cleared first.
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
                    _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
            _l(167);
            // When attribute 5 is empty the text in attribute 4 moves down to it, so a single
            // sub-heading lands on row L1ST-2 right above the listing.
            if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(168);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
            _l(169);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
            // Rows below the sub-headings are counted from L1ST again; each one printed is also
            // stored in YT_PAGE at page P, row L.
            _l(170);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(171);
            // Attributes 6 to 8 each move L on by 2, leaving a blank row after them; attributes 9
            // to 12 move it by 1.
            if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                _l(172);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(173);
            _l(174);
            if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                _l(175);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(176);
            _l(177);
            if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                _l(178);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(179);
            _l(180);
            // With two column-heading lines starting at row L1ST, the first detail row becomes
            // L1ST + 3 after the final extra step.
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
                    op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                _l(181);
                if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                    _l(182);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                }
                _l(183);
                _l(184);
                if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                    _l(185);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                }
                _l(186);
                _l(187);
                if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                    _l(188);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                }
                _l(189);
                _l(190);
                if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                    _l(191);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                }
                _l(192);
                // One more row after the column headings so the first line does not touch them.
                _l(193);
                set(_L, op_add(_L, 1L));
                PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(194);
        }
        _l(195);
        // YTYPE is emptied so the next heading is built from scratch.
        _l(196);
        set(_YTYPE, "");
        _l(198);
        // Section state is reset: the old record to underscores, both total levels and both
        // decimal widths to empty, and Y1ST_LIN to 1.
        MAT(_YR_REC_OLD, "_");
        _l(199);
        DIM(_YR_TOT2, new Object[]{2});
        MAT(_YR_TOT2, "");
        _l(200);
        DIM(_YT_DEC2, new Object[]{2});
        MAT(_YT_DEC2, "");
        _l(201);
        _Y1ST_LIN = 1L;
        // non-contingent entries
        _l(202);
        do {
            _isContinue_ = false;
            // Runs while the current key starts with 1; lbl_1000000 near the end of each pass
            // reads the next key, and a key starting with any other character, or the end marker
            // ***, ends this section.
            if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "1"))) {
                break;
            }
            _l(203);
            set(_YHEADER_DISPLAY, 0L);
            set(_YHEADER_STATUS, "");
            _l(204);
            // Field 1 changing gives status 1; only field 2 changing gives status 2; the else-if
            // means a change in both still gives 1.
            if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(1)})))) {
                _l(205);
                set(_YHEADER_STATUS, 1L);
            } else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(2)})))) {
                _l(206);
                set(_YHEADER_STATUS, 2L);
            }
            _l(207);
            _l(208);
            // A header change first prints whatever is pending and asks for one extra row before
            // the next detail line.
            if (boolVal(_YHEADER_STATUS)) {
                _l(209, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // lbl_9000010 prints YTOTFD without trimming, so when nothing is pending this call
                // gives a blank row.
                _Y1ST_LIN = 1L;
                _l(210);
                // C.U in COMI means the page prompt ended the run; main returns -1 straight away.
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(211);
            _l(212);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
            _l(213);
            // Field 1 is shown only when it changed: padded or cut to 2 characters behind the
            // 15-character label APPLICATION:, 17 characters in all.
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(214);
                set(_YHEADER_DISPLAY, 1L);
                _l(215);
                set(_YFD, FMT(_YFD, "2L"));
                _l(216);
                // A value wider than its column keeps its first width - 1 characters and ends in
                // |, so the column keeps its exact width: a 3-character field 1 shows its first
                // character then |.
                if (boolVal(op_gt(LEN(_YFD), 2L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
                }
                _l(217);
                set(_YFD, op_cat("APPLICATION:   ", _YFD));
                _l(218);
                _YTOTFD.concat(_YFD);
            } else {
                _l(219);
                _l(220);
                // When only field 2 changed, 17 spaces stand in for the label and field 1 so field
                // 2 still starts in its usual column.
                if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
                    _l(221);
                    set(_YFD, "                 ");
                    _l(222);
                    _YTOTFD.concat(_YFD);
                }
                _l(223);
            }
            _l(224);
            _l(225);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
            _l(226);
            // Field 2 is shown when it changed or when field 1 was just shown; it fills 11
            // characters, a longer value keeping 10 plus |.
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(227);
                set(_YHEADER_DISPLAY, 1L);
                _l(228);
                set(_YFD, FMT(_YFD, "11L"));
                _l(229);
                if (boolVal(op_gt(LEN(_YFD), 11L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
                }
                _l(230, 181);
                // The header part built so far is printed through lbl_9000000, which skips it if
                // it trims to nothing.
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(231);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(232);
                _YTOTFD.concat(_YFD);
            }
            _l(233);
            _l(234);
            // After any header part, one more call to lbl_9000010 leaves a blank row before the
            // detail lines.
            if (boolVal(_YHEADER_DISPLAY)) {
                _l(235, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(236);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(237);
            _l(238);
            _YCOUNT_LIN = 1L;
            _YCOUNT_AS_LIN = 1L;
            _l(239);
            _YCOUNT_TOT2 = 1L;
            _YCOUNT_AS_TOT2 = 1L;
            _l(240);
            // On the first detail line after a header or totals block, one extra call to
            // lbl_9000010 is made and Y1ST_LIN drops to 0 until the next such block.
            if (boolVal(_Y1ST_LIN)) {
                _l(241);
                _Y1ST_LIN = 0L;
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(242);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(243);
            // Field 3 fills the first 16 characters of the detail line; a longer value keeps 15
            // plus |.
            _l(244);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
            _l(245);
            set(_YFD, FMT(_YFD, "16L"));
            _l(246);
            if (boolVal(op_gt(LEN(_YFD), 16L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
            }
            _l(247);
            _YTOTFD.concat(_YFD);
            // Field 4 takes 12 characters, one space after field 3.
            _l(248);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
            _l(249);
            set(_YFD, FMT(_YFD, "12L"));
            _l(250);
            if (boolVal(op_gt(LEN(_YFD), 12L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
            }
            _l(251);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(252);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
            _l(253);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(254);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(255);
                _l(256);
                set(_YFD, FMT(_YFD, "19R2,"));
                _l(257);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    // CONVERT replaces characters one for one: with AMOUNT_FORMAT .,  the comma
                    // and point trade places, so 1,234.50 becomes 1.234,50.
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(258);
            _l(259);
            // After separator conversion the width is checked again; a value over 19 characters
            // keeps 18 plus |.
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(260);
            _YTOTFD.concat(" ").concat(_YFD);
            // accumulate totals and the widest decimal count for fields 6 to 8
            _l(261);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
            _l(262);
            // Fields 6 to 8 only feed the totals and are not written on the detail line; a field
            // is added only when NUM finds it numeric.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(263);
                jVar decIdx1 = jVarFactory.get(1);
                // The same value is added to both levels, so level 1 sums all records of a
                // two-character group and level 2 those of a six-character group.
                while (_TestFor_(decIdx1, 2L, 1L)) {
                    set(_YNO, decIdx1);
                    _isContinue_ = false;
                    _l(264);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 1L, 0, 0), _YFD));
                    // Worked case: 123.45 has its point at 4 and length 6, giving 2 decimals; 500
                    // has no point, INDEX gives 0 and YDEC stays 0.
                    _l(265);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(266);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(267);
                    // The first value after a reset sets the width; later values only raise it, so
                    // YT_DEC2 keeps the largest count seen in the group.
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0), ""))) {
                        _l(268);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(269);
                        _l(270);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0)))) {
                            _l(271);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(272);
                    }
                    _l(273);
                    _l(274);
                    set(decIdx1, _YNO);
                    set(decIdx1, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(275);
            // Field 7 goes into attribute 2 of both levels, with its decimals tracked the same
            // way.
            _l(276);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
            _l(277);
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(278);
                jVar decIdx2 = jVarFactory.get(1);
                while (_TestFor_(decIdx2, 2L, 1L)) {
                    set(_YNO, decIdx2);
                    _isContinue_ = false;
                    _l(279);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 2L, 0, 0), _YFD));
                    _l(280);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(281);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(282);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0), ""))) {
                        _l(283);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(284);
                        _l(285);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0)))) {
                            _l(286);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(287);
                    }
                    _l(288);
                    _l(289);
                    set(decIdx2, _YNO);
                    set(decIdx2, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(290);
            _l(291);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
            _l(292);
            // Field 8 goes into attribute 3 of both levels.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(293);
                jVar decIdx3 = jVarFactory.get(1);
                while (_TestFor_(decIdx3, 2L, 1L)) {
                    set(_YNO, decIdx3);
                    _isContinue_ = false;
                    _l(294);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 3L, 0, 0), _YFD));
                    _l(295);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(296);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(297);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0), ""))) {
                        _l(298);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(299);
                        _l(300);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0)))) {
                            _l(301);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(302);
                    }
                    _l(303);
                    _l(304);
                    set(decIdx3, _YNO);
                    set(decIdx3, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(305);
            _l(306);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
            // Field 9 in 11 characters, a longer value keeping 10 plus |.
            _l(307);
            set(_YFD, FMT(_YFD, "11L"));
            _l(308);
            if (boolVal(op_gt(LEN(_YFD), 11L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
            }
            _l(309);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(310);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
            // Field 10 in 3 characters, a longer value keeping 2 plus |.
            _l(311);
            set(_YFD, FMT(_YFD, "3L"));
            _l(312);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(313);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(314);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(11)}));
            _l(315);
            // Field 11 is an amount shown with the decimals it carries; empty shows 19 spaces.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(316);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(317);
                _l(318);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(319);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                // Worked case: 1.2345 has its point at 2 of 6 characters, so YDEC is 4 and the
                // mask is 19R4,; a value without a point gives 19R0,.
                _l(320);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(321);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(322);
            _l(323);
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(324);
            _YTOTFD.concat(" ").concat(_YFD);
            // date field: day, month name, year
            _l(325);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(12)}));
            _l(326);
            // Eight digits are read as year, month and day: characters 7-8 give the day, 5-6 pick
            // the month word from the space-separated list in T_REMTEXT value 19, and 3-4 give a
            // two-digit year.
            if (boolVal(op_match(_YFD, "8N"))) {
                _l(327);
                _l(328);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                        fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
            } else if (boolVal(op_match(_YFD, "6N"))) {
                // Six digits are read with the year first: characters 5-6 day, 3-4 month word, 1-2
                // year.
                _l(329);
                _l(330);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                        fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
            } else {
                // Anything else is shown as it is in 9 characters, a longer value keeping 8 plus
                // |.
                _l(331);
                _l(332);
                set(_YFD, FMT(_YFD, "9L"));
            }
            _l(333);
            _l(334);
            if (boolVal(op_gt(LEN(_YFD), 9L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
            }
            _l(335);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(336);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(13)}));
            _l(337);
            // Field 13 is right-aligned in 3 characters by the mask R###, empty showing 3 spaces.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(338);
                set(_YFD, STR(" ", Integer.valueOf(3)));
            } else {
                _l(339);
                _l(340);
                set(_YFD, FMT(_YFD, "R###"));
            }
            _l(341);
            _l(342);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(343);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(344);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(14)}));
            _l(345);
            // Field 14 is right-aligned in 4 characters by R####, empty showing 4 spaces.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(346);
                set(_YFD, STR(" ", Integer.valueOf(4)));
            } else {
                _l(347);
                _l(348);
                set(_YFD, FMT(_YFD, "R####"));
            }
            _l(349);
            _l(350);
            if (boolVal(op_gt(LEN(_YFD), 4L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
            }
            _l(351);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(352);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(15)}));
            _l(353);
            // Field 15 uses the mask R##-###, six characters with a dash inside, and is preceded
            // by two spaces.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(354);
                set(_YFD, STR(" ", Integer.valueOf(6)));
            } else {
                _l(355);
                _l(356);
                set(_YFD, FMT(_YFD, "R##-###"));
            }
            _l(357);
            _l(358);
            if (boolVal(op_gt(LEN(_YFD), 6L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
            }
            _l(359);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(360);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(16)}));
            // Field 16 ends the line in 17 characters, a longer value keeping 16 plus |.
            _l(361);
            set(_YFD, FMT(_YFD, "17L"));
            _l(362);
            if (boolVal(op_gt(LEN(_YFD), 17L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(16)), "|"));
            }
            _l(363);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(364, 181);
            // The finished detail line is printed and the buffer emptied.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(365);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(366, 181);
            // Reads the next key and record; the current ones move to YKEY_OLD and YR_REC_OLD,
            // which the group test below compares against.
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // print totals when the key group changes
            _l(368);
            // Characters 1-6 of YKEY, the C plus five key characters, define the inner group and
            // characters 1-2 the outer one; an inner change gives status 2 and an outer change
            // status 1.
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                _l(369);
                set(_YTOTAL_STATUS, 2L);
                _l(370);
                if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                    _l(371);
                    set(_YTOTAL_STATUS, 1L);
                }
                _l(372);
                _l(373);
                // The next detail line after the totals gets the extra row again.
                _Y1ST_LIN = 1L;
                _l(374);
                jVar totIdx = jVarFactory.get(2);
                // Counts down from 2 to YTOTAL_STATUS: status 2 prints the level-2 totals only,
                // status 1 prints level 2 and then level 1.
                while (_TestFor_(totIdx, _YTOTAL_STATUS, -1L)) {
                    set(_YAV_TOT, totIdx);
                    _isContinue_ = false;
                    _l(375, 181);
                    // Each totals line is preceded by a call to lbl_9000010 with nothing pending,
                    // which gives a blank row.
                    _Sys_PostGlobus = lbl_9000010();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(376);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(378);
                    _YCOUNT_TOT2 = 1L;
                    _YCOUNT_AS_TOT2 = 1L;
                    // Each total is read and then cleared, so the level starts from zero for its
                    // next group, while level 1 keeps adding across inner groups until the outer
                    // key changes.
                    _l(379);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 1L, 0, 0));
                    _l(380);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(381);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(382);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(383);
                        _l(384);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(385);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(386);
                    _l(387);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    // The attribute-1 sum is labelled LOCAL CURRENCY TOTAL/NET, attribute 2 TOTAL
                    // CREDIT and attribute 3 TOTAL DEBIT, each with two decimals and separator
                    // conversion like field 5.
                    _l(388);
                    set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
                    _l(389);
                    _YTOTFD.concat("     ").concat(_YFD);
                    // Credit total of the level: read, cleared and formatted the same way.
                    _l(390);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 2L, 0, 0));
                    _l(391);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(392);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(393);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(394);
                        _l(395);
                        set(_YFD, FMT(_YFD, "19R2,"));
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
                    set(_YFD, op_cat("TOTAL CREDIT ", _YFD));
                    _l(400);
                    _YTOTFD.concat("   ").concat(_YFD);
                    // Debit total of the level: read, cleared and formatted the same way.
                    _l(401);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 3L, 0, 0));
                    _l(402);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(403);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(404);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(405);
                        _l(406);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(407);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(408);
                    _l(409);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(410);
                    set(_YFD, op_cat("TOTAL DEBIT ", _YFD));
                    _l(411);
                    _YTOTFD.concat("          ").concat(_YFD);
                    _l(412, 181);
                    // The three totals of one level go out as a single line, ended by the usual
                    // quit check.
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(413);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(414);
                    set(totIdx, _YAV_TOT);
                    set(totIdx, _inc2(_YAV_TOT, -1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(415);
            _l(417);
            // End-of-group text is written only for an inner change within the same outer group;
            // an outer change shows its totals without this text.
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                _l(418);
                if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                    _l(419);
                    set(_YTEXT, "*** END OF GROUP ***");
                    _l(420);
                    // When LNGG is not 1, TXT is called with YTEXT before it is printed.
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
                    _l(421);
                    // Printer: a blank line first; screen: pending output is flushed only while
                    // rows remain, that is while L is below 19.
                    if (boolVal(_YPRINTING)) {
                        _l(422);
                        PRINT(0, "", true);
                    } else {
                        _l(423);
                        _l(424);
                        if (boolVal(op_lt(_L, 19L))) {
                            _l(425, 181);
                            _Sys_PostGlobus = lbl_9000000();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(426);
                            if (boolVal(op_equal(_COMI, _C_U))) {
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                        }
                        _l(427);
                    }
                    _l(428);
                    _l(429);
                    // On the printer this ends the text with a newline; on screen the cursor move
                    // below takes care of the row.
                    PRINT(0, _YTEXT, true);
                    _l(430);
                    // On screen the text is also kept in YT_PAGE and L moves down one row.
                    if (boolVal(NOT(_YPRINTING))) {
                        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
                        set(_L, op_add(_L, 1L));
                        PRINT(0, positionScreenAt(0, _L), false);
                    }
                    _l(431);
                    if (boolVal(NOT(_YPRINTING))) {
                        // L = 999 is never below 19, so lbl_9000010 goes straight to the status
                        // row and page prompt, ending the screen page after each group.
                        _l(432);
                        set(_L, 999L);
                        _Sys_PostGlobus = lbl_9000010();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(433);
                        if (boolVal(op_equal(_COMI, _C_U))) {
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                    }
                    _l(434);
                    _l(435);
                    set(_YHDR, "LISTING OF YESTERDAYS ENTRIES");
                    _l(436);
                    // The heading is rebuilt in full, exactly as before the loop, so the next
                    // group starts under fresh headings.
                    if (boolVal(_YPRINTING)) {
                        _l(437);
                        set(_YHDR, op_cat("RGP.TRANS.YEST4 ", _YHDR));
                        _l(438);
                        set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
                        _l(439);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
                        } else {
                            PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    } else {
                        _l(440);
                        _l(441);
                        set(_YTYPE, _YHDR);
                    }
                    _l(442);
                    _l(443);
                    set(_YHDR1, "");
                    _l(444);
                    set(_YHDR2, "");
                    _l(445);
                    set(_YHDR3, "");
                    _l(446);
                    set(_YHDR4, "");
                    _l(447);
                    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                            op_ne(_YHDR4, "")))) {
                        _l(448);
                        set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
                        _l(449);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR1, _YSTML));
                        }
                        _l(450);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR2, _YSTML));
                        }
                        _l(451);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR3, _YSTML));
                        }
                        _l(452);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR4, _YSTML));
                        }
                    }
                    _l(453);
                    // The group title stays ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES for every
                    // group of this section.
                    _l(454);
                    set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
                    _l(455);
                    set(_YHDR1,
                            "TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C A/O. PRODUCT DESCRI  PTION");
                    _l(456);
                    set(_YHDR2,
                            "=============== ============== =        ========= ========= === =====           ===== ======== === ==== ======= ======  =====");
                    _l(457);
                    set(_YHDR3, "");
                    _l(458);
                    set(_YHDR4, "");
                    _l(459);
                    if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
                            op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
                        _l(460);
                        set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
                        _l(461);
                        if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR_GROUP, _YSTML));
                        }
                        _l(462);
                        if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                                op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                                op_ne(_YHDR4, ""))))) {
                            _l(463);
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
                        }
                        _l(464);
                        _l(465);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR1, _YSTML));
                        }
                        _l(466);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR2, _YSTML));
                        }
                        _l(467);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR3, _YSTML));
                        }
                        _l(468);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR4, _YSTML));
                        }
                    }
                    _l(469);
                    _l(470);
                    if (boolVal(_YPRINTING)) {
                        _l(471);
                        set(_HEAD_SETTING,
                                op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                                .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
                                .concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
                                .concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                                .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
                                .concat(get(_YTYPE, 12L, 0, 0)));
                        _l(472);
                        if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                            _l(473);
                            set(_HEAD_SETTING, " ");
                        }
                        _l(474);
                        _l(475);
                        // HEADING receives the rebuilt heading for the following printed output.
                        HEADING(0, _HEAD_SETTING);
                    } else {
                        _l(476);
                        _l(477);
                        // On screen the rebuilt heading is redrawn on the rows above the listing
                        // and stored in YT_PAGE like the first one.
                        PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
                                op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
                        _l(478);
                        if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                    get(_YTYPE, 4L, 0, 0));
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                        }
                        _l(479);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
                                .concat(get(_YTYPE, 4L, 0, 0)), false);
                        _l(480);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
                                .concat(get(_YTYPE, 5L, 0, 0)), false);
                        _l(481);
                        set(_L, _L1ST);
                        PRINT(0, positionScreenAt(0, _L), false);
                        _l(482);
                        if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                            _l(483);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(484);
                        _l(485);
                        if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                            _l(486);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(487);
                        _l(488);
                        if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                            _l(489);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(490);
                        _l(491);
                        if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
                                op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
                                op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                            _l(492);
                            if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                                _l(493);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                            }
                            _l(494);
                            _l(495);
                            if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                                _l(496);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                            }
                            _l(497);
                            _l(498);
                            if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                                _l(499);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                            }
                            _l(500);
                            _l(501);
                            if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                                _l(502);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                            }
                            _l(503);
                            _l(504);
                            set(_L, op_add(_L, 1L));
                            PRINT(0, positionScreenAt(0, _L), false);
                        }
                        _l(505);
                    }
                    _l(506);
                    _l(507);
                    set(_YTYPE, "");
                }
                _l(508);
            }
            _l(509);
            _l(510);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The end-of-group text is written after the first section even when it had no records.
        _l(512);
        set(_YTEXT, "*** END OF GROUP ***");
        _l(513);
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
        _l(514);
        // As inside the loop: a blank printed line, or on screen a flush while rows remain.
        if (boolVal(_YPRINTING)) {
            _l(515);
            PRINT(0, "", true);
        } else {
            _l(516);
            _l(517);
            if (boolVal(op_lt(_L, 19L))) {
                _l(518, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(519);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(520);
        }
        _l(521);
        _l(522);
        PRINT(0, _YTEXT, true);
        _l(523);
        // The text is stored for redraw and the row advances.
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(524);
        // Printing: the first section's output is switched off and closed, and a new one is opened
        // under the same REPORT_ID and unit for the second section.
        if (boolVal(_YPRINTING)) {
            _l(525);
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
            _l(526);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            } else {
                PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(527);
        _l(528);
        if (boolVal(NOT(_YPRINTING))) {
            // Screen: L = 999 forces the page prompt before the second section begins.
            _l(529);
            set(_L, 999L);
            _Sys_PostGlobus = lbl_9000010();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(530);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
        // heading for the contingent entries
        _l(531);
        _l(532);
        set(_YHDR, "LISTING OF YESTERDAYS ENTRIES");
        _l(533);
        // Heading for the second section, built in the same steps as for the first.
        if (boolVal(_YPRINTING)) {
            _l(534);
            set(_YHDR, op_cat("RGP.TRANS.YEST4 ", _YHDR));
            _l(535);
            set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
            _l(536);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
            } else {
                PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            _l(537);
            _l(538);
            set(_YTYPE, _YHDR);
        }
        _l(539);
        _l(540);
        set(_YHDR1, "");
        _l(541);
        set(_YHDR2, "");
        _l(542);
        set(_YHDR3, "");
        _l(543);
        set(_YHDR4, "");
        _l(544);
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(545);
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(546);
            set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
            _l(547);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(548);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(549);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(550);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(551);
        // Only the group title differs from the first section: CONTINGENT ENTRIES.
        _l(552);
        set(_YHDR_GROUP, "CONTINGENT ENTRIES");
        _l(553);
        set(_YHDR1,
                "TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C A/O. PRODUCT DESCRI  PTION");
        _l(554);
        set(_YHDR2,
                "=============== ============== =        ========= ========= === =====           ===== ======== === ==== ======= ======  =====");
        _l(555);
        set(_YHDR3, "");
        _l(556);
        set(_YHDR4, "");
        _l(557);
        if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
                op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(558);
            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
            _l(559);
            if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
            }
            _l(560);
            if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                    op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
                _l(561);
                set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
            }
            _l(562);
            _l(563);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(564);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(565);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(566);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(567);
        _l(568);
        // Printer heading or screen heading, laid out as for the first section.
        if (boolVal(_YPRINTING)) {
            _l(569);
            set(_HEAD_SETTING,
                    op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                    .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
                    .concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                    .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
            _l(570);
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                _l(571);
                set(_HEAD_SETTING, " ");
            }
            _l(572);
            _l(573);
            HEADING(0, _HEAD_SETTING);
        } else {
            _l(574);
            _l(575);
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
                    _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
            _l(576);
            if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(577);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
            _l(578);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
            _l(579);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(580);
            if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                _l(581);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(582);
            _l(583);
            if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                _l(584);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(585);
            _l(586);
            if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                _l(587);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(588);
            _l(589);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
                    op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                _l(590);
                if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                    _l(591);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                }
                _l(592);
                _l(593);
                if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                    _l(594);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                }
                _l(595);
                _l(596);
                if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                    _l(597);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                }
                _l(598);
                _l(599);
                if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                    _l(600);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                }
                _l(601);
                _l(602);
                set(_L, op_add(_L, 1L));
                PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(603);
        }
        _l(604);
        _l(605);
        set(_YTYPE, "");
        _l(607);
        // Reset as before the first section: the old record back to underscores and both totals
        // and decimal widths emptied, so nothing carries over from the first section.
        MAT(_YR_REC_OLD, "_");
        _l(608);
        DIM(_YR_TOT2, new Object[]{2});
        MAT(_YR_TOT2, "");
        _l(609);
        DIM(_YT_DEC2, new Object[]{2});
        MAT(_YT_DEC2, "");
        _l(610);
        _Y1ST_LIN = 1L;
        // contingent entries
        _l(611);
        do {
            _isContinue_ = false;
            // Runs while the current key starts with 2; the end marker *** or any other first
            // character stops it.
            if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "2"))) {
                break;
            }
            _l(612);
            set(_YHEADER_DISPLAY, 0L);
            set(_YHEADER_STATUS, "");
            _l(613);
            // Header status is worked out as in the first section: 1 for a field-1 change, 2 for a
            // field-2 change alone.
            if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(1)})))) {
                _l(614);
                set(_YHEADER_STATUS, 1L);
            } else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(2)})))) {
                _l(615);
                set(_YHEADER_STATUS, 2L);
            }
            _l(616);
            _l(617);
            // Pending output is flushed and the extra row requested before the new header.
            if (boolVal(_YHEADER_STATUS)) {
                _l(618, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _Y1ST_LIN = 1L;
                _l(619);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(620);
            _l(621);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
            _l(622);
            // Field 1 with its 15-character label when it changed, or 17 spaces when only field 2
            // changed.
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(623);
                set(_YHEADER_DISPLAY, 1L);
                _l(624);
                set(_YFD, FMT(_YFD, "2L"));
                _l(625);
                if (boolVal(op_gt(LEN(_YFD), 2L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
                }
                _l(626);
                set(_YFD, op_cat("APPLICATION:   ", _YFD));
                _l(627);
                _YTOTFD.concat(_YFD);
            } else {
                _l(628);
                _l(629);
                if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
                    _l(630);
                    set(_YFD, "                 ");
                    _l(631);
                    _YTOTFD.concat(_YFD);
                }
                _l(632);
            }
            _l(633);
            _l(634);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
            _l(635);
            // Field 2 in 11 characters, printed at once through lbl_9000000.
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(636);
                set(_YHEADER_DISPLAY, 1L);
                _l(637);
                set(_YFD, FMT(_YFD, "11L"));
                _l(638);
                if (boolVal(op_gt(LEN(_YFD), 11L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
                }
                _l(639, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(640);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(641);
                _YTOTFD.concat(_YFD);
            }
            _l(642);
            _l(643);
            // Blank row after any header part, as in the first section.
            if (boolVal(_YHEADER_DISPLAY)) {
                _l(644, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(645);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(646);
            _l(647);
            _YCOUNT_LIN = 1L;
            _YCOUNT_AS_LIN = 1L;
            _l(648);
            _YCOUNT_TOT2 = 1L;
            _YCOUNT_AS_TOT2 = 1L;
            _l(649);
            // Extra row before the first detail line after a header or totals block.
            if (boolVal(_Y1ST_LIN)) {
                _l(650);
                _Y1ST_LIN = 0L;
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(651);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(652);
            _l(653);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
            _l(654);
            set(_YFD, FMT(_YFD, "16L"));
            _l(655);
            // Fields 3, 4 and 5 in 16, 12 and 19 characters, field 5 with two decimals and
            // separator conversion.
            if (boolVal(op_gt(LEN(_YFD), 16L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
            }
            _l(656);
            _YTOTFD.concat(_YFD);
            _l(657);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
            _l(658);
            set(_YFD, FMT(_YFD, "12L"));
            _l(659);
            if (boolVal(op_gt(LEN(_YFD), 12L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
            }
            _l(660);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(661);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
            _l(662);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(663);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(664);
                _l(665);
                set(_YFD, FMT(_YFD, "19R2,"));
                _l(666);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(667);
            _l(668);
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(669);
            _YTOTFD.concat(" ").concat(_YFD);
            // accumulate totals and the widest decimal count for fields 6 to 8
            _l(670);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
            _l(671);
            // Numeric fields 6, 7 and 8 add to attributes 1, 2 and 3 of both total levels, which
            // were emptied before this section.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(672);
                jVar decIdx1 = jVarFactory.get(1);
                while (_TestFor_(decIdx1, 2L, 1L)) {
                    set(_YNO, decIdx1);
                    _isContinue_ = false;
                    _l(673);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 1L, 0, 0), _YFD));
                    // Decimal count from the position of the point, as in the first section.
                    _l(674);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(675);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(676);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0), ""))) {
                        _l(677);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(678);
                        _l(679);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0)))) {
                            _l(680);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(681);
                    }
                    _l(682);
                    _l(683);
                    set(decIdx1, _YNO);
                    set(decIdx1, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(684);
            _l(685);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
            _l(686);
            // Field 7 into attribute 2 of both levels.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(687);
                jVar decIdx2 = jVarFactory.get(1);
                while (_TestFor_(decIdx2, 2L, 1L)) {
                    set(_YNO, decIdx2);
                    _isContinue_ = false;
                    _l(688);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 2L, 0, 0), _YFD));
                    _l(689);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(690);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(691);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0), ""))) {
                        _l(692);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(693);
                        _l(694);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0)))) {
                            _l(695);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(696);
                    }
                    _l(697);
                    _l(698);
                    set(decIdx2, _YNO);
                    set(decIdx2, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(699);
            _l(700);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
            _l(701);
            // Field 8 into attribute 3 of both levels.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(702);
                jVar decIdx3 = jVarFactory.get(1);
                while (_TestFor_(decIdx3, 2L, 1L)) {
                    set(_YNO, decIdx3);
                    _isContinue_ = false;
                    _l(703);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 3L, 0, 0), _YFD));
                    _l(704);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(705);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(706);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0), ""))) {
                        _l(707);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(708);
                        _l(709);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0)))) {
                            _l(710);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(711);
                    }
                    _l(712);
                    _l(713);
                    set(decIdx3, _YNO);
                    set(decIdx3, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(714);
            _l(715);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
            _l(716);
            set(_YFD, FMT(_YFD, "11L"));
            _l(717);
            // Fields 9 and 10 in 11 and 3 characters.
            if (boolVal(op_gt(LEN(_YFD), 11L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
            }
            _l(718);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(719);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
            _l(720);
            set(_YFD, FMT(_YFD, "3L"));
            _l(721);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(722);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(723);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(11)}));
            _l(724);
            // Field 11 as an amount with its own number of decimals.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(725);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(726);
                _l(727);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(728);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                // The mask takes the decimal count, for example 19R4, for a value with four
                // decimals.
                _l(729);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(730);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(731);
            _l(732);
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(733);
            _YTOTFD.concat(" ").concat(_YFD);
            // date field: day, month name, year
            _l(734);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(12)}));
            _l(735);
            // Date field decoded from eight or six digits as in the first section, otherwise shown
            // as it is in 9 characters.
            if (boolVal(op_match(_YFD, "8N"))) {
                _l(736);
                _l(737);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                        fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
            } else if (boolVal(op_match(_YFD, "6N"))) {
                _l(738);
                _l(739);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                        fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
            } else {
                _l(740);
                _l(741);
                set(_YFD, FMT(_YFD, "9L"));
            }
            _l(742);
            _l(743);
            if (boolVal(op_gt(LEN(_YFD), 9L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
            }
            _l(744);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(745);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(13)}));
            _l(746);
            // Fields 13 to 16 with the masks R###, R####, R##-### and 17L.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(747);
                set(_YFD, STR(" ", Integer.valueOf(3)));
            } else {
                _l(748);
                _l(749);
                set(_YFD, FMT(_YFD, "R###"));
            }
            _l(750);
            _l(751);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(752);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(753);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(14)}));
            _l(754);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(755);
                set(_YFD, STR(" ", Integer.valueOf(4)));
            } else {
                _l(756);
                _l(757);
                set(_YFD, FMT(_YFD, "R####"));
            }
            _l(758);
            _l(759);
            if (boolVal(op_gt(LEN(_YFD), 4L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
            }
            _l(760);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(761);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(15)}));
            _l(762);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(763);
                set(_YFD, STR(" ", Integer.valueOf(6)));
            } else {
                _l(764);
                _l(765);
                set(_YFD, FMT(_YFD, "R##-###"));
            }
            _l(766);
            _l(767);
            if (boolVal(op_gt(LEN(_YFD), 6L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
            }
            _l(768);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(769);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(16)}));
            _l(770);
            set(_YFD, FMT(_YFD, "17L"));
            _l(771);
            if (boolVal(op_gt(LEN(_YFD), 17L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(16)), "|"));
            }
            _l(772);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(773, 181);
            // The detail line is printed before the next record is read.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(774);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(775, 181);
            // Next key and record; the old ones stay for the group comparison.
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // print totals when the key group changes
            _l(777);
            // Group totals use the same two key prefixes, 1-6 and 1-2, as in the first section.
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                _l(778);
                set(_YTOTAL_STATUS, 2L);
                _l(779);
                if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                    _l(780);
                    set(_YTOTAL_STATUS, 1L);
                }
                _l(781);
                _l(782);
                _Y1ST_LIN = 1L;
                _l(783);
                jVar totIdx = jVarFactory.get(2);
                // Countdown from level 2 to YTOTAL_STATUS, printing each level's three totals and
                // clearing them.
                while (_TestFor_(totIdx, _YTOTAL_STATUS, -1L)) {
                    set(_YAV_TOT, totIdx);
                    _isContinue_ = false;
                    _l(784, 181);
                    _Sys_PostGlobus = lbl_9000010();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(785);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(787);
                    _YCOUNT_TOT2 = 1L;
                    _YCOUNT_AS_TOT2 = 1L;
                    // The level's net total, cleared after reading.
                    _l(788);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 1L, 0, 0));
                    _l(789);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(790);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(791);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(792);
                        _l(793);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(794);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(795);
                    _l(796);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(797);
                    set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
                    _l(798);
                    _YTOTFD.concat("     ").concat(_YFD);
                    _l(799);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 2L, 0, 0));
                    _l(800);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(801);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(802);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(803);
                        _l(804);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(805);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(806);
                    _l(807);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(808);
                    set(_YFD, op_cat("TOTAL CREDIT ", _YFD));
                    _l(809);
                    _YTOTFD.concat("   ").concat(_YFD);
                    _l(810);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 3L, 0, 0));
                    _l(811);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(812);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(813);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(814);
                        _l(815);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(816);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(817);
                    _l(818);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(819);
                    set(_YFD, op_cat("TOTAL DEBIT ", _YFD));
                    _l(820);
                    _YTOTFD.concat("          ").concat(_YFD);
                    _l(821, 181);
                    // One line per level with net, credit and debit totals.
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(822);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(823);
                    set(totIdx, _YAV_TOT);
                    set(totIdx, _inc2(_YAV_TOT, -1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(824);
            _l(826);
            // End-of-group text only for an inner change inside the same outer group.
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                _l(827);
                if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                    _l(828);
                    set(_YTEXT, "*** END OF GROUP ***");
                    _l(829);
                    // TXT is called on the text unless LNGG is 1.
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
                    _l(830);
                    if (boolVal(_YPRINTING)) {
                        _l(831);
                        PRINT(0, "", true);
                    } else {
                        _l(832);
                        _l(833);
                        // Screen: pending output is flushed while rows remain below 19.
                        if (boolVal(op_lt(_L, 19L))) {
                            _l(834, 181);
                            _Sys_PostGlobus = lbl_9000000();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(835);
                            if (boolVal(op_equal(_COMI, _C_U))) {
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                        }
                        _l(836);
                    }
                    _l(837);
                    _l(838);
                    PRINT(0, _YTEXT, true);
                    _l(839);
                    // Stored for redraw and the row advanced.
                    if (boolVal(NOT(_YPRINTING))) {
                        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
                        set(_L, op_add(_L, 1L));
                        PRINT(0, positionScreenAt(0, _L), false);
                    }
                    _l(840);
                    if (boolVal(NOT(_YPRINTING))) {
                        // L = 999 forces the page prompt after each group on screen.
                        _l(841);
                        set(_L, 999L);
                        _Sys_PostGlobus = lbl_9000010();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(842);
                        if (boolVal(op_equal(_COMI, _C_U))) {
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                    }
                    _l(843);
                    _l(844);
                    set(_YHDR, "LISTING OF YESTERDAYS ENTRIES");
                    _l(845);
                    // Heading rebuilt for the next group of the second section.
                    if (boolVal(_YPRINTING)) {
                        _l(846);
                        set(_YHDR, op_cat("RGP.TRANS.YEST4 ", _YHDR));
                        _l(847);
                        set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
                        _l(848);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
                        } else {
                            PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    } else {
                        _l(849);
                        _l(850);
                        set(_YTYPE, _YHDR);
                    }
                    _l(851);
                    _l(852);
                    set(_YHDR1, "");
                    _l(853);
                    set(_YHDR2, "");
                    _l(854);
                    set(_YHDR3, "");
                    _l(855);
                    set(_YHDR4, "");
                    _l(856);
                    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                            op_ne(_YHDR4, "")))) {
                        _l(857);
                        set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
                        _l(858);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR1, _YSTML));
                        }
                        _l(859);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR2, _YSTML));
                        }
                        _l(860);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR3, _YSTML));
                        }
                        _l(861);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR4, _YSTML));
                        }
                    }
                    _l(862);
                    // The group title for this section remains CONTINGENT ENTRIES.
                    _l(863);
                    set(_YHDR_GROUP, "CONTINGENT ENTRIES");
                    _l(864);
                    set(_YHDR1,
                            "TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C A/O. PRODUCT DESCRI  PTION");
                    _l(865);
                    set(_YHDR2,
                            "=============== ============== =        ========= ========= === =====           ===== ======== === ==== ======= ======  =====");
                    _l(866);
                    set(_YHDR3, "");
                    _l(867);
                    set(_YHDR4, "");
                    _l(868);
                    if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
                            op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
                        _l(869);
                        set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
                        _l(870);
                        if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR_GROUP, _YSTML));
                        }
                        _l(871);
                        if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                                op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                                op_ne(_YHDR4, ""))))) {
                            _l(872);
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
                        }
                        _l(873);
                        _l(874);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR1, _YSTML));
                        }
                        _l(875);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR2, _YSTML));
                        }
                        _l(876);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR3, _YSTML));
                        }
                        _l(877);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR4, _YSTML));
                        }
                    }
                    _l(878);
                    _l(879);
                    // The rebuilt heading is handed to HEADING when printing or redrawn on screen.
                    if (boolVal(_YPRINTING)) {
                        _l(880);
                        set(_HEAD_SETTING,
                                op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                                .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
                                .concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
                                .concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                                .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
                                .concat(get(_YTYPE, 12L, 0, 0)));
                        _l(881);
                        if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                            _l(882);
                            set(_HEAD_SETTING, " ");
                        }
                        _l(883);
                        _l(884);
                        HEADING(0, _HEAD_SETTING);
                    } else {
                        _l(885);
                        _l(886);
                        PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
                                op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
                        _l(887);
                        if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                    get(_YTYPE, 4L, 0, 0));
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                        }
                        _l(888);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
                                .concat(get(_YTYPE, 4L, 0, 0)), false);
                        _l(889);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
                                .concat(get(_YTYPE, 5L, 0, 0)), false);
                        _l(890);
                        set(_L, _L1ST);
                        PRINT(0, positionScreenAt(0, _L), false);
                        _l(891);
                        if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                            _l(892);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(893);
                        _l(894);
                        if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                            _l(895);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(896);
                        _l(897);
                        if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                            _l(898);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(899);
                        _l(900);
                        if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
                                op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
                                op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                            _l(901);
                            if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                                _l(902);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                            }
                            _l(903);
                            _l(904);
                            if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                                _l(905);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                            }
                            _l(906);
                            _l(907);
                            if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                                _l(908);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                            }
                            _l(909);
                            _l(910);
                            if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                                _l(911);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                            }
                            _l(912);
                            _l(913);
                            set(_L, op_add(_L, 1L));
                            PRINT(0, positionScreenAt(0, _L), false);
                        }
                        _l(914);
                    }
                    _l(915);
                    _l(916);
                    set(_YTYPE, "");
                }
                _l(917);
            }
            _l(918);
            _l(919);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // END OF REPORT closes the listing; TXT is called on it unless LNGG is 1.
        _l(920);
        set(_YTEXT, "*** END OF REPORT ***");
        _l(921);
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
        _l(922);
        // A blank printed line, or on screen a flush of pending output while rows remain.
        if (boolVal(_YPRINTING)) {
            _l(923);
            PRINT(0, "", true);
        } else {
            _l(924);
            _l(925);
            if (boolVal(op_lt(_L, 19L))) {
                _l(926, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(927);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(928);
        }
        _l(929);
        _l(930);
        PRINT(0, _YTEXT, true);
        _l(931);
        // On screen the text is stored for redraw and the row advances.
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(932);
        // Printing: report output is switched off before the counter is shown on the terminal.
        if (boolVal(_YPRINTING)) {
            _l(933);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
            } else {
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(934);
            // When PHNO is false, the record count YBLOCKNO + YWRITNO is written at column 41 of
            // row L1ST-3.
            if (boolVal(NOT(_PHNO))) {
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            // Fields 17 and 18 of the last record read go to the RC common slots before the report
            // is closed.
            _l(935);
            set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(17)}));
            _l(936);
            set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(18)}));
            _l(937);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
            } else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            // Screen: END OF REPORT goes to TEXT and YEND = 1, so the prompt reached through
            // lbl_9100000 no longer moves to a new page and only a quit answer ends the run.
            _l(938);
            _l(939);
            set(_TEXT, "END OF REPORT");
            set(_YEND, 1L);
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(940);
        _l(941, 258);
        // Normal end of the report.
        _Sys_ReturnTo = -1;
        return -1;
    }


// Labels methods
// **************
    
    // Label lbl_1000000 at @945
    protected int lbl_1000000() 
    {
        // Started with line 945
        _l(945);
        set(_YKEY_OLD,_YKEY);
        // Started with line 946
        _l(946);
        // lbl_1000000 keeps the current key and record as the previous ones before reading, which
        // the section loops compare against after the call returns.
        MAT(_YR_REC_OLD,_YR_REC);
        // Started with line 947
        _l(947);
        // REMOVE takes the next key from YID_LIST and sets YDELIM to the delimiter found after it.
        REMOVE(_YKEY,_YID_LIST,_YDELIM);
        // Started with line 948
        _l(948);
        // End of the list: YKEYFD becomes *** so neither section loop continues, and YKEY becomes
        // 188 asterisks, whose first six characters differ from any real key starting with C, so
        // the last group's totals print.
        if (boolVal(NOT(op_cat(_YKEY,_YDELIM)))) 
        {
            // Started with line 949
            _l(949);
            set(_YKEYFD,"***");
            set(_YKEY,STR("*",Integer.valueOf(188)));
            _Sys_ReturnTo=-1;
            return -1;
        }
        // Started with line 950
        _l(950);
        // Started with line 951 - Case Statement
        _l(951);
        // A result of 1 puts the previous key and record back and fetches the next key by
        // recursing, so each key that takes this path adds one call to the stack.
        switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2))
        {
            // Case value: 1
            case 1:
                // Putting the old record and key back means the recursive call copies the same
                // values into the old slots again, so a record that cannot be read leaves no trace
                // in the comparisons.
                MAT(_YR_REC,_YR_REC_OLD);
                set(_YKEY,_YKEY_OLD);
                return lbl_1000000();
            // A successful read continues here: the key gets a C in front and YKEYFD takes its
            // second character, the key's own first; key 1ABC becomes C1ABC with YKEYFD 1.
            default:
                break;
        }
        // Started with line 952
        _l(952);
        set(_YKEY,op_cat("C",_YKEY));
        // Started with line 953
        _l(953);
        set(_YKEYFD,fGet(_YKEY,Integer.valueOf(2),Integer.valueOf(1)));
        // Started with line 954
        _l(954);
        // The counter runs only while printing and only when PHNO is false.
        if (boolVal(op_and(NOT(_PHNO),_YPRINTING))) 
        {
            // Started with line 955
            _l(955);
            // YWRITNO runs from 1 to 9; the tenth record sets it to 0 and adds 10 to YBLOCKNO, so
            // the count shown is 10, then 20 after the twentieth record.
            if (boolVal(op_lt(_YWRITNO,9L))) 
            {
                // Started with line 956
                _l(956);
                set(_YWRITNO,op_add(_YWRITNO,1L));
            }
            else
            {
                // Started with line 957
                _l(957);
                // Started with line 958
                _l(958);
                set(_YWRITNO,0L);
                set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
                // Started with line 959
                _l(959);
                // Printer output is switched off around the count so the number goes to the
                // terminal, then switched back on for the report.
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
                }
                else
                {
                    PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall()==-3) return -3;
                PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
                }
                else
                {
                    PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
                }
                if (session.getStateSubroutineAfterCall()==-3) return -3;
            }
            // Started with line 960
            _l(960);
        }
        // Started with line 961
        _l(961);
        // Started with line 962
        _l(962,258);
        _Sys_ReturnTo=-1;
        return -1;
    }


    // Label lbl_9000000 at @966
    protected int lbl_9000000() 
    {
        // Started with line 966
        _l(966);
        set(_YTOTFD,TRIMB(_YTOTFD));
        // Started with line 967
        _l(967);
        // lbl_9000000 prints the pending line only when something is left after TRIMB removes
        // trailing blanks; a line of spaces alone is dropped silently.
        if (boolVal(op_equal(_YTOTFD,""))) 
        {
            _Sys_ReturnTo=-1;
            return -1;
        }
        return lbl_9000010();
    }


    // Label lbl_9000010 at @970
    protected int lbl_9000010() 
    {
        // Started with line 970
        _l(970);
        // Printer: the line goes out with a newline and the buffer empties; paging never applies.
        if (boolVal(_YPRINTING)) 
        {
            PRINT(0,_YTOTFD,true);
            set(_YTOTFD,"");
            _Sys_ReturnTo=-1;
            return -1;
        }
        // Started with line 971
        _l(971);
        // Screen: the line is written at the cursor without a newline, stored in YT_PAGE at page
        // P, row L, and the buffer empties.
        PRINT(0,_YTOTFD,false);
        set(_YT_PAGE,_P,_L,Integer.valueOf(0),_YTOTFD);
        set(_YTOTFD,"");
        // Started with line 972
        _l(972);
        // While L is below 19 the cursor just moves down a row; at 19 or beyond the page is full
        // and the status row and prompt follow.
        if (boolVal(op_lt(_L,19L))) 
        {
            set(_L,op_add(_L,1L));
            PRINT(0,positionScreenAt(0,_L),false);
            _Sys_ReturnTo=-1;
            return -1;
        }
        return lbl_9100000();
    }


    // Label lbl_9100000 at @975
    protected int lbl_9100000() 
    {
        // Started with line 975
        _l(975);
        // Row 21 shows the first 8 characters of TIMEDATE(), the time of day, at column 13, and
        // page number P at column 68 after clearing the rest of that row.
        PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8)))
         .concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),
         false);
        return lbl_9100010();
    }


    // Label lbl_9100010 at @978
    protected int lbl_9100010() 
    {
        // Started with line 978
        _l(978);
        set(_Y,aGet(_T_REMTEXT,new Object[]{Integer.valueOf(4)}));
        // Started with line 979
        _l(979);
        // INP shows the prompt text from T_REMTEXT value 4 at column 8 of row 22; the answer is
        // then read from COMI.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y,8,22,new PreciseDecimal("5.1"),"A"});
        }
        else
        {
            INP_cl.INSTANCE(session).invoke(new Object[]{_Y,8,22,new PreciseDecimal("5.1"),"A"});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        // Started with line 980
        _l(980);
        // C.B goes back a page, C.F forward, C.E to the last page, C.V, C.W or C.U end the
        // listing, P alone to page 1 and P followed by a number to that page; anything else is an
        // error.
        if (boolVal(op_equal(_COMI,_C_B))) 
        {
            // Started with line 981
            _l(981);
            set(_NEXTP,op_sub(_P,1L));
        }
        else if (boolVal(op_equal(_COMI,_C_F)))
        {
            // Started with line 982
            _l(982);
            // Started with line 983
            _l(983);
            set(_NEXTP,op_add(_P,1L));
            // Going forward from the last page stored means more listing is needed: lbl_9190000
            // clears the area and returns so main writes the next lines on page LASTP + 1.
            if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) 
            {
                return lbl_9190000();
            }
        }
        else if (boolVal(op_equal(_COMI,_C_E)))
        {
            // Started with line 984
            _l(984);
            set(_NEXTP,_LASTP);
        }
        else if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),
         op_equal(_COMI,_C_U))))
        {
            // Started with line 985
            _l(985);
            // Started with line 986
            _l(986);
            // 132-column mode is switched off and the select list cleared; COMI is forced to C.U
            // so main sees the end after its next check.
            PRINT(0,_S_COL132_OFF,false);
            // Started with line 987
            _l(987);
            CLEARSELECT(null);
            set(_COMI,_C_U);
            _Sys_ReturnTo=-1;
            return -1;
        }
        else if (boolVal(op_equal(_COMI,"P")))
        {
            // Started with line 988
            _l(988);
            set(_NEXTP,1L);
        }
        else if (boolVal(op_and(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),
         "P"),op_equal(NUM(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99))),1L))))
        {
            // Started with line 989
            _l(989);
            // Started with line 990
            _l(990);
            set(_NEXTP,fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99)));
            // Started with line 991
            _l(991);
            // P followed by a number one past LASTP acts as a forward move; for example P5 with
            // LASTP 4 continues the listing.
            if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) 
            {
                set(_COMI,_C_F);
                return lbl_9190000();
            }
        }
        else
        {
            // Started with line 992
            _l(992);
            // Started with line 993
            _l(993);
            set(_E,"");
            set(_L,22L);
            // Any other answer clears E, sets L to 22, calls ERR and then prompts again by calling
            // this method once more.
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
            }
            else
            {
                ERR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;
            return lbl_9100010();
        }
        // Started with line 994
        _l(994);
        // Started with line 996
        _l(996);
        // NEXTP is clamped to 1..LASTP: with LASTP 4, P0 gives page 1 and P9 gives page 4.
        if (boolVal(op_lt(_NEXTP,1L))) 
        {
            // Started with line 997
            _l(997);
            set(_NEXTP,1L);
        }
        else
        {
            // Started with line 998
            _l(998);
            // Started with line 999
            _l(999);
            if (boolVal(op_gt(_NEXTP,_LASTP))) 
            {
                set(_NEXTP,_LASTP);
            }
        }
        // Started with line 1000
        _l(1000);
        // Started with line 1001
        _l(1001);
        // Asking for the page already shown only shows the status row and prompt again.
        if (boolVal(op_equal(_NEXTP,_P))) 
        {
            _Sys_PostGlobus=lbl_9100000();
            if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
        }
        // Started with line 1002
        _l(1002);
        set(_P,_NEXTP);
        _l(1004,181);
        // The listing area is cleared, then each row of page P stored between L1ST and 19 is
        // written back at its row.
        _Sys_PostGlobus=lbl_9200000();
        if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
        // Started with line 1005
        _l(1005);
        // Redraw the stored lines of page P, from line L1ST to 19
        final jVar lineCounter = jVarFactory.get(_L1ST);
        while (_TestFor_(lineCounter, 19L, 1L))
        {
            set(_LL,lineCounter);
            _isContinue_ = false;
            // Started with line 1006
            _l(1006);
            set(_X,get(_YT_PAGE,_P,_LL,0));
            if (boolVal(op_ne(_X,""))) 
            {
                PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
            }
            // Started with line 1007
            _l(1007);
            set(lineCounter,_LL);
            set(lineCounter,_inc2(_LL,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // After a redraw the status row and prompt come back so the user can go on paging; the
        // page advance in lbl_9190000 happens once that nested prompt returns.
        _Sys_PostGlobus=lbl_9100000();
        if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
        return lbl_9190000();
    }


    // Label lbl_9190000 at @1010
    protected int lbl_9190000() 
    {
        // Started with line 1010
        _l(1010);
        // At the end of the report the page does not advance and the prompt is shown again
        // instead.
        if (boolVal(_YEND)) 
        {
            _Sys_PostGlobus=lbl_9100000();
            if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
        }
        else
        {
            set(_P,_NEXTP);
        }
        return lbl_9200000();
    }


    // Label lbl_9200000 at @1013
    protected int lbl_9200000() 
    {
        // Started with line 1013
        _l(1013);
        set(_L,_L1ST);
        // Moves the cursor to L1ST and clears rows up to 19 for a new or redrawn page; LASTP rises
        // to P when P is a new page.
        PRINT(0,positionScreenAt(0,_L),false);
        // Started with line 1014
        _l(1014);
        // Clear the screen lines from L to 19
        final jVar lineCounter = jVarFactory.get(_L);
        while (_TestFor_(lineCounter, 19L, 1L))
        {
            set(_LL,lineCounter);
            _isContinue_ = false;
            PRINT(0,_S_CLEAR_EOL,true);
            set(lineCounter,_LL);
            set(lineCounter,_inc2(_LL,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Started with line 1015
        _l(1015);
        PRINT(0,positionScreenAt(0,_L),false);
        // Started with line 1016
        _l(1016);
        // LASTP only grows, so pages already listed stay reachable through YT_PAGE.
        if (boolVal(op_gt(_P,_LASTP))) 
        {
            set(_LASTP,_P);
        }
        // Started with line 1017
        _l(1017,258);
        _Sys_ReturnTo=-1;
        return -1;
    }


    // Label lbl_9300000 at @1023
    protected int lbl_9300000() 
    {
        // Started with line 1023
        _l(1023);
        // X is left as it is when it is 0 or when R_USER attribute 17 at position X is empty; only
        // an entry naming a company other than YID_COMP clears it.
        if (boolVal(_X)) 
        {
            if (boolVal(get(_R_USER,Integer.valueOf(17),_X,0))) 
            {
                // Started with line 1024
                _l(1024);
                if (boolVal(op_ne(get(_R_USER,Integer.valueOf(17),_X,0),_YID_COMP))) 
                {
                    set(_X,0L);
                }
            }
            // Started with line 1025
            _l(1025);
        }
        // Started with line 1026
        _l(1026,258);
        _Sys_ReturnTo=-1;
        return -1;
    }


// Methods
// *******

	@Override
    public jVar invoke(Object...args)
    {
        /* check the number of arguments */
        if ( 0!=args.length )
        {
            // The routine takes no arguments; any given are rejected before work starts.
            throw new RuntimeException("Wrong number of arguments : RGP.TRANS.YEST4 has 0 arguments ");
        }

        // A NeedRestartException records the restart, clears the restart flag and rebuilds every
        // variable with create(), then invoke() runs again from the top.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException ne)
            {
                invokeRestart("RGP_TRANS_YEST4_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

	
    public static jRunTime INSTANCE(final jSession session)
    {
        jRunTime l_this=null;
        // An instance cached in the session is reused as it is; otherwise a new one is built and
        // initialised, and init calls create because _NeedInitialise_ starts true.
        l_this=session.getRuntimeCache("RGP_TRANS_YEST4_cl");
        if (null==l_this)
        {
            l_this= new RGP_TRANS_YEST4_cl();
            l_this.init(session);
        }
        return l_this;
    }


    public void stack(final RGP_TRANS_YEST4_cl l_this)
    {
        // Once the session accepts the instance for its cache, the next init() resets the
        // variables instead of building them again.
        if (session.setRuntimeCache("RGP_TRANS_YEST4_cl", l_this))
        {
            _NeedInitialise_=false;
        }
    }


    public jVar invoke()
    {
        int _c=0;
        // The session precision is saved here and restored after the run, since INSERT__I__COMMON
        // changes it.
        int _rc=session.getPrecision();

        invokeStart("RGP_TRANS_YEST4_cl", false, new jVar[0]);

        JBCCatchableException ce=null;
        try
        {
            _c = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
            	// The error handler decides: Integer.MIN_VALUE keeps the exception to rethrow
            	// after cleanup, any other value swallows it, and an exception from the handler
            	// replaces the original.
            	int _ec=lbl_CATCH__ERROR();
                if (_ec==Integer.MIN_VALUE)
                    ce=ex;
            }
            catch (JBCCatchableException _ex)
            {
                ce=_ex;
            }
        }

        // A positive result from main is dispatched through CB; zero or a negative result goes to
        // check.
        if ( _c > 0 )
            CB(_c);
        else
    	    check(_c);

        // Cleanup runs whether or not main failed: variables are released, the run is closed,
        // precision restored and the instance handed back to the cache before any saved exception
        // is rethrown.
        release();
        invokeStop("RGP_TRANS_YEST4_cl", false, new jVar[0]);
        session.setPrecision(_rc);
        stack(this);

        if (ce!=null)
            throw ce;
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "RGP.TRANS.YEST4";
    }


    public static String getBASICNameStatic()
    {
        return "RGP.TRANS.YEST4";
    }


    public int getNbLines()
    {
        return 965;
    }


    public static  int getNbLinesStatic()
    {
        return 965;
    }


	public  String[] getVarList() {
		if (_varList_ == null)   {
			// Lists 90 variables as NAME(kind), where kind is jVar, long, or Common:block:slot for
			// a named common slot; built once and cached.
			_varList_ = new String[90]; 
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
			 _varList_[44] = "Y1ST.LIN(long)";
			 _varList_[45] = "YAF(jVar)";
			 _varList_[46] = "YAV.TOT(jVar)";
			 _varList_[47] = "YBLOCKNO(jVar)";
			 _varList_[48] = "YCOUNT(long)";
			 _varList_[49] = "YCOUNT.AS.LIN(long)";
			 _varList_[50] = "YCOUNT.AS.TOT2(long)";
			 _varList_[51] = "YCOUNT.LIN(long)";
			 _varList_[52] = "YCOUNT.TOT2(long)";
			 _varList_[53] = "YDEC(jVar)";
			 _varList_[54] = "YDELIM(jVar)";
			 _varList_[55] = "YEND(jVar)";
			 _varList_[56] = "YFD(jVar)";
			 _varList_[57] = "YFD.OLD(jVar)";
			 _varList_[58] = "YFILE(jVar)";
			 _varList_[59] = "YHDR(jVar)";
			 _varList_[60] = "YHDR.GROUP(jVar)";
			 _varList_[61] = "YHDR1(jVar)";
			 _varList_[62] = "YHDR2(jVar)";
			 _varList_[63] = "YHDR3(jVar)";
			 _varList_[64] = "YHDR4(jVar)";
			 _varList_[65] = "YHEADER.DISPLAY(jVar)";
			 _varList_[66] = "YHEADER.STATUS(jVar)";
			 _varList_[67] = "YID.COMP(jVar)";
			 _varList_[68] = "YID.LIST(jVar)";
			 _varList_[69] = "YKEY(jVar)";
			 _varList_[70] = "YKEY.OLD(jVar)";
			 _varList_[71] = "YKEYFD(jVar)";
			 _varList_[72] = "YNO(jVar)";
			 _varList_[73] = "YPGM.TYPE(jVar)";
			 _varList_[74] = "YPRINTING(jVar)";
			 _varList_[75] = "YPW.OK(jVar)";
			 _varList_[76] = "YR.REC(jVar)";
			 _varList_[77] = "YR.REC.OLD(jVar)";
			 _varList_[78] = "YR.TOT2(jVar)";
			 _varList_[79] = "YSMS.FILE(jVar)";
			 _varList_[80] = "YSTML(jVar)";
			 _varList_[81] = "YT.DEC2(jVar)";
			 _varList_[82] = "YT.PAGE(jVar)";
			 _varList_[83] = "YT.SMS.COMP(jVar)";
			 _varList_[84] = "YT.SMS.FILE(jVar)";
			 _varList_[85] = "YTEXT(jVar)";
			 _varList_[86] = "YTOTAL.STATUS(jVar)";
			 _varList_[87] = "YTOTFD(jVar)";
			 _varList_[88] = "YTYPE(jVar)";
			 _varList_[89] = "YWRITNO(jVar)";
			return _varList_;
	   }
		return _varList_;
				
	}

	// Reads a variable by its BASIC name through reflection on this class or its superclass
	public String getVarValue (String pVarCV) {
		String ln_morename = "";		
		// A suffix in parentheses is cut off before the name is converted to a Java field name, so
		// Y1ST.LIN(long) is looked up as Y1ST.LIN.
		int position = pVarCV.lastIndexOf("(");
		String type = "jVar";
		if (position > 0) { 
			ln_morename = pVarCV.substring(position+1,pVarCV.length()-1);
			pVarCV = pVarCV.substring(0, position);
		}
		String ln_javaName = jSystem.convertNameVar(pVarCV);
		try {
			Field field;
			Class c = this.getClass();
			// The field is looked up on this class first and then on the direct superclass only.
			try {
				field = c.getDeclaredField(ln_javaName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(ln_javaName);	
				type = field.getType().getName();
			}
			// A long field is returned as its decimal text; any other type whose name is not
			// unknow is read as a jVar.
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))			
					return ((jVar)field.get(this)).toExternalString();
			try { return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) { 		
				try { return (String)field.get(this); } catch (Exception e1) {
					try {return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e2) {}
				}
			}
		// Any failure, such as an unknown name or a field of another type, gives N/A.
		return "N/A";
		} catch (Exception e) { return "N/A"; }
	}

	
	// Sets a variable by its BASIC name; the type in parentheses selects how the value is stored
	public String setVarValue(String pName, String pValue) {
		String ln_rc = pValue;			
		String ln_type = "jVar";
		// The type suffix without its parentheses chooses how to store: long parses the text,
		// String stores it as it is, anything else calls set on the existing jVar.
		int position = pName.lastIndexOf("(");
		if (position > 0 ) {
			ln_type = pName.substring(position+1);
			ln_type = ln_type.substring(0, ln_type.length() -1);	    			
			pName = pName.substring(0,position);
		}
		pName = jSystem.convertNameVar(pName);
		try { 
			Field field;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(pName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if (ln_type.equals("long"))
				field.setLong(this,Long.parseLong(pValue));
			else if (ln_type.equals("String"))
				field.set(this, pValue);
			else
				((jVar)field.get(this)).set(pValue);
		} catch (Exception e) { ln_rc = "! Failure !"; }				
		// Returns the given value on success and ! Failure ! on any exception, including text that
		// is not a valid long.
		return ln_rc;	
	}


	/**
	 * Binds each common slot the routine uses the first time its field is null, so a reused
	 * instance keeps its bindings, then sets PASSED.NO, PASSED.CHAR and the precision.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			// R.COMPANY and T.REMTEXT are dimensioned to 500 only when the session marks the slot
			// as new, then marked as initialised so later bindings keep their contents.
			if ( _R_COMPANY.getNeedCommonInit() ) {
				DIM(_R_COMPANY,500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		} 
		
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
			if ( _T_REMTEXT.getNeedCommonInit() ) {
				DIM(_T_REMTEXT,500);
			}
			_T_REMTEXT.setNeedCommonInit(false);
		} 
		
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
			
		if (_V_d_DISPLAY == null)
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
			
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
			
		if (_L == null)
			_L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
		
		if (_L1ST == null)
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
			
		if (_LASTP == null)
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
		
		if (_LNGG == null)
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
			
		if (_P == null)
			_P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
			
		if (_PGM_VERSION == null)
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
			
		if (_PHNO == null)
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");

		if (_SCREEN_TITLE == null)
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
		
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		
		if (_T_CONTROLWORD == null)
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
			
		if (_F_FILE == null)
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
			
		if (_R_USER == null)
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		
		// Precision depends on whether the program runs under jBASE
		_l(260,"I_COMMON",false);
		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		
		_l(264,"I_COMMON",false);

		return 0;
	}


	public int INSERT__I__F_COMPANY() {
		return 0;
	}


	/**
	 * Binds the two RC common slots that main fills from the last record at the end of a printed
	 * run.
	 */
	public int INSERT__I__RC_COMMON() {
		if (_C_d_RPT_CUSTOMER_NO == null) 
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
		if (_C_d_RPT_ACCOUNT_NO == null) 
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
		return 0;
	}


	/**
	 * Binds the screen control codes for clearing to end of row, half intensity on and off, and
	 * 132 columns on and off.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
		if (_S_CLEAR_EOL == null)
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");

		if (_S_HALF_INTENSITY_ON == null)
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");

		if (_S_HALF_INTENSITY_OFF == null)
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");

		if (_S_COL132_ON == null)
			_S_COL132_ON = session.getCommonNamed("SCREEN",20,"S.COL132.ON");

		if (_S_COL132_OFF == null)
			_S_COL132_OFF = session.getCommonNamed("SCREEN",21,"S.COL132.OFF");

		return 0;
	}


	public int INSERT__I__F_LANGUAGE() {
		return 0;
	}


	/**
	 * Binds the six function-key values that the page prompt compares COMI against.
	 */
	public int INSERT__I__EQUATE() {
		if (_C_U == null) 
			_C_U = session.getCommonNamed("FNKEYS",0,"C.U");
		if (_C_B == null) 
			_C_B = session.getCommonNamed("FNKEYS",1,"C.B");
		if (_C_F == null) 
			_C_F = session.getCommonNamed("FNKEYS",2,"C.F");
		if (_C_E == null) 
			_C_E = session.getCommonNamed("FNKEYS",3,"C.E");
		if (_C_V == null) 
			_C_V = session.getCommonNamed("FNKEYS",4,"C.V");
		if (_C_W == null) 
			_C_W = session.getCommonNamed("FNKEYS",5,"C.W");
		return 0;
	}


	public int INSERT__I__F_USER() {
		return 0;
	}


    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance builds every variable; one handed back through stack only resets their
        // values.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }


    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        // Looks the component up once per instance: first in the session's component cache,
        // otherwise by creating one and putting it into that cache.
        if (APAP_Repgens != null) {
            return APAP_Repgens;
        }
        APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) {
            APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
        }
        return APAP_Repgens;
    }


    public String[] getComponentList() {
        // Built on the first call and then returned as it is.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.Repgens";
        }
        return _componentList_;
    }


    /**
     * Builds a new jVar for each per-run variable and sets the long counters to 0; variables bound
     * to common slots are not touched here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _YKEYFD = jVarFactory.get();
        _YPW_OK = jVarFactory.get();
        _Y1ST_LIN = 0;
        _MSG = jVarFactory.get();
        _YDEC = jVarFactory.get();
        _YHDR = jVarFactory.get();
        _YTEXT = jVarFactory.get();
        _YPRINTING = jVarFactory.get();
        _PRT_UNIT = jVarFactory.get();
        _YCOUNT_AS_TOT2 = 0;
        _REPORT_ID = jVarFactory.get();
        _YWRITNO = jVarFactory.get();
        _YCOUNT_AS_LIN = 0;
        _YR_TOT2 = jVarFactory.get();
        _YID_LIST = jVarFactory.get();
        _YNO = jVarFactory.get();
        _YHEADER_STATUS = jVarFactory.get();
        _YTOTFD = jVarFactory.get();
        _YSMS_FILE = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _YT_PAGE = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _YTOTAL_STATUS = jVarFactory.get();
        _YTYPE = jVarFactory.get();
        _YEND = jVarFactory.get();
        _YID_COMP = jVarFactory.get();
        _YHDR_GROUP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YR_REC_OLD = jVarFactory.get();
        _YFD = jVarFactory.get();
        _YT_DEC2 = jVarFactory.get();
        _YSTML = jVarFactory.get();
        _YKEY_OLD = jVarFactory.get();
        _F_LANGUAGE = jVarFactory.get();
        _YFD_OLD = jVarFactory.get();
        _YDELIM = jVarFactory.get();
        _HEAD_SETTING = jVarFactory.get();
        _YR_REC = jVarFactory.get();
        _YAV_TOT = jVarFactory.get();
        _AMOUNT_FORMAT = jVarFactory.get();
        _YHDR4 = jVarFactory.get();
        _YHDR3 = jVarFactory.get();
        _YHDR2 = jVarFactory.get();
        _YHDR1 = jVarFactory.get();
        _YT_SMS_COMP = jVarFactory.get();
        _YCOUNT_TOT2 = 0;
        _YAF = jVarFactory.get();
        _YT_SMS_FILE = jVarFactory.get();
        _NEXTP = jVarFactory.get();
        _LL = jVarFactory.get();
        _YCOUNT = 0;
        _YPGM_TYPE = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _YHEADER_DISPLAY = jVarFactory.get();
        _YCOUNT_LIN = 0;
        _YBLOCKNO = jVarFactory.get();
    }


    /**
     * Clears the same variables in place, keeping the objects, for an instance taken back from the
     * session cache.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _YKEYFD.reset();
        _YPW_OK.reset();
        _Y1ST_LIN = 0;
        _MSG.reset();
        _YDEC.reset();
        _YHDR.reset();
        _YTEXT.reset();
        _YPRINTING.reset();
        _PRT_UNIT.reset();
        _YCOUNT_AS_TOT2 = 0;
        _REPORT_ID.reset();
        _YWRITNO.reset();
        _YCOUNT_AS_LIN = 0;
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
        _YHDR_GROUP.reset();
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
        _YCOUNT_TOT2 = 0;
        _YAF.reset();
        _YT_SMS_FILE.reset();
        _NEXTP.reset();
        _LL.reset();
        _YCOUNT = 0;
        _YPGM_TYPE.reset();
        _Y.reset();
        _X.reset();
        _YHEADER_DISPLAY.reset();
        _YCOUNT_LIN = 0;
        _YBLOCKNO.reset();
    }


    /**
     * Clears _file0001 as well as the per-run variables, and sets the long counters to 0.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        _Y1ST_LIN = 0;
        _MSG.CLEAR();
        _YDEC.CLEAR();
        _YHDR.CLEAR();
        _YTEXT.CLEAR();
        _YPRINTING.CLEAR();
        _PRT_UNIT.CLEAR();
        _YCOUNT_AS_TOT2 = 0;
        _REPORT_ID.CLEAR();
        _YWRITNO.CLEAR();
        _YCOUNT_AS_LIN = 0;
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
        _YHDR_GROUP.CLEAR();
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
        _YCOUNT_TOT2 = 0;
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _NEXTP.CLEAR();
        _LL.CLEAR();
        _YCOUNT = 0;
        _YPGM_TYPE.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _YHEADER_DISPLAY.CLEAR();
        _YCOUNT_LIN = 0;
        _YBLOCKNO.CLEAR();
    }


    /**
     * Called at the end of every invoke to release the per-run variables; the long counters go
     * back to 0.
     */
    public void release() {
        _PASSED_CHAR.release();
        _YKEYFD.release();
        _YPW_OK.release();
        _Y1ST_LIN = 0;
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
        _YHDR_GROUP.release();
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


    protected void GOSUB(int label) {
       GOSUB(label,true);
    }


    /**
     * Only label main is dispatched; if the call-stack check throws, the session state and the
     * result both become -3 and nothing runs.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch(label) {
        case main:
            result = main();
            break;
           default:break;
        }
        check(result);
    }


    /**
     * Same dispatch without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Gives the label name for labels 1 to 8, used in the call-stack tag, so label 1 gives
     * -gs:9300000; other numbers give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "9300000";
        if (label == 2) return "9200000";
        if (label == 3) return "9190000";
        if (label == 4) return "1000000";
        if (label == 5) return "9100000";
        if (label == 6) return "9000000";
        if (label == 7) return "9100010";
        if (label == 8) return "9000010";
        return "";
    }


    /**
     * Always an empty list, since the routine takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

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
     * Finds public fields whose names start with the prefix below and returns their suffixes with
     * _ turned into ., joined by field marks; a field named with the prefix and A_B gives A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    
    /**
     * Reverse of that mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks; an unknown name gives an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder fieldNames = new StringBuilder();
        String[] fns;
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                fns = (String[])f.get(null);
                boolean first = true;
                for (String fn : fns) {
                    if (!first) {
                        fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames.append(fn);
                }
            }
        } catch(Exception e) {
            // ignore   
        }
        return jVarFactory.get(fieldNames.toString());
    }

    
    /**
     * Names of the twelve subroutines called from main and its label methods.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"PRINTER.CLOSE","PRINTER.ON","EB.READLIST","INP","PGM.TABLE","OPF","PRO","REM","PRINTER.OFF","PST","ERR","TXT"
        }; 
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.YEST4.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.YEST4.b";
    }

    public String getCompileInfo() {
        return "1693977149698\t06 Sep 2023 10:42:29\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693977149698\t06 Sep 2023 10:42:29\tBuildUser\t3";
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
}//class
