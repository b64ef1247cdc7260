/*
 * Builds a contract status report from the records of a company-specific RGS.LD0600 file, either
 * for a printer or as pages on a 132-column screen. main first checks the user record _R_USER for
 * rights to three files under the current company, and exits after a security message if any is
 * refused. It then selects the keys, sets up headings and loops: lbl_1000000 reads the next
 * record, ten fields are formatted to fixed widths, and lbl_9000000/lbl_9000010 emit the line. On
 * screen, lines are kept in _YT_PAGE by page and row, and lbl_9100010 moves between pages on
 * navigation keys. Each label returns -1 to carry on; any other value goes straight back to
 * invoke.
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
 * <pre>
 *
 *             RGP.LD0600
 * ===========================
 *
 *   SUBROUTINE USED TO GENERATE A REPORT ON CONTRACT STATUS
 *
 * </pre>
 */
public class RGP_LD0600_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_Repgens from the session's component cache, and null until that
	 * getter is first called.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Polled by keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Every loop tests them, then sets _loop_ back to true and the other two
	 * to false on exit, so a later loop never starts already broken.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache; after that, init calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; both getters fill it with an empty array on first use,
	 * because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
	/**
	 * Set to 1 just before the main loop and cleared on its first pass, so lbl_9000010 runs
	 * exactly once before the first data line.
	 */
	public long _Y1ST_LIN;
	public jVar _S_CLEAR_EOL;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _YHDR;
	public jVar _YTEXT;
	/**
	 * 1 when output goes to the printer, 0 when the report is paged on screen; most branches in
	 * main and the labels switch on it.
	 */
	public jVar _YPRINTING;
	public jVar _S_COL132_OFF;
	public jVar _R_USER;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	public jVar _PRT_UNIT;
	public jVar _YCOUNT_AS_TOT2;
	public jVar _S_HALF_INTENSITY_OFF;
	public jVar _REPORT_ID;
	/**
	 * Counts 0 to 9 within a block of ten records, while _YBLOCKNO grows by 10 per block, so their
	 * sum is the number of records read while printing. Example: after 23 records _YBLOCKNO is 20
	 * and _YWRITNO is 3.
	 */
	public jVar _YWRITNO;
	public jVar _YCOUNT_AS_LIN;
	/**
	 * Passed to EB.READLIST; lbl_1000000 then takes keys from it one at a time with REMOVE.
	 */
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	/**
	 * Output line for the current record: lbl_9000000 trims it, and lbl_9000010 prints it and
	 * empties it.
	 */
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen store of the report: field P, value L holds the text shown on row L of page P, so
	 * lbl_9100010 can redraw an earlier page without reading records again.
	 */
	public jVar _YT_PAGE;
	public jVar _YFILE;
	/**
	 * Carries the heading: field 1 the title, fields 3 to 12 heading lines; it is emptied once the
	 * headings are output.
	 */
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	/**
	 * Becomes 1 only after the last record in screen mode; lbl_9190000 then prompts again instead
	 * of opening a new page.
	 */
	public jVar _YEND;
	/**
	 * Shared input slot. Navigation reads it after INP, and a value equal to _C_U tells main to
	 * stop.
	 */
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YFD;
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _YSTML;
	/**
	 * Highest page number built so far; page navigation is kept within 1 to _LASTP.
	 */
	public jVar _LASTP;
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;
	public jVar _SCREEN_TITLE;
	public jVar _YDELIM;
	public jVar _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Dimensioned to 12 in main. MATREAD fills it from one record: elements 1 to 10 become report
	 * columns, and 11 and 12 are copied to the report common at the end.
	 */
	public jVar _YR_REC;
	public jVar _AMOUNT_FORMAT;
	public jVar _T_REMTEXT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	public jVar _YT_SMS_COMP;
	public jVar _YCOUNT_TOT2;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	/**
	 * Page chosen by the last key in lbl_9100010, before it is kept within range.
	 */
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * Number of files checked for rights, counted as field marks plus one.
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	/**
	 * _X and _Y do several jobs. In the rights check, _Y is the start position and _X the found
	 * position in _R_USER field 18. Later, _Y holds prompt text and _X a stored page line.
	 */
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _V_d_DISPLAY;
	public jVar _YCOUNT_LIN;
	public jVar _YBLOCKNO;

	/**
	 * Label codes. GOSUB dispatches only main; the others serve getLabelName for call-stack
	 * checks.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_9300000 = 1,
			lbl_9200000 = 2, lbl_9190000 = 3, lbl_1000000 = 4, lbl_9100000 = 5, lbl_9000000 = 6, lbl_9100010 = 7,
			lbl_9000010 = 8;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One 200 ms pause. An interrupt ends the sleep early and is ignored, so keepMoving simply
	 * loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole report. Returns -1 on normal completion or an early stop, -3 when a called
	 * routine left the subroutine state at -3, or any other code a label returned.
	 */
	protected int main() {
		_l(23, true);
		// The INSERT calls bind the shared common slots; every later step reads them, so they must
		// run before any use of _R_USER, _COMI, _L1ST or the screen codes.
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
		// _REPORT_ID and _PRT_UNIT 0 are the pair passed to PRINTER.ON and PRINTER.CLOSE.
		_l(31);
		set(_REPORT_ID, "RG.LD0600");
		_l(32);
		set(_PRT_UNIT, 0L);
		_l(33);
		// A display mode of "D" selects screen output; any other value, empty included, selects
		// the printer.
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0L);
		} else {
			set(_YPRINTING, 1L);
		}
		_l(34);
		// Screen output needs the 132-column code. An empty _S_COL132_ON makes REM run with the
		// message in _TEXT, and the routine ends.
		if (boolVal(NOT(_YPRINTING))) {
			if (boolVal(NOT(_S_COL132_ON))) {
				_l(35);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(36);
				// Under unit test the named stub is invoked in place of the real routine; every
				// external call below follows the same pattern.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "REM" }).invoke(new Object[0]);
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// A subroutine state of -3 after a call is passed straight up so the whole call
				// chain unwinds; every external call is followed by this check.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// -1 is the normal-return code used by main and all labels.
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(37);
		}
		// The company list starts as just the current company; the loop below removes one entry
		// per pass.
		_l(39);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(40);
		set(_YT_SMS_FILE, "LD.LOANS.AND.DEPOSITS");
		// Index -1 appends a field, so the list becomes three fields: LD.LOANS.AND.DEPOSITS,
		// CUSTOMER and CATEGORY.
		_l(41);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(42);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
		_l(43);
		// Fields equal field marks plus one; with the three fields above this is 2 + 1 = 3.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(44);
		// check the user's password rights on every file for every company
		do {
			_isContinue_ = false;
			// Takes the first company and deletes it, so the outer loop ends once the list is
			// empty.
			_l(45);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(46);
			jVar fileIndex = jVarFactory.get(1);
			// _TestFor_ drives a FOR loop from 1 to _YCOUNT in steps of 1; _YAF holds the index
			// for the body.
			while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
				set(_YAF, fileIndex);
				_isContinue_ = false;
				_l(47);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				// _YPW_OK starts at 0 and ends as 1 (allowed), "NO" (refused outright) or 0 (no
				// entry found).
				_l(48);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(49);
				// Scans _R_USER field 18 for the file name, starting at value position _Y. Each
				// hit at position _X is checked against the company in field 17 and the flags in
				// fields 19 and 20. The loop ends when _X is 0.
				do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}
					_l(50);
					// A result of 1 is the no-match outcome: _X is cleared and the next pass
					// breaks out.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X,
							2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}
					_l(51);
					if (boolVal(_X)) {
						_l(52, 181);
						// lbl_9300000 clears _X when value _X of field 17 names a company other
						// than _YID_COMP.
						_Sys_PostGlobus = lbl_9300000();

						/* GOSUB 9300000 ;* ALLOW FOR COMPANY */
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(53);
						if (boolVal(_X)) {
							_l(54);
							// Field 20 equal to "N" with field 19 set skips this entry and
							// searches on from _Y + 1. With field 19 empty, the file is refused
							// with "NO".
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
								// Any field-20 value other than "N" grants the right and ends the
								// scan.
								_l(60);
								_l(61);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(62);
						} else {
							_l(63);
							// The entry belongs to another company, so the scan resumes one
							// position further on.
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
				// With no usable entry for the file itself, the check falls back to a general
				// ALL.PG entry, then to ALL.PG. plus the first character of the program type from
				// PGM.TABLE.
				if (boolVal(NOT(_YPW_OK))) {
					_l(71);
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
							null, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}
					_l(72, 181);
					_Sys_PostGlobus = lbl_9300000();

					/* GOSUB 9300000 ;* ALLOW FOR COMPANY */
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(74);
					// The type-specific entry is tried only when ALL.PG is absent or tied to
					// another company.
					if (boolVal(NOT(_X))) {
						_l(75);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PGM.TABLE" })
									.invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						// Example: a type starting with H gives the search key ALL.PG.H.
						_l(76);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(77);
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
						_l(78, 181);
						_Sys_PostGlobus = lbl_9300000();

						/* GOSUB 9300000 ;* ALLOW FOR COMPANY */
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(80);
					_l(81);
					// Any match that survived the company check allows the file.
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(82);
				_l(83);
				// Refusal covers both no entry (0) and an explicit "NO": the message goes to PRO,
				// then the routine ends through REM after setting _TEXT.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(84);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					// Field 2 of _MSG gets SECURITY, while field 1 keeps the file message.
					_l(85);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(86);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "PRO" })
								.invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(87);
					set(_TEXT, "SECURITY VIOLATION");
					_l(88);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "REM" }).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(89);
				// Advances the FOR index from the body's copy in _YAF.
				_l(90);
				set(fileIndex, _YAF);
				set(fileIndex, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Repeats while any company remains in _YT_SMS_COMP.
			_l(91);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// OPF opens F.LANGUAGE into _F_LANGUAGE, which the READV below reads.
		_l(93);
		set(_F_LANGUAGE, "");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(94);
		// Reads field 3 of the language record keyed by _LNGG. If the read fails (result 1) the
		// format is emptied, and amounts then keep plain commas and points.
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
		case 1:
			set(_AMOUNT_FORMAT, "");
			break;
		default:
			break;
		}
		_l(95);
		// Clears any active select list so the SSELECT below starts fresh.
		CLEARSELECT(null);
		// The file name is F, then element 3 of the company record, then .RGS.LD0600; a value ABC
		// in element 3 gives FABC.RGS.LD0600.
		_l(96);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { 3 })).concat(".RGS.LD0600"));
		_l(97);
		// HUSH ON and OFF around SSELECT keep the command's own output off the terminal.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(98);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(99);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(100);
		// _YID_LIST is passed as the second argument and is consumed later by lbl_1000000.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(101);
		// Printer mode opens the print job and zeroes the block counters. _COMI is preset to _C_F
		// so the quit test in main does not fire.
		if (boolVal(_YPRINTING)) {
			_l(102);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			set(_YBLOCKNO, 0L);
			set(_YWRITNO, 0L);
			set(_COMI, _C_F);
		} else {
			// Screen mode switches to 132 columns, draws a dash rule above the first report row,
			// starts at page 1 on row _L1ST, and blanks rows _L1ST to 19.
			_l(103);
			_l(104);
			PRINT(0, _S_COL132_ON, false);
			_l(105);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
			_l(106);
			set(_YEND, 0L);
			set(_Y, 1L);
			set(_P, 1L);
			set(_LASTP, 1L);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(107);
			jVar lineIndex = jVarFactory.get(_L);
			// Rows _L1ST to 19 are the data area of each page; row 20 holds the dash rule and row
			// 21 the footer.
			while (_TestFor_(lineIndex, 19L, 1L)) {
				set(_LL, lineIndex);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true);
				set(lineIndex, _LL);
				set(lineIndex, _inc2(_LL, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The footer text is element 23 of _T_REMTEXT, shown at half intensity from column 63
			// of row 21; the attribute-off code is first placed just past where the text will end.
			_l(108);
			set(_YTEXT, aGet(_T_REMTEXT, new Object[] { 23 }));
			_l(110);
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
					.concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
					.concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
					.concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
			// _T_CONTROLWORD lists the six navigation key codes as fields.
			_l(111);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD,
					op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
							.concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V)
							.concat(jAtVariable.FM).concat(_C_W));
		}
		_l(112);
		_l(113);
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(114);
		// Twelve elements, matching what lbl_1000000 and the end of main read.
		DIM(_YR_REC, new Object[] { 12 });
		MAT(_YR_REC, "");
		set(_YKEYFD, "");
		_l(115, 181);
		// Reads the first record before the headings. If the key list is empty, _YKEYFD is already
		// *** and the loop below never runs.
		_Sys_PostGlobus = lbl_1000000();

		/* GOSUB 1000000 ;* READ FIRST RECORD */
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(116);
		set(_YHDR, "CONTRACT STATUS REPORT");
		_l(117);
		if (boolVal(_YPRINTING)) {
			// The printer heading gets the report-name prefix and goes to PST with HEADER in field
			// 1 and the title in field 2.
			_l(118);
			set(_YHDR, op_cat("RGP.LD0600 ", _YHDR));
			_l(119);
			set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(120);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
			} else {
				PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(121);
			_l(122);
			set(_YTYPE, _YHDR);
		}
		_l(123);
		_l(124);
		set(_YHDR1,
				"CONTRACT NO. CCY CONTRACT AMOUN         T CUSTOMER NAME VALUE DATE               MAT. DATE CATEGORY LIQ. STATUS          STATUS");
		_l(125);
		set(_YHDR2,
				"                                                                                 CODE CONTRO                            L");
		_l(126);
		set(_YHDR3, "");
		_l(127);
		set(_YHDR4, "");
		_l(128);
		// The 'L' suffix is added to each printed heading line; screen lines get none.
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}
		_l(129);
		// Heading lines go into fields 4 to 7 of _YTYPE, and field 3 gets _YSTML appended.
		if (boolVal(op_or(
				op_or(
						op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")),
						op_ne(_YHDR3, "")),
				op_ne(_YHDR4, "")))) {
			_l(130);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
			_l(131);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			}
			_l(132);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			}
			_l(133);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			}
			_l(134);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
			}
		}
		_l(135);
		_l(136);
		if (boolVal(_YPRINTING)) {
			// All twelve fields are joined into one HEADING string; an all-empty result becomes a
			// single space.
			_l(137);
			set(_HEAD_SETTING,
					op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
							.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
							.concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
							.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
							.concat(get(_YTYPE, 12L, 0, 0)));
			_l(138);
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(139);
				set(_HEAD_SETTING, " ");
			}
			_l(140);
			_l(141);
			HEADING(0, _HEAD_SETTING);
		} else {
			_l(142);
			_l(143);
			// The title goes on row _L1ST-4, at column 25 plus the lengths of the screen title and
			// program version.
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
					_S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
			_l(144);
			// When only one heading line exists it moves from field 4 to field 5, so it sits on
			// row _L1ST-2 just above the data.
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(145);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)),
					false);
			_l(146);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)),
					false);
			_l(147);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(148);
			// Fields 6 to 8 are stored in the current page and take two rows each. Fields 9 to 12
			// take one row each, plus one blank row after them if any is present. With this
			// report's headings, fields 6 to 12 are empty and _L stays at _L1ST.
			if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
				_l(149);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(150);
			_l(151);
			if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
				_l(152);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(153);
			_l(154);
			if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
				_l(155);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(156);
			_l(157);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
					op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
				_l(158);
				if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
					_l(159);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(160);
				_l(161);
				if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
					_l(162);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 10L, 0, 0), false);
				}
				_l(163);
				_l(164);
				if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
					_l(165);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 11L, 0, 0), false);
				}
				_l(166);
				_l(167);
				if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
					_l(168);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 12L, 0, 0), false);
				}
				_l(169);
				_l(170);
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(171);
		}
		_l(172);
		// The headings are done, so _YTYPE is emptied.
		_l(173);
		set(_YTYPE, "");
		_l(175);
		_Y1ST_LIN = 1L;
		_l(176);
		do {
			_isContinue_ = false;
			// Runs until lbl_1000000 sets _YKEYFD to *** at the end of the key list.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) {
				break;
			}
			_l(177);
			set(_YCOUNT_LIN, 1L);
			set(_YCOUNT_AS_LIN, 1L);
			_l(178);
			set(_YCOUNT_TOT2, 1L);
			set(_YCOUNT_AS_TOT2, 1L);
			_l(179);
			// Only before the first data line: lbl_9000010 runs once with _YTOTFD empty, and a
			// quit key there ends the report.
			if (boolVal(_Y1ST_LIN)) {
				_l(180);
				_Y1ST_LIN = 0L;
				_Sys_PostGlobus = lbl_9000010();

				/* GOSUB 9000010 ;* ALLOW FORCED PAGE BREAK */
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(181);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(182);
			// Column 1: an empty value gives 14 spaces. Otherwise the mask R##-#####-#####
			// right-aligns digits into 2-5-5 groups, so 123456789012 gives 12-34567-89012.
			_l(183);
			set(_YFD, aGet(_YR_REC, new Object[] { 1 }));
			_l(184);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(185);
				set(_YFD, STR(" ", Integer.valueOf(14)));
			} else {
				_l(186);
				_l(187);
				set(_YFD, FMT(_YFD, "R##-#####-#####"));
			}
			_l(188);
			_l(189);
			// Every column follows this rule: a value longer than its width w keeps its first w-1
			// characters plus |, so the column stays w wide.
			if (boolVal(op_gt(LEN(_YFD), 14L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
			}
			_l(190);
			_YTOTFD.concat(_YFD);
			_l(191);
			set(_YFD, aGet(_YR_REC, new Object[] { 2 }));
			// Column 2 is left-aligned in 3 characters.
			_l(192);
			set(_YFD, FMT(_YFD, "3L"));
			_l(193);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(194);
			_YTOTFD.concat("   ").concat(_YFD);
			_l(195);
			set(_YFD, aGet(_YR_REC, new Object[] { 3 }));
			_l(196);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(197);
				set(_YFD, STR(" ", Integer.valueOf(19)));
			} else {
				_l(198);
				// The decimal places come from the value itself. For 1500.25, INDEX gives 5 and
				// LEN gives 7, so _YDEC is 2 and the mask is 19R2,. With no point, _YDEC stays 0
				// and the mask is 19R0,.
				_l(199);
				set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
				_l(200);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(201);
				set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
				_l(202);
				// With a language amount format, commas and points become its first and second
				// characters; a format of ., turns 1,500.25 into 1.500,25.
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(203);
			_l(204);
			if (boolVal(op_gt(LEN(_YFD), 19L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
			}
			_l(205);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(206);
			set(_YFD, aGet(_YR_REC, new Object[] { 4 }));
			// Column 4 is left-aligned in 25 characters.
			_l(207);
			set(_YFD, FMT(_YFD, "25L"));
			_l(208);
			if (boolVal(op_gt(LEN(_YFD), 25L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(24)), "|"));
			}
			_l(209);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(210);
			set(_YFD, aGet(_YR_REC, new Object[] { 5 }));
			_l(211);
			// Eight digits of the form YYYYMMDD print as DD, then the MM-th space-separated word
			// of _T_REMTEXT element 19, then YYYY.
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(212);
				_l(213);
				set(_YFD,
						op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
								.concat(FIELD(aGet(_T_REMTEXT, new Object[] { 19 }), " ",
										fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2))))
								.concat(" ").concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(4))));
			} else if (boolVal(op_match(_YFD, "6N"))) {
				// Six digits of the form YYMMDD get century 20 when the first year digit is below
				// 5 and 19 otherwise; a leading 4 gives 20, a leading 6 gives 19.
				_l(214);
				_l(215);
				set(_YFD,
						op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
								.concat(FIELD(aGet(_T_REMTEXT, new Object[] { 19 }), " ",
										fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))))
								.concat(" ")
								.concat(boolVal(op_lt(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), 5L))
										? jVarFactory.get("20")
										: jVarFactory.get("19"))
								.concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
			} else {
				_l(216);
				// Anything else is left-aligned in 11 characters.
				_l(217);
				set(_YFD, FMT(_YFD, "11L"));
			}
			_l(218);
			_l(219);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(220);
			_YTOTFD.concat("  ").concat(_YFD);
			// Column 6 uses the same date rules as column 5.
			_l(221);
			set(_YFD, aGet(_YR_REC, new Object[] { 6 }));
			_l(222);
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(223);
				_l(224);
				set(_YFD,
						op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
								.concat(FIELD(aGet(_T_REMTEXT, new Object[] { 19 }), " ",
										fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2))))
								.concat(" ").concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(4))));
			} else if (boolVal(op_match(_YFD, "6N"))) {
				_l(225);
				_l(226);
				set(_YFD,
						op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
								.concat(FIELD(aGet(_T_REMTEXT, new Object[] { 19 }), " ",
										fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))))
								.concat(" ")
								.concat(boolVal(op_lt(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), 5L))
										? jVarFactory.get("20")
										: jVarFactory.get("19"))
								.concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
			} else {
				_l(227);
				_l(228);
				set(_YFD, FMT(_YFD, "11L"));
			}
			_l(229);
			_l(230);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(231);
			_YTOTFD.concat("  ").concat(_YFD);
			// Columns 7 to 10 are plain left-aligned text of widths 10, 2, 9 and 3.
			_l(232);
			set(_YFD, aGet(_YR_REC, new Object[] { 7 }));
			_l(233);
			set(_YFD, FMT(_YFD, "10L"));
			_l(234);
			if (boolVal(op_gt(LEN(_YFD), 10L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(9)), "|"));
			}
			_l(235);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(236);
			set(_YFD, aGet(_YR_REC, new Object[] { 8 }));
			_l(237);
			set(_YFD, FMT(_YFD, "2L"));
			_l(238);
			if (boolVal(op_gt(LEN(_YFD), 2L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
			}
			_l(239);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(240);
			set(_YFD, aGet(_YR_REC, new Object[] { 9 }));
			_l(241);
			set(_YFD, FMT(_YFD, "9L"));
			_l(242);
			if (boolVal(op_gt(LEN(_YFD), 9L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
			}
			_l(243);
			_YTOTFD.concat("   ").concat(_YFD);
			_l(244);
			set(_YFD, aGet(_YR_REC, new Object[] { 10 }));
			_l(245);
			set(_YFD, FMT(_YFD, "3L"));
			_l(246);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(247);
			_YTOTFD.concat("   ").concat(_YFD);
			_l(248, 181);
			// Emits the line; lbl_9000000 skips an all-blank line.
			_Sys_PostGlobus = lbl_9000000();
			/* GOSUB 9000000 ;* OUTPUT TOTAL FIELD */
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(249);
			// _C_U in _COMI means the user quit at a page prompt, so main ends at once.
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(250, 181);
			// Second page-break check; _YTOTFD is already empty here.
			_Sys_PostGlobus = lbl_9000010();
			/* GOSUB 9000010 ;* CHECK FOR PAGE BREAK */
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(251);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(252, 181);
			// Reads the next record; at the end of the list it sets _YKEYFD, which stops the loop.
			_Sys_PostGlobus = lbl_1000000();
			/* GOSUB 1000000 ;* READ NEXT RECORD */
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(253);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(254);
		set(_YTEXT, "*** END OF REPORT ***");
		_l(255);
		// The closing text goes through TXT unless _LNGG is 1.
		if (boolVal(op_ne(_LNGG, 1L))) {
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
			} else {
				TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(256);
		if (boolVal(_YPRINTING)) {
			_l(257);
			PRINT(0, "", true);
		} else {
			_l(258);
			_l(259);
			// In screen mode, with rows still free on the page, any pending line is output first.
			if (boolVal(op_lt(_L, 19L))) {
				_l(260, 181);
				_Sys_PostGlobus = lbl_9000000();

				/* GOSUB 9000000 ;* BREAK PAGE */
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(261);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(262);
		}
		_l(263);
		_l(264);
		PRINT(0, _YTEXT, true);
		_l(265);
		// On screen the closing text is also stored in the current page, so it reappears when the
		// page is redrawn.
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(266);
		if (boolVal(_YPRINTING)) {
			_l(267);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(268);
			// Shows the final count of records read, _YBLOCKNO + _YWRITNO, at column 41 unless
			// _PHNO is set.
			if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			// Elements 11 and 12 of the last record read go into the report common before
			// PRINTER.CLOSE.
			_l(269);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] { 11 }));
			_l(270);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] { 12 }));
			_l(271);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(272);
			// At the screen end, _YEND 1 makes lbl_9190000 prompt again rather than open a page,
			// so the user can browse stored pages until a quit key.
			_l(273);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1L);
			_Sys_PostGlobus = lbl_9100000();

			/* GOSUB 9100000 ;* BREAK PAGE */
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(274);
		_l(275, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the next key and record. Returns -1 normally, or -3 when a printer call left that
	 * state.
	 */
	protected int lbl_1000000() {
		_l(279);
		set(_YKEY_OLD, _YKEY);
		_l(280);
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(281);
		// REMOVE leaves delimiter code 0 once the list is used up. The test fires only when both
		// key and code are empty or zero, so an empty key inside the list still goes on to the
		// read.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			// *** in _YKEYFD ends the main loop, and _YKEY becomes 188 asterisks.
			_l(282);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", Integer.valueOf(188)));
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(283);
		_l(284);
		// A failed read (result 1) clears the record, restores the previous key and recurses to
		// try the next key; each unreadable key adds one call level.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
		case 1:
			MAT(_YR_REC, "");
			set(_YKEY, _YKEY_OLD);
			return lbl_1000000();
		default:
			break;
		}
		// After a successful read, the stored key is prefixed with C.
		_l(285);
		set(_YKEY, op_cat("C", _YKEY));
		_l(286);
		// While printing without _PHNO, a running count is shown every ten records. The printer is
		// switched off around that screen write and then on again.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(287);
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				_l(288);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				_l(289);
				_l(290);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(291);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(292);
		}
		_l(293);
		_l(294, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Trims the line and drops it when empty; a non-empty line falls through to lbl_9000010.
	 */
	protected int lbl_9000000() {
		_l(298);
		set(_YTOTFD, TRIMB(_YTOTFD));
		_l(299);
		if (boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9000010();
	}

	/**
	 * Outputs _YTOTFD and empties it. Printer mode prints it with a newline and returns. Screen
	 * mode prints it without a newline, stores it at page _P row _L and moves down; past row 19
	 * the page is full and lbl_9100000 prompts.
	 */
	protected int lbl_9000010() {
		_l(302);
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(303);
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
		set(_YTOTFD, "");
		_l(304);
		// With _L1ST at 4, rows 4 to 19 give sixteen lines per page before the prompt.
		if (boolVal(op_lt(_L, 19L))) {
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9100000();
	}

	/**
	 * Footer: the first eight characters of TIMEDATE() at column 13 of row 21 and page number _P
	 * at column 68, then the prompt.
	 */
	protected int lbl_9100000() {
		_l(307);
		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
				.concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),
				false);
		return lbl_9100010();
	}

	/**
	 * Prompts with element 4 of _T_REMTEXT through INP and acts on _COMI afterwards. A page past
	 * _LASTP goes to lbl_9190000, which returns so main can keep filling it. Quit keys set _COMI
	 * to _C_U and return. Stored pages are redrawn here and the prompt repeats.
	 */
	protected int lbl_9100010() {
		_l(310);
		set(_Y, aGet(_T_REMTEXT, new Object[] { 4 }));
		_l(311);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "INP" })
					.invoke(new Object[] { _Y, 8, 22, new PreciseDecimal("5.1"), "A" });
		} else {
			INP_cl.INSTANCE(session).invoke(new Object[] { _Y, 8, 22, new PreciseDecimal("5.1"), "A" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(312);
		// _C_B goes back one page; the range check below keeps it at 1 or more.
		if (boolVal(op_equal(_COMI, _C_B))) {
			_l(313);
			set(_NEXTP, op_sub(_P, 1L));
		} else if (boolVal(op_equal(_COMI, _C_F))) {
			_l(314);
			_l(315);
			set(_NEXTP, op_add(_P, 1L));
			// Moving forward from the newest page means that page is not built yet, so control
			// returns to main through lbl_9190000.
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
				return lbl_9190000();

				/* GOSUB 9190000 ;* DISPLAY NEXT SECTION */
			}
		} else if (boolVal(op_equal(_COMI, _C_E))) {
			// _C_E jumps to the last built page.
			_l(316);
			set(_NEXTP, _LASTP);
		} else if (boolVal(
				op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
			// _C_V, _C_W and _C_U all quit: 132 columns off, the select list cleared, and _COMI
			// set to _C_U, which main checks.
			_l(317);
			_l(318);
			PRINT(0, _S_COL132_OFF, false);
			_l(319);
			CLEARSELECT(null);
			set(_COMI, _C_U);
			_Sys_ReturnTo = -1;
			return -1;
		} else if (boolVal(op_equal(_COMI, "P"))) {
			// P alone goes to page 1.
			_l(320);
			set(_NEXTP, 1L);
		} else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
				op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
			// P followed by a number selects that page, so P3 gives 3; asking for _LASTP + 1 acts
			// like _C_F.
			_l(321);
			_l(322);
			set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
			_l(323);
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
				set(_COMI, _C_F);
				return lbl_9190000();

				/* GOSUB 9190000 ;* DISPLAY NEXT SECTION */
			}
		} else {
			// Any other input sets _L to 22 and empties _E before ERR, then the prompt is shown
			// again.
			_l(324);
			_l(325);
			set(_E, "");
			set(_L, 22L);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
			} else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			return lbl_9100010(); /* GOTO 9100010 */
		}
		_l(326);
		_l(328);
		// Keeps the page within 1 to _LASTP: P9 with _LASTP 4 gives 4, and _C_B on page 1 gives 1.
		if (boolVal(op_lt(_NEXTP, 1L))) {
			_l(329);
			set(_NEXTP, 1L);
		} else {
			_l(330);
			_l(331);
			if (boolVal(op_gt(_NEXTP, _LASTP))) {
				set(_NEXTP, _LASTP);
			}
		}
		_l(332);
		_l(333);
		// When the same page is requested, the footer and prompt are shown again without a redraw.
		if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();

			/* GOSUB 9100000 ;* REPEAT CURRENT SECTION */
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(334);
		set(_P, _NEXTP);
		_l(336, 181);
		_Sys_PostGlobus = lbl_9200000();

		/* GOSUB 9200000 ;* PUT UP NEXT SECTION OF REPORT */
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(337);
		jVar lineIndex = jVarFactory.get(_L1ST);
		// Redraws the stored lines of page _P row by row; empty slots stay blank.
		while (_TestFor_(lineIndex, 19L, 1L)) {
			set(_LL, lineIndex);
			_isContinue_ = false;
			_l(338);
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne(_X, ""))) {
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			}
			_l(339);
			set(lineIndex, _LL);
			set(lineIndex, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Prompts again on the redrawn page; when that prompt returns normally, lbl_9190000
		// prepares the next page.
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		return lbl_9190000();
	}

	/**
	 * Moves to page _NEXTP and clears it; once the report has ended it only prompts again.
	 */
	protected int lbl_9190000() {
		_l(342);
		if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000();

			/* GOSUB 9100000 ;* REPEAT SCREEN */
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			set(_P, _NEXTP);
		}
		return lbl_9200000();
	}

	/**
	 * Blanks rows _L1ST to 19, puts the cursor at _L1ST and raises _LASTP to _P when needed, so
	 * page numbers grow by one as new pages open.
	 */
	protected int lbl_9200000() {
		_l(345);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(346);
		jVar lineIndex = jVarFactory.get(_L);
		while (_TestFor_(lineIndex, 19L, 1L)) {
			set(_LL, lineIndex);
			_isContinue_ = false;
			PRINT(0, _S_CLEAR_EOL, true);
			set(lineIndex, _LL);
			set(lineIndex, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(347);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(348);
		if (boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}
		_l(349, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Company check for the rights scan: a non-empty value _X in _R_USER field 17 that differs
	 * from _YID_COMP clears _X. An empty value allows any company.
	 */
	protected int lbl_9300000() {
		_l(355);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				_l(356);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(357);
		}
		_l(358, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// define the execution of this class
	@Override
	public jVar invoke(Object... args) {
		// Rejects any argument with a RuntimeException, because the routine takes none.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGP.LD0600 has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the flag cleared and the variables
		// recreated by create(), then the run is tried again, for as long as the exception recurs.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGP_LD0600_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if present; otherwise creates an instance and
	 * initialises it with init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("RGP_LD0600_cl");
		if (runtime == null) {
			runtime = new RGP_LD0600_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only when the session cache accepts this instance does a later init reset the variables
	 * instead of creating them.
	 */
	public void stack(RGP_LD0600_cl stInstance) {
		if (session.setRuntimeCache("RGP_LD0600_cl", stInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the precision, calls main and routes a catchable exception to lbl_CATCH__ERROR.
	 * Whatever happens, it then releases the variables, restores the precision and caches the
	 * instance before rethrowing. A handler result of Integer.MIN_VALUE keeps the original
	 * exception; an exception thrown by the handler replaces it.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("RGP_LD0600_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException mainFailure) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = mainFailure;
				}
			} catch (JBCCatchableException handlerFailure) {
				pending = handlerFailure;
			}
		}
		// A positive status is a label code and goes to CB, which dispatches without the
		// call-stack check; zero or negative goes to check. After an exception, status is still 0.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		release();
		invokeStop("RGP_LD0600_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGP.LD0600";
	}

	public static String getBASICNameStatic() {
		return "RGP.LD0600";
	}

	public int getNbLines() {
		return 305;
	}

	public static int getNbLinesStatic() {
		return 305;
	}

	/**
	 * Debugger view of the variables. Each entry reads NAME(kind), where kind is jVar, long, or
	 * Common:block:slot for shared common.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[80];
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
			_varList_[48] = "YCOUNT.AS.LIN(jVar)";
			_varList_[49] = "YCOUNT.AS.TOT2(jVar)";
			_varList_[50] = "YCOUNT.LIN(jVar)";
			_varList_[51] = "YCOUNT.TOT2(jVar)";
			_varList_[52] = "YDEC(jVar)";
			_varList_[53] = "YDELIM(jVar)";
			_varList_[54] = "YEND(jVar)";
			_varList_[55] = "YFD(jVar)";
			_varList_[56] = "YFILE(jVar)";
			_varList_[57] = "YHDR(jVar)";
			_varList_[58] = "YHDR1(jVar)";
			_varList_[59] = "YHDR2(jVar)";
			_varList_[60] = "YHDR3(jVar)";
			_varList_[61] = "YHDR4(jVar)";
			_varList_[62] = "YID.COMP(jVar)";
			_varList_[63] = "YID.LIST(jVar)";
			_varList_[64] = "YKEY(jVar)";
			_varList_[65] = "YKEY.OLD(jVar)";
			_varList_[66] = "YKEYFD(jVar)";
			_varList_[67] = "YPGM.TYPE(jVar)";
			_varList_[68] = "YPRINTING(jVar)";
			_varList_[69] = "YPW.OK(jVar)";
			_varList_[70] = "YR.REC(jVar)";
			_varList_[71] = "YSMS.FILE(jVar)";
			_varList_[72] = "YSTML(jVar)";
			_varList_[73] = "YT.PAGE(jVar)";
			_varList_[74] = "YT.SMS.COMP(jVar)";
			_varList_[75] = "YT.SMS.FILE(jVar)";
			_varList_[76] = "YTEXT(jVar)";
			_varList_[77] = "YTOTFD(jVar)";
			_varList_[78] = "YTYPE(jVar)";
			_varList_[79] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name. The text from the last '(' on is dropped, and
	 * jSystem.convertNameVar maps the rest to a Java field. The field is sought here, then in the
	 * superclass, and rendered by its type. Any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		String varFieldName = varName;
		String varFieldType = "jVar";
		// A '(' at index 0 is not taken as a suffix; the whole string is then the name.
		int firstParenthese = varName.lastIndexOf("(");
		if (firstParenthese > 0) {
			varFieldType = varName.substring(firstParenthese + 1, varName.length() - 1);
			varFieldName = varName.substring(0, firstParenthese);
		}
		String javaVarFieldName = jSystem.convertNameVar(varFieldName);
		try {
			Class classCompiled = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = classCompiled.getDeclaredField(javaVarFieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarFieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception jvarFailure) {
					try {
						return (String) field.get(this);
					} catch (Exception stringFailure) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception longFailure) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable by listed name. Unlike getVarValue, it picks the conversion from the kind
	 * in the name, not the field's Java type. Returns the value, or ! Failure ! on any exception,
	 * such as non-numeric text for a long.
	 */
	public String setVarValue(String varName, String value) {
		String varFieldName = varName;
		String varFieldType = "jVar";
		int firstParenthese = varName.lastIndexOf("(");
		if (firstParenthese > 0) {
			varFieldType = varName.substring(firstParenthese + 1, varName.length() - 1);
			varFieldName = varName.substring(0, firstParenthese);
		}
		String javaVarFieldName = jSystem.convertNameVar(varFieldName);
		try {
			Class classCompiled = this.getClass();
			Field field = null;
			try {
				field = classCompiled.getDeclaredField(javaVarFieldName);
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarFieldName);
			}
			// Without a suffix the kind defaults to jVar, so the field must hold a jVar.
			if (varFieldType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varFieldType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each shared common slot once per instance: null fields are fetched from the session by
	 * block name and slot. R.COMPANY and T.REMTEXT are dimensioned to 500 when the common is new.
	 * It then empties PASSED.NO and PASSED.CHAR, and sets precision 13 under jBASE or 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		int ret = 0;
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT, new Object[] { 500 });
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_V_d_DISPLAY == null) {
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_L == null) {
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		}
		if (_L1ST == null) {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if (_LASTP == null) {
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
		}
		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_P == null) {
			_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (_PHNO == null) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if (_SCREEN_TITLE == null) {
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_T_CONTROLWORD == null) {
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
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
		_l(253, "I_COMMON", false);
		// _PASSED_NO and _PASSED_CHAR come from create(), so init must run before main.
		_PASSED_NO.set("");
		_l(254, "I_COMMON", false);
		_PASSED_CHAR.set("");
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
		return ret;
	}

	/**
	 * Returns 0 without binding anything, as do INSERT__I__F_LANGUAGE and INSERT__I__F_USER.
	 */
	public int INSERT__I__F_COMPANY() {
		int ret = 0;
		return ret;
	}

	/**
	 * Binds the report common's customer and account number slots, which are written at the end of
	 * printing.
	 */
	public int INSERT__I__RC_COMMON() {
		int ret = 0;
		if (_C_d_RPT_CUSTOMER_NO == null) {
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		}
		if (_C_d_RPT_ACCOUNT_NO == null) {
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		}
		return ret;
	}

	/**
	 * Binds the terminal control codes used for screen output.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
		int ret = 0;
		if (_S_CLEAR_EOL == null) {
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		}
		if (_S_HALF_INTENSITY_ON == null) {
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
		}
		if (_S_HALF_INTENSITY_OFF == null) {
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
		}
		if (_S_COL132_ON == null) {
			_S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
		}
		if (_S_COL132_OFF == null) {
			_S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
		}
		return ret;
	}

	public int INSERT__I__F_LANGUAGE() {
		int ret = 0;
		return ret;
	}

	/**
	 * Binds the six navigation key codes compared against _COMI.
	 */
	public int INSERT__I__EQUATE() {
		int ret = 0;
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
		return ret;
	}

	public int INSERT__I__F_USER() {
		int ret = 0;
		return ret;
	}

	/**
	 * Creates fresh variables on first use; an instance already accepted by the session cache has
	 * its variables reset instead.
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
	 * Returns the component from the field, else from the session cache, else creates one and
	 * stores it in the cache; later calls reuse the field.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null)
			return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",
					new component_APAP_Repgens_15_cl(getSession()));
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
	 * Allocates a new jVar for every local variable and zeroes the long counters. Common slots are
	 * left alone and are bound by the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_Y1ST_LIN = 0L;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCOUNT_AS_TOT2 = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YTOTFD = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YT_PAGE = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_YEND = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YSTML = jVarFactory.get();
		_YKEY_OLD = jVarFactory.get();
		_F_LANGUAGE = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_HEAD_SETTING = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_AMOUNT_FORMAT = jVarFactory.get();
		_YHDR4 = jVarFactory.get();
		_YHDR3 = jVarFactory.get();
		_YHDR2 = jVarFactory.get();
		_YHDR1 = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YCOUNT_TOT2 = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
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
	 * Empties the same variables in place; used when a cached instance is set up again.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_Y1ST_LIN = 0L;
		_MSG.reset();
		_YDEC.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2.reset();
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN.reset();
		_YID_LIST.reset();
		_YTOTFD.reset();
		_YSMS_FILE.reset();
		_YKEY.reset();
		_YT_PAGE.reset();
		_YFILE.reset();
		_YTYPE.reset();
		_YEND.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YFD.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
		_YDELIM.reset();
		_HEAD_SETTING.reset();
		_YR_REC.reset();
		_AMOUNT_FORMAT.reset();
		_YHDR4.reset();
		_YHDR3.reset();
		_YHDR2.reset();
		_YHDR1.reset();
		_YT_SMS_COMP.reset();
		_YCOUNT_TOT2.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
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
	 * Clears _file0001, then the same local variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_Y1ST_LIN = 0L;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2.CLEAR();
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN.CLEAR();
		_YID_LIST.CLEAR();
		_YTOTFD.CLEAR();
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_YT_PAGE.CLEAR();
		_YFILE.CLEAR();
		_YTYPE.CLEAR();
		_YEND.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YFD.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YDELIM.CLEAR();
		_HEAD_SETTING.CLEAR();
		_YR_REC.CLEAR();
		_AMOUNT_FORMAT.CLEAR();
		_YHDR4.CLEAR();
		_YHDR3.CLEAR();
		_YHDR2.CLEAR();
		_YHDR1.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YCOUNT_TOT2.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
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
	 * Called at the end of every invoke(): each local variable is released and the long counters
	 * are zeroed.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_Y1ST_LIN = 0L;
		_MSG.release();
		_YDEC.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2.release();
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN.release();
		_YID_LIST.release();
		_YTOTFD.release();
		_YSMS_FILE.release();
		_YKEY.release();
		_YT_PAGE.release();
		_YFILE.release();
		_YTYPE.release();
		_YEND.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YFD.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
		_YDELIM.release();
		_HEAD_SETTING.release();
		_YR_REC.release();
		_AMOUNT_FORMAT.release();
		_YHDR4.release();
		_YHDR3.release();
		_YHDR2.release();
		_YHDR1.release();
		_YT_SMS_COMP.release();
		_YCOUNT_TOT2.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0L;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * Checks the call stack unless told not to; a failed check sets the subroutine state and the
	 * error to -3. Only the main code runs anything; other codes reach check with -1, or -3 after
	 * a failed check.
	 */
	protected void GOSUB(int gosub, boolean controlCallstack) {
		int error = -1;
		if (controlCallstack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gosub = -3;
				error = -3;
			}
		}
		switch (gosub) {
		case main:
			error = main();
			break;
		default:
			break;
		}
		check(error);
	}

	protected void CB(int cb) {
		GOSUB(cb, false);
	}

	/**
	 * Turns a label code into its name for the call-stack check; main and unknown codes give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_9300000)
			return "9300000";
		if (label == lbl_9200000)
			return "9200000";
		if (label == lbl_9190000)
			return "9190000";
		if (label == lbl_1000000)
			return "1000000";
		if (label == lbl_9100000)
			return "9100000";
		if (label == lbl_9000000)
			return "9000000";
		if (label == lbl_9100010)
			return "9100010";
		if (label == lbl_9000010)
			return "9000010";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * No parameters, so an empty array.
	 */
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
	 * Lists data structures declared as public fields whose names start with the hidden-fields
	 * prefix. The prefix is stripped, underscores become points, and the names are joined with
	 * field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		String delim = "";
		StringBuilder res = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (delim.isEmpty() == false) {
					res.append(sFM);
				}
				delim = ";";
				res.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns one structure's field names joined by field marks. They are read from the static
	 * String[] field named from the prefix plus the structure name, with points turned into
	 * underscores. An unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsKey) {
		String delim = "";
		String dsname = dsKey.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (f != null) {
				String[] dsFields = (String[]) f.get(null);
				for (String fieldName : dsFields) {
					if (delim.isEmpty() == false) {
						res.append(sFM);
					}
					delim = ";";
					res.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names of the external routines this class calls, twelve in all.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[12];
		dependencies[0] = "PRINTER.CLOSE";
		dependencies[1] = "PRINTER.ON";
		dependencies[2] = "EB.READLIST";
		dependencies[3] = "INP";
		dependencies[4] = "PGM.TABLE";
		dependencies[5] = "OPF";
		dependencies[6] = "PRO";
		dependencies[7] = "REM";
		dependencies[8] = "PRINTER.OFF";
		dependencies[9] = "PST";
		dependencies[10] = "ERR";
		dependencies[11] = "TXT";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD0600.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD0600.b";
	}

	public String getCompileInfo() {
		return "1693977135853\t06 Sep 2023 10:42:15\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977135853\t06 Sep 2023 10:42:15\tbuilduser\t3";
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
