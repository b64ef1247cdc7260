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
 * Extends jRunTime; the BASIC-style primitives called unqualified below (set, get, LOCATE, PRINT,
 * READV, MATREAD, EXECUTE) and the session field are inherited.
 */
public class RGP_CURRENCY_RATES_cl extends jRunTime {
	/**
	 * Component handle that getAPAP_Repgens fills lazily; it stays null until that method first
	 * runs.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Flag polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the emulated loops; after every loop in main and
	 * the label methods they are reset to false, false and true, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * When true, init builds fresh variables with create(); stack() sets it to false once the
	 * session cache accepts this instance, so a reused instance is only reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and reused on every later call.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Empty while records remain; lbl_1000000 sets it to "***" when the key list runs out, and
	 * that value ends main's read loop.
	 */
	public jVar _YKEYFD;

	/**
	 * Access result for the file being checked: 0 when no entry matched, 1 when access is granted,
	 * and the string "NO" when an entry exists but bars access; both 0 and "NO" stop the report.
	 */
	public jVar _YPW_OK;

	public jVar _S_CLEAR_EOL;

	public jVar _MSG;

	public jVar _C_W;

	public jVar _C_V;

	public jVar _C_U;

	public jVar _T_CONTROLWORD;

	public jVar _YHDR;

	public jVar _YTEXT;

	/**
	 * 0 when V$DISPLAY is "D" (screen paging) and 1 otherwise (printer); nearly every output step
	 * branches on it.
	 */
	public jVar _YPRINTING;

	public jVar _R_USER;

	public jVar _C_F;

	public jVar _C_E;

	public jVar _C_B;

	public jVar _PRT_UNIT;

	public jVar _YCOUNT_AS_TOT2;

	public jVar _S_HALF_INTENSITY_OFF;

	public jVar _REPORT_ID;

	/**
	 * Records read since the last block of ten, from 0 to 9; together with _YBLOCKNO it forms the
	 * progress count shown while printing.
	 */
	public jVar _YWRITNO;

	public jVar _YCOUNT_AS_LIN;

	/**
	 * Keys filled by EB.READLIST after the SSELECT; lbl_1000000 takes them off one at a time with
	 * REMOVE.
	 */
	public jVar _YID_LIST;

	public jVar _L1ST;

	public jVar _TEXT;

	public jVar _C_d_RPT_CUSTOMER_NO;

	/**
	 * The report line being built from the current record; lbl_9000000 trims it, outputs it and
	 * empties it.
	 */
	public jVar _YTOTFD;

	public jVar _YSMS_FILE;

	public jVar _PHNO;

	public jVar _ID_COMPANY;

	public jVar _YKEY;

	public jVar _PGM_VERSION;

	/**
	 * Screen page store: field P, value row holds the text shown on that row of page P. This is
	 * what lets pages the user has left be redrawn later.
	 */
	public jVar _YT_PAGE;

	public jVar _YFILE;

	/**
	 * Heading parts held as fields: 1 is the title, 3 the line-break token, 4 to 7 the header
	 * lines; fields up to 12 are read when the heading is assembled.
	 */
	public jVar _YTYPE;

	public jVar _F_FILE;

	public jVar _LNGG;

	/**
	 * Set to 1 once every record is on screen; lbl_9190000 then prompts again instead of opening a
	 * new page.
	 */
	public jVar _YEND;

	/**
	 * Common slot holding the user's last input; main compares it with C.U to learn that the user
	 * quit.
	 */
	public jVar _COMI;

	public jVar _R_COMPANY;

	public jVar _YID_COMP;

	public jVar _PASSED_NO;

	public jVar _YFD;

	public jVar _S_HALF_INTENSITY_ON;

	/**
	 * Line-end token appended to each heading part: "'L'" when printing, empty on screen.
	 */
	public jVar _YSTML;

	/**
	 * Highest screen page built so far; lbl_9200000 raises it when P moves past it.
	 */
	public jVar _LASTP;

	public jVar _YKEY_OLD;

	public jVar _C_d_RPT_ACCOUNT_NO;

	public jVar _F_LANGUAGE;

	public jVar _SCREEN_TITLE;

	/**
	 * Delimiter code returned by REMOVE; when it is zero and the key is empty, the list is
	 * exhausted.
	 */
	public jVar _YDELIM;

	public jVar _HEAD_SETTING;

	public jVar _RUNNING_IN_JBASE;

	/**
	 * Dimensioned to 8 cells in main and filled by MATREAD. Cells 1 to 6 go into the report line;
	 * cells 7 and 8 are copied to the RCCOM common when printing ends.
	 */
	public jVar _YR_REC;

	public jVar _AMOUNT_FORMAT;

	public jVar _T_REMTEXT;

	public jVar _YHDR4;

	public jVar _YHDR3;

	public jVar _YHDR2;

	public jVar _YHDR1;

	/**
	 * Companies still to be checked; each pass removes the first entry, and the loop stops when
	 * none remain.
	 */
	public jVar _YT_SMS_COMP;

	public jVar _YCOUNT_TOT2;

	/**
	 * Position within _YT_SMS_FILE of the file being checked.
	 */
	public jVar _YAF;

	public jVar _YT_SMS_FILE;

	/**
	 * Page requested at the prompt; it is clamped to the range 1 to _LASTP before use.
	 */
	public jVar _NEXTP;

	public jVar _LL;

