/*
 * Runs the RG.TRANS.YEST6 entry listing. It first checks, for each of six entry files, that the
 * user record allows access for the current company. It then sorts the keys of a company-specific
 * file, reads each record and writes formatted columns, group headings and subtotals, either to a
 * printer or to a paged 132-column screen. main drives the run, lbl_1000000 moves to the next key
 * and record while keeping the previous ones for the break tests, and lbl_9000000 and lbl_9000010
 * output and empty the line buffer YTOTFD. On the screen a full page passes to the prompt chain
 * lbl_9100000, lbl_9100010, lbl_9190000 and lbl_9200000, which keeps every shown row in YT_PAGE so
 * earlier pages can be redrawn. State lives in instance fields and named common slots, and a quit
 * at the prompt comes back as COMI equal to C.U, which callers test after each output call.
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
 * Routine object held in the session's runtime cache. INSTANCE hands out the cached copy or a new
 * one, and invoke runs main once with the precision saved and restored. stack then puts the object
 * back, so the next init resets its variables instead of creating new ones.
 */
public class RGP_TRANS_YEST6_cl extends jRunTime {

	/**
	 * Sets the flag and then calls move repeatedly. The loop ends only once stopMoving clears the
	 * flag, so stopMoving has to be called from another thread. Each pass waits about 200 ms,
	 * which gives roughly five flag checks a second.
	 */
	public void keepMoving() {
		_inMove_=true;
        while(_inMove_){
            move();
        }
        return;
    }

	/**
	 * Pauses the calling thread for 200 ms. An InterruptedException is caught and dropped, so an
	 * interrupt only cuts the pause short, and keepMoving goes on looping while the flag is still
	 * set.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
		return;
	}

	/**
	 * Clears the flag that keepMoving tests; its loop stops once the move pass in progress
	 * returns.
	 */
	public void stopMoving() {
		_inMove_=false;
	}

//-----------------------------------------------------------------------------------

	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * True while keepMoving loops. Only keepMoving sets it and only stopMoving clears it; create,
	 * reset and release leave it alone.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the routine. After each loop the code puts
	 * _loop_, _isBreak_ and _isContinue_ back to true, false and false, so the next loop starts
	 * from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has stored this object in the session cache. init calls create while it is
	 * true and reset once it is false, so a cached object keeps its variable objects and only
	 * empties them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name list built on the first getVarList call and returned unchanged on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic fill it with an
	 * empty array on first use because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables. The fields that the INSERT methods bind to named common slots, such as
	 * R.USER, COMI, L and P, share their values with other routines in the session. The rest get
	 * fresh jVar objects from create and are reset, cleared or released together. The long fields
	 * are plain counters and flags.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
	/**
	 * A value of 1 means the next detail line must first output the current buffer. It is set
	 * before each section loop, after a header change and after subtotals, and cleared at the
	 * first detail line that follows.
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
	 * 1 when output goes to the printer and 0 for the screen. It is chosen from V$DISPLAY at the
	 * start and tested before most output steps, because the two paths position text differently.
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
	 * Count of records read while printing, running from 0 to 9. When it would pass 9 it wraps to
	 * 0 and YBLOCKNO rises by 10, so YBLOCKNO plus YWRITNO is the running total written to the
	 * screen.
	 */
	public jVar _YWRITNO;
	public long _YCOUNT_AS_LIN;
	/**
	 * Two totals levels, dimensioned before each section loop. In each element, attributes 2, 3
	 * and 4 sum record fields 8, 9 and 10, and each totals line reads and then empties the
	 * attributes of its level.
	 */
	public jVar _YR_TOT2;
	/**
	 * Key list filled by EB.READLIST from the sorted select. lbl_1000000 takes one key from it per
	 * call with REMOVE, so the list shrinks as the report runs.
	 */
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _YNO;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	/**
	 * Empty when neither header field changed, 1 when record field 1 differs from the previous
	 * record, and 2 when field 1 matches but field 3 differs.
	 */
	public jVar _YHEADER_STATUS;
	/**
	 * Line buffer for the text being built. lbl_9000000 and lbl_9000010 output it and set it back
	 * to empty.
	 */
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	/**
	 * Current key with a leading C added by lbl_1000000. After the last key it becomes a run of
	 * asterisks, so the break tests see a change at every level.
	 */
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen page store. Attribute P, value L holds the text shown on row L of page P, and
	 * lbl_9100010 reads it back to redraw that page.
	 */
	public jVar _YT_PAGE;
	public jVar _YFILE;
	/**
	 * Lowest totals level to print at a key break: 2 when only the six-character key prefix
	 * changed, 1 when the two-character prefix changed too.
	 */
	public jVar _YTOTAL_STATUS;
	/**
	 * Heading built in up to twelve attributes: title, spacer options, group title and column
	 * title rows. HEADING reads it as one string when printing; the screen code reads it row by
	 * row.
	 */
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	/**
	 * Set to 1 once the screen report has ended. lbl_9190000 then prompts again instead of
	 * switching to the page in NEXTP.
	 */
	public jVar _YEND;
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _YHDR_GROUP;
	public jVar _PASSED_NO;
	/**
	 * Previous record, copied from YR_REC by lbl_1000000 before each read. It is filled with
	 * underscores before a section loop so that the first record counts as a header change.
	 */
	public jVar _YR_REC_OLD;
	public jVar _YFD;
	/**
	 * Largest number of decimals seen so far for each total, kept per level and attribute
	 * alongside YR_TOT2.
	 */
	public jVar _YT_DEC2;
	public jVar _S_HALF_INTENSITY_ON;
	/**
	 * Text appended to heading lines: the quoted L heading option when printing, and empty on the
	 * screen.
	 */
	public jVar _YSTML;
	/**
	 * Highest page number opened so far on the screen. A forward move past it opens a new page
	 * instead of redrawing a stored one.
	 */
	public jVar _LASTP;
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;
	public jVar _YFD_OLD;
	public jVar _SCREEN_TITLE;
	/**
	 * Mark that REMOVE found after the key. It is empty, together with an empty key, once the list
	 * is used up.
	 */
	public jVar _YDELIM;
	public jVar _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Current record read by MATREAD. Fields 1 to 16 feed the columns, and fields 17 and 18 are
	 * copied into the RCCOM slots at the end of a printed run.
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
	 * Companies still to check in the access test; each outer pass takes and deletes the first
	 * attribute.
	 */
	public jVar _YT_SMS_COMP;
	public long _YCOUNT_TOT2;
	public jVar _YAF;
	/**
	 * The six entry file names the access test goes through, one per attribute.
	 */
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	/**
	 * Page chosen at the prompt. It is clamped to the range 1 to LASTP before it becomes the
	 * current page.
	 */
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * Number of names in YT_SMS_FILE, one more than its count of attribute marks.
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
	 * Tens part of the printed record count; see YWRITNO.
	 */
	public jVar _YBLOCKNO;

// Main label
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes of the label methods. -1 lets the caller carry on; -3 is returned when a called
	 * subroutine leaves state -3, and it stops the run at every level up to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Code 0 is the only label that GOSUB dispatches; it runs main.
	 */
	protected static final int main = 0;	// $MAIN:
	/**
	 * Codes 1 to 8 stand for the local subroutines. getLabelName turns them back into their label
	 * text for the call stack check.
	 */
	protected static final int lbl_9300000 = 1;	// 9300000:
	protected static final int lbl_9200000 = 2;	// 9200000:
	protected static final int lbl_9190000 = 3;	// 9190000:
	protected static final int lbl_1000000 = 4;	// 1000000:
	protected static final int lbl_9100000 = 5;	// 9100000:
	protected static final int lbl_9000000 = 6;	// 9000000:
	protected static final int lbl_9100010 = 7;	// 9100010:
	protected static final int lbl_9000010 = 8;	// 9000010:


    // MAIN ROUTINE:
    protected int main() {

        // Common slots are bound first because every later step reads values through them: the
        // access test uses R.USER, and the screen layout uses COMI, L1ST and the function key
        // codes.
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

        // Report id and printer unit, which PRINTER.ON and PRINTER.CLOSE receive.
        _l(31);
        set(_REPORT_ID, "RG.TRANS.YEST6");

        _l(32);
        set(_PRT_UNIT, 0);

        // Only the exact value D selects the screen. Any other V$DISPLAY value, the empty value
        // included, sends the report to the printer.
        _l(33);
        if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
            set(_YPRINTING, 0);
        } else {
            set(_YPRINTING, 1);
        }

