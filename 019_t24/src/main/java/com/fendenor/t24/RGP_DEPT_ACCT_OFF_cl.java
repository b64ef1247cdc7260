/*
 * Prints a list headed DEPARTMENT ACCOUNT OFFICER LIST, either on a 132-column terminal with
 * page-by-page browsing or on a printer, after checking that the signed-on user may use the
 * DEPT.ACCT.OFFICER file for the current company. main drives the run: it binds the shared
 * commons, runs the permission check against the user record, selects the report file's keys into
 * a list and writes the headings. It then loops, reading each record with lbl_1000000, formatting
 * three columns and sending the line out through lbl_9000000. In screen mode each line is also
 * stored in YT.PAGE by page and row, so that lbl_9100000, lbl_9100010, lbl_9190000 and lbl_9200000
 * can prompt at the foot of a full page and redraw earlier pages on request. The paragraphs share
 * state only through instance fields and session commons such as P, L, LASTP and COMI; each
 * returns LABEL_NULL to carry on, and any other code is passed straight back up.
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
 * Keeps every report variable in an instance field so the paragraphs can share state without
 * parameters; an instance is kept in the session runtime cache between calls, and its locals are
 * then reset rather than allocated again.
 */
public class RGP_DEPT_ACCT_OFF_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_Repgens from the session component cache; it stays null until first
	 * requested.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_ from another thread; no other member of this class reads or sets that flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so keepMoving just tests its flag again and goes on waiting.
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

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * These three flags steer the do-while loops below; every loop sets them back to false, false
	 * and true when it ends, so the next loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has stored this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList on first request.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static so the instance getter and getParamListStatic hand out the same empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _YKEYFD = null;
	public jVar _YPW_OK = null;
	public jVar _S_CLEAR_EOL = null;
	public jVar _MSG = null;
	public jVar _C_W = null;
	public jVar _C_V = null;
	public jVar _C_U = null;
	public jVar _T_CONTROLWORD = null;
	public jVar _YHDR = null;
	public jVar _YTEXT = null;
	public jVar _YPRINTING = null;
	public jVar _S_COL132_OFF = null;
	public jVar _R_USER = null;
	public jVar _C_F = null;
	public jVar _C_E = null;
	public jVar _C_B = null;
	public jVar _PRT_UNIT = null;
	public jVar _YCOUNT_AS_TOT2 = null;
	public jVar _S_HALF_INTENSITY_OFF = null;
	public jVar _REPORT_ID = null;
	public jVar _YWRITNO = null;
	public jVar _YCOUNT_AS_LIN = null;
	/**
	 * Key list filled by EB.READLIST from the SSELECT; lbl_1000000 takes keys from it one at a
	 * time with REMOVE.
	 */
	public jVar _YID_LIST = null;
	public jVar _L1ST = null;
	public jVar _TEXT = null;
	public jVar _C_d_RPT_CUSTOMER_NO = null;
	public jVar _YTOTFD = null;
	public jVar _YSMS_FILE = null;
	public jVar _PHNO = null;
	public jVar _ID_COMPANY = null;
	public jVar _YKEY = null;
	public jVar _PGM_VERSION = null;
	/**
	 * Screen-mode page store: field P, value L holds the text shown on row L of page P, so
	 * lbl_9100010 can repaint any page already reached.
	 */
	public jVar _YT_PAGE = null;
	public jVar _YFILE = null;
	public jVar _YTYPE = null;
	public jVar _F_FILE = null;
	public jVar _LNGG = null;
	public jVar _YEND = null;
	public jVar _COMI = null;
	public jVar _R_COMPANY = null;
	public jVar _YID_COMP = null;
	public jVar _PASSED_NO = null;
	public jVar _YFD = null;
	public jVar _S_HALF_INTENSITY_ON = null;
	public jVar _YSTML = null;
	public jVar _LASTP = null;
	public jVar _YKEY_OLD = null;
	public jVar _C_d_RPT_ACCOUNT_NO = null;
	public jVar _F_LANGUAGE = null;
	public jVar _SCREEN_TITLE = null;
	public jVar _YDELIM = null;
	public jVar _HEAD_SETTING = null;
	public jVar _RUNNING_IN_JBASE = null;
	/**
	 * Dimensioned to five elements in main; elements 1 to 3 are the printed columns, and elements
	 * 4 and 5 are copied to the RCCOM commons at the end of a printed run.
	 */
	public jVar _YR_REC = null;
	public jVar _AMOUNT_FORMAT = null;
	public jVar _T_REMTEXT = null;
	public jVar _YHDR4 = null;
	public jVar _YHDR3 = null;
	public jVar _YHDR2 = null;
	public jVar _YHDR1 = null;
	public jVar _YT_SMS_COMP = null;
	public jVar _YCOUNT_TOT2 = null;
	public jVar _YAF = null;
	public jVar _YT_SMS_FILE = null;
	public jVar _S_COL132_ON = null;
	public jVar _NEXTP = null;
	public jVar _LL = null;
	/**
	 * Number of file names in YT.SMS.FILE: the count of field marks plus one, so a single name
	 * gives 1.
	 */
	public long _YCOUNT = 0;
	public jVar _YPGM_TYPE = null;
	public jVar _Y = null;
	public jVar _X = null;
	public jVar _P = null;
	public jVar _L = null;
	public jVar _E = null;
	public jVar _V_d_DISPLAY = null;
	public jVar _YCOUNT_LIN = null;
	public jVar _YBLOCKNO = null;
	/**
	 * The negative values are control codes that the paragraphs return: LABEL_NULL means carry on
	 * and LABEL_EXIT makes every caller return at once. The positive values only name paragraphs
	 * for getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_9300000 = 1;
	protected final static int lbl_9200000 = 2;
	protected final static int lbl_9190000 = 3;
	protected final static int lbl_1000000 = 4;
	protected final static int lbl_9100000 = 5;
	protected final static int lbl_9000000 = 6;
	protected final static int lbl_9100010 = 7;

	/** 
	 *=============================================================================
	 * PROGRAM RGP.DEPT.ACCT.OFF 
	 * DEPT ACCOUNT OFFICER LIST
	 *=============================================================================
	 */

	protected int main() {
		// Binds the shared commons before anything reads them; each INSERT method only fetches a
		// slot that is still null, so a cached instance keeps the bindings it already has.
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
		/*****************
		 * INITIALISATION
		 *****************/
		_l(16);
		set(_REPORT_ID, "RG.DEPT.ACCT.OFF");
		_l(17);
		set(_PRT_UNIT, 0);
		//*************** set up printing if required - report is 132 columns ***********
		_l(18);
		// A V$DISPLAY of "D" selects screen output (YPRINTING 0); any other value, including an
		// empty one, sends the report to the printer.
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0);
		} else {
			set(_YPRINTING, 1);
		}
		_l(19);
		// On screen the report needs 132 columns; an empty S.COL132.ON sequence means the terminal
		// cannot switch, so REM shows TEXT and the routine ends before any file is touched.
		if (boolVal(NOT (_YPRINTING))) {
			if (boolVal(NOT (_S_COL132_ON))) {
				_l(20);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(21);
				// Under unit test the call goes to a stub looked up by name; otherwise it goes to
				// the session's instance of the routine, with the same arguments.
				if (session.isUnitTest())
					session.findStub(new String[] { "REM" }).invoke(new Object[] {});
				else
					REM_cl.INSTANCE(session).invoke(new Object[] {});
				// Every external call is followed by this test: if the callee left the subroutine
				// state at LABEL_EXIT, the exit is passed straight up instead of the report going
				// on.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(22);
		}
		//***************** check that the user may use the files of this company ****************
		_l(24);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(25);
		set(_YT_SMS_FILE, "DEPT.ACCT.OFFICER");
		_l(26);
		_YCOUNT = (COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1);
		_l(27);
		// The outer loop pops the first company off YT.SMS.COMP into YID.COMP on each pass and
		// stops once that list is empty.
		do {
			_isContinue_ = false;
			_l(28);
			set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(29);
			jVar fileIndex = jVarFactory.get(1);
			// Checks each file name in turn; YAF mirrors the counter, so the loop body and the
			// increment see the same value.
			while (_TestFor_(fileIndex, _YCOUNT, 1)) {
				_isContinue_ = false;
				set(_YAF, fileIndex);
				_l(30);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				// YPW.OK ends in one of three states: 0 when nothing was found, 1 when access is
				// granted and "NO" when it is refused. Y is the value position the search starts
				// from, and X receives the position found.
				_l(31);
				set(_YPW_OK, 0);
				set(_Y, 1);
				set(_X, 1);
				_l(32);
				// Scans R.USER field 18 for YSMS.FILE from position Y onward, and stops as soon as
				// X is 0.
				do {
					_isContinue_ = false;
					if (_isBreak_) break;
					if (!boolVal(_X)) break;
					_l(33);
					// LOCATE returns 1 when the name is not found from Y onward; X is then zeroed
					// so the loop ends.
					switch (LOCATE(_YSMS_FILE, (_R_USER), Integer.valueOf(18), _Y, Integer.valueOf(0), null, null,
							_X, 2)) {
					case 1:
						set(_X, 0);
					}
					_l(34);
					if (boolVal(_X)) {
						// Drops the match if the entry at that position is restricted to another
						// company.
						_l(35, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(36);
						if (boolVal(_X)) {
							_l(37);
							// When field 20 at the match holds "N", a set field 19 at the same
							// position moves the search on to Y+1; otherwise the file is refused
							// and YPW.OK becomes "NO".
							if (boolVal(op_equal(get((_R_USER), Integer.valueOf(20), _X, 0), "N"))) {
								_l(38);
								if (boolVal(get((_R_USER), Integer.valueOf(19), _X, 0))) {
									_l(39);
									set(_Y, op_add(_Y, 1));
									set(_X, 1);
								} else {
									_l(40);
									_l(41);
									set(_X, 0);
									set(_YPW_OK, "NO");
								}
								_l(42);
							} else {
								// Any other value in field 20 grants access and ends the scan.
								_l(43);
								_l(44);
								set(_Y, op_add(_X, 1));
								set(_YPW_OK, 1);
								set(_X, 0);
							}
							_l(45);
						} else {
							// The match belonged to another company, so the start moves one
							// position on and the search runs again.
							_l(46);
							_l(47);
							set(_Y, op_add(_Y, 1));
							set(_X, 1);
						}
						_l(48);
					}
					_l(49);
					_l(51);
				} while (!(_isBreak_ || !_loop_));
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(52);
				// With no explicit entry found, the check falls back to a general ALL.PG entry in
				// field 18, again limited to this company.
				if (boolVal(NOT (_YPW_OK))) {
					_l(54);
					switch (LOCATE(
							"ALL.PG", (_R_USER), Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
							null, _X, 2)) {
					case 1:
						set(_X, 0);
					}
					_l(55, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(57);
					// Still nothing, so PGM.TABLE supplies the file's program type and the search
					// looks for ALL.PG. followed by its first letter; for example, a type starting
					// with H gives ALL.PG.H.
					if (boolVal(NOT (_X))) {
						_l(58);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest())
							session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						else
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						_l(59);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(60);
						switch (LOCATE(
								_Y, (_R_USER), Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null,
								_X, 2)) {
						case 1:
							set(_X, 0);
						}
						if (_isBreak_) break;
						_l(61, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(63);
					_l(64);
					// Any match that survives the fallback searches counts as permission.
					if (boolVal(_X)) set(_YPW_OK, 1);
				}
				_l(65);
				_l(66);
				// An empty value or 0 means nothing was granted, and "NO" needs its own test
				// because it counts as true. In either case PRO receives the message, REM shows
				// SECURITY VIOLATION, and the routine returns without selecting any data.
				if (boolVal(op_or(NOT (_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(67);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(68);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(69);
					if (session.isUnitTest())
						session.findStub(new String[] { "PRO" })
								.invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					else
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(70);
					set(_TEXT, "SECURITY VIOLATION");
					_l(71);
					if (session.isUnitTest())
						session.findStub(new String[] { "REM" }).invoke(new Object[] {});
					else
						REM_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(72);
				_l(73);
				set(fileIndex, _YAF);
				set(fileIndex, _inc2(_YAF, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(74);
		} while (!(_isBreak_ || !boolVal(_YT_SMS_COMP)) && !(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(76);
		set(_F_LANGUAGE, "");
		// Opens F.LANGUAGE into F.LANGUAGE; READV then takes field 3 of the record keyed by LNGG
		// as AMOUNT.FORMAT, and leaves it empty when the read fails.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(77);
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
		case 1:
			set(_AMOUNT_FORMAT, "");
		}
		//*************** Select the keys of the report file ***************
		_l(78);
		// Clears any active select list, so EB.READLIST picks up only the SSELECT below.
		CLEARSELECT(null);
		_l(79);
		set(_YFILE, op_cat("F", aGet((_R_COMPANY), new Object[] { Integer.valueOf(3) })).concat(".RGS.DEPT.ACCT.OFF"));
		// The file name is F, then field 3 of R.COMPANY, then .RGS.DEPT.ACCT.OFF; for example, a
		// field 3 of XYZ gives FXYZ.RGS.DEPT.ACCT.OFF.
		_l(80);
		// HUSH ON and HUSH OFF around the SSELECT keep its messages off the terminal, while the
		// sorted keys are left in the active list.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(81);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(82);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(83);
		// EB.READLIST copies the active list into YID.LIST.
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(84);
		// When printing, PRINTER.ON opens the report and the block and write counters start at 0.
		// COMI is set to C.F so that the C.U quit test in the read loop does not fire.
		if (boolVal(_YPRINTING)) {
			_l(85);
			if (session.isUnitTest())
				session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			else
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			set(_YBLOCKNO, 0);
			set(_YWRITNO, 0);
			set(_COMI, _C_F);
		} else {
			//************** non printer set up **********
			_l(86);
			_l(87);
			// Switches the terminal to 132 columns and draws a rule on the row above L1ST, the
			// first data row.
			PRINT(0, _S_COL132_ON, false);
			_l(88);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1)), STR("-", 132)), false);
			// Starts on page 1 with LASTP at 1, then clears rows L1ST through 19, the data area.
			_l(89);
			set(_YEND, 0);
			set(_Y, 1);
			set(_P, 1);
			set(_LASTP, 1);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			//**************** format screen ******************
			_l(90);
			jVar lineCounter = jVarFactory.get(_L);
			// _TestFor_ steps the counter from L up to 19 by 1, and LL holds the current row for
			// the body.
			while (_TestFor_(lineCounter, 19, 1)) {
				_isContinue_ = false;
				set(_LL, lineCounter);
				PRINT(0, _S_CLEAR_EOL, true);
				set(lineCounter, _LL);
				set(lineCounter, _inc2(_LL, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			//* FIND USER MESSAGE
			_l(91);
			set(_YTEXT, aGet((_T_REMTEXT), new Object[] { Integer.valueOf(23) }));
			// Footer: a rule on row 20, then YTEXT (element 23 of T.REMTEXT) in half intensity at
			// column 63 of row 21. The intensity-off code is first written just past where the
			// text will end, so a 10-character text puts it at column 73.
			_l(93);
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132)).concat(positionScreenAt(
					(63 + LEN(_YTEXT)), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(
							positionScreenAt(
									Integer.valueOf(63), Integer.valueOf(21)))
							.concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
			// T.CONTROLWORD lists the six function-key codes, separated by field marks.
			_l(94);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD, op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM)
					.concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(
							jAtVariable.FM)
					.concat(_C_W));
		}
		//******************** line loop ********************

		_l(95);
		// Resets the output line and the record buffer, then reads the first record so that the
		// YKEYFD test in the loop is valid from the start. With an empty list, YKEYFD is "***" at
		// once and the loop body never runs.
		_l(96);
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(97);
		DIM(_YR_REC, new Object[] { 5 });
		MAT(_YR_REC, "");
		set(_YKEYFD, "");
		_l(98, 181);
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//***************** set header ***********************

		_l(99);
		set(_YHDR, "DEPARTMENT ACCOUNT OFFICER LIST");
		_l(100);
		// The printed heading gets the program name in front and becomes field 2, after the word
		// HEADER; YTYPE is passed to PST and its fields are read back afterwards.
		if (boolVal(_YPRINTING)) {
			_l(101);
			set(_YHDR, op_cat("RGP.DEPT.ACCT.OFF ", _YHDR));
			_l(102);
			set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(103);
			if (session.isUnitTest())
				session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
			else
				PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(104);
			_l(105);
			set(_YTYPE, _YHDR);
		}
		//***************** set column headers *********************

		_l(106);
		_l(107);
		set(_YHDR1, "DEPT          AREA                                           NAME");
		_l(108);
		set(_YHDR2, "");
		_l(109);
		set(_YHDR3, "");
		_l(110);
		set(_YHDR4, "");

		_l(111);
		// When printing, 'L' is appended to each heading part so that HEADING starts a new line
		// after it; nothing is appended on screen.
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}
		_l(112);
		// Fields 4 to 7 hold up to four column-header lines; only YHDR1 is set here, so field 4
		// gets it and fields 5 to 7 stay empty.
		if (boolVal(op_or(
				op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(113);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
			_l(114);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_YHDR1, _YSTML));
			}
			_l(115);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_YHDR2, _YSTML));
			}
			_l(116);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_YHDR3, _YSTML));
			}
			_l(117);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_YHDR4, _YSTML));
			}
		}
		_l(118);

		_l(119);
		// HEADING receives fields 1 to 12 joined together; an empty result is replaced by a single
		// space.
		if (boolVal(_YPRINTING)) {
			_l(120);
			set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(get(_YTYPE, 3, 0, 0))
					.concat(get(_YTYPE, 4, 0, 0)).concat(get(_YTYPE, 5, 0, 0)).concat(get(_YTYPE, 6, 0, 0))
					.concat(get(_YTYPE, 7, 0, 0)).concat(get(_YTYPE, 8, 0, 0)).concat(get(_YTYPE, 9, 0, 0))
					.concat(get(_YTYPE, 10, 0, 0)).concat(get(_YTYPE, 11, 0, 0)).concat(get(_YTYPE, 12, 0, 0)));
			_l(121);
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(122);
				set(_HEAD_SETTING, " ");
			}
			_l(123);
			_l(124);
			HEADING(0, _HEAD_SETTING);
		} else {
			//*************** Paint page (initialises page)
			_l(125);
			// Writes field 1 on the title row L1ST-4, to the right of SCREEN.TITLE and
			// PGM.VERSION; with lengths of 20 and 5 it starts at column 50.
			_l(126);
			PRINT(0, op_cat(positionScreenAt((25 + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION)), op_sub(_L1ST, 4)),
					_S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)), false);
			_l(127);
			// With only one header line, field 4 moves into field 5 so it sits on row L1ST-2, next
			// to the data, and row L1ST-3 is left cleared.
			if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						get(_YTYPE, 4, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(128);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(get(
					_YTYPE, 4, 0, 0)), false);
			_l(129);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(get(
					_YTYPE, 5, 0, 0)), false);
			_l(130);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(131);
			// Fields 6 to 8 are stored in YT.PAGE and printed with a blank row after each (L rises
			// by 2); fields 9 to 12 take one row each, and one blank row follows that block.
			// Storing them lets a repainted page show them again.
			if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {
				_l(132);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(133);
			_l(134);
			if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {
				_l(135);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(136);
			_l(137);
			if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {
				_l(138);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(139);
			_l(140);
			if (boolVal(
					op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")),
							op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0), "")))) {
				_l(141);
				if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {
					_l(142);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(143);
				_l(144);
				if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {
					_l(145);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 10, 0, 0), false);
				}
				_l(146);
				_l(147);
				if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {
					_l(148);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 11, 0, 0), false);
				}
				_l(149);
				_l(150);
				if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {
					_l(151);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 12, 0, 0), false);
				}
				_l(152);
				_l(153);
				set(_L, op_add(_L, 1));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(154);
		}
		//******************** read loop ********************

		_l(155);
		// YTYPE is emptied once the headings are out.
		_l(156);
		set(_YTYPE, "");

		_l(158);
		_l(159);
		do {
			_isContinue_ = false;
			if (_isBreak_) break;
			// The loop ends once lbl_1000000 has marked the end of the key list by setting YKEYFD
			// to "***".
			if (!boolVal(op_equal(_YKEYFD, ""))) break;
			_l(160);
			set(_YCOUNT_LIN, 1);
			set(_YCOUNT_AS_LIN, 1);
			_l(161);
			set(_YCOUNT_TOT2, 1);
			set(_YCOUNT_AS_TOT2, 1);
			// Column 1 is record element 1, left-justified to a width of 4; if it is still longer
			// than 4, it is cut to 3 characters plus "|", so ABCDEF prints as ABC|.
			_l(162);
			set(_YFD, aGet((_YR_REC), new Object[] { Integer.valueOf(1) }));
			_l(163);
			set(_YFD, FMT((_YFD), "4L"));
			_l(164);
			if (boolVal(op_gt(LEN(_YFD), 4))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
			}
			// append the formatted column to the output line
			_l(165);
			_YTOTFD.concat(_YFD);
			_l(166);
			set(_YFD, aGet((_YR_REC), new Object[] { Integer.valueOf(2) }));
			_l(167);
			set(_YFD, FMT((_YFD), "35L"));
			_l(168);
			if (boolVal(op_gt(LEN(_YFD), 35))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
			}
			// Ten spaces separate the columns, so column 2 starts at position 15 and column 3 at
			// position 60.
			_l(169);
			_YTOTFD.concat("          ").concat(_YFD);
			_l(170);
			set(_YFD, aGet((_YR_REC), new Object[] { Integer.valueOf(3) }));
			_l(171);
			set(_YFD, FMT((_YFD), "35L"));
			_l(172);
			if (boolVal(op_gt(LEN(_YFD), 35))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
			}
			_l(173);
			_YTOTFD.concat("          ").concat(_YFD);
			//***************** totals ***********************

			_l(174, 181);
			// lbl_9000000 writes the line; on screen it may prompt when the page is full, and a
			// quit key there leaves COMI at C.U, which ends the report here.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(175);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Reads the next record for the loop test.
			_l(176, 181);
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(177);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//**************** END ***********************

		_l(178);
		set(_YTEXT, "*** END OF REPORT ***");
		// For any language other than 1, TXT receives YTEXT.
		_l(179);
		if (boolVal(op_ne(_LNGG, 1))) {
			if (session.isUnitTest())
				session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
			else
				TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(180);
		// The printer gets a blank line before the end text.
		if (boolVal(_YPRINTING)) {
			_l(181);
			PRINT(0, "", true);
		} else {
			_l(182);
			_l(183);
			// On screen with room left, lbl_9000000 runs with YTOTFD already emptied by the last
			// line, so it writes nothing; only the quit check that follows has an effect.
			if (boolVal(op_lt(_L, 19))) {
				_l(184, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(185);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(186);
		}
		_l(187);
		_l(188);
		// The end text goes out in both modes; on screen it is also stored in YT.PAGE, so a
		// repaint shows it.
		PRINT(0, _YTEXT, true);
		_l(189);
		if (boolVal(NOT (_YPRINTING))) {
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(190);
		// Closing a printed run: PRINTER.OFF, then the final record count on screen unless PHNO is
		// set, then record elements 4 and 5 of the last record read into the RCCOM commons, then
		// PRINTER.CLOSE.
		if (boolVal(_YPRINTING)) {
			_l(191);
			if (session.isUnitTest())
				session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[] {});
			else
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[] {});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(192);
			if (boolVal(NOT (_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(193);
			set(_C_d_RPT_CUSTOMER_NO, aGet((_YR_REC), new Object[] { Integer.valueOf(4) }));
			_l(194);
			set(_C_d_RPT_ACCOUNT_NO, aGet((_YR_REC), new Object[] { Integer.valueOf(5) }));
			_l(195);
			if (session.isUnitTest())
				session.findStub(new String[] { "PRINTER.CLOSE" })
						.invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			else
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			// At the end on screen, YEND of 1 makes lbl_9190000 prompt again instead of stepping
			// to a fresh page, so the user can page back and forth until quitting.
			_l(196);
			_l(197);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(198);
		_l(199, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//****************** read the next record ******************

	protected int lbl_1000000() {
		// Keeps the current key so that a failed read can restore it.
		_l(203);
		set(_YKEY_OLD, _YKEY);
		_l(204);
		// REMOVE advances an internal pointer through YID.LIST and sets YDELIM to the delimiter
		// that followed; a key and a delimiter that are both empty mean the list is used up.
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(205);
		// End of list: YKEYFD becomes "***" for the loop test, and YKEY is filled with 188
		// asterisks.
		if (boolVal(NOT (op_cat(_YKEY, _YDELIM)))) {
			_l(206);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", Integer.valueOf(188)));
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(207);
		_l(208);
		// A record that cannot be read is skipped: the buffer is cleared, YKEY is restored, and
		// the paragraph calls itself for the next key, one level deeper for each missing record.
		switch (MATREAD((_YR_REC), _F_FILE, _YKEY, null, 2)) {
		case 1:
			MAT(_YR_REC, "");
			set(_YKEY, _YKEY_OLD);
			return lbl_1000000();
		}
		_l(209);
		set(_YKEY, op_cat("C", _YKEY));
		_l(210);
		// Progress counter for printed runs: after 9 records YWRITNO is 9; the tenth record resets
		// it to 0 and adds 10 to YBLOCKNO, and 10 is shown at column 41 of row L1ST-3 while the
		// printer is paused with PRINTER.OFF and then resumed with PRINTER.ON.
		if (boolVal(op_and(NOT (_PHNO), _YPRINTING))) {
			_l(211);
			if (boolVal(op_lt(_YWRITNO, 9))) {
				_l(212);
				set(_YWRITNO, op_add(_YWRITNO, 1));
			} else {
				_l(213);
				_l(214);
				set(_YWRITNO, 0);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
				_l(215);
				if (session.isUnitTest())
					session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[] {});
				else
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				} else {
					PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)),
							false);
					if (session.isUnitTest())
						session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] {
								_REPORT_ID, _PRT_UNIT });
					else
						PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
			}
			_l(216);
		}
		_l(217);
		_l(218, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//*** total paragraph
	//*** in screen mode scroll off if necessary

	protected int lbl_9000000() {
		// TRIMB drops trailing blanks, so a line built only from padded empty columns counts as
		// empty and is skipped.
		_l(222);
		set(_YTOTFD, TRIMB(_YTOTFD));
		_l(223);
		if (boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(226);
		// A printed line goes out at once with a newline, and the buffer is emptied for the next
		// record.
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(227);
		// On screen the line is printed and also remembered in YT.PAGE at page P, row L.
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
		set(_YTOTFD, "");
		_l(228);
		// Rows up to 19 hold data: below row 19 the cursor moves down one row, and at row 19 the
		// page is full and the page prompt runs.
		if (boolVal(op_lt(_L, 19))) {
			set(_L, op_add(_L, 1));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		return lbl_9100000();
	}
	//*************** new page ***********************

	protected int lbl_9100000() {
		// Footer on row 21: the first 8 characters of TIMEDATE at column 13, then the page number
		// P at column 68 after clearing to the end of the line.
		_l(231);
		PRINT(0, op_cat(positionScreenAt(13, 21), fGet((TIMEDATE()), Integer.valueOf(1), Integer.valueOf(8)))
				.concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21)))
				.concat(_S_CLEAR_EOL).concat(_P), false);
		// Goes straight on to the page prompt.
		return lbl_9100010();
	}
	//*************************** select a page **************

	protected int lbl_9100010() {
		// The prompt text is element 4 of T.REMTEXT; INP reads the answer into COMI at column 8 of
		// row 22.
		_l(234);
		set(_Y, aGet((_T_REMTEXT), new Object[] { Integer.valueOf(4) }));
		_l(235);
		if (session.isUnitTest())
			session.findStub(new String[] { "INP" }).invoke(new Object[] { _Y, 8, 22, new PreciseDecimal(
					"5.1"), "A" });
		else
			INP_cl.INSTANCE(session).invoke(new Object[] { _Y, 8, 22, new PreciseDecimal("5.1"), "A" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(236);
		// C.B asks for the previous page.
		if (boolVal(op_equal(_COMI, _C_B))) {
			_l(237);
			set(_NEXTP, op_sub(_P, 1));
		}
		else if (boolVal(op_equal(_COMI, _C_F))) {
			_l(238);
			_l(239);
			set(_NEXTP, op_add(_P, 1));
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
				return lbl_9190000();
			}
		}
		else if (boolVal(op_equal(_COMI, _C_E))) {
			// C.E jumps to the last page reached.
			_l(240);
			set(_NEXTP, _LASTP);
		}
		else if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
			//* END UP
			_l(241);
			// C.V, C.W and C.U all quit: 132-column mode is switched off, the select list is
			// cleared, and COMI is forced to C.U so that main's checks end the report.
			_l(242);
			PRINT(0, _S_COL132_OFF, false);
			_l(243);
			CLEARSELECT(null);
			set(_COMI, _C_U);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else if (boolVal(op_equal(_COMI, "P"))) {
			// A bare P goes to page 1.
			_l(244);
			set(_NEXTP, 1);
		}
		else if (boolVal(
				op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
						op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1)))) {
			// P followed by a number, such as P3, goes to that page, with NUM acting as the
			// numeric test; asking for the page after LASTP is handled like the forward key.
			_l(245);
			_l(246);
			set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
			_l(247);
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
				set(_COMI, _C_F);
				return lbl_9190000();
			}
		} else {
			// invalid input: report the error and ask again
			_l(248);
			// ERR is called with E empty and L set to row 22.
			_l(249);
			set(_E, "");
			set(_L, 22);
			if (session.isUnitTest())
				session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
			else
				ERR_cl.INSTANCE(session).invoke(new Object[] {});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			return lbl_9100010();
		}
		_l(250);
		_l(252);
		// Keeps NEXTP within 1 to LASTP: with LASTP at 3, P7 gives 3, and C.B on page 1 gives 0,
		// which becomes 1.
		if (boolVal(op_lt(_NEXTP, 1))) {
			_l(253);
			set(_NEXTP, 1);
		} else {
			_l(254);
			_l(255);
			if (boolVal(op_gt(_NEXTP, _LASTP))) {
				set(_NEXTP, _LASTP);
			}
		}
		_l(256);
		_l(257);
		// Choosing the current page shows the footer and prompts again before the repaint below.
		if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(258);
		set(_P, _NEXTP);
		//*************** New page begins here **************

		_l(260, 181);
		// Clears the data area before page P is repainted.
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(261);
		jVar lineCounter = jVarFactory.get(_L1ST);
		// Repaints the stored rows L1ST to 19 of page P, skipping rows with nothing stored.
		while (_TestFor_(lineCounter, 19, 1)) {
			_isContinue_ = false;
			set(_LL, lineCounter);
			_l(262);
			set(_X, get((_YT_PAGE), _P, _LL, 0));
			if (boolVal(op_ne(_X, ""))) {
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			}
			_l(263);
			set(lineCounter, _LL);
			set(lineCounter, _inc2(_LL, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Footer and prompt for the repainted page; after the answer, lbl_9190000 finishes the
		// step.
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		return lbl_9190000();
	}
	//* see if end of data reached

	protected int lbl_9190000() {
		_l(266);
		// Once the report has ended, another prompt follows; otherwise P takes NEXTP. In both
		// cases lbl_9200000 then clears the data area.
		if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			set(_P, _NEXTP);
		}
		return lbl_9200000();
	}
	//* to clear title lines
	//* few single lines below titles may be left in page "turns" to the next page

	protected int lbl_9200000() {
		// Moves the cursor to L1ST and clears rows L1ST to 19 (each print ends its line, so the
		// cursor moves down a row), then returns the cursor to L1ST.
		_l(269);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(270);
		jVar lineCounter = jVarFactory.get(_L);
		while (_TestFor_(lineCounter, 19, 1)) {
			_isContinue_ = false;
			set(_LL, lineCounter);
			PRINT(0, _S_CLEAR_EOL, true);
			set(lineCounter, _LL);
			set(lineCounter, _inc2(_LL, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(271);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(272);
		// LASTP records the highest page reached, which bounds C.E, P followed by a number, and
		// the clamp in lbl_9100010.
		if (boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}
		_l(273, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// clears X when the user's entry at position X is restricted to another company
	protected int lbl_9300000() {
		// An empty company entry at position X means no restriction, so X is kept, and an X of 0
		// on entry is left as it is; the paragraph returns only LABEL_NULL.
		_l(279);
		if (boolVal(_X)) {
			if (boolVal(get((_R_USER), Integer.valueOf(17), _X, 0))) {
				_l(280);
				if (boolVal(op_ne(get((_R_USER), Integer.valueOf(17), _X, 0), _YID_COMP))) {
					set(_X, 0);
				}
			}
			_l(281);
		}
		_l(282, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... vars) {
		// The routine takes no arguments, and any passed in are rejected before it runs.
		if (vars.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGP.DEPT.ACCT.OFF has 0 arguments ");
		}

		// Repeats until a call completes without NeedRestartException; on a restart the runtime is
		// told, the flag is cleared, and create() supplies fresh variables before the next try.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGP_DEPT_ACCT_OFF_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses the instance that the session cached under this class name; a new one is built
		// and initialised only when none is cached.
		runtime = session.getRuntimeCache("RGP_DEPT_ACCT_OFF_cl");
		if (runtime == null) {
			runtime = new RGP_DEPT_ACCT_OFF_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(RGP_DEPT_ACCT_OFF_cl runtime) {
		// Returns this instance to the session cache; once it is stored, the next init resets the
		// variables instead of allocating them.
		boolean put = session.setRuntimeCache("RGP_DEPT_ACCT_OFF_cl", runtime);
		if (put) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		// INSERT__I__COMMON changes the precision, so the caller's value is saved here and
		// restored after the run.
		int precision = session.getPrecision();
		invokeStart("RGP_DEPT_ACCT_OFF_cl", false, new jVar[] {});
		JBCCatchableException exception = null;
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; an exception thrown by that handler replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException ec) {
				exception = ec;
			}
		}
		// A positive label from main is run through CB, and any other code goes to check.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}
		// Release, stop, precision restore and caching happen in this order even when main failed;
		// only after them is a kept exception rethrown.
		release();
		invokeStop("RGP_DEPT_ACCT_OFF_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (exception != null) {
			throw exception;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "RGP.DEPT.ACCT.OFF";
	}

	public static String getBASICNameStatic() {
		return "RGP.DEPT.ACCT.OFF";
	}

	public int getNbLines() {
		return 244;
	}

	public static int getNbLinesStatic() {
		return 244;
	}

	/**
	 * Built once on first request: 78 entries, each a dotted name followed by its storage in
	 * brackets, which is jVar for locals, long for YCOUNT, or Common:block:slot for shared
	 * variables.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[78];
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
			_varList_[51] = "YDELIM(jVar)";
			_varList_[52] = "YEND(jVar)";
			_varList_[53] = "YFD(jVar)";
			_varList_[54] = "YFILE(jVar)";
			_varList_[55] = "YHDR(jVar)";
			_varList_[56] = "YHDR1(jVar)";
			_varList_[57] = "YHDR2(jVar)";
			_varList_[58] = "YHDR3(jVar)";
			_varList_[59] = "YHDR4(jVar)";
			_varList_[60] = "YID.COMP(jVar)";
			_varList_[61] = "YID.LIST(jVar)";
			_varList_[62] = "YKEY(jVar)";
			_varList_[63] = "YKEY.OLD(jVar)";
			_varList_[64] = "YKEYFD(jVar)";
			_varList_[65] = "YPGM.TYPE(jVar)";
			_varList_[66] = "YPRINTING(jVar)";
			_varList_[67] = "YPW.OK(jVar)";
			_varList_[68] = "YR.REC(jVar)";
			_varList_[69] = "YSMS.FILE(jVar)";
			_varList_[70] = "YSTML(jVar)";
			_varList_[71] = "YT.PAGE(jVar)";
			_varList_[72] = "YT.SMS.COMP(jVar)";
			_varList_[73] = "YT.SMS.FILE(jVar)";
			_varList_[74] = "YTEXT(jVar)";
			_varList_[75] = "YTOTFD(jVar)";
			_varList_[76] = "YTYPE(jVar)";
			_varList_[77] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Splits an entry such as "YCOUNT(long)" into the name and the bracket text;
		// jSystem.convertNameVar maps the name to a field, which is looked up on this class first
		// and then on its superclass.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		String param = "";
		if (index > 0) {
			param = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class classRef = this.getClass();
			Object classObj = null;
			Field field = null;
			try {
				field = classRef.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			// A long field is printed as a number; other fields are read as jVar through
			// toExternalString.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any failure, including an unknown name, gives "N/A".
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		// Here the bracket text chooses the conversion: "YCOUNT(long)" with "5" stores 5 in
		// _YCOUNT, while an entry such as "C.B(Common:FNKEYS:1)" goes to the jVar set branch.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class classRef = this.getClass();
			Object classObj = null;
			Field field = null;

			try {
				field = classRef.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			// Any failure, such as a value that is not numeric for a long, returns "! Failure !"
			// instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Binds each field to its slot in a named common block of the session, only while the field is
	 * still null; R.COMPANY and T.REMTEXT are dimensioned to 500 elements the first time their
	 * common is set up.
	 */
	public int INSERT__I__COMMON() {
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
		// Arithmetic precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores
		// the caller's precision at the end.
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
	 * Binds nothing and returns 0, like the other INSERT methods.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds the two RCCOM slots that receive record elements 4 and 5 at the end of a printed run.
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
	 * Binds the terminal sequences used to clear lines, switch half intensity and switch
	 * 132-column mode.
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
	 * Binds the function-key codes from the FNKEYS block that the page prompt compares with COMI.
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
		// A new instance allocates its variables, while one restored from the cache empties them
		// in place.
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Returns the cached component, creating it and placing it in the session cache only on the
	 * first request.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl) (this.getSession().getComponentCache("APAP.Repgens"));
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) (this.getSession().putComponentInCache("APAP.Repgens",
					new component_APAP_Repgens_15_cl(this.getSession())));
		}
		return APAP_Repgens;
	}

	/**
	 * Built once; only element 0 is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local; commons are not touched here because the INSERT
	 * methods bind them.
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
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YCOUNT_LIN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}// END-CREATE

	/**
	 * Empties the same variables as create in place, so a cached instance reuses its objects.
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
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
	}// END-RESET

	/**
	 * Clears _file0001 and then every local, with YCOUNT set back to 0.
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
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	}// END-CLEAR

	/**
	 * Called by invoke after each run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_MSG.release();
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
	}// END-RELEASE

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * With stackIt set, the label is recorded through checkCallStack; if that throws, the state
	 * becomes LABEL_EXIT so that check ends the call.
	 */
	protected void GOSUB(int labelNumber, boolean stackIt) {
		int gotoLabel = -1;
		if (stackIt) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves gotoLabel at -1 for check, unless
		// the stack check set it to LABEL_EXIT.
		switch (labelNumber) {
		case main:
			gotoLabel = main();
			break;
		}
		check(gotoLabel);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

	/**
	 * Maps the paragraph constants to their numeric label text; main and unknown values give an
	 * empty string.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == lbl_9300000) {
			return "9300000";
		} else if (labelNumber == lbl_9200000) {
			return "9200000";
		} else if (labelNumber == lbl_9190000) {
			return "9190000";
		} else if (labelNumber == lbl_1000000) {
			return "1000000";
		} else if (labelNumber == lbl_9100000) {
			return "9100000";
		} else if (labelNumber == lbl_9000000) {
			return "9000000";
		} else if (labelNumber == lbl_9100010) {
			return "9100010";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, so a field ending in MY_REC gives MY.REC; the names
	 * are joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					ret.append(sFM);
				}
				isFirst = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object DataStructureName) {
		String dsName = DataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Looks up the matching static String[] field and joins its entries with field marks;
			// any lookup failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				boolean isFirst = true;
				String[] fieldList = (String[]) f.get(null);
				for (String dsField : fieldList) {
					if (!isFirst) {
						ret.append(sFM);
					}
					isFirst = false;
					ret.append(dsField);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(ret.toString());

	}

	public static String[] getDependenciesStatic() {
		// Names each of the twelve routines that this class calls through INSTANCE or findStub.
		return new String[] { "PRINTER.CLOSE", "PRINTER.ON", "EB.READLIST", "INP", "PGM.TABLE", "OPF", "PRO",
				"REM", "PRINTER.OFF", "PST", "ERR", "TXT" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.DEPT.ACCT.OFF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.DEPT.ACCT.OFF.b";
	}

	public String getCompileInfo() {
		return "1693977131018\t06 Sep 2023 10:42:11\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977131018\t06 Sep 2023 10:42:11\tbuilduser\t3";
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
