/*
 * Produces a collateral inventory listing, on a 132-column terminal or on a printer depending on
 * the shared display flag. main first checks that the user record grants access to each file the
 * report uses, then reads the amount separators from the language file, sorts the company's
 * inventory work file and reads its keys one at a time through lbl_1000000. The first three slots
 * of each record act as group keys: changed levels become group heading lines, and the other slots
 * are formatted into fixed-width columns, gathered in YTOTFD and flushed by lbl_9000000 or
 * lbl_9000010. On screen each written line is also kept in YT_PAGE by page and row, and when the
 * body rows fill up lbl_9100000 and lbl_9100010 show a footer and a paging prompt and redraw
 * stored pages on request. Label methods return LABEL_NULL on a normal return and any other value
 * is passed straight back, while a quit at the prompt is signalled by COMI being set to C_U, which
 * main checks after each flush.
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
 * Holds the routine's variables as fields so one cached instance can be reused by the session;
 * shared variables are bound to common blocks by the INSERT__ methods rather than created here.
 */
public class RGP_CO_INVENTORY_cl extends jRunTime {
	/**
	 * Filled on first use by the getter below, from the session's component cache when one is
	 * already there.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by every loop in the routine; each loop sets them back to false
	 * when it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false;
	/**
	 * _loop_ must stay true for the do-while loops to go on; _NeedInitialise_ decides in init
	 * whether variables are created or only reset, and becomes false once stack has put this
	 * instance in the session cache.
	 */
	private boolean _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_, _componentList_;
	/**
	 * Static, so the empty parameter array is shared by every instance and built on first request.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	/**
	 * Access result for the file being checked: 0 while undecided, 1 when granted, or the string
	 * NO when an entry refused it; NO is non-empty and so counts as true, which is why the final
	 * test checks for it separately.
	 */
	public jVar _YPW_OK;
	/**
	 * 1 when the next detail line is the first after a heading, so a blank line is written before
	 * it.
	 */
	public long _Y1ST_LIN;
	public jVar _S_CLEAR_EOL;
	public jVar _MSG;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _YHDR;
	public jVar _YTEXT;
	/**
	 * 0 for screen output, 1 for printer output; nearly every output step branches on it.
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
	 * With YBLOCKNO, counts records read while printing; YWRITNO runs 0 to 9 and YBLOCKNO steps by
	 * 10, and their sum is the progress figure shown.
	 */
	public jVar _YWRITNO;
	public long _YCOUNT_AS_LIN;
	/**
	 * Sorted key list filled by EB.READLIST and consumed one key at a time by REMOVE in
	 * lbl_1000000.
	 */
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	/**
	 * Level 1, 2 or 3 of the highest group slot that changed between the previous and current
	 * record, or empty when none changed.
	 */
	public jVar _YHEADER_STATUS;
	/**
	 * Output line under construction; columns are appended to it and the flush routines print it
	 * and set it back to empty.
	 */
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	/**
	 * Key of the current record with C in front; once the list is exhausted it becomes 188
	 * asterisks.
	 */
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen page buffer: the value at <P,L> holds the text written on row L of page P, used to
	 * redraw earlier pages.
	 */
	public jVar _YT_PAGE;
	public jVar _YFILE;
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	/**
	 * Set to 1 once all report text has been written on screen, so a forward move past the last
	 * page only shows the prompt again.
	 */
	public jVar _YEND;
	/**
	 * Last answer from the paging prompt; set to C_U when the user quits, and main returns as soon
	 * as it sees that value after a flush.
	 */
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _YHDR_GROUP;
	public jVar _PASSED_NO;
	public jVar _YR_REC_OLD;
	/**
	 * Scratch value for one column while it is formatted and cut to width.
	 */
	public jVar _YFD;
	public jVar _S_HALF_INTENSITY_ON;
	/**
	 * Suffix added to heading lines: the quoted L heading option when printing, empty on screen
	 * where rows are positioned explicitly.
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
	 * Dimensioned to 17 slots in main and filled by MATREAD; slots 1 to 3 are the group fields, 4
	 * to 15 the columns, and 16 and 17 are copied to the report customer and account numbers at
	 * the end.
	 */
	public jVar _YR_REC;
	public jVar _AMOUNT_FORMAT;
	public jVar _T_REMTEXT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	public jVar _YT_SMS_COMP;
	public long _YCOUNT_TOT2;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	/**
	 * Page the user asked for, clamped to 1..LASTP before it becomes P.
	 */
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * Number of file names in YT_SMS_FILE, used as the bound of the per-file access check.
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	/**
	 * Y is the start position of each LOCATE and X the position found, 0 meaning no usable entry;
	 * both are reused later as scratch values.
	 */
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	/**
	 * Current screen row; body rows run from L1ST to 19, rows 20 and 21 hold the footer and row 22
	 * the prompt.
	 */
	public jVar _L;
	public jVar _E;
	public jVar _YHEADER_DISPLAY;
	public jVar _V_d_DISPLAY;
	public long _YCOUNT_LIN;
	public jVar _YBLOCKNO;
	/**
	 * Result values of a label method: LABEL_NULL means a normal return and anything else is
	 * propagated unchanged; LABEL_EXIT is also the session state reported after a called routine
	 * asks to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label indexes used by GOSUB and getLabelName; only main is dispatched by GOSUB, the others
	 * are called directly as methods.
	 */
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
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms; an interruption only ends the sleep early and keepMoving's loop carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends keepMoving's loop at its next check, within about 200 ms.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Body of the report; returns LABEL_NULL at its normal end or after the user quits, and
	 * LABEL_EXIT or another propagated value otherwise.
	 */
	protected int main() {
		// Shared variables are bound here before anything reads them, so this sequence must stay
		// at the top.
		_l(8, true);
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
		set(_REPORT_ID, "RG.CO.INVENTORY");
		_l(17);
		set(_PRT_UNIT, 0);
		_l(18);
		// V$DISPLAY equal to D selects screen output; any other value, empty included, sends the
		// report to the printer.
		if (boolVal(op_equal(_V_d_DISPLAY, "D")))
			set(_YPRINTING, 0);
		else
			set(_YPRINTING, 1);
		_l(19);
		// On screen the 132-column control sequence must exist; an empty one means the terminal
		// cannot show the report, so REM raises the message in TEXT and the routine ends.
		if (boolVal(NOT(_YPRINTING))) {
			if (boolVal(NOT(_S_COL132_ON))) {
				_l(20);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(21);
				if (session.isUnitTest())
					session.findStub("REM").invoke();
				else
					REM_cl.INSTANCE(session).invoke();
				// After each called routine the session state is checked, and an exit request is
				// passed straight up as LABEL_EXIT instead of continuing.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(22);
		}
		// Company list and file list for the access check, starting from the current company.
		_l(24);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(25);
		set(_YT_SMS_FILE, "COLLATERAL");
		// Position -1 appends COLLATERAL.TYPE as a new field after COLLATERAL.
		_l(26);
		set(_YT_SMS_FILE, -1, 0, 0, "COLLATERAL.TYPE");
		_l(27);
		// Field count is field marks plus one; here one mark gives YCOUNT = 2, so the check below
		// runs for two files.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
		_l(28);
		// check that the user holds a password for every file of the report
		do {
			_isContinue_ = false;
			// Takes the first company off the list; DEL shortens it so the outer loop's non-empty
			// test fails after one pass with the single company loaded above.
			_l(29);
			set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(30);
			jVar fileIndex = jVarFactory.get(1);
			// Runs once per file name; every file must pass or the routine stops with a security
			// violation.
			while (_TestFor_(fileIndex, _YCOUNT, 1)) {
				set(_YAF, fileIndex);
				_isContinue_ = false;
				_l(31);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				// Each file starts undecided, searching the user record from position 1.
				_l(32);
				set(_YPW_OK, 0);
				set(_Y, 1);
				set(_X, 1);
				_l(33);
				do {
					_isContinue_ = false;
					// The search ends once X is 0; _loop_ is not changed inside, so this is the
					// only exit.
					if (_isBreak_ || !boolVal(_X))
						break;
					_l(34);
					// Looks for the file name in field 18 of the user record from value Y onward,
					// leaving the position found in X; the case 1 outcome, treated here as not
					// found, zeroes X and ends the search.
					switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null,
							null, _X, 2)) {
					case 1:
						set(_X, 0);
						break;
					}

					_l(35);
					if (boolVal(_X)) {
						// lbl_9300000 zeroes X when the entry found is tied in field 17 to a
						// company other than YID_COMP.
						_l(36,181);
						_Sys_PostGlobus = lbl_9300000(); 	// GOSUB
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(37);
						if (boolVal(_X)) {
							_l(38);
							// N in field 20 means the entry does not grant access by itself: a
							// non-empty field 19 advances Y by one and searches again, an empty
							// one refuses with NO.
							if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
								_l(39);
								if (boolVal(get(_R_USER, 19, _X, 0))) {
									_l(40);
									set(_Y, op_add(_Y, 1));
									set(_X, 1);
								} else {
									_l(41);
									_l(42);
									set(_X, 0);
									set(_YPW_OK, "NO");
								}
								_l(43);
							} else {
								_l(44);
								// Any other field 20 value grants access and ends the search.
								_l(45);
								set(_Y, op_add(_X, 1));
								set(_YPW_OK, 1);
								set(_X, 0);
							}
							_l(46);
						} else {
							// Entry tied to another company, so Y advances by one and the search
							// repeats.
							_l(47);
							_l(48);
							set(_Y, op_add(_Y, 1));
							set(_X, 1);
						}
						_l(49);
					}
					_l(50);
					_l(52);
				} while (!_isBreak_ && _loop_);
				// Loop flags go back to their defaults so the next loop is not affected.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(53);
				// Still undecided: a general ALL.PG entry in field 18, searched from position 1
				// and put through the same company check, can grant access instead.
				if (boolVal(NOT(_YPW_OK))) {
					_l(55);
					switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null,
							null, _X, 2)) {
					case 1:
						set(_X, 0);
						break;
					}

