/*
 * Produces a listing headed IMMINENT MATURITIES REPORT, sent either to a printer through HEADING
 * and PRINT or to pageable 132-column screen pages. main() first checks the user record for access
 * to six named files and stops with a message when access is missing. It then selects keys, reads
 * each record through lbl_1000000 and formats its fields into the shared line buffer _YTOTFD,
 * which lbl_9000000 and lbl_9000010 print. In screen mode each line is also stored in _YT_PAGE, so
 * lbl_9100010 can take paging keys and redraw pages already filled. Totals gather in _YR_TOT2,
 * with decimal widths in _YT_DEC2, and are printed when the first 55 key characters change; label
 * methods return LABEL_NULL (-1) to carry on, and any other value is passed straight back up to
 * invoke().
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
 * Keeps every program variable in an instance field, so values carry between main() and the label
 * methods, and common-bound values also carry across runs through the session.
 */
public class RGP_LD0100_cl extends jRunTime { 
 
	/**
	 * Filled lazily by getAPAP_Repgens() from the session's component cache; null until that
	 * getter first runs.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Flag polled by keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;  
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the loops in main() and the label methods; after
	 * each loop they are put back to false, false and true so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init() between create() and reset(); stack() clears it once the session cache
	 * accepts this instance.
	 */
	private boolean _NeedInitialise_ = true; 
	/**
	 * Built on the first call to getVarList() and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	 
	/**
	 * Fields bound in the INSERT__ methods come from named common blocks held by the session; the
	 * remaining jVar fields are local and are allocated by create(). The long fields are plain
	 * counters that create, reset, CLEAR and release all set back to 0.
	 */
	public jVar _PASSED_CHAR ;
	/**
	 * Stays empty while keys remain; lbl_1000000 sets it to "***" when the key list runs out,
	 * which ends the record loop in main().
	 */
	public jVar _YKEYFD ;
	/**
	 * 0 until an entry grants the current file, 1 once granted, or the text "NO" when a matching
	 * entry has attribute 20 equal to "N" and an empty attribute 19.
	 */
	public jVar _YPW_OK ;
	/**
	 * 1 asks the record loop to print one buffer line before the next detail; set at the start and
	 * again after each header change.
	 */
	public long _Y1ST_LIN ;
	public jVar _S_CLEAR_EOL ;
	public jVar _MSG ;
	public jVar _YDEC ;
	public jVar _C_W ;
	public jVar _C_V ;
	public jVar _C_U ;
	public jVar _T_CONTROLWORD ;
	public jVar _YHDR ;
	public jVar _YTEXT ;
	/**
	 * 0 when _V_d_DISPLAY is "D", giving screen pages; 1 for any other value, giving printer
	 * output.
	 */
	public jVar _YPRINTING ;
	public jVar _S_COL132_OFF ;
	public jVar _R_USER ;
	public jVar _C_F ;
	public jVar _C_E ;
	public jVar _C_B ;
	public jVar _PRT_UNIT ;
	public long _YCOUNT_AS_TOT2 ;
	public jVar _S_HALF_INTENSITY_OFF ;
	public jVar _REPORT_ID ;
	/**
	 * _YWRITNO counts 0 to 9 inside a block of ten records and _YBLOCKNO counts whole blocks in
	 * steps of ten; their sum is the record count shown at column 41.
	 */
	public jVar _YWRITNO ;
	public long _YCOUNT_AS_LIN ;
	/**
	 * Two-element total array: fields 2 to 7 of each element hold running sums, while fields 1 and
	 * 8 to 11 of element 2 hold the latest record's values; each field is emptied as it is
	 * printed.
	 */
	public jVar _YR_TOT2 ;
	public jVar _YID_LIST ;
	public jVar _L1ST ;
	public jVar _YNO ;
	public jVar _TEXT ;
	public jVar _C_d_RPT_CUSTOMER_NO ;
	public jVar _YHEADER_STATUS ;
	/**
	 * Line buffer: formatted fields are joined onto it, and lbl_9000010 prints it and sets it
	 * empty.
	 */
	public jVar _YTOTFD ;
	public jVar _YSMS_FILE ;
	public jVar _PHNO ;
	public jVar _ID_COMPANY ;
	public jVar _YKEY ;
	public jVar _PGM_VERSION ;
	/**
	 * Screen page store addressed as <_P, row>, so lbl_9100010 can redraw any page already filled.
	 */
	public jVar _YT_PAGE ;
	public jVar _YFILE ;
	public jVar _YTOTAL_STATUS ;
	public jVar _YTYPE ;
	public jVar _F_FILE ;
	public jVar _LNGG ;
	public jVar _YEND ;
	public jVar _COMI ;
	public jVar _R_COMPANY ;
	public jVar _YID_COMP ;
	public jVar _YHDR_GROUP ;
	public jVar _PASSED_NO ;
	public jVar _YR_REC_OLD ;
	public jVar _YFD ;
	/**
	 * Parallel to _YR_TOT2: for each total field, the largest count of digits after the point seen
	 * since it was last emptied, used to build that field's output mask.
	 */
	public jVar _YT_DEC2 ;
	public jVar _S_HALF_INTENSITY_ON ;
	public jVar _YSTML ;
	public jVar _LASTP ;
	public jVar _YKEY_OLD ;
	public jVar _C_d_RPT_ACCOUNT_NO ;
	public jVar _F_LANGUAGE ;
	public jVar _YFD_OLD ;
	public jVar _SCREEN_TITLE ;
	public jVar _YDELIM ;
	public jVar _HEAD_SETTING ;
	public jVar _RUNNING_IN_JBASE ;
	/**
	 * Current record with 34 elements; _YR_REC_OLD (32 elements) keeps the previous one for the
	 * header-change tests on elements 1 and 2.
	 */
	public jVar _YR_REC ;
	public jVar _YAV_TOT ;
	public jVar _AMOUNT_FORMAT ;
	public jVar _T_REMTEXT ;
	public jVar _YHDR4 ;
	public jVar _YHDR3 ;
	public jVar _YHDR2 ;
	public jVar _YHDR1 ;
	public jVar _YT_SMS_COMP ;
	public long _YCOUNT_TOT2 ;
	public jVar _YAF ;
	public jVar _YT_SMS_FILE ;
	public jVar _S_COL132_ON ;
	public jVar _NEXTP ;
	public jVar _LL ;
	public long _YCOUNT ;
	public jVar _YPGM_TYPE ;
	public jVar _Y ;
	public jVar _X ;
	public jVar _P ;
	public jVar _L ;
	public jVar _E ;
	public jVar _YHEADER_DISPLAY ;
	public jVar _V_d_DISPLAY ;
	public long _YCOUNT_LIN ;
	public jVar _YBLOCKNO ;
  
    /**
     * Sleeps in a loop until stopMoving() is called.
     */
	public void keepMoving() { 
		// The flag is set before the loop, so a stopMoving() call made before keepMoving() starts
		// is overwritten and does not end the loop.
		_inMove_ = true;
		while (_inMove_) { 
		 move(); 
		}
	}

