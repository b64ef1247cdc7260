/*
 * Builds a report work file from three pairs of entry files, one 17-field record per kept entry,
 * keyed by padded parts for group, system code, sort reference, transaction reference, account and
 * a running number. main checks the user's rights on seven files, clears or creates the output
 * file, then for each pair walks a selected list of key records and the entries they name. Each
 * entry placed in group "1" or "2" goes to lbl_2000000, which fills YR.REC and builds the key
 * through lbl_8000000. Other members handle per-session caching, variable lifecycle and access to
 * variables by BASIC name.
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
 * One instance runs the whole routine for a session: INSTANCE hands out the cached instance or a
 * new one, invoke() runs main and its labels, and stack() puts the instance back in the session
 * cache so the next run resets the existing variables instead of allocating new ones. All state
 * lives in the public fields below, so the labels talk to each other only by reading and writing
 * those fields.
 */
public class RGS_TRANS_INVYEST6_cl extends jRunTime {

    /**
     * Filled on first use by getAPAP_Repgens from the session component cache, so every routine in
     * the session sees the same component object.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition keepMoving's loop
     * tests, so the loop runs until another caller clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags that every loop in main and the labels tests and then restores to false,
     * false and true once the loop ends, so a break raised in one loop does not carry into the
     * next one.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() allocates every variable through create(); stack() sets it
     * false once the instance is accepted into the session cache, after which init() only resets
     * the variables.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and kept for the instance's life.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; both getParamList methods fill it with an empty array on
     * first use, since the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Public BASIC variables. The jVar ones are allocated in create() and emptied in reset(); the
     * long ones are plain counters; the shared ones (R.USER, R.NEW, ID.COMPANY and the like) are
     * not in create() and stay null until INSERT__I__COMMON binds them to the session's common
     * block.
     */
    public jVar _YM_SORT_REF;
    public jVar _PASSED_CHAR;
    public jVar _YM_TRANS_CODE;
    public jVar _YKEYFD;
    public jVar _R_NEW;
    public jVar _YM41_GOSUB;
    public jVar _YM_OUT_SORT2;
    public jVar _YM_OUT_SORT1;
    public jVar _YM_TOT_SYS_PRT;
    /**
     * Result of the rights search for one file: 0 while no position matched, 1 once a match
     * granted access, and the string "NO" when a matched position refused it.
     */
    public jVar _YPW_OK;
    public jVar _YR_KEYS;
    public jVar _R_NEW_LAST;
    public jVar _YM_FCYAMOUNT;
    public jVar _RE_AC_CONTINGENT;
    public jVar _YFOR_ID;
    public jVar _YM_SYS_ID;
    public jVar _YM_PRT_SYS;
    public jVar _YPART_S;
    /**
     * 1 when the output file already existed and was opened, 0 when the first OPEN failed and the
     * file had to be created.
     */
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YDEC;
    public jVar _YPART_L;
    public jVar _YF_RE_SPEC_ENT_LWORK_DAY;
    public jVar _YM_RATE;
    public jVar _R_USER;
    public jVar _YM44_GOSUB;
    public jVar _YF_ACCT_ENT_LWORK_DAY;
    public jVar _YM_AMOUNT_CREDIT;
    public jVar _YM40_GOSUB;
    public jVar _YM_NEW_CCY;
    public jVar _YM_TOTALNET;
    public jVar _YM_REP_ONE;
    public jVar _YF_CATEG_ENTRY;
    /**
     * Counts writes from 0 to 9 inside the current block of ten; together with YBLOCKNO it gives
     * the progress number shown on screen.
     */
    public jVar _YWRITNO;
    public jVar _YFOR_FD;
    public jVar _YID_LIST;
    public jVar _YM43_GOSUB;
    public long _YLEN_KEY;
    public jVar _L1ST;
    public long _YNO;
    public jVar _YAV_FOR;
    public jVar _YM_SYS_ID_CHECK;
    public jVar _YCOUNT_FOR;
    public jVar _YM1_REP_TWO;
    public jVar _TEXT;
    public jVar _YSMS_FILE;
    public jVar _ID_NEW_SAVE;
    public jVar _PHNO;
    public jVar _YGROUP;
    public jVar _ID_COMPANY;
    /**
     * The output key being built for one record: the group digit, then each padded key part
     * appended by lbl_8000000, then the running number.
     */
    public jVar _YKEY;
    public jVar _YCOMP;
    public jVar _COB_N_W_DATE;
    public jVar _YM39_GOSUB;
    public jVar _YM10_GOSUB;
    public jVar _FULL_TXN_ID;
    public jVar _YFILE;
    public jVar _YFOR_AV;
    public jVar _YFOR_AS;
    public jVar _YM28_GOSUB;
    public jVar _SELECT_CMMD;
    public jVar _F_FILE;
    public jVar _YFOR_AF;
    public jVar _YM_INP_SORT;
    public jVar _LNGG;
    public jVar _YM_AMOUNTLCY;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YLOC_FOR;
    public jVar _T_PWD_SAVE;
    public jVar _YAS_FOR;
    public jVar _YCOUNT_AS_FOR;
    public jVar _Y_OUT_FILE;
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _YM_PART_ONE;
    public jVar _YM_UNDER;
    public jVar _ETEXT;
    public jVar _YAPPLI;
    public jVar _R_COMPANY;
    public jVar _RG_GET_CONSOL_TYPE;
    public jVar _YID_COMP;
    public jVar _YM_REP_TWO;
    public jVar _PASSED_NO;
    public jVar _YM_VLEN;
    /**
     * Lookup cache used by lbl_9000000: field 1 holds the FILE_FIELD_ID strings and field 2, at
     * the same value position, the field read for each.
     */
    public jVar _YT_FORFIL;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _YM_OUTPUT_ARG;
    public jVar _YF_RE_CONSOL_SPEC_ENTRY;
    public jVar _YM_LOCAL_CCY;
    public jVar _YM_OUT_ARG2;
    public jVar _YM_OUT_ARG1;
    /**
     * Branch flags for the IF/ELSE chains in lbl_2000000: YTRUE.1 records that an outer case
     * matched, YTRUE.2 that an inner one did, so the trailing "NOT" test can set the default empty
     * value.
     */
    public jVar _YTRUE_2;
    public jVar _YTRUE_1;
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    /**
     * Shared with the profile check: empty when no rights position needs checking for the current
     * file, otherwise the user-record positions taken from YT.SMS, one per field.
     */
    public jVar _T_PWD;
    public jVar _SEL_ARGS;
    /**
     * Running record number, incremented before each write and added to the end of YKEY.
     */
    public jVar _YKEYNO;
    public jVar _YM_VALUE;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Output record, dimensioned to 17 elements in main and cleared before each entry is
     * formatted.
     */
    public jVar _YR_REC;
    public jVar _YM_INP_ARG;
    public jVar _YM45_GOSUB;
    public jVar _YM_TRANS_REF;
    /**
     * Companies still to check in the rights loop, as a field list consumed from the front; main
     * seeds it with only the current company.
     */
    public jVar _YT_SMS_COMP;
    public jVar _YM38_GOSUB;
    public jVar _YAV;
    public jVar _COMP_FOUND;
    public jVar _YAF;
    public jVar _YM27_GOSUB;
    /**
     * The seven file names whose rights are checked, one per field; the same list is rebuilt later
     * and searched to build YT.SMS.
     */
    public jVar _YT_SMS_FILE;
    public jVar _YM_INPUT_ARG;
    public jVar _YKEY_CHR;
    public jVar _YF_CATEG_ENT_LWORK_DAY;
    public jVar _YHANDLE_LNGG;
    public jVar _RG_CONSOL_TYPE;
    public jVar _YM_MAT_DATE;
    public jVar _YM_ACCOUNT;
    public long _YCOUNT;
    public jVar _YM_PART_TWO;
    public jVar _YM37_GOSUB;
    public jVar _YM9_GOSUB;
    public jVar _RG_DATE_FORMAT;
    public jVar _YPGM_TYPE;
    public jVar _FULL_FNAME;
    public jVar _YM_WORK_TR;
    public jVar _YM1_REP_ONE;
    public jVar _YM_CCY;
    /**
     * Value position where the next search of the user's file list starts; advanced past positions
     * that do not settle the search.
     */
    public jVar _Y;
    public jVar _YF_COMPANY;
    /**
     * Position found by the latest LOCATE, 0 when nothing was found; the rights loop runs while it
     * is non-zero, and lbl_9000000 also uses it as scratch when formatting fields.
     */
    public jVar _X;
    public jVar _SCHEMA_NAME;
    public jVar _YF_STMT_ENTRY;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _YM11_GOSUB;
    public jVar _YM_CUSTOMER;
    /**
     * Built in main from the user record: field 1 lists application names, and field 2 holds, at
     * the same value position, the user-record positions for that application as subvalues.
     */
    public jVar _YT_SMS;
    public jVar _WR_NEW;
    public jVar _YM_AMOUNT_DEBIT;
    public jVar _YM29_GOSUB;
    public jVar _YM_VD_FORM;
    public jVar _YM_MAT_LEN;
    public jVar _YFORFIL;
    public jVar _R_DATES;
    /**
     * Adds 10 each time YWRITNO wraps; YBLOCKNO plus YWRITNO equals the number of writes that
     * update the screen counter.
     */
    public jVar _YBLOCKNO;

