/*
 * Produces a letter-of-credit listing by customer, printed or shown page by page on a 132-column
 * terminal depending on V$DISPLAY. main binds the shared common variables, checks that _R_USER
 * lists each required file (LETTER.OF.CREDIT, CUSTOMER) for the company, selects the report work
 * file, builds headings, then loops. In that loop lbl_1000000 reads the next record into _YR_REC
 * and main formats it into a fixed-width line that lbl_9000000 outputs. In display mode each
 * output line is also stored in _YT_PAGE under page _P and row _L, so lbl_9100010 can redraw any
 * earlier page when the user pages back or forward. Labels return -1 to mean carry on; any other
 * value, notably -3 when a called routine aborts, is returned straight up to invoke. Instances are
 * kept in the session cache and reset rather than recreated on reuse.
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
 * <p>
 * Report Name: RGP.LCS.BY.CUST
 * </p>
 */
public class RGP_LCS_BY_CUST_cl extends jRunTime {

	/**
	 * Keeps keepMoving polling; only stopMoving clears it, so keepMoving blocks until another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do/while loops; after every loop main and the
	 * labels put them back to false, false and true so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack gets this instance accepted into the session cache; init then calls create
	 * when true and the cheaper reset when false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _YKEYFD;

	/**
	 * Outcome of the access check for the current file: 0 not yet granted, 1 granted, or the
	 * string "NO" when a matching entry is flagged "N" and has nothing in field 19.
	 */
	public jVar _YPW_OK;

	public jVar _S_CLEAR_EOL;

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

	/**
	 * Active select list of report keys; lbl_1000000 takes one key from it per call with REMOVE.
	 */
	public jVar _YID_LIST;

	public jVar _L1ST;

	public jVar _TEXT;

	public jVar _C_d_RPT_CUSTOMER_NO;

	/**
	 * Report line under construction; lbl_9000000 trims it, outputs it and empties it.
	 */
	public jVar _YTOTFD;

	public jVar _YSMS_FILE;

	public jVar _PHNO;

	public jVar _ID_COMPANY;

	public jVar _YKEY;

	public jVar _PGM_VERSION;

	/**
	 * Page store for display mode: value at page _P, row _L holds the text shown on that screen
	 * row, so lbl_9100010 can redraw a page.
	 */
	public jVar _YT_PAGE;

	public jVar _YFILE;

	/**
	 * Header fields: in print mode field 1 is "HEADER" and field 2 the title; fields 4 to 7 carry
	 * YHDR1 to YHDR4; display mode reads fields 1 and 4 to 12.
	 */
	public jVar _YTYPE;

	public jVar _F_FILE;

	public jVar _LNGG;

	/**
	 * Set to 1 once the list is exhausted in display mode; lbl_9190000 then re-prompts instead of
	 * opening a new page.
	 */
	public jVar _YEND;

	public jVar _COMI;

	public jVar _R_COMPANY;

	public jVar _YID_COMP;

	public jVar _PASSED_NO;

	public jVar _YFD;

	public jVar _S_HALF_INTENSITY_ON;

	/**
	 * "'L'" in print mode, the HEADING line-break option appended to each header field; empty on
	 * screen.
	 */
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

	/**
	 * Companies to check, one per field; the outer access loop deletes the first field each pass
	 * and stops when it is empty.
	 */
	public jVar _YT_SMS_COMP;

	public jVar _YCOUNT_TOT2;

	public jVar _YAF;

	/**
	 * Files whose access is checked, one per field.
	 */
	public jVar _YT_SMS_FILE;

	public jVar _S_COL132_ON;

	public jVar _NEXTP;

	public jVar _LL;

	/**
	 * Number of files in _YT_SMS_FILE, used as the upper bound of the inner access loop.
	 */
	public long _YCOUNT;

	public jVar _YPGM_TYPE;

	/**
	 * Start position for the LOCATE in field 18 of _R_USER; later reused for the prompt text and
	 * as a scratch value.
	 */
	public jVar _Y;

	/**
	 * Position found by LOCATE, or 0 when not found or when lbl_9300000 rejects the company; the
	 * search repeats while it is nonzero, and lbl_9100010 reuses it for one stored row of text.
	 */
	public jVar _X;

	public jVar _P;

	public jVar _L;

	public jVar _E;

	public jVar _V_d_DISPLAY;

	public jVar _YCOUNT_LIN;

	/**
	 * Print progress counter in steps of 10; added to _YWRITNO (0 to 9) to show how many records
	 * have been read.
	 */
	public jVar _YBLOCKNO;

	/**
	 * Label ids: negative values are control results; the positive ids name the labels for
	 * getLabelName, and GOSUB dispatches only main.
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

	/**
	 * Constructor class
	 */

