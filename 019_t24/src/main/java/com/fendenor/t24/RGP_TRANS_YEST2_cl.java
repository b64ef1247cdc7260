/*
 * Builds a two-section listing of the records picked by a sorted select, and sends it either to a
 * printer or to a 132-column paged screen, depending on V$DISPLAY. main first checks attribute 18
 * of R.USER for access to six named files in the current company, and stops early if any of them
 * is refused. It then writes headings, one detail line per record and totals whenever the key
 * prefix changes, first for keys starting with 1 and then for keys starting with 2. lbl_1000000
 * supplies each next key and record, and lbl_9000000 and lbl_9000010 flush the line buffer
 * _YTOTFD. On screen, a full page runs through lbl_9100000 and lbl_9100010 to a prompt that pages
 * back or forward, or quits by leaving C.U in COMI, and each screen line is kept in _YT_PAGE so
 * older pages can be redrawn. Instances are cached per session, and each run either recreates or
 * resets the local variables, while variables bound to commons stay with the session.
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

/*
 * Declares the class's shared fields, label constants and a simple keep-moving loop that
 * sleeps between steps and can be stopped by clearing a flag.
 */
public class RGP_TRANS_YEST2_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_Repgens, so it is null until that getter runs; after that the getter
 * returns this field directly, without looking in the session component cache again.
 */
public component_APAP_Repgens_15_cl APAP_Repgens = null;
/**
 * Loop flag for keepMoving. keepMoving sets it true on entry and only stopMoving clears it, so
 * stopMoving has to be called from another thread while keepMoving is blocking.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in main and in the labels. After
 * each loop they are set back to false, false and true, so the next loop does not inherit a break.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides whether init calls create or reset. stack clears it once the session cache accepts this
 * instance, so a cached instance has its variables reset in place instead of reallocated.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on the first call to getVarList and then kept for the life of the instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static and shared by all instances. getParamList and getParamListStatic both fill it with an
 * empty array on first use, which matches the zero-argument check in invoke.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
/**
 * Holds the first character of the stored key, set by lbl_1000000. Section 1 runs while it is 1
 * and section 2 while it is 2; the end-of-list value *** matches neither, so both loops stop.
 */
public jVar _YKEYFD;
/**
 * Access result for one file: 0 means not settled yet, 1 means granted, and the string NO means
 * refused. NO is non-empty and non-numeric, so it tests true; that is why the fallback tests
 * NOT(_YPW_OK) and the final check tests both 0 and NO.
 */
public jVar _YPW_OK;
/**
 * Set to 1 at the start of each section, after a header change and after a totals block. The next
 * detail line then flushes the buffer once and sets this back to 0, so the flush happens once per
 * block.
 */
public long _Y1ST_LIN ;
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
 * 1 when output goes to the printer and 0 for the screen. main sets it once from V$DISPLAY, and
 * almost every output step branches on it.
 */
public jVar _YPRINTING;
public jVar _S_COL132_OFF;
public jVar _R_USER;
public jVar _C_F;
public jVar _C_E;
public jVar _C_B;
public jVar _PRT_UNIT;
public long _YCOUNT_AS_TOT2 ;
public jVar _S_HALF_INTENSITY_OFF;
public jVar _REPORT_ID;
/**
 * Ones part of the progress count shown while printing. lbl_1000000 raises it from 0 to 9, and on
 * the next record resets it to 0 and adds 10 to _YBLOCKNO, so the figure shown is always _YBLOCKNO
 * plus _YWRITNO.
 */
public jVar _YWRITNO;
public long _YCOUNT_AS_LIN ;
/**
 * Array of two running-total elements, one per total level. Each element has four attributes, fed
 * from record fields 2, 7, 8 and 9. The totals block empties each attribute as it prints it, so
 * the next group starts from nothing.
 */
public jVar _YR_TOT2;
/**
 * Key list that EB.READLIST receives after the sorted select. lbl_1000000 takes keys from it one
 * at a time with REMOVE, so its read position moves forward across calls.
 */
public jVar _YID_LIST;
public jVar _L1ST;
public jVar _YNO;
public jVar _TEXT;
public jVar _C_d_RPT_CUSTOMER_NO;
/**
 * Set for each record: empty when fields 1 and 3 both match the previous record, 1 when field 1
 * changed (whatever field 3 did), and 2 when only field 3 changed.
 */
public jVar _YHEADER_STATUS;
/**
 * Buffer for the output line being built. The formatting steps hand fields to it through concat;
 * lbl_9000000 and lbl_9000010 print it and set it back to empty.
 */
public jVar _YTOTFD;
/**
 * File name being checked in the access loop, taken from _YT_SMS_FILE at position _YAF.
 */
public jVar _YSMS_FILE;
public jVar _PHNO;
public jVar _ID_COMPANY;
/**
 * Key of the current record. After a successful read lbl_1000000 puts C in front of it. At the end
 * of the list it becomes 188 asterisks, so its first 6 and first 2 characters differ from any real
 * key.
 */
public jVar _YKEY;
public jVar _PGM_VERSION;
/**
 * Screen page store. Each line is saved at attribute page number, value row number, so lbl_9100010
 * can rebuild rows L1ST to 19 of any page already shown.
 */
public jVar _YT_PAGE;
public jVar _YFILE;
/**
 * Lowest total level printed when the key changes: 2 prints only the level 2 totals, and 1 prints
 * level 2 and then level 1.
 */
public jVar _YTOTAL_STATUS;
public jVar _YTYPE;
/**
 * Common slot 125. lbl_1000000 reads each record from it with MATREAD.
 */
public jVar _F_FILE;
public jVar _LNGG;
/**
 * Set to 1 on screen only after the last report line has been written. From then on lbl_9190000
 * shows the footer and prompt again instead of moving to a new page.
 */
public jVar _YEND;
public jVar _COMI;
public jVar _R_COMPANY;
/**
 * Company taken from _YT_SMS_COMP for the current pass of the access loop. lbl_9300000 rejects any
 * user entry tied to a different company.
 */
public jVar _YID_COMP;
public jVar _YHDR_GROUP;
public jVar _PASSED_NO;
/**
 * Previous record, copied by lbl_1000000 just before each read. It is filled with underscores at
 * the start of each section, so fields 1 and 3 of the first record count as changed unless they
 * hold a single underscore.
 */
public jVar _YR_REC_OLD;
public jVar _YFD;
/**
 * Array of two elements matching _YR_TOT2. For each total attribute it keeps the largest number of
 * decimals seen among the values added to it.
 */
public jVar _YT_DEC2;
public jVar _S_HALF_INTENSITY_ON;
/**
 * Suffix added to heading attributes. When printing it is 'L', the HEADING option that starts a
 * new line; on screen it is empty, because rows are placed by cursor positioning.
 */
public jVar _YSTML;
public jVar _LASTP;
/**
 * Key of the record just processed, saved by lbl_1000000 before it takes the next key. main
 * compares its first 6 and first 2 characters with _YKEY to find group changes.
 */
public jVar _YKEY_OLD;
public jVar _C_d_RPT_ACCOUNT_NO;
public jVar _F_LANGUAGE;
public jVar _YFD_OLD;
public jVar _SCREEN_TITLE;
/**
 * Delimiter code set by REMOVE. A 0 here together with an empty key means the list is used up.
 */
public jVar _YDELIM;
/**
 * Printer heading made by joining attributes 1 to 12 of _YTYPE. It is replaced by one blank when
 * the join is empty, before HEADING is called.
 */
public jVar _HEAD_SETTING;
public jVar _RUNNING_IN_JBASE;
public jVar _YR_REC;
/**
 * Total level being printed, counted down from 2 by the totals loop and used to pick the element
 * of _YR_TOT2.
 */
public jVar _YAV_TOT;
/**
 * Pair of characters read from attribute 3 of the language record. When it is not empty, each
 * amount has its comma and dot replaced by these two characters, in order.
 */
public jVar _AMOUNT_FORMAT;
public jVar _T_REMTEXT;
public jVar _YHDR4;
public jVar _YHDR3;
public jVar _YHDR2;
public jVar _YHDR1;
/**
 * Companies still to be checked. Each pass of the access loop removes attribute 1, and the loop
 * stops once nothing is left.
 */
public jVar _YT_SMS_COMP;
public long _YCOUNT_TOT2 ;
public jVar _YAF;
/**
 * List of the six file names checked for each company, separated by field marks.
 */
public jVar _YT_SMS_FILE;
public jVar _S_COL132_ON;
public jVar _NEXTP;
public jVar _LL;
public long _YCOUNT ;
/**
 * Filled by the PGM.TABLE call. Only its first character is used, to build the ALL.PG. key tried
 * as a last resort.
 */
public jVar _YPGM_TYPE;
public jVar _Y;
public jVar _X;
public jVar _P;
public jVar _L;
public jVar _E;
/**
 * Set to 1 once part of a header has been shown for the current record. While it is set, field 3
 * is shown even if unchanged, and the buffer is flushed before the detail line.
 */
public jVar _YHEADER_DISPLAY;
public jVar _V_d_DISPLAY;
public long _YCOUNT_LIN ;
/**
 * Tens part of the progress count shown while printing, raised by 10 each time _YWRITNO wraps.
 */
