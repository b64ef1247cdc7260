/*
 * Produces a 132-column report of exception log records and sends it either to a printer or to the
 * terminal as pages, after checking that the current user's R.USER entries grant access to the log
 * files. main first binds the session commons and checks access, then opens F.LANGUAGE and builds
 * a sorted key list from a file named from R.COMPANY field 3. It then loops: lbl_1000000 reads the
 * next record through the F.FILE common, main formats it into _YTOTFD, and lbl_9000000 and
 * lbl_9000010 emit the line, with a group trailer and a rebuilt heading after a key change. On the
 * terminal every emitted line is also stored in _YT_PAGE by page and row, and a full page hands
 * control to lbl_9100000 and lbl_9100010, where the user moves between stored pages, carries on or
 * quits. invoke wraps main with start and stop bookkeeping, error handling and precision restore,
 * then caches the instance in the session so the next run only resets its variables.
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
 * Each session keeps one instance in its runtime cache through INSTANCE and stack. The jVar and
 * long fields below are the program's working variables, which create renews and reset clears
 * between runs. Fields filled in the INSERT__ methods point at session commons that other routines
 * share, so writing to them is seen outside this class.
 */
public  class RGP_EXCEPT_LOG_EOD_cl extends jRunTime {

    /**
     * Stays null until the component getter below runs, which then fills it from the session's
     * component cache or creates and caches a new component.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving clears _inMove_. The flag
	 * is set to true on entry, so a stopMoving call made before keepMoving starts has no effect.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}
	
	/**
	 * An InterruptedException only cuts this one sleep short and is otherwise ignored, so the loop
	 * in keepMoving carries on.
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
     * Only keepMoving sets this flag to true and only stopMoving sets it to false.
     */
    private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loops in main and the labels. Each loop resets
	 * them to false, false and true when it ends, so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
			
	/**
	 * Starts true, so the first init calls create. stack sets it to false once the session accepts
	 * this instance, and from then on init only resets the variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and returned as is afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
		
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic put an empty array
	 * in it on first use.
	 */
	private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _YKEYFD;

    /**
     * Access result for the file name being checked: 0 while undecided, 1 when an entry grants
     * access, or the string NO when a matching entry with N in field 20 and an empty field 19 ends
     * the search.
     */
    public jVar _YPW_OK;

    public jVar _S_CLEAR_EOL;

    public jVar _MSG;

    public jVar _C_W;

    public jVar _C_V;

    public jVar _C_U;

    public jVar _T_CONTROLWORD;

    public jVar _YHDR;

    public jVar _YTEXT;

    /**
     * 1 sends output to the printer and 0 pages it on the terminal. main sets it from V$DISPLAY,
     * and almost every output step branches on it.
     */
    public jVar _YPRINTING;

    public jVar _S_COL132_OFF;

    /**
     * Bound to common slot 0 of GLOBUS1. The access check searches its field 18 for file names and
     * reads fields 17, 19 and 20 at the value position it finds.
     */
    public jVar _R_USER;

    public jVar _C_F;

    public jVar _C_E;

    public jVar _C_B;

    public jVar _PRT_UNIT;

    public long _YCOUNT_AS_TOT2;

    public jVar _S_HALF_INTENSITY_OFF;

    public jVar _REPORT_ID;

    /**
     * Together with _YBLOCKNO it counts records read while printing without PHNO. _YWRITNO runs
     * from 0 to 9, _YBLOCKNO grows by 10 on each rollover, and their sum is the running total
     * shown on the terminal.
     */
    public jVar _YWRITNO;

    public long _YCOUNT_AS_LIN;

    /**
     * Key list that EB.READLIST fills after the SSELECT; lbl_1000000 removes one key from it per
     * call.
     */
    public jVar _YID_LIST;

    public jVar _L1ST;

    public jVar _TEXT;

    public jVar _C_d_RPT_CUSTOMER_NO;

    public jVar _YHEADER_STATUS;

    /**
     * Output line being built. lbl_9000010 clears it after printing, and lbl_9000000 discards it
     * when it holds only blanks.
     */
    public jVar _YTOTFD;

    public jVar _YSMS_FILE;

    public jVar _PHNO;

    public jVar _ID_COMPANY;

    /**
     * Current key. After a successful read it carries a C prefix; once the list is exhausted it
     * holds 188 asterisks. The group test in main compares its first 30 characters with _YKEY_OLD.
     */
    public jVar _YKEY;

    public jVar _PGM_VERSION;

    /**
     * Screen page store addressed as page _P and value _L. lbl_9100010 redraws any earlier page
     * from it, so every line drawn on the terminal must also be stored here.
     */
    public jVar _YT_PAGE;

    public jVar _YFILE;

    public jVar _YTYPE;

    public jVar _F_FILE;

    public jVar _LNGG;

    /**
     * Set to 1 only after the closing line on the terminal, so that lbl_9190000 shows the prompt
     * again instead of opening an empty page.
     */
    public jVar _YEND;

    public jVar _COMI;

    public jVar _R_COMPANY;

    /**
     * Company whose password entries are being checked; lbl_9300000 drops any entry whose field 17
     * names a different company.
     */
    public jVar _YID_COMP;

    public jVar _YHDR_GROUP;

    public jVar _PASSED_NO;

    /**
     * Previous record, dimensioned to 8 elements. main fills it with underscores before the record
     * loop, so the first record's element 1 counts as a change and prints the company line.
     */
    public jVar _YR_REC_OLD;

    public jVar _YFD;

    public jVar _S_HALF_INTENSITY_ON;

    /**
     * Holds 'L' when printing and stays empty on the terminal; it is appended to the heading
     * fields.
     */
    public jVar _YSTML;

    /**
     * Highest page number drawn so far. lbl_9200000 raises it, and every page request in
     * lbl_9100010 is clamped to it.
     */
    public jVar _LASTP;

    public jVar _YKEY_OLD;

    public jVar _C_d_RPT_ACCOUNT_NO;

    public jVar _F_LANGUAGE;

    public jVar _YFD_OLD;

    public jVar _SCREEN_TITLE;

    public jVar _YDELIM;

    public jVar _HEAD_SETTING;

    /**
     * INSERT__I__COMMON reads it to choose precision 13 when it is true and 6 otherwise.
     */
    public jVar _RUNNING_IN_JBASE;

    /**
     * Current record as a 10-element dimensioned array filled by MATREAD. Element 1 drives the
     * company line, elements 2 to 8 are printed, and elements 9 and 10 of the last record read are
     * copied to the RCCOM common at the end of a printed run.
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

    /**
     * Number of file names to check for each company: the count of field marks in _YT_SMS_FILE
     * plus one.
     */
    public long _YCOUNT;

    public jVar _YPGM_TYPE;

    /**
     * Start position for the next search of R.USER field 18. Later it is reused for the ALL.PG.
     * key and for the paging prompt text.
     */
    public jVar _Y;

    /**
     * Value position found by the last search, or 0 when nothing usable was found. Each search
     * loop ends as soon as it is 0.
     */
    public jVar _X;

    /**
     * Current page number on the terminal.
     */
    public jVar _P;

    /**
     * Current terminal row. Report lines use rows from L1ST up to 19, and setting it to 999 forces
     * a page break.
     */
    public jVar _L;

    public jVar _E;

    public jVar _YHEADER_DISPLAY;

    public jVar _V_d_DISPLAY;

    public long _YCNT;

    /**
     * Number of output lines the current record needs, one for each value in element 8.
     */
    public jVar _YCOUNT_LIN;

    public jVar _YBLOCKNO;

