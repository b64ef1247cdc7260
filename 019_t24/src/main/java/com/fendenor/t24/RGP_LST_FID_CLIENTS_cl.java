/*
 * Runs a report with no arguments in two stages. First it checks that the user's record grants
 * access to three files for the current company; then it sorted-selects a company-prefixed file
 * and emits a two-line entry per record, either to the printer or to a 132-column screen.
 * lbl_1000000 feeds records by removing the next id from the select list and reading it into
 * YR_REC, keeping the previous record in YR_REC_OLD so that a change in field 2 starts a new
 * client heading. Finished lines collect in YTOTFD and are flushed by lbl_9000000 or lbl_9000010.
 * On screen each line is also stored in YT_PAGE by page and row, and a full page passes control to
 * the lbl_9100000 and lbl_9100010 prompt chain, whose quit keys leave COMI equal to C_U, which
 * every caller tests after it returns. Shared variables live in named common blocks that the
 * INSERT methods bind, so main calls them before touching anything else.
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
 * Every routine variable is a field, so the labelled sections, which are separate methods, share
 * state. Each section returns an int: -1 means carry on, and any other value is handed straight
 * back up the chain, for example -3 when a called routine has set that session state.
 */
public class RGP_LST_FID_CLIENTS_cl extends jRunTime
{

