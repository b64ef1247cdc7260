/*
 * Builds a report file of money market deals that fall in a window before their maturity date,
 * writing one eight-field record per deal. main first checks, for each of six files, that the user
 * profile in R.USER grants access for the current company, and ends with a security message when
 * it does not. It then clears or creates the company's report file, gathers the user's per-file
 * profile positions into YT.SMS, selects money market ids and, for each readable deal in the
 * window, calls label 2000000 to build and write a record. Related values come through label
 * 9000000, which reads one field from another file under the same profile check and keeps a cache
 * of up to 50 results in YT.FORFIL. invoke wraps main with session start and stop, error handling,
 * a precision restore and caching of this instance for reuse.
 */
package com.fendenor.t24;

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
 * Runtime routine with no parameters; its state lives in instance fields, so one instance holds
 * one run's working values and is reset or recreated between runs.
 */
public class RGS_MM0001_cl extends jRunTime {
/** Custom Component containing other routines */
public component_APAP_Repgens_15_cl APAP_Repgens = null;
/** True for component keepMoving mode */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/** Defined specifically for BREAK in DO..WHILE loops */
private  boolean _isBreak_=false;
/**
 * Set at the top of each loop pass and cleared with the other flags after each loop ends.
 */
private  boolean _isContinue_=false;
/**
 * Part of every loop's continue condition; each loop's exit sets it back to true so the next loop
 * starts clean.
 */
private  boolean _loop_ =true;
/**
 * True until stack() places this instance in the session cache; init() then calls reset() instead
 * of create().
 */
private boolean _NeedInitialise_ = true ;
/**
 * Built on first call to getVarList() and reused after that.
 */
private String[] _varList_ = null ;
private String[] _componentList_ = null ;
/**
 * Static and shared by all instances; it holds an empty array because the routine takes no
 * arguments.
 */
private static String[] _paramList_ = null ;
/*  Variable Declaration */
public jVar _PASSED_CHAR;
public jVar _YKEYFD;
public jVar _R_NEW;
/**
 * Access result for the current file: 0 or empty means not yet granted, 1 means granted, and "NO"
 * means a matching profile entry refused it.
 */
public jVar _YPW_OK;
public jVar _R_NEW_LAST;
public jVar _YFOR_ID;
public jVar _YM_LIQ_ACCT_;
public jVar _YPART_S;
public long _YOLDFILE;
public jVar _MSG;
public jVar _YDEC;
public jVar _YPART_L;
public jVar _R_USER;
/**
 * Writes since the last progress print, 0 to 9; with YBLOCKNO it gives the total shown on screen.
 */
public jVar _YWRITNO;
public jVar _YF_MM_MONEY_MARKET;
public jVar _YFOR_FD;
public jVar _YM_CATEGORY;
public jVar _YID_LIST;
public long _YLEN_KEY;
public jVar _L1ST;
public long _YNO;
public jVar _YAV_FOR;
public jVar _YCOUNT_FOR;
public jVar _YF_CATEGORY;
public jVar _TEXT;
public jVar _YSMS_FILE;
public jVar _ID_NEW_SAVE;
public jVar _PHNO;
public jVar _YF_LMM_INSTALL_CONDS;
public jVar _ID_COMPANY;
public jVar _YF_CUSTOMER;
public jVar _YKEY;
/**
 * Lookup spec for label 9000000 in the form FILE_FIELD_ID, for example "ACCOUNT_3_" followed by an
 * account number.
 */
public jVar _YCOMP;
public jVar _COB_N_W_DATE;
public jVar _YFILE;
public jVar _YFOR_AV;
public jVar _YFOR_AS;
public jVar _SELECT_CMMD;
public jVar _F_FILE;
public jVar _YFOR_AF;
public jVar _LNGG;
public jVar _C_d_MULTI_BOOK;
public jVar _YLOC_FOR;
public jVar _T_PWD_SAVE;
public jVar _YAS_FOR;
public jVar _YM_REFERENCE;
public jVar _YCOUNT_AS_FOR;
public jVar _Y_OUT_FILE;
public jVar _YF_DATES;
public jVar _YRESTR;
public jVar _SS_REC;
public jVar _SAVE_ID_COMPANY;
public jVar _ETEXT;
public jVar _YAPPLI;
public jVar _R_COMPANY;
public jVar _YM1_AMOUNT;
public jVar _YID_COMP;
public jVar _PASSED_NO;
public jVar _YF_ACCOUNT;
/**
 * Cache for label 9000000: field 1 holds YCOMP specs, and field 2 holds the matching results at
 * the same value positions.
 */
public jVar _YT_FORFIL;
public jVar _RUNNING_UNDER_BATCH;
public jVar _YDELIM;
public jVar _YFD_LEN;
/**
 * Shared profile list: the R.USER value positions that apply to the file being read, one per
 * field.
 */
public jVar _T_PWD;
public jVar _SEL_ARGS;
/**
 * Number of report records written, used as the numeric suffix of each key.
 */
public jVar _YKEYNO;
public jVar _RUNNING_IN_JBASE;
/**
 * Dimensioned to 8 elements, one per report column, and cleared before each record is built.
 */
public jVar _YR_REC;
/**
 * List of companies still to be checked; the first entry is taken and removed on each pass of the
 * access check loop.
 */
public jVar _YT_SMS_COMP;
public jVar _YM_AMOUNT;
public jVar _YAV;
public jVar _COMP_FOUND;
public jVar _YAF;
/**
 * The six file names the access check covers, one per field; it is also used to test whether a
 * profile entry concerns one of them.
 */
public jVar _YT_SMS_FILE;
public jVar _YKEY_CHR;
/**
 * When 1, label 9000000 picks the value for the user's language from the field read instead of
 * using YFOR.AV/YFOR.AS.
 */
public jVar _YHANDLE_LNGG;
public jVar _YM_VARIANCE;
public jVar _YM_MAT_DATE;
public long _YCOUNT;
public jVar _YM_TODAY;
public jVar _YPGM_TYPE;
public jVar _FULL_FNAME;
public jVar _YM_CCY;
public jVar _Y;
/**
 * Reused as a position returned by LOCATE, as a loop flag and as a scratch value; its meaning
 * depends on the step that last set it.
 */
public jVar _X;
public jVar _SCHEMA_NAME;
public jVar _ERROR_MESSAGE;
public jVar _ID_NEW;
public jVar _YCOM;
public jVar _YM_INT_LIQ_ACCT;
public jVar _YM1_TODAY_PLUS_CONDS;
public jVar _YM_CUSTOMER;
/**
 * Per-file profile table: field 1 lists file names, and field 2 holds, at the same value position,
 * subvalues naming the R.USER positions that apply to that file.
 */
public jVar _YT_SMS;
public jVar _YM_TODAY_PLUS_CONDS;
public jVar _YFORFIL;
public jVar _R_DATES;
/**
 * Counts progress in steps of 10 for the on-screen write total.
 */
public jVar _YBLOCKNO;
/*  Label Declaration */
/** Command interrupted */
protected static final int LABEL_EXIT = -3 ;
/**
 * Values returned by main and the labels: -1 means carry on normally, and -3 means a called
 * subroutine asked to stop, which is passed straight up.
 */
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main=0 ;
/**
 * getLabelName turns these constants back into the label numbers used by GOSUB's call-stack check,
 * for example 3 becomes "2000000".
 */
protected static final int lbl_9300000=1 ;
protected static final int lbl_9000000=2 ;
protected static final int lbl_2000000=3 ;
protected static final int lbl_8000000=4 ;
/** 
  Calls move() repeatedly until stopMoving() is called
  @see move()
  @see stopMoving()
*/
public void keepMoving() {
// The loop exits only after stopMoving() clears _inMove_, so the calling thread stays blocked
// until then.
_inMove_ = true;
while (_inMove_){
move();
}
}

/** 
  Waits 200 ms; called repeatedly by keepMoving()
  @see keepMoving()
  @see stopMoving()
*/
public void move() {
try {
Thread.sleep(200);
} catch (InterruptedException e) {}
}

/** 
  Stop the keepMoving loop 
  @see keepMoving()
  @see move()
*/
public void stopMoving() {
_inMove_ = false;
}

/** Default Chain routine for this component */
protected int main(){
// Each _l call records the current source position for the runtime before the step that follows
// it.
_l(22,true);
// This must run first: it binds R.USER, R.COMPANY, ID.COMPANY and the other shared values the rest
// of main reads.
INSERT__I__COMMON();
_l(23,true);
INSERT__I__EQUATE();
_l(24,true);
INSERT__I__RC_COMMON();
_l(25,true);
INSERT__I__SCREEN_VARIABLES();
_l(26,true);
INSERT__I__F_COMPANY();
_l(27,true);
INSERT__I__F_USER();
_l(28,true);
INSERT__I__F_STANDARD_SELECTION();
_l(29,true);
INSERT__I__F_DATES();
_l(30);
set(_SAVE_ID_COMPANY,_ID_COMPANY);
_l(32);
set(_YT_SMS_COMP,_ID_COMPANY);
_l(33);
set(_YT_SMS_FILE,"MM.MONEY.MARKET");
_l(34);
set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"CUSTOMER");
_l(35);
set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"ACCOUNT");
_l(36);
set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"CATEGORY");
_l(37);
set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"DATES");
_l(38);
set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"LMM.INSTALL.CONDS");
_l(39);
// With six fields there are five field marks, so YCOUNT becomes 5 + 1 = 6.
_YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM)+1;
_l(40);
// Checks every company in YT.SMS.COMP; with only the current company in the list this runs once,
// because the DEL below empties it.
do {_isContinue_=false;
_l(41);
set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
DEL(_YT_SMS_COMP,1,0,0);
_l(42);
jVar afIndex = jVarFactory.get(1);
// Visits files 1 to YCOUNT; afIndex is copied back from YAF at the end of each pass, so the next
// file is YAF + 1.
while(_TestFor_(afIndex ,_YCOUNT, 1L)){
set(_YAF,afIndex);
_isContinue_=false;
_l(43);
set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
_l(44);
set(_YPW_OK,0);
set(_Y,1);
set(_X,1);
_l(45);
// Repeats while X is non-zero; each branch below either sets X to 0 to stop or sets it to 1 to
// search again from Y.
do {_isContinue_=false;if((_isBreak_) || (!boolVal(_X))) break;
_l(46);
// Finds the file name in R.USER field 18 starting at value Y; when it is found, X holds its value
// position, and when it is not, X is set to 0 and the loop ends.
switch(LOCATE(_YSMS_FILE,_R_USER,Integer.valueOf(18),_Y,Integer.valueOf(0),null,null,_X,2)){
case 1:
set(_X,0);
}
_l(47);
if(boolVal(_X)){
_l(48,181);
// Clears X when this profile entry is restricted to a company other than YID.COMP, so the entry is
// ignored.
_Sys_PostGlobus = lbl_9300000();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(49);
if(boolVal(_X)){
_l(50);
// Field 20 of the entry equal to "N" marks a refusal; any other value grants access.
if(boolVal(op_equal(get(_R_USER,Integer.valueOf(20),_X,0),"N"))){
_l(51);
// A refusal with something in field 19 is skipped and the search goes on from Y + 1; a refusal
// with field 19 empty ends the search with YPW.OK set to "NO".
if(boolVal(get(_R_USER,Integer.valueOf(19),_X,0))){
_l(52);
set(_Y,op_add(_Y,1));
set(_X,1);
}else{
// This "NO" is what makes the check after the fallback stop the run for this file.
_l(53);
_l(54);
set(_X,0);
set(_YPW_OK,"NO");
}
_l(55);
}else{
// Access is granted: YPW.OK becomes 1 and X is set to 0 to end the search.
_l(56);
_l(57);
set(_Y,op_add(_X,1));
set(_YPW_OK,1);
set(_X,0);
}
_l(58);
}else{
// The entry belongs to another company, so the search continues from the next start position.
_l(59);
_l(60);
set(_Y,op_add(_Y,1));
set(_X,1);
}
_l(61);
}
_l(62);
_l(64);
}while(!(_isBreak_) && (_loop_));
_loop_ = true;_isBreak_=false;_isContinue_=false;
_l(65);
// With no entry for the file, "ALL.PG" is looked up, then "ALL.PG." plus the first character of
// the program type from PGM.TABLE. YPW.OK is set to 1 only when one is found.
if(boolVal(NOT(_YPW_OK))){
_l(67);
// The "ALL.PG" entry is subject to the same company restriction, through label 9300000 right after
// the lookup.
switch(LOCATE("ALL.PG",_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)){
case 1:
set(_X,0);
}
_l(68,181);
_Sys_PostGlobus = lbl_9300000();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(70);
if(boolVal(NOT(_X))){
// YPGM.TYPE is passed empty and filled in by PGM.TABLE; only its first character is used below.
_l(71);
set(_YPGM_TYPE,"");
// In unit-test sessions the stub registered under the routine's name is invoked instead of the
// real routine, with the same arguments.
if (session.isUnitTest()) {
session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
} else {
PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
}
// State -3 after a call means the subroutine asked to end the run, so -3 is returned at once
// without the remaining steps.
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_l(72);
set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,Integer.valueOf(1),Integer.valueOf(1))));
_l(73);
switch(LOCATE(_Y,_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)){
case 1:
set(_X,0);
}
if(_isBreak_) break;
_l(74,181);
_Sys_PostGlobus = lbl_9300000();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(76);
_l(77);
// A match that survived the company check turns the fallback into a grant.
if (boolVal(_X)) set(_YPW_OK,1);
}
_l(78);
_l(79);
// NOT("NO") is false because "NO" is a non-empty string, so the refusal has to be tested on its
// own here.
if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))){
_l(80);
set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
_l(81);
set(_MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SECURITY");
_l(82);
if (session.isUnitTest()) {
session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
} else {
PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_l(83);
set(_TEXT,"SECURITY VIOLATION");
_l(84);
if (session.isUnitTest()) {
session.findStub(new String[]{"REM"}).invoke(new Object[]{});
} else {
REM_cl.INSTANCE(session).invoke(new Object[]{});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_Sys_ReturnTo = -1;
// Returns -1 without opening or writing the report file when any of the six files is refused.
return -1;
}
_l(85);
_l(86);
set(afIndex,_YAF);
set(afIndex,_inc2(_YAF,1));
}
_loop_ = true;_isBreak_=false;_isContinue_=false;
_l(87);
}while(!(_isBreak_) && (boolVal(_YT_SMS_COMP)) && !(_isBreak_) && (_loop_));
_loop_ = true;_isBreak_=false;_isContinue_=false;
_l(89);
set(_YBLOCKNO,0);
set(_YKEYNO,0);
set(_YWRITNO,0);
_l(90);
set(_YT_FORFIL,"");
set(_YKEYFD,"");
_l(91);
set(_YFD_LEN,"");
set(_YPART_S,"");
set(_YPART_L,"");
_l(92);
// YR.REC holds eight columns: maturity date, reference, customer, currency, amount, liquidation
// account, interest liquidation account and category.
DIM(_YR_REC,new Object[]{8});
_l(93);
set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{Integer.valueOf(3)})).concat(".RGS.MM0001"));
_l(94);
// Set to 1 first and cleared by the ELSE branch of OPEN, so it ends as 1 only if the file already
// exists.
_YOLDFILE = 1;
_l(95);
// An existing file is emptied, and a missing one is created and then opened by the second OPEN
// below.
switch(OPEN("",_YFILE,_F_FILE,null,2)){
case 1:
_YOLDFILE = 0;
}
_l(96);
// When PHNO is unset, the cursor is moved to column 0, row 10 for the progress output.
if(boolVal(NOT(_PHNO))){
PRINT(0,positionScreenAt(0,10),false);
}
_l(97);
if(boolVal(_YOLDFILE)){
_l(98);
// Empties the whole file, so no records from an earlier run remain.
CLEARFILE(_F_FILE,null,0);
_l(99);
PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
}else {
_l(100);
_l(101);
set(_ERROR_MESSAGE,"");
_l(102);
set(_Y_OUT_FILE,FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
_l(103);
set(_SCHEMA_NAME,"");
_l(104);
if (session.isUnitTest()) {
session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});
} else {
EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_l(105);
// A schema name from EB.DETERMINE.SCHEMA is placed in field 7 of the file spec passed to
// EBS.CREATE.FILE.
if(boolVal(_SCHEMA_NAME)){
_l(106);
set(_Y_OUT_FILE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_SCHEMA_NAME);
}
_l(107);
_l(108);
if (session.isUnitTest()) {
// Any failure of the create shows up at the second OPEN below, which then calls FATAL.ERROR.
session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
} else {
EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
}
_l(109);
_l(110);
// If the file still cannot be opened, TEXT names it and FATAL.ERROR is called with this routine's
// name.
switch(OPEN("",_YFILE,_F_FILE,null,2)){
case 1:
_l(111);
set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
_l(112);
if (session.isUnitTest()) {
session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.MM0001"});
} else {
FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.MM0001"});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
}
_l(113);
_l(115);
set(_YCOM,_ID_COMPANY);
_l(117);
set(_YT_SMS,"");
_l(118);
set(_YT_SMS_FILE,"MM.MONEY.MARKET");
_l(119);
set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"CUSTOMER");
_l(120);
set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"ACCOUNT");
_l(121);
set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"CATEGORY");
_l(122);
set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"DATES");
_l(123);
set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"LMM.INSTALL.CONDS");
_l(124);
// Number of values in R.USER field 18, the number of profile entries; an empty field still gives
// 1.
_YCOUNT = COUNT(get(_R_USER,18L,0,0),jAtVariable.VM)+1;
_l(125);
jVar avIndex = jVarFactory.get(1);
// Walks each profile entry YAV; entries with field 22 empty are skipped.
while(_TestFor_(avIndex ,_YCOUNT, 1L)){
set(_YAV,avIndex);
_isContinue_=false;
_l(126);
if(boolVal(get(_R_USER,Integer.valueOf(22),_YAV,0))){
_l(127);
set(_YRESTR,get(_R_USER,Integer.valueOf(17),_YAV,0));
_l(128);
if(boolVal(_YRESTR)){
_l(129);
// A restriction to the user's own company counts as no restriction, so that entry applies.
if(boolVal(op_equal(_YRESTR,_YCOM))){
set(_YRESTR,"");
}
}
_l(130);
_l(131);
if(boolVal(NOT(_YRESTR))){
_l(132);
set(_YAPPLI,get(_R_USER,Integer.valueOf(18),_YAV,0));
_l(133);
// Only entries for one of the six files are collected; X is set to 0 for any other name.
switch(LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2)){
case 1:
set(_X,0);
}
_l(134);
if(boolVal(_X)){
_l(135);
// Entries whose field 20 contains "P" or "S" are recorded for that file.
if(boolVal(op_or(INDEX(get(_R_USER,Integer.valueOf(20),_YAV,0),"P",Integer.valueOf(1)),INDEX(get(_R_USER,Integer.valueOf(20),_YAV,0),"S",Integer.valueOf(1))))){
_l(136);
// A file name not yet in field 1 is appended, and X is then used as that file's value position.
switch(LOCATE(_YAPPLI,_YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)){
case 1:
_l(137);
set(_YT_SMS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_YAPPLI);
}
if(_isBreak_) break;
_l(138);
// Adds entry YAV as a subvalue under the file; for example, ACCOUNT at entries 1 and 3 and
// CUSTOMER at 2 give field 1 "ACCOUNT]CUSTOMER" and field 2 "1\3]2".
_l(139);
set(_YT_SMS,Integer.valueOf(2),_X,Integer.valueOf(-1),_YAV);
}
_l(140);
}
_l(141);
}
_l(142);
}
_l(143);
_l(144);
set(avIndex,_YAV);
set(avIndex,_inc2(_YAV,1));
}
_loop_ = true;_isBreak_=false;_isContinue_=false;
// Opens the lookup files through OPF; the handles are later given to label 9000000 through
// YFORFIL.
_l(146);
set(_YFILE,"F.CUSTOMER");
set(_YF_CUSTOMER,"");
_l(147);
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_CUSTOMER});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_CUSTOMER});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_l(148);
set(_YFILE,"F.ACCOUNT");
set(_YF_ACCOUNT,"");
_l(149);
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_ACCOUNT});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_ACCOUNT});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_l(150);
set(_YFILE,"F.CATEGORY");
set(_YF_CATEGORY,"");
_l(151);
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_CATEGORY});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_CATEGORY});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_l(152);
set(_YFILE,"F.DATES");
set(_YF_DATES,"");
_l(153);
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_DATES});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_DATES});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_l(154);
set(_YFILE,"F.LMM.INSTALL.CONDS");
set(_YF_LMM_INSTALL_CONDS,"");
_l(155);
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_LMM_INSTALL_CONDS});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_LMM_INSTALL_CONDS});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
// YFILE is the application name matched against YT.SMS, and FULL.FNAME is the file opened and
// selected.
_l(157);
set(_YFILE,"MM.MONEY.MARKET");
_l(158);
set(_FULL_FNAME,"F.MM.MONEY.MARKET");
set(_YF_MM_MONEY_MARKET,"");
_l(159);
// With no recorded entries for MM.MONEY.MARKET, T.PWD is cleared and money market records are read
// without a profile check.
switch(LOCATE(_YFILE,_YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)){
case 1:
_l(160);
set(_X,0);
set(_T_PWD,"");
}
_l(161);
_l(162);
if(boolVal(_X)){
_l(163);
set(_T_PWD,get(_YT_SMS,Integer.valueOf(2),_X,0));
_l(164);
// Turns subvalues into fields, so "1\3" becomes positions 1 and 3 as separate fields of T.PWD.
CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
}
_l(165);
_l(166);
set(_SS_REC,"");
_l(167);
if (session.isUnitTest()) {
session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE,_SS_REC});
} else {
GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_SS_REC});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_l(168);
// COMP.FOUND is the position of CO.CODE in the selection details, or empty when the file has no
// such field.
switch(LOCATE("CO.CODE",_SS_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_COMP_FOUND,2)){
case 1:
set(_COMP_FOUND,"");
}
_l(169);
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME,_YF_MM_MONEY_MARKET});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME,_YF_MM_MONEY_MARKET});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_l(170);
// Clears any active select list before EB.READLIST builds a new one.
CLEARSELECT(null);
_l(171);
// Filters by company only when multi-book is on and the file has a CO.CODE field.
if(boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))){
_l(172);
set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
}else {
_l(173);
_l(174);
set(_SEL_ARGS,"");
}
_l(175);
// With a filter this gives "SELECT F.MM.MONEY.MARKET WITH CO.CODE EQUAL " followed by the company
// id; without one, the plain SELECT.
_l(176);
set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
_l(177);
if (session.isUnitTest()) {
session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD,_YID_LIST,"","",""});
} else {
EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD,_YID_LIST,"","",""});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_l(178);
do {_isContinue_=false;
_l(179);
// Takes the next id from the list; YDELIM is 0 once the end is reached.
REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
_l(180);
// The last id still arrives with delimiter 0, so the id followed by "0" is true; after it, ""
// followed by "0" is "0", which is false and ends the loop.
if((_isBreak_) || (!(boolVal(op_cat(_ID_NEW,_YDELIM))))) break;
_l(181);
// A missing record gives an empty ID.NEW and R.NEW, so it is skipped below.
switch(MATREAD(_R_NEW,_YF_MM_MONEY_MARKET,_ID_NEW,null,2)){
case 1:
set(_ID_NEW,"");
MAT(_R_NEW,"");
}
_l(182);
// The profile check runs only when the user has entries for MM.MONEY.MARKET, and a non-empty ETEXT
// afterwards drops the record.
if(boolVal(_T_PWD)){
_l(183);
if (session.isUnitTest()) {
session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
} else {
CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_l(184);
if(boolVal(_ETEXT)){
set(_ID_NEW,"");
}
}
_l(185);
_l(186);
if(boolVal(op_ne(_ID_NEW,"")))
{
// R.NEW element 6 is the maturity date; it is both the end of the window and, below, the starting
// point for the window's start.
_l(189);
set(_YM_MAT_DATE,aGet(_R_NEW,new Object[]{Integer.valueOf(6)}));
_l(190);
set(_YM_TODAY_PLUS_CONDS,_YM_MAT_DATE);
_l(191);
set(_YM1_TODAY_PLUS_CONDS,_YM_TODAY_PLUS_CONDS);
_l(192);
set(_YM_VARIANCE,aGet(_R_NEW,new Object[]{Integer.valueOf(157)}));
_l(193);
// A non-empty element 157 is used as a key into LMM.INSTALL.CONDS, and field 11 of that record
// becomes the day count.
if(boolVal(op_ne(_YM_VARIANCE,"")))
{
_l(194);
set(_YCOMP,op_cat("LMM.INSTALL.CONDS_11_",_YM_VARIANCE));
_l(195);
set(_YFORFIL,_YF_LMM_INSTALL_CONDS);
_l(196);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0);
// Label 9000000 leaves its result in YFOR.FD; a non -1 return such as -3 ends main here.
_Sys_PostGlobus = lbl_9000000();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(197);
set(_YM_VARIANCE,_YFOR_FD);
}
_l(198);
_l(199);
set(_YM_TODAY_PLUS_CONDS,_YM_VARIANCE);
_l(200);
// The shift is applied only when both the date and the day count are numeric; otherwise the window
// start stays the maturity date.
if(boolVal(op_equal(NUM(_YM1_TODAY_PLUS_CONDS),1)))
{
if(boolVal(op_equal(NUM(_YM_TODAY_PLUS_CONDS),1)))
{
_l(201);
// For an 8-character date, subtract the condition as working days
if(boolVal(op_equal(LEN(_YM1_TODAY_PLUS_CONDS),8)))
{
// Counts of 10000 or more are not applied as a shift.
if(boolVal(op_lt(ABS(_YM_TODAY_PLUS_CONDS),10000)))
{
// For a count of 3 this gives "-3W", which CDT applies to YM1.TODAY.PLUS.CONDS in place.
_l(202);
set(_YM_TODAY_PLUS_CONDS,op_cat("-",_YM_TODAY_PLUS_CONDS).concat("W"));
_l(203);
if (session.isUnitTest()) {
session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_YM1_TODAY_PLUS_CONDS,_YM_TODAY_PLUS_CONDS});
} else {
CDT_cl.INSTANCE(session).invoke(new Object[]{"",_YM1_TODAY_PLUS_CONDS,_YM_TODAY_PLUS_CONDS});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
}
_l(204);
}
_l(205);
// A result of 0 is replaced by empty.
if(boolVal(op_equal(_YM1_TODAY_PLUS_CONDS,0)))
{
set(_YM1_TODAY_PLUS_CONDS,"");
}
}
_l(206);
}
_l(207);
set(_YM_TODAY_PLUS_CONDS,_YM1_TODAY_PLUS_CONDS);
// Element 157 is used again, this time as the key into DATES, and field 1 of that record becomes
// the date compared against the window.
_l(208);
set(_YM_TODAY,aGet(_R_NEW,new Object[]{Integer.valueOf(157)}));
_l(209);
if(boolVal(op_ne(_YM_TODAY,"")))
{
_l(210);
set(_YCOMP,op_cat("DATES_1_",_YM_TODAY));
_l(211);
set(_YFORFIL,_YF_DATES);
_l(212);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0);
_Sys_PostGlobus = lbl_9000000();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(213);
set(_YM_TODAY,_YFOR_FD);
}
_l(214);
_l(215);
// The record is reported when that date is on or after the window start and on or before the
// maturity date.
if(boolVal(op_and(op_ge(_YM_TODAY,_YM_TODAY_PLUS_CONDS),op_le(_YM_TODAY,_YM_MAT_DATE)))){
_l(216,181);
_Sys_PostGlobus = lbl_2000000();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(217);
}
_l(218);
_l(220);
}while(!(_isBreak_) && (_loop_));
_loop_ = true;_isBreak_=false;_isContinue_=false;
_l(221);
// When at least one record was written, YR.REC and YKEY still hold the last one, and it is written
// again under that key.
if(boolVal(_YKEYNO)){
_l(222);
aGet(_YR_REC,new Object[]{8}).concat(jAtVariable.FM);
_l(223);
MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
}
_l(224);
_l(226);
// Shows the total written, YBLOCKNO + YWRITNO, at column 41 three rows above L1ST.
if(boolVal(NOT(_PHNO))){
PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
}
_l(227);
// Restores the company that was current on entry if a called routine changed ID.COMPANY.
if(boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))){
_l(228);
if (session.isUnitTest()) {
session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
} else {
LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
}
_l(229);
_l(230,258);
_Sys_ReturnTo = -1;
return -1;
}

