/*
 * Produces a collateral-allocation listing, either sent to a printer or paged on screen, but first
 * checks that the user record grants access to three named files for the current company. main
 * binds the shared common slots and runs that access check. It then reads the amount format from
 * the language file, selects the company's work file and loops over its records through
 * lbl_1000000, building each output line in _YTOTFD and flushing it through lbl_9000000 and
 * lbl_9000010. On screen, a full page goes to the prompt in lbl_9100010, which stores and replays
 * lines from _YT_PAGE and ends the run when _COMI comes back equal to _C_U. invoke wraps main with
 * start, stop, restart and exception handling, and INSTANCE and stack reuse one runtime object per
 * session.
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
 * The runtime helpers called throughout (set, get, PRINT, LOCATE, HEADING and the others) and the
 * session, _Sys_PostGlobus and _Sys_ReturnTo members are not declared here, so they come from
 * jRunTime.
 */
public class RGP_CO_REALLOC_cl extends jRunTime {
	/**
	 * Filled on first call to getAPAP_Repgens and reused after that.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	
	//Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ forces a REPEAT loop to stop and _loop_ lets it repeat. Each loop resets all three
	 * flags after it ends, so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it false once the session cache accepts
	 * this object, so a reused object is cleared in place rather than rebuilt.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic fill it with an empty
	 * array on first use.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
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
	 * Label results are negative codes. LABEL_NULL means carry on; any other value is passed
	 * straight up by the `if (_Sys_PostGlobus != LABEL_NULL) return` checks. LABEL_EXIT is
	 * returned when a called routine leaves the session state at -3.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main=0;
	/**
	 * Indexes 1 to 8 stand for the lbl_ methods; getLabelName maps each back to its label digits
	 * for the call-stack check in GOSUB.
	 */
	protected static final int lbl_9300000=1;
	protected static final int lbl_9200000=2;
	protected static final int lbl_9190000=3;
	protected static final int lbl_1000000=4;
	protected static final int lbl_9100000=5;
	protected static final int lbl_9000000=6;
	protected static final int lbl_9100010=7;
	protected static final int lbl_9000010=8;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move(){
		// The interrupt is swallowed, so an interrupt does not end keepMoving; only clearing
		// _inMove_ does.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Returns LABEL_NULL on a normal end, after a refused file check, or when the user quits at a
	 * page prompt. Returns LABEL_EXIT when a called routine leaves session state -3. Any other
	 * label result passes upward unchanged.
	 */
	protected int main() {
		//----------------------MAIN---------------------------
_l( 8,true );
		  // The insert calls must run first. Each binds its common fields on first use, and
		  // everything below reads those fields, such as _V_d_DISPLAY, _ID_COMPANY and _R_USER.
		  INSERT__I__COMMON();
_l( 9,true );
		  INSERT__I__EQUATE();
_l( 10,true );
		  INSERT__I__RC_COMMON();
_l( 11,true );
		  INSERT__I__SCREEN_VARIABLES();
_l( 12,true );
		  INSERT__I__F_COMPANY();
_l( 13,true );
		  INSERT__I__F_LANGUAGE();
_l( 14,true );
		  INSERT__I__F_USER();
		//-----------------------
_l( 16 );
		set ( _REPORT_ID,"RG.CO.REALLOC" );
_l( 17 );
		set ( _PRT_UNIT,0L );
_l( 18 );
		// Display mode "D" selects screen paging (_YPRINTING 0); any other value sends output to
		// the printer.
		if (boolVal(op_equal(_V_d_DISPLAY,"D"))) {
			set ( _YPRINTING,0L );
		}
		else {
			set ( _YPRINTING,1L );
		}
_l( 20 );
		// The company list holds only the current company, so the outer REPEAT runs once. It
		// repeats only while _YT_SMS_COMP still has values after the first one is removed.
		set ( _YT_SMS_COMP,_ID_COMPANY );
_l( 21 );
		set ( _YT_SMS_FILE,"RE.COLLATERAL" );
_l( 22 );
		// Position -1 appends, so the list becomes three FM-separated file names. COUNT of FMs
		// plus one then gives _YCOUNT = 2 + 1 = 3.
		set ( _YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"RE.STAT.REPORT.HEAD" );
_l( 23 );
		set ( _YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"RE.STAT.REP.LINE" );
_l( 24 );
		_YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1L;
_l( 25 );
		do {//REPEAT
_isContinue_ = false;
_l( 26 );
			// Takes the first company and deletes it from the list, so the loop condition at the
			// bottom sees only what remains.
			set ( _YID_COMP,get ( _YT_SMS_COMP,1L,0,0 ) );
			DEL(_YT_SMS_COMP,1,0,0);
_l( 27 );
			jVar L_1001_YAF = jVarFactory.get(1);
			// Runs _YAF from 1 to _YCOUNT. The loop copy L_1001_YAF is advanced from _YAF at the
			// bottom, so a change to _YAF inside the body carries into the next pass.
			while (_TestFor_(L_1001_YAF,_YCOUNT,1L)) {
				set ( _YAF,L_1001_YAF );
				_isContinue_ = false;
_l( 28 );
				set ( _YSMS_FILE,get ( _YT_SMS_FILE,_YAF,0,0 ) );
_l( 29 );
				// Search state: _Y is the value position in attribute 18 of _R_USER where LOCATE
				// starts, and _X receives the position found. _YPW_OK ends as 1 when access is
				// granted, "NO" on an explicit refusal, or 0 when no entry decided.
				set ( _YPW_OK,0L );
				set ( _Y,1L );
				set ( _X,1L );
_l( 30 );
				do {//REPEAT
_isContinue_ = false;
					// The search ends once _X is zero. A miss, a refusal and a grant each set it
					// to zero.
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}
_l( 31 );
					// Looks for the file name in attribute 18 from position _Y. The case-1 outcome
					// is the no-match path and zeroes _X.
					switch (LOCATE(_YSMS_FILE,_R_USER,Integer.valueOf(18),_Y,Integer.valueOf(0),null,null,_X,2 )) {
					case 1:
						set ( _X,0L );
						break;
					default:
						break;
					}
_l( 32 );
					if (boolVal(_X)) {
_l( 33,181 );
// lbl_9300000 zeroes _X when the matched position is tied in attribute 17 to a different company.
_Sys_PostGlobus = lbl_9300000();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 34 );
						if (boolVal(_X)) {
_l( 35 );
							// If attribute 20 at the match is "N" and attribute 19 there holds a
							// value, _Y advances by one and the search repeats. If attribute 19 is
							// empty, the file is refused with "NO".
							if (boolVal(op_equal(get ( _R_USER,Integer.valueOf(20),_X,0 ),"N"))) {
_l( 36 );
								if (boolVal(get ( _R_USER,Integer.valueOf(19),_X,0 ))) {
_l( 37 );
									set ( _Y,op_add(_Y,1L) );
									set ( _X,1L );
								}
								else {
_l( 38 );
_l( 39 );
									set ( _X,0L );
									set ( _YPW_OK,"NO" );
								}
_l( 40 );
							}
							else {
_l( 41 );
_l( 42 );
								// Any attribute-20 value other than "N" grants access: _YPW_OK
								// becomes 1 and zeroing _X ends the search.
								set ( _Y,op_add(_X,1L) );
								set ( _YPW_OK,1L );
								set ( _X,0L );
							}
_l( 43 );
						}
						else {
_l( 44 );
_l( 45 );
							// The company check rejected the match, so _Y advances and _X is set
							// back to 1 so that the top-of-loop test lets the search continue.
							set ( _Y,op_add(_Y,1L) );
							set ( _X,1L );
						}
_l( 46 );
					}
_l( 47 );
_l( 49 );
				} while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_ = false;
_l( 50 );
				// Only 0 (no deciding entry) reaches this fallback. "NO" is a non-empty,
				// non-numeric string and so tests true, which skips it.
				if (boolVal(NOT(_YPW_OK))) {
_l( 52 );
					// A general "ALL.PG" entry anywhere in attribute 18 is tried first. If absent,
					// the code tries "ALL.PG." followed by the first character of the type
					// PGM.TABLE returns for the file; a type starting with H gives "ALL.PG.H".
					switch (LOCATE("ALL.PG",_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2 )) {
					case 1:
						set ( _X,0L );
						break;
					default:
						break;
					}
_l( 53,181 );
_Sys_PostGlobus = lbl_9300000();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 55 );
					if (boolVal(NOT(_X))) {
_l( 56 );
						set ( _YPGM_TYPE,"" );
						if (session.isUnitTest()) {
							// In unit tests the call goes to a session stub found by routine name;
							// otherwise it goes to the class's session instance. Every external
							// call in this class follows the same pattern.
							session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[] {_YSMS_FILE,_YPGM_TYPE});
						}
						else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YSMS_FILE,_YPGM_TYPE});
						}
						//Manage call labels
						if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
_l( 57 );
						set ( _Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,Integer.valueOf(1),Integer.valueOf(1))) );
_l( 58 );
						switch (LOCATE(_Y,_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2 )) {
						case 1:
							set ( _X,0L );
							break;
						default:
							break;
						}
						if (_isBreak_) {
							break;
						}
