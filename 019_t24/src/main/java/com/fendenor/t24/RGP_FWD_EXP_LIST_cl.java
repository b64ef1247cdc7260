/*
 * Produces a listing of records that carry a forward exposure date, sent either to a printer or to
 * a paged 132-column screen. main first checks the user's access to two files in the current
 * company. It then selects the record ids, builds the headings and loops: lbl_1000000 loads the
 * next record into _YR_REC and keeps the previous one in _YR_REC_OLD, main formats one detail
 * line, and lbl_9000000 and lbl_9000010 write it out. On screen each written row is also stored in
 * _YT_PAGE by page and row, so lbl_9100010 can redraw earlier pages when the user pages back and
 * forth. The labels share all their state through instance fields and session commons, and each
 * call to another routine is followed by a test that passes an exit request straight back up.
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
 * Each run goes through invoke(), which calls main and then releases the working variables; the
 * same instance can be reused from the session cache, so every run starts from fields that
 * create() or reset() has prepared.
 */
public class RGP_FWD_EXP_LIST_cl extends jRunTime {
	/**
	 * Component object that getAPAP_Repgens fills on first use, from the session component cache
	 * or by creating and caching a new one.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Polled by keepMoving; stopMoving clears it from another thread to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by all loops in main and the labels; each loop sets them back to
	 * false, false and true on exit so the next loop does not inherit a stale break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session runtime cache; from
	 * then on init() calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
	/**
	 * Set to 1 after each header change, and cleared once the spacing before the first detail line
	 * under that header has been written.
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
	public jVar _YWRITNO;
	public long _YCOUNT_AS_LIN;
	/**
	 * Record ids supplied by EB.READLIST after the sorted select, used up one id per REMOVE in
	 * lbl_1000000.
	 */
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YHEADER_STATUS;
	/**
	 * Buffer for the line being built; lbl_9000010 writes it and empties it, so it must be empty
	 * again before the next line is started.
	 */
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen page store, addressed as page _P and row _L; lbl_9100010 reads rows _L1ST through 19
	 * of a page back from it to redraw that page.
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
	public jVar _YHDR_GROUP;
	public jVar _PASSED_NO;
	/**
	 * Previous record, copied over from _YR_REC before each read; main compares its fields 1 and 2
	 * with the current record to decide whether a header line is needed.
	 */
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
	 * Current record, dimensioned to 12 fields: 1 and 2 are header fields, 3 to 10 are detail
	 * columns, and 11 and 12 are handed to RCCOM commons at the end of a printed run.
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
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * Number of files in the access check: the count of field marks in _YT_SMS_FILE plus one.
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	/**
	 * Scratch values reused in several places: during the access check _Y is where the search
	 * starts and _X is the position found; later _Y holds the prompt text and _X a stored row
	 * being redrawn.
	 */
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _YHEADER_DISPLAY;
	public jVar _V_d_DISPLAY;
	public long _YCOUNT_LIN;
	/**
	 * With _YWRITNO, counts the records read while printing: _YWRITNO runs 0 to 9 and _YBLOCKNO
	 * grows by ten each time _YWRITNO wraps back to 0.
	 */
	public jVar _YBLOCKNO;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Returned when a called routine leaves the exit state; each call site checks for it and
	 * returns it at once, so the exit travels up through every label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Index numbers for the labels, used by GOSUB dispatch and by getLabelName when it checks the
	 * call stack.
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
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends only the current sleep; keepMoving then starts another one as long as
	 * _inMove_ is still set.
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

	/**
	 * Returns -1 at a normal end, or LABEL_EXIT when a called routine asks to exit; it also
	 * returns early when the terminal lacks 132-column support, when access is refused, or when
	 * the user quits while paging.
	 */
	protected int main() {
		// The insert calls bind the common, function-key and screen variables; they must run first
		// because the code below reads _V_d_DISPLAY, _S_COL132_ON, _R_USER, _ID_COMPANY and others
		// through those references.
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

		_l(31);
		set(_REPORT_ID, "RG.FWD.EXP.LIST");

		_l(32);
		set(_PRT_UNIT, 0L);

		_l(33);
		// Only V$DISPLAY equal to "D" selects the screen (_YPRINTING 0); any other value,
		// including empty, sends the report to the printer.
		if (this.boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0L);
		} else {
			set(_YPRINTING, 1L);
		}
		_l(34);
		// Screen mode needs the 132-column control sequence; if it is empty, the message is left
		// in _TEXT, REM is called, and the routine ends without showing anything.
		if (this.boolVal((NOT(_YPRINTING)))) {
			if (this.boolVal((NOT(_S_COL132_ON)))) {
				_l(35);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(36);
				// In unit tests each called routine is replaced by a session stub looked up by
				// name, otherwise the cached runtime instance is called; every call below follows
				// the same pattern.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "REM" }).invoke(new Object[0]);
				} else {
					jRunTime f = REM_cl.INSTANCE(session);
					f.invoke(new Object[0]);
				}
				// LABEL_EXIT from the callee is returned unchanged, so the caller of this routine
				// sees the exit too.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(37);
		}

		// Check the user's access to every file of the report in each company
		_l(39);
		set(_YT_SMS_COMP, _ID_COMPANY);

