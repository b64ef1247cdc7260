/*
 * Produces a collateral expiry listing from a sorted selection of a company-specific file, either
 * on a printer or as a paged 132-column screen. main first checks that the user record grants
 * access to five files for the current company, and stops with a security message if it does not.
 * It then reads records one at a time through lbl_1000000: changes in fields 1 to 5 produce header
 * lines, and fields 6 to 18 become fixed-width columns that lbl_9000000 and lbl_9000010 flush. On
 * screen, every written line is stored in _YT_PAGE so that lbl_9100010, lbl_9190000 and
 * lbl_9200000 can page back and forth, and a _COMI equal to _C_U makes each caller return. State
 * is kept in instance fields, many of them bound to named common blocks.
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
 * Extends jRunTime, whose helpers (set, get, LOCATE, PRINT, _l and others) supply the runtime
 * semantics; a session keeps one cached instance, which INSTANCE and stack reuse across calls.
 */
public class RGP_CO_EXPIRY_cl extends jRunTime {

	// using Component
	public component_APAP_Repgens_15_cl APAP_Repgens=null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Only read here; while it is false, each common field is bound once and then kept.
	 */
	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop flags; after each loop the code resets them to
	 * false, false and true so that the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until a call to stopMoving clears _inMove_; an
	 * interrupt is ignored and the wait continues.
	 */
	public void keepMoving() {

	      _inMove_ = true;

	     while (_inMove_)

	     move();

	}

	public void move() {

	     try { Thread.sleep(200); } catch (InterruptedException e) {};

	}

	public void stopMoving() {

	     _inMove_ = false;

	}

	/**
	 * Decides in init whether variables are allocated by create or recycled by reset; stack clears
	 * it once the instance is in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and then reused.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ =  null;

	public jVar _PASSED_CHAR;

	/**
	 * Stays empty while ids remain; lbl_1000000 sets it to "***" when the id list runs out, and
	 * that ends the main record loop.
	 */
	public jVar _YKEYFD;

	/**
	 * Outcome of one file permission check: 0 when no entry was found, 1 when access is granted,
	 * or "NO" when a matching entry refuses it.
	 */
	public jVar _YPW_OK;

	/**
	 * 1 before the first detail line of a group and 0 after it.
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
	 * 1 for printer output and 0 for screen display; the output steps branch on it.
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
	 * Counts records from 0 to 9 within the current block of ten, while _YBLOCKNO holds the
	 * completed blocks times ten; their sum is the progress count shown while printing.
	 */
	public jVar _YWRITNO;

	public long _YCOUNT_AS_LIN;

	public jVar _YID_LIST;

	public jVar _L1ST;

	public jVar _TEXT;

	public jVar _C_d_RPT_CUSTOMER_NO;

	public jVar _YHEADER_STATUS;

	/**
	 * Text of the output line being built; lbl_9000010 prints it and then empties it.
	 */
	public jVar _YTOTFD;

	public jVar _YSMS_FILE;

	public jVar _PHNO;

	public jVar _ID_COMPANY;

	public jVar _YKEY;

	public jVar _PGM_VERSION;

	/**
	 * Keeps every screen line written, indexed by page _P and row _L, so that lbl_9100010 can
	 * redraw earlier pages.
	 */
	public jVar _YT_PAGE;

	public jVar _YFILE;

	public jVar _YTYPE;

	public jVar _F_FILE;

	public jVar _LNGG;

	/**
	 * Becomes 1 once the screen report has ended; after that, paging forward past the last page
	 * only prompts again.
	 */
	public jVar _YEND;

	/**
	 * Common slot that receives the key or text typed at the paging prompt; a value equal to _C_U
	 * makes every caller return.
	 */
	public jVar _COMI;

	public jVar _R_COMPANY;

	public jVar _YID_COMP;

	public jVar _YHDR_GROUP;

	public jVar _PASSED_NO;

	/**
	 * Previous record, used to detect changes in fields 1 to 5.
	 */
	public jVar _YR_REC_OLD;

	public jVar _YFD;

	public jVar _S_HALF_INTENSITY_ON;

	/**
	 * Appended to each heading part: "'L'" when printing and empty on screen.
	 */
	public jVar _YSTML;

	/**
	 * Highest screen page written so far; page navigation is clamped to it.
	 */
	public jVar _LASTP;

	public jVar _YKEY_OLD;

	public jVar _C_d_RPT_ACCOUNT_NO;

	public jVar _F_LANGUAGE;

	public jVar _YFD_OLD;

	public jVar _SCREEN_TITLE;

	/**
	 * Receives the delimiter that REMOVE found after each id.
	 */
	public jVar _YDELIM;

	public jVar _HEAD_SETTING;

	public jVar _RUNNING_IN_JBASE;

	/**
	 * Current record, filled by MATREAD into a 20-element array; elements 1 to 5 are grouping
	 * fields and 6 to 18 are detail columns.
	 */
	public jVar _YR_REC;

	/**
	 * Read from the language record; when it is not empty, it replaces the comma and dot in
	 * formatted amounts.
	 */
	public jVar _AMOUNT_FORMAT;

	public jVar _T_REMTEXT;

	public jVar _YHDR4;

	public jVar _YHDR3;

	public jVar _YHDR2;

	public jVar _YHDR1;

	/**
	 * Companies still to check; each pass of the permission loop removes the first attribute.
	 */
	public jVar _YT_SMS_COMP;

	public long _YCOUNT_TOT2;

	public jVar _YAF;

	/**
	 * Files the user must be allowed to use, one per attribute.
	 */
	public jVar _YT_SMS_FILE;

	public jVar _S_COL132_ON;

	/**
	 * Page chosen at the prompt, before it is clamped and copied into _P.
	 */
	public jVar _NEXTP;

	public jVar _LL;

