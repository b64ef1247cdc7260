/*
 * Produces a transaction-journal report from a company-specific record file, either printed or
 * paged on a 132-column terminal. main first checks that the user may access each of nine files.
 * It then reads an amount format from the language file, selects and sorts the record keys, and
 * builds the headings. Next it walks the records whose key starts with 1 and then those starting
 * with 2, turning each record into a fixed-width line in _YTOTFD and keeping two levels of net,
 * credit and debit totals. lbl_1000000 moves to the next record, lbl_9000000 and lbl_9000010 write
 * lines, and lbl_9100000 to lbl_9200000 run the screen footer, page prompt and redraw from the
 * page buffer _YT_PAGE. All state lives in fields, many bound to session common areas by the
 * INSERT methods, which must run first. invoke wraps main with start and stop bookkeeping, a retry
 * on NeedRestartException, and caching of the instance in the session.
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
 * Report program class: declares its report fields, the label constants, and the methods
 * that pace its running loop.
 */
public class RGP_TRANS_JOURNAL4_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_Repgens, from the session's component cache or by building a new
	 * component. main does not read it.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * -3 is the code that main and the label methods pass back when a called routine leaves the
	 * session state at -3. The code writes the literal -3 rather than this constant, and GOSUB
	 * also produces -3 when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * -1 is the carry-on result of the label methods. Each caller continues only when it gets -1
	 * back; any other code is returned at once, unchanged, all the way out of main.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of the entry routine. GOSUB can dispatch only this label, and doing so runs the
	 * whole report again.
	 */
	protected static final int main = 0;

	/**
	 * Label numbers 1 to 8 name the internal routines. getLabelName turns each back into its label
	 * text for the call-stack check, while main calls the lbl_ methods directly rather than
	 * through GOSUB.
	 */
	protected static final int lbl_9300000 = 1;

	protected static final int lbl_9200000 = 2;

	protected static final int lbl_9190000 = 3;

	protected static final int lbl_1000000 = 4;

	protected static final int lbl_9100000 = 5;

	protected static final int lbl_9000000 = 6;

	protected static final int lbl_9100010 = 7;

	protected static final int lbl_9000010 = 8;

	public jVar _PASSED_CHAR;

	/**
	 * Holds the first character of the current record key. A C is prefixed to the stored key, so
	 * this is character 2 of _YKEY. The section loops run while it is 1 and then 2, and
	 * lbl_1000000 sets it to *** once the key list is used up, which ends both loops.
	 */
	public jVar _YKEYFD;

	/**
	 * Access result for the file being checked. It is 0 while undecided and 1 when a matching user
	 * entry grants access. It becomes the string NO when a matching entry is flagged N and
	 * attribute 19 is empty. Both 0 and NO lead to the security stop in main.
	 */
	public jVar _YPW_OK;

	/**
	 * Set to 1 before each section and after each header or total break. The next detail record
	 * then flushes _YTOTFD first, writing a blank line if it is empty, and clears the flag.
	 */
	public long _Y1ST_LIN;

	public jVar _S_CLEAR_EOL;

	public jVar _MSG;

	/**
	 * Scratch decimal count. INDEX gives the position of the first dot, which is then turned into
	 * the number of characters after it. A value without a dot leaves 0.
	 */
	public jVar _YDEC;

	public jVar _C_W;

	public jVar _C_V;

	public jVar _C_U;

	/**
	 * Rebuilt in screen mode as the six function-key values C.U, C.B, C.F, C.E, C.V and C.W joined
	 * by field marks, in that order.
	 */
	public jVar _T_CONTROLWORD;

	public jVar _YHDR;

	public jVar _YTEXT;

	/**
	 * 1 when the report goes to the printer and 0 when it is paged on the terminal. It is chosen
	 * once from V$DISPLAY and then tested at every output step.
	 */
	public jVar _YPRINTING;

	public jVar _S_COL132_OFF;

	public jVar _R_USER;

	public jVar _C_F;

	public jVar _C_E;

	public jVar _C_B;

	/**
	 * Printer unit handed to PRINTER.ON and PRINTER.CLOSE; main sets it to 0 before use.
	 */
	public jVar _PRT_UNIT;

	public long _YCOUNT_AS_TOT2;

	public jVar _S_HALF_INTENSITY_OFF;

	public jVar _REPORT_ID;

	/**
	 * Counts records from 0 to 9 inside a block while printing with PHNO empty. _YBLOCKNO grows by
	 * 10 for each full block, so the sum of the two is the running record count written at column
	 * 41.
	 */
	public jVar _YWRITNO;

	public long _YCOUNT_AS_LIN;

	/**
	 * Two-row dimensioned totals. Row 1 is the outer level and is printed when the first two key
	 * characters change; row 2 is the inner level and is printed when the first six change.
	 * Attributes 1, 2 and 3 of each row hold the sums printed as net, credit and debit.
	 */
	public jVar _YR_TOT2;

	/**
	 * Sorted key list taken from the active select by EB.READLIST. lbl_1000000 consumes it one key
	 * at a time with REMOVE.
	 */
	public jVar _YID_LIST;

	public jVar _L1ST;

	public jVar _YNO;

	public jVar _TEXT;

	public jVar _C_d_RPT_CUSTOMER_NO;

	public jVar _YHEADER_STATUS;

	/**
	 * Output line under construction. The field steps append to it, lbl_9000000 trims it and skips
	 * it when it is empty, and lbl_9000010 writes it and empties it.
	 */
	public jVar _YTOTFD;

	public jVar _YSMS_FILE;

	public jVar _PHNO;

	public jVar _ID_COMPANY;

	/**
	 * Current record key with C put in front once its record is read. At the end of the list it
	 * becomes 188 asterisks, so any prefix comparison with the last real key differs.
	 */
	public jVar _YKEY;

	public jVar _PGM_VERSION;

	/**
	 * Screen page buffer. Value _LL of attribute _P holds the text drawn on screen row _LL of page
	 * _P, which lets lbl_9100010 redraw any earlier page without rereading records.
	 */
	public jVar _YT_PAGE;

	public jVar _YFILE;

	/**
	 * Lowest total level to print at a key break. With 2 only the inner row is printed; with 1,
	 * row 2 is printed and then row 1.
	 */
	public jVar _YTOTAL_STATUS;

	public jVar _YTYPE;

	/**
	 * Common file handle that MATREAD reads each record from. It is bound in INSERT__I__COMMON.
	 */
	public jVar _F_FILE;

	public jVar _LNGG;

	public jVar _YEND;

	public jVar _COMI;

	public jVar _R_COMPANY;

	public jVar _YID_COMP;

	public jVar _YHDR_GROUP;

	public jVar _PASSED_NO;

	/**
	 * Copy of the previous record, with 16 cells, taken at the start of each read. It starts
	 * filled with underscores, so the first real record differs in fields 1 and 2 and forces its
	 * header lines.
	 */
	public jVar _YR_REC_OLD;

	public jVar _YFD;

	/**
	 * For each total row and attribute, the largest number of decimal places seen among the values
	 * summed into that cell.
	 */
	public jVar _YT_DEC2;

	public jVar _S_HALF_INTENSITY_ON;

	/**
	 * Holds the heading option 'L' in print mode and is empty on screen. It is appended to each
	 * heading part so that HEADING ends the line after it.
	 */
	public jVar _YSTML;

	public jVar _LASTP;

	public jVar _YKEY_OLD;

	public jVar _C_d_RPT_ACCOUNT_NO;

	public jVar _F_LANGUAGE;

	public jVar _YFD_OLD;

	public jVar _SCREEN_TITLE;

	/**
	 * Receives the delimiter REMOVE found after each key. An empty key together with an empty
	 * delimiter marks the end of the list.
	 */
	public jVar _YDELIM;

	public jVar _HEAD_SETTING;

	public jVar _RUNNING_IN_JBASE;

	/**
	 * Current record, dimensioned to 18 cells. Cells 1 to 16 feed the printed columns, and cells
	 * 17 and 18 are copied into the RCCOM common at the end of a printed report.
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

	/**
	 * Position, within _YT_SMS_FILE, of the file name being checked during the access loop.
	 */
	public jVar _YAF;

	public jVar _YT_SMS_FILE;

	public jVar _S_COL132_ON;

	public jVar _NEXTP;

	public jVar _LL;

	/**
	 * Number of file names in _YT_SMS_FILE, used as the upper bound of the access loop.
	 */
	public long _YCOUNT;

	public jVar _YPGM_TYPE;

	/**
	 * Used in several roles: the start position for LOCATE during the access check, then the
	 * ALL.PG search key, and later the prompt text handed to INP.
	 */
	public jVar _Y;

	/**
	 * LOCATE result position during the access check, where 0 means not found or refused. In
	 * lbl_9100010 it holds the stored row being redrawn.
	 */
	public jVar _X;

	/**
	 * Page number shown in the footer and used as the first index into _YT_PAGE.
	 */
	public jVar _P;

	/**
	 * Current screen row. Body rows run from L1ST to 19, and setting it to 999 makes the next
	 * write go straight to the footer and page prompt.
	 */
	public jVar _L;

	public jVar _E;

	/**
	 * Set to 1 once field 1 or field 2 is shown for a record. It forces field 2 to be shown as
	 * well and the header line to be flushed before the detail.
	 */
	public jVar _YHEADER_DISPLAY;

	public jVar _V_d_DISPLAY;

	public long _YCOUNT_LIN;

	public jVar _YBLOCKNO;

	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance in the session. After that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early. It is caught and ignored, and
			// keepMoving goes on looping.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
			;
		}
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
	}


    /**
     * Runs the report from the access check to the final footer. It returns -1 when the report
     * ends or is stopped: no 132-column support, refused access, or the user leaving the page
     * prompt. It returns -3 when a called routine leaves the session state at -3, and passes on
     * unchanged any other non -1 code a label method returns.
     */
    protected int main() {
        // Performs GLOBUS Initialization and Open files necessary
        _l(23, true);
        // The INSERT steps must come first. They bind the common-area fields such as _R_USER,
        // _COMI and the screen sequences, which stay null until then. F_COMPANY, F_LANGUAGE and
        // F_USER bind nothing and return 0.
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

        // Initialise variables
        _l(31);
        set(_REPORT_ID, "RG.TRANS.JOURNAL4");
        _l(32);
        set(_PRT_UNIT, 0L);
        _l(33);
        // V$DISPLAY equal to D selects screen output. Any other value, empty included, selects the
        // printer.
        if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
            set(_YPRINTING, 0L);
        } else {
            set(_YPRINTING, 1L);
        }
        _l(34);
        // Screen output needs the 132-column switch sequence. When it is empty, the reason goes
        // into TEXT, REM is called, and the report ends with -1 before any file is checked.
        if (boolVal(NOT(_YPRINTING))) {
            if (boolVal(NOT(_S_COL132_ON))) {
                _l(35);
                set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
                _l(36);
                // In a unit-test session the stub registered under the routine's dotted name is
                // invoked instead of the real class. Every external call in this class is written
                // this way.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                } else {
                    REM_cl.INSTANCE(session).invoke(new Object[0]);
                }
                // After each external call, a session state of -3 aborts the report with -3. The
                // same check follows every external call in this class.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(37);
        }

        // check file access for every file of every company
        _l(39);
        set(_YT_SMS_COMP, _ID_COMPANY);
        _l(40);
        set(_YT_SMS_FILE, "CATEG.ENTRY");
        // Setting attribute -1 appends a new attribute. After these steps the nine file names
        // occupy attributes 1 to 9, with CATEG.ENTRY first.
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
        // COUNT returns the number of field marks, which is 8 for nine names, so adding 1 gives
        // the 9 names the loop visits. An empty list would still give 1.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(50);
        // One pass per company in _YT_SMS_COMP. Each pass copies attribute 1 into _YID_COMP and
        // deletes it from the list, and the loop condition stops once the list is empty. Here the
        // list starts as the current company id.
        do {
            _isContinue_ = false;
            _l(51);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(52);
            jVar fileNo = jVarFactory.get(1);
            // Checks each file name in turn. _TestFor_ compares the counter with _YCOUNT using
            // step 1, and the counter is advanced from _YAF at the end of the body.
            while (_TestFor_(fileNo, _YCOUNT, 1L)) {
                set(_YAF, fileNo);
                _isContinue_ = false;
                _l(53);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                _l(54);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                // _YPW_OK starts undecided and the search starts at value 1 of attribute 18. _X is
                // set to 1 only so that the loop below is entered.
                _l(55);
                // Searches attribute 18 of the user record for the file name. It moves past
                // entries that belong to another company, or that are flagged N with attribute 19
                // filled, until one entry decides or nothing is left.
                do {
                    _isContinue_ = false;
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(56);
                    // LOCATE looks for the name from value position _Y and puts the position found
                    // into _X. Result 1 is the not-found branch, which zeroes _X and so ends the
                    // loop.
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
                        // lbl_9300000 zeroes _X when attribute 17 at that position names a company
                        // other than _YID_COMP. An empty attribute 17 accepts any company.
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(59);
                        if (boolVal(_X)) {
                            _l(60);
                            // An attribute 20 value of N does not grant access. If attribute 19 at
                            // that position is filled, the search goes on from the next start
                            // position. Otherwise the result becomes NO and this file counts as
                            // refused.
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
                                // Any attribute 20 value other than N grants access and ends the
                                // search for this file.
                                _l(66);
                                _l(67);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(68);
                        } else {
                            // The entry belongs to another company, so _X is set back to 1 and the
                            // search resumes one start position further on.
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
                // no entry for the file itself: fall back to the ALL.PG permissions
                if (boolVal(NOT(_YPW_OK))) {
                    // Only the undecided value 0 reaches the fallback. NO is a non-empty,
                    // non-numeric string, so NOT gives false and a refused file is not rescued by
                    // ALL.PG.
                    _l(77);
                    // A general ALL.PG entry, subject to the same company check, grants access to
                    // the file.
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
                    if (boolVal(NOT(_X))) {
                        // Without ALL.PG, PGM.TABLE is asked for the file's program type. The
                        // entry searched becomes ALL.PG. followed by the type's first character,
                        // so a type starting with W looks for ALL.PG.W, again under the company
                        // check.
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
                    // A position still set after the company check grants access. Otherwise
                    // _YPW_OK stays 0 and the file is refused below.
                    if (boolVal(_X)) {
                        set(_YPW_OK, 1L);
                    }
                }
                _l(88);
                _l(89);
                // A refused file stops the whole report. PRO gets the message naming the file,
                // _MSG also holds SECURITY in attribute 2, TEXT is set for REM, and main returns
                // -1 before any record is read.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(90);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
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
                set(fileNo, _YAF);
                set(fileNo, _inc2(_YAF, 1L));
            }
            // The loop flags are reset after each loop, so a break or continue raised inside it
            // cannot leak into the next loop. The same three assignments follow every loop in this
            // class.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(97);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(99);
        set(_F_LANGUAGE, "");
        // F.LANGUAGE is opened into _F_LANGUAGE through OPF. The handle is used only by the READV
        // just below.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(100);
        // Attribute 3 of the language record keyed by LNGG becomes the amount format. When the
        // read fails (result 1) it is emptied, and every CONVERT of amounts is then skipped.
        switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
            case 1:
                set(_AMOUNT_FORMAT, "");
                break;
            default:
                break;
        }

        // Select list of records and access them one-by-one
        _l(101);
        // Drops any active select list so that the SSELECT below builds the only list EB.READLIST
        // will see.
        CLEARSELECT(null);
        // The file name is F, then attribute 3 of the company record, then .RGS.TRANS.JOURNAL4. A
        // company value of XYZ would give FXYZ.RGS.TRANS.JOURNAL4.
        _l(102);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.TRANS.JOURNAL4"));
        _l(103);
        // HUSH ON and HUSH OFF bracket the sorted select so its output stays off the terminal.
        // Because the list is sorted, the section loops can rely on every key starting with 1
        // coming before those starting with 2.
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(104);
        EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
        _l(105);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(106);
        // EB.READLIST takes the active list into _YID_LIST; the other four arguments are passed
        // empty.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Set up printing or not
        _l(107);
        // Print mode opens the printer under the report id and zeroes the block and write
        // counters. It also sets COMI to the forward key, so the checks of COMI against C.U later
        // in main see that value while printing.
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
            // Screen mode switches to 132 columns and draws a rule of 132 dashes on the row above
            // L1ST. It then resets the paging state: no end yet, page 1 of 1, and the current row
            // at L1ST.
            PRINT(0, _S_COL132_ON, false);
            _l(111);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
            _l(112);
            set(_YEND, 0L);
            set(_Y, 1L);
            set(_P, 1L);
            set(_LASTP, 1L);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(113);
            jVar lineNo = jVarFactory.get(_L);
            // Clears every body row from the current row down to row 19, one clear-to-end-of-line
            // per row.
            while (_TestFor_(lineNo, 19L, 1L)) {
                set(_LL, lineNo);
                _isContinue_ = false;
                PRINT(0, _S_CLEAR_EOL, true);
                set(lineNo, _LL);
                set(lineNo, _inc2(_LL, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // The footer text comes from attribute 23 of T.REMTEXT.
            _l(114);
            set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
            _l(116);
            // Draws a dash rule on row 20. On row 21 the cursor first goes just past the text, to
            // column 63 plus its length, to end half intensity there. It then returns to column 63
            // to write the text in half intensity, so a 10-character text ends at column 73.
            PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
                    .concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
            // The page buffer starts empty, and the control-word list is rebuilt from the six
            // function-key values.
            _l(117);
            set(_YT_PAGE, "");
            set(_T_CONTROLWORD,
                    op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
                    .concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
                    .concat(_C_W));
        }

        // Report generation
        _l(118);
        _l(119);
        set(_YKEY, "");
        set(_YTOTFD, "");
        _l(120);
        // The current record gets 18 empty cells. The previous-record copy gets 16 cells of
        // underscore, so the first real record differs in fields 1 and 2.
        DIM(_YR_REC, new Object[]{18});
        MAT(_YR_REC, "");
        _l(121);
        DIM(_YR_REC_OLD, new Object[]{16});
        MAT(_YR_REC_OLD, "_");
        _l(122, 181);
        // Reads the first record before any heading is built. A non -1 result ends main with that
        // code.
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(123);
        set(_YHDR, "TRANSACTION JOURNAL (LIST OF ENTRIES)");
        _l(124);
        // For the printer, the program name is put in front of the heading, which is handed to PST
        // as HEADER with the text in attribute 2. On screen the text alone becomes attribute 1 of
        // _YTYPE.
        if (boolVal(_YPRINTING)) {
            _l(125);
            set(_YHDR, op_cat("RGP.TRANS.JOURNAL4 ", _YHDR));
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
        _l(135);
        // The 'L' option that ends a heading line is added only for the printer; the screen layout
        // positions its own rows.
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(136);
        // Attributes 3 to 7 of _YTYPE take sub-headings 1 to 4. All four are set empty just above,
        // so this block does not run for these headings.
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
        // With the group title and two column-header rows filled, this block runs. Attribute 7
        // gets an extra line end, attribute 8 the group title, attribute 8 a second line end
        // because header rows follow, and attributes 9 and 10 the two header rows.
        if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
                op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(149);
            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
            _l(150);
            if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
            }
            _l(151);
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
        // Print mode joins attributes 1 to 12 into one heading for HEADING. An empty heading is
        // turned into a single space first.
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
            // On screen, attribute 1 goes on row L1ST minus 4, after the screen title and version,
            // at column 25 plus both their lengths. A 20-character title and a 3-character version
            // give column 48.
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
                    _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
            _l(167);
            // When only one sub-heading is in use, it is moved from attribute 4 to attribute 5, so
            // it is drawn on row L1ST minus 2, just above the body.
            if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(168);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
            _l(169);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
            _l(170);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(171);
            // Each heading row drawn in the body is also stored in the page buffer at the current
            // row. Attributes 6 to 8 take two screen rows each, 9 to 12 take one, and a blank row
            // follows. With L1ST 4, attributes 8 to 10 land on rows 4, 6 and 7, and details start
            // on row 9.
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
                _l(193);
                set(_L, op_add(_L, 1L));
                PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(194);
        }
        _l(195);
        _l(196);
        set(_YTYPE, "");

        //*************  LOCAL CURRENCY *******************
        _l(198);
        // Section 1 starts with the previous-record copy set back to underscores, and with both
        // total rows and their decimal counts emptied.
        MAT(_YR_REC_OLD, "_");
        _l(199);
        DIM(_YR_TOT2, new Object[]{2});
        MAT(_YR_TOT2, "");
        _l(200);
        DIM(_YT_DEC2, new Object[]{2});
        MAT(_YT_DEC2, "");
        _l(201);
        // Forces one flush of _YTOTFD before the first detail line, which leaves a blank line
        // under the headings.
        _Y1ST_LIN = 1L;
        _l(202);
        do {
            _isContinue_ = false;
            // The loop runs while the key's first character is 1. It ends at the first key
            // starting with anything else, including the *** set at the end of the list.
            if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "1"))) {
                break;
            }
            _l(203);
            set(_YHEADER_DISPLAY, 0L);
            set(_YHEADER_STATUS, "");
            _l(204);
            // Status 1 means field 1 changed and 2 means only field 2 changed; empty means
            // neither. The first record gets 1 unless its field 1 is an underscore.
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
            // A changed header field flushes the pending line, which writes a blank separator when
            // it is empty, and re-arms the first-line flush.
            if (boolVal(_YHEADER_STATUS)) {
                _l(209, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _Y1ST_LIN = 1L;
                _l(210);
                // COMI equal to C.U means the user left the screen paging, since lbl_9100010 sets
                // it; the report then ends with -1. The same check follows the writes in main that
                // can reach the page prompt.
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
            // Field 1 is shown on a header change, formatted two places wide. A longer result is
            // cut to its first character plus a bar, so the column still takes exactly two places.
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(214);
                set(_YHEADER_DISPLAY, 1L);
                _l(215);
                set(_YFD, FMT(_YFD, "2L"));
                _l(216);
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
                // When only field 2 changed, 17 spaces stand in for field 1: the 15-character
                // APPLICATION: label plus its two places.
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
            // Field 2 is shown when field 1 was shown or when it changed itself. It takes eleven
            // places, cut to ten characters plus a bar when longer. The field 1 line built so far
            // is written through lbl_9000000 before field 2 is appended.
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
            // Writes the field 2 header line on its own, so the detail line below starts from an
            // empty buffer.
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
            // With _Y1ST_LIN set, the buffer is flushed once, leaving a blank line before the
            // first detail of a group, and the flag is cleared.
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
            _l(244);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
            _l(245);
            set(_YFD, FMT(_YFD, "16L"));
            _l(246);
            // Field 3 takes 16 places, cut to 15 plus a bar when longer. Each following column is
            // preceded by at least one space.
            if (boolVal(op_gt(LEN(_YFD), 16L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
            }
            _l(247);
            _YTOTFD.concat(_YFD);
            _l(248);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
            _l(249);
            set(_YFD, FMT(_YFD, "12L"));
            _l(250);
            // Field 4 takes 12 places, cut to 11 plus a bar.
            if (boolVal(op_gt(LEN(_YFD), 12L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
            }
            _l(251);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(252);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
            _l(253);
            // Field 5 is an amount. Empty shows as 19 spaces. Otherwise it is right-justified in
            // 19 places with two decimals and comma grouping. A language amount format swaps the
            // comma and dot for its own two characters, so a format of ., turns 1,234.50 into
            // 1.234,50.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(254);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(255);
                _l(256);
                set(_YFD, FMT(_YFD, "19R2,"));
                _l(257);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(258);
            _l(259);
            // A result longer than 19 after formatting is cut to 18 characters plus a bar.
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(260);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(261);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
            _l(262);
            // A numeric field 6 is added to attribute 1 of both total rows, so the inner and outer
            // totals grow together. A non-numeric value adds nothing to either row.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(263);
                jVar totalNo = jVarFactory.get(1);
                while (_TestFor_(totalNo, 2L, 1L)) {
                    set(_YNO, totalNo);
                    _isContinue_ = false;
                    _l(264);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 1L, 0, 0), _YFD));
                    // Decimals are counted from the first dot: 12.345 has the dot at position 3
                    // and a length of 6, so it has 3 decimals. A value without a dot counts 0.
                    _l(265);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(266);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(267);
                    // The first value in an empty cell sets its decimal count; later values only
                    // raise it, so each cell keeps the largest count seen.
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
                    set(totalNo, _YNO);
                    set(totalNo, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(275);
            _l(276);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
            _l(277);
            // Field 7 is summed into attribute 2 of both rows, with its decimals tracked, in the
            // same way as field 6.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(278);
                jVar totalNo = jVarFactory.get(1);
                while (_TestFor_(totalNo, 2L, 1L)) {
                    set(_YNO, totalNo);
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
                    set(totalNo, _YNO);
                    set(totalNo, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(290);
            _l(291);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
            _l(292);
            // Field 8 is summed into attribute 3 of both rows in the same way.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(293);
                jVar totalNo = jVarFactory.get(1);
                while (_TestFor_(totalNo, 2L, 1L)) {
                    set(_YNO, totalNo);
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
                    set(totalNo, _YNO);
                    set(totalNo, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(305);
            _l(306);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
            _l(307);
            set(_YFD, FMT(_YFD, "11L"));
            _l(308);
            // Field 9 takes 11 places, cut to 10 plus a bar.
            if (boolVal(op_gt(LEN(_YFD), 11L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
            }
            _l(309);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(310);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
            _l(311);
            set(_YFD, FMT(_YFD, "3L"));
            _l(312);
            // Field 10 takes 3 places, cut to 2 plus a bar.
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(313);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(314);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(11)}));
            _l(315);
            // Field 11 keeps its own decimals: 1.25 has 2 and gets the format 19R2, while a value
            // without a dot gets 19R0,. Empty shows as 19 spaces.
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
            _l(325);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(12)}));
            _l(326);
            // dates are shown as day, month name and year
            if (boolVal(op_match(_YFD, "8N"))) {
                // For eight digits, characters 7-8 give the day, characters 5-6 pick that word of
                // T.REMTEXT attribute 19 (split on spaces), and characters 3-4 give a two-digit
                // year. Six digits use characters 5-6, 3-4 and 1-2 for the same three parts.
                _l(327);
                _l(328);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                        fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
            } else if (boolVal(op_match(_YFD, "6N"))) {
                _l(329);
                _l(330);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                        fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
            } else {
                // Any other value is left-justified in 9 places. Every result of this field is cut
                // to 8 plus a bar when longer than 9.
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
            // Field 13 is right-justified into three places by its mask, and field 14 below into
            // four. Empty values become the same number of spaces.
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
            // Field 15 is masked as two digits, a dash and three digits, six places in all, and
            // follows two spaces.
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
            // Field 16 takes 17 places, cut to 16 plus a bar, after two spaces.
            _l(361);
            set(_YFD, FMT(_YFD, "17L"));
            _l(362);
            if (boolVal(op_gt(LEN(_YFD), 17L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(16)), "|"));
            }
            _l(363);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(364, 181);
            // Writes the finished detail line; a user quit at the page prompt ends the report.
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
            // Reads the next record, saving the current key and record as the old ones, which the
            // break tests below compare.
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(368);
            // group change: print the totals of the closed levels
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                // A change in the first six key characters closes the inner group, and a change in
                // the first two closes the outer group too. C1ABCD against C1ABCE gives status 2
                // and prints the inner total; C1 against C2 gives status 1 and prints both. At end
                // of list the asterisks differ in both.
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
                _Y1ST_LIN = 1L;
                _l(374);
                jVar levelNo = jVarFactory.get(2);
                // Counts down from 2 to _YTOTAL_STATUS, printing row 2 before row 1. Each level
                // starts with a flush, so a blank line sits above it.
                while (_TestFor_(levelNo, _YTOTAL_STATUS, -1L)) {
                    set(_YAV_TOT, levelNo);
                    _isContinue_ = false;
                    _l(375, 181);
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
                    // Each total cell is read and then emptied, so the next group at that level
                    // starts from nothing; empty cells print as 19 spaces.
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
                    // The net total gets its label and five leading spaces. Credit and debit
                    // follow on the same line after three and ten spaces.
                    _l(388);
                    set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
                    _l(389);
                    _YTOTFD.concat("     ").concat(_YFD);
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
                    // Writes the total line for this level; a user quit ends the report.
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
                    set(levelNo, _YAV_TOT);
                    set(levelNo, _inc2(_YAV_TOT, -1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(415);
            _l(417);
            // After the totals, an inner-only break (first two key characters unchanged) closes
            // the group with the end text and starts a new page with fresh headings. An outer
            // break skips this block.
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                _l(418);
                if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                    _l(419);
                    set(_YTEXT, "*** END OF GROUP ***");
                    _l(420);
                    // TXT is called with the text only when the language code is not 1.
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
                    // In print mode a blank line comes before the end text. On screen, the pending
                    // line is flushed first when the current row is still above 19.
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
                    // On screen the text is also stored in the page buffer, and the row moves down
                    // one.
                    PRINT(0, _YTEXT, true);
                    _l(430);
                    if (boolVal(NOT(_YPRINTING))) {
                        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
                        set(_L, op_add(_L, 1L));
                        PRINT(0, positionScreenAt(0, _L), false);
                    }
                    _l(431);
                    // Row 999 makes lbl_9000010 go straight to the footer and page prompt, so the
                    // next group begins on a new screen page.
                    if (boolVal(NOT(_YPRINTING))) {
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
                    // The headings are rebuilt exactly as at the start of the section, for the new
                    // screen page or the printer's next heading.
                    _l(435);
                    set(_YHDR, "TRANSACTION JOURNAL (LIST OF ENTRIES)");
                    _l(436);
                    if (boolVal(_YPRINTING)) {
                        _l(437);
                        set(_YHDR, op_cat("RGP.TRANS.JOURNAL4 ", _YHDR));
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
                        HEADING(0, _HEAD_SETTING);
                    } else {
                        _l(476);
                        _l(477);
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
        // Section 1 always ends with its end text, even when no key started with 1.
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
        if (boolVal(_YPRINTING)) {
            _l(515);
            PRINT(0, "", true);
        } else {
            _l(516);
            _l(517);
            // On screen, the pending line is flushed when body rows remain.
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
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(524);
        // The printer is turned off, closed and opened again, so the contingent section goes out
        // as a new output under the same report id.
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
        // On screen, row 999 sends the next write straight to the page prompt, so section 2 opens
        // on a new page.
        if (boolVal(NOT(_YPRINTING))) {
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

        //*************  CONTINGENT ENTRIES *****************
        _l(531);
        // The section 2 headings repeat the section 1 steps, with CONTINGENT ENTRIES as the group
        // title.
        _l(532);
        set(_YHDR, "TRANSACTION JOURNAL (LIST OF ENTRIES)");
        _l(533);
        if (boolVal(_YPRINTING)) {
            _l(534);
            set(_YHDR, op_cat("RGP.TRANS.JOURNAL4 ", _YHDR));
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
        // Clears the old-record copy, totals and decimal counts, so section 2 totals exclude every
        // section 1 amount.
        MAT(_YR_REC_OLD, "_");
        _l(608);
        DIM(_YR_TOT2, new Object[]{2});
        MAT(_YR_TOT2, "");
        _l(609);
        DIM(_YT_DEC2, new Object[]{2});
        MAT(_YT_DEC2, "");
        _l(610);
        _Y1ST_LIN = 1L;
        _l(611);
        do {
            _isContinue_ = false;
            // Section 2 handles keys starting with 2, using the same column, total and break steps
            // as section 1. It ends at any other first character, including the *** end marker.
            if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "2"))) {
                break;
            }
            _l(612);
            set(_YHEADER_DISPLAY, 0L);
            set(_YHEADER_STATUS, "");
            _l(613);
            // Header status works as in section 1. The old copy still holds underscores, so the
            // first contingent record forces its field 1 header.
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
            // As in section 1, the first record after a break flushes a blank line first.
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
            _l(670);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
            _l(671);
            // Fields 6 to 8 feed both total rows in the same way as in section 1.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(672);
                jVar totalNo = jVarFactory.get(1);
                while (_TestFor_(totalNo, 2L, 1L)) {
                    set(_YNO, totalNo);
                    _isContinue_ = false;
                    _l(673);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 1L, 0, 0), _YFD));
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
                    set(totalNo, _YNO);
                    set(totalNo, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(684);
            _l(685);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
            _l(686);
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(687);
                jVar totalNo = jVarFactory.get(1);
                while (_TestFor_(totalNo, 2L, 1L)) {
                    set(_YNO, totalNo);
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
                    set(totalNo, _YNO);
                    set(totalNo, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(699);
            _l(700);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
            _l(701);
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(702);
                jVar totalNo = jVarFactory.get(1);
                while (_TestFor_(totalNo, 2L, 1L)) {
                    set(_YNO, totalNo);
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
                    set(totalNo, _YNO);
                    set(totalNo, _inc2(_YNO, 1L));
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
            _l(734);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(12)}));
            _l(735);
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
            // Writes the detail line, then reads the next record before the break tests.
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
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(777);
            // Break handling matches section 1. At end of list the asterisk key differs in both
            // prefixes, so both levels print.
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
                jVar levelNo = jVarFactory.get(2);
                while (_TestFor_(levelNo, _YTOTAL_STATUS, -1L)) {
                    set(_YAV_TOT, levelNo);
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
                    set(levelNo, _YAV_TOT);
                    set(levelNo, _inc2(_YAV_TOT, -1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(824);
            _l(826);
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                _l(827);
                if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                    _l(828);
                    set(_YTEXT, "*** END OF GROUP ***");
                    _l(829);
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
                    if (boolVal(NOT(_YPRINTING))) {
                        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
                        set(_L, op_add(_L, 1L));
                        PRINT(0, positionScreenAt(0, _L), false);
                    }
                    _l(840);
                    if (boolVal(NOT(_YPRINTING))) {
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
                    set(_YHDR, "TRANSACTION JOURNAL (LIST OF ENTRIES)");
                    _l(845);
                    if (boolVal(_YPRINTING)) {
                        _l(846);
                        set(_YHDR, op_cat("RGP.TRANS.JOURNAL4 ", _YHDR));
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
        // The report ends with its end text, written the same way as the section ends.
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
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(932);
        // Print mode turns the printer off and, when PHNO is empty, writes the block and write
        // count at column 41 of row L1ST minus 3. It then copies cells 17 and 18 of the record
        // buffer into the RCCOM common and closes the printer.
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
            // With two full blocks of ten and three further records, _YBLOCKNO is 20 and _YWRITNO
            // 3, so 23 is shown.
            if (boolVal(NOT(_PHNO))) {
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            // When the list is used up, the record buffer still holds the last record read,
            // because the end-of-list path returns before MATREAD.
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
            _l(938);
            // On screen, END OF REPORT goes into TEXT, the end flag is set and the footer and
            // prompt take over. With the flag set, paging forward past the last page only shows
            // the prompt again.
            _l(939);
            set(_TEXT, "END OF REPORT");
            set(_YEND, 1L);
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        // Program Return
        _l(940);
        _l(941, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


/**
 * Moves to the next record. It saves the current key and record as old, takes the next key from
 * the list and reads it into _YR_REC, skipping keys whose read fails. It sets the end marker when
 * the list is used up and, when printing with PHNO empty, keeps the block count of records.
 */
protected  int lbl_1000000() {
        _l(945);
        set(_YKEY_OLD, _YKEY);
        _l(946);
        // The record is copied cell by cell into the old copy before the read overwrites it, so
        // the break and header tests can compare the two.
        MAT( _YR_REC_OLD ,_YR_REC );
        _l(947);
        REMOVE(_YKEY,  _YID_LIST,  _YDELIM);
        _l(948);
        // No more keys in the list
        if  ( boolVal(NOT(op_cat( _YKEY, _YDELIM) ))  )  {
            // An empty key together with an empty delimiter means the list is exhausted. _YKEYFD
            // becomes *** and the key becomes 188 asterisks, which ends the section loops and
            // forces the final breaks.
            _l(949);
            set(_YKEYFD, "***");
            set(_YKEY, STR("*",188));
            _Sys_ReturnTo = -1 ;
            return -1;
        }
        _l(950);
        _l(951);
        // Record not found: put back the previous key and record and take the next key
        switch ( MATREAD( _YR_REC, _F_FILE, _YKEY, null, 2) ) {
        // A failed read (result 1) restores the previous record and key and retries with the next
        // key by calling itself, so each missing key in a row adds one nested call.
        case 1 : 
            MAT( _YR_REC ,_YR_REC_OLD );
            set(_YKEY, _YKEY_OLD);
            return lbl_1000000();
        }
        // The stored key is prefixed with C, so character 2 of _YKEY is the key's own first
        // character and becomes _YKEYFD.
        _l(952);
        set(_YKEY, op_cat("C", _YKEY));
        _l(953);
        set(_YKEYFD, fGet( _YKEY, 2, 1));
        _l(954);
        // Counts records while printing with PHNO empty. _YWRITNO runs from 0 to 9; on the next
        // step it returns to 0 and _YBLOCKNO grows by 10. The printer is then turned off so the
        // count can be written at column 41 of row L1ST minus 3, and turned on again. From 0, the
        // 10th record brings the total to 10.
        if  ( boolVal(op_and( NOT(_PHNO), _YPRINTING))  )  {
            _l(955);
            if  ( boolVal(op_lt( _YWRITNO, 9L))  )  {
                _l(956);
                set(_YWRITNO, op_add( _YWRITNO, 1L));
            } else {
                _l(957);
                _l(958);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add( _YBLOCKNO, 10L));
                _l(959);
                {
                	if(session.isUnitTest()) {
						session.findStub(new String[]{"PRINTER.OFF"}).invoke();
					} else {
						PRINTER_OFF_cl.INSTANCE(session).invoke();
					}
				}	
                if(session.getStateSubroutineAfterCall() == -3) return -3;
                PRINT(0, op_cat( positionScreenAt( 41 ,op_sub( _L1ST, 3L)), op_add( _YBLOCKNO, _YWRITNO)), false); 
                {
                	if(session.isUnitTest()) {
						session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID, _PRT_UNIT);
					} else {
						PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
					}
				}	
                if(session.getStateSubroutineAfterCall() == -3) return -3;
            }
            _l(960);
        }
        _l(961);
        _l(962, 258);
        _Sys_ReturnTo = -1 ;
        return -1;
    }


/**
 * Writes _YTOTFD only when something besides trailing spaces is in it. TRIMB removes the trailing
 * spaces; an empty result returns -1 with nothing written, and anything else goes to lbl_9000010.
 */
protected  int lbl_9000000() {
        _l(966);
        set(_YTOTFD, TRIMB( _YTOTFD));
        _l(967);
        if  ( boolVal(op_equal( _YTOTFD, "")))  {
        	_Sys_ReturnTo = -1 ;
            return -1;
        }
        return lbl_9000010();
}


/**
 * Writes _YTOTFD, even when empty, and empties it. The printer gets a full line. On screen the
 * text is drawn at the cursor and stored in the page buffer at page _P, row _L, before the row
 * check below.
 */
protected  int lbl_9000010() {
        _l(970);
        if  ( boolVal(_YPRINTING))  {
            PRINT(0, _YTOTFD, true);
            set(_YTOTFD, "");
            _Sys_ReturnTo = -1 ;
            return -1;
        }
        _l(971);
        PRINT(0, _YTOTFD, false);
        set(_YT_PAGE, _P, _L, 0 ,  _YTOTFD);
        set(_YTOTFD, "");
        _l(972);
        // Rows up to 19 belong to the body, so row 18 moves down to 19. Row 19, or the 999 marker,
        // hands over to the footer and page prompt instead.
        if  ( boolVal(op_lt( _L, 19L))  )  {
            set(_L, op_add( _L, 1L));
            PRINT(0, positionScreenAt( 0 ,_L), false); 
            _Sys_ReturnTo = -1 ;
            return -1;
        }
        return lbl_9100000();
}


/**
 * Draws the footer: characters 1 to 8 of TIMEDATE at column 13 of row 21, then, after clearing the
 * rest of the row, the page number at column 68. It then goes on to the page prompt.
 */
protected  int lbl_9100000() {
        _l(975);
        PRINT(0, op_cat(
        						 positionScreenAt( 13 ,21)
        						, 
        						     fGet(TIMEDATE(), 1, 8)
        					)
        				.concat(positionScreenAt( Integer.valueOf(68), Integer.valueOf(21) ))
        				.concat(_S_CLEAR_EOL)
        				.concat(_P)
        				,         				false); 
        return lbl_9100010();
   }


/**
 * Prompts for a paging key and acts on it. C.B, C.F, C.E, P and P followed by a number choose the
 * next page, and a forward step past the last page goes on to produce new lines. C.V, C.W and C.U
 * leave the paging, and anything else reports an error and asks again. A chosen earlier page is
 * clamped to 1..LASTP and redrawn.
 */
protected  int lbl_9100010() {
        _l(978);
        set(_Y, aGet( _T_REMTEXT , 4));
        _l(979);
        {
        	// INP gets the prompt text from T.REMTEXT attribute 4 together with fixed arguments;
        	// the branches below then test the COMI value.
        	if(session.isUnitTest()) {
				session.findStub("INP").invoke(_Y, 8, 22, new PreciseDecimal("5.1") ,  "A");
			} else {
				INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1") ,  "A");
			}
		}
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(980);
        // C.B asks for the previous page. On page 1 this gives 0, which the clamp below turns back
        // into 1.
        if  ( boolVal(op_equal( _COMI, _C_B))  )  {
            _l(981);
            set(_NEXTP, op_sub( _P, 1L));
        } else if  ( boolVal(op_equal( _COMI, _C_F))  )  {
            _l(982);
            _l(983);
            set(_NEXTP, op_add( _P, 1L));
            // Forward from the newest page makes NEXTP equal LASTP + 1, so control goes to
            // lbl_9190000 to start a new page and let the report continue. From an older page, the
            // stored next page is redrawn.
            if  ( boolVal(op_equal( _NEXTP, op_add( _LASTP, 1L)))  )  {
                return lbl_9190000();
            }
        } else if  ( boolVal(op_equal( _COMI, _C_E))  )  {
            _l(984);
            set(_NEXTP, _LASTP);
        } else if  ( boolVal(op_or(op_or( op_equal( _COMI, _C_V), op_equal( _COMI, _C_W)), op_equal( _COMI, _C_U)))  )  {
            _l(985);
            _l(986);
            PRINT(0, _S_COL132_OFF, false);
            _l(987);
            CLEARSELECT(null);
            set(_COMI, _C_U);
        	_Sys_ReturnTo = -1 ;
            return -1;
        } else if  ( boolVal(op_equal( _COMI ,"P"))  )  {
            _l(988);
            set(_NEXTP, 1L);
        } else if  ( boolVal(op_and(op_equal( fGet( _COMI, 1, 1), "P") , op_equal( NUM(fGet( _COMI, 2, 99)), 1L))) )  {
            _l(989);
            _l(990);
            set(_NEXTP, fGet( _COMI, 2, 99));
            _l(991);
            if  ( boolVal(op_equal( _NEXTP, op_add( _LASTP, 1L)))  )  {
                set(_COMI, _C_F);
                return lbl_9190000();
            }
        } else {
            _l(992);
            // Any other entry clears E, sets the row to 22, calls ERR and prompts again through a
            // nested call.
            _l(993);
            set(_E, "");
            set(_L, 22L);
           {
	    		if(session.isUnitTest()) {
					session.findStub("ERR").invoke();
				} else {
					ERR_cl.INSTANCE(session).invoke();
				}
			}
            if(session.getStateSubroutineAfterCall() == -3) return -3;
            return lbl_9100010();
        }
        _l(994);
        _l(996);
        // Keep the requested page within 1..LASTP
        if  ( boolVal(op_lt( _NEXTP, 1L))  )  {
            _l(997);
            set(_NEXTP, 1L);
        } else {
            _l(998);
            _l(999);
            if  ( boolVal(op_gt( _NEXTP, _LASTP))  )  {
                set(_NEXTP, _LASTP);
            }
        }
        _l(1000);
        _l(1001);
        // Asking for the page already shown draws the footer and prompts again before going on.
        if  ( boolVal(op_equal( _NEXTP, _P))  )  {
            _Sys_PostGlobus=lbl_9100000();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(1002);
        set(_P, _NEXTP);
        _l(1004, 181);
        // Clears the body, redraws every non-empty stored row of the chosen page and prompts
        // again. lbl_9190000 then prepares the following page.
        _Sys_PostGlobus=lbl_9200000();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1005);
        // Redisplay the stored lines of the selected page
        jVar _loop = jVarFactory.get( _L1ST);
        while (_TestFor_( _loop, 19L, 1L)) {
            set(_LL, _loop);
            _isContinue_=false;
            _l(1006);
            set(_X, get( _YT_PAGE, _P, _LL, 0));
            if  ( boolVal(op_ne( _X, ""))  )  {
                PRINT(0, op_cat( positionScreenAt( 0 ,_LL), _X), false);
            }
            _l(1007);
            set(_loop, _LL);
            set(_loop, _inc2( _LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _Sys_PostGlobus=lbl_9100000();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        return lbl_9190000();
    }


/**
 * Starts the next page. Once the report has ended (_YEND set) it only shows the footer and prompt
 * again; otherwise page _P becomes NEXTP. lbl_9200000 then clears the body and raises LASTP when
 * the page is new, and -1 lets the line writer carry on.
 */
protected  int lbl_9190000() {
        _l(1010);
        if  ( boolVal( _YEND)  )  {
        	_Sys_PostGlobus=lbl_9100000();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        } else 
            set(_P, _NEXTP);
        return lbl_9200000();
   }


/**
 * Clears body rows from L1ST to 19 and leaves the cursor on row L1ST. It records _P as the last
 * page when it is beyond LASTP, so page 5 after LASTP 4 makes LASTP 5.
 */
protected  int lbl_9200000() {
        _l(1013);
        set(_L, _L1ST);
        PRINT(0, positionScreenAt( 0 ,_L), false); 
        _l(1014);
        // Clear the screen lines from L down to 19
        jVar _loop = jVarFactory.get( _L);
        while (_TestFor_( _loop, 19L, 1L)) {
            set(_LL, _loop);
            _isContinue_=false;
            PRINT(0, _S_CLEAR_EOL, true);
            set(_loop, _LL);
            set(_loop, _inc2( _LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1015);
        PRINT(0, positionScreenAt( 0 ,_L), false); 
        _l(1016);
        if  ( boolVal(op_gt( _P, _LASTP))  )  {
            set(_LASTP, _P);
        }
        _l(1017, 258);
        _Sys_ReturnTo = -1 ;
        return -1;
}


/**
 * Company filter for a LOCATE hit at position _X. Attribute 17 of the user record at that
 * position, when filled, must equal _YID_COMP or _X is zeroed. Nothing happens when _X is already
 * 0.
 */
protected  int lbl_9300000() {
        _l(1023);
        if  ( boolVal(_X)  )  {
            if  ( boolVal(get( _R_USER, 17, _X, 0))  )  {
                _l(1024);
                if  ( boolVal(op_ne(get( _R_USER, 17, _X, 0),  _YID_COMP))  )  {
                    set(_X, 0L);
                }
            }
            _l(1025);
        }
        _l(1026, 258);
        _Sys_ReturnTo = -1 ;
        return -1;
    }

        
	
	/****************Initialisation**************/
	@Override
	public jVar  invoke(Object...objects) {
		// The program takes no arguments; any argument is rejected with a RuntimeException.
		if(objects.length != 0)
			throw new RuntimeException("Wrong number of arguments : RGP.TRANS.JOURNAL4 has 0 arguments " );
		// Runs the report until it finishes without a NeedRestartException. On one, the restart is
		// recorded, the flag cleared and all local variables recreated before the next attempt.
		for(;;) {
			try {
				return this.invoke() ;
			} catch (NeedRestartException e) {
    			invokeRestart("RGP_TRANS_JOURNAL4_cl", false, new jVar[]{});
    			super.setNeedRestart(false);
    			create();
    		} 
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * for the session. invoke stores the instance back through stack when it ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
    	jRunTime instance = session.getRuntimeCache("RGP_TRANS_JOURNAL4_cl");
    	if (instance == null) {
	        instance = new RGP_TRANS_JOURNAL4_cl();
	        instance.init(session);
    	}
    	return instance;
    }

    /**
     * Caches this instance in the session. When the cache accepts it, later init calls reset the
     * existing variables instead of creating new ones.
     */
    public void stack(RGP_TRANS_JOURNAL4_cl instance ){
    	if( session.setRuntimeCache("RGP_TRANS_JOURNAL4_cl",instance) )
        		_NeedInitialise_=false;
    }

 
	/**
	 * Runs main between invokeStart and invokeStop and afterwards restores the session precision,
	 * which INSERT__I__COMMON changes. A JBCCatchableException from main goes to lbl_CATCH__ERROR;
	 * when that returns Integer.MIN_VALUE, or throws in turn, the exception is rethrown only after
	 * cleanup and caching.
	 */
	public jVar invoke() {
		int _SavePrecision_=session.getPrecision(); 
		invokeStart("RGP_TRANS_JOURNAL4_cl",false,new jVar[]{});
		JBCCatchableException pending = null;
		int lastRet = 0;
		try {
			lastRet = main(); 
		} catch (JBCCatchableException t) {
			try {
				// Integer.MIN_VALUE from the error handler keeps the original exception for
				// rethrow; an exception thrown by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) pending = t;
			} catch (JBCCatchableException t2) {
				pending = t2;
			}
		}
		// A positive result is passed to CB, which dispatches it through GOSUB without the
		// call-stack check. Zero and negative codes go to check.
		if ( lastRet > 0 ) {
			CB( lastRet );
		} else {
			check(lastRet);
		}
		// Variables are released before the instance is cached for the next call.
		release();
		invokeStop("RGP_TRANS_JOURNAL4_cl",false,new jVar[]{});
		session.setPrecision(_SavePrecision_);
		stack(this); 
		if ( pending != null ) throw pending;
        return _Sys_RetRoutine;
	}

    public String  getBASICName() {
		return "RGP.TRANS.JOURNAL4" ;
	}

	public static String  getBASICNameStatic() {
		return "RGP.TRANS.JOURNAL4" ;
	}

	public int getNbLines() {
		return 965  ;
	}

	public static int getNbLinesStatic() {
		return 965  ;
	}


	/**
	 * Lists 90 variables by their dotted names in alphabetical order, each followed by its kind in
	 * brackets. The kind is jVar or long for locals, or Common:area:index for a common-area
	 * binding. getVarValue and setVarValue take these names.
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
	 * Reads a variable by its listed name. The bracketed kind is cut off, convertNameVar maps the
	 * name to a field name, and the field is looked up in this class and then in its superclass.
	 * Its value is returned as text, and any lookup or access failure gives N/A.
	 */
	public String getVarValue(String varAnnotatedName) {
		String annotationType = "jVar";
		int iLeft = varAnnotatedName.lastIndexOf("(");
		if (iLeft > 0) {
			String printType = varAnnotatedName.substring(iLeft + 1, varAnnotatedName.length() - 1);
			varAnnotatedName = varAnnotatedName.substring(0, iLeft);
		}
		String varName = jSystem.convertNameVar(varAnnotatedName);
		try {
			Class cls = this.getClass();

			Field field = null;
			String typeName = "";
			try {
				field = cls.getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				// A field not declared in this class is looked up in the runtime base class one
				// level up.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}

			// The branch is chosen by the field's declared Java type name; jVar fields reach the
			// last branch and give their external-string form.
			if (typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else if (typeName.equals("unknow")) {
				// Try each representation in turn
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Writes a variable by its listed name. The bracketed kind decides how: long parses the text,
	 * String stores it, and every other kind, Common ones included, sets the jVar in place. It
	 * returns the new text, or ! Failure ! when the field is missing or the value cannot be set,
	 * such as non-numeric text for a long.
	 */
	public String setVarValue(String varAnnotatedName, String newValue) {
		String annotationType = "jVar";
		int iLeft = varAnnotatedName.lastIndexOf("(");
		if (iLeft > 0) {
			String printType = varAnnotatedName.substring(iLeft + 1, varAnnotatedName.length() - 1);
			varAnnotatedName = varAnnotatedName.substring(0, iLeft);
			annotationType = printType;
		}
		String varName = jSystem.convertNameVar(varAnnotatedName);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (annotationType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else if (annotationType.equals("String")) {
				field.set(this, newValue);
			} else {
				((jVar) field.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Binds the common fields main relies on to their session slots, each only while still null,
	 * so repeated calls keep the same objects. It also empties PASSED.NO and PASSED.CHAR and sets
	 * the arithmetic precision.
	 */
	public int INSERT__I__COMMON() {
		// Common areas

		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// A slot flagged as needing initialisation gets 500 cells; the flag is then cleared so
			// later binds do not dimension it again.
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT, new Object[]{500});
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
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
			// caller's precision when the report ends.
			PRECISION(13);
		} else {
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
	 * Binds the customer and account number slots of the RCCOM common, which the end of a printed
	 * report fills from the last record.
	 */
	public int INSERT__I__RC_COMMON() {
		// Common areas

		if (_C_d_RPT_CUSTOMER_NO == null) {
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		}
		if (_C_d_RPT_ACCOUNT_NO == null) {
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		}
		return 0;
	}


	/**
	 * Binds the terminal sequences from the SCREEN common: clear to end of line, half intensity on
	 * and off, and 132 columns on and off.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
		// Common areas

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


	/**
	 * Binds the six function-key values from the FNKEYS common, which the page prompt compares
	 * COMI with.
	 */
	public int INSERT__I__EQUATE() {
		// Common areas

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
	 * Gives every local variable a fresh jVar and zeroes the long counters. Common-area fields are
	 * left to the INSERT methods.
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
	 * A fresh instance creates its variables; an instance cached after an earlier run resets them
	 * instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}


	/**
	 * Resets each local variable object in place and zeroes the counters, keeping the objects that
	 * create made.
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
	 * Applies CLEAR to the file variable and to each local variable, and zeroes the counters.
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
	 * Releases each local variable at the end of invoke and zeroes the counters; common-area
	 * fields are not touched.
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


	/**
	 * Returns the component from this field if set; otherwise from the session component cache;
	 * otherwise builds one and keeps whatever the cache hands back for it.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null)
			return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",
					new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}


	/**
	 * Names the component this program uses; the array is built once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			int index = 0;
			_componentList_ = new String[2];
			_componentList_[index++] = "APAP.Repgens";
		}
		return _componentList_;
	}


	/**
	 * The program takes no parameters, so the list is empty.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[0];
	}


	/**
	 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the results with field marks. A field ending
	 * in AB_CD gives AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					stringBuilder.append(sFM);
				first = false;
				String s = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				stringBuilder.append(s);
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}


	/**
	 * Reverses that mapping: dots in the structure name become underscores, the matching static
	 * String array is read and its entries are joined with field marks. A missing field or any
	 * other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String structName = arg.toString();
		StringBuilder stringBuilder = new StringBuilder();

		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						stringBuilder.append(sFM);
					first = false;
					stringBuilder.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(stringBuilder.toString());
	}


	/**
	 * Lists the 12 external routines this program calls, under the dotted names also used to find
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] depList = new String[12];
		int index = 0;
		depList[index++] = "PRINTER.CLOSE";
		depList[index++] = "PRINTER.ON";
		depList[index++] = "EB.READLIST";
		depList[index++] = "INP";
		depList[index++] = "PGM.TABLE";
		depList[index++] = "OPF";
		depList[index++] = "PRO";
		depList[index++] = "REM";
		depList[index++] = "PRINTER.OFF";
		depList[index++] = "PST";
		depList[index++] = "ERR";
		depList[index++] = "TXT";
		return depList;
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.JOURNAL4.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.JOURNAL4.b";
	}


	public String getCompileInfo() {
		return "1693977146182\t06 Sep 2023 10:42:26\tbuilduser\t3";
	}


	public static String getCompileInfoStatic() {
		return "1693977146182\t06 Sep 2023 10:42:26\tbuilduser\t3";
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


	/**
	 * Runs a label with the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * Checks the call stack for the label unless callstack is false. A failed check sets the
	 * session state and the result to -3 and skips the run. Only label main is dispatched,
	 * re-running the whole report; any other label leaves the result at -1. The result is then
	 * passed to check.
	 */
	protected void GOSUB(int subname, boolean callstack) {
		int current = -1;
		if (callstack) {
			try {
				checkCallStack("-gs:" + getLabelName(subname));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				subname = -3;
				current = -3;
			}
		}
		switch (subname) {
			case main:
				current = main();
				break;

		}
		check(current);
	}


	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int subname) {
		GOSUB(subname, false);
	}


	/**
	 * Maps label numbers 1 to 8 to their label texts for the call-stack entry; any other number
	 * gives an empty text.
	 */
	private String getLabelName(int label) {
		if (label == 1) {

			return "9300000";

		}
		if (label == 2) {

			return "9200000";

		}
		if (label == 3) {

			return "9190000";

		}
		if (label == 4) {

			return "1000000";

		}
		if (label == 5) {

			return "9100000";

		}
		if (label == 6) {

			return "9000000";

		}
		if (label == 7) {

			return "9100010";

		}
		if (label == 8) {

			return "9000010";

		}
		return "";
	}
}
