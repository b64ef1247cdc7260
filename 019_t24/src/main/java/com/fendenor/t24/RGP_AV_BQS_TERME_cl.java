/*
 * Runs a report over the company's RGS.AV.BQS.TERME file, either to the printer or as a paged
 * 132-column terminal view, depending on V$DISPLAY. main first checks that the user record grants
 * access to two files for the current company. It then selects the record IDs in sorted order,
 * reads each record through lbl_1000000, builds one fixed-width line in YTOTFD and sends it out
 * through lbl_9000000 and lbl_9000010. When the first six key characters change, a total line from
 * YR.TOT2 is emitted. On screen, every line is also stored in YT.PAGE so lbl_9100010 can page back
 * and forth, and invoke() wraps main with runtime start, restart and session caching.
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
 * Keeps all report state in instance fields and common-bound jVars, so the label methods pass data
 * to each other only through these fields. After each run the instance is cached in the session,
 * and INSTANCE hands back the cached one when there is one.
 */
public class RGP_AV_BQS_TERME_cl extends jRunTime {

	// Components declaration
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	// End of components declaration

	// Working variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags. Each loop below resets them to
	 * false, false and true once it ends, so the next loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init calls create to allocate fresh variables. Once stack has cached this
	 * instance it becomes false, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call by getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; it is always an empty array because the program
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;
	// End of working variables

	// Variable declaration (local and common)
	public jVar _PASSED_CHAR;
	/**
	 * Stays empty while IDs remain. lbl_1000000 sets it to "***" at the end of the ID list, which
	 * ends the main record loop.
	 */
	public jVar _YKEYFD;
	/**
	 * Holds the access result for one file: 0 means no matching entry yet, 1 means granted, and
	 * "NO" means an entry was found but refused. Both 0 and "NO" abort the run.
	 */
	public jVar _YPW_OK;
	public jVar _Y1ST_LIN;
	public jVar _S_CLEAR_EOL;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _YHDR;
	public jVar _YTEXT;
	/**
	 * Set to 0 when V$DISPLAY is "D" (screen) and to 1 otherwise. It selects the printer path or
	 * the screen path at every branch below.
	 */
	public jVar _YPRINTING;
	public jVar _S_COL132_OFF;
	/**
	 * Bound to a common slot by INSERT__I__COMMON. The access check reads it as parallel value
	 * lists: field 18 holds file names, field 17 a company per entry, and fields 19 and 20 decide
	 * whether a matching entry grants or refuses access.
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
	 * Counts records from 0 to 9 within a block of ten; YBLOCKNO adds 10 on each rollover, and the
	 * pair is shown as YBLOCKNO+YWRITNO.
	 */
	public jVar _YWRITNO;
	public jVar _YCOUNT_AS_LIN;
	/**
	 * A two-element array. In element n, field 1 holds a label taken from record field 3, and
	 * field 2 holds a running sum of record field 5.
	 */
	public jVar _YR_TOT2;
	/**
	 * Filled with the sorted IDs by EB.READLIST and consumed one ID at a time by REMOVE in
	 * lbl_1000000.
	 */
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _YNO;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	/**
	 * Line buffer for one report or total line. lbl_9000000 and lbl_9000010 print it and then
	 * empty it.
	 */
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	/**
	 * The current record ID. After a successful read it carries a "C" prefix, and at the end of
	 * the list it becomes a run of asterisks.
	 */
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen page store, indexed as <page P, row L>. The redraw loop in lbl_9100010 repaints a
	 * page from it.
	 */
	public jVar _YT_PAGE;
	public jVar _YFILE;
	public jVar _YTOTAL_STATUS;
	/**
	 * Heading parts in fields 1 to 12: field 1 is the title, field 4 the column titles, and fields
	 * 3 and 5 to 12 are optional extra rows.
	 */
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	public jVar _YEND;
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YFD;
	/**
	 * Parallel to YR.TOT2: field n of each element holds the largest number of decimals seen for
	 * the matching value, so totals print with that precision.
	 */
	public jVar _YT_DEC2;
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _YSTML;
	public jVar _LASTP;
	/**
	 * The key before the latest read; the total-break test compares its first six characters with
	 * YKEY.
	 */
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;
	public jVar _SCREEN_TITLE;
	public jVar _YDELIM;
	public jVar _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Dimensioned to 11 elements. Elements 1 to 9 make up the line, and 10 and 11 are copied to
	 * the report common at the end.
	 */
	public jVar _YR_REC;
	public jVar _YAV_TOT;
	/**
	 * Read from field 3 of the language record. When it is non-empty, CONVERT maps comma and dot
	 * onto its characters.
	 */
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
	 * The number of file names to check, counted as field marks plus one; with the two names set
	 * in main it is 2.
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	/**
	 * Used as a start position for LOCATE, then as a prompt text and a page index, depending on
	 * the step.
	 */
	public jVar _Y;
	/**
	 * Set by LOCATE to the matching value position, or 0. Any non-zero value keeps the access scan
	 * going.
	 */
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _V_d_DISPLAY;
	public jVar _YCOUNT_LIN;
	public jVar _YBLOCKNO;
	// End of variable declaration