_l( 59,181 );
_Sys_PostGlobus = lbl_9300000();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
_l( 61 );
_l( 62 );
					// A nonzero _X here means one of the ALL.PG lookups matched and passed the
					// company check.
					if (boolVal(_X)) {
						set ( _YPW_OK,1L );
					}
				}
_l( 63 );
_l( 64 );
				// Catches both failures: 0 from no entry and "NO" from a refusal. The message gets
				// "SECURITY" in its second attribute, PRO and REM are called, and main returns
				// before any report output.
				if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
_l( 65 );
					set ( _MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE) );
_l( 66 );
					set ( _MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SECURITY" );
_l( 67 );
					if (session.isUnitTest()) {
						session.findStub(new String[] {"PRO"}).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
					}
					else {
						PRO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
					}
					//Manage call labels
					if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
_l( 68 );
					set ( _TEXT,"SECURITY VIOLATION" );
_l( 69 );
					if (session.isUnitTest()) {
						session.findStub(new String[] {"REM"}).invoke(new Object[0]);
					}
					else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					//Manage call labels
					if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
_l( 70 );
_l( 71 );
				set ( L_1001_YAF,_YAF );
				set ( L_1001_YAF,_inc2(_YAF,1L) );
			}
			_loop_=true;_isBreak_=false;_isContinue_ = false;
_l( 72 );
		} while(!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_ = false;
_l( 74 );
		// _F_LANGUAGE is cleared and passed to OPF, then used as the file variable in the READV
		// that follows.
		set ( _F_LANGUAGE,"" );
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LANGUAGE",_F_LANGUAGE});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LANGUAGE",_F_LANGUAGE});
		}
		//Manage call labels
		if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
_l( 75 );
		// Reads attribute 3 of the language record keyed by _LNGG. The case-1 outcome (no record)
		// leaves _AMOUNT_FORMAT empty, which later skips the separator conversion for amounts.
		switch (READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2 )) {
		case 1:
			set ( _AMOUNT_FORMAT,"" );
			break;
		default:
			break;
		}
_l( 76 );
		// Drops any active select list so that EB.READLIST collects only the keys from the SSELECT
		// below into _YID_LIST.
		CLEARSELECT(null);
_l( 77 );
		// The file name is "F", then company attribute 3, then ".RGS.CO.REALLOC"; attribute 3
		// "BNK" gives "FBNK.RGS.CO.REALLOC".
		set ( _YFILE,op_cat("F",aGet(_R_COMPANY,new Object[] {Integer.valueOf(3)})).concat(".RGS.CO.REALLOC") );
_l( 78 );
		// HUSH ON and OFF wrap the SSELECT to keep its command output off the terminal.
		EXECUTE("HUSH ON",null,null,null,null,null,null);
_l( 79 );
		EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);
_l( 80 );
		EXECUTE("HUSH OFF",null,null,null,null,null,null);
_l( 81 );
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {"",_YID_LIST,"","",""});
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {"",_YID_LIST,"","",""});
		}
		//Manage call labels
		if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
_l( 82 );
		// Printer mode opens the report with PRINTER.ON and starts the block and write counters
		// used by lbl_1000000 at zero. _COMI is set to _C_F so it holds no leftover key when the
		// quit checks in main run.
		if (boolVal(_YPRINTING)) {
_l( 83 );
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PRINTER.ON"}).invoke(new Object[] {_REPORT_ID,_PRT_UNIT});
			}
			else {
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID,_PRT_UNIT});
			}
			//Manage call labels
			if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
			set ( _YBLOCKNO,0L );
			set ( _YWRITNO,0L );
			set ( _COMI,_C_F );
		}
		else {
_l( 84 );
_l( 85 );
			// Screen mode draws an 80-dash rule on row _L1ST-1. It then starts paging with _P and
			// _LASTP at 1, _YEND at 0 and the cursor row _L at _L1ST.
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1L)),STR("-",80)),false);
_l( 86 );
			set ( _YEND,0L );
			set ( _Y,1L );
			set ( _P,1L );
			set ( _LASTP,1L );
			set ( _L,_L1ST );
			PRINT(0,positionScreenAt(0,_L),false);
_l( 87 );
			jVar L_1002_LL = jVarFactory.get(_L);
			// Clears every body row from _L to 19 with the clear-to-end-of-line sequence. Row 19
			// is the last body row; rows 20 and 21 hold the footer.
			while (_TestFor_(L_1002_LL,19L,1L)) {
				set ( _LL,L_1002_LL );
				_isContinue_ = false;
				PRINT(0,_S_CLEAR_EOL,true);
				set ( L_1002_LL,_LL );
				set ( L_1002_LL,_inc2(_LL,1L) );
			}
			_loop_=true;_isBreak_=false;_isContinue_ = false;
_l( 88 );
			set ( _YTEXT,aGet(_T_REMTEXT,new Object[] {Integer.valueOf(23)}) );
_l( 90 );
			// Footer: dashes on row 20, then the _T_REMTEXT(23) text on row 21 at column 63 in
			// half intensity. An intensity-off code is placed first just past where the text will
			// end; a 10-character text puts it at column 73.
			PRINT(0,op_cat(positionScreenAt(0,20),STR("-",80)).concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);
_l( 91 );
			set ( _YT_PAGE,"" );
			// Builds _T_CONTROLWORD from the six key values, separated by FM.
			set ( _T_CONTROLWORD,op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W) );
		}
_l( 92 );
_l( 93 );
		set ( _YKEY,"" );
		set ( _YTOTFD,"" );
_l( 94 );
		// _YR_REC has seven cleared elements. _YR_REC_OLD has five, all filled with "_", so fields
		// 1 and 2 of the first record count as changed.
		DIM(_YR_REC,new Object[] {7});
		MAT(_YR_REC,"");
_l( 95 );
		DIM(_YR_REC_OLD,new Object[] {5});
		MAT(_YR_REC_OLD,"_");
// An empty _YKEYFD keeps the detail loop running until lbl_1000000 sets it to "***" at the end of
// the list.
set ( _YKEYFD,"" );
_l( 96,181 );
// Reads the first record before the heading so the loop starts with data in _YR_REC. On an empty
// list _YKEYFD is already "***" and the loop exits at once.
_Sys_PostGlobus = lbl_1000000();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 97 );
		set ( _YHDR,"COLLATERAL ALLOCATION" );
_l( 98 );
		if (boolVal(_YPRINTING)) {
_l( 99 );
			// The printer heading gets the routine name as a prefix. _YTYPE becomes "HEADER.80",
			// FM, then the heading text, and is handed to PST.
			set ( _YHDR,op_cat("RGP.CO.REALLOC ",_YHDR) );
_l( 100 );
			set ( _YTYPE,op_cat("HEADER.80",Character.valueOf(jAtVariable.FM)).concat(_YHDR) );
_l( 101 );
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PST"}).invoke(new Object[] {_YTYPE});
			}
			else {
				PST_cl.INSTANCE(session).invoke(new Object[] {_YTYPE});
			}
			//Manage call labels
			if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
		}
		else {
_l( 102 );
_l( 103 );
			set ( _YTYPE,_YHDR );
		}
_l( 104 );
_l( 105 );
		set ( _YHDR1,"" );
_l( 106 );
		set ( _YHDR2,"--------------------------------------------------------------------------------" );
_l( 107 );
		set ( _YHDR3," LINE.NO DESCRIPTION                     AMOUNT TO MOVE" );
_l( 108 );
		set ( _YHDR4,"--------------------------------------------------------------------------------" );
_l( 109 );
		if (boolVal(_YPRINTING)) {
			// In printer mode "'L'" is appended to each heading part, as the HEADING option that
			// ends a line; on screen nothing is appended.
			set ( _YSTML,"'L'" );
		}
		else {
			set ( _YSTML,"" );
		}
_l( 110 );
		// _YHDR2 to _YHDR4 were just set to non-empty text, so this test is true. Attribute 3 gets
		// _YSTML added, 5 gets the dashes, 6 the column titles and 7 the dashes; 4 is left alone
		// because _YHDR1 is empty.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
_l( 111 );
			set ( _YTYPE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(get ( _YTYPE,3L,0,0 ),_YSTML) );
_l( 112 );
			if (boolVal(op_ne(_YHDR1,""))) {
				set ( _YTYPE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR1,_YSTML) );
			}
_l( 113 );
			if (boolVal(op_ne(_YHDR2,""))) {
				set ( _YTYPE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR2,_YSTML) );
			}
_l( 114 );
			if (boolVal(op_ne(_YHDR3,""))) {
				set ( _YTYPE,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR3,_YSTML) );
			}
_l( 115 );
			if (boolVal(op_ne(_YHDR4,""))) {
				set ( _YTYPE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR4,_YSTML) );
			}
		}
