package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the RGS.CUS.AL.POSITION work file from the customer file, after checking the user's
 * rights on the files it reads.
 */
public class RGS_CUS_AL_POSITION_cl extends jRunTime {

private boolean _isBreak_ = false; 
private boolean _isContinue_ = false; 
private boolean _loop_ = true; 
public jVar _YFILE; 
public jVar _YFOR_FD; 
public jVar _R_COMPANY; 
public jVar _YF_DEPT_ACCT_OFFICER; 
public jVar _C_d_MULTI_BOOK; 
public jVar _MSG; 
public jVar _SAVE_ID_COMPANY; 
public jVar _YCOM; 
public jVar _YKEYNO; 
public jVar _YWRITNO; 
public jVar _R_NEW; 
public jVar _YKEY; 
public jVar _YM_DEPT_ACCT_OFFICER; 
public jVar _ETEXT; 
public jVar _SCHEMA_NAME; 
public jVar _YRESTR; 
public jVar _T_PWD; 
public jVar _YKEYFD; 
public jVar _YT_SMS_COMP; 
public jVar _YCOMP; 
public jVar _YBLOCKNO; 
public jVar _ID_COMPANY; 
public jVar _RG_S_CUS_AL_POS; 
public jVar _YM_CUSTOMER_PRINT; 
public long _YOLDFILE; 
public jVar _SS_REC; 
public jVar _YPART_S; 
public jVar _YPART_L; 
public jVar _L1ST; 
public jVar _YPGM_TYPE; 
public jVar _ERROR_MESSAGE; 
public jVar _YPW_OK; 
public jVar _YT_SMS; 
public jVar _YF_CUSTOMER; 
public jVar _COMP_FOUND; 
public jVar _SELECT_CMMD; 
public jVar _YT_FORFIL; 
public jVar _YHANDLE_LNGG; 
public jVar _YM_SORT_ACCT_OFFICER; 
public jVar _PHNO; 
public jVar _R_USER; 
public jVar _SEL_ARGS; 
public jVar _YR_REC; 
public jVar _TEXT; 
public jVar _F_FILE; 
public jVar _YM_CUSTOMER_NO; 
public jVar _ID_NEW; 
public long _YCOUNT; 
public jVar _YID_LIST; 
public jVar _YM_CUSTOMER_ID; 
public jVar _YID_COMP; 
public jVar _YAPPLI; 
public jVar _Y_OUT_FILE; 
public jVar _YAV; 
public jVar _YF_REPGEN_SORT; 
public jVar _YAF; 
public jVar _YFORFIL; 
public jVar _YSMS_FILE; 
public jVar _Y; 
public jVar _X; 
public jVar _FULL_FNAME; 
public jVar _YM_SORT_CUSTOMER; 
public jVar _YT_SMS_FILE; 
public jVar _YFD_LEN; 
public jVar _YDELIM; 

protected static final int lbl_2000000 = 4;

/**
 * Returns -1 on a normal end, -3 when a called routine reports that state, or the value passed up
 * from a labelled section.
 */
protected int main(){
_l(21, true);
 INSERT__I__COMMON(); 
_l(22, true);
 INSERT__I__EQUATE(); 
_l(23, true);
 INSERT__I__RC_COMMON(); 
_l(24, true);
 INSERT__I__SCREEN_VARIABLES(); 
_l(25, true);
 INSERT__I__F_COMPANY(); 
_l(26, true);
 INSERT__I__F_USER(); 
_l(27, true);
 INSERT__I__F_STANDARD_SELECTION(); 
_l(28, true);
 INSERT__I__F_DATES(); 
_l(29);
 set(_SAVE_ID_COMPANY , _ID_COMPANY ); 
_l(31);
 set(_RG_S_CUS_AL_POS , "RG.S.CUS.AL.POS" ); 
_l(33);
 set(_YT_SMS_COMP , _ID_COMPANY ); 
_l(34);
 set(_YT_SMS_FILE , "CUSTOMER" ); 
_l(35);
 set(_YT_SMS_FILE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "REPGEN.SORT" ); 
_l(36);
 set(_YT_SMS_FILE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER" ); 
_l(37);
 // Three field-marked file names give 2 marks + 1 = 3 passes of the loop below.
 _YCOUNT = COUNT(_YT_SMS_FILE , jAtVariable.FM) + 1L ; 
_l(38);
// Check the user's password rights for every file, company by company
do {
_isContinue_ = false;
_l(39);
 set(_YID_COMP , get(_YT_SMS_COMP , 1L, 0, 0)); 
 DEL(_YT_SMS_COMP , 1, 0, 0); 
_l(40);
{
jVar var3 = jVarFactory.get(1);
while (_TestFor_(var3, _YCOUNT, 1L)){
set(_YAF  ,var3);
_isContinue_ = false;
_l(41);
 set(_YSMS_FILE , get(_YT_SMS_FILE , _YAF, 0, 0)); 
_l(42);
 set(_YPW_OK , 0L); 
 set(_Y , 1L); 
 set(_X , 1L); 
_l(43);
do {
_isContinue_ = false;
if (_isBreak_ || !boolVal(_X))
break;
_l(44);
// Searches the user's field 18 from value Y on; when nothing is found X is cleared, which ends
// this search loop.
switch (LOCATE(_YSMS_FILE  ,_R_USER , Integer.valueOf(18), _Y , Integer.valueOf(0) ,null ,null ,_X ,2)) { 
case 1:
 set(_X , 0L); 
break;
default:
break;  }
_l(45);
if ( boolVal( _X)){
_l(46,181);
 // A value other than -1 from a labelled section ends main with that value.
 _Sys_PostGlobus=lbl_9300000(); 
if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(47);
if ( boolVal( _X)){/* if (X) */
_l(48);
// An entry whose field 20 is "N" is passed over when field 19 is set, and the search resumes from
// Y + 1; with field 19 empty the file is denied with "NO". Any other field 20 value grants access.
if ( boolVal( op_equal(get(_R_USER , Integer.valueOf(20), _X , 0), "N"))){/* if (op_equal(get(_R_USER,20,X,0),"N")) */
_l(49);
if ( boolVal( get(_R_USER , Integer.valueOf(19), _X, 0))){/* if (get(_R_USER,19,X,0)) */
_l(50);
 set(_Y , op_add( _Y , 1L)); 
 set(_X , 1L); 
}else {
_l(51);
_l(52);
 set(_X , 0L); 
 set(_YPW_OK , "NO" ); 
}
_l(53);
}else {
_l(54);
_l(55);
 set(_Y , op_add( _X , 1L)); 
 set(_YPW_OK , 1L); 
 set(_X , 0L); 
}
_l(56);
}else {
_l(57);
_l(58);
 set(_Y , op_add( _Y , 1L)); 
 set(_X , 1L); 
}
_l(59);
}
_l(60);
_l(62);
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(63);
// The ALL.PG fallback runs only when no entry matched; "NO" is a non-empty string and so counts as
// true here.
if ( boolVal( NOT(_YPW_OK))){/* if (not(YPW.OK)) */
_l(65);
switch (LOCATE("ALL.PG" ,_R_USER , Integer.valueOf(18), Integer.valueOf(1) , Integer.valueOf(0) ,null ,null ,_X ,2)) { 
case 1:
 set(_X , 0L); 
break;
default:
break;  }
_l(66,181);
 _Sys_PostGlobus=lbl_9300000(); 
if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(68);
if ( boolVal( NOT(_X))){/* if (not(X)) */
_l(69);
 set(_YPGM_TYPE , "" ); 
if (session.isUnitTest()) { 
session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
 }else{
 PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
_l(70);
 set(_Y , op_cat("ALL.PG." ,fGet(_YPGM_TYPE , Integer.valueOf(1), Integer.valueOf(1)))); 
_l(71);
switch (LOCATE(_Y  ,_R_USER , Integer.valueOf(18), Integer.valueOf(1) , Integer.valueOf(0) ,null ,null ,_X ,2)) { 
case 1:
 set(_X , 0L); 
break;
default:
break;  }
if (_isBreak_)
break;
_l(72,181);
 _Sys_PostGlobus=lbl_9300000(); 
if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
}
_l(74);
_l(75);
 set(_YPW_OK , 1L); 
}
_l(76);
_l(77);
// No password for this file: report the security violation and stop
if (boolVal(op_or(NOT(_YPW_OK), op_equal( _YPW_OK,"NO" )))){
_l(78);
 set(_MSG , op_cat( "NO PASSWORD FOR FILE=" ,_YSMS_FILE)); 
_l(79);
 set(_MSG , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY"); 
_l(80);
if (session.isUnitTest()) { 
session.findStub(new String[]{"PRO"}).invoke(new Object[]{ op_cat( "NO PASSWORD FOR FILE=" ,_YSMS_FILE )});
 }else{
 PRO_cl.INSTANCE(session).invoke(new Object[]{ op_cat( "NO PASSWORD FOR FILE=" ,_YSMS_FILE )});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
_l(81);
 set(_TEXT , "SECURITY VIOLATION"); 
_l(82);
if (session.isUnitTest()) { 
session.findStub(new String[]{"REM"}).invoke(new Object[0]);
 }else{
 REM_cl.INSTANCE(session).invoke(new Object[0]);
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
// Returning -1 ends the program before the work file is touched.
_Sys_ReturnTo = -1;
return(-1);
}
_l(83);
_l(84);
{
set(var3, _YAF );
set(var3, _inc2( _YAF , 1L ));
}
}
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(85);
}while(!_isBreak_ && boolVal( _YT_SMS_COMP ) && !_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(87);
 set(_YBLOCKNO , 0L); 
 set(_YKEYNO , 0L); 
 set(_YWRITNO , 0L); 
_l(88);
 set(_YT_FORFIL , "" ); 
 set(_YKEYFD , "" ); 
_l(89);
 set(_YFD_LEN , "" ); 
 set(_YPART_S , "" ); 
 set(_YPART_L , "" ); 
_l(90);
 DIM(_YR_REC , new Object[]{98}); 
_l(91);
 set(_YFILE , op_cat( "F" ,aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.CUS.AL.POSITION" )); 
_l(92);
 // Assumes the file exists; a failed OPEN resets the flag so the file is created below.
 _YOLDFILE = 1L; 
_l(93);
switch (OPEN("" ,_YFILE ,_F_FILE ,null ,2)) { 
case 1:
 _YOLDFILE = 0L; 
break;
default:
break;  }
_l(94);
if ( boolVal( NOT(_PHNO))){/* if (not(PHNO)) */
 PRINT(0, positionScreenAt(0,10), false); 
}
_l(95);
// Clear an existing work file, otherwise create it
if ( boolVal( _YOLDFILE)){/* if (YOLDFILE) */
_l(96);
CLEARFILE(_F_FILE ,null ,0);
_l(97);
 PRINT(0, op_cat( "FILE "  ,_YFILE).concat("  CLEARED" ), true); 
}else {
_l(98);
_l(99);
 set(_ERROR_MESSAGE , "" ); 
_l(100);
 set(_Y_OUT_FILE , FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99))); 
_l(101);
 set(_SCHEMA_NAME , "" ); 
_l(102);
if (session.isUnitTest()) { 
session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});
 }else{
 EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
_l(103);
if ( boolVal( _SCHEMA_NAME)){/* if (SCHEMA.NAME) */
_l(104);
 set(_Y_OUT_FILE , Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME); 
}
_l(105);
_l(106);
if (session.isUnitTest()) { 
session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
 }else{
 EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
}
_l(107);
_l(108);
// Opened again so the handle also covers a newly created file; failing here is fatal.
switch (OPEN("" ,_YFILE ,_F_FILE ,null ,2)) { 
case 1:
_l(109);
 set(_TEXT , op_cat( "CANNOT OPEN " ,_YFILE)); 
_l(110);
if (session.isUnitTest()) { 
session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{ "RGS.CUS.AL.POSITION" });
 }else{
 FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{ "RGS.CUS.AL.POSITION" });
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
break;
default:
break;  }
_l(111);
_l(113);
 set(_YCOM , _ID_COMPANY ); 
_l(115);
 set(_YT_SMS , "" ); 
_l(116);
 set(_YT_SMS_FILE , "CUSTOMER" ); 
_l(117);
 set(_YT_SMS_FILE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "REPGEN.SORT" ); 
_l(118);
 set(_YT_SMS_FILE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER" ); 
_l(119);
 // One pass per value in the user's field 18; an empty field still gives one pass with empty
 // values.
 _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L ; 
_l(120);
// Collect the user's record restrictions per application into YT.SMS
jVar var3 = jVarFactory.get(1);
while (_TestFor_(var3, _YCOUNT, 1L)){
set(_YAV  ,var3);
_isContinue_ = false;
_l(121);
// Only entries with field 22 set count; a restriction equal to the current company is treated as
// none.
if ( boolVal( get(_R_USER , Integer.valueOf(22), _YAV, 0))){/* if (get(_R_USER,22,YAV,0)) */
_l(122);
 set(_YRESTR , get(_R_USER , Integer.valueOf(17), _YAV, 0)); 
_l(123);
if ( boolVal( _YRESTR)){/* if (YRESTR) */
_l(124);
if ( boolVal( op_equal(_YRESTR, _YCOM))){/* if (op_equal(YRESTR,YCOM)) */
 set(_YRESTR , "" ); 
}
}
_l(125);
_l(126);
if ( boolVal( NOT(_YRESTR))){/* if (not(YRESTR)) */
_l(127);
 set(_YAPPLI , get(_R_USER , Integer.valueOf(18), _YAV, 0)); 
_l(128);
switch (LOCATE(_YAPPLI ,_YT_SMS_FILE ,_X ,2)) { 
case 1:
 set(_X , 0L); 
break;
default:
break;  }
_l(129);
// Only the three files listed above are collected, and only entries whose field 20 contains P or
// S.
if ( boolVal( _X)){/* if (X) */
_l(130);
if ( boolVal( op_or(INDEX(get(_R_USER,Integer.valueOf(20),_YAV,0),"P",Integer.valueOf(1)), INDEX(get(_R_USER,Integer.valueOf(20),_YAV,0),"S",Integer.valueOf(1))))){
_l(131);
// When the application is missing from YT.SMS<1> it is appended and X keeps the append position,
// so YT.SMS<2,X> gathers every matching user entry index as subvalues; entries 3 and 5 both for
// CUSTOMER give YT.SMS<1,1> = CUSTOMER and YT.SMS<2,1> = 3 SM 5.
switch (LOCATE(_YAPPLI ,_YT_SMS ,Integer.valueOf(1) ,Integer.valueOf(1) ,Integer.valueOf(0) ,null ,null ,_X ,2)) { 
case 1:
_l(132);
 set(_YT_SMS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI); 
break;
default:
break;  }
if (_isBreak_)
break;
_l(133);
_l(134);
 set(_YT_SMS , Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV); 
}
_l(135);
}
_l(136);
}
_l(137);
}
_l(138);
_l(139);
{
set(var3, _YAV );
set(var3, _inc2( _YAV , 1L ));
}
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(141);
 set(_YFILE , "F.REPGEN.SORT" ); 
 set(_YF_REPGEN_SORT , "" ); 
_l(142);
if (session.isUnitTest()) { 
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_REPGEN_SORT});
 }else{
 OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_REPGEN_SORT});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
_l(143);
 set(_YFILE , "F.CUSTOMER" ); 
 set(_YF_CUSTOMER , "" ); 
_l(144);
if (session.isUnitTest()) { 
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_CUSTOMER});
 }else{
 OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_CUSTOMER});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
_l(145);
 set(_YFILE , "F.DEPT.ACCT.OFFICER" ); 
 set(_YF_DEPT_ACCT_OFFICER , "" ); 
_l(146);
if (session.isUnitTest()) { 
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_DEPT_ACCT_OFFICER});
 }else{
 OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_DEPT_ACCT_OFFICER});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
_l(148);
 set(_YFILE , "CUSTOMER" ); 
_l(149);
 set(_FULL_FNAME , "F.CUSTOMER" ); 
 set(_YF_CUSTOMER , "" ); 
_l(150);
// T.PWD gets the entry indexes gathered for CUSTOMER, one per field, and stays empty when CUSTOMER
// was not collected.
switch (LOCATE(_YFILE ,_YT_SMS ,Integer.valueOf(1) ,Integer.valueOf(1) ,Integer.valueOf(0) ,null ,null ,_X ,2)) { 
case 1:
_l(151);
 set(_X , 0L); 
 set(_T_PWD , "" ); 
break;
default:
break;  }
_l(152);
_l(153);
if ( boolVal( _X)){/* if (X) */
_l(154);
 set(_T_PWD , get(_YT_SMS , Integer.valueOf(2), _X, 0)); 
_l(155);
 CONVERT_STMT(jAtVariable.SM ,jAtVariable.FM , _T_PWD ,null ,null ,null); 
}
_l(156);
_l(157);
 set(_SS_REC , "" ); 
_l(158);
if (session.isUnitTest()) { 
session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE,_SS_REC});
 }else{
 GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_SS_REC});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
