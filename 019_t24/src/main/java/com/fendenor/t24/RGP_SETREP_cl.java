/*
 * Produces a listing of the records in the company's "RGS.SETREP" file, either sent to a printer
 * or shown as a paged 132-column screen, but only after the user's profile is found to allow
 * access to two named files. main drives the run: it binds the shared common variables, runs the
 * access check, selects and sorts the keys, writes the headings, then loops reading one record at
 * a time through lbl_1000000. Each output line is built up in _YTOTFD and written out by
 * lbl_9000000 and lbl_9000010. On the screen path, finished pages are kept in _YT_PAGE, and
 * lbl_9100000 through lbl_9200000 prompt for paging keys and redraw. A label method returns
 * LABEL_NULL when it ends normally, and its callers return any other value straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RGP_SETREP_cl extends jRunTime {
	/**
	 * Filled lazily by the component getter further down; it stays null until that getter first
	 * runs.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps
	 * sleeping.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Shared loop-control flag. A loop stops when _isBreak_ is set or _loop_ is false, and after
	 * each loop the code resets _isBreak_, _isContinue_ and _loop_ so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() manages to cache this instance. From then on, init calls reset()
	 * instead of create(), so the existing jVar objects are reused rather than allocated again.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one zero-length array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR; // struct : PASSED.CHAR

	public jVar _YKEYFD; // struct : YKEYFD

	public jVar _YPW_OK; // struct : YPW.OK

	/**
	 * The long fields are plain Java counters. The record loop sets them to 1, and create, reset,
	 * CLEAR and release set them back to 0.
	 */
	public long _Y1ST_LIN;

	public jVar _S_CLEAR_EOL; // common : 9,SCREEN

	public jVar _MSG; // struct : MSG

	public jVar _YDEC; // struct : YDEC

	public jVar _C_W; // common : 5,FNKEYS

	public jVar _C_V; // common : 4,FNKEYS

	public jVar _C_U; // common : 0,FNKEYS

	public jVar _T_CONTROLWORD; // common : 97,THE.GLOBUS.COMMON

	public jVar _YHDR; // struct : YHDR

	public jVar _YTEXT; // struct : YTEXT

	public jVar _YPRINTING; // struct : YPRINTING

	public jVar _S_COL132_OFF; // common : 21,SCREEN

	public jVar _R_USER; // common : 0,GLOBUS1

	public jVar _C_F; // common : 2,FNKEYS

	public jVar _C_E; // common : 3,FNKEYS

	public jVar _C_B; // common : 1,FNKEYS

	public jVar _PRT_UNIT; // struct : PRT.UNIT

	public long _YCOUNT_AS_TOT2;

	public long _YCOUNT_AS_TOT1;

	public jVar _S_HALF_INTENSITY_OFF; // common : 14,SCREEN

	public jVar _REPORT_ID; // struct : REPORT.ID

	public jVar _YWRITNO; // struct : YWRITNO

	public jVar _YCOUNT_AS_LIN; // struct : YCOUNT.AS.LIN

	public jVar _YR_TOT2; // struct : YR.TOT2

	public jVar _YR_TOT1; // struct : YR.TOT1

	public jVar _YID_LIST; // struct : YID.LIST

	public jVar _L1ST; // common : 58,THE.GLOBUS.COMMON

	public jVar _YNO; // struct : YNO

	public jVar _TEXT; // common : 84,THE.GLOBUS.COMMON

	public jVar _C_d_RPT_CUSTOMER_NO; // common : 2,RCCOM

	public jVar _YTOTFD; // struct : YTOTFD

	public jVar _YSMS_FILE; // struct : YSMS.FILE

	public jVar _PHNO; // common : 77,THE.GLOBUS.COMMON

	public jVar _ID_COMPANY; // common : 42,THE.GLOBUS.COMMON

	public jVar _YKEY; // struct : YKEY

	public jVar _PGM_VERSION; // common : 76,THE.GLOBUS.COMMON

	/**
	 * Page buffer for the screen path. Its attribute is the page number _P and its value is the
	 * screen row, so lbl_9100010 can redraw any earlier page, rows _L1ST to 19, from it.
	 */
	public jVar _YT_PAGE; // struct : YT.PAGE

	public jVar _YFILE; // struct : YFILE

	public jVar _YTOTAL_STATUS; // struct : YTOTAL.STATUS

	public jVar _YTYPE; // struct : YTYPE

	public jVar _F_FILE; // common : 125,THE.GLOBUS.COMMON

	public jVar _LNGG; // common : 66,THE.GLOBUS.COMMON

	public jVar _YEND; // struct : YEND

	public jVar _COMI; // common : 25,THE.GLOBUS.COMMON

	public jVar _R_COMPANY; // common : 1,THE.GLOBUS.COMMON

	public jVar _YID_COMP; // struct : YID.COMP

	public jVar _PASSED_NO; // struct : PASSED.NO

	public jVar _YFD; // struct : YFD

	public jVar _YT_DEC2; // struct : YT.DEC2

	public jVar _YT_DEC1; // struct : YT.DEC1

	public jVar _S_HALF_INTENSITY_ON; // common : 13,SCREEN

	public jVar _YSTML; // struct : YSTML

	public jVar _LASTP; // common : 62,THE.GLOBUS.COMMON

	public jVar _YKEY_OLD; // struct : YKEY.OLD

	public jVar _C_d_RPT_ACCOUNT_NO; // common : 3,RCCOM

	public jVar _F_LANGUAGE; // struct : F.LANGUAGE

	public jVar _SCREEN_TITLE; // common : 82,THE.GLOBUS.COMMON

	public jVar _YDELIM; // struct : YDELIM

	public jVar _HEAD_SETTING; // struct : HEAD.SETTING

	public jVar _RUNNING_IN_JBASE; // common : 9,GLOBUS1

	/**
	 * main dimensions this to 8 elements and MATREAD fills it for each key. Elements 1 to 6 feed
	 * the output columns; on the printed path, elements 7 and 8 are copied to the RCCOM commons at
	 * the end of the run.
	 */
	public jVar _YR_REC; // struct : YR.REC

	public jVar _YAV_TOT; // struct : YAV.TOT

	public jVar _AMOUNT_FORMAT; // struct : AMOUNT.FORMAT

	public jVar _T_REMTEXT; // common : 12,THE.GLOBUS.COMMON

	public jVar _YHDR4; // struct : YHDR4

	public jVar _YHDR3; // struct : YHDR3

	public jVar _YHDR2; // struct : YHDR2

	public jVar _YHDR1; // struct : YHDR1

	public jVar _YT_SMS_COMP; // struct : YT.SMS.COMP

	public long _YCOUNT_TOT2;

	public long _YCOUNT_TOT1;

	public jVar _YAF; // struct : YAF

	public jVar _YT_SMS_FILE; // struct : YT.SMS.FILE

	public jVar _S_COL132_ON; // common : 20,SCREEN

	public jVar _NEXTP; // struct : NEXTP

	public jVar _LL; // struct : LL

	public long _YCOUNT;

	public jVar _YPGM_TYPE; // struct : YPGM.TYPE

	public jVar _Y; // struct : Y

	public jVar _X; // struct : X

	public jVar _P; // common : 73,THE.GLOBUS.COMMON

	public jVar _L; // common : 56,THE.GLOBUS.COMMON

	public jVar _E; // common : 30,THE.GLOBUS.COMMON

	public jVar _V_d_DISPLAY; // common : 29,THE.GLOBUS.COMMON

	public jVar _YCOUNT_LIN; // struct : YCOUNT.LIN

	public jVar _YBLOCKNO; // struct : YBLOCKNO

	/**
	 * The negative values are return codes, not labels. LABEL_NULL (-1) means a method finished
	 * normally, and LABEL_EXIT, read back from session.getStateSubroutineAfterCall, makes each
	 * caller return at once.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label ids 1 to 8 match the strings returned by getLabelName, which GOSUB passes to its
	 * call-stack check.
	 */
	protected static final int lbl_9300000 = 1;

	protected static final int lbl_9200000 = 2;

	protected static final int lbl_9190000 = 3;

	protected static final int lbl_1000000 = 4;

	protected static final int lbl_9100000 = 5;

	protected static final int lbl_9000000 = 6;

	protected static final int lbl_9100010 = 7;

	protected static final int lbl_9000010 = 8;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving clears
	 * _inMove_ from outside this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short. The exception is swallowed, so keepMoving
	 * simply loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200); // 200 ms.
		} catch (InterruptedException ir) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole report. It returns LABEL_NULL when the report completes, when a check fails
	 * or when the user quits at a page prompt, and LABEL_EXIT as soon as any called routine leaves
	 * the session in that state.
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
		INSERT__I__F_LANGUAGE();

		_l(29, true);
		INSERT__I__F_USER();

		_l(31);
		set(_REPORT_ID, "RG.SETREP");

		_l(32);
		set(_PRT_UNIT, 0);

		_l(33);
		// _YPRINTING picks the output path for the whole run: a value of "D" in _V_d_DISPLAY means
		// screen (0), and anything else, empty included, means printer (1).
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0);
		} else {
			set(_YPRINTING, 1);
		}

		_l(34);
		// Screen path only: an empty _S_COL132_ON means there is no sequence to switch to 132
		// columns, so REM shows _TEXT and the run ends.
		if (boolVal(NOT(_YPRINTING))) {
			if (boolVal(NOT(_S_COL132_ON))) {
				_l(35);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(36);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "REM" }).invoke();
				} else {
					REM_cl.INSTANCE(session).invoke();
				}
				// The same pattern follows every external call: if the called routine left the
				// session state at LABEL_EXIT, return it at once instead of going on.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(37);
		}

		// Check that the user may access each secured file
		_l(39);
		set(_YT_SMS_COMP, _ID_COMPANY);

		// Builds the list of files to check. The -1 position in the next set appends
		// "SECURITY.MASTER" as a new field, so the count below is one field mark plus 1, which is
		// 2.
		_l(40);
		set(_YT_SMS_FILE, "SECURITY.TRANSFER");

		_l(41);
		set(_YT_SMS_FILE, -1, 0, 0, "SECURITY.MASTER");

		_l(42);
		_YCOUNT = (COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1);

		_l(43);
		// Each pass of the outer loop takes one company id from the front of _YT_SMS_COMP (it
		// reads field 1, then DELs it) and repeats while fields remain. Seeded with _ID_COMPANY
		// alone, the loop makes a single pass.
		do {
			_isContinue_ = false;

			_l(44);
			set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));

			DEL(_YT_SMS_COMP, 1, 0, 0);

			_l(45);

			{
				// For each file name, the code searches multivalue list 18 of _R_USER, starting at
				// value _Y. LOCATE writes the position it finds into _X, and a zero _X ends the
				// inner search.
				jVar fileIndex = jVarFactory.get(1);
				while (_TestFor_(fileIndex, _YCOUNT, 1)) {
					set(_YAF, fileIndex);

					_isContinue_ = false;

					_l(46);
					set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

					_l(47);
					set(_YPW_OK, 0);
					set(_Y, 1);
					set(_X, 1);

					_l(48);
					do {
						_isContinue_ = false;

						// The inner search stops as soon as _X is zero, whether a failed LOCATE,
						// the company check or one of the decisions below set it.
						if (_isBreak_ || !boolVal(_X)) {
							break;
						}

						_l(49);
						// LOCATE result 1 sets _X to 0. That ends the search for this file with
						// _YPW_OK still 0.
						switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
						case 1:
							set(_X, 0);
							break;
						}

						_l(50);
						if (boolVal(_X)) {
							_l(51, 181);
							// lbl_9300000 sets _X to 0 when value _X of _R_USER field 17 is
							// non-empty and differs from _YID_COMP, so an entry tied to another
							// company does not count.
							_Sys_PostGlobus = lbl_9300000();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}

							_l(52);
							if (boolVal(_X)) {
								_l(53);
								// For an entry that passed the company check, field 20 decides.
								// "N" with a non-empty field 19 moves _Y on and searches again;
								// "N" with an empty field 19 ends the search with _YPW_OK set to
								// "NO".
								if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
									_l(54);
									if (boolVal(get(_R_USER, 19, _X, 0))) {
										_l(55);
										set(_Y, op_add(_Y, 1));
										set(_X, 1);
									} else {
										_l(56);
										_l(57);
										set(_X, 0);
										set(_YPW_OK, "NO");
									}
									_l(58);
								} else {
									_l(59);
									// Any other value in field 20 grants access: _YPW_OK becomes 1
									// and _X 0, which ends the search.
									_l(60);
									set(_Y, op_add(_X, 1));
									set(_YPW_OK, 1);
									set(_X, 0);
								}
								_l(61);
							} else {
								// The entry failed the company check, so the search resumes from
								// the next value after _Y.
								_l(62);
								_l(63);
								set(_Y, op_add(_Y, 1));
								set(_X, 1);
							}
							_l(64);
						}
						_l(65);

						_l(67);

					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(68);
					// Fallback for when no entry set _YPW_OK. It looks for "ALL.PG" first, then
					// for "ALL.PG." followed by the first character of the type PGM.TABLE returns
					// for the file. Both lookups pass through the same company check.
					if (boolVal(NOT(_YPW_OK))) {
						_l(70);
						switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
						case 1:
							set(_X, 0);
							break;
						}

						_l(71, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

						_l(73);
						if (boolVal(NOT(_X))) {
							_l(74);
							set(_YPGM_TYPE, "");

							if (session.isUnitTest()) {
								session.findStub(new String[] { "PGM.TABLE" }).invoke(_YSMS_FILE, _YPGM_TYPE);
							} else {
								PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}

							_l(75);
							set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));

							_l(76);
							// For example, if PGM.TABLE puts a type starting with "W" into
							// _YPGM_TYPE, the value searched for in list 18 is "ALL.PG.W".
							switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
							case 1:
								set(_X, 0);
								break;
							}
							// This break leaves the per-file while loop, not just the if block.
							if (_isBreak_) {
								break;
							}

							_l(77, 181);
							_Sys_PostGlobus = lbl_9300000();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(79);
						_l(80);
						// A non-zero _X here means one of the ALL.PG lookups matched and passed
						// the company check.
						if (boolVal(_X)) set(_YPW_OK, 1);
					}
					_l(81);

					_l(82);
					// An access value of 0 or of "NO" both stop the run. _MSG gets the file name
					// with "SECURITY" in field 2, PRO receives the same message text, and REM then
					// shows "SECURITY VIOLATION".
					if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
						_l(83);
						set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));

						_l(84);
						set(_MSG, 2, 0, 0, "SECURITY");

						_l(85);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PRO" }).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
						} else {
							PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}

						_l(86);
						set(_TEXT, "SECURITY VIOLATION");

						_l(87);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "REM" }).invoke();
						} else {
							REM_cl.INSTANCE(session).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}

						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(88);

					_l(89);

					set(fileIndex, _YAF);
					set(fileIndex, _inc2(_YAF, 1));
				}
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// All files have been checked for this company. The loop repeats only if _YT_SMS_COMP
			// still holds fields.
			_l(90);

		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(92);
		set(_F_LANGUAGE, "");

		// OPF opens F.LANGUAGE into _F_LANGUAGE. READV then reads field 3 of the record keyed by
		// _LNGG into _AMOUNT_FORMAT, and result 1 leaves it empty.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke("F.LANGUAGE", _F_LANGUAGE);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(93);
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
		case 1:
			set(_AMOUNT_FORMAT, "");
			break;
		}

		_l(94);
		// Clears any active select list, so the SSELECT below starts from nothing.
		CLEARSELECT(null);

		// The file name is "F", then element 3 of _R_COMPANY, then ".RGS.SETREP"; an element 3 of
		// "BNK", for example, gives "FBNK.RGS.SETREP".
		_l(95);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, 3)).concat(".RGS.SETREP"));

		_l(96);
		// The sorted select runs between HUSH ON and HUSH OFF so its messages stay off the
		// terminal. EB.READLIST then copies the resulting keys into _YID_LIST, which lbl_1000000
		// walks with REMOVE.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(97);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(98);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(99);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke("", _YID_LIST, "", "", "");
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(100);
		// Printer setup. It also zeroes the block and write counters that lbl_1000000 updates, and
		// seeds _COMI with _C_F so that a leftover _C_U cannot trip the quit checks in the record
		// loop.
		if (boolVal(_YPRINTING)) {
			_l(101);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.ON" }).invoke(_REPORT_ID, _PRT_UNIT);
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			set(_YBLOCKNO, 0);
			set(_YWRITNO, 0);
			set(_COMI, _C_F);
		} else {
			_l(102);

			_l(103);
			// Screen setup: switch to 132 columns, draw a dashed rule on the row above _L1ST,
			// start on page 1 with _LASTP at 1, and blank rows _L1ST through 19.
			PRINT(0, _S_COL132_ON, false);
			_l(104);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1)), STR("-", 132)), false);
			_l(105);
			set(_YEND, 0);
			set(_Y, 1);
			set(_P, 1);
			set(_LASTP, 1);
			// --------------------------------------------
			// Write first screen
			// --------------------------------------------
			set(_L, _L1ST);

			PRINT(0, positionScreenAt(0, _L), false);

			_l(106);
			{
				jVar lineIndex = jVarFactory.get(_L);
				while (_TestFor_(lineIndex, 19, 1)) {
					set(_LL, lineIndex);

					_isContinue_ = false;

					PRINT(0, _S_CLEAR_EOL, true);

					set(lineIndex, _LL);
					set(lineIndex, _inc2(_LL, 1));
				}
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(107);
			set(_YTEXT, aGet(_T_REMTEXT, 23));

			_l(109);
			// Footer: a rule on row 20, then the _T_REMTEXT(23) text in half intensity at column
			// 63 of row 21. The intensity-off code is first placed where the text ends, for
			// example at column 73 for a 10-character text.
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132)).concat(positionScreenAt(63L + LEN(_YTEXT), 21)).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63, 21)).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);

			// Lists the six key values, separated by field marks: _C_U (quit in lbl_9100010), _C_B
			// (previous page), _C_F (next page), _C_E (last page), then _C_V and _C_W, which also
			// quit.
			_l(110);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD, op_cat(_C_U, (char) jAtVariable.FM).concat(_C_B).concat((char) jAtVariable.FM).concat(_C_F).concat((char) jAtVariable.FM).concat(_C_E).concat((char) jAtVariable.FM).concat(_C_V).concat((char) jAtVariable.FM).concat(_C_W));

		}
		_l(111);
		// READ the FIRST SELECTED KEY
		_l(112);
		set(_YKEY, "");

		set(_YTOTFD, "");

		_l(113);
		// _YR_REC has to be dimensioned before lbl_1000000 MATREADs the first key into it. An
		// empty _YKEYFD is the condition that keeps the record loop below running.
		DIM(_YR_REC, 8);
		MAT(_YR_REC, "");

		set(_YKEYFD, "");
		_l(114, 181);
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(115);
		set(_YHDR, "SECURITIES TRANSFER LIST");

		_l(116);
		// The printed heading goes through PST, which gets "HEADER" and the prefixed title as
		// fields 1 and 2 of _YTYPE. On screen, _YTYPE is just the title.
		if (boolVal(_YPRINTING)) {
			_l(117);
			set(_YHDR, op_cat("RGP.SETREP ", _YHDR));

			_l(118);
			set(_YTYPE, op_cat("HEADER", (char) jAtVariable.FM).concat(_YHDR));

			_l(119);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PST" }).invoke(_YTYPE);
			} else {
				PST_cl.INSTANCE(session).invoke(_YTYPE);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		else {

			_l(120);

			_l(121);
			set(_YTYPE, _YHDR);
		}

		_l(122);

		_l(123);
		set(_YHDR1, "SECURITY DESCRIPTION");

		_l(124);
		set(_YHDR2, "              CUSTOMER                  QUANTITY          COST PRICE");

		_l(125);
		set(_YHDR3, "");

		_l(126);
		set(_YHDR4, "");

		_l(127);
		// _YSTML is "'L'" when printing and empty on screen, so the heading fields set below end
		// with that suffix only on the printed path.
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "\'L\'");
		} else {
			set(_YSTML, "");
		}

		_l(128);
		// Field 3 gets the suffix, and fields 4 to 7 take the non-empty headings; with the values
		// above, only fields 4 and 5 are filled.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(129);
			set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));

			_l(130);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
			}
			_l(131);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
			}
			_l(132);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
			}
			_l(133);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
			}
		}

		_l(134);

		_l(135);
		// All twelve _YTYPE fields are joined into one HEADING string, and an empty result becomes
		// a single space.
		if (boolVal(_YPRINTING)) {
			_l(136);
			set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(get(_YTYPE, 3, 0, 0)).concat(get(_YTYPE, 4, 0, 0)).concat(get(_YTYPE, 5, 0, 0)).concat(get(_YTYPE, 6, 0, 0)).concat(get(_YTYPE, 7, 0, 0)).concat(get(_YTYPE, 8, 0, 0)).concat(get(_YTYPE, 9, 0, 0)).concat(get(_YTYPE, 10, 0, 0)).concat(get(_YTYPE, 11, 0, 0)).concat(get(_YTYPE, 12, 0, 0)));

			_l(137);
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(138);
				set(_HEAD_SETTING, " ");
			}

			_l(139);

			_l(140);
			HEADING(0, _HEAD_SETTING);
		} else {

			_l(141);
			_l(142);

			// Screen heading rows: field 1 goes to the right of the title and version on row
			// _L1ST-4, and fields 4 and 5 on rows _L1ST-3 and _L1ST-2. If field 5 is empty, field
			// 4 moves down into it. With _L1ST at 5 these are rows 1, 2 and 3.
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)), _S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)), false);

			_l(143);
			if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
				set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
				set(_YTYPE, 4, 0, 0, "");
			}
			_l(144);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(get(_YTYPE, 4, 0, 0)), false);

			_l(145);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(get(_YTYPE, 5, 0, 0)), false);

			_l(146);
			set(_L, _L1ST);

			PRINT(0, positionScreenAt(0, _L), false);

			_l(147);
			// Each of fields 6 to 8 is stored in _YT_PAGE and printed, and _L moves down 2 rows
			// for each. Fields 9 to 12 move it down 1 row each, plus one more row after them.
			if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {
				_l(148);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));

				set(_L, op_add(_L, 2));

				PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(149);

			_l(150);
			if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {
				_l(151);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));

				set(_L, op_add(_L, 2));

				PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(152);

			_l(153);
			if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {
				_l(154);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));

				set(_L, op_add(_L, 2));

				PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(155);

			_l(156);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0), "")))) {
				_l(157);
				if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {
					_l(158);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));

					set(_L, op_add(_L, 1));

					PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(159);

				_l(160);
				if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {
					_l(161);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));

					set(_L, op_add(_L, 1));

					PRINT(0, get(_YTYPE, 10, 0, 0), false);
				}
				_l(162);

				_l(163);
				if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {
					_l(164);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));

					set(_L, op_add(_L, 1));

					PRINT(0, get(_YTYPE, 11, 0, 0), false);
				}
				_l(165);

				_l(166);
				if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {
					_l(167);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));

					set(_L, op_add(_L, 1));

					PRINT(0, get(_YTYPE, 12, 0, 0), false);
				}
				_l(168);

				_l(169);
				set(_L, op_add(_L, 1));

				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(170);

		}
		_l(171);

		_l(172);
		set(_YTYPE, "");

		_l(174);
		// Two levels of accumulators: entries 1 and 2 of _YR_TOT1 and _YR_TOT2 hold running totals
		// of record elements 2 and 3, and _YT_DEC1 and _YT_DEC2 hold the largest decimal count
		// seen at each level.
		DIM(_YR_TOT1, 2);
		MAT(_YR_TOT1, "");

		_l(175);
		DIM(_YT_DEC1, 2);
		MAT(_YT_DEC1, "");

		_l(176);
		DIM(_YR_TOT2, 2);
		MAT(_YR_TOT2, "");

		_l(177);
		DIM(_YT_DEC2, 2);
		MAT(_YT_DEC2, "");

		_l(178);

		_l(179);
		// The record loop runs until lbl_1000000 sets _YKEYFD to "***" at the end of the key list.
		do {
			_isContinue_ = false;

			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) {
				break;
			}

			_l(180);
			set(_YCOUNT_LIN, 1);
			set(_YCOUNT_AS_LIN, 1);
			_l(181);
			_YCOUNT_TOT2 = 1;
			_YCOUNT_AS_TOT2 = 1;
			_l(182);
			set(_YFD, aGet(_YR_REC, 1));
			// Each column is left-justified to a fixed width, and a value that comes out longer is
			// cut to width-1 characters plus "|". At width 10, "ABCDEFGHIJKL" becomes
			// "ABCDEFGHI|".
			_l(183);
			set(_YFD, FMT(_YFD, "10L"));
			_l(184);
			if (boolVal(op_gt(LEN(_YFD), 10))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 9), "|"));
			}
			_l(185);
			// concat is called on _YTOTFD itself, the pending line that lbl_9000000 trims and
			// writes.
			_YTOTFD.concat(_YFD);
			_l(186);
			set(_YFD, aGet(_YR_REC, 2));
			_l(187);
			set(_YFD, FMT(_YFD, "10L"));
			_l(188);
			if (boolVal(op_gt(LEN(_YFD), 10))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 9), "|"));
			}
			// Element 1 is flushed as a line of its own before element 2 starts the next line.
			_l(189, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(190);
			// _C_U in _COMI means the user quit at a page prompt, and the run ends at once.
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(191);
			_YTOTFD.concat(_YFD);
			_l(192);
			set(_YFD, aGet(_YR_REC, 2));
			_l(193);
			// Only a numeric element 2 is added to both total levels. The decimal count is the
			// length minus the position of the first "."; "12.345" has its "." at position 3 and
			// length 6, which gives 3.
			if (boolVal(op_equal(NUM(_YFD), 1))) {
				_l(194);

				{
					jVar yNoIndex1 = jVarFactory.get(1);
					while (_TestFor_(yNoIndex1, 2, 1)) {
						set(_YNO, yNoIndex1);

						_isContinue_ = false;

						_l(195);
						set(aGet(_YR_TOT1, _YNO), 1, 0, 0, op_add(get(aGet(_YR_TOT1, _YNO), 1, 0, 0), _YFD));
						_l(196);
						set(_YDEC, INDEX(_YFD, ".", 1));
						_l(197);
						if (boolVal(_YDEC)) {
							set(_YDEC, op_sub(LEN(_YFD), _YDEC));
						}
						_l(198);
						// An empty entry takes the first decimal count as it is; after that, an
						// entry only grows, so it keeps the maximum.
						if (boolVal(op_equal(get(aGet(_YT_DEC1, _YNO), 1, 0, 0), ""))) {
							_l(199);
							set(aGet(_YT_DEC1, _YNO), 1, 0, 0, _YDEC);
						} else {
							_l(200);
							_l(201);
							if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC1, _YNO), 1, 0, 0)))) {
								_l(202);
								set(aGet(_YT_DEC1, _YNO), 1, 0, 0, _YDEC);
							}
							_l(203);
						}
						_l(204);

						_l(205);

						set(yNoIndex1, _YNO);
						set(yNoIndex1, _inc2(_YNO, 1));
					}
				}

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}
			_l(206);

			_l(207);
			set(_YFD, aGet(_YR_REC, 3));
			_l(208);
			// Element 3 follows the same steps into _YR_TOT2 and _YT_DEC2.
			if (boolVal(op_equal(NUM(_YFD), 1))) {
				_l(209);

				{
					jVar yNoIndex2 = jVarFactory.get(1);
					while (_TestFor_(yNoIndex2, 2, 1)) {
						set(_YNO, yNoIndex2);

						_isContinue_ = false;

						_l(210);
						set(aGet(_YR_TOT2, _YNO), 1, 0, 0, op_add(get(aGet(_YR_TOT2, _YNO), 1, 0, 0), _YFD));
						_l(211);
						set(_YDEC, INDEX(_YFD, ".", 1));
						_l(212);
						if (boolVal(_YDEC)) {
							set(_YDEC, op_sub(LEN(_YFD), _YDEC));
						}
						_l(213);
						if (boolVal(op_equal(get(aGet(_YT_DEC2, _YNO), 1, 0, 0), ""))) {
							_l(214);
							set(aGet(_YT_DEC2, _YNO), 1, 0, 0, _YDEC);
						} else {
							_l(215);
							_l(216);
							if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, _YNO), 1, 0, 0)))) {
								_l(217);
								set(aGet(_YT_DEC2, _YNO), 1, 0, 0, _YDEC);
							}
							_l(218);
						}
						_l(219);

						_l(220);

						set(yNoIndex2, _YNO);
						set(yNoIndex2, _inc2(_YNO, 1));
					}
				}

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}
			_l(221);
			_l(222);
			set(_YFD, aGet(_YR_REC, 4));
			// Element 4 is left-justified to 16 columns and added after 19 spaces.
			_l(223);
			set(_YFD, FMT(_YFD, "16L"));
			_l(224);
			if (boolVal(op_gt(LEN(_YFD), 16))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 15), "|"));
			}
			_l(225);

			_YTOTFD.concat("                   ").concat(_YFD);
			_l(226);
			set(_YFD, aGet(_YR_REC, 5));

			_l(227);
			// Element 5: an empty value becomes 10 spaces, anything else is formatted with the
			// R##.###.### mask, cut at 10, and added after 9 spaces.
			if (boolVal(op_equal(_YFD, ""))) {
				_l(228);
				set(_YFD, STR(" ", 10));
			} else {
				_l(229);
				_l(230);
				set(_YFD, FMT(_YFD, "R##.###.###"));
			}
			_l(231);
			_l(232);
			if (boolVal(op_gt(LEN(_YFD), 10))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 9), "|"));
			}
			_l(233);

			_YTOTFD.concat("         ").concat(_YFD);
			_l(234);
			set(_YFD, aGet(_YR_REC, 6));
			_l(235);
			// Element 6 follows the same steps, with 6 columns, the R###### mask and 5 leading
			// spaces.
			if (boolVal(op_equal(_YFD, ""))) {
				_l(236);
				set(_YFD, STR(" ", 6));
			} else {
				_l(237);
				_l(238);
				set(_YFD, FMT(_YFD, "R######"));
			}
			_l(239);
			_l(240);
			if (boolVal(op_gt(LEN(_YFD), 6))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 5), "|"));
			}
			_l(241);

			_YTOTFD.concat("     ").concat(_YFD);
			// Writes the second line of the record: element 2 and elements 4 to 6.
			_l(242, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(243);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			// PERFORM TOTAL ON KEY CHANGE (KEY AND KEY WITH RELEASE NO)
			_l(244, 181);
			// The next key is fetched before the totals are decided, so _YKEY_OLD holds the key of
			// the record just written.
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(246);
			// Key-break levels: a difference in the first 25 characters prints the level-2 totals,
			// and a difference in the first character as well sets level 1 and prints level 2,
			// then level 1. The end-of-list key of 188 asterisks differs in its first character
			// from every "C"-prefixed key, so both levels print at the end.
			if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 25), fGet(_YKEY, 1, 25)))) {
				_l(247);
				set(_YTOTAL_STATUS, 2);
				_l(248);
				if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 1), fGet(_YKEY, 1, 1)))) {
					_l(249);
					set(_YTOTAL_STATUS, 1);
				}
				_l(250);
				_l(251);
				_Y1ST_LIN = 1;

				_l(252);

				{
					jVar totalIndex = jVarFactory.get(2);
					// Counts down from 2 to _YTOTAL_STATUS: status 2 gives one pass and status 1
					// gives two.
					while (_TestFor_(totalIndex, _YTOTAL_STATUS, -1)) {
						set(_YAV_TOT, totalIndex);

						_isContinue_ = false;

						// lbl_9000010 writes _YTOTFD without trimming it, so this call puts out a
						// separating line even when nothing is pending.
						_l(253, 181);
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

						_l(254);
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}

						_l(256);
						_YCOUNT_TOT1 = 1;
						_YCOUNT_AS_TOT1 = 1;
						// Each level's total is read and then cleared, so the next group starts
						// from empty.
						_l(257);
						set(_YFD, get(aGet(_YR_TOT1, _YAV_TOT), 1, 0, 0));
						_l(258);
						set(aGet(_YR_TOT1, _YAV_TOT), 1, 0, 0, "");
						_l(259);
						set(_YFD, FMT(_YFD, "10L"));

						_l(260);
						if (boolVal(op_gt(LEN(_YFD), 10))) {
							set(_YFD, op_cat(fGet(_YFD, 1, 9), "|"));
						}
						_l(261);
						_YTOTFD.concat(_YFD);
						_l(262, 181);
						_Sys_PostGlobus = lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

						_l(263);
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}

						_l(265);
						_YCOUNT_TOT2 = 1;
						_YCOUNT_AS_TOT2 = 1;

						_l(266);
						set(_YFD, get(aGet(_YR_TOT2, _YAV_TOT), 1, 0, 0));
						_l(267);
						set(aGet(_YR_TOT2, _YAV_TOT), 1, 0, 0, "");
						_l(268);
						// The element-3 total becomes 11 spaces when empty, otherwise it is
						// formatted with R###.###.### and cut at 11. It is then labelled "TOTAL :
						// " and indented by 44 spaces.
						if (boolVal(op_equal(_YFD, ""))) {
							_l(269);
							set(_YFD, STR(" ", 11));

						} else {
							_l(270);
							_l(271);
							set(_YFD, FMT(_YFD, "R###.###.###"));
						}
						_l(272);
						_l(273);
						if (boolVal(op_gt(LEN(_YFD), 11))) {
							set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
						}
						_l(274);
						set(_YFD, op_cat("TOTAL :  ", _YFD));
						_l(275);

						_YTOTFD.concat("                                            ").concat(_YFD);
						_l(276, 181);
						_Sys_PostGlobus = lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

						_l(277);
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}

						// Another separating line follows each total block.
						_l(278, 181);
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

						_l(279);
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(280);
						set(totalIndex, _YAV_TOT);
						set(totalIndex, _inc2(_YAV_TOT, -1));
					}

				}

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(281);
			_l(282);

		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(283);
		set(_YTEXT, "*** END OF REPORT ***");

		_l(284);
		// TXT runs only when _LNGG is not 1, and may replace _YTEXT.
		if (boolVal(op_ne(_LNGG, 1))) {
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TXT" }).invoke(_YTEXT);
			} else {
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(285);
		if (boolVal(_YPRINTING)) {
			_l(286);
			PRINT(0, "", true);
		} else {
			_l(287);
			_l(288);
			// On screen, a pending line is flushed only while the page still has room, that is
			// while _L is below 19.
			if (boolVal(op_lt(_L, 19))) {
				_l(289, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(290);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(291);
		}
		_l(292);

		_l(293);

		PRINT(0, _YTEXT, true);
		_l(294);
		// On screen, the end line also goes into the page buffer, so it comes back when that page
		// is redrawn.
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, 0, _YTEXT);

			set(_L, op_add(_L, 1));

			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(295);
		if (boolVal(_YPRINTING)) {
			_l(296);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.OFF" }).invoke();
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(297);
			// The final count is shown at column 41 of row _L1ST-3 only when _PHNO is empty, the
			// same condition that governs the counting in lbl_1000000.
			if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			// _YR_REC still holds the last record read, because lbl_1000000 returns before MATREAD
			// once the list is used up. Its elements 7 and 8 go to the RCCOM commons before
			// PRINTER.CLOSE.
			_l(298);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, 7));
			_l(299);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, 8));
			_l(300);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(_REPORT_ID, _PRT_UNIT, "");
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			_l(301);
			_l(302);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1);
			// End of a screen run: _YEND makes lbl_9190000 keep prompting over the pages already
			// built instead of starting a new one, until the user quits.
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(303);

		_l(304, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Moves to the next key, saving the current one in _YKEY_OLD first, and loads its record into
	 * _YR_REC. At the end of the list it sets the sentinel values and returns without reading.
	 */
	protected int lbl_1000000() {

		_l(308);
		set(_YKEY_OLD, _YKEY);

		_l(309);
		// REMOVE takes the next key and its delimiter from _YID_LIST. An empty key together with
		// an empty delimiter means the list is used up.
		REMOVE(_YKEY, _YID_LIST, _YDELIM);

		_l(310);
		// Sentinel: "***" in _YKEYFD ends the record loop in main, and the 188 asterisks in _YKEY
		// force a key break against the last real key.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			_l(311);
			set(_YKEYFD, "***");

			set(_YKEY, STR("*", 188));
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(312);
		_l(313);
		// Reads from the handle in _F_FILE. Result 1 clears the record, restores the previous key
		// so _YKEY_OLD stays on the last good key, and recurses to the next key. Keys that fail to
		// read are skipped, and each one in a row adds one call level.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
		case 1:
			MAT(_YR_REC, "");
			set(_YKEY, _YKEY_OLD);
			return lbl_1000000();
		}

		// Every key that reads gets a "C" prefix, and the first-character key-break test in main
		// depends on it.
		_l(314);
		set(_YKEY, op_cat("C", _YKEY));
		_l(315);
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(316);
			// On a printed run with an empty _PHNO, _YWRITNO counts 0 to 9. Every tenth call rolls
			// it back to 0 and adds 10 to _YBLOCKNO, and the sum is shown between PRINTER.OFF and
			// PRINTER.ON. The 10th call shows 10 and the 20th shows 20.
			if (boolVal(op_lt(_YWRITNO, 9))) {
				_l(317);
				set(_YWRITNO, op_add(_YWRITNO, 1));
			} else {

				_l(318);
				_l(319);
				set(_YWRITNO, 0);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
				_l(320);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PRINTER.OFF" }).invoke();
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "PRINTER.ON" }).invoke(_REPORT_ID, _PRT_UNIT);
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}
			_l(321);

		}
		_l(322);

		_l(323, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Trims the trailing blanks from the pending line. An empty result is not written at all;
	 * otherwise control falls through to lbl_9000010.
	 */
	protected int lbl_9000000() {

		_l(327);
		set(_YTOTFD, TRIMB(_YTOTFD));

		_l(328);
		if (boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		return lbl_9000010();
	}

	/**
	 * Writes the pending line and clears it. On a printer that is all it does. On screen it also
	 * saves the line in the page buffer and either moves the cursor down one row or, when the page
	 * is full, hands over to the footer and the prompt.
	 */
	protected int lbl_9000010() {

		_l(331);
		if (boolVal(_YPRINTING)) {

			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			_l(332);

			// On screen the line is written at the cursor with no newline, and a copy goes into
			// _YT_PAGE under page _P and row _L.
			PRINT(0, _YTOTFD, false);

			set(_YT_PAGE, _P, _L, 0, _YTOTFD);

			set(_YTOTFD, "");

			_l(333);
			// Rows up to 19 can be used. Below that row the cursor moves down; at row 19 the page
			// is full, and lbl_9100000 shows the footer and waits for a key.
			if (boolVal(op_lt(_L, 19))) {

				set(_L, op_add(_L, 1));

				PRINT(0, positionScreenAt(0, _L), false);

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}

		return lbl_9100000();
	}

	/**
	 * Footer: the first 8 characters of TIMEDATE at column 13 of row 21 and the page number _P at
	 * column 68, then straight on to the prompt.
	 */
	protected int lbl_9100000() {
		_l(336);
		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), 1, 8)).concat(positionScreenAt(68, 21)).concat(_S_CLEAR_EOL).concat(_P), false);

		return lbl_9100010();
	}

	/**
	 * Prompts through INP, using _T_REMTEXT(4) as the prompt, and acts on the reply left in _COMI.
	 * It pages back or forward, jumps to a page, quits, or starts a new page so that main can
	 * carry on writing records.
	 */
	protected int lbl_9100010() {

		_l(339);
		set(_Y, aGet(_T_REMTEXT, 4));
		_l(340);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "INP" }).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		} else {
			INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(341);

		// _C_B targets _P-1, _C_F targets _P+1, and _C_E targets _LASTP.
		if (boolVal(op_equal(_COMI, _C_B))) {
			_l(342);
			set(_NEXTP, op_sub(_P, 1));
		} else if (boolVal(op_equal(_COMI, _C_F))) {
			_l(343);
			_l(344);

			set(_NEXTP, op_add(_P, 1));
			// Going forward past the last page built means the report continues: lbl_9190000
			// clears the screen for a new page, and control returns to the record loop in main.
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
				return lbl_9190000();
			}
		} else if (boolVal(op_equal(_COMI, _C_E))) {
			_l(345);
			set(_NEXTP, _LASTP);
		} else {
			// _C_V, _C_W and _C_U all end the browse: the terminal goes back from 132 columns, the
			// select list is cleared, and _COMI is set to _C_U, which every caller's quit check
			// catches.
			if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
				_l(346);
				_l(347);
				PRINT(0, _S_COL132_OFF, false);
				_l(348);
				CLEARSELECT(null);
				set(_COMI, _C_U);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} else if (boolVal(op_equal(_COMI, "P"))) {
				_l(349);
				set(_NEXTP, 1);
			} else {
				// A reply of "P" followed by a number jumps to that page, for example "P3". A
				// number equal to _LASTP+1 is handled like _C_F. Any other reply calls ERR with _L
				// at 22, then prompts again by recursion.
				if (boolVal(op_and(op_equal(fGet(_COMI, 1, 1), "P"), op_equal(NUM(fGet(_COMI, 2, 99)), 1)))) {
					_l(350);
					_l(351);
					set(_NEXTP, fGet(_COMI, 2, 99));
					_l(352);
					if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
						set(_COMI, _C_F);
						return lbl_9190000();
					}
				} else {
					_l(353);
					_l(354);
					set(_E, "");
					set(_L, 22);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "ERR" }).invoke();
					} else {
						ERR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

					return lbl_9100010();
				}
			}
		}
		_l(355);
		_l(357);
		// Clamps the target to the pages that exist. With _LASTP at 3, "P7" becomes 3 and "P0"
		// becomes 1.
		if (boolVal(op_lt(_NEXTP, 1))) {
			_l(358);
			set(_NEXTP, 1);
		} else {
			_l(359);
			_l(360);
			if (boolVal(op_gt(_NEXTP, _LASTP))) {
				set(_NEXTP, _LASTP);
			}
		}
		_l(361);

		_l(362);
		// When the target is the page already shown, the footer and prompt run again before the
		// code below goes on.
		if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(363);
		set(_P, _NEXTP);

		_l(365, 181);
		// Redraw: lbl_9200000 blanks the page area, then each non-empty row of the chosen page in
		// _YT_PAGE is printed back at its own row.
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(366);

		{
			jVar lineIndex = jVarFactory.get(_L1ST);
			while (_TestFor_(lineIndex, 19, 1)) {
				set(_LL, lineIndex);

				_isContinue_ = false;

				_l(367);
				set(_X, get(_YT_PAGE, _P, _LL, 0));

				if (boolVal(op_ne(_X, ""))) {
					PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
				}
				_l(368);

				set(lineIndex, _LL);
				set(lineIndex, _inc2(_LL, 1));
			}
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// After a redraw the footer and prompt run again, so browsing goes on until a new page is
		// needed or the user quits.
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		return lbl_9190000();
	}

	/**
	 * Once the report has ended (_YEND set), it only prompts again, since no new pages will
	 * follow. Otherwise it moves _P to _NEXTP and clears the screen for a new page.
	 */
	protected int lbl_9190000() {

		_l(371);
		if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			set(_P, _NEXTP);
		}

		return lbl_9200000();
	}

	/**
	 * Blanks rows _L1ST to 19 and leaves the cursor at _L1ST. It also raises _LASTP to _P, which
	 * is how a newly started page becomes one the user can reach by paging.
	 */
	protected int lbl_9200000() {
		_l(374);
		set(_L, _L1ST);

		PRINT(0, positionScreenAt(0, _L), false);

		_l(375);
		{
			jVar lineIndex = jVarFactory.get(_L);
			while (_TestFor_(lineIndex, 19, 1)) {
				set(_LL, lineIndex);

				_isContinue_ = false;

				PRINT(0, _S_CLEAR_EOL, true);

				set(lineIndex, _LL);
				set(lineIndex, _inc2(_LL, 1));
			}
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(376);

		PRINT(0, positionScreenAt(0, _L), false);
		_l(377);
		if (boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}
		_l(378, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Company check used by the access search: it zeroes _X when entry _X of _R_USER field 17 is
	 * non-empty and differs from _YID_COMP, and leaves _X as it is otherwise.
	 */
	protected int lbl_9300000() {
		_l(384);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, 17, _X, 0))) {
				_l(385);
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
					set(_X, 0);
				}
			}
			_l(386);
		}
		_l(387, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Entry point for callers that pass arguments. Any argument count other than zero throws. A
	 * NeedRestartException restarts the routine, clears the restart flag, rebuilds every variable
	 * with create(), then tries again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGP.SETREP has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("RGP_SETREP_cl", false, new jVar[0]); //$NON-NLS-1$
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance for this session if there is one; otherwise it builds a new
	 * instance and runs init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime me = null;

		me = aSession.getRuntimeCache("RGP_SETREP_cl"); //$NON-NLS-1$

		if (me == null) {
			me = new RGP_SETREP_cl();
			me.init(aSession);

		}
		return me;
	}

	/**
	 * Puts this instance back into the session cache. Only when the cache accepts it does
	 * _NeedInitialise_ become false, so that later init calls reset() rather than create().
	 */
	public void stack(RGP_SETREP_cl aRGP_SETREP_cl) {
		if (session.setRuntimeCache("RGP_SETREP_cl", aRGP_SETREP_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once inside the runtime's start and stop hooks. The session precision is saved
	 * first and restored afterwards, because INSERT__I__COMMON changes it.
	 */
	public jVar invoke() {
		int origPrecision = session.getPrecision();

		invokeStart("RGP_SETREP_cl", false, new jVar[0]);

		int retVal;
		JBCCatchableException catchable = null;
		retVal = 0;
		try {
			retVal = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler comes from the parent class. A result of Integer.MIN_VALUE
				// means it did not deal with the error, and the exception is thrown again after
				// cleanup; an exception raised inside the handler is thrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e1) {
				catchable = e1;
			}
		}
		// A positive return value is passed to CB, which runs GOSUB without the call-stack check.
		// Zero and negative values go through check.
		if (retVal > 0) {
			CB(retVal);
		} else {
			check(retVal);
		}
		release();
		invokeStop("RGP_SETREP_cl", false, new jVar[0]);

		session.setPrecision(origPrecision);
		// Cleanup always runs before any pending exception is thrown: variables are released,
		// precision restored, and the instance put back into the cache.
		stack(this);

		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGP.SETREP"; //$NON-NLS-1$
	}

	public static String getBASICNameStatic() {
		return "RGP.SETREP"; //$NON-NLS-1$
	}

	public int getNbLines() {
		return 331;
	}

	public static int getNbLinesStatic() {
		return 331;
	}

	/**
	 * Lists the 89 variable names in alphabetical order. Each name is suffixed with its Java type
	 * or its common block and slot, and getVarValue and setVarValue parse that suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[89];
			_varList_[0] = "AMOUNT.FORMAT(jVar)"; //$NON-NLS-1$
			_varList_[1] = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)"; //$NON-NLS-1$
			_varList_[2] = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)"; //$NON-NLS-1$
			_varList_[3] = "C.B(Common:FNKEYS:1)"; //$NON-NLS-1$
			_varList_[4] = "C.E(Common:FNKEYS:3)"; //$NON-NLS-1$
			_varList_[5] = "C.F(Common:FNKEYS:2)"; //$NON-NLS-1$
			_varList_[6] = "C.U(Common:FNKEYS:0)"; //$NON-NLS-1$
			_varList_[7] = "C.V(Common:FNKEYS:4)"; //$NON-NLS-1$
			_varList_[8] = "C.W(Common:FNKEYS:5)"; //$NON-NLS-1$
			_varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)"; //$NON-NLS-1$
			_varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)"; //$NON-NLS-1$
			_varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)"; //$NON-NLS-1$
			_varList_[12] = "F.LANGUAGE(jVar)"; //$NON-NLS-1$
			_varList_[13] = "HEAD.SETTING(jVar)"; //$NON-NLS-1$
			_varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"; //$NON-NLS-1$
			_varList_[15] = "L(Common:THE.GLOBUS.COMMON:56)"; //$NON-NLS-1$
			_varList_[16] = "L1ST(Common:THE.GLOBUS.COMMON:58)"; //$NON-NLS-1$
			_varList_[17] = "LASTP(Common:THE.GLOBUS.COMMON:62)"; //$NON-NLS-1$
			_varList_[18] = "LL(jVar)"; //$NON-NLS-1$
			_varList_[19] = "LNGG(Common:THE.GLOBUS.COMMON:66)"; //$NON-NLS-1$
			_varList_[20] = "MSG(jVar)"; //$NON-NLS-1$
			_varList_[21] = "NEXTP(jVar)"; //$NON-NLS-1$
			_varList_[22] = "P(Common:THE.GLOBUS.COMMON:73)"; //$NON-NLS-1$
			_varList_[23] = "PASSED.CHAR(jVar)"; //$NON-NLS-1$
			_varList_[24] = "PASSED.NO(jVar)"; //$NON-NLS-1$
			_varList_[25] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)"; //$NON-NLS-1$
			_varList_[26] = "PHNO(Common:THE.GLOBUS.COMMON:77)"; //$NON-NLS-1$
			_varList_[27] = "PRT.UNIT(jVar)"; //$NON-NLS-1$
			_varList_[28] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)"; //$NON-NLS-1$
			_varList_[29] = "R.USER(Common:GLOBUS1:0)"; //$NON-NLS-1$
			_varList_[30] = "REPORT.ID(jVar)"; //$NON-NLS-1$
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //$NON-NLS-1$
			_varList_[32] = "S.CLEAR.EOL(Common:SCREEN:9)"; //$NON-NLS-1$
			_varList_[33] = "S.COL132.OFF(Common:SCREEN:21)"; //$NON-NLS-1$
			_varList_[34] = "S.COL132.ON(Common:SCREEN:20)"; //$NON-NLS-1$
			_varList_[35] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)"; //$NON-NLS-1$
			_varList_[36] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)"; //$NON-NLS-1$
			_varList_[37] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)"; //$NON-NLS-1$
			_varList_[38] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)"; //$NON-NLS-1$
			_varList_[39] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)"; //$NON-NLS-1$
			_varList_[40] = "TEXT(Common:THE.GLOBUS.COMMON:84)"; //$NON-NLS-1$
			_varList_[41] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)"; //$NON-NLS-1$
			_varList_[42] = "X(jVar)"; //$NON-NLS-1$
			_varList_[43] = "Y(jVar)"; //$NON-NLS-1$
			_varList_[44] = "Y1ST.LIN(long)"; //$NON-NLS-1$
			_varList_[45] = "YAF(jVar)"; //$NON-NLS-1$
			_varList_[46] = "YAV.TOT(jVar)"; //$NON-NLS-1$
			_varList_[47] = "YBLOCKNO(jVar)"; //$NON-NLS-1$
			_varList_[48] = "YCOUNT(long)"; //$NON-NLS-1$
			_varList_[49] = "YCOUNT.AS.LIN(jVar)"; //$NON-NLS-1$
			_varList_[50] = "YCOUNT.AS.TOT1(long)"; //$NON-NLS-1$
			_varList_[51] = "YCOUNT.AS.TOT2(long)"; //$NON-NLS-1$
			_varList_[52] = "YCOUNT.LIN(jVar)"; //$NON-NLS-1$
			_varList_[53] = "YCOUNT.TOT1(long)"; //$NON-NLS-1$
			_varList_[54] = "YCOUNT.TOT2(long)"; //$NON-NLS-1$
			_varList_[55] = "YDEC(jVar)"; //$NON-NLS-1$
			_varList_[56] = "YDELIM(jVar)"; //$NON-NLS-1$
			_varList_[57] = "YEND(jVar)"; //$NON-NLS-1$
			_varList_[58] = "YFD(jVar)"; //$NON-NLS-1$
			_varList_[59] = "YFILE(jVar)"; //$NON-NLS-1$
			_varList_[60] = "YHDR(jVar)"; //$NON-NLS-1$
			_varList_[61] = "YHDR1(jVar)"; //$NON-NLS-1$
			_varList_[62] = "YHDR2(jVar)"; //$NON-NLS-1$
			_varList_[63] = "YHDR3(jVar)"; //$NON-NLS-1$
			_varList_[64] = "YHDR4(jVar)"; //$NON-NLS-1$
			_varList_[65] = "YID.COMP(jVar)"; //$NON-NLS-1$
			_varList_[66] = "YID.LIST(jVar)"; //$NON-NLS-1$
			_varList_[67] = "YKEY(jVar)"; //$NON-NLS-1$
			_varList_[68] = "YKEY.OLD(jVar)"; //$NON-NLS-1$
			_varList_[69] = "YKEYFD(jVar)"; //$NON-NLS-1$
			_varList_[70] = "YNO(jVar)"; //$NON-NLS-1$
			_varList_[71] = "YPGM.TYPE(jVar)"; //$NON-NLS-1$
			_varList_[72] = "YPRINTING(jVar)"; //$NON-NLS-1$
			_varList_[73] = "YPW.OK(jVar)"; //$NON-NLS-1$
			_varList_[74] = "YR.REC(jVar)"; //$NON-NLS-1$
			_varList_[75] = "YR.TOT1(jVar)"; //$NON-NLS-1$
			_varList_[76] = "YR.TOT2(jVar)"; //$NON-NLS-1$
			_varList_[77] = "YSMS.FILE(jVar)"; //$NON-NLS-1$
			_varList_[78] = "YSTML(jVar)"; //$NON-NLS-1$
			_varList_[79] = "YT.DEC1(jVar)"; //$NON-NLS-1$
			_varList_[80] = "YT.DEC2(jVar)"; //$NON-NLS-1$
			_varList_[81] = "YT.PAGE(jVar)"; //$NON-NLS-1$
			_varList_[82] = "YT.SMS.COMP(jVar)"; //$NON-NLS-1$
			_varList_[83] = "YT.SMS.FILE(jVar)"; //$NON-NLS-1$
			_varList_[84] = "YTEXT(jVar)"; //$NON-NLS-1$
			_varList_[85] = "YTOTAL.STATUS(jVar)"; //$NON-NLS-1$
			_varList_[86] = "YTOTFD(jVar)"; //$NON-NLS-1$
			_varList_[87] = "YTYPE(jVar)"; //$NON-NLS-1$
			_varList_[88] = "YWRITNO(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}

	/**
	 * Returns a variable's current value as text, given a name in the getVarList format. A lookup
	 * or cast failure gives "N/A".
	 */
	public String getVarValue(String name) {

		// Everything from the last "(" onward is removed from the name; "YCOUNT(long)", for
		// example, leaves "YCOUNT".
		int i = name.lastIndexOf("("); //$NON-NLS-1$
		String sClass = "jVar"; //$NON-NLS-1$
		if (i > 0) {
			sClass = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class<?> aClass;
			Field aField = null;
			aClass = this.getClass();
			aField = null;
			String sType;
			try {
				// The field is looked up in this class first, then in the direct superclass only.
				aField = aClass.getDeclaredField(name);
				sType = aField.getType().getName();
			} catch (NoSuchFieldException exc3) {
				// It is not define in current class try to find in superclass
				aField = getClass().getSuperclass().getDeclaredField(name);
				sType = aField.getType().getName();
			}

			// The branch is chosen from the field's declared type name. Any type name other than
			// these three is read as a jVar.
			if (sType.equals("long")) { //$NON-NLS-1$
				return String.valueOf(((Long) aField.get(this)).longValue());

			} else if (sType.equals("String")) { //$NON-NLS-1$
				return (String) aField.get(this);
			}

			else if (!sType.equals("unknow")) { //$NON-NLS-1$
				return ((jVar) aField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) aField.get(this)).toExternalString();
				} catch (Exception exc) {
					try {
						return (String) aField.get(this);
					} catch (Exception exc1) {
						try {
							return String.valueOf(((Long) aField.get(this)).longValue());
						} catch (Exception exc2) {
						}
					}
				}
			}

			return "N/A"; //$NON-NLS-1$

		}

		catch (Exception exc) {
			return "N/A"; //$NON-NLS-1$
		}
	}

	/**
	 * Sets a variable from text. Unlike getVarValue, the type is taken from the name's suffix, not
	 * from the field, and any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {

		int i = name.lastIndexOf("("); //$NON-NLS-1$
		String sClass = "jVar"; //$NON-NLS-1$
		if (i > 0) {
			sClass = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class<?> aClass;
			Field aField = null;
			aClass = this.getClass();
			aField = null;
			try {
				aField = aClass.getDeclaredField(name);
			} catch (NoSuchFieldException exc3) {
				// It is not define in current class try to find in superclass
				aField = getClass().getSuperclass().getDeclaredField(name);
			}

			// A "long" suffix parses the text, so a value that is not numeric ends in the failure
			// result.
			if (sClass.equals("long")) { //$NON-NLS-1$
				aField.setLong(this, Long.parseLong(value));
				return value;
			} else if (sClass.equals("String")) { //$NON-NLS-1$
				aField.set(this, value);
				return value;
			} else {
				((jVar) aField.get(this)).set(value);
			}
			return value;
		}

		catch (Exception exc) {
			return "! Failure !"; //$NON-NLS-1$
		}
	}

	/**
	 * Binds the shared common variables by block name and slot. Each field is fetched only while
	 * it is still null, so a reused instance keeps its bindings. The routine also clears two
	 * variables and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON() {

		// ============================== COMMON ==============================

		if (_R_COMPANY == null) {
			// R.COMPANY and T.REMTEXT are dimensioned to 500 only when the common block reports
			// that it still needs its first setup, after which the flag is cleared.
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY"); //$NON-NLS-2$
			if (_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY, 500);
			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT"); //$NON-NLS-2$
			if (_T_REMTEXT.getNeedCommonInit())
				DIM(_T_REMTEXT, 500);
			_T_REMTEXT.setNeedCommonInit(false);
		}

		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"); //$NON-NLS-2$
		}

		if (_V_d_DISPLAY == null) {
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY"); //$NON-NLS-2$
		}

		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); //$NON-NLS-2$
		}

		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"); //$NON-NLS-2$
		}

		if (_L == null) {
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L"); //$NON-NLS-2$
		}

		if (_L1ST == null) {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST"); //$NON-NLS-2$
		}

		if (_LASTP == null) {
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP"); //$NON-NLS-2$
		}

		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG"); //$NON-NLS-2$
		}

		if (_P == null) {
			_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P"); //$NON-NLS-2$
		}

		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION"); //$NON-NLS-2$
		}

		if (_PHNO == null) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO"); //$NON-NLS-2$
		}

		if (_SCREEN_TITLE == null) {
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE"); //$NON-NLS-2$
		}

		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"); //$NON-NLS-2$
		}

		if (_T_CONTROLWORD == null) {
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD"); //$NON-NLS-2$
		}

		if (_F_FILE == null) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE"); //$NON-NLS-2$
		}

		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER"); //$NON-NLS-2$
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); //$NON-NLS-2$
		}

		_l(253, "I_COMMON", false); //$NON-NLS-1$

		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); //$NON-NLS-1$

		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false); //$NON-NLS-1$

		_l(256, "I_COMMON", false); //$NON-NLS-1$

		_l(257, "I_COMMON", false); //$NON-NLS-1$

		_l(258, "I_COMMON", false); //$NON-NLS-1$

		_l(260, "I_COMMON", false); //$NON-NLS-1$

		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke() restores the
		// caller's precision once the run ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false); //$NON-NLS-1$
			PRECISION(13);

		}// IF
		else {
			_l(262, "I_COMMON", false); //$NON-NLS-1$

			_l(263, "I_COMMON", false); //$NON-NLS-1$
			PRECISION(6);
		}// ELSE

		_l(264, "I_COMMON", false); //$NON-NLS-1$

		return 0;
	}

	/**
	 * Does nothing and returns 0. INSERT__I__F_LANGUAGE and INSERT__I__F_USER do the same; main
	 * still calls all three in sequence.
	 */
	public int INSERT__I__F_COMPANY() {

		return 0;
	}

	/**
	 * Binds the two RCCOM slots that main writes the final record's elements 7 and 8 into.
	 */
	public int INSERT__I__RC_COMMON() {

		// ============================== COMMON ==============================

		if (_C_d_RPT_CUSTOMER_NO == null)
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		if (_C_d_RPT_ACCOUNT_NO == null)
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");

		return 0;
	}

	/**
	 * Binds the screen control sequences used for clearing to end of line, half intensity and the
	 * 132-column switch.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {

		// ============================== COMMON ==============================

		if (_S_CLEAR_EOL == null)
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		if (_S_HALF_INTENSITY_ON == null)
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
		if (_S_HALF_INTENSITY_OFF == null)
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
		if (_S_COL132_ON == null)
			_S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
		if (_S_COL132_OFF == null)
			_S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");

		return 0;
	}

	public int INSERT__I__F_LANGUAGE() {

		return 0;
	}

	/**
	 * Binds the six key values that lbl_9100010 compares against _COMI and that main lists in
	 * _T_CONTROLWORD.
	 */
	public int INSERT__I__EQUATE() {

		// ============================== COMMON ==============================

		if (_C_U == null)
			_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
		if (_C_B == null)
			_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
		if (_C_F == null)
			_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
		if (_C_E == null)
			_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
		if (_C_V == null)
			_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
		if (_C_W == null)
			_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");

		return 0;
	}

	public int INSERT__I__F_USER() {

		return 0;
	}

	/**
	 * A fresh instance allocates its variables with create(). One that stack() has cached reuses
	 * them through reset().
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the component from the field if it is set, then from the session's component cache.
	 * Only when both are empty does it build a new one, store it in the cache, and keep the stored
	 * result.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null)
			return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens"); //$NON-NLS-1$
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession())); //$NON-NLS-1$
		}
		return APAP_Repgens;
	}

	/**
	 * Builds the list on first use; only its first slot is filled.
	 */
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens"; //$NON-NLS-1$
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable and zeroes the long counters. The common-bound
	 * fields are left alone, since INSERT__I__COMMON and its siblings fetch those from the
	 * session.
	 */
	public void create() {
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
		_YCOUNT_AS_TOT1 = 0;
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = jVarFactory.get();
		_YR_TOT2 = jVarFactory.get();
		_YR_TOT1 = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YNO = jVarFactory.get();
		_YTOTFD = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YT_PAGE = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YTOTAL_STATUS = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_YEND = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YT_DEC2 = jVarFactory.get();
		_YT_DEC1 = jVarFactory.get();
		_YSTML = jVarFactory.get();
		_YKEY_OLD = jVarFactory.get();
		_F_LANGUAGE = jVarFactory.get();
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
		_YCOUNT_TOT1 = 0;
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YCOUNT_LIN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Puts every local variable back to its empty state in place, for an instance reused from the
	 * session cache.
	 */
	public void reset() {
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
		_YCOUNT_AS_TOT1 = 0;
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN.reset();
		_YR_TOT2.reset();
		_YR_TOT1.reset();
		_YID_LIST.reset();
		_YNO.reset();
		_YTOTFD.reset();
		_YSMS_FILE.reset();
		_YKEY.reset();
		_YT_PAGE.reset();
		_YFILE.reset();
		_YTOTAL_STATUS.reset();
		_YTYPE.reset();
		_YEND.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YFD.reset();
		_YT_DEC2.reset();
		_YT_DEC1.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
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
		_YCOUNT_TOT1 = 0;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
	}

	/**
	 * Clears the inherited file variable as well as every local variable.
	 */
	public void CLEAR() {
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
		_YCOUNT_AS_TOT1 = 0;
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN.CLEAR();
		_YR_TOT2.CLEAR();
		_YR_TOT1.CLEAR();
		_YID_LIST.CLEAR();
		_YNO.CLEAR();
		_YTOTFD.CLEAR();
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_YT_PAGE.CLEAR();
		_YFILE.CLEAR();
		_YTOTAL_STATUS.CLEAR();
		_YTYPE.CLEAR();
		_YEND.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YFD.CLEAR();
		_YT_DEC2.CLEAR();
		_YT_DEC1.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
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
		_YCOUNT_TOT1 = 0;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Called by invoke() after each run to release every local variable and zero the counters. An
	 * instance taken from the cache afterwards goes through reset() in init.
	 */
	public void release() {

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
		_YCOUNT_AS_TOT1 = 0;
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN.release();
		_YR_TOT2.release();
		_YR_TOT1.release();
		_YID_LIST.release();
		_YNO.release();
		_YTOTFD.release();
		_YSMS_FILE.release();
		_YKEY.release();
		_YT_PAGE.release();
		_YFILE.release();
		_YTOTAL_STATUS.release();
		_YTYPE.release();
		_YEND.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YFD.release();
		_YT_DEC2.release();
		_YT_DEC1.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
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
		_YCOUNT_TOT1 = 0;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	}

	/**
	 * GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs. Only
	 * the main label is dispatched; any other id goes to check with LABEL_NULL.
	 */
	protected void GOSUB(int aLabel, boolean testCallStack) {
		int aLabelTest = LABEL_NULL;
		if (testCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(aLabel)); //$NON-NLS-1$
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				aLabelTest = LABEL_EXIT;
			}
		}
		switch (aLabel) {
		case main:
			aLabelTest = main();
			break;
		default:
			break;
		}
		check(aLabelTest);
	}

	/**
	 * Runs a label through GOSUB with the call-stack check skipped.
	 */
	protected void CB(int aLabel) {
		GOSUB(aLabel, false);
		return;
	}

	/**
	 * Maps label ids 1 to 8 to the label names used in the call-stack marker; any other id gives
	 * an empty string.
	 */
	private String getLabelName(int aLabel) {
		if (aLabel == 1)
			return "9300000"; //$NON-NLS-1$
		if (aLabel == 2)
			return "9200000"; //$NON-NLS-1$
		if (aLabel == 3)
			return "9190000"; //$NON-NLS-1$
		if (aLabel == 4)
			return "1000000"; //$NON-NLS-1$
		if (aLabel == 5)
			return "9100000"; //$NON-NLS-1$
		if (aLabel == 6)
			return "9000000"; //$NON-NLS-1$
		if (aLabel == 7)
			return "9100010"; //$NON-NLS-1$
		if (aLabel == 8)
			return "9000010"; //$NON-NLS-1$
		return ""; //$NON-NLS-1$
	}

	/**
	 * The routine takes no parameters, so the shared static list is empty.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {

		// Utilisé pour accéder aux paramètres de la routine sans l'instancier

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. For each, the
	 * prefix is removed, every "_" becomes ".", and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirstElement = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstElement)
					result.append(sFM);
				isFirstElement = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The argument's "." characters become "_" to form the field name. Each string in that static
	 * array is then joined with field marks, and any failure returns an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object arg) {
		String name = arg.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean isFirstElement = true;
				for (String fieldName : fieldNames) {
					if (!isFirstElement)
						result.append(sFM);
					isFirstElement = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the twelve external routines that this class invokes, either directly or through a
	 * session stub in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "PRINTER.CLOSE", "PRINTER.ON", "EB.READLIST", "INP", "PGM.TABLE", "OPF", "PRO", "REM", "PRINTER.OFF", "PST", "ERR", "TXT" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.SETREP.b"; //$NON-NLS-1$
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.SETREP.b"; //$NON-NLS-1$
	}

	public String getCompileInfo() {
		return "1693977142417\t06 Sep 2023 10:42:22\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977142417\t06 Sep 2023 10:42:22\tbuilduser\t3";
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
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
