/*
 * Builds the collateral-right-expired report, either on a printer or as a paged 132-column screen.
 * main first checks in R.USER that the user may use five files in the current company. It then
 * sorts the company's report file and reads its records through lbl_1000000, keeping the previous
 * record in YR_REC_OLD. Changes in fields 1 to 5 print heading blocks, and fields 6 to 13 form
 * detail lines that lbl_9000000 and lbl_9000010 flush. On screen each row is also saved in YT_PAGE
 * and lbl_9100010 runs the paging prompt; a quit leaves C.U in COMI, which ends every caller.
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
 * Run state lives in instance fields so INSTANCE and stack can cache and reuse the object. Fields
 * bound to commons are shared with other routines in the session; the rest belong to this run
 * only.
 */
public class RGP_CO_RGT_EXPIRED_cl extends jRunTime {
	public jVar _PASSED_CHAR;
	public jVar _S_CLEAR_EOL; // Common [SCREEN]
	/**
	 * Empty while keys remain; lbl_1000000 sets it to "***" at the end of the key list, which ends
	 * the main report loop.
	 */
	public jVar _YKEYFD;
	/**
	 * Access result for the file being checked: 0 while no R.USER entry has decided, 1 when access
	 * is granted, and the string "NO" when a matching entry refuses it.
	 */
	public jVar _YPW_OK;
	/**
	 * Set to 1 whenever a heading block is printed; the next detail pass clears it and flushes
	 * once more, which leaves one blank row under the heading.
	 */
	public long _Y1ST_LIN;
	public jVar _MSG;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _YHDR;
	public jVar _YTEXT;
	/**
	 * 0 when V$DISPLAY is "D" (screen), 1 otherwise (printer); almost every output step branches
	 * on it.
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
	 * Together with YBLOCKNO counts the records read in print mode: YWRITNO runs 0 to 9 and
	 * YBLOCKNO grows by 10 at each wrap, e.g. after 23 reads they hold 20 and 3.
	 */
	public jVar _YWRITNO;
	public long _YCOUNT_AS_LIN;
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	/**
	 * Lowest of fields 1 to 5 whose value changed between YR_REC_OLD and YR_REC, or empty when
	 * none did.
	 */
	public jVar _YHEADER_STATUS;
	/**
	 * Pending output line, printed and emptied by lbl_9000010.
	 */
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen copy of the report: attribute P holds page P and value L the text shown on row L, so
	 * lbl_9100010 can repaint earlier pages.
	 */
	public jVar _YT_PAGE;
	public jVar _YFILE;
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	/**
	 * Set to 1 before the last paging prompt so lbl_9190000 refuses to open a page past the end.
	 */
	public jVar _YEND;
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _YHDR_GROUP;
	public jVar _PASSED_NO;
	public jVar _YR_REC_OLD;
	public jVar _YFD;
	public jVar _S_HALF_INTENSITY_ON;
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
	 * Current record as a dimensioned array of 15 fields filled by MATREAD; YR_REC_OLD holds 13
	 * elements and only fields 1 to 5 of it are compared.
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
	public long _YAV;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	public jVar _NEXTP;
	public jVar _LL;
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _YHEADER_DISPLAY;
	public jVar _V_d_DISPLAY;
	public long _YCNT;
	/**
	 * Number of rows that field 13 needs: one more than its value-mark count, and at least 1.
	 */
	public jVar _YCOUNT_LIN;
	public jVar _YBLOCKNO;
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by all loops; after each loop ends they are
	 * put back to false, false and true so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has cached this instance; init then calls create the first time and reset
	 * on later runs.
	 */
	private boolean _NeedInitialise_ = true;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The InterruptedException is caught and dropped, so an interrupt only cuts one sleep
			// short; catching it also leaves the thread's interrupt status cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignored
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative codes are control results: LABEL_NULL means a normal return and LABEL_EXIT means a
	 * called routine asked the whole call chain to end; each call site returns at once on anything
	 * but LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive codes identify internal labels; getLabelName turns them back into label numbers for
	 * the GOSUB call-stack check.
	 */
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	/**
	 * Runs the whole report and returns LABEL_NULL when it finishes or is abandoned, or passes on
	 * an exit code from a called label or subroutine.
	 */
	protected int main() {

		_l(8, true);
		// Binds the shared commons before anything reads them; COMI, R.USER, T.REMTEXT, L1ST and
		// the screen codes are all reached through these fields.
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
		set(_REPORT_ID, "RG.CO.RGT.EXPIRED");
		_l(17);
		set(_PRT_UNIT, 0);
		_l(18);
		// V$DISPLAY "D" selects screen output; any other value, empty included, sends the report
		// to the printer.
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0);
		} else {
			set(_YPRINTING, 1);
		}
		_l(19);
		// Screen output needs the 132-column code; when S.COL132.ON is empty the message goes out
		// through REM and main stops before any data is touched.
		if (boolVal(NOT(_YPRINTING))) {
			if (boolVal(NOT(_S_COL132_ON))) {
				_l(20);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(21);
				// In unit-test sessions each called subroutine is replaced by the stub the session
				// holds under its name; every external call below follows the same pattern.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"REM"}).invoke(new Object[0]);
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// After each external call the session state is checked, so an exit requested
				// inside the callee unwinds this routine too.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(22);
		}

		_l(24);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(25);
		set(_YT_SMS_FILE, "COLLATERAL.RIGHT");
		_l(26);
		set(_YT_SMS_FILE, -1, 0, 0, "DATES");
		_l(27);
		set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
		_l(28);
		set(_YT_SMS_FILE, -1, 0, 0, "DEPT.ACCT.OFFICER");
		_l(29);
		set(_YT_SMS_FILE, -1, 0, 0, "COLLATERAL.CODE");
		_l(30);
		// Five file names joined by four field marks, so YCOUNT is 5.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
		_l(31);
		do {
			_isContinue_ = false;
			_l(32);
			set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
			// The first company is taken and removed, so the outer loop stops once YT_SMS_COMP is
			// empty.
			DEL(_YT_SMS_COMP, 1, 0, 0);

			_l(33);
			{
				jVar fileNo = jVarFactory.get(1);
				while (_TestFor_(fileNo, _YCOUNT, 1)) {
					set(_YAF, fileNo);
					_isContinue_ = false;

					// Y is the value position where LOCATE starts in R.USER field 18, and X
					// receives the position it finds.
					_l(34);
					set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
					_l(35);
					set(_YPW_OK, 0);
					set(_Y, 1);
					set(_X, 1);

					_l(36);
					do {
						_isContinue_ = false;
						if (_isBreak_) break;
						// The search repeats until X is 0, meaning either nothing matched or an
						// entry decided the result.
						if (!(boolVal(_X))) break;
						_l(37);
						// Searches the values of R.USER field 18 for the file name, starting at Y;
						// case 1 is the not-found path, which ends the search with YPW_OK still 0.
						switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
						case 1:
							set(_X, 0);

							break;
						}

						_l(38);
						if (boolVal(_X)) {
							// lbl_9300000 drops a match whose field 17 entry names a different
							// company.
							_l(39, 181);
							_Sys_PostGlobus = lbl_9300000();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

							_l(40);
							if (boolVal(_X)) {
								_l(41);
								// Field 20 equal to "N" refuses access, unless field 19 at the
								// same position is set; in that case the search resumes with its
								// start position moved on by one.
								if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
									_l(42);
									if (boolVal(get(_R_USER, 19, _X, 0))) {
										_l(43);
										set(_Y, op_add(_Y, 1));
										set(_X, 1);
									} else {
										_l(44);
										_l(45);
										set(_X, 0);
										set(_YPW_OK, "NO");
									}
									_l(46);
								} else {
									// Any other field 20 value grants access and ends the search.
									_l(47);
									_l(48);
									set(_Y, op_add(_X, 1));
									set(_YPW_OK, 1);
									set(_X, 0);
								}
								_l(49);
							} else {
								// A match dropped by the company check is skipped, and the search
								// restarts one position further on.
								_l(50);
								_l(51);
								set(_Y, op_add(_Y, 1));
								set(_X, 1);
							}
							_l(52);
						}
						_l(53);
						_l(55);
					} while (!(_isBreak_) && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(56);
					// When no file-specific entry decided, a general entry is tried: first
					// "ALL.PG", then "ALL.PG." followed by the first character of the type that
					// PGM.TABLE returns for the file. Each try is also subject to the company
					// check.
					if (boolVal(NOT(_YPW_OK))) {
						_l(58);
						switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
						case 1:
							set(_X, 0);

							break;
						}

						_l(59, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

						_l(61);
						if (boolVal(NOT(_X))) {
							_l(62);
							set(_YPGM_TYPE, "");
							if (session.isUnitTest()) {
								session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
							} else {
								PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
							// For example, a PGM.TABLE type starting with "H" leads to a search
							// for "ALL.PG.H".
							_l(63);
							set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
							_l(64);
							switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
							case 1:
								set(_X, 0);

								break;
							}
							if (_isBreak_) break;

							_l(65, 181);
							_Sys_PostGlobus = lbl_9300000();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(67);
						_l(68);
						// Only a match that survives the company check grants access.
						if (boolVal(_X)) set(_YPW_OK, 1);
					}
					_l(69);
					_l(70);
					// Access is refused both when nothing matched (0) and when an entry said "NO".
					// The file name goes to PRO, REM shows the violation, and main returns before
					// the report is built.
					if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
						_l(71);
						set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
						_l(72);
						set(_MSG, 2, 0, 0, "SECURITY");
						_l(73);
						if (session.isUnitTest()) {
							session.findStub(new String[] {"PRO"}).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
						} else {
							PRO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(74);
						set(_TEXT, "SECURITY VIOLATION");
						_l(75);
						if (session.isUnitTest()) {
							session.findStub(new String[] {"REM"}).invoke(new Object[0]);
						} else {
							REM_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}

					_l(76);

					_l(77);
					set(fileNo, _YAF);
					set(fileNo, _inc2(_YAF, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(78);
			}
		} while (!(_isBreak_) && boolVal(_YT_SMS_COMP) && _loop_ && !(_isBreak_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The handle is emptied first and passed to OPF, which opens F.LANGUAGE into it.
		_l(80);
		set(_F_LANGUAGE, "");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LANGUAGE", _F_LANGUAGE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LANGUAGE", _F_LANGUAGE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(81);
		// Reads attribute 3 of the LNGG record into AMOUNT.FORMAT; case 1 is the failed read,
		// which leaves it empty.
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
		case 1:
			set(_AMOUNT_FORMAT, "");

			break;
		}
		_l(82);
		// Drops any active select list so that the list read below comes only from the SSELECT
		// that follows.
		CLEARSELECT(null);
		// The report file name is built from attribute 3 of R.COMPANY; e.g. "ABC" gives
		// "FABC.RGS.CO.RGT.EXPIRED".
		_l(83);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, 3)).concat(".RGS.CO.RGT.EXPIRED"));

		_l(84);
		// HUSH ON around the SSELECT keeps its command output off the terminal; the sorted keys
		// become the active select list.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(85);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(86);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(87);
		// EB.READLIST puts the active list into YID_LIST, which lbl_1000000 takes apart one key at
		// a time with REMOVE.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {"", _YID_LIST, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {"", _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(88);
		// Print mode opens the printer under REPORT.ID and zeroes the record counters. COMI is set
		// to C.F so that the COMI = C.U exit tests after each flush never fire in this mode.
		if (boolVal(_YPRINTING)) {
			_l(89);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PRINTER.ON"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			set(_YBLOCKNO, 0);
			set(_YWRITNO, 0);
			set(_COMI, _C_F);
		} else {
			_l(90);
			_l(91);
			PRINT(0, _S_COL132_ON, false);
			_l(92);
			// Screen mode switches to 132 columns, rules a line just above the first data row
			// L1ST, and starts on page 1 with LASTP at 1.
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1)), STR("-", 132)), false);
			_l(93);
			set(_YEND, 0);
			set(_Y, 1);
			set(_P, 1);
			set(_LASTP, 1);
			set(_L, _L1ST);

			PRINT(0, positionScreenAt(0, _L), false);
			_l(94);
			{
				// Blanks rows L1ST to 19, the area that holds report rows on every page.
				jVar lineNo = jVarFactory.get(_L);
				while (_TestFor_(lineNo, 19, 1)) {
					set(_LL, lineNo);
					_isContinue_ = false;

					PRINT(0, _S_CLEAR_EOL, true);
					set(lineNo, _LL);
					set(lineNo, _inc2(_LL, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			// Row 20 gets a ruler and row 21 gets the text T.REMTEXT(23) at column 63 in half
			// intensity. The cursor first goes to the end of that text to put the intensity-off
			// code there.
			_l(95);
			set(_YTEXT, aGet(_T_REMTEXT, 23));
			_l(97);
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132)
					).concat(positionScreenAt(63L + LEN(_YTEXT), 21)
					).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63, 21)
					).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
			// T.CONTROLWORD is rebuilt from the six function-key values C.U, C.B, C.F, C.E, C.V
			// and C.W, joined by field marks.
			_l(98);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD, op_cat(_C_U, Character.valueOf(jAtVariable.FM)
					).concat(_C_B).concat(Character.valueOf(jAtVariable.FM)
					).concat(_C_F).concat(Character.valueOf(jAtVariable.FM)
					).concat(_C_E).concat(Character.valueOf(jAtVariable.FM)
					).concat(_C_V).concat(Character.valueOf(jAtVariable.FM)
					).concat(_C_W));
		}
		_l(99);
		_l(100);
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(101);
		DIM(_YR_REC, new Object[] {15});
		MAT(_YR_REC, "");
		_l(102);
		// YR_REC_OLD starts with "_" in every element.
		DIM(_YR_REC_OLD, new Object[] {13});
		MAT(_YR_REC_OLD, "_");
		set(_YKEYFD, "");
		_l(103, 181);
		// Reads the first key and record before any heading is shown; with an empty list YKEYFD
		// becomes "***" and the report loop below is skipped.
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(104);
		set(_YHDR, "COLLATERAL RIGHT EXPIRED");
		_l(105);
		// In print mode the title gets the routine name in front and is passed to PST as a
		// "HEADER" attribute list; on screen YTYPE is just the title.
		if (boolVal(_YPRINTING)) {
			_l(106);
			set(_YHDR, op_cat("RGP.CO.RGT.EXPIRED ", _YHDR));
			_l(107);
			set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)
					).concat(_YHDR));
			_l(108);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PST"}).invoke(new Object[] {_YTYPE});
			} else {
				PST_cl.INSTANCE(session).invoke(new Object[] {_YTYPE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(109);
			_l(110);
			set(_YTYPE, _YHDR);
		}
		_l(111);
		_l(112);
		set(_YHDR1, "");
		_l(113);
		set(_YHDR2, " EXPIRY                                                                          VALIDITY");
		_l(114);
		set(_YHDR3, " DATE CUSTOMER                           COLLATERAL CODE                         NO DATE");
		_l(115);
		set(_YHDR4, "------------------------------------------------------------------------------------------------------------------------------------");
		_l(116);
		// Printed heading lines end with the HEADING option 'L', a line break; screen lines get
		// nothing.
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}

		_l(117);
		// Non-empty heading lines fill YTYPE attributes 4 to 7 in order, and attribute 3 gets the
		// line break too. With YHDR1 empty, attribute 4 stays empty and YHDR2 to YHDR4 land in
		// attributes 5 to 7.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(118);
			set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
			_l(119);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
			}
			_l(120);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
			}
			_l(121);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
			}
			_l(122);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
			}
		}
		_l(123);

		_l(124);
		if (boolVal(_YPRINTING)) {
			// All twelve heading attributes are joined into one HEADING string; a single blank
			// replaces an empty result so that HEADING always receives text.
			_l(125);
			set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)
					).concat(get(_YTYPE, 3, 0, 0)
					).concat(get(_YTYPE, 4, 0, 0)
					).concat(get(_YTYPE, 5, 0, 0)
					).concat(get(_YTYPE, 6, 0, 0)
					).concat(get(_YTYPE, 7, 0, 0)
					).concat(get(_YTYPE, 8, 0, 0)
					).concat(get(_YTYPE, 9, 0, 0)
					).concat(get(_YTYPE, 10, 0, 0)
					).concat(get(_YTYPE, 11, 0, 0)
					).concat(get(_YTYPE, 12, 0, 0)));
			_l(126);
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(127);
				set(_HEAD_SETTING, " ");
			}
			_l(128);

			_l(129);
			HEADING(0, _HEAD_SETTING);
		} else {
			_l(130);
			_l(131);
			// Screen headings are painted in fixed rows above L1ST: the title after SCREEN.TITLE
			// and PGM.VERSION on row L1ST-4, and attributes 4 and 5 on rows L1ST-3 and L1ST-2.
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)), _S_CLEAR_EOL
					).concat(get(_YTYPE, 1, 0, 0)), false);
			_l(132);
			// When attribute 5 is empty, attribute 4 moves down so that a single heading line sits
			// on row L1ST-2.
			if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
				set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
				set(_YTYPE, 4, 0, 0, "");
			}
			_l(133);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL
					).concat(get(_YTYPE, 4, 0, 0)), false);
			_l(134);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL
					).concat(get(_YTYPE, 5, 0, 0)), false);
			_l(135);
			set(_L, _L1ST);

			PRINT(0, positionScreenAt(0, _L), false);
			_l(136);
			// Attributes 6 to 8 take two rows each and are saved in YT_PAGE for repaint. With the
			// headings above, YHDR3 lands on row L1ST and YHDR4 on L1ST+2, so detail starts at
			// L1ST+4.
			if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {
				_l(137);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(138);

			_l(139);
			if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {
				_l(140);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(141);

			_l(142);
			if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {
				_l(143);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(144);

			_l(145);
			// Attributes 9 to 12 take one row each and are followed by one more row.
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0), "")))) {
				_l(146);
				if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {
					_l(147);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(148);

				_l(149);
				if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {
					_l(150);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 10, 0, 0), false);
				}
				_l(151);

				_l(152);
				if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {
					_l(153);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 11, 0, 0), false);
				}
				_l(154);

				_l(155);
				if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {
					_l(156);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 12, 0, 0), false);
				}
				_l(157);

				_l(158);
				set(_L, op_add(_L, 1));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(159);
		}
		_l(160);
		_l(161);
		set(_YTYPE, "");
		_l(163);
		// lbl_1000000 has already copied the empty YR_REC into YR_REC_OLD, so "_" is put back
		// here. Field 1 of the first record then differs, which forces the first full heading
		// block unless that field is exactly "_".
		MAT(_YR_REC_OLD, "_");
		_l(164);

		_Y1ST_LIN = 1;
		_l(165);
		do {
			_isContinue_ = false;
			if (_isBreak_) break;
			// The loop ends once lbl_1000000 marks the end of the key list in YKEYFD.
			if (!(boolVal(op_equal(_YKEYFD, "")))) break;
			_l(166);
			set(_YHEADER_DISPLAY, 0);
			set(_YHEADER_STATUS, "");
			_l(167);
			// Picks the first of fields 1 to 5 that differs from the previous record; e.g. the
			// same field 1 but a new field 2 gives 2.
			if (boolVal(op_ne(aGet(_YR_REC_OLD, 1), aGet(_YR_REC, 1)))) {
				_l(168);
				set(_YHEADER_STATUS, 1);
			} else {
				if (boolVal(op_ne(aGet(_YR_REC_OLD, 2), aGet(_YR_REC, 2)))) {
					_l(169);
					set(_YHEADER_STATUS, 2);
				} else {
					if (boolVal(op_ne(aGet(_YR_REC_OLD, 3), aGet(_YR_REC, 3)))) {
						_l(170);
						set(_YHEADER_STATUS, 3);
					} else {
						if (boolVal(op_ne(aGet(_YR_REC_OLD, 4), aGet(_YR_REC, 4)))) {
							_l(171);
							set(_YHEADER_STATUS, 4);
						} else {
							if (boolVal(op_ne(aGet(_YR_REC_OLD, 5), aGet(_YR_REC, 5)))) {
								_l(172);
								set(_YHEADER_STATUS, 5);
							}
						}
					}
				}
			}
			_l(173);

			_l(174);
			// On any break the pending line is flushed first, and Y1ST_LIN is raised so that the
			// next detail first leaves a blank row.
			if (boolVal(_YHEADER_STATUS)) {
				_l(175, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_Y1ST_LIN = 1;
				_l(176);
				// A quit in the paging prompt leaves C.U in COMI; every test like this one after a
				// flush ends the report at once.
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(177);

			_l(178);
			set(_YFD_OLD, aGet(_YR_REC_OLD, 1));
			set(_YFD, aGet(_YR_REC, 1));

			_l(179);
			// A level is shown when YHEADER_DISPLAY is already set or its value changed. Setting
			// YHEADER_DISPLAY makes every later level show too, so a break at level N reprints
			// levels N to 5.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(180);
				set(_YHEADER_DISPLAY, 1);
				_l(181);
				set(_YFD, FMT(_YFD, "4L"));
				_l(182);
				if (boolVal(op_gt(LEN(_YFD), 4))) {
					set(_YFD, op_cat(fGet(_YFD, 1, 3), "|"));
				}
				_l(183);
				set(_YFD, op_cat("DEPARTMENT/ACCOUNT OFFICER: ", _YFD));
				_l(184);
				_YTOTFD.concat(_YFD);
			} else {
				_l(185);

				_l(186);
				// An unchanged level 1 gets a blank filler when the break is at level 2 or deeper;
				// with no break at all nothing is added.
				if (boolVal(op_gt(_YHEADER_STATUS, 1))) {
					_l(187);
					set(_YFD, "                                ");
					_l(188);
					_YTOTFD.concat(_YFD);
				}
				_l(189);
			}

			_l(190);

			_l(191);
			set(_YFD_OLD, aGet(_YR_REC_OLD, 2));
			set(_YFD, aGet(_YR_REC, 2));

			_l(192);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(193);
				set(_YHEADER_DISPLAY, 1);
				_l(194);
				set(_YFD, FMT(_YFD, "100L"));
				_l(195);
				if (boolVal(op_gt(LEN(_YFD), 100))) {
					set(_YFD, op_cat(fGet(_YFD, 1, 99), "|"));
				}
				_l(196);
				set(_YFD, op_cat("AREA: ", _YFD));
				_l(197, 181);
				// lbl_9000000 runs before this level's text is handed to YTOTFD.concat; it prints
				// nothing when the pending line is blank after trimming.
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(198);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(199);
				_YTOTFD.concat(_YFD);
			} else {
				_l(200);

				_l(201);
				// An unchanged level 2 gets a blank filler only when the break is at level 3 or
				// deeper; the other levels follow the same pattern.
				if (boolVal(op_gt(_YHEADER_STATUS, 2))) {
					_l(202);
					set(_YFD, "                                                                                                          ");
					_l(203, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_l(204);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(205);
					_YTOTFD.concat(_YFD);
				}
				_l(206);
			}

			_l(207);

			_l(208);
			set(_YFD_OLD, aGet(_YR_REC_OLD, 3));
			set(_YFD, aGet(_YR_REC, 3));

			_l(209);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(210);
				set(_YHEADER_DISPLAY, 1);
				_l(211);
				set(_YFD, FMT(_YFD, "100L"));
				_l(212);
				if (boolVal(op_gt(LEN(_YFD), 100))) {
					set(_YFD, op_cat(fGet(_YFD, 1, 99), "|"));
				}
				_l(213);
				set(_YFD, op_cat("NAME: ", _YFD));
				_l(214, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(215);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(216);
				_YTOTFD.concat(_YFD);
			} else {
				_l(217);

				_l(218);
				if (boolVal(op_gt(_YHEADER_STATUS, 3))) {
					_l(219);
					set(_YFD, "                                                                                                          ");
					_l(220, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_l(221);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(222);
					_YTOTFD.concat(_YFD);
				}
				_l(223);
			}

			_l(224);

			_l(225);
			set(_YFD_OLD, aGet(_YR_REC_OLD, 4));
			set(_YFD, aGet(_YR_REC, 4));

			_l(226);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(227);
				set(_YHEADER_DISPLAY, 1);
				_l(228);
				set(_YFD, FMT(_YFD, "16L"));
				_l(229);
				if (boolVal(op_gt(LEN(_YFD), 16))) {
					set(_YFD, op_cat(fGet(_YFD, 1, 15), "|"));
				}
				_l(230);
				set(_YFD, op_cat("DELIVERY POINT: ", _YFD));
				_l(231, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(232);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(233);
				_YTOTFD.concat(_YFD);
			} else {
				_l(234);

				_l(235);
				if (boolVal(op_gt(_YHEADER_STATUS, 4))) {
					_l(236);
					set(_YFD, "                                ");
					_l(237, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_l(238);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(239);
					_YTOTFD.concat(_YFD);
				}
				_l(240);
			}

			_l(241);

			_l(242);
			set(_YFD_OLD, aGet(_YR_REC_OLD, 5));
			set(_YFD, aGet(_YR_REC, 5));

			_l(243);
			// Level 5 has neither a blank filler nor a flush of its own; the flush below closes
			// the heading block when YHEADER_DISPLAY is set.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(244);
				set(_YHEADER_DISPLAY, 1);
				_l(245);
				set(_YFD, FMT(_YFD, "15L"));
				_l(246);
				if (boolVal(op_gt(LEN(_YFD), 15))) {
					set(_YFD, op_cat(fGet(_YFD, 1, 14), "|"));
				}
				_l(247);
				set(_YFD, op_cat("TELEPHONE NO: ", _YFD));
				_l(248);
				_YTOTFD.concat(" ").concat(_YFD);
			}
			_l(249);

			_l(250);
			if (boolVal(_YHEADER_DISPLAY)) {
				_l(251, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(252);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(253);

			_l(254);
			set(_YCOUNT_LIN, 1);
			_YCOUNT_AS_LIN = 1;
			_l(255);
			_YCOUNT_TOT2 = 1;
			_YCOUNT_AS_TOT2 = 1;
			_l(256);
			// The first detail after a heading block flushes the pending line first, which leaves
			// one blank row.
			if (boolVal(_Y1ST_LIN)) {
				_l(257);
				_Y1ST_LIN = 0;
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(258);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(259);

			_l(260);
			set(_YFD, aGet(_YR_REC, 6));

			_l(261);
			// An 8-digit value is shown as digits 7-8, then the word of T.REMTEXT(19) picked by
			// digits 5-6, then digits 3-4; e.g. "20240315" gives "15 <third word> 24". A 6-digit
			// value uses digits 5-6, 3-4 and 1-2 the same way, and anything else is padded to 9.
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(262);
				_l(263);
				set(_YFD, op_cat(fGet(_YFD, 7, 2), " "
						).concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YFD, 5, 2))
						).concat(" ").concat(fGet(_YFD, 3, 2)));

			} else {
				if (boolVal(op_match(_YFD, "6N"))) {
					_l(264);
					_l(265);
					set(_YFD, op_cat(fGet(_YFD, 5, 2), " "
							).concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YFD, 3, 2))
							).concat(" ").concat(fGet(_YFD, 1, 2)));

				} else {
					_l(266);

					_l(267);
					set(_YFD, FMT(_YFD, "9L"));
				}
			}
			_l(268);

			_l(269);
			// A value longer than its column is cut one character short and ended with "|"; this
			// 9-wide column keeps 8 characters.
			if (boolVal(op_gt(LEN(_YFD), 9))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 8), "|"));
			}

			_l(270);
			_YTOTFD.concat(_YFD);
			_l(271);
			set(_YFD, aGet(_YR_REC, 7));

			_l(272);
			// An empty value becomes 6 blanks; otherwise the R###### mask right-justifies it in 6
			// positions. Fields 9 and 11 do the same in 3 and 2 positions.
			if (boolVal(op_equal(_YFD, ""))) {
				_l(273);
				set(_YFD, STR(" ", 6));
			} else {
				_l(274);

				_l(275);
				set(_YFD, FMT(_YFD, "R######"));
			}
			_l(276);

			_l(277);
			if (boolVal(op_gt(LEN(_YFD), 6))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 5), "|"));
			}
			_l(278);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(279);
			set(_YFD, aGet(_YR_REC, 8));

			_l(280);
			set(_YFD, FMT(_YFD, "35L"));
			_l(281);
			if (boolVal(op_gt(LEN(_YFD), 35))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 34), "|"));
			}
			_l(282);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(283);
			set(_YFD, aGet(_YR_REC, 9));

			_l(284);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(285);
				set(_YFD, STR(" ", 3));
			} else {
				_l(286);

				_l(287);
				set(_YFD, FMT(_YFD, "R###"));
			}
			_l(288);

			_l(289);
			if (boolVal(op_gt(LEN(_YFD), 3))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
			}
			_l(290);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(291);
			set(_YFD, aGet(_YR_REC, 10));

			_l(292);
			set(_YFD, FMT(_YFD, "35L"));
			_l(293);
			if (boolVal(op_gt(LEN(_YFD), 35))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 34), "|"));
			}
			_l(294);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(295);
			set(_YFD, aGet(_YR_REC, 11));

			_l(296);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(297);
				set(_YFD, STR(" ", 2));
			} else {
				_l(298);

				_l(299);
				set(_YFD, FMT(_YFD, "R##"));
			}
			_l(300);

			_l(301);
			if (boolVal(op_gt(LEN(_YFD), 2))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 1), "|"));
			}
			_l(302);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(303);
			set(_YFD, aGet(_YR_REC, 12));

			_l(304);
			// Field 12 uses the same date layout as field 6.
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(305);
				_l(306);
				set(_YFD, op_cat(fGet(_YFD, 7, 2), " "
						).concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YFD, 5, 2))
						).concat(" ").concat(fGet(_YFD, 3, 2)));

			} else {
				if (boolVal(op_match(_YFD, "6N"))) {
					_l(307);
					_l(308);
					set(_YFD, op_cat(fGet(_YFD, 5, 2), " "
							).concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YFD, 3, 2))
							).concat(" ").concat(fGet(_YFD, 1, 2)));

				} else {
					_l(309);

					_l(310);
					set(_YFD, FMT(_YFD, "9L"));
				}
			}
			_l(311);

			_l(312);
			if (boolVal(op_gt(LEN(_YFD), 9))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 8), "|"));
			}
			_l(313);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(314);
			// Field 13 is multi-valued: three values carry two value marks, so YCOUNT_LIN becomes
			// 3, while an empty field keeps it at 1.
			_YCNT = COUNT(aGet(_YR_REC, 13), jAtVariable.VM);
			_l(315);
			if (boolVal(op_ge(_YCNT, _YCOUNT_LIN))) {
				set(_YCOUNT_LIN, _YCNT + 1);
			}
			// Only the first value joins the detail line; values 2 onward get rows of their own
			// below it.
			_l(316);
			set(_YFD, get(aGet(_YR_REC, 13), 1, 1, 0));
			_l(317);
			set(_YFD, FMT(_YFD, "26L"));
			_l(318);
			if (boolVal(op_gt(LEN(_YFD), 26))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 25), "|"));
			}

			_l(319);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(320, 181);
			// Flushes the finished detail line, with trailing blanks trimmed.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(321);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(323);
			// Values 2 to YCOUNT_LIN each get a row led by a blank filler, and each row is flushed
			// on its own.
			for (long lineNo = 2; _TestFor_(lineNo, _YCOUNT_LIN, 1); lineNo = _inc2(_YAV, 1)) {
				_YAV = lineNo;
				_isContinue_ = false;

				_l(324);
				set(_YFD, get(aGet(_YR_REC, 13), 1, _YAV, 0));

				_l(325);
				set(_YFD, FMT(_YFD, "26L"));
				_l(326);
				if (boolVal(op_gt(LEN(_YFD), 26))) {
					set(_YFD, op_cat(fGet(_YFD, 1, 25), "|"));
				}

				_l(327);
				_YTOTFD.concat("                                                                                                          ").concat(_YFD);
				_l(328, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(329);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(330);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(331, 181);
			// The next record is read here so that the group test below can compare its key with
			// the key just printed.
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(333);
			// A change in the first 7 characters of the key closes a group, e.g. keys C1234569
			// then C1234570. Keys carry the "C" prefix from lbl_1000000 and the end marker is all
			// asterisks, so the first-character test fails only at the end of the list.
			if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 7), fGet(_YKEY, 1, 7)))) {
				_l(334);
				if (boolVal(op_equal(fGet(_YKEY_OLD, 1, 1), fGet(_YKEY, 1, 1)))) {
					_l(335);
					set(_YTEXT, "*** END OF GROUP ***");

					_l(336);
					// The text goes through TXT only when LNGG is not 1.
					if (boolVal(op_ne(_LNGG, 1))) {
						if (session.isUnitTest()) {
							session.findStub(new String[] {"TXT"}).invoke(new Object[] {_YTEXT});
						} else {
							TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					}

					_l(337);
					if (boolVal(_YPRINTING)) {
						_l(338);
						PRINT(0, "", true);
					} else {
						_l(339);

						_l(340);
						// On screen a flush is tried only while the cursor is above row 19; the
						// pending line is empty after the detail flushes, so lbl_9000000 returns
						// without output.
						if (boolVal(op_lt(_L, 19))) {
							_l(341, 181);
							_Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

							_l(342);
							if (boolVal(op_equal(_COMI, _C_U))) {
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							}
						}
						_l(343);
					}
					_l(344);

					_l(345);
					PRINT(0, _YTEXT, true);
					_l(346);
					if (boolVal(NOT(_YPRINTING))) {
						set(_YT_PAGE, _P, _L, 0, _YTEXT);
						set(_L, op_add(_L, 1));
						PRINT(0, positionScreenAt(0, _L), false);
					}
					_l(347);
					if (boolVal(NOT(_YPRINTING))) {
						// Setting L to 999 makes the next flush take the page-full path, so each
						// group ends its page and the user is prompted before the next group
						// starts.
						_l(348);
						set(_L, 999);
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

						_l(349);
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
					}
					_l(350);

					_l(351);
					set(_YHDR, "COLLATERAL RIGHT EXPIRED");
					_l(352);
					if (boolVal(_YPRINTING)) {
						_l(353);
						set(_YHDR, op_cat("RGP.CO.RGT.EXPIRED ", _YHDR));
						_l(354);
						set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)
								).concat(_YHDR));
						_l(355);
						if (session.isUnitTest()) {
							session.findStub(new String[] {"PST"}).invoke(new Object[] {_YTYPE});
						} else {
							PST_cl.INSTANCE(session).invoke(new Object[] {_YTYPE});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					} else {
						_l(356);

						_l(357);
						set(_YTYPE, _YHDR);
					}
					_l(358);

					_l(359);
					set(_YHDR1, "");
					_l(360);
					set(_YHDR2, " EXPIRY                                                                          VALIDITY");
					_l(361);
					set(_YHDR3, " DATE CUSTOMER                           COLLATERAL CODE                         NO DATE");
					_l(362);
					set(_YHDR4, "------------------------------------------------------------------------------------------------------------------------------------");
					_l(363);
					if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(364);
						set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
						_l(365);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
						}
						_l(366);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
						}
						_l(367);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
						}
						_l(368);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
						}
					}
					_l(369);

					_l(370);
					set(_YHDR_GROUP, "");
					_l(371);
					set(_YHDR1, "");
					_l(372);
					set(_YHDR2, "");
					_l(373);
					set(_YHDR3, "");
					_l(374);
					set(_YHDR4, "");
					_l(375);
					if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(376);
						set(_YTYPE, 7, 0, 0, op_cat(get(_YTYPE, 7, 0, 0), _YSTML));
						_l(377);
						if (boolVal(op_ne(_YHDR_GROUP, ""))) {
							set(_YTYPE, 8, 0, 0, op_cat(_YHDR_GROUP, _YSTML));
						}
						_l(378);
						if (boolVal(op_and(op_ne(_YHDR_GROUP, ""), op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
							_l(379);
							set(_YTYPE, 8, 0, 0, op_cat(get(_YTYPE, 8, 0, 0), _YSTML));
						}
						_l(380);

						_l(381);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, 9, 0, 0, op_cat(_YHDR1, _YSTML));
						}
						_l(382);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));
						}
						_l(383);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));
						}
						_l(384);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, 12, 0, 0, op_cat(_YHDR4, _YSTML));
						}
					}
					_l(385);

					_l(386);
					if (boolVal(_YPRINTING)) {
						_l(387);
						set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)
								).concat(get(_YTYPE, 3, 0, 0)
								).concat(get(_YTYPE, 4, 0, 0)
								).concat(get(_YTYPE, 5, 0, 0)
								).concat(get(_YTYPE, 6, 0, 0)
								).concat(get(_YTYPE, 7, 0, 0)
								).concat(get(_YTYPE, 8, 0, 0)
								).concat(get(_YTYPE, 9, 0, 0)
								).concat(get(_YTYPE, 10, 0, 0)
								).concat(get(_YTYPE, 11, 0, 0)
								).concat(get(_YTYPE, 12, 0, 0)));
						_l(388);
						if (boolVal(op_equal(_HEAD_SETTING, ""))) {
							_l(389);
							set(_HEAD_SETTING, " ");
						}
						_l(390);

						_l(391);
						HEADING(0, _HEAD_SETTING);
					} else {
						_l(392);

						_l(393);
						PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)), _S_CLEAR_EOL
								).concat(get(_YTYPE, 1, 0, 0)), false);
						_l(394);
						if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
							set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
							set(_YTYPE, 4, 0, 0, "");
						}
						_l(395);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL
								).concat(get(_YTYPE, 4, 0, 0)), false);
						_l(396);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL
								).concat(get(_YTYPE, 5, 0, 0)), false);
						_l(397);
						set(_L, _L1ST);

						PRINT(0, positionScreenAt(0, _L), false);
						_l(398);
						if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {
							_l(399);
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
							set(_L, op_add(_L, 2));
							PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(400);

						_l(401);
						if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {
							_l(402);
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
							set(_L, op_add(_L, 2));
							PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(403);

						_l(404);
						if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {
							_l(405);
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
							set(_L, op_add(_L, 2));
							PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(406);

						_l(407);
						if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0), "")))) {
							_l(408);
							if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {
								_l(409);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
								set(_L, op_add(_L, 1));
								PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);
							}
							_l(410);

							_l(411);
							if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {
								_l(412);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
								set(_L, op_add(_L, 1));
								PRINT(0, get(_YTYPE, 10, 0, 0), false);
							}
							_l(413);

							_l(414);
							if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {
								_l(415);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
								set(_L, op_add(_L, 1));
								PRINT(0, get(_YTYPE, 11, 0, 0), false);
							}
							_l(416);

							_l(417);
							if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {
								_l(418);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
								set(_L, op_add(_L, 1));
								PRINT(0, get(_YTYPE, 12, 0, 0), false);
							}
							_l(419);

							_l(420);
							set(_L, op_add(_L, 1));
							PRINT(0, positionScreenAt(0, _L), false);
						}
						_l(421);
					}
					_l(422);

					_l(423);
					set(_YTYPE, "");
				}
				_l(424);
			}
			_l(425);

			_l(426);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// After the last key, the end-of-report line follows the same steps as the end-of-group
		// line.
		_l(427);
		set(_YTEXT, "*** END OF REPORT ***");

		_l(428);
		if (boolVal(op_ne(_LNGG, 1))) {
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TXT"}).invoke(new Object[] {_YTEXT});
			} else {
				TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(429);
		if (boolVal(_YPRINTING)) {
			_l(430);
			PRINT(0, "", true);
		} else {
			_l(431);

			_l(432);
			if (boolVal(op_lt(_L, 19))) {
				_l(433, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(434);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(435);
		}
		_l(436);

		_l(437);
		PRINT(0, _YTEXT, true);
		_l(438);
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, 0, _YTEXT);
			set(_L, op_add(_L, 1));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(439);
		if (boolVal(_YPRINTING)) {
			_l(440);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PRINTER.OFF"}).invoke(new Object[0]);
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(441);
			// Without PHNO the final record count, YBLOCKNO plus YWRITNO, is shown at column 41 of
			// row L1ST-3.
			if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			// YR_REC still holds the last record read, because the end-of-list path returns before
			// MATREAD. It supplies the RCCOM customer and account numbers before PRINTER.CLOSE.
			_l(442);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, 14));
			_l(443);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, 15));
			_l(444);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PRINTER.CLOSE"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT, ""});
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT, ""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(445);

			// On screen the report ends with YEND set, so the final prompt lets the user browse
			// the saved pages but not open a new one.
			_l(446);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1);

			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(447);

		_l(448, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_1000000 = 4;
	/**
	 * Advances to the next key. It saves the current key and record as the previous ones, takes
	 * the next key off YID_LIST and reads that record from the F.FILE handle into YR_REC. Returns
	 * LABEL_NULL normally, or an exit code from the printer subroutines.
	 */
	protected int lbl_1000000() {

		_l(452);
		set(_YKEY_OLD, _YKEY);
		_l(453);
		MAT(_YR_REC_OLD, _YR_REC);
		_l(454);
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(455);
		// Once REMOVE finds no key its delimiter code is 0, so key and delimiter joined are false
		// and the list is used up. YKEYFD "***" then ends the main loop, and a key of 188
		// asterisks differs in its first character from every "C"-prefixed key.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			_l(456);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", 188));
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(457);

		_l(458);
		// Case 1 is a failed read: the previous record and key are put back and the next key is
		// tried through a recursive call. A missing record is skipped, and each failure in a row
		// adds one call level.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
		case 1:
			MAT(_YR_REC, _YR_REC_OLD);

			set(_YKEY, _YKEY_OLD);
			return lbl_1000000();
		}

		// The main loop's group test relies on this "C" prefix.
		_l(459);
		set(_YKEY, op_cat("C", _YKEY));
		_l(460);
		// In print mode without PHNO the running count appears after every tenth record read.
		// YWRITNO counts up to 9, then resets to 0 while YBLOCKNO grows by 10, and the printer is
		// switched off while the count is shown.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(461);
			if (boolVal(op_lt(_YWRITNO, 9))) {
				_l(462);
				set(_YWRITNO, op_add(_YWRITNO, 1));
			} else {
				_l(463);

				_l(464);
				set(_YWRITNO, 0);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
				_l(465);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PRINTER.OFF"}).invoke(new Object[0]);
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PRINTER.ON"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(466);
		}
		_l(467);

		_l(468, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_9000000 = 6;
	/**
	 * Flushes the pending line only when it has text left after trailing blanks are trimmed, so a
	 * pending line of blanks alone produces no row.
	 */
	protected int lbl_9000000() {

		_l(472);
		set(_YTOTFD, TRIMB(_YTOTFD));

		_l(473);
		if (boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		return lbl_9000010();
	}

	protected static final int lbl_9000010 = 8;
	/**
	 * Outputs the pending line whatever it holds and then empties it. Printing ends the line with
	 * a newline. On screen the text is also saved at YT_PAGE<P,L> and the cursor moves down; once
	 * row 19 is used, the page is full and lbl_9100000 prompts before the screen is cleared.
	 */
	protected int lbl_9000010() {

		_l(476);
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(477);
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, 0, _YTOTFD);
		set(_YTOTFD, "");
		_l(478);
		if (boolVal(op_lt(_L, 19))) {
			set(_L, op_add(_L, 1));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		return lbl_9100000();
	}

	protected static final int lbl_9100000 = 5;
	/**
	 * Repaints the footer on row 21, with the first 8 characters of TIMEDATE() at column 13 and
	 * page P at column 68, then falls into the paging prompt.
	 */
	protected int lbl_9100000() {
		_l(481);
		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), 1, 8)
				).concat(positionScreenAt(68, 21)
				).concat(_S_CLEAR_EOL).concat(_P), false);

		return lbl_9100010();
	}

	protected static final int lbl_9100010 = 7;
	/**
	 * Prompts with T.REMTEXT(4) through INP and acts on the reply in COMI. Earlier pages are
	 * repainted from YT_PAGE while the prompt repeats; it returns once the user moves past the
	 * last page or quits, or when a called subroutine requests exit.
	 */
	protected int lbl_9100010() {

		_l(484);
		set(_Y, aGet(_T_REMTEXT, 4));
		_l(485);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"INP"}).invoke(new Object[] {_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
		} else {
			INP_cl.INSTANCE(session).invoke(new Object[] {_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(486);
		// C.B goes back one page, C.F forward one and C.E to the last page; moving forward from
		// LASTP opens a new page through lbl_9190000.
		if (boolVal(op_equal(_COMI, _C_B))) {
			_l(487);
			set(_NEXTP, op_sub(_P, 1));
		} else {
			if (boolVal(op_equal(_COMI, _C_F))) {
				_l(488);

				_l(489);
				set(_NEXTP, op_add(_P, 1));

				if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
					return lbl_9190000();
				}
			} else {
				if (boolVal(op_equal(_COMI, _C_E))) {
					_l(490);
					set(_NEXTP, _LASTP);
				} else {
					// C.V, C.W and C.U all quit: the terminal leaves 132-column mode, the select
					// list is dropped, and COMI is set to C.U, which every caller checks.
					if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
						_l(491);

						_l(492);
						PRINT(0, _S_COL132_OFF, false);
						_l(493);
						CLEARSELECT(null);
						set(_COMI, _C_U);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					} else {
						// "P" alone goes to page 1. "P" followed by a number goes to that page,
						// e.g. "P3" gives NEXTP 3, and LASTP+1 is treated like C.F.
						if (boolVal(op_equal(_COMI, "P"))) {
							_l(494);
							set(_NEXTP, 1);
						} else {
							if (boolVal(op_and(op_equal(fGet(_COMI, 1, 1), "P"), op_equal(NUM(fGet(_COMI, 2, 99)), 1)))) {
								_l(495);

								_l(496);
								set(_NEXTP, fGet(_COMI, 2, 99));
								_l(497);
								if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
									set(_COMI, _C_F);

									return lbl_9190000();
								}
							} else {
								// Any other reply clears E, calls ERR with L at 22 and prompts
								// again through a recursive call.
								_l(498);

								_l(499);
								set(_E, "");
								set(_L, 22);
								if (session.isUnitTest()) {
									session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
								} else {
									ERR_cl.INSTANCE(session).invoke(new Object[0]);
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
								return lbl_9100010();
							}
						}
					}
				}
			}
		}
		_l(500);

		_l(502);
		// The target is clamped to 1..LASTP, e.g. C.B on page 1 gives 0, which becomes 1.
		if (boolVal(op_lt(_NEXTP, 1))) {
			_l(503);
			set(_NEXTP, 1);
		} else {
			_l(504);

			_l(505);
			if (boolVal(op_gt(_NEXTP, _LASTP))) {
				set(_NEXTP, _LASTP);
			}
		}
		_l(506);

		_l(507);
		// Staying on the same page repaints the footer and prompts again; on return, the code
		// carries on with NEXTP as it was then set.
		if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(508);
		set(_P, _NEXTP);
		_l(510, 181);
		// Moving to a saved page clears rows L1ST to 19, then repaints each non-empty row stored
		// in YT_PAGE for that page.
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(511);
		{
			jVar lineNo = jVarFactory.get(_L1ST);
			while (_TestFor_(lineNo, 19, 1)) {
				set(_LL, lineNo);
				_isContinue_ = false;

				_l(512);
				set(_X, get(_YT_PAGE, _P, _LL, 0));
				if (boolVal(op_ne(_X, ""))) {
					PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
				}
				_l(513);
				set(lineNo, _LL);
				set(lineNo, _inc2(_LL, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		// After a repaint the user is prompted again, so browsing goes on until a new page is
		// opened or the user quits.
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		return lbl_9190000();
	}

	/**
	 * Opens the next page. At the end of the report (YEND set) it refuses and prompts again;
	 * otherwise NEXTP becomes current. Either way lbl_9200000 then clears the data rows.
	 */
	protected int lbl_9190000() {

		_l(516);
		if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			set(_P, _NEXTP);
		}

		return lbl_9200000();
	}

	/**
	 * Clears rows L1ST to 19, leaves L at L1ST, and raises LASTP when the current page lies beyond
	 * it, so a page opened by C.F becomes the new last page.
	 */
	protected int lbl_9200000() {

		_l(519);
		set(_L, _L1ST);

		PRINT(0, positionScreenAt(0, _L), false);
		_l(520);
		{
			jVar lineNo = jVarFactory.get(_L);
			while (_TestFor_(lineNo, 19, 1)) {
				set(_LL, lineNo);
				_isContinue_ = false;

				PRINT(0, _S_CLEAR_EOL, true);
				set(lineNo, _LL);
				set(lineNo, _inc2(_LL, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(521);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(522);
		if (boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}
		_l(523, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Company check for the R.USER entry at position X: when field 17 there is non-empty and
	 * differs from YID_COMP, X becomes 0 and the match no longer counts. Returns LABEL_NULL.
	 */
	protected int lbl_9300000() {
		_l(529);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, 17, _X, 0))) {
				_l(530);
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
					set(_X, 0);
				}
			}
			_l(531);
		}

		_l(532, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers, and the routine takes no arguments. When the runtime raises
	 * NeedRestartException, the instance is restarted, its local variables are rebuilt by create,
	 * and the whole run is repeated.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGP.CO.RGT.EXPIRED has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGP_CO_RGT_EXPIRED_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new one set up for the session; invoke
	 * later offers the instance back through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("RGP_CO_RGT_EXPIRED_cl");
		if (instance == null) {
			instance = new RGP_CO_RGT_EXPIRED_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Offers this instance to the session cache. Only when the session accepts it does
	 * _NeedInitialise_ drop, so later init calls reset the variables instead of creating new ones.
	 */
	public void stack(RGP_CO_RGT_EXPIRED_cl instance) {
		if (session.setRuntimeCache("RGP_CO_RGT_EXPIRED_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. After main returns or raises a catchable
	 * error, it releases the local variables, restores the saved precision and caches the
	 * instance.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("RGP_CO_RGT_EXPIRED_cl", false, new jVar[]{});
		JBCCatchableException catchable = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException exception) {
			try {
				// lbl_CATCH__ERROR handles the error. A result of Integer.MIN_VALUE means
				// unhandled, so the original exception is kept and rethrown after cleanup; an
				// error raised by the handler itself is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = exception;
				}
			} catch (JBCCatchableException exception2) {
				catchable = exception2;
			}
		}
		// A positive result is a label run through CB; zero and negative codes go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("RGP_CO_RGT_EXPIRED_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGP.CO.RGT.EXPIRED";
	}

	public static String getBASICNameStatic() {
		return "RGP.CO.RGT.EXPIRED";
	}

	public int getNbLines() {
		return 492;
	}

	public static int getNbLinesStatic() {
		return 492;
	}

	private String[] _varList_ = null;

	/**
	 * Names the variables open to inspection as NAME(kind), where kind is jVar, long, or the
	 * common block and slot the variable is bound to. getVarValue and setVarValue take these
	 * strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{
				"AMOUNT.FORMAT(jVar)", 
				"C$RPT.ACCOUNT.NO(Common:RCCOM:3)", 
				"C$RPT.CUSTOMER.NO(Common:RCCOM:2)", 
				"C.B(Common:FNKEYS:1)", 
				"C.E(Common:FNKEYS:3)", 
				"C.F(Common:FNKEYS:2)", 
				"C.U(Common:FNKEYS:0)", 
				"C.V(Common:FNKEYS:4)", 
				"C.W(Common:FNKEYS:5)", 
				"COMI(Common:THE.GLOBUS.COMMON:25)", 
				"E(Common:THE.GLOBUS.COMMON:30)", 
				"F.FILE(Common:THE.GLOBUS.COMMON:125)", 
				"F.LANGUAGE(jVar)", 
				"HEAD.SETTING(jVar)", 
				"ID.COMPANY(Common:THE.GLOBUS.COMMON:42)", 
				"L(Common:THE.GLOBUS.COMMON:56)", 
				"L1ST(Common:THE.GLOBUS.COMMON:58)", 
				"LASTP(Common:THE.GLOBUS.COMMON:62)", 
				"LL(jVar)", 
				"LNGG(Common:THE.GLOBUS.COMMON:66)", 
				"MSG(jVar)", 
				"NEXTP(jVar)", 
				"P(Common:THE.GLOBUS.COMMON:73)", 
				"PASSED.CHAR(jVar)", 
				"PASSED.NO(jVar)", 
				"PGM.VERSION(Common:THE.GLOBUS.COMMON:76)", 
				"PHNO(Common:THE.GLOBUS.COMMON:77)", 
				"PRT.UNIT(jVar)", 
				"R.COMPANY(Common:THE.GLOBUS.COMMON:1)", 
				"R.USER(Common:GLOBUS1:0)", 
				"REPORT.ID(jVar)", 
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)", 
				"S.CLEAR.EOL(Common:SCREEN:9)", 
				"S.COL132.OFF(Common:SCREEN:21)", 
				"S.COL132.ON(Common:SCREEN:20)", 
				"S.HALF.INTENSITY.OFF(Common:SCREEN:14)", 
				"S.HALF.INTENSITY.ON(Common:SCREEN:13)", 
				"SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)", 
				"T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)", 
				"T.REMTEXT(Common:THE.GLOBUS.COMMON:12)", 
				"TEXT(Common:THE.GLOBUS.COMMON:84)", 
				"V$DISPLAY(Common:THE.GLOBUS.COMMON:29)", 
				"X(jVar)", 
				"Y(jVar)", 
				"Y1ST.LIN(long)", 
				"YAF(jVar)", 
				"YAV(long)", 
				"YBLOCKNO(jVar)", 
				"YCNT(long)", 
				"YCOUNT(long)", 
				"YCOUNT.AS.LIN(long)", 
				"YCOUNT.AS.TOT2(long)", 
				"YCOUNT.LIN(jVar)", 
				"YCOUNT.TOT2(long)", 
				"YDELIM(jVar)", 
				"YEND(jVar)", 
				"YFD(jVar)", 
				"YFD.OLD(jVar)", 
				"YFILE(jVar)", 
				"YHDR(jVar)", 
				"YHDR.GROUP(jVar)", 
				"YHDR1(jVar)", 
				"YHDR2(jVar)", 
				"YHDR3(jVar)", 
				"YHDR4(jVar)", 
				"YHEADER.DISPLAY(jVar)", 
				"YHEADER.STATUS(jVar)", 
				"YID.COMP(jVar)", 
				"YID.LIST(jVar)", 
				"YKEY(jVar)", 
				"YKEY.OLD(jVar)", 
				"YKEYFD(jVar)", 
				"YPGM.TYPE(jVar)", 
				"YPRINTING(jVar)", 
				"YPW.OK(jVar)", 
				"YR.REC(jVar)", 
				"YR.REC.OLD(jVar)", 
				"YSMS.FILE(jVar)", 
				"YSTML(jVar)", 
				"YT.PAGE(jVar)", 
				"YT.SMS.COMP(jVar)", 
				"YT.SMS.FILE(jVar)", 
				"YTEXT(jVar)", 
				"YTOTFD(jVar)", 
				"YTYPE(jVar)", 
				"YWRITNO(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name. Any "(kind)" suffix is cut off, the name is converted
	 * by jSystem.convertNameVar and looked up by reflection, and the value is rendered by the
	 * field's Java type; any failure yields "N/A".
	 */
	public String getVarValue(String var) {
		int posPar = var.lastIndexOf("(");
		String varType = "jVar";
		if (posPar > 0) {
			varType = var.substring(posPar + 1, var.length() - 1);
			var = var.substring(0, posPar);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class<?> cl = getClass();
			java.lang.reflect.Field field = null;
			String type = null;
			try {
				field = cl.getDeclaredField(varName );
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field not declared in this class is looked up only one level up, in the direct
				// superclass.
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				jVar val = (jVar) field.get(this);
				return val.toExternalString();
			} else {
				try {
					jVar val = (jVar) field.get(this);
					return val.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by its listed name, with the conversion chosen by the suffix kind. For
	 * example, "Y1ST.LIN(long)" with "1" sets the long field through setLong, while a jVar takes
	 * the text through set. Returns the value written, or "! Failure !" on any error such as a
	 * non-numeric long.
	 */
	public String setVarValue(String var, String value) {
		int posPar = var.lastIndexOf("(");
		String varType = "jVar";
		if (posPar > 0) {
			varType = var.substring(posPar + 1, var.length() - 1);
			var = var.substring(0, posPar);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class<?> cl = getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(varName );
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				jVar val = (jVar) field.get(this);
				val.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds each common variable to its named block and slot the first time and leaves already
	 * bound fields as they are. R.COMPANY and T.REMTEXT get 500 elements only when the session
	 * flags them as needing setup. It then clears PASSED.NO and PASSED.CHAR and sets precision to
	 * 13 when RUNNING.IN.JBASE is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// Only the DIM depends on the flag; setNeedCommonInit(false) runs either way, so later
			// binds of the same slot skip the dimensioning.
			if (_R_COMPANY.getNeedCommonInit())
			DIM(_R_COMPANY, new Object[]{500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit())
			DIM(_T_REMTEXT, new Object[]{500});
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_V_d_DISPLAY == null) {
			_V_d_DISPLAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		}
		if (_E == null) {
			_E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_L == null) {
			_L = this.session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		}
		if (_L1ST == null) {
			_L1ST = this.session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if (_LASTP == null) {
			_LASTP = this.session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
		}
		if (_LNGG == null) {
			_LNGG = this.session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_P == null) {
			_P = this.session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (_PHNO == null) {
			_PHNO = this.session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if (_SCREEN_TITLE == null) {
			_SCREEN_TITLE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
		}
		if (_TEXT == null) {
			_TEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_T_CONTROLWORD == null) {
			_T_CONTROLWORD = this.session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
		}
		if (_F_FILE == null) {
			_F_FILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if (_R_USER == null) {
			_R_USER = this.session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
	 * Binds the RCCOM slots that main fills from fields 14 and 15 of the last record at the end of
	 * a printed run.
	 */
	public int INSERT__I__RC_COMMON() {
		if (_C_d_RPT_CUSTOMER_NO == null) {
			_C_d_RPT_CUSTOMER_NO = this.session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		}
		if (_C_d_RPT_ACCOUNT_NO == null) {
			_C_d_RPT_ACCOUNT_NO = this.session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		}
		return 0;
	}

	/**
	 * Binds the terminal control strings that main uses to clear lines, switch 132 columns and
	 * toggle half intensity.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
		if (_S_CLEAR_EOL == null) {
			_S_CLEAR_EOL = this.session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		}
		if (_S_HALF_INTENSITY_ON == null) {
			_S_HALF_INTENSITY_ON = this.session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
		}
		if (_S_HALF_INTENSITY_OFF == null) {
			_S_HALF_INTENSITY_OFF = this.session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
		}
		if (_S_COL132_ON == null) {
			_S_COL132_ON = this.session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
		}
		if (_S_COL132_OFF == null) {
			_S_COL132_OFF = this.session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
		}
		return 0;
	}

	public int INSERT__I__F_LANGUAGE() {
		return 0;
	}

	/**
	 * Binds the six function-key values that the paging prompt compares with COMI and that main
	 * joins into T.CONTROLWORD.
	 */
	public int INSERT__I__EQUATE() {
		if (_C_U == null) {
			_C_U = this.session.getCommonNamed("FNKEYS", 0, "C.U");
		}
		if (_C_B == null) {
			_C_B = this.session.getCommonNamed("FNKEYS", 1, "C.B");
		}
		if (_C_F == null) {
			_C_F = this.session.getCommonNamed("FNKEYS", 2, "C.F");
		}
		if (_C_E == null) {
			_C_E = this.session.getCommonNamed("FNKEYS", 3, "C.E");
		}
		if (_C_V == null) {
			_C_V = this.session.getCommonNamed("FNKEYS", 4, "C.V");
		}
		if (_C_W == null) {
			_C_W = this.session.getCommonNamed("FNKEYS", 5, "C.W");
		}
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * Calls the base init, then creates the local variables on first use, or resets them when the
	 * instance came back from the session cache.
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
	 * Returns the component, creating it and placing it in the session component cache when
	 * neither this instance nor the cache holds one.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}

	private String[] _componentList_ = null;

	/**
	 * Lists component names; the array is built on first call and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Creates a new jVar for every variable local to the routine and zeroes the long counters.
	 * Common-bound fields are left alone because the INSERT methods bind them.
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
		_YAV = 0;
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YHEADER_DISPLAY = jVarFactory.get();
		_YCNT = 0;
		_YCOUNT_LIN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Resets the same local variables in place so that a cached instance can be reused.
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
		_YAV = 0;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YHEADER_DISPLAY.reset();
		_YCNT = 0;
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
	}

	/**
	 * Clears _file0001 and then every local variable in place.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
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
		_YAV = 0;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YHEADER_DISPLAY.CLEAR();
		_YCNT = 0;
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Releases every local variable at the end of invoke and zeroes the long counters.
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
		_YAV = 0;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YHEADER_DISPLAY.release();
		_YCNT = 0;
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs an internal label. With checkStack the call is recorded as "-gs:" plus the label
	 * number, and a failed check sets the session state to EXIT instead of running the label. The
	 * switch dispatches only main, so other labels reach check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				returnLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				returnLabel = main();
				break;
		}
		check(returnLabel);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label codes 1 to 8 back to label numbers for call-stack entries; an unknown code gives
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "9300000";
		if (label == 2) return "9200000";
		if (label == 3) return "9190000";
		if (label == 4) return "1000000";
		if (label == 5) return "9100000";
		if (label == 6) return "9000000";
		if (label == 7) return "9100010";
		if (label == 8) return "9000010";
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The routine has no parameters, so this list and getParams are always empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					ds.append(sFM);
				}
				first = false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Returns the entries of the String array field for the given structure, joined by field
	 * marks. Dots in the name map to underscores in the field name, and a missing field gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder ds = new StringBuilder();
		try {
			Field strField = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (strField != null) {
				String[] fields = (String[]) strField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (first == false) {
						ds.append(sFM);
					}
					first = false;
					ds.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Names each external subroutine that main and its labels call; these are the same names used
	 * to find stubs in unit-test sessions.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"PRINTER.CLOSE",
			"PRINTER.ON",
			"EB.READLIST",
			"INP",
			"PGM.TABLE",
			"OPF",
			"PRO",
			"REM",
			"PRINTER.OFF",
			"PST",
			"ERR",
			"TXT"
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CO.RGT.EXPIRED.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CO.RGT.EXPIRED.b";
	}

	public String getCompileInfo() {
		return "1693977129240\t06 Sep 2023 10:42:09\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977129240\t06 Sep 2023 10:42:09\tBuildUser\t3";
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
