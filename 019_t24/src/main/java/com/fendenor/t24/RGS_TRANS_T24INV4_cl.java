/*
 * Builds a work file of accounting entries for the current company, after checking that the user
 * may access every file the run reads. main checks the user record (R.USER) for each file, opens
 * or creates the company-prefixed work file and clears it, and records which of the user's
 * restricted applications apply. It then walks three key lists read from last-working-day files
 * and loads each category, statement or consolidation spec entry into R.NEW. The user-profile
 * check may drop an entry; each remaining entry is sent to label 2000000 with YGROUP "1" or "2".
 * State is shared through the public fields and the common slots bound by INSERT__I__COMMON, which
 * must run before anything reads R.USER or ID.COMPANY. Each label method returns -1 to let its
 * caller carry on, and main passes any other value straight up to invoke.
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

public class RGS_TRANS_T24INV4_cl extends jRunTime {

	/**
	 * Lazily filled by getAPAP_Repgens from the session component cache; it stays null until that
	 * getter is first called.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
    /**
	 * Variables for controlling flow
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do/while loops in the label methods. Each loop
	 * tests them and, on exit, resets all three to loop true, break false and continue false, so
	 * the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create. stack sets it false once the session
	 * caches this instance, and later init calls then reuse the variables through reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and empty because the routine takes no arguments; invoke rejects any argument list
	 * that is not empty.
	 */
	private static String[] _paramList_ = null;
	
        
    /**
	 * Variable definitions
	 */
	public jVar _YM_SORT_REF;
	public jVar _PASSED_CHAR;
	public jVar _YM_TRANS_CODE;
	/**
	 * Raw key text that lbl_8000000 turns character by character into YKEY.
	 */
	public jVar _YKEYFD;
	public jVar _R_NEW;
	/**
	 * Result of the per-file access check: 0 while nothing is decided, 1 when an entry grants
	 * access, or "NO" when a matching entry denies it. Both 0 and "NO" end the run with a security
	 * message.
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
	 * 1 when the work file already opened, 0 when the first OPEN failed and the file had to be
	 * created.
	 */
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _YF_RE_SPEC_ENT_LWORK_DAY;
	public jVar _YM_RATE;
	public jVar _R_USER;
	public jVar _YF_ACCT_ENT_LWORK_DAY;
	public jVar _YM_AMOUNT_CREDIT;
	public jVar _YM_NEW_CCY;
	public jVar _YM_TOTALNET;
	public jVar _YM_REP_ONE;
	public jVar _YF_CATEG_ENTRY;
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	/**
	 * Dynamic list of record IDs filled by EB.READLIST and consumed one ID per pass by REMOVE.
	 */
	public jVar _YID_LIST;
	public long _YLEN_KEY;
	public jVar _L1ST;
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YM_SYS_ID_CHECK;
	public jVar _YCOUNT_FOR;
	public jVar _YM1_REP_TWO;
	public jVar _YF_CATEGORY;
	public jVar _TEXT;
	/**
	 * File name from the ten-entry list that the access loop is currently checking.
	 */
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _YM32_GOSUB;
	public jVar _PHNO;
	/**
	 * Set to "1" or "2" just before lbl_2000000 runs, according to the classification output for
	 * the current entry.
	 */
	public jVar _YGROUP;
	public jVar _ID_COMPANY;
	public jVar _YF_CUSTOMER;
	public jVar _YKEY;
	public jVar _YM_PRODUCT;
	public jVar _YCOMP;
	public jVar _COB_N_W_DATE;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _YFOR_AF;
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
	public jVar _YF_ACCOUNT;
	/**
	 * Cache used by lbl_9000000: field 1 holds lookup keys (YCOMP values) and field 2 the value
	 * resolved for each key, at the same value position, newest first, with at most 50 entries.
	 */
	public jVar _YT_FORFIL;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _YM_OUTPUT_ARG;
	public jVar _YF_RE_CONSOL_SPEC_ENTRY;
	public jVar _YM_LOCAL_CCY;
	public jVar _YTRUE_2;
	public jVar _YTRUE_1;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _YM31_GOSUB;
	/**
	 * Common slot read by CONTROL.USER.PROFILE. It holds the R.USER entry positions that apply to
	 * the file being read, field-mark separated, or is empty when no restricted entry applies and
	 * the check is skipped.
	 */
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _YM_VALUE;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Dimensioned to 17 elements in main and written to the work file with MATWRITE under YKEY.
	 */
	public jVar _YR_REC;
	public jVar _YM_TRANS_REF;
	/**
	 * Queue of companies whose access is checked; the outer access loop removes the first entry
	 * each pass and stops when it is empty.
	 */
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	/**
	 * Field-mark list of the ten file names used by the run. It is built twice in main, once for
	 * the access check and once for matching restricted applications.
	 */
	public jVar _YT_SMS_FILE;
	public jVar _YM_INPUT_ARG;
	public jVar _YKEY_CHR;
	public jVar _YF_CATEG_ENT_LWORK_DAY;
	public jVar _YHANDLE_LNGG;
	public jVar _YM_ACCOUNT;
	/**
	 * Upper bound for the current counted loop; it is recomputed before each loop that uses it.
	 */
	public long _YCOUNT;
	public jVar _YM_PART_TWO;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _YM_WORK_TR;
	public jVar _YM1_REP_ONE;
	public jVar _YM_CCY;
	public jVar _Y;
	public jVar _YF_COMPANY;
	public jVar _X;
	public jVar _YM_ACCT_OFF;
	public jVar _SCHEMA_NAME;
	public jVar _YF_STMT_ENTRY;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YM_CUSTOMER;
	/**
	 * Field 1 lists restricted applications found in R.USER. Field 2, at the same value position,
	 * holds as subvalues the R.USER entry numbers that name that application. Example: ACCOUNT
	 * granted by entries 2 and 5 gives <2,n> = 2 SM 5.
	 */
	public jVar _YT_SMS;
	public jVar _WR_NEW;
	public jVar _YM_AMOUNT_DEBIT;
	public jVar _YFORFIL;
	public jVar _R_DATES;
	public jVar _YBLOCKNO;

	/**
	 * Constants Labels
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes; main and the label methods return -3 to abort when a called routine
	 * leaves the subroutine state at -3, and -1 to continue normally.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers 1 to 4 match the names returned by getLabelName; invoke hands a positive
	 * result of main to CB.
	 */
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_2000000 = 3;
	protected static final int lbl_8000000 = 4;

    /**
     * Sleeps in steps until stopMoving is called.
     */
    public void keepMoving() {
        // The flag is set before the loop, so a later stopMoving call from another thread ends the
        // wait within one 200 ms step.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt only cuts one sleep short; the loop still runs until stopMoving clears the
        // flag.
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }

    /**
     * Ends keepMoving at its next check; it has no effect if nothing is waiting.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


	/**
	 * Returns -1 at the normal end or after a security refusal, and -3 as soon as a called routine
	 * leaves the subroutine state at -3. A value other than -1 returned by a label method is
	 * passed up unchanged.
	 */
	protected int main() {
		// Must come first: it binds R.USER, R.COMPANY, ID.COMPANY and the other common slots that
		// every later step reads.
		_l(22, true); INSERT__I__COMMON();
		_l(23, true); INSERT__I__EQUATE();
		_l(24, true); INSERT__I__RC_COMMON();
		_l(25, true); INSERT__I__SCREEN_VARIABLES();
		_l(26, true); INSERT__I__F_COMPANY();
		_l(27, true); INSERT__I__F_USER();
		_l(28, true); INSERT__I__F_STANDARD_SELECTION();
		_l(29, true); INSERT__I__F_DATES();
		// Kept so the run can reload this company at the end if a called routine switched
		// ID.COMPANY in the meantime.
		_l(30);      set(_SAVE_ID_COMPANY, _ID_COMPANY);
		// The two classification routines are called later by name through CALL_AT, so their names
		// are kept in variables.
		_l(32);      set(_RG_GET_CONSOL_TYPE, "RG.GET.CONSOL.TYPE");
		_l(33);      set(_RE_AC_CONTINGENT, "RE.AC.CONTINGENT");
		// The queue starts with the current company only, so the outer access loop makes exactly
		// one pass.
		_l(35);      set(_YT_SMS_COMP, _ID_COMPANY);
		// Each -1 position appends a new field, giving ten field-mark separated names.
		_l(36);      set(_YT_SMS_FILE, "CATEG.ENTRY");
		_l(37);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "STMT.ENTRY");
		_l(38);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "RE.CONSOL.SPEC.ENTRY");
		_l(39);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "COMPANY");
		_l(40);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "CATEGORY");
		_l(41);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "ACCOUNT");
		_l(42);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "CUSTOMER");
		_l(43);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "CATEG.ENT.LWORK.DAY");
		_l(44);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "ACCT.ENT.LWORK.DAY");
		_l(45);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "RE.SPEC.ENT.LWORK.DAY");
		// Nine field marks plus one gives 10, so the inner loop checks all ten files.
		_l(46);      _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		// Check that the user has a password entry for every file used
		_l(47);  do {
			_isContinue_ = false;
			// Takes the first company off the queue and deletes it, so the do/while condition sees
			// an empty queue after the last one.
			_l(48);      set(_YID_COMP, get(_YT_SMS_COMP, 1L, (int) 0, (int) 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(49);
			// The loop counter lives in its own jVar and is reloaded from YAF at the end of each
			// pass, so a change to YAF inside the body moves the loop.
			jVar index = jVarFactory.get(1);
			while (_TestFor_(index, _YCOUNT, 1L)) {
				set(_YAF, index);
				_isContinue_ = false;
				_l(50);      set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, (int) 0, (int) 0));
				// Y is the value position where the search of R.USER field 18 starts; X is set to
				// 1 only so the inner loop runs at least once.
				_l(51);    set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(52);    do {
					_isContinue_ = false;
					if (_isBreak_) break;
					if (!boolVal(_X)) break;
					// Searches R.USER field 18 for the file name from value Y; a hit leaves its
					// position in X, and a return of 1 takes the not-found path, which sets X to 0
					// and ends the search.
					_l(53);      switch(LOCATE(_YSMS_FILE, _R_USER, (int) 18, _Y, (int) 0, (Object) null, (Object) null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
					}
					_l(54);      if (boolVal(_X)) {
						// lbl_9300000 sets X to 0 when the entry found is tied in field 17 to a
						// company other than YID_COMP.
						_l(55, 181); _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(56);        if (boolVal(_X)) {
							// When field 20 of the entry is "N", a non-empty field 19 lets the
							// search go on one position further, and an empty one marks the file
							// as refused.
							_l(57);          if (boolVal(op_equal(get(_R_USER, (int) 20, _X, (int) 0), "N"))) {
								_l(58);            if (boolVal(get(_R_USER, (int) 19, _X, (int) 0))) {
									_l(59);              set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								}
								else {
									// Refusal: YPW_OK becomes "NO" and X is cleared to end the
									// search.
									_l(60);              _l(61);              set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(62);
							}
							else {
								// Any other field 20 value grants access. Example: the entry at
								// position 3 with field 20 "Y" gives Y=4, YPW_OK=1 and X=0, which
								// leaves the loop.
								_l(63);            _l(64);            set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(65);
						}
						else {
							// The entry belonged to another company, so the search restarts one
							// position further on.
							_l(66);          _l(67);          set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(68);
					}
					_l(69);
					_l(71);
				} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
				// With no per-file entry, ALL.PG is looked up, then ALL.PG. plus the first letter
				// of the file's program type. Y.PW.OK is set to 1 only when one is found.
				_l(72);      if (boolVal(NOT(_YPW_OK))) {
					// The general ALL.PG entry is always searched from position 1, and the same
					// company filter is applied to it.
					_l(74);        switch(LOCATE("ALL.PG", _R_USER, (int) 18, (int) 1, (int) 0, (Object) null, (Object) null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
					}
					_l(75, 181); _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(77);        if (boolVal(NOT(_X))) {
						// PGM.TABLE fills YPGM_TYPE for the file, and only its first character is
						// used. Example: type "H" makes the next search look for "ALL.PG.H".
						_l(78);          set(_YPGM_TYPE, "");
						if(session.isUnitTest()) {
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						}
						else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
						}
						// A subroutine state of -3 after any call aborts main at once with -3; the
						// same test follows every external call in this class.
						if(session.getStateSubroutineAfterCall()==-3)  {
							return -3;
						}
						_l(79);          set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, (int) 1, (int) 1)));
						_l(80);          switch(LOCATE(_Y, _R_USER, (int) 18, (int) 1, (int) 0, (Object) null, (Object) null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						}
						if (_isBreak_) break;
						_l(81, 181); _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					// Access is granted only if one of the general entries survived the company
					// filter.
					_l(83);        _l(84);          if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(85);
				// YPW_OK of 0 (nothing found) or "NO" (explicit refusal) both stop the run here,
				// before the work file is opened or cleared, so its previous content stays in
				// place.
				_l(86);      if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(87);          set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					// Field 2 of MSG carries the category "SECURITY" next to the text in field 1.
					_l(88);          set(_MSG, (int) 2, (int) 0, (int) 0, "SECURITY");
					_l(89);          if(session.isUnitTest()) {
							session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
						}
						else {
							PRO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
						}
						if(session.getStateSubroutineAfterCall()==-3)  {
							return -3;
						}
						// TEXT is set before REM is called with no arguments.
						_l(90);          set(_TEXT, "SECURITY VIOLATION");
						_l(91);
						if(session.isUnitTest()) {
							session.findStub(new String[]{"REM"}).invoke(new Object[]{});
						}
						else {
							REM_cl.INSTANCE(session).invoke(new Object[] {});
						}
						if(session.getStateSubroutineAfterCall()==-3)  {
							return -3;
						}
						// Normal return code, so invoke treats the refusal as a finished run
						// rather than an error.
						_Sys_ReturnTo = -1;
						return -1;
				}
				_l(92);
				_l(93);
				set(index, _YAF);
				set(index, _inc2(_YAF, 1L));
			}
			// Resets the shared loop flags so the outer company loop tests them fresh.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(94);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Block, key and write counters start at zero; their sum is displayed at the end, and a
		// non-zero YKEYNO makes the final MATWRITE happen.
		_l(96);      set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);
		set(_YWRITNO, 0L);
		_l(97);      set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(98);      set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		// YR_REC becomes a 17-element array matching the record written by MATWRITE.
		_l(99);      DIM(_YR_REC, new Object[]{17});
		// Prefixes the company mnemonic from R.COMPANY element 3. Example: "BNK" gives
		// "FBNK.RGS.TRANS.T24INV4".
		_l(100);    set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{3})).concat(".RGS.TRANS.T24INV4"));
		// Open the file and clear it if it already exists
		_l(101);      _YOLDFILE = 1L;
		// A return of 1 means the open failed, which marks the file as new so it is created
		// instead of cleared.
		_l(102);      switch(OPEN("", _YFILE, _F_FILE, (Object) null, 2)) {
			case 1:
				_YOLDFILE = 0L;
				break;
		}
		// Screen output happens only when PHNO is empty.
		_l(103);      if (boolVal(NOT(_PHNO))) PRINT(0, positionScreenAt(0, 10), false);
		// An existing file is emptied so every run starts from no records.
		_l(104);      if (boolVal(_YOLDFILE)) {
			_l(105);        CLEARFILE(_F_FILE, (Object) null, 0);
			_l(106);        PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		}
		else {
			// If the table does not exist yet, create it
			_l(107);
			_l(108);        set(_ERROR_MESSAGE, "");
			// Drops the first dot-separated part. Example: "FBNK.RGS.TRANS.T24INV4" gives
			// "RGS.TRANS.T24INV4", the name passed to the schema and create routines.
			_l(109);        set(_Y_OUT_FILE, FIELD(_YFILE, ".", (int) 2, 99));
			_l(110);        set(_SCHEMA_NAME, "");
			_l(111);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			}
			else {
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] {_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
			// A schema name is stored in field 7 only when EB.DETERMINE.SCHEMA returned one;
			// otherwise the name is passed without it.
			_l(112);        if (boolVal(_SCHEMA_NAME)) {
				_l(113);          set(_Y_OUT_FILE, (int) 7, (int) 0, (int) 0, _SCHEMA_NAME);
			}
			_l(114);
			_l(115);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
			}
			else {
				// ERROR_MESSAGE receives any error text from the create call and is not checked
				// afterwards; the following reopen is what detects a failure.
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] {_Y_OUT_FILE, "", _ERROR_MESSAGE});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		}
		_l(116);
		// The file is opened again so F.FILE is valid whether it was cleared or just created; a
		// second failure sets TEXT and calls FATAL.ERROR with the program name.
		_l(117);      switch(OPEN("", _YFILE, _F_FILE, (Object) null, 2)) {
			case 1:
				_l(118);        set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
				_l(119);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.TRANS.T24INV4"});
				}
				else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"RGS.TRANS.T24INV4"});
				}
				if(session.getStateSubroutineAfterCall()==-3)  {
					return -3;
				}
				break;
		}
		_l(120);
		// Company used below to tell whether a user entry's company restriction is the current
		// company.
		_l(122);      set(_YCOM, _ID_COMPANY);
		// YT_SMS is emptied and the ten-name list rebuilt before restricted applications are
		// collected.
		_l(124);      set(_YT_SMS, "");
		_l(125);    set(_YT_SMS_FILE, "CATEG.ENTRY");
		_l(126);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "STMT.ENTRY");
		_l(127);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "RE.CONSOL.SPEC.ENTRY");
		_l(128);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "COMPANY");
		_l(129);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "CATEGORY");
		_l(130);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "ACCOUNT");
		_l(131);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "CUSTOMER");
		_l(132);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "CATEG.ENT.LWORK.DAY");
		_l(133);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "ACCT.ENT.LWORK.DAY");
		_l(134);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "RE.SPEC.ENT.LWORK.DAY");
		// One more than the number of value marks in R.USER field 18. Example: two value marks
		// gives 3 entries to scan.
		_l(135);      _YCOUNT = COUNT(get(_R_USER, 18L, (int) 0, (int) 0), jAtVariable.VM) + 1L;
		// Collect the user's restricted applications of this company and their positions in Y.T.SMS
		_l(136);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _YCOUNT, 1L)) {
			set(_YAV, index);
			_isContinue_ = false;
			// Only entries with something in field 22 are considered.
			_l(137);      if (boolVal(get(_R_USER, (int) 22, _YAV, (int) 0))) {
				_l(138);        set(_YRESTR, get(_R_USER, (int) 17, _YAV, (int) 0));
				_l(139);        if (boolVal(_YRESTR)) {
					// A restriction naming the current company counts as no restriction, so that
					// entry is collected.
					_l(140);          if (boolVal(op_equal(_YRESTR, _YCOM))) set(_YRESTR, "");
				}
				_l(141);
				_l(142);        if (boolVal(NOT(_YRESTR))) {
					_l(143);          set(_YAPPLI, get(_R_USER, (int) 18, _YAV, (int) 0));
					// The application must be one of the ten files used by the run; X then holds
					// its position in that list.
					_l(144);          switch(LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
					}
					_l(145);          if (boolVal(_X)) {
						// Only entries whose field 20 contains "P" or "S" are recorded.
						_l(146);            if (boolVal(op_or(INDEX(get(_R_USER, (int) 20, _YAV, (int) 0), "P", (int) 1), INDEX(get(_R_USER, (int) 20, _YAV, (int) 0), "S", (int) 1)))) {
							// A new application is appended to field 1; on a miss X holds the next
							// free position, which is where the append puts it, so the following
							// step adds to the right slot.
							_l(147);              switch(LOCATE(_YAPPLI, _YT_SMS, (int) 1, (int) 1, (int) 0, (Object) null, (Object) null, _X, 2)) {
								case 1:
									_l(148);                set(_YT_SMS, (int) 1, (int) -1, (int) 0, _YAPPLI);
									break;
							}
							if (_isBreak_) break;
							_l(149);
							// Appends the user entry number as a new subvalue under the
							// application's position, so several entries for the same application
							// build up a list.
							_l(150);              set(_YT_SMS, (int) 2, _X, (int) -1, _YAV);
						}
						_l(151);
					}
					_l(152);
				}
				_l(153);
			}
			_l(154);
			_l(155);
			set(index, _YAV);
			set(index, _inc2(_YAV, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// OPF opens each of the four reference files into its own handle; YFILE holds each name
		// only until the call returns.
		_l(157);    set(_YFILE, "F.COMPANY");
		set(_YF_COMPANY, "");
		_l(158);    if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_COMPANY});
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_COMPANY});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(159);    set(_YFILE, "F.CATEGORY");
		set(_YF_CATEGORY, "");
		_l(160);    if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CATEGORY});
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_CATEGORY});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(161);    set(_YFILE, "F.ACCOUNT");
		set(_YF_ACCOUNT, "");
		_l(162);    if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_ACCOUNT});
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_ACCOUNT});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(163);    set(_YFILE, "F.CUSTOMER");
		set(_YF_CUSTOMER, "");
		_l(164);    if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_CUSTOMER});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(166);    set(_YFILE, "CATEG.ENT.LWORK.DAY");
		_l(167);    set(_FULL_FNAME, "F.CATEG.ENT.LWORK.DAY");
		set(_YF_CATEG_ENT_LWORK_DAY, "");
		// The same four steps are repeated for each entry file: find it in YT_SMS, load T_PWD,
		// read its standard selection, then select its key file.
		_l(168);    switch(LOCATE(_YFILE, _YT_SMS, (int) 1, (int) 1, (int) 0, (Object) null, (Object) null, _X, 2)) {
			case 1:
				_l(169);      set(_X, 0L);
				set(_T_PWD, "");
				break;
		}
		_l(170);
		_l(171);    if (boolVal(_X)) {
			// Copies the entry numbers collected for this file and turns subvalue marks into field
			// marks. Example: 2 SM 5 becomes 2 FM 5.
			_l(172);      set(_T_PWD, get(_YT_SMS, (int) 2, _X, (int) 0));
			_l(173);      CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD,(Object)null,(Object)null,(Object)null);
		}
		_l(174);
		// Cleared so GET.STANDARD.SELECTION.DETS fills a fresh record.
		_l(175);    set(_SS_REC, "");
		_l(176); if(session.isUnitTest()) {
				session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
			}
			else {
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _SS_REC});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		// COMP_FOUND keeps the position of a CO.CODE field in the standard selection record, or
		// becomes empty when the file has none.
		_l(177);      switch(LOCATE("CO.CODE", _SS_REC, (int) 1, (int) 1, (int) 0, (Object) null, (Object) null, _COMP_FOUND, 2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
		}
		_l(178);      if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY});
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(179);   CLEARSELECT((Object) null);
		// The company filter is added only when C$MULTI.BOOK is set and the file has a CO.CODE
		// field; otherwise every record is selected.
		_l(180);      if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(181);        set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		}
		else {
			_l(182);
			_l(183);        set(_SEL_ARGS, "");
		}
		_l(184);
		// Example: "SELECT F.CATEG.ENT.LWORK.DAY WITH CO.CODE EQUAL " followed by the company ID.
		_l(185);      set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(186);      if(session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
			}
			else {
				// EB.READLIST returns the selected IDs in YID_LIST; the three trailing arguments
				// are passed empty.
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_CMMD, _YID_LIST, "", "", ""});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		// The T_PWD loaded for CATEG.ENTRY replaces the one loaded for the key file, so the
		// profile check in the loop below uses the entry file's positions.
		_l(187);    set(_YFILE, "CATEG.ENTRY");
		_l(188);    set(_FULL_FNAME, "F.CATEG.ENTRY");
		set(_YF_CATEG_ENTRY, "");
		_l(189);    switch(LOCATE(_YFILE, _YT_SMS, (int) 1, (int) 1, (int) 0, (Object) null, (Object) null, _X, 2)) {
			case 1:
				_l(190);      set(_X, 0L);
				set(_T_PWD, "");
				break;
		}
		_l(191);
		_l(192);    if (boolVal(_X)) {
			_l(193);      set(_T_PWD, get(_YT_SMS, (int) 2, _X, (int) 0));
			_l(194);      CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD,(Object)null,(Object)null,(Object)null);
		}
		_l(195);
		_l(196);    if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENTRY});
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME, _YF_CATEG_ENTRY});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		// Each pass takes the next key-file ID; REMOVE also returns the delimiter, and the loop
		// ends when both are empty, at the end of the list.
		_l(197);    do {
			_isContinue_ = false;
			_l(198);      REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(199);      if (_isBreak_) break;
			if (!boolVal(op_cat(_WR_NEW, _YDELIM))) break;
			// The key-file record is a field-mark list of entry IDs; a missing record yields an
			// empty list, so nothing is read for that key.
			_l(200);      switch(READ(_YR_KEYS, _YF_CATEG_ENT_LWORK_DAY, _WR_NEW, (Object) null, 2)) {
				case 1:
					set(_YR_KEYS, "");
					break;
			}
			_l(201);
			// Inner loop: takes and deletes the first entry ID each pass and stops when the list
			// is empty.
			do {
				_isContinue_ = false;
				if (_isBreak_) break;
				if (boolVal(op_equal(_YR_KEYS, ""))) break;
				_l(202);        set(_ID_NEW, get(_YR_KEYS, 1L, (int) 0, (int) 0));
				DEL(_YR_KEYS, 1, 0, 0);
				// A failed read blanks both ID.NEW and R.NEW, so the entry is skipped below.
				_l(203);     switch(MATREAD(_R_NEW, _YF_CATEG_ENTRY, _ID_NEW, (Object) null, 2)) {
					case 1:
						set(_ID_NEW, "");
						MAT(_R_NEW, "");
						break;
				}
				// With restricted entries for this file, CONTROL.USER.PROFILE checks the record
				// now in R.NEW; any ETEXT it leaves blanks ID.NEW, which drops the entry.
				_l(204);        if (boolVal(_T_PWD)) {
					_l(205);          if(session.isUnitTest()) {
							session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
						}
						else {
							CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
						}
						if(session.getStateSubroutineAfterCall()==-3)  {
							return -3;
						}
					_l(206);          if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}
				_l(207);
				_l(208);        if (boolVal(op_ne(_ID_NEW, ""))) {
					// Category entries are classed directly as "NC" without calling a routine, so
					// they always go to group "1".
					_l(211);          set(_YM_OUTPUT_ARG, "NC");
					_l(212);          if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
						_l(213);          set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(214);
					_l(215);          if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
						_l(216);          set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(217);
				}
				_l(218);
				_l(219);      } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(221);
		} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Statement entries are reached through ACCT.ENT.LWORK.DAY keys in the same way, but their
		// records are read from STMT.ENTRY.
		_l(223);    set(_YFILE, "ACCT.ENT.LWORK.DAY");
		_l(224);    set(_FULL_FNAME, "F.ACCT.ENT.LWORK.DAY");
		set(_YF_ACCT_ENT_LWORK_DAY, "");
		_l(225);    switch(LOCATE(_YFILE, _YT_SMS, (int) 1, (int) 1, (int) 0, (Object) null, (Object) null, _X, 2)) {
			case 1:
				_l(226);      set(_X, 0L);
				set(_T_PWD, "");
				break;
		}
		_l(227);
		_l(228);    if (boolVal(_X)) {
			_l(229);      set(_T_PWD, get(_YT_SMS, (int) 2, _X, (int) 0));
			_l(230);      CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD,(Object)null,(Object)null,(Object)null);
		}
		_l(231);
		_l(232);    set(_SS_REC, "");
		_l(233);    if(session.isUnitTest()) {
				session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
			}
			else {
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _SS_REC});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(234);     switch(LOCATE("CO.CODE", _SS_REC, (int) 1, (int) 1, (int) 0, (Object) null, (Object) null, _COMP_FOUND, 2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
		}
		_l(235);      if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY});
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(236);    CLEARSELECT((Object) null);
		_l(237);      if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(238);        set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		}
		else {
			_l(239);
			_l(240);        set(_SEL_ARGS, "");
		}
		_l(241);
		_l(242);      set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(243);      if(session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
			}
			else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_CMMD, _YID_LIST, "", "", ""});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(244);    set(_YFILE, "STMT.ENTRY");
		_l(245);    set(_FULL_FNAME, "F.STMT.ENTRY");
		set(_YF_STMT_ENTRY, "");
		// As for category entries, the T_PWD used in the loop comes from STMT.ENTRY, replacing the
		// one loaded for the key file.
		_l(246);    switch(LOCATE(_YFILE, _YT_SMS, (int) 1, (int) 1, (int) 0, (Object) null, (Object) null, _X, 2)) {
			case 1:
				_l(247);      set(_X, 0L);
				set(_T_PWD, "");
				break;
		}
		_l(248);
		_l(249);    if (boolVal(_X)) {
			_l(250);      set(_T_PWD, get(_YT_SMS, (int) 2, _X, (int) 0));
			_l(251);      CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD,(Object)null,(Object)null,(Object)null);
		}
		_l(252);
		_l(253);    if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_STMT_ENTRY});
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME, _YF_STMT_ENTRY});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		// YID_LIST now holds the ACCT.ENT.LWORK.DAY selection, which was made before STMT.ENTRY
		// was opened.
		_l(254);    do {
			_isContinue_ = false;
			_l(255);      REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(256);      if (_isBreak_) break;
			if (!boolVal(op_cat(_WR_NEW, _YDELIM))) break;
			_l(257);      switch(READ(_YR_KEYS, _YF_ACCT_ENT_LWORK_DAY, _WR_NEW, (Object) null, 2)) {
				case 1:
					set(_YR_KEYS, "");
					break;
			}
			_l(258);
			do {
				_isContinue_ = false;
				if (_isBreak_) break;
				if (boolVal(op_equal(_YR_KEYS, ""))) break;
				_l(259);        set(_ID_NEW, get(_YR_KEYS, 1L, (int) 0, (int) 0));
				DEL(_YR_KEYS, 1, 0, 0);
				// Reads from the STMT.ENTRY handle with IDs from the ACCT.ENT.LWORK.DAY record.
				_l(260);     switch(MATREAD(_R_NEW, _YF_STMT_ENTRY, _ID_NEW, (Object) null, 2)) {
					case 1:
						set(_ID_NEW, "");
						MAT(_R_NEW, "");
						break;
				}
				_l(261);        if (boolVal(_T_PWD)) {
					_l(262);          if(session.isUnitTest()) {
							session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
						}
						else {
							CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
						}
						if(session.getStateSubroutineAfterCall()==-3)  {
							return -3;
						}
					_l(263);          if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}
				_l(264);
				_l(265);        if (boolVal(op_ne(_ID_NEW, ""))) {
					// Stub call to RE.AC.CONTINGENT
					_l(268);          set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[]{10}));
					_l(269);      set(_YM31_GOSUB, _YM_INPUT_ARG);
					_l(270);      set(_YM_OUTPUT_ARG, "");
					_l(271);      set(_YM32_GOSUB, _YM_OUTPUT_ARG);
					// Calls the routine whose name is stored in RE_AC_CONTINGENT, then copies both
					// arguments back so its output can be tested.
					_l(272);      CALL_AT(_RE_AC_CONTINGENT.toString(),new Object[]{_YM31_GOSUB,_YM32_GOSUB});
					if(session.getStateSubroutineAfterCall()==-3)  {
						return -3;
					}
					_l(273);      set(_YM_INPUT_ARG,_YM31_GOSUB);
					_l(274);      set(_YM_OUTPUT_ARG,_YM32_GOSUB);
					_l(275);          if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
						_l(276);          set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(277);
					_l(278);          if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
						_l(279);          set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(280);
				}
				_l(281);
				_l(282);      } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(284);
		} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Consolidation spec entries use RE.SPEC.ENT.LWORK.DAY keys and records from
		// RE.CONSOL.SPEC.ENTRY.
		_l(286);    set(_YFILE, "RE.SPEC.ENT.LWORK.DAY");
		_l(287);    set(_FULL_FNAME, "F.RE.SPEC.ENT.LWORK.DAY");
		set(_YF_RE_SPEC_ENT_LWORK_DAY, "");
		_l(288);    switch(LOCATE(_YFILE, _YT_SMS, (int) 1, (int) 1, (int) 0, (Object) null, (Object) null, _X, 2)) {
			case 1:
				_l(289);      set(_X, 0L);
				set(_T_PWD, "");
				break;
		}
		_l(290);
		_l(291);    if (boolVal(_X)) {
			_l(292);      set(_T_PWD, get(_YT_SMS, (int) 2, _X, (int) 0));
			_l(293);      CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD,(Object)null,(Object)null,(Object)null);
		}
		_l(294);
		_l(295);    set(_SS_REC, "");
		_l(296);   if(session.isUnitTest()) {
				session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
			}
			else {
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _SS_REC});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(297); switch(LOCATE("CO.CODE", _SS_REC, (int) 1, (int) 1, (int) 0, (Object) null, (Object) null, _COMP_FOUND, 2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
		}
		_l(298);  if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY});
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(299);    CLEARSELECT((Object) null);
		_l(300);      if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(301);        set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		}
		else {
			_l(302);
			_l(303);        set(_SEL_ARGS, "");
		}
		_l(304);
		_l(305);      set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(306);      if(session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
			}
			else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_CMMD, _YID_LIST, "", "", ""});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(307);    set(_YFILE, "RE.CONSOL.SPEC.ENTRY");
		_l(308);    set(_FULL_FNAME, "F.RE.CONSOL.SPEC.ENTRY");
		set(_YF_RE_CONSOL_SPEC_ENTRY, "");
		_l(309);    switch(LOCATE(_YFILE, _YT_SMS, (int) 1, (int) 1, (int) 0, (Object) null, (Object) null, _X, 2)) {
			case 1:
				_l(310);      set(_X, 0L);
				set(_T_PWD, "");
				break;
		}
		_l(311);
		_l(312);    if (boolVal(_X)) {
			_l(313);      set(_T_PWD, get(_YT_SMS, (int) 2, _X, (int) 0));
			_l(314);      CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD,(Object)null,(Object)null,(Object)null);
		}
		_l(315);
		_l(316);      if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(317);    do {
			_isContinue_ = false;
			_l(318);      REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(319);      if (_isBreak_) break;
			if (!boolVal(op_cat(_WR_NEW, _YDELIM))) break;
			// The key record comes from RE.SPEC.ENT.LWORK.DAY, using the last ID list selected.
			_l(320);      switch(READ(_YR_KEYS, _YF_RE_SPEC_ENT_LWORK_DAY, _WR_NEW, (Object) null, 2)) {
				case 1:
					set(_YR_KEYS, "");
					break;
			}
			_l(321);
			do {
				_isContinue_ = false;
				if (_isBreak_) break;
				if (boolVal(op_equal(_YR_KEYS, ""))) break;
				_l(322);        set(_ID_NEW, get(_YR_KEYS, 1L, (int) 0, (int) 0));
				DEL(_YR_KEYS, 1, 0, 0);
				// A failed read blanks ID.NEW and R.NEW, so the classification below is skipped
				// for that ID.
				_l(323);     switch(MATREAD(_R_NEW, _YF_RE_CONSOL_SPEC_ENTRY, _ID_NEW, (Object) null, 2)) {
					case 1:
						set(_ID_NEW, "");
						MAT(_R_NEW, "");
						break;
				}
				_l(324);        if (boolVal(_T_PWD)) {
					_l(325);          if(session.isUnitTest()) {
							session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
						}
						else {
							CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
						}
						if(session.getStateSubroutineAfterCall()==-3)  {
							return -3;
						}
					_l(326);          if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}
				_l(327);
				_l(328);        if (boolVal(op_ne(_ID_NEW, ""))) {
					// Stub call to RG.GET.CONSOL.TYPE
					_l(331);          set(_YM_INPUT_ARG,aGet(_R_NEW,new Object[] {5}));// set input argument
					_l(332);          set(_YM31_GOSUB,_YM_INPUT_ARG);
					_l(333);          set(_YM_OUTPUT_ARG,""); // set output argument to blank
					_l(334);          set(_YM32_GOSUB,_YM_OUTPUT_ARG);
					_l(335);          CALL_AT(_RG_GET_CONSOL_TYPE.toString(),new Object[] {_YM31_GOSUB,_YM32_GOSUB});
					if(session.getStateSubroutineAfterCall()==-3)  {
						return -3;
					}
					_l(336);          set(_YM_INPUT_ARG,_YM31_GOSUB);
					_l(337);          set(_YM_OUTPUT_ARG,_YM32_GOSUB);
					_l(338);          if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
						_l(339);          set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(340);
					_l(341);          if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
						_l(342);          set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(343);
				}
				_l(344);
				_l(345);      } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(347);
		} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Write the last pending record
		_l(348);  if (boolVal(_YKEYNO)) {
			_l(349);    aGet(_YR_REC, new Object[]{17}).concat(jAtVariable.FM);
			// The record still held in YR_REC is written only when YKEYNO is non-zero, under the
			// key in YKEY.
			_l(350);    MATWRITE(_YR_REC, _F_FILE, _YKEY, (Object) null, 0);
		}
		_l(351);
		// Shows the sum of blocks and writes at column 41, three rows above L1ST, when PHNO is
		// empty.
		_l(353);  if (boolVal(NOT(_PHNO))) PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		// Reloads the company saved at the start if ID.COMPANY changed during the run.
		_l(354);  if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
			_l(355);  if(session.isUnitTest()) {
					session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
				}
				else {
					LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_SAVE_ID_COMPANY});
				}
				if(session.getStateSubroutineAfterCall()==-3)  {
					return -3;
				}
		}
		_l(356);
		_l(357, 258);
		// Normal end; invoke sees -1 and does not jump to another label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	
	/**
	 * Builds YKEY by passing each character of YKEYFD to YKEY.concat: letters, digits, "." and "$"
	 * as they are, any other character as "&". Example: "AB-1.$" gives A, B, &, 1, . and $ in
	 * turn. YKEY is not cleared here, so callers start it as needed.
	 */
	protected int lbl_8000000(){
	
		// GET THE KEY, INTO YKEY
		
		_l(1768);
		
		// An empty YKEYFD gives 0, so the loop body never runs.
		_YLEN_KEY = LEN(_YKEYFD);
		
		_l(1769);
		
		//FOR
		
		for(long _for1 = 1L; _TestFor_(_for1, _YLEN_KEY, 1L); _for1 = _inc2(_YNO, 1L)) {
		
			// YNO carries the position, and the increment is taken from YNO, so the loop follows
			// it.
			_YNO = _for1;
		
			_isContinue_ = false;
		
			_l(1770);
			
			
			set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));
			
			// if it is a Letter or a Digit OK
			
			_l(1771);
			
			
			// The patterns "1A" and "1N" match exactly one letter or one digit.
			if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
			
				_l(1772);
			
				_YKEY.concat(_YKEY_CHR);
			
			}
			
			else {
			
				_l(1773);
				
				
				_l(1774);
				
				
				// INDEX is non-zero only when the character is "." or "$".
				if (boolVal(INDEX(".$", _YKEY_CHR, 1))) {
				
					_l(1775);
				
					_YKEY.concat(_YKEY_CHR);
				
				}
				
				else {
				
					_l(1776);
					
					
					_l(1777);
					
					
					// any other character is replaced by "&"
					
					_YKEY.concat("&");
				
				}
				
				_l(1778);
			
			}
			
			_l(1779);
			
			_l(1780);
		
		}
		
		// Resets the shared loop flags after the counted loop.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		
		_l(1781, 258);
		
		_Sys_ReturnTo = -1;
		
		return -1;
	}

	
	
	/**
	 * Resolves the value named by YCOMP, in the form file_AF.AV.AS_recordID. Example:
	 * "ACCOUNT_5.2.1_12345" reads field 5, value 2, subvalue 1 of record 12345 in ACCOUNT. Results
	 * without value marks are cached in YT_FORFIL, and a cache hit skips the read. YPART_S may
	 * then cut each value down to a substring.
	 */
	protected int lbl_9000000(){
	
		// GET FORMAT FILE (AV & AS)
		
		_l(1787);
		
		
		// A return of 1 means YCOMP is not cached, so the value is built; the default case leaves
		// YLOC_FOR at the cached position.
		switch(LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null,null, _YLOC_FOR, 2)) {
		
			case 1: {
		
		// Splits YCOMP at "_" into the record ID (part 3) and the field spec (part 2), then splits
		// the spec at "." into AF, AV and AS.
		_l(1788);
		
		
		set(_YFOR_ID, FIELD(_YCOMP, "_", 3));
		
		_l(1789);
		
		
		set(_YFOR_FD, FIELD(_YCOMP, "_", 2));
		
		_l(1790);
		
		
		set(_YFOR_AF, FIELD(_YFOR_FD, ".", 1));
		
		_l(1791);
		
		
		set(_YFOR_AV, FIELD(_YFOR_FD, ".", 2));
		
		_l(1792);
		
		
		set(_YFOR_AS, FIELD(_YFOR_FD, ".", 3));
		
		// T_PWD is saved and cleared so only positions for this file are checked; the saved value
		// is put back after the lookup.
		_l(1794);
		
		
		set(_T_PWD_SAVE, _T_PWD);
		
		set(_T_PWD, "");
		
		_l(1795);
		
		
		if (boolVal(_YT_SMS)) {
		
			_l(1796);
		
			
		// A hit leaves the position in T_PWD; a miss clears it.
		switch(LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1, 0, null,null, _T_PWD, 2)) {
		
			case 1:
		set(_T_PWD, "");
		break;
		}
		
		}
		
		_l(1797);
		
		
		_l(1798);
		
		
		// A file with restricted entries is read into R.NEW so CONTROL.USER.PROFILE can judge that
		// record; R.NEW and ID.NEW are saved first and restored after.
		if (boolVal(_T_PWD)) {
		
			_l(1799);
		
			
		MAT(_R_NEW_LAST, _R_NEW );
		
			_l(1800);
		
			
		set(_ID_NEW_SAVE, _ID_NEW);
		
		set(_ID_NEW, _YFOR_ID);
		
		_l(1801);
		
		
		// A failed read blanks R.NEW, so the field taken from it below comes out empty.
		switch(MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
		
			case 1:
		
		
		MAT(_R_NEW, "");
		
		}
		
		_l(1802);
		
		
		set(_T_PWD, get(_YT_SMS, 2, _T_PWD, 0));
		
		// Subvalue marks become field marks, giving the position list that the profile check reads
		// from T_PWD.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		
		_l(1803);
		
		
		// CALL
		
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
		} else {
			CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(1804);
		
		
		// A refused record yields "@" instead of its field value.
		if (boolVal(_ETEXT)) {
		
			_l(1805);
		
			
		set(_YFOR_FD, "@");
		}
		 else {
		
			_l(1806);
		
			
		_l(1807);
		
		
		set(_YFOR_FD, aGet(_R_NEW, new Object[]{_YFOR_AF}));
		
		}
		
		_l(1808);
		
		
		_l(1809);
		
		
		MAT(_R_NEW, _R_NEW_LAST);
		
		set(_ID_NEW, _ID_NEW_SAVE);
		}
		 else {
		
			_l(1810);
		
			
		_l(1811);
		
		
		// For DATES while running under batch, the field is taken from R.DATES in memory instead
		// of being read from the file.
		if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", 1), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
		
			_l(1812);
		
			
		set(_COB_N_W_DATE, aGet(_R_DATES, new Object[]{_YFOR_AF}));
		
			_l(1813);
		
			
		set(_YFOR_FD, _COB_N_W_DATE);
		}
		 else {
		
			_l(1814);
		
			
		_l(1815);
		
		
		// Reads only field AF of the record; a missing record or field gives an empty result.
		switch(READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
		
			case 1:
		
		
		set(_YFOR_FD, "");
		
		}
		
		}
		
		_l(1816);
		
		}
		
		
		_l(1817);
		
		
		// Puts back the T_PWD that was current before the lookup and clears the saved copy.
		_l(1818);
		
		
		set(_T_PWD, _T_PWD_SAVE);
		
		set(_T_PWD_SAVE, "");
		
		// POUR LE MULTI- VALEUR A SAISIR = YFOR_AV
		
		_l(1820);
		
		
		// Without language handling, a given AV picks <1,AV,AS> from the result; an empty AV keeps
		// the whole value.
		if (boolVal(NOT(_YHANDLE_LNGG))) {
		
			_l(1821);
		
			
		if (boolVal(op_ne(_YFOR_AV, ""))) {
		
			set(_YFOR_FD, get(_YFOR_FD, new Object[]{1, _YFOR_AV, _YFOR_AS}));
		
		}
		
		}
		else {
		
			_l(1822);
		
			
		_l(1823);
		
		
		// With language handling, value LNGG is used, falling back to value 1 when it is empty.
		// Example: LNGG 2 and "Bank" VM "" gives "Bank".
		if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0), ""))) {
		
			_l(1824);
		
			
		set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
		
		}
		else {
		
			_l(1825);
		
			
		_l(1826);
		
		
		set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
		
		}
		
		_l(1827);
		
		}
		
		_l(1828);
		
		
		// POUR STOCK DANS T.FORFIL(1)=COMPANY -> NON MODIF A AJOUTER
		
		_l(1829);
		
		
		// Only results without value marks are cached.
		if (boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM)))) {
		
			_l(1830);
		
			
		// Deleting entry 50 first and then inserting the new key and value at the front keeps the
		// cache at 50 entries or fewer. Example: with 50 cached, the oldest is dropped and the
		// list is back to 50 after the insert; with fewer, the delete does nothing.
		DEL(_YT_FORFIL, 1, 50, 0);
		
		DEL(_YT_FORFIL, 2, 50, 0);
		
		_l(1831);
		
		
		INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
		
		_l(1832);
		
		
		INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
		
		}
		
		_l(1833);
		
		
		// Zeroing YLOC_FOR stops the cache read below, since YFOR_FD was just computed.
		_l(1834);
		
		
		set(_YLOC_FOR, 0L);
		
			break;
		
		}
		
			// Cache hit: YLOC_FOR keeps the position, and the stored value is taken below.
			default:
		
			break;
		
		}
		
		
		_l(1835);
		
		
		_l(1836);
		
		
		// Takes the cached value from field 2 at the position where the key was found.
		if (boolVal(_YLOC_FOR)) {
		
			set(_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));
		
		}
		
		// Substring handling runs only when YPART_S is set; otherwise YFOR_FD is returned
		// unchanged.
		_l(1837);
		
		
		// GET MULTI-VALUE NB...............
		
		
		if (boolVal(op_ne(_YPART_S, ""))) {
		
			// Loops over each value (value-mark count plus one) and, inside it, each subvalue.
			_l(1838);
		
			
		set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1);
		
			_l(1839);
		
		jVar _for2 = jVarFactory.get(1);
		
			while(_TestFor_(_for2, _YCOUNT_FOR, 1L)) {set(_YAV_FOR, _for2);
		
			_isContinue_ = false;
		
			_l(1840);
		
			
		set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0), jAtVariable.SM) + 1);
		
			_l(1841);
		
			
		jVar _for3 = jVarFactory.get(1);
		
			while(_TestFor_(_for3, _YCOUNT_AS_FOR, 1L)) {set(_YAS_FOR, _for3);
		
			_isContinue_ = false;
		
			// With no YFD_LEN, YPART_S is a delimiter and YPART_L the occurrence. Example: "A-B-C"
			// with "-" and 2 gives "B".
			_l(1842);
		
			
		// GET STRING
		
		
		if (boolVal(op_equal(_YFD_LEN, ""))) {
		
			_l(1843);
		
			
		set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));
		
		}
		else {
		
			_l(1844);
		
			
		// With YFD_LEN, the value is first formatted, and YPART_S and YPART_L become start and
		// length. Example: "123" with "10R" becomes seven spaces then 123, and start 8 length 3
		// gives "123".
		_l(1845);
		
			
		
		set(_X, FMT(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}), _YFD_LEN));
		
		_l(1846);
		
			
		
		set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
		
		
		}
		
		_l(1847);
		
		_l(1848);
		
		set(_for3, _YAS_FOR);
		
		set(_for3, _inc2(_YAS_FOR, 1L));
		
			}
		
		_loop_=true;_isBreak_=false;_isContinue_=false;
		
		_l(1849);
		
		set(_for2, _YAV_FOR);
		
		set(_for2, _inc2(_YAV_FOR, 1L));
		
			}
		
		_loop_=true;_isBreak_=false;_isContinue_=false;
		
		}
		
		_l(1850);
		
		
		_l(1851, 258);
		
		_Sys_ReturnTo = -1;
		
		return -1;
	}

	
	
	/**
	 * Filters the R.USER entry at position X by company: an entry whose field 17 names a company
	 * other than YID_COMP sets X to 0. An empty field 17, or X already 0, leaves X unchanged.
	 */
	protected int lbl_9300000(){
	
		_l(1857);
		
		
		if (boolVal(_X)) {
		
		if (boolVal(get(_R_USER, 17, _X, 0))) {
		
			_l(1858);
		
			
		if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
		
			set(_X, 0L);
		
		}
		
		}
		
		_l(1859);
		
		}
		
		
		_l(1860, 258);
		
		_Sys_ReturnTo = -1;
		
		return -1;
	}

	
	
	
	/* Call subroutine */
	
	@Override
	public jVar invoke(Object... _param_list) {
	
	    	// The routine takes no arguments, so any argument throws before anything runs.
	    	if(_param_list.length != 0) {
	    		throw new RuntimeException("Wrong number of arguments : RGS.TRANS.T24INV4 has 0 arguments ");
	    	}
	    	
	        // On NeedRestartException the restart is recorded, the flag cleared and every local
	        // variable recreated, then the run starts again; the loop ends only by returning or by
	        // another exception.
	        while (true) {
				try {
			    	return invoke();
				} catch(NeedRestartException _eNRBP) {
						invokeRestart("RGS_TRANS_T24INV4_cl", false, new jVar[0]);
						super.setNeedRestart(false);
						create();
			    }
	        }
	}

	
	
	/* First instance */
	
	public static jRunTime INSTANCE(jSession session)  {
	
		// Reuses the instance cached in the session under the class name; otherwise builds one and
		// runs init, which calls create because nothing is cached yet.
		jRunTime _local_runtime = null;
		_local_runtime = session.getRuntimeCache("RGS_TRANS_T24INV4_cl");
		
		if(_local_runtime == null) {
			_local_runtime = new RGS_TRANS_T24INV4_cl();
			_local_runtime.init(session);
		}
		
	
		return _local_runtime;
	}

	
	
	/**
	 * If the session accepts this instance into its cache, later init calls run reset instead of
	 * create.
	 */
	public void stack(RGS_TRANS_T24INV4_cl _obj){
	
		/* Stacking of common variables */
		
		if (session.setRuntimeCache("RGS_TRANS_T24INV4_cl", _obj)) {
			_NeedInitialise_ = false;
		}
		
	}

	    
	    
	/* Invoke method  */
	
	public jVar invoke(){
	        // declare and update the precision for this program
	        int _local_precision = session.getPrecision();
	        // The session precision is saved here and restored after the run, because
	        // INSERT__I__COMMON sets its own precision.
	        invokeStart("RGS_TRANS_T24INV4_cl", false, new jVar[0]);
	        
	        JBCCatchableException _eCatchable1 = null;
	        int lblReturnTo = main;
	        // Only JBCCatchableException is caught; it is handed to the error label, and the
	        // result decides which exception, if any, is thrown after cleanup.
	        try { lblReturnTo = main(); } 
			catch (JBCCatchableException _e) {
				try {
					// the original exception is rethrown when the error label does not handle it
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_eCatchable1 = _e;
					}
				} catch (JBCCatchableException _e1) {	_eCatchable1 = _e1;	}
			}
	
			// A positive return from main is a label number handled through CB; zero or negative
			// codes go to check.
			if(lblReturnTo > 0) CB(lblReturnTo);
			else check(lblReturnTo);
	        
	        // Cleanup runs in this order even when an exception is pending: release variables, end
	        // the call, restore precision, cache this instance, then rethrow.
	        release();
	        invokeStop("RGS_TRANS_T24INV4_cl", false, new jVar[0]);
	    	// reset the precision for this program
	    	session.setPrecision(_local_precision);
	    	stack(this);
	    	if(_eCatchable1!=null) throw _eCatchable1;
	    	return _Sys_RetRoutine;
	 }

	
	
	public String getBASICName(){
	    return "RGS.TRANS.T24INV4";
	}

	public static String getBASICNameStatic(){
	    return "RGS.TRANS.T24INV4";
	}

	    
	    
	/**
	 * Fixed line count reported with the routine name.
	 */
	public int getNbLines() { return 1548;}

	public static int getNbLinesStatic() { return 1548;}

	    
	   
	
	/**
	 * Lists the 128 variable names with their kind: a common block name and slot for common-bound
	 * variables, or "(jVar)" or "(long)" for local ones. The array is built on the first call
	 * only.
	 */
	public String[] getVarList() {
	         if(_varList_ == null) {
	                    _varList_ = new String[128];
	                    _varList_[0-0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
	                    _varList_[1-0] =  "COB.N.W.DATE" + "(jVar)";
	                    _varList_[2-0] =  "COMP.FOUND" + "(jVar)";
	                    _varList_[3-0] =  "ERROR.MESSAGE" + "(jVar)";
	                    _varList_[4-0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	                    _varList_[5-0] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
	                    _varList_[6-0] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
	                    _varList_[7-0] =  "FULL.TXN.ID" + "(jVar)";
	                    _varList_[8-0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
	                    _varList_[9-0] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	                    _varList_[10-0] =  "ID.NEW.SAVE" + "(jVar)";
	                    _varList_[11-0] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
	                    _varList_[12-0] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
	                    _varList_[13-0] =  "MSG" + "(jVar)";
	                    _varList_[14-0] =  "PASSED.CHAR" + "(jVar)";
	                    _varList_[15-0] =  "PASSED.NO" + "(jVar)";
	                    _varList_[16-0] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
	                    _varList_[17-0] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
	                    _varList_[18-0] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
	                    _varList_[19-0] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	                    _varList_[20-0] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
	                    _varList_[21-0] = "R.USER(Common:GLOBUS1:0)";
	                    _varList_[22-0] =  "RE.AC.CONTINGENT" + "(jVar)";
	                    _varList_[23-0] =  "RG.GET.CONSOL.TYPE" + "(jVar)";
	                    _varList_[24-0] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	                    _varList_[25-0] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
	                    _varList_[26-0] =  "SAVE.ID.COMPANY" + "(jVar)";
	                    _varList_[27-0] =  "SCHEMA.NAME" + "(jVar)";
	                    _varList_[28-0] =  "SEL.ARGS" + "(jVar)";
	                    _varList_[29-0] =  "SELECT.CMMD" + "(jVar)";
	                    _varList_[30-0] =  "SS.REC" + "(jVar)";
	                    _varList_[31-0] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
	                    _varList_[32-0] =  "T.PWD.SAVE" + "(jVar)";
	                    _varList_[33-0] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
	                    _varList_[34-0] =  "WR.NEW" + "(jVar)";
	                    _varList_[35-0] =  "X" + "(jVar)";
	                    _varList_[36-0] =  "Y" + "(jVar)";
	                    _varList_[37-0] =  "Y.OUT.FILE" + "(jVar)";
	                    _varList_[38-0] =  "YAF" + "(jVar)";
	                    _varList_[39-0] =  "YAPPLI" + "(jVar)";
	                    _varList_[40-0] =  "YAS.FOR" + "(jVar)";
	                    _varList_[41-0] =  "YAV" + "(jVar)";
	                    _varList_[42-0] =  "YAV.FOR" + "(jVar)";
	                    _varList_[43-0] =  "YBLOCKNO" + "(jVar)";
	                    _varList_[44-0] =  "YCOM" + "(jVar)";
	                    _varList_[45-0] =  "YCOMP" + "(jVar)";
	                    _varList_[46-0] =  "YCOUNT" + "(long)";
	                    _varList_[47-0] =  "YCOUNT.AS.FOR" + "(jVar)";
	                    _varList_[48-0] =  "YCOUNT.FOR" + "(jVar)";
	                    _varList_[49-0] =  "YDEC" + "(jVar)";
	                    _varList_[50-0] =  "YDELIM" + "(jVar)";
	                    _varList_[51-0] =  "YF.ACCOUNT" + "(jVar)";
	                    _varList_[52-0] =  "YF.ACCT.ENT.LWORK.DAY" + "(jVar)";
	                    _varList_[53-0] =  "YF.CATEG.ENT.LWORK.DAY" + "(jVar)";
	                    _varList_[54-0] =  "YF.CATEG.ENTRY" + "(jVar)";
	                    _varList_[55-0] =  "YF.CATEGORY" + "(jVar)";
	                    _varList_[56-0] =  "YF.COMPANY" + "(jVar)";
	                    _varList_[57-0] =  "YF.CUSTOMER" + "(jVar)";
	                    _varList_[58-0] =  "YF.RE.CONSOL.SPEC.ENTRY" + "(jVar)";
	                    _varList_[59-0] =  "YF.RE.SPEC.ENT.LWORK.DAY" + "(jVar)";
	                    _varList_[60-0] =  "YF.STMT.ENTRY" + "(jVar)";
	                    _varList_[61-0] =  "YFD.LEN" + "(jVar)";
	                    _varList_[62-0] =  "YFILE" + "(jVar)";
	                    _varList_[63-0] =  "YFOR.AF" + "(jVar)";
	                    _varList_[64-0] =  "YFOR.AS" + "(jVar)";
	                    _varList_[65-0] =  "YFOR.AV" + "(jVar)";
	                    _varList_[66-0] =  "YFOR.FD" + "(jVar)";
	                    _varList_[67-0] =  "YFOR.ID" + "(jVar)";
	                    _varList_[68-0] =  "YFORFIL" + "(jVar)";
	                    _varList_[69-0] =  "YGROUP" + "(jVar)";
	                    _varList_[70-0] =  "YHANDLE.LNGG" + "(jVar)";
	                    _varList_[71-0] =  "YID.COMP" + "(jVar)";
	                    _varList_[72-0] =  "YID.LIST" + "(jVar)";
	                    _varList_[73-0] =  "YKEY" + "(jVar)";
	                    _varList_[74-0] =  "YKEY.CHR" + "(jVar)";
	                    _varList_[75-0] =  "YKEYFD" + "(jVar)";
	                    _varList_[76-0] =  "YKEYNO" + "(jVar)";
	                    _varList_[77-0] =  "YLEN.KEY" + "(long)";
	                    _varList_[78-0] =  "YLOC.FOR" + "(jVar)";
	                    _varList_[79-0] =  "YM.ACCOUNT" + "(jVar)";
	                    _varList_[80-0] =  "YM.ACCT.OFF" + "(jVar)";
	                    _varList_[81-0] =  "YM.AMOUNT.CREDIT" + "(jVar)";
	                    _varList_[82-0] =  "YM.AMOUNT.DEBIT" + "(jVar)";
	                    _varList_[83-0] =  "YM.AMOUNTLCY" + "(jVar)";
	                    _varList_[84-0] =  "YM.CCY" + "(jVar)";
	                    _varList_[85-0] =  "YM.CUSTOMER" + "(jVar)";
	                    _varList_[86-0] =  "YM.FCYAMOUNT" + "(jVar)";
	                    _varList_[87-0] =  "YM.INPUT.ARG" + "(jVar)";
	                    _varList_[88-0] =  "YM.LOCAL.CCY" + "(jVar)";
	                    _varList_[89-0] =  "YM.NEW.CCY" + "(jVar)";
	                    _varList_[90-0] =  "YM.OUTPUT.ARG" + "(jVar)";
	                    _varList_[91-0] =  "YM.PART.ONE" + "(jVar)";
	                    _varList_[92-0] =  "YM.PART.TWO" + "(jVar)";
	                    _varList_[93-0] =  "YM.PRODUCT" + "(jVar)";
	                    _varList_[94-0] =  "YM.PRT.SYS" + "(jVar)";
	                    _varList_[95-0] =  "YM.RATE" + "(jVar)";
	                    _varList_[96-0] =  "YM.REP.ONE" + "(jVar)";
	                    _varList_[97-0] =  "YM.REP.TWO" + "(jVar)";
	                    _varList_[98-0] =  "YM.SORT.REF" + "(jVar)";
	                    _varList_[99-0] =  "YM.SYS.ID" + "(jVar)";
	                    _varList_[100-0] =  "YM.SYS.ID.CHECK" + "(jVar)";
	                    _varList_[101-0] =  "YM.TOTALNET" + "(jVar)";
	                    _varList_[102-0] =  "YM.TRANS.CODE" + "(jVar)";
	                    _varList_[103-0] =  "YM.TRANS.REF" + "(jVar)";
	                    _varList_[104-0] =  "YM.UNDER" + "(jVar)";
	                    _varList_[105-0] =  "YM.VALUE" + "(jVar)";
	                    _varList_[106-0] =  "YM.WORK.TR" + "(jVar)";
	                    _varList_[107-0] =  "YM1.REP.ONE" + "(jVar)";
	                    _varList_[108-0] =  "YM1.REP.TWO" + "(jVar)";
	                    _varList_[109-0] =  "YM31.GOSUB" + "(jVar)";
	                    _varList_[110-0] =  "YM32.GOSUB" + "(jVar)";
	                    _varList_[111-0] =  "YNO" + "(long)";
	                    _varList_[112-0] =  "YOLDFILE" + "(long)";
	                    _varList_[113-0] =  "YPART.L" + "(jVar)";
	                    _varList_[114-0] =  "YPART.S" + "(jVar)";
	                    _varList_[115-0] =  "YPGM.TYPE" + "(jVar)";
	                    _varList_[116-0] =  "YPW.OK" + "(jVar)";
	                    _varList_[117-0] =  "YR.KEYS" + "(jVar)";
	                    _varList_[118-0] =  "YR.REC" + "(jVar)";
	                    _varList_[119-0] =  "YRESTR" + "(jVar)";
	                    _varList_[120-0] =  "YSMS.FILE" + "(jVar)";
	                    _varList_[121-0] =  "YT.FORFIL" + "(jVar)";
	                    _varList_[122-0] =  "YT.SMS" + "(jVar)";
	                    _varList_[123-0] =  "YT.SMS.COMP" + "(jVar)";
	                    _varList_[124-0] =  "YT.SMS.FILE" + "(jVar)";
	                    _varList_[125-0] =  "YTRUE.1" + "(jVar)";
	                    _varList_[126-0] =  "YTRUE.2" + "(jVar)";
	                    _varList_[127-0] =  "YWRITNO" + "(jVar)";
	        }
	        
	        return _varList_;
	
	}





    //Routines

    // Reads a field by its BASIC variable name; returns "N/A" when it cannot be read.
    public String getVarValue(String varName) {
        // A trailing "(type)" suffix is split off so only the name is converted to a field name.
        int lastIndexOf = varName.lastIndexOf("(");
        String varType = "jVar";
        if (lastIndexOf > 0) {
            varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        // jSystem.convertNameVar maps the dotted variable name to the Java field name used here.
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = ((Object) this).getClass();
            Object value = null;
            Field declaredField;
            String typeName;
            try {
                // The field is looked up in this class first, then in its direct superclass; a
                // miss in both ends in the outer catch and "N/A".
                declaredField = clazz.getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            } catch (NoSuchFieldException e) {
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            // A long field is read through its boxed value; other types are read as jVar and
            // formatted with toExternalString.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) declaredField.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception e2) {}
                }
            }
            // Reached only when every read attempt failed.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }


    // Writes a field by its BASIC variable name, optionally suffixed with "(type)".
    public String setVarValue(String varName, String newValue) {
        // The type comes from a "(type)" suffix and defaults to jVar when there is none.
        int lastIndexOf = varName.lastIndexOf("(");
        String varType = "jVar";
        if (lastIndexOf > 0) {
            varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = ((Object) this).getClass();
            Object value = null;
            Field declaredField;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // A long field is parsed from the text; a value that is not a number throws and
            // returns "! Failure !".
            if (varType.equals("long")) {
                declaredField.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            // Any type other than long or String is treated as a jVar, and its content is replaced
            // in place.
            if (varType.equals("String")) {
                declaredField.set(this, newValue);
                return newValue;
            }
            ((jVar) declaredField.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * Binds each common slot only when its field is still null, so repeated runs keep the same
     * session objects. Arrays are dimensioned to 500 only when the common reports it needs
     * initialising. The precision is then set to 13 or 6 from RUNNING.IN.JBASE.
     */
    public int INSERT__I__COMMON() {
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
        // PASSED.NO and PASSED.CHAR are cleared on every run.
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
     * Include hooks that do nothing and return 0; main still calls each of them in its fixed
     * order.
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


    @Override
    public void init(jSession newSession) {
        // Runs the superclass init first so the session is set before variables are built or
        // reset.
        super.init(newSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    // Returns the cached APAP.Repgens component, creating and caching it on first use.
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        if (APAP_Repgens != null) {
            return APAP_Repgens;
        }
        // The session cache is checked before a new component is made, so every routine in the
        // session that uses this getter shares one component.
        APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) {
            APAP_Repgens = (component_APAP_Repgens_15_cl) getSession()
                    .putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
        }
        return APAP_Repgens;
    }


    /**
     * Built on the first call; index 0 names the single component this routine uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.Repgens";
        }
        return _componentList_;
    }




    /**
     * Creates a new empty jVar for each local variable and zeroes the long ones. Common-bound
     * variables such as R.NEW, R.USER and ID.COMPANY are not made here; INSERT__I__COMMON binds
     * them.
     */
    public void create() {
                _YM_SORT_REF = jVarFactory.get();
                _PASSED_CHAR = jVarFactory.get();
                _YM_TRANS_CODE = jVarFactory.get();
                _YKEYFD = jVarFactory.get();
                _YPW_OK = jVarFactory.get();
                _YR_KEYS = jVarFactory.get();
                _YM_FCYAMOUNT = jVarFactory.get();
                _RE_AC_CONTINGENT = jVarFactory.get();
                _YFOR_ID = jVarFactory.get();
                _YM_SYS_ID = jVarFactory.get();
                _YM_PRT_SYS = jVarFactory.get();
                _YPART_S = jVarFactory.get();
                _YOLDFILE = 0L;
                _MSG = jVarFactory.get();
                _YDEC = jVarFactory.get();
                _YPART_L = jVarFactory.get();
                _YF_RE_SPEC_ENT_LWORK_DAY = jVarFactory.get();
                _YM_RATE = jVarFactory.get();
                _YF_ACCT_ENT_LWORK_DAY = jVarFactory.get();
                _YM_AMOUNT_CREDIT = jVarFactory.get();
                _YM_NEW_CCY = jVarFactory.get();
                _YM_TOTALNET = jVarFactory.get();
                _YM_REP_ONE = jVarFactory.get();
                _YF_CATEG_ENTRY = jVarFactory.get();
                _YWRITNO = jVarFactory.get();
                _YFOR_FD = jVarFactory.get();
                _YID_LIST = jVarFactory.get();
                _YLEN_KEY = 0L;
                _YNO = 0L;
                _YAV_FOR = jVarFactory.get();
                _YM_SYS_ID_CHECK = jVarFactory.get();
                _YCOUNT_FOR = jVarFactory.get();
                _YM1_REP_TWO = jVarFactory.get();
                _YF_CATEGORY = jVarFactory.get();
                _YSMS_FILE = jVarFactory.get();
                _ID_NEW_SAVE = jVarFactory.get();
                _YM32_GOSUB = jVarFactory.get();
                _YGROUP = jVarFactory.get();
                _YF_CUSTOMER = jVarFactory.get();
                _YKEY = jVarFactory.get();
                _YM_PRODUCT = jVarFactory.get();
                _YCOMP = jVarFactory.get();
                _COB_N_W_DATE = jVarFactory.get();
                _FULL_TXN_ID = jVarFactory.get();
                _YFILE = jVarFactory.get();
                _YFOR_AV = jVarFactory.get();
                _YFOR_AS = jVarFactory.get();
                _SELECT_CMMD = jVarFactory.get();
                _YFOR_AF = jVarFactory.get();
                _YM_AMOUNTLCY = jVarFactory.get();
                _YLOC_FOR = jVarFactory.get();
                _T_PWD_SAVE = jVarFactory.get();
                _YAS_FOR = jVarFactory.get();
                _YCOUNT_AS_FOR = jVarFactory.get();
                _Y_OUT_FILE = jVarFactory.get();
                _YRESTR = jVarFactory.get();
                _SS_REC = jVarFactory.get();
                _SAVE_ID_COMPANY = jVarFactory.get();
                _YM_PART_ONE = jVarFactory.get();
                _YM_UNDER = jVarFactory.get();
                _YAPPLI = jVarFactory.get();
                _RG_GET_CONSOL_TYPE = jVarFactory.get();
                _YID_COMP = jVarFactory.get();
                _YM_REP_TWO = jVarFactory.get();
                _PASSED_NO = jVarFactory.get();
                _YF_ACCOUNT = jVarFactory.get();
                _YT_FORFIL = jVarFactory.get();
                _YM_OUTPUT_ARG = jVarFactory.get();
                _YF_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
                _YM_LOCAL_CCY = jVarFactory.get();
                _YTRUE_2 = jVarFactory.get();
                _YTRUE_1 = jVarFactory.get();
                _YDELIM = jVarFactory.get();
                _YFD_LEN = jVarFactory.get();
                _YM31_GOSUB = jVarFactory.get();
                _SEL_ARGS = jVarFactory.get();
                _YKEYNO = jVarFactory.get();
                _YM_VALUE = jVarFactory.get();
                _YR_REC = jVarFactory.get();
                _YM_TRANS_REF = jVarFactory.get();
                _YT_SMS_COMP = jVarFactory.get();
                _YAV = jVarFactory.get();
                _COMP_FOUND = jVarFactory.get();
                _YAF = jVarFactory.get();
                _YT_SMS_FILE = jVarFactory.get();
                _YM_INPUT_ARG = jVarFactory.get();
                _YKEY_CHR = jVarFactory.get();
                _YF_CATEG_ENT_LWORK_DAY = jVarFactory.get();
                _YHANDLE_LNGG = jVarFactory.get();
                _YM_ACCOUNT = jVarFactory.get();
                _YCOUNT = 0L;
                _YM_PART_TWO = jVarFactory.get();
                _YPGM_TYPE = jVarFactory.get();
                _YM_WORK_TR = jVarFactory.get();
                _YM1_REP_ONE = jVarFactory.get();
                _YM_CCY = jVarFactory.get();
                _Y = jVarFactory.get();
                _YF_COMPANY = jVarFactory.get();
                _X = jVarFactory.get();
                _YM_ACCT_OFF = jVarFactory.get();
                _SCHEMA_NAME = jVarFactory.get();
                _YF_STMT_ENTRY = jVarFactory.get();
                _ERROR_MESSAGE = jVarFactory.get();
                _YCOM = jVarFactory.get();
                _YM_CUSTOMER = jVarFactory.get();
                _YT_SMS = jVarFactory.get();
                _WR_NEW = jVarFactory.get();
                _YM_AMOUNT_DEBIT = jVarFactory.get();
                _YFORFIL = jVarFactory.get();
                _YBLOCKNO = jVarFactory.get();

    }


    /**
     * Empties the existing local variables for a new run of a cached instance, without making new
     * objects; long fields go back to 0.
     */
    public void reset() {
        _YM_SORT_REF.reset();
        _PASSED_CHAR.reset();
        _YM_TRANS_CODE.reset();
        _YKEYFD.reset();
        _YPW_OK.reset();
        _YR_KEYS.reset();
        _YM_FCYAMOUNT.reset();
        _RE_AC_CONTINGENT.reset();
        _YFOR_ID.reset();
        _YM_SYS_ID.reset();
        _YM_PRT_SYS.reset();
        _YPART_S.reset();
        _YOLDFILE = 0L;
        _MSG.reset();
        _YDEC.reset();
        _YPART_L.reset();
        _YF_RE_SPEC_ENT_LWORK_DAY.reset();
        _YM_RATE.reset();
        _YF_ACCT_ENT_LWORK_DAY.reset();
        _YM_AMOUNT_CREDIT.reset();
        _YM_NEW_CCY.reset();
        _YM_TOTALNET.reset();
        _YM_REP_ONE.reset();
        _YF_CATEG_ENTRY.reset();
        _YWRITNO.reset();
        _YFOR_FD.reset();
        _YID_LIST.reset();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YAV_FOR.reset();
        _YM_SYS_ID_CHECK.reset();
        _YCOUNT_FOR.reset();
        _YM1_REP_TWO.reset();
        _YF_CATEGORY.reset();
        _YSMS_FILE.reset();
        _ID_NEW_SAVE.reset();
        _YM32_GOSUB.reset();
        _YGROUP.reset();
        _YF_CUSTOMER.reset();
        _YKEY.reset();
        _YM_PRODUCT.reset();
        _YCOMP.reset();
        _COB_N_W_DATE.reset();
        _FULL_TXN_ID.reset();
        _YFILE.reset();
        _YFOR_AV.reset();
        _YFOR_AS.reset();
        _SELECT_CMMD.reset();
        _YFOR_AF.reset();
        _YM_AMOUNTLCY.reset();
        _YLOC_FOR.reset();
        _T_PWD_SAVE.reset();
        _YAS_FOR.reset();
        _YCOUNT_AS_FOR.reset();
        _Y_OUT_FILE.reset();
        _YRESTR.reset();
        _SS_REC.reset();
        _SAVE_ID_COMPANY.reset();
        _YM_PART_ONE.reset();
        _YM_UNDER.reset();
        _YAPPLI.reset();
        _RG_GET_CONSOL_TYPE.reset();
        _YID_COMP.reset();
        _YM_REP_TWO.reset();
        _PASSED_NO.reset();
        _YF_ACCOUNT.reset();
        _YT_FORFIL.reset();
        _YM_OUTPUT_ARG.reset();
        _YF_RE_CONSOL_SPEC_ENTRY.reset();
        _YM_LOCAL_CCY.reset();
        _YTRUE_2.reset();
        _YTRUE_1.reset();
        _YDELIM.reset();
        _YFD_LEN.reset();
        _YM31_GOSUB.reset();
        _SEL_ARGS.reset();
        _YKEYNO.reset();
        _YM_VALUE.reset();
        _YR_REC.reset();
        _YM_TRANS_REF.reset();
        _YT_SMS_COMP.reset();
        _YAV.reset();
        _COMP_FOUND.reset();
        _YAF.reset();
        _YT_SMS_FILE.reset();
        _YM_INPUT_ARG.reset();
        _YKEY_CHR.reset();
        _YF_CATEG_ENT_LWORK_DAY.reset();
        _YHANDLE_LNGG.reset();
        _YM_ACCOUNT.reset();
        _YCOUNT = 0L;
        _YM_PART_TWO.reset();
        _YPGM_TYPE.reset();
        _YM_WORK_TR.reset();
        _YM1_REP_ONE.reset();
        _YM_CCY.reset();
        _Y.reset();
        _YF_COMPANY.reset();
        _X.reset();
        _YM_ACCT_OFF.reset();
        _SCHEMA_NAME.reset();
        _YF_STMT_ENTRY.reset();
        _ERROR_MESSAGE.reset();
        _YCOM.reset();
        _YM_CUSTOMER.reset();
        _YT_SMS.reset();
        _WR_NEW.reset();
        _YM_AMOUNT_DEBIT.reset();
        _YFORFIL.reset();
        _YBLOCKNO.reset();
    }


    /**
     * Calls CLEAR on every local variable and on the file variable _file0001; long fields are set
     * to 0.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _YM_SORT_REF.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YM_TRANS_CODE.CLEAR();
        _YKEYFD.CLEAR();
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
        _YF_ACCT_ENT_LWORK_DAY.CLEAR();
        _YM_AMOUNT_CREDIT.CLEAR();
        _YM_NEW_CCY.CLEAR();
        _YM_TOTALNET.CLEAR();
        _YM_REP_ONE.CLEAR();
        _YF_CATEG_ENTRY.CLEAR();
        _YWRITNO.CLEAR();
        _YFOR_FD.CLEAR();
        _YID_LIST.CLEAR();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YAV_FOR.CLEAR();
        _YM_SYS_ID_CHECK.CLEAR();
        _YCOUNT_FOR.CLEAR();
        _YM1_REP_TWO.CLEAR();
        _YF_CATEGORY.CLEAR();
        _YSMS_FILE.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _YM32_GOSUB.CLEAR();
        _YGROUP.CLEAR();
        _YF_CUSTOMER.CLEAR();
        _YKEY.CLEAR();
        _YM_PRODUCT.CLEAR();
        _YCOMP.CLEAR();
        _COB_N_W_DATE.CLEAR();
        _FULL_TXN_ID.CLEAR();
        _YFILE.CLEAR();
        _YFOR_AV.CLEAR();
        _YFOR_AS.CLEAR();
        _SELECT_CMMD.CLEAR();
        _YFOR_AF.CLEAR();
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
        _YF_ACCOUNT.CLEAR();
        _YT_FORFIL.CLEAR();
        _YM_OUTPUT_ARG.CLEAR();
        _YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
        _YM_LOCAL_CCY.CLEAR();
        _YTRUE_2.CLEAR();
        _YTRUE_1.CLEAR();
        _YDELIM.CLEAR();
        _YFD_LEN.CLEAR();
        _YM31_GOSUB.CLEAR();
        _SEL_ARGS.CLEAR();
        _YKEYNO.CLEAR();
        _YM_VALUE.CLEAR();
        _YR_REC.CLEAR();
        _YM_TRANS_REF.CLEAR();
        _YT_SMS_COMP.CLEAR();
        _YAV.CLEAR();
        _COMP_FOUND.CLEAR();
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _YM_INPUT_ARG.CLEAR();
        _YKEY_CHR.CLEAR();
        _YF_CATEG_ENT_LWORK_DAY.CLEAR();
        _YHANDLE_LNGG.CLEAR();
        _YM_ACCOUNT.CLEAR();
        _YCOUNT = 0L;
        _YM_PART_TWO.CLEAR();
        _YPGM_TYPE.CLEAR();
        _YM_WORK_TR.CLEAR();
        _YM1_REP_ONE.CLEAR();
        _YM_CCY.CLEAR();
        _Y.CLEAR();
        _YF_COMPANY.CLEAR();
        _X.CLEAR();
        _YM_ACCT_OFF.CLEAR();
        _SCHEMA_NAME.CLEAR();
        _YF_STMT_ENTRY.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _YCOM.CLEAR();
        _YM_CUSTOMER.CLEAR();
        _YT_SMS.CLEAR();
        _WR_NEW.CLEAR();
        _YM_AMOUNT_DEBIT.CLEAR();
        _YFORFIL.CLEAR();
        _YBLOCKNO.CLEAR();
    }


    /**
     * Called by invoke at the end of each run to release every local variable; long fields are set
     * to 0.
     */
    public void release() {
        _YM_SORT_REF.release();
        _PASSED_CHAR.release();
        _YM_TRANS_CODE.release();
        _YKEYFD.release();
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
        _YF_ACCT_ENT_LWORK_DAY.release();
        _YM_AMOUNT_CREDIT.release();
        _YM_NEW_CCY.release();
        _YM_TOTALNET.release();
        _YM_REP_ONE.release();
        _YF_CATEG_ENTRY.release();
        _YWRITNO.release();
        _YFOR_FD.release();
        _YID_LIST.release();
        _YLEN_KEY = 0L;
        _YNO = 0L;
        _YAV_FOR.release();
        _YM_SYS_ID_CHECK.release();
        _YCOUNT_FOR.release();
        _YM1_REP_TWO.release();
        _YF_CATEGORY.release();
        _YSMS_FILE.release();
        _ID_NEW_SAVE.release();
        _YM32_GOSUB.release();
        _YGROUP.release();
        _YF_CUSTOMER.release();
        _YKEY.release();
        _YM_PRODUCT.release();
        _YCOMP.release();
        _COB_N_W_DATE.release();
        _FULL_TXN_ID.release();
        _YFILE.release();
        _YFOR_AV.release();
        _YFOR_AS.release();
        _SELECT_CMMD.release();
        _YFOR_AF.release();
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
        _YF_ACCOUNT.release();
        _YT_FORFIL.release();
        _YM_OUTPUT_ARG.release();
        _YF_RE_CONSOL_SPEC_ENTRY.release();
        _YM_LOCAL_CCY.release();
        _YTRUE_2.release();
        _YTRUE_1.release();
        _YDELIM.release();
        _YFD_LEN.release();
        _YM31_GOSUB.release();
        _SEL_ARGS.release();
        _YKEYNO.release();
        _YM_VALUE.release();
        _YR_REC.release();
        _YM_TRANS_REF.release();
        _YT_SMS_COMP.release();
        _YAV.release();
        _COMP_FOUND.release();
        _YAF.release();
        _YT_SMS_FILE.release();
        _YM_INPUT_ARG.release();
        _YKEY_CHR.release();
        _YF_CATEG_ENT_LWORK_DAY.release();
        _YHANDLE_LNGG.release();
        _YM_ACCOUNT.release();
        _YCOUNT = 0L;
        _YM_PART_TWO.release();
        _YPGM_TYPE.release();
        _YM_WORK_TR.release();
        _YM1_REP_ONE.release();
        _YM_CCY.release();
        _Y.release();
        _YF_COMPANY.release();
        _X.release();
        _YM_ACCT_OFF.release();
        _SCHEMA_NAME.release();
        _YF_STMT_ENTRY.release();
        _ERROR_MESSAGE.release();
        _YCOM.release();
        _YM_CUSTOMER.release();
        _YT_SMS.release();
        _WR_NEW.release();
        _YM_AMOUNT_DEBIT.release();
        _YFORFIL.release();
        _YBLOCKNO.release();
    }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    /**
     * If the call-stack check throws, the subroutine state and the label both become -3, so no
     * label runs and check receives -3.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // a failed call stack check marks both the label and the result as -3
                session.setStateSubroutine(-(3));
                label = -3;
                result = -3;
            }
        }
        // Only label main is dispatched here; any other label number leaves the result at -1.
        switch (label) {
            case main:
                result = main();
                break;
        }
        check(result);
    }


    /**
     * Jumps to a label without the call-stack check; invoke uses it for a positive code returned
     * by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }


    /**
     * Maps label numbers 1 to 4 to their label names for the call-stack check; any other number
     * gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "9300000";
        if (label == 2) return "9000000";
        if (label == 3) return "2000000";
        if (label == 4) return "8000000";
        return "";
    }


    /**
     * Returns the same empty static array as getParamListStatic, creating it if needed.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Always returns a new empty array.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        // Collects every public field whose name starts with the hidden-fields prefix, turns the
        // rest of its name into a dotted name, and joins the names with field marks.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    public jVar getDataStructureFields(Object structureName) {
        String className = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reads the static string array behind the named structure; a missing field or any
            // other exception gives an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String f : fields) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(f);
                }
            }
        } catch (Exception ignored) {
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Names of the routines this routine is declared to depend on.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"UPD.CCY", "EB.READLIST", "EB.DETERMINE.SCHEMA", "PGM.TABLE", "GET.STANDARD.SELECTION.DETS", "OPF", "CONTROL.USER.PROFILE", "PRO", "REM", "LOAD.COMPANY", "ENQ.BUILD.TXN", "FATAL.ERROR", "EBS.CREATE.FILE"};
    }


    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Repgens\\Source\\Private\\RGS.TRANS.T24INV4.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Repgens\\Source\\Private\\RGS.TRANS.T24INV4.b";
    }


    public String getCompileInfo() {
        return "1693977239473\t06 Sep 2023 10:43:59\tdevuser\t3";
    }


    public static String getCompileInfoStatic() {
        return "1693977239473\t06 Sep 2023 10:43:59\tdevuser\t3";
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