	/**
	 * Number of attributes in _YT_SMS_FILE; it bounds the file loop.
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


	// L A B E L S   N U M B E R
	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative values are status codes. Every label method returns LABEL_NULL when it completes
	 * normally, and callers return at once with any other value, so a LABEL_EXIT anywhere unwinds
	 * the whole chain.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Zero and the positive constants identify label routines for GOSUB, CB and getLabelName;
	 * invoke passes a positive return from main to CB.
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


	// ================================================= main

	protected int main() {

		// Binds the common-block fields before anything reads them; the later steps use _R_USER,
		// _R_COMPANY, _COMI and the screen sequences set up here.
		_l(21, true);INSERT__I__COMMON();

		_l(22, true);INSERT__I__EQUATE();

		_l(23, true);INSERT__I__RC_COMMON();

		_l(24, true);INSERT__I__SCREEN_VARIABLES();

		_l(25, true);INSERT__I__F_COMPANY();

		_l(26, true);INSERT__I__F_LANGUAGE();

		_l(27, true);INSERT__I__F_USER();

		_l(29);set(_REPORT_ID, "RG.CO.EXPIRY");

		_l(30);set(_PRT_UNIT, 0L);

		// A display mode of "D" selects the screen; any other value, including empty, selects the
		// printer.
		_l(31);if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {

			set(_YPRINTING, 0L);

		} else {

			set(_YPRINTING, 1L);

		}

		// Screen mode needs the 132-column sequence. When it is empty, REM is called with the
		// message in _TEXT and main returns without output.
		_l(32);if (boolVal(NOT(_YPRINTING))) {

			if (boolVal(NOT(_S_COL132_ON))) {

				_l(33);set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");

				// In unit tests, the session supplies a stub for each called subroutine by its
				// dotted name. Afterwards, a LABEL_EXIT state from the called routine ends main at
				// once; every external call below follows this pattern.
				_l(34);if (session.isUnitTest()) {session.findStub("REM").invoke();} else { REM_cl.INSTANCE(session).invoke();};

				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

				_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;

			} else {

				_l(35);

			}

		}

		// _YT_SMS_COMP starts with just _ID_COMPANY, and the outer loop runs once per attribute
		// until DEL has emptied it.
		_l(37);set(_YT_SMS_COMP, _ID_COMPANY);

		_l(38);set(_YT_SMS_FILE, "COLLATERAL");

		// A position of -1 appends a new attribute, which gives five attributes from COLLATERAL to
		// COLLATERAL.TYPE.
		_l(39);set(_YT_SMS_FILE, -1, 0, 0, "DATES");

		_l(40);set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");

		_l(41);set(_YT_SMS_FILE, -1, 0, 0, "DEPT.ACCT.OFFICER");

		_l(42);set(_YT_SMS_FILE, -1, 0, 0, "COLLATERAL.TYPE");

		// There is one more attribute than there are field marks: five names have four marks, so
		// _YCOUNT is 5.
		_l(43);_YCOUNT =(COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L);

		// check the user's file permissions for every company in the list
		_l(44);
		do {

			_isContinue_ = false;

			// Takes the first company and deletes it from the list, so the do-while condition
			// turns false once every company has been taken.
			_l(45);set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));

			DEL(_YT_SMS_COMP, 1, 0, 0);

			_l(46);jVar fileIndex = jVarFactory.get(1);

			// Counts fileIndex from 1 to _YCOUNT in steps of 1 and copies it into _YAF, which
			// serves as the attribute number.
			while (_TestFor_(fileIndex, _YCOUNT, 1L)) {

				set(_YAF, fileIndex);

				_isContinue_ = false;

				_l(47);set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

				// Each file starts unresolved: _YPW_OK is 0, and _X and _Y are 1 so that the
				// search loop is entered.
				_l(48);set(_YPW_OK, 0L);

				set(_Y, 1L);

				set(_X, 1L);

				_l(49);
				do {

					_isContinue_ = false;

					// The search ends when _X is 0, meaning either no further entry was found or a
					// decision was reached.
					if (_isBreak_ || !boolVal(_X)) {

						break;

					}

					// Searches attribute 18 of _R_USER for the file name, with _Y as the position
					// argument. Case 1 is the not-found branch and clears _X; otherwise _X holds
					// the matching position.
					_l(50);switch(LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {

							case 1 :set(_X, 0L);

							break;

							default :

							break;

					}

					_l(51);if (boolVal(_X)) {

						// lbl_9300000 clears _X when the entry at that position is tied to a
						// different company.
						_l(52, 181);_Sys_PostGlobus =lbl_9300000(); // GOSUB

						if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

						_l(53);if (boolVal(_X)) {

							// If attribute 20 at the match is "N" and attribute 19 there is empty,
							// the file is marked "NO" and the search stops; with attribute 19
							// filled, the search retries from _Y plus 1. Any other attribute 20
							// value sets _YPW_OK to 1.
							_l(54);if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {

								_l(55);if (boolVal(get(_R_USER, 19, _X, 0))) {

									_l(56);set(_Y, op_add(_Y, 1L));

									set(_X, 1L);

								} else {

									_l(57);

									_l(58);set(_X, 0L);

									set(_YPW_OK, "NO");

								}

								_l(59);

							} else {

								_l(60);

								_l(61);set(_Y, op_add(_X, 1L));

								set(_YPW_OK, 1L);

								set(_X, 0L);

							}

							_l(62);

						} else {

							_l(63);

							// An entry tied to another company is skipped by retrying from _Y plus
							// 1.
							_l(64);set(_Y, op_add(_Y, 1L));

							set(_X, 1L);

						}

						_l(65);

					}

					_l(66);

					_l(68);

				} while (! _isBreak_ && _loop_);

				_loop_=true;

				_isBreak_=false;

				_isContinue_=false;

				// Only an unresolved 0 reaches this fallback. "NO" is a non-numeric, non-empty
				// string and so counts as true, which makes NOT false. The fallback looks for
				// "ALL.PG" at position 1 of attribute 18, with the same company check.
				_l(69);if (boolVal(NOT(_YPW_OK))) {

					_l(71);switch(LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {

							case 1 :set(_X, 0L);

							break;

							default :

							break;

					}

					_l(72, 181);_Sys_PostGlobus =lbl_9300000(); // GOSUB

					if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

					// If ALL.PG was not found, PGM.TABLE is called with the file name to fill
					// _YPGM_TYPE, and "ALL.PG." plus its first character is searched for instead;
					// for a type starting with "H", the entry sought is "ALL.PG.H".
					_l(74);if (boolVal(NOT(_X))) {

						_l(75);set(_YPGM_TYPE, "");

						if (session.isUnitTest()) {session.findStub("PGM.TABLE").invoke(_YSMS_FILE, _YPGM_TYPE);} else { PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);};

						if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

						_l(76);set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));

						_l(77);switch(LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {

								case 1 :set(_X, 0L);

								break;

								default :

								break;

						}

						if (_isBreak_) { break; }

						_l(78, 181);_Sys_PostGlobus =lbl_9300000(); // GOSUB

						if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

					}

					_l(80);

					// A position that survives either search grants access to the file.
					_l(81);if (boolVal(_X)) {

						set(_YPW_OK, 1L);

					}

				}

				_l(82);

				// Both an unresolved 0 and an explicit "NO" end the program: PRO receives the
				// no-password message, REM is called with "SECURITY VIOLATION" in _TEXT, and main
				// returns before any data is read.
				_l(83);if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {

					_l(84);set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));

					_l(85);set(_MSG, 2, 0, 0, "SECURITY");

					_l(86);if (session.isUnitTest()) {session.findStub("PRO").invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));} else { PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));};

					if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

					_l(87);set(_TEXT, "SECURITY VIOLATION");

					_l(88);if (session.isUnitTest()) {session.findStub("REM").invoke();} else { REM_cl.INSTANCE(session).invoke();};

					if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

					_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;

				}

				_l(89);

				// Steps the loop counter on from the value held in _YAF.
				_l(90);set(fileIndex, _YAF);

				set(fileIndex, _inc2(_YAF, 1L));

			}

			_loop_=true;

			_isBreak_=false;

			_isContinue_=false;

			_l(91);

		} while (! _isBreak_ && boolVal(_YT_SMS_COMP) && ! _isBreak_ && _loop_);

		_loop_=true;

		_isBreak_=false;

		_isContinue_=false;

		// OPF opens F.LANGUAGE into _F_LANGUAGE, and READV then takes attribute 3 of the record
		// keyed by _LNGG. A missing record leaves _AMOUNT_FORMAT empty, so amounts keep their
		// default separators.
		_l(93);set(_F_LANGUAGE, "");

		if (session.isUnitTest()) {session.findStub("OPF").invoke("F.LANGUAGE", _F_LANGUAGE);} else { OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);};

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

		_l(94);switch(READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {

			case 1 :set(_AMOUNT_FORMAT, "");

			break;

			default :

			break;

		}

		// Any active select list is cleared first, so EB.READLIST receives only the list built by
		// the SSELECT below.
		_l(95);CLEARSELECT(null);

		// The file name is "F" plus attribute 3 of the company record plus ".RGS.CO.EXPIRY"; with
		// "XYZ" in attribute 3, it becomes "FXYZ.RGS.CO.EXPIRY".
		_l(96);set(_YFILE, op_cat(op_cat("F", aGet(_R_COMPANY, 3)), ".RGS.CO.EXPIRY"));

		// HUSH ON and HUSH OFF surround the SSELECT so its messages are not shown; SSELECT builds
		// the sorted id list.
		_l(97);EXECUTE("HUSH ON", null, null, null, null, null, null);

		_l(98);EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);

		_l(99);EXECUTE("HUSH OFF", null, null, null, null, null, null);

		// EB.READLIST loads the active list into _YID_LIST, which lbl_1000000 then takes apart
		// with REMOVE.
		_l(100);if (session.isUnitTest()) {session.findStub("EB.READLIST").invoke("", _YID_LIST, "", "", "");} else { EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");};

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

		// For the printer, the block and write counters start at 0. _COMI is preset to _C_F, a
		// value other than _C_U, so the stop checks after each flush pass while printing.
		_l(101);if (boolVal(_YPRINTING)) {

			_l(102);if (session.isUnitTest()) {session.findStub("PRINTER.ON").invoke(_REPORT_ID, _PRT_UNIT);} else { PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);};

			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

			set(_YBLOCKNO, 0L);

			set(_YWRITNO, 0L);

			set(_COMI, _C_F);

		} else {

			_l(103);

			// On screen, the terminal switches to 132 columns, a rule is drawn on the row above
			// _L1ST, and rows _L1ST through 19 are cleared; _P and _LASTP start at page 1.
			_l(104);PRINT(0, _S_COL132_ON, false);

			_l(105);PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);

			_l(106);set(_YEND, 0L);

			set(_Y, 1L);

			set(_P, 1L);
			set(_LASTP, 1L);

			set(_L, _L1ST);

			PRINT(0, positionScreenAt(0, _L), false);

			_l(107);jVar lineIndex = jVarFactory.get(_L);

			while (_TestFor_(lineIndex, 19L, 1L)) {

				set(_LL, lineIndex);

				_isContinue_=false;

				PRINT(0, _S_CLEAR_EOL, true);

				set(lineIndex, _LL);

				set(lineIndex, _inc2(_LL, 1L));

			}

			_loop_=true;

			_isBreak_=false;

			_isContinue_=false;

			// The footer draws a rule on row 20. On row 21 it turns half intensity off at the
			// column just past where the text will end, then writes T_REMTEXT(23) from column 63
			// with half intensity on, and turns it off again.
			_l(108);set(_YTEXT, aGet(_T_REMTEXT, 23));

			_l(110);PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132)).concat(positionScreenAt(63L + LEN(_YTEXT), 21)).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63, 21)).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);

			// _YT_PAGE starts empty for the new screen report, and _T_CONTROLWORD receives the six
			// function keys separated by field marks.
			_l(111);set(_YT_PAGE, "");

			set(_T_CONTROLWORD, op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));

		}

		_l(112);

		_l(113);set(_YKEY, "");

		set(_YTOTFD, "");

		// _YR_REC has 20 elements; _YR_REC_OLD has 18, which covers the comparison fields 1 to 5.
		_l(114);DIM(_YR_REC, 20);

		MAT(_YR_REC, "");

		_l(115);DIM(_YR_REC_OLD, 18);

		MAT(_YR_REC_OLD, "_"); // a fill matrix statment with '_'

		set(_YKEYFD, "");
		// Reads the first record before the header is built. lbl_1000000 also copies the
		// still-empty _YR_REC into _YR_REC_OLD, which is why _YR_REC_OLD is refilled with "_"
		// later.
		_l(116, 181);_Sys_PostGlobus =lbl_1000000(); // GOSUB

		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		// When printing, PST receives "HEADER", a field mark and the title in _YTYPE; on screen,
		// _YTYPE holds just the title as attribute 1.
		_l(117);set(_YHDR, "COLLATERAL EXPIRY");

		_l(118);if (boolVal(_YPRINTING)) {

			_l(119);set(_YHDR, op_cat("RGP.CO.EXPIRY ", _YHDR));

			_l(120);set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));

			_l(121);if (session.isUnitTest()) {session.findStub("PST").invoke(_YTYPE);} else { PST_cl.INSTANCE(session).invoke(_YTYPE);};

			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

		} else {

			_l(122);

			_l(123);set(_YTYPE, _YHDR);

		}

		_l(124);

		// The column headings go into attributes 5 to 7 of _YTYPE with _YSTML appended. _YHDR2 is
		// a fixed non-empty text, so the block below always runs, while the empty _YHDR1 leaves
		// attribute 4 empty.
		_l(125);set(_YHDR1, "");

		_l(126);set(_YHDR2, " EXPIRY                                  RIGHT                                   NOMINAL EXECUTION 3RD PARTY");

		_l(127);set(_YHDR3, " DATE CUSTOMER                           COLLATERAL TYPE & NO CCY                VALUE VALUE VALUE DESCRIP              TION STS");

		_l(128);set(_YHDR4, "------------------------------------------------------------------------------------------------------------------------------------");

		_l(129);if (boolVal(_YPRINTING)) {

			set(_YSTML, "'L'");

		} else {

			set(_YSTML, "");

		}

		_l(130);if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

			_l(131);set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));

			_l(132);if (boolVal(op_ne(_YHDR1, ""))) {

				set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));

			}

			_l(133);if (boolVal(op_ne(_YHDR2, ""))) {

				set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));

			}

			_l(134);if (boolVal(op_ne(_YHDR3, ""))) {

				set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));

			}

			_l(135);if (boolVal(op_ne(_YHDR4, ""))) {

				set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));

			}

		}

		_l(136);

		_l(137);if (boolVal(_YPRINTING)) {

			// The printed heading is attributes 1 to 12 joined without separators; a heading that
			// is entirely empty is replaced by one space before HEADING. Each part ends with 'L',
			// the HEADING line-break option.
			_l(138);set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0)).concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0)).concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));

			_l(139);if (boolVal(op_equal(_HEAD_SETTING, ""))) {

				_l(140);set(_HEAD_SETTING, " ");

			}

			_l(141);

			_l(142);HEADING(0, _HEAD_SETTING);

		} else {

			_l(143);

			// The title goes on row _L1ST minus 4, starting at column 25 plus the lengths of the
			// screen title and the program version. If attribute 5 is empty, attribute 4 moves
			// into it, so a single sub-heading lands on the lower of the two rows.
			_l(144);PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);

			_l(145);if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {

				set(_YTYPE, 5, 0, 0, get(_YTYPE, 4L, 0, 0));

				set(_YTYPE, 4, 0, 0, "");

			}

			// Rows _L1ST minus 3 and _L1ST minus 2 take attributes 4 and 5 after clearing to the
			// end of the line; the cursor then returns to _L1ST.
			_l(146);PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);

			_l(147);PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);

			_l(148);set(_L, _L1ST);

			PRINT(0, positionScreenAt(0, _L), false);

			// Attributes 6 to 8 take two rows each and are also stored in _YT_PAGE for redraws.
			// Only 6 and 7 are set here: with _L1ST at 4, they land on rows 4 and 6, and _L ends
			// at 8.
			_l(149);if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {

				_l(150);set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6L, 0, 0));

				set(_L, op_add(_L, 2L));

				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);

			}

			_l(151);

			_l(152);if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {

				_l(153);set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7L, 0, 0));

				set(_L, op_add(_L, 2L));

				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);

			}

			_l(154);

			_l(155);if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {

				_l(156);set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8L, 0, 0));

				set(_L, op_add(_L, 2L));

				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);

			}

			_l(157);

			// Attributes 9 to 12 take one row each and are followed by one blank row.
			_l(158);if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {

				_l(159);if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {

					_l(160);set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9L, 0, 0));

					set(_L, op_add(_L, 1L));

					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);

				}

				_l(161);

				_l(162);if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {

					_l(163);set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10L, 0, 0));

					set(_L, op_add(_L, 1L));

					PRINT(0, get(_YTYPE, 10L, 0, 0), false);

				}

				_l(164);

				_l(165);if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {

					_l(166);set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11L, 0, 0));

					set(_L, op_add(_L, 1L));

					PRINT(0, get(_YTYPE, 11L, 0, 0), false);

				}

				_l(167);

				_l(168);if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {

					_l(169);set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12L, 0, 0));

					set(_L, op_add(_L, 1L));

					PRINT(0, get(_YTYPE, 12L, 0, 0), false);

				}

				_l(170);

				_l(171);set(_L, op_add(_L, 1L));

				PRINT(0, positionScreenAt(0, _L), false);

			}

			_l(172);

		}

		_l(173);

		// Clearing _YTYPE keeps the parts of one header from carrying into the next.
		_l(174);set(_YTYPE, "");

		// Refilling with "_" makes the first record differ at field 1, so the loop opens with a
		// full group header.
		_l(176);MAT(_YR_REC_OLD, "_"); // a fill matrix statment with '_'

		_l(177);

		// With _Y1ST_LIN at 1, the first detail line of the report calls lbl_9000010 before the
		// line is built.
		_Y1ST_LIN = 1L;

		// one iteration per record until the id list is exhausted
		_l(178);
		do {

			_isContinue_ = false;

			// The loop ends once lbl_1000000 has marked the end of the id list in _YKEYFD.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) {

				break;

			}

			_l(179);set(_YHEADER_DISPLAY, 0L);

			set(_YHEADER_STATUS, "");

			// _YHEADER_STATUS becomes the number of the first of fields 1 to 5 that differs from
			// the previous record, or stays empty when all five match; a change only in field 3
			// gives 3.
			_l(180);if (boolVal(op_ne(aGet(_YR_REC_OLD, 1), aGet(_YR_REC, 1)))) {

				_l(181);set(_YHEADER_STATUS, 1L);

			} else {

				if (boolVal(op_ne(aGet(_YR_REC_OLD, 2), aGet(_YR_REC, 2)))) {

					_l(182);set(_YHEADER_STATUS, 2L);

				} else {

					if (boolVal(op_ne(aGet(_YR_REC_OLD, 3), aGet(_YR_REC, 3)))) {

						_l(183);set(_YHEADER_STATUS, 3L);

					} else {

						if (boolVal(op_ne(aGet(_YR_REC_OLD, 4), aGet(_YR_REC, 4)))) {

							_l(184);set(_YHEADER_STATUS, 4L);

						} else {

							if (boolVal(op_ne(aGet(_YR_REC_OLD, 5), aGet(_YR_REC, 5)))) {

								_l(185);set(_YHEADER_STATUS, 5L);

							}

						}

					}

				}

			}

			_l(186);

			// On any grouping change, the pending line is flushed through lbl_9000010 and
			// _Y1ST_LIN is set again for the new group; a _C_U returned by the paging prompt ends
			// main.
			_l(187);if (boolVal(_YHEADER_STATUS)) {

				_l(188, 181);_Sys_PostGlobus =lbl_9000010(); // GOSUB

				if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

				_Y1ST_LIN = 1L;

				_l(189);if (boolVal(op_equal(_COMI, _C_U))) {

					_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;

				}

			}

			_l(190);

			// Each of fields 1 to 5 is shown when a header is already being displayed or when its
			// own value changed. Once one field is shown, _YHEADER_DISPLAY forces all the fields
			// after it, so a change in field 2 shows fields 2 to 5.
			_l(191);set(_YFD_OLD, aGet(_YR_REC_OLD, 1));

			set(_YFD, aGet(_YR_REC, 1));

			_l(192);if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {

				_l(193);set(_YHEADER_DISPLAY, 1L);

				// FMT "4L" pads to 4 characters; a longer value is cut to 3 characters plus "|",
				// so "12345" becomes "123|" and the column stays 4 wide.
				_l(194);set(_YFD, FMT(_YFD, "4L"));

				_l(195);if (boolVal(op_gt(LEN(_YFD), 4L))) {

					set(_YFD, op_cat(fGet(_YFD, 1, 3), "|"));

				}

				_l(196);set(_YFD, op_cat("DEPARTMENT/ACCOUNT OFFICER: ", _YFD));

				_l(197);_YTOTFD.concat(_YFD);

			} else {

				_l(198);

				// When a later field changed but this one did not, blanks are used in its place so
				// the following fields stay aligned. With _YHEADER_STATUS at 3, fields 1 and 2
				// become blanks and fields 3 to 5 are shown.
				_l(199);if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {

					_l(200);set(_YFD, "                                ");

					_l(201);_YTOTFD.concat(_YFD);

				}

				_l(202);

			}

			_l(203);

			_l(204);set(_YFD_OLD, aGet(_YR_REC_OLD, 2));

			set(_YFD, aGet(_YR_REC, 2));

			_l(205);if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {

				_l(206);set(_YHEADER_DISPLAY, 1L);

				// Width 35: a value longer than 35 characters keeps 34 of them plus "|".
				_l(207);set(_YFD, FMT(_YFD, "35L"));

				_l(208);if (boolVal(op_gt(LEN(_YFD), 35L))) {

					set(_YFD, op_cat(fGet(_YFD, 1, 34), "|"));

				}

				_l(209);set(_YFD, op_cat("AREA: ", _YFD));

				_l(210);_YTOTFD.concat(" ").concat(_YFD);

			} else {

				_l(211);

				_l(212);if (boolVal(op_gt(_YHEADER_STATUS, 2L))) {

					_l(213);set(_YFD, "                                         ");

					_l(214);_YTOTFD.concat(" ").concat(_YFD);

				}

				_l(215);

			}

			_l(216);

			_l(217);set(_YFD_OLD, aGet(_YR_REC_OLD, 3));

			set(_YFD, aGet(_YR_REC, 3));

			_l(218);if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {

				_l(219);set(_YHEADER_DISPLAY, 1L);

				_l(220);set(_YFD, FMT(_YFD, "35L"));

				_l(221);if (boolVal(op_gt(LEN(_YFD), 35L))) {

					set(_YFD, op_cat(fGet(_YFD, 1, 34), "|"));

				}

				_l(222);set(_YFD, op_cat("NAME: ", _YFD));

				_l(223);_YTOTFD.concat(" ").concat(_YFD);

			} else {

				_l(224);

				_l(225);if (boolVal(op_gt(_YHEADER_STATUS, 3L))) {

					_l(226);set(_YFD, "                                         ");

					_l(227);_YTOTFD.concat(" ").concat(_YFD);

				}

				_l(228);

			}

			_l(229);

			_l(230);set(_YFD_OLD, aGet(_YR_REC_OLD, 4));

			set(_YFD, aGet(_YR_REC, 4));

			// The delivery point starts a new output line: the labelled fields so far are flushed
			// through lbl_9000000 before the value is passed on.
			_l(231);if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {

				_l(232);set(_YHEADER_DISPLAY, 1L);

				_l(233);set(_YFD, FMT(_YFD, "16L"));

				_l(234);if (boolVal(op_gt(LEN(_YFD), 16L))) {

					set(_YFD, op_cat(fGet(_YFD, 1, 15), "|"));

				}

				_l(235);set(_YFD, op_cat("DELIVERY POINT: ", _YFD));

				_l(236, 181);_Sys_PostGlobus =lbl_9000000(); // GOSUB

				if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

				_l(237);if (boolVal(op_equal(_COMI, _C_U))) {

					_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;

				}

				_l(238);_YTOTFD.concat(_YFD);

			} else {

				_l(239);

				// If the change is at field 5, blanks replace this column, and the line so far is
				// still flushed first.
				_l(240);if (boolVal(op_gt(_YHEADER_STATUS, 4L))) {

					_l(241);set(_YFD, "                                ");

					_l(242, 181);_Sys_PostGlobus =lbl_9000000(); // GOSUB

					if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

					_l(243);if (boolVal(op_equal(_COMI, _C_U))) {

						_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;

					}

					_l(244);_YTOTFD.concat(_YFD);

				}

				_l(245);

			}

			_l(246);

			_l(247);set(_YFD_OLD, aGet(_YR_REC_OLD, 5));

			set(_YFD, aGet(_YR_REC, 5));

			// Field 5 has no else branch, so nothing replaces it when it is unchanged.
			_l(248);if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {

				_l(249);set(_YHEADER_DISPLAY, 1L);

				_l(250);set(_YFD, FMT(_YFD, "15L"));

				_l(251);if (boolVal(op_gt(LEN(_YFD), 15L))) {

					set(_YFD, op_cat(fGet(_YFD, 1, 14), "|"));

				}

				_l(252);set(_YFD, op_cat("TELEPHONE NO: ", _YFD));

				_l(253);_YTOTFD.concat(" ").concat(_YFD);

			}

			_l(254);

			// A header block, once started, is printed as its own line before the detail line.
			_l(255);if (boolVal(_YHEADER_DISPLAY)) {

				_l(256, 181);_Sys_PostGlobus =lbl_9000010(); // GOSUB

				if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

				_l(257);if (boolVal(op_equal(_COMI, _C_U))) {

					_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;

				}

			}

			_l(258);

			_l(259);_YCOUNT_LIN = 1L;

			_YCOUNT_AS_LIN = 1L;

			_l(260);_YCOUNT_TOT2 = 1L;

			_YCOUNT_AS_TOT2 = 1L;

			// The first detail line of each group first calls lbl_9000010 with whatever _YTOTFD
			// holds at that point.
			_l(261);if (boolVal(_Y1ST_LIN)) {

				_l(262);_Y1ST_LIN = 0L;

				_Sys_PostGlobus =lbl_9000010(); // GOSUB

				if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

				_l(263);if (boolVal(op_equal(_COMI, _C_U))) {

					_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;

				}

			}

			_l(264);

			// Field 6 is shown as day, month word and year. For an 8-digit value, that is
			// characters 7-8, then the space-separated word of T_REMTEXT(19) numbered by
			// characters 5-6, then characters 3-4. A 6-digit value uses characters 5-6, 3-4 and
			// 1-2 the same way, and any other value is left-justified to 9.
			_l(265);set(_YFD, aGet(_YR_REC, 6));

			_l(266);if (boolVal(op_match(_YFD, "8N"))) {

				_l(267);

				_l(268);set(_YFD, op_cat(fGet(_YFD, 7, 2), " ").concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YFD, 5, 2))).concat(" ").concat(fGet(_YFD, 3, 2)));

			} else {

				if (boolVal(op_match(_YFD, "6N"))) {

					_l(269);

					_l(270);set(_YFD, op_cat(fGet(_YFD, 5, 2), " ").concat(FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_YFD, 3, 2))).concat(" ").concat(fGet(_YFD, 1, 2)));

				} else {

					_l(271);

					_l(272);set(_YFD, FMT(_YFD, "9L"));

				}

			}

			_l(273);

			// As in every detail column, a value wider than the column keeps one character less
			// than the width plus "|", so the cell is exactly the column width.
			_l(274);if (boolVal(op_gt(LEN(_YFD), 9L))) {

				set(_YFD, op_cat(fGet(_YFD, 1, 8), "|"));

			}

			_l(275);_YTOTFD.concat(_YFD);

			// An empty numeric column gets blanks of the column width; otherwise a mask of #
			// characters right-justifies the value, here to six.
			_l(276);set(_YFD, aGet(_YR_REC, 7));

			_l(277);if (boolVal(op_equal(_YFD, ""))) {

				_l(278);set(_YFD, STR(" ", 6));

			} else {

				_l(279);

				_l(280);set(_YFD, FMT(_YFD, "R######"));

			}

			_l(281);

			_l(282);if (boolVal(op_gt(LEN(_YFD), 6L))) {

				set(_YFD, op_cat(fGet(_YFD, 1, 5), "|"));

			}

			_l(283);_YTOTFD.concat(" ").concat(_YFD);

			// Field 8 is left-justified to 25 characters.
			_l(284);set(_YFD, aGet(_YR_REC, 8));

			_l(285);set(_YFD, FMT(_YFD, "25L"));

			_l(286);if (boolVal(op_gt(LEN(_YFD), 25L))) {

				set(_YFD, op_cat(fGet(_YFD, 1, 24), "|"));

			}

			_l(287);_YTOTFD.concat(" ").concat(_YFD);

			_l(288);set(_YFD, aGet(_YR_REC, 9));

			_l(289);if (boolVal(op_equal(_YFD, ""))) {

				_l(290);set(_YFD, STR(" ", 3));

			} else {

				_l(291);

				_l(292);set(_YFD, FMT(_YFD, "R###"));

			}

			_l(293);

			_l(294);if (boolVal(op_gt(LEN(_YFD), 3L))) {

				set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));

			}

			_l(295);_YTOTFD.concat(" ").concat(_YFD);

			_l(296);set(_YFD, aGet(_YR_REC, 10));

			_l(297);set(_YFD, FMT(_YFD, "17L"));

			_l(298);if (boolVal(op_gt(LEN(_YFD), 17L))) {

				set(_YFD, op_cat(fGet(_YFD, 1, 16), "|"));

			}

			_l(299);_YTOTFD.concat(" ").concat(_YFD);

			_l(300);set(_YFD, aGet(_YR_REC, 11));

			_l(301);if (boolVal(op_equal(_YFD, ""))) {

				_l(302);set(_YFD, STR(" ", 2));

			} else {

				_l(303);

				_l(304);set(_YFD, FMT(_YFD, "R##"));

			}

			_l(305);

			_l(306);if (boolVal(op_gt(LEN(_YFD), 2L))) {

				set(_YFD, op_cat(fGet(_YFD, 1, 1), "|"));

			}

			_l(307);_YTOTFD.concat(" ").concat(_YFD);

			_l(308);set(_YFD, aGet(_YR_REC, 12));

			_l(309);if (boolVal(op_equal(_YFD, ""))) {

				_l(310);set(_YFD, STR(" ", 4));

			} else {

				_l(311);

				_l(312);set(_YFD, FMT(_YFD, "R####"));

			}

			_l(313);

			_l(314);if (boolVal(op_gt(LEN(_YFD), 4L))) {

				set(_YFD, op_cat(fGet(_YFD, 1, 3), "|"));

			}

			_l(315);_YTOTFD.concat(" ").concat(_YFD);

			_l(316);set(_YFD, aGet(_YR_REC, 13));

			_l(317);set(_YFD, FMT(_YFD, "3L"));

			_l(318);if (boolVal(op_gt(LEN(_YFD), 3L))) {

				set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));

			}

			_l(319);_YTOTFD.concat(" ").concat(_YFD);

			// Amount columns 14 to 16 use "11R0,": right-justified to 11, with no decimals and
			// comma grouping, so 1234567 becomes "  1,234,567". CONVERT then maps each comma and
			// dot to the characters at the same positions in _AMOUNT_FORMAT, so ".," turns it into
			// "  1.234.567".
			_l(320);set(_YFD, aGet(_YR_REC, 14));

			_l(321);if (boolVal(op_equal(_YFD, ""))) {

				_l(322);set(_YFD, STR(" ", 11));

			} else {

				_l(323);

				_l(324);set(_YFD, FMT(_YFD, "11R0,"));

				_l(325);if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {

					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null,null,null);

				}

			}

			_l(326);

			_l(327);if (boolVal(op_gt(LEN(_YFD), 11L))) {

				set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));

			}

			_l(328);_YTOTFD.concat(" ").concat(_YFD);

			_l(329);set(_YFD, aGet(_YR_REC, 15));

			_l(330);if (boolVal(op_equal(_YFD, ""))) {

				_l(331);set(_YFD, STR(" ", 11));

			} else {

				_l(332);

				_l(333);set(_YFD, FMT(_YFD, "11R0,"));

				_l(334);if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {

					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null,null,null);

				}

			}

			_l(335);

			_l(336);if (boolVal(op_gt(LEN(_YFD), 11L))) {

				set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));

			}

			_l(337);_YTOTFD.concat(" ").concat(_YFD);

			_l(338);set(_YFD, aGet(_YR_REC, 16));

			_l(339);if (boolVal(op_equal(_YFD, ""))) {

				_l(340);set(_YFD, STR(" ", 11));

			} else {

				_l(341);

				_l(342);set(_YFD, FMT(_YFD, "11R0,"));

				_l(343);if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {

					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null,null,null);

				}

			}

			_l(344);

			_l(345);if (boolVal(op_gt(LEN(_YFD), 11L))) {

				set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));

			}

			_l(346);_YTOTFD.concat(" ").concat(_YFD);

			// Fields 17 and 18 are plain left-justified text of 15 and 3 characters.
			_l(347);set(_YFD, aGet(_YR_REC, 17));

			_l(348);set(_YFD, FMT(_YFD, "15L"));

			_l(349);if (boolVal(op_gt(LEN(_YFD), 15L))) {

				set(_YFD, op_cat(fGet(_YFD, 1, 14), "|"));

			}

			_l(350);_YTOTFD.concat(" ").concat(_YFD);

			_l(351);set(_YFD, aGet(_YR_REC, 18));

			_l(352);set(_YFD, FMT(_YFD, "3L"));

			_l(353);if (boolVal(op_gt(LEN(_YFD), 3L))) {

				set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));

			}

			_l(354);_YTOTFD.concat(" ").concat(_YFD);

			// The finished detail line is flushed and then the next record is read; the _C_U check
			// between the two stops the report as soon as the user quits the paging prompt.
			_l(355, 181);_Sys_PostGlobus =lbl_9000000(); // GOSUB

			if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

			_l(356);if (boolVal(op_equal(_COMI, _C_U))) {

				_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;

			}

			_l(357, 181);_Sys_PostGlobus =lbl_1000000(); // GOSUB

			if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

			// A group ends when the first 7 characters of consecutive keys differ. Both keys carry
			// the "C" prefix from lbl_1000000, so the ids "ABCDEF01" and "ABCDEF02" stay together
			// while "ABCDEG01" starts a new group.
			_l(359);if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 7), fGet(_YKEY, 1, 7)))) {

				// The first characters must still match. After the last id, the key is all
				// asterisks while the old key starts with "C", so no end-of-group line is written
				// at the end of the report.
				_l(360);if (boolVal(op_equal(fGet(_YKEY_OLD, 1, 1), fGet(_YKEY, 1, 1)))) {

					_l(361);set(_YTEXT, "*** END OF GROUP ***");

					// TXT is called only when _LNGG is not 1.
					_l(362);if (boolVal(op_ne(_LNGG, 1L))) {

						if (session.isUnitTest()) {session.findStub("TXT").invoke(_YTEXT);} else { TXT_cl.INSTANCE(session).invoke(_YTEXT);};

						if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

					}

					_l(363);if (boolVal(_YPRINTING)) {

						_l(364);PRINT(0, "", true);

					} else {

						_l(365);

						// On screen, the pending line is flushed only while the cursor is above
						// row 19.
						_l(366);if (boolVal(op_lt(_L, 19L))) {

							_l(367, 181);_Sys_PostGlobus =lbl_9000000(); // GOSUB

							if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

							_l(368);if (boolVal(op_equal(_COMI, _C_U))) {

								_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;

							}

						}

						_l(369);

					}

					_l(370);

					_l(371);PRINT(0, _YTEXT, true);

					// On screen, the message is stored in the page image at the current row and
					// the cursor moves down one row.
					_l(372);if (boolVal(NOT(_YPRINTING))) {

						set(_YT_PAGE, _P, _L, 0, _YTEXT);

						set(_L, op_add(_L, 1L));

						PRINT(0, positionScreenAt(0, _L), false);

					}

					// Setting _L to 999 makes lbl_9000010 treat the page as full, so each group
					// ends at the paging prompt and the next group starts on a fresh page.
					_l(373);if (boolVal(NOT(_YPRINTING))) {

						_l(374);set(_L, 999L);

						_Sys_PostGlobus =lbl_9000010(); // GOSUB

						if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

						_l(375);if (boolVal(op_equal(_COMI, _C_U))) {

							_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;

						}

					}

					_l(376);

					// The header is rebuilt in the same way as before the loop, so the new group
					// gets it at the top of the new page or in the printed heading.
					_l(377);set(_YHDR, "COLLATERAL EXPIRY");

					_l(378);if (boolVal(_YPRINTING)) {

						_l(379);set(_YHDR, op_cat("RGP.CO.EXPIRY ", _YHDR));

						_l(380);set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));

						_l(381);if (session.isUnitTest()) {session.findStub("PST").invoke(_YTYPE);} else { PST_cl.INSTANCE(session).invoke(_YTYPE);};

						if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

					} else {

						_l(382);

						_l(383);set(_YTYPE, _YHDR);

					}

					_l(384);

					_l(385);set(_YHDR1, "");

					_l(386);set(_YHDR2, " EXPIRY                                  RIGHT                                   NOMINAL EXECUTION 3RD PARTY");

					_l(387);set(_YHDR3, " DATE CUSTOMER                           COLLATERAL TYPE & NO CCY                VALUE VALUE VALUE DESCRIP              TION STS");

					_l(388);set(_YHDR4, "------------------------------------------------------------------------------------------------------------------------------------");

					_l(389);if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

						_l(390);set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));

						_l(391);if (boolVal(op_ne(_YHDR1, ""))) {

							set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));

						}

						_l(392);if (boolVal(op_ne(_YHDR2, ""))) {

							set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));

						}

						_l(393);if (boolVal(op_ne(_YHDR3, ""))) {

							set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));

						}

						_l(394);if (boolVal(op_ne(_YHDR4, ""))) {

							set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));

						}

					}

					_l(395);

					// _YHDR_GROUP and _YHDR1 to _YHDR4 are all set empty here, so the
					// group-heading block below is skipped and attributes 8 to 12 stay empty.
					_l(396);set(_YHDR_GROUP, "");

					_l(397);set(_YHDR1, "");

					_l(398);set(_YHDR2, "");

					_l(399);set(_YHDR3, "");

					_l(400);set(_YHDR4, "");

					_l(401);if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

						_l(402);set(_YTYPE, 7, 0, 0, op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));

						_l(403);if (boolVal(op_ne(_YHDR_GROUP, ""))) {

							set(_YTYPE, 8, 0, 0, op_cat(_YHDR_GROUP, _YSTML));

						}

						_l(404);if (boolVal(op_and(op_ne(_YHDR_GROUP, ""), op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {

							_l(405);set(_YTYPE, 8, 0, 0, op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));

						}

						_l(406);

						_l(407);if (boolVal(op_ne(_YHDR1, ""))) {

							set(_YTYPE, 9, 0, 0, op_cat(_YHDR1, _YSTML));

						}

						_l(408);if (boolVal(op_ne(_YHDR2, ""))) {

							set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));

						}

						_l(409);if (boolVal(op_ne(_YHDR3, ""))) {

							set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));

						}

						_l(410);if (boolVal(op_ne(_YHDR4, ""))) {

							set(_YTYPE, 12, 0, 0, op_cat(_YHDR4, _YSTML));

						}

					}

					_l(411);

					// The printer heading or screen header is output in the same way as before the
					// loop.
					_l(412);if (boolVal(_YPRINTING)) {

						_l(413);set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0)).concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0)).concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));

						_l(414);if (boolVal(op_equal(_HEAD_SETTING, ""))) {

							_l(415);set(_HEAD_SETTING, " ");

						}

						_l(416);

						_l(417);HEADING(0, _HEAD_SETTING);

					} else {

						_l(418);

						_l(419);PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);

						_l(420);if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {

							set(_YTYPE, 5, 0, 0, get(_YTYPE, 4L, 0, 0));

							set(_YTYPE, 4, 0, 0, "");

						}

						_l(421);PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);

						_l(422);PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);

						_l(423);set(_L, _L1ST);

						PRINT(0, positionScreenAt(0, _L), false);

						_l(424);if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {

							_l(425);set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6L, 0, 0));

							set(_L, op_add(_L, 2L));

							PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);

						}

						_l(426);

						_l(427);if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {

							_l(428);set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7L, 0, 0));

							set(_L, op_add(_L, 2L));

							PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);

						}

						_l(429);

						_l(430);if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {

							_l(431);set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8L, 0, 0));

							set(_L, op_add(_L, 2L));

							PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);

						}

						_l(432);

						_l(433);if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {

							_l(434);if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {

								_l(435);set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9L, 0, 0));

								set(_L, op_add(_L, 1L));

								PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);

							}

							_l(436);

							_l(437);if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {

								_l(438);set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10L, 0, 0));

								set(_L, op_add(_L, 1L));

								PRINT(0, get(_YTYPE, 10L, 0, 0), false);

							}

							_l(439);

							_l(440);if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {

								_l(441);set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11L, 0, 0));

								set(_L, op_add(_L, 1L));

								PRINT(0, get(_YTYPE, 11L, 0, 0), false);

							}

							_l(442);

							_l(443);if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {

								_l(444);set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12L, 0, 0));

								set(_L, op_add(_L, 1L));

								PRINT(0, get(_YTYPE, 12L, 0, 0), false);

							}

							_l(445);

							_l(446);set(_L, op_add(_L, 1L));

							PRINT(0, positionScreenAt(0, _L), false);

						}

						_l(447);

					}

					_l(448);

					_l(449);set(_YTYPE, "");

				}

				_l(450);

			}

			_l(451);

			_l(452);

		} while (! _isBreak_  && _loop_);

		_loop_=true;

		_isBreak_=false;

		_isContinue_=false;

		// The closing message goes through the same steps as the end-of-group message.
		_l(453);set(_YTEXT, "*** END OF REPORT ***");

		_l(454);if (boolVal(op_ne(_LNGG, 1L))) {

			if (session.isUnitTest()) {session.findStub("TXT").invoke(_YTEXT);} else { TXT_cl.INSTANCE(session).invoke(_YTEXT);};

			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

		}

		_l(455);if (boolVal(_YPRINTING)) {

			_l(456);PRINT(0, "", true);

		} else {

			_l(457);

			_l(458);if (boolVal(op_lt(_L, 19L))) {

				_l(459, 181);_Sys_PostGlobus =lbl_9000000(); // GOSUB

				if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

				_l(460);if (boolVal(op_equal(_COMI, _C_U))) {

					_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;

				}

			}

			_l(461);

		}

		_l(462);

		_l(463);PRINT(0, _YTEXT, true);

		_l(464);if (boolVal(NOT(_YPRINTING))) {

			set(_YT_PAGE, _P, _L, 0, _YTEXT);

			set(_L, op_add(_L, 1L));

			PRINT(0, positionScreenAt(0, _L), false);

		}

		// When printing, PRINTER.OFF is called, and unless _PHNO is set, the final count is shown
		// at column 41 of row _L1ST minus 3.
		_l(465);if (boolVal(_YPRINTING)) {

			_l(466);if (session.isUnitTest()) {session.findStub("PRINTER.OFF").invoke();} else { PRINTER_OFF_cl.INSTANCE(session).invoke();};

			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

			_l(467);if (boolVal(NOT(_PHNO))) {

				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);

			}

			// Elements 19 and 20 of the last record read go to the RCCOM common slots before
			// PRINTER.CLOSE is called with the report id and unit.
			_l(468);set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, 19));

			_l(469);set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, 20));

			_l(470);if (session.isUnitTest()) {session.findStub("PRINTER.CLOSE").invoke(_REPORT_ID, _PRT_UNIT, "");} else { PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");};

			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

		} else {

			_l(471);

			// On screen, _YEND is set before the final prompt, so paging forward from the last
			// page only shows the footer and prompt again.
			_l(472);set(_TEXT, "END OF REPORT");

			set(_YEND, 1L);

			_Sys_PostGlobus =lbl_9100000(); // GOSUB

			if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		}

		_l(473);

		_l(474, 258);_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;

	}

	// ================================================= lbl_1000000

	protected int lbl_1000000() {

		// Reads the next record: the current key and record become the old ones before REMOVE
		// takes the next id from _YID_LIST.
		_l(478);set(_YKEY_OLD, _YKEY);

		_l(479);MAT(_YR_REC_OLD, _YR_REC);

		_l(480);REMOVE(_YKEY, _YID_LIST, _YDELIM);

		// The key joined with the delimiter is false only when it is empty or "0", as with an
		// empty key and a 0 delimiter. In that case _YKEYFD is set to "***" and _YKEY to 188
		// asterisks, which ends the main loop.
		_l(481);if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {

			_l(482);set(_YKEYFD, "***");

			set(_YKEY, STR("*", 188));

			_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;

		}

		_l(483);

		// A failed read (case 1) puts the previous key and record back and goes on to the next id, so
		// the record after an unreadable id is compared against the last record read. A run of
		// unreadable ids nests that many calls deep.
		_l(484);switch(MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {

				case 1 :MAT(_YR_REC, _YR_REC_OLD);

				set(_YKEY, _YKEY_OLD);

				return lbl_1000000(); // read the next record

				default :

				break;

		}

		// The "C" prefix is added after the read, so the file is read with the bare id while the
		// key comparisons in main see the prefixed form.
		_l(485);set(_YKEY, op_cat("C", _YKEY));

		// While printing, and when _PHNO is not set, every tenth record shows a progress count.
		// After nine records _YWRITNO is 9; the tenth resets it to 0 and raises _YBLOCKNO to 10,
		// and 10 is shown at column 41 between PRINTER.OFF and PRINTER.ON.
		_l(486);if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {

			_l(487);if (boolVal(op_lt(_YWRITNO, 9L))) {

				_l(488);set(_YWRITNO, op_add(_YWRITNO, 1L));

			} else {

				_l(489);

				_l(490);set(_YWRITNO, 0L);

				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));

				_l(491);if (session.isUnitTest()) {session.findStub("PRINTER.OFF").invoke();} else { PRINTER_OFF_cl.INSTANCE(session).invoke();};

				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);

				if (session.isUnitTest()) {session.findStub("PRINTER.ON").invoke(_REPORT_ID, _PRT_UNIT);} else { PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);};

				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

			}

			_l(492);

		}

		_l(493);

		_l(494, 258);_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;

	}

	// ================================================= lbl_9000000

	protected int lbl_9000000() {

		// Trims the pending line and returns without output when nothing is left, so an empty line
		// is never printed; otherwise it continues into lbl_9000010.
		_l(498);set(_YTOTFD, TRIMB(_YTOTFD));

		_l(499);if (boolVal(op_equal(_YTOTFD, ""))) {

			_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;

		}

		return lbl_9000010();

	}

	// ================================================= lbl_9000010

	protected int lbl_9000010() {

		// When printing, the pending line is written with a newline and then emptied.
		_l(502);if (boolVal(_YPRINTING)) {

			PRINT(0, _YTOTFD, true);

			set(_YTOTFD, "");

			_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;

		}

		// On screen, the line is printed at the cursor, stored in _YT_PAGE under page _P and row
		// _L, and emptied. Above row 19 the cursor moves down one row; at row 19 or beyond, the
		// page is full and lbl_9100000 shows the paging prompt.
		_l(503);PRINT(0, _YTOTFD, false);

		set(_YT_PAGE, _P, _L, 0, _YTOTFD);

		set(_YTOTFD, "");

		_l(504);if (boolVal(op_lt(_L, 19L))) {

			set(_L, op_add(_L, 1L));

			PRINT(0, positionScreenAt(0, _L), false);

			_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;

		}

		return lbl_9100000();

	}

	// ================================================= lbl_9100000

	protected int lbl_9100000() {

		// Shows the first 8 characters of TIMEDATE at column 13 of row 21 and, after clearing to
		// the end of the line, the page number _P at column 68, then prompts through lbl_9100010.
		_l(507);PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), 1, 8)).concat(positionScreenAt(68, 21)).concat(_S_CLEAR_EOL).concat(_P), false);

		return lbl_9100010();

	}

	// ================================================= lbl_9100010

	protected int lbl_9100010() {

		// Prompts through INP with T_REMTEXT(4) in _Y; the answer arrives in _COMI and decides
		// _NEXTP.
		_l(510);set(_Y, aGet(_T_REMTEXT, 4));

		_l(511);if (session.isUnitTest()) {session.findStub("INP").invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");} else { INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");};

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

		// _C_B goes back one page and _C_F forward one. Moving forward from the last stored page
		// (_NEXTP equal to _LASTP plus 1) goes to lbl_9190000, which opens a new page and resumes
		// the report.
		_l(512);if (boolVal(op_equal(_COMI, _C_B))) {

			_l(513);set(_NEXTP, op_sub(_P, 1L));

		} else {

			if (boolVal(op_equal(_COMI, _C_F))) {

				_l(514);

				_l(515);set(_NEXTP, op_add(_P, 1L));

				if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {

					return lbl_9190000();

				}

			} else {

				// _C_E jumps to the last stored page.
				if (boolVal(op_equal(_COMI, _C_E))) {

					_l(516);set(_NEXTP, _LASTP);

				} else {

					// _C_V, _C_W and _C_U all end the display: 132 columns are switched off, the
					// select list is cleared and _COMI is set to _C_U, which every caller checks
					// after returning.
					if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {

						_l(517);

						_l(518);PRINT(0, _S_COL132_OFF, false);

						_l(519);CLEARSELECT(null);

						set(_COMI, _C_U);

						_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;

					} else {

						// A bare "P" goes to page 1. "P" followed by a number goes to that page,
						// and a number one past _LASTP acts like _C_F. Any other input calls ERR
						// with _E empty and _L at 22, then prompts again recursively.
						if (boolVal(op_equal(_COMI, "P"))) {

							_l(520);set(_NEXTP, 1L);

						} else {

							if (boolVal(op_and(op_equal(fGet(_COMI, 1, 1), "P"), op_equal(NUM(fGet(_COMI, 2, 99)), 1L)))) {

								_l(521);

								_l(522);set(_NEXTP, fGet(_COMI, 2, 99));

								_l(523);if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {

									set(_COMI, _C_F);

									return lbl_9190000();

								}

							} else {

								_l(524);

								_l(525);set(_E, "");

								set(_L, 22L);

								if (session.isUnitTest()) {session.findStub("ERR").invoke();} else { ERR_cl.INSTANCE(session).invoke();};

								if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

								return lbl_9100010();

							}

						}

					}

				}

			}

		}

		_l(526);

		// _NEXTP is clamped to the range 1 to _LASTP. For example, "P7" with three pages shows
		// page 3, and _C_B on page 1 gives 0, which is clamped to 1.
		_l(528);if (boolVal(op_lt(_NEXTP, 1L))) {

			_l(529);set(_NEXTP, 1L);

		} else {

			_l(530);

			_l(531);if (boolVal(op_gt(_NEXTP, _LASTP))) {

				set(_NEXTP, _LASTP);

			}

		}

		_l(532);

		// Choosing the current page shows the footer and prompts again before the redraw below
		// runs.
		_l(533);if (boolVal(op_equal(_NEXTP, _P))) {

			_Sys_PostGlobus =lbl_9100000();

			if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		}

		_l(534);set(_P, _NEXTP);

		// lbl_9200000 clears the rows and may raise _LASTP before the stored lines are shown;
		// empty stored rows are skipped, so cleared rows stay blank.
		_l(536, 181);_Sys_PostGlobus =lbl_9200000(); // GOSUB

		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		// redraw the stored lines of the selected page
		_l(537);jVar lineIndex = jVarFactory.get(_L1ST);

		while (_TestFor_(lineIndex, 19L, 1L)) {

			set(_LL, lineIndex);

			_isContinue_=false;

			_l(538);set(_X, get(_YT_PAGE, _P, _LL, 0));

			if (boolVal(op_ne(_X, ""))) {

				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);

			}

			_l(539);

			set(lineIndex, _LL);

			set(lineIndex, _inc2(_LL, 1L));

		}

		_loop_=true;

		_isBreak_=false;

		_isContinue_=false;

		// After the redraw, the prompt is shown again; when control comes back, lbl_9190000
		// decides whether the report continues.
		_Sys_PostGlobus =lbl_9100000();

		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		return lbl_9190000();

	}

	// ================================================= lbl_9190000

	protected int lbl_9190000() {

		// Once the report has ended there is no new page to open, so the footer and prompt are
		// shown again. Otherwise _P takes _NEXTP and lbl_9200000 clears the rows: on page 3 of 3,
		// _C_F gives _NEXTP 4, _P becomes 4 and _LASTP is raised to 4.
		_l(542);if (boolVal(_YEND)) {

			_Sys_PostGlobus =lbl_9100000();

			if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		} else {

			set(_P, _NEXTP);

		}

		return lbl_9200000();

	}

	// ================================================= lbl_9200000

	protected int lbl_9200000() {

		// Resets _L to _L1ST, clears rows _L1ST through 19 and returns the cursor to _L1ST.
		_l(545);set(_L, _L1ST);

		PRINT(0, positionScreenAt(0, _L), false);

		_l(546);jVar lineIndex = jVarFactory.get(_L);

		while (_TestFor_(lineIndex, 19L, 1L)) {

			set(_LL, lineIndex);

			_isContinue_=false;

			PRINT(0, _S_CLEAR_EOL, true);

			set(lineIndex, _LL);

			set(lineIndex, _inc2(_LL, 1L));

		}

		_loop_=true;

		_isBreak_=false;

		_isContinue_=false;

		_l(547);PRINT(0, positionScreenAt(0, _L), false);

		// _LASTP only grows, so revisiting an earlier page never shrinks the range the prompt
		// allows.
		_l(548);if (boolVal(op_gt(_P, _LASTP))) {

			set(_LASTP, _P);

		}

		_l(549, 258);_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;

	}

	// ================================================= lbl_9300000

	protected int lbl_9300000() {

		// Applies the company restriction to a located entry. When attribute 17 of _R_USER at
		// position _X is filled and differs from _YID_COMP, _X is cleared; an empty attribute 17
		// entry matches every company.
		_l(555);if (boolVal(_X)) {

			if (boolVal(get(_R_USER, 17, _X, 0))) {

				_l(556);if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {

					set(_X, 0L);

				}

			}

			_l(557);

		}

		_l(558, 258);_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Accepts no arguments; any other argument count raises a RuntimeException. On
	 * NeedRestartException, the runtime is restarted, the restart flag cleared and the variables
	 * reallocated by create, then the run is tried again, with no limit on retries.
	 */
	public jVar invoke(Object...arg) {

	        if(arg.length != 0) {

			throw new RuntimeException("Wrong number of arguments : " + "RGP.CO.EXPIRY" + " has " + 0 + " arguments ");

		}

		while (true) {

			try {

	        	return (invoke());

			} catch (NeedRestartException e) {

				this.invokeRestart("RGP_CO_EXPIRY_cl", false);

				super.setNeedRestart(false);

				this.create();

			}

		}

	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one; the new instance is cached by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _rt =(jRunTime) (session.getRuntimeCache("RGP_CO_EXPIRY_cl"));

		if(_rt == null) {

			_rt = new RGP_CO_EXPIRY_cl();

			_rt.init(session);

		}

		return _rt;

	}