/** 
  Label 9300000: clears X when the user's company restriction at position X is another company
*/
protected int lbl_9300000() {
_l(403);
// For example, with YID.COMP "A" and field 17 at X holding "B", X becomes 0; an empty field 17
// means no restriction and leaves X as it is.
if(boolVal(_X)){
if(boolVal(get(_R_USER,Integer.valueOf(17),_X,0))){
_l(404);
if(boolVal(op_ne(get(_R_USER,Integer.valueOf(17),_X,0),_YID_COMP))){
set(_X,0);
}
}
_l(405);
}
_l(406,258);
_Sys_ReturnTo = -1;
return -1;
}

/** 
  Label 2000000: builds and writes one report record for the current money market record
*/
protected int lbl_2000000() {
// Each record starts with an empty key and cleared columns, so nothing carries over from the
// previous deal.
_l(236);
set(_YKEY,"");
MAT(_YR_REC,"");
_l(237);
set(_YM_MAT_DATE,aGet(_R_NEW,new Object[]{Integer.valueOf(6)}));
_l(238);
set(_YKEYFD,FMT(_YM_MAT_DATE,"R###########"));
_l(239);
// A value longer than 11 characters is cut to its first 10 characters plus "|".
if(boolVal(op_gt(LEN(_YKEYFD),11))){
set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(10)),"|"));
}
_l(240,181);
// Label 8000000 adds the cleaned date text to YKEY; the sequence number is added after it below.
_Sys_PostGlobus = lbl_8000000();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(241);
set(aGet(_YR_REC,new Object[]{Integer.valueOf(1)}),_YM_MAT_DATE);
_l(242);
set(_YM_REFERENCE,_ID_NEW);
_l(243);
set(aGet(_YR_REC,new Object[]{Integer.valueOf(2)}),_YM_REFERENCE);
// R.NEW element 1 is replaced by field 2 of its CUSTOMER record, without language selection.
_l(244);
set(_YM_CUSTOMER,aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
_l(245);
if(boolVal(op_ne(_YM_CUSTOMER,"")))
{
_l(246);
set(_YCOMP,op_cat("CUSTOMER_2_",_YM_CUSTOMER));
_l(247);
set(_YFORFIL,_YF_CUSTOMER);
_l(248);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0);
_Sys_PostGlobus = lbl_9000000();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(249);
set(_YM_CUSTOMER,_YFOR_FD);
}
_l(250);
_l(251);
set(aGet(_YR_REC,new Object[]{Integer.valueOf(3)}),_YM_CUSTOMER);
_l(252);
set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
_l(253);
set(aGet(_YR_REC,new Object[]{Integer.valueOf(4)}),_YM_CCY);
// The amount column is element 3 plus element 14 when both are numeric; otherwise element 3 is
// kept as it is.
_l(254);
set(_YM_AMOUNT,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
_l(255);
set(_YM1_AMOUNT,_YM_AMOUNT);
_l(256);
set(_YM_AMOUNT,aGet(_R_NEW,new Object[]{Integer.valueOf(14)}));
_l(257);
if(boolVal(op_equal(NUM(_YM1_AMOUNT),1)))
{
if(boolVal(op_equal(NUM(_YM_AMOUNT),1)))
{
_l(258);
set(_YM1_AMOUNT,op_add(_YM1_AMOUNT,_YM_AMOUNT));
_l(259);
// A sum of 0 is left empty instead of being shown as zero.
if(boolVal(op_equal(_YM1_AMOUNT,0))){
set(_YM1_AMOUNT,"");
}
}
_l(260);
}
_l(261);
set(_YM_AMOUNT,_YM1_AMOUNT);
// UPD.CCY receives the field name "NO.OF.DECIMALS" and replaces YDEC with that currency's value.
_l(262);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_l(263);
if(boolVal(op_ne(_YM_AMOUNT,"")))
{
// With 2 decimals the mask is "19R2", so 1500 becomes "1500.00" once TRIM removes the padding.
_l(264);
set(_YM_AMOUNT,TRIM(FMT(_YM_AMOUNT,op_cat("19R",_YDEC))));
}
_l(265);
_l(266);
set(aGet(_YR_REC,new Object[]{Integer.valueOf(5)}),_YM_AMOUNT);
// Element 23 is replaced by field 3 of that ACCOUNT record, with the value for the user's language
// when there is one.
_l(267);
set(_YM_LIQ_ACCT_,aGet(_R_NEW,new Object[]{Integer.valueOf(23)}));
_l(268);
if(boolVal(op_ne(_YM_LIQ_ACCT_,"")))
{
_l(269);
set(_YCOMP,op_cat("ACCOUNT_3_",_YM_LIQ_ACCT_));
_l(270);
set(_YFORFIL,_YF_ACCOUNT);
_l(271);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,1);
_Sys_PostGlobus = lbl_9000000();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(272);
set(_YM_LIQ_ACCT_,_YFOR_FD);
}
_l(273);
_l(274);
set(aGet(_YR_REC,new Object[]{Integer.valueOf(6)}),_YM_LIQ_ACCT_);
// Element 28 goes through the same ACCOUNT field 3 lookup as the liquidation account.
_l(275);
set(_YM_INT_LIQ_ACCT,aGet(_R_NEW,new Object[]{Integer.valueOf(28)}));
_l(276);
if(boolVal(op_ne(_YM_INT_LIQ_ACCT,"")))
{
_l(277);
set(_YCOMP,op_cat("ACCOUNT_3_",_YM_INT_LIQ_ACCT));
_l(278);
set(_YFORFIL,_YF_ACCOUNT);
_l(279);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,1);
_Sys_PostGlobus = lbl_9000000();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(280);
set(_YM_INT_LIQ_ACCT,_YFOR_FD);
}
_l(281);
_l(282);
set(aGet(_YR_REC,new Object[]{Integer.valueOf(7)}),_YM_INT_LIQ_ACCT);
// Element 7 is replaced by field 2 of its CATEGORY record, again chosen by language.
_l(283);
set(_YM_CATEGORY,aGet(_R_NEW,new Object[]{Integer.valueOf(7)}));
_l(284);
if(boolVal(op_ne(_YM_CATEGORY,"")))
{
_l(285);
set(_YCOMP,op_cat("CATEGORY_2_",_YM_CATEGORY));
_l(286);
set(_YFORFIL,_YF_CATEGORY);
_l(287);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,1);
_Sys_PostGlobus = lbl_9000000();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(288);
set(_YM_CATEGORY,_YFOR_FD);
}
_l(289);
_l(290);
set(aGet(_YR_REC,new Object[]{Integer.valueOf(8)}),_YM_CATEGORY);
// The counter makes keys unique even when several deals share a maturity date.
_l(292);
set(_YKEYNO,op_add(_YKEYNO,1));
_l(293);
// Up to 9999 the number is zero-padded to five digits, for example 42 becomes "00042"; above that
// it is added unpadded.
if(boolVal(op_gt(_YKEYNO,9999))){
_l(294);
_YKEY.concat(_YKEYNO);
}else {
_l(295);
_l(296);
_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
}
_l(297);
_l(298);
// Writes the eight columns as one record under the composed key.
MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
_l(300);
// Progress is shown only when PHNO is unset; on the 10th write YWRITNO goes from 9 to 0, YBLOCKNO
// rises to 10 and 10 is printed.
if(boolVal(NOT(_PHNO))){
_l(301);
if(boolVal(op_lt(_YWRITNO,9))){
_l(302);
set(_YWRITNO,op_add(_YWRITNO,1));
}else {
_l(303);
_l(304);
set(_YWRITNO,0);
set(_YBLOCKNO,op_add(_YBLOCKNO,10));
_l(305);
PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
}
_l(306);
}
_l(307);
_l(308,258);
_Sys_ReturnTo = -1;
return -1;
}

