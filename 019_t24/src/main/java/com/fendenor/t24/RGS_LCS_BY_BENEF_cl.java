/*
 * Builds an output file of rows, one per selected letter-of-credit record, keyed by the name taken
 * from field 12 of each record. main first checks, through the shared R.USER record, that the user
 * may use both LETTER.OF.CREDIT and CUSTOMER. It then clears or creates the output file and
 * selects the record ids. For each id, lbl_2000000 resolves the name through lbl_9000000, builds
 * the key through lbl_8000000 and writes an eight-field row. The label methods share state only
 * through instance fields and named commons such as R.NEW, T.PWD and ID.NEW. They return
 * LABEL_NULL (-1) to let their caller go on.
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
 * Runtime object for the routine. INSTANCE hands out the session's cached instance when there is
 * one, so fields keep their values across the label methods of a run. create() or reset() prepares
 * them again for the next run.
 */
public class RGS_LCS_BY_BENEF_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_Repgens from the session's component cache.
 */
public component_APAP_Repgens_15_cl APAP_Repgens = null;
/**
 * Loop flag for keepMoving; stopMoving clears it.
 */
private boolean _inMove_           = false;
private boolean _commonWasNull     = false;
/**
 * _isBreak_, _isContinue_ and _loop_ are loop-control flags. After every loop they are put back to
 * false, false and true, so the next loop starts clean.
 */
private boolean _isBreak_          = false;
private boolean _isContinue_       = false;
private boolean _loop_             = true;
/**
 * Stays true until stack() gets this instance into the runtime cache. From then on, init chooses
 * reset() over create().
 */
private boolean _NeedInitialise_   = true;
private String[] _varList_         = null;
private String[] _componentList_   = null;
private static String[] _paramList_= null;

   public jVar _PASSED_CHAR ;
   public jVar _YKEYFD ;
   public jVar _R_NEW ;
   /**
    * Access result for the file being checked: 0 means no matching entry yet, 1 means allowed, and
    * the string "NO" means denied.
    */
   public jVar _YPW_OK ;
   public jVar _R_NEW_LAST ;
   public jVar _YFOR_ID ;
   public jVar _YPART_S ;
   public long _YOLDFILE ;
   public jVar _YPART_L ;
   public jVar _R_USER ;
   public jVar _YM_LC_NUM ;
   public jVar _YM_LC_AMOUNT ;
   /**
    * Rows written since the last progress print, from 0 to 9. _YBLOCKNO holds the tens already
    * printed.
    */
   public jVar _YWRITNO ;
   public jVar _YFOR_FD ;
   public jVar _YM1_NAME ;
   public jVar _YID_LIST ;
   public long _YLEN_KEY ;
   public jVar _L1ST ;
   public long _YNO ;
   public jVar _YAV_FOR ;
   public jVar _YCOUNT_FOR ;
   public jVar _TEXT ;
   public jVar _YSMS_FILE ;
   public jVar _ID_NEW_SAVE ;
   public jVar _PHNO ;
   public jVar _ID_COMPANY ;
   public jVar _YF_CUSTOMER ;
   public jVar _YKEY ;
   public jVar _YCOMP ;
   public jVar _FULL_TXN_ID ;
   public jVar _YFILE ;
   public jVar _YFOR_AV ;
   public jVar _YFOR_AS ;
   public jVar _SELECT_CMMD ;
   public jVar _F_FILE ;
   public jVar _YFOR_AF ;
   public jVar _LNGG ;
   public jVar _C_d_MULTI_BOOK ;
   public jVar _YLOC_FOR ;
   public jVar _T_PWD_SAVE ;
   public jVar _YAS_FOR ;
   public jVar _YM_CURRENCY ;
   public jVar _YCOUNT_AS_FOR ;
   public jVar _Y_OUT_FILE ;
   public jVar _YRESTR ;
   public jVar _SS_REC ;
   public jVar _SAVE_ID_COMPANY ;
   public jVar _ETEXT ;
   public jVar _YAPPLI ;
   public jVar _R_COMPANY ;
   public jVar _YID_COMP ;
   public jVar _PASSED_NO ;
   public jVar _YM_EXT_REF ;
   public jVar _YM_BENE_NAME ;
   /**
    * Lookup cache for lbl_9000000. Attribute 1 holds lookup keys such as CUSTOMER_2_<id>, and
    * attribute 2 holds the resolved value at the same position, with at most 50 entries.
    */
   public jVar _YT_FORFIL ;
   public jVar _YM_EXPIRY_DATE ;
   public jVar _YDELIM ;
   public jVar _YFD_LEN ;
   public jVar _T_PWD ;
   public jVar _SEL_ARGS ;
   /**
    * Running count of rows written in this run; its value forms the end of each output key.
    */
   public jVar _YKEYNO ;
   public jVar _RUNNING_IN_JBASE ;
   public jVar _YR_REC ;
   public jVar _YT_SMS_COMP ;
   public jVar _YM_NAME ;
   public jVar _YAV ;
   public jVar _COMP_FOUND ;
   public jVar _YM_LC_TYPE ;
   public jVar _YAF ;
   public jVar _YT_SMS_FILE ;
   public jVar _YKEY_CHR ;
   public jVar _YM_BENE_NAME1 ;
   public jVar _YHANDLE_LNGG ;
   public long _YCOUNT ;
   public jVar _YF_LETTER_OF_CREDIT ;
   public jVar _YPGM_TYPE ;
   public jVar _FULL_FNAME ;
   public jVar _Y ;
   public jVar _X ;
   public jVar _ERROR_MESSAGE ;
   public jVar _YM_ISSUE_DATE ;
   public jVar _ID_NEW ;
   public jVar _YCOM ;
   /**
    * Rebuilt in main from R.USER. Attribute 1 lists file names, and attribute 2 holds, under each
    * position, the R.USER value positions as subvalues.
    */
   public jVar _YT_SMS ;
   public jVar _YFORFIL ;
   public jVar _YBLOCKNO ;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Interruptions
 * are swallowed, so only the flag ends the loop.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try{
        Thread.sleep(200);
    } catch (InterruptedException _e_) {}
}

public void stopMoving() {
    _inMove_ = false;
}

/**
 * LABEL_NULL (-1) tells a caller to carry on and LABEL_EXIT (-3) ends the run. The positive codes
 * 1 to 4 stand for the internal labels that getLabelName maps.
 */
protected static final int LABEL_EXIT         = -3;
protected static final int LABEL_STOP         = -2;
protected static final int LABEL_NULL         = -1;
protected static final int main               = 0;
protected static final int lbl_9300000        = 1;
protected static final int lbl_9000000        = 2;
protected static final int lbl_2000000        = 3;
protected static final int lbl_8000000        = 4;

/**
 * Runs the whole report: access check, output file preparation, collection of the user's
 * per-record checks, selection, then the per-record loop, the final write, the progress print and
 * the company restore. Returns LABEL_NULL on a normal end or on a security violation. Returns
 * LABEL_EXIT as soon as a called subroutine leaves the session in the exit state.
 */
