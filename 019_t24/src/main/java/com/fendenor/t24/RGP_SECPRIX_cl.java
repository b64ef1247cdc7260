/*
 * Runs a report headed "SECURITES PRICE UPDATE". It first checks the current user's access rights,
 * then lists the records named by a sorted selection, either to a printer or to a paged 132-column
 * terminal screen. main drives the run in this order: the access check against the user record,
 * opening the language file, building the key list, writing headings, and a loop that formats each
 * record read by lbl_1000000 and calls lbl_9000000 to output the pending line. On screen, output
 * lines are also kept in _YT_PAGE by page and row, so lbl_9100010 can page between kept pages;
 * lbl_9200000 clears rows and lbl_9100000 draws the footer. Most state, including the cursor row
 * _L, the page numbers _P and _LASTP and the entered key _COMI, lives in session common blocks
 * bound by the INSERT methods, which main calls first.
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

@SuppressWarnings("all")
public class RGP_SECPRIX_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_Repgens from the session component cache and then kept for the life of
 * this instance.
 */
public component_APAP_Repgens_15_cl APAP_Repgens=null;



/**
 * Written only by keepMoving and stopMoving; keepMoving keeps sleeping while this stays true.
 */
private boolean _inMove_=false;
private  boolean _commonWasNull=false;
private  boolean _isBreak_=false;
private  boolean _isContinue_=false;
private  boolean _loop_=true;

/**
 * Starts true so the first init allocates every local variable with create; once stack has placed
 * this instance in the session cache it turns false, and later init calls only reset the existing
 * variables.
 */
private  boolean _NeedInitialise_=true;
/**
 * Built on the first getVarList call and reused afterwards.
 */
private  String[] _varList_= null;
private static  String[] _paramList_=null;
private  String[] _componentList_=null;



public jVar _PASSED_CHAR ;
public jVar _YKEYFD ;
public jVar _YPW_OK ;
public jVar _S_CLEAR_EOL ;
public jVar _MSG ;
public jVar _C_W ;
public jVar _C_V ;
public jVar _C_U ;
public jVar _T_CONTROLWORD ;
public jVar _YHDR ;
public jVar _YTEXT ;
public jVar _YPRINTING ;
public jVar _S_COL132_OFF ;
public jVar _R_USER ;
public jVar _C_F ;
public jVar _C_E ;
public jVar _C_B ;
public jVar _PRT_UNIT ;
public jVar _YCOUNT_AS_TOT2 ;
public jVar _S_HALF_INTENSITY_OFF ;
public jVar _REPORT_ID ;
public jVar _YWRITNO ;
public jVar _YCOUNT_AS_LIN ;
public jVar _YID_LIST ;
public jVar _L1ST ;
public jVar _TEXT ;
public jVar _C_d_RPT_CUSTOMER_NO ;
public jVar _YTOTFD ;
public jVar _YSMS_FILE ;
public jVar _PHNO ;
public jVar _ID_COMPANY ;
public jVar _YKEY ;
public jVar _PGM_VERSION ;
public jVar _YT_PAGE ;
public jVar _YFILE ;
public jVar _YTYPE ;
public jVar _F_FILE ;
public jVar _LNGG ;
public jVar _YEND ;
public jVar _COMI ;
public jVar _R_COMPANY ;
public jVar _YID_COMP ;
public jVar _PASSED_NO ;
public jVar _YFD ;
public jVar _S_HALF_INTENSITY_ON ;
public jVar _YSTML ;
public jVar _LASTP ;
public jVar _YKEY_OLD ;
public jVar _C_d_RPT_ACCOUNT_NO ;
public jVar _F_LANGUAGE ;
public jVar _SCREEN_TITLE ;
public jVar _YDELIM ;
public jVar _HEAD_SETTING ;
public jVar _RUNNING_IN_JBASE ;
public jVar _YR_REC ;
public jVar _AMOUNT_FORMAT ;
public jVar _T_REMTEXT ;
public jVar _YHDR4 ;
public jVar _YHDR3 ;
public jVar _YHDR2 ;
public jVar _YHDR1 ;
public jVar _YT_SMS_COMP ;
public jVar _YCOUNT_TOT2 ;
public jVar _YAF ;
public jVar _YT_SMS_FILE ;
public jVar _S_COL132_ON ;
public jVar _NEXTP ;
public jVar _LL ;
/**
 * Number of field-mark separated entries in _YT_SMS_FILE: COUNT of field marks plus one, so the
 * single entry "SECURITY.MASTER" gives 0 + 1 = 1 pass of the file loop.
 */
public long _YCOUNT ;
public jVar _YPGM_TYPE ;
public jVar _Y ;
public jVar _X ;
public jVar _P ;
public jVar _L ;
public jVar _E ;
public jVar _V_d_DISPLAY ;
public jVar _YCOUNT_LIN ;
public jVar _YBLOCKNO ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows InterruptedException, so an interrupt does not end the wait.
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
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


    /**
     * Negative values are control states returned by routines (LABEL_EXIT -3 is compared with the
     * session state after every external call); main and the lbl_ ids are the numbers that GOSUB
     * and getLabelName dispatch on.
     */
    protected final static int
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1, 