/** 
  Label 8000000: appends YKEYFD to YKEY, replacing characters other than letters, digits, '.' and '$' with '&'
*/
protected int lbl_8000000() {
_l(314);
// Loops over each character of YKEYFD, keeping YNO as the current position.
_YLEN_KEY = LEN(_YKEYFD);
_l(315);
for(long keyPos = 1; _TestFor_(keyPos,_YLEN_KEY, 1L); keyPos = _inc2(_YNO,1)){
_YNO = keyPos;
_isContinue_=false;
_l(316);
set(_YKEY_CHR,fGet(_YKEYFD,Long.valueOf(_YNO),Integer.valueOf(1)));
_l(317);
// Letters and digits are kept unchanged.
if(boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))){
_l(318);
_YKEY.concat(_YKEY_CHR);
}else {
_l(319);
_l(320);
// Of the other characters, only "." and "$" are kept; everything else, including padding spaces,
// becomes "&", so a padded 8-digit date begins with "&&&".
if(boolVal(INDEX(".$",_YKEY_CHR,Integer.valueOf(1)))){
_l(321);
_YKEY.concat(_YKEY_CHR);
}else {
_l(322);
_l(323);
_YKEY.concat("&");
}
_l(324);
}
_l(325);
_l(326);
long savedNo = _YNO;
}
_loop_ = true;_isBreak_=false;_isContinue_=false;
_l(327,258);
_Sys_ReturnTo = -1;
return -1;
}

