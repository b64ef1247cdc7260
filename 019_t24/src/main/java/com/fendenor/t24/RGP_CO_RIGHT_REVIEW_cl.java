/*
 * Produces the "COLLATERAL RIGHT REVIEW" listing, sent to the printer or shown as paged 132-column
 * screens, after checking that the current user may access five files for the current company.
 * main first binds the shared common variables through the INSERT__ methods. It then runs the
 * access check against R_USER, sort-selects the company's work file, and reads records one at a
 * time through lbl_1000000, comparing each with the previous one to decide which group headings to
 * print. Output lines are built in YTOTFD and flushed by lbl_9000000 or lbl_9000010; on screen
 * each line is also kept in YT_PAGE so that lbl_9100010 can page backwards and forwards on the
 * user's keys. A quit sets COMI to the C_U key, and callers test for that after each flush and
 * return at once.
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
 * All working state lives in instance fields so that main and the label methods can share it;
 * create, reset, CLEAR and release manage those fields between runs of a session-cached instance.
 */
public class RGP_CO_RIGHT_REVIEW_cl extends jRunTime {
	//---------------------------------------------------------------------------
	// $INSERTS
	//---------------------------------------------------------------------------
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
	 * it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags read by the do-while conditions; after each loop the code puts them back
	 * to loop true, break false and continue false so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create on first use and
	 * reset on later ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Empty while ids remain; lbl_1000000 sets it to "***" when the id list runs out, and that
	 * ends the record loop in main.
	 */
	public jVar _YKEYFD;
	/**
	 * Access result for the file being checked: 0 when no usable entry was found, 1 when access is
	 * granted, "NO" when a matching entry is marked N and has no value in field 19.
	 */
	public jVar _YPW_OK;
	/**
	 * 1 when the next detail line is the first of a group; main then flushes one line, often
	 * empty, before that detail so a blank line separates it from the headings.
	 */
	public long _Y1ST_LIN;
	public jVar _S_CLEAR_EOL;
	public jVar _MSG;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _YHDR;
	public jVar _YTEXT;
	/**
	 * 0 for screen output when V$DISPLAY is "D", otherwise 1 for printed output; most output steps
	 * branch on it.
	 */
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
	/**
	 * Records read since the count last reached a multiple of ten while printing; YBLOCKNO plus
	 * YWRITNO is the running total shown on the terminal.
	 */
	public jVar _YWRITNO;
	public long _YCOUNT_AS_LIN;
	/**
	 * Ids from the sort-selected work file, consumed one per call by REMOVE in lbl_1000000.
	 */
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	/**
	 * Index 1 to 5 of the first group field that differs between the previous and the current
	 * record, or empty when none differ.
	 */
	public jVar _YHEADER_STATUS;
	/**
	 * Output line under construction; lbl_9000000 and lbl_9000010 print it and set it back to
	 * empty.
	 */
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen history: attribute P holds page P, and value L within it holds the text drawn on
	 * screen row L, so an earlier page can be redrawn exactly.
	 */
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
	/**
	 * Previous record for group comparison; main fills it with "_" before the first comparison so
	 * that each group field of the first record counts as changed unless it holds "_" itself.
	 */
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
	/**
	 * Current record read by MATREAD, 17 fields: 1 to 5 are the group levels, 6 to 15 the detail
	 * columns, and 16 and 17 are copied to the RCCOM common when a printed run ends.
	 */
	public jVar _YR_REC;
	public jVar _AMOUNT_FORMAT;
	public jVar _T_REMTEXT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	/**
	 * Companies still to be checked; the access loop removes the first one per pass and stops when
	 * the list is empty.
	 */
	public jVar _YT_SMS_COMP;
	public long _YCOUNT_TOT2;
	public long _YAV;
	public jVar _YAF;
	/**
	 * Field-mark separated names of the five files the user must have access to.
	 */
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
	/**
	 * Set once any group field of the current record is printed, which forces every lower group
	 * field of that record to print as well.
	 */
	public jVar _YHEADER_DISPLAY;
	public jVar _V_d_DISPLAY;
	public long _YCNT;
	/**
	 * Lines the current record needs: 1, or the number of values in field 12 when that is larger.
	 */
	public jVar _YCOUNT_LIN;
	/**
	 * Grows by 10 each time YWRITNO wraps from 9 back to 0.
	 */
	public jVar _YBLOCKNO;
	/**
	 * Return codes of the label methods: LABEL_EXIT tells the caller to stop at once and
	 * LABEL_NULL is a normal return; the lbl_ numbers below identify labels for getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_9300000 = 1;
	protected final static int lbl_9200000 = 2;
	protected final static int lbl_9190000 = 3;
	protected final static int lbl_1000000 = 4;
	protected final static int lbl_9100000 = 5;
	protected final static int lbl_9000000 = 6;
	protected final static int lbl_9100010 = 7;
	protected final static int lbl_9000010 = 8;
	/**
	 * Busy-waits on _inMove_, calling move for a 200 ms sleep per pass, until stopMoving clears
	 * the flag; an interrupt during the sleep is swallowed and the loop goes on.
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
		} catch (InterruptedException iEx) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the whole report; returns LABEL_EXIT when a called routine signals exit, otherwise
	 * LABEL_NULL, including the early returns for a terminal without 132 columns, an access
	 * refusal, or the user quitting with C_U.
	 */
	protected int main() {
	_l(8,true);
// The INSERT__ calls come first because they bind the common variables (R_USER, COMI, screen
// strings, key codes) that every later step reads.
INSERT__I__COMMON();
	_l(9,true);
INSERT__I__EQUATE();
	_l(10,true);
INSERT__I__RC_COMMON();
	_l(11,true);
INSERT__I__SCREEN_VARIABLES();
	_l(12,true);
INSERT__I__F_COMPANY();
	_l(13,true);
INSERT__I__F_LANGUAGE();
	_l(14,true);
INSERT__I__F_USER();
	_l(16);
set(_REPORT_ID,"RG.CO.RIGHT.REVIEW");
	_l(17);
set(_PRT_UNIT,0L);
	_l(18);
// V$DISPLAY "D" means screen output; any other value, including empty, sends the report to the
// printer.
if(boolVal(op_equal(_V_d_DISPLAY,"D"))) {
set(_YPRINTING,0L);
} else {
set(_YPRINTING,1L);
}
	_l(19);
// A screen run needs the 132-column control string; when that common value is empty, REM shows
// TEXT and the routine ends without output.
if(boolVal(NOT(_YPRINTING))) {
if(boolVal(NOT(_S_COL132_ON))) {
	_l(20);
set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");
	_l(21);
// In unit-test sessions the call goes to a stub looked up by the routine's name, otherwise to that
// routine's cached instance; each external call in this class follows the same pattern.
if (session.isUnitTest()) { session.findStub(new String[] { "REM" }).invoke(new Object[0]); } else { REM_cl.INSTANCE(session).invoke(new Object[0]); }
	// A callee that leaves subroutine state -3 asks for exit, so main returns LABEL_EXIT; the same
	// check follows each external call.
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	_l(22);
}
	_l(24);
set(_YT_SMS_COMP,_ID_COMPANY);
	_l(25);
set(_YT_SMS_FILE,"COLLATERAL.RIGHT");
	_l(26);
set(_YT_SMS_FILE,-1,0,0,"DATES");
	_l(27);
set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
	_l(28);
set(_YT_SMS_FILE,-1,0,0,"DEPT.ACCT.OFFICER");
	_l(29);
set(_YT_SMS_FILE,-1,0,0,"COLLATERAL.CODE");
	_l(30);
// Fields are field marks plus one: four marks give YCOUNT = 5, one inner pass per file.
_YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM) + (1);
	_l(31);
// check the user's access to every file for every company
do {
	_isContinue_ = false;
	_l(32);
set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
DEL(_YT_SMS_COMP,1,0,0);
	_l(33);
{
jVar yafIndex = jVarFactory.get(1);
while (_TestFor_(yafIndex,_YCOUNT,1L)) {
	set(_YAF,yafIndex);
	_isContinue_ = false;
	_l(34);
set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
	// Y is the value position where LOCATE starts searching field 18 of R_USER and X receives the
	// position found; X = 1 only lets the search loop make its first pass.
	_l(35);
set(_YPW_OK,0L);
set(_Y, 1L);
set(_X, 1L);
	_l(36);
do {
	_isContinue_ = false;
	if (_isBreak_) {
		break;
	}
	if (!boolVal(_X)) { break; }
	_l(37);
// LOCATE returns 1 when the file name is not found from position Y onward; X = 0 then ends the
// search with YPW_OK still 0.
switch (LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)) {
	case 1 : set(_X,0L); 
	break;
	default : {}
}
	_l(38);
if(boolVal(_X)) {
	_l(39,181);
// lbl_9300000 clears X when the entry found is tied to a different company, so the entry is
// ignored.
_Sys_PostGlobus = lbl_9300000();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(40);
if(boolVal(_X)) {
	_l(41);
// Field 20 at the found position decides: "N" with a value in field 19 means keep searching
// further along; "N" with field 19 empty is an explicit refusal, YPW_OK = "NO".
if(boolVal(op_equal(get(_R_USER,20,_X,0),"N"))) {
	_l(42);
if(boolVal(get(_R_USER,19,_X,0))) {
	_l(43);
set(_Y,op_add(_Y, 1L));
set(_X, 1L);
} else {
	_l(44);
	_l(45);
set(_X, 0L);
set(_YPW_OK, "NO");
}
	_l(46);
} else {
	_l(47);
	// Any value in field 20 other than "N" grants access and ends the search.
	_l(48);
set(_Y,op_add(_X, 1L));
set(_YPW_OK, 1L);
set(_X, 0L);
}
	_l(49);
} else {
	// The entry found belongs to another company, so the search resumes from position Y + 1.
	_l(50);
	_l(51);
set(_Y,op_add(_Y, 1L));
set(_X, 1L);
}
	_l(52);
}
	_l(53);
	_l(55);
} while (!_isBreak_ && (_loop_)  );
_loop_ = true;
 _isBreak_ = false;
_isContinue_ = false;
	_l(56);
// Without a specific grant, a general one is tried: an "ALL.PG" entry valid for this company, then
// one named ALL.PG. plus the first character of the program type PGM.TABLE gives for the file.
// "NO" is a true value, so an explicit refusal skips this fallback and cannot be overridden by it.
if(boolVal(NOT(_YPW_OK))) {
	_l(58);
switch (LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)) {
	case 1 : set(_X,0L); 
	break;
	default : {}
}
	_l(59,181);
_Sys_PostGlobus = lbl_9300000();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(61);
if(boolVal(NOT(_X))) {
	_l(62);
set(_YPGM_TYPE,"");
if (session.isUnitTest()) { session.findStub(new String[] { "PGM.TABLE" }).invoke(_YSMS_FILE,_YPGM_TYPE); } else { PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	// Example: a program type beginning with "H" makes the entry searched for "ALL.PG.H".
	_l(63);
set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
	_l(64);
switch (LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)) {
	case 1 : set(_X,0L); 
	break;
	default : {}
}
if (_isBreak_) {
	break;
}
	_l(65,181);
_Sys_PostGlobus = lbl_9300000();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
}
	_l(67);
	_l(68);
if(boolVal(_X)) {
set(_YPW_OK, 1L);
}
}
	_l(69);
	_l(70);
// No grant at all, or an explicit refusal: PRO receives the file name, REM shows "SECURITY
// VIOLATION", and the routine ends before any file is selected.
if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
	_l(71);
set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
	_l(72);
set(_MSG,2,0,0,"SECURITY");
	_l(73);
if (session.isUnitTest()) { session.findStub(new String[] { "PRO" }).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)); } else { PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(74);
set(_TEXT,"SECURITY VIOLATION");
	_l(75);
if (session.isUnitTest()) { session.findStub(new String[] { "REM" }).invoke(new Object[0]); } else { REM_cl.INSTANCE(session).invoke(new Object[0]); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	_l(76);
	_l(77);
set(yafIndex,_YAF);
set(yafIndex, _inc2(_YAF, 1L) );
}
}
_loop_ = true;
 _isBreak_ = false;
_isContinue_ = false;
	_l(78);
} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && (_loop_)  );
_loop_ = true;
 _isBreak_ = false;
