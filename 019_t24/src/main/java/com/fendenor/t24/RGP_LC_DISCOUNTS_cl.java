/*
 * Produces a report of discounted drawings: it confirms the signed-on user may use the DRAWINGS
 * and LETTER.OF.CREDIT files in the current company, sorts the keys of a company-prefixed file,
 * reads each record and formats one fixed-width line per record, with continuation lines for extra
 * values of its second field. Output goes to a printer channel under a page heading, or, when
 * V$DISPLAY is "D", to a 132-column terminal whose rows L1ST to 19 form pages the user can move
 * between at a prompt. main drives the loop. lbl_1000000 fetches the next record, lbl_9000000
 * emits a line, and the 9100000 group handles screen paging. These methods share instance fields
 * and named common blocks, and each returns -1 to let its caller continue; any other value makes
 * the caller return it at once. invoke runs main, restarts it on NeedRestartException and caches
 * the instance in the session.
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
 * Basic program RGP.LC.DISCOUNTS.
 */
public class RGP_LC_DISCOUNTS_cl extends jRunTime 
{
	// Component(s) definition
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it about every 200 ms on its
	 * own thread, so only a call from another thread can end that wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by the loops in main and the labelled methods: do-while conditions
	 * test _isBreak_ and _loop_, and after each loop all three are reset (_loop_ true, the others
	 * false) so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Built on first call to getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Declare variable(s)
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
	public jVar _S_CLEAR_EOL;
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
	/**
	 * Value position of the continuation line being formatted in the loop over field 2 of YR.REC;
	 * starts at 2 because value 1 goes on the main line.
	 */
	public long _YAV;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * Number of files to check for permission, one more than the field marks in YT.SMS.FILE.
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _V_d_DISPLAY;
	/**
	 * Count of value marks in field 2 of the current record, so one less than its number of
	 * values.
	 */
	public long _YCNT;
	public jVar _YCOUNT_LIN;
	public jVar _YBLOCKNO;

	// Label numbers
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative numbers are return sentinels; main is 0 and the labelled methods are 1 to 7.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * getLabelName turns these numbers into the label text used in the call-stack check of GOSUB.
	 */
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;