/** 
  Label 9000000: reads the field described by YCOMP (file_field_id) into YFOR.FD, caching results in YT.FORFIL
*/
protected int lbl_9000000() {
_l(333);
// A hit sets YLOC_FOR to the cached position and skips the read; a miss sets it to 0 and runs the
// read below.
switch(LOCATE(_YCOMP,_YT_FORFIL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YLOC_FOR,2)){
case 1:
_l(334);
set(_YFOR_ID,FIELD(_YCOMP,"_",Integer.valueOf(3)));
_l(335);
set(_YFOR_FD,FIELD(_YCOMP,"_",Integer.valueOf(2)));
_l(336);
set(_YFOR_AF,FIELD(_YFOR_FD,".",Integer.valueOf(1)));
_l(337);
set(_YFOR_AV,FIELD(_YFOR_FD,".",Integer.valueOf(2)));
_l(338);
set(_YFOR_AS,FIELD(_YFOR_FD,".",Integer.valueOf(3)));
// The caller's T.PWD is saved here because it is replaced with this file's profile positions
// below.
_l(340);
set(_T_PWD_SAVE,_T_PWD);
set(_T_PWD,"");
_l(341);
if(boolVal(_YT_SMS)){
_l(342);
// T.PWD becomes this file's position in YT.SMS field 1. It is cleared when the user has no
// profile entries for the file, and the field is then read with no profile check.
switch(LOCATE(FIELD(_YCOMP,"_",Integer.valueOf(1)),_YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_T_PWD,2)){
case 1:
set(_T_PWD,"");
}
}
_l(343);
_l(344);
// With profile entries for the file, the whole record is read into R.NEW so that
// CONTROL.USER.PROFILE can check it.
if(boolVal(_T_PWD)){
_l(345);
// R.NEW and ID.NEW hold the deal being reported, so both are saved and restored after the lookup;
// without this, later columns would read the wrong record.
MAT(_R_NEW_LAST,_R_NEW);
_l(346);
set(_ID_NEW_SAVE,_ID_NEW);
set(_ID_NEW,_YFOR_ID);
_l(347);
switch(MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2)){
case 1:
MAT(_R_NEW,"");
}
_l(348);
set(_T_PWD,get(_YT_SMS,Integer.valueOf(2),_T_PWD,0));
CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
_l(349);
if (session.isUnitTest()) {
session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
} else {
CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_l(350);
// A refused record gives "@" instead of the field value.
if(boolVal(_ETEXT)){
_l(351);
set(_YFOR_FD,"@");
}else {
_l(352);
_l(353);
set(_YFOR_FD,aGet(_R_NEW,new Object[]{_YFOR_AF}));
}
_l(354);
_l(355);
MAT(_R_NEW,_R_NEW_LAST);
set(_ID_NEW,_ID_NEW_SAVE);
}else {
_l(356);
_l(357);
// During batch, a DATES field is taken from R.DATES in memory instead of being read from the file.
if(boolVal(op_and(op_equal(FIELD(_YCOMP,"_",Integer.valueOf(1)),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))){
_l(358);
set(_COB_N_W_DATE,aGet(_R_DATES,new Object[]{_YFOR_AF}));
_l(359);
set(_YFOR_FD,_COB_N_W_DATE);
}else {
_l(360);
_l(361);
// Reads only field YFOR.AF; a missing record or field leaves the result empty.
switch(READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2)){
case 1:
set(_YFOR_FD,"");
}
}
_l(362);
}
_l(363);
// The caller's T.PWD is put back so that its profile check is unchanged.
_l(364);
set(_T_PWD,_T_PWD_SAVE);
set(_T_PWD_SAVE,"");
_l(366);
// Without language handling, a value and subvalue are picked only when the spec names a value;
// otherwise the whole field is kept.
if(boolVal(NOT(_YHANDLE_LNGG))){
_l(367);
if(boolVal(op_ne(_YFOR_AV,"")))
{
set(_YFOR_FD,get(_YFOR_FD,new Object[]{Integer.valueOf(1),_YFOR_AV,_YFOR_AS}));
}
}else {
_l(368);
_l(369);
// For example, with LNGG 2, "A]B" gives "B"; with LNGG 3 that position is empty, so it falls back
// to value 1, "A".
if(boolVal(op_equal(get(_YFOR_FD,Integer.valueOf(1),_LNGG,0),"")))
{
_l(370);
set(_YFOR_FD,get(_YFOR_FD,1L,1,0));
}else {
_l(371);
_l(372);
set(_YFOR_FD,get(_YFOR_FD,Integer.valueOf(1),_LNGG,0));
}
_l(373);
}
_l(374);
_l(375);
// Only single-valued results are cached; dropping position 50 before inserting at the front keeps
// at most 50 entries, newest first.
if(boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD,jAtVariable.VM))))){
_l(376);
DEL(_YT_FORFIL,1,50,0);
DEL(_YT_FORFIL,2,50,0);
_l(377);
INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
_l(378);
INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
}
_l(379);
_l(380);
set(_YLOC_FOR,0);
}
_l(381);
_l(382);
// On a hit, the cached result replaces YFOR.FD; it was stored after value and language selection,
// so no further selection is applied.
if(boolVal(_YLOC_FOR)){
set(_YFOR_FD,get(_YT_FORFIL,Integer.valueOf(2),_YLOC_FOR,0));
}
_l(383);
// Every caller in this routine sets YPART.S to empty first, so this reshaping is not used here.
if(boolVal(op_ne(_YPART_S,"")))
{
_l(384);
set(_YCOUNT_FOR,COUNT(_YFOR_FD,jAtVariable.VM)+1);
_l(385);
jVar avForIndex = jVarFactory.get(1);
while(_TestFor_(avForIndex ,_YCOUNT_FOR, 1L)){
set(_YAV_FOR,avForIndex);
_isContinue_=false;
_l(386);
set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,0),jAtVariable.SM)+1);
_l(387);
jVar asForIndex = jVarFactory.get(1);
while(_TestFor_(asForIndex ,_YCOUNT_AS_FOR, 1L)){
set(_YAS_FOR,asForIndex);
_isContinue_=false;
_l(388);
// With no length, each subvalue is cut by FIELD using YPART.S as the delimiter; otherwise it is
// formatted with YFD.LEN and a substring is taken, using X as scratch.
if(boolVal(op_equal(_YFD_LEN,"")))
{
_l(389);
set(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,_YAS_FOR,FIELD(get(_YFOR_FD,new Object[]{Integer.valueOf(1),_YAV_FOR,_YAS_FOR}),_YPART_S,_YPART_L));
}else {
_l(390);
_l(391);
set(_X,FMT(get(_YFOR_FD,new Object[]{Integer.valueOf(1),_YAV_FOR,_YAS_FOR}),_YFD_LEN));
_l(392);
set(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,_YAS_FOR,fGet(_X,_YPART_S,_YPART_L));
}
_l(393);
_l(394);
set(asForIndex,_YAS_FOR);
set(asForIndex,_inc2(_YAS_FOR,1));
}
_loop_ = true;_isBreak_=false;_isContinue_=false;
_l(395);
set(avForIndex,_YAV_FOR);
set(avForIndex,_inc2(_YAV_FOR,1));
}
_loop_ = true;_isBreak_=false;_isContinue_=false;
}
_l(396);
_l(397,258);
_Sys_ReturnTo = -1;
return -1;
}

