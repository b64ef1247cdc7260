/*
 * Checks that the user may see each of ten entry, company, category, account and customer files
 * for the running company, and stops with a security message if one file is refused. It then
 * clears or creates an output file named from the company record, opens the source files and walks
 * three select lists of last-working-day records. For each categ, statement or consolidation spec
 * entry named in those records it loads the entry into R.NEW and runs lbl_2000000 with YGROUP set
 * to "1" or "2". State is shared through common variables bound by INSERT__I__COMMON and through
 * fields that create() allocates or reset() clears, with init() choosing between the two. invoke()
 * wraps main() with start and stop bookkeeping, error handling and restart, then caches the
 * instance in the session for reuse.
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
 * Extends jRunTime, from which the class takes the session field and the record helpers used below
 * (set, get, LOCATE, OPEN, READ, MATREAD, PRINT). One instance per session is reused through
 * INSTANCE and stack.
 */
public class RGS_TRANS_INVYEST4_cl extends jRunTime {

	/**
	 * Package component, filled on first use by its getter further down and then kept here.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null ;
	/**
	 * The flag that keepMoving polls and stopMoving clears.
	 */
	private   boolean _inMove_ = false;
	private   boolean _commonWasNull = false;
	/**
	 * Loop-control flags tested by the do-while loops in main and the labels; after each loop they
	 * are put back to false, false and true, so a break in one loop cannot carry over into the
	 * next.
	 */
	private   boolean _isBreak_ = false;
	private   boolean _isContinue_ = false;
	private   boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates fresh variables with create(). stack() sets it
	 * false once the instance is cached, after which init only resets them.
	 */
	private   boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call of getVarList and reused after that.
	 */
	private   String[] _varList_ = null;
	private   String[] _componentList_ = null;
	/**
	 * Static and empty because the routine takes no arguments; invoke(Object...) rejects any that
	 * are passed.
	 */
	private   static String[] _paramList_ = null;
	/**
	 * Working variables. Those that INSERT__I__COMMON binds (R.NEW, ETEXT, ID.COMPANY and others)
	 * point at shared common storage instead of being allocated in create().
	 */
	public     jVar _YM_SORT_REF;
	public     jVar _PASSED_CHAR;
	public     jVar _YM_TRANS_CODE;
	public     jVar _YKEYFD;
	public     jVar _R_NEW;
	/**
	 * Access verdict for the file being checked in main: 0 while unresolved, 1 when a granting
	 * user entry is found, and "NO" when the matching entry refuses it. "NO" is truthy, so it
	 * skips the ALL.PG fallback but still fails the final test.
	 */
	public     jVar _YPW_OK;
	public     jVar _YR_KEYS;
	public     jVar _R_NEW_LAST;
	public     jVar _YM_FCYAMOUNT;
	public     jVar _RE_AC_CONTINGENT;
	public     jVar _YFOR_ID;
	public     jVar _YM_SYS_ID;
	public     jVar _YM_PRT_SYS;
	public     jVar _YPART_S;
	/**
	 * Set to 1 when the output file opens at the first attempt and only needs clearing, and to 0
	 * when it has to be created.
	 */
	public     long _YOLDFILE;
	public     jVar _MSG;
	public     jVar _YDEC;
	public     jVar _YPART_L;
	public     jVar _YF_RE_SPEC_ENT_LWORK_DAY;
	public     jVar _YM_RATE;
	public     jVar _R_USER;
	public     jVar _YF_ACCT_ENT_LWORK_DAY;
	public     jVar _YM_AMOUNT_CREDIT;
	public     jVar _YM_NEW_CCY;
	public     jVar _YM_TOTALNET;
	public     jVar _YM_REP_ONE;
	public     jVar _YF_CATEG_ENTRY;
	public     jVar _YWRITNO;
	public     jVar _YFOR_FD;
	/**
	 * Ids returned by EB.READLIST, taken off one at a time by REMOVE in the record loops.
	 */
	public     jVar _YID_LIST;
	public     long _YLEN_KEY;
	public     jVar _L1ST;
	public     long _YNO;
	public     jVar _YAV_FOR;
	public     jVar _YM_SYS_ID_CHECK;
	public     jVar _YCOUNT_FOR;
	public     jVar _YM1_REP_TWO;
	public     jVar _YF_CATEGORY;
	public     jVar _TEXT;
	public     jVar _YSMS_FILE;
	public     jVar _ID_NEW_SAVE;
	public     jVar _YM32_GOSUB;
	public     jVar _PHNO;
	public     jVar _YGROUP;
	public     jVar _ID_COMPANY;
	public     jVar _YF_CUSTOMER;
	public     jVar _YKEY;
	public     jVar _YM_PRODUCT;
	public     jVar _YCOMP;
	public     jVar _COB_N_W_DATE;
	public     jVar _FULL_TXN_ID;
	public     jVar _YFILE;
	public     jVar _YFOR_AV;
	public     jVar _YFOR_AS;
	public     jVar _SELECT_CMMD;
	public     jVar _F_FILE;
	public     jVar _YFOR_AF;
	public     jVar _LNGG;
	public     jVar _YM_AMOUNTLCY;
	public     jVar _C_d_MULTI_BOOK;
	public     jVar _YLOC_FOR;
	/**
	 * Holds T.PWD while lbl_9000000 borrows it, so the value main's loops rely on is put back.
	 */
	public     jVar _T_PWD_SAVE;
	public     jVar _YAS_FOR;
	public     jVar _YCOUNT_AS_FOR;
	public     jVar _Y_OUT_FILE;
	public     jVar _YRESTR;
	public     jVar _SS_REC;
	public     jVar _SAVE_ID_COMPANY;
	public     jVar _YM_PART_ONE;
	public     jVar _YM_UNDER;
	public     jVar _ETEXT;
	public     jVar _YAPPLI;
	public     jVar _R_COMPANY;
	public     jVar _RG_GET_CONSOL_TYPE;
	public     jVar _YID_COMP;
	public     jVar _YM_REP_TWO;
	public     jVar _PASSED_NO;
	public     jVar _YF_ACCOUNT;
	/**
	 * Lookup cache used by lbl_9000000. Field 1 holds YCOMP keys and field 2 holds the matching
	 * results at the same value position, newest first, with at most 50 of each.
	 */
	public     jVar _YT_FORFIL;
	public     jVar _RUNNING_UNDER_BATCH;
	public     jVar _YM_OUTPUT_ARG;
	public     jVar _YF_RE_CONSOL_SPEC_ENTRY;
	public     jVar _YM_LOCAL_CCY;
	public     jVar _YTRUE_2;
	public     jVar _YTRUE_1;
	/**
	 * Delimiter code that REMOVE reports after each id taken from YID.LIST.
	 */
	public     jVar _YDELIM;
	public     jVar _YFD_LEN;
	public     jVar _YM31_GOSUB;
	public     jVar _T_PWD;
	public     jVar _SEL_ARGS;
	public     jVar _YKEYNO;
	public     jVar _YM_VALUE;
	public     jVar _RUNNING_IN_JBASE;
	/**
	 * Dimensioned to 17 elements in main and written under YKEY at the end when YKEYNO is
	 * non-zero.
	 */
	public     jVar _YR_REC;
	public     jVar _YM_TRANS_REF;
	/**
	 * Companies still to be checked, consumed from the front.
	 */
	public     jVar _YT_SMS_COMP;
	public     jVar _YAV;
	public     jVar _COMP_FOUND;
	public     jVar _YAF;
	/**
	 * Names of the files to check and open, separated by field marks.
	 */
	public     jVar _YT_SMS_FILE;
	public     jVar _YM_INPUT_ARG;
	public     jVar _YKEY_CHR;
	public     jVar _YF_CATEG_ENT_LWORK_DAY;
	public     jVar _YHANDLE_LNGG;
	public     jVar _YM_ACCOUNT;
	public     long _YCOUNT;
	public     jVar _YM_PART_TWO;
	public     jVar _YPGM_TYPE;
	public     jVar _FULL_FNAME;
	public     jVar _YM_WORK_TR;
	public     jVar _YM1_REP_ONE;
	public     jVar _YM_CCY;
	public     jVar _Y;
	public     jVar _YF_COMPANY;
	public     jVar _X;
	public     jVar _YM_ACCT_OFF;
	public     jVar _SCHEMA_NAME;
	public     jVar _YF_STMT_ENTRY;
	public     jVar _ERROR_MESSAGE;
	public     jVar _ID_NEW;
	public     jVar _YCOM;
	public     jVar _YM_CUSTOMER;
	/**
	 * Built in main as two parallel fields: the application names granted to the user, and the
	 * R.USER positions behind each name.
	 */
	public     jVar _YT_SMS;
	public     jVar _WR_NEW;
	public     jVar _YM_AMOUNT_DEBIT;
	public     jVar _YFORFIL;
	public     jVar _R_DATES;
	public     jVar _YBLOCKNO;
	/**
	 * -1 means a label finished normally and its caller carries on. main also returns -3 when
	 * getStateSubroutineAfterCall reports -3 after a call.
	 */
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	protected static final int main	= 0;
	/**
	 * Label ids 1 to 4 match the names that getLabelName produces for the call-stack check.
	 */
	protected static final int lbl_9300000	= 1;
	protected static final int lbl_9000000	= 2;
	protected static final int lbl_2000000	= 3;
	protected static final int lbl_8000000	= 4;