        _l(34);
        // The screen layout needs 132 columns. When the terminal has no code to switch them on,
        // the routine shows the message through REM and ends without listing anything.
        if (boolVal(NOT(_YPRINTING))) {

            if (boolVal(NOT(_S_COL132_ON))) {

                _l(35);
                set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
                _l(36);
                // Every external subroutine is called this way. In a unit-test session the stub
                // registered under the routine's name runs instead of the real class, and
                // afterwards a subroutine state of -3 makes this routine return -3 at once.
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "REM" }).invoke(new Object[] {  });
                } else {
                    REM_cl.INSTANCE(session).invoke(new Object[] {  });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                // Normal end of the routine: the return target is set and -1 is handed back.
                _Sys_ReturnTo = -1;
                return -1;

            }
            _l(37);

        }

        // Only the company taken from ID.COMPANY is checked. The outer loop deletes it after use
        // and runs while any attribute is left, so a single-valued company gives one pass.
        _l(39);
        set(_YT_SMS_COMP, _ID_COMPANY);
        // Each name after the first is appended as a new attribute with index -1, so the list ends
        // with six attributes in the order given.
        _l(40);
        set(_YT_SMS_FILE, "CATEG.ENTRY");
        _l(41);
        set(_YT_SMS_FILE, -1, 0, 0, "STMT.ENTRY");
        _l(42);
        set(_YT_SMS_FILE, -1, 0, 0, "RE.CONSOL.SPEC.ENTRY");
        _l(43);
        set(_YT_SMS_FILE, -1, 0, 0, "CATEG.ENT.LWORK.DAY");
        _l(44);
        set(_YT_SMS_FILE, -1, 0, 0, "ACCT.ENT.LWORK.DAY");
        _l(45);
        set(_YT_SMS_FILE, -1, 0, 0, "RE.SPEC.ENT.LWORK.DAY");
        _l(46);
        // Six names separated by five attribute marks give YCOUNT = 5 + 1 = 6, the upper bound of
        // the file loop.
        _YCOUNT = (COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1);
        _l(47);
        do {
            _isContinue_ = false;

            _l(48);
            set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
            // Deleting the first attribute shrinks YT_SMS_COMP, so the test at the bottom of the
            // outer loop ends it once the list is empty.
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(49);
            jVar yafIdx = jVarFactory.get(1);
            // Walks YAF from 1 to YCOUNT. The counter is copied into YAF at the top and advanced
            // from YAF at the bottom, so any change to YAF inside the body changes the next pass.
            while (_TestFor_(yafIdx, _YCOUNT, 1)) {
                set(_YAF, yafIdx);
                _isContinue_ = false;

                _l(50);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                // YPW_OK starts at 0, meaning undecided. The search sets it to 1 when access is
                // granted and to NO when a matching entry refuses it. X starts nonzero so the
                // search loop runs at least once.
                _l(51);
                set(_YPW_OK, 0);
                set(_Y, 1);
                set(_X, 1);
                _l(52);
                do {
                    _isContinue_ = false;
                    if (_isBreak_) {
                        break;
                    }
                    if (!boolVal(_X)) {
                        break;
                    }

                    _l(53);
                    // Looks for the file name in R.USER field 18, with Y as the second index, and
                    // leaves the position found in X. Result 1 zeroes X, which ends the search
                    // loop at its next test.
                    switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
                    case 1:
                        set(_X, 0);
                    }

                    _l(54);
                    // A match is used only if lbl_9300000 keeps X nonzero, that is, if the entry
                    // has no company in field 17 or names the company being checked.
                    if (boolVal(_X)) {

                        _l(55, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(56);
                        if (boolVal(_X)) {

                            _l(57);
                            // Field 20 of the matched entry decides. N means the entry does not
                            // grant access by itself; any other value grants it.
                            if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {

                                _l(58);
                                // With field 19 set, the entry is passed over and the search is
                                // retried with Y one higher. With field 19 empty, the search stops
                                // and YPW_OK becomes NO, which later counts as a refusal.
                                if (boolVal(get(_R_USER, 19, _X, 0))) {

                                    _l(59);
                                    set(_Y, op_add(_Y, 1));
                                    set(_X, 1);

                                } else {

                                    _l(60);

                                    _l(61);
                                    set(_X, 0);
                                    set(_YPW_OK, "NO");

                                }
                                _l(62);

                            } else {

                                _l(63);

                                // Access granted: YPW_OK 1 and X 0 end the loop. Example: a match
                                // at position 2 whose field 20 is not N gives Y = 3 and YPW_OK =
                                // 1, and no further search is made for this file.
                                _l(64);
                                set(_Y, op_add(_X, 1));
                                set(_YPW_OK, 1);
                                set(_X, 0);

                            }
                            _l(65);

                        } else {

                            // The match belongs to another company, so the search is retried with
                            // Y one higher and X reset to 1 to keep the loop running.
                            _l(66);

                            _l(67);
                            set(_Y, op_add(_Y, 1));
                            set(_X, 1);

                        }
                        _l(68);

                    }

                    _l(69);

                    _l(71);

                } while (!(_isBreak_) && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(72);
                // No decision came from the file's own entries. The code first looks for a general
                // ALL.PG entry, then for an ALL.PG. entry built from the file's program type.
                if (boolVal(NOT(_YPW_OK))) {
                    // Passwords not yet checked

                    _l(74);
                    switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
                    case 1:
                        set(_X, 0);
                    }

                    // The ALL.PG match gets the same company check as a file-specific match.
                    _l(75, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(77);
                    if (boolVal(NOT(_X))) {

                        // ALL.PG was missing or limited to another company. PGM.TABLE returns the
                        // file's type in YPGM_TYPE, and its first character picks the entry to
                        // look for. Example: a type starting with H leads to a search for
                        // ALL.PG.H.
                        _l(78);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        _l(79);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
                        _l(80);
                        switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
                        case 1:
                            set(_X, 0);
                        }

                        if (_isBreak_) {
                            break;
                        }
                        _l(81, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(83);

                    _l(84);
                    // A match of either general entry that is still standing after the company
                    // check grants access.
                    if (boolVal(_X)) set(_YPW_OK, 1);

                }
                _l(85);

                _l(86);
                // The NOT test catches a YPW_OK still at 0 after every check; NO, set by a
                // refusing entry, is tested separately by value.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {

                    _l(87);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    // MSG gets the message in attribute 1 and SECURITY in attribute 2, while PRO
                    // receives only the message text.
                    _l(88);
                    set(_MSG, 2, 0, 0, "SECURITY");
                    _l(89);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PRO" }).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    // After the refusal is reported through PRO and REM the routine ends, so no
                    // file is selected and nothing is listed.
                    _l(90);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(91);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "REM" }).invoke(new Object[] {  });
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[] {  });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _Sys_ReturnTo = -1;
                    return -1;

                }
                _l(92);

                // Loop step: the counter is reloaded from YAF and then advanced by one.
                _l(93);
                set(yafIdx, _YAF);
                set(yafIdx, _inc2(_YAF, 1));

            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(94);
        } while (!(_isBreak_) && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Opens the language file; OPF puts the handle in F.LANGUAGE for the READV that follows.
        _l(96);
        set(_F_LANGUAGE, "");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(97);
        // Reads field 3 of the record keyed by LNGG as the amount format. Result 1 leaves the
        // format empty, and amounts then keep the comma and dot that FMT gives them.
        switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
        case 1:
            set(_AMOUNT_FORMAT, "");
        }

        _l(98);
        // Drops any active select list, so the list EB.READLIST reads next comes from the SSELECT
        // below.
        CLEARSELECT(null);
        _l(99);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { 3 })).concat(".RGS.TRANS.YEST6"));
        _l(100);
        // HUSH ON and HUSH OFF around the select keep its command output off the terminal.
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(101);
        // SSELECT sorts the keys, and the section loops depend on that order. Keys starting with 1
        // come before keys starting with 2, and keys with equal prefixes sit together for the
        // subtotal breaks.
        EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
        _l(102);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(103);
        // Reads the active select list into YID_LIST.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { "", _YID_LIST, "", "", "" });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "", _YID_LIST, "", "", "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(104);
        // Printer set-up. The report is opened on the printer, the record counters start at zero,
        // and COMI is set to the forward key value. The printing path never reaches the prompt, so
        // COMI keeps that value for the whole run.
        if (boolVal(_YPRINTING)) {

            _l(105);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
            } else {
                PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            set(_YBLOCKNO, 0);
            set(_YWRITNO, 0);
            set(_COMI, _C_F);

        } else {
            // Print to screen

            _l(106);

            _l(107);
            // Screen set-up: switch to 132 columns, draw a dashed rule on the row above L1ST, and
            // start at page 1, row L1ST.
            PRINT(0, _S_COL132_ON, false);
            _l(108);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1)), STR("-", 132)), false);
            _l(109);
            set(_YEND, 0);
            set(_Y, 1);
            set(_P, 1);
            set(_LASTP, 1);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(110);
            // Clears rows L1ST through 19, the page area that every screen page uses.
            jVar lineIdx = jVarFactory.get(_L);
            while (_TestFor_(lineIdx, 19, 1)) {
                set(_LL, lineIdx);
                _isContinue_ = false;
                PRINT(0, _S_CLEAR_EOL, true);
                set(lineIdx, _LL);
                set(lineIdx, _inc2(_LL, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(111);
            set(_YTEXT, aGet(_T_REMTEXT, new Object[] { 23 }));

            _l(113);
            // Footer: a rule on row 20 and the text of T.REMTEXT(23) on row 21 from column 63. The
            // first cursor move goes past the end of the text to write the intensity-off code; the
            // text is then written with intensity on and off around it.
            PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132)).concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF)
                    .concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
            _l(114);
            set(_YT_PAGE, "");
            set(_T_CONTROLWORD, op_cat(_C_U, jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM)
                    .concat(_C_V).concat(jAtVariable.FM).concat(_C_W));

        }
        _l(115);

        _l(116);
        set(_YKEY, "");
        set(_YTOTFD, "");
        _l(117);
        // YR_REC gets 18 elements for the record fields. YR_REC_OLD gets 16 and is filled with
        // underscores so its first comparisons with a real record differ.
        DIM(_YR_REC, new Object[] { 18 });
        MAT(_YR_REC, "");
        _l(118);
        DIM(_YR_REC_OLD, new Object[] { 16 });
        MAT(_YR_REC_OLD, "_");

        _l(119, 181);
        // Reads the first record before any heading is built, so the section loops can test YKEYFD
        // on their first pass. With an empty list, YKEYFD becomes *** and both loops are skipped.
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(120);
        set(_YHDR, "LISTING OF YESTERDAYS ENTRIES WITH EXPANDED CRF INFO.");
        _l(121);
        if (boolVal(_YPRINTING)) {
            _l(122);
            set(_YHDR, op_cat("RGP.TRANS.YEST6 ", _YHDR));

            _l(123);
            set(_YTYPE, op_cat("HEADER", jAtVariable.FM).concat(_YHDR));

            _l(124);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
            } else {
                PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {

            _l(125);

            _l(126);
            set(_YTYPE, _YHDR);

        }
        _l(127);

        _l(128);
        set(_YHDR1, "");

        _l(129);
        set(_YHDR2, "");

        _l(130);
        set(_YHDR3, "");

        _l(131);
        set(_YHDR4, "");

        _l(132);
        // When printing, every heading line gets the quoted L heading option appended; on the
        // screen nothing is appended.
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(133);
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

            _l(134);
            set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
            _l(135);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
            }
            _l(136);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
            }
            _l(137);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
            }
            _l(138);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
            }

        }
        _l(139);

        _l(140);
        set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
        _l(141);
        set(_YHDR1, "TRANS.REFERENCE ACCOUNT/CATEG CODE/CRF  KEY ASSET TYPE LCY AMOUNT EXC           H.RATE CCY FCY AMOUNT "
                + "VAL.DAT            T/C CUST/MD");

        _l(142);
        set(_YHDR2, "=============== ======================= === ========== ========== ===           ====== === ======"
                + "==== =======            === =======");

        _l(143);
        set(_YHDR3, "");

        _l(144);
        set(_YHDR4, "");
        _l(145);
        // Always true here because YHDR_GROUP is set. Attribute 7 gets the option appended,
        // attribute 8 the group title, and attributes 9 and 10 the column titles and underline;
        // attributes 11 and 12 stay empty.
        if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

            _l(146);
            set(_YTYPE, 7, 0, 0, op_cat(get(_YTYPE, 7, 0, 0), _YSTML));
            _l(147);
            if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                set(_YTYPE, 8, 0, 0, op_cat(_YHDR_GROUP, _YSTML));
            }
            _l(148);
            // With a group title and at least one column title, the group title gets a second
            // option, which puts a spacer line between it and the column titles when printing.
            if (boolVal(op_and(
                    op_ne(_YHDR_GROUP, ""),
                    op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {

                _l(149);
                set(_YTYPE, 8, 0, 0, op_cat(get(_YTYPE, 8, 0, 0), _YSTML));
            }

            _l(150);

            _l(151);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, 9, 0, 0, op_cat(_YHDR1, _YSTML));
            }
            _l(152);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));
            }
            _l(153);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));
            }
            _l(154);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, 12, 0, 0, op_cat(_YHDR4, _YSTML));
            }

        }
        _l(155);

        _l(156);
        if (boolVal(_YPRINTING)) {

            // The twelve heading attributes are joined, with no separator, into one HEADING
            // string.
            _l(157);
            set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(get(_YTYPE, 3, 0, 0)).concat(get(_YTYPE, 4, 0, 0)).concat(get(_YTYPE, 5, 0, 0))
                    .concat(get(_YTYPE, 6, 0, 0)).concat(get(_YTYPE, 7, 0, 0)).concat(get(_YTYPE, 8, 0, 0)).concat(get(_YTYPE, 9, 0, 0)).concat(get(_YTYPE, 10, 0, 0))
                    .concat(get(_YTYPE, 11, 0, 0)).concat(get(_YTYPE, 12, 0, 0)));
            _l(158);
            // An empty setting becomes a single space, so HEADING still receives nonempty text.
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                _l(159);
                set(_HEAD_SETTING, " ");
            }

            _l(160);

            _l(161);
            HEADING(0, _HEAD_SETTING);

        } else {
            // Print to screen

            _l(162);

            _l(163);
            // The title goes on row L1ST-4, starting 25 columns plus the lengths of SCREEN.TITLE
            // and PGM.VERSION from the left. The clear-to-end code first removes any earlier title
            // on that row.
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)), _S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)), false);
            _l(164);
            // On the screen, attributes 4 and 5 are empty at this point, so this swap leaves both
            // rows blank.
            if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
                // If only 1 set of title lines replace 2nd line info with blank & not title

                set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
                set(_YTYPE, 4, 0, 0, "");
            }
            _l(165);
            // Rows L1ST-3 and L1ST-2 show heading attributes 4 and 5, each cleared first, so an
            // empty attribute blanks its row.
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(get(_YTYPE, 4, 0, 0)), false);

            _l(166);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(get(_YTYPE, 5, 0, 0)), false);

            _l(167);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(168);
            // Attributes 6 to 8 each take two rows and attributes 9 to 12 one row, and each shown
            // line is stored in YT_PAGE for redraws. Example with L1ST = 4: the group title is
            // stored on row 4, the column titles on row 6 and the underline on row 7, and detail
            // lines start on row 9.
            if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {

                _l(169);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);

            }
            _l(170);

            _l(171);
            if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {

                _l(172);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);

            }
            _l(173);

            _l(174);
            if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {

                _l(175);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);

            }
            _l(176);

            _l(177);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0), "")))) {

                _l(178);
                if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {

                    _l(179);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);

                }
                _l(180);

                _l(181);
                if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {

                    _l(182);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 10, 0, 0), false);

                }
                _l(183);

                _l(184);
                if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {

                    _l(185);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 11, 0, 0), false);

                }
                _l(186);

                _l(187);
                if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {

                    _l(188);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 12, 0, 0), false);

                }

                _l(189);

                _l(190);
                set(_L, op_add(_L, 1));
                PRINT(0, positionScreenAt(0, _L), false);

            }

            _l(191);

        }
        _l(192);

        _l(193);
        set(_YTYPE, "");

        _l(195);
        // Before the first section loop, the old record goes back to underscores and both totals
        // arrays are dimensioned to two empty levels.
        MAT(_YR_REC_OLD, "_");
        _l(196);
        DIM(_YR_TOT2, new Object[] { 2 });
        MAT(_YR_TOT2, "");
        _l(197);
        DIM(_YT_DEC2, new Object[] { 2 });
        MAT(_YT_DEC2, "");
        _l(198);
        // Forces an output of the buffer before the first detail line.
        _Y1ST_LIN = 1;
        _l(199);
        // First section: runs while the current key starts with 1. lbl_1000000 sets YKEYFD to the
        // key's first character, so the loop stops at the first key with any other first
        // character, or at *** after the last key.
        do {
            _isContinue_ = false;
            if (_isBreak_) {
                break;
            }
            if (!boolVal(op_equal(_YKEYFD, "1"))) {
                break;
            }

            _l(200);
            set(_YHEADER_DISPLAY, 0);
            set(_YHEADER_STATUS, "");
            _l(201);
            // Compares record field 1, and then field 3, with the previous record.
            if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { 1 }), aGet(_YR_REC, new Object[] { 1 })))) {

                _l(202);
                set(_YHEADER_STATUS, 1);

            } else {
                // Only 1 status level changed at a time considered

                if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { 3 }), aGet(_YR_REC, new Object[] { 3 })))) {

                    _l(203);
                    set(_YHEADER_STATUS, 2);

                }
            }
            _l(204);

            _l(205);
            if (boolVal(_YHEADER_STATUS)) {
                // One or more parts of header group have changed status

                _l(206, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _Y1ST_LIN = 1;

                _l(207);
                // A quit at a screen prompt comes back as COMI equal to C.U. This test follows
                // each output call so the routine ends as soon as the user quits.
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(208);

            _l(209);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { 1 }));
            set(_YFD, aGet(_YR_REC, new Object[] { 1 }));

            _l(210);
            // Field 1 is shown when it changed, or when a header is already being shown.
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {

                _l(211);
                set(_YHEADER_DISPLAY, 1);

                _l(212);
                set(_YFD, FMT(_YFD, "2L"));
                _l(213);
                if (boolVal(op_gt(LEN(_YFD), 2))) {
                    set(_YFD, op_cat(fGet(_YFD, 1, 1), "|"));
                }
                _l(214);
                set(_YFD, op_cat("APPLICATION:   ", _YFD));
                _l(215);
                _YTOTFD.concat(_YFD);

            } else {
                // Show that some status is still pending by showing empty group

                _l(216);

                _l(217);
                // When only field 3 changed, 17 spaces stand in for the application text so that
                // field 3 lines up underneath it.
                if (boolVal(op_gt(_YHEADER_STATUS, 1))) {

                    _l(218);
                    set(_YFD, "                 ");
                    _l(219);
                    _YTOTFD.concat(_YFD);

                }
                _l(220);

            }
            _l(221);

            _l(222);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { 3 }));
            set(_YFD, aGet(_YR_REC, new Object[] { 3 }));
            _l(223);
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {

                _l(224);
                set(_YHEADER_DISPLAY, 1);

                _l(225);
                set(_YFD, FMT(_YFD, "11L"));
                _l(226);
                if (boolVal(op_gt(LEN(_YFD), 11))) {
                    set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
                }

                _l(227, 181);
                // The application line goes out before field 3 goes into the buffer. lbl_9000000
                // skips the output when the buffer trims to empty, so a status-2 line made only of
                // the spacer produces nothing.
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(228);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(229);
                _YTOTFD.concat(_YFD);

            }
            _l(230);

            _l(231);
            // A header change is finished by outputting the buffer that holds field 3.
            if (boolVal(_YHEADER_DISPLAY)) {

                _l(232, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(233);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(234);

            _l(235);
            // The line and totals counters start at 1 for each record.
            _YCOUNT_LIN = 1;
            _YCOUNT_AS_LIN = 1;
            _l(236);
            _YCOUNT_TOT2 = 1;
            _YCOUNT_AS_TOT2 = 1;
            _l(237);
            set(_YFD, aGet(_YR_REC, new Object[] { 2 }));
            // Field 2 becomes attribute 1 of the second totals level.
            _l(238);
            set(aGet(_YR_TOT2, new Object[] { 2 }), 1, 0, 0, _YFD);

            _l(239);
            // Decimal count of a numeric value: the value's length minus the position of the first
            // dot, or 0 when there is no dot. Example: in 12.345 the dot is at position 3 and the
            // length is 6, giving 3 decimals.
            if (boolVal(op_equal(NUM(_YFD), 1))) {

                _l(240);
                set(_YDEC, INDEX(_YFD, ".", 1));
                _l(241);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(242);
                // The first value sets the stored count and later values can only raise it, so the
                // stored count is the largest seen so far.
                if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { 2 }), 1, 0, 0), ""))) {

                    _l(243);
                    set(aGet(_YT_DEC2, new Object[] { 2 }), 1, 0, 0, _YDEC);

                } else {

                    _l(244);

                    _l(245);
                    if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { 2 }), 1, 0, 0)))) {

                        _l(246);
                        set(aGet(_YT_DEC2, new Object[] { 2 }), 1, 0, 0, _YDEC);

                    }
                    _l(247);

                }
                _l(248);

            }
            _l(249);

            _l(250);
            // The first detail line after a header or a set of totals outputs the buffer first and
            // then clears the flag.
            if (boolVal(_Y1ST_LIN)) {

                _l(251);
                _Y1ST_LIN = 0;

                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(252);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(253);

            _l(254);
            set(_YFD, aGet(_YR_REC, new Object[] { 4 }));
            _l(255);
            set(_YFD, FMT(_YFD, "16L"));
            _l(256);
            if (boolVal(op_gt(LEN(_YFD), 16))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 15), "|"));
            }
            _l(257);
            _YTOTFD.concat(_YFD);

            _l(258);
            set(_YFD, aGet(_YR_REC, new Object[] { 5 }));
            _l(259);
            set(_YFD, FMT(_YFD, "26L"));
            _l(260);
            if (boolVal(op_gt(LEN(_YFD), 26))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 25), "|"));
            }
            _l(261);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(262);
            set(_YFD, aGet(_YR_REC, new Object[] { 6 }));
            _l(263);
            // An empty field 6 becomes twelve spaces; otherwise the mask right-aligns it in twelve
            // columns.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(264);
                set(_YFD, STR(" ", Integer.valueOf(12)));
            } else {

                _l(265);

                _l(266);
                set(_YFD, FMT(_YFD, "R############"));

            }
            _l(267);

            _l(268);
            // The width checks after each field cut anything that the mask or padding left longer
            // than the column.
            if (boolVal(op_gt(LEN(_YFD), 12))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 11), "|"));
            }
            _l(269);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(270);
            set(_YFD, aGet(_YR_REC, new Object[] { 7 }));
            _l(271);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(272);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {

                _l(273);

                _l(274);
                set(_YFD, FMT(_YFD, "19R2,"));
                _l(275);
                // CONVERT maps the comma to the first character of AMOUNT.FORMAT and the dot to
                // the second, character by character. Example: with the format ., the text
                // 1,234.50 becomes 1.234,50.
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    // Convert to the language's amount format

                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }

            }
            _l(276);

            _l(277);
            if (boolVal(op_gt(LEN(_YFD), 19))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
            }
            _l(278);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(279);
            set(_YFD, aGet(_YR_REC, new Object[] { 8 }));
            _l(280);
            // Fields 8, 9 and 10 are summed only when numeric; a nonnumeric value adds nothing to
            // either level.
            if (boolVal(op_equal(NUM(_YFD), 1))) {
                // Must be numeric to accum

                _l(281);
                jVar noIdx = jVarFactory.get(1);
                // Adds field 8 to attribute 2 of both levels (YNO 1 and 2), so the level-2 and
                // level-1 totals take in the same values.
                while (_TestFor_(noIdx, 2, 1)) {
                    set(_YNO, noIdx);
                    _isContinue_ = false;

                    _l(282);
                    set(aGet(_YR_TOT2, new Object[] { _YNO }), 2, 0, 0, op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 2, 0, 0), _YFD));

                    // The decimal count is taken as above and tracked per level for attribute 2.
                    _l(283);
                    set(_YDEC, INDEX(_YFD, ".", 1));
                    _l(284);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(285);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 2, 0, 0), ""))) {

                        _l(286);
                        set(aGet(_YT_DEC2, new Object[] { _YNO }), 2, 0, 0, _YDEC);

                    } else {

                        _l(287);

                        _l(288);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 2, 0, 0)))) {

                            _l(289);
                            set(aGet(_YT_DEC2, new Object[] { _YNO }), 2, 0, 0, _YDEC);

                        }
                        _l(290);

                    }
                    _l(291);

                    _l(292);
                    set(noIdx, _YNO);
                    set(noIdx, _inc2(_YNO, 1));

                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }
            _l(293);

            _l(294);
            set(_YFD, aGet(_YR_REC, new Object[] { 9 }));
            _l(295);
            // Field 9 goes to attribute 3 of both levels, with its decimals tracked the same way.
            if (boolVal(op_equal(NUM(_YFD), 1))) {
                // Must be numeric to accum

                _l(296);
                jVar noIdx = jVarFactory.get(1);
                while (_TestFor_(noIdx, 2, 1)) {
                    set(_YNO, noIdx);
                    _isContinue_ = false;

                    _l(297);
                    set(aGet(_YR_TOT2, new Object[] { _YNO }), 3, 0, 0, op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 3, 0, 0), _YFD));

                    _l(298);
                    set(_YDEC, INDEX(_YFD, ".", 1));
                    _l(299);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(300);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 3, 0, 0), ""))) {

                        _l(301);
                        set(aGet(_YT_DEC2, new Object[] { _YNO }), 3, 0, 0, _YDEC);

                    } else {

                        _l(302);

                        _l(303);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 3, 0, 0)))) {

                            _l(304);
                            set(aGet(_YT_DEC2, new Object[] { _YNO }), 3, 0, 0, _YDEC);

                        }
                        _l(305);

                    }
                    _l(306);

                    _l(307);
                    set(noIdx, _YNO);
                    set(noIdx, _inc2(_YNO, 1));

                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }
            _l(308);

            _l(309);
            set(_YFD, aGet(_YR_REC, new Object[] { 10 }));
            _l(310);
            // Field 10 goes to attribute 4 of both levels, with its decimals tracked the same way.
            if (boolVal(op_equal(NUM(_YFD), 1))) {
                // Must be numeric to accum

                _l(311);
                jVar noIdx = jVarFactory.get(1);
                while (_TestFor_(noIdx, 2, 1)) {
                    set(_YNO, noIdx);
                    _isContinue_ = false;

                    _l(312);
                    set(aGet(_YR_TOT2, new Object[] { _YNO }), 4, 0, 0, op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 4, 0, 0), _YFD));

                    _l(313);
                    set(_YDEC, INDEX(_YFD, ".", 1));
                    _l(314);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(315);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 4, 0, 0), ""))) {

                        _l(316);
                        set(aGet(_YT_DEC2, new Object[] { _YNO }), 4, 0, 0, _YDEC);

                    } else {

                        _l(317);

                        _l(318);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 4, 0, 0)))) {

                            _l(319);
                            set(aGet(_YT_DEC2, new Object[] { _YNO }), 4, 0, 0, _YDEC);

                        }
                        _l(320);

                    }
                    _l(321);

                    _l(322);
                    set(noIdx, _YNO);
                    set(noIdx, _inc2(_YNO, 1));

                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }
            _l(323);

            _l(324);
            set(_YFD, aGet(_YR_REC, new Object[] { 11 }));
            _l(325);
            set(_YFD, FMT(_YFD, "11L"));
            _l(326);
            if (boolVal(op_gt(LEN(_YFD), 11))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
            }
            _l(327);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(328);
            set(_YFD, aGet(_YR_REC, new Object[] { 12 }));
            _l(329);
            set(_YFD, FMT(_YFD, "3L"));
            _l(330);
            if (boolVal(op_gt(LEN(_YFD), 3))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
            }
            _l(331);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(332);
            set(_YFD, aGet(_YR_REC, new Object[] { 13 }));
            _l(333);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(334);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {

                _l(335);

                _l(336);
                set(_YDEC, INDEX(_YFD, ".", 1));
                _l(337);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(338);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(339);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }

            }
            _l(340);

            _l(341);
            if (boolVal(op_gt(LEN(_YFD), 19))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
            }
            _l(342);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(343);
            set(_YFD, aGet(_YR_REC, new Object[] { 14 }));
            _l(344);
            // Fields 14 and 16 are right-aligned in seven columns and field 15 in three; each is
            // replaced by spaces of that width when empty.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(345);
                set(_YFD, STR(" ", Integer.valueOf(7)));
            } else {

                _l(346);

                _l(347);
                set(_YFD, FMT(_YFD, "R#######"));

            }
            _l(348);

            _l(349);
            if (boolVal(op_gt(LEN(_YFD), 7))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 6), "|"));
            }
            _l(350);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(351);
            set(_YFD, aGet(_YR_REC, new Object[] { 15 }));
            _l(352);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(353);
                set(_YFD, STR(" ", Integer.valueOf(3)));
            } else {

                _l(354);

                _l(355);
                set(_YFD, FMT(_YFD, "R###"));

            }
            _l(356);

            _l(357);
            if (boolVal(op_gt(LEN(_YFD), 3))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
            }
            _l(358);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(359);
            set(_YFD, aGet(_YR_REC, new Object[] { 16 }));
            _l(360);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(361);
                set(_YFD, STR(" ", Integer.valueOf(7)));
            } else {

                _l(362);

                _l(363);
                set(_YFD, FMT(_YFD, "R#######"));

            }
            _l(364);

            _l(365);
            if (boolVal(op_gt(LEN(_YFD), 7))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 6), "|"));
            }
            _l(366);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(367, 181);
            // Outputs the finished detail line, then reads the next record so that the key break
            // tests below compare it with the one just listed.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(368);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }

            _l(369, 181);
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(371);
            // The key break tests compare the C-prefixed keys. Example: key 1ABCDE7 is held as
            // C1ABCDE7, so its six-character prefix C1ABCD covers the first five key characters
            // and its two-character prefix C1 covers the first one.
            if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 6), fGet(_YKEY, 1, 6)))) {

                _l(372);
                set(_YTOTAL_STATUS, 2);

                _l(373);
                // A change in the first two characters also closes the higher level.
                if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 2), fGet(_YKEY, 1, 2)))) {

                    _l(374);
                    set(_YTOTAL_STATUS, 1);

                }
                _l(375);

                _l(376);
                _Y1ST_LIN = 1;

                _l(377);
                jVar avTotIdx = jVarFactory.get(2);
                // Counts down from 2 to YTOTAL_STATUS. Status 2 prints the level-2 totals only;
                // status 1 prints level 2 and then level 1.
                while (_TestFor_(avTotIdx, _YTOTAL_STATUS, -1)) {
                    set(_YAV_TOT, avTotIdx);
                    _isContinue_ = false;

                    _l(378, 181);
                    // Each totals line starts by outputting whatever the buffer holds.
                    _Sys_PostGlobus = lbl_9000010();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(379);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(381);
                    _YCOUNT_TOT2 = 1;
                    _YCOUNT_AS_TOT2 = 1;
                    _l(382);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 1, 0, 0));
                    _l(383);
                    set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 1, 0, 0, "");

                    _l(384);
                    set(_YFD, FMT(_YFD, "2L"));
                    _l(385);
                    if (boolVal(op_gt(LEN(_YFD), 2))) {
                        set(_YFD, op_cat(fGet(_YFD, 1, 1), "|"));
                    }
                    _l(386);
                    // Two spaces, then attribute 1 in two columns.
                    _YTOTFD.concat("  ").concat(_YFD);

                    _l(387);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 2, 0, 0));
                    _l(388);
                    set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 2, 0, 0, "");
                    _l(389);
                    // An empty sum prints as nineteen spaces; otherwise it is shown with two
                    // decimals in the same amount layout as field 7.
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(390);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {

                        _l(391);

                        _l(392);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(393);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {

                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);

                        }

                    }
                    _l(394);

                    _l(395);
                    if (boolVal(op_gt(LEN(_YFD), 19))) {
                        set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
                    }
                    _l(396);
                    set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
                    _l(397);
                    _YTOTFD.concat("  ").concat(_YFD);

                    _l(398);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 3, 0, 0));
                    _l(399);
                    set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 3, 0, 0, "");
                    _l(400);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(401);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {

                        _l(402);

                        _l(403);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(404);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {

                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);

                        }

                    }
                    _l(405);

                    _l(406);
                    if (boolVal(op_gt(LEN(_YFD), 19))) {
                        set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
                    }
                    _l(407);
                    set(_YFD, op_cat("TOTAL CREDIT ", _YFD));
                    _l(408);
                    // The credit total follows seven spaces, and the debit total below follows
                    // five.
                    _YTOTFD.concat("       ").concat(_YFD);

                    _l(409);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 4, 0, 0));
                    _l(410);
                    set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 4, 0, 0, "");
                    _l(411);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(412);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {

                        _l(413);

                        _l(414);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(415);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {

                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);

                        }

                    }
                    _l(416);

                    _l(417);
                    if (boolVal(op_gt(LEN(_YFD), 19))) {
                        set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
                    }
                    _l(418);
                    set(_YFD, op_cat("TOTAL DEBIT ", _YFD));
                    _l(419);
                    _YTOTFD.concat("     ").concat(_YFD);

                    _l(420, 181);
                    // Outputs this level's totals line before the loop moves on to the next level.
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(421);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(422);
                    set(avTotIdx, _YAV_TOT);
                    set(avTotIdx, _inc2(_YAV_TOT, -1));

                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }
            _l(423);

            _l(425);
            // End-of-group lines and a fresh heading appear only when the six-character prefix
            // changed while the two-character prefix stayed the same. At the end of the list the
            // asterisk key differs in both, so this block is skipped and the text after the loop
            // closes the section.
            if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 6), fGet(_YKEY, 1, 6)))) {

                _l(426);
                if (boolVal(op_equal(fGet(_YKEY_OLD, 1, 2), fGet(_YKEY, 1, 2)))) {

                    _l(427);
                    set(_YTEXT, "*** END OF GROUP ***");
                    _l(428);
                    // With LNGG equal to 1 the text stays as written; any other language has TXT
                    // translate it in place.
                    if (boolVal(op_ne(_LNGG, 1))) {

                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    }
                    _l(429);
                    // Printing gets a blank line first; on the screen the buffer is output
                    // instead, while rows are left on the page.
                    if (boolVal(_YPRINTING)) {

                        _l(430);
                        PRINT(0, "", true);

                    } else {

                        _l(431);

                        _l(432);
                        if (boolVal(op_lt(_L, 19))) {

                            _l(433, 181);
                            _Sys_PostGlobus = lbl_9000000();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(434);
                            if (boolVal(op_equal(_COMI, _C_U))) {
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                        }
                        _l(435);

                    }
                    _l(436);

                    _l(437);
                    PRINT(0, _YTEXT, true);
                    _l(438);
                    // On the screen the text is stored on the page and the cursor moves down one
                    // row.
                    if (boolVal(NOT(_YPRINTING))) {
                        set(_YT_PAGE, _P, _L, 0, _YTEXT);
                        set(_L, op_add(_L, 1));
                        PRINT(0, positionScreenAt(0, _L), false);
                    }
                    _l(439);
                    // Setting L to 999 makes lbl_9000010 see a full page, so the screen prompts
                    // and a new page starts before the heading is drawn again.
                    if (boolVal(NOT(_YPRINTING))) {

                        _l(440);
                        set(_L, 999);

                        _Sys_PostGlobus = lbl_9000010();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        _l(441);
                        if (boolVal(op_equal(_COMI, _C_U))) {
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                    }
                    _l(442);

                    // The heading is rebuilt exactly as before the loop, reusing the YSTML value
                    // set then.
                    _l(443);
                    set(_YHDR, "LISTING OF YESTERDAYS ENTRIES WITH EXPANDED CRF INFO.");
                    _l(444);
                    if (boolVal(_YPRINTING)) {

                        _l(445);
                        set(_YHDR, op_cat("RGP.TRANS.YEST6 ", _YHDR));

                        _l(446);
                        set(_YTYPE, op_cat("HEADER", jAtVariable.FM).concat(_YHDR));

                        _l(447);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
                        } else {
                            PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    } else {

                        _l(448);

                        _l(449);
                        set(_YTYPE, _YHDR);

                    }
                    _l(450);

                    _l(451);
                    set(_YHDR1, "");

                    _l(452);
                    set(_YHDR2, "");

                    _l(453);
                    set(_YHDR3, "");

                    _l(454);
                    set(_YHDR4, "");
                    _l(455);
                    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

                        _l(456);
                        set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
                        _l(457);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
                        }
                        _l(458);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
                        }
                        _l(459);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
                        }
                        _l(460);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
                        }

                    }
                    _l(461);

                    _l(462);
                    set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
                    _l(463);
                    set(_YHDR1, "TRANS.REFERENCE ACCOUNT/CATEG CODE/CRF  KEY ASSET TYPE LCY AMOUNT EXC           H.RATE CCY FCY AMOUNT "
                            + "VAL.DAT            T/C CUST/MD");

                    _l(464);
                    set(_YHDR2, "=============== ======================= === ========== ========== ===           ====== === ======"
                            + "==== =======            === =======");

                    _l(465);
                    set(_YHDR3, "");

                    _l(466);
                    set(_YHDR4, "");
                    _l(467);
                    if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

                        _l(468);
                        set(_YTYPE, 7, 0, 0, op_cat(get(_YTYPE, 7, 0, 0), _YSTML));
                        _l(469);
                        if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                            set(_YTYPE, 8, 0, 0, op_cat(_YHDR_GROUP, _YSTML));
                        }
                        _l(470);
                        if (boolVal(op_and(
                                op_ne(_YHDR_GROUP, ""),
                                op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {

                            _l(471);
                            set(_YTYPE, 8, 0, 0, op_cat(get(_YTYPE, 8, 0, 0), _YSTML));
                        }

                        _l(472);

                        _l(473);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, 9, 0, 0, op_cat(_YHDR1, _YSTML));
                        }
                        _l(474);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));
                        }
                        _l(475);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));
                        }
                        _l(476);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, 12, 0, 0, op_cat(_YHDR4, _YSTML));
                        }

                    }
                    _l(477);

                    _l(478);
                    if (boolVal(_YPRINTING)) {

                        _l(479);
                        set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(get(_YTYPE, 3, 0, 0)).concat(get(_YTYPE, 4, 0, 0))
                                .concat(get(_YTYPE, 5, 0, 0)).concat(get(_YTYPE, 6, 0, 0)).concat(get(_YTYPE, 7, 0, 0)).concat(get(_YTYPE, 8, 0, 0))
                                .concat(get(_YTYPE, 9, 0, 0)).concat(get(_YTYPE, 10, 0, 0)).concat(get(_YTYPE, 11, 0, 0)).concat(get(_YTYPE, 12, 0, 0)));
                        _l(480);
                        if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                            _l(481);
                            set(_HEAD_SETTING, " ");
                        }

                        _l(482);

                        _l(483);
                        HEADING(0, _HEAD_SETTING);

                    } else {
                        // Print to screen

                        _l(484);

                        _l(485);
                        PRINT(
                                0,
                                op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)), _S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)),
                                false);
                        _l(486);
                        if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
                            // If only 1 set of title lines replace 2nd line info with blank & not title

                            set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
                            set(_YTYPE, 4, 0, 0, "");
                        }
                        _l(487);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(get(_YTYPE, 4, 0, 0)), false);

                        _l(488);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(get(_YTYPE, 5, 0, 0)), false);

                        _l(489);
                        set(_L, _L1ST);
                        PRINT(0, positionScreenAt(0, _L), false);
                        _l(490);
                        if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {

                            _l(491);
                            set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
                            set(_L, op_add(_L, 2));
                            PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);

                        }
                        _l(492);

                        _l(493);
                        if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {

                            _l(494);
                            set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
                            set(_L, op_add(_L, 2));
                            PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);

                        }
                        _l(495);

                        _l(496);
                        if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {

                            _l(497);
                            set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
                            set(_L, op_add(_L, 2));
                            PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);

                        }
                        _l(498);

                        _l(499);
                        if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE,
                                12, 0, 0), "")))) {

                            _l(500);
                            if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {

                                _l(501);
                                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
                                set(_L, op_add(_L, 1));
                                PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);

                            }
                            _l(502);

                            _l(503);
                            if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {

                                _l(504);
                                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
                                set(_L, op_add(_L, 1));
                                PRINT(0, get(_YTYPE, 10, 0, 0), false);

                            }
                            _l(505);

                            _l(506);
                            if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {

                                _l(507);
                                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
                                set(_L, op_add(_L, 1));
                                PRINT(0, get(_YTYPE, 11, 0, 0), false);

                            }
                            _l(508);

                            _l(509);
                            if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {

                                _l(510);
                                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
                                set(_L, op_add(_L, 1));
                                PRINT(0, get(_YTYPE, 12, 0, 0), false);

                            }

                            _l(511);

                            _l(512);
                            set(_L, op_add(_L, 1));
                            PRINT(0, positionScreenAt(0, _L), false);

                        }

                        _l(513);

                    }
                    _l(514);

                    _l(515);
                    set(_YTYPE, "");

                }

                _l(516);

            }

            _l(517);

            _l(518);

        } while (!(_isBreak_) && _loop_);
        // This loop leaves only through the YKEYFD test at its top.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Closing lines of the first section, done the same way as the in-loop end of group.
        _l(520);
        set(_YTEXT, "*** END OF GROUP ***");
        _l(521);
        if (boolVal(op_ne(_LNGG, 1))) {

            if (session.isUnitTest()) {
                session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(522);
        if (boolVal(_YPRINTING)) {

            _l(523);
            PRINT(0, "", true);

        } else {

            _l(524);

            _l(525);
            if (boolVal(op_lt(_L, 19))) {

                _l(526, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(527);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(528);

        }
        _l(529);

        _l(530);
        PRINT(0, _YTEXT, true);
        _l(531);
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, 0, _YTEXT);
            set(_L, op_add(_L, 1));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(532);
        // When printing, the first section's output is switched off and closed, then switched on
        // again so the contingent section starts new printer output under the same report id.
        if (boolVal(_YPRINTING)) {

            _l(533);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[] {  });
            } else {
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[] {  });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
            } else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(534);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
            } else {
                PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

        }
        _l(535);

        _l(536);
        // On the screen the next section starts on a new page, after a prompt.
        if (boolVal(NOT(_YPRINTING))) {

            _l(537);
            set(_L, 999);

            _Sys_PostGlobus = lbl_9000010();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(538);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
        _l(539);

        _l(540);
        set(_YHDR, "LISTING OF YESTERDAYS ENTRIES WITH EXPANDED CRF INFO.");
        _l(541);
        if (boolVal(_YPRINTING)) {

            _l(542);
            set(_YHDR, op_cat("RGP.TRANS.YEST6 ", _YHDR));

            _l(543);
            set(_YTYPE, op_cat("HEADER", jAtVariable.FM).concat(_YHDR));

            _l(544);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
            } else {
                PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {

            _l(545);

            _l(546);
            set(_YTYPE, _YHDR);

        }
        _l(547);

        _l(548);
        set(_YHDR1, "");

        _l(549);
        set(_YHDR2, "");

        _l(550);
        set(_YHDR3, "");

        _l(551);
        set(_YHDR4, "");
        _l(552);
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(553);
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

            _l(554);
            set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
            _l(555);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
            }
            _l(556);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
            }
            _l(557);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
            }
            _l(558);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
            }

        }
        _l(559);

        // Same heading layout, with the contingent group title.
        _l(560);
        set(_YHDR_GROUP, "CONTINGENT ENTRIES");
        _l(561);
        set(_YHDR1, "TRANS.REFERENCE ACCOUNT/CATEG CODE/CRF  KEY ASSET TYPE LCY AMOUNT EXC           H.RATE CCY FCY AMOUNT "
                + "VAL.DAT            T/C CUST/MD");

        _l(562);
        set(_YHDR2, "=============== ======================= === ========== ========== ===           ====== === ======"
                + "==== =======            === =======");

        _l(563);
        set(_YHDR3, "");

        _l(564);
        set(_YHDR4, "");
        _l(565);
        if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

            _l(566);
            set(_YTYPE, 7, 0, 0, op_cat(get(_YTYPE, 7, 0, 0), _YSTML));
            _l(567);
            if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                set(_YTYPE, 8, 0, 0, op_cat(_YHDR_GROUP, _YSTML));
            }
            _l(568);
            if (boolVal(op_and(
                    op_ne(_YHDR_GROUP, ""),
                    op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {

                _l(569);
                set(_YTYPE, 8, 0, 0, op_cat(get(_YTYPE, 8, 0, 0), _YSTML));
            }

            _l(570);

            _l(571);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, 9, 0, 0, op_cat(_YHDR1, _YSTML));
            }
            _l(572);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));
            }
            _l(573);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));
            }
            _l(574);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, 12, 0, 0, op_cat(_YHDR4, _YSTML));
            }

        }
        _l(575);

        _l(576);
        if (boolVal(_YPRINTING)) {

            _l(577);
            set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(get(_YTYPE, 3, 0, 0)).concat(get(_YTYPE, 4, 0, 0)).concat(get(_YTYPE, 5, 0, 0))
                    .concat(get(_YTYPE, 6, 0, 0)).concat(get(_YTYPE, 7, 0, 0)).concat(get(_YTYPE, 8, 0, 0)).concat(get(_YTYPE, 9, 0, 0)).concat(get(_YTYPE, 10, 0, 0))
                    .concat(get(_YTYPE, 11, 0, 0)).concat(get(_YTYPE, 12, 0, 0)));
            _l(578);
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                _l(579);
                set(_HEAD_SETTING, " ");
            }

            _l(580);

            _l(581);
            HEADING(0, _HEAD_SETTING);

        } else {
            // Print to screen

            _l(582);

            _l(583);
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)), _S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)), false);
            _l(584);
            if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
                // If only 1 set of title lines replace 2nd line info with blank & not title

                set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
                set(_YTYPE, 4, 0, 0, "");
            }
            _l(585);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(get(_YTYPE, 4, 0, 0)), false);

            _l(586);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(get(_YTYPE, 5, 0, 0)), false);

            _l(587);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(588);
            if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {

                _l(589);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);

            }
            _l(590);

            _l(591);
            if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {

                _l(592);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);

            }
            _l(593);

            _l(594);
            if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {

                _l(595);
                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
                set(_L, op_add(_L, 2));
                PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);

            }
            _l(596);

            _l(597);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0),
                    "")))) {

                _l(598);
                if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {

                    _l(599);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);

                }
                _l(600);

                _l(601);
                if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {

                    _l(602);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 10, 0, 0), false);

                }
                _l(603);

                _l(604);
                if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {

                    _l(605);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 11, 0, 0), false);

                }
                _l(606);

                _l(607);
                if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {

                    _l(608);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
                    set(_L, op_add(_L, 1));
                    PRINT(0, get(_YTYPE, 12, 0, 0), false);

                }

                _l(609);

                _l(610);
                set(_L, op_add(_L, 1));
                PRINT(0, positionScreenAt(0, _L), false);

            }

            _l(611);

        }
        _l(612);

        _l(613);
        set(_YTYPE, "");

        _l(615);
        // Totals, decimals and the old record start fresh for the second section, so no sums carry
        // over from the first.
        MAT(_YR_REC_OLD, "_");
        _l(616);
        DIM(_YR_TOT2, new Object[] { 2 });
        MAT(_YR_TOT2, "");
        _l(617);
        DIM(_YT_DEC2, new Object[] { 2 });
        MAT(_YT_DEC2, "");
        _l(618);
        _Y1ST_LIN = 1;
        _l(619);
        // Second section: keys starting with 2. It picks up at the record the first loop stopped
        // on, which is already read. A key whose first character is neither 1 nor 2 ends both
        // sections, and later keys are not listed.
        do {
            _isContinue_ = false;
            if (_isBreak_) {
                break;
            }
            if (!boolVal(op_equal(_YKEYFD, "2"))) {
                break;
            }

            _l(620);
            set(_YHEADER_DISPLAY, 0);
            set(_YHEADER_STATUS, "");
            _l(621);
            // The underscore-filled old record makes the first contingent record a status-1
            // change.
            if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { 1 }), aGet(_YR_REC, new Object[] { 1 })))) {

                _l(622);
                set(_YHEADER_STATUS, 1);

            } else {
                // Only 1 status level changed at a time considered

                if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { 3 }), aGet(_YR_REC, new Object[] { 3 })))) {

                    _l(623);
                    set(_YHEADER_STATUS, 2);

                }
            }
            _l(624);

            _l(625);
            // A header change is handled as in the first section: the buffer goes out, then a
            // fresh leading output is requested before the next detail line.
            if (boolVal(_YHEADER_STATUS)) {
                // One or more parts of header group have changed status

                _l(626, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _Y1ST_LIN = 1;

                _l(627);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(628);

            _l(629);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { 1 }));
            set(_YFD, aGet(_YR_REC, new Object[] { 1 }));

            _l(630);
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {

                _l(631);
                set(_YHEADER_DISPLAY, 1);

                // Application column of the contingent section, with the same two-column rule and
                // 15-character prefix.
                _l(632);
                set(_YFD, FMT(_YFD, "2L"));
                _l(633);
                if (boolVal(op_gt(LEN(_YFD), 2))) {
                    set(_YFD, op_cat(fGet(_YFD, 1, 1), "|"));
                }
                _l(634);
                set(_YFD, op_cat("APPLICATION:   ", _YFD));
                _l(635);
                _YTOTFD.concat(_YFD);

            } else {
                // Show that some status is still pending by showing empty group

                _l(636);

                _l(637);
                if (boolVal(op_gt(_YHEADER_STATUS, 1))) {

                    _l(638);
                    set(_YFD, "                 ");
                    _l(639);
                    _YTOTFD.concat(_YFD);

                }
                _l(640);

            }
            _l(641);

            _l(642);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { 3 }));
            set(_YFD, aGet(_YR_REC, new Object[] { 3 }));
            _l(643);
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {

                _l(644);
                set(_YHEADER_DISPLAY, 1);

                _l(645);
                set(_YFD, FMT(_YFD, "11L"));
                _l(646);
                if (boolVal(op_gt(LEN(_YFD), 11))) {
                    set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
                }

                // The application line is output before the field 3 column is put into the buffer.
                _l(647, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(648);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(649);
                _YTOTFD.concat(_YFD);

            }
            _l(650);

            _l(651);
            if (boolVal(_YHEADER_DISPLAY)) {

                _l(652, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(653);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(654);

            _l(655);
            _YCOUNT_LIN = 1;
            _YCOUNT_AS_LIN = 1;
            _l(656);
            _YCOUNT_TOT2 = 1;
            _YCOUNT_AS_TOT2 = 1;
            _l(657);
            set(_YFD, aGet(_YR_REC, new Object[] { 2 }));
            _l(658);
            set(aGet(_YR_TOT2, new Object[] { 2 }), 1, 0, 0, _YFD);

            _l(659);
            // Field 2 sets attribute 1 of level 2 and its decimals, as in the first section.
            if (boolVal(op_equal(NUM(_YFD), 1))) {

                _l(660);
                set(_YDEC, INDEX(_YFD, ".", 1));
                _l(661);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(662);
                if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { 2 }), 1, 0, 0), ""))) {

                    _l(663);
                    set(aGet(_YT_DEC2, new Object[] { 2 }), 1, 0, 0, _YDEC);

                } else {

                    _l(664);

                    _l(665);
                    if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { 2 }), 1, 0, 0)))) {

                        _l(666);
                        set(aGet(_YT_DEC2, new Object[] { 2 }), 1, 0, 0, _YDEC);

                    }
                    _l(667);

                }
                _l(668);

            }
            _l(669);

            _l(670);
            // The first contingent detail line after a header or subtotal outputs the buffer
            // first.
            if (boolVal(_Y1ST_LIN)) {

                _l(671);
                _Y1ST_LIN = 0;

                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(672);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(673);

            _l(674);
            set(_YFD, aGet(_YR_REC, new Object[] { 4 }));
            _l(675);
            set(_YFD, FMT(_YFD, "16L"));
            _l(676);
            if (boolVal(op_gt(LEN(_YFD), 16))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 15), "|"));
            }
            _l(677);
            _YTOTFD.concat(_YFD);

            _l(678);
            set(_YFD, aGet(_YR_REC, new Object[] { 5 }));
            _l(679);
            set(_YFD, FMT(_YFD, "26L"));
            _l(680);
            if (boolVal(op_gt(LEN(_YFD), 26))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 25), "|"));
            }
            _l(681);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(682);
            set(_YFD, aGet(_YR_REC, new Object[] { 6 }));
            _l(683);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(684);
                set(_YFD, STR(" ", Integer.valueOf(12)));
            } else {

                _l(685);

                _l(686);
                set(_YFD, FMT(_YFD, "R############"));

            }
            _l(687);

            _l(688);
            if (boolVal(op_gt(LEN(_YFD), 12))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 11), "|"));
            }
            _l(689);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(690);
            set(_YFD, aGet(_YR_REC, new Object[] { 7 }));
            _l(691);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(692);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {

                _l(693);

                // Field 7 gets the same amount layout, converted to the language format when one
                // was read.
                _l(694);
                set(_YFD, FMT(_YFD, "19R2,"));
                _l(695);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    // Convert to the language's amount format

                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }

            }
            _l(696);

            _l(697);
            if (boolVal(op_gt(LEN(_YFD), 19))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
            }
            _l(698);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(699);
            set(_YFD, aGet(_YR_REC, new Object[] { 8 }));
            _l(700);
            // Same accumulation as in the first section, into the freshly dimensioned levels.
            if (boolVal(op_equal(NUM(_YFD), 1))) {
                // Must be numeric to accum

                _l(701);
                jVar noIdx = jVarFactory.get(1);
                while (_TestFor_(noIdx, 2, 1)) {
                    set(_YNO, noIdx);
                    _isContinue_ = false;

                    _l(702);
                    set(aGet(_YR_TOT2, new Object[] { _YNO }), 2, 0, 0, op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 2, 0, 0), _YFD));

                    _l(703);
                    set(_YDEC, INDEX(_YFD, ".", 1));
                    _l(704);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(705);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 2, 0, 0), ""))) {

                        _l(706);
                        set(aGet(_YT_DEC2, new Object[] { _YNO }), 2, 0, 0, _YDEC);

                    } else {

                        _l(707);

                        _l(708);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 2, 0, 0)))) {

                            _l(709);
                            set(aGet(_YT_DEC2, new Object[] { _YNO }), 2, 0, 0, _YDEC);

                        }
                        _l(710);

                    }
                    _l(711);

                    _l(712);
                    set(noIdx, _YNO);
                    set(noIdx, _inc2(_YNO, 1));

                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }
            _l(713);

            _l(714);
            set(_YFD, aGet(_YR_REC, new Object[] { 9 }));
            _l(715);
            if (boolVal(op_equal(NUM(_YFD), 1))) {
                // Must be numeric to accum

                _l(716);
                jVar noIdx = jVarFactory.get(1);
                while (_TestFor_(noIdx, 2, 1)) {
                    set(_YNO, noIdx);
                    _isContinue_ = false;

                    _l(717);
                    set(aGet(_YR_TOT2, new Object[] { _YNO }), 3, 0, 0, op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 3, 0, 0), _YFD));

                    _l(718);
                    set(_YDEC, INDEX(_YFD, ".", 1));
                    _l(719);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(720);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 3, 0, 0), ""))) {

                        _l(721);
                        set(aGet(_YT_DEC2, new Object[] { _YNO }), 3, 0, 0, _YDEC);

                    } else {

                        _l(722);

                        _l(723);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 3, 0, 0)))) {

                            _l(724);
                            set(aGet(_YT_DEC2, new Object[] { _YNO }), 3, 0, 0, _YDEC);

                        }
                        _l(725);

                    }
                    _l(726);

                    _l(727);
                    set(noIdx, _YNO);
                    set(noIdx, _inc2(_YNO, 1));

                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }
            _l(728);

            _l(729);
            set(_YFD, aGet(_YR_REC, new Object[] { 10 }));
            _l(730);
            if (boolVal(op_equal(NUM(_YFD), 1))) {
                // Must be numeric to accum

                _l(731);
                jVar noIdx = jVarFactory.get(1);
                while (_TestFor_(noIdx, 2, 1)) {
                    set(_YNO, noIdx);
                    _isContinue_ = false;

                    _l(732);
                    set(aGet(_YR_TOT2, new Object[] { _YNO }), 4, 0, 0, op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 4, 0, 0), _YFD));

                    _l(733);
                    set(_YDEC, INDEX(_YFD, ".", 1));
                    _l(734);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(735);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 4, 0, 0), ""))) {

                        _l(736);
                        set(aGet(_YT_DEC2, new Object[] { _YNO }), 4, 0, 0, _YDEC);

                    } else {

                        _l(737);

                        _l(738);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 4, 0, 0)))) {

                            _l(739);
                            set(aGet(_YT_DEC2, new Object[] { _YNO }), 4, 0, 0, _YDEC);

                        }
                        _l(740);

                    }
                    _l(741);

                    _l(742);
                    set(noIdx, _YNO);
                    set(noIdx, _inc2(_YNO, 1));

                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }
            _l(743);

            _l(744);
            set(_YFD, aGet(_YR_REC, new Object[] { 11 }));
            _l(745);
            set(_YFD, FMT(_YFD, "11L"));
            _l(746);
            if (boolVal(op_gt(LEN(_YFD), 11))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
            }
            _l(747);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(748);
            set(_YFD, aGet(_YR_REC, new Object[] { 12 }));
            _l(749);
            set(_YFD, FMT(_YFD, "3L"));
            _l(750);
            if (boolVal(op_gt(LEN(_YFD), 3))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
            }
            _l(751);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(752);
            set(_YFD, aGet(_YR_REC, new Object[] { 13 }));
            _l(753);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(754);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {

                _l(755);

                _l(756);
                set(_YDEC, INDEX(_YFD, ".", 1));
                _l(757);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                // The field 13 mask uses its own decimal count here too.
                _l(758);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(759);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }

            }
            _l(760);

            _l(761);
            if (boolVal(op_gt(LEN(_YFD), 19))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
            }
            _l(762);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(763);
            set(_YFD, aGet(_YR_REC, new Object[] { 14 }));
            _l(764);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(765);
                set(_YFD, STR(" ", Integer.valueOf(7)));
            } else {

                _l(766);

                _l(767);
                set(_YFD, FMT(_YFD, "R#######"));

            }
            _l(768);

            _l(769);
            if (boolVal(op_gt(LEN(_YFD), 7))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 6), "|"));
            }
            _l(770);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(771);
            set(_YFD, aGet(_YR_REC, new Object[] { 15 }));
            _l(772);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(773);
                set(_YFD, STR(" ", Integer.valueOf(3)));
            } else {

                _l(774);

                _l(775);
                set(_YFD, FMT(_YFD, "R###"));

            }
            _l(776);

            _l(777);
            if (boolVal(op_gt(LEN(_YFD), 3))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
            }
            _l(778);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(779);
            set(_YFD, aGet(_YR_REC, new Object[] { 16 }));
            _l(780);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(781);
                set(_YFD, STR(" ", Integer.valueOf(7)));
            } else {

                _l(782);

                _l(783);
                set(_YFD, FMT(_YFD, "R#######"));

            }
            _l(784);

            _l(785);
            if (boolVal(op_gt(LEN(_YFD), 7))) {
                set(_YFD, op_cat(fGet(_YFD, 1, 6), "|"));
            }
            _l(786);
            _YTOTFD.concat(" ").concat(_YFD);

            _l(787, 181);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(788);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }

            _l(789, 181);
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(791);
            // Same break rules as in the first section. When the list runs out, the asterisk key
            // prints the level-2 and then the level-1 totals.
            if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 6), fGet(_YKEY, 1, 6)))) {

                _l(792);
                set(_YTOTAL_STATUS, 2);

                _l(793);
                if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 2), fGet(_YKEY, 1, 2)))) {

                    _l(794);
                    set(_YTOTAL_STATUS, 1);

                }
                _l(795);

                _l(796);
                _Y1ST_LIN = 1;

                _l(797);
                jVar avTotIdx = jVarFactory.get(2);
                // The contingent totals loop counts down the same way: level 2, then level 1 when
                // the two-character prefix changed.
                while (_TestFor_(avTotIdx, _YTOTAL_STATUS, -1)) {
                    set(_YAV_TOT, avTotIdx);
                    _isContinue_ = false;

                    _l(798, 181);
                    _Sys_PostGlobus = lbl_9000010();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(799);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(801);
                    _YCOUNT_TOT2 = 1;
                    _YCOUNT_AS_TOT2 = 1;
                    _l(802);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 1, 0, 0));
                    _l(803);
                    set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 1, 0, 0, "");

                    _l(804);
                    set(_YFD, FMT(_YFD, "2L"));
                    _l(805);
                    if (boolVal(op_gt(LEN(_YFD), 2))) {
                        set(_YFD, op_cat(fGet(_YFD, 1, 1), "|"));
                    }
                    _l(806);
                    _YTOTFD.concat("  ").concat(_YFD);

                    _l(807);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 2, 0, 0));
                    _l(808);
                    set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 2, 0, 0, "");
                    _l(809);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(810);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {

                        _l(811);

                        _l(812);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(813);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {

                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);

                        }

                    }
                    _l(814);

                    _l(815);
                    if (boolVal(op_gt(LEN(_YFD), 19))) {
                        set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
                    }
                    _l(816);
                    set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
                    _l(817);
                    _YTOTFD.concat("  ").concat(_YFD);

                    _l(818);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 3, 0, 0));
                    _l(819);
                    set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 3, 0, 0, "");
                    _l(820);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(821);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {

                        _l(822);

                        _l(823);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(824);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {

                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);

                        }

                    }
                    _l(825);

                    _l(826);
                    if (boolVal(op_gt(LEN(_YFD), 19))) {
                        set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
                    }
                    _l(827);
                    set(_YFD, op_cat("TOTAL CREDIT ", _YFD));
                    _l(828);
                    _YTOTFD.concat("       ").concat(_YFD);

                    _l(829);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 4, 0, 0));
                    _l(830);
                    set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 4, 0, 0, "");
                    _l(831);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(832);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {

                        _l(833);

                        _l(834);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(835);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {

                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);

                        }

                    }
                    _l(836);

                    _l(837);
                    if (boolVal(op_gt(LEN(_YFD), 19))) {
                        set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
                    }
                    _l(838);
                    set(_YFD, op_cat("TOTAL DEBIT ", _YFD));
                    _l(839);
                    _YTOTFD.concat("     ").concat(_YFD);

                    _l(840, 181);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(841);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(842);
                    set(avTotIdx, _YAV_TOT);
                    set(avTotIdx, _inc2(_YAV_TOT, -1));

                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }
            _l(843);

            _l(845);
            // Within the contingent section, a change in the six-character prefix alone closes a
            // subgroup with the end text, a new page and a fresh heading.
            if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 6), fGet(_YKEY, 1, 6)))) {

                _l(846);
                if (boolVal(op_equal(fGet(_YKEY_OLD, 1, 2), fGet(_YKEY, 1, 2)))) {

                    _l(847);
                    set(_YTEXT, "*** END OF GROUP ***");
                    _l(848);
                    if (boolVal(op_ne(_LNGG, 1))) {

                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    }
                    _l(849);
                    if (boolVal(_YPRINTING)) {

                        _l(850);
                        PRINT(0, "", true);

                    } else {

                        _l(851);

                        _l(852);
                        // On the screen the buffer is output only while the page has rows left.
                        if (boolVal(op_lt(_L, 19))) {

                            _l(853, 181);
                            _Sys_PostGlobus = lbl_9000000();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(854);
                            if (boolVal(op_equal(_COMI, _C_U))) {
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                        }
                        _l(855);

                    }
                    _l(856);

                    _l(857);
                    PRINT(0, _YTEXT, true);
                    _l(858);
                    if (boolVal(NOT(_YPRINTING))) {
                        set(_YT_PAGE, _P, _L, 0, _YTEXT);
                        set(_L, op_add(_L, 1));
                        PRINT(0, positionScreenAt(0, _L), false);
                    }
                    _l(859);
                    // On the screen, a page prompt is forced before the contingent heading is
                    // drawn again.
                    if (boolVal(NOT(_YPRINTING))) {

                        _l(860);
                        set(_L, 999);

                        _Sys_PostGlobus = lbl_9000010();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        _l(861);
                        if (boolVal(op_equal(_COMI, _C_U))) {
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                    }
                    _l(862);

                    _l(863);
                    set(_YHDR, "LISTING OF YESTERDAYS ENTRIES WITH EXPANDED CRF INFO.");
                    _l(864);
                    if (boolVal(_YPRINTING)) {

                        _l(865);
                        set(_YHDR, op_cat("RGP.TRANS.YEST6 ", _YHDR));

                        _l(866);
                        set(_YTYPE, op_cat("HEADER", jAtVariable.FM).concat(_YHDR));

                        _l(867);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
                        } else {
                            PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    } else {

                        _l(868);

                        _l(869);
                        set(_YTYPE, _YHDR);

                    }
                    _l(870);

                    _l(871);
                    set(_YHDR1, "");

                    _l(872);
                    set(_YHDR2, "");

                    _l(873);
                    set(_YHDR3, "");

                    _l(874);
                    set(_YHDR4, "");
                    _l(875);
                    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

                        _l(876);
                        set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
                        _l(877);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
                        }
                        _l(878);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
                        }
                        _l(879);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
                        }
                        _l(880);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
                        }

                    }
                    _l(881);

                    // The contingent heading is rebuilt after each subgroup.
                    _l(882);
                    set(_YHDR_GROUP, "CONTINGENT ENTRIES");
                    _l(883);
                    set(_YHDR1, "TRANS.REFERENCE ACCOUNT/CATEG CODE/CRF  KEY ASSET TYPE LCY AMOUNT EXC           H.RATE CCY FCY AMOUNT "
                            + "VAL.DAT            T/C CUST/MD");

                    _l(884);
                    set(_YHDR2, "=============== ======================= === ========== ========== ===           ====== === ======"
                            + "==== =======            === =======");

                    _l(885);
                    set(_YHDR3, "");

                    _l(886);
                    set(_YHDR4, "");
                    _l(887);
                    if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

                        _l(888);
                        set(_YTYPE, 7, 0, 0, op_cat(get(_YTYPE, 7, 0, 0), _YSTML));
                        _l(889);
                        if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                            set(_YTYPE, 8, 0, 0, op_cat(_YHDR_GROUP, _YSTML));
                        }
                        _l(890);
                        if (boolVal(op_and(
                                op_ne(_YHDR_GROUP, ""),
                                op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {

                            _l(891);
                            set(_YTYPE, 8, 0, 0, op_cat(get(_YTYPE, 8, 0, 0), _YSTML));
                        }

                        _l(892);

                        _l(893);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, 9, 0, 0, op_cat(_YHDR1, _YSTML));
                        }
                        _l(894);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));
                        }
                        _l(895);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));
                        }
                        _l(896);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, 12, 0, 0, op_cat(_YHDR4, _YSTML));
                        }

                    }
                    _l(897);

                    _l(898);
                    if (boolVal(_YPRINTING)) {

                        _l(899);
                        set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(get(_YTYPE, 3, 0, 0)).concat(get(_YTYPE, 4, 0, 0))
                                .concat(get(_YTYPE, 5, 0, 0)).concat(get(_YTYPE, 6, 0, 0)).concat(get(_YTYPE, 7, 0, 0)).concat(get(_YTYPE, 8, 0, 0))
                                .concat(get(_YTYPE, 9, 0, 0)).concat(get(_YTYPE, 10, 0, 0)).concat(get(_YTYPE, 11, 0, 0)).concat(get(_YTYPE, 12, 0, 0)));
                        _l(900);
                        if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                            _l(901);
                            set(_HEAD_SETTING, " ");
                        }

                        _l(902);

                        _l(903);
                        HEADING(0, _HEAD_SETTING);

                    } else {
                        // Print to screen

                        _l(904);

                        _l(905);
                        PRINT(
                                0,
                                op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)), _S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)),
                                false);
                        _l(906);
                        if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
                            // If only 1 set of title lines replace 2nd line info with blank & not title

                            set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
                            set(_YTYPE, 4, 0, 0, "");
                        }
                        _l(907);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(get(_YTYPE, 4, 0, 0)), false);

                        _l(908);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(get(_YTYPE, 5, 0, 0)), false);

                        _l(909);
                        set(_L, _L1ST);
                        PRINT(0, positionScreenAt(0, _L), false);
                        _l(910);
                        if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {

                            _l(911);
                            set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
                            set(_L, op_add(_L, 2));
                            PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);

                        }
                        _l(912);

                        _l(913);
                        if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {

                            _l(914);
                            set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
                            set(_L, op_add(_L, 2));
                            PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);

                        }
                        _l(915);

                        _l(916);
                        if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {

                            _l(917);
                            set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
                            set(_L, op_add(_L, 2));
                            PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);

                        }
                        _l(918);

                        _l(919);
                        if (boolVal(op_or(op_or(
                                op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")),
                                op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0), "")))) {

                            _l(920);
                            if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {

                                _l(921);
                                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
                                set(_L, op_add(_L, 1));
                                PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);

                            }
                            _l(922);

                            _l(923);
                            if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {

                                _l(924);
                                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
                                set(_L, op_add(_L, 1));
                                PRINT(0, get(_YTYPE, 10, 0, 0), false);

                            }
                            _l(925);

                            _l(926);
                            if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {

                                _l(927);
                                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
                                set(_L, op_add(_L, 1));
                                PRINT(0, get(_YTYPE, 11, 0, 0), false);

                            }
                            _l(928);

                            _l(929);
                            if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {

                                _l(930);
                                set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
                                set(_L, op_add(_L, 1));
                                PRINT(0, get(_YTYPE, 12, 0, 0), false);

                            }

                            _l(931);

                            _l(932);
                            set(_L, op_add(_L, 1));
                            PRINT(0, positionScreenAt(0, _L), false);

                        }

                        _l(933);

                    }
                    _l(934);

                    _l(935);
                    set(_YTYPE, "");

                }

                _l(936);

            }

            _l(937);

            _l(938);

        } while (!(_isBreak_) && _loop_);
        // The section loop leaves only through its YKEYFD test.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // End text for the whole report, translated like the group text.
        _l(939);
        set(_YTEXT, "*** END OF REPORT ***");
        _l(940);
        if (boolVal(op_ne(_LNGG, 1))) {

            if (session.isUnitTest()) {
                session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(941);
        if (boolVal(_YPRINTING)) {

            _l(942);
            PRINT(0, "", true);

        } else {

            _l(943);

            _l(944);
            // Last output of the buffer on the screen before the end text, while rows remain.
            if (boolVal(op_lt(_L, 19))) {

                _l(945, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(946);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(947);

        }
        _l(948);

        _l(949);
        PRINT(0, _YTEXT, true);
        _l(950);
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, 0, _YTEXT);
            set(_L, op_add(_L, 1));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(951);
        // Printing end: switch the printer off, show the final record count at column 41 of row
        // L1ST-3 unless PHNO is set, copy fields 17 and 18 into the RCCOM slots, and close the
        // report.
        if (boolVal(_YPRINTING)) {

            _l(952);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[] {  });
            } else {
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[] {  });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(953);
            if (boolVal(NOT(_PHNO))) {

                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }

            // YR_REC still holds the last record read, because the final lbl_1000000 call returns
            // before MATREAD.
            _l(954);
            set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] { 17 }));
            _l(955);
            set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] { 18 }));

            _l(956);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
            } else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

        } else {

            _l(957);

            // Screen end: YEND becomes 1 and a last prompt follows. With YEND set, a forward move
            // past the last page prompts again and keeps the page number.
            _l(958);
            set(_TEXT, "END OF REPORT");
            set(_YEND, 1);

            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(959);

        _l(960, 258);

        _Sys_ReturnTo = -1;
        return -1;

    }


	/**
	 * Moves to the next record. It saves the current key and record as the old ones, takes the
	 * next key from YID_LIST and reads it into YR_REC, restoring both and trying the following key
	 * when the read gives result 1. It then marks the key with C, sets YKEYFD to the key's first
	 * character and, when printing without PHNO, updates the record counter.
	 */
	protected int lbl_1000000(){
		_l(964);
		set(_YKEY_OLD, _YKEY);
		_l(965);
		MAT(_YR_REC_OLD, _YR_REC);
		_l(966);
		// REMOVE takes the next key and sets YDELIM to the mark that followed it.
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(967);
		// An empty key together with an empty delimiter means the list is used up.
		if(boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			_l(968);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", Integer.valueOf(188)));
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(969);
		_l(970);
		// Reads the record into the dimensioned YR_REC, using the file handle in F.FILE.
		switch(MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
			case 1 :
				// On result 1 the previous key and record are put back and the next key is taken at
				// once. Each such key adds one nested call.
				MAT(_YR_REC, _YR_REC_OLD);
				set(_YKEY, _YKEY_OLD);
				return lbl_1000000();
			default:
				break;
		}
		_l(971);
		set(_YKEY, op_cat("C", _YKEY));
		_l(972);
		set(_YKEYFD, fGet(_YKEY, Integer.valueOf(2), Integer.valueOf(1)));
		_l(973);
		// The record counter is updated only while printing and only when PHNO is empty.
		if(boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(974);
			// Example: YWRITNO counts 1 to 9 over the first calls. The next call sets it to 0 and
			// YBLOCKNO to 10, and 10 is written to the screen.
			if(boolVal(op_lt(_YWRITNO, 9L))) {
				_l(975);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				_l(976);
				_l(977);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(978);
				// The count is written to the screen between PRINTER.OFF and PRINTER.ON, and the
				// report output then continues.
				if(session.isUnitTest()){session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);}
				else{PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);}
				if(session.getStateSubroutineAfterCall() == -3){return -3;}
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
				if(session.isUnitTest()){session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});}
				else{PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});}
				if(session.getStateSubroutineAfterCall() == -3){return -3;}
			}
			_l(979);
		}
		_l(980);
		_l(981, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Outputs the line buffer unless trailing blanks are all it holds; trailing blanks are trimmed
	 * in either case.
	 */
	protected int lbl_9000000(){
		_l(985);
		set(_YTOTFD, TRIMB(_YTOTFD));
		_l(986);
		if(boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9000010();
	}


	/**
	 * Outputs the line buffer and empties it. When printing, that is one line. On the screen the
	 * text is also stored in YT_PAGE at page P, row L, and the cursor moves down while L is below
	 * 19; otherwise the page is full and the prompt chain runs.
	 */
	protected int lbl_9000010(){
		_l(989);
		if(boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(990);
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
		set(_YTOTFD, "");
		_l(991);
		// Rows up to 19 belong to the page. Reaching 19, or an L of 999 set by the caller, means
		// the page is full.
		if(boolVal(op_lt(_L, 19L))) {
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9100000();
	}


	/**
	 * Footer line: the first eight characters of TIMEDATE at column 13 of row 21, and the page
	 * number after a clear at column 68; the prompt follows.
	 */
	protected int lbl_9100000(){
		_l(994);
		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
				.concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P), false);
		return lbl_9100010();
	}


	/**
	 * Prompts and acts on the reply in COMI: back, forward, end, the quit keys, P for the first
	 * page, or P with a number for that page. Any other reply shows an error and prompts again.
	 */
	protected int lbl_9100010(){
		_l(997);
		set(_Y, aGet(_T_REMTEXT, Integer.valueOf(4)));
		_l(998);
		// The prompt text comes from T.REMTEXT(4), and INP leaves the reply in COMI.
		if(session.isUnitTest()){session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});}
		else{INP_cl.INSTANCE(session).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});}
		if(session.getStateSubroutineAfterCall() == -3){return -3;}
		_l(999);
		// C.B asks for the previous page.
		if(boolVal(op_equal(_COMI, _C_B))) {
			_l(1000);
			set(_NEXTP, op_sub(_P, 1L));
		} else if(boolVal(op_equal(_COMI, _C_F))) {
			_l(1001);
			_l(1002);
			set(_NEXTP, op_add(_P, 1L));
			// A forward move from the last page opened goes to lbl_9190000, which opens a new page
			// instead of redrawing a stored one. Example: with P 3 and LASTP 3, forward gives
			// NEXTP 4, which equals LASTP + 1.
			if(boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
				return lbl_9190000();
			}
		} else if(boolVal(op_equal(_COMI, _C_E))) {
			// C.E goes to the last page opened.
			_l(1003);
			set(_NEXTP, _LASTP);
		} else if(boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
			// Quit keys: turn 132 columns off, drop the select list and set COMI to C.U, which
			// every caller tests before stopping.
			_l(1004);
			_l(1005);
			PRINT(0, _S_COL132_OFF, false);
			_l(1006);
			CLEARSELECT(null);
			set(_COMI, _C_U);
			_Sys_ReturnTo = -1;
			return -1;
		} else if(boolVal(op_equal(_COMI, "P"))) {
			_l(1007);
			set(_NEXTP, 1L);
		} else if(boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
			_l(1008);
			_l(1009);
			set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
			_l(1010);
			if(boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
				set(_COMI, _C_F);
				return lbl_9190000();
			}
		} else {
			_l(1011);
			// Unknown reply: E is emptied and L is set to 22 for ERR, then the prompt is shown
			// again.
			_l(1012);
			set(_E, "");
			set(_L, 22L);
			if(session.isUnitTest()){session.findStub(new String[]{"ERR"}).invoke(new Object[0]);}
			else{ERR_cl.INSTANCE(session).invoke(new Object[0]);}
			if(session.getStateSubroutineAfterCall() == -3){return -3;}
			return lbl_9100010();
		}
		_l(1013);
		_l(1015);
		// Clamps NEXTP into the range 1 to LASTP. Example: P9 with LASTP 4 shows page 4, and P0
		// shows page 1.
		if(boolVal(op_lt(_NEXTP, 1L))) {
			_l(1016);
			set(_NEXTP, 1L);
		} else {
			_l(1017);
			_l(1018);
			if(boolVal(op_gt(_NEXTP, _LASTP))) {
				set(_NEXTP, _LASTP);
			}
		}
		_l(1019);
		_l(1020);
		// If the chosen page is the current one, the code only prompts again.
		if(boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		_l(1021);
		set(_P, _NEXTP);
		_l(1023, 181);
		// For another stored page: clear the page area, redraw rows L1ST to 19 from YT_PAGE
		// (skipping empty rows), then prompt again.
		_Sys_PostGlobus = lbl_9200000();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(1024);
		{
			// redraw the stored lines of the current page
			jVar line=jVarFactory.get(_L1ST);
			while(_TestFor_(line, 19L, 1L)) {
				set(_LL, line);
				_isContinue_ = false;
				_l(1025);
				set(_X, get(_YT_PAGE, _P, _LL, 0));
				if(boolVal(op_ne(_X, ""))) {
					PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
				}
				_l(1026);
				set(line, _LL);
				set(line, _inc2(_LL, 1L));
			} //for(line) end
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_Sys_PostGlobus = lbl_9100000();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		// After that prompt returns, lbl_9190000 sets the page from NEXTP and clears the page area
		// once more.
		return lbl_9190000();
	}


	/**
	 * Switches to the page in NEXTP and clears the page area. After the report end (YEND set) it
	 * prompts again first and leaves P unchanged.
	 */
	protected int lbl_9190000(){
		_l(1029);
		if(boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		} else {
			set(_P, _NEXTP);
		}
		return lbl_9200000();
	}


	/**
	 * Moves to row L1ST, clears rows up to 19 and returns the cursor to L1ST. It raises LASTP when
	 * P is beyond it, so a forward move counts as a new page.
	 */
	protected int lbl_9200000(){
		_l(1032);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(1033);
		{
			// clear the page area of the screen
			jVar line=jVarFactory.get(_L);
			while(_TestFor_(line, 19L, 1L)) {
				set(_LL, line);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true);
				set(line, _LL);
				set(line, _inc2(_LL, 1L));
			} //for(line) end
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(1034);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(1035);
		if(boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}
		_l(1036, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Company restriction on a matched R.USER entry. When X is nonzero and field 17 at position X
	 * holds a company other than YID_COMP, X is set to 0; an empty field 17 leaves the match in
	 * place.
	 */
	protected int lbl_9300000(){
		_l(1042);
		if(boolVal(_X)) {
			if(boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				_l(1043);
				if(boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(1044);
		}
		_l(1045, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object ... args) {
	// The routine takes no arguments, so any argument is rejected before anything runs.
	if(args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : RGP.TRANS.YEST6 has 0 arguments ");
	}
	// rerun the routine whenever the runtime asks for a restart
	while(true){
		// On NeedRestartException the restart hook runs, the flag is cleared and every variable is
		// created afresh before the routine runs again.
		try{
			return invoke();
		} catch(NeedRestartException e) {
			invokeRestart("RGP_TRANS_YEST6_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
			}//catch
	}//while
	}


	/**
	 * Returns the object cached in the session under the class name, or a new initialised one. A
	 * new object is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	    Object rC = null;
		jRunTime tmp = null;
		tmp = session.getRuntimeCache("RGP_TRANS_YEST6_cl");
		if(tmp==null){
			tmp = new RGP_TRANS_YEST6_cl();
			tmp.init(session);
		}
		return tmp;
	}

	/**
	 * Puts the object into the session cache. When the cache accepts it, the next init resets the
	 * variables instead of creating new ones.
	 */
	public void stack(RGP_TRANS_YEST6_cl tmp){
		if(session.setRuntimeCache("RGP_TRANS_YEST6_cl", tmp)){
			this._NeedInitialise_ = false;
		}
	}


	public jVar invoke(){
		// Precision is saved here and restored after the run because INSERT__I__COMMON changes it.
		int precision = session.getPrecision();
		invokeStart("RGP_TRANS_YEST6_cl", false, new jVar[0]);
		int res = 0;
		JBCCatchableException jbee = null;
		try{
			res = main(); 
		}catch(JBCCatchableException e){
			try{
				// A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE
				// the original exception is kept; an exception from the handler itself replaces
				// it. Either is thrown after clean-up.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jbee = e;
				}
			}catch(JBCCatchableException e2){
				jbee = e2;
			}
		}
		// A positive result is run as a label through CB; zero and negative results go to check.
		if(res>0)CB(res);
		else check(res);
		// Clean-up runs before any kept exception is thrown, so the variables are released and the
		// object is cached again even when the run failed.
		this.release();
		invokeStop("RGP_TRANS_YEST6_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(jbee != null){
			throw jbee;
		}
		return _Sys_RetRoutine;
	}

	
	
	
	/**
	 * Name under which the routine is known at run time.
	 */
	public String getBASICName(){
		return "RGP.TRANS.YEST6";
	}

	public static String getBASICNameStatic(){
		return "RGP.TRANS.YEST6";
	}

	
	public int getNbLines() {
		return 984;
	}

	public static int getNbLinesStatic() {
		return 984;
	}


	/**
	 * Names of the 90 routine variables, each followed by its kind in brackets: jVar, long, or
	 * Common with the block name and slot number used by the INSERT methods.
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



	// Reads a variable by reflection from this class or its superclass.
	public String getVarValue(String varName) {
		int pos;
		String indexing;
		String attType = "jVar";
		// A bracketed suffix such as (jVar) is stripped before the lookup; the type is then taken
		// from the field itself.
		pos = varName.lastIndexOf("(");
		if (pos > 0) {
			indexing = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		// jSystem converts the dotted variable name into the field name used in this class.
		String attName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field att;
		try {
			// The field is looked up in this class first, then in the direct superclass.
			try {
				Class _cls = this.getClass();
				att = _cls.getDeclaredField(attName);
				attType = att.getType().getName();
			} catch (NoSuchFieldException _e) {
				att = this.getClass().getSuperclass().getDeclaredField(attName);
				attType = att.getType().getName();
			}

			// The value is rendered by the field's declared type: a long as a number, a String as
			// it is, anything else as a jVar in external form.
			if (attType.equals("long")) return String.valueOf(((Long) att.get(this)).longValue());
			else if (attType.equals("String")) return (String) (att.get(this));
			else if (!attType.equals("unknow")) return ((jVar) att.get(this)).toExternalString();
			else {
				try {
					return ((jVar) att.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) (att.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) att.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			// Any failure, including a missing field, gives N/A.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}



	/**
	 * Sets a variable by name from text. The bracketed suffix names the type: long, String, or
	 * otherwise jVar. Returns the value on success and the failure text on any exception, such as
	 * a nonnumeric value for a long.
	 */
	public String setVarValue(String varName, String varValue) {
		int pos;
		String attType = "jVar";
		java.lang.reflect.Field att=null;
		pos = varName.lastIndexOf("(");
		if (pos > 0) {
			attType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String attName = jSystem.convertNameVar(varName);
		try {
			try {
				Class _cls = this.getClass();
				att = _cls.getDeclaredField(attName);
			} catch (NoSuchFieldException _e) {
				att = this.getClass().getSuperclass().getDeclaredField(attName);
			}

			// A long is parsed and set directly; a jVar keeps its object and only takes the new
			// text.
			if (attType.equals("long")) att.setLong(this, Long.parseLong(varValue));
			else if (attType.equals("String")) att.set(this, varValue);
			else ((jVar) att.get(this)).set(varValue);
		} catch (Exception e) {
			return new String("" + "! Failure !");
		}
		return varValue;
	}



/**
 * Binds the common slots this routine reads, each only while its field is still null, so a reused
 * object keeps its bindings. R.COMPANY and T.REMTEXT are dimensioned to 500 when their slot is
 * new. It then empties PASSED.NO and PASSED.CHAR and sets the precision to 13 when
 * RUNNING.IN.JBASE is true, or 6 otherwise.
 */
public int  INSERT__I__COMMON() {
	 if (_R_COMPANY == null) {
			 _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,
_R_COMPANY, "R.COMPANY");
			 if (_R_COMPANY.getNeedCommonInit()) DIM( _R_COMPANY, new
Object[]{500});
			 _R_COMPANY.setNeedCommonInit( false );
	 }
	 if (_T_REMTEXT == null) {
			 _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12,
_T_REMTEXT, "T.REMTEXT");
			 if (_T_REMTEXT.getNeedCommonInit()) DIM( _T_REMTEXT, new
Object[]{500});
			 _T_REMTEXT.setNeedCommonInit( false );
	 }
	 if (_COMI == null) {
			 _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	 }
	 if (_V_d_DISPLAY == null) {
			 _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29,
"V$DISPLAY");
	 }
	 if (_E == null) {
			 _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	 }
	 if (_ID_COMPANY == null) {
			 _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,
"ID.COMPANY");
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
			 _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76,
"PGM.VERSION");
	 }
	 if (_PHNO == null) {
			 _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
	 }
	 if (_SCREEN_TITLE == null) {
			 _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82,
"SCREEN.TITLE");
	 }
	 if (_TEXT == null) {
			 _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
	 }
	 if (_T_CONTROLWORD == null) {
			 _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97,
"T.CONTROLWORD");
	 }
	 if (_F_FILE == null) {
			 _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125,
"F.FILE");
	 }
	 if (_R_USER == null) {
			 _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
	 }
	 if (_RUNNING_IN_JBASE == null) {
			 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
"RUNNING.IN.JBASE");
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
		 PRECISION(13);
	 } else {
		 _l(262, "I_COMMON", false);
		 _l(263, "I_COMMON", false);
		 PRECISION(6);
	 }
	 _l(264, "I_COMMON", false);
	return 0;
	}



