/*
 * Produces a two-section listing of the records in a company-specific work file, either on a
 * printer or as paged output on a 132-column terminal. main first checks that the user's profile
 * in R.USER grants access to ten named files for the current company. It then reads an amount
 * format from the language file, builds a sorted key list of the work file and fetches records one
 * at a time through lbl_1000000. Records whose key begins with "1" are listed first and those
 * beginning with "2" second; each record gets one detail line, a header line appears when any of
 * record fields 1 to 3 changes, and three levels of totals print when the key prefix changes.
 * Lines are assembled in _YTOTFD and written by lbl_9000000 and lbl_9000010, which on screen also
 * keep each line in the page buffer _YT_PAGE and hand over to the paging prompt in lbl_9100010
 * when a page fills.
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
 * Used as a session-cached runtime: INSTANCE returns the cached object or builds and initialises a
 * new one, invoke runs main between invokeStart and invokeStop, and stack puts the object back
 * into the session cache so a later INSTANCE call reuses it. Fields bound in the INSERT__ methods
 * point at session-wide named commons, while the rest are per-run variables that create allocates
 * and reset, CLEAR or release clear.
 */
public class RGP_TRANS_INV4_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true keepMoving keeps looping,
	 * so stopMoving has to be called by code other than the blocked caller.
	 */
	private boolean	_inMove_					= false;
	private boolean	_commonWasNull					= false;

	/**
	 * Loop-control flags shared by every loop in main and the label routines: each pass clears
	 * _isContinue_, a loop stops when _isBreak_ is set or _loop_ is false, and after each loop
	 * _loop_ goes back to true and the other two to false, so one loop's exit state never carries
	 * into the next.
	 */
	private boolean	_isBreak_					= false;
	private boolean	_isContinue_					= false;
	private boolean	_loop_						= true;
	/**
	 * Decides whether init allocates new variables through create or reuses them through reset;
	 * stack clears it once the session cache accepts this object, so the first init of a new
	 * object always allocates.
	 */
	private boolean	_NeedInitialise_				= true;
	/**
	 * Filled on the first getVarList call and kept for the life of the object.
	 */
	private String[ ] _varList_ = null ;
	private String[ ] _componentList_ = null ;
	/**
	 * Static, so the empty parameter list built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_				= null ;

	/**
	 * Blocks the calling thread, calling move again and again until stopMoving sets the flag to
	 * false; each pass sleeps about 200 milliseconds, so the exit can lag the stopMoving call by
	 * up to one sleep.
	 */
	public void keepMoving()
	{
		_inMove_	= true ;
		while( _inMove_ ) {
			move() ;
		}
	}

	/**
	 * Sleeps 200 milliseconds; an interrupt ends the sleep early and is swallowed, so keepMoving
	 * just tests its flag again.
	 */
	public void move()
	{
		try { Thread.sleep( 200 ) ; } catch ( InterruptedException e ) { } ;
	}

	/**
	 * Only clears the flag; keepMoving notices it after its current move call returns.
	 */
	public void stopMoving()
	{
		_inMove_	= false ;
	}

	/**
	 * Filled on demand by the getter further down from the session component cache; stays null
	 * until that getter is first called.
	 */
	public  component_APAP_Repgens_15_cl		APAP_Repgens	= null ;
	public jVar 						_PASSED_CHAR;
	/**
	 * Holds the first character of the current key, taken in lbl_1000000 after the key gets its
	 * "C" prefix; the two listing loops in main run while it is "1" and "2" respectively, and the
	 * end-of-list marker "***" stops both.
	 */
	public jVar						_YKEYFD;
	/**
	 * Per-file verdict of the security check: 0 until a profile entry decides, 1 when access is
	 * granted, or "NO" when a matching entry refuses it; either 0 or "NO" after the fallback
	 * search ends the run as a security violation.
	 */
	public jVar							_YPW_OK;
	/**
	 * Non-zero when the next detail line is the first after a header or a totals block; main then
	 * emits one line through lbl_9000010 before the detail and clears the flag.
	 */
	public long							_Y1ST_LIN;
	public jVar							_S_CLEAR_EOL;
	public jVar							_MSG;
	public jVar							_YDEC;
	public jVar							_C_W;
	public jVar							_C_V;
	public jVar							_C_U;
	public jVar							_T_CONTROLWORD;
	public jVar						_YHDR;
	public jVar							_YTEXT;
	/**
	 * 0 when V$DISPLAY is "D" (terminal output) and 1 otherwise (printer output); almost every
	 * output step in main branches on it.
	 */
	public jVar						_YPRINTING;
	public jVar						_S_COL132_OFF;
	public jVar						_R_USER;
	public jVar								_C_F;
	public jVar								_C_E;
	public jVar								_C_B;
	public jVar								_PRT_UNIT;
	public long								_YCOUNT_AS_TOT2;
	public jVar				_S_HALF_INTENSITY_OFF;
	public jVar							_REPORT_ID;
	/**
	 * Together with _YBLOCKNO counts records read while printing: lbl_1000000 keeps this one
	 * between 0 and 9 and moves each ten into _YBLOCKNO, so their sum is the number of records
	 * read so far.
	 */
	public jVar								_YWRITNO;
	public long								_YCOUNT_AS_LIN;
	/**
	 * Dimensioned to 3 in main, one element per total level; attributes 1, 2 and 3 of each element
	 * accumulate record fields 7, 8 and 9, printed as the net, credit and debit totals.
	 */
	public jVar								_YR_TOT2;
	/**
	 * The sorted key list returned by EB.READLIST; lbl_1000000 takes one key at a time from it
	 * with REMOVE.
	 */
	public jVar								_YID_LIST;
	public jVar									_L1ST;
	public jVar								_YNO;
	public jVar								_TEXT;
	public jVar						_C_d_RPT_CUSTOMER_NO;
	/**
	 * The number (1 to 3) of the first of record fields 1 to 3 that differs from the previous
	 * record, or empty when all three match; main uses it to decide which header fields to pad or
	 * show.
	 */
	public jVar							_YHEADER_STATUS;
	/**
	 * The output line under construction: each column is appended to it, and lbl_9000000 or
	 * lbl_9000010 writes it out and empties it.
	 */
	public jVar								_YTOTFD;
	public jVar								_YSMS_FILE;
	public jVar								_PHNO;
	public jVar								_ID_COMPANY;
	/**
	 * Current record key, carrying a "C" prefix once the record is read; set to 188 asterisks when
	 * the key list runs out so that the key comparisons in main force the final totals.
	 */
	public jVar								_YKEY;
	public jVar								_PGM_VERSION;
	/**
	 * Screen page buffer addressed as <page, line>: every line shown on the terminal is also
	 * stored here, so lbl_9100010 can redraw an earlier page when the user pages back.
	 */
	public jVar						_YT_PAGE;
	public jVar								_YFILE;
	/**
	 * Deepest total level to print after a key change: 3 prints only level 3, 2 prints levels 3
	 * and 2, and 1 prints all three.
	 */
	public jVar							_YTOTAL_STATUS;
	public jVar									_YTYPE;

	public jVar					_F_FILE;

	public jVar									_LNGG;
	/**
	 * Set to 1 only after the last screen line of the report; lbl_9190000 then re-shows the footer
	 * and prompt instead of starting a new page.
	 */
	public jVar								_YEND;
	public jVar							_COMI;
	public jVar							_R_COMPANY;
	public jVar									_YID_COMP;
	public jVar							_YHDR_GROUP;
	public jVar								_PASSED_NO;
	/**
	 * Copy of the previous record; filled with "_" before each listing section so that the first
	 * record differs in fields 1 to 3 and always gets a header.
	 */
	public jVar								_YR_REC_OLD;
	public jVar									_YFD;
	/**
	 * Dimensioned to 3 alongside _YR_TOT2; per level and attribute it keeps the largest count of
	 * digits after the decimal point seen in the values added there.
	 */
	public jVar								_YT_DEC2;
	public jVar					_S_HALF_INTENSITY_ON;
	public jVar									_YSTML;
	public jVar									_LASTP;
	public jVar									_YKEY_OLD;
	public jVar						_C_d_RPT_ACCOUNT_NO;
	public jVar				_F_LANGUAGE;
	public jVar							_YFD_OLD;
	public jVar							_SCREEN_TITLE;
	/**
	 * The delimiter REMOVE returns with each key; lbl_1000000 treats an empty key together with an
	 * empty delimiter as the end of the list.
	 */
	public jVar									_YDELIM;
	public jVar							_HEAD_SETTING;
	public jVar						_RUNNING_IN_JBASE;
	/**
	 * Current record, dimensioned to 19 fields and filled by MATREAD in lbl_1000000; fields 1 to 3
	 * drive the headers, 4 to 17 the detail columns and totals, and 18 and 19 are copied into the
	 * RCCOM common at the end of a printed run.
	 */
	public jVar									_YR_REC;
	public jVar									_YAV_TOT;
	public jVar							_AMOUNT_FORMAT;
	public jVar							_T_REMTEXT;
	public jVar							_YHDR4;
	public jVar							_YHDR3;
	public jVar							_YHDR2;
	public jVar							_YHDR1;
	public jVar							_YT_SMS_COMP;
	public long								_YCOUNT_TOT2;
	public jVar									_YAF;
	public jVar								_YT_SMS_FILE;
	public jVar							_S_COL132_ON;
	public jVar									_NEXTP;
	public jVar									_LL;
	public long								_YCOUNT;
	public jVar						_YPGM_TYPE;

	public jVar									_Y;
	public jVar									_X;
	public jVar									_P;
	public jVar									_L;
	public jVar									_E;
	public jVar							_YHEADER_DISPLAY;
	public jVar						_V_d_DISPLAY;
	public long								_YCOUNT_LIN;
	/**
	 * Tens part of the printed-record counter kept with _YWRITNO; it grows by 10 each time
	 * _YWRITNO wraps from 9 to 0.
	 */
	public jVar								_YBLOCKNO;

	/**
	 * Special return values: main and the label routines return LABEL_NULL (-1) for a normal
	 * return, and -3 is passed straight up whenever a called routine leaves the session in that
	 * state.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main, while the lbl_
	 * methods are called directly as Java methods.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_9300000 = 1 ;
	protected static final int lbl_9200000 = 2 ;
	protected static final int lbl_9190000 = 3 ;
	protected static final int lbl_1000000 = 4 ;
	protected static final int lbl_9100000 = 5 ;
	protected static final int lbl_9000000 = 6 ;
	protected static final int lbl_9100010 = 7 ;
	protected static final int lbl_9000010 = 8 ;


    /**
     * Runs the whole report in one call; it returns -1 on normal completion, on a security
     * violation or when the user quits at the paging prompt, and returns at once with any other
     * status produced by a called routine or label method.
     */
    protected int main() {
        // Binds the named commons before any of them is read; INSERT__I__COMMON also sets the
        // arithmetic precision used by all later calculations.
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
        // The report id and print unit 0 are only passed on, unchanged, to PRINTER.ON and
        // PRINTER.CLOSE.
        _l(31);
        set(_REPORT_ID, "RG.TRANS.INV4");
        _l(32);
        set(_PRT_UNIT, 0L);
        // Terminal mode is chosen only when V$DISPLAY is exactly "D"; any other value, including
        // empty, sends the report to the printer.
        _l(33);
        if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
            set(_YPRINTING, 0L);
        } else {
            set(_YPRINTING, 1L);
        }
        _l(34);
        // On a terminal the listing needs 132 columns, so an empty S.COL132.ON sequence ends the
        // run after REM reports the text set here.
        if (boolVal(NOT(_YPRINTING))) {
            if (boolVal(NOT(_S_COL132_ON))) {
                _l(35);
                set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
                _l(36);
                // In unit tests the named stub is invoked instead of the real routine; the same
                // switch wraps every external call in this class.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                } else {
                    REM_cl.INSTANCE(session).invoke(new Object[0]);
                }
                // A called routine that leaves the session state at -3 makes main return -3 at
                // once; the same check follows every external call below.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(37);
        }
        // security check: the user needs access to every file the report reads
        _l(39);
        set(_YT_SMS_COMP, _ID_COMPANY);
        // The list of companies to check starts as the single current company id; the outer loop
        // below removes one company per pass and stops once the list is empty.
        _l(40);
        set(_YT_SMS_FILE, "CATEG.ENTRY");
        // Each -1 position appends a new attribute, so after the nine appends below _YT_SMS_FILE
        // holds ten file names, one per attribute.
        _l(41);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
        _l(42);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
        _l(43);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");
        _l(44);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
        _l(45);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");
        _l(46);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
        _l(47);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.TODAY");
        _l(48);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.TODAY");
        _l(49);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.TODAY");
        _l(50);
        // COUNT of field marks plus one gives the number of attributes: nine marks separate the
        // ten names, so _YCOUNT is 10 and the file loop runs from 1 to 10.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(51);
        // One pass per company in _YT_SMS_COMP; with a single company id the body runs once.
        do {
            _isContinue_ = false;
            _l(52);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            // Taking the first company out before the file checks lets the loop test at the end
            // see an empty list after the last company.
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(53);
            // For each file the user's profile is searched for a deciding entry; the first file
            // that is not granted ends the run, so files after it are never checked.
            jVar fileIndex = jVarFactory.get(1);
            while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
                set(_YAF, fileIndex);
                _isContinue_ = false;
                _l(54);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                // _Y is the position where the next LOCATE starts and _X holds its result;
                // starting _X at 1 lets the search loop run at least once, and it keeps going
                // while _X stays non-zero.
                _l(55);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(56);
                do {
                    _isContinue_ = false;
                    // _X is 0 either when no further entry matches or when a verdict was reached,
                    // so this test is the only way out of the search loop.
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(57);
                    // Searches the values of R.USER attribute 18 from position _Y for the file
                    // name; a miss takes case 1 and sets _X to 0, while a hit leaves _X at the
                    // matching value position.
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(58);
                    if (boolVal(_X)) {
                        _l(59, 181);
                        // Clears _X when the matched entry is tied through attribute 17 to a
                        // different company, so a company-restricted entry for another company
                        // counts as no match.
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(60);
                        if (boolVal(_X)) {
                            _l(61);
                            // With the match still valid, attribute 20 at the same position
                            // decides: "N" refuses unless attribute 19 there is set, and any other
                            // value grants access.
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(62);
                                // A set attribute 19 sends the search on from position _Y plus one
                                // with _X reset to 1; when it is empty, access is refused with the
                                // verdict "NO" and the search stops.
                                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l(63);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    _l(64);
                                    _l(65);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(66);
                            } else {
                                _l(67);
                                // Any attribute 20 value other than "N" grants access, and _X is
                                // set to 0 to end the search.
                                _l(68);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(69);
                        } else {
                            // A match cleared by the company check continues the search one
                            // position further on.
                            _l(70);
                            _l(71);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(72);
                    }
                    _l(73);
                    _l(75);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(76);
                // This fallback runs when NOT(_YPW_OK) holds, which covers the 0 left when no
                // file-specific entry decided; it tries the general entries before giving up on
                // the file.
                if (boolVal(NOT(_YPW_OK))) {
                    // general clearance
                    _l(78);
                    // Searches attribute 18 from position 1 for "ALL.PG"; _X gets the first match,
                    // which the company check below may still clear.
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(79, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(81);
                    // Only when no usable "ALL.PG" entry exists is the program type looked up;
                    // PGM.TABLE fills _YPGM_TYPE for the file being checked.
                    if (boolVal(NOT(_X))) {
                        _l(82);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        // The searched value is "ALL.PG." followed by the first character of the
                        // program type; for example a type starting with "H" gives "ALL.PG.H".
                        _l(83);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                        _l(84);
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
                        _l(85, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(87);
                    _l(88);
                    // _X still non-zero here means one of the general entries matched and passed
                    // the company check.
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(89);
                _l(90);
                // Ends the whole run at the first file without access: PRO gets the message, REM
                // shows "SECURITY VIOLATION", and main returns -1 before opening or listing
                // anything.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(91);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    // _MSG keeps the message in attribute 1 and "SECURITY" in attribute 2; PRO
                    // itself is called with the message text built again rather than with _MSG.
                    _l(92);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(93);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"})
                                .invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(94);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(95);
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
                // Moves to the next file; the loop index is taken from _YAF so the step uses the
                // value the body worked with.
                _l(96);
                _l(97);
                set(fileIndex, _YAF);
                set(fileIndex, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Repeats while company ids remain in _YT_SMS_COMP.
            _l(98);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // OPF opens F.LANGUAGE into _F_LANGUAGE, which is emptied first so the call starts from an
        // empty handle.
        _l(100);
        set(_F_LANGUAGE, "");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(101);
        // Reads attribute 3 of the language record whose id is LNGG as the amount format; a failed
        // read takes case 1 and leaves the format empty, which later skips the separator
        // conversion.
        switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
            case 1:
                set(_AMOUNT_FORMAT, "");
                break;
            default:
                break;
        }
        _l(102);
        // Clears the default select list so that the SSELECT below starts a new one.
        CLEARSELECT(null);
        // The work file name is "F", then attribute 3 of the company record, then
        // ".RGS.TRANS.INV4"; for example an attribute 3 of "BNK" gives "FBNK.RGS.TRANS.INV4".
        _l(103);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.TRANS.INV4"));
        _l(104);
        // HUSH ON around the SSELECT suppresses its terminal output, and HUSH OFF restores output
        // straight after.
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(105);
        // SSELECT builds a sorted select list of the work file's keys; the sort order is what lets
        // the key-prefix comparisons in the listing loops detect group breaks.
        EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
        _l(106);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(107);
        // EB.READLIST turns the active select list into _YID_LIST.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(108);
        // Printer mode opens the print job, zeroes the record counters used by lbl_1000000, and
        // sets COMI to C.F so COMI never equals C.U and none of the quit checks in main fire.
        if (boolVal(_YPRINTING)) {
            _l(109);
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
            _l(110);
            _l(111);
            // Terminal mode switches to 132 columns, draws a dashed rule on line L1ST-1 above the
            // listing area, and starts at page 1, which is also the last page so far.
            PRINT(0, _S_COL132_ON, false);
            _l(112);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
            _l(113);
            set(_YEND, 0L);
            set(_Y, 1L);
            set(_P, 1L);
            set(_LASTP, 1L);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(114);
            // clear the screen lines below the header
            jVar lineIndex = jVarFactory.get(_L);
            while (_TestFor_(lineIndex, 19L, 1L)) {
                set(_LL, lineIndex);
                _isContinue_ = false;
                PRINT(0, _S_CLEAR_EOL, true);
                set(lineIndex, _LL);
                set(lineIndex, _inc2(_LL, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(115);
            set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
            _l(117);
            PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
                    .concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
            // T.CONTROLWORD lists the six function-key codes C.U, C.B, C.F, C.E, C.V and C.W, one
            // per attribute, and the page buffer starts empty.
            _l(118);
            set(_YT_PAGE, "");
            set(_T_CONTROLWORD,
                    op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
                    .concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
                    .concat(_C_W));
        }
        _l(119);
        // Key and line buffer start empty, so the first key comparison and the first emitted line
        // begin from nothing.
        _l(120);
        set(_YKEY, "");
        set(_YTOTFD, "");
        _l(121);
        // _YR_REC gets 19 elements to receive the record read by MATREAD.
        DIM(_YR_REC, new Object[]{19});
        MAT(_YR_REC, "");
        _l(122);
        // Filling the previous record with "_" makes fields 1 to 3 differ from any real record, so
        // a header is forced for the first record.
        DIM(_YR_REC_OLD, new Object[]{17});
        MAT(_YR_REC_OLD, "_");
        _l(123, 181);
        // Reads the first record before the headings are built; when the list is empty _YKEYFD
        // becomes "***" and both listing loops are skipped.
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // report header for the entries excluding contingent ones
        _l(124);
        set(_YHDR, "INVESTIGATION LISTING OF TODAYS ENTRIES");
        // On the printer the heading carries the program name and goes through PST as a "HEADER"
        // attribute followed by the text; PST may change _YTYPE, whose attributes 1 to 12 are
        // joined into the page heading below.
        _l(125);
        if (boolVal(_YPRINTING)) {
            _l(126);
            set(_YHDR, op_cat("RGP.TRANS.INV4 ", _YHDR));
            _l(127);
            set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
            _l(128);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
            } else {
                PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            _l(129);
            _l(130);
            set(_YTYPE, _YHDR);
        }
        _l(131);
        _l(132);
        set(_YHDR1, "");
        _l(133);
        set(_YHDR2, "");
        _l(134);
        set(_YHDR3, "");
        _l(135);
        set(_YHDR4, "");
        // _YSTML is the "'L'" heading option, which starts a new line inside a HEADING string,
        // when printing, and empty on screen, where lines are positioned explicitly.
        _l(136);
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(137);
        // _YHDR1 to _YHDR4 were just emptied, so this block does nothing at this point; it acts
        // only if one of those header lines is given a value.
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(138);
            set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
            _l(139);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(140);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(141);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(142);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(143);
        _l(144);
        set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
        _l(145);
        set(_YHDR1,
                "TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C A/O. PRODUCT DESCRI  PTION");
        _l(146);
        set(_YHDR2,
                "=============== ============== =        ========= ========= === =====           ===== ======== === ==== ======= ======  =====");
        _l(147);
        set(_YHDR3, "");
        _l(148);
        set(_YHDR4, "");
        _l(149);
        // The group title goes into attribute 8 and the two column caption lines into 9 and 10;
        // attribute 7 first gets a line break appended so the group title starts on its own line.
        if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
                op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(150);
            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
            _l(151);
            if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
            }
            _l(152);
            // A second line break after the group title, added only when caption lines follow,
            // leaves a blank line between title and captions.
            if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                    op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
                _l(153);
                set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
            }
            _l(154);
            _l(155);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(156);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(157);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(158);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(159);
        _l(160);
        // Joins attributes 1 to 12 into one heading string; empty attributes add nothing.
        if (boolVal(_YPRINTING)) {
            _l(161);
            set(_HEAD_SETTING,
                    op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                    .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
                    .concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                    .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
            _l(162);
            // A single space replaces an empty heading so that HEADING always receives some text.
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                _l(163);
                set(_HEAD_SETTING, " ");
            }
            _l(164);
            _l(165);
            // Sets the page heading for the printed output from here on.
            HEADING(0, _HEAD_SETTING);
        } else {
            _l(166);
            _l(167);
            // On screen the title goes on line L1ST-4, right of the screen title and program
            // version: a 20-character title and a 5-character version make it start at column 50.
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
                    _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
            _l(168);
            // When attribute 5 is empty, attribute 4 moves into it, so a single header line lands
            // on line L1ST-2 right above the listing area.
            if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(169);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
            _l(170);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
            _l(171);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(172);
            // Attributes 6, 7 and 8 each take one line and skip one, while 9 to 12 take one line
            // each; every header line is also stored in the page buffer so a redrawn page shows
            // it.
            if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                _l(173);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(174);
            _l(175);
            if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                _l(176);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(177);
            _l(178);
            if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                _l(179);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(180);
            _l(181);
            // After the caption lines one more line is skipped before the first listing line.
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
                    op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                _l(182);
                if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                    _l(183);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                }
                _l(184);
                _l(185);
                if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                    _l(186);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                }
                _l(187);
                _l(188);
                if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                    _l(189);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                }
                _l(190);
                _l(191);
                if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                    _l(192);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                }
                _l(193);
                _l(194);
                set(_L, op_add(_L, 1L));
                PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(195);
        }
        _l(196);
        // Empties _YTYPE so the next heading build starts from nothing.
        _l(197);
        set(_YTYPE, "");
        _l(199);
        // The first lbl_1000000 call copied the still-empty record into _YR_REC_OLD, so it is
        // refilled with "_" here to force a header for the first listed record.
        MAT(_YR_REC_OLD, "_");
        _l(200);
        // Totals and decimal counts are redimensioned to three emptied levels for this section.
        DIM(_YR_TOT2, new Object[]{3});
        MAT(_YR_TOT2, "");
        _l(201);
        DIM(_YT_DEC2, new Object[]{3});
        MAT(_YT_DEC2, "");
        _l(202);
        // Marks the first detail line so that one line is emitted before it.
        _Y1ST_LIN = 1L;
        _l(203);
        // Lists consecutive records whose key begins with "1"; the test sits at the top, so the
        // body never runs when the first key begins with anything else, and each pass reads the
        // next record near its end.
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "1"))) {
                break;
            }
            _l(204);
            set(_YHEADER_DISPLAY, 0L);
            set(_YHEADER_STATUS, "");
            _l(205);
            // _YHEADER_STATUS becomes the number of the first of fields 1 to 3 that differs from
            // the previous record: a change only in field 3 gives 3, and no change leaves it
            // empty.
            if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(1)})))) {
                _l(206);
                set(_YHEADER_STATUS, 1L);
            } else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(2)})))) {
                _l(207);
                set(_YHEADER_STATUS, 2L);
            } else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(3)})))) {
                _l(208);
                set(_YHEADER_STATUS, 3L);
            }
            _l(209);
            _l(210);
            // Emits whatever is in the line buffer, normally nothing, as a separate line ahead of
            // the new header.
            if (boolVal(_YHEADER_STATUS)) {
                _l(211, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _Y1ST_LIN = 1L;
                _l(212);
                // C.U in COMI means the user quit at the paging prompt; main then returns -1
                // without writing anything more. The same check follows every output call that can
                // reach the prompt.
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(213);
            _l(214);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
            _l(215);
            // Field 1 is shown when it changed; once one header field is shown, _YHEADER_DISPLAY
            // forces fields 2 and 3 onto the same header line even if they did not change.
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(216);
                set(_YHEADER_DISPLAY, 1L);
                _l(217);
                set(_YFD, FMT(_YFD, "2L"));
                _l(218);
                // A value wider than its column is cut to one less than the width and ends with
                // "|": in this 2-wide column that leaves one character plus "|".
                if (boolVal(op_gt(LEN(_YFD), 2L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
                }
                _l(219);
                set(_YFD, op_cat("APPLICATION:   ", _YFD));
                _l(220);
                _YTOTFD.concat(_YFD);
            } else {
                _l(221);
                _l(222);
                // When a later header field changed but field 1 did not, 17 spaces stand in for
                // it: the 15-character "APPLICATION:   " label plus the 2-character column.
                if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
                    _l(223);
                    set(_YFD, "                 ");
                    _l(224);
                    _YTOTFD.concat(_YFD);
                }
                _l(225);
            }
            _l(226);
            _l(227);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
            _l(228);
            // Field 2 gets an 11-wide column: a 14-character value becomes its first 10 characters
            // followed by "|".
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(229);
                set(_YHEADER_DISPLAY, 1L);
                _l(230);
                set(_YFD, FMT(_YFD, "11L"));
                _l(231);
                if (boolVal(op_gt(LEN(_YFD), 11L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
                }
                _l(232, 181);
                // lbl_9000000 runs before field 2 is appended, so the part holding field 1 is
                // emitted as its own line first; when that part is only blanks it is trimmed to
                // empty and nothing is written.
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(233);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(234);
                _YTOTFD.concat(_YFD);
            } else {
                _l(235);
                _l(236);
                // Eleven spaces stand in for field 2 when only field 3 changed.
                if (boolVal(op_gt(_YHEADER_STATUS, 2L))) {
                    _l(237);
                    set(_YFD, "           ");
                    _l(238, 181);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(239);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(240);
                    _YTOTFD.concat(_YFD);
                }
                _l(241);
            }
            _l(242);
            _l(243);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
            _l(244);
            // Field 3 goes after eight spaces and the "SORT GROUP CODE " label in a 16-wide
            // column.
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(245);
                set(_YHEADER_DISPLAY, 1L);
                _l(246);
                set(_YFD, FMT(_YFD, "16L"));
                _l(247);
                if (boolVal(op_gt(LEN(_YFD), 16L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
                }
                _l(248);
                set(_YFD, op_cat("SORT GROUP CODE ", _YFD));
                _l(249);
                _YTOTFD.concat("        ").concat(_YFD);
            }
            _l(250);
            _l(251);
            // The header line is emitted as soon as any of the three fields was shown.
            if (boolVal(_YHEADER_DISPLAY)) {
                _l(252, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(253);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(254);
            _l(255);
            // These counters are set to 1 for each record here and again in the totals block.
            _YCOUNT_LIN = 1L;
            _YCOUNT_AS_LIN = 1L;
            _l(256);
            _YCOUNT_TOT2 = 1L;
            _YCOUNT_AS_TOT2 = 1L;
            _l(257);
            // The first detail line after a header or a totals block is preceded by one emitted,
            // normally empty, line.
            if (boolVal(_Y1ST_LIN)) {
                _l(258);
                _Y1ST_LIN = 0L;
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(259);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(260);
            // Field 4 opens the detail line in a 16-wide column, cut to 15 characters plus "|"
            // when longer.
            _l(261);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
            _l(262);
            set(_YFD, FMT(_YFD, "16L"));
            _l(263);
            if (boolVal(op_gt(LEN(_YFD), 16L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
            }
            _l(264);
            _YTOTFD.concat(_YFD);
            // Field 5 follows after one space in a 12-wide column.
            _l(265);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
            _l(266);
            set(_YFD, FMT(_YFD, "12L"));
            _l(267);
            if (boolVal(op_gt(LEN(_YFD), 12L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
            }
            _l(268);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(269);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
            _l(270);
            // An empty amount becomes 19 spaces so later columns stay aligned; otherwise "19R2,"
            // right-justifies it in 19 characters with two decimals and thousands separators.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(271);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(272);
                _l(273);
                set(_YFD, FMT(_YFD, "19R2,"));
                _l(274);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    // CONVERT replaces characters one for one: with an amount format of ".," the
                    // comma becomes a dot and the dot a comma, so 1,234.50 shows as 1.234,50.
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(275);
            _l(276);
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(277);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(278);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
            _l(279);
            // Fields 7, 8 and 9 are not shown on the detail line; when numeric they are added into
            // all three total levels, field 7 into attribute 1.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(280);
                jVar totalIndex = jVarFactory.get(1);
                while (_TestFor_(totalIndex, 3L, 1L)) {
                    set(_YNO, totalIndex);
                    _isContinue_ = false;
                    _l(281);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 1L, 0, 0), _YFD));
                    // The decimal count is the number of characters after the point: "125.75" has
                    // the point at position 4 of 6, giving 2; without a point INDEX gives 0 and
                    // the count stays 0.
                    _l(282);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(283);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(284);
                    // The first value at a level sets its decimal count; later values raise it
                    // only when they carry more decimals.
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0), ""))) {
                        _l(285);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(286);
                        _l(287);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0)))) {
                            _l(288);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(289);
                    }
                    _l(290);
                    _l(291);
                    set(totalIndex, _YNO);
                    set(totalIndex, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(292);
            _l(293);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
            _l(294);
            // Field 8 accumulates into attribute 2 of each level, printed later as the credit
            // total.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(295);
                jVar totalIndex = jVarFactory.get(1);
                while (_TestFor_(totalIndex, 3L, 1L)) {
                    set(_YNO, totalIndex);
                    _isContinue_ = false;
                    _l(296);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 2L, 0, 0), _YFD));
                    _l(297);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(298);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(299);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0), ""))) {
                        _l(300);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(301);
                        _l(302);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0)))) {
                            _l(303);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(304);
                    }
                    _l(305);
                    _l(306);
                    set(totalIndex, _YNO);
                    set(totalIndex, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(307);
            _l(308);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
            _l(309);
            // Field 9 accumulates into attribute 3 of each level, printed later as the debit
            // total.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(310);
                jVar totalIndex = jVarFactory.get(1);
                while (_TestFor_(totalIndex, 3L, 1L)) {
                    set(_YNO, totalIndex);
                    _isContinue_ = false;
                    _l(311);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 3L, 0, 0), _YFD));
                    _l(312);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(313);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(314);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0), ""))) {
                        _l(315);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(316);
                        _l(317);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0)))) {
                            _l(318);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(319);
                    }
                    _l(320);
                    _l(321);
                    set(totalIndex, _YNO);
                    set(totalIndex, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(322);
            _l(323);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
            _l(324);
            set(_YFD, FMT(_YFD, "11L"));
            _l(325);
            // Fields 10 and 11 follow in 11-wide and 3-wide columns, each after one space.
            if (boolVal(op_gt(LEN(_YFD), 11L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
            }
            _l(326);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(327);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(11)}));
            _l(328);
            set(_YFD, FMT(_YFD, "3L"));
            _l(329);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(330);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(331);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(12)}));
            _l(332);
            // Field 12 keeps its own number of decimals: "1.23456" has the point at position 2 of
            // 7, so the mask becomes "19R5,"; a value without a point gets "19R0,".
            if (boolVal(op_equal(_YFD, ""))) {
                _l(333);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(334);
                _l(335);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(336);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(337);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(338);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(339);
            _l(340);
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(341);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(342);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(13)}));
            _l(343);
            // dates are shown as day, month name and year
            if (boolVal(op_match(_YFD, "8N"))) {
                _l(344);
                _l(345);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                        fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
            } else if (boolVal(op_match(_YFD, "6N"))) {
                // A six-digit value takes characters 5-6, then the word picked by characters 3-4,
                // then characters 1-2.
                _l(346);
                _l(347);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                        fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
            } else {
                // Any other value is left-justified in the 9-wide column and cut like the other
                // columns when longer.
                _l(348);
                _l(349);
                set(_YFD, FMT(_YFD, "9L"));
            }
            _l(350);
            _l(351);
            if (boolVal(op_gt(LEN(_YFD), 9L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
            }
            _l(352);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(353);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(14)}));
            _l(354);
            // Fields 14 and 15 use right-justified masks of 3 and 4 places, with blanks of the
            // same width when empty.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(355);
                set(_YFD, STR(" ", Integer.valueOf(3)));
            } else {
                _l(356);
                _l(357);
                set(_YFD, FMT(_YFD, "R###"));
            }
            _l(358);
            _l(359);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(360);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(361);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(15)}));
            _l(362);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(363);
                set(_YFD, STR(" ", Integer.valueOf(4)));
            } else {
                _l(364);
                _l(365);
                set(_YFD, FMT(_YFD, "R####"));
            }
            _l(366);
            _l(367);
            if (boolVal(op_gt(LEN(_YFD), 4L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
            }
            _l(368);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(369);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(16)}));
            _l(370);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(371);
                set(_YFD, STR(" ", Integer.valueOf(6)));
            } else {
                _l(372);
                _l(373);
                set(_YFD, FMT(_YFD, "R##-###"));
            }
            _l(374);
            _l(375);
            if (boolVal(op_gt(LEN(_YFD), 6L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
            }
            _l(376);
            _YTOTFD.concat("  ").concat(_YFD);
            // Field 17 closes the line in a 17-wide column after two spaces.
            _l(377);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(17)}));
            _l(378);
            set(_YFD, FMT(_YFD, "17L"));
            _l(379);
            if (boolVal(op_gt(LEN(_YFD), 17L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(16)), "|"));
            }
            _l(380);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(381, 181);
            // Emits the finished detail line; on screen this may fill the page and wait in the
            // paging prompt before returning.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(382);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(383, 181);
            // Reads the next record, so the comparisons below see the previous key in _YKEY_OLD
            // and the new one in _YKEY.
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // totals when the key changes
            _l(385);
            // The deepest difference sets the status: equal first 6 but different first 24
            // characters give 3, so only level 3 prints; different first 6 with equal first 2 give
            // 2; different first 2 give 1, printing levels 3, 2 and 1. The 188-asterisk end key
            // normally gives 1.
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(24)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(24))))) {
                _l(386);
                set(_YTOTAL_STATUS, 3L);
                _l(387);
                if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                    _l(388);
                    set(_YTOTAL_STATUS, 2L);
                    _l(389);
                    if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
                            fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                        _l(390);
                        set(_YTOTAL_STATUS, 1L);
                    }
                    _l(391);
                }
                _l(392);
                _l(393);
                // The next detail line is again preceded by one emitted line.
                _Y1ST_LIN = 1L;
                _l(394);
                jVar totalLevel = jVarFactory.get(3);
                // Walks from level 3 down to the status level; since every record adds into all
                // three levels, level 1 totals cover the longest run of keys.
                while (_TestFor_(totalLevel, _YTOTAL_STATUS, -1L)) {
                    set(_YAV_TOT, totalLevel);
                    _isContinue_ = false;
                    _l(395, 181);
                    _Sys_PostGlobus = lbl_9000010();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(396);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(398);
                    _YCOUNT_TOT2 = 1L;
                    _YCOUNT_AS_TOT2 = 1L;
                    // Each total is read and then emptied, so its level starts again from nothing
                    // for the next group.
                    _l(399);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 1L, 0, 0));
                    _l(400);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(401);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(402);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(403);
                        _l(404);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(405);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(406);
                    _l(407);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    // The net total goes after five spaces with its label; the credit and debit
                    // totals follow after three and ten spaces.
                    _l(408);
                    set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
                    _l(409);
                    _YTOTFD.concat("     ").concat(_YFD);
                    _l(410);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 2L, 0, 0));
                    _l(411);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(412);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(413);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(414);
                        _l(415);
                        set(_YFD, FMT(_YFD, "19R2,"));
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
                    set(_YFD, op_cat("TOTAL CREDIT ", _YFD));
                    _l(420);
                    _YTOTFD.concat("   ").concat(_YFD);
                    _l(421);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 3L, 0, 0));
                    _l(422);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(423);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(424);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(425);
                        _l(426);
                        set(_YFD, FMT(_YFD, "19R2,"));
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
                    set(_YFD, op_cat("TOTAL DEBIT ", _YFD));
                    _l(431);
                    _YTOTFD.concat("          ").concat(_YFD);
                    _l(432, 181);
                    // Emits the three totals of this level as one line.
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(433);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(434);
                    set(totalLevel, _YAV_TOT);
                    set(totalLevel, _inc2(_YAV_TOT, -1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(435);
            _l(437);
            // An end-of-group line and a new page follow only when the first 6 characters changed
            // but the first 2 did not; a change in the first 2 is left to the section loop test.
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                _l(438);
                if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                    _l(439);
                    set(_YTEXT, "*** END OF GROUP ***");
                    _l(440);
                    // TXT translates the text when the language is not 1; language 1 uses it as
                    // written.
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
                    _l(441);
                    // Printing adds an empty line; on screen any pending line buffer is flushed
                    // while the page still has room.
                    if (boolVal(_YPRINTING)) {
                        _l(442);
                        PRINT(0, "", true);
                    } else {
                        _l(443);
                        _l(444);
                        if (boolVal(op_lt(_L, 19L))) {
                            _l(445, 181);
                            _Sys_PostGlobus = lbl_9000000();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(446);
                            if (boolVal(op_equal(_COMI, _C_U))) {
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                        }
                        _l(447);
                    }
                    _l(448);
                    _l(449);
                    // Printed with a newline in both modes; on screen the text is then stored in
                    // the page buffer and the cursor moves down one line.
                    PRINT(0, _YTEXT, true);
                    _l(450);
                    if (boolVal(NOT(_YPRINTING))) {
                        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
                        set(_L, op_add(_L, 1L));
                        PRINT(0, positionScreenAt(0, _L), false);
                    }
                    _l(451);
                    if (boolVal(NOT(_YPRINTING))) {
                        // Setting _L to 999 makes lbl_9000010 take its page-full path, so the
                        // group ends with the paging prompt and the next group starts on a new
                        // page.
                        _l(452);
                        set(_L, 999L);
                        _Sys_PostGlobus = lbl_9000010();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(453);
                        if (boolVal(op_equal(_COMI, _C_U))) {
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                    }
                    _l(454);
                    // The heading is rebuilt exactly as at the start of the section so the new
                    // page carries it.
                    _l(455);
                    set(_YHDR, "INVESTIGATION LISTING OF TODAYS ENTRIES");
                    _l(456);
                    if (boolVal(_YPRINTING)) {
                        _l(457);
                        set(_YHDR, op_cat("RGP.TRANS.INV4 ", _YHDR));
                        _l(458);
                        set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
                        _l(459);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
                        } else {
                            PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    } else {
                        _l(460);
                        _l(461);
                        set(_YTYPE, _YHDR);
                    }
                    _l(462);
                    _l(463);
                    set(_YHDR1, "");
                    _l(464);
                    set(_YHDR2, "");
                    _l(465);
                    set(_YHDR3, "");
                    _l(466);
                    set(_YHDR4, "");
                    _l(467);
                    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                            op_ne(_YHDR4, "")))) {
                        _l(468);
                        set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
                        _l(469);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR1, _YSTML));
                        }
                        _l(470);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR2, _YSTML));
                        }
                        _l(471);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR3, _YSTML));
                        }
                        _l(472);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR4, _YSTML));
                        }
                    }
                    _l(473);
                    _l(474);
                    set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
                    _l(475);
                    set(_YHDR1,
                            "TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C A/O. PRODUCT DESCRI  PTION");
                    _l(476);
                    set(_YHDR2,
                            "=============== ============== =        ========= ========= === =====           ===== ======== === ==== ======= ======  =====");
                    _l(477);
                    set(_YHDR3, "");
                    _l(478);
                    set(_YHDR4, "");
                    _l(479);
                    if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
                            op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
                        _l(480);
                        set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
                        _l(481);
                        if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR_GROUP, _YSTML));
                        }
                        _l(482);
                        if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                                op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                                op_ne(_YHDR4, ""))))) {
                            _l(483);
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
                        }
                        _l(484);
                        _l(485);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR1, _YSTML));
                        }
                        _l(486);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR2, _YSTML));
                        }
                        _l(487);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR3, _YSTML));
                        }
                        _l(488);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR4, _YSTML));
                        }
                    }
                    _l(489);
                    _l(490);
                    if (boolVal(_YPRINTING)) {
                        _l(491);
                        set(_HEAD_SETTING,
                                op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                                .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
                                .concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
                                .concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                                .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
                                .concat(get(_YTYPE, 12L, 0, 0)));
                        _l(492);
                        if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                            _l(493);
                            set(_HEAD_SETTING, " ");
                        }
                        _l(494);
                        _l(495);
                        // The rebuilt heading applies to the printed pages that follow.
                        HEADING(0, _HEAD_SETTING);
                    } else {
                        _l(496);
                        _l(497);
                        PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
                                op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
                        _l(498);
                        if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                    get(_YTYPE, 4L, 0, 0));
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                        }
                        _l(499);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
                                .concat(get(_YTYPE, 4L, 0, 0)), false);
                        _l(500);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
                                .concat(get(_YTYPE, 5L, 0, 0)), false);
                        _l(501);
                        set(_L, _L1ST);
                        PRINT(0, positionScreenAt(0, _L), false);
                        _l(502);
                        if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                            _l(503);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(504);
                        _l(505);
                        if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                            _l(506);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(507);
                        _l(508);
                        if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                            _l(509);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(510);
                        _l(511);
                        if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
                                op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
                                op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                            _l(512);
                            if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                                _l(513);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                            }
                            _l(514);
                            _l(515);
                            if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                                _l(516);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                            }
                            _l(517);
                            _l(518);
                            if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                                _l(519);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                            }
                            _l(520);
                            _l(521);
                            if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                                _l(522);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                            }
                            _l(523);
                            _l(524);
                            set(_L, op_add(_L, 1L));
                            PRINT(0, positionScreenAt(0, _L), false);
                        }
                        _l(525);
                    }
                    _l(526);
                    _l(527);
                    set(_YTYPE, "");
                }
                _l(528);
            }
            // Loops back to the test at the top, which ends the section once the key's first
            // character is no longer "1".
            _l(529);
            _l(530);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Closes the first section with an end-of-group line even when its loop never ran.
        _l(532);
        set(_YTEXT, "*** END OF GROUP ***");
        _l(533);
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
        _l(534);
        if (boolVal(_YPRINTING)) {
            _l(535);
            PRINT(0, "", true);
        } else {
            _l(536);
            _l(537);
            if (boolVal(op_lt(_L, 19L))) {
                _l(538, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(539);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(540);
        }
        _l(541);
        _l(542);
        PRINT(0, _YTEXT, true);
        _l(543);
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(544);
        if (boolVal(_YPRINTING)) {
            _l(545);
            // On the printer the first section's output is switched off and closed, then printing
            // is turned on again with the same report id and unit before the second section.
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
            _l(546);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            } else {
                PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(547);
        _l(548);
        if (boolVal(NOT(_YPRINTING))) {
            // On screen the page is forced full so the prompt appears before the second section
            // starts.
            _l(549);
            set(_L, 999L);
            _Sys_PostGlobus = lbl_9000010();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(550);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
        // report header for the contingent entries
        _l(551);
        _l(552);
        set(_YHDR, "INVESTIGATION LISTING OF TODAYS ENTRIES");
        _l(553);
        if (boolVal(_YPRINTING)) {
            _l(554);
            set(_YHDR, op_cat("RGP.TRANS.INV4 ", _YHDR));
            _l(555);
            set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
            _l(556);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
            } else {
                PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            _l(557);
            _l(558);
            set(_YTYPE, _YHDR);
        }
        _l(559);
        _l(560);
        set(_YHDR1, "");
        _l(561);
        set(_YHDR2, "");
        _l(562);
        set(_YHDR3, "");
        _l(563);
        set(_YHDR4, "");
        _l(564);
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(565);
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(566);
            set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
            _l(567);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(568);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(569);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(570);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(571);
        // The second section differs from the first only in this group title and in listing keys
        // whose first character is "2".
        _l(572);
        set(_YHDR_GROUP, "CONTINGENT ENTRIES");
        _l(573);
        set(_YHDR1,
                "TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C A/O. PRODUCT DESCRI  PTION");
        _l(574);
        set(_YHDR2,
                "=============== ============== =        ========= ========= === =====           ===== ======== === ==== ======= ======  =====");
        _l(575);
        set(_YHDR3, "");
        _l(576);
        set(_YHDR4, "");
        _l(577);
        if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
                op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(578);
            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
            _l(579);
            if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
            }
            _l(580);
            if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                    op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
                _l(581);
                set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
            }
            _l(582);
            _l(583);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(584);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(585);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(586);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(587);
        _l(588);
        if (boolVal(_YPRINTING)) {
            _l(589);
            set(_HEAD_SETTING,
                    op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                    .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
                    .concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                    .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
            _l(590);
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                _l(591);
                set(_HEAD_SETTING, " ");
            }
            _l(592);
            _l(593);
            HEADING(0, _HEAD_SETTING);
        } else {
            _l(594);
            _l(595);
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
                    _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
            _l(596);
            if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(597);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
            _l(598);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
            _l(599);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(600);
            if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                _l(601);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(602);
            _l(603);
            if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                _l(604);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(605);
            _l(606);
            if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                _l(607);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(608);
            _l(609);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
                    op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                _l(610);
                if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                    _l(611);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                }
                _l(612);
                _l(613);
                if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                    _l(614);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                }
                _l(615);
                _l(616);
                if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                    _l(617);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                }
                _l(618);
                _l(619);
                if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                    _l(620);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                }
                _l(621);
                _l(622);
                set(_L, op_add(_L, 1L));
                PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(623);
        }
        _l(624);
        _l(625);
        set(_YTYPE, "");
        _l(627);
        // Totals, decimal counts, the previous record and the first-line flag are reset so nothing
        // from the first section carries over.
        MAT(_YR_REC_OLD, "_");
        _l(628);
        DIM(_YR_TOT2, new Object[]{3});
        MAT(_YR_TOT2, "");
        _l(629);
        DIM(_YT_DEC2, new Object[]{3});
        MAT(_YT_DEC2, "");
        _l(630);
        _Y1ST_LIN = 1L;
        _l(631);
        do {
            _isContinue_ = false;
            // Loops while the key begins with "2"; the record that ended the first section is
            // already in _YR_REC and is listed first.
            if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "2"))) {
                break;
            }
            _l(632);
            set(_YHEADER_DISPLAY, 0L);
            set(_YHEADER_STATUS, "");
            _l(633);
            // Same header-status rule as in the first section: the first differing field of 1 to
            // 3, or empty.
            if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(1)})))) {
                _l(634);
                set(_YHEADER_STATUS, 1L);
            } else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(2)})))) {
                _l(635);
                set(_YHEADER_STATUS, 2L);
            } else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(3)})))) {
                _l(636);
                set(_YHEADER_STATUS, 3L);
            }
            _l(637);
            _l(638);
            if (boolVal(_YHEADER_STATUS)) {
                _l(639, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _Y1ST_LIN = 1L;
                _l(640);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(641);
            _l(642);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
            _l(643);
            // Because _YR_REC_OLD was refilled with "_", the first record of this section always
            // shows field 1.
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(644);
                set(_YHEADER_DISPLAY, 1L);
                _l(645);
                set(_YFD, FMT(_YFD, "2L"));
                _l(646);
                if (boolVal(op_gt(LEN(_YFD), 2L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
                }
                _l(647);
                set(_YFD, op_cat("APPLICATION:   ", _YFD));
                _l(648);
                _YTOTFD.concat(_YFD);
            } else {
                _l(649);
                _l(650);
                // Seventeen spaces stand in for the application label and column when only a later
                // header field changed.
                if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
                    _l(651);
                    set(_YFD, "                 ");
                    _l(652);
                    _YTOTFD.concat(_YFD);
                }
                _l(653);
            }
            _l(654);
            _l(655);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
            _l(656);
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(657);
                set(_YHEADER_DISPLAY, 1L);
                _l(658);
                set(_YFD, FMT(_YFD, "11L"));
                _l(659);
                if (boolVal(op_gt(LEN(_YFD), 11L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
                }
                _l(660, 181);
                // The part of the line built so far is flushed before field 2 is appended.
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(661);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(662);
                _YTOTFD.concat(_YFD);
            } else {
                _l(663);
                _l(664);
                if (boolVal(op_gt(_YHEADER_STATUS, 2L))) {
                    _l(665);
                    set(_YFD, "           ");
                    _l(666, 181);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(667);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(668);
                    _YTOTFD.concat(_YFD);
                }
                _l(669);
            }
            _l(670);
            _l(671);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
            _l(672);
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(673);
                set(_YHEADER_DISPLAY, 1L);
                _l(674);
                set(_YFD, FMT(_YFD, "16L"));
                _l(675);
                if (boolVal(op_gt(LEN(_YFD), 16L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
                }
                _l(676);
                set(_YFD, op_cat("SORT GROUP CODE ", _YFD));
                _l(677);
                _YTOTFD.concat("        ").concat(_YFD);
            }
            _l(678);
            _l(679);
            // Emits the header line built above whenever any header field was shown.
            if (boolVal(_YHEADER_DISPLAY)) {
                _l(680, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(681);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(682);
            _l(683);
            _YCOUNT_LIN = 1L;
            _YCOUNT_AS_LIN = 1L;
            _l(684);
            _YCOUNT_TOT2 = 1L;
            _YCOUNT_AS_TOT2 = 1L;
            _l(685);
            // One line is emitted before the first detail line of the section and after every
            // totals block.
            if (boolVal(_Y1ST_LIN)) {
                _l(686);
                _Y1ST_LIN = 0L;
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(687);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(688);
            _l(689);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
            _l(690);
            set(_YFD, FMT(_YFD, "16L"));
            _l(691);
            if (boolVal(op_gt(LEN(_YFD), 16L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
            }
            _l(692);
            _YTOTFD.concat(_YFD);
            _l(693);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
            _l(694);
            set(_YFD, FMT(_YFD, "12L"));
            _l(695);
            if (boolVal(op_gt(LEN(_YFD), 12L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
            }
            _l(696);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(697);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
            _l(698);
            // An empty amount becomes a 19-space blank; otherwise it gets two decimals with
            // thousands separators, then the language's separators when an amount format was read.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(699);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(700);
                _l(701);
                set(_YFD, FMT(_YFD, "19R2,"));
                _l(702);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(703);
            _l(704);
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(705);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(706);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
            _l(707);
            // A numeric field 7 adds into the net attribute of all three levels and updates their
            // decimal counts.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(708);
                jVar totalIndex = jVarFactory.get(1);
                while (_TestFor_(totalIndex, 3L, 1L)) {
                    set(_YNO, totalIndex);
                    _isContinue_ = false;
                    _l(709);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 1L, 0, 0), _YFD));
                    _l(710);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(711);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(712);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0), ""))) {
                        _l(713);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(714);
                        _l(715);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0)))) {
                            _l(716);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(717);
                    }
                    _l(718);
                    _l(719);
                    set(totalIndex, _YNO);
                    set(totalIndex, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(720);
            _l(721);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
            _l(722);
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(723);
                jVar totalIndex = jVarFactory.get(1);
                while (_TestFor_(totalIndex, 3L, 1L)) {
                    set(_YNO, totalIndex);
                    _isContinue_ = false;
                    _l(724);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 2L, 0, 0), _YFD));
                    _l(725);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(726);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(727);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0), ""))) {
                        _l(728);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(729);
                        _l(730);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0)))) {
                            _l(731);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(732);
                    }
                    _l(733);
                    _l(734);
                    set(totalIndex, _YNO);
                    set(totalIndex, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(735);
            _l(736);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
            _l(737);
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(738);
                jVar totalIndex = jVarFactory.get(1);
                while (_TestFor_(totalIndex, 3L, 1L)) {
                    set(_YNO, totalIndex);
                    _isContinue_ = false;
                    _l(739);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 3L, 0, 0), _YFD));
                    _l(740);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(741);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(742);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0), ""))) {
                        _l(743);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(744);
                        _l(745);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0)))) {
                            _l(746);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(747);
                    }
                    _l(748);
                    _l(749);
                    set(totalIndex, _YNO);
                    set(totalIndex, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(750);
            _l(751);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
            _l(752);
            set(_YFD, FMT(_YFD, "11L"));
            _l(753);
            if (boolVal(op_gt(LEN(_YFD), 11L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
            }
            _l(754);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(755);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(11)}));
            _l(756);
            set(_YFD, FMT(_YFD, "3L"));
            _l(757);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(758);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(759);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(12)}));
            _l(760);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(761);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(762);
                _l(763);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(764);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                // The mask is built at run time from this value's own decimal count.
                _l(765);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(766);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(767);
            _l(768);
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(769);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(770);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(13)}));
            _l(771);
            // Same date layout as the first section: the digits are split by position and the
            // middle pair picks a word of T.REMTEXT(19).
            if (boolVal(op_match(_YFD, "8N"))) {
                _l(772);
                _l(773);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                        fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
            } else if (boolVal(op_match(_YFD, "6N"))) {
                _l(774);
                _l(775);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                        fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
            } else {
                _l(776);
                _l(777);
                set(_YFD, FMT(_YFD, "9L"));
            }
            _l(778);
            _l(779);
            if (boolVal(op_gt(LEN(_YFD), 9L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
            }
            _l(780);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(781);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(14)}));
            _l(782);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(783);
                set(_YFD, STR(" ", Integer.valueOf(3)));
            } else {
                _l(784);
                _l(785);
                set(_YFD, FMT(_YFD, "R###"));
            }
            _l(786);
            _l(787);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(788);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(789);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(15)}));
            _l(790);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(791);
                set(_YFD, STR(" ", Integer.valueOf(4)));
            } else {
                _l(792);
                _l(793);
                set(_YFD, FMT(_YFD, "R####"));
            }
            _l(794);
            _l(795);
            if (boolVal(op_gt(LEN(_YFD), 4L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
            }
            _l(796);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(797);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(16)}));
            _l(798);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(799);
                set(_YFD, STR(" ", Integer.valueOf(6)));
            } else {
                _l(800);
                _l(801);
                set(_YFD, FMT(_YFD, "R##-###"));
            }
            _l(802);
            _l(803);
            if (boolVal(op_gt(LEN(_YFD), 6L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
            }
            _l(804);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(805);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(17)}));
            _l(806);
            set(_YFD, FMT(_YFD, "17L"));
            _l(807);
            if (boolVal(op_gt(LEN(_YFD), 17L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(16)), "|"));
            }
            _l(808);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(809, 181);
            // Emits the detail line for this record.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(810);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(811, 181);
            // Next record; this is where running out of keys sets the "***" marker and the
            // asterisk key.
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(813);
            // Key-break totals as in the first section; the final asterisk key normally forces all
            // three levels.
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(24)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(24))))) {
                _l(814);
                set(_YTOTAL_STATUS, 3L);
                _l(815);
                if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                    _l(816);
                    set(_YTOTAL_STATUS, 2L);
                    _l(817);
                    if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
                            fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                        _l(818);
                        set(_YTOTAL_STATUS, 1L);
                    }
                    _l(819);
                }
                _l(820);
                _l(821);
                _Y1ST_LIN = 1L;
                _l(822);
                jVar totalLevel = jVarFactory.get(3);
                // Levels are printed from 3 down to the break level, each preceded by an emitted
                // line and followed by its totals line.
                while (_TestFor_(totalLevel, _YTOTAL_STATUS, -1L)) {
                    set(_YAV_TOT, totalLevel);
                    _isContinue_ = false;
                    _l(823, 181);
                    _Sys_PostGlobus = lbl_9000010();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(824);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(826);
                    _YCOUNT_TOT2 = 1L;
                    _YCOUNT_AS_TOT2 = 1L;
                    _l(827);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 1L, 0, 0));
                    _l(828);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(829);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(830);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(831);
                        _l(832);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(833);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(834);
                    _l(835);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(836);
                    set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
                    _l(837);
                    _YTOTFD.concat("     ").concat(_YFD);
                    _l(838);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 2L, 0, 0));
                    _l(839);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(840);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(841);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(842);
                        _l(843);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(844);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(845);
                    _l(846);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(847);
                    set(_YFD, op_cat("TOTAL CREDIT ", _YFD));
                    _l(848);
                    _YTOTFD.concat("   ").concat(_YFD);
                    _l(849);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 3L, 0, 0));
                    _l(850);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(851);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(852);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(853);
                        _l(854);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(855);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(856);
                    _l(857);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(858);
                    set(_YFD, op_cat("TOTAL DEBIT ", _YFD));
                    _l(859);
                    _YTOTFD.concat("          ").concat(_YFD);
                    _l(860, 181);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(861);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(862);
                    set(totalLevel, _YAV_TOT);
                    set(totalLevel, _inc2(_YAV_TOT, -1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(863);
            _l(865);
            // A change in the first 6 characters with the first 2 unchanged ends a group and
            // forces a new page with the contingent heading.
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                _l(866);
                if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                    _l(867);
                    set(_YTEXT, "*** END OF GROUP ***");
                    _l(868);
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
                    _l(869);
                    if (boolVal(_YPRINTING)) {
                        _l(870);
                        PRINT(0, "", true);
                    } else {
                        _l(871);
                        _l(872);
                        if (boolVal(op_lt(_L, 19L))) {
                            _l(873, 181);
                            _Sys_PostGlobus = lbl_9000000();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(874);
                            if (boolVal(op_equal(_COMI, _C_U))) {
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                        }
                        _l(875);
                    }
                    _l(876);
                    _l(877);
                    PRINT(0, _YTEXT, true);
                    _l(878);
                    if (boolVal(NOT(_YPRINTING))) {
                        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
                        set(_L, op_add(_L, 1L));
                        PRINT(0, positionScreenAt(0, _L), false);
                    }
                    _l(879);
                    if (boolVal(NOT(_YPRINTING))) {
                        // Forces the paging prompt by moving the line number past 19.
                        _l(880);
                        set(_L, 999L);
                        _Sys_PostGlobus = lbl_9000010();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(881);
                        if (boolVal(op_equal(_COMI, _C_U))) {
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                    }
                    _l(882);
                    _l(883);
                    set(_YHDR, "INVESTIGATION LISTING OF TODAYS ENTRIES");
                    _l(884);
                    if (boolVal(_YPRINTING)) {
                        _l(885);
                        set(_YHDR, op_cat("RGP.TRANS.INV4 ", _YHDR));
                        _l(886);
                        set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
                        _l(887);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
                        } else {
                            PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    } else {
                        _l(888);
                        _l(889);
                        set(_YTYPE, _YHDR);
                    }
                    _l(890);
                    _l(891);
                    set(_YHDR1, "");
                    _l(892);
                    set(_YHDR2, "");
                    _l(893);
                    set(_YHDR3, "");
                    _l(894);
                    set(_YHDR4, "");
                    _l(895);
                    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                            op_ne(_YHDR4, "")))) {
                        _l(896);
                        set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
                        _l(897);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR1, _YSTML));
                        }
                        _l(898);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR2, _YSTML));
                        }
                        _l(899);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR3, _YSTML));
                        }
                        _l(900);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR4, _YSTML));
                        }
                    }
                    _l(901);
                    _l(902);
                    set(_YHDR_GROUP, "CONTINGENT ENTRIES");
                    _l(903);
                    set(_YHDR1,
                            "TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C A/O. PRODUCT DESCRI  PTION");
                    _l(904);
                    set(_YHDR2,
                            "=============== ============== =        ========= ========= === =====           ===== ======== === ==== ======= ======  =====");
                    _l(905);
                    set(_YHDR3, "");
                    _l(906);
                    set(_YHDR4, "");
                    _l(907);
                    if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
                            op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
                        _l(908);
                        set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
                        _l(909);
                        if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR_GROUP, _YSTML));
                        }
                        _l(910);
                        if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                                op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                                op_ne(_YHDR4, ""))))) {
                            _l(911);
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
                        }
                        _l(912);
                        _l(913);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR1, _YSTML));
                        }
                        _l(914);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR2, _YSTML));
                        }
                        _l(915);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR3, _YSTML));
                        }
                        _l(916);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR4, _YSTML));
                        }
                    }
                    _l(917);
                    _l(918);
                    if (boolVal(_YPRINTING)) {
                        _l(919);
                        set(_HEAD_SETTING,
                                op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                                .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
                                .concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
                                .concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                                .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
                                .concat(get(_YTYPE, 12L, 0, 0)));
                        _l(920);
                        if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                            _l(921);
                            set(_HEAD_SETTING, " ");
                        }
                        _l(922);
                        _l(923);
                        HEADING(0, _HEAD_SETTING);
                    } else {
                        _l(924);
                        _l(925);
                        PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
                                op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
                        _l(926);
                        if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                    get(_YTYPE, 4L, 0, 0));
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                        }
                        _l(927);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
                                .concat(get(_YTYPE, 4L, 0, 0)), false);
                        _l(928);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
                                .concat(get(_YTYPE, 5L, 0, 0)), false);
                        _l(929);
                        set(_L, _L1ST);
                        PRINT(0, positionScreenAt(0, _L), false);
                        _l(930);
                        if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                            _l(931);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(932);
                        _l(933);
                        if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                            _l(934);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(935);
                        _l(936);
                        if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                            _l(937);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(938);
                        _l(939);
                        if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
                                op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
                                op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                            _l(940);
                            if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                                _l(941);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                            }
                            _l(942);
                            _l(943);
                            if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                                _l(944);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                            }
                            _l(945);
                            _l(946);
                            if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                                _l(947);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                            }
                            _l(948);
                            _l(949);
                            if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                                _l(950);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                            }
                            _l(951);
                            _l(952);
                            set(_L, op_add(_L, 1L));
                            PRINT(0, positionScreenAt(0, _L), false);
                        }
                        _l(953);
                    }
                    _l(954);
                    _l(955);
                    set(_YTYPE, "");
                }
                _l(956);
            }
            _l(957);
            _l(958);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // end of report
        _l(959);
        set(_YTEXT, "*** END OF REPORT ***");
        // The report end text is translated for languages other than 1, like the group text.
        _l(960);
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
        _l(961);
        if (boolVal(_YPRINTING)) {
            _l(962);
            PRINT(0, "", true);
        } else {
            _l(963);
            _l(964);
            // On screen, a pending line is flushed first while there is still room on the page.
            if (boolVal(op_lt(_L, 19L))) {
                _l(965, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(966);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(967);
        }
        _l(968);
        _l(969);
        PRINT(0, _YTEXT, true);
        _l(970);
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(971);
        // Printer mode finishes by switching output off, showing the record count when PHNO is
        // empty or zero, saving the last record's fields 18 and 19 in the RCCOM common, and
        // closing the print job.
        if (boolVal(_YPRINTING)) {
            _l(972);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
            } else {
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(973);
            // The count shown at column 41 of line L1ST-3 is _YBLOCKNO plus _YWRITNO, which equals
            // the number of records read.
            if (boolVal(NOT(_PHNO))) {
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            // _YR_REC still holds the last record read, because reaching the end of the key list
            // does not replace it.
            _l(974);
            set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(18)}));
            _l(975);
            set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(19)}));
            _l(976);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
            } else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            _l(977);
            // On screen the end flag makes lbl_9190000 show the footer and prompt again instead of
            // starting a new page, so the final pages stay browsable.
            _l(978);
            set(_TEXT, "END OF REPORT");
            set(_YEND, 1L);
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(979);
        _l(980, 258);
        // Normal completion returns -1, like every other finished path in main.
        _Sys_ReturnTo = -1;
        return -1;
    }


   



    /**
     * Advances to the next record: saves the current key and record as the previous ones, takes
     * the next key from _YID_LIST, reads it into _YR_REC, and while printing updates the record
     * counter. It returns -1 normally and passes up -3 from the printer routines.
     */
    protected int lbl_1000000() {
    	_l(984); set(_YKEY_OLD,_YKEY);
		_l(985); MAT(_YR_REC_OLD,_YR_REC);
		_l(986); REMOVE(_YKEY, _YID_LIST, _YDELIM);
		// REMOVE leaves both key and delimiter empty only once the list is exhausted; an empty key
		// that still comes with a delimiter is treated as a key.
		_l(987); if (boolVal(NOT(op_cat(_YKEY,_YDELIM)))) {
			// The marker stops both listing loops, and 188 asterisks make the first 24, 6 and 2
			// characters differ from any key not itself starting with asterisks, so the caller
			// prints all three total levels.
			_l(988); set(_YKEYFD,"***");
			set(_YKEY,STR("*",188));
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(989);
		_l(990);
		// A failed read puts the previous key and record back and moves on to the next key by
		// calling this routine again, so each run of unreadable keys deepens the call chain.
		switch (MATREAD(_YR_REC,_F_FILE,_YKEY, null, 2)) {
		case 1: MAT(_YR_REC, _YR_REC_OLD);
        	 set(_YKEY,_YKEY_OLD);
        	 return lbl_1000000();
		}
		// The "C" prefix shifts the key by one character, so the key's first character is now
		// character 2; the raw key "1ABC" becomes "C1ABC" with a _YKEYFD of "1".
		_l(991); set(_YKEY,op_cat("C",_YKEY));
		_l(992); set(_YKEYFD,fGet(_YKEY,2,1));
		// The counter runs only when printing and PHNO is empty or zero: reads 1 to 9 raise
		// _YWRITNO, the tenth resets it to 0 and adds 10 to _YBLOCKNO, so after 23 reads the pair
		// is 20 and 3.
		_l(993); if (boolVal(op_and(NOT(_PHNO),_YPRINTING))) {
			_l(994); if (boolVal(op_lt(_YWRITNO,9l))) {
				_l(995); set(_YWRITNO,op_add(_YWRITNO,1l));
			}
			else {
				_l(996); _l(997); set(_YWRITNO,0l);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10l));
				// Every tenth record, printer output is switched off so the running count can be
				// shown at column 41 of line L1ST-3, then switched back on.
				_l(998); if (session.isUnitTest()) { session.findStub("PRINTER.OFF").invoke(); } else { PRINTER_OFF_cl.INSTANCE(session).invoke(); }
				if (session.getStateSubroutineAfterCall() == -3) { return -3; }
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3l)),op_add(_YBLOCKNO,_YWRITNO)),false);
        		 if (session.isUnitTest()) { session.findStub("PRINTER.ON").invoke(_REPORT_ID, _PRT_UNIT); } else { PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT); }
        		 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        	 }
		_l(999);
		}
		_l(1000); 
		_l(1001,258);
        _Sys_ReturnTo = -1; return -1;
    }








    /**
     * Emits the line buffer unless it holds only blanks: trailing blanks are trimmed first, an
     * empty result returns -1 without output, and anything else goes on to lbl_9000010.
     */
    protected int lbl_9000000() {
    	_l(1005); set(_YTOTFD,TRIMB(_YTOTFD));
		_l(1006); if (boolVal(op_equal(_YTOTFD,""))) {
        	 _Sys_ReturnTo = -1; return -1;
		}
        return lbl_9000010();
    }








    /**
     * Emits the line buffer as it stands, even when empty. On the printer it prints the line with
     * a newline and returns. On screen it prints the line at the cursor, stores it in the page
     * buffer at <P, L> and moves down while _L is below 19; at 19 or beyond the page is full and
     * control passes to lbl_9100000 for the footer and paging prompt.
     */
    protected int lbl_9000010() {
    _l(1009); if (boolVal(_YPRINTING)) {
    	 PRINT(0,_YTOTFD,true);
			set(_YTOTFD,"");
		_Sys_ReturnTo = -1; return -1;
		}
		_l(1010); 
		PRINT(0,_YTOTFD,false);
		set(_YT_PAGE,_P,_L,Integer.valueOf(0),_YTOTFD);
		set(_YTOTFD,"");
		// With _L at 18 the cursor moves to 19 and the routine returns; with _L at 19 the next
		// call takes the page-full path.
		_l(1011); if (boolVal(op_lt(_L,19l))) {
			set(_L,op_add(_L,1l));
			PRINT(0,positionScreenAt(0,_L),false);
			_Sys_ReturnTo = -1; return -1;
		}
		return lbl_9100000();
	}








    protected int lbl_9100000() {
		_l(1014); PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8))
				.concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),false);
        return lbl_9100010();
    }








    /**
     * Paging prompt: asks through INP with the text of T.REMTEXT(4) and acts on the answer in
     * COMI. Back, forward, end and "P" or "P" plus a number choose a page; forward past the last
     * page continues the report through lbl_9190000; the quit keys turn 132 columns off, clear the
     * select list and leave C.U in COMI for main; anything else goes through ERR and asks again.
     */
    protected int lbl_9100010() {
		_l(1017); set(_Y,aGet(_T_REMTEXT,new Object[]{Integer.valueOf(4)}));
		_l(1018); if (session.isUnitTest()) { session.findStub("INP").invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A"); } else { INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A"); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(1019); if (boolVal(op_equal(_COMI,_C_B))) {
			_l(1020); set(_NEXTP,op_sub(_P,1l));
		}
		else if (boolVal(op_equal(_COMI,_C_F))) {
			// Forward from the newest page, for example from page 3 with LASTP 3, asks for page 4,
			// which does not exist yet, so the report goes on to produce it instead of
			// redisplaying.
			_l(1021); _l(1022); set(_NEXTP,(op_add(_P,1l)));
			if (boolVal(op_equal(_NEXTP,(op_add(_LASTP,1l))))) {
				 return lbl_9190000();
			}
		}
		else if (boolVal(op_equal(_COMI,_C_E))) {
			_l(1023); set(_NEXTP,_LASTP);
		}
		else if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))) {
			// C.V, C.W and C.U all quit, and COMI is set to C.U so every quit check in main reacts
			// the same way.
			_l(1024); _l(1025); PRINT(0,_S_COL132_OFF,false);
			_l(1026); CLEARSELECT(null);
			set(_COMI,_C_U);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else if (boolVal(op_equal(_COMI,"P"))) {
			// A bare "P" goes to page 1.
			_l(1027); set(_NEXTP,1l);
		}
		else if (boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1l)))) {
			// "P" followed by a number goes to that page: "P2" asks for page 2, and a number one
			// past the last page acts like forward.
			_l(1028); _l(1029); set(_NEXTP,fGet(_COMI,2,99));
			_l(1030); if (boolVal(op_equal(_NEXTP,(op_add(_LASTP,1l))))) {
				set(_COMI,_C_F);
				 return lbl_9190000();
			}
		}
		else {
			_l(1031); _l(1032); set(_E,"");
			set(_L,22l);
			 if (session.isUnitTest()) { session.findStub("ERR").invoke(); } else { ERR_cl.INSTANCE(session).invoke(); }
			 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			  return lbl_9100010();
		}
		_l(1033); 
    	// Keeps the target inside the pages stored so far: with LASTP 4, "P9" shows page 4, and
    	// back from page 1 stays on page 1.
    	_l(1035); if (boolVal(op_lt(_NEXTP,1l))) {
			_l(1036); set(_NEXTP,1l);
			}
		else { _l(1037); _l(1038); 
			if (boolVal(op_gt(_NEXTP,_LASTP))) {
				set(_NEXTP,_LASTP);
			}
		}
		// Asking for the page already shown redraws the footer and prompts again through a nested
		// call.
		_l(1039); _l(1040); if (boolVal(op_equal(_NEXTP,_P))) {
			 _Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1041); set(_P,_NEXTP);
		_l(1043,181); 
		    // Clears the listing area, then copies every stored non-empty line of the chosen page
		    // from the buffer back to its screen line.
		    _Sys_PostGlobus = lbl_9200000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1044); jVar lineCounter = jVarFactory.get(_L1ST);
		while (_TestFor_(lineCounter,19l,1l)) {
			set(_LL,lineCounter);
			_isContinue_ = false;
			_l(1045); set(_X,get(_YT_PAGE,_P,_LL,0));
			if (boolVal(op_ne(_X,""))) {
				PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
			}
			_l(1046);
			set(lineCounter,_LL);
			set(lineCounter,_inc2(_LL,1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
        // After a redisplay the footer and prompt run again; control comes back here only when
        // that nested prompt has finished.
        _Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        return lbl_9190000();
    }








    /**
     * Prepares a page for new output: once the report has ended it re-shows the footer and prompt,
     * otherwise it makes _NEXTP the current page; either way it then clears the listing area
     * through lbl_9200000.
     */
    protected int lbl_9190000() {
		_l(1049); if (boolVal(_YEND)) {
			 _Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else { 
			set(_P,_NEXTP);
		}
        return lbl_9200000();
    }








    /**
     * Clears lines L1ST through 19, leaves _L and the cursor at L1ST, and raises LASTP to P when
     * the current page is new, so LASTP stays the highest page number produced.
     */
    protected int lbl_9200000() {
		_l(1052); set(_L,_L1ST);
		PRINT(0,positionScreenAt(0,_L),false);
		_l(1053); jVar lineCounter = jVarFactory.get(_L);
		while (_TestFor_(lineCounter,19l,1l)) {
			set(_LL,lineCounter);
			_isContinue_ = false;
			PRINT(0,_S_CLEAR_EOL,true);
			set(lineCounter,_LL);
			set(lineCounter,_inc2(_LL,1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1054); PRINT(0,positionScreenAt(0,_L),false);
		_l(1055); if (boolVal(op_gt(_P,_LASTP))) {
			set(_LASTP,_P);
			}
		_l(1056,258);
        _Sys_ReturnTo = -1; return -1;
    }








    /**
     * Company check for the profile entry at position _X: when attribute 17 of R.USER has a value
     * there that differs from the company being checked, _X becomes 0; an empty value leaves the
     * entry valid for every company.
     */
    protected int lbl_9300000() {
		_l(1062); if (boolVal(_X)) {
			if (boolVal(get(_R_USER,17,_X, 0))) {
				_l(1063); if (boolVal(op_ne(get(_R_USER,17,_X, 0),_YID_COMP))) {
					set(_X,0l);
				}
			}
			_l(1064);
		}
		_l(1065,258);
        _Sys_ReturnTo = -1; return -1;
    }








    /**
     * Entry point with arguments: the routine takes none, so any argument throws. A
     * NeedRestartException restarts this routine's session state, clears the restart flag,
     * re-creates all local variables and runs the routine again from the start, for as long as
     * restarts are requested.
     */
    @Override
    public jVar invoke(Object ...args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "RGP.TRANS.INV4" + " has 0 arguments " );
    	while (true) {
	        try {
	        	return invoke();
    	        }
	        catch(NeedRestartException nre) {
        	        invokeRestart("RGP_TRANS_INV4_cl", false, new jVar[] {});
	                super.setNeedRestart(false);
                        create();	
		        }	
	        }
	    }


    /**
     * Returns the object cached for this routine in the session, or a new one initialised for the
     * session; a new object is put in the cache by stack at the end of invoke, not here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jBCobj = session.getRuntimeCache("RGP_TRANS_INV4_cl");
        if(jBCobj==null) {
            jBCobj = new RGP_TRANS_INV4_cl();
            jBCobj.init(session);
        }
        return (jBCobj);
    }

    /**
     * Stores the object in the session cache; when the cache accepts it, later init calls reset
     * the variables instead of allocating new ones.
     */
    public void stack(RGP_TRANS_INV4_cl obj) {
        if(session.setRuntimeCache("RGP_TRANS_INV4_cl", obj)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Runs main once with session bookkeeping: the precision in effect is saved and restored, a
     * catchable runtime error goes to lbl_CATCH__ERROR, and a positive result from main is passed
     * to CB. Local variables are released and the object is cached again before any pending error
     * is rethrown.
     */
    public jVar invoke() {
        int mode = session.getPrecision();
        invokeStart("RGP_TRANS_INV4_cl", false, new jVar[] {});
        JBCCatchableException exception = null;
        int retoffset = 0;
        try {
            retoffset = main();
        } catch(JBCCatchableException exc) {
            try {
                // A result of Integer.MIN_VALUE from the error handler keeps the original
                // exception to rethrow after cleanup; an error raised by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = exc;
            } catch(JBCCatchableException exc_enom) {
                exception = exc_enom;
            }
        }
        // Positive results are label numbers handed to CB; zero and negative ones go through
        // check.
        if (retoffset > 0) CB(retoffset);
        else check(retoffset);
	    release();
        invokeStop("RGP_TRANS_INV4_cl", false, new jVar[] {});
        session.setPrecision(mode);
        stack (this);
        if (exception!=null) throw exception;
        return _Sys_RetRoutine;
    }


    /** Description: Retrieve the Basic Name. */

    public String getBASICName() {
        return "RGP.TRANS.INV4";
    }

    public static String getBASICNameStatic() {
        return "RGP.TRANS.INV4";
    }


    /** Description:  Retrieve number of lines in the original file. */

    public int getNbLines() {
        return 1004;
    }

    public static int getNbLinesStatic() {
        return 1004;
    }


	/**
	 * Lists the inspectable variables as NAME(kind): a local jVar or long, or a common slot
	 * written as Common, common name and slot index; getVarValue and setVarValue accept these
	 * entries.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[90];
			_varList_[0]="AMOUNT.FORMAT(jVar)";
			_varList_[1]="C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
			_varList_[2]="C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
			_varList_[3]="C.B(Common:FNKEYS:1)";
			_varList_[4]="C.E(Common:FNKEYS:3)";
			_varList_[5]="C.F(Common:FNKEYS:2)";
			_varList_[6]="C.U(Common:FNKEYS:0)";
			_varList_[7]="C.V(Common:FNKEYS:4)";
			_varList_[8]="C.W(Common:FNKEYS:5)";
			_varList_[9]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[10]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[11]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[12]="F.LANGUAGE(jVar)";
			_varList_[13]="HEAD.SETTING(jVar)";
			_varList_[14]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[15]="L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[16]="L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[17]="LASTP(Common:THE.GLOBUS.COMMON:62)";
			_varList_[18]="LL(jVar)";
			_varList_[19]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[20]="MSG(jVar)";
			_varList_[21]="NEXTP(jVar)";
			_varList_[22]="P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[23]="PASSED.CHAR(jVar)";
			_varList_[24]="PASSED.NO(jVar)";
			_varList_[25]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[26]="PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[27]="PRT.UNIT(jVar)";
			_varList_[28]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[29]="R.USER(Common:GLOBUS1:0)";
			_varList_[30]="REPORT.ID(jVar)";
			_varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32]="S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[33]="S.COL132.OFF(Common:SCREEN:21)";
			_varList_[34]="S.COL132.ON(Common:SCREEN:20)";
			_varList_[35]="S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[36]="S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[37]="SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[38]="T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[39]="T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[40]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[41]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[42]="X(jVar)";
			_varList_[43]="Y(jVar)";
			_varList_[44]="Y1ST.LIN(long)";
			_varList_[45]="YAF(jVar)";
			_varList_[46]="YAV.TOT(jVar)";
			_varList_[47]="YBLOCKNO(jVar)";
			_varList_[48]="YCOUNT(long)";
			_varList_[49]="YCOUNT.AS.LIN(long)";
			_varList_[50]="YCOUNT.AS.TOT2(long)";
			_varList_[51]="YCOUNT.LIN(long)";
			_varList_[52]="YCOUNT.TOT2(long)";
			_varList_[53]="YDEC(jVar)";
			_varList_[54]="YDELIM(jVar)";
			_varList_[55]="YEND(jVar)";
			_varList_[56]="YFD(jVar)";
			_varList_[57]="YFD.OLD(jVar)";
			_varList_[58]="YFILE(jVar)";
			_varList_[59]="YHDR(jVar)";
			_varList_[60]="YHDR.GROUP(jVar)";
			_varList_[61]="YHDR1(jVar)";
			_varList_[62]="YHDR2(jVar)";
			_varList_[63]="YHDR3(jVar)";
			_varList_[64]="YHDR4(jVar)";
			_varList_[65]="YHEADER.DISPLAY(jVar)";
			_varList_[66]="YHEADER.STATUS(jVar)";
			_varList_[67]="YID.COMP(jVar)";
			_varList_[68]="YID.LIST(jVar)";
			_varList_[69]="YKEY(jVar)";
			_varList_[70]="YKEY.OLD(jVar)";
			_varList_[71]="YKEYFD(jVar)";
			_varList_[72]="YNO(jVar)";
			_varList_[73]="YPGM.TYPE(jVar)";
			_varList_[74]="YPRINTING(jVar)";
			_varList_[75]="YPW.OK(jVar)";
			_varList_[76]="YR.REC(jVar)";
			_varList_[77]="YR.REC.OLD(jVar)";
			_varList_[78]="YR.TOT2(jVar)";
			_varList_[79]="YSMS.FILE(jVar)";
			_varList_[80]="YSTML(jVar)";
			_varList_[81]="YT.DEC2(jVar)";
			_varList_[82]="YT.PAGE(jVar)";
			_varList_[83]="YT.SMS.COMP(jVar)";
			_varList_[84]="YT.SMS.FILE(jVar)";
			_varList_[85]="YTEXT(jVar)";
			_varList_[86]="YTOTAL.STATUS(jVar)";
			_varList_[87]="YTOTFD(jVar)";
			_varList_[88]="YTYPE(jVar)";
			_varList_[89]="YWRITNO(jVar)";
		}
		return _varList_;
	}


	// Reads a variable's value by reflection; the field's own type decides how it is rendered.
	public String getVarValue(String name) {
		// A trailing "(...)" part is split off as the declared kind, and names without it default
		// to jVar; convertNameVar then maps the dotted name to its field name.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				// The field is looked up on this class first and on the parent class when missing,
				// and the kind is replaced by the field's Java type name, so a long field is read
				// as "long".
				f = getClass().getDeclaredField(name);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException se) {
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this); 
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any failure in lookup or conversion, such as an unknown name, yields "N/A".
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * Writes a value given as text: the kind comes from the "(...)" suffix, not from the field, so
	 * "YCOUNT(long)" with "12" stores 12 through setLong, and every other kind goes through the
	 * jVar's own set. The text is returned on success and "! Failure !" on any exception, for
	 * example a non-numeric value for a long.
	 */
	public String setVarValue(String name, String newValue) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException se) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				f.set(this, newValue);
			} else {
				((jVar) f.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Binds each named-common field to the session's common only while it is still null, so a
	 * reused object keeps its bindings. R.COMPANY and T.REMTEXT are dimensioned to 500 when their
	 * common is new; precision is set on every call, to 13 when RUNNING.IN.JBASE is true and to 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() { 
		if (_R_COMPANY==null)
		{
			this._R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (this._R_COMPANY.getNeedCommonInit())
			{
				 this.DIM(this._R_COMPANY,new Object[] {500});
			}
			 this._R_COMPANY.setNeedCommonInit(false);
		}
		
		if (_T_REMTEXT==null)
		{
			this._T_REMTEXT=session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
			if (this._T_REMTEXT.getNeedCommonInit())
			{
				 this.DIM(this._T_REMTEXT,new Object[] {500});
			}
			 this._T_REMTEXT.setNeedCommonInit(false);
		}
		
		if (_COMI==null)
		{
			this._COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		
		if (_V_d_DISPLAY==null)
		{
			this._V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		}
		
		if (_E==null)
		{
			this._E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		
		if (_ID_COMPANY==null)
		{
			this._ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		
		if (_L==null)
		{
			this._L=session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
		}
		
		if (_L1ST==null)
		{
			this._L1ST=session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		}
		
		if (_LASTP==null)
		{
			this._LASTP=session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
		}
		
		if (_LNGG==null)
		{
			this._LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		
		if (_P==null)
		{
			this._P=session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
		}
		
		if (_PGM_VERSION==null)
		{
			this._PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		}
		
		if (_PHNO==null)
		{
			this._PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		}
		
		if (_SCREEN_TITLE==null)
		{
			this._SCREEN_TITLE=session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
		}
		
		if (_TEXT==null)
		{
			this._TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		
		if (_T_CONTROLWORD==null)
		{
			this._T_CONTROLWORD=session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
		}
		
		if (_F_FILE==null)
		{
			this._F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}
		
		if (_R_USER==null)
		{
			this._R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		
		if (_RUNNING_IN_JBASE==null)
		{
			this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		_l(253, "I_COMMON", false);
		// PASSED.NO and PASSED.CHAR are emptied on every run, not only when first bound.
		this.set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		this.set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(this._RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}


	public int INSERT__I__F_COMPANY() {
		return 0;
	}


	/**
	 * Binds the two RCCOM slots that receive the last record's fields 18 and 19 at the end of a
	 * printed run.
	 */
	public int INSERT__I__RC_COMMON() {
		if (_C_d_RPT_CUSTOMER_NO==null) {
			this._C_d_RPT_CUSTOMER_NO=session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
		}
		if (_C_d_RPT_ACCOUNT_NO==null) {
			this._C_d_RPT_ACCOUNT_NO=session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
		}
		return 0;
	}


	/**
	 * Binds the terminal control sequences used to clear lines, switch half intensity and switch
	 * 132-column mode.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
		if (_S_CLEAR_EOL==null) {
			this._S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
		}
		if (_S_HALF_INTENSITY_ON==null) {
			this._S_HALF_INTENSITY_ON=session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
		}
		if (_S_HALF_INTENSITY_OFF==null) {
			this._S_HALF_INTENSITY_OFF=session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
		}
		if (_S_COL132_ON==null) {
			this._S_COL132_ON=session.getCommonNamed("SCREEN",20,"S.COL132.ON");
		}
		if (_S_COL132_OFF==null) {
			this._S_COL132_OFF=session.getCommonNamed("SCREEN",21,"S.COL132.OFF");
		}
		return 0;
	}


	public int INSERT__I__F_LANGUAGE() {
		return 0;
	}


	/**
	 * Binds the six function-key codes that the paging prompt and the quit checks compare against
	 * COMI.
	 */
	public int INSERT__I__EQUATE() {
		if (_C_U==null) {
			this._C_U=session.getCommonNamed("FNKEYS",0,"C.U");
		}
		if (_C_B==null) {
			this._C_B=session.getCommonNamed("FNKEYS",1,"C.B");
		}
		if (_C_F==null) {
			this._C_F=session.getCommonNamed("FNKEYS",2,"C.F");
		}
		if (_C_E==null) {
			this._C_E=session.getCommonNamed("FNKEYS",3,"C.E");
		}
		if (_C_V==null) {
			this._C_V=session.getCommonNamed("FNKEYS",4,"C.V");
		}
		if (_C_W==null) {
			this._C_W=session.getCommonNamed("FNKEYS",5,"C.W");
		}
		return 0;
	}


	public int INSERT__I__F_USER() {
		return 0;
	}


    /**
     * Called by INSTANCE for each new object: allocates the local variables on first use, or
     * resets the existing ones when the object was already accepted by the session cache.
     */
    public void init(jSession session)
    {

        super.init(session);

        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }

    }


    /**
     * Returns the package component, taking it from the session component cache on first use and
     * creating and caching one when absent; later calls reuse the field.
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens() 
	{
        if(APAP_Repgens!=null)
            return APAP_Repgens;
        APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
        if(APAP_Repgens==null)
            APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
        return APAP_Repgens; 
	}

    public String[] getComponentList()
    {
        if(_componentList_!=null)
            return _componentList_;
        _componentList_=new String[2];
        _componentList_[0]="APAP.Repgens"; 
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every local variable and zeroes the long counters; common-bound
     * fields are left alone because the INSERT methods bind them to session commons.
     */
    public void create()
    {

        _PASSED_CHAR =  jVarFactory.get();
        _YKEYFD =  jVarFactory.get();
        _YPW_OK =  jVarFactory.get();
        _Y1ST_LIN =  0;
        _MSG =  jVarFactory.get();
        _YDEC =  jVarFactory.get();
        _YHDR =  jVarFactory.get();
        _YTEXT =  jVarFactory.get();
        _YPRINTING =  jVarFactory.get();
        _PRT_UNIT =  jVarFactory.get();
        _YCOUNT_AS_TOT2 =  0;
        _REPORT_ID =  jVarFactory.get();
        _YWRITNO =  jVarFactory.get();
        _YCOUNT_AS_LIN =  0;
        _YR_TOT2 =  jVarFactory.get();
        _YID_LIST =  jVarFactory.get();
        _YNO =  jVarFactory.get();
        _YHEADER_STATUS =  jVarFactory.get();
        _YTOTFD =  jVarFactory.get();
        _YSMS_FILE =  jVarFactory.get();
        _YKEY =  jVarFactory.get();
        _YT_PAGE =  jVarFactory.get();
        _YFILE =  jVarFactory.get();
        _YTOTAL_STATUS =  jVarFactory.get();
        _YTYPE =  jVarFactory.get();
        _YEND =  jVarFactory.get();
        _YID_COMP =  jVarFactory.get();
        _YHDR_GROUP =  jVarFactory.get();
        _PASSED_NO =  jVarFactory.get();
        _YR_REC_OLD =  jVarFactory.get();
        _YFD =  jVarFactory.get();
        _YT_DEC2 =  jVarFactory.get();
        _YSTML =  jVarFactory.get();
        _YKEY_OLD =  jVarFactory.get();
        _F_LANGUAGE =  jVarFactory.get();
        _YFD_OLD =  jVarFactory.get();
        _YDELIM =  jVarFactory.get();
        _HEAD_SETTING =  jVarFactory.get();
        _YR_REC =  jVarFactory.get();
        _YAV_TOT =  jVarFactory.get();
        _AMOUNT_FORMAT =  jVarFactory.get();
        _YHDR4 =  jVarFactory.get();
        _YHDR3 =  jVarFactory.get();
        _YHDR2 =  jVarFactory.get();
        _YHDR1 =  jVarFactory.get();
        _YT_SMS_COMP =  jVarFactory.get();
        _YCOUNT_TOT2 =  0;
        _YAF =  jVarFactory.get();
        _YT_SMS_FILE =  jVarFactory.get();
        _NEXTP =  jVarFactory.get();
        _LL =  jVarFactory.get();
        _YCOUNT =  0;
        _YPGM_TYPE =  jVarFactory.get();
        _Y =  jVarFactory.get();
        _X =  jVarFactory.get();
        _YHEADER_DISPLAY =  jVarFactory.get();
        _YCOUNT_LIN =  0;
        _YBLOCKNO =  jVarFactory.get();

    }

       
    /**
     * Resets the same variables as create in place, keeping the objects, for a cached instance
     * that runs again.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _YKEYFD.reset();
        _YPW_OK.reset();
        _Y1ST_LIN =  0;
        _MSG.reset();
        _YDEC.reset();
        _YHDR.reset();
        _YTEXT.reset();
        _YPRINTING.reset();
        _PRT_UNIT.reset();
        _YCOUNT_AS_TOT2 =  0;
        _REPORT_ID.reset();
        _YWRITNO.reset();
        _YCOUNT_AS_LIN =  0;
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
        _YCOUNT_TOT2 =  0;
        _YAF.reset();
        _YT_SMS_FILE.reset();
        _NEXTP.reset();
        _LL.reset();
        _YCOUNT =  0;
        _YPGM_TYPE.reset();
        _Y.reset();
        _X.reset();
        _YHEADER_DISPLAY.reset();
        _YCOUNT_LIN =  0;
        _YBLOCKNO.reset();

    }

    /**
     * Clears every local variable and the inherited file variable; long counters go back to 0.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        _Y1ST_LIN =  0;
        _MSG.CLEAR();
        _YDEC.CLEAR();
        _YHDR.CLEAR();
        _YTEXT.CLEAR();
        _YPRINTING.CLEAR();
        _PRT_UNIT.CLEAR();
        _YCOUNT_AS_TOT2 =  0;
        _REPORT_ID.CLEAR();
        _YWRITNO.CLEAR();
        _YCOUNT_AS_LIN =  0;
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
        _YCOUNT_TOT2 =  0;
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _NEXTP.CLEAR();
        _LL.CLEAR();
        _YCOUNT =  0;
        _YPGM_TYPE.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _YHEADER_DISPLAY.CLEAR();
        _YCOUNT_LIN =  0;
        _YBLOCKNO.CLEAR();

    }

  
    /**
     * Called at the end of each invoke to release the local variables; long counters are zeroed.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _YKEYFD.release();
        _YPW_OK.release();
        _Y1ST_LIN =  0;
        _MSG.release();
        _YDEC.release();
        _YHDR.release();
        _YTEXT.release();
        _YPRINTING.release();
        _PRT_UNIT.release();
        _YCOUNT_AS_TOT2 =  0;
        _REPORT_ID.release();
        _YWRITNO.release();
        _YCOUNT_AS_LIN =  0;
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
        _YCOUNT_TOT2 =  0;
        _YAF.release();
        _YT_SMS_FILE.release();
        _NEXTP.release();
        _LL.release();
        _YCOUNT =  0;
        _YPGM_TYPE.release();
        _Y.release();
        _X.release();
        _YHEADER_DISPLAY.release();
        _YCOUNT_LIN =  0;
        _YBLOCKNO.release();

    }

    /**
     * Runs a label with the call-stack check.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * When checking, a failed call-stack check sets the session state and the status to -3 instead
     * of throwing. Only the main label is dispatched; any other label number leaves the status at
     * -1 or -3, which check then receives.
     */
    protected void GOSUB(int label, boolean check)
    {

        int status = -1;

        if(check)
        {
            try
            {
                checkCallStack( "-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                status = -3;
            }
        }

        switch(label)
        {
            case main:
               status = main();
               break;
        }

        check(  status);

    }

 

    /**
     * Runs a label without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Maps label numbers 1 to 8 to the names used in call-stack entries; 0 and unknown numbers
     * give an empty name.
     */
    private String getLabelName(int label)
    {
        switch(label)
        {
            case 1:
                return "9300000";
            case 2:
                return "9200000";
            case 3:
                return "9190000";
            case 4:
                return "1000000";
            case 5:
                return "9100000";
            case 6:
                return "9000000";
            case 7:
                return "9100010";
            case 8:
                return "9000010";
        }
        return "";
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.INV4.b"; 
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.INV4.b"; 
    }

    /**
     * Builds and caches the empty parameter list in the shared static field.
     */
    public String[] getParamList()
    {

        if(_paramList_!=null)
            return _paramList_;
    //paramList.length: 0
        _paramList_=new String[0];
        return _paramList_;
    }


    /**
     * The routine has no parameters, so this is always an empty array.
     */
    public jVar[] getParams()
    {

        return new jVar[]{
};     
    }


    public static String[] getParamListStatic()
    {
        if(_paramList_!=null)
            return _paramList_;
    //paramList.length: 0
        _paramList_=new String[0];
        return _paramList_;
    }


    /**
     * Collects the names of public fields that carry the hidden-fields prefix, turns underscores
     * back into dots and joins the names with field marks; with no such fields the result is
     * empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder();
        boolean isFirst = true;
        for(Field f : this.getClass().getFields())
        {
            if(f.getName().startsWith( "_h__i__d__d__e__n__fields_"))
            {
                if(isFirst == false)
                {
                    ret.append(sFM).toString();
                }
                isFirst = false;
                String name= f.getName().substring("_h__i__d__d__e__n__fields_".length());
                ret.append(name.replace('_','.')).toString();
            }
        }
        return  jVarFactory.get(ret.toString());
    }

    /**
     * Looks up the public static String array for the given id, with dots turned into underscores,
     * and joins its entries with field marks; a missing field or any other failure gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object  ids)
    {
        String fileId = ids.toString();
        StringBuilder ret = new StringBuilder();
        try
        {
            Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+ fileId.replace('.','_'));
            if(fieldsField!=null)
            {
                String[] fields = (String[]) fieldsField.get(null);
                boolean isFirst =  true;
                for(String field : fields)
                {
                    if(isFirst == false)
                    {
                        ret = ret.append(sFM);
                    }
                    isFirst = false;
                    ret = ret.append(field);
                }
            }
        }
        catch(Exception e){}
        return  jVarFactory.get(ret.toString());
    }

    /**
     * Names of the external routines this program calls, in the form used by the stub lookup in
     * unit tests.
     */
    public static String[] getDependenciesStatic()
    {

        String[] dependencies = new String[]{
            "PRINTER.CLOSE","PRINTER.ON","EB.READLIST","INP","PGM.TABLE","OPF","PRO","REM","PRINTER.OFF","PST","ERR","TXT"
    };
        return dependencies;

    }

 
    public String getCompileInfo()
    {
        return "1693977142558\t06 Sep 2023 10:42:22\tdevuser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693977142558\t06 Sep 2023 10:42:22\tdevuser\t3";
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
