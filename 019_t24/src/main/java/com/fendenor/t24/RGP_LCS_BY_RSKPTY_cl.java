/*
 * Produces a 132-column listing of letters of credit grouped by risk party, either sent to a
 * printer or paged on a 132-column terminal. main first checks that the user's R.USER entries
 * allow both applications for the current company. It then sorts the keys of a company-specific
 * file, reads each record into the ten-slot _YR_REC and builds one fixed-width line per record. It
 * adds the numeric amount into two total levels and prints a level's total when the key changes.
 * In terminal mode each printed row is also stored in _YT_PAGE by page and row, so the lbl_9100010
 * prompt can redraw earlier pages. Every label method returns -1 to let its caller go on; any
 * other value, such as -3 after a called routine ends the session state, is passed straight back
 * up to invoke.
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

/**
 * Runtime program that takes no parameters. Its jVar fields are the program's variables; the
 * INSERT methods bind some of them to slots of named common blocks, so those values are shared
 * with other routines in the session, while create and reset look after the rest.
 */
public class RGP_LCS_BY_RSKPTY_cl extends jRunTime {

	/**
	 * Component instance filled lazily by getAPAP_Repgens from the session component cache; it
	 * stays null until that getter is first called.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Keeps keepMoving polling until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the BASIC-style loops. Each loop puts all three back to their
	 * defaults when it ends, so a later loop never sees a stale break or continue.
	 */
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset to clear
	 * the existing variables instead of create building new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name lists returned by getVarList and getComponentList; _paramList_ is static,
	 * so every instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Program variables. Those bound in the INSERT methods (R.USER, COMI, L, P, screen codes,
	 * function keys and so on) point at common slots; the rest are created in create and cleared
	 * between runs.
	 */
	public jVar _PASSED_CHAR, _YKEYFD, _YPW_OK, _S_CLEAR_EOL, _YDEC, _C_W;
	public jVar _C_V, _C_U, _T_CONTROLWORD, _YHDR, _YTEXT, _YPRINTING, _S_COL132_OFF;
	public jVar _R_USER, _C_F, _C_E, _C_B, _PRT_UNIT, _YCOUNT_AS_TOT2, _YCOUNT_AS_TOT1, _S_HALF_INTENSITY_OFF;
	public jVar _REPORT_ID, _YWRITNO, _YCOUNT_AS_LIN, _YR_TOT1, _YID_LIST, _L1ST, _YNO, _TEXT, _C_d_RPT_CUSTOMER_NO;
	public jVar _YTOTFD, _YSMS_FILE, _PHNO, _ID_COMPANY, _YKEY, _PGM_VERSION, _YT_PAGE, _YFILE, _YTOTAL_STATUS, _YTYPE;
	public jVar _F_FILE, _LNGG, _YEND, _COMI, _R_COMPANY, _YID_COMP, _PASSED_NO, _YFD, _YT_DEC1, _S_HALF_INTENSITY_ON;
	public jVar _YSTML, _LASTP, _YKEY_OLD, _C_d_RPT_ACCOUNT_NO, _F_LANGUAGE, _SCREEN_TITLE, _YDELIM, _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE, _YR_REC, _YAV_TOT, _AMOUNT_FORMAT, _T_REMTEXT, _YHDR4, _YHDR3, _YHDR2, _YHDR1;
	public jVar _YT_SMS_COMP, _YCOUNT_TOT2, _YCOUNT_TOT1, _YAF, _YT_SMS_FILE, _S_COL132_ON, _YR_TNO, _NEXTP;
	public jVar _LL, _P, _L, _YPGM_TYPE, _Y, _X, _E, _V_d_DISPLAY, _YCOUNT_LIN, _YBLOCKNO;
	/**
	 * Number of application names held in _YT_SMS_FILE, worked out as the field-mark count plus
	 * one; it is the upper bound of the access-check loop.
	 */
	public long _YCOUNT;

