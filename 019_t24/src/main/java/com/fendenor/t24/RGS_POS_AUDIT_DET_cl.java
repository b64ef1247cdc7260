/*
 * Builds an audit file of non-GBP currency positions and entries for the current company. It first
 * checks the user's rights on nine files and stops if any is missing. It then creates or clears
 * the output file and reads three sources: POSITION.LWORK.DAY records, STMT.ENTRY keys listed in
 * ACCT.ENT.TODAY, and RE.CONSOL.SPEC.ENTRY keys listed in RE.SPEC.ENT.TODAY. main drives the run
 * and calls lbl_2000000 for each record that passes its filters; that label fills the 23-field
 * _YR_REC, builds _YKEY through lbl_8000000 and writes the record. lbl_9000000 looks up values in
 * FOREX, DATES, DEALER.DESK and CURRENCY through a small cache, and lbl_9300000 limits permission
 * matches to one company. All labels share state through instance fields, so main must set _YFILE,
 * _R_NEW and _ID_NEW before each lbl_2000000 call.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * One instance per session runs the report. INSTANCE fetches it from the session cache or creates
 * it, invoke runs main, and stack puts the instance back afterwards so the next run resets its
 * variables instead of allocating new ones.
 */
public class RGS_POS_AUDIT_DET_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_Repgens, from the session component cache or a new component.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loops in the labels. After every loop they go
	 * back to false, false and true, so a break in one loop does not end the next one.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() stores this instance in the session cache. init then calls create() on a
	 * new instance and reset() on one taken from the cache.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic fill it with an
	 * empty array, because the routine takes no arguments.
	 */
	private static String [] _paramList_=null;
	
	public jVar _YM_SORT_REF;
	public jVar _PASSED_CHAR;
	public jVar _YM_TRANS_CODE;
	/**
	 * Holds one key part at a time. lbl_2000000 sets it, pads or truncates it to a fixed width,
	 * and then lbl_8000000 appends it to _YKEY.
	 */
	public jVar _YKEYFD;
	public jVar _YM_FOOT_ONE;
	public jVar _R_NEW;
	public jVar _YM41_GOSUB;
	/**
	 * Permission state for the file being checked: 0 while nothing has matched, 1 when access is
	 * granted, and "NO" when a matching entry explicitly denies it.
	 */
	public jVar _YPW_OK;
	/**
	 * Entry keys read from one ACCT.ENT.TODAY or RE.SPEC.ENT.TODAY record. The inner loops take
	 * keys off the front, one attribute at a time, until it is empty.
	 */
	public jVar _YR_KEYS;
	public jVar _R_NEW_LAST;
	public jVar _YF_FOREX;
	public jVar _YFOR_ID;
	public jVar _YM_FOOT_THREE;
	/**
	 * _YPART_S and _YPART_L select part of a looked-up value at the end of lbl_9000000. Every
	 * caller shown clears _YPART_S, so that step is skipped.
	 */
	public jVar _YPART_S;
	/**
	 * Set to 1 when the output file opened on the first try, so it gets cleared instead of
	 * created.
	 */
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _YM_OPEN_COM;
	public jVar _R_USER;
	public jVar _YM1_REF3;
	public jVar _YM1_REF2;
	public jVar _YM40_GOSUB;
	public jVar _YM5_GOSUB;
	public jVar _YM1_LCY_PANDL;
	/**
	 * Counts writes since the screen counter last changed, from 0 to 9. Together with _YBLOCKNO it
	 * gives the number of records written.
	 */
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YF_POSITION_LWORK_DAY;
	/**
	 * Select list filled by EB.READLIST. REMOVE takes one key from it at a time.
	 */
	public jVar _YID_LIST;
	public long _YLEN_KEY;
	public jVar _L1ST;
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _PHNO;
	public jVar _YM4_GOSUB;
	public jVar _ID_COMPANY;
	/**
	 * Key of the output record. lbl_2000000 clears it, lbl_8000000 appends each part to it, and
	 * the running number goes last.
	 */
	public jVar _YKEY;
	public jVar _YM_LCY_ENTRY_TOT;
	public jVar _YM_CCY_ENTRY_TOT;
	/**
	 * Lookup request for lbl_9000000 in the form FILE_FIELD_ID. For example, "DEALER.DESK_2_05"
	 * asks for field 2 of DEALER.DESK record 05.
	 */
	public jVar _YCOMP;
	public jVar _COB_N_W_DATE;
	public jVar _YM_LCC_CCY;
	public jVar _YM39_GOSUB;
	public jVar _YM_LCY_CCY_AMT;
	public jVar _YM_DEAL_DESK;
	public jVar _YM_LCY_PANDL;
	public jVar _YM_SORT_DESK;
	public jVar _FULL_TXN_ID;
	/**
	 * Reused for several jobs: first the output file name, then the names passed to OPF, and
	 * finally the short name of the source file being read. lbl_2000000 picks its branch on that
	 * last value.
	 */
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _YM_KEY_DATE;
	public jVar _YM_FOOT_TWO;
	public jVar _SELECT_CMMD;
	public jVar _YM_LCY_CLOSE_TOT;
	public jVar _YM_CCY_CLOSE_TOT;
	public jVar _F_FILE;
	public jVar _YM_FOOT_FIVE;
	public jVar _YFOR_AF;
	public jVar _YM_LCY_CLOSE_POS;
	public jVar _YM_CCY_CLOSE_POS;
	public jVar _LNGG;
	public jVar _C_d_MULTI_BOOK;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YM_DEPT_FIND;
	public jVar _YAS_FOR;
	public jVar _YM_CURRENCY;
	public jVar _YM_REFERENCE;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YF_DATES;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _YM_OUR_REF_SY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _RG_GET_CONSOL_TYPE;
	public jVar _YM_RUN_DATE;
	public jVar _YM_TYPE;
	public jVar _YID_COMP;
	public jVar _YM_LCY_OPEN_POS;
	public jVar _YM_FOOT_TEXT;
	public jVar _PASSED_NO;
	public jVar _YM_DEPT_ACCT;
	/**
	 * Cache for lbl_9000000. Attribute 1 holds lookup requests and attribute 2 the matching
	 * results, newest first, with at most 50 entries. main empties it at the start of each run.
	 */
	public jVar _YT_FORFIL;
	public jVar _YF_DEALER_DESK;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _YM42_GOSUB;
	public jVar _YM_OUTPUT_ARG;
	public jVar _YF_RE_CONSOL_SPEC_ENTRY;
	/**
	 * Marks the first matching case in a chain of conditions. It is reset to 0 before each chain,
	 * so later tests run only while no earlier test has matched.
	 */
	public jVar _YTRUE_1;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _YM_ENT_REF;
	/**
	 * List of positions of the user's restriction entries for the file being read, one per
	 * attribute. When it is not empty, CONTROL.USER.PROFILE checks each record.
	 */
	public jVar _T_PWD;
	public jVar _YM_REF3;
	public jVar _YM_REF2;
	public jVar _SEL_ARGS;
	public jVar _YM_REF1;
	/**
	 * Running count of output records. It supplies the numeric suffix of every _YKEY, and a
	 * non-zero value at the end causes the final rewrite.
	 */
	public jVar _YKEYNO;
	public jVar _MIDDLE_RATE_CONV_CHECK;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Dimensioned output record with 23 elements. lbl_2000000 empties it and refills it for each
	 * record before the MATWRITE.
	 */
	public jVar _YR_REC;
	/**
	 * Queue of companies used by the permission check. main loads only ID_COMPANY into it.
	 */
	public jVar _YT_SMS_COMP;
	public jVar _YM_CHECK_REF;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	/**
	 * Attribute-separated list of the nine file names the report needs. The permission check and
	 * the restriction scan both look names up in it.
	 */
	public jVar _YT_SMS_FILE;
	public jVar _YM_INPUT_ARG;
	public jVar _YF_CURRENCY;
	public jVar _YKEY_CHR;
	public jVar _YF_RE_SPEC_ENT_TODAY;
	/**
	 * Zero in every call shown, so lbl_9000000 picks values by value and subvalue position instead
	 * of by the language in _LNGG.
	 */
	public jVar _YHANDLE_LNGG;
	public jVar _YM_LCY_PANDL_TOT;
	public jVar _YM_DEPT_LOOK;
	/**
	 * Loop limit. In the permission check it is the number of files in _YT_SMS_FILE; in the
	 * restriction scan it is the number of values in R_USER field 18.
	 */
	public long _YCOUNT;
	public jVar _YM_CCY_OPEN_POS;
	public jVar _YPGM_TYPE;
	public jVar _YM_LCY_ANS;
	public jVar _FULL_FNAME;
	/**
	 * Value position where the next LOCATE in R_USER field 18 starts.
	 */
	public jVar _Y;
	/**
	 * Position result of LOCATE. It is set to 0 on a miss or when lbl_9300000 rejects the company,
	 * and non-zero means an entry still applies.
	 */
	public jVar _X;
	public jVar _YM_FOOT_FOUR;
	public jVar _YM_POS_TRANS;
	public jVar _SCHEMA_NAME;
	public jVar _YF_STMT_ENTRY;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	/**
	 * Restrictions per application. Attribute 1 lists application names; attribute 2 holds, at the
	 * same value position, a subvalue list of the R_USER value positions that restrict that
	 * application.
	 */
	public jVar _YT_SMS;
	public jVar _YM_LCY_MKT;
	public jVar _WR_NEW;
	public jVar _YF_ACCT_ENT_TODAY;
	public jVar _YFORFIL;
	public jVar _YM_MID_RATE;
	public jVar _R_DATES;
	/**
	 * Grows by 10 each time _YWRITNO wraps from 9 to 0, so _YBLOCKNO plus _YWRITNO always equals
	 * the number of writes.
	 */
	public jVar _YBLOCKNO;
	
	/**
	 * Return codes of the runtime. The labels return LABEL_NULL (-1) when they finish normally;
	 * main passes any other result straight up.
	 */
	protected static final int LABEL_EXIT   =-3;
	protected static final int LABEL_STOP   =-2;
	protected static final int LABEL_NULL   =-1; 
	
	/**
	 * Entry numbers of the labels; getLabelName turns 1 to 4 into their label names.
	 */
	protected static final int main=0;
	protected static final int lbl_9300000=1;
	protected static final int lbl_9000000=2;
	protected static final int lbl_2000000=3;
	protected static final int lbl_8000000=4;

	// Keeps waiting in short steps until stopMoving() is called.
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{

			// The flag is checked only between sleeps, so the loop ends at most one 200 ms sleep
			// after stopMoving clears it.
			move();
		}
	}
	
	/**
	 * Waits 200 ms. An interruption is swallowed, so the wait just ends early.
	 */
	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException ie){}
	}
	
	/**
	 * Clearing the flag makes keepMoving return after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}


    /**
     * Runs the whole report in four steps: the permission check (which may end the run with -1),
     * output file set-up, collecting the user's restrictions and opening the lookup files, and
     * then the three source passes. Any non -1 result from a label or a -3 subroutine state is
     * returned at once.
     */
    protected int main() {
        _l(10, true);
        INSERT__I__COMMON();
        _l(11, true);
        INSERT__I__EQUATE();
        _l(12, true);
        INSERT__I__RC_COMMON();
        _l(13, true);
        INSERT__I__SCREEN_VARIABLES();
        _l(14, true);
        INSERT__I__F_COMPANY();
        _l(15, true);
        INSERT__I__F_USER();
        _l(16, true);
        INSERT__I__F_STANDARD_SELECTION();
        _l(17, true);
        INSERT__I__F_DATES();
        _l(18);
        set(_SAVE_ID_COMPANY, _ID_COMPANY);
        _l(20);
        set(_RG_GET_CONSOL_TYPE, "RG.GET.CONSOL.TYPE");
        _l(21);
        set(_MIDDLE_RATE_CONV_CHECK, "MIDDLE.RATE.CONV.CHECK");
        _l(23);
        set(_YT_SMS_COMP, _ID_COMPANY);
        _l(24);
        set(_YT_SMS_FILE, "POSITION.LWORK.DAY");
        _l(25);
        set(_YT_SMS_FILE, -1, 0, 0, "STMT.ENTRY");
        _l(26);
        set(_YT_SMS_FILE, -1, 0, 0, "RE.CONSOL.SPEC.ENTRY");
        _l(27);
        set(_YT_SMS_FILE, -1, 0, 0, "FOREX");
        _l(28);
        set(_YT_SMS_FILE, -1, 0, 0, "DATES");
        _l(29);
        set(_YT_SMS_FILE, -1, 0, 0, "DEALER.DESK");
        _l(30);
        set(_YT_SMS_FILE, -1, 0, 0, "CURRENCY");
        _l(31);
        set(_YT_SMS_FILE, -1, 0, 0, "ACCT.ENT.TODAY");
        _l(32);
        set(_YT_SMS_FILE, -1, 0, 0, "RE.SPEC.ENT.TODAY");
        _l(33);
        // Eight attribute marks plus one gives 9, one pass per file name.
        _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
        _l(34);
        // Check that the user holds a password for every file, per company
        do {
            _isContinue_ = false;
            _l(35);
            set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
            DEL(_YT_SMS_COMP, 1, 0, 0);
            _l(36);
            jVar index = jVarFactory.get(1);
            while (_TestFor_(index, _YCOUNT, 1L)) {
                set(_YAF, index);
                _isContinue_ = false;
                _l(37);
                set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                _l(38);
                set(_YPW_OK, 0L);
                set(_Y, 1L);
                set(_X, 1L);
                _l(39);
                do {
                    _isContinue_ = false;
                    // The search ends when a LOCATE misses or when an entry settles the outcome,
                    // since both cases set _X to 0.
                    if (_isBreak_ || !boolVal(_X)) {
                        break;
                    }
                    _l(40);
                    // Looks for the file name in R_USER field 18, starting at value _Y. Result 1
                    // means a miss and clears _X; otherwise _X is the matching position.
                    switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(41);
                    if (boolVal(_X)) {
                        _l(42, 181);
                        // Each label returns -1 when it finishes normally. Any other value, such
                        // as -3 after a failed subroutine call, is passed up unchanged.
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(43);
                        if (boolVal(_X)) {
                            _l(44);
                            // An entry marked "N" in field 20 does not grant access. If field 19
                            // of the same entry holds anything, the search goes on; otherwise the
                            // file is denied with "NO".
                            if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
                                _l(45);
                                if (boolVal(get(_R_USER, 19, _X, 0))) {
                                    _l(46);
                                    set(_Y, op_add(_Y, 1L));
                                    set(_X, 1L);
                                }
                                else {
                                    _l(47);
                                    _l(48);
                                    set(_X, 0L);
                                    set(_YPW_OK, "NO");
                                }
                                _l(49);
                            }
                            else {
                                _l(50);
                                _l(51);
                                set(_Y, op_add(_X, 1L));
                                set(_YPW_OK, 1L);
                                set(_X, 0L);
                            }
                            _l(52);
                        }
                        else {
                            _l(53);
                            // The entry belongs to another company, so the search restarts one
                            // position later in the same way.
                            _l(54);
                            set(_Y, op_add(_Y, 1L));
                            set(_X, 1L);
                        }
                        _l(55);
                    }
                    _l(56);
                    _l(58);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(59);
                // Runs only when nothing matched. A "NO" counts as true, so NOT leaves a denied
                // file denied and the ALL.PG entries cannot override it.
                if (boolVal(NOT(_YPW_OK))) {
                    _l(61);
                    // A general "ALL.PG" entry, if it belongs to the company, grants every file.
                    switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(62, 181);
                    _Sys_PostGlobus = lbl_9300000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(64);
                    if (boolVal(NOT(_X))) {
                        _l(65);
                        set(_YPGM_TYPE, "");
                        if (session.isUnitTest()) {
                            // In unit tests the stub registered under the routine name replaces
                            // the real class. In both cases a subroutine state of -3 afterwards
                            // makes main return -3 at once.
                            session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
                        }
                        else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        _l(66);
                        set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
                        _l(67);
                        switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
                            case 1:
                                set(_X, 0L);
                                break;
                            default:
                                break;
                        }
                        if (_isBreak_) {
                            break;
                        }
                        _l(68, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(70);
                    _l(71);
                    // A group match with the right company grants the file.
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                }
                _l(72);
                _l(73);
                // Two tests are needed because "NO" is a non-empty string and so counts as true:
                // NOT catches 0, and the comparison catches "NO".
                if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                    _l(74);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(75);
                    set(_MSG, 2, 0, 0, "SECURITY");
                    _l(76);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PRO" }).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
                    }
                    else {
                        PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(77);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(78);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "REM" }).invoke(new Object[] { });
                    }
                    else {
                        REM_cl.INSTANCE(session).invoke(new Object[] { });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    // Ends the run before the output file is opened or cleared, so a user without
                    // rights leaves the previous output as it was.
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(79);
                _l(80);
                set(index, _YAF);
                set(index, _inc2(_YAF, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(81);
        } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(83);
        set(_YBLOCKNO, 0L);
        set(_YKEYNO, 0L);
        set(_YWRITNO, 0L);
        _l(84);
        set(_YT_FORFIL, "");
        set(_YKEYFD, "");
        _l(85);
        set(_YFD_LEN, "");
        set(_YPART_S, "");
        set(_YPART_L, "");
        _l(86);
        // Twenty-three elements, one for each column lbl_2000000 fills.
        DIM(_YR_REC, new Object[] { 23 });
        _l(87);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { 3 })).concat(".RGS.POS.AUDIT.DET"));
        _l(88);
        // The flag starts at 1 and drops to 0 only if the OPEN fails (result 1).
        _YOLDFILE = 1L;
        _l(89);
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _YOLDFILE = 0L;
                break;
            default:
                break;
        }
        _l(90);
        // Screen output happens only when PHNO is empty.
        if (boolVal(NOT(_PHNO))) {
            PRINT(0, positionScreenAt(0, 10), false);
        }
        _l(91);
        // Clear the output file if it exists, otherwise create it
        if (boolVal(_YOLDFILE)) {
            _l(92);
            // An existing file is emptied so that only this run's records are in it.
            CLEARFILE(_F_FILE, null, 0);
            _l(93);
            PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
        }
        else {
            _l(94);
            _l(95);
            set(_ERROR_MESSAGE, "");
            _l(96);
            set(_Y_OUT_FILE, FIELD(_YFILE, ".", 2, 99));
            _l(97);
            set(_SCHEMA_NAME, "");
            _l(98);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.DETERMINE.SCHEMA" }).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
            }
            else {
                EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(99);
            if (boolVal(_SCHEMA_NAME)) {
                _l(100);
                set(_Y_OUT_FILE, 7, 0, 0, _SCHEMA_NAME);
            }
            _l(101);
            _l(102);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EBS.CREATE.FILE" }).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
            }
            else {
                EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(103);
        _l(104);
        // Opened again because _F_FILE must point to the newly created file. If this fails, TEXT
        // names the file and FATAL.ERROR is called.
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
            case 1:
                _l(105);
                set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
                _l(106);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "RGS.POS.AUDIT.DET" });
                }
                else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.POS.AUDIT.DET" });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                break;
            default:
                break;
        }
        _l(107);
        _l(109);
        set(_YCOM, _ID_COMPANY);
        _l(111);
        set(_YT_SMS, "");
        _l(112);
        set(_YT_SMS_FILE, "POSITION.LWORK.DAY");
        _l(113);
        set(_YT_SMS_FILE, -1, 0, 0, "STMT.ENTRY");
        _l(114);
        set(_YT_SMS_FILE, -1, 0, 0, "RE.CONSOL.SPEC.ENTRY");
        _l(115);
        set(_YT_SMS_FILE, -1, 0, 0, "FOREX");
        _l(116);
        set(_YT_SMS_FILE, -1, 0, 0, "DATES");
        _l(117);
        set(_YT_SMS_FILE, -1, 0, 0, "DEALER.DESK");
        _l(118);
        set(_YT_SMS_FILE, -1, 0, 0, "CURRENCY");
        _l(119);
        set(_YT_SMS_FILE, -1, 0, 0, "ACCT.ENT.TODAY");
        _l(120);
        set(_YT_SMS_FILE, -1, 0, 0, "RE.SPEC.ENT.TODAY");
        _l(121);
        // One pass per value of R_USER field 18. For example, three values with two value marks
        // give 3.
        _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
        _l(122);
        // Collect the user's record-level restrictions per application
        jVar index = jVarFactory.get(1);
        while (_TestFor_(index, _YCOUNT, 1L)) {
            set(_YAV, index);
            _isContinue_ = false;
            _l(123);
            // Only user entries with something in field 22 add restrictions.
            if (boolVal(get(_R_USER, 22, _YAV, 0))) {
                _l(124);
                set(_YRESTR, get(_R_USER, 17, _YAV, 0));
                _l(125);
                if (boolVal(_YRESTR)) {
                    _l(126);
                    // A restriction for this company is cleared, so it is kept below just like one
                    // with no company.
                    if (boolVal(op_equal(_YRESTR, _YCOM))) {
                        set(_YRESTR, "");
                    }
                }
                _l(127);
                _l(128);
                if (boolVal(NOT(_YRESTR))) {
                    _l(129);
                    set(_YAPPLI, get(_R_USER, 18, _YAV, 0));
                    _l(130);
                    // Entries for applications outside the nine report files are ignored.
                    switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
                        case 1:
                            set(_X, 0L);
                            break;
                        default:
                            break;
                    }
                    _l(131);
                    if (boolVal(_X)) {
                        _l(132);
                        // Only entries whose field 20 contains P or S are recorded.
                        if (boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0), "P", 1),
                                INDEX(get(_R_USER, 20, _YAV, 0), "S", 1)))) {
                            _l(133);
                            // On a miss the name is appended as a new value of attribute 1, and
                            // LOCATE leaves _X at that new position. For example, entries 4 and 7
                            // for STMT.ENTRY give "STMT.ENTRY" in attribute 1 and 4 and 7 as
                            // subvalues of the same value of attribute 2.
                            switch (LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
                                case 1:
                                    _l(134);
                                    set(_YT_SMS, 1, -1, 0, _YAPPLI);
                                    break;
                                default:
                                    break;
                            }
                            if (_isBreak_) {
                                break;
                            }
                            _l(135);
                            _l(136);
                            set(_YT_SMS, 2, _X, -1, _YAV);
                        }
                        _l(137);
                    }
                    _l(138);
                }
                _l(139);
            }
            _l(140);
            _l(141);
            set(index, _YAV);
            set(index, _inc2(_YAV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(143);
        set(_YFILE, "F.FOREX");
        set(_YF_FOREX, "");
        _l(144);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_FOREX });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_FOREX });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(145);
        set(_YFILE, "F.DATES");
        set(_YF_DATES, "");
        _l(146);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_DATES });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_DATES });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(147);
        set(_YFILE, "F.DEALER.DESK");
        set(_YF_DEALER_DESK, "");
        _l(148);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_DEALER_DESK });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_DEALER_DESK });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(149);
        set(_YFILE, "F.CURRENCY");
        set(_YF_CURRENCY, "");
        _l(150);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_CURRENCY });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_CURRENCY });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(152);
        set(_YFILE, "POSITION.LWORK.DAY");
        _l(153);
        set(_FULL_FNAME, "F.POSITION.LWORK.DAY");
        set(_YF_POSITION_LWORK_DAY, "");
        _l(154);
        // Without a restriction entry for this file, _T_PWD is emptied and no record check
        // follows.
        switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
            case 1:
                _l(155);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(156);
        _l(157);
        if (boolVal(_X)) {
            _l(158);
            set(_T_PWD, get(_YT_SMS, 2, _X, 0));
            _l(159);
            // Turns the subvalue list of positions into an attribute list, one position per
            // attribute.
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(160);
        _l(161);
        set(_SS_REC, "");
        _l(162);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC });
        }
        else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(163);
        // _COMP_FOUND is the position of CO.CODE in the standard selection, or empty if the file
        // has no such field.
        switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }
        _l(164);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_POSITION_LWORK_DAY });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_POSITION_LWORK_DAY });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(165);
        CLEARSELECT(null);
        _l(166);
        // Filters by company only when the multi-book flag is set and the file has CO.CODE.
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
            _l(167);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
        }
        else {
            _l(168);
            _l(169);
            set(_SEL_ARGS, "");
        }
        _l(170);
        _l(171);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
        _l(172);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
        }
        else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(173);
        do {
            _isContinue_ = false;
            _l(174);
            // REMOVE gives the next key and sets _YDELIM to the delimiter that followed it. The
            // loop ends only when both are empty, so an empty key in the middle of the list does
            // not stop it.
            REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
            _l(175);
            if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM))) {
                break;
            }
            _l(176);
            // A failed read blanks the key and the record, so the record is skipped below.
            switch (MATREAD(_R_NEW, _YF_POSITION_LWORK_DAY, _ID_NEW, null, 2)) {
                case 1:
                    set(_ID_NEW, "");
                    MAT(_R_NEW, "");
                    break;
                default:
                    break;
            }
            _l(177);
            // When the user has restrictions on this file, CONTROL.USER.PROFILE is called; a
            // non-empty ETEXT afterwards drops the record.
            if (boolVal(_T_PWD)) {
                _l(178);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
                }
                else {
                    CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(179);
                if (boolVal(_ETEXT)) {
                    set(_ID_NEW, "");
                }
            }
            _l(180);
            _l(181);
            if (boolVal(op_ne(_ID_NEW, ""))) {
                _l(184);
                set(_YM_CURRENCY, FMT(_ID_NEW, "28L"));
                set(_YM_CURRENCY, fGet(_YM_CURRENCY, 15, 3));
                _l(185);
                set(_YM_OUTPUT_ARG, "NC");
                _l(186);
                set(_YTRUE_1, 0L);
                _l(187);
                set(_YM_RUN_DATE, "GB0010001");
                _l(188);
                if (boolVal(op_ne(_YM_RUN_DATE, ""))) {
                    _l(189);
                    set(_YCOMP, op_cat("DATES_1_", _YM_RUN_DATE));
                    _l(190);
                    set(_YFORFIL, _YF_DATES);
                    _l(191);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(192);
                    set(_YM_RUN_DATE, _YFOR_FD);
                }
                _l(193);
                _l(194);
                set(_YM_KEY_DATE, FMT(_ID_NEW, "28L"));
                set(_YM_KEY_DATE, fGet(_YM_KEY_DATE, 21, 8));
                _l(195);
                // A key date on or before the run date gets code XXX.
                if (boolVal(op_le(_YM_KEY_DATE, _YM_RUN_DATE))) {
                    _l(196);
                    set(_YTRUE_1, 1L);
                    _l(197);
                    set(_YM_POS_TRANS, "XXX");
                }
                _l(198);
                _l(199);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(200);
                    set(_YM_RUN_DATE, "GB0010001");
                    _l(201);
                    if (boolVal(op_ne(_YM_RUN_DATE, ""))) {
                        _l(202);
                        set(_YCOMP, op_cat("DATES_1_", _YM_RUN_DATE));
                        _l(203);
                        set(_YFORFIL, _YF_DATES);
                        _l(204);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        _Sys_PostGlobus = lbl_9000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(205);
                        set(_YM_RUN_DATE, _YFOR_FD);
                    }
                    _l(206);
                    _l(207);
                    set(_YM_KEY_DATE, FMT(_ID_NEW, "28L"));
                    set(_YM_KEY_DATE, fGet(_YM_KEY_DATE, 21, 8));
                    _l(208);
                    // A key date after the run date gets RVL. This second run-date lookup is then
                    // served from the lookup cache.
                    if (boolVal(op_gt(_YM_KEY_DATE, _YM_RUN_DATE))) {
                        _l(209);
                        set(_YTRUE_1, 1L);
                        _l(210);
                        set(_YM_POS_TRANS, "RVL");
                    }
                    _l(211);
                }
                _l(212);
                _l(213);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_POS_TRANS, "");
                }
                _l(214);
                set(_YM_TRANS_CODE, _YM_POS_TRANS);
                _l(215);
                // Records pass only if the currency is not GBP and not empty and the code is not
                // RVL; the output argument is always "NC" here. So a position dated after the run
                // date is skipped.
                if (boolVal(op_and(op_and(op_and(op_ne(_YM_CURRENCY, "GBP"), op_ne(_YM_CURRENCY, "")),
                        op_equal(_YM_OUTPUT_ARG, "NC")), op_ne(_YM_TRANS_CODE, "RVL")))) {
                    _l(216, 181);
                    _Sys_PostGlobus = lbl_2000000();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(217);
            }
            _l(218);
            _l(220);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(222);
        set(_YFILE, "ACCT.ENT.TODAY");
        // ACCT.ENT.TODAY only supplies the select list. Its own restriction positions are replaced
        // below by those of STMT.ENTRY before any record is checked.
        _l(223);
        set(_FULL_FNAME, "F.ACCT.ENT.TODAY");
        set(_YF_ACCT_ENT_TODAY, "");
        _l(224);
        switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
            case 1:
                _l(225);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(226);
        _l(227);
        if (boolVal(_X)) {
            _l(228);
            set(_T_PWD, get(_YT_SMS, 2, _X, 0));
            _l(229);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(230);
        _l(231);
        set(_SS_REC, "");
        _l(232);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC });
        }
        else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(233);
        switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }
        _l(234);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_ACCT_ENT_TODAY });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_ACCT_ENT_TODAY });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(235);
        CLEARSELECT(null);
        _l(236);
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
            _l(237);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
        }
        else {
            _l(238);
            _l(239);
            set(_SEL_ARGS, "");
        }
        _l(240);
        _l(241);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
        _l(242);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
        }
        else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(243);
        set(_YFILE, "STMT.ENTRY");
        _l(244);
        set(_FULL_FNAME, "F.STMT.ENTRY");
        set(_YF_STMT_ENTRY, "");
        _l(245);
        switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
            case 1:
                _l(246);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(247);
        _l(248);
        if (boolVal(_X)) {
            _l(249);
            set(_T_PWD, get(_YT_SMS, 2, _X, 0));
            _l(250);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(251);
        _l(252);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_STMT_ENTRY });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_STMT_ENTRY });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(253);
        // Each ACCT.ENT.TODAY record holds a list of STMT.ENTRY keys
        do {
            _isContinue_ = false;
            _l(254);
            REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
            _l(255);
            if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
                break;
            }
            _l(256);
            // A list record that cannot be read becomes empty, so its inner loop does nothing.
            switch (READ(_YR_KEYS, _YF_ACCT_ENT_TODAY, _WR_NEW, null, 2)) {
                case 1:
                    set(_YR_KEYS, "");
                    break;
                default:
                    break;
            }
            _l(257);
            do {
                _isContinue_ = false;
                // The inner loop ends when no keys are left in the list record.
                if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
                    break;
                }
                _l(258);
                set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
                // Deletes the key just taken, so the next pass reads the following one.
                DEL(_YR_KEYS, 1, 0, 0);
                _l(259);
                switch (MATREAD(_R_NEW, _YF_STMT_ENTRY, _ID_NEW, null, 2)) {
                    case 1:
                        set(_ID_NEW, "");
                        MAT(_R_NEW, "");
                        break;
                    default:
                        break;
                }
                _l(260);
                if (boolVal(_T_PWD)) {
                    _l(261);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
                    }
                    else {
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(262);
                    if (boolVal(_ETEXT)) {
                        set(_ID_NEW, "");
                    }
                }
                _l(263);
                _l(264);
                if (boolVal(op_ne(_ID_NEW, ""))) {
                    _l(267);
                    set(_YM_CURRENCY, aGet(_R_NEW, new Object[] { 12 }));
                    _l(268);
                    set(_YM_OUTPUT_ARG, "NC");
                    _l(269);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[] { 4 }));
                    _l(270);
                    if (boolVal(op_and(op_and(op_and(op_ne(_YM_CURRENCY, "GBP"), op_ne(_YM_CURRENCY, "")),
                            op_equal(_YM_OUTPUT_ARG, "NC")), op_ne(_YM_TRANS_CODE, "RVL")))) {
                        _l(271, 181);
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(272);
                }
                _l(273);
                _l(274);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(276);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(278);
        set(_YFILE, "RE.SPEC.ENT.TODAY");
        // RE.SPEC.ENT.TODAY supplies key lists in the same way ACCT.ENT.TODAY did.
        _l(279);
        set(_FULL_FNAME, "F.RE.SPEC.ENT.TODAY");
        set(_YF_RE_SPEC_ENT_TODAY, "");
        _l(280);
        switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
            case 1:
                _l(281);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(282);
        _l(283);
        if (boolVal(_X)) {
            _l(284);
            set(_T_PWD, get(_YT_SMS, 2, _X, 0));
            _l(285);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(286);
        _l(287);
        set(_SS_REC, "");
        _l(288);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC });
        }
        else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(289);
        switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
            case 1:
                set(_COMP_FOUND, "");
                break;
            default:
                break;
        }
        _l(290);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_RE_SPEC_ENT_TODAY });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_RE_SPEC_ENT_TODAY });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(291);
        CLEARSELECT(null);
        _l(292);
        if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
            _l(293);
            set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
        }
        else {
            _l(294);
            _l(295);
            set(_SEL_ARGS, "");
        }
        _l(296);
        _l(297);
        set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
        _l(298);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
        }
        else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(299);
        set(_YFILE, "RE.CONSOL.SPEC.ENTRY");
        _l(300);
        set(_FULL_FNAME, "F.RE.CONSOL.SPEC.ENTRY");
        set(_YF_RE_CONSOL_SPEC_ENTRY, "");
        _l(301);
        switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
            case 1:
                _l(302);
                set(_X, 0L);
                set(_T_PWD, "");
                break;
            default:
                break;
        }
        _l(303);
        _l(304);
        if (boolVal(_X)) {
            _l(305);
            set(_T_PWD, get(_YT_SMS, 2, _X, 0));
            _l(306);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
        }
        _l(307);
        _l(308);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(309);
        // Each RE.SPEC.ENT.TODAY record holds a list of RE.CONSOL.SPEC.ENTRY keys
        do {
            _isContinue_ = false;
            _l(310);
            REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
            _l(311);
            if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
                break;
            }
            _l(312);
            switch (READ(_YR_KEYS, _YF_RE_SPEC_ENT_TODAY, _WR_NEW, null, 2)) {
                case 1:
                    set(_YR_KEYS, "");
                    break;
                default:
                    break;
            }
            _l(313);
            do {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
                    break;
                }
                _l(314);
                set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
                DEL(_YR_KEYS, 1, 0, 0);
                _l(315);
                switch (MATREAD(_R_NEW, _YF_RE_CONSOL_SPEC_ENTRY, _ID_NEW, null, 2)) {
                    case 1:
                        set(_ID_NEW, "");
                        MAT(_R_NEW, "");
                        break;
                    default:
                        break;
                }
                _l(316);
                if (boolVal(_T_PWD)) {
                    _l(317);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
                    }
                    else {
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(318);
                    if (boolVal(_ETEXT)) {
                        set(_ID_NEW, "");
                    }
                }
                _l(319);
                _l(320);
                if (boolVal(op_ne(_ID_NEW, ""))) {
                    _l(323);
                    set(_YM_CURRENCY, aGet(_R_NEW, new Object[] { 12 }));
                    _l(324);
                    set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] { 5 }));
                    _l(325);
                    set(_YM4_GOSUB, _YM_INPUT_ARG);
                    _l(326);
                    set(_YM_OUTPUT_ARG, "");
                    _l(327);
                    set(_YM5_GOSUB, _YM_OUTPUT_ARG);
                    _l(328);
                    // RG.GET.CONSOL.TYPE gets field 5 of the entry and returns an output argument.
                    // Only entries for which it returns "NC" are written.
                    CALL_AT(_RG_GET_CONSOL_TYPE.toString(), new Object[] { _YM4_GOSUB, _YM5_GOSUB });
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(329);
                    set(_YM_INPUT_ARG, _YM4_GOSUB);
                    _l(330);
                    set(_YM_OUTPUT_ARG, _YM5_GOSUB);
                    _l(331);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[] { 4 }));
                    _l(332);
                    if (boolVal(op_and(op_and(op_and(op_ne(_YM_CURRENCY, "GBP"), op_ne(_YM_CURRENCY, "")),
                            op_equal(_YM_OUTPUT_ARG, "NC")), op_ne(_YM_TRANS_CODE, "RVL")))) {
                        _l(333, 181);
                        _Sys_PostGlobus = lbl_2000000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(334);
                }
                _l(335);
                _l(336);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(338);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(339);
        // If any record was written, the current _YR_REC is written once more under the last key,
        // which lbl_2000000 has already written.
        if (boolVal(_YKEYNO)) {
            _l(340);
            aGet(_YR_REC, new Object[] { 23 }).concat(jAtVariable.FM);
            _l(341);
            MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        }
        _l(342);
        _l(344);
        if (boolVal(NOT(_PHNO))) {
            // Shows the total written. For example, 37 writes leave _YBLOCKNO at 30 and _YWRITNO
            // at 7, which displays 37.
            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
        }
        _l(345);
        if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
            // Reloads the saved company only when ID_COMPANY changed during the run.
            _l(346);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _SAVE_ID_COMPANY });
            }
            else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(347);
        _l(348, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


/**
 * Builds and writes one output record from _R_NEW and _ID_NEW. The branch depends on _YFILE:
 * POSITION.LWORK.DAY takes most fields from the padded record key, while STMT.ENTRY and
 * RE.CONSOL.SPEC.ENTRY take them from the entry fields. Each key part goes through ENQ.BUILD.TXN,
 * is fitted to a fixed width and is appended by lbl_8000000. The running number then completes
 * _YKEY, the record is written, and the screen counter moves on.
 */
protected int lbl_2000000() {
_l(354);
if ( boolVal(op_equal(_YFILE,"POSITION.LWORK.DAY")) ) {
_l(355);
_l(356);
set(_YKEY,"");
// Both the key and the record start empty, so nothing from the previous record remains.
MAT(_YR_REC,"");
_l(357);
set(_YM_CURRENCY,FMT(_ID_NEW,"28L"));
set(_YM_CURRENCY,fGet(_YM_CURRENCY,15,3));
_l(358);
set(_YKEYFD,_YM_CURRENCY);
_l(366);
set(_FULL_TXN_ID,"");
_l(367);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(369);
set(_YKEYFD,FMT(_YM_CURRENCY,"5L"));
_l(372);
// A value longer than the width keeps its first four characters plus "|", and lbl_8000000 then
// appends that "|" as "&".
if ( boolVal(op_gt(LEN(_YKEYFD),5L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,4),"|"));
}
_l(373,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(374);
set(aGet(_YR_REC,new Object[]{1}),_YM_CURRENCY);
_l(375);
set(_YM_DEPT_ACCT,FMT(_ID_NEW,"28L"));
set(_YM_DEPT_ACCT,fGet(_YM_DEPT_ACCT,13,2));
_l(376);
if ( boolVal(op_ne(_YM_DEPT_ACCT,"")) ) {
_l(377);
set(_YCOMP,op_cat("DEALER.DESK_2_",_YM_DEPT_ACCT));
_l(378);
set(_YFORFIL,_YF_DEALER_DESK);
_l(379);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(380);
set(_YM_DEPT_ACCT,_YFOR_FD);
}
_l(381);
_l(382);
set(_YKEYFD,FMT(_YM_DEPT_ACCT,"R####"));
_l(383);
if ( boolVal(op_gt(LEN(_YKEYFD),4L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
}
_l(384,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(385);
set(aGet(_YR_REC,new Object[]{2}),_YM_DEPT_ACCT);
_l(386);
set(_YM_DEAL_DESK,FMT(_ID_NEW,"28L"));
set(_YM_DEAL_DESK,fGet(_YM_DEAL_DESK,13,2));
_l(387);
set(aGet(_YR_REC,new Object[]{3}),_YM_DEAL_DESK);
_l(388);
set(_YTRUE_1,0L);
_l(389);
set(_YM_DEPT_LOOK,FMT(_ID_NEW,"28L"));
set(_YM_DEPT_LOOK,fGet(_YM_DEPT_LOOK,13,2));
_l(390);
// A desk code that is not numerically 0 becomes the sort desk, for example "05"; "00" equals 0 and
// sorts as "99".
if ( boolVal(op_ne(_YM_DEPT_LOOK,0L)) ) {
_l(391);
set(_YTRUE_1,1L);
_l(392);
set(_YM_SORT_DESK,_YM_DEAL_DESK);
}
_l(393);
_l(394);
if ( boolVal(NOT(_YTRUE_1)) ) {
_l(395);
set(_YM_DEPT_LOOK,FMT(_ID_NEW,"28L"));
set(_YM_DEPT_LOOK,fGet(_YM_DEPT_LOOK,13,2));
_l(396);
if ( boolVal(op_equal(_YM_DEPT_LOOK,0L)) ) {
_l(397);
set(_YTRUE_1,1L);
_l(398);
set(_YM_SORT_DESK,"99");
}
_l(399);
}
_l(400);
_l(401);
if ( boolVal(NOT(_YTRUE_1)) ) {
set(_YM_SORT_DESK,"");
}
_l(402);
set(_YKEYFD,_YM_SORT_DESK);
_l(410);
set(_FULL_TXN_ID,"");
_l(411);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(413);
set(_YKEYFD,FMT(_YM_SORT_DESK,"4L"));
_l(416);
if ( boolVal(op_gt(LEN(_YKEYFD),4L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
}
_l(417,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(418);
set(_YM_REF3,FMT(_ID_NEW,"28L"));
set(_YM_REF3,fGet(_YM_REF3,10,8));
_l(419);
set(_YKEYFD,_YM_REF3);
_l(427);
set(_FULL_TXN_ID,"");
_l(428);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(430);
set(_YKEYFD,FMT(_YM_REF3,"10L"));
_l(433);
if ( boolVal(op_gt(LEN(_YKEYFD),10L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,9),"|"));
}
_l(434,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(435);
set(aGet(_YR_REC,new Object[]{4}),_YM_REF3);
_l(436);
set(_YM_MID_RATE,_YM_CURRENCY);
_l(437);
if ( boolVal(op_ne(_YM_MID_RATE,"")) ) {
_l(438);
set(_YCOMP,op_cat("CURRENCY_14.1_",_YM_MID_RATE));
_l(439);
set(_YFORFIL,_YF_CURRENCY);
_l(440);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(441);
set(_YM_MID_RATE,_YFOR_FD);
}
_l(442);
_l(443);
set(aGet(_YR_REC,new Object[]{5}),_YM_MID_RATE);
_l(444);
set(_YM_TYPE,"1");
_l(445);
set(_YKEYFD,_YM_TYPE);
_l(453);
set(_FULL_TXN_ID,"");
_l(454);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(456);
set(_YKEYFD,FMT(_YM_TYPE,"3L"));
_l(459);
if ( boolVal(op_gt(LEN(_YKEYFD),3L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,2),"|"));
}
_l(460,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(461);
set(_YM_FOOT_ONE,"-------------------");
_l(462);
set(aGet(_YR_REC,new Object[]{6}),_YM_FOOT_ONE);
_l(463);
set(_YM_FOOT_TWO,"-------------------");
_l(464);
set(aGet(_YR_REC,new Object[]{7}),_YM_FOOT_TWO);
_l(465);
set(_YM_FOOT_THREE,"-------------------");
_l(466);
set(aGet(_YR_REC,new Object[]{8}),_YM_FOOT_THREE);
_l(467);
set(_YM_FOOT_FOUR,"---------------------");
_l(468);
set(aGet(_YR_REC,new Object[]{9}),_YM_FOOT_FOUR);
_l(469);
set(_YM_FOOT_FIVE,"---------------------");
_l(470);
set(aGet(_YR_REC,new Object[]{10}),_YM_FOOT_FIVE);
_l(471);
set(_YM_FOOT_TEXT,"POSITION");
_l(472);
set(aGet(_YR_REC,new Object[]{11}),_YM_FOOT_TEXT);
_l(473);
set(_YM_SORT_REF,FMT(_ID_NEW,"28L"));
set(_YM_SORT_REF,fGet(_YM_SORT_REF,21,8));
_l(474);
set(_YKEYFD,_YM_SORT_REF);
_l(482);
set(_FULL_TXN_ID,"");
_l(483);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(485);
set(_YKEYFD,FMT(_YM_SORT_REF,"10L"));
_l(488);
if ( boolVal(op_gt(LEN(_YKEYFD),10L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,9),"|"));
}
_l(489,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(490);
set(_YM_REFERENCE,FMT(_ID_NEW,"28L"));
set(_YM_REFERENCE,fGet(_YM_REFERENCE,10,19));
_l(491);
set(aGet(_YR_REC,new Object[]{12}),_YM_REFERENCE);
_l(492);
set(_YM_OPEN_COM,"OPENING");
_l(493);
set(aGet(_YR_REC,new Object[]{13}),_YM_OPEN_COM);
// Field 1 of the position is its currency amount, used for both the opening and the closing
// columns.
_l(494);
set(_YM_CCY_OPEN_POS,aGet(_R_NEW,new Object[]{1}));
// UPD.CCY is given the currency and "NO.OF.DECIMALS", and its answer in _YDEC sets the decimals
// used below.
_l(495);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(496);
if ( boolVal(op_ne(_YM_CCY_OPEN_POS,"")) ) {
_l(497);
set(_YM_CCY_OPEN_POS,TRIM(FMT(_YM_CCY_OPEN_POS,op_cat("19R",_YDEC))));
}
_l(498);
_l(499);
set(aGet(_YR_REC,new Object[]{14}),_YM_CCY_OPEN_POS);
_l(500);
set(_YM_LCY_OPEN_POS,aGet(_R_NEW,new Object[]{3}));
_l(501);
set(aGet(_YR_REC,new Object[]{15}),_YM_LCY_OPEN_POS);
_l(502);
set(_YM_CCY_ENTRY_TOT,"");
_l(503);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(504);
if ( boolVal(op_ne(_YM_CCY_ENTRY_TOT,"")) ) {
_l(505);
set(_YM_CCY_ENTRY_TOT,TRIM(FMT(_YM_CCY_ENTRY_TOT,op_cat("19R",_YDEC))));
}
_l(506);
_l(507);
set(aGet(_YR_REC,new Object[]{16}),_YM_CCY_ENTRY_TOT);
_l(508);
set(_YM_LCY_ENTRY_TOT,"");
_l(509);
set(aGet(_YR_REC,new Object[]{17}),_YM_LCY_ENTRY_TOT);
_l(510);
set(_YM_CCY_CLOSE_POS,aGet(_R_NEW,new Object[]{1}));
_l(511);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(512);
if ( boolVal(op_ne(_YM_CCY_CLOSE_POS,"")) ) {
_l(513);
set(_YM_CCY_CLOSE_POS,TRIM(FMT(_YM_CCY_CLOSE_POS,op_cat("19R",_YDEC))));
}
_l(514);
_l(515);
set(aGet(_YR_REC,new Object[]{18}),_YM_CCY_CLOSE_POS);
_l(516);
set(_YM_LCY_CCY_AMT,aGet(_R_NEW,new Object[]{1}));
_l(517);
set(_YM39_GOSUB,_YM_LCY_CCY_AMT);
_l(518);
set(_YM_LCC_CCY,_YM_CURRENCY);
_l(519);
set(_YM40_GOSUB,_YM_LCC_CCY);
_l(520);
set(_YM_LCY_MKT,FMT(_ID_NEW,"28L"));
set(_YM_LCY_MKT,fGet(_YM_LCY_MKT,10,1));
_l(521);
set(_YM41_GOSUB,_YM_LCY_MKT);
_l(522);
set(_YM_LCY_ANS,"");
_l(523);
set(_YM42_GOSUB,_YM_LCY_ANS);
_l(524);
// MIDDLE.RATE.CONV.CHECK gets the amount, the currency and the market through the GOSUB variables,
// which are copied back afterwards. Its fifth argument gives the local closing amount in column
// 19.
CALL_AT(_MIDDLE_RATE_CONV_CHECK.toString(), new Object[]{_YM39_GOSUB,_YM40_GOSUB,"",_YM41_GOSUB,_YM42_GOSUB,"",""});
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(525);
set(_YM_LCY_CCY_AMT,_YM39_GOSUB);
_l(526);
set(_YM_LCC_CCY,_YM40_GOSUB);
_l(527);
set(_YM_LCY_MKT,_YM41_GOSUB);
_l(528);
set(_YM_LCY_ANS,_YM42_GOSUB);
_l(529);
set(_YM_LCY_CLOSE_POS,_YM_LCY_ANS);
_l(530);
set(aGet(_YR_REC,new Object[]{19}),_YM_LCY_CLOSE_POS);
_l(531);
set(_YM_LCY_PANDL,_YM_LCY_OPEN_POS);
_l(532);
set(_YM1_LCY_PANDL,_YM_LCY_PANDL);
_l(533);
set(_YM_LCY_PANDL,_YM_LCY_CLOSE_POS);
_l(534);
// The profit and loss is opening minus closing, worked out only when both are numeric. For
// example, 1500 and 1200 give 300, and a difference of 0 is stored as empty. Otherwise the opening
// value stands.
if ( boolVal(op_equal(NUM(_YM1_LCY_PANDL),1L)) ) {
if ( boolVal(op_equal(NUM(_YM_LCY_PANDL),1L)) ) {
_l(535);
set(_YM1_LCY_PANDL,op_sub(_YM1_LCY_PANDL,_YM_LCY_PANDL));
_l(536);
if ( boolVal(op_equal(_YM1_LCY_PANDL,0L)) ) {
set(_YM1_LCY_PANDL,"");
}
}
_l(537);
}
_l(538);
set(_YM_LCY_PANDL,_YM1_LCY_PANDL);
_l(539);
set(aGet(_YR_REC,new Object[]{20}),_YM_LCY_PANDL);
_l(540);
set(_YM_CCY_CLOSE_TOT,_YM_CCY_CLOSE_POS);
_l(541);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(542);
if ( boolVal(op_ne(_YM_CCY_CLOSE_TOT,"")) ) {
_l(543);
set(_YM_CCY_CLOSE_TOT,TRIM(FMT(_YM_CCY_CLOSE_TOT,op_cat("19R",_YDEC))));
}
_l(544);
// Columns 21 to 23 repeat the closing and profit and loss values as totals.
_l(545);
set(aGet(_YR_REC,new Object[]{21}),_YM_CCY_CLOSE_TOT);
_l(546);
set(_YM_LCY_CLOSE_TOT,_YM_LCY_CLOSE_POS);
_l(547);
set(aGet(_YR_REC,new Object[]{22}),_YM_LCY_CLOSE_TOT);
_l(548);
set(_YM_LCY_PANDL_TOT,_YM_LCY_PANDL);
_l(549);
set(aGet(_YR_REC,new Object[]{23}),_YM_LCY_PANDL_TOT);
}
else {
// Branch for statement entries. Currency comes from field 12, department and desk from field 17,
// amounts from fields 13 and 3.
if ( boolVal(op_equal(_YFILE,"STMT.ENTRY")) ) {
_l(551);
_l(552);
set(_YKEY,"");
MAT(_YR_REC,"");
_l(553);
set(_YM_CURRENCY,aGet(_R_NEW,new Object[]{12}));
_l(554);
set(_YKEYFD,_YM_CURRENCY);
_l(562);
set(_FULL_TXN_ID,"");
_l(563);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(565);
set(_YKEYFD,FMT(_YM_CURRENCY,"5L"));
_l(568);
if ( boolVal(op_gt(LEN(_YKEYFD),5L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,4),"|"));
}
_l(569,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(570);
set(aGet(_YR_REC,new Object[]{1}),_YM_CURRENCY);
_l(571);
set(_YTRUE_1,0L);
_l(572);
set(_YM_OUR_REF_SY,FMT(aGet(_R_NEW,new Object[]{17}),"2L"));
set(_YM_OUR_REF_SY,fGet(_YM_OUR_REF_SY,1,2));
_l(573);
if ( boolVal(op_equal(_YM_OUR_REF_SY,"FX")) ) {
_l(574);
set(_YTRUE_1,1L);
_l(575);
set(_YM_DEPT_FIND,aGet(_R_NEW,new Object[]{17}));
_l(576);
if ( boolVal(op_ne(_YM_DEPT_FIND,"")) ) {
_l(577);
set(_YCOMP,op_cat("FOREX_4_",_YM_DEPT_FIND));
_l(578);
set(_YFORFIL,_YF_FOREX);
_l(579);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(580);
set(_YM_DEPT_FIND,_YFOR_FD);
}
_l(581);
_l(582);
set(_YM_DEPT_LOOK,_YM_DEPT_FIND);
}
_l(583);
_l(584);
if ( boolVal(NOT(_YTRUE_1)) ) {
_l(585);
set(_YM_OUR_REF_SY,FMT(aGet(_R_NEW,new Object[]{17}),"2L"));
set(_YM_OUR_REF_SY,fGet(_YM_OUR_REF_SY,1,2));
_l(586);
if ( boolVal(op_ne(_YM_OUR_REF_SY,"FX")) ) {
_l(587);
set(_YTRUE_1,1L);
_l(588);
set(_YM_DEPT_LOOK,"00");
}
_l(589);
}
_l(590);
_l(591);
if ( boolVal(NOT(_YTRUE_1)) ) {
set(_YM_DEPT_LOOK,"");
}
_l(592);
set(_YM_DEPT_ACCT,_YM_DEPT_LOOK);
_l(593);
if ( boolVal(op_ne(_YM_DEPT_ACCT,"")) ) {
// The desk found is then looked up in field 2 of DEALER.DESK, as in the position branch.
_l(594);
set(_YCOMP,op_cat("DEALER.DESK_2_",_YM_DEPT_ACCT));
_l(595);
set(_YFORFIL,_YF_DEALER_DESK);
_l(596);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(597);
set(_YM_DEPT_ACCT,_YFOR_FD);
}
_l(598);
_l(599);
set(_YKEYFD,FMT(_YM_DEPT_ACCT,"R####"));
_l(600);
if ( boolVal(op_gt(LEN(_YKEYFD),4L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
}
_l(601,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(602);
set(aGet(_YR_REC,new Object[]{2}),_YM_DEPT_ACCT);
_l(603);
set(_YM_DEAL_DESK,_YM_DEPT_LOOK);
_l(604);
set(aGet(_YR_REC,new Object[]{3}),_YM_DEAL_DESK);
_l(605);
set(_YTRUE_1,0L);
_l(606);
// The same sort desk rule as for positions: a code numerically 0 becomes "99".
if ( boolVal(op_ne(_YM_DEPT_LOOK,0L)) ) {
_l(607);
set(_YTRUE_1,1L);
_l(608);
set(_YM_SORT_DESK,_YM_DEAL_DESK);
}
_l(609);
_l(610);
if ( boolVal(NOT(_YTRUE_1)) ) {
_l(611);
if ( boolVal(op_equal(_YM_DEPT_LOOK,0L)) ) {
_l(612);
set(_YTRUE_1,1L);
_l(613);
set(_YM_SORT_DESK,"99");
}
_l(614);
}
_l(615);
_l(616);
if ( boolVal(NOT(_YTRUE_1)) ) {
set(_YM_SORT_DESK,"");
}
_l(617);
set(_YKEYFD,_YM_SORT_DESK);
_l(625);
set(_FULL_TXN_ID,"");
_l(626);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(628);
set(_YKEYFD,FMT(_YM_SORT_DESK,"4L"));
_l(631);
if ( boolVal(op_gt(LEN(_YKEYFD),4L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
}
_l(632,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(633);
set(_YM_REF1,"1TR");
_l(634);
set(_YM_REF2,_YM_REF1);
_l(635);
set(_YM1_REF2,_YM_REF2);
_l(636);
set(_YM_REF2,_YM_DEAL_DESK);
_l(637);
_YM1_REF2.concat(_YM_REF2);
_l(638);
set(_YM_REF2,_YM1_REF2);
_l(639);
set(_YM_REF3,_YM_REF2);
_l(640);
set(_YM1_REF3,_YM_REF3);
_l(641);
set(_YM_REF3,_YM_CURRENCY);
_l(642);
_YM1_REF3.concat(_YM_REF3);
_l(643);
set(_YM_REF3,_YM1_REF3);
_l(644);
set(_YKEYFD,_YM_REF3);
_l(652);
set(_FULL_TXN_ID,"");
_l(653);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(655);
set(_YKEYFD,FMT(_YM_REF3,"10L"));
_l(658);
if ( boolVal(op_gt(LEN(_YKEYFD),10L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,9),"|"));
}
_l(659,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(660);
set(aGet(_YR_REC,new Object[]{4}),_YM_REF3);
_l(661);
set(_YM_MID_RATE,_YM_CURRENCY);
_l(662);
if ( boolVal(op_ne(_YM_MID_RATE,"")) ) {
_l(663);
set(_YCOMP,op_cat("CURRENCY_14.1_",_YM_MID_RATE));
_l(664);
set(_YFORFIL,_YF_CURRENCY);
_l(665);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(666);
set(_YM_MID_RATE,_YFOR_FD);
}
_l(667);
_l(668);
set(aGet(_YR_REC,new Object[]{5}),_YM_MID_RATE);
_l(669);
set(_YM_TYPE,"2");
_l(670);
set(_YKEYFD,_YM_TYPE);
_l(678);
set(_FULL_TXN_ID,"");
_l(679);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(681);
set(_YKEYFD,FMT(_YM_TYPE,"3L"));
_l(684);
if ( boolVal(op_gt(LEN(_YKEYFD),3L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,2),"|"));
}
_l(685,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(686);
set(_YM_FOOT_ONE,"-------------------");
_l(687);
set(aGet(_YR_REC,new Object[]{6}),_YM_FOOT_ONE);
_l(688);
set(_YM_FOOT_TWO,"-------------------");
_l(689);
set(aGet(_YR_REC,new Object[]{7}),_YM_FOOT_TWO);
_l(690);
set(_YM_FOOT_THREE,"-------------------");
_l(691);
set(aGet(_YR_REC,new Object[]{8}),_YM_FOOT_THREE);
_l(692);
set(_YM_FOOT_FOUR,"---------------------");
_l(693);
set(aGet(_YR_REC,new Object[]{9}),_YM_FOOT_FOUR);
_l(694);
set(_YM_FOOT_FIVE,"---------------------");
_l(695);
set(aGet(_YR_REC,new Object[]{10}),_YM_FOOT_FIVE);
_l(696);
set(_YM_FOOT_TEXT,"POSITION");
_l(697);
set(aGet(_YR_REC,new Object[]{11}),_YM_FOOT_TEXT);
_l(698);
set(_YTRUE_1,0L);
_l(699);
set(_YM_CHECK_REF,aGet(_R_NEW,new Object[]{17}));
_l(700);
if ( boolVal(op_ne(_YM_CHECK_REF,"")) ) {
_l(701);
set(_YTRUE_1,1L);
_l(702);
set(_YM_ENT_REF,aGet(_R_NEW,new Object[]{17}));
}
_l(703);
_l(704);
if ( boolVal(NOT(_YTRUE_1)) ) {
_l(705);
set(_YM_CHECK_REF,aGet(_R_NEW,new Object[]{17}));
_l(706);
if ( boolVal(op_equal(_YM_CHECK_REF,"")) ) {
_l(707);
set(_YTRUE_1,1L);
_l(708);
set(_YM_ENT_REF,aGet(_R_NEW,new Object[]{23}));
}
_l(709);
}
_l(710);
_l(711);
if ( boolVal(NOT(_YTRUE_1)) ) {
set(_YM_ENT_REF,"");
}
_l(712);
set(_YM_SORT_REF,_YM_ENT_REF);
_l(713);
set(_YKEYFD,_YM_SORT_REF);
_l(721);
set(_FULL_TXN_ID,"");
_l(722);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(724);
set(_YKEYFD,FMT(_YM_SORT_REF,"10L"));
_l(727);
if ( boolVal(op_gt(LEN(_YKEYFD),10L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,9),"|"));
}
_l(728,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(729);
set(_YM_REFERENCE,_YM_ENT_REF);
_l(730);
set(aGet(_YR_REC,new Object[]{12}),_YM_REFERENCE);
_l(731);
set(_YM_OPEN_COM,"");
_l(732);
set(aGet(_YR_REC,new Object[]{13}),_YM_OPEN_COM);
_l(733);
set(_YM_CCY_OPEN_POS,aGet(_R_NEW,new Object[]{13}));
_l(734);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(735);
if ( boolVal(op_ne(_YM_CCY_OPEN_POS,"")) ) {
_l(736);
set(_YM_CCY_OPEN_POS,TRIM(FMT(_YM_CCY_OPEN_POS,op_cat("19R",_YDEC))));
}
_l(737);
_l(738);
set(aGet(_YR_REC,new Object[]{14}),_YM_CCY_OPEN_POS);
_l(739);
set(_YM_LCY_OPEN_POS,aGet(_R_NEW,new Object[]{3}));
_l(740);
set(aGet(_YR_REC,new Object[]{15}),_YM_LCY_OPEN_POS);
_l(741);
set(_YM_CCY_ENTRY_TOT,aGet(_R_NEW,new Object[]{13}));
_l(742);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(743);
if ( boolVal(op_ne(_YM_CCY_ENTRY_TOT,"")) ) {
_l(744);
set(_YM_CCY_ENTRY_TOT,TRIM(FMT(_YM_CCY_ENTRY_TOT,op_cat("19R",_YDEC))));
}
_l(745);
_l(746);
set(aGet(_YR_REC,new Object[]{16}),_YM_CCY_ENTRY_TOT);
_l(747);
set(_YM_LCY_ENTRY_TOT,aGet(_R_NEW,new Object[]{3}));
_l(748);
set(aGet(_YR_REC,new Object[]{17}),_YM_LCY_ENTRY_TOT);
_l(749);
set(_YM_CCY_CLOSE_POS,aGet(_R_NEW,new Object[]{13}));
_l(750);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(751);
if ( boolVal(op_ne(_YM_CCY_CLOSE_POS,"")) ) {
_l(752);
set(_YM_CCY_CLOSE_POS,TRIM(FMT(_YM_CCY_CLOSE_POS,op_cat("19R",_YDEC))));
}
_l(753);
_l(754);
set(aGet(_YR_REC,new Object[]{18}),_YM_CCY_CLOSE_POS);
_l(755);
set(_YM_LCY_CCY_AMT,aGet(_R_NEW,new Object[]{13}));
_l(756);
set(_YM39_GOSUB,_YM_LCY_CCY_AMT);
_l(757);
set(_YM_LCC_CCY,_YM_CURRENCY);
_l(758);
set(_YM40_GOSUB,_YM_LCC_CCY);
_l(759);
set(_YM_LCY_MKT,aGet(_R_NEW,new Object[]{20}));
_l(760);
set(_YM41_GOSUB,_YM_LCY_MKT);
_l(761);
set(_YM_LCY_ANS,"");
_l(762);
set(_YM42_GOSUB,_YM_LCY_ANS);
_l(763);
CALL_AT(_MIDDLE_RATE_CONV_CHECK.toString(), new Object[]{_YM39_GOSUB,_YM40_GOSUB,"",_YM41_GOSUB,_YM42_GOSUB,"",""});
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(764);
set(_YM_LCY_CCY_AMT,_YM39_GOSUB);
_l(765);
set(_YM_LCC_CCY,_YM40_GOSUB);
_l(766);
set(_YM_LCY_MKT,_YM41_GOSUB);
_l(767);
set(_YM_LCY_ANS,_YM42_GOSUB);
_l(768);
set(_YM_LCY_CLOSE_POS,_YM_LCY_ANS);
_l(769);
set(aGet(_YR_REC,new Object[]{19}),_YM_LCY_CLOSE_POS);
_l(770);
set(_YM_LCY_PANDL,_YM_LCY_OPEN_POS);
_l(771);
set(_YM1_LCY_PANDL,_YM_LCY_PANDL);
_l(772);
set(_YM_LCY_PANDL,_YM_LCY_CLOSE_POS);
_l(773);
if ( boolVal(op_equal(NUM(_YM1_LCY_PANDL),1L)) ) {
if ( boolVal(op_equal(NUM(_YM_LCY_PANDL),1L)) ) {
_l(774);
set(_YM1_LCY_PANDL,op_sub(_YM1_LCY_PANDL,_YM_LCY_PANDL));
_l(775);
if ( boolVal(op_equal(_YM1_LCY_PANDL,0L)) ) {
set(_YM1_LCY_PANDL,"");
}
}
_l(776);
}
_l(777);
set(_YM_LCY_PANDL,_YM1_LCY_PANDL);
_l(778);
set(aGet(_YR_REC,new Object[]{20}),_YM_LCY_PANDL);
_l(779);
set(_YM_CCY_CLOSE_TOT,_YM_CCY_CLOSE_POS);
_l(780);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(781);
if ( boolVal(op_ne(_YM_CCY_CLOSE_TOT,"")) ) {
_l(782);
set(_YM_CCY_CLOSE_TOT,TRIM(FMT(_YM_CCY_CLOSE_TOT,op_cat("19R",_YDEC))));
}
_l(783);
_l(784);
set(aGet(_YR_REC,new Object[]{21}),_YM_CCY_CLOSE_TOT);
_l(785);
set(_YM_LCY_CLOSE_TOT,_YM_LCY_CLOSE_POS);
_l(786);
set(aGet(_YR_REC,new Object[]{22}),_YM_LCY_CLOSE_TOT);
_l(787);
set(_YM_LCY_PANDL_TOT,_YM_LCY_PANDL);
_l(788);
set(aGet(_YR_REC,new Object[]{23}),_YM_LCY_PANDL_TOT);
}
else {
// Branch for consolidated entries, with the same field layout as the statement branch. A _YFILE
// value other than the three names leaves _YKEY and _YR_REC as they were.
if ( boolVal(op_equal(_YFILE,"RE.CONSOL.SPEC.ENTRY")) ) {
_l(790);
_l(791);
set(_YKEY,"");
MAT(_YR_REC,"");
_l(792);
set(_YM_CURRENCY,aGet(_R_NEW,new Object[]{12}));
_l(793);
set(_YKEYFD,_YM_CURRENCY);
_l(801);
set(_FULL_TXN_ID,"");
_l(802);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(804);
set(_YKEYFD,FMT(_YM_CURRENCY,"5L"));
_l(807);
if ( boolVal(op_gt(LEN(_YKEYFD),5L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,4),"|"));
}
_l(808,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(809);
set(aGet(_YR_REC,new Object[]{1}),_YM_CURRENCY);
_l(810);
set(_YTRUE_1,0L);
_l(811);
set(_YM_OUR_REF_SY,FMT(aGet(_R_NEW,new Object[]{17}),"2L"));
set(_YM_OUR_REF_SY,fGet(_YM_OUR_REF_SY,1,2));
_l(812);
if ( boolVal(op_equal(_YM_OUR_REF_SY,"FX")) ) {
_l(813);
set(_YTRUE_1,1L);
_l(814);
set(_YM_DEPT_FIND,aGet(_R_NEW,new Object[]{17}));
_l(815);
if ( boolVal(op_ne(_YM_DEPT_FIND,"")) ) {
_l(816);
set(_YCOMP,op_cat("FOREX_4_",_YM_DEPT_FIND));
_l(817);
set(_YFORFIL,_YF_FOREX);
_l(818);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(819);
set(_YM_DEPT_FIND,_YFOR_FD);
}
_l(820);
_l(821);
set(_YM_DEPT_LOOK,_YM_DEPT_FIND);
}
_l(822);
_l(823);
if ( boolVal(NOT(_YTRUE_1)) ) {
_l(824);
set(_YM_OUR_REF_SY,FMT(aGet(_R_NEW,new Object[]{17}),"2L"));
set(_YM_OUR_REF_SY,fGet(_YM_OUR_REF_SY,1,2));
_l(825);
if ( boolVal(op_ne(_YM_OUR_REF_SY,"FX")) ) {
_l(826);
set(_YTRUE_1,1L);
_l(827);
set(_YM_DEPT_LOOK,"00");
}
_l(828);
}
_l(829);
_l(830);
if ( boolVal(NOT(_YTRUE_1)) ) {
set(_YM_DEPT_LOOK,"");
}
_l(831);
set(_YM_DEPT_ACCT,_YM_DEPT_LOOK);
_l(832);
if ( boolVal(op_ne(_YM_DEPT_ACCT,"")) ) {
_l(833);
set(_YCOMP,op_cat("DEALER.DESK_2_",_YM_DEPT_ACCT));
_l(834);
set(_YFORFIL,_YF_DEALER_DESK);
_l(835);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(836);
set(_YM_DEPT_ACCT,_YFOR_FD);
}
_l(837);
_l(838);
set(_YKEYFD,FMT(_YM_DEPT_ACCT,"R####"));
_l(839);
if ( boolVal(op_gt(LEN(_YKEYFD),4L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
}
_l(840,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(841);
set(aGet(_YR_REC,new Object[]{2}),_YM_DEPT_ACCT);
_l(842);
set(_YM_DEAL_DESK,_YM_DEPT_LOOK);
_l(843);
set(aGet(_YR_REC,new Object[]{3}),_YM_DEAL_DESK);
_l(844);
set(_YTRUE_1,0L);
_l(845);
if ( boolVal(op_ne(_YM_DEPT_LOOK,0L)) ) {
_l(846);
set(_YTRUE_1,1L);
_l(847);
set(_YM_SORT_DESK,_YM_DEAL_DESK);
}
_l(848);
_l(849);
if ( boolVal(NOT(_YTRUE_1)) ) {
_l(850);
if ( boolVal(op_equal(_YM_DEPT_LOOK,0L)) ) {
_l(851);
set(_YTRUE_1,1L);
_l(852);
set(_YM_SORT_DESK,"99");
}
_l(853);
}
_l(854);
_l(855);
if ( boolVal(NOT(_YTRUE_1)) ) {
set(_YM_SORT_DESK,"");
}
_l(856);
set(_YKEYFD,_YM_SORT_DESK);
_l(864);
set(_FULL_TXN_ID,"");
_l(865);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(867);
set(_YKEYFD,FMT(_YM_SORT_DESK,"4L"));
_l(870);
if ( boolVal(op_gt(LEN(_YKEYFD),4L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
}
_l(871,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(872);
set(_YM_REF1,"1TR");
_l(873);
set(_YM_REF2,_YM_REF1);
_l(874);
set(_YM1_REF2,_YM_REF2);
_l(875);
set(_YM_REF2,_YM_DEAL_DESK);
_l(876);
_YM1_REF2.concat(_YM_REF2);
_l(877);
set(_YM_REF2,_YM1_REF2);
_l(878);
set(_YM_REF3,_YM_REF2);
_l(879);
set(_YM1_REF3,_YM_REF3);
_l(880);
set(_YM_REF3,_YM_CURRENCY);
_l(881);
_YM1_REF3.concat(_YM_REF3);
_l(882);
set(_YM_REF3,_YM1_REF3);
_l(883);
set(_YKEYFD,_YM_REF3);
_l(891);
set(_FULL_TXN_ID,"");
_l(892);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(894);
set(_YKEYFD,FMT(_YM_REF3,"10L"));
_l(897);
if ( boolVal(op_gt(LEN(_YKEYFD),10L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,9),"|"));
}
_l(898,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(899);
set(aGet(_YR_REC,new Object[]{4}),_YM_REF3);
_l(900);
set(_YM_MID_RATE,_YM_CURRENCY);
_l(901);
if ( boolVal(op_ne(_YM_MID_RATE,"")) ) {
_l(902);
set(_YCOMP,op_cat("CURRENCY_14.1_",_YM_MID_RATE));
_l(903);
set(_YFORFIL,_YF_CURRENCY);
_l(904);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(905);
set(_YM_MID_RATE,_YFOR_FD);
}
_l(906);
_l(907);
set(aGet(_YR_REC,new Object[]{5}),_YM_MID_RATE);
_l(908);
set(_YM_TYPE,"2");
_l(909);
set(_YKEYFD,_YM_TYPE);
_l(917);
set(_FULL_TXN_ID,"");
_l(918);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(920);
set(_YKEYFD,FMT(_YM_TYPE,"3L"));
_l(923);
if ( boolVal(op_gt(LEN(_YKEYFD),3L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,2),"|"));
}
_l(924,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(925);
set(_YM_FOOT_ONE,"-------------------");
_l(926);
set(aGet(_YR_REC,new Object[]{6}),_YM_FOOT_ONE);
_l(927);
set(_YM_FOOT_TWO,"-------------------");
_l(928);
set(aGet(_YR_REC,new Object[]{7}),_YM_FOOT_TWO);
_l(929);
set(_YM_FOOT_THREE,"-------------------");
_l(930);
set(aGet(_YR_REC,new Object[]{8}),_YM_FOOT_THREE);
_l(931);
set(_YM_FOOT_FOUR,"---------------------");
_l(932);
set(aGet(_YR_REC,new Object[]{9}),_YM_FOOT_FOUR);
_l(933);
set(_YM_FOOT_FIVE,"---------------------");
_l(934);
set(aGet(_YR_REC,new Object[]{10}),_YM_FOOT_FIVE);
_l(935);
set(_YM_FOOT_TEXT,"POSITION");
_l(936);
set(aGet(_YR_REC,new Object[]{11}),_YM_FOOT_TEXT);
_l(937);
set(_YTRUE_1,0L);
_l(938);
set(_YM_CHECK_REF,aGet(_R_NEW,new Object[]{17}));
_l(939);
if ( boolVal(op_ne(_YM_CHECK_REF,"")) ) {
_l(940);
set(_YTRUE_1,1L);
_l(941);
set(_YM_ENT_REF,aGet(_R_NEW,new Object[]{17}));
}
_l(942);
_l(943);
if ( boolVal(NOT(_YTRUE_1)) ) {
_l(944);
set(_YM_CHECK_REF,aGet(_R_NEW,new Object[]{17}));
_l(945);
if ( boolVal(op_equal(_YM_CHECK_REF,"")) ) {
_l(946);
set(_YTRUE_1,1L);
_l(947);
set(_YM_ENT_REF,aGet(_R_NEW,new Object[]{23}));
}
_l(948);
}
_l(949);
_l(950);
if ( boolVal(NOT(_YTRUE_1)) ) {
set(_YM_ENT_REF,"");
}
_l(951);
set(_YM_SORT_REF,_YM_ENT_REF);
_l(952);
set(_YKEYFD,_YM_SORT_REF);
_l(960);
set(_FULL_TXN_ID,"");
_l(961);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(963);
set(_YKEYFD,FMT(_YM_SORT_REF,"10L"));
_l(966);
if ( boolVal(op_gt(LEN(_YKEYFD),10L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,9),"|"));
}
_l(967,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(968);
set(_YM_REFERENCE,_YM_ENT_REF);
_l(969);
set(aGet(_YR_REC,new Object[]{12}),_YM_REFERENCE);
_l(970);
set(_YM_OPEN_COM,"");
_l(971);
set(aGet(_YR_REC,new Object[]{13}),_YM_OPEN_COM);
_l(972);
set(_YM_CCY_OPEN_POS,aGet(_R_NEW,new Object[]{13}));
_l(973);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(974);
if ( boolVal(op_ne(_YM_CCY_OPEN_POS,"")) ) {
_l(975);
set(_YM_CCY_OPEN_POS,TRIM(FMT(_YM_CCY_OPEN_POS,op_cat("19R",_YDEC))));
}
_l(976);
_l(977);
set(aGet(_YR_REC,new Object[]{14}),_YM_CCY_OPEN_POS);
_l(978);
set(_YM_LCY_OPEN_POS,aGet(_R_NEW,new Object[]{3}));
_l(979);
set(aGet(_YR_REC,new Object[]{15}),_YM_LCY_OPEN_POS);
_l(980);
set(_YM_CCY_ENTRY_TOT,aGet(_R_NEW,new Object[]{13}));
_l(981);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(982);
if ( boolVal(op_ne(_YM_CCY_ENTRY_TOT,"")) ) {
_l(983);
set(_YM_CCY_ENTRY_TOT,TRIM(FMT(_YM_CCY_ENTRY_TOT,op_cat("19R",_YDEC))));
}
_l(984);
_l(985);
set(aGet(_YR_REC,new Object[]{16}),_YM_CCY_ENTRY_TOT);
_l(986);
set(_YM_LCY_ENTRY_TOT,aGet(_R_NEW,new Object[]{3}));
_l(987);
set(aGet(_YR_REC,new Object[]{17}),_YM_LCY_ENTRY_TOT);
_l(988);
set(_YM_CCY_CLOSE_POS,aGet(_R_NEW,new Object[]{13}));
_l(989);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(990);
if ( boolVal(op_ne(_YM_CCY_CLOSE_POS,"")) ) {
_l(991);
set(_YM_CCY_CLOSE_POS,TRIM(FMT(_YM_CCY_CLOSE_POS,op_cat("19R",_YDEC))));
}
_l(992);
_l(993);
set(aGet(_YR_REC,new Object[]{18}),_YM_CCY_CLOSE_POS);
_l(994);
set(_YM_LCY_CCY_AMT,aGet(_R_NEW,new Object[]{13}));
_l(995);
set(_YM39_GOSUB,_YM_LCY_CCY_AMT);
_l(996);
set(_YM_LCC_CCY,_YM_CURRENCY);
_l(997);
set(_YM40_GOSUB,_YM_LCC_CCY);
_l(998);
set(_YM_LCY_MKT,aGet(_R_NEW,new Object[]{20}));
_l(999);
set(_YM41_GOSUB,_YM_LCY_MKT);
_l(1000);
set(_YM_LCY_ANS,"");
_l(1001);
set(_YM42_GOSUB,_YM_LCY_ANS);
_l(1002);
CALL_AT(_MIDDLE_RATE_CONV_CHECK.toString(), new Object[]{_YM39_GOSUB,_YM40_GOSUB,"",_YM41_GOSUB,_YM42_GOSUB,"",""});
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(1003);
set(_YM_LCY_CCY_AMT,_YM39_GOSUB);
_l(1004);
set(_YM_LCC_CCY,_YM40_GOSUB);
_l(1005);
set(_YM_LCY_MKT,_YM41_GOSUB);
_l(1006);
set(_YM_LCY_ANS,_YM42_GOSUB);
_l(1007);
set(_YM_LCY_CLOSE_POS,_YM_LCY_ANS);
_l(1008);
set(aGet(_YR_REC,new Object[]{19}),_YM_LCY_CLOSE_POS);
_l(1009);
set(_YM_LCY_PANDL,_YM_LCY_OPEN_POS);
_l(1010);
set(_YM1_LCY_PANDL,_YM_LCY_PANDL);
_l(1011);
set(_YM_LCY_PANDL,_YM_LCY_CLOSE_POS);
_l(1012);
if ( boolVal(op_equal(NUM(_YM1_LCY_PANDL),1L)) ) {
if ( boolVal(op_equal(NUM(_YM_LCY_PANDL),1L)) ) {
_l(1013);
set(_YM1_LCY_PANDL,op_sub(_YM1_LCY_PANDL,_YM_LCY_PANDL));
_l(1014);
if ( boolVal(op_equal(_YM1_LCY_PANDL,0L)) ) {
set(_YM1_LCY_PANDL,"");
}
}
_l(1015);
}
_l(1016);
set(_YM_LCY_PANDL,_YM1_LCY_PANDL);
_l(1017);
set(aGet(_YR_REC,new Object[]{20}),_YM_LCY_PANDL);
_l(1018);
set(_YM_CCY_CLOSE_TOT,_YM_CCY_CLOSE_POS);
_l(1019);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(1020);
if ( boolVal(op_ne(_YM_CCY_CLOSE_TOT,"")) ) {
_l(1021);
set(_YM_CCY_CLOSE_TOT,TRIM(FMT(_YM_CCY_CLOSE_TOT,op_cat("19R",_YDEC))));
}
_l(1022);
_l(1023);
set(aGet(_YR_REC,new Object[]{21}),_YM_CCY_CLOSE_TOT);
_l(1024);
set(_YM_LCY_CLOSE_TOT,_YM_LCY_CLOSE_POS);
_l(1025);
set(aGet(_YR_REC,new Object[]{22}),_YM_LCY_CLOSE_TOT);
_l(1026);
set(_YM_LCY_PANDL_TOT,_YM_LCY_PANDL);
_l(1027);
set(aGet(_YR_REC,new Object[]{23}),_YM_LCY_PANDL_TOT);
}
}
}
_l(1028);
// append the running record number, zero-padded up to 9999
_l(1030);
set(_YKEYNO,op_add(_YKEYNO,1L));
_l(1031);
// Past 9999 the number is appended as it is.
if ( boolVal(op_gt(_YKEYNO,9999L)) ) {
_l(1032);
_YKEY.concat(_YKEYNO);
}
else {
_l(1033);
_l(1034);
// Right-aligns in five characters filled with zeros; 42 becomes "00042".
_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
}
_l(1035);
_l(1036);
// Writes the 23 columns under the complete key, replacing any record with the same key.
MATWRITE(_YR_REC,_F_FILE,_YKEY, null, 0);
_l(1038);
if ( boolVal(NOT(_PHNO)) ) {
_l(1039);
// _YWRITNO runs from 0 to 9; the tenth write resets it and adds 10 to _YBLOCKNO before updating
// the screen.
if ( boolVal(op_lt(_YWRITNO,9L)) ) {
_l(1040);
set(_YWRITNO,op_add(_YWRITNO,1L));
}
else {
// show the record count on screen every ten writes
_l(1041);
_l(1042);
set(_YWRITNO,0L);
set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
_l(1043);
PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)), op_add(_YBLOCKNO,_YWRITNO)),false);
}
_l(1044);
}
_l(1045);
_l(1046,258);
_Sys_ReturnTo=-1;
return -1;
}




	// Appends each character of _YKEYFD to _YKEY; characters other than letters, digits, '.' and '$' become '&'
	protected  int lbl_8000000()
	{
		do {
			_l(1052);
			// The length is read once, before any characters are appended.
			_YLEN_KEY = LEN(_YKEYFD);
			_l(1053);
			for (long _Var_YNO = 1L; _TestFor_(_Var_YNO, _YLEN_KEY, 1L); _Var_YNO = _inc2(_YNO, 1L))
			 {
				_YNO = _Var_YNO;
				_isContinue_ = false;
				_l(1054);
				set (_YKEY_CHR, fGet(_YKEYFD,_YNO, 1));
				_l(1055);
				// Patterns "1A" and "1N" match a single letter or a single digit. For example, "AB
				// 1|" is appended as "AB&1&".
				if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))) {
					_l(1056);
					_YKEY.concat(_YKEY_CHR);
				}
				else {
					_l(1057);
					_l(1058);
					if (boolVal(INDEX(".$",_YKEY_CHR,1))) {
						_l(1059);
						_YKEY.concat(_YKEY_CHR);
					}
					else {
						_l(1060);
						_l(1061);
						_YKEY.concat("&");
					}
					_l(1062);
				}
				_l(1063);
				_l(1064);
				_Var_YNO = _YNO;
			}
			_isBreak_ = false; _isContinue_ = false; _loop_ = true;
			_l(1065,258);
		} while(false);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Resolves the foreign field value for _YCOMP into _YFOR_FD, caching it in _YT_FORFIL
	protected  int lbl_9000000()
	{
		do {
			_l(1071);
			// A cache hit leaves the position in _YLOC_FOR, and the value is taken from the cache
			// further down. On a miss (result 1) the record is read.
			switch (LOCATE (_YCOMP,_YT_FORFIL, 1,1,0,null,null,_YLOC_FOR,2)) {
				case 1:
					{
						_l(1072);
						// Splits the request at "_". For "CURRENCY_14.1_EUR" the record key is EUR
						// and the field spec is "14.1", so field 14, value 1 and an empty
						// subvalue.
						set (_YFOR_ID, FIELD(_YCOMP,"_",3));
						_l(1073);
						set (_YFOR_FD, FIELD(_YCOMP,"_",2));
						_l(1074);
						set (_YFOR_AF, FIELD(_YFOR_FD,".",1));
						_l(1075);
						set (_YFOR_AV, FIELD(_YFOR_FD,".",2));
						_l(1076);
						set (_YFOR_AS, FIELD(_YFOR_FD,".",3));
						_l(1078);
						// _T_PWD is saved and cleared, and cleared again for a name absent from
						// _YT_SMS, so the plain read path is taken; it is restored after both branches.
						set (_T_PWD_SAVE, _T_PWD);
						set (_T_PWD, "");
						_l(1079);
						// Restriction positions come from _YT_SMS only when any were collected. A
						// miss (result 1) leaves _T_PWD empty.
						if (boolVal(_YT_SMS)) {
							_l(1080);
							switch (LOCATE (FIELD(_YCOMP,"_",1),_YT_SMS, 1,1,0,null,null,_T_PWD,2)) {
								case 1:
									set (_T_PWD, "");
									break;
								default:
									break;
							}
						}
						_l(1081);
						_l(1082);
						if (boolVal(_T_PWD)) {
							_l(1083);
							// _R_NEW and _ID_NEW are saved first, because the lookup record has to
							// be read into them for the profile check, and the caller still needs
							// them.
							MAT(_R_NEW_LAST, _R_NEW);
							_l(1084);
							set (_ID_NEW_SAVE, _ID_NEW);
							set (_ID_NEW, _YFOR_ID);
							_l(1085);
							// A lookup record that cannot be read is emptied.
							switch (MATREAD (_R_NEW,_YFORFIL, _ID_NEW, null,2)) {
								case 1:
									MAT(_R_NEW, "");
									break;
								default:
									break;
							}
							_l(1086);
							set (_T_PWD, get(_YT_SMS,2,_T_PWD,0));
							CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
							_l(1087);
							if (session.isUnitTest()) {
								session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke("RECORD");
							} else {
								CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
							}
							if (session.getStateSubroutineAfterCall() == -3) {
								return -3;
							}
							_l(1088);
							if (boolVal(_ETEXT)) {
								_l(1089);
								// A record the profile check rejects yields "@" instead of its
								// field value.
								set (_YFOR_FD, "@");
							}
							else {
								_l(1090);
								_l(1091);
								set (_YFOR_FD, aGet(_R_NEW, new Object[]{_YFOR_AF}));
							}
							_l(1092);
							_l(1093);
							MAT(_R_NEW, _R_NEW_LAST);
							set (_ID_NEW, _ID_NEW_SAVE);
						}
						else {
							_l(1094);
							_l(1095);
							// Under batch a DATES lookup reads R_DATES from common storage instead
							// of the file.
							if (boolVal(op_and(op_equal(FIELD(_YCOMP,"_",1),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
								_l(1096);
								set (_COB_N_W_DATE, aGet(_R_DATES, new Object[]{_YFOR_AF}));
								_l(1097);
								set (_YFOR_FD, _COB_N_W_DATE);
							}
							else {
								_l(1098);
								_l(1099);
								// Reads only field _YFOR_AF of the record. If the read fails, the
								// result is empty.
								switch (READV (_YFOR_FD,_YFORFIL, _YFOR_ID, _YFOR_AF,null,2)) {
									case 1:
										set (_YFOR_FD, "");
										break;
									default:
										break;
								}
							}
							_l(1100);
						}
						_l(1101);
						_l(1102);
						set (_T_PWD, _T_PWD_SAVE);
						set (_T_PWD_SAVE, "");
						_l(1104);
						if (boolVal(NOT(_YHANDLE_LNGG))) {
							_l(1105);
							// Narrows the field to the requested value and subvalue. With spec
							// "14.1" value 1 is kept.
							if (boolVal(op_ne(_YFOR_AV,""))) {
								set (_YFOR_FD, get(_YFOR_FD, new Object[]{1, _YFOR_AV, _YFOR_AS}));
							}
						}
						else {
							_l(1106);
							_l(1107);
							// In language mode the value for _LNGG is taken, or value 1 when that
							// one is empty.
							if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0) , ""))) {
								_l(1108);
								set (_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
							}
							else {
								_l(1109);
								_l(1110);
								set (_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
							}
							_l(1111);
						}
						_l(1112);
						_l(1113);
						// Only results without value marks are cached. Deleting the 50th entry
						// before inserting at the front keeps the cache at 50 entries at most.
						if (boolVal(NOT(COUNT(_YFOR_FD,jAtVariable.VM)))) {
							_l(1114);
							DEL(_YT_FORFIL,1,50,0);
							DEL(_YT_FORFIL,2,50,0);
							_l(1115);
							INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
							_l(1116);
							INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
						}
						_l(1117);
						_l(1118);
						set (_YLOC_FOR, 0L);
						break;
					}
				default:
					break;
			}
			_l(1119);
			_l(1120);
			// On a cache hit the cached result replaces _YFOR_FD; after a fresh read _YLOC_FOR was
			// set to 0 and the value just read stays.
			if (boolVal(_YLOC_FOR)) {
				set (_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));
			}
			_l(1121);
			// Cuts each value and subvalue down to a part: either FIELD with _YPART_S and
			// _YPART_L, or a substring after padding to _YFD_LEN.
			if (boolVal(op_ne(_YPART_S,""))) {
				_l(1122);
				set (_YCOUNT_FOR, COUNT(_YFOR_FD,jAtVariable.VM) + 1L);
				_l(1123);
				for (jVar _Var_YAV_FOR = jVarFactory.get(1); _TestFor_(_Var_YAV_FOR, _YCOUNT_FOR,1L); )
				 {
					set (_YAV_FOR, _Var_YAV_FOR);
					_isContinue_ = false;
					_l(1124);
					set (_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0),jAtVariable.SM) + 1L);
					_l(1125);
					for (jVar _Var_YAS_FOR = jVarFactory.get(1); _TestFor_(_Var_YAS_FOR, _YCOUNT_AS_FOR,1L); )
					 {
						set (_YAS_FOR, _Var_YAS_FOR);
						_isContinue_ = false;
						_l(1126);
						if (boolVal(op_equal(_YFD_LEN , ""))) {
							_l(1127);
							set (_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}),_YPART_S,_YPART_L));
						}
						else {
							_l(1128);
							_l(1129);
							set (_X, FMT(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}),_YFD_LEN));
							_l(1130);
							set (_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X,_YPART_S,_YPART_L));
						}
						_l(1131);
						_l(1132);
						set (_Var_YAS_FOR, _YAS_FOR);
						set (_Var_YAS_FOR, _inc2(_YAS_FOR,1L));
					}
					_isBreak_ = false; _isContinue_ = false; _loop_ = true;
					_l(1133);
					set (_Var_YAV_FOR, _YAV_FOR);
					set (_Var_YAV_FOR, _inc2(_YAV_FOR,1L));
				}
				_isBreak_ = false; _isContinue_ = false; _loop_ = true;
			}
			_l(1134);
			_l(1135,258);
		} while(false);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Clears _X when the user's company entry at position _X differs from _YID_COMP
	protected  int lbl_9300000()
	{
		do {
			_l(1141);
			if (boolVal(_X)) {
				// An empty company in field 17 leaves _X alone, so the entry applies to every
				// company.
				if (boolVal(get(_R_USER, 17, _X, 0) )) {
					_l(1142);
					if (boolVal(op_ne(get(_R_USER, 17, _X, 0) , _YID_COMP))) {
						set (_X, 0L);
					}
				}
				_l(1143);
			}
			_l(1144,258);
		} while(false);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Accepts no arguments. A NeedRestartException restarts the routine, creates its variables
	 * again and runs it again, until a run ends without one.
	 */
	@Override
	public jVar invoke(Object ... _a) {
	
		if (_a.length != 0) throw new RuntimeException("Wrong number of arguments : RGS.POS.AUDIT.DET has 0 arguments ");
		
		while (true) {
			try {
				return invoke(); // invokes the main start method
			}
			catch (NeedRestartException ex) {
				invokeRestart("RGS_POS_AUDIT_DET_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Returns the instance from the session cache, or a new one with init run on it. Callers
	 * invoke the result.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _loc_ = _session.getRuntimeCache("RGS_POS_AUDIT_DET_cl");
		if (_loc_ == null) {
			_loc_ = new RGS_POS_AUDIT_DET_cl();
			_loc_.init(_session);
		}
		return _loc_;
	}

	
	/**
	 * Stores the instance in the session cache. If that succeeds, the next init on it calls
	 * reset() instead of create().
	 */
	public void stack(RGS_POS_AUDIT_DET_cl _instance)
	{
		if (session.setRuntimeCache("RGS_POS_AUDIT_DET_cl", _instance) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is rethrown only when that returns Integer.MIN_VALUE or throws.
	 * Precision is restored and the instance stacked before any rethrow.
	 */
	public jVar invoke() {
		int _sysPrec_ = session.getPrecision();
		
        invokeStart("RGS_POS_AUDIT_DET_cl", false, new jVar[0]);
        
        int _Sys_Return = 0;
        JBCCatchableException _rethrowException = null;
        
        try {
            _Sys_Return = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == -2147483648) {
                    _rethrowException = e;
                  
                }
            } catch (JBCCatchableException e2) {
                _rethrowException = e2;
            }
        }
        
        // A positive result is dispatched as a label through CB; any other result goes to check.
        if (_Sys_Return > 0) {
            CB(_Sys_Return);
        } else {
            check(_Sys_Return);
        }
        
        release();
        
        invokeStop("RGS_POS_AUDIT_DET_cl", false, new jVar[0]);
        session.setPrecision(_sysPrec_);
        
        stack(this);
        if (_rethrowException != null) {
            throw _rethrowException;
        } else {
            return _Sys_RetRoutine;
        }
    }

	/**
	 * Returns the routine name, the same as getBASICNameStatic.
	 */
	public String getBASICName() { return "RGS.POS.AUDIT.DET";}

	public static String getBASICNameStatic() { return "RGS.POS.AUDIT.DET";}

	public int getNbLines() { return 937;}

	public static int getNbLinesStatic() { return 937;}


	/**
	 * getVarList - return a String Array that contains all the variables of the routine
	 */
	public String[] getVarList() {
		// Each entry is a name with its kind in parentheses, either a common slot or jVar or long.
		// getVarValue and setVarValue accept names in this form.
		if (_varList_ == null) {
			_varList_ = new String[145];
			_varList_[ 0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[ 1] = "COB.N.W.DATE(jVar)";
			_varList_[ 2] = "COMP.FOUND(jVar)";
			_varList_[ 3] = "ERROR.MESSAGE(jVar)";
			_varList_[ 4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ 5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[ 6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[ 7] = "FULL.TXN.ID(jVar)";
			_varList_[ 8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[ 9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "ID.NEW.SAVE(jVar)";
			_varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[12] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[13] = "MIDDLE.RATE.CONV.CHECK(jVar)";
			_varList_[14] = "MSG(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[18] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[19] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[22] = "R.USER(Common:GLOBUS1:0)";
			_varList_[23] = "RG.GET.CONSOL.TYPE(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[26] = "SAVE.ID.COMPANY(jVar)";
			_varList_[27] = "SCHEMA.NAME(jVar)";
			_varList_[28] = "SEL.ARGS(jVar)";
			_varList_[29] = "SELECT.CMMD(jVar)";
			_varList_[30] = "SS.REC(jVar)";
			_varList_[31] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[32] = "T.PWD.SAVE(jVar)";
			_varList_[33] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[34] = "WR.NEW(jVar)";
			_varList_[35] = "X(jVar)";
			_varList_[36] = "Y(jVar)";
			_varList_[37] = "Y.OUT.FILE(jVar)";
			_varList_[38] = "YAF(jVar)";
			_varList_[39] = "YAPPLI(jVar)";
			_varList_[40] = "YAS.FOR(jVar)";
			_varList_[41] = "YAV(jVar)";
			_varList_[42] = "YAV.FOR(jVar)";
			_varList_[43] = "YBLOCKNO(jVar)";
			_varList_[44] = "YCOM(jVar)";
			_varList_[45] = "YCOMP(jVar)";
			_varList_[46] = "YCOUNT(long)";
			_varList_[47] = "YCOUNT.AS.FOR(jVar)";
			_varList_[48] = "YCOUNT.FOR(jVar)";
			_varList_[49] = "YDEC(jVar)";
			_varList_[50] = "YDELIM(jVar)";
			_varList_[51] = "YF.ACCT.ENT.TODAY(jVar)";
			_varList_[52] = "YF.CURRENCY(jVar)";
			_varList_[53] = "YF.DATES(jVar)";
			_varList_[54] = "YF.DEALER.DESK(jVar)";
			_varList_[55] = "YF.FOREX(jVar)";
			_varList_[56] = "YF.POSITION.LWORK.DAY(jVar)";
			_varList_[57] = "YF.RE.CONSOL.SPEC.ENTRY(jVar)";
			_varList_[58] = "YF.RE.SPEC.ENT.TODAY(jVar)";
			_varList_[59] = "YF.STMT.ENTRY(jVar)";
			_varList_[60] = "YFD.LEN(jVar)";
			_varList_[61] = "YFILE(jVar)";
			_varList_[62] = "YFOR.AF(jVar)";
			_varList_[63] = "YFOR.AS(jVar)";
			_varList_[64] = "YFOR.AV(jVar)";
			_varList_[65] = "YFOR.FD(jVar)";
			_varList_[66] = "YFOR.ID(jVar)";
			_varList_[67] = "YFORFIL(jVar)";
			_varList_[68] = "YHANDLE.LNGG(jVar)";
			_varList_[69] = "YID.COMP(jVar)";
			_varList_[70] = "YID.LIST(jVar)";
			_varList_[71] = "YKEY(jVar)";
			_varList_[72] = "YKEY.CHR(jVar)";
			_varList_[73] = "YKEYFD(jVar)";
			_varList_[74] = "YKEYNO(jVar)";
			_varList_[75] = "YLEN.KEY(long)";
			_varList_[76] = "YLOC.FOR(jVar)";
			_varList_[77] = "YM.CCY.CLOSE.POS(jVar)";
			_varList_[78] = "YM.CCY.CLOSE.TOT(jVar)";
			_varList_[79] = "YM.CCY.ENTRY.TOT(jVar)";
			_varList_[80] = "YM.CCY.OPEN.POS(jVar)";
			_varList_[81] = "YM.CHECK.REF(jVar)";
			_varList_[82] = "YM.CURRENCY(jVar)";
			_varList_[83] = "YM.DEAL.DESK(jVar)";
			_varList_[84] = "YM.DEPT.ACCT(jVar)";
			_varList_[85] = "YM.DEPT.FIND(jVar)";
			_varList_[86] = "YM.DEPT.LOOK(jVar)";
			_varList_[87] = "YM.ENT.REF(jVar)";
			_varList_[88] = "YM.FOOT.FIVE(jVar)";
			_varList_[89] = "YM.FOOT.FOUR(jVar)";
			_varList_[90] = "YM.FOOT.ONE(jVar)";
			_varList_[91] = "YM.FOOT.TEXT(jVar)";
			_varList_[92] = "YM.FOOT.THREE(jVar)";
			_varList_[93] = "YM.FOOT.TWO(jVar)";
			_varList_[94] = "YM.INPUT.ARG(jVar)";
			_varList_[95] = "YM.KEY.DATE(jVar)";
			_varList_[96] = "YM.LCC.CCY(jVar)";
			_varList_[97] = "YM.LCY.ANS(jVar)";
			_varList_[98] = "YM.LCY.CCY.AMT(jVar)";
			_varList_[99] = "YM.LCY.CLOSE.POS(jVar)";
			_varList_[100] = "YM.LCY.CLOSE.TOT(jVar)";
			_varList_[101] = "YM.LCY.ENTRY.TOT(jVar)";
			_varList_[102] = "YM.LCY.MKT(jVar)";
			_varList_[103] = "YM.LCY.OPEN.POS(jVar)";
			_varList_[104] = "YM.LCY.PANDL(jVar)";
			_varList_[105] = "YM.LCY.PANDL.TOT(jVar)";
			_varList_[106] = "YM.MID.RATE(jVar)";
			_varList_[107] = "YM.OPEN.COM(jVar)";
			_varList_[108] = "YM.OUR.REF.SY(jVar)";
			_varList_[109] = "YM.OUTPUT.ARG(jVar)";
			_varList_[110] = "YM.POS.TRANS(jVar)";
			_varList_[111] = "YM.REF1(jVar)";
			_varList_[112] = "YM.REF2(jVar)";
			_varList_[113] = "YM.REF3(jVar)";
			_varList_[114] = "YM.REFERENCE(jVar)";
			_varList_[115] = "YM.RUN.DATE(jVar)";
			_varList_[116] = "YM.SORT.DESK(jVar)";
			_varList_[117] = "YM.SORT.REF(jVar)";
			_varList_[118] = "YM.TRANS.CODE(jVar)";
			_varList_[119] = "YM.TYPE(jVar)";
			_varList_[120] = "YM1.LCY.PANDL(jVar)";
			_varList_[121] = "YM1.REF2(jVar)";
			_varList_[122] = "YM1.REF3(jVar)";
			_varList_[123] = "YM39.GOSUB(jVar)";
			_varList_[124] = "YM4.GOSUB(jVar)";
			_varList_[125] = "YM40.GOSUB(jVar)";
			_varList_[126] = "YM41.GOSUB(jVar)";
			_varList_[127] = "YM42.GOSUB(jVar)";
			_varList_[128] = "YM5.GOSUB(jVar)";
			_varList_[129] = "YNO(long)";
			_varList_[130] = "YOLDFILE(long)";
			_varList_[131] = "YPART.L(jVar)";
			_varList_[132] = "YPART.S(jVar)";
			_varList_[133] = "YPGM.TYPE(jVar)";
			_varList_[134] = "YPW.OK(jVar)";
			_varList_[135] = "YR.KEYS(jVar)";
			_varList_[136] = "YR.REC(jVar)";
			_varList_[137] = "YRESTR(jVar)";
			_varList_[138] = "YSMS.FILE(jVar)";
			_varList_[139] = "YT.FORFIL(jVar)";
			_varList_[140] = "YT.SMS(jVar)";
			_varList_[141] = "YT.SMS.COMP(jVar)";
			_varList_[142] = "YT.SMS.FILE(jVar)";
			_varList_[143] = "YTRUE.1(jVar)";
			_varList_[144] = "YWRITNO(jVar)";
		}
		return _varList_;
	}


	/**
	 * Get the value of a variable or of an array element
	 */
	public String getVarValue(String var_name) {
		String type = "jVar";
		// Splits a suffix off the name; "YCOUNT(long)" gives the name "YCOUNT" and the type
		// "long".
		int index = var_name.lastIndexOf("(");
		if (index > 0) {
			type = var_name.substring(index+1,var_name.length()-1);
			var_name = var_name.substring(0,index);
		}
		// Turns the name into its field name; the field is looked up in this class first and then
		// in the superclass.
		String internal_name = jSystem.convertNameVar(var_name);
		Field field;
		// get field type
		try {
			// get the field (Obtenir le champ)
			Class hfClass = getClass();
			Object obj = null;
			try {
				field = hfClass.getDeclaredField(internal_name);
				// The declared type of the field replaces the parsed suffix, so a primitive long
				// reads as "long" and jVar fields use toExternalString below.
				type = field.getType().getName();
			} catch(NoSuchFieldException nsf) {
				field = getClass().getSuperclass().getDeclaredField(internal_name);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String ) field.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar ) field.get(this)).toExternalString();
				} catch(Exception exc) {
					try {
						return ((String ) field.get(this));
					} catch(Exception exc1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception exc2) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar ) field.get(this)).toExternalString();
		} catch(Exception exc) {
			// Any failure, such as an unknown name, gives "N/A".
			return "N/A";
		}
	}


	/**
	 * Set the value of a variable or of an array element
	 */
	public String setVarValue(String var_name,String var_value) {
		String type = "jVar";
		int index = var_name.lastIndexOf("(");
		// Here the suffix decides how the text is stored: "long" parses it as a number, "String"
		// stores it as it is, and anything else calls set on the jVar.
		if (index > 0) {
			type = var_name.substring(index+1,var_name.length()-1);
			var_name = var_name.substring(0,index);
		}
		String internal_name = jSystem.convertNameVar(var_name);
		Field field;
		try {
			// get the field (Obtenir le champ)
			Class hfClass = getClass();
			Object obj = null;
			try {
				// get the field (Obtenir le champ)
				field = hfClass.getDeclaredField(internal_name);
			} catch(NoSuchFieldException nsf) {
				// if we found nothing, try to get the field in the super class (si l'on n'a rien trouvé, on essaie de trouver le champ dans le class pére)
				field = getClass().getSuperclass().getDeclaredField(internal_name);
			}

			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(var_value));
				return var_value;
			}
			if (type.equals("String")) {
				field.set(this,var_value);
				return var_value;
			}
			((jVar) field.get(this)).set(var_value);
			return var_value;
		} catch(Exception exc) {
			// A bad number or an unknown name gives "! Failure !" instead of throwing.
			return "! Failure !";
		}
	}


	/**
	 * Bind the common variables of THE.GLOBUS.COMMON and GLOBUS1, then run the I_COMMON insert
	 */
	public int INSERT__I__COMMON() {
		// Binds each common variable to its named common slot once. Arrays are sized to 500 only
		// the first time the slot is set up, so later instances keep the shared contents.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) {
				DIM(_R_NEW_LAST, new Object[]{500});
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_FULL_FNAME == null) {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_L1ST == null) {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_PHNO == null) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_T_PWD == null) {
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
		}
		if (_F_FILE == null) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if (_RUNNING_UNDER_BATCH == null) {
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		}
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if (_C_d_MULTI_BOOK == null) {
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
		}
		// Clears PASSED.NO and PASSED.CHAR on every run.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores the
		// session precision afterwards.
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
	 * Empty includes that always return 0, like the other INSERT__I__ methods except
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}


	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}


	public int INSERT__I__F_COMPANY() {
		return 0;
	}


	public int INSERT__I__RC_COMMON() {
		return 0;
	}


	public int INSERT__I__SCREEN_VARIABLES() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	public int INSERT__I__F_USER() {
		return 0;
	}


  	/**
  	 * Allocates variables on a new instance and only resets them on one taken from the session
  	 * cache.
  	 */
  	@Override
  	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


  	/**
  	 * Looks in the session component cache first and adds a new component there if none exists, so
  	 * every routine in the session shares one.
  	 */
  	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl ) (getSession().getComponentCache("APAP.Repgens"));
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl ) (getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession())));
		}
		return APAP_Repgens;
	}


	/**
	 * Builds the array once, with two slots; only the first holds a name.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}


	/**
	 * Gives each jVar field a new variable and sets each long to 0; init calls it for a new
	 * instance or after a restart.
	 */
	public void create() {
		_YM_SORT_REF = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YM_TRANS_CODE = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YM_FOOT_ONE = jVarFactory.get();
		_YM41_GOSUB = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YR_KEYS = jVarFactory.get();
		_YF_FOREX = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YM_FOOT_THREE = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YM_OPEN_COM = jVarFactory.get();
		_YM1_REF3 = jVarFactory.get();
		_YM1_REF2 = jVarFactory.get();
		_YM40_GOSUB = jVarFactory.get();
		_YM5_GOSUB = jVarFactory.get();
		_YM1_LCY_PANDL = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YF_POSITION_LWORK_DAY = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YM4_GOSUB = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YM_LCY_ENTRY_TOT = jVarFactory.get();
		_YM_CCY_ENTRY_TOT = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_COB_N_W_DATE = jVarFactory.get();
		_YM_LCC_CCY = jVarFactory.get();
		_YM39_GOSUB = jVarFactory.get();
		_YM_LCY_CCY_AMT = jVarFactory.get();
		_YM_DEAL_DESK = jVarFactory.get();
		_YM_LCY_PANDL = jVarFactory.get();
		_YM_SORT_DESK = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_YM_KEY_DATE = jVarFactory.get();
		_YM_FOOT_TWO = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YM_LCY_CLOSE_TOT = jVarFactory.get();
		_YM_CCY_CLOSE_TOT = jVarFactory.get();
		_YM_FOOT_FIVE = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YM_LCY_CLOSE_POS = jVarFactory.get();
		_YM_CCY_CLOSE_POS = jVarFactory.get();
		_YLOC_FOR = jVarFactory.get();
		_T_PWD_SAVE = jVarFactory.get();
		_YM_DEPT_FIND = jVarFactory.get();
		_YAS_FOR = jVarFactory.get();
		_YM_CURRENCY = jVarFactory.get();
		_YM_REFERENCE = jVarFactory.get();
		_YCOUNT_AS_FOR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YF_DATES = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YM_OUR_REF_SY = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_RG_GET_CONSOL_TYPE = jVarFactory.get();
		_YM_RUN_DATE = jVarFactory.get();
		_YM_TYPE = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_YM_LCY_OPEN_POS = jVarFactory.get();
		_YM_FOOT_TEXT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YM_DEPT_ACCT = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YF_DEALER_DESK = jVarFactory.get();
		_YM42_GOSUB = jVarFactory.get();
		_YM_OUTPUT_ARG = jVarFactory.get();
		_YF_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
		_YTRUE_1 = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_YM_ENT_REF = jVarFactory.get();
		_YM_REF3 = jVarFactory.get();
		_YM_REF2 = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YM_REF1 = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_MIDDLE_RATE_CONV_CHECK = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YM_CHECK_REF = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YM_INPUT_ARG = jVarFactory.get();
		_YF_CURRENCY = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YF_RE_SPEC_ENT_TODAY = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YM_LCY_PANDL_TOT = jVarFactory.get();
		_YM_DEPT_LOOK = jVarFactory.get();
		_YCOUNT = 0;
		_YM_CCY_OPEN_POS = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_YM_LCY_ANS = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YM_FOOT_FOUR = jVarFactory.get();
		_YM_POS_TRANS = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_YF_STMT_ENTRY = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YM_LCY_MKT = jVarFactory.get();
		_WR_NEW = jVarFactory.get();
		_YF_ACCT_ENT_TODAY = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YM_MID_RATE = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}


	/**
	 * Resets every variable in place for a reused instance, so run values do not carry over.
	 */
	public void reset() {
		_YM_SORT_REF.reset();
		_PASSED_CHAR.reset();
		_YM_TRANS_CODE.reset();
		_YKEYFD.reset();
		_YM_FOOT_ONE.reset();
		_YM41_GOSUB.reset();
		_YPW_OK.reset();
		_YR_KEYS.reset();
		_YF_FOREX.reset();
		_YFOR_ID.reset();
		_YM_FOOT_THREE.reset();
		_YPART_S.reset();
		_YOLDFILE = 0;
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YM_OPEN_COM.reset();
		_YM1_REF3.reset();
		_YM1_REF2.reset();
		_YM40_GOSUB.reset();
		_YM5_GOSUB.reset();
		_YM1_LCY_PANDL.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YF_POSITION_LWORK_DAY.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YM4_GOSUB.reset();
		_YKEY.reset();
		_YM_LCY_ENTRY_TOT.reset();
		_YM_CCY_ENTRY_TOT.reset();
		_YCOMP.reset();
		_COB_N_W_DATE.reset();
		_YM_LCC_CCY.reset();
		_YM39_GOSUB.reset();
		_YM_LCY_CCY_AMT.reset();
		_YM_DEAL_DESK.reset();
		_YM_LCY_PANDL.reset();
		_YM_SORT_DESK.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_YM_KEY_DATE.reset();
		_YM_FOOT_TWO.reset();
		_SELECT_CMMD.reset();
		_YM_LCY_CLOSE_TOT.reset();
		_YM_CCY_CLOSE_TOT.reset();
		_YM_FOOT_FIVE.reset();
		_YFOR_AF.reset();
		_YM_LCY_CLOSE_POS.reset();
		_YM_CCY_CLOSE_POS.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YM_DEPT_FIND.reset();
		_YAS_FOR.reset();
		_YM_CURRENCY.reset();
		_YM_REFERENCE.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YF_DATES.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YM_OUR_REF_SY.reset();
		_YAPPLI.reset();
		_RG_GET_CONSOL_TYPE.reset();
		_YM_RUN_DATE.reset();
		_YM_TYPE.reset();
		_YID_COMP.reset();
		_YM_LCY_OPEN_POS.reset();
		_YM_FOOT_TEXT.reset();
		_PASSED_NO.reset();
		_YM_DEPT_ACCT.reset();
		_YT_FORFIL.reset();
		_YF_DEALER_DESK.reset();
		_YM42_GOSUB.reset();
		_YM_OUTPUT_ARG.reset();
		_YF_RE_CONSOL_SPEC_ENTRY.reset();
		_YTRUE_1.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YM_ENT_REF.reset();
		_YM_REF3.reset();
		_YM_REF2.reset();
		_SEL_ARGS.reset();
		_YM_REF1.reset();
		_YKEYNO.reset();
		_MIDDLE_RATE_CONV_CHECK.reset();
		_YR_REC.reset();
		_YT_SMS_COMP.reset();
		_YM_CHECK_REF.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YM_INPUT_ARG.reset();
		_YF_CURRENCY.reset();
		_YKEY_CHR.reset();
		_YF_RE_SPEC_ENT_TODAY.reset();
		_YHANDLE_LNGG.reset();
		_YM_LCY_PANDL_TOT.reset();
		_YM_DEPT_LOOK.reset();
		_YCOUNT = 0;
		_YM_CCY_OPEN_POS.reset();
		_YPGM_TYPE.reset();
		_YM_LCY_ANS.reset();
		_Y.reset();
		_X.reset();
		_YM_FOOT_FOUR.reset();
		_YM_POS_TRANS.reset();
		_SCHEMA_NAME.reset();
		_YF_STMT_ENTRY.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YT_SMS.reset();
		_YM_LCY_MKT.reset();
		_WR_NEW.reset();
		_YF_ACCT_ENT_TODAY.reset();
		_YFORFIL.reset();
		_YM_MID_RATE.reset();
		_YBLOCKNO.reset();
	}


    
    /**
     * Empties every variable through CLEAR and sets each long to 0.
     */
    public void CLEAR() {
    	
        _file0001.CLEAR();
        _YM_SORT_REF.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YM_TRANS_CODE.CLEAR();
        _YKEYFD.CLEAR();
        _YM_FOOT_ONE.CLEAR();
        _YM41_GOSUB.CLEAR();
        _YPW_OK.CLEAR();
        _YR_KEYS.CLEAR();
        _YF_FOREX.CLEAR();
        _YFOR_ID.CLEAR();
        _YM_FOOT_THREE.CLEAR();
        _YPART_S.CLEAR();
        _YOLDFILE = 0;
        _MSG.CLEAR();
        _YDEC.CLEAR();
        _YPART_L.CLEAR();
        _YM_OPEN_COM.CLEAR();
        _YM1_REF3.CLEAR();
        _YM1_REF2.CLEAR();
        _YM40_GOSUB.CLEAR();
        _YM5_GOSUB.CLEAR();
        _YM1_LCY_PANDL.CLEAR();
        _YWRITNO.CLEAR();
        _YFOR_FD.CLEAR();
        _YF_POSITION_LWORK_DAY.CLEAR();
        _YID_LIST.CLEAR();
        _YLEN_KEY = 0;
        _YNO = 0;
        _YAV_FOR.CLEAR();
        _YCOUNT_FOR.CLEAR();
        _YSMS_FILE.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _YM4_GOSUB.CLEAR();
        _YKEY.CLEAR();
        _YM_LCY_ENTRY_TOT.CLEAR();
        _YM_CCY_ENTRY_TOT.CLEAR();
        _YCOMP.CLEAR();
        _COB_N_W_DATE.CLEAR();
        _YM_LCC_CCY.CLEAR();
        _YM39_GOSUB.CLEAR();
        _YM_LCY_CCY_AMT.CLEAR();
        _YM_DEAL_DESK.CLEAR();
        _YM_LCY_PANDL.CLEAR();
        _YM_SORT_DESK.CLEAR();
        _FULL_TXN_ID.CLEAR();
        _YFILE.CLEAR();
        _YFOR_AV.CLEAR();
        _YFOR_AS.CLEAR();
        _YM_KEY_DATE.CLEAR();
        _YM_FOOT_TWO.CLEAR();
        _SELECT_CMMD.CLEAR();
        _YM_LCY_CLOSE_TOT.CLEAR();
        _YM_CCY_CLOSE_TOT.CLEAR();
        _YM_FOOT_FIVE.CLEAR();
        _YFOR_AF.CLEAR();
        _YM_LCY_CLOSE_POS.CLEAR();
        _YM_CCY_CLOSE_POS.CLEAR();
        _YLOC_FOR.CLEAR();
        _T_PWD_SAVE.CLEAR();
        _YM_DEPT_FIND.CLEAR();
        _YAS_FOR.CLEAR();
        _YM_CURRENCY.CLEAR();
        _YM_REFERENCE.CLEAR();
        _YCOUNT_AS_FOR.CLEAR();
        _Y_OUT_FILE.CLEAR();
        _YF_DATES.CLEAR();
        _YRESTR.CLEAR();
        _SS_REC.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _YM_OUR_REF_SY.CLEAR();
        _YAPPLI.CLEAR();
        _RG_GET_CONSOL_TYPE.CLEAR();
        _YM_RUN_DATE.CLEAR();
        _YM_TYPE.CLEAR();
        _YID_COMP.CLEAR();
        _YM_LCY_OPEN_POS.CLEAR();
        _YM_FOOT_TEXT.CLEAR();
        _PASSED_NO.CLEAR();
        _YM_DEPT_ACCT.CLEAR();
        _YT_FORFIL.CLEAR();
        _YF_DEALER_DESK.CLEAR();
        _YM42_GOSUB.CLEAR();
        _YM_OUTPUT_ARG.CLEAR();
        _YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
        _YTRUE_1.CLEAR();
        _YDELIM.CLEAR();
        _YFD_LEN.CLEAR();
        _YM_ENT_REF.CLEAR();
        _YM_REF3.CLEAR();
        _YM_REF2.CLEAR();
        _SEL_ARGS.CLEAR();
        _YM_REF1.CLEAR();
        _YKEYNO.CLEAR();
        _MIDDLE_RATE_CONV_CHECK.CLEAR();
        _YR_REC.CLEAR();
        _YT_SMS_COMP.CLEAR();
        _YM_CHECK_REF.CLEAR();
        _YAV.CLEAR();
        _COMP_FOUND.CLEAR();
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _YM_INPUT_ARG.CLEAR();
        _YF_CURRENCY.CLEAR();
        _YKEY_CHR.CLEAR();
        _YF_RE_SPEC_ENT_TODAY.CLEAR();
        _YHANDLE_LNGG.CLEAR();
        _YM_LCY_PANDL_TOT.CLEAR();
        _YM_DEPT_LOOK.CLEAR();
        _YCOUNT = 0;
        _YM_CCY_OPEN_POS.CLEAR();
        _YPGM_TYPE.CLEAR();
        _YM_LCY_ANS.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _YM_FOOT_FOUR.CLEAR();
        _YM_POS_TRANS.CLEAR();
        _SCHEMA_NAME.CLEAR();
        _YF_STMT_ENTRY.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _YCOM.CLEAR();
        _YT_SMS.CLEAR();
        _YM_LCY_MKT.CLEAR();
        _WR_NEW.CLEAR();
        _YF_ACCT_ENT_TODAY.CLEAR();
        _YFORFIL.CLEAR();
        _YM_MID_RATE.CLEAR();
        _YBLOCKNO.CLEAR();
    }


    /**
     * Releases every variable at the end of invoke and sets each long to 0; init must run before
     * the next use.
     */
    public void release() {
    	
        _YM_SORT_REF.release();
        _PASSED_CHAR.release();
        _YM_TRANS_CODE.release();
        _YKEYFD.release();
        _YM_FOOT_ONE.release();
        _YM41_GOSUB.release();
        _YPW_OK.release();
        _YR_KEYS.release();
        _YF_FOREX.release();
        _YFOR_ID.release();
        _YM_FOOT_THREE.release();
        _YPART_S.release();
        _YOLDFILE = 0;
        _MSG.release();
        _YDEC.release();
        _YPART_L.release();
        _YM_OPEN_COM.release();
        _YM1_REF3.release();
        _YM1_REF2.release();
        _YM40_GOSUB.release();
        _YM5_GOSUB.release();
        _YM1_LCY_PANDL.release();
        _YWRITNO.release();
        _YFOR_FD.release();
        _YF_POSITION_LWORK_DAY.release();
        _YID_LIST.release();
        _YLEN_KEY = 0;
        _YNO = 0;
        _YAV_FOR.release();
        _YCOUNT_FOR.release();
        _YSMS_FILE.release();
        _ID_NEW_SAVE.release();
        _YM4_GOSUB.release();
        _YKEY.release();
        _YM_LCY_ENTRY_TOT.release();
        _YM_CCY_ENTRY_TOT.release();
        _YCOMP.release();
        _COB_N_W_DATE.release();
        _YM_LCC_CCY.release();
        _YM39_GOSUB.release();
        _YM_LCY_CCY_AMT.release();
        _YM_DEAL_DESK.release();
        _YM_LCY_PANDL.release();
        _YM_SORT_DESK.release();
        _FULL_TXN_ID.release();
        _YFILE.release();
        _YFOR_AV.release();
        _YFOR_AS.release();
        _YM_KEY_DATE.release();
        _YM_FOOT_TWO.release();
        _SELECT_CMMD.release();
        _YM_LCY_CLOSE_TOT.release();
        _YM_CCY_CLOSE_TOT.release();
        _YM_FOOT_FIVE.release();
        _YFOR_AF.release();
        _YM_LCY_CLOSE_POS.release();
        _YM_CCY_CLOSE_POS.release();
        _YLOC_FOR.release();
        _T_PWD_SAVE.release();
        _YM_DEPT_FIND.release();
        _YAS_FOR.release();
        _YM_CURRENCY.release();
        _YM_REFERENCE.release();
        _YCOUNT_AS_FOR.release();
        _Y_OUT_FILE.release();
        _YF_DATES.release();
        _YRESTR.release();
        _SS_REC.release();
        _SAVE_ID_COMPANY.release();
        _YM_OUR_REF_SY.release();
        _YAPPLI.release();
        _RG_GET_CONSOL_TYPE.release();
        _YM_RUN_DATE.release();
        _YM_TYPE.release();
        _YID_COMP.release();
        _YM_LCY_OPEN_POS.release();
        _YM_FOOT_TEXT.release();
        _PASSED_NO.release();
        _YM_DEPT_ACCT.release();
        _YT_FORFIL.release();
        _YF_DEALER_DESK.release();
        _YM42_GOSUB.release();
        _YM_OUTPUT_ARG.release();
        _YF_RE_CONSOL_SPEC_ENTRY.release();
        _YTRUE_1.release();
        _YDELIM.release();
        _YFD_LEN.release();
        _YM_ENT_REF.release();
        _YM_REF3.release();
        _YM_REF2.release();
        _SEL_ARGS.release();
        _YM_REF1.release();
        _YKEYNO.release();
        _MIDDLE_RATE_CONV_CHECK.release();
        _YR_REC.release();
        _YT_SMS_COMP.release();
        _YM_CHECK_REF.release();
        _YAV.release();
        _COMP_FOUND.release();
        _YAF.release();
        _YT_SMS_FILE.release();
        _YM_INPUT_ARG.release();
        _YF_CURRENCY.release();
        _YKEY_CHR.release();
        _YF_RE_SPEC_ENT_TODAY.release();
        _YHANDLE_LNGG.release();
        _YM_LCY_PANDL_TOT.release();
        _YM_DEPT_LOOK.release();
        _YCOUNT = 0;
        _YM_CCY_OPEN_POS.release();
        _YPGM_TYPE.release();
        _YM_LCY_ANS.release();
        _Y.release();
        _X.release();
        _YM_FOOT_FOUR.release();
        _YM_POS_TRANS.release();
        _SCHEMA_NAME.release();
        _YF_STMT_ENTRY.release();
        _ERROR_MESSAGE.release();
        _YCOM.release();
        _YT_SMS.release();
        _YM_LCY_MKT.release();
        _WR_NEW.release();
        _YF_ACCT_ENT_TODAY.release();
        _YFORFIL.release();
        _YM_MID_RATE.release();
        _YBLOCKNO.release();
    }


    /**
     * Runs the label with the given entry number, checking the call stack first.
     *
     * @param entryNo entry number
     */
    
    protected void GOSUB(int entryNo) {
    	
        GOSUB(entryNo, true);
    }


    /**
     * Runs the label with the given entry number; the call stack is checked
     * only when verifyStack is set.
     *
     * @param entryNo entry number
     * @param verifyStack verify stack
     */
    
    protected void GOSUB(int entryNo, boolean verifyStack) {
    	
        // With verifyStack, a failed call stack check sets the subroutine state to -3 and turns
        // the entry into -3, so no label runs.
        int labelNo = -1;
        if ( verifyStack ) {
            String label = getLabelName(entryNo);
            try {
                checkCallStack("-gs:" + label);
            } catch (Exception e) {
                labelNo = -3;
                session.setStateSubroutine(labelNo);
                entryNo = -3;
            }
        }
        // Only entry 0 runs main; any other entry leaves -1 for check.
        switch ( entryNo ) {
                   case 0:
                   labelNo = main();
                   break;
        }
        check(labelNo);
    }


    /**
     * Runs the label with the given number without checking the call stack.
     *
     * @param labelNo label no
     */
    
    protected void CB(int labelNo) {
    	
        // Same as GOSUB without the call stack check; invoke uses it for positive results of main.
        GOSUB(labelNo, false);
    }


    /**
     * Retrieves the label name based on the given label no
     *
     * @param labelNo label no
     * @return labelName label name
     */
   
    private String getLabelName(int labelNo) {
    	
        // Maps entries 1 to 4 to their label names; any other entry, including 0, gives an empty
        // name.
        String label = "";
        if ( labelNo == 1 ) {
            label = "9300000";
        } else {
            if ( labelNo == 2 ) {
                label = "9000000";
            } else {
                if ( labelNo == 3 ) {
                    label = "2000000";
                } else {
                    if ( labelNo == 4 ) {
                        label = "8000000";
                    }
                }
            }
        }
        return label;
    }


    /**
     * Returns the parameter names of this program.
     *
     * @return parameter list parameter list
     */
   
    public String[] getParamList() {
    	
        // The routine has no parameters, so the array is empty.
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    
    /**
     * Retrieves the parameter variable values
     *
     * @return parameter values parameter values
     */
    
    public jVar[] getParams() {
    	
        // A new empty array on every call.
        return new jVar[0];
    }


    /**
     * Returns the parameter names of this program (static call)
     *
     * @return parameter list parameter list
     */
    
    public static String[] getParamListStatic() {
    	
        // Shares the same static array with getParamList.
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * This method is used to get the names of all Data Structures used in this program.
     *
     * @return names of the data structures
     * names of the data structures
     */
    
    public jVar getDataStructureNames() {
    	
        StringBuilder res = new StringBuilder();
        // Collects public fields whose names start with the marker prefix and joins them with
        // attribute marks. "_h__i__d__d__e__n__fields_MY_DS" becomes "MY.DS".
        Field[] fields = this.getClass().getFields();
        boolean firstTokenFound = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTokenFound) {
                    res.append(sFM);
                }
                firstTokenFound = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }


    /**
     * This method is used to get the names of the fields of the given data structure.
     *
     * @param dataStructureName1 the name of the data structure
     * @return names of the fields
     * names of the fields
     */
    
    public jVar getDataStructureFields(Object dataStructureName1) {
    	
        String dataStructureName = dataStructureName1.toString();
        StringBuilder res = new StringBuilder();
        try {
            // Reverses getDataStructureNames: "MY.DS" selects field
            // "_h__i__d__d__e__n__fields_MY_DS" and joins its strings with attribute marks. An
            // unknown name gives an empty result.
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (fld != null) {
                String[] fieldnames = (String[])fld.get(null);
                boolean firstTokenFound = true;
                for (String fieldname: fieldnames) {
                    if (!firstTokenFound) {
                        res.append(sFM);
                    }
                    firstTokenFound = false;
                    res.append(fieldname);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(res.toString());
    }


    /**
     * This method is used to get all dependencies in this program.
     *
     * @return array of dependencies
     * array of dependencies
     */
    
    public static String[] getDependenciesStatic() {
    	
        // Lists the routines called through their classes or stubs; RG.GET.CONSOL.TYPE and
        // MIDDLE.RATE.CONV.CHECK are called by name through CALL_AT and are not in this list.
        return new String[] {
        "UPD.CCY",
        "EB.READLIST",
        "EB.DETERMINE.SCHEMA",
        "PGM.TABLE",
        "GET.STANDARD.SELECTION.DETS",
        "OPF",
        "CONTROL.USER.PROFILE",
        "PRO",
        "REM",
        "LOAD.COMPANY",
        "ENQ.BUILD.TXN",
        "FATAL.ERROR",
        "EBS.CREATE.FILE"
    };
    }

    
    /**
     * Returns the BASIC source file name(with path)
     *
     * @return program name with path
     */
    
    public String getPathFileNameBasic() {
    	
        return "C:\\DesignStudio-R22\\workspace\\EXB.Delivery\\EXB_Repgens\\Source\\Private\\RGS.POS.AUDIT.DET.b";
    }


    /**
     * Returns the BASIC source file name(with path), Static call.
     *
     * @return program name with path
     */
    
    public static String getPathFileNameBasicStatic() {
    	
        return "C:\\DesignStudio-R22\\workspace\\EXB.Delivery\\EXB_Repgens\\Source\\Private\\RGS.POS.AUDIT.DET.b";
    }


    /**
     * This method is used to get the compile information
     *
     * @return compile information
     * compile information
     */
    
    public String getCompileInfo() {
    	
        return "1693977205250	06 Sep 2023 10:43:25	builduser	3";
    }

    
    /**
     * This method is used to get the compile information (static call)
     *
     * @return compile information
     * compile information
     */
    
    public static String getCompileInfoStatic() {
    	
        return "1693977205250	06 Sep 2023 10:43:25	builduser	3";
    }

    
    /**
     * Returns the package name of the BASIC program
     *
     * @return package name
     */
    
    public String getPackageBasic() {
    	
        return "EXB.Repgens";
    }


    /**
     * Returns the package name of the BASIC program (static call)
     *
     * @return package name
     */
    
    public static String getPackageBasicStatic() {
    	
        return "EXB.Repgens";
    }

    
    /**
     * Returns the import name of the BASIC program
     *
     * @return import name
     */
    
    public String getImportBasic() {
    	
        return "com.fendenor.t24";
    }


    /**
     * Returns the import name of the BASIC program (static call)
     *
     * @return import name
     */
    
    public static String getImportBasicStatic() {
    	
        return "com.fendenor.t24";
    }

    
    /**
     * Returns the program version 
     *
     * @return program version
     */
    
    public String getVersion() {
    	
        return "R22_SP5.0";
    }


    /**
     * Returns the program version (static call) 
     *
     * @return program version
     */
    
    public static String getVersionStatic() {
    	
        return "R22_SP5.0";
    }

    
    /**
     * Returns this program's replacement info.
     *
     * @return This program replacement information
     */
    
    public String getReplacementInfo() {
    	
        // Returns the text "false", not a boolean.
        return "false";
    }
}
