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

/*
 * Declares the class's shared variables and the label constants, plus a simple
 * loop that keeps the process moving, pausing and stopping.
 */
public class RGP_CUS_AL_POSITION_cl extends jRunTime {

	//Component dependencies
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Only keepMoving and stopMoving use _inMove_: keepMoving sets it and spins until it turns
	 * false, which only a stopMoving call can bring about, and nothing in the report path reads
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are the loop flags of main and the paging labels; after
	 * each loop ends they are put back to false, false and true so the next loop starts from a
	 * clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ starts true so the first init() allocates fresh variables through create();
	 * stack() clears it once the object is stored in the session cache, after which init() only
	 * calls reset().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ is filled on the first getVarList call with 79 entries written as NAME(kind), the
	 * form that getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	/**
	 * _componentList_ is built once by getComponentList and the same array is returned on every
	 * later call.
	 */
	private String[] _componentList_ = null;
	/**
	 * _paramList_ is static and so shared by all instances; it stays a zero-length array because
	 * the routine takes no arguments, which invoke(Object...) enforces by throwing on any
	 * argument.
	 */
	private static String[] _paramList_ = null;

	// Variable definitions
	public jVar _PASSED_CHAR;
	/**
	 * _YKEYFD is the stop signal for the record loop in main: empty while keys remain, set to
	 * "***" by lbl_1000000 when the select list runs out.
	 */
	public jVar _YKEYFD;
	/**
	 * _YPW_OK records the permission result for the file being checked: 0 while no entry has
	 * decided, 1 when an entry grants access, and the string "NO" when an entry refuses it.
	 */
	public jVar _YPW_OK;
	public jVar _S_CLEAR_EOL;
	public jVar _MSG;
	/**
	 * _C_U, _C_B, _C_F, _C_E, _C_V and _C_W are bound by INSERT__I__EQUATE to slots 0 to 5 of the
	 * FNKEYS common; lbl_9100010 compares _COMI against them to decide what a reply at the page
	 * prompt means.
	 */
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	/**
	 * _T_CONTROLWORD is shared common; terminal mode fills it with the six key codes joined by
	 * field marks in the order U, B, F, E, V, W.
	 */
	public jVar _T_CONTROLWORD;
	/**
	 * _YHDR is set to the same title at the start and again at every group change; in print mode
	 * the routine name is put in front of it.
	 */
	public jVar _YHDR;
	public jVar _YTEXT;
	/**
	 * _YPRINTING is 0 when _V_d_DISPLAY is "D" and 1 otherwise; most output steps branch on it,
	 * the 1 branch writing to the printer and the 0 branch to the terminal and the page buffer.
	 */
	public jVar _YPRINTING;
	public jVar _S_COL132_OFF;
	/**
	 * _R_USER is the user record bound from common; the permission check reads attributes 17 to 20
	 * in step at one value position, so position 3 of attribute 18 pairs with position 3 of
	 * attributes 17, 19 and 20.
	 */
	public jVar _R_USER;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	public jVar _PRT_UNIT;
	public jVar _YCOUNT_AS_TOT2;
	public jVar _S_HALF_INTENSITY_OFF;
	/**
	 * _REPORT_ID is the fixed report identifier handed to PRINTER.ON, to each reopening in
	 * lbl_1000000 and to PRINTER.CLOSE, so all of them refer to the same output.
	 */
	public jVar _REPORT_ID;
	/**
	 * _YWRITNO runs from 0 to 9 inside a block of ten records and _YBLOCKNO grows by 10 each time
	 * it wraps, so their sum is the number of records read, which is shown on the terminal while
	 * printing.
	 */
	public jVar _YWRITNO;
	public jVar _YCOUNT_AS_LIN;
	/**
	 * _YID_LIST holds the key list from EB.READLIST; REMOVE in lbl_1000000 walks it front to back,
	 * one key per call, and it is never rewound.
	 */
	public jVar _YID_LIST;
	/**
	 * _L1ST is the first screen row of the data area, read from common: headings use rows _L1ST-4
	 * to _L1ST-1 and data runs from _L1ST down to row 19, so with _L1ST 4 a page holds 16 rows.
	 */
	public jVar _L1ST;
	public jVar _TEXT;
	/**
	 * _C_d_RPT_CUSTOMER_NO is bound to slot 2 of the RCCOM common; in print mode it receives
	 * element 99 of _YR_REC after the loop, taken from whatever record is left in _YR_REC when the
	 * list ran out.
	 */
	public jVar _C_d_RPT_CUSTOMER_NO;
	/**
	 * _YTOTFD is the output line under construction; lbl_9000000 trims it and lbl_9000010 prints
	 * or stores it and then empties it.
	 */
	public jVar _YTOTFD;
	/**
	 * _YSMS_FILE is the file name currently being checked, taken from _YT_SMS_FILE at position
	 * _YAF.
	 */
	public jVar _YSMS_FILE;
	/**
	 * _PHNO, when false in print mode, lets the record counter be written to the terminal at
	 * column 41 of row _L1ST-3.
	 */
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	/**
	 * _YKEY holds "C" plus the current record id after a successful read, or 188 asterisks once
	 * the list is exhausted; its first 11 characters are compared with those of _YKEY_OLD to
	 * detect a new group.
	 */
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * _YT_PAGE buffers every terminal line by page and row, attribute _P and value _L; a redraw in
	 * lbl_9100010 replays rows _L1ST to 19 of a page from it, so going back a page rereads no
	 * records.
	 */
	public jVar _YT_PAGE;
	/**
	 * _YFILE names the file the SSELECT runs on; the records themselves are read through the file
	 * variable in common _F_FILE.
	 */
	public jVar _YFILE;
	/**
	 * _YTYPE carries the heading parts as attributes 1 to 12, which are either run together into
	 * _HEAD_SETTING for HEADING or drawn on fixed screen rows and stored in _YT_PAGE.
	 */
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	/**
	 * _YEND is set to 1 only after the last record on the terminal; lbl_9190000 then stops
	 * advancing _P when forward is pressed.
	 */
	public jVar _YEND;
	/**
	 * _COMI is shared common input; lbl_9100010 dispatches on it after INP, and main checks it
	 * against _C_U after each output to abandon the run.
	 */
	public jVar _COMI;
	/**
	 * _R_COMPANY is the company record from common, dimensioned to 500 elements on first binding;
	 * element 3 goes into the name of the selected file.
	 */
	public jVar _R_COMPANY;
	/**
	 * _YID_COMP is the company currently being checked, taken off the front of _YT_SMS_COMP;
	 * lbl_9300000 compares the user's attribute 17 against it.
	 */
	public jVar _YID_COMP;
	public jVar _YHDR_GROUP;
	public jVar _PASSED_NO;
	public jVar _YFD;
	public jVar _S_HALF_INTENSITY_ON;
	/**
	 * _YSTML is the suffix for heading lines: the quoted text 'L' in print mode and empty on the
	 * terminal.
	 */
	public jVar _YSTML;
	/**
	 * _LASTP is the highest page built so far; lbl_9200000 raises it when _P passes it, and page
	 * requests are clamped to it.
	 */
	public jVar _LASTP;
	/**
	 * _YKEY_OLD is the previous key, saved at the top of lbl_1000000 and restored across skipped
	 * ids, so after the first read it holds the key of the last record actually read.
	 */
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;
	/**
	 * _F_LANGUAGE is the file variable filled by OPF for F.LANGUAGE and read once, for the amount
	 * separators.
	 */
	public jVar _F_LANGUAGE;
	public jVar _SCREEN_TITLE;
	/**
	 * _YDELIM receives the delimiter code from each REMOVE; a zero code together with an empty key
	 * marks the end of the list.
	 */
	public jVar _YDELIM;
	/**
	 * _HEAD_SETTING is the single heading string given to HEADING in print mode; it is never left
	 * empty.
	 */
	public jVar _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * _YR_REC is dimensioned to 100 elements and filled by MATREAD; elements 1 to 98 feed the
	 * output lines, and 99 and 100 go to the RCCOM commons after printing.
	 */
	public jVar _YR_REC;
	/**
	 * _AMOUNT_FORMAT holds replacement characters for ',' and '.' in formatted amounts, read from
	 * attribute 3 of the language record; when empty, amounts keep comma grouping.
	 */
	public jVar _AMOUNT_FORMAT;
	/**
	 * _T_REMTEXT is a message table from common, dimensioned to 500; element 23 is drawn in the
	 * terminal footer and element 4 is the page prompt.
	 */
	public jVar _T_REMTEXT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	/**
	 * _YT_SMS_COMP is a queue of companies, one per attribute; the check loop takes off the first
	 * each pass and stops once it is empty, so holding only _ID_COMPANY it runs once.
	 */
	public jVar _YT_SMS_COMP;
	public jVar _YCOUNT_TOT2;
	/**
	 * _YAF is the loop index over _YT_SMS_FILE, running from 1 to _YCOUNT.
	 */
	public jVar _YAF;
	/**
	 * _YT_SMS_FILE lists the checked files as attributes 1 to 3: CUSTOMER, REPGEN.SORT and
	 * DEPT.ACCT.OFFICER.
	 */
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	/**
	 * _NEXTP is the page chosen at the prompt, before it is clamped to the range 1 to _LASTP.
	 */
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * _YCOUNT is a plain Java long holding the number of names in _YT_SMS_FILE; three names with
	 * two field marks give 2 + 1 = 3.
	 */
	public long _YCOUNT;
	/**
	 * _YPGM_TYPE is filled by PGM.TABLE for the current file; its first character completes the
	 * ALL.PG. entry that is looked for.
	 */
	public jVar _YPGM_TYPE;
	/**
	 * _Y and _X serve several steps: in the permission check _Y is the value position where LOCATE
	 * starts and _X the position found, or 0; in lbl_9100010 _Y holds the prompt text and _X a
	 * stored page row.
	 */
	public jVar _Y;
	public jVar _X;
	/**
	 * _P is the page being filled or shown, shared common; terminal mode starts it at 1.
	 */
	public jVar _P;
	/**
	 * _L is the current screen row, shared common: data rows go up to 19, 22 is set before ERR,
	 * and 999 forces a page break.
	 */
	public jVar _L;
	/**
	 * _E is cleared just before ERR reports an unrecognised reply.
	 */
	public jVar _E;
	public jVar _V_d_DISPLAY;
	public jVar _YCOUNT_LIN;
	/**
	 * _YBLOCKNO counts completed blocks of ten records in steps of 10, paired with _YWRITNO.
	 */
	public jVar _YBLOCKNO;