_l( 116 );
_l( 117 );
		if (boolVal(_YPRINTING)) {
_l( 118 );
			// The HEADING text joins attributes 1 to 12 with no separator. It becomes a single
			// space when the join is empty.
			set ( _HEAD_SETTING,op_cat(get ( _YTYPE,1L,0,0 ),get ( _YTYPE,2L,0,0 )).concat(get ( _YTYPE,3L,0,0 )).concat(get ( _YTYPE,4L,0,0 )).concat(get ( _YTYPE,5L,0,0 )).concat(get ( _YTYPE,6L,0,0 )).concat(get ( _YTYPE,7L,0,0 )).concat(get ( _YTYPE,8L,0,0 )).concat(get ( _YTYPE,9L,0,0 )).concat(get ( _YTYPE,10L,0,0 )).concat(get ( _YTYPE,11L,0,0 )).concat(get ( _YTYPE,12L,0,0 )) );
_l( 119 );
			if (boolVal(op_equal(_HEAD_SETTING,""))) {
_l( 120 );
				set ( _HEAD_SETTING," " );
			}
_l( 121 );
_l( 122 );
			HEADING(0,_HEAD_SETTING);
		}
		else {
_l( 123 );
_l( 124 );
			// On screen, attribute 1 goes on row _L1ST-4 at column 25 plus the lengths of
			// _SCREEN_TITLE and _PGM_VERSION; lengths 10 and 3 give column 38.
			PRINT(0,op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get ( _YTYPE,1L,0,0 )),false);
_l( 125 );
			// When attribute 5 is empty, attribute 4 moves down into it, so a single heading line
			// sits directly above the body.
			if (boolVal(op_equal(get ( _YTYPE,5L,0,0 ),""))) {
				set ( _YTYPE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get ( _YTYPE,4L,0,0 ) );
				set ( _YTYPE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"" );
			}
_l( 126 );
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get ( _YTYPE,4L,0,0 )),false);
_l( 127 );
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get ( _YTYPE,5L,0,0 )),false);
_l( 128 );
			set ( _L,_L1ST );
			PRINT(0,positionScreenAt(0,_L),false);
_l( 129 );
			// Attributes 6 to 8 are each stored in _YT_PAGE at value (_P, _L) and move the cursor
			// two rows; 9 to 12 move one row. With _L1ST 4, the titles land on row 4, the dashes
			// on row 6, and _L ends at 8.
			if (boolVal(op_ne(get ( _YTYPE,6L,0,0 ),""))) {
_l( 130 );
				set ( _YT_PAGE,_P,_L,Integer.valueOf(0),get ( _YTYPE,6L,0,0 ) );
				set ( _L,op_add(_L,2L) );
				PRINT(0,op_cat(get ( _YTYPE,6L,0,0 ),positionScreenAt(0,_L)),false);
			}
_l( 131 );
_l( 132 );
			if (boolVal(op_ne(get ( _YTYPE,7L,0,0 ),""))) {
_l( 133 );
				set ( _YT_PAGE,_P,_L,Integer.valueOf(0),get ( _YTYPE,7L,0,0 ) );
				set ( _L,op_add(_L,2L) );
				PRINT(0,op_cat(get ( _YTYPE,7L,0,0 ),positionScreenAt(0,_L)),false);
			}
_l( 134 );
_l( 135 );
			if (boolVal(op_ne(get ( _YTYPE,8L,0,0 ),""))) {
_l( 136 );
				set ( _YT_PAGE,_P,_L,Integer.valueOf(0),get ( _YTYPE,8L,0,0 ) );
				set ( _L,op_add(_L,2L) );
				PRINT(0,op_cat(get ( _YTYPE,8L,0,0 ),positionScreenAt(0,_L)),false);
			}
_l( 137 );
_l( 138 );
			if (boolVal(op_or(op_or(op_or(op_ne(get ( _YTYPE,9L,0,0 ),""),op_ne(get ( _YTYPE,10L,0,0 ),"")),op_ne(get ( _YTYPE,11L,0,0 ),"")),op_ne(get ( _YTYPE,12L,0,0 ),"")))) {
_l( 139 );
				if (boolVal(op_ne(get ( _YTYPE,9L,0,0 ),""))) {
_l( 140 );
					set ( _YT_PAGE,_P,_L,Integer.valueOf(0),get ( _YTYPE,9L,0,0 ) );
					set ( _L,op_add(_L,1L) );
					PRINT(0,op_cat(get ( _YTYPE,9L,0,0 ),positionScreenAt(0,_L)),false);
				}
_l( 141 );
_l( 142 );
				if (boolVal(op_ne(get ( _YTYPE,10L,0,0 ),""))) {
_l( 143 );
					set ( _YT_PAGE,_P,_L,Integer.valueOf(0),get ( _YTYPE,10L,0,0 ) );
					set ( _L,op_add(_L,1L) );
					PRINT(0,get ( _YTYPE,10L,0,0 ),false);
				}
_l( 144 );
_l( 145 );
				if (boolVal(op_ne(get ( _YTYPE,11L,0,0 ),""))) {
_l( 146 );
					set ( _YT_PAGE,_P,_L,Integer.valueOf(0),get ( _YTYPE,11L,0,0 ) );
					set ( _L,op_add(_L,1L) );
					PRINT(0,get ( _YTYPE,11L,0,0 ),false);
				}
_l( 147 );
_l( 148 );
				if (boolVal(op_ne(get ( _YTYPE,12L,0,0 ),""))) {
_l( 149 );
					set ( _YT_PAGE,_P,_L,Integer.valueOf(0),get ( _YTYPE,12L,0,0 ) );
					set ( _L,op_add(_L,1L) );
					PRINT(0,get ( _YTYPE,12L,0,0 ),false);
				}
_l( 150 );
_l( 151 );
				set ( _L,op_add(_L,1L) );
				PRINT(0,positionScreenAt(0,_L),false);
			}
_l( 152 );
		}
_l( 153 );
_l( 154 );
		// _YTYPE is emptied for the next group heading. _YR_REC_OLD is refilled with "_" because
		// lbl_1000000 copied the empty starting record into it, and the first record must still
		// count as changed.
		set ( _YTYPE,"" );
_l( 156 );
		MAT(_YR_REC_OLD,"_");
_l( 157 );
_l( 158 );
		do {//REPEAT
_isContinue_ = false;
			// Leaves the detail loop once lbl_1000000 has marked the end of the list in _YKEYFD.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD,""))) {
				break;
			}
_l( 159 );
			set ( _YHEADER_DISPLAY,0L );
			set ( _YHEADER_STATUS,"" );
_l( 160 );
			// Status 1 means field 1 changed, 2 means only field 2 changed, and empty means
			// neither changed.
			if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[] {Integer.valueOf(1)}),aGet(_YR_REC,new Object[] {Integer.valueOf(1)})))) {
_l( 161 );
				set ( _YHEADER_STATUS,1L );
			}
			else {
				if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[] {Integer.valueOf(2)}),aGet(_YR_REC,new Object[] {Integer.valueOf(2)})))) {
_l( 162 );
					set ( _YHEADER_STATUS,2L );
				}
			}
_l( 163 );
_l( 164 );
			set ( _YFD_OLD,aGet(_YR_REC_OLD,new Object[] {Integer.valueOf(1)}) );
			set ( _YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(1)}) );
_l( 165 );
			// _YHEADER_DISPLAY was just zeroed, so this is a change test on field 1. Once it is
			// set, field 2 below is shown even if unchanged.
			if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
_l( 166 );
				set ( _YHEADER_DISPLAY,1L );
_l( 167 );
				// Fits field 1 to 35 characters. Anything longer is cut to 34 characters plus "|",
				// so a 40-character value becomes 35.
				set ( _YFD,FMT(_YFD,"35L") );
_l( 168 );
				if (boolVal(op_gt(LEN(_YFD),35L))) {
					set ( _YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(34)),"|") );
				}
_l( 169 );
				_YTOTFD.concat(_YFD);
			}
			else {
_l( 170 );
_l( 171 );
				// Only field 2 changed, so 35 spaces hold the field-1 column.
				if (boolVal(op_gt(_YHEADER_STATUS,1L))) {
_l( 172 );
					set ( _YFD,"                                   " );
_l( 173 );
					_YTOTFD.concat(_YFD);
				}
_l( 174 );
			}
_l( 175 );
_l( 176 );
			set ( _YFD_OLD,aGet(_YR_REC_OLD,new Object[] {Integer.valueOf(2)}) );
			set ( _YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(2)}) );
_l( 177 );
			if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
_l( 178 );
				set ( _YHEADER_DISPLAY,1L );
_l( 179 );
				// Field 2 gets a one-character column; a longer value is cut and ends with "|".
				set ( _YFD,FMT(_YFD,"1L") );
_l( 180 );
				if (boolVal(op_gt(LEN(_YFD),1L))) {
					set ( _YFD,op_cat(fGet(_YFD,Integer.valueOf(1)),"|") );
				}