_isContinue_ = false;
	_l(80);
set(_F_LANGUAGE,"");
// Opens F.LANGUAGE into F_LANGUAGE; READV then takes field 3 of the record for the user's language
// LNGG, leaving AMOUNT_FORMAT empty when that record cannot be read.
if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke("F.LANGUAGE",_F_LANGUAGE); } else { OPF_cl.INSTANCE(session).invoke("F.LANGUAGE",_F_LANGUAGE); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(81);
switch (READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2)) {
	case 1 : set(_AMOUNT_FORMAT,""); 
	break;
	default : {}
}
	_l(82);
// Clears any active select list so that EB.READLIST below picks up only the list built by the
// SSELECT.
CLEARSELECT(null);
	// The work file name is "F", then field 3 of the company record, then ".RGS.CO.RIGHT.REVIEW";
	// with field 3 = "XYZ" it is FXYZ.RGS.CO.RIGHT.REVIEW.
	_l(83);
set(_YFILE,op_cat("F",aGet(_R_COMPANY,3)).concat(".RGS.CO.RIGHT.REVIEW"));
	_l(84);
// HUSH ON and OFF around the SSELECT keep that command's messages off the terminal; SSELECT leaves
// the ids, sorted, as the active list.
EXECUTE("HUSH ON",null,null,null,null,null,null);
	_l(85);
EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);
	_l(86);
EXECUTE("HUSH OFF",null,null,null,null,null,null);
	_l(87);
// EB.READLIST copies the active list into YID_LIST for lbl_1000000 to consume.
if (session.isUnitTest()) { session.findStub(new String[] { "EB.READLIST" }).invoke("",_YID_LIST,"","",""); } else { EB_READLIST_cl.INSTANCE(session).invoke("",_YID_LIST,"","",""); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(88);
if(boolVal(_YPRINTING)) {
	// Printer set-up: opens the report on unit 0, zeroes the progress counters used in
	// lbl_1000000, and sets COMI to the forward key so the C_U checks do not end the run at its
	// start.
	_l(89);
if (session.isUnitTest()) { session.findStub(new String[] { "PRINTER.ON" }).invoke(_REPORT_ID,_PRT_UNIT); } else { PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
set(_YBLOCKNO, 0L);
set(_YWRITNO, 0L);
set(_COMI,_C_F);
} else {
	_l(90);
	_l(91);
// Screen set-up: switch to 132 columns, draw a dash rule on row L1ST-1, start on page 1 with LASTP
// 1, and clear rows L to 19.
PRINT(0,_S_COL132_ON,false);
	_l(92);
PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1L)),STR("-",132)),false);
	_l(93);
set(_YEND, 0L);
set(_Y, 1L);
set(_P, 1L);
set(_LASTP, 1L);
set(_L,_L1ST);
PRINT(0,positionScreenAt(0,_L),false);
	_l(94);
{
jVar lineVar = jVarFactory.get(_L);
// _TestFor_ drives a FOR loop from L up to 19 inclusive, clearing one body row per pass.
while (_TestFor_(lineVar,19L,1L)) {
	set(_LL,lineVar);
	_isContinue_ = false;
PRINT(0,_S_CLEAR_EOL,true);
	set(lineVar,_LL);
	set(lineVar, _inc2(_LL, 1L) );
}
}
	_loop_ = true;
 _isBreak_ = false;
_isContinue_ = false;
	_l(95);
set(_YTEXT,aGet(_T_REMTEXT,23));
	_l(97);
// Footer: a dash rule on row 20, then the text from T_REMTEXT(23) at column 63 of row 21 in half
// intensity; the intensity-off code is placed just past the text's end first.
PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(Long.valueOf(63L+LEN(_YTEXT)),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);
	// YT_PAGE starts empty for the new screen history; T_CONTROLWORD gets the six function-key
	// codes, field-mark separated, in the order U, B, F, E, V, W.
	_l(98);
set(_YT_PAGE,"");
set(_T_CONTROLWORD,op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
}
	_l(99);
	_l(100);
set(_YKEY,"");
set(_YTOTFD,"");
	_l(101);
// YR_REC gets 17 empty fields and YR_REC_OLD 15 fields of "_".
DIM(_YR_REC,new Object[] {17});
MAT(_YR_REC,"");
	_l(102);
DIM(_YR_REC_OLD,new Object[] {15});
MAT(_YR_REC_OLD,"_");
set(_YKEYFD,"");
	// Reads the first record before the heading is built; the record loop below works on the
	// record already in YR_REC and reads the next one at its end.
	_l(103,181);
_Sys_PostGlobus = lbl_1000000();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(104);
set(_YHDR,"COLLATERAL RIGHT REVIEW");
	_l(105);
// On the printer the heading is the routine name plus the title, handed to PST as field 2 after
// the word HEADER; on screen YTYPE is only the title.
if(boolVal(_YPRINTING)) {
	_l(106);
set(_YHDR,op_cat("RGP.CO.RIGHT.REVIEW ",_YHDR));
	_l(107);
set(_YTYPE,op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR));
	_l(108);
if (session.isUnitTest()) { session.findStub(new String[] { "PST" }).invoke(_YTYPE); } else { PST_cl.INSTANCE(session).invoke(_YTYPE); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
} else {
	_l(109);
	_l(110);
set(_YTYPE,_YHDR);
}
	_l(111);
	_l(112);
set(_YHDR1,"");
	// Fixed column captions laid out for the 132-column width and the detail column widths built
	// in the record loop.
	_l(113);
set(_YHDR2," REVIEW                                                                          REVIEW VALIDITY EX                     PIRY");
	_l(114);
set(_YHDR3," DATE CUSTOMER                           COLLATERAL CODE                         NO FQU DATE D                          ATE STATUS");
	_l(115);
set(_YHDR4,"------------------------------------------------------------------------------------------------------------------------------------");
	_l(116);
// YSTML is appended to each heading field on the printer only; on screen it is empty so the
// displayed captions carry no extra text.
if(boolVal(_YPRINTING)) {
set(_YSTML,"'L'");
} else {
set(_YSTML, "");
}
	_l(117);