	/**
	 * Filled on first use by getAPAP_Repgens and reused after that.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving polls it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags that each do/while condition reads; after every loop they are put back to
	 * false, false and true, so one loop's exit state never carries into the next loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init calls create or reset; stack clears it once the session cache has
	 * accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and returned from then on.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
	/**
	 * 1 while the next detail line is the first after a client heading, which makes the main loop
	 * flush one blank line before that line.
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
	 * In print mode YWRITNO counts records from 0 to 9 within a block of ten, and YBLOCKNO grows
	 * by 10 per block; their sum is the progress number shown on screen.
	 */
	public jVar _YWRITNO;
	public long _YCOUNT_AS_LIN;
	/**
	 * Select list of record ids that lbl_1000000 consumes one element at a time through REMOVE.
	 */
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YHEADER_STATUS;
	/**
	 * Buffer for the line being built; each flush prints it and then empties it.
	 */
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen page store: the attribute is the page number P and the value is the screen row, so
	 * paging back can redraw rows L1ST to 19.
	 */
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
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * Number of files to check, taken from the attribute count of YT_SMS_FILE.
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
	 * The negative constants are return sentinels; 0 to 8 index the sections, and getLabelName
	 * maps 1 to 8 back to their label numbers.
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
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt ends only the current sleep; the loop in keepMoving goes on waiting
			// while the flag is set.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the whole report and returns -1 when it finishes or the user quits, or passes -3 and
	 * other section results back unchanged.
	 */
	protected int main()
	{
		// Each INSERT method binds its common variables only while they are still null, so a
		// cached instance that runs main again keeps its earlier bindings.
		_l(23, true);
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
		// REPORT_ID and PRT_UNIT are the same values later handed to PRINTER.ON and PRINTER.CLOSE.
		_l(31);
		set(_REPORT_ID, "RG.LST.FID.CLIENTS");

		_l(32);
		set(_PRT_UNIT, 0L);

		// Only V$DISPLAY equal to "D" selects screen output (YPRINTING 0); any other value, the
		// empty string included, sends the report to the printer.
		_l(33);
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0L);
		}
		else {
			set(_YPRINTING, 1L);
		}

		_l(34);
		// On screen the report needs the 132-column sequence; when S.COL132.ON is empty or zero it
		// sets TEXT, calls REM and stops.
		if (boolVal(NOT(_YPRINTING))) {
			if (boolVal(NOT(_S_COL132_ON))) {
				_l(35);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");

				_l(36);
				if (session.isUnitTest())
					session.findStub(new String[] { "REM" }).invoke(new Object[0]);
				else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}

				// After every external call the session state is checked, and -3 is returned at
				// once so that no later line of this routine runs after the callee has set it.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(37);
		}

		// The company list starts with the current company only; the loop below pops from it until
		// it is empty.
		_l(39);
		set(_YT_SMS_COMP, _ID_COMPANY);

		_l(40);
		set(_YT_SMS_FILE, "MM.MONEY.MARKET");

		// Position -1 appends a new attribute, so the list ends as MM.MONEY.MARKET, ACCOUNT and
		// CUSTOMER in attributes 1 to 3.
		_l(41);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");

		_l(42);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");

		_l(43);
		// Two field marks plus one gives 3 files; an empty list would still count as 1.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;

		// Check the user's access rights to each file for every company
		_l(44);
		do {
			_isContinue_ = false;
			// Takes the first company and deletes it, so the do/while, which runs at least once,
			// ends when YT_SMS_COMP becomes empty.
			_l(45);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);

			_l(46);
			jVar loopVar = jVarFactory.get(1);
			// Counts YAF from 1 up to YCOUNT in steps of 1, one pass per file name.
			while (_TestFor_(loopVar, _YCOUNT, 1L)) {
				set(_YAF, loopVar);
				_isContinue_ = false;
				_l(47);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

				// YPW_OK 0 means undecided, Y is the value position where the search starts, and X
				// is set to 1 only to enter the loop below.
				_l(48);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);

				_l(49);
				do {
					_isContinue_ = false;
					// The search repeats while X is non-zero; every branch below either sets X to
					// 1 to search again or to 0 to stop.
					if ((_isBreak_) || (!(boolVal(_X)))) {
						break;
					}
					_l(50);
					// LOCATE looks for the file name among the values of R.USER attribute 18 from
					// position Y and leaves the matched position in X; case 1 is the not-found
					// branch, which clears X.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					}

					_l(51);
					if (boolVal(_X)) {
						// The company check can clear X when the matched entry is tied to a
						// different company.
						_l(52, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

						_l(53);
						if (boolVal(_X)) {
							_l(54);
							// An entry whose attribute 20 value at X is "N" decides nothing alone:
							// a non-empty attribute 19 value resumes the search one position past
							// Y, while an empty one denies access with "NO".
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
								// Any other attribute 20 value grants access and ends the search.
								_l(60);
								_l(61);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}

							_l(62);
						}else {
							// The entry belonged to another company, so the search resumes at Y
							// plus one.
							_l(63);
							_l(64);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}

						_l(65);
					}

					_l(66);

					_l(68);
				}while ((!(_isBreak_)) && (_loop_));
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(69);
				// NOT is true only for the undecided 0; "NO" is a non-empty, non-numeric string
				// and counts as true, so a denied entry skips this fallback and is caught by the
				// explicit test further down.
				if (boolVal(NOT(_YPW_OK))) {
					_l(71);
					// Fallback one: a generic ALL.PG entry anywhere in attribute 18, searched from
					// the first value.
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					}

					_l(72, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					_l(74);
					// Fallback two: PGM.TABLE fills YPGM_TYPE for the file, and the first
					// character of that type names the entry to look for; for example a type
					// starting with H gives ALL.PG.H.
					if (boolVal(NOT(_X))) {
						_l(75);
						set(_YPGM_TYPE, "");
						
						if (session.isUnitTest())
							session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						}

						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}

						_l(76);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));

						_l(77);
						switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						}

						if (_isBreak_) {
							break;
						}

						_l(78, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

					}

					_l(80);

					// A non-zero X after either fallback, and after the company check, grants
					// access.
					_l(81);
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}

				_l(82);

				_l(83);
				// Access fails when no entry matched (YPW_OK still 0) or when an entry denied it
				// with "NO"; the routine then reports the file through PRO and REM and stops.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(84);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));

					// Attribute 2 of MSG is set to SECURITY after attribute 1 already holds the
					// file message.
					_l(85);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");

					_l(86);
					if (session.isUnitTest())
						session.findStub(new String[] { "PRO" }).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					else {
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

					_l(87);
					set(_TEXT, "SECURITY VIOLATION");

					_l(88);
					if (session.isUnitTest())
						session.findStub(new String[] { "REM" }).invoke(new Object[0]);
					else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(89);

				// Moves the loop variable on from the current YAF so that _TestFor_ can decide
				// whether another file remains.
				_l(90);
				set(loopVar, _YAF);
				set(loopVar, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(91);
		}while ((!(_isBreak_)) && (boolVal(_YT_SMS_COMP)) && (!(_isBreak_)) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(93);
		set(_F_LANGUAGE, "");
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(94);
		// Reads attribute 3 of language record LNGG into AMOUNT_FORMAT; case 1 is the failed read,
		// which leaves it empty so that the separator conversion below is skipped.
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
		case 1:
			set(_AMOUNT_FORMAT, "");
			break;
		}

		_l(95);
		// The active select list is cleared before the sorted select builds a new one, which
		// EB.READLIST then receives with an empty list name.
		CLEARSELECT(null);

		_l(96);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(3) })).concat(".RGS.LST.FID.CLIENTS"));

		_l(97);
		// HUSH ON and HUSH OFF bracket the sorted select to keep its output off the terminal.
		EXECUTE("HUSH ON", null, null, null, null, null, null);

		_l(98);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);

		_l(99);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);

		_l(100);
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(101);
		// Print mode: COMI is preset to C_F, and because the page prompt only runs on screen,
		// every later COMI equal to C_U exit test stays false.
		if (boolVal(_YPRINTING)) {
			_l(102);
			if (session.isUnitTest())
				session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			else {
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			set(_YBLOCKNO, 0L);
			set(_YWRITNO, 0L);
			set(_COMI, _C_F);
		} else {
			_l(103);

			_l(104);
			// Screen mode: switches to 132 columns and draws a 132-dash rule on row L1ST minus 1.
			PRINT(0, _S_COL132_ON, false);

			_l(105);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);

			// Paging starts on page 1, which is also the highest page so far, with YEND 0 meaning
			// the report is still running.
			_l(106);
			set(_YEND, 0L);
			set(_Y, 1L);
			set(_P, 1L);
			set(_LASTP, 1L);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);

			_l(107);
			jVar loopVar = jVarFactory.get(_L);
			// Clears rows L1ST to 19, the body of the page; row 20 holds the footer rule, row 21
			// the status line, and row 22 is used by the error path.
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
			_l(108);
			set(_YTEXT, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(23) }));
	
			// Draws the footer. With a 10-character YTEXT, the half-intensity-off sequence is
			// written at column 73 first; then the cursor returns to column 63 for the on
			// sequence, the text and another off sequence.
			_l(110);
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132)).concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),	false);
			

			// The page store is emptied, and T.CONTROLWORD receives the six key values C.U, C.B,
			// C.F, C.E, C.V and C.W separated by field marks.
			_l(111);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD, op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
		}

		_l(112);

		_l(113);
		set(_YKEY, "");
		set(_YTOTFD, "");

		_l(114);
		// YR_REC gets 17 empty slots and YR_REC_OLD 15 slots filled with "_", ready for the first
		// MATREAD.
		DIM(_YR_REC, new Object[] { Integer.valueOf(17) });
		MAT(_YR_REC, "");

		_l(115);
		DIM(_YR_REC_OLD, new Object[] { Integer.valueOf(15) });
		MAT(_YR_REC_OLD, "_");

		// YKEYFD must be empty before the first read. lbl_1000000 sets it to *** when the list is
		// used up, so an empty select skips the main loop entirely.
		_l(116, 181);

		set(_YKEYFD, "");
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(117);
		set(_YHDR, "LST.FIDUCIARY.CLIENTS");

		_l(118);
		if (boolVal(_YPRINTING)) {
			// In print mode the header is padded to 123 characters and the page word to 5; the 'P'
			// and 'L' HEADING codes that follow add the page number and a new line.
			_l(119);
			set(_YTEXT, "Page");
			if (session.isUnitTest())
				session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
			else {
				TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(120);
			set(_YTYPE, op_cat(FMT(_YHDR, "123L"), FMT(_YTEXT, "5L")).concat("'PL'"));

		} else {
			_l(121);

			_l(122);
			set(_YTYPE, _YHDR);
		}
		_l(123);
		
		_l(124);
		set(_YHDR1, "CLI   ACCOUNT          CCY       PRINCIPAL    INT-%        INT-AMT   COM-%     COM-AMT     NET-AMOUNT   FEES   START      MATURITY");

		_l(125);
		set(_YHDR2, "BANK       CONTRACT-NO");

		_l(126);
		set(_YHDR3, "");

		_l(127);
		set(_YHDR4, "");

		_l(128);
		// In print mode each heading line ends with the HEADING new-line code; on screen no code
		// is added.
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		}
		else {
			set(_YSTML, "");
		}

		_l(129);
		// With any column header present, attribute 3 gets the line code and attributes 4 to 7 get
		// the non-empty headers, so in print mode attribute 4 holds the CLI line and attribute 5
		// the BANK line, each ending in 'L'.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(130);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));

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
			// Joins attributes 1 to 12 with no marks between them, so the 'L' codes are the only
			// line breaks; an empty result becomes one space so that HEADING never gets an empty
			// string.
			_l(137);
			set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0)).concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0)).concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));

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
			// The title goes on row L1ST minus 4, after the screen title and program version, 25
			// columns plus their two lengths from the left edge.
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);

			_l(144);
			// With only one header line, it moves from attribute 4 to attribute 5 so that it
			// prints on row L1ST minus 2, just above the data.
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}

			_l(145);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);

			_l(146);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);

			_l(147);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);

			_l(148);
			// Attributes 6 to 8 are stored in the page store and each moves L down 2 rows;
			// attributes 9 to 12 move it by 1. On screen these are usually empty because YHDR3 and
			// YHDR4 are empty.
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
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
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

		_l(173);
		set(_YTYPE, "");

		_l(175);
		// Refilled with "_" after the first read, so that field 2 of the first record differs from
		// the old copy and the first client heading is printed, unless that field is itself "_".
		MAT(_YR_REC_OLD, "_");

		_l(176);
		_Y1ST_LIN = 1L;

		// Main report loop: one line per record until the id list is exhausted
		_l(177);
		do {
			_isContinue_ = false;
			if ((_isBreak_) || (!(boolVal(op_equal(_YKEYFD, ""))))) {
				break;
			}

			_l(178);
			set(_YHEADER_DISPLAY, 0L);
			set(_YHEADER_STATUS, "");

			_l(179);
			// A change in field 2 between the previous and the current record marks a new client.
			if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(2) }), aGet(_YR_REC, new Object[] { Integer.valueOf(2) })))) {
				_l(180);
				set(_YHEADER_STATUS, 1L);
			}

			_l(181);

			_l(182);
			if (boolVal(_YHEADER_STATUS)) {
				// The flush closes the previous client's block with a line break and re-arms the
				// blank-line rule for the first detail line.
				_l(183, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_Y1ST_LIN = 1L;

				_l(184);
				// The page prompt leaves COMI equal to C_U when the user quits, and the routine
				// then stops without printing the end text.
				if (boolVal(op_equal(_COMI, _C_U))) {

					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(185);

			_l(186);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(2) }));
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(2) }));

			_l(187);
			// YHEADER_DISPLAY was zeroed above, so in effect only the field 2 change triggers the
			// heading; an 11-character client number is cut to its first 9 characters plus "|".
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(188);
				set(_YHEADER_DISPLAY, 1L);

				_l(189);
				set(_YFD, FMT(_YFD, "10L"));

				_l(190);
				if (boolVal(op_gt(LEN(_YFD), 10L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(9)), "|"));
				}

				_l(191);
				set(_YFD, op_cat("FIDUCIARY PLACEMENTS FOR CLIENT NO ", _YFD));

				_l(192);
				_YTOTFD.concat(_YFD);
			}
			_l(193);

			_l(194);
			if (boolVal(_YHEADER_DISPLAY)) {
				_l(195, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(196);
				if (boolVal(op_equal(_COMI, _C_U))) {

					_Sys_ReturnTo = -1;
					return -1;
				}

			}
			_l(197);

			_l(198);
			_YCOUNT_LIN = 1L;
			_YCOUNT_AS_LIN = 1L;

			_l(199);
			_YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;

			_l(200);
			// The first detail line after a heading is preceded by a flush of the empty buffer,
			// which produces a blank line.
			if (boolVal(_Y1ST_LIN)) {

				_l(201);
				_Y1ST_LIN = 0L;
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(202);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}

			}
			_l(203);

			// Each column follows one rule: FMT pads the value to the column width, and a value
			// that is still longer keeps width minus one characters plus "|", so ABCDEFG in a
			// width of 5 becomes ABCD|.
			_l(204);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(1) }));

			_l(205);
			set(_YFD, FMT(_YFD, "5L"));

			_l(206);
			if (boolVal(op_gt(LEN(_YFD), 5L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(4)), "|"));
			}

			_l(207);
			_YTOTFD.concat(_YFD);

			_l(208);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(3) }));

			_l(209);
			set(_YFD, FMT(_YFD, "16L"));

			_l(210);
			if (boolVal(op_gt(LEN(_YFD), 16L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
			}

			_l(211);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(212);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(4) }));

			_l(213);
			set(_YFD, FMT(_YFD, "4L"));

			_l(214);
			if (boolVal(op_gt(LEN(_YFD), 4L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
			}

			_l(215);
			_YTOTFD.concat(" ").concat(_YFD);

			// Amount columns: an empty amount becomes blanks of the column width; otherwise the
			// decimals are counted from the first dot, so 1234.56 (dot at 5, length 7) gives mask
			// 14R2, and prints as 1,234.56 right-aligned in 14; without a dot the mask is 14R0,.
			_l(216);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(5) }));

			_l(217);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(218);
				set(_YFD, STR(" ", Integer.valueOf(14)));
			} else {
				_l(219);

				_l(220);
				set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));

				_l(221);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}

				_l(222);
				set(_YFD, FMT(_YFD, op_cat("14R", _YDEC).concat(",")));

				// CONVERT swaps each of comma and dot for the matching character of AMOUNT_FORMAT;
				// with a format of dot then comma, 1,234.56 becomes 1.234,56.
				_l(223);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(224);

			_l(225);
			if (boolVal(op_gt(LEN(_YFD), 14L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
			}

			_l(226);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(227);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(6) }));

			_l(228);
			set(_YFD, FMT(_YFD, "7L"));

			_l(229);
			if (boolVal(op_gt(LEN(_YFD), 7L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(6)), "|"));
			}

			_l(230);
			_YTOTFD.concat("    ").concat(_YFD);

			_l(231);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(7) }));

			_l(232);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(233);
				set(_YFD, STR(" ", Integer.valueOf(10)));
			} else {
				_l(234);

				_l(235);
				set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));

				_l(236);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}

				_l(237);
				set(_YFD, FMT(_YFD, op_cat("10R", _YDEC).concat(",")));

				_l(238);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}

			}
			_l(239);

			_l(240);
			if (boolVal(op_gt(LEN(_YFD), 10L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(9)), "|"));
			}

			_l(241);
			_YTOTFD.concat("   ").concat(_YFD);

			_l(242);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(8) }));

			_l(243);
			set(_YFD, FMT(_YFD, "5L"));

			_l(244);
			if (boolVal(op_gt(LEN(_YFD), 5L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(4)), "|"));
			}

			_l(245);
			_YTOTFD.concat("   ").concat(_YFD);

			_l(246);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(9) }));

			_l(247);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(248);
				set(_YFD, STR(" ", Integer.valueOf(8)));
			} else {
				_l(249);

				_l(250);
				set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));

				_l(251);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}

				_l(252);
				set(_YFD, FMT(_YFD, op_cat("8R", _YDEC).concat(",")));

				_l(253);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}

			}
			_l(254);

			_l(255);
			if (boolVal(op_gt(LEN(_YFD), 8L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(7)), "|"));
			}

			_l(256);
			_YTOTFD.concat("    ").concat(_YFD);

			_l(257);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(10) }));

			_l(258);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(259);
				set(_YFD, STR(" ", Integer.valueOf(14)));
			} else {
				_l(260);

				_l(261);
				set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));

				_l(262);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}

				_l(263);
				set(_YFD, FMT(_YFD, op_cat("14R", _YDEC).concat(",")));

				_l(264);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}

			}
			_l(265);

			_l(266);
			if (boolVal(op_gt(LEN(_YFD), 14L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
			}

			_l(267);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(268);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(11) }));

			_l(269);
			set(_YFD, FMT(_YFD, "7L"));

			_l(270);
			if (boolVal(op_gt(LEN(_YFD), 7L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(6)), "|"));
			}

			_l(271);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(272);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(12) }));

			_l(273);
			// An 8-digit value prints characters 7 and 8, then the word of T.REMTEXT value 19,
			// split on spaces, chosen by characters 5 and 6, then characters 3 and 4; a 6-digit
			// value uses 5 and 6, then 3 and 4, then 1 and 2.
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(274);

				_l(275);
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }), " ", fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
			} else if (boolVal(op_match(_YFD, "6N"))) {
				_l(276);

				_l(277);
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }), " ", fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));

			} else {
				// Any value that is not 6 or 8 digits is shown as it is, left-aligned in 9.
				_l(278);

				_l(279);
				set(_YFD, FMT(_YFD, "9L"));
			}

			_l(280);

			_l(281);
			if (boolVal(op_gt(LEN(_YFD), 9L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
			}

			_l(282);
			_YTOTFD.concat("  ").concat(_YFD);

			_l(283);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(13) }));

			_l(284);
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(285);

				_l(286);
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }), " ", fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));

			} else if (boolVal(op_match(_YFD, "6N"))) {
				_l(287);

				_l(288);
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }), " ", fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));

			} else {
				_l(289);

				_l(290);
				set(_YFD, FMT(_YFD, "9L"));
			}

			_l(291);

			_l(292);
			if (boolVal(op_gt(LEN(_YFD), 9L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
			}

			_l(293);
			_YTOTFD.concat("  ").concat(_YFD);

			// Field 14 is formatted here but only added after the flush below, so it opens the
			// second line of the entry, under the BANK header.
			_l(294);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(14) }));

			_l(295);
			set(_YFD, FMT(_YFD, "10L"));

			_l(296);
			if (boolVal(op_gt(LEN(_YFD), 10L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(9)), "|"));
			}

			// Prints the first line of the entry, the one that holds columns CLI to MATURITY.
			_l(297, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(298);
			if (boolVal(op_equal(_COMI, _C_U))) {

				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(299);
			_YTOTFD.concat(_YFD);

			_l(300);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(15) }));

			_l(301);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(302);
				set(_YFD, STR(" ", Integer.valueOf(15)));
			} else {
				_l(303);

				// The mask has 15 positions: twelve # characters and three dots, so 123456789012
				// prints as 12.34.567.89012.
				_l(304);
				set(_YFD, FMT(_YFD, "L##.##.###.#####"));

			}

			_l(305);

			_l(306);
			if (boolVal(op_gt(LEN(_YFD), 15L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
			}

			_l(307);
			_YTOTFD.concat(" ").concat(_YFD);

			// Prints the second line of the entry, the one with the bank and contract number.
			_l(308, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(309);
			if (boolVal(op_equal(_COMI, _C_U))) {

				_Sys_ReturnTo = -1;
				return -1;
			}

			// Reads the next record; on end of list YKEYFD becomes *** and the loop test stops the
			// loop.
			_l(310, 181);
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(311);
		}while ((!(_isBreak_)) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(312);
		set(_YTEXT, "*** END OF REPORT ***");

		_l(313);
		// TXT receives the end text only when LNGG is other than 1.
		if (boolVal(op_ne(_LNGG, 1L))) {
			if (session.isUnitTest())
				session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
			else {
				TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}

		_l(314);
		if (boolVal(_YPRINTING)) {
			_l(315);
			PRINT(0, "", true);
		} else {
			_l(316);

			_l(317);
			// On screen, while rows remain, any text left in the buffer is flushed first;
			// lbl_9000000 prints nothing when the buffer is blank.
			if (boolVal(op_lt(_L, 19L))) {
				_l(318, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(319);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}

			}
			_l(320);
		}
		_l(321);

		_l(322);
		PRINT(0, _YTEXT, true);

		_l(323);
		// On screen the end text is also stored in the page store, so paging back still shows it.
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);

		}
		_l(324);
		if (boolVal(_YPRINTING)) {

			_l(325);
			if (session.isUnitTest())
				session.findStub( new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
			else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(326);
			if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}

			// YR_REC still holds the last record that was read, because the end-of-list path
			// returns before MATREAD; its fields 16 and 17 go into the RCCOM slots.
			_l(327);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] { Integer.valueOf(16) }));

			_l(328);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] { Integer.valueOf(17) }));

			_l(329);
			if (session.isUnitTest())
				session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(330);

			// YEND 1 makes lbl_9190000 keep prompting instead of opening a new page, so the user
			// can still page through the finished report.
			_l(331);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1L);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(332);

		_l(333, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Advances to the next record: it saves the current key and record, removes the next id, reads
	 * it into YR_REC and, in print mode, updates the progress count.
	 */
	protected int lbl_1000000() {
		_l(337);
		set(_YKEY_OLD, _YKEY);

		_l(338);
		// The copy is taken before the read so that a failed read can restore both the record and
		// the key.
		MAT(_YR_REC_OLD, _YR_REC);

		_l(339);
		// REMOVE takes the next id from YID_LIST and sets YDELIM to the code of the delimiter that
		// followed it.
		REMOVE(_YKEY, _YID_LIST, _YDELIM);

		_l(340);
		// End of list is detected when the key joined with the delimiter code tests false; an
		// empty key with code 0 gives "0", which is false.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			_l(341);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", Integer.valueOf(188)));
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(342);

		_l(343);
		// Case 1 is the failed-read branch. The previous key and record are put back and the next
		// id is read by recursion, so every unreadable id in a row adds a stack frame.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
		case 1:
			MAT(_YR_REC, _YR_REC_OLD);
			set(_YKEY, _YKEY_OLD);
			return lbl_1000000();
		}
		// The key is read first and gets the C prefix only afterwards.
		_l(344);
		set(_YKEY, op_cat("C", _YKEY));

		_l(345);
		// In print mode the count rises by one per record; at the tenth, YWRITNO goes back to 0
		// and YBLOCKNO rises by 10, so the number shown climbs 10, 20, 30.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(346);
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				_l(347);
				set(_YWRITNO, op_add(_YWRITNO, 1L));

			} else {
				_l(348);

				_l(349);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));

				// The progress number is written on row L1ST minus 3, column 41, between the
				// PRINTER.OFF and PRINTER.ON calls.
				_l(350);
				if (session.isUnitTest())
					session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
				else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);

				if (session.isUnitTest())
					session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
				else {
					PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
				}

				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

			}
			_l(351);
		}

		_l(352);

		_l(353, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Trims trailing blanks and skips the flush when the buffer is then empty, so no blank line
	 * comes out.
	 */
	protected int lbl_9000000() {
		_l(357);
		set(_YTOTFD, TRIMB(_YTOTFD));

		_l(358);
		if (boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9000010();
	}

	/**
	 * Prints the buffer and empties it. In print mode the PRINT ends the line; on screen the text
	 * is also stored at page P, row L, and the cursor moves down one row.
	 */
	protected int lbl_9000010() {
		_l(361);
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(362);
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
		set(_YTOTFD, "");

		_l(363);
		// Once row 19 has been filled, the page is full and control goes to the prompt before any
		// more lines are written.
		if (boolVal(op_lt(_L, 19L))) {
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9100000();
	}

	/**
	 * Writes the status line on row 21: the first 8 characters of TIMEDATE at column 13 and, after
	 * clearing to the end of the line, the page number at column 68.
	 */
	protected int lbl_9100000() {
		_l(366);

		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))).concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P), false);

		return lbl_9100010();
	}

	/**
	 * Prompts with T.REMTEXT value 4 through INP and acts on the key or text that comes back in
	 * COMI.
	 */
	protected int lbl_9100010() {
		_l(369);
		set(_Y, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(4) }));

		_l(370);
		if (session.isUnitTest())
			session.findStub(new String[] { "INP" }).invoke(new Object[] { _Y, Integer.valueOf(8), Integer.valueOf(22), new PreciseDecimal("5.1"), "A" });
		else {
			INP_cl.INSTANCE(session).invoke(new Object[] { _Y, Integer.valueOf(8), Integer.valueOf(22), new PreciseDecimal("5.1"), "A" });
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(371);
		// C.B asks for the previous page, and C.E for the highest page so far.
		if (boolVal(op_equal(_COMI, _C_B))) {
			_l(372);
			set(_NEXTP, op_sub(_P, 1L));

		} else if (boolVal(op_equal(_COMI, _C_F))) {
			_l(373);

			_l(374);
			set(_NEXTP, op_add(_P, 1L));
			// Going forward past the highest page (for example P 3 with LASTP 3) opens a new page
			// through lbl_9190000, which then returns so the report can keep filling it.
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {

				return lbl_9190000();

			}
		} else if (boolVal(op_equal(_COMI, _C_E))) {
			_l(375);

			set(_NEXTP, _LASTP);
		} else if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
			_l(376);

			_l(377);
			PRINT(0, _S_COL132_OFF, false);

			_l(378);
			CLEARSELECT(null);

			set(_COMI, _C_U);
			_Sys_ReturnTo = -1;
			return -1;

		} else if (boolVal(op_equal(_COMI, "P"))) {
			_l(379);
			set(_NEXTP, 1L);

		} else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L))
				)){
			_l(380);

			_l(381);
			set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));

			_l(382);
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
				set(_COMI, _C_F);

				return lbl_9190000();

			}
		}else {
			// Any other entry clears E, sets L to 22, calls ERR and prompts again by recursion, so
			// each invalid entry adds one stack frame.
			_l(383);

			_l(384);
			set(_E, "");
			set(_L, 22L);
			if (session.isUnitTest())
				session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
			else
			{
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			return lbl_9100010();
		}

		_l(385);

		_l(387);
		// The requested page is kept between 1 and LASTP: C.B on page 1 gives 0, which becomes 1,
		// and P9 with LASTP 3 becomes 3.
		if (boolVal(op_lt(_NEXTP, 1L))) {
			_l(388);
			set(_NEXTP, 1L);
		} else {
			_l(389);

			_l(390);
			if (boolVal(op_gt(_NEXTP, _LASTP))) {
				set(_NEXTP, _LASTP);
			}

		}
		_l(391);

		_l(392);
		// Asking for the current page prompts again before anything is redrawn.
		if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		// The chosen page becomes current, the body is cleared, and rows L1ST to 19 are redrawn
		// from the page store, skipping empty rows.
		_l(393);
		set(_P, _NEXTP);

		_l(395, 181);
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(396);
		jVar loopVar = jVarFactory.get(_L1ST);
		while (_TestFor_(loopVar, 19L, 1L)) {
			set(_LL, loopVar);
			_isContinue_ = false;
			_l(397);
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne(_X, ""))) {
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);

			}
			_l(398);
			set(loopVar, _LL);
			set(loopVar, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// After the redraw the user is prompted again, and then lbl_9190000 finishes the page
		// change.
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		return lbl_9190000();
	}

	/**
	 * Once the report has ended it prompts again; otherwise the page from the prompt becomes
	 * current before the body is cleared.
	 */
	protected int lbl_9190000() {
		_l(401);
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
	 * Clears rows L1ST to 19, leaves the cursor and L on row L1ST, and raises LASTP when the
	 * current page is higher.
	 */
	protected int lbl_9200000() {
		_l(404);

		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(405);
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
		_l(406);

		PRINT(0, positionScreenAt(0, _L), false);
		_l(407);
		if (boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}

		_l(408, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	// Clears X when the matched access entry is restricted to another company
	protected int lbl_9300000()
	{
		_l(414);
		if (boolVal(_X)) {
			// An empty attribute 17 value at X leaves the match as it is; only a value naming
			// another company clears it.
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				_l(415);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}

			}
			_l(416);
		}

		_l(417, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments and refuses any. A NeedRestartException restarts the routine with freshly
	 * created fields and runs it again.
	 */
	public jVar invoke(Object[] prms)
	{
		if (prms.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGP.LST.FID.CLIENTS has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGP_LST_FID_CLIENTS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for the session, or builds and initialises a new one when the
	 * cache has none.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime tmp = null;
		tmp = aSession.getRuntimeCache("RGP_LST_FID_CLIENTS_cl");
		if (tmp == null)
		{
			tmp = new RGP_LST_FID_CLIENTS_cl();
			((RGP_LST_FID_CLIENTS_cl)tmp).init(aSession);
		}
		return tmp;
	}

	/**
	 * Puts this instance back in the session cache; when the cache accepts it, the next init
	 * resets the fields instead of creating them.
	 */
	public void stack(RGP_LST_FID_CLIENTS_cl aRTC)
	{
		if (session.setRuntimeCache("RGP_LST_FID_CLIENTS_cl", aRTC))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps main with start and stop bookkeeping and returns _Sys_RetRoutine. Cleanup, precision
	 * restore and caching run before any caught exception is rethrown.
	 */
	public jVar invoke()
	{
		int snPrecision = session.getPrecision();
		invokeStart("RGP_LST_FID_CLIENTS_cl", false, new jVar[0]);
		Object lastException = null;
		int theLbl = 0;
		try
		{
			theLbl = main();
		} catch (JBCCatchableException e) {
			try {
				// A result equal to Integer.MIN_VALUE from the catch handler means the error was
				// not handled, so the exception is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					lastException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				lastException = e2;
				theLbl = 0;
			}

		}

		// A positive result is a label to run through CB without the call-stack check; zero or a
		// negative result goes to check.
		if (theLbl > 0)
			CB(theLbl);
		else {
			check(theLbl);
		}
		release();
		invokeStop("RGP_LST_FID_CLIENTS_cl", false, new jVar[0]);
		// Restores the precision saved on entry, since INSERT__I__COMMON sets it to 13 or 6.
		session.setPrecision(snPrecision);
		stack(this);
		if (lastException != null)
		{
			throw ((JBCCatchableException)lastException);
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RGP.LST.FID.CLIENTS";
	}

	public static String getBASICNameStatic() {
		return "RGP.LST.FID.CLIENTS";
	}
	public int getNbLines() {
		return 364;
	}

	public static int getNbLinesStatic() {
		return 364;
	}

	/**
	 * Lists 84 variables, each written as NAME(kind), where the kind is jVar, long, or
	 * Common:block:index for common slots.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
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
			_varList_[52] = "YDEC(jVar)";
			_varList_[53] = "YDELIM(jVar)";
			_varList_[54] = "YEND(jVar)";
			_varList_[55] = "YFD(jVar)";
			_varList_[56] = "YFD.OLD(jVar)";
			_varList_[57] = "YFILE(jVar)";
			_varList_[58] = "YHDR(jVar)";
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
	 * Looks up a variable by its listed name: the part before the last parenthesis is converted to
	 * a field name, searched on this class and then the superclass, and read by field type; any
	 * failure gives N/A.
	 */
	public String getVarValue(String aValue) {
		int i = aValue.lastIndexOf("(");
		String type = "jVar";
		String name = "";
		if (i > 0)
		{
			name = aValue.substring(i + 1, aValue.length() - 1);
			aValue = aValue.substring(0, i);
		}
		String convertName = jSystem.convertNameVar(aValue);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(convertName);
				name = f.getType().getName();
			}
			catch (NoSuchFieldException excep)
			{
				f = getClass().getSuperclass().getDeclaredField(convertName);
				name = f.getType().getName();
			}
			if(name.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if(name.equals("String")) {
				return (String) f.get(this);	
			}
			else if (!(name.equals("unknow")))
			{
			return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception excep) {
				try {
					return (String) f.get(this);
				}catch(Exception excep2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch(Exception excep3) {
					}
				}
			}
		}catch (Exception e)
		{
			return "N/A";			
		}
		return "N/A";	
	};
	/**
	 * Sets a variable from text. A (long) suffix parses the text with Long.parseLong, a (String)
	 * suffix stores it as is, and any other suffix, such as a Common slot, goes through jVar.set;
	 * failures return ! Failure !.
	 */
	public String setVarValue(String aKey, String aValue)
	{
		int i = aKey.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = aKey.substring(i + 1, aKey.length() - 1);
			aKey = aKey.substring(0, i);
		}
		String convertName = jSystem.convertNameVar(aKey);
		try
		{
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(convertName);
			} catch (NoSuchFieldException excep) {
				f = getClass().getSuperclass().getDeclaredField(convertName);
			}
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(aValue));
				return aValue;
			}
			else if(type.equals("String")) {
				f.set(this, aValue);
				return aValue;
			}
			
			((jVar) f.get(this)).set(aValue);
			return aValue;
		}
		catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds the common variables from THE.GLOBUS.COMMON and GLOBUS1, clears the passed values and
	 * sets the numeric precision.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// Only the first binding of the shared slot dimensions it to 500; clearing the flag
			// stops later routines that bind the same slot from dimensioning it again.
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { Integer.valueOf(500) });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null)
		{
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT, new Object[] { Integer.valueOf(500) });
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
		// The precision is 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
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

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	/**
	 * Binds the two RCCOM slots that main fills at the end of a print run.
	 */
	public int INSERT__I__RC_COMMON()
	{
		if (_C_d_RPT_CUSTOMER_NO == null) {
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		}
		if (_C_d_RPT_ACCOUNT_NO == null) {
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		}
		return 0;
	}

	/**
	 * Binds the screen control sequences that the screen output path writes.
	 */
	public int INSERT__I__SCREEN_VARIABLES()
	{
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

	public int INSERT__I__F_LANGUAGE()
	{
		return 0;
	}

	/**
	 * Binds the six function-key values that the page prompt compares COMI against.
	 */
	public int INSERT__I__EQUATE()
	{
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

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	/**
	 * A first-time instance allocates its fields; one that stack has flagged only resets them.
	 */
	public void init(jSession aSession)
	{
		super.init(aSession);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks for the component in the session cache first, and creates and caches it there only
	 * when it is absent.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if (APAP_Repgens != null)
			return APAP_Repgens;
		APAP_Repgens = ((component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens"));
		if (APAP_Repgens == null) {
			APAP_Repgens = ((component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession())));
		}
		return APAP_Repgens;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates the routine's own variables; common-bound fields are left out because the INSERT
	 * methods bind them.
	 */
	public void create()
	{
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
		_YCOUNT_AS_TOT2 = 0L;
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = 0L;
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
		_YCOUNT_TOT2 = 0L;
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0L;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YHEADER_DISPLAY = jVarFactory.get();
		_YCOUNT_LIN = 0L;
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Resets the routine's own variables so that a cached instance starts its next run clean.
	 */
	public void reset()
	{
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
		_YCOUNT_AS_TOT2 = 0L;
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN = 0L;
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
		_YCOUNT_TOT2 = 0L;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0L;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YHEADER_DISPLAY.reset();
		_YCOUNT_LIN = 0L;
		_YBLOCKNO.reset();
	}
	/**
	 * Clears _file0001 and every routine variable; the long counters go back to 0.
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
		_YCOUNT_AS_TOT2 = 0L;
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN = 0L;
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
		_YCOUNT_TOT2 = 0L;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0L;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YHEADER_DISPLAY.CLEAR();
		_YCOUNT_LIN = 0L;
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Releases the routine's own variables; invoke calls this after each run.
	 */
	public void release()
	{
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
		_YCOUNT_AS_TOT2 = 0L;
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN = 0L;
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
		_YCOUNT_TOT2 = 0L;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0L;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YHEADER_DISPLAY.release();
		_YCOUNT_LIN = 0L;
		_YBLOCKNO.release();
	}

	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}

	/**
	 * Unless told to skip it, checks the call stack under -gs: plus the label name; a failure
	 * switches the call to -3. Only label main is dispatched, so any other label leaves the result
	 * at -1 or -3.
	 */
	protected void GOSUB(int aLabel, boolean isCheckStack) {
		int theLbl = -1;
		try {
			if (isCheckStack) {
				checkCallStack("-gs:" + getLabelName(aLabel));
			}
		} catch (Exception e) {
			theLbl = -3;
			aLabel = -3;
			session.setStateSubroutine(-3);
		}
		switch (aLabel) {
		case main:
			theLbl = main();
		}
		check(theLbl);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int aLabel) {
		GOSUB(aLabel, false);
	}

	/**
	 * Maps section constants 1 to 8 to their label numbers as text; 4, for example, gives 1000000,
	 * while main and unknown values give an empty string.
	 */
	private String getLabelName(int type) {
		if (type == 1) {
			return "9300000";
		}
		if (type == 2) {
			return "9200000";
		}
		if (type == 3) {
			return "9190000";
		}
		if (type == 4) {
			return "1000000";
		}
		if (type == 5) {
			return "9100000";
		}
		if (type == 6) {
			return "9000000";
		}
		if (type == 7) {
			return "9100010";
		}
		if (type == 8) {
			return "9000010";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, declared here or inherited, whose names start with the hidden-fields
	 * prefix, turns underscores in the rest of the name into dots, and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field fieldName : getClass().getFields()) {
			if (fieldName.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				String str = fieldName.getName().substring("_h__i__d__d__e__n__fields_".length());
				list.append(str.replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Finds the static string-array field named by the prefix plus the name with dots turned into
	 * underscores (A.B becomes the prefix plus A_B) and joins its entries with field marks; any
	 * lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object obj) {
		String varName = obj.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (field != null) {
				String[] list2 = (String[])field.get(null);
				boolean first = true;
				for (String device : list2) {
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(device);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Lists the 11 external routines that this routine calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[11];
		dep[0] = "PRINTER.CLOSE";
		dep[1] = "PRINTER.ON";
		dep[2] = "EB.READLIST";
		dep[3] = "INP";
		dep[4] = "PGM.TABLE";
		dep[5] = "OPF";
		dep[6] = "PRO";
		dep[7] = "REM";
		dep[8] = "PRINTER.OFF";
		dep[9] = "ERR";
		dep[10] = "TXT";
		return dep;
	}

	/**
	 * This getter and the ones after it return fixed metadata strings, each paired with a static
	 * method that needs no instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\ClientBank.Delivery\\ClientBank_Repgens\\Source\\Private\\RGP.LST.FID.CLIENTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\ClientBank.Delivery\\ClientBank_Repgens\\Source\\Private\\RGP.LST.FID.CLIENTS.b";
	}
	public String getCompileInfo() {
		return "1693977138902\t06 Sep 2023 10:42:18\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977138902\t06 Sep 2023 10:42:18\tbuilduser\t3";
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