_l( 181,181 );
// Flushes the line built so far, then returns from main if the page prompt inside left _COMI at
// _C_U.
_Sys_PostGlobus = lbl_9000000();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 182 );
				if (boolVal(op_equal(_COMI,_C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
_l( 183 );
				_YTOTFD.concat(_YFD);
			}
_l( 184 );
_l( 185 );
			// A changed group field forces output through lbl_9000010, bypassing the empty-line
			// test in lbl_9000000.
			if (boolVal(_YHEADER_DISPLAY)) {
_l( 186,181 );
_Sys_PostGlobus = lbl_9000010();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 187 );
				if (boolVal(op_equal(_COMI,_C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
_l( 188 );
_l( 189 );
			// Each detail column is laid out the same way: field 3 in 4 characters after 4 spaces,
			// field 4 in 35 after 6, and the amount in 19 after 10. A value over its width is cut
			// one short and ends with "|".
			_YCOUNT_LIN = 1L;
			_YCOUNT_AS_LIN = 1L;
_l( 190 );
			_YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;
_l( 191 );
			set ( _YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(3)}) );
_l( 192 );
			set ( _YFD,FMT(_YFD,"4L") );
_l( 193 );
			if (boolVal(op_gt(LEN(_YFD),4L))) {
				set ( _YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(3)),"|") );
			}
_l( 194 );
			_YTOTFD.concat("    ").concat(_YFD);
_l( 195 );
			set ( _YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(4)}) );
_l( 196 );
			set ( _YFD,FMT(_YFD,"35L") );
_l( 197 );
			if (boolVal(op_gt(LEN(_YFD),35L))) {
				set ( _YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(34)),"|") );
			}
_l( 198 );
			_YTOTFD.concat("      ").concat(_YFD);
_l( 199 );
			set ( _YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(5)}) );
_l( 200 );
			if (boolVal(op_equal(_YFD,""))) {
_l( 201 );
				set ( _YFD,STR(" ",Integer.valueOf(19)) );
			}
			else {
_l( 202 );
_l( 203 );
				// _YDEC counts the decimal places. For "1234.56" the dot is at position 5 of 7,
				// giving 2, so the mask "19R2," right-justifies it to 19 characters as "1,234.56".
				// With no dot, INDEX gives 0 and the mask is "19R0,".
				set ( _YDEC,INDEX(_YFD,".",Integer.valueOf(1)) );
_l( 204 );
				if (boolVal(_YDEC)) {
					set ( _YDEC,op_sub(LEN(_YFD),_YDEC) );
				}
_l( 205 );
				set ( _YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")) );
_l( 206 );
				if (boolVal(op_ne(_AMOUNT_FORMAT,""))) {
					// CONVERT maps "," and "." to the two characters of _AMOUNT_FORMAT; a format
					// of ".," turns "1,234.56" into "1.234,56".
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
				}
			}
_l( 207 );
_l( 208 );
			// An amount wider than 19 characters is cut to 18 plus "|".
			if (boolVal(op_gt(LEN(_YFD),19L))) {
				set ( _YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(18)),"|") );
			}
_l( 209 );
			_YTOTFD.concat("          ").concat(_YFD);
_l( 210,181 );
_Sys_PostGlobus = lbl_9000000();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 211 );
			if (boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
_l( 212,181 );
// Reads the next record, so _YKEY now holds "C" plus the new key and _YKEY_OLD holds the previous
// key.
_Sys_PostGlobus = lbl_1000000();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 214 );
			// A group ends when the first 38 characters of the keys differ and their first
			// characters match. Real keys all begin with "C", while the end-of-list key is all
			// "*", so no END OF GROUP line follows the last group.
			if (boolVal(op_ne(fGet(_YKEY_OLD,Integer.valueOf(1),Integer.valueOf(38)),fGet(_YKEY,Integer.valueOf(1),Integer.valueOf(38))))) {
_l( 215 );
				if (boolVal(op_equal(fGet(_YKEY_OLD,Integer.valueOf(1),Integer.valueOf(1)),fGet(_YKEY,Integer.valueOf(1),Integer.valueOf(1))))) {
_l( 216 );
					set ( _YTEXT,"*** END OF GROUP ***" );
_l( 217 );
					// A language other than 1 sends the text through TXT before it is printed.
					if (boolVal(op_ne(_LNGG,1L))) {
						if (session.isUnitTest()) {
							session.findStub(new String[] {"TXT"}).invoke(new Object[] {_YTEXT});
						}
						else {
							TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT});
						}
						//Manage call labels
						if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
					}
_l( 218 );
					if (boolVal(_YPRINTING)) {
_l( 219 );
						PRINT(0,"",true);
					}
					else {
_l( 220 );
_l( 221 );
						// On screen, the pending line is flushed only while body rows remain.
						if (boolVal(op_lt(_L,19L))) {
_l( 222,181 );
_Sys_PostGlobus = lbl_9000000();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 223 );
							if (boolVal(op_equal(_COMI,_C_U))) {
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							}
						}
_l( 224 );
					}
_l( 225 );
_l( 226 );
					PRINT(0,_YTEXT,true);
_l( 227 );
					if (boolVal(NOT(_YPRINTING))) {
						set ( _YT_PAGE,_P,_L,Integer.valueOf(0),_YTEXT );
						set ( _L,op_add(_L,1L) );
						PRINT(0,positionScreenAt(0,_L),false);
					}
_l( 228 );
					if (boolVal(NOT(_YPRINTING))) {
_l( 229 );
						// Setting _L to 999 makes lbl_9000010 treat the page as full and go to the
						// prompt, so each new group starts on a fresh screen page.
						set ( _L,999L );
_Sys_PostGlobus = lbl_9000010();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 230 );
						if (boolVal(op_equal(_COMI,_C_U))) {
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
					}
_l( 231 );
_l( 232 );
					set ( _YHDR,"COLLATERAL ALLOCATION" );
_l( 233 );
					if (boolVal(_YPRINTING)) {
_l( 234 );
						set ( _YHDR,op_cat("RGP.CO.REALLOC ",_YHDR) );
_l( 235 );
						set ( _YTYPE,op_cat("HEADER.80",Character.valueOf(jAtVariable.FM)).concat(_YHDR) );
_l( 236 );
						if (session.isUnitTest()) {
							session.findStub(new String[] {"PST"}).invoke(new Object[] {_YTYPE});
						}
						else {
							PST_cl.INSTANCE(session).invoke(new Object[] {_YTYPE});
						}
						//Manage call labels
						if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
					}
					else {
_l( 237 );
_l( 238 );
						set ( _YTYPE,_YHDR );
					}
_l( 239 );
_l( 240 );
					set ( _YHDR1,"" );
_l( 241 );
					set ( _YHDR2,"--------------------------------------------------------------------------------" );
_l( 242 );
					set ( _YHDR3," LINE.NO DESCRIPTION                     AMOUNT TO MOVE" );
_l( 243 );
					set ( _YHDR4,"--------------------------------------------------------------------------------" );
_l( 244 );
					if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
_l( 245 );
						set ( _YTYPE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(get ( _YTYPE,3L,0,0 ),_YSTML) );
_l( 246 );
						if (boolVal(op_ne(_YHDR1,""))) {
							set ( _YTYPE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR1,_YSTML) );
						}
_l( 247 );
						if (boolVal(op_ne(_YHDR2,""))) {
							set ( _YTYPE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR2,_YSTML) );
						}
_l( 248 );
						if (boolVal(op_ne(_YHDR3,""))) {
							set ( _YTYPE,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR3,_YSTML) );
						}
_l( 249 );
						if (boolVal(op_ne(_YHDR4,""))) {
							set ( _YTYPE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR4,_YSTML) );
						}
					}
_l( 250 );
_l( 251 );
					// The group heading parts are all cleared, so the test below is false and only
					// attributes 1 to 7 are rebuilt.
					set ( _YHDR_GROUP,"" );
_l( 252 );
					set ( _YHDR1,"" );
_l( 253 );
					set ( _YHDR2,"" );
_l( 254 );
					set ( _YHDR3,"" );
_l( 255 );
					set ( _YHDR4,"" );
_l( 256 );
					if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP,""),op_ne(_YHDR1,"")),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
_l( 257 );
						set ( _YTYPE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),op_cat(get ( _YTYPE,7L,0,0 ),_YSTML) );
_l( 258 );
						if (boolVal(op_ne(_YHDR_GROUP,""))) {
							set ( _YTYPE,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR_GROUP,_YSTML) );
						}
_l( 259 );
						if (boolVal(op_and(op_ne(_YHDR_GROUP,""),op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))) {
_l( 260 );
							set ( _YTYPE,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),op_cat(get ( _YTYPE,8L,0,0 ),_YSTML) );
						}
_l( 261 );
_l( 262 );
						if (boolVal(op_ne(_YHDR1,""))) {
							set ( _YTYPE,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR1,_YSTML) );
						}
_l( 263 );
						if (boolVal(op_ne(_YHDR2,""))) {
							set ( _YTYPE,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR2,_YSTML) );
						}
_l( 264 );
						if (boolVal(op_ne(_YHDR3,""))) {
							set ( _YTYPE,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR3,_YSTML) );
						}
_l( 265 );
						if (boolVal(op_ne(_YHDR4,""))) {
							set ( _YTYPE,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR4,_YSTML) );
						}
					}
