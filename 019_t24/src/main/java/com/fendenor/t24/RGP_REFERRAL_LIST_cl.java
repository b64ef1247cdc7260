/*
 * Prints a listing of the records selected from a report file, either on a 132-column screen or to
 * a printer, after checking R_USER for access to four file names under ID_COMPANY. main runs the
 * access check and opens the language file to get the amount separators. It then sorts the keys of
 * the file named from R_COMPANY and walks them through lbl_1000000, formatting each record into
 * one line in YTOTFD that lbl_9000000 and lbl_9000010 write out. On screen, written lines are also
 * kept in YT_PAGE by P and L, and the labels lbl_9100000 to lbl_9200000 draw the footer, read a
 * paging command into COMI and redraw or clear pages; any caller that then finds COMI equal to C_U
 * returns at once. All labels share the same fields, so order matters: lbl_1000000 must run once
 * before the record loop, and L, P and LASTP must be set before any screen output.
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

@SuppressWarnings({ "deprecation" })
public class RGP_REFERRAL_LIST_cl extends jRunTime {

	// Does nothing by itself; the jVar fields stay null until init calls create, so an instance is
	// only usable through INSTANCE or after init.
	public RGP_REFERRAL_LIST_cl() {
	} // constructor

	// Class variables
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	// Globus Internal variable
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Flow control flags for loops
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	// True until stack has placed this instance in the session cache; init calls create while it
	// is true and reset afterwards, so a cached instance reuses its jVar objects.
	private boolean _NeedInitialise_ = true;
	// Filled on first call to getVarList and kept for later calls.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so it is shared by every instance; it stays an empty array because the routine takes
	// no parameters.
	private static String[] _paramList_ = null;

	// Common and local variables
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	// Access result for the current file name: 0 when nothing has matched yet, 1 when an entry
	// grants access, or the string NO when a matching entry refuses it.
	public jVar _YPW_OK;
	// Set to 1 before the record loop and after each group header; the next pass clears it and
	// flushes once more, which writes the empty YTOTFD as a blank line under the header.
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
	// Records counted since the last block step, from 0 to 9; lbl_1000000 folds it into YBLOCKNO.
	public jVar _YWRITNO;
	public long _YCOUNT_AS_LIN;
	// Sorted key list from EB.READLIST; REMOVE in lbl_1000000 takes one key per call.
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	// Set to 1 on a pass whose record starts a new group, which triggers a flush and resets
	// Y1ST_LIN.
	public jVar _YHEADER_STATUS;
	// Output line under construction; lbl_9000010 writes it and sets it back to empty.
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	// Screen page store written as field P, value L, so lbl_9100010 can redraw any built page row
	// by row.
	public jVar _YT_PAGE;
	public jVar _YFILE;
	// Heading record: field 1 title, field 3 line option, fields 4 to 7 heading lines and fields 8
	// to 12 group lines, read in print mode as one string and on screen row by row.
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	// Becomes 1 once the screen report has ended, which makes lbl_9190000 prompt again instead of
	// moving to a fresh page.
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
	// Highest page number built so far; lbl_9200000 raises it and lbl_9100010 clamps page requests
	// to it.
	public jVar _LASTP;
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;
	public jVar _YFD_OLD;
	public jVar _SCREEN_TITLE;
	public jVar _YDELIM;
	public jVar _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE;
	// Dimensioned to 11 cells by main; cells 1 to 9 feed the printed columns and cells 10 and 11
	// go to the report common at the end of a printed run.
	public jVar _YR_REC;
	public jVar _AMOUNT_FORMAT;
	public jVar _T_REMTEXT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	// Companies still to check; each outer pass takes field 1 and deletes it.
	public jVar _YT_SMS_COMP;
	public long _YCOUNT_TOT2;
	public jVar _YAF;
	// The four file names the access check runs through, one per field.
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	// Page asked for at the prompt, before it is clamped into 1 to LASTP.
	public jVar _NEXTP;
	public jVar _LL;
	// Number of entries in YT_SMS_FILE, used as the upper bound of the per-file loop.
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	// Set on a pass whose group value changed, so the group line is built and flushed.
	public jVar _YHEADER_DISPLAY;
	public jVar _V_d_DISPLAY;
	public long _YCOUNT_LIN;
	// Grows by 10 each time YWRITNO wraps; YBLOCKNO plus YWRITNO is the record count shown on
	// screen.
	public jVar _YBLOCKNO;

	// Globus constants
	protected static final int LABEL_EXIT = -3;

	// Value main returns to stop the run.
	protected static final int LABEL_STOP = -2;

	// Normal completion code: every label returns it when done, and callers pass any other value
	// straight up without running further steps.
	protected static final int LABEL_NULL = -1;
	// Marker ids for main and the labels; getLabelName turns 1 to 8 back into label names, and
	// GOSUB dispatches 0 to main.
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;
	protected static final int lbl_9000010 = 8;

	// Globus Move functions
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
		// clears the flag.
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/*
	 * Sleeps briefly; called repeatedly by keepMoving until stopMoving is called.
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one sleep short and keepMoving goes on
			// looping.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/*
	 * 
	 * Stop moving
	 * 
	 */

	public void stopMoving() {
		// keepMoving sees this after its current sleep ends and leaves its loop.
		this._inMove_ = false;
	}

	// Begin code
	protected int main() {
		// Binds shared common variables before anything else, since every later step reads R_USER,
		// ID_COMPANY, L1ST, the screen codes and the key codes through these fields.
		_l(23, true); // INSERT I_COMMON
		INSERT__I__COMMON();
		_l(24, true); // INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(25, true); // INSERT I_RC_COMMON
		INSERT__I__RC_COMMON();
		_l(26, true); // INSERT I_SCREEN_VARIABLES
		INSERT__I__SCREEN_VARIABLES();
		_l(27, true); // INSERT I_F_COMPANY
		INSERT__I__F_COMPANY();
		_l(28, true); // INSERT I_F_LANGUAGE
		INSERT__I__F_LANGUAGE();
		_l(29, true); // INSERT I_F_USER
		INSERT__I__F_USER();
		_l(31); // REPORT.ID ='RG.REFERRAL.LIST'
		set(_REPORT_ID, "RG.REFERRAL.LIST");
		_l(32); // PRT.UNIT = 0
		set(_PRT_UNIT, 0L);
		_l(33); // * Screen or printer
		// V_d_DISPLAY equal to D selects screen output with YPRINTING 0; any other value,
		// including empty, sends the report to the printer.
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0L);
		} else {
			set(_YPRINTING, 1L);
		}
		_l(34); // IF NOT(YPRINTING) THEN
		if (boolVal(NOT(_YPRINTING))) {
			// Screen mode needs a non-empty 132-column switch code; without it the message goes to
			// REM and main returns before the access check or any output.
			if (boolVal(NOT(_S_COL132_ON))) {
				_l(35); // TEXT = "TERMINAL CANNOT DISPLAY 132 COLUMS"
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(36); // CALL REM
				// In a unit-test session every external call goes to a stub found by routine name,
				// otherwise to that routine's cached instance; after each call an exit state makes
				// the method return LABEL_EXIT at once, and this pattern repeats for every call
				// below.
				if (this.session.isUnitTest()) {
					session.findStub(new String[] { "REM" }).invoke();
				} else {
					REM_cl.INSTANCE(this.session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(37);
		}
		// The company list holds ID_COMPANY alone, so the outer loop runs once per field of it and
		// normally once in all.
		_l(39); // YT.SMS.COMP = ID.COMPANY
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(40); // YT.SMS.FILE ='ACCOUNTING.REFER'
		set(_YT_SMS_FILE, "ACCOUNTING.REFER");
		// The index -1 appends a new field, so after these three lines the list holds four names
		// separated by field marks.
		_l(41); // YT.SMS.FILE<-1> = 'DEPT.ACCT.OFFICER'
		set(_YT_SMS_FILE, -1, 0, 0, "DEPT.ACCT.OFFICER");
		_l(42); // YT.SMS.FILE<-1> = 'CUSTOMER'
		set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
		_l(43); // YT.SMS.FILE<-1> = 'REFERAL'
		set(_YT_SMS_FILE, -1, 0, 0, "REFERAL");
		_l(44); // YCOUNT = COUNT(YT.SMS.FILE, @FM) + 1
		// Field marks plus one gives the entry count: the four names have three marks between
		// them, so YCOUNT is 4.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
		_l(45); // LOOP ... WHILE YT.SMS.COMP
		// The body runs before the condition is tested, so the first company is always checked;
		// DEL removes field 1 each pass and the loop stops once nothing remains.
		do {
			_isContinue_ = false;

			_l(46); // YID.COMP = YT.SMS.COMP<1>; DEL YT.SMS.COMP<1>
			set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);

			_l(47); // FOR YAF = 1 TO YCOUNT
			jVar loopIdx = jVarFactory.get(1);
			// Each file name must be granted on its own; one refusal ends main with a security
			// message, so all four must pass before the report starts.
			while (_TestFor_(loopIdx, _YCOUNT, 1)) {
				set(_YAF, loopIdx);

				_isContinue_ = false; // if continue then set it false

				_l(48); // YSMS.FILE = YT.SMS.FILE<YAF>
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

				// Fresh state for each file: no access yet, search starting at value 1, and X
				// non-zero so the inner loop body runs at least once.
				_l(49); // YPW.OK = 0; Y = 1; X = 1
				set(_YPW_OK, 0);
				set(_Y, 1);
				set(_X, 1);

				_l(50); // LOOP WHILE X
				do {
					_isContinue_ = false;
					if (_isBreak_ || !(boolVal(_X))) {
						break;
					}
					_l(51); // LOCATE YSMS.FILE IN R.USER<18,Y> SETTING X ELSE X = 0
					// LOCATE searches R_USER field 18 from value Y onward and sets X to the
					// matching value position; result 1 is the not-found branch, which sets X to 0
					// so the loop ends.
					switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
					case 1: // ELSE
						set(_X, 0);
						break;
					}
					_l(52); // IF X THEN
					if (boolVal(_X)) {
						// lbl_9300000 clears X when field 17 at the same position names a company
						// other than YID_COMP, so a match for another company is treated as no
						// match.
						_l(53, 181); // GOSUB 9300000
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(54); // IF X THEN
						if (boolVal(_X)) {
							_l(55); // IF R.USER<20,X> = 'N' THEN
							// A match with N in field 20 never grants access: with a field 19
							// value the search moves on, and without one it stops and marks the
							// file refused with NO. Any other field 20 value grants access and
							// ends the search.
							if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
								_l(56); // IF R.USER<19,X> THEN
								if (boolVal(get(_R_USER, 19, _X, 0))) {
									_l(57); // Y += 1; X = 1
									set(_Y, op_add(_Y, 1));
									set(_X, 1);
								} else {
									_l(58); // ELSE
									_l(59); // X = 0; YPW.OK = 'NO'
									set(_X, 0);
									set(_YPW_OK, "NO");
								}
								_l(60);
							} else {
								_l(61); // ELSE
								_l(62); // Y = X + 1; YPW.OK = 1; X = 0
								set(_Y, op_add(_X, 1));
								set(_YPW_OK, 1);
								set(_X, 0);
							}
							_l(63);
						} else {
							_l(64); // ELSE - company does not match, look for more
							// A match for another company does not end the search; the start moves
							// forward by one and X is set back to 1 so the loop runs again.
							_l(65); // Y += 1; X = 1
							set(_Y, op_add(_Y, 1));
							set(_X, 1);
						}
						_l(66);
					}
					_l(67);
					_l(69);
				} while (!_isBreak_ && _loop_);
				// Loop flags are shared fields, so each loop resets them on exit; a _isBreak_ left
				// set would end the next loop at its first test.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(70); // IF NOT(YPW.OK) THEN
				// NO is a non-empty, non-numeric string and counts as true, so NOT gives false
				// here and the ALL.PG fallbacks are skipped, keeping the refusal.
				if (boolVal(NOT(_YPW_OK))) {
					_l(72); // LOCATE 'ALL.PG' IN R.USER<18,1> SETTING X ELSE X = 0
					// First fallback: a general ALL.PG entry anywhere in field 18, put through the
					// same company check as a direct match.
					switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
					case 1: // ELSE
						set(_X, 0);
						break;
					}
					_l(73, 181); // GOSUB 9300000
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(75); // IF NOT(X) THEN
					if (boolVal(NOT(_X))) {
						// Second fallback: PGM.TABLE fills YPGM_TYPE for the file, and its first
						// character forms a per-type entry; a type starting with H, for example,
						// makes the entry searched for ALL.PG.H.
						_l(76); // YPGM.TYPE = ''; CALL PGM.TABLE(YSMS.FILE, YPGM.TYPE)
						set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PGM.TABLE" }).invoke(_YSMS_FILE, _YPGM_TYPE);
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						_l(77); // Y ='ALL.PG.':YPGM.TYPE[1,1]
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));

						_l(78); // LOCATE Y IN R.USER<18,1> SETTING X ELSE X = 0
						switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
						case 1: // ELSE
							set(_X, 0);
							break;
						}
						if (_isBreak_) {
							break;
						}
						_l(79, 181); // GOSUB 9300000
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(81);
					_l(82); // IF X THEN YPW.OK = 1
					// Either fallback turns YPW_OK into 1; otherwise it stays 0 and the test below
					// refuses the file.
					if (boolVal(_X)) set(_YPW_OK, 1);
				}
				_l(83); // *
				_l(84); // IF NOT(YPW.OK) OR YPW.OK = 'NO' THEN
				// Reached when no entry or ALL.PG fallback granted access (YPW.OK still 0), or with
				// the 'NO' set when a field 20 'N' entry has an empty field 19 value.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					// MSG gets the text in field 1 and SECURITY in field 2, while PRO receives
					// only the text built again from YSMS_FILE.
					_l(85); // MSG = "NO PASSWORD FOR FILE=":YSMS.FILE
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(86); // MSG<2> = "SECURITY"
					set(_MSG, 2, 0, 0, "SECURITY");
					_l(87); // CALL PRO("NO PASSWORD FOR FILE=":YSMS.FILE)
					if (this.session.isUnitTest()) {
						session.findStub(new String[] { "PRO" })
								.invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					}
					if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					// After REM has shown SECURITY VIOLATION, main returns without opening,
					// selecting or writing anything.
					_l(88); // TEXT = 'SECURITY VIOLATION'
					set(_TEXT, "SECURITY VIOLATION");
					_l(89); // CALL REM
					if (this.session.isUnitTest()) {
						session.findStub(new String[] { "REM" }).invoke();
					} else {
						REM_cl.INSTANCE(this.session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(90);
				// The next index is taken from YAF plus 1, so a change to YAF inside the body
				// would shift the next file checked.
				_l(91); // NEXT YAF
				set(loopIdx, _YAF);
				set(loopIdx, _inc2(_YAF, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(92);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// OPF opens the language file into F_LANGUAGE; READV then takes attribute 3 of the record
		// keyed by LNGG, or empty when that record is absent, which leaves the amount columns
		// unconverted.
		_l(94); // F.LANGUAGE = ''; CALL OPF('F.LANGUAGE', F.LANGUAGE)
		set(_F_LANGUAGE, "");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(95); // READV AMOUNT.FORMAT FROM F.LANGUAGE, LNGG, 3 ELSE AMOUNT.FORMAT=""
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
		case 1: // ELSE
			set(_AMOUNT_FORMAT, "");
			break;
		}
		_l(96); // CLEARSELECT
		// Clears any active select list so that the sorted select below builds the only list
		// EB.READLIST reads.
		CLEARSELECT(null);

		// File name built from cell 3 of R_COMPANY; a value ABC, for example, gives
		// FABC.RGS.REFERRAL.LIST.
		_l(97); // YFILE = 'F':R.COMPANY(3):'.RGS.REFERRAL.LIST'
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { 3 })).concat(".RGS.REFERRAL.LIST"));

		_l(98); // EXECUTE 'HUSH ON'
		// HUSH ON and OFF around the sorted select silence its messages; EB.READLIST then takes
		// the resulting key list into YID_LIST.
		EXECUTE("HUSH ON", null, null, null, null, null, null);

		_l(99); // EXECUTE 'SSELECT ':YFILE
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(100); // EXECUTE 'HUSH OFF'
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(101); // CALL EB.READLIST('',YID.LIST,'','','')
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// PRINTER
		_l(102); // IF YPRINTING THEN
		// Printer mode opens the report on PRT_UNIT, starts both block counters at 0 and sets COMI
		// to C_F, so the C_U tests below do not fire from a leftover value; the paging prompt is
		// never reached in this mode.
		if (boolVal(_YPRINTING)) {
			_l(103); // CALL PRINTER.ON(REPORT.ID,PRT.UNIT); YBLOCKNO = 0; YWRITNO = 0; COMI = C.F
			if (this.session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			set(_YBLOCKNO, 0);
			set(_YWRITNO, 0);
			set(_COMI, _C_F);

		} else { // SCREEN
			_l(104); // ELSE
			_l(105); // CALL TXT(S.COL132.ON)
			// Screen mode switches to 132 columns and draws a dashed rule on row L1ST-1, just
			// above the first data row.
			PRINT(0, _S_COL132_ON, false);
			_l(106); // CALL TXT(STR('-',132))
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1)), STR("-", 132)), false);
			// Page state starts at page 1 of 1 with the cursor on row L1ST.
			_l(107); // YEND = 0; Y = 1; LASTP = 1; L = L1ST
			set(_YEND, 0);
			set(_Y, 1);
			set(_P, 1);
			set(_LASTP, 1);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(108); // FOR LL = L TO 19; CALL TXT(S.CLEAR.EOL); NEXT LL
			// Clears every data row from L1ST through 19; rows 20 and 21 take the footer drawn
			// next.
			jVar loopIdx = jVarFactory.get(_L);
			while (_TestFor_(loopIdx, 19, 1)) {
				set(_LL, loopIdx);
				_isContinue_ = false;// if continue then set it false
				PRINT(0, _S_CLEAR_EOL, true);
				set(loopIdx, _LL);
				set(loopIdx, _inc2(_LL, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(109); // YTEXT = T.REMTEXT(23)
			set(_YTEXT, aGet(_T_REMTEXT, new Object[] { 23 }));

			// Row 20 gets a dashed rule and row 21 shows T_REMTEXT cell 23 in half intensity from
			// column 63; the intensity-off code is also placed just past the text's end.
			_l(111); // CALL TXT(positionScreenAt(0,20):STR('-',132):positionScreenAt(LEN(YTEXT)+63,21):S.HALF.INTENSITY.OFF:positionScreenAt(63,21):
			// S.HALF.INTENSITY.ON :YTEXT :S.HALF.INTENSITY.OFF)
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132)).concat(positionScreenAt(63 + LEN(_YTEXT), 21))
					.concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63, 21)).concat(_S_HALF_INTENSITY_ON)
					.concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);

			// T_CONTROLWORD lists the six key codes, one per field, in the order C_U, C_B, C_F,
			// C_E, C_V, C_W.
			_l(112); // YT.PAGE=''; T.CONTROLWORD = C.U:@FM:C.B:@FM:C.F:@FM:C.E:@FM:C.V:@FM :C.W
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD, op_cat(_C_U, jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
					.concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
					.concat(_C_W));
		}
		_l(113);
		_l(114); // YKEY = ''; YTOTFD = ''
		set(_YKEY, "");
		set(_YTOTFD, "");
		// YR_REC gets 11 cells for record fields 1 to 11; YR_REC_OLD gets 9 cells filled with
		// underscores.
		_l(115); // DIM YR.REC(11); MAT YR.REC = ""
		DIM(_YR_REC, new Object[] { 11 });
		MAT(_YR_REC, "");

		_l(116); // DIM YR.REC.OLD(9); MAT YR.REC.OLD = '_'
		DIM(_YR_REC_OLD, new Object[] { 9 });
		MAT(_YR_REC_OLD, "_");

		set(_YKEYFD, "");
		// YKEYFD empty means keys remain, and lbl_1000000 sets it to *** at the end of the list;
		// reading the first record here means each loop pass formats the record already loaded and
		// then reads the next one.
		_l(117, 181); // GOSUB 1000000
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(118); // YHDR = "REFERRAL LIST"
		set(_YHDR, "REFERRAL LIST");
		_l(119); // IF YPRINTING THEN
		if (boolVal(_YPRINTING)) {
			// In print mode the title gets the routine name in front and PST receives HEADER and
			// the title as two fields of YTYPE.
			_l(120); // YHDR = "RGP.REFERRAL.LIST ":YHDR
			set(_YHDR, op_cat("RGP.REFERRAL.LIST ", _YHDR));

			_l(121); // YTYPE = 'HEADER':@FM:YHDR
			set(_YTYPE, op_cat("HEADER", jAtVariable.FM).concat(_YHDR));

			_l(122); // CALL PST(YTYPE)
			if (this.session.isUnitTest()) {
				session.findStub(new String[] { "PST" }).invoke(_YTYPE);
			} else {
				PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			_l(123); // ELSE
			_l(124); // YTYPE = YHDR
			set(_YTYPE, _YHDR);
		}
		_l(125); // ** SET UP HEADING INFORMATION:

		_l(126); // YHDR1 = column headings
		set(_YHDR1, "ACCOUNT NUMBER CUSTOMER                 CCY LEDGER BALANCE CCY MOVEMENT A       MOUNT REFERAL CONDITION OU              R REFERENCE");

		_l(127); // YHDR2 = ""
		set(_YHDR2, "");

		_l(128); // YHDR3 = ""
		set(_YHDR3, "");

		_l(129); // YHDR4 = ""
		set(_YHDR4, "");
		// YSTML is appended to each heading line in print mode and is empty on screen.
		_l(130); // IF YPRINTING THEN YSTML = "'L'" ELSE YSTML = ""
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}
		_l(131); // IF YHDR1 <> "" OR YHDR2 <> "" OR YHDR3 <> "" OR YHDR4 <> "" THEN
		// YHDR1 is always non-empty here, so this block always runs: YTYPE field 3 gets YSTML and
		// field 4 the column headings, while fields 5 to 7 stay empty.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(132); // YTYPE<3> : = YSTML
			set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
			_l(133); // IF YHDR1 <> "" THEN YTYPE<4> = YHDR1:YSTML
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
			}
			_l(134); // IF YHDR2 <> "" THEN YTYPE<5> = YHDR2:YSTML
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
			}
			_l(135); // IF YHDR3 <> "" THEN YTYPE<6> = YHDR3:YSTML
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
			}
			_l(136); // IF YHDR4 <> "" THEN YTYPE<7> = YHDR4:YSTML
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
			}
		}
		_l(137); // *
		_l(138); // IF YPRINTING THEN
		if (boolVal(_YPRINTING)) {
			// Joins fields 1 to 12 with no separator into one heading string for HEADING.
			_l(139); // HEAD.SETTING = YTYPE<1>:YTYPE<2>: ... :YTYPE<12>
			set(_HEAD_SETTING, op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(get(_YTYPE, 3, 0, 0))
					.concat(get(_YTYPE, 4, 0, 0)).concat(get(_YTYPE, 5, 0, 0)).concat(get(_YTYPE, 6, 0, 0))
					.concat(get(_YTYPE, 7, 0, 0)).concat(get(_YTYPE, 8, 0, 0)).concat(get(_YTYPE, 9, 0, 0))
					.concat(get(_YTYPE, 10, 0, 0)).concat(get(_YTYPE, 11, 0, 0)).concat(get(_YTYPE, 12, 0, 0)));

			// An all-empty heading becomes one space so HEADING always receives some text.
			_l(140); // IF HEAD.SETTING = '' THEN
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(141); // HEAD.SETTING = ' '
				set(_HEAD_SETTING, " ");
			}
			_l(142);
			_l(143); // HEADING HEAD.SETTING
			HEADING(0, _HEAD_SETTING);

		} else {
			_l(144); // ELSE
			_l(145); // CALL TXT(positionScreenAt (25+LEN(SCREEN.TITLE)+LEN(PGM.VERSION),L1ST-4) S.CLEAR.EOL:YTYPE<1>)
			// On screen, YTYPE field 1 goes on row L1ST-4 right of the title and version; title
			// and version lengths of 20 and 5, for example, place it at column 50.
			PRINT(0, op_cat(
					positionScreenAt(25 + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)), _S_CLEAR_EOL)
							.concat(get(_YTYPE, 1, 0, 0)),
					false);
			_l(146); // IF YTYPE<5> = '' THEN YTYPE<5> = YTYPE<4>; YTYPE<4> = ''
			// With only field 4 set, the column headings move to field 5, so they land on row
			// L1ST-2 next to the dashed rule and row L1ST-3 is cleared.
			if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
				set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
				set(_YTYPE, 4, 0, 0, "");
			}

			_l(147); // CALL TXT( positionScreenAt(0,L1ST-3) S.CLEAR.EOL:YTYPE<4>)
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(get(_YTYPE, 4, 0, 0)), false);
			_l(148); // CALL TXT( positionScreenAt(0,L1ST-2) S.CLEAR.EOL:YTYPE<5>)
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(get(_YTYPE, 5, 0, 0)), false);

			_l(149); // L = L1ST
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);

			_l(150); // IF YTYPE<6> <> '' THEN
			// Fields 6 to 8 each take two rows and fields 9 to 12 one row, each also stored in
			// YT_PAGE for redraws; with the headings set above all of them are empty and L stays
			// at L1ST.
			if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {
				_l(151); // YT.PAGE<P,L> = YTYPE<6>; L=L+2
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)),false);
			}
			_l(152);
			_l(153); // IF YTYPE<7> <> '' THEN
			if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {
				_l(154); // L=L+2; CALL TXT(YTYPE<7>:positionScreenAt(0,L))
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)),false);
			}
			_l(155);
			_l(156); // IF YTYPE<8> <> '' THEN
			if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {
				_l(157); // L=L+2
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
				set(_L, op_add(_L, 2));
				PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)),false);
			}
			_l(158);
			_l(159); // IF YTYPE<9> <> '' OR YTYPE<10> <> '' OR YTYPE<11> <> '' OR YTYPE<12> <> '' THEN
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")),
					op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0), "")))) {
				_l(160); // IF YTYPE<9> <> '' THEN
				if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {
					_l(161); // CALL TXT(YTYPE<9>);L=L+1
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(162);
				_l(163); // IF YTYPE<10> <> '' THEN
				if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {
					_l(164); // CALL TXT(YTYPE<10>);L=L+1

					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 10, 0, 0), false);
				}
				_l(165);
				_l(166); // IF YTYPE<11> <> '' THEN
				if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {
					_l(167); // CALL TXT (YTYPE<11>);L=L+1

					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 11, 0, 0), false);
				}
				_l(168);
				_l(169); // IF YTYPE<12> <> '' THEN
				if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {
					_l(170); // CALL TXT (YTYPE<12>);L=L+1

					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
					set(_L, op_add(_L, 1));
					PRINT(0, get(_YTYPE, 12, 0, 0), false);

				}
				_l(171);
				_l(172); // L=L+1
				set(_L, op_add(_L, 1));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(173);
		}
		_l(174); // *
		_l(175); // YTYPE = ''
		set(_YTYPE, "");
		_l(177); // MAT YR.REC.OLD= '_'
		// lbl_1000000 has just copied the empty initial record into YR_REC_OLD, so resetting it to
		// underscores makes field 1 of the first record differ and open the first group, unless
		// that field is itself an underscore.
		MAT(_YR_REC_OLD, "_");
		_l(178); // Y1ST.LIN = 1
		_Y1ST_LIN = 1;
		_l(179); // LOOP WHILE YKEYFD = ''
		do {
			_isContinue_ = false;
			// The loop ends once lbl_1000000 has set YKEYFD to *** at the end of the key list.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) {
				break;
			}
			_l(180); // YHEADER.DISPLAY = 0; YHEADER.STATUS = ""
			set(_YHEADER_DISPLAY, 0);
			set(_YHEADER_STATUS, "");
			_l(181); // IF YR.REC.OLD(1) <> YR.REC(1) THEN
			// A group starts whenever field 1 differs from the previous record's field 1.
			if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { 1 }), aGet(_YR_REC, new Object[] { 1 })))) {
				_l(182); // YHEADER.STATUS = 1
				set(_YHEADER_STATUS, 1);
			}
			_l(183);
			_l(184); // IF YHEADER.STATUS THEN
			if (boolVal(_YHEADER_STATUS)) {
				// YTOTFD is empty at the top of each pass, because the previous pass ended with a
				// flush, so this flush writes a blank line before the group header.
				_l(185, 181); // GOSUB 9000010; Y1ST.LIN = 1
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_Y1ST_LIN = 1;
				_l(186); // IF COMI = C.U THEN RETURN
				// C_U in COMI means the user quit at the paging prompt reached inside the flush;
				// main returns at once and the rest of the key list is never read.
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(187);
			_l(188); // YFD.OLD = YR.REC.OLD(1); YFD = YR.REC(1)
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { 1 }));
			set(_YFD, aGet(_YR_REC, new Object[] { 1 }));
			_l(189); // IF YHEADER.DISPLAY OR YFD.OLD <> YFD THEN
			// YHEADER_DISPLAY was just reset to 0, so on this test only a change in field 1
			// counts.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(190); // YHEADER.DISPLAY= 1
				set(_YHEADER_DISPLAY, 1);
				// Pads the group value to 35 characters, and a longer value is cut to 34 plus a
				// bar; a 40-character name, for example, keeps its first 34 characters and ends in
				// a bar, still 35 wide.
				_l(191); // YFD =FMT(YFD,"35L")
				set(_YFD, FMT(_YFD, "35L"));
				_l(192); // IF LEN(YFD) > 35 THEN YFD = YFD[1,34]:"|"
				if (boolVal(op_gt(LEN(_YFD), 35))) {
					set(_YFD, op_cat(fGet(_YFD, 1, 34), "|"));
				}
				_l(193); // YFD ='ACCT.OFFICER NAME ':YFD
				set(_YFD, op_cat("ACCT.OFFICER NAME ", _YFD));
				_l(194); // YTOTFD := YFD
				_YTOTFD.concat(_YFD);
			}
			_l(195);
			_l(196); // IF YHEADER.DISPLAY THEN
			if (boolVal(_YHEADER_DISPLAY)) {
				_l(197, 181); // GOSUB 9000010
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(198); // IF COMI = C.U THEN RETURN
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(199);
			_l(200); // YCOUNT.LIN = 1; YCOUNT.AS.LIN = 1
			_YCOUNT_LIN = 1;
			_YCOUNT_AS_LIN = 1;
			_l(201); // YCOUNT.TOT2 = 1; YCOUNT.AS.TOT2 = 1
			_YCOUNT_TOT2 = 1;
			_YCOUNT_AS_TOT2 = 1;
			_l(202); // IF Y1ST.LIN THEN
			// Only the first pass after the loop starts or a group header gets this extra flush,
			// which writes the still-empty YTOTFD as a spacing line.
			if (boolVal(_Y1ST_LIN)) {
				_l(203); // Y1ST.LIN = 0; GOSUB 9000010
				_Y1ST_LIN = 0;
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(204); // IF COMI = C.U THEN RETURN
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(205);
			// Column 2 is right-aligned in 16 positions with the # mask, or 16 spaces when the
			// cell is empty; a result longer than 16 is cut to 15 plus a bar.
			_l(206); // YFD = YR.REC( 2 )
			set(_YFD, aGet(_YR_REC, new Object[] { 2 }));
			_l(207); // IF YFD = ''
			if (boolVal(op_equal(_YFD, ""))) {
				_l(208); // THEN YFD = SPACE( 16 )
				set(_YFD, STR(" ", 16));
			} else {
				_l(209); // ELSE
				_l(210); // YFD = FMT( YFD, 'R################' )
				set(_YFD, FMT(_YFD, "R################"));
			}
			_l(211);
			_l(212); // IF LEN( YFD ) > 16 THEN YFD = YFD[1,15]:'|'
			if (boolVal(op_gt(LEN(_YFD), 16))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 15), "|"));
			}
			_l(213); // YTOTFD := YFD
			_YTOTFD.concat(_YFD);
			_l(214); // YFD = YR.REC( 3 )
			set(_YFD, aGet(_YR_REC, new Object[] { 3 }));
			// Text columns are left-aligned in fixed widths with the same cut rule: 20 for cell 3,
			// 3 for cells 4 and 6, 25 for cell 8 and 12 for cell 9, joined by two spaces, one
			// space before the amounts and three before the last column.
			_l(215); // YFD = FMT( YFD, '20L' )
			set(_YFD, FMT(_YFD, "20L"));
			_l(216); // IF LEN( YFD ) > 20 THEN YFD = YFD[1,19]:'|'
			if (boolVal(op_gt(LEN(_YFD), 20))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 19), "|"));
			}
			_l(217); // YTOTFD := "  ":YFD
			_YTOTFD.concat("  ").concat(_YFD);
			_l(218); // YFD = YR.REC( 4 )
			set(_YFD, aGet(_YR_REC, new Object[] { 4 }));
			_l(219); // YFD = FMT( YFD, '3L' )
			set(_YFD, FMT(_YFD, "3L"));
			_l(220); // IF LEN( YFD ) > 3 THEN YFD = YFD[1,2]:'|'
			if (boolVal(op_gt(LEN(_YFD), 3))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
			}
			_l(221); // YTOTFD := "  ":YFD
			_YTOTFD.concat("  ").concat(_YFD);
			_l(222); // YFD = YR.REC( 5 )
			set(_YFD, aGet(_YR_REC, new Object[] { 5 }));
			// The decimal count comes from the value itself: for 1234.56, INDEX finds the dot at
			// position 5 and LEN is 7, so YDEC is 2 and the mask is 19R2,; with no dot INDEX gives
			// 0, YDEC stays 0 and the mask is 19R0,.
			_l(223); // IF YFD = ''
			if (boolVal(op_equal(_YFD, ""))) {
				_l(224); // THEN YFD = SPACE( 19 )
				set(_YFD, STR(" ", 19));
			} else {
				_l(225); // ELSE
				_l(226); // YDEC = INDEX( YFD, '.', 1 )
				set(_YDEC, INDEX(_YFD, ".", 1));
				_l(227); // IF YDEC THEN YDEC = LEN( YFD ) - YDEC
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(228); // YFD = FMT( YFD, '19R':YDEC:',')
				set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
				// CONVERT replaces characters one for one: the first AMOUNT_FORMAT character
				// replaces each comma and the second each dot, so a format of dot then comma turns
				// 1,234.56 into 1.234,56.
				_l(229); // IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(230);
			_l(231); // IF LEN( YFD ) > 19 THEN YFD = YFD[1,18]:'|'
			if (boolVal(op_gt(LEN(_YFD), 19))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
			}
			_l(232); // YTOTFD := " ":YFD
			_YTOTFD.concat(" ").concat(_YFD);
			_l(233); // YFD = YR.REC( 6 )
			set(_YFD, aGet(_YR_REC, new Object[] { 6 }));
			_l(234); // YFD = FMT( YFD, '3L' )
			set(_YFD, FMT(_YFD, "3L"));
			_l(235); // IF LEN( YFD ) > 3 THEN YFD = YFD[1,2]:'|'
			if (boolVal(op_gt(LEN(_YFD), 3))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
			}
			_l(236); // YTOTFD := "  ":YFD
			_YTOTFD.concat("  ").concat(_YFD);
			_l(237); // YFD = YR.REC( 7 )
			set(_YFD, aGet(_YR_REC, new Object[] { 7 }));
			_l(238); // IF YFD = ''
			// Cell 7 is a second amount column built by the same decimal, mask and separator rules
			// as cell 5.
			if (boolVal(op_equal(_YFD, ""))) {
				_l(239); // THEN YFD = SPACE( 19 )
				set(_YFD, STR(" ", 19));
			} else {
				_l(240); // ELSE
				_l(241); // YDEC = INDEX( YFD, '.', 1 )
				set(_YDEC, INDEX(_YFD, ".", 1));
				_l(242); // IF YDEC THEN YDEC = LEN( YFD ) - YDEC
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(243); // YFD = FMT( YFD, '19R':YDEC:',')
				set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
				_l(244); // IF AMOUNT.FORMAT NE '' THEN CONVERT ',.' TO AMOUNT.FORMAT IN YFD
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(245);
			_l(246); // IF LEN( YFD ) > 19 THEN YFD = YFD[1,18]:'|'
			if (boolVal(op_gt(LEN(_YFD), 19))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
			}
			_l(247); // YTOTFD := " ":YFD
			_YTOTFD.concat(" ").concat(_YFD);
			_l(248); // YFD = YR.REC( 8 )
			set(_YFD, aGet(_YR_REC, new Object[] { 8 }));
			_l(249); // YFD = FMT( YFD, '25L' )
			set(_YFD, FMT(_YFD, "25L"));
			_l(250); // IF LEN( YFD ) > 25 THEN YFD = YFD[1,24]:'|'
			if (boolVal(op_gt(LEN(_YFD), 25))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 24), "|"));
			}
			_l(251); // YTOTFD := "  ":YFD
			_YTOTFD.concat("  ").concat(_YFD);
			_l(252); // YFD = YR.REC( 9 )
			set(_YFD, aGet(_YR_REC, new Object[] { 9 }));
			_l(253); // YFD = FMT( YFD, '12L' )
			set(_YFD, FMT(_YFD, "12L"));
			_l(254); // IF LEN( YFD ) > 12 THEN YFD = YFD[1,11]:'|'
			if (boolVal(op_gt(LEN(_YFD), 12))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 11), "|"));
			}
			_l(255); // YTOTFD := "   ":YFD
			_YTOTFD.concat("   ").concat(_YFD);

			// Writes the finished detail line; lbl_9000000 trims trailing spaces and writes
			// nothing when the line is empty.
			_l(256, 181); // GOSUB 9000000
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(257); // IF COMI = C.U THEN RETURN
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Reads the next record before the group-end test, so YKEY_OLD holds the key just
			// printed and YKEY the one to come.
			_l(258, 181); // GOSUB 1000000
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(260); // IF YKEY.OLD[1,38] <> YKEY[1,38] THEN
			// Real keys carry the C prefix from lbl_1000000, while the end marker is 188
			// asterisks, so the first characters match for any two real keys and differ only at
			// the end of the list. The group footer therefore appears when the first 38 characters
			// of consecutive keys differ, and not after the last record.
			if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 38), fGet(_YKEY, 1, 38)))) {
				_l(261); // IF YKEY.OLD[1,1] = YKEY[1,1] THEN
				if (boolVal(op_equal(fGet(_YKEY_OLD, 1, 1), fGet(_YKEY, 1, 1)))) {
					_l(262); // YTEXT = "*** END OF GROUP ***"
					set(_YTEXT, "*** END OF GROUP ***");
					_l(263); // IF LNGG <> 1 THEN CALL TXT(YTEXT)
					// TXT is called with YTEXT only when LNGG is not 1, before YTEXT is written
					// below.
					if (boolVal(op_ne(_LNGG, 1))) {
						if (session.isUnitTest()) {
							session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
						} else {
							TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					}
					_l(264); // IF YPRINTING THEN
					// A blank line comes before the group footer: a plain PRINT in print mode, and
					// on screen a flush through lbl_9000000 only while L is below 19, which writes
					// nothing when YTOTFD is empty.
					if (boolVal(_YPRINTING)) {
						_l(265); // PRINT ''
						PRINT(0, "", true);
					} else {
						_l(266); // ELSE
						_l(267); // IF L < 19 THEN
						if (boolVal(op_lt(_L, 19))) {
							_l(268, 181); // GOSUB 9000000
							_Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(269); // IF COMI = C.U THEN RETURN
							if (boolVal(op_equal(_COMI, _C_U))) {
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							}
						}
						_l(270);
					}
					_l(271);
					_l(272); // PRINT YTEXT
					PRINT(0, _YTEXT, true);
					_l(273); // IF NOT(YPRINTING) THEN YT.PAGE<P,L> = YTEXT; L = L + 1
					if (boolVal(NOT(_YPRINTING))) {
						set(_YT_PAGE, _P, _L, 0, _YTEXT);
						set(_L, op_add(_L, 1));
						PRINT(0, positionScreenAt(0, _L), false);
					}
					_l(274); // IF NOT(YPRINTING) THEN
					if (boolVal(NOT(_YPRINTING))) {
						// L set to 999 fails the L < 19 test in lbl_9000010, so the flush goes
						// straight to the footer and prompt, ending the screen page at each group
						// footer.
						_l(275); // L = 999; GOSUB 9000010
						set(_L, 999);
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(276); // IF COMI = C.U THEN RETURN
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
					}
					_l(277);
					// Rebuilds the same title and column headings as at the start so that the next
					// group's pages carry them; in print mode PST is called again with the new
					// YTYPE.
					_l(278); // YHDR = "REFERRAL LIST"
					set(_YHDR, "REFERRAL LIST");
					_l(279); // IF YPRINTING THEN
					if (boolVal(_YPRINTING)) {
						_l(280); // YHDR = "RGP.REFERRAL.LIST ":YHDR
						set(_YHDR, op_cat("RGP.REFERRAL.LIST ", _YHDR));
						_l(281); // YTYPE = 'HEADER':@FM:YHDR
						set(_YTYPE, op_cat("HEADER", jAtVariable.FM).concat(_YHDR));
						_l(282); // CALL PST(YTYPE)
						if (this.session.isUnitTest()) {
							session.findStub(new String[] { "PST" }).invoke(_YTYPE);
						} else {
							PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}

					} else {
						_l(283); // ELSE
						_l(284); // YTYPE = YHDR
						set(_YTYPE, _YHDR);
					}
					_l(285); // ** SET UP HEADING INFORMATION:
					_l(286); // YHDR1 = column headings
					set(_YHDR1, "ACCOUNT NUMBER CUSTOMER                 CCY LEDGER BALANCE CCY MOVEMENT A       MOUNT REFERAL CONDITION OU              R REFERENCE");
					_l(287); // YHDR2 = ""
					set(_YHDR2, "");
					_l(288); // YHDR3 = ""
					set(_YHDR3, "");
					_l(289); // YHDR4 = ""
					set(_YHDR4, "");
					_l(290); // IF YHDR1 <> "" OR YHDR2 <> "" OR YHDR3 <> "" OR YHDR4 <> "" THEN
					if (boolVal(op_or(
							op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
							op_ne(_YHDR4, "")))) {
						_l(291); // YTYPE<3> : = YSTML
						set(_YTYPE,3,0,0, op_cat(get(_YTYPE, 3, 0, 0), _YSTML));
						_l(292); // IF YHDR1 <> "" THEN YTYPE<4> = YHDR1:YSTML
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
						}
						_l(293); // IF YHDR2 <> "" THEN YTYPE<5> = YHDR2:YSTML
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
						}
						_l(294); // IF YHDR3 <> "" THEN YTYPE<6> = YHDR3:YSTML
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
						}
						_l(295); // IF YHDR4 <> "" THEN YTYPE<7> = YHDR4:YSTML
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
						}
					}
					_l(296); // *
					// YHDR_GROUP and YHDR1 to YHDR4 are all set empty, so the test below is always
					// false and YTYPE keeps fields 1 to 7 as set above.
					_l(297); // YHDR.GROUP = ""
					set(_YHDR_GROUP, "");
					_l(298); // YHDR1 = ""
					set(_YHDR1, "");
					_l(299); // YHDR2 = ""
					set(_YHDR2, "");
					_l(300); // YHDR3 = ""
					set(_YHDR3, "");
					_l(301); // YHDR4 = ""
					set(_YHDR4, "");
					_l(302); // IF YHDR.GROUP <> "" OR YHDR1 <> "" OR YHDR2 <> "" OR YHDR3 <> "" OR YHDR4 <> "" THEN
					if (boolVal(op_or(
							op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
									op_ne(_YHDR3, "")),
							op_ne(_YHDR4, "")))) {
						_l(303); // YTYPE<7> : = YSTML
						set(_YTYPE, 7, 0, 0, op_cat(get(_YTYPE, 7, 0, 0), _YSTML));
						_l(304); // IF YHDR.GROUP <> "" THEN YTYPE<8> = YHDR.GROUP:YSTML
						if (boolVal(op_ne(_YHDR_GROUP, ""))) {
							set(_YTYPE, 8, 0, 0, op_cat(_YHDR_GROUP, _YSTML));

						}
						_l(305); // IF YHDR.GROUP <> "" AND (YHDR1 <> "" OR ... ) THEN YTYPE<8> : = YSTML
						if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
								op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
										op_ne(_YHDR4, ""))))) {
							_l(306);
							set(_YTYPE, 8, 0, 0, op_cat(get(_YTYPE, 8, 0, 0), _YSTML));
						}
						_l(307);
						_l(308); // IF YHDR1 <> "" THEN YTYPE<9> = YHDR1:YSTML
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, 9, 0, 0, op_cat(_YHDR1, _YSTML));
						}
						_l(309); // IF YHDR2 <> "" THEN YTYPE<10> = YHDR2:YSTML
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));
						}
						_l(310); // IF YHDR3 <> "" THEN YTYPE<11> = YHDR3:YSTML
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));
						}
						_l(311); // IF YHDR4 <> "" THEN YTYPE<12> = YHDR4:YSTML
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, 12, 0, 0, op_cat(_YHDR4, _YSTML));
						}
					}
					_l(312); // *
					_l(313); // IF YPRINTING THEN
					// Setting HEADING again makes the rebuilt heading apply to the printer pages
					// that follow.
					if (boolVal(_YPRINTING)) {
						_l(314); // HEAD.SETTING = YTYPE<1>:YTYPE<2>: ... :YTYPE<12>
						set(_HEAD_SETTING,
								op_cat(get(_YTYPE, 1, 0, 0), get(_YTYPE, 2, 0, 0)).concat(get(_YTYPE, 3, 0, 0))
										.concat(get(_YTYPE, 4, 0, 0)).concat(get(_YTYPE, 5, 0, 0))
										.concat(get(_YTYPE, 6, 0, 0)).concat(get(_YTYPE, 7, 0, 0))
										.concat(get(_YTYPE, 8, 0, 0)).concat(get(_YTYPE, 9, 0, 0))
										.concat(get(_YTYPE, 10, 0, 0)).concat(get(_YTYPE, 11, 0, 0))
										.concat(get(_YTYPE, 12, 0, 0)));
						_l(315); // IF HEAD.SETTING = '' THEN
						if (boolVal(op_equal(_HEAD_SETTING, ""))) {
							_l(316); // HEAD.SETTING = ' '
							set(_HEAD_SETTING, " ");
						}
						_l(317);
						_l(318); // HEADING HEAD.SETTING
						HEADING(0, _HEAD_SETTING);
					} else {
						_l(319); // ELSE
						_l(320); // CALL TXT(positionScreenAt (25+LEN(SCREEN.TITLE)+LEN(PGM.VERSION),L1ST-4) S.CLEAR.EOL:YTYPE<1>)
						// On screen the rows above L1ST are rewritten and L goes back to L1ST, so
						// the next group starts at the top of the new page.
						PRINT(0, op_cat(positionScreenAt( 25 + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
								op_sub(_L1ST, 4)), _S_CLEAR_EOL).concat(get(_YTYPE, 1, 0, 0)), false);
						_l(321); // IF YTYPE<5> = '' THEN YTYPE<5> = YTYPE<4>; YTYPE<4> = ''
						if (boolVal(op_equal(get(_YTYPE, 5, 0, 0), ""))) {
							set(_YTYPE, 5, 0, 0, get(_YTYPE, 4, 0, 0));
							set(_YTYPE, 4, 0, 0, "");
						}
						_l(322); // CALL TXT( positionScreenAt(0,L1ST-3) S.CLEAR.EOL:YTYPE<4>)
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL)
								.concat(get(_YTYPE, 4, 0, 0)), false);
						_l(323); // CALL TXT( positionScreenAt(0,L1ST-2) S.CLEAR.EOL:YTYPE<5>)
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL)
								.concat(get(_YTYPE, 5, 0, 0)), false);
						_l(324); // L = L1ST
						set(_L, _L1ST);
						PRINT(0, positionScreenAt(0, _L), false);
						
						_l(325); // IF YTYPE<6> <> '' THEN
						if (boolVal(op_ne(get(_YTYPE, 6, 0, 0), ""))) {
							_l(326); // L=L+2
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6, 0, 0));
							set(_L, op_add(_L, 2));
							PRINT(0, op_cat(get(_YTYPE, 6, 0, 0), positionScreenAt(0, _L)),false);
							
						}
						_l(327);
						_l(328); // IF YTYPE<7> <> '' THEN
						if (boolVal(op_ne(get(_YTYPE, 7, 0, 0), ""))) {
							_l(329); // L=L+2; CALL TXT(YTYPE<7>:positionScreenAt(0,L))
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7, 0, 0));
							set(_L, op_add(_L, 2));
							PRINT(0, op_cat(get(_YTYPE, 7, 0, 0), positionScreenAt(0, _L)),false);
							
						}
						_l(330);
						_l(331); // IF YTYPE<8> <> '' THEN
						if (boolVal(op_ne(get(_YTYPE, 8, 0, 0), ""))) {
							_l(332); // L=L+2
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8, 0, 0));
							set(_L, op_add(_L, 2));
							PRINT(0, op_cat(get(_YTYPE, 8, 0, 0), positionScreenAt(0, _L)),false);
							
						}
						_l(333);
						_l(334); // IF YTYPE<9> <> '' OR YTYPE<10> <> '' OR YTYPE<11> <> '' OR YTYPE<12> <> '' THEN
						if (boolVal(op_or(
								op_or(op_or(op_ne(get(_YTYPE, 9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")),
										op_ne(get(_YTYPE, 11, 0, 0), "")),
								op_ne(get(_YTYPE, 12, 0, 0), "")))) {
							_l(335); // IF YTYPE<9> <> '' THEN
							if (boolVal(op_ne(get(_YTYPE, 9, 0, 0), ""))) {
								_l(336); // CALL TXT(YTYPE<9>);L=L+1
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9, 0, 0));
								set(_L, op_add(_L, 1));
								PRINT(0, op_cat(get(_YTYPE, 9, 0, 0), positionScreenAt(0, _L)),false);

							}
							_l(337);
							_l(338); // IF YTYPE<10> <> '' THEN
							if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), ""))) {
								_l(339); // CALL TXT(YTYPE<10>);L=L+1
								
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));
								set(_L, op_add(_L, 1));
								PRINT(0, get(_YTYPE, 10, 0, 0), false);
							}
							_l(340);
							_l(341); // IF YTYPE<11> <> '' THEN
							if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), ""))) {
								_l(342); // CALL TXT (YTYPE<11>);L=L+1
								
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));
								set(_L, op_add(_L, 1));
								PRINT(0, get(_YTYPE, 11, 0, 0), false);
							}
							_l(343);
							_l(344); // IF YTYPE<12> <> '' THEN
							if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), ""))) {
								_l(345); // CALL TXT (YTYPE<12>);L=L+1
								
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));
								set(_L, op_add(_L, 1));
								PRINT(0, get(_YTYPE, 12, 0, 0), false);
								
							}
							_l(346);
							_l(347); // L=L+1
							set(_L, op_add(_L, 1));
							PRINT(0, positionScreenAt(0, _L), false);
						}
						_l(348);
					}
					_l(349); // *
					_l(350); // YTYPE = ''
					set(_YTYPE, "");
				}
				_l(351);
			}
			_l(352);
			_l(353);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The end-of-report lines follow the same blank-line, TXT and YT_PAGE steps as the group
		// footer above.
		_l(354); // YTEXT = "*** END OF REPORT ***"
		set(_YTEXT, "*** END OF REPORT ***");
		_l(355); // IF LNGG <> 1 THEN CALL TXT(YTEXT)
		if (boolVal(op_ne(_LNGG, 1))) {
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
			} else {
				TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(356); // IF YPRINTING THEN
		// In print mode a plain blank line; on screen a flush only while L is below 19, which may
		// itself end the page and prompt.
		if (boolVal(_YPRINTING)) {
			_l(357); // PRINT ''
			PRINT(0, "", true);
		} else {
			_l(358); // ELSE
			_l(359); // IF L < 19 THEN
			if (boolVal(op_lt(_L, 19))) {
				_l(360, 181); // GOSUB 9000000
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(361); // IF COMI = C.U THEN RETURN
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(362);
		}
		_l(363);
		_l(364); // PRINT YTEXT
		PRINT(0, _YTEXT, true);
		_l(365); // IF NOT(YPRINTING) THEN YT.PAGE<P,L> = YTEXT; L = L + 1
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, 0, _YTEXT);
			set(_L, op_add(_L, 1));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(366); // IF YPRINTING THEN
		if (boolVal(_YPRINTING)) {
			// Printing ends with PRINTER.OFF and the block count at column 41 of row L1ST-3 unless
			// PHNO is set. The report common then gets cells 10 and 11 of the last record read,
			// since reaching the end of the key list leaves YR_REC unchanged, and PRINTER.CLOSE
			// follows.
			_l(367); // CALL PRINTER.OFF
			if (this.session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.OFF" }).invoke();
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(368); // IF NOT(PHNO) THEN show the block count
			if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(369); // C$RPT.CUSTOMER.NO = YR.REC(10)
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] { 10 }));
			_l(370); // C$RPT.ACCOUNT.NO = YR.REC(11)
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] { 11 }));
			_l(371); // CALL PRINTER.CLOSE(REPORT.ID, PRT.UNIT, '')
			if (this.session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(372); // ELSE
			// On screen, YEND set to 1 turns the final footer into a wait: lbl_9190000 prompts
			// again instead of moving on, so the user can page through YT_PAGE until a quit key
			// sets COMI to C_U.
			_l(373); // TEXT = "END OF REPORT"; YEND = 1; GOSUB 9100000
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(374);
		_l(375, 258); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // main


/*
 * 
 * 
 * Label method
 * 
 */


protected int lbl_1000000() {
	// Saves the current key and record as the previous ones before reading, so main can compare
	// old and new once this returns.
	_l(379); // YKEY.OLD = YKEY
	set(_YKEY_OLD, _YKEY);
	_l(380); // MAT YR.REC.OLD = MAT YR.REC
	MAT(_YR_REC_OLD, _YR_REC);
	_l(381); // REMOVE YKEY FROM YID.LIST SETTING YDELIM
	// REMOVE takes the next key from YID_LIST and keeps its place, so successive calls walk the
	// list in order; YDELIM gets the code of the delimiter that followed, 0 after the last key.
	REMOVE(_YKEY, _YID_LIST, _YDELIM);
	_l(382); // end of list: no key and no delimiter left
	// The joined string is 0 only when the key is empty and no delimiter followed, so NOT gives
	// true and the list has ended; an empty key inside the list comes with a non-zero delimiter,
	// for example 2, and is read as a key.
	if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
		// Setting YKEYFD ends main's record loop, and the row of 188 asterisks never starts with
		// C, which main's group-end test relies on.
		_l(383); // YKEYFD = "***"; YKEY = STR("*",188)
		set(_YKEYFD, "***");
		set(_YKEY, STR("*", 188));
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(384);
	// A key with no record puts YKEY and YR.REC back to the previous ones and reads the next key by
	// recursion. Each run of consecutive missing keys adds one stack frame per key.
	_l(385); // MATREAD YR.REC FROM F.FILE, YKEY ELSE put back the previous key and record and read the next key
	switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
	case 1: // ELSE
		MAT(_YR_REC, _YR_REC_OLD);
		set(_YKEY, _YKEY_OLD);
		return lbl_1000000();
	}
	// The C prefix is added after the read, so the file is read with the plain key while every key
	// compared in main carries the prefix.
	_l(386); // YKEY = "C":YKEY
	set(_YKEY, op_cat("C", _YKEY));
	_l(387); // IF NOT(PHNO) AND YPRINTING THEN
	// Block counting happens only when printing and PHNO is empty.
	if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
		_l(388); // IF YWRITNO < 9 THEN
		// Counts records in steps of ten: from 0 the first nine records raise YWRITNO to 9, and
		// the tenth resets it to 0 and adds 10 to YBLOCKNO.
		if (boolVal(op_lt(_YWRITNO, 9))) {
			_l(389); // YWRITNO += 1
			set(_YWRITNO, op_add(_YWRITNO, 1));
		} else {
			_l(390); // ELSE
			_l(391); // YWRITNO = 0; YBLOCKNO += 10
			set(_YWRITNO, 0);
			set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
			// At each step of ten the printer is turned off and on again, and the running total
			// YBLOCKNO plus YWRITNO is shown at column 41 of row L1ST-3; after 10 records, for
			// example, that is 10 plus 0.
			_l(392); // CALL PRINTER.OFF; show the block count; CALL PRINTER.ON(REPORT.ID,PRT.UNIT)
			if (this.session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.OFF" }).invoke();
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
			
			if (this.session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.ON" }).invoke(_REPORT_ID, _PRT_UNIT);
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(393); // END
	}
	_l(394);
	_l(395, 258); // RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// Writes YTOTFD only when it holds non-blank text: TRIMB removes trailing spaces, an empty result
// returns without output, and otherwise control passes to lbl_9000010.
protected int lbl_9000000() {
	_l(399); // YTOTFD = TRIMB(YTOTFD) ;* remove trailing spaces
	set(_YTOTFD, TRIMB(_YTOTFD));
	_l(400); // IF YTOTFD='' THEN RETURN
	if (boolVal(op_equal(_YTOTFD, ""))) {
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	return lbl_9000010();
}

// Writes YTOTFD as one line and empties it. Printing uses a plain PRINT. On screen the text goes
// to the current row, a copy is stored in YT_PAGE and the cursor moves down one row; when L is
// already 19 or more the page is full and control passes to lbl_9100000 for the footer and prompt.
protected int lbl_9000010() {
	_l(403); // IF YPRINTING THEN PRINT YTOTFD; YTOTFD = ''; RETURN
	if (boolVal(_YPRINTING)) {
		PRINT(0, _YTOTFD, true);
		set(_YTOTFD, "");
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	_l(404); // CALL TXT(YTOTFD); YT.PAGE<P,L> = YTOTFD; YTOTFD = ''
	PRINT(0, _YTOTFD, false);
	set(_YT_PAGE, _P, _L, 0, _YTOTFD);
	set(_YTOTFD, "");
	_l(405); // IF L < 19 THEN L = L + 1; RETURN
	if (boolVal(op_lt(_L, 19))) {
		set(_L, op_add(_L, 1));
		PRINT(0, positionScreenAt(0, _L), false);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	return lbl_9100000();
}

// Footer on row 21: the first eight characters of TIMEDATE at column 13, then at column 68 the
// rest of the row is cleared and the page number P written, followed by the prompt in lbl_9100010.
protected int lbl_9100000() {
	_l(408); // CALL TXT( positionScreenAt(13,21) : TIMEDATE()[1,8] : positionScreenAt(68,21) : S.CLEAR.EOL : P )
	PRINT(0,
			op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), 1, 8)).concat(positionScreenAt(68, 21))
					.concat(_S_CLEAR_EOL).concat(_P),
			false);
	return lbl_9100010();
}

// Prompts through INP, using T_REMTEXT cell 4 as the prompt text, with the answer arriving in
// COMI, then turns the answer into a target page NEXTP, or returns with COMI set to C_U to quit.
protected int lbl_9100010() {
	_l(411); // Y = T.REMTEXT(4)
	set(_Y, aGet(_T_REMTEXT, new Object[] { 4 }));
	_l(412); // CALL INP(Y, 8, 22, '5.1', 'A')
	if (this.session.isUnitTest()) {
		session.findStub(new String[]{ "INP" }).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
	} else {
		INP_cl.INSTANCE(this.session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
	}
	if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(413); // IF COMI=C.B THEN NEXTP=P-1
	// C_B asks for the page before P, C_F for the one after, and C_E for the last page built.
	if (boolVal(op_equal(_COMI, _C_B))) {
		_l(414);
		set(_NEXTP, op_sub(_P, 1));
	} else if (boolVal(op_equal(_COMI, _C_F))) {
		_l(415); // ELSE IF COMI=C.F THEN
		_l(416); // NEXTP = P + 1; IF NEXTP=LASTP+1 THEN GOSUB 9190000
		set(_NEXTP, op_add(_P, 1));
		// Forward past the last built page, for example P and LASTP both 3 giving NEXTP 4, leaves
		// for lbl_9190000 so the caller goes on filling a fresh page instead of redrawing.
		if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
			return lbl_9190000();
		}
	} else if (boolVal(op_equal(_COMI, _C_E))) {
		_l(417); // ELSE IF COMI=C.E THEN NEXTP = LASTP
		set(_NEXTP, _LASTP);
	} else {
		// Any of the three quit keys restores 80 columns, drops the select list and sets COMI to
		// C_U, which makes every caller return in turn.
		if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
			_l(418);
			_l(419); // CALL TXT( S.COL132.OFF )
			PRINT(0, _S_COL132_OFF, false);

			_l(420); // CLEARSELECT; COMI=C.U; RETURN
			CLEARSELECT(null);
			set(_COMI, _C_U);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// P alone jumps to page 1, and P followed by a number jumps to that page, so P4 gives
		// NEXTP 4; any other answer goes to ERR and the prompt repeats by recursion.
		if (boolVal(op_equal(_COMI, "P"))) {
			_l(421); // IF COMI="P" THEN NEXTP = 1
			set(_NEXTP, 1);
		} else if (boolVal(op_and(op_equal(fGet(_COMI, 1, 1), "P"),
				op_equal(NUM(fGet(_COMI, 2, 99)), 1)))) {
			_l(422); // IF COMI[1,1]="P" AND NUM(COMI[2,99]) THEN
			_l(423); // NEXTP = COMI[2,99]
			set(_NEXTP, fGet(_COMI, 2, 99));
			_l(424); // IF NEXTP=LASTP+1 THEN COMI = C.F; GOSUB 9190000
			// A number one past the last page acts like the forward key, taking the fresh-page
			// path.
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
				set(_COMI, _C_F);
				return lbl_9190000();
			}
		} else {
			_l(425);// ELSE
			_l(426);// E=''; L = 22; CALL ERR; GOTO 9100010
			set(_E, "");
			set(_L, 22);
			if (this.session.isUnitTest()) {
				session.findStub(new String[] { "ERR" }).invoke();
			} else {
				ERR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			return lbl_9100010();
		}
	}
	_l(427);// *

	_l(429);// IF NEXTP < 1 THEN
	// NEXTP is clamped into 1 to LASTP: with LASTP 5, P9 gives 5, and the back key on page 1 gives
	// 0, which is raised to 1.
	if (boolVal(op_lt(_NEXTP, 1))) {
		_l(430); // NEXTP = 1
		set(_NEXTP, 1);
	} else {
		_l(431);// ELSE
		_l(432);// IF NEXTP > LASTP THEN NEXTP=LASTP
		if (boolVal(op_gt(_NEXTP, _LASTP))) {
			set(_NEXTP, _LASTP);
		}
	}
	_l(433);
	_l(434); // IF NEXTP=P THEN GOSUB 9100000
	// Asking for the page already shown runs the footer and prompt again through lbl_9100000
	// before the steps below.
	if (boolVal(op_equal(_NEXTP, _P))) {
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	}
	_l(435); // P = NEXTP
	set(_P, _NEXTP);

	_l(437, 181); // GOSUB 9200000
	// lbl_9200000 clears the data rows, and this loop then redraws page P from YT_PAGE row by row,
	// skipping empty rows.
	_Sys_PostGlobus = lbl_9200000();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(438);// FOR LL=L1ST TO 19
	jVar loopIdx = jVarFactory.get(_L1ST);
	while (_TestFor_(loopIdx, 19, 1)) {
		set(_LL, loopIdx);
		_isContinue_ = false;// if continue then set it false
		_l(439);// X=YT.PAGE<P,LL>; IF X <> '' THEN CALL TXT(positionScreenAt(0,LL):X)

		set(_X, get(_YT_PAGE, _P, _LL, 0));
		if (boolVal(op_ne(_X, ""))) {

			PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
		}

		_l(440);// NEXT LL
		set(loopIdx, _LL);
		set(loopIdx, _inc2(_LL, 1));
	}

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	// After the redraw the footer and prompt run again, and control then passes to lbl_9190000.
	_Sys_PostGlobus = lbl_9100000();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	return lbl_9190000();
}

// Finishes a page move: once YEND is set there are no more lines to add, so it shows the footer
// and prompts again; otherwise it takes NEXTP as the current page and clears the rows through
// lbl_9200000.
protected int lbl_9190000() {
	_l(443); // IF YEND THEN GOSUB 9100000 ELSE P=NEXTP
	if (boolVal(_YEND)) {
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	} else {
		set(_P, _NEXTP);
	}

	return lbl_9200000();
}

// Clears rows L1ST to 19, leaves the cursor on row L1ST and raises LASTP when P is beyond it;
// moving from page 3 of 3 to page 4, for example, makes LASTP 4.
protected int lbl_9200000() {
	_l(446); // L = L1ST
	set(_L, _L1ST);
	PRINT(0, positionScreenAt(0, _L), false);

	_l(447);// FOR LL = L TO 19; CALL TXT(S.CLEAR.EOL); NEXT LL
	jVar loopIdx = jVarFactory.get(_L);
	while (_TestFor_(loopIdx, 19, 1)) {
		set(_LL, loopIdx);
		_isContinue_ = false;// if continue then set it false
		PRINT(0, _S_CLEAR_EOL, true);
		set(loopIdx, _LL);
		set(loopIdx, _inc2(_LL, 1));
	}

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(448); // CALL TXT( positionScreenAt(0,L))
	PRINT(0, positionScreenAt(0, _L), false);

	_l(449); // IF P > LASTP THEN LASTP=P
	if (boolVal(op_gt(_P, _LASTP))) {
		set(_LASTP, _P);
	}
	_l(450, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

// Company filter for the access check: when X points at a field 18 match and field 17 at the same
// position has a value, X becomes 0 unless that value equals YID_COMP; an empty field 17 keeps the
// match.
protected int lbl_9300000() {
	_l(456);// IF X THEN IF R.USER<17,X> THEN
	if (boolVal(_X)) {
		if (boolVal(get(_R_USER, 17, _X, 0))) {
			_l(457);// IF R.USER<17,X> <> YID.COMP THEN X = 0
			if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
				set(_X, 0);
			}
		}
		_l(458);
	}
	_l(459, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// ********************* Internal Core Libraries ***********************

@Override
public jVar invoke(Object... args) {
	 // The routine takes no parameters, and any argument is refused with a RuntimeException before
	 // any state is touched.
	 if (args.length != 0) {
		    throw new RuntimeException("Wrong number of arguments : RGP.REFERRAL.LIST has 0 arguments " );
	 }

// A NeedRestartException restarts the whole run: invokeRestart is called, the flag is cleared and
// create allocates fresh local variables before invoke runs main again from the start.
while (true) {
try {
 	 return invoke();
} catch (NeedRestartException e) {
	 invokeRestart("RGP_REFERRAL_LIST_cl", false);
	super.setNeedRestart(false);
		create();
}
}
}
// Returns the instance cached in the session under the class name, or builds and initialises a new
// one; a new instance enters the cache only when its invoke ends and calls stack.
public static jRunTime INSTANCE(jSession session) {
jRunTime p = null;
p = session.getRuntimeCache("RGP_REFERRAL_LIST_cl");
if (p == null) {
p = new RGP_REFERRAL_LIST_cl(); 
  p.init(session);
}
return p; 
} 

public void stack(RGP_REFERRAL_LIST_cl obj){
	// Only when the session accepts the instance does _NeedInitialise_ become false, so later init
	// calls reset values instead of allocating.
	if (session.setRuntimeCache("RGP_REFERRAL_LIST_cl", obj)) {
		this._NeedInitialise_ = false;
	}
} 

public jVar invoke( ){
// Saves the session precision, because INSERT__I__COMMON sets PRECISION to 13 or 6, and restores
// it after the run.
int p = session.getPrecision(); 
invokeStart("RGP_REFERRAL_LIST_cl"  , false);
JBCCatchableException catcherror = null;
	int l = 0;
	try {
		l = main();
	} catch (JBCCatchableException e) {
		try {
			// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the caught exception
			// for rethrow, an exception thrown by the handler replaces it, and any other result
			// drops it.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catcherror = e;
			}
		} catch (JBCCatchableException e2) {
			catcherror = e2;
		}
	}

	// A positive result from main is treated as a label marker and goes through CB; zero or a
	// negative code goes to check.
	if (l > 0)
		CB(l);
	else
		check(l);
	

	// release, invokeStop, the precision restore and stack all run before a saved exception is
	// rethrown, so the instance returns to the cache even after a failed run.
	this.release();

	invokeStop("RGP_REFERRAL_LIST_cl", false);
session.setPrecision(p);
	this.stack(this);

	if (null != catcherror)
		throw catcherror;


	// main never sets a return value itself, so the caller receives whatever _Sys_RetRoutine holds
	// after the run.
	return this._Sys_RetRoutine;
}

// ************* Getters *************
public String getBASICName(){
return "RGP.REFERRAL.LIST";
}
public static String getBASICNameStatic(){
return "RGP.REFERRAL.LIST";
}
public int getNbLines(){
return 405;
}
public static int getNbLinesStatic(){
return 405;
}
public String[] getVarList(){
// Built once: each entry is a variable name followed in parentheses by jVar or long for locals, or
// Common with block and slot for shared variables; getVarValue and setVarValue take these strings.
if(_varList_==null){
_varList_ = new String[85];
_varList_[0]="AMOUNT.FORMAT(jVar)";
_varList_[1]="C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
_varList_[2]="C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
_varList_[3]="C.B(Common:FNKEYS:1)";
_varList_[4]="C.E(Common:FNKEYS:3)";
_varList_[5]="C.F(Common:FNKEYS:2)";
_varList_[6]="C.U(Common:FNKEYS:0)";
_varList_[7]="C.V(Common:FNKEYS:4)";
_varList_[8]="C.W(Common:FNKEYS:5)";
_varList_[9]="COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[10]="E(Common:THE.GLOBUS.COMMON:30)";
_varList_[11]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
_varList_[12]="F.LANGUAGE(jVar)";
_varList_[13]="HEAD.SETTING(jVar)";
_varList_[14]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
_varList_[15]="L(Common:THE.GLOBUS.COMMON:56)";
_varList_[16]="L1ST(Common:THE.GLOBUS.COMMON:58)";
_varList_[17]="LASTP(Common:THE.GLOBUS.COMMON:62)";
_varList_[18]="LL(jVar)";
_varList_[19]="LNGG(Common:THE.GLOBUS.COMMON:66)";
_varList_[20]="MSG(jVar)";
_varList_[21]="NEXTP(jVar)";
_varList_[22]="P(Common:THE.GLOBUS.COMMON:73)";
_varList_[23]="PASSED.CHAR(jVar)";
_varList_[24]="PASSED.NO(jVar)";
_varList_[25]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
_varList_[26]="PHNO(Common:THE.GLOBUS.COMMON:77)";
_varList_[27]="PRT.UNIT(jVar)";
_varList_[28]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
_varList_[29]="R.USER(Common:GLOBUS1:0)";
_varList_[30]="REPORT.ID(jVar)";
_varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[32]="S.CLEAR.EOL(Common:SCREEN:9)";
_varList_[33]="S.COL132.OFF(Common:SCREEN:21)";
_varList_[34]="S.COL132.ON(Common:SCREEN:20)";
_varList_[35]="S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
_varList_[36]="S.HALF.INTENSITY.ON(Common:SCREEN:13)";
_varList_[37]="SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
_varList_[38]="T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
_varList_[39]="T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
_varList_[40]="TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[41]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
_varList_[42]="X(jVar)";
_varList_[43]="Y(jVar)";
_varList_[44]="Y1ST.LIN(long)";
_varList_[45]="YAF(jVar)";
_varList_[46]="YBLOCKNO(jVar)";
_varList_[47]="YCOUNT(long)";
_varList_[48]="YCOUNT.AS.LIN(long)";
_varList_[49]="YCOUNT.AS.TOT2(long)";
_varList_[50]="YCOUNT.LIN(long)";
_varList_[51]="YCOUNT.TOT2(long)";
_varList_[52]="YDEC(jVar)";
_varList_[53]="YDELIM(jVar)";
_varList_[54]="YEND(jVar)";
_varList_[55]="YFD(jVar)";
_varList_[56]="YFD.OLD(jVar)";
_varList_[57]="YFILE(jVar)";
_varList_[58]="YHDR(jVar)";
_varList_[59]="YHDR.GROUP(jVar)";
_varList_[60]="YHDR1(jVar)";
_varList_[61]="YHDR2(jVar)";
_varList_[62]="YHDR3(jVar)";
_varList_[63]="YHDR4(jVar)";
_varList_[64]="YHEADER.DISPLAY(jVar)";
_varList_[65]="YHEADER.STATUS(jVar)";
_varList_[66]="YID.COMP(jVar)";
_varList_[67]="YID.LIST(jVar)";
_varList_[68]="YKEY(jVar)";
_varList_[69]="YKEY.OLD(jVar)";
_varList_[70]="YKEYFD(jVar)";
_varList_[71]="YPGM.TYPE(jVar)";
_varList_[72]="YPRINTING(jVar)";
_varList_[73]="YPW.OK(jVar)";
_varList_[74]="YR.REC(jVar)";
_varList_[75]="YR.REC.OLD(jVar)";
_varList_[76]="YSMS.FILE(jVar)";
_varList_[77]="YSTML(jVar)";
_varList_[78]="YT.PAGE(jVar)";
_varList_[79]="YT.SMS.COMP(jVar)";
_varList_[80]="YT.SMS.FILE(jVar)";
_varList_[81]="YTEXT(jVar)";
_varList_[82]="YTOTFD(jVar)";
_varList_[83]="YTYPE(jVar)";
_varList_[84]="YWRITNO(jVar)";
}
return _varList_;
}
public String getVarValue(String name){
String var = name;
// Drops the part in parentheses, so YKEY(jVar) becomes YKEY, and jSystem.convertNameVar then gives
// the Java field name.
int p = var.lastIndexOf("(");
if (p > 0) {
var = var.substring(0, p);
}
String javaVar = jSystem.convertNameVar(var);
try {
  java.lang.reflect.Field f; 
  String fType = "";
  try {
    // Looks for the field in this class first and then in its direct superclass only.
    f = getClass().getDeclaredField(javaVar);
    fType = f.getType().getName();
  } catch (NoSuchFieldException ex) {
      f = getClass().getSuperclass().getDeclaredField(javaVar);
      fType = f.getType().getName();
  }
  // A field of type long is read with getLong; the other branches compare the type name with fixed
  // strings, and the final branch casts the field to jVar and returns toExternalString. Any
  // reflection or cast error returns N/A.
  if (fType.equals("long"))
    return String.valueOf(f.getLong(this));
  if (fType.equals("String"))
    return (String)f.get( this);
  if(fType.equals("unknow")){	 
	 try{
		 jVar fieldTemp=(jVar)f.get(this);
		 return fieldTemp.toExternalString();
	 }catch(Exception e){
		try{
		 	//not jVar type . is String?
			 String fieldTemp=(String)f.get(this);
			 return fieldTemp;
		 }catch(Exception e1){
		 	try{
			 	//not jVar type . is long?
				 long fieldTemp=f.getLong(this);
				 return String.valueOf(fieldTemp);
			 }catch(Exception e2){
			 	//no more way
			 }
		 }	 
	 }
	return "N/A";
  }else{ 
    //ssType=jVar
    jVar fieldTemp = (jVar)f.get(this);
    return  fieldTemp.toExternalString();
  } 
}
catch (Exception localException)
{
  return "N/A";
}
  }
public String setVarValue(String name, String value){
String
var = name;
String ssType = "jVar";
int p = var.lastIndexOf("(");
if (p > 0) {
// The part in parentheses picks the setter: YCOUNT(long) parses the value as a long, while
// YKEY(jVar) calls set on the existing jVar; a name without parentheses counts as jVar.
ssType = var.substring(p+1, var.length() - 1);
var = var.substring(0, p);
}
String javaVar = jSystem.convertNameVar(var);
try {
  java.lang.reflect.Field f; 
  try {
    f = getClass().getDeclaredField(javaVar);
  } catch (NoSuchFieldException ex) {
      // try from the superclass
      f = getClass().getSuperclass().getDeclaredField(javaVar);
  }
  if (ssType.equals("long"))
    f.setLong(this, Long.parseLong(value));
  else if (ssType.equals("String"))
    f.set(this, value);
  else {  
    jVar result = (jVar)f.get(this);
    result.set(value);
  }
  return value;
}
catch (Exception localException)
{
  // Any failure, such as an unknown name or a non-numeric value for a long, returns the failure
  // text instead of throwing.
  return "! Failure !";
}
}
// ************* Common Initialization  *************
 	
	public int INSERT__I__COMMON(){

	// Each common is bound only while its field is null, so a cached instance keeps its bindings
	// across runs; R_COMPANY and T_REMTEXT are dimensioned to 500 cells only when the session
	// marks them as newly created.
	if (this._R_COMPANY==null) {
	this._R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,this._R_COMPANY,"R.COMPANY");
	if (this._R_COMPANY.getNeedCommonInit()){
	 DIM(this._R_COMPANY,new Object[]{500});
	}
	this._R_COMPANY.setNeedCommonInit(false);

	}

	if (this._T_REMTEXT==null) {
	this._T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12,this._T_REMTEXT,"T.REMTEXT");
	if (this._T_REMTEXT.getNeedCommonInit()){
	 DIM(this._T_REMTEXT,new Object[]{500});
	}
	this._T_REMTEXT.setNeedCommonInit(false);

	}

	if (this._COMI==null) {
	this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	}
	if (this._V_d_DISPLAY==null) {
	this._V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
	}
	if (this._E==null) {
	this._E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	}
	if (this._ID_COMPANY==null) {
	this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	}
	if (this._L==null) {
	this._L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
	}
	if (this._L1ST==null) {
	this._L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
	}
	if (this._LASTP==null) {
	this._LASTP = session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
	}
	if (this._LNGG==null) {
	this._LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
	}
	if (this._P==null) {
	this._P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
	}
	if (this._PGM_VERSION==null) {
	this._PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
	}
	if (this._PHNO==null) {
	this._PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
	}
	if (this._SCREEN_TITLE==null) {
	this._SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
	}
	if (this._TEXT==null) {
	this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	}
	if (this._T_CONTROLWORD==null) {
	this._T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
	}
	if (this._F_FILE==null) {
	this._F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
	}
	if (this._R_USER==null) {
	this._R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
	}
	if (this._RUNNING_IN_JBASE==null) {
	this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// Precision is 13 when the common bound above from slot 9 of its block is true and 6
		// otherwise; invoke puts the caller's precision back afterwards.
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
	//	* ************** End of insert I_COMMON **********************



	public int INSERT__I__F_COMPANY(){
		// Binds nothing; the company record is read through R_COMPANY, bound in INSERT__I__COMMON.
		return 0;
	}
	//	* ************** End of insert I_F_COMPANY ************************



public int INSERT__I__RC_COMMON(){

	// RCCOM slots 2 and 3 receive cells 10 and 11 of the last record at the end of a printed run.
	if (this._C_d_RPT_CUSTOMER_NO==null) {
	this._C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
	}
	if (this._C_d_RPT_ACCOUNT_NO==null) {
	this._C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
	}
	return 0;
	}
	//	* ************** End of insert I_RC_COMMON **********************


	public int INSERT__I__SCREEN_VARIABLES(){

	// Terminal control codes for clearing to end of line, half intensity and the 132-column
	// switch, all used only in screen mode.
	if (this._S_CLEAR_EOL==null) {
	this._S_CLEAR_EOL = session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
	}
	if (this._S_HALF_INTENSITY_ON==null) {
	this._S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
	}
	if (this._S_HALF_INTENSITY_OFF==null) {
	this._S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
	}
	if (this._S_COL132_ON==null) {
	this._S_COL132_ON = session.getCommonNamed("SCREEN",20,"S.COL132.ON");
	}
	if (this._S_COL132_OFF==null) {
	this._S_COL132_OFF = session.getCommonNamed("SCREEN",21,"S.COL132.OFF");
	}
	return 0;
	}
	//	* ************** End of insert I_SCREEN_VARIABLES **********************
	public int INSERT__I__F_LANGUAGE(){
		return 0;
	}
//	* ************** End of insert I_F_LANGUAGE ************************
	public int INSERT__I__EQUATE(){

	// FNKEYS slots 0 to 5 give the key codes that lbl_9100010 compares with COMI and that main
	// stores in T_CONTROLWORD.
	if (this._C_U==null) {
	this._C_U = session.getCommonNamed("FNKEYS",0,"C.U");
	}
	if (this._C_B==null) {
	this._C_B = session.getCommonNamed("FNKEYS",1,"C.B");
	}
	if (this._C_F==null) {
	this._C_F = session.getCommonNamed("FNKEYS",2,"C.F");
	}
	if (this._C_E==null) {
	this._C_E = session.getCommonNamed("FNKEYS",3,"C.E");
	}
	if (this._C_V==null) {
	this._C_V = session.getCommonNamed("FNKEYS",4,"C.V");
	}
	if (this._C_W==null) {
	this._C_W = session.getCommonNamed("FNKEYS",5,"C.W");
	}
	return 0;
	}
	//	* ************** End of insert I_EQUATE **********************
	public int INSERT__I__F_USER(){
		return 0;
	}
//	* ************** End of insert I_F_USER ************************


// ************* Initialisation *******************

@Override
public void init(jSession session){
super.init(session);
// A fresh instance allocates its locals with create; one already in the cache only has their
// values reset.
if (_NeedInitialise_ ) create(); else reset();
}
public component_APAP_Repgens_15_cl getAPAP_Repgens(){
// Returns the field when already set; otherwise fetches the component from the session cache,
// creating and caching one on first use, and keeps it for later calls.
if(this.APAP_Repgens!=null) return this.APAP_Repgens;
this.APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
if(this.APAP_Repgens==null) this.APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
return this.APAP_Repgens;
}
public String[] getComponentList(){
// Built on first call; only index 0 is assigned.
if(this._componentList_==null){
	_componentList_ = new String[2];

	_componentList_[0]="APAP.Repgens";

	}
	return _componentList_;
}
// Allocates a new jVar for every local and zeroes the long counters; common-bound fields are left
// alone and are bound by the INSERT methods.
public void create(){
this._PASSED_CHAR = jVarFactory.get(); 
this._YKEYFD = jVarFactory.get(); 
this._YPW_OK = jVarFactory.get(); 


this._Y1ST_LIN = 0; 
this._MSG = jVarFactory.get(); 
this._YDEC = jVarFactory.get(); 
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
// Keeps the same jVar objects and resets their values, for a cached instance being run again
// through init.
public void reset(){
this._PASSED_CHAR.reset(); 
this._YKEYFD.reset(); 
this._YPW_OK.reset(); 


this._Y1ST_LIN = 0; 
this._MSG.reset(); 
this._YDEC.reset(); 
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
// Clears _file0001 and every local variable in place, and zeroes the long counters.
public void CLEAR(){
this._file0001.CLEAR() ;

this._PASSED_CHAR.CLEAR(); 
this._YKEYFD.CLEAR(); 
this._YPW_OK.CLEAR(); 


this._Y1ST_LIN = 0; 
this._MSG.CLEAR(); 
this._YDEC.CLEAR(); 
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
// Called at the end of every invoke to release the locals' values; the long counters go back to 0.
public void release(){

this._PASSED_CHAR.release(); 
this._YKEYFD.release(); 
this._YPW_OK.release(); 


this._Y1ST_LIN = 0; 
this._MSG.release(); 
this._YDEC.release(); 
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
// Runs a label by marker with a call-stack entry.
protected void GOSUB(int gotoMarqueur){
        GOSUB(gotoMarqueur, true);
    }
    // If the call-stack check throws, the session state and the marker both become -3 and that
    // code is checked; only marker 0 is dispatched here, to main, so for any other marker ret
    // keeps -1, the LABEL_NULL value, when check receives it.
    protected void GOSUB(int gotoMarqueur, boolean addCallStack) {
        int ret = -1;
        if (addCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gotoMarqueur));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                gotoMarqueur = -3;
                ret = -3;
            }
        }
        switch (gotoMarqueur) {
            case 0:
                ret = main();
                break;
            
        }
        check(ret);
    }




// Same dispatch as GOSUB without adding a call-stack entry; invoke uses it for a positive result
// from main.
protected void CB(int gotoMarqueur) {
        GOSUB(gotoMarqueur, false);
    }
    // Maps markers 1 to 8 to label names for call-stack entries, so 4 gives 1000000; any other
    // marker gives an empty name.
    private String getLabelName(int gotoMarqueur) {
        if (gotoMarqueur == 1) {
            return "9300000";
        }
         if (gotoMarqueur == 2) {
            return "9200000";
        }
         if (gotoMarqueur == 3) {
            return "9190000";
        }
         if (gotoMarqueur == 4) {
            return "1000000";
        }
         if (gotoMarqueur == 5) {
            return "9100000";
        }
         if (gotoMarqueur == 6) {
            return "9000000";
        }
         if (gotoMarqueur == 7) {
            return "9100010";
        }
         if (gotoMarqueur == 8) {
            return "9000010";
        }
        
        return "";

    }
public String[] getParamList(){
// Shared static list, created empty on first use because the routine has no parameters.
if(_paramList_ ==null){
_paramList_ = new String[0];
}
return _paramList_ ;
}
public jVar[] getParams(){
return new jVar[]{
};
}
public static String[] getParamListStatic(){
if(_paramList_ ==null){
_paramList_ = new String[0];
}
return _paramList_ ;
}
public jVar getDataStructureNames(){
// Collects public fields whose names start with the fixed prefix, strips the prefix, turns
// underscores into dots and joins the names with field marks.
StringBuilder sb = new StringBuilder();
boolean first = true;
for (Field field  : this.getClass().getFields()) {
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first){
sb.append(sFM);
}else{
first=false;
}
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object varArg){
String strName = varArg.toString();
StringBuilder sb = new StringBuilder();
try{
// Maps the given name back to a field by turning dots into underscores and reads its static String
// array; an unknown name or any error yields an empty result.
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
if(field!=null){
String[] fieldsName=(String[]) field.get(null);
boolean first = true;
for(String name:fieldsName){
if(!first){
sb.append(sFM);
}else{
first=false;
}
sb.append(name);
}
}
}catch(Exception ex){//void
}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
// Lists the twelve external routines that main and its labels call, under the same names used to
// look up stubs in unit-test mode.
String[] tab = new String[12];

tab[0]="PRINTER.CLOSE";
tab[1]="PRINTER.ON";
tab[2]="EB.READLIST";
tab[3]="INP";
tab[4]="PGM.TABLE";
tab[5]="OPF";
tab[6]="PRO";
tab[7]="REM";
tab[8]="PRINTER.OFF";
tab[9]="PST";
tab[10]="ERR";
tab[11]="TXT";
return tab;
}
public String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.REFERRAL.LIST.b";
}
public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.REFERRAL.LIST.b";
}
public String getCompileInfo(){
return "1693977142323\t06 Sep 2023 10:42:22\tbuilduser\t3";
}
public static String getCompileInfoStatic(){
return "1693977142323\t06 Sep 2023 10:42:22\tbuilduser\t3";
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
