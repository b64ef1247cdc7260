/*
 * Produces a listing of pre-advised letters of credit, either sent to a printer or shown as a
 * paged 132-column terminal display, after checking the user's access to the LETTER.OF.CREDIT and
 * CUSTOMER applications. invoke() runs main(), which binds the session commons, checks access
 * (with lbl_9300000 as the company test), reads the amount format from F.LANGUAGE and selects the
 * keys of the company's RGS.LIST.PRE.LCS file. main then alternates between lbl_1000000, which
 * reads the next record into YR_REC, and lbl_9000000, which emits the current line. In screen mode
 * every emitted line is also kept in YT_PAGE by page and row, and a full page hands control to
 * lbl_9100000 and lbl_9100010, which prompt for function keys and redraw stored pages through
 * lbl_9200000 and lbl_9190000. The methods share state only through instance fields and commons
 * such as COMI, L, P and LASTP, so the label methods depend on main having set YPRINTING, L1ST and
 * the list first.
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
 * Keeps all routine state in instance fields; INSTANCE and stack keep one instance per session in
 * the runtime cache, so values persist between calls until create or reset runs again.
 */
public class RGP_LIST_PRE_LCS_cl extends jRunTime
{
	
	//-----------------------------------
	// Variables de component
	//-----------------------------------
	public component_APAP_Repgens_15_cl	APAP_Repgens		= null;
	private boolean						_inMove_			= false;


	//-----------------------------------
	// Variables de jRunTime
	//-----------------------------------
	private boolean			_commonWasNull					= false;
	private boolean			_isBreak_						= false;	// Is it in a Break state ?
	private boolean			_isContinue_					= false;	// Is it in a Continue state ?
	/**
	 * _loop_, _isBreak_ and _isContinue_ are shared by every loop in the class; after each loop
	 * ends they are put back to true, false and false so that the next loop starts clean.
	 */
	private boolean			_loop_							= true;
	private boolean			_NeedInitialise_				= true;		//Is the subroutine in initialization ?
	private String[]		_varList_						= null;		// List of variables.
	private String[]		_componentList_					= null;		// List of components.
	private static String[]	_paramList_						= null;		// List of call parameters.

	//-----------------------------------
	// Variables de la routine du BASIC
	//-----------------------------------
	public jVar _PASSED_CHAR;
	/**
	 * Empty while the select list still has keys; lbl_1000000 sets it to "***" when the list runs
	 * out, and that ends the record loop in main.
	 */
	public jVar _YKEYFD;
	/**
	 * Access result for one application: 0 while no matching entry has granted or refused, 1 when
	 * one grants access, "NO" when a matching entry refuses; both 0 and "NO" end the routine with
	 * a security violation.
	 */
	public jVar _YPW_OK;
	public jVar _S_CLEAR_EOL;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _YHDR;
	public jVar _YTEXT;
	/**
	 * 0 when V$DISPLAY is "D" (terminal paging), otherwise 1 (printer); nearly every output step
	 * in main and the label methods branches on it.
	 */
	public jVar _YPRINTING;
	public jVar _S_COL132_OFF;
	public jVar _R_USER;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	public jVar _PRT_UNIT;
	public jVar _YCOUNT_AS_TOT2;
	public jVar _S_HALF_INTENSITY_OFF;
	public jVar _REPORT_ID;
	/**
	 * YWRITNO runs from 0 to 9 and YBLOCKNO grows by 10 each time YWRITNO wraps, so their sum is
	 * the number of records read in print mode, e.g. after 23 reads YBLOCKNO is 20 and YWRITNO is
	 * 3.
	 */
	public jVar _YWRITNO;
	public jVar _YCOUNT_AS_LIN;
	/**
	 * Key list received from EB.READLIST; lbl_1000000 removes one key from it per call.
	 */
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	/**
	 * Text of the current report line; lbl_9000000 trims it, outputs it and then empties it.
	 */
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen page store: field P, value L holds the text shown on row L of page P, which
	 * lbl_9100010 reads back to redraw a page.
	 */
	public jVar _YT_PAGE;
	public jVar _YFILE;
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	/**
	 * Set to 1 once the screen report is complete, so that paging forward from the last page shows
	 * the footer again instead of opening a new page.
	 */
	public jVar _YEND;
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YFD;
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _YSTML;
	public jVar _LASTP;
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;
	public jVar _SCREEN_TITLE;
	public jVar _YDELIM;
	public jVar _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Dimensioned to 10 in main; MATREAD fills element n with field n of the current record,
	 * elements 1 to 8 feed the columns and 9 and 10 are copied to the RCCOM commons at the end of
	 * a print run.
	 */
	public jVar _YR_REC;
	public jVar _AMOUNT_FORMAT;
	public jVar _T_REMTEXT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	/**
	 * Companies still to check; each pass of the outer access loop in main takes the first one
	 * into YID_COMP and deletes it.
	 */
	public jVar _YT_SMS_COMP;
	public jVar _YCOUNT_TOT2;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * Number of application names in YT_SMS_FILE, computed as the field-mark count plus one; with
	 * the two names main stores it is 2.
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _V_d_DISPLAY;
	public jVar _YCOUNT_LIN;
	public jVar _YBLOCKNO;

