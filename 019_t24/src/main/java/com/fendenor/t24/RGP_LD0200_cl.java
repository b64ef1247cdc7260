/*
 * Produces a contracts accruals report, either printed or paged on a 132-column terminal, from the
 * keys selected out of a work file whose name is built from the company record. main first checks
 * the user record for rights to five files. It then loads the amount punctuation for the user's
 * language, selects and reads the keys, and writes headings. For each record it lays out several
 * formatted lines, followed by group and report trailers. The numbered label methods share the
 * instance fields: lbl_1000000 fetches the next record, lbl_9000000 and lbl_9000010 emit the line
 * being built in _YTOTFD, and lbl_9100000 to lbl_9200000 run a screen pager that keeps every shown
 * line in _YT_PAGE so earlier pages can be redrawn. invoke wraps main with session bookkeeping and
 * caches the instance, and the INSERT__I__ methods must bind the shared common variables before
 * main reads them.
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
 *RGP_LD0200<br>
 */
public class RGP_LD0200_cl extends jRunTime {

    /* ===== Component ===== */
    public component_APAP_Repgens_15_cl			APAP_Repgens					= null;

    /* ===== Instance variable ===== */
    private boolean 							_inMove_						= false;
    private boolean								_commonWasNull					= false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags. The do-while loops in main repeat
     * until _isBreak_ is set or _loop_ is cleared, and this routine only ever sets _isBreak_ to
     * false, so those loops end through an explicit break on their own exit test. Every loop puts
     * all three flags back to their defaults afterwards, so the next loop starts from a known
     * state.
     */
    private boolean 	 						_isBreak_ 						= false;
    private boolean 	 						_isContinue_ 					= false;
    private boolean 		 					_loop_ 		 					= true;
    /**
     * True until stack manages to place this instance in the session runtime cache. init then
     * calls create on a fresh instance and reset on a cached one, so the jVar objects are built
     * once and only emptied on reuse.
     */
    private boolean 		 					_NeedInitialise_ 				= true;

    /* ===== Data Structure ===== */
    private static String[] _paramList_ 									= null;
    /**
     * Filled lazily by getVarList on first request and kept for later calls.
     */
    private String[] _varList_ 												= null;
    /**
     * Filled lazily by getComponentList.
     */
    private String[] _componentList_ 	 									= null;

    //=====================================
    // RGP.LD0200
    // Contracts accruals report
    //=====================================


    /* ===== Variables ===== */