_l( 266 );
_l( 267 );
					// The printer gets the heading again through HEADING; the screen header is
					// redrawn as before.
					if (boolVal(_YPRINTING)) {
_l( 268 );
						set ( _HEAD_SETTING,op_cat(get ( _YTYPE,1L,0,0 ),get ( _YTYPE,2L,0,0 )).concat(get ( _YTYPE,3L,0,0 )).concat(get ( _YTYPE,4L,0,0 )).concat(get ( _YTYPE,5L,0,0 )).concat(get ( _YTYPE,6L,0,0 )).concat(get ( _YTYPE,7L,0,0 )).concat(get ( _YTYPE,8L,0,0 )).concat(get ( _YTYPE,9L,0,0 )).concat(get ( _YTYPE,10L,0,0 )).concat(get ( _YTYPE,11L,0,0 )).concat(get ( _YTYPE,12L,0,0 )) );
_l( 269 );
						if (boolVal(op_equal(_HEAD_SETTING,""))) {
_l( 270 );
							set ( _HEAD_SETTING," " );
						}
_l( 271 );
_l( 272 );
						HEADING(0,_HEAD_SETTING);
					}
					else {
_l( 273 );
_l( 274 );
						PRINT(0,op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get ( _YTYPE,1L,0,0 )),false);
_l( 275 );
						if (boolVal(op_equal(get ( _YTYPE,5L,0,0 ),""))) {
							set ( _YTYPE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get ( _YTYPE,4L,0,0 ) );
							set ( _YTYPE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"" );
						}
_l( 276 );
						PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get ( _YTYPE,4L,0,0 )),false);
_l( 277 );
						PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get ( _YTYPE,5L,0,0 )),false);
_l( 278 );
						set ( _L,_L1ST );
						PRINT(0,positionScreenAt(0,_L),false);
_l( 279 );
						if (boolVal(op_ne(get ( _YTYPE,6L,0,0 ),""))) {
_l( 280 );
							set ( _YT_PAGE,_P,_L,Integer.valueOf(0),get ( _YTYPE,6L,0,0 ) );
							set ( _L,op_add(_L,2L) );
							PRINT(0,op_cat(get ( _YTYPE,6L,0,0 ),positionScreenAt(0,_L)),false);
						}
_l( 281 );
_l( 282 );
						if (boolVal(op_ne(get ( _YTYPE,7L,0,0 ),""))) {
_l( 283 );
							set ( _YT_PAGE,_P,_L,Integer.valueOf(0),get ( _YTYPE,7L,0,0 ) );
							set ( _L,op_add(_L,2L) );
							PRINT(0,op_cat(get ( _YTYPE,7L,0,0 ),positionScreenAt(0,_L)),false);
						}
_l( 284 );
_l( 285 );
						if (boolVal(op_ne(get ( _YTYPE,8L,0,0 ),""))) {
_l( 286 );
							set ( _YT_PAGE,_P,_L,Integer.valueOf(0),get ( _YTYPE,8L,0,0 ) );
							set ( _L,op_add(_L,2L) );
							PRINT(0,op_cat(get ( _YTYPE,8L,0,0 ),positionScreenAt(0,_L)),false);
						}
_l( 287 );
_l( 288 );
						if (boolVal(op_or(op_or(op_or(op_ne(get ( _YTYPE,9L,0,0 ),""),op_ne(get ( _YTYPE,10L,0,0 ),"")),op_ne(get ( _YTYPE,11L,0,0 ),"")),op_ne(get ( _YTYPE,12L,0,0 ),"")))) {
_l( 289 );
							if (boolVal(op_ne(get ( _YTYPE,9L,0,0 ),""))) {
_l( 290 );
								set ( _YT_PAGE,_P,_L,Integer.valueOf(0),get ( _YTYPE,9L,0,0 ) );
								set ( _L,op_add(_L,1L) );
								PRINT(0,op_cat(get ( _YTYPE,9L,0,0 ),positionScreenAt(0,_L)),false);
							}
_l( 291 );
_l( 292 );
							if (boolVal(op_ne(get ( _YTYPE,10L,0,0 ),""))) {
_l( 293 );
								set ( _YT_PAGE,_P,_L,Integer.valueOf(0),get ( _YTYPE,10L,0,0 ) );
								set ( _L,op_add(_L,1L) );
								PRINT(0,get ( _YTYPE,10L,0,0 ),false);
							}
_l( 294 );
_l( 295 );
							if (boolVal(op_ne(get ( _YTYPE,11L,0,0 ),""))) {
_l( 296 );
								set ( _YT_PAGE,_P,_L,Integer.valueOf(0),get ( _YTYPE,11L,0,0 ) );
								set ( _L,op_add(_L,1L) );
								PRINT(0,get ( _YTYPE,11L,0,0 ),false);
							}
_l( 297 );
_l( 298 );
							if (boolVal(op_ne(get ( _YTYPE,12L,0,0 ),""))) {
_l( 299 );
								set ( _YT_PAGE,_P,_L,Integer.valueOf(0),get ( _YTYPE,12L,0,0 ) );
								set ( _L,op_add(_L,1L) );
								PRINT(0,get ( _YTYPE,12L,0,0 ),false);
							}
_l( 300 );
_l( 301 );
							set ( _L,op_add(_L,1L) );
							PRINT(0,positionScreenAt(0,_L),false);
						}
_l( 302 );
					}
_l( 303 );
_l( 304 );
					set ( _YTYPE,"" );
				}
_l( 305 );
			}
_l( 306 );
_l( 307 );
		} while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_ = false;
_l( 308 );
		// End of report follows the same steps as end of group: optional TXT call, a blank line or
		// a flush, then the text.
		set ( _YTEXT,"*** END OF REPORT ***" );
_l( 309 );
		if (boolVal(op_ne(_LNGG,1L))) {
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TXT"}).invoke(new Object[] {_YTEXT});
			}
			else {
				TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT});
			}
			//Manage call labels
			if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
		}
_l( 310 );
		if (boolVal(_YPRINTING)) {
_l( 311 );
			PRINT(0,"",true);
		}
		else {
_l( 312 );
_l( 313 );
			if (boolVal(op_lt(_L,19L))) {
_l( 314,181 );
_Sys_PostGlobus = lbl_9000000();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 315 );
				if (boolVal(op_equal(_COMI,_C_U))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
_l( 316 );
		}
_l( 317 );
_l( 318 );
		PRINT(0,_YTEXT,true);
_l( 319 );
		if (boolVal(NOT(_YPRINTING))) {
			set ( _YT_PAGE,_P,_L,Integer.valueOf(0),_YTEXT );
			set ( _L,op_add(_L,1L) );
			PRINT(0,positionScreenAt(0,_L),false);
		}
_l( 320 );
		if (boolVal(_YPRINTING)) {
_l( 321 );
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PRINTER.OFF"}).invoke(new Object[0]);
			}
			else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			}
			//Manage call labels
			if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
_l( 322 );
			// The progress count is shown only when _PHNO is empty. _YBLOCKNO holds tens and
			// _YWRITNO units, so 23 reads show 23.
			if (boolVal(NOT(_PHNO))) {
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}
_l( 323 );
			// After the list ends, _YR_REC still holds the last record read, so its fields 6 and 7
			// go into the shared report slots before PRINTER.CLOSE.
			set ( _C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,new Object[] {Integer.valueOf(6)}) );
_l( 324 );
			set ( _C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,new Object[] {Integer.valueOf(7)}) );
_l( 325 );
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PRINTER.CLOSE"}).invoke(new Object[] {_REPORT_ID,_PRT_UNIT,""});
			}
			else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID,_PRT_UNIT,""});
			}
			//Manage call labels
			if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
		}
		else {
_l( 326 );
_l( 327 );
			// On screen, _YEND set to 1 makes lbl_9190000 keep prompting instead of opening a new
			// page. lbl_9100000 then shows the footer and the prompt until the user quits.
			set ( _TEXT,"END OF REPORT" );
			set ( _YEND,1L );
_Sys_PostGlobus = lbl_9100000();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
_l( 328 );
_l( 329,258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Moves to the next record. The current key and record become the previous ones for main's
	 * comparisons; then the next key is removed from the list and read.
	 */
	protected int lbl_1000000() {
_l( 333 );
		set ( _YKEY_OLD,_YKEY );
_l( 334 );
		MAT(_YR_REC_OLD,_YR_REC);
_l( 335 );
		REMOVE(_YKEY,_YID_LIST,_YDELIM);
_l( 336 );
		// At the end of the list REMOVE gives an empty key and delimiter 0; their join "0" tests
		// false.
		if (boolVal(NOT(op_cat(_YKEY,_YDELIM)))) {
_l( 337 );
			set ( _YKEYFD,"***" );
			// 188 asterisks differ from any real key in the first 38 characters and in the first
			// character. main therefore sees a key change but no group end.
			set ( _YKEY,STR("*",Integer.valueOf(188)) );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
_l( 338 );
_l( 339 );
		// A failed MATREAD takes case 1: the previous key and record are put back and this label runs
		// again for the next key, so the next comparison is made against the last record printed.
		switch (MATREAD(_YR_REC,_F_FILE,_YKEY,null,2)) {
		case 1:
			MAT(_YR_REC,_YR_REC_OLD);
			set ( _YKEY,_YKEY_OLD );
return lbl_1000000();
		default:
			break;
		}
_l( 340 );
		// The "C" prefix gives every real key the same first character for the group test in main.
		set ( _YKEY,op_cat("C",_YKEY) );
_l( 341 );
		// Progress count in printer mode. The ninth read leaves _YWRITNO at 9; the tenth resets it
		// to 0, raises _YBLOCKNO to 10 and prints 10 between the PRINTER.OFF and PRINTER.ON calls.
		if (boolVal(op_and(NOT(_PHNO),_YPRINTING))) {
_l( 342 );
			if (boolVal(op_lt(_YWRITNO,9L))) {
_l( 343 );
				set ( _YWRITNO,op_add(_YWRITNO,1L) );
			}
			else {
_l( 344 );
_l( 345 );
				set ( _YWRITNO,0L );
				set ( _YBLOCKNO,op_add(_YBLOCKNO,10L) );
_l( 346 );
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PRINTER.OFF"}).invoke(new Object[0]);
				}
				else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				//Manage call labels
				if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PRINTER.ON"}).invoke(new Object[] {_REPORT_ID,_PRT_UNIT});
				}
				else {
					PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID,_PRT_UNIT});
				}
				//Manage call labels
				if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
			}
_l( 347 );
		}
