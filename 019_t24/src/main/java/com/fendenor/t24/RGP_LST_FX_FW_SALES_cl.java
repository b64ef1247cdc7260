/*
 * Produces a forex forward sales listing, either on a printer or as a paged 132-column screen,
 * from the company's RGS.LST.FX.FW.SALES file. main first checks that the user has SMS rights on
 * FOREX and CUSTOMER in every company on its list, then selects the report keys and formats each
 * record into one fixed-width line. It prints currency totals when the key group changes and ends
 * with an end-of-report line. lbl_1000000 reads one record ahead, lbl_9000000/lbl_9000010 emit
 * lines, the lbl_91xxxxx/lbl_9200000 group runs the screen pager, and lbl_9300000 checks company
 * restrictions. All of them share state through fields, and the INSERT methods bind many of those
 * fields to session common blocks before main uses them.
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
  * Routine taking no arguments, cached per session; invoke() runs main, whose int result is
  * LABEL_NULL on a normal finish or LABEL_EXIT when a called subroutine signals an exit.
  */
 @SuppressWarnings({"cast", "unused"}) public class RGP_LST_FX_FW_SALES_cl extends jRunTime{

/*
**==============================

            M A I N

**==============================
*/
 public jVar _PASSED_CHAR,_YKEYFD,_YPW_OK,_Y1ST_LIN,_S_CLEAR_EOL,_MSG,_YDEC,_C_W,_C_V,_C_U,_T_CONTROLWORD;
 public jVar _YHDR,_YTEXT,_YPRINTING,_S_COL132_OFF,_R_USER,_C_F,_C_E,_C_B,_PRT_UNIT;
 // Plain long counters, zeroed by create, reset, CLEAR and release and set to 1 in the record
 // loop.
 public long _YCOUNT_AS_TOT2; public jVar _S_HALF_INTENSITY_OFF,_REPORT_ID,_YWRITNO;
 public long _YCOUNT_AS_LIN; public jVar _YR_TOT2,_YID_LIST,_L1ST,_YNO,_TEXT,_C_d_RPT_CUSTOMER_NO,_YHEADER_STATUS,_YTOTFD;
 public jVar _YSMS_FILE,_PHNO,_ID_COMPANY,_YKEY,_PGM_VERSION,_YT_PAGE,_YFILE,_YTOTAL_STATUS,_YTYPE,_F_FILE;
 public jVar _LNGG,_YEND,_COMI,_R_COMPANY,_YID_COMP,_PASSED_NO,_YR_REC_OLD,_YFD,_YT_DEC2,_S_HALF_INTENSITY_ON,_YSTML;
 public jVar _LASTP,_YKEY_OLD,_C_d_RPT_ACCOUNT_NO,_F_LANGUAGE,_YFD_OLD,_SCREEN_TITLE,_YDELIM,_HEAD_SETTING,_RUNNING_IN_JBASE;
 public jVar _YR_REC,_YAV_TOT,_AMOUNT_FORMAT,_T_REMTEXT,_YHDR4,_YHDR3,_YHDR2,_YHDR1,_YT_SMS_COMP;
 public long _YCOUNT_TOT2; public jVar _YAF,_YT_SMS_FILE,_S_COL132_ON,_NEXTP,_LL;
 public long _YCOUNT; public jVar _YPGM_TYPE,_Y,_X,_P,_L,_E,_YHEADER_DISPLAY,_V_d_DISPLAY;
 public long _YCOUNT_LIN; public jVar _YBLOCKNO;

// Lazily fetched component handle; stays null until getAPAP_Repgens is first called.
public component_APAP_Repgens_15_cl APAP_Repgens=null;

/**
 * Returns the reference to the BASIC component class.
 * 
 * @return component_APAP_Repgens_15_cl
 */
public component_APAP_Repgens_15_cl  getAPAP_Repgens(){
 // Returns the field once it is set, so the session cache is consulted at most once per instance.
 if(APAP_Repgens!=null ) return APAP_Repgens;
 APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
 // On a cache miss a new component is built for this session and stored, so later routines in the
 // same session get the same object.
 if(APAP_Repgens==null) APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
 return APAP_Repgens;
}

// Polling flag for keepMoving; stopMoving clears it to end the wait.
private boolean _inMove_=false;
private boolean _commonWasNull=false;
// Loop-control flags; every loop in main resets _loop_, _isBreak_ and _isContinue_ after it ends
// so the next loop starts clean.
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
// Sentinel results: LABEL_EXIT propagates an exit request, and LABEL_NULL is the normal return of
// main and of every label method.
protected  static final int LABEL_EXIT=-3;
protected  static final int LABEL_STOP=-2;
protected  static final int LABEL_NULL=-1;

/******************************************************************************************************/

 public void keepMoving(){
  _inMove_=true;
  while(_inMove_) move();
 }
 public void move(){
  try{
    // An interrupt is swallowed, so it only shortens one sleep and never ends keepMoving.
    Thread.sleep(200L);
  } catch(InterruptedException e){}
 }
 public void stopMoving(){ _inMove_=false; }
// Main flow: bind commons, check SMS rights, select and read keys, set up headings, loop over
// records printing lines and totals, then finish the printer or the pager; any early return hands
// back LABEL_NULL or LABEL_EXIT.
protected int main() {
// The INSERT calls must run first, because the common-bound fields such as R.USER, COMI and the
// FNKEYS codes are null until these bind them.
_l(23,true);INSERT__I__COMMON();
_l(24,true);INSERT__I__EQUATE();
_l(25,true);INSERT__I__RC_COMMON();
_l(26,true);INSERT__I__SCREEN_VARIABLES();
_l(27,true);INSERT__I__F_COMPANY();
_l(28,true);INSERT__I__F_LANGUAGE();
_l(29,true);INSERT__I__F_USER();
// REPORT.ID names the print job for PRINTER.ON and PRINTER.CLOSE; PRT.UNIT starts at 0 and is
// passed so the printer routines can set it.
_l(31);set(_REPORT_ID,"RG.LST.FX.FW.SALES");
_l(32);set(_PRT_UNIT,0L);
// A V$DISPLAY of "D" selects screen output (YPRINTING 0); any other value, including empty,
// prints.
_l(33);if (boolVal(op_equal(_V_d_DISPLAY,"D"))) set(_YPRINTING,0L);
else set(_YPRINTING,1L);
_l(34);
// Screen mode needs the S.COL132.ON sequence; when it is empty the message is put in TEXT, REM is
// called and the routine ends.
if (boolVal(NOT(_YPRINTING))) {
if (boolVal(NOT(_S_COL132_ON))) {_l(35);
set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");_l(36);
// Every external call follows this pattern: in unit tests the named stub is invoked instead of the
// real routine, and right after the call a LABEL_EXIT state ends this routine at once.
if (session.isUnitTest()) session.findStub(new String[]{"REM"}).invoke(new Object[0]); else REM_cl.INSTANCE(session).invoke(new Object[0]);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;}
_l(37);
}
// The company list starts with the single current company, and the file list holds FOREX and
// CUSTOMER separated by a field mark, so YCOUNT = 1 field mark + 1 = 2 files to check.
_l(39);set(_YT_SMS_COMP,_ID_COMPANY);
_l(40);set(_YT_SMS_FILE,"FOREX");
_l(41);set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
_l(42);_YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM)+1L;
// checks the user's SMS rights on every report file, company by company
_l(43);
do {_isContinue_=false;
// Takes the first company off the list; the outer loop repeats while YT.SMS.COMP still holds
// entries.
_l(44);set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
DEL(_YT_SMS_COMP,1,0,0);
_l(45);
{jVar nn=jVarFactory.get(1);
while (_TestFor_(nn,_YCOUNT,1L)) {set(_YAF,nn);
_isContinue_=false;
// For each file, YPW.OK starts unset, Y is the value position to search from and X = 1 lets the
// search loop run at least once.
_l(46);set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
_l(47);set(_YPW_OK,0L);
set(_Y,1L);
set(_X,1L);
_l(48);
do {_isContinue_=false;
if (_isBreak_ || !boolVal(_X)) break;
_l(49);
// Searches field 18 of R.USER from position Y for the file name; a return of 1 zeroes X, otherwise
// X keeps the position where the name was found.
switch (LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)) {
case 1: set(_X,0L); break;
default: break;
}
_l(50);
// lbl_9300000 zeroes X when the found entry is tied to a company other than YID.COMP, which sends
// control to the branch that searches again.
if (boolVal(_X)) {_l(51,181);_Sys_PostGlobus=lbl_9300000();
if (_Sys_PostGlobus!=((-1))) return (int)_Sys_PostGlobus;
_l(52);
if (boolVal(_X)) {_l(53);
// Field 20 of "N" with a non-empty field 19 at the same position means keep searching after it;
// with field 19 empty the file is refused by setting YPW.OK to "NO".
if (boolVal(op_equal(get(_R_USER,20,_X,0),"N"))) {_l(54);
if (boolVal(get(_R_USER,19,_X,0))) {_l(55);
set(_Y,op_add(_Y,1L));
set(_X,1L);}
else {_l(56);_l(57);
set(_X,0L);
set(_YPW_OK,"NO");}
_l(58);
}
else {_l(59);_l(60);
set(_Y,op_add(_X,1L));
set(_YPW_OK,1L);
set(_X,0L);}
_l(61);
}
else {_l(62);_l(63);
set(_Y,op_add(_Y,1L));
set(_X,1L);}
_l(64);
}
_l(65);_l(67);
}
while (!_isBreak_ && _loop_);
_loop_=true;
_isBreak_ = false;_isContinue_=false;
_l(68);
// Without a file-specific grant, the catch-all entries ALL.PG and then ALL.PG.<first letter of the
// PGM.TABLE type> are tried, each subject to the same company check.
if (boolVal(NOT(_YPW_OK))) {_l(70);
switch (LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)) {
case 1: set(_X,0L); break;
default: break;
}
_l(71,181);_Sys_PostGlobus=lbl_9300000();
if (_Sys_PostGlobus!=((-1))) return (int)_Sys_PostGlobus;
_l(73);
if (boolVal(NOT(_X))) {_l(74);
set(_YPGM_TYPE,"");
if (session.isUnitTest()) session.findStub(new String[]{"PGM.TABLE"}).invoke(_YSMS_FILE,(Object)_YPGM_TYPE); else PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,(Object)_YPGM_TYPE);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// PGM.TABLE fills YPGM.TYPE for the file; for a type starting with "H" the entry searched is
// "ALL.PG.H".
_l(75);set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
_l(76);
switch (LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)) {
case 1: set(_X,0L); break;
default: break;
}
if(_isBreak_)break;
_l(77,181);_Sys_PostGlobus=lbl_9300000();
if (_Sys_PostGlobus!=((-1))) return (int)_Sys_PostGlobus;
}
_l(79);_l(80);
// A non-zero X here means one of the catch-all entries survived the company check, which counts as
// a grant.
if (boolVal(_X)) set(_YPW_OK,1L);}
_l(81);_l(82);
// "NO" is a non-empty string and so true by itself, hence the explicit equality test beside NOT;
// either case stops the report after PRO logs the message and REM reports the violation.
if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {_l(83);
set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
_l(84);set(_MSG,2,0,0,"SECURITY");
_l(85);
if (session.isUnitTest()) session.findStub(new String[]{"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)); else PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(86);set(_TEXT,"SECURITY VIOLATION");
_l(87);
if (session.isUnitTest()) session.findStub(new String[]{"REM"}).invoke(new Object[0]); else REM_cl.INSTANCE(session).invoke(new Object[0]);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;}
// Advances the file counter; after FOREX and CUSTOMER pass, the next company is taken.
_l(88);_l(89);
set(nn,_YAF);set(nn,_inc2(_YAF,1L));}
_loop_=true;
_isBreak_ = false;_isContinue_=false;
}
// The company loop ends when YT.SMS.COMP is empty after the DEL above.
_l(90);
}
while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
_loop_=true;
_isBreak_ = false;_isContinue_=false;
_l(92);
set(_F_LANGUAGE,"");
// Opens F.LANGUAGE and reads field 3 of the user's language record LNGG into AMOUNT.FORMAT; a
// failed read leaves it empty, which later skips the separator conversion.
if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke("F.LANGUAGE",(Object)_F_LANGUAGE); else OPF_cl.INSTANCE(session).invoke("F.LANGUAGE",(Object)_F_LANGUAGE);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(93);
switch (READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2)) {
case 1: set(_AMOUNT_FORMAT,""); break;
default: break;
}
// Clears any active select list so that the SSELECT below builds the list that EB.READLIST picks
// up.
_l(94);CLEARSELECT(null);
// Builds the file name from field 3 of the company record; with a mnemonic of "BNK" it gives
// "FBNK.RGS.LST.FX.FW.SALES".
_l(95);set(_YFILE,op_cat("F",aGet(_R_COMPANY,3)).concat(".RGS.LST.FX.FW.SALES"));
_l(96);EXECUTE("HUSH ON",null,null,null,null,null,null);
_l(97);EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);
_l(98);EXECUTE("HUSH OFF",null,null,null,null,null,null);
_l(99);
if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke("",(Object)_YID_LIST,"","",""); else EB_READLIST_cl.INSTANCE(session).invoke("",(Object)_YID_LIST,"","","");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(100);
// Printing starts the print job and zeroes the block and write counters; COMI is set to C.F so the
// "COMI = C.U" quit checks in the loop never fire while printing.
if (boolVal(_YPRINTING)) {_l(101);
if (session.isUnitTest()) session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID,(Object)_PRT_UNIT); else PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,(Object)_PRT_UNIT);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
set(_YBLOCKNO,0L);
set(_YWRITNO,0L);
set(_COMI,_C_F);
}
else {_l(102);_l(103);
// Screen setup switches to 132 columns, draws a dashed line at row L1ST-1, starts at page 1 of 1
// and blanks rows L1ST through 19.
PRINT(0,_S_COL132_ON,false);
_l(104);PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1L)),STR("-",132)),false);
_l(105);set(_YEND,0L);
set(_Y,1L);
set(_P,1L);
set(_LASTP,1L);
set(_L,_L1ST);
PRINT(0,positionScreenAt(0,_L),false);
_l(106);
{jVar nn=jVarFactory.get(_L);
while (_TestFor_(nn,19L,1L)) {set(_LL,nn);
_isContinue_=false;
PRINT(0,_S_CLEAR_EOL,true);
set(nn,_LL);set(nn,_inc2(_LL,1L));}
_loop_=true;
_isBreak_ = false;_isContinue_=false;
}
// The footer draws a dashed line on row 20 and puts text 23 of T.REMTEXT at column 63 of row 21 in
// half intensity, with half intensity switched off just past its end.
_l(107);set(_YTEXT,aGet(_T_REMTEXT,23));
_l(109);PRINT(0,(((((((op_cat(positionScreenAt(0,20),STR("-",132))).concat(positionScreenAt(Long.valueOf(63L+LEN(_YTEXT)),Integer.valueOf(21)))).concat(_S_HALF_INTENSITY_OFF)).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21)))).concat(_S_HALF_INTENSITY_ON)).concat(_YTEXT)).concat(_S_HALF_INTENSITY_OFF)),false);
// YT.PAGE is the screen page buffer, indexed by page P and row L, which the pager uses to redraw
// earlier pages.
_l(110);set(_YT_PAGE,"");
set(_T_CONTROLWORD,(((((((((op_cat(_C_U,jAtVariable.FM)).concat(_C_B)).concat(jAtVariable.FM)).concat(_C_F)).concat(jAtVariable.FM)).concat(_C_E)).concat(jAtVariable.FM)).concat(_C_V)).concat(jAtVariable.FM)).concat(_C_W));
}
_l(111);_l(112);
set(_YKEY,"");
set(_YTOTFD,"");
// YR.REC receives one record per MATREAD; YR.REC.OLD is filled with "_" so the first real record
// always differs from it.
_l(113);DIM(_YR_REC,10);
MAT(_YR_REC,"");
_l(114);DIM(_YR_REC_OLD,8);
MAT(_YR_REC_OLD,"_");
set(_YKEYFD,"");
// Reads the first record ahead of the loop; on an empty list YKEYFD becomes "***" and the record
// loop exits at once.
_l(115,181);_Sys_PostGlobus=lbl_1000000();
if (_Sys_PostGlobus!=((-1))) return (int)_Sys_PostGlobus;
_l(116);set(_YHDR,"LST.FX.FORWARD SALES");
_l(117);
// For print, the title is padded to 123 characters and followed by the translated word "Page" and
// 'PL', which HEADING expands into the page number.
if (boolVal(_YPRINTING)) {_l(118);
set(_YTEXT,"Page");
if (session.isUnitTest()) session.findStub(new String[]{"TXT"}).invoke(_YTEXT); else TXT_cl.INSTANCE(session).invoke(_YTEXT);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(119);set(_YTYPE,op_cat(FMT(_YHDR,"123L"),FMT(_YTEXT,"5L")).concat("'PL'"));}
else {_l(120);_l(121);
set(_YTYPE,_YHDR);}
_l(122);_l(123);
set(_YHDR1,
"MATURITY        CUSTOMER     CCY              AMOUNT       REFERENCE");
_l(124);set(_YHDR2,"");
_l(125);set(_YHDR3,"");
_l(126);set(_YHDR4,"");
_l(127);
// In print headings 'L' ends each heading row; the screen needs no marker because each row is
// positioned explicitly.
if (boolVal(_YPRINTING)) set(_YSTML,"'L'");
else set(_YSTML,"");
_l(128);
// YHDR1 is a non-empty literal, so this branch runs and the column header goes into field 4 of
// YTYPE, with the line marker added to field 3.
if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {_l(129);
set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3L,0,0),_YSTML));
_l(130);if (boolVal(op_ne(_YHDR1,""))) set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
_l(131);if (boolVal(op_ne(_YHDR2,""))) set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
_l(132);if (boolVal(op_ne(_YHDR3,""))) set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
_l(133);if (boolVal(op_ne(_YHDR4,""))) set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
}
_l(134);_l(135);
if (boolVal(_YPRINTING)) {_l(136);
set(_HEAD_SETTING,(((((((((((op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0))).concat(get(_YTYPE,3L,0,0))).concat(get(_YTYPE,4L,0,0))).concat(get(_YTYPE,5L,0,0))).concat(get(_YTYPE,6L,0,0))).concat(get(_YTYPE,7L,0,0))).concat(get(_YTYPE,8L,0,0))).concat(get(_YTYPE,9L,0,0))).concat(get(_YTYPE,10L,0,0))).concat(get(_YTYPE,11L,0,0))).concat(get(_YTYPE,12L,0,0))));
_l(137);
if (boolVal(op_equal(_HEAD_SETTING,""))) {_l(138);
set(_HEAD_SETTING," ");}
_l(139);_l(140);
HEADING(0,_HEAD_SETTING);}
else {_l(141);_l(142);
// On screen the title goes to row L1ST-4, to the right of the screen title and program version.
PRINT(0,(op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL)).concat(get(_YTYPE,1L,0,0)),false);
_l(143);
// With field 5 empty, the column header moves from field 4 to field 5 so it lands on row L1ST-2,
// directly above the list.
if (boolVal(op_equal(get(_YTYPE,5L,0,0),""))) {set(_YTYPE,5,0,0,get(_YTYPE,4L,0,0));
set(_YTYPE,4,0,0,"");}
_l(144);PRINT(0,(op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL)).concat(get(_YTYPE,4L,0,0)),false);
_l(145);PRINT(0,(op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL)).concat(get(_YTYPE,5L,0,0)),false);
_l(146);set(_L,_L1ST);
PRINT(0,positionScreenAt(0,_L),false);
_l(147);
// Header rows 6 to 12 that are present are also stored in YT.PAGE so a redrawn page shows them;
// rows 6 to 8 advance L by two, rows 9 to 12 by one.
if (boolVal(op_ne(get(_YTYPE,6L,0,0),""))) {_l(148);
set(_YT_PAGE,_P,_L,0,get(_YTYPE,6L,0,0));
set(_L,op_add(_L,2L));
PRINT(0,(op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L))),false);}
_l(149);_l(150);
if (boolVal(op_ne(get(_YTYPE,7L,0,0),""))) {_l(151);
set(_YT_PAGE,_P,_L,0,get(_YTYPE,7L,0,0));
set(_L,op_add(_L,2L));
PRINT(0,(op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L))),false);}
_l(152);_l(153);
if (boolVal(op_ne(get(_YTYPE,8L,0,0),""))) {_l(154);
set(_YT_PAGE,_P,_L,0,get(_YTYPE,8L,0,0));
set(_L,op_add(_L,2L));
PRINT(0,(op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L))),false);}
_l(155);_l(156);
if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),"")))) {_l(157);
if (boolVal(op_ne(get(_YTYPE,9L,0,0),""))) {_l(158);
set(_YT_PAGE,_P,_L,0,get(_YTYPE,9L,0,0));
set(_L,op_add(_L,1L));
PRINT(0,(op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L))),false);}
_l(159);_l(160);
if (boolVal(op_ne(get(_YTYPE,10L,0,0),""))) {_l(161);
set(_YT_PAGE,_P,_L,0,get(_YTYPE,10L,0,0));
set(_L,op_add(_L,1L));
PRINT(0,get(_YTYPE,10L,0,0),false);}
_l(162);_l(163);
if (boolVal(op_ne(get(_YTYPE,11L,0,0),""))) {_l(164);
set(_YT_PAGE,_P,_L,0,get(_YTYPE,11L,0,0));
set(_L,op_add(_L,1L));
PRINT(0,get(_YTYPE,11L,0,0),false);}
_l(165);_l(166);
if (boolVal(op_ne(get(_YTYPE,12L,0,0),""))) {_l(167);
set(_YT_PAGE,_P,_L,0,get(_YTYPE,12L,0,0));
set(_L,op_add(_L,1L));
PRINT(0,get(_YTYPE,12L,0,0),false);}
_l(168);_l(169);
set(_L,op_add(_L,1L));
PRINT(0,positionScreenAt(0,_L),false);}
_l(170);
}
_l(171);_l(172);
set(_YTYPE,"");
// Resets YR.REC.OLD, which the first read overwrote, so the first record in the loop starts a new
// group.
_l(174);MAT(_YR_REC_OLD,"_");
// YR.TOT2 holds two total slots, each with currency in field 1 and a running amount in field 2;
// YT.DEC2 holds the most decimals seen per slot and field.
_l(175);DIM(_YR_TOT2,2);
MAT(_YR_TOT2,"");
_l(176);DIM(_YT_DEC2,2);
MAT(_YT_DEC2,"");
_l(177);
// one pass per report record until the id list is exhausted
_l(178);
do {_isContinue_=false;
// The loop runs while YKEYFD is empty, so it stops after the read that finds the list exhausted.
if (_isBreak_ || !boolVal(op_equal(_YKEYFD,""))) break;
_l(179);set(_YHEADER_DISPLAY,0L);
set(_YHEADER_STATUS,"");
_l(180);
// A change in element 3 from the previous record writes a spacing line before the new group; a
// COMI of C.U means the user quit in the pager.
if (boolVal(op_ne(aGet(_YR_REC_OLD,3),aGet(_YR_REC,3)))) {_l(181);
set(_YHEADER_STATUS,1L);}
_l(182);_l(183);
if (boolVal(_YHEADER_STATUS)) {_l(184,181);_Sys_PostGlobus=lbl_9000010();
if (_Sys_PostGlobus!=((-1))) return (int)_Sys_PostGlobus;
set(_Y1ST_LIN,1L);
_l(185);
if (boolVal(op_equal(_COMI,_C_U))) {_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;}
}
_l(186);_l(187);
set(_YFD_OLD,aGet(_YR_REC_OLD,3));
set(_YFD,aGet(_YR_REC,3));
_l(188);
// The group value is padded to 3 characters; a longer value shows its first two characters and
// "|", so "ABCD" becomes "AB|".
if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {_l(189);
set(_YHEADER_DISPLAY,1L);
_l(190);set(_YFD,FMT(_YFD,"3L"));
_l(191);if (boolVal(op_gt(LEN(_YFD),3L))) set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
_l(192);_YTOTFD.concat(_YFD);
}
_l(193);_l(194);
if (boolVal(_YHEADER_DISPLAY)) {_l(195,181);_Sys_PostGlobus=lbl_9000010();
if (_Sys_PostGlobus!=((-1))) return (int)_Sys_PostGlobus;
_l(196);
if (boolVal(op_equal(_COMI,_C_U))) {_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;}
}
_l(197);_l(198);
// These counters are reset to 1 for every record.
_YCOUNT_LIN=1L;
_YCOUNT_AS_LIN=1L;
_l(199);_YCOUNT_TOT2=1L;
_YCOUNT_AS_TOT2=1L;
_l(200);set(_YFD,aGet(_YR_REC,1));
_l(201);
// Eight digits are read as year (1-4), month (5-6) and day (7-8), and the month number picks the
// word from the space-separated month names in T.REMTEXT element 19, giving "day month-name year".
if (boolVal(op_match(_YFD,"8N"))) {_l(202);_l(203);
set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
}
else if (boolVal(op_match(_YFD,"6N"))) {_l(204);_l(205);
set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5L))?jVarFactory.get("20"):jVarFactory.get("19")).concat(fGet(_YFD,1,2)));}
else {_l(206);_l(207);
set(_YFD,FMT(_YFD,"11L"));}
_l(208);_l(209);
// Column values are cut to fit: here more than 11 characters shows the first 10 and "|".
if (boolVal(op_gt(LEN(_YFD),11L))) set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
_l(210);_YTOTFD.concat(_YFD);
_l(211);set(_YFD,aGet(_YR_REC,2));
_l(212);set(_YFD,FMT(_YFD,"10L"));
_l(213);if (boolVal(op_gt(LEN(_YFD),10L))) set(_YFD,op_cat(fGet(_YFD,1,9),"|"));
_l(214);_YTOTFD.concat("     ").concat(_YFD);
// Element 4 becomes the currency label of total slot 2 for every record, so the label printed with
// a total is that of the last record in the group.
_l(215);set(_YFD,aGet(_YR_REC,4));
_l(216);set(aGet(_YR_TOT2,2),1,0,0,_YFD);
_l(217);
// The decimal count is length minus the position of the point: "12.345" has the point at 3 and
// length 6, giving 3; without a point INDEX gives 0 and the count stays 0. The slot keeps the
// largest count seen.
if (boolVal(op_equal(NUM(_YFD),1L))) {_l(218);
set(_YDEC,INDEX(_YFD,".",1));
_l(219);if (boolVal(_YDEC)) set(_YDEC,op_sub(LEN(_YFD),_YDEC));
_l(220);
if (boolVal(op_equal(get(aGet(_YT_DEC2,2),1L,0,0),""))) {_l(221);
set(aGet(_YT_DEC2,2),1,0,0,_YDEC);}
else {_l(222);_l(223);
if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,2),1L,0,0)))) {_l(224);
set(aGet(_YT_DEC2,2),1,0,0,_YDEC);}
_l(225);
}
_l(226);
}
_l(227);_l(228);
set(_YFD,aGet(_YR_REC,5));
_l(229);set(_YFD,FMT(_YFD,"3L"));
_l(230);if (boolVal(op_gt(LEN(_YFD),3L))) set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
_l(231);set(_YFD,op_cat("  ",_YFD));
_l(232);_YTOTFD.concat(" ").concat(_YFD);
// An empty element 6 leaves 19 blanks; otherwise it is right-justified in 19 with its own decimal
// count and thousands commas.
_l(233);set(_YFD,aGet(_YR_REC,6));
_l(234);
if (boolVal(op_equal(_YFD,""))) {_l(235);
set(_YFD,STR(" ",Integer.valueOf(19)));}
else {_l(236);_l(237);
set(_YDEC,INDEX(_YFD,".",1));
_l(238);if (boolVal(_YDEC)) set(_YDEC,op_sub(LEN(_YFD),_YDEC));
_l(239);set(_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
_l(240);
// CONVERT replaces "," and "." with the matching characters of AMOUNT.FORMAT, so a format of ".,"
// swaps them.
if (boolVal(op_ne(_AMOUNT_FORMAT,""))) CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
}
_l(241);_l(242);
if (boolVal(op_gt(LEN(_YFD),19L))) set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
_l(243);_YTOTFD.concat(" ").concat(_YFD);
_l(244);set(_YFD,aGet(_YR_REC,7));
_l(245);
// A numeric element 7 is added to the running amount of both total slots, and each slot keeps the
// largest decimal count seen; note that element 6 is what the detail line shows.
if (boolVal(op_equal(NUM(_YFD),1L))) {_l(246);
{jVar nn=jVarFactory.get(1);
while (_TestFor_(nn,2L,1L)) {set(_YNO,nn);
_isContinue_=false;
_l(247);set(aGet(_YR_TOT2,_YNO),2,0,0,op_add(get(aGet(_YR_TOT2,_YNO),2L,0,0),_YFD));
_l(248);set(_YDEC,INDEX(_YFD,".",1));
_l(249);if (boolVal(_YDEC)) set(_YDEC,op_sub(LEN(_YFD),_YDEC));
_l(250);
if (boolVal(op_equal(get(aGet(_YT_DEC2,_YNO),2L,0,0),""))) {_l(251);
set(aGet(_YT_DEC2,_YNO),2,0,0,_YDEC);}
else {_l(252);_l(253);
if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,_YNO),2L,0,0)))) {_l(254);
set(aGet(_YT_DEC2,_YNO),2,0,0,_YDEC);}
_l(255);
}
_l(256);_l(257);
set(nn,_YNO);set(nn,_inc2(_YNO,1L));}
_loop_=true;
_isBreak_ = false;_isContinue_=false;
}
}
_l(258);_l(259);
set(_YFD,aGet(_YR_REC,8));
_l(260);
// Element 8 is shown through the FMT mask, or as 15 blanks when empty, and cut to 14 characters
// plus "|" when longer.
if (boolVal(op_equal(_YFD,""))) {_l(261);
set(_YFD,STR(" ",Integer.valueOf(15)));}
else {_l(262);_l(263);
set(_YFD,FMT(_YFD,"L##.##.###.#####"));}
_l(264);_l(265);
if (boolVal(op_gt(LEN(_YFD),15L))) set(_YFD,op_cat(fGet(_YFD,1,14),"|"));
_l(266);_YTOTFD.concat("       ").concat(_YFD);
// Emits the assembled line; lbl_9000000 skips it when only blanks remain.
_l(267,181);_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus!=((-1))) return (int)_Sys_PostGlobus;
_l(268);
if (boolVal(op_equal(_COMI,_C_U))) {_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;}
// The read happens before the total check, so YKEY.OLD now holds the key of the line just printed
// and YKEY the next key.
_l(269,181);_Sys_PostGlobus=lbl_1000000();
if (_Sys_PostGlobus!=((-1))) return (int)_Sys_PostGlobus;
// totals are printed when the first six characters of the key change
_l(271);
// Keys carry a "C" prefix, so this compares "C" plus the first five key characters; at the end
// YKEY is 188 asterisks, which forces a final total.
if (boolVal(op_ne(fGet(_YKEY_OLD,1,6),fGet(_YKEY,1,6)))) {_l(272);
set(_YTOTAL_STATUS,2L);
_l(273);set(_Y1ST_LIN,1L);
// The loop starts at 2 and runs down to YTOTAL.STATUS, which is 2, so it makes one pass for slot
// 2.
_l(274);
{jVar nn=jVarFactory.get(2);
while (_TestFor_(nn,_YTOTAL_STATUS,-1L)) {set(_YAV_TOT,nn);
_isContinue_=false;
// A spacing line precedes the total.
_l(275,181);_Sys_PostGlobus=lbl_9000010();
if (_Sys_PostGlobus!=((-1))) return (int)_Sys_PostGlobus;
_l(276);
if (boolVal(op_equal(_COMI,_C_U))) {_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;}
_l(278);_YCOUNT_TOT2=1L;
_YCOUNT_AS_TOT2=1L;
// Each total field is read and then blanked, so the next group accumulates from empty.
_l(279);set(_YFD,get(aGet(_YR_TOT2,_YAV_TOT),1L,0,0));
_l(280);set(aGet(_YR_TOT2,_YAV_TOT),1,0,0,"");
_l(281);set(_YFD,FMT(_YFD,"3L"));
_l(282);if (boolVal(op_gt(LEN(_YFD),3L))) set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
// The total row reads "TOTAL IN " plus the currency cut to three characters.
_l(283);set(_YFD,op_cat("TOTAL IN ",_YFD));
_l(284);_YTOTFD.concat("                    ").concat(_YFD);
_l(285);set(_YFD,get(aGet(_YR_TOT2,_YAV_TOT),2L,0,0));
_l(286);set(aGet(_YR_TOT2,_YAV_TOT),2,0,0,"");
_l(287);
if (boolVal(op_equal(_YFD,""))) {_l(288);
set(_YFD,STR(" ",Integer.valueOf(19)));}
else {_l(289);_l(290);
set(_YFD,FMT(_YFD,op_cat("19R",get(aGet(_YT_DEC2,_YAV_TOT),2L,0,0)).concat(",")));
_l(291);set(aGet(_YT_DEC2,_YAV_TOT),2,0,0,"");
_l(292);
if (boolVal(op_ne(_AMOUNT_FORMAT,""))) CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
}
_l(293);_l(294);
if (boolVal(op_gt(LEN(_YFD),19L))) set(_YFD,op_cat(fGet(_YFD,1,18),"|"));
_l(295);_YTOTFD.concat(" ").concat(_YFD);
_l(296,181);_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus!=((-1))) return (int)_Sys_PostGlobus;
_l(297);
if (boolVal(op_equal(_COMI,_C_U))) {_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;}
_l(298);
set(nn,_YAV_TOT);set(nn,_inc2(_YAV_TOT,-1L));}
_loop_=true;
_isBreak_ = false;_isContinue_=false;
}
}
_l(299);_l(300);
}
while (!_isBreak_ && _loop_);
_loop_=true;
_isBreak_ = false;_isContinue_=false;
// The closing text is translated by TXT unless the language is 1.
_l(301);set(_YTEXT,"*** END OF REPORT ***");
_l(302);
if (boolVal(op_ne(_LNGG,1L))) {
if (session.isUnitTest()) session.findStub(new String[]{"TXT"}).invoke(_YTEXT); else TXT_cl.INSTANCE(session).invoke(_YTEXT);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;}
_l(303);
if (boolVal(_YPRINTING)) {_l(304);
PRINT(0,"",true);}
else {_l(305);_l(306);
// On screen, when the page is not full, lbl_9000000 is run on the line buffer before the closing
// text is shown.
if (boolVal(op_lt(_L,19L))) {_l(307,181);_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus!=((-1))) return (int)_Sys_PostGlobus;
_l(308);
if (boolVal(op_equal(_COMI,_C_U))) {_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;}
}
_l(309);
}
_l(310);_l(311);
// Printing adds a newline; on screen the closing text is also stored in YT.PAGE at the current row
// so redrawn pages keep it.
PRINT(0,_YTEXT,true);
_l(312);
if (boolVal(NOT(_YPRINTING))) {set(_YT_PAGE,_P,_L,0,_YTEXT);
set(_L,op_add(_L,1L));
PRINT(0,positionScreenAt(0,_L),false);}
_l(313);
// Ends the print job: the printer is switched off, and unless PHNO is set the final record count
// is shown on row L1ST-3 at column 41.
if (boolVal(_YPRINTING)) {_l(314);
if (session.isUnitTest()) session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]); else PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(315);
if (boolVal(NOT(_PHNO))) PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
// At the end lbl_1000000 returns before MATREAD, so elements 9 and 10 come from the last record
// read and are handed on through the RCCOM commons before the printer is closed.
_l(316);set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,9));
_l(317);set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,10));
_l(318);
if (session.isUnitTest()) session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(_REPORT_ID,(Object)_PRT_UNIT,""); else PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID,(Object)_PRT_UNIT,"");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;}
else {_l(319);_l(320);
set(_TEXT,"END OF REPORT");
set(_YEND,1L);
_Sys_PostGlobus=lbl_9100000();
if (_Sys_PostGlobus!=((-1))) return (int)_Sys_PostGlobus;}
_l(321);
_l(322,258);
_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;}