	// label declaration
	protected final static int LABEL_EXIT = -3;		// End of program
	protected final static int LABEL_STOP = -2;		// Stop of the program
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids. getLabelName maps all but main to their numeric label text, and GOSUB dispatches
	 * only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_9300000 = 1;
	protected final static int lbl_9200000 = 2;
	protected final static int lbl_9190000 = 3;
	protected final static int lbl_1000000 = 4;
	protected final static int lbl_9100000 = 5;
	protected final static int lbl_9000000 = 6;
	protected final static int lbl_9100010 = 7;
	protected final static int lbl_9000010 = 8;
	//End of label declaration

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is caught and ignored, so keepMoving keeps looping until _inMove_ is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);	// Loop every 1/5 second
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole report. It returns LABEL_NULL on a normal end, on a user exit (COMI = C.U)
	 * and on a failed access check; otherwise it passes up LABEL_EXIT or the non-null result of a
	 * label method.
	 */
	protected int main() {

		//*****************************************************************
		//  INSERTS
		//*****************************************************************

		//$INCLUDE I_COMMON
		_l(23, true);
		// The common bindings must be in place before any use of R.USER, COMI, the screen codes or
		// the function keys. I_COMMON also sets PRECISION to 13 or 6.
		INSERT__I__COMMON();
		//$INCLUDE I_EQUATE
		_l(24, true);
		INSERT__I__EQUATE();
		//$INCLUDE RC.COMMON

		_l(25, true);
		INSERT__I__RC_COMMON();
		//$INCLUDE I_SCREEN.VARIABLES
		_l(26, true);
		INSERT__I__SCREEN_VARIABLES();
		//$INCLUDE I_F.COMPANY
		_l(27, true);
		INSERT__I__F_COMPANY();
		//$INCLUDE I_F.LANGUAGE
		_l(28, true);
		INSERT__I__F_LANGUAGE();
		//$INCLUDE I_F.USER
		_l(29, true);
		INSERT__I__F_USER();

		//*****************************************************************
		//>   REPORT.ID       = "RG.AV.BQS.TERME"
		_l(31);
		set(_REPORT_ID, "RG.AV.BQS.TERME");

		//>    PRT.UNIT        = 0         ;* not used if output is to the screen
		_l(32);
		set(_PRT_UNIT, 0L);

		//>    IF V$DISPLAY EQ 'D' THEN YPRINTING = 0
		_l(33);
		// Output goes to the screen only when V$DISPLAY is exactly "D"; any other value, including
		// empty, sends it to the printer.
		if ((boolVal(op_equal(_V_d_DISPLAY, "D")))) {
			set(_YPRINTING, 0L);
			//>    ELSE YPRINTING = 1
		} else {
			set(_YPRINTING, 1L);
		}
		//>       IF NOT(YPRINTING) THEN
		_l(34);
		// The screen layout needs 132 columns. An empty S.COL132.ON means the terminal cannot
		// switch, so REM is called with TEXT set and the run ends with LABEL_NULL.
		if ((boolVal(NOT(_YPRINTING)))) {
			//>          IF NOT(S.COL132.ON) THEN
			if ((boolVal(NOT(_S_COL132_ON)))) {
				//>             TEXT="TERMINAL CANNOT DISPLAY 132 COLUMS"
				_l(35);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				//>             CALL REM
				_l(36);
				// In unit-test sessions each CALL goes to a stub looked up by routine name;
				// otherwise it goes to the routine's session instance. Every CALL below follows
				// the same pattern.
				if (session.isUnitTest()) {
					session.findStub(new String[] {
						"REM"
					}).invoke();
				} else {
					REM_cl.INSTANCE(session).invoke();
				}
				// A called routine can ask the program to exit. LABEL_EXIT is then returned at
				// once, so invoke skips all later steps.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(37);
			//>          END
		}
		//>       END

		// Check the user's access to each file of the list, company by company
		_l(39);
		set(_YT_SMS_COMP, _ID_COMPANY);

		_l(40);
		set(_YT_SMS_FILE, "MM.MONEY.MARKET");

		_l(41);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");

		_l(42);
		// With the two names there is one field mark, so YCOUNT = 1 + 1 = 2.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;

		//>    LOOP
		_l(43);
		// Takes one company off the front of YT.SMS.COMP on each pass and ends when the list is
		// empty. Only ID.COMPANY is loaded, so there is a single pass.
		do {
			_isContinue_ = false;
			_l(44);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			//>       YT.SMS.COMP = DEL  YT.SMS.COMP<1>

			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(45);
			jVar fileIdx = jVarFactory.get(1);
			// For each file name in turn, scans the user's entries and settles YPW.OK; the run
			// aborts at the first file that is not granted.
			while (_TestFor_(fileIdx, _YCOUNT, 1L)) {
				set(_YAF, fileIdx);
				_isContinue_ = false;
				_l(46);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				_l(47);
				set(_YPW_OK, 0L);
				//>          Y = 1 ; X = 1
				set(_Y, 1L);
				set(_X, 1L);
				_l(48);
				// Repeats LOCATE from position Y until X becomes 0; X is cleared on a miss, on a
				// grant or on a refusal.
				do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X))
						break;
					_l(49);
					// Searches value list R.USER<18> from position Y for YSMS.FILE and sets X to
					// the hit. On a miss (case 1) X becomes 0, so the top of the loop breaks out.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
					}
					//>             IF X THEN
					_l(50);
					if (boolVal(_X)) {
						_l(51, 181);
						// lbl_9300000 sets X to 0 when the entry's company R.USER<17,X> is filled
						// and differs from YID.COMP.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						//>               IF X THEN
						_l(52);
						if (boolVal(_X)) {
							//>                  IF R.USER<20,X> EQ 'N' THEN
							_l(53);
							// If R.USER<20,X> is "N" and R.USER<19,X> is set, the search moves on;
							// if field 19 is empty the file is refused with "NO". Any other
							// field-20 value grants. Example: with R.USER<18> =
							// CUSTOMER]MM.MONEY.MARKET, field 17 empty and R.USER<20,2> = "Y",
							// LOCATE gives X = 2, and YPW.OK becomes 1.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
								//>                     IF R.USER<19,X> THEN
								_l(54);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
									//>                        Y = Y + 1 ; X = 1
									_l(55);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								} else {
									_l(56);
									//>                        X = 0 ; YPW.OK = "NO"
									_l(57);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(58);
							} else {
								_l(59);
								//>               ELSE
								//>                  Y = X + 1
								_l(60);
								set(_Y, op_add(_X, 1L));
								//>                  YPW.OK = 1
								//>                  X = 0                              ;* end loop
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(61);
						} else {
							// The entry belongs to another company, so the search resumes from
							// position Y+1 with X reset to 1 to keep looping.
							_l(62);
							//>               ELSE
							//>                  Y = Y + 1
							_l(63);
							set(_Y, op_add(_Y, 1L));
							//>                  X = 1
							set(_X, 1L);
							//>               END
						}
						_l(64);
					}
					_l(65);
					_l(67);
				} while ((!_isBreak_ && _loop_));
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				//******************************************************************
				//>          IF NOT(YPW.OK) THEN
				_l(68);
				// The ALL.PG fallback runs only when nothing matched (YPW.OK is 0). "NO" counts as
				// true here, so a refused entry skips the fallback.
				if (boolVal(NOT(_YPW_OK))) {
					_l(70);
					// Looks for a plain ALL.PG entry anywhere in R.USER<18>, starting at position
					// 1.
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
					}
					_l(71, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(73);
					// With no company-valid ALL.PG entry, it tries ALL.PG plus the first character
					// of the type PGM.TABLE returns for the file. A type starting with "M" makes
					// it search for ALL.PG.M.
					if (boolVal(NOT(_X))) {
						//>             YPGM.TYPE = ""
						_l(74);
						set(_YPGM_TYPE, "");
						//>             CALL PGM.TABLE(YSMS.FILE,YPGM.TYPE)
						if (session.isUnitTest()) {
							session.findStub(new String[] {
								"PGM.TABLE"
							}).invoke(_YSMS_FILE, _YPGM_TYPE);
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						//>             Y = "ALL.PG.":YPGM.TYPE[1,1]
						_l(75);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(76);
						switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								set(_X, 0L);
								break;
						}
						if (_isBreak_)
							break;
						_l(77, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

					}
					_l(79);
					//>          IF X THEN YPW.OK = 1
					_l(80);
					// A non-zero X from either lookup grants the file.
					if (boolVal(_X)) {
						set(_YPW_OK, 1L);
					}
					//>       END

				}
				_l(81);
				//>       IF NOT(YPW.OK) OR YPW.OK EQ "NO" THEN
				_l(82);
				// No entry at all, or a refused one: PRO receives the message, REM is called with
				// SECURITY VIOLATION, and main returns LABEL_NULL before any file is selected.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					//>          MSG = "NO PASSWORD FOR FILE=" : YSMS.FILE
					_l(83);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					//>          MSG<2> = "SECURITY"
					_l(84);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					//>          CALL PRO("NO PASSWORD FOR FILE=" : YSMS.FILE)
					_l(85);
					if (session.isUnitTest()) {
						session.findStub(new String[] {
							"PRO"
						}).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					} else {
						PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					//>          TEXT="SECURITY VIOLATION"
					_l(86);
					set(_TEXT, "SECURITY VIOLATION");
					//>          CALL REM
					_l(87);
					if (session.isUnitTest()) {
						session.findStub(new String[] {
							"REM"
						}).invoke();
					} else {
						REM_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
					//>       END
				}
				_l(88);
				//>    NEXT YAF

				_l(89);
				set(fileIdx, _YAF);
				set(fileIdx, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(90);

		} while ((!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//* AMOUNT FORMAT DEPENDING ON THE LANGUAGE
		_l(92);
		set(_F_LANGUAGE, "");
		//>    CALL OPF("F.LANGUAGE",F.LANGUAGE)
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"OPF"
			}).invoke("F.LANGUAGE", _F_LANGUAGE);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//>    READV AMOUNT.FORMAT FROM F.LANGUAGE,LNGG,3 ELSE AMOUNT.FORMAT=""
		_l(93);
		// Reads field 3 of language record LNGG. If the record is missing, AMOUNT.FORMAT becomes
		// empty and amounts keep the default comma and dot.
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
			case 1:
				set(_AMOUNT_FORMAT, "");
				break;
		}
		_l(94);
		//>    CLEARSELECT
		CLEARSELECT(null);
		_l(95);
		//>    YFILE="F":R.COMPANY(3):".RGS.AV.BQS.TERME"
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(3) })).concat(".RGS.AV.BQS.TERME"));
		_l(96);
		//>    EXECUTE "HUSH ON"
		//>    EXECUTE "SSELECT ":YFILE
		//>    EXECUTE "HUSH OFF"
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(97);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(98);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(99);
		//>    CALL EB.READLIST("",YID.LIST,"","","")
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"EB.READLIST"
			}).invoke("", _YID_LIST, "", "", "");
		} else {
			// Fills YID.LIST from the select list. Records are later read through F.FILE, not
			// through YFILE.
			EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		//>    IF YPRINTING THEN
		_l(100);
		// COMI is preset to C.F here. The printer path never reaches the page prompt, so the COMI
		// EQ C.U exit checks stay false throughout a printed run.
		if (boolVal(_YPRINTING)) {
			//>       CALL PRINTER.ON(REPORT.ID,PRT.UNIT)
			_l(101);
			if (session.isUnitTest()) {
				session.findStub(new String[] {
					"PRINTER.ON"
				}).invoke(_REPORT_ID, _PRT_UNIT);
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			//>       YBLOCKNO=0
			//>       YWRITNO = 0
			set(_YBLOCKNO, 0L);
			set(_YWRITNO, 0L);
			//>       COMI=C.F
			set(_COMI, _C_F);
			//>    END ELSE
		} else {
			// Sets up the screen frame: 132-column mode, a rule at row L1ST-1, page state P =
			// LASTP = 1, and body rows L1ST to 19 cleared.
			_l(102);
			_l(103);
			//>       PRINT S.COL132.ON
			PRINT(0, _S_COL132_ON, false);
			_l(104);
			//>       PRINT @(0, L1ST-1),STR("-",132)
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
			//>       YEND = 0 ; Y = 1 ; LASTP = 1
			_l(105);
			set(_YEND, 0L);
			set(_Y, 1L);
			set(_P, 1L);
			set(_LASTP, 1L);
			//>       L = L1ST ; PRINT @(0,L),
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			//>       FOR LL=L TO 19
			_l(106);
			jVar lineIdx = jVarFactory.get(_L);
			// Clears each body row from L1ST down to row 19, the last row the body uses.
			while (_TestFor_(lineIdx, 19L, 1L)) {
				set(_LL, lineIdx);
				_isContinue_ = false;
				//>          PRINT S.CLEAR.EOL
				PRINT(0, _S_CLEAR_EOL, true);
				//>       NEXT LL
				set(lineIdx, _LL);
				set(lineIdx, _inc2(_LL, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			//>       YTEXT = T.REMTEXT(23)
			_l(107);
			set(_YTEXT, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(23) }));
			_l(109);
			// Draws a dashed rule on row 20 and writes T.REMTEXT(23) at column 63 of row 21. The
			// half-intensity off code is placed at the text's end position, then on is sent at
			// column 63 before the text and off again after it.
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132)).concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON)
					.concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
			//>          YT.PAGE=""
			_l(110);
			set(_YT_PAGE, "");
			//>          T.CONTROLWORD = C.U:@FM:C.B:@FM:C.F:@FM:C.E:@FM:C.V:@FM:C.W
			set(_T_CONTROLWORD, op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
			//>    END
		}
		//>    YKEY = ""
		_l(111);
		_l(112);
		set(_YKEY, "");
		//>    YTOTFD=""
		set(_YTOTFD, "");
		//>    DIM YR.REC(11)
		_l(113);
		// YR.REC holds 11 elements. Fields 1 to 9 are formatted into a line, and 10 and 11 are
		// copied to the report common at the end.
		DIM(_YR_REC, new Object[] { 11 });
		//>    MAT YR.REC=""
		MAT(_YR_REC, "");

		//>    YKEYFD = ""
		set(_YKEYFD, "");
		// Read the first record
		_l(114, 181);
		// The first read must come before the loop so YR.REC holds the first record and YKEY.OLD
		// is set for the break test. With an empty list YKEYFD becomes "***" and the loop body
		// never runs.
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(115);
		set(_YHDR, "AVOIRS.BANQUES.TERME");
		_l(116);
		//>    IF YPRINTING THEN
		if (boolVal(_YPRINTING)) {
			//>       YTEXT="Page"
			_l(117);
			set(_YTEXT, "Page");
			//>       CALL TXT(YTEXT)
			if (session.isUnitTest()) {
				session.findStub(new String[] {
					"TXT"
				}).invoke(_YTEXT);
			} else {
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			//>       YTYPE<1> = FMT(YHDR,'123L'):FMT(YTEXT,'5L'):"'PL'"
			_l(118);
			set(_YTYPE, op_cat(FMT(_YHDR, "123L"), FMT(_YTEXT, "5L")).concat("'PL'"));
			//>    END ELSE
		} else {
			_l(119);
			//>       YTYPE<1>= YHDR
			_l(120);
			set(_YTYPE, _YHDR);
			//>    END
		}
		_l(121);
		_l(122);
		set(_YHDR1, "BANK                           CCY          PRINCIPAL         START-DATE   MATURITY     RATE P.A.      CONTRACT-NO");
		_l(123);
		set(_YHDR2, "");
		_l(124);
		set(_YHDR3, "");
		_l(125);
		set(_YHDR4, "");
		_l(126);
		//>       IF YPRINTING THEN
		if (boolVal(_YPRINTING)) {
			//>       YSTML = "'L'"
			set(_YSTML, "'L'");
			//>       END ELSE
		} else {
			//>       YSTML = ""
			set(_YSTML, "");
			//>       END
		}
		_l(127);
		//>       IF      YHDR1 NE "" OR YHDR2 NE "" OR YHDR3 NE "" OR YHDR4 NE ""
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			//>       YTYPE<3>=YTYPE<3>:YSTML
			_l(128);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
			//>       IF YHDR1 NE "" THEN
			_l(129);
			if (boolVal(op_ne(_YHDR1, ""))) {
				//>       YTYPE<4>=YHDR1:YSTML
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
				//>       END
			}
			//>       IF YHDR2 NE "" THEN
			_l(130);
			if (boolVal(op_ne(_YHDR2, ""))) {
				//>       YTYPE<5>=YHDR2:YSTML
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
				//>       END
			}
			//>       IF YHDR3 NE "" THEN
			_l(131);
			if (boolVal(op_ne(_YHDR3, ""))) {
				//>       YTYPE<6>=YHDR3:YSTML
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
				//>       END
			}
			//>       IF YHDR4 NE "" THEN
			_l(132);
			if (boolVal(op_ne(_YHDR4, ""))) {
				//>       YTYPE<7>=YHDR4:YSTML
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
				//>      END
			}
			//>   END
		}
		_l(133);
		_l(134);
		if (boolVal(_YPRINTING)) {
			_l(135);
			set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0)).concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0))
					.concat(get(_YTYPE, 9L, 0, 0)).concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
			//>       IF HEAD.SETTING EQ "" THEN HEAD.SETTING = " "
			_l(136);
			// HEADING always receives a non-empty string: an empty result is replaced by a single
			// space.
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(137);
				set(_HEAD_SETTING, " ");
			}
			_l(138);
			//>       HEADING HEAD.SETTING
			_l(139);
			HEADING(0, _HEAD_SETTING);
			//>       END ELSE
		} else {
			_l(140);
			_l(141);
			//>       PRINT @(25+LEN(SCREEN.TITLE)+LEN(PGM.VERSION),L1ST-4),S.CLEAR.EOL:YTYPE<1>,
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
			//>       IF YTYPE<5> = "" THEN YTYPE<5> = YTYPE<4>; YTYPE<4> = ''
			_l(142);
			// YHDR2 is empty, so YTYPE<5> is empty. The column titles therefore move from field 4
			// to field 5 and print on row L1ST-2, right above the body, while row L1ST-3 is
			// cleared.
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(143);
			//>       PRINT @(0,L1ST-3),S.CLEAR.EOL:YTYPE<4>,
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
			_l(144);
			//>       PRINT @(0,L1ST-2),S.CLEAR.EOL:YTYPE<5>,
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
			_l(145);
			//>       L = L1ST ; PRINT @(0,L),
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(146);
			//>       IF YTYPE<6> NE "" THEN
			if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
				//>       YT.PAGE<P,L> = YTYPE<6>
				_l(147);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
				//>       L = L + 2
				set(_L, op_add(_L, 2L));
				//>       PRINT YTYPE<6>:@(0,L):
				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
				//>       END
			}
			_l(148);
			_l(149);
			//>       IF YTYPE<7> NE "" THEN
			if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
				_l(150);
				//>       YT.PAGE<P,L> = YTYPE<7>
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
				//>       L = L + 2
				set(_L, op_add(_L, 2L));
				//>       PRINT YTYPE<7>:@(0,L):
				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
				//>       END
			}
			_l(151);
			//>       IF YTYPE<8> NE "" THEN
			_l(152);
			if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
				//>       YT.PAGE<P,L> = YTYPE<8>
				_l(153);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
				//>       L = L + 2
				set(_L, op_add(_L, 2L));
				//>       PRINT YTYPE<8>:@(0,L):
				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
				//>       END
			}
			_l(154);
			_l(155);
			//>       IF YTYPE<9> NE "" OR YTYPE<10> NE "" OR YTYPE<11> NE "" OR YTYPE<12> NE "" THEN
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
				//>       IF YTYPE<9> NE "" THEN
				_l(156);
				if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
					//>       YT.PAGE<P,L> = YTYPE<9>
					_l(157);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
					//>       L = L + 1
					set(_L, op_add(_L, 1L));
					//>       PRINT YTYPE<9>:@(0,L):
					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
					//>       END
				}
				_l(158);
				//>       IF YTYPE<10> NE "" THEN
				_l(159);
				if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
					//>       YT.PAGE<P,L> = YTYPE<10>
					_l(160);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
					//>       L = L + 1
					set(_L, op_add(_L, 1L));
					//>       PRINT YTYPE<10>:
					PRINT(0, get(_YTYPE, 10L, 0, 0), false);
					//>       END
				}
				_l(161);
				_l(162);
				//>       IF YTYPE<11> NE "" THEN
				if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
					//>       YT.PAGE<P,L> = YTYPE<11>
					_l(163);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
					//>       L = L + 1
					set(_L, op_add(_L, 1L));
					//>       PRINT YTYPE<11>:
					PRINT(0, get(_YTYPE, 11L, 0, 0), false);
					//>       END
				}
				_l(164);
				_l(165);
				//>       IF YTYPE<12> NE "" THEN
				if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
					//>       YT.PAGE<P,L> = YTYPE<12>
					_l(166);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
					//>       L = L + 1
					set(_L, op_add(_L, 1L));
					//>       PRINT YTYPE<12>:
					PRINT(0, get(_YTYPE, 12L, 0, 0), false);
					//>       END
				}
				_l(167);
				_l(168);
				//>       L = L + 1 ; PRINT @(0,L),
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
				//>       END
			}
			_l(169);
			//>    END
		}
		_l(170);
		_l(171);
		//>    YTYPE = ""
		set(_YTYPE, "");
		//>    DIM YR.TOT2(2)
		_l(173);
		// Two total slots and their decimal counters, all emptied before the first record.
		DIM(_YR_TOT2, new Object[] { 2 });
		//>    MAT YR.TOT2 = ""
		MAT(_YR_TOT2, "");
		//>    DIM YT.DEC2(2)
		_l(174);
		DIM(_YT_DEC2, new Object[] { 2 });
		//>    MAT YT.DEC2 = ""
		MAT(_YT_DEC2, "");
		_l(175);
		//>    LOOP
		_l(176);
		do {
			_isContinue_ = false;
			//>    UNTIL YKEYFD NE "" DO
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "")))
				break;
			//>    YCOUNT.LIN = 1
			_l(177);
			set(_YCOUNT_LIN, 1L);
			//>    YCOUNT.AS.LIN = 1
			set(_YCOUNT_AS_LIN, 1L);
			//>    YCOUNT.TOT2 = 1
			_l(178);
			_YCOUNT_TOT2 = 1;
			_YCOUNT_AS_TOT2 = 1;
			_l(179);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(1) }));
			_l(180);
			set(_YFD, FMT(_YFD, "30L"));
			_l(181);
			// A value still longer than 30 after FMT is cut to 29 characters plus "|" to keep the
			// columns aligned; a 35-character name shows its first 29 characters and a bar.
			if (boolVal(op_gt(LEN(_YFD), 30L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(29)), "|"));
			}
			_l(182);
			// The formatted fields are passed to concat on YTOTFD with fixed gaps before them:
			// none, then 1, 1, 9, 4, 5 and 5 spaces.
			_YTOTFD.concat(_YFD);
			_l(183);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(2) }));
			_l(184);
			set(_YFD, FMT(_YFD, "3L"));
			_l(185);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(186);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(187);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(3) }));
			_l(188);
			set(aGet(_YR_TOT2, new Object[] { Integer.valueOf(2) }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YFD);
			_l(189);
			// INDEX gives the position of the first dot, or 0, and LEN minus that position counts
			// the decimals. For "1234.56" the dot is at 5 and the length is 7, so YDEC = 2; for
			// "1234", YDEC stays 0.
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(190);
				set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
				_l(191);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(192);
				// The first value sets the counter, and later values replace it only when larger,
				// so the slot keeps the largest decimal count.
				if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { Integer.valueOf(2) }), 1L, 0, 0), ""))) {
					_l(193);
					set(aGet(_YT_DEC2, new Object[] { Integer.valueOf(2) }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
				} else {
					_l(194);
					_l(195);
					if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { Integer.valueOf(2) }), 1L, 0, 0)))) {
						_l(196);
						set(aGet(_YT_DEC2, new Object[] { Integer.valueOf(2) }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
					}
					_l(197);
				}
				_l(198);
			}
			_l(199);
			_l(200);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(4) }));
			_l(201);
			// An empty principal still takes its full 18 columns, so the fields after it stay
			// aligned.
			if (boolVal(op_equal(_YFD, ""))) {
				_l(202);
				set(_YFD, STR(" ", Integer.valueOf(18)));
			} else {
				_l(203);
				_l(204);
				set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
				_l(205);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(206);
				set(_YFD, FMT(_YFD, op_cat("18R", _YDEC).concat(",")));
				_l(207);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					// Replaces comma and dot character by character. With AMOUNT.FORMAT ".,", the
					// value 1,234,567.5 becomes 1.234.567,5.
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(208);
			_l(209);
			if (boolVal(op_gt(LEN(_YFD), 18L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
			}
			_l(210);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(211);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(5) }));
			_l(212);
			// Only a numeric field 5 is totalled. It is added to field 2 of both slots, and each
			// slot's field-2 decimal counter keeps the largest count.
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(213);
				jVar noIdx = jVarFactory.get(1);
				while (_TestFor_(noIdx, 2L, 1L)) {
					set(_YNO, noIdx);
					_isContinue_ = false;
					_l(214);
					set(aGet(_YR_TOT2, new Object[] { _YNO }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 2L, 0, 0), _YFD));
					_l(215);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(216);
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}
					_l(217);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 2L, 0, 0), ""))) {
						_l(218);
						set(aGet(_YT_DEC2, new Object[] { _YNO }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
					} else {
						_l(219);
						_l(220);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 2L, 0, 0)))) {
							_l(221);
							set(aGet(_YT_DEC2, new Object[] { _YNO }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
						}
						_l(222);
					}
					_l(223);
					//>    NEXT YNO
					_l(224);
					set(noIdx, _YNO);
					set(noIdx, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				//>    END
			}
			_l(225);
			_l(226);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(6) }));
			_l(227);
			// An eight-digit YYYYMMDD value becomes day, month word and two-digit year. "20240315"
			// gives "15", then the third space-separated word of T.REMTEXT(19), then "24". A
			// six-digit value is read as YYMMDD.
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(228);
				_l(229);
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }), " ", fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
			} else if (boolVal(op_match(_YFD, "6N"))) {
				_l(230);
				_l(231);
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }), " ", fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
				//>       END ELSE
			} else {
				_l(232);
				_l(233);
				//>          YFD = FMT(YFD,"9L")
				set(_YFD, FMT(_YFD, "9L"));
				//>       END
			}
			_l(234);
			_l(235);
			// A month word longer than three characters pushes the date past 9 columns, so it is
			// cut to 8 characters plus "|".
			if (boolVal(op_gt(LEN(_YFD), 9L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
			}
			_l(236);
			_YTOTFD.concat("         ").concat(_YFD);
			_l(237);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(7) }));
			_l(238);
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(239);
				_l(240);
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }), " ", fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
			} else if (boolVal(op_match(_YFD, "6N"))) {
				_l(241);
				_l(242);
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }), " ", fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
				//>       END ELSE
			} else {
				_l(243);
				_l(244);
				//>          YFD = FMT(YFD,"9L")
				set(_YFD, FMT(_YFD, "9L"));
			}
			_l(245);
			_l(246);
			if (boolVal(op_gt(LEN(_YFD), 9L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
			}
			_l(247);
			_YTOTFD.concat("    ").concat(_YFD);
			_l(248);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(8) }));
			_l(249);
			set(_YFD, FMT(_YFD, "9L"));
			_l(250);
			if (boolVal(op_gt(LEN(_YFD), 9L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
			}
			_l(251);
			_YTOTFD.concat("     ").concat(_YFD);
			_l(252);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(9) }));
			_l(253);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(254);
				set(_YFD, STR(" ", Integer.valueOf(16)));
			} else {
				_l(255);
				// The mask fills 12 characters into a 16-column pattern: "MM2401234567" becomes
				// "MM.24.012.3.4567".
				_l(256);
				set(_YFD, FMT(_YFD, "L##.##.###.#.####"));
			}
			_l(257);
			_l(258);
			if (boolVal(op_gt(LEN(_YFD), 16L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
			}
			_l(259);
			_YTOTFD.concat("     ").concat(_YFD);
			_l(260, 181);
			// Emits the line: lbl_9000000 skips blank lines, and on screen it may fill the page
			// and open the prompt.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(261);
			//>    IF COMI EQ C.U THEN
			if (boolVal(op_equal(_COMI, _C_U))) {
				//>       GOTO 9999
				//>    END
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(262, 181);
			// Reads ahead so the break test below can compare the previous key with the next one.
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			//>    IF YKEY.OLD[1,6] NE YKEY[1,6] THEN
			_l(264);
			// Compares the "C"-prefixed keys on their first six characters. "CABC12xx" and
			// "CABC13xx" differ, so a total is emitted. At the end of the list YKEY is all
			// asterisks, which differs from any prefixed key, so a final total always follows the
			// last group.
			if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)), fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
				//>       YTOTAL.STATUS = 2
				_l(265);
				set(_YTOTAL_STATUS, 2L);
				//>       Y1ST.LIN = 1
				_l(266);
				set(_Y1ST_LIN, 1L);
				//>       FOR YAV.TOT = 2 TO YTOTAL.STATUS STEP -1
				_l(267);
				jVar totIdx = jVarFactory.get(2);
				// YTOTAL.STATUS is 2, so this runs once with YAV.TOT = 2. Slot 1 is never emitted
				// or cleared here.
				while (_TestFor_(totIdx, _YTOTAL_STATUS, -1L)) {
					set(_YAV_TOT, totIdx);
					_isContinue_ = false;
					_l(268, 181);
					// lbl_9000010 prints YTOTFD without trimming it. YTOTFD was emptied by the
					// previous emit, so this produces a blank line before the total.
					_Sys_PostGlobus = lbl_9000010();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					//>          IF COMI EQ C.U THEN
					_l(269);
					if (boolVal(op_equal(_COMI, _C_U))) {
						//>             GOTO 9999 ;* Field exit
						//>          END
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}

					//>          YCOUNT.TOT2 = 1
					_l(271);
					//>       YCOUNT.AS.TOT2 = 1
					_YCOUNT_TOT2 = 1;
					_YCOUNT_AS_TOT2 = 1;
					_l(272);
					//>       YFD=YR.TOT2(YAV.TOT)<1>
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 1L, 0, 0));
					//>       YR.TOT2(YAV.TOT)<1>=""
					_l(273);
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(274);
					//>       YFD=FMT(YFD,"3L")
					set(_YFD, FMT(_YFD, "3L"));
					_l(275);
					//>       IF LEN(YFD) GT 3 THEN YFD=YFD[1,2]:"|"
					if (boolVal(op_gt(LEN(_YFD), 3L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
					}
					_l(276);
					//>       YFD='TOTAL IN  ':YFD
					set(_YFD, op_cat("TOTAL IN  ", _YFD));
					_l(277);
					_YTOTFD.concat("                     ").concat(_YFD);
					//>       YFD=YR.TOT2(YAV.TOT)<2>
					_l(278);
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 2L, 0, 0));
					//>       YR.TOT2(YAV.TOT)<2>=""
					_l(279);
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(280);
					//>       IF YFD = '' THEN YFD = STR(' ', 18)
					if (boolVal(op_equal(_YFD, ""))) {
						_l(281);
						set(_YFD, STR(" ", Integer.valueOf(18)));
					} else {
						_l(282);
						_l(283);
						//>          YFD=FMT(YFD,"18R":YT.DEC2(YAV.TOT)<2>:",")
						set(_YFD, FMT(_YFD, op_cat("18R", get(aGet(_YT_DEC2, new Object[] { _YAV_TOT }), 2L, 0, 0)).concat(",")));
						_l(284);
						//>          YT.DEC2(YAV.TOT)<2>=""
						set(aGet(_YT_DEC2, new Object[] { _YAV_TOT }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(285);
						//>          IF AMOUNT.FORMAT NE "" THEN
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							//>             CONVERT ",." TO AMOUNT.FORMAT IN YFD
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
							//>          END
						}
					}
					//>       END
					_l(286);
					//>       IF LEN(YFD) GT 18 THEN YFD=YFD[1,17]:"|"
					_l(287);
					if (boolVal(op_gt(LEN(_YFD), 18L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
					}
					_l(288);
					_YTOTFD.concat(" ").concat(_YFD);
					//>       GOSUB 9000 ;* Print line
					_l(289, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					//>       IF COMI EQ C.U THEN
					_l(290);
					if (boolVal(op_equal(_COMI, _C_U))) {
						//>          GOTO 9999 ;* Field exit
						//>       END
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(291, 181);
					// A second unconditional emit of the empty buffer leaves a blank line after
					// the total.
					_Sys_PostGlobus = lbl_9000010();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					//>       IF COMI EQ C.U THEN
					_l(292);
					if (boolVal(op_equal(_COMI, _C_U))) {
						//>          GOTO 9999
						//>       END
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					//>    NEXT YAV.TOT
					_l(293);
					set(totIdx, _YAV_TOT);
					set(totIdx, _inc2(_YAV_TOT, -1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			//>    END ;* TOTAL.STATUS
			_l(294);
			//>    REPEAT
			_l(295);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(296);
		//>       YTEXT = "*** END OF REPORT ***"
		set(_YTEXT, "*** END OF REPORT ***");
		//>       IF LNGG NE 1 THEN
		_l(297);
		// TXT translates the closing text only when the session language LNGG is not 1.
		if (boolVal(op_ne(_LNGG, 1L))) {
			//>          CALL TXT(YTEXT)
			if (session.isUnitTest()) {
				session.findStub(new String[] {
					"TXT"
				}).invoke(_YTEXT);
			} else {
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			//>       END
		}
		_l(298);
		//>       IF YPRINTING THEN
		if (boolVal(_YPRINTING)) {
			_l(299);
			// On the printer a blank line separates the end text from the report.
			PRINT(0, "", true);
		} else {
			_l(300);
			_l(301);
			//>       IF L LT 19 THEN
			if (boolVal(op_lt(_L, 19L))) {
				_l(302, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				//>          IF COMI = C.U THEN
				_l(303);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			//>          END
			_l(304);
			//>          END
		}
		_l(305);
		//>       PRINT YTEXT
		_l(306);
		PRINT(0, _YTEXT, true);
		//>       IF NOT(YPRINTING) THEN
		_l(307);
		if (boolVal(NOT(_YPRINTING))) {
			//>          YT.PAGE<P,L> = YTEXT
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			//>          L=L+1
			set(_L, op_add(_L, 1L));
			//>          PRINT @(0,L):
			PRINT(0, positionScreenAt(0, _L), false);
			//>       END
		}
		//>       IF YPRINTING THEN
		_l(308);
		if (boolVal(_YPRINTING)) {
			_l(309);
			//>          CALL PRINTER.OFF
			if (session.isUnitTest()) {
				session.findStub(new String[] {
					"PRINTER.OFF"
				}).invoke();
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			//>       IF NOT(PHNO) THEN
			_l(310);
			// With PHNO empty or zero, the final record count is shown at column 41 of row L1ST-3.
			if (boolVal(NOT(_PHNO))) {
				//>          CRT @(41,L1ST-3):YBLOCKNO+YWRITNO:
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(311);
			//>       C$RPT.CUSTOMER.NO=YR.REC(10)
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] { Integer.valueOf(10) }));
			_l(312);
			//>       C$RPT.ACCOUNT.NO=YR.REC(11)
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] { Integer.valueOf(11) }));
			_l(313);
			//>       CALL PRINTER.CLOSE(REPORT.ID,PRT.UNIT,'')
			if (session.isUnitTest()) {
				session.findStub(new String[] {
					"PRINTER.CLOSE"
				}).invoke(_REPORT_ID, _PRT_UNIT, "");
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			//>    END ELSE
		} else {
			_l(314);
			_l(315);
			//>       TEXT='END OF REPORT'
			set(_TEXT, "END OF REPORT");
			//>       YEND = 1
			set(_YEND, 1L);
			//>       GOSUB 9100
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			//>    END
		}
		_l(316);
		//>    9999 END
		_l(317, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the next ID and record. It saves the current key as YKEY.OLD, marks the end of the
	 * list, skips IDs whose record cannot be read, and on the printer refreshes the record count
	 * every ten records.
	 */
	protected int lbl_1000000() {
		_l(321);
		//>    YKEY.OLD     = YKEY
		set(_YKEY_OLD, _YKEY);
		_l(322);
		//>    REMOVE YKEY FROM YID.LIST SETTING YDELIM
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(323);
		//>    IF NOT(YKEY:YDELIM) THEN
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			_l(324);
			//>       YKEYFD="***"
			set(_YKEYFD, "***");
			//>       YKEY=STR("*",188)
			set(_YKEY, STR("*", Integer.valueOf(188)));
			//>       RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(325);
		_l(326);
		//>       MATREAD YR.REC FROM F.FILE,YKEY ELSE
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
			case 1:
				//>          MAT YR.REC = ""
				MAT(_YR_REC, "");
				set(_YKEY, _YKEY_OLD);
				return lbl_1000000();
		}
		_l(327);
		//>    YKEY="C":YKEY
		set(_YKEY, op_cat("C", _YKEY));
		_l(328);
		//>    IF NOT(PHNO) AND YPRINTING THEN
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(329);
			//>       IF YWRITNO < 9 THEN
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				//>       YWRITNO = YWRITNO + 1
				_l(330);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
				//>       END
			} else {
				_l(331);
				_l(332);
				//>       YWRITNO = 0
				set(_YWRITNO, 0L);
				//>       YBLOCKNO = YBLOCKNO + 10
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				//>       CALL PRINTER.OFF
				if (session.isUnitTest()) {
					session.findStub(new String[] {
						"PRINTER.OFF"
					}).invoke();
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				//>          CRT @(41,L1ST-3):YBLOCKNO+YWRITNO:
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
				//>          CALL PRINTER.ON(REPORT.ID,PRT.UNIT)
				if (session.isUnitTest()) {
					session.findStub(new String[] {
						"PRINTER.ON"
					}).invoke(_REPORT_ID, _PRT_UNIT);
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(334);
			//>       END
		}
		_l(335);
		//>       RETURN
		_l(336, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Trims trailing blanks and skips the line when nothing remains; otherwise it falls into
	 * lbl_9000010 to emit it.
	 */
	protected int lbl_9000000() {
		_l(340);
		//>       YTOTFD = TRIMB(YTOTFD)
		set(_YTOTFD, TRIMB(_YTOTFD));
		_l(341);
		//>       IF YTOTFD EQ "" THEN
		if (boolVal(op_equal(_YTOTFD, ""))) {
			//>           RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			//>       END
		}
		return lbl_9000010();
	}

	/**
	 * On the printer the line is printed with a newline and the buffer emptied. On screen the line
	 * is printed at row L, stored in YT.PAGE<P,L> and the buffer emptied.
	 */
	protected int lbl_9000010() {
		_l(344);
		//>       IF YPRINTING THEN
		if (boolVal(_YPRINTING)) {
			//>       PRINTL YTOTFD:""
			PRINT(0, _YTOTFD, true);
			//>       YTOTFD = ""
			set(_YTOTFD, "");
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(345);
		//>    PRINT YTOTFD:
		PRINT(0, _YTOTFD, false);
		//>    YT.PAGE<P,L> = YTOTFD
		set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
		//>    YTOTFD       = ""
		set(_YTOTFD, "");
		_l(346);
		//>    IF L LT 19 THEN
		if (boolVal(op_lt(_L, 19L))) {
			//>    L = L + 1
			set(_L, op_add(_L, 1L));
			//>    PRINT @(0, L),
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}// otherwise print page
		// Reaching row 19 falls through into the footer and the navigation prompt.
		return lbl_9100000();
	}

	/**
	 * Shows the first eight characters of TIMEDATE() at column 13 and page P at column 68 of row
	 * 21, then falls into the prompt.
	 */
	protected int lbl_9100000() {
		_l(349);
		//>    CRT @(13,21):TIMEDATE()[1,8]:@(68,21):S.CLEAR.EOL:P
		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))).concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P), false);
		return lbl_9100010();
	}

	/**
	 * Prompts with T.REMTEXT(4) through INP and acts on COMI. The keys move to the previous, next
	 * or last page, or exit; "P" means page 1 and "Pn" means page n. Any other reply calls ERR and
	 * asks again.
	 */
	protected int lbl_9100010() {
		_l(352);
		//>    Y=T.REMTEXT<4>
		set(_Y, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(4) }));
		_l(353);
		//>    CALL INP(Y,8,22,05.1,'A')
		if (session.isUnitTest()) {
			session.findStub(new String[] {
				"INP"
			}).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		} else {
			// INP receives the prompt and the screen values 8, 22, 5.1 and "A"; COMI is then
			// tested as the reply.
			INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(354);
		//>    IF COMI EQ C.B THEN
		if (boolVal(op_equal(_COMI, _C_B))) {
			_l(355);
			//>       NEXTP = P-1
			set(_NEXTP, op_sub(_P, 1L));
		} else if (boolVal(op_equal(_COMI, _C_F))) {
			_l(356);
			//>    END ELSE
			//>       IF COMI EQ C.F THEN
			_l(357);
			//>       NEXTP = P + 1
			set(_NEXTP, op_add(_P, 1L));
			//>       IF NEXTP EQ LASTP + 1 THEN GOSUB 9190
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
				// A forward step one past LASTP asks for a page not yet produced. lbl_9190000 sets
				// P, clears the body and returns, so the report goes on filling the new page.
				return lbl_9190000();
			}
		} else if (boolVal(op_equal(_COMI, _C_E))) {
			_l(358);
			//>    END ELSE
			//>       IF COMI EQ C.E THEN NEXTP = LASTP
			set(_NEXTP, _LASTP);
		} else {
			// Exit keys switch back from 132 columns, drop the select list and force COMI to C.U.
			// The callers then see C.U and end the run.
			if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
				_l(359);
				_l(360);
				//>       IF COMI EQ C.V OR COMI EQ C.W OR COMI EQ C.U THEN
				//>             PRINT S.COL132.OFF
				PRINT(0, _S_COL132_OFF, false);
				//>             CLEARSELECT
				_l(361);
				CLEARSELECT(null);
				//>       COMI=C.U
				set(_COMI, _C_U);
				//>          GOTO 9999
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			} else if (boolVal(op_equal(_COMI, "P"))) {
				_l(362);
				//>       IF COMI EQ "P" THEN
				//>       NEXTP = 1
				set(_NEXTP, 1L);
				//>       END ELSE
			} else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
				_l(363);
				//>       IF COMI[1,1] EQ "P" AND NUM(COMI[2,99]) EQ 1 THEN
				_l(364);
				//>       NEXTP = COMI[2,99]
				set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
				//>       IF NEXTP EQ LASTP + 1 THEN COMI = C.F ; GOSUB 9190
				_l(365);
				if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
					set(_COMI, _C_F);
					return lbl_9190000();
				}
			} else {
				_l(366);
				//>       END ELSE
				//>       E=""
				_l(367);
				set(_E, "");
				//>       L=17+5
				set(_L, 22L);
				//>       CALL ERR
				if (session.isUnitTest()) {
					session.findStub(new String[] {
						"ERR"
					}).invoke();
				} else {
					ERR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				return lbl_9100010();
				//>       END
			}
		}
		//>       END
		_l(368);
		//>    END
		//>    IF NEXTP LT 1 THEN
		_l(370);
		// Clamps NEXTP into the range 1 to LASTP. A reply of "P7" with LASTP = 3 gives page 3, and
		// backing up from page 1 stays on page 1.
		if (boolVal(op_lt(_NEXTP, 1L))) {
			//>       NEXTP = 1
			_l(371);
			set(_NEXTP, 1L);
			//>    END ELSE
		} else {
			_l(372);
			//>       IF NEXTP GT LASTP THEN
			_l(373);
			if (boolVal(op_gt(_NEXTP, _LASTP))) {
				//>          NEXTP = LASTP
				set(_NEXTP, _LASTP);
				//>       END
			}
		}
		_l(374);
		//>    END
		_l(375);
		//>    IF NEXTP EQ P THEN GOSUB 9100
		if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		//>    P = NEXTP
		_l(376);
		set(_P, _NEXTP);
		_l(378, 181);
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//>    FOR  LL = L1ST TO 19
		_l(379);
		// Repaints body rows L1ST to 19 of page P from YT.PAGE; rows that were never stored are
		// left blank by the clear in lbl_9200000.
		jVar lineIdx = jVarFactory.get(_L1ST);
		while (_TestFor_(lineIdx, 19L, 1L)) {
			set(_LL, lineIdx);
			_isContinue_ = false;
			_l(380);
			//>    X=YT.PAGE< P,LL >
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			//>    IF X NE "" THEN PRINT @(0, LL):X:
			if (boolVal(op_ne(_X, ""))) {
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			}
			//>    NEXT LL
			_l(381);
			set(lineIdx, _LL);
			set(lineIdx, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//>    GOSUB 9100
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// After the redraw and footer, control continues into lbl_9190000.
		return lbl_9190000();
	}

	/**
	 * Moves to page NEXTP, or shows the footer once the report has ended (YEND set), and then
	 * clears the body through lbl_9200000.
	 */
	protected int lbl_9190000() {
		_l(384);
		//>    IF YEND THEN GOSUB 9100 ELSE
		if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			//>       P=NEXTP
			set(_P, _NEXTP);
		}
		//>    END
		return lbl_9200000();
	}

	/**
	 * Clears body rows L1ST to 19, leaves the cursor at row L1ST and raises LASTP to P when P goes
	 * past it, so LASTP is always the highest page produced.
	 */
	protected int lbl_9200000() {
		_l(387);
		//>    L = L1ST ; PRINT @(0,L),
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(388);
		//>    FOR  LL = L TO 19
		jVar lineIdx = jVarFactory.get(_L);
		while (_TestFor_(lineIdx, 19L, 1L)) {
			set(_LL, lineIdx);
			_isContinue_ = false;
			//>    PRINT S.CLEAR.EOL
			PRINT(0, _S_CLEAR_EOL, true);
			//>    NEXT LL
			set(lineIdx, _LL);
			set(lineIdx, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//>    PRINT @(0, L)
		_l(389);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(390);
		//>    IF P GT LASTP THEN LASTP = P
		if (boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}
		_l(391, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears X when entry X of the user record names a company other than YID.COMP. An empty
	 * company field leaves X as is, so such an entry applies to every company.
	 */
	protected int lbl_9300000() {
		_l(397);
		//>    IF X THEN
		if (boolVal(_X)) {
			//>       IF R.USER<17,X> THEN
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				//>          IF R.USER<17,X> NE YID.COMP THEN X = 0
				_l(398);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(399);
			//>       END
		}
		//>    RETURN
		_l(400, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The program takes no arguments, so any argument throws. On NeedRestartException it restarts
	 * the runtime, clears the flag, recreates the variables with create and runs again until one
	 * run finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... sourceParameters) {
		if (sourceParameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : RGP.AV.BQS.TERME has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("RGP_AV_BQS_TERME_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. The new one
	 * is only cached later, by stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime pgm = session.getRuntimeCache("RGP_AV_BQS_TERME_cl");

		if (pgm == null) {
			pgm = new RGP_AV_BQS_TERME_cl();
			pgm.init(session);
		}
		return pgm;
	}

	/**
	 * Caches this instance in the session. When the cache accepts it, a later init call on it
	 * resets the variables instead of recreating them.
	 */
	public void stack(RGP_AV_BQS_TERME_cl pgm) {
		if (session.setRuntimeCache("RGP_AV_BQS_TERME_cl", pgm)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Brackets main with invokeStart and invokeStop and restores the session precision that
	 * I_COMMON may change. It then releases the variables and caches the instance.
	 */
	public jVar invoke() {
		int lastPrecision = session.getPrecision();
		this.invokeStart("RGP_AV_BQS_TERME_cl", false, new jVar[0]);
		JBCCatchableException lastJBCCatchableException = null;
		int state = 0;

		try {
			state = main();
		} catch (JBCCatchableException _ex) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR. When that returns
				// Integer.MIN_VALUE the exception is kept and rethrown after cleanup, and an
				// exception thrown by the handler is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lastJBCCatchableException = _ex;
			} catch (JBCCatchableException _ex2) {
				lastJBCCatchableException = _ex2;
			}
		}
		// A positive state is dispatched as a label through CB; zero or negative states go to
		// check.
		if (state > 0)
			CB(state);
		else
			check(state);

		release();
		this.invokeStop("RGP_AV_BQS_TERME_cl", false, new jVar[0]);
		session.setPrecision(lastPrecision);
		stack(this);

		if (lastJBCCatchableException != null)
			throw lastJBCCatchableException;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGP.AV.BQS.TERME";
	}

	public static String getBASICNameStatic() {
		return "RGP.AV.BQS.TERME";
	}

	public int getNbLines() {
		return 345;
	}

	public static int getNbLinesStatic() {
		return 345;
	}

	/**
	 * Lists 85 variable names for inspection, each with its kind in parentheses: jVar, long, or
	 * Common:block:slot. getVarValue and setVarValue accept these entries as names.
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
			_varList_[44] = "Y1ST.LIN(jVar)";
			_varList_[45] = "YAF(jVar)";
			_varList_[46] = "YAV.TOT(jVar)";
			_varList_[47] = "YBLOCKNO(jVar)";
			_varList_[48] = "YCOUNT(long)";
			_varList_[49] = "YCOUNT.AS.LIN(jVar)";
			_varList_[50] = "YCOUNT.AS.TOT2(long)";
			_varList_[51] = "YCOUNT.LIN(jVar)";
			_varList_[52] = "YCOUNT.TOT2(long)";
			_varList_[53] = "YDEC(jVar)";
			_varList_[54] = "YDELIM(jVar)";
			_varList_[55] = "YEND(jVar)";
			_varList_[56] = "YFD(jVar)";
			_varList_[57] = "YFILE(jVar)";
			_varList_[58] = "YHDR(jVar)";
			_varList_[59] = "YHDR1(jVar)";
			_varList_[60] = "YHDR2(jVar)";
			_varList_[61] = "YHDR3(jVar)";
			_varList_[62] = "YHDR4(jVar)";
			_varList_[63] = "YID.COMP(jVar)";
			_varList_[64] = "YID.LIST(jVar)";
			_varList_[65] = "YKEY(jVar)";
			_varList_[66] = "YKEY.OLD(jVar)";
			_varList_[67] = "YKEYFD(jVar)";
			_varList_[68] = "YNO(jVar)";
			_varList_[69] = "YPGM.TYPE(jVar)";
			_varList_[70] = "YPRINTING(jVar)";
			_varList_[71] = "YPW.OK(jVar)";
			_varList_[72] = "YR.REC(jVar)";
			_varList_[73] = "YR.TOT2(jVar)";
			_varList_[74] = "YSMS.FILE(jVar)";
			_varList_[75] = "YSTML(jVar)";
			_varList_[76] = "YT.DEC2(jVar)";
			_varList_[77] = "YT.PAGE(jVar)";
			_varList_[78] = "YT.SMS.COMP(jVar)";
			_varList_[79] = "YT.SMS.FILE(jVar)";
			_varList_[80] = "YTEXT(jVar)";
			_varList_[81] = "YTOTAL.STATUS(jVar)";
			_varList_[82] = "YTOTFD(jVar)";
			_varList_[83] = "YTYPE(jVar)";
			_varList_[84] = "YWRITNO(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips the "(kind)" suffix, maps the name with jSystem.convertNameVar and looks up the field
	 * by reflection, first on this class and then on its superclass. "YCOUNT(long)" gives the long
	 * value as text; any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int parLeftSide = name.lastIndexOf("(");
		if (parLeftSide > 0) {
			name = name.substring(0, parLeftSide);
		}
		String jName = jSystem.convertNameVar(name);

		try {
			Field a;
			String jbaseType;
			try {
				a = this.getClass().getDeclaredField(jName);
				jbaseType = a.getType().getName();
			} catch (NoSuchFieldException e) {
				a = this.getClass().getSuperclass().getDeclaredField(jName);
				jbaseType = a.getType().getName();
			}
			if (jbaseType.equals("long")) return String.valueOf(a.getLong(this));
			if (jbaseType.equals("String")) return (String) a.get(this);
			// Every field type other than long and the name String is read as a jVar and returned
			// in external form.
			if (!jbaseType.equals("unknow")) return ((jVar) a.get(this)).toExternalString();
			try {
				return ((jVar)a.get(this)).toExternalString();
			} catch(Exception e1) {
			}
			try {
				return (String)a.get(this);
			} catch(Exception e1_1) {
			}
			try {
				return String.valueOf(a.getLong(this));
			} catch(Exception e1_2) {
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The text in parentheses picks the setter: "YCOUNT(long)" parses the value as a long,
	 * "String" sets the field directly, and anything else, including no suffix, calls set on the
	 * jVar. A bad number or an unknown name returns "! Failure !".
	 */
	public String setVarValue(String sName, String sValue) {
		int parLeftSide = sName.lastIndexOf("(");
		String jbaseType = "jVar";
		if (parLeftSide > 0) {
			jbaseType = sName.substring(parLeftSide + 1, sName.length() - 1);
			sName = sName.substring(0, parLeftSide);
		}
		String jName = jSystem.convertNameVar(sName);
		try {
			Field a;
			try {
				a = this.getClass().getDeclaredField(jName);
			} catch (NoSuchFieldException e) {
				a = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if (jbaseType.equals("long")) {
				a.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			if (jbaseType.equals("String")) {
				a.set(this, sValue);
				return sValue;
			}
			((jVar) a.get(this)).set(sValue);
			return sValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Binds each common variable only while its field is still null, so repeated runs keep the
	 * same session slots. Every run resets PASSED.NO and PASSED.CHAR and sets PRECISION to 13 when
	 * RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		//$INCLUDE I_COMMON
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// R.COMPANY and T.REMTEXT are dimensioned to 500 elements only on the first
			// initialisation of their common slot, so their existing contents are kept.
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] {
					500
				});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT, new Object[] {
					500
				});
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
		//>PASSED.NO = ""
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		//>PASSED.CHAR = ""
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		//>IF RUNNING.IN.JBASE THEN PRECISION 13
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
			//>ELSE PRECISION 6
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
			//>END
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds nothing and always returns 0.
	 */
	public int INSERT__I__F_COMPANY() {
		//$INCLUDE I_F.COMPANY
		return 0;
	}

	/**
	 * Binds the two report common slots that receive YR.REC(10) and YR.REC(11) at the end of a
	 * printed run.
	 */
	public int INSERT__I__RC_COMMON() {
		// $SYSTEM.INCLUDE RC.COMMON
		if (_C_d_RPT_CUSTOMER_NO == null) {
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		}
		if (_C_d_RPT_ACCOUNT_NO == null) {
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		}
		return 0;
	}

	/**
	 * Binds the terminal control codes used for 132-column mode, clearing to end of line and half
	 * intensity.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
		//$INCLUDE I_SCREEN.VARIABLES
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
		//$INCLUDE I_F.LANGUAGE
		return 0;
	}

	/**
	 * Binds the six function-key codes that the page prompt compares with COMI.
	 */
	public int INSERT__I__EQUATE() {
		//$INCLUDE I_EQUATE
		//   FUNCTION KEYS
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
		//$INCLUDE I_F.USER
		return 0;
	}

	/**
	 * The superclass init runs first. After that, a fresh instance creates its variables and one
	 * already cached by stack resets them.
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
	 * Checks the field, then the session component cache, and only then builds a new component and
	 * stores it in the cache. Each session therefore shares a single component object.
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

	/**
	 * Built once on first call; only slot 0 is filled, with the component name.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the program-local variables. Common-bound variables are not created here; the
	 * INSERT methods bind them to session commons on first use.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_Y1ST_LIN = jVarFactory.get();
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = jVarFactory.get();
		_YR_TOT2 = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YNO = jVarFactory.get();
		_YTOTFD = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YT_PAGE = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YTOTAL_STATUS = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_YEND = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YT_DEC2 = jVarFactory.get();
		_YSTML = jVarFactory.get();
		_YKEY_OLD = jVarFactory.get();
		_F_LANGUAGE = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_HEAD_SETTING = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YAV_TOT = jVarFactory.get();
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
		_YCOUNT_LIN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Resets the same local variables that create allocates, reusing the existing objects instead
	 * of allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_Y1ST_LIN.reset();
		_MSG.reset();
		_YDEC.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN.reset();
		_YR_TOT2.reset();
		_YID_LIST.reset();
		_YNO.reset();
		_YTOTFD.reset();
		_YSMS_FILE.reset();
		_YKEY.reset();
		_YT_PAGE.reset();
		_YFILE.reset();
		_YTOTAL_STATUS.reset();
		_YTYPE.reset();
		_YEND.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YFD.reset();
		_YT_DEC2.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
		_YDELIM.reset();
		_HEAD_SETTING.reset();
		_YR_REC.reset();
		_YAV_TOT.reset();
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
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_Y1ST_LIN.CLEAR();
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN.CLEAR();
		_YR_TOT2.CLEAR();
		_YID_LIST.CLEAR();
		_YNO.CLEAR();
		_YTOTFD.CLEAR();
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_YT_PAGE.CLEAR();
		_YFILE.CLEAR();
		_YTOTAL_STATUS.CLEAR();
		_YTYPE.CLEAR();
		_YEND.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YFD.CLEAR();
		_YT_DEC2.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YDELIM.CLEAR();
		_HEAD_SETTING.CLEAR();
		_YR_REC.CLEAR();
		_YAV_TOT.CLEAR();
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
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Releases the local variables at the end of invoke(), before the instance is cached; the long
	 * counters are set back to 0.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_Y1ST_LIN.release();
		_MSG.release();
		_YDEC.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN.release();
		_YR_TOT2.release();
		_YID_LIST.release();
		_YNO.release();
		_YTOTFD.release();
		_YSMS_FILE.release();
		_YKEY.release();
		_YT_PAGE.release();
		_YFILE.release();
		_YTOTAL_STATUS.release();
		_YTYPE.release();
		_YEND.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YFD.release();
		_YT_DEC2.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
		_YDELIM.release();
		_HEAD_SETTING.release();
		_YR_REC.release();
		_YAV_TOT.release();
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
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	}

	/**
	 * Checks the call stack under the label's name. If the check throws, the session state is set
	 * to exit and the label becomes LABEL_EXIT. Only main is dispatched, and check then handles
	 * the result.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke() uses it for positive states
	 * returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label constant to its numeric text for the call-stack check; main and unknown values
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_9300000) return "9300000";
		if (label == lbl_9200000) return "9200000";
		if (label == lbl_9190000) return "9190000";
		if (label == lbl_1000000) return "1000000";
		if (label == lbl_9100000) return "9100000";
		if (label == lbl_9000000) return "9000000";
		if (label == lbl_9100010) return "9100010";
		if (label == lbl_9000010) return "9000010";
		return "";
	}

	/**
	 * The program has no parameters, so both forms return the same shared empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B", and
	 * joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();

		boolean firstTime = true;
		for (java.lang.reflect.Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					names.append(sFM);
				}
				firstTime = false;
				names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());

	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static String
	 * array, whose entries are joined with field marks. Any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameds) {
		String datastructurename = nameds.toString();

		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field data = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructurename.replace('.', '_'));
			if (data != null) {
				String[] datas = (String[]) data.get(null);
				boolean firstTime = true;
				for (String _field : datas) {
					if (!firstTime) {
						names.append(sFM);
					}
					firstTime = false;

					names.append(_field);
				}
			}
		} catch (Exception _e) {
		}

		return jVarFactory.get(names.toString());

	}

	/**
	 * Names the eleven routines that main and the label methods CALL, each shown with a unit-test
	 * stub branch above.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependency = new String[11];
		dependency[0] = "PRINTER.CLOSE";
		dependency[1] = "PRINTER.ON";
		dependency[2] = "EB.READLIST";
		dependency[3] = "INP";
		dependency[4] = "PGM.TABLE";
		dependency[5] = "OPF";
		dependency[6] = "PRO";
		dependency[7] = "REM";
		dependency[8] = "PRINTER.OFF";
		dependency[9] = "ERR";
		dependency[10] = "TXT";
		return dependency;

	}

	/**
	 * Returns a fixed source path string; the static form below returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\Example_Repgens\\Source\\Private\\RGP.AV.BQS.TERME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\Example_Repgens\\Source\\Private\\RGP.AV.BQS.TERME.b";
	}

	/**
	 * Returns a fixed tab-separated info string; the static form below returns the same text.
	 */
	public String getCompileInfo() {
		return "1693977127118\t06 Sep 2023 10:42:07\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977127118\t06 Sep 2023 10:42:07\tdevuser\t3";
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
	 * Returns a fixed version string, the same as the static form.
	 */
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