	/**
	 * Label result codes: -1 means return normally to the caller, and -3 is passed straight up
	 * whenever a called routine leaves the subroutine state at -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//Label set enum
	protected static final int main = 0;
	/**
	 * Label indices used by GOSUB and getLabelName; each value stands for the label method
	 * carrying the matching number in its name.
	 */
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;
	protected static final int lbl_9000010 = 8;

	/**
	 * Blocks the calling thread in 200 ms sleeps until _inMove_ turns false; since the loop itself
	 * never clears it, this returns only after stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	// Pauses briefly; an interruption is ignored
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears _inMove_; a thread waiting in keepMoving notices on its next test, after its current
	 * 200 ms sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


    /**
     * Runs the whole report and returns -1 when it finishes or stops early, or -3 when a called
     * routine asked to exit; any other label result is returned unchanged for invoke() to hand to
     * CB.
     */
    protected int main() {
        _l(8, true);
        // Commons are bound before anything else because the following steps read _V_d_DISPLAY,
        // _S_COL132_ON, _ID_COMPANY and _R_USER, which stay null until these INSERT calls have
        // run.
        INSERT__I__COMMON();
        _l(9, true);
        INSERT__I__EQUATE();
        _l(10, true);
        INSERT__I__RC_COMMON();
        _l(11, true);
        INSERT__I__SCREEN_VARIABLES();
        _l(12, true);
        INSERT__I__F_COMPANY();
        _l(13, true);
        INSERT__I__F_LANGUAGE();
        _l(14, true);
        INSERT__I__F_USER();
        _l(16);
        set(_REPORT_ID, "RG.CUS.AL.POSITION");
        _l(17);
        set(_PRT_UNIT, 0L);
        _l(18);
        // Only the exact value "D" selects the terminal; any other value, including empty, sends
        // output to the printer.
        if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
            set(_YPRINTING, 0L);
        } else {
            set(_YPRINTING, 1L);
        }
        _l(19);
        // Terminal output needs the 132-column switching sequence; when the common holds none, REM
        // reports the text in _TEXT and the routine returns -1 before any file is opened.
        if (boolVal(NOT(_YPRINTING))) {
            if (boolVal(NOT(_S_COL132_ON))) {
                _l(20);
                set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
                _l(21);
                // In unit-test sessions every external call goes to a stub found by routine name
                // instead of the routine's own class; the arguments are the same either way.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                } else {
                    REM_cl.INSTANCE(session).invoke(new Object[0]);
                }
                // A called routine that leaves the subroutine state at -3 wants the whole call
                // chain to stop, so -3 is returned at once; every external call in this class is
                // followed by this check.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(22);
        }
        _l(24);
        set(_YT_SMS_COMP, _ID_COMPANY);
        _l(25);
        set(_YT_SMS_FILE, "CUSTOMER");
        // Index -1 appends a new attribute, so after these two lines _YT_SMS_FILE holds three
        // names in attributes 1 to 3.
        _l(26);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "REPGEN.SORT");
        _l(27);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
        _l(28);
        // COUNT of field marks plus one gives the number of attributes, here 2 + 1 = 3; the bound
        // is fixed once, before the loop starts.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(29);
        // Check the user's password rights on each file for each company
        do {
            _isContinue_ = false;
            // Taking attribute 1 and then deleting it turns _YT_SMS_COMP into a queue; the loop
            // condition tests it after each pass and ends when nothing is left.
            _l(30);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(31);
            // A FOR-style loop: _TestFor_ checks _TMP_SMS against _YCOUNT before each pass and the
            // last statements of the body step it by 1, so _YAF takes the values 1, 2 and 3.
            jVar _TMP_SMS = jVarFactory.get(1);
            while (_TestFor_(_TMP_SMS, _YCOUNT, 1L)) {
                set(_YAF, _TMP_SMS);
                _isContinue_ = false;
                _l(32);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                // Each file starts undecided with the search at value position 1; _X is set to 1
                // only so that the do-loop below makes its first pass.
                _l(33);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(34);
                do {
                    _isContinue_ = false;
                    // The search stops once _X is 0, which happens when LOCATE finds nothing or an
                    // entry has decided the outcome.
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(35);
                    // Looks for the file name among the values of attribute 18 of the user record,
                    // starting at position _Y; result 1, the fallback branch, zeroes _X, otherwise
                    // _X holds the position found.
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(36);
                    // A match is first checked against attribute 17 at the same position;
                    // lbl_9300000 zeroes _X when that entry names a different company.
                    if (boolVal(_X)) {
                        _l(37, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(38);
                        // A match that survived the company filter is decided by attribute 20: "N"
                        // hands the decision to attribute 19, while any other value grants access.
                        if (boolVal(_X)) {
                            _l(39);
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(40);
                                // With attribute 20 "N", a true attribute 19 (neither empty nor 0)
                                // moves the search start on by one and looks again; an empty or 0
                                // attribute 19 refuses access with "NO" and stops the search.
                                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l(41);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    _l(42);
                                    _l(43);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(44);
                            } else {
                                // Any attribute 20 other than "N" grants access and stops the
                                // search; _Y is moved just past the match.
                                _l(45);
                                _l(46);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(47);
                        } else {
                            // The found entry belongs to another company, so the start position
                            // moves on by one and LOCATE runs again.
                            _l(48);
                            _l(49);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(50);
                    }
                    _l(51);
                    _l(53);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(54);
                // Only a still undecided file (_YPW_OK 0) falls back to the ALL.PG entries; "NO"
                // is a non-empty string and so true, which makes NOT skip this block and keeps an
                // explicit refusal from being overridden.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(56);
                    // First fallback: a value ALL.PG anywhere in attribute 18, searched from
                    // position 1 and put through the same company filter.
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(57, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(59);
                    // When no ALL.PG entry for this company exists, PGM.TABLE is asked for the
                    // file's program type and the entry made of "ALL.PG." and the type's first
                    // character is tried instead; a type beginning with H gives ALL.PG.H.
                    if (boolVal(NOT(_X))) {
                        _l(60);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        _l(61);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                        _l(62);
                        // The program-type entry is located from position 1 and filtered by
                        // company exactly like the plain ALL.PG entry.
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
                        _l(63, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(65);
                    _l(66);
                    // Whichever ALL.PG lookup ran last decides: a non-zero _X after its company
                    // filter grants access.
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(67);
                _l(68);
                // Both the undecided 0 and the explicit "NO" count as refusal here.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(69);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(70);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    // _MSG receives the message with "SECURITY" as attribute 2, while PRO is
                    // passed the message text alone; REM then reports SECURITY VIOLATION and the
                    // run ends with -1 before the report file is selected.
                    _l(71);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"})
                                .invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(72);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(73);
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
                _l(74);
                _l(75);
                set(_TMP_SMS, _YAF);
                set(_TMP_SMS, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(76);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(78);
        set(_F_LANGUAGE, "");
        // OPF receives the file name and the just-cleared _F_LANGUAGE, which the READV below then
        // uses as its file variable.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(79);
        // Reads attribute 3 of the language record whose key is _LNGG; result 1, the fallback
        // branch, empties _AMOUNT_FORMAT so amounts keep comma grouping.
        switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
            case 1:
                set(_AMOUNT_FORMAT, "");
                break;
            default:
                break;
        }
        _l(80);
        // Any active select list is cleared first, so the list EB.READLIST receives is the one
        // produced by the SSELECT below.
        CLEARSELECT(null);
        // The file name is "F", then attribute 3 of the company record, then
        // ".RGS.CUS.AL.POSITION"; with XYZ in that attribute the select runs on
        // FXYZ.RGS.CUS.AL.POSITION.
        _l(81);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.CUS.AL.POSITION"));
        _l(82);
        // HUSH ON and HUSH OFF bracket the SSELECT to keep its messages out of the output; the
        // sorted order it gives keeps keys with the same leading characters next to each other,
        // which the group test relies on.
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(83);
        EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
        _l(84);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(85);
        // EB.READLIST is given _YID_LIST to receive the active list; its other arguments are
        // passed empty.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(86);
        // Print mode opens output with PRINTER.ON, zeroes both record counters and seeds _COMI
        // with _C_F; since no prompt runs while printing, _COMI does not start out equal to _C_U
        // for the checks after each line.
        if (boolVal(_YPRINTING)) {
            _l(87);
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
            // Terminal mode switches to 132 columns and draws 132 dashes on the row just above the
            // data area.
            _l(88);
            _l(89);
            PRINT(0, _S_COL132_ON, false);
            _l(90);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
            // Paging starts on page 1, which is also the last page so far, with the cursor on the
            // first data row; _YEND 0 means records may still follow.
            _l(91);
            set(_YEND, 0L);
            set(_Y, 1L);
            set(_P, 1L);
            set(_LASTP, 1L);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(92);
            // Clear the screen lines from the first report line down to line 19
            jVar _TMP_LL = jVarFactory.get(_L);
            while (_TestFor_(_TMP_LL, 19L, 1L)) {
                set(_LL, _TMP_LL);
                _isContinue_ = false;
                PRINT(0, _S_CLEAR_EOL, true);
                set(_TMP_LL, _LL);
                set(_TMP_LL, _inc2(_LL, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(93);
            set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
            // The footer is a dashed rule on row 20 and element 23 of _T_REMTEXT at column 63 of
            // row 21 in half intensity; the intensity-off code is placed just past where the text
            // will end before the text itself is drawn.
            _l(95);
            PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
                    .concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
            // _YT_PAGE starts empty for this run, and _T_CONTROLWORD receives the six key codes
            // joined by field marks.
            _l(96);
            set(_YT_PAGE, "");
            set(_T_CONTROLWORD,
                    op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
                    .concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
                    .concat(_C_W));
        }
        _l(97);
        _l(98);
        set(_YKEY, "");
        set(_YTOTFD, "");
        // _YKEY and _YTOTFD start empty and _YR_REC is dimensioned to 100 elements and blanked, so
        // the first group test sees an empty previous key and nothing stale sits in the record
        // before the first read.
        _l(99);
        DIM(_YR_REC, new Object[]{100});
        MAT(_YR_REC, "");
        set(_YKEYFD, "");
        // The first record is read before the headings are drawn; with an empty list _YKEYFD
        // becomes "***" and the loop below exits at once, leaving only the END OF REPORT line.
        _l(100, 181);
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(101);
        set(_YHDR, "ASSET & LIABILITY OVERVIEW");
        _l(102);
        // In print mode the routine name goes in front of the title and PST receives _YTYPE with
        // HEADER as attribute 1 and the title as attribute 2; on the terminal _YTYPE is just the
        // title.
        if (boolVal(_YPRINTING)) {
            _l(103);
            set(_YHDR, op_cat("RGP.CUS.AL.POSITION ", _YHDR));
            _l(104);
            set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
            _l(105);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
            } else {
                PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            _l(106);
            _l(107);
            set(_YTYPE, _YHDR);
        }
        _l(108);
        _l(109);
        set(_YHDR1, "");
        _l(110);
        set(_YHDR2, "");
        _l(111);
        set(_YHDR3, "");
        _l(112);
        set(_YHDR4, "");
        _l(113);
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(114);
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(115);
            set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
            _l(116);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(117);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(118);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(119);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(120);
        _l(121);
        // In print mode heading attributes 1 to 12 are run together into one string; an empty
        // result becomes a single space so HEADING never receives an empty string.
        if (boolVal(_YPRINTING)) {
            _l(122);
            set(_HEAD_SETTING,
                    op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                    .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
                    .concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                    .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
            _l(123);
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                _l(124);
                set(_HEAD_SETTING, " ");
            }
            _l(125);
            _l(126);
            // HEADING registers _HEAD_SETTING as the heading of the printed pages that follow.
            HEADING(0, _HEAD_SETTING);
        } else {
            _l(127);
            _l(128);
            // On the terminal the title goes on row _L1ST-4, starting 25 columns plus the lengths
            // of _SCREEN_TITLE and _PGM_VERSION in; a 10-character title and a 4-character version
            // put it at column 39.
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
                    _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
            _l(129);
            // When attribute 5 is empty, attribute 4 moves into it, so a single subheading lands
            // on row _L1ST-2 next to the data and row _L1ST-3 stays blank.
            if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(130);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
            _l(131);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
            _l(132);
            set(_L, _L1ST);
            // The cursor returns to the first data row; heading attributes 6 to 8 are also stored
            // in _YT_PAGE at their rows, so a replayed page shows them again.
            PRINT(0, positionScreenAt(0, _L), false);
            _l(133);
            // Each of attributes 6 to 8 is stored at row _L and _L then moves on by 2, leaving a
            // blank row after it; with _L1ST 4 the three lines land on rows 4, 6 and 8.
            if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                _l(134);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(135);
            _l(136);
            if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                _l(137);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(138);
            _l(139);
            if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                _l(140);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(141);
            _l(142);
            // Attributes 9 to 12 take one row each, followed by one extra blank row; only after
            // attribute 9 is the cursor moved explicitly, the others are printed without a cursor
            // move.
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
                    op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                _l(143);
                if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                    _l(144);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                }
                _l(145);
                _l(146);
                if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                    _l(147);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                }
                _l(148);
                _l(149);
                if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                    _l(150);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                }
                _l(151);
                _l(152);
                if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                    _l(153);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                }
                _l(154);
                _l(155);
                set(_L, op_add(_L, 1L));
                PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(156);
        }
        _l(157);
        _l(158);
        set(_YTYPE, "");
        _l(160);
        _l(161);
        // Format and output each record's fields
        do {
            _isContinue_ = false;
            // The loop ends when lbl_1000000 has put "***" in _YKEYFD; otherwise it only leaves
            // through a return, either a label result other than -1 or _COMI equal to _C_U.
            if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) {
                break;
            }
            _l(162);
            set(_YCOUNT_LIN, 1L);
            set(_YCOUNT_AS_LIN, 1L);
            _l(163);
            set(_YCOUNT_TOT2, 1L);
            set(_YCOUNT_AS_TOT2, 1L);
            // Element 1 goes into the officer column: empty gives four spaces, otherwise mask
            // R#### right-aligns it in four places, so 27 becomes two spaces followed by 27.
            _l(164);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
            _l(165);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(166);
                set(_YFD, STR(" ", Integer.valueOf(4)));
            } else {
                _l(167);
                _l(168);
                set(_YFD, FMT(_YFD, "R####"));
            }
            _l(169);
            _l(170);
            // A value wider than its column is cut to one less than the width and ends with "|",
            // so the column keeps its width and the cut is visible: 12345 in this 4-wide column
            // becomes 123|. Every field below repeats this rule with its own width.
            if (boolVal(op_gt(LEN(_YFD), 4L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
            }
            _l(171);
            set(_YFD, op_cat("Account officer: ", _YFD));
            _l(172);
            // The labelled field is passed to concat on _YTOTFD; the text the output line carries
            // is whatever _YTOTFD holds when lbl_9000000 next runs.
            _YTOTFD.concat(_YFD);
            _l(173);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
            _l(174);
            set(_YFD, FMT(_YFD, "35L"));
            // Element 2 is left-aligned in 35 places by 35L and follows two spaces; a 40-character
            // value keeps its first 34 characters plus "|".
            _l(175);
            if (boolVal(op_gt(LEN(_YFD), 35L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
            }
            _l(176);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(177);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
            // Element 3 follows the pattern of element 1 with six places: empty gives six spaces,
            // and anything longer is cut to five characters plus "|".
            _l(178);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(179);
                set(_YFD, STR(" ", Integer.valueOf(6)));
            } else {
                _l(180);
                _l(181);
                set(_YFD, FMT(_YFD, "R######"));
            }
            _l(182);
            _l(183);
            if (boolVal(op_gt(LEN(_YFD), 6L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
            }
            _l(184);
            set(_YFD, op_cat("Customer number: ", _YFD));
            _l(185, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(186);
            // After each output the user may have pressed a quit key at a page prompt; lbl_9100010
            // then set _COMI to _C_U, and the report returns -1 at once. The same test follows
            // every output call below.
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(187);
            _YTOTFD.concat(_YFD);
            _l(188);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
            _l(189);
            set(_YFD, FMT(_YFD, "35L"));
            _l(190);
            if (boolVal(op_gt(LEN(_YFD), 35L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
            }
            _l(191);
            // Element 4 has the same 35-place rule as element 2 but follows a single space.
            _YTOTFD.concat(" ").concat(_YFD);
            _l(192);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
            _l(193);
            set(_YFD, FMT(_YFD, "3L"));
            _l(194);
            // Element 5 is three places wide under the "Currency: " label; a four-letter value
            // keeps its first two letters plus "|", so ABCD prints as AB|.
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(195);
            set(_YFD, op_cat("Currency: ", _YFD));
            _l(196);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(197);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
            // Element 6 uses the one-character mask 1L and becomes a line of its own; a longer
            // value is shortened to a form ending in "|".
            _l(198);
            set(_YFD, FMT(_YFD, "1L"));
            _l(199);
            if (boolVal(op_gt(LEN(_YFD), 1L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1)), "|"));
            }
            _l(200, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(201);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(202);
            _YTOTFD.concat(_YFD);
            _l(203);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
            _l(204);
            set(_YFD, FMT(_YFD, "17L"));
            _l(205);
            if (boolVal(op_gt(LEN(_YFD), 17L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(16)), "|"));
            }
            _l(206, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(207);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(208);
            _YTOTFD.concat(_YFD);
            _l(209);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
            _l(210);
            set(_YFD, FMT(_YFD, "9L"));
            _l(211);
            if (boolVal(op_gt(LEN(_YFD), 9L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
            }
            _l(212);
            _YTOTFD.concat("                                ").concat(_YFD);
            _l(213);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
            _l(214);
            set(_YFD, FMT(_YFD, "4L"));
            _l(215);
            if (boolVal(op_gt(LEN(_YFD), 4L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
            }
            _l(216, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(217);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(218);
            _YTOTFD.concat(_YFD);
            _l(219);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
            _l(220);
            set(_YFD, FMT(_YFD, "6L"));
            _l(221);
            if (boolVal(op_gt(LEN(_YFD), 6L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
            }
            _l(222);
            _YTOTFD.concat("                             ").concat(_YFD);
            _l(223);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(11)}));
            _l(224);
            set(_YFD, FMT(_YFD, "4L"));
            _l(225);
            if (boolVal(op_gt(LEN(_YFD), 4L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
            }
            _l(226);
            _YTOTFD.concat("          ").concat(_YFD);
            _l(227);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(12)}));
            _l(228);
            set(_YFD, FMT(_YFD, "6L"));
            _l(229);
            if (boolVal(op_gt(LEN(_YFD), 6L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
            }
            _l(230);
            _YTOTFD.concat("                             ").concat(_YFD);
            _l(231);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(13)}));
            _l(232);
            set(_YFD, FMT(_YFD, "6L"));
            _l(233);
            if (boolVal(op_gt(LEN(_YFD), 6L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
            }
            _l(234);
            _YTOTFD.concat("                ").concat(_YFD);
            _l(235);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(14)}));
            _l(236);
            set(_YFD, FMT(_YFD, "6L"));
            _l(237);
            if (boolVal(op_gt(LEN(_YFD), 6L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
            }
            _l(238);
            _YTOTFD.concat("                ").concat(_YFD);
            _l(239);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(15)}));
            _l(240);
            set(_YFD, FMT(_YFD, "5L"));
            _l(241);
            if (boolVal(op_gt(LEN(_YFD), 5L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(4)), "|"));
            }
            // This flush ends a line of six short fields, elements 9 to 14: 4 + 29 + 6 + 10 + 4 +
            // 29 + 6 + 16 + 6 + 16 + 6 = 132 columns, the full terminal width.
            _l(242, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(243);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(244);
            // Element 15 opens the next line after 34 spaces; its four 5-wide fields with their
            // gaps fill 34 + 5 + 44 + 5 + 17 + 5 + 17 + 5 = 132 columns.
            _YTOTFD.concat("                                  ").concat(_YFD);
            _l(245);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(16)}));
            _l(246);
            set(_YFD, FMT(_YFD, "5L"));
            _l(247);
            if (boolVal(op_gt(LEN(_YFD), 5L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(4)), "|"));
            }
            _l(248);
            _YTOTFD.concat("                                            ").concat(_YFD);
            _l(249);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(17)}));
            _l(250);
            set(_YFD, FMT(_YFD, "5L"));
            _l(251);
            if (boolVal(op_gt(LEN(_YFD), 5L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(4)), "|"));
            }
            _l(252);
            _YTOTFD.concat("                 ").concat(_YFD);
            _l(253);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(18)}));
            _l(254);
            set(_YFD, FMT(_YFD, "5L"));
            _l(255);
            if (boolVal(op_gt(LEN(_YFD), 5L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(4)), "|"));
            }
            _l(256);
            _YTOTFD.concat("                 ").concat(_YFD);
            _l(257);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(19)}));
            _l(258);
            set(_YFD, FMT(_YFD, "9L"));
            _l(259);
            if (boolVal(op_gt(LEN(_YFD), 9L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
            }
            _l(260, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(261);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(262);
            // Element 19 starts 101 spaces in, and with the 15 spaces and 7-wide element 20 that
            // follow, its line again ends at 101 + 9 + 15 + 7 = 132.
            _YTOTFD.concat("                                                                                                     ")
                    .concat(_YFD);
            _l(263);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(20)}));
            _l(264);
            set(_YFD, FMT(_YFD, "7L"));
            _l(265);
            if (boolVal(op_gt(LEN(_YFD), 7L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(6)), "|"));
            }
            _l(266);
            _YTOTFD.concat("               ").concat(_YFD);
            _l(267);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(21)}));
            _l(268);
            set(_YFD, FMT(_YFD, "1L"));
            _l(269);
            if (boolVal(op_gt(LEN(_YFD), 1L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1)), "|"));
            }
            _l(270, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(271);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(272);
            _YTOTFD.concat(_YFD);
            _l(273);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(22)}));
            // Element 22 is 16 wide and shares its line with the 11-wide element 23 after 33
            // spaces.
            _l(274);
            set(_YFD, FMT(_YFD, "16L"));
            _l(275);
            if (boolVal(op_gt(LEN(_YFD), 16L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
            }
            _l(276, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(277);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(278);
            _YTOTFD.concat(_YFD);
            _l(279);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(23)}));
            _l(280);
            set(_YFD, FMT(_YFD, "11L"));
            _l(281);
            if (boolVal(op_gt(LEN(_YFD), 11L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
            }
            _l(282);
            _YTOTFD.concat("                                 ").concat(_YFD);
            _l(283);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(24)}));
            _l(284);
            // From element 24 on most columns are amounts: empty gives 15 spaces so the column
            // stays aligned without printing 0, otherwise mask 15R0, right-aligns the value in 15
            // places with no decimals and comma grouping, so 1234567 becomes six spaces and
            // 1,234,567.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(285);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(286);
                _l(287);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(288);
                // When the language record supplies replacement characters, CONVERT swaps them in
                // position by position: ".," in _AMOUNT_FORMAT turns 1,234,567 into 1.234.567.
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(289);
            _l(290);
            // An amount wider than 15, such as 1,234,567,890,123 at 17 characters, keeps its first
            // 14 characters plus "|".
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            // Labels are padded to 24 characters, so label plus amount is 39 wide, and this row
            // adds up to 39 + 10 + 39 + 7 + 15 + 7 + 15 = 132 columns.
            _l(291);
            set(_YFD, op_cat("Overdraft               ", _YFD));
            _l(292, 181);
            // Flushes elements 22 and 23; the Overdraft field built just above is added afterwards
            // and opens the next row.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(293);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(294);
            _YTOTFD.concat(_YFD);
            _l(295);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(25)}));
            _l(296);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(297);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(298);
                _l(299);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(300);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(301);
            _l(302);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(303);
            set(_YFD, op_cat("Cash account            ", _YFD));
            _l(304);
            // The second labelled amount of the row follows 10 spaces, so it begins after the
            // first 49 columns.
            _YTOTFD.concat("          ").concat(_YFD);
            _l(305);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(26)}));
            _l(306);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(307);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(308);
                _l(309);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(310);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(311);
            _l(312);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(313);
            // Two unlabelled amounts follow, each after 7 spaces, which completes the 132-column
            // row.
            _YTOTFD.concat("       ").concat(_YFD);
            _l(314);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(27)}));
            _l(315);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(316);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(317);
                _l(318);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(319);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(320);
            _l(321);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(322);
            _YTOTFD.concat("       ").concat(_YFD);
            _l(323);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(28)}));
            _l(324);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(325);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(326);
                _l(327);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(328);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(329);
            _l(330);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(331);
            set(_YFD, op_cat("Metal account           ", _YFD));
            _l(332, 181);
            // Flushes the Overdraft row; the first Metal account field opens the next row in the
            // same four-amount layout.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(333);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(334);
            _YTOTFD.concat(_YFD);
            _l(335);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(29)}));
            _l(336);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(337);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(338);
                _l(339);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(340);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(341);
            _l(342);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(343);
            set(_YFD, op_cat("Metal account           ", _YFD));
            _l(344);
            // The second Metal account field is the second labelled column of its row, 10 spaces
            // after the first.
            _YTOTFD.concat("          ").concat(_YFD);
            _l(345);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(30)}));
            _l(346);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(347);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(348);
                _l(349);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(350);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(351);
            _l(352);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(353);
            _YTOTFD.concat("       ").concat(_YFD);
            _l(354);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(31)}));
            _l(355);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(356);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(357);
                _l(358);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(359);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(360);
            _l(361);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(362);
            _YTOTFD.concat("       ").concat(_YFD);
            _l(363);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(32)}));
            _l(364);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(365);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(366);
                _l(367);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(368);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(369);
            _l(370);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(371);
            set(_YFD, op_cat("Loan                    ", _YFD));
            _l(372, 181);
            // Flushes the row begun by the first Metal account field; the Loan field opens the
            // next one.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(373);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(374);
            _YTOTFD.concat(_YFD);
            _l(375);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(33)}));
            _l(376);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(377);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(378);
                _l(379);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(380);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(381);
            _l(382);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(383);
            set(_YFD, op_cat("Deposit                 ", _YFD));
            _l(384);
            // Deposit is the second labelled column of the Loan row.
            _YTOTFD.concat("          ").concat(_YFD);
            _l(385);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(34)}));
            _l(386);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(387);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(388);
                _l(389);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(390);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(391);
            _l(392);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(393);
            _YTOTFD.concat("       ").concat(_YFD);
            _l(394);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(35)}));
            _l(395);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(396);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(397);
                _l(398);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(399);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(400);
            _l(401);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(402);
            _YTOTFD.concat("       ").concat(_YFD);
            _l(403);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(36)}));
            _l(404);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(405);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(406);
                _l(407);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(408);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(409);
            _l(410);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(411);
            set(_YFD, op_cat("Fiduciary deposit       ", _YFD));
            _l(412, 181);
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
            // The Fiduciary deposit row has no first label column: 49 spaces put its label under
            // the second column, ending at 49 + 39 = 88 just like 39 + 10 + 39 on full rows, and
            // two 7-space amounts bring it to 132.
            _YTOTFD.concat("                                                 ").concat(_YFD);
            _l(415);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(37)}));
            _l(416);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(417);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(418);
                _l(419);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(420);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(421);
            _l(422);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(423);
            _YTOTFD.concat("       ").concat(_YFD);
            _l(424);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(38)}));
            _l(425);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(426);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(427);
                _l(428);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(429);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(430);
            _l(431);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(432);
            _YTOTFD.concat("       ").concat(_YFD);
            _l(433);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(39)}));
            _l(434);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(435);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(436);
                _l(437);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(438);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(439);
            _l(440);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(441);
            set(_YFD, op_cat("Debt.diff.paym.         ", _YFD));
            _l(442, 181);
            // Flushes the Fiduciary deposit row; the debtor field opens a full four-amount row.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(443);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(444);
            _YTOTFD.concat(_YFD);
            _l(445);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(40)}));
            _l(446);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(447);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(448);
                _l(449);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(450);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(451);
            _l(452);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(453);
            set(_YFD, op_cat("Cred.diff.paym.         ", _YFD));
            _l(454);
            // The creditor field is the second labelled column of the debtor row.
            _YTOTFD.concat("          ").concat(_YFD);
            _l(455);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(41)}));
            _l(456);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(457);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(458);
                _l(459);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(460);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(461);
            _l(462);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(463);
            _YTOTFD.concat("       ").concat(_YFD);
            _l(464);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(42)}));
            _l(465);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(466);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(467);
                _l(468);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(469);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(470);
            _l(471);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(472);
            _YTOTFD.concat("       ").concat(_YFD);
            _l(473);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(43)}));
            _l(474);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(475);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(476);
                _l(477);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(478);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(479);
            _l(480);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(481);
            set(_YFD, op_cat("Total CASH              ", _YFD));
            _l(482, 181);
            // Flushes the row that starts with the debtor field; the first Total CASH field opens
            // the next row.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(483);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(484);
            _YTOTFD.concat(_YFD);
            _l(485);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(44)}));
            _l(486);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(487);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(488);
                _l(489);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(490);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(491);
            _l(492);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(493);
            set(_YFD, op_cat("Total CASH              ", _YFD));
            _l(494);
            // The second Total CASH field forms the second labelled column of its row.
            _YTOTFD.concat("          ").concat(_YFD);
            _l(495);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(45)}));
            _l(496);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(497);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(498);
                _l(499);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(500);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(501);
            _l(502);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(503);
            _YTOTFD.concat("       ").concat(_YFD);
            _l(504);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(46)}));
            _l(505);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(506);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(507);
                _l(508);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(509);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(510);
            _l(511);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(512);
            _YTOTFD.concat("       ").concat(_YFD);
            _l(513);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(47)}));
            _l(514);
            set(_YFD, FMT(_YFD, "1L"));
            _l(515);
            if (boolVal(op_gt(LEN(_YFD), 1L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1)), "|"));
            }
            // Flushes the Total CASH row; element 47, one character wide, then becomes a line by
            // itself and element 48 opens the SECURITIES row.
            _l(516, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(517);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(518);
            _YTOTFD.concat(_YFD);
            _l(519);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(48)}));
            _l(520);
            set(_YFD, FMT(_YFD, "1L"));
            _l(521);
            if (boolVal(op_gt(LEN(_YFD), 1L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1)), "|"));
            }
            _l(522, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(523);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(524);
            _YTOTFD.concat(_YFD);
            _l(525);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(49)}));
            _l(526);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(527);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(528);
                _l(529);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(530);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(531);
            _l(532);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(533);
            set(_YFD, op_cat("SECURITIES              ", _YFD));
            _l(534);
            // After element 48 come 48 spaces, so the SECURITIES label again starts after 49
            // columns and the row ends at 1 + 48 + 39 + 22 + 22 = 132.
            _YTOTFD.concat("                                                ").concat(_YFD);
            _l(535);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(50)}));
            _l(536);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(537);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(538);
                _l(539);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(540);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(541);
            _l(542);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(543);
            _YTOTFD.concat("       ").concat(_YFD);
            _l(544);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(51)}));
            _l(545);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(546);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(547);
                _l(548);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(549);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(550);
            _l(551);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(552);
            _YTOTFD.concat("       ").concat(_YFD);
            _l(553);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(52)}));
            _l(554);
            set(_YFD, FMT(_YFD, "1L"));
            _l(555);
            if (boolVal(op_gt(LEN(_YFD), 1L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1)), "|"));
            }
            _l(556, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(557);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(558);
            _YTOTFD.concat(_YFD);
            _l(559);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(53)}));
            // Element 53 is 22 wide and shares its line with the 17-wide element 54 after 27
            // spaces, 66 columns in all.
            _l(560);
            set(_YFD, FMT(_YFD, "22L"));
            _l(561);
            if (boolVal(op_gt(LEN(_YFD), 22L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(21)), "|"));
            }
            _l(562, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(563);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(564);
            _YTOTFD.concat(_YFD);
            _l(565);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(54)}));
            _l(566);
            set(_YFD, FMT(_YFD, "17L"));
            _l(567);
            if (boolVal(op_gt(LEN(_YFD), 17L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(16)), "|"));
            }
            _l(568);
            _YTOTFD.concat("                           ").concat(_YFD);
            _l(569);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(55)}));
            _l(570);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(571);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(572);
                _l(573);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(574);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(575);
            _l(576);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(577);
            set(_YFD, op_cat("Letter of credit        ", _YFD));
            _l(578, 181);
            // Flushes elements 53 and 54; the first Letter of credit field opens a four-amount
            // row.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(579);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(580);
            _YTOTFD.concat(_YFD);
            _l(581);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(56)}));
            _l(582);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(583);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(584);
                _l(585);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(586);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(587);
            _l(588);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(589);
            set(_YFD, op_cat("Letter of credit        ", _YFD));
            _l(590);
            // The second Letter of credit field is the second labelled column of that row.
            _YTOTFD.concat("          ").concat(_YFD);
            _l(591);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(57)}));
            _l(592);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(593);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(594);
                _l(595);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(596);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(597);
            _l(598);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(599);
            _YTOTFD.concat("       ").concat(_YFD);
            _l(600);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(58)}));
            _l(601);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(602);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(603);
                _l(604);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(605);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(606);
            _l(607);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(608);
            _YTOTFD.concat("       ").concat(_YFD);
            _l(609);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(59)}));
            _l(610);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(611);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(612);
                _l(613);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(614);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(615);
            _l(616);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(617);
            set(_YFD, op_cat("Guarantees given        ", _YFD));
            _l(618, 181);
            // Flushes the Letter of credit row; Guarantees given opens the next.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(619);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(620);
            _YTOTFD.concat(_YFD);
            _l(621);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(60)}));
            _l(622);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(623);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(624);
                _l(625);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(626);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(627);
            _l(628);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(629);
            set(_YFD, op_cat("Guarantees received     ", _YFD));
            _l(630);
            // Guarantees received is the second labelled column of the Guarantees given row.
            _YTOTFD.concat("          ").concat(_YFD);
            _l(631);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(61)}));
            _l(632);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(633);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(634);
                _l(635);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(636);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(637);
            _l(638);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(639);
            _YTOTFD.concat("       ").concat(_YFD);
            _l(640);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(62)}));
            _l(641);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(642);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(643);
                _l(644);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(645);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(646);
            _l(647);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(648);
            _YTOTFD.concat("       ").concat(_YFD);
            _l(649);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(63)}));
            _l(650);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(651);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(652);
                _l(653);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(654);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(655);
            _l(656);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(657);
            set(_YFD, op_cat("Others                  ", _YFD));
            _l(658, 181);
            // Flushes the Guarantees row; the first Others field opens the next.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(659);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(660);
            _YTOTFD.concat(_YFD);
            _l(661);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(64)}));
            _l(662);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(663);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(664);
                _l(665);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(666);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(667);
            _l(668);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(669);
            set(_YFD, op_cat("Others                  ", _YFD));
            _l(670);
            // The second Others field sits in the second labelled column, 10 spaces after the
            // first.
            _YTOTFD.concat("          ").concat(_YFD);
            _l(671);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(65)}));
            _l(672);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(673);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(674);
                _l(675);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(676);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(677);
            _l(678);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(679);
            _YTOTFD.concat("       ").concat(_YFD);
            _l(680);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(66)}));
            _l(681);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(682);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(683);
                _l(684);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(685);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(686);
            _l(687);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(688);
            _YTOTFD.concat("       ").concat(_YFD);
            _l(689);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(67)}));
            _l(690);
            set(_YFD, FMT(_YFD, "1L"));
            _l(691);
            if (boolVal(op_gt(LEN(_YFD), 1L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1)), "|"));
            }
            _l(692, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(693);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(694);
            _YTOTFD.concat(_YFD);
            _l(695);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(68)}));
            _l(696);
            set(_YFD, FMT(_YFD, "1L"));
            _l(697);
            if (boolVal(op_gt(LEN(_YFD), 1L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1)), "|"));
            }
            _l(698, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(699);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(700);
            _YTOTFD.concat(_YFD);
            _l(701);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(69)}));
            _l(702);
            set(_YFD, FMT(_YFD, "6L"));
            _l(703);
            if (boolVal(op_gt(LEN(_YFD), 6L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
            }
            _l(704);
            // Element 69 is 6 wide after 48 spaces and shares a line with the one-character
            // element 68.
            _YTOTFD.concat("                                                ").concat(_YFD);
            _l(705);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(70)}));
            _l(706);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(707);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(708);
                _l(709);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(710);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(711);
            _l(712);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(713);
            set(_YFD, op_cat("Others                  ", _YFD));
            _l(714, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(715);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(716);
            // This Others row is again indented by 49 spaces so its label sits under the second
            // label column.
            _YTOTFD.concat("                                                 ").concat(_YFD);
            _l(717);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(71)}));
            _l(718);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(719);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(720);
                _l(721);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(722);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(723);
            _l(724);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(725);
            _YTOTFD.concat("       ").concat(_YFD);
            _l(726);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(72)}));
            _l(727);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(728);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(729);
                _l(730);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(731);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(732);
            _l(733);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(734);
            _YTOTFD.concat("       ").concat(_YFD);
            _l(735);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(73)}));
            // The two Collateral amounts are 59 wide instead of 15; after 49 spaces and the
            // 24-character label that again fills 49 + 24 + 59 = 132 columns, and each is flushed
            // on a line of its own.
            _l(736);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(737);
                set(_YFD, STR(" ", Integer.valueOf(59)));
            } else {
                _l(738);
                _l(739);
                set(_YFD, FMT(_YFD, "59R0,"));
                _l(740);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(741);
            _l(742);
            if (boolVal(op_gt(LEN(_YFD), 59L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(58)), "|"));
            }
            _l(743);
            set(_YFD, op_cat("Collateral received     ", _YFD));
            _l(744, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(745);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(746);
            _YTOTFD.concat("                                                 ").concat(_YFD);
            _l(747);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(74)}));
            _l(748);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(749);
                set(_YFD, STR(" ", Integer.valueOf(59)));
            } else {
                _l(750);
                _l(751);
                set(_YFD, FMT(_YFD, "59R0,"));
                _l(752);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(753);
            _l(754);
            if (boolVal(op_gt(LEN(_YFD), 59L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(58)), "|"));
            }
            _l(755);
            set(_YFD, op_cat("Collateral given        ", _YFD));
            _l(756, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(757);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(758);
            _YTOTFD.concat("                                                 ").concat(_YFD);
            _l(759);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(75)}));
            _l(760);
            set(_YFD, FMT(_YFD, "1L"));
            _l(761);
            if (boolVal(op_gt(LEN(_YFD), 1L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1)), "|"));
            }
            _l(762, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(763);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(764);
            _YTOTFD.concat(_YFD);
            _l(765);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(76)}));
            _l(766);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(767);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(768);
                _l(769);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(770);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(771);
            _l(772);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(773);
            set(_YFD, op_cat("TOTAL                   ", _YFD));
            // Flushes the line holding element 75 alone; the first TOTAL field opens a four-amount
            // row.
            _l(774, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(775);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(776);
            _YTOTFD.concat(_YFD);
            _l(777);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(77)}));
            _l(778);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(779);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(780);
                _l(781);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(782);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(783);
            _l(784);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(785);
            set(_YFD, op_cat("TOTAL                   ", _YFD));
            _l(786);
            // The second TOTAL field is the second labelled column of that row.
            _YTOTFD.concat("          ").concat(_YFD);
            _l(787);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(78)}));
            _l(788);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(789);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(790);
                _l(791);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(792);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(793);
            _l(794);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(795);
            _YTOTFD.concat("       ").concat(_YFD);
            _l(796);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(79)}));
            _l(797);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(798);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(799);
                _l(800);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(801);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(802);
            _l(803);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(804);
            _YTOTFD.concat("       ").concat(_YFD);
            _l(805);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(80)}));
            _l(806);
            set(_YFD, FMT(_YFD, "1L"));
            _l(807);
            if (boolVal(op_gt(LEN(_YFD), 1L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1)), "|"));
            }
            _l(808, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(809);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(810);
            _YTOTFD.concat(_YFD);
            _l(811);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(81)}));
            // Element 81 is 19 wide and shares its line with the 14-wide element 82 after 30
            // spaces.
            _l(812);
            set(_YFD, FMT(_YFD, "19L"));
            _l(813);
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(814, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(815);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(816);
            _YTOTFD.concat(_YFD);
            _l(817);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(82)}));
            _l(818);
            set(_YFD, FMT(_YFD, "14L"));
            _l(819);
            if (boolVal(op_gt(LEN(_YFD), 14L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
            }
            _l(820);
            _YTOTFD.concat("                              ").concat(_YFD);
            _l(821);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(83)}));
            _l(822);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(823);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(824);
                _l(825);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(826);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(827);
            _l(828);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(829);
            set(_YFD, op_cat("Forex                   ", _YFD));
            // Flushes elements 81 and 82; the first Forex field opens a row with a second Forex
            // column 10 spaces on.
            _l(830, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(831);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(832);
            _YTOTFD.concat(_YFD);
            _l(833);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(84)}));
            _l(834);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(835);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(836);
                _l(837);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(838);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(839);
            _l(840);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(841);
            set(_YFD, op_cat("Forex                   ", _YFD));
            _l(842);
            _YTOTFD.concat("          ").concat(_YFD);
            _l(843);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(85)}));
            _l(844);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(845);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(846);
                _l(847);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(848);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(849);
            _l(850);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(851);
            set(_YFD, op_cat("IRS                     ", _YFD));
            // Flushes the Forex pair; the IRS fields form the next row the same way.
            _l(852, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(853);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(854);
            _YTOTFD.concat(_YFD);
            _l(855);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(86)}));
            _l(856);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(857);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(858);
                _l(859);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(860);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(861);
            _l(862);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(863);
            set(_YFD, op_cat("IRS                     ", _YFD));
            _l(864);
            _YTOTFD.concat("          ").concat(_YFD);
            _l(865);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(87)}));
            _l(866);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(867);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(868);
                _l(869);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(870);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(871);
            _l(872);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(873);
            set(_YFD, op_cat("Loss on FRA             ", _YFD));
            // Flushes the IRS pair; Loss on FRA and Profit on FRA share the next row.
            _l(874, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(875);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(876);
            _YTOTFD.concat(_YFD);
            _l(877);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(88)}));
            _l(878);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(879);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(880);
                _l(881);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(882);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(883);
            _l(884);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(885);
            set(_YFD, op_cat("Profit on FRA           ", _YFD));
            _l(886);
            _YTOTFD.concat("          ").concat(_YFD);
            _l(887);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(89)}));
            _l(888);
            set(_YFD, FMT(_YFD, "1L"));
            _l(889);
            if (boolVal(op_gt(LEN(_YFD), 1L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1)), "|"));
            }
            _l(890, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(891);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(892);
            _YTOTFD.concat(_YFD);
            _l(893);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(90)}));
            // Element 90 repeats the 22, 27 and 17 layout of elements 53 and 54 together with
            // element 91.
            _l(894);
            set(_YFD, FMT(_YFD, "22L"));
            _l(895);
            if (boolVal(op_gt(LEN(_YFD), 22L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(21)), "|"));
            }
            _l(896, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(897);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(898);
            _YTOTFD.concat(_YFD);
            _l(899);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(91)}));
            _l(900);
            set(_YFD, FMT(_YFD, "17L"));
            _l(901);
            if (boolVal(op_gt(LEN(_YFD), 17L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(16)), "|"));
            }
            _l(902);
            _YTOTFD.concat("                           ").concat(_YFD);
            _l(903);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(92)}));
            _l(904);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(905);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(906);
                _l(907);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(908);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(909);
            _l(910);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(911);
            set(_YFD, op_cat("Discounted bills        ", _YFD));
            // Flushes elements 90 and 91; the two Discounted bills fields share the next row,
            // followed by the Documents pair and the Goods pair.
            _l(912, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(913);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(914);
            _YTOTFD.concat(_YFD);
            _l(915);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(93)}));
            _l(916);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(917);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(918);
                _l(919);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(920);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(921);
            _l(922);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(923);
            set(_YFD, op_cat("Discounted bills        ", _YFD));
            _l(924);
            _YTOTFD.concat("          ").concat(_YFD);
            _l(925);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(94)}));
            _l(926);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(927);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(928);
                _l(929);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(930);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(931);
            _l(932);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(933);
            set(_YFD, op_cat("Documents               ", _YFD));
            _l(934, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(935);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(936);
            _YTOTFD.concat(_YFD);
            _l(937);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(95)}));
            _l(938);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(939);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(940);
                _l(941);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(942);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(943);
            _l(944);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(945);
            set(_YFD, op_cat("Documents               ", _YFD));
            _l(946);
            _YTOTFD.concat("          ").concat(_YFD);
            _l(947);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(96)}));
            _l(948);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(949);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(950);
                _l(951);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(952);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(953);
            _l(954);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(955);
            set(_YFD, op_cat("Goods                   ", _YFD));
            _l(956, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(957);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(958);
            _YTOTFD.concat(_YFD);
            _l(959);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(97)}));
            _l(960);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(961);
                set(_YFD, STR(" ", Integer.valueOf(15)));
            } else {
                _l(962);
                _l(963);
                set(_YFD, FMT(_YFD, "15R0,"));
                _l(964);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(965);
            _l(966);
            if (boolVal(op_gt(LEN(_YFD), 15L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
            }
            _l(967);
            set(_YFD, op_cat("Goods                   ", _YFD));
            _l(968);
            _YTOTFD.concat("          ").concat(_YFD);
            _l(969);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(98)}));
            _l(970);
            set(_YFD, FMT(_YFD, "1L"));
            _l(971);
            if (boolVal(op_gt(LEN(_YFD), 1L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1)), "|"));
            }
            _l(972, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(973);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(974);
            _YTOTFD.concat(_YFD);
            _l(975, 181);
            // Last flush for the record: element 98 becomes a line of its own, so each record ends
            // after 40 output calls.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(976);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(977, 181);
            // Reads the next record; the key that was current moves into _YKEY_OLD for the group
            // test just below.
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(979);
            // Group change: print the end-of-group line and a fresh heading
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(11)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(11))))) {
                _l(980);
                // A group is the first 11 characters of the key, the "C" prefix included:
                // C1234567890A and C1234567890B stay in one group while C1234567891A starts
                // another. The end-of-group output only runs when both keys start with the same
                // character, which leaves out the asterisk end marker.
                if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(1)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(1))))) {
                    _l(981);
                    set(_YTEXT, "*** END OF GROUP ***");
                    _l(982);
                    // TXT is called with the text only when _LNGG is not 1.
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
                    _l(983);
                    // Print mode separates groups with a blank line; on the terminal an empty line
                    // goes out through lbl_9000000 only while _L is below 19, so the separator
                    // itself never triggers a page prompt.
                    if (boolVal(_YPRINTING)) {
                        _l(984);
                        PRINT(0, "", true);
                    } else {
                        _l(985);
                        _l(986);
                        if (boolVal(op_lt(_L, 19L))) {
                            _l(987, 181);
                            _Sys_PostGlobus = lbl_9000000();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(988);
                            if (boolVal(op_equal(_COMI, _C_U))) {
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                        }
                        _l(989);
                    }
                    _l(990);
                    _l(991);
                    // END OF GROUP is printed with a newline; on the terminal it is also stored in
                    // _YT_PAGE and the row advanced.
                    PRINT(0, _YTEXT, true);
                    _l(992);
                    if (boolVal(NOT(_YPRINTING))) {
                        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
                        set(_L, op_add(_L, 1L));
                        PRINT(0, positionScreenAt(0, _L), false);
                    }
                    _l(993);
                    // Setting _L to 999 makes lbl_9000010 treat the page as full, so on the
                    // terminal each group ends its page and waits at the prompt; the empty line it
                    // writes first is stored under row 999, outside the replayed rows.
                    if (boolVal(NOT(_YPRINTING))) {
                        _l(994);
                        set(_L, 999L);
                        _Sys_PostGlobus = lbl_9000010();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(995);
                        if (boolVal(op_equal(_COMI, _C_U))) {
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                    }
                    _l(996);
                    // The heading is rebuilt as at the start, so pages of the next group carry the
                    // same title; in print mode PST and HEADING run again.
                    _l(997);
                    set(_YHDR, "ASSET & LIABILITY OVERVIEW");
                    _l(998);
                    if (boolVal(_YPRINTING)) {
                        _l(999);
                        set(_YHDR, op_cat("RGP.CUS.AL.POSITION ", _YHDR));
                        _l(1000);
                        set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
                        _l(1001);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
                        } else {
                            PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    } else {
                        _l(1002);
                        _l(1003);
                        set(_YTYPE, _YHDR);
                    }
                    _l(1004);
                    _l(1005);
                    set(_YHDR1, "");
                    _l(1006);
                    set(_YHDR2, "");
                    _l(1007);
                    set(_YHDR3, "");
                    _l(1008);
                    set(_YHDR4, "");
                    _l(1009);
                    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                            op_ne(_YHDR4, "")))) {
                        _l(1010);
                        set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
                        _l(1011);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR1, _YSTML));
                        }
                        _l(1012);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR2, _YSTML));
                        }
                        _l(1013);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR3, _YSTML));
                        }
                        _l(1014);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR4, _YSTML));
                        }
                    }
                    _l(1015);
                    _l(1016);
                    set(_YHDR_GROUP, "");
                    _l(1017);
                    set(_YHDR1, "");
                    _l(1018);
                    set(_YHDR2, "");
                    _l(1019);
                    set(_YHDR3, "");
                    _l(1020);
                    set(_YHDR4, "");
                    _l(1021);
                    if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
                            op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
                        _l(1022);
                        set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
                        _l(1023);
                        if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR_GROUP, _YSTML));
                        }
                        _l(1024);
                        if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                                op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                                op_ne(_YHDR4, ""))))) {
                            _l(1025);
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
                        }
                        _l(1026);
                        _l(1027);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR1, _YSTML));
                        }
                        _l(1028);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR2, _YSTML));
                        }
                        _l(1029);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR3, _YSTML));
                        }
                        _l(1030);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR4, _YSTML));
                        }
                    }
                    _l(1031);
                    _l(1032);
                    // Same output as the first heading: HEADING in print mode, or the heading rows
                    // redrawn from _L1ST on the terminal.
                    if (boolVal(_YPRINTING)) {
                        _l(1033);
                        set(_HEAD_SETTING,
                                op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                                .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
                                .concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
                                .concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                                .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
                                .concat(get(_YTYPE, 12L, 0, 0)));
                        _l(1034);
                        if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                            _l(1035);
                            set(_HEAD_SETTING, " ");
                        }
                        _l(1036);
                        _l(1037);
                        HEADING(0, _HEAD_SETTING);
                    } else {
                        _l(1038);
                        _l(1039);
                        PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
                                op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
                        _l(1040);
                        // As in the first heading, a lone subheading moves from attribute 4 to
                        // attribute 5 so it sits next to the data.
                        if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                    get(_YTYPE, 4L, 0, 0));
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                        }
                        _l(1041);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
                                .concat(get(_YTYPE, 4L, 0, 0)), false);
                        _l(1042);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
                                .concat(get(_YTYPE, 5L, 0, 0)), false);
                        _l(1043);
                        set(_L, _L1ST);
                        PRINT(0, positionScreenAt(0, _L), false);
                        _l(1044);
                        if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                            _l(1045);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(1046);
                        _l(1047);
                        if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                            _l(1048);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(1049);
                        _l(1050);
                        if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                            _l(1051);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(1052);
                        _l(1053);
                        if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
                                op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
                                op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                            _l(1054);
                            if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                                _l(1055);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                            }
                            _l(1056);
                            _l(1057);
                            if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                                _l(1058);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                            }
                            _l(1059);
                            _l(1060);
                            if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                                _l(1061);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                            }
                            _l(1062);
                            _l(1063);
                            if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                                _l(1064);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                            }
                            _l(1065);
                            _l(1066);
                            set(_L, op_add(_L, 1L));
                            PRINT(0, positionScreenAt(0, _L), false);
                        }
                        _l(1067);
                    }
                    _l(1068);
                    _l(1069);
                    set(_YTYPE, "");
                }
                _l(1070);
            }
            _l(1071);
            _l(1072);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // After the loop, END OF REPORT goes out through the same steps used at the end of a
        // group.
        _l(1073);
        set(_YTEXT, "*** END OF REPORT ***");
        _l(1074);
        // The end text is handed to TXT under the same _LNGG rule as the group text.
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
        _l(1075);
        if (boolVal(_YPRINTING)) {
            _l(1076);
            PRINT(0, "", true);
        } else {
            _l(1077);
            _l(1078);
            // On the terminal a blank separator goes out first while _L is below 19, as at a group
            // end.
            if (boolVal(op_lt(_L, 19L))) {
                _l(1079, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1080);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(1081);
        }
        _l(1082);
        _l(1083);
        PRINT(0, _YTEXT, true);
        _l(1084);
        // On the terminal the end line is stored in _YT_PAGE as well, so it reappears when that
        // page is replayed.
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(1085);
        // Print mode ends with PRINTER.OFF, the final counter on the terminal when _PHNO is false,
        // the two RCCOM commons, and PRINTER.CLOSE.
        if (boolVal(_YPRINTING)) {
            _l(1086);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
            } else {
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(1087);
            // The counter shown is _YBLOCKNO + _YWRITNO; after 23 records that is 20 + 3 = 23.
            if (boolVal(NOT(_PHNO))) {
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            // Elements 99 and 100 come from the record left in _YR_REC when the list ran out: the
            // last record read, or blank if the last id could not be read or the list was empty.
            _l(1088);
            set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(99)}));
            _l(1089);
            set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(100)}));
            _l(1090);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
            } else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            // On the terminal _YEND is set to 1 before the final footer and prompt, so a forward
            // request past the last page no longer advances _P.
            _l(1091);
            _l(1092);
            set(_TEXT, "END OF REPORT");
            set(_YEND, 1L);
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1093);
        // Normal end: -1 returns control to invoke().
        _l(1094, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

 	 
 	/**
 	 * Advances to the next key of _YID_LIST and reads its record into _YR_REC, leaving "C" plus
 	 * the id in _YKEY and returning -1; at the end of the list it sets the end markers instead,
 	 * and it returns -3 when a printer call asks to exit.
 	 */
 	protected int lbl_1000000() {
	// _YKEY_OLD takes the current key before REMOVE replaces it.
	_l(1098);
    set(_YKEY_OLD, _YKEY);
    _l(1099);
    // REMOVE takes the next key from the list and sets _YDELIM to the code of the delimiter that
    // followed it, so successive calls move through the list without rescanning it.
    REMOVE(_YKEY, _YID_LIST, _YDELIM);
    _l(1100);
    // At the end of the list REMOVE gives an empty key and a zero code, so the joined value is
    // false. _YKEYFD "***" then ends the loop in main, and 188 asterisks in _YKEY make the group
    // test see a changed key whose first character differs from the C of real keys, so no END OF
    // GROUP line follows.
    if (boolVal(NOT(op_cat(_YKEY, _YDELIM)) )) {
        _l(1101);
        set(_YKEYFD, "***");
        set(_YKEY, STR("*", Integer.valueOf(188)));
        _Sys_ReturnTo = -1; return(-1);
    }
    _l(1102);
    _l(1103);
    // MATREAD fills _YR_REC from the file variable in common _F_FILE. Result 1, the fallback
    // branch, blanks _YR_REC, puts the previous key back into _YKEY and calls this method again,
    // so a missing id is skipped and _YKEY_OLD still holds the last key actually read.
    switch (MATREAD(_YR_REC,_F_FILE, _YKEY, null,2)) {
        case 1 :
            MAT(_YR_REC, "");
            set(_YKEY, _YKEY_OLD);
            return lbl_1000000();
        default :
            break;
    }
    // The "C" prefix gives every real key the same first character, which the group test in main
    // uses to tell keys from the end marker.
    _l(1104);
    set(_YKEY, op_cat("C", _YKEY));
    _l(1105);
    if (boolVal(op_and(NOT(_PHNO), _YPRINTING) )) {
        _l(1106);
        if (boolVal(op_lt(_YWRITNO, 9L) )) {
            _l(1107);
            set(_YWRITNO, op_add(_YWRITNO, 1L));
        }
        else {
            _l(1108);
            _l(1109);
            set(_YWRITNO, 0L);
            set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
            _l(1110);
			if (session.isUnitTest())
			   session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
			else
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO,_YWRITNO)), false);
			if (session.isUnitTest())
			   session.findStub(new String[] { "PRINTER.ON" }).invoke(_REPORT_ID, _PRT_UNIT);
			else
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

        }
        _l(1111);
    }
    _l(1112);
    _l(1113,258);

    _Sys_ReturnTo = -1; return(-1);
}

 	 
 	protected int lbl_9000000() {
	_l(1117);
    set(_YTOTFD, TRIMB(_YTOTFD));
	return lbl_9000010();
}

 	 
	protected int lbl_9000010() {
	_l(1120);
    if (boolVal(_YPRINTING)) {
        PRINT(0, _YTOTFD, true);
        set(_YTOTFD, "");
        _Sys_ReturnTo = -1; return -1;
    }

    _l(1121);
    PRINT(0, _YTOTFD, false);
    set(_YT_PAGE, _P,_L, Integer.valueOf(0), _YTOTFD);
    set(_YTOTFD, "");
    _l(1122);
    if (boolVal(op_lt(_L, 19L) )) {
        set(_L, op_add(_L, 1L));
        PRINT(0, positionScreenAt(0, _L), false);
        _Sys_ReturnTo = -1; return -1;
    }

    return lbl_9100000();
}

 	 
	protected int lbl_9100000() {
	_l(1125);
    PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))).concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P), false);
	return lbl_9100010();
}

 	 
	protected int lbl_9100010() {
	_l(1128);
    set(_Y, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(4) }));
	_l(1129);
	if (session.isUnitTest())
	   session.findStub(new String[] { "INP" }).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
	else
		INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

	_l(1130);
	if (boolVal(op_equal(_COMI,_C_B) )) {
		_l(1131);
		// BACK
    set(_NEXTP, op_sub(_P, 1L));
	}

        else if (boolVal(op_equal(_COMI,_C_F) )) {
			_l(1132);
			_l(1133);
    // FORWARD
    set(_NEXTP, op_add(_P, 1L));
    if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)) )) {
		return lbl_9190000();
    }
	}

	else if (boolVal(op_equal(_COMI,_C_E) )) {
		_l(1134);
		// END
    set(_NEXTP, _LASTP);
	}

        else if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)) )) {
			_l(1135);
			_l(1136);
    PRINT(0, _S_COL132_OFF, false);
	_l(1137);
	CLEARSELECT(null);
	set(_COMI, _C_U);
	_Sys_ReturnTo = -1; return -1;
	}

	else if (boolVal(op_equal(_COMI,"P") )) {
		_l(1138);
		set(_NEXTP, 1L);
	}

        else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)),"P"),op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)) )) {
			_l(1139);
			_l(1140);
    set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
    _l(1141);
    if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)) )) {
		set(_COMI, _C_F);
		return lbl_9190000();
    }
	}

        else {
			_l(1142);
			_l(1143);
    set(_E, "");
    set(_L, 22L);
	if (session.isUnitTest())
	   session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
	else
		ERR_cl.INSTANCE(session).invoke(new Object[0]);
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

    return lbl_9100010();
	}
    _l(1144);

    _l(1146);
    if (boolVal(op_lt(_NEXTP, 1L) )) {
		_l(1147);
		set(_NEXTP, 1L);
	}

        else {
			_l(1148);
			_l(1149);
    if (boolVal(op_gt(_NEXTP,_LASTP) )) {
		set(_NEXTP, _LASTP);
    }
	}
    _l(1150);
    _l(1151);

    if (boolVal(op_equal(_NEXTP,_P) )) {
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
    }
    _l(1152);
    set(_P, _NEXTP);
    // NEW PAGE
    _l(1154,181);
	_Sys_PostGlobus = lbl_9200000();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
    // UP TO 19
    _l(1155);
    jVar lineCounter = jVarFactory.get(_L1ST);
    while (_TestFor_(lineCounter, 19L, 1L)) {
        set(_LL, lineCounter);
        _isContinue_ = false;
        _l(1156);
        set(_X, get(_YT_PAGE, _P, _LL, 0));
        if (boolVal(op_ne(_X, "") )) {
            PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
        }
        _l(1157);
        set(lineCounter, _LL);
        set(lineCounter, _inc2(_LL, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _Sys_PostGlobus = lbl_9100000();
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

	return lbl_9190000();
}

 	 
	protected int lbl_9190000() {
    // LAST PAGE ?
    _l(1160);

    if (boolVal(_YEND) ) {
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
    }
    else {
		set(_P, _NEXTP);
    }
	return lbl_9200000();
}

 	 
	protected int lbl_9200000() {
	_l(1163);

	set(_L, _L1ST);
    PRINT(0, positionScreenAt(0, _L), false);
    _l(1164);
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
    _l(1165);
    PRINT(0, positionScreenAt(0, _L), false);
    _l(1166);
    if (boolVal(op_gt(_P,_LASTP) )) {
		set(_LASTP, _P);
    }

    _l(1167,258);

    _Sys_ReturnTo = -1; return(-1);
}

 	 
	protected int lbl_9300000() {
		_l(1173);
if (boolVal(_X) ) {
    if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0)) ) {
        _l(1174);
        if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP) )) {
            set(_X, 0L);
        }

    }
    _l(1175);
}
_l(1176,258);

		_Sys_ReturnTo = -1; return(-1);
	}


 	/**
 	 * Invoke method of simulated RGP.CUS.AL.POSITION
 	 */
	@Override
	public jVar invoke (Object... arg)  {
	
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : RGP.CUS.AL.POSITION has 0 arguments "); 
		while(true) {
            	try {
				return invoke();
			} catch (NeedRestartException e) {
	            	invokeRestart("RGP_CUS_AL_POSITION_cl", false, new jVar[0]);
	            	super.setNeedRestart(false);
	            	create();
            	}
        }
	}

	
	public static jRunTime INSTANCE(jSession session) {
		
		jRunTime _INSTANCE = null;
		_INSTANCE = session.getRuntimeCache("RGP_CUS_AL_POSITION_cl");

		if (_INSTANCE == null) {
			_INSTANCE = new RGP_CUS_AL_POSITION_cl();
			_INSTANCE.init(session);
		}

		return _INSTANCE;

	}


	public void stack(RGP_CUS_AL_POSITION_cl INSTANCE) {

		boolean stored = session.setRuntimeCache("RGP_CUS_AL_POSITION_cl",
				INSTANCE);
		if (stored)
			_NeedInitialise_ = false;

	}


	// Invoke the subroutine
	public jVar invoke() {
		
		
		int _Precision_ = session.getPrecision();

		invokeStart("RGP_CUS_AL_POSITION_cl", false, new jVar[0]);

		JBCCatchableException _Exception_ = null;
		int _returnToLine_ = 0;
		

		try {
			_returnToLine_ = main();
			
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Exception_ = e;
			} catch (JBCCatchableException e2) {
				_Exception_ = e2;
			}
		}
		
		if (_returnToLine_ > 0)
			CB(_returnToLine_);
		else
			check(_returnToLine_ );

		release();
		invokeStop("RGP_CUS_AL_POSITION_cl", false, new jVar[0]);
		session.setPrecision(_Precision_);
		
		stack(this);
		if (_Exception_ != null)
			throw _Exception_;

		return _Sys_RetRoutine;
	}



	public String getBASICName() 		{ return "RGP.CUS.AL.POSITION";	}

	public static String getBASICNameStatic() 		{ return "RGP.CUS.AL.POSITION";	}

	public int getNbLines()  { return 1137; }

	public static int getNbLinesStatic()  { return 1137; }

	
	// Variable List ( in GetVarValue ) methods
	
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[79];
			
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
			
			_varList_[56] = "YHDR.GROUP(jVar)";
			
			_varList_[57] = "YHDR1(jVar)";
			
			_varList_[58] = "YHDR2(jVar)";
			
			_varList_[59] = "YHDR3(jVar)";
			
			_varList_[60] = "YHDR4(jVar)";
			
			_varList_[61] = "YID.COMP(jVar)";
			
			_varList_[62] = "YID.LIST(jVar)";
			
			_varList_[63] = "YKEY(jVar)";
			
			_varList_[64] = "YKEY.OLD(jVar)";
			
			_varList_[65] = "YKEYFD(jVar)";
			
			_varList_[66] = "YPGM.TYPE(jVar)";
			
			_varList_[67] = "YPRINTING(jVar)";
			
			_varList_[68] = "YPW.OK(jVar)";
			
			_varList_[69] = "YR.REC(jVar)";
			
			_varList_[70] = "YSMS.FILE(jVar)";
			
			_varList_[71] = "YSTML(jVar)";
			
			_varList_[72] = "YT.PAGE(jVar)";
			
			_varList_[73] = "YT.SMS.COMP(jVar)";
			
			_varList_[74] = "YT.SMS.FILE(jVar)";
			
			_varList_[75] = "YTEXT(jVar)";
			
			_varList_[76] = "YTOTFD(jVar)";
			
			_varList_[77] = "YTYPE(jVar)";
			
			_varList_[78] = "YWRITNO(jVar)";
			
		}
		return _varList_ ;
	}

	
	public String getVarValue(String _name_) {
		int _Length1_ = _name_.lastIndexOf("(");
		
		String _Type_ = "jVar";
		String _ArrayType_ = "jVar";
		
		if (_Length1_ > 0) {
			_ArrayType_ =  _name_.substring(_Length1_  +1, _name_.length() -1 );
			_name_ = _name_.substring(0, _Length1_);
		}
		String _S_ = jSystem.convertNameVar(_name_);
		try {

			Field field = null  ;
			
			try {
				field = getClass().getDeclaredField(_S_);
				_Type_ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(_S_);
				_Type_ = field.getType().getName();
			}
			
			if (_Type_.equals("long"))
			{
				long _LValue_ = field.getLong(this);
				return String.valueOf(_LValue_);
			}
			else
				if (_Type_.equals("String"))
				{
					return (String) field.get(this);
				}
				else
					if (_Type_.equals("unknow"))
					{
						try {
							jVar _Value_ = (jVar) field.get(this);
							return _Value_.toExternalString();
						} catch (Exception e) {
							try {
								return (String) field.get(this);
							} catch (Exception e1) {
								try {
									long _LValue_ = field.getLong(this);
									return String.valueOf(_LValue_);
								} catch (Exception e2) {
								}
							}
						}
					}
					else
					{
						jVar _Value_ = (jVar) field.get(this);
						return _Value_.toExternalString();
					}
		} catch (Exception e) {
			return "N/A";
		} 

		return "N/A";
	}


	public String setVarValue(String _name_, String _value_) {
		int _Length1_ = _name_.lastIndexOf("(");

		String _Type_ = "jVar";
		if (_Length1_ > 0) {
			_Type_ = _name_.substring(_Length1_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _Length1_);

		}

		String _S_ = jSystem.convertNameVar(_name_);

		try {
			Field field = null;
			
			try {
				field = getClass().getDeclaredField(_S_);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(_S_);
			}

			if (_Type_.equals("long"))
			{
				field.setLong(this, Long.parseLong(_value_));
			} else
				if (_Type_.equals("String"))
				{
					field.set(this, _value_);
				}
				else
				{
					jVar _Value_ = (jVar) field.get(this);
					_Value_.set(_value_);
				}

		} catch (Exception e) {
			return "! Failure !";
		}
		return _value_;
	}

	/********************************************************************************************************************************
	INSERTS
	********************************************************************************************************************************/
	
	public int INSERT__I__COMMON(){
		{
			if(_R_COMPANY == null){
				_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
				if(_R_COMPANY.getNeedCommonInit())
					DIM(_R_COMPANY, new Object[]{500});
				_R_COMPANY.setNeedCommonInit(false);
			}
			if(_T_REMTEXT == null){
				_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
				if(_T_REMTEXT.getNeedCommonInit())
					DIM(_T_REMTEXT, new Object[]{500});
				_T_REMTEXT.setNeedCommonInit(false);
			}
			if(_COMI == null)_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
			if(_V_d_DISPLAY == null)_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
			if(_E == null)_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
			if(_ID_COMPANY == null)_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
			if(_L == null)_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
			if(_L1ST == null)_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
			if(_LASTP == null)_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
			if(_LNGG == null)_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
			if(_P == null)_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
			if(_PGM_VERSION == null)_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
			if(_PHNO == null)_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
			if(_SCREEN_TITLE == null)_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
			if(_TEXT == null)_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
			if(_T_CONTROLWORD == null)_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
			if(_F_FILE == null)_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
			if(_R_USER == null)_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
			if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			_l(253,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(254,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			_l(260,"I_COMMON",false);
			if(boolVal(_RUNNING_IN_JBASE)){
				_l(261,"I_COMMON",false);
				PRECISION(13);
			}else{
				_l(262,"I_COMMON",false);
				_l(263,"I_COMMON",false);
				PRECISION(6);
			}
			_l(264,"I_COMMON",false);
		}
		return 0;
	}

	public int INSERT__I__F_COMPANY(){
		{
		}
		return 0;
	}

	public int INSERT__I__RC_COMMON(){
		{
			if(_C_d_RPT_CUSTOMER_NO == null)_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
			if(_C_d_RPT_ACCOUNT_NO == null)_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		}
		return 0;
	}

	public int INSERT__I__SCREEN_VARIABLES(){
		{
			if(_S_CLEAR_EOL == null)_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
			if(_S_HALF_INTENSITY_ON == null)_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
			if(_S_HALF_INTENSITY_OFF == null)_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
			if(_S_COL132_ON == null)_S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
			if(_S_COL132_OFF == null)_S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
		}
		return 0;
	}

	public int INSERT__I__F_LANGUAGE(){
		{
		}
		return 0;
	}

	public int INSERT__I__EQUATE(){
		{
			if(_C_U == null)_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
			if(_C_B == null)_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
			if(_C_F == null)_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
			if(_C_E == null)_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
			if(_C_V == null)_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
			if(_C_W == null)_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
		}
		return 0;
	}

	public int INSERT__I__F_USER(){
		{
		}
		return 0;
	}

	/********************************************************************************************************************************
	init()
	********************************************************************************************************************************/
	@Override
	public void init(jSession session){
		//Initialise working jSession
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/********************************************************************************************************************************
	COMPONENT FUNCTIONS
	********************************************************************************************************************************/
	public component_APAP_Repgens_15_cl getAPAP_Repgens(){
		if(APAP_Repgens != null){return APAP_Repgens;}
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if(APAP_Repgens == null){
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/********************************************************************************************************************************
	create()
	********************************************************************************************************************************/
	public void create(){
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
		_YHDR_GROUP = jVarFactory.get();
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
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YCOUNT_LIN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	/********************************************************************************************************************************
	reset()
	********************************************************************************************************************************/
	public void reset(){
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
		_YHDR_GROUP.reset();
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
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
	}

	/********************************************************************************************************************************
	CLEAR()
	********************************************************************************************************************************/
	public void CLEAR(){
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
		_YHDR_GROUP.CLEAR();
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
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/********************************************************************************************************************************
	release()
	********************************************************************************************************************************/
	public void release(){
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
		_YHDR_GROUP.release();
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
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	}

	/********************************************************************************************************************************
	GOSUB
	********************************************************************************************************************************/
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack){
		int result = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch(label){
			case main:
				result = main();
				break;
		}
		check(result);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/********************************************************************************************************************************
	getLabelName()
	********************************************************************************************************************************/
	private String getLabelName(int index){
		if(index == 1)return "9300000";
		if(index == 2)return "9200000";
		if(index == 3)return "9190000";
		if(index == 4)return "1000000";
		if(index == 5)return "9100000";
		if(index == 6)return "9000000";
		if(index == 7)return "9100010";
		if(index == 8)return "9000010";
		return "";
	}

	
	/********************************************************************************************************************************
	QUERIES
	********************************************************************************************************************************/
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name){
		String nameStr = name.toString();
		StringBuilder fields = new StringBuilder();
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
			if(f != null){
				String[] flds = ((String[])f.get(null));
				boolean first = true;
				for(String fld : flds){
					if(!first)fields.append(sFM);
					first = false;
					fields.append(fld);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(fields.toString());
	}

	
	public static String[] getDependenciesStatic(){
		return new String[]{
			"PRINTER.CLOSE",
			"PRINTER.ON",
			"EB.READLIST",
			"INP",
			"PGM.TABLE",
			"OPF",
			"PRO",
			"REM",
			"PRINTER.OFF",
			"PST",
			"ERR",
			"TXT"
		};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CUS.AL.POSITION.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CUS.AL.POSITION.b";
	}

	public String getCompileInfo(){
		return "1693977130987\t06 Sep 2023 10:42:10\tdevuser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693977130987\t06 Sep 2023 10:42:10\tdevuser\t3";
	}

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

	public String getReplacementInfo(){
		return "false";
	}
}
