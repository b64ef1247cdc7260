/*
 * Produces the override-message detail report, either on a printer or as a paged 132-column
 * screen, after checking that the current user may see it. main() first checks the user's R.USER
 * permission entries for each company and file and stops with a security message if none grants
 * access. It then selects the sorted keys of the company's override file, reads each record
 * through lbl_1000000 and builds one output line at a time in YTOTFD. Each line is flushed through
 * lbl_9000000 or lbl_9000010. On screen, every line is also stored in YT_PAGE so that lbl_9100010
 * and the label methods after it can page back and forth. All state lives in instance fields and
 * named commons, which invoke() allocates or resets before main() and releases afterwards.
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
 * One runnable report program: its instance is cached in the session and reused, so fields keep
 * their object identity between runs and are reset or recreated by init() and create().
 */
@SuppressWarnings("all")
public class RGP_DET_OVERRIDE_cl extends jRunTime {

	/**
	 * Lazily filled by getAPAP_Repgens() from the session's component cache; null until that
	 * getter first runs.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Loop flag for keepMoving(); stopMoving() clears it to end the sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing variables instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Cached result of getVarList(), built on the first call and returned unchanged afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter-name array once either
	 * getParamList method has built it.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	/**
	 * Result of the access check: 0 while no entry has been found, 1 when access is granted, and
	 * the string "NO" when a matching entry explicitly refuses it.
	 */
	public jVar _YPW_OK;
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
	 * 1 when output goes to the printer and 0 for screen display; chosen from V$DISPLAY at the
	 * start of main() and tested before almost every output step.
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
	public jVar _YWRITNO;
	public jVar _YCOUNT_AS_LIN;
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YHEADER_STATUS;
	/**
	 * Text of the output line being built; lbl_9000010 prints it and then empties it, so each line
	 * starts blank.
	 */
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Page store for screen mode, indexed as YT_PAGE<P, L>: attribute P is the page number and
	 * value L the screen row, so lbl_9100010 can redraw any earlier page.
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
	 * Current record, dimensioned to 9 fields in main(); fields 1 and 2 drive the headers, 3 to 6
	 * the columns, 7 the multi-valued message, and 8 and 9 are copied to report commons at the
	 * end.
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
	public long _YAS;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	public jVar _NEXTP;
	public jVar _LL;
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _YHEADER_DISPLAY;
	public jVar _V_d_DISPLAY;
	public long _YCNT;
	public jVar _YCOUNT_LIN;
	public jVar _YBLOCKNO;
	/**
	 * Return codes shared by main() and the label methods: LABEL_NULL (-1) means "carry on",
	 * LABEL_EXIT (-3) means the session asked to leave and must be passed straight back to the
	 * caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label identifiers; getLabelName() maps 1 to 8 back to the label text used in the call-stack
	 * check in GOSUB.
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
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving(); an
	 * interrupt is swallowed, so the loop only ends through the flag.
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
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * Ends keepMoving() after its current sleep finishes, because the loop checks the flag only
	 * between sleeps.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole report: binds commons, checks access, selects and reads keys, writes headers
	 * and lines, then closes the printer or leaves the last screen page waiting for navigation.
	 * Every label call follows the same pattern: a result other than 0xFFFFFFFF (the int -1, which
	 * is LABEL_NULL) is returned at once. A COMI equal to C.U after a flush means the user quit
	 * while paging.
	 */
	protected int main() {
		_l(8, true);
		INSERT__I__COMMON();
		_l(9, true);
		INSERT__I__EQUATE();
		_l(10, true);
		INSERT__I__RC_COMMON();
		_l(11, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(12, true);
		INSERT__I__F_COMPANY();
		_l(13, true);
		INSERT__I__F_LANGUAGE();
		_l(14, true);
		INSERT__I__F_USER();
		_l(16);
		set(_REPORT_ID, "RG.DET.OVERRIDE");
		_l(17);
		set(_PRT_UNIT, 0);
		// V$DISPLAY of "D" selects screen output; any other value, including empty, selects
		// printing.
		_l(18);
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0);
		} else {
			set(_YPRINTING, 1);
		}
		_l(19);
		// Screen mode needs the 132-column control sequence; when S.COL132.ON is empty the program
		// sets TEXT, calls REM and ends without output.
		if (boolVal(NOT(_YPRINTING))) {
			if (boolVal(NOT(_S_COL132_ON))) {
				_l(20);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(21);
				// In unit tests the named stub replaces the real routine; both paths take the same
				// arguments, and afterwards the session state is checked so that LABEL_EXIT is
				// passed straight back.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "REM" }).invoke();
				} else {
					com.fendenor.t24.REM_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(22);
		}
		// Check User Valid to PRINT the details for ongoing company
		_l(24);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(25);
		set(_YT_SMS_FILE, "EXCEPTION.LOG.FILE");
		// Position -1 appends a new attribute, so the file list becomes EXCEPTION.LOG.FILE then
		// COMPANY.
		_l(26);
		set(_YT_SMS_FILE, -1, 0, 0, "COMPANY");
		_l(27);
		// Number of files to check: with two attributes there is one field mark, so COUNT gives 1
		// and YCOUNT becomes 2.
		_YCOUNT = (COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1);
		_l(28);
		do {
			_isContinue_ = false;
			_l(29);
			set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(30);
			jVar _for2 = jVarFactory.get(1);
			while (_TestFor_(_for2, _YCOUNT, 1)) {
				set(_YAF, _for2);
				_isContinue_ = false;
				_l(31);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				// Y is the value position where the search in R.USER field 18 resumes, and X is
				// both the found position and the flag that keeps the search loop running.
				_l(32);
				set(_YPW_OK, 0);
				set(_Y, 1);
				set(_X, 1);
				_l(33);
				// Repeats until X is 0: either no further entry matches, or an entry has settled
				// access as granted or refused.
				do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}
					_l(34);
					// Searches R.USER field 18 for the file name starting at value Y and stores
					// the position in X; a case 1 result is taken as not found, so X is cleared
					// and the loop ends with YPW_OK unchanged.
					int switchCase1 = LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2);
					switch(switchCase1) {
					case 1:
						set(_X, 0);
					}
					_l(35);
					if (boolVal(_X)) {
						_l(36, 181);
						// Clears X when the matching entry is tied to a different company than
						// YID.COMP.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != 0xFFFFFFFF) {
							return _Sys_PostGlobus;
						}
						_l(37);
						if (boolVal(_X)) {
							_l(38);
							// Field 20 at the found position equal to "N" is handled as a refusal,
							// unless field 19 at the same position is set, in which case the
							// search moves past it.
							if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
								_l(39);
								// A non-empty field 19 makes the entry skip to the next value: Y
								// is increased and X reset to 1 so the loop searches again from
								// there.
								if (boolVal(get(_R_USER, 19, _X, 0))) {
									_l(40);
									set(_Y, op_add(_Y, 1));
									set(_X, 1);
								} else {
									_l(41);
									_l(42);
									set(_X, 0);
									set(_YPW_OK, "NO");
								}
								_l(43);
							} else {
								_l(44);
								// Any other field 20 value grants access and sets X to 0, which
								// ends the search loop on its next test.
								_l(45);
								set(_Y, op_add(_X, 1));
								set(_YPW_OK, 1);
								set(_X, 0);
							}
							_l(46);
						} else {
							// The company check rejected this entry, so the search goes on from
							// the next value position instead of stopping.
							_l(47);
							_l(48);
							set(_Y, op_add(_Y, 1));
							set(_X, 1);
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
				// Only reached when no entry decided access; "NO" is a non-empty, non-numeric
				// string and counts as true here, so a refusal skips this fallback and is caught
				// by the check below.
				if (boolVal(NOT(_YPW_OK))) {
					_l(55);
					// Looks for a general "ALL.PG" entry in field 18 from value 1, subject to the
					// same company check.
					int switchCase2 = LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2);
					switch(switchCase2) {
					case 1:
						set(_X, 0);
					}
					_l(56, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != 0xFFFFFFFF) {
						return _Sys_PostGlobus;
					}
					_l(58);
					if (boolVal(NOT(_X))) {
						_l(59);
						set(_YPGM_TYPE, "");
						// PGM.TABLE fills YPGM_TYPE for the file, and its first character forms a
						// type-specific entry, so a type starting with X is searched as
						// "ALL.PG.X".
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PGM.TABLE" }).invoke(_YSMS_FILE, _YPGM_TYPE);
						} else {
							com.fendenor.t24.PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						_l(60);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
						_l(61);
						int switchCase3 = LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2);
						switch(switchCase3) {
						case 1:
							set(_X, 0);
						}
						if (_isBreak_) {
							break;
						}
						_l(62, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != 0xFFFFFFFF) {
							return _Sys_PostGlobus;
						}
					}
					_l(64);
					_l(65);
					// A surviving position from either fallback search grants access.
					if (boolVal(_X)) set(_YPW_OK, 1);
				}
				_l(66);
				_l(67);
				// Either nothing granted access or an entry refused it; PRO is given the file
				// name, REM is called with TEXT set to the violation text, and main() ends before
				// any data is selected.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(68);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					// MSG holds the message in attribute 1 and "SECURITY" in attribute 2.
					_l(69);
					set(_MSG, 2, 0, 0, "SECURITY");
					_l(70);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "PRO" }).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					} else {
						com.fendenor.t24.PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(71);
					set(_TEXT, "SECURITY VIOLATION");
					_l(72);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "REM" }).invoke();
					} else {
						com.fendenor.t24.REM_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(73);
				_l(74);
				set(_for2, _YAF);
				set(_for2, _inc2(_YAF, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The outer loop repeats while companies remain in YT_SMS_COMP; with only ID.COMPANY
			// in it, the loop runs once.
			_l(75);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(77);
		set(_F_LANGUAGE, "");
		// OPF opens the F.LANGUAGE file into the F_LANGUAGE variable, which READV below reads.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke("F.LANGUAGE", _F_LANGUAGE);
		} else {
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(78);
		// Reads field 3 of the language record for LNGG into AMOUNT_FORMAT; a case 1 result, taken
		// as a failed read, leaves it empty.
		int switchCase4 = READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2);
		switch(switchCase4) {
		case 1:
			set(_AMOUNT_FORMAT, "");
		}
		// ** initialise the file in the right company via the common
		_l(79);
		// Clears any active select list, so EB.READLIST only receives keys from the select below.
		CLEARSELECT(null);
		_l(80);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, 3)).concat(".RGS.DET.OVERRIDE"));
		_l(81);
		// The sorted select runs between HUSH ON and HUSH OFF, so the select's own message is not
		// written over the report.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(82);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(83);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(84);
		if (session.isUnitTest()) {
			// Loads the selected keys into YID_LIST; lbl_1000000 later takes them one at a time
			// with REMOVE.
			session.findStub(new String[] { "EB.READLIST" }).invoke("", _YID_LIST, "", "", "");
		} else {
			com.fendenor.t24.EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(85);
		// Printing starts with the block and write counters at 0 and COMI set to C.F, so the later
		// C.U quit checks never fire in print mode unless COMI is changed elsewhere.
		if (boolVal(_YPRINTING)) {
			_l(86);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.ON" }).invoke(_REPORT_ID, _PRT_UNIT);
			} else {
				com.fendenor.t24.PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			set(_YBLOCKNO, 0);
			set(_YWRITNO, 0);
			set(_COMI, _C_F);
		} else {
			_l(87);
			_l(88);
			// Screen setup: switch to 132 columns, draw a 132-dash rule on the row above L1ST, and
			// clear every row from L1ST to 19.
			PRINT(0, _S_COL132_ON, false);
			_l(89);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1)), STR("-", 132)), false);
			_l(90);
			set(_YEND, 0);
			set(_Y, 1);
			set(_P, 1);
			set(_LASTP, 1);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(91);
			jVar _for3 = jVarFactory.get(_L);
			while (_TestFor_(_for3, 19, 1)) {
				set(_LL, _for3);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true);
				set(_for3, _LL);
				set(_for3, _inc2(_LL, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(92);
			set(_YTEXT, aGet(_T_REMTEXT, 23));
			_l(94);
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132)).concat(positionScreenAt(63 + LEN(_YTEXT), 21)).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63, 21))
					.concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
			_l(95);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD, op_cat(_C_U, jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V)
					.concat(jAtVariable.FM).concat(_C_W));
		}
		_l(96);
		_l(97);
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(98);
		// Record buffers: the current record has 9 fields and the previous one 7, which covers
		// every field compared between them (1 and 2).
		DIM(_YR_REC, 9);
		MAT(_YR_REC, "");
		_l(99);
		DIM(_YR_REC_OLD, 7);
		MAT(_YR_REC_OLD, "_");
		set(_YKEYFD, "");
		_l(100, 181);
		// Reads the first record before any header is written; an empty selection sets YKEYFD to
		// "***", so the detail loop below ends on its first test.
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != 0xFFFFFFFF) {
			return _Sys_PostGlobus;
		}
		_l(101);
		set(_YHDR, "OVERRIDE MESSAGE DETAILS");
		_l(102);
		if (boolVal(_YPRINTING)) {
			_l(103);
			set(_YHDR, op_cat("RGP.DET.OVERRIDE ", _YHDR));
			// YTYPE is a multi-attribute header: attribute 1 "HEADER", attribute 2 the title,
			// attributes 4 to 12 the column and group header lines.
			_l(104);
			set(_YTYPE, op_cat("HEADER", jAtVariable.FM).concat(_YHDR));
			_l(105);
			if (session.isUnitTest()) {
				// PST receives the header array before HEADING is set below.
				session.findStub(new String[] { "PST" }).invoke(_YTYPE);
			} else {
				com.fendenor.t24.PST_cl.INSTANCE(session).invoke(_YTYPE);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(106);
			// * Screen
			_l(107);
			set(_YTYPE, _YHDR);
		}
		_l(108);
		_l(109);
		set(_YHDR1, "KEY AND CURR. NO       MODULE               INPUTTER     AUTHORISER     OVERRIDE MESSAGE");
		_l(110);
		set(_YHDR2, "");
		_l(111);
		set(_YHDR3, "");
		_l(112);
		set(_YHDR4, "");
		_l(113);
		// In print mode every header attribute ends with 'L', so the concatenated HEADING text
		// breaks onto a new line after each part; on screen nothing is added.
		if (boolVal(_YPRINTING)) {
			// ** document
			set(_YSTML, "'L'");
		} else {
			// ** screen
			set(_YSTML, "");
		}
		_l(114);
		// Attribute 3 gets the line break even when empty, so the title and the column captions
		// are printed on separate heading lines.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(115);
			set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
			_l(116);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
			}
			_l(117);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
			}
			_l(118);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
			}
			_l(119);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
			}
		}
		_l(120);
		_l(121);
		if (boolVal(_YPRINTING)) {
			// Joins attributes 1 to 12 into one heading string; an empty result becomes a single
			// space, so HEADING is never given an empty value.
			_l(122);
			set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(get(_YTYPE, 3, 0, 0)).concat(get(_YTYPE, 4, 0, 0)).concat(get(_YTYPE, 5, 0, 0))
					.concat(get(_YTYPE, 6, 0, 0)).concat(get(_YTYPE, 7, 0, 0)).concat(get(_YTYPE, 8, 0, 0)).concat(get(_YTYPE, 9, 0, 0)).concat(get(_YTYPE, 10, 0, 0))
					.concat(get(_YTYPE, 11, 0, 0)).concat(get(_YTYPE, 12, 0, 0)));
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
			// ** to overwrite the stale text when paging
			_l(128);
			// The title is printed on row L1ST-4 after the screen title and program version; for a
			// 10-character title and a 3-character version it starts at column 38.
			PRINT(0, op_cat(positionScreenAt(op_add(op_add(25, LEN(_SCREEN_TITLE)), LEN(_PGM_VERSION)), op_sub(_L1ST, 4)), _S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)), false);
			_l(129);
			// When attribute 5 is empty the caption moves from 4 to 5, so it appears on row
			// L1ST-2, next to the data.
			if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
				set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
				set(_YTYPE, 4, 0, 0, "");
			}
			_l(130);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(get(_YTYPE, 4, 0, 0)), false);
			_l(131);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(get(_YTYPE, 5, 0, 0)), false);
			_l(132);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(133);
			// Attributes 6 to 8 leave a blank row after themselves (L advances by 2), while
			// attributes 9 to 12 below advance L by 1; each line is also stored in YT_PAGE for
			// redraw.
			if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {
				_l(134);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(135);
			_l(136);
			if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {
				_l(137);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(138);
			_l(139);
			if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {
				_l(140);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
				set(_L, op_add(_L, 2));
				// ** Space left now between displays for readability
				PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(141);
			_l(142);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0), "")))) {
				_l(143);
				if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {
					_l(144);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(145);
				_l(146);
				if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {
					_l(147);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 10, 0, 0), false);
				}
				_l(148);
				_l(149);
				if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {
					_l(150);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 11, 0, 0), false);
				}
				_l(151);
				_l(152);
				if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {
					_l(153);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 12, 0, 0), false);
				}
				_l(154);
				_l(155);
				set(_L, op_add(_L, 1));
				// ** For readability
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(156);
		}
		_l(157);
		_l(158);
		set(_YTYPE, "");
		_l(160);
		// The first read copied the current record into YR_REC_OLD; resetting it to "_" makes
		// fields 1 and 2 differ from any real record, so the first group always gets a header.
		MAT(_YR_REC_OLD, "_");
		_l(161);
		// Set so that the first detail line of a group is preceded by one extra flushed line.
		_Y1ST_LIN = 1;
		_l(162);
		do {
			_isContinue_ = false;
			// Runs until lbl_1000000 sets YKEYFD to "***" when the key list is exhausted.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) {
				break;
			}
			_l(163);
			set(_YHEADER_DISPLAY, 0);
			set(_YHEADER_STATUS, "");
			_l(164);
			// Header status 1 means the company field changed; status 2 means only the application
			// field changed.
			if (boolVal(op_ne(aGet(_YR_REC_OLD, 1), aGet(_YR_REC, 1)))) {
				_l(165);
				set(_YHEADER_STATUS, 1);
			} else {
				if (boolVal(op_ne(aGet(_YR_REC_OLD, 2), aGet(_YR_REC, 2)))) {
					_l(166);
					set(_YHEADER_STATUS, 2);
				}
			}
			_l(167);
			_l(168);
			// A new group flushes the pending line and restarts the first-line spacing; after
			// every flush a COMI of C.U means the user quit from the page prompt and the report
			// ends.
			if (boolVal(_YHEADER_STATUS)) {
				_l(169, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != 0xFFFFFFFF) {
					return _Sys_PostGlobus;
				}
				_Y1ST_LIN = 1;
				_l(170);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(171);
			// * Header must be displayed before MV lines
			_l(172);
			set(_YFD_OLD, aGet(_YR_REC_OLD, 1));
			set(_YFD, aGet(_YR_REC, 1));
			_l(173);
			// A company change, or a header already started, adds "COMPANY NAME: " and the name
			// padded to 22 characters to the line.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(174);
				set(_YHEADER_DISPLAY, 1);
				_l(175);
				set(_YFD, FMT(_YFD, "22L"));
				_l(176);
				// Overlong values are cut to width minus one and end in "|": a 25-character name
				// keeps 21 characters plus "|", 22 in total.
				if (boolVal(op_gt(LEN(_YFD), 22))) {
					set(_YFD, op_cat(fGet(_YFD, 1, 21), "|"));
				}
				_l(177);
				set(_YFD, op_cat("COMPANY NAME: ", _YFD));
				_l(178);
				_YTOTFD.concat(_YFD);
			} else {
				_l(179);
				// ** same as previous display SPACE for display
				_l(180);
				// Same company but a new application: 36 spaces take the place of the company
				// part.
				if (boolVal(op_gt(_YHEADER_STATUS, 1))) {
					_l(181);
					set(_YFD, "                                    ");
					_l(182);
					_YTOTFD.concat(_YFD);
				}
				_l(183);
			}
			_l(184);
			// * Header must be displayed before MV lines
			_l(185);
			set(_YFD_OLD, aGet(_YR_REC_OLD, 2));
			set(_YFD, aGet(_YR_REC, 2));
			_l(186);
			// The application part is padded to 3 characters and cut to 2 characters plus "|" when
			// longer.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(187);
				set(_YHEADER_DISPLAY, 1);
				_l(188);
				set(_YFD, FMT(_YFD, "3L"));
				_l(189);
				if (boolVal(op_gt(LEN(_YFD), 3))) {
					set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
				}
				_l(190);
				set(_YFD, op_cat("APPLICATION: ", _YFD));
				_l(191);
				_YTOTFD.concat(" ").concat(_YFD);
			}
			_l(192);
			_l(193);
			if (boolVal(_YHEADER_DISPLAY)) {
				_l(194, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != 0xFFFFFFFF) {
					return _Sys_PostGlobus;
				}
				_l(195);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(196);
			// * Now that we have the detail record we'll need to count the no. of fields
			_l(197);
			set(_YCOUNT_LIN, 1);
			set(_YCOUNT_AS_LIN, 1);
			_l(198);
			_YCOUNT_TOT2 = 1;
			_YCOUNT_AS_TOT2 = 1;
			_l(199);
			// The first record of a group emits one extra line, usually blank since the header
			// flush has emptied YTOTFD, before the detail line.
			if (boolVal(_Y1ST_LIN)) {
				_l(200);
				_Y1ST_LIN = 0;
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != 0xFFFFFFFF) {
					return _Sys_PostGlobus;
				}
				_l(201);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(202);
			_l(203);
			set(_YFD, aGet(_YR_REC, 3));
			_l(204);
			// ** field is blank
			if (boolVal(op_equal(_YFD, ""))) {
				_l(205);
				set(_YFD, STR(" ", 21));
			} else {
				_l(206);
				_l(207);
				set(_YFD, FMT(_YFD, "L#######-#####:#######"));
			}
			_l(208);
			_l(209);
			if (boolVal(op_gt(LEN(_YFD), 21))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 20), "|"));
			}
			_l(210);
			_YTOTFD.concat(_YFD);
			_l(211);
			set(_YFD, aGet(_YR_REC, 4));
			_l(212);
			set(_YFD, FMT(_YFD, "20L"));
			_l(213);
			if (boolVal(op_gt(LEN(_YFD), 20))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 19), "|"));
			}
			_l(214);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(215);
			set(_YFD, aGet(_YR_REC, 5));
			_l(216);
			set(_YFD, FMT(_YFD, "12L"));
			_l(217);
			if (boolVal(op_gt(LEN(_YFD), 12))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 11), "|"));
			}
			_l(218);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(219);
			set(_YFD, aGet(_YR_REC, 6));
			_l(220);
			set(_YFD, FMT(_YFD, "12L"));
			_l(221);
			if (boolVal(op_gt(LEN(_YFD), 12))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 11), "|"));
			}
			_l(222);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(223);
			// This is to take care of  multi fields conditions for overrides, multi-line override message text and all its complexities.
			_YCNT = COUNT(aGet(_YR_REC, 7), jAtVariable.VM);
			_l(224);
			if (boolVal(op_ge(_YCNT, _YCOUNT_LIN))) {
				set(_YCOUNT_LIN, op_add(_YCNT, 1));
			}
			_l(225);
			// The subvalue count of value 1 sets how many continuation lines follow the first
			// message line.
			_YCNT = COUNT(get(aGet(_YR_REC, 7), 1, 1, 0), jAtVariable.SM);
			_l(226);
			if (boolVal(op_ge(_YCNT, _YCOUNT_AS_LIN))) {
				set(_YCOUNT_AS_LIN, op_add(_YCNT, 1));
			}
			_l(227);
			set(_YFD, get(aGet(_YR_REC, 7), 1, 1, 1));
			_l(228);
			set(_YFD, FMT(_YFD, "60L"));
			_l(229);
			if (boolVal(op_gt(LEN(_YFD), 60))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 59), "|"));
			}
			_l(230);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(231, 181);
			// lbl_9000000 trims trailing spaces and prints the line only when something is left.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != 0xFFFFFFFF) {
				return _Sys_PostGlobus;
			}
			_l(232);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(233);
			_YAV = 1;
			_l(235);
			// Prints subvalues 2 onward of value 1, each on its own indented line; the loop does
			// not run when there is only one subvalue.
			for (long _for4 = 2; _TestFor_(_for4, _YCOUNT_AS_LIN, 1); _for4 = _inc2(_YAS, 1)) {
				_YAS = _for4;
				_isContinue_ = false;
				_l(236);
				set(_YFD, get(aGet(_YR_REC, 7), 1, _YAV, _YAS));
				_l(237);
				set(_YFD, FMT(_YFD, "60L"));
				_l(238);
				if (boolVal(op_gt(LEN(_YFD), 60))) {
					set(_YFD, op_cat(fGet(_YFD, 1, 59), "|"));
				}
				_l(239);
				// indent continuation lines to the message column
				_YTOTFD.concat("                                                                      ").concat(_YFD);
				_l(240, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != 0xFFFFFFFF) {
					return _Sys_PostGlobus;
				}
				_l(241);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(242);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(244);
			// Prints values 2 onward; for each one the subvalue count is recomputed from 1, then
			// its first subvalue and its later subvalues are printed on separate lines.
			for (long _for5 = 2; _TestFor_(_for5, _YCOUNT_LIN, 1); _for5 = _inc2(_YAV, 1)) {
				_YAV = _for5;
				_isContinue_ = false;
				_l(245);
				set(_YCOUNT_AS_LIN, 1);
				_l(246);
				_YCNT = COUNT(get(aGet(_YR_REC, 7), 1, _YAV, 0), jAtVariable.SM);
				_l(247);
				if (boolVal(op_ge(_YCNT, _YCOUNT_AS_LIN))) {
					set(_YCOUNT_AS_LIN, op_add(_YCNT, 1));
				}
				_l(248);
				// * Display override message (1st in sub fields)
				set(_YFD, get(aGet(_YR_REC, 7), 1, _YAV, 1));
				_l(249);
				set(_YFD, FMT(_YFD, "60L"));
				_l(250);
				if (boolVal(op_gt(LEN(_YFD), 60))) {
					set(_YFD, op_cat(fGet(_YFD, 1, 59), "|"));
				}
				_l(251);
				// The 70-space indent is the width of the earlier columns: 21 + 2 + 20 + 1 + 12 +
				// 1 + 12 + 1 = 70.
				_YTOTFD.concat("                                                                      ").concat(_YFD);
				_l(252, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != 0xFFFFFFFF) {
					return _Sys_PostGlobus;
				}
				_l(253);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				// * Sub fields for override message
				_l(255);
				for (long _for6 = 2; _TestFor_(_for6, _YCOUNT_AS_LIN, 1); _for6 = _inc2(_YAS, 1)) {
					_YAS = _for6;
					_isContinue_ = false;
					_l(256);
					set(_YFD, get(aGet(_YR_REC, 7), 1, _YAV, _YAS));
					_l(257);
					set(_YFD, FMT(_YFD, "60L"));
					_l(258);
					if (boolVal(op_gt(LEN(_YFD), 60))) {
						set(_YFD, op_cat(fGet(_YFD, 1, 59), "|"));
					}
					_l(259);
					_YTOTFD.concat("                                                                      ").concat(_YFD);
					_l(260, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != 0xFFFFFFFF) {
						return _Sys_PostGlobus;
					}
					_l(261);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(262);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(263);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(264, 181);
			// Flushes whatever is left of the record's text, then reads the next record, which
			// also moves the current key into YKEY_OLD.
			_Sys_PostGlobus = lbl_9000010();
			if (_Sys_PostGlobus != 0xFFFFFFFF) {
				return _Sys_PostGlobus;
			}
			_l(265);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(266, 181);
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != 0xFFFFFFFF) {
				return _Sys_PostGlobus;
			}
			// End of group when the key changes but keeps its first character
			_l(268);
			if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 30), fGet(_YKEY, 1, 30)))) {
				_l(269);
				if (boolVal(op_equal(fGet(_YKEY_OLD, 1, 1), fGet(_YKEY, 1, 1)))) {
					_l(270);
					set(_YTEXT, "*** END OF GROUP ***");
					_l(271);
					// TXT is called on the text only when the language code is not 1.
					if (boolVal(op_ne(_LNGG, 1))) {
						if (session.isUnitTest()) {
							session.findStub(new String[] { "TXT" }).invoke(_YTEXT);
						} else {
							com.fendenor.t24.TXT_cl.INSTANCE(session).invoke(_YTEXT);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					}
					_l(272);
					// Printing gets a blank line before the group-end text; on screen a line is
					// flushed first only when row 19 is not yet reached.
					if (boolVal(_YPRINTING)) {
						_l(273);
						PRINT(0, "", true);
					} else {
						_l(274);
						_l(275);
						if (boolVal(op_lt(_L, 19))) {
							_l(276, 181);
							_Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != 0xFFFFFFFF) {
								return _Sys_PostGlobus;
							}
							_l(277);
							if (boolVal(op_equal(_COMI, _C_U))) {
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							}
						}
						_l(278);
					}
					_l(279);
					_l(280);
					PRINT(0, _YTEXT, true);
					_l(281);
					if (boolVal(NOT(_YPRINTING))) {
						set(_YT_PAGE, _P, _L, 0, _YTEXT);
						set(_L, op_add(_L, 1));
						PRINT(0, positionScreenAt(0, _L), false);
					}
					_l(282);
					// Setting L to 999 makes lbl_9000010 take its page-full path, since 999 is not
					// below 19, so the footer and page prompt appear before the next group.
					if (boolVal(NOT(_YPRINTING))) {
						_l(283);
						set(_L, 999);
						// ** pause to read screen
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != 0xFFFFFFFF) {
							return _Sys_PostGlobus;
						}
						_l(284);
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
					}
					_l(285);
					// Rebuilds the header for the next group with the same steps used at the start
					// of the report.
					_l(286);
					set(_YHDR, "OVERRIDE MESSAGE DETAILS");
					_l(287);
					if (boolVal(_YPRINTING)) {
						_l(288);
						set(_YHDR, op_cat("RGP.DET.OVERRIDE ", _YHDR));
						_l(289);
						set(_YTYPE, op_cat("HEADER", jAtVariable.FM).concat(_YHDR));
						_l(290);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PST" }).invoke(_YTYPE);
						} else {
							com.fendenor.t24.PST_cl.INSTANCE(session).invoke(_YTYPE);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					} else {
						_l(291);
						// * Screen
						_l(292);
						set(_YTYPE, _YHDR);
					}
					_l(293);
					_l(294);
					set(_YHDR1, "KEY AND CURR. NO       MODULE               INPUTTER     AUTHORISER     OVERRIDE MESSAGE");
					_l(295);
					set(_YHDR2, "");
					_l(296);
					set(_YHDR3, "");
					_l(297);
					set(_YHDR4, "");
					_l(298);
					if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(299);
						set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
						_l(300);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
						}
						_l(301);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
						}
						_l(302);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
						}
						_l(303);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
						}
					}
					_l(304);
					// * Group header for next item
					_l(305);
					set(_YHDR_GROUP, "");
					_l(306);
					set(_YHDR1, "");
					_l(307);
					set(_YHDR2, "");
					_l(308);
					set(_YHDR3, "");
					_l(309);
					set(_YHDR4, "");
					_l(310);
					if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(311);
						set(_YTYPE, 7, 0, 0, op_cat(get(_YTYPE, 7, 0, 0), _YSTML));
						_l(312);
						if (boolVal(op_ne(_YHDR_GROUP, ""))) {
							set(_YTYPE, 8, 0, 0, op_cat(_YHDR_GROUP, _YSTML));
						}
						_l(313);
						if (boolVal(op_and(op_ne(_YHDR_GROUP, ""), op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
							_l(314);
							set(_YTYPE, 8, 0, 0, op_cat(get(_YTYPE, 8, 0, 0), _YSTML));
						}
						_l(315);
						_l(316);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, 9, 0, 0, op_cat(_YHDR1, _YSTML));
						}
						_l(317);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));
						}
						_l(318);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));
						}
						_l(319);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, 12, 0, 0, op_cat(_YHDR4, _YSTML));
						}
					}
					_l(320);
					_l(321);
					// Print mode sets the joined heading again; screen mode redraws the title and
					// caption rows at the top of the page area.
					if (boolVal(_YPRINTING)) {
						_l(322);
						set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(get(_YTYPE, 3, 0, 0)).concat(get(_YTYPE, 4, 0, 0)).concat(get(_YTYPE, 5, 0, 0))
								.concat(get(_YTYPE, 6, 0, 0)).concat(get(_YTYPE, 7, 0, 0)).concat(get(_YTYPE, 8, 0, 0)).concat(get(_YTYPE, 9, 0, 0)).concat(get(_YTYPE, 10, 0, 0))
								.concat(get(_YTYPE, 11, 0, 0)).concat(get(_YTYPE, 12, 0, 0)));
						_l(323);
						if (boolVal(op_equal(_HEAD_SETTING, ""))) {
							_l(324);
							set(_HEAD_SETTING, " ");
						}
						_l(325);
						_l(326);
						HEADING(0, _HEAD_SETTING);
					} else {
						_l(327);
						// * SCREEN
						_l(328);
						PRINT(0, op_cat(positionScreenAt(op_add(op_add(25, LEN(_SCREEN_TITLE)), LEN(_PGM_VERSION)), op_sub(_L1ST, 4)), _S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)), false);
						_l(329);
						if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
							set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
							set(_YTYPE, 4, 0, 0, "");
						}
						_l(330);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(get(_YTYPE, 4, 0, 0)), false);
						_l(331);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(get(_YTYPE, 5, 0, 0)), false);
						_l(332);
						set(_L, _L1ST);
						PRINT(0, positionScreenAt(0, _L), false);
						_l(333);
						if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {
							_l(334);
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
							set(_L, op_add(_L, 2));
							PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(335);
						_l(336);
						if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {
							_l(337);
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
							set(_L, op_add(_L, 2));
							PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(338);
						_l(339);
						if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {
							_l(340);
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
							set(_L, op_add(_L, 2));
							// ** Space left now between displays for readability
							PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(341);
						_l(342);
						if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")),
								op_ne(get(_YTYPE, 12, 0, 0), "")))) {
							_l(343);
							if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {
								_l(344);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
								set(_L, op_add(_L, 1));
								PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);
							}
							_l(345);
							_l(346);
							if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {
								_l(347);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
								set(_L, op_add(_L, 1));
								PRINT(0, get(_YTYPE, 10, 0, 0), false);
							}
							_l(348);
							_l(349);
							if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {
								_l(350);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
								set(_L, op_add(_L, 1));
								PRINT(0, get(_YTYPE, 11, 0, 0), false);
							}
							_l(351);
							_l(352);
							if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {
								_l(353);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
								set(_L, op_add(_L, 1));
								PRINT(0, get(_YTYPE, 12, 0, 0), false);
							}
							_l(354);
							_l(355);
							set(_L, op_add(_L, 1));
							// ** For readability
							PRINT(0, positionScreenAt(0, _L), false);
						}
						_l(356);
					}
					_l(357);
					_l(358);
					set(_YTYPE, "");
				}
				_l(359);
			}
			_l(360);
			_l(361);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(362);
		set(_YTEXT, "*** END OF REPORT ***");
		_l(363);
		if (boolVal(op_ne(_LNGG, 1))) {
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TXT" }).invoke(_YTEXT);
			} else {
				com.fendenor.t24.TXT_cl.INSTANCE(session).invoke(_YTEXT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(364);
		if (boolVal(_YPRINTING)) {
			_l(365);
			PRINT(0, "", true);
		} else {
			_l(366);
			_l(367);
			if (boolVal(op_lt(_L, 19))) {
				_l(368, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != 0xFFFFFFFF) {
					return _Sys_PostGlobus;
				}
				_l(369);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(370);
		}
		_l(371);
		_l(372);
		PRINT(0, _YTEXT, true);
		_l(373);
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, 0, _YTEXT);
			set(_L, op_add(_L, 1));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(374);
		// Print mode turns the printer off, shows the last record count when PHNO is empty, copies
		// fields 8 and 9 of the last record into the report commons, then closes the print job.
		if (boolVal(_YPRINTING)) {
			_l(375);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.OFF" }).invoke();
			} else {
				com.fendenor.t24.PRINTER_OFF_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(376);
			if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(377);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, 8));
			_l(378);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, 9));
			_l(379);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(_REPORT_ID, _PRT_UNIT, "");
			} else {
				com.fendenor.t24.PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			// Screen mode marks the end with YEND = 1 before the footer prompt, so lbl_9190000
			// keeps redisplaying the prompt instead of opening a new page.
			_l(380);
			// * Needed to define last page
			_l(381);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != 0xFFFFFFFF) {
				return _Sys_PostGlobus;
			}
		}
		_l(382);
		_l(383, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Moves to the next key: saves the current key and record as the old ones, takes the next key
	 * from YID_LIST, reads its record, and in print mode keeps the write counters that are shown
	 * while printing.
	 */
	protected int lbl_1000000() {
		_l(387);
		set(_YKEY_OLD, _YKEY);
		_l(388);
		MAT(_YR_REC_OLD, _YR_REC);
		_l(389);
		// REMOVE takes the next key from the list and sets YDELIM to the delimiter that followed
		// it; both empty means the list is used up.
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(390);
		// At the end, YKEYFD becomes "***", which stops the detail loop in main(), and YKEY is
		// filled with asterisks.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			_l(391);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", 188));
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(392);
		_l(393);
		// A key with no record puts the previous key and record back and goes on to the next key by
		// calling this method again. Each missing record in a row adds one more call level.
		int switchCase5 = MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2);
		switch(switchCase5) {
		case 1:
			MAT(_YR_REC, _YR_REC_OLD);
			set(_YKEY, _YKEY_OLD);
			return lbl_1000000();
		}
		_l(394);
		set(_YKEY, op_cat("C", _YKEY));
		_l(395);
		// When PHNO is empty in print mode, YWRITNO counts 0 to 9 and then rolls over: after 9 the
		// next record sets it to 0 and adds 10 to YBLOCKNO, and the printer is turned off so the
		// total can be shown at column 41 of row L1ST-3 before printing resumes.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(396);
			if (boolVal(op_lt(_YWRITNO, 9))) {
				_l(397);
				set(_YWRITNO, op_add(_YWRITNO, 1));
			} else {
				_l(398);
				_l(399);
				set(_YWRITNO, 0);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
				_l(400);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PRINTER.OFF" }).invoke();
				} else {
					com.fendenor.t24.PRINTER_OFF_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PRINTER.ON" }).invoke(_REPORT_ID, _PRT_UNIT);
				} else {
					com.fendenor.t24.PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(401);
		}
		_l(402);
		_l(403, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Trims trailing spaces from the line and returns without output when nothing is left;
	 * otherwise it continues into lbl_9000010 and returns that method's result.
	 */
	protected int lbl_9000000() {
		_l(407);
		set(_YTOTFD, TRIMB(_YTOTFD));
		_l(408);
		// ** otherwise printer blank record
		if (boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		return lbl_9000010();
	}

	/**
	 * In print mode it prints the line with a line feed and clears it. On screen it prints the
	 * line, stores it in YT_PAGE<P, L> and moves down one row. At row 19 the page is full and
	 * control passes to the footer and prompt.
	 */
	protected int lbl_9000010() {
		_l(411);
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(412);
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, 0, _YTOTFD);
		set(_YTOTFD, "");
		_l(413);
		// Rows up to 19 hold data; when L is below 19 the next line has room, for example L = 18
		// moves to row 19.
		if (boolVal(op_lt(_L, 19))) {
			set(_L, op_add(_L, 1));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		return lbl_9100000();
	}

	/**
	 * Writes the first 8 characters of TIMEDATE at column 13 of row 21 and the page number at
	 * column 68, then continues into the page prompt.
	 */
	protected int lbl_9100000() {
		_l(416);
		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), 1, 8)).concat(positionScreenAt(68, 21)).concat(_S_CLEAR_EOL).concat(_P), false);
		return lbl_9100010();
	}

	/**
	 * Page prompt: INP reads the reply into COMI, which selects the page to show next. Each redraw
	 * ends by calling the prompt again, so every navigation step nests one more call until the
	 * user moves past the last page or quits.
	 */
	protected int lbl_9100010() {
		_l(419);
		set(_Y, aGet(_T_REMTEXT, 4));
		_l(420);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "INP" }).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		} else {
			com.fendenor.t24.INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(421);
		// C.B goes back one page, C.F goes forward one page, and C.E jumps to the last page.
		if (boolVal(op_equal(_COMI, _C_B))) {
			_l(422);
			set(_NEXTP, op_sub(_P, 1));
		} else {
			if (boolVal(op_equal(_COMI, _C_F))) {
				_l(423);
				_l(424);
				set(_NEXTP, op_add(_P, 1));
				// Moving forward from the last page opens a new page for more output: with LASTP =
				// 3 and P = 3, C.F gives NEXTP 4, and lbl_9190000 continues the report.
				if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
					return lbl_9190000();
				}
			} else {
				if (boolVal(op_equal(_COMI, _C_E))) {
					_l(425);
					set(_NEXTP, _LASTP);
				} else {
					// C.V, C.W and C.U all quit: 132-column mode is turned off, the select list is
					// cleared, and COMI is set to C.U so every caller stops at its C.U check.
					if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
						_l(426);
						// * Forced to quit
						_l(427);
						// * turn off 132 columns
						PRINT(0, _S_COL132_OFF, false);
						_l(428);
						CLEARSELECT(null);
						set(_COMI, _C_U);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					} else {
						if (boolVal(op_equal(_COMI, "P"))) {
							_l(429);
							set(_NEXTP, 1);
						} else {
							// "P" followed by a number jumps to that page; NUM checks that the
							// text after "P" is numeric, so "P2" goes to page 2 and "PX" is
							// rejected.
							if (boolVal(op_and(op_equal(fGet(_COMI, 1, 1), "P"), op_equal(NUM(fGet(_COMI, 2, 99)), 1)))) {
								_l(430);
								_l(431);
								set(_NEXTP, fGet(_COMI, 2, 99));
								_l(432);
								if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
									set(_COMI, _C_F);
									return lbl_9190000();
								}
							} else {
								// Any other reply sets L to 22 and E to empty, calls ERR, and asks
								// again.
								_l(433);
								_l(434);
								set(_E, "");
								set(_L, 22);
								if (session.isUnitTest()) {
									session.findStub(new String[] { "ERR" }).invoke();
								} else {
									com.fendenor.t24.ERR_cl.INSTANCE(session).invoke();
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
									return LABEL_EXIT;
								}
								return lbl_9100010();
							}
						}
					}
				}
			}
		}
		_l(435);
		_l(437);
		// Keeps the target in range: page 0 becomes 1, and page 7 with LASTP = 5 becomes 5.
		if (boolVal(op_lt(_NEXTP, 1))) {
			_l(438);
			set(_NEXTP, 1);
		} else {
			_l(439);
			_l(440);
			if (boolVal(op_gt(_NEXTP, _LASTP))) {
				set(_NEXTP, _LASTP);
			}
		}
		_l(441);
		_l(442);
		// A reply that lands on the current page redisplays the footer and prompts again without
		// redrawing the rows.
		if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != 0xFFFFFFFF) {
				return _Sys_PostGlobus;
			}
		}
		_l(443);
		set(_P, _NEXTP);
		_l(445, 181);
		// Clears rows L1ST to 19, then fills them from the stored page, skipping empty rows.
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != 0xFFFFFFFF) {
			return _Sys_PostGlobus;
		}
		_l(446);
		jVar _for7 = jVarFactory.get(_L1ST);
		while (_TestFor_(_for7, 19, 1)) {
			set(_LL, _for7);
			_isContinue_ = false;
			_l(447);
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne(_X, ""))) {
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			}
			_l(448);
			set(_for7, _LL);
			set(_for7, _inc2(_LL, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != 0xFFFFFFFF) {
			return _Sys_PostGlobus;
		}
		return lbl_9190000();
	}

	/**
	 * With YEND set the report has finished, so the footer and prompt are shown again; otherwise
	 * the requested page becomes current and its area is cleared for new lines.
	 */
	protected int lbl_9190000() {
		_l(451);
		if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != 0xFFFFFFFF) {
				return _Sys_PostGlobus;
			}
		} else {
			set(_P, _NEXTP);
		}
		return lbl_9200000();
	}

	/**
	 * Resets L to the first data row, blanks every row from L1ST to 19, and raises LASTP when the
	 * current page is past it.
	 */
	protected int lbl_9200000() {
		_l(454);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(455);
		jVar _for8 = jVarFactory.get(_L);
		while (_TestFor_(_for8, 19, 1)) {
			set(_LL, _for8);
			_isContinue_ = false;
			PRINT(0, _S_CLEAR_EOL, true);
			set(_for8, _LL);
			set(_for8, _inc2(_LL, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(456);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(457);
		if (boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}
		_l(458, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_9300000() {
		// Reject the found entry when it is restricted to another company
		_l(464);
		// Acts only on a found position; an empty field 17 entry at that position leaves X
		// unchanged.
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, 17, _X, 0))) {
				_l(465);
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
					set(_X, 0);
				}
			}
			_l(466);
		}
		_l(467, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The program takes no arguments; a NeedRestartException makes it restart, clear the restart
	 * flag, allocate fresh variables with create() and run again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGP.DET.OVERRIDE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ew) {
				invokeRestart("RGP_DET_OVERRIDE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session for this program, or builds and initialises a new
	 * one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = session.getRuntimeCache("RGP_DET_OVERRIDE_cl");
		if (obj == null) {
			obj = new RGP_DET_OVERRIDE_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * Caches the instance; when the cache accepts it, later init() calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(RGP_DET_OVERRIDE_cl instance) {
		if (session.setRuntimeCache("RGP_DET_OVERRIDE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() with the session precision saved and restored around it. A caught runtime
	 * exception goes to lbl_CATCH__ERROR, and when that returns Integer.MIN_VALUE the exception is
	 * rethrown after cleanup. A positive result from main() is passed to CB, any other result to
	 * check(). Cleanup releases the variables and puts the instance back in the cache.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("RGP_DET_OVERRIDE_cl", false, new jVar[] {});
		int returnTo = 0;
		JBCCatchableException ec = null;
		try {
			returnTo = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ec = ex;
				}
			} catch (JBCCatchableException ex2) {
				ec = ex2;
			}
		}
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		release();
		invokeStop("RGP_DET_OVERRIDE_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if (ec != null) {
			throw ec;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGP.DET.OVERRIDE";
	}

	public static String getBASICNameStatic() {
		return "RGP.DET.OVERRIDE";
	}

	public int getNbLines() {
		return 425;
	}

	public static int getNbLinesStatic() {
		return 425;
	}

	/**
	 * Lists 87 variable names in alphabetical order, each followed by its type or its common block
	 * and position in parentheses; built once and cached.
	 */
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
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
		return _varList_;
	}

	/**
	 * Removes the "(...)" suffix from the name, finds the field in this class or its superclass by
	 * the converted name, and formats the value according to the field's type; any failure returns
	 * "N/A".
	 */
	public String getVarValue(String varname) {
		int pos = varname.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String common = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		String vartmp = jSystem.convertNameVar(varname);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(vartmp);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex1) {
				f = this.getClass().getSuperclass().getDeclaredField(vartmp);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf((long) f.get(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (!type.equals("unknow")) {
				jVar value = (jVar) f.get(this);
				return value.toExternalString();
			}
			try {
				jVar value = (jVar) f.get(this);
				return value.toExternalString();
			} catch (Exception ex) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception ex) {
			}
			try {
				return String.valueOf((long) f.get(this));
			} catch (Exception ex) {
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Here the type comes from the suffix, not from the field: "YAS(long)" is set with setLong. A
	 * suffix such as "(jVar)" or "(Common:...)" sets the existing jVar in place. Any error returns
	 * "! Failure !".
	 */
	public String setVarValue(String varname, String value) {
		int pos = varname.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		String vartmp = jSystem.convertNameVar(varname);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(vartmp);
			} catch (NoSuchFieldException ex1) {
				f = this.getClass().getSuperclass().getDeclaredField(vartmp);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar oldVal = (jVar) f.get(this);
			oldVal.set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the shared commons once per instance (only fields that are still null). R.COMPANY and
	 * T.REMTEXT are dimensioned to 500 on their first use. The precision is then set to 13 when
	 * RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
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
	 * Binds the two report commons that main() fills with fields 8 and 9 of the last record before
	 * the print job is closed.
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
	 * Binds the screen control sequences used for clearing rows, half intensity and 132-column
	 * mode; they are read only in screen mode.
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
	 * Binds the six function-key values that lbl_9100010 compares with COMI and that main() joins
	 * into T.CONTROLWORD.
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
	 * A new instance allocates its variables; a cached one reuses them and only resets their
	 * contents.
	 */
	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the component field, first from the field itself, then from the session cache, and
	 * otherwise creates a new component and stores it in the cache.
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
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.Repgens";
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every program variable and zeroes the long counters; common-bound
	 * fields are left alone, because the INSERT__I__ methods bind them.
	 */
	public void create() {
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
		_YCOUNT_AS_LIN = jVarFactory.get();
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
		_YAV = 0;
		_YAS = 0;
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YHEADER_DISPLAY = jVarFactory.get();
		_YCNT = 0;
		_YCOUNT_LIN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create() allocates, keeping their objects, for an instance
	 * taken from the cache.
	 */
	public void reset() {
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
		_YCOUNT_AS_LIN.reset();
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
		_YAV = 0;
		_YAS = 0;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YHEADER_DISPLAY.reset();
		_YCNT = 0;
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
	}

	/**
	 * Clears every program variable and zeroes the counters without reallocating them.
	 */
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
		_YCOUNT_AS_LIN.CLEAR();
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
		_YAV = 0;
		_YAS = 0;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YHEADER_DISPLAY.CLEAR();
		_YCNT = 0;
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Releases every program variable after a run; invoke() calls it before the instance is
	 * stacked back into the cache.
	 */
	public void release() {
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
		_YCOUNT_AS_LIN.release();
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
		_YAV = 0;
		_YAS = 0;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YHEADER_DISPLAY.release();
		_YCNT = 0;
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	}

	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	/**
	 * With isgosub set, a failed call-stack check changes the state to LABEL_EXIT and skips the
	 * call. Label 0 runs main(), and any other label just passes its returnTo to check().
	 */
	protected void GOSUB(int i, boolean isgosub) {
		int returnTo = -1;
		if (isgosub) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch(i) {
		case 0:
			returnTo = main();
			break;
		}
		check(returnTo);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int gosubLabel) {
		GOSUB(gosubLabel, false);
	}

	/**
	 * Turns label ids 1 to 8 into their label text for the call-stack check; any other id,
	 * including main's 0, gives an empty string.
	 */
	private String getLabelName(int gosubLabel) {
		String callContext = "";
		if (gosubLabel == 1) {
			return "9300000";
		}
		if (gosubLabel == 2) {
			return "9200000";
		}
		if (gosubLabel == 3) {
			return "9190000";
		}
		if (gosubLabel == 4) {
			return "1000000";
		}
		if (gosubLabel == 5) {
			return "9100000";
		}
		if (gosubLabel == 6) {
			return "9000000";
		}
		if (gosubLabel == 7) {
			return "9100010";
		}
		if (gosubLabel == 8) {
			return "9000010";
		}
		return callContext;
	}

	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, turns underscores
	 * into dots and joins them with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Joins the static string array stored under the structure's prefixed field name with field
	 * marks; a missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structure) {
		String struct = structure.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (tmpField != null) {
				String[] list = (String[]) tmpField.get(null);
				boolean first = true;
				for (String tmpStr : list) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(tmpStr);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names the 12 routines this program calls through a stub or INSTANCE; a new call elsewhere in
	 * the program needs a matching entry here.
	 */
	public static String[] getDependenciesStatic() {
		String[] tmpDependencies = new String[12];
		tmpDependencies[0] = "PRINTER.CLOSE";
		tmpDependencies[1] = "PRINTER.ON";
		tmpDependencies[2] = "EB.READLIST";
		tmpDependencies[3] = "INP";
		tmpDependencies[4] = "PGM.TABLE";
		tmpDependencies[5] = "OPF";
		tmpDependencies[6] = "PRO";
		tmpDependencies[7] = "REM";
		tmpDependencies[8] = "PRINTER.OFF";
		tmpDependencies[9] = "PST";
		tmpDependencies[10] = "ERR";
		tmpDependencies[11] = "TXT";
		return tmpDependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.DET.OVERRIDE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.DET.OVERRIDE.b";
	}

	public String getCompileInfo() {
		return "1693977131065\t06 Sep 2023 10:42:11\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977131065\t06 Sep 2023 10:42:11\tJDeveloper\t3";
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