@Override
public jVar invoke(Object... args) {
// Any argument is rejected because the routine has no parameters.
if (args . length != 0 ) throw new RuntimeException ("Wrong number of arguments : RGS.MM0001 has " + 0 + " arguments " ) ; 
do {
// On a restart request, the runtime restart hook runs, fresh variables are created by create(),
// and main runs again until it completes without that exception.
try { return invoke();
} catch (NeedRestartException needRestart) {
invokeRestart("RGS_MM0001_cl",false,new jVar[] {});
super.setNeedRestart(false);
create();
}
} while(true);
}


/**
 * Reuses the instance cached in the session under this class name, or builds and initialises a new
 * one.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime rt= null ;
rt = (jRunTime) session.getRuntimeCache("RGS_MM0001_cl");
if (rt == null) {
rt = new RGS_MM0001_cl();
rt.init(session);
}
return rt;
}


public void stack(RGS_MM0001_cl rt){
// If the session accepts this instance, the next init() clears its variables with reset() instead
// of allocating new ones.
if(session.setRuntimeCache("RGS_MM0001_cl", rt))
_NeedInitialise_ = false ;
}
public jVar invoke() {
// Saved because INSERT__I__COMMON sets its own precision; it is restored after main whatever path
// main took.
int cPrecision  = session.getPrecision();
invokeStart ("RGS_MM0001_cl", false, new jVar[] {});
JBCCatchableException caughtException = null;
int result  = 0;
try {
result  = main();
} catch (JBCCatchableException jbcException) {
try {
// The catch handler's result decides: Integer.MIN_VALUE means it did not handle the error, so the
// original exception is kept and thrown after cleanup; an exception from the handler itself
// replaces it.
if (lbl_CATCH__ERROR() == -2147483648) caughtException = jbcException;
} catch (JBCCatchableException e) {
caughtException = e;
}
}
// A positive result is a label to continue at and is run through CB; -1 and -3 go to check().
if (result>0) CB (result);
else check (result);
// Cleanup runs before any saved exception is thrown, so the instance goes back to the cache in a
// reusable state.
release();
invokeStop ("RGS_MM0001_cl", false, new jVar[] {});
session.setPrecision (cPrecision);
stack(this);
if (caughtException!=null) throw caughtException;
return _Sys_RetRoutine;
}


public String getBASICName(){
return "RGS.MM0001";
}
// ---------------------------------------
// Static methods
// ---------------------------------------

public static String getBASICNameStatic(){
return "RGS.MM0001";
}



public int getNbLines(){
return 348;
}

// ---------------------------------------
// Static methods for getNbLines()
// ---------------------------------------
public static int getNbLinesStatic(){
return 348;
}



/**
 * Each entry is NAME(kind): shared values give the common block and position, and locals give jVar
 * or long, the form getVarValue and setVarValue expect.
 */
