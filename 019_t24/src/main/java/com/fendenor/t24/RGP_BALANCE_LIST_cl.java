/*
 * Produces a balance list from a company-specific file, either through the report printer or on a
 * 132-column terminal with page navigation. main binds the session commons, checks the user's
 * security lines for four files and the current company, loads the language's amount format,
 * sort-selects the file's keys and prints a heading. It then loops: lbl_1000000 reads each record,
 * main formats it into the one-row buffer YTOTFD, and lbl_9000000 and lbl_9000010 emit that row.
 * On the terminal each emitted row is also kept in YT_PAGE by page and row, so lbl_9100010 can
 * redraw earlier pages when the operator pages with function keys. COMI, L, P and LASTP are named
 * session commons shared with the called routines, so values those routines set are read here
 * directly.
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

// Balance list report: lists the account balances either on the terminal,
// with paging, or on the printer.
public class RGP_BALANCE_LIST_cl extends jRunTime {

	/**
	 * Status codes returned by the label routines. LABEL_NULL means the routine finished and its
	 * caller carries on. LABEL_EXIT is passed straight up whenever a called subroutine leaves the
	 * session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers passed to GOSUB and getLabelName. GOSUB dispatches only main; the other
	 * numbers are mapped to names for the call-stack check.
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

	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	/**
	 * Result of the security search for one file: 0 when no line decided it, 1 when access is
	 * granted, and "NO" when a line refuses it. Both 0 and "NO" end the report with a security
	 * violation.
	 */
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
	/**
	 * 1 when the report goes to the printer and 0 when V$DISPLAY is "D". Nearly every output step
	 * branches on it.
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
	 * In printer mode YWRITNO counts records from 0 to 9, and YBLOCKNO grows by 10 at each
	 * rollover, so their sum is the running record count shown on screen.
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
	public jVar _YHEADER_STATUS;
	/**
	 * Text of the row being assembled. lbl_9000000 and lbl_9000010 print it and then empty it.
	 */
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	/**
	 * Current key, stored with a leading "C" once its record has been read. At the end of the list
	 * it becomes 188 asterisks.
	 */
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen copy of the terminal output: field P, value L holds the text written on row L of page
	 * P. lbl_9100010 reprints these rows when a page is revisited.
	 */
	public jVar _YT_PAGE;
	public jVar _YFILE;
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	/**
	 * Set to 1 only in terminal mode, once the last line is out. lbl_9190000 then keeps
	 * redisplaying the footer instead of opening a new page.
	 */
	public jVar _YEND;
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _YHDR_GROUP;
	public jVar _PASSED_NO;
	public jVar _YR_REC_OLD;
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Returns the field when it is set. Otherwise it looks up the session component cache under
	 * the component's name; when that is absent, it creates the component and keeps what
	 * putComponentInCache returns, so later calls reuse it.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null)
			return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession()
					.putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}

	public jVar _YFD;
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _YSTML;
	/**
	 * Highest page number drawn so far. P is the page shown and NEXTP the page the operator asked
	 * for.
	 */
	public jVar _LASTP;
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;
	public jVar _YFD_OLD;
	public jVar _SCREEN_TITLE;
	/**
	 * Delimiter code that REMOVE returns with each key. A zero together with an empty key marks
	 * the end of the list.
	 */
	public jVar _YDELIM;
	public jVar _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Current record, dimensioned to 12 elements. Element 1 drives the group header, elements 2 to
	 * 10 fill the columns, and elements 11 and 12 are copied to the report commons at the end of a
	 * printed run.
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
	/**
	 * Index of the file being checked in YT_SMS_FILE, copied from the loop counter on each pass.
	 */
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * Number of files to check, counted as field marks plus one.
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _YHEADER_DISPLAY;
	public jVar _V_d_DISPLAY;
	public long _YCOUNT_LIN;
	public jVar _YBLOCKNO;

	/**
	 * Loops on move until stopMoving clears the flag. move ignores interrupts, so only stopMoving
	 * ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Main processing logic for the report
	protected int main() {
		// The INSERT__I__ calls bind the commons before any of them is read; without them, fields
		// such as COMI, L or R.USER would still be null when main uses them. INSERT__I__COMMON
		// also sets the numeric precision.
		_l(22, true);
		INSERT__I__COMMON();

		_l(23, true);
		INSERT__I__EQUATE();

		_l(24, true);
		INSERT__I__RC_COMMON();

		_l(25, true);
		INSERT__I__SCREEN_VARIABLES();

		_l(26, true);
		INSERT__I__F_COMPANY();

		_l(27, true);
		INSERT__I__F_LANGUAGE();

		_l(28, true);
		INSERT__I__F_USER();

		// The report id and unit 0 are passed to PRINTER.ON and PRINTER.CLOSE. PRINTER.ON receives
		// them again at each block rollover.
		_l(30);
		set(_REPORT_ID, "RG.BALANCE.LIST");
		_l(31);
		set(_PRT_UNIT, 0);

		_l(32);
		// Only "D" selects the terminal. Any other value, including an empty one, selects the
		// printer.
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0);
		} else {
			set(_YPRINTING, 1);
		}

		_l(33);
		// Terminal output needs the 132-column switch sequence. When that sequence is empty, the
		// message is shown through REM and main returns before any file is touched.
		if (boolVal(NOT(_YPRINTING))) {
			if (boolVal(NOT(_S_COL132_ON))) {
				_l(34);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(35);
				// In unit-test sessions each called routine is replaced by the stub registered
				// under its BASIC name; otherwise its cached INSTANCE is invoked. After either
				// call, an exit state left in the session is returned at once.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REM"}).invoke();
				} else {
					REM_cl
							.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
			_l(36);
		}

		// Only the current company is listed, so the company loop runs once.
		_l(38);
		set(_YT_SMS_COMP, _ID_COMPANY);

		_l(39);
		set(_YT_SMS_FILE, "ACCOUNT");

		// Position -1 appends a field, giving ACCOUNT, DEPT.ACCT.OFFICER, CUSTOMER and CATEGORY
		// separated by field marks.
		_l(40);
		set(_YT_SMS_FILE, -1, 0, 0, "DEPT.ACCT.OFFICER");

		_l(41);
		set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");

		_l(42);
		set(_YT_SMS_FILE, -1, 0, 0, "CATEGORY");

		_l(43);
		// Three field marks plus one gives 4, so each of the four files is checked.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;

		// Check that the user has access to every file of the list, for each company
		_l(44);
		do {
			_isContinue_ = false;
			// Taking the first company and deleting it shrinks YT_SMS_COMP. The test at the bottom
			// of the loop therefore sees an empty list after the last company.
			_l(45);
			set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);

			_l(46);
			jVar loopVar = jVarFactory.get(1);
			// Counts YAF from 1 up to YCOUNT in steps of 1.
			while (_TestFor_(loopVar, _YCOUNT, 1L)) {
				set(_YAF, loopVar);
				_isContinue_ = false;

				_l(47);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				// Y is the value position where each LOCATE starts, and X receives the position
				// found. X starts at 1 so the search loop runs at least once.
				_l(48);
				set(_YPW_OK, 0);
				set(_Y, 1);
				set(_X, 1);

				// Search the user's security lines for the file
				_l(49);
				do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}
					_l(50);
					// Searches field 18 of the user record from value Y for the file name. The
					// outcome that sets X to 0 is the not-found case, which stops the search at
					// the next loop test.
					switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
						case 1:
							set(_X, 0);
							break;
						default:
							break;
					}

					_l(51);
					if (boolVal(_X)) {
						// lbl_9300000 clears X when the found line is tied to another company.
						_l(52, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}

						_l(53);
						// Example: field 18 of R.USER holds ACCOUNT and CUSTOMER as values 1 and
						// 2. Looking for CUSTOMER from Y 1 gives X 2; if value 2 of field 20 is
						// not "N", access is granted and the search ends.
						if (boolVal(_X)) {
							_l(54);
							// Field 20 equals "N" at the found position. If field 19 there is
							// filled, the search resumes one value further on; if it is empty, the
							// file is refused.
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
							// The match was dropped because it belongs to another company, so the
							// search resumes from Y plus one.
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

				// No line for the file: look for the ALL.PG entries
				_l(69);
				// When no line named the file, a general ALL.PG line, filtered by company in the
				// same way, can grant access.
				if (boolVal(NOT(_YPW_OK))) {
					_l(71);
					switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
						case 1:
							set(_X, 0);
							break;
						default:
							break;
					}
					_l(72, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					_l(74);
					// Without ALL.PG, PGM.TABLE returns the file's program type, and a line
					// "ALL.PG." plus its first character is searched. For a type starting with H,
					// that is ALL.PG.H.
					if (boolVal(NOT(_X))) {
						_l(75);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PGM.TABLE"}).invoke(_YSMS_FILE, _YPGM_TYPE);
						} else {
							PGM_TABLE_cl
									.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						_l(76);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
						_l(77);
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
						_l(78, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(80);
					// Any ALL.PG line that survived the company filter grants access.
					if (boolVal(_X)) {
						_l(81);
						set(_YPW_OK, 1);
					}
				}
				_l(82);

				_l(83);
				// On refusal, PRO receives the message, REM shows SECURITY VIOLATION, and main
				// returns before opening or selecting anything.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(84);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					// Field 2 of MSG tags the message as a security one.
					_l(85);
					set(_MSG, 2, 0, 0, "SECURITY");
					_l(86);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					} else {
						PRO_cl
								.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(87);
					set(_TEXT, "SECURITY VIOLATION");
					_l(88);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke();
					} else {
						REM_cl
								.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_Sys_ReturnTo = -1;
					return LABEL_NULL;
				}
				_l(89);
				_l(90);

				set(loopVar, _YAF);
				set(loopVar, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// The outer loop repeats while companies remain in YT_SMS_COMP.
			_l(91);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// OPF opens F.LANGUAGE into the file variable that READV uses just below.
		_l(93);
		set(_F_LANGUAGE, "");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke("F.LANGUAGE", _F_LANGUAGE);
		} else {
			OPF_cl
					.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(94);
		// Field 3 of the user's language record holds the separator pair applied to amounts. When
		// the record is missing, the format stays empty and amounts keep "," and ".".
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
			case 1:
				set(_AMOUNT_FORMAT, "");
				break;
			default:
				break;
		}
		_l(95);

		// Clears any active select list before the sort-select below builds a new one.
		CLEARSELECT(null);

		// The file name is "F" plus element 3 of R.COMPANY plus ".RGS.BALANCE.LIST". With element
		// 3 equal to "BNK", that gives FBNK.RGS.BALANCE.LIST.
		_l(96);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{3})).concat(".RGS.BALANCE.LIST"));
		_l(97);
		// HUSH ON and HUSH OFF around SSELECT keep the command's own output off the screen.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(98);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(99);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(100);
		// EB.READLIST copies the active list, in key order, into YID_LIST.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke("", _YID_LIST, "", "", "");
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(101);

		if (boolVal(_YPRINTING)) {
			_l(102);
			// PRINTER.ON starts the report for REPORT.ID. COMI is set to C.F so the later checks
			// for C.U cannot stop a printed run.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID, _PRT_UNIT);
			} else {
				PRINTER_ON_cl
						.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			set(_YBLOCKNO, 0);
			set(_YWRITNO, 0);

			set(_COMI, _C_F);
		} else {
			// Prepare the terminal screen
			_l(103);
			_l(104);
			// Switches to 132 columns, draws a dashed line above the first data row L1ST, and
			// clears every row from L1ST to 19.
			PRINT(0, _S_COL132_ON, false);
			_l(105);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1)), STR("-", 132)), false);

			_l(106);
			set(_YEND, 0);
			set(_Y, 1);
			set(_P, 1);
			set(_LASTP, 1);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);

			_l(107);
			jVar loopVar = jVarFactory.get(_L);
			while (_TestFor_(loopVar, 19L, 1L)) {
				set(_LL, loopVar);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true);

				set(loopVar, _LL);
				set(loopVar, _inc2(_LL, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// Element 23 of T.REMTEXT is the footer text, placed on row 21 from column 63 under a
			// dashed line on row 20. Half intensity is turned off at its end column first and
			// turned on just before the text.
			_l(108);
			set(_YTEXT, aGet(_T_REMTEXT, new Object[]{23}));

			_l(110);
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
					.concat(positionScreenAt(63L + LEN(_YTEXT), 21))
					.concat(_S_HALF_INTENSITY_OFF)
					.concat(positionScreenAt(63, 21))
					.concat(_S_HALF_INTENSITY_ON)
					.concat(_YTEXT)
					.concat(_S_HALF_INTENSITY_OFF), false);

			_l(111);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD, op_cat(_C_U, jAtVariable.FM)
					.concat(_C_B)
					.concat(jAtVariable.FM)
					.concat(_C_F)
					.concat(jAtVariable.FM)
					.concat(_C_E)
					.concat(jAtVariable.FM)
					.concat(_C_V)
					.concat(jAtVariable.FM)
					.concat(_C_W));

		}

		_l(112);
		_l(113);
		set(_YKEY, "");
		set(_YTOTFD, "");

		_l(114);
		// YR_REC holds the record being formatted. lbl_1000000 copies it into YR_REC_OLD before
		// each read.
		DIM(_YR_REC, new Object[]{12});
		MAT(_YR_REC, "");

		_l(115);
		// YR_REC_OLD is filled with "_", so element 1 of the first record always differs from it
		// and opens a group header.
		DIM(_YR_REC_OLD, new Object[]{10});
		MAT(_YR_REC_OLD, "_");

		set(_YKEYFD, "");
		// Read the first record
		_l(116, 181);
		// YKEYFD stays empty while keys remain, and lbl_1000000 sets it to "***" at the end. The
		// first record is read before the heading so the loop starts with data in YR_REC.
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Page heading
		_l(117);
		set(_YHDR, "B A L A N C E L I S T * * * * * * * * * * * * * *#");
		_l(118);
		// For the printer, the title is prefixed with the program name and given to PST as HEADER,
		// a field mark, then the title. Fields 1 to 12 of YTYPE are then joined into the heading.
		if (boolVal(_YPRINTING)) {
			_l(119);
			set(_YHDR, op_cat("RGP.BALANCE.LIST ", _YHDR));

			_l(120);
			set(_YTYPE, op_cat("HEADER", jAtVariable.FM).concat(_YHDR));
			_l(121);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PST"}).invoke(_YTYPE);
			} else {
				PST_cl
						.INSTANCE(session).invoke(_YTYPE);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(122);
			_l(123);
			set(_YTYPE, _YHDR);
		}

		_l(124);
		_l(125);
		set(_YHDR1, "ACCOUNT NO. CUSTOMER NAME                LIMIT CCY CLEARED BALANCE               LEDGER BALANCE DATE LAST CATEG         ORY POST");
		_l(126);
		set(_YHDR2, "                                         REFER.                                  MOVEMENT                                RESTR");
		_l(127);
		set(_YHDR3, "");
		_l(128);
		set(_YHDR4, "");

		_l(129);
		// For the printer, each heading part ends with 'L', the HEADING option that starts a new
		// line, so every part prints on its own line. On the terminal, parts are placed by cursor
		// position instead.
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}
		_l(130);
		// YHDR1 is never empty here, so field 3 gets the line break and fields 4 and 5 take the
		// two caption lines.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(131);
			set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));

			_l(132);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
			}
			_l(133);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
			}
			_l(134);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
			}
			_l(135);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
			}
		}

		_l(136);
		_l(137);
		if (boolVal(_YPRINTING)) {
			// Joins heading fields 1 to 12. An all-empty result is replaced by one space, so
			// HEADING always gets a value.
			_l(138);
			set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0))
					.concat(get(_YTYPE, 3, 0, 0))
					.concat(get(_YTYPE, 4, 0, 0))
					.concat(get(_YTYPE, 5, 0, 0))
					.concat(get(_YTYPE, 6, 0, 0))
					.concat(get(_YTYPE, 7, 0, 0))
					.concat(get(_YTYPE, 8, 0, 0))
					.concat(get(_YTYPE, 9, 0, 0))
					.concat(get(_YTYPE, 10, 0, 0))
					.concat(get(_YTYPE, 11, 0, 0))
					.concat(get(_YTYPE, 12, 0, 0)));
			_l(139);
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(140);
				set(_HEAD_SETTING, " ");
			}
			_l(141);
			_l(142);
			HEADING(0, _HEAD_SETTING);
		} else {
			_l(143);
			_l(144);
			// The title goes on row L1ST-4, after the screen title and version. With a
			// 20-character title and a 3-character version, it starts at column 48.
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)), _S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)), false);
			_l(145);
			// A single caption line is moved into field 5, so it lands on row L1ST-2, right above
			// the data.
			if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
				set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
				set(_YTYPE, 4, 0, 0, "");
			}
			_l(146);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(get(_YTYPE, 4, 0, 0)), false);
			_l(147);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(get(_YTYPE, 5, 0, 0)), false);
			_l(148);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(149);
			// Fields 6 to 8 are stored in the page store and take two rows each; fields 9 to 12
			// take one row each. With the captions set above, these fields are empty.
			if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {
				_l(150);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));

				set(_L, op_add(_L, 2));

				PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(151);
			_l(152);
			if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {
				_l(153);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));

				set(_L, op_add(_L, 2));

				PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);
			}

			_l(154);
			_l(155);
			if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {
				_l(156);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));

				set(_L, op_add(_L, 2));

				PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(157);

			// Multi-line headings 9 to 12
			_l(158);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0), "")))) {
				_l(159);
				if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {
					_l(160);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));

					set(_L, op_add(_L, 1));

					PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(161);

				_l(162);
				if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {
					_l(163);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));

					set(_L, op_add(_L, 1));

					PRINT(0, get(_YTYPE, 10, 0, 0), false);
				}
				_l(164);

				_l(165);
				if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {
					_l(166);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));

					set(_L, op_add(_L, 1));

					PRINT(0, get(_YTYPE, 11, 0, 0), false);

				}
				_l(167);

				_l(168);
				if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {
					_l(169);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));

					set(_L, op_add(_L, 1));

					PRINT(0, get(_YTYPE, 12, 0, 0), false);

				}
				_l(170);
				_l(171);
				set(_L, op_add(_L, 1));

				PRINT(0, positionScreenAt(0, _L), false);

			}
			_l(172);
		}

		_l(173);
		_l(174);
		set(_YTYPE, "");

		_l(176);
		// Resets the previous record to "_", so the first pass always prints the group header.
		MAT(_YR_REC_OLD, "_");

		_l(177);

		// One detail line per record, until the key list is exhausted
		_l(178);
		do {
			_isContinue_ = false;
			// Leaves the loop once lbl_1000000 has flagged the end of the list.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) {
				break;
			}

			_l(179);
			set(_YHEADER_DISPLAY, 0);
			set(_YHEADER_STATUS, "");
			_l(180);
			if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{1}), aGet(_YR_REC, new Object[]{1})))) {
				_l(181);
				set(_YHEADER_STATUS, 1);
			}

			_l(182);
			_l(183);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{1}));
			set(_YFD, aGet(_YR_REC, new Object[]{1}));
			_l(184);
			// YHEADER_DISPLAY was just set to 0, so the header is built only when element 1
			// differs from the previous record's element 1.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(185);
				set(_YHEADER_DISPLAY, 1);

				_l(186);
				set(_YFD, FMT(_YFD, "35L"));
				// FMT pads the value to 35. Anything still longer is cut to 34 characters plus "|"
				// so the column keeps its width; every column below repeats this rule with its own
				// width.
				_l(187);
				if (boolVal(op_gt(LEN(_YFD), 35))) {
					set(_YFD, op_cat(fGet(_YFD, 1, 34), "|"));
				}
				_l(188);
				set(_YFD, op_cat("ACCT.OFFICER NAME ", _YFD));

				_l(189);
				_YTOTFD.concat(_YFD);
			}
			_l(190);
			_l(191);
			// The header row is emitted at once through lbl_9000010, before the detail fields are
			// gathered. C.U pressed at a page prompt ends the report.
			if (boolVal(_YHEADER_DISPLAY)) {
				_l(192, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(193);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return LABEL_NULL;
				}
			}
			_l(194);
			_l(195);

			_YCOUNT_LIN = 1;
			_YCOUNT_AS_LIN = 1;
			_l(196);

			_YCOUNT_TOT2 = 1;
			_YCOUNT_AS_TOT2 = 1;

			_l(197);
			set(_YFD, aGet(_YR_REC, new Object[]{2}));

			_l(198);
			// An empty value becomes 16 spaces; otherwise the mask right-justifies it in 16
			// characters.
			if (boolVal(op_equal(_YFD, ""))) {
				_l(199);
				set(_YFD, STR(" ", 16));
			} else {
				_l(200);
				_l(201);
				set(_YFD, FMT(_YFD, "R################"));
			}
			_l(202);
			_l(203);
			if (boolVal(op_gt(LEN(_YFD), 16))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 15), "|"));
			}

			_l(204);
			_YTOTFD.concat(_YFD);

			// Column 3 is 25 wide, column 4 is 7 and column 5 is 3, each left-justified after two
			// spaces.
			_l(205);
			set(_YFD, aGet(_YR_REC, new Object[]{3}));
			_l(206);
			set(_YFD, FMT(_YFD, "25L"));
			_l(207);
			if (boolVal(op_gt(LEN(_YFD), 25))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 24), "|"));
			}
			_l(208);
			_YTOTFD.concat("  ").concat(_YFD);

			_l(209);
			set(_YFD, aGet(_YR_REC, new Object[]{4}));

			_l(210);
			set(_YFD, FMT(_YFD, "7L"));

			_l(211);
			if (boolVal(op_gt(LEN(_YFD), 7))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 6), "|"));
			}
			_l(212);

			_YTOTFD.concat("  ").concat(_YFD);

			_l(213);
			set(_YFD, aGet(_YR_REC, new Object[]{5}));
			_l(214);
			set(_YFD, FMT(_YFD, "3L"));

			_l(215);
			if (boolVal(op_gt(LEN(_YFD), 3))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));

			}
			_l(216);

			_YTOTFD.concat("  ").concat(_YFD);

			// Cleared balance, keeping its own number of decimals
			_l(217);
			set(_YFD, aGet(_YR_REC, new Object[]{6}));

			_l(218);
			// Empty amounts become 19 spaces so the following columns stay aligned.
			if (boolVal(op_equal(_YFD, ""))) {
				_l(219);
				set(_YFD, STR(" ", 19));
			} else {
				_l(220);
				// The stored value keeps its number of decimals. "1234.56" has its point at
				// position 5 of 7, which gives 2 and the mask "19R2,", producing "1,234.56"
				// right-justified in 19. A value with no point gets "19R0,".
				_l(221);
				set(_YDEC, INDEX(_YFD, ".", 1));
				_l(222);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(223);
				set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
				_l(224);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					// CONVERT swaps each "," and "." for the matching character of the format.
					// With ".," the example above becomes "1.234,56".
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(225);
			_l(226);
			if (boolVal(op_gt(LEN(_YFD), 19))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
			}
			_l(227);
			_YTOTFD.concat(" ").concat(_YFD);

			// Ledger balance
			_l(228);
			set(_YFD, aGet(_YR_REC, new Object[]{7}));
			_l(229);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(230);
				set(_YFD, STR(" ", 19));
			} else {
				_l(231);
				_l(232);
				set(_YDEC, INDEX(_YFD, ".", 1));
				_l(233);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(234);
				set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
				_l(235);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(236);
			_l(237);
			if (boolVal(op_gt(LEN(_YFD), 19))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
			}
			_l(238);
			_YTOTFD.concat(" ").concat(_YFD);

			// Date of last movement
			_l(239);
			set(_YFD, aGet(_YR_REC, new Object[]{8}));

			_l(240);
			// The month word is the Nth space-separated word of T.REMTEXT element 19, where N is
			// the two month digits.
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(241);
				_l(242);
				// YYYYMMDD shown as DD MON YYYY
				set(_YFD, op_cat(fGet(_YFD, 7, 2), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[]{19}), " ", fGet(_YFD, 5, 2))).concat(" ").concat(fGet(_YFD, 1, 4)));
			} else {
				if (boolVal(op_match(_YFD, "6N"))) {
					_l(243);
					// The century is 20 when the first year digit is below 5 and 19 otherwise, so
					// two-digit years 00 to 49 and 50 to 99 fall in different centuries.
					_l(244);
					// YYMMDD shown as DD MON YYYY
					set(_YFD, op_cat(fGet(_YFD, 5, 2), " ")
							.concat(FIELD(aGet(_T_REMTEXT, new Object[]{19}), " ", fGet(_YFD, 3, 2)))
							.concat(" ")
							.concat(boolVal(op_lt(fGet(_YFD, 1, 1), 5)) ? jVarFactory.get("20") : jVarFactory.get("19"))
							.concat(fGet(_YFD, 1, 2)));
				} else {
					_l(245);
					// Any other value is shown as it is, left-justified in 11 characters.
					_l(246);
					set(_YFD, FMT(_YFD, "11L"));
				}
			}

			_l(247);
			_l(248);
			if (boolVal(op_gt(LEN(_YFD), 11))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
			}

			_l(249);
			_YTOTFD.concat("     ").concat(_YFD);

			// Column 9 is 12 wide and column 10 is 3 wide.
			_l(250);
			set(_YFD, aGet(_YR_REC, new Object[]{9}));

			_l(251);
			set(_YFD, FMT(_YFD, "12L"));
			_l(252);

			if (boolVal(op_gt(LEN(_YFD), 12))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 11), "|"));
			}
			_l(253);

			_YTOTFD.concat(" ").concat(_YFD);
			_l(254);

			set(_YFD, aGet(_YR_REC, new Object[]{10}));
			_l(255);
			set(_YFD, FMT(_YFD, "3L"));
			_l(256);

			if (boolVal(op_gt(LEN(_YFD), 3))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
			}
			_l(257);

			_YTOTFD.concat(" ").concat(_YFD);

			// Print the line
			_l(258, 181);
			// lbl_9000000 drops trailing blanks and prints the row unless it is blank. On the
			// terminal, a full page stops at the prompt.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(259);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}

			// Read the next record
			_l(260, 181);
			// The next read moves the current key into YKEY_OLD, so the test below compares the
			// row just printed with the one to come.
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// Change of group: end the group and print the heading again
			_l(262);
			// A group ends when the first 38 characters of the key change while the first
			// character stays the same. Real keys all start with "C", but the end-of-list key of
			// asterisks differs in its first character, so no group end is printed just before the
			// end of the report.
			if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 38), fGet(_YKEY, 1, 38)))) {
				_l(263);
				if (boolVal(op_equal(fGet(_YKEY_OLD, 1, 1), fGet(_YKEY, 1, 1)))) {
					_l(264);
					set(_YTEXT, "*** END OF GROUP ***");
					_l(265);
					// TXT translates the text for languages other than 1.
					if (boolVal(op_ne(_LNGG, 1))) {
						if (session.isUnitTest()) {
							session.findStub(new String[]{"TXT"}).invoke(_YTEXT);
						} else {
							TXT_cl
									.INSTANCE(session).invoke(_YTEXT);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					}
					_l(266);

					if (boolVal(_YPRINTING)) {
						_l(267);
						// The printer gets a blank line before the group-end text.
						PRINT(0, "", true);
					} else {
						_l(268);
						_l(269);
						if (boolVal(op_lt(_L, 19))) {
							_l(270, 181);
							_Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(271);
							if (boolVal(op_equal(_COMI, _C_U))) {
								_Sys_ReturnTo = -1;
								return LABEL_NULL;
							}
						}
						_l(272);
					}

					_l(273);
					_l(274);
					// The text is printed; on the terminal it is also kept in the page store as
					// its own row.
					PRINT(0, _YTEXT, true);
					_l(275);
					if (boolVal(NOT(_YPRINTING))) {
						set(_YT_PAGE, _P, _L, 0, _YTEXT);
						set(_L, op_add(_L, 1));
						PRINT(0, positionScreenAt(0, _L), false);
					}
					_l(276);
					if (boolVal(NOT(_YPRINTING))) {
						_l(277);
						set(_L, 999);
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(278);
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = -1;
							return LABEL_NULL;
						}
					}
					_l(279);

					// The heading is rebuilt as before the loop, so each new group gets the same
					// title and captions.
					_l(280);
					set(_YHDR, "B A L A N C E L I S T * * * * * * * * * * * * * *#");

					_l(281);
					if (boolVal(_YPRINTING)) {
						_l(282);
						set(_YHDR, op_cat("RGP.BALANCE.LIST ", _YHDR));

						_l(283);
						set(_YTYPE, op_cat("HEADER", jAtVariable.FM).concat(_YHDR));
						_l(284);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PST"}).invoke(_YTYPE);
						} else {
							PST_cl
									.INSTANCE(session).invoke(_YTYPE);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					} else {
						_l(285);
						_l(286);
						set(_YTYPE, _YHDR);
					}

					_l(287);
					_l(288);
					set(_YHDR1, "ACCOUNT NO. CUSTOMER NAME                LIMIT CCY CLEARED BALANCE               LEDGER BALANCE DATE LAST CATEG         ORY POST");
					_l(289);
					set(_YHDR2, "                                         REFER.                                  MOVEMENT                                RESTR");
					_l(290);
					set(_YHDR3, "");
					_l(291);
					set(_YHDR4, "");

					_l(292);
					if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(293);
						set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));

						_l(294);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
						}
						_l(295);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
						}
						_l(296);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
						}
						_l(297);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
						}
					}

					_l(298);
					_l(299);
					set(_YHDR_GROUP, "");
					_l(300);
					set(_YHDR1, "");
					_l(301);
					set(_YHDR2, "");
					_l(302);
					set(_YHDR3, "");
					_l(303);
					set(_YHDR4, "");

					_l(304);
					if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(305);
						set(_YTYPE, 7, 0, 0, op_cat(get(_YTYPE, 7, 0, 0), _YSTML));

						_l(306);
						if (boolVal(op_ne(_YHDR_GROUP, ""))) {
							set(_YTYPE, 8, 0, 0, op_cat(_YHDR_GROUP, _YSTML));
						}
						_l(307);
						if (boolVal(op_and(op_ne(_YHDR_GROUP, ""), op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
							_l(308);
							set(_YTYPE, 8, 0, 0, op_cat(get(_YTYPE, 8, 0, 0), _YSTML));
						}
						_l(309);
						_l(310);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, 9, 0, 0, op_cat(_YHDR1, _YSTML));
						}
						_l(311);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));
						}
						_l(312);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));
						}
						_l(313);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, 12, 0, 0, op_cat(_YHDR4, _YSTML));
						}
					}
					// Outputs the heading the same way as before the loop: HEADING for the
					// printer, and cursor-placed lines plus page-store entries for the terminal.
					_l(314);
					_l(315);
					if (boolVal(_YPRINTING)) {
						_l(316);
						set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0))
								.concat(get(_YTYPE, 3, 0, 0))
								.concat(get(_YTYPE, 4, 0, 0))
								.concat(get(_YTYPE, 5, 0, 0))
								.concat(get(_YTYPE, 6, 0, 0))
								.concat(get(_YTYPE, 7, 0, 0))
								.concat(get(_YTYPE, 8, 0, 0))
								.concat(get(_YTYPE, 9, 0, 0))
								.concat(get(_YTYPE, 10, 0, 0))
								.concat(get(_YTYPE, 11, 0, 0))
								.concat(get(_YTYPE, 12, 0, 0)));

						_l(317);
						if (boolVal(op_equal(_HEAD_SETTING, ""))) {
							_l(318);
							set(_HEAD_SETTING, " ");
						}
						_l(319);
						_l(320);
						HEADING(0, _HEAD_SETTING);
					} else {
						_l(321);
						_l(322);
						PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)), _S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)), false);
						_l(323);
						if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
							set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
							set(_YTYPE, 4, 0, 0, "");
						}
						_l(324);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(get(_YTYPE, 4, 0, 0)), false);
						_l(325);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(get(_YTYPE, 5, 0, 0)), false);
						_l(326);
						set(_L, _L1ST);
						PRINT(0, positionScreenAt(0, _L), false);
						_l(327);
						if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {
							_l(328);
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));

							set(_L, op_add(_L, 2));

							PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(329);
						_l(330);
						if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {
							_l(331);
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));

							set(_L, op_add(_L, 2));

							PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);
						}

						_l(332);
						_l(333);
						if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {
							_l(334);
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));

							set(_L, op_add(_L, 2));

							PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(335);

						_l(336);
						if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0), "")))) {
							_l(337);
							if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {
								_l(338);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));

								set(_L, op_add(_L, 1));

								PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);
							}
							_l(339);

							_l(340);
							if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {
								_l(341);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));

								set(_L, op_add(_L, 1));

								PRINT(0, get(_YTYPE, 10, 0, 0), false);
							}
							_l(342);
							_l(343);
							if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {
								_l(344);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));

								set(_L, op_add(_L, 1));

								PRINT(0, get(_YTYPE, 11, 0, 0), false);

							}
							_l(345);

							_l(346);
							if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {
								_l(347);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));

								set(_L, op_add(_L, 1));

								PRINT(0, get(_YTYPE, 12, 0, 0), false);

							}
							_l(348);
							_l(349);
							set(_L, op_add(_L, 1));

							PRINT(0, positionScreenAt(0, _L), false);

						}
						_l(350);
					}
					_l(351);
					// YTYPE is cleared so the next group heading starts from an empty array.
					_l(352);
					set(_YTYPE, "");
				}
				_l(353);
			}
			_l(354);
			_l(355);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Final page break for both terminal and printer
		_l(356);
		set(_YTEXT, "*** END OF REPORT ***");
		// Reached once YKEYFD is "***", after the last detail row has been printed. TXT translates
		// the closing text for languages other than 1.
		_l(357);
		if (boolVal(op_ne(_LNGG, 1))) {
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TXT"}).invoke(_YTEXT);
			} else {
				TXT_cl
						.INSTANCE(session).invoke(_YTEXT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(358);
		if (boolVal(_YPRINTING)) {
			_l(359);
			PRINT(0, "", true);
		} else {
			_l(360);
			_l(361);
			if (boolVal(op_lt(_L, 19))) {
				_l(362, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(363);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return LABEL_NULL;
				}
			}
			_l(364);
		}
		_l(365);
		_l(366);
		PRINT(0, _YTEXT, true);
		_l(367);
		// On the terminal, the closing text is stored in the page store too, so paging back still
		// shows it.
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, 0, _YTEXT);
			set(_L, op_add(_L, 1));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(368);
		if (boolVal(_YPRINTING)) {
			_l(369);
			// PRINTER.OFF ends the printed output before the count and the close.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.OFF"}).invoke();
			} else {
				PRINTER_OFF_cl
						.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// When PHNO is empty, the record count is shown at column 41, row L1ST-3; block 20 and
			// write 3 show 23. The report commons then get elements 11 and 12 of YR_REC, which
			// still holds the last record read because the end-of-list read returns before
			// MATREAD.
			_l(370);
			if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			// Customer No.
			_l(371);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{11}));
			// Account No.
			_l(372);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{12}));
			_l(373);

			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(_REPORT_ID, _PRT_UNIT, "");
			} else {
				PRINTER_CLOSE_cl
						.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(374);
			// YEND tells lbl_9190000 the report is over. lbl_9100000 shows the footer and keeps
			// prompting until an exit key is pressed.
			_l(375);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(376);
		_l(377, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Reads the next key and its record; at the end of the list YKEYFD is set to '***', which ends the report loop
	protected int lbl_1000000() {
		// Saves the key and record first, so main can compare the new key with the previous one.
		_l(381);
		set(_YKEY_OLD, _YKEY);
		_l(382);
		MAT(_YR_REC_OLD, _YR_REC);

		_l(383);
		// REMOVE takes the next key from YID_LIST and sets YDELIM to the code of the delimiter
		// that follows it.
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(384);
		// Only an empty key with a zero delimiter joins to a false value. Key "AB" with delimiter
		// 2 gives "AB2", which is true.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			// 188 asterisks differ from every real key in the first character, which keeps main's
			// group-end test false.
			_l(385);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", 188));

			_Sys_ReturnTo = -1;
			return LABEL_NULL;

		}
		_l(386);
		_l(387);
		// A key whose record cannot be read is skipped: the previous key and record are put back and
		// the next key is read. Each missing record in a row adds one nested call.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
			case 1:
				MAT(_YR_REC, _YR_REC_OLD);
				set(_YKEY, _YKEY_OLD);
				return lbl_1000000();
			default:
				break;
		}
		// The "C" prefix gives every real key the same first character for main's group test.
		_l(388);
		set(_YKEY, op_cat("C", _YKEY));

		_l(389);
		// Counts printed records when PHNO is empty. At every tenth record, the printer is
		// stopped, the count is shown and printing resumes; with YWRITNO at 9, the next record
		// sets it to 0 and YBLOCKNO from 0 to 10, so 10 is shown.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(390);
			if (boolVal(op_lt(_YWRITNO, 9))) {
				_l(391);
				set(_YWRITNO, op_add(_YWRITNO, 1));
			} else {
				_l(392);
				// Write number = block number + write number (block 0, 10, 20, ...; write 0 to 9)
				_l(393);
				set(_YWRITNO, 0);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10));

				_l(394);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.OFF"}).invoke();
				} else {
					PRINTER_OFF_cl
							.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID, _PRT_UNIT);
				} else {
					PRINTER_ON_cl
							.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(395);
		}

		_l(396);
		_l(397, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Trims trailing blanks from YTOTFD and hands it to lbl_9000010 unless nothing is left, so
	 * blank rows are neither printed nor stored.
	 */
	protected int lbl_9000000() {
		_l(401);
		set(_YTOTFD, TRIMB(_YTOTFD));

		_l(402);
		if (boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		return lbl_9000010();
	}

	/**
	 * Prints YTOTFD and empties it. The printer gets the row with a newline. The terminal stores
	 * it in YT_PAGE at page P, row L, and moves to the next row while L is below 19; on row 19 it
	 * goes to lbl_9100000 for the page prompt.
	 */
	protected int lbl_9000010() {
		_l(405);
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}

		_l(406);
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, 0, _YTOTFD);
		set(_YTOTFD, "");
		_l(407);
		if (boolVal(op_lt(_L, 19))) {
			set(_L, op_add(_L, 1));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		return lbl_9100000();
	}

	/**
	 * Writes the first eight characters of TIMEDATE() at column 13 and the page number P at column
	 * 68 on row 21, then prompts through lbl_9100010.
	 */
	protected int lbl_9100000() {
		// Date and page number
		_l(410);
		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), 1, 8)).concat(positionScreenAt(68, 21)).concat(_S_CLEAR_EOL).concat(_P), false);
		return lbl_9100010();
	}

	// Terminal paging: asks the operator for the next action and moves between pages
	protected int lbl_9100010() {
		// INP reads the operator's answer into COMI at column 8, row 22, with element 4 of
		// T.REMTEXT as the prompt.
		_l(413);
		set(_Y, aGet(_T_REMTEXT, new Object[]{4}));
		_l(414);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"INP"}).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		} else {
			INP_cl
					.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(415);
		// C.B goes back one page and C.F forward one. A forward step just past the last drawn page
		// leaves the prompt, so the report goes on to write a new page.
		if (boolVal(op_equal(_COMI, _C_B))) {
			_l(416);
			set(_NEXTP, op_sub(_P, 1));
		} else {
			if (boolVal(op_equal(_COMI, _C_F))) {
				_l(417);
				_l(418);
				set(_NEXTP, op_add(_P, 1));

				if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
					return lbl_9190000();
				}
			} else {
				// C.E jumps to the last drawn page. C.V, C.W and C.U turn the 132-column mode off,
				// clear the select list and set COMI to C.U, so every caller stops.
				if (boolVal(op_equal(_COMI, _C_E))) {
					_l(419);
					set(_NEXTP, _LASTP);
				} else {
					if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
						_l(420);
						_l(421);
						PRINT(0, _S_COL132_OFF, false);
						_l(422);
						CLEARSELECT(null);

						set(_COMI, _C_U);

						_Sys_ReturnTo = -1;
						return LABEL_NULL;
					} else {
						// "P" alone is page 1. "P" followed by digits is that page, so "P3" goes
						// to page 3; a number one past LASTP acts like C.F.
						if (boolVal(op_equal(_COMI, "P"))) {
							_l(423);
							set(_NEXTP, 1);
						} else {
							if (boolVal(op_and(op_equal(fGet(_COMI, 1, 1), "P"), op_equal(NUM(fGet(_COMI, 2, 99)), 1)))) {
								_l(424);
								_l(425);
								set(_NEXTP, fGet(_COMI, 2, 99));
								_l(426);

								if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
									set(_COMI, _C_F);
									return lbl_9190000();
								}
							} else {
								// Invalid input
								_l(427);
								// Any other answer shows an error through ERR and asks again by
								// calling this routine recursively.
								_l(428);
								set(_E, "");
								set(_L, 22);
								if (session.isUnitTest()) {
									session.findStub(new String[]{"ERR"}).invoke();
								} else {
									ERR_cl
											.INSTANCE(session).invoke();
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
									return LABEL_EXIT;
								}
								_Sys_PostGlobus = lbl_9100010();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}
							}
						}
					}
				}
			}
		}
		_l(429);

		_l(431);
		// Clamps the target to the range 1 to LASTP. With LASTP 4, "P9" shows page 4, and C.B on
		// page 1 stays on page 1.
		if (boolVal(op_lt(_NEXTP, 1))) {
			_l(432);
			set(_NEXTP, 1);
		} else {
			_l(433);
			_l(434);
			if (boolVal(op_gt(_NEXTP, _LASTP))) {
				set(_NEXTP, _LASTP);
			}
		}

		_l(435);
		_l(436);
		// Asking for the page already shown just redisplays the footer and prompts again.
		if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(437);
		set(_P, _NEXTP);

		_l(439, 181);
		// lbl_9200000 clears rows L1ST to 19, then the loop reprints each stored row of page P.
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Redisplay the stored lines of the page
		_l(440);
		jVar loopVar = jVarFactory.get(_L1ST);
		while (_TestFor_(loopVar, 19L, 1L)) {
			set(_LL, loopVar);
			_isContinue_ = false;
			_l(441);
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne(_X, ""))) {
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			}
			_l(442);

			set(loopVar, _LL);
			set(loopVar, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// After the redraw, the footer and prompt are shown again, so the operator keeps browsing
		// until a forward step or an exit key.
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		return lbl_9190000();
	}

	/**
	 * At the end of the report (YEND set), redisplays the footer and prompt. Otherwise it makes
	 * NEXTP the current page and clears the screen for it.
	 */
	protected int lbl_9190000() {
		_l(445);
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
	 * Clears rows L1ST to 19 and leaves the cursor on row L1ST. It raises LASTP when P is a new
	 * page, so P 5 with LASTP 4 makes LASTP 5.
	 */
	protected int lbl_9200000() {
		// Clear the page area
		_l(448);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(449);
		jVar loopVar = jVarFactory.get(_L);
		while (_TestFor_(loopVar, 19L, 1L)) {
			set(_LL, loopVar);
			_isContinue_ = false;

			PRINT(0, _S_CLEAR_EOL, true);

			set(loopVar, _LL);
			set(loopVar, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(450);

		PRINT(0, positionScreenAt(0, _L), false);

		_l(451);
		if (boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}
		_l(452, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Clears X when the security line found belongs to another company
	protected int lbl_9300000() {
		// Field 17 at position X holds a company. An empty value matches every company; a
		// different company clears X so the caller ignores the line.
		_l(458);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, 17, _X, 0))) {
				_l(459);
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
					set(_X, 0);
				}
			}
			_l(460);
		}

		_l(461, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	/**
	 * Takes no arguments. A NeedRestartException raised during a run triggers the restart hook,
	 * clears the flag, recreates the local variables and runs again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : RGP.BALANCE.LIST has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGP_BALANCE_LIST_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for the session, or builds and initialises a new one. invoke()
	 * later places that instance in the cache through stack when it ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime basicT24Servive = session.getRuntimeCache("RGP_BALANCE_LIST_cl");
		if (basicT24Servive == null) {
			basicT24Servive = new RGP_BALANCE_LIST_cl();
			basicT24Servive.init(session);
		}
		return basicT24Servive;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stores this instance in the session runtime cache. When the cache accepts it, later init
	 * calls reset the variables instead of creating them again.
	 */
	public void stack(RGP_BALANCE_LIST_cl cached) {
		if (session.setRuntimeCache("RGP_BALANCE_LIST_cl", cached)) {
			_NeedInitialise_ = false;
		}
	}

	private boolean _NeedInitialise_ = true;

	/**
	 * Saves the session precision, runs main, and passes catchable errors to lbl_CATCH__ERROR,
	 * whose Integer.MIN_VALUE result keeps the error for rethrowing. A positive return code is
	 * dispatched as a label through CB; any other goes to check. Release, the stop hook, the
	 * restored precision and caching all run before a kept error is rethrown.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		int returnCode = 0;
		invokeStart("RGP_BALANCE_LIST_cl", false, new jVar[]{});
		JBCCatchableException saveException = null;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveException = e;
				}
			} catch (JBCCatchableException e1) {
				saveException = e1;
			}
		}
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		release();
		invokeStop("RGP_BALANCE_LIST_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (saveException != null) {
			throw saveException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGP.BALANCE.LIST";
	}

	public static String getBASICNameStatic() {
		return "RGP.BALANCE.LIST";
	}

	public int getNbLines() {
		return 408;
	}

	public static int getNbLinesStatic() {
		return 408;
	}

	private String[] _varList_;

	/**
	 * Lists 84 entries, each a BASIC name with its kind in brackets: jVar, long, or
	 * Common:block:index for a named common.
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
			_varList_[44] = "YAF(jVar)";
			_varList_[45] = "YBLOCKNO(jVar)";
			_varList_[46] = "YCOUNT(long)";
			_varList_[47] = "YCOUNT.AS.LIN(long)";
			_varList_[48] = "YCOUNT.AS.TOT2(long)";
			_varList_[49] = "YCOUNT.LIN(long)";
			_varList_[50] = "YCOUNT.TOT2(long)";
			_varList_[51] = "YDEC(jVar)";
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
	 * Strips the bracketed kind and maps the BASIC name to a field through jSystem.convertNameVar,
	 * looking in this class first and then in its superclass. long fields print as numbers and
	 * jVar values through toExternalString; any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String namevar = "jVar";
		if (index > 0) {
			namevar = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaName);
				namevar = field.getType().getName();
			} catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				namevar = field.getType().getName();
			}
			if (namevar.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (namevar.equals("String")) {
				return (String) field.get(this);
			} else if (namevar.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e4) {
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Uses the bracketed kind in the name rather than the field's type. "YCOUNT(long)" with "5"
	 * parses 5 into the long field, and a plain name sets the jVar in place; any failure returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String namevar = "jVar";
		if (index > 0) {
			namevar = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (namevar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (namevar.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so repeated runs keep the first
		// binding. R.COMPANY and T.REMTEXT get 500 elements only when the common still needs its
		// first initialisation.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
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
		// Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise. invoke() restores the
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

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds the customer and account report commons that main fills at the end of a printed run.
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
	 * Binds the terminal control sequences for clear-to-end-of-line, half intensity and 132-column
	 * mode.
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
	 * Binds the function-key codes that COMI is compared against during paging.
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
	 * Creates fresh variables the first time. After stack has cached this instance, it resets them
	 * instead.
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

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	private String[] _componentList_;

	/**
	 * Allocates a new jVar for each local variable and zeroes the counters. Commons are bound
	 * separately by the INSERT__I__ calls.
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
	 * Resets the same locals as create, keeping their objects.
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
	 * Clears the file variable and every local; the counters go back to zero.
	 */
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
	 * Releases every local at the end of invoke() and zeroes the counters.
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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When asked, checks the call stack with "-gs:" plus the label name, and sets the session exit
	 * state if that check fails. Only main is dispatched; any other label leaves the result at -1,
	 * the value of LABEL_NULL, unless the stack check failed.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: {
				result = main();
				break;
			}
			default:
				;
		}
		check(result);
	}

	// Computed call
	protected void CB(int label) {
		// Dispatches like GOSUB but without the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Maps a label number to its numeric name for the call-stack check. Unknown labels give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_9300000) {
			return "9300000";
		}
		if (label == lbl_9200000) {
			return "9200000";
		}
		if (label == lbl_9190000) {
			return "9190000";
		}
		if (label == lbl_1000000) {
			return "1000000";
		}
		if (label == lbl_9100000) {
			return "9100000";
		}
		if (label == lbl_9000000) {
			return "9000000";
		}
		if (label == lbl_9100010) {
			return "9100010";
		}
		if (label == lbl_9000010) {
			return "9000010";
		}
		return "";
	}

	/**
	 * Returns no parameters, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{};
	}

	private static String[] _paramList_;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It turns the
	 * rest of each name into a dotted name and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reads the static String[] held by the prefixed field for the dotted name and joins its
	 * entries with field marks. Any lookup error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names the routines this program calls, each invoked by main or its labels through INSTANCE
	 * or a test stub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"PRINTER.CLOSE", "PRINTER.ON", "EB.READLIST", "INP", "PGM.TABLE", "OPF", "PRO", "REM", "PRINTER.OFF", "PST", "ERR", "TXT"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.BALANCE.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.BALANCE.LIST.b";
	}

	public String getCompileInfo() {
		return "1693977128753\t06 Sep 2023 10:42:08\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977128753\t06 Sep 2023 10:42:08\tbuilduser\t3";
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
