/*
 * Produces the unconfirmed broker deals report, printed when V$DISPLAY is not "D" and otherwise
 * paged on a 132-column screen. main first checks the user record R.USER against a three-file list
 * for each company, with lbl_9300000 dropping entries tied to another company, and ends with a
 * security message when a file is not granted. It then selects the ids of an F-prefixed RGS.MM0003
 * file, builds a heading, and loops: lbl_1000000 reads each record, main formats eight columns
 * into YTOTFD, and lbl_9000000 outputs them. On screen every row is also kept in YT_PAGE by page
 * and row, and lbl_9100000, lbl_9100010, lbl_9190000 and lbl_9200000 call one another recursively
 * to show the status line, read paging keys, redraw pages and raise LASTP. The INSERT__ methods
 * must run first because they bind the session common blocks every later step reads, and invoke
 * wraps main with restart retries, precision restore and caching of this runtime in the session.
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
 * One instance per session is kept in the runtime cache; main and the label methods share state
 * only through these fields and the -1 (continue) / -3 (exit) return convention.
 */
public class RGP_MM0003_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_Repgens from the session component cache, so later lookups
	 * with the same key get the same object.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, which ends keepMoving's wait loop at its next
	 * check.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in main and the labels; after each loop ends, _loop_
	 * is set back to true and the other two to false so the next loop starts clean.
	 */
	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack manages to store this runtime in the session cache; init then calls reset,
	 * reusing the existing jVar objects, instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and empty, so every instance accepts exactly zero arguments in invoke(Object...).
	 */
	private static String[] _paramList_= null;


	/**
	 * Fields bound in the INSERT__ methods alias session common slots shared with other programs;
	 * the rest belong to this program and are allocated in create.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _YKEYFD ;
	public jVar _YPW_OK ;
	public jVar _S_CLEAR_EOL ;
	public jVar _MSG ;
	public jVar _YDEC ;
	public jVar _C_W ;
	public jVar _C_V ;
	public jVar _C_U ;
	public jVar _T_CONTROLWORD ;
	public jVar _YHDR ;
	public jVar _YTEXT ;
	public jVar _YPRINTING ;
	public jVar _S_COL132_OFF ;
	public jVar _R_USER ;
	public jVar _C_F ;
	public jVar _C_E ;
	public jVar _C_B ;
	public jVar _PRT_UNIT ;
	public jVar _YCOUNT_AS_TOT2 ;
	public jVar _S_HALF_INTENSITY_OFF ;
	public jVar _REPORT_ID ;
	public jVar _YWRITNO ;
	public jVar _YCOUNT_AS_LIN ;
	public jVar _YID_LIST ;
	/**
	 * First screen row of the data area; the ruler, heading rows and page area are all placed
	 * relative to it, and rows L1ST to 19 form one page.
	 */
	public jVar _L1ST ;
	public jVar _TEXT ;
	public jVar _C_d_RPT_CUSTOMER_NO ;
	/**
	 * The report line under construction; lbl_9000000 trims, outputs and empties it.
	 */
	public jVar _YTOTFD ;
	public jVar _YSMS_FILE ;
	public jVar _PHNO ;
	public jVar _ID_COMPANY ;
	public jVar _YKEY ;
	public jVar _PGM_VERSION ;
	/**
	 * Two-level store addressed as <page, row>: each row shown on screen is written here so
	 * lbl_9100010 can redraw any earlier page.
	 */
	public jVar _YT_PAGE ;
	public jVar _YFILE ;
	public jVar _YTYPE ;
	public jVar _F_FILE ;
	public jVar _LNGG ;
	/**
	 * Set to 1 once the screen report has ended; lbl_9190000 then prompts again instead of opening
	 * a new page.
	 */
	public jVar _YEND ;
	public jVar _COMI ;
	public jVar _R_COMPANY ;
	public jVar _YID_COMP ;
	public jVar _PASSED_NO ;
	public jVar _YFD ;
	public jVar _S_HALF_INTENSITY_ON ;
	public jVar _YSTML ;
	/**
	 * Highest page reached so far; lbl_9200000 raises it and lbl_9100010 uses it as the upper
	 * bound for navigation.
	 */
	public jVar _LASTP ;
	public jVar _YKEY_OLD ;
	public jVar _C_d_RPT_ACCOUNT_NO ;
	public jVar _F_LANGUAGE ;
	public jVar _SCREEN_TITLE ;
	public jVar _YDELIM ;
	public jVar _HEAD_SETTING ;
	public jVar _RUNNING_IN_JBASE ;
	/**
	 * Ten-element record array: elements 1 to 8 feed the report columns and 9 and 10 go to the
	 * RCCOM report customer and account numbers when printing ends.
	 */
	public jVar _YR_REC ;
	public jVar _AMOUNT_FORMAT ;
	public jVar _T_REMTEXT ;
	public jVar _YHDR4 ;
	public jVar _YHDR3 ;
	public jVar _YHDR2 ;
	public jVar _YHDR1 ;
	public jVar _YT_SMS_COMP ;
	public jVar _YCOUNT_TOT2 ;
	public jVar _YAF ;
	public jVar _YT_SMS_FILE ;
	public jVar _S_COL132_ON ;
	public jVar _NEXTP ;
	public jVar _LL ;
	/**
	 * A primitive long rather than a jVar, so create, reset, release and CLEAR zero it directly.
	 */
	public long _YCOUNT ;
	public jVar _YPGM_TYPE ;
	public jVar _Y ;
	public jVar _X ;
	public jVar _P ;
	public jVar _L ;
	public jVar _E ;
	public jVar _V_d_DISPLAY ;
	public jVar _YCOUNT_LIN ;
	/**
	 * With YWRITNO, counts printed records as tens plus units; their sum is the count shown on the
	 * terminal.
	 */
	public jVar _YBLOCKNO ;
	/**
	 * Negative ids are control states (GOSUB uses LABEL_EXIT when the call-stack check fails);
	 * getLabelName maps the positive ones back to label names.
	 */
	protected static final int LABEL_EXIT = -3 ; // EXIT
	protected static final int LABEL_STOP = -2 ; // STOP
	protected static final int LABEL_NULL = -1 ; // NULL
	protected static final int main = 0; // main
	protected static final int lbl_9300000 = 1; // 9300000
	protected static final int lbl_9200000 = 2; // 9200000
	protected static final int lbl_9190000 = 3; // 9190000
	protected static final int lbl_1000000 = 4; // 1000000
	protected static final int lbl_9100000 = 5; // 9100000
	protected static final int lbl_9000000 = 6; // 9000000
	protected static final int lbl_9100010 = 7; // 9100010

	// Empty constructor
	public RGP_MM0003_cl() { // Empty constructor
	}
	/**
	 * Blocks the calling thread, polling through move, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			this.move();
		}
	}



	/**
	 * Sleeps 200 ms; an interrupt only ends this sleep early, and keepMoving keeps looping while
	 * _inMove_ is true.
	 */
	public void move(){
		try
		{
			Thread.sleep(200L);
		}catch(InterruptedException ex){}
	}



	/**
	 * keepMoving sees the cleared flag after its current sleep, so it stops within about 200 ms.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}




	/**
	 * Main body of RGP.MM0003: checks the user's access, selects the report
	 * file and prints or displays the unconfirmed broker deals.
	 */
	protected int main() {
		// The INSERT__ calls must come first: they bind the common-block fields read by every
		// later step, and I_COMMON also sets the numeric precision.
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
		// REPORT.ID and the unit 0 are the values passed to PRINTER.ON and PRINTER.CLOSE.
		_l(31);
		set(_REPORT_ID, "RG.MM0003");
		_l(32);
		set(_PRT_UNIT, 0L);
		_l(33);
		// Only a V$DISPLAY of exactly "D" selects screen mode; any other value, empty included,
		// prints.
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0L);
		} else {
			set(_YPRINTING, 1L);
		}
		_l(34);
		if (boolVal(NOT(_YPRINTING))) {
			// IF NOT YPRINTING
			if (boolVal(NOT(_S_COL132_ON))) {
				// An empty S.COL132.ON means no 132-column switch is available, so the report
				// cannot be shown; REM displays TEXT and main ends with the normal -1.
				_l(35);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(36);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REM"}).invoke(new Object[0]);
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// A callee leaves -3 in the session state when the whole run must exit; returning
				// -3 here unwinds main at once.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// -1 is the normal return of main and every label; callers of a label continue
				// only while it returns -1.
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(37);
		}
		// Get name of SMS file
		_l(39);
		// Put comp on before file
		set(_YT_SMS_COMP, _ID_COMPANY);
		// Index -1 appends a field, so YT.SMS.FILE becomes MM.MONEY.MARKET, CUSTOMER and CATEGORY
		// separated by field marks.
		_l(40);
		set(_YT_SMS_FILE, "MM.MONEY.MARKET");
		_l(41);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(42);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
		// Check that user has rights to read the SMS files
		_l(43);
		// Fields are one more than field marks: the two marks here give YCOUNT 3, one pass of the
		// file loop per file.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(44);
		// Outer loop over companies: YT.SMS.COMP starts as ID.COMPANY alone and the loop runs
		// while it still holds a value.
		do {
			_isContinue_ = false;
			// Takes the first company and deletes it from the list, so the while test at the
			// bottom ends the loop after the last one.
			_l(45);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(46);
			jVar fileCounter = jVarFactory.get(1);
			while (_TestFor_(fileCounter, _YCOUNT, 1L)) {
				set(_YAF, fileCounter);
				_isContinue_ = false;
				_l(47);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				// YPW.OK ends as 1 for a grant, "NO" for an explicit refusal or 0 when nothing
				// matched; Y is where LOCATE starts searching and X receives the match position.
				_l(48);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(49);
				do {
					_isContinue_ = false;
					// This is the only exit of the search loop: _loop_ stays true, so the while
					// test never stops it and X must reach 0.
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}
					_l(50);
					// Searches multi-value field 18 of the user record for the file name from
					// position Y; case 1 zeroes X, which ends the search on the next pass.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}
					_l(51);
					if (boolVal(_X)) {
						_l(52, 181);
						// lbl_9300000 may clear X when the matched entry is tied to another
						// company; any return other than -1 is passed straight up.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
						_l(53);
						if (boolVal(_X)) {
							_l(54);
							// Field 20 at the match decides: "N" with a non-empty field 19 resumes
							// searching one position further, "N" with an empty field 19 refuses,
							// anything else grants.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
								// If - R.USER<20,X> = "N"
								_l(55);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
									// If - R.USER<19, X>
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
								_l(60);
								// On a grant Y moves past the match and X is zeroed, so the loop
								// stops at its next test with YPW.OK 1.
								_l(61);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(62);
						} else {
							_l(63);
							// The match belonged to another company, so Y advances and X is reset
							// to 1 to run the search again.
							_l(64);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(65);
					}
					_l(66);
					_l(68);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(69);
				// Without a file-specific grant the user may still pass through a generic ALL.PG
				// entry or one for the program type of the file.
				if (boolVal(NOT(_YPW_OK))) {
					// IF NOT YPW.OK
					_l(71);
					// Searches field 18 from position 1 for ALL.PG; lbl_9300000 then applies the
					// same company restriction as for file entries.
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
							null, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}
					_l(72, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
					_l(74);
					if (boolVal(NOT(_X))) {
						_l(75);
						set(_YPGM_TYPE, "");
						// PGM.TABLE fills YPGM.TYPE for the file and only its first character is
						// used, so a type starting with H leads to a search for ALL.PG.H.
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(76);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(77);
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
						_l(78, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
					}
					_l(80);
					_l(81);
					// A match from either fallback counts as a grant.
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(82);
				_l(83);
				// Both a missing grant and a "NO" refusal stop the run: PRO receives the message,
				// REM shows SECURITY VIOLATION and main returns -1 without producing the report.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(84);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(85);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(86);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRO"})
								.invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(87);
					set(_TEXT, "SECURITY VIOLATION");
					_l(88);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(89);
				_l(90);
				set(fileCounter, _YAF);
				set(fileCounter, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(91);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// OPF receives the name F.LANGUAGE and fills the handle that the READV below reads from,
		// so it must come first.
		_l(93);
		set(_F_LANGUAGE, "");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(94);
		// Reads field 3 of the record keyed by LNGG into AMOUNT.FORMAT; case 1 blanks it, and an
		// empty format leaves amounts with comma thousands and a dot decimal.
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
		case 1:
			set(_AMOUNT_FORMAT, "");
			break;
		default:
			break;
		}
		_l(95);
		// Clears any active select list first, so the list read next comes from this SSELECT
		// alone.
		CLEARSELECT(null);
		// The file name is "F" plus field 3 of R.COMPANY plus ".RGS.MM0003": a field 3 of XYZ
		// gives FXYZ.RGS.MM0003.
		_l(96);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.MM0003"));
		_l(97);
		// HUSH ON and HUSH OFF around the SSELECT keep its messages off the terminal.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(98);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(99);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(100);
		// EB.READLIST puts the selected ids into YID.LIST, which lbl_1000000 consumes one id at a
		// time with REMOVE.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(101);
		// Printing: PRINTER.ON starts the report, the record counters start at zero and COMI is
		// set to C.F so the C.U checks after each line let printing continue.
		if (boolVal(_YPRINTING)) {
			_l(102);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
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
			// Screen: switch to 132 columns, rule the row above L1ST with 132 dashes and clear
			// rows L1ST to 19, the area that holds one page.
			PRINT(0, _S_COL132_ON, false);
			_l(105);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
			// YEND 0, page P 1 and LASTP 1 are the starting paging state used by lbl_9100010.
			_l(106);
			set(_YEND, 0L);
			set(_Y, 1L);
			set(_P, 1L);
			set(_LASTP, 1L);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(107);
			jVar lineCounter = jVarFactory.get(_L);
			while (_TestFor_(lineCounter, 19L, 1L)) {
				set(_LL, lineCounter);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true);
				set(lineCounter, _LL);
				set(lineCounter, _inc2(_LL, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(108);
			set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
			_l(110);
			// Row 20 gets a second rule and row 21 shows T.REMTEXT(23) in half intensity at column
			// 63; the first cursor move, to column 63 plus its length, emits the intensity-off
			// code after the end of the text.
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
					.concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
					.concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
					.concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
			// T.CONTROLWORD lists the six key values C.U, C.B, C.F, C.E, C.V and C.W as separate
			// fields.
			_l(111);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD,
					op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
					.concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
					.concat(_C_W));
		}
		_l(112);
		_l(113);
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(114);
		// YR.REC gets ten elements and is blanked; lbl_1000000 then reads the first record before
		// the heading is built, so an empty list has already set YKEYFD to *** when the report
		// loop starts.
		DIM(_YR_REC, new Object[]{10});
		MAT(_YR_REC, "");
		set(_YKEYFD, "");
		_l(115, 181);
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		// In print mode the title gains the program name and YTYPE becomes HEADER and the title as
		// two fields for PST; on screen YTYPE is the title alone.
		_l(116);
		set(_YHDR, "Unconfirmed Broker deals");
		_l(117);
		if (boolVal(_YPRINTING)) {
			_l(118);
			set(_YHDR, op_cat("RGP.MM0003 ", _YHDR));
			_l(119);
			set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(120);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
			} else {
				PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(121);
			_l(122);
			set(_YTYPE, _YHDR);
		}
		_l(123);

		// Prepare heading data for the PST/HEADING verb
		_l(124);
		set(_YHDR1,
				"BROKER NAME REFE                        RENCE NO CCY PRINCIPAL AMOUNT INT.R     ATE VALUE DATE MAT.DATE TYPE");
		_l(125);
		set(_YHDR2, "");
		_l(126);
		set(_YHDR3, "");
		_l(127);
		set(_YHDR4, "");
		// The 'L' suffix is appended to heading fields only when printing; on screen YSTML is
		// empty and adds nothing.
		_l(128);
		// 'L' indicates the line string should be left aligned
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}
		// Only YHDR1 is non-empty here, so field 3 gains YSTML and field 4 receives the column
		// captions followed by YSTML; fields 5 to 7 are left as they were.
		_l(129);
		// Check whether the heading lines (YHDR1..4) contain any values and process them
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(130);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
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
			// Fields 1 to 12 of YTYPE are joined with no separator; fields PST left empty
			// contribute nothing.
			_l(137);
			// Concatenate the 12 heading parts into a single string
			set(_HEAD_SETTING,
					op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
					.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
					.concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
					.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
			_l(138);
			// A heading that joins to nothing is replaced by one space before HEADING is called.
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
			// The title is printed on row L1ST-4 at column 25 plus the lengths of SCREEN.TITLE and
			// PGM.VERSION; lengths 10 and 4 put it at column 39.
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
					_S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
			_l(144);
			// With a single caption line, field 4 moves to field 5 so the captions land on row
			// L1ST-2, just above the data area, and row L1ST-3 is cleared.
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
				// If - YTYPE<5>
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
			// Fields 6 to 8 are heading rows inside the data area: each is stored in YT.PAGE at
			// row L so redraws repeat it, and L moves down two rows; fields 9 to 12 move it by
			// one.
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
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
					op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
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
				// One blank row follows fields 9 to 12 before the first data row.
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
		_l(176);
		do {
			_isContinue_ = false;
			// The report loop runs while YKEYFD is empty; lbl_1000000 sets it to *** when the id
			// list runs out, ending the loop at this test.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) {
				break;
			}
			_l(177);
			set(_YCOUNT_LIN, 1L);
			set(_YCOUNT_AS_LIN, 1L);
			_l(178);
			set(_YCOUNT_TOT2, 1L);
			set(_YCOUNT_AS_TOT2, 1L);
			_l(179);
			// Format each field of the record and append it to the output line
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
			// Each column is padded to its width with FMT, and a value still too long is cut one
			// short and ends in |: a 40-character broker name becomes its first 34 characters plus
			// |, 35 in all.
			_l(180);
			set(_YFD, FMT(_YFD, "35L"));
			_l(181);
			if (boolVal(op_gt(LEN(_YFD), 35L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
			}
			_l(182);
			_YTOTFD.concat(_YFD);
			_l(183);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
			_l(184);
			set(_YFD, FMT(_YFD, "14L"));
			_l(185);
			if (boolVal(op_gt(LEN(_YFD), 14L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
			}
			_l(186);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(187);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
			_l(188);
			set(_YFD, FMT(_YFD, "3L"));
			_l(189);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(190);
			_YTOTFD.concat(_YFD);
			_l(191);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
			_l(192);
			// An empty amount becomes 18 spaces so the columns after it keep their positions.
			if (boolVal(op_equal(_YFD, ""))) {
				_l(193);
				set(_YFD, STR(" ", Integer.valueOf(18)));
			} else {
				_l(194);
				// YDEC counts the digits after the first dot: for 1234.50 INDEX finds the dot at 5
				// and LEN is 7, so YDEC is 2 and the mask is 18R2,; without a dot INDEX gives 0
				// and the mask is 18R0,.
				_l(195);
				set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
				_l(196);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(197);
				set(_YFD, FMT(_YFD, op_cat("18R", _YDEC).concat(",")));
				_l(198);
				// Convert the amount to the language's amount format
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					// CONVERT maps comma to the first character of AMOUNT.FORMAT and dot to the
					// second, so a format of ., turns 1,234.50 into 1.234,50.
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(199);
			_l(200);
			if (boolVal(op_gt(LEN(_YFD), 18L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
			}
			_l(201);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(202);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
			_l(203);
			set(_YFD, FMT(_YFD, "11L"));
			_l(204);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(205);
			_YTOTFD.concat("   ").concat(_YFD);
			_l(206);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
			_l(207);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(208);
				set(_YFD, STR(" ", Integer.valueOf(10)));
			} else {
				_l(209);
				// Date columns are masked as four, two and two digits joined by hyphens, ten
				// characters; an empty value becomes ten spaces instead.
				_l(210);
				set(_YFD, FMT(_YFD, "R####-##-##"));
			}
			_l(211);
			_l(212);
			if (boolVal(op_gt(LEN(_YFD), 10L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(9)), "|"));
			}
			_l(213);
			_YTOTFD.concat("   ").concat(_YFD);
			_l(214);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
			_l(215);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(216);
				set(_YFD, STR(" ", Integer.valueOf(10)));
			} else {
				_l(217);
				_l(218);
				set(_YFD, FMT(_YFD, "R####-##-##"));
			}
			_l(219);
			_l(220);
			if (boolVal(op_gt(LEN(_YFD), 10L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(9)), "|"));
			}
			_l(221);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(222);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
			_l(223);
			set(_YFD, FMT(_YFD, "15L"));
			_l(224);
			if (boolVal(op_gt(LEN(_YFD), 15L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
			}
			_l(225);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(226, 181);
			// lbl_9000000 outputs the line; on screen a full page makes it prompt, and a leave key
			// there sets COMI to C.U, which ends main here without the end text.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(227);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(228, 181);
			// The next record is read at the bottom of the loop, so the test at the top sees
			// YKEYFD set as soon as the list is exhausted.
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(229);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(230);
		set(_YTEXT, "*** END OF REPORT ***");
		_l(231);
		// TXT is called on the end text only when LNGG is not 1.
		if (boolVal(op_ne(_LNGG, 1L))) {
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
			} else {
				TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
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
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(237);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(238);
		}
		_l(239);
		_l(240);
		PRINT(0, _YTEXT, true);
		_l(241);
		// The end text is stored in YT.PAGE too, so it reappears when that page is redrawn.
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(242);
		if (boolVal(_YPRINTING)) {
			_l(243);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(244);
			// With PHNO empty, the final count YBLOCKNO plus YWRITNO is shown on row L1ST-3 at
			// column 41.
			if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			// Elements 9 and 10 of the record still held in YR.REC go to the RCCOM common before
			// PRINTER.CLOSE.
			_l(245);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
			_l(246);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
			_l(247);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(248);
			// Screen mode ends by setting YEND and entering lbl_9100000, so the user can keep
			// paging through the stored report from there.
			_l(249);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1L);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(250);
		_l(251, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Reads the next record id from the select list and loads the record into YR.REC
	protected int lbl_1000000() {
		// YKEY.OLD keeps the previous key so a failed read can restore it before taking the next
		// id.
		_l(255);
		set(_YKEY_OLD, _YKEY);
		_l(256);
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(257);
		// The list counts as exhausted when key and delimiter join to nothing or to a numeric
		// zero, as an empty key with delimiter 0 does; YKEYFD *** then stops main's loop and YKEY
		// becomes 188 asterisks.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			_l(258);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", Integer.valueOf(188)));
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(259);
		_l(260);
		// When the read fails (case 1) YR.REC is blanked, YKEY restored and the method calls
		// itself for the next id, so a run of unreadable ids nests one call per id.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
		case 1:
			MAT(_YR_REC, "");
			set(_YKEY, _YKEY_OLD);
			return lbl_1000000();
		default:
			break;
		}
		_l(261);
		set(_YKEY, op_cat("C", _YKEY));
		_l(262);
		// While printing with PHNO empty, YWRITNO runs 0 to 9 and the tenth record resets it and
		// adds 10 to YBLOCKNO; after ten records the pair is 10 and 0, and 10 is shown between
		// PRINTER.OFF and PRINTER.ON.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(263);
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				_l(264);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				_l(265);
				_l(266);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(267);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(268);
		}
		_l(269);
		_l(270, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Outputs the assembled line, either to the printer or to the current screen page
	protected int lbl_9000000() {
		// Trailing blanks are removed first, so a line made only of padding counts as empty and
		// nothing is output.
		_l(274);
		set(_YTOTFD, TRIMB(_YTOTFD));
		_l(275);
		if (boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(278);
		// Printing needs no paging: the line goes out with a newline and YTOTFD is emptied for the
		// next record.
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(279);
		// On screen the line is printed at row L and saved as YT.PAGE<P,L>; below row 19 L just
		// advances, and at row 19 the page is full and lbl_9100000 prompts. With L1ST 4 a page
		// holds rows 4 to 19, sixteen rows.
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
		set(_YTOTFD, "");
		_l(280);
		if (boolVal(op_lt(_L, 19L))) {
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9100000();
	}

	// Shows the date and the page number on the status line
	protected int lbl_9100000() {
		_l(283);
		// The first eight characters of TIMEDATE() go to row 21 at column 13 and the page number P
		// to column 68 after clearing the rest of that row; control then always passes to the
		// prompt.
		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
				.concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),
				false);
		return lbl_9100010();
	}

	// Reads the user's paging command and moves to the requested page
	protected int lbl_9100010() {
		// The prompt text is T.REMTEXT(4); after INP returns, COMI holds the reply tested below.
		_l(286);
		set(_Y, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(4)}));
		_l(287);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
		} else {
			INP_cl.INSTANCE(session).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(288);
		// Each branch sets NEXTP: C.B gives P-1, C.F gives P+1, C.E gives LASTP, P alone gives 1
		// and P followed by a number gives that page.
		if (boolVal(op_equal(_COMI, _C_B))) {
			// Previous page
			_l(289);
			set(_NEXTP, op_sub(_P, 1L));
		} else if (boolVal(op_equal(_COMI, _C_F))) {
			// Next page
			_l(290);
			_l(291);
			set(_NEXTP, op_add(_P, 1L));
			// Stepping one past LASTP asks for a new page: with P and LASTP both 3, C.F gives 4,
			// and lbl_9190000 opens it so more report lines can be written.
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
				return lbl_9190000();
			}
		} else if (boolVal(op_equal(_COMI, _C_E))) {
			// Last page
			_l(292);
			set(_NEXTP, _LASTP);
		} else {
			// C.V, C.W and C.U all leave the report: 132 columns off, the select list cleared and
			// COMI forced to C.U, which main checks after each line.
			if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
				// Leave the report
				_l(293);
				_l(294);
				PRINT(0, _S_COL132_OFF, false);
				_l(295);
				CLEARSELECT(null);
				set(_COMI, _C_U);
				_Sys_ReturnTo = -1;
				return -1;
			}
			if (boolVal(op_equal(_COMI, "P"))) {
				_l(296);
				set(_NEXTP, 1L);
			} else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
					op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
				// "P" followed by a page number
				_l(297);
				// A reply such as P3 needs NUM to be true for everything after the P; NEXTP then
				// becomes 3.
				_l(298);
				set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
				_l(299);
				// Asking for page LASTP+1 is treated as C.F so the report continues on a new page.
				if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
					set(_COMI, _C_F);
					return lbl_9190000();
				}
			} else {
				_l(300);
				// Any other reply calls ERR with E empty and L at row 22, then asks again by
				// calling this label recursively.
				_l(301);
				set(_E, "");
				set(_L, 22L);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				return lbl_9100010();
			}
		}
		_l(302);
		_l(304);
		// NEXTP is kept within 1 to LASTP: with LASTP 3, P7 becomes 3, and C.B on page 1 gives 0,
		// raised to 1.
		if (boolVal(op_lt(_NEXTP, 1L))) {
			_l(305);
			set(_NEXTP, 1L);
		} else {
			_l(306);
			_l(307);
			if (boolVal(op_gt(_NEXTP, _LASTP))) {
				set(_NEXTP, _LASTP);
			}
		}
		_l(308);
		_l(309);
		// Choosing the page already shown brings the status line and prompt back first.
		if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(310);
		set(_P, _NEXTP);
		_l(312, 181);
		// The page area is cleared, then every stored row of page P from L1ST to 19 is reprinted
		// at its own row; empty entries leave the row blank.
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(313);
		jVar lineCounter = jVarFactory.get(_L1ST);
		while (_TestFor_(lineCounter, 19L, 1L)) {
			set(_LL, lineCounter);
			_isContinue_ = false;
			_l(314);
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne(_X, ""))) {
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			}
			_l(315);
			set(lineCounter, _LL);
			set(lineCounter, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		return lbl_9190000();
	}

	/**
	 * Reached when a page beyond the current one is wanted: before the end it moves P to NEXTP and
	 * clears the area for new rows, and once YEND is set it shows the status line and prompt again
	 * instead.
	 */
	protected int lbl_9190000() {
		_l(318);
		if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		} else {
			set(_P, _NEXTP);
		}
		return lbl_9200000();
	}

	// Clears the page area of the screen
	protected int lbl_9200000() {
		// Rows L1ST to 19 are cleared and L is left at L1ST, where the page's first row goes.
		_l(321);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(322);
		jVar lineCounter = jVarFactory.get(_L);
		while (_TestFor_(lineCounter, 19L, 1L)) {
			set(_LL, lineCounter);
			_isContinue_ = false;
			PRINT(0, _S_CLEAR_EOL, true);
			set(lineCounter, _LL);
			set(lineCounter, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(323);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(324);
		// LASTP only grows: opening page 4 with LASTP 3 makes it 4, while going back to an earlier
		// page leaves it unchanged.
		if (boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}
		_l(325, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Drops the match at position X when it is restricted to a different company
	protected int lbl_9300000() {
		_l(331);
		// Field 17 at position X may hold a company; the match stays when it is empty or equal to
		// YID.COMP, otherwise X becomes 0 as if nothing matched.
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				// If - R.USER<17,X>
				_l(332);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(333);
		}
		_l(334, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	//==========================================================================================================================
	@Override
	public jVar invoke(Object... args) {
		jVar result = null;
		// The parameter list is empty, so any argument at all raises the RuntimeException.
		if(args.length!= getParamList().length)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
		while(true) {
			try {
				result = invoke();
				break;
			}
			catch(NeedRestartException ex) {
				// A restart request reruns the whole program: after invokeRestart and clearing the
				// flag, create allocates fresh variables and the loop calls invoke() again until a
				// run finishes.
				invokeRestart("RGP_MM0003_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return result ;
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the runtime cached for this session, which stack stores at the end of invoke();
		// only on a miss is a new one built and initialised.
		jRunTime runtime = session.getRuntimeCache("RGP_MM0003_cl");
		if (runtime == null) {
			runtime = new RGP_MM0003_cl();
			runtime.init(session);
		}
		return runtime;
	}

	//*********************************************************************************************************

	public void stack(RGP_MM0003_cl runtime) {
		// setRuntimeCache reports whether the runtime was stored; only then will a later init
		// reset variables instead of recreating them.
		if(session.setRuntimeCache("RGP_MM0003_cl",runtime)) {
			_NeedInitialise_=false;
		}
	}

	//***************************************************************

	public jVar invoke() {

		// The caller's precision is saved because I_COMMON changes it with PRECISION; it is
		// restored after the run.
		int currentPrecision = session.getPrecision();
		invokeStart("RGP_MM0003_cl", false, new jVar[0]);
		int toCall = 0;
		JBCCatchableException catchedException = null;
		try {
			toCall = main();
		}
		catch(JBCCatchableException ex) {
			try {
				// An error thrown by main goes to lbl_CATCH__ERROR; the exception is kept for
				// rethrow when that returns Integer.MIN_VALUE or throws itself, and is dropped
				// otherwise.
				int exitStatus = this.lbl_CATCH__ERROR();
				if(exitStatus == Integer.MIN_VALUE) {
					catchedException = ex; }
			}
			catch(JBCCatchableException exbis) {
				catchedException = exbis;
			}
		}
		// A positive status is a label id run through CB; zero and negative states go to check.
		if (toCall > 0) {
			this.CB(toCall);
		} else {
			this.check(toCall);
		}
		// Variables are released, precision restored and the runtime cached before any kept
		// exception is rethrown.
		this.release();
		invokeStop("RGP_MM0003_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if(catchedException!=null)
			throw catchedException;
		return _Sys_RetRoutine;
	}



	/**
	 * Used in the wrong-argument message of invoke(Object...).
	 */
	public String getBASICName () {
		return "RGP.MM0003";
	}
	public static String getBASICNameStatic () {
		return "RGP.MM0003";
	}

	public int getNbLines() {
		return 281;
	}
	public static int getNbLinesStatic() {
		return 281;
	}


	public String[] getVarList() {
		if(_varList_ == null) {
			// Entries are NAME(kind): kind is jVar or long for program variables and
			// Common:block:slot for those bound to a common block.
			_varList_ = new String[79 ];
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
			_varList_[47] = "YCOUNT.AS.LIN(jVar)";
			_varList_[48] = "YCOUNT.AS.TOT2(jVar)";
			_varList_[49] = "YCOUNT.LIN(jVar)";
			_varList_[50] = "YCOUNT.TOT2(jVar)";
			_varList_[51] = "YDEC(jVar)";
			_varList_[52] = "YDELIM(jVar)";
			_varList_[53] = "YEND(jVar)";
			_varList_[54] = "YFD(jVar)";
			_varList_[55] = "YFILE(jVar)";
			_varList_[56] = "YHDR(jVar)";
			_varList_[57] = "YHDR1(jVar)";
			_varList_[58] = "YHDR2(jVar)";
			_varList_[59] = "YHDR3(jVar)";
			_varList_[60] = "YHDR4(jVar)";
			_varList_[61] = "YID.COMP(jVar)";
			_varList_[62] = "YID.LIST(jVar)";
			_varList_[63] = "YKEY(jVar)";
			_varList_[64] = "YKEY.OLD(jVar)";
			_varList_[65] = "YKEYFD(jVar)";
			_varList_[66] = "YPGM.TYPE(jVar)";
			_varList_[67] = "YPRINTING(jVar)";
			_varList_[68] = "YPW.OK(jVar)";
			_varList_[69] = "YR.REC(jVar)";
			_varList_[70] = "YSMS.FILE(jVar)";
			_varList_[71] = "YSTML(jVar)";
			_varList_[72] = "YT.PAGE(jVar)";
			_varList_[73] = "YT.SMS.COMP(jVar)";
			_varList_[74] = "YT.SMS.FILE(jVar)";
			_varList_[75] = "YTEXT(jVar)";
			_varList_[76] = "YTOTFD(jVar)";
			_varList_[77] = "YTYPE(jVar)";
			_varList_[78] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String result = "N/A";

		// A name such as YKEY(jVar) loses its bracket part, then the field is looked up on this
		// class and, failing that, on the superclass.
		int sharpIdx = varName.lastIndexOf("(");
		if(sharpIdx > 0) {
			varName = varName.substring(0, sharpIdx);
		}
		varName = jSystem.convertNameVar(varName) ;
		try {
			Field field ;
			String varType = "" ;
			try {
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			// long fields are read directly and other fields are cast to jVar and shown with
			// toExternalString; any exception gives N/A.
			if(varType.equals("long"))
				result = String.valueOf(field.getLong(this));
			else if(varType.equals("String"))
				result = (String) field.get(this);
			else if(!varType.equals("unknow")) {
				result = ((jVar) field.get(this)).toExternalString();
			}
			else {
				try {
					result = ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception ex2) {
					try {
						result = (String) field.get(this);
					}
					catch(Exception ex3) {
						try {
							result = String.valueOf(field.getLong(this));
						}
						catch(Exception ex4) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}


	public String setVarValue(String varName, String varValue) {
		String result = "! Failure !";
		int sharpIdx = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if(sharpIdx > 0) {
			// The bracket part picks the setter: YCOUNT(long) is parsed as a long and fails on
			// non-digits, and a name without brackets is treated as a jVar.
			fieldType = varName.substring(sharpIdx + 1, varName.length() - 1);
			varName = varName.substring(0, sharpIdx);
		}

		varName = jSystem.convertNameVar(varName) ;
		try {
			Field field ;
			try {
				field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				result	= varValue;
			}
			else if(fieldType.equals("String")) {
				field.set(this, varValue);
				result	= varValue;
			}
			else {
				((jVar) field.get(this)).set(varValue);
				result = varValue;
			}

		} catch (Exception e) {
			// Any lookup, parse, cast or set failure returns ! Failure ! instead of the value.
			result = "! Failure !";
		}
		return result;
	}

	// $INSERT  I_COMMON
	// Imported common : THE.GLOBUS.COMMON
	// Imported common : GLOBUS1
	public int INSERT__I__COMMON() {

		// COMMON/THE.GLOBUS.COMMON/
		if (_R_COMPANY==null) {
			// Array commons are dimensioned to 500 only when getNeedCommonInit reports it; the
			// flag is then cleared so later binds keep the shared contents.
			_R_COMPANY  = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[]{500});
			}

			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT==null) {
			_T_REMTEXT  = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if(_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT, new Object[]{500});
			}

			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_COMI==null) {
			// Each slot is bound only while the field is null, so the binding made on the first
			// call survives later calls, since reset and release do not touch these fields.
			_COMI  = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_V_d_DISPLAY==null) {
			_V_d_DISPLAY  = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		}
		if (_E==null) {
			_E  = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ID_COMPANY==null) {
			_ID_COMPANY  = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_L==null) {
			_L  = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		}
		if (_L1ST==null) {
			_L1ST  = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if (_LASTP==null) {
			_LASTP  = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
		}
		if (_LNGG==null) {
			_LNGG  = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_P==null) {
			_P  = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
		}
		if (_PGM_VERSION==null) {
			_PGM_VERSION  = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (_PHNO==null) {
			_PHNO  = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if (_SCREEN_TITLE==null) {
			_SCREEN_TITLE  = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
		}
		if (_TEXT==null) {
			_TEXT  = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_T_CONTROLWORD==null) {
			_T_CONTROLWORD  = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
		}
		if (_F_FILE==null) {
			_F_FILE  = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		// COMMON/GLOBUS1/
		if (_R_USER==null) {
			_R_USER  = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// If I_COMMON.RUNNING.IN.JBASE
			_l(261, "I_COMMON",false);
			PRECISION(13);

		}else{
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return(0);
	}





	// $INSERT  I_F_COMPANY
	public int INSERT__I__F_COMPANY() {
		return(0);
	}

	// $INSERT  I_RC_COMMON
	// Imported common : RCCOM
	public int INSERT__I__RC_COMMON() {

		// COMMON/RCCOM/
		if (_C_d_RPT_CUSTOMER_NO==null) {
			// Slots 2 and 3 of RCCOM receive record elements 9 and 10 at the end of a printed run.
			_C_d_RPT_CUSTOMER_NO  = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		}
		if (_C_d_RPT_ACCOUNT_NO==null) {
			_C_d_RPT_ACCOUNT_NO  = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		}

		return(0);
	}

	// $INSERT  I_SCREEN_VARIABLES
	// Imported common : SCREEN
	public int INSERT__I__SCREEN_VARIABLES() {

		// COMMON/SCREEN/
		if (_S_CLEAR_EOL==null) {
			_S_CLEAR_EOL  = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		}
		if (_S_HALF_INTENSITY_ON==null) {
			_S_HALF_INTENSITY_ON  = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
		}
		if (_S_HALF_INTENSITY_OFF==null) {
			_S_HALF_INTENSITY_OFF  = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
		}
		if (_S_COL132_ON==null) {
			_S_COL132_ON  = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
		}
		if (_S_COL132_OFF==null) {
			_S_COL132_OFF  = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
		}

		return(0);
	}

	// $INSERT  I_F_LANGUAGE
	public int INSERT__I__F_LANGUAGE() {
		return(0);
	}

	// $INSERT  I_EQUATE
	// Imported common : FNKEYS
	public int INSERT__I__EQUATE() {

		// COMMON/FNKEYS/
		if (_C_U==null) {
			// FNKEYS slots 0 to 5 hold the key values lbl_9100010 compares COMI against and that
			// go into T.CONTROLWORD.
			_C_U  = session.getCommonNamed("FNKEYS", 0, "C.U");
		}
		if (_C_B==null) {
			_C_B  = session.getCommonNamed("FNKEYS", 1, "C.B");
		}
		if (_C_F==null) {
			_C_F  = session.getCommonNamed("FNKEYS", 2, "C.F");
		}
		if (_C_E==null) {
			_C_E  = session.getCommonNamed("FNKEYS", 3, "C.E");
		}
		if (_C_V==null) {
			_C_V  = session.getCommonNamed("FNKEYS", 4, "C.V");
		}
		if (_C_W==null) {
			_C_W  = session.getCommonNamed("FNKEYS", 5, "C.W");
		}

		return(0);
	}

	// $INSERT  I_F_USER
	public int INSERT__I__F_USER() {
		return(0);
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates fresh jVar objects on first use; reset clears the existing ones when
		// the runtime was stored earlier by stack.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		// Checks this field, then the session component cache, and only then creates a component
		// and puts it in the cache.
		if (APAP_Repgens != null) {
			return APAP_Repgens ;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens") ;
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession())) ;
		}
		return APAP_Repgens ;
	}

	public String[] getComponentList() {
		if(_componentList_ == null)  {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}




	public void create() {
		// Only program variables are allocated here; common-bound fields are left to the INSERT__
		// methods, which bind them while null.
		_PASSED_CHAR = jVarFactory.get() ; 
		_YKEYFD = jVarFactory.get() ; 
		_YPW_OK = jVarFactory.get() ; 
		_MSG = jVarFactory.get() ; 
		_YDEC = jVarFactory.get() ; 
		_YHDR = jVarFactory.get() ; 
		_YTEXT = jVarFactory.get() ; 
		_YPRINTING = jVarFactory.get() ; 
		_PRT_UNIT = jVarFactory.get() ; 
		_YCOUNT_AS_TOT2 = jVarFactory.get() ; 
		_REPORT_ID = jVarFactory.get() ; 
		_YWRITNO = jVarFactory.get() ; 
		_YCOUNT_AS_LIN = jVarFactory.get() ; 
		_YID_LIST = jVarFactory.get() ; 
		_YTOTFD = jVarFactory.get() ; 
		_YSMS_FILE = jVarFactory.get() ; 
		_YKEY = jVarFactory.get() ; 
		_YT_PAGE = jVarFactory.get() ; 
		_YFILE = jVarFactory.get() ; 
		_YTYPE = jVarFactory.get() ; 
		_YEND = jVarFactory.get() ; 
		_YID_COMP = jVarFactory.get() ; 
		_PASSED_NO = jVarFactory.get() ; 
		_YFD = jVarFactory.get() ; 
		_YSTML = jVarFactory.get() ; 
		_YKEY_OLD = jVarFactory.get() ; 
		_F_LANGUAGE = jVarFactory.get() ; 
		_YDELIM = jVarFactory.get() ; 
		_HEAD_SETTING = jVarFactory.get() ; 
		_YR_REC = jVarFactory.get() ; 
		_AMOUNT_FORMAT = jVarFactory.get() ; 
		_YHDR4 = jVarFactory.get() ; 
		_YHDR3 = jVarFactory.get() ; 
		_YHDR2 = jVarFactory.get() ; 
		_YHDR1 = jVarFactory.get() ; 
		_YT_SMS_COMP = jVarFactory.get() ; 
		_YCOUNT_TOT2 = jVarFactory.get() ; 
		_YAF = jVarFactory.get() ; 
		_YT_SMS_FILE = jVarFactory.get() ; 
		_NEXTP = jVarFactory.get() ; 
		_LL = jVarFactory.get() ; 
		_YCOUNT = 0L ; 
		_YPGM_TYPE = jVarFactory.get() ; 
		_Y = jVarFactory.get() ; 
		_X = jVarFactory.get() ; 
		_YCOUNT_LIN = jVarFactory.get() ; 
		_YBLOCKNO = jVarFactory.get() ; 

	}


	public void reset() {
		// Same variable set as create, but clears the existing objects instead of allocating new
		// ones.
		_PASSED_CHAR.reset() ; 
		_YKEYFD.reset() ; 
		_YPW_OK.reset() ; 
		_MSG.reset() ; 
		_YDEC.reset() ; 
		_YHDR.reset() ; 
		_YTEXT.reset() ; 
		_YPRINTING.reset() ; 
		_PRT_UNIT.reset() ; 
		_YCOUNT_AS_TOT2.reset() ; 
		_REPORT_ID.reset() ; 
		_YWRITNO.reset() ; 
		_YCOUNT_AS_LIN.reset() ; 
		_YID_LIST.reset() ; 
		_YTOTFD.reset() ; 
		_YSMS_FILE.reset() ; 
		_YKEY.reset() ; 
		_YT_PAGE.reset() ; 
		_YFILE.reset() ; 
		_YTYPE.reset() ; 
		_YEND.reset() ; 
		_YID_COMP.reset() ; 
		_PASSED_NO.reset() ; 
		_YFD.reset() ; 
		_YSTML.reset() ; 
		_YKEY_OLD.reset() ; 
		_F_LANGUAGE.reset() ; 
		_YDELIM.reset() ; 
		_HEAD_SETTING.reset() ; 
		_YR_REC.reset() ; 
		_AMOUNT_FORMAT.reset() ; 
		_YHDR4.reset() ; 
		_YHDR3.reset() ; 
		_YHDR2.reset() ; 
		_YHDR1.reset() ; 
		_YT_SMS_COMP.reset() ; 
		_YCOUNT_TOT2.reset() ; 
		_YAF.reset() ; 
		_YT_SMS_FILE.reset() ; 
		_NEXTP.reset() ; 
		_LL.reset() ; 
		_YCOUNT = 0L ; 
		_YPGM_TYPE.reset() ; 
		_Y.reset() ; 
		_X.reset() ; 
		_YCOUNT_LIN.reset() ; 
		_YBLOCKNO.reset() ; 

	}


	public void CLEAR() {
		_file0001.CLEAR() ; 
		_PASSED_CHAR.CLEAR() ; 
		_YKEYFD.CLEAR() ; 
		_YPW_OK.CLEAR() ; 
		_MSG.CLEAR() ; 
		_YDEC.CLEAR() ; 
		_YHDR.CLEAR() ; 
		_YTEXT.CLEAR() ; 
		_YPRINTING.CLEAR() ; 
		_PRT_UNIT.CLEAR() ; 
		_YCOUNT_AS_TOT2.CLEAR() ; 
		_REPORT_ID.CLEAR() ; 
		_YWRITNO.CLEAR() ; 
		_YCOUNT_AS_LIN.CLEAR() ; 
		_YID_LIST.CLEAR() ; 
		_YTOTFD.CLEAR() ; 
		_YSMS_FILE.CLEAR() ; 
		_YKEY.CLEAR() ; 
		_YT_PAGE.CLEAR() ; 
		_YFILE.CLEAR() ; 
		_YTYPE.CLEAR() ; 
		_YEND.CLEAR() ; 
		_YID_COMP.CLEAR() ; 
		_PASSED_NO.CLEAR() ; 
		_YFD.CLEAR() ; 
		_YSTML.CLEAR() ; 
		_YKEY_OLD.CLEAR() ; 
		_F_LANGUAGE.CLEAR() ; 
		_YDELIM.CLEAR() ; 
		_HEAD_SETTING.CLEAR() ; 
		_YR_REC.CLEAR() ; 
		_AMOUNT_FORMAT.CLEAR() ; 
		_YHDR4.CLEAR() ; 
		_YHDR3.CLEAR() ; 
		_YHDR2.CLEAR() ; 
		_YHDR1.CLEAR() ; 
		_YT_SMS_COMP.CLEAR() ; 
		_YCOUNT_TOT2.CLEAR() ; 
		_YAF.CLEAR() ; 
		_YT_SMS_FILE.CLEAR() ; 
		_NEXTP.CLEAR() ; 
		_LL.CLEAR() ; 
		_YCOUNT = 0L ; 
		_YPGM_TYPE.CLEAR() ; 
		_Y.CLEAR() ; 
		_X.CLEAR() ; 
		_YCOUNT_LIN.CLEAR() ; 
		_YBLOCKNO.CLEAR() ; 

	}

	/**
	 * Called at the end of every invoke(), before the runtime is stored in the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release() ; 
		_YKEYFD.release() ; 
		_YPW_OK.release() ; 
		_MSG.release() ; 
		_YDEC.release() ; 
		_YHDR.release() ; 
		_YTEXT.release() ; 
		_YPRINTING.release() ; 
		_PRT_UNIT.release() ; 
		_YCOUNT_AS_TOT2.release() ; 
		_REPORT_ID.release() ; 
		_YWRITNO.release() ; 
		_YCOUNT_AS_LIN.release() ; 
		_YID_LIST.release() ; 
		_YTOTFD.release() ; 
		_YSMS_FILE.release() ; 
		_YKEY.release() ; 
		_YT_PAGE.release() ; 
		_YFILE.release() ; 
		_YTYPE.release() ; 
		_YEND.release() ; 
		_YID_COMP.release() ; 
		_PASSED_NO.release() ; 
		_YFD.release() ; 
		_YSTML.release() ; 
		_YKEY_OLD.release() ; 
		_F_LANGUAGE.release() ; 
		_YDELIM.release() ; 
		_HEAD_SETTING.release() ; 
		_YR_REC.release() ; 
		_AMOUNT_FORMAT.release() ; 
		_YHDR4.release() ; 
		_YHDR3.release() ; 
		_YHDR2.release() ; 
		_YHDR1.release() ; 
		_YT_SMS_COMP.release() ; 
		_YCOUNT_TOT2.release() ; 
		_YAF.release() ; 
		_YT_SMS_FILE.release() ; 
		_NEXTP.release() ; 
		_LL.release() ; 
		_YCOUNT = 0L ; 
		_YPGM_TYPE.release() ; 
		_Y.release() ; 
		_X.release() ; 
		_YCOUNT_LIN.release() ; 
		_YBLOCKNO.release() ; 

	}





	protected void GOSUB(int labelId) { // We execute the gosub labels thanks to the GOSUB method
		GOSUB(labelId,true);
	}

	protected void GOSUB(int labelId,boolean save) {
		// Only main is dispatched; for any other id retState stays -1.
		int retState = -1;
		// With save set, a failed call-stack check sets state -3 and forces LABEL_EXIT, so nothing
		// runs and check receives -3.
		if (save) {
			try {
				checkCallStack("-gs:" + this.getLabelName(labelId) );
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelId = LABEL_EXIT;
				retState = -3;
			}
		}
		switch(labelId) {
		case main:
			retState = main();
			break;
		default:
			break;
		}
		check(retState);
	}

	protected void CB(int labelId) { // CALL BACK
		// CB runs the label without the call-stack check.
		this.GOSUB(labelId,false);
	}



	// This method returns the label's name
	private String getLabelName(int labelId) {
		// Unknown ids, including main and the negative states, give an empty name.
		String labelName = "";
		if(labelId == lbl_9300000 ) labelName = "9300000";
		if(labelId == lbl_9200000 ) labelName = "9200000";
		if(labelId == lbl_9190000 ) labelName = "9190000";
		if(labelId == lbl_1000000 ) labelName = "1000000";
		if(labelId == lbl_9100000 ) labelName = "9100000";
		if(labelId == lbl_9000000 ) labelName = "9000000";
		if(labelId == lbl_9100010 ) labelName = "9100010";
		return labelName;
	}



	public String[] getParamList() {
		// The shared empty array makes invoke(Object...) reject any argument.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}





	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Class classRef=this.getClass();
		for(java.lang.reflect.Field fld:classRef.getFields()) {
			// Public fields with this prefix describe data structures; the rest of the name with
			// underscores turned into dots is the structure name, so a suffix MY_REC gives MY.REC,
			// and names are joined with field marks.
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) sb.append(sFM);
				isFirst = false;
				String sbString = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
				sbString = sbString.replace('_', '.');
				sb.append(sbString);
			}
		}
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object arg) {
		String dsName = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class classRef=this.getClass();
			// this call can throw a NoSuchFieldException
			java.lang.reflect.Field fld = classRef.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(fld != null) {
				String[] field = (String [])fld.get(null);
				boolean isFirst = true;
				for(String f:field) {
					if(!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(f);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}



	public static String[] getDependenciesStatic() {
		// Lists the twelve subroutines that main and the labels call through a unit-test stub or
		// their INSTANCE.
		String str[] = new String[12];
		str[0] = "PRINTER.CLOSE";
		str[1] = "PRINTER.ON";
		str[2] = "EB.READLIST";
		str[3] = "INP";
		str[4] = "PGM.TABLE";
		str[5] = "OPF";
		str[6] = "PRO";
		str[7] = "REM";
		str[8] = "PRINTER.OFF";
		str[9] = "PST";
		str[10] = "ERR";
		str[11] = "TXT";
		return str;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.MM0003.b";

	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.MM0003.b";

	}
	public String getCompileInfo(){
		return "1693977140565"+'\t'+"06 Sep 2023 10:42:20"+'\t'+"jdoe"+'\t'+"3";
	}
	public static String getCompileInfoStatic(){
		return "1693977140565"+'\t'+"06 Sep 2023 10:42:20"+'\t'+"jdoe"+'\t'+"3";
	}
	public String getPackageBasic(){
		return "APAP.Repgens";
	}
	public static String getPackageBasicStatic(){
		return "APAP.Repgens";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