					_l(56,181);
					_Sys_PostGlobus = lbl_9300000(); 	// GOSUB
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(58);
					if (boolVal(NOT(_X))) {
						// Without ALL.PG, PGM.TABLE returns the file's program type so a per-type
						// entry can be tried.
						_l(59);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest())
							session.findStub("PGM.TABLE").invoke(_YSMS_FILE, _YPGM_TYPE);
						else
							PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						// The key is ALL.PG. plus the first character of the type; a type starting
						// with H, for example, gives ALL.PG.H.
						_l(60);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
						_l(61);
						switch (LOCATE(_Y, _R_USER, 18, 1, 0,
								null, null, _X, 2)) {
						case 1:
							set(_X, 0);
							break;
						}

						if (_isBreak_)
							break;
						_l(62,181);
						_Sys_PostGlobus = lbl_9300000(); 	// GOSUB
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(64);
					_l(65);
					// Any position surviving the company check means a general entry granted
					// access.
					if (boolVal(_X))
						set(_YPW_OK, 1);
				}
				_l(66);
				_l(67);
				// Both undecided (0) and refused (NO) stop the report: PRO receives the file name
				// message and REM shows SECURITY VIOLATION.
				if (boolVal(op_or(NOT(_YPW_OK),
						op_equal(_YPW_OK, "NO")))) {
					_l(68);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(69);
					set(_MSG, 2, 0, 0, "SECURITY");
					_l(70);
					if (session.isUnitTest())
						session.findStub("PRO").invoke(
									   op_cat("NO PASSWORD FOR FILE=",
										   _YSMS_FILE));
					else
						PRO_cl.INSTANCE(session).invoke(
									   op_cat("NO PASSWORD FOR FILE=",
										   _YSMS_FILE));
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(71);
					set(_TEXT, "SECURITY VIOLATION");
					_l(72);
					if (session.isUnitTest())
						session.findStub("REM").invoke();
					else
						REM_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(73);
				_l(74);
				set(fileIndex, _YAF);
				set(fileIndex, _inc2(_YAF, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Repeats while companies remain on YT_SMS_COMP; with the single company loaded above
			// this is one pass.
			_l(75);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// OPF opens the language file into F_LANGUAGE, which READV reads next.
		_l(77);
		set(_F_LANGUAGE, "");
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.LANGUAGE", _F_LANGUAGE);
		else
			OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(78);
		// Field 3 of the record for language LNGG gives the characters that replace comma and dot
		// in amounts; a failed read leaves it empty and amounts keep the default separators.
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
		case 1:
			set(_AMOUNT_FORMAT, "");
			break;
		}

		_l(79);
		// Clears any active select list so EB.READLIST below picks up only the list made by
		// SSELECT.
		CLEARSELECT(null);
		// Work file name is F, then the value in R_COMPANY slot 3, then .RGS.CO.INVENTORY; slot 3
		// holding ABC gives FABC.RGS.CO.INVENTORY.
		_l(80);
		set(_YFILE, op_cat("F",
				aGet(_R_COMPANY, new Object[] { 3 })).concat(".RGS.CO.INVENTORY"));
		_l(81);
		// HUSH ON silences the sort command so its messages do not appear on the report screen.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(82);
		// SSELECT sorts the keys, so records arrive in key order and group changes can be found by
		// comparing adjacent records.
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(83);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(84);
		// Loads the active sorted list into YID_LIST.
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke("", _YID_LIST, "", "", "");
		else
			EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(85);
		// Printer output opens the report's print unit, zeroes the progress counters and sets COMI
		// to the forward key, so the quit checks after each flush do not match on paper.
		if (boolVal(_YPRINTING)) {
			_l(86);
			if (session.isUnitTest())
				session.findStub("PRINTER.ON").invoke(_REPORT_ID, _PRT_UNIT);
			else
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			set(_YBLOCKNO, 0);
			set(_YWRITNO, 0);
			set(_COMI, _C_F);
		} else {
			// Screen output switches to 132 columns, draws a dash rule above the body and starts
			// at page 1 of 1 with L on the first body row.
			_l(87);
			_l(88);
			PRINT(0, _S_COL132_ON, false);
			_l(89);
			PRINT(0,
					op_cat(positionScreenAt(0, op_sub(_L1ST, 1)),
							STR("-", 132)), false);
			_l(90);
			set(_YEND, 0);
			set(_Y, 1);
			set(_P, 1);
			set(_LASTP, 1);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(91);
			// Clears each body row from L down to row 19.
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
			_l(92);
			set(_YTEXT,
					aGet(_T_REMTEXT, new Object[] { 23 }));
			// Footer: a dash rule on row 20 and, from column 63 of row 21, the text from T_REMTEXT
			// slot 23 in half intensity.
			_l(94);
			PRINT(0,
					op_cat(positionScreenAt(0, 20),
					STR("-", 132)).concat(
					positionScreenAt(63 + LEN(_YTEXT), 21)).concat(
					_S_HALF_INTENSITY_OFF).concat(
					positionScreenAt(63, 21)).concat(
					_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(
					_S_HALF_INTENSITY_OFF), false);
			// YT_PAGE starts empty for page buffering and T_CONTROLWORD lists the six paging keys,
			// one per field.
			_l(95);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD,
					op_cat(_C_U, ((char) jAtVariable.FM)).concat(_C_B).concat(
							((char) jAtVariable.FM)).concat(_C_F).concat(
							((char) jAtVariable.FM)).concat(_C_E).concat(
							((char) jAtVariable.FM)).concat(_C_V).concat(
							((char) jAtVariable.FM)).concat(_C_W));
		}
		_l(96);
		_l(97);
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(98);
		// Current record has 17 slots and the previous one 15, matching the slots read and
		// compared below.
		DIM(_YR_REC, new Object[] { 17 });
		MAT(_YR_REC, "");
		_l(99);
		DIM(_YR_REC_OLD, new Object[] { 15 });
		MAT(_YR_REC_OLD, "_");
		set(_YKEYFD, "");
		// Reads the first record; on an empty list YKEYFD becomes *** and the main loop below does
		// not run.
		_l(100,181);
		_Sys_PostGlobus = lbl_1000000(); 	// GOSUB
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(101);
		set(_YHDR, "COLLATERAL INVENTORY");
		_l(102);
		// Printer heading: PST is passed YTYPE holding HEADER and the title as two fields; on
		// screen YTYPE is just the title.
		if (boolVal(_YPRINTING)) {
			_l(103);
			set(_YHDR, op_cat("RGP.CO.INVENTORY ", _YHDR));
			_l(104);
			set(_YTYPE,
					op_cat("HEADER", ((char) jAtVariable.FM)).concat(_YHDR));
			_l(105);
			if (session.isUnitTest())
				session.findStub("PST").invoke(_YTYPE);
			else
				PST_cl.INSTANCE(session).invoke(_YTYPE);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(106);
			_l(107);
			set(_YTYPE, _YHDR);
		}
		_l(108);
		_l(109);
		set(_YHDR1, "");
		_l(110);
		set(
				_YHDR2,
				"COUNTRY, CURRENCY                                                                NOMINAL EXECUTION 3RD PARTY             EXPIRY DATE");
		// Column headings: YHDR1 is empty, YHDR2 and YHDR3 are the two title rows and YHDR4 is the
		// rule under them.
		_l(111);
		set(
				_YHDR3,
				" & COLLATERAL ID APPLICATION ID          DESCRIPTION                             VALUE VALUE VALUE                       & STATUS");
		_l(112);
		set(
				_YHDR4,
				"------------------------------------------------------------------------------------------------------------------------------------");
		_l(113);
		// The quoted L is added only for the printer heading.
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}
		_l(114);
		if (boolVal(op_or(
				op_or(
						op_or(op_ne(_YHDR1, ""),
								op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
				op_ne(_YHDR4, "")))) {
			_l(115);
			set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
			_l(116);
			if (boolVal(op_ne(_YHDR1, "")))
				set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
			_l(117);
			if (boolVal(op_ne(_YHDR2, "")))
				set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
			_l(118);
			if (boolVal(op_ne(_YHDR3, "")))
				set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
			_l(119);
			if (boolVal(op_ne(_YHDR4, "")))
				set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
		}
		_l(120);
		_l(121);
		// Printer heading is all twelve YTYPE fields joined; a single space replaces an empty
		// result so HEADING receives non-empty text.
		if (boolVal(_YPRINTING)) {
			_l(122);
			set(
					_HEAD_SETTING,
					op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(
							get(_YTYPE, 3, 0, 0)).concat(
							get(_YTYPE, 4, 0, 0)).concat(
							get(_YTYPE, 5, 0, 0)).concat(
							get(_YTYPE, 6, 0, 0)).concat(
							get(_YTYPE, 7, 0, 0)).concat(
							get(_YTYPE, 8, 0, 0)).concat(
							get(_YTYPE, 9, 0, 0)).concat(
							get(_YTYPE, 10, 0, 0)).concat(
							get(_YTYPE, 11, 0, 0)).concat(
							get(_YTYPE, 12, 0, 0)));
			_l(123);
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(124);
				set(_HEAD_SETTING, " ");
			}
			_l(125);
			_l(126);
			HEADING(0, _HEAD_SETTING);
		} else {
			_l(127);
			_l(128);
			// Screen title line goes on row L1ST-4, 25 columns past the lengths of the screen
			// title and program version.
			PRINT(
					0,
					op_cat(
							positionScreenAt(
									25 + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
									op_sub(_L1ST, 4)), _S_CLEAR_EOL).concat(
							get(_YTYPE, 1, 0, 0)), false);
			_l(129);
			// With no second heading line the first moves down, so the fixed rows L1ST-3 and
			// L1ST-2 end with it on the lower row.
			if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
				set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
				set(_YTYPE, 4, 0, 0, "");
			}
			_l(130);
			PRINT(0,
					op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL)
							.concat(get(_YTYPE, 4, 0, 0)), false);
			_l(131);
			PRINT(0,
					op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL)
							.concat(get(_YTYPE, 5, 0, 0)), false);
			_l(132);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(133);
			// Fields 6 to 8 are written from L1ST two rows apart and also stored in YT_PAGE so
			// page redraws include them.
			if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {
				_l(134);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)),
						false);
			}
			_l(135);
			_l(136);
			if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {
				_l(137);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)),
						false);
			}
			_l(138);
			_l(139);
			if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {
				_l(140);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)),
						false);
			}
			_l(141);
			_l(142);
			// Fields 9 to 12 follow one row apart, then one spare row; on screen the build above
			// leaves them empty.
			if (boolVal(op_or(
					op_or(
							op_or(op_ne(get(_YTYPE, 9, 0, 0), ""),
									op_ne(get(_YTYPE, 10, 0, 0), "")),
							op_ne(get(_YTYPE, 11, 0, 0), "")),
					op_ne(get(_YTYPE, 12, 0, 0), "")))) {
				_l(143);
				if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {
					_l(144);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0,
							_L)), false);
				}
				_l(145);
				_l(146);
				if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {
					_l(147);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 10, 0, 0), false);
				}
				_l(148);
				_l(149);
				if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {
					_l(150);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 11, 0, 0), false);
				}
				_l(151);
				_l(152);
				if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {
					_l(153);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 12, 0, 0), false);
				}
				_l(154);
				_l(155);
				set(_L, op_add(_L, 1));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(156);
		}
		_l(157);
		// YTYPE is cleared so the next heading build starts empty.
		_l(158);
		set(_YTYPE, "");
		_l(160);
		// Previous record is filled with underscores again, so the first record's three group
		// slots all count as changed and its headings are written.
		MAT(_YR_REC_OLD, "_");
		_l(161);
		_Y1ST_LIN = 1;
		_l(162);
		do {
			_isContinue_ = false;
			// Runs until lbl_1000000 marks the end of the list by setting YKEYFD.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "")))
				break;
			_l(163);
			set(_YHEADER_DISPLAY, 0);
			set(_YHEADER_STATUS, "");
			_l(164);
			// Finds the highest changed level: a change in slot 1 gives 1, otherwise slot 2 gives
			// 2, otherwise slot 3 gives 3.
			if (boolVal(op_ne(
					aGet(_YR_REC_OLD, new Object[] { 1 }),
					aGet(_YR_REC, new Object[] { 1 })))) {
				_l(165);
				set(_YHEADER_STATUS, 1);
			} else if (boolVal(op_ne(
					aGet(_YR_REC_OLD, new Object[] { 2 }),
					aGet(_YR_REC, new Object[] { 2 })))) {
				_l(166);
				set(_YHEADER_STATUS, 2);
			} else if (boolVal(op_ne(
					aGet(_YR_REC_OLD, new Object[] { 3 }),
					aGet(_YR_REC, new Object[] { 3 })))) {
				_l(167);
				set(_YHEADER_STATUS, 3);
			}
			_l(168);
			_l(169);
			// A level change first flushes YTOTFD, writing it even when empty, and arranges a
			// blank line before the next detail.
			if (boolVal(_YHEADER_STATUS)) {
				_l(170,181);
				_Sys_PostGlobus = lbl_9000010(); 	// GOSUB
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_Y1ST_LIN = 1;
				_l(171);
				// C_U in COMI means the user quit at a paging prompt reached during the flush.
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(172);
			_l(173);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { 1 }));
			set(_YFD, aGet(_YR_REC, new Object[] { 1 }));
			_l(174);
			// Once one level is shown all lower levels are shown too; slot 1 appears as COLLATERAL
			// TYPE: plus its value in three columns.
			if (boolVal(op_or(_YHEADER_DISPLAY,
					op_ne(_YFD_OLD, _YFD)))) {
				_l(175);
				set(_YHEADER_DISPLAY, 1);
				_l(176);
				set(_YFD, FMT(_YFD, "3L"));
				_l(177);
				// Values longer than their width are cut one short and marked with a bar; a
				// 4-character value ABCD in a 3-column field becomes AB|.
				if (boolVal(op_gt(LEN(_YFD), 3)))
					set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
				_l(178);
				set(_YFD, op_cat("COLLATERAL TYPE: ", _YFD));
				_l(179);
				_YTOTFD.concat(_YFD);
			} else {
				_l(180);
				_l(181);
				// Unchanged top level with a deeper change: 20 spaces stand in for the
				// 17-character label plus 3 columns, so lower levels stay aligned.
				if (boolVal(op_gt(_YHEADER_STATUS, 1))) {
					_l(182);
					set(_YFD, "                    ");
					_l(183);
					_YTOTFD.concat(_YFD);
				}
				_l(184);
			}
			_l(185);
			_l(186);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { 2 }));
			set(_YFD, aGet(_YR_REC, new Object[] { 2 }));
			_l(187);
			// Slot 2 is shown in 35 columns with the same cut rule.
			if (boolVal(op_or(_YHEADER_DISPLAY,
					op_ne(_YFD_OLD, _YFD)))) {
				_l(188);
				set(_YHEADER_DISPLAY, 1);
				_l(189);
				set(_YFD, FMT(_YFD, "35L"));
				_l(190);
				if (boolVal(op_gt(LEN(_YFD), 35)))
					set(_YFD, op_cat(fGet(_YFD, 1, 34), "|"));
				_l(191);
				_YTOTFD.concat(" ").concat(_YFD);
			} else {
				_l(192);
				_l(193);
				// 35 spaces keep slot 3 aligned when only slot 3 changed.
				if (boolVal(op_gt(_YHEADER_STATUS, 2))) {
					_l(194);
					set(_YFD,
							"                                   ");
					_l(195);
					_YTOTFD.concat(" ").concat(_YFD);
				}
				_l(196);
			}
			_l(197);
			_l(198);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { 3 }));
			set(_YFD, aGet(_YR_REC, new Object[] { 3 }));
			_l(199);
			// Slot 3 is the last level, so it needs no padding branch.
			if (boolVal(op_or(_YHEADER_DISPLAY,
					op_ne(_YFD_OLD, _YFD)))) {
				_l(200);
				set(_YHEADER_DISPLAY, 1);
				_l(201);
				set(_YFD, FMT(_YFD, "3L"));
				_l(202);
				if (boolVal(op_gt(LEN(_YFD), 3)))
					set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
				_l(203);
				set(_YFD, op_cat("APPLICATION: ", _YFD));
				_l(204);
				_YTOTFD.concat(" ").concat(_YFD);
			}
			_l(205);
			_l(206);
			// A heading line was built, so it is flushed before the details.
			if (boolVal(_YHEADER_DISPLAY)) {
				_l(207,181);
				_Sys_PostGlobus = lbl_9000010(); 	// GOSUB
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(208);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(209);
			_l(210);
			_YCOUNT_LIN = 1;
			_YCOUNT_AS_LIN = 1;
			_l(211);
			_YCOUNT_TOT2 = 1;
			_YCOUNT_AS_TOT2 = 1;
			_l(212);
			// First detail after a heading: Y1ST_LIN is cleared and the still empty YTOTFD is
			// flushed, which writes a blank line.
			if (boolVal(_Y1ST_LIN)) {
				_l(213);
				_Y1ST_LIN = 0;
				_Sys_PostGlobus = lbl_9000010(); 	// GOSUB
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(214);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(215);
			// Detail columns come from slots 4 to 15, cut to widths 2, 3, 6, 2, 4, 34, 15, 13, 13,
			// 13, 9 and 3, separated by single spaces.
			_l(216);
			set(_YFD, aGet(_YR_REC, new Object[] { 4 }));
			_l(217);
			set(_YFD, FMT(_YFD, "2L"));
			_l(218);
			if (boolVal(op_gt(LEN(_YFD), 2)))
				set(_YFD, op_cat(fGet(_YFD, 1, 1), "|"));
			_l(219);
			_YTOTFD.concat(_YFD);
			_l(220);
			set(_YFD, aGet(_YR_REC, new Object[] { 5 }));
			_l(221);
			set(_YFD, FMT(_YFD, "3L"));
			_l(222);
			if (boolVal(op_gt(LEN(_YFD), 3)))
				set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
			_l(223);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(224);
			set(_YFD, aGet(_YR_REC, new Object[] { 6 }));
			_l(225);
			// An empty numeric slot becomes spaces of the full width, keeping later columns
			// aligned.
			if (boolVal(op_equal(_YFD, ""))) {
				_l(226);
				set(_YFD, STR(" ", 6));
			} else {
				_l(227);
				// Others are right-justified with the mask, here six digit places.
				_l(228);
				set(_YFD, FMT(_YFD, "R######"));
			}
			_l(229);
			_l(230);
			if (boolVal(op_gt(LEN(_YFD), 6)))
				set(_YFD, op_cat(fGet(_YFD, 1, 5), "|"));
			_l(231);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(232);
			set(_YFD, aGet(_YR_REC, new Object[] { 7 }));
			_l(233);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(234);
				set(_YFD, STR(" ", 2));
			} else {
				_l(235);
				_l(236);
				set(_YFD, FMT(_YFD, "R##"));
			}
			_l(237);
			_l(238);
			if (boolVal(op_gt(LEN(_YFD), 2)))
				set(_YFD, op_cat(fGet(_YFD, 1, 1), "|"));
			_l(239);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(240);
			set(_YFD, aGet(_YR_REC, new Object[] { 8 }));
			_l(241);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(242);
				set(_YFD, STR(" ", 4));
			} else {
				_l(243);
				_l(244);
				set(_YFD, FMT(_YFD, "R####"));
			}
			_l(245);
			_l(246);
			if (boolVal(op_gt(LEN(_YFD), 4)))
				set(_YFD, op_cat(fGet(_YFD, 1, 3), "|"));
			_l(247);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(248);
			set(_YFD, aGet(_YR_REC, new Object[] { 9 }));
			_l(249);
			set(_YFD, FMT(_YFD, "34L"));
			_l(250);
			if (boolVal(op_gt(LEN(_YFD), 34)))
				set(_YFD, op_cat(fGet(_YFD, 1, 33), "|"));
			_l(251);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(252);
			set(_YFD, aGet(_YR_REC, new Object[] { 10 }));
			_l(253);
			set(_YFD, FMT(_YFD, "15L"));
			_l(254);
			if (boolVal(op_gt(LEN(_YFD), 15)))
				set(_YFD, op_cat(fGet(_YFD, 1, 14), "|"));
			_l(255);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(256);
			set(_YFD, aGet(_YR_REC, new Object[] { 11 }));
			_l(257);
			// Amount slots 11 to 13 are right-justified in 13 columns with no decimals and comma
			// grouping, so 1234567 becomes 1,234,567 padded on the left.
			if (boolVal(op_equal(_YFD, ""))) {
				_l(258);
				set(_YFD, STR(" ", 13));
			} else {
				_l(259);
				_l(260);
				set(_YFD, FMT(_YFD, "13R0,"));
				_l(261);
				// With a language amount format, CONVERT swaps comma and dot for its characters
				// one for one, so the width is unchanged.
				if (boolVal(op_ne(_AMOUNT_FORMAT, "")))
					CONVERT_STMT(
							",.",
							_AMOUNT_FORMAT,
							_YFD,
							null,
							null,
							null);
			}
			_l(262);
			_l(263);
			if (boolVal(op_gt(LEN(_YFD), 13)))
				set(_YFD, op_cat(fGet(_YFD, 1, 12), "|"));
			_l(264);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(265);
			set(_YFD, aGet(_YR_REC, new Object[] { 12 }));
			_l(266);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(267);
				set(_YFD, STR(" ", 13));
			} else {
				_l(268);
				_l(269);
				set(_YFD, FMT(_YFD, "13R0,"));
				_l(270);
				if (boolVal(op_ne(_AMOUNT_FORMAT, "")))
					CONVERT_STMT(
							",.",
							_AMOUNT_FORMAT,
							_YFD,
							null,
							null,
							null);
			}
			_l(271);
			_l(272);
			if (boolVal(op_gt(LEN(_YFD), 13)))
				set(_YFD, op_cat(fGet(_YFD, 1, 12), "|"));
			_l(273);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(274);
			set(_YFD, aGet(_YR_REC, new Object[] { 13 }));
			_l(275);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(276);
				set(_YFD, STR(" ", 13));
			} else {
				_l(277);
				_l(278);
				set(_YFD, FMT(_YFD, "13R0,"));
				_l(279);
				if (boolVal(op_ne(_AMOUNT_FORMAT, "")))
					CONVERT_STMT(
							",.",
							_AMOUNT_FORMAT,
							_YFD,
							null,
							null,
							null);
			}
			_l(280);
			_l(281);
			if (boolVal(op_gt(LEN(_YFD), 13)))
				set(_YFD, op_cat(fGet(_YFD, 1, 12), "|"));
			_l(282);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(283);
			set(_YFD, aGet(_YR_REC, new Object[] { 14 }));
			_l(284);
			// An 8-digit slot is read as year, month, day: 20240315 becomes 15, then the third
			// space-separated word of T_REMTEXT slot 19, then 24.
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(285);
				_l(286);
				set(
						_YFD,
						op_cat(
							   fGet(_YFD, 7, 2),
								" ").concat(
								FIELD(
										aGet(
												_T_REMTEXT,
												new Object[] { 19 }),
										" ",
										fGet(_YFD, 5, 2))).concat(" ").concat(
								fGet(_YFD, 3, 2)));
			} else if (boolVal(op_match(_YFD, "6N"))) {
				// A 6-digit slot is read as two-digit year, month, day the same way: 240315 gives
				// 15, word 3, 24.
				_l(287);
				_l(288);
				set(
						_YFD,
						op_cat(
								fGet(_YFD, 5, 2),
								" ").concat(
								FIELD(
										aGet(
												_T_REMTEXT,
												new Object[] { 19 }),
										" ",
										fGet(_YFD, 3, 2))).concat(" ").concat(
								fGet(_YFD, 1, 2)));
			} else {
				// Any other value is left-justified in 9 columns.
				_l(289);
				_l(290);
				set(_YFD, FMT(_YFD, "9L"));
			}
			_l(291);
			_l(292);
			if (boolVal(op_gt(LEN(_YFD), 9)))
				set(_YFD, op_cat(fGet(_YFD, 1, 8), "|"));
			_l(293);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(294);
			set(_YFD, aGet(_YR_REC, new Object[] { 15 }));
			_l(295);
			set(_YFD, FMT(_YFD, "3L"));
			_l(296);
			if (boolVal(op_gt(LEN(_YFD), 3)))
				set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
			_l(297);
			_YTOTFD.concat(" ").concat(_YFD);
			// Trims trailing blanks and prints the finished detail line; an empty one is skipped.
			_l(298,181);
			_Sys_PostGlobus = lbl_9000000(); 	// GOSUB
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(299);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(300,181);
			// Reads the next record; YKEY_OLD and YR_REC_OLD keep the one just printed.
			_Sys_PostGlobus = lbl_1000000(); 	// GOSUB
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(302);
			// A change in the first six key characters with the same first character ends a group,
			// as with C12345A then C12346B; the asterisk end key differs in its first character,
			// so the end of the list does not print a group end.
			if (boolVal(op_ne(
					fGet(_YKEY_OLD, 1, 6),
					fGet(_YKEY, 1, 6)))) {
				_l(303);
				if (boolVal(op_equal(
						fGet(_YKEY_OLD, 1, 1),
						fGet(_YKEY, 1, 1)))) {
					_l(304);
					set(_YTEXT, "*** END OF GROUP ***");
					_l(305);
					// Language 1 keeps the text as written; any other language has TXT translate
					// it in place.
					if (boolVal(op_ne(_LNGG, 1))) {
						if (session.isUnitTest())
							session.findStub("TXT").invoke(_YTEXT);
						else
							TXT_cl.INSTANCE(session).invoke(_YTEXT);
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					}
					_l(306);
					if (boolVal(_YPRINTING)) {
						_l(307);
						PRINT(0, "", true);
					} else {
						_l(308);
						_l(309);
						// On screen, with rows left on the page, any pending line is flushed
						// first.
						if (boolVal(op_lt(_L, 19))) {
							_l(310,181);
							_Sys_PostGlobus = lbl_9000000(); 	// GOSUB
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(311);
							if (boolVal(op_equal(_COMI, _C_U))) {
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							}
						}
						_l(312);
					}
					_l(313);
					_l(314);
					PRINT(0, _YTEXT, true);
					_l(315);
					// The marker is also stored in YT_PAGE at its row before L moves on.
					if (boolVal(NOT(_YPRINTING))) {
						set(_YT_PAGE, _P, _L, 0, _YTEXT);
						set(_L, op_add(_L, 1));
						PRINT(0, positionScreenAt(0, _L), false);
					}
					_l(316);
					// L set to 999 makes lbl_9000010 treat the page as full, so each group ends at
					// the paging prompt and the next group starts on a new page.
					if (boolVal(NOT(_YPRINTING))) {
						_l(317);
						set(_L, 999);
						_Sys_PostGlobus = lbl_9000010(); 	// GOSUB
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(318);
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
					}
					_l(319);
					// Headings are rebuilt as before the loop, for the new screen page or print
					// heading.
					_l(320);
					set(_YHDR, "COLLATERAL INVENTORY");
					_l(321);
					if (boolVal(_YPRINTING)) {
						_l(322);
						set(_YHDR,
								op_cat("RGP.CO.INVENTORY ", _YHDR));
						_l(323);
						set(
								_YTYPE,
								op_cat(
										"HEADER",
										((char) jAtVariable.FM)).concat(_YHDR));
						_l(324);
						if (session.isUnitTest())
							session.findStub("PST").invoke(_YTYPE);
						else
							PST_cl.INSTANCE(session).invoke(_YTYPE);
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					} else {
						_l(325);
						_l(326);
						set(_YTYPE, _YHDR);
					}
					_l(327);
					_l(328);
					set(_YHDR1, "");
					_l(329);
					set(
							_YHDR2,
							"COUNTRY, CURRENCY                                                                NOMINAL EXECUTION 3RD PARTY             EXPIRY DATE");
					_l(330);
					set(
							_YHDR3,
							" & COLLATERAL ID APPLICATION ID          DESCRIPTION                             VALUE VALUE VALUE                       & STATUS");
					_l(331);
					set(
							_YHDR4,
							"------------------------------------------------------------------------------------------------------------------------------------");
					_l(332);
					if (boolVal(op_or(
							op_or(
									op_or(
											op_ne(_YHDR1, ""),
											op_ne(_YHDR2, "")),
									op_ne(_YHDR3, "")),
							op_ne(_YHDR4, "")))) {
						_l(333);
						set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
						_l(334);
						if (boolVal(op_ne(_YHDR1, "")))
							set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
						_l(335);
						if (boolVal(op_ne(_YHDR2, "")))
							set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
						_l(336);
						if (boolVal(op_ne(_YHDR3, "")))
							set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
						_l(337);
						if (boolVal(op_ne(_YHDR4, "")))
							set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
					}
					_l(338);
					// YHDR_GROUP and the four heading lines are cleared, so the group heading
					// block below is skipped and fields 8 to 12 stay empty.
					_l(339);
					set(_YHDR_GROUP, "");
					_l(340);
					set(_YHDR1, "");
					_l(341);
					set(_YHDR2, "");
					_l(342);
					set(_YHDR3, "");
					_l(343);
					set(_YHDR4, "");
					_l(344);
					if (boolVal(op_or(
							op_or(
									op_or(
											op_or(
													op_ne(
															_YHDR_GROUP,
															""),
													op_ne(_YHDR1, "")),
											op_ne(_YHDR2, "")),
									op_ne(_YHDR3, "")),
							op_ne(_YHDR4, "")))) {
						_l(345);
						set(_YTYPE, 7, 0, 0, op_cat(get(_YTYPE, 7, 0, 0), _YSTML));
						_l(346);
						if (boolVal(op_ne(_YHDR_GROUP, "")))
							set(_YTYPE, 8, 0, 0, op_cat(
									_YHDR_GROUP,
									_YSTML));
						_l(347);
						if (boolVal(op_and(op_ne(
								_YHDR_GROUP, ""), op_or(
								op_or(
										op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")),
										op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
							_l(348);
							set(_YTYPE, 8, 0, 0, op_cat(get(_YTYPE, 8, 0, 0), _YSTML));
						}
						_l(349);
						_l(350);
						if (boolVal(op_ne(_YHDR1, "")))
							set(_YTYPE, 9, 0, 0, op_cat(_YHDR1, _YSTML));
						_l(351);
						if (boolVal(op_ne(_YHDR2, "")))
							set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));
						_l(352);
						if (boolVal(op_ne(_YHDR3, "")))
							set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));
						_l(353);
						if (boolVal(op_ne(_YHDR4, "")))
							set(_YTYPE, 12, 0, 0, op_cat(_YHDR4, _YSTML));
					}
					_l(354);
					_l(355);
					// Heading output matches the one before the loop: printer through HEADING,
					// screen through fixed rows and YT_PAGE.
					if (boolVal(_YPRINTING)) {
						_l(356);
						set(
								_HEAD_SETTING,
								op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(
										get(_YTYPE, 3, 0, 0)).concat(
										get(_YTYPE, 4, 0, 0)).concat(
										get(_YTYPE, 5, 0, 0)).concat(
										get(_YTYPE, 6, 0, 0)).concat(
										get(_YTYPE, 7, 0, 0)).concat(
										get(_YTYPE, 8, 0, 0)).concat(
										get(_YTYPE, 9, 0, 0)).concat(
										get(_YTYPE, 10, 0, 0)).concat(
										get(_YTYPE, 11, 0, 0)).concat(
										get(_YTYPE, 12, 0, 0)));
						_l(357);
						if (boolVal(op_equal(_HEAD_SETTING, ""))) {
							_l(358);
							set(_HEAD_SETTING, " ");
						}
						_l(359);
						_l(360);
						HEADING(0, _HEAD_SETTING);
					} else {
						_l(361);
						_l(362);
						PRINT(
								0,
								op_cat(
										positionScreenAt(
												25 + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
												op_sub(_L1ST, 4)),
										_S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)),
								false);
						_l(363);
						if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
							set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
							set(_YTYPE, 4, 0, 0, "");
						}
						_l(364);
						PRINT(
								0,
								op_cat(
										positionScreenAt(0, op_sub(_L1ST, 3)),
										_S_CLEAR_EOL).concat(
										get(_YTYPE, 4, 0, 0)), false);
						_l(365);
						PRINT(
								0,
								op_cat(
										positionScreenAt(0, op_sub(_L1ST, 2)),
										_S_CLEAR_EOL).concat(
										get(_YTYPE, 5, 0, 0)), false);
						_l(366);
						set(_L, _L1ST);
						PRINT(0, positionScreenAt(0, _L), false);
						_l(367);
						if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {
							_l(368);
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
							set(_L, op_add(_L, 2));
							PRINT(
									0,
									op_cat(
											get(_YTYPE, 6, 0, 0),
											positionScreenAt(0, _L)), false);
						}
						_l(369);
						_l(370);
						if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {
							_l(371);
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
							set(_L, op_add(_L, 2));
							PRINT(
									0,
									op_cat(
											get(_YTYPE, 7, 0, 0),
											positionScreenAt(0, _L)), false);
						}
						_l(372);
						_l(373);
						if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {
							_l(374);
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
							set(_L, op_add(_L, 2));
							PRINT(
									0,
									op_cat(
											get(_YTYPE, 6, 0, 0),
											positionScreenAt(0, _L)), false);
						}
						_l(375);
						_l(376);
						if (boolVal(op_or(
								op_or(
										op_or(
												op_ne(
														get(_YTYPE, 9, 0, 0),
														""),
												op_ne(
														get(_YTYPE, 10, 0, 0),
														"")),
										op_ne(
												get(_YTYPE, 11, 0, 0),
												"")),
								op_ne(
										get(_YTYPE, 12, 0, 0),
										"")))) {
							_l(377);
							if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {
								_l(378);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
								set(_L, op_add(_L, 1));
								PRINT(
										0,
										op_cat(
												get(_YTYPE, 9, 0, 0),
												positionScreenAt(0, _L)),
										false);
							}
							_l(379);
							_l(380);
							if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {
								_l(381);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
								set(_L, op_add(_L, 1));
								PRINT(0, get(_YTYPE, 10, 0, 0), false);
							}
							_l(382);
							_l(383);
							if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {
								_l(384);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
								set(_L, op_add(_L, 1));
								PRINT(0, get(_YTYPE, 11, 0, 0), false);
							}
							_l(385);
							_l(386);
							if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {
								_l(387);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
								set(_L, op_add(_L, 1));
								PRINT(0, get(_YTYPE, 12, 0, 0), false);
							}
							_l(388);
							_l(389);
							set(_L, op_add(_L, 1));
							PRINT(0, positionScreenAt(0, _L), false);
						}
						_l(390);
					}
					_l(391);
					_l(392);
					set(_YTYPE, "");
				}
				_l(393);
			}
			_l(394);
			_l(395);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// After the last record the end-of-report text is translated like the group marker.
		_l(396);
		set(_YTEXT, "*** END OF REPORT ***");
		_l(397);
		if (boolVal(op_ne(_LNGG, 1))) {
			if (session.isUnitTest())
				session.findStub("TXT").invoke(_YTEXT);
			else
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(398);
		// Printer: a blank line comes before the text. Screen: a pending line is flushed first
		// while rows remain.
		if (boolVal(_YPRINTING)) {
			_l(399);
			PRINT(0, "", true);
		} else {
			_l(400);
			_l(401);
			if (boolVal(op_lt(_L, 19))) {
				_l(402,181);
				_Sys_PostGlobus = lbl_9000000(); 	// GOSUB
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(403);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(404);
		}
		_l(405);
		_l(406);
		PRINT(0, _YTEXT, true);
		_l(407);
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, 0, _YTEXT);
			set(_L, op_add(_L, 1));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(408);
		if (boolVal(_YPRINTING)) {
			_l(409);
			if (session.isUnitTest())
				session.findStub("PRINTER.OFF").invoke();
			else
				PRINTER_OFF_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(410);
			// With PHNO empty, the final progress figure YBLOCKNO plus YWRITNO is shown at column
			// 41 of row L1ST-3.
			if (boolVal(NOT(_PHNO))) {
				PRINT(0,
						op_cat(positionScreenAt(41, op_sub(_L1ST, 3)),
								op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			// Slots 16 and 17 of the last record read go to the shared report customer and account
			// numbers before PRINTER.CLOSE.
			_l(411);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] { 16 }));
			_l(412);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] { 17 }));
			_l(413);
			if (session.isUnitTest())
				session.findStub("PRINTER.CLOSE").invoke(
							   _REPORT_ID,
							   _PRT_UNIT,
							   "");
			else
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(
							   _REPORT_ID,
							   _PRT_UNIT,
							   "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(414);
			// Screen: YEND is set and the footer and paging prompt are shown, so forward moves
			// past the last page only show the prompt again.
			_l(415);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1);
			_Sys_PostGlobus = lbl_9100000(); 	// GOSUB
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(416);
		_l(417,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Moves to the next key: saves the current key and record as the previous ones, takes the next
	 * key from YID_LIST and reads its record into YR_REC; when printing it also updates the
	 * progress figure.
	 */
	protected int lbl_1000000() {
		_l(421);
		set(_YKEY_OLD, _YKEY);
		_l(422);
		MAT(_YR_REC_OLD, _YR_REC);
		_l(423);
		// REMOVE takes the next key and sets YDELIM to the code of the delimiter after it; when
		// the key joined with that code is empty or zero, no key was left.
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(424);
		// End of list: YKEYFD ends the main loop, and the 188-asterisk key differs from any real
		// key in its first character.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			_l(425);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", 188));
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(426);
		_l(427);
		// A key with no readable record is skipped. The previous key and record are put back and the
		// routine runs again for the next key, so YR_REC_OLD still holds the last record actually read.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
		// A key with no readable record is skipped by restoring the saved key and record and
		// running this routine again.
		case 1:
			MAT(_YR_REC, _YR_REC_OLD);
			set(_YKEY, _YKEY_OLD);
			return lbl_1000000(); 	// GO
		}

		// Every real key gets the same first character C, which the group-end test in main relies
		// on.
		_l(428);
		set(_YKEY, op_cat("C", _YKEY));
		_l(429);
		// While printing with PHNO empty, every tenth record resets YWRITNO and adds 10 to
		// YBLOCKNO: after YWRITNO reaches 9 the next record gives 0 and 10, and 10 is shown on
		// screen with printer output briefly switched off.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(430);
			if (boolVal(op_lt(_YWRITNO, 9))) {
				_l(431);
				set(_YWRITNO, op_add(_YWRITNO, 1));
			} else {
				_l(432);
				_l(433);
				set(_YWRITNO, 0);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
				_l(434);
				if (session.isUnitTest())
					session.findStub("PRINTER.OFF").invoke();
				else
					PRINTER_OFF_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				PRINT(0,
						op_cat(positionScreenAt(41, op_sub(_L1ST, 3)),
								op_add(_YBLOCKNO, _YWRITNO)), false);
				if (session.isUnitTest())
					session.findStub("PRINTER.ON").invoke(
								   _REPORT_ID,
								   _PRT_UNIT);
				else
					PRINTER_ON_cl.INSTANCE(session).invoke(
								   _REPORT_ID,
								   _PRT_UNIT);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(435);
		}
		_l(436);
		_l(437,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Flushes YTOTFD only if anything is left after trimming trailing blanks; an empty line is
	 * dropped without printing.
	 */
	protected int lbl_9000000() {
		_l(441);
		set(_YTOTFD, TRIMB(_YTOTFD));
		_l(442);
		if (boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		return lbl_9000010();
	}

	/**
	 * Writes YTOTFD, even when empty, and clears it. Printer: one line. Screen: the text is also
	 * stored at YT_PAGE<P,L>; above row 19 L moves down a row, otherwise the page is full and
	 * control passes to the footer and paging prompt.
	 */
	protected int lbl_9000010() {
		_l(445);
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(446);
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, 0, _YTOTFD);
		set(_YTOTFD, "");
		_l(447);
		if (boolVal(op_lt(_L, 19))) {
			set(_L, op_add(_L, 1));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		return lbl_9100000();
	}

	/**
	 * Footer on row 21: the first 8 characters of TIMEDATE at column 13 and the page number at
	 * column 68, then the prompt.
	 */
	protected int lbl_9100000() {
		_l(450);
		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(),1, 8)).concat(
				positionScreenAt(68, 21)).concat(
				_S_CLEAR_EOL).concat(_P), false);
		return lbl_9100010();
	}

	/**
	 * Paging prompt: INP reads the answer into COMI, showing the text from T_REMTEXT slot 4 at
	 * column 8 of row 22. Back, forward and end keys pick a page, P or P with a number jumps, and
	 * the quit keys return with COMI set to C_U.
	 */
	protected int lbl_9100010() {
		_l(453);
		set(_Y, aGet(_T_REMTEXT, new Object[] { 4 }));
		_l(454);
		if (session.isUnitTest())
			session.findStub("INP").invoke(_Y, 8, 22, new PreciseDecimal(
					"5.1"), "A");
		else
			INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal(
					"5.1"), "A");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(455);
		// Back goes to P-1 and the end key to LASTP; both are clamped below.
		if (boolVal(op_equal(_COMI, _C_B))) {
			_l(456);
			set(_NEXTP, op_sub(_P, 1));
		} else if (boolVal(op_equal(_COMI, _C_F))) {
			_l(457);
			_l(458);
			set(_NEXTP, op_add(_P, 1));
			// Forward from the newest page, NEXTP equal to LASTP+1, asks for a new page, so
			// 9190000 clears the body rows and the report continues; with LASTP 3 and P 3, forward
			// gives 4.
			if (boolVal(op_equal(
					_NEXTP,
					op_add(_LASTP, 1)))) {
				return lbl_9190000(); 	// GO
			}
		} else if (boolVal(op_equal(_COMI, _C_E))) {
			_l(459);
			set(_NEXTP, _LASTP);
		} else {
			// C_V, C_W and C_U all end the report: 132-column mode is switched off, the select
			// list is cleared and COMI is set to C_U for the callers' checks.
			if (boolVal(op_or(
					op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)),
					op_equal(_COMI, _C_U)))) {
				_l(460);
				_l(461);
				PRINT(0, _S_COL132_OFF, false);
				_l(462);
				CLEARSELECT(null);
				set(_COMI, _C_U);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// P alone goes to page 1; P followed by a number, such as P3, goes to that page, and P
			// followed by LASTP+1 counts as a forward move.
			if (boolVal(op_equal(_COMI, "P"))) {
				_l(463);
				set(_NEXTP, 1);
			} else if (boolVal(op_and(
					op_equal(
							fGet(_COMI, 1, 1),
							"P"),
					op_equal(
							NUM(fGet(_COMI, 2, 99)),
							1)))) {
				_l(464);
				_l(465);
				set(_NEXTP, fGet(_COMI, 2, 99));
				_l(466);
				if (boolVal(op_equal(
						_NEXTP,
						op_add(_LASTP, 1)))) {
					set(_COMI, _C_F);
					return lbl_9190000(); 	// GO
				}
			} else {
				// Any other answer clears E, points L at row 22, lets ERR report it and prompts
				// again.
				_l(467);
				_l(468);
				set(_E, "");
				set(_L, 22);
				if (session.isUnitTest())
					session.findStub("ERR").invoke();
				else
					ERR_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				return lbl_9100010(); 	// GO
			}
		}
		_l(469);
		_l(471);
		// Clamps the target to 1..LASTP: with LASTP 3, P7 gives 3, and a back key on page 1 gives
		// 1.
		if (boolVal(op_lt(_NEXTP, 1))) {
			_l(472);
			set(_NEXTP, 1);
		} else {
			_l(473);
			_l(474);
			if (boolVal(op_gt(_NEXTP, _LASTP)))
				set(_NEXTP, _LASTP);
		}
		_l(475);
		_l(476);
		// Target equal to the current page leaves nothing to redraw, so the footer and prompt are
		// shown again first.
		if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000(); 	// GOSUB
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(477);
		set(_P, _NEXTP);
		_l(479,181);
		_Sys_PostGlobus = lbl_9200000(); 	// GOSUB
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(480);
		// Redraws the stored rows of page P from YT_PAGE, skipping empty ones, then shows the
		// footer and prompt for the next move.
		jVar lineIndex = jVarFactory.get(_L1ST);
		while (_TestFor_(lineIndex, 19, 1)) {
			set(_LL, lineIndex);
			_isContinue_ = false;
			_l(481);
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne(_X, "")))
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			_l(482);
			set(lineIndex, _LL);
			set(lineIndex, _inc2(_LL, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_PostGlobus = lbl_9100000(); 	// GOSUB
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		return lbl_9190000();
	}

	/**
	 * After the report has ended there is no new page to build, so the prompt is shown again;
	 * otherwise the target page becomes current and its body rows are cleared.
	 */
	protected int lbl_9190000() {
		_l(485);
		if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000(); 	// GOSUB
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			set(_P, _NEXTP);
		}
		return lbl_9200000();
	}

	/**
	 * Clears body rows L1ST to 19, leaves the cursor and L on row L1ST, and raises LASTP when P is
	 * a new page.
	 */
	protected int lbl_9200000() {
		_l(488);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(489);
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
		_l(490);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(491);
		if (boolVal(op_gt(_P, _LASTP)))
			set(_LASTP, _P);
		_l(492,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Company check for the user-record entry at position X: a non-empty field 17 value different
	 * from YID_COMP zeroes X, while an empty one allows any company.
	 */
	protected int lbl_9300000() {
		_l(498);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, 17, _X, 0))) {
				_l(499);
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0),
						_YID_COMP)))
					set(_X, 0);
			}
			_l(500);
		}
		_l(501,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point with arguments; the routine takes none. A NeedRestartException restarts it,
	 * rebuilds every local variable with create and runs it again, with no limit on retries.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : RGP.CO.INVENTORY has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException err_need_restart) {
				invokeRestart("RGP_CO_INVENTORY_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise a new instance
	 * initialised for the session; it is cached only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object cache = null;
		jRunTime currentInstance = (jRunTime) session
				.getRuntimeCache("RGP_CO_INVENTORY_cl");
		if (currentInstance == null) {
			currentInstance = new RGP_CO_INVENTORY_cl();
			currentInstance.init(session);
		}
		return currentInstance;
	}

	/**
	 * Puts this instance in the session cache; when the session accepts it, later init calls reset
	 * variables instead of creating them.
	 */
	public void stack(RGP_CO_INVENTORY_cl jsl_instance) {
		if (session.setRuntimeCache("RGP_CO_INVENTORY_cl",
				jsl_instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main once and restores the session precision afterwards. A catchable error goes to
	 * lbl_CATCH__ERROR and is kept for rethrow when that returns Integer.MIN_VALUE or throws.
	 * Positive results go through CB, others to check; then locals are released and the instance
	 * cached before any rethrow.
	 */
	public jVar invoke() {
		int currentPrecision = session.getPrecision();
		int jsl_gs_rtn = 0;
		JBCCatchableException jbc_err_exit = null;
		invokeStart("RGP_CO_INVENTORY_cl", false);
		try {
			jsl_gs_rtn = main();
		} catch (JBCCatchableException err_jbc_exit) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbc_err_exit = err_jbc_exit;
			} catch (JBCCatchableException err_jbc_error) {
				jbc_err_exit = err_jbc_error;
			}
		}
		if (jsl_gs_rtn > 0)
			CB(jsl_gs_rtn);
		else
			check(jsl_gs_rtn);
		release();
		invokeStop("RGP_CO_INVENTORY_cl", false);
		session.setPrecision(currentPrecision);
		stack(this);
		if (jbc_err_exit != null)
			throw jbc_err_exit;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGP.CO.INVENTORY";
	}

	public static String getBASICNameStatic() {
		return "RGP.CO.INVENTORY";
	}

	public int getNbLines() {
		return 462;
	}

	public static int getNbLinesStatic() {
		return 462;
	}

	/**
	 * Describes the 84 inspectable variables as NAME(kind), the kind being jVar, long, or
	 * Common:block:slot for shared ones; built once and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[84];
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
			_varList_[52] = "YDELIM(jVar)";
			_varList_[53] = "YEND(jVar)";
			_varList_[54] = "YFD(jVar)";
			_varList_[55] = "YFD.OLD(jVar)";
			_varList_[56] = "YFILE(jVar)";
			_varList_[57] = "YHDR(jVar)";
			_varList_[58] = "YHDR.GROUP(jVar)";
			_varList_[59] = "YHDR1(jVar)";
			_varList_[60] = "YHDR2(jVar)";
			_varList_[61] = "YHDR3(jVar)";
			_varList_[62] = "YHDR4(jVar)";
			_varList_[63] = "YHEADER.DISPLAY(jVar)";
			_varList_[64] = "YHEADER.STATUS(jVar)";
			_varList_[65] = "YID.COMP(jVar)";
			_varList_[66] = "YID.LIST(jVar)";
			_varList_[67] = "YKEY(jVar)";
			_varList_[68] = "YKEY.OLD(jVar)";
			_varList_[69] = "YKEYFD(jVar)";
			_varList_[70] = "YPGM.TYPE(jVar)";
			_varList_[71] = "YPRINTING(jVar)";
			_varList_[72] = "YPW.OK(jVar)";
			_varList_[73] = "YR.REC(jVar)";
			_varList_[74] = "YR.REC.OLD(jVar)";
			_varList_[75] = "YSMS.FILE(jVar)";
			_varList_[76] = "YSTML(jVar)";
			_varList_[77] = "YT.PAGE(jVar)";
			_varList_[78] = "YT.SMS.COMP(jVar)";
			_varList_[79] = "YT.SMS.FILE(jVar)";
			_varList_[80] = "YTEXT(jVar)";
			_varList_[81] = "YTOTFD(jVar)";
			_varList_[82] = "YTYPE(jVar)";
			_varList_[83] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display by BASIC name with an optional (type) suffix: the name is
	 * converted to a field name, looked up on this class then on its superclass, and the value is
	 * formatted by the field's Java type. Any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (i > 0) {
			typeVar = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
				// The field's declared Java type replaces the type taken from the suffix.
				typeVar = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = field.getType().getName();
			}
			if (typeVar.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (typeVar.equals("String"))
				return (String) field.get(this);
			else if (!typeVar.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else { // case of overload
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception ex) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception ex) {
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable from text, with the (type) suffix rather than the field deciding the
	 * handling: long parses the text, String stores it, anything else is set on the jVar. Returns
	 * the value, or ! Failure ! on any error such as an unparsable number.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (i > 0) {
			typeVar = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each shared variable only while its field is null, so a cached instance keeps its
	 * references; R_COMPANY and T_REMTEXT get 500 slots when their block is new. It also clears
	 * PASSED_NO and PASSED_CHAR and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",
					1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY, new Object[] { 500 });
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",
					12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit())
				DIM(_T_REMTEXT, new Object[] { 500 });
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_V_d_DISPLAY == null)
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",
					29, "V$DISPLAY");
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",
					42, "ID.COMPANY");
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
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",
					76, "PGM.VERSION");
		if (_PHNO == null)
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		if (_SCREEN_TITLE == null)
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON",
					82, "SCREEN.TITLE");
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_T_CONTROLWORD == null)
			_T_CONTROLWORD = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
		if (_F_FILE == null)
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",
					125, "F.FILE");
		if (_R_USER == null)
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed(
					"GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 digits when RUNNING_IN_JBASE is set and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return (0);
	}

	/**
	 * Binds nothing and returns 0.
	 */
	public int INSERT__I__F_COMPANY() {
		return (0);
	}

	/**
	 * Binds the report customer and account numbers, which main fills from the last record before
	 * PRINTER.CLOSE.
	 */
	public int INSERT__I__RC_COMMON() {
		if (_C_d_RPT_CUSTOMER_NO == null)
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2,
					"C$RPT.CUSTOMER.NO");
		if (_C_d_RPT_ACCOUNT_NO == null)
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3,
					"C$RPT.ACCOUNT.NO");
		return (0);
	}

	/**
	 * Binds the terminal sequences for clearing to end of line, half intensity and 132-column
	 * mode.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
		if (_S_CLEAR_EOL == null)
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9,
					"S.CLEAR.EOL");
		if (_S_HALF_INTENSITY_ON == null)
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN",
					13, "S.HALF.INTENSITY.ON");
		if (_S_HALF_INTENSITY_OFF == null)
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN",
					14, "S.HALF.INTENSITY.OFF");
		if (_S_COL132_ON == null)
			_S_COL132_ON = session.getCommonNamed("SCREEN", 20,
					"S.COL132.ON");
		if (_S_COL132_OFF == null)
			_S_COL132_OFF = session.getCommonNamed("SCREEN", 21,
					"S.COL132.OFF");
		return (0);
	}

	public int INSERT__I__F_LANGUAGE() {
		return (0);
	}

	/**
	 * Binds the six paging key values that COMI is compared with.
	 */
	public int INSERT__I__EQUATE() {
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
		return (0);
	}

	public int INSERT__I__F_USER() {
		return (0);
	}

	/**
	 * The first init of an instance creates all local variables; once stack has cached it, later
	 * inits only reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Fetches the package component lazily: this field first, then the session component cache,
	 * otherwise a new one is created and put in that cache.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null)
			return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache(
									"APAP.Repgens");
		if (APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl)
			getSession().putComponentInCache(
							"APAP.Repgens",
							new component_APAP_Repgens_15_cl(
									getSession()));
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
	 * Makes a fresh jVar for each local variable and zeroes the long counters; shared variables
	 * are left to the INSERT__ methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_Y1ST_LIN = 0;
		_MSG = jVarFactory.get();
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
	 * Resets the same variables in place when a cached instance is reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_Y1ST_LIN = 0;
		_MSG.reset();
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

	public void CLEAR() {
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_Y1ST_LIN = 0;
		_MSG.CLEAR();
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
	 * Releases the locals at the end of each invoke and zeroes the counters; shared variables are
	 * not touched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_Y1ST_LIN = 0;
		_MSG.release();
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

	protected void GOSUB(int gs) {
		GOSUB(gs, true);
	}

	/**
	 * Dispatches a label by index after an optional call-stack check; a failed check puts
	 * LABEL_EXIT in the session state and the result. Only main is handled, so any other index
	 * passes -1, LABEL_NULL, to check.
	 */
	protected void GOSUB(int gs, boolean doCheckPgm) {
		int jsl_gs_rtn = -1;
		if (doCheckPgm)
			try {
				checkCallStack("-gs:" + getLabelName(gs));
			} catch (Exception callStackOverFlowEx) {
				session.setStateSubroutine(LABEL_EXIT);
				gs = LABEL_EXIT;
				jsl_gs_rtn = LABEL_EXIT;
			}
		switch (gs) {
		case main:
			jsl_gs_rtn = main();
			break;
		}
		check(jsl_gs_rtn);
	}

	/**
	 * Same dispatch without the call-stack check, used by invoke for positive results.
	 */
	protected void CB(int gs) {
		GOSUB(gs, false);
	}

	/**
	 * Maps a label index to its numeric label name for call-stack messages; an unknown index gives
	 * an empty string.
	 */
	private String getLabelName(int labelGs) {
		if (labelGs == lbl_9300000)
			return "9300000";
		if (labelGs == lbl_9200000)
			return "9200000";
		if (labelGs == lbl_9190000)
			return "9190000";
		if (labelGs == lbl_1000000)
			return "1000000";
		if (labelGs == lbl_9100000)
			return "9100000";
		if (labelGs == lbl_9000000)
			return "9000000";
		if (labelGs == lbl_9100010)
			return "9100010";
		if (labelGs == lbl_9000010)
			return "9000010";
		return "";
	}

	/**
	 * The routine has no parameters, so this is an empty list shared through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * Lists data-structure names from public fields carrying the marker prefix, with the prefix
	 * removed and underscores turned to dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] clazz = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : clazz) {
			String sfield = field.getName();
			if (sfield.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				sfield = sfield
						.substring("_h__i__d__d__e__n__fields_".length());
				sfield = sfield.replace('_', '.');
				result.append(sfield);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns one data structure's field list, read from the static String array on the public
	 * field named by the prefix plus the name with dots turned to underscores, joined by field
	 * marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object objDsName) {
		String dsName = objDsName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] content = (String[]) field.get(null);
				boolean first = true;
				for (String element : content) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(element);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names of the 12 routines this one calls, in no particular order of use.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[12];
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

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CO.INVENTORY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CO.INVENTORY.b";
	}

	public String getCompileInfo() {
		return "1693977129083\t06 Sep 2023 10:42:09\tdevuser\t3";

	}

	public static String getCompileInfoStatic() {
		return "1693977129083\t06 Sep 2023 10:42:09\tdevuser\t3";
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