public String[] getVarList(){
if(_varList_ == null){
_varList_ = new String[97];
_varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
_varList_[1] = "COB.N.W.DATE(jVar)";
_varList_[2] = "COMP.FOUND(jVar)";
_varList_[3] = "ERROR.MESSAGE(jVar)";
_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
_varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
_varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
_varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[9] = "ID.NEW.SAVE(jVar)";
_varList_[10] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
_varList_[11] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
_varList_[12] = "MSG(jVar)";
_varList_[13] = "PASSED.CHAR(jVar)";
_varList_[14] = "PASSED.NO(jVar)";
_varList_[15] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
_varList_[16] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
_varList_[17] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[19] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
_varList_[20] = "R.USER(Common:GLOBUS1:0)";
_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[22] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
_varList_[23] = "SAVE.ID.COMPANY(jVar)";
_varList_[24] = "SCHEMA.NAME(jVar)";
_varList_[25] = "SEL.ARGS(jVar)";
_varList_[26] = "SELECT.CMMD(jVar)";
_varList_[27] = "SS.REC(jVar)";
_varList_[28] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
_varList_[29] = "T.PWD.SAVE(jVar)";
_varList_[30] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[31] = "X(jVar)";
_varList_[32] = "Y(jVar)";
_varList_[33] = "Y.OUT.FILE(jVar)";
_varList_[34] = "YAF(jVar)";
_varList_[35] = "YAPPLI(jVar)";
_varList_[36] = "YAS.FOR(jVar)";
_varList_[37] = "YAV(jVar)";
_varList_[38] = "YAV.FOR(jVar)";
_varList_[39] = "YBLOCKNO(jVar)";
_varList_[40] = "YCOM(jVar)";
_varList_[41] = "YCOMP(jVar)";
_varList_[42] = "YCOUNT(long)";
_varList_[43] = "YCOUNT.AS.FOR(jVar)";
_varList_[44] = "YCOUNT.FOR(jVar)";
_varList_[45] = "YDEC(jVar)";
_varList_[46] = "YDELIM(jVar)";
_varList_[47] = "YF.ACCOUNT(jVar)";
_varList_[48] = "YF.CATEGORY(jVar)";
_varList_[49] = "YF.CUSTOMER(jVar)";
_varList_[50] = "YF.DATES(jVar)";
_varList_[51] = "YF.LMM.INSTALL.CONDS(jVar)";
_varList_[52] = "YF.MM.MONEY.MARKET(jVar)";
_varList_[53] = "YFD.LEN(jVar)";
_varList_[54] = "YFILE(jVar)";
_varList_[55] = "YFOR.AF(jVar)";
_varList_[56] = "YFOR.AS(jVar)";
_varList_[57] = "YFOR.AV(jVar)";
_varList_[58] = "YFOR.FD(jVar)";
_varList_[59] = "YFOR.ID(jVar)";
_varList_[60] = "YFORFIL(jVar)";
_varList_[61] = "YHANDLE.LNGG(jVar)";
_varList_[62] = "YID.COMP(jVar)";
_varList_[63] = "YID.LIST(jVar)";
_varList_[64] = "YKEY(jVar)";
_varList_[65] = "YKEY.CHR(jVar)";
_varList_[66] = "YKEYFD(jVar)";
_varList_[67] = "YKEYNO(jVar)";
_varList_[68] = "YLEN.KEY(long)";
_varList_[69] = "YLOC.FOR(jVar)";
_varList_[70] = "YM.AMOUNT(jVar)";
_varList_[71] = "YM.CATEGORY(jVar)";
_varList_[72] = "YM.CCY(jVar)";
_varList_[73] = "YM.CUSTOMER(jVar)";
_varList_[74] = "YM.INT.LIQ.ACCT(jVar)";
_varList_[75] = "YM.LIQ.ACCT.(jVar)";
_varList_[76] = "YM.MAT.DATE(jVar)";
_varList_[77] = "YM.REFERENCE(jVar)";
_varList_[78] = "YM.TODAY(jVar)";
_varList_[79] = "YM.TODAY.PLUS.CONDS(jVar)";
_varList_[80] = "YM.VARIANCE(jVar)";
_varList_[81] = "YM1.AMOUNT(jVar)";
_varList_[82] = "YM1.TODAY.PLUS.CONDS(jVar)";
_varList_[83] = "YNO(long)";
_varList_[84] = "YOLDFILE(long)";
_varList_[85] = "YPART.L(jVar)";
_varList_[86] = "YPART.S(jVar)";
_varList_[87] = "YPGM.TYPE(jVar)";
_varList_[88] = "YPW.OK(jVar)";
_varList_[89] = "YR.REC(jVar)";
_varList_[90] = "YRESTR(jVar)";
_varList_[91] = "YSMS.FILE(jVar)";
_varList_[92] = "YT.FORFIL(jVar)";
_varList_[93] = "YT.SMS(jVar)";
_varList_[94] = "YT.SMS.COMP(jVar)";
_varList_[95] = "YT.SMS.FILE(jVar)";
_varList_[96] = "YWRITNO(jVar)";
}
return _varList_;
}

/**
 * Strips a "(kind)" suffix, maps the name to a field of this class or its superclass, and returns
 * its text; a long gives its number, a jVar its external string, and any failure gives "N/A".
 */
public String getVarValue(String var){

int M = var.lastIndexOf("(");
String p = "jVar";
if(M > 0){
p = var.substring(M+1, var.length()-1);
var = var.substring(0, M);
}
String name = jSystem.convertNameVar(var);
try{
Class<?> cc = this.getClass();
Field f = null;
String type = "";

try{
// Shared values such as _Sys_RetRoutine are declared in the superclass, so that class is searched
// when this one has no such field.
f = cc.getDeclaredField(name);
type = f.getType().getName();
}catch(NoSuchFieldException e){
cc = this.getClass().getSuperclass();
f = cc.getDeclaredField(name);
type = f.getType().getName();
}
if(type.equals("long")){
return ""+f.getLong(this);
}
else if (type.equals("String")){
return (String)f.get(this);
}
else if (type.equals("unknow")){

try{
return ((jVar)f.get(this)).toExternalString();
}catch(Exception e){
try {
return (String)f.get(this);
} catch (Exception e1) {
try {
return ""+f.getLong(this);
} catch (Exception e2) {
}
}
}
return "N/A";
}
else{
return ((jVar)f.get(this)).toExternalString();
}
}catch (Exception e) { 
return "N/A"; 
}
}


/**
 * For example, "YCOUNT(long)" with "7" sets the long field to 7, while a jVar field takes the text
 * through set(); a parse or lookup error returns "! Failure !".
 */
