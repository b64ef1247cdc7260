/*
 * Produces a limit and collateral summary report from a sorted key list, either to a printer or as
 * numbered 132-column screen pages the user can move through. main binds shared commons, checks
 * the user's access entries for four files in the current company, selects the report file, then
 * loops: lbl_1000000 reads one record ahead, main builds group headings from record cells 1 to 5
 * and a fixed-width detail line from cells 6 to 19 in _YTOTFD, and lbl_9000000 or lbl_9000010
 * writes it. On screen every written line is also kept in _YT_PAGE by page and row, and a full
 * page leads through lbl_9100000 and lbl_9100010 to a navigation prompt that can redraw stored
 * pages or quit by setting _COMI to _C_U, which main checks after each write. All labels share
 * state through instance fields, and invoke() runs main, handles restarts and errors, and caches
 * the object per session.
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
 * Instances are cached per session through INSTANCE and stack, so the fields below keep their
 * objects between runs; init decides whether they are created fresh or reset, and the common-bound
 * fields are bound only once because each INSERT method tests for null first.
 */
public class  RGP_LI_COLLAT_SUM_cl extends jRunTime {

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_. The flag is set to true on entry, so a stopMoving issued before this call has no
	 * effect on it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms; an InterruptedException is swallowed, so interrupting the thread only
	 * shortens one sleep and does not end the keepMoving loop.
	 */
	public void move() {
		try {
		Thread.sleep(200L);
		} catch(InterruptedException e){}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}	
	
	// Local components
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	private boolean _commonWasNull  = false;

	/**
	 * Return codes of the label methods. Each label returns -1 when it finishes normally and
	 * callers pass any other value straight up; -3 is returned when a called subroutine leaves the
	 * session state at -3, and GOSUB uses it when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT     = -3;

	protected static final int LABEL_STOP     = -2;

	protected static final int LABEL_NULL      = -1;
	
	
	// Variables used for looping control
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;
	
	// Indicator used to initialise the object calling the runTime NEW or reset
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single empty array is shared by all instances; the routine accepts no
	 * parameters.
	 */
	private static String[] _paramList_ = null;



	// Set List of variable
	public jVar _PASSED_CHAR ;
	/**
	 * Empty while records remain; lbl_1000000 sets it to "***" when the key list runs out, and the
	 * main report loop tests it at the top of each pass.
	 */
	public jVar _YKEYFD ;
	/**
	 * Result of the access search for one file: 0 means no entry found yet, 1 means access granted
	 * and "NO" means an entry refused it.
	 */
	public jVar _YPW_OK ;
	/**
	 * Set to 1 after the headings and before the first record; the first detail record clears it
	 * and makes one extra write through lbl_9000010.
	 */
	public long _Y1ST_LIN ;
	public jVar _S_CLEAR_EOL ;
	public jVar _MSG ;
	public jVar _C_W ;
	public jVar _C_V ;
	public jVar _C_U ;
	public jVar _T_CONTROLWORD ;
	public jVar _YHDR ;
	public jVar _YTEXT ;
	/**
	 * 0 when _V_d_DISPLAY is exactly "D" (paged screen output), 1 for any other value (printer
	 * output); nearly every output step branches on it.
	 */
	public jVar _YPRINTING ;
	public jVar _S_COL132_OFF ;
	public jVar _R_USER ;
	public jVar _C_F ;
	public jVar _C_E ;
	public jVar _C_B ;
	public jVar _PRT_UNIT ;
	public long _YCOUNT_AS_TOT2 ;
	public jVar _S_HALF_INTENSITY_OFF ;
	public jVar _REPORT_ID ;
	/**
	 * Printer-mode record counter that runs 0 to 9; together with _YBLOCKNO it gives the running
	 * total shown on screen.
	 */
	public jVar _YWRITNO ;
	public long _YCOUNT_AS_LIN ;
	/**
	 * Sorted key list loaded by EB.READLIST; lbl_1000000 takes one key per call with REMOVE until
	 * nothing is left.
	 */
	public jVar _YID_LIST ;
	public jVar _L1ST ;
	public jVar _TEXT ;
	public jVar _C_d_RPT_CUSTOMER_NO ;
	/**
	 * Index 1 to 5 of the first group field that changed between the previous and current record,
	 * or empty when none changed.
	 */
	public jVar _YHEADER_STATUS ;
	/**
	 * The report line under construction; lbl_9000010 writes it and then empties it, so each write
	 * starts a new line.
	 */
	public jVar _YTOTFD ;
	public jVar _YSMS_FILE ;
	public jVar _PHNO ;
	public jVar _ID_COMPANY ;
	public jVar _YKEY ;
	public jVar _PGM_VERSION ;
	/**
	 * Screen page store indexed by page _P and screen row _L; each line shown on screen is also
	 * written here so lbl_9100010 can redraw a page the user returns to.
	 */
	public jVar _YT_PAGE ;
	public jVar _YFILE ;
	/**
	 * Heading descriptor: a field-mark list whose fields 1 to 12 are joined for HEADING in printer
	 * mode or placed row by row on screen.
	 */
	public jVar _YTYPE ;
	public jVar _F_FILE ;
	public jVar _LNGG ;
	/**
	 * Set to 1 only after END OF REPORT on screen; lbl_9190000 then stays on the stored pages
	 * instead of opening a new one.
	 */
	public jVar _YEND ;
	public jVar _COMI ;
	public jVar _R_COMPANY ;
	public jVar _YID_COMP ;
	public jVar _YHDR_GROUP ;
	public jVar _PASSED_NO ;
	/**
	 * Copy of the previous record used to find which of group fields 1 to 5 changed; lbl_1000000
	 * refreshes it before each read.
	 */
	public jVar _YR_REC_OLD ;
	public jVar _YFD ;
	public jVar _S_HALF_INTENSITY_ON ;
	/**
	 * Suffix added to every heading field: "'L'" in printer mode, empty on screen.
	 */
	public jVar _YSTML ;
	public jVar _LASTP ;
	public jVar _YKEY_OLD ;
	public jVar _C_d_RPT_ACCOUNT_NO ;
	public jVar _F_LANGUAGE ;
	public jVar _YFD_OLD ;
	public jVar _SCREEN_TITLE ;
	public jVar _YDELIM ;
	public jVar _HEAD_SETTING ;
	public jVar _RUNNING_IN_JBASE ;
	/**
	 * Current record, dimensioned to 21 cells in main: cells 1 to 5 drive group headings, 6 to 19
	 * are detail columns, and 20 and 21 are copied to the report customer and account commons at
	 * the end of a printed run.
	 */
	public jVar _YR_REC ;
	public jVar _AMOUNT_FORMAT ;
	public jVar _T_REMTEXT ;
	public jVar _YHDR4 ;
	public jVar _YHDR3 ;
	public jVar _YHDR2 ;
	public jVar _YHDR1 ;
	public jVar _YT_SMS_COMP ;
	public long _YCOUNT_TOT2 ;
	public jVar _YAF ;
	/**
	 * Field-mark list of the file names whose access is checked; _YCOUNT holds its entry count.
	 */
	public jVar _YT_SMS_FILE ;
	public jVar _S_COL132_ON ;
	/**
	 * Page the prompt moves to; lbl_9100010 clamps it to the range 1 to _LASTP before it is used.
	 */
	public jVar _NEXTP ;
	public jVar _LL ;
	public long _YCOUNT ;
	public jVar _YPGM_TYPE ;
	public jVar _Y ;
	public jVar _X ;
	public jVar _P ;
	public jVar _L ;
	public jVar _E ;
	/**
	 * Set to 1 once any group field is shown for the current record, which forces every deeper
	 * group field of that record to be shown too.
	 */
	public jVar _YHEADER_DISPLAY ;
	public jVar _V_d_DISPLAY ;
	public long _YCOUNT_LIN ;
	/**
	 * Printer-mode block counter raised by 10 each time _YWRITNO wraps from 9 to 0.
	 */
	public jVar _YBLOCKNO ;