public jVar _YBLOCKNO;
/**
 * Return codes: main and every label return -1 when they finish normally, and -3 is passed
 * straight up whenever a called subroutine or a label leaves that state.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label number of main, the only label that GOSUB dispatches. The lbl_ numbers below match the
 * names returned by getLabelName.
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
	 * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears _inMove_.
	 * Because it sets the flag to true on entry, a stopMoving call made before keepMoving starts
	 * has no effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps for 200 ms and ignores InterruptedException. An interrupt therefore only cuts the
	 * current sleep short and clears the thread's interrupt status; it does not end keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	/**
	 * Only clears the flag. keepMoving notices the change when its current sleep ends, up to 200
	 * ms later.
	 */
	public void stopMoving()
	{		
		_inMove_ = false;
		
	}


    /**
     * Produces the whole report in one call. It returns -1 when the report ends, when access is
     * refused, when the screen cannot show 132 columns, or when the user quits at a page prompt;
     * it returns -3 as soon as a subroutine or label leaves that state. The steps run in a fixed
     * order: bind commons, check the display, check access, read the amount format, select keys,
     * set up output, read the first record, then headings and loop for section 1, then for section
     * 2, then the closing text and output shutdown.
     */
    protected int main() {
        _l(23, true);
        // The INSERT__ calls must come first: they bind the common variables (COMI, R.USER,
        // R.COMPANY, screen codes, function keys) that every later step reads, and they set the
        // arithmetic precision for the run.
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
        set(_REPORT_ID, "RG.TRANS.YEST2");
        _l(32);
        set(_PRT_UNIT, 0L);
        _l(33);
        // Only the exact value D selects screen output; any other V$DISPLAY value, including
        // empty, sends the report to the printer.
        if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
            set(_YPRINTING, 0L);
        } else {
            set(_YPRINTING, 1L);
        }
        _l(34);
        // Screen output needs a 132-column control string. When S.COL132.ON is empty, TEXT is set,
        // REM is called and main ends with -1 before any output.
        if (boolVal(NOT(_YPRINTING))) {
            if (boolVal(NOT(_S_COL132_ON))) {
                _l(35);
                set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
                _l(36);
                // In unit tests each subroutine call goes to a stub found by the subroutine's name
                // instead of to its INSTANCE; every subroutine call in this file follows the same
                // pattern.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                } else {
                    REM_cl.INSTANCE(session).invoke(new Object[0]);
                }
                // A subroutine that leaves state -3 makes main return -3 at once. The same check
                // follows every subroutine call below, so that state always unwinds the run.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(37);
        }
        // Check the user's password access to every entry file in every company
        _l(39);
        set(_YT_SMS_COMP, _ID_COMPANY);
        // The company list holds only ID.COMPANY, so the outer loop makes one pass. The file list
        // starts with one name, and the appends below add five more.
        _l(40);
        set(_YT_SMS_FILE, "CATEG.ENTRY");
        // Position -1 appends a new attribute, so after this and the next four appends the list
        // holds six names separated by field marks.
        _l(41);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
        _l(42);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
        _l(43);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");
        _l(44);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");
        _l(45);
        set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");
        _l(46);
        // COUNT returns the number of field marks, 5 here, so _YCOUNT becomes 6 and the inner loop
        // visits each file name once.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(47);
        // One pass per company in _YT_SMS_COMP. The condition at the bottom ends the loop once the
        // removal below has emptied the list.
        do {
            _isContinue_ = false;
            _l(48);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            // Deleting attribute 1 right after reading it is what moves through the company list;
            // without it the same company would be read on every pass.
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(49);
            jVar fileCounter = jVarFactory.get(1);
            // _TestFor_ runs a counted loop from 1 to _YCOUNT in steps of 1. _YAF mirrors the
            // counter so the body can read the file name at that position.
            while (_TestFor_(fileCounter, _YCOUNT, 1L)) {
                set(_YAF, fileCounter);
                _isContinue_ = false;
                _l(50);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                // For each file _YPW_OK starts at 0, _Y is the value position where the next
                // LOCATE starts, and _X starts non-zero so the search loop runs at least once.
                _l(51);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(52);
                // Searches attribute 18 of R.USER for this file. The loop exits at the top once _X
                // is 0, which happens when LOCATE finds nothing or when a matched entry settles
                // the result.
                do {
                    _isContinue_ = false;
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(53);
                    // Looks for the file name in attribute 18 from value position _Y onward.
                    // Result 1 is the not-found branch and zeroes _X; otherwise _X holds the
                    // matching position.
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(54);
                    if (boolVal(_X)) {
                        _l(55, 181);
                        // lbl_9300000 zeroes _X when attribute 17 at that position names a
                        // different company, so such a match is handled below like a miss and the
                        // search moves on.
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(56);
                        if (boolVal(_X)) {
                            _l(57);
                            // When attribute 20 at the matched position is N, the entry does not
                            // grant access. If attribute 19 there is set, the search resumes with
                            // _Y one higher; if not, the file is refused with NO.
                            if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                                _l(58);
                                // A set attribute 19 keeps the search going: _Y is raised by one
                                // and _X is set back to 1 so the loop top does not exit.
                                if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                                    _l(59);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                } else {
                                    _l(60);
                                    _l(61);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(62);
                            } else {
                                // Any other attribute 20 value grants access and ends the search.
                                // For example, a match at position 3 sets _Y to 4, _YPW_OK to 1
                                // and _X to 0.
                                _l(63);
                                _l(64);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(65);
                        } else {
                            _l(66);
                            // A match rejected by the company check raises the start position by
                            // one and sets _X to 1, so LOCATE runs again further along attribute
                            // 18.
                            _l(67);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(68);
                    }
                    _l(69);
                    _l(71);
                } while (!_isBreak_ && _loop_);
                // The loop flags are restored after every loop so that a break inside it cannot
                // end an enclosing loop.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(72);
                // Only a 0 result reaches the fallback. NO tests true, so NOT(_YPW_OK) is false
                // for it, and an explicit refusal is never overturned by an ALL.PG entry.
                if (boolVal(NOT(_YPW_OK))) {
                    // No entry for the file itself: try the ALL.PG records
                    _l(74);
                    // Looks up ALL.PG from position 1 of attribute 18. The company check that
                    // follows applies the same rule as for the file name, so an ALL.PG entry for
                    // another company is ignored.
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(75, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(77);
                    // When no usable plain ALL.PG entry exists, an entry for the program type is
                    // tried. PGM.TABLE receives the file name and _YPGM_TYPE, and the first
                    // character of _YPGM_TYPE is added to ALL.PG. to form the key.
                    if (boolVal(NOT(_X))) {
                        _l(78);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        // Example: if _YPGM_TYPE comes back starting with H, the key looked up is
                        // ALL.PG.H. The company check is then applied to that match as well.
                        _l(79);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                        _l(80);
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
                        _l(81, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(83);
                    _l(84);
                    // A position that survives either ALL.PG lookup and its company check grants
                    // access to the file.
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(85);
                _l(86);
                // A file left at 0 or NO ends the run. MSG gets the NO PASSWORD text with SECURITY
                // in attribute 2, PRO is called with the text, REM runs with TEXT set to SECURITY
                // VIOLATION, and main returns -1 before any output.
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(87);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(88);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(89);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"})
                                .invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(90);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(91);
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
                _l(92);
                // The counter is rebuilt from _YAF plus one rather than from itself, so a change
                // made to _YAF inside the body would carry into the next step.
                _l(93);
                set(fileCounter, _YAF);
                set(fileCounter, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Loop flags are restored once the company loop ends.
            _l(94);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(96);
        set(_F_LANGUAGE, "");
        // OPF is called with the name F.LANGUAGE and _F_LANGUAGE, and READV then reads through
        // _F_LANGUAGE.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(97);
        // Reads attribute 3 of the record whose key is LNGG into _AMOUNT_FORMAT. Result 1 is the
        // branch that empties it, and an empty format leaves amounts with their own comma and dot.
        switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
            case 1:
                set(_AMOUNT_FORMAT, "");
                break;
            default:
                break;
        }
        _l(98);
        // Any active select list is dropped first, so the list read after the SSELECT below holds
        // only this report's keys.
        CLEARSELECT(null);
        // The file name is F, then attribute 3 of R.COMPANY, then .RGS.TRANS.YEST2. For example, a
        // value BNK in that attribute gives FBNK.RGS.TRANS.YEST2.
        _l(99);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.TRANS.YEST2"));
        _l(100);
        // HUSH ON and HUSH OFF bracket the select to suppress its command output. SSELECT returns
        // the keys sorted, so every key starting with 1 comes before every key starting with 2,
        // and the two section loops can take them in turn.
        EXECUTE("HUSH ON", null, null, null, null, null, null);
        _l(101);
        EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
        _l(102);
        EXECUTE("HUSH OFF", null, null, null, null, null, null);
        _l(103);
        // EB.READLIST receives _YID_LIST as its second argument, and lbl_1000000 draws keys from
        // that variable afterward.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(104);
        // Printer setup: PRINTER.ON is called with the report name and unit, the progress counters
        // start at zero, and COMI is set to C.F. With COMI fixed at C.F, none of the quit tests
        // after each flush can match, since printing never prompts.
        if (boolVal(_YPRINTING)) {
            _l(105);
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
            _l(106);
            _l(107);
            // Screen setup: 132-column mode is switched on, a line of 132 dashes is drawn on the
            // row above L1ST, page counters start at page 1, and rows L1ST to 19 are cleared.
            PRINT(0, _S_COL132_ON, false);
            _l(108);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
            _l(109);
            set(_YEND, 0L);
            set(_Y, 1L);
            set(_P, 1L);
            set(_LASTP, 1L);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(110);
            jVar lineCounter = jVarFactory.get(_L);
            // Runs from _L (set to L1ST) up to 19 inclusive; each S.CLEAR.EOL printed with a
            // newline clears one row.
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
            // The footer text comes from T.REMTEXT(23). Below a dash line on row 20, an
            // intensity-off code is written at column 63 plus the text length, and then the text
            // itself is printed at row 21, column 63, in half intensity.
            _l(111);
            set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
            _l(113);
            PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
                    .concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
                    .concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
            // _YT_PAGE is emptied for a new report, and T.CONTROLWORD lists the six function keys
            // separated by field marks, in the order C.U, C.B, C.F, C.E, C.V, C.W.
            _l(114);
            set(_YT_PAGE, "");
            set(_T_CONTROLWORD,
                    op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
                    .concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
                    .concat(_C_W));
        }
        _l(115);
        _l(116);
        set(_YKEY, "");
        set(_YTOTFD, "");
        _l(117);
        // _YR_REC gets 20 slots to receive MATREAD, and _YR_REC_OLD 18 slots. Filling the old copy
        // with underscores makes fields 1 and 3 of the first record count as changed.
        DIM(_YR_REC, new Object[]{20});
        MAT(_YR_REC, "");
        _l(118);
        DIM(_YR_REC_OLD, new Object[]{18});
        MAT(_YR_REC_OLD, "_");
        _l(119, 181);
        // First read: the first key and record must be loaded before the section 1 loop tests
        // _YKEYFD, and each pass of the loop ends by reading the next one.
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(120);
        set(_YHDR, "LISTING OF YESTERDAYS ENTRIES");
        _l(121);
        // Printer heading: the report name is put in front of the title, _YTYPE gets HEADER in
        // attribute 1 and the title in attribute 2, and PST is called with it.
        if (boolVal(_YPRINTING)) {
            _l(122);
            set(_YHDR, op_cat("RGP.TRANS.YEST2 ", _YHDR));
            _l(123);
            set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
            // On screen _YTYPE holds only the title, in attribute 1, which is printed later beside
            // the screen title.
            _l(124);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
            } else {
                PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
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
        // The suffix is decided here, after the title, so only the heading attributes added after
        // this point carry the line-break option.
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(133);
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(134);
            set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
            _l(135);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(136);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(137);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(138);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(139);
        // Group title for section 1. The two rows of column headings set next are the same in both
        // sections.
        _l(140);
        set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
        _l(141);
        set(_YHDR1,
                "TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C DEPT A/O. PRODUCT C  USTOMER");
        _l(142);
        set(_YHDR2,
                "=============== ============== =        ========= ========= === =====           ===== ======== === ==== ==== ======= =  =======");
        _l(143);
        set(_YHDR3, "");
        _l(144);
        set(_YHDR4, "");
        _l(145);
        // Attribute 7 gets the suffix, which on paper produces an empty line; attribute 8 gets the
        // group title; attribute 8 gets a second suffix when column headings follow, adding a
        // blank line before them; attributes 9 and 10 get the two heading rows.
        if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
                op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(146);
            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
            _l(147);
            if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
            }
            _l(148);
            if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                    op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
                _l(149);
                set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
            }
            _l(150);
            _l(151);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(152);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(153);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(154);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(155);
        _l(156);
        // On paper all twelve attributes are joined into one heading string, which is handed to
        // HEADING once per section, so each section's pages carry their own group title.
        if (boolVal(_YPRINTING)) {
            _l(157);
            set(_HEAD_SETTING,
                    op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                    .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
                    .concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                    .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
            _l(158);
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                _l(159);
                set(_HEAD_SETTING, " ");
            }
            _l(160);
            _l(161);
            HEADING(0, _HEAD_SETTING);
        } else {
            _l(162);
            _l(163);
            // On screen the title goes on row L1ST-4, starting at column 25 plus the lengths of
            // SCREEN.TITLE and PGM.VERSION. For example, lengths 20 and 5 put it at column 50.
            // Rows L1ST-3 and L1ST-2 take attributes 4 and 5.
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
                    _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
            _l(164);
            // When attribute 5 is empty, attribute 4 moves down into it, so a single line of text
            // always appears on row L1ST-2, next to the first content row.
            if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(165);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
            _l(166);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
            _l(167);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(168);
            // Each non-empty attribute from 6 onward is stored in _YT_PAGE at page _P, row _L, and
            // then printed. Attributes 6 to 8 take two rows and 9 to 12 take one. Example with
            // L1ST = 4: the group title is at row 4, the headings at rows 6 and 7, and detail
            // starts at row 9.
            if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                _l(169);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(170);
            _l(171);
            if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                _l(172);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(173);
            _l(174);
            if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                _l(175);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(176);
            _l(177);
            // The column headings get one row each and are followed by one blank row. Only the
            // first heading moves the cursor after printing; the later rows rely on the cursor
            // already being on the next line.
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
                    op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                _l(178);
                if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                    _l(179);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                }
                _l(180);
                _l(181);
                if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                    _l(182);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                }
                _l(183);
                _l(184);
                if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                    _l(185);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                }
                _l(186);
                _l(187);
                if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                    _l(188);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                }
                _l(189);
                // The blank row below the headings: _L moves one further and the cursor is placed
                // there for the first detail line.
                _l(190);
                set(_L, op_add(_L, 1L));
                PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(191);
        }
        _l(192);
        // _YTYPE is emptied so the next heading build starts from nothing and cannot pick up
        // attributes left from this one.
        _l(193);
        set(_YTYPE, "");
        _l(195);
        MAT(_YR_REC_OLD, "_");
        _l(196);
        // Each section starts with empty totals and decimal counts, and with the previous-record
        // copy full of underscores, so nothing carries over from whatever came before.
        DIM(_YR_TOT2, new Object[]{2});
        MAT(_YR_TOT2, "");
        _l(197);
        DIM(_YT_DEC2, new Object[]{2});
        MAT(_YT_DEC2, "");
        _l(198);
        // The first detail line of the section must flush the buffer once before its fields are
        // added.
        _Y1ST_LIN = 1L;
        // Entries excluding contingent ones (key field "1")
        _l(199);
        // Runs once per record while _YKEYFD is 1, and each pass ends by reading the next record.
        // A key starting with any other character, or the end-of-list value ***, ends the loop
        // before anything is printed.
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "1"))) {
                break;
            }
            _l(200);
            set(_YHEADER_DISPLAY, 0L);
            set(_YHEADER_STATUS, "");
            _l(201);
            // A change in field 1 takes priority: it gives status 1 even when field 3 also
            // changed, and status 2 is used only when field 1 is unchanged.
            if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(1)})))) {
                _l(202);
                set(_YHEADER_STATUS, 1L);
            } else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(3)})))) {
                _l(203);
                set(_YHEADER_STATUS, 2L);
            }
            _l(204);
            _l(205);
            // Any header change first flushes the pending line and re-arms the first-line flush.
            // If the page prompt reached during that flush left C.U in COMI, main ends with -1.
            if (boolVal(_YHEADER_STATUS)) {
                _l(206, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _Y1ST_LIN = 1L;
                _l(207);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(208);
            _l(209);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
            _l(210);
            // Field 1 is shown when it changed or when a header is already being shown. It is
            // padded to 2 characters and cut to its first character plus | when longer. Example:
            // AC stays AC, while ACX becomes A|.
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(211);
                set(_YHEADER_DISPLAY, 1L);
                _l(212);
                set(_YFD, FMT(_YFD, "2L"));
                _l(213);
                if (boolVal(op_gt(LEN(_YFD), 2L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
                }
                // The label APPLICATION: with its three spaces is 15 characters, so with the
                // 2-character value it takes 17 columns, the same width as the blank filler used
                // when only field 3 changed.
                _l(214);
                set(_YFD, op_cat("APPLICATION:   ", _YFD));
                _l(215);
                _YTOTFD.concat(_YFD);
            } else {
                _l(216);
                _l(217);
                // Status 2 means field 1 is unchanged but field 3 changed, so 17 blanks stand
                // where the application label would be.
                if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
                    _l(218);
                    set(_YFD, "                 ");
                    _l(219);
                    _YTOTFD.concat(_YFD);
                }
                _l(220);
            }
            _l(221);
            _l(222);
            set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}));
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
            _l(223);
            // Field 3 is padded to 11 and cut to 10 characters plus | when longer. Example: a
            // 13-character value prints as its first 10 characters followed by |.
            if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
                _l(224);
                set(_YHEADER_DISPLAY, 1L);
                _l(225);
                set(_YFD, FMT(_YFD, "11L"));
                _l(226);
                // lbl_9000000 prints the pending text before field 3 is added. It trims trailing
                // blanks first, and prints nothing if only blanks were pending.
                if (boolVal(op_gt(LEN(_YFD), 11L))) {
                    set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
                }
                _l(227, 181);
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
            // When any header part was shown, the buffer is flushed once more, so the detail line
            // never shares a line with the header.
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
            _YCOUNT_LIN = 1L;
            _YCOUNT_AS_LIN = 1L;
            _l(236);
            _YCOUNT_TOT2 = 1L;
            _YCOUNT_AS_TOT2 = 1L;
            _l(237);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
            _l(238);
            // Field 2 is added to attribute 1 of both total elements, so the level 1 and level 2
            // totals grow together. The step is skipped when NUM finds the field non-numeric.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(239);
                jVar noCounter = jVarFactory.get(1);
                while (_TestFor_(noCounter, 2L, 1L)) {
                    set(_YNO, noCounter);
                    _isContinue_ = false;
                    _l(240);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 1L, 0, 0), _YFD));
                    // Counts decimals: INDEX gives the position of the dot, and the count is the
                    // length minus that position. Example: 1234.567 has length 8 and its dot at
                    // position 5, giving 3; a value with no dot keeps 0.
                    _l(241);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(242);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(243);
                    // The first value sets the slot; later values replace it only when they have
                    // more decimals, so each slot ends up holding the maximum.
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0), ""))) {
                        _l(244);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(245);
                        _l(246);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0)))) {
                            _l(247);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(248);
                    }
                    _l(249);
                    _l(250);
                    set(noCounter, _YNO);
                    set(noCounter, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(251);
            _l(252);
            // The first detail line of a block flushes the buffer once and clears the flag, so
            // later detail lines of the same block are printed back to back.
            if (boolVal(_Y1ST_LIN)) {
                _l(253);
                _Y1ST_LIN = 0L;
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(254);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(255);
            // Field 4 is padded to 16 and cut to 15 characters plus | when longer; it opens the
            // detail line, and each later detail field is preceded by one space.
            _l(256);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
            _l(257);
            set(_YFD, FMT(_YFD, "16L"));
            _l(258);
            if (boolVal(op_gt(LEN(_YFD), 16L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
            }
            _l(259);
            _YTOTFD.concat(_YFD);
            _l(260);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
            _l(261);
            set(_YFD, FMT(_YFD, "12L"));
            _l(262);
            if (boolVal(op_gt(LEN(_YFD), 12L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
            }
            _l(263);
            // Field 5 follows: padded to 12 and cut to 11 characters plus | when longer.
            _YTOTFD.concat(" ").concat(_YFD);
            _l(264);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
            _l(265);
            // An empty amount becomes 19 blanks. Otherwise the amount is right-justified in 19
            // columns with 2 decimals and thousands commas, and the CONVERT then replaces comma
            // and dot with the two characters of _AMOUNT_FORMAT. Example with format .,: 1,234.50
            // becomes 1.234,50.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(266);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(267);
                _l(268);
                set(_YFD, FMT(_YFD, "19R2,"));
                _l(269);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(270);
            _l(271);
            // An amount too wide for 19 columns is cut to its first 18 characters plus |, so the
            // columns after it keep their places.
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(272);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(273);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
            _l(274);
            // Field 7 does not appear on the detail line; it only feeds attribute 2 of both totals
            // and their decimal count. Fields 8 and 9 do the same for attributes 3 and 4.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(275);
                jVar noCounter = jVarFactory.get(1);
                while (_TestFor_(noCounter, 2L, 1L)) {
                    set(_YNO, noCounter);
                    _isContinue_ = false;
                    _l(276);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 2L, 0, 0), _YFD));
                    _l(277);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(278);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(279);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0), ""))) {
                        _l(280);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(281);
                        _l(282);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0)))) {
                            _l(283);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(284);
                    }
                    _l(285);
                    _l(286);
                    set(noCounter, _YNO);
                    set(noCounter, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(287);
            _l(288);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
            _l(289);
            // Field 8 feeds attribute 3 of both totals, using the same add and decimal tracking as
            // field 2.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(290);
                jVar noCounter = jVarFactory.get(1);
                while (_TestFor_(noCounter, 2L, 1L)) {
                    set(_YNO, noCounter);
                    _isContinue_ = false;
                    _l(291);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 3L, 0, 0), _YFD));
                    _l(292);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(293);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(294);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0), ""))) {
                        _l(295);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(296);
                        _l(297);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0)))) {
                            _l(298);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(299);
                    }
                    _l(300);
                    _l(301);
                    set(noCounter, _YNO);
                    set(noCounter, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(302);
            _l(303);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
            _l(304);
            // Field 9 feeds attribute 4 of both totals; after this step the record's contributions
            // to the group totals are complete.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(305);
                jVar noCounter = jVarFactory.get(1);
                while (_TestFor_(noCounter, 2L, 1L)) {
                    set(_YNO, noCounter);
                    _isContinue_ = false;
                    _l(306);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 4L, 0, 0), _YFD));
                    _l(307);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(308);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(309);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 4L, 0, 0), ""))) {
                        _l(310);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(4), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(311);
                        _l(312);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 4L, 0, 0)))) {
                            _l(313);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(4), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(314);
                    }
                    _l(315);
                    _l(316);
                    set(noCounter, _YNO);
                    set(noCounter, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(317);
            _l(318);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
            _l(319);
            set(_YFD, FMT(_YFD, "11L"));
            _l(320);
            // Field 10 is padded to 11 and cut to 10 characters plus |; field 11 below is padded
            // to 3 and cut to 2 characters plus |.
            if (boolVal(op_gt(LEN(_YFD), 11L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
            }
            _l(321);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(322);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(11)}));
            _l(323);
            set(_YFD, FMT(_YFD, "3L"));
            _l(324);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(325);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(326);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(12)}));
            _l(327);
            // Field 12 uses its own number of decimals in the mask instead of a fixed 2.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(328);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(329);
                _l(330);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(331);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                // Example: 1.2345 has its dot at position 2 of 6, so the mask becomes 19R4, and
                // four decimals are kept; a value with no dot gives 19R0, and no decimals.
                _l(332);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(333);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(334);
            _l(335);
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(336);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(337);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(13)}));
            _l(338);
            // An 8-digit field 13 is printed in three parts: digits 7-8, then the word of
            // T.REMTEXT(19) whose position is given by digits 5-6, then digits 3-4, separated by
            // spaces.
            if (boolVal(op_match(_YFD, "8N"))) {
                _l(339);
                _l(340);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                        fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
            } else if (boolVal(op_match(_YFD, "6N"))) {
                // A 6-digit value uses the same layout shifted by two: digits 5-6, the word picked
                // by digits 3-4, then digits 1-2. Any other value is simply padded to 9.
                _l(341);
                _l(342);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                        fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
            } else {
                _l(343);
                _l(344);
                set(_YFD, FMT(_YFD, "9L"));
            }
            _l(345);
            _l(346);
            // The result is limited to 9 columns: anything longer is cut to 8 characters plus |,
            // which also covers a long word taken from T.REMTEXT(19).
            if (boolVal(op_gt(LEN(_YFD), 9L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
            }
            _l(347);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(348);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(14)}));
            _l(349);
            // Field 14 is right-justified in 3 columns by the R### mask, or printed as 3 blanks
            // when empty, so the column stays the same width.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(350);
                set(_YFD, STR(" ", Integer.valueOf(3)));
            } else {
                _l(351);
                _l(352);
                set(_YFD, FMT(_YFD, "R###"));
            }
            _l(353);
            _l(354);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(355);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(356);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(15)}));
            _l(357);
            // Fields 15 and 16 use 4 columns each in the same way, with blanks when empty and a
            // cut plus | when the mask result is wider.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(358);
                set(_YFD, STR(" ", Integer.valueOf(4)));
            } else {
                _l(359);
                _l(360);
                set(_YFD, FMT(_YFD, "R####"));
            }
            _l(361);
            _l(362);
            if (boolVal(op_gt(LEN(_YFD), 4L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
            }
            _l(363);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(364);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(16)}));
            _l(365);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(366);
                set(_YFD, STR(" ", Integer.valueOf(4)));
            } else {
                _l(367);
                _l(368);
                set(_YFD, FMT(_YFD, "R####"));
            }
            _l(369);
            _l(370);
            if (boolVal(op_gt(LEN(_YFD), 4L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
            }
            _l(371);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(372);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(17)}));
            _l(373);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(374);
                set(_YFD, STR(" ", Integer.valueOf(6)));
            } else {
                _l(375);
                // The R##-### mask puts a dash after the second digit: 12345 prints as 12-345,
                // which is 6 columns. This field is preceded by two spaces instead of one.
                _l(376);
                set(_YFD, FMT(_YFD, "R##-###"));
            }
            _l(377);
            _l(378);
            if (boolVal(op_gt(LEN(_YFD), 6L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
            }
            _l(379);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(380);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(18)}));
            _l(381);
            // Field 18 is right-justified in 6 columns with the R###### mask; it is the last field
            // of the detail line.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(382);
                set(_YFD, STR(" ", Integer.valueOf(6)));
            } else {
                _l(383);
                _l(384);
                set(_YFD, FMT(_YFD, "R######"));
            }
            _l(385);
            _l(386);
            if (boolVal(op_gt(LEN(_YFD), 6L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
            }
            _l(387);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(388, 181);
            // The finished detail line is trimmed and printed. A C.U left by a page prompt during
            // that print ends main, and otherwise the next record is read.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(389);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(390, 181);
            // lbl_1000000 moves the current key into _YKEY_OLD before taking the next one, so the
            // checks below compare the record just printed with the one that follows it.
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // Print the group totals when the key changes
            _l(392);
            // Keys carry a leading C, so the first 6 characters are C plus 5 characters of the
            // stored key, and the first 2 are C plus _YKEYFD. Example: C1ABCD followed by C1ABCE
            // changes only the 6-character prefix, giving status 2 and one total block; C1ABCD
            // followed by C2XYZ changes both prefixes, giving status 1 and two blocks.
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                _l(393);
                set(_YTOTAL_STATUS, 2L);
                _l(394);
                if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                    _l(395);
                    set(_YTOTAL_STATUS, 1L);
                }
                _l(396);
                _l(397);
                // After the totals the next detail line starts a new block and flushes once more,
                // leaving a blank line below the totals.
                _Y1ST_LIN = 1L;
                _l(398);
                jVar totCounter = jVarFactory.get(2);
                // Counts down from 2 to _YTOTAL_STATUS, so level 2 always prints before level 1.
                // The end-of-list key of 188 asterisks changes both prefixes, so the last group
                // always prints both levels.
                while (_TestFor_(totCounter, _YTOTAL_STATUS, -1L)) {
                    set(_YAV_TOT, totCounter);
                    _isContinue_ = false;
                    _l(399, 181);
                    // The pending line is flushed before each total block; on screen this can lead
                    // to a page prompt, whose C.U answer ends main.
                    _Sys_PostGlobus = lbl_9000010();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(400);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(402);
                    _YCOUNT_TOT2 = 1L;
                    _YCOUNT_AS_TOT2 = 1L;
                    // Each total attribute is read and then emptied at once, so the next group's
                    // totals start from empty. Attribute 1 is shown in 2 columns, like field 1 of
                    // a header.
                    _l(403);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 1L, 0, 0));
                    _l(404);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    // A value longer than 2 characters is cut to its first character plus |, as
                    // for field 1.
                    _l(405);
                    set(_YFD, FMT(_YFD, "2L"));
                    _l(406);
                    if (boolVal(op_gt(LEN(_YFD), 2L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
                    }
                    _l(407);
                    _YTOTFD.concat("  ").concat(_YFD);
                    _l(408);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 2L, 0, 0));
                    _l(409);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(410);
                    // Attribute 2 is shown under the LOCAL CURRENCY TOTAL/NET label, using the
                    // same 19-column mask with 2 decimals as the detail amounts, whatever the
                    // decimal count in _YT_DEC2.
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(411);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(412);
                        _l(413);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(414);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(415);
                    _l(416);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    // The label goes in front of the already formatted and cut amount, so the
                    // label does not count toward the 19-column limit.
                    _l(417);
                    set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
                    _l(418);
                    _YTOTFD.concat(" ").concat(_YFD);
                    _l(419);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 3L, 0, 0));
                    _l(420);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(421);
                    // Attribute 3 is shown as TOTAL CREDIT, formatted the same way and emptied as
                    // it is read.
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(422);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(423);
                        _l(424);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(425);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(426);
                    _l(427);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    // Three spaces separate the net total from the credit total.
                    _l(428);
                    set(_YFD, op_cat("TOTAL CREDIT ", _YFD));
                    _l(429);
                    _YTOTFD.concat("   ").concat(_YFD);
                    _l(430);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 4L, 0, 0));
                    _l(431);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(4), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(432);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(433);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(434);
                        _l(435);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(436);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(437);
                    _l(438);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    // Attribute 4 is shown as TOTAL DEBIT, after ten spaces, and the whole total
                    // line is then flushed.
                    _l(439);
                    set(_YFD, op_cat("TOTAL DEBIT ", _YFD));
                    _l(440);
                    _YTOTFD.concat("          ").concat(_YFD);
                    _l(441, 181);
                    // The total line is printed only if something is left after trimming, and a
                    // C.U answer at a page prompt ends main.
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(442);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(443);
                    set(totCounter, _YAV_TOT);
                    set(totCounter, _inc2(_YAV_TOT, -1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(444);
            _l(446);
            // The end-of-group text is written only when the 6-character prefix changed but the
            // 2-character prefix did not. When _YKEYFD itself changes, the section ends and the
            // code after the loop writes this text instead.
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                _l(447);
                if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                    _l(448);
                    set(_YTEXT, "*** END OF GROUP ***");
                    _l(449);
                    // TXT is called with the text only when LNGG is not 1; with LNGG equal to 1
                    // the text is printed as it stands.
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
                    _l(450);
                    // On paper a blank line comes before the text. On screen, while rows remain,
                    // any pending buffer content is printed first.
                    if (boolVal(_YPRINTING)) {
                        _l(451);
                        PRINT(0, "", true);
                    } else {
                        _l(452);
                        _l(453);
                        if (boolVal(op_lt(_L, 19L))) {
                            _l(454, 181);
                            _Sys_PostGlobus = lbl_9000000();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(455);
                            if (boolVal(op_equal(_COMI, _C_U))) {
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                        }
                        _l(456);
                    }
                    _l(457);
                    _l(458);
                    // The text is printed with a newline; on screen it is also stored in _YT_PAGE
                    // and the row moves on, so the text comes back when the page is revisited.
                    PRINT(0, _YTEXT, true);
                    _l(459);
                    if (boolVal(NOT(_YPRINTING))) {
                        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
                        set(_L, op_add(_L, 1L));
                        PRINT(0, positionScreenAt(0, _L), false);
                    }
                    _l(460);
                    // Setting _L to 999 makes lbl_9000010 treat the page as full, so the screen
                    // shows the footer and the prompt and the next group starts on a new page.
                    if (boolVal(NOT(_YPRINTING))) {
                        _l(461);
                        set(_L, 999L);
                        _Sys_PostGlobus = lbl_9000010();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(462);
                        if (boolVal(op_equal(_COMI, _C_U))) {
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                    }
                    _l(463);
                    // The section 1 headings are built again exactly as before the loop, so the
                    // new page or the reset print heading shows them once more.
                    _l(464);
                    set(_YHDR, "LISTING OF YESTERDAYS ENTRIES");
                    _l(465);
                    if (boolVal(_YPRINTING)) {
                        _l(466);
                        set(_YHDR, op_cat("RGP.TRANS.YEST2 ", _YHDR));
                        _l(467);
                        set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
                        _l(468);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
                        } else {
                            PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    } else {
                        _l(469);
                        _l(470);
                        set(_YTYPE, _YHDR);
                    }
                    _l(471);
                    _l(472);
                    set(_YHDR1, "");
                    _l(473);
                    set(_YHDR2, "");
                    _l(474);
                    set(_YHDR3, "");
                    _l(475);
                    set(_YHDR4, "");
                    _l(476);
                    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                            op_ne(_YHDR4, "")))) {
                        _l(477);
                        set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
                        _l(478);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR1, _YSTML));
                        }
                        _l(479);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR2, _YSTML));
                        }
                        _l(480);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR3, _YSTML));
                        }
                        _l(481);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR4, _YSTML));
                        }
                    }
                    _l(482);
                    // The group title stays the section 1 title here, because this block only runs
                    // when the 2-character prefix did not change.
                    _l(483);
                    set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
                    _l(484);
                    set(_YHDR1,
                            "TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C DEPT A/O. PRODUCT C  USTOMER");
                    _l(485);
                    set(_YHDR2,
                            "=============== ============== =        ========= ========= === =====           ===== ======== === ==== ==== ======= =  =======");
                    _l(486);
                    set(_YHDR3, "");
                    _l(487);
                    set(_YHDR4, "");
                    _l(488);
                    if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
                            op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
                        _l(489);
                        set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
                        _l(490);
                        if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR_GROUP, _YSTML));
                        }
                        _l(491);
                        if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                                op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                                op_ne(_YHDR4, ""))))) {
                            _l(492);
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
                        }
                        _l(493);
                        _l(494);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR1, _YSTML));
                        }
                        _l(495);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR2, _YSTML));
                        }
                        _l(496);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR3, _YSTML));
                        }
                        _l(497);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR4, _YSTML));
                        }
                    }
                    _l(498);
                    _l(499);
                    // On paper the rebuilt heading replaces the current one through HEADING; on
                    // screen the header rows are redrawn at the fixed rows above L1ST.
                    if (boolVal(_YPRINTING)) {
                        _l(500);
                        set(_HEAD_SETTING,
                                op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                                .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
                                .concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
                                .concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                                .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
                                .concat(get(_YTYPE, 12L, 0, 0)));
                        _l(501);
                        if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                            _l(502);
                            set(_HEAD_SETTING, " ");
                        }
                        _l(503);
                        _l(504);
                        HEADING(0, _HEAD_SETTING);
                    } else {
                        _l(505);
                        _l(506);
                        // On screen the title row, the two rows above L1ST and the column headings
                        // are rewritten on the fresh page, and _YT_PAGE records them for the new
                        // page number.
                        PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
                                op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
                        _l(507);
                        if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                    get(_YTYPE, 4L, 0, 0));
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                        }
                        _l(508);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
                                .concat(get(_YTYPE, 4L, 0, 0)), false);
                        _l(509);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
                                .concat(get(_YTYPE, 5L, 0, 0)), false);
                        _l(510);
                        set(_L, _L1ST);
                        PRINT(0, positionScreenAt(0, _L), false);
                        _l(511);
                        if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                            _l(512);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(513);
                        _l(514);
                        if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                            _l(515);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(516);
                        _l(517);
                        if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                            _l(518);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(519);
                        _l(520);
                        if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
                                op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
                                op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                            _l(521);
                            if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                                _l(522);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                            }
                            _l(523);
                            _l(524);
                            if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                                _l(525);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                            }
                            _l(526);
                            _l(527);
                            if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                                _l(528);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                            }
                            _l(529);
                            _l(530);
                            if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                                _l(531);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                            }
                            _l(532);
                            _l(533);
                            set(_L, op_add(_L, 1L));
                            PRINT(0, positionScreenAt(0, _L), false);
                        }
                        _l(534);
                    }
                    _l(535);
                    _l(536);
                    set(_YTYPE, "");
                }
                _l(537);
            }
            _l(538);
            _l(539);
        } while (!_isBreak_ && _loop_);
        // Section 1 closes with its own end-of-group text, because the last group of the section
        // never meets an unchanged 2-character prefix inside the loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(541);
        set(_YTEXT, "*** END OF GROUP ***");
        _l(542);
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
        _l(543);
        if (boolVal(_YPRINTING)) {
            _l(544);
            PRINT(0, "", true);
        } else {
            _l(545);
            _l(546);
            // On screen, when rows remain, pending buffer content is printed before the end text;
            // on paper only a blank line is added.
            if (boolVal(op_lt(_L, 19L))) {
                _l(547, 181);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(548);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(549);
        }
        _l(550);
        _l(551);
        PRINT(0, _YTEXT, true);
        _l(552);
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(553);
        // On paper, PRINTER.OFF, PRINTER.CLOSE and PRINTER.ON are called in that order with the
        // same report name and unit, between the two sections.
        if (boolVal(_YPRINTING)) {
            _l(554);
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
            _l(555);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            } else {
                PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(556);
        _l(557);
        // On screen, setting _L to 999 forces the footer, the prompt and a fresh page, so section
        // 2 starts at the top of its own page.
        if (boolVal(NOT(_YPRINTING))) {
            _l(558);
            set(_L, 999L);
            _Sys_PostGlobus = lbl_9000010();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(559);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
        _l(560);
        // Section 2 headings are built the same way as section 1's, and the suffix is decided
        // again.
        _l(561);
        set(_YHDR, "LISTING OF YESTERDAYS ENTRIES");
        _l(562);
        if (boolVal(_YPRINTING)) {
            _l(563);
            set(_YHDR, op_cat("RGP.TRANS.YEST2 ", _YHDR));
            _l(564);
            set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
            _l(565);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
            } else {
                PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            _l(566);
            _l(567);
            set(_YTYPE, _YHDR);
        }
        _l(568);
        _l(569);
        set(_YHDR1, "");
        _l(570);
        set(_YHDR2, "");
        _l(571);
        set(_YHDR3, "");
        _l(572);
        set(_YHDR4, "");
        _l(573);
        if (boolVal(_YPRINTING)) {
            set(_YSTML, "'L'");
        } else {
            set(_YSTML, "");
        }
        _l(574);
        if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(575);
            set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
            _l(576);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(577);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(578);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(579);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(580);
        // Section 2 differs from section 1 only in this group title and in the key character its
        // loop accepts.
        _l(581);
        set(_YHDR_GROUP, "CONTINGENT ENTRIES");
        _l(582);
        set(_YHDR1,
                "TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C DEPT A/O. PRODUCT C  USTOMER");
        _l(583);
        set(_YHDR2,
                "=============== ============== =        ========= ========= === =====           ===== ======== === ==== ==== ======= =  =======");
        _l(584);
        set(_YHDR3, "");
        _l(585);
        set(_YHDR4, "");
        _l(586);
        if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
                op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
            _l(587);
            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
            _l(588);
            if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
            }
            _l(589);
            if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                    op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
                _l(590);
                set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
            }
            _l(591);
            _l(592);
            if (boolVal(op_ne(_YHDR1, ""))) {
                set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
            }
            _l(593);
            if (boolVal(op_ne(_YHDR2, ""))) {
                set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
            }
            _l(594);
            if (boolVal(op_ne(_YHDR3, ""))) {
                set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
            }
            _l(595);
            if (boolVal(op_ne(_YHDR4, ""))) {
                set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
            }
        }
        _l(596);
        _l(597);
        // The section 2 heading string goes to HEADING on paper; on screen the header rows are
        // drawn on the fresh page.
        if (boolVal(_YPRINTING)) {
            _l(598);
            set(_HEAD_SETTING,
                    op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                    .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
                    .concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                    .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
            _l(599);
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                _l(600);
                set(_HEAD_SETTING, " ");
            }
            _l(601);
            _l(602);
            HEADING(0, _HEAD_SETTING);
        } else {
            _l(603);
            _l(604);
            PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
                    _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
            _l(605);
            if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
                set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(606);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
            _l(607);
            PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
            _l(608);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(609);
            if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                _l(610);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(611);
            _l(612);
            if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                _l(613);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(614);
            _l(615);
            if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                _l(616);
                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                set(_L, op_add(_L, 2L));
                PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
            }
            _l(617);
            _l(618);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
                    op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                _l(619);
                if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                    _l(620);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                }
                _l(621);
                _l(622);
                if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                    _l(623);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                }
                _l(624);
                _l(625);
                if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                    _l(626);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                }
                _l(627);
                _l(628);
                if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                    _l(629);
                    set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                    set(_L, op_add(_L, 1L));
                    PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                }
                _l(630);
                _l(631);
                set(_L, op_add(_L, 1L));
                PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(632);
        }
        _l(633);
        _l(634);
        set(_YTYPE, "");
        // Totals, decimal counts and the previous-record copy are reset, so section 1 values
        // cannot leak into section 2 totals or header checks.
        _l(636);
        MAT(_YR_REC_OLD, "_");
        _l(637);
        DIM(_YR_TOT2, new Object[]{2});
        MAT(_YR_TOT2, "");
        _l(638);
        DIM(_YT_DEC2, new Object[]{2});
        MAT(_YT_DEC2, "");
        _l(639);
        _Y1ST_LIN = 1L;
        // Contingent entries (key field "2")
        _l(640);
        // Starts with the record left by the last read of section 1, which is already the first
        // key starting with 2 when the sorted list has any. If it has none, the loop ends at once
        // and only the headings and closing text appear.
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "2"))) {
                break;
            }
            _l(641);
            set(_YHEADER_DISPLAY, 0L);
            set(_YHEADER_STATUS, "");
            _l(642);
            // Same header check as section 1. Because the previous-record copy was just reset, the
            // first contingent record gets status 1 unless its field 1 is a single underscore.
            if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(1)})))) {
                _l(643);
                set(_YHEADER_STATUS, 1L);
            } else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}),
                    aGet(_YR_REC, new Object[]{Integer.valueOf(3)})))) {
                _l(644);
                set(_YHEADER_STATUS, 2L);
            }
            _l(645);
            _l(646);
            // A header change flushes the pending line and re-arms the first-line flush, and a C.U
            // answer ends main.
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
            // Field 1 shown as APPLICATION: followed by the value, padded to 2 or cut to 1
            // character plus |, exactly as in section 1.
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
                // When only field 3 changed, 17 blanks stand where the application label would be.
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
            // Field 3 is padded to 11 and cut to 10 characters plus |, and the pending line is
            // flushed before it is added.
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
            }
            _l(671);
            _l(672);
            // When a header was shown, the buffer is flushed again before the detail line, and a
            // C.U answer ends main.
            if (boolVal(_YHEADER_DISPLAY)) {
                _l(673, 181);
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(674);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(675);
            _l(676);
            _YCOUNT_LIN = 1L;
            _YCOUNT_AS_LIN = 1L;
            _l(677);
            _YCOUNT_TOT2 = 1L;
            _YCOUNT_AS_TOT2 = 1L;
            _l(678);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
            _l(679);
            // Field 2 adds to attribute 1 of both section 2 totals and updates the largest decimal
            // count for that slot.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(680);
                jVar noCounter = jVarFactory.get(1);
                while (_TestFor_(noCounter, 2L, 1L)) {
                    set(_YNO, noCounter);
                    _isContinue_ = false;
                    _l(681);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 1L, 0, 0), _YFD));
                    _l(682);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(683);
                    // Decimal count example: 50.5 has length 4 and its dot at position 3, giving
                    // 1.
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(684);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0), ""))) {
                        _l(685);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(686);
                        _l(687);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0)))) {
                            _l(688);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(689);
                    }
                    _l(690);
                    _l(691);
                    set(noCounter, _YNO);
                    set(noCounter, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(692);
            _l(693);
            // The first detail line of each block flushes once, leaving a blank line under the
            // header.
            if (boolVal(_Y1ST_LIN)) {
                _l(694);
                _Y1ST_LIN = 0L;
                _Sys_PostGlobus = lbl_9000010();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(695);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(696);
            _l(697);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
            _l(698);
            set(_YFD, FMT(_YFD, "16L"));
            _l(699);
            // Field 4 starts the detail line: padded to 16, cut to 15 characters plus | when
            // longer.
            if (boolVal(op_gt(LEN(_YFD), 16L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
            }
            _l(700);
            _YTOTFD.concat(_YFD);
            _l(701);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
            _l(702);
            set(_YFD, FMT(_YFD, "12L"));
            _l(703);
            if (boolVal(op_gt(LEN(_YFD), 12L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
            }
            _l(704);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(705);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
            _l(706);
            // The amount in field 6: blanks when empty, otherwise 19 columns with 2 decimals,
            // commas, and the optional separator swap from _AMOUNT_FORMAT.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(707);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(708);
                _l(709);
                set(_YFD, FMT(_YFD, "19R2,"));
                _l(710);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(711);
            _l(712);
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(713);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(714);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
            _l(715);
            // Fields 7, 8 and 9 feed total attributes 2, 3 and 4 and do not appear on the detail
            // line.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(716);
                jVar noCounter = jVarFactory.get(1);
                while (_TestFor_(noCounter, 2L, 1L)) {
                    set(_YNO, noCounter);
                    _isContinue_ = false;
                    _l(717);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 2L, 0, 0), _YFD));
                    _l(718);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(719);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(720);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0), ""))) {
                        _l(721);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(722);
                        _l(723);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0)))) {
                            _l(724);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(725);
                    }
                    _l(726);
                    _l(727);
                    set(noCounter, _YNO);
                    set(noCounter, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(728);
            _l(729);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
            _l(730);
            // Field 8 goes into total attribute 3 of both levels.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(731);
                jVar noCounter = jVarFactory.get(1);
                while (_TestFor_(noCounter, 2L, 1L)) {
                    set(_YNO, noCounter);
                    _isContinue_ = false;
                    _l(732);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 3L, 0, 0), _YFD));
                    _l(733);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(734);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(735);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0), ""))) {
                        _l(736);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(737);
                        _l(738);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0)))) {
                            _l(739);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(740);
                    }
                    _l(741);
                    _l(742);
                    set(noCounter, _YNO);
                    set(noCounter, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(743);
            _l(744);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
            _l(745);
            // Field 9 goes into total attribute 4 of both levels.
            if (boolVal(op_equal(NUM(_YFD), 1L))) {
                _l(746);
                jVar noCounter = jVarFactory.get(1);
                while (_TestFor_(noCounter, 2L, 1L)) {
                    set(_YNO, noCounter);
                    _isContinue_ = false;
                    _l(747);
                    set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 4L, 0, 0), _YFD));
                    _l(748);
                    set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                    _l(749);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                    }
                    _l(750);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 4L, 0, 0), ""))) {
                        _l(751);
                        set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(4), Integer.valueOf(0),
                                Integer.valueOf(0), _YDEC);
                    } else {
                        _l(752);
                        _l(753);
                        if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 4L, 0, 0)))) {
                            _l(754);
                            set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(4), Integer.valueOf(0),
                                    Integer.valueOf(0), _YDEC);
                        }
                        _l(755);
                    }
                    _l(756);
                    _l(757);
                    set(noCounter, _YNO);
                    set(noCounter, _inc2(_YNO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(758);
            _l(759);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
            _l(760);
            set(_YFD, FMT(_YFD, "11L"));
            _l(761);
            // Field 10 is capped at 11 columns; field 11 below is capped at 3.
            if (boolVal(op_gt(LEN(_YFD), 11L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
            }
            _l(762);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(763);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(11)}));
            _l(764);
            set(_YFD, FMT(_YFD, "3L"));
            _l(765);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(766);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(767);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(12)}));
            _l(768);
            // Field 12 keeps its own decimals in the mask; for example 7.25 gives the mask 19R2,
            // and an empty value gives 19 blanks.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(769);
                set(_YFD, STR(" ", Integer.valueOf(19)));
            } else {
                _l(770);
                _l(771);
                set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
                _l(772);
                if (boolVal(_YDEC)) {
                    set(_YDEC, op_sub(LEN(_YFD), _YDEC));
                }
                _l(773);
                set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
                _l(774);
                if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                    CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                }
            }
            _l(775);
            _l(776);
            if (boolVal(op_gt(LEN(_YFD), 19L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
            }
            _l(777);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(778);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(13)}));
            _l(779);
            // 8-digit and 6-digit values in field 13 are laid out with a word from T.REMTEXT(19);
            // anything else is padded to 9.
            if (boolVal(op_match(_YFD, "8N"))) {
                _l(780);
                _l(781);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                        fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
            } else if (boolVal(op_match(_YFD, "6N"))) {
                _l(782);
                _l(783);
                set(_YFD,
                        op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
                        .concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
                        fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
                        .concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
            } else {
                _l(784);
                _l(785);
                set(_YFD, FMT(_YFD, "9L"));
            }
            _l(786);
            _l(787);
            // The field 13 result is capped at 9 columns: 8 characters plus |.
            if (boolVal(op_gt(LEN(_YFD), 9L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
            }
            _l(788);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(789);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(14)}));
            _l(790);
            // Fields 14, 15 and 16 are right-justified in 3, 4 and 4 columns, with blanks when
            // empty.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(791);
                set(_YFD, STR(" ", Integer.valueOf(3)));
            } else {
                _l(792);
                _l(793);
                set(_YFD, FMT(_YFD, "R###"));
            }
            _l(794);
            _l(795);
            if (boolVal(op_gt(LEN(_YFD), 3L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
            }
            _l(796);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(797);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(15)}));
            _l(798);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(799);
                set(_YFD, STR(" ", Integer.valueOf(4)));
            } else {
                _l(800);
                _l(801);
                set(_YFD, FMT(_YFD, "R####"));
            }
            _l(802);
            _l(803);
            if (boolVal(op_gt(LEN(_YFD), 4L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
            }
            _l(804);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(805);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(16)}));
            _l(806);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(807);
                set(_YFD, STR(" ", Integer.valueOf(4)));
            } else {
                _l(808);
                _l(809);
                set(_YFD, FMT(_YFD, "R####"));
            }
            _l(810);
            _l(811);
            if (boolVal(op_gt(LEN(_YFD), 4L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
            }
            _l(812);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(813);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(17)}));
            _l(814);
            // Field 17 gets its dash mask and two spaces in front; field 18 is right-justified in
            // 6 columns.
            if (boolVal(op_equal(_YFD, ""))) {
                _l(815);
                set(_YFD, STR(" ", Integer.valueOf(6)));
            } else {
                _l(816);
                _l(817);
                set(_YFD, FMT(_YFD, "R##-###"));
            }
            _l(818);
            _l(819);
            if (boolVal(op_gt(LEN(_YFD), 6L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
            }
            _l(820);
            _YTOTFD.concat("  ").concat(_YFD);
            _l(821);
            set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(18)}));
            _l(822);
            if (boolVal(op_equal(_YFD, ""))) {
                _l(823);
                set(_YFD, STR(" ", Integer.valueOf(6)));
            } else {
                _l(824);
                _l(825);
                set(_YFD, FMT(_YFD, "R######"));
            }
            _l(826);
            _l(827);
            if (boolVal(op_gt(LEN(_YFD), 6L))) {
                set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
            }
            _l(828);
            _YTOTFD.concat(" ").concat(_YFD);
            _l(829, 181);
            // The detail line is flushed, and the quit check follows.
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(830);
            if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(831, 181);
            // The next record is read. The comparison below then sees either the next key starting
            // with 2 or the 188-asterisk end marker.
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // Print the group totals when the key changes
            _l(833);
            // A change in the first 6 characters prints totals. At the end of the list both
            // prefixes differ, so both levels print before the closing text.
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                _l(834);
                set(_YTOTAL_STATUS, 2L);
                _l(835);
                if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                    _l(836);
                    set(_YTOTAL_STATUS, 1L);
                }
                _l(837);
                _l(838);
                _Y1ST_LIN = 1L;
                _l(839);
                jVar totCounter = jVarFactory.get(2);
                // Prints level 2 and, when status is 1, level 1 afterward, emptying each attribute
                // as it is read.
                while (_TestFor_(totCounter, _YTOTAL_STATUS, -1L)) {
                    set(_YAV_TOT, totCounter);
                    _isContinue_ = false;
                    _l(840, 181);
                    _Sys_PostGlobus = lbl_9000010();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(841);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(843);
                    _YCOUNT_TOT2 = 1L;
                    _YCOUNT_AS_TOT2 = 1L;
                    // Total attribute 1 is shown in 2 columns.
                    _l(844);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 1L, 0, 0));
                    _l(845);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(846);
                    set(_YFD, FMT(_YFD, "2L"));
                    _l(847);
                    if (boolVal(op_gt(LEN(_YFD), 2L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
                    }
                    _l(848);
                    _YTOTFD.concat("  ").concat(_YFD);
                    _l(849);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 2L, 0, 0));
                    _l(850);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(851);
                    // Net, credit and debit totals follow, each formatted in 19 columns with 2
                    // decimals and labelled, as in section 1.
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
                    set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
                    _l(859);
                    _YTOTFD.concat(" ").concat(_YFD);
                    _l(860);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 3L, 0, 0));
                    _l(861);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(3), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(862);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(863);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(864);
                        _l(865);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(866);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(867);
                    _l(868);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(869);
                    set(_YFD, op_cat("TOTAL CREDIT ", _YFD));
                    _l(870);
                    _YTOTFD.concat("   ").concat(_YFD);
                    _l(871);
                    set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 4L, 0, 0));
                    _l(872);
                    set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(4), Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(873);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(874);
                        set(_YFD, STR(" ", Integer.valueOf(19)));
                    } else {
                        _l(875);
                        _l(876);
                        set(_YFD, FMT(_YFD, "19R2,"));
                        _l(877);
                        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                            CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                        }
                    }
                    _l(878);
                    _l(879);
                    if (boolVal(op_gt(LEN(_YFD), 19L))) {
                        set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
                    }
                    _l(880);
                    set(_YFD, op_cat("TOTAL DEBIT ", _YFD));
                    _l(881);
                    _YTOTFD.concat("          ").concat(_YFD);
                    _l(882, 181);
                    // Each total line is flushed, and a C.U answer ends main.
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(883);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(884);
                    set(totCounter, _YAV_TOT);
                    set(totCounter, _inc2(_YAV_TOT, -1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(885);
            _l(887);
            // The end-of-group text is shown only when the 6-character prefix changed and the
            // 2-character prefix did not; at the end marker the 2-character prefix also differs,
            // so the report ending below takes over.
            if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
                    fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
                _l(888);
                if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
                        fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
                    _l(889);
                    set(_YTEXT, "*** END OF GROUP ***");
                    _l(890);
                    // TXT is called with the text when LNGG is not 1, as in section 1.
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
                    _l(891);
                    if (boolVal(_YPRINTING)) {
                        _l(892);
                        PRINT(0, "", true);
                    } else {
                        _l(893);
                        _l(894);
                        if (boolVal(op_lt(_L, 19L))) {
                            _l(895, 181);
                            _Sys_PostGlobus = lbl_9000000();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(896);
                            if (boolVal(op_equal(_COMI, _C_U))) {
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                        }
                        _l(897);
                    }
                    _l(898);
                    _l(899);
                    PRINT(0, _YTEXT, true);
                    _l(900);
                    if (boolVal(NOT(_YPRINTING))) {
                        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
                        set(_L, op_add(_L, 1L));
                        PRINT(0, positionScreenAt(0, _L), false);
                    }
                    _l(901);
                    // On screen the group ends with a forced page break through _L set to 999.
                    if (boolVal(NOT(_YPRINTING))) {
                        _l(902);
                        set(_L, 999L);
                        _Sys_PostGlobus = lbl_9000010();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(903);
                        if (boolVal(op_equal(_COMI, _C_U))) {
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                    }
                    _l(904);
                    // The section 2 headings, with the CONTINGENT ENTRIES title, are rebuilt for
                    // the next page or print heading.
                    _l(905);
                    set(_YHDR, "LISTING OF YESTERDAYS ENTRIES");
                    _l(906);
                    if (boolVal(_YPRINTING)) {
                        _l(907);
                        set(_YHDR, op_cat("RGP.TRANS.YEST2 ", _YHDR));
                        _l(908);
                        set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
                        _l(909);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
                        } else {
                            PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    } else {
                        _l(910);
                        _l(911);
                        set(_YTYPE, _YHDR);
                    }
                    _l(912);
                    _l(913);
                    set(_YHDR1, "");
                    _l(914);
                    set(_YHDR2, "");
                    _l(915);
                    set(_YHDR3, "");
                    _l(916);
                    set(_YHDR4, "");
                    _l(917);
                    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                            op_ne(_YHDR4, "")))) {
                        _l(918);
                        set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
                        _l(919);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR1, _YSTML));
                        }
                        _l(920);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR2, _YSTML));
                        }
                        _l(921);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR3, _YSTML));
                        }
                        _l(922);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR4, _YSTML));
                        }
                    }
                    _l(923);
                    _l(924);
                    set(_YHDR_GROUP, "CONTINGENT ENTRIES");
                    _l(925);
                    set(_YHDR1,
                            "TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C DEPT A/O. PRODUCT C  USTOMER");
                    _l(926);
                    set(_YHDR2,
                            "=============== ============== =        ========= ========= === =====           ===== ======== === ==== ==== ======= =  =======");
                    _l(927);
                    set(_YHDR3, "");
                    _l(928);
                    set(_YHDR4, "");
                    _l(929);
                    if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
                            op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
                        _l(930);
                        set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
                        _l(931);
                        if (boolVal(op_ne(_YHDR_GROUP, ""))) {
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR_GROUP, _YSTML));
                        }
                        _l(932);
                        if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
                                op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
                                op_ne(_YHDR4, ""))))) {
                            _l(933);
                            set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
                        }
                        _l(934);
                        _l(935);
                        if (boolVal(op_ne(_YHDR1, ""))) {
                            set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR1, _YSTML));
                        }
                        _l(936);
                        if (boolVal(op_ne(_YHDR2, ""))) {
                            set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR2, _YSTML));
                        }
                        _l(937);
                        if (boolVal(op_ne(_YHDR3, ""))) {
                            set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR3, _YSTML));
                        }
                        _l(938);
                        if (boolVal(op_ne(_YHDR4, ""))) {
                            set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                                    op_cat(_YHDR4, _YSTML));
                        }
                    }
                    _l(939);
                    _l(940);
                    // On paper the rebuilt heading goes to HEADING; on screen the header rows are
                    // redrawn on the new page.
                    if (boolVal(_YPRINTING)) {
                        _l(941);
                        set(_HEAD_SETTING,
                                op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                                .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
                                .concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
                                .concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
                                .concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
                                .concat(get(_YTYPE, 12L, 0, 0)));
                        _l(942);
                        if (boolVal(op_equal(_HEAD_SETTING, ""))) {
                            _l(943);
                            set(_HEAD_SETTING, " ");
                        }
                        _l(944);
                        _l(945);
                        HEADING(0, _HEAD_SETTING);
                    } else {
                        _l(946);
                        _l(947);
                        PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
                                op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
                        _l(948);
                        if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
                            set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                    get(_YTYPE, 4L, 0, 0));
                            set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                        }
                        _l(949);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
                                .concat(get(_YTYPE, 4L, 0, 0)), false);
                        _l(950);
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
                                .concat(get(_YTYPE, 5L, 0, 0)), false);
                        _l(951);
                        set(_L, _L1ST);
                        PRINT(0, positionScreenAt(0, _L), false);
                        _l(952);
                        if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
                            _l(953);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(954);
                        _l(955);
                        if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
                            _l(956);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(957);
                        _l(958);
                        if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
                            _l(959);
                            set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
                            set(_L, op_add(_L, 2L));
                            PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
                        }
                        _l(960);
                        _l(961);
                        if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
                                op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
                                op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
                            _l(962);
                            if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
                                _l(963);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
                            }
                            _l(964);
                            _l(965);
                            if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
                                _l(966);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 10L, 0, 0), false);
                            }
                            _l(967);
                            _l(968);
                            if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
                                _l(969);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 11L, 0, 0), false);
                            }
                            _l(970);
                            _l(971);
                            if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
                                _l(972);
                                set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
                                set(_L, op_add(_L, 1L));
                                PRINT(0, get(_YTYPE, 12L, 0, 0), false);
                            }
                            _l(973);
                            _l(974);
                            set(_L, op_add(_L, 1L));
                            PRINT(0, positionScreenAt(0, _L), false);
                        }
                        _l(975);
                    }
                    _l(976);
                    _l(977);
                    set(_YTYPE, "");
                }
                _l(978);
            }
            _l(979);
            _l(980);
        } while (!_isBreak_ && _loop_);
        // The last loop has ended; only the report ending remains.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The closing text is written once, after both sections.
        _l(981);
        set(_YTEXT, "*** END OF REPORT ***");
        _l(982);
        // TXT is called with the closing text when LNGG is not 1.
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
        if (boolVal(_YPRINTING)) {
            _l(984);
            PRINT(0, "", true);
        } else {
            _l(985);
            _l(986);
            // On screen, while rows remain, pending buffer content is printed before the closing
            // text.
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
        // The closing text is printed; on screen it is also stored in _YT_PAGE so it reappears
        // when paging back.
        PRINT(0, _YTEXT, true);
        _l(992);
        if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
        }
        _l(993);
        // Printer end: PRINTER.OFF is called first. When PHNO is empty the final progress count is
        // shown at column 41 of row L1ST-3, then PRINTER.CLOSE is called.
        if (boolVal(_YPRINTING)) {
            _l(994);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
            } else {
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(995);
            if (boolVal(NOT(_PHNO))) {
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            // Fields 19 and 20 of the last record read go into the RCCOM common. The end-of-list
            // step does not read, so _YR_REC still holds that last record.
            _l(996);
            set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(19)}));
            _l(997);
            set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(20)}));
            _l(998);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
            } else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            // Screen end: TEXT is set and _YEND marks the report complete. lbl_9100000 then shows
            // the footer and prompt; from here, paging forward past the last page only prompts
            // again.
            _l(999);
            _l(1000);
            set(_TEXT, "END OF REPORT");
            set(_YEND, 1L);
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1001);
        // Normal end of the report: main returns -1.
        _l(1002, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Moves to the next record. It saves the current key and record as the old ones, takes the
	 * next key from _YID_LIST, reads it into _YR_REC, puts C in front of the key and sets _YKEYFD.
	 * At the end of the list it sets the end markers and returns -1 without reading. While
	 * printing, it also keeps the progress count.
	 */
	protected int lbl_1000000() {

		_l(1006);

		set(_YKEY_OLD, _YKEY);

		_l(1007);

		// Copying before the REMOVE is what allows main to compare the record just printed with
		// the next one.
		MAT(_YR_REC_OLD, _YR_REC);

		_l(1008);
		// REMOVE takes the next key and moves the list's read position forward, so each call gets
		// a new key.
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(1009);
		// When the list is used up, REMOVE leaves an empty key and delimiter 0; joined they give
		// 0, which NOT treats as true. A real last key such as 1ABC gives 1ABC0, which is
		// non-empty text and does not trigger the end.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {

			// Three asterisks match neither 1 nor 2, so both section loops stop. The 188 asterisks
			// differ from any real key in both prefixes, so the last group's totals print in full.
			_l(1010);

			set(_YKEYFD, "***");

			set(_YKEY, STR("*", Integer.valueOf(188)));

			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;

		}

		_l(1011);
		_l(1012);
		// On result 1 the previous key and record are put back and the routine calls itself to take
		// the next key, so that key is skipped. Each run of such keys adds one level of recursion.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
		case 1:

			MAT(_YR_REC, _YR_REC_OLD);
			set(_YKEY, _YKEY_OLD);

			return lbl_1000000();
		}

		// MATREAD has succeeded here. Putting C in front makes character 2 of _YKEY the first
		// character of the stored key.
		_l(1013);
		set(_YKEY, op_cat("C", _YKEY));

		// Example: a stored key 1ABC becomes C1ABC, and _YKEYFD becomes 1, placing the record in
		// section 1.
		_l(1014);
		set(_YKEYFD, fGet(_YKEY, Integer.valueOf(2), Integer.valueOf(1)));

		_l(1015);
		// The progress count runs only while printing and is skipped when PHNO is set.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {

			_l(1016);
			// Trace: _YWRITNO goes 1, 2 up to 9 over nine reads. On the tenth read it drops to 0
			// and _YBLOCKNO rises to 10, and 10 is printed at column 41 of row L1ST-3.
			if (boolVal(op_lt(_YWRITNO, 9L))) {

				_l(1017);

				set(_YWRITNO, op_add(_YWRITNO, 1L));

			} else {

				_l(1018);
				_l(1019);

				set(_YWRITNO, 0L);

				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));

				// The count is printed between PRINTER.OFF and PRINTER.ON, and either call leaving
				// state -3 makes this label return -3.
				_l(1020);
				if (session.isUnitTest()) {
					session.findStub("PRINTER.OFF").invoke();
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;

				}

				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)),
						op_add(_YBLOCKNO, _YWRITNO)), false);

				if (session.isUnitTest()) {
					session.findStub("PRINTER.ON").invoke(_REPORT_ID, _PRT_UNIT);
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;

				}

			}

			_l(1021);

		}

		_l(1022);

		_l(1023, 258);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}


	/**
	 * Flushes the line buffer only when something other than trailing blanks remains. It trims
	 * trailing blanks, returns -1 if nothing is left, and otherwise goes on into lbl_9000010.
	 */
	protected int lbl_9000000() {

		_l(1027);

		set(_YTOTFD, TRIMB(_YTOTFD));

		_l(1028);
		if (boolVal(op_equal(_YTOTFD, ""))) {

			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;

		}
		// The buffer holds something, so the shared output step prints it.
		return lbl_9000010();
	}


	/**
	 * Writes out the buffer even when it is empty, which is how main produces blank lines. On
	 * paper it prints the buffer with a newline and clears it. On screen it prints the buffer at
	 * the cursor, saves it at page _P, row _L of _YT_PAGE, clears it, and moves to the next row
	 * while _L is below 19. At row 19 or beyond, the page is full and control passes to
	 * lbl_9100000.
	 */
	protected int lbl_9000010() {

		_l(1031);
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);

			set(_YTOTFD, "");

			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;

		}

		_l(1032);

		PRINT(0, _YTOTFD, false);

		set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);

		set(_YTOTFD, "");

		_l(1033);
		// Example: when _L is 18 the line is stored at row 18 and the cursor moves to row 19. At
		// 19 the next call finds no room, shows the footer and prompts.
		if (boolVal(op_lt(_L, 19L))) {

			set(_L, op_add(_L, 1L));

			PRINT(0, positionScreenAt(0, _L), false);

			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;

		}
		return lbl_9100000();
	}


	/**
	 * Writes the footer on row 21: the first 8 characters of TIMEDATE at column 13, then at column
	 * 68 a clear to end of line and the page number _P. It then prompts through lbl_9100010.
	 */
	protected int lbl_9100000() {

		_l(1036);

		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
				.concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL)
				.concat(_P),
				false);
		return lbl_9100010();
	}


	/**
	 * Shows the prompt text from T.REMTEXT(4) through INP and acts on COMI: C.B goes back a page,
	 * C.F forward, C.E to the last page, C.V, C.W or C.U quit, P goes to page 1, P followed by a
	 * number goes to that page, and anything else calls ERR and prompts again.
	 */
	protected int lbl_9100010() {

		_l(1039);

		set(_Y, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(4) }));

		_l(1040);
		if (session.isUnitTest()) {
			session.findStub("INP").invoke(_Y, Integer.valueOf(8), Integer.valueOf(22), new PreciseDecimal("5.1"), "A");
		} else {
			INP_cl.INSTANCE(session).invoke(_Y, Integer.valueOf(8), Integer.valueOf(22), new PreciseDecimal("5.1"), "A");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;

		}

		_l(1041);
		// Going back past page 1 is allowed here; the clamp below brings the target back to 1.
		if (boolVal(op_equal(_COMI, _C_B))) {

			_l(1042);

			set(_NEXTP, op_sub(_P, 1L));

		} else if (boolVal(op_equal(_COMI, _C_F))) {

			_l(1043);
			_l(1044);

			set(_NEXTP, op_add(_P, 1L));

			// Going forward from the newest page gives NEXTP equal to LASTP plus 1, so lbl_9190000
			// opens a fresh page and control returns to the caller, which keeps writing. Example:
			// page 3 of 3 with C.F gives NEXTP 4 and a new page 4.
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {

				return lbl_9190000();

			}

		} else if (boolVal(op_equal(_COMI, _C_E))) {

			// C.E goes to the newest page already written, never to a new one.
			_l(1045);

			set(_NEXTP, _LASTP);

		} else if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)),
				op_equal(_COMI, _C_U)))) {

			// Quit: 132-column mode is turned off, the select list is dropped, and COMI is set to
			// C.U. Every flush site in main tests for C.U right after the flush and returns -1.
			_l(1046);
			_l(1047);
			PRINT(0, _S_COL132_OFF, false);

			_l(1048);
			CLEARSELECT(null);

			set(_COMI, _C_U);

			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;

		} else if (boolVal(op_equal(_COMI, "P"))) {

			// A plain P goes back to page 1.
			_l(1049);

			set(_NEXTP, 1L);

		} else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
				op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {

			// P followed by a number: characters 2 to 100 must be numeric. Example: P5 asks for
			// page 5. A number equal to LASTP plus 1 is treated like C.F, with COMI set to C.F so
			// the quit tests do not fire.
			_l(1050);
			_l(1051);

			set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));

			_l(1052);
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {

				set(_COMI, _C_F);

				return lbl_9190000();

			}

		} else {

			// Unrecognised input: E is emptied, _L is set to 22 and ERR is called, then the prompt
			// repeats by calling this label again, one call deeper each time.
			_l(1053);
			_l(1054);

			set(_E, "");

			set(_L, 22L);

			if (session.isUnitTest()) {
				session.findStub("ERR").invoke();
			} else {
				ERR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;

			}

			return lbl_9100010();

		}

		_l(1055);

		_l(1057);
		// Targets for browsing are kept within 1 to LASTP. Example: C.B on page 1 gives 0, which
		// becomes 1; P9 when LASTP is 4 becomes 4.
		if (boolVal(op_lt(_NEXTP, 1L))) {

			_l(1058);

			set(_NEXTP, 1L);

		} else {

			_l(1059);
			_l(1060);
			if (boolVal(op_gt(_NEXTP, _LASTP))) {

				set(_NEXTP, _LASTP);

			}

		}

		_l(1061);

		_l(1062);
		// Asking for the page already shown redraws the footer and prompts again before going on.
		if (boolVal(op_equal(_NEXTP, _P))) {

			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		// _P takes the chosen page before the screen is cleared and the stored rows are drawn
		// back.
		_l(1063);

		set(_P, _NEXTP);

		_l(1065, 181);

		// lbl_9200000 clears rows L1ST to 19 and raises LASTP if needed; the loop after it redraws
		// the stored rows of page _P.
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1066);
		{
			// Draws the rows from L1ST to 19 that have saved text; empty rows are left blank.
			jVar row = jVarFactory.get(_L1ST);
			while (_TestFor_(row, 19L, 1L)) {
				set(_LL, row);
				_isContinue_ = false;
				_l(1067);
				set(_X, get(_YT_PAGE, _P, _LL, 0));

				if (boolVal(op_ne(_X, ""))) {
					PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);

				}

				_l(1068);
				set(row, _LL);
				set(row, _inc2(_LL, 1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		// After redrawing, the footer and prompt come back, so the user keeps browsing until going
		// forward past the newest page or quitting.
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		return lbl_9190000();
	}


	/**
	 * Moves to a new page. Once the report has ended (_YEND) it shows the footer and prompt again
	 * instead of changing _P; otherwise _P takes NEXTP. Both paths then go on to lbl_9200000.
	 */
	protected int lbl_9190000() {

		_l(1071);
		if (boolVal(_YEND)) {

			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else {

			set(_P, _NEXTP);

		}
		return lbl_9200000();
	}


	/**
	 * Clears rows L1ST to 19, puts _L back at L1ST with the cursor there, and raises LASTP when _P
	 * is higher. LASTP is set to 1 in main and only raised here, so it holds the highest page
	 * number reached.
	 */
	protected int lbl_9200000() {

		_l(1074);

		set(_L, _L1ST);

		PRINT(0, positionScreenAt(0, _L), false);

		_l(1075);
		{
			// Each S.CLEAR.EOL printed with a newline blanks one row from L1ST down to row 19.
			jVar line = jVarFactory.get(_L);
			while (_TestFor_(line, 19L, 1L)) {
				set(_LL, line);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true);

				set(line, _LL);
				set(line, _inc2(_LL, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(1076);
		PRINT(0, positionScreenAt(0, _L), false);

		_l(1077);
		if (boolVal(op_gt(_P, _LASTP))) {

			set(_LASTP, _P);

		}

		_l(1078, 258);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}


	/**
	 * Company filter for a user entry found by LOCATE. When _X is set and attribute 17 of R.USER
	 * at that position is non-empty and differs from _YID_COMP, _X becomes 0. An empty attribute
	 * 17 leaves the match valid for any company.
	 */
	protected int lbl_9300000() {

		_l(1084);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {

				_l(1085);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {

					set(_X, 0L);

				}

			}

			_l(1086);

		}

		_l(1087, 258);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}


	/**
	 * Entry point for callers that pass arguments; anything other than zero arguments throws. On
	 * NeedRestartException, invokeRestart is called, the restart flag is cleared, create rebuilds
	 * the local variables, and the run starts again from the top, as many times as the exception
	 * recurs.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : RGP.TRANS.YEST2 has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				this.invokeRestart("RGP_TRANS_YEST2_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}



	/**
	 * Returns the session's cached instance, or a new one initialised with the session. A new
	 * instance is not added to the cache here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime return_cl = session.getRuntimeCache("RGP_TRANS_YEST2_cl");
		if (return_cl == null) {
			return_cl = new RGP_TRANS_YEST2_cl();
			return_cl.init(session);
		}
		return return_cl;
	}


	/**
	 * Puts this instance in the session runtime cache. When the session accepts it,
	 * _NeedInitialise_ becomes false, so the next init of the same object calls reset instead of
	 * create.
	 */
	public void stack(RGP_TRANS_YEST2_cl jbc) {
		if (session.setRuntimeCache("RGP_TRANS_YEST2_cl", jbc)) {
			this._NeedInitialise_ = false;
		}
	}


	/**
	 * Runs main between invokeStart and invokeStop and restores the precision that
	 * INSERT__I__COMMON changed. A JBCCatchableException goes to lbl_CATCH__ERROR, and is kept to
	 * rethrow when that returns Integer.MIN_VALUE or itself throws. The rethrow comes after
	 * release, invokeStop, the precision restore and caching, so cleanup runs before any exception
	 * leaves.
	 */
	public jVar invoke() {

		JBCCatchableException exception = null;

		// The precision is saved before main, because INSERT__I__COMMON sets it to 13 or 6 during
		// the run.
		int currentPrecision = session.getPrecision();
		invokeStart("RGP_TRANS_YEST2_cl", false, new jVar[] {});
		int lineNumber = 0;
		try {
			lineNumber = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result from main is passed to CB; zero or negative results go to check.
		if (lineNumber > 0) {
			this.CB(lineNumber);
		} else {
			this.check(lineNumber);
		}
		this.release();
		invokeStop("RGP_TRANS_YEST2_cl", false, new jVar[] {});
		session.setPrecision(currentPrecision);

		// The instance is cached after release, so the next INSTANCE call returns this object and
		// init resets its variables.
		stack(this);

		if (exception != null) {
			throw exception;
		} else {
			return _Sys_RetRoutine;
		}
	}


	public String getBASICName() {
		return "RGP.TRANS.YEST2";
	}


	public static String getBASICNameStatic() {
		return "RGP.TRANS.YEST2";
	}


	/**
	 * Fixed line count reported to the runtime, the same value as the static variant below.
	 */
	public int getNbLines() {
		return 1026;
	}


	public static int getNbLinesStatic() {
		return 1026;
	}

/**
 * Names of 90 variables with how each is stored: (jVar) for local variables, (long) for plain
 * counters, and block and slot for variables bound to commons. The common slots listed match the
 * getCommonNamed calls in the INSERT__ methods. The array is built once and kept.
 */
public String[] getVarList(){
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
	 * Reads a variable by its name for display. A suffix in parentheses is split off, the name
	 * goes through jSystem.convertNameVar, and the field is looked up in this class and then in
	 * its superclass. The field's own Java type then chooses the conversion, so long fields come
	 * back through String.valueOf and jVar fields through toExternalString. Any failure, including
	 * an unknown name, returns N/A.
	 */
	public String getVarValue(String p1){
		String result = "N/A";
		String type = "jVar";
		int loc1 = p1.lastIndexOf("(");
		if (loc1 > 0){
			type = p1.substring(loc1+1,p1.length()-1);
			p1 = p1.substring(0,loc1);
		}
		// The suffix has already been removed, so only the bare name is converted. Example:
		// YCOUNT(long) is looked up as YCOUNT with the suffix long.
		p1 = jSystem.convertNameVar(p1);
		Field var = null;
		try {
			Class c = this.getClass();
			try {
				var = c.getDeclaredField(p1);
				type = var.getType().getName();
			} catch (NoSuchFieldException e) {
				// A name not declared in this class is looked up one level up, in the superclass
				// only.
				var = this.getClass().getSuperclass().getDeclaredField(p1);
				type = var.getType().getName();
			}
			// The type tested here is the reflected type name, since the line after each lookup
			// overwrote the suffix.
			if (type.equals("long"))
				return String.valueOf(var.getLong(this));
			else if (type.equals("String"))
				return (String)var.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)var.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception e4) {}
					}
				}
				return result;
			}
			return ((jVar)var.get(this)).toExternalString();
		} catch (Exception ex) {}
		return result;
	}

	/**
	 * Sets a variable by name. Unlike getVarValue, the type comes from the suffix: (long) parses
	 * the text with Long.parseLong, (String) stores it as is, and anything else, including no
	 * suffix, goes through jVar.set. Example: YCOUNT without (long) fails, because its value is
	 * not a jVar. A parse error, an unknown name or a bad cast returns ! Failure !; success
	 * returns the value.
	 */
	public String setVarValue(String p1,String value){
		String type = "jVar";
		int loc1 = p1.lastIndexOf("(");
		if (loc1 > 0){
			type = p1.substring(loc1+1,p1.length()-1);
			p1 = p1.substring(0,loc1);
		}
		p1 = jSystem.convertNameVar(p1);
		Field var = null;
		try {
			Class c = this.getClass();
			try {
				var = c.getDeclaredField(p1);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(p1);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				var.set(this, value);
				return value;
			}
			((jVar)var.get(this)).set(value);
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds each common variable only while its field is null, so repeated runs on a cached
	 * instance keep the same session objects. R.COMPANY and T.REMTEXT are dimensioned to 500 only
	 * when the session reports that they still need initialising. PASSED.NO and PASSED.CHAR are
	 * emptied on every call.
	 */
	public int INSERT__I__COMMON(){
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,new Object[] { 500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT,new Object[] { 500});
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		// Single variables from THE.GLOBUS.COMMON and GLOBUS1 are bound by block and slot. main
		// reads COMI, V$DISPLAY, L1ST, LASTP, P and R.USER from them.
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
		// _l marks the current source line of the I_COMMON insert
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision depends on whether the program runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			// invoke saved the precision before main and restores it afterward, so this setting
			// only lasts for the run.
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Returns 0 and does nothing; main ignores the result, as it does for every INSERT__ call.
	 */
	public int INSERT__I__F_COMPANY(){
		return 0;
	}

	/**
	 * Binds the two RCCOM slots that the printer ending of main fills from fields 19 and 20 of the
	 * last record.
	 */
	public int INSERT__I__RC_COMMON(){
		if (_C_d_RPT_CUSTOMER_NO == null) {
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
		}
		if (_C_d_RPT_ACCOUNT_NO == null) {
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
		}
		return 0;
	}

	/**
	 * Binds the terminal control strings that main prints: clear to end of line, half intensity on
	 * and off, and 132 columns on and off. An empty S.COL132.ON makes main stop early in screen
	 * mode.
	 */
	public int INSERT__I__SCREEN_VARIABLES(){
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

	/**
	 * Returns 0 and does nothing; main ignores the result.
	 */
	public int INSERT__I__F_LANGUAGE(){
		return 0;
	}

	/**
	 * Binds the six function-key values from FNKEYS. The page prompt compares COMI with them, and
	 * main lists them in T.CONTROLWORD.
	 */
	public int INSERT__I__EQUATE(){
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

	/**
	 * Returns 0 and does nothing; main ignores the result.
	 */
	public int INSERT__I__F_USER(){
		return 0;
	}



	/**
	 * Calls the runtime's init, then create on a fresh instance or reset on one that stack has
	 * placed in the cache.
	 */
	@Override
	public void init( jSession session)
	{
		super.init( session);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}



	/**
	 * Keeps the result in the field, so only the first call looks in the session component cache
	 * or creates the component.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if ( APAP_Repgens != null )
			return APAP_Repgens;
		// look up the shared component in the session cache, creating it on first use
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if ( APAP_Repgens == null )
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}


	/**
	 * Names the one component this class uses; built on first call and then reused.
	 */
	public String [] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String [2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every local variable and zeroes the long counters. Common-bound
	 * fields such as COMI, R.USER and LASTP are not touched here, so they stay shared with the
	 * session from run to run.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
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
	}


	/**
	 * Resets the same variables in place instead of allocating new ones; init uses it when the
	 * instance comes back from the cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_Y1ST_LIN = 0L; 
		_MSG.reset();
		_YDEC.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2 = 0L; 
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN = 0L; 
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
		_YCOUNT_TOT2 = 0L; 
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0L; 
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YHEADER_DISPLAY.reset();
		_YCOUNT_LIN = 0L; 
		_YBLOCKNO.reset();
	}


	/**
	 * Clears _file0001 and every local variable. As in create and reset, the common-bound fields
	 * are left alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_Y1ST_LIN = 0L;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2 = 0L;
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN = 0L;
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
		_YCOUNT_TOT2 = 0L;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0L;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YHEADER_DISPLAY.CLEAR();
		_YCOUNT_LIN = 0L;
		_YBLOCKNO.CLEAR();
	}


	/**
	 * Called at the end of every invoke, before the instance is cached. It covers only local
	 * variables, so common values such as LASTP and the page position stay in the session.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_Y1ST_LIN = 0L;
		_MSG.release();
		_YDEC.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2 = 0L;
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN = 0L;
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
		_YCOUNT_TOT2 = 0L;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0L;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YHEADER_DISPLAY.release();
		_YCOUNT_LIN = 0L;
		_YBLOCKNO.release();
	}

   
    /**
     * Checks the call stack by default before dispatching.
     */
    protected void GOSUB( int label)
    {
    	GOSUB( label,true);
    }

    /**
     * Runs the stack check under -gs: plus the label name, and a failed check sets subroutine
     * state -3. Only the main label is dispatched; any other number leaves result -1, or -3 after
     * a failed check, which is then passed to check.
     */
    protected void GOSUB( int label, boolean checkStack)
    {
    	int result = -1;
		if (checkStack)
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine( -3);
			label = -3;
			result = -3;
		}

		switch (label)
		{
		case main: result = main(); break;
		default: break;
		}
		check(result);
    }

    
    /**
     * Skips the stack check, so a positive result from main in invoke goes straight to the GOSUB
     * dispatch.
     */
    protected void CB(int label)
    {
    	GOSUB(label,false);
    }

    
    /**
     * Maps label numbers 1 to 8 to the label names used in the stack check. main, which is 0, and
     * any unknown number give an empty string.
     */
    private String getLabelName(int label)
    {
    	if (  label == 1 )
    		return "9300000";
    	if (  label == 2 )
    		return "9200000";
    	if (  label == 3 )
    		return "9190000";
    	if (  label == 4 )
    		return "1000000";
    	if (  label == 5 )
    		return "9100000";
    	if (  label == 6 )
    		return "9000000";
    	if (  label == 7 )
    		return "9100010";
    	if (  label == 8 )
    		return "9000010";
    	return "";
    }


	/**
	 * Built on first use as an empty list, matching the zero-argument rule in invoke.
	 */
	public String [] getParamList()
	{
		if ( _paramList_ == null )
			_paramList_ = new String [] {
			};	
		return _paramList_;
	}


	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar [] getParams()
	{
		jVar [] functionRetArr = new jVar [0];
		return functionRetArr;
	}


	/**
	 * Fills the same static field as getParamList, so whichever runs first creates the empty
	 * array.
	 */
	public static String [] getParamListStatic()
	{
		if ( _paramList_ == null )
			_paramList_ = new String [] {
			};	
		return _paramList_;
	}


	
	

	/**
	 * Scans the public fields, including inherited ones, for names starting with
	 * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
	 * names with field marks. Example: a field _h__i__d__d__e__n__fields_MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames()
	{
			StringBuilder dataStructNames = new StringBuilder();
			Field[] beanFields = this.getClass().getFields();
			boolean firstOne = true;
			for (Field f : beanFields) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!firstOne) {
						dataStructNames.append(sFM);
					}
					firstOne = false;
					String clzName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
					clzName = clzName.replace('_', '.');
					dataStructNames.append(clzName);
				}
			}

			return jVarFactory.get(dataStructNames.toString());
	}

 

	/**
	 * The reverse of the name mapping: dots become underscores to find the static field, and its
	 * String[] is joined with field marks. A missing field or a wrong cast is caught and gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object clzName) {
			String className = clzName.toString();
			StringBuilder classFieldNames = new StringBuilder();
			try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
				if (f != null) {
					String[] classFields = (String[]) f.get(null);
					boolean first = true;
					for (String classField : classFields) {
						if (!first){
							classFieldNames.append(sFM);
						}
						first = false;
						classFieldNames.append(classField);
					}
				} 
			} catch (Exception e) {
			}

			return jVarFactory.get(classFieldNames.toString());
	}

 

	/**
	 * Lists the twelve subroutines that main and its labels call, each through a test stub or
	 * through its INSTANCE. A new array is returned on every call.
	 */
	public static String[] getDependenciesStatic() {
			String[] cachedCalledSubs = new String[12];
			cachedCalledSubs[0] = "PRINTER.CLOSE";
			cachedCalledSubs[1] = "PRINTER.ON";
			cachedCalledSubs[2] = "EB.READLIST";
			cachedCalledSubs[3] = "INP";
			cachedCalledSubs[4] = "PGM.TABLE";
			cachedCalledSubs[5] = "OPF";
			cachedCalledSubs[6] = "PRO";
			cachedCalledSubs[7] = "REM";
			cachedCalledSubs[8] = "PRINTER.OFF";
			cachedCalledSubs[9] = "PST";
			cachedCalledSubs[10] = "ERR";
			cachedCalledSubs[11] = "TXT";
			return cachedCalledSubs;
	}

	
	public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.YEST2.b";	}

			
	public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.YEST2.b";	}

			
	public String getCompileInfo(){return "1693977149620\t06 Sep 2023 10:42:29\tBuildUser\t3";	}

	
	public static String getCompileInfoStatic(){return "1693977149620\t06 Sep 2023 10:42:29\tBuildUser\t3";	}

			
	
	public String getPackageBasic(){ return "APAP.Repgens";	}


	public static String getPackageBasicStatic(){ return "APAP.Repgens";	}

			
	public String getImportBasic(){ return "com.fendenor.t24";	}


	public static String getImportBasicStatic(){ return "com.fendenor.t24";	}


	public String getVersion() { return "R22_SP5.0" ;}


	public static String getVersionStatic() { return "R22_SP5.0" ;}

	
	public String getReplacementInfo(){return "false";	}
}
