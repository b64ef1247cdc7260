/*
 * Produces a report of maturing deals, either on a printer or on a paged 132-column screen. It
 * first checks that the user may use each of six named files for each listed company. It then
 * reads an amount format from the language file, selects and reads the record ids, and formats
 * ten-element records into fixed-width lines. main drives the whole flow and calls the numbered
 * label methods as subroutines; they share state through instance fields and session common
 * variables, not parameters. Each label method returns LABEL_NULL to mean "carry on", and any
 * other code must be passed straight up. invoke wraps main with start and stop bookkeeping, error
 * handling and restart, while INSTANCE and stack keep one instance per session.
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
 * The class inherits the session, the _l markers, the jVar operators and the _Sys_* return slots
 * from jRunTime, and uses all of them throughout. One instance is cached per session, so its
 * fields carry over between runs until reset or create replaces them.
 */
public class RGP_MM0001_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_Repgens from the session component cache, so every caller of that
	 * getter in one session sees the same component object.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Polled by keepMoving and cleared only by stopMoving, so keepMoving blocks its thread until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Sleeps in 200 ms steps through move() while _inMove_ stays true; it does nothing else in
	 * between.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// InterruptedException is swallowed here, so interrupting the thread does not end
			// keepMoving; only stopMoving ends it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * These three loop flags go back to their defaults (false, false, true) after every loop in
	 * this class, so the next loop always starts with them in that state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose create() or reset(); stack() clears it once the session has
	 * accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it with an
	 * empty array on first use.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
	public jVar _S_CLEAR_EOL;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _YHDR;
	public jVar _YTEXT;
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
	public jVar _YWRITNO;
	public jVar _YCOUNT_AS_LIN;
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	public jVar _YT_PAGE;
	public jVar _YFILE;
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	public jVar _YEND;
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YFD;
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _YSTML;
	public jVar _LASTP;
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;
	public jVar _SCREEN_TITLE;
	public jVar _YDELIM;
	public jVar _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE;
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
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * A primitive long, unlike its neighbours, so create, reset, release and CLEAR zero it
	 * directly, and getVarList tags it "(long)".
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _V_d_DISPLAY;
	public jVar _YCOUNT_LIN;
	public jVar _YBLOCKNO;

	/**
	 * These negative return codes are control signals, kept apart from the non-negative label
	 * indices below. Callers go on when they get LABEL_NULL and hand any other value back to their
	 * own caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label indices. GOSUB dispatches only index 0, which is main. getLabelName maps 1 to 7 onto
	 * the numeric label names that go into the call-stack check string.
	 */
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;


	/**
	 * Returns LABEL_NULL when the report ends normally or is rejected. It returns LABEL_EXIT
	 * whenever an external routine leaves that state, and it returns any other non-null code that
	 * a label method passes up.
	 */
	protected int main() {

		_l(23, true);
		// The INSERT calls bind the session common variables into fields and must run before
		// anything below reads _V_d_DISPLAY, _S_COL132_ON, _R_USER or the function-key values.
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
		set(_REPORT_ID, "RG.MM0001");
		_l(32);
		set(_PRT_UNIT, 0L);
		_l(33);
		// Only the value "D" selects screen mode (_YPRINTING 0); any other value, including empty,
		// prints.
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0L);
		} else {
			set(_YPRINTING, 1L);
		}
		_l(34);
		// In screen mode, an empty or false _S_COL132_ON stops the report before any permission
		// check or output: TEXT is set, REM is called, and the method returns.
		if (boolVal(NOT(_YPRINTING))) {
			if (boolVal(NOT(_S_COL132_ON))) {
				_l(35);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(36);
				// Every external routine is called this way: in unit-test mode the session stub
				// registered under the routine's dotted name is used, otherwise the routine's
				// session singleton is used.
				if (session.isUnitTest()) {
					session.findStub("REM").invoke(new Object[0]);
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// After each external call, a subroutine state of LABEL_EXIT means the run must
				// stop, so the method returns at once without further output.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} else {
				_l(37);
			}
		}
		_l(39);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(40);
		set(_YT_SMS_FILE, "MM.MONEY.MARKET");
		// Passing -1 as the position appends a new field, so _YT_SMS_FILE ends up holding six
		// field-mark-separated file names.
		_l(41);
		set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
		_l(42);
		set(_YT_SMS_FILE, -1, 0, 0, "ACCOUNT");
		_l(43);
		set(_YT_SMS_FILE, -1, 0, 0, "CATEGORY");
		_l(44);
		set(_YT_SMS_FILE, -1, 0, 0, "DATES");
		_l(45);
		set(_YT_SMS_FILE, -1, 0, 0, "LMM.INSTALL.CONDS");
		_l(46);
		// The field-mark count is one less than the number of entries. For example, six names have
		// 5 marks, so 5 + 1 = 6 is the loop limit.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(47);
		do {
			_isContinue_ = false;

			_l(48);
			set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(49);
			{
				jVar fileIndex = jVarFactory.get(1);
				// fileIndex runs from 1 upward in steps of 1 while _TestFor_ accepts it against
				// _YCOUNT; its next value is derived from _YAF at the foot of the body.
				while (_TestFor_(fileIndex, _YCOUNT, 1)) {
					set(_YAF, fileIndex);
					_isContinue_ = false;

					_l(50);
					set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
					_l(51);
					set(_YPW_OK, 0L);
					set(_Y, 1L);
					set(_X, 1L);
					_l(52);
					// Scan the user's application permissions for this file
					do {
						_isContinue_ = false;
						if (_isBreak_ || !boolVal(_X)) {
							break;
						}
						_l(53);
						// Searches field 18 of R.USER for the file name, starting at value _Y, and
						// leaves the hit position in _X. Result 1 is the no-match branch, which
						// zeroes _X and ends the scan.
						switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								set(_X, 0L);
								break;
						}
						_l(54);
						if (boolVal(_X)) {
							// lbl_9300000 zeroes _X when the matched entry belongs to a different
							// company, so the branches below run only for an entry that applies to
							// this company.
							_l(55, 181);
							_Sys_PostGlobus = lbl_9300000();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(56);
							if (boolVal(_X)) {
								_l(57);
								// Field 20 holds "N" at the matched position. In that case a
								// non-empty field 19 makes the scan resume one position further
								// on, and an empty field 19 refuses the file with "NO". Any other
								// value in field 20 grants the file and stops the scan.
								if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
									_l(58);
									if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
										_l(59);
										set(_Y, op_add(_Y, 1));
										set(_X, 1L);
									} else {
										_l(60);
										_l(61);
										set(_X, 0L);
										set(_YPW_OK, "NO");
									}
									_l(62);
								} else {
									_l(63);
									_l(64);
									set(_Y, op_add(_X, 1));
									set(_YPW_OK, 1L);
									set(_X, 0L);
								}
								_l(65);
							} else {
								// The entry belonged to another company, so the scan moves one
								// position past it and searches again.
								_l(66);
								_l(67);
								set(_Y, op_add(_Y, 1));
								set(_X, 1L);
							}
							_l(68);
						}
						_l(69);

						_l(71);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(72);
					// A falsy _YPW_OK means no entry matched. The user may still pass through the
					// "ALL.PG" entry at position 1 of field 18.
					if (boolVal(NOT(_YPW_OK))) {
						_l(74);
						// As above, a no-match result clears _X, and lbl_9300000 then applies the
						// same company check to the wildcard entry.
						switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								set(_X, 0L);
								break;
						}
						_l(75, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(77);
						// Without "ALL.PG", PGM.TABLE fills _YPGM_TYPE for this file, and its
						// first character forms a typed wildcard: a type starting with X gives
						// "ALL.PG.X".
						if (boolVal(NOT(_X))) {
							_l(78);
							set(_YPGM_TYPE, "");
							if (session.isUnitTest()) {
								session.findStub("PGM.TABLE").invoke(_YSMS_FILE, _YPGM_TYPE);
							} else {
								PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}
							_l(79);
							set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
							_l(80);
							switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
								case 1:
									set(_X, 0L);
									break;
							}
							if (_isBreak_) {
								break;
							}
							_l(81, 181);
							_Sys_PostGlobus = lbl_9300000();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
						}
						_l(83);
						_l(84);
						// Any non-zero _X that survives the company checks grants the file.
						if (boolVal(_X)) set(_YPW_OK, 1L);
					}
					_l(85);
					_l(86);
					// Both 0 and "NO" end the report here. A non-numeric string such as "NO" is
					// truthy in this runtime's tests, so an explicit refusal skips the wildcard
					// fallback above and comes straight here.
					if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
						_l(87);
						set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
						_l(88);
						set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
						_l(89);
						if (session.isUnitTest()) {
							session.findStub("PRO").invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
						} else {
							PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						_l(90);
						set(_TEXT, "SECURITY VIOLATION");
						_l(91);
						if (session.isUnitTest()) {
							session.findStub("REM").invoke(new Object[0]);
						} else {
							REM_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(92);
					// The next index is computed from _YAF rather than from fileIndex itself, so
					// any change to _YAF inside the body would move the loop.
					_l(93);
					set(fileIndex, _YAF);
					set(fileIndex, _inc2(_YAF, 1));
				}
				_loop_ = true;
			}
			_isBreak_ = false;
			_isContinue_ = false;


			_l(94);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(96);
		set(_F_LANGUAGE, "");
		if (session.isUnitTest()) {
			// OPF opens F.LANGUAGE into _F_LANGUAGE. READV then takes field 3 of the record keyed
			// by LNGG into AMOUNT.FORMAT. On failure (result 1) the format is blanked, which
			// leaves amounts with "," and "." as formatted.
			session.findStub("OPF").invoke("F.LANGUAGE", _F_LANGUAGE);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(97);
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
			case 1:
				set(_AMOUNT_FORMAT, "");
				break;
		}
		_l(98);
		// Drops any active select list left over before the new SSELECT builds its own.
		CLEARSELECT(null);
		_l(99);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.MM0001"));
		_l(100);
		// HUSH ON and HUSH OFF bracket the SSELECT so its terminal output is suppressed.
		// EB.READLIST then loads the resulting sorted id list into _YID_LIST.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(101);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(102);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(103);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke("", _YID_LIST, "", "", "");
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(104);
		// In printing mode PRINTER.ON opens unit 0 for this report id. The block and write
		// counters start at 0, and COMI is set to the forward key so main's quit checks stay
		// false.
		if (boolVal(_YPRINTING)) {
			_l(105);
			if (session.isUnitTest()) {
				session.findStub("PRINTER.ON").invoke(_REPORT_ID, _PRT_UNIT);
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			set(_YBLOCKNO, 0L);
			set(_YWRITNO, 0L);
			set(_COMI, _C_F);
		} else {
			// In screen mode the terminal switches to 132 columns and a rule is drawn above the
			// data area. Paging starts at page 1 of 1, rows L1ST through 19 are cleared, and the
			// cursor goes back to L1ST.
			_l(106);
			_l(107);
			PRINT(0, _S_COL132_ON, false);
			_l(108);
			PRINT(0, op_cat(positionScreenAt(Integer.valueOf(0), op_sub(_L1ST, 1)), STR("-", Integer.valueOf(132))), false);
			_l(109);
			set(_YEND, 0L);
			set(_Y, 1L);
			set(_P, 1L);
			set(_LASTP, 1L);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(Integer.valueOf(0), _L), false);
			_l(110);
			{
				jVar lineVar = jVarFactory.get(_L);
				while (_TestFor_(lineVar, 19, 1)) {
					set(_LL, lineVar);
					_isContinue_ = false;

					PRINT(0, _S_CLEAR_EOL, true);
					set(lineVar, _LL);
					set(lineVar, _inc2(_LL, 1));
				}
				_loop_ = true;
			}
			_isBreak_ = false;
			_isContinue_ = false;

			_l(111);
			set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
			_l(113);
			PRINT(0, op_cat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(20)), STR("-", Integer.valueOf(132))).concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)),
					Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(
					_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
			_l(114);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD, op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(Character.valueOf(jAtVariable.FM)).concat(_C_F).concat(
					Character.valueOf(jAtVariable.FM)).concat(_C_E).concat(Character.valueOf(jAtVariable.FM)).concat(_C_V).concat(Character.valueOf(jAtVariable.FM)).concat(_C_W));
		}
		_l(115);
		_l(116);
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(117);
		// _YR_REC is a ten-element array. Elements 1 to 8 feed the report columns, and elements 9
		// and 10 of the last record read go to report common at the end.
		DIM(_YR_REC, new Object[]{Integer.valueOf(10)});
		MAT(_YR_REC, "");
		set(_YKEYFD, "");
		// The first record is read before the headings are built, and the main loop reads the next
		// one at its foot. The loop test on _YKEYFD therefore sees end-of-list before it formats
		// anything.
		_l(118, 181);
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(119);
		set(_YHDR, "Maturing deals report.");
		_l(120);
		if (boolVal(_YPRINTING)) {
			_l(121);
			set(_YHDR, op_cat("RGP.MM0001 ", _YHDR));
			_l(122);
			set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(123);
			if (session.isUnitTest()) {
				session.findStub("PST").invoke(_YTYPE);
			} else {
				PST_cl.INSTANCE(session).invoke(_YTYPE);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(124);
			_l(125);
			set(_YTYPE, _YHDR);
		}
		_l(126);
		_l(127);
		set(_YHDR1, " MAT DATE REFERENCE NO CUSTOMER          CCY NET PRINC+INT AMT LIQ ACCOUNT P    RINC LIQ ACCOUNT INT TYPE");
		_l(128);
		set(_YHDR2, "");
		_l(129);
		set(_YHDR3, "");
		_l(130);
		set(_YHDR4, "");
		_l(131);
		// In printing mode each header line gets 'L' appended, which in a HEADING string starts a
		// new line. On screen nothing is added.
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}
		_l(132);
		// Only YHDR1 is non-empty. So field 3 gets _YSTML appended, field 4 gets the column
		// header, and fields 5 to 7 stay empty.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(133);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
			_l(134);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			}
			_l(135);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			}
			_l(136);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			}
			_l(137);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
			}
		}
		_l(138);
		_l(139);
		if (boolVal(_YPRINTING)) {
			_l(140);
			set(_HEAD_SETTING,
					op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(get(_YTYPE, 3, 0, 0)).concat(get(_YTYPE, 4, 0, 0)).concat(get(_YTYPE, 5, 0, 0)).concat(
							get(_YTYPE, 6, 0, 0)).concat(get(_YTYPE, 7, 0, 0)).concat(get(_YTYPE, 8, 0, 0)).concat(get(_YTYPE, 9, 0, 0)).concat(get(_YTYPE, 10, 0, 0)).concat(
							get(_YTYPE, 11, 0, 0)).concat(get(_YTYPE, 12, 0, 0)));
			_l(141);
			// A blank heading becomes a single space, so HEADING always receives a non-empty
			// string.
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
			// The title line goes on row L1ST-4, just after the screen title and program version:
			// at column 25 plus both of their lengths.
			PRINT(
					0,
					op_cat(
							positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)),
							_S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)), false);
			_l(147);
			// When field 5 is empty, the header moves from field 4 to field 5. Here that puts the
			// single column header on row L1ST-2, and row L1ST-3 is printed empty.
			if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(148);
			PRINT(0, op_cat(positionScreenAt(Integer.valueOf(0), op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(get(_YTYPE, 4, 0, 0)), false);
			_l(149);
			PRINT(0, op_cat(positionScreenAt(Integer.valueOf(0), op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(get(_YTYPE, 5, 0, 0)), false);
			_l(150);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(Integer.valueOf(0), _L), false);
			_l(151);
			// Fields 6 to 8 are each stored in the page buffer and move the row on by 2, while
			// fields 9 to 12 move it on by 1. Only fields 6 to 8 print a cursor move after the
			// text.
			if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {
				_l(152);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(Integer.valueOf(0), _L)), false);
			}
			_l(153);
			_l(154);
			if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {
				_l(155);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(Integer.valueOf(0), _L)), false);
			}
			_l(156);
			_l(157);
			if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {
				_l(158);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(Integer.valueOf(0), _L)), false);
			}
			_l(159);
			_l(160);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0), "")))) {
				_l(161);
				if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {
					_l(162);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(Integer.valueOf(0), _L)), false);
				}
				_l(163);
				_l(164);
				if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {
					_l(165);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 10, 0, 0), false);
				}
				_l(166);
				_l(167);
				if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {
					_l(168);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 11, 0, 0), false);
				}
				_l(169);
				_l(170);
				if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {
					_l(171);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 12, 0, 0), false);
				}
				_l(172);
				_l(173);
				set(_L, op_add(_L, 1));
				PRINT(0, positionScreenAt(Integer.valueOf(0), _L), false);
			}
			_l(174);
		}
		_l(175);
		_l(176);
		set(_YTYPE, "");
		_l(178);
		_l(179);
		// Format and output one report line per record until the id list is exhausted
		do {
			_isContinue_ = false;

			// lbl_1000000 sets _YKEYFD to "***" when the id list runs out, which ends this loop
			// before anything else is formatted.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) {
				break;
			}
			_l(180);
			set(_YCOUNT_LIN, 1);
			set(_YCOUNT_AS_LIN, 1);
			_l(181);
			set(_YCOUNT_TOT2, 1);
			set(_YCOUNT_AS_TOT2, 1);
			_l(182);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
			_l(183);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(184);
				set(_YFD, STR(" ", Integer.valueOf(11)));
			} else {
				_l(185);
				_l(186);
				set(_YFD, FMT(_YFD, "R###########"));
			}
			_l(187);
			_l(188);
			if (boolVal(op_gt(LEN(_YFD), 11))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(189);
			_YTOTFD.concat(_YFD);
			_l(190);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
			_l(191);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(192);
				set(_YFD, STR(" ", Integer.valueOf(14)));
			} else {
				_l(193);
				_l(194);
				set(_YFD, FMT(_YFD, "R##-#####-#####"));
			}
			_l(195);
			_l(196);
			if (boolVal(op_gt(LEN(_YFD), 14))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
			}
			_l(197);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(198);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
			_l(199);
			set(_YFD, FMT(_YFD, "12L"));
			_l(200);
			if (boolVal(op_gt(LEN(_YFD), 12))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
			}
			_l(201);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(202);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
			_l(203);
			set(_YFD, FMT(_YFD, "3L"));
			_l(204);
			if (boolVal(op_gt(LEN(_YFD), 3))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(205);
			_YTOTFD.concat("   ").concat(_YFD);
			_l(206);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
			_l(207);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(208);
				set(_YFD, STR(" ", Integer.valueOf(18)));
			} else {
				_l(209);
				_l(210);
				set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
				_l(211);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(212);
				set(_YFD, FMT(_YFD, op_cat("18R", _YDEC).concat(",")));
				_l(213);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					// Swaps "," and "." for the two characters of AMOUNT.FORMAT. For example, a
					// format of ".," turns "1,234.567" into "1.234,567".
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(214);
			_l(215);
			if (boolVal(op_gt(LEN(_YFD), 18))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
			}
			_l(216);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(217);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
			_l(218);
			set(_YFD, FMT(_YFD, "18L"));
			_l(219);
			if (boolVal(op_gt(LEN(_YFD), 18))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
			}
			_l(220);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(221);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
			_l(222);
			set(_YFD, FMT(_YFD, "20L"));
			_l(223);
			if (boolVal(op_gt(LEN(_YFD), 20))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}
			_l(224);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(225);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
			_l(226);
			set(_YFD, FMT(_YFD, "15L"));
			_l(227);
			if (boolVal(op_gt(LEN(_YFD), 15))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
			}
			_l(228);
			_YTOTFD.concat("     ").concat(_YFD);
			_l(229, 181);
			// lbl_9000000 writes the assembled line and may run the screen paging prompt. A quit
			// key there leaves COMI equal to C.U, which ends the report before the next read.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(230);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(231, 181);
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(232);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(233);
		set(_YTEXT, "*** END OF REPORT ***");
		_l(234);
		// TXT receives the closing text only when LNGG is not 1.
		if (boolVal(op_ne(_LNGG, 1))) {
			if (session.isUnitTest()) {
				session.findStub("TXT").invoke(_YTEXT);
			} else {
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(235);
		if (boolVal(_YPRINTING)) {
			_l(236);
			// When printing, a blank line ends the body. On screen, lbl_9000000 runs only if rows
			// remain above 19, and a quit there returns at once.
			PRINT(0, "", true);
		} else {
			_l(237);
			_l(238);
			if (boolVal(op_lt(_L, 19))) {
				_l(239, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(240);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(241);
		}
		_l(242);
		_l(243);
		PRINT(0, _YTEXT, true);
		_l(244);
		// On screen the closing text is also stored in the page buffer at the current row, so it
		// reappears when that page is redrawn.
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1));
			PRINT(0, positionScreenAt(Integer.valueOf(0), _L), false);
		}
		_l(245);
		if (boolVal(_YPRINTING)) {
			_l(246);
			if (session.isUnitTest()) {
				session.findStub("PRINTER.OFF").invoke(new Object[0]);
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(247);
			// With PHNO empty, the final record count (block plus write counter) is shown at
			// column 41 of row L1ST-3.
			if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(Integer.valueOf(41), op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(248);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
			_l(249);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
			_l(250);
			if (session.isUnitTest()) {
				session.findStub("PRINTER.CLOSE").invoke(_REPORT_ID, _PRT_UNIT, "");
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(251);
			_l(252);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1L);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(253);

		_l(254, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Gives back the next readable record in _YR_REC, with _YKEY prefixed by "C". At the end of
	 * the list it sets the "***" sentinels that stop main's loop.
	 */
	protected int lbl_1000000() {

		_l(258);
		set(_YKEY_OLD, _YKEY);
		_l(259);
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(260);
		// The key is joined to the delimiter code before the test, so an empty id in the middle of
		// the list, which comes with a non-zero delimiter, does not end the scan. At the true end
		// both the key and the delimiter code are empty or zero, and the test ends it.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			_l(261);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", Integer.valueOf(188)));
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(262);
		_l(263);
		// A failed read (result 1) blanks the record and puts the previous key back, then calls
		// itself again for the next id. An unreadable id therefore adds nothing to the report.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
			case 1:
				MAT(_YR_REC, "");
				set(_YKEY, _YKEY_OLD);
				return lbl_1000000();
		}
		_l(264);
		set(_YKEY, op_cat("C", _YKEY));
		_l(265);
		// When printing without PHNO, records are counted in blocks of ten. Write count 9 rolls
		// over to 0 while the block count rises by 10, and the printer is switched off so the
		// running total shows on screen. For example, the tenth record shows 10.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(266);
			if (boolVal(op_lt(_YWRITNO, 9))) {
				_l(267);
				set(_YWRITNO, op_add(_YWRITNO, 1));
			} else {
				_l(268);
				_l(269);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
				_l(270);
				if (session.isUnitTest()) {
					session.findStub("PRINTER.OFF").invoke(new Object[0]);
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				PRINT(0, op_cat(positionScreenAt(Integer.valueOf(41), op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
				if (session.isUnitTest()) {
					session.findStub("PRINTER.ON").invoke(_REPORT_ID, _PRT_UNIT);
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(271);
		}
		_l(272);

		_l(273, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * An all-blank line is dropped. When printing, the line is printed with a newline and cleared.
	 * On screen it is printed without a newline and saved under page _P and row _L.
	 */
	protected int lbl_9000000() {

		_l(277);
		set(_YTOTFD, TRIMB(_YTOTFD));
		_l(278);
		if (boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(281);
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(282);
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
		set(_YTOTFD, "");
		_l(283);
		// Below row 19 the cursor simply moves down a row. On row 19 the page is full.
		if (boolVal(op_lt(_L, 19))) {
			set(_L, op_add(_L, 1));
			PRINT(0, positionScreenAt(Integer.valueOf(0), _L), false);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// Screen page is full: show the footer and wait for paging input
		return lbl_9100000();
	}
	/**
	 * Clears _X when R.USER field 17 at the matched position names a company other than _YID_COMP.
	 * An empty field 17 leaves the match in place for any company.
	 */
	protected int lbl_9300000() {

		_l(334);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				_l(335);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(336);
		}

		_l(337, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reached when forward paging goes one past the last page drawn. With the report finished it
	 * goes back to the prompt. Otherwise it moves _P on, clears the screen and returns LABEL_NULL
	 * up the chain so main fills the next page.
	 */
	protected int lbl_9190000() {

		_l(321);
		if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			set(_P, _NEXTP);
		}
		return lbl_9200000();
	}
	/**
	 * Prompts through INP with T.REMTEXT element 4 at column 8, row 22, and then acts on the key
	 * left in COMI. It loops by calling itself or lbl_9100000, and it only returns when the user
	 * quits or asks for an unbuilt page.
	 */
	protected int lbl_9100010() {

		_l(289);
		set(_Y, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(4)}));
		_l(290);
		if (session.isUnitTest()) {
			session.findStub("INP").invoke(_Y, Integer.valueOf(8), Integer.valueOf(22), new PreciseDecimal("5.1"), "A");
		} else {
			INP_cl.INSTANCE(session).invoke(_Y, Integer.valueOf(8), Integer.valueOf(22), new PreciseDecimal("5.1"), "A");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(291);
		// B goes back a page and E jumps to the last page. F goes forward, and when that is one
		// past the last built page it returns to main to build it.
		if (boolVal(op_equal(_COMI, _C_B))) {
			_l(292);
			set(_NEXTP, op_sub(_P, 1));
		} else {
			if (boolVal(op_equal(_COMI, _C_F))) {
				_l(293);
				_l(294);
				set(_NEXTP, op_add(_P, 1));
				if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {

					return lbl_9190000();
				}
			} else {
				if (boolVal(op_equal(_COMI, _C_E))) {
					_l(295);
					set(_NEXTP, _LASTP);
				} else {
					// V, W or U quits: the terminal leaves 132-column mode, the select list is
					// cleared, and COMI becomes C.U so main's checks return.
					if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
						_l(296);
						_l(297);
						PRINT(0, _S_COL132_OFF, false);
						_l(298);
						CLEARSELECT(null);
						set(_COMI, _C_U);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					} else {
						if (boolVal(op_equal(_COMI, "P"))) {
							_l(299);
							set(_NEXTP, 1L);
						} else {
							// "P" followed by a number jumps to that page; for example "P3" gives
							// NEXTP 3. A page one past LASTP is handled like a forward key.
							if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer
									.valueOf(99))), 1)))) {
								_l(300);
								_l(301);
								set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
								_l(302);
								if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
									set(_COMI, _C_F);

									return lbl_9190000();
								}
							} else {
								_l(303);
								_l(304);
								set(_E, "");
								set(_L, 22L);
								if (session.isUnitTest()) {
									session.findStub("ERR").invoke(new Object[0]);
								} else {
									ERR_cl.INSTANCE(session).invoke(new Object[0]);
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
									return LABEL_EXIT;
								}

								return lbl_9100010();
							}
						}

					}

				}

			}

		}
		_l(305);

		_l(307);
		// NEXTP is clamped to the range 1 to LASTP. For example, "P0" gives 1, and "P9" with LASTP
		// 4 gives 4.
		if (boolVal(op_lt(_NEXTP, 1))) {
			_l(308);
			set(_NEXTP, 1L);
		} else {
			_l(309);
			_l(310);
			if (boolVal(op_gt(_NEXTP, _LASTP))) {
				set(_NEXTP, _LASTP);
			}
		}
		_l(311);
		_l(312);
		// Asking for the page already shown just brings the footer and prompt back without a
		// redraw.
		if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(313);
		set(_P, _NEXTP);

		_l(315, 181);
		// A redraw clears the data rows, replays each stored line of page _P on rows L1ST through
		// 19, and then shows the footer and prompt again.
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(316);
		{
			jVar lineVar = jVarFactory.get(_L1ST);
			while (_TestFor_(lineVar, 19, 1)) {
				set(_LL, lineVar);
				_isContinue_ = false;

				_l(317);
				set(_X, get(_YT_PAGE, _P, _LL, 0));
				if (boolVal(op_ne(_X, ""))) {
					PRINT(0, op_cat(positionScreenAt(Integer.valueOf(0), _LL), _X), false);
				}
				_l(318);
				set(lineVar, _LL);
				set(lineVar, _inc2(_LL, 1));
			}
			_loop_ = true;
		}
		_isBreak_ = false;
		_isContinue_ = false;

		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		return lbl_9190000();
	}
	/**
	 * Writes the first 8 characters of TIMEDATE at column 13 and the page number at column 68 of
	 * row 21, then opens the prompt.
	 */
	protected int lbl_9100000() {

		_l(286);
		PRINT(
				0,
				op_cat(positionScreenAt(Integer.valueOf(13), Integer.valueOf(21)), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))).concat(
						positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P), false);

		return lbl_9100010();
	}
	/**
	 * Moves the cursor to L1ST, clears rows L1ST through 19, and raises LASTP when _P has gone
	 * past it. After that, LASTP is the highest page drawn so far.
	 */
	protected int lbl_9200000() {

		_l(324);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(Integer.valueOf(0), _L), false);
		_l(325);
		{
			jVar lineVar = jVarFactory.get(_L);
			while (_TestFor_(lineVar, 19, 1)) {
				set(_LL, lineVar);
				_isContinue_ = false;

				PRINT(0, _S_CLEAR_EOL, true);
				set(lineVar, _LL);
				set(lineVar, _inc2(_LL, 1));
			}
			_loop_ = true;
		}
		_isBreak_ = false;
		_isContinue_ = false;

		_l(326);
		PRINT(0, positionScreenAt(Integer.valueOf(0), _L), false);
		_l(327);
		if (boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}

		_l(328, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... __args) {
		if (__args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGP.MM0001 has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				this.invokeRestart("RGP_MM0001_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new instance, which reaches the cache only when invoke calls stack() at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cache = session.getRuntimeCache("RGP_MM0001_cl");
		if (_cache == null) {
			_cache = new RGP_MM0001_cl();
			_cache.init(session);
		}

		return _cache;
	}

	public void stack(RGP_MM0001_cl _cache) {
		if (session.setRuntimeCache("RGP_MM0001_cl", _cache)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, because INSERT__I__COMMON changes it, and restores it after the
	 * run. The release, stop, restore and cache steps run even when main throws a catchable
	 * exception.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("RGP_MM0001_cl", false);
		int _GOTO = 0;
		JBCCatchableException _exception = null;
		try {
			_GOTO = main();
		} catch (JBCCatchableException _ETEXT) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means it did not handle the
				// exception. That exception, or one thrown by the handler, is rethrown only after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = _ETEXT;
				}
			} catch (JBCCatchableException _etext) {
				_exception = _etext;
			}
		}
		// A positive result from main is dispatched as a label through CB. Zero and negative codes
		// go to check().
		if (_GOTO > 0) {
			CB(_GOTO);
		} else {
			check(_GOTO);
		}
		release();
		invokeStop("RGP_MM0001_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (_exception != null) {
			throw _exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGP.MM0001";
	}

	public static String getBASICNameStatic() {
		return "RGP.MM0001";
	}

	public int getNbLines() {
		return 284;
	}

	public static int getNbLinesStatic() {
		return 284;
	}

	/**
	 * Returns 79 entries of the form NAME(type). The type is jVar, long, or Common:block:index for
	 * session common variables, and these strings are the names getVarValue and setVarValue
	 * accept.
	 */
	public  String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[79];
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
			_varList_[44] = "YAF(jVar)";
			_varList_[45] = "YBLOCKNO(jVar)";
			_varList_[46] = "YCOUNT(long)";
			_varList_[47] = "YCOUNT.AS.LIN(jVar)";
			_varList_[48] = "YCOUNT.AS.TOT2(jVar)";
			_varList_[49] = "YCOUNT.LIN(jVar)";
			_varList_[50] = "YCOUNT.TOT2(jVar)";
			_varList_[51] = "YDEC(jVar)";
			_varList_[52] = "YDELIM(jVar)";
			_varList_[53] = "YEND(jVar)";
			_varList_[54] = "YFD(jVar)";
			_varList_[55] = "YFILE(jVar)";
			_varList_[56] = "YHDR(jVar)";
			_varList_[57] = "YHDR1(jVar)";
			_varList_[58] = "YHDR2(jVar)";
			_varList_[59] = "YHDR3(jVar)";
			_varList_[60] = "YHDR4(jVar)";
			_varList_[61] = "YID.COMP(jVar)";
			_varList_[62] = "YID.LIST(jVar)";
			_varList_[63] = "YKEY(jVar)";
			_varList_[64] = "YKEY.OLD(jVar)";
			_varList_[65] = "YKEYFD(jVar)";
			_varList_[66] = "YPGM.TYPE(jVar)";
			_varList_[67] = "YPRINTING(jVar)";
			_varList_[68] = "YPW.OK(jVar)";
			_varList_[69] = "YR.REC(jVar)";
			_varList_[70] = "YSMS.FILE(jVar)";
			_varList_[71] = "YSTML(jVar)";
			_varList_[72] = "YT.PAGE(jVar)";
			_varList_[73] = "YT.SMS.COMP(jVar)";
			_varList_[74] = "YT.SMS.FILE(jVar)";
			_varList_[75] = "YTEXT(jVar)";
			_varList_[76] = "YTOTFD(jVar)";
			_varList_[77] = "YTYPE(jVar)";
			_varList_[78] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// The text inside the last "(...)" is split off as the type. The field is then looked up
		// by its converted name in this class, and in the direct superclass when it is not found.
		int p = name.lastIndexOf("(");
		Class c = this.getClass();
		String varType = "jVar";
		if (p > 0) {
			varType = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Field f;
			String type = "";
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e4) {
			// A missing field, or a value that fails its cast, yields "N/A".
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type is taken from the name's suffix, not from the field. "long" and "String" are
	 * written directly, and everything else, including Common suffixes, goes through jVar.set. Any
	 * exception gives "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int p = name.lastIndexOf("(");
		Class c = this.getClass();
		String varType = "jVar";
		if (p > 0) {
			varType = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}

			jVar fValue = (jVar) f.get(this);
			fValue.set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Each common variable is bound only while its field is still null, so a reused instance keeps
	 * the objects it first got. R.COMPANY and T.REMTEXT get 500 elements only when the session
	 * marks them as needing first-time setup.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[]{Integer.valueOf(500)});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT, new Object[]{Integer.valueOf(500)});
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision when the run ends.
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
	 * Does no work and returns 0; main still calls it in sequence with the other INSERT methods.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds the two report common slots that main fills from record elements 9 and 10 before
	 * closing the printer.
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
	 * Binds the screen control sequences: clear to end of line, half intensity on and off, and 132
	 * columns on and off.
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
		if (_S_COL132_ON == null) {
			_S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
		}
		if (_S_COL132_OFF == null) {
			_S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
		}
		return 0;
	}

	public int INSERT__I__F_LANGUAGE() {
		return 0;
	}

	/**
	 * Binds the six function-key values that lbl_9100010 compares with COMI, and that main joins
	 * into T.CONTROLWORD.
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
	 * Checks the field first, then the session component cache. Only when both are empty does it
	 * create the component, and it keeps whatever putComponentInCache returns.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) (getSession().getComponentCache("APAP.Repgens"));
			if (APAP_Repgens == null) {
				APAP_Repgens = (component_APAP_Repgens_15_cl) (getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(
						getSession())));
			}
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
	 * Only the program's own variables are created here. Common-bound fields are left alone
	 * because the INSERT methods bind them to session objects.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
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
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YCOUNT_LIN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create() builds, so a cached instance starts each run
	 * with empty locals.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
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
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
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
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance goes back into the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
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
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	}

	protected void GOSUB(int _Sys_SubName) {
		GOSUB(_Sys_SubName, true);
	}


	/**
	 * A failed call-stack check sets the session state and the result to LABEL_EXIT. Only index 0
	 * actually runs anything (main), and check() receives the outcome either way.
	 */
	protected void GOSUB(int _Sys_SubName, boolean check) {
		int _GOSUB = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_SubName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_SubName = LABEL_EXIT;
				_GOSUB = LABEL_EXIT;
			}
		}
		switch (_Sys_SubName) {
		case 0:
			_GOSUB = main();
			break;
		}
		check(_GOSUB);
	}

	protected void CB(int _Sys_SubName) {
		GOSUB(_Sys_SubName, false);
	}

	/**
	 * Maps 1 to 7 onto their numeric label names; every other value, including 0, gives an empty
	 * string.
	 */
	private String getLabelName(int _Sys_SubName) {
		String name = "";
		if (_Sys_SubName == 1) {
			name = "9300000";

		}

		if (_Sys_SubName == 2) {
			name = "9200000";

		}
		if (_Sys_SubName == 3) {
			name = "9190000";

		}
		if (_Sys_SubName == 4) {
			name = "1000000";

		}
		if (_Sys_SubName == 5) {
			name = "9100000";

		}
		if (_Sys_SubName == 6) {
			name = "9000000";

		}
		if (_Sys_SubName == 7) {
			name = "9100010";

		}

		return name;
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] p = new jVar[0];

		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix and returns their remainders
	 * joined by field marks, with "_" turned into ".". This class declares no such field, so any
	 * names would come from inherited public fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean next = false;
		Field[] fields = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field f : fields) {
			if (f.getName().startsWith(prefix)) {
				if (next) {
					sb.append(sFM);
				}
				next = true;
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	 /**
	  * The structure name is mapped with "." turned into "_", and the matching static String[]
	  * field is joined by field marks. A missing field or any other failure gives an empty jVar.
	  */
	 public jVar getDataStructureFields(Object dataName){
		String dataNameStr = dataName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataNameStr.replace('.', '_'));
			 if (f != null) {
				 String[] data = (String[]) f.get(null);
				boolean next = false;
				for (String fieldName : data) {
					if (next) {
						sb.append(sFM);
					}
					next = true;
					sb.append(fieldName);
				}
			 }
		} catch (Exception e) {

			}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Lists the twelve external routine names this program calls, the same names it passes to
	 * session.findStub in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
			String [] dep = new String[12];
			dep[0] = "PRINTER.CLOSE";
			dep[1] = "PRINTER.ON";
			dep[2] = "EB.READLIST";
			dep[3] = "INP";
			dep[4] = "PGM.TABLE";
			dep[5] = "OPF";
			dep[6] = "PRO";
			dep[7] = "REM";
			dep[8] = "PRINTER.OFF";
			dep[9] = "PST";
			dep[10] = "ERR";
			dep[11] = "TXT";
			return dep;


	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.MM0001.b";

	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.MM0001.b";

	}
	public String getCompileInfo(){
		return "1693977139498\t06 Sep 2023 10:42:19\tbuilduser\t3";

	}
	public static String getCompileInfoStatic(){
		return "1693977139498\t06 Sep 2023 10:42:19\tbuilduser\t3";

	}
	public String getPackageBasic(){
		return "APAP.Repgens";

	}
	public static String getPackageBasicStatic(){
		return "APAP.Repgens";

	}
	public String getImportBasic(){
		return "com.fendenor.t24";

	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";

	}

	public String getVersion(){
		return "R22_SP5.0";

	}
	public static String getVersionStatic(){
		return "R22_SP5.0";

	}

	public String getReplacementInfo(){
		return "false";

	}

}
