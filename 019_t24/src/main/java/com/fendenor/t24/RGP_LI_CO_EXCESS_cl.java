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
 * Limit/collateral excess report. It checks the user's access to the files it uses for the current
 * company. It then reads the company's work file in sorted key order and either shows it on a
 * 132-column screen with paging or sends it to the printer.
 */
public class RGP_LI_CO_EXCESS_cl extends jRunTime {
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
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
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YHEADER_STATUS;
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
	 * main and the label routines return LABEL_NULL for a normal RETURN. Every caller passes any
	 * other value straight up, so an exit unwinds the whole chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * In this class the label numbers are used only by getLabelName for call-stack text; the label
	 * routines themselves are called directly.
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
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt only ends the current sleep; the loop in keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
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
		set(_REPORT_ID, "RG.LI.CO.EXCESS"); // REPORT.ID = "RG.LI.CO.EXCESS"
		_l(32);
		set(_PRT_UNIT, 0L); // PRT.UNIT = 0
		_l(33);
		// V$DISPLAY "D" selects the screen. Any other value, including empty, sends the report to
		// the printer.
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) { // IF V$DISPLAY EQ "D" THEN
			set(_YPRINTING, 0L); // YPRINTING = 0
		} else { // ELSE
			set(_YPRINTING, 1L); // YPRINTING = 1
		}
		_l(34);
		// The screen layout needs 132 columns. When S.COL132.ON is empty, REM shows the message
		// and the routine returns before any access check.
		if (boolVal(NOT(_YPRINTING))) { // IF NOT(YPRINTING) THEN
			if (boolVal(NOT(_S_COL132_ON))) { // IF NOT(S.COL132.ON) THEN
				_l(35);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS"); // TEXT = "TERMINAL CANNOT DISPLAY 132 COLUMS"
				_l(36);
				// In unit-test mode each called routine is replaced by the stub registered under
				// its name. In both modes, a LABEL_EXIT state left by the callee ends this routine
				// as well.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "REM" }).invoke(new Object[] {});
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(37);
		}
		// The company list holds only ID.COMPANY, so the outer loop runs once for it.
		_l(39);
		set(_YT_SMS_COMP, _ID_COMPANY); // YT.SMS.COMP=ID.COMPANY
		_l(40);
		set(_YT_SMS_FILE, "LIMIT"); // YT.SMS.FILE="LIMIT"
		_l(41);
		set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER"); // YT.SMS.FILE<-1>="CUSTOMER"
		_l(42);
		set(_YT_SMS_FILE, -1, 0, 0, "DEPT.ACCT.OFFICER"); // YT.SMS.FILE<-1>="DEPT.ACCT.OFFICER"
		_l(43);
		set(_YT_SMS_FILE, -1, 0, 0, "LIMIT.REFERENCE"); // YT.SMS.FILE<-1>="LIMIT.REFERENCE"
		_l(44);
		set(_YT_SMS_FILE, -1, 0, 0, "COLLATERAL.RIGHT"); // YT.SMS.FILE<-1>="COLLATERAL.RIGHT"
		_l(45);
		set(_YT_SMS_FILE, -1, 0, 0, "COLLATERAL.CODE"); // YT.SMS.FILE<-1>="COLLATERAL.CODE"
		_l(46);
		// The number of files is one more than the number of field marks. The six names above hold
		// five marks, so YCOUNT is 6.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L; // number of files to check
		_l(47);
		// check the user's access to every file for every company in YT.SMS.COMP
		do {
			_isContinue_ = false;
			_l(48);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0)); // YID.COMP = YT.SMS.COMP<1>
			// Removing the company as it is taken is what ends the outer loop: YT.SMS.COMP is
			// empty after its last entry.
			DEL(_YT_SMS_COMP, 1, 0, 0); // DEL YT.SMS.COMP<1>
			_l(49);
			jVar yafIndex = jVarFactory.get(1);
			// Each file in YT.SMS.FILE must be covered by an entry in R.USER<18> that is valid for
			// YID.COMP.
			while (_TestFor_(yafIndex, _YCOUNT, 1L)) { // FOR YAF = 1 TO YCOUNT
				set(_YAF, yafIndex);
				_isContinue_ = false;
				_l(50);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0)); // YSMS.FILE=YT.SMS.FILE<YAF>
				// YPW.OK means: 0 while no entry has been found, 1 for granted and "NO" for
				// denied.
				_l(51);
				set(_YPW_OK, 0L); // YPW.OK=0
				set(_Y, 1L); // Y=1
				set(_X, 1L); // X=1
				_l(52);
				do { // LOOP WHILE X
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}
					_l(53);
					// X becomes the value position in R.USER<18> where YSMS.FILE is found,
					// searching from position Y. Zero means no entry at or after Y, and that ends
					// the WHILE X loop.
					switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) { // LOCATE YSMS.FILE IN R.USER<18,Y> SETTING X ELSE X = 0
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(54);
					if (boolVal(_X)) { // IF X THEN
						_l(55, 181); // GOSUB 9300000
						// 9300000 sets X to 0 when the entry found is tied to another company in
						// R.USER<17,X>. Such an entry is then treated as not found.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(56);
						if (boolVal(_X)) { // IF X THEN
							_l(57);
							// An entry whose R.USER<20,X> is anything but "N" grants the file at
							// once. Setting X to 0 ends the search.
							if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) { // IF R.USER<20,X> EQ "N" THEN
								_l(58);
								// For an "N" entry, a value in R.USER<19,X> sends the search on
								// from position Y + 1. An empty one denies the file and ends the
								// search.
								if (boolVal(get(_R_USER, 19, _X, 0))) { // IF R.USER<19,X> THEN
									_l(59);
									set(_Y, op_add(_Y, 1L)); // Y=Y + 1
									set(_X, 1L); // X=1
								} else { // ELSE
									_l(60);
									_l(61);
									set(_X, 0L); // X=0
									set(_YPW_OK, "NO"); // YPW.OK="NO"
								}
								_l(62);
							} else { // ELSE
								_l(63);
								_l(64);
								set(_Y, op_add(_X, 1L)); // Y=X+1
								set(_YPW_OK, 1L); // YPW.OK=1
								set(_X, 0L); // X=0
							}
							_l(65);
						} else { // ELSE
							// An entry rejected for its company does not stop the search; it
							// restarts one position further on.
							_l(66);
							_l(67);
							set(_Y, op_add(_Y, 1L)); // Y=Y + 1
							set(_X, 1L); // X=1
						}
						_l(68);
					}
					_l(69);
					_l(71);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(72);
				if (boolVal(NOT(_YPW_OK))) { // IF NOT(YPW.OK) THEN
					// see if ALL.PG access or ALL.PG.<program type> access
					_l(74);
					// With no usable entry for the file itself, a general "ALL.PG" entry is looked
					// for. It is subject to the same company check in 9300000.
					switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) { // LOCATE "ALL.PG" IN R.USER<18> SETTING X ELSE X = 0
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(75, 181); // GOSUB 9300000
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(77);
					// Without "ALL.PG" for this company, an entry for the file's program type is
					// tried next.
					if (boolVal(NOT(_X))) { // IF NOT(X) THEN
						_l(78);
						// (will fill YPGM.TYPE with program type if required)
						set(_YPGM_TYPE, ""); // YPGM.TYPE=""
						// Call to PGM.TABLE
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						// Only the first character of the type from PGM.TABLE is used: a type
						// starting with "A" gives the entry "ALL.PG.A".
						_l(79);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1))); // Y="ALL.PG.":YPGM.TYPE[1,1]
						_l(80);
						switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) { // LOCATE Y IN R.USER<18> SETTING X ELSE X = 0
							case 1:
								set(_X, 0L);
								break;
							default:
								break;
						}
						if (_isBreak_) {
							break;
						}
						_l(81, 181); // GOSUB 9300000
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(83);
					_l(84);
					if (boolVal(_X)) set(_YPW_OK, 1L); // IF X THEN YPW.OK=1
				}
				_l(85);
				_l(86);
				// YPW.OK is "NO" only when the entry found has "N" in R.USER<20> and nothing in
				// R.USER<19>. A non-empty string counts as true, so NOT(YPW.OK) alone would let
				// that case through, and the explicit EQ "NO" test is needed.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) { // IF NOT(YPW.OK) OR YPW.OK EQ "NO" THEN
					// A denied file ends the run before anything is selected or printed. The
					// violation goes to PRO, TEXT is shown through REM, and the routine returns.
					_l(87);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)); // MSG="NO PASSWORD FOR FILE=":YSMS.FILE
					_l(88);
					set(_MSG, 2, 0, 0, "SECURITY"); // MSG<2>="SECURITY"
					_l(89);
					// Call to PRO
					if (session.isUnitTest()) {
						session.findStub(new String[] { "PRO" }).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(90);
					set(_TEXT, "SECURITY VIOLATION"); // TEXT = "SECURITY VIOLATION"
					_l(91);
					// Call to REM
					if (session.isUnitTest()) {
						session.findStub(new String[] { "REM" }).invoke(new Object[] {});
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(92);
				_l(93);
				set(yafIndex, _YAF);
				set(yafIndex, _inc2(_YAF, 1L));
			} // NEXT YAF
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(94);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(96);
		// open the list of languages available
		set(_F_LANGUAGE, "");
		// Call to OPF
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(97);
		// Field 3 of the user's language record LNGG gives the separator pair for amounts. When
		// the read fails, AMOUNT.FORMAT stays empty and amounts keep "," and ".".
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) { // READV AMOUNT.FORMAT FROM F.LANGUAGE, LNGG, 3 ELSE AMOUNT.FORMAT = ""
			case 1:
				set(_AMOUNT_FORMAT, "");
				break;
			default:
				break;
		}
		_l(98);
		// Any active select list is dropped first, so EB.READLIST below receives only the ids from
		// the SSELECT on YFILE.
		CLEARSELECT(null); // CLEARSELECT
		// The work file name takes R.COMPANY(3) as prefix: with "ABC" there, YFILE is
		// "FABC.RGS.LI.CO.EXCESS".
		_l(99);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { 3 })).concat(".RGS.LI.CO.EXCESS")); // YFILE="F":R.COMPANY(3):".RGS.LI.CO.EXCESS"
		_l(100);
		// HUSH ON keeps the SSELECT's own terminal output off the report screen; HUSH OFF restores
		// it straight after.
		EXECUTE("HUSH ON", null, null, null, null, null, null); // EXECUTE "HUSH ON"
		_l(101);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null); // EXECUTE "SSELECT ":YFILE
		_l(102);
		EXECUTE("HUSH OFF", null, null, null, null, null, null); // EXECUTE "HUSH OFF"
		_l(103);
		// Call to EB.READLIST
		if (session.isUnitTest()) {
			// YID.LIST receives the sorted ids. An empty selection makes the first read in 1000000
			// end the list, so only the heading and the end text appear.
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(104);
		if (boolVal(_YPRINTING)) { // IF YPRINTING THEN
			// On paper, output starts for REPORT.ID on unit PRT.UNIT, and the record counters
			// start at 0. COMI is set to C.F so that the C.U tests in the main loop never stop a
			// printed run.
			_l(105);
			// Call to PRINTER.ON
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			set(_YBLOCKNO, 0L); // YBLOCKNO=0
			set(_YWRITNO, 0L); // YWRITNO=0
			set(_COMI, _C_F); // COMI=C.F
		} else { // ELSE
			_l(106);
			_l(107);
			// On screen the terminal goes to 132 columns, a rule is drawn above the first report
			// line L1ST, and rows L1ST to 19, which hold one page, are cleared.
			PRINT(0, _S_COL132_ON, false); // PRINT S.COL132.ON:
			_l(108);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false); // PRINT @(0,L1ST-1):STR("-",132):
			_l(109);
			set(_YEND, 0L); // YEND=0
			set(_Y, 1L); // Y=1
			set(_P, 1L);
			set(_LASTP, 1L); // LASTP=1
			set(_L, _L1ST); // L=L1ST
			PRINT(0, positionScreenAt(0, _L), false); // PRINT @(0,L):
			_l(110);
			jVar lineIndex = jVarFactory.get(_L);
			while (_TestFor_(lineIndex, 19L, 1L)) { // FOR LL = L TO 19
				set(_LL, lineIndex);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true); // PRINT S.CLEAR.EOL
				set(lineIndex, _LL);
				set(lineIndex, _inc2(_LL, 1L));
			} // NEXT LL
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(111);
			set(_YTEXT, aGet(_T_REMTEXT, new Object[] { 23 })); // YTEXT=T.REMTEXT(23)
			_l(113);
			// Footer: a rule on row 20, and T.REMTEXT(23) in half intensity on row 21 from column
			// 63. The intensity-off sequence is placed first at column 63 + LEN(YTEXT), just after
			// where the text ends; a 10-character text ends it at column 73.
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132)).concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), 21)).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63, 21)).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false); // PRINT @(0,20):STR("-",132):@(63+LEN(YTEXT),21):S.HALF.INTENSITY.OFF:@(63,21):S.HALF.INTENSITY.ON:YTEXT:S.HALF.INTENSITY.OFF:
			// YT.PAGE starts empty for page storage. T.CONTROLWORD lists, one per field, the
			// function keys that the page prompt in 9100010 handles.
			_l(114);
			set(_YT_PAGE, ""); // YT.PAGE=""
			set(_T_CONTROLWORD, op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W)); // T.CONTROLWORD= C.U:FM:C.B:FM:C.F:FM:C.E:FM:C.V:FM:C.W
		}
		_l(115);
		_l(116);
		set(_YKEY, ""); // YKEY=""
		set(_YTOTFD, ""); // YTOTFD=""
		_l(117);
		// YR.REC holds the 27 fields of a work-file record: 1 to 5 are the group levels, 6 to 25
		// the data columns, and 26 and 27 go to the report commons at the end.
		DIM(_YR_REC, new Object[] { 27 }); // DIM YR.REC(27)
		MAT(_YR_REC, ""); // MAT YR.REC=""
		_l(118);
		DIM(_YR_REC_OLD, new Object[] { 25 }); // DIM YR.REC.OLD(25)
		MAT(_YR_REC_OLD, "_"); // MAT YR.REC.OLD="_"
		set(_YKEYFD, ""); // YKEYFD = ""
		_l(119, 181); // GOSUB 1000000
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(120);
		set(_YHDR, "LIMIT/COLLATERAL EXCESS"); // YHDR="LIMIT/COLLATERAL EXCESS"
		_l(121);
		// On paper, YTYPE starts with "HEADER", a field mark and the title prefixed with the
		// routine name, and is passed to PST. On screen it is just the title.
		if (boolVal(_YPRINTING)) { // IF YPRINTING THEN
			_l(122);
			set(_YHDR, op_cat("RGP.LI.CO.EXCESS ", _YHDR)); // YHDR="RGP.LI.CO.EXCESS ":YHDR
			_l(123);
			set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR)); // YTYPE="HEADER":FM:YHDR
			_l(124);
			// Call to PST
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
			} else {
				PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else { // ELSE
			_l(125);
			_l(126);
			set(_YTYPE, _YHDR); // YTYPE=YHDR
		}
		_l(127);
		_l(128);
		set(_YHDR1, " LIMIT ID CUSTOMER                       LIMIT TYPE                              CCY TOTAL MAX TOTAL O/S O/L LIMIT       EXCESS");
		_l(129);
		set(_YHDR2, " DATE & AMT LAST EXCESS DATE & AMT LAS  T MOVED");
		_l(130);
		set(_YHDR3, " COLLATERAL RIGHT COLLATERAL C          ODE SECURED AMOUNT");
		_l(131);
		set(_YHDR4, "------------------------------------------------------------------------------------------------------------------------------------");
		_l(132);
		// 'L' in a HEADING string starts a new line, so on paper each heading field ends its own
		// line. The screen needs no marker.
		if (boolVal(_YPRINTING)) { // IF YPRINTING THEN
			set(_YSTML, "'L'"); // YSTML="'L'"
		} else { // ELSE
			set(_YSTML, ""); // YSTML=""
		}
		_l(133);
		// YTYPE fields 4 to 7 hold the four column heading lines.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) { // IF YHDR1 NE "" OR YHDR2 NE "" OR YHDR3 NE "" OR YHDR4 NE "" THEN
			_l(134);
			set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3L, 0, 0), _YSTML)); // YTYPE<3>=YTYPE<3>:YSTML
			_l(135);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML)); // YTYPE<4>=YHDR1:YSTML
			}
			_l(136);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML)); // YTYPE<5>=YHDR2:YSTML
			}
			_l(137);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML)); // YTYPE<6>=YHDR3:YSTML
			}
			_l(138);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML)); // YTYPE<7>=YHDR4:YSTML
			}
		}
		_l(139);
		_l(140);
		// On paper, fields 1 to 12 are joined into one HEADING string.
		if (boolVal(_YPRINTING)) { // IF YPRINTING THEN
			_l(141);
			// concatenate the heading fields together
			set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0)).concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0)).concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
			_l(142);
			// ok no headings to display
			if (boolVal(op_equal(_HEAD_SETTING, ""))) { // IF HEAD.SETTING = "" THEN
				_l(143);
				set(_HEAD_SETTING, " "); // HEAD.SETTING=" "
			}
			_l(144);
			_l(145);
			HEADING(0, _HEAD_SETTING); // HEADING HEAD.SETTING
		} else { // ELSE
			_l(146);
			_l(147);
			// On screen the title goes on row L1ST-4, after the screen title and program version.
			// With a 20-character SCREEN.TITLE and a 5-character PGM.VERSION it starts at column
			// 50.
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false); // PRINT @(25 + LEN(SCREEN.TITLE) + LEN(PGM.VERSION),L1ST - 4):S.CLEAR.EOL:YTYPE<1>:
			_l(148);
			// A single heading line is moved from field 4 to field 5 so that it sits on row
			// L1ST-2, just above the data.
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) { // IF YTYPE<5> = "" THEN
				set(_YTYPE, 5, 0, 0, get(_YTYPE, 4L, 0, 0)); // YTYPE<5> = YTYPE<4>
				set(_YTYPE, 4, 0, 0, ""); // YTYPE<4> = ""
			}
			_l(149);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false); // PRINT @(0,L1ST - 3):S.CLEAR.EOL:YTYPE<4>:
			_l(150);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false); // PRINT @(0,L1ST - 2):S.CLEAR.EOL:YTYPE<5>:
			_l(151);
			set(_L, _L1ST); // L = L1ST
			PRINT(0, positionScreenAt(0, _L), false); // PRINT @(0,L):
			_l(152);
			// Heading fields 6 to 8 are also stored in YT.PAGE so that paging back redraws them.
			// Each one takes two rows.
			if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) { // IF YTYPE<6> NE "" THEN
				_l(153);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6L, 0, 0)); // YT.PAGE<P,L> = YTYPE<6>
				set(_L, op_add(_L, 2L)); // L += 2
				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false); // PRINT YTYPE<6>:@(0,L):
			}
			_l(154);
			_l(155);
			if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) { // IF YTYPE<7> NE "" THEN
				_l(156);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7L, 0, 0)); // YT.PAGE<P,L> = YTYPE<7>
				set(_L, op_add(_L, 2L)); // L += 2
				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false); // PRINT YTYPE<7>:@(0,L):
			}
			_l(157);
			_l(158);
			if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) { // IF YTYPE<8> NE "" THEN
				_l(159);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8L, 0, 0)); // YT.PAGE<P,L> = YTYPE<8>
				set(_L, op_add(_L, 2L)); // L += 2
				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false); // PRINT YTYPE<8>:@(0,L):
			}
			_l(160);
			_l(161);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) { // IF YTYPE<9> NE "" OR YTYPE<10> NE "" OR YTYPE<11> NE "" OR YTYPE<12> NE "" THEN
				_l(162);
				if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) { // IF YTYPE<9> NE "" THEN
					_l(163);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9L, 0, 0)); // YT.PAGE<P,L> = YTYPE<9>
					set(_L, op_add(_L, 1L)); // L += 1
					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false); // PRINT YTYPE<9>:@(0,L):
				}
				_l(164);
				_l(165);
				if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) { // IF YTYPE<10> NE "" THEN
					_l(166);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10L, 0, 0)); // YT.PAGE<P,L> = YTYPE<10>
					set(_L, op_add(_L, 1L)); // L += 1
					PRINT(0, get(_YTYPE, 10L, 0, 0), false); // PRINT YTYPE<10>:
				}
				_l(167);
				_l(168);
				if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) { // IF YTYPE<11> NE "" THEN
					_l(169);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11L, 0, 0)); // YT.PAGE<P,L> = YTYPE<11>
					set(_L, op_add(_L, 1L)); // L += 1
					PRINT(0, get(_YTYPE, 11L, 0, 0), false); // PRINT YTYPE<11>:
				}
				_l(170);
				_l(171);
				if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) { // IF YTYPE<12> NE "" THEN
					_l(172);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12L, 0, 0)); // YT.PAGE<P,L> = YTYPE<12>
					set(_L, op_add(_L, 1L)); // L += 1
					PRINT(0, get(_YTYPE, 12L, 0, 0), false); // PRINT YTYPE<12>:
				}
				_l(173);
				_l(174);
				set(_L, op_add(_L, 1L)); // L += 1
				PRINT(0, positionScreenAt(0, _L), false); // PRINT @(0,L):
			}
			_l(175);
		}
		_l(176);
		_l(177);
		set(_YTYPE, ""); // YTYPE = ""
		_l(179);
		// The first GOSUB 1000000 has copied the empty YR.REC into YR.REC.OLD, so "_" is set again
		// here. It differs from any group value other than "_", so the first record prints all
		// five header levels.
		MAT(_YR_REC_OLD, "_"); // MAT YR.REC.OLD = "_"
		_l(180);
		// Y1ST.LIN puts two blank lines before the first data line under each header.
		_Y1ST_LIN = 1L; // Y1ST.LIN = 1
		_l(181);
		// There is one pass per work-file record. 1000000 sets YKEYFD to "***" when the id list is
		// exhausted, which ends the loop.
		do { // LOOP WHILE YKEYFD = ""
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) {
				break;
			}
			_l(182);
			set(_YHEADER_DISPLAY, 0L); // YHEADER.DISPLAY = 0
			set(_YHEADER_STATUS, ""); // YHEADER.STATUS = ""
			// YHEADER.STATUS becomes the first of the group levels 1 to 5 whose value differs from
			// the previous record. It stays empty when all five match.
			_l(183);
			// What sort of header do we have to display for this record?
			if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { 1 }), aGet(_YR_REC, new Object[] { 1 })))) {
				_l(184);
				set(_YHEADER_STATUS, 1L); // YHEADER.STATUS = 1
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { 2 }), aGet(_YR_REC, new Object[] { 2 })))) {
				_l(185);
				set(_YHEADER_STATUS, 2L); // YHEADER.STATUS = 2
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { 3 }), aGet(_YR_REC, new Object[] { 3 })))) {
				_l(186);
				set(_YHEADER_STATUS, 3L); // YHEADER.STATUS = 3
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { 4 }), aGet(_YR_REC, new Object[] { 4 })))) {
				_l(187);
				set(_YHEADER_STATUS, 4L); // YHEADER.STATUS = 4
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { 5 }), aGet(_YR_REC, new Object[] { 5 })))) {
				_l(188);
				set(_YHEADER_STATUS, 5L); // YHEADER.STATUS = 5
			}
			_l(189);
			_l(190);
			// A change at any level first prints the pending YTOTFD, which is blank here, as a
			// line that separates groups.
			if (boolVal(_YHEADER_STATUS)) { // IF YHEADER.STATUS THEN
				_l(191, 181); // GOSUB 9000010
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_Y1ST_LIN = 1L; // Y1ST.LIN = 1
				_l(192);
				if (boolVal(op_equal(_COMI, _C_U))) { // IF COMI = C.U THEN RETURN
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(193);
			_l(194);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { 1 })); // YFD.OLD = YR.REC.OLD(1)
			set(_YFD, aGet(_YR_REC, new Object[] { 1 })); // YFD = YR.REC(1)
			_l(195);
			// YHEADER.DISPLAY stays set once a level is shown, so every level below a changed one
			// is shown too. For example, a change in field 2 alone prints fields 2 to 5 and pads
			// the column of field 1.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) { // IF YHEADER.DISPLAY OR YFD.OLD NE YFD THEN
				_l(196);
				set(_YHEADER_DISPLAY, 1L); // YHEADER.DISPLAY = 1
				_l(197);
				set(_YFD, FMT(_YFD, "4L")); // YFD = FMT(YFD,"4L")
				_l(198);
				// Each column is padded to its width. A value still longer than the width is cut
				// one short and ended with "|": a 6-character value here becomes its first 3
				// characters and "|".
				if (boolVal(op_gt(LEN(_YFD), 4L))) {
					set(_YFD, op_cat(fGet(_YFD, 1, 3), "|")); // YFD = YFD[1,3]:"|"
				}
				_l(199);
				set(_YFD, op_cat("DEPARTMENT/ACCOUNT OFFICER: ", _YFD)); // YFD = "DEPARTMENT/ACCOUNT OFFICER: ":YFD
				_l(200);
				_YTOTFD.concat(_YFD); // YTOTFD := YFD
			} else { // ELSE
				_l(201);
				_l(202);
				// When a later level changed but this one did not, 32 spaces hold its column. That
				// is "DEPARTMENT/ACCOUNT OFFICER: " (28 characters) plus the 4-wide value.
				if (boolVal(op_gt(_YHEADER_STATUS, 1L))) { // IF YHEADER.STATUS GT 1 THEN
					_l(203);
					set(_YFD, "                                "); // 32 spaces
					_l(204);
					_YTOTFD.concat(_YFD); // YTOTFD := YFD
				}
				_l(205);
			}
			_l(206);
			_l(207);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { 2 })); // YFD.OLD = YR.REC.OLD(2)
			set(_YFD, aGet(_YR_REC, new Object[] { 2 })); // YFD = YR.REC(2)
			_l(208);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) { // IF YHEADER.DISPLAY OR YFD.OLD NE YFD THEN
				_l(209);
				set(_YHEADER_DISPLAY, 1L); // YHEADER.DISPLAY = 1
				_l(210);
				set(_YFD, FMT(_YFD, "35L")); // YFD = FMT(YFD,"35L")
				_l(211);
				if (boolVal(op_gt(LEN(_YFD), 35L))) {
					set(_YFD, op_cat(fGet(_YFD, 1, 34), "|")); // YFD = YFD[1,34]:"|"
				}
				_l(212);
				set(_YFD, op_cat("AREA: ", _YFD)); // YFD = "AREA: ":YFD
				_l(213);
				_YTOTFD.concat(" ").concat(_YFD); // YTOTFD := " ":YFD
			} else { // ELSE
				_l(214);
				_l(215);
				// The padding is one blank plus 41 spaces, 42 in all. That matches the blank,
				// "AREA: " (6 characters) and the 35-wide value.
				if (boolVal(op_gt(_YHEADER_STATUS, 2L))) { // IF YHEADER.STATUS GT 2 THEN
					_l(216);
					set(_YFD, "                                         "); // 41 spaces
					_l(217);
					_YTOTFD.concat(" ").concat(_YFD); // YTOTFD := " ":YFD
				}
				_l(218);
			}
			_l(219);
			_l(220);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { 3 })); // YFD.OLD = YR.REC.OLD(3)
			set(_YFD, aGet(_YR_REC, new Object[] { 3 })); // YFD = YR.REC(3)
			_l(221);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) { // IF YHEADER.DISPLAY OR YFD.OLD NE YFD THEN
				_l(222);
				set(_YHEADER_DISPLAY, 1L); // YHEADER.DISPLAY = 1
				_l(223);
				set(_YFD, FMT(_YFD, "35L")); // YFD = FMT(YFD,"35L")
				_l(224);
				if (boolVal(op_gt(LEN(_YFD), 35L))) {
					set(_YFD, op_cat(fGet(_YFD, 1, 34), "|")); // YFD = YFD[1,34]:"|"
				}
				_l(225);
				set(_YFD, op_cat("NAME: ", _YFD)); // YFD = "NAME: ":YFD
				_l(226);
				_YTOTFD.concat(" ").concat(_YFD); // YTOTFD := " ":YFD
			} else { // ELSE
				_l(227);
				_l(228);
				// " NAME: " plus a 35-wide value is 42 characters, matched by one blank and 41
				// spaces.
				if (boolVal(op_gt(_YHEADER_STATUS, 3L))) { // IF YHEADER.STATUS GT 3 THEN
					_l(229);
					set(_YFD, "                                         "); // 41 spaces
					_l(230);
					_YTOTFD.concat(" ").concat(_YFD); // YTOTFD := " ":YFD
				}
				_l(231);
			}
			_l(232);
			_l(233);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { 4 })); // YFD.OLD = YR.REC.OLD(4)
			set(_YFD, aGet(_YR_REC, new Object[] { 4 })); // YFD = YR.REC(4)
			_l(234);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) { // IF YHEADER.DISPLAY OR YFD.OLD NE YFD THEN
				_l(235);
				set(_YHEADER_DISPLAY, 1L); // YHEADER.DISPLAY = 1
				_l(236);
				set(_YFD, FMT(_YFD, "16L")); // YFD = FMT(YFD,"16L")
				_l(237);
				if (boolVal(op_gt(LEN(_YFD), 16L))) {
					set(_YFD, op_cat(fGet(_YFD, 1, 15), "|")); // YFD = YFD[1,15]:"|"
				}
				_l(238);
				set(_YFD, op_cat("DELIVERY POINT: ", _YFD)); // YFD = "DELIVERY POINT: ":YFD
				// The first three levels make one header line of 32 + 42 + 42 = 116 characters. It
				// is printed here, before the delivery point starts the second header line.
				_l(239, 181); // GOSUB 9000000
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(240);
				if (boolVal(op_equal(_COMI, _C_U))) { // IF COMI = C.U THEN RETURN
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(241);
				_YTOTFD.concat(_YFD); // YTOTFD := YFD
			} else { // ELSE
				_l(242);
				_l(243);
				// "DELIVERY POINT: " is 16 characters plus a 16-wide value, matched by 32 spaces.
				// The first header line is flushed before the padding is added.
				if (boolVal(op_gt(_YHEADER_STATUS, 4L))) { // IF YHEADER.STATUS GT 4 THEN
					_l(244);
					set(_YFD, "                                "); // 32 spaces
					_l(245, 181); // GOSUB 9000000
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(246);
					if (boolVal(op_equal(_COMI, _C_U))) { // IF COMI = C.U THEN RETURN
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(247);
					_YTOTFD.concat(_YFD); // YTOTFD := YFD
				}
				_l(248);
			}
			_l(249);
			_l(250);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { 5 })); // YFD.OLD = YR.REC.OLD(5)
			set(_YFD, aGet(_YR_REC, new Object[] { 5 })); // YFD = YR.REC(5)
			_l(251);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) { // IF YHEADER.DISPLAY OR YFD.OLD NE YFD THEN
				_l(252);
				set(_YHEADER_DISPLAY, 1L); // YHEADER.DISPLAY = 1
				_l(253);
				set(_YFD, FMT(_YFD, "15L")); // YFD = FMT(YFD,"15L")
				_l(254);
				if (boolVal(op_gt(LEN(_YFD), 15L))) {
					set(_YFD, op_cat(fGet(_YFD, 1, 14), "|")); // YFD = YFD[1,14]:"|"
				}
				_l(255);
				set(_YFD, op_cat("TELEPHONE NO: ", _YFD)); // YFD = "TELEPHONE NO: ":YFD
				_l(256);
				_YTOTFD.concat(" ").concat(_YFD); // YTOTFD := " ":YFD
			}
			_l(257);
			_l(258);
			// The second header line is printed only when some level was shown.
			if (boolVal(_YHEADER_DISPLAY)) { // IF YHEADER.DISPLAY THEN
				_l(259, 181); // GOSUB 9000010
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(260);
				if (boolVal(op_equal(_COMI, _C_U))) { // IF COMI = C.U THEN RETURN
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(261);
			_l(262);
			_YCOUNT_LIN = 1L; // YCOUNT.LIN = 1
			_YCOUNT_AS_LIN = 1L; // YCOUNT.AS.LIN = 1
			_l(263);
			_YCOUNT_TOT2 = 1L; // YCOUNT.TOT2 = 1
			_YCOUNT_AS_TOT2 = 1L; // YCOUNT.AS.TOT2 = 1
			_l(264);
			// After a group header, the two calls below print the empty YTOTFD as two blank lines
			// before the first data line. Y1ST.LIN is set again whenever a header level changes.
			if (boolVal(_Y1ST_LIN)) { // IF Y1ST.LIN THEN
				_l(265);
				_Y1ST_LIN = 0L; // Y1ST.LIN = 0
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(266);
				if (boolVal(op_equal(_COMI, _C_U))) { // IF COMI = C.U THEN RETURN
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(267, 181); // GOSUB 9000010
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(268);
				if (boolVal(op_equal(_COMI, _C_U))) { // IF COMI = C.U THEN RETURN
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(269);
			// Each record prints three lines under the column headings YHDR1 to YHDR3: fields 6 to
			// 16, then fields 17 to 21, then fields 22 to 25.
			_l(270);
			// Put data lines into YTOTFD and print
			set(_YFD, aGet(_YR_REC, new Object[] { 6 })); // YFD = YR.REC(6)
			_l(271);
			// An empty value becomes blanks of the column width, so no number is formatted for it.
			if (boolVal(op_equal(_YFD, ""))) { // IF YFD = "" THEN
				_l(272);
				set(_YFD, STR(" ", 6)); // YFD = SPACE(6)
			} else { // ELSE
				_l(273);
				_l(274);
				set(_YFD, FMT(_YFD, "R######")); // YFD = FMT(YFD,"R######")
			}
			_l(275);
			_l(276);
			// Line one adds up to 132 characters, the full screen width: 6, 1+7, 1+2, 1+6, 1+30,
			// 1+24, 1+3 and four amounts of 1+11.
			if (boolVal(op_gt(LEN(_YFD), 6L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 5), "|")); // YFD = YFD[1,5]:"|"
			}
			_l(277);
			_YTOTFD.concat(_YFD); // YTOTFD := YFD
			_l(278);
			set(_YFD, aGet(_YR_REC, new Object[] { 7 })); // YFD = YR.REC(7)
			_l(279);
			set(_YFD, FMT(_YFD, "7L")); // YFD = FMT(YFD,"7L")
			_l(280);
			if (boolVal(op_gt(LEN(_YFD), 7L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 6), "|")); // YFD = YFD[1,6]:"|"
			}
			_l(281);
			_YTOTFD.concat(" ").concat(_YFD); // YTOTFD := " ":YFD
			_l(282);
			set(_YFD, aGet(_YR_REC, new Object[] { 8 })); // YFD = YR.REC(8)
			_l(283);
			set(_YFD, FMT(_YFD, "2L")); // YFD = FMT(YFD,"2L")
			_l(284);
			if (boolVal(op_gt(LEN(_YFD), 2L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 1), "|")); // YFD = YFD[1,1]:"|"
			}
			_l(285);
			_YTOTFD.concat(" ").concat(_YFD); // YTOTFD := " ":YFD
			_l(286);
			set(_YFD, aGet(_YR_REC, new Object[] { 9 })); // YFD = YR.REC(9)
			_l(287);
			if (boolVal(op_equal(_YFD, ""))) { // IF YFD = "" THEN
				_l(288);
				set(_YFD, STR(" ", 6)); // YFD = SPACE(6)
			} else { // ELSE
				_l(289);
				_l(290);
				set(_YFD, FMT(_YFD, "L######")); // YFD = FMT(YFD,"L######")
			}
			_l(291);
			_l(292);
			if (boolVal(op_gt(LEN(_YFD), 6L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 5), "|")); // YFD = YFD[1,5]:"|"
			}
			_l(293);
			_YTOTFD.concat(" ").concat(_YFD); // YTOTFD := " ":YFD
			_l(294);
			set(_YFD, aGet(_YR_REC, new Object[] { 10 })); // YFD = YR.REC(10)
			_l(295);
			set(_YFD, FMT(_YFD, "30L")); // YFD = FMT(YFD,"30L")
			_l(296);
			if (boolVal(op_gt(LEN(_YFD), 30L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 29), "|")); // YFD = YFD[1,29]:"|"
			}
			_l(297);
			_YTOTFD.concat(" ").concat(_YFD); // YTOTFD := " ":YFD
			_l(298);
			set(_YFD, aGet(_YR_REC, new Object[] { 11 })); // YFD = YR.REC(11)
			_l(299);
			set(_YFD, FMT(_YFD, "24L")); // YFD = FMT(YFD,"24L")
			_l(300);
			if (boolVal(op_gt(LEN(_YFD), 24L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 23), "|")); // YFD = YFD[1,23]:"|"
			}
			_l(301);
			_YTOTFD.concat(" ").concat(_YFD); // YTOTFD := " ":YFD
			_l(302);
			set(_YFD, aGet(_YR_REC, new Object[] { 12 })); // YFD = YR.REC(12)
			_l(303);
			set(_YFD, FMT(_YFD, "3L")); // YFD = FMT(YFD,"3L")
			_l(304);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 2), "|")); // YFD = YFD[1,2]:"|"
			}
			_l(305);
			_YTOTFD.concat(" ").concat(_YFD); // YTOTFD := " ":YFD
			_l(306);
			set(_YFD, aGet(_YR_REC, new Object[] { 13 })); // YFD = YR.REC(13)
			_l(307);
			// An empty amount gives 11 blanks. Otherwise "11R0," right-justifies it in 11 columns
			// with no decimals and "," grouping, so 1234567 becomes "  1,234,567".
			if (boolVal(op_equal(_YFD, ""))) { // IF YFD = "" THEN
				_l(308);
				set(_YFD, STR(" ", 11)); // YFD = SPACE(11)
			} else { // ELSE
				_l(309);
				_l(310);
				set(_YFD, FMT(_YFD, "11R0,")); // YFD = FMT(YFD,"11R0,")
				_l(311);
				// When the language defines AMOUNT.FORMAT, its first and second characters replace
				// "," and "." in the formatted amount.
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) { // IF AMOUNT.FORMAT NE "" THEN
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null); // CONVERT ",." TO AMOUNT.FORMAT IN YFD
				}
			}
			_l(312);
			_l(313);
			// An amount wider than 11 is cut: 123456789012 formats to "123,456,789,012" and is
			// shown as "123,456,78|".
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 10), "|")); // YFD = YFD[1,10]:"|"
			}
			_l(314);
			_YTOTFD.concat(" ").concat(_YFD); // YTOTFD := " ":YFD
			_l(315);
			set(_YFD, aGet(_YR_REC, new Object[] { 14 })); // YFD = YR.REC(14)
			_l(316);
			if (boolVal(op_equal(_YFD, ""))) { // IF YFD = "" THEN
				_l(317);
				set(_YFD, STR(" ", 11)); // YFD = SPACE(11)
			} else { // ELSE
				_l(318);
				_l(319);
				set(_YFD, FMT(_YFD, "11R0,")); // YFD = FMT(YFD,"11R0,")
				_l(320);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) { // IF AMOUNT.FORMAT NE "" THEN
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null); // CONVERT ",." TO AMOUNT.FORMAT IN YFD
				}
			}
			_l(321);
			_l(322);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 10), "|")); // YFD = YFD[1,10]:"|"
			}
			_l(323);
			_YTOTFD.concat(" ").concat(_YFD); // YTOTFD := " ":YFD
			_l(324);
			set(_YFD, aGet(_YR_REC, new Object[] { 15 })); // YFD = YR.REC(15)
			_l(325);
			if (boolVal(op_equal(_YFD, ""))) { // IF YFD = "" THEN
				_l(326);
				set(_YFD, STR(" ", 11)); // YFD = SPACE(11)
			} else { // ELSE
				_l(327);
				_l(328);
				set(_YFD, FMT(_YFD, "11R0,")); // YFD = FMT(YFD,"11R0,")
				_l(329);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) { // IF AMOUNT.FORMAT NE "" THEN
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null); // CONVERT ",." TO AMOUNT.FORMAT IN YFD
				}
			}
			_l(330);
			_l(331);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 10), "|")); // YFD = YFD[1,10]:"|"
			}
			_l(332);
			_YTOTFD.concat(" ").concat(_YFD); // YTOTFD := " ":YFD
			_l(333);
			set(_YFD, aGet(_YR_REC, new Object[] { 16 })); // YFD = YR.REC(16)
			_l(334);
			if (boolVal(op_equal(_YFD, ""))) { // IF YFD = "" THEN
				_l(335);
				set(_YFD, STR(" ", 11)); // YFD = SPACE(11)
			} else { // ELSE
				_l(336);
				_l(337);
				set(_YFD, FMT(_YFD, "11R0,")); // YFD = FMT(YFD,"11R0,")
				_l(338);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) { // IF AMOUNT.FORMAT NE "" THEN
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null); // CONVERT ",." TO AMOUNT.FORMAT IN YFD
				}
			}
			_l(339);
			_l(340);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 10), "|")); // YFD = YFD[1,10]:"|"
			}
			_l(341);
			_YTOTFD.concat(" ").concat(_YFD); // YTOTFD := " ":YFD
			_l(342);
			set(_YFD, aGet(_YR_REC, new Object[] { 17 })); // YFD = YR.REC(17)
			_l(343);
			// An 8-digit value is shown as characters 7-8, then the word of T.REMTEXT(19) numbered
			// by characters 5-6, then characters 3-4. A 6-digit value uses positions 5-6, 3-4 and
			// 1-2 the same way. With a 3-letter word the result is 2+1+3+1+2 = 9 characters, the
			// column width. Any other value is shown as text.
			if (boolVal(op_match(_YFD, "8N"))) { // IF YFD MATCHES "8N" THEN
				_l(344);
				_l(345);
				set(_YFD, op_cat(fGet(_YFD, 7, 2), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { 19 }), " ", fGet(_YFD, 5, 2))).concat(" ").concat(fGet(_YFD, 3, 2))); // YFD = YFD[7,2]:" ":FIELD(T.REMTEXT(19)," ",YFD[5,2]):" ":YFD[3,2]
			} else if (boolVal(op_match(_YFD, "6N"))) { // IF YFD MATCHES "6N" THEN
				_l(346);
				_l(347);
				set(_YFD, op_cat(fGet(_YFD, 5, 2), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { 19 }), " ", fGet(_YFD, 3, 2))).concat(" ").concat(fGet(_YFD, 1, 2))); // YFD = YFD[5,2]:" ":FIELD(T.REMTEXT(19)," ",YFD[3,2]):" ":YFD[1,2]
			} else { // ELSE
				_l(348);
				_l(349);
				set(_YFD, FMT(_YFD, "9L")); // YFD = FMT(YFD,"9L")
			}
			_l(350);
			_l(351);
			if (boolVal(op_gt(LEN(_YFD), 9L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 8), "|")); // YFD = YFD[1,8]:"|"
			}
			// Line one ends here, before field 17 is added; the three blanks that follow indent
			// line two.
			_l(352, 181); // GOSUB 9000000
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(353);
			if (boolVal(op_equal(_COMI, _C_U))) { // IF COMI = C.U THEN RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(354);
			_YTOTFD.concat("   ").concat(_YFD); // YTOTFD := "   ":YFD
			_l(355);
			set(_YFD, aGet(_YR_REC, new Object[] { 18 })); // YFD = YR.REC(18)
			_l(356);
			if (boolVal(op_equal(_YFD, ""))) { // IF YFD = "" THEN
				_l(357);
				set(_YFD, STR(" ", 11)); // YFD = SPACE(11)
			} else { // ELSE
				_l(358);
				_l(359);
				set(_YFD, FMT(_YFD, "11R0,")); // YFD = FMT(YFD,"11R0,")
				_l(360);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) { // IF AMOUNT.FORMAT NE "" THEN
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null); // CONVERT ",." TO AMOUNT.FORMAT IN YFD
				}
			}
			_l(361);
			_l(362);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 10), "|")); // YFD = YFD[1,10]:"|"
			}
			_l(363);
			_YTOTFD.concat(" ").concat(_YFD); // YTOTFD := " ":YFD
			_l(364);
			set(_YFD, aGet(_YR_REC, new Object[] { 19 })); // YFD = YR.REC(19)
			_l(365);
			if (boolVal(op_match(_YFD, "8N"))) { // IF YFD MATCHES "8N" THEN
				_l(366);
				_l(367);
				set(_YFD, op_cat(fGet(_YFD, 7, 2), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { 19 }), " ", fGet(_YFD, 5, 2))).concat(" ").concat(fGet(_YFD, 3, 2))); // YFD = YFD[7,2]:" ":FIELD(T.REMTEXT(19)," ",YFD[5,2]):" ":YFD[3,2]
			} else if (boolVal(op_match(_YFD, "6N"))) { // IF YFD MATCHES "6N" THEN
				_l(368);
				_l(369);
				set(_YFD, op_cat(fGet(_YFD, 5, 2), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { 19 }), " ", fGet(_YFD, 3, 2))).concat(" ").concat(fGet(_YFD, 1, 2))); // YFD = YFD[5,2]:" ":FIELD(T.REMTEXT(19)," ",YFD[3,2]):" ":YFD[1,2]
			} else { // ELSE
				_l(370);
				_l(371);
				set(_YFD, FMT(_YFD, "9L")); // YFD = FMT(YFD,"9L")
			}
			_l(372);
			_l(373);
			if (boolVal(op_gt(LEN(_YFD), 9L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 8), "|")); // YFD = YFD[1,8]:"|"
			}
			_l(374);
			_YTOTFD.concat(" ").concat(_YFD); // YTOTFD := " ":YFD
			_l(375);
			set(_YFD, aGet(_YR_REC, new Object[] { 20 })); // YFD = YR.REC(20)
			_l(376);
			if (boolVal(op_equal(_YFD, ""))) { // IF YFD = "" THEN
				_l(377);
				set(_YFD, STR(" ", 11)); // YFD = SPACE(11)
			} else { // ELSE
				_l(378);
				_l(379);
				set(_YFD, FMT(_YFD, "11R0,")); // YFD = FMT(YFD,"11R0,")
				_l(380);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) { // IF AMOUNT.FORMAT NE "" THEN
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null); // CONVERT ",." TO AMOUNT.FORMAT IN YFD
				}
			}
			_l(381);
			_l(382);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 10), "|")); // YFD = YFD[1,10]:"|"
			}
			_l(383);
			_YTOTFD.concat(" ").concat(_YFD); // YTOTFD := " ":YFD
			_l(384);
			set(_YFD, aGet(_YR_REC, new Object[] { 21 })); // YFD = YR.REC(21)
			_l(385);
			set(_YFD, FMT(_YFD, "35L")); // YFD = FMT(YFD,"35L")
			_l(386);
			if (boolVal(op_gt(LEN(_YFD), 35L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 34), "|")); // YFD = YFD[1,34]:"|"
			}
			_l(387);
			_YTOTFD.concat(" ").concat(_YFD); // YTOTFD := " ":YFD
			_l(388);
			set(_YFD, aGet(_YR_REC, new Object[] { 22 })); // YFD = YR.REC(22)
			_l(389);
			if (boolVal(op_equal(_YFD, ""))) { // IF YFD = "" THEN
				_l(390);
				set(_YFD, STR(" ", 16)); // YFD = SPACE(16)
			} else { // ELSE
				_l(391);
				_l(392);
				set(_YFD, FMT(_YFD, "R################")); // YFD = FMT(YFD,"R################")
			}
			_l(393);
			_l(394);
			if (boolVal(op_gt(LEN(_YFD), 16L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 15), "|")); // YFD = YFD[1,15]:"|"
			}
			// Line two, 3+9 + 1+11 + 1+9 + 1+11 + 1+35 = 82 characters, ends here before field 22.
			// Seven blanks then indent line three.
			_l(395, 181); // GOSUB 9000000
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(396);
			if (boolVal(op_equal(_COMI, _C_U))) { // IF COMI = C.U THEN RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(397);
			_YTOTFD.concat("       ").concat(_YFD); // YTOTFD := "       ":YFD
			_l(398);
			set(_YFD, aGet(_YR_REC, new Object[] { 23 })); // YFD = YR.REC(23)
			_l(399);
			set(_YFD, FMT(_YFD, "3L")); // YFD = FMT(YFD,"3L")
			_l(400);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 2), "|")); // YFD = YFD[1,2]:"|"
			}
			_l(401);
			_YTOTFD.concat(" ").concat(_YFD); // YTOTFD := " ":YFD
			_l(402);
			set(_YFD, aGet(_YR_REC, new Object[] { 24 })); // YFD = YR.REC(24)
			_l(403);
			set(_YFD, FMT(_YFD, "35L")); // YFD = FMT(YFD,"35L")
			_l(404);
			if (boolVal(op_gt(LEN(_YFD), 35L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 34), "|")); // YFD = YFD[1,34]:"|"
			}
			_l(405);
			_YTOTFD.concat(" ").concat(_YFD); // YTOTFD := " ":YFD
			_l(406);
			set(_YFD, aGet(_YR_REC, new Object[] { 25 })); // YFD = YR.REC(25)
			_l(407);
			if (boolVal(op_equal(_YFD, ""))) { // IF YFD = "" THEN
				_l(408);
				set(_YFD, STR(" ", 11)); // YFD = SPACE(11)
			} else { // ELSE
				_l(409);
				_l(410);
				set(_YFD, FMT(_YFD, "11R0,")); // YFD = FMT(YFD,"11R0,")
				_l(411);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) { // IF AMOUNT.FORMAT NE "" THEN
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null); // CONVERT ",." TO AMOUNT.FORMAT IN YFD
				}
			}
			_l(412);
			_l(413);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 10), "|")); // YFD = YFD[1,10]:"|"
			}
			_l(414);
			_YTOTFD.concat(" ").concat(_YFD); // YTOTFD := " ":YFD
			// Line three is printed here. The 9000010 call that follows prints the cleared YTOTFD
			// as a blank line between records.
			_l(415, 181); // GOSUB 9000000
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(416);
			if (boolVal(op_equal(_COMI, _C_U))) { // IF COMI = C.U THEN RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(417, 181); // GOSUB 9000010
			_Sys_PostGlobus = lbl_9000010();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(418);
			if (boolVal(op_equal(_COMI, _C_U))) { // IF COMI = C.U THEN RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// This reads the next record. YKEY.OLD keeps the key just printed for the group-end
			// test below.
			_l(419, 181); // GOSUB 1000000
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(421);
			// YKEY carries the "C" prefix added in 1000000, so [1,7] is "C" plus the first six
			// characters of the id, and a change there closes a group. At list end YKEY is all
			// "*", so the [1,1] test fails. The last group then gets no group trailer, and the
			// end-of-report text follows instead.
			if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 7), fGet(_YKEY, 1, 7)))) { // IF YKEY.OLD[1,7] NE YKEY[1,7] THEN
				_l(422);
				if (boolVal(op_equal(fGet(_YKEY_OLD, 1, 1), fGet(_YKEY, 1, 1)))) { // IF YKEY.OLD[1,1] EQ YKEY[1,1] THEN
					_l(423);
					set(_YTEXT, "*** END OF GROUP ***"); // YTEXT = "*** END OF GROUP ***"
					_l(424);
					// With LNGG 1 the text stays as written; other languages get it through TXT.
					if (boolVal(op_ne(_LNGG, 1L))) { // IF LNGG NE 1 THEN CALL TXT(YTEXT)
						if (session.isUnitTest()) {
							session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
						} else {
							TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					}
					_l(425);
					if (boolVal(_YPRINTING)) { // IF YPRINTING THEN
						_l(426);
						PRINT(0, "", true); // PRINT ""
					} else { // ELSE
						_l(427);
						_l(428);
						if (boolVal(op_lt(_L, 19L))) { // IF L LT 19 THEN
							_l(429, 181); // GOSUB 9000000
							_Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(430);
							if (boolVal(op_equal(_COMI, _C_U))) { // IF COMI = C.U THEN RETURN
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							}
						}
						_l(431);
					}
					_l(432);
					_l(433);
					PRINT(0, _YTEXT, true); // PRINT YTEXT
					_l(434);
					if (boolVal(NOT(_YPRINTING))) { // IF NOT(YPRINTING) THEN
						set(_YT_PAGE, _P, _L, 0, _YTEXT); // YT.PAGE<P,L> = YTEXT
						set(_L, op_add(_L, 1L)); // L += 1
						PRINT(0, positionScreenAt(0, _L), false); // PRINT @(0,L):
					}
					_l(435);
					// Setting L to 999 makes 9000010 take its end-of-page branch, so the next
					// group starts on a new screen page after the prompt.
					if (boolVal(NOT(_YPRINTING))) { // IF NOT(YPRINTING) THEN
						_l(436);
						set(_L, 999L); // L = 999
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(437);
						if (boolVal(op_equal(_COMI, _C_U))) { // IF COMI = C.U THEN RETURN
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
					}
					// The heading is rebuilt the same way as before the loop, so the following
					// pages carry it again.
					_l(438);
					_l(439);
					set(_YHDR, "LIMIT/COLLATERAL EXCESS"); // YHDR="LIMIT/COLLATERAL EXCESS"
					_l(440);
					if (boolVal(_YPRINTING)) { // IF YPRINTING THEN
						_l(441);
						set(_YHDR, op_cat("RGP.LI.CO.EXCESS ", _YHDR)); // YHDR="RGP.LI.CO.EXCESS ":YHDR
						_l(442);
						set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR)); // YTYPE="HEADER":FM:YHDR
						_l(443);
						// Call to PST
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
						} else {
							PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					} else { // ELSE
						_l(444);
						_l(445);
						set(_YTYPE, _YHDR); // YTYPE=YHDR
					}
					_l(446);
					_l(447);
					set(_YHDR1, " LIMIT ID CUSTOMER                       LIMIT TYPE                              CCY TOTAL MAX TOTAL O/S O/L LIMIT       EXCESS");
					_l(448);
					set(_YHDR2, " DATE & AMT LAST EXCESS DATE & AMT LAS  T MOVED");
					_l(449);
					set(_YHDR3, " COLLATERAL RIGHT COLLATERAL C          ODE SECURED AMOUNT");
					_l(450);
					set(_YHDR4, "------------------------------------------------------------------------------------------------------------------------------------");
					_l(451);
					if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) { // IF YHDR1 NE "" OR YHDR2 NE "" OR YHDR3 NE "" OR YHDR4 NE "" THEN
						_l(452);
						set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3L, 0, 0), _YSTML)); // YTYPE<3>=YTYPE<3>:YSTML
						_l(453);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML)); // YTYPE<4>=YHDR1:YSTML
						}
						_l(454);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML)); // YTYPE<5>=YHDR2:YSTML
						}
						_l(455);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML)); // YTYPE<6>=YHDR3:YSTML
						}
						_l(456);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML)); // YTYPE<7>=YHDR4:YSTML
						}
					}
					_l(457);
					_l(458);
					set(_YHDR_GROUP, ""); // YHDR.GROUP = ""
					_l(459);
					set(_YHDR1, ""); // YHDR1 = ""
					_l(460);
					set(_YHDR2, ""); // YHDR2 = ""
					_l(461);
					set(_YHDR3, ""); // YHDR3 = ""
					_l(462);
					set(_YHDR4, ""); // YHDR4 = ""
					_l(463);
					if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) { // IF YHDR.GROUP NE "" OR YHDR1 NE "" OR YHDR2 NE "" OR YHDR3 NE "" OR YHDR4 NE "" THEN
						_l(464);
						set(_YTYPE, 7, 0, 0, op_cat(get(_YTYPE, 7L, 0, 0), _YSTML)); // YTYPE<7>=YTYPE<7>:YSTML
						_l(465);
						if (boolVal(op_ne(_YHDR_GROUP, ""))) {
							set(_YTYPE, 8, 0, 0, op_cat(_YHDR_GROUP, _YSTML)); // YTYPE<8>=YHDR.GROUP:YSTML
						}
						_l(466);
						if (boolVal(op_and(op_ne(_YHDR_GROUP, ""), op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) { // IF YHDR.GROUP NE "" AND (YHDR1 NE "" OR YHDR2 NE "" OR YHDR3 NE "" OR YHDR4 NE "") THEN
							_l(467);
							set(_YTYPE, 8, 0, 0, op_cat(get(_YTYPE, 8L, 0, 0), _YSTML)); // YTYPE<8>=YTYPE<8>:YSTML
						}
						_l(468);
						_l(469);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, 9, 0, 0, op_cat(_YHDR1, _YSTML)); // YTYPE<9>=YHDR1:YSTML
						}
						_l(470);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML)); // YTYPE<10>=YHDR2:YSTML
						}
						_l(471);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML)); // YTYPE<11>=YHDR3:YSTML
						}
						_l(472);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, 12, 0, 0, op_cat(_YHDR4, _YSTML)); // YTYPE<12>=YHDR4:YSTML
						}
					}
					_l(473);
					_l(474);
					if (boolVal(_YPRINTING)) { // IF YPRINTING THEN
						_l(475);
						set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0)).concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0)).concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
						_l(476);
						// ok no headings to display
						if (boolVal(op_equal(_HEAD_SETTING, ""))) { // IF HEAD.SETTING = "" THEN
							_l(477);
							set(_HEAD_SETTING, " "); // HEAD.SETTING=" "
						}
						_l(478);
						_l(479);
						HEADING(0, _HEAD_SETTING); // HEADING HEAD.SETTING
					} else { // ELSE
						_l(480);
						_l(481);
						PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false); // PRINT @(25 + LEN(SCREEN.TITLE) + LEN(PGM.VERSION),L1ST - 4):S.CLEAR.EOL:YTYPE<1>:
						_l(482);
						if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) { // IF YTYPE<5> = "" THEN
							set(_YTYPE, 5, 0, 0, get(_YTYPE, 4L, 0, 0)); // YTYPE<5> = YTYPE<4>
							set(_YTYPE, 4, 0, 0, ""); // YTYPE<4> = ""
						}
						_l(483);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false); // PRINT @(0,L1ST - 3):S.CLEAR.EOL:YTYPE<4>:
						_l(484);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false); // PRINT @(0,L1ST - 2):S.CLEAR.EOL:YTYPE<5>:
						_l(485);
						set(_L, _L1ST); // L = L1ST
						PRINT(0, positionScreenAt(0, _L), false); // PRINT @(0,L):
						_l(486);
						if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) { // IF YTYPE<6> NE "" THEN
							_l(487);
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6L, 0, 0)); // YT.PAGE<P,L> = YTYPE<6>
							set(_L, op_add(_L, 2L)); // L += 2
							PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false); // PRINT YTYPE<6>:@(0,L):
						}
						_l(488);
						_l(489);
						if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) { // IF YTYPE<7> NE "" THEN
							_l(490);
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7L, 0, 0)); // YT.PAGE<P,L> = YTYPE<7>
							set(_L, op_add(_L, 2L)); // L += 2
							PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false); // PRINT YTYPE<7>:@(0,L):
						}
						_l(491);
						_l(492);
						if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) { // IF YTYPE<8> NE "" THEN
							_l(493);
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8L, 0, 0)); // YT.PAGE<P,L> = YTYPE<8>
							set(_L, op_add(_L, 2L)); // L += 2
							PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false); // PRINT YTYPE<8>:@(0,L):
						}
						_l(494);
						_l(495);
						if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) { // IF YTYPE<9> NE "" OR YTYPE<10> NE "" OR YTYPE<11> NE "" OR YTYPE<12> NE "" THEN
							_l(496);
							if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) { // IF YTYPE<9> NE "" THEN
								_l(497);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9L, 0, 0)); // YT.PAGE<P,L> = YTYPE<9>
								set(_L, op_add(_L, 1L)); // L += 1
								PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false); // PRINT YTYPE<9>:@(0,L):
							}
							_l(498);
							_l(499);
							if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) { // IF YTYPE<10> NE "" THEN
								_l(500);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10L, 0, 0)); // YT.PAGE<P,L> = YTYPE<10>
								set(_L, op_add(_L, 1L)); // L += 1
								PRINT(0, get(_YTYPE, 10L, 0, 0), false); // PRINT YTYPE<10>:
							}
							_l(501);
							_l(502);
							if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) { // IF YTYPE<11> NE "" THEN
								_l(503);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11L, 0, 0)); // YT.PAGE<P,L> = YTYPE<11>
								set(_L, op_add(_L, 1L)); // L += 1
								PRINT(0, get(_YTYPE, 11L, 0, 0), false); // PRINT YTYPE<11>:
							}
							_l(504);
							_l(505);
							if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) { // IF YTYPE<12> NE "" THEN
								_l(506);
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12L, 0, 0)); // YT.PAGE<P,L> = YTYPE<12>
								set(_L, op_add(_L, 1L)); // L += 1
								PRINT(0, get(_YTYPE, 12L, 0, 0), false); // PRINT YTYPE<12>:
							}
							_l(507);
							_l(508);
							set(_L, op_add(_L, 1L)); // L += 1
							PRINT(0, positionScreenAt(0, _L), false); // PRINT @(0,L):
						}
						_l(509);
					}
					_l(510);
					_l(511);
					set(_YTYPE, ""); // YTYPE = ""
				}
				_l(512);
			}
			_l(513);
			_l(514);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(515);
		set(_YTEXT, "*** END OF REPORT ***"); // YTEXT="*** END OF REPORT ***"
		_l(516);
		// The end text follows the same language rule as the group trailer.
		if (boolVal(op_ne(_LNGG, 1L))) { // IF LNGG NE 1 THEN CALL TXT(YTEXT)
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
			} else {
				TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(517);
		if (boolVal(_YPRINTING)) { // IF YPRINTING THEN
			_l(518);
			PRINT(0, "", true); // PRINT ""
		} else { // ELSE
			_l(519);
			_l(520);
			if (boolVal(op_lt(_L, 19L))) { // IF L LT 19 THEN
				_l(521, 181); // GOSUB 9000000
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(522);
				if (boolVal(op_equal(_COMI, _C_U))) { // IF COMI = C.U THEN RETURN
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(523);
		}
		_l(524);
		_l(525);
		PRINT(0, _YTEXT, true); // PRINT YTEXT
		_l(526);
		if (boolVal(NOT(_YPRINTING))) { // IF NOT(YPRINTING) THEN
			set(_YT_PAGE, _P, _L, 0, _YTEXT); // YT.PAGE<P,L> = YTEXT
			set(_L, op_add(_L, 1L)); // L += 1
			PRINT(0, positionScreenAt(0, _L), false); // PRINT @(0,L):
		}
		_l(527);
		if (boolVal(_YPRINTING)) { // IF YPRINTING THEN
			_l(528);
			// Call to PRINTER.OFF
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[] {});
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(529);
			// On paper the final record count is shown unless PHNO is set. The two report commons
			// then get fields 26 and 27 of the last record read, before PRINTER.CLOSE.
			if (boolVal(NOT(_PHNO))) { // IF NOT(PHNO) THEN
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false); // PRINT @(41,L1ST-3):YBLOCKNO+YWRITNO:
			}
			_l(530);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] { 26 })); // C$RPT.CUSTOMER.NO = YR.REC(26)
			_l(531);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] { 27 })); // C$RPT.ACCOUNT.NO = YR.REC(27)
			_l(532);
			// Call to PRINTER.CLOSE
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else { // ELSE
			_l(533);
			// On screen, YEND = 1 stops the forward key from building new pages, and the prompt
			// stays on the last page built.
			_l(534);
			set(_TEXT, "END OF REPORT"); // TEXT = "END OF REPORT"
			set(_YEND, 1L); // YEND = 1
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(535);
		_l(536, 258); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Read the next record from the file and put together the YKEY
	protected int lbl_1000000() {
		// The current key and record become the "old" ones used by the group and header
		// comparisons in main. This must happen before the next id is taken.
		_l(540);
		set(_YKEY_OLD, _YKEY); // YKEY.OLD=YKEY
		_l(541);
		MAT(_YR_REC_OLD, _YR_REC); // MAT YR.REC.OLD=MAT YR.REC
		_l(542);
		REMOVE(_YKEY, _YID_LIST, _YDELIM); // REMOVE YKEY FROM YID.LIST SETTING YDELIM
		_l(543);
		// REMOVE leaves YDELIM at 0 after the last id, so an empty key with no delimiter marks the
		// end of the list. YKEY is then filled with "*" so that its first character differs from
		// the "C" of every real key.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) { // IF NOT(YKEY:YDELIM) THEN
			_l(544);
			set(_YKEYFD, "***"); // YKEYFD = "***"
			set(_YKEY, STR("*", 188)); // YKEY= STR("*",188)
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(545);
		_l(546);
		// The record is read with the plain id; the "C" prefix is added only afterwards. When the
		// read fails, the previous key and record are put back and the next id is tried through a
		// nested call.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) { // MATREAD YR.REC FROM F.FILE,YKEY ELSE
			case 1:
				// put back the previous key and record and read the next one
				MAT(_YR_REC, _YR_REC_OLD);
				set(_YKEY, _YKEY_OLD);
				return lbl_1000000();
			default:
				break;
		}
		_l(547);
		set(_YKEY, op_cat("C", _YKEY)); // YKEY = "C":YKEY
		_l(548);
		// On paper with PHNO unset, the printer is switched off and on again every tenth record
		// and the count is shown at column 41 of row L1ST-3. After the 10th read, YWRITNO is back
		// to 0 and YBLOCKNO is 10, so 10 is shown.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) { // IF NOT(PHNO) AND YPRINTING THEN
			_l(549);
			if (boolVal(op_lt(_YWRITNO, 9L))) { // IF YWRITNO LT 9 THEN
				_l(550);
				set(_YWRITNO, op_add(_YWRITNO, 1L)); // YWRITNO += 1
			} else { // ELSE
				_l(551);
				_l(552);
				set(_YWRITNO, 0L); // YWRITNO = 0
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L)); // YBLOCKNO += 10
				_l(553);
				// Call to PRINTER.OFF
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[] {});
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false); // PRINT @(41,L1ST-3):YBLOCKNO+YWRITNO:
				// Call to PRINTER.ON
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(554);
		}
		_l(555);
		_l(556, 258); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The line is printed only when it holds more than blanks. TRIMB drops trailing blanks first,
	 * so padding alone gives no line; otherwise it continues as 9000010.
	 */
	protected int lbl_9000000() {
		_l(560);
		set(_YTOTFD, TRIMB(_YTOTFD)); // YTOTFD = TRIMB(YTOTFD)
		_l(561);
		if (boolVal(op_equal(_YTOTFD, ""))) { // IF YTOTFD = "" THEN RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		return lbl_9000010();
	}

	/**
	 * YTOTFD is printed, even when empty, and then cleared. On paper nothing more happens. On
	 * screen the line is also kept in YT.PAGE<P,L> for redisplay, and L moves down while it is
	 * below 19. Line 19 ends the page and leads to the prompt in 9100000.
	 */
	protected int lbl_9000010() {
		_l(564);
		if (boolVal(_YPRINTING)) { // IF YPRINTING THEN
			PRINT(0, _YTOTFD, true); // PRINT YTOTFD
			set(_YTOTFD, ""); // YTOTFD = ""
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(565);
		PRINT(0, _YTOTFD, false); // PRINT YTOTFD:
		set(_YT_PAGE, _P, _L, 0, _YTOTFD); // YT.PAGE<P,L> = YTOTFD
		set(_YTOTFD, ""); // YTOTFD = ""
		_l(566);
		if (boolVal(op_lt(_L, 19L))) { // IF L LT 19 THEN
			set(_L, op_add(_L, 1L)); // L += 1
			PRINT(0, positionScreenAt(0, _L), false); // PRINT @(0,L):
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		return lbl_9100000();
	}

	/**
	 * Writes the first 8 characters of TIMEDATE() at column 13 and the page number P at column 68
	 * of row 21, then prompts for the next page.
	 */
	protected int lbl_9100000() {
		_l(569);
		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), 1, 8)).concat(positionScreenAt(68, 21)).concat(_S_CLEAR_EOL).concat(_P), false); // PRINT @(13,21):TIMEDATE()[1,8]:@(68,21):S.CLEAR.EOL:P:
		return lbl_9100010();
	}

	// ask the user for the next page to display
	protected int lbl_9100010() {
		_l(572);
		set(_Y, aGet(_T_REMTEXT, new Object[] { 4 })); // Y = T.REMTEXT(4)
		// INP shows the prompt T.REMTEXT(4) at column 8 of row 22; the reply is then tested in
		// COMI.
		_l(573);
		// Call to INP
		if (session.isUnitTest()) {
			session.findStub(new String[] { "INP" }).invoke(new Object[] { _Y, 8, 22, new PreciseDecimal("5.1"), "A" });
		} else {
			INP_cl.INSTANCE(session).invoke(new Object[] { _Y, 8, 22, new PreciseDecimal("5.1"), "A" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(574);
		// C.B goes back one page and C.F forward one page. Moving forward to LASTP + 1, a page not
		// yet built, goes through 9190000 so that the report run builds it.
		if (boolVal(op_equal(_COMI, _C_B))) { // IF COMI = C.B THEN
			_l(575);
			set(_NEXTP, op_sub(_P, 1L)); // NEXTP = P - 1
		} else
		if (boolVal(op_equal(_COMI, _C_F))) { // IF COMI = C.F THEN
			_l(576);
			_l(577);
			set(_NEXTP, op_add(_P, 1L)); // NEXTP = P + 1
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) { // IF NEXTP = LASTP + 1 THEN
				return lbl_9190000();
			}
		} else
		if (boolVal(op_equal(_COMI, _C_E))) { // IF COMI = C.E THEN
			_l(578);
			set(_NEXTP, _LASTP); // NEXTP = LASTP
		} else
		if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) { // IF COMI = C.V OR COMI = C.W OR COMI = C.U THEN
			// C.V, C.W and C.U all stop the display. 132-column mode is switched off, the select
			// list is dropped and COMI is set to C.U. Every caller in main tests for C.U after
			// this and returns.
			_l(579);
			_l(580);
			PRINT(0, _S_COL132_OFF, false); // PRINT S.COL132.OFF:
			_l(581);
			CLEARSELECT(null); // CLEARSELECT
			set(_COMI, _C_U); // COMI = C.U
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else
		if (boolVal(op_equal(_COMI, "P"))) { // IF COMI EQ "P" THEN
			_l(582);
			set(_NEXTP, 1L); // NEXTP=1
		} else
		if (boolVal(op_and(op_equal(fGet(_COMI, 1, 1), "P"), op_equal(NUM(fGet(_COMI, 2, 99)), 1L)))) { // IF COMI[1,1] EQ "P" AND NUM(COMI[2,99]) EQ 1 THEN
			// "Pn" jumps to page n when the rest is numeric, so "P3" goes to page 3. A jump to
			// LASTP + 1 is handled as C.F, and a plain "P" goes to page 1.
			_l(583);
			_l(584);
			set(_NEXTP, fGet(_COMI, 2, 99)); // NEXTP=COMI[2,99]
			_l(585);
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) { // IF NEXTP EQ (LASTP+1) THEN
				set(_COMI, _C_F); // COMI = C.F
				return lbl_9190000();
			}
		} else { // ELSE
			// Any other reply is reported through ERR and the prompt is repeated through a nested
			// call.
			_l(586);
			_l(587);
			set(_E, ""); // E = ""
			set(_L, 22L); // L = 22
			// Call to ERR
			if (session.isUnitTest()) {
				session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
			} else {
				ERR_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			return lbl_9100010();
		}
		_l(588);
		_l(590);
		// The target page is kept within 1 to LASTP, so C.B on page 1 stays on page 1.
		if (boolVal(op_lt(_NEXTP, 1L))) { // IF NEXTP LT 1 THEN
			_l(591);
			set(_NEXTP, 1L); // NEXTP=1
		} else { // ELSE
			_l(592);
			_l(593);
			if (boolVal(op_gt(_NEXTP, _LASTP))) { // IF NEXTP GT LASTP THEN
				set(_NEXTP, _LASTP); // NEXTP = LASTP
			}
		}
		_l(594);
		_l(595);
		// Choosing the page already shown just repeats the prompt.
		if (boolVal(op_equal(_NEXTP, _P))) { // IF NEXTP = P THEN
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(596);
		set(_P, _NEXTP); // P = NEXTP
		_l(598, 181); // GOSUB 9200000
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(599);
		// The lines of page P are written back from YT.PAGE. Empty entries are skipped because
		// 9200000 has already cleared those rows.
		jVar lineIndex = jVarFactory.get(_L1ST);
		while (_TestFor_(lineIndex, 19L, 1L)) { // FOR LL = L1ST TO 19
			set(_LL, lineIndex);
			_isContinue_ = false;
			_l(600);
			set(_X, get(_YT_PAGE, _P, _LL, 0)); // X = YT.PAGE<P,LL>
			if (boolVal(op_ne(_X, ""))) { // IF X NE "" THEN
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false); // PRINT @(0,LL):X:
			}
			_l(601);
			set(lineIndex, _LL);
			set(lineIndex, _inc2(_LL, 1L));
		} // NEXT LL
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		return lbl_9190000();
	}

	/**
	 * After the end of the report (YEND set) no new page can be built, so the prompt is shown
	 * again. Otherwise the new page number is taken and the report area is cleared for it.
	 */
	protected int lbl_9190000() {
		_l(604);
		if (boolVal(_YEND)) { // IF YEND THEN
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else { // ELSE
			set(_P, _NEXTP); // P = NEXTP
		}
		return lbl_9200000();
	}

	// clear the report area of the screen
	protected int lbl_9200000() {
		_l(607);
		set(_L, _L1ST); // L = L1ST
		PRINT(0, positionScreenAt(0, _L), false); // PRINT @(0,L):
		_l(608);
		jVar lineIndex = jVarFactory.get(_L);
		while (_TestFor_(lineIndex, 19L, 1L)) { // FOR LL = L TO 19
			set(_LL, lineIndex);
			_isContinue_ = false;
			PRINT(0, _S_CLEAR_EOL, true); // PRINT S.CLEAR.EOL
			set(lineIndex, _LL);
			set(lineIndex, _inc2(_LL, 1L));
		} // NEXT LL
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(609);
		PRINT(0, positionScreenAt(0, _L), false); // PRINT @(0,L):
		_l(610);
		// LASTP is the highest page built so far. It bounds C.E, the "Pn" jumps and the range
		// check in 9100010.
		if (boolVal(op_gt(_P, _LASTP))) { // IF P GT LASTP THEN
			set(_LASTP, _P); // LASTP = P
		}
		_l(611, 258); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// check that the access found for the file is valid for company YID.COMP
	protected int lbl_9300000() {
		// An entry with a company in R.USER<17,X> counts only for YID.COMP. An empty company field
		// leaves X as found, so the entry holds for every company. When X is 0 on entry, nothing
		// is checked.
		_l(617);
		if (boolVal(_X)) { // IF X THEN
			if (boolVal(get(_R_USER, 17, _X, 0))) { // IF R.USER<17,X> THEN
				_l(618);
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) { // IF R.USER<17,X> NE YID.COMP THEN
					set(_X, 0L); // X = 0
				}
			}
			_l(619);
		}
		_l(620, 258); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments. A NeedRestartException recreates all variables and runs the
	 * routine again from the start, as often as the exception is thrown.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : RGP.LI.CO.EXCESS has 0 arguments ");
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("RGP_LI_CO_EXCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * One instance per session is kept in the runtime cache. A new one is built and initialised
	 * only when the cache holds none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		RGP_LI_CO_EXCESS_cl _INSTANCE_ = null;
		jRunTime _cache_ = null;

		_cache_ = session.getRuntimeCache("RGP_LI_CO_EXCESS_cl");
		if (_cache_ == null) {
			_INSTANCE_ = new RGP_LI_CO_EXCESS_cl();
			_cache_ = _INSTANCE_;
			_cache_.init(session);
		}
		return _cache_;
	}

	/**
	 * Puts this instance back in the session cache. When the cache accepts it, the next init
	 * resets the variables instead of creating them.
	 */
	public void stack(RGP_LI_CO_EXCESS_cl _instance_) {
		if (this.session.setRuntimeCache("RGP_LI_CO_EXCESS_cl", _instance_))
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs main with the session precision saved and restored around it. A caught runtime error is
	 * rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or fails itself.
	 */
	public jVar invoke() {
		int _PreviousPrecision_ = this.session.getPrecision();
		this.invokeStart("RGP_LI_CO_EXCESS_cl", false, new jVar[0]);
		JBCCatchableException ErrCatch = null;
		int _ret_ = 0;

		try {
			_ret_ = this.main();
		} catch (JBCCatchableException _err_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ErrCatch = _err_;
				}
			} catch (JBCCatchableException _catchErr_) {
				ErrCatch = _catchErr_;
			}
		}
		// A positive return is a label to continue at through CB; zero or below goes to check.
		if (_ret_ > 0)
			CB(_ret_); // GO TO
		else
			check(_ret_);
		// Release, precision restore and re-caching all happen before any rethrow, so the instance
		// is back in the cache even after an error.
		this.release();
		this.invokeStop("RGP_LI_CO_EXCESS_cl", false, new jVar[0]);
		this.session.setPrecision(_PreviousPrecision_);
		this.stack(this);
		if (ErrCatch != null)
			throw ErrCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGP.LI.CO.EXCESS";
	}

	public static String getBASICNameStatic() {
		return "RGP.LI.CO.EXCESS";
	}

	public int getNbLines() {
		return 566;
	}

	public static int getNbLinesStatic() {
		return 566;
	}

	/**
	 * Each entry is the variable name as used in the routine, with its storage in brackets: a
	 * common block and slot, jVar or long. The array size must match the 84 entries.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[84];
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
	 * Takes a name as listed by getVarList, such as "YKEY(jVar)". The part from the last "(" is
	 * dropped, and the field is looked up here and then in the superclass. Long fields come back
	 * as numbers and others through toExternalString; any failure gives "N/A".
	 */
	public String getVarValue(String VarParam) {
		java.lang.reflect.Field _varField_ = null;
		String _FieldName_ = null;
		String _Type_ = null;
		int iA = VarParam.lastIndexOf("(");

		_Type_ = "jVar";
		if (iA > 0) {
			VarParam = VarParam.substring(0, iA);
		}
		_FieldName_ = jSystem.convertNameVar(VarParam);
		try {
			Class<?> myClass = this.getClass();
			_varField_ = null;
			try {
				_varField_ = myClass.getDeclaredField(_FieldName_);
				_Type_ = _varField_.getType().getName();
			} catch (NoSuchFieldException e) {
				_varField_ = this.getClass().getSuperclass().getDeclaredField(_FieldName_);
				_Type_ = _varField_.getType().getName();
			}
			if (_Type_.equals("long"))
				return String.valueOf(((Long) _varField_.get(this)).longValue());
			else
				if (_Type_.equals("String"))
					return (String) _varField_.get(this);
				else
					if (!_Type_.equals("unknow")) {
						return ((jVar) _varField_.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) _varField_.get(this)).toExternalString();
						} catch (Exception e1) {
							try {
								return (String) _varField_.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(((Long) _varField_.get(this)).longValue());
								} catch (Exception e3) {
									return "N/A";
								}
							}
						}
					}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text in brackets decides the conversion. "Y1ST.LIN(long)" parses varValue as a long,
	 * "String" stores it unchanged, and anything else sets the jVar in place. A bad number or an
	 * unknown name returns "! Failure !".
	 */
	public String setVarValue(String VarParam, String varValue) {
		java.lang.reflect.Field _varField_ = null;
		String _FieldName_ = null;
		String _Type_ = null;
		int iA = VarParam.lastIndexOf("(");
		int iB = VarParam.length();

		_Type_ = "jVar";
		if (iA > 0) {
			// iB - 1 drops the closing bracket, so a typed name must end with ")".
			_Type_ = VarParam.substring(iA + 1, iB - 1);
			VarParam = VarParam.substring(0, iA);
		}

		_FieldName_ = jSystem.convertNameVar(VarParam);
		try {
			Class<?> myClass = this.getClass();
			_varField_ = null;
			try {
				_varField_ = myClass.getDeclaredField(_FieldName_);
			} catch (NoSuchFieldException e) {
				_varField_ = this.getClass().getSuperclass().getDeclaredField(_FieldName_);
			}

			if (_Type_.equals("long")) {
				_varField_.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else
				if (_Type_.equals("String")) {
					_varField_.set(this, varValue);
					return varValue;
				} else {
					((jVar) _varField_.get(this)).set(varValue);
					return varValue;
				}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common variable is bound on first use only, so later calls keep the same shared object.
	 * R.COMPANY and T.REMTEXT are dimensioned to 500 only when their common is new. PASSED.NO and
	 * PASSED.CHAR are cleared on every call.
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
		// If we are running in Jbase then increase the precision
		// to 13 digits instead of 6
		if (boolVal(this._RUNNING_IN_JBASE)) {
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

	public int INSERT__I__RC_COMMON() {
		if (_C_d_RPT_CUSTOMER_NO == null) {
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		}
		if (_C_d_RPT_ACCOUNT_NO == null) {
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		}
		return 0;
	}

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
	 * FNKEYS slots 0 to 5 hold the key values that the page prompt compares with COMI.
	 */
	public int INSERT__I__EQUATE() {
		// FUNCTION key definitions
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
	 * A newly built instance creates its variables; one returned through stack only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * The component is shared through the session cache under "APAP.Repgens" and created only when
	 * absent. The field keeps it after the first lookup.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (this.APAP_Repgens != null)
			return APAP_Repgens;

		this.APAP_Repgens = (component_APAP_Repgens_15_cl) this.getSession().getComponentCache("APAP.Repgens");
		if (this.APAP_Repgens == null) {
			this.APAP_Repgens = (component_APAP_Repgens_15_cl) this.getSession().putComponentInCache("APAP.Repgens",
					new component_APAP_Repgens_15_cl(this.getSession()));
		}

		return APAP_Repgens;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable; common variables are bound in the INSERT routines instead.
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
		this._YCOUNT_AS_LIN = 0;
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
		this._YAF = jVarFactory.get();
		this._YT_SMS_FILE = jVarFactory.get();
		this._NEXTP = jVarFactory.get();
		this._LL = jVarFactory.get();
		this._YCOUNT = 0;
		this._YPGM_TYPE = jVarFactory.get();
		this._Y = jVarFactory.get();
		this._X = jVarFactory.get();
		this._YHEADER_DISPLAY = jVarFactory.get();
		this._YCOUNT_LIN = 0;
		this._YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Clears the same variables as create without reallocating them.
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
		this._YCOUNT_AS_LIN = 0;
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
		this._YAF.reset();
		this._YT_SMS_FILE.reset();
		this._NEXTP.reset();
		this._LL.reset();
		this._YCOUNT = 0;
		this._YPGM_TYPE.reset();
		this._Y.reset();
		this._X.reset();
		this._YHEADER_DISPLAY.reset();
		this._YCOUNT_LIN = 0;
		this._YBLOCKNO.reset();
	}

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
		this._YCOUNT_AS_LIN = 0;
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
		this._YAF.CLEAR();
		this._YT_SMS_FILE.CLEAR();
		this._NEXTP.CLEAR();
		this._LL.CLEAR();
		this._YCOUNT = 0;
		this._YPGM_TYPE.CLEAR();
		this._Y.CLEAR();
		this._X.CLEAR();
		this._YHEADER_DISPLAY.CLEAR();
		this._YCOUNT_LIN = 0;
		this._YBLOCKNO.CLEAR();
	}

	/**
	 * Called after each run from invoke; the long counters go back to 0.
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
		this._YCOUNT_AS_LIN = 0;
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
		this._YAF.release();
		this._YT_SMS_FILE.release();
		this._NEXTP.release();
		this._LL.release();
		this._YCOUNT = 0;
		this._YPGM_TYPE.release();
		this._Y.release();
		this._X.release();
		this._YHEADER_DISPLAY.release();
		this._YCOUNT_LIN = 0;
		this._YBLOCKNO.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * With stacking, a failed call-stack check sets the session state to LABEL_EXIT and nothing
	 * runs. Only main is dispatched here; any other label reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean stacking) {
		int nextLab = -1;
		if (stacking) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception _ee_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLab = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				nextLab = main();
				break;
			default:
				break;
		}
		check(nextLab);
	}

	/**
	 * Jumps to the label without the call-stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(int key) {
		// for debug - stack infos
		if (key == lbl_9300000)
			return "9300000";
		if (key == lbl_9200000)
			return "9200000";
		if (key == lbl_9190000)
			return "9190000";
		if (key == lbl_1000000)
			return "1000000";
		if (key == lbl_9100000)
			return "9100000";
		if (key == lbl_9000000)
			return "9000000";
		if (key == lbl_9100010)
			return "9100010";
		if (key == lbl_9000010)
			return "9000010";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix. The
	 * rest of each name, with "_" turned into ".", is a structure name, and the names are joined
	 * by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder vReturn = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] allfields = this.getClass().getFields();
		for (java.lang.reflect.Field f : allfields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					vReturn.append(sFM);
				isFirst = false;
				vReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vReturn.toString());
	}

	/**
	 * A structure name with no matching field, or any reflection error, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		String structureName = dataStructureName.toString();
		StringBuilder vReturn = new StringBuilder();
		try {
			Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (declaredField != null) {
				String[] value = (String[]) declaredField.get(null);
				boolean isFirst = true;
				for (String val : value) {
					if (!isFirst)
						vReturn.append(sFM);
					isFirst = false;
					vReturn.append(val);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(vReturn.toString());
	}

	/**
	 * Lists the 12 routines this one calls; the array size must stay equal to the number of
	 * entries.
	 */
	public static String[] getDependenciesStatic() {
		String[] vReturn = new String[12];
		int ii = 0;
		vReturn[ii] = "PRINTER.CLOSE";
		ii++;
		vReturn[ii] = "PRINTER.ON";
		ii++;
		vReturn[ii] = "EB.READLIST";
		ii++;
		vReturn[ii] = "INP";
		ii++;
		vReturn[ii] = "PGM.TABLE";
		ii++;
		vReturn[ii] = "OPF";
		ii++;
		vReturn[ii] = "PRO";
		ii++;
		vReturn[ii] = "REM";
		ii++;
		vReturn[ii] = "PRINTER.OFF";
		ii++;
		vReturn[ii] = "PST";
		ii++;
		vReturn[ii] = "ERR";
		ii++;
		vReturn[ii] = "TXT";
		ii++;
		return vReturn;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LI.CO.EXCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LI.CO.EXCESS.b";
	}

	public String getCompileInfo() {
		return "1693977137023\t06 Sep 2023 10:42:17\tUDeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977137023\t06 Sep 2023 10:42:17\tUDeveloper\t3";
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