// Heading layout in YTYPE: field 1 title, field 3 gets YSTML appended, fields 4 to 7 take YHDR1 to
// YHDR4 plus YSTML; an empty YHDR1 leaves field 4 empty.
if(boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
	_l(118);
set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3L,0,0),_YSTML));
	_l(119);
if(boolVal(op_ne(_YHDR1,""))) {
set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
}
	_l(120);
if(boolVal(op_ne(_YHDR2,""))) {
set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
}
	_l(121);
if(boolVal(op_ne(_YHDR3,""))) {
set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
}
	_l(122);
if(boolVal(op_ne(_YHDR4,""))) {
set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
}
}
	_l(123);
	_l(124);
if(boolVal(_YPRINTING)) {
	// The printer heading joins fields 1 to 12; HEADING gets a single blank instead of an empty
	// string when they are all empty.
	_l(125);
set(_HEAD_SETTING,op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));
	_l(126);
if(boolVal(op_equal(_HEAD_SETTING,""))) {
	_l(127);
set(_HEAD_SETTING, " ");
}
	_l(128);
	_l(129);
HEADING(0,_HEAD_SETTING);
} else {
	_l(130);
	_l(131);
// On screen the title goes on row L1ST-4, starting 25 columns plus the lengths of SCREEN_TITLE and
// PGM_VERSION in; when field 5 is empty, field 4 moves down so the caption lands on row L1ST-2.
PRINT(0,op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);
	_l(132);
if(boolVal(op_equal(get(_YTYPE,5L,0,0),""))) {
set(_YTYPE,5,0,0,get(_YTYPE,4L,0,0));
set(_YTYPE,4,0,0,"");
}
	_l(133);
PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);
	_l(134);
PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);
	_l(135);
set(_L,_L1ST);
PRINT(0,positionScreenAt(0,_L),false);
	_l(136);
// Fields 6 to 8 take two rows each and fields 9 to 12 one row each; each is also saved in YT_PAGE
// at its row, so with L1ST = 4 field 6 is stored at row 4 and field 7 at row 6, and a redraw of
// this page shows them.
if(boolVal(op_ne(get(_YTYPE,6L,0,0),""))) {
	_l(137);
set(_YT_PAGE,_P,_L,0,get(_YTYPE,6L,0,0));
set(_L,op_add(_L, 2L));
PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);
}
	_l(138);
	_l(139);
if(boolVal(op_ne(get(_YTYPE,7L,0,0),""))) {
	_l(140);
set(_YT_PAGE,_P,_L,0,get(_YTYPE,7L,0,0));
set(_L,op_add(_L, 2L));
PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);
}
	_l(141);
	_l(142);
if(boolVal(op_ne(get(_YTYPE,8L,0,0),""))) {
	_l(143);
set(_YT_PAGE,_P,_L,0,get(_YTYPE,8L,0,0));
set(_L,op_add(_L, 2L));
PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);
}
	_l(144);
	_l(145);
if(boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),"")))) {
	_l(146);
if(boolVal(op_ne(get(_YTYPE,9L,0,0),""))) {
	_l(147);
set(_YT_PAGE,_P,_L,0,get(_YTYPE,9L,0,0));
set(_L,op_add(_L, 1L));
PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);
}
	_l(148);
	_l(149);
if(boolVal(op_ne(get(_YTYPE,10L,0,0),""))) {
	_l(150);
set(_YT_PAGE,_P,_L,0,get(_YTYPE,10L,0,0));
set(_L,op_add(_L, 1L));
PRINT(0,get(_YTYPE,10L,0,0),false);
}
	_l(151);
	_l(152);
if(boolVal(op_ne(get(_YTYPE,11L,0,0),""))) {
	_l(153);
set(_YT_PAGE,_P,_L,0,get(_YTYPE,11L,0,0));
set(_L,op_add(_L, 1L));
PRINT(0,get(_YTYPE,11L,0,0),false);
}
	_l(154);
	_l(155);
if(boolVal(op_ne(get(_YTYPE,12L,0,0),""))) {
	_l(156);
set(_YT_PAGE,_P,_L,0,get(_YTYPE,12L,0,0));
set(_L,op_add(_L, 1L));
PRINT(0,get(_YTYPE,12L,0,0),false);
}
	_l(157);
	_l(158);
set(_L,op_add(_L, 1L));
PRINT(0,positionScreenAt(0,_L),false);
}
	_l(159);
}
	_l(160);
	_l(161);
set(_YTYPE, "");
	_l(163);
// Refilled with "_" because the lbl_1000000 call above copied the then-empty YR_REC into
// YR_REC_OLD; otherwise an empty group field would not count as changed for the first record.
MAT(_YR_REC_OLD,"_");
	_l(164);
// Makes the first record of the report add a separating line before its detail.
_Y1ST_LIN = 1L;
	_l(165);