	/**
	 * Number of files in _YT_SMS_FILE: the field-mark count plus one, so the single entry
	 * "CURRENCY" gives 1.
	 */
	public long _YCOUNT;

	public jVar _YPGM_TYPE;

	/**
	 * Reused: the start position for LOCATE during the access check, and later the prompt text
	 * passed to INP.
	 */
	public jVar _Y;

	/**
	 * Reused: the LOCATE hit position (0 when absent) during the access check, and later a row's
	 * stored text when a page is redrawn.
	 */
	public jVar _X;

	/**
	 * Screen page currently displayed, starting at 1.
	 */
	public jVar _P;

	/**
	 * Current screen row. Report lines use rows _L1ST to 19, so a page holds 20 - _L1ST lines.
	 */
	public jVar _L;

	public jVar _E;

	public jVar _V_d_DISPLAY;

	public jVar _YCOUNT_LIN;

	/**
	 * Grows by 10 each time _YWRITNO wraps from 9 back to 0.
	 */
	public jVar _YBLOCKNO;

	/**
	 * Codes returned by the label methods: -1 lets the caller continue, and any other value is
	 * passed up the chain unchanged.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Indexes of the label methods, used by GOSUB and getLabelName; main is 0.
	 */
	protected static final int lbl_9300000 = 1;

	protected static final int lbl_9200000 = 2;

	protected static final int lbl_9190000 = 3;

	protected static final int lbl_1000000 = 4;

	protected static final int lbl_9100000 = 5;

	protected static final int lbl_9000000 = 6;