/**
 * Adds no statements and returns 0, like the other insert methods.
 */
public int  INSERT__I__F_COMPANY() {

	return 0;
	}



/**
 * Binds the RCCOM customer and account slots that a printed run fills at its end.
 */
public int  INSERT__I__RC_COMMON() {
	 if (_C_d_RPT_CUSTOMER_NO == null) {
			 _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2,
"C$RPT.CUSTOMER.NO");
	 }
	 if (_C_d_RPT_ACCOUNT_NO == null) {
			 _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3,
"C$RPT.ACCOUNT.NO");
	 }
	return 0;
	}



/**
 * Binds the terminal codes used by the screen layout: clear to end of line, half intensity on and
 * off, and 132 columns on and off.
 */
public int  INSERT__I__SCREEN_VARIABLES() {
	 if (_S_CLEAR_EOL == null) {
			 _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
	 }
	 if (_S_HALF_INTENSITY_ON == null) {
			 _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13,
"S.HALF.INTENSITY.ON");
	 }
	 if (_S_HALF_INTENSITY_OFF == null) {
			 _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14,
"S.HALF.INTENSITY.OFF");
	 }
	 if (_S_COL132_ON == null) {
			 _S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
	 }
	 if (_S_COL132_OFF == null) {
			 _S_COL132_OFF = session.getCommonNamed("SCREEN", 21,
"S.COL132.OFF");
	 }
	return 0;
	}



