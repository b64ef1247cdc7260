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

@SuppressWarnings({ "unused", "deprecation" })
public class RGP_LST_FX_FW_PURCH_cl extends jRunTime {

	// Component object shared through the session's component cache; null until getAPAP_Repgens
	// first looks it up or creates it.
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	// Return codes of the label methods. LABEL_NULL means carry on, and every caller passes any
	// other value straight up. When a subroutine leaves the session state at LABEL_EXIT, main
	// returns LABEL_EXIT at once.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// Codes for the label methods; getLabelName turns them back into their numeric label text for
	// the call-stack check in GOSUB.
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;
	protected static final int lbl_9000010 = 8;
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD, _YPW_OK, _Y1ST_LIN, _S_CLEAR_EOL, _MSG, _YDEC, _C_W, _C_V, _C_U, _T_CONTROLWORD, _YHDR, _YTEXT, _YPRINTING, _S_COL132_OFF, _R_USER, _C_F, _C_E, _C_B;
	public jVar _PRT_UNIT;
	public long _YCOUNT_AS_TOT2;
	public jVar _S_HALF_INTENSITY_OFF, _REPORT_ID, _YWRITNO;
	public long _YCOUNT_AS_LIN;
	public jVar _YR_TOT2, _YID_LIST, _L1ST, _YNO;
	public jVar _TEXT, _C_d_RPT_CUSTOMER_NO, _YHEADER_STATUS, _YTOTFD, _YSMS_FILE, _PHNO, _ID_COMPANY, _YKEY, _PGM_VERSION, _YT_PAGE;
	public jVar _YFILE, _YTOTAL_STATUS, _YTYPE, _F_FILE, _LNGG, _YEND, _COMI, _R_COMPANY, _YID_COMP, _PASSED_NO, _YR_REC_OLD;
	public jVar _YFD, _YT_DEC2, _S_HALF_INTENSITY_ON, _YSTML, _LASTP, _YKEY_OLD, _C_d_RPT_ACCOUNT_NO, _F_LANGUAGE, _YFD_OLD;
	public jVar _SCREEN_TITLE, _YDELIM, _HEAD_SETTING, _RUNNING_IN_JBASE, _YR_REC, _YAV_TOT, _AMOUNT_FORMAT;
	public jVar _T_REMTEXT, _YHDR4, _YHDR3, _YHDR2, _YHDR1, _YT_SMS_COMP;
	public long _YCOUNT_TOT2;
	public jVar _YAF, _YT_SMS_FILE, _S_COL132_ON, _NEXTP, _LL;
	// Number of applications in YT.SMS.FILE, counted as field marks plus one; it is the upper
	// bound of the per-file access loop in main.
	public long _YCOUNT;
	public jVar _YPGM_TYPE, _Y, _X, _P;
	public jVar _L, _E, _YHEADER_DISPLAY, _V_d_DISPLAY;
	public long _YCOUNT_LIN;
	public jVar _YBLOCKNO;
	// Wait flag for keepMoving; it stays true until stopMoving clears it.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Loop control flags. Each loop in the label methods sets _loop_ back to true and the other
	// two back to false when it ends, so the next loop starts clean.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// True until stack succeeds in caching this object; after that, init calls reset on the
	// existing variables instead of create.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Blocks the calling thread, polling through move every 200 ms, until another thread calls
	// stopMoving.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// An interrupt only cuts the current 200 ms sleep short; it does not end the wait in
	// keepMoving.
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Main program entry point
	protected int main() {
		// The INSERT__ calls bind the common slots and key codes that the rest of main reads.
		// Until they run, those fields are null, so nothing may be moved above them.
		_l(23, true); INSERT__I__COMMON();
		_l(24, true); INSERT__I__EQUATE();
		_l(25, true); INSERT__I__RC_COMMON();
		_l(26, true); INSERT__I__SCREEN_VARIABLES();
		_l(27, true); INSERT__I__F_COMPANY();
		_l(28, true); INSERT__I__F_LANGUAGE();
		_l(29, true); INSERT__I__F_USER();
		// Report name passed, with print unit 0, to PRINTER.ON and PRINTER.CLOSE.
		_l(31); set(_REPORT_ID, "RG.LST.FX.FW.PURCH");
		_l(32); set(_PRT_UNIT, 0);
		// A V$DISPLAY of "D" sends the report to the paged screen (YPRINTING 0); any other value,
		// empty included, prints it.
		_l(33); if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0);
		} else {
			set(_YPRINTING, 1);
		}
		_l(34); if (boolVal(NOT(_YPRINTING))) {
			// Screen mode needs the 132-column switch sequence. When the session has none, TEXT is
			// filled, REM is called and the program returns without selecting anything.
			if (boolVal(NOT(_S_COL132_ON))) {
				_l(35); set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(36);  if (session.isUnitTest()) {session.findStub(new String[] {"REM"}).invoke(); } else  {REM_cl.INSTANCE(session).invoke(); }if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
			_l(37);
		}
		// Companies to check access for, one per field; the outer do-while removes one per pass
		// until none remain.
		_l(39); set(_YT_SMS_COMP, _ID_COMPANY);
		_l(40); set(_YT_SMS_FILE, "FOREX");
		// Position -1 appends a new field, so YT.SMS.FILE becomes FOREX and CUSTOMER separated by
		// one field mark.
		_l(41); set(_YT_SMS_FILE, new Integer(-1), new Integer(0), new Integer(0), "CUSTOMER");
		// COUNT finds one field mark in FOREX:FM:CUSTOMER, so YCOUNT is 1 + 1 = 2 and both names
		// are checked.
		_l(42); _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
		_l(43);
		// Check the user's access to every file for every company in the list
		do {
			_isContinue_ = false;
			// Takes the first company and deletes it from the list, so the do-while condition sees
			// the list shrink and stops after the last one.
			_l(44); set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(45); jVar fileIdx = jVarFactory.get(1);  
			while (_TestFor_(fileIdx, _YCOUNT, 1L)) {
				set(_YAF, fileIdx);
				_isContinue_ = false;
				_l(46); set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				// YPW.OK holds the result for this file: 0 means no entry found yet, 1 means
				// access granted, and "NO" means an entry was found but refused. Y is the value
				// position the search starts from, and X is the position found.
				_l(47); set(_YPW_OK, 0); set(_Y, 1); set(_X, 1);
				_l(48);
				do {
					_isContinue_ = false;
					// The search ends as soon as X drops to 0, whether through a refused entry, a
					// granted entry or no entry at all.
					if (_isBreak_ || !boolVal(_X)){break;}
					// Looks for the file name among the values of R.USER field 18, starting at
					// value Y. When found, X holds its position; otherwise X is set to 0.
					_l(49); switch(LOCATE(_YSMS_FILE, _R_USER, new Integer(18), _Y, new Integer(0), null, null, _X, 2)) {
						case 1: set(_X, 0);
					}
					_l(50); if (boolVal(_X)) {
						// lbl_9300000 zeroes X if the entry at X is tied in field 17 to a company
						// other than YID.COMP, which makes the match count as a miss for this
						// company.
						_l(51, 181); _Sys_PostGlobus = lbl_9300000(); 
						if (_Sys_PostGlobus != LABEL_NULL) {
							return  _Sys_PostGlobus;
						}
						_l(52); if (boolVal(_X)) {
							// Value X of field 20 decides the entry: "N" refuses it unless field
							// 19 at the same position holds something, in which case the search
							// goes on.
							_l(53); if (boolVal(op_equal(get(_R_USER, new Integer(20), _X, 0), "N"))) {
								_l(54); if (boolVal(get(_R_USER, new Integer(19), _X, 0))) {
									// Sets X back to 1 so the loop runs again, with the next
									// LOCATE starting at value Y + 1.
									_l(55); set(_Y, op_add(_Y, 1)); set(_X, 1);
								} else {
									_l(56);
									// A refused entry with an empty field 19 ends the search and
									// marks the file "NO", which the check below turns into a
									// security violation.
									_l(57); set(_X, 0); set(_YPW_OK, "NO");
								}
								_l(58);
							} else {
								_l(59);
								// Any value other than "N" in field 20 grants access: YPW.OK
								// becomes 1 and the search stops.
								_l(60); set(_Y, op_add(_X, 1)); set(_YPW_OK, 1); set(_X, 0);
							}
							_l(61);
						} else {
							_l(62);
							// The match belonged to another company, so the search restarts one
							// value further on; X is set back to 1 to keep the loop running.
							_l(63); set(_Y, op_add(_Y, 1)); set(_X, 1);
						}
						_l(64);
					}
					_l(65);
					_l(67);
				}
				while (!_isBreak_&& _loop_);
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				// When no entry for the file itself was found, a general entry is tried: first
				// ALL.PG, then ALL.PG. followed by the first character of the file's program type.
				// Each candidate passes through the same company filter.
				_l(68); if (boolVal(NOT(_YPW_OK))) {
					_l(70); switch(LOCATE("ALL.PG", _R_USER, new Integer(18), new Integer(1), new Integer(0), null, null, _X, 2)) {
						case 1: set(_X, 0);
					}
					_l(71, 181); _Sys_PostGlobus = lbl_9300000(); 
					if (_Sys_PostGlobus != LABEL_NULL) {
						return  _Sys_PostGlobus;
					}
					_l(73); if (boolVal(NOT(_X))) {
						_l(74); set(_YPGM_TYPE, "");
						 // PGM.TABLE is given the file name and YPGM.TYPE, cleared first. The type
						 // it returns is used to build the next search value.
						 if (session.isUnitTest()) {session.findStub(new String[] {"PGM.TABLE"}).invoke(_YSMS_FILE, _YPGM_TYPE); } else  {PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE); }if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
						// For instance, a type starting with W gives the search value ALL.PG.W.
						_l(75); set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, new Integer(1), new Integer(1))));
						_l(76); switch(LOCATE(_Y, _R_USER, new Integer(18), new Integer(1), new Integer(0), null, null, _X, 2)) {
							case 1: set(_X, 0);
						}
						if (_isBreak_) {break;}
						_l(77, 181); _Sys_PostGlobus = lbl_9300000(); 
						if (_Sys_PostGlobus != LABEL_NULL) {
							return  _Sys_PostGlobus;
						}
					}
					_l(79);
					// A general entry that survived the company filter grants access.
					_l(80); if (boolVal(_X)) set(_YPW_OK, 1);
				}
				_l(81);
				// "NO" is a non-empty string, so NOT alone would miss it; the explicit comparison
				// makes a refused entry fail just like a missing one.
				_l(82); if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(83); set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					// Field 2 of MSG is set to SECURITY. PRO is then called with the message text
					// built again, not with MSG.
					_l(84); set(_MSG, new Integer(2), new Integer(0), new Integer(0), "SECURITY");
					_l(85);  if (session.isUnitTest()) {session.findStub(new String[] {"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)); } else  {PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)); }if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
					_l(86); set(_TEXT, "SECURITY VIOLATION");
					_l(87);  if (session.isUnitTest()) {session.findStub(new String[] {"REM"}).invoke(); } else  {REM_cl.INSTANCE(session).invoke(); }if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
					// A single failing file stops the whole program after REM; later files and
					// companies are not checked.
					_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				}
				_l(88);
				_l(89); set(fileIdx, _YAF); set(fileIdx, _inc2(_YAF, 1));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(90);
		}
		while (!_isBreak_&& boolVal(_YT_SMS_COMP) && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(92); set(_F_LANGUAGE, "");
		 if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke("F.LANGUAGE", _F_LANGUAGE); } else  {OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE); }if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
		// Reads field 3 of the LNGG record of F.LANGUAGE into AMOUNT.FORMAT. A failed read leaves
		// it empty, and an empty value later means amounts keep their comma and dot separators.
		_l(93); switch(READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
			case 1: set(_AMOUNT_FORMAT, "");
		}
		// Clears any active select list, so the list EB.READLIST reads is the one SSELECT builds.
		_l(94); CLEARSELECT(null);
		// Builds the file name from field 3 of R.COMPANY; with a value of BNK the name is
		// FBNK.RGS.LST.FX.FW.PURCH.
		_l(95); set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] {new Integer(3)})).concat(".RGS.LST.FX.FW.PURCH"));
		// HUSH ON and HUSH OFF bracket the SSELECT so that its output is not written to the
		// terminal.
		_l(96); EXECUTE ("HUSH ON", null, null, null, null, null, null);
		_l(97); EXECUTE (op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(98); EXECUTE ("HUSH OFF", null, null, null, null, null, null);
		// EB.READLIST takes the active list into YID.LIST, which lbl_1000000 then consumes key by
		// key with REMOVE.
		_l(99);  if (session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke("", _YID_LIST, "", "", ""); } else  {EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", ""); }if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
		_l(100); if (boolVal(_YPRINTING)) {
			 // Print mode: after PRINTER.ON the progress counters start at 0 and COMI is set to
			 // C.F. No page prompt runs in this mode, so COMI keeps that value and the COMI = C.U
			 // tests after each write never end the report.
			 _l(101);  if (session.isUnitTest()) {session.findStub(new String[] {"PRINTER.ON"}).invoke(_REPORT_ID, _PRT_UNIT); } else  {PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT); }if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
			set(_YBLOCKNO, 0); set(_YWRITNO, 0); set(_COMI, _C_F);
		} else {
			_l(102);
			// Screen mode: switches the terminal to 132 columns, draws a dashed rule on the row
			// above L1ST, and clears rows L1ST to 19, the report area every later page uses.
			_l(103); PRINT (0, _S_COL132_ON, false);
			_l(104); PRINT (0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1)), STR("-", 132)), false);
			// Page 1 is both the current page P and the last page LASTP; YEND stays 0 until the
			// whole report has been written.
			_l(105); set(_YEND, 0); set(_Y, 1); set(_P, 1); set(_LASTP, 1);
			set(_L, _L1ST); PRINT (0, positionScreenAt(0, _L), false);
			_l(106); jVar lineIdx = jVarFactory.get(_L);  
			while (_TestFor_(lineIdx, 19L, 1L)) {
				set(_LL, lineIdx);
				_isContinue_ = false;
				PRINT (0, _S_CLEAR_EOL, true);
				set(lineIdx, _LL); set(lineIdx, _inc2(_LL, 1));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			// Prompt text from T.REMTEXT(23), drawn at column 63 of row 21 in half intensity
			// beneath a rule on row 20.
			_l(107); set(_YTEXT, aGet(_T_REMTEXT, new Object[] {new Integer(23)}));
			_l(109); PRINT (0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(positionScreenAt(0, 20), STR("-", 132)), positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), new Integer(21))), _S_HALF_INTENSITY_OFF), positionScreenAt(new Integer(63), new Integer(21))), _S_HALF_INTENSITY_ON), _YTEXT), _S_HALF_INTENSITY_OFF), false);
			// YT.PAGE holds each written screen line as value L of field P, so lbl_9100010 can
			// redraw any earlier page.
			_l(110); set(_YT_PAGE, "");
			set(_T_CONTROLWORD, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_C_U, jAtVariable.FM), _C_B), jAtVariable.FM), _C_F), jAtVariable.FM), _C_E), jAtVariable.FM), _C_V), jAtVariable.FM), _C_W));
		}
		_l(111);
		_l(112); set(_YKEY, ""); set(_YTOTFD, "");
		// YR.REC holds fields 1 to 10 of the current record.
		_l(113); DIM(_YR_REC, new Object[] {10});
		MAT(_YR_REC, "");
		// YR.REC.OLD keeps the previous record, so main can detect a change of field 3 between
		// records.
		_l(114); DIM(_YR_REC_OLD, new Object[] {8});
		MAT(_YR_REC_OLD, "_");
		set(_YKEYFD, "");
		// Reads the first record before the headings. When the list is empty, YKEYFD is set here
		// and the body loop ends at once, leaving only the headings and the end text.
		_l(115, 181); _Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return  _Sys_PostGlobus;
		}
		_l(116); set(_YHDR, "LST.FX.FOWARD.PURCHASES");
		_l(117); if (boolVal(_YPRINTING)) {
			_l(118); set(_YTEXT, "Page");
			 if (session.isUnitTest()) {session.findStub(new String[] {"TXT"}).invoke(_YTEXT); } else  {TXT_cl.INSTANCE(session).invoke(_YTEXT); }if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
			// Print heading: the title left-justified in 123 columns, then the translated word
			// Page in 5 columns, then the HEADING option 'PL', which puts the page number there
			// and ends the line.
			_l(119); set(_YTYPE, op_cat(FMT( _YHDR, "123L"), FMT( _YTEXT, "5L")).concat("'PL'"));
		} else {
			_l(120);
			// On screen only the title is kept here; the column headings go into later fields of
			// YTYPE.
			_l(121); set(_YTYPE, _YHDR);
		}
		_l(122);
		_l(123); set(_YHDR1, "MATURITY        CUSTOMER     CCY              AMOUNT       REFERENCE");
		_l(124); set(_YHDR2, "");
		_l(125); set(_YHDR3, "");
		_l(126); set(_YHDR4, "");
		_l(127); if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}
		_l(128); if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			// Field 3 is still empty at this point, so it becomes just YSTML, which gives a blank
			// heading line before the column headings when printing.
			_l(129); set(_YTYPE, new Integer(3), new Integer(0), new Integer(0), op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
			_l(130); if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, new Integer(4), new Integer(0), new Integer(0), op_cat(_YHDR1, _YSTML));
			}
			_l(131); if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, new Integer(5), new Integer(0), new Integer(0), op_cat(_YHDR2, _YSTML));
			}
			_l(132); if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, new Integer(6), new Integer(0), new Integer(0), op_cat(_YHDR3, _YSTML));
			}
			_l(133); if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, new Integer(7), new Integer(0), new Integer(0), op_cat(_YHDR4, _YSTML));
			}
		}
		_l(134);
		_l(135); if (boolVal(_YPRINTING)) {
			// Joins fields 1 to 12 of YTYPE with no separator into one HEADING string. With the
			// values above, that is the title, Page and 'PL', then a blank 'L' line, then the
			// column heading ending in 'L'.
			_l(136); set(_HEAD_SETTING, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)), get(_YTYPE, 3L, 0, 0)), get(_YTYPE, 4L, 0, 0)), get(_YTYPE, 5L, 0, 0)), get(_YTYPE, 6L, 0, 0)), get(_YTYPE, 7L, 0, 0)), get(_YTYPE, 8L, 0, 0)), get(_YTYPE, 9L, 0, 0)), get(_YTYPE, 10L, 0, 0)), get(_YTYPE, 11L, 0, 0)), get(_YTYPE, 12L, 0, 0)));
			_l(137); if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				// An all-empty setting is replaced by a single space, so HEADING is never given an
				// empty string.
				_l(138); set(_HEAD_SETTING, " ");
			}
			_l(139);
			_l(140); HEADING(0, _HEAD_SETTING);
		} else {
			_l(141);
			// The title goes on row L1ST-4, just after the screen title and program version; 25
			// plus their two lengths gives the start column.
			_l(142); PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
			// With a single heading line, field 4 moves to field 5 so that it lands on row L1ST-2,
			// directly above the report area, and row L1ST-3 is cleared instead.
			_l(143); if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
				set(_YTYPE, new Integer(5), new Integer(0), new Integer(0), get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, new Integer(4), new Integer(0), new Integer(0), "");
			}
			_l(144); PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
			_l(145); PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
			_l(146); set(_L, _L1ST); PRINT(0, positionScreenAt(0, _L), false);
			_l(147); if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
				// Headings in fields 6 to 8 are stored in YT.PAGE for page P, so redrawn pages
				// keep them, and each moves L down two rows; fields 9 to 12 below move it down one
				// row each.
				_l(148); set(_YT_PAGE, _P, _L, new Integer(0), get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2)); PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(149);
			_l(150); if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
				_l(151); set(_YT_PAGE, _P, _L, new Integer(0), get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2)); PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(152);
			_l(153); if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
				_l(154); set(_YT_PAGE, _P, _L, new Integer(0), get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2)); PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(155);
			_l(156); if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
				_l(157); if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
					_l(158); set(_YT_PAGE, _P, _L, new Integer(0), get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1)); PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(159);
				_l(160); if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
					_l(161); set(_YT_PAGE, _P, _L, new Integer(0), get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1)); PRINT(0, get(_YTYPE, 10L, 0, 0), false);
				}
				_l(162);
				_l(163); if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
					_l(164); set(_YT_PAGE, _P, _L, new Integer(0), get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1)); PRINT(0, get(_YTYPE, 11L, 0, 0), false);
				}
				_l(165);
				_l(166); if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
					_l(167); set(_YT_PAGE, _P, _L, new Integer(0), get(_YTYPE, 12L, 0, 0));
					set(_L, op_add(_L, 1)); PRINT(0, get(_YTYPE, 12L, 0, 0), false);
				}
				_l(168);
				_l(169); set(_L, op_add(_L, 1)); PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(170);
		}
		_l(171);
		_l(172); set(_YTYPE, "");
		// lbl_1000000 has just copied the empty starting record into YR.REC.OLD, so it is refilled
		// with underscores. An underscore in field 3 makes the first real record count as a new
		// group, so its group line is written.
		_l(174); MAT(_YR_REC_OLD, "_");
		// Total slots: field 1 of YR.TOT2(n) holds the currency text and field 2 the running sum.
		// The same fields of YT.DEC2(n) hold the largest number of decimals seen, which is used to
		// format the total.
		_l(175); DIM(_YR_TOT2, new Object[] {2});
		MAT(_YR_TOT2, "");
		_l(176); DIM(_YT_DEC2, new Object[] {2});
		MAT(_YT_DEC2, "");
		_l(177);
		_l(178);
		// Report body: one line per record, with currency totals on key change
		do {
			_isContinue_ = false;
			// The loop runs until lbl_1000000 sets YKEYFD at the end of the list.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))){break;}
			_l(179); set(_YHEADER_DISPLAY, 0); set(_YHEADER_STATUS, "");
			// A new value in field 3 starts a group: an empty line is written first, then the
			// value itself on a line of its own.
			_l(180); if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] {new Integer(3)}), aGet(_YR_REC, new Object[] {new Integer(3)})))) {
				_l(181); set(_YHEADER_STATUS, 1);
			}
			_l(182);
			_l(183); if (boolVal(_YHEADER_STATUS)) {
				// YTOTFD is empty at the top of each pass, so this call writes an empty line.
				_l(184, 181); _Sys_PostGlobus = lbl_9000010(); 
				if (_Sys_PostGlobus != LABEL_NULL) {
					return  _Sys_PostGlobus;
				}
				set(_Y1ST_LIN, 1);
				// C.U in COMI means the user quit at a page prompt; the program returns without
				// writing the end text.
				_l(185); if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				}
			}
			_l(186);
			_l(187); set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] {new Integer(3)}));
			set(_YFD, aGet(_YR_REC, new Object[] {new Integer(3)}));
			// YHEADER.DISPLAY was reset to 0 above, so only the field 3 comparison can set it
			// here.
			_l(188); if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(189); set(_YHEADER_DISPLAY, 1);
				// Three columns wide. A longer value keeps 2 characters and a bar, e.g. ABCD
				// becomes AB|; the same bar marks every truncated column below.
				_l(190); set(_YFD, FMT( _YFD, "3L"));
				_l(191); if (boolVal(op_gt(LEN(_YFD), 3))) {
					set(_YFD, op_cat(fGet(_YFD, new Integer(1), new Integer(2)), "|"));
				}
				_l(192); _YTOTFD.concat(_YFD);
			}
			_l(193);
			_l(194); if (boolVal(_YHEADER_DISPLAY)) {
				// Writes the group value as its own line before the record's row is built.
				_l(195, 181); _Sys_PostGlobus = lbl_9000010(); 
				if (_Sys_PostGlobus != LABEL_NULL) {
					return  _Sys_PostGlobus;
				}
				_l(196); if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				}
			}
			_l(197);
			_l(198); _YCOUNT_LIN = 1; _YCOUNT_AS_LIN = 1;
			_l(199); _YCOUNT_TOT2 = 1; _YCOUNT_AS_TOT2 = 1;
			// Column 1 is field 1, shown as a date when it is all digits.
			_l(200); set(_YFD, aGet(_YR_REC, new Object[] {new Integer(1)}));
			// Dates are shown as DD MON YYYY
			_l(201); if (boolVal(op_match(_YFD, "8N"))) {
				_l(202);
				// For 20240315 the text is 15, then the third space-separated word of
				// T.REMTEXT(19), then 2024; the month digits choose the word.
				_l(203); set(_YFD, op_cat(op_cat(op_cat(op_cat(fGet(_YFD, new Integer(7), new Integer(2)), " "), FIELD(aGet(_T_REMTEXT, new Object[] {new Integer(19)}), " ", fGet(_YFD, new Integer(5), new Integer(2)))), " "), fGet(_YFD, new Integer(1), new Integer(4))));
			} else if (boolVal(op_match(_YFD, "6N"))) {
				_l(204);
				// Six digits are read as YYMMDD, with the century taken from the first digit:
				// below 5 gives 20, otherwise 19. So 491231 gives 31, the twelfth word, 2049, and
				// 500101 gives 01, the first word, 1950.
				_l(205); set(_YFD, op_cat(op_cat(op_cat(op_cat(op_cat(fGet(_YFD, new Integer(5), new Integer(2)), " "), FIELD(aGet(_T_REMTEXT, new Object[] {new Integer(19)}), " ", fGet(_YFD, new Integer(3), new Integer(2)))), " "), boolVal(op_lt(fGet(_YFD, new Integer(1), new Integer(1)), 5))?"20":"19"), fGet(_YFD, new Integer(1), new Integer(2))));
			} else {
				_l(206);
				// Anything else is shown as text, left-justified in 11 columns.
				_l(207); set(_YFD, FMT( _YFD, "11L"));
			}
			_l(208);
			// Dates and other text longer than 11 keep 10 characters and a bar.
			_l(209); if (boolVal(op_gt(LEN(_YFD), 11))) {
				set(_YFD, op_cat(fGet(_YFD, new Integer(1), new Integer(10)), "|"));
			}
			_l(210); _YTOTFD.concat(_YFD);
			_l(211); set(_YFD, aGet(_YR_REC, new Object[] {new Integer(2)}));
			// Column 2 is field 2, 10 columns wide, preceded by five spaces.
			_l(212); set(_YFD, FMT( _YFD, "10L"));
			_l(213); if (boolVal(op_gt(LEN(_YFD), 10))) {
				set(_YFD, op_cat(fGet(_YFD, new Integer(1), new Integer(9)), "|"));
			}
			_l(214); _YTOTFD.concat("     ").concat(_YFD);
			_l(215); set(_YFD, aGet(_YR_REC, new Object[] {new Integer(4)}));
			// Field 4 becomes the currency label of total slot 2. It is replaced on every record,
			// so a total is labelled with field 4 of the last record in its group.
			_l(216); set(aGet(_YR_TOT2, new Object[] {new Integer(2)}), new Integer(1), new Integer(0), new Integer(0), _YFD);
			_l(217); if (boolVal(op_equal(NUM(_YFD), 1))) {
				// INDEX gives the position of the first dot, and LEN minus that position is the
				// number of digits after it. For 1234.5 the dot is at position 5 of 6, which gives
				// 1 decimal; no dot gives 0. The largest count goes into field 1 of YT.DEC2(2).
				_l(218); set(_YDEC, INDEX(_YFD, ".", new Integer(1)));
				_l(219); if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(220); if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] {new Integer(2)}), 1L, 0, 0), ""))) {
					_l(221); set(aGet(_YT_DEC2, new Object[] {new Integer(2)}), new Integer(1), new Integer(0), new Integer(0), _YDEC);
				} else {
					_l(222);
					_l(223); if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] {new Integer(2)}), 1L, 0, 0)))) {
						_l(224); set(aGet(_YT_DEC2, new Object[] {new Integer(2)}), new Integer(1), new Integer(0), new Integer(0), _YDEC);
					}
					_l(225);
				}
				_l(226);
			}
			_l(227);
			_l(228); set(_YFD, aGet(_YR_REC, new Object[] {new Integer(5)}));
			_l(229); set(_YFD, FMT( _YFD, "3L"));
			_l(230); if (boolVal(op_gt(LEN(_YFD), 3))) {
				set(_YFD, op_cat(fGet(_YFD, new Integer(1), new Integer(2)), "|"));
			}
			// Column 3 is field 5: three columns wide, like field 3, and shifted right by two
			// spaces.
			_l(231); set(_YFD, op_cat("  ", _YFD));
			_l(232); _YTOTFD.concat(" ").concat(_YFD);
			_l(233); set(_YFD, aGet(_YR_REC, new Object[] {new Integer(6)}));
			// An empty amount is kept as 19 spaces so that the next column stays aligned.
			_l(234); if (boolVal(op_equal(_YFD, ""))) {
				_l(235); set(_YFD, STR(" ", new Integer(19)));
			} else {
				_l(236);
				_l(237); set(_YDEC, INDEX(_YFD, ".", new Integer(1)));
				_l(238); if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				// The mask is 19R followed by the decimal count and a comma, e.g. 19R1, for
				// 1234.5. It right-justifies the amount in 19 columns, and the comma asks for
				// thousands separators.
				_l(239); set(_YFD, FMT( _YFD, op_cat("19R", _YDEC).concat(",")));
				_l(240); if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					// CONVERT swaps each comma for the first character of AMOUNT.FORMAT and each
					// dot for the second, so the language's own separators are shown.
					CONVERT_STMT( ",.", _AMOUNT_FORMAT, _YFD, null,null,null);
				}
			}
			_l(241);
			// Amounts wider than 19 columns keep 18 characters and a bar.
			_l(242); if (boolVal(op_gt(LEN(_YFD), 19))) {
				set(_YFD, op_cat(fGet(_YFD, new Integer(1), new Integer(18)), "|"));
			}
			_l(243); _YTOTFD.concat(" ").concat(_YFD);
			_l(244); set(_YFD, aGet(_YR_REC, new Object[] {new Integer(7)}));
			// A numeric field 7 is added to field 2 of both total slots. Each slot keeps the
			// largest decimal count seen in field 2 of YT.DEC2, so the group total has as many
			// decimals as its most precise entry.
			_l(245); if (boolVal(op_equal(NUM(_YFD), 1))) {
				_l(246); jVar noIdx = jVarFactory.get(1);  
				while (_TestFor_(noIdx, 2L, 1L)) {
					set(_YNO, noIdx);
					_isContinue_ = false;
					_l(247); set(aGet(_YR_TOT2, new Object[] {_YNO}), new Integer(2), new Integer(0), new Integer(0), op_add(get(aGet(_YR_TOT2, new Object[] {_YNO}), 2L, 0, 0), _YFD));
					_l(248); set(_YDEC, INDEX(_YFD, ".", new Integer(1)));
					_l(249); if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}
					_l(250); if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] {_YNO}), 2L, 0, 0), ""))) {
						_l(251); set(aGet(_YT_DEC2, new Object[] {_YNO}), new Integer(2), new Integer(0), new Integer(0), _YDEC);
					} else {
						_l(252);
						_l(253); if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] {_YNO}), 2L, 0, 0)))) {
							_l(254); set(aGet(_YT_DEC2, new Object[] {_YNO}), new Integer(2), new Integer(0), new Integer(0), _YDEC);
						}
						_l(255);
					}
					_l(256);
					_l(257); set(noIdx, _YNO); set(noIdx, _inc2(_YNO, 1));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
			_l(258);
			_l(259); set(_YFD, aGet(_YR_REC, new Object[] {new Integer(8)}));
			// Column 5 is field 8. An empty value gives 15 spaces; otherwise the mask lays the
			// characters out in groups of 2, 2, 3 and 5 separated by dots, 15 columns in all.
			_l(260); if (boolVal(op_equal(_YFD, ""))) {
				_l(261); set(_YFD, STR(" ", new Integer(15)));
			} else {
				_l(262);
				_l(263); set(_YFD, FMT( _YFD, "L##.##.###.#####"));
			}
			_l(264);
			_l(265); if (boolVal(op_gt(LEN(_YFD), 15))) {
				set(_YFD, op_cat(fGet(_YFD, new Integer(1), new Integer(14)), "|"));
			}
			_l(266); _YTOTFD.concat("       ").concat(_YFD);
			// Writes the row. lbl_9000000 trims trailing blanks and writes nothing if the row is
			// empty.
			_l(267, 181); _Sys_PostGlobus = lbl_9000000(); 
			if (_Sys_PostGlobus != LABEL_NULL) {
				return  _Sys_PostGlobus;
			}
			_l(268); if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
			// The next record is read before the totals test, so YKEY_OLD is the key just written
			// and YKEY is the one coming.
			_l(269, 181); _Sys_PostGlobus = lbl_1000000(); 
			if (_Sys_PostGlobus != LABEL_NULL) {
				return  _Sys_PostGlobus;
			}
			// Print the totals when the first six characters of the key change
			_l(271); if (boolVal(op_ne(fGet(_YKEY_OLD, new Integer(1), new Integer(6)), fGet(_YKEY, new Integer(1), new Integer(6))))) {
				// Keys carry the C prefix added by lbl_1000000, so the test compares C plus the
				// first five characters of each key: ABCDE1 and ABCDE2 both read as CABCDE and
				// stay in one group. At the end of the list YKEY is 188 asterisks, which differ
				// from the prefix of any key read, so the last group's total is written.
				_l(272); set(_YTOTAL_STATUS, 2);
				_l(273); set(_Y1ST_LIN, 1);
				_l(274); jVar totIdx = jVarFactory.get(2);  
				// Counts down from 2 to YTOTAL.STATUS, which is 2, so the body runs once and only
				// slot 2 is written and cleared here.
				while (_TestFor_(totIdx, _YTOTAL_STATUS, -1L)) {
					set(_YAV_TOT, totIdx);
					_isContinue_ = false;
					// An empty line before the total, since YTOTFD is empty after the row just
					// written.
					_l(275, 181); _Sys_PostGlobus = lbl_9000010(); 
					if (_Sys_PostGlobus != LABEL_NULL) {
						return  _Sys_PostGlobus;
					}
					_l(276); if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
					}
					_l(278); _YCOUNT_TOT2 = 1; _YCOUNT_AS_TOT2 = 1;
					// The currency label and the sum are each read and then cleared, so the next
					// group starts from an empty slot.
					_l(279); set(_YFD, get(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), 1L, 0, 0));
					_l(280); set(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), new Integer(1), new Integer(0), new Integer(0), "");
					_l(281); set(_YFD, FMT( _YFD, "3L"));
					_l(282); if (boolVal(op_gt(LEN(_YFD), 3))) {
						set(_YFD, op_cat(fGet(_YFD, new Integer(1), new Integer(2)), "|"));
					}
					_l(283); set(_YFD, op_cat("TOTAL IN ", _YFD));
					// Twenty leading spaces move TOTAL IN and the currency to the right of the
					// earlier columns.
					_l(284); _YTOTFD.concat("                    ").concat(_YFD);
					_l(285); set(_YFD, get(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), 2L, 0, 0));
					_l(286); set(aGet(_YR_TOT2, new Object[] {_YAV_TOT}), new Integer(2), new Integer(0), new Integer(0), "");
					_l(287); if (boolVal(op_equal(_YFD, ""))) {
						_l(288); set(_YFD, STR(" ", new Integer(19)));
					} else {
						_l(289);
						// Formats the sum with the slot's decimal count, as for the amount column,
						// and then clears the count for the next group.
						_l(290); set(_YFD, FMT( _YFD, op_cat("19R", get(aGet(_YT_DEC2, new Object[] {_YAV_TOT}), 2L, 0, 0)).concat(",")));
						_l(291); set(aGet(_YT_DEC2, new Object[] {_YAV_TOT}), new Integer(2), new Integer(0), new Integer(0), "");
						_l(292); if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT( ",.", _AMOUNT_FORMAT, _YFD, null,null,null);
						}
					}
					_l(293);
					_l(294); if (boolVal(op_gt(LEN(_YFD), 19))) {
						set(_YFD, op_cat(fGet(_YFD, new Integer(1), new Integer(18)), "|"));
					}
					_l(295); _YTOTFD.concat(" ").concat(_YFD);
					_l(296, 181); _Sys_PostGlobus = lbl_9000000(); 
					if (_Sys_PostGlobus != LABEL_NULL) {
						return  _Sys_PostGlobus;
					}
					_l(297); if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
					}
					_l(298); set(totIdx, _YAV_TOT); set(totIdx, _inc2(_YAV_TOT, -1));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
			_l(299);
			_l(300);
		}
		while (!_isBreak_&& _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(301); set(_YTEXT, "*** END OF REPORT ***");
		// TXT is called only when LNGG is not 1; for LNGG 1 the text is written as it stands.
		_l(302); if (boolVal(op_ne(_LNGG, 1))) {
			 if (session.isUnitTest()) {session.findStub(new String[] {"TXT"}).invoke(_YTEXT); } else  {TXT_cl.INSTANCE(session).invoke(_YTEXT); }if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
		}
		_l(303); if (boolVal(_YPRINTING)) {
			// When printing, an empty line separates the last row from the end text.
			_l(304); PRINT (0, "", true);
		} else {
			_l(305);
			// On screen, with room left above row 19, lbl_9000000 is called. YTOTFD was emptied by
			// the last row or total, so it returns at its empty check without writing anything.
			_l(306); if (boolVal(op_lt(_L, 19))) {
				_l(307, 181); _Sys_PostGlobus = lbl_9000000(); 
				if (_Sys_PostGlobus != LABEL_NULL) {
					return  _Sys_PostGlobus;
				}
				_l(308); if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				}
			}
			_l(309);
		}
		_l(310);
		// The end text is written with a line end in both modes; on screen it is also stored, so a
		// redrawn last page shows it.
		_l(311); PRINT (0, _YTEXT, true);
		_l(312); if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, new Integer(0), _YTEXT);
			set(_L, op_add(_L, 1)); PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(313); if (boolVal(_YPRINTING)) {
			_l(314);  if (session.isUnitTest()) {session.findStub(new String[] {"PRINTER.OFF"}).invoke(); } else  {PRINTER_OFF_cl.INSTANCE(session).invoke(); }if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
			// Without PHNO, the final count, block plus unit, is written at column 41 of row
			// L1ST-3 after PRINTER.OFF.
			_l(315); if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO,_YWRITNO)), false);
			}
			// The customer and account fields of the last record read are left in the RCCOM common
			// slots before PRINTER.CLOSE.
			_l(316); set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] {new Integer(9)}));
			_l(317); set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] {new Integer(10)}));
			_l(318);  if (session.isUnitTest()) {session.findStub(new String[] {"PRINTER.CLOSE"}).invoke(_REPORT_ID, _PRT_UNIT, ""); } else  {PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, ""); }if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
		} else {
			_l(319);
			_l(320); set(_TEXT, "END OF REPORT");
			set(_YEND, 1); _Sys_PostGlobus = lbl_9100000(); 
			if (_Sys_PostGlobus != LABEL_NULL) {
				return  _Sys_PostGlobus;
			}
		}
		_l(321);
		_l(322, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Reads the next record of the selected list
	protected int lbl_1000000() {
		// Before reading, the current key and record move into the old copies that main compares
		// against.
		_l(326); set(_YKEY_OLD, _YKEY);
		_l(327); MAT(_YR_REC_OLD, _YR_REC);
		// REMOVE takes the next key from YID.LIST and sets YDELIM to the code of the mark that
		// followed it.
		_l(328); REMOVE(_YKEY, _YID_LIST, _YDELIM);
		// The joined text is false only when the key is empty and YDELIM is 0, the code REMOVE
		// gives at the end of the list. An empty key inside the list, with code 2 for example,
		// gives "2" and is read like any other key.
		_l(329); if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			_l(330); set(_YKEYFD, "***");
			set(_YKEY, STR("*", new Integer(188)));
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(331);
		_l(332); switch(MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
			// When a key cannot be read, the previous key and record are put back and the next key
			// is taken at once. The same happens for each missing key in a row, until one reads or
			// the list ends.
			case 1: MAT(_YR_REC, _YR_REC_OLD); set(_YKEY, _YKEY_OLD); return lbl_1000000();
		}
		// Every key read gets a leading C, so main's six-character key test sees C plus the first
		// five characters of the key.
		_l(333); set(_YKEY, op_cat("C", _YKEY));
		// Progress counter in print mode, shown on screen every tenth record. YWRITNO counts from
		// 1 to 9; the tenth record sets it back to 0 and adds 10 to YBLOCKNO, so the screen shows
		// 10, then 20, and so on.
		_l(334); if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(335); if (boolVal(op_lt(_YWRITNO, 9))) {
				_l(336); set(_YWRITNO, op_add(_YWRITNO,1));
			} else {
				_l(337);
				_l(338); set(_YWRITNO, 0);
				set(_YBLOCKNO, op_add(_YBLOCKNO,10));
				_l(339);  if (session.isUnitTest()) {session.findStub(new String[] {"PRINTER.OFF"}).invoke(); } else  {PRINTER_OFF_cl.INSTANCE(session).invoke(); }if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO,_YWRITNO)), false);
				 if (session.isUnitTest()) {session.findStub(new String[] {"PRINTER.ON"}).invoke(_REPORT_ID, _PRT_UNIT); } else  {PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT); }if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
			}
			_l(340);
		}
		_l(341);
		_l(342, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_9000000() {
		// Trims trailing blanks from the built row and writes nothing when that leaves it empty;
		// otherwise control goes on to lbl_9000010.
		_l(346); set(_YTOTFD, TRIMB(_YTOTFD));
		_l(347); if (boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		return lbl_9000010();
	}

	protected int lbl_9000010() {
		// Printing: the line is written with a line end and cleared, with no page handling.
		_l(350); if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		// Screen: the line is written at the cursor, stored as value L of page P in YT.PAGE, and
		// cleared.
		_l(351); PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, new Integer(0), _YTOTFD);
		set(_YTOTFD, "");
		// While the row is above 19, the cursor moves down one row and control returns. On row 19
		// the page is full, and the status line and page prompt follow.
		_l(352); if (boolVal(op_lt(_L, 19))) {
			set(_L, op_add(_L, 1)); PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		return lbl_9100000();
	}

	protected int lbl_9100000() {
		// Writes the status line on row 21: the first 8 characters of TIMEDATE() at column 13,
		// then, after clearing the line from column 68, the page number P.
		_l(355); PRINT(0, op_cat(op_cat(op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), new Integer(1), new Integer(8))), positionScreenAt(new Integer(68), new Integer(21))), _S_CLEAR_EOL).concat(_P), false);
		return lbl_9100010();
	}

	// Screen paging: handles the page keys entered by the user
	protected int lbl_9100010() {
		// Prompt text from T.REMTEXT(4) is passed to INP; COMI is then tested as the key or text
		// the user entered.
		_l(358); set(_Y, aGet(_T_REMTEXT, new Object[] {new Integer(4)}));
		_l(359);  if (session.isUnitTest()) {session.findStub(new String[] {"INP"}).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A"); } else  {INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A"); }if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
		// C.B goes back one page, C.E to the last page written, P alone to page 1, and P followed
		// by a number to that page. Each target is clamped to the range 1 to LASTP below.
		_l(360); if (boolVal(op_equal(_COMI, _C_B))) {
			_l(361); set(_NEXTP, op_sub(_P, 1));
		} else if (boolVal(op_equal(_COMI, _C_F))) {
			_l(362);
			_l(363); set(_NEXTP, op_add(_P, 1));
			// Moving forward from the last page written means a new page. lbl_9190000 advances P,
			// clears the report area and returns, so the caller goes on filling the new page.
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
				return lbl_9190000();
			}
		} else if (boolVal(op_equal(_COMI, _C_E))) {
			_l(364); set(_NEXTP, _LASTP);
		} else if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
			_l(365);
			_l(366); PRINT(0, _S_COL132_OFF, false);
			_l(367); CLEARSELECT(null);
			set(_COMI, _C_U);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		} else if (boolVal(op_equal(_COMI, "P"))) {
			_l(368); set(_NEXTP, 1);
		} else if (boolVal(op_and(op_equal(fGet(_COMI, new Integer(1), new Integer(1)), "P"), op_equal(NUM(fGet(_COMI, new Integer(2), new Integer(99))), 1)))) {
			_l(369);
			_l(370); set(_NEXTP, fGet(_COMI, new Integer(2), new Integer(99)));
			_l(371); if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1)))) {
				set(_COMI, _C_F);
				return lbl_9190000();
			}
		} else {
			// Any other entry clears E, sets L to 22, calls ERR and prompts again through a nested
			// call.
			_l(372);
			_l(373); set(_E, "");
			set(_L, 22);
			 if (session.isUnitTest()) {session.findStub(new String[] {"ERR"}).invoke(); } else  {ERR_cl.INSTANCE(session).invoke(); }if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
			return lbl_9100010();
		}
		_l(374);
		// Clamping: with LASTP 3, P0 becomes page 1 and P7 becomes page 3.
		_l(376); if (boolVal(op_lt(_NEXTP, 1))) {
			_l(377); set(_NEXTP, 1);
		} else {
			_l(378);
			_l(379); if (boolVal(op_gt(_NEXTP, _LASTP))) {
				set(_NEXTP, _LASTP);
			}
		}
		_l(380);
		// Asking for the page already shown redraws the status line and prompts again before going
		// on.
		_l(381); if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000(); 
			if (_Sys_PostGlobus != LABEL_NULL) {
				return  _Sys_PostGlobus;
			}
		}
		_l(382); set(_P, _NEXTP);
		// Clears the report area, then writes back every stored line of page P from row L1ST to
		// row 19.
		_l(384, 181); _Sys_PostGlobus = lbl_9200000(); 
		if (_Sys_PostGlobus != LABEL_NULL) {
			return  _Sys_PostGlobus;
		}
		_l(385); jVar lineIdx = jVarFactory.get(_L1ST);  
		while (_TestFor_(lineIdx, 19L, 1L)) {
			set(_LL, lineIdx);
			_isContinue_ = false;
			_l(386); set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne(_X, ""))) {
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			}
			_l(387); set(lineIdx, _LL); set(lineIdx, _inc2(_LL, 1));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Prompts again after the redraw. Prompts nest this way, one call per key, until a move to
		// a new page or a quit key lets the chain return.
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return  _Sys_PostGlobus;
		}
		return lbl_9190000();
	}

	protected int lbl_9190000() {
		// After the end text, YEND keeps P where it is and prompts again instead of advancing;
		// otherwise P becomes NEXTP. Both paths then clear the report area.
		_l(390); if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000(); 
			if (_Sys_PostGlobus != LABEL_NULL) {
				return  _Sys_PostGlobus;
			}
		} else {
			set(_P, _NEXTP);
		}
		return lbl_9200000();
	}

	// Clears the report area of the screen
	protected int lbl_9200000() {
		// Clears rows L1ST to 19, returns the cursor to L1ST, and raises LASTP when P has passed
		// it, so LASTP is the highest page reached.
		_l(393); set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(394); jVar lineIdx = jVarFactory.get(_L);  
		while (_TestFor_(lineIdx, 19L, 1L)) {
			set(_LL, lineIdx);
			_isContinue_ = false;
			PRINT(0, _S_CLEAR_EOL, true);
			set(lineIdx, _LL); set(lineIdx, _inc2(_LL, 1));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(395);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(396); if (boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}
		_l(397, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Drops the user's entry when it is restricted to another company
	protected int lbl_9300000() {
		// For example, with YID.COMP AA01 and field 17 at position X holding BB01, X becomes 0. An
		// empty field 17 leaves the entry valid for every company.
		_l(403); if (boolVal(_X)) {
			if (boolVal(get(_R_USER, new Integer(17), _X, 0))) {
				_l(404); if (boolVal(op_ne(get(_R_USER, new Integer(17), _X, 0), _YID_COMP))) {
					set(_X, 0);
				}
			}
			_l(405);
		}
		_l(406, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The program takes no arguments; if any are passed, it throws before running.
		if (args.length != 0) {
			throw (new java.lang.RuntimeException("Wrong number of arguments : RGP.LST.FX.FW.PURCH has 0 arguments " ));
		} else {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("RGP_LST_FX_FW_PURCH_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	// Returns the instance cached in the session under the class name, or a new one initialised
	// for the session; a new one enters the cache only when invoke ends through stack.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime initObj = null;
		initObj = (jRunTime) session.getRuntimeCache("RGP_LST_FX_FW_PURCH_cl");
		if (initObj == null) {
			initObj = new RGP_LST_FX_FW_PURCH_cl();
			initObj.init(session);
		}
		return initObj;
	}

	// Caches this object in the session; on success, later init calls reset the variables instead
	// of creating them.
	public void stack(RGP_LST_FX_FW_PURCH_cl initObj) {
		if (session.setRuntimeCache("RGP_LST_FX_FW_PURCH_cl", (jRunTime) initObj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session's numeric precision is saved here, since INSERT__I__COMMON changes it, and
		// it is restored after the run.
		int loc = session.getPrecision();
		invokeStart("RGP_LST_FX_FW_PURCH_cl", false, new jVar[] {});
		int _Ret_Pop_ = 0;
		JBCCatchableException td_err = null;
		try {
			_Ret_Pop_ = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught runtime error goes to lbl_CATCH__ERROR. It is kept for rethrow when
				// that handler returns Integer.MIN_VALUE, or replaced by any error the handler
				// itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					td_err = e;
				}
			} catch (JBCCatchableException f) {
				td_err = f;
			}
		}
		// A positive result is a label code and is run through CB; other codes go to check.
		if (_Ret_Pop_ > 0) {
			CB(_Ret_Pop_);
		} else {
			check(_Ret_Pop_);
		}
		// The variables are released, the precision restored and the object cached before any
		// stored error is thrown, so cleanup runs on both paths.
		release();
		invokeStop("RGP_LST_FX_FW_PURCH_cl", false, new jVar[] {});
		session.setPrecision(loc);
		stack(this);
		if (td_err != null) {
			throw (td_err);
		}
		return _Sys_RetRoutine;
	}

	// Dotted program name, the same name quoted in invoke's argument-count message.
	public String getBASICName() {
		return "RGP.LST.FX.FW.PURCH";
	}

	public static String getBASICNameStatic() {
		return "RGP.LST.FX.FW.PURCH";
	}

	public int getNbLines() {
		return 351;
	}

	public static int getNbLinesStatic() {
		return 351;
	}

	// Built once: 89 entries, each a name followed in brackets by jVar, long, or the common block
	// and slot its value comes from. getVarValue and setVarValue accept these strings.
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[89];
			_varList_[0] = "AMOUNT.FORMAT"+ "(" + "jVar" + ")";
			_varList_[1] = "C$RPT.ACCOUNT.NO" + "(" + "Common:RCCOM:3" + ")";
			_varList_[2] = "C$RPT.CUSTOMER.NO" + "(" + "Common:RCCOM:2" + ")";
			_varList_[3] = "C.B" + "(" + "Common:FNKEYS:1" + ")";
			_varList_[4] = "C.E" + "(" + "Common:FNKEYS:3" + ")";
			_varList_[5] = "C.F" + "(" + "Common:FNKEYS:2" + ")";
			_varList_[6] = "C.U" + "(" + "Common:FNKEYS:0" + ")";
			_varList_[7] = "C.V" + "(" + "Common:FNKEYS:4" + ")";
			_varList_[8] = "C.W" + "(" + "Common:FNKEYS:5" + ")";
			_varList_[9] = "COMI" + "(" + "Common:THE.GLOBUS.COMMON:25" + ")";
			_varList_[10] = "E" + "(" + "Common:THE.GLOBUS.COMMON:30" + ")";
			_varList_[11] = "F.FILE" + "(" + "Common:THE.GLOBUS.COMMON:125" + ")";
			_varList_[12] = "F.LANGUAGE"+ "(" + "jVar" + ")";
			_varList_[13] = "HEAD.SETTING"+ "(" + "jVar" + ")";
			_varList_[14] = "ID.COMPANY" + "(" + "Common:THE.GLOBUS.COMMON:42" + ")";
			_varList_[15] = "L" + "(" + "Common:THE.GLOBUS.COMMON:56" + ")";
			_varList_[16] = "L1ST" + "(" + "Common:THE.GLOBUS.COMMON:58" + ")";
			_varList_[17] = "LASTP" + "(" + "Common:THE.GLOBUS.COMMON:62" + ")";
			_varList_[18] = "LL"+ "(" + "jVar" + ")";
			_varList_[19] = "LNGG" + "(" + "Common:THE.GLOBUS.COMMON:66" + ")";
			_varList_[20] = "MSG"+ "(" + "jVar" + ")";
			_varList_[21] = "NEXTP"+ "(" + "jVar" + ")";
			_varList_[22] = "P" + "(" + "Common:THE.GLOBUS.COMMON:73" + ")";
			_varList_[23] = "PASSED.CHAR"+ "(" + "jVar" + ")";
			_varList_[24] = "PASSED.NO"+ "(" + "jVar" + ")";
			_varList_[25] = "PGM.VERSION" + "(" + "Common:THE.GLOBUS.COMMON:76" + ")";
			_varList_[26] = "PHNO" + "(" + "Common:THE.GLOBUS.COMMON:77" + ")";
			_varList_[27] = "PRT.UNIT"+ "(" + "jVar" + ")";
			_varList_[28] = "R.COMPANY" + "(" + "Common:THE.GLOBUS.COMMON:1" + ")";
			_varList_[29] = "R.USER" + "(" + "Common:GLOBUS1:0" + ")";
			_varList_[30] = "REPORT.ID"+ "(" + "jVar" + ")";
			_varList_[31] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
			_varList_[32] = "S.CLEAR.EOL" + "(" + "Common:SCREEN:9" + ")";
			_varList_[33] = "S.COL132.OFF" + "(" + "Common:SCREEN:21" + ")";
			_varList_[34] = "S.COL132.ON" + "(" + "Common:SCREEN:20" + ")";
			_varList_[35] = "S.HALF.INTENSITY.OFF" + "(" + "Common:SCREEN:14" + ")";
			_varList_[36] = "S.HALF.INTENSITY.ON" + "(" + "Common:SCREEN:13" + ")";
			_varList_[37] = "SCREEN.TITLE" + "(" + "Common:THE.GLOBUS.COMMON:82" + ")";
			_varList_[38] = "T.CONTROLWORD" + "(" + "Common:THE.GLOBUS.COMMON:97" + ")";
			_varList_[39] = "T.REMTEXT" + "(" + "Common:THE.GLOBUS.COMMON:12" + ")";
			_varList_[40] = "TEXT" + "(" + "Common:THE.GLOBUS.COMMON:84" + ")";
			_varList_[41] = "V$DISPLAY" + "(" + "Common:THE.GLOBUS.COMMON:29" + ")";
			_varList_[42] = "X"+ "(" + "jVar" + ")";
			_varList_[43] = "Y"+ "(" + "jVar" + ")";
			_varList_[44] = "Y1ST.LIN"+ "(" + "jVar" + ")";
			_varList_[45] = "YAF"+ "(" + "jVar" + ")";
			_varList_[46] = "YAV.TOT"+ "(" + "jVar" + ")";
			_varList_[47] = "YBLOCKNO"+ "(" + "jVar" + ")";
			_varList_[48] = "YCOUNT"+ "(" + "long" + ")";
			_varList_[49] = "YCOUNT.AS.LIN"+ "(" + "long" + ")";
			_varList_[50] = "YCOUNT.AS.TOT2"+ "(" + "long" + ")";
			_varList_[51] = "YCOUNT.LIN"+ "(" + "long" + ")";
			_varList_[52] = "YCOUNT.TOT2"+ "(" + "long" + ")";
			_varList_[53] = "YDEC"+ "(" + "jVar" + ")";
			_varList_[54] = "YDELIM"+ "(" + "jVar" + ")";
			_varList_[55] = "YEND"+ "(" + "jVar" + ")";
			_varList_[56] = "YFD"+ "(" + "jVar" + ")";
			_varList_[57] = "YFD.OLD"+ "(" + "jVar" + ")";
			_varList_[58] = "YFILE"+ "(" + "jVar" + ")";
			_varList_[59] = "YHDR"+ "(" + "jVar" + ")";
			_varList_[60] = "YHDR1"+ "(" + "jVar" + ")";
			_varList_[61] = "YHDR2"+ "(" + "jVar" + ")";
			_varList_[62] = "YHDR3"+ "(" + "jVar" + ")";
			_varList_[63] = "YHDR4"+ "(" + "jVar" + ")";
			_varList_[64] = "YHEADER.DISPLAY"+ "(" + "jVar" + ")";
			_varList_[65] = "YHEADER.STATUS"+ "(" + "jVar" + ")";
			_varList_[66] = "YID.COMP"+ "(" + "jVar" + ")";
			_varList_[67] = "YID.LIST"+ "(" + "jVar" + ")";
			_varList_[68] = "YKEY"+ "(" + "jVar" + ")";
			_varList_[69] = "YKEY.OLD"+ "(" + "jVar" + ")";
			_varList_[70] = "YKEYFD"+ "(" + "jVar" + ")";
			_varList_[71] = "YNO"+ "(" + "jVar" + ")";
			_varList_[72] = "YPGM.TYPE"+ "(" + "jVar" + ")";
			_varList_[73] = "YPRINTING"+ "(" + "jVar" + ")";
			_varList_[74] = "YPW.OK"+ "(" + "jVar" + ")";
			_varList_[75] = "YR.REC"+ "(" + "jVar" + ")";
			_varList_[76] = "YR.REC.OLD"+ "(" + "jVar" + ")";
			_varList_[77] = "YR.TOT2"+ "(" + "jVar" + ")";
			_varList_[78] = "YSMS.FILE"+ "(" + "jVar" + ")";
			_varList_[79] = "YSTML"+ "(" + "jVar" + ")";
			_varList_[80] = "YT.DEC2"+ "(" + "jVar" + ")";
			_varList_[81] = "YT.PAGE"+ "(" + "jVar" + ")";
			_varList_[82] = "YT.SMS.COMP"+ "(" + "jVar" + ")";
			_varList_[83] = "YT.SMS.FILE"+ "(" + "jVar" + ")";
			_varList_[84] = "YTEXT"+ "(" + "jVar" + ")";
			_varList_[85] = "YTOTAL.STATUS"+ "(" + "jVar" + ")";
			_varList_[86] = "YTOTFD"+ "(" + "jVar" + ")";
			_varList_[87] = "YTYPE"+ "(" + "jVar" + ")";
			_varList_[88] = "YWRITNO"+ "(" + "jVar" + ")";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A bracketed suffix gives the type and is cut off; a name that starts with a bracket
		// keeps it, since the index must be above 0.
		int first = varName.lastIndexOf("(");
		String varType = "jVar";
		if (first > 0) {
			varType = varName.substring(first + 1, varName.length() - 1);
			varName = varName.substring(0, first);
		}
		// convertNameVar maps the dotted name to the Java field name, and the field is looked up
		// on this class first, then on its superclass.
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> C = this.getClass();
			Field F = null;
			String tF = null;
			try {
				F = C.getDeclaredField(varName);
				tF = F.getType().getName();
			} catch (NoSuchFieldException e2) {
				F = this.getClass().getSuperclass().getDeclaredField(varName);
				tF = F.getType().getName();
			}
			// long fields are read directly, and other types go through the jVar branches. Any
			// exception gives N/A.
			if (tF.equals("long")) {
				return String.valueOf(F.getLong(this));
			} else if (tF.equals("String")) {
				return (String) F.get(this);
			} else if (!tF.equals("unknow")) {
				return ((jVar) (F.get(this))).toExternalString();
			} else {
				try {
					return ((jVar) (F.get(this))).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) F.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(F.getLong(this));
						} catch (Exception e4) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	// The type comes from the bracketed suffix of the name, not from the field: long parses the
	// text, String stores it, and anything else is set into the existing jVar. Any exception
	// returns ! Failure !.
	public String setVarValue(String varName, String varValue) {
		int first = varName.lastIndexOf("(");
		String varType = "jVar";
		if (first > 0) {
			varType = varName.substring(first + 1, varName.length() - 1);
			varName = varName.substring(0, first);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> C = this.getClass();
			Field F = null;
			try {
				F = C.getDeclaredField(varName);
			} catch (NoSuchFieldException e2) {
				F = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				F.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				F.set(this, varValue);
				return varValue;
			}
			((jVar) (F.get(this))).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Binds each slot of THE.GLOBUS.COMMON and GLOBUS1 that this program reads, but only while its
	// field is still null, so repeated runs reuse the bindings.
	public int INSERT__I__COMMON() {
		if  (_R_COMPANY==null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1 , _R_COMPANY, "R.COMPANY");
			// R.COMPANY and T.REMTEXT are dimensioned to 500 elements the first time their common
			// slot is set up, then marked as done so no later run redimensions them.
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] {500});
			}
			if (_R_COMPANY.getNeedCommonInit()) {
				_R_COMPANY.setNeedCommonInit(false);
			}
		}
		if  (_T_REMTEXT==null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12 , _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT, new Object[] {500});
			}
			if (_T_REMTEXT.getNeedCommonInit()) {
				_T_REMTEXT.setNeedCommonInit(false);
			}
		}
		if  (_COMI==null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25 , "COMI");
		}
		if  (_V_d_DISPLAY==null) {
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29 , "V$DISPLAY");
		}
		if  (_E==null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30 , "E");
		}
		if  (_ID_COMPANY==null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42 , "ID.COMPANY");
		}
		if  (_L==null) {
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56 , "L");
		}
		if  (_L1ST==null) {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58 , "L1ST");
		}
		if  (_LASTP==null) {
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62 , "LASTP");
		}
		if  (_LNGG==null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66 , "LNGG");
		}
		if  (_P==null) {
			_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73 , "P");
		}
		if  (_PGM_VERSION==null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76 , "PGM.VERSION");
		}
		if  (_PHNO==null) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77 , "PHNO");
		}
		if  (_SCREEN_TITLE==null) {
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82 , "SCREEN.TITLE");
		}
		if  (_TEXT==null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84 , "TEXT");
		}
		if  (_T_CONTROLWORD==null) {
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97 , "T.CONTROLWORD");
		}
		if  (_F_FILE==null) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125 , "F.FILE");
		}
		if  (_R_USER==null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0 , "R.USER");
		}
		if  (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are cleared on every call.
		_l(253, "I_COMMON", false); set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Numeric precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores
		// the caller's precision afterwards.
		_l(260, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION( 13) ;
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION( 6) ;
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		// INSERT I_F.COMPANY
		return 0;
	}

	// Binds the report customer and account slots of the RCCOM block, which are written at the end
	// of a printed run.
	public int INSERT__I__RC_COMMON() {
		if  (_C_d_RPT_CUSTOMER_NO==null) {
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2 , "C$RPT.CUSTOMER.NO");
		}
		if  (_C_d_RPT_ACCOUNT_NO==null) {
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3 , "C$RPT.ACCOUNT.NO");
		}
		return 0;
	}

	// Binds the terminal control strings used for clearing lines, half intensity, and switching
	// 132-column mode on and off.
	public int INSERT__I__SCREEN_VARIABLES() {
		if  (_S_CLEAR_EOL==null) {
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9 , "S.CLEAR.EOL");
		}
		if  (_S_HALF_INTENSITY_ON==null) {
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13 , "S.HALF.INTENSITY.ON");
		}
		if  (_S_HALF_INTENSITY_OFF==null) {
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14 , "S.HALF.INTENSITY.OFF");
		}
		if  (_S_COL132_ON==null) {
			_S_COL132_ON = session.getCommonNamed("SCREEN", 20 , "S.COL132.ON");
		}
		if  (_S_COL132_OFF==null) {
			_S_COL132_OFF = session.getCommonNamed("SCREEN", 21 , "S.COL132.OFF");
		}
		return 0;
	}

	public int INSERT__I__F_LANGUAGE() {
		// INSERT I_F.LANGUAGE
		return 0;
	}

	// Binds the six function-key codes that lbl_9100010 compares COMI against and that main stores
	// in T.CONTROLWORD.
	public int INSERT__I__EQUATE() {
		if  (_C_U==null) {
			_C_U = session.getCommonNamed("FNKEYS", 0 , "C.U");
		}
		if  (_C_B==null) {
			_C_B = session.getCommonNamed("FNKEYS", 1 , "C.B");
		}
		if  (_C_F==null) {
			_C_F = session.getCommonNamed("FNKEYS", 2 , "C.F");
		}
		if  (_C_E==null) {
			_C_E = session.getCommonNamed("FNKEYS", 3 , "C.E");
		}
		if  (_C_V==null) {
			_C_V = session.getCommonNamed("FNKEYS", 4 , "C.V");
		}
		if  (_C_W==null) {
			_C_W = session.getCommonNamed("FNKEYS", 5 , "C.W");
		}
		return 0;
	}

	public int INSERT__I__F_USER() {
		// INSERT I_F.USER
		return 0;
	}

	// The first setup creates every local variable; once stack has cached the object, init resets
	// them instead.
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Lazy lookup: first the field, then the session component cache, then a new component stored
	// in that cache.
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (this.APAP_Repgens != null) {
			return this.APAP_Repgens;
		}
		this.APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (this.APAP_Repgens == null) {
			this.APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return this.APAP_Repgens;
	}

	// Only the first of the two slots is filled; the second stays null.
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	// Allocates a fresh jVar for each local field and zeroes the long counters; fields bound from
	// common are left to the INSERT__ methods.
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._YKEYFD = jVarFactory.get();
		this._YPW_OK = jVarFactory.get();
		this._Y1ST_LIN = jVarFactory.get();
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
		this._YR_TOT2 = jVarFactory.get();
		this._YID_LIST = jVarFactory.get();
		this._YNO = jVarFactory.get();
		this._YHEADER_STATUS = jVarFactory.get();
		this._YTOTFD = jVarFactory.get();
		this._YSMS_FILE = jVarFactory.get();
		this._YKEY = jVarFactory.get();
		this._YT_PAGE = jVarFactory.get();
		this._YFILE = jVarFactory.get();
		this._YTOTAL_STATUS = jVarFactory.get();
		this._YTYPE = jVarFactory.get();
		this._YEND = jVarFactory.get();
		this._YID_COMP = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._YR_REC_OLD = jVarFactory.get();
		this._YFD = jVarFactory.get();
		this._YT_DEC2 = jVarFactory.get();
		this._YSTML = jVarFactory.get();
		this._YKEY_OLD = jVarFactory.get();
		this._F_LANGUAGE = jVarFactory.get();
		this._YFD_OLD = jVarFactory.get();
		this._YDELIM = jVarFactory.get();
		this._HEAD_SETTING = jVarFactory.get();
		this._YR_REC = jVarFactory.get();
		this._YAV_TOT = jVarFactory.get();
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

	// Resets the same variables in place, keeping the existing objects.
	public void reset() {
		this._PASSED_CHAR.reset();
		this._YKEYFD.reset();
		this._YPW_OK.reset();
		this._Y1ST_LIN.reset();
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
		this._YR_TOT2.reset();
		this._YID_LIST.reset();
		this._YNO.reset();
		this._YHEADER_STATUS.reset();
		this._YTOTFD.reset();
		this._YSMS_FILE.reset();
		this._YKEY.reset();
		this._YT_PAGE.reset();
		this._YFILE.reset();
		this._YTOTAL_STATUS.reset();
		this._YTYPE.reset();
		this._YEND.reset();
		this._YID_COMP.reset();
		this._PASSED_NO.reset();
		this._YR_REC_OLD.reset();
		this._YFD.reset();
		this._YT_DEC2.reset();
		this._YSTML.reset();
		this._YKEY_OLD.reset();
		this._F_LANGUAGE.reset();
		this._YFD_OLD.reset();
		this._YDELIM.reset();
		this._HEAD_SETTING.reset();
		this._YR_REC.reset();
		this._YAV_TOT.reset();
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

	// Clears the inherited file variable and every local variable.
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._YKEYFD.CLEAR();
		this._YPW_OK.CLEAR();
		this._Y1ST_LIN.CLEAR();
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
		this._YR_TOT2.CLEAR();
		this._YID_LIST.CLEAR();
		this._YNO.CLEAR();
		this._YHEADER_STATUS.CLEAR();
		this._YTOTFD.CLEAR();
		this._YSMS_FILE.CLEAR();
		this._YKEY.CLEAR();
		this._YT_PAGE.CLEAR();
		this._YFILE.CLEAR();
		this._YTOTAL_STATUS.CLEAR();
		this._YTYPE.CLEAR();
		this._YEND.CLEAR();
		this._YID_COMP.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YR_REC_OLD.CLEAR();
		this._YFD.CLEAR();
		this._YT_DEC2.CLEAR();
		this._YSTML.CLEAR();
		this._YKEY_OLD.CLEAR();
		this._F_LANGUAGE.CLEAR();
		this._YFD_OLD.CLEAR();
		this._YDELIM.CLEAR();
		this._HEAD_SETTING.CLEAR();
		this._YR_REC.CLEAR();
		this._YAV_TOT.CLEAR();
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

	// Releases the local variables at the end of invoke and zeroes the long counters.
	public void release() {
		this._PASSED_CHAR.release();
		this._YKEYFD.release();
		this._YPW_OK.release();
		this._Y1ST_LIN.release();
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
		this._YR_TOT2.release();
		this._YID_LIST.release();
		this._YNO.release();
		this._YHEADER_STATUS.release();
		this._YTOTFD.release();
		this._YSMS_FILE.release();
		this._YKEY.release();
		this._YT_PAGE.release();
		this._YFILE.release();
		this._YTOTAL_STATUS.release();
		this._YTYPE.release();
		this._YEND.release();
		this._YID_COMP.release();
		this._PASSED_NO.release();
		this._YR_REC_OLD.release();
		this._YFD.release();
		this._YT_DEC2.release();
		this._YSTML.release();
		this._YKEY_OLD.release();
		this._F_LANGUAGE.release();
		this._YFD_OLD.release();
		this._YDELIM.release();
		this._HEAD_SETTING.release();
		this._YR_REC.release();
		this._YAV_TOT.release();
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

	// Runs a label by code after checking the call stack under its label name; a failed check sets
	// the session state to LABEL_EXIT and runs nothing.
	protected void GOSUB(int routine) {
		GOSUB(routine, true); 
	}
	protected void GOSUB(int routine, boolean pop) {
		int _ret = -1;
		if (pop) {
			try {
				checkCallStack("-gs:" + getLabelName(routine));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_ret = LABEL_EXIT;
				routine = LABEL_EXIT;
			}
		}
		// Only code 0, main, is dispatched. Any other code leaves the result at -1, or at
		// LABEL_EXIT after a failed check, for check to handle.
		switch (routine) {
			case 0:
				_ret = main();
				break;
		}
		check(_ret);
	}

	// Used by invoke when main returns a positive code; it skips the call-stack check.
	protected void CB(int cb_return) {
		GOSUB(cb_return, false);
	}

	// Maps label codes 1 to 8 to their label text; any other code gives an empty string.
	private String getLabelName(int label) {
		if (label == 1) { return "9300000"; }
		else if (label == 2) { return "9200000"; }
		else if (label == 3) { return "9190000"; }
		else if (label == 4) { return "1000000"; }
		else if (label == 5) { return "9100000"; }
		else if (label == 6) { return "9000000"; }
		else if (label == 7) { return "9100010"; }
		else if (label == 8) { return "9000010"; }
		else return "";
	}

	// No parameters, matching the argument check in invoke.
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _p_ = new jVar[0];
		return _p_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Lists structures named by public fields that carry the hidden-fields prefix, with the prefix
	// removed, underscores turned into dots, and names joined by field marks.
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstelement = true;
		for (Field member : this.getClass().getFields()) {
			if (member.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstelement) { sb.append(sFM); }
				firstelement = false;
				sb.append(member.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Looks up the static String[] field for the dotted structure name and joins its members with
	// field marks; a missing field or any other error gives an empty value.
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] members = (String[]) fld.get(null);
				boolean firstelement = true;
				for (String member : members) {
					if (!firstelement) { sb.append(sFM); }
					firstelement = false;
					sb.append(member);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	// The eleven subroutines this program calls, each reached through its INSTANCE in normal runs
	// or through a session stub in unit tests.
	public static String[] getDependenciesStatic() {
		String[] result = new String[11];
		result[0] = "PRINTER.CLOSE";
		result[1] = "PRINTER.ON";
		result[2] = "EB.READLIST";
		result[3] = "INP";
		result[4] = "PGM.TABLE";
		result[5] = "OPF";
		result[6] = "PRO";
		result[7] = "REM";
		result[8] = "PRINTER.OFF";
		result[9] = "ERR";
		result[10] = "TXT";
		return result;
	}

	// The remaining methods return fixed descriptive strings about this program to the runtime.
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LST.FX.FW.PURCH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LST.FX.FW.PURCH.b";
	}

	public String getCompileInfo() {
		return "1693977139028\t06 Sep 2023 10:42:19\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977139028\t06 Sep 2023 10:42:19\tbuilduser\t3";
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
