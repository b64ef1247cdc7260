/*
 * Produces a two-part listing of the records in the company's RGS.TRANS.INVYEST2 work file, sent
 * either to a printer or to a 132-column terminal screen shown page by page. main first checks
 * that the user's security record grants access to seven files. It then sorts the work-file keys
 * and reads each record through lbl_1000000, formatting its fields into detail lines. Along the
 * way it accumulates three amounts at three key levels and prints them when the key prefix
 * changes. Keys starting with 1 fall under the first group heading and keys starting with 2 under
 * the second. All output flows through lbl_9000000 and lbl_9000010: on screen they store each row
 * in YT.PAGE and hand a full page to the lbl_91xxxxx prompt chain, where a quit turns COMI into
 * C.U, which every caller checks before going on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runs as a session-cached routine. INSTANCE hands out the cached object or a new one, invoke()
 * runs main, and stack puts the instance back so the next call reuses it through init and reset
 * instead of create.
 */
public class RGP_TRANS_INVYEST2_cl	extends jRunTime {

	/**
	 * Shared component object, filled on first use by getAPAP_Repgens from the session's component
	 * cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags tested by the do/while loops in main and in the paging sections. After
	 * every loop main puts them back to break false, continue false and loop true, so the next
	 * loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in storing this instance in the session cache. init then calls
	 * create for a fresh instance and reset for one taken back from the cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call of getVarList and returned unchanged by later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Instance copies of the routine's variables. Those that getVarList marks as Common (for
	 * example COMI, L, P, R.USER) are bound to named common slots by the INSERT methods and are
	 * shared with other routines in the session. The rest are allocated by create and cleared by
	 * reset between runs.
	 */
	public jVar _PASSED_CHAR, _YKEYFD, _YPW_OK;
	/**
	 * 1 means the next detail line must first flush the pending output line through lbl_9000010.
	 * main sets it at the start of each group, after a header change and after a block of totals.
	 */
	public long _Y1ST_LIN;
	public jVar _S_CLEAR_EOL, _MSG, _YDEC, _C_W, _C_V, _C_U, _T_CONTROLWORD, _YHDR, _YTEXT, _YPRINTING;
	public jVar _S_COL132_OFF, _R_USER, _C_F, _C_E, _C_B, _PRT_UNIT;
	public long _YCOUNT_AS_TOT2;
	public jVar _S_HALF_INTENSITY_OFF, _REPORT_ID, _YWRITNO;
	public long _YCOUNT_AS_LIN;
	public jVar _YR_TOT2, _YID_LIST, _L1ST, _YNO, _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO, _YHEADER_STATUS, _YTOTFD, _YSMS_FILE, _PHNO, _ID_COMPANY;
	public jVar _YKEY, _PGM_VERSION, _YT_PAGE, _YFILE, _YTOTAL_STATUS, _YTYPE, _F_FILE;
	public jVar _LNGG, _YEND, _COMI, _R_COMPANY, _YID_COMP, _YHDR_GROUP;
	public jVar _PASSED_NO, _YR_REC_OLD, _YFD, _YT_DEC2, _S_HALF_INTENSITY_ON, _YSTML;
	public jVar _LASTP, _YKEY_OLD, _C_d_RPT_ACCOUNT_NO, _F_LANGUAGE, _YFD_OLD, _SCREEN_TITLE;
	public jVar _YDELIM, _HEAD_SETTING, _RUNNING_IN_JBASE, _YR_REC, _YAV_TOT, _AMOUNT_FORMAT;
	public jVar _T_REMTEXT, _YHDR4, _YHDR3, _YHDR2, _YHDR1, _YT_SMS_COMP;
	public long _YCOUNT_TOT2;
	public jVar _YAF, _YT_SMS_FILE, _S_COL132_ON, _NEXTP, _LL;
	public long _YCOUNT;
	/**
	 * X and Y are reused. During the security check, Y is the value position where the LOCATE
	 * search starts and X is the position found. During paging, Y holds the prompt text and X one
	 * stored screen row.
	 */
	public jVar _YPGM_TYPE, _Y, _X, _P, _L, _E, _YHEADER_DISPLAY, _V_d_DISPLAY;
	public long _YCOUNT_LIN;
	public jVar _YBLOCKNO;

	/* Label numbers used to dispatch between the program's sections */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are return states: -1 means carry on or finish normally, and -3 means a
	 * called routine aborted. The positive constants name the lbl_ sections, and getLabelName
	 * turns them into section names; GOSUB dispatches only main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0, lbl_9300000 = 1, lbl_9200000 = 2, lbl_9190000 = 3, lbl_1000000 = 4, lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6, lbl_9100010 = 7, lbl_9000010 = 8;


	/**
	 * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;


		while (_inMove_)
			move();

	}

	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so it shortens only that one sleep and does not
	 * end keepMoving.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e)  {}

				return;
	}

	/**
	 * Clearing the flag ends keepMoving's loop once its current move call returns.
	 */
	public void stopMoving() {

		_inMove_ = false;

	}