_l(159);
// COMP.FOUND is the position of CO.CODE in the selection definition, or empty when the file has no
// such field.
switch (LOCATE("CO.CODE" ,_SS_REC ,Integer.valueOf(1) ,Integer.valueOf(1) ,Integer.valueOf(0) ,null ,null ,_COMP_FOUND ,2)) { 
case 1:
 set(_COMP_FOUND , "" ); 
break;
default:
break;  }
_l(160);
if (session.isUnitTest()) { 
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME,_YF_CUSTOMER});
 }else{
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME,_YF_CUSTOMER});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
_l(161);
// Clears any active select list so EB.READLIST works from this SELECT alone.
CLEARSELECT(null);
_l(162);
// Restricts to the current company only in multi-book mode and only when the file carries CO.CODE.
if ( boolVal( op_and(_C_d_MULTI_BOOK, _COMP_FOUND))){/* if (op_and(C.d.MULTI.BOOK,COMP.FOUND)) */
_l(163);
 set(_SEL_ARGS , op_cat( " WITH CO.CODE EQUAL " ,_ID_COMPANY)); 
}else {
_l(164);
_l(165);
 set(_SEL_ARGS , "" ); 
}
_l(166);
_l(167);
 set(_SELECT_CMMD , op_cat( "SELECT " ,_FULL_FNAME).concat(_SEL_ARGS)); 
