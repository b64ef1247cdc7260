/*
 * Builds a work file of collateral-right rows whose field 13 date falls on or before a report
 * date, one 15-field row per record, each keyed by a string built from the row's own values. main
 * first checks the user's profile in R.USER (fields 17 to 20 and 22) for access to the five files
 * the job reads, and stops with a security message if any file is refused. It then clears or
 * creates the output file named from the company record, selects COLLATERAL.RIGHT ids and reads
 * each record into R.NEW. For each record that qualifies, lbl_2000000 assembles and writes a row;
 * it calls lbl_9000000 for cached lookups on related files and lbl_8000000 to feed key pieces to
 * _YKEY. All state lives in instance fields and session commons, so the labels pass data through
 * fields such as _X, _YCOMP, _YFORFIL, _YFOR_FD, _YKEYFD and _YKEY rather than through parameters.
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
 * The BASIC program represented by the RGS.CO.RIGHT.REVIEW class.
 */
public class RGS_CO_RIGHT_REVIEW_cl extends jRunTime
{
	/**
	 * Component object for APAP.Repgens, filled lazily by getAPAP_Repgens from the session
	 * component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens =null;
	/**
	 * keepMoving sets this and spins while it stays true; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do/while loops in main and the labels; each
	 * loop resets them to false, false and true on exit, so the next loop starts in a known state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() hands this instance to the session runtime cache; after that,
	 * init() calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty parameter-name array across
	 * all instances.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears _inMove_.
	 */
	public void keepMoving() {_inMove_=true;
		while (_inMove_) move();
	}
	/**
	 * An InterruptedException is swallowed, so interrupting the thread does not end keepMoving;
	 * only stopMoving does.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false; //ask keepMoving() to stop
	}
	
	/**
	 * create() allocates every one of these except the common-bound variables (R.NEW, R.USER,
	 * ID.COMPANY, T.PWD, ETEXT, TEXT and similar). Those stay null until INSERT__I__COMMON binds
	 * them to named session commons.
	 */
	public jVar _PASSED_CHAR ,_YKEYFD ,_R_NEW ,_YPW_OK ,_R_NEW_LAST ,_YFOR_ID ,_YPART_S ,_MSG ,_YPART_L ,_YF_VOC ,_R_USER ,_fldName2 ,_YM_REVIEW_FQU ,_YWRITNO ,_YM_COLLATERAL_RIGHT_SEQ ,_YFOR_FD ,_YID_LIST ,_YM1_REPORT_DATE ,_L1ST ,_YAV_FOR ,_YCOUNT_FOR ,_TEXT ,_YSMS_FILE ,_ID_NEW_SAVE ,_PHNO ,_ID_COMPANY ,_YF_CUSTOMER ,_YKEY ,_YCOMP ,_YM_DEPT_ACCT_OFFICER, _COB_N_W_DATE ,_dataType2 ,_FULL_TXN_ID ,_YFILE ,_YFOR_AV ,_YFOR_AS ,_YM_REVIEW_DATE ,_F_FILE ,_YM_REPORT_DATE ,_YFOR_AF ,_LNGG ,_YF_COLLATERAL_CODE ,_C_d_MULTI_BOOK ,_YM_STATUS ,_YLOC_FOR ,_T_PWD_SAVE ,_YAS_FOR ,_YCOUNT_AS_FOR ,_Y_OUT_FILE ,_YF_DATES ,_YRESTR ,_SS_REC ,_SAVE_ID_COMPANY ,_ETEXT ,_dataType ,_YAPPLI ,_R_COMPANY ,_YM_CUSTOMER_NO ,_YID_COMP ,_PASSED_NO ,_YM_SHORT_NAME ,_YT_FORFIL ,_YM_EXPIRY_DATE ,_RUNNING_UNDER_BATCH ,_YM_VALIDITY_DATE ,_YDELIM ,_YFD_LEN ,_T_PWD ,_YKEYNO ,_RUNNING_IN_JBASE ,_YR_REC ,_YM_AREA ,_YM_CUSTOMER_ID ,_fldName ,_YT_SMS_COMP ,_YSEL_A ,_YM_NAME ,_YAV ,_COMP_FOUND ,_YF_DEPT_ACCT_OFFICER ,_YAF ,_YT_SMS_FILE ,_YKEY_CHR ,_YM_DESCRIPTION ,_YHANDLE_LNGG ,_YF_COLLATERAL_RIGHT ,_YM_TELEPHONE_NO ,_YM_DELIVERY_POINT ,_YM_TODAY ,_YPGM_TYPE ,_FULL_FNAME ,_Y ,_X ,_SCHEMA_NAME ,_errMsg2 ,_ERROR_MESSAGE ,_ID_NEW ,_YCOM ,_errMsg ,_YT_SMS ,_YM_COLLATERAL_CODE ,_YFORFIL ,_R_DATES ,_YBLOCKNO;
	/**
	 * Counters kept as Java longs: _YCOUNT bounds the loops in main, _YOLDFILE records whether the
	 * output file opened, and _YLEN_KEY and _YNO drive the character loop in lbl_8000000.
	 */
	public long _YOLDFILE ,_YLEN_KEY ,_YNO ,_YCOUNT;
 /**
  * Each label returns LABEL_NULL (-1) when it finishes normally, and callers pass any other value
  * straight up; -3 is also the session state tested after every subroutine call. The values 1 to 4
  * identify the internal labels for getLabelName.
  */
 final protected static int LABEL_EXIT = -3;
 final protected static int LABEL_STOP = -2;
 final protected static int LABEL_NULL = -1;
 final protected static int main = 0;
 final protected static int lbl_9300000 = 1;
 final protected static int lbl_9000000 = 2;
 final protected static int lbl_2000000 = 3;
 final protected static int lbl_8000000 = 4;