	/**
	 * Blocks the calling thread, calling move repeatedly until _inMove_ is false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		} ; // While !Wait cycle
	}

	public void move()
	{
		try {
			// The interrupt is caught and dropped, so interrupting the thread does not end
			// keepMoving; only stopMoving does.
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * Lets the loop in keepMoving exit after its current 200 ms sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Basic program : RGP.LC.DISCOUNTS.
	 * PROGRAM RGP_LC_DISCOUNTS.
	 */
	protected int main()
	{
		// The insert routines must run first, because COMMON, EQUATE, RC_COMMON and
		// SCREEN_VARIABLES bind the shared variables (company and user records, key codes, screen
		// control strings) that every later step reads; the F_COMPANY, F_LANGUAGE and F_USER
		// inserts do nothing and return 0.
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__RC_COMMON();
		_l(29, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(30, true);
		INSERT__I__F_COMPANY();
		_l(31, true);
		INSERT__I__F_LANGUAGE();
		_l(32, true);
		INSERT__I__F_USER();
		_l(34);
		set(_REPORT_ID, "RG.LC.DISCOUNTS");
		_l(35);
		set(_PRT_UNIT, 0);
		_l(36);
		// YPRINTING is 0 only when V$DISPLAY is exactly "D"; any other value, including empty,
		// chooses printer output.
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0);
		} // End if
		else {
			set(_YPRINTING, 1);
		} // End else
		_l(37);
		// On screen output an empty 132-column control string stops the run: TEXT carries the
		// message to REM and main returns -1 before anything is selected or shown.
		if (boolVal(NOT(_YPRINTING))) {
			if (boolVal(NOT(_S_COL132_ON))) {
				_l(38);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(39);
				// External routines are called through a named stub when the session runs under
				// unit test, else through their INSTANCE; after each call a subroutine state of -3
				// makes main return -3 at once.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "REM" }).invoke(new Object[] {});
				} // End if
				else {
					REM_cl.INSTANCE(session).invoke(new Object[] {});
				} // End else
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				} // End if
				_Sys_ReturnTo = -1;
				return -1;
			} // End if
			_l(40);
		} // End if
		_l(42);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(43);
		set(_YT_SMS_FILE, "DRAWINGS");
		_l(44);
		set(_YT_SMS_FILE, -1, 0, 0, "LETTER.OF.CREDIT");
		_l(45);
		// The -1 position appends LETTER.OF.CREDIT as a second field after DRAWINGS, so one field
		// mark gives YCOUNT = 1 + 1 = 2 files.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(46);
		// Check the user's password permissions for each file of each company
		do {
			_isContinue_ = false;
			_l(47);
			set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(48);
			jVar fileCounter = jVarFactory.get(1);
			// Walks file positions 1 to YCOUNT; YAF mirrors the counter and names the file for
			// this pass.
			while (_TestFor_(fileCounter, _YCOUNT, 1)) {
				set(_YAF, fileCounter);
				_isContinue_ = false;
				_l(49);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				// YPW_OK ends as 1 when access is granted, "NO" when an entry refuses it, or stays
				// 0 when no entry decides; Y is the value position where the LOCATE search in
				// field 18 of R.USER starts, and X receives the matching position.
				_l(50);
				set(_YPW_OK, 0);
				set(_Y, 1);
				set(_X, 1);
				_l(51);
				do {
					_isContinue_ = false;
					// The search repeats until X is 0, which happens when LOCATE finds nothing or
					// when a match has produced a decision.
					if (_isBreak_ || !boolVal(_X)) {
						break;
					} // End if
					_l(52);
					// A result of 1 is the not-found outcome and zeroes X, so a non-zero X
					// afterwards is the value position of the matching entry.
					switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2))
					{
					case 1:
						set(_X, 0);
						break;
					default:
						break;
					}
					_l(53);
					// lbl_9300000 zeroes X when the matched entry is tied to a company other than
					// YID.COMP, so the checks below see only entries valid here.
					if (boolVal(_X)) {
						_l(54, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(55);
						if (boolVal(_X)) {
							_l(56);
							// When field 20 at the match is "N", a non-empty field 19 at the same
							// position moves the search start on by one and searches again, while
							// an empty one sets YPW_OK to "NO" and stops; any other field-20 value
							// sets YPW_OK to 1 and stops.
							if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
								_l(57);
								if (boolVal(get(_R_USER, 19, _X, 0))) {
									_l(58);
									set(_Y, op_add(_Y, 1));
									set(_X, 1);
								} // End if
								else {
									_l(59);
									_l(60);
									set(_X, 0);
									set(_YPW_OK, "NO");
								} // End else
								_l(61);
							} // End if
							else {
								_l(62);
								_l(63);
								set(_Y, op_add(_X, 1));
								set(_YPW_OK, 1);
								set(_X, 0);
							} // End else
							_l(64);
						} // End if
						else {
							// A match rejected by the company check moves the search start on by
							// one and keeps searching.
							_l(65);
							_l(66);
							set(_Y, op_add(_Y, 1));
							set(_X, 1);
						} // End else
						_l(67);
					} // End if
					_l(68);
					_l(70);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(71);
				// Runs only when YPW_OK is still 0; "NO" is non-zero, so a refusal skips this
				// fallback. The user is checked for ALL.PG in field 18, and if that fails, for
				// ALL.PG. plus the first character of the program type PGM.TABLE returns for the
				// file; a type starting with H, for example, gives ALL.PG.H.
				if (boolVal(NOT(_YPW_OK))) {
					_l(73);
					switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2))
					{
					case 1:
						set(_X, 0);
						break;
					default:
						break;
					}
					_l(74, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(76);
					// X is 0 here when ALL.PG is missing or was rejected by the company check,
					// which is the only case that consults PGM.TABLE.
					if (boolVal(NOT(_X))) {
						_l(77);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						} // End if
						else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						} // End else
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						} // End if
						_l(78);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
						_l(79);
						switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2))
						{
						case 1:
							set(_X, 0);
							break;
						default:
							break;
						}
						if (_isBreak_) {
							break;
						} // End if
						_l(80, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} // End if
					_l(82);
					_l(83);
					if (boolVal(_X)) set(_YPW_OK, 1);
				} // End if
				_l(84);
				_l(85);
				// Any result other than 1 ends the program: PRO is given a message naming the
				// file, REM shows SECURITY VIOLATION from TEXT, and main returns -1 before any
				// output.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(86);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "PRO" }).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					} // End if
					else {
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					} // End else
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					} // End if
					_l(87);
					set(_TEXT, "SECURITY VIOLATION");
					_l(88);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "REM" }).invoke(new Object[] {});
					} // End if
					else {
						REM_cl.INSTANCE(session).invoke(new Object[] {});
					} // End else
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					} // End if
					_Sys_ReturnTo = -1;
					return -1;
				} // End if
				_l(89);
				// The counter is rebuilt from YAF plus one, so the loop advances from the file
				// just checked.
				_l(90);
				set(fileCounter, _YAF);
				set(fileCounter, _inc2(_YAF, 1L));
			} // End while

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(91);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// OPF opens F.LANGUAGE into the handle variable; READV then reads field 3 of the record
		// keyed by LNGG into AMOUNT.FORMAT, and a failed read (result 1) leaves it empty.
		_l(93);
		set(_F_LANGUAGE, "");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		} // End if
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		} // End else
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		} // End if
		_l(94);
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2))
		{
		case 1:
			set(_AMOUNT_FORMAT, "");
			break;
		default:
			break;
		}
		_l(95);
		// Dropping any active select list before SSELECT means EB.READLIST below picks up only
		// this sorted key list.
		CLEARSELECT(null);
		// The file name is "F" plus field 3 of R.COMPANY plus ".RGS.LC.DISCOUNTS"; a field 3 of
		// BNK gives FBNK.RGS.LC.DISCOUNTS.
		_l(96);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { 3 })).concat(".RGS.LC.DISCOUNTS"));
		_l(97);
		// HUSH ON and OFF wrap the SSELECT so its command output stays off the terminal.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(98);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(99);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(100);
		// The sorted keys are loaded into YID_LIST, which lbl_1000000 consumes one key at a time
		// with REMOVE.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		} // End if
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		} // End else
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		} // End if
		_l(101);
		// Printer setup: PRINTER.ON opens the report on unit 0, the block counters start at 0, and
		// COMI is set to C.F so the C.U test after each line cannot end the loop from a value left
		// over from an earlier run.
		if (boolVal(_YPRINTING)) {
			_l(102);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			} // End if
			else {
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			} // End else
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			} // End if
			set(_YBLOCKNO, 0);
			set(_YWRITNO, 0);
			set(_COMI, _C_F);
		} // End if
		else {
			// Screen setup: switches to 132 columns, draws a 132-dash rule one row above L1ST,
			// resets page state (P and LASTP to 1, YEND to 0) and clears rows L1ST through 19.
			_l(103);
			_l(104);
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
			// Clears each row from L down to row 19 with the clear-to-end-of-line code; row 19 is
			// the last body row on every page.
			jVar lineCounter = jVarFactory.get(_L);
			while (_TestFor_(lineCounter, 19L, 1L)) {
				set(_LL, lineCounter);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true);
				set(lineCounter, _LL);
				set(lineCounter, _inc2(_LL, 1L));
			} // End while

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(108);
			set(_YTEXT, aGet(_T_REMTEXT, new Object[] { 23 }));
			_l(110);
			// Row 20 gets a 132-dash rule; on row 21 the T.REMTEXT(23) text is written from column
			// 63 in half intensity, with an extra intensity-off code placed just past its end.
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
					.concat(positionScreenAt(63 + LEN(_YTEXT), 21))
					.concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63, 21))
					.concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),
					false);
			// Empties the page store and sets T.CONTROLWORD to the key codes U, B, F, E, V and W
			// separated by field marks, the same codes the paging prompt in lbl_9100010 accepts.
			_l(111);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD, op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
		} // End else
		_l(112);
		_l(113);
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(114);
		// YR.REC becomes an 11-element array, and YKEYFD is cleared because the record loop runs
		// only while it is empty; the first record is read before the headings are built.
		DIM(_YR_REC, 11);
		MAT(_YR_REC, "");
		set(_YKEYFD, "");
		_l(115, 181);
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(116);
		set(_YHDR, "DISCOUNTED DRAWINGS");
		_l(117);
		// Printer heading: TXT is given the word Page, then the title is padded to 123 columns and
		// the word to 5, followed by the literal 'PL' codes; on screen the bare title is used.
		if (boolVal(_YPRINTING)) {
			_l(118);
			set(_YTEXT, "Page");
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
			} // End if
			else {
				TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
			} // End else
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			} // End if
			_l(119);
			set(_YTYPE, op_cat(FMT(_YHDR, "123L"), FMT(_YTEXT, "5L")).concat("'PL'"));
		} // End if
		else {
			_l(120);
			_l(121);
			set(_YTYPE, _YHDR);
		} // End else
		_l(122);
		_l(123);
		set(_YHDR1, "------------------------------------------------------------------------------------------------------------------------------------");
		_l(124);
		set(_YHDR2, "REFERENCE NO.  OLD NUM     CCY L/C AMOUNT    PAY AMOUNT    REIMB AMOUNT  VALUE DATE   MATURITY DATE   DISCOUNT AMOUNT");
		_l(125);
		set(_YHDR3, "------------------------------------------------------------------------------------------------------------------------------------");
		_l(126);
		set(_YHDR4, "");
		_l(127);
		// YSTML is the suffix placed after each header line: the literal 'L' code when printing,
		// nothing on screen.
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} // End if
		else {
			set(_YSTML, "");
		} // End else
		_l(128);
		// Header lines go into YTYPE fields 4 to 7 and field 3 gets the suffix; with YHDR4 empty,
		// fields 4, 5 and 6 hold the upper rule, the column titles and the lower rule.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(129);
			set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
			_l(130);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
			} // End if
			_l(131);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
			} // End if
			_l(132);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
			} // End if
			_l(133);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
			} // End if
		} // End if
		_l(134);
		_l(135);
		// Fields 1 to 12 of YTYPE are joined with no separator into one HEADING string; an empty
		// result becomes a single space.
		if (boolVal(_YPRINTING)) {
			_l(136);
			set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(get(_YTYPE, 3, 0, 0)).concat(get(_YTYPE, 4, 0, 0)).concat(get(_YTYPE, 5, 0, 0)).concat(get(_YTYPE, 6, 0, 0)).concat(get(_YTYPE, 7, 0, 0)).concat(get(_YTYPE, 8, 0, 0)).concat(get(_YTYPE, 9, 0, 0)).concat(get(_YTYPE, 10, 0, 0)).concat(get(_YTYPE, 11, 0, 0)).concat(get(_YTYPE, 12, 0, 0)));
			_l(137);
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(138);
				set(_HEAD_SETTING, " ");
			} // End if
			_l(139);
			_l(140);
			HEADING(0, _HEAD_SETTING);
		} // End if
		else {
			// The title goes four rows above L1ST, just right of SCREEN.TITLE and PGM.VERSION
			// (column 25 plus both lengths); when field 5 is empty, field 4 moves down so the
			// lower header row is never blank.
			_l(141);
			_l(142);
			PRINT(0, op_cat(positionScreenAt(25 + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)), _S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)), false);
			_l(143);
			if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
				set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
				set(_YTYPE, 4, 0, 0, "");
			} // End if
			_l(144);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(get(_YTYPE, 4, 0, 0)), false);
			_l(145);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(get(_YTYPE, 5, 0, 0)), false);
			_l(146);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(147);
			// Body header rows are also stored in YT.PAGE (field P, value L = text of row L on
			// page P) so a redrawn page includes them; each of fields 6 to 8 takes two rows.
			if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {
				_l(148);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);
			} // End if
			_l(149);
			_l(150);
			if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {
				_l(151);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);
			} // End if
			_l(152);
			_l(153);
			if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {
				_l(154);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);
			} // End if
			_l(155);
			_l(156);
			// Fields 9 to 12 take one row each, followed by a blank row; with the headers set
			// above, fields 7 to 12 are empty, so only field 6 reaches the page body.
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0), "")))) {
				_l(157);
				if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {
					_l(158);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);
				} // End if
				_l(159);
				_l(160);
				if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {
					_l(161);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 10, 0, 0), false);
				} // End if
				_l(162);
				_l(163);
				if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {
					_l(164);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 11, 0, 0), false);
				} // End if
				_l(165);
				_l(166);
				if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {
					_l(167);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 12, 0, 0), false);
				} // End if
				_l(168);
				_l(169);
				set(_L, op_add(_L, 1));
				PRINT(0, positionScreenAt(0, _L), false);
			} // End if
			_l(170);
		} // End else
		_l(171);
		_l(172);
		set(_YTYPE, "");
		_l(174);
		_l(175);
		// One pass per record; it stops when lbl_1000000 sets YKEYFD to "***" at the end of the
		// key list.
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) {
				break;
			} // End if
			_l(176);
			set(_YCOUNT_LIN, 1);
			set(_YCOUNT_AS_LIN, 1);
			_l(177);
			set(_YCOUNT_TOT2, 1);
			set(_YCOUNT_AS_TOT2, 1);
			// Field 1 is padded left-justified to 14 columns, and any longer result is cut to 13
			// characters plus "|" so the column width stays 14.
			_l(178);
			set(_YFD, aGet(_YR_REC, new Object[] { 1 }));
			_l(179);
			set(_YFD, FMT(_YFD, "14L"));
			_l(180);
			if (boolVal(op_gt(LEN(_YFD), 14))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 13), "|"));
			} // End if
			_l(181);
			_YTOTFD.concat(_YFD);
			_l(182);
			// Three values in field 2 means two value marks, so YCOUNT_LIN becomes 3 and values 2
			// and 3 get their own lines below; with one value it stays 1 and no extra lines are
			// printed.
			_YCNT = COUNT(aGet(_YR_REC, new Object[] { 2 }), jAtVariable.VM);
			_l(183);
			if (boolVal(op_ge(_YCNT, _YCOUNT_LIN))) {
				set(_YCOUNT_LIN, _YCNT + 1);
			} // End if
			// Only value 1 of field 2 goes on the main line, padded or cut to 10 columns.
			_l(184);
			set(_YFD, get(aGet(_YR_REC, new Object[] { 2 }), 1L, 1, 0));
			_l(185);
			set(_YFD, FMT(_YFD, "10L"));
			_l(186);
			if (boolVal(op_gt(LEN(_YFD), 10))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 9), "|"));
			} // End if
			_l(187);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(188);
			set(_YFD, aGet(_YR_REC, new Object[] { 3 }));
			_l(189);
			set(_YFD, FMT(_YFD, "3L"));
			_l(190);
			if (boolVal(op_gt(LEN(_YFD), 3))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
			} // End if
			_l(191);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(192);
			set(_YFD, aGet(_YR_REC, new Object[] { 4 }));
			// Amount fields 4, 5, 6 and 9 share one rule: an empty value becomes 12 spaces,
			// otherwise the value is right-justified in 12 columns with thousands commas and as
			// many decimals as it already has.
			_l(193);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(194);
				set(_YFD, STR(" ", 12));
			} // End if
			else {
				_l(195);
				// YDEC is the number of digits after the point: "1234.5" has the point at position
				// 5 of 6 characters, so YDEC is 1 and the mask "12R1," gives "1,234.5" padded to
				// 12; "2500" has no point, so the mask is "12R0,".
				_l(196);
				set(_YDEC, INDEX(_YFD, ".", 1));
				_l(197);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				} // End if
				_l(198);
				set(_YFD, FMT(_YFD, op_cat("12R", _YDEC).concat(",")));
				_l(199);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					// A non-empty AMOUNT.FORMAT replaces each comma with its first character and
					// each point with its second, so ".," turns "1,234.5" into "1.234,5".
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				} // End if
			} // End else
			_l(200);
			_l(201);
			if (boolVal(op_gt(LEN(_YFD), 12))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 11), "|"));
			} // End if
			_l(202);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(203);
			set(_YFD, aGet(_YR_REC, new Object[] { 5 }));
			_l(204);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(205);
				set(_YFD, STR(" ", 12));
			} // End if
			else {
				_l(206);
				_l(207);
				set(_YDEC, INDEX(_YFD, ".", 1));
				_l(208);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				} // End if
				_l(209);
				set(_YFD, FMT(_YFD, op_cat("12R", _YDEC).concat(",")));
				_l(210);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				} // End if
			} // End else
			_l(211);
			_l(212);
			if (boolVal(op_gt(LEN(_YFD), 12))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 11), "|"));
			} // End if
			_l(213);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(214);
			set(_YFD, aGet(_YR_REC, new Object[] { 6 }));
			_l(215);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(216);
				set(_YFD, STR(" ", 12));
			} // End if
			else {
				_l(217);
				_l(218);
				set(_YDEC, INDEX(_YFD, ".", 1));
				_l(219);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				} // End if
				_l(220);
				set(_YFD, FMT(_YFD, op_cat("12R", _YDEC).concat(",")));
				_l(221);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				} // End if
			} // End else
			_l(222);
			_l(223);
			if (boolVal(op_gt(LEN(_YFD), 12))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 11), "|"));
			} // End if
			_l(224);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(225);
			set(_YFD, aGet(_YR_REC, new Object[] { 7 }));
			// Date fields 7 and 8: eight digits are read as year (1-4), month (5-6) and day (7-8)
			// and shown as day, the month-numbered word of the space-separated list in
			// T.REMTEXT(19), then the four-digit year.
			_l(226);
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(227);
				_l(228);
				set(_YFD, op_cat(fGet(_YFD, 7, 2), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { 19 }), " ", fGet(_YFD, 5, 2))).concat(" ").concat(fGet(_YFD, 1, 4)));
			} // End if
			else if (boolVal(op_match(_YFD, "6N"))) {
				// Six digits are read as year, month and day pairs, and a century is added from
				// the first year digit: 0 to 4 gives 20, 5 to 9 gives 19, so year digits 07 become
				// 2007 and 87 become 1987.
				_l(229);
				_l(230);
				set(_YFD, op_cat(fGet(_YFD, 5, 2), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { 19 }), " ", fGet(_YFD, 3, 2))).concat(" ").concat((boolVal(op_lt(fGet(_YFD, 1, 1), 5)) ? jVarFactory.get("20") : jVarFactory.get("19"))).concat(fGet(_YFD, 1, 2)));
			} // End if
			else {
				// Anything else is shown as it is, padded to 11 columns, and like the dates cut to
				// 10 characters plus "|" when longer.
				_l(231);
				_l(232);
				set(_YFD, FMT(_YFD, "11L"));
			} // End else
			_l(233);
			_l(234);
			if (boolVal(op_gt(LEN(_YFD), 11))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
			} // End if
			_l(235);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(236);
			set(_YFD, aGet(_YR_REC, new Object[] { 8 }));
			_l(237);
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(238);
				_l(239);
				set(_YFD, op_cat(fGet(_YFD, 7, 2), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { 19 }), " ", fGet(_YFD, 5, 2))).concat(" ").concat(fGet(_YFD, 1, 4)));
			} // End if
			else if (boolVal(op_match(_YFD, "6N"))) {
				_l(240);
				_l(241);
				set(_YFD, op_cat(fGet(_YFD, 5, 2), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { 19 }), " ", fGet(_YFD, 3, 2))).concat(" ").concat((boolVal(op_lt(fGet(_YFD, 1, 1), 5)) ? jVarFactory.get("20") : jVarFactory.get("19"))).concat(fGet(_YFD, 1, 2)));
			} // End if
			else {
				_l(242);
				_l(243);
				set(_YFD, FMT(_YFD, "11L"));
			} // End else
			_l(244);
			_l(245);
			if (boolVal(op_gt(LEN(_YFD), 11))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
			} // End if
			_l(246);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(247);
			set(_YFD, aGet(_YR_REC, new Object[] { 9 }));
			_l(248);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(249);
				set(_YFD, STR(" ", 12));
			} // End if
			else {
				_l(250);
				_l(251);
				set(_YDEC, INDEX(_YFD, ".", 1));
				_l(252);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				} // End if
				_l(253);
				set(_YFD, FMT(_YFD, op_cat("12R", _YDEC).concat(",")));
				_l(254);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				} // End if
			} // End else
			_l(255);
			_l(256);
			if (boolVal(op_gt(LEN(_YFD), 12))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 11), "|"));
			} // End if
			_l(257);
			_YTOTFD.concat("    ").concat(_YFD);
			_l(258, 181);
			// lbl_9000000 emits the line; on screen it may pause at the paging prompt, and a C.U
			// answer there makes main stop with -1 right after.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(259);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			} // End if
			_l(261);
			// Continuation lines for values 2 to YCOUNT_LIN of field 2, each indented 15 spaces so
			// it sits under the value printed on the main line, and each followed by the same C.U
			// stop check.
			for (long position = 2L; _TestFor_(position, _YCOUNT_LIN, 1L); position = _inc2(_YAV, 1L)) {
				_YAV = position;
				_isContinue_ = false;
				_l(262);
				set(_YFD, get(aGet(_YR_REC, new Object[] { 2 }), 1, Long.valueOf(_YAV), 0));
				_l(263);
				set(_YFD, FMT(_YFD, "10L"));
				_l(264);
				if (boolVal(op_gt(LEN(_YFD), 10))) {
					set(_YFD, op_cat(fGet(_YFD, 1, 9), "|"));
				} // End if
				_l(265);
				_YTOTFD.concat("               ").concat(_YFD);
				_l(266, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(267);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				} // End if
				_l(268);
			} // End for

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(269, 181);
			// Fetches the next record at the end of each pass; the list's end is seen here through
			// YKEYFD.
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(270);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// TXT is called with the end text only when LNGG is not 1.
		_l(271);
		set(_YTEXT, "*** END OF REPORT ***");
		_l(272);
		if (boolVal(op_ne(_LNGG, 1))) {
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
			} // End if
			else {
				TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
			} // End else
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			} // End if
		} // End if
		_l(273);
		if (boolVal(_YPRINTING)) {
			_l(274);
			PRINT(0, "", true);
		} // End if
		else {
			_l(275);
			_l(276);
			if (boolVal(op_lt(_L, 19))) {
				_l(277, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(278);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				} // End if
			} // End if
			_l(279);
		} // End else
		_l(280);
		_l(281);
		// In screen mode the end text is also stored as a row of the current page so it reappears
		// when the page is redrawn.
		PRINT(0, _YTEXT, true);
		_l(282);
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, 0, _YTEXT);
			set(_L, op_add(_L, 1));
			PRINT(0, positionScreenAt(0, _L), false);
		} // End if
		_l(283);
		// Printer finish: PRINTER.OFF, the final record count shown three rows above L1ST when
		// PHNO is empty, then fields 10 and 11 of the last record read copied into the RCCOM
		// common before PRINTER.CLOSE.
		if (boolVal(_YPRINTING)) {
			_l(284);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[] {});
			} // End if
			else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[] {});
			} // End else
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			} // End if
			_l(285);
			if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
			} // End if
			_l(286);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] { 10 }));
			_l(287);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] { 11 }));
			_l(288);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			} // End if
			else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			} // End else
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			} // End if
		} // End if
		else {
			// Screen finish: YEND set to 1 makes lbl_9190000 keep showing existing pages instead
			// of starting a new one, and lbl_9100000 leaves the user at the paging prompt until a
			// quit key is pressed.
			_l(289);
			_l(290);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} // End else
		_l(291);
		_l(292, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} // End main

	// Reads the next record of the selected list into YR.REC
	protected int lbl_1000000()
	{
		// The previous key is kept so a failed read can put it back before moving on.
		_l(296);
		set(_YKEY_OLD, _YKEY);
		_l(297);
		// REMOVE takes the next key from YID_LIST and sets YDELIM to the code of the delimiter
		// that followed it.
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(298);
		// The list counts as finished only when the key is empty and the delimiter code is 0 or
		// empty; an empty key with another delimiter after it does not end it. YKEYFD "***" then
		// ends the loop in main.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			_l(299);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", 188));
			_Sys_ReturnTo = -1;
			return -1;
		} // End if
		_l(300);
		_l(301);
		// A failed read (result 1) clears the record, restores the old key and moves to the next
		// key by calling this method again, so unreadable keys are skipped, each adding one level
		// of recursion.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2))
		{
		case 1:
			MAT(_YR_REC, "");
			set(_YKEY, _YKEY_OLD);
			return lbl_1000000();
		default:
			break;
		}
		_l(302);
		// In printer mode with an empty PHNO, reads are counted in blocks of ten: YWRITNO goes 1
		// to 9, and the tenth read resets it to 0 and adds 10 to YBLOCKNO, so after 10 reads the
		// screen shows 10 and after 20 it shows 20.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(303);
			if (boolVal(op_lt(_YWRITNO, 9))) {
				_l(304);
				set(_YWRITNO, op_add(_YWRITNO, 1));
			} // End if
			else {
				_l(305);
				_l(306);
				set(_YWRITNO, 0);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
				_l(307);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[] {});
				} // End if
				else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[] {});
				} // End else
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				} // End if
				// The running count is shown at column 41, three rows above L1ST, with the printer
				// switched off while it is written and on again after.
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
				} // End if
				else {
					PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
				} // End else
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				} // End if
			} // End else
			_l(308);
		} // End if
		_l(309);
		_l(310, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} // End lbl_1000000

	// Outputs the assembled report line
	protected int lbl_9000000()
	{
		// Trailing blanks are trimmed first, so a line made only of padding prints nothing and
		// returns -1 at once.
		_l(314);
		set(_YTOTFD, TRIMB(_YTOTFD));
		_l(315);
		if (boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = -1;
			return -1;
		} // End if
		_l(318);
		// On the printer the line is printed with a newline and the buffer emptied; paging is left
		// to the printer heading.
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = -1;
			return -1;
		} // End if
		_l(319);
		// On screen the line is printed at the current row, stored in YT.PAGE under page P and row
		// L, and the buffer emptied.
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, 0, _YTOTFD);
		set(_YTOTFD, "");
		_l(320);
		// While rows remain (L below 19) the cursor moves down one row; at row 19 the page is full
		// and control passes to the footer and paging prompt.
		if (boolVal(op_lt(_L, 19))) {
			set(_L, op_add(_L, 1));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = -1;
			return -1;
		} // End if
		return lbl_9100000();
	} // End lbl_9000000

	/**
	 * Writes the footer and then prompts; other paging methods call it again to refresh the footer
	 * and ask for the next key.
	 */
	protected int lbl_9100000()
	{
		_l(323);
		// Row 21 shows the first eight characters of TIMEDATE() at column 13 and the current page
		// number P at column 68.
		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), 1, 8)).concat(positionScreenAt(68, 21)).concat(_S_CLEAR_EOL).concat(_P), false);
		return lbl_9100010();
	} // End lbl_9100000

	// Prompts for screen paging and redisplays the chosen page
	protected int lbl_9100010()
	{
		// INP is given T.REMTEXT(4) through Y together with fixed screen arguments, and the key or
		// text the user enters comes back in COMI.
		_l(326);
		set(_Y, aGet(_T_REMTEXT, new Object[] { 4 }));
		_l(327);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "INP" }).invoke(new Object[] { _Y, 8, 22, new PreciseDecimal("5.1"), "A" });
		} // End if
		else {
			INP_cl.INSTANCE(session).invoke(new Object[] { _Y, 8, 22, new PreciseDecimal("5.1"), "A" });
		} // End else
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		} // End if
		_l(328);
		// C.B goes back one page; a result below 1 is raised to 1 further down.
		if (boolVal(op_equal(_COMI, _C_B))) {
			_l(329);
			set(_NEXTP, op_sub(_P, 1));
		} // End if
		else if (boolVal(op_equal(_COMI, _C_F))) {
			// C.F goes forward one page; when that would be LASTP + 1, a page not yet built,
			// control passes to lbl_9190000 so main can fill a fresh page.
			_l(330);
			_l(331);
			set(_NEXTP, op_add(_P, 1));
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
				return lbl_9190000();
			} // End if
		} // End else if
		else if (boolVal(op_equal(_COMI, _C_E))) {
			// C.E jumps to the last page built.
			_l(332);
			set(_NEXTP, _LASTP);
		} // End else if
		else if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
			// C.V, C.W and C.U all end the display: the terminal leaves 132-column mode, the
			// select list is cleared and COMI becomes C.U, which makes main stop after the current
			// line.
			_l(333);
			_l(334);
			PRINT(0, _S_COL132_OFF, false);
			_l(335);
			CLEARSELECT(null);
			set(_COMI, _C_U);
			_Sys_ReturnTo = -1;
			return -1;
		} // End else if
		else if (boolVal(op_equal(_COMI, "P"))) {
			// "P" alone goes to page 1.
			_l(336);
			set(_NEXTP, 1);
		} // End else if
		else if (boolVal(op_and(op_equal(fGet(_COMI, 1, 1), "P"), op_equal(NUM(fGet(_COMI, 2, 99)), 1)))) {
			// "P" followed by a number goes to that page; "P4" with LASTP 3 equals LASTP + 1 and
			// is treated as C.F, while "P9" is reduced to 3 below.
			_l(337);
			_l(338);
			set(_NEXTP, fGet(_COMI, 2, 99));
			_l(339);
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
				set(_COMI, _C_F);
				return lbl_9190000();
			} // End if
		} // End else if
		else {
			// Any other entry calls ERR with E empty and L at row 22, then prompts again through a
			// recursive call.
			_l(340);
			_l(341);
			set(_E, "");
			set(_L, 22);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
			} // End if
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[] {});
			} // End else
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			} // End if
			return lbl_9100010();
		} // End else
		_l(342);
		_l(344);
		// Keeps NEXTP within 1 to LASTP: with LASTP 3, a C.B on page 1 stays at 1 and "P9" shows
		// page 3.
		if (boolVal(op_lt(_NEXTP, 1))) {
			_l(345);
			set(_NEXTP, 1);
		} // End if
		else {
			_l(346);
			_l(347);
			if (boolVal(op_gt(_NEXTP, _LASTP))) {
				set(_NEXTP, _LASTP);
			} // End if
		} // End else
		_l(348);
		_l(349);
		// When the chosen page is the one shown, the footer is refreshed and the prompt repeats
		// before the redraw below.
		if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} // End if
		// Redraw: P takes the chosen page, lbl_9200000 clears the body, and each stored non-empty
		// row of that page is written back at its own row; with P 3, C.B redraws page 2 from
		// YT.PAGE field 2.
		_l(350);
		set(_P, _NEXTP);
		_l(352, 181);
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(353);
		jVar lineCounter = jVarFactory.get(_L1ST);
		while (_TestFor_(lineCounter, 19L, 1L)) {
			set(_LL, lineCounter);
			_isContinue_ = false;
			_l(354);
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne(_X, ""))) {
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			} // End if
			_l(355);
			set(lineCounter, _LL);
			set(lineCounter, _inc2(_LL, 1L));
		} // End while

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// After the redraw the user is prompted again, and the key chosen there decides what
		// lbl_9190000 does next.
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		return lbl_9190000();
	} // End lbl_9100010

	/**
	 * Moves the display on: after the report ends it only refreshes the footer and prompt,
	 * otherwise it makes NEXTP the current page and clears the body for main to fill.
	 */
	protected int lbl_9190000()
	{
		_l(358);
		// With YEND set no new page may start, so the prompt is shown again instead.
		if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} // End if
		else {
			set(_P, _NEXTP);
		} // End else
		return lbl_9200000();
	} // End lbl_9190000

	// Clears the screen body and records the highest page reached
	protected int lbl_9200000()
	{
		// Clears rows L1ST to 19 and leaves L at L1ST, so the next line emitted lands on the first
		// body row.
		_l(361);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(362);
		jVar lineCounter = jVarFactory.get(_L);
		while (_TestFor_(lineCounter, 19L, 1L)) {
			set(_LL, lineCounter);
			_isContinue_ = false;
			PRINT(0, _S_CLEAR_EOL, true);
			set(lineCounter, _LL);
			set(lineCounter, _inc2(_LL, 1L));
		} // End while

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(363);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(364);
		// LASTP tracks the highest page started, which sets the upper limit for C.E and the paging
		// range.
		if (boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		} // End if
		_l(365, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} // End lbl_9200000

	// Clears X when the user's permission entry is restricted to another company
	protected int lbl_9300000()
	{
		_l(371);
		if (boolVal(_X)) {
			// Field 17 of R.USER at position X holds the company the entry is tied to; an empty
			// value leaves X as it is, and only a non-empty value unlike YID.COMP zeroes it.
			if (boolVal(get(_R_USER, 17, _X, 0))) {
				_l(372);
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
					set(_X, 0);
				} // End if
			} // End if
			_l(373);
		} // End if
		_l(374, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} // End lbl_9300000

	@Override
	public jVar invoke(Object ...callStackArgs)
	{
		// The program takes no arguments, so any argument is rejected with a RuntimeException.
		if (callStackArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGP.LC.DISCOUNTS has 0 arguments ");
		} // End if

		// A NeedRestartException restarts the run: the restart is recorded, the flag cleared,
		// fresh variables created with create, and invoke tried again, repeating until a run ends
		// without that exception.
		while (true) {
			try {
				return invoke();
			} // End try
			catch (NeedRestartException e) {
				invokeRestart("RGP_LC_DISCOUNTS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			} // Restart
		} // End while(needRestart)
	} // End Invoke More/Less than PARAM numbers

	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance1 = null;
		// Reuses the instance cached in the session under this class name, or creates and
		// initialises a new one.
		_instance1 = session.getRuntimeCache("RGP_LC_DISCOUNTS_cl");
		if (_instance1 == null) {
			_instance1 = new RGP_LC_DISCOUNTS_cl();
			_instance1.init(session);
		} ;
		return _instance1;
	}

	public void stack(RGP_LC_DISCOUNTS_cl objectInstance)
	{
		// After a successful cache store the instance is marked as initialised, so a later init
		// calls reset on its existing variables instead of create.
		if (session.setRuntimeCache("RGP_LC_DISCOUNTS_cl", objectInstance)) {
			_NeedInitialise_ = false;
		} ;
	}

	/**
	 * True until the instance has been stored in the session cache; it chooses create or reset in
	 * init.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar invoke()
	{
		int _exitRoutine;
		// The session precision is saved because the COMMON insert changes it (13 or 6) and is
		// restored after the run.
		int _sPrecision = session.getPrecision();
		JBCCatchableException catchedCatchableException = null;
		_exitRoutine = 0;
		invokeStart("RGP_LC_DISCOUNTS_cl", false, new jVar[] {});
		// Call the routine
		try {
			_exitRoutine = this.main();
		} // End try
		catch (JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled; it
				// is kept and rethrown after cleanup, as is any error thrown by the handler.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedCatchableException = ex;
				} // Not handled, rethrown below
			} catch (JBCCatchableException e) {
				catchedCatchableException = e;
			} // End catch
		} // End catch

		// A positive result is treated as a label and run through CB, which dispatches via GOSUB
		// without the call-stack check; zero or negative results go to check.
		if (_exitRoutine > 0) {
			this.CB(_exitRoutine);
		} else {
			this.check(_exitRoutine);
		} // Direct return, make a return
		// Cleanup runs before any kept error is rethrown, so variables are released, precision
		// restored and the instance cached even when the run fails.
		release();
		invokeStop("RGP_LC_DISCOUNTS_cl", false, new jVar[] {});
		session.setPrecision(_sPrecision);
		// Store the instance in the session's runtime cache
		stack(this);
		if (catchedCatchableException != null) {
			throw catchedCatchableException;
		} ;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RGP.LC.DISCOUNTS";
	}

	public static String getBASICNameStatic()
	{
		return "RGP.LC.DISCOUNTS";
	}

	/**
	 * Returns a fixed count of 317; the static twin returns the same.
	 */
	public int getNbLines()
	{
		return 317;
	}

	public static int getNbLinesStatic()
	{
		return 317;
	}

	/**
	 * Each entry is a variable name followed by either its type or its common block and slot, such
	 * as C.B in slot 1 of FNKEYS.
	 */
	public String[] getVarList()
	{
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
			_varList_[44] = "YAV(long)";
			_varList_[45] = "YBLOCKNO(jVar)";
			_varList_[46] = "YCNT(long)";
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
		} // End if
		return _varList_;
	}

	/**
	 * Returns the text of a named variable for inspection, or "N/A" when it cannot be found or
	 * read.
	 */
	public String getVarValue(String name)
	{
		int pos;
		Field variableField;
		Class objClass;
		String typeName = "jVar";
		// A "(type)" suffix is split off, then the name is converted to its field form with
		// jSystem.convertNameVar before lookup.
		pos = name.lastIndexOf("(");
		if (pos > 0) {
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		} // End if
		name = jSystem.convertNameVar(name);
		try {
			objClass = this.getClass();
			try {
				// The field is looked up in this class, then in its direct superclass, and the
				// type actually declared replaces the one from the suffix.
				variableField = objClass.getDeclaredField(name);
				typeName = variableField.getType().getName();
			} catch (NoSuchFieldException e) {
				variableField = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = variableField.getType().getName();
			} // End catch
			// long fields are read with getLong; jVar fields use toExternalString; the "unknow"
			// branch tries jVar, then String, then long.
			if (typeName.equals("long")) {
				return String.valueOf(variableField.getLong(this));
			} // Add the long
			else if (typeName.equals("String")) {
				return (String) variableField.get(this);
			} // Add the String
			else if (typeName.equals("unknow")) {
				try {
					return ((jVar) variableField.get(this)).toExternalString();
				} catch (Exception e) {
					// The jVar is not initialised
				} // End catch
				try {
					return (String) variableField.get(this);
				} catch (Exception e) {
					try {
						return String.valueOf(variableField.getLong(this));
					} catch (Exception e1) {
						// The jVar is not initialised
					} // End catch
				} // End catch
				return "N/A";
			} else {
				return ((jVar) variableField.get(this)).toExternalString();
			} // End else if
		} catch (Exception ex) {
			return "N/A";
		} // End catch
	}

	/**
	 * Sets a named variable from text and returns the text, or "! Failure !" on any error.
	 */
	public String setVarValue(String name, String newValue)
	{
		int pos;
		Field variableField;
		Class objClass;
		String typeName = "jVar";

		pos = name.lastIndexOf("(");
		if (pos > 0) {
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		} // End if
		name = jSystem.convertNameVar(name);
		try {
			objClass = this.getClass();
			try {
				variableField = objClass.getDeclaredField(name);

			} catch (NoSuchFieldException e) {
				variableField = this.getClass().getSuperclass().getDeclaredField(name);
			} // End catch
			// Unlike getVarValue, the type comes from the "(type)" suffix: "YAV(long)" with "5"
			// sets _YAV to 5 through Long.parseLong, and a name without a suffix is treated as a
			// jVar.
			if (typeName.equals("long")) {
				variableField.setLong(this, Long.parseLong(newValue));
				return newValue;
			} // Add the long
			else if (typeName.equals("String")) {
				variableField.set(this, newValue);
				return newValue;
			} // Add the !jVar
			else {
				((jVar) variableField.get(this)).set(newValue);
				return newValue;
			} // End else if
		} catch (Exception ex) {
			return "! Failure !";
		} // End catch
	}

	// Insert definition(s)
	public int INSERT__I__COMMON()
	{
		// Each common variable is fetched only while its field is null, so a reused instance keeps
		// the bindings it already has.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// The two array commons are sized to 500 only when the session reports the block as
			// not yet initialised, and the flag is then cleared so later callers keep the
			// contents.
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, 500);
			} // End if
			_R_COMPANY.setNeedCommonInit(false);
		} // End if
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT, 500);
			} // End if
			_T_REMTEXT.setNeedCommonInit(false);
		} // End if
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		} // End if
		if (_V_d_DISPLAY == null) {
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		} // End if
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		} // End if
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		} // End if
		if (_L == null) {
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		} // End if
		if (_L1ST == null) {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		} // End if
		if (_LASTP == null) {
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
		} // End if
		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		} // End if
		if (_P == null) {
			_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
		} // End if
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		} // End if
		if (_PHNO == null) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		} // End if
		if (_SCREEN_TITLE == null) {
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
		} // End if
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		} // End if
		if (_T_CONTROLWORD == null) {
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
		} // End if
		if (_F_FILE == null) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		} // End if
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		} // End if
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		} // End if
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is set to 13 when RUNNING.IN.JBASE is true, otherwise to 6; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} // End if
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		} // End else
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Has no effect and returns 0.
	 */
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	/**
	 * Binds slots 2 and 3 of RCCOM, which the printer finish in main fills from the last record
	 * read.
	 */
	public int INSERT__I__RC_COMMON()
	{
		if (_C_d_RPT_CUSTOMER_NO == null) {
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		} // End if
		if (_C_d_RPT_ACCOUNT_NO == null) {
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		} // End if
		return 0;
	}

	/**
	 * Binds the terminal control strings used by screen output: clear to end of line, half
	 * intensity on and off, and 132-column on and off.
	 */
	public int INSERT__I__SCREEN_VARIABLES()
	{
		if (_S_CLEAR_EOL == null) {
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		} // End if
		if (_S_HALF_INTENSITY_ON == null) {
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
		} // End if
		if (_S_HALF_INTENSITY_OFF == null) {
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
		} // End if
        if (_S_COL132_ON == null) {
            _S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
		} // End if
        if (_S_COL132_OFF == null) {
            _S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
		} // End if
		return 0;
	}

	public int INSERT__I__F_LANGUAGE()
	{
		return 0;
	}

	/**
	 * Binds the six function-key codes from FNKEYS slots 0 to 5 that the paging prompt compares
	 * COMI against.
	 */
	public int INSERT__I__EQUATE()
	{
		if (_C_U == null) {
			_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
		} // End if
		if (_C_B == null) {
			_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
		} // End if
		if (_C_F == null) {
			_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
		} // End if
		if (_C_E == null) {
			_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
		} // End if
		if (_C_V == null) {
			_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
		} // End if
		if (_C_W == null) {
			_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
		} // End if
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	/**
	 * A fresh instance calls create; an instance already cached in the session calls reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} // End if
		else {
			reset();
		} // End else
	} // End init

	/**
	 * Returns the component, looking it up in the session cache under APAP.Repgens and creating
	 * and caching one only when none is there.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		} // End if
		APAP_Repgens =  (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession())); 
		} // End if
		return APAP_Repgens;
	} //End getAPAP_Repgens

	/**
	 * Built once and then reused for the life of the instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.Repgens";
		} // End if

		return _componentList_;
	}

	/**
	 * Allocates a new value for every local jVar and zeroes the three long counters; it runs on
	 * first init and after a restart.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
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
		_YAV = 0;
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YCNT = 0;
		_YCOUNT_LIN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	} //End Create

	/**
	 * Resets the same variables in place for a cached instance, so a new run does not see values
	 * from the last one.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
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
		_YAV = 0;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YCNT = 0;
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
	} // End Reset

	/**
	 * Calls CLEAR on every local variable and zeroes the long counters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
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
		_YAV = 0;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YCNT = 0;
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	} // End Clear

	/**
	 * Releases every local jVar at the end of invoke and zeroes the long counters.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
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
		_YAV = 0;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YCNT = 0;
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	} // End Release

	protected void GOSUB(int s)
	{
		GOSUB(s, true);
	} //End GOSUB(int s) 

	/**
	 * When checkgs is true, a failed call-stack check sets the session subroutine state to -3 and
	 * skips the dispatch.
	 */
	protected void GOSUB(int s, boolean checkgs)
	{
		int rstGOSUB = -1;
		if (checkgs) {
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} // End try
			catch (Exception e) {
				session.setStateSubroutine(-3);
				s = -3;
				rstGOSUB = -3;
			} // End catch
		} // End if
		// Only main is dispatched here; any other label number falls through, and the result is
		// passed to check.
		switch (s)
		{
		case main:
			rstGOSUB = main();
			break;
		default:
			break;
		}

		check(rstGOSUB);
	} //End GOSUB(int s, boolean checkgs) 

	protected void CB(int s)
	{
		GOSUB(s, false);
	} //End CB(int s) 

	/**
	 * Maps label numbers 1 to 7 to their label text, with any other number giving an empty string.
	 */
	private String getLabelName(int labelNumber)
	{
		String name = "";
		if (labelNumber == 1) {
			name = "9300000";
		} // end if
		else if (labelNumber == 2) {
			name = "9200000";
		} // end if
		else if (labelNumber == 3) {
			name = "9190000";
		} // end if
		else if (labelNumber == 4) {
			name = "1000000";
		} // end if
		else if (labelNumber == 5) {
			name = "9100000";
		} // end if
		else if (labelNumber == 6) {
			name = "9000000";
		} // end if
		else if (labelNumber == 7) {
			name = "9100010";
		} // end if
		return name;
	}

	/**
	 * Built lazily into the shared static array; it is always empty because the program takes no
	 * parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} // End if
		return _paramList_;
	} // End getParamList

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} // End if
		return _paramList_;
	} // End getParamList

	/**
	 * Lists data-structure names from public fields carrying the hidden-fields prefix: a field
	 * named with the prefix and MY_DS gives MY.DS, and names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder allDS = new StringBuilder();
		boolean firstDS = true;
		Field[] fields;
		fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDS) {
					allDS.append(sFM);
				} // Separate data structures
				firstDS = false;
				allDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} // if hidden
		} // for fields
		return jVarFactory.get(allDS.toString());
	}

	public jVar getDataStructureFields(Object ds)
	{
		String dsName = ds.toString();
		StringBuilder allFields = new StringBuilder();
		try {
			// Finds the matching hidden-fields array by turning points into underscores and joins
			// its entries with field marks; any failure is ignored and gives an empty result.
			Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (hiddenFields != null) {
				String[] hiddenFieldValues = (String[]) hiddenFields.get(null);

				boolean firstDS = true;
				for (String fieldName : hiddenFieldValues) {
					if (!firstDS) {
						allFields.append(sFM);
					} // Separate fields
					firstDS = false;
					allFields.append(fieldName);

				} // for hidden fields
			} // hidden field
		} catch (Exception ex) {
		} // Ignore error
		return jVarFactory.get(allFields.toString());
	}

	/**
	 * Names the eleven external routines this program calls, matching the stub names used under
	 * unit test.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] tab = new String[11];
		tab[0] = "PRINTER.CLOSE";
		tab[1] = "PRINTER.ON";
		tab[2] = "EB.READLIST";
		tab[3] = "INP";
		tab[4] = "PGM.TABLE";
		tab[5] = "OPF";
		tab[6] = "PRO";
		tab[7] = "REM";
		tab[8] = "PRINTER.OFF";
		tab[9] = "ERR";
		tab[10] = "TXT";
		return tab;
	} // End getDependenciesStatic

	/**
	 * Returns a fixed path string; the static twin returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LC.DISCOUNTS.b";
	} // File

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LC.DISCOUNTS.b";
	} // File

	/**
	 * Returns a fixed tab-separated info string; the static twin returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1693977132708\t06 Sep 2023 10:42:12\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693977132708\t06 Sep 2023 10:42:12\tbuilduser\t3";
	}

	/**
	 * Returns the fixed package name APAP.Repgens, also used as the component cache key in
	 * getAPAP_Repgens.
	 */
	public String getPackageBasic()
	{
		return "APAP.Repgens";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.Repgens";
	}

	/**
	 * Returns the Java package of this class as a fixed string.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string; the static twin returns the same text.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
} // End class RGP_LC_DISCOUNTS_cl