public String setVarValue(String var, String value){

int M = var.lastIndexOf("(");
String p = "jVar";
if(M > 0){
p = var.substring(M+1, var.length()-1);
var = var.substring(0, M);
}
String name = jSystem.convertNameVar(var);
try{
Class<?> cc = this.getClass();
Field f = null;
try{
f = cc.getDeclaredField(name);
}catch(NoSuchFieldException e){
cc = this.getClass().getSuperclass();
f = cc.getDeclaredField(name);
}
if(p.equals("long")) { 
f.setLong(this,Long.parseLong(value)); 
return value; 
}
else if (p.equals("String")){
f.set(this,value); 
return value; 
}
else{
((jVar)f.get(this)).set(value); 
return value;
}
}catch (Exception e) { 
return "! Failure !"; 
}
}
/**
 Binds the common variables used by this routine and sets the precision.
  @see jSession
*/
public int INSERT__I__COMMON(){
// Binds each shared value only while its field is null, so later calls reuse the same objects;
// arrays are dimensioned to 500 only on their first initialisation.
if(_R_COMPANY == null){
_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY,"R.COMPANY");
if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY ,new Object[]{500});
_R_COMPANY.setNeedCommonInit(false);
}
if(_R_DATES == null){
_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES,"R.DATES");
if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES ,new Object[]{500});
_R_DATES.setNeedCommonInit(false);
}
if(_R_NEW == null){
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW ,new Object[]{500});
_R_NEW.setNeedCommonInit(false);
}
if(_R_NEW_LAST == null){
_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7, _R_NEW_LAST,"R.NEW.LAST");
if (_R_NEW_LAST.getNeedCommonInit()) DIM(_R_NEW_LAST ,new Object[]{500});
_R_NEW_LAST.setNeedCommonInit(false);
}
if(_ETEXT == null){
_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
if(_FULL_FNAME == null){
_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");}
if(_ID_COMPANY == null){
_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");}
if(_ID_NEW == null){
_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");}
if(_L1ST == null){
_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");}
if(_LNGG == null){
_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");}
if(_PHNO == null){
_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");}
if(_TEXT == null){
_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");}
if(_T_PWD == null){
_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");}
if(_F_FILE == null){
_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");}
if(_RUNNING_UNDER_BATCH == null){
_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");}
if(_R_USER == null){
_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");}
if(_RUNNING_IN_JBASE == null){
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
if(_C_d_MULTI_BOOK == null){
_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");}
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Arithmetic precision becomes 13 digits when RUNNING.IN.JBASE is set and 6 otherwise.
if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION(13);
}else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}
/**
 * These insert hooks do nothing and return 0; main calls them in a fixed order after
 * INSERT__I__COMMON.
 */
public int INSERT__I__F_DATES(){
return 0;
}
public int INSERT__I__F_STANDARD_SELECTION(){
return 0;
}
public int INSERT__I__F_COMPANY(){
return 0;
}
public int INSERT__I__RC_COMMON(){
return 0;
}
public int INSERT__I__SCREEN_VARIABLES(){
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}
public int INSERT__I__F_USER(){
return 0;
}

@Override
public void init(jSession session_) {
super.init(session_);
// A first use allocates variables; a cached instance clears its existing ones.
if (_NeedInitialise_)
create();
else
reset();
}

/**
 * Looks first in the field, then in the session component cache, and only then creates the
 * component and stores it in that cache.
 */
public component_APAP_Repgens_15_cl getAPAP_Repgens() {
if (APAP_Repgens != null)  return APAP_Repgens;
APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
if (APAP_Repgens == null ) {
APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
}
return APAP_Repgens;
}

public String[] getComponentList(){
if (_componentList_ == null) { 
_componentList_ = new String[2] ;
_componentList_[0] = "APAP.Repgens";
}
return _componentList_;
}
/**
 * Gives every local jVar a new object and zeroes the long counters; used on first init and after a
 * restart.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_YKEYFD = jVarFactory.get();
_YPW_OK = jVarFactory.get();
_YFOR_ID = jVarFactory.get();
_YM_LIQ_ACCT_ = jVarFactory.get();
_YPART_S = jVarFactory.get();
_YOLDFILE = 0 ;
_MSG = jVarFactory.get();
_YDEC = jVarFactory.get();
_YPART_L = jVarFactory.get();
_YWRITNO = jVarFactory.get();
_YF_MM_MONEY_MARKET = jVarFactory.get();
_YFOR_FD = jVarFactory.get();
_YM_CATEGORY = jVarFactory.get();
_YID_LIST = jVarFactory.get();
_YLEN_KEY = 0 ;
_YNO = 0 ;
_YAV_FOR = jVarFactory.get();
_YCOUNT_FOR = jVarFactory.get();
_YF_CATEGORY = jVarFactory.get();
_YSMS_FILE = jVarFactory.get();
_ID_NEW_SAVE = jVarFactory.get();
_YF_LMM_INSTALL_CONDS = jVarFactory.get();
_YF_CUSTOMER = jVarFactory.get();
_YKEY = jVarFactory.get();
_YCOMP = jVarFactory.get();
_COB_N_W_DATE = jVarFactory.get();
_YFILE = jVarFactory.get();
_YFOR_AV = jVarFactory.get();
_YFOR_AS = jVarFactory.get();
_SELECT_CMMD = jVarFactory.get();
_YFOR_AF = jVarFactory.get();
_YLOC_FOR = jVarFactory.get();
_T_PWD_SAVE = jVarFactory.get();
_YAS_FOR = jVarFactory.get();
_YM_REFERENCE = jVarFactory.get();
_YCOUNT_AS_FOR = jVarFactory.get();
_Y_OUT_FILE = jVarFactory.get();
_YF_DATES = jVarFactory.get();
_YRESTR = jVarFactory.get();
_SS_REC = jVarFactory.get();
_SAVE_ID_COMPANY = jVarFactory.get();
_YAPPLI = jVarFactory.get();
_YM1_AMOUNT = jVarFactory.get();
_YID_COMP = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_YF_ACCOUNT = jVarFactory.get();
_YT_FORFIL = jVarFactory.get();
_YDELIM = jVarFactory.get();
_YFD_LEN = jVarFactory.get();
_SEL_ARGS = jVarFactory.get();
_YKEYNO = jVarFactory.get();
_YR_REC = jVarFactory.get();
_YT_SMS_COMP = jVarFactory.get();
_YM_AMOUNT = jVarFactory.get();
_YAV = jVarFactory.get();
_COMP_FOUND = jVarFactory.get();
_YAF = jVarFactory.get();
_YT_SMS_FILE = jVarFactory.get();
_YKEY_CHR = jVarFactory.get();
_YHANDLE_LNGG = jVarFactory.get();
_YM_VARIANCE = jVarFactory.get();
_YM_MAT_DATE = jVarFactory.get();
_YCOUNT = 0 ;
_YM_TODAY = jVarFactory.get();
_YPGM_TYPE = jVarFactory.get();
_YM_CCY = jVarFactory.get();
_Y = jVarFactory.get();
_X = jVarFactory.get();
_SCHEMA_NAME = jVarFactory.get();
_ERROR_MESSAGE = jVarFactory.get();
_YCOM = jVarFactory.get();
_YM_INT_LIQ_ACCT = jVarFactory.get();
_YM1_TODAY_PLUS_CONDS = jVarFactory.get();
_YM_CUSTOMER = jVarFactory.get();
_YT_SMS = jVarFactory.get();
_YM_TODAY_PLUS_CONDS = jVarFactory.get();
_YFORFIL = jVarFactory.get();
_YBLOCKNO = jVarFactory.get();
}
/** Initialise variable and dimensioned array*/
public void reset() {

_PASSED_CHAR.reset();
_YKEYFD.reset();
_YPW_OK.reset();
_YFOR_ID.reset();
_YM_LIQ_ACCT_.reset();
_YPART_S.reset();
_YOLDFILE = 0 ;
_MSG.reset();
_YDEC.reset();
_YPART_L.reset();
_YWRITNO.reset();
_YF_MM_MONEY_MARKET.reset();
_YFOR_FD.reset();
_YM_CATEGORY.reset();
_YID_LIST.reset();
_YLEN_KEY = 0 ;
_YNO = 0 ;
_YAV_FOR.reset();
_YCOUNT_FOR.reset();
_YF_CATEGORY.reset();
_YSMS_FILE.reset();
_ID_NEW_SAVE.reset();
_YF_LMM_INSTALL_CONDS.reset();
_YF_CUSTOMER.reset();
_YKEY.reset();
_YCOMP.reset();
_COB_N_W_DATE.reset();
_YFILE.reset();
_YFOR_AV.reset();
_YFOR_AS.reset();
_SELECT_CMMD.reset();
_YFOR_AF.reset();
_YLOC_FOR.reset();
_T_PWD_SAVE.reset();
_YAS_FOR.reset();
_YM_REFERENCE.reset();
_YCOUNT_AS_FOR.reset();
_Y_OUT_FILE.reset();
_YF_DATES.reset();
_YRESTR.reset();
_SS_REC.reset();
_SAVE_ID_COMPANY.reset();
_YAPPLI.reset();
_YM1_AMOUNT.reset();
_YID_COMP.reset();
_PASSED_NO.reset();
_YF_ACCOUNT.reset();
_YT_FORFIL.reset();
_YDELIM.reset();
_YFD_LEN.reset();
_SEL_ARGS.reset();
_YKEYNO.reset();
_YR_REC.reset();
_YT_SMS_COMP.reset();
_YM_AMOUNT.reset();
_YAV.reset();
_COMP_FOUND.reset();
_YAF.reset();
_YT_SMS_FILE.reset();
_YKEY_CHR.reset();
_YHANDLE_LNGG.reset();
_YM_VARIANCE.reset();
_YM_MAT_DATE.reset();
_YCOUNT = 0 ;
_YM_TODAY.reset();
_YPGM_TYPE.reset();
_YM_CCY.reset();
_Y.reset();
_X.reset();
_SCHEMA_NAME.reset();
_ERROR_MESSAGE.reset();
_YCOM.reset();
_YM_INT_LIQ_ACCT.reset();
_YM1_TODAY_PLUS_CONDS.reset();
_YM_CUSTOMER.reset();
_YT_SMS.reset();
_YM_TODAY_PLUS_CONDS.reset();
_YFORFIL.reset();
_YBLOCKNO.reset();
}
/** Calls CLEAR on the file handle and the local variables */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_YKEYFD.CLEAR();
_YPW_OK.CLEAR();
_YFOR_ID.CLEAR();
_YM_LIQ_ACCT_.CLEAR();
_YPART_S.CLEAR();
_YOLDFILE = 0 ;
_MSG.CLEAR();
_YDEC.CLEAR();
_YPART_L.CLEAR();
_YWRITNO.CLEAR();
_YF_MM_MONEY_MARKET.CLEAR();
_YFOR_FD.CLEAR();
_YM_CATEGORY.CLEAR();
_YID_LIST.CLEAR();
_YLEN_KEY = 0 ;
_YNO = 0 ;
_YAV_FOR.CLEAR();
_YCOUNT_FOR.CLEAR();
_YF_CATEGORY.CLEAR();
_YSMS_FILE.CLEAR();
_ID_NEW_SAVE.CLEAR();
_YF_LMM_INSTALL_CONDS.CLEAR();
_YF_CUSTOMER.CLEAR();
_YKEY.CLEAR();
_YCOMP.CLEAR();
_COB_N_W_DATE.CLEAR();
_YFILE.CLEAR();
_YFOR_AV.CLEAR();
_YFOR_AS.CLEAR();
_SELECT_CMMD.CLEAR();
_YFOR_AF.CLEAR();
_YLOC_FOR.CLEAR();
_T_PWD_SAVE.CLEAR();
_YAS_FOR.CLEAR();
_YM_REFERENCE.CLEAR();
_YCOUNT_AS_FOR.CLEAR();
_Y_OUT_FILE.CLEAR();
_YF_DATES.CLEAR();
_YRESTR.CLEAR();
_SS_REC.CLEAR();
_SAVE_ID_COMPANY.CLEAR();
_YAPPLI.CLEAR();
_YM1_AMOUNT.CLEAR();
_YID_COMP.CLEAR();
_PASSED_NO.CLEAR();
_YF_ACCOUNT.CLEAR();
_YT_FORFIL.CLEAR();
_YDELIM.CLEAR();
_YFD_LEN.CLEAR();
_SEL_ARGS.CLEAR();
_YKEYNO.CLEAR();
_YR_REC.CLEAR();
_YT_SMS_COMP.CLEAR();
_YM_AMOUNT.CLEAR();
_YAV.CLEAR();
_COMP_FOUND.CLEAR();
_YAF.CLEAR();
_YT_SMS_FILE.CLEAR();
_YKEY_CHR.CLEAR();
_YHANDLE_LNGG.CLEAR();
_YM_VARIANCE.CLEAR();
_YM_MAT_DATE.CLEAR();
_YCOUNT = 0 ;
_YM_TODAY.CLEAR();
_YPGM_TYPE.CLEAR();
_YM_CCY.CLEAR();
_Y.CLEAR();
_X.CLEAR();
_SCHEMA_NAME.CLEAR();
_ERROR_MESSAGE.CLEAR();
_YCOM.CLEAR();
_YM_INT_LIQ_ACCT.CLEAR();
_YM1_TODAY_PLUS_CONDS.CLEAR();
_YM_CUSTOMER.CLEAR();
_YT_SMS.CLEAR();
_YM_TODAY_PLUS_CONDS.CLEAR();
_YFORFIL.CLEAR();
_YBLOCKNO.CLEAR();
}
/** Release object for java */
public void release() {
// Called at the end of invoke, after main returns and before the instance is cached.
_PASSED_CHAR.release();
_YKEYFD.release();
_YPW_OK.release();
_YFOR_ID.release();
_YM_LIQ_ACCT_.release();
_YPART_S.release();
_YOLDFILE = 0 ;
_MSG.release();
_YDEC.release();
_YPART_L.release();
_YWRITNO.release();
_YF_MM_MONEY_MARKET.release();
_YFOR_FD.release();
_YM_CATEGORY.release();
_YID_LIST.release();
_YLEN_KEY = 0 ;
_YNO = 0 ;
_YAV_FOR.release();
_YCOUNT_FOR.release();
_YF_CATEGORY.release();
_YSMS_FILE.release();
_ID_NEW_SAVE.release();
_YF_LMM_INSTALL_CONDS.release();
_YF_CUSTOMER.release();
_YKEY.release();
_YCOMP.release();
_COB_N_W_DATE.release();
_YFILE.release();
_YFOR_AV.release();
_YFOR_AS.release();
_SELECT_CMMD.release();
_YFOR_AF.release();
_YLOC_FOR.release();
_T_PWD_SAVE.release();
_YAS_FOR.release();
_YM_REFERENCE.release();
_YCOUNT_AS_FOR.release();
_Y_OUT_FILE.release();
_YF_DATES.release();
_YRESTR.release();
_SS_REC.release();
_SAVE_ID_COMPANY.release();
_YAPPLI.release();
_YM1_AMOUNT.release();
_YID_COMP.release();
_PASSED_NO.release();
_YF_ACCOUNT.release();
_YT_FORFIL.release();
_YDELIM.release();
_YFD_LEN.release();
_SEL_ARGS.release();
_YKEYNO.release();
_YR_REC.release();
_YT_SMS_COMP.release();
_YM_AMOUNT.release();
_YAV.release();
_COMP_FOUND.release();
_YAF.release();
_YT_SMS_FILE.release();
_YKEY_CHR.release();
_YHANDLE_LNGG.release();
_YM_VARIANCE.release();
_YM_MAT_DATE.release();
_YCOUNT = 0 ;
_YM_TODAY.release();
_YPGM_TYPE.release();
_YM_CCY.release();
_Y.release();
_X.release();
_SCHEMA_NAME.release();
_ERROR_MESSAGE.release();
_YCOM.release();
_YM_INT_LIQ_ACCT.release();
_YM1_TODAY_PLUS_CONDS.release();
_YM_CUSTOMER.release();
_YT_SMS.release();
_YM_TODAY_PLUS_CONDS.release();
_YFORFIL.release();
_YBLOCKNO.release();
}
/**
 * Plain GOSUB checks the call stack first; CB skips that check.
 */
protected void GOSUB(int label) {
GOSUB(label, true);
}
protected void GOSUB(int label, boolean checkStack){
int returnTo = -1 ;
if (checkStack) {
try{
// If the stack check fails, the subroutine state is set to -3 and LABEL_EXIT is passed to check.
checkCallStack("-gs:" + getLabelName(label));
} catch (Exception e) {
session.setStateSubroutine(-3);
label = LABEL_EXIT;
returnTo = LABEL_EXIT;
}
}
// Only main is dispatched here; any other label leaves returnTo as it was for check().
switch(label){
case main: 
returnTo = main();
break;
default: break ;
}
check(returnTo);
}
protected void CB(int label){
GOSUB(label,false);
}
private String getLabelName (int label) {
if (label == 1 ) return "9300000";
if (label == 2 ) return "9000000";
if (label == 3 ) return "2000000";
if (label == 4 ) return "8000000";
return "";
}

/**
 * The static list is shared, so the first caller of either getter creates it.
 */
public String[] getParamList(){
if(_paramList_ == null){
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
jVar [] vars = new jVar [] {
};
return vars;
}

// ---------------------------------------
// Static parameters for getParamList()
// ---------------------------------------
public static String[] getParamListStatic(){
if(_paramList_ == null){
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Gathers public fields whose names start with the hidden-fields prefix, turns each name's
 * underscores into dots and joins them with field marks.
 */
public jVar getDataStructureNames(){
StringBuilder sb = new StringBuilder(); 
boolean first = true; 
String fieldString = "_h__i__d__d__e__n__fields_";
for (java.lang.reflect.Field F : this.getClass().getFields()){ 
if (F.getName().startsWith(fieldString)) {
if (!first) sb.append(sFM); 
first = false; 
sb.append(F.getName().substring(fieldString.length()).replace('_', '.')); 
} 
} 
return jVarFactory.get(sb.toString()); 
}
/**
 * The key's dots become underscores to find a static String array field, whose entries are joined
 * with field marks; a missing field gives an empty result.
 */
public jVar getDataStructureFields(Object key) {
StringBuilder sb = new StringBuilder();
String k=key.toString();
Field f;
try {

f = this.getClass().getField("_h__i__d__d__e__n__fields_"+k.replace('.','_'));
if (f != null) {
String[] lf = (String[]) f.get(null);
boolean first = true;
for (String def : lf) {
if (!first) sb.append(sFM);
first = false;
sb.append(def);  
} 
} 
} catch (Exception e) {
} 
return jVarFactory.get(sb.toString());
}
// ---------------------------------------
// Static dependencies
// ---------------------------------------
public static String[] getDependenciesStatic(){
// Lists the 13 external routines this routine calls, each under its dotted routine name.
String[] ret=new String[13];
ret[0] = "UPD.CCY";
ret[1] = "EB.READLIST";
ret[2] = "EB.DETERMINE.SCHEMA";
ret[3] = "CDT";
ret[4] = "PGM.TABLE";
ret[5] = "GET.STANDARD.SELECTION.DETS";
ret[6] = "OPF";
ret[7] = "CONTROL.USER.PROFILE";
ret[8] = "PRO";
ret[9] = "REM";
ret[10] = "LOAD.COMPANY";
ret[11] = "FATAL.ERROR";
ret[12] = "EBS.CREATE.FILE";
return ret;
}
public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.MM0001.b";
}
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.MM0001.b";
}

public String getCompileInfo() {
return "1693977198969\t06 Sep 2023 10:43:18\tdevuser\t3";
}
public static String getCompileInfoStatic() {
return "1693977198969\t06 Sep 2023 10:43:18\tdevuser\t3";
}
public String getPackageBasic(){
return "APAP.Repgens";
}
// -----------------------------------------
// Static package for getPackageBasic()
// -----------------------------------------
public static String getPackageBasicStatic() {
return "APAP.Repgens";
}

public String getImportBasic(){
return "com.fendenor.t24";
}
// -----------------------------------------
// Static package for getImportBasic()
// -----------------------------------------
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion() {
return "R22_SP5.0";
}
// -----------------------------------------
// Static  getVersion()
// -----------------------------------------
public static String getVersionStatic() {
return "R22_SP5.0";
}

public String getReplacementInfo() {
return "false";
}

}