// one pass per record until the id list is exhausted
do {
	_isContinue_ = false;
	// The loop ends once lbl_1000000 has set YKEYFD, which it does only when REMOVE finds no more
	// ids.
	if (_isBreak_ || !boolVal(op_equal(_YKEYFD,""))) {
		break;
	}
	_l(166);
set(_YHEADER_DISPLAY,0L);
set(_YHEADER_STATUS,"");
	_l(167);
// Example: if only field 3 differs, the status is 3; fields 1 and 2 add blank padding that
// lbl_9000000 trims to nothing, while fields 3, 4 and 5 print because YHEADER_DISPLAY stays set
// from field 3 onward.
if(boolVal(op_ne(aGet(_YR_REC_OLD,1),aGet(_YR_REC,1)))) {
	_l(168);
set(_YHEADER_STATUS,1L);
} else if(boolVal(op_ne(aGet(_YR_REC_OLD,2),aGet(_YR_REC,2)))) {
	_l(169);
set(_YHEADER_STATUS,2L);
} else if(boolVal(op_ne(aGet(_YR_REC_OLD,3),aGet(_YR_REC,3)))) {
	_l(170);
set(_YHEADER_STATUS,3L);
} else if(boolVal(op_ne(aGet(_YR_REC_OLD,4),aGet(_YR_REC,4)))) {
	_l(171);
set(_YHEADER_STATUS,4L);
} else if(boolVal(op_ne(aGet(_YR_REC_OLD,5),aGet(_YR_REC,5)))) {
	_l(172);
set(_YHEADER_STATUS,5L);
}
	_l(173);
	_l(174);
// A group change first flushes the pending line and marks the next detail line as the first of a
// group.
if(boolVal(_YHEADER_STATUS)) {
	_l(175,181);
_Sys_PostGlobus = lbl_9000010();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
_Y1ST_LIN = 1L;
	_l(176);
// COMI equal to C_U means the user quit at a page prompt inside the flush, so main returns at
// once; the same test follows each flush below.
if(boolVal(op_equal(_COMI,_C_U))) {
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
}
	_l(177);
	_l(178);
set(_YFD_OLD,aGet(_YR_REC_OLD,1));
set(_YFD,aGet(_YR_REC,1));
	_l(179);
if(boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
	_l(180);
set(_YHEADER_DISPLAY,1L);
	_l(181);
set(_YFD,FMT(_YFD,"10L"));
	_l(182);
// Department column is 10 wide: if the formatted value is still longer, it keeps 9 characters and
// ends in "|", so a 12-character value becomes its first 9 characters followed by "|".
if(boolVal(op_gt(LEN(_YFD),10L))) {
set(_YFD,op_cat(fGet(_YFD,1,9),"|"));
}
	_l(183);
set(_YFD,op_cat("DEPARTMENT/ACCOUNT OFFICER: ",_YFD));
	_l(184);
// Level 1 starts the line with no flush before it; levels 2 to 4 flush the pending line first, so
// each level gets a line of its own.
_YTOTFD.concat(_YFD);
} else {
	_l(185);
	_l(186);
// When a higher level changed, this level adds blanks instead; lbl_9000000 trims a line of blanks
// to nothing, so the padding produces no output line.
if(boolVal(op_gt(_YHEADER_STATUS,1L))) {
	_l(187);
set(_YFD,"                                      ");
	_l(188);
_YTOTFD.concat(_YFD);
}
	_l(189);
}
	_l(190);
	_l(191);
set(_YFD_OLD,aGet(_YR_REC_OLD,2));
set(_YFD,aGet(_YR_REC,2));
	_l(192);
if(boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
	_l(193);
set(_YHEADER_DISPLAY,1L);
	_l(194);
set(_YFD,FMT(_YFD,"100L"));
	_l(195);
if(boolVal(op_gt(LEN(_YFD),100L))) {
set(_YFD,op_cat(fGet(_YFD,1,99),"|"));
}
	_l(196);
set(_YFD,op_cat("AREA: ",_YFD));
	_l(197,181);
// Flushes the department line before the area text is appended, so the area starts a new line.
_Sys_PostGlobus = lbl_9000000();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(198);
if(boolVal(op_equal(_COMI,_C_U))) {
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	_l(199);
_YTOTFD.concat(_YFD);
} else {
	_l(200);
	_l(201);
if(boolVal(op_gt(_YHEADER_STATUS,2L))) {
	_l(202);
set(_YFD,"                                                                                                          ");
	_l(203,181);
_Sys_PostGlobus = lbl_9000000();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(204);
if(boolVal(op_equal(_COMI,_C_U))) {
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	_l(205);
_YTOTFD.concat(_YFD);
}
	_l(206);
}
	_l(207);
	_l(208);
set(_YFD_OLD,aGet(_YR_REC_OLD,3));
set(_YFD,aGet(_YR_REC,3));
	_l(209);
if(boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
	_l(210);
set(_YHEADER_DISPLAY,1L);
	_l(211);
set(_YFD,FMT(_YFD,"100L"));
	_l(212);
if(boolVal(op_gt(LEN(_YFD),100L))) {
set(_YFD,op_cat(fGet(_YFD,1,99),"|"));
}
	_l(213);
set(_YFD,op_cat("NAME: ",_YFD));
	_l(214,181);
_Sys_PostGlobus = lbl_9000000();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(215);
if(boolVal(op_equal(_COMI,_C_U))) {
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	_l(216);
_YTOTFD.concat(_YFD);
} else {
	_l(217);
	_l(218);
if(boolVal(op_gt(_YHEADER_STATUS,3L))) {
	_l(219);
set(_YFD,"                                                                                                          ");
	_l(220,181);
_Sys_PostGlobus = lbl_9000000();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(221);
if(boolVal(op_equal(_COMI,_C_U))) {
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	_l(222);
_YTOTFD.concat(_YFD);
}
	_l(223);
}
	_l(224);
	_l(225);
set(_YFD_OLD,aGet(_YR_REC_OLD,4));
set(_YFD,aGet(_YR_REC,4));
	_l(226);
if(boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
	_l(227);
set(_YHEADER_DISPLAY,1L);
	_l(228);
set(_YFD,FMT(_YFD,"16L"));
	_l(229);
if(boolVal(op_gt(LEN(_YFD),16L))) {
set(_YFD,op_cat(fGet(_YFD,1,15),"|"));
}
	_l(230);
set(_YFD,op_cat("DELIVERY POINT: ",_YFD));
	_l(231,181);
_Sys_PostGlobus = lbl_9000000();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(232);
if(boolVal(op_equal(_COMI,_C_U))) {
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	_l(233);
_YTOTFD.concat(_YFD);
} else {
	_l(234);
	_l(235);
if(boolVal(op_gt(_YHEADER_STATUS,4L))) {
	_l(236);
set(_YFD,"                                ");
	_l(237,181);
_Sys_PostGlobus = lbl_9000000();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(238);
if(boolVal(op_equal(_COMI,_C_U))) {
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	_l(239);
_YTOTFD.concat(_YFD);
}
	_l(240);
}
	_l(241);
	_l(242);
set(_YFD_OLD,aGet(_YR_REC_OLD,5));
set(_YFD,aGet(_YR_REC,5));
	_l(243);
if(boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
	_l(244);
set(_YHEADER_DISPLAY,1L);
	_l(245);
set(_YFD,FMT(_YFD,"15L"));
	_l(246);
if(boolVal(op_gt(LEN(_YFD),15L))) {
set(_YFD,op_cat(fGet(_YFD,1,14),"|"));
}
	_l(247);
set(_YFD,op_cat("TELEPHONE NO: ",_YFD));
	_l(248);
// The telephone number joins the delivery-point line after one space instead of starting a new
// line.
_YTOTFD.concat(" ").concat(_YFD);
}
	_l(249);
	_l(250);
// Prints the last heading line built for this record.
if(boolVal(_YHEADER_DISPLAY)) {
	_l(251,181);
_Sys_PostGlobus = lbl_9000010();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(252);
if(boolVal(op_equal(_COMI,_C_U))) {
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
}
	_l(253);
	// YCOUNT_LIN restarts at 1 for each record; the TOT2 and AS counters are only set here.
	_l(254);
set(_YCOUNT_LIN,1L);
_YCOUNT_AS_LIN = 1L;
	_l(255);
_YCOUNT_TOT2 = 1L;
_YCOUNT_AS_TOT2 = 1L;
	_l(256);
// Calls lbl_9000010 directly rather than lbl_9000000, so even an empty YTOTFD prints, giving one
// blank line before the first detail line of a group.
if(boolVal(_Y1ST_LIN)) {
	_l(257);
_Y1ST_LIN = 0L;
_Sys_PostGlobus = lbl_9000010();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(258);
if(boolVal(op_equal(_COMI,_C_U))) {
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
}
	_l(259);
	_l(260);
set(_YFD,aGet(_YR_REC,6));
	_l(261);
// An 8-digit value shows as characters 7-8, the word of T_REMTEXT(19) picked by characters 5-6
// (its space-separated words counted from 1), and characters 3-4; a 6-digit value uses 5-6, 3-4
// and 1-2; anything else is padded to 9. If characters 5-6 are 03, the third word is used.
if(boolVal(op_match(_YFD,"8N"))) {
	_l(262);
	_l(263);
set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,3,2)));
} else if(boolVal(op_match(_YFD,"6N"))) {
	_l(264);
	_l(265);
set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,3,2))).concat(" ").concat(fGet(_YFD,1,2)));
} else {
	_l(266);
	_l(267);
set(_YFD,FMT(_YFD,"9L"));
}
	_l(268);
	_l(269);
if(boolVal(op_gt(LEN(_YFD),9L))) {
set(_YFD,op_cat(fGet(_YFD,1,8),"|"));
}
	_l(270);
_YTOTFD.concat(_YFD);
	_l(271);
set(_YFD,aGet(_YR_REC,7));
	_l(272);
// An empty value becomes 6 blanks and a non-empty one is right-justified to 6 by the mask, so the
// later columns keep their positions either way.
if(boolVal(op_equal(_YFD,""))) {
	_l(273);
set(_YFD,STR(" ",Integer.valueOf(6)));
} else {
	_l(274);
	_l(275);
set(_YFD,FMT(_YFD,"R######"));
}
	_l(276);
	_l(277);
if(boolVal(op_gt(LEN(_YFD),6L))) {
set(_YFD,op_cat(fGet(_YFD,1,5),"|"));
}
	_l(278);
_YTOTFD.concat(" ").concat(_YFD);
	_l(279);
set(_YFD,aGet(_YR_REC,8));
	_l(280);
set(_YFD,FMT(_YFD,"35L"));
	_l(281);
if(boolVal(op_gt(LEN(_YFD),35L))) {
set(_YFD,op_cat(fGet(_YFD,1,34),"|"));
}
	_l(282);
_YTOTFD.concat(" ").concat(_YFD);
	_l(283);
set(_YFD,aGet(_YR_REC,9));
	_l(284);
if(boolVal(op_equal(_YFD,""))) {
	_l(285);
set(_YFD,STR(" ",Integer.valueOf(3)));
} else {
	_l(286);
	_l(287);
set(_YFD,FMT(_YFD,"R###"));
}
	_l(288);
	_l(289);
if(boolVal(op_gt(LEN(_YFD),3L))) {
set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
}
	_l(290);
_YTOTFD.concat(" ").concat(_YFD);
	_l(291);
set(_YFD,aGet(_YR_REC,10));
	_l(292);
set(_YFD,FMT(_YFD,"35L"));
	_l(293);
if(boolVal(op_gt(LEN(_YFD),35L))) {
set(_YFD,op_cat(fGet(_YFD,1,34),"|"));
}
	_l(294);
_YTOTFD.concat(" ").concat(_YFD);
	_l(295);
set(_YFD,aGet(_YR_REC,11));
	_l(296);
if(boolVal(op_equal(_YFD,""))) {
	_l(297);
set(_YFD,STR(" ",Integer.valueOf(2)));
} else {
	_l(298);
	_l(299);
set(_YFD,FMT(_YFD,"R##"));
}
	_l(300);
	_l(301);
if(boolVal(op_gt(LEN(_YFD),2L))) {
set(_YFD,op_cat(fGet(_YFD,1,1),"|"));
}
	_l(302);
_YTOTFD.concat(" ").concat(_YFD);
	_l(303);
// Value count is value marks plus one: 3 marks give YCOUNT_LIN = 4 and three follow-on lines; with
// no mark YCNT is 0, the test fails and YCOUNT_LIN stays 1.
_YCNT = COUNT(aGet(_YR_REC,12),jAtVariable.VM);
	_l(304);
if(boolVal(op_ge(_YCNT,_YCOUNT_LIN))) {
set(_YCOUNT_LIN,_YCNT + 1L);
}
	// Only the first value of field 12 goes on the main detail line.
	_l(305);
set(_YFD,get(aGet(_YR_REC,12),1L,1,0));
	_l(306);
set(_YFD,FMT(_YFD,"5L"));
	_l(307);
if(boolVal(op_gt(LEN(_YFD),5L))) {
set(_YFD,op_cat(fGet(_YFD,1,4),"|"));
}
	_l(308);
_YTOTFD.concat("   ").concat(_YFD);
	_l(309);
set(_YFD,aGet(_YR_REC,13));
	_l(310);
if(boolVal(op_match(_YFD,"8N"))) {
	_l(311);
	_l(312);
set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,3,2)));
} else if(boolVal(op_match(_YFD,"6N"))) {
	_l(313);
	_l(314);
set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,3,2))).concat(" ").concat(fGet(_YFD,1,2)));
} else {
	_l(315);
	_l(316);
set(_YFD,FMT(_YFD,"9L"));
}
	_l(317);
	_l(318);
