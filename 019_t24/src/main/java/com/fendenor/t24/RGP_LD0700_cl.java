/*
 * Produces a report of records from a company-specific select list, either sent to a printer or
 * shown on a 132-column screen with paging. main first checks that the user record grants access
 * to five files for the current company, reads the amount format and loads the keys. It then
 * loops: lbl_1000000 fetches the next record into _YR_REC and keeps the previous one in
 * _YR_REC_OLD, each element is padded or cut into _YFD and handed to _YTOTFD, and lbl_9000000 or
 * lbl_9000010 emits the line. On screen, lines are also stored per page in _YT_PAGE. When a page
 * fills, lbl_9100000, lbl_9100010, lbl_9190000 and lbl_9200000 show a footer, read a navigation
 * key into COMI and redraw or clear rows, and a COMI equal to C.U makes every caller return. All
 * working state sits in instance fields and session commons, which create, reset and release
 * manage across cached runs.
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
 * Routine with no parameters; every working value is an instance field so the numbered label
 * methods can share it without passing arguments.
 */
public class RGP_LD0700_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_Repgens from the session component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Loop flag: keepMoving spins while it is true and stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_ and _loop_ drive the do-while loops in main and the label methods; after each loop
	 * exit they are set back to false and true so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Empty while keys remain; lbl_1000000 sets it to "***" when the key list runs out, and that
	 * ends the record loop in main.
	 */
	public jVar _YKEYFD;

	/**
	 * 0 until a matching password entry grants access (1); the text "NO" marks an entry that was
	 * found but refused, and both 0 and "NO" end the run with a security stop.
	 */
	public jVar _YPW_OK;

	/**
	 * Set to 1 before the loop and after each event-date header, so the next detail record is
	 * preceded by two emitted lines.
	 */
	public long _Y1ST_LIN;

	public jVar _S_CLEAR_EOL;

	public jVar _MSG;

	/**
	 * Number of decimals in the amount being formatted, worked out from the position of its
	 * decimal point.
	 */
	public jVar _YDEC;

	public jVar _C_W;

	public jVar _C_V;

	public jVar _C_U;

	public jVar _T_CONTROLWORD;

	public jVar _YHDR;

	public jVar _YTEXT;

	/**
	 * 1 when output goes to the printer unit, 0 when it is drawn on the screen; most output steps
	 * branch on it.
	 */
	public jVar _YPRINTING;

	public jVar _S_COL132_OFF;

	public jVar _R_USER;

	public jVar _C_F;

	public jVar _C_E;

	public jVar _C_B;

	public jVar _PRT_UNIT;

	public long _YCOUNT_AS_TOT2;

	public jVar _S_HALF_INTENSITY_OFF;

	public jVar _REPORT_ID;

	/**
	 * Counts records 0 to 9 inside the current block of ten; _YBLOCKNO holds the block base, so
	 * their sum is the running record count shown during printing.
	 */
	public jVar _YWRITNO;

	public long _YCOUNT_AS_LIN;

	/**
	 * Keys of the selected file, consumed one at a time by REMOVE in lbl_1000000.
	 */
	public jVar _YID_LIST;

	public jVar _L1ST;

	public jVar _TEXT;

	public jVar _C_d_RPT_CUSTOMER_NO;

	public jVar _YHEADER_STATUS;

	/**
	 * Line under construction; lbl_9000010 prints it and then empties it.
	 */
	public jVar _YTOTFD;

	public jVar _YSMS_FILE;

	public jVar _PHNO;

	public jVar _ID_COMPANY;

	public jVar _YKEY;

	public jVar _PGM_VERSION;

	/**
	 * Screen copy of the output: attribute _P, value _L holds the text shown on that page row, so
	 * lbl_9100010 can redraw earlier pages.
	 */
	public jVar _YT_PAGE;

	public jVar _YFILE;

	/**
	 * Header work area: field 1 (and 2 when printing) holds the title, field 3 gets _YSTML
	 * appended, and fields 4 to 12 carry heading lines.
	 */
	public jVar _YTYPE;

	public jVar _F_FILE;

	public jVar _LNGG;

	/**
	 * Set to 1 once the screen report has ended, so a forward key no longer opens a new page.
	 */
	public jVar _YEND;

	public jVar _COMI;

	public jVar _R_COMPANY;

	public jVar _YID_COMP;

	public jVar _YHDR_GROUP;

	public jVar _PASSED_NO;

	/**
	 * Previous record, compared element by element with _YR_REC to find section changes.
	 */
	public jVar _YR_REC_OLD;

	/**
	 * Current field being formatted; each column is padded or cut to its width before it is handed
	 * to _YTOTFD.
	 */
	public jVar _YFD;

	public jVar _S_HALF_INTENSITY_ON;

	/**
	 * Suffix "'L'" added to each printed header line; empty on screen.
	 */
	public jVar _YSTML;

	public jVar _LASTP;

	public jVar _YKEY_OLD;

	public jVar _C_d_RPT_ACCOUNT_NO;

	public jVar _F_LANGUAGE;

	public jVar _YFD_OLD;

	public jVar _SCREEN_TITLE;

	public jVar _YDELIM;

	public jVar _HEAD_SETTING;

	public jVar _RUNNING_IN_JBASE;

	/**
	 * Current record, 39 elements; element 2 is the event date and elements 38 and 39 feed the
	 * report common at the end of a printed run.
	 */
	public jVar _YR_REC;

	public jVar _AMOUNT_FORMAT;

	public jVar _T_REMTEXT;

	public jVar _YHDR4;

	public jVar _YHDR3;

	public jVar _YHDR2;

	public jVar _YHDR1;

	/**
	 * Companies still to check; the outer security loop pops one per pass.
	 */
	public jVar _YT_SMS_COMP;

	public long _YCOUNT_TOT2;

	public jVar _YAF;

	/**
	 * The five file names whose password entries the user must hold, separated by field marks.
	 */
	public jVar _YT_SMS_FILE;

	public jVar _S_COL132_ON;

	public jVar _NEXTP;

	public jVar _LL;

	public long _YCOUNT;

	public jVar _YPGM_TYPE;

	/**
	 * Search start position in the password scan; later reused as the ALL.PG name and as the
	 * prompt text.
	 */
	public jVar _Y;

	/**
	 * Position found by LOCATE in the password scan, 0 when none; later reused as a stored page
	 * line in lbl_9100010.
	 */
	public jVar _X;

	public jVar _P;

	/**
	 * Current screen row; rows run from L1ST to 19 before a page is full.
	 */
	public jVar _L;

	public jVar _E;

	public jVar _YHEADER_DISPLAY;

	public jVar _V_d_DISPLAY;

	public long _YCOUNT_LIN;

	public jVar _YBLOCKNO;

	/**
	 * Negative values are control results: LABEL_EXIT (-3) makes each caller return at once and
	 * LABEL_NULL (-1) means a label finished normally; main and the positive constants identify
	 * label methods for GOSUB and getLabelName.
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
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		for (; _inMove_;) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends the sleep early and is otherwise ignored.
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
	 * Runs the report end to end: security check, language and key setup, headings, the per-record
	 * loop, then the end-of-report output. It returns LABEL_EXIT as soon as a called subroutine
	 * leaves that state, and LABEL_NULL otherwise, including the early stops for a narrow
	 * terminal, a security violation or the user quitting with C.U.
	 */
	protected int main() {
		_l(23, true);
		// Binds the shared commons before anything reads them; each INSERT method fetches a common
		// only while its field is still null.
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
		set(_REPORT_ID, "RG.LD0700");
		_l(32);
		set(_PRT_UNIT, 0);
		_l(33);
		// _YPRINTING is 0 only when V$DISPLAY is exactly "D"; any other value, including empty,
		// sends the report to the printer.
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			// Display on screen, no printing
			set(_YPRINTING, 0);
		} else {
			set(_YPRINTING, 1);
		}
		_l(34);
		// Screen mode needs the 132-column sequence; an empty S.COL132.ON means the terminal
		// cannot show the report, so REM is called with TEXT and the routine stops.
		if (boolVal(NOT(_YPRINTING))) {
			if (boolVal(NOT(_S_COL132_ON))) {
				_l(35);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(36);
				// In unit-test sessions each subroutine call goes to a stub looked up by name
				// instead of the real instance; after either path, a LABEL_EXIT state makes this
				// routine return at once.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "REM" }).invoke(new Object[0]);
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT /* -3 */) {
					return LABEL_EXIT /* -3 */;
				}
				_Sys_ReturnTo = LABEL_NULL /* -1 */;
				return LABEL_NULL /* -1 */;
			} else {
				_l(37);
			}
		}
		_l(39);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(40);
		set(_YT_SMS_FILE, "LD.LOANS.AND.DEPOSITS");
		_l(41);
		set(_YT_SMS_FILE, -1, 0, 0, "DEPT.ACCT.OFFICER");
		_l(42);
		set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
		_l(43);
		set(_YT_SMS_FILE, -1, 0, 0, "LMM.SCHEDULES");
		_l(44);
		set(_YT_SMS_FILE, -1, 0, 0, "CATEGORY");
		_l(45);
		// Field marks plus one gives the number of fields, 5 here, which bounds the file loop.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
		_l(46);
		do {
			_isContinue_ = false;
			_l(47);
			set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
			// Deleting the first company after reading it lets the outer loop end once the list is
			// empty.
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(48);
			jVar fileIndex = jVarFactory.get(1);
			// _TestFor_ steps fileIndex from 1 to _YCOUNT by 1; _YAF mirrors the index inside the
			// body.
			while (_TestFor_(fileIndex, _YCOUNT, 1)) {
				set(_YAF, fileIndex);
				_isContinue_ = false;
				_l(49);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				_l(50);
				set(_YPW_OK, 0);
				set(_Y, 1);
				set(_X, 1);
				_l(51);
				do {
					_isContinue_ = false;
					// The scan stops when _X is 0, which happens when no further entry exists,
					// when access is granted, or when an entry is refused.
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}
					_l(52);
					// * Check whether the user has a password entry for this file
					switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
					case 1:
						set(_X, 0);
						break;
					default:
						break;
					}
					_l(53);
					if (boolVal(_X)) {
						_l(54, 181);
						// lbl_9300000 zeroes _X when the entry's company in field 17 is set and
						// differs from _YID_COMP; the else branch below then resumes the search
						// one position after _Y.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
							return _Sys_PostGlobus;
						}
						_l(55);
						if (boolVal(_X)) {
							_l(56);
							// Field 20 equal to "N" with a true field 19 value keeps searching;
							// with field 19 false the file is refused by setting _YPW_OK to "NO".
							// Any other field 20 value grants access and ends the scan.
							if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
								_l(57);
								if (boolVal(get(_R_USER, 19, _X, 0))) {
									_l(58);
									set(_Y, op_add(_Y, 1));
									set(_X, 1);
								} else {
									_l(59);
									_l(60);
									set(_X, 0);
									set(_YPW_OK, "NO");
								}
								_l(61);
							} else {
								_l(62);
								_l(63);
								set(_Y, op_add(_X, 1));
								set(_YPW_OK, 1);
								set(_X, 0);
							}
							_l(64);
						} else {
							_l(65);
							// * Entry belongs to another company, search on
							_l(66);
							set(_Y, op_add(_Y, 1));
							set(_X, 1);
						}
						_l(67);
					}
					_l(68);
					_l(70);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(71);
				// Only a 0 or empty _YPW_OK reaches the wildcard check; "NO" is a true string, so
				// an explicit refusal is not overridden here.
				if (boolVal(NOT(_YPW_OK))) {
					_l(73);
					// Tries a general ALL.PG entry first and then one named after the file's
					// program type from PGM.TABLE; each candidate must also pass the company check
					// in lbl_9300000.
					switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
					case 1:
						set(_X, 0);
						break;
					default:
						break;
					}
					_l(74, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
						return _Sys_PostGlobus;
					}
					_l(76);
					if (boolVal(NOT(_X))) {
						_l(77);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PGM.TABLE" })
									.invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT /* -3 */) {
							return LABEL_EXIT /* -3 */;
						}
						_l(78);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
						_l(79);
						switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
						case 1:
							set(_X, 0);
							break;
						default:
							break;
						}
						if (_isBreak_) {
							break;
						}
						_l(80, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
							return _Sys_PostGlobus;
						}
					}
					_l(82);
					if (boolVal(_X)) {
						_l(83);
						set(_YPW_OK, 1);
					}
				}
				_l(84);
				_l(85);
				// The routine stops at the first file that fails: the message goes to PRO, TEXT
				// goes to REM, and main returns before any output is opened.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(86);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(87);
					set(_MSG, 2, 0, 0, "SECURITY");
					_l(88);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "PRO" })
								.invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT /* -3 */) {
						return LABEL_EXIT /* -3 */;
					}
					_l(89);
					set(_TEXT, "SECURITY VIOLATION");
					_l(90);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "REM" }).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT /* -3 */) {
						return LABEL_EXIT /* -3 */;
					}
					_Sys_ReturnTo = LABEL_NULL /* -1 */;
					return LABEL_NULL /* -1 */;
				}
				_l(91);
				_l(92);
				set(fileIndex, _YAF);
				set(fileIndex, _inc2(_YAF, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(93);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(95);
		set(_F_LANGUAGE, "");
		if (session.isUnitTest()) {
			// OPF receives the file name and the variable that is to hold the opened file.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT /* -3 */) {
			return LABEL_EXIT /* -3 */;
		}
		// Pick up amount format to be used throughout the report
		_l(96);
		// Reads field 3 of the language record keyed by LNGG; a failed read leaves _AMOUNT_FORMAT
		// empty, which later skips the separator conversion for amounts.
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
		case 1:
			set(_AMOUNT_FORMAT, "");
			break;
		default:
			break;
		}
		_l(97);
		// Drops any active select list before the new SSELECT so EB.READLIST only sees these keys.
		CLEARSELECT(null);
		_l(98);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, 3)).concat(".RGS.LD0700"));
		_l(99);
		// HUSH ON and HUSH OFF bracket the SSELECT so its own output is kept off the screen.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(100);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(101);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(102);
		if (session.isUnitTest()) {
			// Loads the selected keys into _YID_LIST; an empty select makes the first lbl_1000000
			// call reach the end of the list at once.
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT /* -3 */) {
			return LABEL_EXIT /* -3 */;
		}
		_l(103);
		// Printing opens the report unit, zeroes the block counters and sets COMI to C.F, so the
		// C.U checks after each output line never fire in this mode.
		if (boolVal(_YPRINTING)) {
			_l(104);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT /* -3 */) {
				return LABEL_EXIT /* -3 */;
			}
			set(_YBLOCKNO, 0);
			set(_YWRITNO, 0);
			set(_COMI, _C_F);
		} else {
			_l(105);
			_l(106);
			// Screen mode switches to 132 columns and draws a dashed rule on the row just above
			// L1ST, the first data row.
			PRINT(0, _S_COL132_ON, false);
			// *PRINT SEPARATING LINE AFTER HEADER
			_l(107);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1)), STR("-", 132)), false);
			_l(108);
			set(_YEND, 0);
			set(_Y, 1);
			set(_P, 1);
			set(_LASTP, 1);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(109);
			// Clears rows L1ST through 19 one at a time; row 19 is the last data row the paging
			// code uses.
			jVar lineIndex = jVarFactory.get(_L);
			while (_TestFor_(lineIndex, 19, 1)) {
				set(_LL, lineIndex);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true);
				set(lineIndex, _LL);
				set(lineIndex, _inc2(_LL, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(110);
			set(_YTEXT, aGet(_T_REMTEXT, 23));
			_l(112);
			// Draws the footer: a dashed rule on row 20 and, on row 21 from column 63, the text of
			// T.REMTEXT element 23 in half intensity.
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
					.concat(positionScreenAt(63 + LEN(_YTEXT), 21))
					.concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63, 21))
					.concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),
					false);
			_l(113);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD,
					op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM)
							.concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V)
							.concat(jAtVariable.FM).concat(_C_W));
		}
		_l(114);
		_l(115);
		// * INITIALISATIONS
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(116);
		DIM(_YR_REC, 39);
		MAT(_YR_REC, "");
		_l(117);
		DIM(_YR_REC_OLD, 37);
		MAT(_YR_REC_OLD, "_");
		set(_YKEYFD, "");
		_l(118, 181);
		// Fetches the first record before headings are drawn; the loop body always formats the
		// record fetched on the previous pass.
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
			return _Sys_PostGlobus;
		}
		_l(119);
		set(_YHDR, "MANUAL LIQUIDATION REPORT");
		_l(120);
		// Printed headings go through PST with a HEADER field in front; screen headings keep the
		// title alone in field 1.
		if (boolVal(_YPRINTING)) {
			_l(121);
			set(_YHDR, op_cat("RGP.LD0700 ", _YHDR));
			_l(122);
			set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(123);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
			} else {
				PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT /* -3 */) {
				return LABEL_EXIT /* -3 */;
			}
		} else {
			_l(124);
			_l(125);
			set(_YTYPE, _YHDR);
		}
		_l(126);
		_l(127);
		set(_YHDR1,
				"REFERENCE NO.  CUSTOMER/NUMBER/         CCY LIQ.   PRINC AMT/ACT.    INT AMT/TAX/ACT.    COM AMT/TAX/ACT.         FEE AMT/ACT.  TYPE");
		_l(128);
		set(_YHDR2, "               MAT. DATE  :START DATE       CODE");
		_l(129);
		set(_YHDR3, "");
		_l(130);
		set(_YHDR4, "");
		_l(131);
		// * Printed header lines carry the 'L' option
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}
		_l(132);
		// Heading line n lands in _YTYPE field n+3 with _YSTML appended, and _YSTML is also added
		// to field 3; here YHDR1 and YHDR2 fill fields 4 and 5.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
				op_ne(_YHDR4, "")))) {
			_l(133);
			set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
			_l(134);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
			}
			_l(135);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
			}
			_l(136);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
			}
			_l(137);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
			}
		}
		_l(138);
		_l(139);
		if (boolVal(_YPRINTING)) {
			_l(140);
			set(_HEAD_SETTING,
					op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(get(_YTYPE, 3, 0, 0))
							.concat(get(_YTYPE, 4, 0, 0)).concat(get(_YTYPE, 5, 0, 0))
							.concat(get(_YTYPE, 6, 0, 0)).concat(get(_YTYPE, 7, 0, 0))
							.concat(get(_YTYPE, 8, 0, 0)).concat(get(_YTYPE, 9, 0, 0))
							.concat(get(_YTYPE, 10, 0, 0)).concat(get(_YTYPE, 11, 0, 0))
							.concat(get(_YTYPE, 12, 0, 0)));
			_l(141);
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(142);
				set(_HEAD_SETTING, " ");
			}
			_l(143);
			_l(144);
			HEADING(0, _HEAD_SETTING);
		} else {
			_l(145);
			_l(146);
			// The title goes on row L1ST-4 after the screen title and program version, so its
			// column shifts with their lengths: a 20-character title and a 5-character version put
			// it at column 50.
			PRINT(0, op_cat(
					positionScreenAt(25 + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)),
					_S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)), false);
			_l(147);
			// * With a single header line, show it on the lower header row
			if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
				set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
				set(_YTYPE, 4, 0, 0, "");
			}
			_l(148);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL)
					.concat(get(_YTYPE, 4, 0, 0)), false);
			_l(149);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL)
					.concat(get(_YTYPE, 5, 0, 0)), false);
			_l(150);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(151);
			if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {
				_l(152);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(153);
			_l(154);
			if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {
				_l(155);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(156);
			_l(157);
			if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {
				_l(158);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(159);
			_l(160);
			// A trailing row is added after fields 9 to 12 only when at least one of them is set.
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""),
					op_ne(get(_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")),
					op_ne(get(_YTYPE, 12, 0, 0), "")))) {
				_l(161);
				if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {
					_l(162);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(163);
				_l(164);
				if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {
					_l(165);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 10, 0, 0), false);
				}
				_l(166);
				_l(167);
				if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {
					_l(168);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 11, 0, 0), false);
				}
				_l(169);
				_l(170);
				if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {
					_l(171);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 12, 0, 0), false);
				}
				_l(172);
				_l(173);
				set(_L, op_add(_L, 1));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(174);
		}
		_l(175);
		_l(176);
		set(_YTYPE, "");
		_l(178);
		// lbl_1000000 copied the empty current record over the old one, so refilling it with "_"
		// makes the first record's event date count as changed and forces the first section
		// header.
		MAT(_YR_REC_OLD, "_");
		_l(179);
		_Y1ST_LIN = 1;
		_l(180);
		do {
			_isContinue_ = false;
			// The loop ends when lbl_1000000 has set _YKEYFD; with no keys at all the body never
			// runs.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) {
				break;
			}
			_l(181);
			set(_YHEADER_DISPLAY, 0);
			set(_YHEADER_STATUS, "");
			_l(182);
			// An event date (element 2) that differs from the previous record starts a new
			// section: the pending line is emitted and the two-line gap before the next detail is
			// set up again.
			if (boolVal(op_ne(aGet(_YR_REC_OLD, 2), aGet(_YR_REC, 2)))) {
				_l(183);
				set(_YHEADER_STATUS, 1);
			}
			_l(184);
			_l(185);
			if (boolVal(_YHEADER_STATUS)) {
				_l(186, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
					return _Sys_PostGlobus;
				}
				_Y1ST_LIN = 1;
				_l(187);
				// COMI equals C.U only after the user quit from the paging prompt; every output
				// call in the loop is followed by this test so the routine unwinds at once.
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL /* -1 */;
					return LABEL_NULL /* -1 */;
				}
			}
			_l(188);
			_l(189);
			set(_YFD_OLD, aGet(_YR_REC_OLD, 2));
			set(_YFD, aGet(_YR_REC, 2));
			_l(190);
			// _YHEADER_DISPLAY was reset to 0 above, so this test turns on the event-date change
			// alone.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(191);
				set(_YHEADER_DISPLAY, 1);
				_l(192);
				// An 8-digit value whose fifth and sixth digits are 07 becomes its last two
				// digits, the seventh space-separated word of T.REMTEXT element 19, and its first
				// four digits.
				if (boolVal(op_match(_YFD, "8N"))) {
					_l(193);
					// * YYYYMMDD -> DD MMM YYYY
					_l(194);
					set(_YFD, op_cat(fGet(_YFD, 7, 2), " ")
							.concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YFD, 5, 2))).concat(" ")
							.concat(fGet(_YFD, 1, 4)));
				} else if (boolVal(op_match(_YFD, "6N"))) {
					_l(195);
					// * YYMMDD -> DD MMM YYYY, years starting below 5 go to 20xx
					_l(196);
					set(_YFD,
							op_cat(fGet(_YFD, 5, 2), " ")
									.concat(
											FIELD(aGet(_T_REMTEXT, 19), " ",
													fGet(_YFD, 3, 2)))
									.concat(" ")
									.concat(boolVal(op_lt(fGet(_YFD, 1, 1), 5)) ? jVarFactory.get("20")
											: jVarFactory.get("19"))
									.concat(fGet(_YFD, 1, 2)));
				} else {
					_l(197);
					// Values of any other shape are padded to 11 characters as they are.
					_l(198);
					set(_YFD, FMT(_YFD, "11L"));
				}
				_l(199);
				_l(200);
				// A value longer than its column keeps one character less than the width and ends
				// in "|", marking the cut; every column below uses the same width rule.
				if (boolVal(op_gt(LEN(_YFD), 11))) {
					set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
				}
				_l(201);
				set(_YFD, op_cat("EVENT DATE : ", _YFD));
				_l(202);
				_YTOTFD.concat(_YFD);
			}
			_l(203);
			_l(204);
			if (boolVal(_YHEADER_DISPLAY)) {
				_l(205, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
					return _Sys_PostGlobus;
				}
				_l(206);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL /* -1 */;
					return LABEL_NULL /* -1 */;
				}
			}
			_l(207);
			_l(208);
			_YCOUNT_LIN = 1;
			_YCOUNT_AS_LIN = 1;
			_l(209);
			_YCOUNT_TOT2 = 1;
			_YCOUNT_AS_TOT2 = 1;
			_l(210);
			// On the first detail after a header, two lines go out; each lbl_9000010 call empties
			// _YTOTFD after printing, so the second of the two is blank.
			if (boolVal(_Y1ST_LIN)) {
				_l(211);
				_Y1ST_LIN = 0;
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
					return _Sys_PostGlobus;
				}
				_l(212);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL /* -1 */;
					return LABEL_NULL /* -1 */;
				}
				_l(213, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
					return _Sys_PostGlobus;
				}
				_l(214);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL /* -1 */;
					return LABEL_NULL /* -1 */;
				}
			}
			_l(215);
			_l(216);
			set(_YFD, aGet(_YR_REC, 1)); // ACCOUNT OFFICER
			_l(217);
			set(_YFD, FMT(_YFD, "25L"));
			_l(218);
			if (boolVal(op_gt(LEN(_YFD), 25))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 24), "|"));
			}
			_l(219);
			set(_YFD, op_cat("ACCOUNT OFFICER :  ", _YFD));
			_l(220);
			_YTOTFD.concat(_YFD);
			_l(221);
			set(_YFD, aGet(_YR_REC, 3));
			_l(222);
			// An empty reference becomes 14 blanks so the later columns stay aligned; otherwise it
			// is formatted with the R##-#####-##### mask.
			if (boolVal(op_equal(_YFD, ""))) {
				_l(223);
				set(_YFD, STR(" ", 14));
			} else {
				_l(224);
				_l(225);
				set(_YFD, FMT(_YFD, "R##-#####-#####"));
			}
			_l(226);
			_l(227);
			if (boolVal(op_gt(LEN(_YFD), 14))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 13), "|"));
			}
			_l(228, 181);
			// Emits the event-date and officer text gathered so far, so the reference starts a new
			// output line.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
				return _Sys_PostGlobus;
			}
			_l(229);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL /* -1 */;
				return LABEL_NULL /* -1 */;
			}
			_l(230);
			_YTOTFD.concat(_YFD);
			_l(231);
			set(_YFD, aGet(_YR_REC, 4));
			_l(232);
			// * Maximum of 25 characters will be displayed
			set(_YFD, FMT(_YFD, "25L"));
			_l(233);
			if (boolVal(op_gt(LEN(_YFD), 25))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 24), "|"));
			}
			_l(234);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(235);
			set(_YFD, aGet(_YR_REC, 5));
			_l(236);
			set(_YFD, FMT(_YFD, "3L"));
			_l(237);
			if (boolVal(op_gt(LEN(_YFD), 3))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
			}
			_l(238);
			_YTOTFD.concat(_YFD);
			_l(239);
			set(_YFD, aGet(_YR_REC, 6));
			_l(240);
			set(_YFD, FMT(_YFD, "2L"));
			_l(241);
			if (boolVal(op_gt(LEN(_YFD), 2))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 1), "|"));
			}
			_l(242);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(243);
			set(_YFD, aGet(_YR_REC, 7));
			_l(244);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(245);
				set(_YFD, STR(" ", 19));
			} else {
				_l(246);
				_l(247);
				set(_YDEC, INDEX(_YFD, ".", 1));
				_l(248);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(249);
				set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
				_l(250);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					// CONVERT swaps each "," and "." for the matching character of _AMOUNT_FORMAT;
					// a format of ".," turns 1,234.50 into 1.234,50.
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(251);
			_l(252);
			if (boolVal(op_gt(LEN(_YFD), 19))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
			}
			_l(253);
			_YTOTFD.concat(_YFD);
			_l(254);
			set(_YFD, aGet(_YR_REC, 8));
			_l(255);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(256);
				set(_YFD, STR(" ", 19));
			} else {
				_l(257);
				_l(258);
				set(_YDEC, INDEX(_YFD, ".", 1));
				_l(259);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(260);
				set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
				_l(261);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(262);
			_l(263);
			if (boolVal(op_gt(LEN(_YFD), 19))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
			}
			_l(264);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(265);
			set(_YFD, aGet(_YR_REC, 9));
			_l(266);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(267);
				set(_YFD, STR(" ", 19));
			} else {
				_l(268);
				_l(269);
				set(_YDEC, INDEX(_YFD, ".", 1));
				_l(270);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(271);
				set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
				_l(272);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(273);
			_l(274);
			if (boolVal(op_gt(LEN(_YFD), 19))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
			}
			_l(275);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(276);
			set(_YFD, aGet(_YR_REC, 10));
			_l(277);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(278);
				set(_YFD, STR(" ", 19));
			} else {
				_l(279);
				_l(280);
				set(_YDEC, INDEX(_YFD, ".", 1));
				_l(281);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(282);
				set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
				_l(283);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(284);
			_l(285);
			if (boolVal(op_gt(LEN(_YFD), 19))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
			}
			_l(286);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(287);
			set(_YFD, aGet(_YR_REC, 11));
			_l(288);
			set(_YFD, FMT(_YFD, "4L"));
			_l(289);
			if (boolVal(op_gt(LEN(_YFD), 4))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 3), "|"));
			}
			_l(290);
			_YTOTFD.concat("   ").concat(_YFD);
			_l(291);
			set(_YFD, aGet(_YR_REC, 12));
			_l(292);
			set(_YFD, FMT(_YFD, "10L"));
			_l(293);
			if (boolVal(op_gt(LEN(_YFD), 10))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 9), "|"));
			}
			_l(294, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
				return _Sys_PostGlobus;
			}
			_l(295);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL /* -1 */;
				return LABEL_NULL /* -1 */;
			}
			_l(296);
			// The leading blanks place the next field under its heading on the new output line.
			_YTOTFD.concat("               ").concat(_YFD);
			_l(297);
			set(_YFD, aGet(_YR_REC, 13));
			_l(298);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(299);
				set(_YFD, STR(" ", 19));
			} else {
				_l(300);
				_l(301);
				set(_YDEC, INDEX(_YFD, ".", 1));
				_l(302);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(303);
				set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
				_l(304);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(305);
			_l(306);
			if (boolVal(op_gt(LEN(_YFD), 19))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
			}
			_l(307);
			_YTOTFD.concat("                                         ").concat(_YFD);
			_l(308);
			set(_YFD, aGet(_YR_REC, 14));
			_l(309);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(310);
				set(_YFD, STR(" ", 19));
			} else {
				_l(311);
				_l(312);
				set(_YDEC, INDEX(_YFD, ".", 1));
				_l(313);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(314);
				set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
				_l(315);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(316);
			_l(317);
			if (boolVal(op_gt(LEN(_YFD), 19))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
			}
			_l(318);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(319);
			set(_YFD, aGet(_YR_REC, 15));
			_l(320);
			// Same date rules as the event date: 8 digits, 6 digits with a century guess, or the
			// raw value padded to 11.
			if (boolVal(op_match(_YFD, "8N"))) {
				// * YYYYMMDD -> DD MMM YYYY
				_l(321);
				_l(322);
				set(_YFD,
						op_cat(fGet(_YFD, 7, 2), " ")
								.concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YFD, 5, 2)))
								.concat(" ").concat(fGet(_YFD, 1, 4)));
			} else if (boolVal(op_match(_YFD, "6N"))) {
				_l(323);
				// * YYMMDD -> DD MMM YYYY, years starting below 5 go to 20xx
				_l(324);
				set(_YFD,
						op_cat(fGet(_YFD, 5, 2), " ")
								.concat(
										FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YFD, 3, 2)))
								.concat(" ")
								.concat(boolVal(op_lt(fGet(_YFD, 1, 1), 5))
										? jVarFactory.get("20") : jVarFactory.get("19"))
								.concat(fGet(_YFD, 1, 2)));
			} else {
				_l(325);
				_l(326);
				set(_YFD, FMT(_YFD, "11L"));
			}
			_l(327);
			_l(328);
			if (boolVal(op_gt(LEN(_YFD), 11))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
			}
			_l(329, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
				return _Sys_PostGlobus;
			}
			_l(330);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL /* -1 */;
				return LABEL_NULL /* -1 */;
			}
			_l(331);
			_YTOTFD.concat("               ").concat(_YFD);
			_l(332);
			set(_YFD, aGet(_YR_REC, 16));
			_l(333);
			set(_YFD, FMT(_YFD, "1L"));
			_l(334);
			if (boolVal(op_gt(LEN(_YFD), 1))) {
				set(_YFD, op_cat(fGet(_YFD, 1), "|"));
			}
			_l(335);
			_YTOTFD.concat(_YFD);
			_l(336);
			set(_YFD, aGet(_YR_REC, 17));
			_l(337);
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(338);
				// * YYYYMMDD -> DD MMM YYYY
				_l(339);
				set(_YFD,
						op_cat(fGet(_YFD, 7, 2), " ")
								.concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YFD, 5, 2)))
								.concat(" ").concat(fGet(_YFD, 1, 4)));
			} else if (boolVal(op_match(_YFD, "6N"))) {
				_l(340);
				// * YYMMDD -> DD MMM YYYY, years starting below 5 go to 20xx
				_l(341);
				set(_YFD,
						op_cat(fGet(_YFD, 5, 2), " ")
								.concat(
										FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YFD, 3, 2)))
								.concat(" ")
								.concat(boolVal(op_lt(fGet(_YFD, 1, 1), 5))
										? jVarFactory.get("20") : jVarFactory.get("19"))
								.concat(fGet(_YFD, 1, 2)));
			} else {
				_l(342);
				_l(343);
				set(_YFD, FMT(_YFD, "11L"));
			}
			_l(344);
			_l(345);
			if (boolVal(op_gt(LEN(_YFD), 11))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
			}
			_l(346);
			_YTOTFD.concat(_YFD);
			_l(347);
			set(_YFD, aGet(_YR_REC, 18));
			_l(348);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(349);
				set(_YFD, STR(" ", 14));
			} else {
				_l(350);
				_l(351);
				set(_YFD, FMT(_YFD, "R##############"));
			}
			_l(352);
			_l(353);
			if (boolVal(op_gt(LEN(_YFD), 14))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 13), "|"));
			}
			_l(354);
			_YTOTFD.concat("             ").concat(_YFD);
			_l(355);
			set(_YFD, aGet(_YR_REC, 19));
			_l(356);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(357);
				set(_YFD, STR(" ", 14));
			} else {
				_l(358);
				_l(359);
				set(_YFD, FMT(_YFD, "R##############"));
			}
			_l(360);
			_l(361);
			if (boolVal(op_gt(LEN(_YFD), 14))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 13), "|"));
			}
			_l(362);
			_YTOTFD.concat("      ").concat(_YFD);
			_l(363);
			set(_YFD, aGet(_YR_REC, 20));
			_l(364);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(365);
				set(_YFD, STR(" ", 14));
			} else {
				_l(366);
				_l(367);
				set(_YFD, FMT(_YFD, "R##############"));
			}
			_l(368);
			_l(369);
			if (boolVal(op_gt(LEN(_YFD), 14))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 13), "|"));
			}
			_l(370);
			_YTOTFD.concat("      ").concat(_YFD);
			_l(371);
			set(_YFD, aGet(_YR_REC, 21));
			_l(372);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(373);
				set(_YFD, STR(" ", 14));
			} else {
				_l(374);
				_l(375);
				set(_YFD, FMT(_YFD, "R##############"));
			}
			_l(376);
			_l(377);
			if (boolVal(op_gt(LEN(_YFD), 14))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 13), "|"));
			}
			_l(378);
			_YTOTFD.concat("      ").concat(_YFD);
			_l(379);
			set(_YFD, aGet(_YR_REC, 22));
			_l(380);
			set(_YFD, FMT(_YFD, "1L"));
			_l(381);
			if (boolVal(op_gt(LEN(_YFD), 1))) {
				set(_YFD, op_cat(fGet(_YFD, 1), "|"));
			}
			_l(382, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
				return _Sys_PostGlobus;
			}
			_l(383);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL /* -1 */;
				return LABEL_NULL /* -1 */;
			}
			_l(384);
			_YTOTFD.concat("                          ").concat(_YFD);
			_l(385);
			set(_YFD, aGet(_YR_REC, 23));
			_l(386);
			set(_YFD, FMT(_YFD, "28L"));
			_l(387);
			if (boolVal(op_gt(LEN(_YFD), 28))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 27), "|"));
			}
			_l(388);
			_YTOTFD.concat("                     ").concat(_YFD);
			_l(389);
			set(_YFD, aGet(_YR_REC, 24));
			_l(390);
			set(_YFD, FMT(_YFD, "24L"));
			_l(391);
			if (boolVal(op_gt(LEN(_YFD), 24))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 23), "|"));
			}
			_l(392);
			_YTOTFD.concat(_YFD);
			_l(393);
			set(_YFD, aGet(_YR_REC, 25));
			_l(394);
			set(_YFD, FMT(_YFD, "28L"));
			_l(395);
			if (boolVal(op_gt(LEN(_YFD), 28))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 27), "|"));
			}
			_l(396, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
				return _Sys_PostGlobus;
			}
			_l(397);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL /* -1 */;
				return LABEL_NULL /* -1 */;
			}
			_l(398);
			_YTOTFD.concat("                                                ").concat(_YFD);
			_l(399);
			set(_YFD, aGet(_YR_REC, 26));
			_l(400);
			set(_YFD, FMT(_YFD, "24L"));
			_l(401);
			if (boolVal(op_gt(LEN(_YFD), 24))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 23), "|"));
			}
			_l(402);
			_YTOTFD.concat(_YFD);
			_l(403);
			set(_YFD, aGet(_YR_REC, 27));
			_l(404);
			set(_YFD, FMT(_YFD, "28L"));
			_l(405);
			if (boolVal(op_gt(LEN(_YFD), 28))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 27), "|"));
			}
			_l(406, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
				return _Sys_PostGlobus;
			}
			_l(407);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL /* -1 */;
				return LABEL_NULL /* -1 */;
			}
			_l(408);
			_YTOTFD.concat("                                                ").concat(_YFD);
			_l(409);
			set(_YFD, aGet(_YR_REC, 28));
			_l(410);
			set(_YFD, FMT(_YFD, "54L"));
			_l(411);
			if (boolVal(op_gt(LEN(_YFD), 54))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 53), "|"));
			}
			_l(412);
			_YTOTFD.concat(_YFD);
			_l(413);
			set(_YFD, aGet(_YR_REC, 29));
			_l(414);
			set(_YFD, FMT(_YFD, "54L"));
			_l(415);
			if (boolVal(op_gt(LEN(_YFD), 54))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 53), "|"));
			}
			_l(416, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
				return _Sys_PostGlobus;
			}
			_l(417);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL /* -1 */;
				return LABEL_NULL /* -1 */;
			}
			_l(418);
			_YTOTFD.concat("                                                                            ").concat(_YFD);
			_l(419);
			set(_YFD, aGet(_YR_REC, 30));
			_l(420);
			set(_YFD, FMT(_YFD, "28L"));
			_l(421);
			if (boolVal(op_gt(LEN(_YFD), 28))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 27), "|"));
			}
			_l(422, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
				return _Sys_PostGlobus;
			}
			_l(423);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL /* -1 */;
				return LABEL_NULL /* -1 */;
			}
			_l(424);
			_YTOTFD.concat("                                                ").concat(_YFD);
			_l(425);
			set(_YFD, aGet(_YR_REC, 31));
			_l(426);
			set(_YFD, FMT(_YFD, "54L"));
			_l(427);
			if (boolVal(op_gt(LEN(_YFD), 54))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 53), "|"));
			}
			_l(428);
			_YTOTFD.concat(_YFD);
			_l(429);
			set(_YFD, aGet(_YR_REC, 32));
			_l(430);
			set(_YFD, FMT(_YFD, "54L"));
			_l(431);
			if (boolVal(op_gt(LEN(_YFD), 54))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 53), "|"));
			}
			_l(432, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
				return _Sys_PostGlobus;
			}
			_l(433);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL /* -1 */;
				return LABEL_NULL /* -1 */;
			}
			_l(434);
			_YTOTFD.concat("                                                                            ").concat(_YFD);
			_l(435);
			set(_YFD, aGet(_YR_REC, 33));
			_l(436);
			set(_YFD, FMT(_YFD, "1L"));
			_l(437);
			if (boolVal(op_gt(LEN(_YFD), 1))) {
				set(_YFD, op_cat(fGet(_YFD, 1), "|"));
			}
			_l(438, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
				return _Sys_PostGlobus;
			}
			_l(439);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL /* -1 */;
				return LABEL_NULL /* -1 */;
			}
			_l(440);
			_YTOTFD.concat("                          ").concat(_YFD);
			_l(441);
			set(_YFD, aGet(_YR_REC, 34));
			_l(442);
			set(_YFD, FMT(_YFD, "33L"));
			_l(443);
			if (boolVal(op_gt(LEN(_YFD), 33))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 32), "|"));
			}
			_l(444, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
				return _Sys_PostGlobus;
			}
			_l(445);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL /* -1 */;
				return LABEL_NULL /* -1 */;
			}
			_l(446);
			_YTOTFD.concat(_YFD);
			_l(447);
			set(_YFD, aGet(_YR_REC, 35));
			_l(448);
			set(_YFD, FMT(_YFD, "33L"));
			_l(449);
			if (boolVal(op_gt(LEN(_YFD), 33))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 32), "|"));
			}
			_l(450);
			_YTOTFD.concat(_YFD);
			_l(451);
			set(_YFD, aGet(_YR_REC, 36));
			_l(452);
			set(_YFD, FMT(_YFD, "33L"));
			_l(453);
			if (boolVal(op_gt(LEN(_YFD), 33))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 32), "|"));
			}
			_l(454);
			_YTOTFD.concat(_YFD);
			_l(455);
			set(_YFD, aGet(_YR_REC, 37));
			_l(456);
			set(_YFD, FMT(_YFD, "33L"));
			_l(457);
			if (boolVal(op_gt(LEN(_YFD), 33))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 32), "|"));
			}
			_l(458);
			_YTOTFD.concat(_YFD);
			_l(459, 181);
			// The last columns are trimmed and emitted; the next emission prints an empty line
			// that separates one record's block from the next.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
				return _Sys_PostGlobus;
			}
			_l(460);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL /* -1 */;
				return LABEL_NULL /* -1 */;
			}
			_l(461, 181);
			_Sys_PostGlobus = lbl_9000010();
			if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
				return _Sys_PostGlobus;
			}
			_l(462);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL /* -1 */;
				return LABEL_NULL /* -1 */;
			}
			_l(463, 181);
			// Fetches the next record now so the group test can compare the key just printed with
			// the next one.
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
				return _Sys_PostGlobus;
			}
			_l(465);
			// Keys are compared on their first 28 characters, and a change with the same first
			// character ends a group. Stored keys carry a "C" prefix while the end-of-list key is
			// all asterisks, so the last record gets no group footer, only the report footer.
			if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 28), fGet(_YKEY, 1, 28)))) {
				_l(466);
				if (boolVal(op_equal(fGet(_YKEY_OLD, 1, 1), fGet(_YKEY, 1, 1)))) {
					_l(467);
					set(_YTEXT, "*** END OF GROUP ***");
					_l(468);
					// TXT translates the text when the language code is not 1.
					if (boolVal(op_ne(_LNGG, 1))) {
						if (session.isUnitTest()) {
							session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
						} else {
							TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT /* -3 */) {
							return LABEL_EXIT /* -3 */;
						}
					}
					_l(469);
					if (boolVal(_YPRINTING)) {
						_l(470);
						PRINT(0, "", true);
					} else {
						_l(471);
						_l(472);
						// On screen a separator line is emitted only while rows remain before row
						// 19.
						if (boolVal(op_lt(_L, 19))) {
							_l(473, 181);
							_Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
								return _Sys_PostGlobus;
							}
							_l(474);
							if (boolVal(op_equal(_COMI, _C_U))) {
								_Sys_ReturnTo = LABEL_NULL /* -1 */;
								return LABEL_NULL /* -1 */;
							}
						}
						_l(475);
					}
					_l(476);
					_l(477);
					PRINT(0, _YTEXT, true);
					_l(478);
					if (boolVal(NOT(_YPRINTING))) {
						set(_YT_PAGE, _P, _L, 0, _YTEXT);
						set(_L, op_add(_L, 1));
						PRINT(0, positionScreenAt(0, _L), false);
					}
					_l(479);
					if (boolVal(NOT(_YPRINTING))) {
						_l(480);
						set(_L, 999);
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
							return _Sys_PostGlobus;
						}
						_l(481);
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = LABEL_NULL /* -1 */;
							return LABEL_NULL /* -1 */;
						}
					}
					_l(482);
					_l(483);
					set(_YHDR, "MANUAL LIQUIDATION REPORT");
					_l(484);
					if (boolVal(_YPRINTING)) {
						_l(485);
						set(_YHDR, op_cat("RGP.LD0700 ", _YHDR));
						_l(486);
						set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
						_l(487);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
						} else {
							PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT /* -3 */) {
							return LABEL_EXIT /* -3 */;
						}
					} else {
						_l(488);
						_l(489);
						set(_YTYPE, _YHDR);
					}
					_l(490);
					_l(491);
					set(_YHDR1,
							"REFERENCE NO.  CUSTOMER/NUMBER/         CCY LIQ.   PRINC AMT/ACT.    INT AMT/TAX/ACT.    COM AMT/TAX/ACT.         FEE AMT/ACT.  TYPE");
					_l(492);
					set(_YHDR2, "               MAT. DATE  :START DATE       CODE");
					_l(493);
					set(_YHDR3, "");
					_l(494);
					set(_YHDR4, "");
					_l(495);
					if (boolVal(op_or(
							op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
							op_ne(_YHDR4, "")))) {
						_l(496);
						set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
						_l(497);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
						}
						_l(498);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
						}
						_l(499);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
						}
						_l(500);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
						}
					}
					_l(501);
					_l(502);
					set(_YHDR_GROUP, "");
					_l(503);
					set(_YHDR1, "");
					_l(504);
					set(_YHDR2, "");
					_l(505);
					set(_YHDR3, "");
					_l(506);
					set(_YHDR4, "");
					_l(507);
					if (boolVal(op_or(op_or(
							op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")),
									op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
							op_ne(_YHDR4, "")))) {
						_l(508);
						set(_YTYPE, 7, 0, 0, op_cat(get(_YTYPE, 7, 0, 0), _YSTML));
						_l(509);
						if (boolVal(op_ne(_YHDR_GROUP, ""))) {
							set(_YTYPE, 8, 0, 0, op_cat(_YHDR_GROUP, _YSTML));
						}
						_l(510);
						if (boolVal(op_and(op_ne(_YHDR_GROUP, ""), op_or(
								op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")),
										op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
							_l(511);
							set(_YTYPE, 8, 0, 0, op_cat(get(_YTYPE, 8, 0, 0), _YSTML));
						}
						_l(512);
						_l(513);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, 9, 0, 0, op_cat(_YHDR1, _YSTML));
						}
						_l(514);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));
						}
						_l(515);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));
						}
						_l(516);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, 12, 0, 0, op_cat(_YHDR4, _YSTML));
						}
					}
					_l(517);
					_l(518);
					// Prints through HEADING or redraws the screen heading rows exactly as done
					// before the loop.
					if (boolVal(_YPRINTING)) {
						_l(519);
						set(_HEAD_SETTING,
								op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0))
										.concat(get(_YTYPE, 3, 0, 0)).concat(get(_YTYPE, 4, 0, 0))
										.concat(get(_YTYPE, 5, 0, 0)).concat(get(_YTYPE, 6, 0, 0))
										.concat(get(_YTYPE, 7, 0, 0)).concat(get(_YTYPE, 8, 0, 0))
										.concat(get(_YTYPE, 9, 0, 0)).concat(get(_YTYPE, 10, 0, 0))
										.concat(get(_YTYPE, 11, 0, 0)).concat(get(_YTYPE, 12, 0, 0)));
						_l(520);
						if (boolVal(op_equal(_HEAD_SETTING, ""))) {
							_l(521);
							set(_HEAD_SETTING, " ");
						}
						_l(522);
						_l(523);
						HEADING(0, _HEAD_SETTING);
					} else {
						_l(524);
						_l(525);
						PRINT(0,
								op_cat(positionScreenAt(
										25 + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
										op_sub(_L1ST, 4)), _S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)),
								false);
						_l(526);
						if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
							set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
							set(_YTYPE, 4, 0, 0, "");
						}
						_l(527);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL)
								.concat(get(_YTYPE, 4, 0, 0)), false);
						_l(528);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL)
								.concat(get(_YTYPE, 5, 0, 0)), false);
						_l(529);
						set(_L, _L1ST);
						PRINT(0, positionScreenAt(0, _L), false);
						_l(530);
						if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {
							_l(531);
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
							set(_L, op_add(_L, 2));
							PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(532);
						_l(533);
						if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {
							_l(534);
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
							set(_L, op_add(_L, 2));
							PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(535);
						_l(536);
						if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {
							_l(537);
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
							set(_L, op_add(_L, 2));
							PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(538);
						_l(539);
						if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""),
								op_ne(get(_YTYPE, 10, 0, 0), "")),
								op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0), "")))) {
							_l(540);
							if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {
								_l(541);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
								set(_L, op_add(_L, 1));
								PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);
							}
							_l(542);
							_l(543);
							if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {
								_l(544);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
								set(_L, op_add(_L, 1));
								PRINT(0, get(_YTYPE, 10, 0, 0), false);
							}
							_l(545);
							_l(546);
							if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {
								_l(547);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
								set(_L, op_add(_L, 1));
								PRINT(0, get(_YTYPE, 11, 0, 0), false);
							}
							_l(548);
							_l(549);
							if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {
								_l(550);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
								set(_L, op_add(_L, 1));
								PRINT(0, get(_YTYPE, 12, 0, 0), false);
							}
							_l(551);
							_l(552);
							set(_L, op_add(_L, 1));
							PRINT(0, positionScreenAt(0, _L), false);
						}
						_l(553);
					}
					_l(554);
					_l(555);
					set(_YTYPE, "");
				}
				_l(556);
			}
			_l(557);
			_l(558);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(559);
		set(_YTEXT, "*** END OF REPORT ***");
		_l(560);
		if (boolVal(op_ne(_LNGG, 1))) {
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
			} else {
				TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT /* -3 */) {
				return LABEL_EXIT /* -3 */;
			}
		}
		_l(561);
		if (boolVal(_YPRINTING)) {
			_l(562);
			PRINT(0, "", true);
		} else {
			_l(563);
			_l(564);
			// On screen, a separator line is emitted first only while rows remain before row 19.
			if (boolVal(op_lt(_L, 19))) {
				_l(565, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
					return _Sys_PostGlobus;
				}
				_l(566);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL /* -1 */;
					return LABEL_NULL /* -1 */;
				}
			}
			_l(567);
		}
		_l(568);
		_l(569);
		PRINT(0, _YTEXT, true);
		_l(570);
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, 0, _YTEXT);
			set(_L, op_add(_L, 1));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(571);
		if (boolVal(_YPRINTING)) {
			_l(572);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT /* -3 */) {
				return LABEL_EXIT /* -3 */;
			}
			_l(573);
			// The block count is shown only when PHNO is false, matching the counting in
			// lbl_1000000.
			if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)),
						op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			// After the loop _YR_REC still holds the last record read, since the end-of-list call
			// reads nothing.
			_l(574);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, 38)); // Customer number
			_l(575);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, 39)); // Account number
			_l(576);
			// Closes the report unit opened by PRINTER.ON under the same report id and unit.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.CLOSE" })
						.invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT /* -3 */) {
				return LABEL_EXIT /* -3 */;
			}
		} else {
			_l(577);
			// On screen the end sets _YEND, so the final prompt still allows paging back but a
			// forward key cannot add a page.
			_l(578);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
				return _Sys_PostGlobus;
			}
		}
		_l(579);
		_l(580, 258);
		_Sys_ReturnTo = LABEL_NULL /* -1 */;
		return LABEL_NULL /* -1 */;
	}

	/**
	 * Moves to the next key: saves the current key and record as the old ones, takes the next key
	 * from _YID_LIST and reads its record into _YR_REC. At the end of the list it sets the end
	 * markers and returns without reading.
	 */
	protected int lbl_1000000() {
		_l(584);
		set(_YKEY_OLD, _YKEY);
		_l(585);
		MAT(_YR_REC_OLD, _YR_REC);
		_l(586);
		// REMOVE takes the next key and sets _YDELIM to the code of the mark that followed it.
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(587);
		// The joined key and delimiter test false only when the key is empty and the delimiter is
		// empty or zero, which is how the end of the list shows.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			_l(588);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", 188));
			_Sys_ReturnTo = LABEL_NULL /* -1 */;
			return LABEL_NULL /* -1 */;
		} else {
			_l(589);
		}
		_l(590);
		// Read the record; if it is missing, move on to the next key
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
		// A missing record is skipped by calling this routine again with the previous key and
		// record put back, so they stay the old ones. A run of missing keys nests one call per key.
		case 1:
			MAT(_YR_REC, _YR_REC_OLD);
			set(_YKEY, _YKEY_OLD);
			return lbl_1000000();
		default:
			break;
		}
		_l(591);
		set(_YKEY, op_cat("C", _YKEY));
		_l(592);
		// When printing without PHNO, records are counted in blocks of ten: the first nine raise
		// _YWRITNO to 9, the tenth resets it to 0 and raises _YBLOCKNO to 10, and the printer is
		// switched off so the count 10 can be shown on screen, then back on.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(593);
			if (boolVal(op_lt(_YWRITNO, 9))) {
				_l(594);
				set(_YWRITNO, op_add(_YWRITNO, 1));
			} else {
				_l(595);
				_l(596);
				set(_YWRITNO, 0);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
				_l(597);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT /* -3 */) {
					return LABEL_EXIT /* -3 */;
				}
				// The count is drawn at column 41 on the row three above L1ST.
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)),
						op_add(_YBLOCKNO, _YWRITNO)), false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT /* -3 */) {
					return LABEL_EXIT /* -3 */;
				}
			}
			_l(598);
		}
		_l(599);
		_l(600, 258);
		_Sys_ReturnTo = LABEL_NULL /* -1 */;
		return LABEL_NULL /* -1 */;
	}

	/**
	 * Trims trailing blanks from the pending line, then emits it through lbl_9000010.
	 */
	protected int lbl_9000000() {
		_l(604);
		set(_YTOTFD, TRIMB(_YTOTFD));
		return lbl_9000010();
	}

	/**
	 * Emits _YTOTFD and empties it; printing ends there. On screen the line is also stored at page
	 * _P, row _L of _YT_PAGE, and while _L is below 19 the cursor moves down one row. Otherwise
	 * the page is full and control passes to the footer and prompt; with L1ST 4 a page holds rows
	 * 4 to 19.
	 */
	protected int lbl_9000010() {
		_l(607);
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = LABEL_NULL /* -1 */;
			return LABEL_NULL /* -1 */;
		}
		_l(608);
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, 0, _YTOTFD);
		set(_YTOTFD, "");
		_l(609);
		if (boolVal(op_lt(_L, 19))) {
			set(_L, op_add(_L, 1));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = LABEL_NULL /* -1 */;
			return LABEL_NULL /* -1 */;
		}
		return lbl_9100000();
	}

	/**
	 * Writes the first 8 characters of TIMEDATE at row 21, column 13 and the page number at column
	 * 68, then prompts for the next key.
	 */
	protected int lbl_9100000() {
		_l(612);
		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), 1, 8))
				.concat(positionScreenAt(68, 21)).concat(_S_CLEAR_EOL).concat(_P), false);
		return lbl_9100010();
	}

	/**
	 * Prompts with T.REMTEXT element 4 through INP at column 8, row 22 and acts on the key left in
	 * COMI, turning it into a target page in _NEXTP.
	 */
	protected int lbl_9100010() {
		_l(615);
		set(_Y, aGet(_T_REMTEXT, 4));
		_l(616);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "INP" })
					.invoke(new Object[] { _Y, 8, 22, new PreciseDecimal("5.1"), "A" });
		} else {
			INP_cl.INSTANCE(session).invoke(new Object[] { _Y, 8, 22, new PreciseDecimal("5.1"), "A" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT /* -3 */) {
			return LABEL_EXIT /* -3 */;
		}
		_l(617);
		// C.B goes back one page, C.F forward one, and C.E to the last page shown.
		if (boolVal(op_equal(_COMI, _C_B))) {
			_l(618);
			set(_NEXTP, op_sub(_P, 1));
		} else if (boolVal(op_equal(_COMI, _C_F))) {
			_l(619);
			_l(620);
			set(_NEXTP, op_add(_P, 1));
			// Stepping one past the last page shown asks for a fresh page through lbl_9190000
			// instead of redrawing.
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
				return lbl_9190000();
			}
		} else if (boolVal(op_equal(_COMI, _C_E))) {
			_l(621);
			set(_NEXTP, _LASTP);
		} else if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)),
				op_equal(_COMI, _C_U)))) {
			_l(622);
			_l(623);
			PRINT(0, _S_COL132_OFF, false);
			_l(624);
			CLEARSELECT(null);
			set(_COMI, _C_U);
			_Sys_ReturnTo = LABEL_NULL /* -1 */;
			return LABEL_NULL /* -1 */;
		} else if (boolVal(op_equal(_COMI, "P"))) {
			_l(625);
			set(_NEXTP, 1);
		} else if (boolVal(op_and(op_equal(fGet(_COMI, 1, 1), "P"),
				op_equal(NUM(fGet(_COMI, 2, 99)), 1)))) {
			_l(626);
			_l(627);
			set(_NEXTP, fGet(_COMI, 2, 99));
			_l(628);
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
				set(_COMI, _C_F);
				return lbl_9190000();
			}
		} else {
			_l(629);
			// Any other input calls ERR with an empty E on row 22 and prompts again by calling
			// this method, so each retry nests one more call.
			_l(630);
			set(_E, "");
			set(_L, 22);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
			} else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT /* -3 */) {
				return LABEL_EXIT /* -3 */;
			}
			return lbl_9100010();
		}
		_l(631);
		_l(633);
		// Clamps the target into the pages shown so far: with LASTP 3, 0 becomes 1 and 9 becomes
		// 3.
		if (boolVal(op_lt(_NEXTP, 1))) {
			_l(634);
			set(_NEXTP, 1);
		} else {
			_l(635);
			_l(636);
			if (boolVal(op_gt(_NEXTP, _LASTP))) {
				set(_NEXTP, _LASTP);
			}
		}
		_l(637);
		_l(638);
		// Choosing the current page redraws nothing and shows the footer and prompt again.
		if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
				return _Sys_PostGlobus;
			}
		}
		_l(639);
		set(_P, _NEXTP);
		_l(641, 181);
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
			return _Sys_PostGlobus;
		}
		_l(642);
		// Redraw the stored lines of the selected page
		jVar lineIndex = jVarFactory.get(_L1ST);
		while (_TestFor_(lineIndex, 19, 1)) {
			set(_LL, lineIndex);
			_isContinue_ = false;
			_l(643);
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne(_X, ""))) {
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			}
			_l(644);
			set(lineIndex, _LL);
			set(lineIndex, _inc2(_LL, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// After the redraw the footer and prompt come back, so the user can keep paging until a
		// forward key or a quit key is given.
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
			return _Sys_PostGlobus;
		}
		return lbl_9190000();
	}

	/**
	 * Continues output on a new page unless the report has ended, in which case the footer and
	 * prompt are shown again.
	 */
	protected int lbl_9190000() {
		_l(647);
		if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL /* -1 */) {
				return _Sys_PostGlobus;
			}
		} else {
			set(_P, _NEXTP);
		}
		return lbl_9200000();
	}

	/**
	 * Clears rows L1ST to 19, resets _L to L1ST and raises LASTP when _P has moved past it, so
	 * LASTP tracks the highest page shown.
	 */
	protected int lbl_9200000() {
		_l(650);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(651);
		jVar lineIndex = jVarFactory.get(_L);
		while (_TestFor_(lineIndex, 19, 1)) {
			set(_LL, lineIndex);
			_isContinue_ = false;
			PRINT(0, _S_CLEAR_EOL, true);
			set(lineIndex, _LL);
			set(lineIndex, _inc2(_LL, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(652);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(653);
		if (boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}
		_l(654, 258);
		_Sys_ReturnTo = LABEL_NULL /* -1 */;
		return LABEL_NULL /* -1 */;
	}

	/**
	 * Company filter for a located password entry: if value _X of user field 17 is set and differs
	 * from _YID_COMP, _X is zeroed; an empty company value keeps the entry.
	 */
	protected int lbl_9300000() {
		_l(660);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, 17, _X, 0))) {
				_l(661);
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
					set(_X, 0);
					// * INVALID COMPANY
				}
			}
			_l(662);
		}
		_l(663, 258);
		_Sys_ReturnTo = LABEL_NULL /* -1 */;
		return LABEL_NULL /* -1 */;
	}

	/**
	 * Entry point with arguments; any argument count other than zero is rejected with a
	 * RuntimeException.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : RGP.LD0700 has 0 arguments ");
		}

		// Retries the run until it finishes without a NeedRestartException; each restart clears
		// the flag and rebuilds the working variables with create.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGP_LD0700_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime runtime = null;
		runtime = aSession.getRuntimeCache("RGP_LD0700_cl");
		if (runtime == null) {
			runtime = new RGP_LD0700_cl();
			runtime.init(aSession);
		}
		return runtime;
	}

	/**
	 * Puts this instance in the session cache; once that succeeds, later init calls reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(RGP_LD0700_cl aRoutine) {
		if (session.setRuntimeCache("RGP_LD0700_cl", aRoutine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main, handling catchable errors through lbl_CATCH__ERROR. Cleanup always happens in
	 * this order: label dispatch, release, stop notice, precision restore and caching, and only
	 * then is a kept error rethrown.
	 */
	public jVar invoke() {
		int lPrecision = session.getPrecision();
		invokeStart("RGP_LD0700_cl", false);
		JBCCatchableException catchThrowable = null;
		int __Sys_label__ = 0;
		try {
			__Sys_label__ = main();
		} catch (JBCCatchableException th) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original error for
				// rethrow; an error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchThrowable = th;
				}
			} catch (JBCCatchableException fe) {
				catchThrowable = fe;
			}
		}
		// A positive result names a label to run through CB; zero or negative results go to check.
		if (__Sys_label__ > 0) {
			CB(__Sys_label__);
		} else {
			check(__Sys_label__);
		}
		release();
		invokeStop("RGP_LD0700_cl", false);
		session.setPrecision(lPrecision);
		this.stack(this);
		if (catchThrowable != null) {
			throw catchThrowable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGP.LD0700";
	}

	public static String getBASICNameStatic() {
		return "RGP.LD0700";
	}

	public int getNbLines() {
		return 609;
	}

	public static int getNbLinesStatic() {
		return 609;
	}

	/**
	 * Builds once the list of inspectable variables, each followed by its storage kind in
	 * brackets: a common block and slot, jVar or long.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[85];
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
			_varList_[20] = "MSG(jVar)";
			_varList_[21] = "NEXTP(jVar)";
			_varList_[22] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[26] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[27] = "PRT.UNIT(jVar)";
			_varList_[28] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[29] = "R.USER(Common:GLOBUS1:0)";
			_varList_[30] = "REPORT.ID(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[33] = "S.COL132.OFF(Common:SCREEN:21)";
			_varList_[34] = "S.COL132.ON(Common:SCREEN:20)";
			_varList_[35] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[36] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[37] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[38] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[39] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[40] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[41] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[42] = "X(jVar)";
			_varList_[43] = "Y(jVar)";
			_varList_[44] = "Y1ST.LIN(long)";
			_varList_[45] = "YAF(jVar)";
			_varList_[46] = "YBLOCKNO(jVar)";
			_varList_[47] = "YCOUNT(long)";
			_varList_[48] = "YCOUNT.AS.LIN(long)";
			_varList_[49] = "YCOUNT.AS.TOT2(long)";
			_varList_[50] = "YCOUNT.LIN(long)";
			_varList_[51] = "YCOUNT.TOT2(long)";
			_varList_[52] = "YDEC(jVar)";
			_varList_[53] = "YDELIM(jVar)";
			_varList_[54] = "YEND(jVar)";
			_varList_[55] = "YFD(jVar)";
			_varList_[56] = "YFD.OLD(jVar)";
			_varList_[57] = "YFILE(jVar)";
			_varList_[58] = "YHDR(jVar)";
			_varList_[59] = "YHDR.GROUP(jVar)";
			_varList_[60] = "YHDR1(jVar)";
			_varList_[61] = "YHDR2(jVar)";
			_varList_[62] = "YHDR3(jVar)";
			_varList_[63] = "YHDR4(jVar)";
			_varList_[64] = "YHEADER.DISPLAY(jVar)";
			_varList_[65] = "YHEADER.STATUS(jVar)";
			_varList_[66] = "YID.COMP(jVar)";
			_varList_[67] = "YID.LIST(jVar)";
			_varList_[68] = "YKEY(jVar)";
			_varList_[69] = "YKEY.OLD(jVar)";
			_varList_[70] = "YKEYFD(jVar)";
			_varList_[71] = "YPGM.TYPE(jVar)";
			_varList_[72] = "YPRINTING(jVar)";
			_varList_[73] = "YPW.OK(jVar)";
			_varList_[74] = "YR.REC(jVar)";
			_varList_[75] = "YR.REC.OLD(jVar)";
			_varList_[76] = "YSMS.FILE(jVar)";
			_varList_[77] = "YSTML(jVar)";
			_varList_[78] = "YT.PAGE(jVar)";
			_varList_[79] = "YT.SMS.COMP(jVar)";
			_varList_[80] = "YT.SMS.FILE(jVar)";
			_varList_[81] = "YTEXT(jVar)";
			_varList_[82] = "YTOTFD(jVar)";
			_varList_[83] = "YTYPE(jVar)";
			_varList_[84] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the bracketed kind from the name, maps it to the Java field name, and looks the field
	 * up in this class and then the superclass. long fields return their decimal text and jVar
	 * fields their external string; a failed lookup or read gives "N/A".
	 */
	public String getVarValue(String aVarName) {
		int openParen = aVarName.lastIndexOf("(");
		String type = "jVar";
		if (openParen > 0) {
			String level = aVarName.substring(openParen + 1,
					aVarName.length() - 1);
			aVarName = aVarName.substring(0, openParen);
		}

		aVarName = jSystem.convertNameVar(aVarName);

		try {
			Class clazz = this.getClass();
			Field field = null;
			String typeName = null;

			try {
				field = clazz.getDeclaredField(aVarName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(aVarName);
				typeName = field.getType().getName();
			}

			if (typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			}

			if (typeName.equals("String")) {
				return (String) field.get(this);
			}

			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception jv) {

					try {
						return (String) field.get(this);
					} catch (Exception ov) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ov_ov) {

						}

					}
				}

				return "N/A";
			}

		}

		catch (Exception jv) {
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text, using the bracketed kind to choose the path: "long" parses the
	 * text, so YCOUNT(long) with "5" stores 5, and other kinds go through jVar.set. Any failure,
	 * such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String aVarName, String tempVal) {
		int openParen = aVarName.lastIndexOf("(");
		String type = "jVar";
		if (openParen > 0) {
			String level = aVarName.substring(openParen + 1,
					aVarName.length() - 1);
			type = aVarName.substring(openParen + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, openParen);
		}
		aVarName = jSystem.convertNameVar(aVarName);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(aVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(aVarName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(tempVal));
				return tempVal;
			}
			if (type.equals("String")) {
				field.set(this, tempVal);
				return tempVal;
			}

			((jVar) field.get(this)).set(tempVal);
			return tempVal;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds this routine's fields to slots of the shared common blocks, fetching each one only
	 * while its field is still null, then clears the two passed values and sets the arithmetic
	 * precision.
	 */
	public int INSERT__I__COMMON() {
		// * COMMON BLOCK TO CONTROL GLOBUS OPERATIONS
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,
					_R_COMPANY, "R.COMPANY");
			// The first binding of these array commons dimensions them to 500 elements; later
			// bindings keep their contents.
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12,
					_T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT, new Object[] { 500 });
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session
					.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_V_d_DISPLAY == null) {
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29,
					"V$DISPLAY");
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,
					"ID.COMPANY");
		}
		if (_L == null) {
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		}
		if (_L1ST == null) {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if (_LASTP == null) {
			_LASTP = session
					.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
		}
		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_P == null) {
			_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76,
					"PGM.VERSION");
		}
		if (_PHNO == null) {
			_PHNO = session
					.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if (_SCREEN_TITLE == null) {
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82,
					"SCREEN.TITLE");
		}
		if (_TEXT == null) {
			_TEXT = session
					.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_T_CONTROLWORD == null) {
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97,
					"T.CONTROLWORD");
		}
		if (_F_FILE == null) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125,
					"F.FILE");
		}
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds the two report-common slots that receive the customer and account values at the end of
	 * a printed run.
	 */
	public int INSERT__I__RC_COMMON() {
		if (_C_d_RPT_CUSTOMER_NO == null) {
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2,
					"C$RPT.CUSTOMER.NO");
		}
		if (_C_d_RPT_ACCOUNT_NO == null) {
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3,
					"C$RPT.ACCOUNT.NO");
		}
		return 0;
	}

	/**
	 * Binds the terminal control strings used for clearing lines, half intensity and the
	 * 132-column mode.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
		if (_S_CLEAR_EOL == null) {
			_S_CLEAR_EOL = session
					.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		}
		if (_S_HALF_INTENSITY_ON == null) {
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13,
					"S.HALF.INTENSITY.ON");
		}
		if (_S_HALF_INTENSITY_OFF == null) {
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14,
					"S.HALF.INTENSITY.OFF");
		}
		if (_S_COL132_ON == null) {
			_S_COL132_ON = session.getCommonNamed("SCREEN", 20,
					"S.COL132.ON");
		}
		if (_S_COL132_OFF == null) {
			_S_COL132_OFF = session.getCommonNamed("SCREEN", 21,
					"S.COL132.OFF");
		}
		return 0;
	}

	public int INSERT__I__F_LANGUAGE() {
		return 0;
	}

	/**
	 * Binds the six function-key values from the FNKEYS block that the paging prompt compares with
	 * COMI.
	 */
	public int INSERT__I__EQUATE() {
		if (_C_U == null) {
			_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
		}
		if (_C_B == null) {
			_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
		}
		if (_C_F == null) {
			_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
		}
		if (_C_E == null) {
			_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
		}
		if (_C_V == null) {
			_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
		}
		if (_C_W == null) {
			_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
		}
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * Builds new working variables on the first initialisation and only resets them when the
	 * instance came from the cache.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Returns the component, looking first in this field, then in the session cache, and creating
	 * and registering one only when neither holds it.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}
		this.APAP_Repgens = (component_APAP_Repgens_15_cl) getSession()
				.getComponentCache("APAP.Repgens");
		if (this.APAP_Repgens == null) {
			this.APAP_Repgens = (component_APAP_Repgens_15_cl) getSession()
					.putComponentInCache("APAP.Repgens",
							new component_APAP_Repgens_15_cl(getSession()));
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
	 * Allocates a fresh value for every working variable and zeroes the long counters;
	 * common-bound fields are left to the INSERT methods.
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
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST = jVarFactory.get();
		_YHEADER_STATUS = jVarFactory.get();
		_YTOTFD = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YT_PAGE = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_YEND = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_YHDR_GROUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YR_REC_OLD = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YSTML = jVarFactory.get();
		_YKEY_OLD = jVarFactory.get();
		_F_LANGUAGE = jVarFactory.get();
		_YFD_OLD = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_HEAD_SETTING = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_AMOUNT_FORMAT = jVarFactory.get();
		_YHDR4 = jVarFactory.get();
		_YHDR3 = jVarFactory.get();
		_YHDR2 = jVarFactory.get();
		_YHDR1 = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YCOUNT_TOT2 = 0;
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YHEADER_DISPLAY = jVarFactory.get();
		_YCOUNT_LIN = 0;
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Returns every working variable to its initial state without allocating, for a cached
	 * instance.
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
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST.reset();
		_YHEADER_STATUS.reset();
		_YTOTFD.reset();
		_YSMS_FILE.reset();
		_YKEY.reset();
		_YT_PAGE.reset();
		_YFILE.reset();
		_YTYPE.reset();
		_YEND.reset();
		_YID_COMP.reset();
		_YHDR_GROUP.reset();
		_PASSED_NO.reset();
		_YR_REC_OLD.reset();
		_YFD.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
		_YFD_OLD.reset();
		_YDELIM.reset();
		_HEAD_SETTING.reset();
		_YR_REC.reset();
		_AMOUNT_FORMAT.reset();
		_YHDR4.reset();
		_YHDR3.reset();
		_YHDR2.reset();
		_YHDR1.reset();
		_YT_SMS_COMP.reset();
		_YCOUNT_TOT2 = 0;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YHEADER_DISPLAY.reset();
		_YCOUNT_LIN = 0;
		_YBLOCKNO.reset();
	}

	/**
	 * Clears every working variable and the _file0001 handle; long counters go back to 0.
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
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST.CLEAR();
		_YHEADER_STATUS.CLEAR();
		_YTOTFD.CLEAR();
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_YT_PAGE.CLEAR();
		_YFILE.CLEAR();
		_YTYPE.CLEAR();
		_YEND.CLEAR();
		_YID_COMP.CLEAR();
		_YHDR_GROUP.CLEAR();
		_PASSED_NO.CLEAR();
		_YR_REC_OLD.CLEAR();
		_YFD.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YFD_OLD.CLEAR();
		_YDELIM.CLEAR();
		_HEAD_SETTING.CLEAR();
		_YR_REC.CLEAR();
		_AMOUNT_FORMAT.CLEAR();
		_YHDR4.CLEAR();
		_YHDR3.CLEAR();
		_YHDR2.CLEAR();
		_YHDR1.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YCOUNT_TOT2 = 0;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YHEADER_DISPLAY.CLEAR();
		_YCOUNT_LIN = 0;
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Called at the end of each invoke to release working values; long counters go back to 0.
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
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST.release();
		_YHEADER_STATUS.release();
		_YTOTFD.release();
		_YSMS_FILE.release();
		_YKEY.release();
		_YT_PAGE.release();
		_YFILE.release();
		_YTYPE.release();
		_YEND.release();
		_YID_COMP.release();
		_YHDR_GROUP.release();
		_PASSED_NO.release();
		_YR_REC_OLD.release();
		_YFD.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
		_YFD_OLD.release();
		_YDELIM.release();
		_HEAD_SETTING.release();
		_YR_REC.release();
		_AMOUNT_FORMAT.release();
		_YHDR4.release();
		_YHDR3.release();
		_YHDR2.release();
		_YHDR1.release();
		_YT_SMS_COMP.release();
		_YCOUNT_TOT2 = 0;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YHEADER_DISPLAY.release();
		_YCOUNT_LIN = 0;
		_YBLOCKNO.release();
	}

	/**
	 * Label call with the call-stack check turned on.
	 */
	protected void GOSUB(final int aLabel) {
		GOSUB(aLabel, true);
	}

	/**
	 * With checkStack, a failing call-stack check sets the subroutine state to exit and runs
	 * nothing. The switch dispatches only label 0 to main, and check receives the result.
	 */
	protected void GOSUB(int aLabel, final boolean checkStack) {
		int lRet = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(aLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT /* -3 */);
				aLabel = LABEL_EXIT /* -3 */;
				lRet = LABEL_EXIT /* -3 */;
			}
		}

		switch (aLabel) {
		case 0:
			lRet = main();
			break;
		default:
			break;
		}
		check(lRet);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(final int aLabel) {
		GOSUB(aLabel, false);
	}

	/**
	 * Maps the label constants back to their numeric label text for the call-stack check; unknown
	 * values give an empty string.
	 */
	private String getLabelName(final int label) {
		if (1 == label) {
			return "9300000";
		}
		if (2 == label) {
			return "9200000";
		}
		if (3 == label) {
			return "9190000";
		}
		if (4 == label) {
			return "1000000";
		}
		if (5 == label) {
			return "9100000";
		}
		if (6 == label) {
			return "9000000";
		}
		if (7 == label) {
			return "9100010";
		}
		if (8 == label) {
			return "9000010";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is empty; it is created once and shared
	 * statically.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and returns their
	 * suffixes, underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structures = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structures.append(sFM);
				}
				first = false;
				structures.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(structures.toString());
	}

	/**
	 * Returns the names held in the matching static String[] field, joined by field marks; any
	 * lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(final Object structureName) {
		String structName = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names of the 12 subroutines this routine calls, the same names used to find stubs in
	 * unit-test sessions.
	 */
	public static String[] getDependenciesStatic() {
		String[] lDependencies = { "PRINTER.CLOSE", "PRINTER.ON",
				"EB.READLIST", "INP", "PGM.TABLE", "OPF", "PRO", "REM",
				"PRINTER.OFF", "PST", "ERR", "TXT" };
		return lDependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD0700.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD0700.b";
	}

	public String getCompileInfo() {
		return "1693977136866\t06 Sep 2023 10:42:16\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977136866\t06 Sep 2023 10:42:16\tbuilduser\t3";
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