/*
**==============================

       L B L ( LABELLED )

**==============================
*/
protected  static final int main=0;
protected  static final int lbl_9300000=1;
protected  static final int lbl_9200000=2;
protected  static final int lbl_9190000=3;
protected  static final int lbl_1000000=4;
protected  static final int lbl_9100000=5;
protected  static final int lbl_9000000=6;
protected  static final int lbl_9100010=7;
protected  static final int lbl_9000010=8;

// reads the next record of the selected list into YR.REC
protected int lbl_1000000() {
// The current key and record are saved first, both for the total-break comparison and for
// restoring on a failed read.
_l(326);set(_YKEY_OLD,_YKEY);
_l(327);MAT(_YR_REC_OLD,_YR_REC);
// REMOVE takes the next id from the list and sets YDELIM to the mark that followed it.
_l(328);REMOVE(_YKEY,_YID_LIST,_YDELIM);
_l(329);
// An empty id followed by no delimiter means the list is exhausted: YKEYFD "***" ends the main
// loop and the asterisk key forces the last total break.
if (boolVal(NOT(op_cat(_YKEY,_YDELIM)))) {_l(330);
set(_YKEYFD,"***");
set(_YKEY,STR("*",Integer.valueOf(188)));
_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;}
_l(331);_l(332);
// A record that cannot be read is skipped with the previous key and record put back, and the next
// id is read in its place. Each missing record in a row adds one level of recursion.
switch (MATREAD(_YR_REC,_F_FILE,_YKEY,null,2)) {
case 1:
MAT(_YR_REC,_YR_REC_OLD);
set(_YKEY,_YKEY_OLD);
return lbl_1000000();
default: break;
}
// The "C" prefix is added only after the read, so it affects the key comparison and not the
// lookup.
_l(333);set(_YKEY,op_cat("C",_YKEY));
_l(334);
// When printing without PHNO, every record counts: YWRITNO runs 0 to 9, and the tenth record
// resets it to 0 and adds 10 to YBLOCKNO; after ten records the shown count is 10 + 0 = 10.
if (boolVal(op_and(NOT(_PHNO),_YPRINTING))) {_l(335);
if (boolVal(op_lt(_YWRITNO,9L))) {_l(336);
set(_YWRITNO,op_add(_YWRITNO,1L));}
else {_l(337);_l(338);
set(_YWRITNO,0L);
set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
_l(339);
// The printer is switched off so the progress count reaches the terminal, then switched back on
// for the report.
if (session.isUnitTest()) session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]); else PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
if (session.isUnitTest()) session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID,(Object)_PRT_UNIT); else PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,(Object)_PRT_UNIT);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;}
_l(340);
}
_l(341);
_l(342,258);
_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;}

