/*
 * Builds a report work file of account rows for the current company after checking that the
 * signed-on user may use the ACCOUNT application. main first scans the user record R.USER for an
 * access entry, falling back to ALL.PG entries. It then clears or creates the file named from
 * R.COMPANY, selects ACCOUNT ids (filtered by CO.CODE when multi-book applies) and hands each
 * readable record to lbl_2000000, which fills the eight-element YR.REC and writes it under a
 * composed key. lbl_8000000 appends cleaned key text to YKEY, and lbl_9300000 applies a company
 * restriction to the user entry found in X. All of these share state through instance fields and
 * named common slots that INSERT__I__COMMON binds, so it must run before any other step.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a routine that takes no arguments. INSTANCE hands out a session-cached instance, and
 * invoke wraps main with start and stop bookkeeping, precision restore, restart handling and
 * re-caching of this object.
 */
public class RGS_ACCOUNT_LIST_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_Repgens from the session component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Keeps keepMoving polling; only stopMoving sets it back to false.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in main and the labels; each loop sets them back to
	 * false/true when it ends, so a break in one loop does not carry into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

    /**
     * Built lazily on first call to getVarList and getComponentList, then reused.
     */
    private String[]  _varList_ = null;
    private String[]  _componentList_ = null;
    private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YPW_OK;
	public jVar _YPART_S;
	/**
	 * Set to 1 before the first OPEN and to 0 if that OPEN fails; it decides between clearing the
	 * existing file and creating a new one.
	 */
	public long _YOLDFILE;
	public jVar _YM_ACC_NUM;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _R_USER;
	public jVar _YM_CURR_FTR;
	public jVar _YM_CUS_NAME;
	public jVar _YWRITNO;
	public jVar _YID_LIST;
	/**
	 * Length of YKEYFD, the upper bound of the character loop in lbl_8000000.
	 */
	public long _YLEN_KEY;
	public jVar _L1ST;
	/**
	 * Character position in lbl_8000000; the for loop steps from this field, so it must equal the
	 * loop index at each step.
	 */
	public long _YNO;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _YGROUP;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _YM_WBAL;
	public jVar _C_d_MULTI_BOOK;
	public jVar _YM_ACCT_BALANCE;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YM_POSTR;
	public jVar _YF_ACCOUNT;
	public jVar _YT_FORFIL;
	public jVar _YTRUE_1;
	public jVar _YM_DISP_YES;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YR_REC;
	public jVar _YM_CURR;
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	/**
	 * Upper bound reused by the file loop and the R.USER value loop; it is recomputed before each
	 * of them.
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _Y;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _YM_CUS_NUM;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YT_SMS;
	public jVar _YBLOCKNO;
	
	/**
	 * Negative values are control codes returned by main and the labels; -1 means a normal return.
	 * 0 to 3 index main and the three labels and match getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_9300000 = 1;
	protected final static int lbl_2000000 = 2;
	protected final static int lbl_8000000 = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving goes on until
			// the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Drives the whole report: access check, output file preparation, account selection, one row
	 * per account, then final progress output and company restore. A return of -3 from any called
	 * routine aborts at once with -3; a denied access returns -1 before any file work is done.
	 */
	protected int main() {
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
		INSERT__I__F_USER();
		_l(29, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(30, true);
		INSERT__I__F_DATES();
		_l(31);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		_l(33);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(34);
		set(_YT_SMS_FILE, "ACCOUNT");
		_l(35);
		// COUNT finds no field marks in "ACCOUNT", so YCOUNT is 0 + 1 = 1 and the file loop checks
		// exactly one application name.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(36);
		do {
			_isContinue_ = false;
			_l(37);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(38);

			jVar smsIndex = jVarFactory.get(1);
			// Walks the application names 1..YCOUNT; YAF is the current position and is read by
			// get on the next line.
			while (_TestFor_(smsIndex, _YCOUNT, 1L)) {
				set(_YAF, smsIndex);
				_isContinue_ = false;
				_l(39);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				_l(40);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(41);
				do {
					_isContinue_ = false;
					if ( _isBreak_ || !boolVal(_X)) {
						break;
					}
						_l(42);
					// Searches field 18 of R.USER for the application from value Y onward. Result
					// 1 means not found, so X becomes 0 and the scan stops; otherwise X holds the
					// matching position.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
					}
						_l(43);
					if (boolVal(_X)) {
						_l(44, 181);
						// lbl_9300000 sets X to 0 when the entry at X is restricted to a company
						// other than YID.COMP.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(45);
						if (boolVal(_X)) {
							_l(46);
							// Field 20 equal to "N" marks a no-access entry. When field 19 at the
							// same position is set, the entry is passed over and the scan resumes
							// at Y + 1; when field 19 is empty, access is denied outright with
							// YPW_OK = "NO".
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0),"N"))) {
								_l(47);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
									_l(48);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								} else {
									_l(49);
									_l(50);
									set(_X, 0L);
									set(_YPW_OK,"NO");
								}
								_l(51);
							} else {
								_l(52);
								// Any other value in field 20 grants access and stops the scan.
								_l(53);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(54);
						} else {
							// The match belonged to another company, so the search resumes after
							// it.
							_l(55);
							_l(56);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(57);
					} // if
					_l(58);
					_l(60);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				
				_l(61);
				// No explicit entry granted or denied access, so the check falls back to a generic
				// "ALL.PG" entry and then to an "ALL.PG." entry built from the program type.
				if (boolVal(NOT(_YPW_OK))) {
					_l(63);
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
					}
						_l(64, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(66);
					if (boolVal(NOT(_X))) {
						_l(67);
						set(_YPGM_TYPE, "");
						// In unit-test sessions each called routine is replaced by a stub found by
						// name and given the same arguments; otherwise the routine's session
						// instance is used. After every call, a subroutine state of -3 makes main
						// return -3 at once.
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{ _YSMS_FILE , _YPGM_TYPE });
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{ _YSMS_FILE , _YPGM_TYPE });
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;
						_l(68);
						set(_Y, op_cat("ALL.PG.",fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(69);
						switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								set(_X, 0L);
								break;
						}
						if ( _isBreak_)
							break;
							_l(70, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					} // if
						_l(72);

					_l(73);
					// A surviving X means a generic entry matched and passed the company check,
					// which grants access.
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(74);
				_l(75);
				// Both an empty YPW_OK and "NO" end the routine: the message goes out through PRO,
				// REM is called, and main returns -1 without touching the output file.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK,"NO")))) {
					_l(76);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(77);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(78);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRO"}).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(79);
					set(_TEXT,"SECURITY VIOLATION");
					_l(80);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[] {  });
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[] {  });
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_Sys_ReturnTo = -1; return -1;
				} // if
				_l(81);

				_l(82);
				set(smsIndex, _YAF);
				set(smsIndex, _inc2(_YAF, 1L));
			} // while
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(83);
		} while (!_isBreak_&& boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(85);
		set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);
		set(_YWRITNO, 0L);
		_l(86);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(87);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		_l(88);
		// Sizes YR.REC to eight elements, one per column that lbl_2000000 fills.
		DIM(_YR_REC, new Object[]{8});
		_l(89);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{3})).concat(".RGS.ACCOUNT.LIST"));
		_l(90);
		_YOLDFILE = 1;
		_l(91);
		// OPEN returns 1 on failure, which marks the file as not yet existing.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
		case 1:
			_YOLDFILE = 0L;
			break;
		}
		_l(92);
		// Screen output happens only when PHNO is empty; the same test guards each later display.
		if (boolVal(NOT(_PHNO))) {
		PRINT(0, positionScreenAt(0, 10), false);
		}
		_l(93);
		if (boolVal(_YOLDFILE)) {
			_l(94);
			// Empties the existing file so that rows from an earlier run do not mix with the new
			// ones.
			CLEARFILE(_F_FILE, null, 0);
			_l(95);
			PRINT(0, op_cat("FILE ",_YFILE).concat("  CLEARED"), true);
		} else {
			_l(96);
			_l(97);
			set(_ERROR_MESSAGE, "");
			_l(98);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
			_l(99);
			set(_SCHEMA_NAME, "");
			_l(100);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{ _Y_OUT_FILE , _ID_COMPANY , _SCHEMA_NAME });
			} else {
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{ _Y_OUT_FILE , _ID_COMPANY , _SCHEMA_NAME });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(101);
			if (boolVal(_SCHEMA_NAME)) {
				_l(102);
				set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
			} // if
			_l(103);
			_l(104);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{ _Y_OUT_FILE , "" , _ERROR_MESSAGE });
			} else {
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{ _Y_OUT_FILE , "" , _ERROR_MESSAGE });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		} // if
		_l(105);
		_l(106);
		// The file is opened again whether it was cleared or just created. If it still fails, TEXT
		// carries the message and FATAL.ERROR is called with the routine name.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
		case 1:
			_l(107);
			set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
			_l(108);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[] { "RGS.ACCOUNT.LIST" });
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.ACCOUNT.LIST" });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			break;
		}
		_l(109);
		_l(111);
		set(_YCOM, _ID_COMPANY);
		_l(113);
		set(_YT_SMS, "");
		_l(114);
		set(_YT_SMS_FILE, "ACCOUNT");
		_l(115);
		// One more than the number of value marks in field 18; "A]B]C" holds two marks, so YCOUNT
		// is 3 and every value is visited.
		_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
		_l(116);
		jVar avIndex = jVarFactory.get(1);
		while (_TestFor_(avIndex, _YCOUNT, 1L)) {
			set(_YAV, avIndex);
			_isContinue_ = false;
			_l(117);
			// Only positions whose field 22 value is non-empty are considered.
			if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
				_l(118);
				set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
				_l(119);
				if (boolVal(_YRESTR)) {
					_l(120);
					if (boolVal(op_equal(_YRESTR, _YCOM))) {
						set(_YRESTR, "");
					}
				} // if
				_l(121);

				_l(122);
				if (boolVal(NOT(_YRESTR))) {
					_l(123);
					set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
					_l(124);
					// Keeps only entries whose application is in YT.SMS.FILE, which here holds
					// just "ACCOUNT".
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
					}
					_l(125);
					if (boolVal(_X)) {
						_l(126);
						// Entries whose field 20 contains "P" or "S" are recorded.
						if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)),INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
							_l(127);
							// Attribute 1 of YT.SMS lists the applications. A new one is appended,
							// and in both cases X is the position used for attribute 2, which
							// collects the R.USER positions as subvalues.
							switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								_l(128);
								set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
								break;
							}
							if (_isBreak_)
								break;
							_l(129);
							_l(130);
							set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
						} // if
						_l(131);
					} // if
					_l(132);
				} // if
				_l(133);
			} // if
			_l(134);
			_l(135);
			set(avIndex, _YAV);
			set(avIndex, _inc2(_YAV, 1L));
		} // while
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(138);
		set(_YFILE, "ACCOUNT");
		_l(139);
		set(_FULL_FNAME, "F.ACCOUNT");

		set(_YF_ACCOUNT, "");
		_l(140);
		// If ACCOUNT has no recorded entries, T.PWD is emptied, and the per-record profile check
		// below is skipped.
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(141);
			set(_X, 0L);
			set(_T_PWD,  "");
			break;
		}
			_l(142);
		_l(143);
		if (boolVal(_X)) {
			_l(144);
			set(_T_PWD,get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(145);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}  // if
			_l(146);

		_l(147);
		set(_SS_REC, "");
		_l(148);
		if (session.isUnitTest()) {
			// The selection record for ACCOUNT is read only to learn whether it defines a CO.CODE
			// field; COMP.FOUND is cleared when it does not.
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] { _YFILE , _SS_REC });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE , _SS_REC });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(149);
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
		case 1:
			set(_COMP_FOUND, "");
			break;
		}
		_l(150);
		if (session.isUnitTest()) {
			// OPF opens F.ACCOUNT into YF.ACCOUNT, which MATREAD reads from below.
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FULL_FNAME , _YF_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME , _YF_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(151);
		// Drops any active select list before EB.READLIST builds the id list.
		CLEARSELECT(null);
		_l(152);
		// The company filter applies only with multi-book on and a CO.CODE field present, giving
		// for example "SELECT F.ACCOUNT WITH CO.CODE EQUAL " followed by ID.COMPANY; otherwise all
		// accounts are selected.
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(153);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
		} else {
			_l(154);
			_l(155);
			set(_SEL_ARGS,"");
		} // if
		_l(156);

		_l(157);
		set(_SELECT_CMMD, op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
		_l(158);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] { _SELECT_CMMD , _YID_LIST , "" , "" , "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD , _YID_LIST , "" , "" , "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(159);
		do {_isContinue_ = false;
		_l(160);
		// REMOVE takes the next id and its delimiter. The loop ends when id and delimiter joined
		// test false, as at the end of the list where the id is empty and the delimiter is 0.
		REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
			_l(161);
		if (_isBreak_)
			break;
		if (!boolVal(op_cat(_ID_NEW, _YDELIM)))
			break;
		_l(162);
			// An unreadable record leaves ID.NEW empty and R.NEW cleared, so the row step below is
			// skipped but the loop goes on.
			switch (MATREAD(_R_NEW, _YF_ACCOUNT, _ID_NEW, null, 2)) {
			case 1:
				set(_ID_NEW,"");
				MAT(_R_NEW, "");
				break;
			}
			_l(163);
		// When the user has ACCOUNT entries, CONTROL.USER.PROFILE checks the current record, and a
		// non-empty ETEXT drops it.
		if (boolVal(_T_PWD)) {
			_l(164);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD" });
			} else {
				CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD" });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(165);
			if (boolVal(_ETEXT)) {
					set(_ID_NEW, "");
			}
			} // if
			_l(166);

			_l(167);
			if (boolVal(op_ne(_ID_NEW,""))) {
				_l(170);
				set(_YM_CUS_NUM, aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
				_l(171);
				if (boolVal(op_ne(_YM_CUS_NUM,""))) {
					_l(172);
					set(_YGROUP, "1");
					_Sys_PostGlobus = lbl_2000000();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(173);
				_l(174);
				if (boolVal(op_equal(_YM_CUS_NUM,""))) {
					_l(175);
					set(_YGROUP, "2");
					_Sys_PostGlobus = lbl_2000000(); 
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} // if
				_l(176);
			}

				_l(177);
			_l(179);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(180);
		// When at least one key was written, YR.REC is written once more under the last YKEY.
		if (boolVal(_YKEYNO)) {
			_l(181);
			aGet(_YR_REC,new Object[]{8}).concat(jAtVariable.FM);
			_l(182);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(183);

		_l(185);
		if (boolVal(NOT(_PHNO))){

			// Shows the total row count, YBLOCKNO + YWRITNO, at column 41 three rows above L1ST.
			PRINT(0,op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)),op_add(_YBLOCKNO, _YWRITNO)),false);
		}

		_l(186);
		// Restores the saved company.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
			_l(187);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{ _SAVE_ID_COMPANY });
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{ _SAVE_ID_COMPANY });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		} // if
		_l(188);

		_l(189,258);
		
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Builds one row from R.NEW and ID.NEW and writes it. Element 1 is the id, 2 the customer
	 * number, 3 element 3 of R.NEW, 4 and 7 element 27 formatted, 5 and 6 element 8, and 8 "YES"
	 * when element 13 is set. The key is built from the group digit, the cleaned customer number,
	 * the cleaned currency and a running counter; for example group "1", customer "12345" and
	 * currency "USD" give "1&12345USD&&00001".
	 */
	protected int lbl_2000000() {
		_l(195);
		if (boolVal(op_equal(_YGROUP,"1"))) {
			_l(196);
			_l(197);
			set(_YKEY, "1");
			MAT(_YR_REC, "");
			_l(198);
			set(_YM_ACC_NUM, _ID_NEW);
			_l(199);
			set(aGet(_YR_REC,new Object[]{Integer.valueOf(1)}), _YM_ACC_NUM);
			_l(200);
			set(_YM_CUS_NUM, aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
			_l(201);
			set(_YKEYFD, FMT(_YM_CUS_NUM, "R######"));
			_l(202);
			// Longer values are cut to five characters plus "|"; "1234567" becomes "12345|", whose
			// "|" is then turned into "&".
			if (boolVal(op_gt(LEN(_YKEYFD), 6L))) {
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(5)),"|"));
			}
				_l(203, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
				_l(204);
			set(aGet(_YR_REC,new Object[]{Integer.valueOf(2)}), _YM_CUS_NUM);
				_l(205);
			set(_YM_CUS_NAME, aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
				_l(206);
			set(aGet(_YR_REC,new Object[]{Integer.valueOf(3)}), _YM_CUS_NAME);
				_l(207);
			set(_YM_ACCT_BALANCE, aGet(_R_NEW,new Object[]{Integer.valueOf(27)}));
				_l(208);
			set(_YM_CURR, aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
				_l(209);
			set(_YDEC, "NO.OF.DECIMALS");
			if (session.isUnitTest()) {
				session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{ _YM_CURR , _YDEC });
			} else {
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{ _YM_CURR , _YDEC });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(210);
			// An empty balance stays empty instead of being formatted as zero.
			if (boolVal(op_ne(_YM_ACCT_BALANCE,""))) {
				_l(211);
				set(_YM_ACCT_BALANCE, TRIM(FMT(_YM_ACCT_BALANCE, op_cat("19R", _YDEC))));
			}
				_l(212);

				_l(213);
			set(aGet(_YR_REC,new Object[]{Integer.valueOf(4)}), _YM_ACCT_BALANCE);
				_l(214);
			set(_YKEYFD, _YM_CURR);
			
				_l(222);
			set(_FULL_TXN_ID, "");
				_l(223);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[] { _FULL_TXN_ID , _YKEYFD });
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] { _FULL_TXN_ID , _YKEYFD });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(225);
			set(_YKEYFD, FMT(_YM_CURR,"5L"));
			
				_l(228);
			if (boolVal(op_gt(LEN(_YKEYFD), 5L))) {
				set(_YKEYFD,op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(4)),"|"));
			}
				_l(229, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
				_l(230);
			set(aGet(_YR_REC,new Object[]{Integer.valueOf(5)}), _YM_CURR);
				_l(231);
			set(_YM_CURR_FTR, aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
				_l(232);
			set(aGet(_YR_REC,new Object[]{Integer.valueOf(6)}), _YM_CURR_FTR);
				_l(233);
			set(_YM_WBAL, aGet(_R_NEW,new Object[]{Integer.valueOf(27)}));
				_l(234);
			set(_YDEC, "NO.OF.DECIMALS");
			if (session.isUnitTest()) {
				session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{ _YM_CURR , _YDEC });
			} else {
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{ _YM_CURR , _YDEC });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(235);
			if (boolVal(op_ne(_YM_WBAL,""))) {
				_l(236);
				set(_YM_WBAL, TRIM(FMT(_YM_WBAL, op_cat("19R", _YDEC))));
			}
				_l(237);

				_l(238);
			set(aGet(_YR_REC,new Object[]{Integer.valueOf(7)}), _YM_WBAL);
				_l(239);
			set(_YTRUE_1, 0L);
				_l(240);
			set(_YM_POSTR, aGet(_R_NEW,new Object[]{Integer.valueOf(13)}));
				_l(241);
			if (boolVal(op_ne(_YM_POSTR,""))) {
				_l(242);
				set(_YTRUE_1, 1L);
				_l(243);
				set(_YM_DISP_YES, "YES");
			} // if
				_l(244);

				_l(245);
			// Element 8 is "YES" only when element 13 of the account is filled, otherwise empty.
			if (boolVal(NOT(_YTRUE_1))) {
				set(_YM_DISP_YES,"");
			} // if
				_l(246);
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_DISP_YES);
		} else if (boolVal(op_equal(_YGROUP,"2"))) {
		_l(248);
			_l(249);
		set(_YKEY, "2");
			MAT(_YR_REC,"");
					_l(250);
			set(_YM_ACC_NUM, _ID_NEW);
				_l(251);
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_ACC_NUM);
				_l(252);
			set(_YM_CUS_NUM, aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
				_l(253);
			set(_YKEYFD, FMT(_YM_CUS_NUM, "R######"));
				_l(254);
			if (boolVal(op_gt(LEN(_YKEYFD), 6L))) {
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(5)),"|"));
			}
				_l(255, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
				_l(256);
			set(aGet(_YR_REC,new Object[]{Integer.valueOf(2)}), _YM_CUS_NUM);
				_l(257);
			set(_YM_CUS_NAME, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
				_l(258);
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_CUS_NAME);
				_l(259);
			set(_YM_ACCT_BALANCE, aGet(_R_NEW, new Object[]{Integer.valueOf(27)}));
				_l(260);
			set(_YM_CURR, aGet(_R_NEW, new Object[]{Integer.valueOf(8)}));
				_l(261);
			set(_YDEC, "NO.OF.DECIMALS");
			if (session.isUnitTest()) {
				session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{ _YM_CURR , _YDEC });
			} else {
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{ _YM_CURR , _YDEC });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(262);
			if (boolVal(op_ne(_YM_ACCT_BALANCE,""))) {
				_l(263);
				set(_YM_ACCT_BALANCE, TRIM(FMT(_YM_ACCT_BALANCE, op_cat("19R", _YDEC))));
			}
				_l(264);
				_l(265);
				set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_ACCT_BALANCE);
				_l(266);
				set(_YKEYFD, _YM_CURR);
				
				_l(274);
				set(_FULL_TXN_ID, "");
				_l(275);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[] { _FULL_TXN_ID , _YKEYFD });
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] { _FULL_TXN_ID , _YKEYFD });
				}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(277);
			set(_YKEYFD, FMT(_YM_CURR, "5L"));
			
				_l(280);
			if (boolVal(op_gt(LEN(_YKEYFD), 5L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(4)),"|"));
			}
				_l(281, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
				_l(282);
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_CURR);
				_l(283);
			set(_YM_CURR_FTR, aGet(_R_NEW, new Object[]{Integer.valueOf(8)}));
				_l(284);
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_CURR_FTR);
				_l(285);
			set(_YM_WBAL, aGet(_R_NEW,new Object[]{Integer.valueOf(27)}));
				_l(286);
			set(_YDEC, "NO.OF.DECIMALS");
			if (session.isUnitTest()) {
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{ _YM_CURR , _YDEC });
			} else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{ _YM_CURR , _YDEC });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(287);
			if (boolVal(op_ne(_YM_WBAL,""))) {
					_l(288);
					set(_YM_WBAL, TRIM(FMT(_YM_WBAL, op_cat("19R", _YDEC))));
			}
					_l(289);
					_l(290);
				set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_WBAL);
					_l(291);
					set(_YTRUE_1, 0L);
					_l(292);
				set(_YM_POSTR, aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
					_l(293);
				if (boolVal(op_ne(_YM_POSTR,""))) {
						_l(294);
						set(_YTRUE_1, 1L);
						_l(295);
					set(_YM_DISP_YES,"YES");
				} // if
					_l(296);

					_l(297);
				if (boolVal(NOT(_YTRUE_1))) {
				set(_YM_DISP_YES, "");
			    }
					_l(298);
				set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_DISP_YES);
		}
			_l(299);

			_l(301);
			set(_YKEYNO, op_add(_YKEYNO, 1L));
		_l(302);
			if (boolVal(op_gt(_YKEYNO, 9999L))) {
			_l(303);
			_YKEY.concat(_YKEYNO);
			} else {
			_l(304);
			_l(305);
			_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		} // if
			_l(306);

			_l(307);
			// Writes the eight elements as the attributes of record YKEY in the output file.
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
			_l(309);
			if (boolVal(NOT(_PHNO))){
				_l(310);
				// YWRITNO goes 1..9 on the first nine writes. The tenth resets it to 0, adds 10 to
				// YBLOCKNO and shows 10, so the display refreshes once every ten rows.
				if (boolVal(op_lt(_YWRITNO, 9L))) {

					_l(311);
					set(_YWRITNO, op_add(_YWRITNO, 1L));}
				else {

					_l(312);
					_l(313);
					set(_YWRITNO, 0L);
					set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
					_l(314);

					PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)),op_add(_YBLOCKNO, _YWRITNO)),false);
				} // if
			}        // if

		    _l(315);
			_l(316);
			_l(317,258);
			_Sys_ReturnTo = -1; return -1;
	}

	// Appends YKEYFD to YKEY, keeping letters, digits, '.' and '$' and turning any other character into '&'
	protected int lbl_8000000() {
		_l(323);
		_YLEN_KEY = LEN(_YKEYFD);
			_l(324);
		// Visits positions 1..YLEN.KEY; the step reads YNO, which the body sets to the current
		// index, so the step moves one position forward.
		for (long keyIndex = 1L; _TestFor_(keyIndex, _YLEN_KEY, 1L); keyIndex = _inc2(_YNO, 1L)) {
			_YNO = keyIndex;
			_isContinue_ = false;
			_l(325);
			set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
			_l(326);
			// One letter ("1A") or one digit ("1N") is kept unchanged.
			if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
				_l(327);
				_YKEY.concat(_YKEY_CHR);
				} else {
				_l(328);
				_l(329);
				// INDEX returns a nonzero position only for "." or "$"; every other character, a
				// space for example, appends "&", so "US$ 1" becomes "US$&1".
				if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))) {
				_l(330);
				_YKEY.concat(_YKEY_CHR);
				} else {
				_l(331);
				_l(332);
				_YKEY.concat("&");
			} // if
				_l(333);
			} // if
				_l(334);

				_l(335);
		} // for
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(336,258);
			_Sys_ReturnTo = -1; return -1;
	}

	// Clears X when the matching user entry is restricted to a company other than YID.COMP
	protected int lbl_9300000() {
		_l(342);
		// X of 0 means no entry was located, so there is nothing to restrict.
		if (boolVal(_X)) {
			// An empty restriction in field 17 leaves X as it is; a company differing from
			// YID.COMP clears it.
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				_l(343);
					if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0),_YID_COMP))) {
					set(_X, 0L);
			}
			} // if
			_l(344);
		}  // if
			_l(345, 258);
			
			_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Rejects any argument. A NeedRestartException reruns the routine after restart bookkeeping,
	 * clearing the restart flag and rebuilding every local variable with create.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			 throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments " );

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("RGS_ACCOUNT_LIST_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime or builds and initialises a new one; the instance is
	 * put into the cache by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmp = null;
		tmp = session.getRuntimeCache("RGS_ACCOUNT_LIST_cl");
		if(tmp==null) {
			tmp =new RGS_ACCOUNT_LIST_cl();
			tmp.init(session);
		}
		return tmp;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset the variables
	 * instead of reallocating them.
	 */
	public void stack(RGS_ACCOUNT_LIST_cl runTimeObject) {
		if(session.setRuntimeCache("RGS_ACCOUNT_LIST_cl",runTimeObject)) this._NeedInitialise_=false;
	}

	/**
	 * Runs main once. A catchable error goes to lbl_CATCH__ERROR, and a result of
	 * Integer.MIN_VALUE keeps the error to rethrow after cleanup. A positive return jumps to that
	 * label through CB; the precision changed by INSERT__I__COMMON is put back before the instance
	 * is cached.
	 */
	public jVar invoke() {
		int returnPoint = 0;
		Throwable ex = null;
    	int previousPrecision=session.getPrecision();

		invokeStart("RGS_ACCOUNT_LIST_cl",false, new jVar[0]);
		try {
			returnPoint = main();
		} catch (JBCCatchableException e) {
			try {
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex = e;
		} catch (JBCCatchableException e1) {
			ex = e1;	
		}
		}
		
		if (returnPoint>0) {
			CB(returnPoint);
		} else {
			check(returnPoint);
		}
	
		release();
		invokeStop("RGS_ACCOUNT_LIST_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		
		if(ex!=null) throw (JBCCatchableException)ex;
		
		return _Sys_RetRoutine;
	}

	/**
	 * Name used in the wrong-argument message of invoke.
	 */
	public String getBASICName() {
		return "RGS.ACCOUNT.LIST";
	}

	public static String getBASICNameStatic() {
		return "RGS.ACCOUNT.LIST";
	}

	public int getNbLines() {
		return 272;
	}

	public static int getNbLinesStatic() {
		return 272;
	}

	/**
	 * Each entry is "NAME(kind)"; "Common:block:index" marks a variable bound to a named common
	 * slot, matching the slots fetched in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_  = new String[71];
			_varList_[0]="C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[1]="COMP.FOUND(jVar)";
			_varList_[2]="ERROR.MESSAGE(jVar)";
			_varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[5]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[6]="FULL.TXN.ID(jVar)";
			_varList_[7]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[8]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[9]="L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[10]="MSG(jVar)";
			_varList_[11]="PASSED.CHAR(jVar)";
			_varList_[12]="PASSED.NO(jVar)";
			_varList_[13]="PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[14]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[15]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16]="R.USER(Common:GLOBUS1:0)";
			_varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18]="SAVE.ID.COMPANY(jVar)";
			_varList_[19]="SCHEMA.NAME(jVar)";
			_varList_[20]="SEL.ARGS(jVar)";
			_varList_[21]="SELECT.CMMD(jVar)";
			_varList_[22]="SS.REC(jVar)";
			_varList_[23]="T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[24]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[25]="X(jVar)";
			_varList_[26]="Y(jVar)";
			_varList_[27]="Y.OUT.FILE(jVar)";
			_varList_[28]="YAF(jVar)";
			_varList_[29]="YAPPLI(jVar)";
			_varList_[30]="YAV(jVar)";
			_varList_[31]="YBLOCKNO(jVar)";
			_varList_[32]="YCOM(jVar)";
			_varList_[33]="YCOUNT(long)";
			_varList_[34]="YDEC(jVar)";
			_varList_[35]="YDELIM(jVar)";
			_varList_[36]="YF.ACCOUNT(jVar)";
			_varList_[37]="YFD.LEN(jVar)";
			_varList_[38]="YFILE(jVar)";
			_varList_[39]="YGROUP(jVar)";
			_varList_[40]="YID.COMP(jVar)";
			_varList_[41]="YID.LIST(jVar)";
			_varList_[42]="YKEY(jVar)";
			_varList_[43]="YKEY.CHR(jVar)";
			_varList_[44]="YKEYFD(jVar)";
			_varList_[45]="YKEYNO(jVar)";
			_varList_[46]="YLEN.KEY(long)";
			_varList_[47]="YM.ACC.NUM(jVar)";
			_varList_[48]="YM.ACCT.BALANCE(jVar)";
			_varList_[49]="YM.CURR(jVar)";
			_varList_[50]="YM.CURR.FTR(jVar)";
			_varList_[51]="YM.CUS.NAME(jVar)";
			_varList_[52]="YM.CUS.NUM(jVar)";
			_varList_[53]="YM.DISP.YES(jVar)";
			_varList_[54]="YM.POSTR(jVar)";
			_varList_[55]="YM.WBAL(jVar)";
			_varList_[56]="YNO(long)";
			_varList_[57]="YOLDFILE(long)";
			_varList_[58]="YPART.L(jVar)";
			_varList_[59]="YPART.S(jVar)";
			_varList_[60]="YPGM.TYPE(jVar)";
			_varList_[61]="YPW.OK(jVar)";
			_varList_[62]="YR.REC(jVar)";
			_varList_[63]="YRESTR(jVar)";
			_varList_[64]="YSMS.FILE(jVar)";
			_varList_[65]="YT.FORFIL(jVar)";
			_varList_[66]="YT.SMS(jVar)";
			_varList_[67]="YT.SMS.COMP(jVar)";
			_varList_[68]="YT.SMS.FILE(jVar)";
			_varList_[69]="YTRUE.1(jVar)";
			_varList_[70]="YWRITNO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, maps the name to a field with jSystem.convertNameVar, and looks
	 * in this class and then its superclass. long fields are printed as numbers and others through
	 * toExternalString; any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int parenPos = varName.lastIndexOf("(");
		String type="jVar";
		if (parenPos > 0) {
			String realType = varName.substring(parenPos+1,varName.length()-1);
			varName=varName.substring(0, parenPos);
		}
		String realName=jSystem.convertNameVar(varName);
		
		try {
			java.lang.reflect.Field cf;
			try {cf=this.getClass().getDeclaredField(realName);}
			catch (NoSuchFieldException nfe) {cf=this.getClass().getSuperclass().getDeclaredField(realName);}
			Object obj = this;

			String realType=cf.getType().getName();	
			
			if (realType.equals("long")) return String.valueOf(((Long)(cf.get(obj))).longValue());
			if (realType.equals("String")) return (String)cf.get(obj);
			if (!realType.equals("unknow")) return ((jVar)cf.get(obj)).toExternalString();
			try {return ((jVar)cf.get(obj)).toExternalString();} catch (Exception e) {};
			try {return (String)cf.get(obj);} catch (Exception e) {};
			try {return String.valueOf(((Long)cf.get(obj)).longValue());} catch (Exception e) {};
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks how the text is stored: parsed as long, set as String, or passed to
	 * jVar.set. A name matching no field, or text that cannot be parsed as a long, returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		int parenPos = varName.lastIndexOf("(");
		String type="jVar";
		if (parenPos > 0) {
			type = varName.substring(parenPos+1,varName.length()-1);
			varName=varName.substring(0, parenPos);
		}
		String realName=jSystem.convertNameVar(varName);

		java.lang.reflect.Field f=null;
		try {
			try {f=this.getClass().getDeclaredField(realName);}
			catch (NoSuchFieldException nfe) {};

			if(f==null) {
				try {f=this.getClass().getSuperclass().getDeclaredField(realName);}	
				catch (NoSuchFieldException nfe) {};
			}

			Object obj = this;
			if (type.equals("long")) {
				f.setLong(obj, Long.parseLong(value)); return value;}
			if (type.equals("String")) {
				f.set(obj, value); return value;}
			jVar var=(jVar)f.get(obj);
			var.set(value);    	}
		catch (Exception e) {
		    return "! Failure !";}
		return value;    }

	/**
	 * Binds each common-backed field once, reusing it on later calls, and gives R.COMPANY and
	 * R.NEW 500 elements when their common slot is new. It sets precision 13 when RUNNING.IN.JBASE
	 * is true and 6 otherwise, which invoke undoes on exit.
	 */
	public int  INSERT__I__COMMON() {
		if (_R_COMPANY==null) {_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY"); if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[] { 500 }); _R_COMPANY.setNeedCommonInit(false);}
		if (_R_NEW==null) {_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] { 500 }); _R_NEW.setNeedCommonInit(false);}
		if (_ETEXT==null) {_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
		if (_FULL_FNAME==null) {_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");}
		if (_ID_COMPANY==null) {_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");}
		if (_ID_NEW==null) {_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");}
		if (_L1ST==null) {_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");}
		if (_PHNO==null) {_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");}
		if (_TEXT==null) {_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");}
		if (_T_PWD==null) {_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");}
		if (_F_FILE==null) {_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");}
		if (_R_USER==null) {_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");}
		if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		if (_C_d_MULTI_BOOK==null) {_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");}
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
		return(0);
	}

	
	/**
	 * Returns 0 without doing anything; main still calls it in its fixed order, as it does the
	 * other empty INSERT methods.
	 */
	public int INSERT__I__F_DATES()	{
		return(0);
	}

	public int  INSERT__I__F_STANDARD_SELECTION() {
		return(0);
	}

	public int  INSERT__I__F_COMPANY() {
		return(0);
	}

	public int  INSERT__I__RC_COMMON() {
		return(0);
	}

	public int  INSERT__I__SCREEN_VARIABLES() {
		return(0);
	}

	public int  INSERT__I__EQUATE() {
		return(0);
	}

	public int  INSERT__I__F_USER() {
		return(0);
	}

	/**
	 * Allocates fresh variables on first use and resets them in place when the instance comes from
	 * the cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}
	/**
	 * Looks the component up in the session cache and creates and registers it on a miss, then
	 * keeps it in the field.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if(APAP_Repgens!=null) return APAP_Repgens;
		APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if(APAP_Repgens==null) APAP_Repgens=(component_APAP_Repgens_15_cl)(getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession())));
		return APAP_Repgens;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
        	_componentList_[0]="APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates new holders for the local variables and zeroes the long counters; common-backed
	 * fields such as R.NEW and ID.COMPANY are left to INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_YKEYFD=jVarFactory.get();
		_YPW_OK=jVarFactory.get();
		_YPART_S=jVarFactory.get();
		_YOLDFILE=0;
		_YM_ACC_NUM=jVarFactory.get();
		_MSG=jVarFactory.get();
		_YDEC=jVarFactory.get();
		_YPART_L=jVarFactory.get();
		_YM_CURR_FTR=jVarFactory.get();
		_YM_CUS_NAME=jVarFactory.get();
		_YWRITNO=jVarFactory.get();
		_YID_LIST=jVarFactory.get();
		_YLEN_KEY=0;
		_YNO=0;
		_YSMS_FILE=jVarFactory.get();
		_YGROUP=jVarFactory.get();
		_YKEY=jVarFactory.get();
		_FULL_TXN_ID=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_SELECT_CMMD=jVarFactory.get();
		_YM_WBAL=jVarFactory.get();
		_YM_ACCT_BALANCE=jVarFactory.get();
		_Y_OUT_FILE=jVarFactory.get();
		_YRESTR=jVarFactory.get();
		_SS_REC=jVarFactory.get();
		_SAVE_ID_COMPANY=jVarFactory.get();
		_YAPPLI=jVarFactory.get();
		_YID_COMP=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YM_POSTR=jVarFactory.get();
		_YF_ACCOUNT=jVarFactory.get();
		_YT_FORFIL=jVarFactory.get();
		_YTRUE_1=jVarFactory.get();
		_YM_DISP_YES=jVarFactory.get();
		_YDELIM=jVarFactory.get();
		_YFD_LEN=jVarFactory.get();
		_SEL_ARGS=jVarFactory.get();
		_YKEYNO=jVarFactory.get();
		_YR_REC=jVarFactory.get();
		_YM_CURR=jVarFactory.get();
		_YT_SMS_COMP=jVarFactory.get();
		_YAV=jVarFactory.get();
		_COMP_FOUND=jVarFactory.get();
		_YAF=jVarFactory.get();
		_YT_SMS_FILE=jVarFactory.get();
		_YKEY_CHR=jVarFactory.get();
		_YCOUNT=0;
		_YPGM_TYPE=jVarFactory.get();
		_Y=jVarFactory.get();
		_X=jVarFactory.get();
		_SCHEMA_NAME=jVarFactory.get();
		_YM_CUS_NUM=jVarFactory.get();
		_ERROR_MESSAGE=jVarFactory.get();
		_YCOM=jVarFactory.get();
		_YT_SMS=jVarFactory.get();
		_YBLOCKNO=jVarFactory.get();
}	

	/**
	 * Resets the same variables as create without reallocating them, for a cached instance being
	 * reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YPART_S.reset();
		_YOLDFILE=0;
		_YM_ACC_NUM.reset();
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YM_CURR_FTR.reset();
		_YM_CUS_NAME.reset();
		_YWRITNO.reset();
		_YID_LIST.reset();
		_YLEN_KEY=0;
		_YNO=0;
		_YSMS_FILE.reset();
		_YGROUP.reset();
		_YKEY.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_SELECT_CMMD.reset();
		_YM_WBAL.reset();
		_YM_ACCT_BALANCE.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YAPPLI.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YM_POSTR.reset();
		_YF_ACCOUNT.reset();
		_YT_FORFIL.reset();
		_YTRUE_1.reset();
		_YM_DISP_YES.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YM_CURR.reset();
		_YT_SMS_COMP.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YCOUNT=0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_YM_CUS_NUM.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YT_SMS.reset();
		_YBLOCKNO.reset();
		}	

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE=0;
		_YM_ACC_NUM.CLEAR();
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YM_CURR_FTR.CLEAR();
		_YM_CUS_NAME.CLEAR();
		_YWRITNO.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY=0;
		_YNO=0;
		_YSMS_FILE.CLEAR();
		_YGROUP.CLEAR();
		_YKEY.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YM_WBAL.CLEAR();
		_YM_ACCT_BALANCE.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YAPPLI.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YM_POSTR.CLEAR();
		_YF_ACCOUNT.CLEAR();
		_YT_FORFIL.CLEAR();
		_YTRUE_1.CLEAR();
		_YM_DISP_YES.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YM_CURR.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YCOUNT=0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_YM_CUS_NUM.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YT_SMS.CLEAR();
		_YBLOCKNO.CLEAR();
		}	

	/**
	 * Called from invoke once main is done, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YPART_S.release();
		_YOLDFILE=0;
		_YM_ACC_NUM.release();
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YM_CURR_FTR.release();
		_YM_CUS_NAME.release();
		_YWRITNO.release();
		_YID_LIST.release();
		_YLEN_KEY=0;
		_YNO=0;
		_YSMS_FILE.release();
		_YGROUP.release();
		_YKEY.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_SELECT_CMMD.release();
		_YM_WBAL.release();
		_YM_ACCT_BALANCE.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YAPPLI.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YM_POSTR.release();
		_YF_ACCOUNT.release();
		_YT_FORFIL.release();
		_YTRUE_1.release();
		_YM_DISP_YES.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YM_CURR.release();
		_YT_SMS_COMP.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YCOUNT=0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_SCHEMA_NAME.release();
		_YM_CUS_NUM.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YT_SMS.release();
		_YBLOCKNO.release();
		}	

	 protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check sets the subroutine state to -3. Only label main is dispatched
	 * here; any other label leaves ret at -1, or at -3 after a failed check, before check runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret=-1;
		try {
			if(checkStack) checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(-3); label=-3; ret=-3;
		}
		switch (label) {

			case main: ret=main();break;
				
		}
		check(ret);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
	 * points.
	 */
	protected void CB(int label) {GOSUB(label,false);}
	/**
	 * Maps label indexes 1..3 to their numeric names for the call-stack key; main and unknown
	 * labels map to "".
	 */
	private String getLabelName(int label) {
		if (label==1) return "9300000";
		if (label==2) return "2000000";
		if (label==3) return "8000000";

		return "";
	}	

    /**
     * The routine takes no parameters, so the list is empty and shared through the static field.
     */
    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
    }
    public jVar[]  getParams() {
		return new jVar[0];
    }

    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
    }

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns "_" into ".",
	 * joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		String pfx="_h__i__d__d__e__n__fields_";
		boolean firstTime=true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith(pfx)) {
				if(!firstTime)sb.append(sFM);
				firstTime=false;
				sb.append(f.getName().substring(pfx.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping, "." to "_", and joins the entries of that static String array; any
	 * lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String s=fileName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if(f!=null) {
				String[] list=(String[])f.get(null);
				boolean firstTime=true;
				for(String s2: list) {
					if(!firstTime)sb.append(sFM);
					firstTime=false;
					sb.append(s2);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The thirteen names match the routines called from main and lbl_2000000 through a stub or
	 * INSTANCE.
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

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.ACCOUNT.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.ACCOUNT.LIST.b";
	}

	public String getCompileInfo() {
		return "1693977149919\t06 Sep 2023 10:42:29\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977149919\t06 Sep 2023 10:42:29\tbuilduser\t3";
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

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	
}