protected int main() {

_l(26, true); /*INSERT I_COMMON*/
INSERT__I__COMMON();
_l(27, true); /*INSERT I_EQUATE*/
INSERT__I__EQUATE();
_l(28, true); /*INSERT I_RC_COMMON*/
INSERT__I__RC_COMMON();
_l(29, true); /*INSERT I_SCREEN_VARIABLES*/
INSERT__I__SCREEN_VARIABLES();
_l(30, true); /*INSERT I_F_COMPANY*/
INSERT__I__F_COMPANY();
_l(31, true); /*INSERT I_F_USER*/
INSERT__I__F_USER();
_l(32, true); /*INSERT I_F_STANDARD_SELECTION*/
INSERT__I__F_STANDARD_SELECTION();
// ID.COMPANY is saved because called subroutines may switch the loaded company; the end of main
// reloads this value if it differs.
_l(33);
set(_SAVE_ID_COMPANY,_ID_COMPANY);
// YT.SMS.COMP holds the companies to check, one per attribute. It starts with only the current
// company, so the outer loop runs once.
_l(35);
set(_YT_SMS_COMP,_ID_COMPANY);
// The two files whose access is checked: LETTER.OF.CREDIT in attribute 1, with CUSTOMER appended
// as attribute 2, so _YCOUNT becomes 2.
_l(36);
set(_YT_SMS_FILE,"LETTER.OF.CREDIT");
_l(37);
set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
_l(38);
_YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1;
_l(39);
// Each pass takes the first company into YID_COMP and deletes it from the list; the loop ends when
// YT.SMS.COMP is empty.
do {
//_LOOP_TOP_1_
_isContinue_=false;

_l(40);
set(_YID_COMP, get(_YT_SMS_COMP,1L,0,0));
DEL(_YT_SMS_COMP,1,0,0);
_l(41);
jVar _smsIndex=jVarFactory.get(1);
// Checks each of the files in turn against R.USER.
while (_TestFor_(_smsIndex, _YCOUNT, 1L)){
//_LOOP_TOP_2_
set(_YAF,_smsIndex);

_isContinue_=false;
_l(42);
set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
// Search state: _Y is the value position where the LOCATE starts in R.USER attribute 18, and _X
// stays non-zero while the search should go on.
_l(43);
set(_YPW_OK,0L);
set(_Y,1L);
set(_X,1L);
_l(44);
// Repeats the search until _X becomes 0, either because no further match exists or because an
// entry settled the answer.
do {
//_LOOP_TOP_3_
_isContinue_=false;
if ((  _isBreak_  ) || ! ( boolVal(_X)) ){break;};


_l(45);
// case 1 is the not-found branch of LOCATE. Clearing _X ends the loop on the next pass.
switch (LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)) {
case 1:
set(_X,0L);
break;
}
_l(46);
if (boolVal(_X)){
// lbl_9300000 clears _X when the found entry is tied, through attribute 17, to a company other
// than YID_COMP.
_l(47,181); /*CALL 9300000*/
_Sys_PostGlobus=lbl_9300000();
if(_Sys_PostGlobus != -1)
  return _Sys_PostGlobus;

_l(48);
if (boolVal(_X)){
_l(49);
// Attribute 20 equal to "N" at the match: if attribute 19 there is set, the search goes on from
// the next start position. Otherwise the file is marked "NO" and the loop stops.
if (boolVal(   op_equal((get(_R_USER,20,_X,0)),"N"))){
_l(50);
if (boolVal(get(_R_USER,19,_X,0))){
_l(51);
set(_Y,op_add(_Y,1L));
set(_X, 1L);
}else{
_l(52);
//ELSE
_l(53);
set(_X, 0L);
set(_YPW_OK, "NO");
}
//END
_l(54);
}else{
// Any other attribute 20 value grants access: YPW_OK becomes 1 and _X is cleared to stop the loop.
_l(55);
//ELSE
_l(56);
set(_Y,op_add(_X,1L));
set(_YPW_OK,1L);
set(_X, 0L);
}
//END
_l(57);
}else{
// The entry belonged to another company, so the search resumes one position further, with _X set
// back to 1.
_l(58);
//ELSE
_l(59);
set(_Y,op_add(_Y,1L));
set(_X, 1L);
}
//END
_l(60);
}
//END
_l(61);
_l(63);
} while (( !_isBreak_) && (_loop_));
//_LOOP_BOTTOM_3_
_isBreak_=false;
_isContinue_=false;
_loop_=true;

_l(64);
// Fallback for when no entry matched and YPW_OK is still 0. "NO" is a non-empty string, so an
// explicit denial skips this block. First a general ALL.PG entry is tried, then one built from the
// program type.
if (boolVal(NOT(_YPW_OK))){
_l(66);
switch (LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)) {
case 1:
set(_X,0L);
break;
}
_l(67,181); /*CALL 9300000*/
_Sys_PostGlobus=lbl_9300000();
if(_Sys_PostGlobus != -1)
  return _Sys_PostGlobus;

_l(69);
// Runs only when ALL.PG is absent or tied to another company. PGM.TABLE fills YPGM_TYPE for the
// file, and _Y becomes "ALL.PG." plus its first character; a type starting with Q gives ALL.PG.Q,
// which is then searched from value 1.
if (boolVal(NOT(_X))){
_l(70);
set(_YPGM_TYPE, "");
if(session.isUnitTest()){
 session.findStub(new String[]{"PGM.TABLE"}).invoke(_YSMS_FILE,_YPGM_TYPE);
}else {
PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE);
}
// Every subroutine call is followed by this state check, so an exit requested inside the callee
// stops the run at once.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
return LABEL_EXIT;
}
_l(71);
set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
_l(72);
switch (LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)) {
case 1:
set(_X,0L);
break;
}
if (  _isBreak_  ) break;
_l(73,181); /*CALL 9300000*/
_Sys_PostGlobus=lbl_9300000();
if(_Sys_PostGlobus != -1)
  return _Sys_PostGlobus;

}
//END
_l(75);
_l(76);
// A match on either ALL.PG form that survives the company check grants access.
if (boolVal(_X)) set(_YPW_OK,1L);
}
//END
_l(77);
_l(78);
// Denial covers both 0 and "NO". PRO reports which file lacks access, TEXT is set, REM is called,
// and main returns before the output file is touched.
if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))){
_l(79);
if(session.isUnitTest()){
 session.findStub(new String[]{"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
}else {
PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
return LABEL_EXIT;
}
_l(80);
set(_TEXT, "SECURITY VIOLATION");
_l(81);
if(session.isUnitTest()){
 session.findStub(new String[]{"REM"}).invoke();
}else {
REM_cl.INSTANCE(session).invoke();
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
return LABEL_EXIT;
}
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//END
_l(82);
_l(83);
set(_smsIndex,_YAF);
set(_smsIndex,_inc2(_YAF,1L));

}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
//_LOOP_END_2_
_l(84);

} while (( !_isBreak_) && boolVal(_YT_SMS_COMP) && ( !_isBreak_) && (_loop_));
//_LOOP_BOTTOM_1_
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(86);
set(_YBLOCKNO , 0L);set(_YKEYNO , 0L);set(_YWRITNO , 0L);
_l(87);
set(_YT_FORFIL , ""); set(_YKEYFD , "");
_l(88);
set(_YFD_LEN , "");set(_YPART_S , "");set(_YPART_L , "");
_l(89);
// YR.REC is the eight-field output row that lbl_2000000 fills, position by position.
DIM(_YR_REC ,8);
// Output file name: "F", then field 3 of R.COMPANY, then ".RGS.LCS.BY.BENEF".
_l(90);
set(_YFILE ,op_cat("F",aGet(_R_COMPANY,3)).concat(".RGS.LCS.BY.BENEF"));
_l(91);
// YOLDFILE stays 1 when the first OPEN succeeds and drops to 0 in its else branch.
_YOLDFILE = 1L;
_l(92);
switch (OPEN("", _YFILE ,_F_FILE  ,null,2)) {
case 1:
_YOLDFILE = 0L;
break;
}
_l(93);
// Screen output happens only when PHNO is empty.
if (boolVal(NOT(_PHNO))){
PRINT(0,positionScreenAt(0, 10), false);
}
_l(94);
// An existing file is emptied so each run starts with no rows. A missing file is created under the
// part after the first dot, since FIELD takes fields 2 to 100; FABC.RGS.LCS.BY.BENEF gives
// RGS.LCS.BY.BENEF.
if (boolVal(_YOLDFILE)){
_l(95);
CLEARFILE(_F_FILE ,null,0);
_l(96);
PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
}else{
_l(97);
//ELSE
_l(98);
set(_ERROR_MESSAGE , "");
_l(99);
set(_Y_OUT_FILE,FIELD(_YFILE,".",2,99));
_l(100);
if(session.isUnitTest()){
 session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(_Y_OUT_FILE,"",_ERROR_MESSAGE);
}else {
EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_Y_OUT_FILE,"",_ERROR_MESSAGE);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
return LABEL_EXIT;
}
}
//END
_l(101);
_l(102);
// Reopens after a possible creation. A failure here stops the run through FATAL.ERROR, with TEXT
// naming the file.
switch (OPEN("", _YFILE ,_F_FILE  ,null,2)) {
case 1:
_l(103);
set(_TEXT, op_cat("CANNOT OPEN ",_YFILE));
_l(104);
if(session.isUnitTest()){
 session.findStub(new String[]{"FATAL.ERROR"}).invoke("RGS.LCS.BY.BENEF");
}else {
FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.LCS.BY.BENEF");
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
return LABEL_EXIT;
}
break;
}
_l(105);
_l(107);
set(_YCOM , _ID_COMPANY);
// YT.SMS is rebuilt from empty for the per-record checks, and YT.SMS.FILE again holds the two
// files.
_l(109);
set(_YT_SMS, "");
_l(110);
set(_YT_SMS_FILE, "LETTER.OF.CREDIT");
_l(111);
set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
_l(112);
// One pass per value in R.USER attribute 18, so _YCOUNT is the value-mark count plus one.
_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1;
_l(113);
jVar _avIndex=jVarFactory.get(1);
while (_TestFor_(_avIndex, _YCOUNT, 1L)){
//_LOOP_TOP_4_
set(_YAV,_avIndex);

_isContinue_=false;
_l(114);
// Only values with attribute 22 set are considered. A company in attribute 17 equal to the current
// company counts as no restriction; any other company excludes the value.
if (boolVal(get(_R_USER,22,_YAV,0))){
_l(115);
set(_YRESTR,get(_R_USER,17,_YAV,0));
_l(116);
if (boolVal(_YRESTR)){
_l(117);
//IF YRESTR = YCOM THEN
if (boolVal(op_equal(_YRESTR,_YCOM))){
set(_YRESTR,"");
}
}
_l(118);
//END
_l(119);
if (boolVal(NOT(_YRESTR))){
_l(120);
set(_YAPPLI,get(_R_USER,18,_YAV,0));
_l(121);
// This LOCATE searches the attributes of YT.SMS.FILE, so only LETTER.OF.CREDIT and CUSTOMER
// entries pass.
switch (LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2)) {
case 1:
set(_X,0L);
break;
}
_l(122);
if (boolVal(_X)){
_l(123);
// Keeps only entries whose attribute 20 contains P or S; INDEX gives 0 when the letter is absent.
if (boolVal(op_or(INDEX(get(_R_USER,20,_YAV,0),"P",1),INDEX(get(_R_USER,20,_YAV,0),"S",1)))){
_l(124);
// A file name not yet in YT.SMS<1> is appended, then the R.USER position YAV is appended as a
// subvalue of YT.SMS<2,X>. For example, positions 3 and 5 both naming LETTER.OF.CREDIT give
// attribute 2 = 3 SM 5.
switch (LOCATE(_YAPPLI,_YT_SMS,1,1,0,null,null,_X,2)) {
case 1:
_l(125);
set(_YT_SMS,1,-1,0,_YAPPLI);
break;
}
if (  _isBreak_  ) break;
_l(126);
_l(127);
set(_YT_SMS,2,_X,-1,_YAV);
}
//END
_l(128);
}
//END
_l(129);
}
//END
_l(130);
}
_l(131);
//NEXT
_l(132);
set(_avIndex,_YAV);
set(_avIndex,_inc2(_YAV,1L));

}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
//_LOOP_END_4_
_l(134);
set(_YFILE,"F.CUSTOMER");
set(_YF_CUSTOMER,"");
_l(135);
if(session.isUnitTest()){
 session.findStub(new String[]{"OPF"}).invoke(_YFILE,_YF_CUSTOMER);
}else {
OPF_cl.INSTANCE(session).invoke(_YFILE,_YF_CUSTOMER);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
return LABEL_EXIT;
}
_l(137);
set(_YFILE,"LETTER.OF.CREDIT");
_l(138);
set(_FULL_FNAME,"F.LETTER.OF.CREDIT");
set(_YF_LETTER_OF_CREDIT,"");
_l(139);
// If the user has checks for LETTER.OF.CREDIT, their R.USER positions become T.PWD, one per
// attribute, since subvalue marks are converted (3 SM 5 becomes 3 FM 5). Otherwise T.PWD is empty
// and no per-record check runs.
switch (LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)) {
case 1:
_l(140);
set(_X,0L);
set(_T_PWD, "");
break;
}
_l(141);
_l(142);
if (boolVal(_X)){
_l(143);
set(_T_PWD, get(_YT_SMS,2,_X,0));
_l(144);
CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
}
_l(145);
//END
_l(146);
set(_SS_REC ,"");
_l(147);
if(session.isUnitTest()){
 session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(_YFILE,_SS_REC);
}else {
GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE,_SS_REC);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
return LABEL_EXIT;
}
_l(148);
// COMP_FOUND holds the position of CO.CODE in the selection definition, or is empty when the file
// has no such field.
switch (LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2)) {
case 1:
set(_COMP_FOUND , "");
break;
}
_l(149);
if(session.isUnitTest()){
 session.findStub(new String[]{"OPF"}).invoke(_FULL_FNAME,_YF_LETTER_OF_CREDIT);
}else {
OPF_cl.INSTANCE(session).invoke(_FULL_FNAME,_YF_LETTER_OF_CREDIT);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
return LABEL_EXIT;
}
_l(150);
// Clears any active select list before EB.READLIST builds a new one.
CLEARSELECT(null);
_l(151);
// The company filter is added only when C$MULTI.BOOK is set and the file has CO.CODE, giving
// "SELECT F.LETTER.OF.CREDIT WITH CO.CODE EQUAL " plus the company id. Otherwise every id is
// selected.
if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))){
_l(152);
set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
}else{
_l(153);
//ELSE
_l(154);
set(_SEL_ARGS,"");
}
//END
_l(155);
_l(156);
set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
_l(157);
if(session.isUnitTest()){
 session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_CMMD,_YID_LIST,"","","");
}else {
EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD,_YID_LIST,"","","");
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
return LABEL_EXIT;
}
_l(158);
do {
//_LOOP_TOP_5_
_isContinue_=false;

_l(159);
REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
_l(160);
// The loop ends when the id joined with its delimiter tests false, which happens once REMOVE has
// nothing left. A missing record or a failed check only blanks the id, and the empty id then skips
// lbl_2000000.
if (( _isBreak_  ) ||  !boolVal(op_cat(_ID_NEW,_YDELIM))) break;

_l(161);
// A missing record clears ID.NEW and R.NEW, so no row is produced for it.
switch (MATREAD(_R_NEW,_YF_LETTER_OF_CREDIT,_ID_NEW,null,2)) {
case 1:
set(_ID_NEW,"");
MAT(_R_NEW,"");
break;
}
_l(162);
// With checks set up, CONTROL.USER.PROFILE runs on the record in R.NEW. A non-empty ETEXT
// afterwards skips the record.
if (boolVal(_T_PWD)){
_l(163);
if(session.isUnitTest()){
 session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke("RECORD");
}else {
CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
return LABEL_EXIT;
}
_l(164);
if (boolVal(_ETEXT)){
set(_ID_NEW , "");
}
}
//END
_l(165);
_l(166);
if (boolVal(op_ne(_ID_NEW,""))){
_l(169,181); /*CALL 2000000*/
_Sys_PostGlobus=lbl_2000000();
if(_Sys_PostGlobus != -1)
  return _Sys_PostGlobus;

}
_l(170);
_l(172);
} while (( !_isBreak_) && (_loop_));
_loop_=true;
_isBreak_=false;
_isContinue_=false;
//_LOOP_BOTTOM_5_
_l(173);
// When at least one row was written, YR.REC, still holding the last row, is written once more
// under the last key.
if (boolVal(_YKEYNO)){
_l(174);
aGet(_YR_REC,8).concat(jAtVariable.FM);
_l(175);
MATWRITE(_YR_REC,_F_FILE ,_YKEY,null,0);
}
_l(176);
_l(178);
// Final progress: the total row count, shown at column 41 of row L1ST-3.
if (boolVal(NOT(_PHNO))){
PRINT(0,op_cat(positionScreenAt(41, op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
}
_l(179);
// Restores the company saved at the start when a called subroutine switched it.
if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))){
_l(180);
if(session.isUnitTest()){
 session.findStub(new String[]{"LOAD.COMPANY"}).invoke(_SAVE_ID_COMPANY);
}else {
LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
return LABEL_EXIT;
}
}
_l(181);
//END RETURN
_l(182,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Turns the record in R.NEW, with id ID.NEW, into one output row and its key. Key pieces go in
 * order: cleaned name (width 37), type (width 6), currency (width 5), then the row counter. The
 * row holds the name, the id, R.NEW fields 2 and 3, the currency, and fields 21, 27 and 28.
 */
protected int lbl_2000000() {

_l(188);
set(_YKEY , "");
MAT(_YR_REC,"");
_l(189);
set(_YM_BENE_NAME,aGet(_R_NEW, 12));
// A non-empty field 12 is used as a customer id. The lookup key CUSTOMER_2_<id> asks lbl_9000000
// for field 2 of that customer, chosen by language because YHANDLE_LNGG is 1, and the result
// replaces the id.
_l(190);
if (boolVal(op_ne(_YM_BENE_NAME,""))){
_l(191);
set(_YCOMP, op_cat("CUSTOMER_2_",_YM_BENE_NAME));
_l(192);
set(_YFORFIL, _YF_CUSTOMER);
_l(193);
set(_YPART_S, ""); set(_YFD_LEN, "");set(_YHANDLE_LNGG, 1L);
_Sys_PostGlobus = lbl_9000000();
if(_Sys_PostGlobus != -1)
  return _Sys_PostGlobus;
_l(194);
set(_YM_BENE_NAME, _YFOR_FD);
}
_l(195);
//END
_l(196);
set(_YM_NAME , _YM_BENE_NAME);
_l(197);
set(_YM1_NAME,_YM_NAME);
// The first value and subvalue of field 13 is combined with the resolved name to give YM.NAME,
// which feeds both the key and field 1.
_l(198);
set(_YM_BENE_NAME1,get(aGet(_R_NEW,13),1L,1,0));
_l(199);
set(_YM_NAME ,_YM_BENE_NAME1);
_l(200);
_YM1_NAME.concat(_YM_NAME);
_l(201);
set(_YM_NAME , _YM1_NAME);
_l(202);
set(_YKEYFD , _YM_NAME);
_l(210);
set(_FULL_TXN_ID , "") ;
_l(211);
if(session.isUnitTest()){
 session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(_FULL_TXN_ID,_YKEYFD);
}else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
return LABEL_EXIT;
}
// Name piece, left-justified in 37 characters; anything longer is cut to 36 characters plus a "|"
// marker before cleaning.
_l(213);
set(_YKEYFD,FMT(_YM_NAME,"37L"));
_l(216);
if (boolVal(op_gt(LEN(_YKEYFD),37L))){
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,36),"|"));
}
_l(217,181); /*CALL 8000000*/
_Sys_PostGlobus=lbl_8000000();
if(_Sys_PostGlobus != -1)
  return _Sys_PostGlobus;