/******************************************************************************************************/
protected int lbl_9000000() {
// Trailing blanks are trimmed first; an all-blank line is not emitted.
_l(346);set(_YTOTFD,TRIMB(_YTOTFD));
_l(347);
if (boolVal(op_equal(_YTOTFD,""))) {_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;}
// Falls through to lbl_9000010, which does the printing or screen write.
return lbl_9000010();}

/******************************************************************************************************/
// writes the current line to the printer or to the screen page
protected int lbl_9000010() {
_l(350);
// Printing writes the line with a newline and clears the buffer; an empty buffer therefore prints
// a blank line.
if (boolVal(_YPRINTING)) {PRINT(0,_YTOTFD,true);
set(_YTOTFD,"");
_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;}
// On screen the line is written at the cursor, stored in YT.PAGE at page P row L and cleared, so
// the pager can redraw it later.
_l(351);PRINT(0,_YTOTFD,false);
set(_YT_PAGE,_P,_L,0,_YTOTFD);
set(_YTOTFD,"");
_l(352);
// Rows up to 19 hold list lines; writing row 19 fills the page and hands control to the footer and
// paging prompt.
if (boolVal(op_lt(_L,19L))) {set(_L,op_add(_L,1L));
PRINT(0,positionScreenAt(0,_L),false);
_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;}
return lbl_9100000();}