main=0,
lbl_9300000=1,
lbl_9200000=2,
lbl_9190000=3,
lbl_1000000=4,
lbl_9100000=5,
lbl_9000000=6,
lbl_9100010=7; 

	/**
	 * Returns -1 on a normal end or an early stop, LABEL_EXIT when a called routine asks to end
	 * the whole run, or any other non -1 status returned by a label routine, passed back
	 * unchanged.
	 */
	protected int main() 		{
// Initialization code
	_l(23,true);	INSERT__I__COMMON();
	_l(24,true);	INSERT__I__EQUATE();
	_l(25,true);	INSERT__I__RC_COMMON();
	_l(26,true);	INSERT__I__SCREEN_VARIABLES();
	_l(27,true);	INSERT__I__F_COMPANY();
	_l(28,true);	INSERT__I__F_LANGUAGE();
	_l(29,true);	INSERT__I__F_USER();
	_l(31);
	set(_REPORT_ID,"RG.SECPRIX");
	_l(32);
	set(_PRT_UNIT,0L);
	_l(33);
	// Only the value "D" selects screen output (_YPRINTING 0); any other value, including empty,
	// sends the report to the printer.
	if (boolVal(op_equal(_V_d_DISPLAY,"D"))) {
	set(_YPRINTING,0L);
	} else {
	set(_YPRINTING,1L);
	}	
	_l(34);
	// Screen mode needs the 132-column sequence; when _S_COL132_ON is empty, REM shows _TEXT and
	// the run returns -1 before any file is touched.
	if (boolVal(NOT(_YPRINTING))) {
	if (boolVal(NOT(_S_COL132_ON))) {
	_l(35);
	set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");
	_l(36);
	// Every external routine is called the same way: in unit-test sessions the stub registered
	// under its name is invoked instead of the real singleton.
	if (session.isUnitTest()) {
	session.findStub(new String[] {
"REM"}
).invoke(new Object[0]);
	} else {
	REM_cl.INSTANCE(session).invoke(new Object[0]);
	}
	// A session state of LABEL_EXIT after a call means the callee asked to end the whole run, so
	// main returns it at once; the same check follows every external call below.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_Sys_ReturnTo=-1;
	return -1;
	}
	_l(37);
	}
	// Check the user's password for every secured file in every company
	_l(39);
	set(_YT_SMS_COMP,_ID_COMPANY);
	_l(40);
	set(_YT_SMS_FILE,"SECURITY.MASTER");
	_l(41);
	_YCOUNT	= COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1L;
	_l(42);
	do {
	_isContinue_=false;
	_l(43);
	set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
	DEL(_YT_SMS_COMP,1,0,0);
	_l(44);
	jVar ploope=jVarFactory.get(1);
	// Counts _YAF from 1 to _YCOUNT in steps of 1; the loop variable is advanced from _YAF at the
	// end of each pass.
	while (_TestFor_(ploope,_YCOUNT,1L)) {
	set(_YAF,ploope);
	_isContinue_=false;
	_l(45);
	set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
	_l(46);
	set(_YPW_OK,0L);
	set(_Y,1L);
	set(_X,1L);
	_l(47);
	do {
	_isContinue_=false;
	// The search ends as soon as _X is zero, which happens when an entry is accepted, blocked, or
	// no further match exists.
	if (_isBreak_ || !boolVal(_X)) break;
	_l(48);
	// Searches the values of field 18 of the user record for the file name, starting at value _Y,
	// and leaves the match position in _X; a return of 1 zeroes _X, ending the search unmatched.
	switch (LOCATE(_YSMS_FILE,_R_USER,Integer.valueOf(18),_Y,Integer.valueOf(0),null,null,_X,2)) {
		case 1:
	set(_X,0L);
		break;
		default:;
	}
	_l(49);
	if (boolVal(_X)) {
	// A found entry first goes through the company filter, which may zero _X.
	_l(50,181);
	_Sys_PostGlobus=lbl_9300000();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(51);
	if (boolVal(_X)) {
	_l(52);
	// A value of "N" in field 20 at the match means the entry only counts through field 19: if
	// field 19 is set there, the search resumes one start position further on; if it is empty, the
	// user is marked "NO" and the search stops.
	if (boolVal(op_equal(get(_R_USER,Integer.valueOf(20),_X,0),"N"))) {
	_l(53);
	if (boolVal(get(_R_USER,Integer.valueOf(19),_X,0))) {
	_l(54);
	set(_Y,op_add(_Y,1L));
	set(_X,1L);
	} else {
	_l(55);
	_l(56);
	set(_X,0L);
	set(_YPW_OK,"NO");
	}	
	_l(57);
	} else {
	_l(58);
	// Any other field 20 value grants access: _YPW_OK becomes 1 and _X 0 ends the search.
	_l(59);
	set(_Y,op_add(_X,1L));
	set(_YPW_OK,1L);
	set(_X,0L);
	}	
	_l(60);
	} else {
	_l(61);
	// The match belonged to another company, so the search resumes one start position further on
	// with the loop flag set again.
	_l(62);
	set(_Y,op_add(_Y,1L));
	set(_X,1L);
	}	
	_l(63);
	}	
	_l(64);
	_l(66);
	} while (!_isBreak_ && _loop_);
	 	// Loop flags are reset after every loop so the next loop starts with no pending break or
	 	// continue.
	 	_loop_ = true;_isBreak_ = false; _isContinue_ =false;
	_l(67);
	// Fallback for users with no direct entry; "NO" is a non-empty string, so NOT is false and a
	// blocked entry never reaches this fallback.
	if (boolVal(NOT(_YPW_OK))) {
	_l(69);
	// Looks for a general "ALL.PG" entry from the first value on, again filtered by company.
	switch (LOCATE("ALL.PG",_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
		case 1:
	set(_X,0L);
		break;
		default:;
	}
	_l(70,181);
	_Sys_PostGlobus=lbl_9300000();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(72);
	if (boolVal(NOT(_X))) {
	_l(73);
	set(_YPGM_TYPE,"");
	if (session.isUnitTest()) {
	session.findStub(new String[] {
"PGM.TABLE"}
).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
	} else {
	PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(74);
	set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,Integer.valueOf(1),Integer.valueOf(1))));
	_l(75);
	switch (LOCATE(_Y,_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
		case 1:
	set(_X,0L);
		break;
		default:;
	}
	if (_isBreak_) break;
	_l(76,181);
	_Sys_PostGlobus=lbl_9300000();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}	
	_l(78);
	_l(79);
	// A match surviving either fallback search grants access.
	if (boolVal(_X)) set(_YPW_OK,1L);
	}	
	_l(80);
	_l(81);
	// Both "not found" (0) and "blocked" ("NO") deny: _MSG gets the message in field 1 and
	// "SECURITY" in field 2, PRO receives the same message, REM shows "SECURITY VIOLATION", and
	// the run stops before the report.
	if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
	_l(82);
	set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
	_l(83);
	set(_MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SECURITY");
	_l(84);
	if (session.isUnitTest()) {
	session.findStub(new String[] {
"PRO"}
).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
	} else {
	PRO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(85);
	set(_TEXT,"SECURITY VIOLATION");
	_l(86);
	if (session.isUnitTest()) {
	session.findStub(new String[] {
"REM"}
).invoke(new Object[0]);
	} else {
	REM_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_Sys_ReturnTo=-1;
	return -1;
	}
	_l(87);
	_l(88);
	set(ploope,_YAF);
	set(ploope,_inc2(_YAF,1L));
	}
	_loop_ = true;_isBreak_ = false; _isContinue_ =false;
	_l(89);
	} while  (!_isBreak_ && boolVal(_YT_SMS_COMP) && _loop_);
	 	_loop_ = true;_isBreak_ = false; _isContinue_ =false;
	_l(91);
	set(_F_LANGUAGE,"");
	if (session.isUnitTest()) {
	session.findStub(new String[] {
"OPF"}
).invoke(new Object[] {"F.LANGUAGE", _F_LANGUAGE});
	} else {
	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LANGUAGE", _F_LANGUAGE});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(92);
	// Reads field 3 of the record keyed by the session language _LNGG; a return of 1 (no such
	// record) leaves _AMOUNT_FORMAT empty.
	switch (READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2)) {
		case 1:
	set(_AMOUNT_FORMAT,"");
		break;
		default:;
	}
	_l(93);
	// Clearing any active select list first makes EB.READLIST see only the SSELECT below.
	CLEARSELECT(null);
	_l(94);
	set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[] {Integer.valueOf(3)})).concat(".RGS.SECPRIX"));
	_l(95);
	// HUSH ON and OFF bracket the SSELECT so its command output does not reach the screen or
	// report.
	EXECUTE("HUSH ON",null,null,null,null,null,null);
	_l(96);
	EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);
	_l(97);
	EXECUTE("HUSH OFF",null,null,null,null,null,null);
	_l(98);
	if (session.isUnitTest()) {
	session.findStub(new String[] {
"EB.READLIST"}
).invoke(new Object[] {"", _YID_LIST, "", "", ""});
	} else {
	// Loads the active sorted list into _YID_LIST, which lbl_1000000 then consumes one key at a
	// time with REMOVE.
	EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {"", _YID_LIST, "", "", ""});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(99);
	// Print mode opens the printer and zeroes the block and write counters; _COMI is set to the
	// forward key so a leftover quit key cannot end the record loop, which only stops early when
	// _COMI equals _C_U.
	if (boolVal(_YPRINTING)) {
	_l(100);
	if (session.isUnitTest()) {
	session.findStub(new String[] {
"PRINTER.ON"}
).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
	} else {
	PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	set(_YBLOCKNO,0L);
	set(_YWRITNO,0L);
	set(_COMI,_C_F);
	} else {
	_l(101);
	_l(102);
	// Screen mode: switches to 132 columns, draws a dashed line just above the first data row
	// _L1ST, and starts on page 1 of 1 with _YEND 0.
	PRINT(0,_S_COL132_ON,false);
	_l(103);
	PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1L)),STR("-",132)),false);
	_l(104);
	set(_YEND,0L);
	set(_Y,1L);
	set(_P,1L);
	set(_LASTP,1L);
	set(_L,_L1ST);
	PRINT(0,positionScreenAt(0,_L),false);
	_l(105);
	// Clears every row from _L1ST through 19, the data area of one screen page.
	jVar ploope=jVarFactory.get(_L);
	while (_TestFor_(ploope,19L,1L)) {
	set(_LL,ploope);
	_isContinue_=false;
	PRINT(0,_S_CLEAR_EOL,true);
	set(ploope,_LL);
	set(ploope,_inc2(_LL,1L));
	}
	_loop_ = true;_isBreak_ = false; _isContinue_ =false;
	_l(106);
	set(_YTEXT,aGet(_T_REMTEXT,new Object[] {Integer.valueOf(23)}));
	_l(108);
	// Draws the bottom frame: a dashed line on row 20 and, on row 21 from column 63, the text from
	// _T_REMTEXT(23) in half intensity, first switching half intensity off just after where the
	// text will end.
	PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(Long.valueOf(63L+LEN(_YTEXT)),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);
	_l(109);
	set(_YT_PAGE,"");
	set(_T_CONTROLWORD,op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
	}	
	_l(110);
	_l(111);
	set(_YKEY,"");
	set(_YTOTFD,"");
	_l(112);
	// Seven cells per record: cells 1 to 5 are formatted into the report columns, and cells 6 and
	// 7 are copied to the RCCOM common at the end of a printed run.
	DIM(_YR_REC,new Object[] {7});
	MAT(_YR_REC,"");
	set(_YKEYFD,"");
	_l(113,181);
	// The first record is read before headings; with an empty list lbl_1000000 already sets
	// _YKEYFD to "***", so the record loop body never runs.
	_Sys_PostGlobus=lbl_1000000();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(114);
	set(_YHDR,"SECURITES PRICE UPDATE");
	_l(115);
	if (boolVal(_YPRINTING)) {
	_l(116);
	set(_YTEXT,"Page");
	if (session.isUnitTest()) {
	session.findStub(new String[] {
"TXT"}
).invoke(new Object[] {_YTEXT});
	} else {
	TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(117);
	set(_YTYPE,op_cat(FMT(_YHDR,"123L"),FMT(_YTEXT,"5L")).concat("'PL'"));
	} else {
	_l(118);
	_l(119);
	set(_YTYPE,_YHDR);
	}	
	_l(120);
	_l(121);
	set(_YHDR1,"NO             DESCRIPTION                          PRIX            DATE        CODE");
	_l(122);
	set(_YHDR2,"");
	_l(123);
	set(_YHDR3,"");
	_l(124);
	set(_YHDR4,"");
	_l(125);
	if (boolVal(_YPRINTING)) {
	set(_YSTML,"'L'");
	} else {
	set(_YSTML,"");
	}	
	_l(126);
	// With only _YHDR1 set, field 3 gets _YSTML appended and field 4 becomes _YHDR1 plus _YSTML;
	// for example on the printer field 4 is the column header followed by "'L'".
	if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
	_l(127);
	set(_YTYPE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_YTYPE,3L,0,0),_YSTML));
	_l(128);
	if (boolVal(op_ne(_YHDR1,""))) {
	set(_YTYPE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR1,_YSTML));
	}	
	_l(129);
	if (boolVal(op_ne(_YHDR2,""))) {
	set(_YTYPE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR2,_YSTML));
	}	
	_l(130);
	if (boolVal(op_ne(_YHDR3,""))) {
	set(_YTYPE,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR3,_YSTML));
	}	
	_l(131);
	if (boolVal(op_ne(_YHDR4,""))) {
	set(_YTYPE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR4,_YSTML));
	}	
	}	
	_l(132);
	_l(133);
	if (boolVal(_YPRINTING)) {
	_l(134);
	set(_HEAD_SETTING,op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));
	_l(135);
	if (boolVal(op_equal(_HEAD_SETTING,""))) {
	_l(136);
	set(_HEAD_SETTING," ");
	}	
	_l(137);
	_l(138);
	HEADING(0,_HEAD_SETTING);
	} else {
	_l(139);
	_l(140);
	// The report title goes on the screen title row, four rows above the data, starting 25 columns
	// after the combined length of the screen title and version.
	PRINT(0,op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);
	_l(141);
	// With a single header line, field 4 moves into field 5 so the header sits on row _L1ST-2,
	// directly above the data, and row _L1ST-3 is cleared.
	if (boolVal(op_equal(get(_YTYPE,5L,0,0),""))) {
	set(_YTYPE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_YTYPE,4L,0,0));
	set(_YTYPE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
	}	
	_l(142);
	PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);
	_l(143);
	PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);
	_l(144);
	set(_L,_L1ST);
	PRINT(0,positionScreenAt(0,_L),false);
	_l(145);
	// Fields 6 to 8 are stored in _YT_PAGE at the current page and row and each take two rows,
	// fields 9 to 12 one row; with only _YHDR1 set they all stay empty.
	if (boolVal(op_ne(get(_YTYPE,6L,0,0),""))) {
	_l(146);
	set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,6L,0,0));
	set(_L,op_add(_L,2L));
	PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);
	}	
	_l(147);
	_l(148);
	if (boolVal(op_ne(get(_YTYPE,7L,0,0),""))) {
	_l(149);
	set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,7L,0,0));
	set(_L,op_add(_L,2L));
	PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);
	}	
	_l(150);
	_l(151);
	if (boolVal(op_ne(get(_YTYPE,8L,0,0),""))) {
	_l(152);
	set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,8L,0,0));
	set(_L,op_add(_L,2L));
	PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);
	}	
	_l(153);
	_l(154);
	if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),"")))) {
	_l(155);
	if (boolVal(op_ne(get(_YTYPE,9L,0,0),""))) {
	_l(156);
	set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,9L,0,0));
	set(_L,op_add(_L,1L));
	PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);
	}	
	_l(157);
	_l(158);
	if (boolVal(op_ne(get(_YTYPE,10L,0,0),""))) {
	_l(159);
	set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,10L,0,0));
	set(_L,op_add(_L,1L));
	PRINT(0,get(_YTYPE,10L,0,0),false);
	}	
	_l(160);
	_l(161);
	if (boolVal(op_ne(get(_YTYPE,11L,0,0),""))) {
	_l(162);
	set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,11L,0,0));
	set(_L,op_add(_L,1L));
	PRINT(0,get(_YTYPE,11L,0,0),false);
	}	
	_l(163);
	_l(164);
	if (boolVal(op_ne(get(_YTYPE,12L,0,0),""))) {
	_l(165);
	set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,12L,0,0));
	set(_L,op_add(_L,1L));
	PRINT(0,get(_YTYPE,12L,0,0),false);
	}	
	_l(166);
	_l(167);
	set(_L,op_add(_L,1L));
	PRINT(0,positionScreenAt(0,_L),false);
	}	
	_l(168);
	}	
	_l(169);
	_l(170);
	set(_YTYPE,"");
	_l(172);
	_l(173);
	do {
	_isContinue_=false;
	// Runs until lbl_1000000 signals the end of the list by setting _YKEYFD to "***".
	if (_isBreak_ || !boolVal(op_equal(_YKEYFD,""))) break;
	_l(174);
	set(_YCOUNT_LIN,1L);
	set(_YCOUNT_AS_LIN,1L);
	_l(175);
	set(_YCOUNT_TOT2,1L);
	set(_YCOUNT_AS_TOT2,1L);
	_l(176);
	set(_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(1)}));
	_l(177);
	set(_YFD,FMT(_YFD,"10L"));
	_l(178);
	if (boolVal(op_gt(LEN(_YFD),10L))) {
	set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(9)),"|"));
	}	
	_l(179);
	_YTOTFD.concat(_YFD);
	_l(180);
	set(_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(2)}));
	_l(181);
	set(_YFD,FMT(_YFD,"35L"));
	_l(182);
	if (boolVal(op_gt(LEN(_YFD),35L))) {
	set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(34)),"|"));
	}	
	_l(183);
	_YTOTFD.concat(" ").concat(_YFD);
	_l(184);
	set(_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(3)}));
	_l(185);
	set(_YFD,FMT(_YFD,"16L"));
	_l(186);
	if (boolVal(op_gt(LEN(_YFD),16L))) {
	set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(15)),"|"));
	}	
	_l(187);
	_YTOTFD.concat("   ").concat(_YFD);
	_l(188);
	set(_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(4)}));
	_l(189);
	// Dates are shown as day, month name and year
	if (boolVal(op_match(_YFD,"8N"))) {
	_l(190);
	_l(191);
	set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(4))));
	} else if (boolVal(op_match(_YFD,"6N"))) {
	_l(192);
	// A 6-digit value is read as two-digit year, month and day; a first digit below 5 prefixes
	// "20", otherwise "19", so "230415" ends in "2023" and "970415" in "1997".
	_l(193);
	set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[] {Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(3),Integer.valueOf(2)))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(1)),5L))?jVarFactory.get("20"):jVarFactory.get("19")).concat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(2))));
	} else {
	_l(194);
	_l(195);
	set(_YFD,FMT(_YFD,"11L"));
	}	
	_l(196);
	_l(197);
	if (boolVal(op_gt(LEN(_YFD),11L))) {
	set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(10)),"|"));
	}	
	_l(198);
	_YTOTFD.concat(" ").concat(_YFD);
	_l(199);
	set(_YFD,aGet(_YR_REC,new Object[] {Integer.valueOf(5)}));
	_l(200);
	set(_YFD,FMT(_YFD,"5L"));
	_l(201);
	if (boolVal(op_gt(LEN(_YFD),5L))) {
	set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(4)),"|"));
	}	
	_l(202);
	_YTOTFD.concat(" ").concat(_YFD);
	_l(203,181);
	// Outputs the pending line; if the user left at a screen page prompt, _COMI holds _C_U and the
	// run ends here.
	_Sys_PostGlobus=lbl_9000000();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(204);
	if (boolVal(op_equal(_COMI,_C_U))) {
	_Sys_ReturnTo=-1;
	return -1;
	}	
	_l(205,181);
	_Sys_PostGlobus=lbl_1000000();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(206);
	} while (!_isBreak_ && _loop_);
	 	_loop_ = true;_isBreak_ = false; _isContinue_ =false;
	_l(207);
	set(_YTEXT,"*** END OF REPORT ***");
	_l(208);
	// The end text is translated by TXT for every session language other than 1.
	if (boolVal(op_ne(_LNGG,1L))) {
	if (session.isUnitTest()) {
	session.findStub(new String[] {
"TXT"}
).invoke(new Object[] {_YTEXT});
	} else {
	TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	}	
	_l(209);
	if (boolVal(_YPRINTING)) {
	_l(210);
	PRINT(0,"",true);
	} else {
	_l(211);
	_l(212);
	// On screen the pending line is flushed through lbl_9000000 first only while rows remain above
	// row 19; a quit key there ends the run.
	if (boolVal(op_lt(_L,19L))) {
	_l(213,181);
	_Sys_PostGlobus=lbl_9000000();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(214);
	if (boolVal(op_equal(_COMI,_C_U))) {
	_Sys_ReturnTo=-1;
	return -1;
	}	
	}	
	_l(215);
	}	
	_l(216);
	_l(217);
	// The end text is printed in both modes; on screen it is also stored in the current page so
	// paging back shows it again.
	PRINT(0,_YTEXT,true);
	_l(218);
	if (boolVal(NOT(_YPRINTING))) {
	set(_YT_PAGE,_P,_L,Integer.valueOf(0),_YTEXT);
	set(_L,op_add(_L,1L));
	PRINT(0,positionScreenAt(0,_L),false);
	}	
	_l(219);
	if (boolVal(_YPRINTING)) {
	_l(220);
	if (session.isUnitTest()) {
	session.findStub(new String[] {
"PRINTER.OFF"}
).invoke(new Object[0]);
	} else {
	PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(221);
	// With _PHNO empty, the final count of written records (block number plus write number) is
	// shown on row _L1ST-3 at column 41.
	if (boolVal(NOT(_PHNO))) {
	PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
	}	
	_l(222);
	set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,new Object[] {Integer.valueOf(6)}));
	_l(223);
	set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,new Object[] {Integer.valueOf(7)}));
	_l(224);
	if (session.isUnitTest()) {
	session.findStub(new String[] {
"PRINTER.CLOSE"}
).invoke(new Object[] {_REPORT_ID, _PRT_UNIT, ""});
	} else {
	PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT, ""});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	} else {
	_l(225);
	_l(226);
	set(_TEXT,"END OF REPORT");
	set(_YEND,1L);
	_Sys_PostGlobus=lbl_9100000();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}	
	_l(227);
	_l(228,258);
		_Sys_ReturnTo=-1;
		return -1;

}

	/**
	 * Moves to the next key in _YID_LIST and reads its record into _YR_REC, skipping keys with no
	 * record by calling itself again; returns -1, or LABEL_EXIT if a printer call asks to end.
	 */
	protected int lbl_1000000() {
	_l(232);
	set(_YKEY_OLD,_YKEY);
	_l(233);
	// REMOVE takes the next key and sets _YDELIM to the code of the mark that followed it.
	REMOVE(_YKEY,_YID_LIST,_YDELIM);
	_l(234);
	// End of the selected list
	if (boolVal(NOT(op_cat(_YKEY,_YDELIM)))) {
	_l(235);
	set(_YKEYFD,"***");
	set(_YKEY,STR("*",Integer.valueOf(188)));
	_Sys_ReturnTo=-1;
	return -1;
	}
	_l(236);
	_l(237);
	// A return of 1 from MATREAD means the record could not be read from _F_FILE.
	switch (MATREAD(_YR_REC,_F_FILE,_YKEY,null,2)) {
		case 1:
	// Record not found: move on to the next key
	MAT(_YR_REC,"");
	set(_YKEY,_YKEY_OLD);
	return lbl_1000000();
		default:;
	}	
	_l(238);
	set(_YKEY,op_cat("C",_YKEY));
	_l(239);
	// Only printed runs with _PHNO empty count records: _YWRITNO runs 1 to 9, and the tenth record
	// after that resets it to 0 and adds 10 to _YBLOCKNO, so the screen shows 10, 20 and so on.
	if (boolVal(op_and(NOT(_PHNO),_YPRINTING))) {
	_l(240);
	if (boolVal(op_lt(_YWRITNO,9L))) {
	_l(241);
	set(_YWRITNO,op_add(_YWRITNO,1L));
	} else {
	_l(242);
	_l(243);
	set(_YWRITNO,0L);
	set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
	_l(244);
	if (session.isUnitTest()) {
	session.findStub(new String[] {
"PRINTER.OFF"}
).invoke(new Object[0]);
	} else {
	PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	// The printer is switched off around this screen update so the running count goes to the
	// terminal rather than the report.
	PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
	if (session.isUnitTest()) {
	session.findStub(new String[] {
"PRINTER.ON"}
).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
	} else {
	PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] {_REPORT_ID, _PRT_UNIT});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	}	
	_l(245);
	}	
	_l(246);
	_l(247,258);
		_Sys_ReturnTo=-1;
		return -1;

}

	/**
	 * Outputs the pending line _YTOTFD after trimming trailing blanks; an empty line is dropped.
	 * On the printer it is printed and cleared; on screen it is shown, stored in _YT_PAGE at page
	 * _P row _L and cleared, and the cursor moves down a row.
	 */
	protected int lbl_9000000() {
	_l(251);
	set(_YTOTFD,TRIMB(_YTOTFD));
	_l(252);
	if (boolVal(op_equal(_YTOTFD,""))) {
	_Sys_ReturnTo=-1;
	return -1;
	}	
	_l(255);
	if (boolVal(_YPRINTING)) {
	PRINT(0,_YTOTFD,true);
	set(_YTOTFD,"");
	_Sys_ReturnTo=-1;
	return -1;
	}
	_l(256);
	PRINT(0,_YTOTFD,false);
	set(_YT_PAGE,_P,_L,Integer.valueOf(0),_YTOTFD);
	set(_YTOTFD,"");
	_l(257);
	// Rows 1 through 19 make up a screen page; once the line lands on row 19 the page is full.
	if (boolVal(op_lt(_L,19L))) {
	set(_L,op_add(_L,1L));
	PRINT(0,positionScreenAt(0,_L),false);
	_Sys_ReturnTo=-1;
	return -1;
	}
	// Screen page is full
	return lbl_9100000();
	}

	/**
	 * Draws the footer on row 21: the first eight characters of TIMEDATE() at column 13 and the
	 * current page number _P at column 68, then prompts through lbl_9100010.
	 */
	protected int lbl_9100000() {
	_l(260);
	PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8))).concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),false);
	return lbl_9100010();
}

	protected int lbl_9100010() {
	_l(263);
	set(_Y,aGet(_T_REMTEXT,new Object[] {Integer.valueOf(4)}));
	_l(264);
	if (session.isUnitTest()) {
	session.findStub(new String[] {
"INP"}
).invoke(new Object[] {_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
	} else {
	INP_cl.INSTANCE(session).invoke(new Object[] {_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(265);
	// The back key asks for the page before the current one; the range check below keeps it at
	// least 1.
	if (boolVal(op_equal(_COMI,_C_B))) {
	_l(266);
	set(_NEXTP,op_sub(_P,1L));
	} else if (boolVal(op_equal(_COMI,_C_F))) {
	_l(267);
	// Forward from the newest kept page (for example _P 2 with _LASTP 2 gives 3) has no stored
	// lines to show, so it goes to lbl_9190000 to start or refuse a new page.
	_l(268);
	set(_NEXTP,op_add(_P,1L));
	if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) {
	return lbl_9190000();
	}	
	} else if (boolVal(op_equal(_COMI,_C_E))) {
	_l(269);
	set(_NEXTP,_LASTP);
	} else {
	// The V, W and up keys all leave: 132 columns are switched off, the select list cleared and
	// _COMI set to _C_U, which main checks after each output line.
	if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))) {
	_l(270);
	_l(271);
	PRINT(0,_S_COL132_OFF,false);
	_l(272);
	CLEARSELECT(null);
	set(_COMI,_C_U);
	_Sys_ReturnTo=-1;
	return -1;
	}
	// "P" alone goes to page 1.
	if (boolVal(op_equal(_COMI,"P"))) {
	_l(273);
	set(_NEXTP,1L);
	} else if (boolVal(op_and(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"P"),op_equal(NUM(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99))),1L)))) {
	_l(274);
	_l(275);
	set(_NEXTP,fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99)));
	_l(276);
	// Asking for the page just after the newest one is treated like the forward key.
	if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) {
	set(_COMI,_C_F);
	return lbl_9190000();
	}	
	} else {
	_l(277);
	_l(278);
	set(_E,"");
	set(_L,22L);
	if (session.isUnitTest()) {
	session.findStub(new String[] {
"ERR"}
).invoke(new Object[0]);
	} else {
	ERR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	return lbl_9100010();
	}	
	}	
	_l(279);
	_l(281);
	// Keeps the target within kept pages; for example with _LASTP 3 "P9" gives 3, and the back key
	// on page 1 gives 0, raised to 1.
	if (boolVal(op_lt(_NEXTP,1L))) {
	_l(282);
	set(_NEXTP,1L);
	} else {
	_l(283);
	_l(284);
	if (boolVal(op_gt(_NEXTP,_LASTP))) {
	set(_NEXTP,_LASTP);
	}	
	}	
	_l(285);
	_l(286);
	// Asking for the current page redraws the footer and prompts again before the page is redrawn.
	if (boolVal(op_equal(_NEXTP,_P))) {
	_Sys_PostGlobus=lbl_9100000();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}	
	_l(287);
	set(_P,_NEXTP);
	_l(289,181);
	_Sys_PostGlobus=lbl_9200000();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(290);
	// Redisplay the stored lines of the selected page
	jVar ploope=jVarFactory.get(_L1ST);
	// Only rows with stored text are printed; rows cleared by lbl_9200000 stay blank otherwise.
	while (_TestFor_(ploope,19L,1L)) {
	set(_LL,ploope);
	_isContinue_=false;
	_l(291);
	set(_X,get(_YT_PAGE,_P,_LL,0));
	if (boolVal(op_ne(_X,""))) {
	PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
	}	
	_l(292);
	set(ploope,_LL);
	set(ploope,_inc2(_LL,1L));
	}
	_loop_ = true;_isBreak_ = false; _isContinue_ =false;
	_Sys_PostGlobus=lbl_9100000();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	return lbl_9190000();
}

	/**
	 * With the report finished (_YEND set) a forward request shows the footer and prompts again;
	 * otherwise _P becomes _NEXTP. Either way lbl_9200000 then clears the data rows for the new
	 * page.
	 */
	protected int lbl_9190000() {
	_l(295);
	if (boolVal(_YEND)) {
	_Sys_PostGlobus=lbl_9100000();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	} else {
	set(_P,_NEXTP);
	}	
	return lbl_9200000();
}

	/**
	 * Clears rows _L1ST through 19, puts the cursor back on the first data row and raises _LASTP
	 * to _P when a new page has been started, so _LASTP is the highest page reached.
	 */
	protected int lbl_9200000() {
	_l(298);
	set(_L,_L1ST);
	PRINT(0,positionScreenAt(0,_L),false);
	_l(299);
	jVar ploope=jVarFactory.get(_L);
	while (_TestFor_(ploope,19L,1L)) {
	set(_LL,ploope);
	_isContinue_=false;
	PRINT(0,_S_CLEAR_EOL,true);
	set(ploope,_LL);
	set(ploope,_inc2(_LL,1L));
	}
	_loop_ = true;_isBreak_ = false; _isContinue_ =false;
	_l(300);
	PRINT(0,positionScreenAt(0,_L),false);
	_l(301);
	if (boolVal(op_gt(_P,_LASTP))) {
	set(_LASTP,_P);
	}	
	_l(302,258);
	_Sys_ReturnTo=-1;return -1;

}

	/**
	 * Applies the company restriction in field 17 of the user record at match position _X: an
	 * empty value leaves the match, any other value that is not _YID_COMP zeroes _X.
	 */
	protected int lbl_9300000() {
	_l(308);
	// Access entries restricted to another company do not count
	if (boolVal(_X)) {
	if (boolVal(get(_R_USER,Integer.valueOf(17),_X,0))) {
	_l(309);
	if (boolVal(op_ne(get(_R_USER,Integer.valueOf(17),_X,0),_YID_COMP))) {
	set(_X,0L);
	}	
	}	
	_l(310);
	}
	_l(311,258);
	_Sys_ReturnTo=-1;
	return -1;
}
	/**
	 * Rejects any arguments. A NeedRestartException reruns the routine after restart handling,
	 * clearing the restart flag and allocating fresh local variables through create.
	 */
	@Override
	public jVar invoke(Object... objs) {
		if (objs.length != 0)
			throw new RuntimeException("Wrong number of arguments : RGP.SECPRIX has 0 arguments ");
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("RGP_SECPRIX_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}




	/**
	 * One instance per session is taken from the runtime cache; a new one is built and initialised
	 * only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = session.getRuntimeCache("RGP_SECPRIX_cl");
		if (_this == null) {
			_this = new RGP_SECPRIX_cl();
			_this.init(session);
		}
		return _this;
	}

	/**
	 * Puts this instance back into the session cache; only when the cache accepts it does later
	 * init reset variables instead of recreating them.
	 */
	public void stack(RGP_SECPRIX_cl _inst) {
		if (session.setRuntimeCache("RGP_SECPRIX_cl", _inst)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps main with the session start and stop calls and restores the precision main may change
	 * through INSERT__I__COMMON.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("RGP_SECPRIX_cl",false,new jVar[0]);


		int _status = 0;
		JBCCatchableException _jBCCatchableException = null;
		try {
			_status = main();
		} catch (JBCCatchableException e) {

			try {
				// A catchable error goes to the error label; an Integer.MIN_VALUE result, or a new
				// error raised there, is kept and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jBCCatchableException = e;
				}
			} catch (JBCCatchableException e2) {
				_jBCCatchableException = e2;
			}
		}
		// A positive status is treated as a label and passed to CB; any other status goes to
		// check.
		if (_status > 0) {
			CB(_status);
		} else {
			check(_status);
		}
		release();
		invokeStop("RGP_SECPRIX_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		// Local variables are released and the instance returned to the cache before a kept error
		// is rethrown, so a failed run still leaves the instance reusable.
		stack(this);
		if(_jBCCatchableException != null) {
			throw _jBCCatchableException;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "RGP.SECPRIX";
	}

	public static String getBASICNameStatic() {
		return "RGP.SECPRIX";
	}

	/**
	 * 258 is also the value passed as the second argument to _l at the end of each label routine.
	 */
	public int getNbLines() {
		return 258;
	}

	public static int getNbLinesStatic() {
		return 258;
	}

	/**
	 * Each entry names a variable with its storage: "(jVar)" or "(long)" for locals,
	 * "(Common:block:slot)" for common variables, where block and slot match the getCommonNamed
	 * calls, for example COMI in slot 25 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[78];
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
			_varList_[45]="YBLOCKNO(jVar)";
			_varList_[46]="YCOUNT(long)";
			_varList_[47]="YCOUNT.AS.LIN(jVar)";
			_varList_[48]="YCOUNT.AS.TOT2(jVar)";
			_varList_[49]="YCOUNT.LIN(jVar)";
			_varList_[50]="YCOUNT.TOT2(jVar)";
			_varList_[51]="YDELIM(jVar)";
			_varList_[52]="YEND(jVar)";
			_varList_[53]="YFD(jVar)";
			_varList_[54]="YFILE(jVar)";
			_varList_[55]="YHDR(jVar)";
			_varList_[56]="YHDR1(jVar)";
			_varList_[57]="YHDR2(jVar)";
			_varList_[58]="YHDR3(jVar)";
			_varList_[59]="YHDR4(jVar)";
			_varList_[60]="YID.COMP(jVar)";
			_varList_[61]="YID.LIST(jVar)";
			_varList_[62]="YKEY(jVar)";
			_varList_[63]="YKEY.OLD(jVar)";
			_varList_[64]="YKEYFD(jVar)";
			_varList_[65]="YPGM.TYPE(jVar)";
			_varList_[66]="YPRINTING(jVar)";
			_varList_[67]="YPW.OK(jVar)";
			_varList_[68]="YR.REC(jVar)";
			_varList_[69]="YSMS.FILE(jVar)";
			_varList_[70]="YSTML(jVar)";
			_varList_[71]="YT.PAGE(jVar)";
			_varList_[72]="YT.SMS.COMP(jVar)";
			_varList_[73]="YT.SMS.FILE(jVar)";
			_varList_[74]="YTEXT(jVar)";
			_varList_[75]="YTOTFD(jVar)";
			_varList_[76]="YTYPE(jVar)";
			_varList_[77]="YWRITNO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(...)" suffix, converts the name with jSystem.convertNameVar and looks the field
	 * up on this class, then on its superclass; long fields are printed as numbers, other fields
	 * through toExternalString, and any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int ind = varName.lastIndexOf("(");
		if( ind > 0) {
			varName = varName.substring(0, ind);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			String type = f.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return ((String) f.get(this));
			}
			if(type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return ((String) f.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this))
									.longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text inside the trailing parentheses picks how the value is stored: "long" parses it
	 * into a long field, anything else is set into the field's jVar; any exception returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		int ind = varName.lastIndexOf("(");
		String dimension = "jVar";
		if (ind > 0) {
			dimension = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (dimension.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (dimension.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {

		}

		return ("! Failure !");
	}

	/**
	 * Binds the main common block and the user record slots once per instance, then clears
	 * _PASSED_NO and _PASSED_CHAR and sets precision on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				// The company record and remark table get 500 cells only when the session slot
				// still needs initialising, so an existing array from another routine is kept.
				DIM(_R_COMPANY, new Object[] {500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT, new Object[] {500});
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
		// A true _RUNNING_IN_JBASE selects precision 13, otherwise 6; invoke restores the caller's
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
	 * Binds nothing and returns 0; INSERT__I__F_LANGUAGE and INSERT__I__F_USER are the same.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds the two RCCOM slots that receive cells 6 and 7 of the last record after a printed run.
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
	 * Binds the terminal control sequences used for clearing lines, half intensity and 132-column
	 * mode.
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
	 * Binds the six function-key codes from FNKEYS slots 0 to 5, in the same order main stores
	 * them in _T_CONTROLWORD.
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
	 * A cached instance is reset rather than recreated, keeping its variable objects.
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
	 * Prefers the value already held, then the session component cache, and otherwise creates the
	 * component and stores it in the cache.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession()
					.putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}

	/**
	 * Built once; the first slot names the single component this routine uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates only local variables; common variables are not created here because the INSERT
	 * methods bind them to session slots.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_MSG = jVarFactory.get();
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
		_YCOUNT = 0L;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YCOUNT_LIN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Empties the same local variables as create without allocating new objects; used when init
	 * runs on a cached instance.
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
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0L;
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
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0L;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Called by invoke after every run; _YCOUNT, a plain long, is simply zeroed.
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
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0L;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	}

	/**
	 * Runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched; a failed call-stack check sets the session state and
	 * status to -3 (LABEL_EXIT) so check ends the run, and any other label leaves the status at
	 * -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int status = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				status = -3;
			}
		}
		switch (label) {
			case main:
				status = main();
				break;
			default:
				break;
		}
		check(status);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids to the label numbers used in call-stack entries; main and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_9300000) {
			return "9300000";
		}
		if (label == lbl_9200000) {
			return "9200000";
		}
		if (label == lbl_9190000) {
			return "9190000";
		}
		if (label == lbl_1000000) {
			return "1000000";
		}
		if (label == lbl_9100000) {
			return "9100000";
		}
		if (label == lbl_9000000) {
			return "9000000";
		}
		if (label == lbl_9100010) {
			return "9100010";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so both list methods return a shared empty array built on
	 * first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields starting with the hidden-fields prefix, drops the
	 * prefix, turns underscores into dots and joins them with field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Looks up the static String array named after the structure (dots become underscores) and
	 * joins its entries with field marks; an unknown name gives an empty value because the lookup
	 * exception is ignored.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Lists the eleven external routines that this class calls by name.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[11];
		dependencies[0] = "PRINTER.CLOSE";
		dependencies[1] = "PRINTER.ON";
		dependencies[2] = "EB.READLIST";
		dependencies[3] = "INP";
		dependencies[4] = "PGM.TABLE";
		dependencies[5] = "OPF";
		dependencies[6] = "PRO";
		dependencies[7] = "REM";
		dependencies[8] = "PRINTER.OFF";
		dependencies[9] = "ERR";
		dependencies[10] = "TXT";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.SECPRIX.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.SECPRIX.b";
	}

	public String getCompileInfo() {
		return "1693977142354\t06 Sep 2023 10:42:22\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977142354\t06 Sep 2023 10:42:22\tbuilduser\t3";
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
