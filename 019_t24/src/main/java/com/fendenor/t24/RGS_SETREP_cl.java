/*
 * Builds a report work file from the current user's access to SECURITY.TRANSFER and
 * SECURITY.MASTER. main first checks the user's profile record R_USER for an entry granting each
 * of those applications, and stops with a security message if one is missing. It then clears or
 * creates the company-prefixed RGS.SETREP file, selects the records of both applications and calls
 * lbl_2000000 once per record; that method writes a six-attribute record whose key lbl_8000000
 * builds from sanitised field values plus a running counter. Every method shares state through the
 * instance fields and through session common variables, which INSERT__I__COMMON binds, so it must
 * run before any of them is read. invoke wraps main with start and stop bookkeeping, precision
 * restore and caching of the instance in the session, and reruns from fresh variables when a
 * restart is requested.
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

import java.lang.reflect.Field;

/**
 * Runtime class for the routine RGS.SETREP; INSTANCE and stack keep one instance per session in
 * the runtime cache, so init either creates or resets the variables below instead of allocating a
 * new object each call.
 */
public class RGS_SETREP_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_Repgens from the session component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	
	/* Variables which hold the informations of the loops */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop flags: the loops in main and lbl_8000000 test _isBreak_ and _loop_, and every loop exit
	 * puts them back to false and true so the next loop starts from a clean state.
	 */
	private boolean _isBreak_       = false;
	private boolean _isContinue_	= false;
	private boolean _loop_ 			= true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_= true;

	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static and shared by all instances; it stays empty because the routine takes no parameters.
	 */
	private static String _paramList_[] = null;
	
	/* Variables of the program */

	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YPW_OK;
	public jVar _YPART_S;
	public jVar _YM_SECNO;
	/**
	 * Set to 1 when the first OPEN of the RGS.SETREP file succeeds, so main clears it instead of
	 * creating it.
	 */
	public long  _YOLDFILE;
	public jVar _MSG;
	public jVar _YPART_L;
	public jVar _R_USER;
	public jVar _YF_SECURITY_TRANSFER;
	public jVar _YWRITNO;
	public jVar _YM_COST;
	public jVar _YID_LIST;
	/**
	 * Length of YKEYFD, fixed on entry to lbl_8000000 as the bound of its character loop.
	 */
	public long  _YLEN_KEY;
	public jVar _L1ST;
	/**
	 * Current character position inside lbl_8000000, starting at 1.
	 */
	public long  _YNO;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _C_d_MULTI_BOOK;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _YF_SECURITY_MASTER;
	public jVar _PASSED_NO;
	public jVar _YT_FORFIL;
	public jVar _YM_QTY;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _T_PWD;
	public jVar _YM_CUST;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YR_REC;
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YM_SORT;
	public jVar _YKEY_CHR;
	public jVar _YM_TOTAL;
	/**
	 * Reused twice: first the number of application names in YT_SMS_FILE (2), later the number of
	 * values in R_USER field 18.
	 */
	public long  _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _Y;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YT_SMS;
	public jVar _YBLOCKNO;
	

	/* Labels of the program */
	protected static final int LABEL_EXIT 	= -3;
	/**
	 * Negative labels are exit states; the non-negative ones identify main and the three
	 * subroutines for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP 	= -2;
	protected static final int LABEL_NULL 	= -1;
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_2000000 = 2;
	protected static final int lbl_8000000 = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One polling step; an interrupt during the sleep is swallowed and the caller simply polls
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	/**
	 * Ends the polling loop in keepMoving at its next check.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole report: access check per application, file preparation, two select-and-write
	 * passes, then the final count and company restore; -1 means a normal return, -3 an exit
	 * requested by a called routine.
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
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(21);
		set(_YT_SMS_FILE, "SECURITY.TRANSFER");
		_l(22);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SECURITY.MASTER");
		_l(23);
		// Field marks plus one gives the field count: one mark here, so YCOUNT is 2.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(24);
		do {
			_isContinue_ = false;
			_l(25);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			// Deleting the field just read consumes the list; the outer loop stops once
			// YT_SMS_COMP is empty.
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(26);
			jVar fileIndex = jVarFactory.get(1);
			// YAF walks 1..YCOUNT, selecting each application name in turn.
			while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
				set(_YAF, fileIndex);
				_isContinue_ = false;
				_l(27);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				_l(28);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(29);
				do {
					_isContinue_ = false;
					// The search ends as soon as an earlier pass has set X to 0.
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}
					_l(30);
					// Looks for the application name in R_USER field 18 from value Y onward; a
					// return of 1 clears X, so the next pass ends the search.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(31);
					if (boolVal(_X)) {
						_l(32, 181);
						// lbl_9300000 may clear X when the matching entry is restricted to another
						// company; any result other than -1 is passed straight back to the caller.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(33);
						if (boolVal(_X)) {
							_l(34);
							// A field 20 value of "N" refuses access unless field 19 at the same
							// value is set, in which case the search moves on to later values.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
								_l(35);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
									_l(36);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								} else {
									_l(37);
									_l(38);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(39);
							} else {
								// Any other field 20 value grants access and ends the search.
								_l(40);
								_l(41);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(42);
						} else {
							// The match was restricted to another company, so the search restarts
							// one value further on.
							_l(43);
							_l(44);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(45);
					}
					_l(46);
					_l(48);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(49);
				// No direct entry granted access, so wildcard entries are tried.
				if (boolVal(NOT(_YPW_OK))) {
					_l(51);
					// An "ALL.PG" value in field 18 covers every application, still subject to the
					// company check below.
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
							null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(52, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(54);
					if (boolVal(NOT(_X))) {
						_l(55);
						set(_YPGM_TYPE, "");
						// In unit tests each called routine is replaced by the session stub of the
						// same name; each call here and below follows this pattern and returns -3
						// when the callee set the exit state.
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PGM.TABLE"}).invoke(_YSMS_FILE, _YPGM_TYPE);
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(56);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(57);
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
						_l(58, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(60);
					_l(61);
					// X is still non-zero only when a wildcard entry matched and passed the
					// company check.
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(62);
				_l(63);
				// Both 0 and "NO" stop the run: the message gets "SECURITY" in field 2, PRO and
				// REM are called, and main returns before any report file is touched.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(64);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(65);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(66);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					} else {
						PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(67);
					set(_TEXT, "SECURITY VIOLATION");
					_l(68);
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
				_l(69);
				_l(70);
				set(fileIndex, _YAF);
				set(fileIndex, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(71);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(73);
		set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);
		set(_YWRITNO, 0L);
		_l(74);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(75);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		_l(76);
		// Six attributes, one per report column that lbl_2000000 fills.
		DIM(_YR_REC, new Object[]{6});
		_l(77);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.SETREP"));
		_l(78);
		_YOLDFILE = 1L;
		_l(79);
		// A return of 1 marks the file as missing, so it is created below rather than cleared.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
			case 1:
				_YOLDFILE = 0L;
				break;
			default:
				break;
		}
		_l(80);
		// Screen output happens only while PHNO is empty or zero.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, positionScreenAt(0, 10), false);
		}
		_l(81);
		if (boolVal(_YOLDFILE)) {
			_l(82);
			CLEARFILE(_F_FILE, null, 0);
			_l(83);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		} else {
			_l(84);
			_l(85);
			set(_ERROR_MESSAGE, "");
			_l(86);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
			_l(87);
			set(_SCHEMA_NAME, "");
			_l(88);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME);
			} else {
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(89);
			// The schema name, when one is returned, is passed to EBS.CREATE.FILE in field 7 of
			// the file name argument.
			if (boolVal(_SCHEMA_NAME)) {
				_l(90);
				set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
			}
			_l(91);
			_l(92);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(_Y_OUT_FILE, "", _ERROR_MESSAGE);
			} else {
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_Y_OUT_FILE, "", _ERROR_MESSAGE);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(93);
		_l(94);
		// The file must open after being cleared or created; otherwise TEXT is set and FATAL.ERROR
		// is called with the routine name.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
			case 1:
				_l(95);
				set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
				_l(96);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FATAL.ERROR"}).invoke("RGS.SETREP");
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.SETREP");
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				break;
			default:
				break;
		}
		_l(97);
		_l(99);
		set(_YCOM, _ID_COMPANY);
		_l(101);
		set(_YT_SMS, "");
		_l(102);
		set(_YT_SMS_FILE, "SECURITY.TRANSFER");
		_l(103);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SECURITY.MASTER");
		_l(104);
		// One pass per value of R_USER field 18; an empty field still gives a single pass.
		_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
		_l(105);
		jVar appIndex = jVarFactory.get(1);
		while (_TestFor_(appIndex, _YCOUNT, 1L)) {
			set(_YAV, appIndex);
			_isContinue_ = false;
			_l(106);
			// Only values whose field 22 is set are considered.
			if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
				_l(107);
				set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
				_l(108);
				if (boolVal(_YRESTR)) {
					_l(109);
					// Entries restricted to another company keep YRESTR set and are skipped below.
					if (boolVal(op_equal(_YRESTR, _YCOM))) {
						set(_YRESTR, "");
					}
				}
				_l(110);
				_l(111);
				if (boolVal(NOT(_YRESTR))) {
					_l(112);
					set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
					_l(113);
					// Keeps only values naming SECURITY.TRANSFER or SECURITY.MASTER; a return of 1
					// clears X.
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(114);
					if (boolVal(_X)) {
						_l(115);
						// INDEX returns the position of the first "P" or "S" in field 20, so
						// either letter anywhere in the value qualifies.
						if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)),
								INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
							_l(116);
							// Field 1 of YT_SMS lists each application once; a new name is
							// appended with value position -1.
							switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
									null, null, _X, 2)) {
								case 1:
									_l(117);
									set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
									break;
								default:
									break;
							}
							if (_isBreak_) {
								break;
							}
							_l(118);
							_l(119);
							set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
						}
						_l(120);
					}
					_l(121);
				}
				_l(122);
			}
			_l(123);
			_l(124);
			set(appIndex, _YAV);
			set(appIndex, _inc2(_YAV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(127);
		set(_YFILE, "SECURITY.TRANSFER");
		_l(128);
		set(_FULL_FNAME, "F.SECURITY.TRANSFER");
		set(_YF_SECURITY_TRANSFER, "");
		_l(129);
		// No entry for this file leaves X at 0 and T_PWD empty, so records are read without the
		// per-record profile check.
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
			case 1:
				_l(130);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(131);
		_l(132);
		if (boolVal(_X)) {
			_l(133);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(134);
			// Subvalue marks become field marks, so the subvalues 2 and 5 turn into one field each
			// in T_PWD, a session common variable.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(135);
		_l(136);
		set(_SS_REC, "");
		_l(137);
		if (session.isUnitTest()) {
			// Loads the field definitions of the application into SS_REC.
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(_YFILE, _SS_REC);
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE, _SS_REC);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(138);
		// COMP_FOUND keeps the position of CO.CODE in field 1, or becomes empty when the
		// application has no such field.
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_COMP_FOUND, 2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
			default:
				break;
		}
		_l(139);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FULL_FNAME, _YF_SECURITY_TRANSFER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FULL_FNAME, _YF_SECURITY_TRANSFER);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(140);
		// Drops any active select list before the new selection.
		CLEARSELECT(null);
		_l(141);
		// Filters by company only when C$MULTI.BOOK is set and the file has CO.CODE, giving
		// "SELECT F.SECURITY.TRANSFER WITH CO.CODE EQUAL " followed by ID_COMPANY.
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(142);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else {
			_l(143);
			_l(144);
			set(_SEL_ARGS, "");
		}
		_l(145);
		_l(146);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(147);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_CMMD, _YID_LIST, "", "", "");
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD, _YID_LIST, "", "", "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(148);
		do {
			_isContinue_ = false;
			_l(149);
			// Takes the next ID from the list together with the delimiter that followed it.
			REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
			_l(150);
			// Stops only when both the ID and the delimiter are empty, so an empty ID in the
			// middle of the list does not end the loop.
			if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM))) {
				break;
			}
			_l(151);
			// A failed read returns 1 and blanks both ID_NEW and R_NEW, so the record is skipped
			// below.
			switch (MATREAD(_R_NEW, _YF_SECURITY_TRANSFER, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				default:
					break;
			}
			_l(152);
			// The profile check runs only when T_PWD holds positions; a non-empty ETEXT afterwards
			// drops the record.
			if (boolVal(_T_PWD)) {
				_l(153);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke("RECORD");
				} else {
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(154);
				if (boolVal(_ETEXT)) {
					set(_ID_NEW, "");
				}
			}
			_l(155);
			_l(156);
			// Each surviving ID produces one written record.
			if (boolVal(op_ne(_ID_NEW, ""))) {
				_l(159, 181);
				_Sys_PostGlobus = lbl_2000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(160);
			_l(162);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(164);
		set(_YFILE, "SECURITY.MASTER");
		_l(165);
		set(_FULL_FNAME, "F.SECURITY.MASTER");
		set(_YF_SECURITY_MASTER, "");
		_l(166);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
			case 1:
				_l(167);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(168);
		_l(169);
		if (boolVal(_X)) {
			_l(170);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(171);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(172);
		_l(173);
		set(_SS_REC, "");
		_l(174);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(_YFILE, _SS_REC);
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE, _SS_REC);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(175);
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_COMP_FOUND, 2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
			default:
				break;
		}
		_l(176);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FULL_FNAME, _YF_SECURITY_MASTER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FULL_FNAME, _YF_SECURITY_MASTER);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(177);
		CLEARSELECT(null);
		_l(178);
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(179);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else {
			_l(180);
			_l(181);
			set(_SEL_ARGS, "");
		}
		_l(182);
		_l(183);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(184);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_CMMD, _YID_LIST, "", "", "");
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD, _YID_LIST, "", "", "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(185);
		do {
			_isContinue_ = false;
			_l(186);
			REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
			_l(187);
			if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM))) {
				break;
			}
			_l(188);
			switch (MATREAD(_R_NEW, _YF_SECURITY_MASTER, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				default:
					break;
			}
			_l(189);
			if (boolVal(_T_PWD)) {
				_l(190);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke("RECORD");
				} else {
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(191);
				if (boolVal(_ETEXT)) {
					set(_ID_NEW, "");
				}
			}
			_l(192);
			_l(193);
			if (boolVal(op_ne(_ID_NEW, ""))) {
				_l(196, 181);
				_Sys_PostGlobus = lbl_2000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(197);
			_l(199);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(200);
		// A non-zero YKEYNO means at least one record was written; YR_REC and YKEY still hold the
		// last one, which is written again.
		if (boolVal(_YKEYNO)) {
			_l(201);
			aGet(_YR_REC, new Object[]{6}).concat(jAtVariable.FM);
			_l(202);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(203);
		_l(205);
		if (boolVal(NOT(_PHNO))) {
			// Shows the total YBLOCKNO plus YWRITNO at column 41, three rows above L1ST; both
			// counters advance only while PHNO is empty or zero.
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		}
		_l(206);
		// Restores the company saved on entry if it changed during the run.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
			_l(207);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"LOAD.COMPANY"}).invoke(_SAVE_ID_COMPANY);
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(208);
		_l(209, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds and writes one report record from R_NEW. For SECURITY.TRANSFER the six columns are
	 * sort value, R_NEW(2), R_NEW(11), R_NEW(9), R_NEW(11) and R_NEW(12); for SECURITY.MASTER only
	 * column 1 holds the ID and the rest stay empty.
	 */
	protected int lbl_2000000() {
		_l(215);
		if (boolVal(op_equal(_YFILE, "SECURITY.TRANSFER"))) {
			_l(216);
			_l(217);
			set(_YKEY, "");
			// Key and all six slots are cleared first, so no value carries over from the previous
			// record.
			MAT(_YR_REC, "");
			_l(218);
			set(_YM_SORT, "");
			_l(219);
			set(_YKEYFD, _YM_SORT);
			_l(227);
			set(_FULL_TXN_ID, "");
			_l(228);
			if (session.isUnitTest()) {
				// ENQ.BUILD.TXN gets a cleared FULL_TXN_ID and the current key part before that
				// part is formatted.
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(_FULL_TXN_ID, _YKEYFD);
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(230);
			set(_YKEYFD, FMT(_YM_SORT, "12L"));
			_l(233);
			// A formatted value longer than 12 is cut to its first 11 characters plus "|", keeping
			// the part at 12 characters.
			if (boolVal(op_gt(LEN(_YKEYFD), 12L))) {
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
			}
			_l(234, 181);
			// lbl_8000000 appends the sanitised part to YKEY; parts are added in order sort,
			// security, customer.
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(235);
			set(aGet(_YR_REC, new Object[]{1}), _YM_SORT);
			_l(236);
			set(_YM_SECNO, aGet(_R_NEW, new Object[]{2}));
			_l(237);
			set(_YKEYFD, _YM_SECNO);
			_l(245);
			set(_FULL_TXN_ID, "");
			_l(246);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(_FULL_TXN_ID, _YKEYFD);
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(248);
			set(_YKEYFD, FMT(_YM_SECNO, "12L"));
			_l(251);
			if (boolVal(op_gt(LEN(_YKEYFD), 12L))) {
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
			}
			_l(252, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(253);
			set(aGet(_YR_REC, new Object[]{2}), _YM_SECNO);
			_l(254);
			set(_YM_TOTAL, aGet(_R_NEW, new Object[]{11}));
			_l(255);
			set(aGet(_YR_REC, new Object[]{3}), _YM_TOTAL);
			_l(256);
			set(_YM_CUST, aGet(_R_NEW, new Object[]{9}));
			_l(257);
			set(_YKEYFD, _YM_CUST);
			_l(265);
			set(_FULL_TXN_ID, "");
			_l(266);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(_FULL_TXN_ID, _YKEYFD);
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(268);
			set(_YKEYFD, FMT(_YM_CUST, "18L"));
			_l(271);
			if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
			}
			_l(272, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(273);
			set(aGet(_YR_REC, new Object[]{4}), _YM_CUST);
			_l(274);
			set(_YM_QTY, aGet(_R_NEW, new Object[]{11}));
			_l(275);
			set(aGet(_YR_REC, new Object[]{5}), _YM_QTY);
			_l(276);
			set(_YM_COST, aGet(_R_NEW, new Object[]{12}));
			_l(277);
			set(aGet(_YR_REC, new Object[]{6}), _YM_COST);
		} else if (boolVal(op_equal(_YFILE, "SECURITY.MASTER"))) {
			_l(279);
			_l(280);
			set(_YKEY, "");
			MAT(_YR_REC, "");
			_l(281);
			set(_YM_SORT, _ID_NEW);
			_l(282);
			set(_YKEYFD, _YM_SORT);
			_l(290);
			set(_FULL_TXN_ID, "");
			_l(291);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(_FULL_TXN_ID, _YKEYFD);
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(293);
			set(_YKEYFD, FMT(_YM_SORT, "12L"));
			_l(296);
			if (boolVal(op_gt(LEN(_YKEYFD), 12L))) {
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
			}
			_l(297, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(298);
			set(aGet(_YR_REC, new Object[]{1}), _YM_SORT);
			_l(299);
			set(_YM_SECNO, "");
			_l(300);
			set(_YKEYFD, _YM_SECNO);
			_l(308);
			set(_FULL_TXN_ID, "");
			_l(309);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(_FULL_TXN_ID, _YKEYFD);
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(311);
			set(_YKEYFD, FMT(_YM_SECNO, "12L"));
			_l(314);
			if (boolVal(op_gt(LEN(_YKEYFD), 12L))) {
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
			}
			_l(315, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(316);
			set(aGet(_YR_REC, new Object[]{2}), _YM_SECNO);
			_l(317);
			set(_YM_TOTAL, "");
			_l(318);
			set(aGet(_YR_REC, new Object[]{3}), _YM_TOTAL);
			_l(319);
			set(_YM_CUST, "");
			_l(320);
			set(_YKEYFD, _YM_CUST);
			_l(328);
			set(_FULL_TXN_ID, "");
			_l(329);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(_FULL_TXN_ID, _YKEYFD);
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(331);
			set(_YKEYFD, FMT(_YM_CUST, "18L"));
			_l(334);
			if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
			}
			_l(335, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(336);
			set(aGet(_YR_REC, new Object[]{4}), _YM_CUST);
			_l(337);
			set(_YM_QTY, "");
			_l(338);
			set(aGet(_YR_REC, new Object[]{5}), _YM_QTY);
			_l(339);
			set(_YM_COST, "");
			_l(340);
			set(aGet(_YR_REC, new Object[]{6}), _YM_COST);
		}
		_l(341);
		_l(343);
		set(_YKEYNO, op_add(_YKEYNO, 1L));
		_l(344);
		// Numbers up to 9999 are zero-padded to five digits, e.g. 42 gives "00042"; larger numbers
		// are appended unchanged.
		if (boolVal(op_gt(_YKEYNO, 9999L))) {
			_l(345);
			_YKEY.concat(_YKEYNO);
		} else {
			_l(346);
			_l(347);
			_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}
		_l(348);
		_l(349);
		// Writes the six attributes under the finished key.
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		_l(351);
		// Progress display: YWRITNO counts 1..9, and the tenth write resets it to 0, adds 10 to
		// YBLOCKNO and prints the total, e.g. 10 after ten writes.
		if (boolVal(NOT(_PHNO))) {
			_l(352);
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				_l(353);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				_l(354);
				_l(355);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(356);
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(357);
		}
		_l(358);
		_l(359, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Appends YKEYFD to YKEY, keeping letters, digits, '.' and '$' and replacing any other character with '&'
	protected int lbl_8000000() {
		_l(365);
		// The length is taken once, so the loop runs over every character of the part, including
		// padding spaces.
		_YLEN_KEY = LEN(_YKEYFD);
		_l(366);
		// YNO holds the 1-based position; e.g. "A-1" padded to 12 appends "A&1" followed by nine
		// "&".
		for (long position = 1L; _TestFor_(position, _YLEN_KEY, 1L); position = _inc2(_YNO, 1L)) {
			_YNO = position;
			_isContinue_ = false;
			_l(367);
			set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
			_l(368);
			// Pattern "1A" matches one letter and "1N" one digit.
			if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
				_l(369);
				_YKEY.concat(_YKEY_CHR);
			} else {
				_l(370);
				_l(371);
				// INDEX is non-zero when the character is "." or "$", so these two are kept as
				// well.
				if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))) {
					_l(372);
					_YKEY.concat(_YKEY_CHR);
				} else {
					_l(373);
					_l(374);
					_YKEY.concat("&");
				}
				_l(375);
			}
			_l(376);
			_l(377);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(378, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Clears X when the matched user entry is restricted to a company other than YID.COMP
	protected int lbl_9300000() {
		_l(384);
		if (boolVal(_X)) {
			// An empty field 17 at the matched value means no company restriction, and X is left
			// unchanged.
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				_l(385);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(386);
		}
		_l(387, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers passing arguments; the routine takes none, so any argument raises a
	 * RuntimeException.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGS.SETREP has 0 arguments ");
		}
		while(true) {
			try	{
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("RGS_SETREP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new one initialised for that session when
	 * none is cached.
	 */
	public static jRunTime INSTANCE(jSession runtime) {
		jRunTime _rc = runtime.getRuntimeCache("RGS_SETREP_cl");
		if(_rc == null) {
			_rc = new RGS_SETREP_cl();
			_rc.init(runtime);
		}
		return _rc;
	}

	/**
	 * Caches this instance in the session; when the cache accepts it, later init calls reset
	 * variables instead of recreating them.
	 */
	public void stack(RGS_SETREP_cl _r) {
		if(this.session.setRuntimeCache("RGS_SETREP_cl", _r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, restoring the session precision that
	 * INSERT__I__COMMON changes.
	 */
	public jVar invoke() {
		int prevPrecision = this.session.getPrecision();
		invokeStart("RGS_SETREP_cl", false, new jVar[0]);
		JBCCatchableException err = null;
		int label = 0;
		try {
			label = main();
		} catch(JBCCatchableException e) {
			try	{
				// The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// exception for rethrow after cleanup, any other value swallows it, and an
				// exception from the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch(JBCCatchableException e2) {
				err = e2;
			}
		}
		// A positive label is dispatched through CB to GOSUB; zero and negative results go to
		// check.
		if(label > 0) {
			// Callback
			CB(label);
		} else {
			check(label);
		}
		// Variables are released and the instance cached before any kept exception is rethrown.
		release();
		invokeStop("RGS_SETREP_cl", false, new jVar[0]);
		this.session.setPrecision(prevPrecision);
		stack(this);
		if(err != null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGS.SETREP";
	}

	public static String getBASICNameStatic() {
		return "RGS.SETREP";
	}

	/**
	 * Source line count of the routine, reported by both the instance and the static getter.
	 */
	public int getNbLines() {
		return 283;
	}

	public static int getNbLinesStatic() {
		return 283;
	}

	/**
	 * Lists 66 variable descriptors, each a name followed by its storage in brackets: a common
	 * block and slot, jVar or long.
	 */
	public String[] getVarList() {
		if(_varList_ == null)
		{
		_varList_ = new String[66];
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
		_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[18] = "SAVE.ID.COMPANY(jVar)";
		_varList_[19] = "SCHEMA.NAME(jVar)";
		_varList_[20] = "SEL.ARGS(jVar)";
		_varList_[21] = "SELECT.CMMD(jVar)";
		_varList_[22] = "SS.REC(jVar)";
		_varList_[23] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
		_varList_[24] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[25] = "X(jVar)";
		_varList_[26] = "Y(jVar)";
		_varList_[27] = "Y.OUT.FILE(jVar)";
		_varList_[28] = "YAF(jVar)";
		_varList_[29] = "YAPPLI(jVar)";
		_varList_[30] = "YAV(jVar)";
		_varList_[31] = "YBLOCKNO(jVar)";
		_varList_[32] = "YCOM(jVar)";
		_varList_[33] = "YCOUNT(long)";
		_varList_[34] = "YDELIM(jVar)";
		_varList_[35] = "YF.SECURITY.MASTER(jVar)";
		_varList_[36] = "YF.SECURITY.TRANSFER(jVar)";
		_varList_[37] = "YFD.LEN(jVar)";
		_varList_[38] = "YFILE(jVar)";
		_varList_[39] = "YID.COMP(jVar)";
		_varList_[40] = "YID.LIST(jVar)";
		_varList_[41] = "YKEY(jVar)";
		_varList_[42] = "YKEY.CHR(jVar)";
		_varList_[43] = "YKEYFD(jVar)";
		_varList_[44] = "YKEYNO(jVar)";
		_varList_[45] = "YLEN.KEY(long)";
		_varList_[46] = "YM.COST(jVar)";
		_varList_[47] = "YM.CUST(jVar)";
		_varList_[48] = "YM.QTY(jVar)";
		_varList_[49] = "YM.SECNO(jVar)";
		_varList_[50] = "YM.SORT(jVar)";
		_varList_[51] = "YM.TOTAL(jVar)";
		_varList_[52] = "YNO(long)";
		_varList_[53] = "YOLDFILE(long)";
		_varList_[54] = "YPART.L(jVar)";
		_varList_[55] = "YPART.S(jVar)";
		_varList_[56] = "YPGM.TYPE(jVar)";
		_varList_[57] = "YPW.OK(jVar)";
		_varList_[58] = "YR.REC(jVar)";
		_varList_[59] = "YRESTR(jVar)";
		_varList_[60] = "YSMS.FILE(jVar)";
		_varList_[61] = "YT.FORFIL(jVar)";
		_varList_[62] = "YT.SMS(jVar)";
		_varList_[63] = "YT.SMS.COMP(jVar)";
		_varList_[64] = "YT.SMS.FILE(jVar)";
		_varList_[65] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a descriptor such as "YCOUNT(long)" at its last "(" into name and type, and finds the
	 * field through jSystem.convertNameVar, in this class first and then in the superclass.
	 */
	public String getVarValue(String varString) {
		String varName = varString;
		String type = "jVar";
		int i = varString.lastIndexOf("(");
		if(i > 0) {
			type = varString.substring(i+1, varString.length() - 1);
			varName = varString.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try	{
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(fieldName);
				// The declared Java type of the field overrides the type given in the descriptor.
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if ( type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception exp) { }
					}
				}
			}
		} catch (Exception e) { }
		// Any lookup or conversion failure ends here with "N/A".
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the descriptor only: "(long)" parses the value,
	 * "(String)" stores it as is, and anything else, including no brackets, goes through jVar.set.
	 */
	public String setVarValue(String varString, String varValue) {
		String varName = varString;
		String type = "jVar";
		int i = varString.lastIndexOf("(");
		if(i > 0) {
			type = varString.substring(i+1, varString.length() - 1);
			varName = varString.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try	{
				f = this.getClass().getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if ( type.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else if (type.equals("String")) {
				f.set(this, varValue);
			} else {
				((jVar)f.get(this)).set(varValue);
			}
			return varValue;
		} catch(Exception e)
		{
			// Any failure, such as "abc" for a long field, returns this marker instead of
			// throwing.
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable from its session block and slot only while the field is still
	 * null, so repeated calls keep the same objects.
	 */
	public int INSERT__I__COMMON() {
		if(_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// R.COMPANY and R.NEW are sized to 500 only when their common has not been set up yet.
			if(_R_COMPANY.getNeedCommonInit()) {
				DIM( _R_COMPANY, new Object[] {500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				DIM( _R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if(_FULL_FNAME == null) {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}
		if(_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if(_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if(_L1ST == null) {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if(_PHNO == null) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if(_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if(_T_PWD == null) {
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
		}
		if(_F_FILE == null) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if(_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if(_C_d_MULTI_BOOK == null) {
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
		// Arithmetic precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores
		// the previous value afterwards.
		if(boolVal( _RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * The remaining insert routines do nothing and return 0.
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
	 * Returns the component, taking it from the session cache or creating and caching it on first
	 * use.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if (APAP_Repgens != null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl)this.getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl)this.getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(this.getSession()));
		}
		return APAP_Repgens;
	}

	/**
	 * First use allocates every variable; a cached instance only resets them.
	 */
	@Override
	public void init(jSession thread) {
		super.init(thread);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each program variable and zeroes the long fields.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_YKEYFD = jVarFactory.get(); 
		_YPW_OK = jVarFactory.get(); 
		_YPART_S = jVarFactory.get(); 
		_YM_SECNO = jVarFactory.get(); 
		 _YOLDFILE = 0; 
		_MSG = jVarFactory.get(); 
		_YPART_L = jVarFactory.get(); 
		_YF_SECURITY_TRANSFER = jVarFactory.get(); 
		_YWRITNO = jVarFactory.get(); 
		_YM_COST = jVarFactory.get(); 
		_YID_LIST = jVarFactory.get(); 
		 _YLEN_KEY = 0; 
		 _YNO = 0; 
		_YSMS_FILE = jVarFactory.get(); 
		_YKEY = jVarFactory.get(); 
		_FULL_TXN_ID = jVarFactory.get(); 
		_YFILE = jVarFactory.get(); 
		_SELECT_CMMD = jVarFactory.get(); 
		_Y_OUT_FILE = jVarFactory.get(); 
		_YRESTR = jVarFactory.get(); 
		_SS_REC = jVarFactory.get(); 
		_SAVE_ID_COMPANY = jVarFactory.get(); 
		_YAPPLI = jVarFactory.get(); 
		_YID_COMP = jVarFactory.get(); 
		_YF_SECURITY_MASTER = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_YT_FORFIL = jVarFactory.get(); 
		_YM_QTY = jVarFactory.get(); 
		_YDELIM = jVarFactory.get(); 
		_YFD_LEN = jVarFactory.get(); 
		_YM_CUST = jVarFactory.get(); 
		_SEL_ARGS = jVarFactory.get(); 
		_YKEYNO = jVarFactory.get(); 
		_YR_REC = jVarFactory.get(); 
		_YT_SMS_COMP = jVarFactory.get(); 
		_YAV = jVarFactory.get(); 
		_COMP_FOUND = jVarFactory.get(); 
		_YAF = jVarFactory.get(); 
		_YT_SMS_FILE = jVarFactory.get(); 
		_YM_SORT = jVarFactory.get(); 
		_YKEY_CHR = jVarFactory.get(); 
		_YM_TOTAL = jVarFactory.get(); 
		 _YCOUNT = 0; 
		_YPGM_TYPE = jVarFactory.get(); 
		_Y = jVarFactory.get(); 
		_X = jVarFactory.get(); 
		_SCHEMA_NAME = jVarFactory.get(); 
		_ERROR_MESSAGE = jVarFactory.get(); 
		_YCOM = jVarFactory.get(); 
		_YT_SMS = jVarFactory.get(); 
		_YBLOCKNO = jVarFactory.get(); 
	}

	/**
	 * Clears each variable in place, keeping the objects allocated by create.
	 */
	public void reset() {
		_PASSED_CHAR.reset(); 
		_YKEYFD.reset(); 
		_YPW_OK.reset(); 
		_YPART_S.reset(); 
		_YM_SECNO.reset(); 
		 _YOLDFILE = 0; 
		_MSG.reset(); 
		_YPART_L.reset(); 
		_YF_SECURITY_TRANSFER.reset(); 
		_YWRITNO.reset(); 
		_YM_COST.reset(); 
		_YID_LIST.reset(); 
		 _YLEN_KEY = 0; 
		 _YNO = 0; 
		_YSMS_FILE.reset(); 
		_YKEY.reset(); 
		_FULL_TXN_ID.reset(); 
		_YFILE.reset(); 
		_SELECT_CMMD.reset(); 
		_Y_OUT_FILE.reset(); 
		_YRESTR.reset(); 
		_SS_REC.reset(); 
		_SAVE_ID_COMPANY.reset(); 
		_YAPPLI.reset(); 
		_YID_COMP.reset(); 
		_YF_SECURITY_MASTER.reset(); 
		_PASSED_NO.reset(); 
		_YT_FORFIL.reset(); 
		_YM_QTY.reset(); 
		_YDELIM.reset(); 
		_YFD_LEN.reset(); 
		_YM_CUST.reset(); 
		_SEL_ARGS.reset(); 
		_YKEYNO.reset(); 
		_YR_REC.reset(); 
		_YT_SMS_COMP.reset(); 
		_YAV.reset(); 
		_COMP_FOUND.reset(); 
		_YAF.reset(); 
		_YT_SMS_FILE.reset(); 
		_YM_SORT.reset(); 
		_YKEY_CHR.reset(); 
		_YM_TOTAL.reset(); 
		 _YCOUNT = 0; 
		_YPGM_TYPE.reset(); 
		_Y.reset(); 
		_X.reset(); 
		_SCHEMA_NAME.reset(); 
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
		_YM_SECNO.CLEAR(); 
		 _YOLDFILE = 0; 
		_MSG.CLEAR(); 
		_YPART_L.CLEAR(); 
		_YF_SECURITY_TRANSFER.CLEAR(); 
		_YWRITNO.CLEAR(); 
		_YM_COST.CLEAR(); 
		_YID_LIST.CLEAR(); 
		 _YLEN_KEY = 0; 
		 _YNO = 0; 
		_YSMS_FILE.CLEAR(); 
		_YKEY.CLEAR(); 
		_FULL_TXN_ID.CLEAR(); 
		_YFILE.CLEAR(); 
		_SELECT_CMMD.CLEAR(); 
		_Y_OUT_FILE.CLEAR(); 
		_YRESTR.CLEAR(); 
		_SS_REC.CLEAR(); 
		_SAVE_ID_COMPANY.CLEAR(); 
		_YAPPLI.CLEAR(); 
		_YID_COMP.CLEAR(); 
		_YF_SECURITY_MASTER.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_YT_FORFIL.CLEAR(); 
		_YM_QTY.CLEAR(); 
		_YDELIM.CLEAR(); 
		_YFD_LEN.CLEAR(); 
		_YM_CUST.CLEAR(); 
		_SEL_ARGS.CLEAR(); 
		_YKEYNO.CLEAR(); 
		_YR_REC.CLEAR(); 
		_YT_SMS_COMP.CLEAR(); 
		_YAV.CLEAR(); 
		_COMP_FOUND.CLEAR(); 
		_YAF.CLEAR(); 
		_YT_SMS_FILE.CLEAR(); 
		_YM_SORT.CLEAR(); 
		_YKEY_CHR.CLEAR(); 
		_YM_TOTAL.CLEAR(); 
		 _YCOUNT = 0; 
		_YPGM_TYPE.CLEAR(); 
		_Y.CLEAR(); 
		_X.CLEAR(); 
		_SCHEMA_NAME.CLEAR(); 
		_ERROR_MESSAGE.CLEAR(); 
		_YCOM.CLEAR(); 
		_YT_SMS.CLEAR(); 
		_YBLOCKNO.CLEAR(); 
	}

	/**
	 * Called by invoke after main, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release(); 
		_YKEYFD.release(); 
		_YPW_OK.release(); 
		_YPART_S.release(); 
		_YM_SECNO.release(); 
		 _YOLDFILE = 0; 
		_MSG.release(); 
		_YPART_L.release(); 
		_YF_SECURITY_TRANSFER.release(); 
		_YWRITNO.release(); 
		_YM_COST.release(); 
		_YID_LIST.release(); 
		 _YLEN_KEY = 0; 
		 _YNO = 0; 
		_YSMS_FILE.release(); 
		_YKEY.release(); 
		_FULL_TXN_ID.release(); 
		_YFILE.release(); 
		_SELECT_CMMD.release(); 
		_Y_OUT_FILE.release(); 
		_YRESTR.release(); 
		_SS_REC.release(); 
		_SAVE_ID_COMPANY.release(); 
		_YAPPLI.release(); 
		_YID_COMP.release(); 
		_YF_SECURITY_MASTER.release(); 
		_PASSED_NO.release(); 
		_YT_FORFIL.release(); 
		_YM_QTY.release(); 
		_YDELIM.release(); 
		_YFD_LEN.release(); 
		_YM_CUST.release(); 
		_SEL_ARGS.release(); 
		_YKEYNO.release(); 
		_YR_REC.release(); 
		_YT_SMS_COMP.release(); 
		_YAV.release(); 
		_COMP_FOUND.release(); 
		_YAF.release(); 
		_YT_SMS_FILE.release(); 
		_YM_SORT.release(); 
		_YKEY_CHR.release(); 
		_YM_TOTAL.release(); 
		 _YCOUNT = 0; 
		_YPGM_TYPE.release(); 
		_Y.release(); 
		_X.release(); 
		_SCHEMA_NAME.release(); 
		_ERROR_MESSAGE.release(); 
		_YCOM.release(); 
		_YT_SMS.release(); 
		_YBLOCKNO.release(); 
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check set, a failed call-stack check sets the exit state and skips the call; only label
	 * main is dispatched, and any other label leaves tmp at -1 for check.
	 */
	protected void GOSUB(int label, boolean check) {
		int tmp = -1;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tmp = -3;
			}
		}
		switch(label) {
			case main: tmp = main(); break;
			default: break;
		}
		check(tmp);
	}

	/**
	 * Callback dispatch from invoke, skipping the call-stack check.
	 */
	protected void CB(int label) {
		// Call back
		GOSUB(label, false);
	}

	/**
	 * Names used in the "-gs:" call-stack tag; main and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if(label == lbl_9300000) return "9300000";
		if(label == lbl_2000000) return "2000000";
		if(label == lbl_8000000) return "8000000";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams() {
		jVar [] tab = new jVar[0];
		return tab;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name's "_" into "." and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {	
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) dataStructures.append(sFM);
			first = false;
			dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Maps the name back by replacing "." with "_"; an unknown name makes getField throw, the
	 * exception is swallowed and an empty value returned.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dataStructName = ds.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String x : fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(x);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names of the 12 routines that main and lbl_2000000 call.
	 */
	public static String[] getDependenciesStatic() {
		String[] tab = new String[12];
		tab[0] = "EB.READLIST";
		tab[1] = "EB.DETERMINE.SCHEMA";
		tab[2] = "PGM.TABLE";
		tab[3] = "GET.STANDARD.SELECTION.DETS";
		tab[4] = "OPF";
		tab[5] = "CONTROL.USER.PROFILE";
		tab[6] = "PRO";
		tab[7] = "REM";
		tab[8] = "LOAD.COMPANY";
		tab[9] = "ENQ.BUILD.TXN";
		tab[10] = "FATAL.ERROR";
		tab[11] = "EBS.CREATE.FILE";
		return tab;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.SETREP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.SETREP.b";
	}

	public String getCompileInfo() {
		 return "1693977211451\t06 Sep 2023 10:43:31\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		 return "1693977211451\t06 Sep 2023 10:43:31\tbuilduser\t3";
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
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
        return "false";
	}

}
