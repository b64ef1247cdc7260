/*
 * Produces a limit and collateral detail report, sent either to a printer or paged on a 132 column
 * screen, from the keys of a sorted select of a company-specific work file. main first checks that
 * the user's entries in R.USER grant access to each of five files for the current company, then
 * reads the language's amount separators, builds the key list and sets up the headings. It then
 * reads one record at a time through lbl_1000000, compares fields 1 to 5 with the previous record
 * to print group header lines, and builds detail lines in the shared buffer YTOTFD, which
 * lbl_9000000 and lbl_9000010 write out. On screen, every line is also kept in YT.PAGE so that
 * lbl_9100000, lbl_9100010, lbl_9190000 and lbl_9200000 can prompt for paging keys and redraw
 * pages, and a C.U reply ends the run. The remaining methods bind named common slots, manage the
 * instance cached in the session between calls and expose the variables by reflection.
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
 * Limit/collateral detail report (RGP.LI.COLLAT.DET), printed or paged on a 132 column terminal.
 */
public class RGP_LI_COLLAT_DET_cl extends jRunTime
{

	/**
	 * Package component, created lazily by getAPAP_Repgens and shared with other classes through
	 * the session component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving ends only once it
	 * reads false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Every loop in main and in the paging routines puts them back to their
	 * defaults (_loop_ true, the other two false) as soon as it exits, so the next loop starts
	 * from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance into the session cache; from then on init
	 * resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first call to getVarList and kept; _componentList_ and _paramList_ are filled
	 * lazily in the same way.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
	/**
	 * 1 while the two blank separator lines after a group header are still owed. main sets it back
	 * to 1 whenever a grouping field changes and clears it after writing them.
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
	 * 0 when V$DISPLAY is "D" (screen paging) and 1 otherwise (printer); nearly every output step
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
	 * Records read since the last block boundary, from 0 to 9. In print mode it is added to
	 * YBLOCKNO to give the progress count shown on screen.
	 */
	public jVar _YWRITNO;
	/**
	 * Number of sub-value lines to print for the current value of fields 25 to 31: starting at 1,
	 * it is raised to a field's sub-value mark count plus one whenever that count reaches it.
	 */
	public jVar _YCOUNT_AS_LIN;
	/**
	 * Keys produced by the sorted select, taken one at a time by REMOVE in lbl_1000000.
	 */
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	/**
	 * Position (1 to 5) of the first grouping field that differs from the previous record, or
	 * empty when none of them does.
	 */
	public jVar _YHEADER_STATUS;
	/**
	 * Output line buffer. Formatted fields are appended to it, and lbl_9000000 or lbl_9000010
	 * prints it and empties it.
	 */
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	/**
	 * Current record key, stored with a leading "C" after a successful read, and set to 188
	 * asterisks once the list is exhausted.
	 */
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen page store addressed as page P, row L. It holds every line drawn in the page body, so
	 * that lbl_9100010 can redraw earlier pages on request.
	 */
	public jVar _YT_PAGE;
	public jVar _YFILE;
	/**
	 * Heading assembly area. Its fields 1 to 12 are joined into HEAD.SETTING in print mode or
	 * placed on screen rows; fields 4 to 7 take YHDR1 to YHDR4 and fields 8 to 12 an optional
	 * group heading.
	 */
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	/**
	 * Set to 1 only when the report has ended on screen; lbl_9190000 then repeats the prompt
	 * instead of moving on to a new page number.
	 */
	public jVar _YEND;
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _YHDR_GROUP;
	public jVar _PASSED_NO;
	/**
	 * Previous record's fields. Fields 1 to 5 are compared one by one with YR.REC to detect group
	 * changes.
	 */
	public jVar _YR_REC_OLD;
	public jVar _YFD;
	public jVar _S_HALF_INTENSITY_ON;
	/**
	 * Suffix added to each heading line: 'L' when printing and empty on screen.
	 */
	public jVar _YSTML;
	public jVar _LASTP;
	/**
	 * Key of the previous record, used by the end-of-group test on the first seven characters.
	 */
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;
	public jVar _YFD_OLD;
	public jVar _SCREEN_TITLE;
	/**
	 * Delimiter code set by REMOVE; together with an empty key, a value of 0 signals the end of
	 * the list.
	 */
	public jVar _YDELIM;
	public jVar _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Current record, dimensioned to 33 fields and filled by MATREAD.
	 */
	public jVar _YR_REC;
	/**
	 * Field 3 of the user's language record. When it is not empty, its characters replace ',' and
	 * '.' in every formatted amount.
	 */
	public jVar _AMOUNT_FORMAT;
	public jVar _T_REMTEXT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	/**
	 * Company list consumed by the security check; it starts with ID.COMPANY as its only entry.
	 */
	public jVar _YT_SMS_COMP;
	public long _YCOUNT_TOT2;
	/**
	 * Value and sub-value positions used while printing the multi-valued fields 25 to 31.
	 */
	public long _YAV;
	public long _YAS;
	/**
	 * Position in YT.SMS.FILE of the file name being checked.
	 */
	public jVar _YAF;
	/**
	 * File names, separated by field marks, whose password entries must be found in R.USER.
	 */
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	/**
	 * Page asked for at the paging prompt, clamped to the range 1 to LASTP before it is shown.
	 */
	public jVar _NEXTP;
	public jVar _LL;
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	/**
	 * Scratch values reused for several jobs. During the security check, X is the position found
	 * in R.USER field 18 and Y the position the search starts from; during paging, Y holds the
	 * prompt text and X one stored row.
	 */
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	/**
	 * Becomes 1 once any header field of the record is shown, which forces every later header
	 * field of the same record to be shown too.
	 */
	public jVar _YHEADER_DISPLAY;
	public jVar _V_d_DISPLAY;
	/**
	 * Mark count just taken from one multi-valued field.
	 */
	public long _YCNT;
	/**
	 * Number of values to print across fields 25 to 31: the largest value mark count plus one, and
	 * at least 1.
	 */
	public jVar _YCOUNT_LIN;
	/**
	 * Multiple of 10, raised by 10 each time YWRITNO rolls over in print mode.
	 */
	public jVar _YBLOCKNO;