/******************************************************************************************************/
protected int lbl_9100000() {
// Row 21 footer: the first eight characters of TIMEDATE at column 13 and the page number P at
// column 68.
_l(355);PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)).concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),false);
return lbl_9100010();}

/******************************************************************************************************/
// screen paging prompt: back, forward, end, quit or a page number
protected int lbl_9100010() {
// Text 4 of T.REMTEXT is the prompt shown by INP at column 8, row 22; the user's answer comes back
// in COMI.
_l(358);set(_Y,aGet(_T_REMTEXT,4));
_l(359);
if (session.isUnitTest()) session.findStub(new String[]{"INP"}).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A"); else INP_cl.INSTANCE(session).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(360);
// C.B targets the previous page.
if (boolVal(op_equal(_COMI,_C_B))) {_l(361);
set(_NEXTP,op_sub(_P,1L));}
else if (boolVal(op_equal(_COMI,_C_F))) {_l(362);_l(363);
set(_NEXTP,op_add(_P,1L));
if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) {return lbl_9190000();}
}
else if (boolVal(op_equal(_COMI,_C_E))) {_l(364);
set(_NEXTP,_LASTP);}
else {
// C.V, C.W and C.U all quit: 132-column mode is turned off, the select list is cleared and COMI is
// set to C.U, which every caller checks to return at once.
if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))) {_l(365);_l(366);
PRINT(0,_S_COL132_OFF,false);
_l(367);CLEARSELECT(null);
set(_COMI,_C_U);
_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;}
// "P" alone goes to page 1; "P" followed by a number, such as "P3", goes to that page.
if (boolVal(op_equal(_COMI,"P"))) {_l(368);
set(_NEXTP,1L);}
else if (boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1L)))) {_l(369);_l(370);
set(_NEXTP,fGet(_COMI,2,99));
_l(371);
// A page number one past LASTP is treated like C.F.
if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) {set(_COMI,_C_F);
return lbl_9190000();}
}
else {_l(372);_l(373);
set(_E,"");
set(_L,22L);
if (session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[0]); else ERR_cl.INSTANCE(session).invoke(new Object[0]);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
return lbl_9100010();}
}
_l(374);_l(376);
// The target page is clamped to the range 1 to LASTP, so "P0" shows page 1 and "P99" the last
// page.
if (boolVal(op_lt(_NEXTP,1L))) {_l(377);
set(_NEXTP,1L);}
else {_l(378);_l(379);
if (boolVal(op_gt(_NEXTP,_LASTP))) set(_NEXTP,_LASTP);
}
_l(380);_l(381);
// Choosing the current page shows the footer and prompt again instead of redrawing the same page.
if (boolVal(op_equal(_NEXTP,_P))) {_Sys_PostGlobus=lbl_9100000();
if (_Sys_PostGlobus!=((-1))) return (int)_Sys_PostGlobus;}
_l(382);set(_P,_NEXTP);
// lbl_9200000 blanks the list area, then every stored row of page P is repainted from YT.PAGE;
// empty rows are left blank.
_l(384,181);_Sys_PostGlobus=lbl_9200000();
if (_Sys_PostGlobus!=((-1))) return (int)_Sys_PostGlobus;
_l(385);
{jVar nn=jVarFactory.get(_L1ST);
while (_TestFor_(nn,19L,1L)) {set(_LL,nn);
_isContinue_=false;
_l(386);set(_X,get(_YT_PAGE,_P,_LL,0));
if (boolVal(op_ne(_X,""))) PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
_l(387);
set(nn,_LL);set(nn,_inc2(_LL,1L));}
_loop_=true;
_isBreak_ = false;_isContinue_=false;
}
// After a redraw the user is prompted again, so paging continues until they move past the last
// page or quit.
_Sys_PostGlobus=lbl_9100000();
if (_Sys_PostGlobus!=((-1))) return (int)_Sys_PostGlobus;
return lbl_9190000();}