	// Label indexes
	protected static final int main = 0;
	/**
	 * Label indexes 1 to 8 match the numeric names returned by getLabelName; GOSUB dispatches only
	 * main, and the other labels are reached by direct method calls.
	 */
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;
	protected static final int lbl_9000010 = 8;
	
	
	/**
	 * Runs the whole report and returns -1 on a normal finish, or the first non -1 code from a
	 * called label or subroutine. Order matters: commons are bound first, access is checked before
	 * any data file is read, the first record is read before the heading is built, and the loop
	 * reads one record ahead so the group-end test compares the previous key with the next one.
	 */
	protected int main() {

		// The INSERT methods must run before anything else, because fields such as _R_USER, _COMI
		// and _L1ST stay null until they bind the shared commons.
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
		set(_REPORT_ID, "RG.LI.COLLAT.SUM");
		_l(32);
		set(_PRT_UNIT, 0L);
		_l(33);
		// Any value but "D", including an empty one, selects printer output.
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0L);
		} else {
			set(_YPRINTING, 1L);
		}

		/** SCREEN SIZE TEST **/

		_l(34);
		// Screen mode needs a non-empty column-switch sequence; without one, _TEXT is set, REM is
		// called and the routine returns -1 before checking access or reading data.
		if (boolVal(NOT(_YPRINTING))) {
			if (boolVal(NOT(_S_COL132_ON))) {
				_l(35);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(36);
				// In unit-test sessions every subroutine call goes to a stub found by routine
				// name, otherwise to the cached real instance, with the same arguments. After each
				// call a session state of -3 makes the caller return -3 at once, which unwinds
				// through every label method up to invoke.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REM"}).invoke(new Object[0]);
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(37);
		}

		// Check the user's access to each file for each company
		_l(39);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(40);
		set(_YT_SMS_FILE, "LIMIT");
		// Appending with -1 builds a field-mark list of four file names: LIMIT, CUSTOMER,
		// DEPT.ACCT.OFFICER and LIMIT.REFERENCE.
		_l(41);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(42);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
		_l(43);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LIMIT.REFERENCE");
		_l(44);
		// Entries are field marks plus one: four names hold three marks, so _YCOUNT becomes 4.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(45);
		// Outer loop over companies: it takes the first company off _YT_SMS_COMP, deletes it from
		// the list, and repeats while the list is non-empty. With only _ID_COMPANY loaded it runs
		// once, and as a do-while it runs once even on an empty list.
		do {
			_isContinue_ = false;
			_l(46);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(47);
			jVar fileIndex = jVarFactory.get(1);
			// Counts fileIndex from 1 to _YCOUNT; _YAF holds the same value for use in the body,
			// and the step at the end of the body advances from _YAF.
			while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
				set(_YAF, fileIndex);
				_isContinue_ = false;
				_l(48);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				_l(49);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(50);
				do {
					_isContinue_ = false;
					// The search ends only through this break, once _X is 0, which happens when no
					// entry is found or when a decision below sets _X to 0.
					if (_isBreak_ || !boolVal(_X)) break;
					_l(51);
					// Searches multivalue field 18 of the user record for the file name from
					// position _Y. A result of 1 zeroes _X, so a non-zero _X afterwards is the
					// matching value position at which fields 17, 19 and 20 are then read.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(52);
					if (boolVal(_X)) {
						_l(53, 181);
						// lbl_9300000 zeroes _X when field 17 at that position names a company
						// other than _YID_COMP, so entries for other companies are passed over.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(54);
						if (boolVal(_X)) {
							_l(55);
							// An entry whose field 20 is "N" grants nothing by itself: with field
							// 19 set at that position the search goes on from a later start, and
							// with field 19 empty the file is refused with "NO". Any other field
							// 20 value grants access and stops the search.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
								_l(56);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
									_l(57);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								} else {
									_l(58);
									_l(59);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(60);
							} else {
								_l(61);
								_l(62);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(63);
						} else {
							// The matched entry belonged to another company, so the start position
							// is advanced and _X is set back to 1 to keep the loop running.
							_l(64);
							_l(65);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(66);
					}
					_l(67);
					_l(69);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// Fall back to the ALL.PG / ALL.PG.<type> entries
				_l(70);
				// When no entry for the file itself was found, a general ALL.PG entry is tried,
				// then an ALL.PG.<type> entry, each also subject to the company test in
				// lbl_9300000.
				if (boolVal(NOT(_YPW_OK))) {
					_l(72);
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(73, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(75);
					if (boolVal(NOT(_X))) {
						_l(76);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;
						_l(77);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(78);
						switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								set(_X, 0L);
								break;
							default:
								break;
						}
						if (_isBreak_) break;
						_l(79, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(81);
					_l(82);
					// Either fallback lookup that leaves a non-zero _X grants access to the file.
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(83);
				_l(84);
				// A file with no grant, or with an explicit "NO", stops the whole routine: a
				// message with "SECURITY" in field 2 is built, PRO and REM are called, and -1 is
				// returned without checking the remaining files or reading any data.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(85);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(86);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(87);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(88);
					set(_TEXT, "SECURITY VIOLATION");
					_l(89);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(90);
				_l(91);
				set(fileIndex, _YAF);
				set(fileIndex, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(92);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Opens F.LANGUAGE and reads field 3 of the record keyed by _LNGG into _AMOUNT_FORMAT.
		// When the read takes case 1 the value is emptied, and the amount columns then keep the
		// separators FMT produced.
		_l(94);
		set(_F_LANGUAGE, "");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(95);
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
			case 1:
				set(_AMOUNT_FORMAT, "");
				break;
			default:
				break;
		}

		_l(96);
		// Drops any active select list so that the SSELECT below builds the list EB.READLIST then
		// loads.
		CLEARSELECT(null);
		_l(97);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.LI.COLLAT.SUM"));
		_l(98);
		// HUSH ON and OFF wrap the sorted select so its messages do not reach the terminal.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(99);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(100);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(101);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(102);
		// Printer mode opens the printer for the report on unit 0, zeroes the record counters and
		// sets _COMI to _C_F; the quit checks later in main compare _COMI with _C_U.
		if (boolVal(_YPRINTING)) {
			_l(103);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			set(_YBLOCKNO, 0L);
			set(_YWRITNO, 0L);
			set(_COMI, _C_F);
		} else {
			_l(104);
			_l(105);
			// Screen mode switches to 132 columns, draws a rule above row _L1ST, starts paging at
			// page 1 with last page 1, and clears rows _L1ST to 19, which form the page area.
			PRINT(0, _S_COL132_ON, false);
			_l(106);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
			_l(107);
			set(_YEND, 0L);
			set(_Y, 1L);
			set(_P, 1L);
			set(_LASTP, 1L);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(108);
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
			_l(109);
			set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
			_l(111);
			// Footer on rows 20 and 21: remark text 23 is written at column 63 between
			// half-intensity on and off, after an off sequence placed just past where the text
			// ends; a 10-character text puts that sequence at column 73.
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
					.concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
					.concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
					.concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
			// _YT_PAGE starts empty for the new page store, and _T_CONTROLWORD is set to the six
			// function-key values joined by field marks.
			_l(112);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD,
					op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
					.concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
					.concat(_C_W));
		}
		_l(113);
		// Clears key and line, sizes the record arrays (21 blank cells, 19 cells of "_") and
		// empties _YKEYFD, the loop's end sentinel. The first record is read here, before the
		// heading, so the read-ahead key is ready for the first group test.
		_l(114);
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(115);
		DIM(_YR_REC, new Object[]{21});
		MAT(_YR_REC, "");
		_l(116);
		DIM(_YR_REC_OLD, new Object[]{19});
		MAT(_YR_REC_OLD, "_");
		set(_YKEYFD, "");
		_l(117, 181);
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Heading
		_l(118);
		set(_YHDR, "LIMIT/COLLATERAL SUMMARY");
		// In printer mode the title is prefixed with the routine name and passed to PST with
		// "HEADER" in field 1 and the title in field 2; on screen _YTYPE holds only the title in
		// field 1.
		_l(119);
		if (boolVal(_YPRINTING)) {
			_l(120);
			set(_YHDR, op_cat("RGP.LI.COLLAT.SUM ", _YHDR));
			_l(121);
			set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(122);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
			} else {
				PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		} else {
			_l(123);
			_l(124);
			set(_YTYPE, _YHDR);
		}
		_l(125);
		_l(126);
		set(_YHDR1, "");
		_l(127);
		set(_YHDR2, "                                         LIMIT MAXIMUM                           O/L TOTAL                               AVAILABLE");
		_l(128);
		set(_YHDR3, " LIMIT ID CUSTOMER                       TYPE CCY TOTAL SECUR                   ED UNSECURED LIMIT O/S                   /EXCESS");
		_l(129);
		set(_YHDR4, "------------------------------------------------------------------------------------------------------------------------------------");
		_l(130);
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}
		_l(131);
		// _YHDR2 to _YHDR4 are set to non-empty literals just above, so this test is true in both
		// modes. Field 3 gets _YSTML appended and the three header lines go to fields 5, 6 and 7;
		// field 4 stays as it was because _YHDR1 is empty.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(132);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
			_l(133);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			}
			_l(134);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			}
			_l(135);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			}
			_l(136);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
			}
		}

		/** MAKE SURE THERE IS SOMETHING FOR THE HEADING SETTINGS **/

		_l(137);
		_l(138);
		// Printer mode joins fields 1 to 12 of _YTYPE into the heading; an empty result is
		// replaced with a single space so HEADING always gets a non-empty setting.
		if (boolVal(_YPRINTING)) {
			_l(139);
			set(_HEAD_SETTING,
					op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
					.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
					.concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
					.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
			_l(140);
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(141);
				set(_HEAD_SETTING, " ");
			}
			_l(142);
			_l(143);
			HEADING(0, _HEAD_SETTING);
		} else {
			_l(144);
			_l(145);
			// Screen mode writes field 1 after the screen title and program version on row
			// _L1ST-4, at column 25 plus both lengths; a 20-character title and a 4-character
			// version put it at column 49.
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
					_S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
			_l(146);
			// If field 5 is empty, field 4 is moved down into it so a lone header line lands on
			// row _L1ST-2.
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(147);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
			_l(148);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
			_l(149);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(150);
			// Fields 6 to 8 are each stored in the page at the current row and printed, with the
			// cursor moved two rows down. Trace with _L1ST 4: field 6 goes to row 4, field 7 to
			// row 6, leaving _L at 8.
			if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
				_l(151);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(152);
			_l(153);
			if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
				_l(154);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(155);
			_l(156);
			if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
				_l(157);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(158);
			_l(159);
			// Fields 9 to 12 advance one row each, with one more row added after them. The main
			// heading leaves those fields empty, so this block is skipped here.
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
					op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
				_l(160);
				if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
					_l(161);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(162);
				_l(163);
				if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
					_l(164);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 10L, 0, 0), false);
				}
				_l(165);
				_l(166);
				if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
					_l(167);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 11L, 0, 0), false);
				}
				_l(168);
				_l(169);
				if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
					_l(170);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 12L, 0, 0), false);
				}
				_l(171);
				_l(172);
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(173);
		}

		/** END HEADING OPTION **/

		_l(174);
		_l(175);
		set(_YTYPE, "");
		_l(177);
		MAT(_YR_REC_OLD, "_");
		_l(178);
		_Y1ST_LIN = 1L;

		// One report line per record until the key list is exhausted
		_l(179);
		// One pass per record. The loop stops at its top once lbl_1000000 has set _YKEYFD to
		// "***"; each record is fully written before the next is read at the bottom.
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) break;
			_l(180);
			set(_YHEADER_DISPLAY, 0L);
			set(_YHEADER_STATUS, "");
			_l(181);
			// _YHEADER_STATUS becomes the first of group fields 1 to 5 that differs from the
			// previous record. Example: fields 1 and 2 equal and field 3 different gives 3; the
			// else-if chain ignores fields 4 and 5 once a change is found.
			if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}), aGet(_YR_REC, new Object[]{Integer.valueOf(1)})))) {
				_l(182);
				set(_YHEADER_STATUS, 1L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}), aGet(_YR_REC, new Object[]{Integer.valueOf(2)})))) {
				_l(183);
				set(_YHEADER_STATUS, 2L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}), aGet(_YR_REC, new Object[]{Integer.valueOf(3)})))) {
				_l(184);
				set(_YHEADER_STATUS, 3L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(4)}), aGet(_YR_REC, new Object[]{Integer.valueOf(4)})))) {
				_l(185);
				set(_YHEADER_STATUS, 4L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(5)}), aGet(_YR_REC, new Object[]{Integer.valueOf(5)})))) {
				_l(186);
				set(_YHEADER_STATUS, 5L);
			}
			_l(187);
			_l(188);
			// A group change writes out the pending line before the heading text for the new group
			// is built.
			if (boolVal(_YHEADER_STATUS)) {
				_l(189, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_Y1ST_LIN = 1L;
				_l(190);
				// After any output step, _COMI equal to _C_U means the user left the page prompt,
				// which sets it for the quit keys, so the report ends at once with -1.
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(191);
			_l(192);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
			_l(193);
			// A group field is shown when it changed or when an earlier level was already shown
			// for this record, so a change at level 2 also repeats levels 3 to 5. The value is
			// left-justified to 4; a longer result is cut to 3 characters plus "|".
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(194);
				set(_YHEADER_DISPLAY, 1L);
				_l(195);
				set(_YFD, FMT(_YFD, "4L"));
				_l(196);
				if (boolVal(op_gt(LEN(_YFD), 4L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
				}
				_l(197);
				set(_YFD, op_cat("DEPARTMENT/ACCOUNT OFFICER: ", _YFD));
				_l(198);
				_YTOTFD.concat(_YFD);
			} else {
				_l(199);
				_l(200);
				// When this level is unchanged but a deeper one changed, a run of blanks is added
				// instead so the deeper value stays in its column.
				if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
					_l(201);
					set(_YFD, "                                ");
					_l(202);
					_YTOTFD.concat(_YFD);
				}
				_l(203);
			}
			_l(204);
			_l(205);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
			_l(206);
			// Same rule as the department field, with width 35 and a cut to 34 characters plus
			// "|".
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(207);
				set(_YHEADER_DISPLAY, 1L);
				_l(208);
				set(_YFD, FMT(_YFD, "35L"));
				_l(209);
				if (boolVal(op_gt(LEN(_YFD), 35L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
				}
				_l(210);
				set(_YFD, op_cat("AREA: ", _YFD));
				_l(211);
				_YTOTFD.concat(" ").concat(_YFD);
			} else {
				_l(212);
				_l(213);
				if (boolVal(op_gt(_YHEADER_STATUS, 2L))) {
					_l(214);
					set(_YFD, "                                         ");
					_l(215);
					_YTOTFD.concat(" ").concat(_YFD);
				}
				_l(216);
			}
			_l(217);
			_l(218);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
			_l(219);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(220);
				set(_YHEADER_DISPLAY, 1L);
				_l(221);
				set(_YFD, FMT(_YFD, "35L"));
				_l(222);
				if (boolVal(op_gt(LEN(_YFD), 35L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
				}
				_l(223);
				set(_YFD, op_cat("NAME: ", _YFD));
				_l(224);
				_YTOTFD.concat(" ").concat(_YFD);
			} else {
				_l(225);
				_l(226);
				if (boolVal(op_gt(_YHEADER_STATUS, 3L))) {
					_l(227);
					set(_YFD, "                                         ");
					_l(228);
					_YTOTFD.concat(" ").concat(_YFD);
				}
				_l(229);
			}
			_l(230);
			_l(231);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(4)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
			_l(232);
			// Before the delivery point is added, lbl_9000000 writes out whatever _YTOTFD holds
			// and the quit check runs, so the delivery point begins a new output line.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(233);
				set(_YHEADER_DISPLAY, 1L);
				_l(234);
				set(_YFD, FMT(_YFD, "16L"));
				_l(235);
				if (boolVal(op_gt(LEN(_YFD), 16L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
				}
				_l(236);
				set(_YFD, op_cat("DELIVERY POINT: ", _YFD));
				_l(237, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(238);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(239);
				_YTOTFD.concat(_YFD);
			} else {
				_l(240);
				_l(241);
				if (boolVal(op_gt(_YHEADER_STATUS, 4L))) {
					_l(242);
					set(_YFD, "                                ");
					_l(243, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(244);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(245);
					_YTOTFD.concat(_YFD);
				}
				_l(246);
			}
			_l(247);
			_l(248);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(5)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
			_l(249);
			// The telephone field has no blank-fill branch; an unchanged telephone adds nothing.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(250);
				set(_YHEADER_DISPLAY, 1L);
				_l(251);
				set(_YFD, FMT(_YFD, "15L"));
				_l(252);
				if (boolVal(op_gt(LEN(_YFD), 15L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
				}
				_l(253);
				set(_YFD, op_cat("TELEPHONE NO: ", _YFD));
				_l(254);
				_YTOTFD.concat(" ").concat(_YFD);
			}
			_l(255);
			_l(256);
			// A record that showed any group heading writes it out before its detail columns are
			// built.
			if (boolVal(_YHEADER_DISPLAY)) {
				_l(257, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(258);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(259);
			_l(260);
			_YCOUNT_LIN = 1L;
			_YCOUNT_AS_LIN = 1L;
			_l(261);
			_YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;
			_l(262);
			// The first record after the main heading forces one extra write through lbl_9000010,
			// which, unlike lbl_9000000, writes even an empty line.
			if (boolVal(_Y1ST_LIN)) {
				_l(263);
				_Y1ST_LIN = 0L;
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(264);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(265);

			// Detail line columns
			_l(266);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
			_l(267);
			// An empty numeric column becomes blanks of the column width (6 here) so later columns
			// keep their place; otherwise the "R######" mask right-justifies it in 6. As for every
			// column, a result longer than the width is cut to width minus one characters plus
			// "|".
			if (boolVal(op_equal(_YFD, ""))) {
				_l(268);
				set(_YFD, STR(" ", Integer.valueOf(6)));
			} else {
				_l(269);
				_l(270);
				set(_YFD, FMT(_YFD, "R######"));
			}
			_l(271);
			_l(272);
			if (boolVal(op_gt(LEN(_YFD), 6L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
			}
			_l(273);
			_YTOTFD.concat(_YFD);
			_l(274);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
			_l(275);
			set(_YFD, FMT(_YFD, "7L"));
			_l(276);
			if (boolVal(op_gt(LEN(_YFD), 7L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(6)), "|"));
			}
			_l(277);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(278);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
			_l(279);
			set(_YFD, FMT(_YFD, "2L"));
			_l(280);
			if (boolVal(op_gt(LEN(_YFD), 2L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
			}
			_l(281);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(282);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
			_l(283);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(284);
				set(_YFD, STR(" ", Integer.valueOf(6)));
			} else {
				_l(285);
				_l(286);
				set(_YFD, FMT(_YFD, "L######"));
			}
			_l(287);
			_l(288);
			if (boolVal(op_gt(LEN(_YFD), 6L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
			}
			_l(289);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(290);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
			_l(291);
			set(_YFD, FMT(_YFD, "20L"));
			_l(292);
			if (boolVal(op_gt(LEN(_YFD), 20L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}
			_l(293);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(294);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(11)}));
			_l(295);
			set(_YFD, FMT(_YFD, "8L"));
			_l(296);
			if (boolVal(op_gt(LEN(_YFD), 8L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(7)), "|"));
			}
			_l(297);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(298);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(12)}));
			_l(299);
			set(_YFD, FMT(_YFD, "3L"));
			_l(300);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(301);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(302);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(13)}));
			_l(303);
			// Amount columns use "11R0,": right-justified in 11, no decimals, comma thousands
			// groups, so 1234567.4 becomes "  1,234,567". With a language format such as ".," the
			// CONVERT turns each "," into "." and each "." into ",", giving "  1.234.567".
			if (boolVal(op_equal(_YFD, ""))) {
				_l(304);
				set(_YFD, STR(" ", Integer.valueOf(11)));
			} else {
				_l(305);
				_l(306);
				set(_YFD, FMT(_YFD, "11R0,"));
				_l(307);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(308);
			_l(309);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(310);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(311);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(14)}));
			_l(312);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(313);
				set(_YFD, STR(" ", Integer.valueOf(11)));
			} else {
				_l(314);
				_l(315);
				set(_YFD, FMT(_YFD, "11R0,"));
				_l(316);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(317);
			_l(318);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(319);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(320);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(15)}));
			_l(321);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(322);
				set(_YFD, STR(" ", Integer.valueOf(11)));
			} else {
				_l(323);
				_l(324);
				set(_YFD, FMT(_YFD, "11R0,"));
				_l(325);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(326);
			_l(327);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(328);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(329);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(16)}));
			_l(330);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(331);
				set(_YFD, STR(" ", Integer.valueOf(11)));
			} else {
				_l(332);
				_l(333);
				set(_YFD, FMT(_YFD, "11R0,"));
				_l(334);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(335);
			_l(336);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(337);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(338);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(17)}));
			_l(339);
			set(_YFD, FMT(_YFD, "1L"));
			_l(340);
			if (boolVal(op_gt(LEN(_YFD), 1L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1)), "|"));
			}
			_l(341);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(342);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(18)}));
			_l(343);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(344);
				set(_YFD, STR(" ", Integer.valueOf(11)));
			} else {
				_l(345);
				_l(346);
				set(_YFD, FMT(_YFD, "11R0,"));
				_l(347);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(348);
			_l(349);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(350);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(351);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(19)}));
			_l(352);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(353);
				set(_YFD, STR(" ", Integer.valueOf(11)));
			} else {
				_l(354);
				_l(355);
				set(_YFD, FMT(_YFD, "11R0,"));
				_l(356);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(357);
			_l(358);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(359);
			_YTOTFD.concat(" ").concat(_YFD);
			// The finished detail line goes out through lbl_9000000, which drops it if it is blank
			// after trailing spaces are trimmed; the next record is read only after the quit
			// check.
			_l(360, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(361);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(362, 181);
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// End of group when the key prefix changes
			_l(364);
			// A group ends when the first 7 key characters change while the first character stays
			// the same. Keys read from the list carry a "C" prefix, so "C123456A" followed by
			// "C123457B" ends a group; at the end of the list the key is all "*", the first
			// characters differ, and END OF REPORT is written instead.
			if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(7)),
					fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(7))))) {
				_l(365);
				if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(1)),
						fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(1))))) {
					_l(366);
					set(_YTEXT, "*** END OF GROUP ***");
					_l(367);
					// TXT is called only when _LNGG is not 1.
					if (boolVal(op_ne(_LNGG, 1L))) {
						if (session.isUnitTest()) {
							session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
						} else {
							TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;
					}
					_l(368);
					// Printer mode leaves a blank line; on screen a pending line is written first
					// while the page still has room, that is while the row is below 19.
					if (boolVal(_YPRINTING)) {
						_l(369);
						PRINT(0, "", true);
					} else {
						_l(370);
						_l(371);
						if (boolVal(op_lt(_L, 19L))) {
							_l(372, 181);
							_Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(373);
							if (boolVal(op_equal(_COMI, _C_U))) {
								_Sys_ReturnTo = -1;
								return -1;
							}
						}
						_l(374);
					}
					_l(375);
					_l(376);
					PRINT(0, _YTEXT, true);
					_l(377);
					// On screen the text is also stored in _YT_PAGE so the page can be redrawn
					// later.
					if (boolVal(NOT(_YPRINTING))) {
						set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
						set(_L, op_add(_L, 1L));
						PRINT(0, positionScreenAt(0, _L), false);
					}
					_l(378);
					// Setting _L to 999 makes lbl_9000010 take its page-full path, so on screen
					// each group closes its page with the footer and the navigation prompt, and
					// the next group starts on a new page.
					if (boolVal(NOT(_YPRINTING))) {
						_l(379);
						set(_L, 999L);
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(380);
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = -1;
							return -1;
						}
					}
					_l(381);

					// Heading for the next group
					_l(382);
					set(_YHDR, "LIMIT/COLLATERAL SUMMARY");
					_l(383);
					if (boolVal(_YPRINTING)) {
						_l(384);
						set(_YHDR, op_cat("RGP.LI.COLLAT.SUM ", _YHDR));
						_l(385);
						set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
						_l(386);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
						} else {
							PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;
					} else {
						_l(387);
						_l(388);
						set(_YTYPE, _YHDR);
					}
					_l(389);
					_l(390);
					set(_YHDR1, "");
					_l(391);
					set(_YHDR2, "                                         LIMIT MAXIMUM                           O/L TOTAL                               AVAILABLE");
					_l(392);
					set(_YHDR3, " LIMIT ID CUSTOMER                       TYPE CCY TOTAL SECUR                   ED UNSECURED LIMIT O/S                   /EXCESS");
					_l(393);
					set(_YHDR4, "------------------------------------------------------------------------------------------------------------------------------------");
					_l(394);
					if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
							op_ne(_YHDR4, "")))) {
						_l(395);
						set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
						_l(396);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
						}
						_l(397);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
						}
						_l(398);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
						}
						_l(399);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
						}
					}

					/** GROUP SUB HEADING SETTING **/

					_l(400);
					_l(401);
					set(_YHDR_GROUP, "");
					_l(402);
					set(_YHDR1, "");
					_l(403);
					set(_YHDR2, "");
					_l(404);
					set(_YHDR3, "");
					_l(405);
					set(_YHDR4, "");
					_l(406);
					// All five values are set to "" just above, so this condition is false and
					// fields 8 to 12 of _YTYPE are left unset here.
					if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
							op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(407);
						set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
						_l(408);
						if (boolVal(op_ne(_YHDR_GROUP, ""))) {
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
						}
						_l(409);
						if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
								op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
								op_ne(_YHDR4, ""))))) {
							_l(410);
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
						}
						_l(411);
						_l(412);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
						}
						_l(413);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
						}
						_l(414);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
						}
						_l(415);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
						}
					}

					/** MAKE SURE THERE IS SOMETHING FOR THE HEADING SETTINGS **/

					_l(416);
					_l(417);
					// Same heading output as before the loop: HEADING in printer mode, and rows
					// from _L1ST-4 onward on screen, which also resets _L to _L1ST for the new
					// page.
					if (boolVal(_YPRINTING)) {
						_l(418);
						set(_HEAD_SETTING,
								op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
								.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
								.concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
								.concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
								.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
								.concat(get(_YTYPE, 12L, 0, 0)));
						_l(419);
						if (boolVal(op_equal(_HEAD_SETTING, ""))) {
							_l(420);
							set(_HEAD_SETTING, " ");
						}
						_l(421);
						_l(422);
						HEADING(0, _HEAD_SETTING);
					} else {
						_l(423);
						_l(424);
						PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
								op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
						_l(425);
						if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						}
						_l(426);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
								.concat(get(_YTYPE, 4L, 0, 0)), false);
						_l(427);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
								.concat(get(_YTYPE, 5L, 0, 0)), false);
						_l(428);
						set(_L, _L1ST);
						PRINT(0, positionScreenAt(0, _L), false);
						_l(429);
						if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
							_l(430);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(431);
						_l(432);
						if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
							_l(433);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(434);
						_l(435);
						if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
							_l(436);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(437);
						_l(438);
						if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
								op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
								op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
							_l(439);
							if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
								_l(440);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
							}
							_l(441);
							_l(442);
							if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
								_l(443);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 10L, 0, 0), false);
							}
							_l(444);
							_l(445);
							if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
								_l(446);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 11L, 0, 0), false);
							}
							_l(447);
							_l(448);
							if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
								_l(449);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 12L, 0, 0), false);
							}
							_l(450);
							_l(451);
							set(_L, op_add(_L, 1L));
							PRINT(0, positionScreenAt(0, _L), false);
						}
						_l(452);
					}

					/** END HEADING OPTION **/

					_l(453);
					// _YTYPE is cleared so the next heading starts from an empty value.
					_l(454);
					set(_YTYPE, "");
				}
				_l(455);
			}
			_l(456);
			_l(457);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(458);
		set(_YTEXT, "*** END OF REPORT ***");
		_l(459);
		if (boolVal(op_ne(_LNGG, 1L))) {
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
			} else {
				TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(460);
		// END OF REPORT follows the same blank-line and flush steps as the group end.
		if (boolVal(_YPRINTING)) {
			_l(461);
			PRINT(0, "", true);
		} else {
			_l(462);
			_l(463);
			if (boolVal(op_lt(_L, 19L))) {
				_l(464, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(465);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(466);
		}
		_l(467);
		_l(468);
		PRINT(0, _YTEXT, true);
		_l(469);
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(470);
		// Printer mode closes output: PRINTER.OFF, then the record count, the customer and account
		// commons and PRINTER.CLOSE. The end-of-list read leaves _YR_REC untouched, so cells 20
		// and 21 come from the last record read.
		if (boolVal(_YPRINTING)) {
			_l(471);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(472);
			// The count shown is _YBLOCKNO plus _YWRITNO, so block 20 and write 3 show 23.
			if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(473);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(20)}));
			_l(474);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(21)}));
			_l(475);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		} else {
			_l(476);
			// Screen mode marks the end with _YEND 1 and shows the footer; lbl_9190000 then keeps
			// prompting over the stored pages instead of opening a new one.
			_l(477);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1L);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(478);
		_l(479, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Read the next report record
	protected int lbl_1000000() {
		// Moves the current key and record into the old copies, then takes the next key from
		// _YID_LIST. Returns -1 in each normal case, or -3 after a printer call ends in that
		// state.
		_l(483);
		set(_YKEY_OLD, _YKEY);
		_l(484);
		MAT(_YR_REC_OLD, _YR_REC);
		_l(485);
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(486);
		// When key and delimiter together are false, as when both are empty after the last key,
		// the list is done: "***" in _YKEYFD stops the main loop and a key of 188 "*" makes the
		// final group test fail.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			_l(487);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", Integer.valueOf(188)));
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(488);
		_l(489);
		// A key whose record cannot be read is skipped. The previous key and record are put back
		// and the routine calls itself to take the next key.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
			case 1:
				MAT(_YR_REC, _YR_REC_OLD);
				set(_YKEY, _YKEY_OLD);
				return lbl_1000000();
			default:
				break;
		}
		// The "C" prefix gives every real key the same first character, which the group-end test
		// in main relies on.
		_l(490);
		set(_YKEY, op_cat("C", _YKEY));
		_l(491);
		// In printer mode with _PHNO false, _YWRITNO counts 0 to 9 and every tenth record resets
		// it and adds 10 to _YBLOCKNO, showing the running total at column 41, row _L1ST-3,
		// between PRINTER.OFF and PRINTER.ON. Trace: after nine records the pair is 0 and 9; the
		// tenth gives 10 and 0, and 10 is shown.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(492);
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				_l(493);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				_l(494);
				_l(495);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(496);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(497);
		}
		_l(498);
		_l(499, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Output the current line unless it is blank
	protected int lbl_9000000() {
		// Trailing blanks are trimmed so a line of padding only counts as empty and is not
		// written; any other line goes on to lbl_9000010.
		_l(503);
		set(_YTOTFD, TRIMB(_YTOTFD));
		_l(504);
		if (boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9000010();
	}

	// Output the current line to the printer or the screen page
	protected int lbl_9000010() {
		// In printer mode the line is printed with a newline and emptied. On screen it is printed,
		// stored at page _P row _L and emptied; the cursor moves down while _L is below 19, and at
		// row 19 or beyond the page is full and lbl_9100000 shows the footer and prompt.
		_l(507);
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(508);
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
		set(_YTOTFD, "");
		_l(509);
		if (boolVal(op_lt(_L, 19L))) {
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9100000();
	}

	/**
	 * Writes the first 8 characters of TIMEDATE() at column 13 and the page number _P at column 68
	 * on row 21, then goes to the prompt.
	 */
	protected int lbl_9100000() {
		_l(512);
		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
				.concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),
				false);
		return lbl_9100010();
	}

	// Page navigation prompt
	protected int lbl_9100010() {
		// Shows remark text 4 as the prompt through INP and acts on _COMI. The backward key
		// targets _P-1, the forward key _P+1 and the end key _LASTP; a forward step to _LASTP+1
		// leaves through lbl_9190000 so the report can write a new page. The keys matched against
		// _C_V, _C_W and _C_U restore 80 columns, drop the select list, set _COMI to _C_U and
		// return, which makes main stop.
		_l(515);
		set(_Y, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(4)}));
		_l(516);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
		} else {
			INP_cl.INSTANCE(session).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(517);
		if (boolVal(op_equal(_COMI, _C_B))) {
			_l(518);
			set(_NEXTP, op_sub(_P, 1L));
		} else if (boolVal(op_equal(_COMI, _C_F))) {
			_l(519);
			_l(520);
			set(_NEXTP, op_add(_P, 1L));
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
				return lbl_9190000();
			}
		} else if (boolVal(op_equal(_COMI, _C_E))) {
			_l(521);
			set(_NEXTP, _LASTP);
		} else {
			if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
				_l(522);
				_l(523);
				PRINT(0, _S_COL132_OFF, false);
				_l(524);
				CLEARSELECT(null);
				set(_COMI, _C_U);
				_Sys_ReturnTo = -1;
				return -1;
			}
			// "P" alone goes to page 1; "P" followed by a number goes to that page, so "P3" gives
			// 3, and a number one past _LASTP counts as a forward step. Any other input calls ERR
			// with _E empty and _L at 22, then prompts again.
			if (boolVal(op_equal(_COMI, "P"))) {
				_l(525);
				set(_NEXTP, 1L);
			} else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
					op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
				_l(526);
				_l(527);
				set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
				_l(528);
				if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
					set(_COMI, _C_F);
					return lbl_9190000();
				}
			} else {
				_l(529);
				_l(530);
				set(_E, "");
				set(_L, 22L);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				return lbl_9100010();
			}
		}
		_l(531);
		_l(533);
		// The target is clamped to 1 through _LASTP: with _LASTP 4, "P9" shows page 4, and a
		// target below 1 shows page 1.
		if (boolVal(op_lt(_NEXTP, 1L))) {
			_l(534);
			set(_NEXTP, 1L);
		} else {
			_l(535);
			_l(536);
			if (boolVal(op_gt(_NEXTP, _LASTP))) {
				set(_NEXTP, _LASTP);
			}
		}
		_l(537);
		_l(538);
		// Choosing the page already shown redraws only the footer and prompts again.
		if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(539);
		set(_P, _NEXTP);
		_l(541, 181);
		// Otherwise the page area is cleared, each stored row from _L1ST to 19 that holds text is
		// reprinted, and the footer and prompt follow.
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Redisplay the stored lines of the selected page
		_l(542);
		jVar lineIndex = jVarFactory.get(_L1ST);
		while (_TestFor_(lineIndex, 19L, 1L)) {
			set(_LL, lineIndex);
			_isContinue_ = false;
			_l(543);
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne(_X, ""))) {
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			}
			_l(544);
			set(lineIndex, _LL);
			set(lineIndex, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		return lbl_9190000();
	}

	/**
	 * With _YEND set the report is finished, so the footer and prompt are shown again; otherwise
	 * _P moves to _NEXTP. Both paths then clear the page area through lbl_9200000, and a return of
	 * -1 lets the caller go on writing on the fresh page.
	 */
	protected int lbl_9190000() {
		_l(547);
		if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			set(_P, _NEXTP);
		}
		return lbl_9200000();
	}

	// Clear the screen page area
	protected int lbl_9200000() {
		// Resets _L to _L1ST, clears rows _L1ST to 19 and puts the cursor back at _L1ST. _LASTP is
		// raised to _P when _P is higher: moving from page 2 to new page 3 makes _LASTP 3.
		_l(550);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(551);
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
		_l(552);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(553);
		if (boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}
		_l(554, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Drop the user entry found when it belongs to another company
	protected int lbl_9300000() {
		// Only a non-zero _X with a non-empty field 17 at that position is tested; an empty field
		// 17 leaves the entry valid for any company.
		_l(560);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				_l(561);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(562);
		}
		_l(563, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Standard function to launch a program (callJ support)
	@Override
	public jVar invoke(Object ...args ) {
		// The routine takes no arguments. On NeedRestartException the runtime is restarted, the
		// restart flag cleared and new variables made with create(), then the run is tried again;
		// other exceptions leave the loop.
		if (args.length != 0) {
		    throw new RuntimeException("Wrong number of arguments : RGP.LI.COLLAT.SUM has 0 arguments " );
		}
		
		while (true) {
		try { return invoke();}
		catch (NeedRestartException e) {}
		super.invokeRestart("RGP_LI_COLLAT_SUM_cl",false,new jVar[] {});
		super.setNeedRestart(false);
		create();
		} 
	} 
	/**
	 * Returns the runtime cached in the session under this class name, or a new one set up with
	 * init; stack() puts a finished run back into the cache.
	 */
	public static jRunTime INSTANCE(jSession s) {
        jRunTime p = null;
        if ((p=s.getRuntimeCache("RGP_LI_COLLAT_SUM_cl")) == null)
        {
        	p = new RGP_LI_COLLAT_SUM_cl();
        	p.init(s);
        } 
        return p;
        
    }
	
	public void stack(RGP_LI_COLLAT_SUM_cl p) {
		// When the cache accepts the object, later init calls reuse its variables through reset()
		// instead of create().
		if (session.setRuntimeCache("RGP_LI_COLLAT_SUM_cl", p))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saves the session precision because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the run.
		int precision = session.getPrecision();
		invokeStart("RGP_LI_COLLAT_SUM_cl",false,new jVar[] {});
		//CALL MAIN ROUTINE
		JBCCatchableException ex=null;int rc=0;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR; when that returns
		// Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown only after the
		// variables are released, the stop is recorded and the object is cached.
		try {rc = main();}
		catch (JBCCatchableException e){
			try { 
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e;}
			catch (JBCCatchableException ee){ex=ee;}
		}
		// A positive return code is run as a label through CB, which skips the call-stack check;
		// zero or negative codes go to check().
		if(rc>0) CB(rc); else check(rc);
		//POST-TREATMENT FOR END AND EXCEPTION
		release();
		invokeStop("RGP_LI_COLLAT_SUM_cl",false,new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (ex!=null) throw ex;
		return _Sys_RetRoutine;
	}


	// Name of the BASIC routine
	public String getBASICName() {
		return "RGP.LI.COLLAT.SUM";
	}
	public static String getBASICNameStatic() {
		return "RGP.LI.COLLAT.SUM";
	}

	// Number of line read by compiler
	public int getNbLines() {
		return 509;
	}
	public static int getNbLinesStatic() {
		return 509;
	}

	// List of names of JBC public variables
	public String[] getVarList() {
		// Built once on first call: 84 names, each tagged with its storage, either "jVar", "long"
		// or the common block and slot it is bound to.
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
	
	// Get the value of a public variable
	public String getVarValue(String varName) {
		
		// Splits an optional "(type)" suffix off the name, maps the rest to a field name with
		// jSystem.convertNameVar and looks for it in this class, then in the superclass. The value
		// is formatted by the field's Java type, a long giving its decimal text; any failure gives
		// "N/A".
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String varName_cv = jSystem.convertNameVar(varName);
		
		try {
			Field a = null;
			try {
				a = getClass().getDeclaredField(varName_cv);
			    }catch(NoSuchFieldException e) {
			        a = this.getClass().getSuperclass().getDeclaredField(varName_cv);
			    }

			String t = a.getType().getName();
	        if (t.equals("long")) {
	        	return String.valueOf( ((Long)a.get(this)).longValue() );
	    	}else if (t.equals("String")) {
	        	return (String) a.get(this);
	    	}else if (t.equals("unknow"))
	    	{
	    		try {
	    			return ((jVar)a.get(this)).toExternalString();
	    		}catch (Exception e1){
	        	try {
	    			return (String)a.get(this);
	    		}catch (Exception e2){
	    		try {
	        		return String.valueOf( ((Long)a.get(this)).longValue() );
	    		}catch (Exception e3){
	    		}}}
	    	}else {
	        	return ((jVar)a.get(this)).toExternalString();
	    	}
		} catch (Exception e) {}
		return "N/A";
	}
	
	// Set the value of a public variable
	public String setVarValue(String varName, String newValue_cv) {
		// Unlike getVarValue, the branch is chosen by the "(type)" suffix in the name:
		// "YCOUNT(long)" with "12" sets _YCOUNT to 12, while a value such as "x" fails parsing and
		// the method returns "! Failure !". Other types go to the jVar's set.
		String newValue = newValue_cv;
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String varName_cv = jSystem.convertNameVar(varName);
		try {
			Field a;
			try {
				a = getClass().getDeclaredField(varName_cv);
			    }catch(NoSuchFieldException e) {
			        a = this.getClass().getSuperclass().getDeclaredField(varName_cv);
			    }
	        if (type.equals("long")) {
	        	a.setLong(this, Long.parseLong(newValue));
	    	}else if (type.equals("String")) {
	        	a.set(this, (String) newValue);
	    	}else {
	        	((jVar)a.get(this)).set(newValue);
	    	}
		} catch (Exception e) {newValue="! Failure !";}
		
		return newValue;
	}
	
	// Replication of INSERT__COMMON
	public int INSERT__I__COMMON() {
 		// Binds each common slot once, since a field already bound keeps its object. R.COMPANY and
 		// T.REMTEXT are dimensioned to 500 cells only when the common reports it still needs that,
 		// and the flag is then cleared.
 		if (_R_COMPANY==null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[] {500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT==null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) DIM(_T_REMTEXT,new Object[] {500});
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_COMI==null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_V_d_DISPLAY==null) {
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		}
		if (_E==null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_ID_COMPANY==null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_L==null) {
			_L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
		}
		if (_L1ST==null) {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		}
		if (_LASTP==null) {
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
		}
		if (_LNGG==null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		if (_P==null) {
			_P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
		}
		if (_PGM_VERSION==null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		}
		if (_PHNO==null) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		}
		if (_SCREEN_TITLE==null) {
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
		}
		if (_TEXT==null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_T_CONTROLWORD==null) {
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
		}
		if (_F_FILE==null) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}
		if (_R_USER==null) {
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
 		set (_PASSED_NO , "");

		_l(254,"I_COMMON",false);
 		set (_PASSED_CHAR , "");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision 13 when _RUNNING_IN_JBASE is true, 6 otherwise; invoke() puts the caller's
		// precision back after the run.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261,"I_COMMON",false);
			PRECISION(13);

		} else {

			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);

		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	// Replication of INSERT__F_COMPANY
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	// Replication of INSERT__RC_COMMON
	public int INSERT__I__RC_COMMON() {
 		// Binds the report customer and account numbers from RCCOM slots 2 and 3; main fills them
 		// at the end of a printed report.
 		if (_C_d_RPT_CUSTOMER_NO==null) {
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
		}
		if (_C_d_RPT_ACCOUNT_NO==null) {
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
		}

		return 0;
	}

	// Replication of INSERT__SCREEN_VARIABLES
	public int INSERT__I__SCREEN_VARIABLES() {
 		// Binds the terminal sequences main and the labels print: clear to end of line, half
 		// intensity on and off, and 132 columns on and off.
 		if (_S_CLEAR_EOL==null) {
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
		}
		if (_S_HALF_INTENSITY_ON==null) {
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
		}
		if (_S_HALF_INTENSITY_OFF==null) {
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
		}
		if (_S_COL132_ON==null) {
			_S_COL132_ON = session.getCommonNamed("SCREEN",20,"S.COL132.ON");
		}
		if (_S_COL132_OFF==null) {
			_S_COL132_OFF = session.getCommonNamed("SCREEN",21,"S.COL132.OFF");
		}

		return 0;
	}

	// Replication of INSERT__F_LANGUAGE
	public int INSERT__I__F_LANGUAGE() {
		return 0;
	}

	// Replication of INSERT__EQUATE
	public int INSERT__I__EQUATE() {
 		// Binds the six function-key values from FNKEYS slots 0 to 5 that lbl_9100010 compares
 		// with _COMI.
 		if (_C_U==null) {
			_C_U = session.getCommonNamed("FNKEYS",0,"C.U");
		}
		if (_C_B==null) {
			_C_B = session.getCommonNamed("FNKEYS",1,"C.B");
		}
		if (_C_F==null) {
			_C_F = session.getCommonNamed("FNKEYS",2,"C.F");
		}
		if (_C_E==null) {
			_C_E = session.getCommonNamed("FNKEYS",3,"C.E");
		}
		if (_C_V==null) {
			_C_V = session.getCommonNamed("FNKEYS",4,"C.V");
		}
		if (_C_W==null) {
			_C_W = session.getCommonNamed("FNKEYS",5,"C.W");
		}

		return 0;
	}

	// Replication of INSERT__F_USER
	public int INSERT__I__F_USER() {
		return 0;
	}

	// Creates the variables on first use, resets them when the object is reused
	@Override
	public void init(jSession session) {
		// create() on first use, reset() once stack() has cached this object.
		super.init(session);
		if (_NeedInitialise_)  create(); else this.reset();
	}
	
	/**
	 * Returns the component held in the field, else the one in the session cache under
	 * "APAP.Repgens", creating and caching one when the session has none.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}
		this.APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (this.APAP_Repgens == null) {
			this.APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new  String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	// Create all public variables
	public void create() {
		// Allocates new variables for the routine's own fields; common-bound fields are not
		// touched, so they keep their bindings across runs. The long counters start at 0.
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

	// Reset all public variables
	public void reset() {
		// Same set as create(), reset in place when the cached object is reused.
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

	// Clear all public variables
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

	// Release all public variables
	public void release() {
		// Called by invoke() after each run; the common-bound fields are not released.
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

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checkStack, the call stack is checked under "-gs:" plus the label name; a failure sets
	 * the session state to LABEL_EXIT and passes -3 to check(). Only main is dispatched here, so
	 * any other label leaves the statement at -1 or -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int statement = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				statement = LABEL_EXIT;
			}
		}
		switch(label) {
 			case main: statement=main();break;
		}
		check(statement);
	}

	/**
	 * Used by invoke() for a positive return code; the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Index 0 (main) and any unknown index give an empty name.
	 */
	private String getLabelName(int label) {
		if (label ==   1) return "9300000";
		else if (label ==   2) return "9200000";
		else if (label ==   3) return "9190000";
		else if (label ==   4) return "1000000";
		else if (label ==   5) return "9100000";
		else if (label ==   6) return "9000000";
		else if (label ==   7) return "9100010";
		else if (label ==   8) return "9000010";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[] {
		};
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] 
		{
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[] {
		};
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
	 * prefix, turns "_" into "." and joins the names with field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);else first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the name back with "." turned into "_", reads that static String[] field and joins its
	 * entries with field marks; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String n=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try {Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
		if (f!=null) {
			String[] fields=(String[])f.get(null);
			boolean first=true;
			for (String field:fields) {
				if (!first) sb.append(sFM);else first=false;
				sb.append(field);
			}}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The twelve subroutines this class calls, by the same names used for the unit-test stub
	 * lookups.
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
			"TXT",
		};
	}

	public String getPathFileNameBasic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LI.COLLAT.SUM.b";
	}
	
	public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LI.COLLAT.SUM.b";
	}
	
	public String getCompileInfo() {
		return "1693977137117\t06 Sep 2023 10:42:17\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693977137117\t06 Sep 2023 10:42:17\tbuilduser\t3";
	}
	
	// Package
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

	// Release
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return  "false";
	}

}