 /**
  * Runs the whole job in two phases: an access check on the files the job reads, then selection
  * and row writing. A label result other than -1, or a session state of -3 after a subroutine
  * call, is returned at once, so an exit requested deeper down unwinds main.
  */
 protected int main()
{
_l(22,true);
// Binds the session commons before anything reads them; the other INSERT calls do no work.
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
set(_YF_VOC,"");
_l(33);
{switch(OPEN("","VOC",_YF_VOC,null,2))
{
case 1: 
_l(34); set(_TEXT,"CANNOT OPEN VOC-FILE");
// Every external routine is called this way: a registered stub under unit test, the real routine
// otherwise. main returns -3 when the session state after the call is -3, which carries an exit
// request upward.
_l(35); if (session.isUnitTest()) { session.findStub(new String[]{"FATAL.ERROR"}).invoke("RGS.CO.RIGHT.REVIEW"); } else FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.CO.RIGHT.REVIEW"); if (session.getStateSubroutineAfterCall()==-3) return -3;
break;
}
}
_l(36);


_l(38);
set(_YT_SMS_COMP,_ID_COMPANY);
_l(39);
set(_YT_SMS_FILE,"COLLATERAL.RIGHT");
_l(40);
set(_YT_SMS_FILE,-1,0,0,"DATES");
_l(41);
set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
_l(42);
set(_YT_SMS_FILE,-1,0,0,"DEPT.ACCT.OFFICER");
_l(43);
set(_YT_SMS_FILE,-1,0,0,"COLLATERAL.CODE");
_l(44);
// The field count is the number of field marks plus one, so 4 marks give _YCOUNT = 5 and the inner
// for loop visits each file once.
_YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM)+1L;
_l(45);
do {
_isContinue_=false;
_l(46);
set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
DEL(_YT_SMS_COMP,1,0,0);
_l(47);
{jVar toVar2=jVarFactory.get(1);while(_TestFor_(toVar2,_YCOUNT,1L)){
set(_YAF,toVar2);
_isContinue_=false;
_l(48);
set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
_l(49);
set(_YPW_OK,0L);
set(_Y,1L);
set(_X,1L);
_l(50);
{
do {
_isContinue_=false;
if (_isBreak_) break;
// The loop ends as soon as _X is 0, which means either there is no further match or a decision has
// been reached.
if (boolVal(_X)) ; else break;
{
_l(51);
{switch(LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2))
{
case 1: 
set(_X,0L);
break;
}
}
_l(52);
if (boolVal(_X))
{
_l(53,181);
// Sets _X to 0 when the matched entry's company in field 17 is set and differs from the company
// being checked.
_Sys_PostGlobus=lbl_9300000();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(54);
if (boolVal(_X))
{
_l(55);
// When field 20 at the match is "N" and field 19 at the same position holds anything, the entry is
// passed over and the search resumes at _Y+1. When field 19 is empty, the file is marked "NO",
// which is an explicit refusal.
if (boolVal(op_equal(get(_R_USER,20,_X,0),"N")))
{
_l(56);
if (boolVal(get(_R_USER,19,_X,0)))
{
_l(57); set(_Y,op_add(_Y,1L));
set(_X,1L);
}
else
{
_l(58);
_l(59); set(_X,0L);
set(_YPW_OK,"NO");
}
_l(60);
}
else
{
_l(61);
// Any other field 20 value grants access: _YPW_OK becomes 1 and the search stops.
_l(62); set(_Y,op_add(_X,1L));
set(_YPW_OK,1L);
set(_X,0L);
}
_l(63);
}
else
{
// The entry belongs to another company, so the search resumes one position further and the loop
// goes on.
_l(64);
_l(65); set(_Y,op_add(_Y,1L));
set(_X,1L);
}
_l(66);
}

}
_l(67);
_l(69);
} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
}
_l(70);
// The wildcard entries are tried only when no entry has decided yet, that is, when _YPW_OK is
// still 0. "NO" is a non-empty, non-numeric string and counts as true, so ALL.PG cannot override
// an explicit refusal.
if (boolVal(NOT(_YPW_OK)))
{
_l(72);
{switch(LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2))
{
case 1: 
set(_X,0L);
break;
}
}
_l(73,181);
_Sys_PostGlobus=lbl_9300000();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(75);
// With no usable ALL.PG entry, PGM.TABLE is asked for the file's program type. The code then looks
// for "ALL.PG." followed by the first character of that type; a type starting with H, for example,
// gives "ALL.PG.H".
if (boolVal(NOT(_X)))
{
_l(76);
set(_YPGM_TYPE,"");
if (session.isUnitTest()) { session.findStub(new String[]{"PGM.TABLE"}).invoke(_YSMS_FILE,_YPGM_TYPE); } else PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE); if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(77);
set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
_l(78);
{switch(LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2))
{
case 1: 
set(_X,0L);
break;
}
}
if (_isBreak_) break;
_l(79,181);
_Sys_PostGlobus=lbl_9300000();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(81);
_l(82);
// A wildcard that passed the company check grants access.
if (boolVal(_X)) set(_YPW_OK,1L);
}
_l(83);
_l(84);
// Stops the job when a file is neither granted nor wildcarded, or has been refused. PRO receives
// the message, TEXT is set and REM is called, and main then returns LABEL_NULL before the output
// file is touched.
if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO"))))
{
_l(85);
set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
_l(86);
set(_MSG,2,0,0,"SECURITY");
_l(87);
if (session.isUnitTest()) { session.findStub(new String[]{"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)); } else PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)); if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(88);
set(_TEXT,"SECURITY VIOLATION");
_l(89);
if (session.isUnitTest()) { session.findStub(new String[]{"REM"}).invoke(); } else REM_cl.INSTANCE(session).invoke(); if (session.getStateSubroutineAfterCall()==-3) return -3;
                                                                                                                                                           _Sys_ReturnTo=LABEL_NULL;
                                                                                                                                                           return LABEL_NULL;
}
_l(90);
_l(91);
set(toVar2,_YAF);
set(toVar2,_inc2(_YAF,1L));
}}_loop_=true;_isBreak_=false;_isContinue_=false;
_l(92);
} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;

// Progress counters and key state for the writing phase; _YKEYNO numbers the rows and ends every
// key.
_l(94);
set(_YBLOCKNO,0L);
set(_YKEYNO,0L);
set(_YWRITNO,0L);
_l(95);
set(_YT_FORFIL,"");
set(_YKEYFD,"");
_l(96);
set(_YFD_LEN,"");
set(_YPART_S,"");
set(_YPART_L,"");
_l(97);
// A fifteen-field row buffer that lbl_2000000 fills by position.
DIM(_YR_REC,15);
_l(98);
set(_YFILE,op_cat("F",aGet(_R_COMPANY,3)).concat(".RGS.CO.RIGHT.REVIEW"));
_l(99);
// Assumes the file exists; a failed OPEN sets this to 0, and the file is then created instead of
// cleared.
_YOLDFILE=1L;
_l(100);
{switch(OPEN("",_YFILE,_F_FILE,null,2))
{
case 1: 
_YOLDFILE=0L;
break;
}
}
_l(101);
// Screen output is skipped whenever PHNO is set.
if (boolVal(NOT(_PHNO)))
{
PRINT(0,positionScreenAt(0,10),false);
}
_l(102);
if (boolVal(_YOLDFILE))
{
// An existing file is emptied, so after the run it holds only this run's rows.
_l(103); CLEARFILE(_F_FILE,null,0);
_l(104); PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
}
else
{
_l(105);
_l(106);
set(_ERROR_MESSAGE,"");
_l(107);
set(_Y_OUT_FILE,FIELD(_YFILE,".",2,99));
_l(108);
set(_SCHEMA_NAME,"");
_l(109);
if (session.isUnitTest()) { session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME); } else EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME); if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(110);
if (boolVal(_SCHEMA_NAME))
{
// A schema name returned by EB.DETERMINE.SCHEMA is put into field 7 of the name before the file is
// created.
_l(111); set(_Y_OUT_FILE,7,0,0,_SCHEMA_NAME);
}
_l(112);
_l(113);
if (session.isUnitTest()) { session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(_Y_OUT_FILE,"",_ERROR_MESSAGE); } else EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_Y_OUT_FILE,"",_ERROR_MESSAGE); if (session.getStateSubroutineAfterCall()==-3) return -3;
}
_l(114);
// Opened again after the clear or create so that _F_FILE is valid on both paths; a failure here is
// fatal.
_l(115);
{switch(OPEN("",_YFILE,_F_FILE,null,2))
{
case 1: 
_l(116); set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
_l(117); if (session.isUnitTest()) { session.findStub(new String[]{"FATAL.ERROR"}).invoke("RGS.CO.RIGHT.REVIEW"); } else FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.CO.RIGHT.REVIEW"); if (session.getStateSubroutineAfterCall()==-3) return -3;
break;
}
}
_l(118);



_l(120);
set(_YCOM,_ID_COMPANY);
_l(122);
set(_YT_SMS,"");
_l(123);
set(_YT_SMS_FILE,"COLLATERAL.RIGHT");
_l(124);
set(_YT_SMS_FILE,-1,0,0,"DATES");
_l(125);
set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
_l(126);
set(_YT_SMS_FILE,-1,0,0,"DEPT.ACCT.OFFICER");
_l(127);
set(_YT_SMS_FILE,-1,0,0,"COLLATERAL.CODE");
_l(128);
// One iteration per value in R.USER field 18; an empty field still gives one pass.
_YCOUNT=COUNT(get(_R_USER,18L,0,0),jAtVariable.VM)+1L;
_l(129);
{jVar toVar3=jVarFactory.get(1);while(_TestFor_(toVar3,_YCOUNT,1L)){
set(_YAV,toVar3);
_isContinue_=false;
_l(130);
// Only entries flagged in field 22 are considered. An entry whose field 17 company equals the
// current company is treated like one with no company.
if (boolVal(get(_R_USER,22,_YAV,0)))
{
_l(131);
set(_YRESTR,get(_R_USER,17,_YAV,0));
_l(132);
if (boolVal(_YRESTR))
{
_l(133);
if (boolVal(op_equal(_YRESTR,_YCOM)))
{
set(_YRESTR,"");
}
}
_l(134);
_l(135);
if (boolVal(NOT(_YRESTR)))
{
_l(136);
set(_YAPPLI,get(_R_USER,18,_YAV,0));
// Searches the fields of _YT_SMS_FILE, so only the five files this job reads are collected.
_l(137);
{switch(LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2))
{
case 1: 
set(_X,0L);
break;
}
}
_l(138);
if (boolVal(_X))
{
_l(139);
// Entries whose field 20 contains P or S anywhere are recorded.
if (boolVal(op_or(INDEX(get(_R_USER,20,_YAV,0),"P",1),INDEX(get(_R_USER,20,_YAV,0),"S",1))))
{
_l(140);
{switch(LOCATE(_YAPPLI,_YT_SMS,1,1,0,null,null,_X,2))
{
case 1: 
_l(141); set(_YT_SMS,1,-1,0,_YAPPLI);
break;
}
}
if (_isBreak_) break;
_l(142);
_l(143); set(_YT_SMS,2,_X,-1,_YAV);
}
_l(144);
}
_l(145);
}
_l(146);
}
_l(147);
_l(148);
set(toVar3,_YAV);
set(toVar3,_inc2(_YAV,1L));
}}_loop_=true;_isBreak_=false;_isContinue_=false;
_l(150);
set(_YFILE,"F.DATES");
set(_YF_DATES,"");
_l(151);
if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_YFILE,_YF_DATES); } else OPF_cl.INSTANCE(session).invoke(_YFILE,_YF_DATES); if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(152);
set(_YFILE,"F.CUSTOMER");
set(_YF_CUSTOMER,"");
_l(153);
if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_YFILE,_YF_CUSTOMER); } else OPF_cl.INSTANCE(session).invoke(_YFILE,_YF_CUSTOMER); if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(154);
set(_YFILE,"F.DEPT.ACCT.OFFICER");
set(_YF_DEPT_ACCT_OFFICER,"");
_l(155);
if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_YFILE,_YF_DEPT_ACCT_OFFICER); } else OPF_cl.INSTANCE(session).invoke(_YFILE,_YF_DEPT_ACCT_OFFICER); if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(156);
set(_YFILE,"F.COLLATERAL.CODE");
set(_YF_COLLATERAL_CODE,"");
_l(157);
if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_YFILE,_YF_COLLATERAL_CODE); } else OPF_cl.INSTANCE(session).invoke(_YFILE,_YF_COLLATERAL_CODE); if (session.getStateSubroutineAfterCall()==-3) return -3;

_l(159);
set(_YFILE,"COLLATERAL.RIGHT");
_l(160);
set(_FULL_FNAME,"F.COLLATERAL.RIGHT");
set(_YF_COLLATERAL_RIGHT,"");
// If COLLATERAL.RIGHT has record-level restrictions, T.PWD gets their profile positions with
// sub-value marks turned into field marks, so "3" SM "7" becomes two fields. Otherwise T.PWD is
// emptied and no per-record check runs.
_l(161);
{switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2))
{
case 1: 
_l(162); set(_X,0L);
set(_T_PWD,"");
break;
}
}
_l(163);
_l(164);
if (boolVal(_X))
{
_l(165);
set(_T_PWD,get(_YT_SMS,2,_X,0));
_l(166);
CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
}
_l(167);


_l(168);
set(_SS_REC,"");
_l(169);
// The STANDARD.SELECTION details for COLLATERAL.RIGHT serve two purposes: showing whether a
// CO.CODE field exists, and turning field numbers 12 and 19 into the names used in the select
// sentence.
if (session.isUnitTest()) { session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(_YFILE,_SS_REC); } else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE,_SS_REC); if (session.getStateSubroutineAfterCall()==-3) return -3;

_l(170);
{switch(LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2))
{
case 1: 
set(_COMP_FOUND,"");
break;
}
}
_l(171);
if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_FULL_FNAME,_YF_COLLATERAL_RIGHT); } else OPF_cl.INSTANCE(session).invoke(_FULL_FNAME,_YF_COLLATERAL_RIGHT); if (session.getStateSubroutineAfterCall()==-3) return -3;