_l(218);
set(aGet(_YR_REC,1) , _YM_NAME);
_l(219);
set(_YM_LC_NUM , _ID_NEW);
_l(220);
set(aGet(_YR_REC,2) , _YM_LC_NUM);
_l(221);
set(_YM_LC_TYPE , aGet(_R_NEW,2));
_l(222);
set(_YKEYFD , _YM_LC_TYPE);
_l(230);
set(_FULL_TXN_ID , "") ;
_l(231);
if(session.isUnitTest()){
 session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(_FULL_TXN_ID,_YKEYFD);
}else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
return LABEL_EXIT;
}
// Type piece, width 6; anything longer is cut to 5 characters plus "|".
_l(233);
set(_YKEYFD,FMT(_YM_LC_TYPE,"6L"));
_l(236);
if (boolVal(op_gt(LEN(_YKEYFD),6L))){
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,5),"|"));
}
_l(237,181); /*CALL 8000000*/
_Sys_PostGlobus=lbl_8000000();
if(_Sys_PostGlobus != -1)
  return _Sys_PostGlobus;

_l(238);
set(aGet(_YR_REC,3) , _YM_LC_TYPE);
_l(239);
set(_YM_EXT_REF , aGet(_R_NEW,3));
_l(240);
set(aGet(_YR_REC,4) , _YM_EXT_REF);
_l(241);
set(_YM_CURRENCY , aGet(_R_NEW,20));
_l(242);
set(_YKEYFD , _YM_CURRENCY);
_l(250);
set(_FULL_TXN_ID , "") ;
_l(251);
if(session.isUnitTest()){
 session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(_FULL_TXN_ID,_YKEYFD);
}else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
return LABEL_EXIT;
}
// Currency piece, width 5; anything longer is cut to 4 characters plus "|".
_l(253);
set(_YKEYFD,FMT(_YM_CURRENCY,"5L"));
_l(256);
if (boolVal(op_gt(LEN(_YKEYFD),5L))){
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,4),"|"));
}
_l(257,181); /*CALL 8000000*/
_Sys_PostGlobus=lbl_8000000();
if(_Sys_PostGlobus != -1)
  return _Sys_PostGlobus;