	public jVar                 _PASSED_CHAR                      ;
	/**
	 * Stays empty while keys remain. lbl_1000000 sets it to "***" when the key list runs out, and
	 * that is the only exit test of the main report loop.
	 */
	public jVar                 _YKEYFD                           ;
	/**
	 * Holds the rights decision for the current file: 0 when nothing is decided yet, 1 when access
	 * is granted, or the string "NO" for an explicit refusal. "NO" is a true value, so NOT("NO")
	 * is false and the ALL.PG fallback is skipped for it. The final test still catches "NO"
	 * through its equality check.
	 */
	public jVar                 _YPW_OK                           ;
	/**
	 * Is 1 when the next detail line is the first one after a heading. The loop then emits two
	 * blank lines before that line and clears the flag.
	 */
	public long                 _Y1ST_LIN                         ;
	public jVar                 _S_CLEAR_EOL                      ;
	public jVar                 _MSG                              ;
	/**
	 * Number of digits after the decimal point of the amount being formatted; 0 when the value has
	 * no point.
	 */
	public jVar                 _YDEC                             ;
	public jVar                 _C_W                              ;
	public jVar                 _C_V                              ;
	public jVar                 _C_U                              ;
	public jVar                 _T_CONTROLWORD                    ;
	public jVar                 _YHDR                             ;
	public jVar                 _YTEXT                            ;
	/**
	 * Is 1 when the report goes to the printer and 0 when it is shown on screen, which happens
	 * when V$DISPLAY equals "D". Nearly every output step branches on it.
	 */
	public jVar                 _YPRINTING                        ;
	public jVar                 _S_COL132_OFF                     ;
	public jVar                 _R_USER                           ;
	public jVar                 _C_F                              ;
	public jVar                 _C_E                              ;
	public jVar                 _C_B                              ;
	public jVar                 _PRT_UNIT                         ;
	public long                 _YCOUNT_AS_TOT2                   ;
	public jVar                 _S_HALF_INTENSITY_OFF             ;
	public jVar                 _REPORT_ID                        ;
	/**
	 * Records read since the last progress update, kept in the range 0 to 9. Added to _YBLOCKNO,
	 * which grows in steps of ten, it gives the running record count shown while printing.
	 */
	public jVar                 _YWRITNO                          ;
	public long                 _YCOUNT_AS_LIN                    ;
	/**
	 * Key list returned by EB.READLIST after the SSELECT. lbl_1000000 takes one key from it at a
	 * time with REMOVE.
	 */
	public jVar                 _YID_LIST                         ;
	public jVar                 _L1ST                             ;
	public jVar                 _TEXT                             ;
	public jVar                 _C_d_RPT_CUSTOMER_NO              ;
	/**
	 * Set per record: 1 when field 1 differs from the previous record, 2 when only field 2
	 * differs, and empty when neither changed.
	 */
	public jVar                 _YHEADER_STATUS                   ;
	/**
	 * Output line being assembled. lbl_9000010 writes it out and empties it, so a flush with
	 * nothing appended produces a blank line.
	 */
	public jVar                 _YTOTFD                           ;
	public jVar                 _YSMS_FILE                        ;
	public jVar                 _PHNO                             ;
	public jVar                 _ID_COMPANY                       ;
	/**
	 * Current record key. After a successful read it carries a leading "C"; once the list is
	 * exhausted it is 188 asterisks.
	 */
	public jVar                 _YKEY                             ;
	public jVar                 _PGM_VERSION                      ;
	/**
	 * Screen page cache: the value at <P,row> holds the text drawn on that row of page P, so the
	 * pager can redraw any page already built.
	 */
	public jVar                 _YT_PAGE                          ;
	public jVar                 _YFILE                            ;
	/**
	 * Heading under construction, one field-mark field per heading part: fields 1 to 3 hold the
	 * title, 4 and 5 the column captions, and 6 to 12 any further lines. It is emptied after each
	 * heading is drawn.
	 */
	public jVar                 _YTYPE                            ;
	public jVar                 _F_FILE                           ;
	public jVar                 _LNGG                             ;
	/**
	 * Set to 1 once the screen report has ended. From then on, paging forward past the last page
	 * only prompts again and opens no new page.
	 */
	public jVar                 _YEND                             ;
	/**
	 * Shared input value. The pager leaves the key the user entered here, and every caller
	 * compares it with _C_U to stop the report.
	 */
	public jVar                 _COMI                             ;
	public jVar                 _R_COMPANY                        ;
	public jVar                 _YID_COMP                         ;
	public jVar                 _YHDR_GROUP                       ;
	public jVar                 _PASSED_NO                        ;
	/**
	 * Previous record, compared field by field with _YR_REC to detect group breaks. It is refilled
	 * with "_" just before the loop, so the first record always counts as a change.
	 */
	public jVar                 _YR_REC_OLD                       ;
	public jVar                 _YFD                              ;
	public jVar                 _S_HALF_INTENSITY_ON              ;
	/**
	 * Suffix added to each heading line: the HEADING line-break option 'L' when printing, and
	 * nothing on screen.
	 */
	public jVar                 _YSTML                            ;
	/**
	 * Highest page number built so far on screen. lbl_9200000 raises it whenever a new page is
	 * opened.
	 */
	public jVar                 _LASTP                            ;
	public jVar                 _YKEY_OLD                         ;
	public jVar                 _C_d_RPT_ACCOUNT_NO               ;
	public jVar                 _F_LANGUAGE                       ;
	public jVar                 _YFD_OLD                          ;
	public jVar                 _SCREEN_TITLE                     ;
	/**
	 * Delimiter code that REMOVE returns with each key. An empty key together with code 0 marks
	 * the end of the list.
	 */
	public jVar                 _YDELIM                           ;
	public jVar                 _HEAD_SETTING                     ;
	public jVar                 _RUNNING_IN_JBASE                 ;
	/**
	 * Dimensioned array holding the current record from MATREAD. Fields 1 and 2 drive the group
	 * headings, fields 3 to 40 fill the detail lines, and fields 41 and 42 are copied to the
	 * report commons at the end of a printed run.
	 */
	public jVar                 _YR_REC                           ;
	/**
	 * Characters read from the language record. When this is not empty, CONVERT substitutes them
	 * for the comma and the point of every formatted amount.
	 */
	public jVar                 _AMOUNT_FORMAT                    ;
	public jVar                 _T_REMTEXT                        ;
	public jVar                 _YHDR4                            ;
	public jVar                 _YHDR3                            ;
	public jVar                 _YHDR2                            ;
	public jVar                 _YHDR1                            ;
	public jVar                 _YT_SMS_COMP                      ;
	public long                 _YCOUNT_TOT2                      ;
	public jVar                 _YAF                              ;
	public jVar                 _YT_SMS_FILE                      ;
	public jVar                 _S_COL132_ON                      ;
	/**
	 * Page asked for at the pager prompt; it is clamped to the range 1.._LASTP before use.
	 */
	public jVar                 _NEXTP                            ;
	public jVar                 _LL                               ;
	/**
	 * Number of names in _YT_SMS_FILE, that is, field marks plus one; with the five names set in
	 * main it is 5.
	 */
	public long                 _YCOUNT                           ;
	public jVar                 _YPGM_TYPE                        ;
	/**
	 * Scratch value: the start position for LOCATE during the rights check, and later the prompt
	 * text in the pager.
	 */
	public jVar                 _Y                                ;
	/**
	 * Scratch value: the position found by LOCATE during the rights check (0 when nothing was
	 * found), and later the cached row text while a page is redrawn.
	 */
	public jVar                 _X                                ;
	public jVar                 _P                                ;
	/**
	 * Current screen row. The report body runs from _L1ST down to row 19; a flush made on row 19
	 * or below hands control to the pager.
	 */
	public jVar                 _L                                ;
	public jVar                 _E                                ;
	public jVar                 _YHEADER_DISPLAY                  ;
	public jVar                 _V_d_DISPLAY                      ;
	public long                 _YCOUNT_LIN                       ;
	public jVar                 _YBLOCKNO                         ;
	/**
	 * A session state of LABEL_EXIT (-3) after a call makes main return at once, and every label
	 * method returns -1 when it completes normally. The values 0 to 8 identify main and the
	 * numbered labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT            = -3;
	protected static final int LABEL_STOP            = -2;
	protected static final int LABEL_NULL            = -1;
	protected static final int main                  = 0;
	protected static final int lbl_9300000           = 1;
	protected static final int lbl_9200000           = 2;
	protected static final int lbl_9190000           = 3;
	protected static final int lbl_1000000           = 4;
	protected static final int lbl_9100000           = 5;
	protected static final int lbl_9000000           = 6;
	protected static final int lbl_9100010           = 7;
	protected static final int lbl_9000010           = 8;

	/**
	 * Blocks the calling thread, passing through move every 200 ms, until stopMoving clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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


	//-----------------------------------------------------------------------
	//   t24_main
	//-----------------------------------------------------------------------
	protected int main() {

		// These calls bind the shared common variables and set the numeric precision. They must
		// run before anything else in main, because the common-backed fields stay null until they
		// are bound.
		_l(23,true);        INSERT__I__COMMON() ;
		_l(24,true);        INSERT__I__EQUATE() ;
		_l(25,true);        INSERT__I__RC_COMMON() ;
		_l(26,true);        INSERT__I__SCREEN_VARIABLES() ;
		_l(27,true);        INSERT__I__F_COMPANY() ;
		_l(28,true);        INSERT__I__F_LANGUAGE() ;
		_l(29,true);        INSERT__I__F_USER() ;
		// The report id and print unit set here are the values later passed to PRINTER.ON and
		// PRINTER.CLOSE.
		_l(31); set(_REPORT_ID,"RG.LD0200");
		_l(32); set(_PRT_UNIT,0);
		_l(33); if (boolVal(op_equal(_V_d_DISPLAY,"D"))) {
			set(_YPRINTING,0);
		} else {
			set(_YPRINTING,1);
		}
		// Screen mode needs the 132-column control string. When _S_COL132_ON is empty, the run
		// stops with a message through REM before any file is read.
		_l(34); if (boolVal(NOT(_YPRINTING))) {
			if (boolVal(NOT(_S_COL132_ON))) {
				_l(35); set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(36); if (session.isUnitTest()) {
					session.findStub(new String[]{"REM"}).invoke(new Object[]{});
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[]{});
				}
				// A session state of -3 after a called routine is passed straight back, which
				// abandons the report. The same check follows every external call below.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(37);
		}
		// Sets up the rights check: one company id, plus five file names joined by field marks,
		// where position -1 appends a new field. COUNT finds 4 marks, so _YCOUNT becomes 5.
		_l(39); set(_YT_SMS_COMP,_ID_COMPANY);
		_l(40); set(_YT_SMS_FILE,"LMM.ACCOUNT.BALANCES");
		_l(41); set(_YT_SMS_FILE,-1,0,0,"LD.LOANS.AND.DEPOSITS");
		_l(42); set(_YT_SMS_FILE,-1,0,0,"DEPT.ACCT.OFFICER");
		_l(43); set(_YT_SMS_FILE,-1,0,0,"CATEGORY");
		_l(44); set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
		_l(45); _YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1;
		_l(46);
		do {
			_isContinue_ = false;
			// Takes the first company off the list and deletes it there. The outer loop repeats
			// while names remain, so with the single id set above it runs once.
			_l(47); set(_YID_COMP,get(_YT_SMS_COMP,1,0,0));
			DEL(_YT_SMS_COMP,1,0,0);
			_l(48);
			jVar afCounter = jVarFactory.get(1);
			// _TestFor_ drives a counted loop of afCounter from 1 to _YCOUNT. At the end of each
			// pass the counter is rebuilt from _YAF plus one.
			while (_TestFor_(afCounter, _YCOUNT, 1)) {
				set(_YAF,afCounter);
				_isContinue_ = false;
				_l(49); set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
				_l(50); set(_YPW_OK,0);
				set(_Y,1);
				set(_X,1);
				_l(51);
				// Searches field 18 of the user record for the file name, starting at value _Y.
				// lbl_9300000 drops any hit whose field 17 at that position is set to a company
				// other than _YID_COMP. For a remaining hit, field 20 equal to "N" with field 19
				// set means keep searching, and "N" with field 19 empty records "NO". Any other
				// field 20 grants access with 1. The loop stops once _X is 0.
				do {
					_isContinue_ = false;
					if ((_isBreak_) || (!boolVal(_X)))
						break;
					_l(52);
					// LOCATE returns case 1 when the name is not found; _X is then forced to 0,
					// which ends the search.
					switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null,  null, _X, 2)) {
					case 1:
						set(_X,0);
						break;
					}
					_l(53); if (boolVal(_X)) {
						_l(54,181); _Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(55); if (boolVal(_X)) {
							_l(56); if (boolVal(op_equal(get(_R_USER,20,_X,0),"N"))) {
								_l(57); if (boolVal(get(_R_USER,19,_X,0))) {
									_l(58); set(_Y,op_add(_Y,1));
									set(_X,1);
								}
								else {
									_l(59);
									_l(60); set(_X,0);
									set(_YPW_OK,"NO");
								}
								_l(61);
							}
							else {
								_l(62);
								_l(63); set(_Y,op_add(_X,1));
								set(_YPW_OK,1);
								set(_X,0);
							}
							_l(64);
						}
						else {
							_l(65);
							_l(66); set(_Y,op_add(_Y,1));
							set(_X,1);
						}
						_l(67);
					}
					_l(68);
					_l(70);
				} while (((_isBreak_) || (!_loop_)) == false);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// Applies only when nothing has been decided yet. The code looks first for the
				// generic entry "ALL.PG". If that is absent or dropped by the company check,
				// PGM.TABLE supplies the file's program type, and "ALL.PG." plus its first
				// character is searched; a type starting with H gives "ALL.PG.H". Any hit that
				// survives grants access.
				_l(71); if (boolVal(NOT(_YPW_OK))) {
					_l(73);
					switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null,  null, _X, 2)) {
					case 1:
						set(_X,0);
						break;
					}
					_l(74,181); _Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(76); if (boolVal(NOT(_X))) {
						_l(77); set(_YPGM_TYPE,"");
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(78); set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
						_l(79);
						switch (LOCATE(_Y, _R_USER, 18, 1, 0, null,  null, _X, 2)) {
						case 1:
							set(_X,0);
							break;
						}
						if (_isBreak_)
							break;
						_l(80,181); _Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(82);
					_l(83); if (boolVal(_X)) set(_YPW_OK,1);
				}
				_l(84);
				// Either no entry or an explicit "NO" ends the run. The file name goes to PRO, REM
				// shows the security text, and main returns without reading report data.
				_l(85); if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
					_l(86); set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					_l(87); set(_MSG,2,0,0,"SECURITY");
					_l(88); if (session.isUnitTest()) {
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
					} else {
						PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(89); set(_TEXT,"SECURITY VIOLATION");
					_l(90); if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[]{});
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(91);
				// Advances the counted loop: the counter is reloaded from _YAF and incremented by
				// one.
				_l(92); set(afCounter,_YAF);
				set(afCounter,_inc2(_YAF,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(93);
		} while (!(_isBreak_) && boolVal(_YT_SMS_COMP) && !(_isBreak_) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Opens F.LANGUAGE through OPF and reads field 3 of the record keyed by the user language
		// _LNGG. When the read fails (case 1), _AMOUNT_FORMAT is left empty, which keeps the
		// default punctuation.
		_l(95); set(_F_LANGUAGE,"");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE",_F_LANGUAGE});
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LANGUAGE",_F_LANGUAGE);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(96);
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
		case 1:
			set(_AMOUNT_FORMAT,"");
			break;
		}
		// Clears any active select list, then sorts the keys of the work file, named from field 3
		// of the company record; a value of AB gives FAB.RGS.LD0200. HUSH ON/OFF frames the
		// command to silence its output, and EB.READLIST collects the resulting keys.
		_l(97); CLEARSELECT(null);
		_l(98); set(_YFILE,op_cat("F",aGet(_R_COMPANY,3)).concat(".RGS.LD0200"));
		_l(99); EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(100); EXECUTE(op_cat("SSELECT ",_YFILE), null, null, null, null, null, null);
		_l(101); EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(102); if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"",_YID_LIST,"","",""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke("",_YID_LIST,"","","");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Printing opens the print unit and zeroes the progress counters. _COMI is primed with
		// _C_F so that the later comparisons with _C_U find no quit during a printed run.
		_l(103); if (boolVal(_YPRINTING)) {
			_l(104); if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			set(_YBLOCKNO,0);
			set(_YWRITNO,0);
			set(_COMI,_C_F);
		}
		else {
			// Screen mode switches to 132 columns and draws a rule on row _L1ST-1. It starts page
			// 1 of 1 at row _L1ST, clears rows down to 19, and draws the rule and dimmed text of
			// rows 20 and 21. _T_CONTROLWORD receives the six key codes U, B, F, E, V and W,
			// separated by field marks.
			_l(105);
			_l(106); PRINT(0,_S_COL132_ON, false);
			_l(107); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1)),STR("-",132)), false);
			_l(108); set(_YEND,0);
			set(_Y,1);
			set(_P,1);
			set(_LASTP,1);
			set(_L,_L1ST);
			PRINT(0,positionScreenAt(0,_L), false);
			_l(109);
			jVar lineCounter = jVarFactory.get(_L);
			while (_TestFor_(lineCounter, 19, 1)) {
				set(_LL,lineCounter);
				_isContinue_ = false;
				PRINT(0,_S_CLEAR_EOL, true);
				set(lineCounter,_LL);
				set(lineCounter,_inc2(_LL,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(110); set(_YTEXT,aGet(_T_REMTEXT,23));
			_l(112); PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(Long.valueOf(63+LEN(_YTEXT)),21)).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63,21)).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
			_l(113); set(_YT_PAGE,"");
			set(_T_CONTROLWORD,op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
		}
		_l(114);
		_l(115); set(_YKEY,"");
		set(_YTOTFD,"");
		// _YR_REC gets 42 empty elements and _YR_REC_OLD 40 elements of "_". The first lbl_1000000
		// copies the still-empty record into the old array and then reads the first key.
		_l(116); DIM(_YR_REC,42);
		MAT(_YR_REC, "");
		_l(117); DIM(_YR_REC_OLD,40);
		MAT(_YR_REC_OLD, "_");
		set(_YKEYFD,"");
		_l(118,181); _Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Builds the title in _YTYPE. When printing, "HEADER", a field mark and the
		// program-prefixed title are passed to PST before HEADING uses _YTYPE. On screen, _YTYPE
		// is just the title.
		_l(119); set(_YHDR,"CONTRACTS ACCRUALS REPORT");
		_l(120); if (boolVal(_YPRINTING)) {
			_l(121); set(_YHDR,op_cat("RGP.LD0200 ",_YHDR));
			_l(122); set(_YTYPE,op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(123); if (session.isUnitTest()) {
				session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
			} else {
				PST_cl.INSTANCE(session).invoke(_YTYPE);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		else {
			_l(124);
			_l(125); set(_YTYPE,_YHDR);
		}
		_l(126);
		_l(127); set(_YHDR1,"CONTRACT CUSTOMER/NUMBER                 CCY STATUS PRINCIPAL                    INTEREST COMMISSION                     FEE");
		_l(128); set(_YHDR2," NUMBER MAT. DATE :START DATE            AMOUNT                                  AMOUNT AMOUNT                           AMOUNT");
		_l(129); set(_YHDR3,"");
		_l(130); set(_YHDR4,"");
		_l(131); if (boolVal(_YPRINTING)) {
			set(_YSTML,"'L'");
		}
		else {
			set(_YSTML,"");
		}
		// Both caption lines are non-empty, so field 3 gets _YSTML appended and fields 4 and 5
		// receive the captions. Fields 6 and 7 stay untouched because _YHDR3 and _YHDR4 are empty.
		_l(132); if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
			_l(133); set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3,0,0),_YSTML));
			_l(134); if (boolVal(op_ne(_YHDR1,""))) {
				set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
			}
			_l(135); if (boolVal(op_ne(_YHDR2,""))) {
				set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
			}
			_l(136); if (boolVal(op_ne(_YHDR3,""))) {
				set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
			}
			_l(137); if (boolVal(op_ne(_YHDR4,""))) {
				set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
			}
		}
		_l(138);
		// Printing joins fields 1 to 12 into one HEADING string. An empty result is replaced by a
		// single space before HEADING is issued.
		_l(139); if (boolVal(_YPRINTING)) {
			_l(140); set(_HEAD_SETTING,op_cat(get(_YTYPE,1,0,0),get(_YTYPE,2,0,0)).concat(get(_YTYPE,3,0,0)).concat(get(_YTYPE,4,0,0)).concat(get(_YTYPE,5,0,0)).concat(get(_YTYPE,6,0,0)).concat(get(_YTYPE,7,0,0)).concat(get(_YTYPE,8,0,0)).concat(get(_YTYPE,9,0,0)).concat(get(_YTYPE,10,0,0)).concat(get(_YTYPE,11,0,0)).concat(get(_YTYPE,12,0,0)));
			_l(141); if (boolVal(op_equal(_HEAD_SETTING,""))) {
				_l(142); set(_HEAD_SETTING," ");
			}
			_l(143);
			_l(144); HEADING(0,_HEAD_SETTING);
		}
		else {
			// On screen, the title goes after the screen title and version on row _L1ST-4, and the
			// captions go on rows _L1ST-3 and _L1ST-2. A single caption is moved down to the lower
			// row. Fields 6 to 12, when present, start at _L1ST and are also stored in _YT_PAGE:
			// fields 6 to 8 take two rows each, fields 9 to 12 one row each, and a spacer row
			// follows them.
			_l(145);
			_l(146); PRINT(0,op_cat(positionScreenAt(25+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4)),_S_CLEAR_EOL).concat(get(_YTYPE,1,0,0)), false);
			_l(147); if (boolVal(op_equal(get(_YTYPE,5,0,0),""))) {
				set(_YTYPE,5,0,0,get(_YTYPE,4,0,0));
				set(_YTYPE,4,0,0,"");
			}
			_l(148); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(get(_YTYPE,4,0,0)), false);
			_l(149); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(get(_YTYPE,5,0,0)), false);
			_l(150); set(_L,_L1ST);
			PRINT(0,positionScreenAt(0,_L), false);
			_l(151); if (boolVal(op_ne(get(_YTYPE,6,0,0),""))) {
				_l(152); set(_YT_PAGE,_P,_L,0,get(_YTYPE,6,0,0));
				set(_L,op_add(_L,2));
				PRINT(0,op_cat(get(_YTYPE,6,0,0),positionScreenAt(0,_L)), false);
			}
			_l(153);
			_l(154); if (boolVal(op_ne(get(_YTYPE,7,0,0),""))) {
				_l(155); set(_YT_PAGE,_P,_L,0,get(_YTYPE,7,0,0));
				set(_L,op_add(_L,2));
				PRINT(0,op_cat(get(_YTYPE,7,0,0),positionScreenAt(0,_L)), false);
			}
			_l(156);
			_l(157); if (boolVal(op_ne(get(_YTYPE,8,0,0),""))) {
				_l(158); set(_YT_PAGE,_P,_L,0,get(_YTYPE,8,0,0));
				set(_L,op_add(_L,2));
				PRINT(0,op_cat(get(_YTYPE,8,0,0),positionScreenAt(0,_L)), false);
			}
			_l(159);
			_l(160); if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9,0,0),""),op_ne(get(_YTYPE,10,0,0),"")),op_ne(get(_YTYPE,11,0,0),"")),op_ne(get(_YTYPE,12,0,0),"")))) {
				_l(161); if (boolVal(op_ne(get(_YTYPE,9,0,0),""))) {
					_l(162); set(_YT_PAGE,_P,_L,0,get(_YTYPE,9,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,op_cat(get(_YTYPE,9,0,0),positionScreenAt(0,_L)), false);
				}
				_l(163);
				_l(164); if (boolVal(op_ne(get(_YTYPE,10,0,0),""))) {
					_l(165); set(_YT_PAGE,_P,_L,0,get(_YTYPE,10,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,get(_YTYPE,10,0,0), false);
				}
				_l(166);
				_l(167); if (boolVal(op_ne(get(_YTYPE,11,0,0),""))) {
					_l(168); set(_YT_PAGE,_P,_L,0,get(_YTYPE,11,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,get(_YTYPE,11,0,0), false);
				}
				_l(169);
				_l(170); if (boolVal(op_ne(get(_YTYPE,12,0,0),""))) {
					_l(171); set(_YT_PAGE,_P,_L,0,get(_YTYPE,12,0,0));
					set(_L,op_add(_L,1));
					PRINT(0,get(_YTYPE,12,0,0), false);
				}
				_l(172);
				_l(173); set(_L,op_add(_L,1));
				PRINT(0,positionScreenAt(0,_L), false);
			}
			_l(174);
		}
		_l(175);
		_l(176); set(_YTYPE,"");
		// Refilling the old record with "_" makes fields 1 and 2 differ from the first record, so
		// the first pass prints both group headings, and _Y1ST_LIN adds two blank lines after
		// them.
		_l(178); MAT(_YR_REC_OLD, "_");
		_l(179);
		_Y1ST_LIN = 1;
		_l(180);
		// Runs once per record until lbl_1000000 sets _YKEYFD. Each pass writes any group
		// headings, then the record's detail lines, then reads the next record and checks for a
		// group end. Any flush may enter the screen pager, so a _COMI of _C_U afterwards means the
		// user quit and main returns at once.
		do {
			_isContinue_ = false;
			if ((_isBreak_) || (!boolVal(op_equal(_YKEYFD,""))))
				break;
			_l(181); set(_YHEADER_DISPLAY,0);
			set(_YHEADER_STATUS,"");
			// Field 1 is tested first, so when both fields changed the status is 1, not 2.
			_l(182); if (boolVal(op_ne(aGet(_YR_REC_OLD,1),aGet(_YR_REC,1)))) {
				_l(183); set(_YHEADER_STATUS,1);
			}
			else if (boolVal(op_ne(aGet(_YR_REC_OLD,2),aGet(_YR_REC,2)))) {
				_l(184); set(_YHEADER_STATUS,2);
			}
			_l(185);
			// A change in either group field first emits the pending line, normally empty and so a
			// blank separator, and re-arms the double blank before the next detail line.
			_l(186); if (boolVal(_YHEADER_STATUS)) {
				_l(187,181); _Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_Y1ST_LIN = 1;
				_l(188); if (boolVal(op_equal(_COMI,_C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(189);
			_l(190); set(_YFD_OLD,aGet(_YR_REC_OLD,1));
			set(_YFD,aGet(_YR_REC,1));
			// Builds the field 1 heading: left-justified to 25 columns and, when longer, cut to 24
			// characters plus "|", so a 30-character value still takes 25 columns. When field 1 is
			// unchanged but the status is 2, 44 spaces are appended instead.
			_l(191); if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
				_l(192); set(_YHEADER_DISPLAY,1);
				_l(193); set(_YFD,FMT(_YFD,"25L"));
				_l(194); if (boolVal(op_gt(LEN(_YFD),25))) {
					set(_YFD,op_cat(fGet(_YFD,1,24),"|"));
				}
				_l(195); set(_YFD,op_cat("ACCOUNT OFFICER :  ",_YFD));
				_l(196); _YTOTFD.concat(_YFD);
			}
			else {
				_l(197);
				_l(198); if (boolVal(op_gt(_YHEADER_STATUS,1))) {
					_l(199); set(_YFD,"                                            ");
					_l(200); _YTOTFD.concat(_YFD);
				}
				_l(201);
			}
			_l(202);
			_l(203); set(_YFD_OLD,aGet(_YR_REC_OLD,2));
			set(_YFD,aGet(_YR_REC,2));
			// Builds the field 2 heading, 35 wide with the same "|" cut. The pending line is
			// flushed before the category text is appended, so the two headings go out as separate
			// lines.
			_l(204); if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
				_l(205); set(_YHEADER_DISPLAY,1);
				_l(206); set(_YFD,FMT(_YFD,"35L"));
				_l(207); if (boolVal(op_gt(LEN(_YFD),35))) {
					set(_YFD,op_cat(fGet(_YFD,1,34),"|"));
				}
				_l(208); set(_YFD,op_cat("CATEGORY :  ",_YFD));
				_l(209,181); _Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(210); if (boolVal(op_equal(_COMI,_C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(211); _YTOTFD.concat(_YFD);
			}
			_l(212);
			// Emits the category heading line that was built just above.
			_l(213); if (boolVal(_YHEADER_DISPLAY)) {
				_l(214,181); _Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(215); if (boolVal(op_equal(_COMI,_C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(216);
			_l(217); _YCOUNT_LIN = 1;
			_YCOUNT_AS_LIN = 1;
			_l(218); _YCOUNT_TOT2 = 1;
			_YCOUNT_AS_TOT2 = 1;
			// For the first detail line after a heading, two flushes of an empty _YTOTFD give two
			// blank lines.
			_l(219); if (boolVal(_Y1ST_LIN)) {
				_l(220); _Y1ST_LIN = 0;
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(221); if (boolVal(op_equal(_COMI,_C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(222,181); _Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(223); if (boolVal(op_equal(_COMI,_C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(224);
			// Field 3 goes through the 14-position mask R##-#####-#####. An empty value becomes 14
			// spaces so that the later columns keep their place.
			_l(225); set(_YFD,aGet(_YR_REC,3));
			_l(226); if (boolVal(op_equal(_YFD,""))) {
				_l(227); set(_YFD,STR(" ",14));
			}
			else {
				_l(228);
				_l(229); set(_YFD,FMT(_YFD,"R##-#####-#####"));
			}
			_l(230);
			_l(231); if (boolVal(op_gt(LEN(_YFD),14))) {
				set(_YFD,op_cat(fGet(_YFD,1,13),"|"));
			}
			_l(232); _YTOTFD.concat(_YFD);
			// Fields 4 to 6 follow on the same line. Each is padded by FMT to a fixed width (25,
			// 3, 3) and, when longer, cut with a trailing "|"; for example, ABCD in a 3-wide
			// column becomes AB|.
			_l(233); set(_YFD,aGet(_YR_REC,4));
			_l(234); set(_YFD,FMT(_YFD,"25L"));
			_l(235); if (boolVal(op_gt(LEN(_YFD),25))) {
				set(_YFD,op_cat(fGet(_YFD,1,24),"|"));
			}
			_l(236); _YTOTFD.concat(" ").concat(_YFD);
			_l(237); set(_YFD,aGet(_YR_REC,5));
			_l(238); set(_YFD,FMT(_YFD,"3L"));
			_l(239); if (boolVal(op_gt(LEN(_YFD),3))) {
				set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
			}
			_l(240); _YTOTFD.concat(" ").concat(_YFD);
			_l(241); set(_YFD,aGet(_YR_REC,6));
			_l(242); set(_YFD,FMT(_YFD,"3L"));
			_l(243); if (boolVal(op_gt(LEN(_YFD),3))) {
				set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
			}
			_l(244); _YTOTFD.concat(" ").concat(_YFD);
			_l(245); set(_YFD,aGet(_YR_REC,7));
			_l(246); set(_YFD,FMT(_YFD,"1L"));
			_l(247); if (boolVal(op_gt(LEN(_YFD),1))) {
				set(_YFD,op_cat(fGet(_YFD,1),"|"));
			}
			// Each lbl_9000000 call ends the current output line with trailing blanks trimmed. The
			// value prepared just before the call is appended afterwards, so it opens the next
			// line behind a run of spaces that sets its column.
			_l(248,181); _Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(249); if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(250); _YTOTFD.concat("                        ").concat(_YFD);
			_l(251); set(_YFD,aGet(_YR_REC,8));
			_l(252); set(_YFD,FMT(_YFD,"10L"));
			_l(253); if (boolVal(op_gt(LEN(_YFD),10))) {
				set(_YFD,op_cat(fGet(_YFD,1,9),"|"));
			}
			_l(254,181); _Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(255); if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(256); _YTOTFD.concat("               ").concat(_YFD);
			_l(257); set(_YFD,aGet(_YR_REC,9));
			_l(258); set(_YFD,FMT(_YFD,"7L"));
			_l(259); if (boolVal(op_gt(LEN(_YFD),7))) {
				set(_YFD,op_cat(fGet(_YFD,1,6),"|"));
			}
			_l(260); _YTOTFD.concat("                    ").concat(_YFD);
			// For the amount, _YDEC counts the digits after the point. In 1234.56 the point sits
			// at position 5 of 7 characters, so _YDEC is 2 and the mask 19R2, gives 1,234.56
			// right-justified in 19 columns. A non-empty _AMOUNT_FORMAT then replaces the comma
			// and point with its own characters, so .,  gives 1.234,56.
			_l(261); set(_YFD,aGet(_YR_REC,10));
			_l(262); if (boolVal(op_equal(_YFD,""))) {
				_l(263); set(_YFD,STR(" ",19));
			}
			else {
				_l(264);
				_l(265); set(_YDEC,INDEX(_YFD,".",1));
				_l(266); if (boolVal(_YDEC)) {
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(267); set(_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
				_l(268); if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD, null, null, null);
				}
			}
			_l(269);
			// Any amount still longer than 19 characters is cut to 18 plus "|".
			_l(270); if (boolVal(op_gt(LEN(_YFD),19))) {
				set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
			}
			_l(271); _YTOTFD.concat("    ").concat(_YFD);
			_l(272); set(_YFD,aGet(_YR_REC,11));
			_l(273); if (boolVal(op_equal(_YFD,""))) {
				_l(274); set(_YFD,STR(" ",19));
			}
			else {
				_l(275);
				_l(276); set(_YDEC,INDEX(_YFD,".",1));
				_l(277); if (boolVal(_YDEC)) {
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(278); set(_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
				_l(279); if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD, null, null, null);
				}
			}
			_l(280);
			_l(281); if (boolVal(op_gt(LEN(_YFD),19))) {
				set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
			}
			_l(282); _YTOTFD.concat(_YFD);
			_l(283); set(_YFD,aGet(_YR_REC,12));
			_l(284); if (boolVal(op_equal(_YFD,""))) {
				_l(285); set(_YFD,STR(" ",19));
			}
			else {
				_l(286);
				_l(287); set(_YDEC,INDEX(_YFD,".",1));
				_l(288); if (boolVal(_YDEC)) {
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(289); set(_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
				_l(290); if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD, null, null, null);
				}
			}
			_l(291);
			_l(292); if (boolVal(op_gt(LEN(_YFD),19))) {
				set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
			}
			_l(293); _YTOTFD.concat(_YFD);
			_l(294); set(_YFD,aGet(_YR_REC,13));
			_l(295); if (boolVal(op_equal(_YFD,""))) {
				_l(296); set(_YFD,STR(" ",19));
			}
			else {
				_l(297);
				_l(298); set(_YDEC,INDEX(_YFD,".",1));
				_l(299); if (boolVal(_YDEC)) {
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(300); set(_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
				_l(301); if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD, null, null, null);
				}
			}
			_l(302);
			_l(303); if (boolVal(op_gt(LEN(_YFD),19))) {
				set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
			}
			_l(304); _YTOTFD.concat(_YFD);
			// An eight-digit date is read as four-digit year, month and day, and becomes day,
			// month word and year. The month word is the space-separated word of _T_REMTEXT<19> at
			// the month's position. A six-digit date has a two-digit year: a leading digit below 5
			// gets century 20, otherwise 19, so a year part of 4x becomes 204x and 5x becomes
			// 195x. Anything else is left-justified to 11.
			_l(305); set(_YFD,aGet(_YR_REC,14));
			_l(306); if (boolVal(op_match(_YFD,"8N"))) {
				_l(307);
				_l(308); set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
			}
			else if (boolVal(op_match(_YFD,"6N"))) {
				_l(309);
				_l(310); set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5)) ? jVarFactory.get("20") : jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
			}
			else {
				_l(311);
				_l(312); set(_YFD,FMT(_YFD,"11L"));
			}
			_l(313);
			// Every date result is capped at 11 characters, with 10 kept plus "|".
			_l(314); if (boolVal(op_gt(LEN(_YFD),11))) {
				set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
			}
			_l(315,181); _Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(316); if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(317); _YTOTFD.concat("               ").concat(_YFD);
			_l(318); set(_YFD,aGet(_YR_REC,15));
			_l(319); set(_YFD,FMT(_YFD,"1L"));
			_l(320); if (boolVal(op_gt(LEN(_YFD),1))) {
				set(_YFD,op_cat(fGet(_YFD,1),"|"));
			}
			_l(321); _YTOTFD.concat(_YFD);
			// Field 16 uses the same eight-digit, six-digit and fallback date rule as field 14,
			// directly after the one-character field 15.
			_l(322); set(_YFD,aGet(_YR_REC,16));
			_l(323); if (boolVal(op_match(_YFD,"8N"))) {
				_l(324);
				_l(325); set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
			}
			else if (boolVal(op_match(_YFD,"6N"))) {
				_l(326);
				_l(327); set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5)) ? jVarFactory.get("20") : jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
			}
			else {
				_l(328);
				_l(329); set(_YFD,FMT(_YFD,"11L"));
			}
			_l(330);
			_l(331); if (boolVal(op_gt(LEN(_YFD),11))) {
				set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
			}
			_l(332); _YTOTFD.concat(_YFD);
			_l(333); set(_YFD,aGet(_YR_REC,17));
			_l(334); set(_YFD,FMT(_YFD,"7L"));
			_l(335); if (boolVal(op_gt(LEN(_YFD),7))) {
				set(_YFD,op_cat(fGet(_YFD,1,6),"|"));
			}
			_l(336); _YTOTFD.concat("       ").concat(_YFD);
			// Fields 18 to 20 are three more 19-wide amounts with the same decimal count,
			// separator conversion and "|" cut as field 10.
			_l(337); set(_YFD,aGet(_YR_REC,18));
			_l(338); if (boolVal(op_equal(_YFD,""))) {
				_l(339); set(_YFD,STR(" ",19));
			}
			else {
				_l(340);
				_l(341); set(_YDEC,INDEX(_YFD,".",1));
				_l(342); if (boolVal(_YDEC)) {
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(343); set(_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
				_l(344); if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD, null, null, null);
				}
			}
			_l(345);
			_l(346); if (boolVal(op_gt(LEN(_YFD),19))) {
				set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
			}
			_l(347); _YTOTFD.concat("    ").concat(_YFD);
			_l(348); set(_YFD,aGet(_YR_REC,19));
			_l(349); if (boolVal(op_equal(_YFD,""))) {
				_l(350); set(_YFD,STR(" ",19));
			}
			else {
				_l(351);
				_l(352); set(_YDEC,INDEX(_YFD,".",1));
				_l(353); if (boolVal(_YDEC)) {
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(354); set(_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
				_l(355); if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD, null, null, null);
				}
			}
			_l(356);
			_l(357); if (boolVal(op_gt(LEN(_YFD),19))) {
				set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
			}
			_l(358); _YTOTFD.concat(_YFD);
			_l(359); set(_YFD,aGet(_YR_REC,20));
			_l(360); if (boolVal(op_equal(_YFD,""))) {
				_l(361); set(_YFD,STR(" ",19));
			}
			else {
				_l(362);
				_l(363); set(_YDEC,INDEX(_YFD,".",1));
				_l(364); if (boolVal(_YDEC)) {
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(365); set(_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
				_l(366); if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD, null, null, null);
				}
			}
			_l(367);
			_l(368); if (boolVal(op_gt(LEN(_YFD),19))) {
				set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
			}
			_l(369); _YTOTFD.concat(_YFD);
			// Fields 21 and 22 each start a new output line. Their prepared value is appended
			// after the flush behind a long run of spaces that sets its column.
			_l(370); set(_YFD,aGet(_YR_REC,21));
			_l(371); set(_YFD,FMT(_YFD,"1L"));
			_l(372); if (boolVal(op_gt(LEN(_YFD),1))) {
				set(_YFD,op_cat(fGet(_YFD,1),"|"));
			}
			_l(373,181); _Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(374); if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(375); _YTOTFD.concat("                                                      ").concat(_YFD);
			_l(376); set(_YFD,aGet(_YR_REC,22));
			_l(377); set(_YFD,FMT(_YFD,"3L"));
			_l(378); if (boolVal(op_gt(LEN(_YFD),3))) {
				set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
			}
			_l(379,181); _Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(380); if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(381); _YTOTFD.concat("                                             ").concat(_YFD);
			// Fields 23 to 25 use the same amount formatting as fields 10 to 13.
			_l(382); set(_YFD,aGet(_YR_REC,23));
			_l(383); if (boolVal(op_equal(_YFD,""))) {
				_l(384); set(_YFD,STR(" ",19));
			}
			else {
				_l(385);
				_l(386); set(_YDEC,INDEX(_YFD,".",1));
				_l(387); if (boolVal(_YDEC)) {
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(388); set(_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
				_l(389); if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD, null, null, null);
				}
			}
			_l(390);
			_l(391); if (boolVal(op_gt(LEN(_YFD),19))) {
				set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
			}
			_l(392); _YTOTFD.concat("        ").concat(_YFD);
			_l(393); set(_YFD,aGet(_YR_REC,24));
			_l(394); if (boolVal(op_equal(_YFD,""))) {
				_l(395); set(_YFD,STR(" ",19));
			}
			else {
				_l(396);
				_l(397); set(_YDEC,INDEX(_YFD,".",1));
				_l(398); if (boolVal(_YDEC)) {
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(399); set(_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
				_l(400); if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD, null, null, null);
				}
			}
			_l(401);
			_l(402); if (boolVal(op_gt(LEN(_YFD),19))) {
				set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
			}
			_l(403); _YTOTFD.concat(_YFD);
			_l(404); set(_YFD,aGet(_YR_REC,25));
			_l(405); if (boolVal(op_equal(_YFD,""))) {
				_l(406); set(_YFD,STR(" ",19));
			}
			else {
				_l(407);
				_l(408); set(_YDEC,INDEX(_YFD,".",1));
				_l(409); if (boolVal(_YDEC)) {
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l(410); set(_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
				_l(411); if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD, null, null, null);
				}
			}
			_l(412);
			_l(413); if (boolVal(op_gt(LEN(_YFD),19))) {
				set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
			}
			_l(414); _YTOTFD.concat(_YFD);
			_l(415); set(_YFD,aGet(_YR_REC,26));
			_l(416); set(_YFD,FMT(_YFD,"1L"));
			_l(417); if (boolVal(op_gt(LEN(_YFD),1))) {
				set(_YFD,op_cat(fGet(_YFD,1),"|"));
			}
			_l(418,181); _Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(419); if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(420); _YTOTFD.concat("                                                                ").concat(_YFD);
			_l(421); set(_YFD,aGet(_YR_REC,27));
			_l(422); set(_YFD,FMT(_YFD,"10L"));
			_l(423); if (boolVal(op_gt(LEN(_YFD),10))) {
				set(_YFD,op_cat(fGet(_YFD,1,9),"|"));
			}
			_l(424,181); _Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(425); if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(426); _YTOTFD.concat("                                             ").concat(_YFD);
			// Fields 28, 29, 31, 32, 34 and 35 are dates formatted like field 14, placed in pairs
			// after the 8- and 10-wide text fields that open their lines.
			_l(427); set(_YFD,aGet(_YR_REC,28));
			_l(428); if (boolVal(op_match(_YFD,"8N"))) {
				_l(429);
				_l(430); set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
			}
			else if (boolVal(op_match(_YFD,"6N"))) {
				_l(431);
				_l(432); set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5)) ? jVarFactory.get("20") : jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
			}
			else {
				_l(433);
				_l(434); set(_YFD,FMT(_YFD,"11L"));
			}
			_l(435);
			_l(436); if (boolVal(op_gt(LEN(_YFD),11))) {
				set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
			}
			_l(437); _YTOTFD.concat("                            ").concat(_YFD);
			_l(438); set(_YFD,aGet(_YR_REC,29));
			_l(439); if (boolVal(op_match(_YFD,"8N"))) {
				_l(440);
				_l(441); set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
			}
			else if (boolVal(op_match(_YFD,"6N"))) {
				_l(442);
				_l(443); set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5)) ? jVarFactory.get("20") : jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
			}
			else {
				_l(444);
				_l(445); set(_YFD,FMT(_YFD,"11L"));
			}
			_l(446);
			_l(447); if (boolVal(op_gt(LEN(_YFD),11))) {
				set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
			}
			_l(448); _YTOTFD.concat("        ").concat(_YFD);
			_l(449); set(_YFD,aGet(_YR_REC,30));
			_l(450); set(_YFD,FMT(_YFD,"8L"));
			_l(451); if (boolVal(op_gt(LEN(_YFD),8))) {
				set(_YFD,op_cat(fGet(_YFD,1,7),"|"));
			}
			_l(452,181); _Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(453); if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(454); _YTOTFD.concat("                                             ").concat(_YFD);
			_l(455); set(_YFD,aGet(_YR_REC,31));
			_l(456); if (boolVal(op_match(_YFD,"8N"))) {
				_l(457);
				_l(458); set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
			}
			else if (boolVal(op_match(_YFD,"6N"))) {
				_l(459);
				_l(460); set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5)) ? jVarFactory.get("20") : jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
			}
			else {
				_l(461);
				_l(462); set(_YFD,FMT(_YFD,"11L"));
			}
			_l(463);
			_l(464); if (boolVal(op_gt(LEN(_YFD),11))) {
				set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
			}
			_l(465); _YTOTFD.concat("                              ").concat(_YFD);
			_l(466); set(_YFD,aGet(_YR_REC,32));
			_l(467); if (boolVal(op_match(_YFD,"8N"))) {
				_l(468);
				_l(469); set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
			}
			else if (boolVal(op_match(_YFD,"6N"))) {
				_l(470);
				_l(471); set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5)) ? jVarFactory.get("20") : jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
			}
			else {
				_l(472);
				_l(473); set(_YFD,FMT(_YFD,"11L"));
			}
			_l(474);
			_l(475); if (boolVal(op_gt(LEN(_YFD),11))) {
				set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
			}
			_l(476); _YTOTFD.concat("        ").concat(_YFD);
			_l(477); set(_YFD,aGet(_YR_REC,33));
			_l(478); set(_YFD,FMT(_YFD,"10L"));
			_l(479); if (boolVal(op_gt(LEN(_YFD),10))) {
				set(_YFD,op_cat(fGet(_YFD,1,9),"|"));
			}
			_l(480,181); _Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(481); if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(482); _YTOTFD.concat("                                             ").concat(_YFD);
			_l(483); set(_YFD,aGet(_YR_REC,34));
			_l(484); if (boolVal(op_match(_YFD,"8N"))) {
				_l(485);
				_l(486); set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
			}
			else if (boolVal(op_match(_YFD,"6N"))) {
				_l(487);
				_l(488); set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5)) ? jVarFactory.get("20") : jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
			}
			else {
				_l(489);
				_l(490); set(_YFD,FMT(_YFD,"11L"));
			}
			_l(491);
			_l(492); if (boolVal(op_gt(LEN(_YFD),11))) {
				set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
			}
			_l(493); _YTOTFD.concat("                            ").concat(_YFD);
			_l(494); set(_YFD,aGet(_YR_REC,35));
			_l(495); if (boolVal(op_match(_YFD,"8N"))) {
				_l(496);
				_l(497); set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
			}
			else if (boolVal(op_match(_YFD,"6N"))) {
				_l(498);
				_l(499); set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5)) ? jVarFactory.get("20") : jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
			}
			else {
				_l(500);
				_l(501); set(_YFD,FMT(_YFD,"11L"));
			}
			_l(502);
			_l(503); if (boolVal(op_gt(LEN(_YFD),11))) {
				set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
			}
			_l(504); _YTOTFD.concat("        ").concat(_YFD);
			_l(505); set(_YFD,aGet(_YR_REC,36));
			_l(506); set(_YFD,FMT(_YFD,"1L"));
			_l(507); if (boolVal(op_gt(LEN(_YFD),1))) {
				set(_YFD,op_cat(fGet(_YFD,1),"|"));
			}
			_l(508,181); _Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(509); if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(510); _YTOTFD.concat("                        ").concat(_YFD);
			// Fields 37 to 40 are four 33-wide text columns joined without separators, 132
			// characters in all, and then flushed. The lbl_9000010 call that follows adds a blank
			// line after the record.
			_l(511); set(_YFD,aGet(_YR_REC,37));
			_l(512); set(_YFD,FMT(_YFD,"33L"));
			_l(513); if (boolVal(op_gt(LEN(_YFD),33))) {
				set(_YFD,op_cat(fGet(_YFD,1,32),"|"));
			}
			_l(514,181); _Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(515); if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(516); _YTOTFD.concat(_YFD);
			_l(517); set(_YFD,aGet(_YR_REC,38));
			_l(518); set(_YFD,FMT(_YFD,"33L"));
			_l(519); if (boolVal(op_gt(LEN(_YFD),33))) {
				set(_YFD,op_cat(fGet(_YFD,1,32),"|"));
			}
			_l(520); _YTOTFD.concat(_YFD);
			_l(521); set(_YFD,aGet(_YR_REC,39));
			_l(522); set(_YFD,FMT(_YFD,"33L"));
			_l(523); if (boolVal(op_gt(LEN(_YFD),33))) {
				set(_YFD,op_cat(fGet(_YFD,1,32),"|"));
			}
			_l(524); _YTOTFD.concat(_YFD);
			_l(525); set(_YFD,aGet(_YR_REC,40));
			_l(526); set(_YFD,FMT(_YFD,"33L"));
			_l(527); if (boolVal(op_gt(LEN(_YFD),33))) {
				set(_YFD,op_cat(fGet(_YFD,1,32),"|"));
			}
			_l(528); _YTOTFD.concat(_YFD);
			_l(529,181); _Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(530); if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(531,181); _Sys_PostGlobus = lbl_9000010();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(532); if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			// Reads the next record. The old key and record now describe the record just printed,
			// which the group test below relies on.
			_l(533,181); _Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// A group ends when the first 28 characters of the key change while the first
			// character stays the same. Read keys all start with "C" and the end-of-list key is
			// all asterisks, so the last group gets no group trailer here; the report trailer
			// follows instead.
			_l(535); if (boolVal(op_ne(fGet(_YKEY_OLD,1,28),fGet(_YKEY,1,28)))) {
				_l(536); if (boolVal(op_equal(fGet(_YKEY_OLD,1,1),fGet(_YKEY,1,1)))) {
					_l(537); set(_YTEXT,"*** END OF GROUP ***");
					// When _LNGG is not 1, the text is passed through TXT before it is printed.
					_l(538); if (boolVal(op_ne(_LNGG,1))) {
						if (session.isUnitTest()) {
							session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
						} else {
							TXT_cl.INSTANCE(session).invoke(_YTEXT);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					}
					// Before the trailer, printing adds a blank line. On screen, an empty line is
					// flushed only if rows remain above row 19.
					_l(539); if (boolVal(_YPRINTING)) {
						_l(540); PRINT(0,"", true);
					}
					else {
						_l(541);
						_l(542); if (boolVal(op_lt(_L,19))) {
							_l(543,181); _Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(544); if (boolVal(op_equal(_COMI,_C_U))) {
								_Sys_ReturnTo = -1;
								return -1;
							}
						}
						_l(545);
					}
					_l(546);
					_l(547); PRINT(0,_YTEXT, true);
					_l(548); if (boolVal(NOT(_YPRINTING))) {
						set(_YT_PAGE,_P,_L,0,_YTEXT);
						set(_L,op_add(_L,1));
						PRINT(0,positionScreenAt(0,_L), false);
					}
					// Setting _L to 999 makes the next flush treat the page as full, so on screen
					// the group trailer always closes the page and the pager prompts before the
					// next group.
					_l(549); if (boolVal(NOT(_YPRINTING))) {
						_l(550); set(_L,999);
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(551); if (boolVal(op_equal(_COMI,_C_U))) {
							_Sys_ReturnTo = -1;
							return -1;
						}
					}
					_l(552);
					// Rebuilds and redraws the same title and captions as at the start, so every
					// group begins under a fresh heading.
					_l(553); set(_YHDR,"CONTRACTS ACCRUALS REPORT");
					_l(554); if (boolVal(_YPRINTING)) {
						_l(555); set(_YHDR,op_cat("RGP.LD0200 ",_YHDR));
						_l(556); set(_YTYPE,op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR));
						_l(557); if (session.isUnitTest()) {
							session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
						} else {
							PST_cl.INSTANCE(session).invoke(_YTYPE);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					}
					else {
						_l(558);
						_l(559); set(_YTYPE,_YHDR);
					}
					_l(560);
					_l(561); set(_YHDR1,"CONTRACT CUSTOMER/NUMBER                 CCY STATUS PRINCIPAL                    INTEREST COMMISSION                     FEE");
					_l(562); set(_YHDR2," NUMBER MAT. DATE :START DATE            AMOUNT                                  AMOUNT AMOUNT                           AMOUNT");
					_l(563); set(_YHDR3,"");
					_l(564); set(_YHDR4,"");
					_l(565); if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
						_l(566); set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3,0,0),_YSTML));
						_l(567); if (boolVal(op_ne(_YHDR1,""))) {
							set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
						}
						_l(568); if (boolVal(op_ne(_YHDR2,""))) {
							set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
						}
						_l(569); if (boolVal(op_ne(_YHDR3,""))) {
							set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
						}
						_l(570); if (boolVal(op_ne(_YHDR4,""))) {
							set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
						}
					}
					_l(571);
					_l(572); set(_YHDR_GROUP,"");
					_l(573); set(_YHDR1,"");
					_l(574); set(_YHDR2,"");
					_l(575); set(_YHDR3,"");
					_l(576); set(_YHDR4,"");
					// _YHDR_GROUP and the captions were all just emptied, so this combined test is
					// false and fields 7 to 12 keep what the block above left.
					_l(577); if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP,""),op_ne(_YHDR1,"")),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
						_l(578); set(_YTYPE,7,0,0,op_cat(get(_YTYPE,7,0,0),_YSTML));
						_l(579); if (boolVal(op_ne(_YHDR_GROUP,""))) {
							set(_YTYPE,8,0,0,op_cat(_YHDR_GROUP,_YSTML));
						}
						_l(580); if (boolVal(op_and(op_ne(_YHDR_GROUP,""),op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))) {
							_l(581); set(_YTYPE,8,0,0,op_cat(get(_YTYPE,8,0,0),_YSTML));
						}
						_l(582);
						_l(583); if (boolVal(op_ne(_YHDR1,""))) {
							set(_YTYPE,9,0,0,op_cat(_YHDR1,_YSTML));
						}
						_l(584); if (boolVal(op_ne(_YHDR2,""))) {
							set(_YTYPE,10,0,0,op_cat(_YHDR2,_YSTML));
						}
						_l(585); if (boolVal(op_ne(_YHDR3,""))) {
							set(_YTYPE,11,0,0,op_cat(_YHDR3,_YSTML));
						}
						_l(586); if (boolVal(op_ne(_YHDR4,""))) {
							set(_YTYPE,12,0,0,op_cat(_YHDR4,_YSTML));
						}
					}
					_l(587);
					_l(588); if (boolVal(_YPRINTING)) {
						_l(589); set(_HEAD_SETTING,op_cat(get(_YTYPE,1,0,0),get(_YTYPE,2,0,0)).concat(get(_YTYPE,3,0,0)).concat(get(_YTYPE,4,0,0)).concat(get(_YTYPE,5,0,0)).concat(get(_YTYPE,6,0,0)).concat(get(_YTYPE,7,0,0)).concat(get(_YTYPE,8,0,0)).concat(get(_YTYPE,9,0,0)).concat(get(_YTYPE,10,0,0)).concat(get(_YTYPE,11,0,0)).concat(get(_YTYPE,12,0,0)));
						_l(590); if (boolVal(op_equal(_HEAD_SETTING,""))) {
							_l(591); set(_HEAD_SETTING," ");
						}
						_l(592);
						_l(593); HEADING(0,_HEAD_SETTING);
					}
					else {
						_l(594);
						_l(595); PRINT(0,op_cat(positionScreenAt(25+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4)),_S_CLEAR_EOL).concat(get(_YTYPE,1,0,0)), false);
						_l(596); if (boolVal(op_equal(get(_YTYPE,5,0,0),""))) {
							set(_YTYPE,5,0,0,get(_YTYPE,4,0,0));
							set(_YTYPE,4,0,0,"");
						}
						_l(597); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(get(_YTYPE,4,0,0)), false);
						_l(598); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(get(_YTYPE,5,0,0)), false);
						_l(599); set(_L,_L1ST);
						PRINT(0,positionScreenAt(0,_L), false);
						_l(600); if (boolVal(op_ne(get(_YTYPE,6,0,0),""))) {
							_l(601); set(_YT_PAGE,_P,_L,0,get(_YTYPE,6,0,0));
							set(_L,op_add(_L,2));
							PRINT(0,op_cat(get(_YTYPE,6,0,0),positionScreenAt(0,_L)), false);
						}
						_l(602);
						_l(603); if (boolVal(op_ne(get(_YTYPE,7,0,0),""))) {
							_l(604); set(_YT_PAGE,_P,_L,0,get(_YTYPE,7,0,0));
							set(_L,op_add(_L,2));
							PRINT(0,op_cat(get(_YTYPE,7,0,0),positionScreenAt(0,_L)), false);
						}
						_l(605);
						_l(606); if (boolVal(op_ne(get(_YTYPE,8,0,0),""))) {
							_l(607); set(_YT_PAGE,_P,_L,0,get(_YTYPE,8,0,0));
							set(_L,op_add(_L,2));
							PRINT(0,op_cat(get(_YTYPE,8,0,0),positionScreenAt(0,_L)), false);
						}
						_l(608);
						_l(609); if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9,0,0),""),op_ne(get(_YTYPE,10,0,0),"")),op_ne(get(_YTYPE,11,0,0),"")),op_ne(get(_YTYPE,12,0,0),"")))) {
							_l(610); if (boolVal(op_ne(get(_YTYPE,9,0,0),""))) {
								_l(611); set(_YT_PAGE,_P,_L,0,get(_YTYPE,9,0,0));
								set(_L,op_add(_L,1));
								PRINT(0,op_cat(get(_YTYPE,9,0,0),positionScreenAt(0,_L)), false);
							}
							_l(612);
							_l(613); if (boolVal(op_ne(get(_YTYPE,10,0,0),""))) {
								_l(614); set(_YT_PAGE,_P,_L,0,get(_YTYPE,10,0,0));
								set(_L,op_add(_L,1));
								PRINT(0,get(_YTYPE,10,0,0), false);
							}
							_l(615);
							_l(616); if (boolVal(op_ne(get(_YTYPE,11,0,0),""))) {
								_l(617); set(_YT_PAGE,_P,_L,0,get(_YTYPE,11,0,0));
								set(_L,op_add(_L,1));
								PRINT(0,get(_YTYPE,11,0,0), false);
							}
							_l(618);
							_l(619); if (boolVal(op_ne(get(_YTYPE,12,0,0),""))) {
								_l(620); set(_YT_PAGE,_P,_L,0,get(_YTYPE,12,0,0));
								set(_L,op_add(_L,1));
								PRINT(0,get(_YTYPE,12,0,0), false);
							}
							_l(621);
							_l(622); set(_L,op_add(_L,1));
							PRINT(0,positionScreenAt(0,_L), false);
						}
						_l(623);
					}
					_l(624);
					_l(625); set(_YTYPE,"");
				}
				_l(626);
			}
			_l(627);
			_l(628);
		} while (((_isBreak_) || (!_loop_)) == false);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The report trailer follows the same steps as the group trailer: optional TXT, a spacer,
		// and the text.
		_l(629); set(_YTEXT,"*** END OF REPORT ***");
		_l(630); if (boolVal(op_ne(_LNGG,1))) {
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
			} else {
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(631); if (boolVal(_YPRINTING)) {
			_l(632); PRINT(0,"", true);
		}
		else {
			_l(633);
			_l(634); if (boolVal(op_lt(_L,19))) {
				_l(635,181); _Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(636); if (boolVal(op_equal(_COMI,_C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(637);
		}
		_l(638);
		_l(639); PRINT(0,_YTEXT, true);
		_l(640); if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE,_P,_L,0,_YTEXT);
			set(_L,op_add(_L,1));
			PRINT(0,positionScreenAt(0,_L), false);
		}
		// Printing finishes with PRINTER.OFF. Unless _PHNO is set, the final count of block plus
		// remainder then goes to screen row _L1ST-3. Fields 41 and 42 of the last record are
		// copied into the report commons, and PRINTER.CLOSE follows.
		_l(641); if (boolVal(_YPRINTING)) {
			_l(642); if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[]{});
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(643); if (boolVal(NOT(_PHNO))) {
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)), false);
			}
			_l(644); set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,41));
			_l(645); set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,42));
			_l(646); if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT,""});
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT,"");
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		else {
			_l(647);
			// Sets _YEND so that paging past the last page only prompts again, then enters the
			// pager, which keeps prompting until a quit key or an exit state.
			_l(648); set(_TEXT,"END OF REPORT");
			set(_YEND,1);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(649);
		_l(650,258); _Sys_ReturnTo = -1;
		return -1;
	}



	//-----------------------------------------------------------------------
	//   1000000
	//-----------------------------------------------------------------------
	protected int lbl_1000000() {
		// Moves the current key and record into the old copies before fetching, so the caller can
		// compare the new record with the previous one.
		_l(654); set(_YKEY_OLD,_YKEY);
		_l(655); MAT(_YR_REC_OLD, _YR_REC);
		_l(656); REMOVE(_YKEY,_YID_LIST,_YDELIM);
		// At the end of the list REMOVE yields an empty key and delimiter 0. Their concatenation
		// "0" is false, so the end marker and the all-asterisk key are set and no read is made.
		_l(657); if (boolVal(NOT(op_cat(_YKEY,_YDELIM)))) {
			_l(658); set(_YKEYFD,"***");
			set(_YKEY,STR("*",188));
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(659);
		// An unreadable key puts the previous key and record back and recurses to the next key. Each
		// run of consecutive missing keys adds one nested call.
		_l(660); switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
		case 1:
			MAT(_YR_REC,_YR_REC_OLD);
			set(_YKEY,_YKEY_OLD);
			return lbl_1000000();
		}
		// The "C" prefix makes every read key differ in its first character from the end-of-list
		// key, which the group-end test depends on.
		_l(661); set(_YKEY,op_cat("C",_YKEY));
		// Progress while printing: each read counts _YWRITNO up to 9. On the tenth read it resets
		// to 0 and _YBLOCKNO grows by 10, so the screen shows 10, 20, 30 and so on. The printer is
		// turned off around that PRINT so the count reaches the terminal.
		_l(662); if (boolVal(op_and(NOT(_PHNO),_YPRINTING))) {
			_l(663); if (boolVal(op_lt(_YWRITNO,9))) {
				_l(664); set(_YWRITNO,op_add(_YWRITNO,1));
			}
			else {
				_l(665);
				_l(666); set(_YWRITNO,0);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10));
				_l(667); if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[]{});
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)), false);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(668);
		}
		_l(669);
		_l(670,258); _Sys_ReturnTo = -1;
		return -1;
	}



	//-----------------------------------------------------------------------
	//   9000000
	//-----------------------------------------------------------------------
	protected int lbl_9000000() {
		// Trims trailing blanks from the line, then continues into the shared emit step.
		_l(674); set(_YTOTFD,TRIMB(_YTOTFD));
		return lbl_9000010();
	}



	//-----------------------------------------------------------------------
	//   9000010
	//-----------------------------------------------------------------------
	protected int lbl_9000010() {
		// When printing, the line is written with a newline and cleared, and nothing else happens.
		_l(677); if (boolVal(_YPRINTING)) {
			PRINT(0,_YTOTFD, true);
			set(_YTOTFD,"");
			_Sys_ReturnTo = -1;
			return -1;
		}
		// On screen, the line is drawn at the current row, stored in _YT_PAGE<P,L> for redraws,
		// and cleared. Below row 19 the cursor moves to the next row; otherwise the pager takes
		// over.
		_l(678); PRINT(0,_YTOTFD, false);
		set(_YT_PAGE,_P,_L,0,_YTOTFD);
		set(_YTOTFD,"");
		_l(679); if (boolVal(op_lt(_L,19))) {
			set(_L,op_add(_L,1));
			PRINT(0,positionScreenAt(0,_L), false);
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9100000();
	}



	//-----------------------------------------------------------------------
	//   9100000
	//-----------------------------------------------------------------------
	protected int lbl_9100000() {
		// Draws the footer on row 21: the first eight characters of TIMEDATE() at column 13 and
		// the page number at column 68. It then prompts.
		_l(682); PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)).concat(positionScreenAt(68,21)).concat(_S_CLEAR_EOL).concat(_P), false);
		return lbl_9100010();
	}



	//-----------------------------------------------------------------------
	//   9100010
	//-----------------------------------------------------------------------
	protected int lbl_9100010() {
		// Prompts with _T_REMTEXT<4> through INP. The answer in _COMI picks the page: _C_B back
		// one, _C_F forward one, _C_E the last page, "P" the first page, and "P" followed by a
		// number that page. _C_V, _C_W and _C_U leave 132-column mode, clear the select list and
		// set _COMI to _C_U so that every caller stops.
		_l(685); set(_Y,aGet(_T_REMTEXT,4));
		_l(686); if (session.isUnitTest()) {
			session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y,8,22,new PreciseDecimal("5.1"),"A"});
		} else {
			INP_cl.INSTANCE(session).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(687); if (boolVal(op_equal(_COMI,_C_B))) {
			_l(688); set(_NEXTP,op_sub(_P,1));
		}
		else if (boolVal(op_equal(_COMI,_C_F))) {
			_l(689);
			_l(690); set(_NEXTP,op_add(_P,1));
			// Forward from the newest page, for example from page 3 when _LASTP is 3, requests
			// page 4. That leaves the pager so the report can build the new page.
			if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))) {
				return lbl_9190000();
			}
		}
		else if (boolVal(op_equal(_COMI,_C_E))) {
			_l(691); set(_NEXTP,_LASTP);
		}
		else if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))) {
			_l(692);
			_l(693); PRINT(0,_S_COL132_OFF, false);
			_l(694); CLEARSELECT(null);
			set(_COMI,_C_U);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else if (boolVal(op_equal(_COMI,"P"))) {
			_l(695); set(_NEXTP,1);
		}
		else if (boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1)))) {
			_l(696);
			_l(697); set(_NEXTP,fGet(_COMI,2,99));
			_l(698); if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))) {
				set(_COMI,_C_F);
				return lbl_9190000();
			}
		}
		else {
			// Any other answer clears _E, sets _L to 22, shows ERR and asks again through a
			// recursive call.
			_l(699);
			_l(700); set(_E,"");
			set(_L,22);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
			} else {
				ERR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			return lbl_9100010();
		}
		_l(701);
		// Clamps the request, so page 0 becomes 1 and page 7 with _LASTP 3 becomes 3.
		_l(703); if (boolVal(op_lt(_NEXTP,1))) {
			_l(704); set(_NEXTP,1);
		}
		else {
			_l(705);
			_l(706); if (boolVal(op_gt(_NEXTP,_LASTP))) {
				set(_NEXTP,_LASTP);
			}
		}
		_l(707);
		// Asking for the page already shown redraws the footer and prompts again.
		_l(708); if (boolVal(op_equal(_NEXTP,_P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(709); set(_P,_NEXTP);
		_l(711,181); _Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(712);
		// Redraws a page already built: the body is cleared, then every row from _L1ST to 19 that
		// has cached text in _YT_PAGE<P,row> is drawn again. The pager then prompts again, so
		// browsing old pages nests further calls until a new page is requested or the user quits.
		jVar lineCounter = jVarFactory.get(_L1ST);
		while (_TestFor_(lineCounter, 19, 1)) {
			set(_LL,lineCounter);
			_isContinue_ = false;
			_l(713); set(_X,get(_YT_PAGE,_P,_LL,0));
			if (boolVal(op_ne(_X,""))) {
				PRINT(0,op_cat(positionScreenAt(0,_LL),_X), false);
			}
			_l(714); set(lineCounter,_LL);
			set(lineCounter,_inc2(_LL,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		return lbl_9190000();
	}



	//-----------------------------------------------------------------------
	//   9190000
	//-----------------------------------------------------------------------
	protected int lbl_9190000() {
		// After the report has ended there is nothing left to build, so the prompt is shown again.
		// Otherwise the requested page becomes current.
		_l(717); if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else {
			set(_P,_NEXTP);
		}
		return lbl_9200000();
	}



	//-----------------------------------------------------------------------
	//   9200000
	//-----------------------------------------------------------------------
	protected int lbl_9200000() {
		// Starts a page: the cursor goes back to _L1ST, rows down to 19 are cleared, and _LASTP is
		// raised when this page is beyond it.
		_l(720); set(_L,_L1ST);
		PRINT(0,positionScreenAt(0,_L), false);
		_l(721);
		jVar lineCounter = jVarFactory.get(_L);
		while (_TestFor_(lineCounter, 19, 1)) {
			set(_LL,lineCounter);
			_isContinue_ = false;
			PRINT(0,_S_CLEAR_EOL, true);
			set(lineCounter,_LL);
			set(lineCounter,_inc2(_LL,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(722);
		PRINT(0,positionScreenAt(0,_L), false);
		_l(723); if (boolVal(op_gt(_P,_LASTP))) {
			set(_LASTP,_P);
		}
		_l(724,258); _Sys_ReturnTo = -1;
		return -1;
	}



	//-----------------------------------------------------------------------
	//   9300000
	//-----------------------------------------------------------------------
	protected int lbl_9300000() {
		// Screens one LOCATE hit. A value set in field 17 of the user record at position _X that
		// differs from _YID_COMP sets _X to 0, so the hit is ignored. An empty field 17 keeps the
		// hit.
		_l(730); if (boolVal(_X)) {
			if (boolVal(get(_R_USER,17,_X,0))) {
				_l(731); if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) {
					set(_X,0);
				}
			}
			_l(732);
		}
		_l(733,258); _Sys_ReturnTo = -1;
		return -1;
	}



	//-----------------------------------------------------------------------
	//   INVOKE
	//-----------------------------------------------------------------------

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments. A NeedRestartException triggers a restart, clears the
		// restart flag and rebuilds the variables with create, and the run then starts over.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGP_LD0200_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session, or builds and initialises a new one when the
	 * cache is empty.
	 */
	public static jRunTime INSTANCE(jSession session) {
		RGP_LD0200_cl instance = null;
		jRunTime runTime = session.getRuntimeCache("RGP_LD0200_cl");
		if (runTime == null) {
			instance = new RGP_LD0200_cl();
			instance.init(session);
		} else {
			instance = (RGP_LD0200_cl)runTime;
		}
		return instance;
	}

