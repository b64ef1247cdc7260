/*
 * Checks that the signed-on user may read six entry files for the current company, then empties or
 * creates a company-prefixed output file and walks entries selected from three of those files,
 * handing each one that passes to lbl_2000000 with a group code. main drives the whole run. It
 * reads permission data from the shared R.USER record and calls other routines through session
 * stubs in unit-test mode or through their INSTANCE singleton otherwise, returning -3 as soon as
 * any call leaves the session in state -3. invoke wraps main with start and stop bookkeeping,
 * error catching and restart, then parks the instance in the session cache, so a later INSTANCE
 * call reuses it and init only resets its fields. Working values live in public jVar fields that
 * create allocates, reset clears and release frees, so main and its label methods share them
 * instead of passing arguments.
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

/*
 * Declares the class's fields, the label constants used for control flow, and the helper
 * methods that run and stop its move loop.
 */
public class RGS_TRANS_JOURNAL6_cl extends jRunTime  {
	/**
	 * Filled lazily by getAPAP_Repgens from the session component cache, so one component object
	 * is shared per session.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; while it stays true the calling thread never
	 * returns from keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: every loop in main tests _isBreak_ and _loop_ in its condition, and all
	 * three flags are set back to their defaults right after each loop exits, so a break in an
	 * inner loop cannot end an enclosing one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init reads it to choose between allocating
	 * fresh fields with create and reusing them with reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _YM_SORT_REF;
	public jVar _PASSED_CHAR;
	public jVar _YM_TRANS_CODE;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YM14_GOSUB;
	public jVar _YM_TOT_SYS_PRT;
	public jVar _YPW_OK;
	/**
	 * Record read from a work-day file; each attribute is an entry id, consumed head-first by the
	 * inner read loops until the record is empty.
	 */
	public jVar _YR_KEYS;
	public jVar _YM_FCYAMOUNT;
	public jVar _RE_AC_CONTINGENT;
	public jVar _YM_SYS_ID;
	public jVar _YM_PRT_SYS;
	public jVar _YPART_S;
	/**
	 * Set to 1 before the output file is opened and to 0 if that open fails; main then clears an
	 * existing file but creates a missing one.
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
	public jVar _YM_TOTALNET;
	public jVar _YF_CATEG_ENTRY;
	public jVar _YWRITNO;
	/**
	 * Id list filled by EB.READLIST and consumed one id at a time by REMOVE.
	 */
	public jVar _YID_LIST;
	public long _YLEN_KEY;
	public jVar _L1ST;
	public long _YNO;
	public jVar _YM_SYS_ID_CHECK;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _YM32_GOSUB;
	public jVar _PHNO;
	public jVar _YGROUP;
	public jVar _ID_COMPANY;
	/**
	 * Key under which the final MATWRITE stores YR_REC; lbl_8000000 passes filtered characters of
	 * YKEYFD to it.
	 */
	public jVar _YKEY;
	public jVar _YM25_GOSUB;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YM28_GOSUB;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _YM24_GOSUB;
	public jVar _YM_AMOUNTLCY;
	public jVar _C_d_MULTI_BOOK;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _YM_UNDER;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _RG_GET_CONSOL_TYPE;
	public jVar _YID_COMP;
	public jVar _YM16_GOSUB;
	public jVar _PASSED_NO;
	public jVar _YM_VLEN;
	public jVar _YT_FORFIL;
	public jVar _YM_OUTPUT_ARG;
	public jVar _YF_RE_CONSOL_SPEC_ENTRY;
	public jVar _YM_OUT_ARG2;
	public jVar _YM_OUT_ARG1;
	public jVar _YTRUE_2;
	public jVar _YTRUE_1;
	/**
	 * Delimiter value REMOVE reports with each id; together with WR_NEW it tells the read loops
	 * when the list is used up.
	 */
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _YM31_GOSUB;
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _YM_VALUE;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Dimensioned to 16 elements in main and written as one record by the final MATWRITE.
	 */
	public jVar _YR_REC;
	public jVar _YM_INP_ARG;
	public jVar _YM_TRANS_REF;
	/**
	 * Field-mark list of companies for the permission check; the loop takes and deletes its first
	 * attribute on each pass until it is empty.
	 */
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YM30_GOSUB;
	public jVar _YAF;
	public jVar _YM27_GOSUB;
	/**
	 * Field-mark list of the six entry file names; the permission check walks it by position, and
	 * the restriction pass uses it to ignore other applications.
	 */
	public jVar _YT_SMS_FILE;
	public jVar _YM_INPUT_ARG;
	public jVar _YKEY_CHR;
	public jVar _YF_CATEG_ENT_LWORK_DAY;
	public jVar _RG_CONSOL_TYPE;
	public jVar _YM_MAT_DATE;
	public jVar _YM_ACCOUNT;
	/**
	 * Loop bound: 6 for the file list, and the number of values in attribute 18 of R.USER for the
	 * restriction pass.
	 */
	public long _YCOUNT;
	public jVar _RG_DATE_FORMAT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _YM26_GOSUB;
	public jVar _YM_CCY;
	public jVar _Y;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _YF_STMT_ENTRY;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YM15_GOSUB;
	public jVar _YM_CUSTOMER;
	/**
	 * Two-attribute table built by main: attribute 1 holds application names as values, and
	 * attribute 2 holds, at the same value position, a sub-value list of R.USER value positions
	 * that restrict that application.
	 */
	public jVar _YT_SMS;
	public jVar _WR_NEW;
	public jVar _YM_AMOUNT_DEBIT;
	public jVar _YM_VD_FORM;
	public jVar _YM_MAT_LEN;
	public jVar _YBLOCKNO;


	/**
	 * Negative values are control results rather than labels: main and the lbl methods return -1
	 * to mean that nothing is pending, callers return early on anything other than -1, and -3 is
	 * the abort value propagated after a failed call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 3 map to label names through getLabelName; GOSUB only dispatches main.
	 */
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_2000000 = 2;
	protected static final int lbl_8000000 = 3;
		

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass of move sleeps
	 * 200 ms, so the flag is checked about five times a second.
	 */
	public void keepMoving() {
    _inMove_ = true;
	  while (_inMove_) {
		  move();
	  }
  } 
  
	/**
	 * An interrupt only cuts the current 200 ms sleep short; the loop in keepMoving then checks
	 * the flag again.
	 */
	public void move() {
    // Idle wait between checks of the move flag
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {}
  }

  /**
   * Ending keepMoving requires a second thread, because the thread inside keepMoving only sleeps
   * and rechecks this flag.
   */
  public void stopMoving() {
	  this._inMove_ = false;
  }