if(boolVal(op_gt(LEN(_YFD),9L))) {
set(_YFD,op_cat(fGet(_YFD,1,8),"|"));
}
	_l(319);
_YTOTFD.concat("   ").concat(_YFD);
	_l(320);
set(_YFD,aGet(_YR_REC,14));
	_l(321);
if(boolVal(op_match(_YFD,"8N"))) {
	_l(322);
	_l(323);
set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,3,2)));
} else if(boolVal(op_match(_YFD,"6N"))) {
	_l(324);
	_l(325);
set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,3,2))).concat(" ").concat(fGet(_YFD,1,2)));
} else {
	_l(326);
	_l(327);
set(_YFD,FMT(_YFD,"9L"));
}
	_l(328);
	_l(329);
if(boolVal(op_gt(LEN(_YFD),9L))) {
set(_YFD,op_cat(fGet(_YFD,1,8),"|"));
}
	_l(330);
_YTOTFD.concat("  ").concat(_YFD);
	_l(331);
set(_YFD,aGet(_YR_REC,15));
	_l(332);
set(_YFD,FMT(_YFD,"3L"));
	_l(333);
if(boolVal(op_gt(LEN(_YFD),3L))) {
set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
}
	_l(334);
_YTOTFD.concat("   ").concat(_YFD);
	_l(335,181);
// Flushes the finished detail line.
_Sys_PostGlobus = lbl_9000000();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(336);
if(boolVal(op_equal(_COMI,_C_U))) {
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	_l(338);
// further multi-values of field 12, one per line
for (long yavIndex = 2L; _TestFor_(yavIndex,_YCOUNT_LIN,1L) ; yavIndex = _inc2(_YAV, 1L) ) {
	_YAV = yavIndex;
	_isContinue_ = false;
	_l(339);
set(_YFD,get(aGet(_YR_REC,12),Integer.valueOf(1),Long.valueOf(_YAV),0));
	_l(340);
set(_YFD,FMT(_YFD,"5L"));
	_l(341);
if(boolVal(op_gt(LEN(_YFD),5L))) {
set(_YFD,op_cat(fGet(_YFD,1,4),"|"));
}
	_l(342);
// The columns before field 12 take 9+7+36+4+36+3+3 = 98 characters; the blank prefix on each
// follow-on line stands in for them so the value sits under the first one.
_YTOTFD.concat("                                                                                                  ").concat(_YFD);
	_l(343,181);
_Sys_PostGlobus = lbl_9000000();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(344);
if(boolVal(op_equal(_COMI,_C_U))) {
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	_l(345);
}
_loop_ = true;
 _isBreak_ = false;
_isContinue_ = false;
	_l(346,181);
// Reads the next record now so the key comparison below can tell whether this record closed a
// group.
_Sys_PostGlobus = lbl_1000000();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(348);
// A change in the first 13 characters of the key closes a group. Real keys begin with "C" (added
// in lbl_1000000) and the end-of-list key is all "*", so the first-character test leaves the last
// record to the end-of-report text instead of the end-of-group text.
if(boolVal(op_ne(fGet(_YKEY_OLD,1,13),fGet(_YKEY,1,13)))) {
	_l(349);
if(boolVal(op_equal(fGet(_YKEY_OLD,1,1),fGet(_YKEY,1,1)))) {
	_l(350);
set(_YTEXT,"*** END OF GROUP ***");
	_l(351);
// TXT translates the text when the user's language LNGG is not 1.
if(boolVal(op_ne(_LNGG,1L))) {
if (session.isUnitTest()) { session.findStub(new String[] { "TXT" }).invoke(_YTEXT); } else { TXT_cl.INSTANCE(session).invoke(_YTEXT); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
}
	_l(352);
if(boolVal(_YPRINTING)) {
	_l(353);
PRINT(0,"",true);
} else {
	_l(354);
	_l(355);
// On screen a blank line is flushed first only when the page has room; at row 19 or below that
// flush would instead start the page prompt.
if(boolVal(op_lt(_L,19L))) {
	_l(356,181);
_Sys_PostGlobus = lbl_9000000();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(357);
if(boolVal(op_equal(_COMI,_C_U))) {
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
}
	_l(358);
}
	_l(359);
	_l(360);
PRINT(0,_YTEXT,true);
	_l(361);
if(boolVal(NOT(_YPRINTING))) {
set(_YT_PAGE,_P,_L,0,_YTEXT);
set(_L,op_add(_L, 1L));
PRINT(0,positionScreenAt(0,_L),false);
}
	_l(362);
if(boolVal(NOT(_YPRINTING))) {
	// L = 999 sends lbl_9000010 straight to the page prompt, so each new group starts on a fresh
	// screen page.
	_l(363);
set(_L,999L);
_Sys_PostGlobus = lbl_9000010();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(364);
if(boolVal(op_equal(_COMI,_C_U))) {
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
}
	_l(365);
	// Rebuilds the heading for the next group the same way as before the loop; on the printer PST
	// is called again with it.
	_l(366);
set(_YHDR,"COLLATERAL RIGHT REVIEW");
	_l(367);
if(boolVal(_YPRINTING)) {
	_l(368);
set(_YHDR,op_cat("RGP.CO.RIGHT.REVIEW ",_YHDR));
	_l(369);
set(_YTYPE,op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR));
	_l(370);
if (session.isUnitTest()) { session.findStub(new String[] { "PST" }).invoke(_YTYPE); } else { PST_cl.INSTANCE(session).invoke(_YTYPE); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
} else {
	_l(371);
	_l(372);
set(_YTYPE,_YHDR);
}
	_l(373);
	_l(374);
set(_YHDR1,"");
	_l(375);
set(_YHDR2," REVIEW                                                                          REVIEW VALIDITY EX                     PIRY");
	_l(376);
set(_YHDR3," DATE CUSTOMER                           COLLATERAL CODE                         NO FQU DATE D                          ATE STATUS");
	_l(377);
set(_YHDR4,"------------------------------------------------------------------------------------------------------------------------------------");
	_l(378);
if(boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
	_l(379);
set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3L,0,0),_YSTML));
	_l(380);
if(boolVal(op_ne(_YHDR1,""))) {
set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
}
	_l(381);
if(boolVal(op_ne(_YHDR2,""))) {
set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
}
	_l(382);
if(boolVal(op_ne(_YHDR3,""))) {
set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
}
	_l(383);
if(boolVal(op_ne(_YHDR4,""))) {
set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
}
}
	_l(384);
	_l(385);
set(_YHDR_GROUP,"");
	_l(386);
set(_YHDR1,"");
	_l(387);
set(_YHDR2,"");
	_l(388);
set(_YHDR3,"");
	_l(389);
set(_YHDR4,"");
	_l(390);
if(boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP,""),op_ne(_YHDR1,"")),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
	_l(391);
set(_YTYPE,7,0,0,op_cat(get(_YTYPE,7L,0,0),_YSTML));
	_l(392);
if(boolVal(op_ne(_YHDR_GROUP,""))) {
set(_YTYPE,8,0,0,op_cat(_YHDR_GROUP,_YSTML));
}
	_l(393);
if(boolVal(op_and(op_ne(_YHDR_GROUP,""),op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))) {
	_l(394);
set(_YTYPE,8,0,0,op_cat(get(_YTYPE,8L,0,0),_YSTML));
}
	_l(395);
	_l(396);
if(boolVal(op_ne(_YHDR1,""))) {
set(_YTYPE,9,0,0,op_cat(_YHDR1,_YSTML));
}
	_l(397);
if(boolVal(op_ne(_YHDR2,""))) {
set(_YTYPE,10,0,0,op_cat(_YHDR2,_YSTML));
}
	_l(398);
if(boolVal(op_ne(_YHDR3,""))) {
set(_YTYPE,11,0,0,op_cat(_YHDR3,_YSTML));
}
	_l(399);
if(boolVal(op_ne(_YHDR4,""))) {
set(_YTYPE,12,0,0,op_cat(_YHDR4,_YSTML));
}
}
	_l(400);
	_l(401);
if(boolVal(_YPRINTING)) {
	_l(402);
set(_HEAD_SETTING,op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));
	_l(403);
if(boolVal(op_equal(_HEAD_SETTING,""))) {
	_l(404);
set(_HEAD_SETTING, " ");
}
	_l(405);
	_l(406);
HEADING(0,_HEAD_SETTING);
} else {
	_l(407);
	_l(408);
PRINT(0,op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);
	_l(409);
if(boolVal(op_equal(get(_YTYPE,5L,0,0),""))) {
set(_YTYPE,5,0,0,get(_YTYPE,4L,0,0));
set(_YTYPE,4,0,0,"");
}
	_l(410);
PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);
	_l(411);
PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);
	_l(412);
