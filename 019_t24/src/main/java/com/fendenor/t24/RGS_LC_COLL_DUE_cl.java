/*
 * Builds a per-company work file of drawings, each compared against a next-working-day cut-off.
 * main checks the user's access to four files, then clears or creates the work file and collects
 * the user's record-level restrictions into _YT_SMS. It then selects drawing ids and hands each
 * one to lbl_2000000, which calls RP.NEXT.WORKING.DAY, fills a six-element record, builds its key
 * through lbl_8000000 and reads linked fields through lbl_9000000, which caches them in
 * _YT_FORFIL. All state sits in instance fields and shared common variables, so the labels only
 * work after main's setup. invoke wraps main with restart, error and cache handling.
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
 * Report generator that collects the drawings due up to the next working day
 * into the company's RGS.LC.COLL.DUE work file.
 */

public class RGS_LC_COLL_DUE_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_Repgens from the session's component cache; stays null until first
	 * asked for.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins for as long as it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Tested by the loops in main and the labels; after each loop it is reset together with
	 * _isContinue_ and _loop_, so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() gets this instance accepted into the session cache; from then on init()
	 * calls reset() to reuse the existing jVars instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by all instances; it stays empty because this routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;

	// User Vars declaration

	public jVar _PASSED_CHAR;

	/**
	 * Holds one raw key part, first the LC type and then the currency, before lbl_8000000 copies
	 * it into _YKEY character by character.
	 */
	public jVar _YKEYFD;

	public jVar _R_NEW;

	/**
	 * Per-file access verdict in main's check loop: 0 while nothing has been found, 1 when access
	 * is granted, "NO" when it is refused.
	 */
	public jVar _YPW_OK;

	public jVar _R_NEW_LAST;

	public jVar _YFOR_ID;

	public jVar _YPART_S;

	/**
	 * 1 when the work file opened on the first try and is cleared; 0 when it had to be created
	 * through EBS.CREATE.FILE.
	 */
	public long _YOLDFILE;

	public jVar _YPART_L;

	public jVar _YF_VOC;

	public jVar _R_USER;

	public jVar _YM_LC_NUM;

	public jVar _YM5_GOSUB;

	public jVar _YM_DISPLACEMENT;

	public jVar _RP_NEXT_WORKING_DAY;

	/**
	 * Units part of the progress count, kept in 0..9; _YBLOCKNO holds the tens, and the sum of the
	 * two is the count shown.
	 */
	public jVar _YWRITNO;

	public jVar _YFOR_FD;

	/**
	 * Drawing ids taken from the active select list by EB.READLIST; REMOVE consumes them one by
	 * one.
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

	public jVar _YR_VOC;

	public jVar _YF_CUSTOMER;

	/**
	 * Key of the work file record being built; emptied for each drawing, then extended by
	 * lbl_8000000 and finally by the counter.
	 */
	public jVar _YKEY;

	public jVar _YF_DRAWINGS;

	/**
	 * Lookup request for lbl_9000000 in the form FILE_FIELD_ID, for example
	 * LC.PARAMETERS_17_SYSTEM.
	 */
	public jVar _YCOMP;

	public jVar _YM_CUTOMER_NAME;

	public jVar _YM_CUST_NAME;

	public jVar _YM7_GOSUB;

	public jVar _FULL_TXN_ID;

	public jVar _YM_RE_DISPLACEMENT;

	public jVar _YFILE;

	public jVar _YFOR_AV;

	public jVar _YFOR_AS;

	public jVar _F_FILE;

	public jVar _YFOR_AF;

	public jVar _YM_DIS;

	public jVar _LNGG;

	public jVar _YLOC_FOR;

	public jVar _T_PWD_SAVE;

	public jVar _YM_MAT;

	public jVar _YAS_FOR;

	public jVar _YM_CURRENCY;

	public jVar _YCOUNT_AS_FOR;

	public jVar _Y_OUT_FILE;

	public jVar _YRESTR;

	public jVar _SS_REC;

	public jVar _SAVE_ID_COMPANY;

	public jVar _ETEXT;

	public jVar _YAPPLI;

	public jVar _R_COMPANY;

	public jVar _TNO;

	public jVar _YID_COMP;

	public jVar _PASSED_NO;

	/**
	 * Lookup cache of lbl_9000000: field 1 holds _YCOMP keys and field 2 the matching values at
	 * the same value position, capped at 50 entries.
	 */
	public jVar _YT_FORFIL;

	public jVar _YTRUE_1;

	public jVar _YDELIM;

	public jVar _YFD_LEN;

	public jVar _YM3_GOSUB;

	public jVar _T_PWD;

	/**
	 * Running count of records written; it also forms the numeric tail of each key.
	 */
	public jVar _YKEYNO;

	public jVar _YM_COUNTRY_CODE;

	public jVar _RUNNING_IN_JBASE;

	/**
	 * Six-element dimensioned record, filled and written once per drawing.
	 */
	public jVar _YR_REC;

	/**
	 * Companies still to be checked by the access loop; its first field is removed on each pass,
	 * and the loop stops once it is empty.
	 */
	public jVar _YT_SMS_COMP;

	public jVar _YM_CTRY_CODE;

	public jVar _YAV;

	public jVar _COMP_FOUND;

	public jVar _YM_LC_TYPE;

	public jVar _YM6_GOSUB;

	public jVar _YF_LC_PARAMETERS;

	public jVar _YAF;

	/**
	 * Field-mark list of the four applications whose access is checked and whose restrictions are
	 * collected.
	 */
	public jVar _YT_SMS_FILE;

	public jVar _YKEY_CHR;

	public jVar _YM_ERROR_CODE;

	public jVar _YM_RETURN_DATE;

	/**
	 * When set, lbl_9000000 picks the value for the user's language instead of narrowing by value
	 * and subvalue positions.
	 */
	public jVar _YHANDLE_LNGG;

	public jVar _YM_DOC_AMOUNT;

	public jVar _YM_MAT_DATE;

	/**
	 * Reused as a loop bound: first the number of files to check, later the number of applications
	 * in the user record.
	 */
	public long _YCOUNT;

	public jVar _YF_LETTER_OF_CREDIT;

	public jVar _YPGM_TYPE;

	public jVar _FULL_FNAME;

	public jVar _Y;

	public jVar _X;

	public jVar _ERROR_MESSAGE;

	public jVar _ID_NEW;

	public jVar _YCOM;

	public jVar _YM_CUST_LINK;

	/**
	 * Restriction table built in main: field 1 lists application names, and field 2, at the same
	 * value position, lists as subvalues the user-record positions that carry a restriction for
	 * that application.
	 */
	public jVar _YT_SMS;

	public jVar _YFORFIL;

	public jVar _YBLOCKNO;

	// Label var
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * -1 is what every label returns to mean carry on; callers pass any other result straight up,
	 * for example LABEL_EXIT.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Indices 1 to 4 give the label names reported by getLabelName; GOSUB itself only dispatches
	 * index 0, which is main.
	 */
	protected static final int lbl_9300000 = 1;

	protected static final int lbl_9000000 = 2;

	protected static final int lbl_2000000 = 3;

	protected static final int lbl_8000000 = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving goes on waiting.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole report. Any label result other than -1 ends main with that value, and a
	 * refused file access ends it before the work file is touched.
	 */
	protected int main() {

		// Binds the shared common variables before any of them is read; the other include hooks
		// called below do no work.
		_l(25, true);
		INSERT__I__COMMON();

		_l(26, true);
		INSERT__I__EQUATE();

		_l(27, true);
		INSERT__I__RC_COMMON();

		_l(28, true);
		INSERT__I__SCREEN_VARIABLES();

		_l(29, true);
		INSERT__I__F_COMPANY();

		_l(30, true);
		INSERT__I__F_USER();

		_l(31, true);
		INSERT__I__F_STANDARD_SELECTION();

		// Remembers the company at start, so the end of main can reload it if a called routine
		// switched companies.
		_l(32);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);

		// Name of the routine that lbl_2000000 later calls through CALL_AT.
		_l(34);
		set(_RP_NEXT_WORKING_DAY, "RP.NEXT.WORKING.DAY");

		_l(36);
		set(_YF_VOC, "");

		_l(37);
		// VOC has to be open because main later writes its temporary dictionary item there; if the
		// open fails, TEXT is set and FATAL.ERROR is called.
		switch (OPEN("", "VOC", _YF_VOC, null, 2)) {
		case 1: // open failed
			_l(38);
			set(_TEXT, "CANNOT OPEN VOC-FILE");

			_l(39);
			// Each external routine is reached the same way: the unit-test stub registered under
			// its BASIC name, or else its cached singleton. A LABEL_EXIT state left behind by the
			// callee then makes this routine return at once.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "RGS.LC.COLL.DUE" });
			} else
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.LC.COLL.DUE" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			break;
		}

		_l(40);
		// Access check setup: only the current company, and the four files DRAWINGS,
		// LC.PARAMETERS, LETTER.OF.CREDIT and CUSTOMER, each appended as a new field.
		_l(42);
		set(_YT_SMS_COMP, _ID_COMPANY);

		_l(43);
		set(_YT_SMS_FILE, "DRAWINGS");

		_l(44);
		set(_YT_SMS_FILE, -1, 0, 0, "LC.PARAMETERS");

		_l(45);
		set(_YT_SMS_FILE, -1, 0, 0, "LETTER.OF.CREDIT");

		_l(46);
		set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");

		_l(47);
		// Three field marks separate the four names, so 3 + 1 gives four files to check.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;

		_l(48);
		// Check the user's access to every file used, for each company
		do {
			_isContinue_ = false;
			// Takes the first company off the list; with the single company set above, the outer
			// loop runs once.
			_l(49);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);

			_l(50);
			// fileCounter walks 1 to _YCOUNT. The body copies it into _YAF and steps on from _YAF
			// at the end.
			jVar fileCounter = jVarFactory.get(1);
			while (_TestFor_(fileCounter, _YCOUNT, 1L)) {
				set(_YAF, fileCounter);
				_isContinue_ = false;
				_l(51);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

				// Fresh search state for each file: the search starts at value 1 of the user's
				// application list, and no verdict has been reached yet.
				_l(52);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(53);
				do {
					_isContinue_ = false;
					// The search ends when the last LOCATE found nothing or a branch below zeroed
					// the position.
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}
					_l(54);
					// Searches field 18 of R_USER for the file name, starting at value _Y; on a
					// miss the position becomes 0, which ends the loop at its next test.
					switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
					case 1: // not found
						set(_X, 0L);
						break;
					}

					_l(55);
					if (boolVal(_X)) {

						_l(56, 181);
						// lbl_9300000 zeroes the position when field 17 at that position names a
						// company other than _YID_COMP.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

						_l(57);
						if (boolVal(_X)) {
							_l(58);
							// Field 20 equal to "N" at the found position: if field 19 is set, the
							// search goes on, otherwise access is refused by setting _YPW_OK to
							// "NO".
							if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
								_l(59);
								if (boolVal(get(_R_USER, 19, _X, 0))) {
									_l(60);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								} else {
									_l(61);
									_l(62);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(63);
							} else {
								_l(64);
								// Any other field 20 value grants access with _YPW_OK 1 and stops
								// the search.
								_l(65);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(66);
						} else {
							_l(67);
							// Entry rejected by the company check: the search is retried from a
							// start position one further on.
							_l(68);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(69);
					}
					_l(70);
					_l(72);
				} while (!_isBreak_ && _loop_);

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(73);
				// No direct entry was found. The fallback is a generic ALL.PG entry, and then
				// ALL.PG. followed by the first character of the program type PGM.TABLE returns;
				// either one grants access if it passes the company check.
				if (boolVal(NOT(_YPW_OK))) {

					_l(75);
					switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
					case 1: // not found
						set(_X, 0L);
						break;
					}

					_l(76, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					_l(78);
					if (boolVal(NOT(_X))) {
						_l(79);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PGM.TABLE" })
									.invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						} else
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}

						_l(80);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));

						_l(81);
						switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
						case 1: // not found
							set(_X, 0L);
							break;
						}
						if (_isBreak_) {
							break;
						}

						_l(82, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}

					_l(84);
					_l(85);
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}

				_l(86);
				_l(87);
				// "NO" is a non-empty string and so counts as true, which is why the refusal needs
				// its own equality test next to NOT.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {

					_l(88);
					// Refusal: PRO gets a message naming the file, TEXT is set and REM is called,
					// and then main returns -1 without opening the work file.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "PRO" })
								.invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					} else
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(89);
					set(_TEXT, "SECURITY VIOLATION");

					_l(90);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "REM" }).invoke(new Object[] {});
					} else
						REM_cl.INSTANCE(session).invoke(new Object[] {});

					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(91);
				// The loop step is taken from _YAF, the value the body used.
				_l(92);
				set(fileCounter, _YAF);
				set(fileCounter, _inc2(_YAF, 1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(93);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The progress counters and the key sequence start at zero for this run.
		_l(95);
		set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);
		set(_YWRITNO, 0L);

		_l(96);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");

		_l(97);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");

		_l(98);
		// Six elements, one for each output field that lbl_2000000 fills.
		DIM(_YR_REC, new Object[] { 6 });

		// The work file name is built from the company's third record field; for example, a value
		// BNK gives FBNK.RGS.LC.COLL.DUE.
		_l(99);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { 3 })).concat(".RGS.LC.COLL.DUE"));

		_l(100);
		_YOLDFILE = 1L;

		_l(101);
		// A failed open means the file does not exist yet; _YOLDFILE records which of the two
		// branches below runs.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
		case 1: // work file does not exist yet
			_YOLDFILE = 0L;
			break;
		}

		_l(102);
		// An unset PHNO enables screen output; the same test guards the count prints at the end of
		// main and in lbl_2000000.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, positionScreenAt(0, 10), false);
		}

		_l(103);
		// An existing file is emptied, so the run starts with no records.
		if (boolVal(_YOLDFILE)) {

			_l(104);
			CLEARFILE(_F_FILE, null, 0);

			_l(105);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);

		} else {
			_l(106);
			_l(107);
			set(_ERROR_MESSAGE, "");

			// Drops the part before the first dot, so FBNK.RGS.LC.COLL.DUE becomes RGS.LC.COLL.DUE
			// for EBS.CREATE.FILE.
			_l(108);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", 2, 99));

			_l(109);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EBS.CREATE.FILE" })
						.invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
			} else
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(110);
		_l(111);
		// Opened again on both branches, so that after creation _F_FILE is bound to the new file;
		// a failure here is fatal.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
		case 1: // open failed
			_l(112);
			set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));

			_l(113);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "RGS.LC.COLL.DUE" });
			} else
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.LC.COLL.DUE" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			break;
		}

		_l(114);
		// _YCOM, the current company, lets a restriction that names this company count as no
		// restriction.
		_l(116);
		set(_YCOM, _ID_COMPANY);

		_l(118);
		set(_YT_SMS, "");

		// The same four applications as in the access check; restrictions are only collected for
		// these.
		_l(119);
		set(_YT_SMS_FILE, "DRAWINGS");

		_l(120);
		set(_YT_SMS_FILE, -1, 0, 0, "LC.PARAMETERS");

		_l(121);
		set(_YT_SMS_FILE, -1, 0, 0, "LETTER.OF.CREDIT");

		_l(122);
		set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");

		_l(123);
		// Number of applications in the user record: the value marks in field 18 plus one, so 2
		// marks give 3 applications.
		_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;

		_l(124);
		// Collect the record level restrictions of the user per application
		jVar applicationCounter = jVarFactory.get(1);
		while (_TestFor_(applicationCounter, _YCOUNT, 1L)) {
			set(_YAV, applicationCounter);
			_isContinue_ = false;
			_l(125);
			// Only applications whose field 22 value is set are considered. A field 17 restriction
			// equal to the current company is cleared, and one naming another company causes the
			// entry to be skipped.
			if (boolVal(get(_R_USER, 22, _YAV, 0))) {

				_l(126);
				set(_YRESTR, get(_R_USER, 17, _YAV, 0));

				_l(127);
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
					set(_YAPPLI, get(_R_USER, 18, _YAV, 0));

					_l(132);
					// The application must be one of the four files in _YT_SMS_FILE.
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
					case 1: // not found
						set(_X, 0L);
						break;
					}
					_l(133);
					if (boolVal(_X)) {

						_l(134);
						// A field 20 value containing P or S marks a record-level restriction. The
						// application is added to field 1 of _YT_SMS once, and the user-record
						// position _YAV is appended as a subvalue of field 2 at the application's
						// position.
						if (boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0), "P", 1),
								INDEX(get(_R_USER, 20, _YAV, 0), "S", 1)))) {
							_l(135);

							switch (LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
							case 1: // not found
								_l(136);
								set(_YT_SMS, 1, -1, 0, _YAPPLI);
								break;
							}
							if (_isBreak_) {
								break;
							}

							_l(137);
							_l(138);
							set(_YT_SMS, 2, _X, -1, _YAV);
						}
						_l(139);
					}
					_l(140);
				}
				_l(141);
			}

			_l(142);
			_l(143);
			set(applicationCounter, _YAV);
			set(applicationCounter, _inc2(_YAV, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(145);
		set(_YFILE, "F.LC.PARAMETERS");
		set(_YF_LC_PARAMETERS, "");

		_l(146);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_LC_PARAMETERS });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_LC_PARAMETERS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(147);
		set(_YFILE, "F.LETTER.OF.CREDIT");

		set(_YF_LETTER_OF_CREDIT, "");

		_l(148);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_LETTER_OF_CREDIT });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_LETTER_OF_CREDIT });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(149);

		set(_YFILE, "F.CUSTOMER");

		set(_YF_CUSTOMER, "");

		_l(150);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_CUSTOMER });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_CUSTOMER });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(152);

		set(_YFILE, "DRAWINGS");

		_l(153);
		set(_FULL_FNAME, "F.DRAWINGS");
		set(_YF_DRAWINGS, "");

		_l(154);
		// If DRAWINGS carries restrictions, T_PWD gets the stored user-record positions, with
		// subvalue marks turned into field marks, for the per-drawing CONTROL.USER.PROFILE call.
		// Otherwise T_PWD stays empty and no record check runs.
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
		case 1: // not found
			_l(155);
			set(_X, 0L);
			set(_T_PWD, "");
			break;
		}
		_l(156);
		_l(157);

		if (boolVal(_X)) {

			_l(158);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));

			_l(159);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);

		}

		_l(160);
		_l(161);
		set(_SS_REC, "");

		_l(162);
		// Standard selection of DRAWINGS; _COMP_FOUND takes the position of CO.CODE in its first
		// field, or is empty.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" })
					.invoke(new Object[] { _YFILE, _SS_REC });
		} else
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(163);

		switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
		case 1: // not found
			set(_COMP_FOUND, "");
			break;
		}
		_l(164);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_DRAWINGS });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_DRAWINGS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(165);
		// Temporary dictionary item used for the company selection
		set(_YR_VOC, "D");

		set(_YR_VOC, 2, 0, 0, 1);

		_l(166);
		set(_YR_VOC, 5, 0, 0, "2L");

		_l(167);
		set(_YR_VOC, 6, 0, 0, 1);

		_l(168);
		// The item is stored in VOC under FLD. plus the terminal number TNO, the same name that
		// the SSELECT below uses.
		WRITE(_YR_VOC, _YF_VOC, op_cat("FLD.", _TNO), null, 0);

		_l(169);
		// Drops any active select list before the selection; HUSH ON and OFF enclose the SSELECT.
		CLEARSELECT(null);

		_l(170);
		EXECUTE("HUSH ON", null, null, null, null, null, null);

		_l(171);
		// Sorted selection of the drawings whose value under the temporary dictionary item equals
		// CO.
		EXECUTE(op_cat("SSELECT ", _FULL_FNAME).concat(" WITH FLD.").concat(_TNO).concat(" = \"CO\""), null, null,
				null, null, null, null);

		_l(172);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);

		_l(173);
		if (session.isUnitTest()) {
			// EB.READLIST puts the active list into _YID_LIST.
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		} else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(174);

		do {
			_isContinue_ = false;
			_l(175);
			// REMOVE hands out the next id and the delimiter after it. The loop ends only when
			// both are empty, so an empty id between delimiters passes through and is skipped
			// later.
			REMOVE(_ID_NEW, _YID_LIST, _YDELIM);

			_l(176);
			if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM))) {
				break;
			}

			_l(177);
			// A missing drawing clears ID_NEW and R_NEW, so the ID_NEW test below skips it.
			switch (MATREAD(_R_NEW, _YF_DRAWINGS, _ID_NEW, null, 2)) {
			case 1: // record not found
				set(_ID_NEW, "");
				MAT(_R_NEW, "");
				break;
			}

			_l(178);
			// Record-level check: CONTROL.USER.PROFILE is called with RECORD while R_NEW holds the
			// drawing, and a non-empty ETEXT afterwards drops it.
			if (boolVal(_T_PWD)) {
				_l(179);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
				} else
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(180);
				if (boolVal(_ETEXT)) {
					set(_ID_NEW, "");
				}
			}

			_l(181);
			_l(182);
			// Each drawing that passes gets a work file record from lbl_2000000, whether or not it
			// is due; the elements of a non-due drawing are left empty.
			if (boolVal(op_ne(_ID_NEW, ""))) {
				_l(185, 181);
				_Sys_PostGlobus = lbl_2000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(186);
			_l(188);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(189);
		if (boolVal(_YKEYNO)) {

			_l(190);
			aGet(_YR_REC, new Object[] { 6 }).concat(jAtVariable.FM);

			_l(191);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);

		}

		_l(192);
		_l(194);
		// The final count is _YBLOCKNO + _YWRITNO, for example 20 + 5 after 25 records.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		}

		_l(195);
		// Reloads the starting company if anything during the run changed ID_COMPANY.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {

			_l(196);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _SAVE_ID_COMPANY });
			} else
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		_l(197);
		_l(198, 258);
		// A result of -1 sends invoke to check() rather than to a label callback.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Builds and writes one work file record for the current drawing
	protected int lbl_2000000() {
		// Works on the drawing that main left in R_NEW and ID_NEW; the key and the record are
		// emptied first, so nothing carries over from the previous drawing.
		_l(204);
		set(_YKEY, "");

		MAT(_YR_REC, "");

		_l(205);
		set(_YTRUE_1, 0L);

		// Country code: field 2 of the drawing left-justified to two characters with only the
		// first two kept, so USD gives US.
		_l(206);
		set(_YM_CTRY_CODE, FMT(aGet(_R_NEW, new Object[] { 2 }), "2L"));

		set(_YM_CTRY_CODE, fGet(_YM_CTRY_CODE, 1, 2));

		_l(207);
		set(_YM_COUNTRY_CODE, _YM_CTRY_CODE);

		_l(208);
		set(_YM3_GOSUB, _YM_COUNTRY_CODE);

		// The displacement comes from field 17 of LC.PARAMETERS record SYSTEM; the op_ne test
		// passes because _YM_DIS was just set.
		_l(209);
		set(_YM_DIS, "SYSTEM");

		_l(210);
		if (boolVal(op_ne(_YM_DIS, ""))) {

			_l(211);
			set(_YCOMP, op_cat("LC.PARAMETERS_17_", _YM_DIS));

			_l(212);
			set(_YFORFIL, _YF_LC_PARAMETERS);

			_l(213);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(214);
			set(_YM_DIS, _YFOR_FD);
		}

		_l(215);
		_l(216);
		set(_YM_DISPLACEMENT, _YM_DIS);

		// The values pass through the _YM3_GOSUB to _YM7_GOSUB holders into CALL_AT and are copied
		// back afterwards, so whatever the routine writes reaches _YM_RETURN_DATE and the other
		// fields.
		_l(217);
		set(_YM4_GOSUB, _YM_DISPLACEMENT);

		_l(218);
		set(_YM_RETURN_DATE, "");

		_l(219);
		set(_YM5_GOSUB, _YM_RETURN_DATE);

		_l(220);
		set(_YM_ERROR_CODE, "");

		_l(221);
		set(_YM6_GOSUB, _YM_ERROR_CODE);

		_l(222);
		set(_YM_RE_DISPLACEMENT, "");

		_l(223);
		set(_YM7_GOSUB, _YM_RE_DISPLACEMENT);

		_l(224);
		// The routine name set at the start of main is resolved at call time, and the five holders
		// are passed in order.
		CALL_AT((_RP_NEXT_WORKING_DAY).toString(),
				new Object[] { _YM3_GOSUB, _YM4_GOSUB, _YM5_GOSUB, _YM6_GOSUB, _YM7_GOSUB });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(225);
		set(_YM_COUNTRY_CODE, _YM3_GOSUB);

		_l(226);
		set(_YM_DISPLACEMENT, _YM4_GOSUB);

		_l(227);
		set(_YM_RETURN_DATE, _YM5_GOSUB);

		_l(228);
		set(_YM_ERROR_CODE, _YM6_GOSUB);

		_l(229);
		set(_YM_RE_DISPLACEMENT, _YM7_GOSUB);

		_l(230);
		set(_YM_MAT, aGet(_R_NEW, new Object[] { 7 }));

		_l(231);
		// The same due test is repeated for every element: field 7 of the drawing is compared with
		// the returned date through op_le. When due, element 1 gets field 7 itself; otherwise it
		// is empty.
		if (boolVal(op_le(_YM_MAT, _YM_RETURN_DATE))) {

			_l(232);
			set(_YTRUE_1, 1L);

			_l(233);
			set(_YM_MAT_DATE, aGet(_R_NEW, new Object[] { 7 }));

		}

		_l(234);
		_l(235);
		if (boolVal(NOT(_YTRUE_1))) {
			set(_YM_MAT_DATE, "");
		}

		_l(236);
		set(aGet(_YR_REC, new Object[] { 1 }), _YM_MAT_DATE);

		_l(237);
		set(_YTRUE_1, 0L);

		_l(238);
		set(_YM_MAT, aGet(_R_NEW, new Object[] { 7 }));

		_l(239);
		if (boolVal(op_le(_YM_MAT, _YM_RETURN_DATE))) {

			_l(240);
			set(_YTRUE_1, 1L);

			_l(241);
			set(_YM_LC_TYPE, aGet(_R_NEW, new Object[] { 1 }));

		}

		_l(242);
		_l(243);
		if (boolVal(NOT(_YTRUE_1))) {
			set(_YM_LC_TYPE, "");
		}

		// First key part: the LC type, which is also element 2 when due and empty otherwise.
		_l(244);
		set(_YKEYFD, _YM_LC_TYPE);

		_l(252);
		set(_FULL_TXN_ID, "");

		_l(253);
		if (session.isUnitTest()) {
			// ENQ.BUILD.TXN is given the raw key part before formatting.
			session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD });
		} else
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(255);
		set(_YKEYFD, FMT(_YM_LC_TYPE, "4L"));

		_l(258);
		if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 3), "|"));
		}

		_l(259, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Element 2 is stored after its key part has been appended, so _YKEY reads LC type first
		// and currency second.
		_l(260);
		set(aGet(_YR_REC, new Object[] { 2 }), _YM_LC_TYPE);

		_l(261);
		set(_YTRUE_1, 0L);

		_l(262);
		set(_YM_MAT, aGet(_R_NEW, new Object[] { 7 }));

		_l(263);
		if (boolVal(op_le(_YM_MAT, _YM_RETURN_DATE))) {

			_l(264);
			set(_YTRUE_1, 1L);

			_l(265);
			set(_YM_LC_NUM, _ID_NEW);

		}

		_l(266);
		_l(267);
		if (boolVal(NOT(_YTRUE_1))) {
			set(_YM_LC_NUM, "");
		}

		_l(268);
		set(aGet(_YR_REC, new Object[] { 3 }), _YM_LC_NUM);

		_l(269);
		set(_YTRUE_1, 0L);

		_l(270);
		set(_YM_MAT, aGet(_R_NEW, new Object[] { 7 }));

		_l(271);
		if (boolVal(op_le(_YM_MAT, _YM_RETURN_DATE))) {

			_l(272);
			set(_YTRUE_1, 1L);

			_l(273);
			set(_YM_CURRENCY, aGet(_R_NEW, new Object[] { 2 }));

		}

		_l(274);
		_l(275);
		if (boolVal(NOT(_YTRUE_1))) {
			set(_YM_CURRENCY, "");
		}

		// Second key part, the currency, uses width five and the same cut rule with four
		// characters plus |; USD becomes USD and two spaces, which are appended as USD&&.
		_l(276);
		set(_YKEYFD, _YM_CURRENCY);

		_l(284);
		set(_FULL_TXN_ID, "");

		_l(285);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD });
		} else
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(287);
		set(_YKEYFD, FMT(_YM_CURRENCY, "5L"));

		_l(290);
		if (boolVal(op_gt(LEN(_YKEYFD), 5L))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 4), "|"));
		}

		// Appends the currency part after the LC type part.
		_l(291, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(292);
		set(aGet(_YR_REC, new Object[] { 4 }), _YM_CURRENCY);

		_l(293);
		set(_YTRUE_1, 0L);

		_l(294);
		set(_YM_MAT, aGet(_R_NEW, new Object[] { 7 }));

		_l(295);
		if (boolVal(op_le(_YM_MAT, _YM_RETURN_DATE))) {

			_l(296);
			set(_YTRUE_1, 1L);

			_l(297);
			set(_YM_DOC_AMOUNT, aGet(_R_NEW, new Object[] { 3 }));

		}

		_l(298);
		_l(299);
		if (boolVal(NOT(_YTRUE_1))) {
			set(_YM_DOC_AMOUNT, "");
		}

		_l(300);
		set(aGet(_YR_REC, new Object[] { 5 }), _YM_DOC_AMOUNT);

		_l(301);
		set(_YTRUE_1, 0L);

		_l(302);
		set(_YM_MAT, aGet(_R_NEW, new Object[] { 7 }));

		_l(303);
		if (boolVal(op_le(_YM_MAT, _YM_RETURN_DATE))) {

			_l(304);
			set(_YTRUE_1, 1L);

			// Customer lookup chain: the drawing id, right-justified to twelve characters, names
			// the LETTER.OF.CREDIT record. That record's field 18 gives a CUSTOMER id, and its
			// field 2 gives the name in the user's language.
			_l(305);
			set(_YM_CUST_LINK, FMT(_ID_NEW, "12R"));
			set(_YM_CUST_LINK, fGet(_YM_CUST_LINK, 1, 12));

			_l(306);
			if (boolVal(op_ne(_YM_CUST_LINK, ""))) {

				_l(307);
				set(_YCOMP, op_cat("LETTER.OF.CREDIT_18_", _YM_CUST_LINK));

				_l(308);
				set(_YFORFIL, _YF_LETTER_OF_CREDIT);

				_l(309);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(310);
				set(_YM_CUST_LINK, _YFOR_FD);
			}

			_l(311);
			_l(312);
			set(_YM_CUST_NAME, _YM_CUST_LINK);

			_l(313);
			if (boolVal(op_ne(_YM_CUST_NAME, ""))) {

				_l(314);
				set(_YCOMP, op_cat("CUSTOMER_2_", _YM_CUST_NAME));

				_l(315);
				set(_YFORFIL, _YF_CUSTOMER);

				// _YHANDLE_LNGG set to 1 makes lbl_9000000 choose the language value for the
				// customer field.
				_l(316);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 1L);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(317);
				set(_YM_CUST_NAME, _YFOR_FD);
			}

			_l(318);
			_l(319);
			set(_YM_CUTOMER_NAME, _YM_CUST_NAME);
		}

		_l(320);
		_l(321);
		if (boolVal(NOT(_YTRUE_1))) {
			set(_YM_CUTOMER_NAME, "");
		}

		_l(322);
		set(aGet(_YR_REC, new Object[] { 6 }), _YM_CUTOMER_NAME);

		// Key tail: the counter zero-padded to five digits, so 7 gives 00007, and from 10000 on it
		// is appended as is. With the earlier parts this yields, for example, LCIS + USD&& +
		// 00007.
		_l(324);
		set(_YKEYNO, op_add(_YKEYNO, 1L));

		_l(325);
		if (boolVal(op_gt(_YKEYNO, 9999L))) {
			_l(326);
			_YKEY.concat(_YKEYNO);
		} else {
			_l(327);
			_l(328);
			_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}

		_l(329);
		_l(330);
		// Written for every drawing that reaches here, even when all six elements are empty.
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);

		_l(332);
		// YWRITNO counts 0 to 9. The tenth write resets it, adds 10 to _YBLOCKNO and prints, so
		// writes 10 and 20 print 10 and 20.
		if (boolVal(NOT(_PHNO))) {

			_l(333);
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				_l(334);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				_l(335);
				_l(336);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));

				_l(337);
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(338);
		}

		_l(339);
		_l(340, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Appends YKEYFD to the key, replacing characters that are not allowed with "&"
	protected int lbl_8000000() {
		_l(346);
		// Walks the characters by position from 1 to the length; _YNO holds the current position
		// and drives the increment.
		_YLEN_KEY = LEN(_YKEYFD);

		_l(347);
		for (long index = 1L; _TestFor_(index, _YLEN_KEY, 1L); index = _inc2(_YNO, 1L)) {
			_YNO = index;
			_isContinue_ = false;
			_l(348);
			set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));

			_l(349);
			// Below A: digits 0 to 9, compared as numbers, plus . and $ are kept; anything else
			// becomes &.
			if (boolVal(op_lt(_YKEY_CHR, "A"))) {

				_l(350);
				if (boolVal(op_and(op_ge(_YKEY_CHR, 0L), op_le(_YKEY_CHR, 9L)))) {
					_l(351);
					_YKEY.concat(_YKEY_CHR);
				} else {
					_l(352);
					_l(353);
					if (boolVal(INDEX(".$", _YKEY_CHR, 1))) {
						_l(354);
						_YKEY.concat(_YKEY_CHR);
					} else {
						_l(355);
						_l(356);
						_YKEY.concat("&");
					}
					_l(357);
				}
				_l(358);
			} else {
				_l(359);
				_l(360);
				// From A upwards, A to Z (below [) and a to z are kept; others such as |, _ or ~
				// become &.
				if (boolVal(op_lt(_YKEY_CHR, "["))) {
					_l(361);
					_YKEY.concat(_YKEY_CHR);
				} else {
					_l(362);
					_l(363);
					if (boolVal(op_and(op_ge(_YKEY_CHR, "a"), op_le(_YKEY_CHR, "z")))) {
						_l(364);
						_YKEY.concat(_YKEY_CHR);
					} else {
						_l(365);
						_l(366);
						_YKEY.concat("&");
					}
					_l(367);
				}
				_l(368);
			}

			_l(369);
			_l(370);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(371, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Reads the field named in YCOMP (FILE_FIELD_ID) into YFOR.FD, with a small cache in YT.FORFIL
	protected int lbl_9000000() {
		// LOCATE looks _YCOMP up among the cached keys. On a hit, _YLOC_FOR is its position and
		// the value is copied from field 2 below; on a miss the record is read.
		_l(377);
		switch (LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2)) {
		case 1: // not cached yet
			_l(378);
			set(_YFOR_ID, FIELD(_YCOMP, "_", 3));
			_l(379);
			set(_YFOR_FD, FIELD(_YCOMP, "_", 2));
			_l(380);
			set(_YFOR_AF, FIELD(_YFOR_FD, ".", 1));
			_l(381);
			set(_YFOR_AV, FIELD(_YFOR_FD, ".", 2));
			_l(382);
			set(_YFOR_AS, FIELD(_YFOR_FD, ".", 3));

			// T_PWD is saved and blanked because it holds the DRAWINGS restriction set in main; it
			// is restored after the lookup.
			_l(384);
			set(_T_PWD_SAVE, _T_PWD);
			set(_T_PWD, "");
			_l(385);
			if (boolVal(_YT_SMS)) {
				_l(386);
				// A restriction on the looked-up file sets T_PWD to that file's position in
				// _YT_SMS, which selects the full-record path.
				switch (LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2)) {
				case 1: // not found
					set(_T_PWD, "");
					break;
				}
			}

			_l(387);
			_l(388);
			if (boolVal(_T_PWD)) {
				// R_NEW and ID_NEW are stashed because the linked record is read into R_NEW for
				// the CONTROL.USER.PROFILE call. They are put back so that the fields lbl_2000000
				// reads afterwards are still the drawing's.
				_l(389);
				MAT(_R_NEW_LAST, _R_NEW);

				_l(390);
				set(_ID_NEW_SAVE, _ID_NEW);
				set(_ID_NEW, _YFOR_ID);

				_l(391);
				switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
				case 1: // record not found
					MAT(_R_NEW, "");
					break;
				}

				_l(392);
				set(_T_PWD, get(_YT_SMS, 2, _T_PWD, 0));
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);

				_l(393);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
				} else
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(394);
				// A profile refusal yields @ instead of the field value.
				if (boolVal(_ETEXT)) {
					_l(395);
					set(_YFOR_FD, "@");
				} else {
					_l(396);
					_l(397);
					set(_YFOR_FD, aGet(_R_NEW, new Object[] { _YFOR_AF }));
				}

				_l(398);
				_l(399);
				MAT(_R_NEW, _R_NEW_LAST);
				set(_ID_NEW, _ID_NEW_SAVE);
			} else {
				_l(400);
				_l(401);
				// The unrestricted path reads only field AF, and a missing record gives an empty
				// value.
				switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
				case 1: // record not found
					set(_YFOR_FD, "");
					break;
				}
			}

			_l(402);
			_l(403);
			set(_T_PWD, _T_PWD_SAVE);
			set(_T_PWD_SAVE, "");

			_l(405);
			// Without language handling, a non-empty AV narrows the result to value AV and
			// subvalue AS.
			if (boolVal(NOT(_YHANDLE_LNGG))) {

				_l(406);
				if (boolVal(op_ne(_YFOR_AV, ""))) {
					set(_YFOR_FD, get(_YFOR_FD, new Object[] { 1, _YFOR_AV, _YFOR_AS }));
				}

			} else {
				_l(407);
				_l(408);
				// Language dependent field: fall back to the first language
				if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0), ""))) {

					_l(409);
					set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));

				} else {
					_l(410);
					_l(411);
					set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
				}

				_l(412);
			}

			_l(413);
			_l(414);
			// Only results without value marks are cached. Entry 50 of both fields is dropped and
			// the new pair inserted at the front, so the cache stays within 50 entries and the
			// newest sits first.
			if (boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM)))) {

				_l(415);
				DEL(_YT_FORFIL, 1, 50, 0);
				DEL(_YT_FORFIL, 2, 50, 0);

				_l(416);
				INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);

				_l(417);
				INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);

			}

			_l(418);
			_l(419);
			set(_YLOC_FOR, 0L);
			break;
		}

		_l(420);
		_l(421);
		// Cache hit: the value is taken from field 2 at the position found.
		if (boolVal(_YLOC_FOR)) {
			set(_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));
		}

		_l(422);
		// Part extraction for each subvalue. With _YFD_LEN empty, FIELD on delimiter _YPART_S
		// picks occurrence _YPART_L. Otherwise the value is formatted with _YFD_LEN and a
		// substring from _YPART_S of length _YPART_L is taken. Each caller in this class sets
		// _YPART_S empty, so this block does not run here.
		if (boolVal(op_ne(_YPART_S, ""))) {

			_l(423);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);

			_l(424);
			jVar valueCounter = jVarFactory.get(1);
			while (_TestFor_(valueCounter, _YCOUNT_FOR, 1L)) {
				set(_YAV_FOR, valueCounter);
				_isContinue_ = false;

				_l(425);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0), jAtVariable.SM) + 1L);

				_l(426);
				jVar subValueCounter = jVarFactory.get(1);
				while (_TestFor_(subValueCounter, _YCOUNT_AS_FOR, 1L)) {
					set(_YAS_FOR, subValueCounter);
					_isContinue_ = false;

					_l(427);
					if (boolVal(op_equal(_YFD_LEN, ""))) {
						_l(428);

						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR,
								FIELD(get(_YFOR_FD, new Object[] { 1, _YAV_FOR, _YAS_FOR }), _YPART_S, _YPART_L));

					} else {
						_l(429);
						_l(430);
						set(_X, FMT(get(_YFOR_FD, new Object[] { 1, _YAV_FOR, _YAS_FOR }), _YFD_LEN));
						_l(431);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
					}

					_l(432);
					_l(433);
					set(subValueCounter, _YAS_FOR);
					set(subValueCounter, _inc2(_YAS_FOR, 1L));
				}

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(434);
				set(valueCounter, _YAV_FOR);
				set(valueCounter, _inc2(_YAV_FOR, 1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(435);
		_l(436, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Clears X when the user's access entry is restricted to another company
	protected int lbl_9300000() {
		// Only a non-empty field 17 at the located position counts; an empty one leaves the
		// position untouched.
		_l(442);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, 17, _X, 0))) {
				_l(443);
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(444);
		}

		_l(445, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers: any argument is refused. On NeedRestartException the restart is
	 * reported, the flag is cleared, all local jVars are recreated with create() and the routine
	 * runs again.
	 */
	@Override
	public jVar invoke(Object... pArgs) {
		if (pArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("RGS_LC_COLL_DUE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance that stack() left in the session cache, or a new one that init() sets
	 * up with create().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("RGS_LC_COLL_DUE_cl");
		if (instance == null) {
			instance = new RGS_LC_COLL_DUE_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Offers this instance to the session cache; only when the session accepts it does a later
	 * init() switch to reset().
	 */
	public void stack(RGS_LC_COLL_DUE_cl instance) {
		if (session.setRuntimeCache("RGS_LC_COLL_DUE_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision that
	 * INSERT__I__COMMON changes. A JBCCatchableException goes to lbl_CATCH__ERROR. It is rethrown
	 * when that returns Integer.MIN_VALUE, and its own exception when it throws, but only after
	 * release, invokeStop and stack have run; any other result swallows it.
	 */
	public jVar invoke() {
		final int oldPrecision = session.getPrecision();
		invokeStart("RGS_LC_COLL_DUE_cl", false, new jVar[] {});
		int ret = 0;
		JBCCatchableException firstE = null;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					firstE = e;
				}
			} catch (JBCCatchableException e2) {
				firstE = e2;
			}
		}
		// A positive result names a label to continue at through CB; zero or a negative result
		// goes to check().
		if (ret > 0) {
			CB(ret);
		} else {
			this.check(ret);
		}
		this.release();
		invokeStop("RGS_LC_COLL_DUE_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (firstE != null) {
			throw firstE;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGS.LC.COLL.DUE";
	}

	public static String getBASICNameStatic() {
		return "RGS.LC.COLL.DUE";
	}

	public int getNbLines() {
		return 362;
	}

	public static int getNbLinesStatic() {
		return 362;
	}

	/**
	 * Each name carries its type in parentheses. Common entries give the block and slot that
	 * INSERT__I__COMMON binds, for example ETEXT in slot 33; getVarValue and setVarValue accept
	 * these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[100];
			_varList_[0] = "COMP.FOUND(jVar)";
			_varList_[1] = "ERROR.MESSAGE(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[4] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[5] = "FULL.TXN.ID(jVar)";
			_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "ID.NEW.SAVE(jVar)";
			_varList_[9] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[10] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[17] = "R.USER(Common:GLOBUS1:0)";
			_varList_[18] = "RP.NEXT.WORKING.DAY(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "SAVE.ID.COMPANY(jVar)";
			_varList_[21] = "SS.REC(jVar)";
			_varList_[22] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[23] = "T.PWD.SAVE(jVar)";
			_varList_[24] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[25] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[26] = "X(jVar)";
			_varList_[27] = "Y(jVar)";
			_varList_[28] = "Y.OUT.FILE(jVar)";
			_varList_[29] = "YAF(jVar)";
			_varList_[30] = "YAPPLI(jVar)";
			_varList_[31] = "YAS.FOR(jVar)";
			_varList_[32] = "YAV(jVar)";
			_varList_[33] = "YAV.FOR(jVar)";
			_varList_[34] = "YBLOCKNO(jVar)";
			_varList_[35] = "YCOM(jVar)";
			_varList_[36] = "YCOMP(jVar)";
			_varList_[37] = "YCOUNT(long)";
			_varList_[38] = "YCOUNT.AS.FOR(jVar)";
			_varList_[39] = "YCOUNT.FOR(jVar)";
			_varList_[40] = "YDELIM(jVar)";
			_varList_[41] = "YF.CUSTOMER(jVar)";
			_varList_[42] = "YF.DRAWINGS(jVar)";
			_varList_[43] = "YF.LC.PARAMETERS(jVar)";
			_varList_[44] = "YF.LETTER.OF.CREDIT(jVar)";
			_varList_[45] = "YF.VOC(jVar)";
			_varList_[46] = "YFD.LEN(jVar)";
			_varList_[47] = "YFILE(jVar)";
			_varList_[48] = "YFOR.AF(jVar)";
			_varList_[49] = "YFOR.AS(jVar)";
			_varList_[50] = "YFOR.AV(jVar)";
			_varList_[51] = "YFOR.FD(jVar)";
			_varList_[52] = "YFOR.ID(jVar)";
			_varList_[53] = "YFORFIL(jVar)";
			_varList_[54] = "YHANDLE.LNGG(jVar)";
			_varList_[55] = "YID.COMP(jVar)";
			_varList_[56] = "YID.LIST(jVar)";
			_varList_[57] = "YKEY(jVar)";
			_varList_[58] = "YKEY.CHR(jVar)";
			_varList_[59] = "YKEYFD(jVar)";
			_varList_[60] = "YKEYNO(jVar)";
			_varList_[61] = "YLEN.KEY(long)";
			_varList_[62] = "YLOC.FOR(jVar)";
			_varList_[63] = "YM.COUNTRY.CODE(jVar)";
			_varList_[64] = "YM.CTRY.CODE(jVar)";
			_varList_[65] = "YM.CURRENCY(jVar)";
			_varList_[66] = "YM.CUST.LINK(jVar)";
			_varList_[67] = "YM.CUST.NAME(jVar)";
			_varList_[68] = "YM.CUTOMER.NAME(jVar)";
			_varList_[69] = "YM.DIS(jVar)";
			_varList_[70] = "YM.DISPLACEMENT(jVar)";
			_varList_[71] = "YM.DOC.AMOUNT(jVar)";
			_varList_[72] = "YM.ERROR.CODE(jVar)";
			_varList_[73] = "YM.LC.NUM(jVar)";
			_varList_[74] = "YM.LC.TYPE(jVar)";
			_varList_[75] = "YM.MAT(jVar)";
			_varList_[76] = "YM.MAT.DATE(jVar)";
			_varList_[77] = "YM.RE.DISPLACEMENT(jVar)";
			_varList_[78] = "YM.RETURN.DATE(jVar)";
			_varList_[79] = "YM3.GOSUB(jVar)";
			_varList_[80] = "YM4.GOSUB(jVar)";
			_varList_[81] = "YM5.GOSUB(jVar)";
			_varList_[82] = "YM6.GOSUB(jVar)";
			_varList_[83] = "YM7.GOSUB(jVar)";
			_varList_[84] = "YNO(long)";
			_varList_[85] = "YOLDFILE(long)";
			_varList_[86] = "YPART.L(jVar)";
			_varList_[87] = "YPART.S(jVar)";
			_varList_[88] = "YPGM.TYPE(jVar)";
			_varList_[89] = "YPW.OK(jVar)";
			_varList_[90] = "YR.REC(jVar)";
			_varList_[91] = "YR.VOC(jVar)";
			_varList_[92] = "YRESTR(jVar)";
			_varList_[93] = "YSMS.FILE(jVar)";
			_varList_[94] = "YT.FORFIL(jVar)";
			_varList_[95] = "YT.SMS(jVar)";
			_varList_[96] = "YT.SMS.COMP(jVar)";
			_varList_[97] = "YT.SMS.FILE(jVar)";
			_varList_[98] = "YTRUE.1(jVar)";
			_varList_[99] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Finds a variable by name through reflection, first on this class and then on its direct
	 * superclass, and lets the declared Java type decide the conversion. YNO(long) returns the
	 * long as decimal text and a jVar returns its external string; any failure gives N/A.
	 */
	public String getVarValue(String pName) {
		int oPar = pName.lastIndexOf("(");
		String type = "jVar";
		if (oPar > 0) {
			int cPar = pName.length() - 1;
			type = pName.substring(oPar + 1, cPar);
			pName = pName.substring(0, oPar);
		}
		String internalName = jSystem.convertNameVar(pName);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(internalName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException nse) {
				//try in superClass
				fld = this.getClass().getSuperclass().getDeclaredField(internalName);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) fld.get(this);
			} else if (type.equals("unknow")) {
				// Array case  try jVar
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception de) {
					try {
						return (String) fld.get(this);
					} catch (Exception ds) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception dl) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception eie) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the parenthesised suffix of pName and not from the
	 * field. YNO(long) with 12 sets the long to 12, and a name without a suffix is treated as a
	 * jVar; any failure returns ! Failure !.
	 */
	public String setVarValue(String pName, String pValue) {
		int oPar = pName.lastIndexOf("(");
		String type = "jVar";
		if (oPar > 0) {
			int cPar = pName.length() - 1;
			type = pName.substring(oPar + 1, cPar);
			pName = pName.substring(0, oPar);
		}
		String internalName = jSystem.convertNameVar(pName);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(internalName);
			} catch (NoSuchFieldException nse) {
				//try in superClass
				fld = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (type.equals("String")) {
				fld.set(this, pValue);
				return pValue;
			} else {
				((jVar) fld.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable once per instance, since only null fields are looked up. The
	 * three 500-element arrays are dimensioned only while their common block still needs
	 * initialising, so a block already set up is not redimensioned.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_COMPANY == null) {
			this._R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (this._R_COMPANY.getNeedCommonInit())
				DIM(this._R_COMPANY, new Object[] { 500 });
			this._R_COMPANY.setNeedCommonInit(false);
		}

		if (this._R_NEW == null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit())
				DIM(this._R_NEW, new Object[] { 500 });
			this._R_NEW.setNeedCommonInit(false);
		}

		if (this._R_NEW_LAST == null) {
			this._R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (this._R_NEW_LAST.getNeedCommonInit())
				DIM(this._R_NEW_LAST, new Object[] { 500 });
			this._R_NEW_LAST.setNeedCommonInit(false);
		}
		if (this._ETEXT == null)
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (this._FULL_FNAME == null)
			this._FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		if (this._ID_COMPANY == null)
			this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (this._ID_NEW == null)
			this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (this._L1ST == null)
			this._L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		if (this._LNGG == null)
			this._LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if (this._PHNO == null)
			this._PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		if (this._TEXT == null)
			this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (this._TNO == null)
			this._TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
		if (this._T_PWD == null)
			this._T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
		if (this._F_FILE == null)
			this._F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");

		if (this._R_USER == null)
			this._R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision depends on RUNNING_IN_JBASE: 13 when it is set, else 6; invoke restores the
		// earlier precision afterwards.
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
	 * This include hook and the five after it do no work and return 0; main still calls each of
	 * them in order.
	 */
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
	 * create() allocates new jVars on first use; reset() reuses them once stack() has cached this
	 * instance.
	 */
	@Override
	public void init(jSession jss) {
		super.init(jss);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Resolves the component once through the session component cache, creating and caching one
	 * when it is absent, and keeps it in the field.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",
					new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}

	/**
	 * Array of two with only the first slot filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar and zeroes the longs. Fields bound to common blocks are not
	 * included, so they keep pointing at the shared values.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0L;
		_YPART_L = jVarFactory.get();
		_YF_VOC = jVarFactory.get();
		_YM_LC_NUM = jVarFactory.get();
		_YM5_GOSUB = jVarFactory.get();
		_YM_DISPLACEMENT = jVarFactory.get();
		_RP_NEXT_WORKING_DAY = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YM4_GOSUB = jVarFactory.get();
		_YR_VOC = jVarFactory.get();
		_YF_CUSTOMER = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YF_DRAWINGS = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_YM_CUTOMER_NAME = jVarFactory.get();
		_YM_CUST_NAME = jVarFactory.get();
		_YM7_GOSUB = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YM_RE_DISPLACEMENT = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YM_DIS = jVarFactory.get();
		_YLOC_FOR = jVarFactory.get();
		_T_PWD_SAVE = jVarFactory.get();
		_YM_MAT = jVarFactory.get();
		_YAS_FOR = jVarFactory.get();
		_YM_CURRENCY = jVarFactory.get();
		_YCOUNT_AS_FOR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YTRUE_1 = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_YM3_GOSUB = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YM_COUNTRY_CODE = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YM_CTRY_CODE = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YM_LC_TYPE = jVarFactory.get();
		_YM6_GOSUB = jVarFactory.get();
		_YF_LC_PARAMETERS = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YM_ERROR_CODE = jVarFactory.get();
		_YM_RETURN_DATE = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YM_DOC_AMOUNT = jVarFactory.get();
		_YM_MAT_DATE = jVarFactory.get();
		_YCOUNT = 0L;
		_YF_LETTER_OF_CREDIT = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YM_CUST_LINK = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();

	}

	/**
	 * Covers the same variables as create(), reset in place; init() uses this when the instance
	 * comes from the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE = 0L;
		_YPART_L.reset();
		_YF_VOC.reset();
		_YM_LC_NUM.reset();
		_YM5_GOSUB.reset();
		_YM_DISPLACEMENT.reset();
		_RP_NEXT_WORKING_DAY.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YM4_GOSUB.reset();
		_YR_VOC.reset();
		_YF_CUSTOMER.reset();
		_YKEY.reset();
		_YF_DRAWINGS.reset();
		_YCOMP.reset();
		_YM_CUTOMER_NAME.reset();
		_YM_CUST_NAME.reset();
		_YM7_GOSUB.reset();
		_FULL_TXN_ID.reset();
		_YM_RE_DISPLACEMENT.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_YFOR_AF.reset();
		_YM_DIS.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YM_MAT.reset();
		_YAS_FOR.reset();
		_YM_CURRENCY.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YAPPLI.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YT_FORFIL.reset();
		_YTRUE_1.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YM3_GOSUB.reset();
		_YKEYNO.reset();
		_YM_COUNTRY_CODE.reset();
		_YR_REC.reset();
		_YT_SMS_COMP.reset();
		_YM_CTRY_CODE.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YM_LC_TYPE.reset();
		_YM6_GOSUB.reset();
		_YF_LC_PARAMETERS.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YM_ERROR_CODE.reset();
		_YM_RETURN_DATE.reset();
		_YHANDLE_LNGG.reset();
		_YM_DOC_AMOUNT.reset();
		_YM_MAT_DATE.reset();
		_YCOUNT = 0L;
		_YF_LETTER_OF_CREDIT.reset();
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YM_CUST_LINK.reset();
		_YT_SMS.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();

	}

	/**
	 * Also clears the inherited _file0001 before the locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._YKEYFD.CLEAR();
		this._YPW_OK.CLEAR();
		this._YFOR_ID.CLEAR();
		this._YPART_S.CLEAR();
		this._YOLDFILE = 0L;
		this._YPART_L.CLEAR();
		this._YF_VOC.CLEAR();
		this._YM_LC_NUM.CLEAR();
		this._YM5_GOSUB.CLEAR();
		this._YM_DISPLACEMENT.CLEAR();
		this._RP_NEXT_WORKING_DAY.CLEAR();
		this._YWRITNO.CLEAR();
		this._YFOR_FD.CLEAR();
		this._YID_LIST.CLEAR();
		this._YLEN_KEY = 0L;
		this._YNO = 0L;
		this._YAV_FOR.CLEAR();
		this._YCOUNT_FOR.CLEAR();
		this._YSMS_FILE.CLEAR();
		this._ID_NEW_SAVE.CLEAR();
		this._YM4_GOSUB.CLEAR();
		this._YR_VOC.CLEAR();
		this._YF_CUSTOMER.CLEAR();
		this._YKEY.CLEAR();
		this._YF_DRAWINGS.CLEAR();
		this._YCOMP.CLEAR();
		this._YM_CUTOMER_NAME.CLEAR();
		this._YM_CUST_NAME.CLEAR();
		this._YM7_GOSUB.CLEAR();
		this._FULL_TXN_ID.CLEAR();
		this._YM_RE_DISPLACEMENT.CLEAR();
		this._YFILE.CLEAR();
		this._YFOR_AV.CLEAR();
		this._YFOR_AS.CLEAR();
		this._YFOR_AF.CLEAR();
		this._YM_DIS.CLEAR();
		this._YLOC_FOR.CLEAR();
		this._T_PWD_SAVE.CLEAR();
		this._YM_MAT.CLEAR();
		this._YAS_FOR.CLEAR();
		this._YM_CURRENCY.CLEAR();
		this._YCOUNT_AS_FOR.CLEAR();
		this._Y_OUT_FILE.CLEAR();
		this._YRESTR.CLEAR();
		this._SS_REC.CLEAR();
		this._SAVE_ID_COMPANY.CLEAR();
		this._YAPPLI.CLEAR();
		this._YID_COMP.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YT_FORFIL.CLEAR();
		this._YTRUE_1.CLEAR();
		this._YDELIM.CLEAR();
		this._YFD_LEN.CLEAR();
		this._YM3_GOSUB.CLEAR();
		this._YKEYNO.CLEAR();
		this._YM_COUNTRY_CODE.CLEAR();
		this._YR_REC.CLEAR();
		this._YT_SMS_COMP.CLEAR();
		this._YM_CTRY_CODE.CLEAR();
		this._YAV.CLEAR();
		this._COMP_FOUND.CLEAR();
		this._YM_LC_TYPE.CLEAR();
		this._YM6_GOSUB.CLEAR();
		this._YF_LC_PARAMETERS.CLEAR();
		this._YAF.CLEAR();
		this._YT_SMS_FILE.CLEAR();
		this._YKEY_CHR.CLEAR();
		this._YM_ERROR_CODE.CLEAR();
		this._YM_RETURN_DATE.CLEAR();
		this._YHANDLE_LNGG.CLEAR();
		this._YM_DOC_AMOUNT.CLEAR();
		this._YM_MAT_DATE.CLEAR();
		this._YCOUNT = 0L;
		this._YF_LETTER_OF_CREDIT.CLEAR();
		this._YPGM_TYPE.CLEAR();
		this._Y.CLEAR();
		this._X.CLEAR();
		this._ERROR_MESSAGE.CLEAR();
		this._YCOM.CLEAR();
		this._YM_CUST_LINK.CLEAR();
		this._YT_SMS.CLEAR();
		this._YFORFIL.CLEAR();
		this._YBLOCKNO.CLEAR();

	}

	/**
	 * invoke calls this after each run, before stack() offers the instance to the session cache.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._YKEYFD.release();
		this._YPW_OK.release();
		this._YFOR_ID.release();
		this._YPART_S.release();
		this._YOLDFILE = 0L;
		this._YPART_L.release();
		this._YF_VOC.release();
		this._YM_LC_NUM.release();
		this._YM5_GOSUB.release();
		this._YM_DISPLACEMENT.release();
		this._RP_NEXT_WORKING_DAY.release();
		this._YWRITNO.release();
		this._YFOR_FD.release();
		this._YID_LIST.release();
		this._YLEN_KEY = 0L;
		this._YNO = 0L;
		this._YAV_FOR.release();
		this._YCOUNT_FOR.release();
		this._YSMS_FILE.release();
		this._ID_NEW_SAVE.release();
		this._YM4_GOSUB.release();
		this._YR_VOC.release();
		this._YF_CUSTOMER.release();
		this._YKEY.release();
		this._YF_DRAWINGS.release();
		this._YCOMP.release();
		this._YM_CUTOMER_NAME.release();
		this._YM_CUST_NAME.release();
		this._YM7_GOSUB.release();
		this._FULL_TXN_ID.release();
		this._YM_RE_DISPLACEMENT.release();
		this._YFILE.release();
		this._YFOR_AV.release();
		this._YFOR_AS.release();
		this._YFOR_AF.release();
		this._YM_DIS.release();
		this._YLOC_FOR.release();
		this._T_PWD_SAVE.release();
		this._YM_MAT.release();
		this._YAS_FOR.release();
		this._YM_CURRENCY.release();
		this._YCOUNT_AS_FOR.release();
		this._Y_OUT_FILE.release();
		this._YRESTR.release();
		this._SS_REC.release();
		this._SAVE_ID_COMPANY.release();
		this._YAPPLI.release();
		this._YID_COMP.release();
		this._PASSED_NO.release();
		this._YT_FORFIL.release();
		this._YTRUE_1.release();
		this._YDELIM.release();
		this._YFD_LEN.release();
		this._YM3_GOSUB.release();
		this._YKEYNO.release();
		this._YM_COUNTRY_CODE.release();
		this._YR_REC.release();
		this._YT_SMS_COMP.release();
		this._YM_CTRY_CODE.release();
		this._YAV.release();
		this._COMP_FOUND.release();
		this._YM_LC_TYPE.release();
		this._YM6_GOSUB.release();
		this._YF_LC_PARAMETERS.release();
		this._YAF.release();
		this._YT_SMS_FILE.release();
		this._YKEY_CHR.release();
		this._YM_ERROR_CODE.release();
		this._YM_RETURN_DATE.release();
		this._YHANDLE_LNGG.release();
		this._YM_DOC_AMOUNT.release();
		this._YM_MAT_DATE.release();
		this._YCOUNT = 0L;
		this._YF_LETTER_OF_CREDIT.release();
		this._YPGM_TYPE.release();
		this._Y.release();
		this._X.release();
		this._ERROR_MESSAGE.release();
		this._YCOM.release();
		this._YM_CUST_LINK.release();
		this._YT_SMS.release();
		this._YFORFIL.release();
		this._YBLOCKNO.release();

	}

	// GOSUB without params
	protected void GOSUB(int what) {
		GOSUB(what, true);
	}

	// GOSUB without params
	protected void GOSUB(int what, boolean fromStack) {
		// With fromStack, checkCallStack gets -gs: plus the label name; if it throws, the state
		// becomes LABEL_EXIT and no label runs. Only index 0, main, is dispatched, and the result
		// then goes to check().
		int ret = -1;
		if (fromStack) {
			try {
				checkCallStack("-gs:" + getLabelName(what));
			} catch (Exception se) {
				session.setStateSubroutine(LABEL_EXIT);
				what = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (what) {
		case 0:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	// CaLL BACK
	protected void CB(int what) {
		// The callback path skips the call-stack check.
		GOSUB(what, false);
	}

	/**
	 * main (0) and unknown indices give an empty name.
	 */
	private String getLabelName(int what) {
		if (what == lbl_9300000) {
			return "9300000";
		} else if (what == lbl_9000000) {
			return "9000000";
		} else if (what == lbl_2000000) {
			return "2000000";
		} else if (what == lbl_8000000) {
			return "8000000";
		}
		return "";

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{ };
		}
		return _paramList_;

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{ };
		}
		return _paramList_;

	}

	/**
	 * The routine has no parameters, so each call gets an empty array.
	 */
	public jVar[] getParams() {
		jVar[] list = new jVar[0];
		return list;
	}

	
	
/**
 * Collects public fields, inherited ones included, whose names start with
 * _h__i__d__d__e__n__fields_, and returns the rest of each name with _ turned into ., joined by
 * field marks; for example, _h__i__d__d__e__n__fields_A_B gives A.B.
 */
public jVar getDataStructureNames() {
		        Field fl[] = this.getClass().getFields();
		        StringBuilder sb = new StringBuilder();
		        boolean first = true;
		        for (Field f : fl){
		            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		                if (! first) {
		                    sb.append(sFM);
		                }
		                first = false;
		                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		            }
		        }
		        return jVarFactory.get(sb.toString());
		    }
		    
/**
 * Reverses that mapping: dots become underscores to find the static String[] field, whose entries
 * are joined with field marks; a missing field or any error gives an empty string.
 */
public jVar getDataStructureFields(Object key){
		        String compoundName = key.toString();
		        StringBuilder sb = new StringBuilder();
		        try {
		            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+compoundName.replace('.', '_'));
		            if (f != null) {
		                String[] v = (String[]) f.get(null);
		                boolean first = true;
		                for (String s : v) {
		                    if (!first) {
		                        sb.append(sFM);
		                    }
		                    first = false;
		                    sb.append(s);
		                }
		            }
		        } catch (Exception ex) {
		        }
		        return jVarFactory.get(sb.toString());

		    }
		
		/**
		 * Lists the eleven routines reached through the stub-or-singleton calls in main and the
		 * labels; the routine called through CALL_AT is not among them.
		 */
		public static String[] getDependenciesStatic() {
				        String[] deps = new String[11];
				        deps[0] = "EB.READLIST";
				        deps[1] = "PGM.TABLE";
				        deps[2] = "GET.STANDARD.SELECTION.DETS";
				        deps[3] = "OPF";
				        deps[4] = "CONTROL.USER.PROFILE";
				        deps[5] = "PRO";
				        deps[6] = "REM";
				        deps[7] = "LOAD.COMPANY";
				        deps[8] = "ENQ.BUILD.TXN";
				        deps[9] = "FATAL.ERROR";
				        deps[10] = "EBS.CREATE.FILE";
				        return deps;
				    }
				
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LC.COLL.DUE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LC.COLL.DUE.b";
	}

	public String getCompileInfo() {
		return "1693977161610\t06 Sep 2023 10:42:41\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977161610\t06 Sep 2023 10:42:41\tjdoe\t3";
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