	/**
	 * Runs the job in a fixed order: the per-file permission check, resetting or creating the
	 * output file, building the restriction table YT_SMS, three select-and-read passes, a final
	 * write and a company restore. It returns -1 on a normal end and also after a security
	 * violation, -3 when a called routine aborts, and otherwise whatever non -1 value lbl_9300000
	 * or lbl_2000000 returns.
	 */
	protected int main() {
		// INSERT__I__COMMON must run before anything else: it binds the common fields such as
		// _ID_COMPANY, _R_USER and _F_FILE, which stay null until then and are read by every later
		// step.
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__RC_COMMON();
		_l(25, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(26, true);
		INSERT__I__F_COMPANY();
		_l(27, true);
		INSERT__I__F_USER();
		_l(28, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(29, true);
		INSERT__I__F_DATES();
		_l(30);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		_l(32);
		set(_RG_CONSOL_TYPE, "RG.CONSOL.TYPE");
		_l(33);
		set(_RG_GET_CONSOL_TYPE, "RG.GET.CONSOL.TYPE");
		_l(34);
		set(_RE_AC_CONTINGENT, "RE.AC.CONTINGENT");
		_l(35);
		set(_RG_DATE_FORMAT, "RG.DATE.FORMAT");
		_l(37);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(38);
		set(_YT_SMS_FILE, "CATEG.ENTRY");
		_l(39);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
		_l(40);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
		_l(41);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");
		_l(42);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");
		_l(43);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");
		_l(44);
		// Five field marks separate six names, so COUNT returns 5 and YCOUNT becomes 6.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
		_l(45);
		// Do-while, so the body runs at least once: the head company is copied into YID_COMP and
		// deleted, and the loop repeats only while companies remain.
		do {
			_isContinue_ = false;
			_l(46);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(47);
			jVar i = jVarFactory.get(1);
			// Walks i from 1 to YCOUNT; YAF mirrors i for the body, and the tail of the loop sets
			// i to YAF plus one.
			while (_TestFor_(i, _YCOUNT, 1L)) {
				set(_YAF, i);
				_isContinue_ = false;
				_l(48);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				_l(49);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(50);
				// Each pass looks for YSMS_FILE among the values of attribute 18 of R.USER,
				// starting at value Y, and the loop ends once X is 0.
				do {
					_isContinue_ = false;
					if (_isBreak_) {
						break;
					}
					if (!boolVal(_X)) {
						break;
					}
					_l(51);
					// Case 1 is the not-found branch (OPEN's case 1 below likewise leads to
					// "CANNOT OPEN"), so X=0 here ends the search without a grant.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}
					_l(52);
					if (boolVal(_X)) {
						_l(53, 181);
						// lbl_9300000 sets X to 0 when the matching entry is restricted to a
						// company other than YID_COMP.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(54);
						if (boolVal(_X)) {
							_l(55);
							// A found entry with "N" in attribute 20 either sends the search on to
							// the next start value when attribute 19 is set, or denies access with
							// "NO". Any other value grants access. Example: with attribute 18
							// holding STMT.ENTRY then CATEG.ENTRY, a search for CATEG.ENTRY finds
							// X=2, and "P" at attribute 20 value 2 sets YPW_OK to 1 and X to 0,
							// which stops the loop.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
								_l(56);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
									_l(57);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								} else {
									_l(58);
									_l(59);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(60);
							} else {
								_l(61);
								_l(62);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(63);
						} else {
							// The entry matched but belongs to another company: the start position
							// moves on by one and X is set back to 1, so the search repeats.
							_l(64);
							_l(65);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(66);
					}
					_l(67);
					_l(69);
				} while (!_isBreak_ && _loop_);
				// Flags are set back so that the enclosing file loop is not stopped by this loop's
				// state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(70);
				// Fallback only when no entry decided: "NO" is a non-empty string, so NOT is false
				// for it and a denial skips the fallback. An "ALL.PG" entry is tried first.
				if (boolVal(NOT(_YPW_OK))) {
					_l(72);
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}
					_l(73, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(75);
					if (boolVal(NOT(_X))) {
						_l(76);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							// PGM.TABLE fills YPGM_TYPE for the file, and its first character
							// builds the next entry to look for; a type starting with "H" would
							// give "ALL.PG.H".
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						}
						// State -3 after a call means the called routine aborted; main returns -3
						// at once so nothing further runs, and every call below repeats this
						// check.
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(77);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(78);
						switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
						}
						if (_isBreak_) {
							break;
						}
						_l(79, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(81);
					_l(82);
					// X is non-zero only when one of the fallback entries was found and passed the
					// company check, which grants access.
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(83);
				_l(84);
				// With no grant, or an explicit "NO", main reports through PRO and REM and returns
				// before the output file is touched, so no data is written for any file.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(85);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(86);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(87);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(88);
					set(_TEXT, "SECURITY VIOLATION");
					_l(89);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					// -1 is not positive, so invoke takes its check path instead of calling CB
					// with a label.
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(90);
				_l(91);
				set(i, _YAF);
				set(i, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(92);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(94);
		set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);
		set(_YWRITNO, 0L);
		_l(95);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(96);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		_l(97);
		DIM(_YR_REC, new Object[] { 16 });
		_l(98);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(3) })).concat(".RGS.TRANS.JOURNAL6"));
		_l(99);
		_YOLDFILE = 1;
		_l(100);
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
		case 1:
			_YOLDFILE = 0;
			break;
		default:
			break;
		}
		_l(101);
		// Screen output happens only when PHNO is empty.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, positionScreenAt(0, 10), false);
		}
		_l(102);
		// An existing output file is emptied rather than recreated, so each run starts from an
		// empty file.
		if (boolVal(_YOLDFILE)) {
			_l(103);
			CLEARFILE(_F_FILE, null, 0);
			_l(104);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		} else {
			_l(105);
			_l(106);
			set(_ERROR_MESSAGE, "");
			_l(107);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
			_l(108);
			set(_SCHEMA_NAME, "");
			_l(109);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			} else {
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(110);
			// A schema name returned by EB.DETERMINE.SCHEMA goes into attribute 7 of the create
			// request.
			if (boolVal(_SCHEMA_NAME)) {
				_l(111);
				set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
			}
			_l(112);
			_l(113);
			if (session.isUnitTest()) {
				// ERROR_MESSAGE receives any error from the create, but the reopen below is what
				// stops the run when the file still cannot be opened.
				session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
			} else {
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(114);
		_l(115);
		// Both paths above must end with the file open; if this open fails, FATAL.ERROR is called
		// with the program name.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
		case 1:
			_l(116);
			set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
			_l(117);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[] {"RGS.TRANS.JOURNAL6"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"RGS.TRANS.JOURNAL6"});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			break;
		default:
			break;
		}
		_l(118);
		_l(120);
		set(_YCOM, _ID_COMPANY);
		_l(122);
		set(_YT_SMS, "");
		_l(123);
		set(_YT_SMS_FILE, "CATEG.ENTRY");
		_l(124);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
		_l(125);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
		_l(126);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");
		_l(127);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");
		_l(128);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");
		_l(129);
		// Number of values in attribute 18 of R.USER: two value marks give 3, and an empty
		// attribute still gives 1.
		_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
		_l(130);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, _YCOUNT, 1L)) {
			set(_YAV, i);
			_isContinue_ = false;
			_l(131);
			// Only values whose attribute 22 entry is set take part in the restriction table.
			if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
				_l(132);
				set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
				_l(133);
				if (boolVal(_YRESTR)) {
					_l(134);
					if (boolVal(op_equal(_YRESTR, _YCOM))) {
						set(_YRESTR, "");
					}
				}
				_l(135);
				_l(136);
				if (boolVal(NOT(_YRESTR))) {
					_l(137);
					set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
					_l(138);
					// Searches the attributes of YT_SMS_FILE; an application outside the six names
					// is not found, so X becomes 0 and it is skipped.
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}
					_l(139);
					if (boolVal(_X)) {
						_l(140);
						// The entry counts when its attribute 20 value contains "P" or "S"
						// anywhere.
						if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)), INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
							_l(141);
							// When the application is not yet in attribute 1 it is appended, and
							// LOCATE leaves X at the next free value position, the one the append
							// fills. The position YAV is then added as a sub-value at X: values 4
							// and 9 both naming STMT.ENTRY give STMT.ENTRY in attribute 1 and 4
							// and 9 as sub-values in attribute 2.
							switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								_l(142);
								set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
								break;
							default:
								break;
							}
							if (_isBreak_) {
								break;
							}
							_l(143);
							_l(144);
							set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
						}
						_l(145);
					}
					_l(146);
				}
				_l(147);
			}
			_l(148);
			_l(149);
			set(i, _YAV);
			set(i, _inc2(_YAV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(152);
		set(_YFILE, "CATEG.ENT.LWORK.DAY");
		_l(153);
		set(_FULL_FNAME, "F.CATEG.ENT.LWORK.DAY");
		set(_YF_CATEG_ENT_LWORK_DAY, "");
		_l(154);
		// If the file is in YT_SMS, T_PWD receives its list of R.USER positions with sub-value
		// marks turned into field marks (4 and 9 as sub-values become two attributes); otherwise
		// T_PWD is emptied and no per-record check runs.
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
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
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(159);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(160);
		_l(161);
		set(_SS_REC, "");
		_l(162);
		if (session.isUnitTest()) {
			// SS_REC receives the selection details, and COMP_FOUND keeps the position of CO.CODE
			// in attribute 1, or is emptied when the file has no such field.
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(163);
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
		case 1:
			set(_COMP_FOUND, "");
			break;
		default:
			break;
		}
		_l(164);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(165);
		// Clears any active select list before the new select is built.
		CLEARSELECT(null);
		_l(166);
		// The company filter is added only when C$MULTI.BOOK is set and the file has CO.CODE,
		// giving for example "SELECT F.CATEG.ENT.LWORK.DAY WITH CO.CODE EQUAL " followed by the
		// company id; otherwise every record is selected.
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(167);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else {
			_l(168);
			_l(169);
			set(_SEL_ARGS, "");
		}
		_l(170);
		_l(171);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(172);
		if (session.isUnitTest()) {
			// EB.READLIST runs the select and fills YID_LIST with the ids of the work-day records.
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(173);
		set(_YFILE, "CATEG.ENTRY");
		_l(174);
		set(_FULL_FNAME, "F.CATEG.ENTRY");
		set(_YF_CATEG_ENTRY, "");
		_l(175);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(176);
			set(_X, 0L);
			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(177);
		_l(178);
		if (boolVal(_X)) {
			_l(179);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(180);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(181);
		_l(182);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENTRY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENTRY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(183);
		// Outer loop over the work-day ids from YID_LIST.
		do {
			_isContinue_ = false;
			_l(184);
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(185);
			if (_isBreak_) {
				break;
			}
			// The loop stops once WR_NEW joined with YDELIM evaluates false, which happens after
			// REMOVE has passed the last id.
			if (!boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(186);
			// A failed read leaves YR_KEYS empty, so the inner loop below does not run for that
			// id.
			switch (READ(_YR_KEYS, _YF_CATEG_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
			case 1:
				set(_YR_KEYS, "");
				break;
			default:
				break;
			}
			_l(187);
			do {
				_isContinue_ = false;
				if (_isBreak_) {
					break;
				}
				// Consumes the entry ids in YR_KEYS head-first until none remain.
				if (boolVal(op_equal(_YR_KEYS, ""))) {
					break;
				}
				_l(188);
				set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);
				_l(189);
				// A failed read blanks ID_NEW and clears R_NEW, so the non-empty ID_NEW test below
				// skips this entry.
				switch (MATREAD(_R_NEW, _YF_CATEG_ENTRY, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				default:
					break;
				}
				_l(190);
				// The per-record check runs only when T_PWD holds restriction positions; a
				// non-empty ETEXT after CONTROL.USER.PROFILE blanks ID_NEW, which rejects the
				// record.
				if (boolVal(_T_PWD)) {
					_l(191);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(192);
					if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}
				_l(193);
				_l(194);
				if (boolVal(op_ne(_ID_NEW, ""))) {
					_l(197);
					set(_YM_OUTPUT_ARG, "NC");
					_l(198);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
						_l(199);
						set(_YGROUP, "1");
						// A result other than -1 from lbl_2000000 ends main with that value.
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(200);
					_l(201);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
						_l(202);
						set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(203);
				}
				_l(204);
				_l(205);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(207);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(209);
		set(_YFILE, "ACCT.ENT.LWORK.DAY");
		_l(210);
		set(_FULL_FNAME, "F.ACCT.ENT.LWORK.DAY");
		set(_YF_ACCT_ENT_LWORK_DAY, "");
		_l(211);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(212);
			set(_X, 0L);
			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(213);
		_l(214);
		if (boolVal(_X)) {
			_l(215);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(216);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(217);
		_l(218);
		set(_SS_REC, "");
		_l(219);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(220);
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
		case 1:
			set(_COMP_FOUND, "");
			break;
		default:
			break;
		}
		_l(221);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(222);
		CLEARSELECT(null);
		_l(223);
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(224);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else {
			_l(225);
			_l(226);
			set(_SEL_ARGS, "");
		}
		_l(227);
		_l(228);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(229);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(230);
		set(_YFILE, "STMT.ENTRY");
		_l(231);
		set(_FULL_FNAME, "F.STMT.ENTRY");
		set(_YF_STMT_ENTRY, "");
		_l(232);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(233);
			set(_X, 0L);
			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(234);
		_l(235);
		if (boolVal(_X)) {
			_l(236);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(237);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(238);
		_l(239);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_STMT_ENTRY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_STMT_ENTRY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(240);
		do {
			_isContinue_ = false;
			_l(241);
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(242);
			if (_isBreak_) {
				break;
			}
			if (!boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(243);
			switch (READ(_YR_KEYS, _YF_ACCT_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
			case 1:
				set(_YR_KEYS, "");
				break;
			default:
				break;
			}
			_l(244);
			do {
				_isContinue_ = false;
				if (_isBreak_) {
					break;
				}
				if (boolVal(op_equal(_YR_KEYS, ""))) {
					break;
				}
				_l(245);
				set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);
				_l(246);
				switch (MATREAD(_R_NEW, _YF_STMT_ENTRY, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				default:
					break;
				}
				_l(247);
				if (boolVal(_T_PWD)) {
					_l(248);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(249);
					if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}
				_l(250);
				_l(251);
				if (boolVal(op_ne(_ID_NEW, ""))) {
					_l(254);
					set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] { Integer.valueOf(10) }));
					_l(255);
					set(_YM24_GOSUB, _YM_INPUT_ARG);
					_l(256);
					set(_YM_OUTPUT_ARG, "");
					_l(257);
					set(_YM25_GOSUB, _YM_OUTPUT_ARG);
					_l(258);
					CALL_AT(_RE_AC_CONTINGENT.toString(), new Object[] { _YM24_GOSUB, _YM25_GOSUB });
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(259);
					set(_YM_INPUT_ARG, _YM24_GOSUB);
					_l(260);
					set(_YM_OUTPUT_ARG, _YM25_GOSUB);
					_l(261);
					// "NC" sends the entry with YGROUP "1" and "C" with YGROUP "2"; any other
					// answer, including an empty one, sends nothing.
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
						_l(262);
						set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(263);
					_l(264);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
						_l(265);
						set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(266);
				}
				_l(267);
				_l(268);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(270);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(272);
		set(_YFILE, "RE.SPEC.ENT.LWORK.DAY");
		_l(273);
		set(_FULL_FNAME, "F.RE.SPEC.ENT.LWORK.DAY");
		set(_YF_RE_SPEC_ENT_LWORK_DAY, "");
		_l(274);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(275);
			set(_X, 0L);
			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(276);
		_l(277);
		if (boolVal(_X)) {
			_l(278);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(279);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(280);
		_l(281);
		set(_SS_REC, "");
		_l(282);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(283);
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
		case 1:
			set(_COMP_FOUND, "");
			break;
		default:
			break;
		}
		_l(284);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(285);
		CLEARSELECT(null);
		_l(286);
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(287);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else {
			_l(288);
			_l(289);
			set(_SEL_ARGS, "");
		}
		_l(290);
		_l(291);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(292);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(293);
		set(_YFILE, "RE.CONSOL.SPEC.ENTRY");
		_l(294);
		set(_FULL_FNAME, "F.RE.CONSOL.SPEC.ENTRY");
		set(_YF_RE_CONSOL_SPEC_ENTRY, "");
		_l(295);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(296);
			set(_X, 0L);
			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(297);
		_l(298);
		if (boolVal(_X)) {
			_l(299);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(300);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(301);
		_l(302);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(303);
		do {
			_isContinue_ = false;
			_l(304);
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(305);
			if (_isBreak_) {
				break;
			}
			if (!boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(306);
			switch (READ(_YR_KEYS, _YF_RE_SPEC_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
			case 1:
				set(_YR_KEYS, "");
				break;
			default:
				break;
			}
			_l(307);
			do {
				_isContinue_ = false;
				if (_isBreak_) {
					break;
				}
				if (boolVal(op_equal(_YR_KEYS, ""))) {
					break;
				}
				_l(308);
				set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);
				_l(309);
				switch (MATREAD(_R_NEW, _YF_RE_CONSOL_SPEC_ENTRY, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				default:
					break;
				}
				_l(310);
				if (boolVal(_T_PWD)) {
					_l(311);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(312);
					if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}
				_l(313);
				_l(314);
				if (boolVal(op_ne(_ID_NEW, ""))) {
					_l(317);
					set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] { Integer.valueOf(5) }));
					_l(318);
					set(_YM24_GOSUB, _YM_INPUT_ARG);
					_l(319);
					set(_YM_OUTPUT_ARG, "");
					_l(320);
					set(_YM25_GOSUB, _YM_OUTPUT_ARG);
					_l(321);
					CALL_AT(_RG_GET_CONSOL_TYPE.toString(), new Object[] { _YM24_GOSUB, _YM25_GOSUB });
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(322);
					set(_YM_INPUT_ARG, _YM24_GOSUB);
					_l(323);
					set(_YM_OUTPUT_ARG, _YM25_GOSUB);
					_l(324);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
						_l(325);
						set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(326);
					_l(327);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
						_l(328);
						set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(329);
				}
				_l(330);
				_l(331);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(333);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(334);
		// The pending record in YR_REC is written to the output file under YKEY only when YKEYNO
		// is non-zero.
		if (boolVal(_YKEYNO)) {
			_l(335);
			aGet(_YR_REC, new Object[] { 16 }).concat(jAtVariable.FM);
			_l(336);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(337);
		_l(339);
		if (boolVal(NOT(_PHNO))) {
			// Prints YBLOCKNO plus YWRITNO at column 41, three rows above L1ST; values 2 and 5
			// print 7.
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		}
		_l(340);
		// If ID_COMPANY no longer matches the value saved at the start, LOAD.COMPANY loads the
		// saved company again before main returns.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
			_l(341);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[] {_SAVE_ID_COMPANY});
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_SAVE_ID_COMPANY});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(342);
		_l(343, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


        /**
         * Passes each character of YKEYFD to _YKEY.concat in order: letters, digits, "." and "$"
         * unchanged, any other character as "&". For "AB-1" the pieces are "A", "B", "&" and "1".
         * It returns -1 so callers continue.
         */
        protected int lbl_8000000() {
_l(1470);
            _YLEN_KEY = LEN(_YKEYFD) ;
_l(1471);
            // Covers positions 1 to the length of YKEYFD, with _YNO holding the current position
            // for fGet; an empty YKEYFD gives length 0 and no passes.
            for (long I = 1L ; _TestFor_(I,_YLEN_KEY,1L); I = _inc2(_YNO, 1L)) {
_YNO = I;
_isContinue_ = false;
_l(1472);
                set(_YKEY_CHR,fGet(_YKEYFD,_YNO, 1))  ;
_l(1473);
            // Letters, digits, '.' and '$' are kept; any other character becomes '&'
            if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))) {
_l(1474);
                _YKEY.concat(_YKEY_CHR);
            } else {
_l(1475);
_l(1476);
            // INDEX returns a position above 0 only for "." or "$", so every other character that
            // is not a letter or digit goes to the "&" branch.
            if (boolVal(INDEX(".$",_YKEY_CHR,1))) {
_l(1477);
                _YKEY.concat(_YKEY_CHR);
            } else {
_l(1478);
_l(1479);
                _YKEY.concat("&");
            }
_l(1480);
            }
_l(1481);
_l(1482);
            }
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(1483,258);
_Sys_ReturnTo = -1;
return -1;
}


        /**
         * Clears X when the R.USER entry at value X carries a company in attribute 17 that differs
         * from YID_COMP; no company, or a matching one, leaves X unchanged. Example: "CO1" at
         * value 2 with YID_COMP "CO2" sets X to 0. It returns -1 so main carries on.
         */
        protected int lbl_9300000() {
_l(1489);
            if (boolVal(_X)) {
            if (boolVal(get(_R_USER,17,_X, 0))) {
_l(1490);
            if (boolVal(op_ne(get(_R_USER,17,_X, 0),_YID_COMP))) {
                set(_X,0L)  ;
            }}
_l(1491);
            }
_l(1492,258);
_Sys_ReturnTo = -1;
return -1;
}


        /**
         * Accepts no arguments. After a NeedRestartException it restarts the session bookkeeping,
         * clears the restart flag, allocates fresh fields with create and runs invoke again,
         * repeating until a run finishes without that exception.
         */
        @Override
        public
        jVar invoke(Object ... _p) {
                if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments "); 
               for (;;)
               {
                       try {
                               return invoke();
                       } catch (NeedRestartException re) {
                               invokeRestart("RGS_TRANS_JOURNAL6_cl", false, new jVar[] { 
                               });
                               super.setNeedRestart(false);
                               create();
                       }
               }
        }


        /**
         * Returns the instance cached in the session under the class name, or builds one and runs
         * init; a cached instance is returned without calling init again here.
         */
        public static jRunTime INSTANCE(jSession _se_) {
                jRunTime r = null;
                r = 
                        _se_.getRuntimeCache("RGS_TRANS_JOURNAL6_cl");
                if (r == null) {
                        r = new RGS_TRANS_JOURNAL6_cl();
                        r.init(_se_);
                }
                return r;
        }


                /**
                 * Caches this instance in the session; only when the cache accepts it does
                 * _NeedInitialise_ turn false, so the next init resets the fields instead of
                 * reallocating them.
                 */
                public void stack(RGS_TRANS_JOURNAL6_cl r) {
                if (session.setRuntimeCache("RGS_TRANS_JOURNAL6_cl", r)) {
                        _NeedInitialise_ = false;
                }
        }

        


        /**
         * Saves the session precision, runs main inside start and stop bookkeeping, then releases
         * the fields, restores the precision and caches the instance. A caught error is either
         * handled by lbl_CATCH__ERROR or kept and rethrown only after that cleanup, so the session
         * state is restored either way.
         */
        public jVar invoke() {        
               int precision = session.getPrecision();
               invokeStart("RGS_TRANS_JOURNAL6_cl", false, new jVar[] {
               });
               JBCCatchableException lCatch_ = null;
               int lLabel_ = 0;
               try {
                       // lLabel_ stays 0 if main throws, which sends control to check below.
                       lLabel_ = main();
               } catch (JBCCatchableException e) {
                       try {
                               // Integer.MIN_VALUE from the handler means the error was not
                               // handled, so the original exception is kept for rethrow; an error
                               // raised by the handler replaces it.
                               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lCatch_ = e;
                       } catch(JBCCatchableException ce) {
                               lCatch_ = ce;
                       } 
               }
               // A positive value is a label and is run through CB; 0 and the negative control
               // values go to check.
               if (lLabel_ > 0) CB(lLabel_); else check(lLabel_);
               release();
               invokeStop("RGS_TRANS_JOURNAL6_cl", false, new jVar[] {
               });
               // Restored here because INSERT__I__COMMON changes the precision to 13 or 6 during
               // main.
               session.setPrecision(precision);
               stack(this);
               if (lCatch_ != null) throw lCatch_;
               return _Sys_RetRoutine; 
       }


        /**
         * The dotted program name, used in the argument-count error thrown by invoke.
         */
        public String getBASICName() {return "RGS.TRANS.JOURNAL6";}

        public static String getBASICNameStatic() {return "RGS.TRANS.JOURNAL6";}

  
        public int getNbLines() {return 1187;}

        public static int getNbLinesStatic() {return 1187;}


        /**
         * Each entry reads NAME(kind): kind is jVar or long for fields of this class, or
         * Common:block:slot for common fields, with slots matching those bound in
         * INSERT__I__COMMON, for example slot 42 for ID.COMPANY. getVarValue and setVarValue
         * accept these strings.
         */
        public String[] getVarList() {
                if (_varList_ == null) {
                        _varList_ = new String[112];
                        _varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
                        _varList_[1] = "COMP.FOUND(jVar)";
                        _varList_[2] = "ERROR.MESSAGE(jVar)";
                        _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
                        _varList_[4] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
                        _varList_[5] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
                        _varList_[6] = "FULL.TXN.ID(jVar)";
                        _varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
                        _varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
                        _varList_[9] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
                        _varList_[10] = "MSG(jVar)";
                        _varList_[11] = "PASSED.CHAR(jVar)";
                        _varList_[12] = "PASSED.NO(jVar)";
                        _varList_[13] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
                        _varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
                        _varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
                        _varList_[16] = "R.USER(Common:GLOBUS1:0)";
                        _varList_[17] = "RE.AC.CONTINGENT(jVar)";
                        _varList_[18] = "RG.CONSOL.TYPE(jVar)";
                        _varList_[19] = "RG.DATE.FORMAT(jVar)";
                        _varList_[20] = "RG.GET.CONSOL.TYPE(jVar)";
                        _varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                        _varList_[22] = "SAVE.ID.COMPANY(jVar)";
                        _varList_[23] = "SCHEMA.NAME(jVar)";
                        _varList_[24] = "SEL.ARGS(jVar)";
                        _varList_[25] = "SELECT.CMMD(jVar)";
                        _varList_[26] = "SS.REC(jVar)";
                        _varList_[27] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
                        _varList_[28] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
                        _varList_[29] = "WR.NEW(jVar)";
                        _varList_[30] = "X(jVar)";
                        _varList_[31] = "Y(jVar)";
                        _varList_[32] = "Y.OUT.FILE(jVar)";
                        _varList_[33] = "YAF(jVar)";
                        _varList_[34] = "YAPPLI(jVar)";
                        _varList_[35] = "YAV(jVar)";
                        _varList_[36] = "YBLOCKNO(jVar)";
                        _varList_[37] = "YCOM(jVar)";
                        _varList_[38] = "YCOUNT(long)";
                        _varList_[39] = "YDEC(jVar)";
                        _varList_[40] = "YDELIM(jVar)";
                        _varList_[41] = "YF.ACCT.ENT.LWORK.DAY(jVar)";
                        _varList_[42] = "YF.CATEG.ENT.LWORK.DAY(jVar)";
                        _varList_[43] = "YF.CATEG.ENTRY(jVar)";
                        _varList_[44] = "YF.RE.CONSOL.SPEC.ENTRY(jVar)";
                        _varList_[45] = "YF.RE.SPEC.ENT.LWORK.DAY(jVar)";
                        _varList_[46] = "YF.STMT.ENTRY(jVar)";
                        _varList_[47] = "YFD.LEN(jVar)";
                        _varList_[48] = "YFILE(jVar)";
                        _varList_[49] = "YGROUP(jVar)";
                        _varList_[50] = "YID.COMP(jVar)";
                        _varList_[51] = "YID.LIST(jVar)";
                        _varList_[52] = "YKEY(jVar)";
                        _varList_[53] = "YKEY.CHR(jVar)";
                        _varList_[54] = "YKEYFD(jVar)";
                        _varList_[55] = "YKEYNO(jVar)";
                        _varList_[56] = "YLEN.KEY(long)";
                        _varList_[57] = "YM.ACCOUNT(jVar)";
                        _varList_[58] = "YM.AMOUNT.CREDIT(jVar)";
                        _varList_[59] = "YM.AMOUNT.DEBIT(jVar)";
                        _varList_[60] = "YM.AMOUNTLCY(jVar)";
                        _varList_[61] = "YM.CCY(jVar)";
                        _varList_[62] = "YM.CUSTOMER(jVar)";
                        _varList_[63] = "YM.FCYAMOUNT(jVar)";
                        _varList_[64] = "YM.INP.ARG(jVar)";
                        _varList_[65] = "YM.INPUT.ARG(jVar)";
                        _varList_[66] = "YM.MAT.DATE(jVar)";
                        _varList_[67] = "YM.MAT.LEN(jVar)";
                        _varList_[68] = "YM.OUT.ARG1(jVar)";
                        _varList_[69] = "YM.OUT.ARG2(jVar)";
                        _varList_[70] = "YM.OUTPUT.ARG(jVar)";
                        _varList_[71] = "YM.PRT.SYS(jVar)";
                        _varList_[72] = "YM.RATE(jVar)";
                        _varList_[73] = "YM.SORT.REF(jVar)";
                        _varList_[74] = "YM.SYS.ID(jVar)";
                        _varList_[75] = "YM.SYS.ID.CHECK(jVar)";
                        _varList_[76] = "YM.TOT.SYS.PRT(jVar)";
                        _varList_[77] = "YM.TOTALNET(jVar)";
                        _varList_[78] = "YM.TRANS.CODE(jVar)";
                        _varList_[79] = "YM.TRANS.REF(jVar)";
                        _varList_[80] = "YM.UNDER(jVar)";
                        _varList_[81] = "YM.VALUE(jVar)";
                        _varList_[82] = "YM.VD.FORM(jVar)";
                        _varList_[83] = "YM.VLEN(jVar)";
                        _varList_[84] = "YM14.GOSUB(jVar)";
                        _varList_[85] = "YM15.GOSUB(jVar)";
                        _varList_[86] = "YM16.GOSUB(jVar)";
                        _varList_[87] = "YM24.GOSUB(jVar)";
                        _varList_[88] = "YM25.GOSUB(jVar)";
                        _varList_[89] = "YM26.GOSUB(jVar)";
                        _varList_[90] = "YM27.GOSUB(jVar)";
                        _varList_[91] = "YM28.GOSUB(jVar)";
                        _varList_[92] = "YM30.GOSUB(jVar)";
                        _varList_[93] = "YM31.GOSUB(jVar)";
                        _varList_[94] = "YM32.GOSUB(jVar)";
                        _varList_[95] = "YNO(long)";
                        _varList_[96] = "YOLDFILE(long)";
                        _varList_[97] = "YPART.L(jVar)";
                        _varList_[98] = "YPART.S(jVar)";
                        _varList_[99] = "YPGM.TYPE(jVar)";
                        _varList_[100] = "YPW.OK(jVar)";
                        _varList_[101] = "YR.KEYS(jVar)";
                        _varList_[102] = "YR.REC(jVar)";
                        _varList_[103] = "YRESTR(jVar)";
                        _varList_[104] = "YSMS.FILE(jVar)";
                        _varList_[105] = "YT.FORFIL(jVar)";
                        _varList_[106] = "YT.SMS(jVar)";
                        _varList_[107] = "YT.SMS.COMP(jVar)";
                        _varList_[108] = "YT.SMS.FILE(jVar)";
                        _varList_[109] = "YTRUE.1(jVar)";
                        _varList_[110] = "YTRUE.2(jVar)";
                        _varList_[111] = "YWRITNO(jVar)";
                }
                return _varList_;
        }

            
        public String getVarValue(String variable) { 
                // Strip the type suffix in parentheses, if present
                int ip = variable.lastIndexOf("(");
                String index = "jVar";
                if (ip > 0) {                
                        index = variable.substring(ip+1, variable.length() - 1);
                        variable = variable.substring(0, ip);
                }
                String vn = jSystem.convertNameVar(variable);
                Field f;
                try {
                        Class<?> c1 = this.getClass();
                        f = null;
                        String resultType = null;
                        try {
                                // Looks in this class first and then in its direct superclass, so
                                // runtime fields declared there can be read as well.
                                f = c1.getDeclaredField(vn);        
                                resultType = f.getType().getName();
                        } catch (NoSuchFieldException e) {
                                Class<?> c2 = this.getClass().getSuperclass();
                                f = c2.getDeclaredField(vn);
                                resultType = f.getType().getName();
                        } 
                        // Formats the value by the field's declared type name; any lookup or cast
                        // failure lands in the outer catch and returns "N/A".
                        if (resultType.equals("long")) 
                                return String.valueOf(((Long)f.get(this)).longValue());
                        else if (resultType.equals("String")) 
                                return (String)f.get(this);
                        else if (!resultType.equals("unknow")) 
                                return ((jVar)f.get(this)).toExternalString();
                        try {
                                return ((jVar)f.get(this)).toExternalString();
                        } catch (Exception e) {
                                // Ignore do nothing
                        }
                        try {
                                return (String)f.get(this);
                        } catch (Exception e) {
                                // Ignore do nothing
                        }
                        try {
                                return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e) {
                                // Ignore do nothing
                        }
                } catch (Exception e) {
                        return "N/A"; 
                }
                return "N/A";
         }

 
        /**
         * Chooses the conversion from the kind suffix in the name, not from the field's type, and
         * returns the value written, or "! Failure !" on any exception.
         */
        public String setVarValue(String variable, String value) { 
                // Strip the type suffix in parentheses, if present
                int ip = variable.lastIndexOf("(");
                String index = "jVar";
                if (ip > 0) {                
                        index = variable.substring(ip+1, variable.length() - 1);
                        variable = variable.substring(0, ip);
                }
                String vn = jSystem.convertNameVar(variable);
                Field f;
                try {
                        Class<?> c1 = this.getClass();
                        f = null;
                        try {
                                f = c1.getDeclaredField(vn);        
                        } catch (NoSuchFieldException e) {
                                Class<?> c2 = this.getClass().getSuperclass();
                                f = c2.getDeclaredField(vn);
                        } 
                        if (index.equals("long")) {
                                // ("YCOUNT(long)", "12") stores 12; a non-numeric value throws
                                // NumberFormatException and returns "! Failure !".
                                f.setLong(this, Long.parseLong(value));
                                return value;
                        }
                        if (index.equals("String")) {
                                f.set(this, value);                                
                                return value;
                        }
                        ((jVar)f.get(this)).set(value);                                
                        return value;
                        
                } catch (Exception e) {
                        return "! Failure !";
                }
 
         }


  /**
   * Each common field is bound to its named block and slot only while it is still null, so
   * repeated calls keep the existing bindings. It also clears PASSED_NO and PASSED_CHAR and sets
   * the precision, and it always returns 0.
   */
  public int INSERT__I__COMMON() {
    if (_R_COMPANY == null) {
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
      // The first user of the common dimensions R.COMPANY and R.NEW to 500 elements; clearing the
      // flag stops later users from dimensioning them again.
      if (_R_COMPANY.getNeedCommonInit()) {
        DIM(_R_COMPANY, new Object[]{500});
      }
      _R_COMPANY.setNeedCommonInit(false);
    }
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[]{500});
      }
      _R_NEW.setNeedCommonInit(false);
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
    if (_R_USER == null) {
      _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    if (_C_d_MULTI_BOOK == null) {
      _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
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
    // Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke puts the saved
    // precision back after main.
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
   * Does nothing and returns 0, as do the other INSERT methods below apart from INSERT__I__COMMON;
   * main calls them all in a fixed order.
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
   * The base runtime is initialised first; then the fields are allocated on first use, or only
   * reset once stack has cached this instance.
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
   * Reuses the field, then the session cache, and only then creates the component and stores it in
   * the cache, so each session builds it at most once.
   */
  public component_APAP_Repgens_15_cl getAPAP_Repgens() {
    if (APAP_Repgens != null) {
      return APAP_Repgens;
    }
    APAP_Repgens = (component_APAP_Repgens_15_cl) (getSession().getComponentCache("APAP.Repgens"));
    if (APAP_Repgens == null) {
      APAP_Repgens = (component_APAP_Repgens_15_cl) (getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession())));
    }
    return APAP_Repgens;
  }


  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.Repgens";
    }
    return _componentList_;
  }


  /**
   * Allocates a new jVar for each field and zeroes the long counters; run on first init and again
   * after a restart in invoke.
   */
  public void create() {
    _YM_SORT_REF = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _YM_TRANS_CODE = jVarFactory.get();
    _YKEYFD = jVarFactory.get();
    _YM14_GOSUB = jVarFactory.get();
    _YM_TOT_SYS_PRT = jVarFactory.get();
    _YPW_OK = jVarFactory.get();
    _YR_KEYS = jVarFactory.get();
    _YM_FCYAMOUNT = jVarFactory.get();
    _RE_AC_CONTINGENT = jVarFactory.get();
    _YM_SYS_ID = jVarFactory.get();
    _YM_PRT_SYS = jVarFactory.get();
    _YPART_S = jVarFactory.get();
    _YOLDFILE = 0;
    _MSG = jVarFactory.get();
    _YDEC = jVarFactory.get();
    _YPART_L = jVarFactory.get();
    _YF_RE_SPEC_ENT_LWORK_DAY = jVarFactory.get();
    _YM_RATE = jVarFactory.get();
    _YF_ACCT_ENT_LWORK_DAY = jVarFactory.get();
    _YM_AMOUNT_CREDIT = jVarFactory.get();
    _YM_TOTALNET = jVarFactory.get();
    _YF_CATEG_ENTRY = jVarFactory.get();
    _YWRITNO = jVarFactory.get();
    _YID_LIST = jVarFactory.get();
    _YLEN_KEY = 0;
    _YNO = 0;
    _YM_SYS_ID_CHECK = jVarFactory.get();
    _YSMS_FILE = jVarFactory.get();
    _YM32_GOSUB = jVarFactory.get();
    _YGROUP = jVarFactory.get();
    _YKEY = jVarFactory.get();
    _YM25_GOSUB = jVarFactory.get();
    _FULL_TXN_ID = jVarFactory.get();
    _YFILE = jVarFactory.get();
    _YM28_GOSUB = jVarFactory.get();
    _SELECT_CMMD = jVarFactory.get();
    _YM24_GOSUB = jVarFactory.get();
    _YM_AMOUNTLCY = jVarFactory.get();
    _Y_OUT_FILE = jVarFactory.get();
    _YRESTR = jVarFactory.get();
    _SS_REC = jVarFactory.get();
    _SAVE_ID_COMPANY = jVarFactory.get();
    _YM_UNDER = jVarFactory.get();
    _YAPPLI = jVarFactory.get();
    _RG_GET_CONSOL_TYPE = jVarFactory.get();
    _YID_COMP = jVarFactory.get();
    _YM16_GOSUB = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _YM_VLEN = jVarFactory.get();
    _YT_FORFIL = jVarFactory.get();
    _YM_OUTPUT_ARG = jVarFactory.get();
    _YF_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
    _YM_OUT_ARG2 = jVarFactory.get();
    _YM_OUT_ARG1 = jVarFactory.get();
    _YTRUE_2 = jVarFactory.get();
    _YTRUE_1 = jVarFactory.get();
    _YDELIM = jVarFactory.get();
    _YFD_LEN = jVarFactory.get();
    _YM31_GOSUB = jVarFactory.get();
    _SEL_ARGS = jVarFactory.get();
    _YKEYNO = jVarFactory.get();
    _YM_VALUE = jVarFactory.get();
    _YR_REC = jVarFactory.get();
    _YM_INP_ARG = jVarFactory.get();
    _YM_TRANS_REF = jVarFactory.get();
    _YT_SMS_COMP = jVarFactory.get();
    _YAV = jVarFactory.get();
    _COMP_FOUND = jVarFactory.get();
    _YM30_GOSUB = jVarFactory.get();
    _YAF = jVarFactory.get();
    _YM27_GOSUB = jVarFactory.get();
    _YT_SMS_FILE = jVarFactory.get();
    _YM_INPUT_ARG = jVarFactory.get();
    _YKEY_CHR = jVarFactory.get();
    _YF_CATEG_ENT_LWORK_DAY = jVarFactory.get();
    _RG_CONSOL_TYPE = jVarFactory.get();
    _YM_MAT_DATE = jVarFactory.get();
    _YM_ACCOUNT = jVarFactory.get();
    _YCOUNT = 0;
    _RG_DATE_FORMAT = jVarFactory.get();
    _YPGM_TYPE = jVarFactory.get();
    _YM26_GOSUB = jVarFactory.get();
    _YM_CCY = jVarFactory.get();
    _Y = jVarFactory.get();
    _X = jVarFactory.get();
    _SCHEMA_NAME = jVarFactory.get();
    _YF_STMT_ENTRY = jVarFactory.get();
    _ERROR_MESSAGE = jVarFactory.get();
    _YCOM = jVarFactory.get();
    _YM15_GOSUB = jVarFactory.get();
    _YM_CUSTOMER = jVarFactory.get();
    _YT_SMS = jVarFactory.get();
    _WR_NEW = jVarFactory.get();
    _YM_AMOUNT_DEBIT = jVarFactory.get();
    _YM_VD_FORM = jVarFactory.get();
    _YM_MAT_LEN = jVarFactory.get();
    _YBLOCKNO = jVarFactory.get();
  }


  /**
   * Clears the existing jVar objects instead of allocating new ones; used by init once the
   * instance has been cached.
   */
  public void reset() {
    _YM_SORT_REF.reset();
    _PASSED_CHAR.reset();
    _YM_TRANS_CODE.reset();
    _YKEYFD.reset();
    _YM14_GOSUB.reset();
    _YM_TOT_SYS_PRT.reset();
    _YPW_OK.reset();
    _YR_KEYS.reset();
    _YM_FCYAMOUNT.reset();
    _RE_AC_CONTINGENT.reset();
    _YM_SYS_ID.reset();
    _YM_PRT_SYS.reset();
    _YPART_S.reset();
    _YOLDFILE = 0;
    _MSG.reset();
    _YDEC.reset();
    _YPART_L.reset();
    _YF_RE_SPEC_ENT_LWORK_DAY.reset();
    _YM_RATE.reset();
    _YF_ACCT_ENT_LWORK_DAY.reset();
    _YM_AMOUNT_CREDIT.reset();
    _YM_TOTALNET.reset();
    _YF_CATEG_ENTRY.reset();
    _YWRITNO.reset();
    _YID_LIST.reset();
    _YLEN_KEY = 0;
    _YNO = 0;
    _YM_SYS_ID_CHECK.reset();
    _YSMS_FILE.reset();
    _YM32_GOSUB.reset();
    _YGROUP.reset();
    _YKEY.reset();
    _YM25_GOSUB.reset();
    _FULL_TXN_ID.reset();
    _YFILE.reset();
    _YM28_GOSUB.reset();
    _SELECT_CMMD.reset();
    _YM24_GOSUB.reset();
    _YM_AMOUNTLCY.reset();
    _Y_OUT_FILE.reset();
    _YRESTR.reset();
    _SS_REC.reset();
    _SAVE_ID_COMPANY.reset();
    _YM_UNDER.reset();
    _YAPPLI.reset();
    _RG_GET_CONSOL_TYPE.reset();
    _YID_COMP.reset();
    _YM16_GOSUB.reset();
    _PASSED_NO.reset();
    _YM_VLEN.reset();
    _YT_FORFIL.reset();
    _YM_OUTPUT_ARG.reset();
    _YF_RE_CONSOL_SPEC_ENTRY.reset();
    _YM_OUT_ARG2.reset();
    _YM_OUT_ARG1.reset();
    _YTRUE_2.reset();
    _YTRUE_1.reset();
    _YDELIM.reset();
    _YFD_LEN.reset();
    _YM31_GOSUB.reset();
    _SEL_ARGS.reset();
    _YKEYNO.reset();
    _YM_VALUE.reset();
    _YR_REC.reset();
    _YM_INP_ARG.reset();
    _YM_TRANS_REF.reset();
    _YT_SMS_COMP.reset();
    _YAV.reset();
    _COMP_FOUND.reset();
    _YM30_GOSUB.reset();
    _YAF.reset();
    _YM27_GOSUB.reset();
    _YT_SMS_FILE.reset();
    _YM_INPUT_ARG.reset();
    _YKEY_CHR.reset();
    _YF_CATEG_ENT_LWORK_DAY.reset();
    _RG_CONSOL_TYPE.reset();
    _YM_MAT_DATE.reset();
    _YM_ACCOUNT.reset();
    _YCOUNT = 0;
    _RG_DATE_FORMAT.reset();
    _YPGM_TYPE.reset();
    _YM26_GOSUB.reset();
    _YM_CCY.reset();
    _Y.reset();
    _X.reset();
    _SCHEMA_NAME.reset();
    _YF_STMT_ENTRY.reset();
    _ERROR_MESSAGE.reset();
    _YCOM.reset();
    _YM15_GOSUB.reset();
    _YM_CUSTOMER.reset();
    _YT_SMS.reset();
    _WR_NEW.reset();
    _YM_AMOUNT_DEBIT.reset();
    _YM_VD_FORM.reset();
    _YM_MAT_LEN.reset();
    _YBLOCKNO.reset();
  }


  /**
   * This method resets the fields of the program.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _YM_SORT_REF.CLEAR();
    _PASSED_CHAR.CLEAR();
    _YM_TRANS_CODE.CLEAR();
    _YKEYFD.CLEAR();
    _YM14_GOSUB.CLEAR();
    _YM_TOT_SYS_PRT.CLEAR();
    _YPW_OK.CLEAR();
    _YR_KEYS.CLEAR();
    _YM_FCYAMOUNT.CLEAR();
    _RE_AC_CONTINGENT.CLEAR();
    _YM_SYS_ID.CLEAR();
    _YM_PRT_SYS.CLEAR();
    _YPART_S.CLEAR();
    _YOLDFILE = 0;
    _MSG.CLEAR();
    _YDEC.CLEAR();
    _YPART_L.CLEAR();
    _YF_RE_SPEC_ENT_LWORK_DAY.CLEAR();
    _YM_RATE.CLEAR();
    _YF_ACCT_ENT_LWORK_DAY.CLEAR();
    _YM_AMOUNT_CREDIT.CLEAR();
    _YM_TOTALNET.CLEAR();
    _YF_CATEG_ENTRY.CLEAR();
    _YWRITNO.CLEAR();
    _YID_LIST.CLEAR();
    _YLEN_KEY = 0;
    _YNO = 0;
    _YM_SYS_ID_CHECK.CLEAR();
    _YSMS_FILE.CLEAR();
    _YM32_GOSUB.CLEAR();
    _YGROUP.CLEAR();
    _YKEY.CLEAR();
    _YM25_GOSUB.CLEAR();
    _FULL_TXN_ID.CLEAR();
    _YFILE.CLEAR();
    _YM28_GOSUB.CLEAR();
    _SELECT_CMMD.CLEAR();
    _YM24_GOSUB.CLEAR();
    _YM_AMOUNTLCY.CLEAR();
    _Y_OUT_FILE.CLEAR();
    _YRESTR.CLEAR();
    _SS_REC.CLEAR();
    _SAVE_ID_COMPANY.CLEAR();
    _YM_UNDER.CLEAR();
    _YAPPLI.CLEAR();
    _RG_GET_CONSOL_TYPE.CLEAR();
    _YID_COMP.CLEAR();
    _YM16_GOSUB.CLEAR();
    _PASSED_NO.CLEAR();
    _YM_VLEN.CLEAR();
    _YT_FORFIL.CLEAR();
    _YM_OUTPUT_ARG.CLEAR();
    _YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
    _YM_OUT_ARG2.CLEAR();
    _YM_OUT_ARG1.CLEAR();
    _YTRUE_2.CLEAR();
    _YTRUE_1.CLEAR();
    _YDELIM.CLEAR();
    _YFD_LEN.CLEAR();
    _YM31_GOSUB.CLEAR();
    _SEL_ARGS.CLEAR();
    _YKEYNO.CLEAR();
    _YM_VALUE.CLEAR();
    _YR_REC.CLEAR();
    _YM_INP_ARG.CLEAR();
    _YM_TRANS_REF.CLEAR();
    _YT_SMS_COMP.CLEAR();
    _YAV.CLEAR();
    _COMP_FOUND.CLEAR();
    _YM30_GOSUB.CLEAR();
    _YAF.CLEAR();
    _YM27_GOSUB.CLEAR();
    _YT_SMS_FILE.CLEAR();
    _YM_INPUT_ARG.CLEAR();
    _YKEY_CHR.CLEAR();
    _YF_CATEG_ENT_LWORK_DAY.CLEAR();
    _RG_CONSOL_TYPE.CLEAR();
    _YM_MAT_DATE.CLEAR();
    _YM_ACCOUNT.CLEAR();
    _YCOUNT = 0;
    _RG_DATE_FORMAT.CLEAR();
    _YPGM_TYPE.CLEAR();
    _YM26_GOSUB.CLEAR();
    _YM_CCY.CLEAR();
    _Y.CLEAR();
    _X.CLEAR();
    _SCHEMA_NAME.CLEAR();
    _YF_STMT_ENTRY.CLEAR();
    _ERROR_MESSAGE.CLEAR();
    _YCOM.CLEAR();
    _YM15_GOSUB.CLEAR();
    _YM_CUSTOMER.CLEAR();
    _YT_SMS.CLEAR();
    _WR_NEW.CLEAR();
    _YM_AMOUNT_DEBIT.CLEAR();
    _YM_VD_FORM.CLEAR();
    _YM_MAT_LEN.CLEAR();
    _YBLOCKNO.CLEAR();
  }


  /**
   * This method releases the resources used by the fields of this program.
   */
  public void release() {
    // invoke calls this after main finishes and before caching the instance, so the next run must
    // start with init.
    _YM_SORT_REF.release();
    _PASSED_CHAR.release();
    _YM_TRANS_CODE.release();
    _YKEYFD.release();
    _YM14_GOSUB.release();
    _YM_TOT_SYS_PRT.release();
    _YPW_OK.release();
    _YR_KEYS.release();
    _YM_FCYAMOUNT.release();
    _RE_AC_CONTINGENT.release();
    _YM_SYS_ID.release();
    _YM_PRT_SYS.release();
    _YPART_S.release();
    _YOLDFILE = 0;
    _MSG.release();
    _YDEC.release();
    _YPART_L.release();
    _YF_RE_SPEC_ENT_LWORK_DAY.release();
    _YM_RATE.release();
    _YF_ACCT_ENT_LWORK_DAY.release();
    _YM_AMOUNT_CREDIT.release();
    _YM_TOTALNET.release();
    _YF_CATEG_ENTRY.release();
    _YWRITNO.release();
    _YID_LIST.release();
    _YLEN_KEY = 0;
    _YNO = 0;
    _YM_SYS_ID_CHECK.release();
    _YSMS_FILE.release();
    _YM32_GOSUB.release();
    _YGROUP.release();
    _YKEY.release();
    _YM25_GOSUB.release();
    _FULL_TXN_ID.release();
    _YFILE.release();
    _YM28_GOSUB.release();
    _SELECT_CMMD.release();
    _YM24_GOSUB.release();
    _YM_AMOUNTLCY.release();
    _Y_OUT_FILE.release();
    _YRESTR.release();
    _SS_REC.release();
    _SAVE_ID_COMPANY.release();
    _YM_UNDER.release();
    _YAPPLI.release();
    _RG_GET_CONSOL_TYPE.release();
    _YID_COMP.release();
    _YM16_GOSUB.release();
    _PASSED_NO.release();
    _YM_VLEN.release();
    _YT_FORFIL.release();
    _YM_OUTPUT_ARG.release();
    _YF_RE_CONSOL_SPEC_ENTRY.release();
    _YM_OUT_ARG2.release();
    _YM_OUT_ARG1.release();
    _YTRUE_2.release();
    _YTRUE_1.release();
    _YDELIM.release();
    _YFD_LEN.release();
    _YM31_GOSUB.release();
    _SEL_ARGS.release();
    _YKEYNO.release();
    _YM_VALUE.release();
    _YR_REC.release();
    _YM_INP_ARG.release();
    _YM_TRANS_REF.release();
    _YT_SMS_COMP.release();
    _YAV.release();
    _COMP_FOUND.release();
    _YM30_GOSUB.release();
    _YAF.release();
    _YM27_GOSUB.release();
    _YT_SMS_FILE.release();
    _YM_INPUT_ARG.release();
    _YKEY_CHR.release();
    _YF_CATEG_ENT_LWORK_DAY.release();
    _RG_CONSOL_TYPE.release();
    _YM_MAT_DATE.release();
    _YM_ACCOUNT.release();
    _YCOUNT = 0;
    _RG_DATE_FORMAT.release();
    _YPGM_TYPE.release();
    _YM26_GOSUB.release();
    _YM_CCY.release();
    _Y.release();
    _X.release();
    _SCHEMA_NAME.release();
    _YF_STMT_ENTRY.release();
    _ERROR_MESSAGE.release();
    _YCOM.release();
    _YM15_GOSUB.release();
    _YM_CUSTOMER.release();
    _YT_SMS.release();
    _WR_NEW.release();
    _YM_AMOUNT_DEBIT.release();
    _YM_VD_FORM.release();
    _YM_MAT_LEN.release();
    _YBLOCKNO.release();
  }


  /**
   * A helper method implementing jBC-style subroutine calls.
   * @param label the subroutine label i.e. the identifier of the code block to be called.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }


  /**
   * A helper method implementing jBC-style subroutine calls.
   * @param label the subroutine label i.e. the identifier of the code block to be called.
   * @param checkStack if true then the call stack is checked before the call
   */
  protected void GOSUB(int label, boolean checkStack) {
    // result stays -1 unless main runs or the stack check fails; a failed check sets the session
    // state and the result to -3, and -3 matches no case, so only check(-3) runs.
    int result = -1;

    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        result = -3;
      }
    }

    // Only main is dispatched; label ids 1 to 3 leave result at -1.
    switch(label) {
      case main:
        result = main();
        break;
    }
    
    check(result);
  }


  /**
   * Calls a subroutine without checking the call stack.
   * @param label The subroutine label i.e. the identifier of the code block to be called
   */
  protected void CB(int label) {
    // Used by invoke for a positive label returned from main, and skips the call-stack check.
    GOSUB(label, false);
  }


  /**
   * Returns the BASIC label of the given subroutine number, or an empty string.
   */
  private String getLabelName(int labelId) {
    // Id 1 gives "9300000", 2 gives "2000000", 3 gives "8000000", and anything else an empty
    // string; GOSUB uses the name in its stack-check tag.
    if (labelId == 1) {
      return "9300000";
    }
    if (labelId == 2) {
      return "2000000";
    }
    if (labelId == 3) {
      return "8000000";
    }
    return "";
  }


  /**
   * Returns the parameter names of the program (none).
   */
  public String[] getParamList() {
    if (_paramList_ == null)
      _paramList_ = new String[] {};
    return _paramList_;
  }


  /**
   * Returns the parameters of the program (none).
   */
  public jVar[] getParams() {
    // Returns a new empty array on each call, unlike getParamList, which shares one static array.
    return new jVar[] {};
  }


  /**
   * Static form of getParamList.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[] {};
    return _paramList_;
  }


  /**
   * Returns the names of the data structures of the program, separated by field marks.
   */
  public jVar getDataStructureNames() {
    // Collects public fields whose names start with the hidden-fields prefix, strips the prefix
    // and turns underscores into dots; a field named with that prefix followed by MY_REC yields
    // "MY.REC". Names are joined by field marks, with no mark before the first.
    StringBuilder sb = new StringBuilder();

    Field[] fields = this.getClass().getFields();
    boolean first = true;

    for (Field field : fields) {

      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;

        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }


  /**
   * Returns the fields of the given data structure, separated by field marks.
   */
  public jVar getDataStructureFields(Object dataStructure) {
    String dataStructureName = dataStructure.toString();
    StringBuilder sb = new StringBuilder();

    try {
      // Reverses the name mapping ("MY.REC" back to the prefix followed by MY_REC) and reads that
      // static String[] field; a missing field or any other exception returns an empty jVar.
      Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

      if (dataStructureField != null) {
        String[] structureFields = (String[])dataStructureField.get(null);

        boolean first = true;
        for (String structureField : structureFields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(structureField);
        }
      }
    } catch (Exception ignored) {
    }
    return jVarFactory.get(sb.toString());
  }

  
  /**
   * Returns the routines the program depends on.
   */
  public static String[] getDependenciesStatic() {
    // Names of the routines this program depends on, returned as a new array on each call.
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
      "EBS.CREATE.FILE" };
  }


  /**
   * Returns the path of the BASIC source file.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\EXAMPLE.Delivery\\EXAMPLE_Repgens\\Source\\Private\\RGS.TRANS.JOURNAL6.b";
  }

  
  /**
   * Static form of getPathFileNameBasic.
   */
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\EXAMPLE.Delivery\\EXAMPLE_Repgens\\Source\\Private\\RGS.TRANS.JOURNAL6.b";
  }

  
  /**
   * Returns the compile information.
   */
  public String getCompileInfo() {
    return "1693977232284\t06 Sep 2023 10:43:52\tjdoe\t3";
  }

  
  /**
   * Static form of getCompileInfo.
   */
  public static String getCompileInfoStatic() {
    return "1693977232284\t06 Sep 2023 10:43:52\tjdoe\t3";
  }

  
  /**
   * Returns the name of the BASIC package of the program.
   */
  public String getPackageBasic() {
    return "EXAMPLE.Repgens";
  }

  
  /**
   * Static form of getPackageBasic.
   */
  public static String getPackageBasicStatic() {
    return "EXAMPLE.Repgens";
  }

  
  /**
   * Returns the Java package of the program.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  
  /**
   * Static form of getImportBasic.
   */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }


  /**
   * Returns the runtime version.
   */
  public String getVersion() {
    return "R22_SP5.0";
  }

  
  /**
   * Static form of getVersion.
   */
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  
  /**
   * Returns the replacement information.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