set(_L,_L1ST);
PRINT(0,positionScreenAt(0,_L),false);
	_l(413);
if(boolVal(op_ne(get(_YTYPE,6L,0,0),""))) {
	_l(414);
set(_YT_PAGE,_P,_L,0,get(_YTYPE,6L,0,0));
set(_L,op_add(_L, 2L));
PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);
}
	_l(415);
	_l(416);
if(boolVal(op_ne(get(_YTYPE,7L,0,0),""))) {
	_l(417);
set(_YT_PAGE,_P,_L,0,get(_YTYPE,7L,0,0));
set(_L,op_add(_L, 2L));
PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);
}
	_l(418);
	_l(419);
if(boolVal(op_ne(get(_YTYPE,8L,0,0),""))) {
	_l(420);
set(_YT_PAGE,_P,_L,0,get(_YTYPE,8L,0,0));
set(_L,op_add(_L, 2L));
PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);
}
	_l(421);
	_l(422);
if(boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),"")))) {
	_l(423);
if(boolVal(op_ne(get(_YTYPE,9L,0,0),""))) {
	_l(424);
set(_YT_PAGE,_P,_L,0,get(_YTYPE,9L,0,0));
set(_L,op_add(_L, 1L));
PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);
}
	_l(425);
	_l(426);
if(boolVal(op_ne(get(_YTYPE,10L,0,0),""))) {
	_l(427);
set(_YT_PAGE,_P,_L,0,get(_YTYPE,10L,0,0));
set(_L,op_add(_L, 1L));
PRINT(0,get(_YTYPE,10L,0,0),false);
}
	_l(428);
	_l(429);
if(boolVal(op_ne(get(_YTYPE,11L,0,0),""))) {
	_l(430);
set(_YT_PAGE,_P,_L,0,get(_YTYPE,11L,0,0));
set(_L,op_add(_L, 1L));
PRINT(0,get(_YTYPE,11L,0,0),false);
}
	_l(431);
	_l(432);
if(boolVal(op_ne(get(_YTYPE,12L,0,0),""))) {
	_l(433);
set(_YT_PAGE,_P,_L,0,get(_YTYPE,12L,0,0));
set(_L,op_add(_L, 1L));
PRINT(0,get(_YTYPE,12L,0,0),false);
}
	_l(434);
	_l(435);
set(_L,op_add(_L, 1L));
PRINT(0,positionScreenAt(0,_L),false);
}
	_l(436);
}
	_l(437);
	_l(438);
set(_YTYPE, "");
}
	_l(439);
}
	_l(440);
	_l(441);
} while (!_isBreak_ && (_loop_)  );
_loop_ = true;
 _isBreak_ = false;
_isContinue_ = false;
	// End-of-report text follows the same path as the end-of-group text: translated when LNGG is
	// not 1, preceded by a blank line, and stored in YT_PAGE on screen.
	_l(442);
set(_YTEXT,"*** END OF REPORT ***");
	_l(443);
if(boolVal(op_ne(_LNGG,1L))) {
if (session.isUnitTest()) { session.findStub(new String[] { "TXT" }).invoke(_YTEXT); } else { TXT_cl.INSTANCE(session).invoke(_YTEXT); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
}
	_l(444);
if(boolVal(_YPRINTING)) {
	_l(445);
PRINT(0,"",true);
} else {
	_l(446);
	_l(447);
if(boolVal(op_lt(_L,19L))) {
	_l(448,181);
_Sys_PostGlobus = lbl_9000000();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(449);
if(boolVal(op_equal(_COMI,_C_U))) {
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
}
	_l(450);
}
	_l(451);
	_l(452);
PRINT(0,_YTEXT,true);
	_l(453);
if(boolVal(NOT(_YPRINTING))) {
set(_YT_PAGE,_P,_L,0,_YTEXT);
set(_L,op_add(_L, 1L));
PRINT(0,positionScreenAt(0,_L),false);
}
	_l(454);
if(boolVal(_YPRINTING)) {
	_l(455);
if (session.isUnitTest()) { session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]); } else { PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(456);
if(boolVal(NOT(_PHNO))) {
// With PHNO empty, the final record count is shown on the terminal at column 41, row L1ST-3, after
// the printer is switched off.
PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
}
	// Fields 16 and 17 of the last record read go to the RCCOM common before the printer is
	// closed.
	_l(457);
set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,16));
	_l(458);
set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,17));
	_l(459);
if (session.isUnitTest()) { session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(_REPORT_ID,_PRT_UNIT,""); } else { PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT,""); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
} else {
	_l(460);
	// YEND = 1 makes lbl_9190000 show the prompt again instead of opening a new page, so the user
	// can still page through the finished report until quitting.
	_l(461);
set(_TEXT,"END OF REPORT");
set(_YEND,1L);
_Sys_PostGlobus = lbl_9100000();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
}
	_l(462);
	_l(463,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	/**
	 * Advances to the next id: saves the current key and record as the previous ones, takes the
	 * next id from YID_LIST and reads its record into YR_REC; returns LABEL_EXIT only when a
	 * printer call signals exit.
	 */
	protected int lbl_1000000() {
	_l(467);
set(_YKEY_OLD,_YKEY);
	_l(468);
// Saving the record before the read means a failed read can put it back, keeping the group
// comparison against the last record actually read.
MAT(_YR_REC_OLD,_YR_REC);
	_l(469);
REMOVE(_YKEY,_YID_LIST,_YDELIM);
	_l(470);
// Key and delimiter joined are false only when the key is empty and the delimiter is 0 or empty,
// which REMOVE gives at the end of the list; the 188-asterisk key then differs from any real key.
if(boolVal(NOT(op_cat(_YKEY,_YDELIM)))) {
	_l(471);
set(_YKEYFD,"***");
set(_YKEY,STR("*",Integer.valueOf(188)));
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	_l(472);
	_l(473);
// A record that cannot be read is skipped: the previous key and record are put back and the
// next id is read. Each missing id in a row adds one level of recursion.
switch (MATREAD(_YR_REC,_F_FILE,_YKEY,null,2)) {
	case 1 : MAT(_YR_REC, _YR_REC_OLD);
set(_YKEY,_YKEY_OLD);
return lbl_1000000();
	default : {}
}
	// The "C" prefix is what main's end-of-group test relies on to tell real keys from the
	// all-asterisk end key.
	_l(474);
set(_YKEY,op_cat("C",_YKEY));
	_l(475);
// Progress while printing: records 1 to 9 raise YWRITNO to 9; the 10th wraps it to 0, adds 10 to
// YBLOCKNO and shows 10 on the terminal, with the printer switched off around that display.
if (boolVal(NOT(_PHNO)) && boolVal(_YPRINTING)) {
	_l(476);
if(boolVal(op_lt(_YWRITNO,9L))) {
	_l(477);
set(_YWRITNO,op_add(_YWRITNO, 1L));
} else {
	_l(478);
	_l(479);
set(_YWRITNO, 0L);
set(_YBLOCKNO,op_add(_YBLOCKNO, 10L));
	_l(480);
if (session.isUnitTest()) { session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]); } else { PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
if (session.isUnitTest()) { session.findStub(new String[] { "PRINTER.ON" }).invoke(_REPORT_ID,_PRT_UNIT); } else { PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
}
	_l(481);
}
	_l(482);
	_l(483,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	/**
	 * Trims trailing blanks from YTOTFD and returns without output when nothing is left; otherwise
	 * prints it through lbl_9000010.
	 */
	protected int lbl_9000000() {
	_l(487);
set(_YTOTFD,TRIMB(_YTOTFD));
	_l(488);
if(boolVal(op_equal(_YTOTFD,""))) {
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	return lbl_9000010();
}
	/**
	 * Prints YTOTFD and clears it. On the printer that is all; on screen the line is also stored
	 * in YT_PAGE at page P, row L, and when row L was the last body row the page prompt runs.
	 */
	protected int lbl_9000010() {
	_l(491);
if(boolVal(_YPRINTING)) {
PRINT(0,_YTOTFD,true);
set(_YTOTFD, "");
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	_l(492);
PRINT(0,_YTOTFD,false);
set(_YT_PAGE,_P,_L,0,_YTOTFD);
set(_YTOTFD, "");
	_l(493);
// Body rows run up to 19: after a line on a lower row the cursor moves down one; after row 19 the
// page is full and control goes to the prompt.
if(boolVal(op_lt(_L,19L))) {
set(_L,op_add(_L, 1L));
PRINT(0,positionScreenAt(0,_L),false);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	return lbl_9100000();
}
	/**
	 * Footer with the first 8 characters of TIMEDATE at column 13 and the page number P at column
	 * 68 of row 21, then the key prompt.
	 */
	protected int lbl_9100000() {
	_l(496);
PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)).concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),false);
	return lbl_9100010();
}
	/**
	 * Page prompt: repeats through recursion until the user asks for the page after the last one
	 * built, quits, or the report has ended; only then does control return to the report.
	 */
	protected int lbl_9100010() {
	_l(499);
set(_Y,aGet(_T_REMTEXT,4));
	_l(500);
// INP reads the reply into COMI, prompting with the text from T_REMTEXT(4).
if (session.isUnitTest()) { session.findStub(new String[] { "INP" }).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A"); } else { INP_cl.INSTANCE(session).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A"); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
	_l(501);
// Back key: one page earlier; page 1 is clamped below.
if(boolVal(op_equal(_COMI,_C_B))) {
	_l(502);
set(_NEXTP,op_sub(_P, 1L));
} else {
// Forward key: when the next page does not exist yet, LASTP + 1, lbl_9190000 opens it and the
// report continues.
if(boolVal(op_equal(_COMI,_C_F))) {
	_l(503);
	_l(504);
set(_NEXTP,op_add(_P, 1L));
if(boolVal(op_equal(_NEXTP,op_add(_LASTP, 1L)))) {
	return lbl_9190000();
}
} else {
// End key: jumps to the last page built.
if(boolVal(op_equal(_COMI,_C_E))) {
	_l(505);
set(_NEXTP,_LASTP);
} else {
// C_V, C_W and C_U all leave the report: 132 columns off, select list cleared, and COMI set to C_U
// so that main returns after its next check.
if(boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))) {
	_l(506);
	_l(507);
PRINT(0,_S_COL132_OFF,false);
	_l(508);
CLEARSELECT(null);
set(_COMI,_C_U);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} else {
// "P" alone goes to page 1.
if(boolVal(op_equal(_COMI,"P"))) {
	_l(509);
set(_NEXTP, 1L);
} else {
// "P" followed by a number jumps to that page: "P3" gives NEXTP = 3. Asking for LASTP + 1 this way
// sets COMI to the forward key and continues the report.
if(boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1L)))) {
	_l(510);
	_l(511);
set(_NEXTP,fGet(_COMI,2,99));
	_l(512);
if(boolVal(op_equal(_NEXTP,op_add(_LASTP, 1L)))) {
set(_COMI,_C_F);
	return lbl_9190000();
}
} else {
	// Any other reply: ERR reports it with L set to 22, and the prompt is shown again.
	_l(513);
	_l(514);
set(_E, "");
set(_L, 22L);
if (session.isUnitTest()) { session.findStub(new String[] { "ERR" }).invoke(new Object[0]); } else { ERR_cl.INSTANCE(session).invoke(new Object[0]); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;
	}
return lbl_9100010();
}
}
}
}
}
}
	_l(515);
	_l(517);