/******************************************************************************************************/
protected int lbl_9190000() {
_l(390);
// At the end of the report the pager keeps prompting; otherwise the new page becomes current and
// the list area is cleared for it.
if (boolVal(_YEND)) {_Sys_PostGlobus=lbl_9100000();
if (_Sys_PostGlobus!=((-1))) return (int)_Sys_PostGlobus;}
else set(_P,_NEXTP);
return lbl_9200000();}

/******************************************************************************************************/
protected int lbl_9200000() {
// Blanks rows L1ST to 19 and puts the cursor back at row L1ST for the next line.
_l(393);set(_L,_L1ST);
PRINT(0,positionScreenAt(0,_L),false);
_l(394);
{jVar nn=jVarFactory.get(_L);
while (_TestFor_(nn,19L,1L)) {set(_LL,nn);
_isContinue_=false;
PRINT(0,_S_CLEAR_EOL,true);
set(nn,_LL);set(nn,_inc2(_LL,1L));}
_loop_=true;
_isBreak_ = false;_isContinue_=false;
}
_l(395);PRINT(0,positionScreenAt(0,_L),false);
// LASTP follows the highest page reached: moving forward from page 3 with LASTP 3 gives P = 4 and
// LASTP = 4.
_l(396);if (boolVal(op_gt(_P,_LASTP))) set(_LASTP,_P);
_l(397,258);
_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;}