_l(172);
set(_fldName,"");
set(_dataType,"");
set(_errMsg,"");
_l(173);
if (session.isUnitTest()) { session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke("12",_SS_REC,_fldName,_dataType,_errMsg); } else FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke("12",_SS_REC,_fldName,_dataType,_errMsg); if (session.getStateSubroutineAfterCall()==-3) return -3;


_l(174);
set(_fldName2,"");
set(_dataType2,"");
set(_errMsg2,"");
_l(175);
if (session.isUnitTest()) { session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke("19",_SS_REC,_fldName2,_dataType2,_errMsg2); } else FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke("19",_SS_REC,_fldName2,_dataType2,_errMsg2); if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(176);
CLEARSELECT(null);
_l(177);
set(_YSEL_A,"");
_l(178);
// A company filter is added only when C$MULTI.BOOK is set and the file has a CO.CODE field.
if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND)))
{
_l(179); set(_YSEL_A,op_cat(" AND CO.CODE EQUAL ",_ID_COMPANY));
}
_l(180);
_l(181);
// HUSH ON and HUSH OFF bracket the select so that its output stays off the screen.
EXECUTE("HUSH ON",null,null,null,null,null,null);
_l(182);
// Produces a sentence such as SSELECT F.COLLATERAL.RIGHT WITH <name of field 12> <> "" AND <name
// of field 19> <> "LIQ" AND CO.CODE EQUAL <company>. Records with an empty field 12 or a field 19
// of LIQ therefore never reach the loop, and SSELECT returns the ids sorted.
EXECUTE(op_cat("SSELECT ",_FULL_FNAME).concat(" WITH ").concat(_fldName).concat(" <> \"\" AND ").concat(_fldName2).concat(" <> \"LIQ\"").concat(_YSEL_A),null,null,null,null,null,null);
_l(183);
EXECUTE("HUSH OFF",null,null,null,null,null,null);
_l(184);
// Loads the active select list into _YID_LIST for REMOVE to walk.
if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke("",_YID_LIST,"","",""); } else EB_READLIST_cl.INSTANCE(session).invoke("",_YID_LIST,"","",""); if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(185);
do {
_isContinue_=false;

_l(186);
// REMOVE takes the next id and sets _YDELIM to the code of the delimiter that followed it. The
// loop runs while id and code joined together are true, so the last id is still processed. An
// empty id in mid-list is iterated and then skipped by the ID.NEW test below.
REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
_l(187);
{
if (_isBreak_) break;
if (boolVal(op_cat(_ID_NEW,_YDELIM))) ; else break;
_l(188);
{switch(MATREAD(_R_NEW,_YF_COLLATERAL_RIGHT,_ID_NEW,null,2))
{
case 1: 
set(_ID_NEW,"");
MAT(_R_NEW,"");
break;
}
}

_l(189);
// When restrictions are present, CONTROL.USER.PROFILE checks the record now in R.NEW. A non-empty
// ETEXT afterwards hides the record by clearing ID.NEW.
if (boolVal(_T_PWD))
{

_l(190);
if (session.isUnitTest()) { session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke("RECORD"); } else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD"); if (session.getStateSubroutineAfterCall()==-3) return -3;

_l(191);
if (boolVal(_ETEXT))
{
set(_ID_NEW,"");
}
}
_l(192);
_l(193);
if (boolVal(op_ne(_ID_NEW,"")))
{

_l(196);
set(_YM_TODAY,aGet(_R_NEW,32));

_l(197);
if (boolVal(op_ne(_YM_TODAY,"")))
{
_l(198); set(_YCOMP,op_cat("DATES_1_",_YM_TODAY));
_l(199); set(_YFORFIL,_YF_DATES);
_l(200); set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(201); set(_YM_TODAY,_YFOR_FD);
}
_l(202);


_l(203);
set(_YM_REPORT_DATE,_YM_TODAY);
_l(204);
set(_YM1_REPORT_DATE,_YM_REPORT_DATE);
_l(205);
set(_YM_REPORT_DATE,"10");

_l(206);
if (boolVal(op_equal(NUM(_YM1_REPORT_DATE),1L)))
{
if (boolVal(op_equal(NUM(_YM_REPORT_DATE),1L)))
{
_l(207); if (boolVal(op_equal(LEN(_YM1_REPORT_DATE),8L)))
{
if (boolVal(op_lt(ABS(_YM_REPORT_DATE),10000L)))
{
_l(208); set(_YM_REPORT_DATE,op_cat("+",_YM_REPORT_DATE).concat("W"));
_l(209); if (session.isUnitTest()) { session.findStub(new String[]{"CDT"}).invoke("",_YM1_REPORT_DATE,_YM_REPORT_DATE); } else CDT_cl.INSTANCE(session).invoke("",_YM1_REPORT_DATE,_YM_REPORT_DATE); if (session.getStateSubroutineAfterCall()==-3) return -3;
}
_l(210);
}

_l(211);
if (boolVal(op_equal(_YM1_REPORT_DATE,0L)))
{
set(_YM1_REPORT_DATE,"");
}
}

_l(212);
}
_l(213);
set(_YM_REPORT_DATE,_YM1_REPORT_DATE);
_l(214);
set(_YM_REVIEW_DATE,aGet(_R_NEW,13));
_l(215);
// A row is written only when the field 13 date is less than or equal to the report date, compared
// with op_le.
if (boolVal(op_le(_YM_REVIEW_DATE,_YM_REPORT_DATE)))
{

_l(216,181);
_Sys_PostGlobus=lbl_2000000();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(217);
}
}

_l(218);
_l(220);
} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
_l(221);
// After the loop, if any row was numbered, the row buffer is written once more under the last key.
if (boolVal(_YKEYNO))
{
_l(222);
aGet(_YR_REC,15).concat(jAtVariable.FM);

_l(223);
MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
}
_l(224);


_l(226);
if (boolVal(NOT(_PHNO)))
{
// Shows the final count at column 41, three lines above L1ST. _YBLOCKNO counts whole tens and
// _YWRITNO the remainder, so 23 rows show as 20 + 3.
PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
}
_l(227);
// Restores the starting company through LOAD.COMPANY if ID.COMPANY no longer matches it.
if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY)))
{
_l(228); if (session.isUnitTest()) { session.findStub(new String[]{"LOAD.COMPANY"}).invoke(_SAVE_ID_COMPANY); } else LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY); if (session.getStateSubroutineAfterCall()==-3) return -3;
}
_l(229);
_l(230,258);
                                                                                                                                                           _Sys_ReturnTo=LABEL_NULL;
                                                                                                                                                           return LABEL_NULL;
}

 /**
  * Turns the record in R.NEW, whose id in ID.NEW has the form customer.sequence, into one 15-field
  * row in _YR_REC and writes it. Five values are padded to fixed widths and passed through
  * lbl_8000000 into _YKEY, in this order: officer, field 13 date, customer, collateral code and
  * sequence. The row number follows them.
  */
 protected int lbl_2000000()
{
_l(236);
set(_YKEY,"");
MAT(_YR_REC,"");
_l(237);
set(_YM_CUSTOMER_ID,FIELD(_ID_NEW,".",1));
_l(238);
set(_YM_DEPT_ACCT_OFFICER,_YM_CUSTOMER_ID);
_l(239);
if (boolVal(op_ne(_YM_DEPT_ACCT_OFFICER,"")))
{
// The lookup key "CUSTOMER_11.1_<customer>" fetches value 1 of field 11 of the customer record,
// which serves as the officer id for the key and for row field 1.
_l(240); set(_YCOMP,op_cat("CUSTOMER_11.1_",_YM_DEPT_ACCT_OFFICER));
_l(241); set(_YFORFIL,_YF_CUSTOMER);
_l(242); set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(243); set(_YM_DEPT_ACCT_OFFICER,_YFOR_FD);
}
_l(244);
_l(245);
set(_YKEYFD,_YM_DEPT_ACCT_OFFICER);

_l(253);
set(_FULL_TXN_ID,"");
_l(254);
// ENQ.BUILD.TXN receives the officer value before it is padded for the key.
if (session.isUnitTest()) { session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(_FULL_TXN_ID,_YKEYFD); } else ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD); if (session.getStateSubroutineAfterCall()==-3) return -3;

_l(256);
set(_YKEYFD,FMT(_YM_DEPT_ACCT_OFFICER,"12L"));

_l(259);
if (boolVal(op_gt(LEN(_YKEYFD),12L)))
{
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,11),"|"));
}