// Clamps NEXTP to 1..LASTP: with LASTP = 4, "P9" becomes 4, and the back key on page 1 stays on 1.
if(boolVal(op_lt(_NEXTP, 1L))) {
	_l(518);
set(_NEXTP, 1L);
} else {
	_l(519);
	_l(520);
if(boolVal(op_gt(_NEXTP,_LASTP))) {
set(_NEXTP,_LASTP );
}
}
	_l(521);
	_l(522);
// Asking for the page already shown just redraws the footer and prompts again.
if(boolVal(op_equal(_NEXTP,_P))) {
_Sys_PostGlobus = lbl_9100000();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
}
	_l(523);
set(_P,_NEXTP);
	_l(525,181);
_Sys_PostGlobus = lbl_9200000();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(526);
{
// Redraws page P from YT_PAGE from row L1ST to 19, skipping rows that stored nothing.
jVar lineVar = jVarFactory.get(_L1ST);
while (_TestFor_(lineVar,19L,1L)) {
	set(_LL,lineVar);
	_isContinue_ = false;
	_l(527);
set(_X,get(_YT_PAGE,_P,_LL,0));
if(boolVal(op_ne(_X,""))) {
PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
}
	_l(528);
	set(lineVar,_LL);
	set(lineVar, _inc2(_LL, 1L) );
}
}
	_loop_ = true;
 _isBreak_ = false;
