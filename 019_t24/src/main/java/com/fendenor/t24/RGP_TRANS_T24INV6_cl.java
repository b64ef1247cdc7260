/*
 * Produces a two-section fixed-width listing of records whose sorted keys come from a
 * company-specific file, either on the printer or on a 132-column screen with paging. Before any
 * output, main checks the user record for access to seven fixed files. It then walks the keys
 * through lbl_1000000, which reads each record and takes the key's first character as the section
 * selector. Each record becomes one line, assembled in _YTOTFD and emitted by lbl_9000000 and
 * lbl_9000010. On screen every emitted line is also stored in _YT_PAGE, so lbl_9100010 can page
 * back and forth, and a _COMI equal to _C_U after any emit ends the run; changes in record fields
 * 1, 3 and 4 start group headers, and changes in the key prefixes print three levels of running
 * totals.
 */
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
 * One instance per session is kept in the session runtime cache (see INSTANCE and stack), so a
 * reused instance has its variables cleared by reset() rather than recreated. The report logic
 * lives in main() and the lbl_* methods, which share state only through the fields below; there
 * are no parameters or locals passed between them.
 */
public class RGP_TRANS_T24INV6_cl extends jRunTime {
	/**
	 * Filled on first use by getAPAP_Repgens, which looks in the session component cache first and
	 * creates and caches the component only when it is absent.
	 */
	public component_APAP_Repgens_15_cl  APAP_Repgens = null ;
	/**
	 * Loop condition for keepMoving; it stays true until stopMoving clears it, so keepMoving
	 * returns only after some other caller has invoked stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in this class; after each loop ends the code puts
	 * _loop_ back to true and the other two back to false, so the next loop starts with clean
	 * flags whatever the previous one did.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session accepts
	 * this instance into its cache, after which init() only calls reset() on the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and returned unchanged on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	/**
	 * Section selector for the two record loops in main: lbl_1000000 sets it to the first
	 * character of the raw key, where "1" keeps the first loop running and "2" the second, or to
	 * "***" once the key list is exhausted, which ends both.
	 */
	public jVar _YKEYFD;
	/**
	 * Result of the access check for the current file: 0 or empty means nothing granted yet, 1
	 * means granted, and the string "NO" means an explicit refusal, which main treats as a failure
	 * even though the string itself is not false.
	 */
	public jVar _YPW_OK;
	/**
	 * Set to 1 whenever a block starts (section start, header change, after totals) so the
	 * buffered line is emitted once before the next detail line; main clears it again just before
	 * that emit.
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
	 * 0 when _V_d_DISPLAY is "D" (screen output with paging), 1 otherwise (printer output through
	 * PRINTER.ON and HEADING); almost every output step in main branches on it.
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
	 * Records read since the last progress display while printing; lbl_1000000 counts it from 1 to
	 * 9 and wraps it to 0 when _YBLOCKNO grows by 10.
	 */
	public jVar _YWRITNO;
	public long _YCOUNT_AS_LIN;
	/**
	 * Three-element array of total accumulators, one per total level. Attributes 2, 3 and 4 hold
	 * running sums of record fields 9, 10 and 11, attribute 1 holds the label printed in front of
	 * them, and each attribute is emptied as soon as its total is printed so the level restarts.
	 */
	public jVar _YR_TOT2;
	/**
	 * Sorted key list filled by EB.READLIST and consumed one key at a time by REMOVE in
	 * lbl_1000000, with _YDELIM receiving the delimiter code that followed each removed key.
	 */
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _YNO;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	/**
	 * 0 or empty when fields 1, 3 and 4 match the previous record, otherwise 1, 2 or 3 for the
	 * first of those fields that changed; values above 1 make main print blank fillers for the
	 * unchanged higher header levels.
	 */
	public jVar _YHEADER_STATUS;
	/**
	 * Line being assembled for output; lbl_9000000 trims it and drops it when blank, and
	 * lbl_9000010 prints it, stores it in _YT_PAGE on screen, and empties it.
	 */
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen page store: attribute _P, value _L holds the text shown on row _L of page _P, so
	 * lbl_9100010 can redraw any earlier page row by row.
	 */
	public jVar _YT_PAGE;
	public jVar _YFILE;
	/**
	 * Deepest total level to print on a key break: 3 when the first 24 key characters change, 2
	 * when the first 6 also change, 1 when the first 2 change; the totals loop counts down from 3
	 * to this value.
	 */
	public jVar _YTOTAL_STATUS;
	/**
	 * Heading attributes built before each section or group. In print mode attribute 1 is "HEADER"
	 * and attribute 2 the title, on screen attribute 1 is the title; 4 to 7 take optional heading
	 * lines, 8 the group title and 9 to 12 the column header lines, and the whole value is emptied
	 * after use.
	 */
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	public jVar _YEND;
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _YHDR_GROUP;
	public jVar _PASSED_NO;
	/**
	 * Previous record for change detection; main fills it with "_" before each section so the
	 * first record always differs in fields 1, 3 and 4 and gets full headers.
	 */
	public jVar _YR_REC_OLD;
	public jVar _YFD;
	/**
	 * Three-element array holding, per total level and attribute, the largest number of decimal
	 * places seen in the numeric fields that feed that level.
	 */
	public jVar _YT_DEC2;
	public jVar _S_HALF_INTENSITY_ON;
	/**
	 * "'L'" when printing and empty on screen; it is appended to each heading part so the HEADING
	 * text breaks onto a new line after it, while screen output positions rows explicitly instead.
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
	 * Current record, dimensioned to 19 fields and filled by MATREAD in lbl_1000000; fields 18 and
	 * 19 of the last record read are copied into the report commons at the end of a printed run.
	 */
	public jVar _YR_REC;
	public jVar _YAV_TOT;
	/**
	 * Two-character mapping read from attribute 3 of the language record; when not empty, CONVERT
	 * replaces each comma and point in a formatted amount with its first and second character, so
	 * ".," turns "1,234.50" into "1.234,50".
	 */
	public jVar _AMOUNT_FORMAT;
	public jVar _T_REMTEXT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	/**
	 * Companies to check, one per attribute; the outer check loop in main removes attribute 1 on
	 * each pass until none remain.
	 */
	public jVar _YT_SMS_COMP;
	public long _YCOUNT_TOT2;
	public jVar _YAF;
	/**
	 * The seven file names, one per attribute, on which the user must hold access before the
	 * report runs.
	 */
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * Number of names in _YT_SMS_FILE, computed as the count of field marks plus one.
	 */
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
	/**
	 * Progress counter in steps of 10 records; lbl_1000000 and the report end show _YBLOCKNO plus
	 * _YWRITNO at column 41 of row _L1ST minus 3 while printing.
	 */
	public jVar _YBLOCKNO;