	/**
	 * Negative codes are the runtime's exit, stop and no-label results; the positive values number
	 * the label methods, and getLabelName maps each to its label text.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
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
	 * Blocks the calling thread and checks _inMove_ every 200 ms through move until another call
	 * to stopMoving clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interruption is swallowed, so the polling loop in keepMoving simply
	 * carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole report in order: access check, setup, header, the record loop with key-break
	 * totals, the closing line, then printer shutdown or terminal paging. It returns -1 when the
	 * run ends normally, and returns early with -3 or any other code that a label or a called
	 * routine leaves behind.
	 */
	protected int main() {

		// The INSERT calls must come first: they bind the common variables that everything below
		// reads, and INSERT__I__COMMON also sets the numeric precision.
		_l(24, true);
		INSERT__I__COMMON();

		_l(25, true);
		INSERT__I__EQUATE();

		_l(26, true);
		INSERT__I__RC_COMMON();

		_l(27, true);
		INSERT__I__SCREEN_VARIABLES();

		_l(28, true);
		INSERT__I__F_COMPANY();

		_l(29, true);
		INSERT__I__F_LANGUAGE();

		_l(30, true);
		INSERT__I__F_USER();

		_l(32);
		set(_REPORT_ID, "RG.LCS.BY.RSKPTY");

		_l(33);
		set(_PRT_UNIT, 0L);

		// A display mode of "D" selects terminal output (_YPRINTING 0); any other value, including
		// empty, sends the report to the printer.
		_l(34);
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0L);
		} else {
			set(_YPRINTING, 1L);
		}

		// Terminal output needs the 132-column switch sequence. If S.COL132.ON is empty, the
		// message is put in TEXT, REM is called and the run ends before any record is read.
		_l(35);
		if (boolVal(NOT(_YPRINTING))) {
			if (boolVal(NOT(_S_COL132_ON))) {
				_l(36);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");

				_l(37);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "REM" }).invoke(new Object[0]);
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// Each external call is followed by this check: a subroutine state of -3 after the
				// call makes this method return -3 at once so the caller unwinds too.
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;

				// Ends the run at this point, so no listing is produced.
				_Sys_ReturnTo = -1;
				return -1;

			} else {
				_l(38);
			}
		}

		// check the user's access to each application for every company
		_l(40);
		set(_YT_SMS_COMP, _ID_COMPANY);

		// The company list starts as just the current company id, and the application list gets
		// "LETTER.OF.CREDIT" plus "CUSTOMER", which is appended as a new field because the index
		// given is -1.
		_l(41);
		set(_YT_SMS_FILE, "LETTER.OF.CREDIT");

		_l(42);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");

		_l(43);
		// With the two names separated by one field mark, COUNT returns 1, so _YCOUNT is 2 and the
		// inner loop checks both applications.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;

		_l(44);
		// Each pass takes the first company off _YT_SMS_COMP into _YID_COMP and deletes it; the
		// loop ends once the list is empty, so a single company id gives exactly one pass.
		do {

			_isContinue_ = false;

			_l(45);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));

			DEL(_YT_SMS_COMP, 1, 0, 0);

			_l(46);
			// For each application position _YAF from 1 to _YCOUNT, the user's entries are
			// searched and any failure ends the run.
			jVar yafIdx = jVarFactory.get(1);
			while (_TestFor_(yafIdx, _YCOUNT, 1L)) {
				set(_YAF, yafIdx);

				_isContinue_ = false;

				_l(47);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

				// _YPW_OK is 0 while no usable entry has been found, 1 once access is granted and
				// "NO" once it is refused. _Y is the value position where LOCATE starts searching;
				// a nonzero _X keeps the search loop going.
				_l(48);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);

				_l(49);
				// Search loop over R.USER field 18: LOCATE looks for the application name from
				// value position _Y and leaves the found position in _X; the check at the top
				// leaves the loop once _X is zero.
				do {

					_isContinue_ = false;

					if (_isBreak_ || !boolVal(_X))
						break;

					_l(50);
					// The case 1 branch is taken when LOCATE does not find the name; _X is zeroed
					// so the loop ends with _YPW_OK still 0.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}

					_l(51);
					if (boolVal(_X)) {
						// lbl_9300000 clears _X when field 17 at the found position names a
						// company other than _YID_COMP, so a company-restricted entry does not
						// count for this company.
						_l(52, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						_l(53);
						if (boolVal(_X)) {
							_l(54);
							// When field 20 at the match is "N", field 19 decides: if it is
							// non-empty the search resumes with _Y one higher, otherwise access is
							// refused with "NO". Any other field 20 value grants access; for
							// example, a match at position 3 with field 20 set to "Y" gives _Y 4,
							// _YPW_OK 1 and _X 0, which ends the loop.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
								_l(55);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {

									_l(56);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								} else {
									_l(57);
									_l(58);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}

								_l(59);
							} else {
								_l(60);
								_l(61);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}

							_l(62);
						} else {
							// Reached when the company check cleared _X: the search resumes from
							// _Y plus one, with _X set back to 1 so the loop continues.
							_l(63);
							_l(64);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}

						_l(65);
					}

					_l(66);

					_l(68);
				} while (!_isBreak_ && _loop_);

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(69);
				// No entry named the application, so the generic entries are tried: first
				// "ALL.PG", then "ALL.PG." followed by the first character of the program type
				// that PGM.TABLE returns.
				if (boolVal(NOT(_YPW_OK))) {
					// no entry for the application, so try the ALL.PG entries
					_l(71);
					// Searches field 18 from value 1 for the literal "ALL.PG"; a miss zeroes _X,
					// and the company check that follows can also zero it.
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}

					_l(72, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(74);
					// Only when "ALL.PG" is missing or restricted to another company is the
					// program type looked up; for example, a type starting with "H" gives the
					// search string "ALL.PG.H".
					if (boolVal(NOT(_X))) {
						_l(75);
						set(_YPGM_TYPE, "");

						if (session.isUnitTest()) {
							session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						}
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;

						_l(76);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));

						_l(77);
						switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
						}

						if (_isBreak_)
							break;

						_l(78, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

					}

					_l(80);

					_l(81);
					// Either generic entry that survives the company check grants access. Unlike
					// the application's own entries, fields 19 and 20 are not consulted here.
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}

				_l(82);

				_l(83);
				// Access is refused when no entry was found (0) or when field 20 and field 19
				// refused it ("NO"). PRO gets a message naming the application, REM shows
				// "SECURITY VIOLATION", and the run ends before any file is opened.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(84);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "PRO" }).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					}
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;

					_l(85);
					set(_TEXT, "SECURITY VIOLATION");

					_l(86);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "REM" }).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;

					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(87);

				_l(88);
				set(yafIdx, _YAF);
				set(yafIdx, _inc2(_YAF, 1L));
			}
			// Resets the loop flags after the application loop so the enclosing company loop tests
			// clean values.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(89);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(91);
		set(_F_LANGUAGE, "");

		// Opens F.LANGUAGE into _F_LANGUAGE through OPF; the following READV depends on that file
		// handle.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(92);
		// Reads field 3 of the language record keyed by LNGG into _AMOUNT_FORMAT. A failed read
		// (case 1) leaves it empty, and amounts then keep the comma and point produced by FMT.
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
		case 1:
			set(_AMOUNT_FORMAT, "");
			break;
		default:
			break;
		}

		_l(93);
		// Clears any active select list so that EB.READLIST below picks up only the list built by
		// the SSELECT.
		CLEARSELECT(null);

		_l(94);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(3) })).concat(".RGS.LCS.BY.RSKPTY"));

		// The file name is "F" plus slot 3 of R.COMPANY plus ".RGS.LCS.BY.RSKPTY"; for example, a
		// slot value of "XYZ" gives "FXYZ.RGS.LCS.BY.RSKPTY".
		_l(95);
		// HUSH ON and HUSH OFF bracket the SSELECT so the command's own output does not reach the
		// screen; SSELECT leaves the keys sorted in the active list.
		EXECUTE("HUSH ON", null, null, null, null, null, null);

		_l(96);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);

		_l(97);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);

		_l(98);
		// EB.READLIST loads the active key list into _YID_LIST, which lbl_1000000 then takes apart
		// one key at a time with REMOVE.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(99);
		// Printer mode opens report RG.LCS.BY.RSKPTY on unit 0, resets the block and write
		// counters used by lbl_1000000, and sets COMI to C.F so the C.U tests after each print do
		// not stop the run.
		if (boolVal(_YPRINTING)) {
			_l(100);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			set(_YBLOCKNO, 0L);
			set(_YWRITNO, 0L);
			set(_COMI, _C_F);

		} else {
			_l(101);
			_l(102);
			// Terminal mode switches to 132 columns, draws a 132-dash rule on row L1ST-1, then
			// blanks each row from L1ST to 19, which is the page body.
			PRINT(0, _S_COL132_ON, false);

			_l(103);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", Integer.valueOf(132))), false);

			_l(104);
			set(_YEND, 0L);
			set(_Y, 1L);
			set(_P, 1L);
			set(_LASTP, 1L);
			set(_L, _L1ST);

			PRINT(0, positionScreenAt(0, _L), false);

			_l(105);
			jVar lIdx = jVarFactory.get(_L);
			while (_TestFor_(lIdx, 19L, 1L)) {
				set(_LL, lIdx);

				_isContinue_ = false;

				PRINT(0, _S_CLEAR_EOL, true);

				set(lIdx, _LL);
				set(lIdx, _inc2(_LL, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// The text from slot 23 of T.REMTEXT is shown in half intensity at column 63 of row
			// 21, below a dash rule on row 20.
			_l(106);
			set(_YTEXT, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(23) }));

			_l(108);
			// The cursor first jumps to column 63 plus the text length to write the
			// half-intensity-off code past the end of the text, then returns to column 63 to write
			// on-code, text and off-code.
			PRINT(
					0,
					op_cat(positionScreenAt(0, 20), STR("-", Integer.valueOf(132))).concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
							.concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT)
							.concat(_S_HALF_INTENSITY_OFF), false);

			// _YT_PAGE starts empty for the page store; T.CONTROLWORD holds the six function-key
			// values U, B, F, E, V and W separated by field marks.
			_l(109);
			set(_YT_PAGE, "");

			set(
					_T_CONTROLWORD,
					op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM)
							.concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
		}

		_l(110);

		_l(111);
		set(_YKEY, "");
		set(_YTOTFD, "");

		_l(112);
		// _YR_REC gets ten slots, all cleared; MATREAD fills them per record, and slots 1 to 8 are
		// listed while 9 and 10 are copied to the report common at the end.
		DIM(_YR_REC, new Object[] { 10 });
		MAT(_YR_REC, "");

		set(_YKEYFD, "");
		// The first record is read before the loop, so the loop can test _YKEYFD at its top; an
		// empty key list sets it to "***" at once and no detail line is printed.
		_l(113, 181);
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(114);
		set(_YHDR, "ALL LC`S BY RISK PARTY.");

		_l(115);
		// For the printer, the header is padded to 123 columns and the translated "Page" to 5,
		// giving 128 columns, followed by the quoted HEADING codes.
		if (boolVal(_YPRINTING)) {
			_l(116);
			set(_YTEXT, "Page");
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
			} else {
				TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(117);
			set(_YTYPE, op_cat(FMT(_YHDR, "123L"), FMT(_YTEXT, "5L")).concat("'PL'"));
		} else {
			_l(118);
			_l(119);
			set(_YTYPE, _YHDR);
		}

		_l(120);
		_l(121);
		set(_YHDR1, "                                            LETTER OF CREDIT LISTING");
		_l(122);
		set(_YHDR2, "    APPLICANT/ISSUING BANK                LC NUMBER   TYPE  CCY                 AMT          AMT NLG       ISSUE      EXPIRY");
		_l(123);
		set(_YHDR3, "                                                                                                            DATE       DATE");

		_l(124);
		set(_YHDR4, "------------------------------------------------------------------------------------------------------------------------------------");

		_l(125);
		// In printer mode each header line gets "'L'" appended; on the terminal nothing is added.
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}

		_l(126);
		// With the four header lines all set, field 3 of _YTYPE receives only "'L'" and fields 4
		// to 7 receive the title, the two column-caption rows and the dash rule.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(127);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));

			_l(128);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			}

			_l(129);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			}

			_l(130);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			}

			_l(131);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
			}
		}

		_l(132);

		_l(133);
		// HEAD_SETTING joins fields 1 to 12 of _YTYPE in order; a result that is still empty is
		// replaced by a single space before HEADING is called.
		if (boolVal(_YPRINTING)) {
			_l(134);
			set(
					_HEAD_SETTING,
					op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0)).concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
							.concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0)).concat(get(_YTYPE, 10L, 0, 0))
							.concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));

			_l(135);
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(136);
				set(_HEAD_SETTING, " ");
			}

			_l(137);

			_l(138);
			HEADING(0, _HEAD_SETTING);
		} else {
			// On the terminal, field 1 goes on row L1ST-4 after the screen title and program
			// version, at column 25 plus their lengths; fields 4 and 5 go on rows L1ST-3 and
			// L1ST-2.
			_l(139);
			_l(140);
			PRINT(
					0,
					op_cat(
							positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)), _S_CLEAR_EOL)
							.concat(get(_YTYPE, 1L, 0, 0)), false);
			_l(141);
			// If field 5 is empty, field 4 moves down into it so a single header line sits next to
			// the body. With the headers set above, field 5 holds the caption row and nothing
			// moves.
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}

			_l(142);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
			_l(143);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
			_l(144);
			set(_L, _L1ST);

			PRINT(0, positionScreenAt(0, _L), false);

			_l(145);
			// Fields 6 to 8 are stored in page _P at row _L and advance _L by two; fields 9 to 12
			// advance it by one. For example, with L1ST 5 the caption row is stored at 5, the rule
			// at 7, and detail lines start at row 9.
			if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
				_l(146);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2L));

				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
			}

			_l(147);

			_l(148);
			if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
				_l(149);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2L));

				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
			}

			_l(150);

			_l(151);
			if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
				_l(152);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2L));

				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
			}

			_l(153);

			_l(154);
			// Fields 9 to 12 are only looked at when at least one is set; after them _L moves down
			// one more row to leave a blank line.
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
				_l(155);
				if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
					_l(156);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1L));

					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
				}

				_l(157);

				_l(158);
				if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
					_l(159);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1L));

					PRINT(0, get(_YTYPE, 10L, 0, 0), false);
				}

				_l(160);

				_l(161);
				if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
					_l(162);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1L));

					PRINT(0, get(_YTYPE, 11L, 0, 0), false);
				}

				_l(163);

				_l(164);
				if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
					_l(165);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
					set(_L, op_add(_L, 1L));

					PRINT(0, get(_YTYPE, 12L, 0, 0), false);
				}

				_l(166);

				_l(167);
				set(_L, op_add(_L, 1L));

				PRINT(0, positionScreenAt(0, _L), false);
			}

			_l(168);
		}

		_l(169);

		_l(170);
		set(_YTYPE, "");

		_l(172);
		// Each total array has two slots, one per break level: slot 2 for a change in the first 38
		// key characters, slot 1 for a change in the first character.
		DIM(_YR_TOT1, new Object[] { 2 });
		MAT(_YR_TOT1, "");

		_l(173);
		DIM(_YT_DEC1, new Object[] { 2 });
		MAT(_YT_DEC1, "");

		_l(174);
		DIM(_YR_TNO, new Object[] { 2 });
		MAT(_YR_TNO, "");
		_l(175);

		// one report line per record until the id list is exhausted
		_l(176);
		// One pass per record; the test at the top leaves the loop once lbl_1000000 has marked the
		// end of the key list.
		do {

			_isContinue_ = false;

			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "")))
				break;

			_l(177);
			set(_YCOUNT_LIN, 1L);
			set(_YCOUNT_AS_LIN, 1L);

			_l(178);
			set(_YCOUNT_TOT2, 1L);
			set(_YCOUNT_AS_TOT2, 1L);

			// Slots 1 to 4 are padded left-justified to 35, 14, 4 and 3 columns. A longer value is
			// cut to one character less than the width and ended with "|"; for example, a
			// 40-character name becomes its first 34 characters plus "|".
			_l(179);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(1) }));
			_l(180);
			set(_YFD, FMT(_YFD, "35L"));
			_l(181);
			if (boolVal(op_gt(LEN(_YFD), 35L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
			}
			_l(182);
			_YTOTFD.concat(_YFD);
			_l(183);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(2) }));
			_l(184);
			set(_YFD, FMT(_YFD, "14L"));
			_l(185);
			if (boolVal(op_gt(LEN(_YFD), 14L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
			}
			_l(186);
			_YTOTFD.concat("    ").concat(_YFD);
			_l(187);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(3) }));
			_l(188);
			set(_YFD, FMT(_YFD, "4L"));
			_l(189);
			if (boolVal(op_gt(LEN(_YFD), 4L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
			}
			_l(190);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(191);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(4) }));
			_l(192);
			set(_YFD, FMT(_YFD, "3L"));
			_l(193);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(194);
			_YTOTFD.concat("   ").concat(_YFD);

			_l(195);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(5) }));

			_l(196);
			// An empty amount becomes 16 spaces; otherwise FMT "16R2," right-justifies it in 16
			// columns with two decimals and thousands commas. For example, 1234567.5 becomes "
			// 1,234,567.50".
			if (boolVal(op_equal(_YFD, ""))) {
				_l(197);
				set(_YFD, STR(" ", Integer.valueOf(16)));
			} else {
				_l(198);
				_l(199);
				set(_YFD, FMT(_YFD, "16R2,"));
				_l(200);
				// CONVERT swaps each character of ",." for the matching character of the language
				// format; a format of ".," turns "1,234,567.50" into "1.234.567,50".
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}

			_l(201);

			_l(202);
			if (boolVal(op_gt(LEN(_YFD), 16L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
			}
			_l(203);
			_YTOTFD.concat("  ").concat(_YFD);

			_l(204);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(6) }));

			_l(205);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(206);
				set(_YFD, STR(" ", Integer.valueOf(16)));
			} else {
				_l(207);
				_l(208);
				set(_YFD, FMT(_YFD, "16R2,"));
				_l(209);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}

			_l(210);

			_l(211);
			if (boolVal(op_gt(LEN(_YFD), 16L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
			}
			_l(212);
			_YTOTFD.concat("  ").concat(_YFD);

			// Slot 6 is read again because _YFD now holds the formatted text; the totals must be
			// built from the raw value.
			_l(213);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(6) }));

			// accumulate the numeric amount into both total levels
			_l(214);
			// Only values that NUM accepts as numeric are added to the totals, and each such
			// amount goes into both levels.
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(215);
				jVar yNoIdx = jVarFactory.get(1);
				while (_TestFor_(yNoIdx, 2L, 1L)) {
					set(_YNO, yNoIdx);

					_isContinue_ = false;

					_l(216);
					set(aGet(_YR_TOT1, new Object[] { _YNO }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(aGet(_YR_TOT1, new Object[] { _YNO }), 1L, 0, 0), _YFD));

					// The decimal count is the length minus the position of the point: "1500.25"
					// has the point at position 5 of 7, giving 2. Without a point, INDEX returns 0
					// and the count stays 0.
					_l(217);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));

					_l(218);
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}
					_l(219);
					// The first amount sets the level's decimal count; after that the count only
					// rises, so each level keeps the largest number of decimals it has seen.
					if (boolVal(op_equal(get(aGet(_YT_DEC1, new Object[] { _YNO }), 1L, 0, 0), ""))) {
						_l(220);
						set(aGet(_YT_DEC1, new Object[] { _YNO }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
					} else {
						_l(221);
						_l(222);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC1, new Object[] { _YNO }), 1L, 0, 0)))) {
							_l(223);
							set(aGet(_YT_DEC1, new Object[] { _YNO }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
						}
						_l(224);
					}
					_l(225);
					_l(226);
					set(yNoIdx, _YNO);
					set(yNoIdx, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(227);
			_l(228);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(7) }));
			// An 8-digit date is shown as its digits 7-8, a space, the month word, a space and
			// digits 1-4. The month word is the word of T.REMTEXT slot 19, split on spaces, whose
			// number is digits 5-6.
			_l(229);
			if (boolVal(op_match(_YFD, "8N"))) {
				// CHK date
				_l(230);
				_l(231);
				set(
						_YFD,
						op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
								.concat(FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }), " ", fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2))))
								.concat(" ").concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(4))));
			} else if (boolVal(op_match(_YFD, "6N"))) {
				// A 6-digit date gets the same layout with its year widened to four digits: when
				// the first digit is below 5 the prefix is "20", otherwise "19", so a leading "49"
				// gives "2049" and "50" gives "1950".
				_l(232);
				_l(233);
				set(
						_YFD,
						op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
								.concat(FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }), " ", fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
								.concat(boolVal(op_lt(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), 5L)) ? jVarFactory.get("20") : jVarFactory.get("19"))
								.concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
			} else {
				// Anything that is not 6 or 8 digits is shown as it is, padded to 11 columns and
				// cut with "|" when longer.
				_l(234);
				_l(235);
				set(_YFD, FMT(_YFD, "11L"));
			}

			_l(236);

			_l(237);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(238);
			_YTOTFD.concat("  ").concat(_YFD);

			_l(239);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(8) }));
			_l(240);
			if (boolVal(op_match(_YFD, "8N"))) {
				// CHK date
				_l(241);
				_l(242);
				set(
						_YFD,
						op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
								.concat(FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }), " ", fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2))))
								.concat(" ").concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(4))));
			} else if (boolVal(op_match(_YFD, "6N"))) {
				_l(243);
				_l(244);
				set(
						_YFD,
						op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
								.concat(FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }), " ", fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
								.concat(boolVal(op_lt(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), 5L)) ? jVarFactory.get("20") : jVarFactory.get("19"))
								.concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
			} else {
				_l(245);
				_l(246);
				set(_YFD, FMT(_YFD, "11L"));
			}

			_l(247);

			_l(248);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(249);
			_YTOTFD.concat("    ").concat(_YFD);

			// Prints the built line; on the terminal a full page makes lbl_9000000 prompt, and a
			// reply that leaves COMI equal to C.U ends the run at once.
			_l(250, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(251);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(252);
			// Counts the record in both levels so the break logic knows how many items each open
			// group has.
			jVar yNoIdx2 = jVarFactory.get(1);
			while (_TestFor_(yNoIdx2, 2L, 1L)) {
				set(_YNO, yNoIdx2);

				_isContinue_ = false;

				_l(253);
				set(aGet(_YR_TNO, new Object[] { _YNO }), op_add(aGet(_YR_TNO, new Object[] { _YNO }), 1L));

				_l(254);
				set(yNoIdx2, _YNO);
				set(yNoIdx2, _inc2(_YNO, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// Reads the next record. _YKEY_OLD keeps the key of the record just listed, so the
			// comparison below detects a change of group.
			_l(255, 181);
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// key change: print the totals of the levels that broke
			_l(257);
			// A change in the first 38 characters closes level 2; a change in the first character
			// closes level 1 as well. lbl_1000000 puts "C" in front of every key it reads, so the
			// first character changes only when the row of asterisks marks the end of the list.
			if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(38)), fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(38))))) {
				_l(258);
				set(_YTOTAL_STATUS, 2L);
				_l(259);
				if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(1)), fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(1))))) {
					_l(260);
					set(_YTOTAL_STATUS, 1L);
				}
				_l(261);
				_l(262);
				// Steps down from level 2 to _YTOTAL_STATUS, so a level-1 break prints the level-2
				// total first and then the level-1 total.
				jVar yavTotIdx = jVarFactory.get(2);
				while (_TestFor_(yavTotIdx, _YTOTAL_STATUS, -1L)) {
					set(_YAV_TOT, yavTotIdx);

					_isContinue_ = false;

					_l(263);
					// A level with fewer than two items gets no total line, since it would only
					// repeat the single amount; its running total is just cleared.
					if (boolVal(op_lt(aGet(_YR_TNO, new Object[] { _YAV_TOT }), 2L))) {
						_l(264);
						set(aGet(_YR_TOT1, new Object[] { _YAV_TOT }), "");

					} else {
						_l(265);
						_l(267);
						set(_YCOUNT_TOT1, 1L);
						set(_YCOUNT_AS_TOT1, 1L);

						_l(268);
						set(_YFD, get(aGet(_YR_TOT1, new Object[] { _YAV_TOT }), 1L, 0, 0));

						_l(269);
						set(aGet(_YR_TOT1, new Object[] { _YAV_TOT }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");

						_l(270);
						if (boolVal(op_equal(_YFD, ""))) {
							_l(271);
							set(_YFD, STR(" ", Integer.valueOf(16)));
						} else {
							_l(272);
							_l(273);
							set(_YFD, FMT(_YFD, "16R2,"));
							_l(274);
							if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
								CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
							}
						}

						_l(275);

						_l(276);
						if (boolVal(op_gt(LEN(_YFD), 16L))) {
							set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
						}
						_l(277);
						// The total is formatted like the amounts and placed after a long run of
						// spaces so it lines up under an amount column.
						_YTOTFD.concat("                                                                                    ").concat(_YFD);
						_l(278, 181);
						_Sys_PostGlobus = lbl_9000000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(279);
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = -1;
							return -1;
						}
					}
					_l(280);

					_l(281);
					set(aGet(_YR_TNO, new Object[] { _YAV_TOT }), "");
					// lbl_9000010 is entered directly, skipping the empty-line check in
					// lbl_9000000, so with _YTOTFD already cleared it writes a blank spacer line
					// after each closed level.
					_l(282, 181);
					_Sys_PostGlobus = lbl_9000010();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(283);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}

					_l(284);
					set(yavTotIdx, _YAV_TOT);
					set(yavTotIdx, _inc2(_YAV_TOT, -1L));
				}
				// STEP -1
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(285);

			_l(286);

		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(287);
		set(_YTEXT, "*** END OF REPORT ***");

		_l(288);
		// The closing text goes through TXT for translation only when the language code is not 1.
		if (boolVal(op_ne(_LNGG, 1L))) {
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
			} else {
				TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}

		_l(289);
		// The printer gets a blank line before the closing text. On the terminal, a remaining row
		// below 19 leads to one more call to lbl_9000000, which prints _YTOTFD only if it is
		// non-empty after trimming.
		if (boolVal(_YPRINTING)) {
			_l(290);
			PRINT(0, "", true);

		} else {
			_l(291);
			_l(292);
			if (boolVal(op_lt(_L, 19L))) {
				_l(293, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(294);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(295);
		}

		_l(296);

		_l(297);
		PRINT(0, _YTEXT, true);

		_l(298);
		// On the terminal the closing text is also stored in the page table, so it reappears when
		// that page is redrawn.
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);

			set(_L, op_add(_L, 1L));

			PRINT(0, positionScreenAt(0, _L), false);

		}

		_l(299);
		// Closes the print run. YR_REC still holds the last record that was read, because the
		// end-of-list path in lbl_1000000 returns before MATREAD, so slots 9 and 10 come from that
		// record.
		if (boolVal(_YPRINTING)) {
			_l(300);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(301);
			// With PHNO empty, the running record count (block plus write number) is shown at
			// column 41 of row L1ST-3.
			if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}

			_l(302);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] { Integer.valueOf(9) }));

			_l(303);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] { Integer.valueOf(10) }));

			_l(304);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

		} else {
			// On the terminal, _YEND set to 1 tells lbl_9190000 that no more lines will come, so
			// paging keeps prompting until the user leaves with a V, W or U key.
			_l(305);
			_l(306);
			set(_TEXT, "END OF REPORT");

			set(_YEND, 1L);

			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(307);

		_l(308, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the next key from _YID_LIST and reads its record into _YR_REC, keeping the previous
	 * key in _YKEY_OLD for the break test in main.
	 */
	protected int lbl_1000000() {
		_l(312);
		set(_YKEY_OLD, _YKEY);

		_l(313);
		// REMOVE takes the next element and puts the delimiter that followed it into _YDELIM.
		REMOVE(_YKEY, _YID_LIST, _YDELIM);

		// end of the id list: flag the end of the report
		_l(314);
		// The concatenation of key and delimiter is false only when the key is empty and the
		// delimiter is zero or empty, which is how REMOVE signals the end of the list. A key of
		// "ABC" followed by delimiter 0 gives "ABC0", which is true.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			_l(315);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", Integer.valueOf(188)));
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(316);

		_l(317);
		// When MATREAD fails, the record is cleared, the previous key is restored and the method
		// calls itself for the next key; each missing record adds one level of recursion.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
		case 1:
			MAT(_YR_REC, "");
			set(_YKEY, _YKEY_OLD);
			return lbl_1000000();
		default:
			break;
		}

		// The "C" prefix means a real key never starts with "*", which guarantees a level-1 break
		// against the end marker.
		_l(318);
		set(_YKEY, op_cat("C", _YKEY));

		_l(319);
		// In printer mode with PHNO empty, records are counted in units (_YWRITNO 0 to 9) and
		// blocks of ten. When a unit would pass 9 it resets to 0, the block adds 10, and the total
		// is shown between PRINTER.OFF and PRINTER.ON; for example, the tenth record shows 10.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(320);
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				_l(321);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				_l(322);
				_l(323);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));

				_l(324);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;

				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;

			}
			_l(325);
		}

		_l(326);

		_l(327, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Trailing blanks are trimmed; a line that is then empty is skipped, otherwise control falls
	 * into lbl_9000010.
	 */
	protected int lbl_9000000() {
		_l(331);
		set(_YTOTFD, TRIMB(_YTOTFD));

		_l(332);
		if (boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = -1;
			return -1;
		}

		return lbl_9000010();
	}

	/**
	 * The printer gets the line with a newline and the buffer is cleared. On the terminal the line
	 * is written, stored in page _P at row _L and cleared; when row 19 is reached the page is full
	 * and lbl_9100000 shows the status line and prompts.
	 */
	protected int lbl_9000010() {
		_l(335);
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(336);
		PRINT(0, _YTOTFD, false);

		set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);

		set(_YTOTFD, "");
		_l(337);
		// Below row 19 the cursor moves to the next row and control returns, so main can add
		// another line to the page.
		if (boolVal(op_lt(_L, 19L))) {
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = -1;
			return -1;
		}

		return lbl_9100000();
	}

	/**
	 * The status row 21 shows the first 8 characters of TIMEDATE at column 13 and the current page
	 * number at column 68, then the method goes on to the prompt.
	 */
	protected int lbl_9100000() {
		_l(340);
		PRINT(
				0,
				op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
						.concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P), false);
		return lbl_9100010();
	}

	/**
	 * Prompts with text slot 4 of T.REMTEXT through INP at column 8, row 22; the reply is handled
	 * through COMI against the function-key values.
	 */
	protected int lbl_9100010() {
		_l(343);
		set(_Y, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(4) }));

		_l(344);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "INP" }).invoke(new Object[] { _Y, 8, 22, new PreciseDecimal("5.1"), "A" });
		} else {
			INP_cl.INSTANCE(session).invoke(new Object[] { _Y, 8, 22, new PreciseDecimal("5.1"), "A" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(345);
		// C.B asks for the previous page. C.F asks for the next page, and when that page has not
		// been produced yet control goes to lbl_9190000, which lets main fill it.
		if (boolVal(op_equal(_COMI, _C_B))) {
			_l(346);
			set(_NEXTP, op_sub(_P, 1L));
		} else if (boolVal(op_equal(_COMI, _C_F))) {
			_l(347);
			_l(348);
			set(_NEXTP, op_add(_P, 1L));
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
				return lbl_9190000();
			}
		} else if (boolVal(op_equal(_COMI, _C_E))) {
			_l(349);
			set(_NEXTP, _LASTP);
		} else {
			// C.V, C.W and C.U leave 132-column mode, clear the select list and set COMI to C.U,
			// which makes every caller after a print end the run.
			if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
				_l(350);
				_l(351);
				PRINT(0, _S_COL132_OFF, false);
				_l(352);
				CLEARSELECT(null);
				set(_COMI, _C_U);
				_Sys_ReturnTo = -1;
				return -1;

			} else if (boolVal(op_equal(_COMI, "P"))) {
				// A bare "P" asks for page 1; "P" followed by a number asks for that page, and
				// asking for the page just after the last one is treated like C.F.
				_l(353);
				set(_NEXTP, 1L);
			} else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {

				_l(354);
				_l(355);
				set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
				_l(356);
				if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
					set(_COMI, _C_F);
					return lbl_9190000();
				}
			} else {
				// Any other reply empties E, sets _L to 22, calls ERR and prompts again by calling
				// itself.
				_l(357);
				_l(358);
				set(_E, "");
				set(_L, 22L);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				return lbl_9100010();
			}
		}
		_l(359);

		_l(361);
		// The requested page is clamped into 1 to LASTP; for example, "P9" with LASTP 4 shows page
		// 4.
		if (boolVal(op_lt(_NEXTP, 1L))) {
			_l(362);
			set(_NEXTP, 1L);
		} else {
			_l(363);
			_l(364);
			if (boolVal(op_gt(_NEXTP, _LASTP))) {
				set(_NEXTP, _LASTP);
			}
		}
		_l(365);
		_l(366);
		// When the request resolves to the current page, lbl_9100000 is called to show the status
		// line and prompt again before the page is redrawn.
		if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(367);
		set(_P, _NEXTP);

		// Clears the page body and raises LASTP when needed before the stored rows are replayed.
		_l(369, 181);
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// redisplay the stored lines of the selected page
		_l(370);
		// Writes back each stored row of page _P from L1ST to 19; rows with nothing stored stay
		// blank.
		jVar llIdx = jVarFactory.get(_L1ST);
		while (_TestFor_(llIdx, 19L, 1L)) {
			set(_LL, llIdx);

			_isContinue_ = false;

			_l(371);
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne(_X, ""))) {

				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);

			}
			_l(372);
			set(llIdx, _LL);
			set(llIdx, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// After the redraw the user is prompted again; this recursion continues until a reply
		// moves past the last page or leaves the report.
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		return lbl_9190000();
	}

	/**
	 * Once the report has ended, moving forward only redraws the status line and prompts again.
	 * Before the end, _P becomes _NEXTP and the screen is cleared for a fresh page that main goes
	 * on to fill.
	 */
	protected int lbl_9190000() {
		_l(375);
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
	 * Blanks rows L1ST to 19 and puts the cursor back at L1ST, with _L reset there for the next
	 * line.
	 */
	protected int lbl_9200000() {
		_l(378);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);

		_l(379);
		jVar lIdx = jVarFactory.get(_L);
		while (_TestFor_(lIdx, 19L, 1L)) {
			set(_LL, lIdx);

			_isContinue_ = false;
			PRINT(0, _S_CLEAR_EOL, true);

			set(lIdx, _LL);
			set(lIdx, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(380);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(381);
		// LASTP only grows, so it always holds the highest page produced so far.
		if (boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}

		_l(382, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works on the _X position left by the last LOCATE: a non-empty field 17 at that position that
	 * differs from _YID_COMP cancels the match by zeroing _X.
	 */
	protected int lbl_9300000() {
		// drop the match when the entry is restricted to another company
		_l(388);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				_l(389);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(390);
		}

		_l(391, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. A NeedRestartException restarts the program, clears the restart flag
	 * and rebuilds the variables with create before main runs again in the same loop.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGP.LCS.BY.RSKPTY has 0 arguments ");
		} else {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("RGP_LCS_BY_RSKPTY_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Internal use only
	 * 
	 * @param session
	 * @return jRunTime.
	 **/
	public static jRunTime INSTANCE(jSession session) {

		// One instance per session is kept in the runtime cache under the class name; a new
		// instance gets init, which creates its variables.
		jRunTime result = session.getRuntimeCache("RGP_LCS_BY_RSKPTY_cl");
		if (result == null) {
			result = new RGP_LCS_BY_RSKPTY_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Internal use only
	 * 
	 * @param run
	 **/
	public void stack(RGP_LCS_BY_RSKPTY_cl run) {
		// Caches this instance for reuse; when setRuntimeCache reports success, the next init
		// resets the variables instead of creating them.
		if (session.setRuntimeCache("RGP_LCS_BY_RSKPTY_cl", run))
			_NeedInitialise_ = false;
	}

	/**
	 * Internal use only
	 * 
	 * @return jVar of the name and parameter.
	 **/
	public jVar invoke() {

		// Saves the session precision because INSERT__I__COMMON changes it; it is restored after
		// the run.
		int nPrecision = session.getPrecision();

		invokeStart("RGP_LCS_BY_RSKPTY_cl", false, new jVar[0]);

		int returnJump = 0;
		JBCCatchableException jumpException = null;

		try {
			returnJump = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error from main goes to lbl_CATCH__ERROR; a result of
				// Integer.MIN_VALUE keeps the original exception to rethrow, and an error thrown
				// by the handler replaces it.
				switch (lbl_CATCH__ERROR()) {
				case Integer.MIN_VALUE:
					jumpException = e;
					break;
				default:
					break;
				}
			} catch (JBCCatchableException ee) {
				jumpException = ee;
			}
		}
		// A positive return goes through CB, which dispatches only label main; any other return is
		// passed to check.
		if (returnJump > 0) {
			CB(returnJump);
		} else {
			check(returnJump);
		}
		release();

		invokeStop("RGP_LCS_BY_RSKPTY_cl", false, new jVar[0]);

		session.setPrecision(nPrecision);
		// Variables are released and the instance is cached before any kept exception is rethrown,
		// so a failed run still leaves a reusable instance.
		stack(this);

		if (jumpException != null)
			throw jumpException;

		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "RGP.LCS.BY.RSKPTY";
	}

	public static String getBASICNameStatic() {
		return "RGP.LCS.BY.RSKPTY";
	}

	/**
	 * Returns the fixed count 335, with getNbLinesStatic giving the same value.
	 */
	public int getNbLines() {
		return 335;
	}

	public static int getNbLinesStatic() {
		return 335;
	}

	/**
	 * Builds once the 86 variable names, each tagged in parentheses with its origin: jVar, long,
	 * or a common block and slot. getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[86];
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
			_varList_[20] = "NEXTP(jVar)";
			_varList_[21] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[25] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[26] = "PRT.UNIT(jVar)";
			_varList_[27] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[28] = "R.USER(Common:GLOBUS1:0)";
			_varList_[29] = "REPORT.ID(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[32] = "S.COL132.OFF(Common:SCREEN:21)";
			_varList_[33] = "S.COL132.ON(Common:SCREEN:20)";
			_varList_[34] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[35] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[36] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[37] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[38] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[39] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[40] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[41] = "X(jVar)";
			_varList_[42] = "Y(jVar)";
			_varList_[43] = "YAF(jVar)";
			_varList_[44] = "YAV.TOT(jVar)";
			_varList_[45] = "YBLOCKNO(jVar)";
			_varList_[46] = "YCOUNT(long)";
			_varList_[47] = "YCOUNT.AS.LIN(jVar)";
			_varList_[48] = "YCOUNT.AS.TOT1(jVar)";
			_varList_[49] = "YCOUNT.AS.TOT2(jVar)";
			_varList_[50] = "YCOUNT.LIN(jVar)";
			_varList_[51] = "YCOUNT.TOT1(jVar)";
			_varList_[52] = "YCOUNT.TOT2(jVar)";
			_varList_[53] = "YDEC(jVar)";
			_varList_[54] = "YDELIM(jVar)";
			_varList_[55] = "YEND(jVar)";
			_varList_[56] = "YFD(jVar)";
			_varList_[57] = "YFILE(jVar)";
			_varList_[58] = "YHDR(jVar)";
			_varList_[59] = "YHDR1(jVar)";
			_varList_[60] = "YHDR2(jVar)";
			_varList_[61] = "YHDR3(jVar)";
			_varList_[62] = "YHDR4(jVar)";
			_varList_[63] = "YID.COMP(jVar)";
			_varList_[64] = "YID.LIST(jVar)";
			_varList_[65] = "YKEY(jVar)";
			_varList_[66] = "YKEY.OLD(jVar)";
			_varList_[67] = "YKEYFD(jVar)";
			_varList_[68] = "YNO(jVar)";
			_varList_[69] = "YPGM.TYPE(jVar)";
			_varList_[70] = "YPRINTING(jVar)";
			_varList_[71] = "YPW.OK(jVar)";
			_varList_[72] = "YR.REC(jVar)";
			_varList_[73] = "YR.TNO(jVar)";
			_varList_[74] = "YR.TOT1(jVar)";
			_varList_[75] = "YSMS.FILE(jVar)";
			_varList_[76] = "YSTML(jVar)";
			_varList_[77] = "YT.DEC1(jVar)";
			_varList_[78] = "YT.PAGE(jVar)";
			_varList_[79] = "YT.SMS.COMP(jVar)";
			_varList_[80] = "YT.SMS.FILE(jVar)";
			_varList_[81] = "YTEXT(jVar)";
			_varList_[82] = "YTOTAL.STATUS(jVar)";
			_varList_[83] = "YTOTFD(jVar)";
			_varList_[84] = "YTYPE(jVar)";
			_varList_[85] = "YWRITNO(jVar)";

		}
		return _varList_;
	}

	/**
	 * The type in parentheses is split off; for example, "YCOUNT(long)" gives type long and name
	 * YCOUNT. The field is looked up in this class, then in the superclass, and read as a long, a
	 * String or a jVar. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int start = name.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type = name.substring(start + 1, name.length() - 1);
			name = name.substring(0, start);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Field fld = null;
			Class declaredClass = this.getClass();
			try {
				fld = declaredClass.getDeclaredField(varName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			// The declared field type replaces the type from the name, so "unknow" can only reach
			// the fallbacks if that is a field's real type name.
			if (type.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			else if (type.equals("String"))
				return (String) fld.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) fld.get(this);
					} catch (Exception exx) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception exxx) {
						}
					}
				}
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text using the same name parsing. A long is parsed, a String is set
	 * directly and anything else is set through the jVar. A bad number or an unknown name returns
	 * "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int start = name.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type = name.substring(start + 1, name.length() - 1);
			name = name.substring(0, start);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Field fld = null;
			Class declaredClass = this.getClass();
			try {
				fld = declaredClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				((jVar) fld.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	/**
	 * The list has two slots, but only the first is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";

		}
		return _componentList_;
	}

	/**
	 * Each variable is bound to its common slot only while it is null, so repeated calls keep the
	 * first binding. R.COMPANY and T.REMTEXT are dimensioned to 500 when their common still needs
	 * setting up.
	 */
	public int INSERT__I__COMMON() {
		if ((_R_COMPANY == null)) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if ((_T_REMTEXT == null)) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT, new Object[] { 500 });
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if ((_COMI == null)) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if ((_V_d_DISPLAY == null)) {
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		}
		if ((_E == null)) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if ((_ID_COMPANY == null)) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if ((_L == null)) {
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		}
		if ((_L1ST == null)) {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if ((_LASTP == null)) {
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
		}
		if ((_LNGG == null)) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if ((_P == null)) {
			_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
		}
		if ((_PGM_VERSION == null)) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if ((_PHNO == null)) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if ((_SCREEN_TITLE == null)) {
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
		}
		if ((_TEXT == null)) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if ((_T_CONTROLWORD == null)) {
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
		}
		if ((_F_FILE == null)) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if ((_R_USER == null)) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if ((_RUNNING_IN_JBASE == null)) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
		// saved precision back after the run.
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
	 * Binds nothing and always returns 0, as do the F.LANGUAGE and F.USER inserts.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds the two report-common slots that the printer branch of main fills from _YR_REC slots 9
	 * and 10.
	 */
	public int INSERT__I__RC_COMMON() {
		if ((_C_d_RPT_CUSTOMER_NO == null)) {
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		}
		if ((_C_d_RPT_ACCOUNT_NO == null)) {
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		}
		return 0;
	}

	/**
	 * Binds the screen control strings used for clearing lines, half intensity and the 132-column
	 * switch.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
		if ((_S_CLEAR_EOL == null)) {
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		}
		if ((_S_HALF_INTENSITY_ON == null)) {
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
		}
		if ((_S_HALF_INTENSITY_OFF == null)) {
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
		}
		if ((_S_COL132_ON == null)) {
			_S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
		}
		if ((_S_COL132_OFF == null)) {
			_S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
		}
		return 0;
	}

	public int INSERT__I__F_LANGUAGE() {
		return 0;
	}

	/**
	 * Binds C.U, C.B, C.F, C.E, C.V and C.W to FNKEYS slots 0 to 5; lbl_9100010 compares COMI with
	 * them to choose a paging action.
	 */
	public int INSERT__I__EQUATE() {

		if ((_C_U == null)) {
			_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
		}
		if ((_C_B == null)) {
			_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
		}
		if ((_C_F == null)) {
			_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
		}
		if ((_C_E == null)) {
			_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
		}
		if ((_C_V == null)) {
			_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
		}
		if ((_C_W == null)) {
			_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
		}

		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * The first init creates the variables; an instance that stack has already cached has its
	 * existing variables reset instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the cached field, else the session's cached component, else a new component put into
	 * the session cache; the value returned by putComponentInCache is what is kept.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null)
			return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = ((component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",
					new component_APAP_Repgens_15_cl(getSession())));
		}

		return APAP_Repgens;
	}

	/*** Variable initialise */
	public void create() {
		// Allocates a fresh jVar for each local program variable and sets _YCOUNT to 0; variables
		// bound to common slots are left to the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCOUNT_AS_TOT2 = jVarFactory.get();
		_YCOUNT_AS_TOT1 = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = jVarFactory.get();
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
		_YCOUNT_TOT2 = jVarFactory.get();
		_YCOUNT_TOT1 = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YR_TNO = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0L;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YCOUNT_LIN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();

	}

	/**
	 * Clears the same variables in place on a reused instance without allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YDEC.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2.reset();
		_YCOUNT_AS_TOT1.reset();
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN.reset();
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
		_YCOUNT_TOT2.reset();
		_YCOUNT_TOT1.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YR_TNO.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0L;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();

	}

	/**
	 * Clears _file0001 and the local variables; _YCOUNT goes back to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YDEC.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2.CLEAR();
		_YCOUNT_AS_TOT1.CLEAR();
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN.CLEAR();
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
		_YCOUNT_TOT2.CLEAR();
		_YCOUNT_TOT1.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YR_TNO.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0L;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();

	}

	/**
	 * Releases the local variables at the end of every invoke.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YDEC.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2.release();
		_YCOUNT_AS_TOT1.release();
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN.release();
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
		_YCOUNT_TOT2.release();
		_YCOUNT_TOT1.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YR_TNO.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0L;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();

	}

	/** GOSUB vs CB */
	protected void GOSUB(int label) {
		// GOSUB with the call-stack check switched on.
		GOSUB(label, true);
	}

	/**
	 * A failed stack check sets the session state and the label to LABEL_EXIT. Only label main is
	 * dispatched; any other label leaves LABEL_NULL, and the result goes to check.
	 */
	protected void GOSUB(int label, boolean stackCheck) {
		int gosubResult = LABEL_NULL;
		if (stackCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubResult = label = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			gosubResult = main();
			break;
		}
		check(gosubResult);
	}

	/**
	 * Same dispatch as GOSUB but without the stack check; invoke uses it for positive returns from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps each label constant to its label text; LABEL_EXIT, LABEL_STOP, LABEL_NULL and main give
	 * the empty string.
	 */
	private String getLabelName(int label) {
		if ((label == lbl_9300000))
			return ("9300000");
		if ((label == lbl_9200000))
			return ("9200000");
		if ((label == lbl_9190000))
			return ("9190000");
		if ((label == lbl_1000000))
			return ("1000000");
		if ((label == lbl_9100000))
			return ("9100000");
		if ((label == lbl_9000000))
			return ("9000000");
		if ((label == lbl_9100010))
			return ("9100010");
		if ((label == lbl_9000010))
			return ("9000010");
		return ("");
	}

	/**
	 * Parameters name of the program
	 * 
	 * @return String array of the parameters names
	 **/
	public String[] getParamList() {
		// The program has no parameters, so the shared static list is an empty array built once.
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Parameters of the program
	 * 
	 * @return jvar array of the parameters names
	 **/
	public jVar[] getParams() {
		// Always a new empty array, matching the zero parameters that invoke enforces.
		jVar[] result = new jVar[0];

		return result;
	}

	/**
	 * Parameters name of this basic program
	 * 
	 * @return String array of the parameters names
	 **/
	public static String[] getParamListStatic() {
		// Same shared empty list as getParamList, reachable without an instance.
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into points and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		String bfFieldName;
		boolean first = true;
		for (Field fd : this.getClass().getFields()) {
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				bfFieldName = fd.getName();
				result.append(bfFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reads the static String array of the named structure and joins its entries with field marks;
	 * a missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fd;
			fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fd != null) {
				String[] names = (String[]) fd.get(null);
				boolean first = true;
				for (String fldName : names) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fldName);
				}
			}
		} catch (Exception e) {
			// result will be empty
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the 11 external routines that main and its labels call, each through a test stub or
	 * its runtime instance.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[11];
		dependencies[0] = "PRINTER.CLOSE";
		dependencies[1] = "PRINTER.ON";
		dependencies[2] = "EB.READLIST";
		dependencies[3] = "INP";
		dependencies[4] = "PGM.TABLE";
		dependencies[5] = "OPF";
		dependencies[6] = "PRO";
		dependencies[7] = "REM";
		dependencies[8] = "PRINTER.OFF";
		dependencies[9] = "ERR";
		dependencies[10] = "TXT";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LCS.BY.RSKPTY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LCS.BY.RSKPTY.b";
	}

	public String getCompileInfo() {
		return "1693977133627\t06 Sep 2023 10:42:13\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977133627\t06 Sep 2023 10:42:13\tDevUser\t3";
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