_isContinue_ = false;
	// After the redraw the footer and prompt come back, so the user keeps paging until asking for
	// a new page.
	_Sys_PostGlobus = lbl_9100000();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	return lbl_9190000();
}
	/**
	 * Opens a new page: after the end of the report, YEND keeps the user at the prompt instead;
	 * otherwise P becomes NEXTP and the body is cleared.
	 */
	protected int lbl_9190000() {
	_l(531);
if(boolVal(_YEND)) {
	_Sys_PostGlobus = lbl_9100000();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
} else {
set(_P,_NEXTP);
}
	return lbl_9200000();
}
	/**
	 * Clears rows L1ST to 19, puts the cursor back at L1ST, and raises LASTP when P is beyond it.
	 */
	protected int lbl_9200000() {
	_l(534);
set(_L,_L1ST);
PRINT(0,positionScreenAt(0,_L),false);
	_l(535);
{
jVar lineVar = jVarFactory.get(_L);
while (_TestFor_(lineVar,19L,1L)) {
	set(_LL,lineVar);
	_isContinue_ = false;
PRINT(0,_S_CLEAR_EOL,true);
	set(lineVar,_LL);
	set(lineVar, _inc2(_LL, 1L) );
}
}
	_loop_ = true;
 _isBreak_ = false;
_isContinue_ = false;
	_l(536);
PRINT(0,positionScreenAt(0,_L),false);
	_l(537);
if(boolVal(op_gt(_P,_LASTP))) {
set(_LASTP,_P);
}
	_l(538,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	/**
	 * Company filter for the access check: an R_USER entry at position X whose field 17 names a
	 * company other than YID_COMP is rejected by setting X to 0; an empty field 17 leaves the
	 * entry valid for any company.
	 */
	protected int lbl_9300000() {
	_l(544);
if(boolVal(_X)) {
if(boolVal(get(_R_USER,17,_X,0))) {
	_l(545);
if(boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) {
set(_X, 0L);
}
}
	_l(546);
}
	_l(547,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	/**
	 * Rejects any argument, then runs invoke(); on a NeedRestartException it restarts the runtime,
	 * recreates all working fields and runs again.
	 */
	@Override
	public jVar invoke(Object ... o) {
		if (o.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGP.CO.RIGHT.REVIEW has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nrEx) {
				invokeRestart("RGP_CO_RIGHT_REVIEW_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("RGP_CO_RIGHT_REVIEW_cl");
		if (instance == null) {
			instance = new RGP_CO_RIGHT_REVIEW_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Puts this instance into the session cache; when that succeeds, the next init resets the
	 * fields instead of creating them again.
	 */
	public void stack(RGP_CO_RIGHT_REVIEW_cl instance) {
		if (session.setRuntimeCache("RGP_CO_RIGHT_REVIEW_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop, then releases the working fields, restores
	 * precision and caches the instance, in that order, before any held exception is rethrown.
	 */
	public jVar invoke() {
		int basePrecision = session.getPrecision();
		invokeStart("RGP_CO_RIGHT_REVIEW_cl", false, new jVar[] {});
		JBCCatchableException savedException = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is held and
				// rethrown only after the cleanup steps below, so cleanup still happens.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = e;
				}
			} catch (JBCCatchableException jcEx1) {
				savedException = jcEx1;
			}
		}
		// A positive result is a label number and goes through CB to GOSUB; zero or negative
		// results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("RGP_CO_RIGHT_REVIEW_cl", false, new jVar[] {});
		// INSERT__I__COMMON changes PRECISION; restoring the caller's value here keeps that change
		// local to this run.
		session.setPrecision(basePrecision);
		stack(this);
		if (savedException != null) {
			throw savedException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "RGP.CO.RIGHT.REVIEW";
	}
	public static String getBASICNameStatic() {
		return "RGP.CO.RIGHT.REVIEW";
	}
	public int getNbLines() {
		return 507;
	}
	public static int getNbLinesStatic() {
		return 507;
	}
	/**
	 * Names with their storage, in the NAME(kind) form that getVarValue and setVarValue parse;
	 * Common entries give the block and slot the variable is bound to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[86];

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
			_varList_[46] = "YAV(long)";
			_varList_[47] = "YBLOCKNO(jVar)";
			_varList_[48] = "YCNT(long)";
			_varList_[49] = "YCOUNT(long)";
			_varList_[50] = "YCOUNT.AS.LIN(long)";
			_varList_[51] = "YCOUNT.AS.TOT2(long)";
			_varList_[52] = "YCOUNT.LIN(jVar)";
			_varList_[53] = "YCOUNT.TOT2(long)";
			_varList_[54] = "YDELIM(jVar)";
			_varList_[55] = "YEND(jVar)";
			_varList_[56] = "YFD(jVar)";
			_varList_[57] = "YFD.OLD(jVar)";
			_varList_[58] = "YFILE(jVar)";
			_varList_[59] = "YHDR(jVar)";
			_varList_[60] = "YHDR.GROUP(jVar)";
			_varList_[61] = "YHDR1(jVar)";
			_varList_[62] = "YHDR2(jVar)";
			_varList_[63] = "YHDR3(jVar)";
			_varList_[64] = "YHDR4(jVar)";
			_varList_[65] = "YHEADER.DISPLAY(jVar)";
			_varList_[66] = "YHEADER.STATUS(jVar)";
			_varList_[67] = "YID.COMP(jVar)";
			_varList_[68] = "YID.LIST(jVar)";
			_varList_[69] = "YKEY(jVar)";
			_varList_[70] = "YKEY.OLD(jVar)";
			_varList_[71] = "YKEYFD(jVar)";
			_varList_[72] = "YPGM.TYPE(jVar)";
			_varList_[73] = "YPRINTING(jVar)";
			_varList_[74] = "YPW.OK(jVar)";
			_varList_[75] = "YR.REC(jVar)";
			_varList_[76] = "YR.REC.OLD(jVar)";
			_varList_[77] = "YSMS.FILE(jVar)";
			_varList_[78] = "YSTML(jVar)";
			_varList_[79] = "YT.PAGE(jVar)";
			_varList_[80] = "YT.SMS.COMP(jVar)";
			_varList_[81] = "YT.SMS.FILE(jVar)";
			_varList_[82] = "YTEXT(jVar)";
			_varList_[83] = "YTOTFD(jVar)";
			_varList_[84] = "YTYPE(jVar)";
			_varList_[85] = "YWRITNO(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(kind)", maps the name to a field with jSystem.convertNameVar, and reads
	 * that field by reflection from this class or its superclass; returns "N/A" when the field is
	 * missing or cannot be read.
	 */
	public String getVarValue(String nameVar) {
		int i = nameVar.lastIndexOf("(");
		String strType = "jVar";
		String strLoc = "N/A";
		String strClass = "";
		if (i > 0) {
			strType = nameVar.substring(i + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, i);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class cls = getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cls.getDeclaredField(nameVar);
				strClass = fld.getType().getName();
			} catch (NoSuchFieldException nsfEx) {
				fld = getClass().getSuperclass().getDeclaredField(nameVar);
				strClass = fld.getType().getName();
			}
			// The field's declared type picks the conversion: long prints the number, a jVar its
			// external string; for "unknow" each conversion is tried in turn.
			if (strClass.equals("long")) {
				long val = ((Long) fld.get(this)).longValue();
				strLoc = String.valueOf(val);
			} else if (strClass.equals("String")) {
				strLoc = (String) fld.get(this);
			} else if (!strClass.equals("unknow")) {
				strLoc = ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					strLoc = ((jVar) fld.get(this)).toExternalString();
				} catch (Exception sbException) {
					try {
						strLoc = (String) fld.get(this);
					} catch (Exception sException) {
						try {
							long val = ((Long) fld.get(this)).longValue();
							strLoc = String.valueOf(val);
						} catch (Exception lException) {
							// Exception for other class than long and String
						}
					}
				}
			}
		} catch (Exception ex) {
			// do nothing
		}
		return (strLoc);
	}
	/**
	 * The "(kind)" suffix picks how to write: "YCNT(long)" with "5" parses and stores 5, String
	 * stores the text, anything else calls set on the existing jVar; any failure returns "!
	 * Failure !", success echoes newVal.
	 */
	public String setVarValue(String nameVar, String newVal) {
		int i = nameVar.lastIndexOf("(");
		String strType = "jVar";
		if (i > 0) {
			strType = nameVar.substring(i + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, i);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class cls = getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(nameVar);
			} catch (NoSuchFieldException nsfEx) {
				fld = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (strType.equals("long")) {
				fld.setLong(this, Long.parseLong(newVal));
			} else if (strType.equals("String")) {
				fld.set(this, newVal);
			} else {
				((jVar) fld.get(this)).set(newVal);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
		return (newVal);
	}
	/**
	 * Binds each variable to its named common block and slot only while the field is still null,
	 * so a reset instance keeps its bindings; R_COMPANY and T_REMTEXT are dimensioned to 500 when
	 * their common is first created.
	 */
	public int INSERT__I__COMMON() {
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT, new Object[] { 500 });
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_V_d_DISPLAY == null) {
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_L == null) {
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_L1ST == null) {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_LASTP == null) {
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_P == null) {
			_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_PHNO == null) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_SCREEN_TITLE == null) {
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_T_CONTROLWORD == null) {
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_F_FILE == null) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if(boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);
PRECISION(13);
} else {
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
PRECISION(6);
}
		_l(264,"I_COMMON",false);
		return(0);
}
	public int INSERT__I__F_COMPANY() {
		return(0);
}
	/**
	 * Binds the two RCCOM slots that receive fields 16 and 17 of the last record at the end of a
	 * printed run.
	 */
	public int INSERT__I__RC_COMMON() {
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_C_d_RPT_CUSTOMER_NO == null) {
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_C_d_RPT_ACCOUNT_NO == null) {
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		}
		return(0);
}
	/**
	 * Binds the terminal control strings used for clearing to end of line, half intensity and
	 * switching 132 columns on and off.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_S_CLEAR_EOL == null) {
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_S_HALF_INTENSITY_ON == null) {
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_S_HALF_INTENSITY_OFF == null) {
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_S_COL132_ON == null) {
			_S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_S_COL132_OFF == null) {
			_S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
		}
		return(0);
}
	public int INSERT__I__F_LANGUAGE() {
		return(0);
}
	/**
	 * Binds the key codes the page prompt compares with COMI: U quits, B goes back, F forward, E
	 * to the last page; V and W also quit.
	 */
	public int INSERT__I__EQUATE() {
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_C_U == null) {
			_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_C_B == null) {
			_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_C_F == null) {
			_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_C_E == null) {
			_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_C_V == null) {
			_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
		}
		// This variable is impacted by INSERT in the routine RGP.CO.RIGHT.REVIEW
		if (_C_W == null) {
			_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
		}
		return(0);
}
	public int INSERT__I__F_USER() {
		return(0);
}
	/**
	 * Creates the working fields on first use and resets them when stack has already cached this
	 * instance.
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
	 * Returns the component held in this field, else the one in the session's component cache,
	 * else creates one and puts it in that cache.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working field and zeroes the long counters; common-bound
	 * fields are left to the INSERT__ methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_Y1ST_LIN = 0L;
		_MSG = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCOUNT_AS_TOT2 = 0L;
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = 0L;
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
		_YCOUNT_TOT2 = 0L;
		_YAV = 0L;
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0L;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YHEADER_DISPLAY = jVarFactory.get();
		_YCNT = 0L;
		_YCOUNT_LIN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}
	/**
	 * Resets each working jVar in place and zeroes the long counters, keeping the objects created
	 * by create.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_Y1ST_LIN = 0L;
		_MSG.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2 = 0L;
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN = 0L;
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
		_YCOUNT_TOT2 = 0L;
		_YAV = 0L;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0L;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YHEADER_DISPLAY.reset();
		_YCNT = 0L;
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
	}
	/**
	 * Clears each working field and zeroes the long counters, starting with _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_Y1ST_LIN = 0L;
		_MSG.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2 = 0L;
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN = 0L;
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
		_YCOUNT_TOT2 = 0L;
		_YAV = 0L;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0L;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YHEADER_DISPLAY.CLEAR();
		_YCNT = 0L;
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	}
	/**
	 * Releases each working jVar and zeroes the long counters; invoke calls this after each run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_Y1ST_LIN = 0L;
		_MSG.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2 = 0L;
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN = 0L;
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
		_YCOUNT_TOT2 = 0L;
		_YAV = 0L;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0L;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YHEADER_DISPLAY.release();
		_YCNT = 0L;
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Only main is dispatched; any other label number leaves res at -1 and goes straight to check.
	 * When checkCallStack throws, subroutine state becomes -3 and -3 is passed to check.
	 */
	protected void GOSUB(int label, boolean fromCaller) {
		int res = -1;
		if (fromCaller) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				res = -3;
				label = -3;
			}
		}
		switch (label) {
			case main:
				res = main();
				break;
			default:
				break;
		}
		check(res);
	}
	/**
	 * Dispatches a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps a label number to its label name for the call-stack check; unknown numbers give an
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
		if (label == lbl_9000010) {
			return "9000010";
		}
		return "";
	}
	/**
	 * The routine takes no parameters, so the list is empty and shared through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return (new jVar[0]);
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, turns the rest
	 * of each name into a dotted name by replacing '_' with '.', and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}
	/**
	 * Looks up the static String[] for a dotted file name (dots replaced by underscores) and joins
	 * its entries with field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object paramData) {
		String filename = paramData.toString();
		java.lang.reflect.Field f;
		StringBuilder sb = new StringBuilder();
		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception fE) {
		}
		return (jVarFactory.get(sb.toString()));
	}
	/**
	 * Lists the twelve external routines that main and the label methods call, the same names used
	 * to find stubs in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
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
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CO.RIGHT.REVIEW.b");
	}
	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CO.RIGHT.REVIEW.b");
	}
	public String getCompileInfo() {
		return ("1693977129584\t06 Sep 2023 10:42:09\tbuilduser\t3");
	}
	public static String getCompileInfoStatic() {
		return ("1693977129584\t06 Sep 2023 10:42:09\tbuilduser\t3");
	}
	public String getPackageBasic() {
		return ("APAP.Repgens");
	}
	public static String getPackageBasicStatic() {
		return ("APAP.Repgens");
	}
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
	public String getVersion() {
		return ("R22_SP5.0");
	}
	public static String getVersionStatic() {
		return ("R22_SP5.0");
	}
	public String getReplacementInfo() {
		return ("false");
	}
} /* end of class */