	//-----------------------------------
	// Etiquettes de sauts de la routine
	//-----------------------------------
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	/**
	 * -1 is the normal completion code: each label method ends with it, and callers pass any other
	 * value (such as LABEL_EXIT) straight back up.
	 */
	protected static final int LABEL_NULL	= -1;
	/**
	 * Starting label used by invoke() and the only label GOSUB dispatches.
	 */
	protected static final int main			= 0;			// RGP.LIST.PRE.LCS  Begin of main
	protected static final int lbl_9300000	= 1;			// 9300000
	protected static final int lbl_9200000	= 2;			// 9200000
	protected static final int lbl_9190000	= 3;			// 9190000
	protected static final int lbl_1000000	= 4;			// 1000000
	protected static final int lbl_9100000	= 5;			// 9100000
	protected static final int lbl_9000000	= 6;			// 9000000
	protected static final int lbl_9100010	= 7;			// 9100010
	
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}	
	
	
	/**
	 * Runs the whole report: binds commons, checks access, opens the language file, selects the
	 * keys, builds the heading, loops over records and closes the output; each return of -1 ends
	 * the routine normally and LABEL_EXIT is passed up whenever a called routine leaves the
	 * session in that state.
	 */
	protected int main()
	{
		// The INSERT methods bind the common fields such as R.USER, COMI and L1ST, which stay null
		// until then, so they must run before any other step of main.
		_l(24, true); INSERT__I__COMMON();
		_l(25, true); INSERT__I__EQUATE();
		_l(26, true); INSERT__I__RC_COMMON();
		_l(27, true); INSERT__I__SCREEN_VARIABLES();
		_l(28, true); INSERT__I__F_COMPANY();
		_l(29, true); INSERT__I__F_LANGUAGE();
		_l(30, true); INSERT__I__F_USER();
		_l(32); set(_REPORT_ID, "RG.LIST.PRE.LCS");
		_l(33); set(_PRT_UNIT, 0L);
		_l(34);
		// V$DISPLAY equal to "D" selects terminal paging; any other value, including empty,
		// selects the printer.
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0L);
		}
		else {
			set(_YPRINTING, 1L);
		}
		_l(35);
		if (boolVal(NOT(_YPRINTING))) {
			// Screen mode needs the 132-column switch string; when S.COL132.ON is empty the
			// routine sets TEXT, calls REM and stops before any access check or output.
			if (boolVal(NOT(_S_COL132_ON))) {
				_l(36); set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(37);
				// Under a unit test the call goes to the stub the session registers under the same
				// routine name; otherwise the real routine's cached instance is invoked with the
				// same arguments.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REM"}).invoke(new Object[0]);
				}
				else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// After every external call, a session state of LABEL_EXIT makes this method
				// return at once so the exit reaches invoke().
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_Sys_ReturnTo = LABEL_NULL; return -1;
			}
			_l(38);
		}
		// Check the user's access rights to every application of the report.
		_l(40); set(_YT_SMS_COMP, _ID_COMPANY);
		_l(41); set(_YT_SMS_FILE, "LETTER.OF.CREDIT");
		// Field position -1 appends, so YT_SMS_FILE holds LETTER.OF.CREDIT in field 1 and CUSTOMER
		// in field 2.
		_l(42); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(43); _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(44);
		// Outer loop over companies: it repeats while YT_SMS_COMP still has fields, and the inner
		// loop checks every application name for the company taken.
		do {// Main Loop
			_isContinue_ = false;
			_l(45); set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0)); DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(46);
			jVar yafCounter = jVarFactory.get(1);
			// Counts YAF from 1 to YCOUNT, so each name in YT_SMS_FILE is checked in turn and the
			// first refused one stops the routine.
			while (_TestFor_(yafCounter, _YCOUNT, 1L)) {
				set(_YAF, yafCounter);
				_isContinue_ = false;
				_l(47); set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				// Y is the value position the next search starts from and X must be non-zero for
				// the search loop to start.
				_l(48); set(_YPW_OK, 0L); set(_Y, 1L); set(_X, 1L);
				_l(49);
				// Search loop: it finds the application name in field 18 of R.USER from position Y
				// on, leaves X at the matching value position, and repeats until X becomes 0; e.g.
				// with field 18 holding ALL.PG and LETTER.OF.CREDIT, searching LETTER.OF.CREDIT
				// from Y=1 gives X=2.
				do {// Loop 
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) break;
					_l(50);
					// Case 1 is the not-found result, which sets X to 0 and ends the search with
					// YPW_OK unchanged.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
						case 1 : set(_X, 0L); break; // Else
						default : break;
					}
					_l(51);
					if (boolVal(_X)) {
						_l(52, 181);
						_Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(53);
						if (boolVal(_X)) {
							_l(54);
							// A matched entry with value X of field 20 equal to "N" refuses access
							// unless value X of field 19 is non-empty, in which case the search
							// moves on one position.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
								_l(55);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
									_l(56); set(_Y, op_add(_Y, 1L)); set(_X, 1L);
								}
								else {
									_l(57); _l(58); set(_X, 0L); set(_YPW_OK, "NO");
								}
								_l(59);
							}
							else {
								// Any other value of field 20 grants access: YPW_OK becomes 1 and
								// X becomes 0 to leave the search loop.
								_l(60); _l(61); set(_Y, op_add(_X, 1L)); set(_YPW_OK, 1L); set(_X, 0L);
							}
							_l(62);
						}
						else {
							// The matched entry belongs to another company (lbl_9300000 cleared
							// X), so the search resumes one position further on from Y.
							_l(63); _l(64); set(_Y, op_add(_Y, 1L)); set(_X, 1L);
						}
						_l(65);
					}
					_l(66); _l(68);
				} while (!_isBreak_ && _loop_);
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(69);
				// Fallback only when no entry matched at all; a refusal ("NO") is non-zero and
				// skips it.
				if (boolVal(NOT(_YPW_OK))) {
					_l(71);
					// Looks for the general ALL.PG entry from the first value, then applies the
					// same company test to it.
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1 : set(_X, 0L); break; // Else
						default : break;
					}
					_l(72, 181);
					_Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(74);
					if (boolVal(NOT(_X))) {
						// Without a usable ALL.PG entry, PGM.TABLE returns the program type of the
						// application in YPGM_TYPE for a narrower entry.
						_l(75); set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						}
						else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						// The narrower entry is ALL.PG. plus the first character of the type, e.g.
						// a type starting with H looks for ALL.PG.H.
						_l(76); set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(77);
						switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
							case 1 : set(_X, 0L); break; // Else
							default : break;
						}
						if (_isBreak_) break;
						_l(78, 181);
						_Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					// A non-zero X means one of the fallback entries matched and passed the
					// company test, which grants access.
					_l(80); _l(81); if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(82); _l(83);
				// Both 0 and "NO" deny: PRO receives the message naming the application, TEXT is
				// set and REM is called, and the routine ends without producing any output.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(84);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					}
					else {
						PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(85); set(_TEXT, "SECURITY VIOLATION");
					_l(86);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					}
					else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_Sys_ReturnTo = LABEL_NULL; return -1;
				}
				_l(87); _l(88);
				set(yafCounter, _YAF);
				set(yafCounter, _inc2(_YAF, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(89);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// OPF opens F.LANGUAGE into F_LANGUAGE; the handle is used only by the READV below.
		_l(91); set(_F_LANGUAGE, "");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(92);
		// READV takes field 3 of the record whose key is LNGG; a missing record gives case 1 and
		// an empty AMOUNT_FORMAT, which leaves amounts in their default separators.
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
			case 1 : set(_AMOUNT_FORMAT, ""); break; // Else
			default : break;
		}
		// Clears any active default list before the SSELECT, so that EB.READLIST receives only
		// this routine's selection.
		_l(93); CLEARSELECT(null);
		// The file name is "F" plus field 3 of R.COMPANY plus ".RGS.LIST.PRE.LCS", e.g. a field 3
		// of BNK gives FBNK.RGS.LIST.PRE.LCS.
		_l(94); set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.LIST.PRE.LCS"));
		// HUSH ON before the SSELECT and HUSH OFF after it keep the select's messages off the
		// terminal.
		_l(95); EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(96); EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(97); EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(98);
		// EB.READLIST is passed YID_LIST in its second argument; lbl_1000000 later consumes that
		// list.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(99);
		// Print mode: PRINTER.ON opens REPORT_ID on unit 0, the progress counters start at 0, and
		// COMI is set to C.F so that a leftover C.U cannot stop the record loop.
		if (boolVal(_YPRINTING)) {
			_l(100);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
			}
			else {
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			set(_YBLOCKNO, 0L);
			set(_YWRITNO, 0L);
			set(_COMI, _C_F);
		}
		else {
			// Prepare the 132 columns screen display.
			_l(101); _l(102); PRINT(0, _S_COL132_ON, false);
			_l(103); PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
			// Page state starts at page 1 with LASTP 1, and L points at the first data row L1ST.
			_l(104); set(_YEND, 0L); set(_Y, 1L); set(_P, 1L); set(_LASTP, 1L); set(_L, _L1ST); PRINT(0, positionScreenAt(0, _L), false);
			_l(105);
			jVar lineCounter = jVarFactory.get(_L);
			// Clears every row from L to 19, the last data row of a page.
			while (_TestFor_(lineCounter, 19L, 1L)) {
				set(_LL, lineCounter);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true);
				set(lineCounter, _LL);
				set(lineCounter, _inc2(_LL, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(106); set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
			// Row 20 gets a rule and row 21 shows element 23 of T.REMTEXT from column 63 in half
			// intensity; the cursor first goes to the end column to turn half intensity off so the
			// rest of the row stays normal.
			_l(108); PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132)).concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
			// YT_PAGE starts empty, and T.CONTROLWORD gets the six function key codes joined by
			// field marks.
			_l(109); set(_YT_PAGE, "");
			set(_T_CONTROLWORD, op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
		}
		_l(110); _l(111); set(_YKEY, ""); set(_YTOTFD, "");
		// YR_REC gets 10 elements, all emptied, and an empty YKEYFD marks that records may remain.
		_l(112); DIM(_YR_REC, new Object[]{10}); MAT(_YR_REC, "");
		set(_YKEYFD, "");
		_l(113, 181);
		// The first record is read before the heading and the loop; with an empty list YKEYFD is
		// already "***" and the loop never runs.
		_Sys_PostGlobus = lbl_1000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Build the report header.
		_l(114); set(_YHDR, "LETTER OF CREDITS PRE-ADVISED");
		_l(115);
		if (boolVal(_YPRINTING)) {
			// Print mode prefixes the routine name, builds YTYPE as HEADER plus the title and
			// passes it to PST; fields 3 onward of YTYPE are used afterwards.
			_l(116); set(_YHDR, op_cat("RGP.LIST.PRE.LCS ", _YHDR));
			_l(117); set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(118);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
			}
			else {
				PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			_l(119); _l(120); set(_YTYPE, _YHDR);
		}
		_l(121);
		_l(122); set(_YHDR1, "                                        PRE-ADVISED LETTERS OF CREDIT");
		_l(123); set(_YHDR2, "  LC NUMBER  TYPE     EXTERNAL REFERENCECURRENCY     LC AMOUNT   ISSUE      EXPIIRY                  CUSTOMER/ISSUING   SHORT NAME");
		_l(124); set(_YHDR3, "                                                                  DATE       DATE");
		_l(125); set(_YHDR4, "------------------------------------------------------------------------------------------------------------------------");
		_l(126);
		// In print mode each heading line ends with 'L', the HEADING option for a new line; on
		// screen nothing is added.
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		}
		else {
			set(_YSTML, "");
		}
		_l(127);
		// All four heading lines are non-empty constants, so fields 3 to 7 of YTYPE are always
		// filled here.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(128); set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
			_l(129);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			}
			_l(130);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			}
			_l(131);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			}
			_l(132);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
			}
		}
		_l(133); _l(134);
		if (boolVal(_YPRINTING)) {
			// The heading is fields 1 to 12 of YTYPE joined without separators; an empty result
			// becomes one space so HEADING still gets a value.
			_l(135); set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0)).concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0)).concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
			_l(136);
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(137); set(_HEAD_SETTING, " ");
			}
			_l(138); _l(139); HEADING(0, _HEAD_SETTING);
		}
		else {
			// The title goes on row L1ST-4 after the screen title and version, e.g. a 10-character
			// title and a 3-character version put it at column 38.
			_l(140); _l(141); PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
			_l(142);
			// When field 5 is empty, field 4 moves into it so that a single heading line lands on
			// row L1ST-2.
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(143); PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
			_l(144); PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
			_l(145); set(_L, _L1ST); PRINT(0, positionScreenAt(0, _L), false);
			_l(146);
			// Fields 6 to 8 are stored in YT_PAGE for the current page and advance L by 2 each,
			// e.g. with L1ST 4 field 6 goes on row 4 and field 7 on row 6; only page 1 receives
			// these rows.
			if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
				_l(147);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(148); _l(149);
			if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
				_l(150);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(151); _l(152);
			if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
				_l(153);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(154); _l(155);
			// Fields 9 to 12 advance L by one row each, followed by one blank row.
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
				_l(156);
				if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
					_l(157);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(158); _l(159);
				if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
					_l(160);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 10L, 0, 0), false);
				}
				_l(161); _l(162);
				if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
					_l(163);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 11L, 0, 0), false);
				}
				_l(164); _l(165);
				if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
					_l(166);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 12L, 0, 0), false);
				}
				_l(167); _l(168);
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(169);
		}
		// YTYPE is emptied so heading fields do not carry over to a later run of the same
		// instance.
		_l(170); _l(171); set(_YTYPE, "");
		_l(173);
		_l(174);
		// One report line per record of the selected list.
		do {// Loop 
			_isContinue_ = false;
			// Record loop: it runs while YKEYFD is empty, each pass formatting YR_REC, outputting
			// through lbl_9000000 and reading the next record through lbl_1000000.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) break;
			_l(175); set(_YCOUNT_LIN, 1L); set(_YCOUNT_AS_LIN, 1L);
			_l(176); set(_YCOUNT_TOT2, 1L); set(_YCOUNT_AS_TOT2, 1L);
			// Field 1 is padded to 14 characters, left-aligned.
			_l(177); set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
			_l(178); set(_YFD, FMT(_YFD, "14L"));
			_l(179);
			// A value still longer than 14 is cut to 13 characters plus "|", e.g. a 20-character
			// reference shows its first 13 characters and the bar; the other columns use the same
			// rule with their own widths.
			if (boolVal(op_gt(LEN(_YFD), 14L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
			}
			_l(180); _YTOTFD.concat(_YFD);
			_l(181); set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
			_l(182); set(_YFD, FMT(_YFD, "4L"));
			_l(183);
			if (boolVal(op_gt(LEN(_YFD), 4L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
			}
			_l(184); _YTOTFD.concat(_YFD);
			_l(185); set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
			_l(186); set(_YFD, FMT(_YFD, "16L"));
			_l(187);
			if (boolVal(op_gt(LEN(_YFD), 16L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
			}
			_l(188); _YTOTFD.concat(" ").concat(_YFD);
			_l(189); set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
			_l(190); set(_YFD, FMT(_YFD, "3L"));
			_l(191);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(192); _YTOTFD.concat("      ").concat(_YFD);
			// Field 5 is the amount column, 16 characters wide; an empty value becomes 16 spaces.
			_l(193); set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
			_l(194);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(195); set(_YFD, STR(" ", Integer.valueOf(16)));
			}
			else {
				// Mask 16R2, right-aligns with two decimals and thousands commas, e.g. 1234567.5
				// becomes 1,234,567.50 padded on the left to 16 characters.
				_l(196); _l(197); set(_YFD, FMT(_YFD, "16R2,"));
				_l(198);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					// CONVERT replaces each comma and dot by the matching character of
					// AMOUNT_FORMAT, e.g. ".," turns 1,234,567.50 into 1.234.567,50.
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(199); _l(200);
			if (boolVal(op_gt(LEN(_YFD), 16L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
			}
			_l(201); _YTOTFD.concat("  ").concat(_YFD);
			_l(202); set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
			_l(203);
			// An 8-digit value is read as year, month, day and shown as the day, the
			// space-delimited word of T.REMTEXT element 19 chosen by the month digits, and the
			// four year digits.
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(204); _l(205); set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ", fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(4))));
			}
			else if (boolVal(op_match(_YFD, "6N"))) {
				// A 6-digit value is read the same way with a two-digit year; a leading digit
				// below 5 gets the prefix 20 and any other gets 19, e.g. leading 4 gives 20 and
				// leading 7 gives 19.
				_l(206); _l(207); set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ", fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ").concat(boolVal(op_lt(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), 5L)) ? jVarFactory.get("20") : jVarFactory.get("19")).concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
			}
			else {
				// Values that are neither 8 nor 6 digits are shown as text padded to 11
				// characters.
				_l(208); _l(209); set(_YFD, FMT(_YFD, "11L"));
			}
			_l(210); _l(211);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(212); _YTOTFD.concat("  ").concat(_YFD);
			_l(213); set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
			_l(214);
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(215); _l(216); set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ", fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(4))));
			}
			else if (boolVal(op_match(_YFD, "6N"))) {
				_l(217); _l(218); set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ", fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ").concat(boolVal(op_lt(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), 5L)) ? jVarFactory.get("20") : jVarFactory.get("19")).concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
			}
			else {
				_l(219); _l(220); set(_YFD, FMT(_YFD, "11L"));
			}
			_l(221); _l(222);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(223); _YTOTFD.concat("  ").concat(_YFD);
			_l(224); set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
			// Field 8 gets the widest column, 35 characters.
			_l(225); set(_YFD, FMT(_YFD, "35L"));
			_l(226);
			if (boolVal(op_gt(LEN(_YFD), 35L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
			}
			_l(227); _YTOTFD.concat("   ").concat(_YFD);
			_l(228, 181);
			// lbl_9000000 emits the line; in screen mode it can also run the paging prompt when
			// the page fills.
			_Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(229);
			// COMI equals C.U only after the user leaves the paging prompt with C.U, C.V or C.W,
			// which ends the routine without printing the end text.
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL; return -1;
			}
			_l(230, 181);
			// Reads the next record; at the end of the list it sets YKEYFD to "***", which stops
			// the loop.
			_Sys_PostGlobus = lbl_1000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(231);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(232); set(_YTEXT, "*** END OF REPORT ***");
		_l(233);
		// TXT receives the end text only when LNGG is not 1.
		if (boolVal(op_ne(_LNGG, 1L))) {
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
			}
			else {
				TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(234);
		if (boolVal(_YPRINTING)) {
			_l(235); PRINT(0, "", true);
		}
		else {
			_l(236); _l(237);
			// On screen, lbl_9000000 is called again when the page is not full; it returns at once
			// when YTOTFD is empty after trimming.
			if (boolVal(op_lt(_L, 19L))) {
				_l(238, 181);
				_Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(239);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL; return -1;
				}
			}
			_l(240);
		}
		_l(241); _l(242); PRINT(0, _YTEXT, true);
		_l(243);
		// On screen the end text is also stored in YT_PAGE so that redrawing the last page shows
		// it.
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(244);
		if (boolVal(_YPRINTING)) {
			// Print mode closes down: PRINTER.OFF, then the progress count, the RCCOM commons and
			// PRINTER.CLOSE.
			_l(245);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
			}
			else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(246);
			// With PHNO empty, the total of YBLOCKNO and YWRITNO is shown at column 41 on row
			// L1ST-3, e.g. 20 and 3 show 23.
			if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			// Elements 9 and 10 come from whatever the last read left in YR_REC: the last record
			// read, or empty when the final key could not be read.
			_l(247); set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
			_l(248); set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
			_l(249);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
			}
			else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			// Screen mode sets TEXT and YEND and enters the paging prompt; YEND keeps lbl_9190000
			// from opening a page after the last one.
			_l(250); _l(251); set(_TEXT, "END OF REPORT"); set(_YEND, 1L);
			_Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(252); _l(253, 258);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}
	
	
	/**
	 * Reads the next record of the list into YR_REC, skipping keys whose record cannot be read,
	 * and in print mode with PHNO empty updates the progress counters.
	 */
	protected int lbl_1000000()
	{
		_l(257); set(_YKEY_OLD, _YKEY);
		// REMOVE takes the next key from YID_LIST and leaves the delimiter that followed it in
		// YDELIM.
		_l(258); REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(259);
		// Key and delimiter both empty means the list is used up: YKEYFD becomes "***" and YKEY
		// 188 asterisks.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			// End of the selected list.
			_l(260); set(_YKEYFD, "***"); set(_YKEY, STR("*", Integer.valueOf(188)));
			_Sys_ReturnTo = LABEL_NULL; return -1;
		}
		_l(261); _l(262);
		// Case 1 means the record could not be read: YR_REC is emptied, YKEY goes back to the
		// previous key and the method calls itself for the next key, one nested call per
		// unreadable key.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
			case 1 : // Else
				MAT(_YR_REC, "");
				set(_YKEY, _YKEY_OLD);
				return lbl_1000000();
			default : break;
		}
		// The key gets a "C" prefix once its record has been read.
		_l(263); set(_YKEY, op_cat("C", _YKEY));
		_l(264);
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(265);
			// YWRITNO counts 1 to 9; on the tenth record it wraps to 0 and YBLOCKNO grows by 10.
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				_l(266); set(_YWRITNO, op_add(_YWRITNO, 1L));
			}
			else {
				// The wrap closes the printer with PRINTER.OFF, shows the new total at column 41
				// on row L1ST-3 and reopens it with PRINTER.ON, so the count is refreshed every 10
				// records.
				_l(267); _l(268); set(_YWRITNO, 0L); set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(269);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
				}
				else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
				}
				else {
					PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(270);
		}
		_l(271); _l(272, 258);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}
	
	
	/**
	 * Outputs the current line held in YTOTFD; on screen it also stores the line and, when row 19
	 * is reached, starts the paging prompt.
	 */
	protected int lbl_9000000()
	{
		_l(276); set(_YTOTFD, TRIMB(_YTOTFD));
		_l(277);
		// Trailing blanks are trimmed first, and a line that is then empty is neither output nor
		// stored.
		if (boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = LABEL_NULL; return -1;
		}
		_l(280);
		// Print mode prints the line, clears it and returns; paging is not used.
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = LABEL_NULL; return -1;
		}
		// Screen mode stores the line at field P, value L of YT_PAGE so the page can be redrawn
		// later.
		_l(281); PRINT(0, _YTOTFD, false); set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD); set(_YTOTFD, "");
		_l(282);
		// Below row 19 the cursor simply moves to the next row, e.g. from row 18 to 19.
		if (boolVal(op_lt(_L, 19L))) {
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = LABEL_NULL; return -1;
		}
		// At row 19 the page is full and control passes to the footer and prompt.
		return lbl_9100000();
	}
	
	
	/**
	 * Shows the footer and then asks for the next page command.
	 */
	protected int lbl_9100000()
	{
		// Row 21 gets the first eight characters of TIMEDATE at column 13 and the page number P at
		// column 68.
		_l(285); PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))).concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P), false);
		return lbl_9100010();
	}
	
	
	/**
	 * Reads a paging command into COMI and turns it into a target page NEXTP, then redraws that
	 * page or opens a new one.
	 */
	protected int lbl_9100010()
	{
		// Ask the user for the next page command.
		_l(288); set(_Y, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(4)}));
		_l(289);
		if (session.isUnitTest()) {
			// INP receives the prompt text from T.REMTEXT element 4 and its display settings; the
			// dispatch below compares COMI against the function key codes.
			session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
		}
		else {
			INP_cl.INSTANCE(session).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(290);
		// C.B goes back one page; a result below 1 is raised to 1 further down.
		if (boolVal(op_equal(_COMI, _C_B))) {
			_l(291); set(_NEXTP, op_sub(_P, 1L));
		}
		else if (boolVal(op_equal(_COMI, _C_F))) {
			// C.F goes forward; moving just past LASTP means a new page is needed, which
			// lbl_9190000 opens.
			_l(292); _l(293); set(_NEXTP, op_add(_P, 1L));
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
				return lbl_9190000();
			}
		}
		else if (boolVal(op_equal(_COMI, _C_E))) {
			// C.E jumps to the highest page opened so far.
			_l(294); set(_NEXTP, _LASTP);
		}
		else {
			// C.V, C.W and C.U all leave paging: 132 columns off, select cleared and COMI set to
			// C.U, which main then checks to end the routine.
			if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
				_l(295); _l(296); PRINT(0, _S_COL132_OFF, false);
				_l(297); CLEARSELECT(null); set(_COMI, _C_U);
				_Sys_ReturnTo = LABEL_NULL; return -1;
			}
			// A plain P goes to page 1.
			if (boolVal(op_equal(_COMI, "P"))) {
				_l(298); set(_NEXTP, 1L);
			}
			else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
				// P followed by a number goes to that page, e.g. P3 gives page 3; a page just past
				// LASTP is treated like C.F.
				_l(299); _l(300); set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
				_l(301);
				if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
					set(_COMI, _C_F);
					return lbl_9190000();
				}
			}
			else {
				// Any other input calls ERR with E emptied and L set to 22, then prompts again
				// through a nested call.
				_l(302); _l(303); set(_E, ""); set(_L, 22L);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				}
				else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				return lbl_9100010();
			}
		}
		_l(304); _l(306);
		// NEXTP is kept between 1 and LASTP, e.g. P7 with LASTP 3 goes to page 3.
		if (boolVal(op_lt(_NEXTP, 1L))) {
			_l(307); set(_NEXTP, 1L);
		}
		else {
			_l(308); _l(309);
			if (boolVal(op_gt(_NEXTP, _LASTP))) {
				set(_NEXTP, _LASTP);
			}
		}
		_l(310); _l(311);
		// Asking for the page already shown redisplays the footer and prompts again before going
		// on.
		if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(312); set(_P, _NEXTP);
		_l(314, 181);
		// The paging area is cleared before the stored rows of page P are drawn.
		_Sys_PostGlobus = lbl_9200000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(315);
		// Redisplay the stored lines of the selected page.
		jVar pageLine = jVarFactory.get(_L1ST);
		// Rows L1ST to 19 of page P are redrawn from YT_PAGE, skipping empty ones.
		while (_TestFor_(pageLine, 19L, 1L)) {
			set(_LL, pageLine);
			_isContinue_ = false;
			_l(316);
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne(_X, ""))) {
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			}
			_l(317);
			set(pageLine, _LL);
			set(pageLine, _inc2(_LL, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		return lbl_9190000();
	}
	
	
	/**
	 * Moves on after the last page: a finished report shows the footer again, otherwise the page
	 * number becomes NEXTP and the area is cleared for new lines.
	 */
	protected int lbl_9190000()
	{
		_l(320);
		if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			set(_P, _NEXTP);
		}
		return lbl_9200000();
	}
	
	
	/**
	 * Clears rows L1ST to 19, puts L and the cursor back at L1ST and records P in LASTP when it is
	 * the highest page reached.
	 */
	protected int lbl_9200000()
	{
		// Clear the paging area.
		_l(323); set(_L, _L1ST); PRINT(0, positionScreenAt(0, _L), false);
		_l(324);
		jVar lineCounter = jVarFactory.get(_L);
		while (_TestFor_(lineCounter, 19L, 1L)) {
			set(_LL, lineCounter);
			_isContinue_ = false;
			PRINT(0, _S_CLEAR_EOL, true);
			set(lineCounter, _LL);
			set(lineCounter, _inc2(_LL, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(325); PRINT(0, positionScreenAt(0, _L), false);
		_l(326);
		// LASTP only grows, e.g. opening page 4 while LASTP is 3 sets it to 4; going back leaves
		// it unchanged.
		if (boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}
		_l(327, 258);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}
	
	
	/**
	 * Applies the company test to the entry at value X of R.USER during the access check; it
	 * changes only X.
	 */
	protected int lbl_9300000()
	{
		// Reject the application entry when it is restricted to another company.
		_l(333);
		if (boolVal(_X)) {
			// An empty value X of field 17 leaves X unchanged, so such an entry applies to every
			// company.
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				_l(334);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(335);
		}
		_l(336, 258);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}
	
	
	/**
	 * Accepts no arguments and throws RuntimeException otherwise; a NeedRestartException restarts
	 * the routine with fresh local variables and runs it again, repeating for as long as restarts
	 * are requested.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RGP.LIST.PRE.LCS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGP_LIST_PRE_LCS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new initialised one; the new one is cached
	 * by stack() only when invoke() completes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_ = session.getRuntimeCache("RGP_LIST_PRE_LCS_cl");
		// Instantiate if not.
		if (_instance_ == null) {
			_instance_ = new RGP_LIST_PRE_LCS_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ becomes false so that
	 * a later init resets the existing variables instead of allocating new ones.
	 */
	public void stack(RGP_LIST_PRE_LCS_cl _instance_)
	{
		// Stack the instance of the routine if it doesn't already exist.
		if (session.setRuntimeCache("RGP_LIST_PRE_LCS_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main inside invokeStart and invokeStop, then releases the variables, restores the
	 * precision changed by INSERT__I__COMMON and caches the instance.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();

		int gotoCB = main;
		invokeStart("RGP_LIST_PRE_LCS_cl", false, new jVar[0]);
		// For error handling.
		JBCCatchableException error0001_ex = null;
		try {
			gotoCB = main();
		} catch (JBCCatchableException ex) {
			// The handler result decides whether the caught exception is kept; an exception thrown
			// by the handler itself replaces it, and either one is rethrown only after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error0001_ex = ex;
			} catch (JBCCatchableException e) {
				error0001_ex = e;
			}
		}

		if (gotoCB > 0) {
			CB(gotoCB);
		} else {
			check(gotoCB);
		}

		this.release();
		invokeStop("RGP_LIST_PRE_LCS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		// Throw error.
		if (error0001_ex != null) throw error0001_ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RGP.LIST.PRE.LCS";
	}
	public static String getBASICNameStatic()
	{
		return "RGP.LIST.PRE.LCS";
	}
	public int getNbLines()
	{
		return 282;
	}
	public static int getNbLinesStatic()
	{
		return 282;
	}

	/**
	 * Builds once the 77 variable descriptors as name plus kind in parentheses: jVar, long, or a
	 * common block and index; getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[77];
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
			_varList_[20] = "NEXTP(jVar)";
			_varList_[21] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[25] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[26] = "PRT.UNIT(jVar)";
			_varList_[27] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[28] = "R.USER(Common:GLOBUS1:0)";
			_varList_[29] = "REPORT.ID(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[32] = "S.COL132.OFF(Common:SCREEN:21)";
			_varList_[33] = "S.COL132.ON(Common:SCREEN:20)";
			_varList_[34] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[35] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[36] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[37] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[38] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[39] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[40] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[41] = "X(jVar)";
			_varList_[42] = "Y(jVar)";
			_varList_[43] = "YAF(jVar)";
			_varList_[44] = "YBLOCKNO(jVar)";
			_varList_[45] = "YCOUNT(long)";
			_varList_[46] = "YCOUNT.AS.LIN(jVar)";
			_varList_[47] = "YCOUNT.AS.TOT2(jVar)";
			_varList_[48] = "YCOUNT.LIN(jVar)";
			_varList_[49] = "YCOUNT.TOT2(jVar)";
			_varList_[50] = "YDELIM(jVar)";
			_varList_[51] = "YEND(jVar)";
			_varList_[52] = "YFD(jVar)";
			_varList_[53] = "YFILE(jVar)";
			_varList_[54] = "YHDR(jVar)";
			_varList_[55] = "YHDR1(jVar)";
			_varList_[56] = "YHDR2(jVar)";
			_varList_[57] = "YHDR3(jVar)";
			_varList_[58] = "YHDR4(jVar)";
			_varList_[59] = "YID.COMP(jVar)";
			_varList_[60] = "YID.LIST(jVar)";
			_varList_[61] = "YKEY(jVar)";
			_varList_[62] = "YKEY.OLD(jVar)";
			_varList_[63] = "YKEYFD(jVar)";
			_varList_[64] = "YPGM.TYPE(jVar)";
			_varList_[65] = "YPRINTING(jVar)";
			_varList_[66] = "YPW.OK(jVar)";
			_varList_[67] = "YR.REC(jVar)";
			_varList_[68] = "YSMS.FILE(jVar)";
			_varList_[69] = "YSTML(jVar)";
			_varList_[70] = "YT.PAGE(jVar)";
			_varList_[71] = "YT.SMS.COMP(jVar)";
			_varList_[72] = "YT.SMS.FILE(jVar)";
			_varList_[73] = "YTEXT(jVar)";
			_varList_[74] = "YTOTFD(jVar)";
			_varList_[75] = "YTYPE(jVar)";
			_varList_[76] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	/**
	 * @param _Var_ : Variable name, optionally followed by its type in parentheses, for example "YCOUNT(long)".
	 * @return Value of the variable, or "N/A".
	 */
	public String getVarValue(String _Var_)
	{
		Field _share_;
		Object _value_;
		String _typeValue_;
		String _Var_real_ = "jVar";
		// A name with no parenthesis keeps the default kind jVar; with one, "YCOUNT(long)" splits
		// into YCOUNT and long.
		int _pos_ = _Var_.lastIndexOf("(");

		// Name conversion
		if (_pos_ > 0) {
			_Var_real_ = _Var_.substring(_pos_ + 1, _Var_.length() - 1);
			_Var_ = _Var_.substring(0, _pos_);
		}

		_Var_ = jSystem.convertNameVar(_Var_);

		try {
			// Get the Field object
			try {
				// The field is looked up in this class first and then in the direct superclass; a
				// name found in neither goes to the outer catch.
				_share_ = this.getClass().getDeclaredField(_Var_);
				_typeValue_ = _share_.getType().getName();
			} catch (NoSuchFieldException e) {
				_share_ = this.getClass().getSuperclass().getDeclaredField(_Var_);
				_typeValue_ = _share_.getType().getName();
			}

			// Dispatch on the field type.
			if (_typeValue_.equals("long")) {
				_value_ = _share_.get(this);
				return String.valueOf((Long)_value_);
			} else if (_typeValue_.equals("String")) {
				_value_ = _share_.get(this);
				return (String) _value_;
			} else if (_typeValue_.equals("unknow")) {
				try {
					_value_ = (jVar)_share_.get(this);
					return ((jVar)_value_).toExternalString();
				}
				catch (Exception e) {}

				try {
					_value_ = (String)_share_.get(this);
					return (String)_value_;
				}
				catch (Exception e) {}

				try {
					_value_ = (Long)_share_.get(this);
					return String.valueOf((Long)_value_);
				}
				catch (Exception e) {}
				return "N/A";
			}
			
			// Every other field is read as a jVar and returned in its external string form.
			_value_ = ((jVar)_share_.get(this)).toExternalString();
			return (String)_value_;
		} catch (Exception e) {
			// Any failure, such as an unknown name or a common field still null before its INSERT
			// method ran, returns "N/A".
			return "N/A";
		}
	}

	/**
	 * @param _Var_ : Variable name, optionally followed by its type in parentheses, for example "YCOUNT(long)".
	 * @param _value_: Value to be put in the variable.
	 * @return Value of the variable, or "! Failure !".
	 */
	public String setVarValue(String _Var_, String _value_)
	{
		Field _share_;
		String _typeValue_;
		String _Var_real_ = "jVar";
		int _pos_ = _Var_.lastIndexOf("(");

		if (_pos_ > 0) {
			_Var_real_ = _Var_.substring(_pos_+1, _Var_.length() - 1);
			_Var_ = _Var_.substring(0, _pos_);
		}
		_Var_ = jSystem.convertNameVar(_Var_);
		try {
			// Get the Field object
			try {
				_share_ = this.getClass().getDeclaredField(_Var_);
			} catch (NoSuchFieldException e) {
				_share_ = this.getClass().getSuperclass().getDeclaredField(_Var_);
			}

			// Here the kind comes from the caller's suffix, not the field, so "YCOUNT(long)" with
			// "12" sets _YCOUNT to 12.
			_typeValue_ = _Var_real_;

			// Dispatch on the requested type.
			if (_typeValue_.equals("long")) {
				// A non-numeric value for a long makes parseLong throw, which returns "! Failure
				// !".
				_share_.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (_typeValue_.equals("String")) {
				_share_.set(this, _value_);
				return _value_;
			}
			((jVar)_share_.get(this)).set(_value_);
			// Without a long or String suffix the existing jVar object is set in place.
			return _value_;
		} catch (Exception _e_) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each THE.GLOBUS.COMMON and GLOBUS1 field once by block name and index, leaves existing
	 * bindings alone on later calls, and then sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON()
	{
		// Interning common 'THE.GLOBUS.COMMON'. (R.COMPANY, T.REMTEXT, ..)
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// R.COMPANY and T.REMTEXT are dimensioned to 500 only when the session reports that
			// common as needing initialisation.
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[]{500});
			}
			
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT, new Object[]{500});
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
		set(_PASSED_NO, ""); _l(254, "I_COMMON", false);
		set(_PASSED_CHAR, ""); _l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	/**
	 * Binds the two RCCOM fields that a print run sets from elements 9 and 10 of the last record.
	 */
	public int INSERT__I__RC_COMMON()
	{
		// Interning common 'RCCOM'. (C$RPT.CUSTOMER.NO, C$RPT.ACCOUNT.NO)
		if (_C_d_RPT_CUSTOMER_NO == null) {
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		}
		if (_C_d_RPT_ACCOUNT_NO == null) {
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		}
		return 0;
	}

	/**
	 * Binds the terminal control strings used for clearing rows, half intensity and the 132-column
	 * switch.
	 */
	public int INSERT__I__SCREEN_VARIABLES()
	{
		// Interning common 'SCREEN'. (S.CLEAR.EOL, S.HALF.INTENSITY.ON, ..)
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

	public int INSERT__I__F_LANGUAGE()
	{
		return 0;
	}

	/**
	 * Binds the six function key codes that lbl_9100010 compares against COMI.
	 */
	public int INSERT__I__EQUATE()
	{
		// Interning common 'FNKEYS'. (C.U, C.B, C.F, C.E, C.V, C.W)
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

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	/**
	 * create allocates new local jVars on the first initialisation; after stack() has cached the
	 * instance, reset clears the existing ones instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Common's variables Initialization
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
	//------------------------------------------------------
	// Getter pour les objets section Component.
	//------------------------------------------------------
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		// Returns the component held in the field, or else the one in the session component cache,
		// or else a new one that is put in the cache.
		if(APAP_Repgens != null)
			return APAP_Repgens;

		// Get the object APAP.Repgens inside the current session.
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");

		// If not exist, create a new instance in the current session.
		if(APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}

	//------------------------------------------------------
	// Getter des noms des objets Component.
	//------------------------------------------------------
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every local variable and zeroes YCOUNT; common fields are not
	 * touched here because the INSERT methods bind them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCOUNT_AS_TOT2 = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YTOTFD = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YT_PAGE = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_YEND = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YSTML = jVarFactory.get();
		_YKEY_OLD = jVarFactory.get();
		_F_LANGUAGE = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_HEAD_SETTING = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_AMOUNT_FORMAT = jVarFactory.get();
		_YHDR4 = jVarFactory.get();
		_YHDR3 = jVarFactory.get();
		_YHDR2 = jVarFactory.get();
		_YHDR1 = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YCOUNT_TOT2 = jVarFactory.get();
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
	 * Resets the same local variables in place, keeping the objects created by create.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2.reset();
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN.reset();
		_YID_LIST.reset();
		_YTOTFD.reset();
		_YSMS_FILE.reset();
		_YKEY.reset();
		_YT_PAGE.reset();
		_YFILE.reset();
		_YTYPE.reset();
		_YEND.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YFD.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
		_YDELIM.reset();
		_HEAD_SETTING.reset();
		_YR_REC.reset();
		_AMOUNT_FORMAT.reset();
		_YHDR4.reset();
		_YHDR3.reset();
		_YHDR2.reset();
		_YHDR1.reset();
		_YT_SMS_COMP.reset();
		_YCOUNT_TOT2.reset();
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

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2.CLEAR();
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN.CLEAR();
		_YID_LIST.CLEAR();
		_YTOTFD.CLEAR();
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_YT_PAGE.CLEAR();
		_YFILE.CLEAR();
		_YTYPE.CLEAR();
		_YEND.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YFD.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YDELIM.CLEAR();
		_HEAD_SETTING.CLEAR();
		_YR_REC.CLEAR();
		_AMOUNT_FORMAT.CLEAR();
		_YHDR4.CLEAR();
		_YHDR3.CLEAR();
		_YHDR2.CLEAR();
		_YHDR1.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YCOUNT_TOT2.CLEAR();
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
	 * Releases every local jVar at the end of invoke(); a later run uses them only after init or a
	 * restart has prepared them again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2.release();
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN.release();
		_YID_LIST.release();
		_YTOTFD.release();
		_YSMS_FILE.release();
		_YKEY.release();
		_YT_PAGE.release();
		_YFILE.release();
		_YTYPE.release();
		_YEND.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YFD.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
		_YDELIM.release();
		_HEAD_SETTING.release();
		_YR_REC.release();
		_AMOUNT_FORMAT.release();
		_YHDR4.release();
		_YHDR3.release();
		_YHDR2.release();
		_YHDR1.release();
		_YT_SMS_COMP.release();
		_YCOUNT_TOT2.release();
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

	protected void GOSUB(int _label_)
	{
		GOSUB(_label_, true);
	}

	/**
	 * With the call-stack check on, a failing check sets the session state to LABEL_EXIT and runs
	 * nothing; the switch dispatches only main, so other labels just pass LABEL_NULL to check.
	 */
	protected void GOSUB(int _label_, boolean _checkCallStack_)
	{
		int _gotoCB_ = LABEL_NULL;
		if (_checkCallStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gotoCB_ = _label_ = LABEL_EXIT;
			}
		}

		// Call _label_
		switch (_label_) {
			case main : _gotoCB_ = main(); break;
			default : break;
		}
		check(_gotoCB_);
	}

	/**
	 * Same as GOSUB without the call-stack check.
	 */
	protected void CB(int _label_)
	{
		GOSUB(_label_, false);
	}

	/**
	 * Maps a label constant to the name used in the call-stack entry; main and unknown values give
	 * an empty string.
	 */
	private String getLabelName(int _label_)
	{
		if (_label_ == lbl_9300000) return "9300000";
		if (_label_ == lbl_9200000) return "9200000";
		if (_label_ == lbl_9190000) return "9190000";
		if (_label_ == lbl_1000000) return "1000000";
		if (_label_ == lbl_9100000) return "9100000";
		if (_label_ == lbl_9000000) return "9000000";
		if (_label_ == lbl_9100010) return "9100010";
		return "";
	}
	/**
	 * The parameter list is empty, matching invoke's rule that the routine takes no arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
			return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
			return _paramList_;
	}

	//--------------------------------------------------------
	// Getter des noms des datastructures de records
	//--------------------------------------------------------
	public jVar getDataStructureNames()
	{
		// Each public field whose name starts with the hidden-fields prefix gives one name, with
		// the prefix removed and underscores turned to dots, e.g. a suffix R_REC gives R.REC;
		// names are joined by field marks.
		StringBuilder _buffer_ = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {
					_buffer_.append(sFM);
				}
				first = false;
				_buffer_.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_buffer_.toString());
	}
	//--------------------------------------------------------
	// Getter des champs d'une datastructure de record
	//--------------------------------------------------------
	public jVar getDataStructureFields(Object _recName_)
	{
		String _structureName_ = _recName_.toString();
		StringBuilder _buffer_ = new StringBuilder();
		try
		{
			// The structure name maps back to a field name by turning dots into underscores; its
			// static String array is joined by field marks, and any failure leaves the result
			// empty.
			Field _fld_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName_.replace('.', '_'));
			if (_fld_ != null)
			{
				String[] fldList = (String [])_fld_.get(null);
				boolean first = true;
				for (String fldName : fldList)
				{
					if (!first) {
						_buffer_.append(sFM);
					}
					first = false;
					_buffer_.append(fldName);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(_buffer_.toString());
	}

	/**
	 * Lists the 12 routines this class calls, each through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic()
	{
		String [] dependencies = new String[12];
		dependencies[0] = "PRINTER.CLOSE";
		dependencies[1] = "PRINTER.ON";
		dependencies[2] = "EB.READLIST";
		dependencies[3] = "INP";
		dependencies[4] = "PGM.TABLE";
		dependencies[5] = "OPF";
		dependencies[6] = "PRO";
		dependencies[7] = "REM";
		dependencies[8] = "PRINTER.OFF";
		dependencies[9] = "PST";
		dependencies[10] = "ERR";
		dependencies[11] = "TXT";
		return dependencies;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LIST.PRE.LCS.b";
	}

	public static String getCompileInfoStatic()
	{
		return "1693977138698" + '\t' + "06 Sep 2023 10:42:18" + '\t' + "jdoe" + '\t' + "3";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.Repgens";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LIST.PRE.LCS.b";
	}

	public String getCompileInfo()
	{
		return "1693977138698" + '\t' + "06 Sep 2023 10:42:18" + '\t' + "jdoe" + '\t' + "3";
	}

	public String getPackageBasic()
	{
		return "APAP.Repgens";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