	/**
	 * Caches this instance for later INSTANCE calls. Only when the session accepts it does
	 * _NeedInitialise_ turn false, which makes the next init call reset instead of create.
	 */
	public void stack(RGP_LD0200_cl runtime) {
		if (session.setRuntimeCache("RGP_LD0200_cl", runtime))
			_NeedInitialise_ = false;

	}

	/**
	 * invoke
	 */
	public jVar invoke() {
		// Runs main between invokeStart and invokeStop. A catchable error goes to
		// lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, the original exception is
		// rethrown after cleanup, and an error raised inside the handler is rethrown instead. The
		// session precision is restored and the instance cached before the rethrow.
		int i_prec = super.session.getPrecision();
		invokeStart("RGP_LD0200_cl", false);
		JBCCatchableException jbce = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = e1;
			} catch (JBCCatchableException e2) {
				jbce = e2;
			}
		}

		// A positive result is a label code and is run through CB. Zero or negative results go to
		// check.
		if (result > 0)
			CB(result);
		else
			check(result);

		release();
		invokeStop("RGP_LD0200_cl", false);
		super.session.setPrecision(i_prec);
		stack(this);
		if (jbce != null)
			throw jbce;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "RGP.LD0200"; }

	public static String getBASICNameStatic() { return "RGP.LD0200"; }

	public int getNbLines() { return 679; }

	public static int getNbLinesStatic() { return 679; }

	/**
	 * Lists the 85 variables as name followed by type, or by common block and slot; the slots
	 * match the getCommonNamed calls in the INSERT__I__ methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[85];
			_varList_[ 0] = "AMOUNT.FORMAT(jVar)";
			_varList_[ 1] = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
			_varList_[ 2] = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
			_varList_[ 3] = "C.B(Common:FNKEYS:1)";
			_varList_[ 4] = "C.E(Common:FNKEYS:3)";
			_varList_[ 5] = "C.F(Common:FNKEYS:2)";
			_varList_[ 6] = "C.U(Common:FNKEYS:0)";
			_varList_[ 7] = "C.V(Common:FNKEYS:4)";
			_varList_[ 8] = "C.W(Common:FNKEYS:5)";
			_varList_[ 9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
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
	 * Cuts any "(type)" suffix off the name, converts the name with jSystem.convertNameVar, and
	 * looks the field up on this class and then on its superclass. The value is rendered according
	 * to the field's type name. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String attrName) {
		String attr = attrName;
		int index = attrName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			attr = attrName.substring(index + 1, attrName.length() - 1);
			attrName = attrName.substring(0, index);
		}
	
		String currentMethodName = jSystem.convertNameVar(attrName);
		try {
			Field myField;
			Class myClass = this.getClass();
	        String fieldType = null;
	        try {
	        	myField = myClass.getDeclaredField(currentMethodName);
				// Classe principale
				fieldType = myField.getType().getName();
	        } catch (NoSuchFieldException e1) {
				// Classe mere
	        	myField = this.getClass().getSuperclass().getDeclaredField(currentMethodName);
				fieldType = myField.getType().getName();
	        }

			if (fieldType.equals("long")) return String.valueOf(((Long)myField.get(this)).longValue());
			else if (fieldType.equals("String")) return (String)myField.get(this);
			else if (fieldType.equals("unknow")) try { 
				return ((jVar)myField.get(this)).toExternalString();
			} catch (Exception e) {try { return (String)myField.get(this); } catch (Exception ee) {try { return String.valueOf(((Long)myField.get(this)).longValue());}catch (Exception eee) {return "N/A";}}
			}
			else return ((jVar)myField.get(this)).toExternalString();
		} catch (Exception ex) {
			// Nothing to do
		}
		return "N/A";
	}

	/**
	 * Uses the "(type)" suffix to choose how the text is stored: parsed for long, stored as given
	 * for String, otherwise passed to the jVar's set. A missing field or a bad number gives "!
	 * Failure !".
	 */
	public String setVarValue(String attrName, String value) {
		int index = attrName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = attrName.substring(index + 1, attrName.length() - 1);
			attrName = attrName.substring(0, index);
		}
	
		String currentMethodName = jSystem.convertNameVar(attrName);
		try {
			Class myClass = this.getClass();
			Field myField;
			try {
	        	myField = myClass.getDeclaredField(currentMethodName);
	        } catch (NoSuchFieldException e1) {
	        	myField = this.getClass().getSuperclass().getDeclaredField(currentMethodName);
	        }

			if (type.equals("long")) {
				myField.setLong(this, Long.parseLong(value));
				return value;
		    }
		    else if (type.equals("String")) {
		    	myField.set(this, value);
		    	return value;
		    }
			((jVar)myField.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			// Nothing to do
			return "! Failure !";
		}
	}


	/* ===== include ===== */


	public int                  INSERT__I__COMMON() {
		// Common areas / fields

		if (_R_COMPANY == null) {
			// Each common slot is bound only while its field is null, so repeated calls reuse the
			// binding. R_COMPANY and T_REMTEXT are dimensioned to 500 when the session reports
			// them as newly created.
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, 500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT, 500);
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_V_d_DISPLAY == null)
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_L == null)
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		if (_L1ST == null)
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		if (_LASTP == null)
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
		if (_LNGG == null)
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if (_P == null)
			_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
		if (_PGM_VERSION == null)
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		if (_PHNO == null)
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		if (_SCREEN_TITLE == null)
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_T_CONTROLWORD == null)
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
		if (_F_FILE == null)
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		if (_R_USER == null)
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false);	set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);	set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke saves the
		// session precision before main and restores it afterwards.
		_l(260,"I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);	PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);	PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int                  INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds the two report commons that the printed run fills from fields 41 and 42 of the last
	 * record.
	 */
	public int                  INSERT__I__RC_COMMON() {
		// Common areas / fields

		if (_C_d_RPT_CUSTOMER_NO == null)
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		if (_C_d_RPT_ACCOUNT_NO == null)
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		return 0;
	}

	/**
	 * Binds the terminal control strings for clearing to end of line, dimmed text and 132-column
	 * mode that the screen output uses.
	 */
	public int                  INSERT__I__SCREEN_VARIABLES() {
		// Common areas / fields

		if (_S_CLEAR_EOL == null)
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		if (_S_HALF_INTENSITY_ON == null)
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
		if (_S_HALF_INTENSITY_OFF == null)
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
		if (_S_COL132_ON == null)
			_S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
		if (_S_COL132_OFF == null)
			_S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
		return 0;
	}

	public int                  INSERT__I__F_LANGUAGE() {
		return 0;
	}

	/**
	 * Binds the six key codes that the pager compares with _COMI and that are listed in
	 * _T_CONTROLWORD.
	 */
	public int                  INSERT__I__EQUATE() {
		// Common areas / fields

		if (_C_U == null)
			_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
		if (_C_B == null)
			_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
		if (_C_F == null)
			_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
		if (_C_E == null)
			_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
		if (_C_V == null)
			_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
		if (_C_W == null)
			_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
		return 0;
	}

	public int                  INSERT__I__F_USER() {
		return 0;
	}

	@Override
	public void                 init(jSession session) {
		// A new instance creates all variables. One that stack has cached only resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the component from the field, then from the session component cache, and otherwise
	 * creates one and stores it in that cache.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() { 
		if (APAP_Repgens != null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens; 
	}

	/**
	 * Built lazily with one named entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar, or a zero long, for every working variable. The common-backed fields
	 * are not created here; the INSERT__I__ methods bind them.
	 */
	public void                 create() {
		// General variables

		_PASSED_CHAR      = jVarFactory.get();
		_YKEYFD           = jVarFactory.get();
		_YPW_OK           = jVarFactory.get();
		_Y1ST_LIN         = 0;
		_MSG              = jVarFactory.get();
		_YDEC             = jVarFactory.get();
		_YHDR             = jVarFactory.get();
		_YTEXT            = jVarFactory.get();
		_YPRINTING        = jVarFactory.get();
		_PRT_UNIT         = jVarFactory.get();
		_YCOUNT_AS_TOT2   = 0;
		_REPORT_ID        = jVarFactory.get();
		_YWRITNO          = jVarFactory.get();
		_YCOUNT_AS_LIN    = 0;
		_YID_LIST         = jVarFactory.get();
		_YHEADER_STATUS   = jVarFactory.get();
		_YTOTFD           = jVarFactory.get();
		_YSMS_FILE        = jVarFactory.get();
		_YKEY             = jVarFactory.get();
		_YT_PAGE          = jVarFactory.get();
		_YFILE            = jVarFactory.get();
		_YTYPE            = jVarFactory.get();
		_YEND             = jVarFactory.get();
		_YID_COMP         = jVarFactory.get();
		_YHDR_GROUP       = jVarFactory.get();
		_PASSED_NO        = jVarFactory.get();
		_YR_REC_OLD       = jVarFactory.get();
		_YFD              = jVarFactory.get();
		_YSTML            = jVarFactory.get();
		_YKEY_OLD         = jVarFactory.get();
		_F_LANGUAGE       = jVarFactory.get();
		_YFD_OLD          = jVarFactory.get();
		_YDELIM           = jVarFactory.get();
		_HEAD_SETTING     = jVarFactory.get();
		_YR_REC           = jVarFactory.get();
		_AMOUNT_FORMAT    = jVarFactory.get();
		_YHDR4            = jVarFactory.get();
		_YHDR3            = jVarFactory.get();
		_YHDR2            = jVarFactory.get();
		_YHDR1            = jVarFactory.get();
		_YT_SMS_COMP      = jVarFactory.get();
		_YCOUNT_TOT2      = 0;
		_YAF              = jVarFactory.get();
		_YT_SMS_FILE      = jVarFactory.get();
		_NEXTP            = jVarFactory.get();
		_LL               = jVarFactory.get();
		_YCOUNT           = 0;
		_YPGM_TYPE        = jVarFactory.get();
		_Y                = jVarFactory.get();
		_X                = jVarFactory.get();
		_YHEADER_DISPLAY  = jVarFactory.get();
		_YCOUNT_LIN       = 0;
		_YBLOCKNO         = jVarFactory.get();
	}

	/**
	 * Empties the same working variables in place without allocating, for a cached instance that
	 * is run again.
	 */
	public void                 reset() {
		// General variables

		_PASSED_CHAR      .reset();
		_YKEYFD           .reset(); 
		_YPW_OK           .reset(); 
		_Y1ST_LIN         = 0;
		_MSG              .reset(); 
		_YDEC             .reset(); 
		_YHDR             .reset(); 
		_YTEXT            .reset(); 
		_YPRINTING        .reset(); 
		_PRT_UNIT         .reset(); 
		_YCOUNT_AS_TOT2   = 0;
		_REPORT_ID        .reset(); 
		_YWRITNO          .reset(); 
		_YCOUNT_AS_LIN    = 0;
		_YID_LIST         .reset(); 
		_YHEADER_STATUS   .reset(); 
		_YTOTFD           .reset(); 
		_YSMS_FILE        .reset(); 
		_YKEY             .reset(); 
		_YT_PAGE          .reset(); 
		_YFILE            .reset(); 
		_YTYPE            .reset(); 
		_YEND             .reset(); 
		_YID_COMP         .reset(); 
		_YHDR_GROUP       .reset(); 
		_PASSED_NO        .reset(); 
		_YR_REC_OLD       .reset(); 
		_YFD              .reset(); 
		_YSTML            .reset(); 
		_YKEY_OLD         .reset(); 
		_F_LANGUAGE       .reset();
		_YFD_OLD          .reset(); 
		_YDELIM           .reset(); 
		_HEAD_SETTING     .reset(); 
		_YR_REC           .reset(); 
		_AMOUNT_FORMAT    .reset();
		_YHDR4            .reset(); 
		_YHDR3            .reset(); 
		_YHDR2            .reset(); 
		_YHDR1            .reset(); 
		_YT_SMS_COMP      .reset(); 
		_YCOUNT_TOT2      = 0;
		_YAF              .reset(); 
		_YT_SMS_FILE      .reset(); 
		_NEXTP            .reset(); 
		_LL               .reset(); 
		_YCOUNT           = 0;
		_YPGM_TYPE        .reset(); 
		_Y                .reset(); 
		_X                .reset(); 
		_YHEADER_DISPLAY  .reset(); 
		_YCOUNT_LIN       = 0;
		_YBLOCKNO         .reset(); 
	}

	/**
	 * Clears _file0001 and every working variable and zeroes the long counters.
	 */
	public void                 CLEAR() {
		// Common areas / fields

		_file0001.CLEAR();
		_PASSED_CHAR      .CLEAR();
		_YKEYFD           .CLEAR(); 
		_YPW_OK           .CLEAR(); 
		_Y1ST_LIN         = 0;
		_MSG              .CLEAR(); 
		_YDEC             .CLEAR(); 
		_YHDR             .CLEAR(); 
		_YTEXT            .CLEAR(); 
		_YPRINTING        .CLEAR(); 
		_PRT_UNIT         .CLEAR(); 
		_YCOUNT_AS_TOT2   = 0;
		_REPORT_ID        .CLEAR(); 
		_YWRITNO          .CLEAR(); 
		_YCOUNT_AS_LIN    = 0;
		_YID_LIST         .CLEAR(); 
		_YHEADER_STATUS   .CLEAR(); 
		_YTOTFD           .CLEAR(); 
		_YSMS_FILE        .CLEAR(); 
		_YKEY             .CLEAR(); 
		_YT_PAGE          .CLEAR(); 
		_YFILE            .CLEAR(); 
		_YTYPE            .CLEAR(); 
		_YEND             .CLEAR(); 
		_YID_COMP         .CLEAR(); 
		_YHDR_GROUP       .CLEAR(); 
		_PASSED_NO        .CLEAR(); 
		_YR_REC_OLD       .CLEAR(); 
		_YFD              .CLEAR(); 
		_YSTML            .CLEAR(); 
		_YKEY_OLD         .CLEAR(); 
		_F_LANGUAGE       .CLEAR();
		_YFD_OLD          .CLEAR(); 
		_YDELIM           .CLEAR(); 
		_HEAD_SETTING     .CLEAR(); 
		_YR_REC           .CLEAR(); 
		_AMOUNT_FORMAT    .CLEAR();
		_YHDR4            .CLEAR(); 
		_YHDR3            .CLEAR(); 
		_YHDR2            .CLEAR(); 
		_YHDR1            .CLEAR(); 
		_YT_SMS_COMP      .CLEAR(); 
		_YCOUNT_TOT2      = 0;
		_YAF              .CLEAR(); 
		_YT_SMS_FILE      .CLEAR(); 
		_NEXTP            .CLEAR(); 
		_LL               .CLEAR(); 
		_YCOUNT           = 0;
		_YPGM_TYPE        .CLEAR(); 
		_Y                .CLEAR(); 
		_X                .CLEAR(); 
		_YHEADER_DISPLAY  .CLEAR(); 
		_YCOUNT_LIN       = 0;
		_YBLOCKNO         .CLEAR(); 
	}

	/**
	 * Called by invoke after main to release the working variables and zero the counters before
	 * the instance is cached.
	 */
	public void                 release() {
		// General variables

		_PASSED_CHAR      .release();
		_YKEYFD           .release(); 
		_YPW_OK           .release(); 
		_Y1ST_LIN         = 0;
		_MSG              .release(); 
		_YDEC             .release(); 
		_YHDR             .release(); 
		_YTEXT            .release(); 
		_YPRINTING        .release(); 
		_PRT_UNIT         .release(); 
		_YCOUNT_AS_TOT2   = 0;
		_REPORT_ID        .release(); 
		_YWRITNO          .release(); 
		_YCOUNT_AS_LIN    = 0;
		_YID_LIST         .release(); 
		_YHEADER_STATUS   .release(); 
		_YTOTFD           .release(); 
		_YSMS_FILE        .release(); 
		_YKEY             .release(); 
		_YT_PAGE          .release(); 
		_YFILE            .release(); 
		_YTYPE            .release(); 
		_YEND             .release(); 
		_YID_COMP         .release(); 
		_YHDR_GROUP       .release(); 
		_PASSED_NO        .release(); 
		_YR_REC_OLD       .release(); 
		_YFD              .release(); 
		_YSTML            .release(); 
		_YKEY_OLD         .release(); 
		_F_LANGUAGE       .release();
		_YFD_OLD          .release(); 
		_YDELIM           .release(); 
		_HEAD_SETTING     .release(); 
		_YR_REC           .release(); 
		_AMOUNT_FORMAT    .release();
		_YHDR4            .release(); 
		_YHDR3            .release(); 
		_YHDR2            .release(); 
		_YHDR1            .release(); 
		_YT_SMS_COMP      .release(); 
		_YCOUNT_TOT2      = 0;
		_YAF              .release(); 
		_YT_SMS_FILE      .release(); 
		_NEXTP            .release(); 
		_LL               .release(); 
		_YCOUNT           = 0;
		_YPGM_TYPE        .release(); 
		_Y                .release(); 
		_X                .release(); 
		_YHEADER_DISPLAY  .release(); 
		_YCOUNT_LIN       = 0;
		_YBLOCKNO         .release(); 
	}

	//-----------------------------------------------------------------------
	//   GOSUB / CB
	//-----------------------------------------------------------------------
	protected void GOSUB(int _label) { GOSUB(_label, true); }

	/**
	 * When asked, checks the call stack first and turns any failure into LABEL_EXIT. Only label 0
	 * is dispatched, to main; every other label does nothing before check receives the result.
	 */
	protected void GOSUB(int _label, boolean checkCallStack) {
		int _ret = LABEL_NULL;

		if (checkCallStack) {
			try { 
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		switch(_label) {

		case 0: // main
			_ret = main();
			break;
		case LABEL_NULL:
		default:
		}
		check(_ret);
	}

	/**
	 * Runs a label the way GOSUB does but skips the call-stack check; invoke uses it for positive
	 * results of main.
	 */
	protected void CB(int _label) { GOSUB(_label, false); }

	/**
	 * Maps label codes 1 to 8 to their numeric label text for the call-stack check, and any other
	 * code to an empty string.
	 */
	private String getLabelName(int label) {
		if (label ==    1 ) return "9300000";
		if (label ==    2 ) return "9200000";
		if (label ==    3 ) return "9190000";
		if (label ==    4 ) return "1000000";
		if (label ==    5 ) return "9100000";
		if (label ==    6 ) return "9000000";
		if (label ==    7 ) return "9100010";
		if (label ==    8 ) return "9000010";
		return "";
	}

	/**
	 * The routine declares no parameters, which matches the argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[]{
		};
		return _paramList_;
	}

	public jVar [] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[]{
		};
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. For each, it
	 * strips the prefix and turns underscores into dots, joining the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if (!first) {
		        	dataStructureNames.append(sFM);
		        }
		        first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses that mapping, reads the static String[] held by the matching field, and joins its
	 * entries with field marks. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String fieldName = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName2 : fields) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(fieldName2);
				}
			}
		} catch (Exception e) {
		    // nothing to do
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Lists the twelve external routines that main and the labels call, each by the name it is
	 * looked up under in unit-test mode.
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
			"TXT",
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD0200.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD0200.b";
	}

	public String getCompileInfo() {
		return "1693977135116\t06 Sep 2023 10:42:15\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977135116\t06 Sep 2023 10:42:15\tbuilduser\t3";
	}

	/**
	 * Returns the package name under which the routine's component is cached.
	 */
	public String getPackageBasic() {
		return "APAP.Repgens";
	}

	public static String getPackageBasicStatic() {
		return "APAP.Repgens";
	}

	/**
	 * Returns the Java package of this class.
	 */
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