/******************************************************************************************************/
// clears X when the matched SMS entry is restricted to another company
protected int lbl_9300000() {
_l(403);
// Field 17 at position X names the company an SMS entry is limited to; an empty value means any
// company.
if (boolVal(_X)) {
if (boolVal(get(_R_USER,17,_X,0))) {_l(404);
if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) set(_X,0L);
}
_l(405);
}
_l(406,258);
_Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;}

/******************************************************************************************************/

public  jVar invoke( Object ... _obj ){
// The routine takes no arguments; any argument is rejected.
if(_obj.length!=0) throw new RuntimeException("Wrong number of arguments : RGP.LST.FX.FW.SALES has 0 arguments ");
 while(true) {
    try {
            // On NeedRestartException the runtime is restarted and the variables re-created, and
            // the call is retried until invoke() finishes without that exception.
            return invoke(); }
    catch (NeedRestartException e) {
      invokeRestart("RGP_LST_FX_FW_SALES_cl",false,new jVar[0]);
      super.setNeedRestart(false);
      create();

    }
  }
}
public static  jRunTime INSTANCE( jSession session ){
// Returns the session's cached instance when present; otherwise a new one is initialised, and
// stack puts it into the cache after its first run.
jRunTime runtime= session.getRuntimeCache("RGP_LST_FX_FW_SALES_cl");
if (runtime==null){
 RGP_LST_FX_FW_SALES_cl basic=new RGP_LST_FX_FW_SALES_cl();
 basic.init(session);
 runtime=basic;
}
return runtime;
}
/*
** Internal use
**/
public void stack( RGP_LST_FX_FW_SALES_cl lastCall ){
  // Once the cache accepts this instance, later init calls reset its variables instead of
  // allocating new ones.
  if(session.setRuntimeCache("RGP_LST_FX_FW_SALES_cl",lastCall)) _NeedInitialise_=false;
}
public jVar invoke( ){
// The session precision is saved because the common setup changes it, and it is restored after the
// run.
int lastBC = session.getPrecision() ;
invokeStart("RGP_LST_FX_FW_SALES_cl",false,new jVar[0]);

 JBCCatchableException catchedex = null;
        int result = 0;
        try {
          result = main();
        } catch ( JBCCatchableException jbcex) {
             // A catchable error from main goes to lbl_CATCH__ERROR; it is kept for rethrow when
             // that handler returns Integer.MIN_VALUE or itself throws.
             try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchedex = jbcex;} catch( JBCCatchableException jbcex2){ catchedex = jbcex2;}
        }
    
   // A positive result is dispatched through CB as a label number; zero or negative results go to
   // check.
   if(result>0) CB(result); else check(result);