_l(258);
set(aGet(_YR_REC,5) , _YM_CURRENCY);
_l(259);
set(_YM_LC_AMOUNT , aGet(_R_NEW,21));
_l(260);
set(aGet(_YR_REC,6) , _YM_LC_AMOUNT );
_l(261);
set(_YM_ISSUE_DATE ,aGet( _R_NEW,27));
_l(262);
set(aGet(_YR_REC,7) , _YM_ISSUE_DATE );
_l(263);
set(_YM_EXPIRY_DATE ,aGet( _R_NEW,28));
_l(264);
set(aGet(_YR_REC,8) , _YM_EXPIRY_DATE );
// Counter suffix: up to 9999 it is zero-padded to five digits (42 gives 00042). From 10000 the
// number is used as it stands.
_l(266);
set(_YKEYNO , op_add(_YKEYNO,1L));
_l(267);
if (boolVal(op_gt(_YKEYNO,9999L))){
_l(268);
_YKEY.concat(_YKEYNO);
}else{
_l(269);
//ELSE
_l(270);
_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
}
//END
_l(271);
_l(272);
MATWRITE(_YR_REC,_F_FILE ,_YKEY,null,0);
_l(274);
// Progress every tenth row. YWRITNO counts 1 to 9; the tenth row resets it to 0 and adds 10 to
// YBLOCKNO, so rows 10, 20 and so on print 10, 20.
if (boolVal(NOT(_PHNO))){
_l(275);
if (boolVal(op_lt(_YWRITNO,9L))){
_l(276);
set(_YWRITNO ,op_add(_YWRITNO,1L));
}else{
_l(277);
//ELSE
_l(278);
set(_YWRITNO , 0L);
set(_YBLOCKNO ,op_add(_YBLOCKNO,10L));
_l(279);
PRINT(0,op_cat(positionScreenAt(41, op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
}
//END
_l(280);
}
//END
_l(281);
//END RETURN
_l(282,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Copies YKEYFD into the key one character at a time. Digits, A to Z, a to z, '.' and '$' are
 * kept, and any other character becomes &. For example AB-1.c gives AB&1.c, and the "|" truncation
 * marker also becomes &.
 */
protected int lbl_8000000() {

_l(288);
_YLEN_KEY = LEN(_YKEYFD);
_l(289);
// _YNO mirrors the loop index, so the body reads characters at positions 1 to _YLEN_KEY; an empty
// YKEYFD adds nothing.
for (long _charIndex = 1L; _TestFor_(_charIndex, _YLEN_KEY, 1L); _charIndex = _inc2(_YNO, 1L)){
//_LOOP_TOP_8_
_YNO = _charIndex;
_isContinue_=false;

_l(290);
set(_YKEY_CHR , fGet(_YKEYFD,_YNO,1));
_l(291);
// Characters below A split by kind: digits pass, as do '.' and '$'.
if (boolVal(op_lt(_YKEY_CHR,"A"))){
_l(292);
// digits are kept as they are
if (boolVal(op_and(op_ge(_YKEY_CHR,0L),op_le(_YKEY_CHR,9L)))){
_l(293);
_YKEY.concat(_YKEY_CHR);
}else{
_l(294);
//ELSE
_l(295);
if (boolVal( INDEX(".$" ,_YKEY_CHR,1))){
_l(296);
_YKEY.concat(_YKEY_CHR);
}else{
_l(297);
//ELSE
_l(298);
_YKEY.concat("&");
}
//END
_l(299);
}
//END
_l(300);
}else{
_l(301);
//ELSE
_l(302);
// Characters from A up: anything below '[' (A to Z) passes, then a to z. Others such as '_', '{'
// or '|' become &.
if (boolVal(op_lt(_YKEY_CHR , "["))){
_l(303);
_YKEY.concat(_YKEY_CHR);
}else{
_l(304);
//ELSE
_l(305);
if (boolVal(op_and(op_ge(_YKEY_CHR, "a"),op_le(_YKEY_CHR , "z")))){
_l(306);
_YKEY.concat(_YKEY_CHR);
}else{
_l(307);
//ELSE
_l(308);
_YKEY.concat("&");
}
//END
_l(309);
}
//END
_l(310);
}
//END
_l(311);
//_LOOP_BOTTOM_8_
_l(312);
//NEXT
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
//_LOOP_END_8_
_l(313,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Resolves a lookup key of the form FILE_FIELD_ID held in YCOMP; CUSTOMER_2_100 reads field 2 of
 * record 100 through the handle in YFORFIL. The FIELD part may be AF.AV.AS to address one value.
 * The result is left in YFOR_FD and single-valued results are cached in YT.FORFIL.
 */
protected int lbl_9000000() {

_l(319);
// A cache hit sets YLOC_FOR to the entry position and skips the read; case 1 is the miss branch.
switch (LOCATE(_YCOMP,_YT_FORFIL,1,1,0,null,null,_YLOC_FOR,2)) {
case 1:
_l(320);
set(_YFOR_ID,FIELD(_YCOMP,"_",3));
_l(321);
set(_YFOR_FD,FIELD(_YCOMP,"_",2));
_l(322);
set(_YFOR_AF,FIELD(_YFOR_FD,".",1));
_l(323);
set(_YFOR_AV,FIELD(_YFOR_FD,".",2));
_l(324);
set(_YFOR_AS,FIELD(_YFOR_FD,".",3));
// T.PWD is saved, then replaced by the check positions for this key's file (found by its first key
// part in YT.SMS<1>) or by empty. It is restored after the read, so the caller's checks stay in
// force.
_l(326);
set(_T_PWD_SAVE, _T_PWD);
set(_T_PWD, "");
_l(327);
if (boolVal(_YT_SMS)){
_l(328);
switch (LOCATE(FIELD(_YCOMP,"_",1),_YT_SMS,1,1,0,null,null,_T_PWD,2)) {
case 1:
set(_T_PWD, "");

break;
}
}
_l(329);
_l(330);
if (boolVal(_T_PWD)){
_l(331);
MAT(_R_NEW_LAST,_R_NEW);
_l(332);
set(_ID_NEW_SAVE , _ID_NEW);
set(_ID_NEW,_YFOR_ID);
_l(333);
switch (MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2)) {
case 1:
MAT(_R_NEW,"");
break;
}
_l(334);
set(_T_PWD, get(_YT_SMS,2,_T_PWD,0));
CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
_l(335);
if(session.isUnitTest()){
 session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke("RECORD");
}else {
CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
return LABEL_EXIT;
}
_l(336);
if (boolVal(_ETEXT)){
_l(337);
set(_YFOR_FD, "@");
}else{
_l(338);
//ELSE
_l(339);
set(_YFOR_FD, aGet(_R_NEW, _YFOR_AF));
}
//END
_l(340);
_l(341);
MAT(_R_NEW,_R_NEW_LAST);
set(_ID_NEW , _ID_NEW_SAVE);
}else{
_l(342);
//ELSE
_l(343);
// Without checks only the single field is read, and a missing record gives an empty value.
switch (READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2)) {
case 1:
set(_YFOR_FD, "");
break;
}
}
//END
_l(344);
_l(345);
set(_T_PWD, _T_PWD_SAVE);
set(_T_PWD_SAVE, "");
_l(347);
// With YHANDLE_LNGG empty, AV and AS pick one value or subvalue when given. Otherwise the value at
// the session language LNGG is taken, falling back to value 1 when it is empty: for A VM B, LNGG 2
// gives B and LNGG 3 gives A.
if (boolVal(NOT(_YHANDLE_LNGG))){
_l(348);
if (boolVal(op_ne(_YFOR_AV,""))){
set(_YFOR_FD , get(_YFOR_FD,1,_YFOR_AV,_YFOR_AS));
}
}else{
_l(349);
//ELSE
_l(350);
if (boolVal(op_equal((get(_YFOR_FD,1,_LNGG,0)),""))){
_l(351);
set(_YFOR_FD , get(_YFOR_FD,1L,1,0));
}else{
_l(352);
//ELSE
_l(353);
set(_YFOR_FD , get(_YFOR_FD,1,_LNGG,0));
}
//END
_l(354);
}
//END
_l(355);
_l(356);
// only single-valued results are cached
if (boolVal(NOT(COUNT(_YFOR_FD,jAtVariable.VM)))){
// Dropping value 50 of both attributes before inserting at the front keeps at most 50 entries,
// newest first.
_l(357);
DEL(_YT_FORFIL,1,50,0);
DEL(_YT_FORFIL,2,50,0);
_l(358);
INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
_l(359);
INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
}
//END
_l(360);
// Zeroing YLOC_FOR stops the cache read below from overwriting the freshly read value.
_l(361);
set(_YLOC_FOR,0L);
break;
}
_l(362);
//END
_l(363);
if (boolVal(_YLOC_FOR)){
set(_YFOR_FD , get(_YT_FORFIL,2,_YLOC_FOR,0));
}
_l(364);
// Optional part extraction on every value and subvalue. With no YFD_LEN, FIELD takes occurrence
// YPART_L using YPART_S as the delimiter. Otherwise the value is formatted with YFD_LEN and
// YPART_L characters from position YPART_S are kept. lbl_2000000 clears YPART_S, so its calls skip
// this block.
if (boolVal(op_ne(_YPART_S,""))){
_l(365);
set(_YCOUNT_FOR,COUNT(_YFOR_FD,jAtVariable.VM)+1);
_l(366);
jVar _forIndex=jVarFactory.get(1);
while (_TestFor_(_forIndex, _YCOUNT_FOR, 1L)){
//_LOOP_TOP_6_
set(_YAV_FOR,_forIndex);

_isContinue_=false;
_l(367);
set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD,1,_YAV_FOR,0),jAtVariable.SM) + 1);
_l(368);
jVar _asIndex=jVarFactory.get(1);
while (_TestFor_(_asIndex, _YCOUNT_AS_FOR, 1L)){
//_LOOP_TOP_7_
set(_YAS_FOR,_asIndex);

_isContinue_=false;
_l(369);
if (boolVal(op_equal(_YFD_LEN,""))){
_l(370);
set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,FIELD(get(_YFOR_FD,1,_YAV_FOR,_YAS_FOR),_YPART_S,_YPART_L));
}else{
_l(371);
//ELSE
_l(372);
set(_X,FMT(get(_YFOR_FD,1,_YAV_FOR,_YAS_FOR),_YFD_LEN));
_l(373);
set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR, fGet(_X,_YPART_S,_YPART_L));
}
//END
_l(374);
_l(375);
set(_asIndex,_YAS_FOR);
set(_asIndex,_inc2(_YAS_FOR,1L));

}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
//_LOOP_END_7_
_l(376);
set(_forIndex,_YAV_FOR);
set(_forIndex,_inc2(_YAV_FOR,1L));

}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
//_LOOP_END_6_
}
_l(377);
//END RETURN
_l(378,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Rejects an R.USER match tied to another company: when _X points at a value whose attribute 17 is
 * set and differs from YID_COMP, _X is cleared. _X is left alone when it is 0 or attribute 17 is
 * empty.
 */
protected int lbl_9300000() {

_l(384);
if (boolVal(_X)){
if (boolVal(get(_R_USER,17,_X,0))){
_l(385);
if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))){
set(_X , 0L);
}
}
_l(386);
//END
}
_l(387,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Entry for callers that pass arguments; the routine takes none. On NeedRestartException the run
 * restarts with fresh variables from create() and retries until a run completes.
 */
public jVar invoke(Object... args) {
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : RGS.LCS.BY.BENEF has 0 arguments ");
    }
    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("RGS_LCS_BY_BENEF_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the session's cached runtime when present, or else a new, initialised one. The cache is
 * filled only by stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession _Session) {
    RGS_LCS_BY_BENEF_cl me = null;
    jRunTime runtime = _Session.getRuntimeCache("RGS_LCS_BY_BENEF_cl");

    if (runtime == null) {
        runtime = new RGS_LCS_BY_BENEF_cl();
        runtime.init(_Session);
    }
    return (runtime);
}

/**
 * Once the session accepts this instance into its cache, later init calls reset the variables
 * instead of creating them.
 */
public void stack(RGS_LCS_BY_BENEF_cl ref) {
    if (session.setRuntimeCache("RGS_LCS_BY_BENEF_cl", ref)) {
        _NeedInitialise_ = false;
    }
}

/**
 * Runs main between invokeStart and invokeStop, then restores the saved precision, since
 * INSERT__I__COMMON changes it.
 */
public jVar invoke() {
    // saved precision, restored after the run
    int _sauvePrecision = session.getPrecision();

    // Stacks management
    invokeStart("RGS_LCS_BY_BENEF_cl", false, new jVar[0]);

    JBCCatchableException _Sys_Ex = null;
    int _return_value_ = 0;

    try {
        _return_value_ = main();
    } catch (JBCCatchableException e) {
        try {
            // The exception is kept and rethrown after cleanup only when the catch handler returns
            // Integer.MIN_VALUE or throws itself.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                _Sys_Ex = e;
            }
        } catch (JBCCatchableException e1) {
            _Sys_Ex = e1;
        }
    }

    // A positive code names a label to run through CB; zero or negative codes go to check.
    if (_return_value_ > 0)
        CB(_return_value_);
    else
        check(_return_value_);
    release();

    invokeStop("RGS_LCS_BY_BENEF_cl", false, new jVar[0]);
    session.setPrecision(_sauvePrecision);

    // Caches this instance for the next INSTANCE call, after its variables have been released.
    stack(this);

    if (_Sys_Ex != null) {
        throw _Sys_Ex;
    }
    return _Sys_RetRoutine;
}

    public String getBASICName() { return "RGS.LCS.BY.BENEF"; };
    public static String getBASICNameStatic() { return "RGS.LCS.BY.BENEF"; };
    public int getNbLines(){ return 295; };
    public static int getNbLinesStatic(){return 295;}; 
    /**
     * Variable list for debugging, built once. Each entry is a name with, in brackets, its type or
     * its common block and slot.
     */
    public String[] getVarList(){
    	if (_varList_ == null) {
  		  _varList_ = new String[86];
  		  _varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
  		  _varList_[1] = "COMP.FOUND(jVar)";
  		  _varList_[2] = "ERROR.MESSAGE(jVar)";
  		  _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
  		  _varList_[4] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
  		  _varList_[5] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
  		  _varList_[6] = "FULL.TXN.ID(jVar)";
  		  _varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
  		  _varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
  		  _varList_[9] = "ID.NEW.SAVE(jVar)";
  		  _varList_[10] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
  		  _varList_[11] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
  		  _varList_[12] = "PASSED.CHAR(jVar)";
  		  _varList_[13] = "PASSED.NO(jVar)";
  		  _varList_[14] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
  		  _varList_[15] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
  		  _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
  		  _varList_[17] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
  		  _varList_[18] = "R.USER(Common:GLOBUS1:0)";
  		  _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  		  _varList_[20] = "SAVE.ID.COMPANY(jVar)";
  		  _varList_[21] = "SEL.ARGS(jVar)";
  		  _varList_[22] = "SELECT.CMMD(jVar)";
  		  _varList_[23] = "SS.REC(jVar)";
  		  _varList_[24] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
  		  _varList_[25] = "T.PWD.SAVE(jVar)";
  		  _varList_[26] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
  		  _varList_[27] = "X(jVar)";
  		  _varList_[28] = "Y(jVar)";
  		  _varList_[29] = "Y.OUT.FILE(jVar)";
  		  _varList_[30] = "YAF(jVar)";
  		  _varList_[31] = "YAPPLI(jVar)";
  		  _varList_[32] = "YAS.FOR(jVar)";
  		  _varList_[33] = "YAV(jVar)";
  		  _varList_[34] = "YAV.FOR(jVar)";
  		  _varList_[35] = "YBLOCKNO(jVar)";
  		  _varList_[36] = "YCOM(jVar)";
  		  _varList_[37] = "YCOMP(jVar)";
  		  _varList_[38] = "YCOUNT(long)";
  		  _varList_[39] = "YCOUNT.AS.FOR(jVar)";
  		  _varList_[40] = "YCOUNT.FOR(jVar)";
  		  _varList_[41] = "YDELIM(jVar)";
  		  _varList_[42] = "YF.CUSTOMER(jVar)";
  		  _varList_[43] = "YF.LETTER.OF.CREDIT(jVar)";
  		  _varList_[44] = "YFD.LEN(jVar)";
  		  _varList_[45] = "YFILE(jVar)";
  		  _varList_[46] = "YFOR.AF(jVar)";
  		  _varList_[47] = "YFOR.AS(jVar)";
  		  _varList_[48] = "YFOR.AV(jVar)";
  		  _varList_[49] = "YFOR.FD(jVar)";
  		  _varList_[50] = "YFOR.ID(jVar)";
  		  _varList_[51] = "YFORFIL(jVar)";
  		  _varList_[52] = "YHANDLE.LNGG(jVar)";
  		  _varList_[53] = "YID.COMP(jVar)";
  		  _varList_[54] = "YID.LIST(jVar)";
  		  _varList_[55] = "YKEY(jVar)";
  		  _varList_[56] = "YKEY.CHR(jVar)";
  		  _varList_[57] = "YKEYFD(jVar)";
  		  _varList_[58] = "YKEYNO(jVar)";
  		  _varList_[59] = "YLEN.KEY(long)";
  		  _varList_[60] = "YLOC.FOR(jVar)";
  		  _varList_[61] = "YM.BENE.NAME(jVar)";
  		  _varList_[62] = "YM.BENE.NAME1(jVar)";
  		  _varList_[63] = "YM.CURRENCY(jVar)";
  		  _varList_[64] = "YM.EXPIRY.DATE(jVar)";
  		  _varList_[65] = "YM.EXT.REF(jVar)";
  		  _varList_[66] = "YM.ISSUE.DATE(jVar)";
  		  _varList_[67] = "YM.LC.AMOUNT(jVar)";
  		  _varList_[68] = "YM.LC.NUM(jVar)";
  		  _varList_[69] = "YM.LC.TYPE(jVar)";
  		  _varList_[70] = "YM.NAME(jVar)";
  		  _varList_[71] = "YM1.NAME(jVar)";
  		  _varList_[72] = "YNO(long)";
  		  _varList_[73] = "YOLDFILE(long)";
  		  _varList_[74] = "YPART.L(jVar)";
  		  _varList_[75] = "YPART.S(jVar)";
  		  _varList_[76] = "YPGM.TYPE(jVar)";
  		  _varList_[77] = "YPW.OK(jVar)";
  		  _varList_[78] = "YR.REC(jVar)";
  		  _varList_[79] = "YRESTR(jVar)";
  		  _varList_[80] = "YSMS.FILE(jVar)";
  		  _varList_[81] = "YT.FORFIL(jVar)";
  		  _varList_[82] = "YT.SMS(jVar)";
  		  _varList_[83] = "YT.SMS.COMP(jVar)";
  		  _varList_[84] = "YT.SMS.FILE(jVar)";
  		  _varList_[85] = "YWRITNO(jVar)";
  		}
  		return _varList_; 
    }
    
	/**
	 * Reads a variable for debugging by a name such as YKEY(jVar). The bracket suffix is dropped,
	 * the name is mapped by jSystem.convertNameVar, and the field is looked up on this class, then
	 * on its superclass. long fields print as numbers and others as the jVar external string; any
	 * failure gives N/A.
	 */
	public String getVarValue(String varName) {
        String varClass = "jVar";
        int position = varName.lastIndexOf("(");

        if (position > 0) {
            // of the form var(typeVar)
            varClass = varName.substring(position + 1, varName.length() - 1);
            varName = varName.substring(0, position);
        }
        varName = jSystem.convertNameVar(varName);
        try {

            Field fld;
            String type;
            Class cls = this.getClass();
            try {
                fld = cls.getDeclaredField(varName);
                type = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = (this.getClass().getSuperclass()).getDeclaredField(varName);
                type = fld.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) (fld.get(this))).longValue());
            } else if (type.equals("String")) {
                return (String) (fld.get(this));
            } else if (!type.equals("unknow")) {
                return ((jVar) (fld.get(this))).toExternalString();
            } else {
                try {
                    return ((jVar) (fld.get(this))).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) (fld.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) (fld.get(this))).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable from text, with the bracket suffix choosing the parsing. long parses the
     * text, String stores it, and anything else calls set on the existing jVar. Any exception,
     * such as non-numeric text for a long, returns "! Failure !".
     */
    public String setVarValue(String varName, String valueStr) {
        String varClass = "jVar";
        int position = varName.lastIndexOf("(");

        if (position > 0) {
            // of the form var(typeVar)
            varClass = varName.substring(position + 1, varName.length() - 1);
            varName = varName.substring(0, position);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field fld;
            Class cls = this.getClass();
            try {
                fld = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                fld = (this.getClass().getSuperclass()).getDeclaredField(varName);
            }
            if (varClass.equals("long")) {
                fld.setLong(this, Long.parseLong(valueStr));
                return valueStr;
            }
            if (varClass.equals("String")) {
                fld.set(this, valueStr);
                return (valueStr);
            } else {
                ((jVar) (fld.get(this))).set(valueStr);
                return valueStr;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

/**
 * Binds the shared commons used here to their named blocks and slots. Each is fetched only while
 * null, so repeated runs keep the same objects. The three record arrays get 500 slots when their
 * common is first created. Precision becomes 13 when RUNNING.IN.JBASE is set and 6 otherwise.
 */
public int INSERT__I__COMMON(){
if (_R_COMPANY == null){
_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
if (_R_COMPANY.getNeedCommonInit()){
DIM(_R_COMPANY,500);
}
_R_COMPANY.setNeedCommonInit(false);
}
if (_R_NEW == null){
_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
if (_R_NEW.getNeedCommonInit()){
DIM(_R_NEW,500);
}
_R_NEW.setNeedCommonInit(false);
}
if (_R_NEW_LAST == null){
_R_NEW_LAST=session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
if (_R_NEW_LAST.getNeedCommonInit()){
DIM(_R_NEW_LAST,500);
}
_R_NEW_LAST.setNeedCommonInit(false);
}
if (_ETEXT == null){
_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
}
if (_FULL_FNAME == null){
_FULL_FNAME=session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
}
if (_ID_COMPANY == null){
_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
}
if (_ID_NEW == null){
_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
}
if (_L1ST == null){
_L1ST=session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
}
if (_LNGG == null){
_LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
}
if (_PHNO == null){
_PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
}
if (_TEXT == null){
_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
}
if (_T_PWD == null){
_T_PWD=session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
}
if (_F_FILE == null){
_F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
}
if (_R_USER == null){
_R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
}
if (_RUNNING_IN_JBASE == null){
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
if (_C_d_MULTI_BOOK == null){
_C_d_MULTI_BOOK=session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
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
if(boolVal( _RUNNING_IN_JBASE)){ 
_l(261,"I_COMMON",false);
PRECISION(13);
}else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}

/**
 * These include hooks do nothing and return 0.
 */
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
/**
 * Calls create() the first time, and reset() once stack() has cached this instance.
 */
public void init(jSession _Session) {
    super.init(_Session);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();

    }
}

/**
 * Returns the package component, taking it from the session cache or creating and caching it on
 * first use.
 */
public component_APAP_Repgens_15_cl getAPAP_Repgens() {
	if (APAP_Repgens != null) {
            return  APAP_Repgens;
	}
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
        if ( APAP_Repgens == null) {
            APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
        }
        return  APAP_Repgens;
	}
public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		  _componentList_[0] = "APAP.Repgens";
		}
	return _componentList_; 
}
/**
 * Gives every variable a fresh jVar and zeroes the long counters; used on first init and after a
 * restart.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_YKEYFD = jVarFactory.get();
_YPW_OK = jVarFactory.get();
_YFOR_ID = jVarFactory.get();
_YPART_S = jVarFactory.get();
_YOLDFILE = 0L;
_YPART_L = jVarFactory.get();
_YM_LC_NUM = jVarFactory.get();
_YM_LC_AMOUNT = jVarFactory.get();
_YWRITNO = jVarFactory.get();
_YFOR_FD = jVarFactory.get();
_YM1_NAME = jVarFactory.get();
_YID_LIST = jVarFactory.get();
_YLEN_KEY = 0L;
_YNO = 0L;
_YAV_FOR = jVarFactory.get();
_YCOUNT_FOR = jVarFactory.get();
_YSMS_FILE = jVarFactory.get();
_ID_NEW_SAVE = jVarFactory.get();
_YF_CUSTOMER = jVarFactory.get();
_YKEY = jVarFactory.get();
_YCOMP = jVarFactory.get();
_FULL_TXN_ID = jVarFactory.get();
_YFILE = jVarFactory.get();
_YFOR_AV = jVarFactory.get();
_YFOR_AS = jVarFactory.get();
_SELECT_CMMD = jVarFactory.get();
_YFOR_AF = jVarFactory.get();
_YLOC_FOR = jVarFactory.get();
_T_PWD_SAVE = jVarFactory.get();
_YAS_FOR = jVarFactory.get();
_YM_CURRENCY = jVarFactory.get();
_YCOUNT_AS_FOR = jVarFactory.get();
_Y_OUT_FILE = jVarFactory.get();
_YRESTR = jVarFactory.get();
_SS_REC = jVarFactory.get();
_SAVE_ID_COMPANY = jVarFactory.get();
_YAPPLI = jVarFactory.get();
_YID_COMP = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_YM_EXT_REF = jVarFactory.get();
_YM_BENE_NAME = jVarFactory.get();
_YT_FORFIL = jVarFactory.get();
_YM_EXPIRY_DATE = jVarFactory.get();
_YDELIM = jVarFactory.get();
_YFD_LEN = jVarFactory.get();
_SEL_ARGS = jVarFactory.get();
_YKEYNO = jVarFactory.get();
_YR_REC = jVarFactory.get();
_YT_SMS_COMP = jVarFactory.get();
_YM_NAME = jVarFactory.get();
_YAV = jVarFactory.get();
_COMP_FOUND = jVarFactory.get();
_YM_LC_TYPE = jVarFactory.get();
_YAF = jVarFactory.get();
_YT_SMS_FILE = jVarFactory.get();
_YKEY_CHR = jVarFactory.get();
_YM_BENE_NAME1 = jVarFactory.get();
_YHANDLE_LNGG = jVarFactory.get();
_YCOUNT = 0L;
_YF_LETTER_OF_CREDIT = jVarFactory.get();
_YPGM_TYPE = jVarFactory.get();
_Y = jVarFactory.get();
_X = jVarFactory.get();
_ERROR_MESSAGE = jVarFactory.get();
_YM_ISSUE_DATE = jVarFactory.get();
_YCOM = jVarFactory.get();
_YT_SMS = jVarFactory.get();
_YFORFIL = jVarFactory.get();
_YBLOCKNO = jVarFactory.get();
}
/**
 * Resets each variable in place, so a cached instance can run again.
 */
public void reset() {
	 _PASSED_CHAR.reset();
	 _YKEYFD.reset();
	 _YPW_OK.reset();
	 _YFOR_ID.reset();
	 _YPART_S.reset();
	 _YOLDFILE  = 0;
	 _YPART_L.reset();
	 _YM_LC_NUM.reset();
	 _YM_LC_AMOUNT.reset();
	 _YWRITNO.reset();
	 _YFOR_FD.reset();
	 _YM1_NAME.reset();
	 _YID_LIST.reset();
	 _YLEN_KEY  = 0;
	 _YNO  = 0;
	 _YAV_FOR.reset();
	 _YCOUNT_FOR.reset();
	 _YSMS_FILE.reset();
	 _ID_NEW_SAVE.reset();
	 _YF_CUSTOMER.reset();
	 _YKEY.reset();
	 _YCOMP.reset();
	 _FULL_TXN_ID.reset();
	 _YFILE.reset();
	 _YFOR_AV.reset();
	 _YFOR_AS.reset();
	 _SELECT_CMMD.reset();
	 _YFOR_AF.reset();
	 _YLOC_FOR.reset();
	 _T_PWD_SAVE.reset();
	 _YAS_FOR.reset();
	 _YM_CURRENCY.reset();
	 _YCOUNT_AS_FOR.reset();
	 _Y_OUT_FILE.reset();
	 _YRESTR.reset();
	 _SS_REC.reset();
	 _SAVE_ID_COMPANY.reset();
	 _YAPPLI.reset();
	 _YID_COMP.reset();
	 _PASSED_NO.reset();
	 _YM_EXT_REF.reset();
	 _YM_BENE_NAME.reset();
	 _YT_FORFIL.reset();
	 _YM_EXPIRY_DATE.reset();
	 _YDELIM.reset();
	 _YFD_LEN.reset();
	 _SEL_ARGS.reset();
	 _YKEYNO.reset();
	 _YR_REC.reset();
	 _YT_SMS_COMP.reset();
	 _YM_NAME.reset();
	 _YAV.reset();
	 _COMP_FOUND.reset();
	 _YM_LC_TYPE.reset();
	 _YAF.reset();
	 _YT_SMS_FILE.reset();
	 _YKEY_CHR.reset();
	 _YM_BENE_NAME1.reset();
	 _YHANDLE_LNGG.reset();
	 _YCOUNT  = 0;
	 _YF_LETTER_OF_CREDIT.reset();
	 _YPGM_TYPE.reset();
	 _Y.reset();
	 _X.reset();
	 _ERROR_MESSAGE.reset();
	 _YM_ISSUE_DATE.reset();
	 _YCOM.reset();
	 _YT_SMS.reset();
	 _YFORFIL.reset();
	 _YBLOCKNO.reset();
}
public void CLEAR() {
	 _file0001.CLEAR();
	 _PASSED_CHAR.CLEAR();
	 _YKEYFD.CLEAR();
	 _YPW_OK.CLEAR();
	 _YFOR_ID.CLEAR();
	 _YPART_S.CLEAR();
	 _YOLDFILE  = 0;
	 _YPART_L.CLEAR();
	 _YM_LC_NUM.CLEAR();
	 _YM_LC_AMOUNT.CLEAR();
	 _YWRITNO.CLEAR();
	 _YFOR_FD.CLEAR();
	 _YM1_NAME.CLEAR();
	 _YID_LIST.CLEAR();
	 _YLEN_KEY  = 0;
	 _YNO  = 0;
	 _YAV_FOR.CLEAR();
	 _YCOUNT_FOR.CLEAR();
	 _YSMS_FILE.CLEAR();
	 _ID_NEW_SAVE.CLEAR();
	 _YF_CUSTOMER.CLEAR();
	 _YKEY.CLEAR();
	 _YCOMP.CLEAR();
	 _FULL_TXN_ID.CLEAR();
	 _YFILE.CLEAR();
	 _YFOR_AV.CLEAR();
	 _YFOR_AS.CLEAR();
	 _SELECT_CMMD.CLEAR();
	 _YFOR_AF.CLEAR();
	 _YLOC_FOR.CLEAR();
	 _T_PWD_SAVE.CLEAR();
	 _YAS_FOR.CLEAR();
	 _YM_CURRENCY.CLEAR();
	 _YCOUNT_AS_FOR.CLEAR();
	 _Y_OUT_FILE.CLEAR();
	 _YRESTR.CLEAR();
	 _SS_REC.CLEAR();
	 _SAVE_ID_COMPANY.CLEAR();
	 _YAPPLI.CLEAR();
	 _YID_COMP.CLEAR();
	 _PASSED_NO.CLEAR();
	 _YM_EXT_REF.CLEAR();
	 _YM_BENE_NAME.CLEAR();
	 _YT_FORFIL.CLEAR();
	 _YM_EXPIRY_DATE.CLEAR();
	 _YDELIM.CLEAR();
	 _YFD_LEN.CLEAR();
	 _SEL_ARGS.CLEAR();
	 _YKEYNO.CLEAR();
	 _YR_REC.CLEAR();
	 _YT_SMS_COMP.CLEAR();
	 _YM_NAME.CLEAR();
	 _YAV.CLEAR();
	 _COMP_FOUND.CLEAR();
	 _YM_LC_TYPE.CLEAR();
	 _YAF.CLEAR();
	 _YT_SMS_FILE.CLEAR();
	 _YKEY_CHR.CLEAR();
	 _YM_BENE_NAME1.CLEAR();
	 _YHANDLE_LNGG.CLEAR();
	 _YCOUNT  = 0;
	 _YF_LETTER_OF_CREDIT.CLEAR();
	 _YPGM_TYPE.CLEAR();
	 _Y.CLEAR();
	 _X.CLEAR();
	 _ERROR_MESSAGE.CLEAR();
	 _YM_ISSUE_DATE.CLEAR();
	 _YCOM.CLEAR();
	 _YT_SMS.CLEAR();
	 _YFORFIL.CLEAR();
	 _YBLOCKNO.CLEAR();
}
/**
 * Releases the variables at the end of each invoke.
 */
public void release() {
	 _PASSED_CHAR.release();
	 _YKEYFD.release();
	 _YPW_OK.release();
	 _YFOR_ID.release();
	 _YPART_S.release();
	 _YOLDFILE  = 0;
	 _YPART_L.release();
	 _YM_LC_NUM.release();
	 _YM_LC_AMOUNT.release();
	 _YWRITNO.release();
	 _YFOR_FD.release();
	 _YM1_NAME.release();
	 _YID_LIST.release();
	 _YLEN_KEY  = 0;
	 _YNO  = 0;
	 _YAV_FOR.release();
	 _YCOUNT_FOR.release();
	 _YSMS_FILE.release();
	 _ID_NEW_SAVE.release();
	 _YF_CUSTOMER.release();
	 _YKEY.release();
	 _YCOMP.release();
	 _FULL_TXN_ID.release();
	 _YFILE.release();
	 _YFOR_AV.release();
	 _YFOR_AS.release();
	 _SELECT_CMMD.release();
	 _YFOR_AF.release();
	 _YLOC_FOR.release();
	 _T_PWD_SAVE.release();
	 _YAS_FOR.release();
	 _YM_CURRENCY.release();
	 _YCOUNT_AS_FOR.release();
	 _Y_OUT_FILE.release();
	 _YRESTR.release();
	 _SS_REC.release();
	 _SAVE_ID_COMPANY.release();
	 _YAPPLI.release();
	 _YID_COMP.release();
	 _PASSED_NO.release();
	 _YM_EXT_REF.release();
	 _YM_BENE_NAME.release();
	 _YT_FORFIL.release();
	 _YM_EXPIRY_DATE.release();
	 _YDELIM.release();
	 _YFD_LEN.release();
	 _SEL_ARGS.release();
	 _YKEYNO.release();
	 _YR_REC.release();
	 _YT_SMS_COMP.release();
	 _YM_NAME.release();
	 _YAV.release();
	 _COMP_FOUND.release();
	 _YM_LC_TYPE.release();
	 _YAF.release();
	 _YT_SMS_FILE.release();
	 _YKEY_CHR.release();
	 _YM_BENE_NAME1.release();
	 _YHANDLE_LNGG.release();
	 _YCOUNT  = 0;
	 _YF_LETTER_OF_CREDIT.release();
	 _YPGM_TYPE.release();
	 _Y.release();
	 _X.release();
	 _ERROR_MESSAGE.release();
	 _YM_ISSUE_DATE.release();
	 _YCOM.release();
	 _YT_SMS.release();
	 _YFORFIL.release();
	 _YBLOCKNO.release();
}

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Checks the call stack under "-gs:" plus the label name. If that throws, the session is put
     * in the exit state and LABEL_EXIT is checked instead. Only the main label is dispatched here.
     */
    protected void GOSUB(int label, boolean switchLabel) {
        int returnJump = LABEL_NULL;

        if (switchLabel) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnJump = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            returnJump = main();
        break;
        }
        check(returnJump);
    }

/**
 * Runs a returned label without the call-stack check.
 */
protected void CB(int _label) {
	GOSUB(_label,false);
}
/**
 * Maps label ids 1 to 4 to the names used in call-stack entries; any other id gives an empty name.
 */
private String getLabelName(int label){
if(label==1){
return "9300000";
}
if(label==2){
return "9000000";
}
if(label==3){
return "2000000";
}
if(label==4){
return "8000000";
}
return "";
}

/**
 * The routine has no parameters, so both parameter lists are empty.
 */
public String[]getParamList(){
if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return(_paramList_);
}
public jVar[] getParams(){
jVar[] _params = new jVar[0];

	return (_params);
	}

public static String[]getParamListStatic(){
if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return(_paramList_);
}


/**
 * Lists data structure names taken from public fields that carry the long prefix below. The prefix
 * is removed, underscores turn into dots, and names are joined by field marks, so a field ending
 * in A_B yields A.B.
 */
public jVar getDataStructureNames(){
StringBuilder ret = new StringBuilder();
boolean first = true;
for (Field field : this.getClass().getFields()){
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first){
			ret.append(sFM);
		}
		first = false;
		ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return jVarFactory.get(ret.toString());
}

/**
 * Reverse lookup: dots become underscores, the matching public static String[] is read, and its
 * entries are joined by field marks. Any failure returns an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName){
String dataName = dataStructureName.toString();
StringBuilder ret = new StringBuilder();
try {
	Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
	if (fld != null){
		String[] fields = ((String[])fld.get(null));
		boolean first = true;
		for (String field : fields){
			if (!first){
				ret.append(sFM);
			}
			first = false;
			ret.append(field);
		}
	}
} catch (Exception e){
}
return jVarFactory.get(ret.toString());
}
/**
 * Names of the subroutines that main and the label methods call.
 */
public static String[]getDependenciesStatic(){
String[] result = new String[11];
result[0] = "EB.READLIST";
result[1] = "PGM.TABLE";
result[2] = "GET.STANDARD.SELECTION.DETS";
result[3] = "OPF";
result[4] = "CONTROL.USER.PROFILE";
result[5] = "PRO";
result[6] = "REM";
result[7] = "LOAD.COMPANY";
result[8] = "ENQ.BUILD.TXN";
result[9] = "FATAL.ERROR";
result[10] = "EBS.CREATE.FILE";
return result;
}
public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\Example_Repgens\\Source\\Private\\RGS.LCS.BY.BENEF.b";}
public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\Example_Repgens\\Source\\Private\\RGS.LCS.BY.BENEF.b";}
public String getCompileInfo(){return "1693977166851\t06 Sep 2023 10:42:46\tbuilduser\t3";}
public static String getCompileInfoStatic(){return "1693977166851\t06 Sep 2023 10:42:46\tbuilduser\t3";}
public String getPackageBasic(){return "APAP.Repgens";}
public static String getPackageBasicStatic(){return "APAP.Repgens";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R22_SP5.0";}
public static String getVersionStatic(){return "R22_SP5.0";}
public String getReplacementInfo(){return "false";}
}
