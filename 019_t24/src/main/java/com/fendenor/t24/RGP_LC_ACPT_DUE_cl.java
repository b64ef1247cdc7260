/*
 * Produces a 132-column report of maturing acceptance and deferred drawings, sent either to a
 * printer or to a paged terminal screen. main binds the shared common variables through the INSERT
 * methods, checks the user's permissions for four files in each company, then selects keys from a
 * company-prefixed file and walks them with lbl_1000000, formatting eight record fields into one
 * line that lbl_9000000 outputs. In screen mode every output line is also kept in YT.PAGE by page
 * and line, and lbl_9100000, lbl_9100010, lbl_9190000 and lbl_9200000 draw the footer, take paging
 * keys and clear or redraw the page area. invoke wraps main with start and stop bookkeeping and
 * restart handling, and stores the instance in the session cache so later calls reuse it.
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

public class RGP_LC_ACPT_DUE_cl extends jRunTime {

	/**
	 * Component object filled lazily by getAPAP_Repgens, from this field first, then the session's
	 * component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps spinning while it stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * Break and loop flags are tested in every do-while condition below and are put back to false
	 * and true after each loop, so one loop's exit never leaks into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables with create or reuses them with reset; stack
	 * clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it is built lazily as an empty array because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
	public jVar _S_CLEAR_EOL;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _YHDR;
	public jVar _YTEXT;
	/**
	 * 1 when output goes to the printer and 0 when it goes to the screen; most branches in main
	 * and the label methods split on it.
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
	public jVar _YWRITNO;
	public jVar _YCOUNT_AS_LIN;
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen page buffer: value P, subvalue L holds the text shown on line L of page P, so earlier
	 * pages can be redrawn.
	 */
	public jVar _YT_PAGE;
	public jVar _YFILE;
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	public jVar _YEND;
	/**
	 * Holds the last key or text entered at the prompt; main compares it with C.U to learn that
	 * the user quit.
	 */
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YFD;
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _YSTML;
	public jVar _LASTP;
	/**
	 * Keeps the previous key so lbl_1000000 can restore it when a record cannot be read.
	 */
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;
	public jVar _SCREEN_TITLE;
	public jVar _YDELIM;
	public jVar _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Record array, dimensioned to 8 in main; fields 1 to 6 become report columns and fields 7 and
	 * 8 go to the RCCOM common at the end.
	 */
	public jVar _YR_REC;
	public jVar _AMOUNT_FORMAT;
	public jVar _T_REMTEXT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	public jVar _YT_SMS_COMP;
	public jVar _YCOUNT_TOT2;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * Number of entries in YT.SMS.FILE, used as the upper bound of the permission loop.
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

	/**
	 * Negative values are control codes: -3 is returned whenever a called subroutine leaves the
	 * session state at -3, and -1 means a normal return; the positive values are label numbers for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
	 * are swallowed and the loop continues.
	 */
	public void keepMoving() { _inMove_=true;while(_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { ; } } 
	public void stopMoving() { _inMove_=false; }
	
protected int main() {
	// The include steps must run first, because they bind the common variables (company record,
	// user record, screen codes, function keys) that every later step reads.
	_l(25,true);
	INSERT__I__COMMON();
	_l(26,true);
	INSERT__I__EQUATE();
	_l(27,true);
	INSERT__I__RC_COMMON();
	_l(28,true);
	INSERT__I__SCREEN_VARIABLES();
	_l(29,true);
	INSERT__I__F_COMPANY();
	_l(30,true);
	INSERT__I__F_LANGUAGE();
	_l(31,true);
	INSERT__I__F_USER();
	_l(33);
	set(_REPORT_ID,"RG.LC.ACPT.DUE");
	_l(34);
	set(_PRT_UNIT,0);
	_l(35);
	// Only a V$DISPLAY of "D" selects the screen; any other value, including empty, sends the
	// report to the printer.
	if(boolVal(op_equal(_V_d_DISPLAY,"D"))) {
		set(_YPRINTING,0);
	} else {
		set(_YPRINTING,1);
	} 
	_l(36);
	// Screen output needs the 132-column switch sequence; when S.COL132.ON is empty the user gets
	// a message through REM and the routine returns at once.
	if(boolVal(NOT(_YPRINTING))) {
		if(boolVal(NOT(_S_COL132_ON))) {
			_l(37);
			set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");
			_l(38);
			// In unit tests each call goes to a stub found by its routine name instead of the real
			// class; the -3 check after every call then stops this routine whenever the callee
			// asked for an exit.
			if(session.isUnitTest()) {
				session.findStub(new String[]{"REM"}).invoke(new Object[0]);
			} else {
				REM_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall()==-3){
				return -3;
			}
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(39);
	}
	_l(41);
	set(_YT_SMS_COMP,_ID_COMPANY);
	_l(42);
	set(_YT_SMS_FILE,"DRAWINGS");
	// Builds a list of four file names: the first set replaces the value and each later set with
	// -1 appends a field, so COUNT finds 3 field marks and YCOUNT becomes 3 + 1 = 4.
	_l(43);
	set(_YT_SMS_FILE,-1,0,0,"LC.PARAMETERS");
	_l(44);
	set(_YT_SMS_FILE,-1,0,0,"LETTER.OF.CREDIT");
	_l(45);
	set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
	_l(46);
	_YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM)+1;
	_l(47);
	// One pass per company: DEL removes the entry just copied to YID.COMP, shortening YT.SMS.COMP
	// until the loop condition sees it empty.
	do {
		_isContinue_=false;
		_l(48);
		set(_YID_COMP,get(_YT_SMS_COMP,1,0,0));
		DEL(_YT_SMS_COMP,1,0,0);
		_l(49);
		jVar t_YAF = jVarFactory.get(1);
		// Runs YAF from 1 to YCOUNT in steps of 1, checking each file name in turn.
		while(_TestFor_(t_YAF,_YCOUNT,1L)){
			set(_YAF,t_YAF);
			_isContinue_=false;
			_l(50);
			set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
			_l(51);
			set(_YPW_OK,0);
			set(_Y,1);
			set(_X,1);
			_l(52);
			// Searches field 18 of the user record for the file name starting at position Y; X
			// receives the found position and is cleared when LOCATE takes case 1, which ends the
			// search. YPW.OK starts at 0 and becomes 1 for access, or "NO" for a refusal.
			do {
				_isContinue_=false;
				if(!_isBreak_ && boolVal(_X)) {
				} else {
					break ;
				}
				_l(53);
				switch(LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)) {
				case 1:
					set(_X,0);
				}
				_l(54);
				if(boolVal(_X)) {
					// Drops the match (X becomes 0) when that permission entry is tied to another
					// company, so the search resumes at the next position.
					_l(55,181);
					_Sys_PostGlobus=lbl_9300000();
					if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
					_l(56);
					if(boolVal(_X)) {
						_l(57);
						// A field 20 of "N" at the matched position does not grant access: if
						// field 19 there is set the search continues from Y + 1, otherwise access
						// is refused with "NO". Any other field 20 value grants access, e.g. a
						// match at position 3 with "Y" sets YPW.OK to 1 and X to 0.
						if(boolVal(op_equal(get(_R_USER,20,_X,0),"N"))) {
							_l(58);
							if(boolVal(get(_R_USER,19,_X,0))) {
								_l(59);
								set(_Y,op_add(_Y,1));
								set(_X,1);
							} else {
								_l(60);
								_l(61);
								set(_X,0);
								set(_YPW_OK,"NO");
							}
							_l(62);
						} else {
							_l(63);
							_l(64);
							set(_Y,op_add(_X,1));
							set(_YPW_OK,1);
							set(_X,0);
						}
						_l(65);
					} else {
						_l(66);
						_l(67);
						set(_Y,op_add(_Y,1));
						set(_X,1);
					}
					_l(68);
				}
				_l(69);
				_l(71);
			} while (!( _isBreak_ || !_loop_ ));
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(72);
			// Fallback when no specific entry granted or refused access: first an "ALL.PG" entry,
			// then one named "ALL.PG." plus the first character of the type PGM.TABLE returns for
			// the file, each checked against the company by lbl_9300000.
			if(boolVal(NOT(_YPW_OK))) {
				_l(74);
				switch(LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)) {
				case 1:
					set(_X,0);
				}
				_l(75,181);
				_Sys_PostGlobus=lbl_9300000();
				if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
				_l(77);
				if(boolVal(NOT(_X))) {
					_l(78);
					set(_YPGM_TYPE,"");
					if(session.isUnitTest()) {
						session.findStub(new String[]{"PGM.TABLE"}).invoke(_YSMS_FILE,_YPGM_TYPE);
					} else {
						PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE);
					}
					if(session.getStateSubroutineAfterCall()==-3){
						return -3;
					}
					_l(79);
					set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
					_l(80);
					switch(LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)) {
					case 1:
						set(_X,0);
					}
					if(_isBreak_) {
						break ;
					}
					_l(81,181);
					_Sys_PostGlobus=lbl_9300000();
					if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
				}
				_l(83);
				_l(84);
				// Any surviving position from the fallback searches grants access.
				if (boolVal(_X)) set(_YPW_OK,1);
			}
			_l(85);
			_l(86);
			// Both an unset YPW.OK and the explicit "NO" refusal end the routine: PRO gets the
			// file name, REM shows the violation text, and nothing is selected or printed.
			if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
				_l(87);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
				} else {
					PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
				}
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(88);
				set(_TEXT,"SECURITY VIOLATION");
				_l(89);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"REM"}).invoke(new Object[0]);
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(90);
			_l(91);
			set(t_YAF,_YAF);
			set(t_YAF,_inc2(_YAF,1));
		} /*END OF LOOP*/
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(92);
	} while (!( _isBreak_ || !boolVal(_YT_SMS_COMP) || !_loop_ ));
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(94);
	set(_F_LANGUAGE,"");
	if(session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke("F.LANGUAGE",_F_LANGUAGE);
	} else {
		OPF_cl.INSTANCE(session).invoke("F.LANGUAGE",_F_LANGUAGE);
	}
	if(session.getStateSubroutineAfterCall()==-3){
		return -3;
	}
	_l(95);
	switch(READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2)) {
	case 1:
		set(_AMOUNT_FORMAT,"");
	}
	_l(96);
	// Drops any active select list before SSELECT, so EB.READLIST only sees keys of this report's
	// file.
	CLEARSELECT(null);
	_l(97);
	set(_YFILE,op_cat("F",aGet(_R_COMPANY,3)).concat(".RGS.LC.ACPT.DUE"));
	_l(98);
	// HUSH ON and OFF wrap the SSELECT so its messages are not written out; EB.READLIST then loads
	// the sorted keys into YID.LIST.
	EXECUTE("HUSH ON",null,null,null,null,null,null);
	_l(99);
	EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);
	_l(100);
	EXECUTE("HUSH OFF",null,null,null,null,null,null);
	_l(101);
	if(session.isUnitTest()) {
		session.findStub(new String[]{"EB.READLIST"}).invoke("",_YID_LIST,"","","");
	} else {
		EB_READLIST_cl.INSTANCE(session).invoke("",_YID_LIST,"","","");
	}
	if(session.getStateSubroutineAfterCall()==-3){
		return -3;
	}
	_l(102);
	// Printer mode opens the spool, zeroes the block and write counters that lbl_1000000 shows as
	// progress, and sets COMI to the forward key so the quit test in the main loop never fires.
	if(boolVal(_YPRINTING)) {
		_l(103);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID,_PRT_UNIT);
		} else {
			PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		set(_YBLOCKNO,0);
		set(_YWRITNO,0);
		set(_COMI,_C_F);
	} else {
		_l(104);
		_l(105);
		// Screen mode switches to 132 columns, draws a dashed rule above line L1ST, clears lines
		// L1ST to 19 and starts on page 1 with LASTP 1.
		PRINT(0,_S_COL132_ON,false);
		_l(106);
		PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1)),STR("-",132)),false);
		_l(107);
		set(_YEND,0);
		set(_Y,1);
		set(_P,1);
		set(_LASTP,1);
		set(_L,_L1ST);
		PRINT(0,positionScreenAt(0,_L),false);
		_l(108);
		jVar t_LL = jVarFactory.get(_L);
		while(_TestFor_(t_LL,19L,1L)){
			set(_LL,t_LL);
			_isContinue_=false;
			PRINT(0,_S_CLEAR_EOL,true);
			set(t_LL,_LL);
			set(t_LL,_inc2(_LL,1));
		} /*END OF LOOP*/
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(109);
		set(_YTEXT,aGet(_T_REMTEXT,23));
		_l(111);
		PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(63+LEN(_YTEXT),21)).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63,21)).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);
		_l(112);
		set(_YT_PAGE,"");
		set(_T_CONTROLWORD,op_cat(_C_U,jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
	}
	_l(113);
	_l(114);
	set(_YKEY,"");
	set(_YTOTFD,"");
	_l(115);
	// The record array gets 8 slots to match the fields read from each record, and YKEYFD is
	// emptied so the main loop runs until lbl_1000000 marks the list as finished.
	DIM(_YR_REC,8);
	MAT(_YR_REC,"");
	set(_YKEYFD,"");
	_l(116,181);
	// Reads the first record before the heading is built, so an empty list leaves YKEYFD at "***"
	// and the loop body is skipped.
	_Sys_PostGlobus=lbl_1000000();
	if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
	_l(117);
	set(_YHDR,"ACCEPTANCE AND DEFERED DUE REP");
	_l(118);
	if(boolVal(_YPRINTING)) {
		_l(119);
		set(_YHDR,op_cat("RGP.LC.ACPT.DUE ",_YHDR));
		// For the printer the header text goes in field 2 after a "HEADER" field and is handed to
		// PST; for the screen field 1 holds the header text itself.
		_l(120);
		set(_YTYPE,op_cat("HEADER",jAtVariable.FM).concat(_YHDR));
		_l(121);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"PST"}).invoke(_YTYPE);
		} else {
			PST_cl.INSTANCE(session).invoke(_YTYPE);
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
	} else {
		_l(122);
		_l(123);
		set(_YTYPE,_YHDR);
	}
	_l(124);
	_l(125);
	set(_YHDR1,"                                         ACCEPTANCE / DEFERRED MATURING DRAWINGS");
	_l(126);
	set(_YHDR2,"");
	_l(127);
	set(_YHDR3,"  MATURITY.DATE  DRAWING.TYPE   DR. NUMBER  CURRENCY   DOCUMENT AMOUNT                CUSTOMER/ISSUING SHORT.NAME");
	_l(128);
	set(_YHDR4,"------------------------------------------------------------------------------------------------------------------------------------");
	_l(129);
	if(boolVal(_YPRINTING)) {
		set(_YSTML,"'L'");
	} else {
		set(_YSTML,"");
	}
	_l(130);
	if(boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
		_l(131);
		set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3,0,0),_YSTML));
		_l(132);
		if(boolVal(op_ne(_YHDR1,""))) {
			set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
		}
		_l(133);
		if(boolVal(op_ne(_YHDR2,""))) {
			set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
		}
		_l(134);
		if(boolVal(op_ne(_YHDR3,""))) {
			set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
		}
		_l(135);
		if(boolVal(op_ne(_YHDR4,""))) {
			set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
		}
	}
	_l(136);
	_l(137);
	if(boolVal(_YPRINTING)) {
		_l(138);
		set(_HEAD_SETTING,op_cat(get(_YTYPE,1,0,0),get(_YTYPE,2,0,0)).concat(get(_YTYPE,3,0,0)).concat(get(_YTYPE,4,0,0)).concat(get(_YTYPE,5,0,0)).concat(get(_YTYPE,6,0,0)).concat(get(_YTYPE,7,0,0)).concat(get(_YTYPE,8,0,0)).concat(get(_YTYPE,9,0,0)).concat(get(_YTYPE,10,0,0)).concat(get(_YTYPE,11,0,0)).concat(get(_YTYPE,12,0,0)));
		_l(139);
		if(boolVal(op_equal(_HEAD_SETTING,""))) {
			_l(140);
			set(_HEAD_SETTING," ");
		}
		_l(141);
		_l(142);
		HEADING(0,_HEAD_SETTING);
	} else {
		_l(143);
		_l(144);
		// The screen title is written after the program title and version on line L1ST - 4.
		PRINT(0,op_cat(positionScreenAt(25+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4)),_S_CLEAR_EOL).concat(get(_YTYPE,1,0,0)),false);
		_l(145);
		// With YHDR2 empty, field 5 is empty, so YHDR1 moves down to field 5 and prints on line
		// L1ST - 2 while line L1ST - 3 stays blank.
		if(boolVal(op_equal(get(_YTYPE,5,0,0),""))) {
			set(_YTYPE,5,0,0,get(_YTYPE,4,0,0));
			set(_YTYPE,4,0,0,"");
		}
		_l(146);
		PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(get(_YTYPE,4,0,0)),false);
		_l(147);
		PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(get(_YTYPE,5,0,0)),false);
		_l(148);
		set(_L,_L1ST);
		PRINT(0,positionScreenAt(0,_L),false);
		_l(149);
		if(boolVal(op_ne(get(_YTYPE,6,0,0),""))) {
			_l(150);
			set(_YT_PAGE,_P,_L,0,get(_YTYPE,6,0,0));
			set(_L,op_add(_L,2));
			PRINT(0,op_cat(get(_YTYPE,6,0,0),positionScreenAt(0,_L)),false);
		}
		_l(151);
		_l(152);
		if(boolVal(op_ne(get(_YTYPE,7,0,0),""))) {
			_l(153);
			set(_YT_PAGE,_P,_L,0,get(_YTYPE,7,0,0));
			set(_L,op_add(_L,2));
			PRINT(0,op_cat(get(_YTYPE,7,0,0),positionScreenAt(0,_L)),false);
		}
		_l(154);
		_l(155);
		if(boolVal(op_ne(get(_YTYPE,8,0,0),""))) {
			_l(156);
			set(_YT_PAGE,_P,_L,0,get(_YTYPE,8,0,0));
			set(_L,op_add(_L,2));
			PRINT(0,op_cat(get(_YTYPE,8,0,0),positionScreenAt(0,_L)),false);
		}
		_l(157);
		_l(158);
		if(boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9,0,0),""),op_ne(get(_YTYPE,10,0,0),"")),op_ne(get(_YTYPE,11,0,0),"")),op_ne(get(_YTYPE,12,0,0),"")))) {
			_l(159);
			if(boolVal(op_ne(get(_YTYPE,9,0,0),""))) {
				_l(160);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,9,0,0));
				set(_L,op_add(_L,1));
				PRINT(0,op_cat(get(_YTYPE,9,0,0),positionScreenAt(0,_L)),false);
			}
			_l(161);
			_l(162);
			if(boolVal(op_ne(get(_YTYPE,10,0,0),""))) {
				_l(163);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,10,0,0));
				set(_L,op_add(_L,1));
				PRINT(0,get(_YTYPE,10,0,0),false);
			}
			_l(164);
			_l(165);
			if(boolVal(op_ne(get(_YTYPE,11,0,0),""))) {
				_l(166);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,11,0,0));
				set(_L,op_add(_L,1));
				PRINT(0,get(_YTYPE,11,0,0),false);
			}
			_l(167);
			_l(168);
			if(boolVal(op_ne(get(_YTYPE,12,0,0),""))) {
				_l(169);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,12,0,0));
				set(_L,op_add(_L,1));
				PRINT(0,get(_YTYPE,12,0,0),false);
			}
			_l(170);
			_l(171);
			set(_L,op_add(_L,1));
			PRINT(0,positionScreenAt(0,_L),false);
		}
		_l(172);
	}
	_l(173);
	_l(174);
	set(_YTYPE,"");
	_l(176);
	_l(177);
	// One pass per record; the loop stops when lbl_1000000 sets YKEYFD to "***" after the last
	// key.
	do {
		_isContinue_=false;
		if(!_isBreak_ && boolVal(op_equal(_YKEYFD,""))) {
		} else {
			break ;
		}
		_l(178);
		set(_YCOUNT_LIN,1);
		set(_YCOUNT_AS_LIN,1);
		_l(179);
		set(_YCOUNT_TOT2,1);
		set(_YCOUNT_AS_TOT2,1);
		_l(180);
		set(_YFD,aGet(_YR_REC,1));
		_l(181);
		// An 8-digit value becomes digits 7-8, a space, the word of T.REMTEXT(19) selected by
		// digits 5-6, a space and digits 1-4. A 6-digit value is handled the same way, with a
		// century of "20" when its first digit is below 5 (e.g. 4) and "19" otherwise (e.g. 7).
		// Anything else is left-justified to 11 characters.
		if(boolVal(op_match(_YFD,"8N"))) {
			_l(182);
			_l(183);
			set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
		} else if(boolVal(op_match(_YFD,"6N"))) {
			_l(184);
			_l(185);
			set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5))?jVarFactory.get("20"):jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
		} else {
			_l(186);
			_l(187);
			set(_YFD,FMT(_YFD,"11L"));
		}
		_l(188);
		_l(189);
		// Each column has a fixed width; a longer value keeps width - 1 characters and ends in
		// "|", e.g. a 13-character date becomes 10 characters plus "|".
		if(boolVal(op_gt(LEN(_YFD),11))) {
			set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
		}
		_l(190);
		_YTOTFD.concat("    ").concat(_YFD);
		_l(191);
		set(_YFD,aGet(_YR_REC,2));
		_l(192);
		set(_YFD,FMT(_YFD,"2L"));
		_l(193);
		if(boolVal(op_gt(LEN(_YFD),2))) {
			set(_YFD,op_cat(fGet(_YFD,1,1),"|"));
		}
		_l(194);
		_YTOTFD.concat("      ").concat(_YFD);
		_l(195);
		set(_YFD,aGet(_YR_REC,3));
		_l(196);
		// An empty number still takes 16 spaces, so the later columns keep their positions;
		// otherwise the mask lays the value out as 2, 10 and 2 characters joined by dashes, which
		// is also 16 characters.
		if(boolVal(op_equal(_YFD,""))) {
			_l(197);
			set(_YFD,STR(" ",16));
		} else {
			_l(198);
			_l(199);
			set(_YFD,FMT(_YFD,"R##-##########-##"));
		}
		_l(200);
		_l(201);
		if(boolVal(op_gt(LEN(_YFD),16))) {
			set(_YFD,op_cat(fGet(_YFD,1,15),"|"));
		}
		_l(202);
		_YTOTFD.concat("   ").concat(_YFD);
		_l(203);
		set(_YFD,aGet(_YR_REC,4));
		_l(204);
		set(_YFD,FMT(_YFD,"3L"));
		_l(205);
		if(boolVal(op_gt(LEN(_YFD),3))) {
			set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
		}
		_l(206);
		_YTOTFD.concat("         ").concat(_YFD);
		_l(207);
		set(_YFD,aGet(_YR_REC,5));
		_l(208);
		set(_YFD,FMT(_YFD,"14L"));
		_l(209);
		if(boolVal(op_gt(LEN(_YFD),14))) {
			set(_YFD,op_cat(fGet(_YFD,1,13),"|"));
		}
		_l(210);
		_YTOTFD.concat("          ").concat(_YFD);
		_l(211);
		set(_YFD,aGet(_YR_REC,6));
		_l(212);
		set(_YFD,FMT(_YFD,"35L"));
		_l(213);
		if(boolVal(op_gt(LEN(_YFD),35))) {
			set(_YFD,op_cat(fGet(_YFD,1,34),"|"));
		}
		_l(214);
		_YTOTFD.concat(" ").concat(_YFD);
		_l(215,181);
		// Outputs the finished line; on the screen this may fill the page and run the paging
		// prompt, after which COMI equal to the quit key ends the routine without the end text.
		_Sys_PostGlobus=lbl_9000000();
		if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		_l(216);
		if(boolVal(op_equal(_COMI,_C_U))) {
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(217,181);
		// The next record is read at the end of the body, so the loop test sees the end marker
		// before another line is built.
		_Sys_PostGlobus=lbl_1000000();
		if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		_l(218);
	} while (!( _isBreak_ || !_loop_ ));
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(219);
	set(_YTEXT,"*** END OF REPORT ***");
	_l(220);
	// The end text is passed to TXT only when the language is not 1.
	if(boolVal(op_ne(_LNGG,1))) {
		if(session.isUnitTest()) {
			session.findStub(new String[]{"TXT"}).invoke(_YTEXT);
		} else {
			TXT_cl.INSTANCE(session).invoke(_YTEXT);
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
	}
	_l(221);
	if(boolVal(_YPRINTING)) {
		_l(222);
		PRINT(0,"",true);
	} else {
		_l(223);
		_l(224);
		// With room left on the screen page the paging routine is run once more, and a quit there
		// ends the routine.
		if(boolVal(op_lt(_L,19))) {
			_l(225,181);
			_Sys_PostGlobus=lbl_9000000();
			if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
			_l(226);
			if(boolVal(op_equal(_COMI,_C_U))) {
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
		}
		_l(227);
	}
	_l(228);
	_l(229);
	PRINT(0,_YTEXT,true);
	_l(230);
	// On the screen the end text is stored in the page buffer like any other line.
	if(boolVal(NOT(_YPRINTING))) {
		set(_YT_PAGE,_P,_L,0,_YTEXT);
		set(_L,op_add(_L,1));
		PRINT(0,positionScreenAt(0,_L),false);
	}
	_l(231);
	if(boolVal(_YPRINTING)) {
		_l(232);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
		} else {
			PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(233);
		// After the spool is switched off, the final write count (block plus write number) is
		// shown at column 41 of line L1ST - 3 when PHNO is empty.
		if(boolVal(NOT(_PHNO))) {
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
		}
		_l(234);
		set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,7));
		_l(235);
		set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,8));
		_l(236);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(_REPORT_ID,_PRT_UNIT,"");
		} else {
			PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT,"");
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
	} else {
		_l(237);
		_l(238);
		set(_TEXT,"END OF REPORT");
		set(_YEND,1);
		// YEND set to 1 makes lbl_9190000 redisplay the prompt instead of opening a new page, so
		// the user can only page through what exists.
		_Sys_PostGlobus=lbl_9100000();
		if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
	}
	_l(239);
	_l(240,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
// Reads the next record of the selected list into YR.REC
protected int lbl_1000000() {
	_l(244);
	set(_YKEY_OLD,_YKEY);
	_l(245);
	REMOVE(_YKEY,_YID_LIST,_YDELIM);
	_l(246);
	// Only when both the removed key and the delimiter are empty is the list finished; the "***"
	// marker stops the main loop and the key becomes 188 asterisks.
	if(boolVal(NOT(op_cat(_YKEY,_YDELIM)))) {
		_l(247);
		set(_YKEYFD,"***");
		set(_YKEY,STR("*",188));
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	_l(248);
	_l(249);
	// On a failed read (case 1) the array is cleared and the next key is tried by calling this
	// method again, so each run of unreadable keys adds one level of recursion.
	switch(MATREAD(_YR_REC,_F_FILE,_YKEY,null,2)) {
	case 1:
		MAT(_YR_REC,"");
		set(_YKEY,_YKEY_OLD);
		return lbl_1000000();
	}
	_l(250);
	set(_YKEY,op_cat("C",_YKEY));
	_l(251);
	if(boolVal(op_and(NOT(_PHNO),_YPRINTING))) {
		_l(252);
		// Counts written records in blocks of ten: YWRITNO runs 0 to 9, and on the tenth record it
		// wraps to 0 and YBLOCKNO grows by 10. The spool is switched off just long enough to show
		// the count on screen, e.g. 10 + 0 = 10.
		if(boolVal(op_lt(_YWRITNO,9))) {
			_l(253);
			set(_YWRITNO,op_add(_YWRITNO,1));
		} else {
			_l(254);
			_l(255);
			set(_YWRITNO,0);
			set(_YBLOCKNO,op_add(_YBLOCKNO,10));
			_l(256);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall()==-3){
				return -3;
			}
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID,_PRT_UNIT);
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);
			}
			if(session.getStateSubroutineAfterCall()==-3){
				return -3;
			}
		}
		_l(257);
	}
	_l(258);
	_l(259,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
// Outputs the assembled report line
protected int lbl_9000000() {
	_l(263);
	set(_YTOTFD,TRIMB(_YTOTFD));
	_l(264);
	if(boolVal(op_equal(_YTOTFD,""))) {
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	_l(267);
	if(boolVal(_YPRINTING)) {
		// The printer writes the line with a newline; the screen writes it at the cursor and
		// stores it at page P, line L.
		PRINT(0,_YTOTFD,true);
		set(_YTOTFD,"");
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	_l(268);
	PRINT(0,_YTOTFD,false);
	set(_YT_PAGE,_P,_L,0,_YTOTFD);
	set(_YTOTFD,"");
	_l(269);
	if(boolVal(op_lt(_L,19))) {
		set(_L,op_add(_L,1));
		PRINT(0,positionScreenAt(0,_L),false);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} else {
		return lbl_9100000();
	}
}
protected int lbl_9100000() {
	_l(272);
	PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)).concat(positionScreenAt(68,21)).concat(_S_CLEAR_EOL).concat(_P),false);
	return lbl_9100010();
}
// Prompts for page navigation on the screen display
protected int lbl_9100010() {
	_l(275);
	set(_Y,aGet(_T_REMTEXT,4));
	_l(276);
	if(session.isUnitTest()) {
		session.findStub(new String[]{"INP"}).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
	} else {
		INP_cl.INSTANCE(session).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
	}
	if(session.getStateSubroutineAfterCall()==-3){
		return -3;
	}
	_l(277);
	// The back key moves one page back, and the forward key one page on; forward on the last page
	// (NEXTP = LASTP + 1) goes to lbl_9190000 to start a new page.
	if(boolVal(op_equal(_COMI,_C_B))) {
		_l(278);
		set(_NEXTP,op_sub(_P,1));
	} else if(boolVal(op_equal(_COMI,_C_F))) {
		_l(279);
		_l(280);
		set(_NEXTP,op_add(_P,1));
		if(boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))) {
			return lbl_9190000();
		}
	} else if(boolVal(op_equal(_COMI,_C_E))) {
		_l(281);
		set(_NEXTP,_LASTP);
	} else if(boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))) {
		_l(282);
		_l(283);
		PRINT(0,_S_COL132_OFF,false);
		_l(284);
		CLEARSELECT(null);
		set(_COMI,_C_U);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} else if(boolVal(op_equal(_COMI,"P"))) {
		_l(285);
		set(_NEXTP,1);
	} else if(boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1)))) {
		_l(286);
		_l(287);
		set(_NEXTP,fGet(_COMI,2,99));
		_l(288);
		if(boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))) {
			set(_COMI,_C_F);
			return lbl_9190000();
		}
	} else {
		// Any other input shows an error through ERR, with E empty and L 22, and prompts again by
		// calling this method again.
		_l(289);
		_l(290);
		set(_E,"");
		set(_L,22);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
		} else {
			ERR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		return lbl_9100010();
	}
	_l(291);
	_l(293);
	// Keeps the target inside 1 to LASTP, e.g. "P7" with LASTP 3 becomes page 3.
	if(boolVal(op_lt(_NEXTP,1))) {
		_l(294);
		set(_NEXTP,1);
	} else {
		_l(295);
		_l(296);
		if(boolVal(op_gt(_NEXTP,_LASTP))) {
			set(_NEXTP,_LASTP);
		}
	}
	_l(297);
	_l(298);
	// Asking for the page already shown only redisplays the footer and prompt.
	if(boolVal(op_equal(_NEXTP,_P))) {
		_Sys_PostGlobus=lbl_9100000();
		if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
	}
	_l(299);
	set(_P,_NEXTP);
	_l(301,181);
	_Sys_PostGlobus=lbl_9200000();
	if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
	_l(302);
	jVar t_LL = jVarFactory.get(_L1ST);
	while(_TestFor_(t_LL,19L,1L)){
		set(_LL,t_LL);
		_isContinue_=false;
		// Redraws lines L1ST to 19 of the chosen page from YT.PAGE, skipping empty lines, then
		// shows the footer and prompt again.
		_l(303);
		set(_X,get(_YT_PAGE,_P,_LL,0));
		if(boolVal(op_ne(_X,""))) {
			PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
		}
		_l(304);
		set(t_LL,_LL);
		set(t_LL,_inc2(_LL,1));
	} /*END OF LOOP*/
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_Sys_PostGlobus=lbl_9100000();
	if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
	return lbl_9190000();
}
protected int lbl_9190000() {
	_l(307);
	// After the report has ended no new page is opened, so the footer and prompt are shown again;
	// otherwise the target page becomes current and the page area is cleared for new lines.
	if(boolVal(_YEND)) {
		_Sys_PostGlobus=lbl_9100000();
		if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
	} else {
		set(_P,_NEXTP);
	}
	return lbl_9200000();
}
// Clears the screen page area
protected int lbl_9200000() {
	_l(310);
	set(_L,_L1ST);
	PRINT(0,positionScreenAt(0,_L),false);
	_l(311);
	jVar t_LL = jVarFactory.get(_L);
	while(_TestFor_(t_LL,19L,1L)){
		set(_LL,t_LL);
		_isContinue_=false;
		PRINT(0,_S_CLEAR_EOL,true);
		set(t_LL,_LL);
		set(t_LL,_inc2(_LL,1));
	} /*END OF LOOP*/
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(312);
	PRINT(0,positionScreenAt(0,_L),false);
	_l(313);
	// LASTP tracks the highest page number reached, which bounds the paging keys.
	if(boolVal(op_gt(_P,_LASTP))) {
		set(_LASTP,_P);
	}
	_l(314,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
// Clears X when the user's permission at position X belongs to another company
protected int lbl_9300000() {
	_l(320);
	if(boolVal(_X)) {
		// Runs only for a non-zero X; an empty field 17 at X places no company limit on that
		// entry.
		if(boolVal(get(_R_USER,17,_X,0))) {
			_l(321);
			if(boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) {
				set(_X,0);
			}
		}
		_l(322);
	}
	_l(323,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

public jVar invoke(Object... arg) {
	// Any argument is rejected because the routine takes none; a NeedRestartException triggers
	// restart bookkeeping, clears the restart flag, rebuilds the variables and runs the routine
	// again.
	if(0 != arg.length) throw new RuntimeException("Wrong number of arguments : RGP.LC.ACPT.DUE has 0 arguments ");
	while(true) {
		try{
			return invoke();
		} catch(NeedRestartException ex) {
			invokeRestart("RGP_LC_ACPT_DUE_cl",false); 
			super.setNeedRestart(false);
			create();
		}
	}
}


public static jRunTime INSTANCE(jSession session) {
	// Reuses the instance cached in the session, or builds and initialises a new one; the instance
	// is only cached when invoke calls stack at the end.
	jRunTime pgm = session.getRuntimeCache("RGP_LC_ACPT_DUE_cl");
	if (pgm == null) {
		pgm = new RGP_LC_ACPT_DUE_cl();
		pgm.init(session);
	}
	return pgm;
	}

public void stack(RGP_LC_ACPT_DUE_cl runtime) {
	// Once the cache accepts this instance, the next init resets its variables instead of creating
	// them.
	if (session.setRuntimeCache("RGP_LC_ACPT_DUE_cl", runtime))
		_NeedInitialise_=false;
	}

public jVar invoke() {
	// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the run.
	int prec = session.getPrecision();
	invokeStart("RGP_LC_ACPT_DUE_cl",false); 
	JBCCatchableException exception = null;
	int err = 0;
	try {
		   err = main();
	} catch(JBCCatchableException ex) {
		try {
			// A caught error is kept and rethrown after cleanup only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE, or when the handler itself throws.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				exception = ex;
		} catch(JBCCatchableException ex1) {
				exception = ex1;
		}
	}
	// A positive result is dispatched through CB, without the call-stack check; zero or negative
	// results go to check.
	if(err > 0 )
		CB(err);
	else
		check(err);
	release();
	invokeStop("RGP_LC_ACPT_DUE_cl",false); 
	session.setPrecision(prec);
	stack(this);
	if(exception != null) throw(exception);
	return(_Sys_RetRoutine);
}


public String getBASICName(){
	return "RGP.LC.ACPT.DUE";
}
public static String getBASICNameStatic(){
	return "RGP.LC.ACPT.DUE";
}
public int getNbLines(){
	return 268;
}
public static int getNbLinesStatic(){
	return 268;
}

public String[] getVarList() {
	if(_varList_ == null){
		// Each entry is the variable's dotted name followed by its storage in brackets: a
		// file-local jVar or long, or a named common with its slot number.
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

public String getVarValue(String param){
	String type = "jVar";
	// The bracketed suffix is stripped so the name can be turned into a field name by
	// jSystem.convertNameVar.
	int parenthesis = param.lastIndexOf("(") ;
	if( parenthesis > 0){
		String _number = param.substring(parenthesis+1, param.length() -1 ) ;
		param = param.substring(0, parenthesis);
	}
	String _name = jSystem.convertNameVar(param);
	{
		try { 
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String _type = "";
			try {
				f = c.getDeclaredField(_name);
				_type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Fields missing from this class are looked up in the direct superclass; any
				// failure, including a missing field, returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(_name);
				_type = f.getType().getName();
			}
			if (_type.equals("long")) return String.valueOf(((java.lang.Long)f.get(this)).longValue());
			if (_type.equals("String")) return (String) f.get(this)  ;
			if (!_type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString()  ;
			}catch (Exception e1) {
				try {
					return (String) f.get(this)  ;
				}catch (Exception e2) {
					try {
						return String.valueOf(((java.lang.Long)f.get(this)).longValue());
					}catch (Exception e3) { }
				}
			}
			return "N/A";
		} catch (Exception ex1) { 
			return "N/A";
		} 
	 } 
}

public String setVarValue(String param, String value){
	String type = "jVar";
	int parenthesis = param.lastIndexOf("(") ;
	if( parenthesis > 0){
		// Here the bracketed suffix selects how the text is stored: parsed as a long, stored as a
		// String, or set into the jVar. A failure such as a non-numeric long returns "! Failure
		// !".
		type = param.substring(parenthesis+1, param.length() -1 ) ;
		param = param.substring(0, parenthesis);
	}
	String _name = jSystem.convertNameVar(param);
	try { 
		Class c = this.getClass();
		java.lang.reflect.Field f = null;
		try { 
			f = c.getDeclaredField(_name);
		} catch (NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(_name);
		}
		if (type.equals("long")) f.setLong(this,Long.parseLong(value));
		else if (type.equals("String")) f.set(this, value);
		else ((jVar)f.get(this)).set(value);
		return value;
	} catch(Exception e) {return "! Failure !";}
}

public int INSERT__I__COMMON(){
if (_R_COMPANY==null) {
	// Each common slot is bound only while its field is still null, so repeated calls keep the
	// existing bindings; the company record and text table get 500 slots the first time their
	// common needs initialising.
	_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
	if(_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,500);
	_R_COMPANY.setNeedCommonInit(false);
}
if (_T_REMTEXT==null) {
	_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
	if(_T_REMTEXT.getNeedCommonInit()) DIM(_T_REMTEXT,500);
	_T_REMTEXT.setNeedCommonInit(false);
}
if (_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
if (_V_d_DISPLAY==null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
if (_ID_COMPANY==null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
if (_L==null) _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
if (_L1ST==null) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
if (_LASTP==null) _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
if (_LNGG==null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
if (_P==null) _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
if (_PGM_VERSION==null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
if (_PHNO==null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
if (_SCREEN_TITLE==null) _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
if (_TEXT==null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
if (_T_CONTROLWORD==null) _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
if (_F_FILE==null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
if (_R_USER==null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

_l(253,"I_COMMON",false);
set(_PASSED_NO,"");

_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// The precision depends on the RUNNING.IN.JBASE flag from the GLOBUS1 common: 13 when it is set, 6
// otherwise.
if(boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
	PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
	PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}

public int INSERT__I__F_COMPANY(){
return 0;
}

public int INSERT__I__RC_COMMON(){
// These two RCCOM slots are written by main at the end of a printed run.
if (_C_d_RPT_CUSTOMER_NO==null) _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
if (_C_d_RPT_ACCOUNT_NO==null) _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
return 0;
}

public int INSERT__I__SCREEN_VARIABLES(){
if (_S_CLEAR_EOL==null) _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
if (_S_HALF_INTENSITY_ON==null) _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
if (_S_HALF_INTENSITY_OFF==null) _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
if (_S_COL132_ON==null) _S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
if (_S_COL132_OFF==null) _S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
return 0;
}

public int INSERT__I__F_LANGUAGE(){
return 0;
}

public int INSERT__I__EQUATE(){
// The six function-key codes from the FNKEYS common; the paging prompt compares COMI with them.
if (_C_U==null) _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
if (_C_B==null) _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
if (_C_F==null) _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
if (_C_E==null) _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
if (_C_V==null) _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
if (_C_W==null) _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
return 0;
}

public int INSERT__I__F_USER(){
return 0;
}

public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_){
		create();
	} else {
		reset();
	}
}
public component_APAP_Repgens_15_cl getAPAP_Repgens() {
	if (APAP_Repgens!= null)
		return APAP_Repgens;
	// The session cache is checked before a new component is built, so one component object is
	// shared per session.
	APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
	if(APAP_Repgens == null)
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
	return APAP_Repgens;
}

public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.Repgens";
	}
	return _componentList_;
}

public void create() {
	// BeginFile-Variables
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
	// EndFile-Variables
}
public void reset() {
	// BeginFile-Variables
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
	// EndFile-Variables
}
public void CLEAR() {
	_file0001.CLEAR();
	// BeginFile-Variables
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
	// EndFile-Variables
}
public void release() {
	// BeginFile-Variables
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
	// EndFile-Variables
}
protected void GOSUB(int label) { GOSUB(label, true); }
protected void GOSUB(int label, boolean test) {
	int result = LABEL_NULL;
	if (test)
	try {
		// The call-stack check runs under the name "-gs:" plus the label; if it throws, the
		// session state becomes an exit. Only label 0 runs code, by calling main.
		checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT) ;
		label = LABEL_EXIT ;
		result = LABEL_EXIT;
	}
	switch(label) {
		case 0:
			result = main();
			break;
		default:
	}
	check(result);
}

/**
 * Like GOSUB but without the call-stack check; invoke uses it for positive results from main.
 */
protected void CB(int label) { GOSUB(label,false); }
private String getLabelName(int label) {
	// Turns a label constant back into its numeric label text; unknown labels give an empty
	// string.
	if ( label==1) return "9300000";
	if ( label==2) return "9200000";
	if ( label==3) return "9190000";
	if ( label==4) return "1000000";
	if ( label==5) return "9100000";
	if ( label==6) return "9000000";
	if ( label==7) return "9100010";
	return "" ;
}

public String[] getParamList() {
   if (_paramList_ == null){
      _paramList_ = new String [0];
        }
   return _paramList_;
}

public jVar[] getParams() {
   jVar [] params = new jVar [0];
   return params;
}

public static String[] getParamListStatic() {
   if (_paramList_ == null){
      _paramList_ = new String [0];
        }
   return _paramList_;
}


public jVar getDataStructureNames() {
	java.lang.reflect.Field[] lf = this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean first = true;

	for(java.lang.reflect.Field f:lf){
		// Public fields with this prefix name data structures; their suffix with '_' turned to '.'
		// is joined with field marks.
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first){
				sb.append(sFM);
			}
			first = false;
			String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			sb.append(ds);
		}
	}

	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object obj) {
	String dataStructName = obj.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// The field named after the structure, with '.' turned to '_', holds its field names; any
		// failure gives an empty result.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
		if(f != null){
			String[] fl = (String[])f.get(null);
			boolean first = true;
			for(String field:fl){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(field);
			}
		}
	} catch (Exception ex){
		
	}

	return jVarFactory.get(sb.toString());
}


public static String[] getDependenciesStatic() {
	// The twelve subroutines main and its labels call, either directly or through test stubs.
	String[] dep = new String[12];
	dep[0] = "PRINTER.CLOSE";
	dep[1] = "PRINTER.ON";
	dep[2] = "EB.READLIST";
	dep[3] = "INP";
	dep[4] = "PGM.TABLE";
	dep[5] = "OPF";
	dep[6] = "PRO";
	dep[7] = "REM";
	dep[8] = "PRINTER.OFF";
	dep[9] = "PST";
	dep[10] = "ERR";
	dep[11] = "TXT";
	return dep;
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LC.ACPT.DUE.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LC.ACPT.DUE.b";
}
public String getCompileInfo() {
	return "1693977132598\t06 Sep 2023 10:42:12\tdevuser\t3";
}
public static String getCompileInfoStatic() {
	return "1693977132598\t06 Sep 2023 10:42:12\tdevuser\t3";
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
// ENDCLASS
}