release();
invokeStop("RGP_LST_FX_FW_SALES_cl",false,new jVar[0]);
session.setPrecision(lastBC);
// Variables are released and the instance is put back into the session cache before a held
// exception is rethrown.
stack(this);
 if (catchedex!=null) throw catchedex;
 return _Sys_RetRoutine;
}
public String getBASICName(){ return "RGP.LST.FX.FW.SALES"; }
public static  String getBASICNameStatic(){ return "RGP.LST.FX.FW.SALES"; }
public int getNbLines(){ return 351; }
public static int getNbLinesStatic(){ return 351; }
private String[] _varList_=null;
// Built once; each of the 89 entries gives the variable name and its storage, either jVar, long,
// or a common block with its slot.
public String[] getVarList(){
if( _varList_ == null ){
_varList_=new String[89];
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
_varList_[44]="Y1ST.LIN(jVar)";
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
_varList_[71]="YNO(jVar)";
_varList_[72]="YPGM.TYPE(jVar)";
_varList_[73]="YPRINTING(jVar)";
_varList_[74]="YPW.OK(jVar)";
_varList_[75]="YR.REC(jVar)";
_varList_[76]="YR.REC.OLD(jVar)";
_varList_[77]="YR.TOT2(jVar)";
_varList_[78]="YSMS.FILE(jVar)";
_varList_[79]="YSTML(jVar)";
_varList_[80]="YT.DEC2(jVar)";
_varList_[81]="YT.PAGE(jVar)";
_varList_[82]="YT.SMS.COMP(jVar)";
_varList_[83]="YT.SMS.FILE(jVar)";
_varList_[84]="YTEXT(jVar)";
_varList_[85]="YTOTAL.STATUS(jVar)";
_varList_[86]="YTOTFD(jVar)";
_varList_[87]="YTYPE(jVar)";
_varList_[88]="YWRITNO(jVar)";
}
return _varList_;
}
public  String getVarValue(  String _varName ){
String res="";
String varType="jVar";
String aIndex=null;
// A trailing "(...)" is cut off and treated as an index; the name is converted to the field name
// used in this class.
int pos =_varName.lastIndexOf("(");
if (pos >0) {
 aIndex=_varName.substring(pos+1,_varName.length()-1);
 _varName =_varName.substring(0,pos);
}
_varName=jSystem.convertNameVar(_varName);
try{
 Object o =this;
 Class cls=o.getClass();
 java.lang.reflect.Field f=null;
 try {
 // The field is looked up in this class, then in its direct superclass.
 f = cls.getDeclaredField(_varName);
 varType =f.getType().getName();
 }
 catch(NoSuchFieldException eNoSuch) {
   cls = o.getClass();
   Class superCls = cls.getSuperclass();
   f = superCls.getDeclaredField(_varName);
   varType =f.getType().getName();
 }
 // long fields are shown as decimal text, String fields as is, and jVar fields through
 // toExternalString; any failure gives "N/A".
 if (varType.equals("long")) {
 res=String.valueOf(f.getLong(this));
 return res;
 }
 else if (varType.equals("String")) {
res=(String)f.get(this);
 return res;
 }
 else if (!varType.equals("unknow")) 
 {
   res=((jVar)f.get(this)).toExternalString();
 return res;
 }
 else{
 try {
   res=((jVar)f.get(this)).toExternalString();
 return res;
 }
 catch(Exception e) {
 try{
  res=(String)f.get(this);
 return res;
 }
 catch(Exception e0){
 try {
 res=String.valueOf(f.getLong(this));
 return res;
  }
 catch(Exception e1){
 }
 }
}
return "N/A";
}
}
catch(Exception e){
 return "N/A";
}
}
public  String setVarValue(  String _varName, String _value ){
String varType="jVar";
// Here a trailing "(...)" gives the type to write as, not an index; without it the field is set as
// a jVar.
int pos =_varName.lastIndexOf("(");
if (pos >0) {
 varType=_varName.substring(pos+1,_varName.length()-1);
 _varName =_varName.substring(0,pos);
}
_varName=jSystem.convertNameVar(_varName);
try{
 Object o =this;
 Class cls=o.getClass();
 java.lang.reflect.Field f=null;
 try {
 f = cls.getDeclaredField(_varName);
 }
 catch(NoSuchFieldException eNoSuch) {
   cls = o.getClass();
   Class superCls = cls.getSuperclass();
   f = superCls.getDeclaredField(_varName);
 }
 // A long value that does not parse, or any other failure, returns "! Failure !" instead of
 // throwing.
 if(varType.equals("long")){
   f.setLong(this,Long.parseLong(_value));
   return _value;
 }
 else if(varType.equals("String")){
   f.set(this,_value);
   return _value;
 }
 else {
 jVar jvar=(jVar)f.get(this);
 jvar.set(_value);
 return _value;
 }
}catch(Exception e){
 return "! Failure !";
}
}

public int INSERT__I__COMMON(){
 // Each common is bound only while its field is null, so repeated calls keep the existing binding;
 // R.COMPANY and T.REMTEXT are dimensioned to 500 elements when the common still needs setup.
 if (_R_COMPANY==null) {
   _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
   if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,500);
   _R_COMPANY.setNeedCommonInit(false);
   }
 if (_T_REMTEXT==null) {
   _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
   if (_T_REMTEXT.getNeedCommonInit()) DIM(_T_REMTEXT,500);
   _T_REMTEXT.setNeedCommonInit(false);
   }
 if (_COMI==null) {
   _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
 }
  if (_V_d_DISPLAY==null) {
   _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
 }
  if (_E==null) {
   _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
 }
  if (_ID_COMPANY==null) {
   _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
 }
  if (_L==null) {
   _L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
 }
  if (_L1ST==null) {
   _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
 }
  if (_LASTP==null) {
   _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
 }
  if (_LNGG==null) {
   _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
 }
  if (_P==null) {
   _P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
 }
  if (_PGM_VERSION==null) {
   _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
 }
  if (_PHNO==null) {
   _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
 }
  if (_SCREEN_TITLE==null) {
   _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
 }
  if (_TEXT==null) {
   _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
 }
  if (_T_CONTROLWORD==null) {
   _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
 }
  if (_F_FILE==null) {
   _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
 }
  if (_R_USER==null) {
   _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
 }
 if (_RUNNING_IN_JBASE==null) {
   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 }