	/**
	 * Produces the whole report in one pass and returns the state for invoke(). That state is -1
	 * on a normal end, on a security refusal and when the user quits at a page prompt, and -3 as
	 * soon as a called subroutine leaves the session in state -3. The order of steps matters:
	 * common bindings first, then the access check, the sorted key list, a priming read, and the
	 * two group loops, each of which works on the record read at the end of its previous pass.
	 */
	protected int main() {
		_l(23, true);
		// The INSERT calls must run first. They bind COMI, L, P, R.USER, the screen codes and the
		// function-key codes to common slots, and every later step reads them.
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
		set(_REPORT_ID, "RG.TRANS.INVYEST2");
		_l(32);
		set(_PRT_UNIT, 0L);
		_l(33);
		// V$DISPLAY of "D" selects screen output (YPRINTING 0). Any other value, including empty,
		// sends the report to the printer (YPRINTING 1).
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0L);
		} else {
			set(_YPRINTING, 1L);
		}
		_l(34);
		// Screen output needs 132-column mode. An empty S.COL132.ON code means the terminal cannot
		// switch, so the message is put in TEXT for REM and the routine ends with -1 before any
		// file is read.
		if (boolVal(NOT(_YPRINTING))) {
			if (boolVal(NOT(_S_COL132_ON))) {
				_l(35);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(36);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REM"}).invoke(new Object[0]);
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// After every external call the session state is checked. -3 means the callee
				// aborted, and returning -3 at once passes that abort up through invoke() with no
				// further output.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(37);
		}
		// files the user needs password rights for
		_l(39);
		set(_YT_SMS_COMP, _ID_COMPANY);
		// The access check uses one company list and seven file names. The first set replaces
		// YT.SMS.FILE, and each later set at position -1 appends a new attribute, so the list ends
		// as seven field-mark-separated names.
		_l(40);
		set(_YT_SMS_FILE, "CATEG.ENTRY");
		_l(41);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
		_l(42);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
		_l(43);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");
		_l(44);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");
		_l(45);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");
		_l(46);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");
		_l(47);
		// Six field marks separate seven names, so COUNT gives 6 and YCOUNT becomes 7, the upper
		// bound of the file loop.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(48);
		// One pass per company. The first attribute of YT.SMS.COMP is taken into YID.COMP and
		// deleted, and the test at the bottom repeats while anything is left. With ID.COMPANY as
		// its only attribute, the loop runs once.
		do {
			_isContinue_ = false;
			_l(49);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(50);
			jVar fileIndex = jVarFactory.get(1);
			// Runs once per file name, index 1 to YCOUNT; the index is advanced from YAF at the
			// end of the body.
			while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
				set(_YAF, fileIndex);
				_isContinue_ = false;
				_l(51);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				_l(52);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				// YPW.OK 0 means no verdict yet. Y is the value position where the search starts,
				// and X is kept non-zero so the inner loop runs at least once.
				_l(53);
				// Searches attribute 18 of R.USER for the file name, starting at value Y, until X
				// becomes 0. The test at the top is the loop's only exit, so every branch below
				// either sets X back to 1 to search again or sets it to 0 to stop.
				do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}
					_l(54);
					// LOCATE writes the found value position into X. Result 1 zeroes X instead,
					// which ends the search with no verdict.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(55);
					// lbl_9300000 zeroes X when attribute 17 at that position names a company
					// other than YID.COMP, so an entry restricted to another company does not
					// count.
					if (boolVal(_X)) {
						_l(56, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(57);
						if (boolVal(_X)) {
							_l(58);
							// For a matching entry, the same value position in attribute 20
							// decides. "N" with attribute 19 set moves the start one value on and
							// searches again. "N" with attribute 19 empty stops with YPW.OK "NO",
							// a refusal. Any other value in attribute 20 grants access.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
								_l(59);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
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
								// Access granted: YPW.OK 1 and X 0 end the search. Example: the
								// file is found at value 2, attribute 17<2> is empty and attribute
								// 20<2> is "Y". That gives Y 3, YPW.OK 1 and X 0, and the loop
								// exits at its top.
								_l(65);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(66);
						} else {
							// The entry was restricted to another company. The start moves one
							// value on and X goes back to 1, so the search continues for a later
							// entry.
							_l(67);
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
				// Only a plain 0 reaches this fallback. YPW.OK "NO" is a non-empty, non-numeric
				// string and therefore true, so an explicit refusal is never overridden by ALL.PG
				// entries.
				if (boolVal(NOT(_YPW_OK))) {
					_l(75);
					// An "ALL.PG" entry in attribute 18, still subject to the company check,
					// grants access to any of the files.
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
							null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(76, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(78);
					// Without a usable ALL.PG entry, PGM.TABLE returns the file's program type in
					// YPGM.TYPE. The code then searches for "ALL.PG." followed by the first
					// character of that type; a type starting with H, for instance, gives
					// "ALL.PG.H".
					if (boolVal(NOT(_X))) {
						_l(79);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(80);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(81);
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
						_l(82, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(84);
					_l(85);
					// One of the ALL.PG searches left X non-zero after the company check, so
					// access is granted.
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(86);
				_l(87);
				// Both a missing verdict (0) and an explicit refusal ("NO") stop the report. PRO
				// receives the message naming the file, REM shows the security text, and -1 ends
				// the routine before any output is produced.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(88);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(89);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(90);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRO"})
								.invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(91);
					set(_TEXT, "SECURITY VIOLATION");
					_l(92);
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
				_l(93);
				_l(94);
				set(fileIndex, _YAF);
				set(fileIndex, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(95);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(97);
		set(_F_LANGUAGE, "");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
		} else {
			// OPF opens the language file into F.LANGUAGE. READV then takes attribute 3 of the
			// record keyed by LNGG as the pair of separator characters. Result 1 leaves
			// AMOUNT.FORMAT empty, and amounts then keep the "," and "." that FMT produces.
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(98);
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
			case 1:
				set(_AMOUNT_FORMAT, "");
				break;
			default:
				break;
		}
		_l(99);
		// Clearing the default select list first ensures that the list EB.READLIST reads is the
		// one SSELECT builds next.
		CLEARSELECT(null);
		// The work-file name is built from attribute 3 of the company record; a value XYZ gives
		// FXYZ.RGS.TRANS.INVYEST2.
		_l(100);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.TRANS.INVYEST2"));
		_l(101);
		// HUSH ON suppresses the command output of SSELECT, and HUSH OFF restores it afterwards.
		// SSELECT returns the keys in ascending order, which the group split and the total breaks
		// depend on. All keys starting with 1 come before those starting with 2, and keys sharing
		// a prefix are adjacent.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(102);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(103);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		// EB.READLIST stores the selected keys in YID.LIST, which lbl_1000000 consumes one key at
		// a time with REMOVE.
		_l(104);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(105);
		// Printer mode opens the print job and zeroes the block and write counters behind the
		// progress number. It also sets COMI to C.F, so the COMI = C.U quit checks further down
		// never fire in this mode.
		if (boolVal(_YPRINTING)) {
			_l(106);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			set(_YBLOCKNO, 0L);
			set(_YWRITNO, 0L);
			set(_COMI, _C_F);
		} else {
			_l(107);
			_l(108);
			// Screen mode switches to 132 columns and draws a dashed rule on the row above L1ST.
			// It starts on page 1 of 1 and clears the body rows from L1ST down to 19, the last
			// body row.
			PRINT(0, _S_COL132_ON, false);
			_l(109);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
			_l(110);
			set(_YEND, 0L);
			set(_Y, 1L);
			set(_P, 1L);
			set(_LASTP, 1L);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(111);
			jVar clearLine = jVarFactory.get(_L);
			while (_TestFor_(clearLine, 19L, 1L)) {
				set(_LL, clearLine);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true);
				set(clearLine, _LL);
				set(clearLine, _inc2(_LL, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(112);
			set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
			_l(114);
			// Footer: a dashed rule on row 20, and the text from T.REMTEXT(23) at column 63 of row
			// 21 in half intensity. The cursor first goes just past where the text will end to
			// send the intensity-off code there. It then returns to column 63 to write the text
			// between the on and off codes.
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
					.concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
					.concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
					.concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
			// T.CONTROLWORD lists the six function-key codes as field-mark-separated values, in
			// the order C.U, C.B, C.F, C.E, C.V, C.W.
			_l(115);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD,
					op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
					.concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
					.concat(_C_W));
		}
		_l(116);
		_l(117);
		set(_YKEY, "");
		set(_YTOTFD, "");
		// YR.REC holds the current record in 20 slots. YR.REC.OLD, with 18 slots, starts as all
		// "_", so the first record's fields 1 to 3 differ from it and its full group header
		// prints. lbl_1000000 copies YR.REC into it before each read.
		_l(118);
		DIM(_YR_REC, new Object[]{20});
		MAT(_YR_REC, "");
		_l(119);
		DIM(_YR_REC_OLD, new Object[]{18});
		MAT(_YR_REC_OLD, "_");
		// Priming read: lbl_1000000 loads the first key and record and sets YKEYFD before the
		// first group loop tests it.
		_l(120, 181);
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// first group: entries excluding contingent ones
		_l(121);
		set(_YHDR, "INVESTIGATION LISTING OF YESTERDAYS ENTRIES");
		_l(122);
		// In printer mode the heading text gets the report name in front and is passed to PST as
		// "HEADER", a field mark and the text. On screen YTYPE is the bare text. YTYPE is then
		// filled attribute by attribute as the heading layout.
		if (boolVal(_YPRINTING)) {
			_l(123);
			set(_YHDR, op_cat("RGP.TRANS.INVYEST2 ", _YHDR));
			_l(124);
			set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(125);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
			} else {
				PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(126);
			_l(127);
			set(_YTYPE, _YHDR);
		}
		_l(128);
		_l(129);
		set(_YHDR1, "");
		_l(130);
		set(_YHDR2, "");
		_l(131);
		set(_YHDR3, "");
		_l(132);
		set(_YHDR4, "");
		_l(133);
		// 'L' is the HEADING new-line option, so in printer mode each heading part that carries
		// YSTML ends its line. On screen YSTML is empty, and rows are placed with cursor
		// positioning instead.
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}
		_l(134);
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(135);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
			_l(136);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			}
			_l(137);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			}
			_l(138);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			}
			_l(139);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
			}
		}
		_l(140);
		// The group title and two column-heading rows for the first group; the second group uses
		// the same column rows.
		_l(141);
		set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
		_l(142);
		set(_YHDR1,
				"TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C DEPT A/O. PRODUCT C  USTOMER");
		_l(143);
		set(_YHDR2,
				"=============== ============== =        ========= ========= === =====           ===== ======== === ==== ==== ======= =  =======");
		_l(144);
		set(_YHDR3, "");
		_l(145);
		set(_YHDR4, "");
		_l(146);
		if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
				op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			// YTYPE layout: attribute 1 is the title, 8 the group title, and 9 to 12 the column
			// headings. Attribute 8 gets YSTML a second time when column headings follow, so in
			// printer mode a blank line separates the group title from them.
			_l(147);
			set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
			_l(148);
			if (boolVal(op_ne(_YHDR_GROUP, ""))) {
				set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
			}
			_l(149);
			if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
					op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
				_l(150);
				set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
			}
			_l(151);
			_l(152);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			}
			_l(153);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			}
			_l(154);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			}
			_l(155);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
			}
		}
		_l(156);
		_l(157);
		// The printer heading is attributes 1 to 12 concatenated in order. If all are empty, a
		// single space is used so HEADING still gets a non-empty argument.
		if (boolVal(_YPRINTING)) {
			_l(158);
			set(_HEAD_SETTING,
					op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
					.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
					.concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
					.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
			_l(159);
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(160);
				set(_HEAD_SETTING, " ");
			}
			_l(161);
			_l(162);
			HEADING(0, _HEAD_SETTING);
		} else {
			_l(163);
			_l(164);
			// The title goes on row L1ST-4, to the right of the screen title and program version,
			// at column 25 plus the length of both.
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
					_S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
			_l(165);
			// If only attribute 4 is filled, it moves to 5, so a lone subtitle sits on row L1ST-2,
			// just above the body.
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(166);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
			_l(167);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
			_l(168);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(169);
			// Heading rows inside the body are stored in YT.PAGE under page P and row L, so a page
			// redraw in lbl_9100010 shows them again. Attributes 6 to 8 take two rows each; 9 to
			// 12 take one. Example with L1ST 4 and only the group title and two column rows: title
			// at row 4 and L becomes 6, first column row at 6 and L 7, second at 7 and L 8, and
			// the final step leaves L at 9.
			if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
				_l(170);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(171);
			_l(172);
			if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
				_l(173);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(174);
			_l(175);
			if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
				_l(176);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(177);
			_l(178);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
					op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
				_l(179);
				if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
					_l(180);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(181);
				_l(182);
				if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
					_l(183);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 10L, 0, 0), false);
				}
				_l(184);
				_l(185);
				if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
					_l(186);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 11L, 0, 0), false);
				}
				_l(187);
				_l(188);
				if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
					_l(189);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 12L, 0, 0), false);
				}
				_l(190);
				_l(191);
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(192);
		}
		_l(193);
		// YTYPE is emptied so the next heading build starts from nothing.
		_l(194);
		set(_YTYPE, "");
		_l(196);
		// Setup for each group. YR.REC.OLD goes back to "_" so the group's first record shows its
		// full header. Totals and decimal counts are cleared for all three levels, and Y1ST.LIN is
		// set so the pending line is flushed before the first detail line.
		MAT(_YR_REC_OLD, "_");
		_l(197);
		DIM(_YR_TOT2, new Object[]{3});
		MAT(_YR_TOT2, "");
		_l(198);
		DIM(_YT_DEC2, new Object[]{3});
		MAT(_YT_DEC2, "");
		_l(199);
		_Y1ST_LIN = 1L;
		_l(200);
		// Runs while the record in YR.REC belongs to the first group, that is while its key starts
		// with 1 (YKEYFD). The end sentinel "***" or a key starting with another character ends
		// the loop at its top. The record that ends the loop stays loaded for the next one.
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "1"))) {
				break;
			}
			_l(201);
			set(_YHEADER_DISPLAY, 0L);
			set(_YHEADER_STATUS, "");
			_l(202);
			// YHEADER.STATUS becomes the first of fields 1 to 3 that changed since the previous
			// record (1, 2 or 3), or stays empty when none did.
			if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}),
					aGet(_YR_REC, new Object[]{Integer.valueOf(1)})))) {
				_l(203);
				set(_YHEADER_STATUS, 1L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}),
					aGet(_YR_REC, new Object[]{Integer.valueOf(2)})))) {
				_l(204);
				set(_YHEADER_STATUS, 2L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}),
					aGet(_YR_REC, new Object[]{Integer.valueOf(3)})))) {
				_l(205);
				set(_YHEADER_STATUS, 3L);
			}
			_l(206);
			_l(207);
			// A header change first flushes the pending line and marks the next detail line as the
			// first of a new block.
			if (boolVal(_YHEADER_STATUS)) {
				_l(208, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_Y1ST_LIN = 1L;
				_l(209);
				// COMI equal to C.U means the user quit at a page prompt reached inside the called
				// section, so main ends at once with -1. The same check follows every section call
				// that can reach the prompt.
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(210);
			_l(211);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
			_l(212);
			// YHEADER.DISPLAY cascades: once field 1 is shown, fields 2 and 3 are shown too even
			// if unchanged. Field 1 is fitted into 2 columns. A longer value keeps 1 character
			// plus "|" as an overflow mark, so "ABC" shows as "A|".
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(213);
				set(_YHEADER_DISPLAY, 1L);
				_l(214);
				set(_YFD, FMT(_YFD, "2L"));
				_l(215);
				if (boolVal(op_gt(LEN(_YFD), 2L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
				}
				_l(216);
				set(_YFD, op_cat("APPLICATION:   ", _YFD));
				_l(217);
				_YTOTFD.concat(_YFD);
			} else {
				_l(218);
				_l(219);
				// Field 1 is unchanged but a lower field changed, so blank filler takes its place
				// and keeps the later columns aligned.
				if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
					_l(220);
					set(_YFD, "                 ");
					_l(221);
					_YTOTFD.concat(_YFD);
				}
				_l(222);
			}
			_l(223);
			_l(224);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
			_l(225);
			// Field 2 is fitted into 11 columns (10 characters plus "|" when longer) and flushed
			// as a line of its own.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(226);
				set(_YHEADER_DISPLAY, 1L);
				_l(227);
				set(_YFD, FMT(_YFD, "11L"));
				_l(228);
				if (boolVal(op_gt(LEN(_YFD), 11L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
				}
				_l(229, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(230);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(231);
				_YTOTFD.concat(_YFD);
			} else {
				_l(232);
				_l(233);
				// Field 2 is unchanged while field 3 changed, so a blank line is flushed in its
				// place.
				if (boolVal(op_gt(_YHEADER_STATUS, 2L))) {
					_l(234);
					set(_YFD, "           ");
					_l(235, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(236);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(237);
					_YTOTFD.concat(_YFD);
				}
				_l(238);
			}
			_l(239);
			_l(240);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
			_l(241);
			// Field 3 is fitted into 16 columns (15 characters plus "|" when longer) and labelled
			// as the sort group code.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(242);
				set(_YHEADER_DISPLAY, 1L);
				_l(243);
				set(_YFD, FMT(_YFD, "16L"));
				_l(244);
				if (boolVal(op_gt(LEN(_YFD), 16L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
				}
				_l(245);
				set(_YFD, op_cat("SORT GROUP CODE ", _YFD));
				_l(246);
				_YTOTFD.concat("        ").concat(_YFD);
			}
			_l(247);
			_l(248);
			// Flushes the header line built from field 3 before the detail columns start.
			if (boolVal(_YHEADER_DISPLAY)) {
				_l(249, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(250);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(251);
			_l(252);
			// These counters are reset for every detail line and again for every total block.
			_YCOUNT_LIN = 1L;
			_YCOUNT_AS_LIN = 1L;
			_l(253);
			_YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;
			_l(254);
			// For the first detail line of a block, lbl_9000010 is called directly. Unlike
			// lbl_9000000, it also outputs a pending line that is empty.
			if (boolVal(_Y1ST_LIN)) {
				_l(255);
				_Y1ST_LIN = 0L;
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(256);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(257);
			_l(258);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
			// The detail columns follow one rule. FMT pads the value to the column width, and a
			// result still longer than that is cut to width minus one plus "|". Field 4 takes 16
			// columns and field 5 takes 12.
			_l(259);
			set(_YFD, FMT(_YFD, "16L"));
			_l(260);
			if (boolVal(op_gt(LEN(_YFD), 16L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
			}
			_l(261);
			_YTOTFD.concat(_YFD);
			_l(262);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
			_l(263);
			set(_YFD, FMT(_YFD, "12L"));
			_l(264);
			if (boolVal(op_gt(LEN(_YFD), 12L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
			}
			_l(265);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(266);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
			_l(267);
			// Field 6 is an amount. An empty value gives 19 blanks; otherwise it is
			// right-justified in 19 columns with 2 decimals and thousands commas.
			if (boolVal(op_equal(_YFD, ""))) {
				_l(268);
				set(_YFD, STR(" ", Integer.valueOf(19)));
			} else {
				_l(269);
				_l(270);
				set(_YFD, FMT(_YFD, "19R2,"));
				_l(271);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					// CONVERT swaps characters pairwise: "," becomes the first character of
					// AMOUNT.FORMAT and "." the second. With AMOUNT.FORMAT ".,", the text 1,234.50
					// becomes 1.234,50.
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(272);
			_l(273);
			if (boolVal(op_gt(LEN(_YFD), 19L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
			}
			_l(274);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(275);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
			_l(276);
			// Fields 7, 8 and 9 are not placed on the line. When numeric, they are added to slots
			// 1, 2 and 3 of the totals. Each amount goes into all three levels at once, so every
			// level covers everything since that level was last printed.
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(277);
				jVar totalIndex = jVarFactory.get(1);
				while (_TestFor_(totalIndex, 3L, 1L)) {
					set(_YNO, totalIndex);
					_isContinue_ = false;
					_l(278);
					set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 1L, 0, 0), _YFD));
					// Decimals are counted from the text. INDEX gives the position of the first
					// ".", and LEN minus that position is the number of digits after it. For
					// "12.345" that is position 3, length 6, so 3 decimals; with no point INDEX is
					// 0 and YDEC stays 0.
					_l(279);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(280);
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}
					_l(281);
					// YT.DEC2 keeps the largest decimal count seen for each level and slot. The
					// first amount sets it, since the slot starts empty.
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0), ""))) {
						_l(282);
						set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
								Integer.valueOf(0), _YDEC);
					} else {
						_l(283);
						_l(284);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0)))) {
							_l(285);
							set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
									Integer.valueOf(0), _YDEC);
						}
						_l(286);
					}
					_l(287);
					_l(288);
					set(totalIndex, _YNO);
					set(totalIndex, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(289);
			_l(290);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
			_l(291);
			// The same accumulation applies to field 8, into slot 2 of each level.
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(292);
				jVar totalIndex = jVarFactory.get(1);
				while (_TestFor_(totalIndex, 3L, 1L)) {
					set(_YNO, totalIndex);
					_isContinue_ = false;
					_l(293);
					set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 2L, 0, 0), _YFD));
					_l(294);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(295);
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}
					_l(296);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0), ""))) {
						_l(297);
						set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
								Integer.valueOf(0), _YDEC);
					} else {
						_l(298);
						_l(299);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0)))) {
							_l(300);
							set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
									Integer.valueOf(0), _YDEC);
						}
						_l(301);
					}
					_l(302);
					_l(303);
					set(totalIndex, _YNO);
					set(totalIndex, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(304);
			_l(305);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
			_l(306);
			// And to field 9, into slot 3 of each level.
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(307);
				jVar totalIndex = jVarFactory.get(1);
				while (_TestFor_(totalIndex, 3L, 1L)) {
					set(_YNO, totalIndex);
					_isContinue_ = false;
					_l(308);
					set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 3L, 0, 0), _YFD));
					_l(309);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(310);
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}
					_l(311);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0), ""))) {
						_l(312);
						set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
								Integer.valueOf(0), _YDEC);
					} else {
						_l(313);
						_l(314);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0)))) {
							_l(315);
							set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
									Integer.valueOf(0), _YDEC);
						}
						_l(316);
					}
					_l(317);
					_l(318);
					set(totalIndex, _YNO);
					set(totalIndex, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(319);
			_l(320);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
			// Field 10 takes 11 columns and field 11 takes 3, with the same overflow rule.
			_l(321);
			set(_YFD, FMT(_YFD, "11L"));
			_l(322);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(323);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(324);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(11)}));
			_l(325);
			set(_YFD, FMT(_YFD, "3L"));
			_l(326);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(327);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(328);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(12)}));
			_l(329);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(330);
				set(_YFD, STR(" ", Integer.valueOf(19)));
			} else {
				_l(331);
				_l(332);
				set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
				_l(333);
				// Field 12 keeps its own precision because its decimal count goes into the FMT
				// mask. "1234.5678" is formatted with "19R4,", and a value with no point with
				// "19R0,".
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(334);
				set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
				_l(335);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(336);
			_l(337);
			if (boolVal(op_gt(LEN(_YFD), 19L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
			}
			_l(338);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(339);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(13)}));
			_l(340);
			// Field 13 is shown as a date. With 8 digits it is built from characters 7-8, then the
			// space-separated word of T.REMTEXT(19) whose position is given by characters 5-6,
			// then characters 3-4. With 6 digits it uses characters 5-6, 3-4 and 1-2 the same way.
			// Any other value is padded to 9 columns.
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(341);
				_l(342);
				set(_YFD,
						op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
						.concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
						fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
						.concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
			} else if (boolVal(op_match(_YFD, "6N"))) {
				_l(343);
				_l(344);
				set(_YFD,
						op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
						.concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
						fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
						.concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
			} else {
				_l(345);
				_l(346);
				set(_YFD, FMT(_YFD, "9L"));
			}
			_l(347);
			_l(348);
			if (boolVal(op_gt(LEN(_YFD), 9L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
			}
			_l(349);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(350);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(14)}));
			_l(351);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(352);
				set(_YFD, STR(" ", Integer.valueOf(3)));
			} else {
				// In the # masks, each # is one position of a right-justified field. Fields 14 to
				// 18 are blank-filled when empty and then fitted with the same overflow rule.
				_l(353);
				_l(354);
				set(_YFD, FMT(_YFD, "R###"));
			}
			_l(355);
			_l(356);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(357);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(358);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(15)}));
			_l(359);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(360);
				set(_YFD, STR(" ", Integer.valueOf(4)));
			} else {
				_l(361);
				_l(362);
				set(_YFD, FMT(_YFD, "R####"));
			}
			_l(363);
			_l(364);
			if (boolVal(op_gt(LEN(_YFD), 4L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
			}
			_l(365);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(366);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(16)}));
			_l(367);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(368);
				set(_YFD, STR(" ", Integer.valueOf(4)));
			} else {
				_l(369);
				_l(370);
				set(_YFD, FMT(_YFD, "R####"));
			}
			_l(371);
			_l(372);
			if (boolVal(op_gt(LEN(_YFD), 4L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
			}
			_l(373);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(374);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(17)}));
			_l(375);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(376);
				set(_YFD, STR(" ", Integer.valueOf(6)));
			} else {
				_l(377);
				_l(378);
				set(_YFD, FMT(_YFD, "R##-###"));
			}
			_l(379);
			_l(380);
			if (boolVal(op_gt(LEN(_YFD), 6L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
			}
			_l(381);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(382);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(18)}));
			_l(383);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(384);
				set(_YFD, STR(" ", Integer.valueOf(6)));
			} else {
				_l(385);
				_l(386);
				set(_YFD, FMT(_YFD, "R######"));
			}
			_l(387);
			_l(388);
			if (boolVal(op_gt(LEN(_YFD), 6L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
			}
			_l(389);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(390, 181);
			// The detail line is complete. It is flushed (lbl_9000000 drops it if blank), the
			// routine stops if the user quit, and then the next record is read. The total and
			// group breaks below therefore compare the old key with the new one.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(391);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(392, 181);
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// print the totals of every level whose key part changed
			_l(394);
			// Total breaks compare key prefixes, and YKEY starts with the added "C". A change in
			// the first 24 characters prints level 3, a change in the first 6 also level 2, and a
			// change in the first 2 (another first key character) also level 1. The end sentinel
			// of 188 asterisks differs in all three, so every level prints at the end of the list.
			if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(24)),
					fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(24))))) {
				_l(395);
				set(_YTOTAL_STATUS, 3L);
				_l(396);
				if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
						fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
					_l(397);
					set(_YTOTAL_STATUS, 2L);
					_l(398);
					if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
							fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
						_l(399);
						set(_YTOTAL_STATUS, 1L);
					}
					_l(400);
				}
				_l(401);
				_l(402);
				_Y1ST_LIN = 1L;
				_l(403);
				jVar levelIndex = jVarFactory.get(3);
				// Levels print from 3 down to YTOTAL.STATUS, innermost first; status 2 prints
				// level 3 and then level 2. Each level's three slots are read and cleared, so the
				// next block starts from empty.
				while (_TestFor_(levelIndex, _YTOTAL_STATUS, -1L)) {
					set(_YAV_TOT, levelIndex);
					_isContinue_ = false;
					_l(404, 181);
					_Sys_PostGlobus = lbl_9000010();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(405);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(407);
					_YCOUNT_TOT2 = 1L;
					_YCOUNT_AS_TOT2 = 1L;
					// Slot 1 is read and then cleared. If nothing was added since the last print,
					// the slot is empty and prints as 19 blanks.
					_l(408);
					set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 1L, 0, 0));
					_l(409);
					set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(1), Integer.valueOf(0),
							Integer.valueOf(0), "");
					_l(410);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(411);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(412);
						// Totals always use 2 decimals with thousands commas, followed by the same
						// AMOUNT.FORMAT separator swap as the detail amounts.
						_l(413);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(414);
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}
					}
					_l(415);
					_l(416);
					if (boolVal(op_gt(LEN(_YFD), 19L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					}
					// Each total gets its label in front, and the three labelled totals are
					// formatted one after another before the single flush below.
					_l(417);
					set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
					_l(418);
					_YTOTFD.concat("     ").concat(_YFD);
					_l(419);
					set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 2L, 0, 0));
					_l(420);
					set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0),
							Integer.valueOf(0), "");
					_l(421);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(422);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(423);
						_l(424);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(425);
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}
					}
					_l(426);
					_l(427);
					if (boolVal(op_gt(LEN(_YFD), 19L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					}
					_l(428);
					set(_YFD, op_cat("TOTAL CREDIT ", _YFD));
					_l(429);
					_YTOTFD.concat("   ").concat(_YFD);
					_l(430);
					set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 3L, 0, 0));
					_l(431);
					set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(3), Integer.valueOf(0),
							Integer.valueOf(0), "");
					_l(432);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(433);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(434);
						_l(435);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(436);
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}
					}
					_l(437);
					_l(438);
					if (boolVal(op_gt(LEN(_YFD), 19L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					}
					_l(439);
					set(_YFD, op_cat("TOTAL DEBIT ", _YFD));
					_l(440);
					_YTOTFD.concat("          ").concat(_YFD);
					_l(441, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(442);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(443);
					set(levelIndex, _YAV_TOT);
					set(levelIndex, _inc2(_YAV_TOT, -1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(444);
			_l(446);
			// End of group: the first 6 key characters changed but the first 2 did not, so the
			// list continues within the same group. A change in the first 2 characters is handled
			// after the loop instead.
			if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
					fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
				_l(447);
				if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
						fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
					_l(448);
					set(_YTEXT, "*** END OF GROUP ***");
					_l(449);
					// TXT translates the text when LNGG is not 1.
					if (boolVal(op_ne(_LNGG, 1L))) {
						if (session.isUnitTest()) {
							session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
						} else {
							TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					}
					_l(450);
					if (boolVal(_YPRINTING)) {
						_l(451);
						PRINT(0, "", true);
					} else {
						_l(452);
						_l(453);
						// On screen, a pending line is flushed first, unless the body has already
						// reached row 19.
						if (boolVal(op_lt(_L, 19L))) {
							_l(454, 181);
							_Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(455);
							if (boolVal(op_equal(_COMI, _C_U))) {
								_Sys_ReturnTo = -1;
								return -1;
							}
						}
						_l(456);
					}
					_l(457);
					_l(458);
					PRINT(0, _YTEXT, true);
					_l(459);
					// On screen the text is also stored for page redraw, and the row is advanced.
					if (boolVal(NOT(_YPRINTING))) {
						set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
						set(_L, op_add(_L, 1L));
						PRINT(0, positionScreenAt(0, _L), false);
					}
					_l(460);
					// Setting L to 999 makes lbl_9000010 treat the page as full, so it shows the
					// footer and prompts. The next block then starts on a fresh page.
					if (boolVal(NOT(_YPRINTING))) {
						_l(461);
						set(_L, 999L);
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(462);
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = -1;
							return -1;
						}
					}
					_l(463);
					// The heading is rebuilt exactly as at the start of the group and passed to
					// PST and HEADING again, or redrawn at the top of the screen body.
					_l(464);
					set(_YHDR, "INVESTIGATION LISTING OF YESTERDAYS ENTRIES");
					_l(465);
					if (boolVal(_YPRINTING)) {
						_l(466);
						set(_YHDR, op_cat("RGP.TRANS.INVYEST2 ", _YHDR));
						_l(467);
						set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
						_l(468);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
						} else {
							PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					} else {
						_l(469);
						_l(470);
						set(_YTYPE, _YHDR);
					}
					_l(471);
					_l(472);
					set(_YHDR1, "");
					_l(473);
					set(_YHDR2, "");
					_l(474);
					set(_YHDR3, "");
					_l(475);
					set(_YHDR4, "");
					_l(476);
					if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
							op_ne(_YHDR4, "")))) {
						_l(477);
						set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
						_l(478);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR1, _YSTML));
						}
						_l(479);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR2, _YSTML));
						}
						_l(480);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR3, _YSTML));
						}
						_l(481);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR4, _YSTML));
						}
					}
					_l(482);
					_l(483);
					set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
					_l(484);
					set(_YHDR1,
							"TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C DEPT A/O. PRODUCT C  USTOMER");
					_l(485);
					set(_YHDR2,
							"=============== ============== =        ========= ========= === =====           ===== ======== === ==== ==== ======= =  =======");
					_l(486);
					set(_YHDR3, "");
					_l(487);
					set(_YHDR4, "");
					_l(488);
					if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
							op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(489);
						set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
								op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
						_l(490);
						if (boolVal(op_ne(_YHDR_GROUP, ""))) {
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR_GROUP, _YSTML));
						}
						_l(491);
						if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
								op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
								op_ne(_YHDR4, ""))))) {
							_l(492);
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
						}
						_l(493);
						_l(494);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR1, _YSTML));
						}
						_l(495);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR2, _YSTML));
						}
						_l(496);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR3, _YSTML));
						}
						_l(497);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR4, _YSTML));
						}
					}
					_l(498);
					_l(499);
					if (boolVal(_YPRINTING)) {
						_l(500);
						set(_HEAD_SETTING,
								op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
								.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
								.concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
								.concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
								.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
								.concat(get(_YTYPE, 12L, 0, 0)));
						_l(501);
						if (boolVal(op_equal(_HEAD_SETTING, ""))) {
							_l(502);
							set(_HEAD_SETTING, " ");
						}
						_l(503);
						_l(504);
						HEADING(0, _HEAD_SETTING);
					} else {
						_l(505);
						_l(506);
						PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
								op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
						_l(507);
						if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
									get(_YTYPE, 4L, 0, 0));
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						}
						_l(508);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
								.concat(get(_YTYPE, 4L, 0, 0)), false);
						_l(509);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
								.concat(get(_YTYPE, 5L, 0, 0)), false);
						_l(510);
						set(_L, _L1ST);
						PRINT(0, positionScreenAt(0, _L), false);
						_l(511);
						if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
							_l(512);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(513);
						_l(514);
						if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
							_l(515);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(516);
						_l(517);
						if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
							_l(518);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(519);
						_l(520);
						if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
								op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
								op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
							_l(521);
							if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
								_l(522);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
							}
							_l(523);
							_l(524);
							if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
								_l(525);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 10L, 0, 0), false);
							}
							_l(526);
							_l(527);
							if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
								_l(528);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 11L, 0, 0), false);
							}
							_l(529);
							_l(530);
							if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
								_l(531);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 12L, 0, 0), false);
							}
							_l(532);
							_l(533);
							set(_L, op_add(_L, 1L));
							PRINT(0, positionScreenAt(0, _L), false);
						}
						_l(534);
					}
					_l(535);
					_l(536);
					set(_YTYPE, "");
				}
				_l(537);
			}
			_l(538);
			_l(539);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// After the loop, the first group is closed whether it ended on a key starting with 2 or
		// on the end of the list.
		_l(541);
		set(_YTEXT, "*** END OF GROUP ***");
		_l(542);
		if (boolVal(op_ne(_LNGG, 1L))) {
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
			} else {
				TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(543);
		if (boolVal(_YPRINTING)) {
			_l(544);
			PRINT(0, "", true);
		} else {
			_l(545);
			_l(546);
			if (boolVal(op_lt(_L, 19L))) {
				_l(547, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(548);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(549);
		}
		_l(550);
		_l(551);
		PRINT(0, _YTEXT, true);
		_l(552);
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(553);
		// In printer mode the print job is switched off, closed and reopened. The second group is
		// therefore printed as a separate job under the same report id and unit.
		if (boolVal(_YPRINTING)) {
			_l(554);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(555);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(556);
		_l(557);
		// On screen the page is closed with a prompt (L 999), and C.U entered there ends the
		// routine.
		if (boolVal(NOT(_YPRINTING))) {
			_l(558);
			set(_L, 999L);
			_Sys_PostGlobus = lbl_9000010();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(559);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		// second group: contingent entries
		_l(560);
		_l(561);
		set(_YHDR, "INVESTIGATION LISTING OF YESTERDAYS ENTRIES");
		// The second group's heading is built the same way as the first; only the group title
		// differs.
		_l(562);
		if (boolVal(_YPRINTING)) {
			_l(563);
			set(_YHDR, op_cat("RGP.TRANS.INVYEST2 ", _YHDR));
			_l(564);
			set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(565);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
			} else {
				PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(566);
			_l(567);
			set(_YTYPE, _YHDR);
		}
		_l(568);
		_l(569);
		set(_YHDR1, "");
		_l(570);
		set(_YHDR2, "");
		_l(571);
		set(_YHDR3, "");
		_l(572);
		set(_YHDR4, "");
		_l(573);
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}
		_l(574);
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(575);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
			_l(576);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			}
			_l(577);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			}
			_l(578);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			}
			_l(579);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
			}
		}
		_l(580);
		_l(581);
		set(_YHDR_GROUP, "CONTINGENT ENTRIES");
		_l(582);
		set(_YHDR1,
				"TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C DEPT A/O. PRODUCT C  USTOMER");
		_l(583);
		set(_YHDR2,
				"=============== ============== =        ========= ========= === =====           ===== ======== === ==== ==== ======= =  =======");
		_l(584);
		set(_YHDR3, "");
		_l(585);
		set(_YHDR4, "");
		_l(586);
		if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
				op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(587);
			set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
			_l(588);
			if (boolVal(op_ne(_YHDR_GROUP, ""))) {
				set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
			}
			_l(589);
			if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
					op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
				_l(590);
				set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
			}
			_l(591);
			_l(592);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			}
			_l(593);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			}
			_l(594);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			}
			_l(595);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
			}
		}
		_l(596);
		_l(597);
		if (boolVal(_YPRINTING)) {
			_l(598);
			set(_HEAD_SETTING,
					op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
					.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
					.concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
					.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
			_l(599);
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(600);
				set(_HEAD_SETTING, " ");
			}
			_l(601);
			_l(602);
			HEADING(0, _HEAD_SETTING);
		} else {
			_l(603);
			_l(604);
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
					_S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
			_l(605);
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(606);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
			_l(607);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
			_l(608);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(609);
			if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
				_l(610);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(611);
			_l(612);
			if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
				_l(613);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(614);
			_l(615);
			if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
				_l(616);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(617);
			_l(618);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
					op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
				_l(619);
				if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
					_l(620);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(621);
				_l(622);
				if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
					_l(623);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 10L, 0, 0), false);
				}
				_l(624);
				_l(625);
				if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
					_l(626);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 11L, 0, 0), false);
				}
				_l(627);
				_l(628);
				if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
					_l(629);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 12L, 0, 0), false);
				}
				_l(630);
				_l(631);
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(632);
		}
		_l(633);
		_l(634);
		set(_YTYPE, "");
		_l(636);
		// YR.REC.OLD goes back to "_" even though this group's first record was already read at
		// the end of the previous loop. Its fields 1 to 3 therefore still count as changed, and
		// the full header prints.
		MAT(_YR_REC_OLD, "_");
		_l(637);
		DIM(_YR_TOT2, new Object[]{3});
		MAT(_YR_TOT2, "");
		_l(638);
		DIM(_YT_DEC2, new Object[]{3});
		MAT(_YT_DEC2, "");
		_l(639);
		_Y1ST_LIN = 1L;
		_l(640);
		do {
			_isContinue_ = false;
			// Mirror of the first loop for keys starting with 2. The end sentinel "***" or a key
			// starting with any other character ends it at its top.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "2"))) {
				break;
			}
			_l(641);
			set(_YHEADER_DISPLAY, 0L);
			set(_YHEADER_STATUS, "");
			_l(642);
			if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}),
					aGet(_YR_REC, new Object[]{Integer.valueOf(1)})))) {
				_l(643);
				set(_YHEADER_STATUS, 1L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}),
					aGet(_YR_REC, new Object[]{Integer.valueOf(2)})))) {
				_l(644);
				set(_YHEADER_STATUS, 2L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}),
					aGet(_YR_REC, new Object[]{Integer.valueOf(3)})))) {
				_l(645);
				set(_YHEADER_STATUS, 3L);
			}
			_l(646);
			_l(647);
			if (boolVal(_YHEADER_STATUS)) {
				_l(648, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_Y1ST_LIN = 1L;
				_l(649);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(650);
			_l(651);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
			_l(652);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(653);
				set(_YHEADER_DISPLAY, 1L);
				_l(654);
				set(_YFD, FMT(_YFD, "2L"));
				_l(655);
				if (boolVal(op_gt(LEN(_YFD), 2L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
				}
				_l(656);
				set(_YFD, op_cat("APPLICATION:   ", _YFD));
				_l(657);
				_YTOTFD.concat(_YFD);
			} else {
				_l(658);
				_l(659);
				if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
					_l(660);
					set(_YFD, "                 ");
					_l(661);
					_YTOTFD.concat(_YFD);
				}
				_l(662);
			}
			_l(663);
			_l(664);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
			_l(665);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(666);
				set(_YHEADER_DISPLAY, 1L);
				_l(667);
				set(_YFD, FMT(_YFD, "11L"));
				_l(668);
				if (boolVal(op_gt(LEN(_YFD), 11L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
				}
				_l(669, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(670);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(671);
				_YTOTFD.concat(_YFD);
			} else {
				_l(672);
				_l(673);
				if (boolVal(op_gt(_YHEADER_STATUS, 2L))) {
					_l(674);
					set(_YFD, "           ");
					_l(675, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(676);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(677);
					_YTOTFD.concat(_YFD);
				}
				_l(678);
			}
			_l(679);
			_l(680);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
			_l(681);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(682);
				set(_YHEADER_DISPLAY, 1L);
				_l(683);
				set(_YFD, FMT(_YFD, "16L"));
				_l(684);
				if (boolVal(op_gt(LEN(_YFD), 16L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
				}
				_l(685);
				set(_YFD, op_cat("SORT GROUP CODE ", _YFD));
				_l(686);
				_YTOTFD.concat("        ").concat(_YFD);
			}
			_l(687);
			_l(688);
			if (boolVal(_YHEADER_DISPLAY)) {
				_l(689, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(690);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(691);
			_l(692);
			_YCOUNT_LIN = 1L;
			_YCOUNT_AS_LIN = 1L;
			_l(693);
			_YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;
			_l(694);
			if (boolVal(_Y1ST_LIN)) {
				_l(695);
				_Y1ST_LIN = 0L;
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(696);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(697);
			_l(698);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
			_l(699);
			set(_YFD, FMT(_YFD, "16L"));
			_l(700);
			if (boolVal(op_gt(LEN(_YFD), 16L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
			}
			_l(701);
			_YTOTFD.concat(_YFD);
			_l(702);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
			_l(703);
			set(_YFD, FMT(_YFD, "12L"));
			_l(704);
			if (boolVal(op_gt(LEN(_YFD), 12L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
			}
			_l(705);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(706);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
			_l(707);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(708);
				set(_YFD, STR(" ", Integer.valueOf(19)));
			} else {
				_l(709);
				_l(710);
				set(_YFD, FMT(_YFD, "19R2,"));
				_l(711);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(712);
			_l(713);
			if (boolVal(op_gt(LEN(_YFD), 19L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
			}
			_l(714);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(715);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
			_l(716);
			// As in the first group, fields 7 to 9 feed all three total levels without appearing
			// on the line.
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(717);
				jVar totalIndex = jVarFactory.get(1);
				while (_TestFor_(totalIndex, 3L, 1L)) {
					set(_YNO, totalIndex);
					_isContinue_ = false;
					_l(718);
					set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 1L, 0, 0), _YFD));
					_l(719);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(720);
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}
					_l(721);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0), ""))) {
						_l(722);
						set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
								Integer.valueOf(0), _YDEC);
					} else {
						_l(723);
						_l(724);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0)))) {
							_l(725);
							set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
									Integer.valueOf(0), _YDEC);
						}
						_l(726);
					}
					_l(727);
					_l(728);
					set(totalIndex, _YNO);
					set(totalIndex, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(729);
			_l(730);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
			_l(731);
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(732);
				jVar totalIndex = jVarFactory.get(1);
				while (_TestFor_(totalIndex, 3L, 1L)) {
					set(_YNO, totalIndex);
					_isContinue_ = false;
					_l(733);
					set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 2L, 0, 0), _YFD));
					_l(734);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(735);
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}
					_l(736);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0), ""))) {
						_l(737);
						set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
								Integer.valueOf(0), _YDEC);
					} else {
						_l(738);
						_l(739);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0)))) {
							_l(740);
							set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
									Integer.valueOf(0), _YDEC);
						}
						_l(741);
					}
					_l(742);
					_l(743);
					set(totalIndex, _YNO);
					set(totalIndex, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(744);
			_l(745);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
			_l(746);
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(747);
				jVar totalIndex = jVarFactory.get(1);
				while (_TestFor_(totalIndex, 3L, 1L)) {
					set(_YNO, totalIndex);
					_isContinue_ = false;
					_l(748);
					set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 3L, 0, 0), _YFD));
					_l(749);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(750);
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}
					_l(751);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0), ""))) {
						_l(752);
						set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
								Integer.valueOf(0), _YDEC);
					} else {
						_l(753);
						_l(754);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0)))) {
							_l(755);
							set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
									Integer.valueOf(0), _YDEC);
						}
						_l(756);
					}
					_l(757);
					_l(758);
					set(totalIndex, _YNO);
					set(totalIndex, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(759);
			_l(760);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
			_l(761);
			set(_YFD, FMT(_YFD, "11L"));
			_l(762);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(763);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(764);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(11)}));
			_l(765);
			set(_YFD, FMT(_YFD, "3L"));
			_l(766);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(767);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(768);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(12)}));
			_l(769);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(770);
				set(_YFD, STR(" ", Integer.valueOf(19)));
			} else {
				_l(771);
				_l(772);
				set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
				_l(773);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(774);
				set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
				_l(775);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(776);
			_l(777);
			if (boolVal(op_gt(LEN(_YFD), 19L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
			}
			_l(778);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(779);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(13)}));
			_l(780);
			// Same date rendering as in the first group, using the word list in T.REMTEXT(19).
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(781);
				_l(782);
				set(_YFD,
						op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
						.concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
						fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
						.concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
			} else if (boolVal(op_match(_YFD, "6N"))) {
				_l(783);
				_l(784);
				set(_YFD,
						op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
						.concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
						fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
						.concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
			} else {
				_l(785);
				_l(786);
				set(_YFD, FMT(_YFD, "9L"));
			}
			_l(787);
			_l(788);
			if (boolVal(op_gt(LEN(_YFD), 9L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
			}
			_l(789);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(790);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(14)}));
			_l(791);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(792);
				set(_YFD, STR(" ", Integer.valueOf(3)));
			} else {
				_l(793);
				_l(794);
				set(_YFD, FMT(_YFD, "R###"));
			}
			_l(795);
			_l(796);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(797);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(798);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(15)}));
			_l(799);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(800);
				set(_YFD, STR(" ", Integer.valueOf(4)));
			} else {
				_l(801);
				_l(802);
				set(_YFD, FMT(_YFD, "R####"));
			}
			_l(803);
			_l(804);
			if (boolVal(op_gt(LEN(_YFD), 4L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
			}
			_l(805);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(806);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(16)}));
			_l(807);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(808);
				set(_YFD, STR(" ", Integer.valueOf(4)));
			} else {
				_l(809);
				_l(810);
				set(_YFD, FMT(_YFD, "R####"));
			}
			_l(811);
			_l(812);
			if (boolVal(op_gt(LEN(_YFD), 4L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
			}
			_l(813);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(814);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(17)}));
			_l(815);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(816);
				set(_YFD, STR(" ", Integer.valueOf(6)));
			} else {
				_l(817);
				_l(818);
				set(_YFD, FMT(_YFD, "R##-###"));
			}
			_l(819);
			_l(820);
			if (boolVal(op_gt(LEN(_YFD), 6L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
			}
			_l(821);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(822);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(18)}));
			_l(823);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(824);
				set(_YFD, STR(" ", Integer.valueOf(6)));
			} else {
				_l(825);
				_l(826);
				set(_YFD, FMT(_YFD, "R######"));
			}
			_l(827);
			_l(828);
			if (boolVal(op_gt(LEN(_YFD), 6L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
			}
			_l(829);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(830, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(831);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(832, 181);
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(834);
			// Same break levels as before: the end sentinel differs in every prefix and so prints
			// levels 3, 2 and 1.
			if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(24)),
					fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(24))))) {
				_l(835);
				set(_YTOTAL_STATUS, 3L);
				_l(836);
				if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
						fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
					_l(837);
					set(_YTOTAL_STATUS, 2L);
					_l(838);
					if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
							fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
						_l(839);
						set(_YTOTAL_STATUS, 1L);
					}
					_l(840);
				}
				_l(841);
				_l(842);
				_Y1ST_LIN = 1L;
				_l(843);
				jVar levelIndex = jVarFactory.get(3);
				while (_TestFor_(levelIndex, _YTOTAL_STATUS, -1L)) {
					set(_YAV_TOT, levelIndex);
					_isContinue_ = false;
					_l(844, 181);
					_Sys_PostGlobus = lbl_9000010();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(845);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(847);
					_YCOUNT_TOT2 = 1L;
					_YCOUNT_AS_TOT2 = 1L;
					_l(848);
					set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 1L, 0, 0));
					_l(849);
					set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(1), Integer.valueOf(0),
							Integer.valueOf(0), "");
					_l(850);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(851);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(852);
						_l(853);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(854);
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}
					}
					_l(855);
					_l(856);
					if (boolVal(op_gt(LEN(_YFD), 19L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					}
					_l(857);
					set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
					_l(858);
					_YTOTFD.concat("     ").concat(_YFD);
					_l(859);
					set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 2L, 0, 0));
					_l(860);
					set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0),
							Integer.valueOf(0), "");
					_l(861);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(862);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(863);
						_l(864);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(865);
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}
					}
					_l(866);
					_l(867);
					if (boolVal(op_gt(LEN(_YFD), 19L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					}
					_l(868);
					set(_YFD, op_cat("TOTAL CREDIT ", _YFD));
					_l(869);
					_YTOTFD.concat("   ").concat(_YFD);
					_l(870);
					set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 3L, 0, 0));
					_l(871);
					set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(3), Integer.valueOf(0),
							Integer.valueOf(0), "");
					_l(872);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(873);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(874);
						_l(875);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(876);
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}
					}
					_l(877);
					_l(878);
					if (boolVal(op_gt(LEN(_YFD), 19L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					}
					_l(879);
					set(_YFD, op_cat("TOTAL DEBIT ", _YFD));
					_l(880);
					_YTOTFD.concat("          ").concat(_YFD);
					_l(881, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(882);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(883);
					set(levelIndex, _YAV_TOT);
					set(levelIndex, _inc2(_YAV_TOT, -1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(884);
			_l(886);
			if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
					fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
				_l(887);
				// A group end inside the second group closes the page and reprints the heading
				// with the contingent group title.
				if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
						fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
					_l(888);
					set(_YTEXT, "*** END OF GROUP ***");
					_l(889);
					if (boolVal(op_ne(_LNGG, 1L))) {
						if (session.isUnitTest()) {
							session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
						} else {
							TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					}
					_l(890);
					if (boolVal(_YPRINTING)) {
						_l(891);
						PRINT(0, "", true);
					} else {
						_l(892);
						_l(893);
						if (boolVal(op_lt(_L, 19L))) {
							_l(894, 181);
							_Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(895);
							if (boolVal(op_equal(_COMI, _C_U))) {
								_Sys_ReturnTo = -1;
								return -1;
							}
						}
						_l(896);
					}
					_l(897);
					_l(898);
					PRINT(0, _YTEXT, true);
					_l(899);
					if (boolVal(NOT(_YPRINTING))) {
						set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
						set(_L, op_add(_L, 1L));
						PRINT(0, positionScreenAt(0, _L), false);
					}
					_l(900);
					if (boolVal(NOT(_YPRINTING))) {
						_l(901);
						set(_L, 999L);
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(902);
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = -1;
							return -1;
						}
					}
					_l(903);
					_l(904);
					set(_YHDR, "INVESTIGATION LISTING OF YESTERDAYS ENTRIES");
					_l(905);
					if (boolVal(_YPRINTING)) {
						_l(906);
						set(_YHDR, op_cat("RGP.TRANS.INVYEST2 ", _YHDR));
						_l(907);
						set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
						_l(908);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
						} else {
							PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					} else {
						_l(909);
						_l(910);
						set(_YTYPE, _YHDR);
					}
					_l(911);
					_l(912);
					set(_YHDR1, "");
					_l(913);
					set(_YHDR2, "");
					_l(914);
					set(_YHDR3, "");
					_l(915);
					set(_YHDR4, "");
					_l(916);
					if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
							op_ne(_YHDR4, "")))) {
						_l(917);
						set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
						_l(918);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR1, _YSTML));
						}
						_l(919);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR2, _YSTML));
						}
						_l(920);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR3, _YSTML));
						}
						_l(921);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR4, _YSTML));
						}
					}
					_l(922);
					_l(923);
					set(_YHDR_GROUP, "CONTINGENT ENTRIES");
					_l(924);
					set(_YHDR1,
							"TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C DEPT A/O. PRODUCT C  USTOMER");
					_l(925);
					set(_YHDR2,
							"=============== ============== =        ========= ========= === =====           ===== ======== === ==== ==== ======= =  =======");
					_l(926);
					set(_YHDR3, "");
					_l(927);
					set(_YHDR4, "");
					_l(928);
					if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
							op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(929);
						set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
								op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
						_l(930);
						if (boolVal(op_ne(_YHDR_GROUP, ""))) {
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR_GROUP, _YSTML));
						}
						_l(931);
						if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
								op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
								op_ne(_YHDR4, ""))))) {
							_l(932);
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
						}
						_l(933);
						_l(934);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR1, _YSTML));
						}
						_l(935);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR2, _YSTML));
						}
						_l(936);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR3, _YSTML));
						}
						_l(937);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR4, _YSTML));
						}
					}
					_l(938);
					_l(939);
					if (boolVal(_YPRINTING)) {
						_l(940);
						set(_HEAD_SETTING,
								op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
								.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
								.concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
								.concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
								.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
								.concat(get(_YTYPE, 12L, 0, 0)));
						_l(941);
						if (boolVal(op_equal(_HEAD_SETTING, ""))) {
							_l(942);
							set(_HEAD_SETTING, " ");
						}
						_l(943);
						_l(944);
						HEADING(0, _HEAD_SETTING);
					} else {
						_l(945);
						_l(946);
						PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
								op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
						_l(947);
						if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
									get(_YTYPE, 4L, 0, 0));
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						}
						_l(948);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
								.concat(get(_YTYPE, 4L, 0, 0)), false);
						_l(949);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
								.concat(get(_YTYPE, 5L, 0, 0)), false);
						_l(950);
						set(_L, _L1ST);
						PRINT(0, positionScreenAt(0, _L), false);
						_l(951);
						if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
							_l(952);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(953);
						_l(954);
						if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
							_l(955);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(956);
						_l(957);
						if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
							_l(958);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(959);
						_l(960);
						if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
								op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
								op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
							_l(961);
							if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
								_l(962);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
							}
							_l(963);
							_l(964);
							if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
								_l(965);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 10L, 0, 0), false);
							}
							_l(966);
							_l(967);
							if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
								_l(968);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 11L, 0, 0), false);
							}
							_l(969);
							_l(970);
							if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
								_l(971);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 12L, 0, 0), false);
							}
							_l(972);
							_l(973);
							set(_L, op_add(_L, 1L));
							PRINT(0, positionScreenAt(0, _L), false);
						}
						_l(974);
					}
					_l(975);
					_l(976);
					set(_YTYPE, "");
				}
				_l(977);
			}
			_l(978);
			_l(979);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// end of report
		_l(980);
		set(_YTEXT, "*** END OF REPORT ***");
		// End of report: the closing text is translated when LNGG is not 1, then printed, followed
		// by printer shutdown or the final page prompt.
		_l(981);
		if (boolVal(op_ne(_LNGG, 1L))) {
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
			} else {
				TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(982);
		if (boolVal(_YPRINTING)) {
			_l(983);
			PRINT(0, "", true);
		} else {
			_l(984);
			_l(985);
			if (boolVal(op_lt(_L, 19L))) {
				_l(986, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(987);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(988);
		}
		_l(989);
		_l(990);
		PRINT(0, _YTEXT, true);
		_l(991);
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(992);
		if (boolVal(_YPRINTING)) {
			_l(993);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(994);
			// With PHNO empty, the running record count (YBLOCKNO plus YWRITNO) is shown at column
			// 41 of row L1ST-3 after the printer is switched off.
			if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			// Fields 19 and 20 of the last record go into the report common as customer and
			// account numbers. The end sentinel performs no read, so YR.REC still holds the last
			// record actually read.
			_l(995);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(19)}));
			_l(996);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(20)}));
			_l(997);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(998);
			// On screen, YEND 1 makes lbl_9190000 prompt again instead of opening a new page. The
			// last page therefore stays in view until the user quits or pages back.
			_l(999);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1L);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1000);
		_l(1001, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Entry point for callers passing an argument array; any argument is refused. A
	 * NeedRestartException during the run restarts the routine, rebuilds the variables with create
	 * and runs it again, repeating until a run ends without one.
	 */
	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGP.TRANS.INVYEST2 has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (final NeedRestartException e) {
				invokeRestart("RGP_TRANS_INVYEST2_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * returns the cached instance of the routine, creating one if none is cached
	 */
	public static jRunTime INSTANCE(final jSession session) {
		// Returns the instance cached for the session, or a new one initialised for it. A new
		// instance is not stored here; stack does that after a run.
		jRunTime runTime = session.getRuntimeCache("RGP_TRANS_INVYEST2_cl");
		if (runTime == null) {
			runTime = new RGP_TRANS_INVYEST2_cl();
			runTime.init(session);
		}
		return runTime;
	}


	/**
	 * stores the given instance in the session's runtime cache
	 */
	public void stack(final RGP_TRANS_INVYEST2_cl instance) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a reused
		// instance is reset by init rather than rebuilt by create.
		if (session.setRuntimeCache("RGP_TRANS_INVYEST2_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}


	/*
	 * runs the main body of the routine
	 */
	public jVar invoke() {
		// Runs main once and then cleans up. The session precision is saved first because
		// INSERT__I__COMMON changes it, and it is restored afterwards.
		final int precision = session.getPrecision();
		invokeStart("RGP_TRANS_INVYEST2_cl", false, new jVar[0]);
		JBCCatchableException storedException = null;
		int stateBeforeCall = 0;
		try {
			stateBeforeCall = main();
		} catch (final JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// or throws in turn, the exception is held and thrown only after cleanup and
				// caching, so the instance is stacked either way.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					storedException = e;
				}
			} catch (final JBCCatchableException e1) {
				// new exception in catch block
				storedException = e1;
			}

		}

		// A positive state is a label to continue at and is run through CB without the call-stack
		// check. Zero or negative states go to check.
		if (stateBeforeCall > 0) {
			CB(stateBeforeCall);
		} else {
			check(stateBeforeCall);
		}

		// release is called on every local variable before the instance goes back to the cache,
		// and invokeStop closes the run.
		release();
		invokeStop("RGP_TRANS_INVYEST2_cl", false, new jVar[0]);

		session.setPrecision(precision);
		stack(this);

		if (storedException != null) {
			throw storedException;
		}

		return _Sys_RetRoutine;
	}


	/**
	 * return should contain the JBC routine name , not the class name
	 */
	public String getBASICName() {
		return "RGP.TRANS.INVYEST2";
	}


	public static String getBASICNameStatic() {
		return "RGP.TRANS.INVYEST2";
	}


	public int getNbLines() {
		return 1025;
	}


	public static int getNbLinesStatic() {
		return 1025;
	}


	/**
	 * Advances to the next record. The current key and record first become the old ones, which the
	 * break tests in main compare against. Once the list is exhausted, it sets the sentinels
	 * YKEYFD "***" and a YKEY of 188 asterisks and returns -1.
	 */
	protected int lbl_1000000() {
		_l(1005);
		set(_YKEY_OLD, _YKEY);
		_l(1006);
		MAT(_YR_REC_OLD, _YR_REC);
		_l(1007);
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(1008);
		// After the last key, REMOVE leaves the key empty and the delimiter code 0. Their
		// concatenation "0" is false, so NOT is true and the sentinels are set.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			_l(1009);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", 188));
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(1010);
		_l(1011);
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
		// On read result 1 the previous key and record are put back and the next key is taken by
		// recursion, so a long run of such keys nests calls deeply.
		case 1:
			MAT(_YR_REC, _YR_REC_OLD);
			set(_YKEY, _YKEY_OLD);
			return lbl_1000000();
		}
		// The "C" prefix shifts the key by one character, so YKEYFD (character 2 of YKEY) is the
		// first character of the stored key.
		_l(1012);
		set(_YKEY, op_cat("C", _YKEY));
		_l(1013);
		set(_YKEYFD, fGet(_YKEY, 2, 1));
		_l(1014);
		// Printer progress count, kept only when PHNO is empty. YWRITNO counts 1 to 9, then resets
		// to 0 while YBLOCKNO grows by 10, so their sum equals the number of records read; after
		// the 10th read it is 0 + 10. At each tenth record the printer is switched off, the sum is
		// written on screen at column 41 of row L1ST-3, and the printer is switched back on.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(1015);
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				_l(1016);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				_l(1017);
				_l(1018);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(1019);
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
					session.findStub(new String[] { "PRINTER.ON" }).invoke(_REPORT_ID, _PRT_UNIT);
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(1020);
		}
		_l(1021);
		_l(1022, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Flushes the pending line only if something is left after trimming blanks; an all-blank line
	 * produces no output.
	 */
	protected int lbl_9000000() {
		_l(1026);
		set(_YTOTFD, TRIMB(_YTOTFD));
		_l(1027);
		if (boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		return lbl_9000010();
	}


	/**
	 * Writes the pending line and empties it. Printer mode prints it with a newline. Screen mode
	 * prints it, stores it in YT.PAGE at page P, row L for redraws, and moves down while L is
	 * below 19. At row 19 or beyond the page is full, and control passes to the footer and prompt
	 * in lbl_9100000.
	 */
	protected int lbl_9000010() {
		_l(1030);
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(1031);
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, 0, _YTOTFD);
		set(_YTOTFD, "");
		_l(1032);
		if (boolVal(op_lt(_L, 19L))) {
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}

		return lbl_9100000();
	}


	/**
	 * Footer: the first 8 characters of TIMEDATE go at column 13 of row 21, then the page number P
	 * after a clear-to-end at column 68, followed by the prompt in lbl_9100010.
	 */
	protected int lbl_9100000() {
		_l(1035);
		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), 1, 8))
				.concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),
				false);
		return lbl_9100010();
	}


	/**
	 * Page prompt. INP reads the user's key into COMI, showing T.REMTEXT(4) at column 8 of row 22,
	 * and the key picks the page in NEXTP. C.B means back, C.F forward, C.E last page, "P" first
	 * page, and "P" followed by a number that page. C.V, C.W and C.U end the listing; anything
	 * else shows an error and asks again.
	 */
	protected int lbl_9100010() {
		_l(1038);
		set(_Y, aGet(_T_REMTEXT, new Object[] { 4 }));
		_l(1039);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "INP" }).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		} else {
			INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1040);
		if (boolVal(op_equal(_COMI, _C_B))) {
			_l(1041);
			set(_NEXTP, op_sub(_P, 1L));
		} else
			if (boolVal(op_equal(_COMI, _C_F))) {
				_l(1042);
				_l(1043);
				set(_NEXTP, op_add(_P, 1L));
				// Moving forward from the last page built means a new page is needed, so
				// lbl_9190000 returns to main to produce it. Example: LASTP 3 and P 3 give NEXTP
				// 4, which equals LASTP + 1.
				if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
					return lbl_9190000();
				}
			} else
				if (boolVal(op_equal(_COMI, _C_E))) {
					_l(1044);
					set(_NEXTP, _LASTP);
				} else
					if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
						_l(1045);
						_l(1046);
						// Quit: leaves 132-column mode, drops the select list and sets COMI to
						// C.U, which every caller in main tests before returning -1.
						PRINT(0, _S_COL132_OFF, false);
						_l(1047);
						CLEARSELECT(null);
						set(_COMI, _C_U);

						_Sys_ReturnTo = -1;
						return _Sys_ReturnTo;
					} else
						if (boolVal(op_equal(_COMI, "P"))) {
							_l(1048);
							set(_NEXTP, 1L);
						} else
							if (boolVal(op_and(op_equal(fGet(_COMI, 1, 1), "P"),
									op_equal(NUM(fGet(_COMI, 2, 99)), 1L)))) {
								_l(1049);
								_l(1050);
								set(_NEXTP, fGet(_COMI, 2, 99));
								_l(1051);
								// "P4" with LASTP 3 asks for a page not yet built, so it is
								// handled as C.F and the report continues.
								if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
									set(_COMI, _C_F);
									return lbl_9190000();
								}
							} else
								{
									// Unrecognised input: E is cleared, L is set to 22 for the
									// message row, ERR is called, and the prompt repeats through
									// recursion.
									_l(1052);
									_l(1053);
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
									return lbl_9100010();
								}
		_l(1054);
		_l(1056);
		// NEXTP is clamped to the range 1 to LASTP; C.B on page 1 gives 0, which becomes 1.
		if (boolVal(op_lt(_NEXTP, 1L))) {
			_l(1057);
			set(_NEXTP, 1L);
		} else
			{
				_l(1058);
				_l(1059);
				if (boolVal(op_gt(_NEXTP, _LASTP))) {
					set(_NEXTP, _LASTP);
				}
			}

		_l(1060);
		_l(1061);
		// Asking for the page already shown only redraws the footer and prompts again.
		if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		// The chosen page becomes P, and the body is cleared. Its stored rows from L1ST to 19 are
		// redrawn from YT.PAGE, skipping empty ones. The prompt then repeats, so browsing stays
		// inside this chain until the user moves past the last page or quits.
		_l(1062);
		set(_P, _NEXTP);
		_l(1064, 181);
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1065);
		final jVar lineIndex = jVarFactory.get(_L1ST);
		while (_TestFor_(lineIndex, 19L, 1L)) {
			set(_LL, lineIndex);
			_isContinue_ = false;
			_l(1066);
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne(_X, ""))) {
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			}
			_l(1067);
			set(lineIndex, _LL);
			set(lineIndex, _inc2(_LL, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		return lbl_9190000();
	}


	/**
	 * Leaves the prompt going forward. While the report is still running (YEND 0), the new page
	 * number is taken and the body cleared for new output. After the end of the report the prompt
	 * is shown again instead.
	 */
	protected int lbl_9190000() {
		_l(1070);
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
	 * Clears rows L1ST to 19, leaves the cursor at L1ST, and records P as the highest page built
	 * when it is beyond LASTP.
	 */
	protected int lbl_9200000() {
		_l(1073);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(1074);
		// clear the screen lines from the current line down to line 19
		final jVar lineNo = jVarFactory.get(_L);
		while (_TestFor_(lineNo, 19L, 1L)) {
			set(_LL, lineNo);
			_isContinue_ = false;
			PRINT(0, _S_CLEAR_EOL, true);
			set(lineNo, _LL);
			set(lineNo, _inc2(_LL, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1075);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(1076);
		if (boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}

		_l(1077, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Company filter for the security search. X is a value position in R.USER; when attribute 17
	 * at that position names a company other than YID.COMP, X is zeroed and the caller treats the
	 * entry as not found. An empty attribute 17 leaves the entry valid for every company.
	 */
	protected int lbl_9300000() {
		_l(1083);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, 17, _X, 0))) {
				_l(1084);
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(1085);
		}
		_l(1086, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


    /**
     * Lists the 90 variables for inspection. Each name is in the routine's dotted spelling with
     * its storage in brackets: jVar or long for locals, Common:block:slot for shared ones.
     * getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[90];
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
            _varList_[46] = "YAV.TOT(jVar)";
            _varList_[47] = "YBLOCKNO(jVar)";
            _varList_[48] = "YCOUNT(long)";
            _varList_[49] = "YCOUNT.AS.LIN(long)";
            _varList_[50] = "YCOUNT.AS.TOT2(long)";
            _varList_[51] = "YCOUNT.LIN(long)";
            _varList_[52] = "YCOUNT.TOT2(long)";
            _varList_[53] = "YDEC(jVar)";
            _varList_[54] = "YDELIM(jVar)";
            _varList_[55] = "YEND(jVar)";
            _varList_[56] = "YFD(jVar)";
            _varList_[57] = "YFD.OLD(jVar)";
            _varList_[58] = "YFILE(jVar)";
            _varList_[59] = "YHDR(jVar)";
            _varList_[60] = "YHDR.GROUP(jVar)";
            _varList_[61] = "YHDR1(jVar)";
            _varList_[62] = "YHDR2(jVar)";
            _varList_[63] = "YHDR3(jVar)";
            _varList_[64] = "YHDR4(jVar)";
            _varList_[65] = "YHEADER.DISPLAY(jVar)";
            _varList_[66] = "YHEADER.STATUS(jVar)";
            _varList_[67] = "YID.COMP(jVar)";
            _varList_[68] = "YID.LIST(jVar)";
            _varList_[69] = "YKEY(jVar)";
            _varList_[70] = "YKEY.OLD(jVar)";
            _varList_[71] = "YKEYFD(jVar)";
            _varList_[72] = "YNO(jVar)";
            _varList_[73] = "YPGM.TYPE(jVar)";
            _varList_[74] = "YPRINTING(jVar)";
            _varList_[75] = "YPW.OK(jVar)";
            _varList_[76] = "YR.REC(jVar)";
            _varList_[77] = "YR.REC.OLD(jVar)";
            _varList_[78] = "YR.TOT2(jVar)";
            _varList_[79] = "YSMS.FILE(jVar)";
            _varList_[80] = "YSTML(jVar)";
            _varList_[81] = "YT.DEC2(jVar)";
            _varList_[82] = "YT.PAGE(jVar)";
            _varList_[83] = "YT.SMS.COMP(jVar)";
            _varList_[84] = "YT.SMS.FILE(jVar)";
            _varList_[85] = "YTEXT(jVar)";
            _varList_[86] = "YTOTAL.STATUS(jVar)";
            _varList_[87] = "YTOTFD(jVar)";
            _varList_[88] = "YTYPE(jVar)";
            _varList_[89] = "YWRITNO(jVar)";
        }
        return _varList_;
    }


    /**
     * Returns a variable's value as text by reflection. The bracketed suffix is split off, the
     * name is converted with jSystem.convertNameVar, and the field is looked up on this class,
     * then on its superclass. A long field is read with getLong, and a jVar field returns its
     * external form. Any failure, including an unknown name, gives "N/A".
     */
    public String getVarValue(String varName2_) {
        String varType_ = "jVar";
        int pos = varName2_.lastIndexOf("(");

        if (pos > 0) {
            varType_ = varName2_.substring(pos + 1, varName2_.length() - 1);
            varName2_ = varName2_.substring(0, pos);
        }

        // convert to the field name
        varName2_ = jSystem.convertNameVar(varName2_);

        // get the var properties
        try {
            Field nField = null;

            String type_ = "jVar";

            try {
                nField = this.getClass().getDeclaredField(varName2_);
                type_ = nField.getType().getName();

            } catch (java.lang.NoSuchFieldException e) {
                nField = this.getClass().getSuperclass().getDeclaredField(varName2_);
                type_ = nField.getType().getName();
            }

            if (type_.equals("long")) {
                return String.valueOf(nField.getLong(this));
            } else if (type_.equals("String")) {
                return (String) nField.get(this);
            } else if (!type_.equals("unknow")) {
                return ((jVar) nField.get(this)).toExternalString();
            } else {

                // this is used when var is an instance of jVar
                try {
                    jVar x = (jVar) nField.get(this);
                    return x.toExternalString();
                } catch (Exception e) { }
                // this is used when var is String
                try {
                    String x = (String) nField.get(this);
                    return x;
                } catch (Exception e) { }
                // this is used when var is a Long
                try {
                    Long x = (Long) nField.get(this);
                    return String.valueOf(x.longValue());
                } catch (Exception e) { }
            }

            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Sets a variable from text by reflection, using the bracketed suffix as the type. "long"
     * parses the text, so "YCOUNT(long)" with "x" fails; "String" stores the text directly;
     * anything else sets the existing jVar in place. Returns the value on success and "! Failure
     * !" on any error.
     */
    public String setVarValue(String varName2_, String varValue_) {
        String varType_ = "jVar";
        int pos = varName2_.lastIndexOf("(");

        if (pos > 0) {
            varType_ = varName2_.substring(pos + 1, varName2_.length() - 1);
            varName2_ = varName2_.substring(0, pos);
        }

        // convert to the field name
        varName2_ = jSystem.convertNameVar(varName2_);
        Field var_;

        // get the var properties
        try {
            Class bfClass = this.getClass();
            try {
                var_ = bfClass.getDeclaredField(varName2_);
            } catch (NoSuchFieldException ex) {
                Class sfClass = this.getClass().getSuperclass();
                var_ = sfClass.getDeclaredField(varName2_);
            }

            if (varType_.equals("long")) { //var must be a long
                var_.setLong(this, Long.parseLong(varValue_));
            } else if (varType_.equals("String")) {
                var_.set(this, varValue_);
            } else {
                jVar returnBean = (jVar) var_.get(this);
                returnBean.set(varValue_);
            }


        } catch (Exception err) {
            return "! Failure !";
        }

        return varValue_;
    }


    /**
     * Binds each variable to its slot in the named common blocks; a field that is already non-null
     * is skipped. R.COMPANY and T.REMTEXT are dimensioned to 500 only when the common slot reports
     * that it needs initialising, so contents placed there by other routines are kept. It then
     * sets the numeric precision to 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke()
     * restores the previous precision afterwards.
     */
    public int INSERT__I__COMMON() {
        // DIM R.COMPANY(500)
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        // DIM T.REMTEXT(500)
        if (_T_REMTEXT == null) {
            _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
            if (_T_REMTEXT.getNeedCommonInit()) {
                DIM(_T_REMTEXT, new Object[]{500});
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
        // numeric precision depends on the runtime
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


//region --------------------- INSERT I_F.COMPANY ---------------------
    public int INSERT__I__F_COMPANY() {
        return 0;
    }

	//endregion

//region --------------------- INSERT I_RC.COMMON ---------------------
    public int INSERT__I__RC_COMMON() {
        // Report common slots for the customer and account numbers, which main fills from the last
        // record at the end of a printed run.
        if (_C_d_RPT_CUSTOMER_NO == null) {
            _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
        }
        if (_C_d_RPT_ACCOUNT_NO == null) {
            _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
        }

        return 0;
    }

	//endregion

//region --------------------- INSERT I_SCREEN.VARIABLES ---------------------
    public int INSERT__I__SCREEN_VARIABLES() {
// ------------------------------------------------------------------------
//  Screen dependent variables
// ------------------------------------------------------------------------
        if (_S_CLEAR_EOL == null) {
            // Terminal control codes used for clearing to end of line, half intensity and
            // 132-column mode.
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

	//endregion

//region --------------------- INSERT I_F.LANGUAGE ---------------------
    public int INSERT__I__F_LANGUAGE() {
        return 0;
    }

	//endregion

//region --------------------- INSERT I_EQUATE ---------------------
    public int INSERT__I__EQUATE() {
// ----------------------------------------------------------------------------------
//  Common block for the function keys
// ----------------------------------------------------------------------------------
        if (_C_U == null) {
            // Function-key codes that COMI is compared with at the page prompt and in main's quit
            // checks.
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

	//endregion

//region --------------------- INSERT I_F.USER ---------------------
    public int INSERT__I__F_USER() {
        return 0;
    }


	/**
	 * super.init binds the session first. Then create allocates the local variables for a new
	 * instance, or reset clears them when the instance came back from the cache.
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
	 * Checks the instance field, then the session component cache, and only then creates the
	 * component and puts it in the cache, so later lookups in the same session get the cached one.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
    	if (APAP_Repgens !=null)
      		return APAP_Repgens;
		  
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) 
	      	APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession())); 
	    return APAP_Repgens;
	}

	/**
	 * Built once; its first slot names the component that getAPAP_Repgens loads.
	 */
	public String[] getComponentList() { 
	   if (_componentList_ == null) { 
		  _componentList_ = new String[2]; 
		  _componentList_[0] = "APAP.Repgens";
	   } 
	   return _componentList_; 
	}



	/**
	 * Allocates a fresh jVar for each local variable and zeroes the long counters. Variables bound
	 * to common slots are not included; the INSERT methods attach them in main.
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
		_YR_TOT2 = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YNO = jVarFactory.get();
		_YHEADER_STATUS = jVarFactory.get();
		_YTOTFD = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YT_PAGE = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YTOTAL_STATUS = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_YEND = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_YHDR_GROUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YR_REC_OLD = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YT_DEC2 = jVarFactory.get();
		_YSTML = jVarFactory.get();
		_YKEY_OLD = jVarFactory.get();
		_F_LANGUAGE = jVarFactory.get();
		_YFD_OLD = jVarFactory.get();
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
     * Clears the same locals in place for an instance taken back from the cache, keeping the
     * existing objects.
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
		_YR_TOT2.reset();
		_YID_LIST.reset();
		_YNO.reset();
		_YHEADER_STATUS.reset();
		_YTOTFD.reset();
		_YSMS_FILE.reset();
		_YKEY.reset();
		_YT_PAGE.reset();
		_YFILE.reset();
		_YTOTAL_STATUS.reset();
		_YTYPE.reset();
		_YEND.reset();
		_YID_COMP.reset();
		_YHDR_GROUP.reset();
		_PASSED_NO.reset();
		_YR_REC_OLD.reset();
		_YFD.reset();
		_YT_DEC2.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
		_YFD_OLD.reset();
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
     * Clears the locals through their CLEAR method and zeroes the counters.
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
		_YR_TOT2.CLEAR();
		_YID_LIST.CLEAR();
		_YNO.CLEAR();
		_YHEADER_STATUS.CLEAR();
		_YTOTFD.CLEAR();
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_YT_PAGE.CLEAR();
		_YFILE.CLEAR();
		_YTOTAL_STATUS.CLEAR();
		_YTYPE.CLEAR();
		_YEND.CLEAR();
		_YID_COMP.CLEAR();
		_YHDR_GROUP.CLEAR();
		_PASSED_NO.CLEAR();
		_YR_REC_OLD.CLEAR();
		_YFD.CLEAR();
		_YT_DEC2.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YFD_OLD.CLEAR();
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
     * Calls release on every local and zeroes the counters; invoke() does this at the end of each
     * run.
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
		_YR_TOT2.release();
		_YID_LIST.release();
		_YNO.release();
		_YHEADER_STATUS.release();
		_YTOTFD.release();
		_YSMS_FILE.release();
		_YKEY.release();
		_YT_PAGE.release();
		_YFILE.release();
		_YTOTAL_STATUS.release();
		_YTYPE.release();
		_YEND.release();
		_YID_COMP.release();
		_YHDR_GROUP.release();
		_PASSED_NO.release();
		_YR_REC_OLD.release();
		_YFD.release();
		_YT_DEC2.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
		_YFD_OLD.release();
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
	 * Runs a label with the call-stack check switched on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true); 
	}

		

	/**
	 * With checkStack set, checkCallStack receives the label's name; if it throws, the session
	 * state becomes -3 and no label runs. Only main is dispatched, so any other label leaves the
	 * result at -1. check then processes the result.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
	  	if (checkStack) {	  		
	  		try {
	  			checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
	  	}
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}


	/**
	 * The same dispatch without the call-stack check; invoke() uses it for a positive state
	 * returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label,false); 
	}

		

	/**
	 * Maps label numbers 1 to 8 to their section names; main (0) and any other value give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		String ret = "";
		if		(label == 1) 	ret = "9300000";
		else if	(label == 2) 	ret = "9200000";
		else if	(label == 3) 	ret = "9190000";
		else if	(label == 4) 	ret = "1000000";
		else if	(label == 5) 	ret = "9100000";
		else if	(label == 6) 	ret = "9000000";
		else if	(label == 7) 	ret = "9100010";
		else if	(label == 8) 	ret = "9000010";
		
		return ret;
	}


	/**
	 * The routine takes no parameters, so the shared list is empty.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0]; 
		return _paramList_;
	}


	/**
	 * No parameters, so a new empty array is returned on every call.
	 */
	public jVar[] getParams()
	{
		jVar []params = new jVar[0];
		return params;
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0]; 
		return _paramList_;
	}

  
	
	/**
	 * Lists data-structure names from public fields whose names start with the marker prefix. The
	 * prefix is cut off, underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	
	/**
	 * Returns the member names of one data structure. Dots in the name become underscores to find
	 * the marker field, its static String array is read, and the names are joined with field
	 * marks. Any failure, such as an unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object param) {
		String dataStructureName = param.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}


	/**
	 * Names the 12 external routines that main and its sections call, in no particular order.
	 */
	public static String[] getDependenciesStatic()
	{
		String []dependencies = new String[12];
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
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.INVYEST2.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.INVYEST2.b";
	}

  

    public String getCompileInfo() {
    
        return "1693977142809\t06 Sep 2023 10:42:22\tbuilduser\t3";
    }


   	public static String getCompileInfoStatic() {
   	
       return "1693977142809\t06 Sep 2023 10:42:22\tbuilduser\t3";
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