	// Label identifiers used for dispatching between routine sections
	protected static final int LABEL_EXIT = -3;
	/**
	 * Status codes returned by main and the lbl_* methods: -1 (LABEL_NULL) means carry on, and
	 * when a called routine leaves session state -3 (LABEL_EXIT) every caller returns -3 at once
	 * without further output.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; GOSUB dispatches only main, and getLabelName turns 1 to 8 into the label text
	 * used for call-stack checks.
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
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving sets
	 * _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends the sleep early and is otherwise ignored, so the
	 * caller's loop simply tests its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	/**
	 * Lets a running keepMoving loop finish after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


    /**
     * Runs the whole report. It returns -3 as soon as any called routine leaves session state -3,
     * and otherwise returns -1, with _Sys_ReturnTo set to -1, whether the run finished, was
     * refused, or the user left the paging prompt. The order is fixed: access check, language file
     * and key list, first heading, first section loop, close of the first section, second heading
     * and loop, then the report end.
     */
    protected int main() {
        _l(23, true);
        // The INSERT__I__* calls bind the session commons (_COMI, _P, _L, _L1ST, the function
        // keys, screen codes and others) into this instance's fields, so they must run before any
        // of those fields is read.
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
        set(_REPORT_ID, "RG.TRANS.T24INV6");
        _l(32);
        set(_PRT_UNIT, 0L);
        _l(33);
        // A _V_d_DISPLAY of "D" selects the screen; any other value, empty included, selects the
        // printer.
        if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
            set(_YPRINTING, 0L);
        } else {
            set(_YPRINTING, 1L);
        }
        _l(34);
        if (boolVal(NOT(_YPRINTING))) {
            // Screen output needs the 132-column switch code; when _S_COL132_ON is empty the
            // message in _TEXT goes to REM and main ends before touching any file.
            if (boolVal(NOT(_S_COL132_ON))) {
                _l(35);
                set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
                _l(36);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                } else {
                    REM_cl.INSTANCE(session).invoke(new Object[0]);
                }
                // Every external call is followed by this test, so a routine that sets session
                // state -3 stops main immediately with -3.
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
        _l(47);
        // CATEG.ENTRY plus six appended names gives six field marks, so _YCOUNT is 7 and the inner
        // loop visits attributes 1 to 7 in order.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(48);
        // Outer loop over companies: each pass takes attribute 1 into _YID_COMP and deletes it
        // from the list, repeating while the list still holds anything.
        do {
            _isContinue_ = false;
            _l(49);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(50);
            jVar fileCounter = jVarFactory.get(1);
            // Inner loop over the file names; each one must be granted by the user record, or the
            // run stops with a security violation before any output.
            while (_TestFor_(fileCounter, _YCOUNT, 1L)) {
                set(_YAF, fileCounter);
                _isContinue_ = false;
                _l(51);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                _l(52);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(53);
                // Search loop over the user's file list in R.USER attribute 18, starting at value
                // _Y. It ends when _X is 0, which happens either when the name is no longer found
                // or when an entry has decided the result.
                do {
                    _isContinue_ = false;
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(54);
                    // A LOCATE result of 1 clears _X and so ends the search; otherwise _X keeps
                    // the position at which the name was found.
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(55);
                    if (boolVal(_X)) {
                        _l(56, 181);
                        // lbl_9300000 clears _X when the matching entry is bound, through R.USER
                        // attribute 17 at the same position, to a company other than _YID_COMP.
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(57);
                        if (boolVal(_X)) {
                            _l(58);
                            // An entry whose attribute 20 value is "N" grants nothing by itself:
                            // when attribute 19 at the same position is set, the search resumes
                            // after it, and when it is empty, access is refused with _YPW_OK "NO".
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(59);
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
                                // Any other attribute 20 value grants access to this file and ends
                                // the search with _X 0.
                                _l(64);
                                _l(65);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(66);
                        } else {
                            // The entry belongs to another company, so the search resumes at the
                            // next position with _X set back to a true value.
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
                // No grant and no refusal: fall back to the entry "ALL.PG", and failing that to
                // "ALL.PG." plus the first character of the program type returned by PGM.TABLE,
                // each subject to the same company filter. An explicit "NO" skips this whole block
                // because the string is not false.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(75);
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
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(86);
                _l(87);
                // Either no grant was found (0 or empty) or the refusal "NO" was set; PRO receives
                // the message naming the file, REM reports the violation, and main returns -1
                // without running the report.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(88);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(89);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(90);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"})
                                .invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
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
            _l(95);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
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
        switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
            case 1:
                set(_AMOUNT_FORMAT, "");
                break;
            default:
                break;
        }
        _l(99);
        // Clears any active select list before the sorted key list below is built.
        CLEARSELECT(null);
        _l(100);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.TRANS.T24INV6"));
        _l(101);
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(102);
        EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
        _l(103);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(104);
        // EB.READLIST loads the active select list into _YID_LIST, which lbl_1000000 then consumes
        // key by key.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(105);
        // Printing: opens the report on _PRT_UNIT, zeroes the progress counters, and sets _COMI to
        // the forward key so it does not start equal to _C_U, the value that ends the run.
        if (boolVal(_YPRINTING)) {
            _l(106);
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
            // Screen: switches to 132 columns, draws a dashed rule on the row above _L1ST, resets
            // the paging state to page 1, and clears rows _L1ST to 19, the area that holds report
            // lines.
            _l(107);
            _l(108);
            PRINT(0, _S_COL132_ON, false);
            _l(109);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
            _l(110);
            set(_YEND, 0L);
            set(_Y, 1L);
            set(_P, 1L);
            set(_LASTP, 1L);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(111);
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
            _l(112);
            set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
            _l(114);
            PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
                    .concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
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
        // The record arrays are dimensioned before the first read. The "_" fill is overwritten by
        // the first lbl_1000000 call, which copies the still-empty _YR_REC into _YR_REC_OLD, so
        // main fills it again after the heading.
        DIM(_YR_REC, new Object[]{19});
        MAT(_YR_REC, "");
        _l(119);
        DIM(_YR_REC_OLD, new Object[]{17});
        MAT(_YR_REC_OLD, "_");
        _l(120, 181);
        // Reads the first record so _YKEYFD is known before the first section loop tests it.
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(121);
        set(_YHDR, "INVEST. LIST OF TODAYS ENTRIES WITH EXPANDED CRF INFO");
        _l(122);
        if (boolVal(_YPRINTING)) {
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
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(134);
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
        // With a group title present, attribute 7 gets a line break, attribute 8 the title, an
        // extra break when column headers follow, and attributes 9 to 12 take the non-empty header
        // lines, each followed by _YSTML.
        if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
                op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(147);
            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
            _l(148);
            if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
            }
            _l(149);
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
        // Printing joins attributes 1 to 12 into one HEADING string; a single space replaces an
        // empty result so HEADING always receives some text.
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
            // The title is placed at column 25 plus the lengths of _SCREEN_TITLE and _PGM_VERSION
            // on row _L1ST minus 4; with lengths 10 and 5 it starts at column 40.
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
                    _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
            _l(165);
            // When attribute 5 is empty, attribute 4 is moved into it, so a single heading line
            // lands on row _L1ST minus 2, the row nearer the body.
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
            // Attributes 6 to 8 each advance _L by 2, leaving a blank row, and column header lines
            // advance by 1 with one more blank row after the last. With _L1ST 4: group title on
            // row 4, headers on rows 6 and 7, details from row 9; every placed line is also stored
            // in _YT_PAGE.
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
                _l(191);
                set(_L, op_add(_L, 1L));
                PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(192);
        }
        _l(193);
        _l(194);
        set(_YTYPE, "");
        _l(196);
        // Refilled so the first record of the section differs from _YR_REC_OLD in fields 1, 3 and
        // 4; the totals and decimal arrays are re-dimensioned to three empty levels.
        MAT(_YR_REC_OLD, "_");
        _l(197);
        DIM(_YR_TOT2, new Object[]{3});
        MAT(_YR_TOT2, "");
        _l(198);
        DIM(_YT_DEC2, new Object[]{3});
        MAT(_YT_DEC2, "");
        _l(199);
        _Y1ST_LIN = 1L;
        _l(200);
        // First section: repeats while the current key's first character is "1"; a key starting
        // with anything else, or the "***" end marker, ends it with _YR_REC already holding the
        // record that broke the run.
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "1"))) {
                break;
            }
            _l(201);
            set(_YHEADER_DISPLAY, 0L);
            set(_YHEADER_STATUS, "");
            _l(202);
            // Finds the highest header level whose field changed: field 1 gives 1, otherwise field
            // 3 gives 2, otherwise field 4 gives 3.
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
            // A header change emits the pending line and arms _Y1ST_LIN. After every emit, a _COMI
            // equal to _C_U means the user left the paging prompt, and main returns -1 at once.
            if (boolVal(_YHEADER_STATUS)) {
                _l(208, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _Y1ST_LIN = 1L;
                _l(209);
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
            // Once any header part is shown, _YHEADER_DISPLAY stays 1 so every lower part is shown
            // too. Field 1 is padded to 2 and, if still longer, cut to 1 character plus a bar, so
            // "ABC" becomes "A|".
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(213);
                set(_YHEADER_DISPLAY, 1L);
                _l(214);
                set(_YFD, FMT(_YFD, "2L"));
                _l(215);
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
                // No change at this level but a lower one changed (status 2 or 3): 17 spaces keep
                // the columns aligned under the label already shown.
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
            // Field 3 is padded to 11, cut to 10 plus a bar when longer; the pending line is
            // emitted first through lbl_9000000, which outputs nothing when the buffer is blank.
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(226);
                set(_YHEADER_DISPLAY, 1L);
                _l(227);
                set(_YFD, FMT(_YFD, "11L"));
                _l(228);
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
                // Status 3 means only field 4 changed, so 11 spaces stand in for the unchanged
                // field 3.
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
            // Field 4 appears as "SORT GROUP CODE" followed by its value padded to 16 (cut to 15
            // plus a bar), after eight spaces.
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(242);
                set(_YHEADER_DISPLAY, 1L);
                _l(243);
                set(_YFD, FMT(_YFD, "16L"));
                _l(244);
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
            // Any header text built above is emitted as its own line before the detail line
            // starts.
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
            _YCOUNT_LIN = 1L;
            _YCOUNT_AS_LIN = 1L;
            _l(253);
            _YCOUNT_TOT2 = 1L;
            _YCOUNT_AS_TOT2 = 1L;
            _l(254);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
            _l(255);
            set(aGet(_YR_TOT2, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), Integer.valueOf(0),
                    Integer.valueOf(0), _YFD);
            _l(256);
            // For numeric field 2, INDEX gives the point's position and the length minus that
            // position gives the digits after it: "12.345" has the point at 3 and length 6, giving
            // 3, and no point leaves 0. The largest count seen is kept in _YT_DEC2(2).
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(257);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(258);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(259);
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
            // Only the first detail line after a block start emits the buffer first; _Y1ST_LIN is
            // cleared before the call so later lines of the block skip it.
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
                _l(291);
                set(_YFD, FMT(_YFD, "19R2,"));
                _l(292);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(293);
            _l(294);
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(295);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(296);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
            _l(297);
            // Numeric field 9 is added into attribute 2 of all three levels at once, with its
            // decimal places tracked per level, so each level's total covers every line since that
            // level was last printed.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(298);
                jVar lcyCounter = jVarFactory.get(1);
                while (_TestFor_(lcyCounter, 3L, 1L)) {
                    set(_YNO, lcyCounter);
                    _isContinue_ = false;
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
            // Field 10 feeds attribute 3, printed as TOTAL CREDIT, of every level in the same way
            // as field 9.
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
            // Field 11 feeds attribute 4, printed as TOTAL DEBIT, of every level.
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
            // Field 14 keeps its own decimals: "1.2345" gives 4, so the mask is "19R4,", while a
            // value without a point gives "19R0,". Empty values become 19 spaces.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(351);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(352);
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
            // Fields 15, 16 and 17 are right-justified in 7, 3 and 7 characters; empty values
            // become that many spaces.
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
            // Emits the finished detail line, then reads the next record, which moves the current
            // key into _YKEY_OLD for the break tests below.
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
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(388);
            // Break test on "C"-prefixed keys: old "C1AB..." and new "C1AC..." differ within 6 but
            // not 2 characters, giving status 2 and levels 3 and 2. The end marker of asterisks
            // differs in the first 2, giving all three levels; keys equal in their first 24
            // characters continue without totals.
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
                jVar totalLevel = jVarFactory.get(3);
                // Counts down from 3 to _YTOTAL_STATUS, so the innermost level prints first. Each
                // level's line shows its label and three sums, and each attribute is emptied right
                // after it is read, so that level restarts from zero.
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
                    _l(402);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 1L, 0, 0));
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
                    // An empty sum, meaning nothing numeric was added since the last print, shows
                    // as 19 spaces instead of a formatted zero.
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
                    // Emits the totals line for this level before the loop moves to the next outer
                    // level.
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
            // A change within the first 6 key characters that keeps the first 2 closes a group
            // inside the section: end text, a forced page end on screen, then a fresh heading. A
            // change in the first 2 is left to the code after the loop.
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                _l(446);
                if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                    _l(447);
                    set(_YTEXT, "*** END OF GROUP ***");
                    _l(448);
                    // _YTEXT goes through TXT only when _LNGG is not 1.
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
                        // Screen: the pending line is emitted first, but only while there is room
                        // above row 19.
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
                    // On screen the end text is also stored in _YT_PAGE at the current row, and
                    // the cursor moves down one row.
                    if (boolVal(NOT(_YPRINTING))) {
                        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
                        set(_L, op_add(_L, 1L));
                        PRINT(0, positionScreenAt(0, _L), false);
                    }
                    _l(459);
                    if (boolVal(NOT(_YPRINTING))) {
                        // Setting _L to 999 makes the row test in lbl_9000010 fail, so it goes
                        // straight to the footer and paging prompt and the group ends its page.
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
                        // Same screen placement as the first heading: title beside the screen
                        // title, heading lines from _L1ST down, each stored in _YT_PAGE.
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
        // Printing leaves a blank line before the end text; on screen the pending line is emitted
        // instead.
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
        // PRINTER.OFF and PRINTER.CLOSE end the current printout, and PRINTER.ON reopens it with
        // the same report id and unit for the second section.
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
        // The same 999 row value forces lbl_9000010 to the footer and prompt, so the second
        // section starts on a new screen page.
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
        // _YSTML is chosen again here from _YPRINTING before the heading parts are built.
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
        // Printing joins the heading attributes for HEADING; the screen path places them on rows
        // as before.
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
        // Levels and decimal counts are re-dimensioned empty so the second section's totals start
        // from nothing, and the "_" refill forces full headers for its first record.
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
        // Second section: repeats while the key's first character is "2", with the same header,
        // detail and totals steps as the first section loop.
        do {
            _isContinue_ = false;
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
            // As in the first loop, a header change emits the pending line, arms _Y1ST_LIN, and a
            // _COMI equal to _C_U ends the run.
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
            // Field 1 label with the same padding and bar rule; 17 spaces replace it when only a
            // lower field changed.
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
            // Field 3 is emitted after the pending line is flushed; 11 spaces replace it when only
            // field 4 changed.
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
            // Field 4 under the "SORT GROUP CODE" label; any header output is then emitted as its
            // own line.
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
            // First detail line of a block emits the buffer before the columns are built.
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
            // Fields 9, 10 and 11 again feed attributes 2, 3 and 4 of all three levels.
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
            // Field 14 uses a mask built from its own decimal count, as in the first section.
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
            // Emits the detail line and reads the next record for the break tests.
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
            // Same key-break levels as the first section; after the last key the asterisk marker
            // prints all three levels.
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
                // Countdown from 3 over the levels due, printing and emptying each level's label
                // and sums.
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
            // A group break inside the second section ends the group and repeats its heading, as
            // in the first section.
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
        // Printing leaves a blank line; on screen the pending line is emitted first while there is
        // room above row 19.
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
        // On screen the end text is stored in _YT_PAGE so it reappears when the last page is
        // redrawn.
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
            // The final progress count is shown only when _PHNO is empty or 0, the same condition
            // lbl_1000000 uses.
            if (boolVal(NOT(_PHNO))) {
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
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
            _l(996);
            _l(997);
            set(_TEXT, "END OF REPORT");
            set(_YEND, 1L);
            // With _YEND set, a forward step past the last page in lbl_9100010 reaches
            // lbl_9190000, which shows the footer and prompt again instead of opening a new page.
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(998);
        _l(999, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


  // Reads the next record from the id list; block numbering is updated when printing
  protected int lbl_1000000 ()
  {
     // The current key and record become the previous ones before the read, so main can compare
     // old and new after each call.
     _l(1003);
     set(_YKEY_OLD,_YKEY);
     _l(1004);
     MAT(_YR_REC_OLD,_YR_REC);
     _l(1005);
     // REMOVE takes the next key from _YID_LIST and stores the following delimiter code in
     // _YDELIM.
     REMOVE(_YKEY,_YID_LIST,_YDELIM);
     _l(1006);
     // End of list: _YKEYFD "***" fails both section tests, and a key of 188 asterisks differs
     // from every "C"-prefixed key in its first 2, 6 and 24 characters, so main prints all three
     // total levels.
     if (boolVal(NOT(op_cat(_YKEY,_YDELIM))) )
     {
        _l(1007);
        set(_YKEYFD,"***");
        set(_YKEY,STR("*",Integer.valueOf(188)));
        _Sys_ReturnTo = -1; return -1;
     }
     _l(1008);
     _l(1009);
     // Return code 1 means the key has no record. The previous key and record are put back and the
     // next key is taken by recursion, so a long run of missing keys deepens the call stack.
     switch (MATREAD(_YR_REC,_F_FILE,_YKEY,null,2))
     {
        case 1:
           // record missing: skip to the next key
           MAT(_YR_REC,_YR_REC_OLD);
           set(_YKEY,_YKEY_OLD);
           return lbl_1000000();
        default:
           break;
     }
     // Every key gets a leading "C", so character 2 is the key's own first character: raw key
     // "2XYZ" becomes "C2XYZ" and selects the second section.
     _l(1010);
     set(_YKEY,op_cat("C",_YKEY));
     _l(1011);
     set(_YKEYFD,fGet(_YKEY,Integer.valueOf(2),Integer.valueOf(1)));
     _l(1012);
     // Progress counter, only when printing with _PHNO empty or 0. Records 1 to 9 raise _YWRITNO
     // to 9; the tenth resets it to 0, raises _YBLOCKNO to 10, and shows 10, with printing
     // switched off around the display and back on afterwards.
     if (boolVal(op_and(NOT(_PHNO),_YPRINTING)) )
     {
        _l(1013);
        if (boolVal(op_lt(_YWRITNO,9L)) )
        {
           _l(1014);
           set(_YWRITNO,op_add(_YWRITNO,1L));
        }
        else
        {
           _l(1015);
           _l(1016);
           set(_YWRITNO,0L);
           set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
           _l(1017);
           if (session.isUnitTest()) {
              session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
           } else {
              PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
           }
           if (session.getStateSubroutineAfterCall() == -3) return -3;
           PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
           if (session.isUnitTest()) {
              session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
           } else {
              PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
           }
           if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(1018);
     }
     _l(1019);
     _l(1020, 258); _Sys_ReturnTo = -1; return -1;
  }


  /**
   * Company filter for a match in the user's file list: when _X points at an entry whose R.USER
   * attribute 17 value is set and differs from _YID_COMP, _X is cleared. An empty attribute 17
   * leaves the match valid for any company, and the method always returns -1.
   */
  protected int lbl_9300000 ()
  {
     _l(1081);
     if (boolVal(_X) )
     {
        if (boolVal(get( _R_USER , Integer.valueOf(17) , _X,0)) )
        {
           _l(1082);
           if (boolVal(op_ne(get( _R_USER , Integer.valueOf(17) , _X,0),_YID_COMP)) )
           {
              set(_X,0L);
           }
        }
        _l(1083);
     }
     _l(1084, 258); _Sys_ReturnTo = -1; return -1;
  }


  /**
   * Starts a fresh screen page: cursor to _L1ST, rows _L1ST to 19 cleared, cursor back, and _LASTP
   * raised to _P when the page is new, so _P 4 with _LASTP 3 makes _LASTP 4. Used both for new
   * pages and before redrawing stored ones.
   */
  protected int lbl_9200000 ()
  {
     _l(1071);
     set(_L,_L1ST);
     PRINT(0, positionScreenAt(0, _L), false);
     _l(1072);
     {
        jVar _FOR_3=jVarFactory.get(_L);
        while (_TestFor_(_FOR_3, 19L,1L)){
           set(_LL,_FOR_3);
           _isContinue_ = false;
           PRINT(0, _S_CLEAR_EOL, true);
           set(_FOR_3,_LL);
           set(_FOR_3,_inc2(_LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
     }
     _l(1073);
     PRINT(0, positionScreenAt(0, _L), false);
     _l(1074);
     if (boolVal(op_gt(_P,_LASTP)) )
     {
        set(_LASTP,_P);
     }
     _l(1075, 258); _Sys_ReturnTo = -1; return -1;
  }


  /**
   * Moves to the page in _NEXTP and clears it; when _YEND is set, _P is left as it is and the
   * footer and prompt are shown first.
   */
  protected int lbl_9190000 ()
  {
     _l(1068);
     if (boolVal(_YEND) )
     {
        _Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     }
   else
   {
      set(_P,_NEXTP);
   }

     return lbl_9200000();
  }


  // Footer line: date and page number
  protected int lbl_9100000 ()
  {
     // Row 21 shows the first 8 characters of TIMEDATE at column 13 and the page number _P at
     // column 68, with the rest of the row cleared before the number; the prompt always follows.
     _l(1033);
     PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
             .concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),
             false);
     return lbl_9100010();
  }


  /**
   * Emit step for detail and header lines: trailing blanks are trimmed, a blank buffer returns -1
   * without using a row, and anything else goes through lbl_9000010.
   */
  protected int lbl_9000000 ()
  {
     _l(1024);
     set(_YTOTFD,TRIMB(_YTOTFD));
     _l(1025);
     if (boolVal(op_equal(_YTOTFD,"")) )
     {
        _Sys_ReturnTo = -1; return -1;
     }
     return lbl_9000010();
  }


  // Reads the paging command and redisplays the chosen page
  protected int lbl_9100010 ()
  {
     // The prompt text comes from T.REMTEXT entry 4; INP collects the answer, which is then
     // examined through _COMI.
     _l(1036);
     set(_Y,aGet(_T_REMTEXT,new Object[]{Integer.valueOf(4)}));
     _l(1037);
     if (session.isUnitTest()) {
        session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
     } else {
        INP_cl.INSTANCE(session).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
     }
     if (session.getStateSubroutineAfterCall() == -3) return -3;
     _l(1038);
     // Backward key: one page back, clamped to 1 below.
     if (boolVal(op_equal(_COMI,_C_B)) )
     {
        _l(1039);
        set(_NEXTP,op_sub(_P,1L));
     }
     else if (boolVal(op_equal(_COMI,_C_F)) )
     {
        // Forward key: when the next page would be _LASTP plus 1, no stored page exists yet, so
        // lbl_9190000 opens a new page and report output continues on it. With _P 3 and _LASTP 3,
        // _NEXTP is 4 and a new page starts.
        _l(1040);
        _l(1041);
        set(_NEXTP,op_add(_P,1L));
        if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L))) )
        {
           return lbl_9190000();
        }
     }
     else if (boolVal(op_equal(_COMI,_C_E)) )
     {
        // End key jumps to the last page built so far.
        _l(1042);
        set(_NEXTP,_LASTP);
     }
     else
     {
        // _C_V, _C_W or _C_U: 132 columns off, select list cleared, and _COMI set to _C_U, which
        // every caller in main tests after its emit before returning -1.
        if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U))) )
        {
           _l(1043);
           _l(1044);
           PRINT(0, _S_COL132_OFF, false);
           _l(1045);
           CLEARSELECT(null);
           set(_COMI,_C_U);
           _Sys_ReturnTo = -1; return -1;
        }
        // "P" alone goes to page 1; "P" followed by a number goes to that page, so "P7" gives 7,
        // and a number equal to _LASTP plus 1 is handled like the forward key.
        if (boolVal(op_equal(_COMI,"P")) )
        {
           _l(1046);
           set(_NEXTP,1L);
        }
        else if (boolVal(op_and(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"P"),
                op_equal(NUM(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99))),1L))) )
        {
           _l(1047);
           _l(1048);
           set(_NEXTP,fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99)));
           _l(1049);
           if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L))) )
           {
              set(_COMI,_C_F);
              return lbl_9190000();
           }
        }
        else
        {
           // Any other answer: ERR is called with _E empty and _L set to 22, then the prompt is
           // asked again through a recursive call.
           _l(1050);
           _l(1051);
           set(_E,"");
           set(_L,22L);
           if (session.isUnitTest()) {
              session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
           } else {
              ERR_cl.INSTANCE(session).invoke(new Object[0]);
           }
           if (session.getStateSubroutineAfterCall() == -3) return -3;
           return lbl_9100010();
        }
     }
     _l(1052);
     _l(1054);
     // Clamp to stored pages: below 1 becomes 1 and above _LASTP becomes _LASTP, so _NEXTP 9 with
     // _LASTP 5 gives 5.
     if (boolVal(op_lt(_NEXTP,1L)) )
     {
        _l(1055);
        set(_NEXTP,1L);
     }
     else
     {
        _l(1056);
        _l(1057);
        if (boolVal(op_gt(_NEXTP,_LASTP)) )
        {
           set(_NEXTP,_LASTP);
        }
     }
     _l(1058);
     _l(1059);
     // Same page chosen: the footer and prompt are shown again.
     if (boolVal(op_equal(_NEXTP,_P)) )
     {
        _Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     }
     _l(1060);
     set(_P,_NEXTP);
     _l(1062, 181);
     // Clears the page area, then redraws rows _L1ST to 19 of page _P from _YT_PAGE, skipping
     // empty rows, and adds the footer.
     _Sys_PostGlobus = lbl_9200000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     _l(1063);
     {
        jVar _FOR_2=jVarFactory.get(_L1ST);
        while (_TestFor_(_FOR_2, 19L,1L)){
           set(_LL,_FOR_2);
           _isContinue_ = false;
           _l(1064);
           set(_X,get( _YT_PAGE , _P , _LL,0));
           if (boolVal(op_ne(_X,"")) )
           {
              PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
           }
           _l(1065);
           set(_FOR_2,_LL);
           set(_FOR_2,_inc2(_LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
     }
     _Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     return lbl_9190000();
  }


  /**
   * Emits _YTOTFD as one line. Printing: printed and emptied. Screen: printed, stored in _YT_PAGE
   * at page _P row _L, emptied, and the cursor moved down while _L is below 19; at 19 or beyond
   * the page is full and control goes to the footer and prompt, so _L 18 moves to 19 while _L 19
   * ends the page.
   */
  protected int lbl_9000010 ()
  {
     _l(1028);
     if (boolVal(_YPRINTING) )
     {
        PRINT(0, _YTOTFD, true);
        set(_YTOTFD,"");
        _Sys_ReturnTo = -1; return -1;
     }
     _l(1029);
    PRINT(0, _YTOTFD, false);
    set(_YT_PAGE,_P,_L,Integer.valueOf(0),_YTOTFD);
    set(_YTOTFD,"");
     _l(1030);
     if (boolVal(op_lt(_L,19L)) )
     {
        set(_L,op_add(_L,1L));
        // put the cursor on the next line
    	PRINT(0, positionScreenAt(0, _L), false);
        _Sys_ReturnTo = -1; return -1;
     }

     return lbl_9100000();
  }


    /**
     * Entry point for callers: any argument is rejected. A NeedRestartException restarts the
     * runtime, clears the restart flag and recreates every local variable with create() before
     * running again, repeating until a run ends without that exception.
     */
    @Override
        public jVar invoke(Object... _funcMainArgs) {
        if (_funcMainArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RGP.TRANS.T24INV6 has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart(RGP_TRANS_T24INV6_cl.class.getSimpleName(), false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the session's cached instance when one exists, as stored by stack() after a run,
     * without calling init; otherwise builds a new one and calls init, which creates its
     * variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("RGP_TRANS_T24INV6_cl");
        if (runtime == null) {
            runtime = new RGP_TRANS_T24INV6_cl();
            runtime.init(session);
        } // ENDIF
        return runtime;
    }


   /**
    * Stores this instance in the session runtime cache; only when the session accepts it is
    * _NeedInitialise_ cleared, so a later init() resets the variables instead of recreating them.
    */
   public void stack(RGP_TRANS_T24INV6_cl _this) {
        if (session.setRuntimeCache("RGP_TRANS_T24INV6_cl", _this)) {
               _NeedInitialise_ = false;
         } // ENDIF
   }


    /**
     * Runs main once. The session precision is saved and restored, a JBCCatchableException goes to
     * lbl_CATCH__ERROR and is kept only when that handler returns Integer.MIN_VALUE or throws its
     * own, and afterwards the variables are released, the instance is cached, and any kept
     * exception is rethrown. Otherwise the result is _Sys_RetRoutine.
     */
    public jVar invoke() {
        int p = session.getPrecision();
        int status = 0;
        JBCCatchableException cException = null;
        invokeStart(RGP_TRANS_T24INV6_cl.class.getSimpleName(), false, new jVar[0]);
        try {
            status = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {// error not handled
                    cException = e;
                } // ENDIF
            } catch (JBCCatchableException e2) {
                cException = e2;
            }
        } // TRY/CATCH

        // A positive status from main is taken as a label to continue at and dispatched through
        // CB, which skips the call-stack check; zero or negative goes to check().
        if (status > 0) {
            CB(status);
        } else {
            check(status);
        }
        release();
        invokeStop(RGP_TRANS_T24INV6_cl.class.getSimpleName(), false, new jVar[0]);
        session.setPrecision(p);
        stack(this);
        if (cException != null) {
            throw cException;
        } // RETURN
        return this._Sys_RetRoutine;
    }


    public String getBASICName() {
        return "RGP.TRANS.T24INV6";
    }


    public static String getBASICNameStatic() {
        return "RGP.TRANS.T24INV6";
    }


    public int getNbLines() {
        return 1023;
    }


    public static int getNbLinesStatic() {
        return 1023;
    }


	/**
	 * Lists 90 variables as name plus, in parentheses, either the Java kind (jVar or long) or
	 * Common, block and slot for variables bound from session commons; each block and slot matches
	 * a getCommonNamed call in the INSERT__I__* methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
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
		}
		return _varList_;
	}


	/**
	 * Reads a variable by its listed name, e.g. "Y1ST.LIN(long)": the text from the last
	 * parenthesis is split off, the rest is turned into a field name by jSystem.convertNameVar,
	 * and the field is looked up in this class and then its direct superclass. The value is
	 * rendered by the field's Java type, and any failure, an unknown name included, yields "N/A".
	 */
	public String getVarValue(String pVarName) {
		String varType = "jVar";
		int p = pVarName.lastIndexOf("(");
		// p greater than 0 is required, so a name that starts with "(" keeps its whole text as the
		// name.
		if (p > 0) {
			varType = pVarName.substring(p + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, p);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class cls = getClass();
			Field f = null;
			String fieldType = null;
			try {
				f = cls.getDeclaredField(pVarName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Check if this variable is defined in parent class.
				f = getClass().getSuperclass().getDeclaredField(pVarName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) f.get(this);
			} else if (!fieldType.equals("unknow")) {
				jVar algVar = (jVar) f.get(this);
				return algVar.toExternalString();
			} else {
				// Try each type to find the value.
				java.lang.Object objectValue = null;
				try {
					objectValue = f.get(this);
					return ((jVar) objectValue).toExternalString();
				} catch (Exception e) {
					try {
						objectValue = f.get(this);
						return (String) objectValue;
					} catch (Exception e1) {
						try {
							objectValue = f.get(this);
							return String.valueOf(((Long) objectValue).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Writes a value by listed name. Unlike getVarValue, the conversion follows the type in the
	 * parentheses, not the field's Java type: "long" parses the text, so "12x" fails; "String"
	 * assigns it; anything else, including no parentheses, calls set on the existing jVar. Returns
	 * the value, or "! Failure !" after any exception.
	 */
	public String setVarValue(String pVarName, String value) {
		String varType = "jVar";
		int p = pVarName.lastIndexOf("(");
		if (p > 0) {
			varType = pVarName.substring(p + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, p);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class cls = getClass();
			Field f = null;

			try {
				f = cls.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				// Check if this variable is defined in parent class.
				f = getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				jVar algVar = (jVar) f.get(this);
				algVar.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	
	/**
	 * Binds each common variable from the session once per instance; a field already set is left
	 * as it is. R.COMPANY and T.REMTEXT are dimensioned to 500 only when the session reports them
	 * as needing initialisation, and are then marked done so the dimensioning happens once.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null)
		{
		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
		if (_R_COMPANY.getNeedCommonInit())
		{
		DIM(_R_COMPANY, new Object[] {500});
		}
		_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null)
		{
		_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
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
		// _PASSED_NO and _PASSED_CHAR are emptied on every call, unlike the commons bound above.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Arithmetic precision is set to 13 or 6 depending on _RUNNING_IN_JBASE; invoke() restores
		// the caller's precision when the run ends.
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


	public int INSERT__I__F_COMPANY() {
		return 0;
	}


	/**
	 * Binds the two report commons that the printed run fills from fields 18 and 19 of the last
	 * record.
	 */
	public int INSERT__I__RC_COMMON() {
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
	 * Binds the terminal codes used for clearing to end of line, half intensity, and switching 132
	 * columns on and off.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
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


	public int INSERT__I__F_LANGUAGE() {
		return 0;
	}


	/**
	 * Binds the six function-key codes that lbl_9100010 and main compare with _COMI.
	 */
	public int INSERT__I__EQUATE() {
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


	public int INSERT__I__F_USER() {
		return 0;
	}


	// ***************************************************************

	public void init(jSession s) {
		// After the base init, a new instance creates its variables, while one already cached
		// through stack() only resets them.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}


	// Object methods for referenced components
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		// Returns the field when already set; otherwise takes the component from the session
		// cache, and when absent creates it and keeps the object that putComponentInCache returns.
		if (APAP_Repgens != null)
			return APAP_Repgens;

		// Try getting from cache first
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));

		return APAP_Repgens;
	};


	// Component list for referenced components

	public String[] getComponentList() {
		// Built once and reused.
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.Repgens";
		return _componentList_;
	}


	// Variable Creation, Reset, Release, Clear

	public void create() {
		// / Create System named Common variables
		_PASSED_CHAR = jVarFactory.get();
		// Only the routine's own variables are allocated here; variables bound to session commons
		// are left to the INSERT__I__* methods, and the long counters start at 0.
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_Y1ST_LIN = 0L;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCOUNT_AS_TOT2 = 0L;
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = 0L;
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
		_YCOUNT_TOT2 = 0L;
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0L;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YHEADER_DISPLAY = jVarFactory.get();
		_YCOUNT_LIN = 0L;
		_YBLOCKNO = jVarFactory.get();

		return;
	}


	/**
	 * Clears the same variables in place, keeping the objects, for an instance reused from the
	 * session cache.
	 */
	public void reset() {
		// / Clear System named Common variables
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

		return;
	}


	/**
	 * Clears _file0001 and then the same variables as reset(), using each jVar's CLEAR.
	 */
	public void CLEAR() {
		// / System named Common variables and local common
		_file0001.CLEAR();
		// System named Common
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

		return;
	}


	/**
	 * Called at the end of every invoke(): releases each local jVar and zeroes the long counters;
	 * common-bound variables are not touched.
	 */
	public void release() {
		// / Release System named Common variables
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

		return;
	}


	// ***************************************************************
	// Local subroutine/function calls
	protected void GOSUB(int localName) {
		// Dispatches with the call-stack check on.
		GOSUB(localName, true);
	}


	/**
	 * Local label dispatcher: with check on, a failed checkCallStack sets session state -3 and
	 * turns the label into -3, so no case runs and -3 reaches check(). Only main has a case; any
	 * other label leaves returnState at -1.
	 */
	protected void GOSUB(int localName, boolean check) {

		int returnState = -1;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(localName));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				localName = -3;
				returnState = -3;
			}
		}

		switch (localName) {

			case main:
				returnState = main();
				break;
		}
		check(returnState);
	}


	/**
	 * Used by invoke() for positive statuses from main, with the check skipped.
	 */
	protected void CB(int localName) {
		GOSUB(localName, false);
	}


	/**
	 * Maps label numbers 1 to 8 to their label text, matching the lbl_* constants; 0 and unknown
	 * numbers give an empty string, so a call for main is checked as "-gs:".
	 */
	private String getLabelName(int labelNo) {

		if (labelNo == 1)
			return "9300000";
		if (labelNo == 2)
			return "9200000";
		if (labelNo == 3)
			return "9190000";
		if (labelNo == 4)
			return "1000000";
		if (labelNo == 5)
			return "9100000";
		if (labelNo == 6)
			return "9000000";
		if (labelNo == 7)
			return "9100010";
		if (labelNo == 8)
			return "9000010";
		return "";

	}


	// ***************************************************************
	// Parameters passed to the program using a PERFORM

	public String[] getParamList() {
		// Shares the static array with getParamListStatic; the routine takes no parameters, so the
		// array is empty.
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}


	// Object Access: Get parameter jVars using ()
	public jVar[] getParams() {
		jVar[] paramArray = new jVar[0];
		return paramArray;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;

	}


	// Class Access: Get linked Data Structure names e.g Named Common, Inserts,
	// Local named common

	public jVar getDataStructureNames() {
		// Scans this class's public fields for the "_h__i__d__d__e__n__fields_" prefix and returns
		// the remainders, underscores turned into points, joined by field marks; a field ending in
		// "I_COMMON" gives "I.COMMON", and no such field gives an empty jVar.
		StringBuilder dSNames = new StringBuilder();
		boolean firstStructure = true;
		// Loop thru fields looking for "_h__i__d__d__e__n__fields_"
		// to get names of Named Common and ALL "Inserts"
		// Parameters are NOT included
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// ****************************************
				if (!firstStructure)
					dSNames.append(sFM);
				firstStructure = false;
				dSNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				// ****************************************
			}
		}

		return jVarFactory.get(dSNames.toString());
	}


	// Class Access: Get linked Data Structure Fields e.g Named Common, Inserts,
	// Local named common
	// If a structure name is provided then returns its fields
	public jVar getDataStructureFields(Object dsName) {
		// Reverse of getDataStructureNames: points in the name become underscores, the static
		// String[] field with the prefix is read, and its entries are joined by field marks; a
		// missing field or any other failure gives an empty jVar.
		String classFieldName;
		String fieldPostfix = dsName.toString();
		StringBuilder dSFields = new StringBuilder();

		try {
			classFieldName = "_h__i__d__d__e__n__fields_" + fieldPostfix.replace('.', '_');
			Field field = this.getClass().getField(classFieldName);
			if (field != null) {
				String[] fields = (String[]) field.get(null);

				boolean firstField = true;
				// Loop thru the names of fields under a Named Common or a "$Insert"
				for (String dsField : fields) {
					if (!firstField)
						dSFields.append(sFM);
					firstField = false;
					dSFields.append(dsField);
				}
			}
		} catch (Exception e) {
			// ..not much we can do here
		}

		return jVarFactory.get(dSFields.toString());
	}


	/**
	 * Lists the twelve external routines that main and the lbl_* methods call through INSTANCE or
	 * findStub.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependList = new String[12];
		dependList[0] = "PRINTER.CLOSE";
		dependList[1] = "PRINTER.ON";
		dependList[2] = "EB.READLIST";
		dependList[3] = "INP";
		dependList[4] = "PGM.TABLE";
		dependList[5] = "OPF";
		dependList[6] = "PRO";
		dependList[7] = "REM";
		dependList[8] = "PRINTER.OFF";
		dependList[9] = "PST";
		dependList[10] = "ERR";
		dependList[11] = "TXT";
		return dependList;
	}


	public String getPathFileNameBasic() {
		// Return pathfile name of the Basic source
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.T24INV6.b");
	}


	public static String getPathFileNameBasicStatic() {
		// Return pathfile name of the Basic source
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.T24INV6.b");
	}


	public String getCompileInfo() {
		// Return compile info
		return ("1693977147783\t06 Sep 2023 10:42:27\tDevUser\t3");
	}


	public static String getCompileInfoStatic() {
		// Return compile info
		return ("1693977147783\t06 Sep 2023 10:42:27\tDevUser\t3");
	}


	public String getPackageBasic() {
		return ("APAP.Repgens");
	}


	public static String getPackageBasicStatic() {
		return ("APAP.Repgens");
	}


	public String getImportBasic() {
		return ("com.fendenor.t24");
	}


	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}


	// Return the current JSpace version
	public String getVersion() {
		return ("R22_SP5.0");
	}


	public static String getVersionStatic() {
		return ("R22_SP5.0");
	}


	public String getReplacementInfo() {
		return ("false");
	}
}