	/**
	 * Sleeps 200 ms.
	 */
	public void move() {
		try {
			// An interrupt is caught and dropped, so it only cuts this sleep short; keepMoving()
			// carries on until _inMove_ is false.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving() { 
		_inMove_ = false;
	}

	/**
	 * Negative values are control results: -1 means carry on and -3 is returned when a called
	 * routine leaves the session in state -3. Values 0 to 8 name main() and the label methods, and
	 * getLabelName() turns 1 to 8 into the label text used for call-stack checks.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_9300000  = 1;
	protected final static int lbl_9200000  = 2;
	protected final static int lbl_9190000  = 3;
	protected final static int lbl_1000000  = 4;
	protected final static int lbl_9100000  = 5;
	protected final static int lbl_9000000  = 6;
	protected final static int lbl_9100010  = 7;
	protected final static int lbl_9000010  = 8;

	// PROGRAM RGP.LD0100
	
	protected int main() {
		//
		// Inserts
		//
		this._l(23,true); 
		// Common fields are bound first because the checks below read the user record,
		// _V_d_DISPLAY, screen codes and key values from them; each INSERT__ method binds only
		// fields still null, so a reused instance keeps its bindings.
		INSERT__I__COMMON();
		this._l(24,true); 
		INSERT__I__EQUATE();
		this._l(25,true); 
		INSERT__I__RC_COMMON();
		this._l(26,true); 
		INSERT__I__SCREEN_VARIABLES();
		this._l(27,true); 
		INSERT__I__F_COMPANY();
		this._l(28,true); 
		INSERT__I__F_LANGUAGE();
		this._l(29,true); 
		INSERT__I__F_USER();
		// _REPORT_ID and _PRT_UNIT are later passed to PRINTER.ON and PRINTER.CLOSE.
		this._l(31); set(_REPORT_ID, "RG.LD0100");
		this._l(32); set(_PRT_UNIT, 0L);
		// Only the exact value "D" selects screen output; any other value, empty included, selects
		// printing.
		this._l(33); if (boolVal(op_equal(_V_d_DISPLAY,"D"))){ set(_YPRINTING, 0L);}
		else { set(_YPRINTING, 1L); }
		// In screen mode an empty _S_COL132_ON means no 132-column code is available; REM is
		// called with the message in TEXT and main() returns -1 without output.
		this._l(34); if (boolVal(NOT(_YPRINTING))){
			if (boolVal(NOT(_S_COL132_ON))){ 
				this._l(35); set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS"); 
				// Each external call goes to a stub from session.findStub in unit-test mode, else
				// to the routine's shared instance; a session state of -3 after the call makes
				// main() return -3 at once.
				this._l(36); if (session.isUnitTest()) { session.findStub("REM").invoke();} else {REM_cl.INSTANCE(session).invoke();}
				if (session.getStateSubroutineAfterCall() == -3){ return -3;}
				_Sys_ReturnTo = -1;
				return -1;
			}
			this._l(37);
		}
		// Access check: each company in _YT_SMS_COMP, here only _ID_COMPANY, is checked against
		// each file name added below; a file with no valid grant stops the run before anything is
		// selected.
		this._l(39); set(_YT_SMS_COMP, _ID_COMPANY);
		this._l(40); set(_YT_SMS_FILE, "LD.LOANS.AND.DEPOSITS");
		this._l(41); set(_YT_SMS_FILE,-1,0,0,"DEPT.ACCT.OFFICER");
		this._l(42); set(_YT_SMS_FILE,-1,0,0,"CURRENCY");
		this._l(43); set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
		this._l(44); set(_YT_SMS_FILE,-1,0,0,"DATES");
		this._l(45); set(_YT_SMS_FILE,-1,0,0,"CATEGORY");
		// Five field marks separate six names, so _YCOUNT is 5 + 1 = 6 and the file loop runs for
		// _YAF = 1 to 6.
		this._l(46); _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		this._l(47); do {
			_isContinue_ = false;
			// Takes the first company off the list; the outer loop ends once _YT_SMS_COMP is
			// empty, so with one company set above it makes a single pass.
			this._l(48); set(_YID_COMP, get(_YT_SMS_COMP, 1L,0,0)); DEL(_YT_SMS_COMP,1,0,0);
			this._l(49); jVar loop1 = jVarFactory.get(1);
			while(_TestFor_(loop1, _YCOUNT, 1L)){
				set(_YAF, loop1);
				_isContinue_ = false;
				this._l(50); set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				// Each file starts ungranted, with the search in attribute 18 of the user record
				// beginning at value 1.
				this._l(51); set(_YPW_OK, 0L); set(_Y, 1L); set(_X, 1L);
				// Search loop: runs while _X is non-zero; each pass looks for the file name in
				// _R_USER<18> from value _Y and leaves the found position in _X.
				this._l(52); do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)){ break; }
					// The case-1 branch is the not-found path; it sets _X to 0, which ends the
					// search after this pass.
					this._l(53); switch(LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)){
					case 1: 
						set(_X, 0L);
						break;
					default: break;
					}
					this._l(54); if (boolVal(_X)){ 
						// lbl_9300000 sets _X to 0 when the found entry names, in attribute 17, a
						// company other than _YID_COMP.
						this._l(55,181); _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
						this._l(56); if (boolVal(_X)){ 
							// An entry with attribute 20 equal to "N" grants nothing itself: a
							// non-empty attribute 19 means search again from _Y plus one, while an
							// empty one marks the file "NO" and stops.
							this._l(57); if (boolVal(op_equal(get(_R_USER,20,_X,0),"N"))){ 
								this._l(58); if (boolVal(get(_R_USER,19,_X,0))){ 
									this._l(59); set(_Y, op_add(_Y, 1L)); set(_X, 1L);
								}
								else { 
									this._l(60); 
									this._l(61); set(_X, 0L); set(_YPW_OK, "NO");
								}
								this._l(62);
							}
							else { 
								this._l(63); 
								// Any other attribute 20 grants the file; _Y is moved past the hit
								// and _X set to 0 to leave the loop.
								this._l(64); set(_Y, op_add(_X, 1L)); set(_YPW_OK, 1L); set(_X, 0L);
							}
							this._l(65);
						}
						else { 
							this._l(66); 
							// The hit belonged to another company: _Y steps by one and _X goes
							// back to 1 so the loop searches again.
							this._l(67); set(_Y, op_add(_Y, 1L)); set(_X, 1L);
						}
						this._l(68); 
					}
					this._l(69); 
					this._l(71); 
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// Fallback when no entry granted the file. "NO" is a non-empty, non-numeric string
				// and so not false, which makes NOT false and skips the fallback; the test further
				// down still rejects it.
				this._l(72); if (boolVal(NOT(_YPW_OK))){ 
					// An entry "ALL.PG" found from value 1 and valid for this company grants the
					// file without a per-file entry.
					this._l(74); switch(LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)){
					case 1: 
						set(_X, 0L);
						break;
					default: break;
					}
					this._l(75,181); _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
					// Without ALL.PG, PGM.TABLE fills _YPGM_TYPE for the file and the entry
					// "ALL.PG." plus its first character is searched; a type beginning with Q
					// leads to a search for "ALL.PG.Q".
					this._l(77); if (boolVal(NOT(_X))){ 
						this._l(78); set(_YPGM_TYPE, "");
						if (session.isUnitTest()) { 
						session.findStub("PGM.TABLE").invoke(_YSMS_FILE,_YPGM_TYPE);}
						else {PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE);}
						if (session.getStateSubroutineAfterCall() == -3){ return -3;}
						this._l(79); set(_Y, op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
						this._l(80); switch(LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)){
						case 1: 
							set(_X, 0L);
							break;
						default: break;
						}
						if (_isBreak_) { break; }
						this._l(81,181); _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
					}
					this._l(83); 
					// _X still non-zero after the last lookup means one of the fallback entries
					// matched for this company.
					this._l(84); if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				this._l(85); 
				// Both 0 and "NO" fail: the message goes to PRO, TEXT is set for REM and main()
				// returns -1 before any keys are selected or output started.
				this._l(86); if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))){ 
					this._l(87); set(_MSG, op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					this._l(88); set(_MSG,2,0,0,"SECURITY");
					this._l(89); if (session.isUnitTest()) { 
					session.findStub("PRO").invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));}
					else {PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));}
					if (session.getStateSubroutineAfterCall() == -3){ return -3;}
					this._l(90); set(_TEXT, "SECURITY VIOLATION");
					this._l(91); if (session.isUnitTest()) { 
					session.findStub("REM").invoke();}
					else {REM_cl.INSTANCE(session).invoke();}
					if (session.getStateSubroutineAfterCall() == -3){ return -3;}
					_Sys_ReturnTo = -1;
					return -1;
				}
				this._l(92); 
				this._l(93); set(loop1, _YAF);
				set(loop1, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			this._l(94); 
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// OPF opens F.LANGUAGE into _F_LANGUAGE so that the READV below can take attribute 3 of
		// the record keyed by _LNGG.
		this._l(96); set(_F_LANGUAGE, "");
		if (session.isUnitTest()) { 
		session.findStub("OPF").invoke("F.LANGUAGE",_F_LANGUAGE);}
		else {OPF_cl.INSTANCE(session).invoke("F.LANGUAGE",_F_LANGUAGE);}  
		if (session.getStateSubroutineAfterCall() == -3){ return -3;}
		// The case-1 branch is the failed read; an empty _AMOUNT_FORMAT leaves the ',' and '.' of
		// formatted amounts unchanged.
		this._l(97); switch(READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)){
		case 1: 
			set(_AMOUNT_FORMAT, "");
			break;
		default: break;
		}
		// Drops any active select list before the new SSELECT, so EB.READLIST picks up only the
		// keys selected here.
		this._l(98); CLEARSELECT(null);
		// Work file name is "F" plus attribute 3 of _R_COMPANY plus ".RGS.LD0100"; a value ABC
		// gives FABC.RGS.LD0100.
		this._l(99); set(_YFILE, op_cat("F",aGet(_R_COMPANY,3)).concat(".RGS.LD0100"));
		// HUSH ON and OFF keep the command output of SSELECT off the terminal; SSELECT returns the
		// keys sorted, and the group breaks below compare each key with the one before.
		this._l(100); EXECUTE("HUSH ON",null,null,null,null,null,null);
		this._l(101); EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);
		this._l(102); EXECUTE("HUSH OFF",null,null,null,null,null,null);
		// EB.READLIST loads the selected keys into _YID_LIST, which lbl_1000000 consumes one key
		// at a time.
		this._l(103); if (session.isUnitTest()) { 
		session.findStub("EB.READLIST").invoke("",_YID_LIST,"","","");}
		else {EB_READLIST_cl.INSTANCE(session).invoke("",_YID_LIST,"","","");}
		if (session.getStateSubroutineAfterCall() == -3){ return -3;}
		// Printer mode: output starts with PRINTER.ON, both record counters at 0, and _COMI set to
		// _C_F ahead of the checks against _C_U that follow each output call.
		this._l(104); if (boolVal(_YPRINTING)){ 
			this._l(105); if (session.isUnitTest()) { 
			session.findStub("PRINTER.ON").invoke(_REPORT_ID,_PRT_UNIT);}
			else {PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);}
			if (session.getStateSubroutineAfterCall() == -3){ return -3;}
			set(_YBLOCKNO, 0L);
			set(_YWRITNO, 0L);
			set(_COMI, _C_F);
		}
		else { 
			this._l(106); 
			// Screen mode: switches to 132 columns and draws a rule of 132 dashes on row _L1ST-1.
			this._l(107); PRINT(0,_S_COL132_ON,false);
			this._l(108); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1L)),STR("-",132)),false);
			// _P, _LASTP and _L start at page 1, row _L1ST; _YEND at 0 lets paging one step past
			// the last page open a new page.
			this._l(109); set(_YEND, 0L);
			set(_Y, 1L);
			set(_P, 1L);
			set(_LASTP, 1L);
			set(_L, _L1ST);
			PRINT(0,positionScreenAt(0,_L),false);
			// Clears body rows _L1ST through 19; row 20 takes the rule and row 21 the status line
			// drawn next.
			this._l(110); jVar loop2 = jVarFactory.get(_L);
			while(_TestFor_(loop2, 19L, 1L)){
				set(_LL, loop2);
				_isContinue_ = false;
				PRINT(0,_S_CLEAR_EOL,true);
				set(loop2, _LL);
				set(loop2, _inc2(_LL, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			this._l(111); set(_YTEXT, aGet(_T_REMTEXT,23));
			// Row 21 shows the text of T.REMTEXT(23) from column 63 in half intensity; a
			// half-intensity-off code is first placed at column 63 plus the text length, so a
			// 10-character text puts it at column 73.
			this._l(113); PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(63L + LEN(_YTEXT),21)).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63,21)).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);
			// Lists the six key values joined by field marks in the order _C_U, _C_B, _C_F, _C_E,
			// _C_V, _C_W.
			this._l(114); set(_YT_PAGE, "");
			set(_T_CONTROLWORD, op_cat(_C_U,jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
		}
		this._l(115); 
		this._l(116); set(_YKEY, ""); set(_YTOTFD, "");
		// _YR_REC starts with empty elements while _YR_REC_OLD is filled with "_", so the first
		// record differs on elements 1 and 2 and opens with full headers.
		this._l(117); DIM(_YR_REC,34);
		MAT(_YR_REC,"");
		this._l(118); DIM(_YR_REC_OLD,32);
		MAT(_YR_REC_OLD,"_");
		set(_YKEYFD, "");
		// Reads the first record; with an empty key list lbl_1000000 sets _YKEYFD to "***" and the
		// record loop below breaks before doing anything.
		this._l(119,181); _Sys_PostGlobus = lbl_1000000(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		// In printer mode _YTYPE goes to PST as "HEADER" and the title in two fields, and whatever
		// PST leaves in it is extended below; in screen mode field 1 is just the title.
		this._l(120); set(_YHDR, "IMMINENT MATURITIES REPORT");
		this._l(121); if (boolVal(_YPRINTING)){ 
			this._l(122); set(_YHDR, op_cat("RGP.LD0100 ",_YHDR));
			this._l(123); set(_YTYPE, op_cat("HEADER",jAtVariable.FM).concat(_YHDR));
			this._l(124); if (session.isUnitTest()) { 
			session.findStub("PST").invoke(_YTYPE);}
			else {PST_cl.INSTANCE(session).invoke(_YTYPE);}
			if (session.getStateSubroutineAfterCall() == -3){ return -3;}
		}
		else { 
			this._l(125); 
			this._l(126); set(_YTYPE, _YHDR);
		}
		this._l(127); 
		// _YHDR3 and _YHDR4 are empty, so of the heading fields only 4 and 5 are set below.
		this._l(128); set(_YHDR1, "REFERENCE NO. CUSTOMER/NUMBER/           LIQ. PRINC AMT/ACT. INT AMT/TAX        /ACT. COM AMT/TAX/ACT. FEE AMT          /ACT. TYPE");
		this._l(129); set(_YHDR2, "MATURITY DATE START DATE                 CODE");
		this._l(130); set(_YHDR3, "");
		this._l(131); set(_YHDR4, "");
		// In printer mode 'L' is added to each heading line as the HEADING line-break option; on
		// screen nothing is added.
		this._l(132); if (boolVal(_YPRINTING)){ set(_YSTML, "'L'");}
		else { set(_YSTML, "");}
		// With _YHDR1 non-empty this block always runs: field 3 gets the break, and fields 4 and 5
		// take the two heading texts.
		this._l(133); if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))){ 
			this._l(134); set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3L,0,0),_YSTML));
			this._l(135); if (boolVal(op_ne(_YHDR1,""))){ set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));}
			this._l(136); if (boolVal(op_ne(_YHDR2,""))){ set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));}
			this._l(137); if (boolVal(op_ne(_YHDR3,""))){ set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));}
			this._l(138); if (boolVal(op_ne(_YHDR4,""))){ set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));}
		}
		this._l(139); 
		this._l(140); if (boolVal(_YPRINTING)){ 
			// Joins fields 1 to 12 into one heading string; an empty result becomes one space
			// before HEADING is called.
			this._l(141); set(_HEAD_SETTING, op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));
			this._l(142); if (boolVal(op_equal(_HEAD_SETTING,""))){ 
				this._l(143); set(_HEAD_SETTING, " ");
			}
			this._l(144); 
			this._l(145); HEADING(0, _HEAD_SETTING);
		}
		else { 
			this._l(146); 
			// Screen heading: the title goes on row _L1ST-4 at column 25 plus the lengths of
			// _SCREEN_TITLE and _PGM_VERSION, so lengths 20 and 5 give column 50; fields 4 and 5
			// go on rows _L1ST-3 and _L1ST-2.
			this._l(147); PRINT(0,op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);
			// A lone heading in field 4 is moved to field 5 so it sits on row _L1ST-2, next to the
			// body.
			this._l(148); if (boolVal(op_equal(get(_YTYPE,5L,0,0),""))){ 
				set(_YTYPE,5,0,0,get(_YTYPE,4L,0,0));
				set(_YTYPE,4,0,0,"");
			}
			this._l(149); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);
			this._l(150); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);
			this._l(151); set(_L, _L1ST);
			PRINT(0,positionScreenAt(0,_L),false);
			// Fields 6 to 8 each take two rows and fields 9 to 12 one row; every line drawn is
			// also stored in _YT_PAGE<_P,_L> so the page can be redrawn.
			this._l(152); if (boolVal(op_ne(get(_YTYPE,6L,0,0),""))){ 
				this._l(153); set(_YT_PAGE, _P,_L,0,get(_YTYPE,6L,0,0));
				set(_L, op_add(_L, 2L));
				PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);
			}
			this._l(154); 
			this._l(155); if (boolVal(op_ne(get(_YTYPE,7L,0,0),""))){ 
				this._l(156); set(_YT_PAGE, _P,_L,0,get(_YTYPE,7L,0,0));
				set(_L, op_add(_L, 2L));
				PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);
			}
			this._l(157); 
			this._l(158); if (boolVal(op_ne(get(_YTYPE,8L,0,0),""))){ 
				this._l(159); set(_YT_PAGE, _P,_L,0,get(_YTYPE,8L,0,0));
				set(_L, op_add(_L, 2L));
				PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);
			}
			this._l(160); 
			this._l(161); if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),"")))){ 
				this._l(162); if (boolVal(op_ne(get(_YTYPE,9L,0,0),""))){ 
					this._l(163); set(_YT_PAGE, _P,_L,0,get(_YTYPE,9L,0,0));
					set(_L, op_add(_L, 1L));
					PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);
				}
				this._l(164); 
				this._l(165); if (boolVal(op_ne(get(_YTYPE,10L,0,0),""))){ 
					this._l(166); set(_YT_PAGE, _P,_L,0,get(_YTYPE,10L,0,0));
					set(_L, op_add(_L, 1L));
					PRINT(0,get(_YTYPE,10L,0,0),false);
				}
				this._l(167); 
				this._l(168); if (boolVal(op_ne(get(_YTYPE,11L,0,0),""))){ 
					this._l(169); set(_YT_PAGE, _P,_L,0,get(_YTYPE,11L,0,0));
					set(_L, op_add(_L, 1L));
					PRINT(0,get(_YTYPE,11L,0,0),false);
				}
				this._l(170); 
				this._l(171); if (boolVal(op_ne(get(_YTYPE,12L,0,0),""))){ 
					this._l(172); set(_YT_PAGE, _P,_L,0,get(_YTYPE,12L,0,0));
					set(_L, op_add(_L, 1L));
					PRINT(0,get(_YTYPE,12L,0,0),false);
				}
				this._l(173); 
				this._l(174); set(_L, op_add(_L, 1L));
				PRINT(0,positionScreenAt(0,_L),false);
			}
			this._l(175);
		}
		this._l(176); 
		// _YTYPE is emptied for reuse, _YR_REC_OLD is filled with "_" again, and the total and
		// decimal arrays start with two empty elements.
		this._l(177); set(_YTYPE, "");
		this._l(179); MAT(_YR_REC_OLD,"_");
		this._l(180); DIM(_YR_TOT2,2);
		MAT(_YR_TOT2,"");
		this._l(181); DIM(_YT_DEC2,2);
		MAT(_YT_DEC2,"");
		this._l(182);
		// Asks for one buffer line before the first detail.
		_Y1ST_LIN = 1L;
		this._l(183); do {
			_isContinue_ = false;
			// Record loop: runs until lbl_1000000 sets _YKEYFD; each pass formats the record read
			// last, reads the next one, then checks the keys for total and group breaks.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD,""))){ break; }
			this._l(184); set(_YHEADER_DISPLAY, 0L);
			set(_YHEADER_STATUS, "");
			// Header status 1 means element 1 changed, 2 means only element 2 changed, empty means
			// neither.
			this._l(185); if (boolVal(op_ne(aGet(_YR_REC_OLD,1),aGet(_YR_REC,1)))){ 
				this._l(186); set(_YHEADER_STATUS, 1L);
			}
			else if (boolVal(op_ne(aGet(_YR_REC_OLD,2),aGet(_YR_REC,2)))){ 
				this._l(187); set(_YHEADER_STATUS, 2L);
			}
			this._l(188); 
			// A change first prints the buffer, which is empty here, so a blank line separates
			// groups, and it re-arms _Y1ST_LIN.
			this._l(189); if (boolVal(_YHEADER_STATUS)){ 
				this._l(190,181); _Sys_PostGlobus = lbl_9000010(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
				_Y1ST_LIN = 1L;
				// In screen mode lbl_9100010 makes _COMI equal _C_U when the user leaves, so after
				// each output call this test returns from main() at once.
				this._l(191); if (boolVal(op_equal(_COMI,_C_U))){ 
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			this._l(192); 
			this._l(193); set(_YFD_OLD, aGet(_YR_REC_OLD,1));
			set(_YFD, aGet(_YR_REC,1));
			// Element 1 text, 25 wide, after "ACCOUNT OFFICER :  "; a longer value keeps 24
			// characters plus "|", so 30 characters become 25.
			this._l(194); if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))){ 
				this._l(195); set(_YHEADER_DISPLAY, 1L);
				this._l(196); set(_YFD, FMT(_YFD,"25L"));
				this._l(197); if (boolVal(op_gt(LEN(_YFD),25L))){ set(_YFD, op_cat(fGet(_YFD,1,24),"|"));}
				this._l(198); set(_YFD, op_cat("ACCOUNT OFFICER :  ",_YFD));
				this._l(199); _YTOTFD.concat(_YFD);
			}
			else { 
				this._l(200); 
				// When only element 2 changed, 44 spaces hold the place of the element 1 text; the
				// trim in lbl_9000000 removes them, so an empty line is printed.
				this._l(201); if (boolVal(op_gt(_YHEADER_STATUS,1L))){ 
					this._l(202); set(_YFD, "                                            ");
					this._l(203); _YTOTFD.concat(_YFD);
				}
				this._l(204);
			}
			this._l(205); 
			this._l(206); set(_YFD_OLD, aGet(_YR_REC_OLD,2));
			set(_YFD, aGet(_YR_REC,2));
			// Element 2 text, 20 wide, after "CURRENCY : "; it is also built when only element 1
			// changed, and the buffer holding the element 1 text is printed first, so each header
			// gets its own line.
			this._l(207); if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))){ 
				this._l(208); set(_YHEADER_DISPLAY, 1L);
				this._l(209); set(_YFD, FMT(_YFD,"20L"));
				this._l(210); if (boolVal(op_gt(LEN(_YFD),20L))){ set(_YFD, op_cat(fGet(_YFD,1,19),"|"));}
				this._l(211); set(_YFD, op_cat("CURRENCY : ",_YFD));
				this._l(212,181); _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
				this._l(213); if (boolVal(op_equal(_COMI,_C_U))){ 
					_Sys_ReturnTo = -1;
					return -1;
				}
				this._l(214); _YTOTFD.concat(_YFD);
			}
			this._l(215); 
			// The element 2 header line is printed once any header text was built.
			this._l(216); if (boolVal(_YHEADER_DISPLAY)){ 
				this._l(217,181); _Sys_PostGlobus = lbl_9000010(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
				this._l(218); if (boolVal(op_equal(_COMI,_C_U))){ 
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			this._l(219); 
			this._l(220); _YCOUNT_LIN = 1L;
			_YCOUNT_AS_LIN = 1L;
			this._l(221); _YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;
			this._l(222); set(_YFD, aGet(_YR_REC,3));
			this._l(223); set(aGet(_YR_TOT2,2),1,0,0,_YFD);
			this._l(224); if (boolVal(op_equal(NUM(_YFD),1L))){ 
				// Decimal count: INDEX gives the position of the first ".", and the length minus
				// that position is the digits after it; "1234.56" gives 7 - 5 = 2, and a value
				// without "." gives 0.
				this._l(225); set(_YDEC, INDEX(_YFD,".",1));
				this._l(226); if (boolVal(_YDEC)){ set(_YDEC, op_sub(LEN(_YFD),_YDEC));}
				// _YT_DEC2 keeps the largest count seen since it was last emptied, so the total
				// mask fits the most precise value added.
				this._l(227); if (boolVal(op_equal(get(aGet(_YT_DEC2,2),1L,0,0),""))){ 
					this._l(228); set(aGet(_YT_DEC2,2),1,0,0,_YDEC);
				}
				else { 
					this._l(229); 
					this._l(230); if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,2),1L,0,0)))){ 
						this._l(231); set(aGet(_YT_DEC2,2),1,0,0,_YDEC);
					}
					this._l(232);
				}
				this._l(233);
			}
			this._l(234); 
			// One buffer line, empty at this point, is printed before the first detail after a
			// header change.
			this._l(235); if (boolVal(_Y1ST_LIN)){ 
				this._l(236); _Y1ST_LIN = 0L;
				_Sys_PostGlobus = lbl_9000010(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
				this._l(237); if (boolVal(op_equal(_COMI,_C_U))){ 
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			this._l(238); 
			// Element 4 goes through the mask "R##-#####-#####", 14 characters; an empty value
			// becomes 14 spaces so later columns stay aligned.
			this._l(239); set(_YFD, aGet(_YR_REC,4));
			this._l(240); if (boolVal(op_equal(_YFD,""))){ 
				this._l(241); set(_YFD, STR(" ",14));
			}
			else { 
				this._l(242); 
				this._l(243); set(_YFD, FMT(_YFD,"R##-#####-#####"));
			}
			this._l(244); 
			this._l(245); if (boolVal(op_gt(LEN(_YFD),14L))){ set(_YFD, op_cat(fGet(_YFD,1,13),"|"));}
			this._l(246); _YTOTFD.concat(_YFD);
			// Elements 5 and 6 are left-aligned in 25 and 2, each cut to width with a trailing "|"
			// when longer.
			this._l(247); set(_YFD, aGet(_YR_REC,5));
			this._l(248); set(_YFD, FMT(_YFD,"25L"));
			this._l(249); if (boolVal(op_gt(LEN(_YFD),25L))){ set(_YFD, op_cat(fGet(_YFD,1,24),"|"));}
			this._l(250); _YTOTFD.concat("   ").concat(_YFD);
			this._l(251); set(_YFD, aGet(_YR_REC,6));
			this._l(252); set(_YFD, FMT(_YFD,"2L"));
			this._l(253); if (boolVal(op_gt(LEN(_YFD),2L))){ set(_YFD, op_cat(fGet(_YFD,1,1),"|"));}
			this._l(254); _YTOTFD.concat("  ").concat(_YFD);
			// Element 7 is an amount: with 2 decimals the mask becomes "19R2,", right-aligned in
			// 19 with separators; a non-empty _AMOUNT_FORMAT then swaps ',' and '.' for its two
			// characters, so ".," turns 1,234.56 into 1.234,56.
			this._l(255); set(_YFD, aGet(_YR_REC,7));
			this._l(256); if (boolVal(op_equal(_YFD,""))){ 
				this._l(257); set(_YFD, STR(" ",19));
			}
			else { 
				this._l(258); 
				this._l(259); set(_YDEC, INDEX(_YFD,".",1));
				this._l(260); if (boolVal(_YDEC)){ set(_YDEC, op_sub(LEN(_YFD),_YDEC));}
				this._l(261); set(_YFD, FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
				this._l(262); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){ CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);}
			}
			this._l(263); 
			this._l(264); if (boolVal(op_gt(LEN(_YFD),19L))){ set(_YFD, op_cat(fGet(_YFD,1,18),"|"));}
			this._l(265); _YTOTFD.concat(_YFD);
			// Elements 8, 10, 12 and 14 are not printed; when numeric they are added into fields 2
			// to 5 of both total lines, with decimal counts kept per line.
			this._l(266); set(_YFD, aGet(_YR_REC,8));
			this._l(267); if (boolVal(op_equal(NUM(_YFD),1L))){ 
				this._l(268); jVar loop3 = jVarFactory.get(1);
				// Runs for _YNO = 1 and 2, adding the same value into both total lines.
				while(_TestFor_(loop3, 2L, 1L)){
					set(_YNO, loop3);
					_isContinue_ = false;
					this._l(269); set(aGet(_YR_TOT2,_YNO),2,0,0,op_add(get(aGet(_YR_TOT2,_YNO),2L,0,0),_YFD));
					this._l(270); set(_YDEC, INDEX(_YFD,".",1));
					this._l(271); if (boolVal(_YDEC)){ set(_YDEC, op_sub(LEN(_YFD),_YDEC));}
					this._l(272); if (boolVal(op_equal(get(aGet(_YT_DEC2,_YNO),2L,0,0),""))){ 
						this._l(273); set(aGet(_YT_DEC2,_YNO),2,0,0,_YDEC);
					}
					else { 
						this._l(274); 
						this._l(275); if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,_YNO),2L,0,0)))){ 
							this._l(276); set(aGet(_YT_DEC2,_YNO),2,0,0,_YDEC);
						}
						this._l(277);
					}
					this._l(278); 
					this._l(279); set(loop3, _YNO);
					set(loop3, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			this._l(280); 
			// Elements 9, 11 and 13 use the same amount layout as element 7, each after one space.
			this._l(281); set(_YFD, aGet(_YR_REC,9));
			this._l(282); if (boolVal(op_equal(_YFD,""))){ 
				this._l(283); set(_YFD, STR(" ",19));
			}
			else { 
				this._l(284); 
				this._l(285); set(_YDEC, INDEX(_YFD,".",1));
				this._l(286); if (boolVal(_YDEC)){ set(_YDEC, op_sub(LEN(_YFD),_YDEC));}
				this._l(287); set(_YFD, FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
				this._l(288); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){ CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);}
			}
			this._l(289); 
			this._l(290); if (boolVal(op_gt(LEN(_YFD),19L))){ set(_YFD, op_cat(fGet(_YFD,1,18),"|"));}
			this._l(291); _YTOTFD.concat(" ").concat(_YFD);
			this._l(292); set(_YFD, aGet(_YR_REC,10));
			this._l(293); if (boolVal(op_equal(NUM(_YFD),1L))){ 
				this._l(294); jVar loop4 = jVarFactory.get(1);
				while(_TestFor_(loop4, 2L, 1L)){
					set(_YNO, loop4);
					_isContinue_ = false;
					this._l(295); set(aGet(_YR_TOT2,_YNO),3,0,0,op_add(get(aGet(_YR_TOT2,_YNO),3L,0,0),_YFD));
					this._l(296); set(_YDEC, INDEX(_YFD,".",1));
					this._l(297); if (boolVal(_YDEC)){ set(_YDEC, op_sub(LEN(_YFD),_YDEC));}
					this._l(298); if (boolVal(op_equal(get(aGet(_YT_DEC2,_YNO),3L,0,0),""))){ 
						this._l(299); set(aGet(_YT_DEC2,_YNO),3,0,0,_YDEC);
					}
					else { 
						this._l(300); 
						this._l(301); if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,_YNO),3L,0,0)))){ 
							this._l(302); set(aGet(_YT_DEC2,_YNO),3,0,0,_YDEC);
						}
						this._l(303);
					}
					this._l(304); 
					this._l(305); set(loop4, _YNO);
					set(loop4, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			this._l(306); 
			this._l(307); set(_YFD, aGet(_YR_REC,11));
			this._l(308); if (boolVal(op_equal(_YFD,""))){ 
				this._l(309); set(_YFD, STR(" ",19));
			}
			else { 
				this._l(310); 
				this._l(311); set(_YDEC, INDEX(_YFD,".",1));
				this._l(312); if (boolVal(_YDEC)){ set(_YDEC, op_sub(LEN(_YFD),_YDEC));}
				this._l(313); set(_YFD, FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
				this._l(314); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){ CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);}
			}
			this._l(315); 
			this._l(316); if (boolVal(op_gt(LEN(_YFD),19L))){ set(_YFD, op_cat(fGet(_YFD,1,18),"|"));}
			this._l(317); _YTOTFD.concat(" ").concat(_YFD);
			this._l(318); set(_YFD, aGet(_YR_REC,12));
			this._l(319); if (boolVal(op_equal(NUM(_YFD),1L))){ 
				this._l(320); jVar loop5 = jVarFactory.get(1);
				while(_TestFor_(loop5, 2L, 1L)){
					set(_YNO, loop5);
					_isContinue_ = false;
					this._l(321); set(aGet(_YR_TOT2,_YNO),4,0,0,op_add(get(aGet(_YR_TOT2,_YNO),4L,0,0),_YFD));
					this._l(322); set(_YDEC, INDEX(_YFD,".",1));
					this._l(323); if (boolVal(_YDEC)){ set(_YDEC, op_sub(LEN(_YFD),_YDEC));}
					this._l(324); if (boolVal(op_equal(get(aGet(_YT_DEC2,_YNO),4L,0,0),""))){ 
						this._l(325); set(aGet(_YT_DEC2,_YNO),4,0,0,_YDEC);
					}
					else { 
						this._l(326); 
						this._l(327); if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,_YNO),4L,0,0)))){ 
							this._l(328); set(aGet(_YT_DEC2,_YNO),4,0,0,_YDEC);
						}
						this._l(329);
					}
					this._l(330); 
					this._l(331); set(loop5, _YNO);
					set(loop5, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			this._l(332); 
			this._l(333); set(_YFD, aGet(_YR_REC,13));
			this._l(334); if (boolVal(op_equal(_YFD,""))){ 
				this._l(335); set(_YFD, STR(" ",19));
			}
			else { 
				this._l(336); 
				this._l(337); set(_YDEC, INDEX(_YFD,".",1));
				this._l(338); if (boolVal(_YDEC)){ set(_YDEC, op_sub(LEN(_YFD),_YDEC));}
				this._l(339); set(_YFD, FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
				this._l(340); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){ CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);}
			}
			this._l(341); 
			this._l(342); if (boolVal(op_gt(LEN(_YFD),19L))){ set(_YFD, op_cat(fGet(_YFD,1,18),"|"));}
			this._l(343); _YTOTFD.concat(" ").concat(_YFD);
			this._l(344); set(_YFD, aGet(_YR_REC,14));
			this._l(345); if (boolVal(op_equal(NUM(_YFD),1L))){ 
				this._l(346); jVar loop6 = jVarFactory.get(1);
				while(_TestFor_(loop6, 2L, 1L)){
					set(_YNO, loop6);
					_isContinue_ = false;
					this._l(347); set(aGet(_YR_TOT2,_YNO),5,0,0,op_add(get(aGet(_YR_TOT2,_YNO),5L,0,0),_YFD));
					this._l(348); set(_YDEC, INDEX(_YFD,".",1));
					this._l(349); if (boolVal(_YDEC)){ set(_YDEC, op_sub(LEN(_YFD),_YDEC));}
					this._l(350); if (boolVal(op_equal(get(aGet(_YT_DEC2,_YNO),5L,0,0),""))){ 
						this._l(351); set(aGet(_YT_DEC2,_YNO),5,0,0,_YDEC);
					}
					else { 
						this._l(352); 
						this._l(353); if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,_YNO),5L,0,0)))){ 
							this._l(354); set(aGet(_YT_DEC2,_YNO),5,0,0,_YDEC);
						}
						this._l(355);
					}
					this._l(356); 
					this._l(357); set(loop6, _YNO);
					set(loop6, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			this._l(358); 
			// Elements 15 and 16 are text cut to 4 and 10; the buffer is printed before element 16
			// is added, so it opens the next line after 17 spaces.
			this._l(359); set(_YFD, aGet(_YR_REC,15));
			this._l(360); set(_YFD, FMT(_YFD,"4L"));
			this._l(361); if (boolVal(op_gt(LEN(_YFD),4L))){ set(_YFD, op_cat(fGet(_YFD,1,3),"|"));}
			this._l(362); _YTOTFD.concat("   ").concat(_YFD);
			this._l(363); set(_YFD, aGet(_YR_REC,16));
			this._l(364); set(_YFD, FMT(_YFD,"10L"));
			this._l(365); if (boolVal(op_gt(LEN(_YFD),10L))){ set(_YFD, op_cat(fGet(_YFD,1,9),"|"));}
			this._l(366,181); _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			this._l(367); if (boolVal(op_equal(_COMI,_C_U))){ 
				_Sys_ReturnTo = -1;
				return -1;
			}
			this._l(368); _YTOTFD.concat("                 ").concat(_YFD);
			// Element 17 is an amount laid out like element 7 after 39 spaces; elements 18 and 20
			// feed total fields 6 and 7, and element 19 is printed like element 9.
			this._l(369); set(_YFD, aGet(_YR_REC,17));
			this._l(370); if (boolVal(op_equal(_YFD,""))){ 
				this._l(371); set(_YFD, STR(" ",19));
			}
			else { 
				this._l(372); 
				this._l(373); set(_YDEC, INDEX(_YFD,".",1));
				this._l(374); if (boolVal(_YDEC)){ set(_YDEC, op_sub(LEN(_YFD),_YDEC));}
				this._l(375); set(_YFD, FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
				this._l(376); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){ CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);}
			}
			this._l(377); 
			this._l(378); if (boolVal(op_gt(LEN(_YFD),19L))){ set(_YFD, op_cat(fGet(_YFD,1,18),"|"));}
			this._l(379); _YTOTFD.concat("                                       ").concat(_YFD);
			this._l(380); set(_YFD, aGet(_YR_REC,18));
			this._l(381); if (boolVal(op_equal(NUM(_YFD),1L))){ 
				this._l(382); jVar loop7 = jVarFactory.get(1);
				while(_TestFor_(loop7, 2L, 1L)){
					set(_YNO, loop7);
					_isContinue_ = false;
					this._l(383); set(aGet(_YR_TOT2,_YNO),6,0,0,op_add(get(aGet(_YR_TOT2,_YNO),6L,0,0),_YFD));
					this._l(384); set(_YDEC, INDEX(_YFD,".",1));
					this._l(385); if (boolVal(_YDEC)){ set(_YDEC, op_sub(LEN(_YFD),_YDEC));}
					this._l(386); if (boolVal(op_equal(get(aGet(_YT_DEC2,_YNO),6L,0,0),""))){ 
						this._l(387); set(aGet(_YT_DEC2,_YNO),6,0,0,_YDEC);
					}
					else { 
						this._l(388); 
						this._l(389); if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,_YNO),6L,0,0)))){ 
							this._l(390); set(aGet(_YT_DEC2,_YNO),6,0,0,_YDEC);
						}
						this._l(391);
					}
					this._l(392); 
					this._l(393); set(loop7, _YNO);
					set(loop7, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			this._l(394); 
			this._l(395); set(_YFD, aGet(_YR_REC,19));
			this._l(396); if (boolVal(op_equal(_YFD,""))){ 
				this._l(397); set(_YFD, STR(" ",19));
			}
			else { 
				this._l(398); 
				this._l(399); set(_YDEC, INDEX(_YFD,".",1));
				this._l(400); if (boolVal(_YDEC)){ set(_YDEC, op_sub(LEN(_YFD),_YDEC));}
				this._l(401); set(_YFD, FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
				this._l(402); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){ CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);}
			}
			this._l(403); 
			this._l(404); if (boolVal(op_gt(LEN(_YFD),19L))){ set(_YFD, op_cat(fGet(_YFD,1,18),"|"));}
			this._l(405); _YTOTFD.concat(" ").concat(_YFD);
			this._l(406); set(_YFD, aGet(_YR_REC,20));
			this._l(407); if (boolVal(op_equal(NUM(_YFD),1L))){ 
				this._l(408); jVar loop8 = jVarFactory.get(1);
				while(_TestFor_(loop8, 2L, 1L)){
					set(_YNO, loop8);
					_isContinue_ = false;
					this._l(409); set(aGet(_YR_TOT2,_YNO),7,0,0,op_add(get(aGet(_YR_TOT2,_YNO),7L,0,0),_YFD));
					this._l(410); set(_YDEC, INDEX(_YFD,".",1));
					this._l(411); if (boolVal(_YDEC)){ set(_YDEC, op_sub(LEN(_YFD),_YDEC));}
					this._l(412); if (boolVal(op_equal(get(aGet(_YT_DEC2,_YNO),7L,0,0),""))){ 
						this._l(413); set(aGet(_YT_DEC2,_YNO),7,0,0,_YDEC);
					}
					else { 
						this._l(414); 
						this._l(415); if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,_YNO),7L,0,0)))){ 
							this._l(416); set(aGet(_YT_DEC2,_YNO),7,0,0,_YDEC);
						}
						this._l(417);
					}
					this._l(418); 
					this._l(419); set(loop8, _YNO);
					set(loop8, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			this._l(420); 
			this._l(421); set(_YFD, aGet(_YR_REC,21));
			// Elements 21 and 22 are dates: eight digits print characters 7-8, the space-separated
			// word of T.REMTEXT(19) at the position in characters 5-6, then characters 1-4. Six
			// digits use characters 5-6 and 3-4, then "20" plus characters 1-2 when the first
			// digit is below 5, else "19"; other values are left-aligned in 11.
			this._l(422); if (boolVal(op_match(_YFD,"8N"))){ 
				this._l(423); 
				this._l(424); set(_YFD, op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
			}
			else if (boolVal(op_match(_YFD,"6N"))){ 
				this._l(425); 
				this._l(426); set(_YFD, op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5L))?jVarFactory.get("20"):jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
			}
			else { 
				this._l(427); 
				this._l(428); set(_YFD, FMT(_YFD,"11L"));
			}
			this._l(429); 
			this._l(430); if (boolVal(op_gt(LEN(_YFD),11L))){ set(_YFD, op_cat(fGet(_YFD,1,10),"|"));}
			// The buffer is printed before element 21 is added, so the dates start a new line.
			this._l(431,181); _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			this._l(432); if (boolVal(op_equal(_COMI,_C_U))){ 
				_Sys_ReturnTo = -1;
				return -1;
			}
			this._l(433); _YTOTFD.concat(_YFD);
			this._l(434); set(_YFD, aGet(_YR_REC,22));
			this._l(435); if (boolVal(op_match(_YFD,"8N"))){ 
				this._l(436); 
				this._l(437); set(_YFD, op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
			}
			else if (boolVal(op_match(_YFD,"6N"))){ 
				this._l(438); 
				this._l(439); set(_YFD, op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5L))?jVarFactory.get("20"):jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
			}
			else { 
				this._l(440); 
				this._l(441); set(_YFD, FMT(_YFD,"11L"));
			}
			this._l(442); 
			this._l(443); if (boolVal(op_gt(LEN(_YFD),11L))){ set(_YFD, op_cat(fGet(_YFD,1,10),"|"));}
			this._l(444); _YTOTFD.concat("      ").concat(_YFD);
			// Elements 23 to 26 go through a 16-digit right-aligned mask, or become 16 spaces when
			// empty.
			this._l(445); set(_YFD, aGet(_YR_REC,23));
			this._l(446); if (boolVal(op_equal(_YFD,""))){ 
				this._l(447); set(_YFD, STR(" ",16));
			}
			else { 
				this._l(448); 
				this._l(449); set(_YFD, FMT(_YFD,"R################"));
			}
			this._l(450); 
			this._l(451); if (boolVal(op_gt(LEN(_YFD),16L))){ set(_YFD, op_cat(fGet(_YFD,1,15),"|"));}
			this._l(452); _YTOTFD.concat("                       ").concat(_YFD);
			this._l(453); set(_YFD, aGet(_YR_REC,24));
			this._l(454); if (boolVal(op_equal(_YFD,""))){ 
				this._l(455); set(_YFD, STR(" ",16));
			}
			else { 
				this._l(456); 
				this._l(457); set(_YFD, FMT(_YFD,"R################"));
			}
			this._l(458); 
			this._l(459); if (boolVal(op_gt(LEN(_YFD),16L))){ set(_YFD, op_cat(fGet(_YFD,1,15),"|"));}
			this._l(460); _YTOTFD.concat("    ").concat(_YFD);
			this._l(461); set(_YFD, aGet(_YR_REC,25));
			this._l(462); if (boolVal(op_equal(_YFD,""))){ 
				this._l(463); set(_YFD, STR(" ",16));
			}
			else { 
				this._l(464); 
				this._l(465); set(_YFD, FMT(_YFD,"R################"));
			}
			this._l(466); 
			this._l(467); if (boolVal(op_gt(LEN(_YFD),16L))){ set(_YFD, op_cat(fGet(_YFD,1,15),"|"));}
			this._l(468); _YTOTFD.concat("    ").concat(_YFD);
			this._l(469); set(_YFD, aGet(_YR_REC,26));
			this._l(470); if (boolVal(op_equal(_YFD,""))){ 
				this._l(471); set(_YFD, STR(" ",16));
			}
			else { 
				this._l(472); 
				this._l(473); set(_YFD, FMT(_YFD,"R################"));
			}
			this._l(474); 
			this._l(475); if (boolVal(op_gt(LEN(_YFD),16L))){ set(_YFD, op_cat(fGet(_YFD,1,15),"|"));}
			this._l(476); _YTOTFD.concat("    ").concat(_YFD);
			// Elements 27 and 28 each print the buffer before being added, so element 27 and
			// element 28 each end up on a line of their own.
			this._l(477); set(_YFD, aGet(_YR_REC,27));
			this._l(478); set(_YFD, FMT(_YFD,"23L"));
			this._l(479); if (boolVal(op_gt(LEN(_YFD),23L))){ set(_YFD, op_cat(fGet(_YFD,1,22),"|"));}
			this._l(480,181); _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			this._l(481); if (boolVal(op_equal(_COMI,_C_U))){ 
				_Sys_ReturnTo = -1;
				return -1;
			}
			this._l(482); _YTOTFD.concat(_YFD);
			this._l(483); set(_YFD, aGet(_YR_REC,28));
			this._l(484); set(_YFD, FMT(_YFD,"1L"));
			this._l(485); if (boolVal(op_gt(LEN(_YFD),1L))){ set(_YFD, op_cat(fGet(_YFD,1),"|"));}
			this._l(486,181); _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			this._l(487); if (boolVal(op_equal(_COMI,_C_U))){ 
				_Sys_ReturnTo = -1;
				return -1;
			}
			this._l(488); _YTOTFD.concat(_YFD);
			this._l(489); set(_YFD, aGet(_YR_REC,29));
			this._l(490); set(aGet(_YR_TOT2,2),8,0,0,_YFD);
			this._l(491); if (boolVal(op_equal(NUM(_YFD),1L))){ 
				this._l(492); set(_YDEC, INDEX(_YFD,".",1));
				this._l(493); if (boolVal(_YDEC)){ set(_YDEC, op_sub(LEN(_YFD),_YDEC));}
				this._l(494); if (boolVal(op_equal(get(aGet(_YT_DEC2,2),8L,0,0),""))){ 
					this._l(495); set(aGet(_YT_DEC2,2),8,0,0,_YDEC);
				}
				else { 
					this._l(496); 
					this._l(497); if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,2),8L,0,0)))){ 
						this._l(498); set(aGet(_YT_DEC2,2),8,0,0,_YDEC);
					}
					this._l(499);
				}
				this._l(500);
			}
			this._l(501); 
			this._l(502); set(_YFD, aGet(_YR_REC,30));
			this._l(503); set(aGet(_YR_TOT2,2),9,0,0,_YFD);
			this._l(504); if (boolVal(op_equal(NUM(_YFD),1L))){ 
				this._l(505); set(_YDEC, INDEX(_YFD,".",1));
				this._l(506); if (boolVal(_YDEC)){ set(_YDEC, op_sub(LEN(_YFD),_YDEC));}
				this._l(507); if (boolVal(op_equal(get(aGet(_YT_DEC2,2),9L,0,0),""))){ 
					this._l(508); set(aGet(_YT_DEC2,2),9,0,0,_YDEC);
				}
				else { 
					this._l(509); 
					this._l(510); if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,2),9L,0,0)))){ 
						this._l(511); set(aGet(_YT_DEC2,2),9,0,0,_YDEC);
					}
					this._l(512);
				}
				this._l(513);
			}
			this._l(514); 
			this._l(515); set(_YFD, aGet(_YR_REC,31));
			this._l(516); set(aGet(_YR_TOT2,2),10,0,0,_YFD);
			this._l(517); if (boolVal(op_equal(NUM(_YFD),1L))){ 
				this._l(518); set(_YDEC, INDEX(_YFD,".",1));
				this._l(519); if (boolVal(_YDEC)){ set(_YDEC, op_sub(LEN(_YFD),_YDEC));}
				this._l(520); if (boolVal(op_equal(get(aGet(_YT_DEC2,2),10L,0,0),""))){ 
					this._l(521); set(aGet(_YT_DEC2,2),10,0,0,_YDEC);
				}
				else { 
					this._l(522); 
					this._l(523); if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,2),10L,0,0)))){ 
						this._l(524); set(aGet(_YT_DEC2,2),10,0,0,_YDEC);
					}
					this._l(525);
				}
				this._l(526);
			}
			this._l(527); 
			this._l(528); set(_YFD, aGet(_YR_REC,32));
			this._l(529); set(aGet(_YR_TOT2,2),11,0,0,_YFD);
			this._l(530); if (boolVal(op_equal(NUM(_YFD),1L))){ 
				this._l(531); set(_YDEC, INDEX(_YFD,".",1));
				this._l(532); if (boolVal(_YDEC)){ set(_YDEC, op_sub(LEN(_YFD),_YDEC));}
				this._l(533); if (boolVal(op_equal(get(aGet(_YT_DEC2,2),11L,0,0),""))){ 
					this._l(534); set(aGet(_YT_DEC2,2),11,0,0,_YDEC);
				}
				else { 
					this._l(535); 
					this._l(536); if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,2),11L,0,0)))){ 
						this._l(537); set(aGet(_YT_DEC2,2),11,0,0,_YDEC);
					}
					this._l(538);
				}
				this._l(539);
			}
			this._l(540); 
			// Prints the last detail line, then reads the next record so its key can be compared
			// with the one just printed.
			this._l(541,181); _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			this._l(542); if (boolVal(op_equal(_COMI,_C_U))){ 
				_Sys_ReturnTo = -1;
				return -1;
			}
			this._l(543,181); _Sys_PostGlobus = lbl_1000000(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			// Total break when the first 55 characters differ; both keys carry the "C" prefix from
			// lbl_1000000, and at the end of the list the new key is 188 asterisks, which forces a
			// final total.
			this._l(545); if (boolVal(op_ne(fGet(_YKEY_OLD,1,55),fGet(_YKEY,1,55)))){ 
				this._l(546); set(_YTOTAL_STATUS, 2L);
				// Counts _YAV_TOT down from 2 to _YTOTAL_STATUS, which is also 2.
				this._l(547); jVar loop9 = jVarFactory.get(2);
				while(_TestFor_(loop9, _YTOTAL_STATUS, -1L)){
					set(_YAV_TOT, loop9);
					_isContinue_ = false;
					this._l(549); _YCOUNT_TOT2 = 1L;
					_YCOUNT_AS_TOT2 = 1L;
					// Each total field is read and then emptied, with its decimal entry, so the
					// next group starts from nothing; sums 100.5 and 20.25 give 120.75 with counts
					// 1 and 2, shown under "19R2,".
					this._l(550); set(_YFD, get(aGet(_YR_TOT2,_YAV_TOT),1L,0,0));
					this._l(551); set(aGet(_YR_TOT2,_YAV_TOT),1,0,0,"");
					this._l(552); set(_YFD, FMT(_YFD,"25L"));
					this._l(553); if (boolVal(op_gt(LEN(_YFD),25L))){ set(_YFD, op_cat(fGet(_YFD,1,24),"|"));}
					this._l(554); _YTOTFD.concat("                    ").concat(_YFD);
					this._l(555); set(_YFD, get(aGet(_YR_TOT2,_YAV_TOT),2L,0,0));
					this._l(556); set(aGet(_YR_TOT2,_YAV_TOT),2,0,0,"");
					this._l(557); if (boolVal(op_equal(_YFD,""))){ 
						this._l(558); set(_YFD, STR(" ",19));
					}
					else { 
						this._l(559); 
						this._l(560); set(_YFD, FMT(_YFD,op_cat("19R",get(aGet(_YT_DEC2,_YAV_TOT),2L,0,0)).concat(",")));
						this._l(561); set(aGet(_YT_DEC2,_YAV_TOT),2,0,0,"");
						this._l(562); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){ CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);}
					}
					this._l(563); 
					this._l(564); if (boolVal(op_gt(LEN(_YFD),19L))){ set(_YFD, op_cat(fGet(_YFD,1,18),"|"));}
					this._l(565); _YTOTFD.concat(" ").concat(_YFD);
					this._l(566); set(_YFD, get(aGet(_YR_TOT2,_YAV_TOT),3L,0,0));
					this._l(567); set(aGet(_YR_TOT2,_YAV_TOT),3,0,0,"");
					this._l(568); if (boolVal(op_equal(_YFD,""))){ 
						this._l(569); set(_YFD, STR(" ",19));
					}
					else { 
						this._l(570); 
						this._l(571); set(_YFD, FMT(_YFD,op_cat("19R",get(aGet(_YT_DEC2,_YAV_TOT),3L,0,0)).concat(",")));
						this._l(572); set(aGet(_YT_DEC2,_YAV_TOT),3,0,0,"");
						this._l(573); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){ CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);}
					}
					this._l(574); 
					this._l(575); if (boolVal(op_gt(LEN(_YFD),19L))){ set(_YFD, op_cat(fGet(_YFD,1,18),"|"));}
					this._l(576); _YTOTFD.concat(" ").concat(_YFD);
					this._l(577); set(_YFD, get(aGet(_YR_TOT2,_YAV_TOT),4L,0,0));
					this._l(578); set(aGet(_YR_TOT2,_YAV_TOT),4,0,0,"");
					this._l(579); if (boolVal(op_equal(_YFD,""))){ 
						this._l(580); set(_YFD, STR(" ",19));
					}
					else { 
						this._l(581); 
						this._l(582); set(_YFD, FMT(_YFD,op_cat("19R",get(aGet(_YT_DEC2,_YAV_TOT),4L,0,0)).concat(",")));
						this._l(583); set(aGet(_YT_DEC2,_YAV_TOT),4,0,0,"");
						this._l(584); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){ CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);}
					}
					this._l(585); 
					this._l(586); if (boolVal(op_gt(LEN(_YFD),19L))){ set(_YFD, op_cat(fGet(_YFD,1,18),"|"));}
					this._l(587); _YTOTFD.concat(" ").concat(_YFD);
					this._l(588); set(_YFD, get(aGet(_YR_TOT2,_YAV_TOT),5L,0,0));
					this._l(589); set(aGet(_YR_TOT2,_YAV_TOT),5,0,0,"");
					this._l(590); if (boolVal(op_equal(_YFD,""))){ 
						this._l(591); set(_YFD, STR(" ",19));
					}
					else { 
						this._l(592); 
						this._l(593); set(_YFD, FMT(_YFD,op_cat("19R",get(aGet(_YT_DEC2,_YAV_TOT),5L,0,0)).concat(",")));
						this._l(594); set(aGet(_YT_DEC2,_YAV_TOT),5,0,0,"");
						this._l(595); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){ CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);}
					}
					this._l(596); 
					this._l(597); if (boolVal(op_gt(LEN(_YFD),19L))){ set(_YFD, op_cat(fGet(_YFD,1,18),"|"));}
					this._l(598); _YTOTFD.concat(" ").concat(_YFD);
					this._l(599); set(_YFD, get(aGet(_YR_TOT2,_YAV_TOT),6L,0,0));
					this._l(600); set(aGet(_YR_TOT2,_YAV_TOT),6,0,0,"");
					this._l(601); if (boolVal(op_equal(_YFD,""))){ 
						this._l(602); set(_YFD, STR(" ",19));
					}
					else { 
						this._l(603); 
						this._l(604); set(_YFD, FMT(_YFD,op_cat("19R",get(aGet(_YT_DEC2,_YAV_TOT),6L,0,0)).concat(",")));
						this._l(605); set(aGet(_YT_DEC2,_YAV_TOT),6,0,0,"");
						this._l(606); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){ CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);}
					}
					this._l(607); 
					this._l(608); if (boolVal(op_gt(LEN(_YFD),19L))){ set(_YFD, op_cat(fGet(_YFD,1,18),"|"));}
					// The buffer is printed after the fifth amount, so total fields 6 and 7 start
					// the next line after 66 spaces, and fields 8 to 11, 33 wide each, fill a
					// third line.
					this._l(609,181); _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
					this._l(610); if (boolVal(op_equal(_COMI,_C_U))){ 
						_Sys_ReturnTo = -1;
						return -1;
					}
					this._l(611); _YTOTFD.concat("                                                                  ").concat(_YFD);
					this._l(612); set(_YFD, get(aGet(_YR_TOT2,_YAV_TOT),7L,0,0));
					this._l(613); set(aGet(_YR_TOT2,_YAV_TOT),7,0,0,"");
					this._l(614); if (boolVal(op_equal(_YFD,""))){ 
						this._l(615); set(_YFD, STR(" ",19));
					}
					else { 
						this._l(616); 
						this._l(617); set(_YFD, FMT(_YFD,op_cat("19R",get(aGet(_YT_DEC2,_YAV_TOT),7L,0,0)).concat(",")));
						this._l(618); set(aGet(_YT_DEC2,_YAV_TOT),7,0,0,"");
						this._l(619); if (boolVal(op_ne(_AMOUNT_FORMAT,""))){ CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);}
					}
					this._l(620); 
					this._l(621); if (boolVal(op_gt(LEN(_YFD),19L))){ set(_YFD, op_cat(fGet(_YFD,1,18),"|"));}
					this._l(622); _YTOTFD.concat(" ").concat(_YFD);
					this._l(623); set(_YFD, get(aGet(_YR_TOT2,_YAV_TOT),8L,0,0));
					this._l(624); set(aGet(_YR_TOT2,_YAV_TOT),8,0,0,"");
					this._l(625); set(_YFD, FMT(_YFD,"33L"));
					this._l(626); if (boolVal(op_gt(LEN(_YFD),33L))){ set(_YFD, op_cat(fGet(_YFD,1,32),"|"));}
					this._l(627,181); _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
					this._l(628); if (boolVal(op_equal(_COMI,_C_U))){ 
						_Sys_ReturnTo = -1;
						return -1;
					}
					this._l(629); _YTOTFD.concat(_YFD);
					this._l(630); set(_YFD, get(aGet(_YR_TOT2,_YAV_TOT),9L,0,0));
					this._l(631); set(aGet(_YR_TOT2,_YAV_TOT),9,0,0,"");
					this._l(632); set(_YFD, FMT(_YFD,"33L"));
					this._l(633); if (boolVal(op_gt(LEN(_YFD),33L))){ set(_YFD, op_cat(fGet(_YFD,1,32),"|"));}
					this._l(634); _YTOTFD.concat(_YFD);
					this._l(635); set(_YFD, get(aGet(_YR_TOT2,_YAV_TOT),10L,0,0));
					this._l(636); set(aGet(_YR_TOT2,_YAV_TOT),10,0,0,"");
					this._l(637); set(_YFD, FMT(_YFD,"33L"));
					this._l(638); if (boolVal(op_gt(LEN(_YFD),33L))){ set(_YFD, op_cat(fGet(_YFD,1,32),"|"));}
					this._l(639); _YTOTFD.concat(_YFD);
					this._l(640); set(_YFD, get(aGet(_YR_TOT2,_YAV_TOT),11L,0,0));
					this._l(641); set(aGet(_YR_TOT2,_YAV_TOT),11,0,0,"");
					this._l(642); set(_YFD, FMT(_YFD,"33L"));
					this._l(643); if (boolVal(op_gt(LEN(_YFD),33L))){ set(_YFD, op_cat(fGet(_YFD,1,32),"|"));}
					this._l(644); _YTOTFD.concat(_YFD);
					this._l(645,181); _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
					this._l(646); if (boolVal(op_equal(_COMI,_C_U))){ 
						_Sys_ReturnTo = -1;
						return -1;
					}
					this._l(647); set(loop9, _YAV_TOT);
					set(loop9, _inc2(_YAV_TOT, -1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			this._l(648); 
			// Group break when the first 28 characters differ but the first character matches; the
			// end-of-list key starts with "*" rather than "C", so it gets no end-of-group block.
			this._l(650); if (boolVal(op_ne(fGet(_YKEY_OLD,1,28),fGet(_YKEY,1,28)))){ 
				this._l(651); if (boolVal(op_equal(fGet(_YKEY_OLD,1,1),fGet(_YKEY,1,1)))){ 
					this._l(652); set(_YTEXT, "*** END OF GROUP ***");
					// TXT is called on the text only when _LNGG is not 1.
					this._l(653); if (boolVal(op_ne(_LNGG,1L))){ 
						if (session.isUnitTest()) { 
						session.findStub("TXT").invoke(_YTEXT);}
						else {TXT_cl.INSTANCE(session).invoke(_YTEXT);}  
						if (session.getStateSubroutineAfterCall() == -3){ return -3;}
					}
					// Printer mode prints a blank line; on screen a row is left blank only while
					// room remains, by printing the empty buffer.
					this._l(654); if (boolVal(_YPRINTING)){ 
						this._l(655); PRINT(0, "",true);
					}
					else { 
						this._l(656); 
						this._l(657); if (boolVal(op_lt(_L,19L))){ 
							this._l(658,181); _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
							this._l(659); if (boolVal(op_equal(_COMI,_C_U))){ 
								_Sys_ReturnTo = -1;
								return -1;
							}
						}
						this._l(660);
					}
					this._l(661); 
					this._l(662); PRINT(0, _YTEXT,true);
					// On screen the text is also stored in _YT_PAGE and _L moves down one row.
					this._l(663); if (boolVal(NOT(_YPRINTING))){ 
						set(_YT_PAGE, _P,_L,0,_YTEXT);
						set(_L, op_add(_L, 1L));
						PRINT(0,positionScreenAt(0,_L),false);
					}
					// Setting _L to 999 makes lbl_9000010 treat the page as full, so on screen
					// each new group starts on a fresh page after the paging prompt.
					this._l(664); if (boolVal(NOT(_YPRINTING))){ 
						this._l(665); set(_L, 999L);
						_Sys_PostGlobus = lbl_9000010(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
						this._l(666); if (boolVal(op_equal(_COMI,_C_U))){ 
							_Sys_ReturnTo = -1;
							return -1;
						}
					}
					this._l(667); 
					// The heading is rebuilt as at the start; the group-header block after it does
					// nothing, since _YHDR_GROUP and all four _YHDR fields are set empty just
					// before its test.
					this._l(668); set(_YHDR, "IMMINENT MATURITIES REPORT");
					this._l(669); if (boolVal(_YPRINTING)){ 
						this._l(670); set(_YHDR, op_cat("RGP.LD0100 ",_YHDR));
						this._l(671); set(_YTYPE, op_cat("HEADER",jAtVariable.FM).concat(_YHDR));
						this._l(672); if (session.isUnitTest()) { 
						session.findStub("PST").invoke(_YTYPE);}
						else {PST_cl.INSTANCE(session).invoke(_YTYPE);}
						if (session.getStateSubroutineAfterCall() == -3){ return -3;}
					}
					else { 
						this._l(673); 
						this._l(674); set(_YTYPE, _YHDR);
					}
					this._l(675); 
					this._l(676); set(_YHDR1, "REFERENCE NO. CUSTOMER/NUMBER/           LIQ. PRINC AMT/ACT. INT AMT/TAX        /ACT. COM AMT/TAX/ACT. FEE AMT          /ACT. TYPE");
					this._l(677); set(_YHDR2, "MATURITY DATE START DATE                 CODE");
					this._l(678); set(_YHDR3, "");
					this._l(679); set(_YHDR4, "");
					this._l(680); if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))){ 
						this._l(681); set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3L,0,0),_YSTML));
						this._l(682); if (boolVal(op_ne(_YHDR1,""))){ set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));}
						this._l(683); if (boolVal(op_ne(_YHDR2,""))){ set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));}
						this._l(684); if (boolVal(op_ne(_YHDR3,""))){ set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));}
						this._l(685); if (boolVal(op_ne(_YHDR4,""))){ set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));}
					}
					this._l(686); 
					this._l(687); set(_YHDR_GROUP, "");
					this._l(688); set(_YHDR1, "");
					this._l(689); set(_YHDR2, "");
					this._l(690); set(_YHDR3, "");
					this._l(691); set(_YHDR4, "");
					this._l(692); if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP,""),op_ne(_YHDR1,"")),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))){ 
						this._l(693); set(_YTYPE,7,0,0,op_cat(get(_YTYPE,7L,0,0),_YSTML));
						this._l(694); if (boolVal(op_ne(_YHDR_GROUP,""))){ set(_YTYPE,8,0,0,op_cat(_YHDR_GROUP,_YSTML));}
						this._l(695); if (boolVal(op_and(op_ne(_YHDR_GROUP,""),op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))){ 
							this._l(696); set(_YTYPE,8,0,0,op_cat(get(_YTYPE,8L,0,0),_YSTML));
						}
						this._l(697); 
						this._l(698); if (boolVal(op_ne(_YHDR1,""))){ set(_YTYPE,9,0,0,op_cat(_YHDR1,_YSTML));}
						this._l(699); if (boolVal(op_ne(_YHDR2,""))){ set(_YTYPE,10,0,0,op_cat(_YHDR2,_YSTML));}
						this._l(700); if (boolVal(op_ne(_YHDR3,""))){ set(_YTYPE,11,0,0,op_cat(_YHDR3,_YSTML));}
						this._l(701); if (boolVal(op_ne(_YHDR4,""))){ set(_YTYPE,12,0,0,op_cat(_YHDR4,_YSTML));}
					}
					this._l(702); 
					// Printer mode passes the rebuilt heading to HEADING; screen mode redraws it
					// row by row as at the start.
					this._l(703); if (boolVal(_YPRINTING)){ 
						this._l(704); set(_HEAD_SETTING, op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));
						this._l(705); if (boolVal(op_equal(_HEAD_SETTING,""))){ 
							this._l(706); set(_HEAD_SETTING, " ");
						}
						this._l(707); 
						this._l(708); HEADING(0, _HEAD_SETTING);
					}
					else { 
						this._l(709); 
						this._l(710); PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);
						this._l(711); if (boolVal(op_equal(get(_YTYPE,5L,0,0),""))){ 
							set(_YTYPE,5,0,0,get(_YTYPE,4L,0,0));
							set(_YTYPE,4,0,0,"");
						}
						this._l(712); PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);
						this._l(713); PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);
						this._l(714); set(_L, _L1ST);
						PRINT(0,positionScreenAt(0,_L),false);
						this._l(715); if (boolVal(op_ne(get(_YTYPE,6L,0,0),""))){ 
							this._l(716); set(_YT_PAGE, _P,_L,0,get(_YTYPE,6L,0,0));
							set(_L, op_add(_L, 2L));
							PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);
						}
						this._l(717); 
						this._l(718); if (boolVal(op_ne(get(_YTYPE,7L,0,0),""))){ 
							this._l(719); set(_YT_PAGE, _P,_L,0,get(_YTYPE,7L,0,0));
							set(_L, op_add(_L, 2L));
							PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);
						}
						this._l(720); 
						this._l(721); if (boolVal(op_ne(get(_YTYPE,8L,0,0),""))){ 
							this._l(722); set(_YT_PAGE, _P,_L,0,get(_YTYPE,8L,0,0));
							set(_L, op_add(_L, 2L));
							PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);
						}
						this._l(723); 
						this._l(724); if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),"")))){ 
							this._l(725); if (boolVal(op_ne(get(_YTYPE,9L,0,0),""))){ 
								this._l(726); set(_YT_PAGE, _P,_L,0,get(_YTYPE,9L,0,0));
								set(_L, op_add(_L, 1L));
								PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);
							}
							this._l(727); 
							this._l(728); if (boolVal(op_ne(get(_YTYPE,10L,0,0),""))){ 
								this._l(729); set(_YT_PAGE, _P,_L,0,get(_YTYPE,10L,0,0));
								set(_L, op_add(_L, 1L));
								PRINT(0,get(_YTYPE,10L,0,0),false);
							}
							this._l(730); 
							this._l(731); if (boolVal(op_ne(get(_YTYPE,11L,0,0),""))){ 
								this._l(732); set(_YT_PAGE, _P,_L,0,get(_YTYPE,11L,0,0));
								set(_L, op_add(_L, 1L));
								PRINT(0,get(_YTYPE,11L,0,0),false);
							}
							this._l(733); 
							this._l(734); if (boolVal(op_ne(get(_YTYPE,12L,0,0),""))){ 
								this._l(735); set(_YT_PAGE, _P,_L,0,get(_YTYPE,12L,0,0));
								set(_L, op_add(_L, 1L));
								PRINT(0,get(_YTYPE,12L,0,0),false);
							}
							this._l(736); 
							this._l(737); set(_L, op_add(_L, 1L));
							PRINT(0,positionScreenAt(0,_L),false);
						}
						this._l(738);
					}
					this._l(739); 
					this._l(740); set(_YTYPE, "");
				}
				this._l(741);
			}
			this._l(742); 
			this._l(743); 
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// End of report uses the same text handling as end of group; printer mode then stops
		// output, copies elements 33 and 34 of the last record read into the two report commons
		// and closes the printer.
		this._l(744); set(_YTEXT, "*** END OF REPORT ***");
		this._l(745); if (boolVal(op_ne(_LNGG,1L))){ 
			if (session.isUnitTest()) { 
			session.findStub("TXT").invoke(_YTEXT);}
			else {TXT_cl.INSTANCE(session).invoke(_YTEXT);}  
			if (session.getStateSubroutineAfterCall() == -3){ return -3;}
		}
		this._l(746); if (boolVal(_YPRINTING)){ 
			this._l(747); PRINT(0, "",true);
		}
		else { 
			this._l(748); 
			this._l(749); if (boolVal(op_lt(_L,19L))){ 
				this._l(750,181); _Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
				this._l(751); if (boolVal(op_equal(_COMI,_C_U))){ 
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			this._l(752);
		}
		this._l(753); 
		this._l(754); PRINT(0, _YTEXT,true);
		this._l(755); if (boolVal(NOT(_YPRINTING))){ 
			set(_YT_PAGE, _P,_L,0,_YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0,positionScreenAt(0,_L),false);
		}
		this._l(756); if (boolVal(_YPRINTING)){ 
			this._l(757); if (session.isUnitTest()) { 
			session.findStub("PRINTER.OFF").invoke();}
			else {PRINTER_OFF_cl.INSTANCE(session).invoke();}
			if (session.getStateSubroutineAfterCall() == -3){ return -3;}
			// Shows the total record count when _PHNO is empty: after 23 records _YBLOCKNO is 20
			// and _YWRITNO 3, giving 23.
			this._l(758); if (boolVal(NOT(_PHNO))){ 
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}
			this._l(759); set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC,33));
			this._l(760); set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC,34));
			this._l(761); if (session.isUnitTest()) { 
			session.findStub("PRINTER.CLOSE").invoke(_REPORT_ID,_PRT_UNIT,"");}
			else {PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT,"");}
			if (session.getStateSubroutineAfterCall() == -3){ return -3;}
		}
		else { 
			this._l(762); 
			// Screen mode: _YEND at 1 makes paging past the last page redisplay the prompt instead
			// of opening a page, and lbl_9100000 shows the status line and the paging prompt.
			this._l(763); set(_TEXT, "END OF REPORT");
			set(_YEND, 1L);
			_Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
		this._l(764); 
		this._l(765,258); _Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Saves the current key and record as the _OLD copies before anything else, so main() can
	 * compare them with the new ones; on a good read the key gains a "C" prefix and, in printer
	 * mode with _PHNO empty, the record counters advance.
	 */
	protected int lbl_1000000() {
		// 1000000: reads the next record of the selected list
		this._l(769); set(_YKEY_OLD, _YKEY);
		this._l(770); MAT(_YR_REC_OLD, _YR_REC);
		this._l(771); REMOVE(_YKEY, _YID_LIST, _YDELIM);
		// End of list when the key and delimiter together test false, as for an empty key with
		// delimiter 0; _YKEY becomes 188 asterisks, longer than the 55 characters compared in
		// main(), and _YR_REC keeps the last record.
		this._l(772); if (boolVal(NOT(op_cat(_YKEY,_YDELIM)))){ 
			this._l(773); set(_YKEYFD, "***");
			set(_YKEY, STR("*",188));
			_Sys_ReturnTo = -1;
			return -1;
		}
		this._l(774); 
		// Reads from _F_FILE, which this class binds from the common block rather than opening
		// itself.
		this._l(775); switch(MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)){
		case 1: 
			MAT(_YR_REC,_YR_REC_OLD);
			// When a key cannot be read, the previous key and record are put back and the next key is
			// fetched through a nested call. A run of unreadable keys therefore nests one call per key.
			set(_YKEY, _YKEY_OLD);
			return lbl_1000000();
		default: break;
		}
		this._l(776); set(_YKEY, op_cat("C",_YKEY));
		// Every tenth record pauses output with PRINTER.OFF, shows the running count at column 41,
		// row _L1ST-3, and resumes with PRINTER.ON; the tenth record shows 10, the twentieth 20.
		this._l(777); if (boolVal(op_and(NOT(_PHNO),_YPRINTING))){ 
			this._l(778); if (boolVal(op_lt(_YWRITNO,9L))){ 
				this._l(779); set(_YWRITNO, op_add(_YWRITNO, 1L));
			}
			else { 
				this._l(780); 
				this._l(781); set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				this._l(782); if (session.isUnitTest()) { 
				session.findStub("PRINTER.OFF").invoke();}
				else {PRINTER_OFF_cl.INSTANCE(session).invoke();}
				if (session.getStateSubroutineAfterCall() == -3){ return -3;}
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
				if (session.isUnitTest()) { 
				session.findStub("PRINTER.ON").invoke(_REPORT_ID,_PRT_UNIT);}
				else {PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);}
				if (session.getStateSubroutineAfterCall() == -3){ return -3;}
			}
			this._l(783);
		}
		this._l(784); 
		this._l(785,258); _Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Trims trailing blanks from the buffer, then continues into lbl_9000010; callers that go to
	 * lbl_9000010 directly print the buffer with its padding.
	 */
	protected int lbl_9000000() {
		// 9000000:
		this._l(789); set(_YTOTFD, TRIMB(_YTOTFD));
		return lbl_9000010();
	}