_l(260,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(261);
set(aGet(_YR_REC,1),_YM_DEPT_ACCT_OFFICER);
_l(262);
set(_YM_AREA,_YM_DEPT_ACCT_OFFICER);
_l(263);
if (boolVal(op_ne(_YM_AREA,"")))
{
// Each lookup sets _YCOMP to file_field_id and _YFORFIL to the matching handle, and clears the
// partial-extraction inputs. The answer is read from _YFOR_FD after lbl_9000000 returns, and the
// same steps repeat below for each lookup.
_l(264); set(_YCOMP,op_cat("DEPT.ACCT.OFFICER_1_",_YM_AREA));
_l(265); set(_YFORFIL,_YF_DEPT_ACCT_OFFICER);
_l(266); set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(267); set(_YM_AREA,_YFOR_FD);
}
_l(268);
_l(269);
set(aGet(_YR_REC,2),_YM_AREA);
_l(270);
set(_YM_NAME,_YM_DEPT_ACCT_OFFICER);
_l(271);
if (boolVal(op_ne(_YM_NAME,"")))
{
_l(272); set(_YCOMP,op_cat("DEPT.ACCT.OFFICER_2_",_YM_NAME));
_l(273); set(_YFORFIL,_YF_DEPT_ACCT_OFFICER);
_l(274); set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(275); set(_YM_NAME,_YFOR_FD);
}
_l(276);
_l(277);
set(aGet(_YR_REC,3),_YM_NAME);
_l(278);
set(_YM_DELIVERY_POINT,_YM_DEPT_ACCT_OFFICER);
_l(279);
if (boolVal(op_ne(_YM_DELIVERY_POINT,"")))
{
_l(280); set(_YCOMP,op_cat("DEPT.ACCT.OFFICER_3_",_YM_DELIVERY_POINT));
_l(281); set(_YFORFIL,_YF_DEPT_ACCT_OFFICER);
_l(282); set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(283); set(_YM_DELIVERY_POINT,_YFOR_FD);
}
_l(284);
_l(285);
set(aGet(_YR_REC,4),_YM_DELIVERY_POINT);
_l(286);
set(_YM_TELEPHONE_NO,_YM_DEPT_ACCT_OFFICER);
_l(287);
if (boolVal(op_ne(_YM_TELEPHONE_NO,"")))
{
_l(288); set(_YCOMP,op_cat("DEPT.ACCT.OFFICER_6_",_YM_TELEPHONE_NO));
_l(289); set(_YFORFIL,_YF_DEPT_ACCT_OFFICER);
_l(290); set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(291); set(_YM_TELEPHONE_NO,_YFOR_FD);
}
_l(292);
_l(293);
set(aGet(_YR_REC,5),_YM_TELEPHONE_NO);


_l(294);
set(_YM_REVIEW_DATE,aGet(_R_NEW,13));

_l(295);
set(_YKEYFD,_YM_REVIEW_DATE);

_l(296);
set(_YKEYFD,FMT(_YM_REVIEW_DATE,"9L"));

_l(297);
if (boolVal(op_gt(LEN(_YKEYFD),9L)))
{
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,8),"|"));
}

_l(298,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(299);
set(aGet(_YR_REC,6),_YM_REVIEW_DATE);


_l(300);
set(_YM_CUSTOMER_NO,_YM_CUSTOMER_ID);


_l(301);
set(_YKEYFD,FMT(_YM_CUSTOMER_NO,"R######"));

_l(302);
if (boolVal(op_gt(LEN(_YKEYFD),6L)))
{
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,5),"|"));
}

_l(303,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(304);
set(aGet(_YR_REC,7),_YM_CUSTOMER_NO);
_l(305);
set(_YM_SHORT_NAME,_YM_CUSTOMER_ID);
_l(306);
if (boolVal(op_ne(_YM_SHORT_NAME,"")))
{
_l(307); set(_YCOMP,op_cat("CUSTOMER_2_",_YM_SHORT_NAME));
_l(308); set(_YFORFIL,_YF_CUSTOMER);
_l(309); set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(310); set(_YM_SHORT_NAME,_YFOR_FD);
}
_l(311);
_l(312);
set(aGet(_YR_REC,8),_YM_SHORT_NAME);


_l(313);
set(_YM_COLLATERAL_CODE,aGet(_R_NEW,1));


_l(314);
set(_YKEYFD,FMT(_YM_COLLATERAL_CODE,"R###"));

_l(315);
if (boolVal(op_gt(LEN(_YKEYFD),3L)))
{
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,2),"|"));
}

_l(316,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(317);
set(aGet(_YR_REC,9),_YM_COLLATERAL_CODE);
_l(318);
set(_YM_DESCRIPTION,_YM_COLLATERAL_CODE);
_l(319);
if (boolVal(op_ne(_YM_DESCRIPTION,"")))
{
_l(320); set(_YCOMP,op_cat("COLLATERAL.CODE_1_",_YM_DESCRIPTION));
_l(321); set(_YFORFIL,_YF_COLLATERAL_CODE);
_l(322); set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(323); set(_YM_DESCRIPTION,_YFOR_FD);
}
_l(324);
_l(325);
set(aGet(_YR_REC,10),_YM_DESCRIPTION);


_l(326);
set(_YM_COLLATERAL_RIGHT_SEQ,FIELD(_ID_NEW,".",2));


_l(327);
set(_YKEYFD,FMT(_YM_COLLATERAL_RIGHT_SEQ,"R##"));

_l(328);
if (boolVal(op_gt(LEN(_YKEYFD),2L)))
{
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,1),"|"));
}

_l(329,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(330);
set(aGet(_YR_REC,11),_YM_COLLATERAL_RIGHT_SEQ);


_l(331);
set(_YM_REVIEW_FQU,FMT(aGet(_R_NEW,8),"13L"));
set(_YM_REVIEW_FQU,fGet(_YM_REVIEW_FQU,9,5));
_l(332);
set(aGet(_YR_REC,12),_YM_REVIEW_FQU);
_l(333);
set(_YM_VALIDITY_DATE,aGet(_R_NEW,12));
_l(334);
set(aGet(_YR_REC,13),_YM_VALIDITY_DATE);
_l(335);
set(_YM_EXPIRY_DATE,aGet(_R_NEW,14));
_l(336);
set(aGet(_YR_REC,14),_YM_EXPIRY_DATE);
_l(337);
set(_YM_STATUS,aGet(_R_NEW,19));
_l(338);
set(aGet(_YR_REC,15),_YM_STATUS);

_l(340);
set(_YKEYNO,op_add(_YKEYNO,1L));
_l(341);
if (boolVal(op_gt(_YKEYNO,9999L)))
{
_l(342); _YKEY.concat(_YKEYNO);
}
else
{

_l(343);
_l(344);
_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
}

_l(345);
_l(346);
// Each row is written as soon as it is built, under the key assembled above.
MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);

_l(348);
// The screen updates on every tenth row. _YWRITNO counts from 0 to 9; on the tenth row it wraps to
// 0, _YBLOCKNO grows by 10 and the total is printed.
if (boolVal(NOT(_PHNO)))
{

_l(349);
if (boolVal(op_lt(_YWRITNO,9L)))
{
_l(350); set(_YWRITNO,op_add(_YWRITNO,1L));
}
else
{
_l(351);
_l(352);
set(_YWRITNO,0L);
set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
_l(353); PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
}
_l(354);
}
_l(355);

_l(356,258);
                                                                                                                                                           _Sys_ReturnTo=LABEL_NULL;
                                                                                                                                                           return LABEL_NULL;
}

 /**
  * Walks _YKEYFD one character at a time and passes each to _YKEY.concat. Letters, digits, "." and
  * "$" go through unchanged; every other character, such as padding spaces or "|", becomes "&".
  * For example, "A-1 " yields "A&1&".
  */
 protected int lbl_8000000()
{

_l(362);
_YLEN_KEY=LEN(_YKEYFD);
_l(363);
{for(long counter=1L; _TestFor_(counter,_YLEN_KEY,1L); counter=_inc2(_YNO,1L)){
_YNO=counter;
_isContinue_=false;
_l(364);
set(_YKEY_CHR,fGet(_YKEYFD,_YNO,1));
_l(365);
// Pattern 1A matches exactly one letter and 1N exactly one digit.
if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N"))))
{

_l(366);
_YKEY.concat(_YKEY_CHR);
}
else
{
_l(367);
_l(368);
if (boolVal(INDEX(".$",_YKEY_CHR,1)))
{

_l(369); _YKEY.concat(_YKEY_CHR);
}
else
{

_l(370);
_l(371);
_YKEY.concat("&");
}
_l(372);

}
_l(373);

_l(374);
}}_loop_=true;_isBreak_=false;_isContinue_=false;
_l(375,258);
                                                                                                                                                           _Sys_ReturnTo=LABEL_NULL;
                                                                                                                                                           return LABEL_NULL;
}

 /**
  * A cached field lookup. _YCOMP has the form file_field_id, where field is af, af.av or af.av.as;
  * "CUSTOMER_11.1_100234" reads field 11 of CUSTOMER record 100234 from handle _YFORFIL and keeps
  * value 1. The result comes back in _YFOR_FD. _YT_FORFIL field 1 holds recent _YCOMP strings and
  * field 2 holds their results at the same positions.
  */
 protected int lbl_9000000()
{

_l(381);
{switch(LOCATE(_YCOMP,_YT_FORFIL,1,1,0,null,null,_YLOC_FOR,2))
{
case 1: 
_l(382);
set(_YFOR_ID,FIELD(_YCOMP,"_",3));
_l(383); set(_YFOR_FD,FIELD(_YCOMP,"_",2));
_l(384); set(_YFOR_AF,FIELD(_YFOR_FD,".",1));
_l(385); set(_YFOR_AV,FIELD(_YFOR_FD,".",2));
_l(386); set(_YFOR_AS,FIELD(_YFOR_FD,".",3));

_l(388);
set(_T_PWD_SAVE,_T_PWD);
set(_T_PWD,"");
_l(389);
if (boolVal(_YT_SMS))
{
// T.PWD is reused here as the position of the file name in YT.SMS. It is cleared when the user
// has no record-restricted entry for that file.
_l(390); {switch(LOCATE(FIELD(_YCOMP,"_",1),_YT_SMS,1,1,0,null,null,_T_PWD,2))
{
case 1:
set(_T_PWD,"");
break;
default: 
break;
}
}
}

_l(391);
_l(392);
// The looked-up file has record-level restrictions. The target record is read into R.NEW (emptied
// if missing) with ID.NEW set to its id, so CONTROL.USER.PROFILE checks that record. A refusal in
// ETEXT yields "@" instead of the data.
if (boolVal(_T_PWD))
{
// The collateral-right record and its id are saved before R.NEW is overwritten and restored
// afterwards, because the main loop and lbl_2000000 still read them.
_l(393); MAT(_R_NEW_LAST,_R_NEW);
_l(394); set(_ID_NEW_SAVE,_ID_NEW);
set(_ID_NEW,_YFOR_ID);
_l(395); {switch(MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2))
{
case 1: 
MAT(_R_NEW,"");
break;
}
}
_l(396);
set(_T_PWD,get(_YT_SMS,2,_T_PWD,0));
CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);

_l(397);
if (session.isUnitTest()) { session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke("RECORD"); } else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD"); if (session.getStateSubroutineAfterCall()==-3) return -3;

_l(398);
if (boolVal(_ETEXT))
{
_l(399); set(_YFOR_FD,"@");
}
else
{

_l(400);
_l(401);
set(_YFOR_FD,aGet(_R_NEW,_YFOR_AF));
}

_l(402);

_l(403);
MAT(_R_NEW,_R_NEW_LAST);
set(_ID_NEW,_ID_NEW_SAVE);
}
else
{
_l(404);

_l(405);
// Under batch, DATES values come from the R.DATES common instead of the file.
if (boolVal(op_and(op_equal(FIELD(_YCOMP,"_",1),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH))))
{
_l(406); set(_COB_N_W_DATE,aGet(_R_DATES,_YFOR_AF));
_l(407); set(_YFOR_FD,_COB_N_W_DATE);
}
else
{
_l(408);


// A single-field read; a missing record or a failed read gives an empty value.
_l(409);
{switch(READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2))
{
case 1: 
set(_YFOR_FD,"");
break;
}
}
}

_l(410);
}
_l(411);