_l(253,"I_COMMON",false);
set( _PASSED_NO,"");
_l(254,"I_COMMON",false);
set( _PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Arithmetic precision becomes 13 digits when RUNNING.IN.JBASE is true and 6 otherwise.
if ( boolVal( _RUNNING_IN_JBASE ) ) {
_l(261,"I_COMMON",false);
PRECISION(13);
}
else {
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
 // Binds the two RCCOM slots that receive elements 9 and 10 of the last record at print close.
 if (_C_d_RPT_CUSTOMER_NO==null) {
   _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
 }
  if (_C_d_RPT_ACCOUNT_NO==null) {
   _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
 }

return 0;
}

public int INSERT__I__SCREEN_VARIABLES(){
 // Binds the terminal control sequences from the SCREEN common; an empty S.COL132.ON stops screen
 // mode in main.
 if (_S_CLEAR_EOL==null) {
   _S_CLEAR_EOL = session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
 }
  if (_S_HALF_INTENSITY_ON==null) {
   _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
 }
  if (_S_HALF_INTENSITY_OFF==null) {
   _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
 }
  if (_S_COL132_ON==null) {
   _S_COL132_ON = session.getCommonNamed("SCREEN",20,"S.COL132.ON");
 }
  if (_S_COL132_OFF==null) {
   _S_COL132_OFF = session.getCommonNamed("SCREEN",21,"S.COL132.OFF");
 }

return 0;
}

public int INSERT__I__F_LANGUAGE(){

return 0;
}

public int INSERT__I__EQUATE(){
 // Binds the six function-key codes in FNKEYS slots 0 to 5, which COMI is compared with in the
 // pager and the quit checks.
 if (_C_U==null) {
   _C_U = session.getCommonNamed("FNKEYS",0,"C.U");
 }
  if (_C_B==null) {
   _C_B = session.getCommonNamed("FNKEYS",1,"C.B");
 }
  if (_C_F==null) {
   _C_F = session.getCommonNamed("FNKEYS",2,"C.F");
 }
  if (_C_E==null) {
   _C_E = session.getCommonNamed("FNKEYS",3,"C.E");
 }
  if (_C_V==null) {
   _C_V = session.getCommonNamed("FNKEYS",4,"C.V");
 }
  if (_C_W==null) {
   _C_W = session.getCommonNamed("FNKEYS",5,"C.W");
 }

return 0;
}

public int INSERT__I__F_USER(){

return 0;
}

//====================================================
// Properties of the BASIC
//====================================================

private boolean _NeedInitialise_=true;
public  void init( jSession localSession){
// A first use allocates the variables; a cached instance only resets them.
super.init(localSession);
if (_NeedInitialise_) create();
else reset();
}

public void create(){
 // Allocates every local jVar and zeroes the long counters; commons are left to the INSERT
 // methods.
 _PASSED_CHAR=jVarFactory.get();
 _YKEYFD=jVarFactory.get();
 _YPW_OK=jVarFactory.get();
 _Y1ST_LIN=jVarFactory.get();
 _MSG=jVarFactory.get();
 _YDEC=jVarFactory.get();
 _YHDR=jVarFactory.get();
 _YTEXT=jVarFactory.get();
 _YPRINTING=jVarFactory.get();
 _PRT_UNIT=jVarFactory.get();
 _YCOUNT_AS_TOT2=0L;
 _REPORT_ID=jVarFactory.get();
 _YWRITNO=jVarFactory.get();
 _YCOUNT_AS_LIN=0L;
 _YR_TOT2=jVarFactory.get();
 _YID_LIST=jVarFactory.get();
 _YNO=jVarFactory.get();
 _YHEADER_STATUS=jVarFactory.get();
 _YTOTFD=jVarFactory.get();
 _YSMS_FILE=jVarFactory.get();
 _YKEY=jVarFactory.get();
 _YT_PAGE=jVarFactory.get();
 _YFILE=jVarFactory.get();
 _YTOTAL_STATUS=jVarFactory.get();
 _YTYPE=jVarFactory.get();
 _YEND=jVarFactory.get();
 _YID_COMP=jVarFactory.get();
 _PASSED_NO=jVarFactory.get();
 _YR_REC_OLD=jVarFactory.get();
 _YFD=jVarFactory.get();
 _YT_DEC2=jVarFactory.get();
 _YSTML=jVarFactory.get();
 _YKEY_OLD=jVarFactory.get();
 _F_LANGUAGE=jVarFactory.get();
 _YFD_OLD=jVarFactory.get();
 _YDELIM=jVarFactory.get();
 _HEAD_SETTING=jVarFactory.get();
 _YR_REC=jVarFactory.get();
 _YAV_TOT=jVarFactory.get();
 _AMOUNT_FORMAT=jVarFactory.get();
 _YHDR4=jVarFactory.get();
 _YHDR3=jVarFactory.get();
 _YHDR2=jVarFactory.get();
 _YHDR1=jVarFactory.get();
 _YT_SMS_COMP=jVarFactory.get();
 _YCOUNT_TOT2=0L;
 _YAF=jVarFactory.get();
 _YT_SMS_FILE=jVarFactory.get();
 _NEXTP=jVarFactory.get();
 _LL=jVarFactory.get();
 _YCOUNT=0L;
 _YPGM_TYPE=jVarFactory.get();
 _Y=jVarFactory.get();
 _X=jVarFactory.get();
 _YHEADER_DISPLAY=jVarFactory.get();
 _YCOUNT_LIN=0L;
 _YBLOCKNO=jVarFactory.get();
}
public void reset() {
 // Resets each local jVar and zeroes the counters, keeping the objects so the cached instance can
 // run again.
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
 _YCOUNT_AS_TOT2=0L;
 _REPORT_ID.reset();
 _YWRITNO.reset();
 _YCOUNT_AS_LIN=0L;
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
 _YCOUNT_TOT2=0L;
 _YAF.reset();
 _YT_SMS_FILE.reset();
 _NEXTP.reset();
 _LL.reset();
 _YCOUNT=0L;
 _YPGM_TYPE.reset();
 _Y.reset();
 _X.reset();
 _YHEADER_DISPLAY.reset();
 _YCOUNT_LIN=0L;
 _YBLOCKNO.reset();
}
public void CLEAR() {
 // Clears _file0001 and then every local variable.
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
 _YCOUNT_AS_TOT2=0L;
 _REPORT_ID.CLEAR();
 _YWRITNO.CLEAR();
 _YCOUNT_AS_LIN=0L;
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
 _YCOUNT_TOT2=0L;
 _YAF.CLEAR();
 _YT_SMS_FILE.CLEAR();
 _NEXTP.CLEAR();
 _LL.CLEAR();
 _YCOUNT=0L;
 _YPGM_TYPE.CLEAR();
 _Y.CLEAR();
 _X.CLEAR();
 _YHEADER_DISPLAY.CLEAR();
 _YCOUNT_LIN=0L;
 _YBLOCKNO.CLEAR();
}
public void release() {
 // Releases each local jVar after a run; invoke calls this before the instance is returned to the
 // cache.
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
 _YCOUNT_AS_TOT2=0L;
 _REPORT_ID.release();
 _YWRITNO.release();
 _YCOUNT_AS_LIN=0L;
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
 _YCOUNT_TOT2=0L;
 _YAF.release();
 _YT_SMS_FILE.release();
 _NEXTP.release();
 _LL.release();
 _YCOUNT=0L;
 _YPGM_TYPE.release();
 _Y.release();
 _X.release();
 _YHEADER_DISPLAY.release();
 _YCOUNT_LIN=0L;
 _YBLOCKNO.release();
}
protected  void GOSUB(int lineNb ){
 GOSUB(lineNb,true);
}
// With test set, a failed call-stack check turns the call into LABEL_EXIT; only main is dispatched
// by number, and every other number reaches check with -1.
protected  void GOSUB(int lineNb,boolean test ){
int result = -1;
if (test){
try {checkCallStack( "-gs:" + getLabelName(lineNb) ); 
} catch(Exception ex){ session.setStateSubroutine(LABEL_EXIT);
result=LABEL_EXIT; lineNb = LABEL_EXIT; 
}
}
  switch( lineNb ){
 case main: result=main(); break;
 default: break;
}
check(result);
}
// CB dispatches without the call-stack check.
protected void CB(int lineNb){ GOSUB(lineNb,false); }
private String getLabelName(int _Sys_gsIn){ 
// Maps the label constants 1 to 8 to their label text for the call-stack check; main (0) and
// unknown numbers give "".
if ( _Sys_gsIn == 1) return "9300000";
if ( _Sys_gsIn == 2) return "9200000";
if ( _Sys_gsIn == 3) return "9190000";
if ( _Sys_gsIn == 4) return "1000000";
if ( _Sys_gsIn == 5) return "9100000";
if ( _Sys_gsIn == 6) return "9000000";
if ( _Sys_gsIn == 7) return "9100010";
if ( _Sys_gsIn == 8) return "9000010";
return "";
}
private static String[] _paramList_=null;
public String[] getParamList(){
// The routine takes no parameters, so both lists are empty.
if( _paramList_ == null ){
_paramList_=new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[0];
}
public static String[] getParamListStatic(){
if( _paramList_ == null ){
_paramList_=new String[0];
}
return _paramList_;
}

public jVar getDataStructureNames(){
StringBuilder sbuff=new StringBuilder();
boolean start=true;
// Finds public fields whose names start with the marker prefix and turns the rest of each name
// into a table name by replacing "_" with ".", joined with field marks.
for(Field f:getClass().getFields()){
  if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
     if(!start) sbuff.append(sFM);
     start=false;
     sbuff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  }
}
return jVarFactory.get(sbuff.toString());
}

public jVar getDataStructureFields(Object fileid){
String tableName=fileid.toString();
StringBuilder sbuff=new StringBuilder();
try {
  // Looks up the field for the given table (dots become underscores) and joins its string array
  // with field marks; any failure yields an empty value.
  Field f=getClass().getField("_h__i__d__d__e__n__fields_"+tableName.replace('.', '_'));
  if(f!=null){
   String[] fields=(String[])(String[])f.get(null);
   boolean start=true;
   for(String s:fields){
    if(!start) sbuff.append(sFM);
    start=false;
    sbuff.append(s);
  }
 }
}
catch(Exception e){
        }
return jVarFactory.get(sbuff.toString());
}

public static String[] getDependenciesStatic(){
// Lists the eleven external routines main and the label methods call.
String[] lines=new String[11];
lines[0]="PRINTER.CLOSE";
lines[1]="PRINTER.ON";
lines[2]="EB.READLIST";
lines[3]="INP";
lines[4]="PGM.TABLE";
lines[5]="OPF";
lines[6]="PRO";
lines[7]="REM";
lines[8]="PRINTER.OFF";
lines[9]="ERR";
lines[10]="TXT";
return lines;
}
private String[] _componentList_=null;
public String[] getComponentList(){
// Built once and then reused on later calls.
if( _componentList_!=null) return _componentList_;
_componentList_=new String[2];
_componentList_[0]="APAP.Repgens";
return _componentList_;
}
public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LST.FX.FW.SALES.b"; }
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LST.FX.FW.SALES.b"; }
public String getCompileInfo(){ return "1693977139075\t06 Sep 2023 10:42:19\tbuilduser\t3"; }
public static String getCompileInfoStatic(){ return "1693977139075\t06 Sep 2023 10:42:19\tbuilduser\t3"; }
public String getPackageBasic(){ return "APAP.Repgens"; }
public static String getPackageBasicStatic(){ return "APAP.Repgens"; }
public String getImportBasic(){ return "com.fendenor.t24"; }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
public String getVersion(){ return "R22_SP5.0"; }
public static String getVersionStatic(){ return "R22_SP5.0"; }
public String getReplacementInfo(){ return "false"; }

}