	/**
	 * Keeps moving until stopMoving is called.
	 */
	public void keepMoving() {
		// Waits in 200 ms steps and returns only after stopMoving has run. Since this thread never
		// leaves the loop on its own, that call has to come from another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Waits 200 milliseconds.
	 */
	public void move() {
		// An interrupt only ends the current sleep early; keepMoving then checks its flag and goes
		// on looping.
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * Stops the processing.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Label numbers also serve as return codes. -1 (LABEL_NULL) means a routine finished and its
	 * caller carries on, -3 (LABEL_EXIT) means leave the program, and 1 to 8 identify the lbl_
	 * routines for getLabelName.
	 */
	protected static final  int LABEL_EXIT = -3;
	protected static final  int LABEL_STOP = -2;
	protected static final  int LABEL_NULL = -1;
	protected static final  int main = 0;
	protected static final  int lbl_9300000 = 1;
	protected static final  int lbl_9200000 = 2;
	protected static final  int lbl_9190000 = 3;
	protected static final  int lbl_1000000 = 4;
	protected static final  int lbl_9100000 = 5;
	protected static final  int lbl_9000000 = 6;
	protected static final  int lbl_9100010 = 7;
	protected static final  int lbl_9000010 = 8;

	/**
	 * Runs the whole report. It returns -1 when the report completes or the user leaves the paging
	 * prompt, and -3 when a called routine leaves the session in exit state. Every lbl_ routine it
	 * calls returns -1 to let it continue, and any other value is passed straight back up.
	 */
	protected int main() {
		_l(23, true);
		// The named common slots must be bound before anything reads them; INSERT__I__COMMON also
		// sets the numeric precision for the rest of the run.
		this.INSERT__I__COMMON();
		_l(24, true);
		this.INSERT__I__EQUATE();
		_l(25, true);
		this.INSERT__I__RC_COMMON();
		_l(26, true);
		this.INSERT__I__SCREEN_VARIABLES();
		_l(27, true);
		this.INSERT__I__F_COMPANY();
		_l(28, true);
		this.INSERT__I__F_LANGUAGE();
		_l(29, true);
		this.INSERT__I__F_USER();
		_l(31);
		set(_REPORT_ID, "RG.LI.COLLAT.DET");
		_l(32);
		set(_PRT_UNIT, 0L);
		_l(33);
		// A V$DISPLAY of "D" selects screen output; any other value, including empty, sends the
		// report to the printer.
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0L);
		} else {
			set(_YPRINTING, 1L);
		}
		_l(34);
		// On screen the report needs the 132 column switch sequence. When the terminal has none,
		// REM shows TEXT and the program stops before any data is selected.
		if (boolVal(NOT(_YPRINTING))) {
			if (boolVal(NOT(_S_COL132_ON))) {
				_l(35);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(36);
				// Calls to other routines all follow this shape: under unit test a named stub runs
				// instead of the real routine, and a session state of -3 afterwards makes main
				// return -3 at once.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"REM"}).invoke(new Object[0]);
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(37);
		}
		//
		// Build up a list of the SMS.TABLE pointers to read through
		//
		_l(39);
		set(_YT_SMS_COMP, _ID_COMPANY);
		// The file list grows one field at a time, since the -1 position appends a new field. This
		// gives LIMIT, CUSTOMER, DEPT.ACCT.OFFICER, LIMIT.REFERENCE and COLLATERAL.CODE in fields
		// 1 to 5.
		_l(40);
		set(_YT_SMS_FILE, "LIMIT");
		_l(41);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(42);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
		_l(43);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LIMIT.REFERENCE");
		_l(44);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.CODE");
		//
		// Check the user is authoriser/reviewer
		//
		_l(45);
		// Five names are separated by four field marks, so YCOUNT is 4 + 1 = 5 and the inner loop
		// checks each name once.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(46);
		// Outer loop over companies. Each pass takes the first entry of YT.SMS.COMP and deletes
		// it, so with only ID.COMPANY in the list it runs exactly once.
		do {
			_isContinue_ = false;
			_l(47);
			// Get the next company to check
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(48);
			jVar yafVar = jVarFactory.get(1);
			// For each file name, YPW.OK ends as 1 when an applicable password entry is found,
			// "NO" when an entry that defers to another has an empty field 19, or 0 when nothing
			// matched.
			while (_TestFor_(yafVar, _YCOUNT, 1L)) {
				set(_YAF, yafVar);
				_isContinue_ = false;
				_l(49);
				// Get the SMS.TABLE key to read
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				_l(50);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(51);
				// Scans R.USER field 18 for the file name starting from position Y. The loop stops
				// once X is 0, either because the search failed or because a decision was reached.
				do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}
					_l(52);
					// Matching DRG in R.USER?
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(53);
					if (boolVal(_X)) {
						_l(54, 181);
						// lbl_9300000 clears X when field 17 at that position names a company
						// other than YID.COMP, so a match for another company counts as no match
						// here.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(55);
						if (boolVal(_X)) {
							_l(56);
							// A field 20 of "N" marks an entry that defers to another one; field
							// 19 at the same position decides whether the search may go on.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
								// 'No process' record, skip over it
								_l(57);
								// A true field 19 lets the search resume one place after Y. An
								// empty or zero field 19 stops the search with YPW.OK set to "NO",
								// which fails the check further down.
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
									_l(58);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								} else {
									// 'Next applic' pointer '0' is corrupt
									_l(59);
									_l(60);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(61);
							} else {
								// Found pw record, it is ok
								_l(62);
								// With YPW.OK at 1 and X at 0 the scan ends and the file counts as
								// allowed for this user.
								_l(63);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(64);
						} else {
							// A password record exists but is incomplete, try next password pointer
							_l(65);
							// This branch is also taken when lbl_9300000 cleared X for a company
							// mismatch. The search resumes one position after Y, not after X, and
							// X is set to 1 so the loop runs again.
							_l(66);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(67);
					}
					_l(68);
					_l(70);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(71);
				// Only a plain 0 reaches this fallback. "NO" is a non-empty string, so NOT gives
				// false, and an entry that failed on its field 19 cannot be rescued by an ALL.PG
				// entry.
				if (boolVal(NOT(_YPW_OK))) {
					// Now check for the global ALL.PG record
					_l(73);
					// A global ALL.PG entry in field 18 grants access to every file, unless field
					// 17 at its position ties it to another company.
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
							null, _X, 2)) {
						case 1:
							set(_X, 0L);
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
					// Without an ALL.PG entry, PGM.TABLE returns the program type of the file and
					// its first character selects a narrower entry: for a type starting with "H"
					// the entry sought is ALL.PG.H.
					if (boolVal(NOT(_X))) {
						_l(77);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(78);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(79);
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
						_l(80, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(82);
					_l(83);
					// X still being set after the company check means that one of the ALL.PG
					// entries applies.
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(84);
				_l(85);
				// Both 0 and "NO" fail. PRO receives the message naming the file, REM shows
				// SECURITY VIOLATION, and the program ends before any data is read.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					// No passwording active for this file
					_l(86);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(87);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(88);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"PRO"})
								.invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(89);
					set(_TEXT, "SECURITY VIOLATION");
					_l(90);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(91);
				_l(92);
				set(yafVar, _YAF);
				set(yafVar, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(93);
		}  while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//
		// Get the data from the input file and write selection string
		//
		_l(95);
		set(_F_LANGUAGE, "");
		// F.LANGUAGE is opened through OPF so that READV can take field 3 of the record keyed by
		// LNGG.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LANGUAGE", _F_LANGUAGE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LANGUAGE", _F_LANGUAGE});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(96);
		// Case 1 is the failed read. AMOUNT.FORMAT is then emptied, so amounts keep the ',' and
		// '.' that the format mask produces.
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
			case 1:
				set(_AMOUNT_FORMAT, "");
				break;
			default:
				break;
		}
		_l(97);
		// Any active select list is cleared first so that SSELECT starts a fresh list.
		CLEARSELECT(null);
		_l(98);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] {Integer.valueOf(3)})).concat(".RGS.LI.COLLAT.DET"));
		_l(99);
		// The file name is "F", then field 3 of R.COMPANY, then ".RGS.LI.COLLAT.DET"; with field 3
		// set to "BNK", the command is SSELECT FBNK.RGS.LI.COLLAT.DET. HUSH ON and HUSH OFF around
		// it keep its output off the terminal.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(100);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(101);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(102);
		// EB.READLIST moves the active list into YID.LIST. The records themselves are read later
		// through the file handle in F.FILE, not through this file name.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {"", _YID_LIST, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {"", _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		//
		// Get report printing
		//
		_l(103);
		// In print mode PRINTER.ON opens the report output, both block counters start at 0 and
		// COMI is set to the forward key value C.F.
		if (boolVal(_YPRINTING)) {
			_l(104);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PRINTER.ON"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			set(_YBLOCKNO, 0L);
			set(_YWRITNO, 0L);
			set(_COMI, _C_F);
		} else {
			_l(105);
			_l(106);
			// On screen the terminal is switched to 132 columns, a dash rule is drawn on row L1ST
			// - 1 and rows L1ST to 19 are cleared. Page, row and last page counters start at 1,
			// with L at L1ST.
			PRINT(0, _S_COL132_ON, false);
			_l(107);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
			_l(108);
			set(_YEND, 0L);
			set(_Y, 1L);
			set(_P, 1L);
			set(_LASTP, 1L);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(109);
			jVar lVar = jVarFactory.get(_L);
			// Rows run from L, which equals L1ST here, up to 19 inclusive, and each one is cleared
			// to end of line.
			while (_TestFor_(lVar, 19L, 1L)) {
				set(_LL, lVar);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true);
				set(lVar, _LL);
				set(lVar, _inc2(_LL, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(110);
			set(_YTEXT, aGet(_T_REMTEXT, new Object[] {Integer.valueOf(23)}));
			_l(112);
			// Row 20 gets a 132 dash rule and row 21 the prompt text from T.REMTEXT(23) at column
			// 63. A half-intensity-off code is first placed where the text will end (63 plus its
			// length); then the text is written in half intensity from column 63.
			PRINT(0,
				   op_cat(positionScreenAt(0, 20), STR("-", 132))
				.concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
				.concat(_S_HALF_INTENSITY_OFF)
				.concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
				.concat(_S_HALF_INTENSITY_ON)
				.concat(_YTEXT)
				.concat(_S_HALF_INTENSITY_OFF)
				, false);
			// YT.PAGE starts empty, and T.CONTROLWORD receives the six function key values C.U,
			// C.B, C.F, C.E, C.V and C.W, separated by field marks.
			_l(113);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD,
					op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
					.concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
					.concat(_C_W));
		}
		_l(114);
		_l(115);
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(116);
		// YR.REC holds 33 fields and starts empty; YR.REC.OLD is filled with "_" so that no real
		// value matches it.
		DIM(_YR_REC, new Object[] {33});
		MAT(_YR_REC, "");
		_l(117);
		DIM(_YR_REC_OLD, new Object[] {31});
		MAT(_YR_REC_OLD, "_");
		set(_YKEYFD, "");
		// The first record is read before the heading is built. With an empty list, YKEYFD becomes
		// "***" here and the report loop below never runs, so only the end-of-report text follows
		// the heading.
		_l(118, 181);
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//
		// Set up header
		//
		_l(119);
		set(_YHDR, "LIMIT/COLLATERAL DETAIL");
		_l(120);
		// When printing, the title is prefixed with the report name and passed to PST as "HEADER",
		// a field mark and the title. On screen, YTYPE holds just the title.
		if (boolVal(_YPRINTING)) {
			_l(121);
			set(_YHDR, op_cat("RGP.LI.COLLAT.DET ", _YHDR));
			_l(122);
			set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(123);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PST"}).invoke(new Object[] {_YTYPE});
			} else {
				PST_cl.INSTANCE(session).invoke(new Object[] {_YTYPE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(124);
			_l(125);
			set(_YTYPE, _YHDR);
		}
		//
		// Set up headings
		//
		_l(126);
		// The four column heading lines are fixed strings, and YHDR4 is a dash rule under them.
		_l(127);
		set(_YHDR1, "                                         LIMIT                                   O/L TOTAL                               AVAILABLE");
		_l(128);
		set(_YHDR2, " LIMIT ID CUSTOMER                       TYPE CCY TOTAL SECUR                   ED UNSECURED LIMIT O/S                   /EXCESS");
		_l(129);
		set(_YHDR3, " COLLAT CODE MAX SECURED RIGHT           ID SECURED PRODUCT CUSTOMER            LIMIT TYPE/CCY");
		_l(130);
		set(_YHDR4, "------------------------------------------------------------------------------------------------------------------------------------");
		_l(131);
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}
		_l(132);
		// The test always succeeds here because all four lines were just set: field 3 gets YSTML
		// appended, and fields 4 to 7 take YHDR1 to YHDR4, each followed by YSTML.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(133);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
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
		// In print mode fields 1 to 12 are joined into one HEADING string. When every field is
		// empty, a single space is used so that HEADING still receives a value.
		if (boolVal(_YPRINTING)) {
			_l(140);
			set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0))
				.concat(get(_YTYPE, 3L, 0, 0))
				.concat(get(_YTYPE, 4L, 0, 0))
				.concat(get(_YTYPE, 5L, 0, 0))
				.concat(get(_YTYPE, 6L, 0, 0))
				.concat(get(_YTYPE, 7L, 0, 0))
				.concat(get(_YTYPE, 8L, 0, 0))
				.concat(get(_YTYPE, 9L, 0, 0))
				.concat(get(_YTYPE, 10L, 0, 0))
				.concat(get(_YTYPE, 11L, 0, 0))
				.concat(get(_YTYPE, 12L, 0, 0))
				);
			_l(141);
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
			// On screen the title is placed after the screen title and program version, at column
			// 25 plus their lengths on row L1ST - 4. With a SCREEN.TITLE of 10 characters and a
			// PGM.VERSION of 5, the title starts at column 40.
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
					_S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
			_l(147);
			// When there is only one column heading line, it is moved from field 4 to field 5 so
			// that it sits on row L1ST - 2, next to the page body.
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(148);
			// Fields 4 and 5 go on rows L1ST - 3 and L1ST - 2, outside the page body. They are not
			// stored in YT.PAGE, and they stay in place when lbl_9200000 clears rows L1ST to 19
			// for a redraw.
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
			_l(149);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
			_l(150);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(151);
			// Fields 6, 7 and 8 are written inside the body, stored in YT.PAGE and each followed
			// by a blank row. With L1ST at 5, YHDR3 lands on row 5, YHDR4 on row 7, and the first
			// record starts on row 9.
			if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
				_l(152);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(153);
			_l(154);
			if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
				_l(155);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(156);
			_l(157);
			if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
				_l(158);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(159);
			_l(160);
			// Fields 9 to 12 are filled only by the group heading step; here they are still empty,
			// so this block is skipped on the first page.
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
					op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
				_l(161);
				if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
					_l(162);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(163);
				_l(164);
				if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
					_l(165);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 10L, 0, 0), false);
				}
				_l(166);
				_l(167);
				if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
					_l(168);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 11L, 0, 0), false);
				}
				_l(169);
				_l(170);
				if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
					_l(171);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 12L, 0, 0), false);
				}
				_l(172);
				_l(173);
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(174);
		}
		//
		// Clear header for totals buffer
		//
		_l(175);
		_l(176);
		set(_YTYPE, "");
		//
		// Clear out the file reading buffers
		//
		_l(178);
		// lbl_1000000 copied the still-empty YR.REC into YR.REC.OLD, so a first record with an
		// empty grouping field would look unchanged. Resetting every field to "_" makes the first
		// record's full group header print.
		MAT(_YR_REC_OLD, "_");
		//
		// This section is where the report will be produced
		//
		_l(179);
		_Y1ST_LIN = 1L;
		_l(180);
		// Report loop, one pass per record. It ends once lbl_1000000 has set YKEYFD to "***" at
		// the end of the list.
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) {
				break;
			}
			_l(181);
			set(_YHEADER_DISPLAY, 0L);
			set(_YHEADER_STATUS, "");
			_l(182);
			// YHEADER.STATUS is the first of fields 1 to 5 that changed: a change in field 2 gives
			// 2 even when fields 3 to 5 changed as well.
			if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] {Integer.valueOf(1)}),
					aGet(_YR_REC, new Object[] {Integer.valueOf(1)})))) {
				_l(183);
				set(_YHEADER_STATUS, 1L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] {Integer.valueOf(2)}),
					aGet(_YR_REC, new Object[] {Integer.valueOf(2)})))) {
				_l(184);
				set(_YHEADER_STATUS, 2L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] {Integer.valueOf(3)}),
					aGet(_YR_REC, new Object[] {Integer.valueOf(3)})))) {
				_l(185);
				set(_YHEADER_STATUS, 3L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] {Integer.valueOf(4)}),
					aGet(_YR_REC, new Object[] {Integer.valueOf(4)})))) {
				_l(186);
				set(_YHEADER_STATUS, 4L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] {Integer.valueOf(5)}),
					aGet(_YR_REC, new Object[] {Integer.valueOf(5)})))) {
				_l(187);
				set(_YHEADER_STATUS, 5L);
			}
			_l(188);
			_l(189);
			// On a group change the buffer, which is empty at this point, is written as a blank
			// separator line, and the two extra blank lines become owed again.
			if (boolVal(_YHEADER_STATUS)) {
				_l(190, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_Y1ST_LIN = 1L;
				_l(191);
				// lbl_9100010 sets COMI to C.U when the user leaves the paging prompt. Every write
				// on screen is followed by this test, so the report ends straight after the
				// prompt.
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(192);
			_l(193);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] {Integer.valueOf(1)}));
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(1)}));
			_l(194);
			// Field 1 is padded to 4 columns; a longer value is cut to 3 characters plus "|", so
			// "1234567" shows as "123|".
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(195);
				set(_YHEADER_DISPLAY, 1L);
				_l(196);
				set(_YFD, FMT(_YFD, "4L"));
				_l(197);
				if (boolVal(op_gt(LEN(_YFD), 4L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
				}
				_l(198);
				set(_YFD, op_cat("DEPARTMENT/ACCOUNT OFFICER: ", _YFD));
				_l(199);
				_YTOTFD.concat(_YFD);
			} else {
				_l(200);
				_l(201);
				// When field 1 is unchanged but a later grouping field changed, blanks of the
				// field's width keep the following header fields in their columns.
				if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
					_l(202);
					set(_YFD, "                                ");
					_l(203);
					_YTOTFD.concat(_YFD);
				}
				_l(204);
			}
			_l(205);
			_l(206);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] {Integer.valueOf(2)}));
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(2)}));
			_l(207);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(208);
				set(_YHEADER_DISPLAY, 1L);
				_l(209);
				set(_YFD, FMT(_YFD, "35L"));
				_l(210);
				// Fields 2 and 3 are padded to 35 columns, and a longer value is cut to 34
				// characters plus "|".
				if (boolVal(op_gt(LEN(_YFD), 35L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
				}
				_l(211);
				set(_YFD, op_cat("AREA: ", _YFD));
				_l(212);
				_YTOTFD.concat(" ").concat(_YFD);
			} else {
				_l(213);
				_l(214);
				if (boolVal(op_gt(_YHEADER_STATUS, 2L))) {
					_l(215);
					set(_YFD, "                                         ");
					_l(216);
					_YTOTFD.concat(" ").concat(_YFD);
				}
				_l(217);
			}
			_l(218);
			_l(219);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] {Integer.valueOf(3)}));
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(3)}));
			_l(220);
			// Trace with status 3: field 1 and field 2 give blanks, field 3 is shown and sets
			// YHEADER.DISPLAY, and that flag forces fields 4 and 5 to be shown as well.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(221);
				set(_YHEADER_DISPLAY, 1L);
				_l(222);
				set(_YFD, FMT(_YFD, "35L"));
				_l(223);
				if (boolVal(op_gt(LEN(_YFD), 35L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
				}
				_l(224);
				set(_YFD, op_cat("NAME: ", _YFD));
				_l(225);
				_YTOTFD.concat(" ").concat(_YFD);
			} else {
				_l(226);
				_l(227);
				if (boolVal(op_gt(_YHEADER_STATUS, 3L))) {
					_l(228);
					set(_YFD, "                                         ");
					_l(229);
					_YTOTFD.concat(" ").concat(_YFD);
				}
				_l(230);
			}
			_l(231);
			_l(232);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] {Integer.valueOf(4)}));
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(4)}));
			_l(233);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(234);
				set(_YHEADER_DISPLAY, 1L);
				_l(235);
				set(_YFD, FMT(_YFD, "16L"));
				_l(236);
				if (boolVal(op_gt(LEN(_YFD), 16L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
				}
				_l(237);
				set(_YFD, op_cat("DELIVERY POINT: ", _YFD));
				// Field 4 starts a second header line: the buffer holding fields 1 to 3 is written
				// first, unless it holds nothing but blanks.
				_l(238, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(239);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(240);
				_YTOTFD.concat(_YFD);
			} else {
				_l(241);
				_l(242);
				if (boolVal(op_gt(_YHEADER_STATUS, 4L))) {
					_l(243);
					set(_YFD, "                                ");
					_l(244, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(245);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(246);
					_YTOTFD.concat(_YFD);
				}
				_l(247);
			}
			_l(248);
			_l(249);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] {Integer.valueOf(5)}));
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(5)}));
			_l(250);
			// Field 5 has no blank-padding branch, because it is the last header field and nothing
			// after it needs aligning.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(251);
				set(_YHEADER_DISPLAY, 1L);
				_l(252);
				set(_YFD, FMT(_YFD, "15L"));
				_l(253);
				if (boolVal(op_gt(LEN(_YFD), 15L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
				}
				_l(254);
				set(_YFD, op_cat("TELEPHONE NO: ", _YFD));
				_l(255);
				_YTOTFD.concat(" ").concat(_YFD);
			}
			_l(256);
			_l(257);
			// The header line is written whenever at least one header field of this record was
			// shown.
			if (boolVal(_YHEADER_DISPLAY)) {
				_l(258, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(259);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(260);
			_l(261);
			set(_YCOUNT_LIN, 1L);
			set(_YCOUNT_AS_LIN, 1L);
			// Counters start at 1, meaning one value and one sub-value line per multi-valued
			// field, and they only grow while fields 25 to 31 are counted.
			_l(262);
			_YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;
			_l(263);
			// After a new group, two lines are written from the now empty buffer, which leaves two
			// blank lines between the header and the first detail line.
			if (boolVal(_Y1ST_LIN)) {
				_l(264);
				_Y1ST_LIN = 0L;
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(265);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(266, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(267);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(268);
			_l(269);
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(6)}));
			_l(270);
			// Field 6 is right-aligned in 6 columns; an empty value becomes 6 spaces so that the
			// following columns keep their positions.
			if (boolVal(op_equal(_YFD, ""))) {
				_l(271);
				set(_YFD, STR(" ", Integer.valueOf(6)));
			} else {
				_l(272);
				_l(273);
				set(_YFD, FMT(_YFD, "R######"));
			}
			_l(274);
			_l(275);
			// Every column ends with this overflow test. A value wider than its column keeps one
			// character fewer than the width and gains "|", which marks the cut.
			if (boolVal(op_gt(LEN(_YFD), 6L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
			}
			_l(276);
			_YTOTFD.concat(_YFD);
			_l(277);
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(7)}));
			_l(278);
			set(_YFD, FMT(_YFD, "7L"));
			_l(279);
			if (boolVal(op_gt(LEN(_YFD), 7L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(6)), "|"));
			}
			_l(280);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(281);
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(8)}));
			_l(282);
			set(_YFD, FMT(_YFD, "2L"));
			_l(283);
			if (boolVal(op_gt(LEN(_YFD), 2L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
			}
			_l(284);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(285);
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(9)}));
			_l(286);
			set(_YFD, FMT(_YFD, "25L"));
			_l(287);
			if (boolVal(op_gt(LEN(_YFD), 25L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(24)), "|"));
			}
			_l(288);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(289);
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(10)}));
			_l(290);
			set(_YFD, FMT(_YFD, "10L"));
			_l(291);
			if (boolVal(op_gt(LEN(_YFD), 10L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(9)), "|"));
			}
			_l(292);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(293);
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(11)}));
			_l(294);
			set(_YFD, FMT(_YFD, "3L"));
			_l(295);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(296);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(297);
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(12)}));
			_l(298);
			// Amounts use the mask 11R0,: right-aligned in 11 columns, no decimals, thousands
			// separated by commas. CONVERT then swaps ',' and '.' for the two characters of
			// AMOUNT.FORMAT, so with ".," the value 1,234,567 becomes 1.234.567.
			if (boolVal(op_equal(_YFD, ""))) {
				_l(299);
				set(_YFD, STR(" ", Integer.valueOf(11)));
			} else {
				_l(300);
				_l(301);
				set(_YFD, FMT(_YFD, "11R0,"));
				_l(302);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(303);
			_l(304);
			// A value still wider than 11 columns is cut to its first 10 characters plus "|", so
			// 12345678901234 shows as 1234567890|.
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(305);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(306);
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(13)}));
			_l(307);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(308);
				set(_YFD, STR(" ", Integer.valueOf(11)));
			} else {
				_l(309);
				_l(310);
				set(_YFD, FMT(_YFD, "11R0,"));
				_l(311);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(312);
			_l(313);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(314);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(315);
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(14)}));
			_l(316);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(317);
				set(_YFD, STR(" ", Integer.valueOf(11)));
			} else {
				_l(318);
				_l(319);
				set(_YFD, FMT(_YFD, "11R0,"));
				_l(320);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(321);
			_l(322);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(323);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(324);
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(15)}));
			_l(325);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(326);
				set(_YFD, STR(" ", Integer.valueOf(11)));
			} else {
				_l(327);
				_l(328);
				set(_YFD, FMT(_YFD, "11R0,"));
				_l(329);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(330);
			_l(331);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(332);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(333);
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(16)}));
			_l(334);
			set(_YFD, FMT(_YFD, "1L"));
			_l(335);
			if (boolVal(op_gt(LEN(_YFD), 1L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1)), "|"));
			}
			_l(336);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(337);
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(17)}));
			_l(338);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(339);
				set(_YFD, STR(" ", Integer.valueOf(11)));
			} else {
				_l(340);
				_l(341);
				set(_YFD, FMT(_YFD, "11R0,"));
				_l(342);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(343);
			_l(344);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(345);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(346);
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(18)}));
			_l(347);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(348);
				set(_YFD, STR(" ", Integer.valueOf(11)));
			} else {
				_l(349);
				_l(350);
				set(_YFD, FMT(_YFD, "11R0,"));
				_l(351);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(352);
			_l(353);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(354);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(355);
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(19)}));
			_l(356);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(357);
				set(_YFD, STR(" ", Integer.valueOf(3)));
			} else {
				_l(358);
				_l(359);
				set(_YFD, FMT(_YFD, "R###"));
			}
			_l(360);
			_l(361);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			// The first detail line ends after field 18: the buffer is written here, before field
			// 19 is appended, and field 19 opens the second line after four spaces.
			_l(362, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(363);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(364);
			_YTOTFD.concat("    ").concat(_YFD);
			_l(365);
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(20)}));
			_l(366);
			set(_YFD, FMT(_YFD, "10L"));
			_l(367);
			if (boolVal(op_gt(LEN(_YFD), 10L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(9)), "|"));
			}
			_l(368);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(369);
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(21)}));
			_l(370);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(371);
				set(_YFD, STR(" ", Integer.valueOf(11)));
			} else {
				_l(372);
				_l(373);
				set(_YFD, FMT(_YFD, "11R0,"));
				_l(374);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(375);
			_l(376);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(377);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(378);
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(22)}));
			_l(379);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(380);
				set(_YFD, STR(" ", Integer.valueOf(12)));
			} else {
				_l(381);
				_l(382);
				set(_YFD, FMT(_YFD, "R############"));
			}
			_l(383);
			_l(384);
			if (boolVal(op_gt(LEN(_YFD), 12L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
			}
			_l(385);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(386);
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(23)}));
			_l(387);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(388);
				set(_YFD, STR(" ", Integer.valueOf(11)));
			} else {
				_l(389);
				_l(390);
				set(_YFD, FMT(_YFD, "11R0,"));
				_l(391);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(392);
			_l(393);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(394);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(395);
			set(_YFD, aGet(_YR_REC, new Object[] {Integer.valueOf(24)}));
			_l(396);
			set(_YFD, FMT(_YFD, "7L"));
			_l(397);
			if (boolVal(op_gt(LEN(_YFD), 7L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(6)), "|"));
			}
			_l(398);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(399);
			// Fields 25 to 31 are multi-valued. For each one, the value mark count plus one can
			// raise YCOUNT.LIN, and the sub-value count of its first value can raise
			// YCOUNT.AS.LIN. With field 26 holding three values and field 29 two, YCOUNT.LIN
			// becomes 3.
			_YCNT = COUNT(aGet(_YR_REC, new Object[] {25}), jAtVariable.VM);
			_l(400);
			if (boolVal(op_ge(_YCNT, _YCOUNT_LIN))) {
				set(_YCOUNT_LIN, _YCNT + 1L);
			}
			_l(401);
			_YCNT = COUNT(get(aGet(_YR_REC, new Object[] {Integer.valueOf(25)}), 1L, 1, 0), jAtVariable.SM);
			_l(402);
			if (boolVal(op_ge(_YCNT, _YCOUNT_AS_LIN))) {
				set(_YCOUNT_AS_LIN, _YCNT + 1L);
			}
			// The first sub-value of the first value of each of fields 25 to 31 completes the
			// second line.
			_l(403);
			set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(25)}), 1L, 1, 1));
			_l(404);
			set(_YFD, FMT(_YFD, "6L"));
			_l(405);
			if (boolVal(op_gt(LEN(_YFD), 6L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
			}
			_l(406);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(407);
			_YCNT = COUNT(aGet(_YR_REC, new Object[] {26}), jAtVariable.VM);
			_l(408);
			if (boolVal(op_ge(_YCNT, _YCOUNT_LIN))) {
				set(_YCOUNT_LIN, _YCNT + 1L);
			}
			_l(409);
			_YCNT = COUNT(get(aGet(_YR_REC, new Object[] {Integer.valueOf(26)}), 1L, 1, 0), jAtVariable.SM);
			_l(410);
			if (boolVal(op_ge(_YCNT, _YCOUNT_AS_LIN))) {
				set(_YCOUNT_AS_LIN, _YCNT + 1L);
			}
			_l(411);
			set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(26)}), 1L, 1, 1));
			_l(412);
			set(_YFD, FMT(_YFD, "11L"));
			_l(413);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(414);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(415);
			_YCNT = COUNT(aGet(_YR_REC, new Object[] {27}), jAtVariable.VM);
			_l(416);
			if (boolVal(op_ge(_YCNT, _YCOUNT_LIN))) {
				set(_YCOUNT_LIN, _YCNT + 1L);
			}
			_l(417);
			_YCNT = COUNT(get(aGet(_YR_REC, new Object[] {Integer.valueOf(27)}), 1L, 1, 0), jAtVariable.SM);
			_l(418);
			if (boolVal(op_ge(_YCNT, _YCOUNT_AS_LIN))) {
				set(_YCOUNT_AS_LIN, _YCNT + 1L);
			}
			_l(419);
			set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(27)}), 1L, 1, 1));
			_l(420);
			set(_YFD, FMT(_YFD, "10L"));
			_l(421);
			if (boolVal(op_gt(LEN(_YFD), 10L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(9)), "|"));
			}
			_l(422);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(423);
			_YCNT = COUNT(aGet(_YR_REC, new Object[] {28}), jAtVariable.VM);
			_l(424);
			if (boolVal(op_ge(_YCNT, _YCOUNT_LIN))) {
				set(_YCOUNT_LIN, _YCNT + 1L);
			}
			_l(425);
			_YCNT = COUNT(get(aGet(_YR_REC, new Object[] {Integer.valueOf(28)}), 1L, 1, 0), jAtVariable.SM);
			_l(426);
			if (boolVal(op_ge(_YCNT, _YCOUNT_AS_LIN))) {
				set(_YCOUNT_AS_LIN, _YCNT + 1L);
			}
			_l(427);
			set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(28)}), 1L, 1, 1));
			_l(428);
			set(_YFD, FMT(_YFD, "3L"));
			_l(429);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(430);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(431);
			_YCNT = COUNT(aGet(_YR_REC, new Object[] {29}), jAtVariable.VM);
			_l(432);
			if (boolVal(op_ge(_YCNT, _YCOUNT_LIN))) {
				set(_YCOUNT_LIN, _YCNT + 1L);
			}
			_l(433);
			_YCNT = COUNT(get(aGet(_YR_REC, new Object[] {Integer.valueOf(29)}), 1L, 1, 0), jAtVariable.SM);
			_l(434);
			if (boolVal(op_ge(_YCNT, _YCOUNT_AS_LIN))) {
				set(_YCOUNT_AS_LIN, _YCNT + 1L);
			}
			_l(435);
			set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(29)}), 1L, 1, 1));
			_l(436);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(437);
				set(_YFD, STR(" ", Integer.valueOf(11)));
			} else {
				_l(438);
				_l(439);
				set(_YFD, FMT(_YFD, "11R0,"));
				_l(440);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(441);
			_l(442);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(443);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(444);
			_YCNT = COUNT(aGet(_YR_REC, new Object[] {30}), jAtVariable.VM);
			_l(445);
			if (boolVal(op_ge(_YCNT, _YCOUNT_LIN))) {
				set(_YCOUNT_LIN, _YCNT + 1L);
			}
			_l(446);
			_YCNT = COUNT(get(aGet(_YR_REC, new Object[] {Integer.valueOf(30)}), 1L, 1, 0), jAtVariable.SM);
			_l(447);
			if (boolVal(op_ge(_YCNT, _YCOUNT_AS_LIN))) {
				set(_YCOUNT_AS_LIN, _YCNT + 1L);
			}
			_l(448);
			set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(30)}), 1L, 1, 1));
			_l(449);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(450);
				set(_YFD, STR(" ", Integer.valueOf(11)));
			} else {
				_l(451);
				_l(452);
				set(_YFD, FMT(_YFD, "11R0,"));
				_l(453);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(454);
			_l(455);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(456);
			_YTOTFD.concat(_YFD);
			_l(457);
			_YCNT = COUNT(aGet(_YR_REC, new Object[] {31}), jAtVariable.VM);
			_l(458);
			if (boolVal(op_ge(_YCNT, _YCOUNT_LIN))) {
				set(_YCOUNT_LIN, _YCNT + 1L);
			}
			_l(459);
			_YCNT = COUNT(get(aGet(_YR_REC, new Object[] {Integer.valueOf(31)}), 1L, 1, 0), jAtVariable.SM);
			_l(460);
			if (boolVal(op_ge(_YCNT, _YCOUNT_AS_LIN))) {
				set(_YCOUNT_AS_LIN, _YCNT + 1L);
			}
			_l(461);
			set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(31)}), 1L, 1, 1));
			_l(462);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(463);
				set(_YFD, STR(" ", Integer.valueOf(11)));
			} else {
				_l(464);
				_l(465);
				set(_YFD, FMT(_YFD, "11R0,"));
				_l(466);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(467);
			_l(468);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(469);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(470, 181);
			// The second detail line is written here, before any continuation lines for further
			// values or sub-values.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(471);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			// write lines for the remaining sub-values of the first multi-value
			_l(472);
			// Continuation lines for value 1 cover sub-values 2 up to YCOUNT.AS.LIN; with three
			// sub-values this loop writes two lines.
			_YAV = 1L;
			_l(474);
			for (long yasIdx = 2L; _TestFor_(yasIdx, _YCOUNT_AS_LIN, 1L); yasIdx = _inc2(_YAS, 1L)) {
				_YAS = yasIdx;
				_isContinue_ = false;
				_l(475);
				set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(25)}),
						new Object[] {Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS)}));
				_l(476);
				set(_YFD, FMT(_YFD, "6L"));
				_l(477);
				if (boolVal(op_gt(LEN(_YFD), 6L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
				}
				_l(478);
				// On the second line, four spaces and field 19 take 7 characters, and fields 20 to
				// 24 with their separators add 11, 12, 13, 12 and 8, giving 63. The space before
				// field 25 makes 64, so 64 leading spaces keep field 25 in the same column.
				_YTOTFD.concat("                                                                ").concat(_YFD);
				_l(479);
				set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(26)}),
						new Object[] {Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS)}));
				_l(480);
				set(_YFD, FMT(_YFD, "11L"));
				_l(481);
				if (boolVal(op_gt(LEN(_YFD), 11L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
				}
				_l(482);
				_YTOTFD.concat(" ").concat(_YFD);
				_l(483);
				set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(27)}),
						new Object[] {Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS)}));
				_l(484);
				set(_YFD, FMT(_YFD, "10L"));
				_l(485);
				if (boolVal(op_gt(LEN(_YFD), 10L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(9)), "|"));
				}
				_l(486);
				_YTOTFD.concat(" ").concat(_YFD);
				_l(487);
				set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(28)}),
						new Object[] {Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS)}));
				_l(488);
				set(_YFD, FMT(_YFD, "3L"));
				_l(489);
				if (boolVal(op_gt(LEN(_YFD), 3L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
				}
				_l(490);
				_YTOTFD.concat(" ").concat(_YFD);
				_l(491);
				set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(29)}),
						new Object[] {Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS)}));
				_l(492);
				if (boolVal(op_equal(_YFD, ""))) {
					_l(493);
					set(_YFD, STR(" ", Integer.valueOf(11)));
				} else {
					_l(494);
					_l(495);
					set(_YFD, FMT(_YFD, "11R0,"));
					_l(496);
					if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
						CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
					}
				}
				_l(497);
				_l(498);
				if (boolVal(op_gt(LEN(_YFD), 11L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
				}
				_l(499);
				_YTOTFD.concat(" ").concat(_YFD);
				_l(500);
				set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(30)}),
						new Object[] {Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS)}));
				_l(501);
				if (boolVal(op_equal(_YFD, ""))) {
					_l(502);
					set(_YFD, STR(" ", Integer.valueOf(11)));
				} else {
					_l(503);
					_l(504);
					set(_YFD, FMT(_YFD, "11R0,"));
					_l(505);
					if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
						CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
					}
				}
				_l(506);
				_l(507);
				if (boolVal(op_gt(LEN(_YFD), 11L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
				}
				_l(508);
				_YTOTFD.concat(_YFD);
				_l(509);
				set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(31)}),
						new Object[] {Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS)}));
				_l(510);
				if (boolVal(op_equal(_YFD, ""))) {
					_l(511);
					set(_YFD, STR(" ", Integer.valueOf(11)));
				} else {
					_l(512);
					_l(513);
					set(_YFD, FMT(_YFD, "11R0,"));
					_l(514);
					if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
						CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
					}
				}
				_l(515);
				_l(516);
				if (boolVal(op_gt(LEN(_YFD), 11L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
				}
				_l(517);
				_YTOTFD.concat(" ").concat(_YFD);
				_l(518, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(519);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(520);
				long yasEnd = _YAS;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// write lines for the remaining multi-values and their sub-values
			_l(522);
			// Values 2 up to YCOUNT.LIN each get one line built from their first sub-values, then
			// their own sub-value loop. YCOUNT.AS.LIN is reset to 1 and recounted for each value,
			// so one value's sub-values do not set the line count for the next.
			for (long yavIdx = 2L; _TestFor_(yavIdx, _YCOUNT_LIN, 1L); yavIdx = _inc2(_YAV, 1L)) {
				_YAV = yavIdx;
				_isContinue_ = false;
				_l(523);
				set(_YCOUNT_AS_LIN, 1L);
				_l(524);
				_YCNT = COUNT(get(aGet(_YR_REC, new Object[] {Integer.valueOf(25)}), Integer.valueOf(1),
						Long.valueOf(_YAV), 0), jAtVariable.SM);
				_l(525);
				if (boolVal(op_ge(_YCNT, _YCOUNT_AS_LIN))) {
					set(_YCOUNT_AS_LIN, _YCNT + 1L);
				}
				_l(526);
				set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(25)}), Integer.valueOf(1), Long.valueOf(_YAV), 1));
				_l(527);
				set(_YFD, FMT(_YFD, "6L"));
				_l(528);
				if (boolVal(op_gt(LEN(_YFD), 6L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
				}
				_l(529);
				_YTOTFD.concat("                                                                ").concat(_YFD);
				_l(530);
				_YCNT = COUNT(get(aGet(_YR_REC, new Object[] {Integer.valueOf(26)}), Integer.valueOf(1),
						Long.valueOf(_YAV), 0), jAtVariable.SM);
				_l(531);
				if (boolVal(op_ge(_YCNT, _YCOUNT_AS_LIN))) {
					set(_YCOUNT_AS_LIN, _YCNT + 1L);
				}
				_l(532);
				set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(26)}), Integer.valueOf(1), Long.valueOf(_YAV), 1));
				_l(533);
				set(_YFD, FMT(_YFD, "11L"));
				_l(534);
				if (boolVal(op_gt(LEN(_YFD), 11L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
				}
				_l(535);
				_YTOTFD.concat(" ").concat(_YFD);
				_l(536);
				_YCNT = COUNT(get(aGet(_YR_REC, new Object[] {Integer.valueOf(27)}), Integer.valueOf(1),
						Long.valueOf(_YAV), 0), jAtVariable.SM);
				_l(537);
				if (boolVal(op_ge(_YCNT, _YCOUNT_AS_LIN))) {
					set(_YCOUNT_AS_LIN, _YCNT + 1L);
				}
				_l(538);
				set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(27)}), Integer.valueOf(1), Long.valueOf(_YAV), 1));
				_l(539);
				set(_YFD, FMT(_YFD, "10L"));
				_l(540);
				if (boolVal(op_gt(LEN(_YFD), 10L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(9)), "|"));
				}
				_l(541);
				_YTOTFD.concat(" ").concat(_YFD);
				_l(542);
				_YCNT = COUNT(get(aGet(_YR_REC, new Object[] {Integer.valueOf(28)}), Integer.valueOf(1),
						Long.valueOf(_YAV), 0), jAtVariable.SM);
				_l(543);
				if (boolVal(op_ge(_YCNT, _YCOUNT_AS_LIN))) {
					set(_YCOUNT_AS_LIN, _YCNT + 1L);
				}
				_l(544);
				set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(28)}), Integer.valueOf(1), Long.valueOf(_YAV), 1));
				_l(545);
				set(_YFD, FMT(_YFD, "3L"));
				_l(546);
				if (boolVal(op_gt(LEN(_YFD), 3L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
				}
				_l(547);
				_YTOTFD.concat(" ").concat(_YFD);
				_l(548);
				_YCNT = COUNT(get(aGet(_YR_REC, new Object[] {Integer.valueOf(29)}), Integer.valueOf(1),
						Long.valueOf(_YAV), 0), jAtVariable.SM);
				_l(549);
				if (boolVal(op_ge(_YCNT, _YCOUNT_AS_LIN))) {
					set(_YCOUNT_AS_LIN, _YCNT + 1L);
				}
				_l(550);
				set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(29)}), Integer.valueOf(1), Long.valueOf(_YAV), 1));
				_l(551);
				if (boolVal(op_equal(_YFD, ""))) {
					_l(552);
					set(_YFD, STR(" ", Integer.valueOf(11)));
				} else {
					_l(553);
					_l(554);
					set(_YFD, FMT(_YFD, "11R0,"));
					_l(555);
					if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
						CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
					}
				}
				_l(556);
				_l(557);
				if (boolVal(op_gt(LEN(_YFD), 11L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
				}
				_l(558);
				_YTOTFD.concat(" ").concat(_YFD);
				_l(559);
				_YCNT = COUNT(get(aGet(_YR_REC, new Object[] {Integer.valueOf(30)}), Integer.valueOf(1),
						Long.valueOf(_YAV), 0), jAtVariable.SM);
				_l(560);
				if (boolVal(op_ge(_YCNT, _YCOUNT_AS_LIN))) {
					set(_YCOUNT_AS_LIN, _YCNT + 1L);
				}
				_l(561);
				set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(30)}), Integer.valueOf(1), Long.valueOf(_YAV), 1));
				_l(562);
				if (boolVal(op_equal(_YFD, ""))) {
					_l(563);
					set(_YFD, STR(" ", Integer.valueOf(11)));
				} else {
					_l(564);
					_l(565);
					set(_YFD, FMT(_YFD, "11R0,"));
					_l(566);
					if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
						CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
					}
				}
				_l(567);
				_l(568);
				if (boolVal(op_gt(LEN(_YFD), 11L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
				}
				_l(569);
				_YTOTFD.concat(_YFD);
				_l(570);
				_YCNT = COUNT(get(aGet(_YR_REC, new Object[] {Integer.valueOf(31)}), Integer.valueOf(1),
						Long.valueOf(_YAV), 0), jAtVariable.SM);
				_l(571);
				if (boolVal(op_ge(_YCNT, _YCOUNT_AS_LIN))) {
					set(_YCOUNT_AS_LIN, _YCNT + 1L);
				}
				_l(572);
				set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(31)}), Integer.valueOf(1), Long.valueOf(_YAV), 1));
				_l(573);
				if (boolVal(op_equal(_YFD, ""))) {
					_l(574);
					set(_YFD, STR(" ", Integer.valueOf(11)));
				} else {
					_l(575);
					_l(576);
					set(_YFD, FMT(_YFD, "11R0,"));
					_l(577);
					if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
						CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
					}
				}
				_l(578);
				_l(579);
				if (boolVal(op_gt(LEN(_YFD), 11L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
				}
				_l(580);
				_YTOTFD.concat(" ").concat(_YFD);
				_l(581, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(582);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(584);
				// Sub-values 2 onward of the current value, one line each, laid out like the
				// continuation lines above.
				for (long yasIdx = 2L; _TestFor_(yasIdx, _YCOUNT_AS_LIN, 1L); yasIdx = _inc2(_YAS, 1L)) {
					_YAS = yasIdx;
					_isContinue_ = false;
					_l(585);
					set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(25)}),
							new Object[] {Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS)}));
					_l(586);
					set(_YFD, FMT(_YFD, "6L"));
					_l(587);
					if (boolVal(op_gt(LEN(_YFD), 6L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
					}
					_l(588);
					_YTOTFD.concat("                                                                ").concat(_YFD);
					_l(589);
					set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(26)}),
							new Object[] {Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS)}));
					_l(590);
					set(_YFD, FMT(_YFD, "11L"));
					_l(591);
					if (boolVal(op_gt(LEN(_YFD), 11L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
					}
					_l(592);
					_YTOTFD.concat(" ").concat(_YFD);
					_l(593);
					set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(27)}),
							new Object[] {Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS)}));
					_l(594);
					set(_YFD, FMT(_YFD, "10L"));
					_l(595);
					if (boolVal(op_gt(LEN(_YFD), 10L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(9)), "|"));
					}
					_l(596);
					_YTOTFD.concat(" ").concat(_YFD);
					_l(597);
					set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(28)}),
							new Object[] {Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS)}));
					_l(598);
					set(_YFD, FMT(_YFD, "3L"));
					_l(599);
					if (boolVal(op_gt(LEN(_YFD), 3L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
					}
					_l(600);
					_YTOTFD.concat(" ").concat(_YFD);
					_l(601);
					set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(29)}),
							new Object[] {Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS)}));
					_l(602);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(603);
						set(_YFD, STR(" ", Integer.valueOf(11)));
					} else {
						_l(604);
						_l(605);
						set(_YFD, FMT(_YFD, "11R0,"));
						_l(606);
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}
					}
					_l(607);
					_l(608);
					if (boolVal(op_gt(LEN(_YFD), 11L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
					}
					_l(609);
					_YTOTFD.concat(" ").concat(_YFD);
					_l(610);
					set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(30)}),
							new Object[] {Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS)}));
					_l(611);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(612);
						set(_YFD, STR(" ", Integer.valueOf(11)));
					} else {
						_l(613);
						_l(614);
						set(_YFD, FMT(_YFD, "11R0,"));
						_l(615);
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}
					}
					_l(616);
					_l(617);
					if (boolVal(op_gt(LEN(_YFD), 11L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
					}
					_l(618);
					_YTOTFD.concat(_YFD);
					_l(619);
					set(_YFD, get(aGet(_YR_REC, new Object[] {Integer.valueOf(31)}),
							new Object[] {Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS)}));
					_l(620);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(621);
						set(_YFD, STR(" ", Integer.valueOf(11)));
					} else {
						_l(622);
						_l(623);
						set(_YFD, FMT(_YFD, "11R0,"));
						_l(624);
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}
					}
					_l(625);
					_l(626);
					if (boolVal(op_gt(LEN(_YFD), 11L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
					}
					_l(627);
					_YTOTFD.concat(" ").concat(_YFD);
					_l(628, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(629);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(630);
					long yasEnd = _YAS;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(631);
				long yavEnd = _YAV;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(632, 181);
			// After the record, a blank line is written from the empty buffer to separate records,
			// and then the next record is read.
			_Sys_PostGlobus = lbl_9000010();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(633);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(634, 181);
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(636);
			// Keys carry a leading "C", so comparing the first 7 characters compares the first 6
			// characters of the keys as read. The inner test on the first character holds for two
			// real keys but fails at the end of the list, whose key is all asterisks, so no END OF
			// GROUP line comes just before END OF REPORT.
			if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(7)),
					fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(7))))) {
				_l(637);
				if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(1)),
						fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(1))))) {
					_l(638);
					set(_YTEXT, "*** END OF GROUP ***");
					_l(639);
					if (boolVal(op_ne(_LNGG, 1L))) {
						if (session.isUnitTest()) {
							session.findStub(new String[] {"TXT"}).invoke(new Object[] {_YTEXT});
						} else {
							TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					}
					_l(640);
					// In print mode a blank line comes before the group-end text. On screen
					// lbl_9000000 runs while rows remain, but it writes only if the buffer holds
					// text.
					if (boolVal(_YPRINTING)) {
						_l(641);
						PRINT(0, "", true);
					} else {
						_l(642);
						_l(643);
						if (boolVal(op_lt(_L, 19L))) {
							_l(644, 181);
							_Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(645);
							if (boolVal(op_equal(_COMI, _C_U))) {
								_Sys_ReturnTo = -1;
								return -1;
							}
						}
						_l(646);
					}
					_l(647);
					_l(648);
					PRINT(0, _YTEXT, true);
					_l(649);
					if (boolVal(NOT(_YPRINTING))) {
						set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
						set(_L, op_add(_L, 1L));
						PRINT(0, positionScreenAt(0, _L), false);
					}
					_l(650);
					// Setting L to 999 makes lbl_9000010 go straight to the paging prompt, so on
					// screen each new group starts on a fresh page.
					if (boolVal(NOT(_YPRINTING))) {
						_l(651);
						set(_L, 999L);
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(652);
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = -1;
							return -1;
						}
					}
					// Set up the header again for the next group
					_l(653);
					_l(654);
					set(_YHDR, "LIMIT/COLLATERAL DETAIL");
					_l(655);
					if (boolVal(_YPRINTING)) {
						_l(656);
						set(_YHDR, op_cat("RGP.LI.COLLAT.DET ", _YHDR));
						_l(657);
						set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
						_l(658);
						if (session.isUnitTest()) {
							session.findStub(new String[] {"PST"}).invoke(new Object[] {_YTYPE});
						} else {
							PST_cl.INSTANCE(session).invoke(new Object[] {_YTYPE});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					} else {
						_l(659);
						_l(660);
						set(_YTYPE, _YHDR);
					}
					_l(661);
					// The heading is rebuilt as at the start. YHDR.GROUP and YHDR1 to YHDR4 are
					// then emptied, so the group heading block below never fills fields 8 to 12.
					_l(662);
					set(_YHDR1, "                                         LIMIT                                   O/L TOTAL                               AVAILABLE");
					_l(663);
					set(_YHDR2, " LIMIT ID CUSTOMER                       TYPE CCY TOTAL SECUR                   ED UNSECURED LIMIT O/S                   /EXCESS");
					_l(664);
					set(_YHDR3, " COLLAT CODE MAX SECURED RIGHT           ID SECURED PRODUCT CUSTOMER            LIMIT TYPE/CCY");
					_l(665);
					set(_YHDR4, "------------------------------------------------------------------------------------------------------------------------------------");
					_l(666);
					if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
							op_ne(_YHDR4, "")))) {
						_l(667);
						set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
						_l(668);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR1, _YSTML));
						}
						_l(669);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR2, _YSTML));
						}
						_l(670);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR3, _YSTML));
						}
						_l(671);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR4, _YSTML));
						}
					}
					_l(672);
					_l(673);
					set(_YHDR_GROUP, "");
					_l(674);
					set(_YHDR1, "");
					_l(675);
					set(_YHDR2, "");
					_l(676);
					set(_YHDR3, "");
					_l(677);
					set(_YHDR4, "");
					_l(678);
					if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
							op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(679);
						set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
								op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
						_l(680);
						if (boolVal(op_ne(_YHDR_GROUP, ""))) {
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR_GROUP, _YSTML));
						}
						_l(681);
						if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
								op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
								op_ne(_YHDR4, ""))))) {
							_l(682);
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
						}
						_l(683);
						_l(684);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR1, _YSTML));
						}
						_l(685);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR2, _YSTML));
						}
						_l(686);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR3, _YSTML));
						}
						_l(687);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR4, _YSTML));
						}
					}
					_l(688);
					_l(689);
					// The rebuilt heading is passed to HEADING for the printer, or drawn on the
					// new screen page in the same way as at the start.
					if (boolVal(_YPRINTING)) {
						_l(690);
						set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0))
							.concat(get(_YTYPE, 3L, 0, 0))
							.concat(get(_YTYPE, 4L, 0, 0))
							.concat(get(_YTYPE, 5L, 0, 0))
							.concat(get(_YTYPE, 6L, 0, 0))
							.concat(get(_YTYPE, 7L, 0, 0))
							.concat(get(_YTYPE, 8L, 0, 0))
							.concat(get(_YTYPE, 9L, 0, 0))
							.concat(get(_YTYPE, 10L, 0, 0))
							.concat(get(_YTYPE, 11L, 0, 0))
							.concat(get(_YTYPE, 12L, 0, 0))
							);
						_l(691);
						if (boolVal(op_equal(_HEAD_SETTING, ""))) {
							_l(692);
							set(_HEAD_SETTING, " ");
						}
						_l(693);
						_l(694);
						HEADING(0, _HEAD_SETTING);
					} else {
						_l(695);
						_l(696);
						PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
								op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
						_l(697);
						if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
									get(_YTYPE, 4L, 0, 0));
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						}
						_l(698);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
								.concat(get(_YTYPE, 4L, 0, 0)), false);
						_l(699);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
								.concat(get(_YTYPE, 5L, 0, 0)), false);
						_l(700);
						set(_L, _L1ST);
						PRINT(0, positionScreenAt(0, _L), false);
						_l(701);
						if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
							_l(702);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(703);
						_l(704);
						if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
							_l(705);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(706);
						_l(707);
						if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
							_l(708);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(709);
						_l(710);
						if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
								op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
								op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
							_l(711);
							if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
								_l(712);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
							}
							_l(713);
							_l(714);
							if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
								_l(715);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 10L, 0, 0), false);
							}
							_l(716);
							_l(717);
							if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
								_l(718);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 11L, 0, 0), false);
							}
							_l(719);
							_l(720);
							if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
								_l(721);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 12L, 0, 0), false);
							}
							_l(722);
							_l(723);
							set(_L, op_add(_L, 1L));
							PRINT(0, positionScreenAt(0, _L), false);
						}
						_l(724);
					}
					_l(725);
					_l(726);
					set(_YTYPE, "");
				}
				_l(727);
			}
			_l(728);
			_l(729);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//
		// End of report
		//
		_l(730);
		set(_YTEXT, "*** END OF REPORT ***");
		_l(731);
		if (boolVal(op_ne(_LNGG, 1L))) {
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TXT"}).invoke(new Object[] {_YTEXT});
			} else {
				TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(732);
		// The end of the report uses the same steps as the group-end text: a blank line when
		// printing, or a write while rows remain on screen.
		if (boolVal(_YPRINTING)) {
			_l(733);
			PRINT(0, "", true);
		} else {
			_l(734);
			_l(735);
			if (boolVal(op_lt(_L, 19L))) {
				_l(736, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(737);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(738);
		}
		_l(739);
		_l(740);
		PRINT(0, _YTEXT, true);
		_l(741);
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		//
		// End of program
		//
		_l(742);
		// In print mode PRINTER.OFF releases the printer, and the final count is shown unless PHNO
		// is set: after 23 records YBLOCKNO is 20 and YWRITNO 3, so 23 is shown. Fields 32 and 33
		// of the last record read then go to the C$RPT common values before PRINTER.CLOSE.
		if (boolVal(_YPRINTING)) {
			_l(743);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PRINTER.OFF"}).invoke(new Object[0]);
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(744);
			if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(745);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] {Integer.valueOf(32)}));
			_l(746);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] {Integer.valueOf(33)}));
			_l(747);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PRINTER.CLOSE"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT, ""});
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT, ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			// End of report if on CRT
			_l(748);
			// On screen YEND is set before the last prompt, so asking for the page after the last
			// one repeats the prompt instead of moving to a new page number.
			_l(749);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1L);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(750);
		_l(751, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gets the next limit record from the selected list.
	 */
	protected int lbl_1000000() {
		// The current key and record are copied to YKEY.OLD and YR.REC.OLD before the next key is
		// taken, so main can compare the two records after this returns.
		_l(755);
		set(_YKEY_OLD, _YKEY);
		_l(756);
		MAT(_YR_REC_OLD, _YR_REC);
		_l(757);
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(758);
		// At the end of the list REMOVE leaves the key empty and the delimiter at 0; their joined
		// value "0" makes NOT true. YKEYFD "***" stops the report loop, and the asterisk key marks
		// the end for the group test in main.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			_l(759);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", Integer.valueOf(188)));
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(760);
		_l(761);
		// A key whose record cannot be read is skipped by moving on to the next key, with the
		// previous key and record put back.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
			case 1:
				MAT(_YR_REC, _YR_REC_OLD);
				set(_YKEY, _YKEY_OLD);
				// Each unreadable key adds one level of recursion, until a read succeeds or the
				// list ends.
				return lbl_1000000();
			default:
				break;
		}
		// Every key that was read successfully gets a leading "C" before main compares it.
		_l(762);
		set(_YKEY, op_cat("C", _YKEY));
		_l(763);
		// Progress is counted only when printing and PHNO is not set. Records 1 to 9 take YWRITNO
		// up to 9; the tenth sets it to 0 and YBLOCKNO to 10, switches the printer off, shows 10
		// at column 41 of row L1ST - 3 and switches the printer back on.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(764);
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				_l(765);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				_l(766);
				_l(767);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(768);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PRINTER.OFF"}).invoke(new Object[0]);
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PRINTER.ON"}).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(769);
		}
		_l(770);
		_l(771, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the trimmed line buffer, unless it is empty.
	 */
	protected int lbl_9000000() {
		// Trailing blanks are trimmed first, so a buffer holding only padding counts as empty and
		// no blank line is written.
		_l(775);
		set(_YTOTFD, TRIMB(_YTOTFD));
		_l(776);
		if (boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9000010();
	}

	/**
	 * Writes the line buffer to the printer, or to the screen page; a full screen goes on to paging.
	 */
	protected int lbl_9000010() {
		_l(779);
		// In print mode the line is printed with a line end and the buffer emptied; nothing is
		// kept in YT.PAGE.
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(780);
		// On screen the line is printed at the current row without a line end and stored as
		// YT.PAGE<P, L> for later redraws.
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
		set(_YTOTFD, "");
		_l(781);
		// Below row 19 the cursor just moves down one row. At row 19 or beyond, including the 999
		// set at a group end, the page is full and paging starts.
		if (boolVal(op_lt(_L, 19L))) {
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9100000();
	}

	/**
	 * Shows the date and page number.
	 */
	protected int lbl_9100000() {
		_l(784);
		// Row 21 shows the first 8 characters of TIMEDATE() at column 13 and the page number P at
		// column 68, after clearing to end of line; control then passes to the prompt.
		PRINT(0,
			op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
			.concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21)))
			.concat(_S_CLEAR_EOL)
			.concat(_P), false);
		return lbl_9100010();
	}

	/**
	 * Requests a page from the keyboard: back, forward, end, P or Pnn, or return.
	 */
	protected int lbl_9100010() {
		// The prompt text from T.REMTEXT(4) is passed to INP, and the reply is then tested in
		// COMI.
		_l(787);
		set(_Y, aGet(_T_REMTEXT, new Object[] {Integer.valueOf(4)}));
		_l(788);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"INP"}).invoke(new Object[] {_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
		} else {
			INP_cl.INSTANCE(session).invoke(new Object[] {_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(789);
		// C.B asks for the previous page, C.F for the next one and C.E for the last page written.
		// C.F on the last page makes NEXTP equal LASTP + 1 and goes straight to lbl_9190000, which
		// opens a new page and returns to the report.
		if (boolVal(op_equal(_COMI, _C_B))) {
			_l(790);
			set(_NEXTP, op_sub(_P, 1L));
		} else if (boolVal(op_equal(_COMI, _C_F))) {
			_l(791);
			_l(792);
			set(_NEXTP, op_add(_P, 1L));
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
				return lbl_9190000();
			}
		} else if (boolVal(op_equal(_COMI, _C_E))) {
			_l(793);
			set(_NEXTP, _LASTP);
		} else {
			// C.V, C.W and C.U all leave: the terminal goes back to 80 columns, the select list is
			// cleared and COMI is set to C.U, which every caller tests to end the program.
			if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
				_l(794);
				_l(795);
				PRINT(0, _S_COL132_OFF, false);
				_l(796);
				CLEARSELECT(null);
				set(_COMI, _C_U);
				_Sys_ReturnTo = -1;
				return -1;
			}
			// A plain "P" means page 1. "P" followed by a number means that page, so "P3" asks for
			// page 3, and a number one past LASTP acts like C.F.
			if (boolVal(op_equal(_COMI, "P"))) {
				_l(797);
				set(_NEXTP, 1L);
			} else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
					op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
				_l(798);
				_l(799);
				set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
				_l(800);
				if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
					set(_COMI, _C_F);
					return lbl_9190000();
				}
			} else {
				// Not a valid selection
				_l(801);
				// Any other reply clears E, points L at row 22 for the message, calls ERR and
				// prompts again by recursion.
				_l(802);
				set(_E, "");
				set(_L, 22L);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				return lbl_9100010();
			}
		}
		_l(803);
		_l(805);
		// Requests are clamped to the range 1 to LASTP: with LASTP at 4, "P9" shows page 4, and
		// C.B on page 1 stays on page 1.
		if (boolVal(op_lt(_NEXTP, 1L))) {
			_l(806);
			set(_NEXTP, 1L);
		} else {
			_l(807);
			_l(808);
			if (boolVal(op_gt(_NEXTP, _LASTP))) {
				set(_NEXTP, _LASTP);
			}
		}
		_l(809);
		_l(810);
		// When the clamped page is the one already shown, the date and page line and the prompt
		// are shown again before the redraw.
		if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(811);
		set(_P, _NEXTP);
		// Display the requested page
		_l(813, 181);
		// The body rows are cleared by lbl_9200000 and redrawn from YT.PAGE<P>; empty rows are
		// skipped because clearing already blanked them.
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(814);
		jVar lVar = jVarFactory.get(_L1ST);
		while (_TestFor_(lVar, 19L, 1L)) {
			set(_LL, lVar);
			_isContinue_ = false;
			_l(815);
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne(_X, ""))) {
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			}
			_l(816);
			set(lVar, _LL);
			set(lVar, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// After the redraw the prompt runs again, so browsing earlier pages stays inside these
		// routines until the user leaves or asks for a new page.
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		return lbl_9190000();
	}

	/**
	 * Moves forward to a new page.
	 */
	protected int lbl_9190000() {
		_l(819);
		// After the end of the report no new page number is taken and the prompt is repeated;
		// otherwise P becomes NEXTP. In both cases the body rows are then cleared.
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
	 * Clears the rest of the display.
	 */
	protected int lbl_9200000() {
		// Clears rows L1ST to 19, leaves L and the cursor at L1ST, and raises LASTP when P is
		// beyond it, so LASTP is the highest page drawn so far.
		_l(822);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(823);
		jVar lVar = jVarFactory.get(_L);
		while (_TestFor_(lVar, 19L, 1L)) {
			set(_LL, lVar);
			_isContinue_ = false;
			PRINT(0, _S_CLEAR_EOL, true);
			set(lVar, _LL);
			set(lVar, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(824);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(825);
		if (boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}
		_l(826, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Drops the matched password record when it is restricted to a company other than the one being checked.
	 */
	protected int lbl_9300000() {
		_l(832);
		// An X of 0 means no match and is left alone. An empty field 17 at position X leaves the
		// match in place; otherwise it must equal YID.COMP, or X is cleared.
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				_l(833);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(834);
		}
		_l(835, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point with the argument check: any argument at all is rejected. A NeedRestartException
	 * restarts the run with freshly created variables, and the loop repeats until a run completes
	 * or throws something else.
	 */
	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGP.LI.COLLAT.DET has 0 arguments ");
		}
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGP_LI_COLLAT_DET_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached in the session for this class, or a new one initialised for the
	 * session. stack, called at the end of invoke, is what puts an instance into that cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("RGP_LI_COLLAT_DET_cl");
		if (runtimeCache == null) {
			runtimeCache = new RGP_LI_COLLAT_DET_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Puts this instance into the session cache; when that succeeds, later init calls reset the
	 * variables instead of creating them.
	 */
	public void stack(RGP_LI_COLLAT_DET_cl this_) {
		if (session.setRuntimeCache("RGP_LI_COLLAT_DET_cl", this_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, and afterwards restores the session precision
	 * that INSERT__I__COMMON changes.
	 */
	public jVar invoke() {
		final int saved_precision_value = session.getPrecision();

		this.invokeStart("RGP_LI_COLLAT_DET_cl", false, new jVar[0]);

		JBCCatchableException lbl_CATCH__ERROR_ex = null;
		int label = 0;
		// A catchable error is handed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
		// throws an error of its own, the error is kept and rethrown after cleanup.
		try {
			label = this.main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lbl_CATCH__ERROR_ex = e;
				}
			}
			catch (JBCCatchableException jbce) {
				lbl_CATCH__ERROR_ex = jbce;
			}
		}
		// A positive label from main is dispatched through CB; zero and negative codes such as -1
		// and -3 go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		// Variables are released and the instance goes back to the session cache before any saved
		// error is rethrown, so the next INSTANCE call still finds it.
		this.release();
		this.invokeStop("RGP_LI_COLLAT_DET_cl", false, new jVar[0]);
		session.setPrecision(saved_precision_value);
		this.stack(this);

		if (lbl_CATCH__ERROR_ex != null) {
			throw lbl_CATCH__ERROR_ex;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Gets the basic name of the source program.
	 * @return the source program name
	 */
	public String getBASICName() {
		return "RGP.LI.COLLAT.DET";
	}

	/**
	 * Gets the basic name of the source program.
	 * @return the source program name
	 */
	public static String getBASICNameStatic() {
		return "RGP.LI.COLLAT.DET";
	}

	/**
	 * Gets the number of lines of the source program.
	 * @return the number of lines of source program
	 */
	public int getNbLines() {
		return 778;
	}

	/**
	 * @return the number of lines of source program
	 */
	public static int getNbLinesStatic() {
		return 778;
	}

	/**
	 * Lists the 87 variables the class exposes, each as its dotted name followed in brackets by
	 * its storage: a local type, or Common with the block name and slot. The array is built once
	 * and kept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[87];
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
			_varList_[46] = "YAS(long)";
			_varList_[47] = "YAV(long)";
			_varList_[48] = "YBLOCKNO(jVar)";
			_varList_[49] = "YCNT(long)";
			_varList_[50] = "YCOUNT(long)";
			_varList_[51] = "YCOUNT.AS.LIN(jVar)";
			_varList_[52] = "YCOUNT.AS.TOT2(long)";
			_varList_[53] = "YCOUNT.LIN(jVar)";
			_varList_[54] = "YCOUNT.TOT2(long)";
			_varList_[55] = "YDELIM(jVar)";
			_varList_[56] = "YEND(jVar)";
			_varList_[57] = "YFD(jVar)";
			_varList_[58] = "YFD.OLD(jVar)";
			_varList_[59] = "YFILE(jVar)";
			_varList_[60] = "YHDR(jVar)";
			_varList_[61] = "YHDR.GROUP(jVar)";
			_varList_[62] = "YHDR1(jVar)";
			_varList_[63] = "YHDR2(jVar)";
			_varList_[64] = "YHDR3(jVar)";
			_varList_[65] = "YHDR4(jVar)";
			_varList_[66] = "YHEADER.DISPLAY(jVar)";
			_varList_[67] = "YHEADER.STATUS(jVar)";
			_varList_[68] = "YID.COMP(jVar)";
			_varList_[69] = "YID.LIST(jVar)";
			_varList_[70] = "YKEY(jVar)";
			_varList_[71] = "YKEY.OLD(jVar)";
			_varList_[72] = "YKEYFD(jVar)";
			_varList_[73] = "YPGM.TYPE(jVar)";
			_varList_[74] = "YPRINTING(jVar)";
			_varList_[75] = "YPW.OK(jVar)";
			_varList_[76] = "YR.REC(jVar)";
			_varList_[77] = "YR.REC.OLD(jVar)";
			_varList_[78] = "YSMS.FILE(jVar)";
			_varList_[79] = "YSTML(jVar)";
			_varList_[80] = "YT.PAGE(jVar)";
			_varList_[81] = "YT.SMS.COMP(jVar)";
			_varList_[82] = "YT.SMS.FILE(jVar)";
			_varList_[83] = "YTEXT(jVar)";
			_varList_[84] = "YTOTFD(jVar)";
			_varList_[85] = "YTYPE(jVar)";
			_varList_[86] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by reflection after dropping any bracketed suffix and converting the
	 * name with jSystem.convertNameVar. long fields come back as numbers, String fields as they
	 * are and jVar fields in external form. A name not declared here is looked up in the
	 * superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		// Strip a trailing type declaration such as name(type)
		int id = varName.lastIndexOf("(");
		if (id > 0) {
			String ids = varName.substring(id+1, varName.length()-1);
			varName = varName.substring(0,id);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				String className = field.getType().getName();
				if(className.equals("long"))
					return String.valueOf(((Long) field.get(this)).longValue());
				if(className.equals("String"))
					return (String)field.get(this);
				if (className.equals("unknow")) {
					try {
						return ((jVar) field.get(this)).toExternalString();
					}
					catch (Exception e2) {}
					try {
						return ((String) field.get(this));
					}
					catch (Exception e) {}
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e) {}
					return "N/A";
				}
				return ((jVar) field.get(this)).toExternalString();
			} catch (NoSuchFieldException e) {
				// the variable is declared in the superclass
				field =  this.getClass().getSuperclass().getDeclaredField(varName);
				String className = field.getType().getName();
				if(className.equals("long"))
					return String.valueOf(((Long) field.get(this)).longValue());
				if(className.equals("String"))
					return (String)field.get(this);
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * The bracketed suffix chooses how the text is stored: "long" parses it, "String" stores it
	 * directly, and anything else, including no suffix, sets the jVar in place. Any exception,
	 * such as a bad number or an unknown name, returns "! Failure !"; otherwise the given value is
	 * returned.
	 */
	public String setVarValue(String varName, String varValue) {
		String type = "jVar";
		// Take the type from a trailing declaration such as name(type)
		int id = varName.lastIndexOf("(");
		if (id > 0) {
			type = varName.substring(id+1, varName.length()-1);
			varName = varName.substring(0,id);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// the variable is declared in the superclass
				field =  this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if(type.equals("String"))
				field.set(this, varValue);
			else
				((jVar) field.get(this)).set(varValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * Each common slot is fetched from the session only while its field is still null, so repeated
	 * calls keep the existing bindings. R.COMPANY and T.REMTEXT are dimensioned to 500 only when
	 * the session reports the common as newly created.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] {500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT, new Object[] {500});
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
		// The precision differs between jBASE and other databases
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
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
	 * This insert, like INSERT__I__F_LANGUAGE and INSERT__I__F_USER, binds nothing and returns 0.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds slots 2 and 3 of RCCOM, which receive fields 32 and 33 of the last record read at the
	 * end of a printed report.
	 */
	public int INSERT__I__RC_COMMON() {
		if (_C_d_RPT_CUSTOMER_NO == null)
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		if (_C_d_RPT_ACCOUNT_NO == null)
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		return 0;
	}

	/**
	 * Binds the terminal control sequences from the SCREEN common that are used for clearing
	 * lines, switching intensity and changing the column width.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
		if (_S_CLEAR_EOL == null) {
			// clear to end of line
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		}
		if (_S_HALF_INTENSITY_ON == null) {
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
		}
		if (_S_HALF_INTENSITY_OFF == null) {
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
		}
		if (_S_COL132_ON == null) {
			// terminal switch to 132 columns
			_S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
		}
		if (_S_COL132_OFF == null) {
			// terminal switch to 80 columns
			_S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
		}
		return 0;
	}

	public int INSERT__I__F_LANGUAGE() {
		return 0;
	}

	/**
	 * Binds the six function key values from FNKEYS slots 0 to 5 that the paging prompt compares
	 * COMI against.
	 */
	public int INSERT__I__EQUATE() {
		if (_C_U == null) {
			// return to application screen
			_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
		}
		if (_C_B == null) {
			// back page
			_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
		}
		if (_C_F == null) {
			// forward page
			_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
		}
		if (_C_E == null) {
			// end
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
	 * Creates fresh variables on the first initialisation, and only resets them when the instance
	 * came back from the session cache.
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
	 * Returns the package component, taking it from the session cache or, on first use, creating
	 * it and putting it in the cache.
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

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each variable that is not bound to a common slot and zeroes the
	 * long ones; common-bound fields are left to the INSERT methods.
	 */
	public void create() {
			this._PASSED_CHAR = jVarFactory.get();
			this._YKEYFD = jVarFactory.get();
			this._YPW_OK = jVarFactory.get();
			this._Y1ST_LIN = 0;
			this._MSG = jVarFactory.get();
			this._YHDR = jVarFactory.get();
			this._YTEXT = jVarFactory.get();
			this._YPRINTING = jVarFactory.get();
			this._PRT_UNIT = jVarFactory.get();
			this._YCOUNT_AS_TOT2 = 0;
			this._REPORT_ID = jVarFactory.get();
			this._YWRITNO = jVarFactory.get();
			this._YCOUNT_AS_LIN = jVarFactory.get();
			this._YID_LIST = jVarFactory.get();
			this._YHEADER_STATUS = jVarFactory.get();
			this._YTOTFD = jVarFactory.get();
			this._YSMS_FILE = jVarFactory.get();
			this._YKEY = jVarFactory.get();
			this._YT_PAGE = jVarFactory.get();
			this._YFILE = jVarFactory.get();
			this._YTYPE = jVarFactory.get();
			this._YEND = jVarFactory.get();
			this._YID_COMP = jVarFactory.get();
			this._YHDR_GROUP = jVarFactory.get();
			this._PASSED_NO = jVarFactory.get();
			this._YR_REC_OLD = jVarFactory.get();
			this._YFD = jVarFactory.get();
			this._YSTML = jVarFactory.get();
			this._YKEY_OLD = jVarFactory.get();
			this._F_LANGUAGE = jVarFactory.get();
			this._YFD_OLD = jVarFactory.get();
			this._YDELIM = jVarFactory.get();
			this._HEAD_SETTING = jVarFactory.get();
			this._YR_REC = jVarFactory.get();
			this._AMOUNT_FORMAT = jVarFactory.get();
			this._YHDR4 = jVarFactory.get();
			this._YHDR3 = jVarFactory.get();
			this._YHDR2 = jVarFactory.get();
			this._YHDR1 = jVarFactory.get();
			this._YT_SMS_COMP = jVarFactory.get();
			this._YCOUNT_TOT2 = 0;
			this._YAV = 0;
			this._YAS = 0;
			this._YAF = jVarFactory.get();
			this._YT_SMS_FILE = jVarFactory.get();
			this._NEXTP = jVarFactory.get();
			this._LL = jVarFactory.get();
			this._YCOUNT = 0;
			this._YPGM_TYPE = jVarFactory.get();
			this._Y = jVarFactory.get();
			this._X = jVarFactory.get();
			this._YHEADER_DISPLAY = jVarFactory.get();
			this._YCNT = 0;
			this._YCOUNT_LIN = jVarFactory.get();
			this._YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, keeping the objects for reuse by a cached
	 * instance.
	 */
	public void reset() {
			this._PASSED_CHAR.reset();
			this._YKEYFD.reset();
			this._YPW_OK.reset();
			this._Y1ST_LIN = 0;
			this._MSG.reset();
			this._YHDR.reset();
			this._YTEXT.reset();
			this._YPRINTING.reset();
			this._PRT_UNIT.reset();
			this._YCOUNT_AS_TOT2 = 0;
			this._REPORT_ID.reset();
			this._YWRITNO.reset();
			this._YCOUNT_AS_LIN.reset();
			this._YID_LIST.reset();
			this._YHEADER_STATUS.reset();
			this._YTOTFD.reset();
			this._YSMS_FILE.reset();
			this._YKEY.reset();
			this._YT_PAGE.reset();
			this._YFILE.reset();
			this._YTYPE.reset();
			this._YEND.reset();
			this._YID_COMP.reset();
			this._YHDR_GROUP.reset();
			this._PASSED_NO.reset();
			this._YR_REC_OLD.reset();
			this._YFD.reset();
			this._YSTML.reset();
			this._YKEY_OLD.reset();
			this._F_LANGUAGE.reset();
			this._YFD_OLD.reset();
			this._YDELIM.reset();
			this._HEAD_SETTING.reset();
			this._YR_REC.reset();
			this._AMOUNT_FORMAT.reset();
			this._YHDR4.reset();
			this._YHDR3.reset();
			this._YHDR2.reset();
			this._YHDR1.reset();
			this._YT_SMS_COMP.reset();
			this._YCOUNT_TOT2 = 0;
			this._YAV = 0;
			this._YAS = 0;
			this._YAF.reset();
			this._YT_SMS_FILE.reset();
			this._NEXTP.reset();
			this._LL.reset();
			this._YCOUNT = 0;
			this._YPGM_TYPE.reset();
			this._Y.reset();
			this._X.reset();
			this._YHEADER_DISPLAY.reset();
			this._YCNT = 0;
			this._YCOUNT_LIN.reset();
			this._YBLOCKNO.reset();
	}

	/**
	 * Clears the content of each local variable; the long counters go back to 0.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
			this._PASSED_CHAR.CLEAR();
			this._YKEYFD.CLEAR();
			this._YPW_OK.CLEAR();
			this._Y1ST_LIN = 0;
			this._MSG.CLEAR();
			this._YHDR.CLEAR();
			this._YTEXT.CLEAR();
			this._YPRINTING.CLEAR();
			this._PRT_UNIT.CLEAR();
			this._YCOUNT_AS_TOT2 = 0;
			this._REPORT_ID.CLEAR();
			this._YWRITNO.CLEAR();
			this._YCOUNT_AS_LIN.CLEAR();
			this._YID_LIST.CLEAR();
			this._YHEADER_STATUS.CLEAR();
			this._YTOTFD.CLEAR();
			this._YSMS_FILE.CLEAR();
			this._YKEY.CLEAR();
			this._YT_PAGE.CLEAR();
			this._YFILE.CLEAR();
			this._YTYPE.CLEAR();
			this._YEND.CLEAR();
			this._YID_COMP.CLEAR();
			this._YHDR_GROUP.CLEAR();
			this._PASSED_NO.CLEAR();
			this._YR_REC_OLD.CLEAR();
			this._YFD.CLEAR();
			this._YSTML.CLEAR();
			this._YKEY_OLD.CLEAR();
			this._F_LANGUAGE.CLEAR();
			this._YFD_OLD.CLEAR();
			this._YDELIM.CLEAR();
			this._HEAD_SETTING.CLEAR();
			this._YR_REC.CLEAR();
			this._AMOUNT_FORMAT.CLEAR();
			this._YHDR4.CLEAR();
			this._YHDR3.CLEAR();
			this._YHDR2.CLEAR();
			this._YHDR1.CLEAR();
			this._YT_SMS_COMP.CLEAR();
			this._YCOUNT_TOT2 = 0;
			this._YAV = 0;
			this._YAS = 0;
			this._YAF.CLEAR();
			this._YT_SMS_FILE.CLEAR();
			this._NEXTP.CLEAR();
			this._LL.CLEAR();
			this._YCOUNT = 0;
			this._YPGM_TYPE.CLEAR();
			this._Y.CLEAR();
			this._X.CLEAR();
			this._YHEADER_DISPLAY.CLEAR();
			this._YCNT = 0;
			this._YCOUNT_LIN.CLEAR();
			this._YBLOCKNO.CLEAR();
	}

	/**
	 * Releases each local variable at the end of invoke, before the instance is put back in the
	 * cache.
	 */
	public void release() {
			this._PASSED_CHAR.release();
			this._YKEYFD.release();
			this._YPW_OK.release();
			this._Y1ST_LIN = 0;
			this._MSG.release();
			this._YHDR.release();
			this._YTEXT.release();
			this._YPRINTING.release();
			this._PRT_UNIT.release();
			this._YCOUNT_AS_TOT2 = 0;
			this._REPORT_ID.release();
			this._YWRITNO.release();
			this._YCOUNT_AS_LIN.release();
			this._YID_LIST.release();
			this._YHEADER_STATUS.release();
			this._YTOTFD.release();
			this._YSMS_FILE.release();
			this._YKEY.release();
			this._YT_PAGE.release();
			this._YFILE.release();
			this._YTYPE.release();
			this._YEND.release();
			this._YID_COMP.release();
			this._YHDR_GROUP.release();
			this._PASSED_NO.release();
			this._YR_REC_OLD.release();
			this._YFD.release();
			this._YSTML.release();
			this._YKEY_OLD.release();
			this._F_LANGUAGE.release();
			this._YFD_OLD.release();
			this._YDELIM.release();
			this._HEAD_SETTING.release();
			this._YR_REC.release();
			this._AMOUNT_FORMAT.release();
			this._YHDR4.release();
			this._YHDR3.release();
			this._YHDR2.release();
			this._YHDR1.release();
			this._YT_SMS_COMP.release();
			this._YCOUNT_TOT2 = 0;
			this._YAV = 0;
			this._YAS = 0;
			this._YAF.release();
			this._YT_SMS_FILE.release();
			this._NEXTP.release();
			this._LL.release();
			this._YCOUNT = 0;
			this._YPGM_TYPE.release();
			this._Y.release();
			this._X.release();
			this._YHEADER_DISPLAY.release();
			this._YCNT = 0;
			this._YCOUNT_LIN.release();
			this._YBLOCKNO.release();
	}

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * With checkStack set, a failed call-stack check turns the jump into LABEL_EXIT and records it
	 * as the session state. Only label 0 (main) is dispatched here, and check receives the
	 * resulting code.
	 */
	protected void GOSUB(int labelNumber, boolean checkStack) {
		int tempLabelNumber = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				tempLabelNumber = LABEL_EXIT;
			}
		}
		switch (labelNumber) {
		case 0:tempLabelNumber = main();break;
		default:break;
		}
		check(tempLabelNumber);
	}

	/**
	 * Used by invoke for a positive label; unlike GOSUB, it skips the call-stack check.
	 */
	protected void CB(int labelNumber) {// call back of labels
		GOSUB(labelNumber, false);
	}

	/**
	 * Maps label constants 1 to 8 to the label names used in the call-stack check; any other
	 * number gives an empty string.
	 */
	private String getLabelName (int labelNumber) {
		switch (labelNumber) {
		case 1:return "9300000";
		case 2:return "9200000";
		case 3:return "9190000";
		case 4:return "1000000";
		case 5:return "9100000";
		case 6:return "9000000";
		case 7:return "9100010";
		case 8:return "9000010";
		}
		return "";
	}

	/**
	 * The program takes no parameters, so the list is created once as an empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix
	 * and returns those names without the prefix, with '_' turned into '.', separated by field
	 * marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strBuilder = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field declaredField : this.getClass().getFields()) {
			if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					strBuilder.append(sFM);
				}
				isFirst = false;
				// remove the prefix and replace all '_' with '.'
				strBuilder.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuilder.toString());
	}

	/**
	 * Reverse of getDataStructureNames: the structure name, with '.' turned into '_', selects a
	 * static String array field, whose entries are returned separated by field marks. A missing
	 * field gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String sName = structureName.toString();
		StringBuilder strBuilder = new StringBuilder();
		try {
			// replace all '.' with '_' and prepend the prefix
			java.lang.reflect.Field staticField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (staticField != null) {
				String[] fieldNames = (String[]) staticField.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) {
						strBuilder.append(sFM);
					}
					isFirst = false;
					strBuilder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strBuilder.toString());
	}

	/**
	 * Lists the twelve routines this class calls, which are the same names it looks up as stubs
	 * under unit test.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies = new String[12];
		_dependencies[0] = "PRINTER.CLOSE";
		_dependencies[1] = "PRINTER.ON";
		_dependencies[2] = "EB.READLIST";
		_dependencies[3] = "INP";
		_dependencies[4] = "PGM.TABLE";
		_dependencies[5] = "OPF";
		_dependencies[6] = "PRO";
		_dependencies[7] = "REM";
		_dependencies[8] = "PRINTER.OFF";
		_dependencies[9] = "PST";
		_dependencies[10] = "ERR";
		_dependencies[11] = "TXT";
		return _dependencies;
	}

	/**
	 * Gets path of the source program.
	 * @return absolute source path and file name
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LI.COLLAT.DET.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LI.COLLAT.DET.b";
	}

	public String getCompileInfo() {
		return "1693977137086\t06 Sep 2023 10:42:17\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977137086\t06 Sep 2023 10:42:17\tbuilduser\t3";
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