_l(168);
if (session.isUnitTest()) { 
session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD,_YID_LIST,"" ,"" ,""});
 }else{
 EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD,_YID_LIST,"" ,"" ,""});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
_l(169);
// Process every selected customer record
do {
_isContinue_ = false;
_l(170);
REMOVE(_ID_NEW ,_YID_LIST ,_YDELIM);
_l(171);
// The loop stops only when both the id and the delimiter are empty, so an empty id inside the list
// does not end it.
if (_isBreak_ || !boolVal(op_cat(_ID_NEW ,_YDELIM)))
break;
_l(172);
// A failed read empties the id and record, so the customer is skipped below.
switch (MATREAD(_R_NEW ,_YF_CUSTOMER ,_ID_NEW ,null ,2)) { 
case 1:
 set(_ID_NEW , "" ); 
 MAT(_R_NEW  , "" ); 
break;
default:
break;  }
_l(173);
// With restrictions on CUSTOMER each record is checked, and a message left in ETEXT drops it.
if ( boolVal( _T_PWD)){/* if (T.PWD) */
_l(174);
if (session.isUnitTest()) { 
session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
 }else{
 CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
_l(175);
if ( boolVal( _ETEXT)){/* if (ETEXT) */
 set(_ID_NEW , "" ); 
}
}
_l(176);
_l(177);
if ( boolVal( op_ne(_ID_NEW, ""))){/* if (op_ne(ID.NEW,"")) */
_l(180);
 set(_YM_SORT_ACCT_OFFICER , "CUS.AL.POSITION" ); 
_l(181);
if ( boolVal( op_ne(_YM_SORT_ACCT_OFFICER, ""))){/* if (op_ne(YM.SORT.ACCT.OFFICER,"")) */
_l(182);
 set(_YCOMP , op_cat( "REPGEN.SORT_5.1.1_" ,_YM_SORT_ACCT_OFFICER)); 
_l(183);
 set(_YFORFIL , _YF_REPGEN_SORT ); 
_l(184);
 set(_YPART_S , "" ); 
 set(_YFD_LEN , "" ); 
 set(_YHANDLE_LNGG , 0L); 
 _Sys_PostGlobus=lbl_9000000(); 
if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(185);
 set(_YM_SORT_ACCT_OFFICER , _YFOR_FD ); 
}
_l(186);
_l(187);
 set(_YM_CUSTOMER_ID , _ID_NEW ); 
_l(188);
 set(_YM_DEPT_ACCT_OFFICER , _YM_CUSTOMER_ID ); 
_l(189);
if ( boolVal( op_ne(_YM_DEPT_ACCT_OFFICER, ""))){/* if (op_ne(YM.DEPT.ACCT.OFFICER,"")) */
_l(190);
 set(_YCOMP , op_cat( "CUSTOMER_11_" ,_YM_DEPT_ACCT_OFFICER)); 
_l(191);
 set(_YFORFIL , _YF_CUSTOMER ); 
_l(192);
 set(_YPART_S , "" ); 
 set(_YFD_LEN , "" ); 
 set(_YHANDLE_LNGG , 0L); 
 _Sys_PostGlobus=lbl_9000000(); 
if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(193);
 set(_YM_DEPT_ACCT_OFFICER , _YFOR_FD ); 
}
_l(194);
_l(195);
 set(_YM_SORT_CUSTOMER , "CUS.AL.POSITION" ); 
_l(196);
if ( boolVal( op_ne(_YM_SORT_CUSTOMER, ""))){/* if (op_ne(YM.SORT.CUSTOMER,"")) */
_l(197);
 set(_YCOMP , op_cat( "REPGEN.SORT_5.2.1_" ,_YM_SORT_CUSTOMER)); 
_l(198);
 set(_YFORFIL , _YF_REPGEN_SORT ); 
_l(199);
 set(_YPART_S , "" ); 
 set(_YFD_LEN , "" ); 
 set(_YHANDLE_LNGG , 0L); 
 _Sys_PostGlobus=lbl_9000000(); 
if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(200);
 set(_YM_SORT_CUSTOMER , _YFOR_FD ); 
}
_l(201);
_l(202);
 set(_YM_CUSTOMER_PRINT , _YM_CUSTOMER_ID ); 
_l(203);
if ( boolVal( op_ne(_YM_CUSTOMER_PRINT, ""))){/* if (op_ne(YM.CUSTOMER.PRINT,"")) */
_l(204);
 set(_YCOMP , op_cat( "CUSTOMER_27.14_" ,_YM_CUSTOMER_PRINT)); 
_l(205);
 set(_YFORFIL , _YF_CUSTOMER ); 
_l(206);
 set(_YPART_S , "" ); 
 set(_YFD_LEN , "" ); 
 set(_YHANDLE_LNGG , 0L); 
 _Sys_PostGlobus=lbl_9000000(); 
if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(207);
 set(_YM_CUSTOMER_PRINT , _YFOR_FD ); 
}
_l(208);
_l(209);
 set(_YM_CUSTOMER_NO , _YM_CUSTOMER_ID ); 
_l(210);
// Accepts the customer when the sort officer is empty or matches the customer's officer, and
// either the sort customer is empty with a print flag other than "NO" or the customer id equals
// the sort customer.
if ( boolVal( op_and(op_or(op_equal(_YM_SORT_ACCT_OFFICER,""), op_equal(_YM_DEPT_ACCT_OFFICER,_YM_SORT_ACCT_OFFICER)), op_or(op_and(op_equal(_YM_SORT_CUSTOMER,""), op_ne(_YM_CUSTOMER_PRINT,"NO")), op_equal(_YM_CUSTOMER_NO,_YM_SORT_CUSTOMER))))){
_l(211,181);
 _Sys_PostGlobus=lbl_2000000(); 
if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
}
_l(212);
}
_l(214);
_l(216);
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(217);
// Write the last pending record
if ( boolVal( _YKEYNO)){/* if (YKEYNO) */
_l(218);
aGet(_YR_REC  , new Object[]{98} ).concat(jAtVariable.FM);
_l(219);
 MATWRITE(_YR_REC ,_F_FILE ,_YKEY ,null ,0); 
}
_l(220);
_l(222);
if ( boolVal( NOT(_PHNO))){/* if (not(PHNO)) */
 // Shows YBLOCKNO + YWRITNO at column 41, three rows above L1ST.
 PRINT(0, op_cat(positionScreenAt(41,op_sub( _L1ST,3L)), op_add( _YBLOCKNO ,_YWRITNO) ), false); 
}
_l(223);
if ( boolVal( op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))){/* if (op_ne(SAVE.ID.COMPANY,ID.COMPANY)) */
_l(224);
if (session.isUnitTest()) { 
session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
 }else{
 LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
 }
if ( session.getStateSubroutineAfterCall() == -3)return(-3);
}
_l(225);
_l(226,258);
_Sys_ReturnTo = -1;
return(-1);
  }// End of main

protected static final int main = 0;
protected static final int lbl_9300000 = 1;
protected static final int lbl_9000000 = 2;}