	// Blocks, sleeping in short steps, until stopMoving() is called.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms per call. An InterruptedException is swallowed, so an interrupt does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Lets keepMoving leave its loop once the current 200 ms sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole job in order: access checks, output file preparation, collection of the
	 * user's per-file entries into YT.SMS, opening the lookup files, then three passes over entry
	 * files. Returns -1 when done or refused, -3 when a called routine reports exit, or the result
	 * of a label that did not return -1.
	 */
	protected int main() {
		_l(10, true);
		// Binds the common variables (R.USER, ID.COMPANY, R.NEW and others) that every later step
		// reads; the other INSERT calls return 0 and do nothing.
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
		set(_RE_AC_CONTINGENT, "RE.AC.CONTINGENT");
		_l(23);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(24);
		set(_YT_SMS_FILE, "CATEG.ENTRY");
		_l(25);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
		_l(26);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
		_l(27);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");
		_l(28);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
		_l(29);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");
		_l(30);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(31);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");
		_l(32);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");
		_l(33);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");
		_l(34);
		// Field marks plus one gives the number of names: 9 marks give 10.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(35);
		do {
			_isContinue_ = false;
			_l(36);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(37);
			jVar loopIndex = jVarFactory.get(1);
			// One pass per file name, from 1 up to YCOUNT.
			while (_TestFor_(loopIndex, _YCOUNT, 1L)) {
				set(_YAF, loopIndex);
				_isContinue_ = false;
				_l(38);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				// Y is the value position the search starts from and X the position found, where 0
				// ends the search.
				_l(39);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(40);
				do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}
					_l(41);
					// Searches the values of R.USER field 18 from position Y for the file name and
					// puts the hit into X. The not-found branch (case 1) sets X to 0, which ends
					// the loop at its next test.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(42);
					if (boolVal(_X)) {
						_l(43, 181);
						// lbl_9300000 zeroes X when field 17 at that position names a company
						// other than YID.COMP, so such entries are ignored here.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(44);
						if (boolVal(_X)) {
							_l(45);
							// When field 20 at the hit is "N", a set field 19 there makes the
							// search resume from Y+1; otherwise the file is refused ("NO") and the
							// search stops. Any other field 20 value grants access. Example: field
							// 18 = ACCOUNT]CATEG.ENTRY and field 20 = P]P, checking CATEG.ENTRY
							// from Y=1, finds X=2; field 17 value 2 is empty, field 20 value 2 is
							// "P", so YPW.OK becomes 1 and the loop ends.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
								_l(46);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
									_l(47);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								} else {
									_l(48);
									_l(49);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(50);
							} else {
								_l(51);
								_l(52);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(53);
						} else {
							_l(54);
							// A hit excluded by company moves the start on by one and searches
							// again. Because Y grows by one while the hit may lie further on, the
							// same excluded position can come back until Y passes it; the loop
							// still ends because Y keeps growing.
							_l(55);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(56);
					}
					_l(57);
					_l(59);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(60);
				// Only an unresolved 0 falls back to the general grants: first an "ALL.PG" entry,
				// then an "ALL.PG." entry followed by the first character of the program type
				// PGM.TABLE gives for the file (type "W" would search "ALL.PG.W"). Each hit must
				// still pass the company test.
				if (boolVal(NOT(_YPW_OK))) {
					_l(62);
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(63, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(65);
					// The program-type entry is tried only when ALL.PG was missing or excluded by
					// company.
					if (boolVal(NOT(_X))) {
						_l(66);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(67);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(68);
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
						_l(69, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(71);
					_l(72);
					// A hit left standing by either fallback grants the file.
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(73);
				_l(74);
				// Refusal: MSG gets the message with SECURITY in field 2, PRO and REM are called,
				// and main returns -1. The output file and all later steps are skipped.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(75);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(76);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(77);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(78);
					set(_TEXT, "SECURITY VIOLATION");
					_l(79);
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
				_l(80);
				_l(81);
				set(loopIndex, _YAF);
				set(loopIndex, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(82);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(84);
		set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);
		set(_YWRITNO, 0L);
		_l(85);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(86);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		_l(87);
		DIM(_YR_REC, new Object[]{17});
		_l(88);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.TRANS.INVYEST4"));
		_l(89);
		_YOLDFILE = 1L;
		_l(90);
		// A failed OPEN (case 1) is taken to mean the file must be created rather than cleared, so
		// YOLDFILE drops to 0.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
			case 1:
				_YOLDFILE = 0L;
				break;
			default:
				break;
		}
		_l(91);
		// Screen output is written only while PHNO is empty.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, positionScreenAt(0, 10), false);
		}
		_l(92);
		if (boolVal(_YOLDFILE)) {
			_l(93);
			// Removes every record so each run starts from an empty output file.
			CLEARFILE(_F_FILE, null, 0);
			_l(94);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		} else {
			_l(95);
			_l(96);
			set(_ERROR_MESSAGE, "");
			_l(97);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
			_l(98);
			set(_SCHEMA_NAME, "");
			_l(99);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			} else {
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(100);
			// A schema name returned by EB.DETERMINE.SCHEMA goes into field 7 of the request given
			// to EBS.CREATE.FILE.
			if (boolVal(_SCHEMA_NAME)) {
				_l(101);
				set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
			}
			_l(102);
			_l(103);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
			} else {
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(104);
		_l(105);
		// Opened again whether it was cleared or created; if this open fails, TEXT is set and
		// FATAL.ERROR is called with this routine's name.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
			case 1:
				_l(106);
				set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
				_l(107);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.TRANS.INVYEST4"});
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.TRANS.INVYEST4"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				break;
			default:
				break;
		}
		_l(108);
		_l(110);
		set(_YCOM, _ID_COMPANY);
		_l(112);
		set(_YT_SMS, "");
		// Rebuilt with the same ten names so the application filter below has the full list.
		_l(113);
		set(_YT_SMS_FILE, "CATEG.ENTRY");
		_l(114);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
		_l(115);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
		_l(116);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");
		_l(117);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
		_l(118);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");
		_l(119);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(120);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");
		_l(121);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");
		_l(122);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");
		_l(123);
		// One pass per value of R.USER field 18: value marks plus one, so 3 values give 3 passes.
		_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
		_l(124);
		jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex, _YCOUNT, 1L)) {
			set(_YAV, loopIndex);
			_isContinue_ = false;
			_l(125);
			// Only positions with field 22 set are considered.
			if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
				_l(126);
				set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
				_l(127);
				// A restriction that names the current company counts as no restriction, so the
				// entry still applies.
				if (boolVal(_YRESTR)) {
					_l(128);
					if (boolVal(op_equal(_YRESTR, _YCOM))) {
						set(_YRESTR, "");
					}
				}
				_l(129);
				_l(130);
				if (boolVal(NOT(_YRESTR))) {
					_l(131);
					set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
					_l(132);
					// Keeps the entry only if its field-18 name is one of the ten files.
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(133);
					if (boolVal(_X)) {
						_l(134);
						// Field 20 must contain "P" or "S" somewhere; INDEX gives the first
						// position or 0.
						if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)), INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
							_l(135);
							// Field 1 of YT.SMS lists each application once, appended as a new
							// value when absent, and field 2 at the same value position gathers
							// each qualifying R.USER position as a sub-value. Example: field 18 =
							// ACCOUNT]CATEG.ENTRY]ACCOUNT, field 20 = P]S]SP, all with field 22
							// set and no other company. Field 1 becomes ACCOUNT]CATEG.ENTRY; field
							// 2 holds 1 and 3 as sub-values of value 1 and 2 in value 2.
							switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
								case 1:
									_l(136);
									set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
									break;
								default:
									break;
							}
							if (_isBreak_) {
								break;
							}
							_l(137);
							_l(138);
							set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
						}
						_l(139);
					}
					_l(140);
				}
				_l(141);
			}
			_l(142);
			_l(143);
			set(loopIndex, _YAV);
			set(loopIndex, _inc2(_YAV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(145);
		set(_YFILE, "F.COMPANY");
		set(_YF_COMPANY, "");
		_l(146);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_COMPANY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(147);
		set(_YFILE, "F.CATEGORY");
		set(_YF_CATEGORY, "");
		_l(148);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CATEGORY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CATEGORY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(149);
		set(_YFILE, "F.ACCOUNT");
		set(_YF_ACCOUNT, "");
		_l(150);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(151);
		set(_YFILE, "F.CUSTOMER");
		set(_YF_CUSTOMER, "");
		_l(152);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(154);
		set(_YFILE, "CATEG.ENT.LWORK.DAY");
		_l(155);
		set(_FULL_FNAME, "F.CATEG.ENT.LWORK.DAY");
		set(_YF_CATEG_ENT_LWORK_DAY, "");
		_l(156);
		// When the user has entries for this file, T.PWD becomes their R.USER positions, with
		// sub-value marks turned into field marks; otherwise T.PWD is emptied.
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
			case 1:
				_l(157);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(158);
		_l(159);
		if (boolVal(_X)) {
			_l(160);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(161);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(162);
		_l(163);
		set(_SS_REC, "");
		_l(164);
		if (session.isUnitTest()) {
			// Fetches the standard selection details; the search for CO.CODE in field 1 tells
			// whether the file has a company field, and COMP.FOUND is emptied when it does not.
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(165);
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
			default:
				break;
		}
		_l(166);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(167);
		// Drops any active select list before the new selection.
		CLEARSELECT(null);
		_l(168);
		// Restricts the selection to the current company only when C$MULTI.BOOK is set and the
		// file has CO.CODE, giving for example "SELECT F.CATEG.ENT.LWORK.DAY WITH CO.CODE EQUAL
		// XYZ"; otherwise every record is selected.
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(169);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else {
			_l(170);
			_l(171);
			set(_SEL_ARGS, "");
		}
		_l(172);
		_l(173);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(174);
		if (session.isUnitTest()) {
			// EB.READLIST runs the command and leaves the ids in YID.LIST.
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(175);
		set(_YFILE, "CATEG.ENTRY");
		_l(176);
		set(_FULL_FNAME, "F.CATEG.ENTRY");
		set(_YF_CATEG_ENTRY, "");
		_l(177);
		// T.PWD is set again here, so the record loop below checks the user's CATEG.ENTRY entries,
		// not those for the work-day file.
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
			case 1:
				_l(178);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(179);
		_l(180);
		if (boolVal(_X)) {
			_l(181);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(182);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(183);
		_l(184);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENTRY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENTRY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(185);
		do {
			_isContinue_ = false;
			_l(186);
			// REMOVE takes the next id and the code of the mark after it. Joining the two keeps
			// the loop going over an empty id that is still followed by a mark; an empty id with
			// code 0 at the list's end gives "0", which is false and stops the loop.
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(187);
			if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(188);
			// Each work-day record holds entry ids separated by field marks; a record that cannot
			// be read counts as empty and is skipped.
			switch (READ(_YR_KEYS, _YF_CATEG_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
				case 1:
					set(_YR_KEYS, "");
					break;
				default:
					break;
			}
			_l(189);
			do {
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
					break;
				}
				_l(190);
				set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);
				_l(191);
				// A missing entry blanks ID.NEW and R.NEW so it is not processed.
				switch (MATREAD(_R_NEW, _YF_CATEG_ENTRY, _ID_NEW, null, 2)) {
					case 1:
						set(_ID_NEW, "");
						MAT(_R_NEW, "");
						break;
					default:
						break;
				}
				_l(192);
				// When T.PWD holds entries, CONTROL.USER.PROFILE checks the record now in R.NEW;
				// any text left in ETEXT rejects the record by blanking ID.NEW.
				if (boolVal(_T_PWD)) {
					_l(193);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(194);
					if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}
				_l(195);
				_l(196);
				if (boolVal(op_ne(_ID_NEW, ""))) {
					_l(199);
					set(_YM_OUTPUT_ARG, "NC");
					_l(200);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
						_l(201);
						set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(202);
					_l(203);
					// This test reads YM.OUTPUT.ARG as it stands after lbl_2000000 has run.
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
						_l(204);
						set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(205);
				}
				_l(206);
				_l(207);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(209);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(211);
		set(_YFILE, "ACCT.ENT.LWORK.DAY");
		_l(212);
		set(_FULL_FNAME, "F.ACCT.ENT.LWORK.DAY");
		set(_YF_ACCT_ENT_LWORK_DAY, "");
		_l(213);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
			case 1:
				_l(214);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(215);
		_l(216);
		if (boolVal(_X)) {
			_l(217);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(218);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(219);
		_l(220);
		set(_SS_REC, "");
		_l(221);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(222);
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
			default:
				break;
		}
		_l(223);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(224);
		// Same selection steps as for the categ work-day file, building YID.LIST from the account
		// work-day file.
		CLEARSELECT(null);
		_l(225);
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(226);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else {
			_l(227);
			_l(228);
			set(_SEL_ARGS, "");
		}
		_l(229);
		_l(230);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(231);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(232);
		set(_YFILE, "STMT.ENTRY");
		_l(233);
		set(_FULL_FNAME, "F.STMT.ENTRY");
		set(_YF_STMT_ENTRY, "");
		_l(234);
		// T.PWD now reflects the user's STMT.ENTRY entries, which the next loop checks.
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
			case 1:
				_l(235);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(236);
		_l(237);
		if (boolVal(_X)) {
			_l(238);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(239);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(240);
		_l(241);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_STMT_ENTRY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_STMT_ENTRY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(242);
		do {
			_isContinue_ = false;
			_l(243);
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(244);
			if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(245);
			// Same record loop as above, but it reads account work-day records and statement
			// entries.
			switch (READ(_YR_KEYS, _YF_ACCT_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
				case 1:
					set(_YR_KEYS, "");
					break;
				default:
					break;
			}
			_l(246);
			do {
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
					break;
				}
				_l(247);
				set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);
				_l(248);
				switch (MATREAD(_R_NEW, _YF_STMT_ENTRY, _ID_NEW, null, 2)) {
					case 1:
						set(_ID_NEW, "");
						MAT(_R_NEW, "");
						break;
					default:
						break;
				}
				_l(249);
				if (boolVal(_T_PWD)) {
					_l(250);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(251);
					if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}
				_l(252);
				_l(253);
				if (boolVal(op_ne(_ID_NEW, ""))) {
					_l(256);
					set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));
					_l(257);
					set(_YM31_GOSUB, _YM_INPUT_ARG);
					_l(258);
					set(_YM_OUTPUT_ARG, "");
					_l(259);
					set(_YM32_GOSUB, _YM_OUTPUT_ARG);
					_l(260);
					CALL_AT(_RE_AC_CONTINGENT.toString(), new Object[]{_YM31_GOSUB, _YM32_GOSUB});
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(261);
					set(_YM_INPUT_ARG, _YM31_GOSUB);
					_l(262);
					set(_YM_OUTPUT_ARG, _YM32_GOSUB);
					_l(263);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
						_l(264);
						set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(265);
					_l(266);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
						_l(267);
						set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(268);
				}
				_l(269);
				_l(270);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(272);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(274);
		set(_YFILE, "RE.SPEC.ENT.LWORK.DAY");
		_l(275);
		set(_FULL_FNAME, "F.RE.SPEC.ENT.LWORK.DAY");
		set(_YF_RE_SPEC_ENT_LWORK_DAY, "");
		_l(276);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
			case 1:
				_l(277);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(278);
		_l(279);
		if (boolVal(_X)) {
			_l(280);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(281);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(282);
		_l(283);
		set(_SS_REC, "");
		_l(284);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(285);
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
			default:
				break;
		}
		_l(286);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(287);
		CLEARSELECT(null);
		_l(288);
		// Company filter for the consolidation work-day selection, same rule as for the other two
		// work-day files.
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(289);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else {
			_l(290);
			_l(291);
			set(_SEL_ARGS, "");
		}
		_l(292);
		_l(293);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(294);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(295);
		set(_YFILE, "RE.CONSOL.SPEC.ENTRY");
		_l(296);
		set(_FULL_FNAME, "F.RE.CONSOL.SPEC.ENTRY");
		set(_YF_RE_CONSOL_SPEC_ENTRY, "");
		_l(297);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
			case 1:
				_l(298);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(299);
		_l(300);
		if (boolVal(_X)) {
			_l(301);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(302);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(303);
		_l(304);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(305);
		do {
			_isContinue_ = false;
			_l(306);
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(307);
			if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(308);
			// Reads consolidation work-day records and the consolidation spec entries they list.
			switch (READ(_YR_KEYS, _YF_RE_SPEC_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
				case 1:
					set(_YR_KEYS, "");
					break;
				default:
					break;
			}
			_l(309);
			do {
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
					break;
				}
				_l(310);
				set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);
				_l(311);
				switch (MATREAD(_R_NEW, _YF_RE_CONSOL_SPEC_ENTRY, _ID_NEW, null, 2)) {
					case 1:
						set(_ID_NEW, "");
						MAT(_R_NEW, "");
						break;
					default:
						break;
				}
				_l(312);
				if (boolVal(_T_PWD)) {
					_l(313);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(314);
					if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}
				_l(315);
				_l(316);
				if (boolVal(op_ne(_ID_NEW, ""))) {
					_l(319);
					set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}));
					_l(320);
					set(_YM31_GOSUB, _YM_INPUT_ARG);
					_l(321);
					set(_YM_OUTPUT_ARG, "");
					_l(322);
					set(_YM32_GOSUB, _YM_OUTPUT_ARG);
					_l(323);
					CALL_AT(_RG_GET_CONSOL_TYPE.toString(), new Object[]{_YM31_GOSUB, _YM32_GOSUB});
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(324);
					set(_YM_INPUT_ARG, _YM31_GOSUB);
					_l(325);
					set(_YM_OUTPUT_ARG, _YM32_GOSUB);
					_l(326);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
						_l(327);
						set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(328);
					_l(329);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
						_l(330);
						set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(331);
				}
				_l(332);
				_l(333);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(335);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(336);
		// YKEYNO was set to 0 before the passes, so this last write under YKEY happens only if
		// something run during the passes raised it.
		if (boolVal(_YKEYNO)) {
			_l(337);
			// Adds a field mark to element 17 before the record is written.
			aGet(_YR_REC, new Object[]{17}).concat(jAtVariable.FM);
			_l(338);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(339);
		_l(341);
		if (boolVal(NOT(_PHNO))) {
			// Shows the total of YBLOCKNO and YWRITNO at column 41, three rows above L1ST.
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		}
		_l(342);
		// Puts back the company saved at the start if ID.COMPANY now differs.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
			_l(343);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(344);
		_l(345, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Builds the key: letters, digits, '.' and '$' are kept, every other character becomes '&'
	protected int lbl_8000000()
	{
		// Characters are appended to whatever YKEY already holds, so a caller wanting a fresh key
		// empties it first. Example: YKEYFD "AB-12/X.Y" adds "AB&12&X.Y".
		_l(1756);
		_YLEN_KEY = LEN(_YKEYFD);
		_l(1757);
		// Walks positions 1 to LEN; the next position is derived from YNO, which the body sets to
		// the current one.
		for(long l = 1L; _TestFor_(l, _YLEN_KEY, 1L); l = _inc2(_YNO, 1L))
		{
			_YNO = l;
			_isContinue_ = false;
			_l(1758);
			set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
			_l(1759);
			// The patterns "1A" and "1N" match one letter and one digit.
			if(boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N"))))
			{
				_l(1760);
				_YKEY.concat(_YKEY_CHR);
			}
			else
			{
				_l(1761);
				_l(1762);
				if(boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1))))
				{
					_l(1763);
					_YKEY.concat(_YKEY_CHR);
				}
				else
				{
					_l(1764);
					_l(1765);
					_YKEY.concat("&");
				}
				_l(1766);
			}
			_l(1767);
			_l(1768);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1769, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Puts into YFOR.FD the value named by YCOMP, a key of the form file_position_id;
	 * "CUSTOMER_3.2_100" reads value 2 of field 3 of record 100 through the file handle in
	 * YFORFIL. Single-valued results are cached in YT.FORFIL, and the result is then optionally
	 * cut down by YPART.S, YPART.L and YFD.LEN.
	 */
	protected int lbl_9000000()
	{
		_l(1775);
		// A cache hit leaves its position in YLOC.FOR and the cached value is used below; a miss
		// (case 1) reads the value and may cache it.
		switch(LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_FOR, 2))
		{
			case 1:
				{
					_l(1776);
					set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3)));
					_l(1777);
					set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2)));
					_l(1778);
					set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
					_l(1779);
					set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2)));
					_l(1780);
					set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3)));
					_l(1782);
					set(_T_PWD_SAVE, _T_PWD);
					set(_T_PWD, "");
					_l(1783);
					if(boolVal(_YT_SMS))
					{
						_l(1784);
						// T.PWD becomes the position of the key's file name among the user's
						// applications in YT.SMS, or empty.
						switch(LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2))
						{
							case 1:
							set(_T_PWD, "");
							break;
							default:
							break;
						}
					}
					_l(1785);
					_l(1786);
					if(boolVal(_T_PWD))
					{
						_l(1787);
						// With entries for the file, the whole record is read into R.NEW so
						// CONTROL.USER.PROFILE can check it. R.NEW and ID.NEW are saved first and
						// put back afterwards, so the entry the caller is working on is kept.
						MAT(_R_NEW_LAST, _R_NEW);
						_l(1788);
						set(_ID_NEW_SAVE, _ID_NEW);
						set(_ID_NEW, _YFOR_ID);
						_l(1789);
						switch(MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2))
						{
							case 1:
								MAT(_R_NEW, "");
								break;
							default:
								break;
						}
						_l(1790);
						set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
						CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
						_l(1791);
						if(session.isUnitTest())
						{
							session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
						}
						else
						{
							CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
						}
						if(session.getStateSubroutineAfterCall() == -3)
						{
							return -3;
						}
						_l(1792);
						// A rejected record yields "@" in place of the field.
						if(boolVal(_ETEXT))
						{
							_l(1793);
							set(_YFOR_FD, "@");
						}
						else
						{
							_l(1794);
							_l(1795);
							set(_YFOR_FD, aGet(_R_NEW, new Object[]{_YFOR_AF}));
						}
						_l(1796);
						_l(1797);
						MAT(_R_NEW, _R_NEW_LAST);
						set(_ID_NEW, _ID_NEW_SAVE);
					}
					else
					{
						_l(1798);
						_l(1799);
						// Without user entries: for DATES while RUNNING.UNDER.BATCH is set, the
						// field comes from the R.DATES common record. Otherwise READV reads just
						// field YFOR.AF, and a failed read leaves it empty.
						if(boolVal(op_and(op_equal(FIELD(_YCOMP, "_", Integer.valueOf(1)), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH))))
						{
							_l(1800);
							set(_COB_N_W_DATE, aGet(_R_DATES, new Object[]{_YFOR_AF}));
							_l(1801);
							set(_YFOR_FD, _COB_N_W_DATE);
						}
						else
						{
							_l(1802);
							_l(1803);
							switch(READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2))
							{
								case 1:
									set(_YFOR_FD, "");
									break;
								default:
									break;
							}
						}
						_l(1804);
					}
					_l(1805);
					_l(1806);
					set(_T_PWD, _T_PWD_SAVE);
					set(_T_PWD_SAVE, "");
					_l(1808);
					// Without language handling, a non-empty YFOR.AV narrows the result to that
					// value and sub-value YFOR.AS.
					if(boolVal(NOT(_YHANDLE_LNGG)))
					{
						_l(1809);
						if(boolVal(op_ne(_YFOR_AV, "")))
						{
							set(_YFOR_FD, get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YFOR_AV, _YFOR_AS}));
						}
					}
					else
					{
						_l(1810);
						_l(1811);
						// With language handling, the value at position LNGG is used, falling back
						// to value 1 when it is empty; LNGG 2 on "Name]" gives "Name".
						if(boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0), "")))
						{
							_l(1812);
							set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
						}
						else
						{
							_l(1813);
							_l(1814);
							set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0));
						}
						_l(1815);
					}
					_l(1816);
					_l(1817);
					// Only results without value marks are cached. Both fields lose their 50th
					// value and the new key and result go in at the front, so the cache keeps at
					// most 50 entries, newest first.
					if(boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM)))))
					{
						_l(1818);
						DEL(_YT_FORFIL, 1, 50, 0);
						DEL(_YT_FORFIL, 2, 50, 0);
						_l(1819);
						INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
						_l(1820);
						INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
					}
					_l(1821);
					_l(1822);
					set(_YLOC_FOR, 0L);
					break;
				}
			default:
				break;
		}
		_l(1823);
		_l(1824);
		if(boolVal(_YLOC_FOR))
		{
			set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));
		}
		_l(1825);
		// When YPART.S is set, each value and sub-value is cut down. Without YFD.LEN, YPART.S is
		// the delimiter and YPART.L the part number for FIELD, so "-" and 2 turn "AB-CD-EF" into
		// "CD". With YFD.LEN, the text is first passed through FMT with that mask and YPART.S and
		// YPART.L become start and length.
		if(boolVal(op_ne(_YPART_S, "")))
		{
			_l(1826);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
			_l(1827);
			jVar avIndex = jVarFactory.get(1);
			while(_TestFor_(avIndex, _YCOUNT_FOR, 1L))
			{
				set(_YAV_FOR, avIndex);
				_isContinue_ = false;
				_l(1828);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0), jAtVariable.SM) + 1L);
				_l(1829);
				jVar asIndex = jVarFactory.get(1);
				while(_TestFor_(asIndex, _YCOUNT_AS_FOR, 1L))
				{
					set(_YAS_FOR, asIndex);
					_isContinue_ = false;
					_l(1830);
					if(boolVal(op_equal(_YFD_LEN, "")))
					{
						_l(1831);
						set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));
					}
					else
					{
						_l(1832);
						_l(1833);
						set(_X, FMT(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YFD_LEN));
						_l(1834);
						set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
					}
					_l(1835);
					_l(1836);
					set(asIndex, _YAS_FOR);
					set(asIndex, _inc2(_YAS_FOR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1837);
				set(avIndex, _YAV_FOR);
				set(avIndex, _inc2(_YAV_FOR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1838);
		_l(1839, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Applies the company restriction to the R.USER position in X. When field 17 there names a
	 * company other than YID.COMP, X becomes 0; an X of 0 or an empty field 17 leaves X unchanged.
	 * Example: X=2, field 17 = ]ABC and YID.COMP "XYZ" give X=0.
	 */
	protected int lbl_9300000()
	{
		_l(1845);
		if(boolVal(_X))
		{
			if(boolVal(get(_R_USER, Integer.valueOf(17), _X, 0)))
			{
				_l(1846);
				if(boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP)))
				{
					set(_X, 0L);
				}
			}
			_l(1847);
		}
		_l(1848, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Rejects any argument with a RuntimeException. A NeedRestartException from a run triggers
	 * invokeRestart, clears the restart flag and recreates the variables with create() before the
	 * loop tries again; other exceptions pass through.
	 */
	@Override
	public jVar invoke(Object... os)
	{
		if(os.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : RGS.TRANS.INVYEST4 has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("RGS_TRANS_INVYEST4_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance when stack() has stored one; otherwise builds a new
	 * one whose init() allocates its variables. The new instance is cached only when invoke()
	 * later calls stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("RGS_TRANS_INVYEST4_cl");
		if(runtimeCache == null)
		{
			runtimeCache = new RGS_TRANS_INVYEST4_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}


	/**
	 * Stores this instance in the session cache; when that succeeds, the next init() resets
	 * variables instead of recreating them.
	 */
	public void stack(RGS_TRANS_INVYEST4_cl invyest4_cl)
	{
		if(session.setRuntimeCache("RGS_TRANS_INVYEST4_cl", invyest4_cl))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision and the caller's setting must be
		// restored.
		int precision = session.getPrecision();
		invokeStart("RGS_TRANS_INVYEST4_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int state = 0;
		try
		{
			state = main();
		}
		catch(JBCCatchableException caught)
		{
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the caught exception for rethrow;
			// an exception from the handler itself replaces it.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					pending = caught;
				}
			}
			catch(JBCCatchableException handlerError)
			{
				pending = handlerError;
			}
		}
		// state stays 0 if main threw, so check(0) runs; a positive state is run as a label
		// through CB.
		if(state > 0)
		{
			CB(state);
		}
		else
		{
			check(state);
		}
		release();
		invokeStop("RGS_TRANS_INVYEST4_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// Thrown only after release, invokeStop, the precision restore and stack(this), so the
		// instance is cleaned up and cached even on failure.
		if(pending != null)
		{
			throw pending;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "RGS.TRANS.INVYEST4";
	}


	public static String getBASICNameStatic()
	{
		return "RGS.TRANS.INVYEST4";
	}


	public int getNbLines()
	{
		return 1548;
	}


	public static int getNbLinesStatic()
	{
		return 1548;
	}


	/**
	 * Names the 128 variables for inspection, each tagged with its storage: Common:block:index for
	 * shared ones, jVar or long for fields of this class. getVarValue and setVarValue strip off
	 * the part in parentheses.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[128];
			_varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[1] = "COB.N.W.DATE(jVar)";
			_varList_[2] = "COMP.FOUND(jVar)";
			_varList_[3] = "ERROR.MESSAGE(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[7] = "FULL.TXN.ID(jVar)";
			_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "ID.NEW.SAVE(jVar)";
			_varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[12] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[13] = "MSG(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[21] = "R.USER(Common:GLOBUS1:0)";
			_varList_[22] = "RE.AC.CONTINGENT(jVar)";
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
			_varList_[51] = "YF.ACCOUNT(jVar)";
			_varList_[52] = "YF.ACCT.ENT.LWORK.DAY(jVar)";
			_varList_[53] = "YF.CATEG.ENT.LWORK.DAY(jVar)";
			_varList_[54] = "YF.CATEG.ENTRY(jVar)";
			_varList_[55] = "YF.CATEGORY(jVar)";
			_varList_[56] = "YF.COMPANY(jVar)";
			_varList_[57] = "YF.CUSTOMER(jVar)";
			_varList_[58] = "YF.RE.CONSOL.SPEC.ENTRY(jVar)";
			_varList_[59] = "YF.RE.SPEC.ENT.LWORK.DAY(jVar)";
			_varList_[60] = "YF.STMT.ENTRY(jVar)";
			_varList_[61] = "YFD.LEN(jVar)";
			_varList_[62] = "YFILE(jVar)";
			_varList_[63] = "YFOR.AF(jVar)";
			_varList_[64] = "YFOR.AS(jVar)";
			_varList_[65] = "YFOR.AV(jVar)";
			_varList_[66] = "YFOR.FD(jVar)";
			_varList_[67] = "YFOR.ID(jVar)";
			_varList_[68] = "YFORFIL(jVar)";
			_varList_[69] = "YGROUP(jVar)";
			_varList_[70] = "YHANDLE.LNGG(jVar)";
			_varList_[71] = "YID.COMP(jVar)";
			_varList_[72] = "YID.LIST(jVar)";
			_varList_[73] = "YKEY(jVar)";
			_varList_[74] = "YKEY.CHR(jVar)";
			_varList_[75] = "YKEYFD(jVar)";
			_varList_[76] = "YKEYNO(jVar)";
			_varList_[77] = "YLEN.KEY(long)";
			_varList_[78] = "YLOC.FOR(jVar)";
			_varList_[79] = "YM.ACCOUNT(jVar)";
			_varList_[80] = "YM.ACCT.OFF(jVar)";
			_varList_[81] = "YM.AMOUNT.CREDIT(jVar)";
			_varList_[82] = "YM.AMOUNT.DEBIT(jVar)";
			_varList_[83] = "YM.AMOUNTLCY(jVar)";
			_varList_[84] = "YM.CCY(jVar)";
			_varList_[85] = "YM.CUSTOMER(jVar)";
			_varList_[86] = "YM.FCYAMOUNT(jVar)";
			_varList_[87] = "YM.INPUT.ARG(jVar)";
			_varList_[88] = "YM.LOCAL.CCY(jVar)";
			_varList_[89] = "YM.NEW.CCY(jVar)";
			_varList_[90] = "YM.OUTPUT.ARG(jVar)";
			_varList_[91] = "YM.PART.ONE(jVar)";
			_varList_[92] = "YM.PART.TWO(jVar)";
			_varList_[93] = "YM.PRODUCT(jVar)";
			_varList_[94] = "YM.PRT.SYS(jVar)";
			_varList_[95] = "YM.RATE(jVar)";
			_varList_[96] = "YM.REP.ONE(jVar)";
			_varList_[97] = "YM.REP.TWO(jVar)";
			_varList_[98] = "YM.SORT.REF(jVar)";
			_varList_[99] = "YM.SYS.ID(jVar)";
			_varList_[100] = "YM.SYS.ID.CHECK(jVar)";
			_varList_[101] = "YM.TOTALNET(jVar)";
			_varList_[102] = "YM.TRANS.CODE(jVar)";
			_varList_[103] = "YM.TRANS.REF(jVar)";
			_varList_[104] = "YM.UNDER(jVar)";
			_varList_[105] = "YM.VALUE(jVar)";
			_varList_[106] = "YM.WORK.TR(jVar)";
			_varList_[107] = "YM1.REP.ONE(jVar)";
			_varList_[108] = "YM1.REP.TWO(jVar)";
			_varList_[109] = "YM31.GOSUB(jVar)";
			_varList_[110] = "YM32.GOSUB(jVar)";
			_varList_[111] = "YNO(long)";
			_varList_[112] = "YOLDFILE(long)";
			_varList_[113] = "YPART.L(jVar)";
			_varList_[114] = "YPART.S(jVar)";
			_varList_[115] = "YPGM.TYPE(jVar)";
			_varList_[116] = "YPW.OK(jVar)";
			_varList_[117] = "YR.KEYS(jVar)";
			_varList_[118] = "YR.REC(jVar)";
			_varList_[119] = "YRESTR(jVar)";
			_varList_[120] = "YSMS.FILE(jVar)";
			_varList_[121] = "YT.FORFIL(jVar)";
			_varList_[122] = "YT.SMS(jVar)";
			_varList_[123] = "YT.SMS.COMP(jVar)";
			_varList_[124] = "YT.SMS.FILE(jVar)";
			_varList_[125] = "YTRUE.1(jVar)";
			_varList_[126] = "YTRUE.2(jVar)";
			_varList_[127] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

 
  /**
   * Reads a variable by its listed name, such as "YCOUNT(long)". The part in parentheses is
   * dropped, the rest is mapped to a field name by jSystem.convertNameVar and looked up in this
   * class, then in its superclass. A long field goes through String.valueOf and a jVar through
   * toExternalString; any failure, including an unknown name, gives "N/A".
   */
  public String getVarValue(String varName){
    int _i0 = varName.lastIndexOf("(");
    String arraySize ;
    String fieldType = "jVar";
    if(_i0 > 0){
      arraySize = varName.substring(_i0+1,varName.length()-1);
      varName = varName.substring(0,_i0);
    }
    String fieldName = jSystem.convertNameVar(varName);
    String result = null;
    try{
      java.lang.reflect.Field fi ;
      Class <?> cl = this.getClass() ;
      try{
        fi = cl.getDeclaredField(fieldName);
        fieldType = fi.getType().getName();
      }catch(NoSuchFieldException e){
        fi = this.getClass().getSuperclass().getDeclaredField(fieldName);
        fieldType = fi.getType().getName();
      }
      Object o = null;
      if(fieldType.equals("long"))
        result = String.valueOf(fi.getLong(this));
      else if(fieldType.equals("String"))
        result = (String) fi.get(this);
      else
      	if (!fieldType.equals("unknow")){
      	  result = ((jVar) fi.get(this)).toExternalString();
      	}else{
      	  try{result = ((jVar) fi.get(this)).toExternalString();}
      	  catch(Exception _e){
      	    try{result = (String) fi.get(this);}catch(Exception e2){
      	      try{result = String.valueOf(fi.getLong(this));}catch(Exception e3){
      	        result = "N/A";
      	      }
      	    }
      	  }
      	}
    }catch(Exception _e){
      result  = "N/A";
    }
    return result;
  }

  /**
   * Writes a variable by its listed name, taking the type from the parentheses rather than from
   * the field: "long" parses the text, "String" stores it as is, and anything else calls set on
   * the existing jVar. Returns the value, or "! Failure !" if the lookup, parse or access fails;
   * ("YCOUNT(long)", "12") sets 12, while ("YCOUNT(long)", "x") fails.
   */
  public String setVarValue(String varName, String value){
    int _i0 = varName.lastIndexOf("(");
    String fieldType = "jVar";
    if(_i0 > 0){
      fieldType = varName.substring(_i0+1,varName.length()-1);
      varName = varName.substring(0,_i0);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try{
      java.lang.reflect.Field fi;
      Class <?> cl = this.getClass() ;
      try{
        fi = cl.getDeclaredField(fieldName);
      }catch(NoSuchFieldException e){
        fi = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      Object o = null;
      if(fieldType.equals("long"))
        fi.setLong(this,Long.parseLong(value));
      else if(fieldType.equals("String"))
        fi.set(this,value);
      else{
        jVar t  = (jVar) fi.get(this);
        t.set(value);
      }
    }catch(Exception _e){
      value = "! Failure !";
    }
    return (value);
  }



  /**
   * This include hook and the others like it return 0 without doing anything; only
   * INSERT__I__COMMON binds variables.
   */
  public int INSERT__I__F_DATES(){
    return 0;
  }



  public int INSERT__I__RC_COMMON(){
    return 0;
  }


  public int INSERT__I__F_STANDARD_SELECTION(){
    return 0;
  }



  public int INSERT__I__EQUATE(){
    return 0;
  }


  public int INSERT__I__F_COMPANY(){
    return 0;
  }



  public int INSERT__I__SCREEN_VARIABLES(){
    return 0;
  }




  public int INSERT__I__F_USER(){
    return 0;
  }



  public int INSERT__I__COMMON(){
        // Bind the shared common variables and set the arithmetic precision

        if(_R_COMPANY == null){
            // Each common is bound only while its field is still null. The array records are
            // dimensioned to 500 only when the session reports they still need it, so routines
            // sharing them see the same contents.
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
            if((_R_COMPANY.getNeedCommonInit())) DIM(_R_COMPANY,500);
            _R_COMPANY.setNeedCommonInit(false);
        }

        if(_R_DATES == null){
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
            if((_R_DATES.getNeedCommonInit())) DIM(_R_DATES,500);
            _R_DATES.setNeedCommonInit(false);
        }

        if(_R_NEW == null){
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if((_R_NEW.getNeedCommonInit())) DIM(_R_NEW,500);
            _R_NEW.setNeedCommonInit(false);
        }

        if(_R_NEW_LAST == null){
            _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
            if((_R_NEW_LAST.getNeedCommonInit())) DIM(_R_NEW_LAST,500);
            _R_NEW_LAST.setNeedCommonInit(false);
        }

        if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if(_FULL_FNAME == null) _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
        if(_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        if(_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        if(_L1ST == null) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
        if(_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
        if(_PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
        if(_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
        if(_T_PWD == null) _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
        if(_F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
        if(_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");


        // The second block supplies the user record and the flags used for the precision choice
        // and the company selections.
        if(_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        if(_C_d_MULTI_BOOK == null) _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");


        _l(253,"I_COMMON",false);

        	set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);

        	set(_PASSED_CHAR,"");

        _l(255,"I_COMMON",false);

        _l(256,"I_COMMON",false);

        _l(257,"I_COMMON",false);

        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);

        // Thirteen digits when RUNNING.IN.JBASE is set, otherwise six; invoke() puts the previous
        // precision back at the end.
        if(boolVal(_RUNNING_IN_JBASE)){
          _l(261,"I_COMMON",false);

          	PRECISION(13);
        }
        else{
          _l(262,"I_COMMON",false);

          _l(263,"I_COMMON",false);

          	PRECISION(6);
        }
        _l(264,"I_COMMON",false);

        return 0;

    }


  /**
   * Calls the superclass init, then allocates variables with create() on first use or clears them
   * with reset() when a cached instance is reused.
   */
  public void init (jSession session) {
    super.init(session);
    if(_NeedInitialise_) create();else reset();
  }

  /**
   * Takes the component from the session component cache, or creates and caches it on first use,
   * then keeps it in the field.
   */
  public component_APAP_Repgens_15_cl getAPAP_Repgens() {
    if(APAP_Repgens != null) return(APAP_Repgens);
    APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
    if(APAP_Repgens == null) APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
    return APAP_Repgens ;
  }

  /**
   * Two slots, of which only the first is filled.
   */
  public String[] getComponentList() {
    if(_componentList_ == null){
      _componentList_  = new String[2] ;
      _componentList_[0] = "APAP.Repgens";
    }
    return(_componentList_);
  }

  /**
   * Allocates a fresh jVar for each local variable and zeroes the long ones; common-bound
   * variables are left to INSERT__I__COMMON. invoke(Object...) also calls this after a restart.
   */
  public void create() {
    _SCHEMA_NAME  = jVarFactory.get() ;
    _YF_STMT_ENTRY  = jVarFactory.get() ;
    _ERROR_MESSAGE  = jVarFactory.get() ;
    _YCOM  = jVarFactory.get() ;
    _YM_CUSTOMER  = jVarFactory.get() ;
    _YT_SMS  = jVarFactory.get() ;
    _WR_NEW  = jVarFactory.get() ;
    _YM_AMOUNT_DEBIT  = jVarFactory.get() ;
    _YFORFIL  = jVarFactory.get() ;
    _YBLOCKNO  = jVarFactory.get() ;
    _YM_SORT_REF  = jVarFactory.get() ;
    _PASSED_CHAR  = jVarFactory.get() ;
    _YM_TRANS_CODE  = jVarFactory.get() ;
    _YKEYFD  = jVarFactory.get() ;
    _YPW_OK  = jVarFactory.get() ;
    _YR_KEYS  = jVarFactory.get() ;
    _YM_FCYAMOUNT  = jVarFactory.get() ;
    _RE_AC_CONTINGENT  = jVarFactory.get() ;
    _YFOR_ID  = jVarFactory.get() ;
    _YM_SYS_ID  = jVarFactory.get() ;
    _YM_PRT_SYS  = jVarFactory.get() ;
    _YPART_S  = jVarFactory.get() ;
    _YOLDFILE  = 0 ;
    _MSG  = jVarFactory.get() ;
    _YDEC  = jVarFactory.get() ;
    _YPART_L  = jVarFactory.get() ;
    _YF_RE_SPEC_ENT_LWORK_DAY  = jVarFactory.get() ;
    _YM_RATE  = jVarFactory.get() ;
    _YF_ACCT_ENT_LWORK_DAY  = jVarFactory.get() ;
    _YM_AMOUNT_CREDIT  = jVarFactory.get() ;
    _YM_NEW_CCY  = jVarFactory.get() ;
    _YM_TOTALNET  = jVarFactory.get() ;
    _YM_REP_ONE  = jVarFactory.get() ;
    _YF_CATEG_ENTRY  = jVarFactory.get() ;
    _YWRITNO  = jVarFactory.get() ;
    _YFOR_FD  = jVarFactory.get() ;
    _YID_LIST  = jVarFactory.get() ;
    _YLEN_KEY  = 0 ;
    _YNO  = 0 ;
    _YAV_FOR  = jVarFactory.get() ;
    _YM_SYS_ID_CHECK  = jVarFactory.get() ;
    _YCOUNT_FOR  = jVarFactory.get() ;
    _YM1_REP_TWO  = jVarFactory.get() ;
    _YF_CATEGORY  = jVarFactory.get() ;
    _YSMS_FILE  = jVarFactory.get() ;
    _ID_NEW_SAVE  = jVarFactory.get() ;
    _YM32_GOSUB  = jVarFactory.get() ;
    _YGROUP  = jVarFactory.get() ;
    _YF_CUSTOMER  = jVarFactory.get() ;
    _YKEY  = jVarFactory.get() ;
    _YM_PRODUCT  = jVarFactory.get() ;
    _YCOMP  = jVarFactory.get() ;
    _COB_N_W_DATE  = jVarFactory.get() ;
    _FULL_TXN_ID  = jVarFactory.get() ;
    _YFILE  = jVarFactory.get() ;
    _YFOR_AV  = jVarFactory.get() ;
    _YFOR_AS  = jVarFactory.get() ;
    _SELECT_CMMD  = jVarFactory.get() ;
    _YFOR_AF  = jVarFactory.get() ;
    _YM_AMOUNTLCY  = jVarFactory.get() ;
    _YLOC_FOR  = jVarFactory.get() ;
    _T_PWD_SAVE  = jVarFactory.get() ;
    _YAS_FOR  = jVarFactory.get() ;
    _YCOUNT_AS_FOR  = jVarFactory.get() ;
    _Y_OUT_FILE  = jVarFactory.get() ;
    _YRESTR  = jVarFactory.get() ;
    _SS_REC  = jVarFactory.get() ;
    _SAVE_ID_COMPANY  = jVarFactory.get() ;
    _YM_PART_ONE  = jVarFactory.get() ;
    _YM_UNDER  = jVarFactory.get() ;
    _YAPPLI  = jVarFactory.get() ;
    _RG_GET_CONSOL_TYPE  = jVarFactory.get() ;
    _YID_COMP  = jVarFactory.get() ;
    _YM_REP_TWO  = jVarFactory.get() ;
    _PASSED_NO  = jVarFactory.get() ;
    _YF_ACCOUNT  = jVarFactory.get() ;
    _YT_FORFIL  = jVarFactory.get() ;
    _YM_OUTPUT_ARG  = jVarFactory.get() ;
    _YF_RE_CONSOL_SPEC_ENTRY  = jVarFactory.get() ;
    _YM_LOCAL_CCY  = jVarFactory.get() ;
    _YTRUE_2  = jVarFactory.get() ;
    _YTRUE_1  = jVarFactory.get() ;
    _YDELIM  = jVarFactory.get() ;
    _YFD_LEN  = jVarFactory.get() ;
    _YM31_GOSUB  = jVarFactory.get() ;
    _SEL_ARGS  = jVarFactory.get() ;
    _YKEYNO  = jVarFactory.get() ;
    _YM_VALUE  = jVarFactory.get() ;
    _YR_REC  = jVarFactory.get() ;
    _YM_TRANS_REF  = jVarFactory.get() ;
    _YT_SMS_COMP  = jVarFactory.get() ;
    _YAV  = jVarFactory.get() ;
    _COMP_FOUND  = jVarFactory.get() ;
    _YAF  = jVarFactory.get() ;
    _YT_SMS_FILE  = jVarFactory.get() ;
    _YM_INPUT_ARG  = jVarFactory.get() ;
    _YKEY_CHR  = jVarFactory.get() ;
    _YF_CATEG_ENT_LWORK_DAY  = jVarFactory.get() ;
    _YHANDLE_LNGG  = jVarFactory.get() ;
    _YM_ACCOUNT  = jVarFactory.get() ;
    _YCOUNT  = 0 ;
    _YM_PART_TWO  = jVarFactory.get() ;
    _YPGM_TYPE  = jVarFactory.get() ;
    _YM_WORK_TR  = jVarFactory.get() ;
    _YM1_REP_ONE  = jVarFactory.get() ;
    _YM_CCY  = jVarFactory.get() ;
    _Y  = jVarFactory.get() ;
    _YF_COMPANY  = jVarFactory.get() ;
    _X  = jVarFactory.get() ;
    _YM_ACCT_OFF  = jVarFactory.get() ;
  }

	
	/**
	* Reset data variables
	*/
	public void reset() {
		// Resets each local in place instead of reallocating; init() uses this when a cached
		// instance is reused.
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
	* CLEAR file and data variables
	*/
	public void CLEAR() {
		// Clears the file variable and then each local, and sets the long counters back to 0.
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
	* RELEASE all data variables
	*/
	public void release() {
		// Called by invoke() once main has finished; each local is released and the longs are
		// zeroed.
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
  	// Default form, which checks the call stack first.
  	GOSUB(label, true);
  }


  protected void GOSUB(int label, boolean checkStack) {
  	int result = -1;
  	// If checkCallStack throws, the session state becomes -3 and both label and result become -3.
  	// Only label main (0) is dispatched; for any other label the result stays -1 or -3 and is
  	// passed to check.
  	if (checkStack) {
  		try {
  			this.checkCallStack("-gs:"+this.getLabelName(label));
  		} catch (Exception e) {
  			session.setStateSubroutine(-3);
  			result = label = -3;
  		}
  	}

		switch (label) {
			case main:
				result = this.main();
				break;
		}
		this.check(result);
	}


	protected void CB(int label) {
		// Runs a label without the call-stack check; invoke() uses it for a positive state from
		// main.
		this.GOSUB(label, false);
	}



	// Maps a label number to its name for the call stack check
	private String getLabelName(int label) {
		String result = "";
		String value = "";

		// The label goes through String and back to Integer; label 3 gives "2000000", and labels
		// outside 1 to 4, main included, give an empty name.
		value = String.valueOf(label);

		if (1 == Integer.valueOf(value)) {
			result = "9300000";
		}
		else if (2 == Integer.valueOf(value)) {
			result = "9000000";
		}
		else if (3 == Integer.valueOf(value)) {
			result = "2000000";
		}
		else if (4 == Integer.valueOf(value)) {
			result = "8000000";
		}

		return result;
	}

	 
	public String[] getParamList() {
		// Shares one static empty array with getParamListStatic, created by whichever is called
		// first.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	 
	public jVar[] getParams() {
		// A new empty array on each call, since the routine has no parameters.
		jVar[] params = { };

		return params;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}


	/**
	* Lists the names of the data structures declared as hidden-field arrays,
	* separated by field marks.
	*/
	public jVar getDataStructureNames() {
		// Scans public fields (getFields, so inherited public ones too) for the hidden-fields
		// prefix and turns each remaining name into a dotted one, with every '_' becoming '.'. A
		// field "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC"; no such fields gives an empty
		// result.
		boolean found = false;
		StringBuilder result = new StringBuilder();
		Field[] reflectFields = this.getClass().getFields();
		for(Field reflectField: reflectFields)
			if(reflectField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(found)
					result.append(sFM);
				found = true;
				result.append(reflectField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		return jVarFactory.get(result.toString());
	}


	/**
	* Lists the field names of the given data structure, separated by field marks.
	*/
	public jVar getDataStructureFields(Object parameter) {
		// Maps the id the other way, '.' to '_', reads the static String[] of that field and joins
		// its entries with field marks. getField throws for an unknown name, and any failure
		// inside the lookup ends with whatever was built, usually empty.
		String dataStructureId = parameter.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureId.replace('.', '_'));
			if(dataStructureField != null) {
				String[] fields = (String[])dataStructureField.get(null);
				boolean found = false;
				for(String field: fields) {
					if(found)
						result.append(sFM);
					found = true;
					result.append(field);
				}
			}
		}
		catch(Exception ex) {
		}

		return jVarFactory.get(result.toString());
	}


	public static String[] getDependenciesStatic() {
		// Names of the subroutines this routine depends on, thirteen in all.
		String[] dependencies = new String[13];

		dependencies[0] = "UPD.CCY";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "EB.DETERMINE.SCHEMA";
		dependencies[3] = "PGM.TABLE";
		dependencies[4] = "GET.STANDARD.SELECTION.DETS";
		dependencies[5] = "OPF";
		dependencies[6] = "CONTROL.USER.PROFILE";
		dependencies[7] = "PRO";
		dependencies[8] = "REM";
		dependencies[9] = "LOAD.COMPANY";
		dependencies[10] = "ENQ.BUILD.TXN";
		dependencies[11] = "FATAL.ERROR";
		dependencies[12] = "EBS.CREATE.FILE";

		return dependencies;
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.TRANS.INVYEST4.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.TRANS.INVYEST4.b";
	}


	public String getCompileInfo() {
		return "1693977221791\t06 Sep 2023 10:43:41\tBuildUser\t3"; 
	}


	public static String getCompileInfoStatic() {
		return "1693977221791\t06 Sep 2023 10:43:41\tBuildUser\t3"; 
	}


	public String getPackageBasic() {
		return "APAP.Repgens" ;
	}


	public static String getPackageBasicStatic() {
		return "APAP.Repgens" ;
	}


	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}


	public String getVersion() {
		return "R22_SP5.0" ;
	}


	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}


	public String getReplacementInfo() {
		return "false" ;
	}
}
