/*
 * Produces a cash flow exception report from the company's RGS.CSH.FLOW.EXCEP file, shown on a
 * 132-column terminal with paging when the common V$DISPLAY equals "D" and sent to a printer
 * otherwise. main first checks the user's access to two files against fields 17 to 20 of R.USER,
 * then selects the record keys, reads records through lbl_1000000 and writes detail lines through
 * lbl_9000000. On screen, each written line is also kept in YT.PAGE by page and row, so the prompt
 * in lbl_9100010 can move back, forward, to the last page or to a numbered page. Most state comes
 * from session commons bound by the INSERT__ methods. invoke, INSTANCE and stack keep one cached
 * runtime per session and release its local variables after each run.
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
 * Each label of the routine is a method returning an int status: LABEL_NULL means carry on, and
 * any other value is returned straight up through every caller to invoke.
 */
public class RGP_CSH_FLOW_EXCEP_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_Repgens from the session's component cache and then reused.
	 */
	public component_APAP_Repgens_15_cl	APAP_Repgens = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean								_inMove_ = false;
	private boolean								_commonWasNull=false;
	/**
	 * Loop control flags; every loop in main and the labels sets _loop_, _isBreak_ and
	 * _isContinue_ back to their defaults once it ends, so the next loop starts clean.
	 * _NeedInitialise_ decides between create and reset in init.
	 */
	private boolean								_isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList and getComponentList, then returned unchanged.
	 */
	private String[]							_varList_ = null, _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic set it to an empty
	 * array, as the routine takes no arguments.
	 */
	private static String[] 					_paramList_ = null;

	/**
	 * Fields listed by getVarList as Common are bound to session common slots by the INSERT__
	 * methods and are left alone by create, reset, CLEAR and release; the others are local values
	 * that create builds.
	 */
	public jVar _PASSED_CHAR,
			_YKEYFD,
			_YPW_OK,
			_S_CLEAR_EOL,
			_MSG,
			_C_W,
			_C_V,
			_C_U,
			_T_CONTROLWORD,
			_YHDR,
			_YTEXT,
			_YPRINTING,
			_S_COL132_OFF,
			_R_USER,
			_C_F,
			_C_E,
			_C_B,
			_PRT_UNIT,
			_YCOUNT_AS_TOT2,
			_S_HALF_INTENSITY_OFF,
			_REPORT_ID,
			_YWRITNO,
			_YCOUNT_AS_LIN,
			_YID_LIST,
			_L1ST,
			_TEXT,
			_C_d_RPT_CUSTOMER_NO,
			_YTOTFD,
			_YSMS_FILE,
			_PHNO,
			_ID_COMPANY,
			_YKEY,
			_PGM_VERSION,
			_YT_PAGE,
			_YFILE,
			_YTYPE,
			_F_FILE,
			_LNGG,
			_YEND,
			_COMI,
			_R_COMPANY,
			_YID_COMP,
			_PASSED_NO,
			_YFD,
			_S_HALF_INTENSITY_ON,
			_YSTML,
			_LASTP,
			_YKEY_OLD,
			_C_d_RPT_ACCOUNT_NO,
			_F_LANGUAGE,
			_SCREEN_TITLE,
			_YDELIM,
			_HEAD_SETTING,
			_RUNNING_IN_JBASE,
			_YR_REC,
			_AMOUNT_FORMAT,
			_T_REMTEXT,
			_YHDR4,
			_YHDR3,
			_YHDR2,
			_YHDR1,
			_YT_SMS_COMP,
			_YCOUNT_TOT2,
			_YAF,
			_YT_SMS_FILE,
			_S_COL132_ON,
			_NEXTP,
			_LL,
			_YPGM_TYPE,
			_Y,
			_X,
			_P,
			_L,
			_E,
			_V_d_DISPLAY,
			_YCOUNT_LIN,
			_YBLOCKNO;

	/**
	 * YAV is the value index of the extra lines per record, YCOUNT the number of files whose
	 * access is checked, and YCNT the value-mark count of one multi-valued field.
	 */
	public long _YAV,
			_YCOUNT,
			_YCNT;

	/**
	 * Negative values are control statuses; 0 to 7 identify labels, and getLabelName turns 1 to 7
	 * into their label text for the call-stack check in GOSUB.
	 */
	protected static final int	LABEL_EXIT = -3,
								LABEL_STOP = -2,
								LABEL_NULL = -1,
								main = 0,
								lbl_9300000 = 1,
								lbl_9200000 = 2,
								lbl_9190000 = 3,
								lbl_1000000 = 4,
								lbl_9100000 = 5,
								lbl_9000000 = 6,
								lbl_9100010 = 7;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_= true;
	while (_inMove_) move();
}
/**
 * An interrupt while sleeping is ignored, so only stopMoving ends keepMoving.
 */