public int  INSERT__I__F_LANGUAGE() {

	return 0;
	}



/**
 * Binds the six function key codes from FNKEYS that the prompt replies are compared with.
 */
public int  INSERT__I__EQUATE() {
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



public int  INSERT__I__F_USER() {

	return 0;
	}


	/**
	 * Standard init of an jRunTime object
	 */
	@Override
	public void init(jSession Session) {
		// The parent init comes first; then variables are created for a new object, or reset for
		// one taken back from the cache.
		super.init(Session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}


	/**
	 * Getter of APAP_Repgens
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		// Lazy lookup: first this field, then the session component cache, then a new component
		// stored in that cache.
		if (APAP_Repgens != null)
			return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",
					new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}


	/**
	 * Built once; its first slot holds the component name APAP.Repgens.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}

		return _componentList_;
	}


	/**
	 * Level 1 variables creation
	 */
	public void create() {
		// Gives each non-common variable a new empty jVar and zeroes the long counters; the
		// common-bound fields are left to the INSERT methods.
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
	 * Level 1 variables reset for reuse of an initialised object
	 */
	public void reset() {
		// Empties the same variables while keeping their objects, for a cached object that runs
		// again.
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
	 * Clears the opened file handle and all level 1 variables
	 */
	public void CLEAR() {
		// Clears the file handle field and each non-common variable in place.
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
	 * Releases all level 1 variables
	 */
	public void release() {
		// Releases each non-common variable at the end of invoke; the common-bound fields are not
		// touched.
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
	 * Runs a label with the call stack check on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * Dispatches to the subroutine for the given label; when checkStack is set,
	 * a failing call stack check turns the call into state -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// If the stack check, named after the label text, throws, the session state becomes -3 and
		// the label is replaced by -3. Nothing is then run and check receives -3.
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label 0, main, is dispatched here; any other label leaves the result at -1.
		switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}


	/**
	 * Runs a label without the call stack check; invoke uses it for a positive result of main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Label text for codes 1 to 8; any other code gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "9300000";
		if (label == 2)
			return "9200000";
		if (label == 3)
			return "9190000";
		if (label == 4)
			return "1000000";
		if (label == 5)
			return "9100000";
		if (label == 6)
			return "9000000";
		if (label == 7)
			return "9100010";
		if (label == 8)
			return "9000010";
		return "";
	}


	/**
	 * Empty, because the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}


	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] p = new jVar[0];
		return p;
	}


	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}


	/**
	 * Collects the public fields named with the 26-character prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. Example: a field
	 * _h__i__d__d__e__n__fields_MY_REC yields MY.REC. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				String n = f.getName().substring(26).replace('_', '.');
				sb.append(n);
			}
		}

		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reads the static string array behind the named structure and joins its entries with field
	 * marks. Dots in the name become underscores for the lookup, and any failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object sname) {
		String sn = sname.toString();

		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
			if (f != null) {
				String[] fds = (String[]) f.get(null); // get() throws
				// IllegalAccessException
				boolean first = true;
				for (String fd : fds) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(fd);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}


	/**
	 * The twelve external routines this routine calls, each through the stub-or-class pattern used
	 * in main and the label methods.
	 */
	public static String[] getDependenciesStatic()

	{
		String[] dependencies = new String[12];

		dependencies[0] = "PRINTER.CLOSE";

		dependencies[1] = "PRINTER.ON";

		dependencies[2] = "EB.READLIST";

		dependencies[3] = "INP";

		dependencies[4] = "PGM.TABLE";

		dependencies[5] = "OPF";

		dependencies[6] = "PRO";

		dependencies[7] = "REM";

		dependencies[8] = "PRINTER.OFF";

		dependencies[9] = "PST";

		dependencies[10] = "ERR";

		dependencies[11] = "TXT";

		return dependencies;
	}


	/**
	 * Returns a fixed source location string.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.YEST6.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.YEST6.b";
	}


	public String getCompileInfo() {
		return "1693977149814\t06 Sep 2023 10:42:29\tDevUser\t3";
	}


	public static String getCompileInfoStatic() {
		return "1693977149814\t06 Sep 2023 10:42:29\tDevUser\t3";
	}


	/**
	 * Package name, the same as the component name in getComponentList.
	 */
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


	/**
	 * Returns the text false.
	 */
	public String getReplacementInfo() {
		String dependencies = "false";

		return dependencies;
	}
}