	protected static final int lbl_9100010 = 7;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move(), until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt only ends this pause early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Lets keepMoving's loop end once its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole report. It returns LABEL_NULL on a normal end or after a security refusal,
	 * and LABEL_EXIT or another label code when a called subroutine or label asks to stop.
	 */
	protected int main() {
		_l(8, true);
		// Binds the common-block variables before any of them is read; INSERT__I__COMMON also sets
		// the numeric precision.
		INSERT__I__COMMON();
		_l(9, true);
		INSERT__I__EQUATE();
		_l(10, true);
		INSERT__I__RC_COMMON();
		_l(11, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(12, true);
		INSERT__I__F_COMPANY();
		_l(13, true);
		INSERT__I__F_LANGUAGE();
		_l(14, true);
		INSERT__I__F_USER();
		_l(16);
		set(_REPORT_ID, "RG.CURRENCY.RATES");
		_l(17);
		set(_PRT_UNIT, 0L);
		_l(18);
		// A V$DISPLAY of "D" selects screen paging; any other value, including empty, selects
		// printing.
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0L); // Display only
		} else {
			set(_YPRINTING, 1L); // On printer
		}
		_l(20);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(21);
		set(_YT_SMS_FILE, "CURRENCY");
		_l(22);
		// There is one file name and no field mark, so _YCOUNT is 1 and the file loop runs once.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		// Check the user's password access to each file for each company
		_l(23);
		// Access check, repeated for each company on _YT_SMS_COMP and each file on _YT_SMS_FILE.
		do {
			_isContinue_ = false;
			_l(24);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			// DEL shortens the company list, so the outer loop condition ends once every company
			// has been taken.
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(25);

			jVar yafIndex = jVarFactory.get(1);
			// Runs _YAF from 1 to _YCOUNT inclusive.
			while (_TestFor_(yafIndex, _YCOUNT, 1L)) {
				set(_YAF, yafIndex);
				_isContinue_ = false;
				_l(26);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				// Reset for each file: no access yet, LOCATE starts at value 1, and a nonzero X
				// lets the search loop run.
				_l(27);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);

				_l(28);
				// Searches field 18 of R.USER for the file name, one match at a time, until a
				// decision sets X to 0.
				do {
					_isContinue_ = false;
					if (_isBreak_) {
						break;
					}
					if (!boolVal(_X)) {
						break;
					}
					_l(29);
					// Looks for the file name in field 18 starting at value Y and writes the hit
					// position into X; result 1 means no match, which ends the search.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X,
							2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}
					_l(30);

					if (boolVal(_X)) {
						_l(31, 181);
						// Clears X when the matching entry is tied to a different company through
						// field 17 at the same position.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(32);
						if (boolVal(_X)) {
							_l(33);
							// When field 20 at the hit is "N", a nonempty field 19 means search
							// again with Y advanced by one. An empty field 19 means the file is
							// barred, and YPW_OK becomes "NO".
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
								_l(34);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
									_l(35);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								} else {
									_l(36);
									_l(37);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(38);
							} else {
								_l(39);
								// Any other field 20 value grants access and stops the search.
								_l(40);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(41);
						} else {
							_l(42);
							// The entry belongs to another company: advance Y by one and search
							// again.
							_l(43);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(44);
					}
					_l(45);
					_l(47);
				} while (!_isBreak_ && _loop_);

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(48);
				// With no direct entry, the check tries a blanket "ALL.PG" entry and then
				// "ALL.PG." plus the first letter of the program type that PGM.TABLE returns for
				// the file, for example "ALL.PG.T" for a type starting with T. Each candidate must
				// also pass the company check.
				if (boolVal(NOT(_YPW_OK))) {
					_l(50);
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
							null, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}
					_l(51, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(53);
					if (boolVal(NOT(_X))) {
						_l(54);
						set(_YPGM_TYPE, "");
						// In unit tests the named stub replaces the real subroutine. This pattern
						// repeats for every external call below, and each call is followed by a
						// LABEL_EXIT check that ends the report.
						if (session.isUnitTest())
							session.findStub(new String[] { "PGM.TABLE" }).invoke(_YSMS_FILE, _YPGM_TYPE);
						else
							PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;

						_l(55);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(56);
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
						_l(57, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(59);
					_l(60);
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(61);
				_l(62);
				// The report stops here when access was not granted (0) or was barred ("NO"). The
				// message goes through PRO and REM, with "SECURITY" in field 2 of MSG.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(63);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(64);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(65);
					if (session.isUnitTest())
						session.findStub(new String[] { "PRO" }).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					else
						PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;

					_l(66);
					set(_TEXT, "SECURITY VIOLATION");
					_l(67);
					if (session.isUnitTest())
						session.findStub(new String[] { "REM" }).invoke(new Object[0]);
					else
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;

					_Sys_ReturnTo = LABEL_NULL;
					// Returning LABEL_NULL here ends main before any report output.
					return LABEL_NULL;
				}
				_l(68);
				_l(69);
				set(yafIndex, _YAF);
				set(yafIndex, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(70);

		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(72);
		set(_F_LANGUAGE, "");
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke("F.LANGUAGE", _F_LANGUAGE);
		else
			OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(73);
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
		case 1:
			set(_AMOUNT_FORMAT, "");
			break;
		default:
			break;
		}
		_l(74);
		// Drops any active select list, so EB.READLIST picks up only the list made by the SSELECT
		// below.
		CLEARSELECT(null);
		_l(75);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(3) })).concat(".RGS.CURRENCY.RATES"));
		_l(76);
		// HUSH ON and HUSH OFF around the sorted select keep its output off the terminal.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(77);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(78);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(79);
		// EB.READLIST fills _YID_LIST with the keys from the select just made.
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke("", _YID_LIST, "", "", "");
		else
			EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(80);
		// Printer branch: opens the print unit, zeroes the progress counters and starts COMI at
		// C.F.
		if (boolVal(_YPRINTING)) {
			_l(81);
			if (session.isUnitTest())
				session.findStub(new String[] { "PRINTER.ON" }).invoke(_REPORT_ID, _PRT_UNIT);
			else
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			set(_YBLOCKNO, 0L);
			set(_YWRITNO, 0L);
			set(_COMI, _C_F);
		} else {
			_l(82);
			_l(83);
			// Screen branch: draws an 80-dash rule at row L1ST-1, then blanks rows L1ST to 19,
			// which hold the report lines.
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 80)), false);
			_l(84);
			set(_YEND, 0L);
			set(_Y, 1L);
			set(_P, 1L);
			set(_LASTP, 1L);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(85);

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
			_l(86);
			set(_YTEXT, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(23) }));

			_l(88);
			// Footer: a rule across row 20, then on row 21 the T.REMTEXT<23> text at column 63 in
			// half intensity. A half-intensity-off code is first written at column 63 plus the
			// text's length.
			PRINT(0,
					op_cat(positionScreenAt(0, 20), STR("-", 80))
							.concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
							.concat(_S_HALF_INTENSITY_OFF)
							.concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON)
							.concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),
					false);
			_l(89);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD,
					op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM)
							.concat(_C_F).concat(jAtVariable.FM).concat(_C_E)
							.concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
							.concat(_C_W));
		}
		_l(90);
		_l(91);
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(92);
		// Eight cells for MATREAD, cleared so that nothing left from an earlier run is formatted.
		DIM(_YR_REC, new Object[] { 8 });
		MAT(_YR_REC, "");
		set(_YKEYFD, "");
		_l(93, 181);
		// Primes the loop by reading the first record; if the list is empty, _YKEYFD is already
		// "***" and no line is built.
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(94);
		set(_YHDR, "CURRENCY.RATES");
		_l(95);
		if (boolVal(_YPRINTING)) {
			_l(96);
			set(_YTEXT, "Page");
			if (session.isUnitTest())
				session.findStub(new String[] { "TXT" }).invoke(_YTEXT);
			else
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(97);
			set(_YTYPE, op_cat(FMT(_YHDR, "71L"), FMT(_YTEXT, "5L")).concat("'PL'"));
		} else {
			_l(98);
			_l(99);
			set(_YTYPE, _YHDR);
		}
		_l(100);
		_l(101);
		set(_YHDR1, "ISO     TK   CURRENCY-NAME              PURCH.          SALE          REVAL.");
		_l(102);
		set(_YHDR2, "");
		_l(103);
		set(_YHDR3, "");
		_l(104);
		set(_YHDR4, "");
		_l(105);
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}

		_l(106);
		// Only YHDR1 is nonempty, so field 3 gets the token and field 4 gets the column header,
		// while fields 5 to 7 stay empty.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(107);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
			_l(108);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			}
			_l(109);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			}
			_l(110);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			}
			_l(111);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
			}
		}
		_l(112);
		_l(113);

		if (boolVal(_YPRINTING)) {
			_l(114);
			set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
					.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
					.concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
					.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
			_l(115);
			// A heading that joins to empty is replaced by a single space.
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(116);
				set(_HEAD_SETTING, " ");
			}
			_l(117);
			_l(118);

			HEADING(0, _HEAD_SETTING);
		} else {
			_l(119);
			_l(120);
			// Screen title line: field 1 is placed on row L1ST-4, after the screen title and
			// version text.
			PRINT(0, op_cat(
					positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
							op_sub(_L1ST, 4L)),
					_S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
			_l(121);

			// When field 5 is empty, field 4 moves down to it, so the one header line sits on row
			// L1ST-2 directly above the data and row L1ST-3 is left cleared.
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(122);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
					.concat(get(_YTYPE, 4L, 0, 0)), false);
			_l(123);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
					.concat(get(_YTYPE, 5L, 0, 0)), false);
			_l(124);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(125);
			// Fields 6 to 8 take two rows each and fields 9 to 12 one row each. Each is recorded
			// in YT_PAGE so a redrawn page restores it; with only YHDR1 set, all of them are empty
			// on screen.
			if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
				_l(126);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(127);
			_l(128);
			if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
				_l(129);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(130);
			_l(131);
			if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
				_l(132);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(133);
			_l(134);
			if (boolVal(op_or(
					op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
							op_ne(get(_YTYPE, 11L, 0, 0), "")),
					op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
				_l(135);
				if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
					_l(136);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(137);
				_l(138);
				if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
					_l(139);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 10L, 0, 0), false);
				}
				_l(140);
				_l(141);
				if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
					_l(142);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 11L, 0, 0), false);
				}
				_l(143);
				_l(144);
				if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
					_l(145);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 12L, 0, 0), false);
				}
				_l(146);
				_l(147);
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(148);
		}

		_l(149);
		// ==============================================================================
		// READ THE KEY FILE AND GET THE DATA ON THE RECORD
		// ==============================================================================
		_l(150);
		set(_YTYPE, "");

		_l(152);

		_l(153);
		// Builds and outputs one line per record until lbl_1000000 marks the list exhausted.
		do {
			_isContinue_ = false;
			if (_isBreak_) {
				break;
			}
			if (!boolVal(op_equal(_YKEYFD, ""))) {
				break;
			}
			_l(154);
			set(_YCOUNT_LIN, 1L);
			set(_YCOUNT_AS_LIN, 1L);
			_l(155);
			set(_YCOUNT_TOT2, 1L);
			set(_YCOUNT_AS_TOT2, 1L);
			_l(156);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(1) }));
			_l(157);
			set(_YFD, FMT(_YFD, "3L"));
			_l(158);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(159);
			_YTOTFD.concat(_YFD);
			_l(160);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(2) }));
			_l(161);
			// An empty TK becomes three spaces, so the columns after it stay aligned.
			if (boolVal(op_equal(_YFD, ""))) {
				_l(162);
				set(_YFD, STR(" ", Integer.valueOf(3)));
			} else {
				_l(163);
				_l(164);
				set(_YFD, FMT(_YFD, "R###"));
			}
			_l(165);
			_l(166);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(167);
			_YTOTFD.concat("    ").concat(_YFD);
			_l(168);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(3) }));
			_l(169);
			set(_YFD, FMT(_YFD, "20L"));
			_l(170);
			if (boolVal(op_gt(LEN(_YFD), 20L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}
			_l(171);
			_YTOTFD.concat("   ").concat(_YFD);
			_l(172);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(4) }));
			_l(173);
			set(_YFD, FMT(_YFD, "11L"));
			_l(174);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(175);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(176);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(5) }));
			_l(177);
			set(_YFD, FMT(_YFD, "11L"));
			_l(178);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(179);
			_YTOTFD.concat("    ").concat(_YFD);
			_l(180);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(6) }));
			_l(181);
			set(_YFD, FMT(_YFD, "11L"));
			_l(182);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(183);
			_YTOTFD.concat("    ").concat(_YFD);
			_l(184, 181);
			// Outputs the line; on screen this may fill the page and run the prompt, where the
			// user can quit.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(185);
			// C.U in COMI means the user quit at a page prompt, so the report ends without the
			// end-of-report text.
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(186, 181);
			// Fetches the next record; this may set _YKEYFD and end the loop.
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(187);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(188);
		set(_YTEXT, "*** END OF REPORT ***");
		_l(189);
		// The end text is translated through TXT only when LNGG is not 1.
		if (boolVal(op_ne(_LNGG, 1L))) {
			if (session.isUnitTest())
				session.findStub(new String[] { "TXT" }).invoke(_YTEXT);
			else
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(190);
		if (boolVal(_YPRINTING)) {
			_l(191);
			PRINT(0, "", true);
		} else {
			_l(192);
			_l(193);
			// On screen with room left on the page, lbl_9000000 runs once more and a quit is
			// honoured.
			if (boolVal(op_lt(_L, 19L))) {
				_l(194, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(195);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(196);
		}
		_l(197);
		_l(198);
		// The end text is printed last; on screen it is also stored in the page and the row
		// advances.
		PRINT(0, _YTEXT, true);
		_l(199);
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(200);
		if (boolVal(_YPRINTING)) {
			_l(201);
			if (session.isUnitTest())
				session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
			else
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(202);
			// Shows the final count unless PHNO is set; for example, 23 records read show 20 + 3 =
			// 23.
			if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)),
						false);
			}
			_l(203);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] { Integer.valueOf(7) }));
			_l(204);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] { Integer.valueOf(8) }));
			_l(205);
			if (session.isUnitTest())
				session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(_REPORT_ID, _PRT_UNIT, "");
			else
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			_l(206);
			_l(207);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1L);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(208);
		_l(209, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the next record into YR_REC. It takes the next key off the list, marks the end of
	 * the list, skips keys that fail to read and, while printing, counts records for the progress
	 * display.
	 */
	protected int lbl_1000000() {
		_l(213);
		set(_YKEY_OLD, _YKEY);
		_l(214);
		// REMOVE returns the next key and the delimiter that followed it, so an empty key followed
		// by a delimiter does not end the list.
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(215);
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			_l(216);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", Integer.valueOf(188)));
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(217);
		_l(218);
		// Reads through the F.FILE handle. On failure (result 1) it clears the record, restores
		// the previous key and recurses to the next key, one level for each unreadable key in a
		// row.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
		case 1:
			MAT(_YR_REC, "");
			set(_YKEY, _YKEY_OLD);
			return lbl_1000000();
		default:
			break;
		}
		_l(219);
		set(_YKEY, op_cat("C", _YKEY));
		_l(220);
		// Counts records in YWRITNO from 0 to 9. On the tenth record YWRITNO goes to 0 and
		// YBLOCKNO rises by 10, and the total is drawn at column 41 of row L1ST-3 between
		// PRINTER.OFF and PRINTER.ON. Records 1 to 9 leave 0 + 9, and record 10 gives 10 + 0.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(221);
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				_l(222);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				_l(223);
				_l(224);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(225);
				if (session.isUnitTest())
					session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
				else
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)),
						false);
				if (session.isUnitTest())
					session.findStub(new String[] { "PRINTER.ON" }).invoke(_REPORT_ID, _PRT_UNIT);
				else
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(226);
		}
		_l(227);
		_l(228, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Outputs the built line. When printing, it prints with a newline and returns. On screen, it
	 * prints at the current row, stores the line in YT_PAGE<P,L>, and either moves to the next row
	 * or, at row 19, runs the footer and prompt.
	 */
	protected int lbl_9000000() {
		_l(232);
		set(_YTOTFD, TRIMB(_YTOTFD));
		// TRIMB drops trailing blanks; a line that trims to empty is skipped and nothing is
		// stored.
		_l(233);
		if (boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(236);
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(237);
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
		set(_YTOTFD, "");
		_l(238);
		// For example, with L1ST at 4, rows 4 to 19 give 16 lines per page before the prompt
		// appears.
		if (boolVal(op_lt(_L, 19L))) {
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		return lbl_9100000();
	}

	/**
	 * Footer: the first eight characters of TIMEDATE() at column 13 of row 21 and the page number
	 * P at column 68, then the prompt.
	 */
	protected int lbl_9100000() {
		_l(241);
		PRINT(0,
				op_cat(
						positionScreenAt(13, 21),
						fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
						.concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21)))
						.concat(_S_CLEAR_EOL).concat(_P),
				false);
		return lbl_9100010();
	}

	/**
	 * Prompts on row 22 with the T.REMTEXT<4> text, turns the reply in COMI into a target page
	 * NEXTP, then redraws that page or opens a new one.
	 */
	protected int lbl_9100010() {
		_l(244);
		set(_Y, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(4) }));
		_l(245);
		if (session.isUnitTest())
			session.findStub(new String[] { "INP" }).invoke(_Y, 8, 22, new PreciseDecimal(
					"5.1"), "A");
		else
			INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(246);
		// C.B goes back one page, C.F forward one, C.E to the last page; C.V, C.W or C.U quits;
		// "P" goes to the first page and "P" plus a number to that page. Anything else raises ERR
		// and prompts again.
		if (boolVal(op_equal(_COMI, _C_B))) {
			_l(247);
			set(_NEXTP, op_sub(_P, 1L));
		} else if (boolVal(op_equal(_COMI, _C_F))) {
			_l(248);
			_l(249);
			set(_NEXTP, op_add(_P, 1L));
			// Moving forward past the last built page opens a new page in lbl_9190000 instead of
			// redrawing one.
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
				return lbl_9190000();
			}
		} else if (boolVal(op_equal(_COMI, _C_E))) {
			_l(250);
			set(_NEXTP, _LASTP);
		} else if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)),
				op_equal(_COMI, _C_U)))) {
			_l(251);
			_l(252);
			// On a quit, the select list is dropped and COMI is set to C.U, the value main checks.
			CLEARSELECT(null);
			set(_COMI, _C_U);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else if (boolVal(op_equal(_COMI, "P"))) {
			_l(253);
			set(_NEXTP, 1L);
		} else if (boolVal(op_and(
				op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
				op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
			_l(254);
			_l(255);
			set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
			_l(256);
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
				set(_COMI, _C_F);
				return lbl_9190000();
			}
		} else {
			_l(257);
			_l(258);
			set(_E, "");
			set(_L, 22L);
			if (session.isUnitTest())
				session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
			else
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			return lbl_9100010();
		}
		_l(259);
		_l(261);
		// Clamping: with LASTP at 4, "P9" becomes 4, and C.B on page 1 stays at 1.
		if (boolVal(op_lt(_NEXTP, 1L))) {
			_l(262);
			set(_NEXTP, 1L);
		} else {
			_l(263);
			_l(264);
			if (boolVal(op_gt(_NEXTP, _LASTP))) {
				set(_NEXTP, _LASTP);
			}
		}
		_l(265);
		_l(266);
		// When the requested page is already on screen, the footer and prompt are shown again; the
		// nested call shares NEXTP, so the code below uses whatever it leaves there.
		if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(267);
		set(_P, _NEXTP);
		_l(269, 181);
		// Clears the report area, then redraws each nonempty stored row of page P from YT_PAGE.
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(270);

		jVar lineIndex = jVarFactory.get(_L1ST);
		while (_TestFor_(lineIndex, 19L, 1L)) {
			set(_LL, lineIndex);
			_isContinue_ = false;

			_l(271);
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne(_X, ""))) {
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			}
			_l(272);
			set(lineIndex, _LL);
			set(lineIndex, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Shows the footer and prompt on the redrawn page; lbl_9190000 runs after it returns.
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		return lbl_9190000();
	}

	/**
	 * Opens the next page. After the end of the report there is nothing to add, so it prompts
	 * again; otherwise P takes NEXTP and the area is cleared for new lines.
	 */
	protected int lbl_9190000() {
		_l(275);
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
	 * Clears rows L1ST to 19, leaves the cursor and L at L1ST, and raises LASTP when a new page is
	 * opened; for example, P at 3 with LASTP at 2 makes LASTP 3.
	 */
	protected int lbl_9200000() {
		_l(278);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(279);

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
		_l(280);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(281);
		if (boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}
		_l(282, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Company check for the R.USER entry at position X: if field 17 at that position is set and
	 * differs from YID_COMP, X becomes 0. An empty field 17 keeps the entry for any company.
	 */
	protected int lbl_9300000() {
		_l(288);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				_l(289);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(290);
		}
		_l(291, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point with arguments, none of which are accepted. Each NeedRestartException restarts
	 * the routine with fresh variables from create() and runs it again.
	 */
	@Override
	public jVar invoke(Object... pArgs) {
		if (pArgs.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : RGP.CURRENCY.RATES has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGP_CURRENCY_RATES_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name and creates and initialises
	 * one only when none is cached; invoke() puts the instance back through stack().
	 */
	public static jRunTime INSTANCE(jSession pContext) {
		jRunTime sTP = null;
		sTP = pContext.getRuntimeCache("RGP_CURRENCY_RATES_cl");
		if (sTP == null) {
			sTP = new RGP_CURRENCY_RATES_cl();
			sTP.init(pContext);
		}
		return sTP;
	}

	/**
	 * Caches this instance; when the session accepts it, the next init resets the variables
	 * instead of recreating them.
	 */
	public void stack(RGP_CURRENCY_RATES_cl pRp) {
		if (session.setRuntimeCache("RGP_CURRENCY_RATES_cl", pRp)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision that
	 * INSERT__I__COMMON changes.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("RGP_CURRENCY_RATES_cl", false, new jVar[] {});
		int nret = 0;
		JBCCatchableException error = null;
		try {
			nret = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. Integer.MIN_VALUE from the handler
				// means the error was not handled, so it is rethrown after cleanup, as is any
				// error the handler itself throws.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e1) {
				error = e1;
			}
		}
		// A positive code is a label to continue at and is dispatched through CB; any other code
		// goes to check().
		if (nret > 0) {
			this.CB(nret);
		} else {
			this.check(nret);
		}
		// Cleanup runs before any rethrow, so the variables are released and the instance is
		// cached again even on error.
		this.release();
		invokeStop("RGP_CURRENCY_RATES_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGP.CURRENCY.RATES";
	}

	public static String getBASICNameStatic() {
		return "RGP.CURRENCY.RATES";
	}

	public int getNbLines() {
		return 253;
	}

	public static int getNbLinesStatic() {
		return 253;
	}

	/**
	 * Lazily lists all 76 variables as NAME(kind), where kind is jVar, long, or Common:block:slot
	 * for common-bound variables. getVarValue and setVarValue take these dotted names.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			int n = 0;
			this._varList_ = new String[76];
			this._varList_[n++] = "AMOUNT.FORMAT(jVar)";
			this._varList_[n++] = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
			this._varList_[n++] = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
			this._varList_[n++] = "C.B(Common:FNKEYS:1)";
			this._varList_[n++] = "C.E(Common:FNKEYS:3)";
			this._varList_[n++] = "C.F(Common:FNKEYS:2)";
			this._varList_[n++] = "C.U(Common:FNKEYS:0)";
			this._varList_[n++] = "C.V(Common:FNKEYS:4)";
			this._varList_[n++] = "C.W(Common:FNKEYS:5)";
			this._varList_[n++] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[n++] = "E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[n++] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			this._varList_[n++] = "F.LANGUAGE(jVar)";
			this._varList_[n++] = "HEAD.SETTING(jVar)";
			this._varList_[n++] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[n++] = "L(Common:THE.GLOBUS.COMMON:56)";
			this._varList_[n++] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			this._varList_[n++] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
			this._varList_[n++] = "LL(jVar)";
			this._varList_[n++] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			this._varList_[n++] = "MSG(jVar)";
			this._varList_[n++] = "NEXTP(jVar)";
			this._varList_[n++] = "P(Common:THE.GLOBUS.COMMON:73)";
			this._varList_[n++] = "PASSED.CHAR(jVar)";
			this._varList_[n++] = "PASSED.NO(jVar)";
			this._varList_[n++] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			this._varList_[n++] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			this._varList_[n++] = "PRT.UNIT(jVar)";
			this._varList_[n++] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			this._varList_[n++] = "R.USER(Common:GLOBUS1:0)";
			this._varList_[n++] = "REPORT.ID(jVar)";
			this._varList_[n++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[n++] = "S.CLEAR.EOL(Common:SCREEN:9)";
			this._varList_[n++] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			this._varList_[n++] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			this._varList_[n++] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			this._varList_[n++] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			this._varList_[n++] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			this._varList_[n++] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			this._varList_[n++] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			this._varList_[n++] = "X(jVar)";
			this._varList_[n++] = "Y(jVar)";
			this._varList_[n++] = "YAF(jVar)";
			this._varList_[n++] = "YBLOCKNO(jVar)";
			this._varList_[n++] = "YCOUNT(long)";
			this._varList_[n++] = "YCOUNT.AS.LIN(jVar)";
			this._varList_[n++] = "YCOUNT.AS.TOT2(jVar)";
			this._varList_[n++] = "YCOUNT.LIN(jVar)";
			this._varList_[n++] = "YCOUNT.TOT2(jVar)";
			this._varList_[n++] = "YDELIM(jVar)";
			this._varList_[n++] = "YEND(jVar)";
			this._varList_[n++] = "YFD(jVar)";
			this._varList_[n++] = "YFILE(jVar)";
			this._varList_[n++] = "YHDR(jVar)";
			this._varList_[n++] = "YHDR1(jVar)";
			this._varList_[n++] = "YHDR2(jVar)";
			this._varList_[n++] = "YHDR3(jVar)";
			this._varList_[n++] = "YHDR4(jVar)";
			this._varList_[n++] = "YID.COMP(jVar)";
			this._varList_[n++] = "YID.LIST(jVar)";
			this._varList_[n++] = "YKEY(jVar)";
			this._varList_[n++] = "YKEY.OLD(jVar)";
			this._varList_[n++] = "YKEYFD(jVar)";
			this._varList_[n++] = "YPGM.TYPE(jVar)";
			this._varList_[n++] = "YPRINTING(jVar)";
			this._varList_[n++] = "YPW.OK(jVar)";
			this._varList_[n++] = "YR.REC(jVar)";
			this._varList_[n++] = "YSMS.FILE(jVar)";
			this._varList_[n++] = "YSTML(jVar)";
			this._varList_[n++] = "YT.PAGE(jVar)";
			this._varList_[n++] = "YT.SMS.COMP(jVar)";
			this._varList_[n++] = "YT.SMS.FILE(jVar)";
			this._varList_[n++] = "YTEXT(jVar)";
			this._varList_[n++] = "YTOTFD(jVar)";
			this._varList_[n++] = "YTYPE(jVar)";
			this._varList_[n++] = "YWRITNO(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips an optional "(kind)" suffix and maps the dotted name to a field of this class or its
	 * direct superclass. The value is read by the field's Java type: long as a number, otherwise
	 * through the jVar's toExternalString. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String pVar) {
		int i = 0;
		String clas = "jVar";
		i = pVar.lastIndexOf("(");
		if (i > 0) {
			clas = pVar.substring(i + 1, pVar.length() - 1);
			pVar = pVar.substring(0, i);
		}
		String fvar = jSystem.convertNameVar(pVar);
		try {
			Class cls = this.getClass();
			Field field = null;
			Class cFils = null;
			try {
				field = cls.getDeclaredField(fvar);
				cFils = field.getType();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fvar);
				cFils = field.getType();
			}
			clas = cFils.getName();
			if (clas.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (clas.equals("String")) {
				return (String) field.get(this);
			}
			if (clas.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, this takes the type from the "(kind)" suffix. long parses the value,
	 * String stores it directly, and anything else sets the existing jVar. A failure, such as
	 * "12a" for a long, returns "! Failure !"; success returns the value.
	 */
	public String setVarValue(String pVar, String pValue) {
		int i = 0;
		String clas = "jVar";
		i = pVar.lastIndexOf("(");
		if (i > 0) {
			clas = pVar.substring(i + 1, pVar.length() - 1);
			pVar = pVar.substring(0, i);
		}
		String fvar = jSystem.convertNameVar(pVar);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(fvar);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fvar);
			}
			if (clas.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (clas.equals("String")) {
				field.set(this, pValue);
				return pValue;
			}
			((jVar) field.get(this)).set(pValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return pValue;
	}

	/**
	 * Binds each variable to its named common block and slot only while the field is null, so
	 * repeated calls keep earlier bindings; R.COMPANY and T.REMTEXT get 500 cells when the common
	 * is first created.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY,
					"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT,
					"T.REMTEXT");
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
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets numeric precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke()
		// restores the earlier value afterwards.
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
	 * Inserts with nothing to bind return 0 with no side effects.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;

	}

	/**
	 * Binds the RCCOM slots that receive the customer and account numbers at the end of printing.
	 */
	public int INSERT__I__RC_COMMON() {
		if (_C_d_RPT_CUSTOMER_NO == null) {
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		}
		if (_C_d_RPT_ACCOUNT_NO == null) {
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		}
		return 0;
	}

	/**
	 * Binds the terminal strings used to clear to end of line and switch half intensity on and
	 * off.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
		if (_S_CLEAR_EOL == null) {
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		}
		if (_S_HALF_INTENSITY_ON == null) {
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
		}
		if (_S_HALF_INTENSITY_OFF == null) {
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
		}
		return 0;
	}

	public int INSERT__I__F_LANGUAGE() {
		return 0;
	}

	/**
	 * Binds the function-key codes that the page prompt compares with COMI.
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
	 * After the superclass init, either creates the variables or resets the ones kept from the
	 * cached instance.
	 */
	@Override
	public void init(jSession pContext) {
		super.init(pContext);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, then creates a new component
	 * and caches it, keeping whatever the cache hands back.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}

		APAP_Repgens = ((component_APAP_Repgens_15_cl) this.getSession().getComponentCache("APAP.Repgens"));
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) this.getSession().putComponentInCache("APAP.Repgens",
					new component_APAP_Repgens_15_cl(this.getSession()));
		}
		return APAP_Repgens;
	}

	/**
	 * Returns an array of length 2 holding one name, with the second slot null, and caches it for
	 * later calls.
	 */
	public String[] getComponentList() {
		String[] componentList = null;
		if (this._componentList_ == null) {
			componentList = new String[2];
			int n = 0;
			componentList[n++] = "APAP.Repgens";
			this._componentList_ = componentList;
		} else {
			componentList = this._componentList_;
		}

		return componentList;
	}

	/**
	 * Allocates fresh jVars for every variable not bound to a common block; common-bound variables
	 * come from the INSERT methods.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_YKEYFD = jVarFactory.get();

		_YPW_OK = jVarFactory.get();

		_MSG = jVarFactory.get();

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
	 * Resets the same local variables in place for a reused instance; _YCOUNT returns to 0.
	 */
	public void reset() {

		_PASSED_CHAR.reset();

		_YKEYFD.reset();

		_YPW_OK.reset();

		_MSG.reset();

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
	 * Clears _file0001 and the local variables; common-bound variables are left as they are.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_YKEYFD.CLEAR();

		_YPW_OK.CLEAR();

		_MSG.CLEAR();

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
	 * Releases the local jVars at the end of invoke(); common-bound variables are not touched.
	 */
	public void release() {

		this._PASSED_CHAR.release();

		this._YKEYFD.release();

		this._YPW_OK.release();

		this._MSG.release();

		this._YHDR.release();

		this._YTEXT.release();

		this._YPRINTING.release();

		this._PRT_UNIT.release();

		this._YCOUNT_AS_TOT2.release();

		this._REPORT_ID.release();

		this._YWRITNO.release();

		this._YCOUNT_AS_LIN.release();

		this._YID_LIST.release();

		this._YTOTFD.release();

		this._YSMS_FILE.release();

		this._YKEY.release();

		this._YT_PAGE.release();

		this._YFILE.release();

		this._YTYPE.release();

		this._YEND.release();

		this._YID_COMP.release();

		this._PASSED_NO.release();

		this._YFD.release();

		this._YSTML.release();

		this._YKEY_OLD.release();

		this._F_LANGUAGE.release();

		this._YDELIM.release();

		this._HEAD_SETTING.release();

		this._YR_REC.release();

		this._AMOUNT_FORMAT.release();

		this._YHDR4.release();

		this._YHDR3.release();

		this._YHDR2.release();

		this._YHDR1.release();

		this._YT_SMS_COMP.release();

		this._YCOUNT_TOT2.release();

		this._YAF.release();

		this._YT_SMS_FILE.release();

		this._NEXTP.release();

		this._LL.release();

		this._YCOUNT = 0L;

		this._YPGM_TYPE.release();

		this._Y.release();

		this._X.release();

		this._YCOUNT_LIN.release();

		this._YBLOCKNO.release();

	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * With check set, a failed call-stack check sets the session state to LABEL_EXIT and skips the
	 * jump. Only main is dispatched here; other labels fall through, and check() receives the
	 * result.
	 */
	protected void GOSUB(int pLabel, boolean check) {
		int ret = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (pLabel) {

		case main:
			ret = main();
			break;

		default:
			break;
		}
		check(ret);
	}

	/**
	 * Jumps without the call-stack check; invoke() uses it for positive return codes.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Returns the numeric label text used in the call-stack check; main and unknown codes give an
	 * empty string.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == lbl_9300000) {
			return "9300000";
		}
		if (pLabel == lbl_9200000) {
			return "9200000";
		}
		if (pLabel == lbl_9190000) {
			return "9190000";
		}
		if (pLabel == lbl_1000000) {
			return "1000000";
		}
		if (pLabel == lbl_9100000) {
			return "9100000";
		}
		if (pLabel == lbl_9000000) {
			return "9000000";
		}
		if (pLabel == lbl_9100010) {
			return "9100010";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The routine takes no parameters, so this is always an empty array.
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
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstName = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!firstName) {
					names.append(sFM);
				}
				firstName = false;
				names.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reads the static String[] named after the structure, with dots turned into underscores, and
	 * joins its entries with field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object objectName) {
		String name = objectName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (structureFields != null) {
				String[] structureFieldsVal = (String[]) structureFields.get(null);
				boolean firstField = true;
				for (String field : structureFieldsVal) {
					if (!firstField) {
						fields.append(sFM);
					}
					firstField = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
			// if an exception occurs then do nothing, an empty value will be returned instead
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names of the eleven subroutines this routine calls, each through the stub-or-INSTANCE
	 * pattern.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"PRINTER.CLOSE",
				"PRINTER.ON",
				"EB.READLIST",
				"INP",
				"PGM.TABLE",
				"OPF",
				"PRO",
				"REM",
				"PRINTER.OFF",
				"ERR",
				"TXT"
		};
	}

	/**
	 * Fixed descriptive strings about the BASIC source and build; nothing in this class reads
	 * them.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Repgens\\Source\\Private\\RGP.CURRENCY.RATES.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1693977130877\t06 Sep 2023 10:42:10\tjdoe\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "APAP.Repgens";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