	/**
	 * Caches the given instance in the session. When that succeeds, _NeedInitialise_ is cleared so
	 * that a later init recycles the variables with reset instead of allocating them.
	 */
	public void stack(RGP_CO_EXPIRY_cl parentClass) {

		if(session.setRuntimeCache("RGP_CO_EXPIRY_cl", parentClass)){

			_NeedInitialise_ = false;

		}

	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision, which
	 * I_COMMON may have changed.
	 */
	public jVar invoke() {

		int precision=session.getPrecision();

		invokeStart("RGP_CO_EXPIRY_cl", false);

		JBCCatchableException jBCCatchableException = null;

		int _Sys_PostGlobus = 0;

		try {

			_Sys_PostGlobus =  main(); // MAIN

		} catch (JBCCatchableException _myExcepJava) {

			// A catchable runtime error goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the original exception is kept; if the handler throws, its
			// exception is kept instead. The kept exception is rethrown after cleanup.
			try {

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){

					jBCCatchableException = _myExcepJava;

				}

			} catch (JBCCatchableException _myExcepJava1) {

				jBCCatchableException = _myExcepJava1;

			}

		}

		// A positive result names a label, which CB runs without the call-stack check; zero or
		// negative results go to check.
		if (_Sys_PostGlobus > 0) {

			CB(_Sys_PostGlobus);

		} else {

			check(_Sys_PostGlobus);

		}

		// Cleanup and caching happen before the saved exception is rethrown, so the instance
		// returns to the session cache even when the run fails.
		release();

		invokeStop("RGP_CO_EXPIRY_cl", false);

		session.setPrecision(precision);

		stack(this);

		if (jBCCatchableException != null) {

			throw jBCCatchableException;

		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {

		return "RGP.CO.EXPIRY";

	}

	public static String getBASICNameStatic() {

		return "RGP.CO.EXPIRY";

	}

	public int getNbLines() {

		return 506;

	}

	public static int getNbLinesStatic() {

		return 506;

	}

	/**
	 * Lists each variable as NAME(kind), where kind is jVar, long or Common:block:slot; the array
	 * is built once and reused.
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

	/**
	 * Splits a name such as "Y1ST.LIN(long)" at its last "(" into "Y1ST.LIN" and "long". The type
	 * text is parsed here, but the field's declared Java type is what selects the conversion
	 * below.
	 */
	public String getVarValue(final String pstrCompleteName) {

		int lintPos= pstrCompleteName.lastIndexOf("(");

		String lstrVarName = pstrCompleteName;

		String lstrType = "jVar";

		if (lintPos>0){

			int lintEnd = pstrCompleteName.length();

			lstrType = pstrCompleteName.substring(lintPos+1, lintEnd-1);

			lstrVarName = pstrCompleteName.substring(0, lintPos);

		}

		lstrVarName=jSystem.convertNameVar(lstrVarName);

		try {

			Field lobjField = null;

			String lstrFType = "unknow";

			try {

				// The field is looked up in this class, then in the direct superclass; a name
				// found in neither raises NoSuchFieldException, which the outer catch turns into
				// "N/A".
				lobjField = this.getClass().getDeclaredField(lstrVarName);

				lstrFType = lobjField.getType().getName();

			} catch (NoSuchFieldException e1) {

				lobjField = this.getClass().getSuperclass().getDeclaredField(lstrVarName);

				lstrFType = lobjField.getType().getName();

			}

			// A long field is read through reflection as a boxed Long. Fields of other types are
			// cast to jVar, and a failed cast ends in "N/A".
			if (lstrFType.equals("long")) {

				return String.valueOf(((Long) lobjField.get(this)).longValue());

			}

			if (lstrFType.equals("String")) {

				return (String) lobjField.get(this);

			}

			if ( !lstrFType.equals("unknow")) {
				return ((jVar) lobjField.get(this)).toExternalString();
			}
			try {

				return ((jVar) lobjField.get(this)).toExternalString();

			} catch (Exception e) {

				try {

					return (String) lobjField.get(this);

				} catch (Exception e2) {

					try {

						return String.valueOf(((Long) lobjField.get(this)).longValue());

					}

					catch (Exception e3) {

						return "N/A";

					}

				}

			}

		}

		catch (Exception e) {

			return "N/A";

		}

	}

	/**
	 * Here the type text in the name, not the field's Java type, chooses the conversion: "long"
	 * parses the value with Long.parseLong, "String" stores it as given, and anything else goes to
	 * the jVar's set. Any failure, including a number that does not parse, returns "! Failure !";
	 * success returns the value given.
	 */
	public String setVarValue(final String pstrCompleteName, final String pstrValue) {

		int lintPos= pstrCompleteName.lastIndexOf("(");

		String lstrVarName = pstrCompleteName;

		String lstrType = "jVar";

		if (lintPos>0){

			int lintEnd = pstrCompleteName.length();

			lstrType = pstrCompleteName.substring(lintPos+1, lintEnd-1);

			lstrVarName = pstrCompleteName.substring(0, lintPos);

		}

		lstrVarName=jSystem.convertNameVar(lstrVarName);

		try {

			Field lobjField = null;

			try {

				lobjField = this.getClass().getDeclaredField(lstrVarName);

			} catch (NoSuchFieldException e1) {

				lobjField = this.getClass().getSuperclass().getDeclaredField(lstrVarName);

			}

			if (lstrType.equals("long")) {

				lobjField.setLong(this, Long.parseLong(pstrValue));

				return pstrValue;

			}

			if (lstrType.equals("String")) {

				lobjField.set(this, pstrValue);

				return pstrValue;

			}
			((jVar) lobjField.get(this)).set(pstrValue);

			return pstrValue;

		}

		catch (Exception e) {

			return "! Failure !";

		}

	}

	/**
	 * Binds each field to its slot in a named common block only while the field is still null.
	 * R.COMPANY and T.REMTEXT are dimensioned to 500 elements when the common reports that it
	 * still needs initialising.
	 */
	public int INSERT__I__COMMON() {

		if (_commonWasNull||_R_COMPANY==null){

			_R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON" , 1 ,_R_COMPANY,"R.COMPANY");

			if (_R_COMPANY.getNeedCommonInit()) {

				DIM(_R_COMPANY, 500);

			}

			_R_COMPANY.setNeedCommonInit(false);

		}

		if (_commonWasNull||_T_REMTEXT==null){

			_T_REMTEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON" , 12 ,_T_REMTEXT,"T.REMTEXT");

			if (_T_REMTEXT.getNeedCommonInit()) {

				DIM(_T_REMTEXT, 500);

			}

			_T_REMTEXT.setNeedCommonInit(false);

		}

		if (_commonWasNull||_COMI==null){

			_COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON" , 25 ,"COMI");

		}

		if (_commonWasNull||_V_d_DISPLAY==null){

			_V_d_DISPLAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON" , 29 ,"V$DISPLAY");

		}

		if (_commonWasNull||_E==null){

			_E = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON" , 30 ,"E");

		}

		if (_commonWasNull||_ID_COMPANY==null){

			_ID_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON" , 42 ,"ID.COMPANY");

		}

		if (_commonWasNull||_L==null){

			_L = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON" , 56 ,"L");

		}

		if (_commonWasNull||_L1ST==null){

			_L1ST = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON" , 58 ,"L1ST");

		}

		if (_commonWasNull||_LASTP==null){

			_LASTP = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON" , 62 ,"LASTP");

		}

		if (_commonWasNull||_LNGG==null){

			_LNGG = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON" , 66 ,"LNGG");

		}

		if (_commonWasNull||_P==null){

			_P = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON" , 73 ,"P");

		}

		if (_commonWasNull||_PGM_VERSION==null){

			_PGM_VERSION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON" , 76 ,"PGM.VERSION");

		}

		if (_commonWasNull||_PHNO==null){

			_PHNO = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON" , 77 ,"PHNO");

		}

		if (_commonWasNull||_SCREEN_TITLE==null){

			_SCREEN_TITLE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON" , 82 ,"SCREEN.TITLE");

		}

		if (_commonWasNull||_TEXT==null){

			_TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON" , 84 ,"TEXT");

		}

		if (_commonWasNull||_T_CONTROLWORD==null){

			_T_CONTROLWORD = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON" , 97 ,"T.CONTROLWORD");

		}

		if (_commonWasNull||_F_FILE==null){

			_F_FILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON" , 125 ,"F.FILE");

		}

		if (_commonWasNull||_R_USER==null){

			_R_USER = (jVar)session.getCommonNamed("GLOBUS1" , 0 ,"R.USER");

		}

		if (_commonWasNull||_RUNNING_IN_JBASE==null){

			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1" , 9 ,"RUNNING.IN.JBASE");

		}

		_l(253,"I_COMMON",false);set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		// Arithmetic precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke
		// restores the earlier precision on exit.
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261,"I_COMMON",false);PRECISION(13);

		} else {

			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);PRECISION(6);

		}