	public RGP_LCS_BY_CUST_cl() {

		super();
	}

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// Interruption is swallowed, so an interrupt only shortens one 200 ms wait; keepMoving
			// keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException interruptedexception) {
		}

	}

	public void stopMoving() {

		_inMove_ = false;

	}

	/**
	 * Main program
	 */
	protected int main() {

		_l(24, true);
		// The INSERT__I__ calls bind every common variable this program reads; they must run
		// before any common is used below.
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
		set(_REPORT_ID, "RG.LCS.BY.CUST");
		_l(33);
		set(_PRT_UNIT, 0);
		_l(34);
		// V$DISPLAY equal to "D" selects screen display; any other value, including empty, sends
		// the report to the printer.
		if (boolVal(op_equal(_V_d_DISPLAY, "D")))
			set(_YPRINTING, 0);
		else
			set(_YPRINTING, 1);
		_l(35);
		if (boolVal(NOT(_YPRINTING))) {
			// Screen mode needs the 132-column sequence; when S.COL132.ON is empty, REM is called
			// with TEXT set and the report ends.
			if (boolVal(NOT(_S_COL132_ON))) {
				_l(36);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(37);
				if (session.isUnitTest())
					session.findStub(new String[] { "REM" }).invoke(new Object[] {});
				else
					REM_cl.INSTANCE(session).invoke();
				// A subroutine state of -3 after any call means the call aborted; every call site
				// returns -3 at once so the abort travels up to invoke.
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_Sys_ReturnTo = -1;
				return -1;
			} else
				_l(38);
		}
		_l(40);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(41);
		set(_YT_SMS_FILE, "LETTER.OF.CREDIT");
		// Position -1 appends CUSTOMER as a new field, giving "LETTER.OF.CREDIT" FM "CUSTOMER".
		_l(42);
		set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
		_l(43);
		// One field mark means two fields: COUNT finds 1 mark, plus 1 gives 2 files to check.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
		_l(44);
		// Check the user holds a password for every application file of each company
		do {
			_isContinue_ = false;
			_l(45);
			set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
			// Removing the first field makes _YT_SMS_COMP eventually empty, which ends the outer
			// do/while.
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(46);
			jVar smsIndex = jVarFactory.get(1);
			// Counts smsIndex from 1 up to _YCOUNT in steps of 1; _YAF holds the current file
			// position.
			while (_TestFor_(smsIndex, _YCOUNT, 1)) {
				set(_YAF, smsIndex);
				_isContinue_ = false;
				_l(47);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				_l(48);
				set(_YPW_OK, 0); // 0 : NO ; 1: ACCESS FULL
				set(_Y, 1);
				set(_X, 1);
				_l(49);
				do {
					_isContinue_ = false;
					if (_isBreak_)
						break;
					if (!boolVal(_X))
						break;
					_l(50);
					// Looks for the file name in field 18 of _R_USER from position _Y; result 1
					// (not found) clears _X, result 2 leaves the found position in _X.
					switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
					case 1:
						set(_X, 0);
						break;
					case 2:
						break;
					}
					_l(51);
					if (boolVal(_X)) {
						// A found entry is kept only if lbl_9300000 accepts its company in field
						// 17.
						_l(52, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(53);
						if (boolVal(_X)) {
							_l(54);
							// Field 20 equal to "N" restricts the entry; with something in field
							// 19 the search moves on, otherwise access is refused with "NO".
							// Example: the file at position 3 with field 20 not "N" gives _YPW_OK
							// = 1 and _X = 0, ending the loop.
							if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
								_l(55);
								if (boolVal(get(_R_USER, 19, _X, 0))) {
									_l(56);
									set(_Y, op_add(_Y, 1));
									set(_X, 1);
								} else {
									_l(57);
									_l(58);
									set(_X, 0);
									set(_YPW_OK, "NO");
								}
								_l(59);
							} else {
								_l(60);
								_l(61);
								set(_Y, op_add(_X, 1));
								set(_YPW_OK, 1);
								set(_X, 0);
							}
							_l(62);
						} else {
							_l(63);
							// Company did not match: moves the start one value on and keeps
							// searching.
							_l(64);
							set(_Y, op_add(_Y, 1));
							set(_X, 1);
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
				// No entry for the file itself: tries the general "ALL.PG" entry, then "ALL.PG."
				// plus the first letter of the program type from PGM.TABLE; a type starting with W
				// would look for "ALL.PG.W".
				if (boolVal(NOT(_YPW_OK))) {
					_l(71);
					switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
					case 1:
						set(_X, 0);
						break;
					case 2:
						break;
					}
					_l(72, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(74);
					if (boolVal(NOT(_X))) {
						_l(75);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest())
							session.findStub(new String[] { "PGM.TABLE" }).invoke(
									new Object[] { _YSMS_FILE, _YPGM_TYPE });
						else
							PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;
						_l(76);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
						_l(77);
						switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
						case 1:
							set(_X, 0);
							break;
						case 2:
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
					// Any surviving position from either fallback LOCATE grants access.
					if (boolVal(_X)) set(_YPW_OK, 1);
				}
				_l(82);
				_l(83);
				// Both 0 and "NO" are refusals: PRO reports the file, REM is called with "SECURITY
				// VIOLATION" and the report ends before any output.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(84);
					if (session.isUnitTest())
						session.findStub(new String[] { "PRO" }).invoke(
								new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					else
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=",
								_YSMS_FILE) });
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
					_l(85);
					set(_TEXT, "SECURITY VIOLATION");
					_l(86);
					if (session.isUnitTest())
						session.findStub(new String[] { "REM" }).invoke(new Object[] {});
					else
						REM_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(87);
				_l(88);
				set(smsIndex, _YAF);
				set(smsIndex, _inc2(_YAF, 1));
			}
			// Resets the loop flags before the outer while re-tests them.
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
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		else
			OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(92);
		// Reads attribute 3 of the language record keyed by LNGG; a failed read (result 1) leaves
		// AMOUNT_FORMAT empty, so amounts keep their default separators.
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
		case 1:

			set(_AMOUNT_FORMAT, "");
			break;
		case 2:
			break;
		}
		_l(93);
		// Drops any active select list so the SSELECT below starts a fresh one.
		CLEARSELECT(null);
		_l(94);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, 3)).concat(".RGS.LCS.BY.CUST"));
		_l(95);
		// HUSH ON and HUSH OFF wrap the SSELECT so its command output is suppressed; SSELECT
		// leaves the keys in sorted order as the active list.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(96);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(97);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(98);
		// EB.READLIST moves the active list into _YID_LIST for lbl_1000000 to consume.
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(99);
		// Print mode: opens the printer, zeroes the progress counters and sets COMI to the forward
		// key, so the test against C.U after each line never ends a printed report.
		if (boolVal(_YPRINTING)) {
			_l(100);
			if (session.isUnitTest())
				session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			else
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			set(_YBLOCKNO, 0);
			set(_YWRITNO, 0);
			set(_COMI, _C_F);
		} else {
			_l(101);
			_l(102);
			PRINT(0, _S_COL132_ON, false);
			_l(103);
			// Draws a 132-dash rule on the row above L1ST.
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1)), STR("-", 132)), false);
			_l(104);
			set(_YEND, 0);
			set(_Y, 1);
			set(_P, 1);
			set(_LASTP, 1);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(105);
			jVar lineIndex = jVarFactory.get(_L);
			// Blanks screen rows from L1ST to 19, the page area that lbl_9200000 also clears.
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
			_l(106);
			set(_YTEXT, aGet(_T_REMTEXT, 23));
			_l(108);
			// Draws the rule on row 20 and writes item 23 of T.REMTEXT in half intensity from
			// column 63 of row 21.
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132)).concat(positionScreenAt(
					63L + LEN(_YTEXT), 21)).concat(_S_HALF_INTENSITY_OFF).concat(
					positionScreenAt(63, 21)).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(
					_S_HALF_INTENSITY_OFF), false);
			_l(109);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD, op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(
					jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
		}
		_l(110);
		_l(111);
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(112);
		// Ten entries, matching the items read here: 1 to 8 are the printed columns, 9 and 10 go
		// to the RCCOM common at the end.
		DIM(_YR_REC, 10);
		// MAT blanks all ten entries so a stale record cannot leak into the first line.
		MAT(_YR_REC, "");
		set(_YKEYFD, "");
		_l(113, 181);
		// Reads the first record before the headings; with an empty list _YKEYFD becomes "***" and
		// the report loop below never runs.
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(114);
		set(_YHDR, "LETTER.OF.CREDIT BY CUST");
		_l(115);
		// Print mode: the title gets the report name in front, and PST is called with "HEADER" FM
		// title.
		if (boolVal(_YPRINTING)) {
			_l(116);
			set(_YHDR, op_cat("RGP.LCS.BY.CUST ", _YHDR));
			_l(117);
			set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(118);
			if (session.isUnitTest())
				session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
			else
				PST_cl.INSTANCE(session).invoke(_YTYPE);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
			_l(119);
			_l(120);
			set(_YTYPE, _YHDR);
		}
		_l(121);
		_l(122);
		set(_YHDR1, "                                        LETTER OF CREDIT LISTING BY CUSTOMER");
		_l(123);
		set(_YHDR2, "    CUSTOMER / ISSUING SHORT NAME         LC NUMBER   TYPE     EXTERNAL REFERENCE CURRENCY   AMOUNT        ISSUE      EXPIRY");
		_l(124);
		set(_YHDR3, "                                                                                                            DATE       DATE");
		_l(125);
		set(_YHDR4, "------------------------------------------------------------------------------------------------------------------------------------");
		_l(126);
		if (boolVal(_YPRINTING))
			set(_YSTML, "'L'");
		else
			set(_YSTML, "");
		_l(127);
		// Each non-empty header line goes into its own field, 4 to 7, with _YSTML appended.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(
				_YHDR4, "")))) {
			_l(128);
			set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
			_l(129);
			if (boolVal(op_ne(_YHDR1, "")))
				set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
			_l(130);
			if (boolVal(op_ne(_YHDR2, "")))
				set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
			_l(131);
			if (boolVal(op_ne(_YHDR3, "")))
				set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
			_l(132);
			if (boolVal(op_ne(_YHDR4, "")))
				set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
		}
		_l(133);
		_l(134);
		// All header fields 1 to 12 are joined with no separator into one HEADING string.
		if (boolVal(_YPRINTING)) {
			_l(135);
			set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(
					get(_YTYPE, 3, 0, 0)).concat(get(_YTYPE, 4, 0, 0)).concat(get(_YTYPE, 5, 0, 0)).concat(
					get(_YTYPE, 6, 0, 0)).concat(get(_YTYPE, 7, 0, 0)).concat(get(_YTYPE, 8, 0, 0)).concat(
					get(_YTYPE, 9, 0, 0)).concat(get(_YTYPE, 10, 0, 0)).concat(get(_YTYPE, 11, 0, 0)).concat(
					get(_YTYPE, 12, 0, 0)));
			_l(136);
			// An empty setting is replaced by one space so HEADING always receives a non-empty
			// string.
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(137);
				set(_HEAD_SETTING, " ");
			}
			_l(138);
			_l(139);
			HEADING(0, _HEAD_SETTING);
		} else {
			_l(140);
			_l(141);
			// Display mode: writes the title on row L1ST-4 after the screen title and version; a
			// 10-character title and 3-character version put it at column 38.
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)),
					_S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)), false);
			_l(142);
			// When field 5 is empty, field 4 moves down so the single header line shows on row
			// L1ST-2.
			if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
				set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
				set(_YTYPE, 4, 0, 0, "");
			}
			_l(143);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(
					get(_YTYPE, 4, 0, 0)), false);
			_l(144);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(
					get(_YTYPE, 5, 0, 0)), false);
			_l(145);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(146);
			// Fields 6 to 8 are stored in _YT_PAGE for the current row and take two rows each;
			// fields 9 to 12 take one row. With L1ST 4, YHDR3 goes to row 4 and YHDR4 to row 6,
			// leaving _L at 8.
			if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {
				_l(147);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(148);
			_l(149);
			if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {
				_l(150);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(151);
			_l(152);
			if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {
				_l(153);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(154);
			_l(155);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(
					_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE,
					12, 0, 0), "")))) {
				_l(156);
				if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {
					_l(157);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(158);
				_l(159);
				if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {
					_l(160);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 10, 0, 0), false);
				}
				_l(161);
				_l(162);
				if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {
					_l(163);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 11, 0, 0), false);
				}
				_l(164);
				_l(165);
				if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {
					_l(166);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 12, 0, 0), false);
				}
				_l(167);
				_l(168);
				set(_L, op_add(_L, 1));
				// Moves one more row down after the extra header lines, leaving a gap before the
				// data.
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(169);
		}
		_l(170);
		_l(171);
		set(_YTYPE, "");
		_l(173);
		_l(174);
		// Build and output one line per record until the select list is exhausted
		do {
			_isContinue_ = false;
			if (_isBreak_)
				break;
			if (!boolVal(op_equal(_YKEYFD, "")))
				break;
			_l(175);
			set(_YCOUNT_LIN, 1);
			set(_YCOUNT_AS_LIN, 1);
			_l(176);
			set(_YCOUNT_TOT2, 1);
			set(_YCOUNT_AS_TOT2, 1);
			_l(177);
			set(_YFD, aGet(_YR_REC, 1));
			_l(178);
			set(_YFD, FMT(_YFD, "35L"));
			_l(179);
			if (boolVal(op_gt(LEN(_YFD), 35)))
				set(_YFD, op_cat(fGet(_YFD, 1, 34), "|"));
			_l(180);
			_YTOTFD.concat(_YFD);
			_l(181);
			set(_YFD, aGet(_YR_REC, 2));
			_l(182);
			set(_YFD, FMT(_YFD, "14L"));
			_l(183);
			if (boolVal(op_gt(LEN(_YFD), 14)))
				set(_YFD, op_cat(fGet(_YFD, 1, 13), "|"));
			_l(184);
			_YTOTFD.concat("    ").concat(_YFD);
			_l(185);
			set(_YFD, aGet(_YR_REC, 3));
			_l(186);
			set(_YFD, FMT(_YFD, "4L"));
			_l(187);
			if (boolVal(op_gt(LEN(_YFD), 4)))
				set(_YFD, op_cat(fGet(_YFD, 1, 3), "|"));
			_l(188);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(189);
			set(_YFD, aGet(_YR_REC, 4));
			_l(190);
			set(_YFD, FMT(_YFD, "16L"));
			_l(191);
			if (boolVal(op_gt(LEN(_YFD), 16)))
				set(_YFD, op_cat(fGet(_YFD, 1, 15), "|"));
			_l(192);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(193);
			set(_YFD, aGet(_YR_REC, 5));
			_l(194);
			set(_YFD, FMT(_YFD, "3L"));
			_l(195);
			if (boolVal(op_gt(LEN(_YFD), 3)))
				set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
			_l(196);
			_YTOTFD.concat("      ").concat(_YFD);
			_l(197);
			set(_YFD, aGet(_YR_REC, 6));
			_l(198);
			// An empty amount becomes 16 spaces; otherwise it is right-justified in 16 with two
			// decimals and comma grouping.
			if (boolVal(op_equal(_YFD, ""))) {
				_l(199);
				set(_YFD, STR(" ", 16));
			} else {
				_l(200);
				_l(201);
				set(_YFD, FMT(_YFD, "16R2,"));
				_l(202);
				// CONVERT maps each character of ",." to the one at the same place in
				// AMOUNT_FORMAT; with ".," the value 1234.5 shown as 1,234.50 becomes 1.234,50.
				if (boolVal(op_ne(_AMOUNT_FORMAT, "")))
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
			}
			_l(203);
			_l(204);
			if (boolVal(op_gt(LEN(_YFD), 16)))
				set(_YFD, op_cat(fGet(_YFD, 1, 15), "|"));
			_l(205);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(206);
			set(_YFD, aGet(_YR_REC, 7));
			_l(207);
			// Dates in YYYYMMDD or YYMMDD form are shown as DD MON YYYY
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(208);
				_l(209);
				set(_YFD, op_cat(fGet(_YFD, 7, 2), " ").concat(FIELD(aGet(
						_T_REMTEXT, 19), " ", fGet(_YFD, 5, 2))).concat(" ").concat(fGet(_YFD, 1, 4)));
			} else if (boolVal(op_match(_YFD, "6N"))) {
				_l(210);
				_l(211);
				set(_YFD, op_cat(fGet(_YFD, 5, 2), " ").concat(FIELD(aGet(
						_T_REMTEXT, 19), " ", fGet(_YFD, 3, 2))).concat(" ").concat(
						boolVal(op_lt(fGet(_YFD, 1, 1), 5)) ? jVarFactory.get( "20") : jVarFactory.get(
								"19")).concat(fGet(_YFD, 1, 2)));
			} else {
				_l(212);
				// Anything that is not 6 or 8 digits, including empty, is shown as text
				// left-justified in 11.
				_l(213);
				set(_YFD, FMT(_YFD, "11L"));
			}
			_l(214);
			_l(215);
			if (boolVal(op_gt(LEN(_YFD), 11)))
				set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
			_l(216);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(217);
			set(_YFD, aGet(_YR_REC, 8));
			_l(218);
			// The second date column uses the same three-way rule as the first.
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(219);
				_l(220);
				set(_YFD, op_cat(fGet(_YFD, 7, 2), " ").concat(FIELD(aGet(
						_T_REMTEXT, 19), " ", fGet(_YFD, 5, 2))).concat(" ").concat(fGet(_YFD, 1, 4)));
			} else if (boolVal(op_match(_YFD, "6N"))) {
				_l(221);
				_l(222);
				set(_YFD, op_cat(fGet(_YFD, 5, 2), " ").concat(FIELD(aGet(
						_T_REMTEXT, 19), " ", fGet(_YFD, 3, 2))).concat(" ").concat(
						boolVal(op_lt(fGet(_YFD, 1, 1), 5)) ? jVarFactory.get( "20") : jVarFactory.get(
								"19")).concat(fGet(_YFD, 1, 2)));
			} else {
				_l(223);
				_l(224);
				set(_YFD, FMT(_YFD, "11L"));
			}
			_l(225);
			_l(226);
			if (boolVal(op_gt(LEN(_YFD), 11)))
				set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
			_l(227);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(228, 181);
			// Outputs the line; in display mode a full page stops at the navigation prompt inside
			// lbl_9000000.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(229);
			// C.U in COMI means the user quit at the prompt, so the report ends without reading
			// further.
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(230, 181);
			// Reads ahead; the read sets _YKEYFD when the list runs out, which ends the loop.
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(231);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(232);
		set(_YTEXT, "*** END OF REPORT ***");
		_l(233);
		// For any language other than 1, TXT is called with the end text.
		if (boolVal(op_ne(_LNGG, 1))) {
			if (session.isUnitTest())
				session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
			else
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(234);
		if (boolVal(_YPRINTING)) {
			_l(235);
			PRINT(0, "", true);
		} else {
			_l(236);
			_l(237);
			// In display mode with rows left on the page, lbl_9000000 is called once more before
			// the end text; it returns at once when no line is pending.
			if (boolVal(op_lt(_L, 19))) {
				_l(238, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(239);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(240);
		}
		_l(241);
		_l(242);
		PRINT(0, _YTEXT, true);
		_l(243);
		// The end text is stored on the page too, so redrawing the last page shows it.
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, 0, _YTEXT);
			set(_L, op_add(_L, 1));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(244);
		if (boolVal(_YPRINTING)) {
			_l(245);
			// Print mode: PRINTER.OFF comes first so the final count reaches the screen rather
			// than the printer.
			if (session.isUnitTest())
				session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[] {});
			else
				PRINTER_OFF_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(246);
			if (boolVal(NOT(_PHNO)))
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(
						_YBLOCKNO, _YWRITNO)), false);
			_l(247);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, 9));
			_l(248);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, 10));
			_l(249);
			if (session.isUnitTest())
				session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(
						new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			else
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
			_l(250);
			_l(251);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(252);
		_l(253, 258);
		// Normal end: -1 tells invoke there is no pending jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Read selection routine
	 */
	protected int lbl_1000000() {

		_l(257);
		set(_YKEY_OLD, _YKEY);
		_l(258);
		// REMOVE takes the next key and leaves the delimiter that followed it in _YDELIM.
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(259);
		// Both empty means the list is used up: _YKEYFD = "***" stops the report loop and _YKEY is
		// filled with 188 asterisks.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			_l(260);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", 188));
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(261);
		_l(262);
		// A failed read (result 1) blanks the record, restores the old key and calls this label
		// again for the next key, so each run of missing keys adds one level of recursion.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
		case 1:

			MAT(_YR_REC, "");
			set(_YKEY, _YKEY_OLD);
			return lbl_1000000();
		case 2:

			break;
		}
		_l(263);
		set(_YKEY, op_cat("C", _YKEY));
		_l(264);
		// Print mode with PHNO false: counts records in tens; after nine increments the next
		// record resets _YWRITNO to 0, adds 10 to _YBLOCKNO and shows 10 on row L1ST-3 at column
		// 41.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(265);
			if (boolVal(op_lt(_YWRITNO, 9))) {
				_l(266);
				set(_YWRITNO, op_add(_YWRITNO, 1));
			} else {
				_l(267);
				_l(268);
				set(_YWRITNO, 0);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
				_l(269);
				// The printer is switched off around the count so it goes to the screen, then back
				// on with the same report id and unit.
				if (session.isUnitTest())
					session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[] {});
				else
					PRINTER_OFF_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(
						_YBLOCKNO, _YWRITNO)), false);
				if (session.isUnitTest())
					session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
				else
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
			}
			_l(270);
		}
		_l(271);
		_l(272, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Output the assembled report line
	 */
	protected int lbl_9000000() {

		_l(276);
		set(_YTOTFD, TRIMB(_YTOTFD));
		_l(277);
		if (boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(280);
		// Print mode has no paging: the line is printed with a newline and the label returns.
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(281);
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, 0, _YTOTFD);
		set(_YTOTFD, "");
		_l(282);
		// Rows up to 19 hold data; below 19 the cursor moves down one row, at row 19 the page is
		// full and the navigation prompt takes over.
		if (boolVal(op_lt(_L, 19))) {
			set(_L, op_add(_L, 1));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9100000();
	}

	/**
	 * Show date and page number, then prompt for navigation
	 */
	protected int lbl_9100000() {

		_l(285);
		// Row 21 gets the first 8 characters of TIMEDATE at column 13 and the page number at
		// column 68, then the prompt follows.
		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), 1, 8)).concat(
				positionScreenAt(68, 21)).concat(_S_CLEAR_EOL).concat(_P), false);
		return lbl_9100010();
	}

	/**
	 * Prompt for page navigation and redisplay the chosen page
	 */
	protected int lbl_9100010() {

		_l(288);
		set(_Y, aGet(_T_REMTEXT, 4));
		_l(289);
		if (session.isUnitTest())
			session.findStub(new String[] { "INP" }).invoke(new Object[] { _Y, 8, 22, new PreciseDecimal("5.1"), "A" });
		else
			INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(290);
		// B goes back one page; F goes forward, and when that is one past the last page
		// lbl_9190000 opens a new page instead of redrawing.
		if (boolVal(op_equal(_COMI, _C_B))) {
			_l(291);
			set(_NEXTP, op_sub(_P, 1));
		} else if (boolVal(op_equal(_COMI, _C_F))) {
			_l(292);
			_l(293);
			set(_NEXTP, op_add(_P, 1));
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
				return lbl_9190000();
			}
		} else if (boolVal(op_equal(_COMI, _C_E))) {
			// E jumps to the last page built so far.
			_l(294);
			set(_NEXTP, _LASTP);
		} else if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(
				_COMI, _C_U)))) {
			_l(295);
			_l(296);
			PRINT(0, _S_COL132_OFF, false);
			_l(297);
			CLEARSELECT(null);
			set(_COMI, _C_U);
			_Sys_ReturnTo = -1;
			return -1;
		} else if (boolVal(op_equal(_COMI, "P"))) {
			_l(298);
			set(_NEXTP, 1);
		} else if (boolVal(op_and(op_equal(fGet(_COMI, 1, 1), "P"), op_equal(NUM(fGet(
				_COMI, 2, 99)), 1)))) {
			_l(299);
			_l(300);
			set(_NEXTP, fGet(_COMI, 2, 99));
			_l(301);
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
				set(_COMI, _C_F);
				return lbl_9190000();
			}
		} else {
			// Any other reply calls ERR and prompts again by calling this label recursively.
			_l(302);
			_l(303);
			set(_E, "");
			set(_L, 22);
			if (session.isUnitTest())
				session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
			else
				ERR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			return lbl_9100010();
		}
		_l(304);
		_l(306);
		// Clamps the target to 1 through LASTP; with LASTP 3, "P7" shows page 3 and B on page 1
		// stays on page 1.
		if (boolVal(op_lt(_NEXTP, 1))) {
			_l(307);
			set(_NEXTP, 1);
		} else {
			_l(308);
			_l(309);
			if (boolVal(op_gt(_NEXTP, _LASTP)))
				set(_NEXTP, _LASTP);
		}
		_l(310);
		_l(311);
		// Choosing the current page just re-shows the footer and prompt.
		if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(312);
		set(_P, _NEXTP);
		_l(314, 181);
		// Clears the page area, then repaints each stored row of the chosen page from _YT_PAGE,
		// skipping empty rows.
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(315);
		jVar lineIndex = jVarFactory.get(_L1ST);
		while (_TestFor_(lineIndex, 19, 1)) {
			set(_LL, lineIndex);
			_isContinue_ = false;
			_l(316);
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne(_X, "")))
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			_l(317);
			set(lineIndex, _LL);
			set(lineIndex, _inc2(_LL, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		return lbl_9190000();
	}

	/**
	 * Advance to a new page
	 */
	protected int lbl_9190000() {

		_l(320);
		// After the end of the report there is no new page to open, so the prompt is shown again;
		// otherwise _P moves to _NEXTP before the page area is cleared.
		if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else
			set(_P, _NEXTP);
		return lbl_9200000();
	}

	/**
	 * Clear the page area of the screen
	 */
	protected int lbl_9200000() {

		_l(323);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(324);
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
		_l(325);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(326);
		// Tracks the highest page built, so B, E and the clamp in lbl_9100010 know how far paging
		// may go.
		if (boolVal(op_gt(_P, _LASTP)))
			set(_LASTP, _P);
		_l(327, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * See if this user has this password
	 */
	protected int lbl_9300000() {

		_l(333);
		// Field 17 at the found position restricts the entry to one company; if it is empty any
		// company matches, and a different company clears _X.
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, 17, _X, 0))) {
				_l(334);
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP)))
					set(_X, 0);
			}
			_l(335);
		}
		_l(336, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments, then reruns the program whenever it signals NeedRestartException,
	 * rebuilding the local variables with create before each retry.
	 */
	@Override
	public jVar invoke(Object... p) {

		// verify number of parameters
		if (p.length != 0)
			throw new RuntimeException("Wrong number of arguments : RGP.LCS.BY.CUST has 0 arguments ");
		RGP_LCS_BY_CUST_cl runtime = this;
		while (true) {
			try {
				return runtime.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGP_LCS_BY_CUST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				runtime.create();
			}
		}
	}

	/**
	 * Static method used to get instance of program
	 * 
	 * @return instances of program
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session when there is one; otherwise builds and
		// initialises a new one.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("RGP_LCS_BY_CUST_cl");
		if (runtime == null) {
			runtime = new RGP_LCS_BY_CUST_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * Returns this instance to the session cache; once accepted, later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(RGP_LCS_BY_CUST_cl runtime) {
		if (session.setRuntimeCache("RGP_LCS_BY_CUST_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main under the session's trace hooks, saving and restoring the session precision around
	 * it so the PRECISION set in INSERT__I__COMMON does not leak out.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("RGP_LCS_BY_CUST_cl", false, new jVar[0]);
		JBCCatchableException catchedException = null;
		int catcher = 0;
		try {
			catcher = main();
		} catch (JBCCatchableException e) {
			// the exception management has to be executed
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE or a second exception
				// makes invoke rethrow after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = e;
			} catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		// Here all Go To / continue are managed
		if (catcher > 0)
			CB(catcher);
		else
			check(catcher);
		release();
		invokeStop("RGP_LCS_BY_CUST_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Cleanup and caching run before any rethrow, so the instance is reusable even after an
		// error.
		stack(this);
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "RGP.LCS.BY.CUST";
	}

	public static String getBASICNameStatic() {

		return "RGP.LCS.BY.CUST";
	}

	public int getNbLines() {

		return 282;
	}

	public static int getNbLinesStatic() {

		return 282;
	}

	/**
	 * Lists the 77 inspectable variables as NAME(scope), where scope is jVar, long or
	 * Common:block:slot; getVarValue and setVarValue take names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[77];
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
			_varList_[44] = "YBLOCKNO(jVar)";
			_varList_[45] = "YCOUNT(long)";
			_varList_[46] = "YCOUNT.AS.LIN(jVar)";
			_varList_[47] = "YCOUNT.AS.TOT2(jVar)";
			_varList_[48] = "YCOUNT.LIN(jVar)";
			_varList_[49] = "YCOUNT.TOT2(jVar)";
			_varList_[50] = "YDELIM(jVar)";
			_varList_[51] = "YEND(jVar)";
			_varList_[52] = "YFD(jVar)";
			_varList_[53] = "YFILE(jVar)";
			_varList_[54] = "YHDR(jVar)";
			_varList_[55] = "YHDR1(jVar)";
			_varList_[56] = "YHDR2(jVar)";
			_varList_[57] = "YHDR3(jVar)";
			_varList_[58] = "YHDR4(jVar)";
			_varList_[59] = "YID.COMP(jVar)";
			_varList_[60] = "YID.LIST(jVar)";
			_varList_[61] = "YKEY(jVar)";
			_varList_[62] = "YKEY.OLD(jVar)";
			_varList_[63] = "YKEYFD(jVar)";
			_varList_[64] = "YPGM.TYPE(jVar)";
			_varList_[65] = "YPRINTING(jVar)";
			_varList_[66] = "YPW.OK(jVar)";
			_varList_[67] = "YR.REC(jVar)";
			_varList_[68] = "YSMS.FILE(jVar)";
			_varList_[69] = "YSTML(jVar)";
			_varList_[70] = "YT.PAGE(jVar)";
			_varList_[71] = "YT.SMS.COMP(jVar)";
			_varList_[72] = "YT.SMS.FILE(jVar)";
			_varList_[73] = "YTEXT(jVar)";
			_varList_[74] = "YTOTFD(jVar)";
			_varList_[75] = "YTYPE(jVar)";
			_varList_[76] = "YWRITNO(jVar)";
		}
		return _varList_;

	}

	public String getVarValue(String varName) {
		// Splits "NAME(scope)" at the last parenthesis; a name with no parenthesis keeps scope
		// jVar.
		int i = varName.lastIndexOf("(");
		String scope = "jVar";
		String name = varName;
		if (i>0) {
			scope = varName.substring(i+1,varName.length()-1);
			name = varName.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class runtimeClass = this.getClass();
			RGP_LCS_BY_CUST_cl runtime = null;
			Field field = null;
			String type = "";
			try {
				// Looks in this class first, then in its direct superclass only.
				field = runtimeClass.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				// not found, we search in super classes;
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			// A long field is formatted with String.valueOf; jVar values use toExternalString.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String")) {
				return (String)field.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e4) {						
						}
					}
				}
			}
		} 
		catch (Exception e) {
		}
		// Any lookup or access failure ends here, so callers see "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String scope = "jVar";
		String name = varName;
		if (i>0) {
			scope = varName.substring(i+1,varName.length()-1);
			name = varName.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class runtimeClass = this.getClass();
			RGP_LCS_BY_CUST_cl runtime = null;
			Field field = null;
			try {
				field = runtimeClass.getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The scope part of the name, not the field type, decides how the text is stored:
			// parsed as long, set as a String, or passed to jVar.set, which covers every Common
			// scope.
			if (scope.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (scope.equals("String")) {
				field.set(this,value);
				return value;
			}
			else {
				jVar variable = ((jVar)field.get(this));
				variable.set(value);
				return value;
			}
		} 
		catch (Exception e) {
		}
		// Any failure, such as a non-numeric value for a long, returns this marker instead of
		// throwing.
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {

		// Common slots are bound only while the field is null, so repeated runs reuse the
		// session's shared values; R.COMPANY and T.REMTEXT get 500 entries when their common is
		// first created.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY, new Object[] { 500 });
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit())
				DIM(_T_REMTEXT, new Object[] { 500 });
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_V_d_DISPLAY == null)
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_L == null)
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		if (_L1ST == null)
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		if (_LASTP == null)
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
		if (_LNGG == null)
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if (_P == null)
			_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
		if (_PGM_VERSION == null)
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		if (_PHNO == null)
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		if (_SCREEN_TITLE == null)
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_T_CONTROLWORD == null)
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
		if (_F_FILE == null)
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		if (_R_USER == null)
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// Set of I_COMMON variables
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Arithmetic precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores
		// the caller's precision afterwards.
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

		// Binds nothing here and returns 0.
		return 0;
	}

	public int INSERT__I__RC_COMMON() {

		// These two RCCOM slots receive items 9 and 10 of the last record at the end of a printed
		// report.
		if (_C_d_RPT_CUSTOMER_NO == null)
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		if (_C_d_RPT_ACCOUNT_NO == null)
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		return 0;
	}

	public int INSERT__I__SCREEN_VARIABLES() {

		// Terminal control sequences used for 132-column mode, clearing to end of line and half
		// intensity.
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

	public int INSERT__I__EQUATE() {

		// Key codes for the paging prompt; main and lbl_9100010 compare COMI against them.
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
	 * @param session
	 */
	@Override
	public void init(jSession session) {
		// The first use creates the local variables; a cached instance only resets them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		// Gets the package component from the session cache, creating and caching it on first use
		// so one component serves the whole session.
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
			// Sized 2 with one entry filled.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Create local variables
	 */
	public void create() {

		// Allocates a fresh jVar for every local; _YCOUNT is a plain long and is zeroed instead.
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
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
	 * Reset local variables
	 */
	public void reset() {

		// Resets each local in place, so the jVar objects stay the same across runs.
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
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

	/**
	 * Clear local variables
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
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
	 * Release local variables
	 */
	public void release() {

		// Releases each local at the end of invoke; init must run create or reset before the next
		// run.
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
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

	/**
	 * Run a label as a subroutine
	 */
	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	/**
	 * With goSub true the label name is pushed through checkCallStack; a failure sets session
	 * state -3 and skips the call. Only main is dispatched, so other labels pass the initial -1 to
	 * check.
	 */
	protected void GOSUB(int label, boolean goSub) {
		int result = -1;
		if (goSub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Continues to a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label id to its numeric label text; main and unknown ids give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_9300000)
			return "9300000";
		else if (label == lbl_9200000)
			return "9200000";
		else if (label == lbl_9190000)
			return "9190000";
		else if (label == lbl_1000000)
			return "1000000";
		else if (label == lbl_9100000)
			return "9100000";
		else if (label == lbl_9000000)
			return "9000000";
		else if (label == lbl_9100010)
			return "9100010";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * The program takes no parameters, so the array is always empty.
	 */
	public jVar[] getParams() {
		jVar results[] = new jVar[0]; 		
		return results;
	}

	/**
	 * Static method used to get program parameter declaration
	 * 
	 * @return the program parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists the data structures declared as hidden field arrays
	 * 
	 * @return list of data structures separated by a field mark
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, turns
		// underscores in the rest of each name into dots and joins them with field marks.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Lists the fields of the given data structure
	 * 
	 * @return list of fields separated by a field mark
	 */
	public jVar getDataStructureFields(Object name) {
		String key = name.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// Reverses the naming: dots become underscores to find the static String[]; any
			// failure yields an empty list.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) 
			{
				String[] hiddenFields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : hiddenFields) {
					if (!first)
						fieldNames.append(sFM);
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} 
		catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		// The twelve routine names this program calls.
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

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LCS.BY.CUST.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LCS.BY.CUST.b";
	}

	public String getCompileInfo() {

		return "1693977132958\t06 Sep 2023 10:42:12\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {

		return "1693977132958\t06 Sep 2023 10:42:12\tDevUser\t3";
	}

	/**
	 * Returns the package name registered for this program.
	 */
	public String getPackageBasic() {

		return "APAP.Repgens";
	}

	public static String getPackageBasicStatic() {

		return "APAP.Repgens";
	}

	/**
	 * Returns the Java package the program lives in.
	 */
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
	 * Reports "false" as text, not as a boolean.
	 */
	public String getReplacementInfo() {

		return "false";
	}

}