	/**
	 * Printer mode prints the buffer with a newline and empties it. Screen mode prints at the
	 * cursor without a newline, stores the text in _YT_PAGE<_P,_L> and moves to the next row while
	 * _L is below 19; at row 19 or beyond the page is full and control goes to the status line and
	 * paging prompt.
	 */
	protected int lbl_9000010() {
		// 9000010:
		this._l(792); if (boolVal(_YPRINTING)){ 
			PRINT(0,_YTOTFD,true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = -1;
			return -1;
		}
		this._l(793); PRINT(0,_YTOTFD,false);
		set(_YT_PAGE, _P,_L,0,_YTOTFD);
		set(_YTOTFD, "");
		// With _L1ST at 4, rows 4 to 19 hold 16 lines before the prompt appears.
		this._l(794); if (boolVal(op_lt(_L,19L))){ 
			set(_L, op_add(_L, 1L));
			PRINT(0,positionScreenAt(0,_L),false);
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9100000();
	}


	/**
	 * Draws status row 21: the first 8 characters of TIMEDATE() at column 13, then the line end
	 * cleared and the page number _P at column 68, before the paging prompt.
	 */
	protected int lbl_9100000() {
		// 9100000:
		this._l(797); PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)).concat(positionScreenAt(68,21)).concat(_S_CLEAR_EOL).concat(_P),false);
		return lbl_9100010();
	}


	/**
	 * INP reads a reply into _COMI with T.REMTEXT(4) shown at column 8, row 22. _C_B, _C_F and
	 * _C_E set _NEXTP to _P-1, _P+1 and _LASTP; "P" alone asks for page 1 and "P" with a number
	 * for that page, so "P3" gives 3.
	 */
	protected int lbl_9100010() {
		// 9100010:
		this._l(800); set(_Y, aGet(_T_REMTEXT,4));
		this._l(801); if (session.isUnitTest()) { 
		session.findStub("INP").invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");}
		else {INP_cl.INSTANCE(session).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");}
		if (session.getStateSubroutineAfterCall() == -3){ return -3;}
		this._l(802); if (boolVal(op_equal(_COMI,_C_B))){ 
			this._l(803); set(_NEXTP, op_sub(_P, 1L));
		}
		else if (boolVal(op_equal(_COMI,_C_F))){ 
			this._l(804); 
			this._l(805); set(_NEXTP, op_add(_P, 1L));
			// One page past the last filled page returns through lbl_9190000, which opens that
			// page empty so report output continues onto it.
			if (boolVal(op_equal(_NEXTP,op_add(_LASTP, 1L)))){ 
				return lbl_9190000();
			}
		}
		else if (boolVal(op_equal(_COMI,_C_E))){ 
			this._l(806); set(_NEXTP, _LASTP);
		}
		else { 
			// _C_V, _C_W or _C_U switch the screen back from 132 columns, drop the select list and
			// set _COMI to _C_U, which main() tests after each output call.
			if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))){ 
				this._l(807); 
				this._l(808); PRINT(0, _S_COL132_OFF,false);
				this._l(809); CLEARSELECT(null);
				set(_COMI, _C_U);
				_Sys_ReturnTo = -1;
				return -1;
			}
			if (boolVal(op_equal(_COMI,"P"))){ 
				this._l(810); set(_NEXTP, 1L);
			}
			else if (boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1L)))){ 
				this._l(811); 
				this._l(812); set(_NEXTP, fGet(_COMI,2,99));
				this._l(813); if (boolVal(op_equal(_NEXTP,op_add(_LASTP, 1L)))){ 
					set(_COMI, _C_F);
					return lbl_9190000();
				}
			}
			else { 
				this._l(814); 
				// Unrecognised reply: ERR is called with _E empty and _L at 22, and the prompt
				// repeats through a nested call to lbl_9100010.
				this._l(815); set(_E, "");
				set(_L, 22L);
				if (session.isUnitTest()) { 
				session.findStub("ERR").invoke();}
				else {ERR_cl.INSTANCE(session).invoke();}
				if (session.getStateSubroutineAfterCall() == -3){ return -3;}
				return lbl_9100010();
			}
		}
		this._l(816); 
		// Clamps the request to pages 1 to _LASTP; "P0" gives 1, and "P99" with three pages gives
		// 3.
		this._l(818); if (boolVal(op_lt(_NEXTP,1L))){ 
			this._l(819); set(_NEXTP, 1L);
		}
		else { 
			this._l(820); 
			this._l(821); if (boolVal(op_gt(_NEXTP,_LASTP))){ set(_NEXTP, _LASTP);}
		}
		this._l(822); 
		// A request for the page already shown redisplays the status line and prompts again,
		// nested, before the redraw below.
		this._l(823); if (boolVal(op_equal(_NEXTP,_P))){ 
			_Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
		this._l(824); set(_P, _NEXTP);
		// lbl_9200000 clears the body rows and raises _LASTP when needed; the page is then redrawn
		// from _YT_PAGE<_P,row> for rows _L1ST to 19, skipping empty rows.
		this._l(826,181); _Sys_PostGlobus = lbl_9200000(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		this._l(827); jVar loop10 = jVarFactory.get(_L1ST);
		while(_TestFor_(loop10, 19L, 1L)){
			set(_LL, loop10);
			_isContinue_ = false;
			this._l(828); set(_X, get(_YT_PAGE,_P,_LL,0));
			if (boolVal(op_ne(_X,""))){ 
				PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
			}
			this._l(829); set(loop10, _LL);
			set(loop10, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// After the redraw the status line and prompt come again, then lbl_9190000 runs.
		_Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		return lbl_9190000();
	}


	/**
	 * After the report has ended (_YEND true) no new page is opened and the status line and prompt
	 * are shown again; otherwise _P takes _NEXTP. Both paths end in lbl_9200000.
	 */
	protected int lbl_9190000() {
		// 9190000:
		this._l(832); if (boolVal(_YEND)){ 
			_Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
		else { 
			set(_P, _NEXTP);
		}
		return lbl_9200000();
	}


	/**
	 * Clears rows _L1ST to 19 with clear-to-end-of-line codes, leaves _L and the cursor at _L1ST,
	 * and records _P as _LASTP when higher, so the highest page reached is the last one the prompt
	 * allows.
	 */
	protected int lbl_9200000() {
		// 9200000: clears the screen lines of the page
		this._l(835); set(_L, _L1ST);
		PRINT(0,positionScreenAt(0,_L),false);
		this._l(836); jVar loop11 = jVarFactory.get(_L);
		while(_TestFor_(loop11, 19L, 1L)){
			set(_LL, loop11);
			_isContinue_ = false;
			PRINT(0,_S_CLEAR_EOL,true);
			set(loop11, _LL);
			set(loop11, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		this._l(837); PRINT(0,positionScreenAt(0,_L),false);
		this._l(838); if (boolVal(op_gt(_P,_LASTP))){ 
			set(_LASTP, _P);
		}
		this._l(839,258); _Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * An entry with an empty attribute 17 applies to every company and keeps _X; the result
	 * reaches the caller only through the shared field _X, since the method always returns -1.
	 */
	protected int lbl_9300000() {
		// 9300000: clears X when the user entry is restricted to another company
		this._l(845); if (boolVal(_X)){ 
			if (boolVal(get(_R_USER,17,_X,0))){ 
				this._l(846); if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))){ 
					set(_X, 0L);
				}
			}
			this._l(847);
		}
		this._l(848,258); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments and throws when any are passed. A NeedRestartException reruns invoke()
	 * after invokeRestart, with the restart flag cleared and local variables made afresh by
	 * create(); other exceptions pass to the caller.
	 */
	@Override
	public jVar invoke(Object... arg) { 
	if ((arg.length !=0)) {
	throw new RuntimeException("Wrong number of arguments : RGP.LD0100 has 0 arguments ");
	}
	while(true){
	try {
	 return invoke();} catch (NeedRestartException e) {
	invokeRestart("RGP_LD0100_cl", false);
	super.setNeedRestart(false);
	create();
	}}
	}
	/**
	 * Returns the instance held in the session cache, or a new one initialised with the session; a
	 * new instance is put into the cache by stack() when invoke() finishes, not here.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime runtime = jSession.getRuntimeCache("RGP_LD0100_cl");
		if (runtime == null) {
			runtime = new RGP_LD0100_cl();
			runtime.init(jSession);
		}
		return runtime;
	}
	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared so the
	 * next init() calls reset() rather than create().
	 */
	public void stack(RGP_LD0100_cl runtime) {
	if (session.setRuntimeCache("RGP_LD0100_cl", runtime)) _NeedInitialise_=false;			
	}
	/**
	 * Saves the session precision, which INSERT__I__COMMON changes to 13 or 6, and restores it
	 * after the run. A JBCCatchableException from main() goes to lbl_CATCH__ERROR; it is rethrown
	 * after cleanup only when that returns Integer.MIN_VALUE, and an exception thrown by the
	 * handler is rethrown instead.
	 */
	public jVar invoke() {  
		int _oldPrecision = session.getPrecision();
		invokeStart("RGP_LD0100_cl", false);
		int _Mode_ = 0;
		JBCCatchableException jj = null;
		try
		{
			_Mode_=main();
		}
		catch (JBCCatchableException j)
		{
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jj = j;
			} catch (JBCCatchableException e) {
				jj = e;
			}  
		}
		// A positive result from main() is a label number and runs through CB(); zero or negative
		// results go to check(). _Mode_ stays 0 when main() threw.
		if (_Mode_ > 0) 
			CB(_Mode_);
		else
			check(_Mode_);
		// release() and stack() run even with an exception pending, so the instance is cached
		// before that exception is rethrown.
		release();
		invokeStop("RGP_LD0100_cl", false);
		session.setPrecision(_oldPrecision);
		stack(this);
		if (jj!=null) throw jj;

		return _Sys_RetRoutine;
	}
 
		/**
		 * Fixed name strings that identify this routine; the static forms give the same values
		 * without an instance.
		 */
		public  String getBASICName() {
			return "RGP.LD0100";
		}
		public static String getBASICNameStatic() {
			return "RGP.LD0100";
		}
		public int getNbLines() {
			return 792;
		}
		public static int getNbLinesStatic() {
			return 792;
		}
		/**
		 * Builds the 90 entries once, sorted, each as NAME(kind): (jVar) or (long) for local
		 * fields and (Common:block:slot) for common-bound ones; getVarValue and setVarValue accept
		 * these strings.
		 */
		public String[] getVarList() {
			if (_varList_ == null){
				_varList_ = new String[90]; 
				// Sorted Array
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
		_varList_[46]="YAV.TOT(jVar)";
		_varList_[47]="YBLOCKNO(jVar)";
		_varList_[48]="YCOUNT(long)";
		_varList_[49]="YCOUNT.AS.LIN(long)";
		_varList_[50]="YCOUNT.AS.TOT2(long)";
		_varList_[51]="YCOUNT.LIN(long)";
		_varList_[52]="YCOUNT.TOT2(long)";
		_varList_[53]="YDEC(jVar)";
		_varList_[54]="YDELIM(jVar)";
		_varList_[55]="YEND(jVar)";
		_varList_[56]="YFD(jVar)";
		_varList_[57]="YFD.OLD(jVar)";
		_varList_[58]="YFILE(jVar)";
		_varList_[59]="YHDR(jVar)";
		_varList_[60]="YHDR.GROUP(jVar)";
		_varList_[61]="YHDR1(jVar)";
		_varList_[62]="YHDR2(jVar)";
		_varList_[63]="YHDR3(jVar)";
		_varList_[64]="YHDR4(jVar)";
		_varList_[65]="YHEADER.DISPLAY(jVar)";
		_varList_[66]="YHEADER.STATUS(jVar)";
		_varList_[67]="YID.COMP(jVar)";
		_varList_[68]="YID.LIST(jVar)";
		_varList_[69]="YKEY(jVar)";
		_varList_[70]="YKEY.OLD(jVar)";
		_varList_[71]="YKEYFD(jVar)";
		_varList_[72]="YNO(jVar)";
		_varList_[73]="YPGM.TYPE(jVar)";
		_varList_[74]="YPRINTING(jVar)";
		_varList_[75]="YPW.OK(jVar)";
		_varList_[76]="YR.REC(jVar)";
		_varList_[77]="YR.REC.OLD(jVar)";
		_varList_[78]="YR.TOT2(jVar)";
		_varList_[79]="YSMS.FILE(jVar)";
		_varList_[80]="YSTML(jVar)";
		_varList_[81]="YT.DEC2(jVar)";
		_varList_[82]="YT.PAGE(jVar)";
		_varList_[83]="YT.SMS.COMP(jVar)";
		_varList_[84]="YT.SMS.FILE(jVar)";
		_varList_[85]="YTEXT(jVar)";
		_varList_[86]="YTOTAL.STATUS(jVar)";
		_varList_[87]="YTOTFD(jVar)";
		_varList_[88]="YTYPE(jVar)";
		_varList_[89]="YWRITNO(jVar)";
			}
			return _varList_;
		}
		/**
		 * Strips a trailing "(...)" part, maps the name to a field name through
		 * jSystem.convertNameVar and looks it up in this class, then in the direct superclass. The
		 * reflected type decides the conversion: long fields come back as a number, others are
		 * cast to jVar and given by toExternalString; any failure, such as an unknown name or a
		 * null field, yields "N/A".
		 */
		public String getVarValue(String var)
		{
			int _start=var.lastIndexOf("(");
			String _dim="jVar";
			// Only a positive index counts as a suffix, so a name starting with "(" is kept whole.
			if (_start>0){
				_dim=var.substring(_start+1, var.length()-1);
				var=var.substring(0, _start);
			}
	    	String _varName=jSystem.convertNameVar(var);
	    	
			Field field = null;
	  	  try {
			  try {
				  field = this.getClass().getDeclaredField(_varName);
				  _dim=field.getType().getName();
			  } catch (NoSuchFieldException _e){
				  field = this.getClass().getSuperclass().getDeclaredField(_varName);
				  _dim=field.getType().getName();
			  }

			if (_dim.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (_dim.equals("String"))
				return (String)field.get(this);
			if (!_dim.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception _e) {
					try {
						return (String)field.get(this);
					} catch (Exception _e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception _e3) {
							return "N/A";
						}
					}
				}	
			}	 
	  	  } catch (Exception e)
	  	  {
	  		  return "N/A";
	  	  }
		}

		   
		/**
		 * Unlike getVarValue, the kind comes from the "(...)" suffix, not from reflection:
		 * "(long)" parses the text with Long.parseLong, "(String)" stores it as is, and anything
		 * else, common-bound names included, is set into the existing jVar. Success returns the
		 * value; any exception, such as text "x" for a long, returns "! Failure !".
		 */
		public String setVarValue(String var,String value) 
		{
	    	int _start=var.lastIndexOf("(");
			String _dim="jVar";
			if (_start>0){
				_dim=var.substring(_start+1, var.length()-1);
				var=var.substring(0, _start);
			}
	    	String _varName=jSystem.convertNameVar(var);
	    	
			Field field = null;
	  	  try {
		  try {
		  		  field = this.getClass().getDeclaredField(_varName);
		  } catch (NoSuchFieldException _e){
				  field = this.getClass().getSuperclass().getDeclaredField(_varName);
		  }
	  	    if (_dim.equals("long")) {
	  	    	field.setLong(this, Long.parseLong(value));
				return value;
	  	    }
	  	    if (_dim.equals("String")) {
	  	    	field.set(this, value);
				return value;
	  	    }
	  	    ((jVar)field.get(this)).set(value);
			return value;
	  	  } catch (Exception e) {
		  }
		  return "! Failure !";
		}


		/**
		 * Binds each common field only while it is still null, so a repeated call keeps earlier
		 * bindings; R.COMPANY and T.REMTEXT are dimensioned to 500 elements only when the common
		 * reports it still needs initialising, and that flag is then cleared.
		 */
		public int INSERT__I__COMMON() {
		if (_R_COMPANY == null){
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY, 500);
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null){
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12,_T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit())
				DIM(_T_REMTEXT, 500);
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_COMI == null){
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_V_d_DISPLAY == null){
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		}
		if (_E == null){
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ID_COMPANY == null){
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_L == null){
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		}
		if (_L1ST == null){
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if (_LASTP == null){
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
		}
		if (_LNGG == null){
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_P == null){
			_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
		}
		if (_PGM_VERSION == null){
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (_PHNO == null){
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if (_SCREEN_TITLE == null){
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
		}
		if (_TEXT == null){
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_T_CONTROLWORD == null){
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
		}
		if (_F_FILE == null){
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if (_R_USER == null){
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are emptied on every call, unlike the common bindings above.
		this._l(253,"I_COMMON", false); set(_PASSED_NO, "");
		this._l(254,"I_COMMON", false); set(_PASSED_CHAR, "");
		this._l(255,"I_COMMON", false); 
		this._l(256,"I_COMMON", false); 
		this._l(257,"I_COMMON", false); 
		this._l(258,"I_COMMON", false); 
		// Sets arithmetic precision to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise;
		// invoke() puts the caller's precision back afterwards.
		this._l(260,"I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)){
			this._l(261,"I_COMMON", false); PRECISION(13);}
		else { 
			this._l(262,"I_COMMON", false); 
			this._l(263,"I_COMMON", false); PRECISION(6);}
		this._l(264,"I_COMMON", false); 
		return 0;
		}


		public int INSERT__I__F_COMPANY() {
			return 0;
		}


		/**
		 * Binds the two report values that main() fills from elements 33 and 34 at the end of a
		 * printed run.
		 */
		public int INSERT__I__RC_COMMON() {
		if (_C_d_RPT_CUSTOMER_NO == null)
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		if (_C_d_RPT_ACCOUNT_NO == null)
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
			return 0;
		}


		/**
		 * Binds the screen codes used for clearing line ends, half intensity and switching 132
		 * columns on and off.
		 */
		public int INSERT__I__SCREEN_VARIABLES() {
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


		public int INSERT__I__F_LANGUAGE() {
			return 0;
		}


		/**
		 * Binds the six key values from the FNKEYS common that _COMI is compared with in paging
		 * and after output.
		 */
		public int INSERT__I__EQUATE() {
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
		
		public int INSERT__I__F_USER() {
			return 0;
		}

		/**
		 * super.init runs first so the session is set before create() or reset(); reset() reuses
		 * the existing jVar objects of a cached instance, while create() allocates new ones.
		 */
		@Override
		public void init(jSession _session)
		{
			super.init(_session);
			if (_NeedInitialise_)
				create();
			else
				reset();
		}
	    /**
	     * Returns the per-instance component, else the one in the session's component cache, else
	     * creates one, stores it in that cache and keeps what putComponentInCache returns.
	     */
	    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
			if (this.APAP_Repgens != null) {
				return this.APAP_Repgens;
			}
			else {
				// Get component from session
				this.APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
				// Create the component if it is not in the cache
				if (this.APAP_Repgens == null) {
					// Put Component in cache
					this.APAP_Repgens = (component_APAP_Repgens_15_cl) 
					getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl( getSession()));
				}
				return this.APAP_Repgens;
			}
		}
		public String[] getComponentList() {
			if (_componentList_ == null){
				_componentList_=new String[2];		
			_componentList_[0]="APAP.Repgens";
			}
			return _componentList_;
		}
		
		/**
		 * Allocates a new jVar for every local field and zeroes the long counters; common-bound
		 * fields are left to the INSERT__ methods. A new local field must be added here, or it
		 * stays null, and to reset, CLEAR and release to be cleaned between runs.
		 */
		public void create()
		{
				_PASSED_CHAR = jVarFactory.get();
				_YKEYFD = jVarFactory.get();
				_YPW_OK = jVarFactory.get();
				_Y1ST_LIN = 0;
				_MSG = jVarFactory.get();
				_YDEC = jVarFactory.get();
				_YHDR = jVarFactory.get();
				_YTEXT = jVarFactory.get();
				_YPRINTING = jVarFactory.get();
				_PRT_UNIT = jVarFactory.get();
				_YCOUNT_AS_TOT2 = 0;
				_REPORT_ID = jVarFactory.get();
				_YWRITNO = jVarFactory.get();
				_YCOUNT_AS_LIN = 0;
				_YR_TOT2 = jVarFactory.get();
				_YID_LIST = jVarFactory.get();
				_YNO = jVarFactory.get();
				_YHEADER_STATUS = jVarFactory.get();
				_YTOTFD = jVarFactory.get();
				_YSMS_FILE = jVarFactory.get();
				_YKEY = jVarFactory.get();
				_YT_PAGE = jVarFactory.get();
				_YFILE = jVarFactory.get();
				_YTOTAL_STATUS = jVarFactory.get();
				_YTYPE = jVarFactory.get();
				_YEND = jVarFactory.get();
				_YID_COMP = jVarFactory.get();
				_YHDR_GROUP = jVarFactory.get();
				_PASSED_NO = jVarFactory.get();
				_YR_REC_OLD = jVarFactory.get();
				_YFD = jVarFactory.get();
				_YT_DEC2 = jVarFactory.get();
				_YSTML = jVarFactory.get();
				_YKEY_OLD = jVarFactory.get();
				_F_LANGUAGE = jVarFactory.get();
				_YFD_OLD = jVarFactory.get();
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
				_YHEADER_DISPLAY = jVarFactory.get();
				_YCOUNT_LIN = 0;
				_YBLOCKNO = jVarFactory.get();
		}

		/**
		 * Resets each local jVar in place; init() takes this path once stack() has cached the
		 * instance.
		 */
		public void reset()
		{
				_PASSED_CHAR.reset();
				_YKEYFD.reset();
				_YPW_OK.reset();
				_Y1ST_LIN = 0;
				_MSG.reset();
				_YDEC.reset();
				_YHDR.reset();
				_YTEXT.reset();
				_YPRINTING.reset();
				_PRT_UNIT.reset();
				_YCOUNT_AS_TOT2 = 0;
				_REPORT_ID.reset();
				_YWRITNO.reset();
				_YCOUNT_AS_LIN = 0;
				_YR_TOT2.reset();
				_YID_LIST.reset();
				_YNO.reset();
				_YHEADER_STATUS.reset();
				_YTOTFD.reset();
				_YSMS_FILE.reset();
				_YKEY.reset();
				_YT_PAGE.reset();
				_YFILE.reset();
				_YTOTAL_STATUS.reset();
				_YTYPE.reset();
				_YEND.reset();
				_YID_COMP.reset();
				_YHDR_GROUP.reset();
				_PASSED_NO.reset();
				_YR_REC_OLD.reset();
				_YFD.reset();
				_YT_DEC2.reset();
				_YSTML.reset();
				_YKEY_OLD.reset();
				_F_LANGUAGE.reset();
				_YFD_OLD.reset();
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
				_YHEADER_DISPLAY.reset();
				_YCOUNT_LIN = 0;
				_YBLOCKNO.reset();
		}

		/**
		 * Clears the inherited _file0001 first, then each local field, with the long counters set
		 * to 0.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
				_PASSED_CHAR.CLEAR();
				_YKEYFD.CLEAR();
				_YPW_OK.CLEAR();
				_Y1ST_LIN = 0;
				_MSG.CLEAR();
				_YDEC.CLEAR();
				_YHDR.CLEAR();
				_YTEXT.CLEAR();
				_YPRINTING.CLEAR();
				_PRT_UNIT.CLEAR();
				_YCOUNT_AS_TOT2 = 0;
				_REPORT_ID.CLEAR();
				_YWRITNO.CLEAR();
				_YCOUNT_AS_LIN = 0;
				_YR_TOT2.CLEAR();
				_YID_LIST.CLEAR();
				_YNO.CLEAR();
				_YHEADER_STATUS.CLEAR();
				_YTOTFD.CLEAR();
				_YSMS_FILE.CLEAR();
				_YKEY.CLEAR();
				_YT_PAGE.CLEAR();
				_YFILE.CLEAR();
				_YTOTAL_STATUS.CLEAR();
				_YTYPE.CLEAR();
				_YEND.CLEAR();
				_YID_COMP.CLEAR();
				_YHDR_GROUP.CLEAR();
				_PASSED_NO.CLEAR();
				_YR_REC_OLD.CLEAR();
				_YFD.CLEAR();
				_YT_DEC2.CLEAR();
				_YSTML.CLEAR();
				_YKEY_OLD.CLEAR();
				_F_LANGUAGE.CLEAR();
				_YFD_OLD.CLEAR();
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
				_YHEADER_DISPLAY.CLEAR();
				_YCOUNT_LIN = 0;
				_YBLOCKNO.CLEAR();
		}

		/**
		 * Called at the end of every invoke(); the common-bound fields are not touched, so their
		 * values stay in the session for the next routine.
		 */
		public void release()
		{
				_PASSED_CHAR.release();
				_YKEYFD.release();
				_YPW_OK.release();
				_Y1ST_LIN = 0;
				_MSG.release();
				_YDEC.release();
				_YHDR.release();
				_YTEXT.release();
				_YPRINTING.release();
				_PRT_UNIT.release();
				_YCOUNT_AS_TOT2 = 0;
				_REPORT_ID.release();
				_YWRITNO.release();
				_YCOUNT_AS_LIN = 0;
				_YR_TOT2.release();
				_YID_LIST.release();
				_YNO.release();
				_YHEADER_STATUS.release();
				_YTOTFD.release();
				_YSMS_FILE.release();
				_YKEY.release();
				_YT_PAGE.release();
				_YFILE.release();
				_YTOTAL_STATUS.release();
				_YTYPE.release();
				_YEND.release();
				_YID_COMP.release();
				_YHDR_GROUP.release();
				_PASSED_NO.release();
				_YR_REC_OLD.release();
				_YFD.release();
				_YT_DEC2.release();
				_YSTML.release();
				_YKEY_OLD.release();
				_F_LANGUAGE.release();
				_YFD_OLD.release();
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
				_YHEADER_DISPLAY.release();
				_YCOUNT_LIN = 0;
				_YBLOCKNO.release();
		}
		

	    /** 
	     * Call a subroutine using the corresponding label number
	     * @param destination
	     */
	    protected void GOSUB(int destination)
	    {
	    	GOSUB(destination,true);
	    }
	    
	    /** 
	     * Call a subroutine using the corresponding label number
	     * @param destination
	     * @param _test whether the call stack is checked first
	     */
	    protected void GOSUB(int destination, boolean _test)
	    {
	    	// _Mode_ starts at -1; if the call-stack check throws, the session state becomes -3
	    	// and destination -3, which no case matches, so check() gets -3. Only destination 0
	    	// runs main(); other label numbers leave _Mode_ at -1.
	    	int _Mode_=-1;
	    	if (_test)
	    	{
		    	try
		    	{
		    		checkCallStack("-gs:"+getLabelName(destination) );	
		    	}
		    	catch (Exception e)
		    	{
					session.setStateSubroutine(-3);
		    		destination = -3;
		    		_Mode_= -3; 
		    	}
	    	}
	    	switch (destination)
	    	{
	    		case 0: _Mode_=main();
				    break;
	    		default:
	    			break;
	    	}
			check(_Mode_);
	    }
	    
	    /** 
	     * Call a subroutine using the corresponding label number, without the call stack check
	     * @param destination
	     */
	    protected void CB(int destination) {
	    	// Same dispatch without the call-stack check; invoke() uses it for positive results of
	    	// main().
	    	GOSUB(destination,false);
	    }
	    
	    /**
	     * Get label name from label number
	     * 
	     * @param dest
	     * @return String = label name
	     */
	    private String getLabelName(int dest)
	    {
	    	// Maps label numbers 1 to 8 to label text, so 4 gives "1000000"; 0 and unknown numbers
	    	// give an empty string.
	    	if (dest == 1) return "9300000";
	    	if (dest == 2) return "9200000";
	    	if (dest == 3) return "9190000";
	    	if (dest == 4) return "1000000";
	    	if (dest == 5) return "9100000";
	    	if (dest == 6) return "9000000";
	    	if (dest == 7) return "9100010";
	    	if (dest == 8) return "9000010";	    	
	    	return "";
	    }
	    
	    public String[] getParamList()
	    {
	    	// Shared static empty array, created on first use by either accessor.
	    	if (_paramList_ == null) {
		    	_paramList_=new String[0];
	    	}
	    	return _paramList_;
	    }

		public static String[] getParamListStatic()
		{
	    	if (_paramList_ == null) {
		    	_paramList_=new String[0];
	    	}
	    	return _paramList_;		  
		}

	    
		public jVar[] getParams()
		{
			// No parameters, so each call returns a new empty array.
			return new jVar[0];
		}


			public jVar getDataStructureNames()
			{
				// Joins with field marks the names of public fields that start with the prefix,
				// with the prefix removed and '_' turned into '.'; a field
				// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and with no such field the result
				// is empty.
				StringBuilder builder=new StringBuilder();
				boolean _first=true;
				for (java.lang.reflect.Field _nameStruct : this.getClass().getFields()){
					if (_nameStruct.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (! _first) builder.append(sFM);
						_first = false;
						builder.append(_nameStruct.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
				return jVarFactory.get(builder.toString());
			}

			
			public jVar getDataStructureFields(Object value)
			{
				// Turns the requested name back into a field name ('.' to '_'), reads that static
				// String[] and joins its entries with field marks; any failure, an unknown name
				// included, gives an empty value.
				String fields = value.toString();
				StringBuilder builder=new StringBuilder();
				try {
					java.lang.reflect.Field _structField=this.getClass().getField("_h__i__d__d__e__n__fields_" + fields.replace('.', '_'));
					if (_structField != null)
					{
						String[] _fields = (String[]) _structField.get(null);
						boolean _first=true;
						for (String sFields : _fields)
						{
							if (! _first) builder.append(sFM);
							_first = false;
							builder.append(sFields);
						}
					}
				} catch (Exception e) {
				}
				return jVarFactory.get(builder.toString());
			}

			
		public  static String[] getDependenciesStatic() { 
        	// Names of the twelve routines that main() and the label methods call, each reached
        	// through session.findStub in unit tests and through the matching _cl class otherwise.
        	String[] _builder = new String[12];
		_builder[0]="PRINTER.CLOSE";
		_builder[1]="PRINTER.ON";
		_builder[2]="EB.READLIST";
		_builder[3]="INP";
		_builder[4]="PGM.TABLE";
		_builder[5]="OPF";
		_builder[6]="PRO";
		_builder[7]="REM";
		_builder[8]="PRINTER.OFF";
		_builder[9]="PST";
		_builder[10]="ERR";
		_builder[11]="TXT";
   			return _builder;
		}
		public String getPathFileNameBasic()
		{
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD0100.b";
		}
		public static String getPathFileNameBasicStatic()
		{
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD0100.b";
		}
		public String getCompileInfo() {
			return "1693977134943\t06 Sep 2023 10:42:14\tbuilduser\t3";
		}
		public static String getCompileInfoStatic() {
			return "1693977134943\t06 Sep 2023 10:42:14\tbuilduser\t3";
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
			return "R22_SP5.0"; } 
	public static String getVersionStatic() {
			return "R22_SP5.0"; }

		public String getReplacementInfo() {
			return "false"; }
 
}