		_l(264,"I_COMMON",false);return 0;

	}

	/**
	 * Has no bindings and returns 0, as do INSERT__I__F_LANGUAGE and INSERT__I__F_USER.
	 */
	public int INSERT__I__F_COMPANY() {

		return 0;

	}

	/**
	 * Binds the two RCCOM slots that the printed report fills at its end.
	 */
	public int INSERT__I__RC_COMMON() {

		if (_commonWasNull||_C_d_RPT_CUSTOMER_NO==null){

			_C_d_RPT_CUSTOMER_NO = (jVar)session.getCommonNamed("RCCOM" , 2 ,"C$RPT.CUSTOMER.NO");

		}

		if (_commonWasNull||_C_d_RPT_ACCOUNT_NO==null){

			_C_d_RPT_ACCOUNT_NO = (jVar)session.getCommonNamed("RCCOM" , 3 ,"C$RPT.ACCOUNT.NO");

		}

		return 0;

	}

	/**
	 * Binds the terminal control sequences used for clearing to the end of a line, half intensity
	 * and 132-column mode.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {

		if (_commonWasNull||_S_CLEAR_EOL==null){

			_S_CLEAR_EOL = (jVar)session.getCommonNamed("SCREEN" , 9 ,"S.CLEAR.EOL");

		}

		if (_commonWasNull||_S_HALF_INTENSITY_ON==null){

			_S_HALF_INTENSITY_ON = (jVar)session.getCommonNamed("SCREEN" , 13 ,"S.HALF.INTENSITY.ON");

		}

		if (_commonWasNull||_S_HALF_INTENSITY_OFF==null){

			_S_HALF_INTENSITY_OFF = (jVar)session.getCommonNamed("SCREEN" , 14 ,"S.HALF.INTENSITY.OFF");

		}

		if (_commonWasNull||_S_COL132_ON==null){

			_S_COL132_ON = (jVar)session.getCommonNamed("SCREEN" , 20 ,"S.COL132.ON");

		}

		if (_commonWasNull||_S_COL132_OFF==null){

			_S_COL132_OFF = (jVar)session.getCommonNamed("SCREEN" , 21 ,"S.COL132.OFF");

		}

		return 0;

	}

	public int INSERT__I__F_LANGUAGE() {

		return 0;

	}

	/**
	 * Binds the six function-key values that are compared against _COMI at the paging prompt.
	 */
	public int INSERT__I__EQUATE() {

		if (_commonWasNull||_C_U==null){

			_C_U = (jVar)session.getCommonNamed("FNKEYS" , 0 ,"C.U");

		}

		if (_commonWasNull||_C_B==null){

			_C_B = (jVar)session.getCommonNamed("FNKEYS" , 1 ,"C.B");

		}

		if (_commonWasNull||_C_F==null){

			_C_F = (jVar)session.getCommonNamed("FNKEYS" , 2 ,"C.F");

		}

		if (_commonWasNull||_C_E==null){

			_C_E = (jVar)session.getCommonNamed("FNKEYS" , 3 ,"C.E");

		}

		if (_commonWasNull||_C_V==null){

			_C_V = (jVar)session.getCommonNamed("FNKEYS" , 4 ,"C.V");

		}

		if (_commonWasNull||_C_W==null){

			_C_W = (jVar)session.getCommonNamed("FNKEYS" , 5 ,"C.W");

		}

		return 0;

	}

	public int INSERT__I__F_USER() {

		return 0;

	}

	/**
	 * After the base initialisation, variables are created on first use and reset when the
	 * instance comes back from the session cache.
	 */
	public void init(jSession session) {

		super.init(session);

		if(_NeedInitialise_)

			create();

		else

			reset();

	}

	/**
	 * Returns the component from the field, otherwise from the session component cache; failing
	 * both, it creates one and stores it in that cache so later calls in the session find it
	 * there.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {

		if (APAP_Repgens!=null)

			return APAP_Repgens;

		APAP_Repgens  = (component_APAP_Repgens_15_cl)(getSession().getComponentCache("APAP.Repgens"));

		if (APAP_Repgens==null) {

			APAP_Repgens = (component_APAP_Repgens_15_cl)(getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession())));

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
	 * Allocates a fresh jVar for each local variable and zeroes the long counters; common-bound
	 * fields are left to the INSERT methods.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_YKEYFD = jVarFactory.get();

		_YPW_OK = jVarFactory.get();

		_Y1ST_LIN= 0L;

		_MSG = jVarFactory.get();

		_YHDR = jVarFactory.get();

		_YTEXT = jVarFactory.get();

		_YPRINTING = jVarFactory.get();

		_PRT_UNIT = jVarFactory.get();

		_YCOUNT_AS_TOT2= 0L;

		_REPORT_ID = jVarFactory.get();

		_YWRITNO = jVarFactory.get();

		_YCOUNT_AS_LIN= 0L;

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

		_YCOUNT_TOT2= 0L;

		_YAF = jVarFactory.get();

		_YT_SMS_FILE = jVarFactory.get();

		_NEXTP = jVarFactory.get();

		_LL = jVarFactory.get();

		_YCOUNT= 0L;

		_YPGM_TYPE = jVarFactory.get();

		_Y = jVarFactory.get();

		_X = jVarFactory.get();

		_YHEADER_DISPLAY = jVarFactory.get();

		_YCOUNT_LIN= 0L;

		_YBLOCKNO = jVarFactory.get();

	}

	/**
	 * Covers the same variables as create but reuses the existing objects, which init relies on
	 * once stack has cleared _NeedInitialise_.
	 */
	public void reset() {

		_PASSED_CHAR.reset();

		_YKEYFD.reset();

		_YPW_OK.reset();

		_Y1ST_LIN= 0L;

		_MSG.reset();

		_YHDR.reset();

		_YTEXT.reset();

		_YPRINTING.reset();

		_PRT_UNIT.reset();

		_YCOUNT_AS_TOT2= 0L;

		_REPORT_ID.reset();

		_YWRITNO.reset();

		_YCOUNT_AS_LIN= 0L;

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

		_YCOUNT_TOT2= 0L;

		_YAF.reset();

		_YT_SMS_FILE.reset();

		_NEXTP.reset();

		_LL.reset();

		_YCOUNT= 0L;

		_YPGM_TYPE.reset();

		_Y.reset();

		_X.reset();

		_YHEADER_DISPLAY.reset();

		_YCOUNT_LIN= 0L;

		_YBLOCKNO.reset();

	}

	/**
	 * Calls CLEAR on each local variable and zeroes the long counters.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_YKEYFD.CLEAR();

		_YPW_OK.CLEAR();

		_Y1ST_LIN= 0L;

		_MSG.CLEAR();

		_YHDR.CLEAR();

		_YTEXT.CLEAR();

		_YPRINTING.CLEAR();

		_PRT_UNIT.CLEAR();

		_YCOUNT_AS_TOT2= 0L;

		_REPORT_ID.CLEAR();

		_YWRITNO.CLEAR();

		_YCOUNT_AS_LIN= 0L;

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

		_YCOUNT_TOT2= 0L;

		_YAF.CLEAR();

		_YT_SMS_FILE.CLEAR();

		_NEXTP.CLEAR();

		_LL.CLEAR();

		_YCOUNT= 0L;

		_YPGM_TYPE.CLEAR();

		_Y.CLEAR();

		_X.CLEAR();

		_YHEADER_DISPLAY.CLEAR();

		_YCOUNT_LIN= 0L;

		_YBLOCKNO.CLEAR();

	}

	/**
	 * Called by invoke after every run; it calls release on each local variable and returns the
	 * long counters to 0.
	 */
	public void release() {

		_PASSED_CHAR.release();

		_YKEYFD.release();

		_YPW_OK.release();

		_Y1ST_LIN= 0L;

		_MSG.release();

		_YHDR.release();

		_YTEXT.release();

		_YPRINTING.release();

		_PRT_UNIT.release();

		_YCOUNT_AS_TOT2= 0L;

		_REPORT_ID.release();

		_YWRITNO.release();

		_YCOUNT_AS_LIN= 0L;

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

		_YCOUNT_TOT2= 0L;

		_YAF.release();

		_YT_SMS_FILE.release();

		_NEXTP.release();

		_LL.release();

		_YCOUNT= 0L;

		_YPGM_TYPE.release();

		_Y.release();

		_X.release();

		_YHEADER_DISPLAY.release();

		_YCOUNT_LIN= 0L;

		_YBLOCKNO.release();

	}

	public String getPathFileNameBasic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CO.EXPIRY.b";

	}

	public static String getPathFileNameBasicStatic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CO.EXPIRY.b";

	}

	public String getCompileInfo() {

		return "1693977129004\t06 Sep 2023 10:42:09\tbuilduser\t3";

	}

	public static String getCompileInfoStatic() {

		return "1693977129004\t06 Sep 2023 10:42:09\tbuilduser\t3";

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

	/**
	 * Runs a label after the call-stack check. Only main is dispatched by the switch, so other
	 * label numbers reach check with -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int pintLabel) {

		GOSUB(pintLabel, true);

	}

	protected void GOSUB(int pintLabel, boolean pbooChkSubState) {

		int _Sys_PostGlobus = -1;

		int lintLabel=pintLabel;

		if(pbooChkSubState) {

			try {

				// When checkCallStack rejects the call, both the session subroutine state and the
				// result become LABEL_EXIT, and no label runs.
				checkCallStack("-gs:"+getLabelName(pintLabel));

			} catch (Exception _myExcepJava) {

				session.setStateSubroutine(LABEL_EXIT);

				lintLabel = LABEL_EXIT;

				_Sys_PostGlobus = LABEL_EXIT;

			}

		}

		switch (lintLabel) {

			case main: _Sys_PostGlobus=main(); break;

			default: break;

		}

		check(_Sys_PostGlobus);

	}

	/**
	 * The same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int pintLabel) {

		GOSUB(pintLabel, false);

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

	/**
	 * Gives the numeric label text used in the "-gs:" call-stack tag; main and unknown numbers
	 * give an empty string.
	 */
	private String getLabelName(int pintLabel){

		if (pintLabel == lbl_9300000) return "9300000";

		if (pintLabel == lbl_9200000) return "9200000";

		if (pintLabel == lbl_9190000) return "9190000";

		if (pintLabel == lbl_1000000) return "1000000";

		if (pintLabel == lbl_9100000) return "9100000";

		if (pintLabel == lbl_9000000) return "9000000";

		if (pintLabel == lbl_9100010) return "9100010";

		if (pintLabel == lbl_9000010) return "9000010";

		return "";

	}

	/**
	 * The routine takes no parameters, so the shared array is empty, and getParams likewise
	 * returns an empty array.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}

		return _paramList_;

	}

	public jVar[] getParams() {

		return new jVar[] {

		};

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}

		return _paramList_;

	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns "_"
	 * into "." and joins the names with field marks; with no such fields, the result is empty.
	 */
	public jVar getDataStructureNames() {

		boolean lbooFirst=true;

		StringBuilder lobjStringBuilder = new StringBuilder();

		for(Field lobjField : this.getClass().getFields()) {

			if(lobjField.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if(!lbooFirst)

					lobjStringBuilder.append(sFM);

				else

					lbooFirst=false;

				lobjStringBuilder.append(lobjField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}

		return jVarFactory.get(lobjStringBuilder.toString());

	}

	/**
	 * Looks up the static String array for a structure name, with "." mapped to "_", and joins its
	 * entries with field marks; an unknown name is caught and gives an empty result.
	 */
	public jVar getDataStructureFields(Object pstrStructureName) {

		String lstrStructureName = pstrStructureName.toString();

		boolean lbooFirst=true;

		StringBuilder lstrResult = new StringBuilder();

		try{

			Field lobjField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lstrStructureName.replace('.','_'));

			if (lobjField !=null) {

				String lstrFields[]=(String[])lobjField.get(null);

				for (String lstrVal: lstrFields) {

					if (!lbooFirst) {

						lstrResult.append(sFM);

					} else {

						lbooFirst=false;

					}

					lstrResult.append(lstrVal);

				}

			}

		} catch (Exception e) {}

		return jVarFactory.get(lstrResult.toString());

	}

	/**
	 * Names each of the twelve subroutines invoked above, in their dotted form.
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

}