    /**
     * Results a label method can return: LABEL_EXIT stops the program, and LABEL_NULL means the
     * label finished normally. Callers return any result other than LABEL_NULL at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	/**
	 * Label indices used by GOSUB and getLabelName; GOSUB runs only main (0).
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

	protected int main()
		{
			// The common bindings come first because every later step reads the commons they
			// attach, such as R.USER, COMI and the screen control strings.
			_l(5, true);
			INSERT__I__COMMON();
			_l(6, true);
			INSERT__I__EQUATE();
			_l(7, true);
			INSERT__I__RC_COMMON();
			_l(8, true);
			INSERT__I__SCREEN_VARIABLES();
			_l(9, true);
			INSERT__I__F_COMPANY();
			_l(10, true);
			INSERT__I__F_LANGUAGE();
			_l(11, true);
			INSERT__I__F_USER();
			_l(16);
			set(_REPORT_ID, "RG.EXCEPT.LOG.EOD");
			_l(17);
			set(_PRT_UNIT, 0L);
			_l(18);
			// A V$DISPLAY of D selects the terminal; any other value, the empty string included,
			// selects the printer.
			if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
				set(_YPRINTING, 0L);
			} else {
				set(_YPRINTING, 1L);
			}
			_l(19);
			// Terminal output needs the 132-column control string. When S.COL132.ON is empty, the
			// message goes to REM and the program ends with LABEL_NULL before anything is
			// selected.
			if (boolVal(NOT(_YPRINTING))) {
				if (boolVal(NOT(_S_COL132_ON))) {
					_l(20);
					set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
					_l(21);
					// In unit tests the call goes to a registered stub; otherwise the session's
					// cached instance of the routine runs.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					// Every external call is followed by this check, so a LABEL_EXIT state set
					// during the call stops the program at once.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(22);
			}
			// Check the user's password rights on the exception log file for each company
			_l(24);
			set(_YT_SMS_COMP, _ID_COMPANY);
			_l(25);
			set(_YT_SMS_FILE, "EXCEPTION.LOG.FILE");
			_l(26);
			set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");
			_l(27);
			_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
			_l(28);
			// Takes field 1 of _YT_SMS_COMP and deletes it on each pass, so the loop ends when the
			// list is empty. The list starts with ID.COMPANY alone, which gives a single pass
			// unless that value holds field marks.
			do {
				_isContinue_ = false;
				_l(29);
				set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
				DEL(_YT_SMS_COMP, 1, 0, 0);
				_l(30);
				jVar fileIndex = jVarFactory.get(1);
				// Checks each file name in turn. A refusal ends the program before the next name
				// is looked at.
				while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
					set(_YAF, fileIndex);
					_isContinue_ = false;
					_l(31);
					set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
					_l(32);
					set(_YPW_OK, 0L);
					set(_Y, 1L);
					set(_X, 1L);
					_l(33);
					// Searches R.USER field 18 for the file name from position _Y onwards. Each
					// hit is accepted, refused or skipped, and after a skip the next search starts
					// one position further on.
					do {
						_isContinue_ = false;
						if (_isBreak_ || !boolVal(_X)) {
							break;
						}
						_l(34);
						// Result 1 is the else outcome of the search. It clears _X, which ends
						// this loop at its next check.
						switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								set(_X, 0L);
								break;
							default:
								break;
						}
						_l(35);
						// Example: the name is found at position 3, field 17 there is empty and
						// field 20 is not N, so _Y becomes 4, _YPW_OK becomes 1 and _X becomes 0,
						// and the loop ends with access granted.
						if (boolVal(_X)) {
							_l(36, 181);
							// The company filter runs before the entry is judged, so an entry
							// limited to another company can neither grant nor refuse access.
							_Sys_PostGlobus = lbl_9300000();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(37);
							if (boolVal(_X)) {
								_l(38);
								// With N in field 20 at this position, a value in field 19 makes
								// the search skip ahead. With field 19 empty the search stops and
								// _YPW_OK becomes NO.
								if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
									_l(39);
									if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
										_l(40);
										set(_Y, op_add(_Y, 1L));
										set(_X, 1L);
									} else {
										_l(41);
										_l(42);
										set(_X, 0L);
										set(_YPW_OK, "NO");
									}
									_l(43);
								} else {
									_l(44);
									_l(45);
									set(_Y, op_add(_X, 1L));
									set(_YPW_OK, 1L);
									set(_X, 0L);
								}
								_l(46);
							} else {
								// The entry belonged to another company, so the search goes on
								// after it.
								_l(47);
								_l(48);
								set(_Y, op_add(_Y, 1L));
								set(_X, 1L);
							}
							_l(49);
						}
						_l(50);
						_l(52);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(53);
					// Only an undecided result (0) tries the fallback entries. NO is a non-empty
					// string and counts as true, so a refusal is never overridden here.
					if (boolVal(NOT(_YPW_OK))) {
						_l(55);
						// First fallback: an ALL.PG entry anywhere in field 18, still subject to
						// the company filter.
						switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
								null, _X, 2)) {
							case 1:
								set(_X, 0L);
								break;
							default:
								break;
						}
						_l(56, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(58);
						// Without a usable ALL.PG entry, PGM.TABLE fills _YPGM_TYPE for the file,
						// and the key ALL.PG. followed by its first character is tried. Example: a
						// type starting with H gives ALL.PG.H.
						if (boolVal(NOT(_X))) {
							_l(59);
							set(_YPGM_TYPE, "");
							if (session.isUnitTest()) {
								session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
							} else {
								PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
							_l(60);
							set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
							_l(61);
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
							_l(62, 181);
							_Sys_PostGlobus = lbl_9300000();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(64);
						_l(65);
						// A position that survives either fallback search and the company filter
						// grants access.
						if (boolVal(_X)) set(_YPW_OK, 1L);
					}
					_l(66);
					_l(67);
					// Refuses when the result is 0 or NO. PRO receives the message naming the
					// file, REM shows SECURITY VIOLATION, and the program ends without producing a
					// report.
					if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
						_l(68);
						set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
						_l(69);
						set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
						_l(70);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PRO"})
									.invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
						} else {
							PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(71);
						set(_TEXT, "SECURITY VIOLATION");
						_l(72);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"REM"}).invoke(new Object[0]);
						} else {
							REM_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(73);
					_l(74);
					set(fileIndex, _YAF);
					set(fileIndex, _inc2(_YAF, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(75);
			} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(77);
			set(_F_LANGUAGE, "");
			// OPF opens F.LANGUAGE into _F_LANGUAGE. READV then takes field 3 of the record keyed
			// by LNGG, and a failed read leaves _AMOUNT_FORMAT empty.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(78);
			switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
				case 1:
					set(_AMOUNT_FORMAT, "");
					break;
				default:
					break;
			}
			// Select the report file of the current company
			_l(79);
			// Drops any active select list, so EB.READLIST sees only the keys from the SSELECT
			// below.
			CLEARSELECT(null);
			_l(80);
			set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.EXCEPT.LOG.EOD"));
			_l(81);
			// HUSH ON and HUSH OFF bracket the SSELECT so that the command's own terminal output
			// is suppressed. SSELECT builds a sorted key list, which EB.READLIST stores in
			// _YID_LIST.
			EXECUTE("HUSH ON", null, null, null, null, null, null);
			_l(82);
			EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
			_l(83);
			EXECUTE("HUSH OFF", null, null, null, null, null, null);
			_l(84);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(85);
			// Printer mode opens the print unit and starts both record counters at zero. Setting
			// COMI to C.F means a leftover C.U cannot trigger the exit checks after each output
			// line.
			if (boolVal(_YPRINTING)) {
				_l(86);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				set(_YBLOCKNO, 0L);
				set(_YWRITNO, 0L);
				set(_COMI, _C_F);
			} else {
				// Prepare the 132 column screen
				_l(87);
				_l(88);
				// Terminal mode draws a frame first: a dashed rule above row L1ST, cleared rows
				// from L1ST to 19, a dashed rule on row 20 and remark 23 of T.REMTEXT in half
				// intensity on row 21. Page 1 then starts with LASTP 1.
				PRINT(0, _S_COL132_ON, false);
				_l(89);
				PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
				_l(90);
				set(_YEND, 0L);
				set(_Y, 1L);
				set(_P, 1L);
				set(_LASTP, 1L);
				set(_L, _L1ST);
				PRINT(0, positionScreenAt(0, _L), false);
				_l(91);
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
				_l(92);
				set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
				_l(94);
				// The cursor first goes to the end of the text to place the closing half-intensity
				// code, then back to column 63 to write the text between the on and off codes.
				PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
						.concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
						.concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
						.concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
				_l(95);
				set(_YT_PAGE, "");
				set(_T_CONTROLWORD,
						op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
						.concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
						.concat(_C_W));
			}
			_l(96);
			_l(97);
			set(_YKEY, "");
			set(_YTOTFD, "");
			_l(98);
			// _YR_REC gets 10 empty elements and _YR_REC_OLD gets 8 underscores. lbl_1000000 then
			// reads the first record before the heading is built. If the key list is empty it sets
			// _YKEYFD, the record loop does not run, and only the end-of-report text follows the
			// heading.
			DIM(_YR_REC, new Object[]{10});
			MAT(_YR_REC, "");
			_l(99);
			DIM(_YR_REC_OLD, new Object[]{8});
			MAT(_YR_REC_OLD, "_");
			set(_YKEYFD, "");
			_l(100, 181);
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Report heading
			_l(101);
			set(_YHDR, "EXCEPTION LOG EOD");
			_l(102);
			// The printer heading carries the program name and goes to PST as a HEADER record; the
			// terminal uses the plain title.
			if (boolVal(_YPRINTING)) {
				_l(103);
				set(_YHDR, op_cat("RGP.EXCEPT.LOG.EOD ", _YHDR));
				_l(104);
				set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
				_l(105);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
				} else {
					PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			} else {
				_l(106);
				_l(107);
				set(_YTYPE, _YHDR);
			}
			_l(108);
			_l(109);
			set(_YHDR1,
					"APPL. KEY AND CURR. NO.     EOD ROUTINE  NAME              MODULE IN ERROR               ERROR CODE AND MESSAGE");
			_l(110);
			set(_YHDR2, "");
			_l(111);
			set(_YHDR3, "");
			_l(112);
			set(_YHDR4, "");
			_l(113);
			if (boolVal(_YPRINTING)) {
				set(_YSTML, "'L'");
			} else {
				set(_YSTML, "");
			}
			_l(114);
			// YHDR1 is a non-empty constant, so this block always runs: field 3 gets _YSTML
			// appended and field 4 takes the column heading.
			if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
				_l(115);
				set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
				_l(116);
				if (boolVal(op_ne(_YHDR1, ""))) {
					set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
				}
				_l(117);
				if (boolVal(op_ne(_YHDR2, ""))) {
					set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
				}
				_l(118);
				if (boolVal(op_ne(_YHDR3, ""))) {
					set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
				}
				_l(119);
				if (boolVal(op_ne(_YHDR4, ""))) {
					set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
				}
			}
			_l(120);
			_l(121);
			// Printer: fields 1 to 12 of _YTYPE, as PST left them, are joined without separators
			// into one HEADING string. A single space stands in when all of them are empty.
			if (boolVal(_YPRINTING)) {
				_l(122);
				set(_HEAD_SETTING,
						op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
						.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
						.concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
						.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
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
				// Terminal: field 1 is written after the screen title and version on row L1ST-4.
				// When field 5 is empty, field 4 moves down into it, so the column heading lands
				// on row L1ST-2 and row L1ST-3 is cleared.
				PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
						_S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
				_l(129);
				if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
					set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
					set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
				}
				_l(130);
				PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
				_l(131);
				PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
				_l(132);
				set(_L, _L1ST);
				PRINT(0, positionScreenAt(0, _L), false);
				_l(133);
				// Fields 6 to 8 each advance the row by two and fields 9 to 12 by one. Each line
				// drawn is also stored in _YT_PAGE so that the page can be redrawn later.
				if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
					_l(134);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
					set(_L, op_add(_L, 2L));
					PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(135);
				_l(136);
				if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
					_l(137);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
					set(_L, op_add(_L, 2L));
					PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(138);
				_l(139);
				if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
					_l(140);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
					set(_L, op_add(_L, 2L));
					PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(141);
				_l(142);
				if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
						op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
					_l(143);
					if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
						_l(144);
						set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
						set(_L, op_add(_L, 1L));
						PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
					}
					_l(145);
					_l(146);
					if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
						_l(147);
						set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
						set(_L, op_add(_L, 1L));
						PRINT(0, get(_YTYPE, 10L, 0, 0), false);
					}
					_l(148);
					_l(149);
					if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
						_l(150);
						set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
						set(_L, op_add(_L, 1L));
						PRINT(0, get(_YTYPE, 11L, 0, 0), false);
					}
					_l(151);
					_l(152);
					if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
						_l(153);
						set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
						set(_L, op_add(_L, 1L));
						PRINT(0, get(_YTYPE, 12L, 0, 0), false);
					}
					_l(154);
					_l(155);
					set(_L, op_add(_L, 1L));
					// After the group heading fields one more row is skipped before report lines
					// start.
					PRINT(0, positionScreenAt(0, _L), false);
				}
				_l(156);
			}
			_l(157);
			_l(158);
			set(_YTYPE, "");
			_l(160);
			MAT(_YR_REC_OLD, "_");
			_l(161);
			// Print one record per pass until the select list is exhausted
			_l(162);
			// Repeats until lbl_1000000 sets _YKEYFD to *** at the end of the key list. Each pass
			// prints the current record, then reads the next one and tests for a group break.
			do {
				_isContinue_ = false;
				if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) {
					break;
				}
				_l(163);
				set(_YHEADER_DISPLAY, 0L);
				set(_YHEADER_STATUS, "");
				_l(164);
				if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}),
						aGet(_YR_REC, new Object[]{Integer.valueOf(1)})))) {
					_l(165);
					set(_YHEADER_STATUS, 1L);
				}
				_l(166);
				_l(167);
				set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}));
				set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
				_l(168);
				// _YHEADER_DISPLAY was just cleared, so only a change of element 1 between the
				// previous and current records prints the COMPANY NAME line.
				if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
					_l(169);
					set(_YHEADER_DISPLAY, 1L);
					_l(170);
					set(_YFD, FMT(_YFD, "22L"));
					_l(171);
					if (boolVal(op_gt(LEN(_YFD), 22L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(21)), "|"));
					}
					_l(172);
					set(_YFD, op_cat("COMPANY NAME: ", _YFD));
					_l(173);
					_YTOTFD.concat(_YFD);
				}
				_l(174);
				_l(175);
				if (boolVal(_YHEADER_DISPLAY)) {
					_l(176, 181);
					_Sys_PostGlobus = lbl_9000010();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(177);
					// A C.U in COMI, which a quit at the paging prompt sets, ends the program at
					// once. The same test follows every later output call.
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
				}
				_l(178);
				_l(179);
				set(_YCOUNT_LIN, 1L);
				_YCOUNT_AS_LIN = 1L;
				_l(180);
				_YCOUNT_TOT2 = 1L;
				_YCOUNT_AS_TOT2 = 1L;
				_l(181);
				set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
				_l(182);
				set(_YFD, FMT(_YFD, "3L"));
				_l(183);
				if (boolVal(op_gt(LEN(_YFD), 3L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
				}
				_l(184);
				_YTOTFD.concat(_YFD);
				_l(185);
				set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
				_l(186);
				// An empty element 3 becomes 21 spaces so that the later columns keep their
				// places. Otherwise the 21-character mask lays the value out.
				if (boolVal(op_equal(_YFD, ""))) {
					_l(187);
					set(_YFD, STR(" ", Integer.valueOf(21)));
				} else {
					_l(188);
					_l(189);
					set(_YFD, FMT(_YFD, "L#######-#####:#######"));
				}
				_l(190);
				_l(191);
				if (boolVal(op_gt(LEN(_YFD), 21L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(20)), "|"));
				}
				_l(192);
				_YTOTFD.concat(_YFD);
				_l(193);
				set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
				_l(194);
				set(_YFD, FMT(_YFD, "30L"));
				_l(195);
				if (boolVal(op_gt(LEN(_YFD), 30L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(29)), "|"));
				}
				_l(196);
				_YTOTFD.concat("    ").concat(_YFD);
				_l(197);
				set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
				_l(198);
				set(_YFD, FMT(_YFD, "30L"));
				_l(199);
				if (boolVal(op_gt(LEN(_YFD), 30L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(29)), "|"));
				}
				_l(200);
				_YTOTFD.concat(" ").concat(_YFD);
				_l(201);
				set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
				_l(202);
				set(_YFD, FMT(_YFD, "1L"));
				_l(203);
				if (boolVal(op_gt(LEN(_YFD), 1L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1)), "|"));
				}
				_l(204);
				_YTOTFD.concat(_YFD);
				_l(205);
				set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
				_l(206);
				set(_YFD, FMT(_YFD, "3L"));
				_l(207);
				if (boolVal(op_gt(LEN(_YFD), 3L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
				}
				_l(208);
				_YTOTFD.concat(" ").concat(_YFD);
				// The error message field may hold several values, one per line
				_l(209);
				// COUNT of value marks is one less than the number of values. Example: three
				// values give 2 marks, and since 2 >= 1, _YCOUNT_LIN becomes 3; a single value
				// leaves it at 1.
				_YCNT = COUNT(aGet(_YR_REC, new Object[]{8}), jAtVariable.VM);
				_l(210);
				if (boolVal(op_ge(_YCNT, _YCOUNT_LIN))) {
					set(_YCOUNT_LIN, _YCNT + 1L);
				}
				_l(211);
				set(_YFD, get(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), 1L, 1, 0));
				_l(212);
				set(_YFD, FMT(_YFD, "35L"));
				_l(213);
				if (boolVal(op_gt(LEN(_YFD), 35L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
				}
				_l(214);
				_YTOTFD.concat(" ").concat(_YFD);
				_l(215, 181);
				// lbl_9000000 trims the line and prints it only when something remains.
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(216);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(218);
				// Values 2 to _YCOUNT_LIN each print on their own line. The 95 spaces equal the
				// widths of the columns before the message plus their separators
				// (3+21+4+30+1+30+1+1+3+1), so these lines sit under the message column.
				for (long lineNo = 2L; _TestFor_(lineNo, _YCOUNT_LIN, 1L); lineNo = _inc2(_YAV, 1L)) {
					_YAV = lineNo;
					_isContinue_ = false;
					_l(219);
					set(_YFD,
							get(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), Long.valueOf(_YAV), 0));
					_l(220);
					set(_YFD, FMT(_YFD, "35L"));
					_l(221);
					if (boolVal(op_gt(LEN(_YFD), 35L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
					}
					_l(222);
					_YTOTFD.concat("                                                                                               ")
							.concat(_YFD);
					_l(223, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(224);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(225);
					long lastLineNo = _YAV;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(226, 181);
				// The next record is read before the group test, so _YKEY_OLD now holds the key
				// just printed and _YKEY holds the next key.
				_Sys_PostGlobus = lbl_1000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// Group break on the key
				_l(228);
				// A group trailer prints when the first 30 characters of the two keys differ but
				// their first characters agree. lbl_1000000 prefixes every key it reads with C, so
				// the first characters differ only once the list is exhausted and _YKEY is all
				// asterisks. No trailer therefore follows the last record.
				if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(30)),
						fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(30))))) {
					_l(229);
					if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(1)),
							fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(1))))) {
						_l(230);
						set(_YTEXT, "*** END OF GROUP ***");
						_l(231);
						if (boolVal(op_ne(_LNGG, 1L))) {
							if (session.isUnitTest()) {
								session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
							} else {
								TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						}
						_l(232);
						if (boolVal(_YPRINTING)) {
							_l(233);
							PRINT(0, "", true);
						} else {
							_l(234);
							_l(235);
							if (boolVal(op_lt(_L, 19L))) {
								_l(236, 181);
								_Sys_PostGlobus = lbl_9000000();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								_l(237);
								if (boolVal(op_equal(_COMI, _C_U))) {
									_Sys_ReturnTo = LABEL_NULL;
									return LABEL_NULL;
								}
							}
							_l(238);
						}
						_l(239);
						_l(240);
						// The trailer text goes out as its own line; on the terminal it is also
						// stored at the current page and row.
						PRINT(0, _YTEXT, true);
						_l(241);
						if (boolVal(NOT(_YPRINTING))) {
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
							set(_L, op_add(_L, 1L));
							PRINT(0, positionScreenAt(0, _L), false);
						}
						_l(242);
						if (boolVal(NOT(_YPRINTING))) {
							// Setting L to 999 makes lbl_9000010 treat the page as full. It shows
							// the footer and paging prompt, and the next group starts on a fresh
							// terminal page.
							_l(243);
							set(_L, 999L);
							_Sys_PostGlobus = lbl_9000010();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(244);
							if (boolVal(op_equal(_COMI, _C_U))) {
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							}
						}
						_l(245);
						_l(246);
						set(_YHDR, "EXCEPTION LOG EOD");
						_l(247);
						if (boolVal(_YPRINTING)) {
							_l(248);
							set(_YHDR, op_cat("RGP.EXCEPT.LOG.EOD ", _YHDR));
							_l(249);
							set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
							_l(250);
							if (session.isUnitTest()) {
								session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
							} else {
								PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						} else {
							_l(251);
							_l(252);
							set(_YTYPE, _YHDR);
						}
						_l(253);
						_l(254);
						set(_YHDR1,
								"APPL. KEY AND CURR. NO.     EOD ROUTINE  NAME              MODULE IN ERROR               ERROR CODE AND MESSAGE");
						_l(255);
						set(_YHDR2, "");
						_l(256);
						set(_YHDR3, "");
						_l(257);
						set(_YHDR4, "");
						_l(258);
						if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
								op_ne(_YHDR4, "")))) {
							_l(259);
							set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
							_l(260);
							if (boolVal(op_ne(_YHDR1, ""))) {
								set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
										op_cat(_YHDR1, _YSTML));
							}
							_l(261);
							if (boolVal(op_ne(_YHDR2, ""))) {
								set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
										op_cat(_YHDR2, _YSTML));
							}
							_l(262);
							if (boolVal(op_ne(_YHDR3, ""))) {
								set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
										op_cat(_YHDR3, _YSTML));
							}
							_l(263);
							if (boolVal(op_ne(_YHDR4, ""))) {
								set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
										op_cat(_YHDR4, _YSTML));
							}
						}
						_l(264);
						_l(265);
						set(_YHDR_GROUP, "");
						_l(266);
						set(_YHDR1, "");
						_l(267);
						set(_YHDR2, "");
						_l(268);
						set(_YHDR3, "");
						_l(269);
						set(_YHDR4, "");
						_l(270);
						if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
								op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
							_l(271);
							set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
							_l(272);
							if (boolVal(op_ne(_YHDR_GROUP, ""))) {
								set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
										op_cat(_YHDR_GROUP, _YSTML));
							}
							_l(273);
							if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
									op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
									op_ne(_YHDR4, ""))))) {
								_l(274);
								set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
										op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
							}
							_l(275);
							_l(276);
							if (boolVal(op_ne(_YHDR1, ""))) {
								set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
										op_cat(_YHDR1, _YSTML));
							}
							_l(277);
							if (boolVal(op_ne(_YHDR2, ""))) {
								set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
										op_cat(_YHDR2, _YSTML));
							}
							_l(278);
							if (boolVal(op_ne(_YHDR3, ""))) {
								set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
										op_cat(_YHDR3, _YSTML));
							}
							_l(279);
							if (boolVal(op_ne(_YHDR4, ""))) {
								set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
										op_cat(_YHDR4, _YSTML));
							}
						}
						_l(280);
						_l(281);
						if (boolVal(_YPRINTING)) {
							_l(282);
							set(_HEAD_SETTING,
									op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
									.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
									.concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
									.concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
									.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
									.concat(get(_YTYPE, 12L, 0, 0)));
							_l(283);
							if (boolVal(op_equal(_HEAD_SETTING, ""))) {
								_l(284);
								set(_HEAD_SETTING, " ");
							}
							_l(285);
							_l(286);
							// The rebuilt heading replaces the printer heading for the pages that
							// follow.
							HEADING(0, _HEAD_SETTING);
						} else {
							_l(287);
							_l(288);
							// The terminal heading is redrawn exactly as before the record loop,
							// which resets L to L1ST and stores the heading rows in the current
							// page.
							PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
									op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
							_l(289);
							if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
								set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
										get(_YTYPE, 4L, 0, 0));
								set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
							}
							_l(290);
							PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
									.concat(get(_YTYPE, 4L, 0, 0)), false);
							_l(291);
							PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
									.concat(get(_YTYPE, 5L, 0, 0)), false);
							_l(292);
							set(_L, _L1ST);
							PRINT(0, positionScreenAt(0, _L), false);
							_l(293);
							if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
								_l(294);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
								set(_L, op_add(_L, 2L));
								PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
							}
							_l(295);
							_l(296);
							if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
								_l(297);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
								set(_L, op_add(_L, 2L));
								PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
							}
							_l(298);
							_l(299);
							if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
								_l(300);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
								set(_L, op_add(_L, 2L));
								PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
							}
							_l(301);
							_l(302);
							if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
									op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
									op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
								_l(303);
								if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
									_l(304);
									set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
									set(_L, op_add(_L, 1L));
									PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
								}
								_l(305);
								_l(306);
								if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
									_l(307);
									set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
									set(_L, op_add(_L, 1L));
									PRINT(0, get(_YTYPE, 10L, 0, 0), false);
								}
								_l(308);
								_l(309);
								if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
									_l(310);
									set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
									set(_L, op_add(_L, 1L));
									PRINT(0, get(_YTYPE, 11L, 0, 0), false);
								}
								_l(311);
								_l(312);
								if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
									_l(313);
									set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
									set(_L, op_add(_L, 1L));
									PRINT(0, get(_YTYPE, 12L, 0, 0), false);
								}
								_l(314);
								_l(315);
								set(_L, op_add(_L, 1L));
								PRINT(0, positionScreenAt(0, _L), false);
							}
							_l(316);
						}
						_l(317);
						_l(318);
						set(_YTYPE, "");
					}
					_l(319);
				}
				_l(320);
				_l(321);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(322);
			set(_YTEXT, "*** END OF REPORT ***");
			_l(323);
			if (boolVal(op_ne(_LNGG, 1L))) {
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(324);
			// The closing text takes the same path as a group trailer: a blank line on the
			// printer, or on the terminal a flush of the line buffer while rows remain.
			if (boolVal(_YPRINTING)) {
				_l(325);
				PRINT(0, "", true);
			} else {
				_l(326);
				_l(327);
				if (boolVal(op_lt(_L, 19L))) {
					_l(328, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(329);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
				}
				_l(330);
			}
			_l(331);
			_l(332);
			PRINT(0, _YTEXT, true);
			_l(333);
			if (boolVal(NOT(_YPRINTING))) {
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(334);
			if (boolVal(_YPRINTING)) {
				_l(335);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
				} else {
					// Output is switched off the printer before the count is shown and the print
					// unit is closed.
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(336);
				// Without PHNO the final record count, _YBLOCKNO plus _YWRITNO, is shown at column
				// 41 of row L1ST-3.
				if (boolVal(NOT(_PHNO))) {
					PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
				}
				_l(337);
				set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
				_l(338);
				set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
				_l(339);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
				} else {
					PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			} else {
				_l(340);
				_l(341);
				set(_TEXT, "END OF REPORT");
				set(_YEND, 1L);
				_Sys_PostGlobus = lbl_9100000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(342);
			_l(343, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	/**
	 * Reads the next record of the select list into YR.REC.
	 */
	protected int lbl_1000000()
		{
			// Keeps the previous key and record so that main can compare element 1 and the key
			// prefixes after each read.
			_l(347);
			set(_YKEY_OLD, _YKEY);
			_l(348);
			MAT(_YR_REC_OLD, _YR_REC);
			_l(349);
			// REMOVE takes the next key from _YID_LIST together with the delimiter that followed
			// it. When both are empty, the list is exhausted.
			REMOVE(_YKEY, _YID_LIST, _YDELIM);
			_l(350);
			if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
				_l(351);
				set(_YKEYFD, "***");
				set(_YKEY, STR("*", Integer.valueOf(188)));
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(352);
			_l(353);
			// When a record cannot be read the previous key and record are put back and the next key is
			// read instead, so a missing record produces no line.
			switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
				case 1:
					MAT(_YR_REC, _YR_REC_OLD);
					set(_YKEY, _YKEY_OLD);
					// Each unreadable key adds one nested call, so a run of consecutive missing
					// records nests as many calls as it has records.
					return lbl_1000000();
				default:
					break;
			}
			_l(354);
			set(_YKEY, op_cat("C", _YKEY));
			_l(355);
			// Counting runs only when printing without PHNO. Example: starting from 0, reads one
			// to nine raise _YWRITNO to 9; the tenth resets it to 0, adds 10 to _YBLOCKNO and
			// shows 10 between PRINTER.OFF and PRINTER.ON.
			if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
				_l(356);
				if (boolVal(op_lt(_YWRITNO, 9L))) {
					_l(357);
					set(_YWRITNO, op_add(_YWRITNO, 1L));
				} else {
					_l(358);
					_l(359);
					set(_YWRITNO, 0L);
					set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
					_l(360);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
					} else {
						PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
					} else {
						PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(361);
			}
			_l(362);
			_l(363, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	/**
	 * Prints the collected line unless it is empty.
	 */
	protected int lbl_9000000()
		{
			_l(367);
			set(_YTOTFD, TRIMB(_YTOTFD));
			_l(368);
			if (boolVal(op_equal(_YTOTFD, ""))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			return lbl_9000010();
		}

	/**
	 * Prints the collected line to the printer or to the current screen page.
	 */
	protected int lbl_9000010()
		{
			_l(371);
			// Printer: one PRINT with a newline per line, then the buffer is emptied for the next
			// line.
			if (boolVal(_YPRINTING)) {
				PRINT(0, _YTOTFD, true);
				set(_YTOTFD, "");
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(372);
			// Terminal: the line is printed without a newline, stored at page P and row L, and the
			// cursor moves down. A line written on row 19 fills the page, and lbl_9100000 then
			// shows the footer and prompt. Example: a line on row 18 moves L to 19, and the next
			// line triggers the prompt.
			PRINT(0, _YTOTFD, false);
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
			set(_YTOTFD, "");
			_l(373);
			if (boolVal(op_lt(_L, 19L))) {
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			return lbl_9100000();
		}

	/**
	 * Shows the date and page number at the bottom of the screen.
	 */
	protected int lbl_9100000()
		{
			_l(376);
			// Writes the first eight characters of TIMEDATE() at column 13 of row 21 and the page
			// number at column 68, then always continues into the paging prompt.
			PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
					.concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),
					false);
			return lbl_9100010();
		}

	/**
	 * Reads the paging command of the user and shows the requested page.
	 */
	protected int lbl_9100010()
		{
			_l(379);
			set(_Y, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(4)}));
			_l(380);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
			} else {
				INP_cl.INSTANCE(session).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(381);
			// C.B asks for the previous page and C.E for the last one. C.F asks for the next page;
			// when that is one past LASTP, lbl_9190000 opens a fresh page and control goes back to
			// the report so it can carry on.
			if (boolVal(op_equal(_COMI, _C_B))) {
				_l(382);
				set(_NEXTP, op_sub(_P, 1L));
			} else if (boolVal(op_equal(_COMI, _C_F))) {
				_l(383);
				_l(384);
				set(_NEXTP, op_add(_P, 1L));
				if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
					return lbl_9190000();
				}
			} else if (boolVal(op_equal(_COMI, _C_E))) {
				_l(385);
				set(_NEXTP, _LASTP);
			} else {
				// C.V, C.W and C.U all quit: the terminal leaves 132-column mode, the select list
				// is cleared and COMI is set to C.U, which main tests after each output call to
				// end the program.
				if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
					_l(386);
					_l(387);
					PRINT(0, _S_COL132_OFF, false);
					_l(388);
					CLEARSELECT(null);
					set(_COMI, _C_U);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				// P alone means page 1, and P followed by a number means that page. Example: with
				// LASTP 3, P5 is clamped to 3 below, while P4 equals LASTP+1 and is handled like
				// C.F.
				if (boolVal(op_equal(_COMI, "P"))) {
					_l(389);
					set(_NEXTP, 1L);
				} else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
						op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
					_l(390);
					_l(391);
					set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
					_l(392);
					if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
						set(_COMI, _C_F);
						return lbl_9190000();
					}
				} else {
					_l(393);
					// Any other reply calls ERR with E cleared and L set to 22, then prompts again
					// by recursion, so each bad reply adds one call level.
					_l(394);
					set(_E, "");
					set(_L, 22L);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					return lbl_9100010();
				}
			}
			_l(395);
			_l(397);
			// Clamps the target to the range 1 to LASTP. Example: C.B on page 1 gives 0, which
			// becomes 1.
			if (boolVal(op_lt(_NEXTP, 1L))) {
				_l(398);
				set(_NEXTP, 1L);
			} else {
				_l(399);
				_l(400);
				if (boolVal(op_gt(_NEXTP, _LASTP))) {
					set(_NEXTP, _LASTP);
				}
			}
			_l(401);
			_l(402);
			if (boolVal(op_equal(_NEXTP, _P))) {
				_Sys_PostGlobus = lbl_9100000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(403);
			set(_P, _NEXTP);
			_l(405, 181);
			// Redraw: the page area is cleared, each non-empty stored row of page P from L1ST to
			// 19 is printed, and the footer and prompt are shown again before lbl_9190000.
			_Sys_PostGlobus = lbl_9200000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(406);
			jVar lineIndex = jVarFactory.get(_L1ST);
			while (_TestFor_(lineIndex, 19L, 1L)) {
				set(_LL, lineIndex);
				_isContinue_ = false;
				_l(407);
				set(_X, get(_YT_PAGE, _P, _LL, 0));
				if (boolVal(op_ne(_X, ""))) {
					PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
				}
				_l(408);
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
	 * Reached when a page one past LASTP is asked for, or after a redraw. At the end of the report
	 * it shows the footer and prompt again; otherwise it makes NEXTP the current page. Either way
	 * lbl_9200000 then clears the page area.
	 */
	protected int lbl_9190000()
		{
			_l(411);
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
	 * Clears the page area of the screen.
	 */
	protected int lbl_9200000()
		{
			// Returns with L at L1ST, so the next line drawn starts at the top of the page area.
			// LASTP grows when P passes it, which is how new pages become reachable through C.E
			// and the P commands.
			_l(414);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(415);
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
			_l(416);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(417);
			if (boolVal(op_gt(_P, _LASTP))) {
				set(_LASTP, _P);
			}
			_l(418, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	/**
	 * Drops the password entry X when it is restricted to another company.
	 */
	protected int lbl_9300000()
		{
			_l(424);
			// Only a found position with a non-empty field 17 is checked. An empty field 17 leaves
			// the entry valid for every company.
			if (boolVal(_X)) {
				if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
					_l(425);
					if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
						set(_X, 0L);
					}
				}
				_l(426);
			}
			_l(427, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	/**
	 * Takes no arguments. A NeedRestartException triggers invokeRestart, clears the restart flag
	 * and recreates every working variable with create before the whole run starts again. The loop
	 * ends only when invoke() returns or throws some other exception.
	 */
	@Override
	public jVar invoke(Object...args) {
	    if (args.length != 0) {
	        throw new RuntimeException("Wrong number of arguments : RGP.EXCEPT.LOG.EOD has 0 arguments ");
	    }
	    while(true) {
	        try {
	            return invoke();
	        } catch(NeedRestartException exception) {
	            invokeRestart("RGP_EXCEPT_LOG_EOD_cl", false, new jVar[0]);
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}

	/**
	 * Returns the instance cached in the session, or builds a new one and initialises it. Only
	 * stack, at the end of invoke, puts an instance into the cache.
	 */
	public static jRunTime INSTANCE(jSession session_p) {
	    jRunTime _singleton_ = session_p.getRuntimeCache("RGP_EXCEPT_LOG_EOD_cl");
	    
	    if(_singleton_ == null) {
	        _singleton_ = new RGP_EXCEPT_LOG_EOD_cl();
	        _singleton_.init(session_p);
	    }
	    return _singleton_;
	}
	
	/**
	 * When the session accepts this instance into its cache, later init calls reset the variables
	 * instead of creating new ones.
	 */
	public void stack(RGP_EXCEPT_LOG_EOD_cl runtime) {
	    if(session.setRuntimeCache("RGP_EXCEPT_LOG_EOD_cl", runtime)) {
	        _NeedInitialise_ = false;
	    }
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision that
	 * INSERT__I__COMMON changes. A caught JBCCatchableException goes to lbl_CATCH__ERROR and is
	 * kept for rethrowing only when that handler returns Integer.MIN_VALUE; an exception thrown by
	 * the handler is kept instead. It is thrown only after release, invokeStop and stack, so the
	 * instance is cached even when a run fails.
	 */
	public jVar invoke() {
		int result = 0;
	
		int oldPrecision = session.getPrecision();
		invokeStart("RGP_EXCEPT_LOG_EOD_cl", false, new jVar[0]);
		
		JBCCatchableException exception_ = null;
		
	    try {
			result = main();
		} catch(JBCCatchableException exception) {
		    try {
    	        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    	            exception_ = exception;
    	        }
		    } catch(JBCCatchableException exception2) {
		       exception_ = exception2;
		    }
		}
	
		// A positive result names a label to continue at and runs through CB without the
		// call-stack check; any other result goes to check.
		if(result > 0) CB(result); else check(result);
		
		release();
   		
   		invokeStop("RGP_EXCEPT_LOG_EOD_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);
		
   		stack(this);
   		   		
		if (exception_ != null) {
		    throw exception_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
	    return "RGP.EXCEPT.LOG.EOD";
	}
	public static String getBASICNameStatic() {
	    return "RGP.EXCEPT.LOG.EOD";
	}

	public int getNbLines() {
	    return 387;
	}
	
	public static int getNbLinesStatic() {
	    return 387;
	}

	/**
	 * Each entry reads NAME(kind): kind is jVar or long for a working variable, or
	 * Common:block:slot for a variable bound to a session common. getVarValue and setVarValue
	 * accept these strings as they are.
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
			_varList_[44] = "YAF(jVar)";
			_varList_[45] = "YAV(long)";
			_varList_[46] = "YBLOCKNO(jVar)";
			_varList_[47] = "YCNT(long)";
			_varList_[48] = "YCOUNT(long)";
			_varList_[49] = "YCOUNT.AS.LIN(long)";
			_varList_[50] = "YCOUNT.AS.TOT2(long)";
			_varList_[51] = "YCOUNT.LIN(jVar)";
			_varList_[52] = "YCOUNT.TOT2(long)";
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
	 * Strips the (kind) suffix, converts the name with jSystem.convertNameVar and looks the field
	 * up in this class, then in its superclass. The field's own type decides how it is read: long
	 * fields through getLong, and jVar fields through toExternalString in the last branch, since
	 * getName returns the fully qualified class name. Any failure, a missing field included,
	 * yields N/A.
	 */
	public String getVarValue(String varName_p) {
		String value = "N/A";
		String typeName = "jVar";
		int parenthesisPos = 0;
		String fieldName = "";
		try {
			parenthesisPos = varName_p.lastIndexOf("(");
			if (parenthesisPos > 0) {
				typeName = varName_p.substring(parenthesisPos + 1,
						varName_p.length() - 1);
				varName_p = varName_p.substring(0, parenthesisPos);
			}
	
			fieldName = jSystem.convertNameVar(varName_p);
			Class class_ = getClass();
			Field field_ = null;
			try {
				field_ = class_.getDeclaredField(fieldName);
				typeName = field_.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field_ = getClass().getSuperclass()
						.getDeclaredField(fieldName);
				typeName = field_.getType().getName();
			}
	
			if (typeName.equals("long")) {
				value = String.valueOf(field_.getLong(this));
			} else if (typeName.equals("String")) {
				value = (String) (((String) field_.get(this)));
			
			} else if (typeName.equals("unknow")){
	
				try {
					value = ((jVar) (field_.get(this))).toExternalString();
				} catch(Exception e) {
					try {
					    value = (String) (field_.get(this));
					} catch (Exception e2) {
						try {
						    value = String.valueOf(field_.getLong(this));
						} catch(Exception e3) {
						    value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar) (field_.get(this))).toExternalString();
			}
	
		} catch (Exception e) {
			value = "N/A";
		}
	
		return value;
	}
	
	/**
	 * Unlike getVarValue, this takes the type from the descriptor suffix: long parses the text
	 * with Long.parseLong, String stores it directly, and anything else, a Common: suffix
	 * included, goes to the jVar's set. It returns the new text on success and ! Failure ! on any
	 * exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String varName_p, String newValue_p) {
		String value = "! Failure !";
		String typeName = "jVar";
		int parenthesisPos = 0;
		String fieldName = "";
	
		try {
			parenthesisPos = varName_p.lastIndexOf("(");
			if (parenthesisPos > 0) {
				typeName = varName_p.substring(parenthesisPos + 1,
						varName_p.length() - 1);
				varName_p = varName_p.substring(0, parenthesisPos);
	
			}
	
			fieldName = jSystem.convertNameVar(varName_p);
			Class class_ = getClass();
			Field field_ = null;
			try {
				field_ = class_.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				field_ = getClass().getSuperclass()
						.getDeclaredField(fieldName);
	
			}
	
			if (typeName.equals("long")) {
				field_.setLong(this, Long.parseLong(newValue_p));
				value = newValue_p;
			} else if (typeName.equals("String")) {
				field_.set(this, newValue_p);
				value = newValue_p;
			} else {
				((jVar) (field_.get(this))).set(newValue_p);
				value = newValue_p;
			}
		} catch (Exception e) {
		}
	
		return value;
	}

    /**
     * Binds each common variable only while its field is still null, so later runs keep the same
     * bindings. R.COMPANY and T.REMTEXT are dimensioned to 500 elements only when the common
     * reports that it still needs initialising. PASSED.NO and PASSED.CHAR are cleared and the
     * precision is set on every call: 13 when RUNNING.IN.JBASE is true, 6 otherwise.
     */
    public int INSERT__I__COMMON() {

        if(_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if(_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if(_T_REMTEXT == null) {
            _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
            if(_T_REMTEXT.getNeedCommonInit()) {
                DIM(_T_REMTEXT, new Object[]{500});
            }
            _T_REMTEXT.setNeedCommonInit(false);
        }
        if(_COMI == null) {
            _COMI =(jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if(_V_d_DISPLAY == null) {
            _V_d_DISPLAY =(jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
        }
        if(_E == null) {
            _E =(jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if(_ID_COMPANY == null) {
            _ID_COMPANY =(jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if(_L == null) {
            _L =(jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
        }
        if(_L1ST == null) {
            _L1ST =(jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
        }
        if(_LASTP == null) {
            _LASTP =(jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
        }
        if(_LNGG == null) {
            _LNGG =(jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }
        if(_P == null) {
            _P =(jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
        }
        if(_PGM_VERSION == null) {
            _PGM_VERSION =(jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
        }
        if(_PHNO == null) {
            _PHNO =(jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
        }
        if(_SCREEN_TITLE == null) {
            _SCREEN_TITLE =(jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
        }
        if(_TEXT == null) {
            _TEXT =(jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if(_T_CONTROLWORD == null) {
            _T_CONTROLWORD =(jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
        }
        if(_F_FILE == null) {
            _F_FILE =(jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        }
        if(_R_USER == null) {
            _R_USER =(jVar) session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE =(jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
     * Binds the two RCCOM slots that main fills from elements 9 and 10 of the record before
     * closing the printer.
     */
    public int INSERT__I__RC_COMMON() {
        if(_C_d_RPT_CUSTOMER_NO == null) {
            _C_d_RPT_CUSTOMER_NO =(jVar) session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
        }
        if(_C_d_RPT_ACCOUNT_NO == null) {
            _C_d_RPT_ACCOUNT_NO =(jVar) session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
        }
        return 0;
    }

    /**
     * Binds the terminal control strings for clearing to end of line, half intensity and switching
     * 132-column mode on and off.
     */
    public int INSERT__I__SCREEN_VARIABLES() {
        if(_S_CLEAR_EOL == null) {
            _S_CLEAR_EOL =(jVar) session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
        }
        if(_S_HALF_INTENSITY_ON == null) {
            _S_HALF_INTENSITY_ON =(jVar) session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
        }
        if(_S_HALF_INTENSITY_OFF == null) {
            _S_HALF_INTENSITY_OFF =(jVar) session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
        }
        if(_S_COL132_ON == null) {
            _S_COL132_ON =(jVar) session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
        }
        if(_S_COL132_OFF == null) {
            _S_COL132_OFF =(jVar) session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
        }
        return 0;
    }

    public int INSERT__I__F_LANGUAGE() {
        return 0;
    }

    /**
     * Binds the six key codes used by the paging prompt and by the exit checks; C.U also serves as
     * the quit signal in COMI.
     */
    public int INSERT__I__EQUATE() {
        if(_C_U == null) {
            _C_U =(jVar) session.getCommonNamed("FNKEYS", 0, "C.U");
        }
        if(_C_B == null) {
            _C_B =(jVar) session.getCommonNamed("FNKEYS", 1, "C.B");
        }
        if(_C_F == null) {
            _C_F =(jVar) session.getCommonNamed("FNKEYS", 2, "C.F");
        }
        if(_C_E == null) {
            _C_E =(jVar) session.getCommonNamed("FNKEYS", 3, "C.E");
        }
        if(_C_V == null) {
            _C_V =(jVar) session.getCommonNamed("FNKEYS", 4, "C.V");
        }
        if(_C_W == null) {
            _C_W =(jVar) session.getCommonNamed("FNKEYS", 5, "C.W");
        }
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

	@Override
	public void init(jSession session_p) {
	    super.init(session_p);
	    // The first init creates fresh variables. Once stack has cached the instance, later inits
	    // only reset the variables already there.
	    if(_NeedInitialise_) {
	        create();
	    } else {
	        reset();
	    }
	}
	
	/**
	 * Returns the field when it is already set. Otherwise it takes the component from the session
	 * cache, and creates and caches a new one when the cache has none.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
	    if(APAP_Repgens != null) return APAP_Repgens;
	    else APAP_Repgens =(component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
	    if(APAP_Repgens==null) {
	        APAP_Repgens =(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",
	        new component_APAP_Repgens_15_cl(getSession()));
	    }
	    return APAP_Repgens;
	}

	public String[] getComponentList() {
	    if(_componentList_==null) {
	        _componentList_ = new String[2];
	        _componentList_[0] = "APAP.Repgens";
	    }
	    return _componentList_;
	}

	/**
	 * Create the variables of the program. Called from init.
	 */
	public void create() {
	    // Every working variable gets a fresh jVar and each long counter restarts at 0.
	    // Common-bound fields are not touched, so the bindings made by the INSERT__ methods
	    // survive.
	    _PASSED_CHAR = jVarFactory.get();
	    _YKEYFD = jVarFactory.get();
	    _YPW_OK = jVarFactory.get();
	    _MSG = jVarFactory.get();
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
	    _YAV = 0L;
	    _YAF = jVarFactory.get();
	    _YT_SMS_FILE = jVarFactory.get();
	    _NEXTP = jVarFactory.get();
	    _LL = jVarFactory.get();
	    _YCOUNT = 0L;
	    _YPGM_TYPE = jVarFactory.get();
	    _Y = jVarFactory.get();
	    _X = jVarFactory.get();
	    _YHEADER_DISPLAY = jVarFactory.get();
	    _YCNT = 0L;
	    _YCOUNT_LIN = jVarFactory.get();
	    _YBLOCKNO = jVarFactory.get();
	}
	
	/**
	 * Fast clear all Variables of Program.
	 */
	public void reset() {
		// Covers the same variables as create, but resets the existing objects in place instead of
		// replacing them.
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_MSG.reset();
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
		_YAV = 0L;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0L;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YHEADER_DISPLAY.reset();
		_YCNT = 0L;
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
	}
		
	/**
	 * Clear all Variables of Program & dependents.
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
		_YAV = 0L;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0L;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YHEADER_DISPLAY.CLEAR();
		_YCNT = 0L;
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Release all Variables of Program & dependents. Used at the end of invoke.
	 */
	public void release() {	    
		// invoke calls this after main finishes and before invokeStop and stack.
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_MSG.release();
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
		_YAV = 0L;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0L;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YHEADER_DISPLAY.release();
		_YCNT = 0L;
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	}
	    
	/**
	 * Move the code to label num_p.
	 * Use instead of GOSUB keyword.
	 * 
	 * @param num_p
	 */
	protected void GOSUB(int num_p) {
		GOSUB(num_p, true);
	}
	
	/**
	 * With init_p true the call stack is checked first under the label's name; a failure sets the
	 * session state to LABEL_EXIT and skips the label. Only label 0 runs main; any other number
	 * leaves val at -1, and check receives it unchanged.
	 */
	protected void GOSUB(int num_p, boolean init_p) {
	    int val = -1;
		if(init_p) {
	    	try {
	    		checkCallStack("-gs:" + getLabelName(num_p));
	    	} catch (Exception e) {
	    		session.setStateSubroutine(LABEL_EXIT);
	    		num_p = LABEL_EXIT;
	    		val = LABEL_EXIT;
	    	}
	    }
		switch (num_p) {
			case 0 :
				val = main();
				break;
			default :
				break;
		}
	
		check(val);
	}
	
	/**
	 * Move the code to label num_p without checking the call stack.
	 * 
	 * @param num_p
	 */
	protected void CB(int num_p) {
	    GOSUB(num_p, false);
	}
	
	/**
	 * main (0) and unknown numbers both map to an empty name.
	 */
	private String getLabelName(int labelNum_p) {
		if (labelNum_p==lbl_9300000) return "9300000";
		if (labelNum_p==lbl_9200000) return "9200000";
		if (labelNum_p==lbl_9190000) return "9190000";
		if (labelNum_p==lbl_1000000) return "1000000";
		if (labelNum_p==lbl_9100000) return "9100000";
		if (labelNum_p==lbl_9000000) return "9000000";
		if (labelNum_p==lbl_9100010) return "9100010";
		if (labelNum_p==lbl_9000010) return "9000010";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
	        _paramList_=new String[0];
	    }
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
	        _paramList_=new String[0];
	    }
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips that
	 * prefix, turns underscores into dots and joins the results with field marks. Example: a field
	 * ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean first = true;
		Field[]fieldList = getClass().getFields();
		for(int i = 0; i < fieldList.length; i++) {
			if(fieldList[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)r.append(sFM);
				first = false;
				r.append(fieldList[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(r.toString());
	}
	/**
	 * Reverses that naming to find the static String[] field for a file name and joins its entries
	 * with field marks. A missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object filename_p) {
		String key = filename_p.toString();
		StringBuilder r = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if(field != null) {
				String[] l =(String[]) field.get(null);
				boolean first = true;			
				for(String k:l) {
					if(!first)r.append(sFM);
					first = false;				
					r.append(k);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(r.toString());
	}
	/**
	 * Names each routine this program calls, one entry per routine reached from main and the
	 * paging labels.
	 */
	public static String[] getDependenciesStatic() {
    	return new String[] {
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
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.EXCEPT.LOG.EOD.b";
	}
	public static String getPathFileNameBasicStatic() {
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.EXCEPT.LOG.EOD.b";
	}
	public String getCompileInfo() {
	    return "1693977131207\t06 Sep 2023 10:42:11\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
	    return "1693977131207\t06 Sep 2023 10:42:11\tbuilduser\t3";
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