// Puts back the collateral-right positions saved above.
_l(412);
set(_T_PWD,_T_PWD_SAVE);
set(_T_PWD_SAVE,"");

_l(414);
// Every caller in this class passes _YHANDLE_LNGG = 0, so the value and sub-value selection
// applies; "11.1", for example, keeps value 1 of the field. The other branch would take value LNGG
// and fall back to value 1 when that is empty.
if (boolVal(NOT(_YHANDLE_LNGG)))
{

_l(415);
if (boolVal(op_ne(_YFOR_AV,"")))
{
set(_YFOR_FD,get(_YFOR_FD,1,_YFOR_AV,_YFOR_AS));
}
}
else
{

_l(416);

_l(417);
if (boolVal(op_equal(get(_YFOR_FD,1,_LNGG,0),"")))
{
_l(418); set(_YFOR_FD,get(_YFOR_FD,1L,1,0));
}
else
{

_l(419);
_l(420);
set(_YFOR_FD,get(_YFOR_FD,1,_LNGG,0));
}
_l(421);

}

_l(422);


_l(423);
// Only single-valued results are cached. Position 50 of both cache fields is dropped and the new
// entry is inserted at position 1, so the cache keeps at most 50 entries, newest first.
if (boolVal(NOT(COUNT(_YFOR_FD,jAtVariable.VM))))
{

_l(424);
DEL(_YT_FORFIL,1,50,0);
DEL(_YT_FORFIL,2,50,0);
_l(425); INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
_l(426); INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
}
_l(427);

// Zeroed so that the cache read below is skipped for a value that has just been fetched.
_l(428);
set(_YLOC_FOR,0L);
break;
}
}

_l(429);

_l(430);
// On a cache hit, the stored value replaces _YFOR_FD.
if (boolVal(_YLOC_FOR))
{
set(_YFOR_FD,get(_YT_FORFIL,2,_YLOC_FOR,0));
}


_l(431);
// Optional partial extraction over every value and sub-value; every caller here sets _YPART_S to
// empty, so it is skipped. Without _YFD_LEN it applies FIELD(text, _YPART_S, _YPART_L); with
// _YFD_LEN, the text is first formatted by it and the characters from _YPART_S for _YPART_L are
// kept.
if (boolVal(op_ne(_YPART_S,"")))
{
_l(432); set(_YCOUNT_FOR,COUNT(_YFOR_FD,jAtVariable.VM)+1L);
_l(433); {jVar toVar8=jVarFactory.get(1);while(_TestFor_(toVar8,_YCOUNT_FOR,1L)){
set(_YAV_FOR,toVar8);
_isContinue_=false;
_l(434); set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD,1,_YAV_FOR,0),jAtVariable.SM)+1L);
_l(435); {jVar toVar9=jVarFactory.get(1);while(_TestFor_(toVar9,_YCOUNT_AS_FOR,1L)){
set(_YAS_FOR,toVar9);
_isContinue_=false;
_l(436); if (boolVal(op_equal(_YFD_LEN,"")))
{
_l(437);
set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,FIELD(get(_YFOR_FD,1,_YAV_FOR,_YAS_FOR),_YPART_S,_YPART_L));
}
else
{

_l(438);
_l(439);
set(_X,FMT(get(_YFOR_FD,1,_YAV_FOR,_YAS_FOR),_YFD_LEN));
_l(440); set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,fGet(_X,_YPART_S,_YPART_L));
}

_l(441);