_l( 348 );
_l( 349,258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Trims trailing blanks and skips an empty line; otherwise falls through to the output step.
	 */
	protected int lbl_9000000() {
_l( 353 );
		set ( _YTOTFD,TRIMB(_YTOTFD) );
_l( 354 );
		if (boolVal(op_equal(_YTOTFD,""))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		return lbl_9000010();
	}
	
	/**
	 * Printer mode prints the line with a newline and empties it. Screen mode prints it, stores it
	 * in _YT_PAGE at (_P, _L) and moves down a row while _L is under 19. At row 19 or beyond it
	 * goes to the footer and prompt.
	 */
	protected int lbl_9000010() {
_l( 357 );
		if (boolVal(_YPRINTING)) {
			PRINT(0,_YTOTFD,true);
			set ( _YTOTFD,"" );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
_l( 358 );
		PRINT(0,_YTOTFD,false);
		set ( _YT_PAGE,_P,_L,Integer.valueOf(0),_YTOTFD );
		set ( _YTOTFD,"" );
_l( 359 );
		if (boolVal(op_lt(_L,19L))) {
			set ( _L,op_add(_L,1L) );
			PRINT(0,positionScreenAt(0,_L),false);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		return lbl_9100000();
	}
	
	/**
	 * Writes the first 8 characters of TIMEDATE at column 13 and the page number _P at column 68
	 * on row 21, then falls into the prompt.
	 */
	protected int lbl_9100000() {
_l( 362 );
		PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8))).concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),false);
		return lbl_9100010();
	}
	
	/**
	 * Prompts for a page command and dispatches on _COMI. Back, forward, end, "P" and "P<n>"
	 * choose _NEXTP; the quit keys end the run. Anything else shows an error and prompts again.
	 */
	protected int lbl_9100010() {
_l( 365 );
		set ( _Y,aGet(_T_REMTEXT,new Object[] {Integer.valueOf(4)}) );
_l( 366 );
		if (session.isUnitTest()) {
			// INP gets the _T_REMTEXT(4) prompt text plus the position and format arguments shown;
			// the code then reads the answer from _COMI.
			session.findStub(new String[] {"INP"}).invoke(new Object[] {_Y,8,22,new PreciseDecimal("5.1"),"A"});
		}
		else {
			INP_cl.INSTANCE(session).invoke(new Object[] {_Y,8,22,new PreciseDecimal("5.1"),"A"});
		}
		//Manage call labels
		if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
_l( 367 );
		if (boolVal(op_equal(_COMI,_C_B))) {
_l( 368 );
			// The previous page; a result below 1 is clamped further down.
			set ( _NEXTP,op_sub(_P,1L) );
		}
		else {
			if (boolVal(op_equal(_COMI,_C_F))) {
_l( 369 );
_l( 370 );
				set ( _NEXTP,op_add(_P,1L) );
				// Forward past the last stored page leaves the prompt through lbl_9190000 so the
				// report continues on a new page.
				if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) {
return lbl_9190000();
				}
			}
			else {
				if (boolVal(op_equal(_COMI,_C_E))) {
_l( 371 );
					set ( _NEXTP,_LASTP );
				}
				else {
					// Any quit-type key clears the select list and normalises _COMI to _C_U. Each
					// caller in main tests for that value and returns.
					if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))) {
_l( 372 );
_l( 373 );
						CLEARSELECT(null);
						set ( _COMI,_C_U );
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					// "P" jumps to page 1, and "P" with a numeric rest jumps to that page, so "P3"
					// gives 3. A page equal to _LASTP+1 is handled like the forward key.
					if (boolVal(op_equal(_COMI,"P"))) {
_l( 374 );
						set ( _NEXTP,1L );
					}
					else {
						if (boolVal(op_and(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"P"),op_equal(NUM(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99))),1L)))) {
_l( 375 );
_l( 376 );
							set ( _NEXTP,fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99)) );
_l( 377 );
							if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) {
								set ( _COMI,_C_F );
return lbl_9190000();
							}
						}
						else {
_l( 378 );
_l( 379 );
							// Unrecognised input calls ERR with _E cleared and _L at 22, then
							// prompts again by recursion.
							set ( _E,"" );
							set ( _L,22L );
							if (session.isUnitTest()) {
								session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
							}
							else {
								ERR_cl.INSTANCE(session).invoke(new Object[0]);
							}
							//Manage call labels
							if(session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
return lbl_9100010();
						}
					}
				}
			}
		}
_l( 380 );
_l( 382 );
		// Clamps _NEXTP into 1 to _LASTP; with _LASTP 4, "P9" becomes 4 and "P0" becomes 1.
		if (boolVal(op_lt(_NEXTP,1L))) {
_l( 383 );
			set ( _NEXTP,1L );
		}
		else {
_l( 384 );
_l( 385 );
			if (boolVal(op_gt(_NEXTP,_LASTP))) {
				set ( _NEXTP,_LASTP );
			}
		}
_l( 386 );
_l( 387 );
		// Asking for the page already shown brings up the footer and prompt again.
		if (boolVal(op_equal(_NEXTP,_P))) {
_Sys_PostGlobus = lbl_9100000();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
_l( 388 );
		// Switches to a stored page. The body is cleared, each row from _L1ST to 19 is repainted
		// from _YT_PAGE value (_P, _LL), and then the footer and prompt are shown.
		set ( _P,_NEXTP );
_l( 390,181 );
_Sys_PostGlobus = lbl_9200000();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 391 );
		jVar L_1003_LL = jVarFactory.get(_L1ST);
		while (_TestFor_(L_1003_LL,19L,1L)) {
			set ( _LL,L_1003_LL );
			_isContinue_ = false;
_l( 392 );
			set ( _X,get ( _YT_PAGE,_P,_LL,0 ) );
			if (boolVal(op_ne(_X,""))) {
				PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
			}
_l( 393 );
			set ( L_1003_LL,_LL );
			set ( L_1003_LL,_inc2(_LL,1L) );
		}
		_loop_=true;_isBreak_=false;_isContinue_ = false;