public void move() {
	try {Thread.sleep(200L);} catch (InterruptedException ie) {}
}
public void stopMoving() {
   _inMove_ = false;
}

	/**
	 * Runs the whole report: access check, key selection, heading set-up, a record loop that
	 * writes one line per value, then closing output. Any non-LABEL_NULL status from a label or
	 * LABEL_EXIT after a subroutine call is returned at once.
	 */
	protected int main() {
		_l(6, true);
		INSERT__I__COMMON();
		_l(7, true);
		INSERT__I__EQUATE();
		_l(8, true);
		INSERT__I__RC_COMMON();
		_l(9, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(10, true);
		INSERT__I__F_COMPANY();
		_l(11, true);
		INSERT__I__F_LANGUAGE();
		_l(12, true);
		INSERT__I__F_USER();
		// Displays or prints the records of F<mnemonic>.RGS.CSH.FLOW.EXCEP
		_l(18);
		set(_REPORT_ID, "RG.CSH.FLOW.EXCEP");
		_l(19);
		set(_PRT_UNIT, 0L);
		_l(20);
		// Only "D" selects screen display; any other value, empty included, makes the run print.
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))){
			set(_YPRINTING, 0L);
		}else{
			set(_YPRINTING, 1L);
		}
		_l(21);
		// Screen mode needs a non-empty S.COL132.ON sequence; without it TEXT holds the message,
		// REM is called and main stops before anything is read.
		if (boolVal(NOT(_YPRINTING))){
			if (boolVal(NOT(_S_COL132_ON))){
				_l(22);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(23);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REM"}).invoke();
				} else {
					REM_cl.INSTANCE(session).invoke();
				}
				// After every subroutine call the session state is checked, and LABEL_EXIT is
				// passed upward so the whole routine stops.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(24);
		}
		_l(26);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(27);
		set(_YT_SMS_FILE, "CASH.FLOW.EXCEPTION");
		_l(28);
		set(_YT_SMS_FILE, -1, 0, 0, "ACCOUNT");
		_l(29);
		// One field mark in the list gives 1 + 1 = 2 files to check.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
		_l(30);
		// Outer pass per company in YT.SMS.COMP; each pass checks every file in YT.SMS.FILE for
		// that company, and any denial ends main inside the pass.
		do{
			_isContinue_ = false;
			_l(31);
			// * NEXT COMPANY TO CHECK
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			// Removing the company just taken lets the loop condition end once the list is empty.
			DEL(_YT_SMS_COMP, 1, 0, 0);

			_l(32);
		
			// _TestFor_ runs YAF from 1 through YCOUNT; the step is done at the end of the body
			// from YAF.
			for(jVar _TPEI = jVarFactory.get(1); _TestFor_(_TPEI, _YCOUNT, 1L); ) {
				set(_YAF, _TPEI);
				_isContinue_ = false;
				_l(33);
				// * CHECK THE USER'S ACCESS TO EACH FILE
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				// YPW_OK starts at 0, meaning nothing decided yet; Y is the value position in
				// R.USER field 18 where the next search starts, and X stays nonzero while the
				// search should go on.
				_l(34);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(35);
				do{
					_isContinue_ = false;
					// The search ends as soon as X is 0, whether from no match, a denial or a
					// grant.
					if( _isBreak_ || !boolVal(_X)) break;
					
					_l(36);
					// * LOOK FOR THE FILE IN THE USER'S APPLICATION LIST
					switch(LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {case 1: set(_X, 0L);break;}
					_l(37);
					if (boolVal(_X)){
						_l(38, 181);
						// Zeroes X when the matched entry carries a different company in field 17.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(39);
						if (boolVal(_X)){
							_l(40);
							// When field 20 at the match is "N", field 19 decides: a non-empty
							// value moves the start position on and searches again, an empty one
							// denies with YPW_OK set to "NO". Any other field 20 value grants
							// access with YPW_OK 1 and ends the search.
							if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))){
								_l(41);
								if (boolVal(get(_R_USER, 19, _X, 0))){
									_l(42);
									set(_Y, op_add(_Y,1L));
									set(_X, 1L);
								}else{
									_l(43);
									_l(44);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(45);
							}else{
								_l(46);
								_l(47);
								set(_Y, op_add(_X,1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(48);
						}else{
							_l(49);
							// A match for another company bumps the start position Y by one and
							// sets X back to 1 so the loop searches again.
							_l(50);
							set(_Y, op_add(_Y,1L));
							set(_X, 1L);
						}
						_l(51);
					}
					_l(52);
					_l(54);
				}while(!_isBreak_ && _loop_) ;
				_loop_ = true;_isBreak_ =false;_isContinue_ =false;
				_l(55);
				// Runs only when the search above left YPW_OK falsy.
				if (boolVal(NOT(_YPW_OK))){
					_l(57);
					// * FALL BACK TO THE ALL.PG AND ALL.PG.<TYPE> ENTRIES
					switch(LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {case 1: set(_X, 0L);break;}
					// The ALL.PG entry, searched from position 1, goes through the same company
					// check as a named entry.
					_l(58, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(60);
					// Without a usable ALL.PG entry, PGM.TABLE fills YPGM_TYPE for the file and
					// its first character builds the key; a type starting with "W" gives
					// "ALL.PG.W".
					if (boolVal(NOT(_X))){
						_l(61);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PGM.TABLE"}).invoke(_YSMS_FILE, _YPGM_TYPE);
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(62);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
						_l(63);
						switch(LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {case 1: set(_X, 0L);break;}
						if (_isBreak_) break;
						_l(64, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(66);
					_l(67);
					// X still nonzero means one of the fallback entries matched for this company,
					// which grants access.
					if (boolVal(_X)){
						set(_YPW_OK, 1L);
					}
				}
				_l(68);
				_l(69);
				// Both a falsy YPW_OK and the "NO" marker deny access.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))){
					_l(70);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(71);
					set(_MSG, 2, 0, 0, "SECURITY");
					_l(72);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					} else {
						PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(73);
					set(_TEXT, "SECURITY VIOLATION");
					// A denial ends the whole routine through REM with TEXT set, before any record
					// is read.
					_l(74);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke();
					} else {
						REM_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(75);
				// Steps the loop variable from YAF, which holds the current file index.
				_l(76);
				set(_TPEI, _YAF);
				set(_TPEI, _inc2(_YAF, 1L));
			}
			_loop_ = true;_isBreak_ =false;_isContinue_ =false;
			_l(77);
		}while(!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_) ;
		_loop_ = true;_isBreak_ =false;_isContinue_ =false;
		_l(79);
		// * READ THE AMOUNT FORMAT OF THE LANGUAGE
		set(_F_LANGUAGE, "");
		// OPF opens F.LANGUAGE into the file variable F_LANGUAGE, which READV needs next.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke("F.LANGUAGE", _F_LANGUAGE);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(80);
		// Reads field 3 of the language record keyed by LNGG; a missing record leaves
		// AMOUNT_FORMAT empty.
		switch(READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {case 1: set(_AMOUNT_FORMAT, "");break;}
		_l(81);
		// Clears any active select list so EB.READLIST gets only the keys selected below.
		CLEARSELECT(null);
		// The file name is built from R.COMPANY field 3; a value of "ABC" gives
		// "FABC.RGS.CSH.FLOW.EXCEP".
		_l(82);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{3})).concat(".RGS.CSH.FLOW.EXCEP"));
		_l(83);
		// HUSH ON and HUSH OFF wrap the SSELECT so its command output is not shown; SSELECT builds
		// a sorted list of the file's keys.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(84);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(85);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(86);
		// Loads the active select list into YID_LIST, from which lbl_1000000 removes one key at a
		// time.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke("", _YID_LIST, "", "", "");
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(87);
		// Printing resets the progress counters used by lbl_1000000 and sets COMI to C.F, so the
		// checks against C.U after each line only stop the run if COMI changes.
		if (boolVal(_YPRINTING)){
			_l(88);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID, _PRT_UNIT);
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			set(_YBLOCKNO, 0L);
			set(_YWRITNO, 0L);
			set(_COMI, _C_F);
		}else{
			_l(89);
			_l(90);
			// Switches the terminal to 132 columns, then draws a dashed rule on the row just above
			// L1ST.
			PRINT(0, _S_COL132_ON, false);
			_l(91);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST,1L)), STR("-", 132)), false);
			// Screen paging state: YEND stays 0 until the report ends, P is the current page,
			// LASTP the highest page reached and L the next row to write.
			_l(92);
			set(_YEND, 0L);
			set(_Y, 1L);
			set(_P, 1L);
			set(_LASTP, 1L);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(93);
		
			// Clears every row from L through 19 with S.CLEAR.EOL, each followed by a new line.
			for(jVar _FEI = jVarFactory.get(_L); _TestFor_(_FEI, 19L, 1L); ) {
				set(_LL, _FEI);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true);
				set(_FEI, _LL);
				set(_FEI, _inc2(_LL, 1L));
			}
			_loop_ = true;_isBreak_ =false;_isContinue_ =false;
			_l(94);
			set(_YTEXT, aGet(_T_REMTEXT, new Object[]{23}));
			// Draws the footer: dashes on row 20 and T.REMTEXT entry 23 at column 63 of row 21. It
			// first writes attribute-off just past where the text will end, then returns to column
			// 63 to write the text with half intensity on.
			_l(96);
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132)).concat(positionScreenAt(63L + LEN(_YTEXT), 21)).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63, 21)).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
			// YT.PAGE is emptied for this run; T.CONTROLWORD gets the six key values C.U, C.B,
			// C.F, C.E, C.V and C.W joined by field marks.
			_l(97);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD, op_cat(_C_U, jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
		}
		_l(98);
		_l(99);
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(100);
		// Seven elements for MATREAD: elements 1 to 5 feed the detail lines and 6 and 7 go to the
		// report commons at the end.
		DIM(_YR_REC, new Object[]{7});
		MAT(_YR_REC, "");
		set(_YKEYFD, "");
		_l(101, 181);
		// The first record is read before the heading, so an empty key list already sets YKEYFD to
		// "***" and the record loop never runs.
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(102);
		// * UPDATE HEADING SETTINGS
		set(_YHDR, "CASH FLOW EXCEPTION ");
		_l(103);
		// Printing uses YHDR left-justified to 123 characters and the TXT-translated word "Page"
		// in 5, then the HEADING options 'PL', which insert the page number and a new line.
		if (boolVal(_YPRINTING)){
			_l(104);
			set(_YTEXT, "Page");
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TXT"}).invoke(_YTEXT);
			} else {
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(105);
			set(_YTYPE, op_cat(FMT(_YHDR, "123L"), FMT(_YTEXT, "5L")).concat("'PL'"));
		}else{
			_l(106);
			_l(107);
			set(_YTYPE, _YHDR);
		}
		_l(108);
		_l(109);
		set(_YHDR1, " ACCOUNT NO. ACCOU                      NT TITLE DATE                            BALANCE NARRATIVE");
		_l(110);
		set(_YHDR2, " ---------------- --------------        --------------------- -----------       -------------------- ---------------    ------------");
		_l(111);
		set(_YHDR3, "");
		_l(112);
		set(_YHDR4, "");
		_l(113);
		// 'L' is the HEADING new-line option; on screen the lines need no such token.
		if (boolVal(_YPRINTING)){
			set(_YSTML, "'L'");
		}else{
			set(_YSTML, "");
		}
		_l(114);
		// With YHDR1 and YHDR2 set, field 3 becomes YSTML alone, field 4 becomes YHDR1 plus YSTML
		// and field 5 becomes YHDR2 plus YSTML, while fields 6 and 7 stay empty.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))){
			_l(115);
			set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
			_l(116);
			if (boolVal(op_ne(_YHDR1, ""))){
				set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
			}
			_l(117);
			if (boolVal(op_ne(_YHDR2, ""))){
				set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
			}
			_l(118);
			if (boolVal(op_ne(_YHDR3, ""))){
				set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
			}
			_l(119);
			if (boolVal(op_ne(_YHDR4, ""))){
				set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
			}
		}
		_l(120);
		_l(121);
		if (boolVal(_YPRINTING)){
			_l(122);
			set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0)).concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0)).concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
			_l(123);
			if (boolVal(op_equal(_HEAD_SETTING, ""))){
				_l(124);
				set(_HEAD_SETTING, " ");
			}
			_l(125);
			_l(126);
			HEADING(0, _HEAD_SETTING);
		}else{
			_l(127);
			_l(128);
			// The title is written after the screen title and program version, three rows above
			// where the header lines go.
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST,4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
			_l(129);
			// A single header line is moved from field 4 to field 5 so it sits on the row just
			// above L1ST.
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))){
				set(_YTYPE, 5, 0, 0, get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, 4, 0, 0, "");
			}
			_l(130);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST,3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
			_l(131);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST,2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
			_l(132);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(133);
			// Fields 6 to 8 are stored in YT.PAGE and take two rows each, fields 9 to 12 one row
			// each plus a blank row, so a redrawn page shows them again.
			if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))){
				_l(134);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(135);
			_l(136);
			if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))){
				_l(137);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(138);
			_l(139);
			if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))){
				_l(140);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(141);
			_l(142);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))){
				_l(143);
				if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))){
					_l(144);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(145);
				_l(146);
				if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))){
					_l(147);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 10L, 0, 0), false);
				}
				_l(148);
				_l(149);
				if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))){
					_l(150);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 11L, 0, 0), false);
				}
				_l(151);
				_l(152);
				if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))){
					_l(153);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 12L, 0, 0), false);
				}
				_l(154);
				_l(155);
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(156);
		}
		_l(157);
		// YTYPE is no longer needed once the heading is out.
		_l(158);
		set(_YTYPE, "");
		_l(160);
		/*
* LOOP FOR EACH RECORD AND AGAIN FOR THE NUMBER OF ROWS
	*/
		_l(161);
		// Repeats until lbl_1000000 sets YKEYFD to "***" at the end of the key list.
		do{
			_isContinue_ = false;
			if( _isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) break;
			
			_l(162);
			set(_YCOUNT_LIN, 1L);
			set(_YCOUNT_AS_LIN, 1L);
			_l(163);
			set(_YCOUNT_TOT2, 1L);
			set(_YCOUNT_AS_TOT2, 1L);
			// Fields 1 and 2 give only their first line; each field is formatted left-justified
			// and a non-empty result is marked with "|" after the fGet slice.
			_l(164);
			set(_YFD, aGet(_YR_REC, new Object[]{1}));
			_l(165);
			set(_YFD, FMT(_YFD, "L"));
			_l(166);
			if (boolVal(op_gt(LEN(_YFD), 0L))){
				set(_YFD, op_cat(fGet(_YFD, 1, -1), "|"));
			}
			_l(167);
			_YTOTFD.concat("     ").concat(_YFD);
			_l(168);
			set(_YFD, aGet(_YR_REC, new Object[]{2}));
			_l(169);
			set(_YFD, FMT(_YFD, "L"));
			_l(170);
			if (boolVal(op_gt(LEN(_YFD), 0L))){
				set(_YFD, op_cat(fGet(_YFD, 1, -1), "|"));
			}
			_l(171);
			_YTOTFD.concat("                     ").concat(_YFD);
			_l(172);
			// YCOUNT.LIN becomes one more than the largest value-mark count among fields 3 to 5;
			// three values in field 3 give 2 marks and a count of 3, and a smaller count in a
			// later field leaves it alone.
			_YCNT = COUNT(aGet(_YR_REC, new Object[]{3}), jAtVariable.VM);
			_l(173);
			if (boolVal(op_ge(_YCNT, _YCOUNT_LIN))){
				set(_YCOUNT_LIN, _YCNT + 1L);
			}
			// Fields 3 to 5 show their first value here and later values on extra lines.
			_l(174);
			set(_YFD, get(aGet(_YR_REC, new Object[]{3}), 1L, 1, 0));
			_l(175);
			set(_YFD, FMT(_YFD, "L"));
			_l(176);
			if (boolVal(op_gt(LEN(_YFD), 0L))){
				set(_YFD, op_cat(fGet(_YFD, 1, -1), "|"));
			}
			_l(177);
			_YTOTFD.concat("                                        ").concat(_YFD);
			_l(178);
			_YCNT = COUNT(aGet(_YR_REC, new Object[]{4}), jAtVariable.VM);
			_l(179);
			if (boolVal(op_ge(_YCNT, _YCOUNT_LIN))){
				set(_YCOUNT_LIN, _YCNT + 1L);
			}
			_l(180);
			set(_YFD, get(aGet(_YR_REC, new Object[]{4}), 1L, 1, 0));
			_l(181);
			set(_YFD, FMT(_YFD, "L"));
			_l(182);
			if (boolVal(op_gt(LEN(_YFD), 0L))){
				set(_YFD, op_cat(fGet(_YFD, 1, -1), "|"));
			}
			_l(183);
			_YTOTFD.concat("               ").concat(_YFD);
			_l(184);
			_YCNT = COUNT(aGet(_YR_REC, new Object[]{5}), jAtVariable.VM);
			_l(185);
			if (boolVal(op_ge(_YCNT, _YCOUNT_LIN))){
				set(_YCOUNT_LIN, _YCNT + 1L);
			}
			_l(186);
			set(_YFD, get(aGet(_YR_REC, new Object[]{5}), 1L, 1, 0));
			_l(187);
			set(_YFD, FMT(_YFD, "L"));
			_l(188);
			if (boolVal(op_gt(LEN(_YFD), 0L))){
				set(_YFD, op_cat(fGet(_YFD, 1, -1), "|"));
			}
			_l(189);
			_YTOTFD.concat("                        ").concat(_YFD);
			// Writes the current detail line; on screen a full page leads into the paging prompt.
			_l(190, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(191);
			// C.U in COMI means the user left the paging prompt, so main ends at once.
			if (boolVal(op_equal(_COMI, _C_U))){
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(193);
			// further values of the multi-valued fields, one line each
			for(long _NEI = 2L; _TestFor_(_NEI, _YCOUNT_LIN, 1L); _NEI = _inc2(_YAV, 1L)) {
				// Runs YAV from 2 through YCOUNT.LIN; when every field has at most one value
				// YCOUNT.LIN is 1 and no extra line is written.
				_YAV = _NEI;
				_isContinue_ = false;
				_l(194);
				set(_YFD, get(aGet(_YR_REC, new Object[]{3}), 1, _YAV, 0));
				_l(195);
				set(_YFD, FMT(_YFD, "L"));
				_l(196);
				if (boolVal(op_gt(LEN(_YFD), 0L))){
					set(_YFD, op_cat(fGet(_YFD, 1, -1), "|"));
				}
				_l(197);
				_YTOTFD.concat("                                                                  ").concat(_YFD);
				_l(198);
				set(_YFD, get(aGet(_YR_REC, new Object[]{4}), 1, _YAV, 0));
				_l(199);
				set(_YFD, FMT(_YFD, "L"));
				_l(200);
				if (boolVal(op_gt(LEN(_YFD), 0L))){
					set(_YFD, op_cat(fGet(_YFD, 1, -1), "|"));
				}
				_l(201);
				_YTOTFD.concat("               ").concat(_YFD);
				_l(202);
				set(_YFD, get(aGet(_YR_REC, new Object[]{5}), 1, _YAV, 0));
				_l(203);
				set(_YFD, FMT(_YFD, "L"));
				_l(204);
				if (boolVal(op_gt(LEN(_YFD), 0L))){
					set(_YFD, op_cat(fGet(_YFD, 1, -1), "|"));
				}
				_l(205);
				_YTOTFD.concat("                        ").concat(_YFD);
				_l(206, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(207);
				if (boolVal(op_equal(_COMI, _C_U))){
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(208);
			}
			_loop_ = true;_isBreak_ =false;_isContinue_ =false;
			_l(209, 181);
			// The next record is read at the end of the body so the loop condition sees "***"
			// right after the last key.
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(210);
		}while(!_isBreak_ && _loop_) ;
		_loop_ = true;_isBreak_ =false;_isContinue_ =false;
		_l(211);
		// * PRINT END OF REPORT
		set(_YTEXT, "*** END OF REPORT ***");
		_l(212);
		// The text is translated by TXT only when LNGG is not 1.
		if (boolVal(op_ne(_LNGG, 1L))){
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TXT"}).invoke(_YTEXT);
			} else {
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(213);
		if (boolVal(_YPRINTING)){
			_l(214);
			PRINT(0, "", true);
		}else{
			_l(215);
			_l(216);
			// A page that is not full yet gets one more call to the line writer, and an exit
			// chosen there still stops main.
			if (boolVal(op_lt(_L, 19L))){
				_l(217, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(218);
				if (boolVal(op_equal(_COMI, _C_U))){
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(219);
		}
		_l(220);
		_l(221);
		// The end text is written in both modes; on screen it is also stored so a redraw shows it.
		PRINT(0, _YTEXT, true);
		_l(222);
		if (boolVal(NOT(_YPRINTING))){
			set(_YT_PAGE, _P, _L, 0, _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(223);
		if (boolVal(_YPRINTING)){
			_l(224);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.OFF"}).invoke();
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(225);
			// With PHNO falsy the final progress count is shown at column 41, three rows above
			// L1ST.
			if (boolVal(NOT(_PHNO))){
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST,3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			// YR.REC still holds the last record read, since the end-of-list path never reads; an
			// empty key list leaves it cleared.
			_l(226);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{6}));
			_l(227);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{7}));
			_l(228);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(_REPORT_ID, _PRT_UNIT, "");
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}else{
			_l(229);
			_l(230);
			// * SHOW END OF REPORT AND WAIT FOR PAGING INPUT
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1L);
			// YEND 1 makes a forward request past the last page return to the prompt, so on screen
			// the run ends only through an exit key.
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(231);
		_l(232, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // LABEL main

	/**
	 * Takes the next key from YID.LIST into YKEY and reads its record into YR.REC; at the end of
	 * the list it sets YKEYFD to "***". When printing it also updates an on-screen record count
	 * every tenth record.
	 */
	protected int lbl_1000000() {		_l(236);
		set(_YKEY_OLD, _YKEY);
		_l(237);
		// REMOVE gives the next key and puts the delimiter that followed it in YDELIM.
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(238);
		// Once the list is used up REMOVE gives an empty key and a delimiter of 0, so the joined
		// value is "0", which is falsy.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))){
			_l(239);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", 188));
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(240);
		_l(241);
		// a missing record moves on to the next key
		switch(MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {case 1: MAT(_YR_REC, "");set(_YKEY, _YKEY_OLD);return lbl_1000000();}
		_l(242);
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))){
			_l(243);
			// YWRITNO counts 0 to 9; the tenth record after a rollover resets it and adds 10 to
			// YBLOCKNO, so after 9 the count shown is 10 + 0 = 10.
			if (boolVal(op_lt(_YWRITNO, 9L))){
				_l(244);
				set(_YWRITNO, op_add(_YWRITNO,1L));
			}else{
				_l(245);
				_l(246);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(247);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.OFF"}).invoke();
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				// The count is written between PRINTER.OFF and PRINTER.ON, at column 41, three
				// rows above L1ST.
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST,3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID, _PRT_UNIT);
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(248);
		}
		_l(249);
		_l(250, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // LABEL lbl_1000000

	/**
	 * Writes YTOTFD with its trailing blanks trimmed and then empties it; an empty line writes
	 * nothing and does not move the row.
	 */
	protected int lbl_9000000() {		_l(254);
		// * OUTPUT THE ACCUMULATED DETAIL LINE
		set(_YTOTFD, TRIMB(_YTOTFD));
		_l(255);
		if (boolVal(op_equal(_YTOTFD, ""))){
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(258);
		// Printing ends each line with a new line; on screen the line is also stored in YT.PAGE
		// under page P and row L.
		if (boolVal(_YPRINTING)){
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}else{
			_l(259);
			PRINT(0, _YTOTFD, false);
			set(_YT_PAGE, _P, _L, 0, _YTOTFD);
			set(_YTOTFD, "");
			_l(260);
			// Row 19 is the last row of the page area; below it the cursor moves one row down, on
			// it the page is full.
			if (boolVal(op_lt(_L, 19L))){
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}else{
				// A full page goes to the paging prompt, which returns once a new page has been
				// cleared or the user exits.
				_Sys_PostGlobus = lbl_9100000();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		return LABEL_NULL;
	} // LABEL lbl_9000000

	/**
	 * Shows the first eight characters of TIMEDATE at column 13 of row 21 and the page number at
	 * column 68, then falls into the prompt.
	 */
	protected int lbl_9100000() {		_l(263);
		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), 1, 8)).concat(positionScreenAt(68, 21)).concat(_S_CLEAR_EOL).concat(_P), false);
		return lbl_9100010();
	} // LABEL lbl_9100000

	/**
	 * Prompts for a paging choice and acts on it; every path ends on a new or redrawn page, on the
	 * exit keys, or by prompting again.
	 */
	protected int lbl_9100010() {		_l(266);
		set(_Y, aGet(_T_REMTEXT, new Object[]{4}));
		_l(267);
		if (session.isUnitTest()) {
			// INP is given the prompt text from T.REMTEXT entry 4; the choice is then read from
			// COMI.
			session.findStub(new String[]{"INP"}).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		} else {
			INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(268);
		// C.B asks for the previous page, C.F the next, C.E the last page, "P" the first and "P"
		// plus a number that page.
		if (boolVal(op_equal(_COMI, _C_B))){
			_l(269);
			set(_NEXTP, op_sub(_P, 1L));
		}else if (boolVal(op_equal(_COMI, _C_F))){
			// Moving forward from the last page opens a new page through lbl_9190000 instead of
			// redrawing.
			_l(270);
			_l(271);
			set(_NEXTP, op_add(_P, 1L));
			/*
* AT END OF LAST PAGE, DISPLAY NEWPAGE AT BOTTOM OF SCREEN.
	*/
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))){
				return lbl_9190000();
			}
		}else if (boolVal(op_equal(_COMI, _C_E))){
			_l(272);
			set(_NEXTP, _LASTP);
		}else if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))){
			_l(273);
			/*
* EXIT
	*/
			_l(274);
			PRINT(0, _S_COL132_OFF, false);
			_l(275);
			// COMI is forced to C.U so every caller checking for C.U stops.
			CLEARSELECT(null);
			set(_COMI, _C_U);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}else if (boolVal(op_equal(_COMI, "P"))){
			_l(276);
			set(_NEXTP, 1L);
		}else if (boolVal(op_and(op_equal(fGet(_COMI, 1, 1), "P"), op_equal(NUM(fGet(_COMI, 2, 99)), 1L)))){
			_l(277);
			// * JUMP TO PAGE NNN
			_l(278);
			set(_NEXTP, fGet(_COMI, 2, 99));
			_l(279);
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))){
				set(_COMI, _C_F);
				return lbl_9190000();
			}
		}else{
			_l(280);
			/*
* DISPLAY INVALID OPTION AT BOTTOM OF SCREEN
	*/
			_l(281);
			set(_E, "");
			set(_L, 22L);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ERR"}).invoke();
			} else {
				ERR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			return lbl_9100010();
		}
		_l(282);
		_l(284);
		/*
* KEEP THE PAGE NUMBER WITHIN THE REPORT
	*/
		if (boolVal(op_lt(_NEXTP, 1L))){
			// Requests below 1 go to page 1 and above LASTP to LASTP; page 0 from C.B on page 1
			// becomes 1.
			_l(285);
			set(_NEXTP, 1L);
		}else{
			_l(286);
			_l(287);
			if (boolVal(op_gt(_NEXTP, _LASTP))){
				set(_NEXTP, _LASTP);
			}
		}
		_l(288);
		_l(289);
		// If the target is the page already shown, the footer and prompt are shown again by a
		// nested call.
		if (boolVal(op_equal(_NEXTP, _P))){
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(290);
		set(_P, _NEXTP);
		_l(292, 181);
		// The page area is cleared before the stored lines are drawn.
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(293);
		/*
* REDRAW THE STORED LINES OF THE PAGE
	*/
		for(jVar _FEI = jVarFactory.get(_L1ST); _TestFor_(_FEI, 19L, 1L); ) {
			set(_LL, _FEI);
			_isContinue_ = false;
			// Only non-empty stored rows are drawn, each at its own row.
			_l(294);
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne(_X, ""))){
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			}
			_l(295);
			set(_FEI, _LL);
			set(_FEI, _inc2(_LL, 1L));
		}
		_loop_ = true;_isBreak_ =false;_isContinue_ =false;
		// After a redraw the footer and prompt come back for the next choice, then lbl_9190000
		// runs.
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		return lbl_9190000();
	} // LABEL lbl_9100010

	/**
	 * After the report has ended, a new page cannot be opened and the prompt is shown again;
	 * otherwise P becomes NEXTP and the page area is cleared for new lines.
	 */
	protected int lbl_9190000() {		_l(298);
		if (boolVal(_YEND)){
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else{
			set(_P, _NEXTP);
		}
		return lbl_9200000();
	} // LABEL lbl_9190000

	/**
	 * Clears rows L1ST through 19, puts the cursor back on L1ST and raises LASTP when P has gone
	 * past it.
	 */
	protected int lbl_9200000() {		_l(301);
		// * CLEAR THE PAGE AREA
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(302);
	
		for(jVar _FEI = jVarFactory.get(_L); _TestFor_(_FEI, 19L, 1L); ) {
			set(_LL, _FEI);
			_isContinue_ = false;
			PRINT(0, _S_CLEAR_EOL, true);
			set(_FEI, _LL);
			set(_FEI, _inc2(_LL, 1L));
		}
		_loop_ = true;_isBreak_ =false;_isContinue_ =false;
		_l(303);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(304);
		// LASTP only grows, so the clamp in lbl_9100010 allows every page reached so far.
		if (boolVal(op_gt(_P, _LASTP))){
			set(_LASTP, _P);
		}
		_l(305, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // LABEL lbl_9200000

	/**
	 * Works on X as set by the caller's LOCATE: an entry whose field 17 is filled with a company
	 * other than YID.COMP is dropped by setting X to 0; an empty field 17 keeps the match.
	 */
	protected int lbl_9300000() {		_l(311);
		// * DROP THE MATCH WHEN THE ENTRY BELONGS TO ANOTHER COMPANY
		if (boolVal(_X)){
			if (boolVal(get(_R_USER, 17, _X, 0))){
				_l(312);
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))){
					set(_X, 0L);
				}
			}
			_l(313);
		}
		_l(314, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // LABEL lbl_9300000

	/**
	 * Any argument raises a RuntimeException. A NeedRestartException restarts the runtime,
	 * rebuilds the local variables with create and runs the routine again, looping until a run
	 * completes.
	 */
	public jVar invoke(Object ... _p) {
		if (_p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGP.CSH.FLOW.EXCEP has 0 arguments ");
		}

		while (true) {
			try {
        		return invoke() ;
			} catch (NeedRestartException nre) {
				invokeRestart("RGP_CSH_FLOW_EXCEP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name, or a new one set up by init
	 * when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime exec = session.getRuntimeCache("RGP_CSH_FLOW_EXCEP_cl");
		if (exec == null) {
			exec = new RGP_CSH_FLOW_EXCEP_cl();
			exec.init(session);
		}
		return exec;
	}

	/**
	 * When the session accepts the cache entry, _NeedInitialise_ turns false so the next init
	 * resets the existing variables instead of creating new ones.
	 */
	public void stack(RGP_CSH_FLOW_EXCEP_cl exec) {
		if (session.setRuntimeCache("RGP_CSH_FLOW_EXCEP_cl", exec)) _NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop, restoring the session precision afterwards and
	 * caching this runtime through stack.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("RGP_CSH_FLOW_EXCEP_cl", false, new jVar[0]);
		JBCCatchableException jex = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException jex1) {
			try {
				// A caught exception is kept for rethrowing when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jex = jex1;
			} catch (JBCCatchableException jex2) {
				jex = jex2;
			}
		}
		// A positive status is a label to run through CB; any other status goes to check.
		if (status > 0) CB(status);
		else check(status);
		release();
		invokeStop("RGP_CSH_FLOW_EXCEP_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Variables are released and the runtime cached before a kept exception is rethrown, so a
		// failed run still leaves the cache filled.
		stack(this);
		if (jex != null) {
			throw jex;
		}
		return _Sys_RetRoutine;
	}

public String getBASICName() {
	return "RGP.CSH.FLOW.EXCEP";
}
public static String getBASICNameStatic() {
	return "RGP.CSH.FLOW.EXCEP";
}
public int getNbLines() {
	return 273;
}
public static int getNbLinesStatic() {
	return 273;
}

/**
 * Each entry is a name with its kind in parentheses: jVar or long for local values, or Common with
 * block and slot for values that the INSERT__ methods bind.
 */
public String[] getVarList() {
	if (_varList_ == null)
	{
		_varList_ = new String[80];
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
		_varList_[44]="YAF(jVar)";
		_varList_[45]="YAV(long)";
		_varList_[46]="YBLOCKNO(jVar)";
		_varList_[47]="YCNT(long)";
		_varList_[48]="YCOUNT(long)";
		_varList_[49]="YCOUNT.AS.LIN(jVar)";
		_varList_[50]="YCOUNT.AS.TOT2(jVar)";
		_varList_[51]="YCOUNT.LIN(jVar)";
		_varList_[52]="YCOUNT.TOT2(jVar)";
		_varList_[53]="YDELIM(jVar)";
		_varList_[54]="YEND(jVar)";
		_varList_[55]="YFD(jVar)";
		_varList_[56]="YFILE(jVar)";
		_varList_[57]="YHDR(jVar)";
		_varList_[58]="YHDR1(jVar)";
		_varList_[59]="YHDR2(jVar)";
		_varList_[60]="YHDR3(jVar)";
		_varList_[61]="YHDR4(jVar)";
		_varList_[62]="YID.COMP(jVar)";
		_varList_[63]="YID.LIST(jVar)";
		_varList_[64]="YKEY(jVar)";
		_varList_[65]="YKEY.OLD(jVar)";
		_varList_[66]="YKEYFD(jVar)";
		_varList_[67]="YPGM.TYPE(jVar)";
		_varList_[68]="YPRINTING(jVar)";
		_varList_[69]="YPW.OK(jVar)";
		_varList_[70]="YR.REC(jVar)";
		_varList_[71]="YSMS.FILE(jVar)";
		_varList_[72]="YSTML(jVar)";
		_varList_[73]="YT.PAGE(jVar)";
		_varList_[74]="YT.SMS.COMP(jVar)";
		_varList_[75]="YT.SMS.FILE(jVar)";
		_varList_[76]="YTEXT(jVar)";
		_varList_[77]="YTOTFD(jVar)";
		_varList_[78]="YTYPE(jVar)";
		_varList_[79]="YWRITNO(jVar)";
	}
	return _varList_;
}
	/**
	 * Strips a trailing parenthesised part, converts the name with jSystem.convertNameVar and
	 * finds the field in this class or its superclass. A long is returned as its digits, other
	 * fields through toExternalString; any failure gives "N/A".
	 */
	public String getVarValue(String n) {
		Field f;
		String value, valueOk = "N/A";
		int pos = n.lastIndexOf ("(") ;
		String type="jVar";
		if (pos > 0) {
			String index = n.substring (pos+1, n.length()-1) ;
			n = n.substring (0, pos) ;
		}
		n = jSystem.convertNameVar(n) ;
		try {
			Class cl = this.getClass () ;
			try {
				f = cl.getDeclaredField(n) ;
				type = f.getType ().getName () ;
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(n) ;
				type = f.getType ().getName () ;
			}
			if (type.equals("long")) 
				return Long.toString (f.getLong (this)) ;
			else if (type.equals("String"))
				return (String)f.get (this) ;
			else if (!type.equals("unknow")) return ((jVar)f.get (this)).toExternalString() ;
			else {
				try {
					return ((jVar)f.get (this)).toExternalString() ;
				} catch (Exception ex1) {
					try {
						value = (String)f.get (this) ;
						return value ;
					} catch (Exception ex2) {
						try {return Long.toString (f.getLong (this)) ;
						} catch (Exception ex3) {}
					}
				}
			}
			
			return valueOk ;
		} catch (Exception ee) {
			return valueOk ;
		}
	}
	
	/**
	 * The text in parentheses picks how str is stored: "long" parses it with Long.valueOf,
	 * "String" sets it as is, and anything else, or no parentheses, sets the jVar value. A bad
	 * number or unknown name returns "! Failure !" instead of str.
	 */
	public String setVarValue (String n, String str) {
		Field f;
		int pos = n.lastIndexOf ("(") ;
		String type="jVar";
		if (pos > 0) {
			type = n.substring (pos+1, n.length()-1) ;
			n = n.substring (0, pos) ;
		}
		n = jSystem.convertNameVar(n) ;
		try {
			Class cl = this.getClass () ;
			try {
				f = cl.getDeclaredField(n) ;
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(n) ;
			}
			if (type.equals("long")) 
				f.setLong(this, Long.valueOf(str).longValue());
			else if (type.equals("String"))
				f.set(this, str);
			else
				((jVar)f.get (this)).set(str) ;
			return str;
		} catch (Exception ee) {
			
			return "! Failure !";
		}		
	}


	/**
	 * Binds each common slot only while its field is null, so later runs keep their bindings.
	 * R.COMPANY and T.REMTEXT are dimensioned to 500 only when the common reports it needs
	 * initialising, then the flag is cleared so no later binder dimensions them again.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			// fields => 500
			_R_COMPANY=(jVar) session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[]{500}) ;
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			// fields => 500
			_T_REMTEXT=(jVar) session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) DIM(_T_REMTEXT, new Object[]{500}) ;
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_V_d_DISPLAY == null) {
			_V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		}
		if (_E == null) {
			_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_L == null) {
			_L=session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
		}
		if (_L1ST == null) {
			_L1ST=session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		}
		if (_LASTP == null) {
			_LASTP=session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
		}
		if (_LNGG == null) {
			_LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		if (_P == null) {
			_P=session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		}
		if (_PHNO == null) {
			_PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		}
		if (_SCREEN_TITLE == null) {
			_SCREEN_TITLE=session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
		}
		if (_TEXT == null) {
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_T_CONTROLWORD == null) {
			_T_CONTROLWORD=session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
		}
		if (_F_FILE == null) {
			_F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}
		if (_R_USER == null) {
			_R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// A truthy RUNNING.IN.JBASE sets precision 13, otherwise 6; invoke restores the caller's
		// precision afterwards.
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

	/**
	 * Nothing to bind; returns 0 like the other INSERT__ methods.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds the two report commons that main fills from YR.REC elements 6 and 7.
	 */
	public int INSERT__I__RC_COMMON() {
		if (_C_d_RPT_CUSTOMER_NO == null) {
			_C_d_RPT_CUSTOMER_NO=session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
		}
		if (_C_d_RPT_ACCOUNT_NO == null) {
			_C_d_RPT_ACCOUNT_NO=session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
		}
		return 0;
	}

	/**
	 * Binds the terminal control sequences used for clearing lines, half intensity and the
	 * 132-column mode.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
		if (_S_CLEAR_EOL == null) {
			_S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
		}
		if (_S_HALF_INTENSITY_ON == null) {
			_S_HALF_INTENSITY_ON=session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
		}
		if (_S_HALF_INTENSITY_OFF == null) {
			_S_HALF_INTENSITY_OFF=session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
		}
		if (_S_COL132_ON == null) {
			_S_COL132_ON=session.getCommonNamed("SCREEN",20,"S.COL132.ON");
		}
		if (_S_COL132_OFF == null) {
			_S_COL132_OFF=session.getCommonNamed("SCREEN",21,"S.COL132.OFF");
		}
		return 0;
	}

	public int INSERT__I__F_LANGUAGE() {
		return 0;
	}

	/**
	 * Binds the six key values that the paging prompt compares with COMI.
	 */
	public int INSERT__I__EQUATE() {
		if (_C_U == null) {
			_C_U=session.getCommonNamed("FNKEYS",0,"C.U");
		}
		if (_C_B == null) {
			_C_B=session.getCommonNamed("FNKEYS",1,"C.B");
		}
		if (_C_F == null) {
			_C_F=session.getCommonNamed("FNKEYS",2,"C.F");
		}
		if (_C_E == null) {
			_C_E=session.getCommonNamed("FNKEYS",3,"C.E");
		}
		if (_C_V == null) {
			_C_V=session.getCommonNamed("FNKEYS",4,"C.V");
		}
		if (_C_W == null) {
			_C_W=session.getCommonNamed("FNKEYS",5,"C.W");
		}
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * A fresh runtime creates its variables; one already cached through stack only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset() ;
	}

	/**
	 * Looks in this field first, then the session's component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}

		APAP_Repgens = (component_APAP_Repgens_15_cl)(getSession().getComponentCache("APAP.Repgens")) ;
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl)(getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(this.getSession()))) ;
		}
		return APAP_Repgens ;
	} 
	
	/**
	 * Built once; only the first entry is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.Repgens";
		}
		return _componentList_;
	}
	
	/**
	 * Gives every local variable a new jVar and zeroes the long counters; common-bound fields are
	 * not touched.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_YKEYFD=jVarFactory.get();
		_YPW_OK=jVarFactory.get();
		_MSG=jVarFactory.get();
		_YHDR=jVarFactory.get();
		_YTEXT=jVarFactory.get();
		_YPRINTING=jVarFactory.get();
		_PRT_UNIT=jVarFactory.get();
		_YCOUNT_AS_TOT2=jVarFactory.get();
		_REPORT_ID=jVarFactory.get();
		_YWRITNO=jVarFactory.get();
		_YCOUNT_AS_LIN=jVarFactory.get();
		_YID_LIST=jVarFactory.get();
		_YTOTFD=jVarFactory.get();
		_YSMS_FILE=jVarFactory.get();
		_YKEY=jVarFactory.get();
		_YT_PAGE=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_YTYPE=jVarFactory.get();
		_YEND=jVarFactory.get();
		_YID_COMP=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YFD=jVarFactory.get();
		_YSTML=jVarFactory.get();
		_YKEY_OLD=jVarFactory.get();
		_F_LANGUAGE=jVarFactory.get();
		_YDELIM=jVarFactory.get();
		_HEAD_SETTING=jVarFactory.get();
		_YR_REC=jVarFactory.get();
		_AMOUNT_FORMAT=jVarFactory.get();
		_YHDR4=jVarFactory.get();
		_YHDR3=jVarFactory.get();
		_YHDR2=jVarFactory.get();
		_YHDR1=jVarFactory.get();
		_YT_SMS_COMP=jVarFactory.get();
		_YCOUNT_TOT2=jVarFactory.get();
		_YAV = 0;
		_YAF=jVarFactory.get();
		_YT_SMS_FILE=jVarFactory.get();
		_NEXTP=jVarFactory.get();
		_LL=jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE=jVarFactory.get();
		_Y=jVarFactory.get();
		_X=jVarFactory.get();
		_YCNT = 0;
		_YCOUNT_LIN=jVarFactory.get();
		_YBLOCKNO=jVarFactory.get();
	}
	
	/**
	 * Resets the same variables that create builds, reusing the objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_MSG.reset();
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
		_YAV = 0;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YCNT = 0;
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
	}

	/**
	 * Clears the same set of local variables and zeroes the long counters.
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
		_YAV = 0;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YCNT = 0;
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Called by invoke after every run to release the local variables and zero the counters.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_MSG.release();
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
		_YAV = 0;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YCNT = 0;
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	}

	/**
	 * Runs with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With fromLevel, a failing call-stack check sets the session to LABEL_EXIT and the status
	 * becomes LABEL_EXIT. Only main can be dispatched; any other label leaves status -1, which
	 * goes to check as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean fromLevel) {
		int status = -1 ;
		if (fromLevel) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (label){
		case main:
			status = main(); 
			break;
		}
		check(status);
  	}
	
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label ids 1 to 7 map to their label text; 0 and every other id give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "9300000";
		if (label == 2) return "9200000";
		if (label == 3) return "9190000";
		if (label == 4) return "1000000";
		if (label == 5) return "9100000";
		if (label == 6) return "9000000";
		if (label == 7) return "9100010";
		return "";
	}

	/**
	 * No parameters, matching the argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	 * A new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] p_ = new jVar[0] ;
		return p_ ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix
	 * and turns underscores into dots; a field ending in "A_B" gives "A.B". Names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnValue = new StringBuilder();

		Field[] fields = this.getClass().getFields();
		boolean ascending = true;
		for (Field f : fields) {

			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;

			if (ascending == false) returnValue.append(sFM);
			ascending = false;
			returnValue.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * Finds the static String array for the named structure, dots turned into underscores, and
	 * joins its entries with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String descriptionName = dsName.toString() ;
		StringBuilder returnValue = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+descriptionName.replace('.','_'));
			if (f != null) {
				String[] dataValues = (String[]) f.get(null);

				boolean ascending = true;
				for (String data : dataValues) {
					if (ascending == false) returnValue.append(sFM);
					ascending = false;
					returnValue.append(data);
				}
			}
		} catch(Exception leave){} 
		return jVarFactory.get(returnValue.toString());
	}
	/**
	 * Each of the 11 names is a routine that main or a label calls, and the same name is the stub
	 * key looked up when the session runs as a unit test.
	 */
	public static String[] getDependenciesStatic() {
		String[] d_ = new String[11] ;
		d_[0]="PRINTER.CLOSE";
		d_[1]="PRINTER.ON";
		d_[2]="EB.READLIST";
		d_[3]="INP";
		d_[4]="PGM.TABLE";
		d_[5]="OPF";
		d_[6]="PRO";
		d_[7]="REM";
		d_[8]="PRINTER.OFF";
		d_[9]="ERR";
		d_[10]="TXT";
		return d_;
	}
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CSH.FLOW.EXCEP.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CSH.FLOW.EXCEP.b";
}

public String getCompileInfo() {
	return "1693977130845\t06 Sep 2023 10:42:10\tbuilduser\t3";
}

public static String getCompileInfoStatic() {
	return "1693977130845\t06 Sep 2023 10:42:10\tbuilduser\t3";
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

/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