_l(442);
set(toVar9,_YAS_FOR);
set(toVar9,_inc2(_YAS_FOR,1L));
}}_loop_=true;_isBreak_=false;_isContinue_=false;
_l(443);
set(toVar8,_YAV_FOR);
set(toVar8,_inc2(_YAV_FOR,1L));
}}_loop_=true;_isBreak_=false;_isContinue_=false;
}
_l(444);
_l(445,258);
                                                                                                                                                           _Sys_ReturnTo=LABEL_NULL;
                                                                                                                                                           return LABEL_NULL;
}

 /**
  * Company filter for a profile match at position _X. If R.USER field 17 at that position is set
  * and is not _YID_COMP, _X becomes 0; an empty field 17 matches any company.
  */
 protected int lbl_9300000()
{
_l(451);
if (boolVal(_X))
{
if (boolVal(get(_R_USER,17,_X,0)))
{
_l(452); if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP)))
{
set(_X,0L);
}
}
_l(453);
}
_l(454,258);
                                                                                                                                                           _Sys_ReturnTo=LABEL_NULL;
                                                                                                                                                           return LABEL_NULL;
}

	/**
	 * Entry point taking an argument array; any argument at all raises a RuntimeException. On
	 * NeedRestartException, invokeRestart runs, the flag is cleared and create() allocates fresh
	 * variables, then the program runs again from main; this repeats until a run finishes without
	 * a restart.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGS.CO.RIGHT.REVIEW has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGS_CO_RIGHT_REVIEW_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session under the class name, otherwise creates one and
	 * runs init on it. A cached instance is returned without init being called here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmp = null;
		tmp = (jRunTime) session.getRuntimeCache("RGS_CO_RIGHT_REVIEW_cl");
		if (tmp == null) {
			tmp = new RGS_CO_RIGHT_REVIEW_cl();
			tmp.init(session);
		}
		return tmp;
	}

	/**
	 * Offers this instance back to the session cache; if the cache accepts it, later init calls
	 * reset the variables instead of reallocating them.
	 */
	public void stack(RGS_CO_RIGHT_REVIEW_cl tmp) {
		if(session.setRuntimeCache("RGS_CO_RIGHT_REVIEW_cl",tmp)){
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Runs main once, wrapped in session bookkeeping. Precision is saved before the run and
	 * restored after it, because INSERT__I__COMMON changes it.
	 */
	public jVar invoke()
	{
	 
	    int _savePrecision = session.getPrecision();
	    int ret = 0;
	    JBCCatchableException exceptionEncountered = null;
	 
	    invokeStart("RGS_CO_RIGHT_REVIEW_cl", false);
	 
		  try { 
			ret=main();
		  } catch (JBCCatchableException e) {
		      try {
					 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					       exceptionEncountered = e;
		  			 }
		       } catch (JBCCatchableException e2) {
		           exceptionEncountered = e2;
			  }
		  } 
		  // A positive label number from main is continued through CB; any other result goes to
		  // check.
		  if (ret > 0) CB(ret);
		  else check(ret);
		  // Variables are released and the instance is re-cached before a pending exception is
		  // rethrown, so this cleanup runs on the error path as well.
		  release();
	 
	    invokeStop("RGS_CO_RIGHT_REVIEW_cl", false);
	 
	    session.setPrecision(_savePrecision);
	 
	    stack(this);
	 
	    //Exception re-throw
	    if (exceptionEncountered != null) {
	       throw exceptionEncountered;
	    }
	  return _Sys_RetRoutine;
	}

/**
 * The same name that main passes to FATAL.ERROR.
 */
public String getBASICName()
{
	return ("RGS.CO.RIGHT.REVIEW");
}
public static String getBASICNameStatic()
{
	return ("RGS.CO.RIGHT.REVIEW");
}
public int getNbLines()
{
	return (385);
}
public static int getNbLinesStatic()
{
	return (385);
}
/**
 * Names of 108 variables in the form NAME(kind), where kind is jVar, long, or Common:block:slot
 * for commons. getVarValue and setVarValue accept these entries.
 */
public String[] getVarList()
{
if(_varList_ == null) {_varList_=new String[108];_varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";_varList_[1] = "COB.N.W.DATE(jVar)";_varList_[2] = "COMP.FOUND(jVar)";_varList_[3] = "ERROR.MESSAGE(jVar)";_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";_varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";_varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";_varList_[7] = "FULL.TXN.ID(jVar)";_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";_varList_[10] = "ID.NEW.SAVE(jVar)";_varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";_varList_[12] = "LNGG(Common:THE.GLOBUS.COMMON:66)";_varList_[13] = "MSG(jVar)";_varList_[14] = "PASSED.CHAR(jVar)";_varList_[15] = "PASSED.NO(jVar)";_varList_[16] = "PHNO(Common:THE.GLOBUS.COMMON:77)";_varList_[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";_varList_[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";_varList_[20] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";_varList_[21] = "R.USER(Common:GLOBUS1:0)";_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[23] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";_varList_[24] = "SAVE.ID.COMPANY(jVar)";_varList_[25] = "SCHEMA.NAME(jVar)";_varList_[26] = "SS.REC(jVar)";_varList_[27] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";_varList_[28] = "T.PWD.SAVE(jVar)";_varList_[29] = "TEXT(Common:THE.GLOBUS.COMMON:84)";_varList_[30] = "X(jVar)";_varList_[31] = "Y(jVar)";_varList_[32] = "Y.OUT.FILE(jVar)";_varList_[33] = "YAF(jVar)";_varList_[34] = "YAPPLI(jVar)";_varList_[35] = "YAS.FOR(jVar)";_varList_[36] = "YAV(jVar)";_varList_[37] = "YAV.FOR(jVar)";_varList_[38] = "YBLOCKNO(jVar)";_varList_[39] = "YCOM(jVar)";_varList_[40] = "YCOMP(jVar)";_varList_[41] = "YCOUNT(long)";_varList_[42] = "YCOUNT.AS.FOR(jVar)";_varList_[43] = "YCOUNT.FOR(jVar)";_varList_[44] = "YDELIM(jVar)";_varList_[45] = "YF.COLLATERAL.CODE(jVar)";_varList_[46] = "YF.COLLATERAL.RIGHT(jVar)";_varList_[47] = "YF.CUSTOMER(jVar)";_varList_[48] = "YF.DATES(jVar)";_varList_[49] = "YF.DEPT.ACCT.OFFICER(jVar)";_varList_[50] = "YF.VOC(jVar)";_varList_[51] = "YFD.LEN(jVar)";_varList_[52] = "YFILE(jVar)";_varList_[53] = "YFOR.AF(jVar)";_varList_[54] = "YFOR.AS(jVar)";_varList_[55] = "YFOR.AV(jVar)";_varList_[56] = "YFOR.FD(jVar)";_varList_[57] = "YFOR.ID(jVar)";_varList_[58] = "YFORFIL(jVar)";_varList_[59] = "YHANDLE.LNGG(jVar)";_varList_[60] = "YID.COMP(jVar)";_varList_[61] = "YID.LIST(jVar)";_varList_[62] = "YKEY(jVar)";_varList_[63] = "YKEY.CHR(jVar)";_varList_[64] = "YKEYFD(jVar)";_varList_[65] = "YKEYNO(jVar)";_varList_[66] = "YLEN.KEY(long)";_varList_[67] = "YLOC.FOR(jVar)";_varList_[68] = "YM.AREA(jVar)";_varList_[69] = "YM.COLLATERAL.CODE(jVar)";_varList_[70] = "YM.COLLATERAL.RIGHT.SEQ(jVar)";_varList_[71] = "YM.CUSTOMER.ID(jVar)";_varList_[72] = "YM.CUSTOMER.NO(jVar)";_varList_[73] = "YM.DELIVERY.POINT(jVar)";_varList_[74] = "YM.DEPT.ACCT.OFFICER(jVar)";_varList_[75] = "YM.DESCRIPTION(jVar)";_varList_[76] = "YM.EXPIRY.DATE(jVar)";_varList_[77] = "YM.NAME(jVar)";_varList_[78] = "YM.REPORT.DATE(jVar)";_varList_[79] = "YM.REVIEW.DATE(jVar)";_varList_[80] = "YM.REVIEW.FQU(jVar)";_varList_[81] = "YM.SHORT.NAME(jVar)";_varList_[82] = "YM.STATUS(jVar)";_varList_[83] = "YM.TELEPHONE.NO(jVar)";_varList_[84] = "YM.TODAY(jVar)";_varList_[85] = "YM.VALIDITY.DATE(jVar)";_varList_[86] = "YM1.REPORT.DATE(jVar)";_varList_[87] = "YNO(long)";_varList_[88] = "YOLDFILE(long)";_varList_[89] = "YPART.L(jVar)";_varList_[90] = "YPART.S(jVar)";_varList_[91] = "YPGM.TYPE(jVar)";_varList_[92] = "YPW.OK(jVar)";_varList_[93] = "YR.REC(jVar)";_varList_[94] = "YRESTR(jVar)";_varList_[95] = "YSEL.A(jVar)";_varList_[96] = "YSMS.FILE(jVar)";_varList_[97] = "YT.FORFIL(jVar)";_varList_[98] = "YT.SMS(jVar)";_varList_[99] = "YT.SMS.COMP(jVar)";_varList_[100] = "YT.SMS.FILE(jVar)";_varList_[101] = "YWRITNO(jVar)";_varList_[102] = "dataType(jVar)";_varList_[103] = "dataType2(jVar)";_varList_[104] = "errMsg(jVar)";_varList_[105] = "errMsg2(jVar)";_varList_[106] = "fldName(jVar)";_varList_[107] = "fldName2(jVar)";}return _varList_;
}
/**
 * Strips the (kind) suffix, converts the name with jSystem.convertNameVar, and finds the field by
 * reflection in this class or else its superclass. long fields are printed as numbers and jVar
 * fields through toExternalString. Any failure, including an unknown name, returns "N/A".
 */
public String getVarValue(String varName){String _ret="";int _idx=varName.lastIndexOf("(");if (_idx>0){varName=varName.substring(0,_idx);};String _vn=jSystem.convertNameVar(varName);try{Class cl=this.getClass();Field _f=null;String _cls="cls";try {_f=cl.getDeclaredField(_vn);_cls=_f.getType().getName();}catch(NoSuchFieldException _e){_f=this.getClass().getSuperclass().getDeclaredField(_vn);_cls=_f.getType().getName();};if(_cls.equals("long")){_ret=String.valueOf(((Long) _f.get(this)).longValue());}else if(_cls.equals("String")){_ret=(String)_f.get(this);}else if(_cls.equals("unknow")){
  try{_ret=((jVar)_f.get(this)).toExternalString();}catch(Exception _e){try{_ret=(String)_f.get(this);}catch(Exception __e){try{_ret=String.valueOf(((Long) _f.get(this)).longValue());}catch(Exception ___e){_ret="N/A";};};}}else{_ret=((jVar)_f.get(this)).toExternalString();}}catch(Exception e){_ret="N/A";}
return(_ret);
}
/**
 * Takes the kind from the suffix, defaulting to jVar when there is none. A long kind parses the
 * text, String stores it, and anything else calls set on the existing jVar. Returns the value that
 * was set, or "! Failure !" on any exception such as a bad number or a missing field.
 */
public String setVarValue(String varName,String _val){String _var="jVar";String _ret="";int _idx=varName.lastIndexOf("(");if (_idx>0){_var=varName.substring(_idx+1,varName.length()-1);varName=varName.substring(0,_idx);};String _vn=jSystem.convertNameVar(varName);try{Class cl=this.getClass();Field _f=null;try {_f=cl.getDeclaredField(_vn);}catch(NoSuchFieldException _e){_f = this.getClass().getSuperclass().getDeclaredField(_vn);};if(_var.equals("long")){long __val=Long.parseLong(_val);_f.setLong(this,__val);_ret=_val;}else if(_var.equals("String")){_f.set(this,_val);_ret=_val;}else{
((jVar)_f.get(this)).set(_val);_ret=_val;}}catch(Exception e){_ret="! Failure !";}
return(_ret);
}
/**
 * Binds each common variable to its named session block and slot, but only while the field is
 * still null, so repeated calls keep the existing bindings. Array commons are dimensioned to 500
 * the first time the session creates them. It then clears PASSED.NO and PASSED.CHAR and sets
 * precision to 13 when RUNNING.IN.JBASE is true, and to 6 otherwise.
 */
public int INSERT__I__COMMON()
{
  //Bank common part
  if(this._R_COMPANY==null) 
  {
      this._R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,this._R_COMPANY,"R.COMPANY");
      if (this._R_COMPANY.getNeedCommonInit()) {
         DIM(this._R_COMPANY,new Object[]{500});
      }
      this._R_COMPANY.setNeedCommonInit(false);
   }
  if(this._R_DATES==null) 
  {
      this._R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,this._R_DATES,"R.DATES");
      if (this._R_DATES.getNeedCommonInit()) {
         DIM(this._R_DATES,new Object[]{500});
      }
      this._R_DATES.setNeedCommonInit(false);
   }
  if(this._R_NEW==null) 
  {
      this._R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
      if (this._R_NEW.getNeedCommonInit()) {
         DIM(this._R_NEW,new Object[]{500});
      }
      this._R_NEW.setNeedCommonInit(false);
   }
  if(this._R_NEW_LAST==null) 
  {
      this._R_NEW_LAST=session.getCommonNamed("THE.GLOBUS.COMMON",7,this._R_NEW_LAST,"R.NEW.LAST");
      if (this._R_NEW_LAST.getNeedCommonInit()) {
         DIM(this._R_NEW_LAST,new Object[]{500});
      }
      this._R_NEW_LAST.setNeedCommonInit(false);
   }
  if(this._ETEXT==null) 
  {
      this._ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
   }
  if(this._FULL_FNAME==null) 
  {
      this._FULL_FNAME=session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
   }
  if(this._ID_COMPANY==null) 
  {
      this._ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
   }
  if(this._ID_NEW==null) 
  {
      this._ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
   }
  if(this._L1ST==null) 
  {
      this._L1ST=session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
   }
  if(this._LNGG==null) 
  {
      this._LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
   }
  if(this._PHNO==null) 
  {
      this._PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
   }
  if(this._TEXT==null) 
  {
      this._TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
   }
  if(this._T_PWD==null) 
  {
      this._T_PWD=session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
   }
  if(this._F_FILE==null) 
  {
      this._F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
   }
  if(this._RUNNING_UNDER_BATCH==null) 
  {
      this._RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
   }
  if(this._R_USER==null) 
  {
      this._R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
   }
  if(this._RUNNING_IN_JBASE==null) 
  {
      this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
   }
  if(this._C_d_MULTI_BOOK==null) 
  {
      this._C_d_MULTI_BOOK=session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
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
  if (boolVal(_RUNNING_IN_JBASE))
  {
_l(261,"I_COMMON",false);
     PRECISION(13);
  }
  else
  {

_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
     PRECISION(6);
  }

_l(264,"I_COMMON",false);
return 0;
}
  /**
   * The remaining INSERT methods do no work and return 0.
   */
  public int INSERT__I__F_DATES()
  {
return 0;
  }
  public int INSERT__I__F_STANDARD_SELECTION()
  {
return 0;
  }
  public int INSERT__I__F_COMPANY()
  {
return 0;
  }
  public int INSERT__I__RC_COMMON()
  {
return 0;
  }
  public int INSERT__I__SCREEN_VARIABLES()
  {
return 0;
  }
  public int INSERT__I__EQUATE()
  {
return 0;
  }
  public int INSERT__I__F_USER()
  {
return 0;
  }
	/**
	 * Calls the superclass init, then create() on first use, or reset() once stack() has cleared
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession _sess)
	{
		super.init(_sess);
		if(this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
	        this.reset();
	    }

	}
/**
 * Returns the APAP.Repgens component, taken from the session cache or created and cached on first
 * use, then kept in the field.
 */
public component_APAP_Repgens_15_cl getAPAP_Repgens() {
	if(APAP_Repgens != null) return APAP_Repgens;
	APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
	if(APAP_Repgens==null) APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
	return APAP_Repgens;
}
public String[] getComponentList(){
	if(_componentList_==null){
		 _componentList_=new String[2];
		_componentList_[0]="APAP.Repgens";
		}return _componentList_;
	}
		
/**
 * Allocates a fresh jVar for every non-common variable and zeroes the long counters; it runs on
 * first init and after a restart.
 */
public void create()
{_PASSED_CHAR=jVarFactory.get();_YKEYFD=jVarFactory.get();_YPW_OK=jVarFactory.get();_YFOR_ID=jVarFactory.get();_YPART_S=jVarFactory.get();_YOLDFILE=0L;_MSG=jVarFactory.get();_YPART_L=jVarFactory.get();_YF_VOC=jVarFactory.get();_fldName2=jVarFactory.get();_YM_REVIEW_FQU=jVarFactory.get();_YWRITNO=jVarFactory.get();_YM_COLLATERAL_RIGHT_SEQ=jVarFactory.get();_YFOR_FD=jVarFactory.get();_YID_LIST=jVarFactory.get();_YLEN_KEY=0L;_YM1_REPORT_DATE=jVarFactory.get();_YNO=0L;_YAV_FOR=jVarFactory.get();_YCOUNT_FOR=jVarFactory.get();_YSMS_FILE=jVarFactory.get();_ID_NEW_SAVE=jVarFactory.get();_YF_CUSTOMER=jVarFactory.get();_YKEY=jVarFactory.get();_YCOMP=jVarFactory.get();_YM_DEPT_ACCT_OFFICER=jVarFactory.get();_COB_N_W_DATE=jVarFactory.get();_dataType2=jVarFactory.get();_FULL_TXN_ID=jVarFactory.get();_YFILE=jVarFactory.get();_YFOR_AV=jVarFactory.get();_YFOR_AS=jVarFactory.get();_YM_REVIEW_DATE=jVarFactory.get();_YM_REPORT_DATE=jVarFactory.get();_YFOR_AF=jVarFactory.get();_YF_COLLATERAL_CODE=jVarFactory.get();_YM_STATUS=jVarFactory.get();_YLOC_FOR=jVarFactory.get();_T_PWD_SAVE=jVarFactory.get();_YAS_FOR=jVarFactory.get();_YCOUNT_AS_FOR=jVarFactory.get();_Y_OUT_FILE=jVarFactory.get();_YF_DATES=jVarFactory.get();_YRESTR=jVarFactory.get();_SS_REC=jVarFactory.get();_SAVE_ID_COMPANY=jVarFactory.get();_dataType=jVarFactory.get();_YAPPLI=jVarFactory.get();_YM_CUSTOMER_NO=jVarFactory.get();_YID_COMP=jVarFactory.get();_PASSED_NO=jVarFactory.get();_YM_SHORT_NAME=jVarFactory.get();_YT_FORFIL=jVarFactory.get();_YM_EXPIRY_DATE=jVarFactory.get();_YM_VALIDITY_DATE=jVarFactory.get();_YDELIM=jVarFactory.get();_YFD_LEN=jVarFactory.get();_YKEYNO=jVarFactory.get();_YR_REC=jVarFactory.get();_YM_AREA=jVarFactory.get();_YM_CUSTOMER_ID=jVarFactory.get();_fldName=jVarFactory.get();_YT_SMS_COMP=jVarFactory.get();_YSEL_A=jVarFactory.get();_YM_NAME=jVarFactory.get();_YAV=jVarFactory.get();_COMP_FOUND=jVarFactory.get();_YF_DEPT_ACCT_OFFICER=jVarFactory.get();_YAF=jVarFactory.get();_YT_SMS_FILE=jVarFactory.get();_YKEY_CHR=jVarFactory.get();_YM_DESCRIPTION=jVarFactory.get();_YHANDLE_LNGG=jVarFactory.get();_YF_COLLATERAL_RIGHT=jVarFactory.get();_YCOUNT=0L;_YM_TELEPHONE_NO=jVarFactory.get();_YM_DELIVERY_POINT=jVarFactory.get();_YM_TODAY=jVarFactory.get();_YPGM_TYPE=jVarFactory.get();_Y=jVarFactory.get();_X=jVarFactory.get();_SCHEMA_NAME=jVarFactory.get();_errMsg2=jVarFactory.get();_ERROR_MESSAGE=jVarFactory.get();_YCOM=jVarFactory.get();_errMsg=jVarFactory.get();_YT_SMS=jVarFactory.get();_YM_COLLATERAL_CODE=jVarFactory.get();_YFORFIL=jVarFactory.get();_YBLOCKNO=jVarFactory.get();}
/**
 * Resets the same variables in place; init uses it when the instance came from the cache.
 */
public void reset()
{_PASSED_CHAR.reset();_YKEYFD.reset();_YPW_OK.reset();_YFOR_ID.reset();_YPART_S.reset();_YOLDFILE=0L;_MSG.reset();_YPART_L.reset();_YF_VOC.reset();_fldName2.reset();_YM_REVIEW_FQU.reset();_YWRITNO.reset();_YM_COLLATERAL_RIGHT_SEQ.reset();_YFOR_FD.reset();_YID_LIST.reset();_YLEN_KEY=0L;_YM1_REPORT_DATE.reset();_YNO=0L;_YAV_FOR.reset();_YCOUNT_FOR.reset();_YSMS_FILE.reset();_ID_NEW_SAVE.reset();_YF_CUSTOMER.reset();_YKEY.reset();_YCOMP.reset();_YM_DEPT_ACCT_OFFICER.reset();_COB_N_W_DATE.reset();_dataType2.reset();_FULL_TXN_ID.reset();_YFILE.reset();_YFOR_AV.reset();_YFOR_AS.reset();_YM_REVIEW_DATE.reset();_YM_REPORT_DATE.reset();_YFOR_AF.reset();_YF_COLLATERAL_CODE.reset();_YM_STATUS.reset();_YLOC_FOR.reset();_T_PWD_SAVE.reset();_YAS_FOR.reset();_YCOUNT_AS_FOR.reset();_Y_OUT_FILE.reset();_YF_DATES.reset();_YRESTR.reset();_SS_REC.reset();_SAVE_ID_COMPANY.reset();_dataType.reset();_YAPPLI.reset();_YM_CUSTOMER_NO.reset();_YID_COMP.reset();_PASSED_NO.reset();_YM_SHORT_NAME.reset();_YT_FORFIL.reset();_YM_EXPIRY_DATE.reset();_YM_VALIDITY_DATE.reset();_YDELIM.reset();_YFD_LEN.reset();_YKEYNO.reset();_YR_REC.reset();_YM_AREA.reset();_YM_CUSTOMER_ID.reset();_fldName.reset();_YT_SMS_COMP.reset();_YSEL_A.reset();_YM_NAME.reset();_YAV.reset();_COMP_FOUND.reset();_YF_DEPT_ACCT_OFFICER.reset();_YAF.reset();_YT_SMS_FILE.reset();_YKEY_CHR.reset();_YM_DESCRIPTION.reset();_YHANDLE_LNGG.reset();_YF_COLLATERAL_RIGHT.reset();_YCOUNT=0L;_YM_TELEPHONE_NO.reset();_YM_DELIVERY_POINT.reset();_YM_TODAY.reset();_YPGM_TYPE.reset();_Y.reset();_X.reset();_SCHEMA_NAME.reset();_errMsg2.reset();_ERROR_MESSAGE.reset();_YCOM.reset();_errMsg.reset();_YT_SMS.reset();_YM_COLLATERAL_CODE.reset();_YFORFIL.reset();_YBLOCKNO.reset();}
public void CLEAR()
{_file0001.CLEAR();_PASSED_CHAR.CLEAR();_YKEYFD.CLEAR();_YPW_OK.CLEAR();_YFOR_ID.CLEAR();_YPART_S.CLEAR();_YOLDFILE=0L;_MSG.CLEAR();_YPART_L.CLEAR();_YF_VOC.CLEAR();_fldName2.CLEAR();_YM_REVIEW_FQU.CLEAR();_YWRITNO.CLEAR();_YM_COLLATERAL_RIGHT_SEQ.CLEAR();_YFOR_FD.CLEAR();_YID_LIST.CLEAR();_YLEN_KEY=0L;_YM1_REPORT_DATE.CLEAR();_YNO=0L;_YAV_FOR.CLEAR();_YCOUNT_FOR.CLEAR();_YSMS_FILE.CLEAR();_ID_NEW_SAVE.CLEAR();_YF_CUSTOMER.CLEAR();_YKEY.CLEAR();_YCOMP.CLEAR();_YM_DEPT_ACCT_OFFICER.CLEAR();_COB_N_W_DATE.CLEAR();_dataType2.CLEAR();_FULL_TXN_ID.CLEAR();_YFILE.CLEAR();_YFOR_AV.CLEAR();_YFOR_AS.CLEAR();_YM_REVIEW_DATE.CLEAR();_YM_REPORT_DATE.CLEAR();_YFOR_AF.CLEAR();_YF_COLLATERAL_CODE.CLEAR();_YM_STATUS.CLEAR();_YLOC_FOR.CLEAR();_T_PWD_SAVE.CLEAR();_YAS_FOR.CLEAR();_YCOUNT_AS_FOR.CLEAR();_Y_OUT_FILE.CLEAR();_YF_DATES.CLEAR();_YRESTR.CLEAR();_SS_REC.CLEAR();_SAVE_ID_COMPANY.CLEAR();_dataType.CLEAR();_YAPPLI.CLEAR();_YM_CUSTOMER_NO.CLEAR();_YID_COMP.CLEAR();_PASSED_NO.CLEAR();_YM_SHORT_NAME.CLEAR();_YT_FORFIL.CLEAR();_YM_EXPIRY_DATE.CLEAR();_YM_VALIDITY_DATE.CLEAR();_YDELIM.CLEAR();_YFD_LEN.CLEAR();_YKEYNO.CLEAR();_YR_REC.CLEAR();_YM_AREA.CLEAR();_YM_CUSTOMER_ID.CLEAR();_fldName.CLEAR();_YT_SMS_COMP.CLEAR();_YSEL_A.CLEAR();_YM_NAME.CLEAR();_YAV.CLEAR();_COMP_FOUND.CLEAR();_YF_DEPT_ACCT_OFFICER.CLEAR();_YAF.CLEAR();_YT_SMS_FILE.CLEAR();_YKEY_CHR.CLEAR();_YM_DESCRIPTION.CLEAR();_YHANDLE_LNGG.CLEAR();_YF_COLLATERAL_RIGHT.CLEAR();_YCOUNT=0L;_YM_TELEPHONE_NO.CLEAR();_YM_DELIVERY_POINT.CLEAR();_YM_TODAY.CLEAR();_YPGM_TYPE.CLEAR();_Y.CLEAR();_X.CLEAR();_SCHEMA_NAME.CLEAR();_errMsg2.CLEAR();_ERROR_MESSAGE.CLEAR();_YCOM.CLEAR();_errMsg.CLEAR();_YT_SMS.CLEAR();_YM_COLLATERAL_CODE.CLEAR();_YFORFIL.CLEAR();_YBLOCKNO.CLEAR();}
/**
 * Releases the working variables at the end of each invoke() and zeroes the long counters.
 */
public void release()
{_PASSED_CHAR.release();_YKEYFD.release();_YPW_OK.release();_YFOR_ID.release();_YPART_S.release();_YOLDFILE=0L;_MSG.release();_YPART_L.release();_YF_VOC.release();_fldName2.release();_YM_REVIEW_FQU.release();_YWRITNO.release();_YM_COLLATERAL_RIGHT_SEQ.release();_YFOR_FD.release();_YID_LIST.release();_YLEN_KEY=0L;_YM1_REPORT_DATE.release();_YNO=0L;_YAV_FOR.release();_YCOUNT_FOR.release();_YSMS_FILE.release();_ID_NEW_SAVE.release();_YF_CUSTOMER.release();_YKEY.release();_YCOMP.release();_YM_DEPT_ACCT_OFFICER.release();_COB_N_W_DATE.release();_dataType2.release();_FULL_TXN_ID.release();_YFILE.release();_YFOR_AV.release();_YFOR_AS.release();_YM_REVIEW_DATE.release();_YM_REPORT_DATE.release();_YFOR_AF.release();_YF_COLLATERAL_CODE.release();_YM_STATUS.release();_YLOC_FOR.release();_T_PWD_SAVE.release();_YAS_FOR.release();_YCOUNT_AS_FOR.release();_Y_OUT_FILE.release();_YF_DATES.release();_YRESTR.release();_SS_REC.release();_SAVE_ID_COMPANY.release();_dataType.release();_YAPPLI.release();_YM_CUSTOMER_NO.release();_YID_COMP.release();_PASSED_NO.release();_YM_SHORT_NAME.release();_YT_FORFIL.release();_YM_EXPIRY_DATE.release();_YM_VALIDITY_DATE.release();_YDELIM.release();_YFD_LEN.release();_YKEYNO.release();_YR_REC.release();_YM_AREA.release();_YM_CUSTOMER_ID.release();_fldName.release();_YT_SMS_COMP.release();_YSEL_A.release();_YM_NAME.release();_YAV.release();_COMP_FOUND.release();_YF_DEPT_ACCT_OFFICER.release();_YAF.release();_YT_SMS_FILE.release();_YKEY_CHR.release();_YM_DESCRIPTION.release();_YHANDLE_LNGG.release();_YF_COLLATERAL_RIGHT.release();_YCOUNT=0L;_YM_TELEPHONE_NO.release();_YM_DELIVERY_POINT.release();_YM_TODAY.release();_YPGM_TYPE.release();_Y.release();_X.release();_SCHEMA_NAME.release();_errMsg2.release();_ERROR_MESSAGE.release();_YCOM.release();_errMsg.release();_YT_SMS.release();_YM_COLLATERAL_CODE.release();_YFORFIL.release();_YBLOCKNO.release();}
  protected void GOSUB(int _label)
  {
    GOSUB(_label,true);
  }
  /**
   * When _canStopInSub is true, checkCallStack runs first with the label's name; if it throws, the
   * session state becomes -3 and nothing is dispatched. Only main is dispatched here; any other
   * label number leaves _ret at LABEL_NULL. The result is then passed to check.
   */
  protected void GOSUB(int _label,boolean _canStopInSub)
  {
     int _ret=LABEL_NULL;
	if(_canStopInSub)
	{
	 	try
	 	{
 		    checkCallStack("-gs:"+getLabelName(_label));
	 	}
	 	catch (Exception _ize)
	 	{
	 		session.setStateSubroutine(-3);
		    _label=LABEL_EXIT;
		    _ret=LABEL_EXIT;
	    }
	}
     switch (_label)
     {
        case main: {_ret=main();break;} 
     }
     check(_ret);
  }
  
  /**
   * The same dispatch without the call-stack check; invoke() uses it when main returns a positive
   * label number.
   */
  protected void CB(int _label)
  {
    GOSUB(_label,false);
  }
  
  /**
   * Gives the label name for checkCallStack; main and the negative codes give an empty string.
   */
  private String getLabelName(int _label)
  {
  	String _labelName="";
	if (_label == lbl_9300000) {_labelName="9300000";}
	if (_label == lbl_9000000) {_labelName="9000000";}
	if (_label == lbl_2000000) {_labelName="2000000";}
	if (_label == lbl_8000000) {_labelName="8000000";}
	return _labelName;
  }
/**
 * The program has no parameters: getParamList returns a shared empty list and getParams a new
 * empty array on each call.
 */
public String[] getParamList()
{
	if(_paramList_==null)
	{
		_paramList_=new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
jVar [] _p = new jVar[0];
return _p;
}
public static String[] getParamListStatic()
{
	if(_paramList_==null)
	{
		_paramList_=new String[0];
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
 	StringBuilder selist = new StringBuilder();
 	boolean first = true;
	java.lang.reflect.Field[] fields=this.getClass().getFields();
 	for (Field field : fields) 
	{
	     if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
		 {
		      if (!first) 
			  {
			          selist.append(sFM);
		      }
		      first = false;
		          selist.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	      }
      }
      return (jVarFactory.get(selist.toString()));
}
/**
 * Reads the static String[] of one such structure, with dots in its name mapped to underscores,
 * and joins its entries with field marks. Any failure yields an empty value.
 */
public jVar getDataStructureFields(Object _ds)
{
	String _field = _ds.toString().replace('.','_');
	StringBuilder selist = new StringBuilder();
 	try 
 	{
       java.lang.reflect.Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+_field);
       if(ds!=null)
       {  
          String[] des = (String[])ds.get(null);
		  boolean first = true;
          for (int i = 0; i < des.length; i++)
          {
              if (!first) selist.append(sFM);
              first = false;
              selist.append(des[i]);
          }
       }
   } catch (Exception e) {}
   return (jVarFactory.get(selist.toString()));
}
/**
 * Names of the 14 external routines that main and its labels call; they match the stub names used
 * under unit test.
 */
public static String[] getDependenciesStatic()
{
	String[] deps=new String[14];
	deps[0]="EB.READLIST";
	deps[1]="EB.DETERMINE.SCHEMA";
	deps[2]="CDT";
	deps[3]="PGM.TABLE";
	deps[4]="GET.STANDARD.SELECTION.DETS";
	deps[5]="OPF";
	deps[6]="CONTROL.USER.PROFILE";
	deps[7]="PRO";
	deps[8]="REM";
	deps[9]="FIELD.NUMBERS.TO.NAMES";
	deps[10]="LOAD.COMPANY";
	deps[11]="ENQ.BUILD.TXN";
	deps[12]="FATAL.ERROR";
	deps[13]="EBS.CREATE.FILE";
	return deps;
}
/**
 * Fixed descriptive strings returned to the runtime; no method in this class reads them.
 */
public String getPathFileNameBasic(){
	return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CO.RIGHT.REVIEW.b");}
public static String getPathFileNameBasicStatic(){
	return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CO.RIGHT.REVIEW.b");}
public String getCompileInfo(){
	return("1693977154327\t06 Sep 2023 10:42:34\tbuilduser\t3");}
public static String getCompileInfoStatic(){
	return("1693977154327\t06 Sep 2023 10:42:34\tbuilduser\t3");}
public String getPackageBasic(){
	return("APAP.Repgens");}
public static String getPackageBasicStatic(){
	return("APAP.Repgens");}
public String getImportBasic(){
	return("com.fendenor.t24");}
public static String getImportBasicStatic(){
	return("com.fendenor.t24");}
public String getVersion(){
	return("R22_SP5.0");}
public static String getVersionStatic(){
	return("R22_SP5.0");}
public String getReplacementInfo(){
	return("false");}

}