_Sys_PostGlobus = lbl_9100000();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		return lbl_9190000();
	}
	
	/**
	 * After a forward move, a finished report (_YEND) opens no new page and prompts again.
	 * Otherwise _P becomes _NEXTP and the body is cleared for new lines.
	 */
	protected int lbl_9190000() {
_l( 396 );
		if (boolVal(_YEND)) {
_Sys_PostGlobus = lbl_9100000();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			set ( _P,_NEXTP );
		}
		return lbl_9200000();
	}
	
	/**
	 * Clears the body rows and returns the cursor to _L1ST. _LASTP rises to _P when _P passes it,
	 * so each page opened becomes reachable from the prompt.
	 */
	protected int lbl_9200000() {
_l( 399 );
		set ( _L,_L1ST );
		PRINT(0,positionScreenAt(0,_L),false);
_l( 400 );
		jVar L_1004_LL = jVarFactory.get(_L);
		while (_TestFor_(L_1004_LL,19L,1L)) {
			set ( _LL,L_1004_LL );
			_isContinue_ = false;
			PRINT(0,_S_CLEAR_EOL,true);
			set ( L_1004_LL,_LL );
			set ( L_1004_LL,_inc2(_LL,1L) );
		}
		_loop_=true;_isBreak_=false;_isContinue_ = false;
_l( 401 );
		PRINT(0,positionScreenAt(0,_L),false);
_l( 402 );
		if (boolVal(op_gt(_P,_LASTP))) {
			set ( _LASTP,_P );
		}
_l( 403,258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Company restriction. When _X points at a match and attribute 17 at that position holds a
	 * value other than _YID_COMP, _X is zeroed. An empty attribute 17 leaves the match standing.
	 */
	protected int lbl_9300000() {
_l( 409 );
		if (boolVal(_X)) {
			if (boolVal(get ( _R_USER,Integer.valueOf(17),_X,0 ))) {
_l( 410 );
				if (boolVal(op_ne(get ( _R_USER,Integer.valueOf(17),_X,0 ),_YID_COMP))) {
					set ( _X,0L );
				}
			}
_l( 411 );
		}
_l( 412,258 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke(Object...argPrm) {
		//Check number of arguments
		if(argPrm.length!=0){
			throw new RuntimeException("Wrong number of arguments : RGP.CO.REALLOC has 0 arguments " );
		}
		for(;;){
			try{
				return invoke();
			}
			catch(NeedRestartException needRestart){
				invokeRestart("RGP_CO_REALLOC_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				//Initialise variables with default values one more time
				create();
				continue;
			}			
		}	
	}
	
	/**
	 * Returns the runtime cached in the session under the class name. Otherwise it builds and
	 * inits a new one, which this method does not cache; stack adds it after a run.
	 */
	public static jRunTime INSTANCE(jSession session){
		RGP_CO_REALLOC_cl _instance_local_=null;
		jRunTime runTime_local_=session.getRuntimeCache("RGP_CO_REALLOC_cl");  
		if(runTime_local_==null) { 
		   runTime_local_=new RGP_CO_REALLOC_cl();
	       runTime_local_.init(session);
		}
		return runTime_local_;
	}
	
	/**
	 * Caches this object in the session. If the cache accepts it, init later resets the variables
	 * instead of creating new ones.
	 */
	public void stack(RGP_CO_REALLOC_cl runTime_local_){
		if(session.setRuntimeCache("RGP_CO_REALLOC_cl",runTime_local_)) _NeedInitialise_=false;
	}
	
	/**
	 * Runs main between invokeStart and invokeStop. It restores the session precision saved at
	 * entry, which INSERT__I__COMMON changes through PRECISION, and returns _Sys_RetRoutine.
	 */
	public jVar invoke(){
	  	int precision_local_ = session.getPrecision();	
		//Callback before the invoke
		invokeStart("RGP_CO_REALLOC_cl", false, new jVar[] {});
		//Internal variables
		int AttendedReturn = 0;
		JBCCatchableException catchedException=null;
		try{
			//Launch the program
			AttendedReturn=main();
		}catch(JBCCatchableException jex){
			try{
			// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so it is
			// kept for rethrowing. An exception thrown by the handler itself replaces it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				catchedException = jex;
			}
			}catch(JBCCatchableException jex2){
				catchedException = jex2;
			}
		}
		// A positive label result runs through CB, which skips the call-stack check; any other
		// result goes to check.
		if(AttendedReturn>0){CB(AttendedReturn);}else{
		 check(AttendedReturn);}
		
		//Back to the launcher
		release();
		invokeStop("RGP_CO_REALLOC_cl", false, new jVar[] {});
		session.setPrecision(precision_local_);
		stack(this);
		if(catchedException!=null) throw catchedException;			
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "RGP.CO.REALLOC";
	}
	
	public static String getBASICNameStatic(){
		return "RGP.CO.REALLOC";
	}
	
	public int getNbLines(){
		return 373;
	}
	
	public static int getNbLinesStatic(){
		return 373;
	}
	
	/**
	 * Built once, with 82 "NAME(source)" entries. The source is a local type or
	 * Common:block:index; "COMI(Common:THE.GLOBUS.COMMON:25)" matches
	 * getCommonNamed("THE.GLOBUS.COMMON",25,...) in INSERT__I__COMMON.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[82];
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
			_varList_[33]="S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[34]="S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[35]="SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[36]="T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[37]="T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[38]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[39]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[40]="X(jVar)";
			_varList_[41]="Y(jVar)";
			_varList_[42]="YAF(jVar)";
			_varList_[43]="YBLOCKNO(jVar)";
			_varList_[44]="YCOUNT(long)";
			_varList_[45]="YCOUNT.AS.LIN(long)";
			_varList_[46]="YCOUNT.AS.TOT2(long)";
			_varList_[47]="YCOUNT.LIN(long)";
			_varList_[48]="YCOUNT.TOT2(long)";
			_varList_[49]="YDEC(jVar)";
			_varList_[50]="YDELIM(jVar)";
			_varList_[51]="YEND(jVar)";
			_varList_[52]="YFD(jVar)";
			_varList_[53]="YFD.OLD(jVar)";
			_varList_[54]="YFILE(jVar)";
			_varList_[55]="YHDR(jVar)";
			_varList_[56]="YHDR.GROUP(jVar)";
			_varList_[57]="YHDR1(jVar)";
			_varList_[58]="YHDR2(jVar)";
			_varList_[59]="YHDR3(jVar)";
			_varList_[60]="YHDR4(jVar)";
			_varList_[61]="YHEADER.DISPLAY(jVar)";
			_varList_[62]="YHEADER.STATUS(jVar)";
			_varList_[63]="YID.COMP(jVar)";
			_varList_[64]="YID.LIST(jVar)";
			_varList_[65]="YKEY(jVar)";
			_varList_[66]="YKEY.OLD(jVar)";
			_varList_[67]="YKEYFD(jVar)";
			_varList_[68]="YPGM.TYPE(jVar)";
			_varList_[69]="YPRINTING(jVar)";
			_varList_[70]="YPW.OK(jVar)";
			_varList_[71]="YR.REC(jVar)";
			_varList_[72]="YR.REC.OLD(jVar)";
			_varList_[73]="YSMS.FILE(jVar)";
			_varList_[74]="YSTML(jVar)";
			_varList_[75]="YT.PAGE(jVar)";
			_varList_[76]="YT.SMS.COMP(jVar)";
			_varList_[77]="YT.SMS.FILE(jVar)";
			_varList_[78]="YTEXT(jVar)";
			_varList_[79]="YTOTFD(jVar)";
			_varList_[80]="YTYPE(jVar)";
			_varList_[81]="YWRITNO(jVar)";
		}
		return _varList_;
	}	
	/**
	 * Splits "NAME(type)", converts the name with jSystem.convertNameVar, and finds the field in
	 * this class or its superclass by reflection. The field's Java type then replaces the parsed
	 * type; any failure gives "N/A".
	 */
	public String getVarValue(String varName_local_) {
		int index = varName_local_.lastIndexOf("(");
		String typeName_local_="jVar";
		if(index>0){
			typeName_local_=varName_local_.substring(index+1,varName_local_.length()-1);
			varName_local_=varName_local_.substring(0,index);
		}
		varName_local_=jSystem.convertNameVar(varName_local_);
		try{
			Class<?> cl_local_=this.getClass();
			Field f_local_=null;
			try{
				f_local_=cl_local_.getDeclaredField(varName_local_);
				typeName_local_=f_local_.getType().getName();
			}catch(NoSuchFieldException  e){
				f_local_=this.getClass().getSuperclass().getDeclaredField(varName_local_);
				typeName_local_=f_local_.getType().getName();
			}
			
			// A long field such as _YCOUNT returns its decimal text. A jVar field's type name is
			// its class name rather than "unknow", so it returns toExternalString.
			if(typeName_local_.equals("long")) return String.valueOf(((Long)f_local_.get(this)).longValue());
			if(typeName_local_.equals("String")) return (String)f_local_.get(this);
			if(!typeName_local_.equals("unknow")) return ((jVar)f_local_.get(this)).toExternalString();
			try{
				return ((jVar)f_local_.get(this)).toExternalString();
			}catch(Exception e_local_){
				try{
					return (String)f_local_.get(this);
				}catch(Exception e2_local_){
					try{
						return String.valueOf(((Long)f_local_.get(this)).longValue());
					}catch(Exception e3_local_){}
				}
			}
			return "N/A";
		}catch(Exception e_local_){
			return "N/A";
		}
	}		
	/**
	 * Unlike getVarValue, uses the type parsed from the name. "long" goes through Long.parseLong,
	 * and a parse or lookup failure returns "! Failure !". Other types are set through jVar.set
	 * and the given value is returned.
	 */
	public String setVarValue(String varName_local_,String value_local_) {
		int index_local_ = varName_local_.lastIndexOf("(");
		String typeName_local_="jVar";
		if(index_local_>0){
			typeName_local_=varName_local_.substring(index_local_+1,varName_local_.length()-1);
			varName_local_=varName_local_.substring(0,index_local_);
		}
		varName_local_=jSystem.convertNameVar(varName_local_);
		try{
			Class<?> cl_local_=this.getClass();
			Field f_local_=null;
			try{
				f_local_=cl_local_.getDeclaredField(varName_local_);
			}catch(NoSuchFieldException  e_local_){
				f_local_=this.getClass().getSuperclass().getDeclaredField(varName_local_);
			}
			
			if(typeName_local_.equals("long")) {f_local_.setLong(this,Long.parseLong(value_local_));return value_local_;}
			if(typeName_local_.equals("String")) {f_local_.set(this,value_local_);return value_local_;}
			((jVar)f_local_.get(this)).set(value_local_);return value_local_;
		}catch(Exception e_local_){
			return "! Failure !";
		}
	}
	
	/**
	 * Binds each common slot only while its field is null, so later calls on the same object keep
	 * the existing binding. R.COMPANY and T.REMTEXT are sized to 500 only when the common reports
	 * that it needs initialising.
	 */
	public int INSERT__I__COMMON(){
		if(_R_COMPANY==null){
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
	   		//Init the array if necessary
	   		if(_R_COMPANY.getNeedCommonInit()){
	   			DIM(_R_COMPANY,new Object[]{500});
	   		}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_T_REMTEXT==null){
			_T_REMTEXT=session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
	   		//Init the array if necessary
	   		if(_T_REMTEXT.getNeedCommonInit()){
	   			DIM(_T_REMTEXT,new Object[]{500});
	   		}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if(_COMI==null){
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if(_V_d_DISPLAY==null){
			_V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		}
		if(_E==null){
			_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if(_ID_COMPANY==null){
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if(_L==null){
			_L=session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
		}
		if(_L1ST==null){
			_L1ST=session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		}
		if(_LASTP==null){
			_LASTP=session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
		}
		if(_LNGG==null){
			_LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		if(_P==null){
			_P=session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
		}
		if(_PGM_VERSION==null){
			_PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		}
		if(_PHNO==null){
			_PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		}
		if(_SCREEN_TITLE==null){
			_SCREEN_TITLE=session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
		}
		if(_TEXT==null){
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if(_T_CONTROLWORD==null){
			_T_CONTROLWORD=session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
		}
		if(_F_FILE==null){
			_F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}
		if(_R_USER==null){
			_R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
_l( 253,"I_COMMON",false );
		set ( _PASSED_NO,"" );
_l( 254,"I_COMMON",false );
		set ( _PASSED_CHAR,"" );
_l( 255,"I_COMMON",false );
_l( 256,"I_COMMON",false );
_l( 257,"I_COMMON",false );
_l( 258,"I_COMMON",false );
_l( 260,"I_COMMON",false );
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// previous precision on return.
		if (boolVal(_RUNNING_IN_JBASE)) {
_l( 261,"I_COMMON",false );
			PRECISION(13);
		}
		else {
_l( 262,"I_COMMON",false );
_l( 263,"I_COMMON",false );
			PRECISION(6);
		}
_l( 264,"I_COMMON",false );
		return 0;
	}
	
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	
	/**
	 * Slots 2 and 3 of the RCCOM block; main writes the last record's fields 6 and 7 into them at
	 * the end of a printed report.
	 */
	public int INSERT__I__RC_COMMON(){
		if(_C_d_RPT_CUSTOMER_NO==null){
			_C_d_RPT_CUSTOMER_NO=session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
		}
		if(_C_d_RPT_ACCOUNT_NO==null){
			_C_d_RPT_ACCOUNT_NO=session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
		}
		return 0;
	}
	
	/**
	 * Terminal control sequences from the SCREEN block, used for clearing rows and switching half
	 * intensity.
	 */
	public int INSERT__I__SCREEN_VARIABLES(){
		if(_S_CLEAR_EOL==null){
			_S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
		}
		if(_S_HALF_INTENSITY_ON==null){
			_S_HALF_INTENSITY_ON=session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
		}
		if(_S_HALF_INTENSITY_OFF==null){
			_S_HALF_INTENSITY_OFF=session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
		}
		return 0;
	}
	
	public int INSERT__I__F_LANGUAGE() {
		return 0;
	}
	
	/**
	 * The six key values from the FNKEYS block that the page prompt compares with _COMI.
	 */
	public int INSERT__I__EQUATE(){
		if(_C_U==null){
			_C_U=session.getCommonNamed("FNKEYS",0,"C.U");
		}
		if(_C_B==null){
			_C_B=session.getCommonNamed("FNKEYS",1,"C.B");
		}
		if(_C_F==null){
			_C_F=session.getCommonNamed("FNKEYS",2,"C.F");
		}
		if(_C_E==null){
			_C_E=session.getCommonNamed("FNKEYS",3,"C.E");
		}
		if(_C_V==null){
			_C_V=session.getCommonNamed("FNKEYS",4,"C.V");
		}
		if(_C_W==null){
			_C_W=session.getCommonNamed("FNKEYS",5,"C.W");
		}
		return 0;
	}
	
	public int INSERT__I__F_USER() {
		return 0;
	}


@Override
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_){
		create();
	}else{
		reset();
	}
}
/**
 * Resolves lazily: first the field, then the session component cache, and otherwise a new instance
 * stored through putComponentInCache, whose return value is kept.
 */
public component_APAP_Repgens_15_cl getAPAP_Repgens(){
    if(APAP_Repgens!=null) return APAP_Repgens;
    APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");  
    if(APAP_Repgens==null){
        APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
    }
    return APAP_Repgens;
}
/**
 * Built once with room for two names; only the first entry is set.
 */
public String[] getComponentList(){
    if(_componentList_==null){
        _componentList_=new String[2];
        _componentList_[0]="APAP.Repgens";
    }
    return _componentList_;
}



/**
 * Gives each local variable a fresh jVar and zeroes the long counters. Fields bound to commons are
 * left to the insert methods.
 */
public void create(){
	_PASSED_CHAR = jVarFactory.get();
_YKEYFD = jVarFactory.get();
_YPW_OK = jVarFactory.get();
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
 * Resets the same local variables in place, used by init when the object is reused.
 */
public void reset(){
	_PASSED_CHAR.reset();
_YKEYFD.reset();
_YPW_OK.reset();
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

public void CLEAR(){
	_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_YKEYFD.CLEAR();
_YPW_OK.CLEAR();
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
 * Releases the local variables; invoke calls it after main and before invokeStop.
 */
public void release(){
	_PASSED_CHAR.release();
_YKEYFD.release();
_YPW_OK.release();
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




protected void GOSUB(int index){
	GOSUB(index, true);
}

/**
 * With control set, the call stack is checked under "-gs:" plus the label name. A failure sets
 * session state -3 and forces LABEL_EXIT. Only main is dispatched here; any other index leaves
 * LABEL_NULL for check.
 */
protected void GOSUB(int index, boolean control){
	int returnBasicLabelPoint=LABEL_NULL;
	if(control) {
		try{
			checkCallStack("-gs:"+getLabelName(index));
		}catch(Exception e_local_){
			session.setStateSubroutine(-3);	
			returnBasicLabelPoint=LABEL_EXIT;
			index=returnBasicLabelPoint;
		}
	}
	switch (index) {
		case main:
			returnBasicLabelPoint=main();
		break;
	}
	check(returnBasicLabelPoint);
}

/**
 * Same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int index){
	GOSUB(index, false);
}


/**
 * Maps label indexes 1 to 8 to their digits; main's index 0 and any unknown index give "".
 */
private String getLabelName(int index){
if(index==1){
return "9300000";

}
if(index==2){
return "9200000";

}
if(index==3){
return "9190000";

}
if(index==4){
return "1000000";

}
if(index==5){
return "9100000";

}
if(index==6){
return "9000000";

}
if(index==7){
return "9100010";

}
if(index==8){
return "9000010";

}
return "";
}

public String[] getParamList(){
	if(_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}


/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams(){
	return new jVar[0];
}


public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix, strips it and turns "_" into "."; a
 * suffix "A_B" yields "A.B". Names are joined with sFM.
 */
public jVar getDataStructureNames(){
	boolean isFirst=true;
	StringBuilder result = new StringBuilder();
	String fullName;
	for(Field e_local_:getClass().getFields()){
		if(e_local_.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!isFirst) {result.append(sFM);}
			isFirst=false;
			fullName=e_local_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			result.append(fullName);
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Reverses the naming: "." becomes "_" after the prefix, and the static String[] in that field is
 * joined with sFM. Any lookup failure gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructure){
	String dataStructureName=dataStructure.toString();
	boolean isFirst=true;
	StringBuilder result = new StringBuilder();
	String fullName;
	try{
		Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
		if(field!=null){
			String[] names = (String[])field.get(null);
			for(String e_local_:names){
				if(!isFirst) {result.append(sFM);}
				isFirst=false;
				fullName=e_local_;
				result.append(fullName);
			}
		}
	}catch(Exception e_field_){}
	return jVarFactory.get(result.toString());
}
/**
 * Names the twelve external routines this class calls.
 */
public static String[] getDependenciesStatic(){
	return new String[] {"PRINTER.CLOSE","PRINTER.ON","EB.READLIST","INP","PGM.TABLE","OPF","PRO","REM","PRINTER.OFF","PST","ERR","TXT"};
}
/**
 * Returns a fixed path string, the same one as the static twin.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CO.REALLOC.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CO.REALLOC.b";
}
/**
 * Returns a fixed tab-separated string, the same one as the static twin.
 */
public String getCompileInfo(){
	return "1693977129130\t06 Sep 2023 10:42:09\tbuilduser\t3";
}
public static String getCompileInfoStatic(){
	return "1693977129130\t06 Sep 2023 10:42:09\tbuilduser\t3";
}
public String getPackageBasic(){
	return "APAP.Repgens";
}
public static String getPackageBasicStatic(){
	return "APAP.Repgens";
}
/**
 * Returns the Java package of this class.
 */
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