    /**
     * Label numbers: the negative ones are return codes (stop, exit, and -1 for an ordinary
     * return); 0 to 4 name main and the four labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9000000 = 2;
    protected static final int lbl_2000000 = 3;
    protected static final int lbl_8000000 = 4;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * One pause of 200 ms; an interrupt cuts the pause short and is otherwise ignored.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    /**
     * Lets a running keepMoving loop end after its current pause.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


	/**
	 * Runs the whole report: the rights checks, output-file preparation, the YT.SMS build and the
	 * three read-and-write passes, then restores the company. A non -1 value from a label or a -3
	 * subroutine state ends main at once with that value, so every call below is followed by the
	 * same propagation test.
	 */
	protected int main() {
		_l(10, true);
		// Binds the shared variables before anything else reads R.USER, R.NEW, ID.COMPANY or the
		// other common slots; the other insert methods do nothing.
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
		// Kept so the company can be reloaded at the end if a called routine switched it.
		_l(18);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		// These routine names are held in variables because the entries are later passed to them
		// through CALL_AT, which calls whatever routine name the variable holds.
		_l(20);
		set(_RG_CONSOL_TYPE, "RG.CONSOL.TYPE");
		_l(21);
		set(_RG_GET_CONSOL_TYPE, "RG.GET.CONSOL.TYPE");
		_l(22);
		set(_RE_AC_CONTINGENT, "RE.AC.CONTINGENT");
		_l(23);
		set(_RG_DATE_FORMAT, "RG.DATE.FORMAT");
		// The company list holds only the current company, so the outer rights loop below runs
		// once.
		_l(25);
		set(_YT_SMS_COMP, _ID_COMPANY);
		// Each later set with -1 appends a new field, so YT.SMS.FILE ends up as seven file names
		// in seven fields.
		_l(26);
		set(_YT_SMS_FILE, "CATEG.ENTRY");
		_l(27);
		set(_YT_SMS_FILE, -1, 0, 0, "STMT.ENTRY");
		_l(28);
		set(_YT_SMS_FILE, -1, 0, 0, "RE.CONSOL.SPEC.ENTRY");
		_l(29);
		set(_YT_SMS_FILE, -1, 0, 0, "COMPANY");
		_l(30);
		set(_YT_SMS_FILE, -1, 0, 0, "CATEG.ENT.LWORK.DAY");
		_l(31);
		set(_YT_SMS_FILE, -1, 0, 0, "ACCT.ENT.LWORK.DAY");
		_l(32);
		set(_YT_SMS_FILE, -1, 0, 0, "RE.SPEC.ENT.LWORK.DAY");
		// Fields are counted by their marks plus one: six field marks give YCOUNT = 7.
		_l(33);
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
		_l(34);
		// Outer loop over companies; it ends once YT.SMS.COMP is empty or a break is raised.
		do {
		_isContinue_ = false;
		// Takes the first company off the list; deleting it is what lets the loop condition become
		// false.
		_l(35);
		set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
		DEL(_YT_SMS_COMP, 1, 0, 0);
		// Steps YAF from 1 to YCOUNT, one file name per pass.
		_l(36);
		jVar mmFileLcl = jVarFactory.get(1);
		while (_TestFor_(mmFileLcl, _YCOUNT, 1)) {
		set(_YAF, mmFileLcl);
		_isContinue_ = false;
		// The file whose right is being searched for on this pass.
		_l(37);
		set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
		// Each file starts with no result (0), a search from value position 1, and _X = 1 so the
		// search loop body runs at least once.
		_l(38);
		set(_YPW_OK, 0);
		set(_Y, 1);
		set(_X, 1);
		// Search loop: each pass looks for the file name in the user record from position Y; it
		// ends when _X becomes 0, either because nothing more was found or because a match settled
		// the result.
		_l(39);
		do {
		_isContinue_ = false;
			if (_isBreak_ || !(boolVal(_X)))
				break;
			// The case-1 branch is the not-found path and sets _X to 0; otherwise _X holds the
			// matched value position in field 18 of R.USER.
			_l(40);
			switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
			case 1: set(_X, 0);
			break;
			default:
			}
			// A match is kept only if lbl_9300000 leaves _X non-zero, that is when the user record
			// has no other company set at that position.
			_l(41);
			if (boolVal(_X)) {
				// Returns -1 in the normal case; any other value ends main with it.
				_l(42, 181);
				_Sys_PostGlobus = lbl_9300000();
				if (_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);
				_l(43);
				if (boolVal(_X)) {
					// Field 20 equal to "N" at the match means this position refuses the file,
					// unless field 19 at the same position is set, in which case the search goes
					// on.
					_l(44);
					if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
						_l(45);
						// Moves the start one position on and keeps _X non-zero so the loop
						// searches again.
						if (boolVal(get(_R_USER, 19, _X, 0))) {
							_l(46);
							set(_Y, op_add(_Y, 1));
							set(_X, 1);
						} else{
		// Refusal: _X = 0 ends the loop and YPW_OK becomes the string "NO", which the test after
		// the ALL.PG block treats as a violation.
		_l(47);
						_l(48);
						set(_X, 0);
						set(_YPW_OK, "NO");
					}
						_l(49);
					} else {
						// Any other field 20 value grants the file: YPW_OK = 1 and _X = 0 end the
						// loop; Y is moved past the match.
						_l(50);
						_l(51);
						set(_Y, op_add(_X, 1));
						set(_YPW_OK, 1);
						set(_X, 0);
					}
					_l(52);
				} else {
					// The match belonged to another company: search again from one position
					// further on.
					_l(53);
					_l(54);
					set(_Y, op_add(_Y, 1));
					set(_X, 1);
				}
				_l(55);
			}
			_l(56);
			_l(58);
			}while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		// Reached with YPW_OK 0 (no position matched), 1 (granted) or "NO" (refused).
		_l(59);
		// Only a file with no match at all gets the fallback: a general "ALL.PG" entry, then an
		// entry for the file's program type.
		if (boolVal(NOT(_YPW_OK))) {
			_l(61);
			// Unlike the per-file search, this looks once from position 1 and does not consult
			// fields 19 or 20.
			switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
			case 1: set(_X, 0);
			break;
			default:
			}
			// Applies the same company check to the "ALL.PG" match.
			_l(62, 181);
			_Sys_PostGlobus = lbl_9300000();
			if (_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
			_l(64);
			// No usable "ALL.PG" entry: ask PGM.TABLE for the file's program type and try the
			// type-specific entry.
			if (boolVal(NOT(_X))) {
				_l(65);
				set(_YPGM_TYPE, "");
				// In unit tests the call goes to a registered stub of the same name; elsewhere to
				// the routine's session instance. A -3 subroutine state after the call stops main.
				if (session.isUnitTest()) { session.findStub("PGM.TABLE").invoke( new Object[] { _YSMS_FILE,_YPGM_TYPE }); } else {PGM_TABLE_cl.INSTANCE(session).invoke( new Object[] { _YSMS_FILE,_YPGM_TYPE });}
				if (session.getStateSubroutineAfterCall() == -3)
					return(-3);
				// Builds the type entry from the first character of the type: a type of "H" gives
				// "ALL.PG.H".
				_l(66);
				set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
				_l(67);
				switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
				case 1: set(_X, 0);
				break;
				default:
				}
				if (_isBreak_)
					break;
				_l(68, 181);
				_Sys_PostGlobus = lbl_9300000();
				if (_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);
			}
			// Any surviving match from the fallback grants the file.
			_l(70);
			_l(71);
			if (boolVal(_X)) set(_YPW_OK, 1);
		}
		_l(72);
		_l(73);
		// A _YPW_OK still 0 after the ALL.PG block, or a "NO" from the per-file
		// search, leads to the violation exit. That exit ends the run before the output file is
		// touched.
		if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
			// MSG carries the file name in field 1 and "SECURITY" in field 2.
			_l(74);
			set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
			_l(75);
			set(_MSG, 2, 0, 0, "SECURITY");
			_l(76);
			// The message is passed to PRO and then REM, after TEXT is set to the violation text.
			if (session.isUnitTest()) { session.findStub("PRO").invoke( new Object[] { op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE) }); } else {PRO_cl.INSTANCE(session).invoke( new Object[] { op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE) });}
			if (session.getStateSubroutineAfterCall() == -3)
				return(-3);
			_l(77);
			set(_TEXT, "SECURITY VIOLATION");
			_l(78);
			if (session.isUnitTest()) { session.findStub("REM").invoke(); } else {REM_cl.INSTANCE(session).invoke();}
			if (session.getStateSubroutineAfterCall() == -3)
				return(-3);
			// Returning -1 here ends the whole run for a single refused file; no later file is
			// checked and nothing is written.
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(79);
		// Advances the file index; _TestFor_ stops the loop after YCOUNT.
		_l(80);
		set(mmFileLcl, _YAF);
		set(mmFileLcl, _inc2(_YAF, 1));}
		// Clears the loop flags so the outer company loop starts clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// The company loop repeats while companies remain in YT.SMS.COMP.
		_l(81);
		}while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		// Progress and key counters start at zero for the write pass.
		_l(83);
		set(_YBLOCKNO, 0);
		set(_YKEYNO, 0);
		set(_YWRITNO, 0);
		// Empties the lookup cache and the key parts so nothing from an earlier run is reused.
		_l(84);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(85);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		_l(86);
		// YR.REC gets exactly 17 elements, matching the 17 output fields filled by lbl_2000000.
		DIM(_YR_REC, new Object[] { 17 });
		// The output file name joins "F", element 3 of R.COMPANY and the routine name: a value
		// "XYZ" there gives "FXYZ.RGS.TRANS.INVYEST6".
		_l(87);
		set(_YFILE, op_cat("F",aGet(_R_COMPANY, new Object[] { 3 })).concat(".RGS.TRANS.INVYEST6"));
		_l(88);
		// Assumes the file exists; the failure branch of the OPEN below resets the flag to 0.
		_YOLDFILE = 1;
		_l(89);
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
		case 1: _YOLDFILE = 0;
		break;
		default:
		}
		_l(90);
		// Screen output happens only when PHNO is false; this one places the cursor before the
		// progress count.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, positionScreenAt(0,10), false);
		}
		_l(91);
		// An existing output file is emptied so that the run's records replace any earlier
		// contents.
		if (boolVal(_YOLDFILE)) {
			_l(92);
			CLEARFILE(_F_FILE, null, 0);
			_l(93);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		} else {
			// A missing file is created under the name after the first ".", e.g.
			// "FXYZ.RGS.TRANS.INVYEST6" gives "RGS.TRANS.INVYEST6".
			_l(94);
			_l(95);
			set(_ERROR_MESSAGE, "");
			// FIELD with count 99 keeps delimiter groups 2 to 100, so every part after the first
			// "." survives.
			_l(96);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", 2, 99));
			_l(97);
			set(_SCHEMA_NAME, "");
			_l(98);
			// EB.DETERMINE.SCHEMA fills SCHEMA.NAME for the file and company; an empty result
			// leaves the name as is.
			if (session.isUnitTest()) { session.findStub("EB.DETERMINE.SCHEMA").invoke( new Object[] { _Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME }); } else {EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke( new Object[] { _Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME });}
			if (session.getStateSubroutineAfterCall() == -3)
				return(-3);
			_l(99);
			// A schema name goes into field 7 of the file name passed to EBS.CREATE.FILE.
			if (boolVal(_SCHEMA_NAME)) {
				_l(100);
				set(_Y_OUT_FILE, 7, 0, 0, _SCHEMA_NAME);
			}
			_l(101);
			_l(102);
			// Creates the file; ERROR.MESSAGE receives any message from the routine.
			if (session.isUnitTest()) { session.findStub("EBS.CREATE.FILE").invoke( new Object[] { _Y_OUT_FILE,"",_ERROR_MESSAGE }); } else {EBS_CREATE_FILE_cl.INSTANCE(session).invoke( new Object[] { _Y_OUT_FILE,"",_ERROR_MESSAGE });}
			if (session.getStateSubroutineAfterCall() == -3)
				return(-3);
		}
		_l(103);
		_l(104);
		// Opened again whether it was cleared or created; if it still cannot be opened, TEXT names
		// the file and FATAL.ERROR is called with the routine name.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
		case 1: _l(105);
			set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
			_l(106);
			if (session.isUnitTest()) { session.findStub("FATAL.ERROR").invoke( new Object[] { "RGS.TRANS.INVYEST6" }); } else {FATAL_ERROR_cl.INSTANCE(session).invoke( new Object[] { "RGS.TRANS.INVYEST6" });}
			if (session.getStateSubroutineAfterCall() == -3)
				return(-3);
		break;
		default:
		}
		_l(107);
		// The current company, compared below with each company restriction in the user record.
		_l(109);
		set(_YCOM, _ID_COMPANY);
		// YT.SMS is rebuilt from empty on every run.
		_l(111);
		set(_YT_SMS, "");
		// The same seven names again, searched field by field below to keep only rights lines that
		// concern these files.
		_l(112);
		set(_YT_SMS_FILE, "CATEG.ENTRY");
		_l(113);
		set(_YT_SMS_FILE, -1, 0, 0, "STMT.ENTRY");
		_l(114);
		set(_YT_SMS_FILE, -1, 0, 0, "RE.CONSOL.SPEC.ENTRY");
		_l(115);
		set(_YT_SMS_FILE, -1, 0, 0, "COMPANY");
		_l(116);
		set(_YT_SMS_FILE, -1, 0, 0, "CATEG.ENT.LWORK.DAY");
		_l(117);
		set(_YT_SMS_FILE, -1, 0, 0, "ACCT.ENT.LWORK.DAY");
		_l(118);
		set(_YT_SMS_FILE, -1, 0, 0, "RE.SPEC.ENT.LWORK.DAY");
		_l(119);
		// One pass per value in field 18 of R.USER: the count of value marks plus one.
		_YCOUNT = COUNT(get(_R_USER,18L,0,0), jAtVariable.VM) + 1;
		_l(120);
		jVar mmValLcl = jVarFactory.get(1);
		// Loop over the user's rights positions YAV; each one may add an application and a
		// position to YT.SMS.
		while (_TestFor_(mmValLcl, _YCOUNT, 1)) {
		set(_YAV, mmValLcl);
		_isContinue_ = false;
		_l(121);
		// Only positions with field 22 set are considered for YT.SMS.
		if (boolVal(get(_R_USER, 22, _YAV, 0))) {
			_l(122);
			set(_YRESTR, get(_R_USER, 17, _YAV, 0));
			_l(123);
			if (boolVal(_YRESTR)) {
				_l(124);
				if (boolVal(op_equal(_YRESTR, _YCOM))) {
					set(_YRESTR, "");
				}
			}
			_l(125);
			_l(126);
			// Lines restricted to another company are skipped.
			if (boolVal(NOT(_YRESTR))) {
				_l(127);
				set(_YAPPLI, get(_R_USER, 18, _YAV, 0));
				_l(128);
				// This form of LOCATE searches whole fields, so _X is the field number of the
				// application in YT.SMS.FILE, or 0 when it is not one of the seven files.
				switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
				case 1: set(_X, 0);
				break;
				default:
				}
				_l(129);
				if (boolVal(_X)) {
					_l(130);
					// Only lines whose field 20 contains "P" or "S" are recorded; either letter
					// anywhere in the value counts.
					if (boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0),  "P", 1),INDEX(get(_R_USER, 20, _YAV, 0),  "S", 1)))) {
						_l(131);
						// On the not-found branch the application is appended to field 1, and _X
						// keeps the position LOCATE reported, which for an unordered search is one
						// past the last value, the same position the append fills.
						switch (LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
						case 1: _l(132);
							set(_YT_SMS, 1, -1, 0, _YAPPLI);
						break;
						default:
						}
						if (_isBreak_)
							break;
						_l(133);
						// Appends YAV as a new subvalue at value _X of field 2; for example
						// applications A then B at positions 3 and 5, and A again at 7, give field
						// 1 "A]B" and field 2 "3\7]5".
						_l(134);
						set(_YT_SMS, 2, _X, -1, _YAV);
					}
					_l(135);
				}
				_l(136);
			}
			_l(137);
		}
		_l(138);
		_l(139);
		set(mmValLcl, _YAV);
		set(mmValLcl, _inc2(_YAV, 1));}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// Opens the company file once; lbl_9000000 reads from it through YFORFIL when an entry
		// needs a company field.
		_l(141);
		set(_YFILE, "F.COMPANY");
		set(_YF_COMPANY, "");
		_l(142);
		if (session.isUnitTest()) { session.findStub("OPF").invoke( new Object[] { _YFILE,_YF_COMPANY }); } else {OPF_cl.INSTANCE(session).invoke( new Object[] { _YFILE,_YF_COMPANY });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		// First pair: key records from CATEG.ENT.LWORK.DAY name the records read from CATEG.ENTRY.
		_l(144);
		set(_YFILE, "CATEG.ENT.LWORK.DAY");
		_l(145);
		set(_FULL_FNAME, "F.CATEG.ENT.LWORK.DAY");
		set(_YF_CATEG_ENT_LWORK_DAY, "");
		_l(146);
		// Finds the file in YT.SMS; not found sets _X to 0 and leaves T.PWD empty, so no
		// per-record profile check is made.
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
		case 1: _l(147);
			set(_X, 0);
			set(_T_PWD, "");
		break;
		default:
		}
		_l(148);
		_l(149);
		// The positions recorded for this file become T.PWD for CONTROL.USER.PROFILE.
		if (boolVal(_X)) {
			_l(150);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(151);
			// Turns the subvalue list into a field list, so positions 3 and 7 held as subvalues
			// become two fields.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(152);
		// Standard selection details of the key file, used only to see whether it has a CO.CODE
		// field.
		_l(153);
		set(_SS_REC, "");
		_l(154);
		if (session.isUnitTest()) { session.findStub("GET.STANDARD.SELECTION.DETS").invoke( new Object[] { _YFILE,_SS_REC }); } else {GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke( new Object[] { _YFILE,_SS_REC });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(155);
		// COMP.FOUND holds the field's position, or becomes empty when CO.CODE is not defined for
		// the file.
		switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
		case 1: set(_COMP_FOUND, "");
		break;
		default: }
		_l(156);
		// Opens the key file into YF.CATEG.ENT.LWORK.DAY for the reads below.
		if (session.isUnitTest()) { session.findStub("OPF").invoke( new Object[] { _FULL_FNAME,_YF_CATEG_ENT_LWORK_DAY }); } else {OPF_cl.INSTANCE(session).invoke( new Object[] { _FULL_FNAME,_YF_CATEG_ENT_LWORK_DAY });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(157);
		// Drops any active select list before EB.READLIST builds a new one.
		CLEARSELECT(null);
		_l(158);
		// The company filter is added only when multi-book is on and the file has CO.CODE;
		// otherwise all keys are selected.
		if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {
			_l(159);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else{
		_l(160);
		_l(161);
		set(_SEL_ARGS, "");}
		_l(162);
		// For example "SELECT F.CATEG.ENT.LWORK.DAY WITH CO.CODE EQUAL " followed by the company
		// id, or just "SELECT F.CATEG.ENT.LWORK.DAY".
		_l(163);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(164);
		// Runs the select and returns the record ids in YID.LIST.
		if (session.isUnitTest()) { session.findStub("EB.READLIST").invoke( new Object[] { _SELECT_CMMD,_YID_LIST,"","","" }); } else {EB_READLIST_cl.INSTANCE(session).invoke( new Object[] { _SELECT_CMMD,_YID_LIST,"","","" });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		// The entry file that the key records point into; YFILE keeps this name for lbl_2000000 to
		// choose its formatting branch.
		_l(165);
		set(_YFILE, "CATEG.ENTRY");
		_l(166);
		set(_FULL_FNAME, "F.CATEG.ENTRY");
		set(_YF_CATEG_ENTRY, "");
		_l(167);
		// The entry file gets its own profile-check setup; T.PWD from the key file above is
		// replaced here.
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
		case 1: _l(168);
			set(_X, 0);
			set(_T_PWD, "");
		break;
		default:
		}
		_l(169);
		_l(170);
		if (boolVal(_X)) {
			_l(171);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(172);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(173);
		_l(174);
		// Opens the entry file into YF.CATEG.ENTRY for the MATREAD below.
		if (session.isUnitTest()) { session.findStub("OPF").invoke( new Object[] { _FULL_FNAME,_YF_CATEG_ENTRY }); } else {OPF_cl.INSTANCE(session).invoke( new Object[] { _FULL_FNAME,_YF_CATEG_ENTRY });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(175);
		// Outer loop over the selected key-file ids.
		do {
		_isContinue_ = false;
		_l(176);
		// REMOVE hands out the next id and sets YDELIM to the delimiter that followed it, 0 at the
		// end of the list.
		REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
		_l(177);
		// Stops only when both the id and the delimiter are empty, so an empty id in the middle of
		// the list does not end the loop.
		if (_isBreak_ || !boolVal(op_cat(_WR_NEW,_YDELIM)))
			break;
		_l(178);
		// A missing key record reads as empty, and the inner loop then does nothing for it.
		switch (READ(_YR_KEYS, _YF_CATEG_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
		case 1: set(_YR_KEYS, "");
		break;
		default:
		}
		_l(179);
		// Inner loop over the entry ids held one per field in the key record, until none remain.
		do {
		_isContinue_ = false;
			if (_isBreak_ || boolVal(op_equal(_YR_KEYS, "")))
				break;
			_l(180);
			set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
			DEL(_YR_KEYS, 1, 0, 0);
			_l(181);
			// A missing entry leaves ID.NEW and R.NEW empty, so the entry is skipped below.
			switch (MATREAD(_R_NEW, _YF_CATEG_ENTRY, _ID_NEW, null, 2)) {
			case 1: set(_ID_NEW, "");
			MAT(_R_NEW, "");
			break;
			default:
			}
			_l(182);
			// With positions in T.PWD, CONTROL.USER.PROFILE checks the entry in R.NEW; a non-empty
			// ETEXT rejects it.
			if (boolVal(_T_PWD)) {
				_l(183);
				if (session.isUnitTest()) { session.findStub("CONTROL.USER.PROFILE").invoke( new Object[] { "RECORD" }); } else {CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke( new Object[] { "RECORD" });}
				if (session.getStateSubroutineAfterCall() == -3)
					return(-3);
				_l(184);
				if (boolVal(_ETEXT)) {
					set(_ID_NEW, "");
				}
			}
			_l(185);
			_l(186);
			// Only entries that were read and passed the profile check are formatted.
			if (boolVal(op_ne(_ID_NEW, ""))) {
				// Category entries do not call a classifying routine: the output argument is fixed
				// to "NC", so each of them is written with group "1".
				_l(189);
				set(_YM_OUTPUT_ARG, "NC");
				_l(190);
				if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
					_l(191);
					set(_YGROUP, "1");
					// lbl_2000000 reads R.NEW, YFILE and YGROUP and writes one record; -1 means
					// carry on.
					_Sys_PostGlobus = lbl_2000000();
					if (_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
				}
				_l(192);
				_l(193);
				// Group "2" is used when the output argument is "C".
				if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
					_l(194);
					set(_YGROUP, "2");
					_Sys_PostGlobus = lbl_2000000();
					if (_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
				}
				_l(195);
			}
			_l(196);
			_l(197);
		}while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(199);
		}while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		// Second pair: key records from ACCT.ENT.LWORK.DAY name the records read from STMT.ENTRY;
		// the setup repeats the first pair's steps.
		_l(201);
		set(_YFILE, "ACCT.ENT.LWORK.DAY");
		_l(202);
		set(_FULL_FNAME, "F.ACCT.ENT.LWORK.DAY");
		set(_YF_ACCT_ENT_LWORK_DAY, "");
		_l(203);
		// Profile-check positions for the key file, found the same way as for the first pair.
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
		case 1: _l(204);
			set(_X, 0);
			set(_T_PWD, "");
		break;
		default:
		}
		_l(205);
		_l(206);
		if (boolVal(_X)) {
			_l(207);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(208);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(209);
		_l(210);
		set(_SS_REC, "");
		_l(211);
		// Standard selection details of this key file decide whether CO.CODE can be filtered on.
		if (session.isUnitTest()) { session.findStub("GET.STANDARD.SELECTION.DETS").invoke( new Object[] { _YFILE,_SS_REC }); } else {GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke( new Object[] { _YFILE,_SS_REC });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(212);
		switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
		case 1: set(_COMP_FOUND, "");
		break;
		default: }
		_l(213);
		// Opens the key file that the read loop below reads from.
		if (session.isUnitTest()) { session.findStub("OPF").invoke( new Object[] { _FULL_FNAME,_YF_ACCT_ENT_LWORK_DAY }); } else {OPF_cl.INSTANCE(session).invoke( new Object[] { _FULL_FNAME,_YF_ACCT_ENT_LWORK_DAY });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(214);
		CLEARSELECT(null);
		_l(215);
		// The same rule as before: filter by company only with multi-book on and a CO.CODE field
		// present.
		if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {
			_l(216);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else{
		_l(217);
		_l(218);
		set(_SEL_ARGS, "");}
		_l(219);
		_l(220);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(221);
		// Fills YID.LIST with this pass's ids, replacing the first pair's list.
		if (session.isUnitTest()) { session.findStub("EB.READLIST").invoke( new Object[] { _SELECT_CMMD,_YID_LIST,"","","" }); } else {EB_READLIST_cl.INSTANCE(session).invoke( new Object[] { _SELECT_CMMD,_YID_LIST,"","","" });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		// YFILE becomes "STMT.ENTRY" so lbl_2000000 takes its statement-entry branch.
		_l(222);
		set(_YFILE, "STMT.ENTRY");
		_l(223);
		set(_FULL_FNAME, "F.STMT.ENTRY");
		set(_YF_STMT_ENTRY, "");
		_l(224);
		// T.PWD now follows the rights recorded for STMT.ENTRY.
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
		case 1: _l(225);
			set(_X, 0);
			set(_T_PWD, "");
		break;
		default:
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
		// Opens the entry file into YF.STMT.ENTRY.
		if (session.isUnitTest()) { session.findStub("OPF").invoke( new Object[] { _FULL_FNAME,_YF_STMT_ENTRY }); } else {OPF_cl.INSTANCE(session).invoke( new Object[] { _FULL_FNAME,_YF_STMT_ENTRY });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(232);
		// Same walk as the first pair: each key record lists entry ids one per field.
		do {
		_isContinue_ = false;
		_l(233);
		REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
		_l(234);
		if (_isBreak_ || !boolVal(op_cat(_WR_NEW,_YDELIM)))
			break;
		_l(235);
		// Reads the key record from the ACCT.ENT.LWORK.DAY file opened above.
		switch (READ(_YR_KEYS, _YF_ACCT_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
		case 1: set(_YR_KEYS, "");
		break;
		default:
		}
		_l(236);
		do {
		_isContinue_ = false;
			if (_isBreak_ || boolVal(op_equal(_YR_KEYS, "")))
				break;
			_l(237);
			set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
			DEL(_YR_KEYS, 1, 0, 0);
			_l(238);
			// Reads the statement entry; failure clears both the id and the record.
			switch (MATREAD(_R_NEW, _YF_STMT_ENTRY, _ID_NEW, null, 2)) {
			case 1: set(_ID_NEW, "");
			MAT(_R_NEW, "");
			break;
			default:
			}
			_l(239);
			// The profile check runs only when this file has rights positions in T.PWD.
			if (boolVal(_T_PWD)) {
				_l(240);
				if (session.isUnitTest()) { session.findStub("CONTROL.USER.PROFILE").invoke( new Object[] { "RECORD" }); } else {CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke( new Object[] { "RECORD" });}
				if (session.getStateSubroutineAfterCall() == -3)
					return(-3);
				_l(241);
				if (boolVal(_ETEXT)) {
					set(_ID_NEW, "");
				}
			}
			_l(242);
			_l(243);
			if (boolVal(op_ne(_ID_NEW, ""))) {
				// Element 10 of the entry is passed to the routine whose name RE.AC.CONTINGENT
				// holds; the routine returns "NC" or "C" in its second argument.
				_l(246);
				set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] { 10 }));
				_l(247);
				set(_YM37_GOSUB, _YM_INPUT_ARG);
				_l(248);
				set(_YM_OUTPUT_ARG, "");
				_l(249);
				set(_YM38_GOSUB, _YM_OUTPUT_ARG);
				_l(250);
				// CALL_AT calls the routine named by the variable; the GOSUB variables carry the
				// arguments in and out.
				CALL_AT(_RE_AC_CONTINGENT.toString(), new Object[] { _YM37_GOSUB,_YM38_GOSUB });
				if (session.getStateSubroutineAfterCall() == -3)
					return(-3);
				// Copies the arguments back so YM.OUTPUT.ARG holds the routine's answer.
				_l(251);
				set(_YM_INPUT_ARG, _YM37_GOSUB);
				_l(252);
				set(_YM_OUTPUT_ARG, _YM38_GOSUB);
				_l(253);
				// "NC" gives group "1" and "C" gives group "2"; any other answer means the entry
				// is not written.
				if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
					_l(254);
					set(_YGROUP, "1");
					_Sys_PostGlobus = lbl_2000000();
					if (_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
				}
				_l(255);
				_l(256);
				if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
					_l(257);
					set(_YGROUP, "2");
					_Sys_PostGlobus = lbl_2000000();
					if (_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
				}
				_l(258);
			}
			_l(259);
			_l(260);
		}while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(262);
		}while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		// Third pair: key records from RE.SPEC.ENT.LWORK.DAY name records in RE.CONSOL.SPEC.ENTRY.
		_l(264);
		set(_YFILE, "RE.SPEC.ENT.LWORK.DAY");
		_l(265);
		set(_FULL_FNAME, "F.RE.SPEC.ENT.LWORK.DAY");
		set(_YF_RE_SPEC_ENT_LWORK_DAY, "");
		_l(266);
		// Rights positions for this key file, if the user has any.
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
		case 1: _l(267);
			set(_X, 0);
			set(_T_PWD, "");
		break;
		default:
		}
		_l(268);
		_l(269);
		if (boolVal(_X)) {
			_l(270);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(271);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(272);
		_l(273);
		set(_SS_REC, "");
		_l(274);
		// Standard selection check for the CO.CODE field of this key file.
		if (session.isUnitTest()) { session.findStub("GET.STANDARD.SELECTION.DETS").invoke( new Object[] { _YFILE,_SS_REC }); } else {GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke( new Object[] { _YFILE,_SS_REC });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(275);
		switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
		case 1: set(_COMP_FOUND, "");
		break;
		default: }
		_l(276);
		// Opens the key file used by the read loop below.
		if (session.isUnitTest()) { session.findStub("OPF").invoke( new Object[] { _FULL_FNAME,_YF_RE_SPEC_ENT_LWORK_DAY }); } else {OPF_cl.INSTANCE(session).invoke( new Object[] { _FULL_FNAME,_YF_RE_SPEC_ENT_LWORK_DAY });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(277);
		CLEARSELECT(null);
		_l(278);
		// Company filter applies under the same multi-book condition.
		if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {
			_l(279);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else{
		_l(280);
		_l(281);
		set(_SEL_ARGS, "");}
		_l(282);
		_l(283);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(284);
		// Last select of the run; YID.LIST now holds this pair's ids.
		if (session.isUnitTest()) { session.findStub("EB.READLIST").invoke( new Object[] { _SELECT_CMMD,_YID_LIST,"","","" }); } else {EB_READLIST_cl.INSTANCE(session).invoke( new Object[] { _SELECT_CMMD,_YID_LIST,"","","" });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		// YFILE becomes "RE.CONSOL.SPEC.ENTRY", which picks the third branch of lbl_2000000.
		_l(285);
		set(_YFILE, "RE.CONSOL.SPEC.ENTRY");
		_l(286);
		set(_FULL_FNAME, "F.RE.CONSOL.SPEC.ENTRY");
		set(_YF_RE_CONSOL_SPEC_ENTRY, "");
		_l(287);
		// Rights positions for the entry file replace those of the key file.
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
		case 1: _l(288);
			set(_X, 0);
			set(_T_PWD, "");
		break;
		default:
		}
		_l(289);
		_l(290);
		if (boolVal(_X)) {
			_l(291);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(292);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(293);
		_l(294);
		// Opens the entry file into YF.RE.CONSOL.SPEC.ENTRY.
		if (session.isUnitTest()) { session.findStub("OPF").invoke( new Object[] { _FULL_FNAME,_YF_RE_CONSOL_SPEC_ENTRY }); } else {OPF_cl.INSTANCE(session).invoke( new Object[] { _FULL_FNAME,_YF_RE_CONSOL_SPEC_ENTRY });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(295);
		do {
		_isContinue_ = false;
		_l(296);
		REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
		_l(297);
		if (_isBreak_ || !boolVal(op_cat(_WR_NEW,_YDELIM)))
			break;
		_l(298);
		// Key records come from the RE.SPEC.ENT.LWORK.DAY file.
		switch (READ(_YR_KEYS, _YF_RE_SPEC_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
		case 1: set(_YR_KEYS, "");
		break;
		default:
		}
		_l(299);
		do {
		_isContinue_ = false;
			if (_isBreak_ || boolVal(op_equal(_YR_KEYS, "")))
				break;
			_l(300);
			set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
			DEL(_YR_KEYS, 1, 0, 0);
			_l(301);
			// Reads the consolidation entry into R.NEW; a failed read makes the entry skipped.
			switch (MATREAD(_R_NEW, _YF_RE_CONSOL_SPEC_ENTRY, _ID_NEW, null, 2)) {
			case 1: set(_ID_NEW, "");
			MAT(_R_NEW, "");
			break;
			default:
			}
			_l(302);
			// Same profile check as the other passes.
			if (boolVal(_T_PWD)) {
				_l(303);
				if (session.isUnitTest()) { session.findStub("CONTROL.USER.PROFILE").invoke( new Object[] { "RECORD" }); } else {CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke( new Object[] { "RECORD" });}
				if (session.getStateSubroutineAfterCall() == -3)
					return(-3);
				_l(304);
				if (boolVal(_ETEXT)) {
					set(_ID_NEW, "");
				}
			}
			_l(305);
			_l(306);
			if (boolVal(op_ne(_ID_NEW, ""))) {
				// Element 5 of the entry is the input passed to the routine named by
				// RG.GET.CONSOL.TYPE.
				_l(309);
				set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] { 5 }));
				_l(310);
				set(_YM37_GOSUB, _YM_INPUT_ARG);
				_l(311);
				set(_YM_OUTPUT_ARG, "");
				_l(312);
				set(_YM38_GOSUB, _YM_OUTPUT_ARG);
				_l(313);
				// The routine returns "NC" or "C" in its second argument.
				CALL_AT(_RG_GET_CONSOL_TYPE.toString(), new Object[] { _YM37_GOSUB,_YM38_GOSUB });
				if (session.getStateSubroutineAfterCall() == -3)
					return(-3);
				_l(314);
				set(_YM_INPUT_ARG, _YM37_GOSUB);
				_l(315);
				set(_YM_OUTPUT_ARG, _YM38_GOSUB);
				_l(316);
				// "NC" sends the entry to group "1" and "C" to group "2"; any other value skips
				// it.
				if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
					_l(317);
					set(_YGROUP, "1");
					_Sys_PostGlobus = lbl_2000000();
					if (_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
				}
				_l(318);
				_l(319);
				if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
					_l(320);
					set(_YGROUP, "2");
					_Sys_PostGlobus = lbl_2000000();
					if (_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
				}
				_l(321);
			}
			_l(322);
			_l(323);
		}while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(325);
		}while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(326);
		// When at least one record was written, YR.REC is written once more under YKEY, which
		// still holds the key of the last record.
		if (boolVal(_YKEYNO)) {
			_l(327);
			aGet(_YR_REC, new Object[] { 17 }).concat(jAtVariable.FM);
			_l(328);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(329);
		_l(331);
		// Shows the final count, YBLOCKNO plus YWRITNO, at column 41 three rows above L1ST, unless
		// PHNO is set.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		}
		_l(332);
		// Reloads the saved company if a called routine changed ID.COMPANY during the run.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
			_l(333);
			if (session.isUnitTest()) { session.findStub("LOAD.COMPANY").invoke( new Object[] { _SAVE_ID_COMPANY }); } else {LOAD_COMPANY_cl.INSTANCE(session).invoke( new Object[] { _SAVE_ID_COMPANY });}
			if (session.getStateSubroutineAfterCall() == -3)
				return(-3);
		}
		_l(334);
		_l(335, 258);
		// Normal end of the run: -1 tells invoke() there is no label to go to.
		_Sys_ReturnTo = -1;
		return(-1);
	}


	// Fills YR.REC for the current entry by file type and group, then writes it under the next key.
	protected int lbl_2000000()
	{
		// Four branches by YFILE and YGROUP. Each sets the group digit in YKEY, clears YR.REC,
		// then derives five key parts (system, sort reference, transaction reference, account) and
		// fills fields 1 to 17; every key part passes ENQ.BUILD.TXN, padding and lbl_8000000
		// before the next one.
		_l(341);
		// Category-entry branch.
		if(boolVal(op_equal(_YFILE,"CATEG.ENTRY")))
		{
		_l(342);
		_l(343);
		// Group "1": the key starts with "1".
		if(boolVal(op_equal(_YGROUP,"1")))
		{
		_l(344);
		// Clearing YR.REC stops values from the previous entry showing through in fields left
		// empty.
		_l(345);
		set(_YKEY,"1");
		MAT(_YR_REC,"");
		_l(346);
		set(_YTRUE_1,0L);
		// The system code comes from element 24 of the entry and the transaction code from element
		// 4.
		_l(347);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(348);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(349);
		// INDEX(...,"IC",1) = 1 means the system code starts with "IC"; codes not starting with
		// it, or "IC" codes with transaction code "RVL", take this branch.
		if(boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L),op_equal(_YM_TRANS_CODE,"RVL")))))
		{
		_l(350);
		set(_YTRUE_1,1L);
		_l(351);
		set(_YTRUE_2,0L);
		_l(352);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(353);
		// A non-numeric code is compared as text, so "AC" counts as not less than "1" (letters
		// sort after digits) and takes this branch.
		if(boolVal(op_ge(_YM_SYS_ID_CHECK,1L)))
		{
		_l(354);
		set(_YTRUE_2,1L);
		// FMT "2L" pads to two characters before the first two are taken, so "A" gives "A " and
		// "ACX" gives "AC".
		_l(355);
		set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(24)}),"2L"));
		set(_YM_SYS_ID,fGet(_YM_SYS_ID,Integer.valueOf(1),Integer.valueOf(2)));
		}
		_l(356);
		_l(357);
		if(boolVal(NOT(_YTRUE_2)))
		{
		_l(358);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(359);
		// A code below 1 that is not empty, such as "0", becomes "RV".
		if(boolVal(op_and(op_lt(_YM_SYS_ID_CHECK,1L),_YM_SYS_ID_CHECK)))
		{
		_l(360);
		set(_YTRUE_2,1L);
		_l(361);
		set(_YM_SYS_ID,"RV");
		}
		_l(362);
		}
		_l(363);
		_l(364);
		if(boolVal(NOT(_YTRUE_2)))
		{
		_l(365);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(366);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(367);
		// With neither test met, transaction code "CRT" with system "PD" gives an empty system
		// code.
		if(boolVal(op_and(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_SYS_ID_CHECK,"PD"))))
		{
		_l(368);
		set(_YTRUE_2,1L);
		_l(369);
		set(_YM_SYS_ID,"");
		}
		_l(370);
		}
		_l(371);
		_l(372);
		// Empty when none of the three tests matched.
		if(boolVal(NOT(_YTRUE_2)))
		set(_YM_SYS_ID,"");
		_l(373);
		set(_YM_PRT_SYS,_YM_SYS_ID);
		}
		_l(374);
		_l(375);
		// "IC" codes with any transaction code other than "RVL" are reported as "AC".
		if(boolVal(NOT(_YTRUE_1)))
		{
		_l(376);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(377);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(378);
		if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L),op_ne(_YM_TRANS_CODE,"RVL"))))
		{
		_l(379);
		set(_YTRUE_1,1L);
		_l(380);
		set(_YM_PRT_SYS,"AC");
		}
		_l(381);
		}
		_l(382);
		_l(383);
		// Only reached if neither outer case matched, leaving the part empty.
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_PRT_SYS,"");
		_l(384);
		set(_YKEYFD,_YM_PRT_SYS);
		_l(392);
		set(_FULL_TXN_ID,"");
		// ENQ.BUILD.TXN receives an empty FULL.TXN.ID and the raw key part before padding.
		_l(393);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		// The system part is 4 characters wide: "AC" becomes "AC  ".
		_l(395);
		set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
		_l(398);
		// A value longer than the width is cut to one character less plus "|": "ABCDEF" becomes
		// "ABC|".
		if(boolVal(op_gt(LEN(_YKEYFD),4L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(3)),"|"));
		_l(399,181);
		// Appends the padded part to YKEY, with spaces and other characters outside the kept set
		// turned into "&", so "AC  " adds "AC&&".
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Fields 1 and 2 both hold the unpadded system code.
		_l(400);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(1)}),_YM_PRT_SYS);
		_l(401);
		set(_YM_TOT_SYS_PRT,_YM_PRT_SYS);
		_l(402);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(2)}),_YM_TOT_SYS_PRT);
		// Field 3 is a fixed underline.
		_l(403);
		set(_YM_UNDER,"-----------");
		_l(404);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(3)}),_YM_UNDER);
		_l(405);
		set(_YTRUE_1,0L);
		_l(406);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(407);
		// The sort reference is element 17 for codes other than "DC", "TT" and those starting with
		// "IC"; "ICSP" also takes this branch although it starts with "IC".
		if(boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT")),op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L)),op_equal(_YM_SYS_ID_CHECK,"ICSP"))))
		{
		_l(408);
		set(_YTRUE_1,1L);
		_l(409);
		set(_YM_SORT_REF,aGet(_R_NEW,new Object[]{Integer.valueOf(17)}));
		}
		_l(410);
		_l(411);
		if(boolVal(NOT(_YTRUE_1)))
		{
		_l(412);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(413);
		// "DC" and "TT" codes take the sort reference from element 23.
		if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
		{
		_l(414);
		set(_YTRUE_1,1L);
		_l(415);
		set(_YTRUE_2,0L);
		_l(416);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(417);
		// "DC" keeps the first 7 characters of element 23, padded if shorter.
		if(boolVal(op_equal(_YM_SYS_ID_CHECK,"DC")))
		{
		_l(418);
		set(_YTRUE_2,1L);
		_l(419);
		set(_YM_WORK_TR,FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(23)}),"7L"));
		set(_YM_WORK_TR,fGet(_YM_WORK_TR,Integer.valueOf(1),Integer.valueOf(7)));
		}
		_l(420);
		_l(421);
		if(boolVal(NOT(_YTRUE_2)))
		{
		_l(422);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(423);
		// "TT" keeps element 23 whole.
		if(boolVal(op_equal(_YM_SYS_ID_CHECK,"TT")))
		{
		_l(424);
		set(_YTRUE_2,1L);
		_l(425);
		set(_YM_WORK_TR,aGet(_R_NEW,new Object[]{Integer.valueOf(23)}));
		}
		_l(426);
		}
		_l(427);
		_l(428);
		if(boolVal(NOT(_YTRUE_2)))
		set(_YM_WORK_TR,"");
		_l(429);
		set(_YM_SORT_REF,_YM_WORK_TR);
		}
		_l(430);
		}
		_l(431);
		_l(432);
		if(boolVal(NOT(_YTRUE_1)))
		{
		_l(433);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(434);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(435);
		// The remaining "IC" codes (not "RVL") build the reference as currency plus element 7.
		if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L),op_ne(_YM_TRANS_CODE,"RVL"))))
		{
		_l(436);
		set(_YTRUE_1,1L);
		_l(437);
		set(_YTRUE_2,0L);
		_l(438);
		set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		_l(439);
		// The currency test uses the same text comparison as the system code: a currency code such
		// as "USD" is not below "1", so it is used as is.
		if(boolVal(op_ge(_YM_CCY,1L)))
		{
		_l(440);
		set(_YTRUE_2,1L);
		_l(441);
		set(_YM_NEW_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		}
		_l(442);
		_l(443);
		if(boolVal(NOT(_YTRUE_2)))
		{
		_l(444);
		set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		_l(445);
		// A non-empty currency below 1 is replaced by a field looked up for the company in element
		// 2 of the entry.
		if(boolVal(op_and(op_lt(_YM_CCY,1L),_YM_CCY)))
		{
		_l(446);
		set(_YTRUE_2,1L);
		_l(447);
		set(_YM_LOCAL_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
		_l(448);
		if(boolVal(op_ne(_YM_LOCAL_CCY,"")))
		{
		// For a company id "X" this makes "COMPANY_16_X": file, field spec and id separated by
		// "_".
		_l(449);
		set(_YCOMP,op_cat("COMPANY_16_",_YM_LOCAL_CCY));
		_l(450);
		set(_YFORFIL,_YF_COMPANY);
		_l(451);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,0L);
		// lbl_9000000 reads the field from the company file opened in main, using the cache when
		// possible; its result is in YFOR.FD.
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(452);
		set(_YM_LOCAL_CCY,_YFOR_FD);
		}
		_l(453);
		_l(454);
		set(_YM_NEW_CCY,_YM_LOCAL_CCY);
		}
		_l(455);
		}
		_l(456);
		_l(457);
		if(boolVal(NOT(_YTRUE_2)))
		set(_YM_NEW_CCY,"");
		// YM1.REP.ONE starts as the currency and receives the second part below.
		_l(458);
		set(_YM_REP_ONE,_YM_NEW_CCY);
		_l(459);
		set(_YM1_REP_ONE,_YM_REP_ONE);
		// Element 7 of the category entry is the second part of the reference.
		_l(460);
		set(_YM_PART_ONE,aGet(_R_NEW,new Object[]{Integer.valueOf(7)}));
		_l(461);
		set(_YM_REP_ONE,_YM_PART_ONE);
		_l(462);
		// Appends the part: currency "USD" and part "123" give "USD123".
		_YM1_REP_ONE.concat(_YM_REP_ONE);
		_l(463);
		set(_YM_REP_ONE,_YM1_REP_ONE);
		_l(464);
		set(_YM_SORT_REF,_YM_REP_ONE);
		}
		_l(465);
		}
		_l(466);
		_l(467);
		// Empty when no case matched.
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_SORT_REF,"");
		_l(468);
		set(_YKEYFD,_YM_SORT_REF);
		_l(476);
		set(_FULL_TXN_ID,"");
		_l(477);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		// The sort reference is 18 characters wide; a longer one keeps 17 characters plus "|".
		_l(479);
		set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
		_l(482);
		if(boolVal(op_gt(LEN(_YKEYFD),18L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(17)),"|"));
		_l(483,181);
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(484);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(4)}),_YM_SORT_REF);
		_l(485);
		set(_YTRUE_1,0L);
		_l(486);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(487);
		// The transaction reference is element 17, or element 23 for "DC" and "TT" codes.
		if(boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT"))))
		{
		_l(488);
		set(_YTRUE_1,1L);
		_l(489);
		set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{Integer.valueOf(17)}));
		}
		_l(490);
		_l(491);
		if(boolVal(NOT(_YTRUE_1)))
		{
		_l(492);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(493);
		if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
		{
		_l(494);
		set(_YTRUE_1,1L);
		_l(495);
		set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{Integer.valueOf(23)}));
		}
		_l(496);
		}
		_l(497);
		_l(498);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_TRANS_REF,"");
		_l(499);
		set(_YKEYFD,_YM_TRANS_REF);
		_l(507);
		set(_FULL_TXN_ID,"");
		_l(508);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		// Padded to 18 characters like the sort reference.
		_l(510);
		set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
		_l(513);
		if(boolVal(op_gt(LEN(_YKEYFD),18L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(17)),"|"));
		_l(514,181);
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(515);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(5)}),_YM_TRANS_REF);
		_l(516);
		set(_YM_ACCOUNT,aGet(_R_NEW,new Object[]{Integer.valueOf(7)}));
		_l(517);
		set(_YKEYFD,_YM_ACCOUNT);
		_l(525);
		set(_FULL_TXN_ID,"");
		_l(526);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(528);
		set(_YKEYFD,FMT(_YM_ACCOUNT,"28L"));
		_l(531);
		if(boolVal(op_gt(LEN(_YKEYFD),28L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(27)),"|"));
		_l(532,181);
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(533);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(6)}),_YM_ACCOUNT);
		// Field 7 is always empty for category entries.
		_l(534);
		set(_YM_OUT_ARG2,"");
		_l(535);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(7)}),_YM_OUT_ARG2);
		// Element 3 fills both fields 8 and 9.
		_l(536);
		set(_YM_AMOUNTLCY,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		_l(537);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(8)}),_YM_AMOUNTLCY);
		_l(538);
		set(_YM_TOTALNET,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		_l(539);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(9)}),_YM_TOTALNET);
		_l(540);
		set(_YTRUE_1,0L);
		_l(541);
		// A positive amount goes to field 10; zero or negative leaves it empty.
		if(boolVal(op_gt(_YM_AMOUNTLCY,0L)))
		{
		_l(542);
		set(_YTRUE_1,1L);
		_l(543);
		set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		}
		_l(544);
		_l(545);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_AMOUNT_CREDIT,"");
		_l(546);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(10)}),_YM_AMOUNT_CREDIT);
		_l(547);
		set(_YTRUE_1,0L);
		_l(548);
		// Only a negative, non-empty amount goes to field 11: -250 gives debit "-250" and an empty
		// credit.
		if(boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY)))
		{
		_l(549);
		set(_YTRUE_1,1L);
		_l(550);
		set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		}
		_l(551);
		_l(552);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_AMOUNT_DEBIT,"");
		_l(553);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(11)}),_YM_AMOUNT_DEBIT);
		// Element 14 goes to field 12 and element 12, the currency code, to field 13.
		_l(554);
		set(_YM_RATE,aGet(_R_NEW,new Object[]{Integer.valueOf(14)}));
		_l(555);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(12)}),_YM_RATE);
		_l(556);
		set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		_l(557);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(13)}),_YM_CCY);
		// Element 13 is formatted with the currency's number of decimals.
		_l(558);
		set(_YM_FCYAMOUNT,aGet(_R_NEW,new Object[]{Integer.valueOf(13)}));
		// UPD.CCY is called with the currency and the name "NO.OF.DECIMALS" in YDEC; the result
		// used below is whatever YDEC holds after the call.
		_l(559);
		set(_YDEC,"NO.OF.DECIMALS");
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
		}
		else
		{
			UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(560);
		// An empty amount stays empty; otherwise with YDEC 2 the mask is "19R2", so 1234.5 becomes
		// "1234.50" once TRIM removes the padding.
		if(boolVal(op_ne(_YM_FCYAMOUNT,"")))
		{
		_l(561);
		set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
		}
		_l(562);
		_l(563);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(14)}),_YM_FCYAMOUNT);
		// Element 11 is passed with length "7" to the routine named by RG.DATE.FORMAT; its third
		// argument comes back as the field 15 text.
		_l(564);
		set(_YM_VALUE,aGet(_R_NEW,new Object[]{Integer.valueOf(11)}));
		_l(565);
		set(_YM39_GOSUB,_YM_VALUE);
		_l(566);
		set(_YM_VLEN,"7");
		_l(567);
		set(_YM40_GOSUB,_YM_VLEN);
		_l(568);
		set(_YM_VD_FORM,"");
		_l(569);
		set(_YM41_GOSUB,_YM_VD_FORM);
		_l(570);
		CALL_AT(_RG_DATE_FORMAT.toString(),new Object[]{_YM39_GOSUB,_YM40_GOSUB,_YM41_GOSUB});
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(571);
		set(_YM_VALUE,_YM39_GOSUB);
		_l(572);
		set(_YM_VLEN,_YM40_GOSUB);
		_l(573);
		set(_YM_VD_FORM,_YM41_GOSUB);
		_l(574);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(15)}),_YM_VD_FORM);
		// Field 16 is the transaction code from element 4.
		_l(575);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(576);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(16)}),_YM_TRANS_CODE);
		// Field 17 is element 8 of the entry.
		_l(577);
		set(_YM_CUSTOMER,aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
		_l(578);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(17)}),_YM_CUSTOMER);
		}
		else if(boolVal(op_equal(_YGROUP,"2")))
		{
		_l(580);
		// Group "2" uses the group "1" rules with "2" as the first key character, so the two
		// groups stay apart in key order.
		_l(581);
		set(_YKEY,"2");
		MAT(_YR_REC,"");
		_l(582);
		set(_YTRUE_1,0L);
		_l(583);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(584);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(585);
		// The system code again: codes not starting with "IC", or "IC" with "RVL", go through the
		// first-two-characters, "RV" and "CRT"/"PD" tests.
		if(boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L),op_equal(_YM_TRANS_CODE,"RVL")))))
		{
		_l(586);
		set(_YTRUE_1,1L);
		_l(587);
		set(_YTRUE_2,0L);
		_l(588);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(589);
		if(boolVal(op_ge(_YM_SYS_ID_CHECK,1L)))
		{
		_l(590);
		set(_YTRUE_2,1L);
		_l(591);
		set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(24)}),"2L"));
		set(_YM_SYS_ID,fGet(_YM_SYS_ID,Integer.valueOf(1),Integer.valueOf(2)));
		}
		_l(592);
		_l(593);
		if(boolVal(NOT(_YTRUE_2)))
		{
		_l(594);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(595);
		if(boolVal(op_and(op_lt(_YM_SYS_ID_CHECK,1L),_YM_SYS_ID_CHECK)))
		{
		_l(596);
		set(_YTRUE_2,1L);
		_l(597);
		set(_YM_SYS_ID,"RV");
		}
		_l(598);
		}
		_l(599);
		_l(600);
		if(boolVal(NOT(_YTRUE_2)))
		{
		_l(601);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(602);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(603);
		if(boolVal(op_and(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_SYS_ID_CHECK,"PD"))))
		{
		_l(604);
		set(_YTRUE_2,1L);
		_l(605);
		set(_YM_SYS_ID,"");
		}
		_l(606);
		}
		_l(607);
		_l(608);
		if(boolVal(NOT(_YTRUE_2)))
		set(_YM_SYS_ID,"");
		_l(609);
		set(_YM_PRT_SYS,_YM_SYS_ID);
		}
		_l(610);
		_l(611);
		if(boolVal(NOT(_YTRUE_1)))
		{
		_l(612);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(613);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(614);
		if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L),op_ne(_YM_TRANS_CODE,"RVL"))))
		{
		// Other "IC" codes print as "AC".
		_l(615);
		set(_YTRUE_1,1L);
		_l(616);
		set(_YM_PRT_SYS,"AC");
		}
		_l(617);
		}
		_l(618);
		_l(619);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_PRT_SYS,"");
		_l(620);
		set(_YKEYFD,_YM_PRT_SYS);
		_l(628);
		set(_FULL_TXN_ID,"");
		_l(629);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(631);
		set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
		_l(634);
		if(boolVal(op_gt(LEN(_YKEYFD),4L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(3)),"|"));
		// Padded system part appended to the key.
		_l(635,181);
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(636);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(1)}),_YM_PRT_SYS);
		_l(637);
		set(_YM_TOT_SYS_PRT,_YM_PRT_SYS);
		_l(638);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(2)}),_YM_TOT_SYS_PRT);
		_l(639);
		set(_YM_UNDER,"-----------");
		_l(640);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(3)}),_YM_UNDER);
		_l(641);
		set(_YTRUE_1,0L);
		_l(642);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(643);
		// Sort reference from element 17 unless the code is "DC", "TT" or starts with "IC" (except
		// "ICSP").
		if(boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT")),op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L)),op_equal(_YM_SYS_ID_CHECK,"ICSP"))))
		{
		_l(644);
		set(_YTRUE_1,1L);
		_l(645);
		set(_YM_SORT_REF,aGet(_R_NEW,new Object[]{Integer.valueOf(17)}));
		}
		_l(646);
		_l(647);
		if(boolVal(NOT(_YTRUE_1)))
		{
		_l(648);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(649);
		if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
		{
		_l(650);
		set(_YTRUE_1,1L);
		_l(651);
		set(_YTRUE_2,0L);
		_l(652);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(653);
		// "DC" trims element 23 to 7 characters; "TT" below takes it whole.
		if(boolVal(op_equal(_YM_SYS_ID_CHECK,"DC")))
		{
		_l(654);
		set(_YTRUE_2,1L);
		_l(655);
		set(_YM_WORK_TR,FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(23)}),"7L"));
		set(_YM_WORK_TR,fGet(_YM_WORK_TR,Integer.valueOf(1),Integer.valueOf(7)));
		}
		_l(656);
		_l(657);
		if(boolVal(NOT(_YTRUE_2)))
		{
		_l(658);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(659);
		if(boolVal(op_equal(_YM_SYS_ID_CHECK,"TT")))
		{
		_l(660);
		set(_YTRUE_2,1L);
		_l(661);
		set(_YM_WORK_TR,aGet(_R_NEW,new Object[]{Integer.valueOf(23)}));
		}
		_l(662);
		}
		_l(663);
		_l(664);
		if(boolVal(NOT(_YTRUE_2)))
		set(_YM_WORK_TR,"");
		_l(665);
		set(_YM_SORT_REF,_YM_WORK_TR);
		}
		_l(666);
		}
		_l(667);
		_l(668);
		if(boolVal(NOT(_YTRUE_1)))
		{
		_l(669);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(670);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(671);
		// Currency plus element 7 for the remaining "IC" codes.
		if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L),op_ne(_YM_TRANS_CODE,"RVL"))))
		{
		_l(672);
		set(_YTRUE_1,1L);
		_l(673);
		set(_YTRUE_2,0L);
		_l(674);
		set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		_l(675);
		if(boolVal(op_ge(_YM_CCY,1L)))
		{
		_l(676);
		set(_YTRUE_2,1L);
		_l(677);
		set(_YM_NEW_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		}
		_l(678);
		_l(679);
		if(boolVal(NOT(_YTRUE_2)))
		{
		_l(680);
		set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		_l(681);
		if(boolVal(op_and(op_lt(_YM_CCY,1L),_YM_CCY)))
		{
		_l(682);
		set(_YTRUE_2,1L);
		_l(683);
		set(_YM_LOCAL_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
		_l(684);
		if(boolVal(op_ne(_YM_LOCAL_CCY,"")))
		{
		// Builds the lookup string for the company in element 2 when the currency is below 1.
		_l(685);
		set(_YCOMP,op_cat("COMPANY_16_",_YM_LOCAL_CCY));
		_l(686);
		set(_YFORFIL,_YF_COMPANY);
		_l(687);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(688);
		set(_YM_LOCAL_CCY,_YFOR_FD);
		}
		_l(689);
		_l(690);
		set(_YM_NEW_CCY,_YM_LOCAL_CCY);
		}
		_l(691);
		}
		_l(692);
		_l(693);
		if(boolVal(NOT(_YTRUE_2)))
		set(_YM_NEW_CCY,"");
		_l(694);
		set(_YM_REP_ONE,_YM_NEW_CCY);
		_l(695);
		set(_YM1_REP_ONE,_YM_REP_ONE);
		_l(696);
		set(_YM_PART_ONE,aGet(_R_NEW,new Object[]{Integer.valueOf(7)}));
		_l(697);
		set(_YM_REP_ONE,_YM_PART_ONE);
		_l(698);
		// Appends element 7 after the currency.
		_YM1_REP_ONE.concat(_YM_REP_ONE);
		_l(699);
		set(_YM_REP_ONE,_YM1_REP_ONE);
		_l(700);
		set(_YM_SORT_REF,_YM_REP_ONE);
		}
		_l(701);
		}
		_l(702);
		_l(703);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_SORT_REF,"");
		_l(704);
		set(_YKEYFD,_YM_SORT_REF);
		_l(712);
		set(_FULL_TXN_ID,"");
		_l(713);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(715);
		set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
		_l(718);
		if(boolVal(op_gt(LEN(_YKEYFD),18L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(17)),"|"));
		_l(719,181);
		// 18-character sort part appended to the key.
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(720);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(4)}),_YM_SORT_REF);
		_l(721);
		set(_YTRUE_1,0L);
		_l(722);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(723);
		if(boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT"))))
		{
		_l(724);
		set(_YTRUE_1,1L);
		_l(725);
		set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{Integer.valueOf(17)}));
		}
		_l(726);
		_l(727);
		if(boolVal(NOT(_YTRUE_1)))
		{
		_l(728);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(729);
		// "DC" and "TT" codes take the transaction reference from element 23.
		if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
		{
		_l(730);
		set(_YTRUE_1,1L);
		_l(731);
		set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{Integer.valueOf(23)}));
		}
		_l(732);
		}
		_l(733);
		_l(734);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_TRANS_REF,"");
		_l(735);
		set(_YKEYFD,_YM_TRANS_REF);
		_l(743);
		set(_FULL_TXN_ID,"");
		_l(744);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(746);
		set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
		_l(749);
		if(boolVal(op_gt(LEN(_YKEYFD),18L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(17)),"|"));
		_l(750,181);
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(751);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(5)}),_YM_TRANS_REF);
		// Element 7 again supplies the account in this branch.
		_l(752);
		set(_YM_ACCOUNT,aGet(_R_NEW,new Object[]{Integer.valueOf(7)}));
		_l(753);
		set(_YKEYFD,_YM_ACCOUNT);
		_l(761);
		set(_FULL_TXN_ID,"");
		_l(762);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(764);
		set(_YKEYFD,FMT(_YM_ACCOUNT,"28L"));
		_l(767);
		if(boolVal(op_gt(LEN(_YKEYFD),28L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(27)),"|"));
		_l(768,181);
		// 28-character account part appended.
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(769);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(6)}),_YM_ACCOUNT);
		_l(770);
		set(_YM_OUT_ARG2,"");
		_l(771);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(7)}),_YM_OUT_ARG2);
		_l(772);
		set(_YM_AMOUNTLCY,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		_l(773);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(8)}),_YM_AMOUNTLCY);
		_l(774);
		set(_YM_TOTALNET,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		_l(775);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(9)}),_YM_TOTALNET);
		_l(776);
		set(_YTRUE_1,0L);
		_l(777);
		if(boolVal(op_gt(_YM_AMOUNTLCY,0L)))
		{
		_l(778);
		set(_YTRUE_1,1L);
		_l(779);
		set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		}
		_l(780);
		_l(781);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_AMOUNT_CREDIT,"");
		_l(782);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(10)}),_YM_AMOUNT_CREDIT);
		_l(783);
		set(_YTRUE_1,0L);
		_l(784);
		// Negative, non-empty amounts fill field 11.
		if(boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY)))
		{
		_l(785);
		set(_YTRUE_1,1L);
		_l(786);
		set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		}
		_l(787);
		_l(788);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_AMOUNT_DEBIT,"");
		_l(789);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(11)}),_YM_AMOUNT_DEBIT);
		_l(790);
		set(_YM_RATE,aGet(_R_NEW,new Object[]{Integer.valueOf(14)}));
		_l(791);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(12)}),_YM_RATE);
		_l(792);
		set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		_l(793);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(13)}),_YM_CCY);
		_l(794);
		set(_YM_FCYAMOUNT,aGet(_R_NEW,new Object[]{Integer.valueOf(13)}));
		// Decimals for field 14 come from UPD.CCY, as in group "1".
		_l(795);
		set(_YDEC,"NO.OF.DECIMALS");
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
		}
		else
		{
			UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(796);
		if(boolVal(op_ne(_YM_FCYAMOUNT,"")))
		{
		_l(797);
		set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
		}
		_l(798);
		_l(799);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(14)}),_YM_FCYAMOUNT);
		_l(800);
		set(_YM_VALUE,aGet(_R_NEW,new Object[]{Integer.valueOf(11)}));
		_l(801);
		set(_YM39_GOSUB,_YM_VALUE);
		_l(802);
		set(_YM_VLEN,"7");
		_l(803);
		set(_YM40_GOSUB,_YM_VLEN);
		_l(804);
		set(_YM_VD_FORM,"");
		_l(805);
		set(_YM41_GOSUB,_YM_VD_FORM);
		_l(806);
		// Value date text for field 15.
		CALL_AT(_RG_DATE_FORMAT.toString(),new Object[]{_YM39_GOSUB,_YM40_GOSUB,_YM41_GOSUB});
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(807);
		set(_YM_VALUE,_YM39_GOSUB);
		_l(808);
		set(_YM_VLEN,_YM40_GOSUB);
		_l(809);
		set(_YM_VD_FORM,_YM41_GOSUB);
		_l(810);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(15)}),_YM_VD_FORM);
		_l(811);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(812);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(16)}),_YM_TRANS_CODE);
		// Field 17 holds element 8.
		_l(813);
		set(_YM_CUSTOMER,aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
		_l(814);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(17)}),_YM_CUSTOMER);
		}
		_l(815);
		}
		else if(boolVal(op_equal(_YFILE,"STMT.ENTRY")))
		{
		_l(817);
		// Statement-entry branch, group "1"; it differs from the category branch in the system
		// code, the second sort part (element 4) and the account (element 1).
		_l(818);
		if(boolVal(op_equal(_YGROUP,"1")))
		{
		_l(819);
		_l(820);
		set(_YKEY,"1");
		MAT(_YR_REC,"");
		_l(821);
		set(_YTRUE_1,0L);
		_l(822);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(823);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(824);
		// Here every code not starting with "IC", or "IC" with "RVL", simply keeps its first two
		// characters; there is no "RV" or "CRT" case.
		if(boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L),op_equal(_YM_TRANS_CODE,"RVL")))))
		{
		_l(825);
		set(_YTRUE_1,1L);
		_l(826);
		set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(24)}),"2L"));
		set(_YM_SYS_ID,fGet(_YM_SYS_ID,Integer.valueOf(1),Integer.valueOf(2)));
		_l(827);
		set(_YM_PRT_SYS,_YM_SYS_ID);
		}
		_l(828);
		_l(829);
		if(boolVal(NOT(_YTRUE_1)))
		{
		_l(830);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(831);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(832);
		// Other "IC" codes become "AC".
		if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L),op_ne(_YM_TRANS_CODE,"RVL"))))
		{
		_l(833);
		set(_YTRUE_1,1L);
		_l(834);
		set(_YM_PRT_SYS,"AC");
		}
		_l(835);
		}
		_l(836);
		_l(837);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_PRT_SYS,"");
		_l(838);
		set(_YKEYFD,_YM_PRT_SYS);
		_l(846);
		set(_FULL_TXN_ID,"");
		_l(847);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(849);
		set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
		_l(852);
		if(boolVal(op_gt(LEN(_YKEYFD),4L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(3)),"|"));
		// System part appended after the padding and cut.
		_l(853,181);
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(854);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(1)}),_YM_PRT_SYS);
		_l(855);
		set(_YM_TOT_SYS_PRT,_YM_PRT_SYS);
		_l(856);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(2)}),_YM_TOT_SYS_PRT);
		_l(857);
		set(_YM_UNDER,"-----------");
		_l(858);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(3)}),_YM_UNDER);
		_l(859);
		set(_YTRUE_1,0L);
		_l(860);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(861);
		// Sort reference rules match the category branch up to the currency case.
		if(boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT")),op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L)),op_equal(_YM_SYS_ID_CHECK,"ICSP"))))
		{
		_l(862);
		set(_YTRUE_1,1L);
		_l(863);
		set(_YM_SORT_REF,aGet(_R_NEW,new Object[]{Integer.valueOf(17)}));
		}
		_l(864);
		_l(865);
		if(boolVal(NOT(_YTRUE_1)))
		{
		_l(866);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(867);
		if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
		{
		_l(868);
		set(_YTRUE_1,1L);
		_l(869);
		set(_YTRUE_2,0L);
		_l(870);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(871);
		// "DC" keeps 7 characters of element 23.
		if(boolVal(op_equal(_YM_SYS_ID_CHECK,"DC")))
		{
		_l(872);
		set(_YTRUE_2,1L);
		_l(873);
		set(_YM_WORK_TR,FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(23)}),"7L"));
		set(_YM_WORK_TR,fGet(_YM_WORK_TR,Integer.valueOf(1),Integer.valueOf(7)));
		}
		_l(874);
		_l(875);
		if(boolVal(NOT(_YTRUE_2)))
		{
		_l(876);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(877);
		if(boolVal(op_equal(_YM_SYS_ID_CHECK,"TT")))
		{
		_l(878);
		set(_YTRUE_2,1L);
		_l(879);
		set(_YM_WORK_TR,aGet(_R_NEW,new Object[]{Integer.valueOf(23)}));
		}
		_l(880);
		}
		_l(881);
		_l(882);
		if(boolVal(NOT(_YTRUE_2)))
		set(_YM_WORK_TR,"");
		_l(883);
		set(_YM_SORT_REF,_YM_WORK_TR);
		}
		_l(884);
		}
		_l(885);
		_l(886);
		if(boolVal(NOT(_YTRUE_1)))
		{
		_l(887);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(888);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(889);
		// For "IC" codes not "RVL" the reference is currency plus element 4.
		if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L),op_ne(_YM_TRANS_CODE,"RVL"))))
		{
		_l(890);
		set(_YTRUE_1,1L);
		_l(891);
		set(_YTRUE_2,0L);
		_l(892);
		set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		_l(893);
		if(boolVal(op_ge(_YM_CCY,1L)))
		{
		_l(894);
		set(_YTRUE_2,1L);
		_l(895);
		set(_YM_NEW_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		}
		_l(896);
		_l(897);
		if(boolVal(NOT(_YTRUE_2)))
		{
		_l(898);
		set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		_l(899);
		if(boolVal(op_and(op_lt(_YM_CCY,1L),_YM_CCY)))
		{
		_l(900);
		set(_YTRUE_2,1L);
		_l(901);
		set(_YM_LOCAL_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
		_l(902);
		// The company field replaces a currency below 1 when element 2 is set.
		if(boolVal(op_ne(_YM_LOCAL_CCY,"")))
		{
		_l(903);
		set(_YCOMP,op_cat("COMPANY_16_",_YM_LOCAL_CCY));
		_l(904);
		set(_YFORFIL,_YF_COMPANY);
		_l(905);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(906);
		set(_YM_LOCAL_CCY,_YFOR_FD);
		}
		_l(907);
		_l(908);
		set(_YM_NEW_CCY,_YM_LOCAL_CCY);
		}
		_l(909);
		}
		_l(910);
		_l(911);
		if(boolVal(NOT(_YTRUE_2)))
		set(_YM_NEW_CCY,"");
		_l(912);
		set(_YM_REP_ONE,_YM_NEW_CCY);
		_l(913);
		set(_YM1_REP_ONE,_YM_REP_ONE);
		// Element 4 supplies the second part here, not element 7.
		_l(914);
		set(_YM_PART_ONE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(915);
		set(_YM_REP_ONE,_YM_PART_ONE);
		_l(916);
		// Appends the part after the currency, so "EUR" and "ABC" give "EURABC".
		_YM1_REP_ONE.concat(_YM_REP_ONE);
		_l(917);
		set(_YM_REP_ONE,_YM1_REP_ONE);
		_l(918);
		set(_YM_SORT_REF,_YM_REP_ONE);
		}
		_l(919);
		}
		_l(920);
		_l(921);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_SORT_REF,"");
		_l(922);
		set(_YKEYFD,_YM_SORT_REF);
		_l(930);
		set(_FULL_TXN_ID,"");
		_l(931);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(933);
		set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
		_l(936);
		if(boolVal(op_gt(LEN(_YKEYFD),18L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(17)),"|"));
		// Sort part appended to the key.
		_l(937,181);
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(938);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(4)}),_YM_SORT_REF);
		_l(939);
		set(_YTRUE_1,0L);
		_l(940);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(941);
		if(boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT"))))
		{
		_l(942);
		set(_YTRUE_1,1L);
		_l(943);
		set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{Integer.valueOf(17)}));
		}
		_l(944);
		_l(945);
		if(boolVal(NOT(_YTRUE_1)))
		{
		_l(946);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(947);
		// "DC" and "TT" take the transaction reference from element 23; other codes from element
		// 17.
		if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
		{
		_l(948);
		set(_YTRUE_1,1L);
		_l(949);
		set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{Integer.valueOf(23)}));
		}
		_l(950);
		}
		_l(951);
		_l(952);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_TRANS_REF,"");
		_l(953);
		set(_YKEYFD,_YM_TRANS_REF);
		_l(961);
		set(_FULL_TXN_ID,"");
		_l(962);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(964);
		set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
		_l(967);
		if(boolVal(op_gt(LEN(_YKEYFD),18L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(17)),"|"));
		_l(968,181);
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(969);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(5)}),_YM_TRANS_REF);
		// The statement entry's account is element 1.
		_l(970);
		set(_YM_ACCOUNT,aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
		_l(971);
		set(_YKEYFD,_YM_ACCOUNT);
		_l(979);
		set(_FULL_TXN_ID,"");
		_l(980);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(982);
		set(_YKEYFD,FMT(_YM_ACCOUNT,"28L"));
		_l(985);
		if(boolVal(op_gt(LEN(_YKEYFD),28L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(27)),"|"));
		// Account part appended, cut to 27 characters plus "|" when longer than 28.
		_l(986,181);
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(987);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(6)}),_YM_ACCOUNT);
		_l(988);
		set(_YM_OUT_ARG2,"");
		_l(989);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(7)}),_YM_OUT_ARG2);
		_l(990);
		set(_YM_AMOUNTLCY,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		_l(991);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(8)}),_YM_AMOUNTLCY);
		_l(992);
		set(_YM_TOTALNET,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		_l(993);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(9)}),_YM_TOTALNET);
		_l(994);
		set(_YTRUE_1,0L);
		_l(995);
		// Credit when element 3 is above zero.
		if(boolVal(op_gt(_YM_AMOUNTLCY,0L)))
		{
		_l(996);
		set(_YTRUE_1,1L);
		_l(997);
		set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		}
		_l(998);
		_l(999);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_AMOUNT_CREDIT,"");
		_l(1000);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(10)}),_YM_AMOUNT_CREDIT);
		_l(1001);
		set(_YTRUE_1,0L);
		_l(1002);
		// Debit when element 3 is negative and not empty.
		if(boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY)))
		{
		_l(1003);
		set(_YTRUE_1,1L);
		_l(1004);
		set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		}
		_l(1005);
		_l(1006);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_AMOUNT_DEBIT,"");
		_l(1007);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(11)}),_YM_AMOUNT_DEBIT);
		_l(1008);
		set(_YM_RATE,aGet(_R_NEW,new Object[]{Integer.valueOf(14)}));
		_l(1009);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(12)}),_YM_RATE);
		_l(1010);
		set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		_l(1011);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(13)}),_YM_CCY);
		_l(1012);
		set(_YM_FCYAMOUNT,aGet(_R_NEW,new Object[]{Integer.valueOf(13)}));
		// Decimals for the foreign amount.
		_l(1013);
		set(_YDEC,"NO.OF.DECIMALS");
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
		}
		else
		{
			UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1014);
		if(boolVal(op_ne(_YM_FCYAMOUNT,"")))
		{
		_l(1015);
		set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
		}
		_l(1016);
		_l(1017);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(14)}),_YM_FCYAMOUNT);
		_l(1018);
		set(_YM_VALUE,aGet(_R_NEW,new Object[]{Integer.valueOf(11)}));
		_l(1019);
		set(_YM39_GOSUB,_YM_VALUE);
		_l(1020);
		set(_YM_VLEN,"7");
		_l(1021);
		set(_YM40_GOSUB,_YM_VLEN);
		_l(1022);
		set(_YM_VD_FORM,"");
		_l(1023);
		set(_YM41_GOSUB,_YM_VD_FORM);
		_l(1024);
		// Formats the value date from element 11.
		CALL_AT(_RG_DATE_FORMAT.toString(),new Object[]{_YM39_GOSUB,_YM40_GOSUB,_YM41_GOSUB});
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1025);
		set(_YM_VALUE,_YM39_GOSUB);
		_l(1026);
		set(_YM_VLEN,_YM40_GOSUB);
		_l(1027);
		set(_YM_VD_FORM,_YM41_GOSUB);
		_l(1028);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(15)}),_YM_VD_FORM);
		_l(1029);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1030);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(16)}),_YM_TRANS_CODE);
		// Field 17 is element 8.
		_l(1031);
		set(_YM_CUSTOMER,aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
		_l(1032);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(17)}),_YM_CUSTOMER);
		}
		else if(boolVal(op_equal(_YGROUP,"2")))
		{
		_l(1034);
		// Statement entries of group "2" use the group "1" statement rules with key prefix "2".
		_l(1035);
		set(_YKEY,"2");
		MAT(_YR_REC,"");
		_l(1036);
		set(_YTRUE_1,0L);
		_l(1037);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(1038);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1039);
		// First two characters of the code unless it is an "IC" code without "RVL".
		if(boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L),op_equal(_YM_TRANS_CODE,"RVL")))))
		{
		_l(1040);
		set(_YTRUE_1,1L);
		_l(1041);
		set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(24)}),"2L"));
		set(_YM_SYS_ID,fGet(_YM_SYS_ID,Integer.valueOf(1),Integer.valueOf(2)));
		_l(1042);
		set(_YM_PRT_SYS,_YM_SYS_ID);
		}
		_l(1043);
		_l(1044);
		if(boolVal(NOT(_YTRUE_1)))
		{
		_l(1045);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(1046);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1047);
		// "AC" for the other "IC" codes.
		if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L),op_ne(_YM_TRANS_CODE,"RVL"))))
		{
		_l(1048);
		set(_YTRUE_1,1L);
		_l(1049);
		set(_YM_PRT_SYS,"AC");
		}
		_l(1050);
		}
		_l(1051);
		_l(1052);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_PRT_SYS,"");
		_l(1053);
		set(_YKEYFD,_YM_PRT_SYS);
		_l(1061);
		set(_FULL_TXN_ID,"");
		_l(1062);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1064);
		set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
		_l(1067);
		if(boolVal(op_gt(LEN(_YKEYFD),4L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(3)),"|"));
		_l(1068,181);
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1069);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(1)}),_YM_PRT_SYS);
		_l(1070);
		set(_YM_TOT_SYS_PRT,_YM_PRT_SYS);
		_l(1071);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(2)}),_YM_TOT_SYS_PRT);
		_l(1072);
		set(_YM_UNDER,"-----------");
		_l(1073);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(3)}),_YM_UNDER);
		_l(1074);
		set(_YTRUE_1,0L);
		_l(1075);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(1076);
		// Element 17, or the "DC"/"TT" rules on element 23, for the sort reference.
		if(boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT")),op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L)),op_equal(_YM_SYS_ID_CHECK,"ICSP"))))
		{
		_l(1077);
		set(_YTRUE_1,1L);
		_l(1078);
		set(_YM_SORT_REF,aGet(_R_NEW,new Object[]{Integer.valueOf(17)}));
		}
		_l(1079);
		_l(1080);
		if(boolVal(NOT(_YTRUE_1)))
		{
		_l(1081);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(1082);
		if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
		{
		_l(1083);
		set(_YTRUE_1,1L);
		_l(1084);
		set(_YTRUE_2,0L);
		_l(1085);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(1086);
		if(boolVal(op_equal(_YM_SYS_ID_CHECK,"DC")))
		{
		_l(1087);
		set(_YTRUE_2,1L);
		_l(1088);
		set(_YM_WORK_TR,FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(23)}),"7L"));
		set(_YM_WORK_TR,fGet(_YM_WORK_TR,Integer.valueOf(1),Integer.valueOf(7)));
		}
		_l(1089);
		_l(1090);
		if(boolVal(NOT(_YTRUE_2)))
		{
		_l(1091);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(1092);
		if(boolVal(op_equal(_YM_SYS_ID_CHECK,"TT")))
		{
		_l(1093);
		set(_YTRUE_2,1L);
		_l(1094);
		set(_YM_WORK_TR,aGet(_R_NEW,new Object[]{Integer.valueOf(23)}));
		}
		_l(1095);
		}
		_l(1096);
		_l(1097);
		if(boolVal(NOT(_YTRUE_2)))
		set(_YM_WORK_TR,"");
		_l(1098);
		set(_YM_SORT_REF,_YM_WORK_TR);
		}
		_l(1099);
		}
		_l(1100);
		_l(1101);
		if(boolVal(NOT(_YTRUE_1)))
		{
		_l(1102);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(1103);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1104);
		// Currency plus element 4 for "IC" codes other than "RVL".
		if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L),op_ne(_YM_TRANS_CODE,"RVL"))))
		{
		_l(1105);
		set(_YTRUE_1,1L);
		_l(1106);
		set(_YTRUE_2,0L);
		_l(1107);
		set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		_l(1108);
		if(boolVal(op_ge(_YM_CCY,1L)))
		{
		_l(1109);
		set(_YTRUE_2,1L);
		_l(1110);
		set(_YM_NEW_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		}
		_l(1111);
		_l(1112);
		if(boolVal(NOT(_YTRUE_2)))
		{
		_l(1113);
		set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		_l(1114);
		if(boolVal(op_and(op_lt(_YM_CCY,1L),_YM_CCY)))
		{
		_l(1115);
		set(_YTRUE_2,1L);
		_l(1116);
		set(_YM_LOCAL_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
		_l(1117);
		if(boolVal(op_ne(_YM_LOCAL_CCY,"")))
		{
		_l(1118);
		set(_YCOMP,op_cat("COMPANY_16_",_YM_LOCAL_CCY));
		_l(1119);
		set(_YFORFIL,_YF_COMPANY);
		_l(1120);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1121);
		set(_YM_LOCAL_CCY,_YFOR_FD);
		}
		_l(1122);
		_l(1123);
		set(_YM_NEW_CCY,_YM_LOCAL_CCY);
		}
		_l(1124);
		}
		_l(1125);
		_l(1126);
		if(boolVal(NOT(_YTRUE_2)))
		set(_YM_NEW_CCY,"");
		_l(1127);
		set(_YM_REP_ONE,_YM_NEW_CCY);
		_l(1128);
		set(_YM1_REP_ONE,_YM_REP_ONE);
		// Element 4 is the second sort part.
		_l(1129);
		set(_YM_PART_ONE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1130);
		set(_YM_REP_ONE,_YM_PART_ONE);
		_l(1131);
		_YM1_REP_ONE.concat(_YM_REP_ONE);
		_l(1132);
		set(_YM_REP_ONE,_YM1_REP_ONE);
		_l(1133);
		set(_YM_SORT_REF,_YM_REP_ONE);
		}
		_l(1134);
		}
		_l(1135);
		_l(1136);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_SORT_REF,"");
		_l(1137);
		set(_YKEYFD,_YM_SORT_REF);
		_l(1145);
		set(_FULL_TXN_ID,"");
		_l(1146);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1148);
		set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
		_l(1151);
		if(boolVal(op_gt(LEN(_YKEYFD),18L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(17)),"|"));
		_l(1152,181);
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1153);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(4)}),_YM_SORT_REF);
		_l(1154);
		set(_YTRUE_1,0L);
		_l(1155);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(1156);
		if(boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT"))))
		{
		_l(1157);
		set(_YTRUE_1,1L);
		_l(1158);
		set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{Integer.valueOf(17)}));
		}
		_l(1159);
		_l(1160);
		if(boolVal(NOT(_YTRUE_1)))
		{
		_l(1161);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(1162);
		if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
		{
		_l(1163);
		set(_YTRUE_1,1L);
		_l(1164);
		set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{Integer.valueOf(23)}));
		}
		_l(1165);
		}
		_l(1166);
		_l(1167);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_TRANS_REF,"");
		_l(1168);
		set(_YKEYFD,_YM_TRANS_REF);
		_l(1176);
		set(_FULL_TXN_ID,"");
		_l(1177);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1179);
		set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
		_l(1182);
		if(boolVal(op_gt(LEN(_YKEYFD),18L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(17)),"|"));
		_l(1183,181);
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1184);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(5)}),_YM_TRANS_REF);
		// Account from element 1.
		_l(1185);
		set(_YM_ACCOUNT,aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
		_l(1186);
		set(_YKEYFD,_YM_ACCOUNT);
		_l(1194);
		set(_FULL_TXN_ID,"");
		_l(1195);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		// Padded account part, 28 wide.
		_l(1197);
		set(_YKEYFD,FMT(_YM_ACCOUNT,"28L"));
		_l(1200);
		if(boolVal(op_gt(LEN(_YKEYFD),28L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(27)),"|"));
		_l(1201,181);
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1202);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(6)}),_YM_ACCOUNT);
		_l(1203);
		set(_YM_OUT_ARG2,"");
		_l(1204);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(7)}),_YM_OUT_ARG2);
		_l(1205);
		set(_YM_AMOUNTLCY,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		_l(1206);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(8)}),_YM_AMOUNTLCY);
		_l(1207);
		set(_YM_TOTALNET,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		_l(1208);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(9)}),_YM_TOTALNET);
		_l(1209);
		set(_YTRUE_1,0L);
		_l(1210);
		if(boolVal(op_gt(_YM_AMOUNTLCY,0L)))
		{
		_l(1211);
		set(_YTRUE_1,1L);
		_l(1212);
		set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		}
		_l(1213);
		_l(1214);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_AMOUNT_CREDIT,"");
		_l(1215);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(10)}),_YM_AMOUNT_CREDIT);
		_l(1216);
		set(_YTRUE_1,0L);
		_l(1217);
		if(boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY)))
		{
		_l(1218);
		set(_YTRUE_1,1L);
		_l(1219);
		set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		}
		_l(1220);
		_l(1221);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_AMOUNT_DEBIT,"");
		_l(1222);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(11)}),_YM_AMOUNT_DEBIT);
		_l(1223);
		set(_YM_RATE,aGet(_R_NEW,new Object[]{Integer.valueOf(14)}));
		_l(1224);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(12)}),_YM_RATE);
		_l(1225);
		set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		_l(1226);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(13)}),_YM_CCY);
		_l(1227);
		set(_YM_FCYAMOUNT,aGet(_R_NEW,new Object[]{Integer.valueOf(13)}));
		// Decimals lookup for field 14.
		_l(1228);
		set(_YDEC,"NO.OF.DECIMALS");
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
		}
		else
		{
			UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1229);
		if(boolVal(op_ne(_YM_FCYAMOUNT,"")))
		{
		_l(1230);
		set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
		}
		_l(1231);
		_l(1232);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(14)}),_YM_FCYAMOUNT);
		_l(1233);
		set(_YM_VALUE,aGet(_R_NEW,new Object[]{Integer.valueOf(11)}));
		_l(1234);
		set(_YM39_GOSUB,_YM_VALUE);
		_l(1235);
		set(_YM_VLEN,"7");
		_l(1236);
		set(_YM40_GOSUB,_YM_VLEN);
		_l(1237);
		set(_YM_VD_FORM,"");
		_l(1238);
		set(_YM41_GOSUB,_YM_VD_FORM);
		_l(1239);
		CALL_AT(_RG_DATE_FORMAT.toString(),new Object[]{_YM39_GOSUB,_YM40_GOSUB,_YM41_GOSUB});
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1240);
		set(_YM_VALUE,_YM39_GOSUB);
		_l(1241);
		set(_YM_VLEN,_YM40_GOSUB);
		_l(1242);
		set(_YM_VD_FORM,_YM41_GOSUB);
		_l(1243);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(15)}),_YM_VD_FORM);
		_l(1244);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1245);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(16)}),_YM_TRANS_CODE);
		// Field 17 holds element 8.
		_l(1246);
		set(_YM_CUSTOMER,aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
		_l(1247);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(17)}),_YM_CUSTOMER);
		}
		_l(1248);
		}
		else if(boolVal(op_equal(_YFILE,"RE.CONSOL.SPEC.ENTRY")))
		{
		// Consolidation-entry branch; unlike the others it takes the account and field 7 from
		// RG.CONSOL.TYPE and puts a formatted date in field 17.
		_l(1250);
		_l(1251);
		// Group "1": key prefix "1".
		if(boolVal(op_equal(_YGROUP,"1")))
		{
		_l(1252);
		_l(1253);
		set(_YKEY,"1");
		MAT(_YR_REC,"");
		_l(1254);
		set(_YTRUE_1,0L);
		_l(1255);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(1256);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1257);
		// Codes not starting with "IC", or "IC" with "RVL", use the tests below; the rest become
		// "AC".
		if(boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L),op_equal(_YM_TRANS_CODE,"RVL")))))
		{
		_l(1258);
		set(_YTRUE_1,1L);
		_l(1259);
		set(_YTRUE_2,0L);
		_l(1260);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1261);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(1262);
		// "CRT" with system "PD" takes characters 3 and 4 of element 17 padded to 4: "ABCD" gives
		// "CD".
		if(boolVal(op_and(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_SYS_ID_CHECK,"PD"))))
		{
		_l(1263);
		set(_YTRUE_2,1L);
		_l(1264);
		set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(17)}),"4L"));
		set(_YM_SYS_ID,fGet(_YM_SYS_ID,Integer.valueOf(3),Integer.valueOf(2)));
		}
		_l(1265);
		_l(1266);
		if(boolVal(NOT(_YTRUE_2)))
		{
		_l(1267);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1268);
		// Otherwise any transaction code except "RVL" keeps the first two characters of element
		// 24.
		if(boolVal(op_ne(_YM_TRANS_CODE,"RVL")))
		{
		_l(1269);
		set(_YTRUE_2,1L);
		_l(1270);
		set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(24)}),"2L"));
		set(_YM_SYS_ID,fGet(_YM_SYS_ID,Integer.valueOf(1),Integer.valueOf(2)));
		}
		_l(1271);
		}
		_l(1272);
		_l(1273);
		if(boolVal(NOT(_YTRUE_2)))
		{
		_l(1274);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1275);
		// "RVL" gives "RV".
		if(boolVal(op_equal(_YM_TRANS_CODE,"RVL")))
		{
		_l(1276);
		set(_YTRUE_2,1L);
		_l(1277);
		set(_YM_SYS_ID,"RV");
		}
		_l(1278);
		}
		_l(1279);
		_l(1280);
		if(boolVal(NOT(_YTRUE_2)))
		set(_YM_SYS_ID,"");
		_l(1281);
		set(_YM_PRT_SYS,_YM_SYS_ID);
		}
		_l(1282);
		_l(1283);
		if(boolVal(NOT(_YTRUE_1)))
		{
		_l(1284);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(1285);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1286);
		// The other "IC" codes become "AC".
		if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L),op_ne(_YM_TRANS_CODE,"RVL"))))
		{
		_l(1287);
		set(_YTRUE_1,1L);
		_l(1288);
		set(_YM_PRT_SYS,"AC");
		}
		_l(1289);
		}
		_l(1290);
		_l(1291);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_PRT_SYS,"");
		_l(1292);
		set(_YKEYFD,_YM_PRT_SYS);
		_l(1300);
		set(_FULL_TXN_ID,"");
		_l(1301);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1303);
		set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
		_l(1306);
		if(boolVal(op_gt(LEN(_YKEYFD),4L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(3)),"|"));
		_l(1307,181);
		// System part appended to the key.
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1308);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(1)}),_YM_PRT_SYS);
		_l(1309);
		set(_YM_TOT_SYS_PRT,_YM_PRT_SYS);
		_l(1310);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(2)}),_YM_TOT_SYS_PRT);
		_l(1311);
		set(_YM_UNDER,"-----------");
		_l(1312);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(3)}),_YM_UNDER);
		_l(1313);
		set(_YTRUE_1,0L);
		_l(1314);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1315);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(1316);
		// A transaction code outside "ACC", "CAP", "SSS" and "SUS", or a system code other than
		// "AC", takes the sort reference from element 17.
		if(boolVal(op_or(op_and(op_and(op_and(op_ne(_YM_TRANS_CODE,"ACC"),op_ne(_YM_TRANS_CODE,"CAP")),op_ne(_YM_TRANS_CODE,"SSS")),op_ne(_YM_TRANS_CODE,"SUS")),op_ne(_YM_SYS_ID_CHECK,"AC"))))
		{
		_l(1317);
		set(_YTRUE_1,1L);
		_l(1318);
		set(_YTRUE_2,0L);
		_l(1319);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1320);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(1321);
		// "CRT" with "PD" keeps characters 3 to 14 of element 17, padded to 14: "ABCDEFGHIJKLMN"
		// gives "CDEFGHIJKLMN".
		if(boolVal(op_and(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_SYS_ID_CHECK,"PD"))))
		{
		_l(1322);
		set(_YTRUE_2,1L);
		_l(1323);
		set(_YM_WORK_TR,FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(17)}),"14L"));
		set(_YM_WORK_TR,fGet(_YM_WORK_TR,Integer.valueOf(3),Integer.valueOf(12)));
		}
		_l(1324);
		_l(1325);
		if(boolVal(NOT(_YTRUE_2)))
		{
		_l(1326);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1327);
		// Any code other than "CRT" keeps element 17 whole.
		if(boolVal(op_ne(_YM_TRANS_CODE,"CRT")))
		{
		_l(1328);
		set(_YTRUE_2,1L);
		_l(1329);
		set(_YM_WORK_TR,aGet(_R_NEW,new Object[]{Integer.valueOf(17)}));
		}
		_l(1330);
		}
		_l(1331);
		_l(1332);
		// "CRT" with a system other than "PD" leaves the sort reference empty.
		if(boolVal(NOT(_YTRUE_2)))
		set(_YM_WORK_TR,"");
		_l(1333);
		set(_YM_SORT_REF,_YM_WORK_TR);
		}
		_l(1334);
		_l(1335);
		if(boolVal(NOT(_YTRUE_1)))
		{
		_l(1336);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1337);
		// "ACC", "SSS" and "SUS" with system "AC" build currency plus a part from RG.CONSOL.TYPE.
		if(boolVal(op_or(op_or(op_equal(_YM_TRANS_CODE,"ACC"),op_equal(_YM_TRANS_CODE,"SSS")),op_equal(_YM_TRANS_CODE,"SUS"))))
		{
		_l(1338);
		set(_YTRUE_1,1L);
		_l(1339);
		set(_YTRUE_2,0L);
		_l(1340);
		set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		_l(1341);
		// A currency that is not below 1 as text is used directly.
		if(boolVal(op_ge(_YM_CCY,1L)))
		{
		_l(1342);
		set(_YTRUE_2,1L);
		_l(1343);
		set(_YM_NEW_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		}
		_l(1344);
		_l(1345);
		if(boolVal(NOT(_YTRUE_2)))
		{
		_l(1346);
		set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		_l(1347);
		if(boolVal(op_and(op_lt(_YM_CCY,1L),_YM_CCY)))
		{
		_l(1348);
		set(_YTRUE_2,1L);
		_l(1349);
		set(_YM_LOCAL_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
		_l(1350);
		// A non-empty company in element 2 gives the lookup string for lbl_9000000.
		if(boolVal(op_ne(_YM_LOCAL_CCY,"")))
		{
		_l(1351);
		set(_YCOMP,op_cat("COMPANY_16_",_YM_LOCAL_CCY));
		_l(1352);
		set(_YFORFIL,_YF_COMPANY);
		_l(1353);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1354);
		set(_YM_LOCAL_CCY,_YFOR_FD);
		}
		_l(1355);
		_l(1356);
		set(_YM_NEW_CCY,_YM_LOCAL_CCY);
		}
		_l(1357);
		}
		_l(1358);
		_l(1359);
		if(boolVal(NOT(_YTRUE_2)))
		set(_YM_NEW_CCY,"");
		// YM1.REP.TWO starts as the currency part.
		_l(1360);
		set(_YM_REP_TWO,_YM_NEW_CCY);
		_l(1361);
		set(_YM1_REP_TWO,_YM_REP_TWO);
		_l(1362);
		set(_YTRUE_2,0L);
		_l(1363);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1364);
		// The transaction code is tested again; inside this branch it always matches, so
		// RG.CONSOL.TYPE is called.
		if(boolVal(op_or(op_or(op_equal(_YM_TRANS_CODE,"ACC"),op_equal(_YM_TRANS_CODE,"SSS")),op_equal(_YM_TRANS_CODE,"SUS"))))
		{
		_l(1365);
		set(_YTRUE_2,1L);
		_l(1366);
		set(_YM_INP_SORT,aGet(_R_NEW,new Object[]{Integer.valueOf(5)}));
		_l(1367);
		set(_YM9_GOSUB,_YM_INP_SORT);
		_l(1368);
		set(_YM_OUT_SORT1,"");
		_l(1369);
		set(_YM10_GOSUB,_YM_OUT_SORT1);
		_l(1370);
		set(_YM_OUT_SORT2,"");
		_l(1371);
		set(_YM11_GOSUB,_YM_OUT_SORT2);
		_l(1372);
		// RG.CONSOL.TYPE receives element 5 and returns two outputs; the second one becomes the
		// second sort part.
		CALL_AT(_RG_CONSOL_TYPE.toString(),new Object[]{_YM9_GOSUB,_YM10_GOSUB,_YM11_GOSUB});
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1373);
		set(_YM_INP_SORT,_YM9_GOSUB);
		_l(1374);
		set(_YM_OUT_SORT1,_YM10_GOSUB);
		_l(1375);
		set(_YM_OUT_SORT2,_YM11_GOSUB);
		_l(1376);
		set(_YM_PART_TWO,_YM_OUT_SORT2);
		}
		_l(1377);
		_l(1378);
		if(boolVal(NOT(_YTRUE_2)))
		set(_YM_PART_TWO,"");
		_l(1379);
		set(_YM_REP_TWO,_YM_PART_TWO);
		_l(1380);
		// Appends the consolidation part after the currency.
		_YM1_REP_TWO.concat(_YM_REP_TWO);
		_l(1381);
		set(_YM_REP_TWO,_YM1_REP_TWO);
		_l(1382);
		set(_YM_SORT_REF,_YM_REP_TWO);
		}
		_l(1383);
		}
		_l(1384);
		_l(1385);
		if(boolVal(NOT(_YTRUE_1)))
		{
		_l(1386);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1387);
		// "CAP" with system "AC" uses currency plus element 4.
		if(boolVal(op_equal(_YM_TRANS_CODE,"CAP")))
		{
		_l(1388);
		set(_YTRUE_1,1L);
		_l(1389);
		set(_YTRUE_2,0L);
		_l(1390);
		set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		_l(1391);
		if(boolVal(op_ge(_YM_CCY,1L)))
		{
		_l(1392);
		set(_YTRUE_2,1L);
		_l(1393);
		set(_YM_NEW_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		}
		_l(1394);
		_l(1395);
		if(boolVal(NOT(_YTRUE_2)))
		{
		_l(1396);
		set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		_l(1397);
		if(boolVal(op_and(op_lt(_YM_CCY,1L),_YM_CCY)))
		{
		_l(1398);
		set(_YTRUE_2,1L);
		_l(1399);
		set(_YM_LOCAL_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
		_l(1400);
		if(boolVal(op_ne(_YM_LOCAL_CCY,"")))
		{
		_l(1401);
		set(_YCOMP,op_cat("COMPANY_16_",_YM_LOCAL_CCY));
		_l(1402);
		set(_YFORFIL,_YF_COMPANY);
		_l(1403);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1404);
		set(_YM_LOCAL_CCY,_YFOR_FD);
		}
		_l(1405);
		_l(1406);
		set(_YM_NEW_CCY,_YM_LOCAL_CCY);
		}
		_l(1407);
		}
		_l(1408);
		_l(1409);
		if(boolVal(NOT(_YTRUE_2)))
		set(_YM_NEW_CCY,"");
		_l(1410);
		set(_YM_REP_ONE,_YM_NEW_CCY);
		_l(1411);
		set(_YM1_REP_ONE,_YM_REP_ONE);
		// Element 4 is the second part for "CAP".
		_l(1412);
		set(_YM_PART_ONE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1413);
		set(_YM_REP_ONE,_YM_PART_ONE);
		_l(1414);
		_YM1_REP_ONE.concat(_YM_REP_ONE);
		_l(1415);
		set(_YM_REP_ONE,_YM1_REP_ONE);
		_l(1416);
		set(_YM_SORT_REF,_YM_REP_ONE);
		}
		_l(1417);
		}
		_l(1418);
		_l(1419);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_SORT_REF,"");
		_l(1420);
		set(_YKEYFD,_YM_SORT_REF);
		_l(1428);
		set(_FULL_TXN_ID,"");
		_l(1429);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1431);
		set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
		_l(1434);
		if(boolVal(op_gt(LEN(_YKEYFD),18L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(17)),"|"));
		_l(1435,181);
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1436);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(4)}),_YM_SORT_REF);
		// Transaction reference is element 17 for every consolidation entry.
		_l(1437);
		set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{Integer.valueOf(17)}));
		_l(1438);
		set(_YKEYFD,_YM_TRANS_REF);
		_l(1446);
		set(_FULL_TXN_ID,"");
		_l(1447);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1449);
		set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
		_l(1452);
		if(boolVal(op_gt(LEN(_YKEYFD),18L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(17)),"|"));
		_l(1453,181);
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1454);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(5)}),_YM_TRANS_REF);
		// Element 5 is passed to RG.CONSOL.TYPE again; the first output becomes the account, the
		// second goes to field 7.
		_l(1455);
		set(_YM_INP_ARG,aGet(_R_NEW,new Object[]{Integer.valueOf(5)}));
		_l(1456);
		set(_YM27_GOSUB,_YM_INP_ARG);
		_l(1457);
		set(_YM_OUT_ARG1,"");
		_l(1458);
		set(_YM28_GOSUB,_YM_OUT_ARG1);
		_l(1459);
		set(_YM_OUT_ARG2,"");
		_l(1460);
		set(_YM29_GOSUB,_YM_OUT_ARG2);
		_l(1461);
		CALL_AT(_RG_CONSOL_TYPE.toString(),new Object[]{_YM27_GOSUB,_YM28_GOSUB,_YM29_GOSUB});
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1462);
		set(_YM_INP_ARG,_YM27_GOSUB);
		_l(1463);
		set(_YM_OUT_ARG1,_YM28_GOSUB);
		_l(1464);
		set(_YM_OUT_ARG2,_YM29_GOSUB);
		_l(1465);
		set(_YM_ACCOUNT,_YM_OUT_ARG1);
		// The first output is padded to 39 and characters 13 to 38 are kept, a 26-character
		// account.
		_l(1466);
		set(_YM_ACCOUNT,FMT(_YM_ACCOUNT,"39L"));
		set(_YM_ACCOUNT,fGet(_YM_ACCOUNT,Integer.valueOf(13),Integer.valueOf(26)));
		_l(1467);
		set(_YKEYFD,_YM_ACCOUNT);
		_l(1475);
		set(_FULL_TXN_ID,"");
		_l(1476);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		// The account part is then padded to 28 and appended to the key.
		_l(1478);
		set(_YKEYFD,FMT(_YM_ACCOUNT,"28L"));
		_l(1481);
		if(boolVal(op_gt(LEN(_YKEYFD),28L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(27)),"|"));
		_l(1482,181);
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1483);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(6)}),_YM_ACCOUNT);
		// Field 7 gets RG.CONSOL.TYPE's second output.
		_l(1484);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(7)}),_YM_OUT_ARG2);
		_l(1485);
		set(_YM_AMOUNTLCY,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		_l(1486);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(8)}),_YM_AMOUNTLCY);
		_l(1487);
		set(_YM_TOTALNET,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		_l(1488);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(9)}),_YM_TOTALNET);
		_l(1489);
		set(_YTRUE_1,0L);
		_l(1490);
		// Credit and debit split as in the other branches.
		if(boolVal(op_gt(_YM_AMOUNTLCY,0L)))
		{
		_l(1491);
		set(_YTRUE_1,1L);
		_l(1492);
		set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		}
		_l(1493);
		_l(1494);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_AMOUNT_CREDIT,"");
		_l(1495);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(10)}),_YM_AMOUNT_CREDIT);
		_l(1496);
		set(_YTRUE_1,0L);
		_l(1497);
		if(boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY)))
		{
		_l(1498);
		set(_YTRUE_1,1L);
		_l(1499);
		set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		}
		_l(1500);
		_l(1501);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_AMOUNT_DEBIT,"");
		_l(1502);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(11)}),_YM_AMOUNT_DEBIT);
		_l(1503);
		set(_YM_RATE,aGet(_R_NEW,new Object[]{Integer.valueOf(14)}));
		_l(1504);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(12)}),_YM_RATE);
		_l(1505);
		set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		_l(1506);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(13)}),_YM_CCY);
		_l(1507);
		set(_YM_FCYAMOUNT,aGet(_R_NEW,new Object[]{Integer.valueOf(13)}));
		// Decimals for field 14.
		_l(1508);
		set(_YDEC,"NO.OF.DECIMALS");
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
		}
		else
		{
			UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1509);
		if(boolVal(op_ne(_YM_FCYAMOUNT,"")))
		{
		_l(1510);
		set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
		}
		_l(1511);
		_l(1512);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(14)}),_YM_FCYAMOUNT);
		_l(1513);
		set(_YM_VALUE,aGet(_R_NEW,new Object[]{Integer.valueOf(11)}));
		_l(1514);
		set(_YM39_GOSUB,_YM_VALUE);
		_l(1515);
		set(_YM_VLEN,"7");
		_l(1516);
		set(_YM40_GOSUB,_YM_VLEN);
		_l(1517);
		set(_YM_VD_FORM,"");
		_l(1518);
		set(_YM41_GOSUB,_YM_VD_FORM);
		_l(1519);
		// Value date from element 11 for field 15.
		CALL_AT(_RG_DATE_FORMAT.toString(),new Object[]{_YM39_GOSUB,_YM40_GOSUB,_YM41_GOSUB});
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1520);
		set(_YM_VALUE,_YM39_GOSUB);
		_l(1521);
		set(_YM_VLEN,_YM40_GOSUB);
		_l(1522);
		set(_YM_VD_FORM,_YM41_GOSUB);
		_l(1523);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(15)}),_YM_VD_FORM);
		_l(1524);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1525);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(16)}),_YM_TRANS_CODE);
		// The first value of element 6 is formatted by RG.DATE.FORMAT with length "7"; its third
		// argument, YM.CUSTOMER, becomes field 17.
		_l(1526);
		set(_YM_MAT_DATE,get(aGet(_R_NEW,new Object[]{Integer.valueOf(6)}),1L,1,0));
		_l(1527);
		set(_YM43_GOSUB,_YM_MAT_DATE);
		_l(1528);
		set(_YM_MAT_LEN,"7");
		_l(1529);
		set(_YM44_GOSUB,_YM_MAT_LEN);
		_l(1530);
		set(_YM_CUSTOMER,"");
		_l(1531);
		set(_YM45_GOSUB,_YM_CUSTOMER);
		_l(1532);
		CALL_AT(_RG_DATE_FORMAT.toString(),new Object[]{_YM43_GOSUB,_YM44_GOSUB,_YM45_GOSUB});
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1533);
		set(_YM_MAT_DATE,_YM43_GOSUB);
		_l(1534);
		set(_YM_MAT_LEN,_YM44_GOSUB);
		_l(1535);
		set(_YM_CUSTOMER,_YM45_GOSUB);
		_l(1536);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(17)}),_YM_CUSTOMER);
		}
		else if(boolVal(op_equal(_YGROUP,"2")))
		{
		_l(1538);
		// Group "2" consolidation entries follow the group "1" rules with key prefix "2".
		_l(1539);
		set(_YKEY,"2");
		MAT(_YR_REC,"");
		_l(1540);
		set(_YTRUE_1,0L);
		_l(1541);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(1542);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1543);
		// System code from element 17 for "CRT"/"PD", from element 24 otherwise, "RV" for "RVL".
		if(boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L),op_equal(_YM_TRANS_CODE,"RVL")))))
		{
		_l(1544);
		set(_YTRUE_1,1L);
		_l(1545);
		set(_YTRUE_2,0L);
		_l(1546);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1547);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(1548);
		if(boolVal(op_and(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_SYS_ID_CHECK,"PD"))))
		{
		_l(1549);
		set(_YTRUE_2,1L);
		_l(1550);
		set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(17)}),"4L"));
		set(_YM_SYS_ID,fGet(_YM_SYS_ID,Integer.valueOf(3),Integer.valueOf(2)));
		}
		_l(1551);
		_l(1552);
		if(boolVal(NOT(_YTRUE_2)))
		{
		_l(1553);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1554);
		if(boolVal(op_ne(_YM_TRANS_CODE,"RVL")))
		{
		_l(1555);
		set(_YTRUE_2,1L);
		_l(1556);
		set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(24)}),"2L"));
		set(_YM_SYS_ID,fGet(_YM_SYS_ID,Integer.valueOf(1),Integer.valueOf(2)));
		}
		_l(1557);
		}
		_l(1558);
		_l(1559);
		if(boolVal(NOT(_YTRUE_2)))
		{
		_l(1560);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1561);
		if(boolVal(op_equal(_YM_TRANS_CODE,"RVL")))
		{
		_l(1562);
		set(_YTRUE_2,1L);
		_l(1563);
		set(_YM_SYS_ID,"RV");
		}
		_l(1564);
		}
		_l(1565);
		_l(1566);
		if(boolVal(NOT(_YTRUE_2)))
		set(_YM_SYS_ID,"");
		_l(1567);
		set(_YM_PRT_SYS,_YM_SYS_ID);
		}
		_l(1568);
		_l(1569);
		if(boolVal(NOT(_YTRUE_1)))
		{
		_l(1570);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(1571);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1572);
		// "AC" for the other "IC" codes.
		if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",Integer.valueOf(1)),1L),op_ne(_YM_TRANS_CODE,"RVL"))))
		{
		_l(1573);
		set(_YTRUE_1,1L);
		_l(1574);
		set(_YM_PRT_SYS,"AC");
		}
		_l(1575);
		}
		_l(1576);
		_l(1577);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_PRT_SYS,"");
		_l(1578);
		set(_YKEYFD,_YM_PRT_SYS);
		_l(1586);
		set(_FULL_TXN_ID,"");
		_l(1587);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1589);
		set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
		_l(1592);
		if(boolVal(op_gt(LEN(_YKEYFD),4L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(3)),"|"));
		_l(1593,181);
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1594);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(1)}),_YM_PRT_SYS);
		_l(1595);
		set(_YM_TOT_SYS_PRT,_YM_PRT_SYS);
		_l(1596);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(2)}),_YM_TOT_SYS_PRT);
		_l(1597);
		set(_YM_UNDER,"-----------");
		_l(1598);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(3)}),_YM_UNDER);
		_l(1599);
		set(_YTRUE_1,0L);
		_l(1600);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1601);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(1602);
		// Element 17 based sort reference unless the code is "ACC", "CAP", "SSS" or "SUS" with
		// system "AC".
		if(boolVal(op_or(op_and(op_and(op_and(op_ne(_YM_TRANS_CODE,"ACC"),op_ne(_YM_TRANS_CODE,"CAP")),op_ne(_YM_TRANS_CODE,"SSS")),op_ne(_YM_TRANS_CODE,"SUS")),op_ne(_YM_SYS_ID_CHECK,"AC"))))
		{
		_l(1603);
		set(_YTRUE_1,1L);
		_l(1604);
		set(_YTRUE_2,0L);
		_l(1605);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1606);
		set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(1607);
		if(boolVal(op_and(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_SYS_ID_CHECK,"PD"))))
		{
		_l(1608);
		set(_YTRUE_2,1L);
		_l(1609);
		set(_YM_WORK_TR,FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(17)}),"14L"));
		set(_YM_WORK_TR,fGet(_YM_WORK_TR,Integer.valueOf(3),Integer.valueOf(12)));
		}
		_l(1610);
		_l(1611);
		if(boolVal(NOT(_YTRUE_2)))
		{
		_l(1612);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1613);
		if(boolVal(op_ne(_YM_TRANS_CODE,"CRT")))
		{
		_l(1614);
		set(_YTRUE_2,1L);
		_l(1615);
		set(_YM_WORK_TR,aGet(_R_NEW,new Object[]{Integer.valueOf(17)}));
		}
		_l(1616);
		}
		_l(1617);
		_l(1618);
		if(boolVal(NOT(_YTRUE_2)))
		set(_YM_WORK_TR,"");
		_l(1619);
		set(_YM_SORT_REF,_YM_WORK_TR);
		}
		_l(1620);
		_l(1621);
		if(boolVal(NOT(_YTRUE_1)))
		{
		_l(1622);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1623);
		// Currency plus RG.CONSOL.TYPE part for "ACC", "SSS" and "SUS".
		if(boolVal(op_or(op_or(op_equal(_YM_TRANS_CODE,"ACC"),op_equal(_YM_TRANS_CODE,"SSS")),op_equal(_YM_TRANS_CODE,"SUS"))))
		{
		_l(1624);
		set(_YTRUE_1,1L);
		_l(1625);
		set(_YTRUE_2,0L);
		_l(1626);
		set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		_l(1627);
		if(boolVal(op_ge(_YM_CCY,1L)))
		{
		_l(1628);
		set(_YTRUE_2,1L);
		_l(1629);
		set(_YM_NEW_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		}
		_l(1630);
		_l(1631);
		if(boolVal(NOT(_YTRUE_2)))
		{
		_l(1632);
		set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		_l(1633);
		if(boolVal(op_and(op_lt(_YM_CCY,1L),_YM_CCY)))
		{
		_l(1634);
		set(_YTRUE_2,1L);
		_l(1635);
		set(_YM_LOCAL_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
		_l(1636);
		if(boolVal(op_ne(_YM_LOCAL_CCY,"")))
		{
		_l(1637);
		set(_YCOMP,op_cat("COMPANY_16_",_YM_LOCAL_CCY));
		_l(1638);
		set(_YFORFIL,_YF_COMPANY);
		_l(1639);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1640);
		set(_YM_LOCAL_CCY,_YFOR_FD);
		}
		_l(1641);
		_l(1642);
		set(_YM_NEW_CCY,_YM_LOCAL_CCY);
		}
		_l(1643);
		}
		_l(1644);
		_l(1645);
		if(boolVal(NOT(_YTRUE_2)))
		set(_YM_NEW_CCY,"");
		_l(1646);
		set(_YM_REP_TWO,_YM_NEW_CCY);
		_l(1647);
		set(_YM1_REP_TWO,_YM_REP_TWO);
		_l(1648);
		set(_YTRUE_2,0L);
		_l(1649);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1650);
		if(boolVal(op_or(op_or(op_equal(_YM_TRANS_CODE,"ACC"),op_equal(_YM_TRANS_CODE,"SSS")),op_equal(_YM_TRANS_CODE,"SUS"))))
		{
		_l(1651);
		set(_YTRUE_2,1L);
		_l(1652);
		set(_YM_INP_SORT,aGet(_R_NEW,new Object[]{Integer.valueOf(5)}));
		_l(1653);
		set(_YM9_GOSUB,_YM_INP_SORT);
		_l(1654);
		set(_YM_OUT_SORT1,"");
		_l(1655);
		set(_YM10_GOSUB,_YM_OUT_SORT1);
		_l(1656);
		set(_YM_OUT_SORT2,"");
		_l(1657);
		set(_YM11_GOSUB,_YM_OUT_SORT2);
		_l(1658);
		// Second output of RG.CONSOL.TYPE becomes the second sort part.
		CALL_AT(_RG_CONSOL_TYPE.toString(),new Object[]{_YM9_GOSUB,_YM10_GOSUB,_YM11_GOSUB});
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1659);
		set(_YM_INP_SORT,_YM9_GOSUB);
		_l(1660);
		set(_YM_OUT_SORT1,_YM10_GOSUB);
		_l(1661);
		set(_YM_OUT_SORT2,_YM11_GOSUB);
		_l(1662);
		set(_YM_PART_TWO,_YM_OUT_SORT2);
		}
		_l(1663);
		_l(1664);
		if(boolVal(NOT(_YTRUE_2)))
		set(_YM_PART_TWO,"");
		_l(1665);
		set(_YM_REP_TWO,_YM_PART_TWO);
		_l(1666);
		_YM1_REP_TWO.concat(_YM_REP_TWO);
		_l(1667);
		set(_YM_REP_TWO,_YM1_REP_TWO);
		_l(1668);
		set(_YM_SORT_REF,_YM_REP_TWO);
		}
		_l(1669);
		}
		_l(1670);
		_l(1671);
		if(boolVal(NOT(_YTRUE_1)))
		{
		_l(1672);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1673);
		// "CAP" uses currency plus element 4.
		if(boolVal(op_equal(_YM_TRANS_CODE,"CAP")))
		{
		_l(1674);
		set(_YTRUE_1,1L);
		_l(1675);
		set(_YTRUE_2,0L);
		_l(1676);
		set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		_l(1677);
		if(boolVal(op_ge(_YM_CCY,1L)))
		{
		_l(1678);
		set(_YTRUE_2,1L);
		_l(1679);
		set(_YM_NEW_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		}
		_l(1680);
		_l(1681);
		if(boolVal(NOT(_YTRUE_2)))
		{
		_l(1682);
		set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		_l(1683);
		if(boolVal(op_and(op_lt(_YM_CCY,1L),_YM_CCY)))
		{
		_l(1684);
		set(_YTRUE_2,1L);
		_l(1685);
		set(_YM_LOCAL_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
		_l(1686);
		if(boolVal(op_ne(_YM_LOCAL_CCY,"")))
		{
		_l(1687);
		set(_YCOMP,op_cat("COMPANY_16_",_YM_LOCAL_CCY));
		_l(1688);
		set(_YFORFIL,_YF_COMPANY);
		_l(1689);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1690);
		set(_YM_LOCAL_CCY,_YFOR_FD);
		}
		_l(1691);
		_l(1692);
		set(_YM_NEW_CCY,_YM_LOCAL_CCY);
		}
		_l(1693);
		}
		_l(1694);
		_l(1695);
		if(boolVal(NOT(_YTRUE_2)))
		set(_YM_NEW_CCY,"");
		_l(1696);
		set(_YM_REP_ONE,_YM_NEW_CCY);
		_l(1697);
		set(_YM1_REP_ONE,_YM_REP_ONE);
		_l(1698);
		set(_YM_PART_ONE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1699);
		set(_YM_REP_ONE,_YM_PART_ONE);
		_l(1700);
		_YM1_REP_ONE.concat(_YM_REP_ONE);
		_l(1701);
		set(_YM_REP_ONE,_YM1_REP_ONE);
		_l(1702);
		set(_YM_SORT_REF,_YM_REP_ONE);
		}
		_l(1703);
		}
		_l(1704);
		_l(1705);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_SORT_REF,"");
		_l(1706);
		set(_YKEYFD,_YM_SORT_REF);
		_l(1714);
		set(_FULL_TXN_ID,"");
		_l(1715);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1717);
		set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
		_l(1720);
		if(boolVal(op_gt(LEN(_YKEYFD),18L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(17)),"|"));
		_l(1721,181);
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1722);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(4)}),_YM_SORT_REF);
		_l(1723);
		set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{Integer.valueOf(17)}));
		_l(1724);
		set(_YKEYFD,_YM_TRANS_REF);
		_l(1732);
		set(_FULL_TXN_ID,"");
		_l(1733);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1735);
		set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
		_l(1738);
		if(boolVal(op_gt(LEN(_YKEYFD),18L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(17)),"|"));
		_l(1739,181);
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1740);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(5)}),_YM_TRANS_REF);
		_l(1741);
		set(_YM_INP_ARG,aGet(_R_NEW,new Object[]{Integer.valueOf(5)}));
		_l(1742);
		set(_YM27_GOSUB,_YM_INP_ARG);
		_l(1743);
		set(_YM_OUT_ARG1,"");
		_l(1744);
		set(_YM28_GOSUB,_YM_OUT_ARG1);
		_l(1745);
		set(_YM_OUT_ARG2,"");
		_l(1746);
		set(_YM29_GOSUB,_YM_OUT_ARG2);
		_l(1747);
		// RG.CONSOL.TYPE supplies the account and field 7 for group "2" too.
		CALL_AT(_RG_CONSOL_TYPE.toString(),new Object[]{_YM27_GOSUB,_YM28_GOSUB,_YM29_GOSUB});
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1748);
		set(_YM_INP_ARG,_YM27_GOSUB);
		_l(1749);
		set(_YM_OUT_ARG1,_YM28_GOSUB);
		_l(1750);
		set(_YM_OUT_ARG2,_YM29_GOSUB);
		_l(1751);
		set(_YM_ACCOUNT,_YM_OUT_ARG1);
		// Characters 13 to 38 of the padded first output form the account.
		_l(1752);
		set(_YM_ACCOUNT,FMT(_YM_ACCOUNT,"39L"));
		set(_YM_ACCOUNT,fGet(_YM_ACCOUNT,Integer.valueOf(13),Integer.valueOf(26)));
		_l(1753);
		set(_YKEYFD,_YM_ACCOUNT);
		_l(1761);
		set(_FULL_TXN_ID,"");
		_l(1762);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1764);
		set(_YKEYFD,FMT(_YM_ACCOUNT,"28L"));
		_l(1767);
		if(boolVal(op_gt(LEN(_YKEYFD),28L)))
		set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(27)),"|"));
		_l(1768,181);
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1769);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(6)}),_YM_ACCOUNT);
		// Field 7 is the routine's second output.
		_l(1770);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(7)}),_YM_OUT_ARG2);
		_l(1771);
		set(_YM_AMOUNTLCY,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		_l(1772);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(8)}),_YM_AMOUNTLCY);
		_l(1773);
		set(_YM_TOTALNET,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		_l(1774);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(9)}),_YM_TOTALNET);
		_l(1775);
		set(_YTRUE_1,0L);
		_l(1776);
		if(boolVal(op_gt(_YM_AMOUNTLCY,0L)))
		{
		_l(1777);
		set(_YTRUE_1,1L);
		_l(1778);
		set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		}
		_l(1779);
		_l(1780);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_AMOUNT_CREDIT,"");
		_l(1781);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(10)}),_YM_AMOUNT_CREDIT);
		_l(1782);
		set(_YTRUE_1,0L);
		_l(1783);
		if(boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY)))
		{
		_l(1784);
		set(_YTRUE_1,1L);
		_l(1785);
		set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		}
		_l(1786);
		_l(1787);
		if(boolVal(NOT(_YTRUE_1)))
		set(_YM_AMOUNT_DEBIT,"");
		_l(1788);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(11)}),_YM_AMOUNT_DEBIT);
		_l(1789);
		set(_YM_RATE,aGet(_R_NEW,new Object[]{Integer.valueOf(14)}));
		_l(1790);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(12)}),_YM_RATE);
		_l(1791);
		set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		_l(1792);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(13)}),_YM_CCY);
		_l(1793);
		set(_YM_FCYAMOUNT,aGet(_R_NEW,new Object[]{Integer.valueOf(13)}));
		_l(1794);
		set(_YDEC,"NO.OF.DECIMALS");
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
		}
		else
		{
			UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1795);
		if(boolVal(op_ne(_YM_FCYAMOUNT,"")))
		{
		_l(1796);
		set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
		}
		_l(1797);
		_l(1798);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(14)}),_YM_FCYAMOUNT);
		_l(1799);
		set(_YM_VALUE,aGet(_R_NEW,new Object[]{Integer.valueOf(11)}));
		_l(1800);
		set(_YM39_GOSUB,_YM_VALUE);
		_l(1801);
		set(_YM_VLEN,"7");
		_l(1802);
		set(_YM40_GOSUB,_YM_VLEN);
		_l(1803);
		set(_YM_VD_FORM,"");
		_l(1804);
		set(_YM41_GOSUB,_YM_VD_FORM);
		_l(1805);
		CALL_AT(_RG_DATE_FORMAT.toString(),new Object[]{_YM39_GOSUB,_YM40_GOSUB,_YM41_GOSUB});
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1806);
		set(_YM_VALUE,_YM39_GOSUB);
		_l(1807);
		set(_YM_VLEN,_YM40_GOSUB);
		_l(1808);
		set(_YM_VD_FORM,_YM41_GOSUB);
		_l(1809);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(15)}),_YM_VD_FORM);
		_l(1810);
		set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(1811);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(16)}),_YM_TRANS_CODE);
		// Formatted date from element 6 goes to field 17.
		_l(1812);
		set(_YM_MAT_DATE,get(aGet(_R_NEW,new Object[]{Integer.valueOf(6)}),1L,1,0));
		_l(1813);
		set(_YM43_GOSUB,_YM_MAT_DATE);
		_l(1814);
		set(_YM_MAT_LEN,"7");
		_l(1815);
		set(_YM44_GOSUB,_YM_MAT_LEN);
		_l(1816);
		set(_YM_CUSTOMER,"");
		_l(1817);
		set(_YM45_GOSUB,_YM_CUSTOMER);
		_l(1818);
		// The date routine's third argument carries the text back.
		CALL_AT(_RG_DATE_FORMAT.toString(),new Object[]{_YM43_GOSUB,_YM44_GOSUB,_YM45_GOSUB});
		if(session.getStateSubroutineAfterCall()==-3) { return -3; };
		_l(1819);
		set(_YM_MAT_DATE,_YM43_GOSUB);
		_l(1820);
		set(_YM_MAT_LEN,_YM44_GOSUB);
		_l(1821);
		set(_YM_CUSTOMER,_YM45_GOSUB);
		_l(1822);
		set(aGet(_YR_REC,new Object[]{Integer.valueOf(17)}),_YM_CUSTOMER);
		}
		_l(1823);
		}
		_l(1824);
		// Every written record takes the next number, starting at 1.
		_l(1826);
		set(_YKEYNO,op_add(_YKEYNO,1L));
		_l(1827);
		// Up to 9999 the number is zero-padded to 5 digits; above that it is appended as is, so
		// 10000 is still 5 characters wide.
		if(boolVal(op_gt(_YKEYNO,9999L)))
		{
		_l(1828);
		_YKEY.concat(_YKEYNO);
		}
		else
		{
		_l(1829);
		_l(1830);
		// For example YKEYNO 7 adds "00007", so a key might end "...&&00007".
		_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
		}
		_l(1831);
		_l(1832);
		// Writes the 17 elements of YR.REC under the finished key.
		MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		_l(1834);
		// The screen counter is updated only when PHNO is false.
		if(boolVal(NOT(_PHNO)))
		{
		_l(1835);
		// Writes 1 to 9 only count; the 10th resets YWRITNO, adds 10 to YBLOCKNO and prints 10, so
		// the display changes every ten writes.
		if(boolVal(op_lt(_YWRITNO,9L)))
		{
		_l(1836);
		set(_YWRITNO,op_add(_YWRITNO,1L));
		}
		else
		{
		_l(1837);
		_l(1838);
		set(_YWRITNO,0L);
		set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
		_l(1839);
		PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
		}
		_l(1840);
		}
		_l(1841);
		_l(1842,258);
		_Sys_ReturnTo = -1;
		// Always returns -1, so callers carry on.
		return -1;
	}


	/**
	 * Reads _X as the match position from the last LOCATE and YID.COMP as the company being
	 * checked; _X = 0 skips the test, and an empty company in field 17 keeps the match. Always
	 * returns -1, so callers look only at _X afterwards.
	 */
	protected int lbl_9300000() {
		_l(1937);
		// Clear the company position when the user's company there differs from the current one
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				_l(1938);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(1939);
		}
		_l(1940, 258);
		// -1 is the ordinary return that callers test for.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets YFOR.FD to one field read for YCOMP, a string "FILE_FIELDSPEC_ID", reading from the
	 * file in YFORFIL. Callers set YFORFIL, YPART.S, YFD.LEN and YHANDLE.LNGG first; a result with
	 * no value marks is cached in YT.FORFIL, so a second call with the same YCOMP skips the read.
	 */
	protected int lbl_9000000() {
		_l(1867);
		// YLOC.FOR is the string's position in the cache, or 0 when the not-found branch does the
		// read; that branch ends with YLOC.FOR set to 0.
		switch (LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_FOR, 2)) {
		case 1:
			{
				// "COMPANY_16_X" splits into file "COMPANY", field spec "16" and id "X"; the field
				// spec splits on "." into field, value and subvalue, here "16", "" and "".
				_l(1868);
				set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3)));
				_l(1869);
				set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2)));
				_l(1870);
				set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
				_l(1871);
				set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2)));
				_l(1872);
				set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3)));
				// T.PWD is saved and cleared so the profile-check positions of the current entry
				// file are not used for this read.
				_l(1874);
				set(_T_PWD_SAVE, _T_PWD);
				set(_T_PWD, "");
				_l(1875);
				// When YT.SMS lists the looked-up file, T.PWD becomes its value position there,
				// else it stays empty.
				if (boolVal(_YT_SMS)) {
					_l(1876);
					switch (LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2)) {
					case 1:
						set(_T_PWD, "");
						break;
					default:
						break;
					}
				}
				_l(1877);
				_l(1878);
				// A file with rights positions is read in full and passed through the profile
				// check.
				if (boolVal(_T_PWD)) {
					_l(1879);
					// R.NEW and ID.NEW hold the entry being formatted, so they are saved before
					// the lookup record is read into them and restored afterwards.
					MAT(_R_NEW_LAST, _R_NEW);
					_l(1880);
					set(_ID_NEW_SAVE, _ID_NEW);
					set(_ID_NEW, _YFOR_ID);
					_l(1881);
					// A missing lookup record leaves R.NEW empty.
					switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
					case 1:
						MAT(_R_NEW, "");
						break;
					default:
						break;
					}
					// The positions for this file become T.PWD, one per field.
					_l(1882);
					set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
					CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
					_l(1883);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
					}else {
						// CONTROL.USER.PROFILE checks the record now in R.NEW.
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(1884);
					// A rejected record gives "@" instead of the field value.
					if (boolVal(_ETEXT)) {
						_l(1885);
						set(_YFOR_FD, "@");
					}
					else {
						_l(1886);
						_l(1887);
						set(_YFOR_FD, aGet(_R_NEW, new Object[]{_YFOR_AF}));
					}
					_l(1888);
					_l(1889);
					// Restores the entry being formatted before returning to lbl_2000000.
					MAT(_R_NEW, _R_NEW_LAST);
					set(_ID_NEW, _ID_NEW_SAVE);
				}
				else {
					_l(1890);
					_l(1891);
					// Under batch, a "DATES" lookup reads the in-memory R.DATES record instead of
					// the file.
					if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", Integer.valueOf(1)),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
						_l(1892);
						set(_COB_N_W_DATE, aGet(_R_DATES, new Object[]{_YFOR_AF}));
						_l(1893);
						set(_YFOR_FD, _COB_N_W_DATE);
					}
					else {
						_l(1894);
						_l(1895);
						// Reads just the one field; a failed read gives an empty result.
						switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
						case 1:
							set(_YFOR_FD, "");
							break;
						default:
							break;
						}
					}
					_l(1896);
				}
				_l(1897);
				// Puts back the T.PWD of the entry file being processed.
				_l(1898);
				set(_T_PWD, _T_PWD_SAVE);
				set(_T_PWD_SAVE, "");
				_l(1900);
				// Without language handling, a value and subvalue are taken only when the field
				// spec named a value.
				if (boolVal(NOT(_YHANDLE_LNGG))) {
					_l(1901);
					if (boolVal(op_ne(_YFOR_AV, ""))) {
						set(_YFOR_FD, get(_YFOR_FD, new Object[]{Integer.valueOf(1),_YFOR_AV,_YFOR_AS}));
					}
				}
				else {
					_l(1902);
					_l(1903);
					// Fall back to the first language when the user's language is empty
					if (boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1),_LNGG, 0), ""))) {
						_l(1904);
						set(_YFOR_FD, get(_YFOR_FD, 1L,1, 0));
					}
					else {
						_l(1905);
						_l(1906);
						set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1),_LNGG, 0));
					}
					_l(1907);
				}
				_l(1908);
				_l(1909);
				// Cache single-valued results at the front of the list, keeping at most 50 entries
				if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM))))) {
					_l(1910);
					DEL(_YT_FORFIL, 1, 50, 0);
					DEL(_YT_FORFIL, 2, 50, 0);
					_l(1911);
					INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
					_l(1912);
					INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
				}
				// The not-found branch ends with YLOC.FOR 0, so the cache read below is skipped
				// for a fresh result.
				_l(1913);
				_l(1914);
				set(_YLOC_FOR, 0L);
				break;
			}
		default:
			break;
		}
		_l(1915);
		_l(1916);
		// Cache hit: the stored result at the same value position.
		if (boolVal(_YLOC_FOR)) {
			set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2),_YLOC_FOR, 0));
		}
		_l(1917);
		// With YPART.S set, every value and subvalue of the result is cut down in place; all
		// callers in this routine pass it empty.
		if (boolVal(op_ne(_YPART_S, ""))) {
			_l(1918);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
			_l(1919);
			jVar avIndex = jVarFactory.get(1);
			while (_TestFor_(avIndex,_YCOUNT_FOR, 1L)) {
				set(_YAV_FOR, avIndex);
				_isContinue_ = false;
				_l(1920);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1),_YAV_FOR, 0), jAtVariable.SM) + 1L);
				_l(1921);
				jVar asIndex = jVarFactory.get(1);
				while (_TestFor_(asIndex,_YCOUNT_AS_FOR, 1L)) {
					set(_YAS_FOR, asIndex);
					_isContinue_ = false;
					_l(1922);
					// Without a length, each piece becomes FIELD(piece, YPART.S, YPART.L): YPART.S
					// is the delimiter and YPART.L the occurrence.
					if (boolVal(op_equal(_YFD_LEN, ""))) {
						_l(1923);
						set(_YFOR_FD, Integer.valueOf(1),_YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[]{Integer.valueOf(1),_YAV_FOR,_YAS_FOR}), _YPART_S, _YPART_L));
					}
					else {
						_l(1924);
						// With a length, each piece is padded by FMT with YFD.LEN and then cut
						// from position YPART.S for YPART.L characters; _X is overwritten as
						// scratch.
						_l(1925);
						set(_X, FMT(get(_YFOR_FD, new Object[]{Integer.valueOf(1),_YAV_FOR,_YAS_FOR}), _YFD_LEN));
						_l(1926);
						set(_YFOR_FD, Integer.valueOf(1),_YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
					}
					_l(1927);
					_l(1928);
					set(asIndex, _YAS_FOR);
					set(asIndex, _inc2(_YAS_FOR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1929);
				set(avIndex, _YAV_FOR);
				set(avIndex, _inc2(_YAV_FOR, 1L));
			}
			_loop_= true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1930);
		_l(1931, 258);
		_Sys_ReturnTo = -1;
		// Always returns -1.
		return -1;
	}

	/**
	 * Appends YKEYFD to YKEY one character at a time, so the padded width of each key part is kept
	 * and only the characters change. Always returns -1.
	 */
	protected int lbl_8000000() {
		_l(1848);
		// Each pass handles one character; an empty YKEYFD appends nothing.
		_YLEN_KEY = LEN(_YKEYFD);
		_l(1849);
		// Letters, digits, "." and "$" are kept; every other character becomes "&"
		long position = 1L;
		while (_TestFor_(position,_YLEN_KEY, 1L)) {
			_YNO = position;
			_isContinue_ = false;
			_l(1850);
			set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
			_l(1851);
			// A single letter or a single digit is appended as it is.
			if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))) {
				_l(1852);
				_YKEY.concat(_YKEY_CHR);
			}
			else {
				_l(1853);
				_l(1854);
				if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))) {
					_l(1855);
					_YKEY.concat(_YKEY_CHR);
				}
				else {
					_l(1856);
					_l(1857);
					_YKEY.concat("&");
				}
				_l(1858);
			}
			_l(1859);
			_l(1860);
			// Next position; the loop ends after YLEN.KEY characters, so "AC  " appends four
			// characters "AC&&".
			position = _inc2(_YNO, 1L);
		}
		_loop_= true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1861, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * The routine takes no arguments, so any argument is rejected with a RuntimeException naming
	 * the routine.
	 */
	@Override
	public jVar invoke(final Object... args) {
	
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RGS.TRANS.INVYEST6 has " + 0 + " arguments ");
	
		// A NeedRestartException makes it run again: the restart is reported, the restart flag is
		// cleared and create() allocates fresh variables before the next attempt.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGS_TRANS_INVYEST6_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance as is; only a new instance is initialised, through
	 * init() and create(). The new instance enters the cache when invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {


		jRunTime runTime = null;
		runTime = session.getRuntimeCache("RGS_TRANS_INVYEST6_cl");
		if (runTime == null) {
			runTime = new RGS_TRANS_INVYEST6_cl();
			runTime.init(session);
		}

		return runTime;

	}


	/**
	 * If the session accepts this instance into its cache, the next init() resets variables
	 * instead of creating them.
	 */
	public void stack(RGS_TRANS_INVYEST6_cl cl) {
		if (session.setRuntimeCache("RGS_TRANS_INVYEST6_cl",cl)) {
			this._NeedInitialise_ = false;
		}
	}


	/**
	 * Runs main and any label it names, releases the variables and restores the session precision
	 * even when main throws, then stores the instance back in the cache.
	 */
	public jVar invoke( ){
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6 during the run.
		int origPrecision = session.getPrecision();
		invokeStart("RGS_TRANS_INVYEST6_cl", false, new jVar[]{});
		JBCCatchableException jEx = null;
		int _return = main;
		try {
			// A catchable runtime exception goes to the routine's error handler; the exception is
			// rethrown at the end only if the handler returns Integer.MIN_VALUE or throws one of
			// its own.
			_return = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jEx = e;
				}
			} catch(JBCCatchableException handlerEx) {
				jEx = handlerEx;
			}
		}
		// A positive return names a label to run next through CB; zero or negative is passed to
		// check().
		if (_return > 0) {
			CB(_return);
		}else {
			check(_return);
		}

		// Variables are released before the instance is cached again.
		release();
		invokeStop("RGS_TRANS_INVYEST6_cl", false, new jVar[]{});
		session.setPrecision(origPrecision);
		stack(this);
		// Rethrown only after cleanup, so the cache and precision are restored either way.
		if (jEx != null) throw jEx;
		return _Sys_RetRoutine;
	}


	/**
	 * BASIC name of the routine, also used by the error paths in main.
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}


	public static String getBASICNameStatic() {
		return "RGS.TRANS.INVYEST6";
	}


	/**
	 * Number of BASIC source lines for the routine.
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}


	public static int getNbLinesStatic() {
		return 1640;
	}

 
    /**
     * Names of the BASIC variables with their type in brackets; shared ones also name their common
     * block and slot. The "(type)" suffix is the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            // 148 entries, indexes 0 to 147, each filled below.
            _varList_ = new String[148];
        _varList_[0]="C$MULTI.BOOK(Common:GLOBUS1:13)";
        _varList_[1]="COB.N.W.DATE(jVar)";
        _varList_[2]="COMP.FOUND(jVar)";
        _varList_[3]="ERROR.MESSAGE(jVar)";
        _varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[5]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
        _varList_[6]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
        _varList_[7]="FULL.TXN.ID(jVar)";
        _varList_[8]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        _varList_[9]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[10]="ID.NEW.SAVE(jVar)";
        _varList_[11]="L1ST(Common:THE.GLOBUS.COMMON:58)";
        _varList_[12]="LNGG(Common:THE.GLOBUS.COMMON:66)";
        _varList_[13]="MSG(jVar)";
        _varList_[14]="PASSED.CHAR(jVar)";
        _varList_[15]="PASSED.NO(jVar)";
        _varList_[16]="PHNO(Common:THE.GLOBUS.COMMON:77)";
        _varList_[17]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
        _varList_[18]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
        _varList_[19]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[20]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
        _varList_[21]="R.USER(Common:GLOBUS1:0)";
        _varList_[22]="RE.AC.CONTINGENT(jVar)";
        _varList_[23]="RG.CONSOL.TYPE(jVar)";
        _varList_[24]="RG.DATE.FORMAT(jVar)";
        _varList_[25]="RG.GET.CONSOL.TYPE(jVar)";
        _varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[27]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
        _varList_[28]="SAVE.ID.COMPANY(jVar)";
        _varList_[29]="SCHEMA.NAME(jVar)";
        _varList_[30]="SEL.ARGS(jVar)";
        _varList_[31]="SELECT.CMMD(jVar)";
        _varList_[32]="SS.REC(jVar)";
        _varList_[33]="T.PWD(Common:THE.GLOBUS.COMMON:115)";
        _varList_[34]="T.PWD.SAVE(jVar)";
        _varList_[35]="TEXT(Common:THE.GLOBUS.COMMON:84)";
        _varList_[36]="WR.NEW(jVar)";
        _varList_[37]="X(jVar)";
        _varList_[38]="Y(jVar)";
        _varList_[39]="Y.OUT.FILE(jVar)";
        _varList_[40]="YAF(jVar)";
        _varList_[41]="YAPPLI(jVar)";
        _varList_[42]="YAS.FOR(jVar)";
        _varList_[43]="YAV(jVar)";
        _varList_[44]="YAV.FOR(jVar)";
        _varList_[45]="YBLOCKNO(jVar)";
        _varList_[46]="YCOM(jVar)";
        _varList_[47]="YCOMP(jVar)";
        _varList_[48]="YCOUNT(long)";
        _varList_[49]="YCOUNT.AS.FOR(jVar)";
        _varList_[50]="YCOUNT.FOR(jVar)";
        _varList_[51]="YDEC(jVar)";
        _varList_[52]="YDELIM(jVar)";
        _varList_[53]="YF.ACCT.ENT.LWORK.DAY(jVar)";
        _varList_[54]="YF.CATEG.ENT.LWORK.DAY(jVar)";
        _varList_[55]="YF.CATEG.ENTRY(jVar)";
        _varList_[56]="YF.COMPANY(jVar)";
        _varList_[57]="YF.RE.CONSOL.SPEC.ENTRY(jVar)";
        _varList_[58]="YF.RE.SPEC.ENT.LWORK.DAY(jVar)";
        _varList_[59]="YF.STMT.ENTRY(jVar)";
        _varList_[60]="YFD.LEN(jVar)";
        _varList_[61]="YFILE(jVar)";
        _varList_[62]="YFOR.AF(jVar)";
        _varList_[63]="YFOR.AS(jVar)";
        _varList_[64]="YFOR.AV(jVar)";
        _varList_[65]="YFOR.FD(jVar)";
        _varList_[66]="YFOR.ID(jVar)";
        _varList_[67]="YFORFIL(jVar)";
        _varList_[68]="YGROUP(jVar)";
        _varList_[69]="YHANDLE.LNGG(jVar)";
        _varList_[70]="YID.COMP(jVar)";
        _varList_[71]="YID.LIST(jVar)";
        _varList_[72]="YKEY(jVar)";
        _varList_[73]="YKEY.CHR(jVar)";
        _varList_[74]="YKEYFD(jVar)";
        _varList_[75]="YKEYNO(jVar)";
        _varList_[76]="YLEN.KEY(long)";
        _varList_[77]="YLOC.FOR(jVar)";
        _varList_[78]="YM.ACCOUNT(jVar)";
        _varList_[79]="YM.AMOUNT.CREDIT(jVar)";
        _varList_[80]="YM.AMOUNT.DEBIT(jVar)";
        _varList_[81]="YM.AMOUNTLCY(jVar)";
        _varList_[82]="YM.CCY(jVar)";
        _varList_[83]="YM.CUSTOMER(jVar)";
        _varList_[84]="YM.FCYAMOUNT(jVar)";
        _varList_[85]="YM.INP.ARG(jVar)";
        _varList_[86]="YM.INP.SORT(jVar)";
        _varList_[87]="YM.INPUT.ARG(jVar)";
        _varList_[88]="YM.LOCAL.CCY(jVar)";
        _varList_[89]="YM.MAT.DATE(jVar)";
        _varList_[90]="YM.MAT.LEN(jVar)";
        _varList_[91]="YM.NEW.CCY(jVar)";
        _varList_[92]="YM.OUT.ARG1(jVar)";
        _varList_[93]="YM.OUT.ARG2(jVar)";
        _varList_[94]="YM.OUT.SORT1(jVar)";
        _varList_[95]="YM.OUT.SORT2(jVar)";
        _varList_[96]="YM.OUTPUT.ARG(jVar)";
        _varList_[97]="YM.PART.ONE(jVar)";
        _varList_[98]="YM.PART.TWO(jVar)";
        _varList_[99]="YM.PRT.SYS(jVar)";
        _varList_[100]="YM.RATE(jVar)";
        _varList_[101]="YM.REP.ONE(jVar)";
        _varList_[102]="YM.REP.TWO(jVar)";
        _varList_[103]="YM.SORT.REF(jVar)";
        _varList_[104]="YM.SYS.ID(jVar)";
        _varList_[105]="YM.SYS.ID.CHECK(jVar)";
        _varList_[106]="YM.TOT.SYS.PRT(jVar)";
        _varList_[107]="YM.TOTALNET(jVar)";
        _varList_[108]="YM.TRANS.CODE(jVar)";
        _varList_[109]="YM.TRANS.REF(jVar)";
        _varList_[110]="YM.UNDER(jVar)";
        _varList_[111]="YM.VALUE(jVar)";
        _varList_[112]="YM.VD.FORM(jVar)";
        _varList_[113]="YM.VLEN(jVar)";
        _varList_[114]="YM.WORK.TR(jVar)";
        _varList_[115]="YM1.REP.ONE(jVar)";
        _varList_[116]="YM1.REP.TWO(jVar)";
        _varList_[117]="YM10.GOSUB(jVar)";
        _varList_[118]="YM11.GOSUB(jVar)";
        _varList_[119]="YM27.GOSUB(jVar)";
        _varList_[120]="YM28.GOSUB(jVar)";
        _varList_[121]="YM29.GOSUB(jVar)";
        _varList_[122]="YM37.GOSUB(jVar)";
        _varList_[123]="YM38.GOSUB(jVar)";
        _varList_[124]="YM39.GOSUB(jVar)";
        _varList_[125]="YM40.GOSUB(jVar)";
        _varList_[126]="YM41.GOSUB(jVar)";
        _varList_[127]="YM43.GOSUB(jVar)";
        _varList_[128]="YM44.GOSUB(jVar)";
        _varList_[129]="YM45.GOSUB(jVar)";
        _varList_[130]="YM9.GOSUB(jVar)";
        _varList_[131]="YNO(long)";
        _varList_[132]="YOLDFILE(long)";
        _varList_[133]="YPART.L(jVar)";
        _varList_[134]="YPART.S(jVar)";
        _varList_[135]="YPGM.TYPE(jVar)";
        _varList_[136]="YPW.OK(jVar)";
        _varList_[137]="YR.KEYS(jVar)";
        _varList_[138]="YR.REC(jVar)";
        _varList_[139]="YRESTR(jVar)";
        _varList_[140]="YSMS.FILE(jVar)";
        _varList_[141]="YT.FORFIL(jVar)";
        _varList_[142]="YT.SMS(jVar)";
        _varList_[143]="YT.SMS.COMP(jVar)";
        _varList_[144]="YT.SMS.FILE(jVar)";
        _varList_[145]="YTRUE.1(jVar)";
        _varList_[146]="YTRUE.2(jVar)";
        _varList_[147]="YWRITNO(jVar)";
        }
        return _varList_;
    }

    // Reads a field by its BASIC variable name; a trailing "(type)" suffix is stripped first.
    public String getVarValue(String varName) {
        // "YCOUNT(long)" splits into name "YCOUNT" and type "long"; a name without brackets keeps
        // type "jVar". A "(" at index 0 is not taken as a suffix.
        int pos1 = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos1 > 0) {
            varType = varName.substring(pos1+1,varName.length()-1);
            varName = varName.substring(0,pos1);
        }
        // Converts the BASIC name to the field name, for example "YM.CCY" to a field such as
        // _YM_CCY.
        String strJavaVar= jSystem.convertNameVar(varName);
        try {
            Field field;
            Object object = null;
            Class cls = getClass();
            String tp = null;
            try {
                // Looks on this class first and then on its superclass, where runtime fields live.
                field = cls.getDeclaredField(strJavaVar);
                tp = field.getType().getName();
            }
            catch (NoSuchFieldException ex1) {
                field = getClass().getSuperclass().getDeclaredField(strJavaVar);
                tp = field.getType().getName();
            }
            // The read path chooses by the field's declared Java type, not by the suffix the
            // caller gave.
            if (tp.equals("long")) {
                long value= field.getLong(this);
                return String.valueOf(value);
            }
            else
            if (tp.equals("String")) {
                String value= (String)field.get(this);
                return value;
            }
            else
            // if tp is "unknow" then try to get it regardless of it's type.
            if (!tp.equals("unknow")) {
                // jVar fields are returned in their external string form.
                jVar value= (jVar)field.get(this);
                return value.toExternalString();
            }
            else {
                    try {
                        jVar value= (jVar)field.get(this);
                        return value.toExternalString();
                    }
                    catch (Exception exS) {
                        try {
                            String value= (String)field.get(this);
                            return value;
                        }
                        catch (Exception exS1) {
                            try {
                                long value= field.getLong(this);
                                return String.valueOf(value);
                            }
                            catch (Exception exS2) {   }
                        }
                    }
            }
        }
        catch (Exception ex) {
        }
        // Any lookup or conversion failure gives "N/A".
        return "N/A";
    }

    // Writes a field by its BASIC variable name; the "(type)" suffix selects how the value is stored.
    public String setVarValue(String varName,String value ) {
        // Unlike the reader, the writer chooses how to store the value from the "(type)" suffix.
        int pos1 = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos1 > 0) {
            varType = varName.substring(pos1+1,varName.length()-1);
            varName = varName.substring(0,pos1);
        }
        String strJavaVar= jSystem.convertNameVar(varName);
        try {
            Field field;
            Object object = null;
            Class cls = getClass();
            try {
                field = cls.getDeclaredField(strJavaVar);
            }
            catch (NoSuchFieldException ex1) {
                field = getClass().getSuperclass().getDeclaredField(strJavaVar);
            }
            // "long" parses the text, so a non-numeric value fails and returns the failure text.
            if (varType.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return (value);
            }
            else
            if (varType.equals("String")) {
                field.set(this,value);
                return (value);
            }
            else {
                // Without a "long" or "String" suffix the field is treated as a jVar and its
                // contents are replaced.
                jVar var= (jVar)field.get(this);
                var.set(value);
            }
            return (value);
        }
        catch (Exception ex) {
        }
        // Returned for any failure, including an unknown name.
        return ("! Failure !");
    }

   
    /**
     * Binds the shared variables of the session's common blocks to these fields on first use, then
     * clears PASSED.NO and PASSED.CHAR and sets the numeric precision. Must run before main reads
     * any shared variable.
     */
    public int INSERT__I__COMMON() {
    // The record variables get 500 elements when the common block marks them as needing
    // initialisation; the flag is then cleared so later routines keep the contents.
    if (_R_COMPANY == null) {
        _R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");
        if (_R_COMPANY.getNeedCommonInit()) {
        
            DIM(_R_COMPANY, new Object[]{500});
        
        }
        ( _R_COMPANY).setNeedCommonInit(false);
    }
    if (_R_DATES == null) {
        _R_DATES = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES, "R.DATES");
        if (_R_DATES.getNeedCommonInit()) {
        
            DIM(_R_DATES, new Object[]{500});
        
        }
        ( _R_DATES).setNeedCommonInit(false);
    }
    if (_R_NEW == null) {
        _R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
        if (_R_NEW.getNeedCommonInit()) {
        
            DIM(_R_NEW, new Object[]{500});
        
        }
        ( _R_NEW).setNeedCommonInit(false);
    }
    if (_R_NEW_LAST == null) {
        _R_NEW_LAST = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",7, _R_NEW_LAST, "R.NEW.LAST");
        if (_R_NEW_LAST.getNeedCommonInit()) {
        
            DIM(_R_NEW_LAST, new Object[]{500});
        
        }
        ( _R_NEW_LAST).setNeedCommonInit(false);
    }
    // Scalar shared variables are fetched only while the field is still null.
    if (_ETEXT == null) {
        _ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
    }
    if (_FULL_FNAME == null) {
        _FULL_FNAME = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",35, "FULL.FNAME");
    }
    if (_ID_COMPANY == null) {
        _ID_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
    }
    if (_ID_NEW == null) {
        _ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
    }
    if (_L1ST == null) {
        _L1ST = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",58, "L1ST");
    }
    if (_LNGG == null) {
        _LNGG = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",66, "LNGG");
    }
    if (_PHNO == null) {
        _PHNO = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",77, "PHNO");
    }
    if (_TEXT == null) {
        _TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
    }
    if (_T_PWD == null) {
        _T_PWD = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",115, "T.PWD");
    }
    if (_F_FILE == null) {
        _F_FILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",125, "F.FILE");
    }
    if (_RUNNING_UNDER_BATCH == null) {
        _RUNNING_UNDER_BATCH = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",146, "RUNNING.UNDER.BATCH");
    }
    // R.USER and the flags below come from a second common block.
    if (_R_USER == null) {
        _R_USER = (jVar)session.getCommonNamed("GLOBUS1",0, "R.USER");
    }
    if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    }
    if (_C_d_MULTI_BOOK == null) {
        _C_d_MULTI_BOOK = (jVar)session.getCommonNamed("GLOBUS1",13, "C$MULTI.BOOK");
    }
    _l(253,"I_COMMON",false/*PASSED_NO*/);
    set(_PASSED_NO, "");
    _l(254,"I_COMMON",false/*PASSED_CHAR*/);
    set(_PASSED_CHAR, "");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false/*RUNNING.IN.JBASE*/);
    // Precision 13 when RUNNING.IN.JBASE is set, 6 otherwise; invoke() restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261,"I_COMMON",false/*PRECISION*/);
        PRECISION(13);
    } else {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false/*PRECISION*/);
        PRECISION(6);
    }
    _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * Empty insert, kept so the call sequence in main stays the same; always returns 0.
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
     * Chooses between allocating every variable (first use) and resetting them (instance reused
     * from the cache).
     */
    @Override
    public void init(jSession is) {
        super.init(is);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Returns the field if set, else the session's cached component, else a new one stored in the
     * cache, so one component object is shared per session.
     */
    public com.fendenor.t24.component_APAP_Repgens_15_cl getAPAP_Repgens() { 
        if (APAP_Repgens != null) {
            return APAP_Repgens;
        }
        APAP_Repgens = (com.fendenor.t24.component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) {
            APAP_Repgens = (com.fendenor.t24.component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new com.fendenor.t24.component_APAP_Repgens_15_cl(getSession()));
        }
        return APAP_Repgens;
    }

    /**
     * Lists the component names this routine uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="APAP.Repgens";
        }
        return _componentList_;
    }

	/**
	 * Allocates a fresh jVar for every local variable and zeroes the long counters; shared
	 * variables are bound by INSERT__I__COMMON instead.
	 */
	public void create() {
		this._YM_SORT_REF = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._YM_TRANS_CODE = jVarFactory.get();
		this._YKEYFD = jVarFactory.get();
		this._YM41_GOSUB = jVarFactory.get();
		this._YM_OUT_SORT2 = jVarFactory.get();
		this._YM_OUT_SORT1 = jVarFactory.get();
		this._YM_TOT_SYS_PRT = jVarFactory.get();
		this._YPW_OK = jVarFactory.get();
		this._YR_KEYS = jVarFactory.get();
		this._YM_FCYAMOUNT = jVarFactory.get();
		this._RE_AC_CONTINGENT = jVarFactory.get();
		this._YFOR_ID = jVarFactory.get();
		this._YM_SYS_ID = jVarFactory.get();
		this._YM_PRT_SYS = jVarFactory.get();
		this._YPART_S = jVarFactory.get();
		this._YOLDFILE = 0;
		this._MSG = jVarFactory.get();
		this._YDEC = jVarFactory.get();
		this._YPART_L = jVarFactory.get();
		this._YF_RE_SPEC_ENT_LWORK_DAY = jVarFactory.get();
		this._YM_RATE = jVarFactory.get();
		this._YM44_GOSUB = jVarFactory.get();
		this._YF_ACCT_ENT_LWORK_DAY = jVarFactory.get();
		this._YM_AMOUNT_CREDIT = jVarFactory.get();
		this._YM40_GOSUB = jVarFactory.get();
		this._YM_NEW_CCY = jVarFactory.get();
		this._YM_TOTALNET = jVarFactory.get();
		this._YM_REP_ONE = jVarFactory.get();
		this._YF_CATEG_ENTRY = jVarFactory.get();
		this._YWRITNO = jVarFactory.get();
		this._YFOR_FD = jVarFactory.get();
		this._YID_LIST = jVarFactory.get();
		this._YM43_GOSUB = jVarFactory.get();
		this._YLEN_KEY = 0;
		this._YNO = 0;
		this._YAV_FOR = jVarFactory.get();
		this._YM_SYS_ID_CHECK = jVarFactory.get();
		this._YCOUNT_FOR = jVarFactory.get();
		this._YM1_REP_TWO = jVarFactory.get();
		this._YSMS_FILE = jVarFactory.get();
		this._ID_NEW_SAVE = jVarFactory.get();
		this._YGROUP = jVarFactory.get();
		this._YKEY = jVarFactory.get();
		this._YCOMP = jVarFactory.get();
		this._COB_N_W_DATE = jVarFactory.get();
		this._YM39_GOSUB = jVarFactory.get();
		this._YM10_GOSUB = jVarFactory.get();
		this._FULL_TXN_ID = jVarFactory.get();
		this._YFILE = jVarFactory.get();
		this._YFOR_AV = jVarFactory.get();
		this._YFOR_AS = jVarFactory.get();
		this._YM28_GOSUB = jVarFactory.get();
		this._SELECT_CMMD = jVarFactory.get();
		this._YFOR_AF = jVarFactory.get();
		this._YM_INP_SORT = jVarFactory.get();
		this._YM_AMOUNTLCY = jVarFactory.get();
		this._YLOC_FOR = jVarFactory.get();
		this._T_PWD_SAVE = jVarFactory.get();
		this._YAS_FOR = jVarFactory.get();
		this._YCOUNT_AS_FOR = jVarFactory.get();
		this._Y_OUT_FILE = jVarFactory.get();
		this._YRESTR = jVarFactory.get();
		this._SS_REC = jVarFactory.get();
		this._SAVE_ID_COMPANY = jVarFactory.get();
		this._YM_PART_ONE = jVarFactory.get();
		this._YM_UNDER = jVarFactory.get();
		this._YAPPLI = jVarFactory.get();
		this._RG_GET_CONSOL_TYPE = jVarFactory.get();
		this._YID_COMP = jVarFactory.get();
		this._YM_REP_TWO = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._YM_VLEN = jVarFactory.get();
		this._YT_FORFIL = jVarFactory.get();
		this._YM_OUTPUT_ARG = jVarFactory.get();
		this._YF_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
		this._YM_LOCAL_CCY = jVarFactory.get();
		this._YM_OUT_ARG2 = jVarFactory.get();
		this._YM_OUT_ARG1 = jVarFactory.get();
		this._YTRUE_2 = jVarFactory.get();
		this._YTRUE_1 = jVarFactory.get();
		this._YDELIM = jVarFactory.get();
		this._YFD_LEN = jVarFactory.get();
		this._SEL_ARGS = jVarFactory.get();
		this._YKEYNO = jVarFactory.get();
		this._YM_VALUE = jVarFactory.get();
		this._YR_REC = jVarFactory.get();
		this._YM_INP_ARG = jVarFactory.get();
		this._YM45_GOSUB = jVarFactory.get();
		this._YM_TRANS_REF = jVarFactory.get();
		this._YT_SMS_COMP = jVarFactory.get();
		this._YM38_GOSUB = jVarFactory.get();
		this._YAV = jVarFactory.get();
		this._COMP_FOUND = jVarFactory.get();
		this._YAF = jVarFactory.get();
		this._YM27_GOSUB = jVarFactory.get();
		this._YT_SMS_FILE = jVarFactory.get();
		this._YM_INPUT_ARG = jVarFactory.get();
		this._YKEY_CHR = jVarFactory.get();
		this._YF_CATEG_ENT_LWORK_DAY = jVarFactory.get();
		this._YHANDLE_LNGG = jVarFactory.get();
		this._RG_CONSOL_TYPE = jVarFactory.get();
		this._YM_MAT_DATE = jVarFactory.get();
		this._YM_ACCOUNT = jVarFactory.get();
		this._YCOUNT = 0;
		this._YM_PART_TWO = jVarFactory.get();
		this._YM37_GOSUB = jVarFactory.get();
		this._YM9_GOSUB = jVarFactory.get();
		this._RG_DATE_FORMAT = jVarFactory.get();
		this._YPGM_TYPE = jVarFactory.get();
		this._YM_WORK_TR = jVarFactory.get();
		this._YM1_REP_ONE = jVarFactory.get();
		this._YM_CCY = jVarFactory.get();
		this._Y = jVarFactory.get();
		this._YF_COMPANY = jVarFactory.get();
		this._X = jVarFactory.get();
		this._SCHEMA_NAME = jVarFactory.get();
		this._YF_STMT_ENTRY = jVarFactory.get();
		this._ERROR_MESSAGE = jVarFactory.get();
		this._YCOM = jVarFactory.get();
		this._YM11_GOSUB = jVarFactory.get();
		this._YM_CUSTOMER = jVarFactory.get();
		this._YT_SMS = jVarFactory.get();
		this._WR_NEW = jVarFactory.get();
		this._YM_AMOUNT_DEBIT = jVarFactory.get();
		this._YM29_GOSUB = jVarFactory.get();
		this._YM_VD_FORM = jVarFactory.get();
		this._YM_MAT_LEN = jVarFactory.get();
		this._YFORFIL = jVarFactory.get();
		this._YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Empties the variables create() allocated, reusing the same objects; called by init() for a
	 * cached instance.
	 */
	public void reset() {
		this._YM_SORT_REF.reset();
		this._PASSED_CHAR.reset();
		this._YM_TRANS_CODE.reset();
		this._YKEYFD.reset();
		this._YM41_GOSUB.reset();
		this._YM_OUT_SORT2.reset();
		this._YM_OUT_SORT1.reset();
		this._YM_TOT_SYS_PRT.reset();
		this._YPW_OK.reset();
		this._YR_KEYS.reset();
		this._YM_FCYAMOUNT.reset();
		this._RE_AC_CONTINGENT.reset();
		this._YFOR_ID.reset();
		this._YM_SYS_ID.reset();
		this._YM_PRT_SYS.reset();
		this._YPART_S.reset();
		this._YOLDFILE = 0;
		this._MSG.reset();
		this._YDEC.reset();
		this._YPART_L.reset();
		this._YF_RE_SPEC_ENT_LWORK_DAY.reset();
		this._YM_RATE.reset();
		this._YM44_GOSUB.reset();
		this._YF_ACCT_ENT_LWORK_DAY.reset();
		this._YM_AMOUNT_CREDIT.reset();
		this._YM40_GOSUB.reset();
		this._YM_NEW_CCY.reset();
		this._YM_TOTALNET.reset();
		this._YM_REP_ONE.reset();
		this._YF_CATEG_ENTRY.reset();
		this._YWRITNO.reset();
		this._YFOR_FD.reset();
		this._YID_LIST.reset();
		this._YM43_GOSUB.reset();
		this._YLEN_KEY = 0;
		this._YNO = 0;
		this._YAV_FOR.reset();
		this._YM_SYS_ID_CHECK.reset();
		this._YCOUNT_FOR.reset();
		this._YM1_REP_TWO.reset();
		this._YSMS_FILE.reset();
		this._ID_NEW_SAVE.reset();
		this._YGROUP.reset();
		this._YKEY.reset();
		this._YCOMP.reset();
		this._COB_N_W_DATE.reset();
		this._YM39_GOSUB.reset();
		this._YM10_GOSUB.reset();
		this._FULL_TXN_ID.reset();
		this._YFILE.reset();
		this._YFOR_AV.reset();
		this._YFOR_AS.reset();
		this._YM28_GOSUB.reset();
		this._SELECT_CMMD.reset();
		this._YFOR_AF.reset();
		this._YM_INP_SORT.reset();
		this._YM_AMOUNTLCY.reset();
		this._YLOC_FOR.reset();
		this._T_PWD_SAVE.reset();
		this._YAS_FOR.reset();
		this._YCOUNT_AS_FOR.reset();
		this._Y_OUT_FILE.reset();
		this._YRESTR.reset();
		this._SS_REC.reset();
		this._SAVE_ID_COMPANY.reset();
		this._YM_PART_ONE.reset();
		this._YM_UNDER.reset();
		this._YAPPLI.reset();
		this._RG_GET_CONSOL_TYPE.reset();
		this._YID_COMP.reset();
		this._YM_REP_TWO.reset();
		this._PASSED_NO.reset();
		this._YM_VLEN.reset();
		this._YT_FORFIL.reset();
		this._YM_OUTPUT_ARG.reset();
		this._YF_RE_CONSOL_SPEC_ENTRY.reset();
		this._YM_LOCAL_CCY.reset();
		this._YM_OUT_ARG2.reset();
		this._YM_OUT_ARG1.reset();
		this._YTRUE_2.reset();
		this._YTRUE_1.reset();
		this._YDELIM.reset();
		this._YFD_LEN.reset();
		this._SEL_ARGS.reset();
		this._YKEYNO.reset();
		this._YM_VALUE.reset();
		this._YR_REC.reset();
		this._YM_INP_ARG.reset();
		this._YM45_GOSUB.reset();
		this._YM_TRANS_REF.reset();
		this._YT_SMS_COMP.reset();
		this._YM38_GOSUB.reset();
		this._YAV.reset();
		this._COMP_FOUND.reset();
		this._YAF.reset();
		this._YM27_GOSUB.reset();
		this._YT_SMS_FILE.reset();
		this._YM_INPUT_ARG.reset();
		this._YKEY_CHR.reset();
		this._YF_CATEG_ENT_LWORK_DAY.reset();
		this._YHANDLE_LNGG.reset();
		this._RG_CONSOL_TYPE.reset();
		this._YM_MAT_DATE.reset();
		this._YM_ACCOUNT.reset();
		this._YCOUNT = 0;
		this._YM_PART_TWO.reset();
		this._YM37_GOSUB.reset();
		this._YM9_GOSUB.reset();
		this._RG_DATE_FORMAT.reset();
		this._YPGM_TYPE.reset();
		this._YM_WORK_TR.reset();
		this._YM1_REP_ONE.reset();
		this._YM_CCY.reset();
		this._Y.reset();
		this._YF_COMPANY.reset();
		this._X.reset();
		this._SCHEMA_NAME.reset();
		this._YF_STMT_ENTRY.reset();
		this._ERROR_MESSAGE.reset();
		this._YCOM.reset();
		this._YM11_GOSUB.reset();
		this._YM_CUSTOMER.reset();
		this._YT_SMS.reset();
		this._WR_NEW.reset();
		this._YM_AMOUNT_DEBIT.reset();
		this._YM29_GOSUB.reset();
		this._YM_VD_FORM.reset();
		this._YM_MAT_LEN.reset();
		this._YFORFIL.reset();
		this._YBLOCKNO.reset();
	}


    /**
     * Clears every local variable and zeroes the counters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
    _YM_SORT_REF.CLEAR();
    _PASSED_CHAR.CLEAR();
    _YM_TRANS_CODE.CLEAR();
    _YKEYFD.CLEAR();
    _YM41_GOSUB.CLEAR();
    _YM_OUT_SORT2.CLEAR();
    _YM_OUT_SORT1.CLEAR();
    _YM_TOT_SYS_PRT.CLEAR();
    _YPW_OK.CLEAR();
    _YR_KEYS.CLEAR();
    _YM_FCYAMOUNT.CLEAR();
    _RE_AC_CONTINGENT.CLEAR();
    _YFOR_ID.CLEAR();
    _YM_SYS_ID.CLEAR();
    _YM_PRT_SYS.CLEAR();
    _YPART_S.CLEAR();
    _YOLDFILE = 0L;
    _MSG.CLEAR();
    _YDEC.CLEAR();
    _YPART_L.CLEAR();
    _YF_RE_SPEC_ENT_LWORK_DAY.CLEAR();
    _YM_RATE.CLEAR();
    _YM44_GOSUB.CLEAR();
    _YF_ACCT_ENT_LWORK_DAY.CLEAR();
    _YM_AMOUNT_CREDIT.CLEAR();
    _YM40_GOSUB.CLEAR();
    _YM_NEW_CCY.CLEAR();
    _YM_TOTALNET.CLEAR();
    _YM_REP_ONE.CLEAR();
    _YF_CATEG_ENTRY.CLEAR();
    _YWRITNO.CLEAR();
    _YFOR_FD.CLEAR();
    _YID_LIST.CLEAR();
    _YM43_GOSUB.CLEAR();
    _YLEN_KEY = 0L;
    _YNO = 0L;
    _YAV_FOR.CLEAR();
    _YM_SYS_ID_CHECK.CLEAR();
    _YCOUNT_FOR.CLEAR();
    _YM1_REP_TWO.CLEAR();
    _YSMS_FILE.CLEAR();
    _ID_NEW_SAVE.CLEAR();
    _YGROUP.CLEAR();
    _YKEY.CLEAR();
    _YCOMP.CLEAR();
    _COB_N_W_DATE.CLEAR();
    _YM39_GOSUB.CLEAR();
    _YM10_GOSUB.CLEAR();
    _FULL_TXN_ID.CLEAR();
    _YFILE.CLEAR();
    _YFOR_AV.CLEAR();
    _YFOR_AS.CLEAR();
    _YM28_GOSUB.CLEAR();
    _SELECT_CMMD.CLEAR();
    _YFOR_AF.CLEAR();
    _YM_INP_SORT.CLEAR();
    _YM_AMOUNTLCY.CLEAR();
    _YLOC_FOR.CLEAR();
    _T_PWD_SAVE.CLEAR();
    _YAS_FOR.CLEAR();
    _YCOUNT_AS_FOR.CLEAR();
    _Y_OUT_FILE.CLEAR();
    _YRESTR.CLEAR();
    _SS_REC.CLEAR();
    _SAVE_ID_COMPANY.CLEAR();
    _YM_PART_ONE.CLEAR();
    _YM_UNDER.CLEAR();
    _YAPPLI.CLEAR();
    _RG_GET_CONSOL_TYPE.CLEAR();
    _YID_COMP.CLEAR();
    _YM_REP_TWO.CLEAR();
    _PASSED_NO.CLEAR();
    _YM_VLEN.CLEAR();
    _YT_FORFIL.CLEAR();
    _YM_OUTPUT_ARG.CLEAR();
    _YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
    _YM_LOCAL_CCY.CLEAR();
    _YM_OUT_ARG2.CLEAR();
    _YM_OUT_ARG1.CLEAR();
    _YTRUE_2.CLEAR();
    _YTRUE_1.CLEAR();
    _YDELIM.CLEAR();
    _YFD_LEN.CLEAR();
    _SEL_ARGS.CLEAR();
    _YKEYNO.CLEAR();
    _YM_VALUE.CLEAR();
    _YR_REC.CLEAR();
    _YM_INP_ARG.CLEAR();
    _YM45_GOSUB.CLEAR();
    _YM_TRANS_REF.CLEAR();
    _YT_SMS_COMP.CLEAR();
    _YM38_GOSUB.CLEAR();
    _YAV.CLEAR();
    _COMP_FOUND.CLEAR();
    _YAF.CLEAR();
    _YM27_GOSUB.CLEAR();
    _YT_SMS_FILE.CLEAR();
    _YM_INPUT_ARG.CLEAR();
    _YKEY_CHR.CLEAR();
    _YF_CATEG_ENT_LWORK_DAY.CLEAR();
    _YHANDLE_LNGG.CLEAR();
    _RG_CONSOL_TYPE.CLEAR();
    _YM_MAT_DATE.CLEAR();
    _YM_ACCOUNT.CLEAR();
    _YCOUNT = 0L;
    _YM_PART_TWO.CLEAR();
    _YM37_GOSUB.CLEAR();
    _YM9_GOSUB.CLEAR();
    _RG_DATE_FORMAT.CLEAR();
    _YPGM_TYPE.CLEAR();
    _YM_WORK_TR.CLEAR();
    _YM1_REP_ONE.CLEAR();
    _YM_CCY.CLEAR();
    _Y.CLEAR();
    _YF_COMPANY.CLEAR();
    _X.CLEAR();
    _SCHEMA_NAME.CLEAR();
    _YF_STMT_ENTRY.CLEAR();
    _ERROR_MESSAGE.CLEAR();
    _YCOM.CLEAR();
    _YM11_GOSUB.CLEAR();
    _YM_CUSTOMER.CLEAR();
    _YT_SMS.CLEAR();
    _WR_NEW.CLEAR();
    _YM_AMOUNT_DEBIT.CLEAR();
    _YM29_GOSUB.CLEAR();
    _YM_VD_FORM.CLEAR();
    _YM_MAT_LEN.CLEAR();
    _YFORFIL.CLEAR();
    _YBLOCKNO.CLEAR();
    }




    /**
     * Releases the local variables at the end of each invoke(); the long counters are zeroed.
     */
    public void release() {
        _YM_SORT_REF.release();
        _PASSED_CHAR.release();
        _YM_TRANS_CODE.release();
        _YKEYFD.release();
        _YM41_GOSUB.release();
        _YM_OUT_SORT2.release();
        _YM_OUT_SORT1.release();
        _YM_TOT_SYS_PRT.release();
        _YPW_OK.release();
        _YR_KEYS.release();
        _YM_FCYAMOUNT.release();
        _RE_AC_CONTINGENT.release();
        _YFOR_ID.release();
        _YM_SYS_ID.release();
        _YM_PRT_SYS.release();
        _YPART_S.release();
        _YOLDFILE = 0L;
        _MSG.release();
        _YDEC.release();
        _YPART_L.release();
        _YF_RE_SPEC_ENT_LWORK_DAY.release();
        _YM_RATE.release();
        _YM44_GOSUB.release();
        _YF_ACCT_ENT_LWORK_DAY.release();
        _YM_AMOUNT_CREDIT.release();
        _YM40_GOSUB.release();
        _YM_NEW_CCY.release();
        _YM_TOTALNET.release();
        _YM_REP_ONE.release();
        _YF_CATEG_ENTRY.release();
        _YWRITNO.release();
        _YFOR_FD.release();
        _YID_LIST.release();
        _YM43_GOSUB.release();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YAV_FOR.release();
        _YM_SYS_ID_CHECK.release();
        _YCOUNT_FOR.release();
        _YM1_REP_TWO.release();
        _YSMS_FILE.release();
        _ID_NEW_SAVE.release();
        _YGROUP.release();
        _YKEY.release();
        _YCOMP.release();
        _COB_N_W_DATE.release();
        _YM39_GOSUB.release();
        _YM10_GOSUB.release();
        _FULL_TXN_ID.release();
        _YFILE.release();
        _YFOR_AV.release();
        _YFOR_AS.release();
        _YM28_GOSUB.release();
        _SELECT_CMMD.release();
        _YFOR_AF.release();
        _YM_INP_SORT.release();
        _YM_AMOUNTLCY.release();
        _YLOC_FOR.release();
        _T_PWD_SAVE.release();
        _YAS_FOR.release();
        _YCOUNT_AS_FOR.release();
        _Y_OUT_FILE.release();
        _YRESTR.release();
        _SS_REC.release();
        _SAVE_ID_COMPANY.release();
        _YM_PART_ONE.release();
        _YM_UNDER.release();
        _YAPPLI.release();
        _RG_GET_CONSOL_TYPE.release();
        _YID_COMP.release();
        _YM_REP_TWO.release();
        _PASSED_NO.release();
        _YM_VLEN.release();
        _YT_FORFIL.release();
        _YM_OUTPUT_ARG.release();
        _YF_RE_CONSOL_SPEC_ENTRY.release();
        _YM_LOCAL_CCY.release();
        _YM_OUT_ARG2.release();
        _YM_OUT_ARG1.release();
        _YTRUE_2.release();
        _YTRUE_1.release();
        _YDELIM.release();
        _YFD_LEN.release();
        _SEL_ARGS.release();
        _YKEYNO.release();
        _YM_VALUE.release();
        _YR_REC.release();
        _YM_INP_ARG.release();
        _YM45_GOSUB.release();
        _YM_TRANS_REF.release();
        _YT_SMS_COMP.release();
        _YM38_GOSUB.release();
        _YAV.release();
        _COMP_FOUND.release();
        _YAF.release();
        _YM27_GOSUB.release();
        _YT_SMS_FILE.release();
        _YM_INPUT_ARG.release();
        _YKEY_CHR.release();
        _YF_CATEG_ENT_LWORK_DAY.release();
        _YHANDLE_LNGG.release();
        _RG_CONSOL_TYPE.release();
        _YM_MAT_DATE.release();
        _YM_ACCOUNT.release();
        _YCOUNT = 0L;
        _YM_PART_TWO.release();
        _YM37_GOSUB.release();
        _YM9_GOSUB.release();
        _RG_DATE_FORMAT.release();
        _YPGM_TYPE.release();
        _YM_WORK_TR.release();
        _YM1_REP_ONE.release();
        _YM_CCY.release();
        _Y.release();
        _YF_COMPANY.release();
        _X.release();
        _SCHEMA_NAME.release();
        _YF_STMT_ENTRY.release();
        _ERROR_MESSAGE.release();
        _YCOM.release();
        _YM11_GOSUB.release();
        _YM_CUSTOMER.release();
        _YT_SMS.release();
        _WR_NEW.release();
        _YM_AMOUNT_DEBIT.release();
        _YM29_GOSUB.release();
        _YM_VD_FORM.release();
        _YM_MAT_LEN.release();
        _YFORFIL.release();
        _YBLOCKNO.release();
    }




    /**
     * A GOSUB that checks the call stack first.
     */
    protected void GOSUB(int _labelNo) {
        GOSUB(_labelNo,true);
    }


    /**
     * Runs label _labelNo and passes its return value to check(); only label 0 (main) is
     * dispatched here.
     */
    protected void GOSUB(int _labelNo, boolean cs) {

        int _retLabel = -1;

        // A failing call-stack check sets the subroutine state to -3 and skips the label.
        if (cs) try { checkCallStack("-gs:"+getLabelName(_labelNo)); }
        catch (Exception e) {
            session.setStateSubroutine(-3);
            _labelNo = -3;
            _retLabel = -3;
        }

        switch (_labelNo) {

            case 0: _retLabel = main();
        }

        // Any label other than 0 leaves _retLabel at -1, the ordinary return value.
        check(_retLabel);
    }




    /**
     * Maps label numbers 1 to 4 to their BASIC label names for the call-stack check; other numbers
     * give "".
     */
    private String getLabelName(int _labelNo) {
        if (_labelNo == 1) return "9300000";
        if (_labelNo == 2) return "9000000";
        if (_labelNo == 3) return "2000000";
        if (_labelNo == 4) return "8000000";
        return "";
    }


    /**
     * Continues at a label without the call-stack check; used by invoke() for positive return
     * values.
     */
    protected void CB(int _labelNo) {
        GOSUB(_labelNo, false);
    }




    /**
     * No parameters: the shared array is empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[] {
        };
        return _paramList_;
    }



    /**
     * A new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] list = new jVar[]{
        };
        return list;
    }


    /**
     * Static form of getParamList, sharing the same array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[] {
        };
        return _paramList_;
    }



    /**
     * Collects the names of public fields with the hidden-fields prefix, turns "_" into ".", and
     * joins them with field marks; with no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            // Only public fields are scanned, since getFields returns public members.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Returns the field names of one data structure joined with field marks, or empty when the
     * structure is unknown.
     */
    public jVar getDataStructureFields(Object dsname) {
        String nm = dsname.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The structure name is mapped back by replacing "." with "_" after the prefix.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nm.replace('.', '_'));
            if (f != null) {
                String[] aa = (String[])((String[])f.get(null));
                boolean first = true;
                for (String s : aa) { if (!first) sb.append(sFM); first = false; sb.append(s); }
            }
        } catch (Exception ee) {}
        return jVarFactory.get(sb.toString());
    }




    /**
     * The 13 routines called through INSTANCE or a unit-test stub; the routines called through
     * CALL_AT by name held in variables are not among them.
     */
    public static String[] getDependenciesStatic() {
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
     * Location of the BASIC source this class was built from.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Demo.Delivery\\Demo_Repgens\\Source\\Private\\RGS.TRANS.INVYEST6.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Demo.Delivery\\Demo_Repgens\\Source\\Private\\RGS.TRANS.INVYEST6.b";
    }


    /**
     * Build stamp: tab-separated fields.
     */
    public String getCompileInfo() {
        return "1693977225343\t06 Sep 2023 10:43:45\tDevUser\t3";
    }


    public static String getCompileInfoStatic() {
        return "1693977225343\t06 Sep 2023 10:43:45\tDevUser\t3";
    }


    /**
     * BASIC package the routine belongs to, the same name as the component.
     */
    public String getPackageBasic() {
        return "APAP.Repgens";
    }


    public static String getPackageBasicStatic() {
        return "APAP.Repgens";
    }


    /**
     * Java package used for the routine's imports.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    /**
     * Runtime release tag recorded for the class.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }


    public static String getVersionStatic() {
        return "R22_SP5.0";
    }


    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