		_l(40);
		set(_YT_SMS_FILE, "STMT.ENTRY");
		// Field position -1 appends, so the list becomes STMT.ENTRY and DATE.EXPOSURE separated by
		// one field mark.
		_l(41);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				"DATE.EXPOSURE");

		_l(42);
		// With that list there is one field mark, so 1 + 1 gives 2 files to check.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(43);
		// Company loop: each pass takes the first field of _YT_SMS_COMP into _YID_COMP and deletes
		// it, and the loop ends when the list is empty; since only ID.COMPANY is loaded here, it
		// makes one pass.
		do {
			_isContinue_ = false;
			_l(44);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(45);
			jVar fileIndex = jVarFactory.get(1);
			// File loop over positions 1 to _YCOUNT; every file must pass, because a failure on
			// any one of them returns from main.
			while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
				set(_YAF, fileIndex);
				_isContinue_ = false;
				_l(46);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				// Each file starts undecided: _YPW_OK 0, the search begins at the first value (_Y
				// 1), and _X is 1 so the search loop below runs at least once.
				_l(47);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(48);
				// Search loop: it stops when _X is 0; each pass looks for the file name in field
				// 18 of _R_USER, starting at value _Y, and leaves the position found in _X.
				do {
					_isContinue_ = false;
					if (_isBreak_ || !this.boolVal(_X))
						break;
					_l(49);
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer
							.valueOf(0), null, null, _X, 2)) {
					// Case 1 is the not-found outcome; zeroing _X both ends the search and marks
					// that no entry was found.
					case 1:
						set(_X, 0L);
					default:
					}

					_l(50);
					if (this.boolVal(_X)) {
						_l(51, 181);
						// lbl_9300000 zeroes _X when field 17 at the found position names a
						// company other than _YID_COMP.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						_l(52);
						if (this.boolVal(_X)) {
							_l(53);
							// An "N" in field 20 at the found position hands the decision to field
							// 19: a true value there makes the search go on with _Y advanced by
							// one, while an empty or zero value marks the file "NO". Any other
							// field 20 value grants access.
							if (this.boolVal(op_equal(
									get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
								_l(54);
								if (this.boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
									_l(55);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								} else {
									_l(56);
									_l(57);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(58);
							} else {
								_l(59);
								_l(60);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(61);
						} else {
							// entry belongs to another company, keep searching
							_l(62);
							_l(63);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(64);
					}
					_l(65);

					_l(67);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(68);
				// The file's own entries gave no answer, so the generic entries are tried: first
				// ALL.PG, then an ALL.PG entry for the program type.
				if (this.boolVal(NOT(_YPW_OK))) {
					// No file entry: look for the ALL.PG and ALL.PG.<type> entries
					_l(70);
					// ALL.PG is searched from the first value of field 18; only a single match is
					// taken here, with no further search.
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer
							.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
					case 1:
						set(_X, 0L);
					default:
					}

					_l(71, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(73);
					// When ALL.PG is missing or tied to another company, PGM.TABLE returns the
					// file's program type and the entry "ALL.PG." plus its first character is
					// searched for; a type starting with H, for example, gives "ALL.PG.H".
					if (this.boolVal((NOT(_X)))) {
						_l(74);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PGM.TABLE" }).invoke(
									new Object[] { _YSMS_FILE, _YPGM_TYPE });
						} else {
							jRunTime f = PGM_TABLE_cl.INSTANCE(session);
							f.invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
						_l(75);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1),
								Integer.valueOf(1))));
						_l(76);
						switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1),
								Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
						default:
						}
						if (_isBreak_)
							break;

						_l(77, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(79);
					_l(80);
					// Any position left after the company check grants access to the file.
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(81);
				_l(82);
				// Access fails when _YPW_OK is still 0 or was set to "NO": PRO gets the message
				// naming the file, REM is called with SECURITY VIOLATION in _TEXT, and the routine
				// ends before any select or output.
				if (this.boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(83);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(84);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							"SECURITY");
					_l(85);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "PRO" }).invoke(
								new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					} else {
						jRunTime f = PRO_cl.INSTANCE(session);
						f.invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(86);
					set(_TEXT, "SECURITY VIOLATION");
					_l(87);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "REM" }).invoke(new Object[0]);
					} else {
						jRunTime f = REM_cl.INSTANCE(session);
						f.invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(88);
				_l(89);
				set(fileIndex, _YAF);
				set(fileIndex, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(90);
		} while (!_isBreak_ && this.boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Get the amount separators for the user's language
		_l(92);
		set(_F_LANGUAGE, "");
		// OPF opens the language file into _F_LANGUAGE, which the READV below needs.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		} else {
			jRunTime f = OPF_cl.INSTANCE(session);
			f.invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(93);
		// Reads field 3 of the record for language _LNGG; on case 1, a failed read, _AMOUNT_FORMAT
		// stays empty and amounts keep their default comma and dot separators.
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
		case 1:
			set(_AMOUNT_FORMAT, "");
		default:
		}

		_l(94);
		// Clearing any active select list first means the SSELECT below builds the only list that
		// EB.READLIST picks up.
		CLEARSELECT(null);

		// The file name is "F", then field 3 of the company record, then ".RGS.FWD.EXP.LIST".
		_l(95);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(3) }))
				.concat(".RGS.FWD.EXP.LIST"));
		_l(96);
		// HUSH ON and HUSH OFF bracket the sorted select so that its command output does not reach
		// the screen.
		EXECUTE("HUSH ON", null, null, null, null, null, null);

		_l(97);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);

		_l(98);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);

		_l(99);
		// EB.READLIST turns the active sorted list into _YID_LIST; ids are later taken from it in
		// that sorted order.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { "", _YID_LIST, "", "", "" });
		} else {
			jRunTime f = EB_READLIST_cl.INSTANCE(session);
			f.invoke(new Object[] { "", _YID_LIST, "", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(100);
		// Printer path: PRINTER.ON opens output for the report id on unit 0. The record counters
		// start at zero, and _COMI is set to the forward key so the quit tests against _C_U after
		// each write never stop a printed run.
		if (this.boolVal(_YPRINTING)) {
			_l(101);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.ON" }).invoke(
						new Object[] { _REPORT_ID, _PRT_UNIT });
			} else {
				jRunTime f = PRINTER_ON_cl.INSTANCE(session);
				f.invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			set(_YBLOCKNO, 0L);
			set(_YWRITNO, 0L);
			set(_COMI, _C_F);
		} else {
			// Prepare the 132 column screen display
			_l(102);

			_l(103);
			// Screen path: switches to 132 columns, draws a rule of 132 dashes on the row above
			// _L1ST, sets page 1 as both current and last page, and starts at row _L1ST.
			PRINT(0, _S_COL132_ON, false);
			_l(104);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)),
					STR("-", 132)), false);
			_l(105);
			set(_YEND, 0L);
			set(_Y, 1L);
			set(_P, 1L);
			set(_LASTP, 1L);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(106);
			// Clears rows _L1ST through 19, the body area that later writes and redraws fill.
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
			_l(107);
			set(_YTEXT, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(23) }));

			_l(109);
			// A rule of dashes goes on row 20. The cursor first goes to column 63 plus the text
			// length to turn half intensity off there, then back to column 63, where the text is
			// written in half intensity.
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132)).concat(
					positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
					.concat(_S_HALF_INTENSITY_OFF).concat(
							positionScreenAt(Integer.valueOf(63), Integer.valueOf(21))).concat(
							_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),
					false);
			_l(110);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD, op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B)
					.concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E)
					.concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));

		}
		_l(111);

		_l(112);
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(113);
		// _YR_REC gets 12 empty fields and _YR_REC_OLD 10 fields filled with "_", a value a real
		// record field is not expected to have.
		DIM(_YR_REC, new Object[] { 12 });
		MAT(_YR_REC, "");

		_l(114);
		DIM(_YR_REC_OLD, new Object[] { 10 });
		MAT(_YR_REC_OLD, "_");

		set(_YKEYFD, "");
		// The first record is read before the headings. If the id list is already empty, _YKEYFD
		// becomes "***" and the main loop exits at its first test, so only the end-of-report lines
		// appear.
		_l(115, 181);
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(116);
		set(_YHDR, "LISTING OF ENTRIES WITH A FORWARD EXPOSURE DATE");
		_l(117);
		if (this.boolVal(_YPRINTING)) {
			_l(118);
			set(_YHDR, op_cat("RGP.FWD.EXP.LIST ", _YHDR));
			_l(119);
			set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(120);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
			} else {
				jRunTime f = PST_cl.INSTANCE(session);
				f.invoke(new Object[] { _YTYPE });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			_l(121);

			// On screen the title alone sits in field 1, with no routine name prefixed.
			_l(122);
			set(_YTYPE, _YHDR);
		}
		_l(123);

		// Column headings
		_l(124);
		set(_YHDR1, "ACCOUNT NUMBER            LCY AMOUNT EXCH.RATE   CCY          FCY AMOUNT VAL.DATE  BOOK.DATE TRANS.REFERENCE");
		_l(125);
		set(_YHDR2, "==============             ========= =========   ===          ========== ========  ========= ===============");
		_l(126);
		set(_YHDR3, "");
		_l(127);
		set(_YHDR4, "");

		_l(128);
		// "'L'" is the HEADING line-break option, so each printed heading field ends its own line;
		// on screen the suffix is empty.
		if (this.boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}
		_l(129);
		// With the fixed column headings in _YHDR1 and _YHDR2 this holds, so those headings go
		// into fields 4 and 5 of _YTYPE, and field 3 gets only the suffix.
		if (this.boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
				op_ne(_YHDR4, "")))) {
			_l(130);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(
					_YTYPE, 3L, 0, 0), _YSTML));
			_l(131);
			if (this.boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_YHDR1, _YSTML));
			}
			_l(132);
			if (this.boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_YHDR2, _YSTML));
			}
			_l(133);
			if (this.boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_YHDR3, _YSTML));
			}
			_l(134);
			if (this.boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_YHDR4, _YSTML));
			}
		}
		_l(135);

		// PRINT THE HEADERS
		_l(136);
		if (this.boolVal(_YPRINTING)) {
			// The heading is fields 1 to 12 joined together; an empty result is replaced by one
			// blank, so HEADING always gets some text.
			_l(137);
			set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(
					get(_YTYPE, 3L, 0, 0)).concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0,
					0)).concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0)).concat(
					get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0)).concat(
					get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(
					get(_YTYPE, 12L, 0, 0)));
			_l(138);
			if (this.boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(139);
				set(_HEAD_SETTING, " ");
			}
			_l(140);

			_l(141);
			HEADING(0, _HEAD_SETTING);
		} else {
			_l(142);

			_l(143);
			// The title goes on row _L1ST minus 4, to the right of the screen title and program
			// version, after the rest of that row is cleared.
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
					op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
			_l(144);
			// If field 5 is empty, field 4 is moved down into it, so a single heading line sits
			// right above the body row.
			if (this.boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(
						_YTYPE, 4L, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(145);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(
					get(_YTYPE, 4L, 0, 0)), false);
			_l(146);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(
					get(_YTYPE, 5L, 0, 0)), false);
			_l(147);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(148);
			// Fields 6 to 8 are stored in _YT_PAGE for redraws and take two rows each; fields 9 to
			// 12 take one row each, plus a blank row after the group.
			if (this.boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
				_l(149);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(150);

			_l(151);
			if (this.boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
				_l(152);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(153);

			_l(154);
			if (this.boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
				_l(155);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(156);

			_l(157);
			if (this.boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
					op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
					op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
				// Show Group Header
				_l(158);
				if (this.boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
					_l(159);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(160);

				_l(161);
				if (this.boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
					_l(162);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 10L, 0, 0), false);
				}
				_l(163);

				_l(164);
				if (this.boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
					_l(165);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 11L, 0, 0), false);
				}
				_l(166);

				_l(167);
				if (this.boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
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

		// _YTYPE is emptied so that header fields from this heading are not carried into the next
		// one.
		_l(173);
		set(_YTYPE, "");

		// Now read and display all records
		_l(175);
		// The first lbl_1000000 call copied the still-empty _YR_REC over _YR_REC_OLD; filling it
		// with "_" again makes both header fields of the first record differ, so the first header
		// is always shown.
		MAT(_YR_REC_OLD, "_");
		_l(176);
		_Y1ST_LIN = 1L;
		_l(177);
		do {
			_isContinue_ = false;
			// The loop runs until lbl_1000000 sets _YKEYFD to "***" at the end of the id list.
			if (_isBreak_ || !this.boolVal(op_equal(_YKEYFD, "")))
				break;
			// RESET WORKING FLAGS
			_l(178);
			set(_YHEADER_DISPLAY, 0L);
			set(_YHEADER_STATUS, "");
			_l(179);
			// Status 1 means field 1 changed and status 2 means only field 2 changed; with neither
			// change the status stays empty and no header is written.
			if (this.boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(1) }),
					aGet(_YR_REC, new Object[] { Integer.valueOf(1) })))) {
				_l(180);
				set(_YHEADER_STATUS, 1L);
			} else if (this.boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(2) }),
					aGet(_YR_REC, new Object[] { Integer.valueOf(2) })))) {
				_l(181);
				set(_YHEADER_STATUS, 2L);
			}
			_l(182);

			_l(183);
			// A header change first writes out the pending buffer, then sets _Y1ST_LIN again so
			// spacing is added before the next detail line.
			if (this.boolVal(_YHEADER_STATUS)) {
				_l(184, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_Y1ST_LIN = 1L;
				_l(185);
				// _COMI equals _C_U only after the user quits in lbl_9100010; each screen write is
				// followed by this test so that a quit ends main at once.
				if (this.boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(186);

			// FORMAT HEADER FIELDS: exposure date
			_l(187);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(1) }));
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(1) }));
			_l(188);
			// The field 1 line is built when the header display flag is already set or when the
			// value changed from the previous record.
			if (this.boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(189);
				set(_YHEADER_DISPLAY, 1L);
				_l(190);
				// Eight digits are read as year, month, day: characters 7 and 8 give the day,
				// characters 5 and 6 pick that word from the space-separated list in T.REMTEXT
				// entry 19 (03 picks the third), and characters 1 to 4 give the year.
				if (this.boolVal(op_match(_YFD, "8N"))) {
					// YYYYMMDD shown as DD MMM YYYY
					_l(191);
					_l(192);
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
							.concat(
									FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }),
											" ", fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2))))
							.concat(" ").concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(4))));
				} else if (this.boolVal(op_match(_YFD, "6N"))) {
					// YYMMDD shown as DD MMM YYYY
					_l(193);
					// Six digits are read as year, month, day with a two-digit year: the century
					// is 20 when the first digit is below 5 and 19 otherwise, so a leading 4 gives
					// 20 and a leading 9 gives 19.
					_l(194);
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
							.concat(
									FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }),
											" ", fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))))
							.concat(" ").concat(
									boolVal(op_lt(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), 5L)) ? jVarFactory
											.get("20") : jVarFactory.get("19")).concat(
									fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
				} else {
					_l(195);

					// Values that are not 6 or 8 digits are only left-justified to 11 characters.
					_l(196);
					set(_YFD, FMT(_YFD, "11L"));
				}
				_l(197);

				_l(198);
				// A three-letter month word gives 2 + 1 + 3 + 1 + 4 = 11 characters, which fit; a
				// longer result is cut to 10 characters plus "|".
				if (this.boolVal(op_gt(LEN(_YFD), 11L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
				}
				_l(199);
				set(_YFD, op_cat("EXPOSURE DATE :      ", _YFD));
				_l(200);
				_YTOTFD.concat("    ").concat(_YFD);
			} else {
				_l(201);

				_l(202);
				// When only field 2 changed (status 2), the field 1 slot is filled with 32 blanks
				// instead of the date line.
				if (this.boolVal(op_gt(_YHEADER_STATUS, 1L))) {
					_l(203);
					set(_YFD, "                                ");
					_l(204);
					_YTOTFD.concat("    ").concat(_YFD);
				}
				_l(205);
			}
			_l(206);

			_l(207);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(2) }));
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(2) }));
			_l(208);
			// The field 2 line is left-justified to 11, truncated with "|" when longer, prefixed
			// with equals signs, and written through lbl_9000000.
			if (this.boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(209);
				set(_YHEADER_DISPLAY, 1L);
				_l(210);
				set(_YFD, FMT(_YFD, "11L"));
				_l(211);
				if (this.boolVal(op_gt(LEN(_YFD), 11L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
				}
				_l(212);
				set(_YFD, op_cat("===============      ", _YFD));
				_l(213, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(214);
				if (this.boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(215);
				_YTOTFD.concat("    ").concat(_YFD);
			}
			_l(216);

			_l(217);
			// After any header output, one more buffer write follows, which gives a separating row
			// before the details.
			if (this.boolVal(_YHEADER_DISPLAY)) {
				_l(218, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(219);
				if (this.boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(220);

			// FORMAT DETAIL LINES
			_l(221);
			_YCOUNT_LIN = 1L;
			_YCOUNT_AS_LIN = 1L;
			_l(222);
			_YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;

			_l(223);
			// The first detail line under a header is preceded by two buffer writes; the second
			// finds the buffer already emptied and writes an empty row.
			if (this.boolVal(_Y1ST_LIN)) {
				_l(224);
				_Y1ST_LIN = 0L;
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(225);
				if (this.boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(226, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(227);
				if (this.boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(228);

			// account number
			_l(229);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(3) }));
			// Account column: 16 wide, left-justified; a longer value keeps 15 characters plus
			// "|".
			_l(230);
			set(_YFD, FMT(_YFD, "16L"));

			_l(231);
			if (this.boolVal(op_gt(LEN(_YFD), 16L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
			}
			_l(232);
			_YTOTFD.concat(_YFD);

			// local currency amount
			_l(233);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(4) }));
			_l(234);
			// An empty amount becomes 19 blanks so that the columns after it stay aligned.
			if (this.boolVal(op_equal(_YFD, ""))) {
				_l(235);
				set(_YFD, STR(" ", Integer.valueOf(19)));
			} else {
				_l(236);

				// The mask "19R2," rounds to 2 decimals with comma grouping, right-aligned in 19;
				// 1234567.8 becomes 1,234,567.80.
				_l(237);
				set(_YFD, FMT(_YFD, "19R2,"));
				_l(238);
				// CONVERT maps "," to the first character and "." to the second character of
				// _AMOUNT_FORMAT, so ".," gives 1.234.567,80.
				if (this.boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(239);

			_l(240);
			// Over 19 characters the amount keeps 18 characters plus "|".
			if (this.boolVal(op_gt(LEN(_YFD), 19L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
			}
			_l(241);
			_YTOTFD.concat(" ").concat(_YFD);

			// exchange rate
			_l(242);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(5) }));
			_l(243);
			set(_YFD, FMT(_YFD, "11L"));

			_l(244);
			if (this.boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(245);
			_YTOTFD.concat(" ").concat(_YFD);

			// currency
			_l(246);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(6) }));
			// Currency column, 3 wide; a longer code keeps 2 characters plus "|".
			_l(247);
			set(_YFD, FMT(_YFD, "3L"));

			_l(248);
			if (this.boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(249);
			_YTOTFD.concat(" ").concat(_YFD);

			// foreign currency amount, keeping its own decimals
			_l(250);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(7) }));
			_l(251);
			if (this.boolVal(op_equal(_YFD, ""))) {
				_l(252);
				set(_YFD, STR(" ", Integer.valueOf(19)));
			} else {
				// The foreign amount keeps its own number of decimals: for 1234.567 the dot is at
				// position 5 and the length is 8, so 8 - 5 = 3 decimals. With no dot, INDEX gives
				// 0 and 0 decimals are used.
				_l(253);

				_l(254);
				set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
				_l(255);
				if (this.boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				// The mask is built from the decimal count, e.g. "19R3," for the example above,
				// then mapped to the language separators the same way as the local amount.
				_l(256);
				set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
				_l(257);
				if (this.boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(258);

			_l(259);
			if (this.boolVal(op_gt(LEN(_YFD), 19L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
			}
			_l(260);
			_YTOTFD.concat(" ").concat(_YFD);

			// value date
			_l(261);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(8) }));
			_l(262);
			// An 8-digit value date shows day, month word and a two-digit year from characters 3
			// and 4, which gives 2 + 1 + 3 + 1 + 2 = 9 characters.
			if (this.boolVal(op_match(_YFD, "8N"))) {
				_l(263);
				_l(264);
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
						.concat(
								FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }), " ",
										fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2))))
						.concat(" ").concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
			} else if (this.boolVal(op_match(_YFD, "6N"))) {
				// A 6-digit date gives the same day, month word and two-digit year layout, taken
				// from positions 5, 3 and 1.
				_l(265);
				_l(266);
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
						.concat(
								FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }), " ",
										fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))))
						.concat(" ").concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
			} else {
				_l(267);
				_l(268);
				set(_YFD, FMT(_YFD, "9L"));
			}
			_l(269);

			_l(270);
			if (this.boolVal(op_gt(LEN(_YFD), 9L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
			}
			_l(271);
			_YTOTFD.concat(" ").concat(_YFD);

			// booking date
			_l(272);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(9) }));
			_l(273);
			// The booking date uses the same 8-digit, 6-digit and 9L rules and the same
			// 9-character limit as the value date.
			if (this.boolVal(op_match(_YFD, "8N"))) {
				_l(274);
				_l(275);
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
						.concat(
								FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }), " ",
										fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2))))
						.concat(" ").concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
			} else if (this.boolVal(op_match(_YFD, "6N"))) {
				_l(276);
				_l(277);
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
						.concat(
								FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }), " ",
										fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))))
						.concat(" ").concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
			} else {
				_l(278);
				_l(279);
				set(_YFD, FMT(_YFD, "9L"));
			}
			_l(280);

			_l(281);
			if (this.boolVal(op_gt(LEN(_YFD), 9L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
			}
			_l(282);
			_YTOTFD.concat(" ").concat(_YFD);

			// transaction reference
			_l(283);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(10) }));
			// Reference column, 25 wide; a longer reference keeps 24 characters plus "|".
			_l(284);
			set(_YFD, FMT(_YFD, "25L"));

			_l(285);
			if (this.boolVal(op_gt(LEN(_YFD), 25L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(24)), "|"));
			}
			_l(286);
			_YTOTFD.concat(" ").concat(_YFD);

			// The detail line goes out through lbl_9000000, which skips a line that is blank after
			// trimming; the following lbl_9000010 call writes the emptied buffer as a spacing row.
			_l(287, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(288);
			if (this.boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(289, 181);
			_Sys_PostGlobus = lbl_9000010();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(290);
			if (this.boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			// Reads the next record; lbl_1000000 first saves the current key and record, and the
			// group break test below needs both.
			_l(291, 181);
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// Level break
			_l(293);
			// A group break needs the first 12 characters of the keys to differ while the first
			// character matches. Every key read gets a "C" prefix, so two records always match on
			// the first character; the star key set at the end of the list does not, so this path
			// prints no end-of-group line for the last group.
			if (this.boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(12)),
					fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(12))))) {
				_l(294);
				if (this.boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(1)),
						fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(1))))) {
					// A GROUP BREAK
					_l(295);
					set(_YTEXT, "*** END OF GROUP ***");
					_l(296);
					// TXT is called only when _LNGG is not 1, so that the message can be
					// translated into the user's language.
					if (this.boolVal(op_ne(_LNGG, 1L))) {
						if (session.isUnitTest()) {
							session.findStub(new String[] { "TXT" }).invoke(
									new Object[] { _YTEXT });
						} else {
							jRunTime f = TXT_cl.INSTANCE(session);
							f.invoke(new Object[] { _YTEXT });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
					}
					_l(297);
					// Printer: a blank line comes before the end-of-group message.
					if (this.boolVal(_YPRINTING)) {
						_l(298);
						PRINT(0, "", true);
					} else {
						_l(299);

						_l(300);
						// Screen: while rows remain, the pending buffer is written first;
						// lbl_9000000 does nothing when it is blank.
						if (this.boolVal(op_lt(_L, 19L))) {
							_l(301, 181);
							_Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;

							_l(302);
							if (this.boolVal(op_equal(_COMI, _C_U))) {
								_Sys_ReturnTo = -1;
								return -1;
							}
						}
						_l(303);
					}
					_l(304);

					_l(305);
					PRINT(0, _YTEXT, true);
					_l(306);
					if (this.boolVal(NOT(_YPRINTING))) {
						set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
						set(_L, op_add(_L, 1L));
						PRINT(0, positionScreenAt(0, _L), false);
					}
					_l(307);
					// Setting _L to 999 makes lbl_9000010 take its page-full branch, so footer and
					// prompt appear and the next group starts on a fresh screen page.
					if (this.boolVal(NOT(_YPRINTING))) {
						// force a new screen page
						_l(308);
						set(_L, 999L);
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						_l(309);
						if (this.boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = -1;
							return -1;
						}
					}
					// The headings are rebuilt with the same rules as before the loop, so each
					// group starts with a full header.
					_l(310);

					_l(311);
					set(_YHDR, "LISTING OF ENTRIES WITH A FORWARD EXPOSURE DATE");
					_l(312);
					if (this.boolVal(_YPRINTING)) {
						_l(313);
						set(_YHDR, op_cat("RGP.FWD.EXP.LIST ", _YHDR));
						_l(314);
						set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(
								_YHDR));
						_l(315);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
						} else {
							jRunTime f = PST_cl.INSTANCE(session);
							f.invoke(new Object[] { _YTYPE });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
					} else {
						_l(316);

						_l(317);
						set(_YTYPE, _YHDR);
					}
					_l(318);

					_l(319);
					set(_YHDR1, "ACCOUNT NUMBER            LCY AMOUNT EXCH.RATE   CCY          FCY AMOUNT VAL.DATE  BOOK.DATE TRANS.REFERENCE");
					_l(320);
					set(_YHDR2, "==============             ========= =========   ===          ========== ========  ========= ===============");
					_l(321);
					set(_YHDR3, "");
					_l(322);
					set(_YHDR4, "");

					_l(323);
					if (this.boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(
							_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(324);
						set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
						_l(325);
						if (this.boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer
									.valueOf(0), op_cat(_YHDR1, _YSTML));
						}
						_l(326);
						if (this.boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer
									.valueOf(0), op_cat(_YHDR2, _YSTML));
						}
						_l(327);
						if (this.boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer
									.valueOf(0), op_cat(_YHDR3, _YSTML));
						}
						_l(328);
						if (this.boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer
									.valueOf(0), op_cat(_YHDR4, _YSTML));
						}
					}
					_l(329);

					// Group headings
					_l(330);
					set(_YHDR_GROUP, "");
					_l(331);
					set(_YHDR1, "");
					_l(332);
					set(_YHDR2, "");
					_l(333);
					set(_YHDR3, "");
					_l(334);
					set(_YHDR4, "");
					_l(335);
					// All group heading values are set empty just above, so this branch is skipped
					// and fields 7 to 12 keep what the column headings set.
					if (this.boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")),
							op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(336);
						set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
								op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
						_l(337);
						if (this.boolVal(op_ne(_YHDR_GROUP, ""))) {
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer
									.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
						}
						_l(338);
						if (this.boolVal(op_and(op_ne(_YHDR_GROUP, ""),
								op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")),
										op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
							_l(339);
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer
									.valueOf(0), op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
						}
						_l(340);

						_l(341);
						if (this.boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer
									.valueOf(0), op_cat(_YHDR1, _YSTML));
						}
						_l(342);
						if (this.boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer
									.valueOf(0), op_cat(_YHDR2, _YSTML));
						}
						_l(343);
						if (this.boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer
									.valueOf(0), op_cat(_YHDR3, _YSTML));
						}
						_l(344);
						if (this.boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer
									.valueOf(0), op_cat(_YHDR4, _YSTML));
						}
					}
					_l(345);

					// PRINT THE HEADERS
					_l(346);
					// When printing, HEADING replaces the page heading for the pages that follow;
					// on screen the heading rows are written again.
					if (this.boolVal(_YPRINTING)) {
						_l(347);
						set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0))
								.concat(get(_YTYPE, 3L, 0, 0)).concat(get(_YTYPE, 4L, 0, 0)).concat(
										get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0)).concat(
										get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0))
								.concat(get(_YTYPE, 9L, 0, 0)).concat(get(_YTYPE, 10L, 0, 0))
								.concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
						_l(348);
						if (this.boolVal(op_equal(_HEAD_SETTING, ""))) {
							_l(349);
							set(_HEAD_SETTING, " ");
						}
						_l(350);

						_l(351);
						HEADING(0, _HEAD_SETTING);
					} else {
						_l(352);

						_l(353);
						PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE)
								+ LEN(_PGM_VERSION), op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(
								get(_YTYPE, 1L, 0, 0)), false);
						_l(354);
						if (this.boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
									get(_YTYPE, 4L, 0, 0));
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
									"");
						}
						_l(355);
						PRINT(0, op_cat(
								positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(
								get(_YTYPE, 4L, 0, 0)), false);
						_l(356);
						PRINT(0, op_cat(
								positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(
								get(_YTYPE, 5L, 0, 0)), false);
						_l(357);
						set(_L, _L1ST);
						PRINT(0, positionScreenAt(0, _L), false);
						_l(358);
						if (this.boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
							_l(359);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(360);

						_l(361);
						if (this.boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
							_l(362);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(363);

						_l(364);
						if (this.boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
							_l(365);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(366);

						_l(367);
						if (this.boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(
								get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
								op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
							// Show Group Header
							_l(368);
							if (this.boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
								_l(369);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)),
										false);
							}
							_l(370);

							_l(371);
							if (this.boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
								_l(372);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 10L, 0, 0), false);
							}
							_l(373);

							_l(374);
							if (this.boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
								_l(375);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 11L, 0, 0), false);
							}
							_l(376);

							_l(377);
							if (this.boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
								_l(378);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 12L, 0, 0), false);
							}
							_l(379);

							_l(380);
							set(_L, op_add(_L, 1L));
							PRINT(0, positionScreenAt(0, _L), false);
						}
						_l(381);
					}
					_l(382);

					// _YTYPE is emptied before the next record, as after the first heading.
					_l(383);
					set(_YTYPE, "");
				}
				_l(384);
			}
			_l(385);

			_l(386);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// End of report
		_l(387);
		set(_YTEXT, "*** END OF REPORT ***");
		_l(388);
		// The end-of-report text follows the same translation rule as the end-of-group text.
		if (this.boolVal(op_ne(_LNGG, 1L))) {
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
			} else {
				jRunTime f = TXT_cl.INSTANCE(session);
				f.invoke(new Object[] { _YTEXT });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(389);
		if (this.boolVal(_YPRINTING)) {
			_l(390);
			PRINT(0, "", true);
		} else {
			_l(391);

			_l(392);
			// On screen the pending buffer is written only while rows remain on the page.
			if (this.boolVal(op_lt(_L, 19L))) {
				_l(393, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(394);
				if (this.boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(395);
		}
		_l(396);

		_l(397);
		PRINT(0, _YTEXT, true);

		_l(398);
		// The closing line is stored in the page so that it shows again when the page is redrawn.
		if (this.boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(399);
		if (this.boolVal(_YPRINTING)) {
			_l(400);
			// Printer end: PRINTER.OFF closes output before the count is shown on the terminal and
			// the report is closed.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
			} else {
				jRunTime f = PRINTER_OFF_cl.INSTANCE(session);
				f.invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(401);
			// When _PHNO is empty, the total read is shown at column 41 on row _L1ST minus 3 as
			// _YBLOCKNO plus _YWRITNO; after 23 records that is 20 + 3.
			if (this.boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO,
						_YWRITNO)), false);
			}
			// The end-of-list branch in lbl_1000000 returns before any read, so _YR_REC still
			// holds the last record; its fields 11 and 12 are passed through the RCCOM commons
			// before PRINTER.CLOSE.
			_l(402);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] { Integer.valueOf(11) }));
			_l(403);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] { Integer.valueOf(12) }));
			_l(404);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(
						new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			} else {
				jRunTime f = PRINTER_CLOSE_cl.INSTANCE(session);
				f.invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			_l(405);

			// Screen end: with _YEND set to 1, footer and prompt follow, and moving past the last
			// page only prompts again, so the user can browse pages until pressing a quit key.
			_l(406);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1L);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(407);

		_l(408, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns -1 when a record was read or the list is used up, or LABEL_EXIT from the printer
	 * calls.
	 */
	protected int lbl_1000000() {
		// Save the current record and read the next one from the select list
		_l(412);
		set(_YKEY_OLD, _YKEY);
		_l(413);
		// The whole record is copied into the previous-record array so main can compare header
		// fields and keys after the read.
		MAT(_YR_REC_OLD, _YR_REC);
		_l(414);
		// REMOVE takes the next id from _YID_LIST and the delimiter code that followed it.
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(415);
		// An empty id with an empty delimiter means the list is used up: _YKEYFD "***" ends the
		// main loop, and a key of 188 stars can never match a "C"-prefixed key.
		if (this.boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			_l(416);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", Integer.valueOf(188)));
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(417);

		_l(418);
		// When a read fails, the previous key and record are put back and the next id is tried by
		// calling this label again, so a run of unreadable ids nests one call per id.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
		case 1:
			MAT(_YR_REC, _YR_REC_OLD);
			set(_YKEY, _YKEY_OLD);
			return lbl_1000000();
		default:
		}

		// The "C" prefix gives every key read the same first character, which the group break test
		// in main relies on.
		_l(419);
		set(_YKEY, op_cat("C", _YKEY));
		_l(420);
		// Counting applies only when printing and _PHNO is empty; screen runs do not count
		// records.
		if (this.boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(421);
			if (this.boolVal(op_lt(_YWRITNO, 9L))) {
				_l(422);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				// every ten records start a new print block
				_l(423);
				// The tenth read resets _YWRITNO to 0 and adds 10 to _YBLOCKNO: after reads 1 to 9
				// it is 9, and the tenth read shows 10.
				_l(424);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(425);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
				} else {
					jRunTime f = PRINTER_OFF_cl.INSTANCE(session);
					f.invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

				// The running count is shown while output is switched off between PRINTER.OFF and
				// PRINTER.ON.
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO,
						_YWRITNO)), false);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "PRINTER.ON" }).invoke(
							new Object[] { _REPORT_ID, _PRT_UNIT });
				} else {
					jRunTime f = PRINTER_ON_cl.INSTANCE(session);
					f.invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(426);
		}
		_l(427);
		_l(428, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * TRIMB drops trailing blanks; a buffer that is then empty is not written, otherwise control
	 * goes on to lbl_9000010.
	 */
	protected int lbl_9000000() {
		_l(432);
		set(_YTOTFD, TRIMB(_YTOTFD));
		_l(433);
		if (this.boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9000010();
	}

	/**
	 * Returns -1 after a write, or whatever the page prompt chain returns when a screen page
	 * fills.
	 */
	protected int lbl_9000010() {
		// Output the collected line to the printer or the screen page
		_l(436);
		// Printer: the line is written with a newline and the buffer is emptied.
		if (this.boolVal(_YPRINTING)) {

			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(437);
			PRINT(0, _YTOTFD, false);
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
			set(_YTOTFD, "");

			_l(438);
			// Screen rows run up to 19: below that the cursor moves down one row, and on row 19
			// the page is full and the footer and prompt follow.
			if (this.boolVal(op_lt(_L, 19L))) {
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
			} else {
				// screen page is full
				return lbl_9100000();
			}
		}

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The footer puts the first 8 characters of TIMEDATE() at column 13 on row 21 and the current
	 * page number at column 68, then prompts.
	 */
	protected int lbl_9100000() {
		_l(441);
		PRINT(0, op_cat(positionScreenAt(13, 21),
				fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
				.concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(
						_S_CLEAR_EOL).concat(_P), false);
		return lbl_9100010();
	}

	/**
	 * Returns -1 after a page move or a quit, or LABEL_EXIT from INP or ERR; every page move nests
	 * further calls inside this label.
	 */
	protected int lbl_9100010() {
		// Ask the user for the page action
		_l(444);
		set(_Y, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(4) }));
		_l(445);
		// INP takes the prompt text from T.REMTEXT entry 4 and shows it at column 8 on row 22; the
		// result is compared through _COMI.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "INP" }).invoke(
					new Object[] { _Y, 8, 22, new PreciseDecimal("5.1"), "A" });
		} else {
			jRunTime f = INP_cl.INSTANCE(session);
			f.invoke(new Object[] { _Y, 8, 22, new PreciseDecimal("5.1"), "A" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(446);
		if (this.boolVal(op_equal(_COMI, _C_B))) {
			_l(447);
			set(_NEXTP, op_sub(_P, 1L));
		} else if (this.boolVal(op_equal(_COMI, _C_F))) {
			_l(448);
			_l(449);
			set(_NEXTP, op_add(_P, 1L));
			if (this.boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
				return lbl_9190000();
			}
		} else if (this.boolVal(op_equal(_COMI, _C_E))) {
			_l(450);
			set(_NEXTP, _LASTP);
		} else if (this.boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)),
				op_equal(_COMI, _C_U)))) {
			// The V, W and U keys leave 132-column mode, drop the select list and set _COMI to
			// _C_U; each caller then sees _C_U and returns.
			_l(451);
			_l(452);
			PRINT(0, _S_COL132_OFF, false);
			_l(453);
			CLEARSELECT(null);
			set(_COMI, _C_U);
			_Sys_ReturnTo = -1;
			return -1;
		} else if (this.boolVal(op_equal(_COMI, "P"))) {
			// A plain "P" jumps to page 1.
			_l(454);
			set(_NEXTP, 1L);
		} else if (this.boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)),
				"P"), op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
			// "P" followed by a page number
			_l(455);
			// "P" followed by a number jumps to that page, e.g. "P3" to page 3; one past the last
			// page counts as forward.
			_l(456);
			set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
			_l(457);
			if (this.boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
				set(_COMI, _C_F);
				return lbl_9190000();
			}
		} else {
			// Any other input: _E is emptied, _L set to 22 for ERR, and the prompt is asked again.
			_l(458);
			_l(459);
			set(_E, "");
			set(_L, 22L);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
			} else {
				jRunTime f = ERR_cl.INSTANCE(session);
				f.invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_Sys_PostGlobus = lbl_9100010();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(460);

		// Movement by pressing F(orward) or B(ack) will not exceed page range
		_l(462);
		// The target is clamped to 1 through _LASTP: "P0" gives 1, and "P99" with 4 pages gives 4.
		if (this.boolVal(op_lt(_NEXTP, 1L))) {
			_l(463);
			set(_NEXTP, 1L);
		} else {
			_l(464);
			_l(465);
			if (this.boolVal(op_gt(_NEXTP, _LASTP))) {
				set(_NEXTP, _LASTP);
			}
		}
		_l(466);
		// no point in rewriting the same page over again
		_l(467);
		// Staying on the same page only shows the footer and asks again.
		if (this.boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(468);
		set(_P, _NEXTP);

		_l(470, 181);
		// The body area is cleared before the stored rows of the chosen page are drawn again.
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Redisplay the stored lines of the selected page
		_l(471);
		jVar lineIndex = jVarFactory.get(_L1ST);
		// Only rows that have stored text are drawn; empty rows stay blank.
		while (_TestFor_(lineIndex, 19L, 1L)) {
			set(_LL, lineIndex);
			_isContinue_ = false;
			_l(472);
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (this.boolVal(op_ne(_X, ""))) {
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			}
			_l(473);
			set(lineIndex, _LL);
			set(lineIndex, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// After a redraw the prompt is shown again; the chain of nested calls returns through
		// lbl_9190000.
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		return lbl_9190000();
	}

	/**
	 * Once _YEND is set, the footer and prompt are shown again instead of opening a new page;
	 * otherwise the page moves to _NEXTP and the body is cleared.
	 */
	protected int lbl_9190000() {
		_l(476);
		if (this.boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			// next page
			set(_P, _NEXTP);
		}

		return lbl_9200000();
	}

	/**
	 * Puts the cursor back on row _L1ST, clears rows _L1ST through 19, and raises _LASTP to the
	 * current page when it is higher; P 5 with LASTP 4 gives LASTP 5.
	 */
	protected int lbl_9200000() {
		// Clear the display area of the screen
		_l(479);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(480);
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
		_l(481);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(482);
		if (this.boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}
		_l(483, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_9300000() {
		// Reject the located entry when it is restricted to another company
		_l(489);
		if (this.boolVal(_X)) {
			// Only a non-empty field 17 at position _X restricts the entry; an empty value leaves
			// it valid for any company.
			if (this.boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				_l(490);
				if (this.boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(491);
		}
		_l(492, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. A NeedRestartException makes it signal the restart, clear the flag,
	 * create fresh variables and run again, repeating until a run ends without one.
	 */
	@Override
	public jVar invoke(java.lang.Object... param) {
		if (param.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : RGP.FWD.EXP.LIST has 0 arguments ");
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("RGP_FWD_EXP_LIST_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name, or creates and initialises a
	 * new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("RGP_FWD_EXP_LIST_cl");
		if (instance == null) {
			instance = new RGP_FWD_EXP_LIST_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(RGP_FWD_EXP_LIST_cl _pInstance) {
		if (session.setRuntimeCache("RGP_FWD_EXP_LIST_cl", _pInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision it found,
	 * since the common insert sets its own precision.
	 */
	public jVar invoke() {
		int _prevPrecision = session.getPrecision();
		invokeStart("RGP_FWD_EXP_LIST_cl", false, new jVar[] {});

		JBCCatchableException _returnCatchable = null;

		int _Sys_RetFct = 0;
		try {
			_Sys_RetFct = main();

		} catch (JBCCatchableException _catchable) {
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled; the
				// exception is kept and rethrown after cleanup, as is any exception the catch
				// label throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_returnCatchable = _catchable;
				}
			} catch (JBCCatchableException _catchableEx) {
				_returnCatchable = _catchableEx;
			}
		}

		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or less goes to check().
		if (_Sys_RetFct > 0) {
			CB(_Sys_RetFct);
		} else {
			check(_Sys_RetFct);
		}

		// Cleanup always runs before any stored exception is rethrown, so the instance is left
		// released and cached either way.
		release();
		invokeStop("RGP_FWD_EXP_LIST_cl", false, new jVar[] {});
		session.setPrecision(_prevPrecision);

		stack(this);

		if (_returnCatchable != null) {
			throw _returnCatchable;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGP.FWD.EXP.LIST";
	}

	public static String getBASICNameStatic() {
		return "RGP.FWD.EXP.LIST";
	}

	/**
	 * Fixed line count for the routine, the same value as the static form.
	 */
	public int getNbLines() {
		return 438;
	}

	public static int getNbLinesStatic() {
		return 438;
	}

	/**
	 * Built on first use: 85 entries, each a name followed by its kind in parentheses;
	 * "Common:block:slot" entries match the slots bound by the insert methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[85];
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
			_varList_[59] = "YHDR.GROUP(jVar)";
			_varList_[60] = "YHDR1(jVar)";
			_varList_[61] = "YHDR2(jVar)";
			_varList_[62] = "YHDR3(jVar)";
			_varList_[63] = "YHDR4(jVar)";
			_varList_[64] = "YHEADER.DISPLAY(jVar)";
			_varList_[65] = "YHEADER.STATUS(jVar)";
			_varList_[66] = "YID.COMP(jVar)";
			_varList_[67] = "YID.LIST(jVar)";
			_varList_[68] = "YKEY(jVar)";
			_varList_[69] = "YKEY.OLD(jVar)";
			_varList_[70] = "YKEYFD(jVar)";
			_varList_[71] = "YPGM.TYPE(jVar)";
			_varList_[72] = "YPRINTING(jVar)";
			_varList_[73] = "YPW.OK(jVar)";
			_varList_[74] = "YR.REC(jVar)";
			_varList_[75] = "YR.REC.OLD(jVar)";
			_varList_[76] = "YSMS.FILE(jVar)";
			_varList_[77] = "YSTML(jVar)";
			_varList_[78] = "YT.PAGE(jVar)";
			_varList_[79] = "YT.SMS.COMP(jVar)";
			_varList_[80] = "YT.SMS.FILE(jVar)";
			_varList_[81] = "YTEXT(jVar)";
			_varList_[82] = "YTOTFD(jVar)";
			_varList_[83] = "YTYPE(jVar)";
			_varList_[84] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the parenthesised suffix, maps the name to a field name, looks for it in this class
	 * and then in the direct superclass, and returns its text; "N/A" is returned when lookup or
	 * reading fails.
	 */
	public String getVarValue(String _pName) {
		int i = _pName.lastIndexOf("(");
		String _objClsName = "jVar";
		String _value = "N/A";
		if (i > 0) {
			String s = _pName.substring(i + 1, _pName.length() - 1);
			_pName = _pName.substring(0, i);
		}
		String _varName = jSystem.convertNameVar(_pName);
		try {
			Field f0 = null;
			Class cls = this.getClass();
			try {
				f0 = cls.getDeclaredField(_varName);
			} catch (NoSuchFieldException e1) {
				f0 = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			_objClsName = f0.getType().getName();

			if (_objClsName.equals("long")) {
				long result = ((Long) f0.get(this)).longValue();
				_value = String.valueOf(result);
			} else if (_objClsName.equals("String")) {
				_value = (String) f0.get(this);
			} else if (!_objClsName.equals("unknow")) {
				_value = ((jVar) f0.get(this)).toExternalString();
			} else {
				try {
					_value = ((jVar) f0.get(this)).toExternalString();
				} catch (Exception e0) {
					try {
						_value = (String) f0.get(this);
					} catch (Exception e2) {
						try {
							long n = ((Long) f0.get(this)).longValue();
							_value = String.valueOf(n);
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return _value;
	}

	/**
	 * The suffix in parentheses picks the conversion: "long" goes through parseLong and anything
	 * else is written into the field's jVar. Any failure, such as a non-numeric long or an unknown
	 * name, returns "! Failure !".
	 */
	public String setVarValue(String _pName, String _pValue) {
		int i = _pName.lastIndexOf("(");
		String _objClsName = "jVar";
		if (i > 0) {
			_objClsName = _pName.substring(i + 1, _pName.length() - 1);
			_pName = _pName.substring(0, i);
		}
		String _varName = jSystem.convertNameVar(_pName);
		try {
			Field f = null;
			Class cls = this.getClass();
			try {
				f = cls.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			if (_objClsName.equals("long")) {
				long n = Long.parseLong(_pValue);
				f.setLong(this, n);
				return _pValue;
			} else if (_objClsName.equals("String")) {
				f.set(this, _pValue);
				return _pValue;
			} else {
				((jVar) f.get(this)).set(_pValue);
				return _pValue;
			}
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * Binds each common slot only while its field is null, so repeated runs keep the same
	 * references; R.COMPANY and T.REMTEXT are dimensioned to 500 only when the common still needs
	 * that setup.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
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

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier precision afterwards.
		if (this.boolVal(_RUNNING_IN_JBASE)) {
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
	 * Nothing to bind for this insert; it returns 0 like the others.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds the report customer and account number slots of RCCOM, which the printed run fills at
	 * its end.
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
	 * Binds the terminal sequences used for clearing to end of line, half intensity and 132-column
	 * mode.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
		if (_S_CLEAR_EOL == null) {
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		}
		if (_S_HALF_INTENSITY_ON == null) {
			_S_HALF_INTENSITY_ON = session
					.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
		}
		if (_S_HALF_INTENSITY_OFF == null) {
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14,
					"S.HALF.INTENSITY.OFF");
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
	 * Binds the function-key values from FNKEYS slots 0 to 5, which the paging prompt compares
	 * with _COMI.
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
	 * A fresh instance allocates new variables; an instance already accepted into the session
	 * cache resets the ones it has.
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

	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache(
				"APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache(
					"APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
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
	 * Allocates a new jVar for each working variable and zeroes the long counters; bound commons
	 * are left to the insert methods.
	 */
	public void create() {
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
	 * Resets the existing working variables in place and zeroes the counters, for a cached
	 * instance being run again.
	 */
	public void reset() {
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
	 * Empties every working variable and zeroes the long counters, in the same field order as
	 * create.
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
	 * Called at the end of each invoke to release the working variables and zero the counters.
	 */
	public void release() {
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

	protected void GOSUB(int _pLabel) {
		GOSUB(_pLabel, true);
	}

	protected void GOSUB(int _pLabel, boolean _pControl) {
		int _lbl = -1;
		// With control on, a failing call-stack check sets the exit state (-3) and skips the
		// dispatch; only the main label is dispatched here.
		if (_pControl) {
			try {
				checkCallStack("-gs:" + getLabelName(_pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_pLabel = -3;
				_lbl = -3;
			}
		}
		switch (_pLabel) {
		case main:
			_lbl = main();
		}
		check(_lbl);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int _pLabel) {
		GOSUB(_pLabel, false);
	}

	/**
	 * Maps a label index to its label number for the call-stack check; unknown indexes, main
	 * included, give an empty string.
	 */
	private String getLabelName(int _pLabel) {
		if (_pLabel == lbl_9300000) {
			return "9300000";
		} else if (_pLabel == lbl_9200000) {
			return "9200000";
		} else if (_pLabel == lbl_9190000) {
			return "9190000";
		} else if (_pLabel == lbl_1000000) {
			return "1000000";
		} else if (_pLabel == lbl_9100000) {
			return "9100000";
		} else if (_pLabel == lbl_9000000) {
			return "9000000";
		} else if (_pLabel == lbl_9100010) {
			return "9100010";
		} else if (_pLabel == lbl_9000010) {
			return "9000010";
		}
		return ("");
	}

	/**
	 * The routine takes no parameters, so the shared list is an empty array created on first use.
	 */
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
	 * Collects public fields whose names start with the prefix, turns underscores in the rest of
	 * each name into dots, and returns the names separated by field marks, or an empty value when
	 * there are none.
	 */
	public jVar getDataStructureNames() {
		int i = 0;
		StringBuilder sb = new StringBuilder();
		Class cls = this.getClass();
		Field[] fs = cls.getFields();
		for (Field f : fs) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (i > 0)
					sb.append(sFM);
				i = 1;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static string array for the named structure and joins it with field marks; an
	 * unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object _pName) {
		String _sName = _pName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field _fNames = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + _sName.replace('.', '_'));
			if (_fNames != null) {
				boolean b = true;
				String[] names = (String[]) _fNames.get(null);
				for (String name : names) {
					if (!b)
						sb.append(sFM);
					b = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the 12 routines called from main and the labels, by their dotted names.
	 */
	public static String[] getDependenciesStatic() {
		String[] ref = new String[12];
		ref[0] = "PRINTER.CLOSE";
		ref[1] = "PRINTER.ON";
		ref[2] = "EB.READLIST";
		ref[3] = "INP";
		ref[4] = "PGM.TABLE";
		ref[5] = "OPF";
		ref[6] = "PRO";
		ref[7] = "REM";
		ref[8] = "PRINTER.OFF";
		ref[9] = "PST";
		ref[10] = "ERR";
		ref[11] = "TXT";
		return ref;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.FWD.EXP.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.FWD.EXP.LIST.b";
	}

	public String getCompileInfo() {
		return "1693977131475\t06 Sep 2023 10:42:11\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977131475\t06 Sep 2023 10:42:11\tdevuser\t3";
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
