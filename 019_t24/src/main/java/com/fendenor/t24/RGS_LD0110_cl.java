/*
 * Builds an output file of LD.LOANS.AND.DEPOSITS schedule events for the current company. It first
 * checks that the user profile allows the five files it reads, then clears or creates an output
 * file named from attribute 3 of the company record. It then selects contract ids and, for each
 * event date a helper returns, assembles a 38-attribute record and writes it. main drives the run:
 * lbl_2000000 fills and writes one record, lbl_8000000 appends a cleaned key part to _YKEY,
 * lbl_9000000 reads one field of a master record through a small cache, and lbl_9300000 applies a
 * profile line's company restriction. The labelled routines take no parameters and share all state
 * through instance fields, so callers must set _YCOMP, _YFORFIL, _YPART_S, _YFD_LEN and
 * _YHANDLE_LNGG before jumping to lbl_9000000, then read the result in _YFOR_FD.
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
 * Runnable routine with no arguments. A session keeps one cached instance; invoke runs main,
 * releases the variables and hands the instance back to the cache so later calls reuse it. Any
 * return code other than -1 from a labelled routine is passed straight back up, so an exit request
 * unwinds the whole run.
 */
public class RGS_LD0110_cl extends jRunTime
{

/**
 * Filled lazily by its getter from the session component cache; stays null until that getter runs.
 */
public component_APAP_Repgens_15_cl APAP_Repgens = null;
/**
 * The flag keepMoving polls; keepMoving sets it and only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ steer the do and while loops; after each loop they are put
 * back to false, false and true so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; after that init calls reset instead of
 * create, reusing the existing jVar objects.
 */
private boolean _NeedInitialise_ = true;
/**
 * _varList_ and _componentList_ are built on first request and then reused.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share it; it is only ever set to an empty array because the routine
 * takes no arguments.
 */
private static String[] _paramList_ = null;
/**
 * Each jVar holds one routine variable or a reference into shared common storage. create allocates
 * the local ones, while INSERT__I__COMMON binds the common ones such as _R_NEW, _R_USER and
 * _ID_COMPANY. Values pass between main and the labelled routines only through these fields.
 */
public jVar _PASSED_CHAR, _YKEYFD, _R_NEW, _YF_LMM_SCHEDULES, _YPW_OK, _R_NEW_LAST, _YM_TOT_INT_TAX, _YM_NO_PAYMENT_PRINT, _YFOR_ID, _XXX, _YPART_S, _MSG, _YDEC, _YPART_L, _YM_LIQ_CD, _R_USER, _YM_MAT_DATE_DUMMY, _YM_SHED_KEY_INT, _YM_OUR_REM_TEMP, _YM_TYPE_C_SHED, _YM_FEE_PRINT, _YM_START_DATE, _YM1_SHED_DATES_KEY, _YWRITNO, _YFOR_FD, _YM_PRINC_AMT_SHED, _YM_CATEGORY, _YID_LIST, _YM_FILE_NAME, _L1ST, _YAV_FOR, _YCOUNT_FOR, _YF_CATEGORY, _TEXT, _YM_EVENT_DATE_PARAM, _LD_EXTRCT_VAL, _YSMS_FILE, _VKT_REC, _ID_NEW_SAVE, _YM1_CALL_NOTICE_LIT, _PHNO, _YM_COMM_AMT, _ID_COMPANY, _YF_CUSTOMER, _YKEY, _YM25_GOSUB, _YM_TYPE_I_SHED, _YM_DATE_DUMMY, _YM_TYPE_P_SHED, _YCOMP, _COB_N_W_DATE, _YM_COM_ACCT, _YM_ACCT_OFFICER_NAME, _YM7_GOSUB, _YM_CUST_REF_TEMP, _YM_FIELD_NO, _YM_CUST_REM_TEMP, _FULL_TXN_ID, _YFILE, _YFOR_AV, _YFOR_AS, _YM28_GOSUB, _SELECT_CMMD, _F_FILE, _YFOR_AF, _YM_FEE_ACCT, _LNGG, _C_d_MULTI_BOOK, _YLOC_FOR, _T_PWD_SAVE, _YM_CUST_REF, _YAS_FOR, _YM_COM_TAX, _YM_REFERENCE, _YM_CUST_REF_LIT, _YCOUNT_AS_FOR, _Y_OUT_FILE, _YRESTR, _YM1_SHED_KEY_INT, _SS_REC, _SAVE_ID_COMPANY, _YM_BLANK_LINE1, _ETEXT, _YAPPLI, _R_COMPANY, _YM_ACCT_NO, _YID_COMP, _YM_CUST_ID, _PASSED_NO, _YM_THIRD_PARTY_REF, _YM_MAT_DATE_CHECK, _YM_TAX_DUMMY, _YM_SHED_DATES_KEY_PARAM, _YT_FORFIL, _YM_OP_CODE, _YM_INT_AMT, _YM_INT_ACCT, _RUNNING_UNDER_BATCH, _YF_LD_LOANS_AND_DEPOSITS, _YM_SHED_KEY, _YTRUE_2, _YTRUE_1, _YM_SHED_DATES_KEY, _YDELIM, _YFD_LEN, _YM_OUR_REM_LIT, _YM_END_OF_REC_LIT4, _YM_END_OF_REC_LIT3, _YM_END_OF_REC_LIT2, _YM_END_OF_REC_LIT1, _YM3_GOSUB, _YM_OUR_REM2, _YM_OUR_REM1, _T_PWD, _YM_THIRD_PARTY_TEMP, _SEL_ARGS, _YKEYNO, _RUNNING_IN_JBASE, _YR_REC, _YM_INT_TAX_PRINT, _YM_TYPE_F_SHED, _YT_SMS_COMP, _YAV, _COMP_FOUND, _YM6_GOSUB, _YF_DEPT_ACCT_OFFICER, _YAF, _YM2_GOSUB, _YM27_GOSUB, _YT_SMS_FILE, _YKEY_CHR, _YM_MAT_DATE_PRINT, _YM_PRINT_COLON, _YM1_SHED_KEY, _YM_LIQ_CD_DUM, _YHANDLE_LNGG, _YM_MAT_DATE, _YM_SHED_KEY_PARAM, _YM_FEE_AMT, _YM_EVENT_DATE, _YPGM_TYPE, _FULL_FNAME, _YM26_GOSUB, _YM_CCY, _Y, _YM_CALL_NOTICE_LIT, _X, _YM_THIRD_PARTY_LIT, _SCHEMA_NAME, _YM_LIQ_CD_PRINT, _ERROR_MESSAGE, _ID_NEW, _YCOM, _JULDATE, _YM_CUSTOMER, _YM_BLANK_LINE, _YT_SMS, _YM29_GOSUB, _LD_EXTRCT_NEXT_EVT_DT, _YM_CUST_REM_LIT, _YM_DATE_PRINT, _YM_SEND_PAYMENT, _YM_CUST_REM2, _YM_CUST_REM1, _YFORFIL, _YM_TAX_TEMP, _R_DATES, _YBLOCKNO;
/**
 * Plain long counters: _YCOUNT bounds the for loops in main, _YLEN_KEY and _YNO drive the
 * character scan in lbl_8000000, and _YOLDFILE is 1 when the output file opened on the first
 * attempt.
 */
public long _YOLDFILE, _YLEN_KEY, _YNO, _YCOUNT;

/**
 * Negative codes are control signals. LABEL_EXIT is returned up the chain as soon as a called
 * routine leaves the session in that state, and -1 (LABEL_NULL) tells the caller to carry on. The
 * positive constants number main and the four labelled routines and match getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_9300000 = 1;
protected static final int lbl_9000000 = 2;
protected static final int lbl_2000000 = 3;
protected static final int lbl_8000000 = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt only cuts the current 200 ms sleep short; keepMoving goes on looping
			// while _inMove_ stays true.
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

/**
 * Runs the whole report. It returns -1 on normal end or after a security refusal, and LABEL_EXIT
 * as soon as a called routine asks to exit. The company id is saved first so the end of the run
 * can reload it if it has changed.
 */
protected int main()
{
// Of these insert calls only INSERT__I__COMMON does work, and it must run before anything touches
// _R_USER, _R_COMPANY or _ID_COMPANY.
_l(10,true); INSERT__I__COMMON();
_l(11,true); INSERT__I__EQUATE();
_l(12,true); INSERT__I__RC_COMMON();
_l(13,true); INSERT__I__SCREEN_VARIABLES();
_l(14,true); INSERT__I__F_COMPANY();
_l(15,true); INSERT__I__F_USER();
_l(16,true); INSERT__I__F_STANDARD_SELECTION();
_l(17,true); INSERT__I__F_DATES();
_l(18); set(_SAVE_ID_COMPANY,_ID_COMPANY);
// These names are later passed to CALL_AT, which finds the routine from the string at run time, so
// they must match the target routine names exactly.
_l(20); set(_LD_EXTRCT_NEXT_EVT_DT,"LD.EXTRCT.NEXT.EVT.DT");
_l(21); set(_JULDATE,"JULDATE");
_l(22); set(_LD_EXTRCT_VAL,"LD.EXTRCT.VAL");
/*-----------------------------------------------------------------------------*/
/*    BUILD APPLICATIONS & CHECK PASSWORDS TO SEE IF THEY ARE OK*/
/*-----------------------------------------------------------------------------*/
_l(24); set(_YT_SMS_COMP,_ID_COMPANY);
// Builds an attribute list of the five file names whose access is checked; each set with -1
// appends a new attribute after the last one.
_l(25); set(_YT_SMS_FILE,"LD.LOANS.AND.DEPOSITS");
_l(26); set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"DEPT.ACCT.OFFICER");
_l(27); set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"CUSTOMER");
_l(28); set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"LMM.SCHEDULES");
_l(29); set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"CATEGORY");
// The count of attribute marks plus one gives the number of names, so with the five appended here
// the inner loop runs five times.
_l(30); _YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1L;
// Outer loop over the companies in _YT_SMS_COMP. Each pass takes the first attribute and deletes
// it, and the loop ends once the list is empty; as built it holds only _ID_COMPANY, so one pass is
// made.
_l(31); do{_isContinue_ = false;
_l(32); set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
DEL(_YT_SMS_COMP,1,0,0);
_l(33); jVar afCounter = jVarFactory.get(1);
while(_TestFor_(afCounter,_YCOUNT,1L)){set(_YAF,afCounter);_isContinue_ = false;
// For the file in hand, attribute 18 of the user profile is searched for its name, starting at
// value _Y, which moves past lines that do not settle the check. _YPW_OK starts at 0, meaning not
// decided.
_l(34); set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
_l(35); set(_YPW_OK,0L);
set(_Y,1L);
set(_X,1L);
// Repeats until _X is 0; each pass finds the next profile line naming this file.
_l(36); do{_isContinue_ = false;
if(_isBreak_ || !boolVal(_X)) break;
// LOCATE returns 1 on its not-found branch, which clears _X and ends the search; on success _X
// holds the value position found.
_l(37); switch(LOCATE(_YSMS_FILE,_R_USER,Integer.valueOf(18),_Y,Integer.valueOf(0),null,null,_X,2)){
case 1:
set(_X,0L);
break;
default:
break;
}
_l(38); if(boolVal(_X)){
// lbl_9300000 may zero _X when that line is restricted to another company. A return other than -1
// means exit and is passed up unchanged.
_l(39,181); _Sys_PostGlobus = lbl_9300000();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(40); if(boolVal(_X)){
// The line was found and is not restricted. Attribute 20 equal to N there denies the file: if
// attribute 19 has a value at the same position the search resumes after this line, otherwise
// access is refused and _YPW_OK becomes the text NO.
_l(41); if(boolVal(op_equal(get(_R_USER,Integer.valueOf(20),_X,0),"N"))){
_l(42); if(boolVal(get(_R_USER,Integer.valueOf(19),_X,0))){
_l(43); set(_Y,op_add(_Y,1L));
set(_X,1L);
}else{
_l(44);
_l(45); set(_X,0L);
set(_YPW_OK,"NO");
}
_l(46);
}else{
// Any other function code grants access: _YPW_OK becomes 1 and the search stops.
_l(47);
_l(48); set(_Y,op_add(_X,1L));
set(_YPW_OK,1L);
set(_X,0L);
}
_l(49);
}else{
// A line restricted to another company is skipped and the search continues from the next value.
_l(50);
_l(51); set(_Y,op_add(_Y,1L));
set(_X,1L);
}
_l(52);
}
_l(53);
_l(55);
}while(!_isBreak_ && _loop_);
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
// Only a result of 0 (no line found, or every match restricted) falls back to the general entries.
// The text NO tests true, so NOT gives false here and an explicit denial is never overridden by
// ALL.PG.
_l(56); if(boolVal(NOT(_YPW_OK))){
// First the profile is searched for a line named ALL.PG at any position, then the same company
// restriction check is applied to it.
_l(58); switch(LOCATE("ALL.PG",_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)){
case 1:
set(_X,0L);
break;
default:
break;
}
_l(59,181); _Sys_PostGlobus = lbl_9300000();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(61); if(boolVal(NOT(_X))){
// If ALL.PG did not grant, PGM.TABLE fills _YPGM_TYPE for the file and the search is for ALL.PG.
// followed by its first character, so a type starting with H looks for ALL.PG.H.
_l(62); set(_YPGM_TYPE,"");
// In unit-test sessions each external routine is a stub found by its name; otherwise the routine's
// session instance runs. After every such call, a LABEL_EXIT state makes this method return
// LABEL_EXIT at once.
if(session.isUnitTest()) session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
else PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(63); set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,Integer.valueOf(1),Integer.valueOf(1))));
_l(64); switch(LOCATE(_Y,_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)){
case 1:
set(_X,0L);
break;
default:
break;
}
if(_isBreak_) break;
_l(65,181); _Sys_PostGlobus = lbl_9300000();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
_l(67);
// Either general entry, found and not restricted, grants access.
_l(68); if (boolVal(_X)) set(_YPW_OK,1L);
}
_l(69);
// Both tests are needed: NOT catches 0 (nothing granted) and the equality catches the text NO,
// which NOT treats as true. Example: attribute 18 holds CUSTOMER and LD.LOANS.AND.DEPOSITS,
// attribute 20 holds P and N, and attribute 19 is empty in value 2. The check for
// LD.LOANS.AND.DEPOSITS finds value 2, sees N with no attribute 19 entry, and ends here.
_l(70); if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))){
// _MSG gets the file name message as attribute 1 and SECURITY as attribute 2, while PRO is passed
// the message text directly. REM runs after TEXT is set, and main then returns -1, so no output
// file is touched.
_l(71); set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
_l(72); set(_MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SECURITY");
_l(73); if(session.isUnitTest()) session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
else PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(74); set(_TEXT,"SECURITY VIOLATION");
_l(75); if(session.isUnitTest()) session.findStub(new String[]{"REM"}).invoke(new Object[0]);
else REM_cl.INSTANCE(session).invoke(new Object[0]);
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_Sys_ReturnTo = -1;
return(-1);
}
_l(76);
_l(77); set(afCounter,_YAF);
set(afCounter,_inc2(_YAF,1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(78);
}while(!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
/*-----------------------------------------------------------------------------*/
/*    Clear or create the output file*/
/*-----------------------------------------------------------------------------*/
_l(80); set(_YBLOCKNO,0L);
set(_YKEYNO,0L);
set(_YWRITNO,0L);
// _YT_FORFIL, the lookup cache of lbl_9000000, starts empty for each run, as do the key and
// progress counters set just above.
_l(81); set(_YT_FORFIL,"");
set(_YKEYFD,"");
_l(82); set(_YFD_LEN,"");
set(_YPART_S,"");
set(_YPART_L,"");
// _YR_REC becomes a dimensioned array of 38 attributes, one for each output line that lbl_2000000
// fills.
_l(83); DIM(_YR_REC,new Object[]{38});
// The output file name is F, then attribute 3 of the company record, then .RGS.LD0110. Case 1 of
// OPEN is failure, which marks the file as new by setting _YOLDFILE to 0.
_l(84); set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{Integer.valueOf(3)})).concat(".RGS.LD0110"));
_l(85); _YOLDFILE = 1L;
_l(86); switch(OPEN("",_YFILE,_F_FILE,null,2)){
case 1:
_YOLDFILE = 0L;
break;
default:
break;
}
// When _PHNO is not set, output goes to the screen, and the cursor is placed at column 0, row 10.
_l(87); if(boolVal(NOT(_PHNO))) PRINT(0,positionScreenAt(0,10),false);
_l(88); if(boolVal(_YOLDFILE)){
// An existing file is emptied so that records from an earlier run do not remain.
_l(89); CLEARFILE(_F_FILE,null,0);
_l(90); PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
}else{
_l(91);
_l(92); set(_ERROR_MESSAGE,"");
_l(93); set(_Y_OUT_FILE,FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
_l(94); set(_SCHEMA_NAME,"");
_l(95); if(session.isUnitTest()) session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});
else EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(96); if(boolVal(_SCHEMA_NAME)){
_l(97); set(_Y_OUT_FILE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_SCHEMA_NAME);
}
_l(98);
_l(99); if(session.isUnitTest()) session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
else EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
}
_l(100);
// The file is opened again in both cases; a failure here sets TEXT and calls FATAL.ERROR with the
// routine name.
_l(101); switch(OPEN("",_YFILE,_F_FILE,null,2)){
case 1:
_l(102); set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
_l(103); if(session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LD0110"});
else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LD0110"});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
break;
default:
break;
}
_l(104);
// _YCOM is the company that profile restrictions are compared with in the loop below.
_l(106); set(_YCOM,_ID_COMPANY);
/*-----------------------------------------------------------------------------*/
/* Build the list of applications the user may see and their profile positions*/
/*-----------------------------------------------------------------------------*/
_l(108); set(_YT_SMS,"");
// The same five names are set up again as the files of interest. _YT_SMS, emptied just above, will
// hold in attribute 1 each of these files the user may use, and in attribute 2, at the same value
// position, the profile positions that grant it as subvalues.
_l(109); set(_YT_SMS_FILE,"LD.LOANS.AND.DEPOSITS");
_l(110); set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"DEPT.ACCT.OFFICER");
_l(111); set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"CUSTOMER");
_l(112); set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"LMM.SCHEDULES");
_l(113); set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"CATEGORY");
// One pass for each value in attribute 18 of the user profile.
_l(114); _YCOUNT = COUNT(get(_R_USER,18L,0,0),jAtVariable.VM) + 1L;
_l(115); jVar avCounter = jVarFactory.get(1);
while(_TestFor_(avCounter,_YCOUNT,1L)){set(_YAV,avCounter);_isContinue_ = false;
// A profile line is taken only when attribute 22 has a value at its position.
_l(116); if(boolVal(get(_R_USER,Integer.valueOf(22),_YAV,0))){
_l(117); set(_YRESTR,get(_R_USER,Integer.valueOf(17),_YAV,0));
_l(118); if(boolVal(_YRESTR)){
// A restriction equal to the current company counts as none; any other company excludes the line.
_l(119); if(boolVal(op_equal(_YRESTR,_YCOM))) set(_YRESTR,"");
}
_l(120);
_l(121); if(boolVal(NOT(_YRESTR))){
_l(122); set(_YAPPLI,get(_R_USER,Integer.valueOf(18),_YAV,0));
// LOCATE with no attribute position searches the attribute list of file names, and case 1 (not
// found) zeroes _X.
_l(123); switch(LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2)){
case 1:
set(_X,0L);
break;
default:
break;
}
_l(124); if(boolVal(_X)){
// INDEX returns the position of P or S in the function code, so any code that contains either
// letter passes.
_l(125); if(boolVal(op_or(INDEX(get(_R_USER,Integer.valueOf(20),_YAV,0),"P",Integer.valueOf(1)),INDEX(get(_R_USER,Integer.valueOf(20),_YAV,0),"S",Integer.valueOf(1))))){
// If the file is not yet in attribute 1, LOCATE leaves _X at the end position and the name is
// appended there, so _X then points at the new entry. The profile position _YAV is then appended
// as a subvalue under it; qualifying lines at positions 2 and 5 for CUSTOMER give CUSTOMER in
// attribute 1 with subvalues 2 and 5 under it.
_l(126); switch(LOCATE(_YAPPLI,_YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)){
case 1:
_l(127); set(_YT_SMS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_YAPPLI);
break;
default:
break;
}
if(_isBreak_) break;
_l(128);
_l(129); set(_YT_SMS,Integer.valueOf(2),_X,Integer.valueOf(-1),_YAV);
}
_l(130);
}
_l(131);
}
_l(132);
}
_l(133);
_l(134); set(avCounter,_YAV);
set(avCounter,_inc2(_YAV,1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
/*-----------------------------------------------------------------------------*/
/*---master file copies for rapid access*/
_l(136); set(_YFILE,"F.DEPT.ACCT.OFFICER");
set(_YF_DEPT_ACCT_OFFICER,"");
// Each master file is opened once through OPF into its own handle, which is later passed to
// lbl_9000000 in _YFORFIL.
_l(137); if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_DEPT_ACCT_OFFICER});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_DEPT_ACCT_OFFICER});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(138); set(_YFILE,"F.CUSTOMER");
set(_YF_CUSTOMER,"");
_l(139); if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_CUSTOMER});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_CUSTOMER});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(140); set(_YFILE,"F.LMM.SCHEDULES");
set(_YF_LMM_SCHEDULES,"");
_l(141); if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_LMM_SCHEDULES});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_LMM_SCHEDULES});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(142); set(_YFILE,"F.CATEGORY");
set(_YF_CATEGORY,"");
_l(143); if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_CATEGORY});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_CATEGORY});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(145); set(_YFILE,"LD.LOANS.AND.DEPOSITS");
_l(146); set(_FULL_FNAME,"F.LD.LOANS.AND.DEPOSITS");
set(_YF_LD_LOANS_AND_DEPOSITS,"");
// If the contract file is in _YT_SMS, _T_PWD gets its granting profile positions with subvalue
// marks turned into attribute marks, and that enables the per-record check in the loop below.
// Otherwise _T_PWD is empty and no record is checked.
_l(147); switch(LOCATE(_YFILE,_YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)){
case 1:
_l(148); set(_X,0L);
set(_T_PWD,"");
break;
default:
break;
}
_l(149);
_l(150); if(boolVal(_X)){
_l(151); set(_T_PWD,get(_YT_SMS,Integer.valueOf(2),_X,0));
_l(152); CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
}
_l(153);
/*Build Select Command*/
_l(154); set(_SS_REC,"");
// _SS_REC is filled with the standard selection details of the file. _COMP_FOUND gets the position
// of CO.CODE in its attribute 1, or is emptied when the field is absent.
_l(155); if(session.isUnitTest()) session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE,_SS_REC});
else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_SS_REC});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(156); switch(LOCATE("CO.CODE",_SS_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_COMP_FOUND,2)){
case 1:
set(_COMP_FOUND,"");
break;
default:
break;
}
_l(157); if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME,_YF_LD_LOANS_AND_DEPOSITS});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME,_YF_LD_LOANS_AND_DEPOSITS});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
// Any active default select list is cleared before the selection runs.
_l(158); CLEARSELECT(null);
// The company filter is added only when multi-book is on and the file has a CO.CODE field, so the
// command reads SELECT F.LD.LOANS.AND.DEPOSITS WITH CO.CODE EQUAL followed by the company id.
// Otherwise every record is selected.
_l(159); if(boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))){
_l(160); set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
}else{
_l(161);
_l(162); set(_SEL_ARGS,"");
}
_l(163);
_l(164); set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
_l(165); if(session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD,_YID_LIST,"","",""});
else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD,_YID_LIST,"","",""});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
// REMOVE takes the next id together with the delimiter that followed it. The loop ends when the id
// joined to its delimiter tests false, as happens at the end of the list where the id is empty and
// the delimiter is 0.
_l(166); do{_isContinue_ = false;
_l(167); REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
_l(168); if(_isBreak_ || !boolVal(op_cat(_ID_NEW,_YDELIM))) break;
// A failed read empties both the id and the record, so the id test below skips the contract.
_l(169); switch(MATREAD(_R_NEW,_YF_LD_LOANS_AND_DEPOSITS,_ID_NEW,null,2)){
case 1:
set(_ID_NEW,"");
MAT(_R_NEW,"");
break;
default:
break;
}
// With granting positions in _T_PWD, CONTROL.USER.PROFILE is called with RECORD while the contract
// sits in _R_NEW; any text it leaves in _ETEXT excludes the record by emptying _ID_NEW.
_l(170); if(boolVal(_T_PWD)){
_l(171); if(session.isUnitTest()) session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(172); if(boolVal(_ETEXT)) set(_ID_NEW,"");
}
_l(173);
_l(174); if(boolVal(op_ne(_ID_NEW,""))){
/*---Build the schedule dates key*/
_l(177); set(_YM_SHED_DATES_KEY,_ID_NEW);
// The dates key is built from the contract id and 00 and passed, with an empty date holder, to
// LD.EXTRCT.NEXT.EVT.DT. The dates it leaves in _YM3_GOSUB are then handled one value at a time.
_l(178); set(_YM1_SHED_DATES_KEY,_YM_SHED_DATES_KEY);
_l(179); set(_YM_SHED_DATES_KEY,"00");
_l(180); _YM1_SHED_DATES_KEY.concat(_YM_SHED_DATES_KEY);
_l(181); set(_YM_SHED_DATES_KEY,_YM1_SHED_DATES_KEY);
_l(182); set(_YM_SHED_DATES_KEY_PARAM,_YM_SHED_DATES_KEY);
_l(183); set(_YM2_GOSUB,_YM_SHED_DATES_KEY_PARAM);
_l(184); set(_YM_EVENT_DATE,"");
_l(185); set(_YM3_GOSUB,_YM_EVENT_DATE);
_l(186); CALL_AT(_LD_EXTRCT_NEXT_EVT_DT.toString(),new Object[]{_YM2_GOSUB,_YM3_GOSUB});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(187); set(_YM_SHED_DATES_KEY_PARAM,_YM2_GOSUB);
// DCOUNT gives 0 for an empty result, so a contract with no event dates writes nothing.
_l(188); jVar xxxCounter = jVarFactory.get(1);
while(_TestFor_(xxxCounter,DCOUNT(_YM3_GOSUB,Character.valueOf(jAtVariable.VM)),1L)){set(_XXX,xxxCounter);_isContinue_ = false;
_l(189); set(_YM_EVENT_DATE,get(_YM3_GOSUB,Integer.valueOf(1),_XXX,0));
/*---Build the schedule key*/
_l(190); set(_YM_SHED_KEY_INT,_ID_NEW);
// The schedule key joins the id, the event date padded or cut to 7 characters, and 00; an
// eight-character date ABCDEFGH keeps only ABCDEFG.
_l(191); set(_YM1_SHED_KEY_INT,_YM_SHED_KEY_INT);
_l(192); set(_YM_SHED_KEY_INT,_YM_EVENT_DATE);
_l(193); set(_YM_SHED_KEY_INT,FMT(_YM_SHED_KEY_INT,"7L"));
set(_YM_SHED_KEY_INT,fGet(_YM_SHED_KEY_INT,Integer.valueOf(1),Integer.valueOf(7)));
_l(194); _YM1_SHED_KEY_INT.concat(_YM_SHED_KEY_INT);
_l(195); set(_YM_SHED_KEY_INT,_YM1_SHED_KEY_INT);
_l(196); set(_YM_SHED_KEY,_YM_SHED_KEY_INT);
_l(197); set(_YM1_SHED_KEY,_YM_SHED_KEY);
_l(198); set(_YM_SHED_KEY,"00");
_l(199); _YM1_SHED_KEY.concat(_YM_SHED_KEY);
_l(200); set(_YM_SHED_KEY,_YM1_SHED_KEY);
// Fields 2, 4, 8 and 12 of the LMM.SCHEDULES record under that key are read in turn through
// lbl_9000000, each result replacing the key in its holder. Single-valued results stay cached, so
// the later reads of fields 4 and 8 in lbl_2000000 need no file access.
_l(201); set(_YM_TYPE_P_SHED,_YM_SHED_KEY);
_l(202); if(boolVal(op_ne(_YM_TYPE_P_SHED,""))){
_l(203); set(_YCOMP,op_cat("LMM.SCHEDULES_2_",_YM_TYPE_P_SHED));
_l(204); set(_YFORFIL,_YF_LMM_SCHEDULES);
_l(205); set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus = lbl_9000000();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(206); set(_YM_TYPE_P_SHED,_YFOR_FD);
}
_l(207);
_l(208); set(_YM_TYPE_I_SHED,_YM_SHED_KEY);
_l(209); if(boolVal(op_ne(_YM_TYPE_I_SHED,""))){
_l(210); set(_YCOMP,op_cat("LMM.SCHEDULES_4_",_YM_TYPE_I_SHED));
_l(211); set(_YFORFIL,_YF_LMM_SCHEDULES);
_l(212); set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus = lbl_9000000();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(213); set(_YM_TYPE_I_SHED,_YFOR_FD);
}
_l(214);
_l(215); set(_YM_TYPE_C_SHED,_YM_SHED_KEY);
_l(216); if(boolVal(op_ne(_YM_TYPE_C_SHED,""))){
_l(217); set(_YCOMP,op_cat("LMM.SCHEDULES_8_",_YM_TYPE_C_SHED));
_l(218); set(_YFORFIL,_YF_LMM_SCHEDULES);
_l(219); set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus = lbl_9000000();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(220); set(_YM_TYPE_C_SHED,_YFOR_FD);
}
_l(221);
_l(222); set(_YM_TYPE_F_SHED,_YM_SHED_KEY);
_l(223); if(boolVal(op_ne(_YM_TYPE_F_SHED,""))){
_l(224); set(_YCOMP,op_cat("LMM.SCHEDULES_12_",_YM_TYPE_F_SHED));
_l(225); set(_YFORFIL,_YF_LMM_SCHEDULES);
_l(226); set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus = lbl_9000000();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(227); set(_YM_TYPE_F_SHED,_YFOR_FD);
}
_l(228);
// A record is written only when the event date is set and at least one of the four schedule fields
// is non-empty.
_l(229); if(boolVal(op_and(op_ne(_YM_EVENT_DATE,""),op_or(op_or(op_or(op_ne(_YM_TYPE_P_SHED,""),op_ne(_YM_TYPE_I_SHED,"")),op_ne(_YM_TYPE_C_SHED,"")),op_ne(_YM_TYPE_F_SHED,""))))){
_l(230,181); _Sys_PostGlobus = lbl_2000000();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
_l(231);
_l(232); set(xxxCounter,_XXX);
set(xxxCounter,_inc2(_XXX,1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
_l(233);
_l(235);
}while(!_isBreak_ && _loop_);
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
// If any record was written, the last record is written again under the last key, after a concat
// of an attribute mark onto its attribute 38.
_l(236); if(boolVal(_YKEYNO)){
_l(237); aGet(_YR_REC,new Object[]{38}).concat(jAtVariable.FM);
_l(238); MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
}
_l(239);
// Final progress figure: the block count plus the writes in the current block, shown at column 41,
// three rows above _L1ST. After 25 writes the block count is 20 and the write count 5, so it shows
// 25.
_l(241); if(boolVal(NOT(_PHNO))) PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
// If a called routine changed the company during the run, the company saved at the start is loaded
// back.
_l(242); if(boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))){
_l(243); if(session.isUnitTest()) session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
}
_l(244);
_l(245,258); _Sys_ReturnTo = -1;
return(-1);
}

/*-----------------------------------------------------------------------------*/
/*---Build and write one output record*/
/*-----------------------------------------------------------------------------*/
protected int lbl_2000000()
{
// Fills the 38 attributes of _YR_REC for the contract in _R_NEW and the event date in
// _YM_EVENT_DATE. It builds the key in _YKEY, lets RGS.LD0110.POPULATE adjust the record, and
// writes it. The key and record are cleared first so nothing from the previous event carries over.
_l(251); set(_YKEY,"");
MAT(_YR_REC,"");
// Attribute 79 of the contract holds the officer code; when it is set, it is replaced by field 2
// of its DEPT.ACCT.OFFICER record.
_l(252); set(_YM_ACCT_OFFICER_NAME,aGet(_R_NEW,new Object[]{Integer.valueOf(79)}));
_l(253); if(boolVal(op_ne(_YM_ACCT_OFFICER_NAME,""))){
_l(254); set(_YCOMP,op_cat("DEPT.ACCT.OFFICER_2_",_YM_ACCT_OFFICER_NAME));
_l(255); set(_YFORFIL,_YF_DEPT_ACCT_OFFICER);
_l(256); set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus = lbl_9000000();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(257); set(_YM_ACCT_OFFICER_NAME,_YFOR_FD);
}
_l(258);
// ENQ.BUILD.TXN gets an empty _FULL_TXN_ID and the officer value in _YKEYFD; _YKEYFD is then
// rebuilt as the key part.
_l(259); set(_YKEYFD,_YM_ACCT_OFFICER_NAME);
_l(267); set(_FULL_TXN_ID,"");
_l(268); if(session.isUnitTest()) session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
else ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
// Each key part has a fixed width: the value is padded to 27 characters, and a longer result is
// cut to 26 characters plus a bar. lbl_8000000 then appends it to _YKEY with spaces and bars
// turned into &, so officer 12 adds 12 followed by 25 & characters.
_l(270); set(_YKEYFD,FMT(_YM_ACCT_OFFICER_NAME,"27L"));
_l(273); if(boolVal(op_gt(LEN(_YKEYFD),27L))) set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(26)),"|"));
_l(274,181); _Sys_PostGlobus = lbl_8000000();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(275); set(aGet(_YR_REC,new Object[]{Integer.valueOf(1)}),_YM_ACCT_OFFICER_NAME);
_l(276); set(_YM_DATE_PRINT,"");
_l(277); set(_YM6_GOSUB,_YM_DATE_PRINT);
_l(278); set(_YM_SHED_DATES_KEY,_ID_NEW);
_l(279); set(_YM1_SHED_DATES_KEY,_YM_SHED_DATES_KEY);
_l(280); set(_YM_SHED_DATES_KEY,"00");
_l(281); _YM1_SHED_DATES_KEY.concat(_YM_SHED_DATES_KEY);
_l(282); set(_YM_SHED_DATES_KEY,_YM1_SHED_DATES_KEY);
_l(283); set(_YM_SHED_DATES_KEY_PARAM,_YM_SHED_DATES_KEY);
_l(284); set(_YM2_GOSUB,_YM_SHED_DATES_KEY_PARAM);
_l(285); set(_YM_SHED_DATES_KEY_PARAM,_YM2_GOSUB);
_l(286); set(_YM_DATE_DUMMY,_YM_EVENT_DATE);
_l(287); set(_YM_EVENT_DATE_PARAM,_YM_DATE_DUMMY);
_l(288); set(_YM7_GOSUB,_YM_EVENT_DATE_PARAM);
// JULDATE is called by name with an empty result holder and the event date. The text it returns
// goes into attribute 2 and, padded to 11 characters or cut to 10 plus a bar, into the key.
_l(289); CALL_AT(_JULDATE.toString(),new Object[]{_YM6_GOSUB,_YM7_GOSUB});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(290); set(_YM_DATE_PRINT,_YM6_GOSUB);
_l(291); set(_YM_EVENT_DATE_PARAM,_YM7_GOSUB);
_l(292); set(_YKEYFD,_YM_DATE_PRINT);
_l(293); set(_YKEYFD,FMT(_YM_DATE_PRINT,"11L"));
_l(294); if(boolVal(op_gt(LEN(_YKEYFD),11L))) set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(10)),"|"));
_l(295,181); _Sys_PostGlobus = lbl_8000000();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(296); set(aGet(_YR_REC,new Object[]{Integer.valueOf(2)}),_YM_DATE_PRINT);
_l(297); set(_YM_REFERENCE,_ID_NEW);
// The contract id goes into attribute 3 and, through the 14-character mask R##-#####-#####, into
// the key; a longer result is cut to 13 characters plus a bar.
_l(298); set(_YKEYFD,FMT(_YM_REFERENCE,"R##-#####-#####"));
_l(299); if(boolVal(op_gt(LEN(_YKEYFD),14L))) set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(13)),"|"));
_l(300,181); _Sys_PostGlobus = lbl_8000000();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(301); set(aGet(_YR_REC,new Object[]{Integer.valueOf(3)}),_YM_REFERENCE);
// Attribute 1 of the contract is replaced by field 2 of its CUSTOMER record for attribute 4; the
// raw id is read again later for attribute 12.
_l(302); set(_YM_CUSTOMER,aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
_l(303); if(boolVal(op_ne(_YM_CUSTOMER,""))){
_l(304); set(_YCOMP,op_cat("CUSTOMER_2_",_YM_CUSTOMER));
_l(305); set(_YFORFIL,_YF_CUSTOMER);
_l(306); set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus = lbl_9000000();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(307); set(_YM_CUSTOMER,_YFOR_FD);
}
_l(308);
_l(309); set(aGet(_YR_REC,new Object[]{Integer.valueOf(4)}),_YM_CUSTOMER);
_l(310); set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
_l(311); set(aGet(_YR_REC,new Object[]{Integer.valueOf(5)}),_YM_CCY);
// Attribute 33 maps to a two-letter code for attribute 6: 3 gives AM, 1 gives AA, 2 gives PM, and
// anything else leaves it empty. _YTRUE_1 stops the later tests once one of them matches.
_l(312); set(_YTRUE_1,0L);
_l(313); set(_YM_LIQ_CD,aGet(_R_NEW,new Object[]{Integer.valueOf(33)}));
_l(314); if(boolVal(op_equal(_YM_LIQ_CD,3L))){
_l(315); set(_YTRUE_1,1L);
_l(316); set(_YM_LIQ_CD_DUM,"AM");
}
_l(317);
_l(318); if(boolVal(NOT(_YTRUE_1))){
_l(319); set(_YM_LIQ_CD,aGet(_R_NEW,new Object[]{Integer.valueOf(33)}));
_l(320); if(boolVal(op_equal(_YM_LIQ_CD,1L))){
_l(321); set(_YTRUE_1,1L);
_l(322); set(_YM_LIQ_CD_DUM,"AA");
}
_l(323);
}
_l(324);
_l(325); if(boolVal(NOT(_YTRUE_1))){
_l(326); set(_YM_LIQ_CD,aGet(_R_NEW,new Object[]{Integer.valueOf(33)}));
_l(327); if(boolVal(op_equal(_YM_LIQ_CD,2L))){
_l(328); set(_YTRUE_1,1L);
_l(329); set(_YM_LIQ_CD_DUM,"PM");
}
_l(330);
}
_l(331);
_l(332); if(boolVal(NOT(_YTRUE_1))) set(_YM_LIQ_CD_DUM,"");
_l(333); set(_YM_LIQ_CD_PRINT,_YM_LIQ_CD_DUM);
_l(334); set(aGet(_YR_REC,new Object[]{Integer.valueOf(6)}),_YM_LIQ_CD_PRINT);
// The schedule key is rebuilt as in main, and field 3 of that LMM.SCHEDULES record gives the
// amount for attribute 7.
_l(335); set(_YM_SHED_KEY_INT,_ID_NEW);
_l(336); set(_YM1_SHED_KEY_INT,_YM_SHED_KEY_INT);
_l(337); set(_YM_SHED_KEY_INT,_YM_EVENT_DATE);
_l(338); set(_YM_SHED_KEY_INT,FMT(_YM_SHED_KEY_INT,"7L"));
set(_YM_SHED_KEY_INT,fGet(_YM_SHED_KEY_INT,Integer.valueOf(1),Integer.valueOf(7)));
_l(339); _YM1_SHED_KEY_INT.concat(_YM_SHED_KEY_INT);
_l(340); set(_YM_SHED_KEY_INT,_YM1_SHED_KEY_INT);
_l(341); set(_YM_SHED_KEY,_YM_SHED_KEY_INT);
_l(342); set(_YM1_SHED_KEY,_YM_SHED_KEY);
_l(343); set(_YM_SHED_KEY,"00");
_l(344); _YM1_SHED_KEY.concat(_YM_SHED_KEY);
_l(345); set(_YM_SHED_KEY,_YM1_SHED_KEY);
_l(346); set(_YM_PRINC_AMT_SHED,_YM_SHED_KEY);
_l(347); if(boolVal(op_ne(_YM_PRINC_AMT_SHED,""))){
_l(348); set(_YCOMP,op_cat("LMM.SCHEDULES_3_",_YM_PRINC_AMT_SHED));
_l(349); set(_YFORFIL,_YF_LMM_SCHEDULES);
_l(350); set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus = lbl_9000000();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(351); set(_YM_PRINC_AMT_SHED,_YFOR_FD);
}
_l(352);
// UPD.CCY is passed the currency and _YDEC preset to NO.OF.DECIMALS. Whatever it leaves in _YDEC
// completes the 19R mask, and TRIM removes the padding, so with 2 in _YDEC an amount of 1500
// becomes 1500.00. Empty amounts stay empty.
_l(353); set(_YDEC,"NO.OF.DECIMALS");
if(session.isUnitTest()) session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(354); if(boolVal(op_ne(_YM_PRINC_AMT_SHED,""))){
_l(355); set(_YM_PRINC_AMT_SHED,TRIM(FMT(_YM_PRINC_AMT_SHED,op_cat("19R",_YDEC))));
}
_l(356);
_l(357); set(aGet(_YR_REC,new Object[]{Integer.valueOf(7)}),_YM_PRINC_AMT_SHED);
_l(358); set(_YTRUE_1,0L);
// Contract attribute 24 goes into attribute 8 only when schedule field 4 is non-empty; otherwise
// attribute 8 is empty.
_l(359); set(_YM_TYPE_I_SHED,_YM_SHED_KEY);
_l(360); if(boolVal(op_ne(_YM_TYPE_I_SHED,""))){
_l(361); set(_YCOMP,op_cat("LMM.SCHEDULES_4_",_YM_TYPE_I_SHED));
_l(362); set(_YFORFIL,_YF_LMM_SCHEDULES);
_l(363); set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus = lbl_9000000();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(364); set(_YM_TYPE_I_SHED,_YFOR_FD);
}
_l(365);
_l(366); if(boolVal(op_ne(_YM_TYPE_I_SHED,""))){
_l(367); set(_YTRUE_1,1L);
_l(368); set(_YM_INT_AMT,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
}
_l(369);
_l(370); if(boolVal(NOT(_YTRUE_1))) set(_YM_INT_AMT,"");
_l(371); set(_YDEC,"NO.OF.DECIMALS");
if(session.isUnitTest()) session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(372); if(boolVal(op_ne(_YM_INT_AMT,""))){
_l(373); set(_YM_INT_AMT,TRIM(FMT(_YM_INT_AMT,op_cat("19R",_YDEC))));
}
_l(374);
_l(375); set(aGet(_YR_REC,new Object[]{Integer.valueOf(8)}),_YM_INT_AMT);
_l(376); set(_YTRUE_1,0L);
// In the same way, contract attribute 37 goes into attribute 9 only when schedule field 8 is
// non-empty.
_l(377); set(_YM_TYPE_C_SHED,_YM_SHED_KEY);
_l(378); if(boolVal(op_ne(_YM_TYPE_C_SHED,""))){
_l(379); set(_YCOMP,op_cat("LMM.SCHEDULES_8_",_YM_TYPE_C_SHED));
_l(380); set(_YFORFIL,_YF_LMM_SCHEDULES);
_l(381); set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus = lbl_9000000();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(382); set(_YM_TYPE_C_SHED,_YFOR_FD);
}
_l(383);
_l(384); if(boolVal(op_ne(_YM_TYPE_C_SHED,""))){
_l(385); set(_YTRUE_1,1L);
_l(386); set(_YM_COMM_AMT,aGet(_R_NEW,new Object[]{Integer.valueOf(37)}));
}
_l(387);
_l(388); if(boolVal(NOT(_YTRUE_1))) set(_YM_COMM_AMT,"");
_l(389); set(_YDEC,"NO.OF.DECIMALS");
if(session.isUnitTest()) session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(390); if(boolVal(op_ne(_YM_COMM_AMT,""))){
_l(391); set(_YM_COMM_AMT,TRIM(FMT(_YM_COMM_AMT,op_cat("19R",_YDEC))));
}
_l(392);
_l(393); set(aGet(_YR_REC,new Object[]{Integer.valueOf(9)}),_YM_COMM_AMT);
// LD.EXTRCT.VAL is called by name with the schedule file, the schedule key, field 14 and the
// operation SUM. Its fifth argument returns the fee for attribute 10, which is formatted like the
// other amounts.
_l(394); set(_YM_FILE_NAME,"F.LMM.SCHEDULES");
_l(395); set(_YM25_GOSUB,_YM_FILE_NAME);
_l(396); set(_YM_SHED_KEY_PARAM,_YM_SHED_KEY);
_l(397); set(_YM26_GOSUB,_YM_SHED_KEY_PARAM);
_l(398); set(_YM_FIELD_NO,"14");
_l(399); set(_YM27_GOSUB,_YM_FIELD_NO);
_l(400); set(_YM_OP_CODE,"SUM");
_l(401); set(_YM28_GOSUB,_YM_OP_CODE);
_l(402); set(_YM_FEE_AMT,"");
_l(403); set(_YM29_GOSUB,_YM_FEE_AMT);
_l(404); CALL_AT(_LD_EXTRCT_VAL.toString(),new Object[]{_YM25_GOSUB,_YM26_GOSUB,_YM27_GOSUB,_YM28_GOSUB,_YM29_GOSUB});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(405); set(_YM_FILE_NAME,_YM25_GOSUB);
_l(406); set(_YM_SHED_KEY_PARAM,_YM26_GOSUB);
_l(407); set(_YM_FIELD_NO,_YM27_GOSUB);
_l(408); set(_YM_OP_CODE,_YM28_GOSUB);
_l(409); set(_YM_FEE_AMT,_YM29_GOSUB);
_l(410); set(_YM_FEE_PRINT,_YM_FEE_AMT);
_l(411); set(_YDEC,"NO.OF.DECIMALS");
if(session.isUnitTest()) session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(412); if(boolVal(op_ne(_YM_FEE_PRINT,""))){
_l(413); set(_YM_FEE_PRINT,TRIM(FMT(_YM_FEE_PRINT,op_cat("19R",_YDEC))));
}
_l(414);
_l(415); set(aGet(_YR_REC,new Object[]{Integer.valueOf(10)}),_YM_FEE_PRINT);
// Attribute 11 of the contract is replaced by field 2 of its CATEGORY record. This is the only
// lookup with _YHANDLE_LNGG set to 1, so lbl_9000000 picks the value for the user's language.
_l(416); set(_YM_CATEGORY,aGet(_R_NEW,new Object[]{Integer.valueOf(11)}));
_l(417); if(boolVal(op_ne(_YM_CATEGORY,""))){
_l(418); set(_YCOMP,op_cat("CATEGORY_2_",_YM_CATEGORY));
_l(419); set(_YFORFIL,_YF_CATEGORY);
_l(420); set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,1L);
_Sys_PostGlobus = lbl_9000000();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(421); set(_YM_CATEGORY,_YFOR_FD);
}
_l(422);
_l(423); set(aGet(_YR_REC,new Object[]{Integer.valueOf(11)}),_YM_CATEGORY);
_l(424); set(_YM_CUST_ID,aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
_l(425); set(aGet(_YR_REC,new Object[]{Integer.valueOf(12)}),_YM_CUST_ID);
// When schedule field 4 is set, the tax for attribute 13 is contract attribute 155, or attribute
// 156 when 155 is empty. When field 4 is empty, attribute 13 is empty.
_l(426); set(_YTRUE_1,0L);
_l(427); set(_YM_TYPE_I_SHED,_YM_SHED_KEY);
_l(428); if(boolVal(op_ne(_YM_TYPE_I_SHED,""))){
_l(429); set(_YCOMP,op_cat("LMM.SCHEDULES_4_",_YM_TYPE_I_SHED));
_l(430); set(_YFORFIL,_YF_LMM_SCHEDULES);
_l(431); set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus = lbl_9000000();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(432); set(_YM_TYPE_I_SHED,_YFOR_FD);
}
_l(433);
_l(434); if(boolVal(op_ne(_YM_TYPE_I_SHED,""))){
_l(435); set(_YTRUE_1,1L);
_l(436); set(_YTRUE_2,0L);
_l(437); set(_YM_TOT_INT_TAX,aGet(_R_NEW,new Object[]{Integer.valueOf(155)}));
_l(438); if(boolVal(op_equal(_YM_TOT_INT_TAX,""))){
_l(439); set(_YTRUE_2,1L);
_l(440); set(_YM_TAX_DUMMY,aGet(_R_NEW,new Object[]{Integer.valueOf(156)}));
}
_l(441);
_l(442); if(boolVal(NOT(_YTRUE_2))){
_l(443); set(_YM_TOT_INT_TAX,aGet(_R_NEW,new Object[]{Integer.valueOf(155)}));
_l(444); set(_YM_TAX_TEMP,_YM_TOT_INT_TAX);
_l(445); if(boolVal(op_ne(_YM_TAX_TEMP,""))){
_l(446); set(_YTRUE_2,1L);
_l(447); set(_YM_TOT_INT_TAX,aGet(_R_NEW,new Object[]{Integer.valueOf(155)}));
_l(448); set(_YM_TAX_DUMMY,_YM_TOT_INT_TAX);
}
_l(449);
}
_l(450);
_l(451); if(boolVal(NOT(_YTRUE_2))) set(_YM_TAX_DUMMY,"");
_l(452); set(_YM_INT_TAX_PRINT,_YM_TAX_DUMMY);
}
_l(453);
_l(454); if(boolVal(NOT(_YTRUE_1))) set(_YM_INT_TAX_PRINT,"");
_l(455); set(_YDEC,"NO.OF.DECIMALS");
if(session.isUnitTest()) session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(456); if(boolVal(op_ne(_YM_INT_TAX_PRINT,""))){
_l(457); set(_YM_INT_TAX_PRINT,TRIM(FMT(_YM_INT_TAX_PRINT,op_cat("19R",_YDEC))));
}
_l(458);
_l(459); set(aGet(_YR_REC,new Object[]{Integer.valueOf(13)}),_YM_INT_TAX_PRINT);
// Contract attribute 157 goes into attribute 14 only when schedule field 8 is set.
_l(460); set(_YTRUE_1,0L);
_l(461); set(_YM_TYPE_C_SHED,_YM_SHED_KEY);
_l(462); if(boolVal(op_ne(_YM_TYPE_C_SHED,""))){
_l(463); set(_YCOMP,op_cat("LMM.SCHEDULES_8_",_YM_TYPE_C_SHED));
_l(464); set(_YFORFIL,_YF_LMM_SCHEDULES);
_l(465); set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus = lbl_9000000();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(466); set(_YM_TYPE_C_SHED,_YFOR_FD);
}
_l(467);
_l(468); if(boolVal(op_ne(_YM_TYPE_C_SHED,""))){
_l(469); set(_YTRUE_1,1L);
_l(470); set(_YM_COM_TAX,aGet(_R_NEW,new Object[]{Integer.valueOf(157)}));
}
_l(471);
_l(472); if(boolVal(NOT(_YTRUE_1))) set(_YM_COM_TAX,"");
_l(473); set(_YDEC,"NO.OF.DECIMALS");
if(session.isUnitTest()) session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(474); if(boolVal(op_ne(_YM_COM_TAX,""))){
_l(475); set(_YM_COM_TAX,TRIM(FMT(_YM_COM_TAX,op_cat("19R",_YDEC))));
}
_l(476);
_l(477); set(aGet(_YR_REC,new Object[]{Integer.valueOf(14)}),_YM_COM_TAX);
// Contract attribute 7 goes into attribute 15 unchanged when it is above 999; a value of 999 or
// less goes through the concat path with the D/N literal instead.
_l(478); set(_YTRUE_1,0L);
_l(479); set(_YM_MAT_DATE,aGet(_R_NEW,new Object[]{Integer.valueOf(7)}));
_l(480); set(_YM_MAT_DATE_CHECK,_YM_MAT_DATE);
_l(481); if(boolVal(op_gt(_YM_MAT_DATE_CHECK,999L))){
_l(482); set(_YTRUE_1,1L);
_l(483); set(_YM_MAT_DATE,aGet(_R_NEW,new Object[]{Integer.valueOf(7)}));
_l(484); set(_YM_MAT_DATE_DUMMY,_YM_MAT_DATE);
}
_l(485);
_l(486); if(boolVal(NOT(_YTRUE_1))){
_l(487); set(_YM_MAT_DATE,aGet(_R_NEW,new Object[]{Integer.valueOf(7)}));
_l(488); set(_YM_MAT_DATE_CHECK,_YM_MAT_DATE);
_l(489); if(boolVal(op_le(_YM_MAT_DATE_CHECK,999L))){
_l(490); set(_YTRUE_1,1L);
_l(491); set(_YM_MAT_DATE,aGet(_R_NEW,new Object[]{Integer.valueOf(7)}));
_l(492); set(_YM_CALL_NOTICE_LIT,_YM_MAT_DATE);
_l(493); set(_YM1_CALL_NOTICE_LIT,_YM_CALL_NOTICE_LIT);
_l(494); set(_YM_CALL_NOTICE_LIT," D/N");
_l(495); _YM1_CALL_NOTICE_LIT.concat(_YM_CALL_NOTICE_LIT);
_l(496); set(_YM_CALL_NOTICE_LIT,_YM1_CALL_NOTICE_LIT);
_l(497); set(_YM_MAT_DATE_DUMMY,_YM_CALL_NOTICE_LIT);
}
_l(498);
}
_l(499);
_l(500); if(boolVal(NOT(_YTRUE_1))) set(_YM_MAT_DATE_DUMMY,"");
_l(501); set(_YM_MAT_DATE_PRINT,_YM_MAT_DATE_DUMMY);
_l(502); set(aGet(_YR_REC,new Object[]{Integer.valueOf(15)}),_YM_MAT_DATE_PRINT);
// Attribute 16 is a fixed colon, and attribute 17 is contract attribute 6.
_l(503); set(_YM_PRINT_COLON,":");
_l(504); set(aGet(_YR_REC,new Object[]{Integer.valueOf(16)}),_YM_PRINT_COLON);
_l(505); set(_YM_START_DATE,aGet(_R_NEW,new Object[]{Integer.valueOf(6)}));
_l(506); set(aGet(_YR_REC,new Object[]{Integer.valueOf(17)}),_YM_START_DATE);
// The accounts in attributes 18 to 21 (contract attributes 67, 72, 77 and 78) are filled only when
// the matching amount is non-empty: principal, interest, commission and fee, in that order.
_l(507); set(_YTRUE_1,0L);
_l(508); if(boolVal(op_ne(_YM_PRINC_AMT_SHED,""))){
_l(509); set(_YTRUE_1,1L);
_l(510); set(_YM_ACCT_NO,aGet(_R_NEW,new Object[]{Integer.valueOf(67)}));
}
_l(511);
_l(512); if(boolVal(NOT(_YTRUE_1))) set(_YM_ACCT_NO,"");
_l(513); set(aGet(_YR_REC,new Object[]{Integer.valueOf(18)}),_YM_ACCT_NO);
_l(514); set(_YTRUE_1,0L);
_l(515); if(boolVal(op_ne(_YM_INT_AMT,""))){
_l(516); set(_YTRUE_1,1L);
_l(517); set(_YM_INT_ACCT,aGet(_R_NEW,new Object[]{Integer.valueOf(72)}));
}
_l(518);
_l(519); if(boolVal(NOT(_YTRUE_1))) set(_YM_INT_ACCT,"");
_l(520); set(aGet(_YR_REC,new Object[]{Integer.valueOf(19)}),_YM_INT_ACCT);
_l(521); set(_YTRUE_1,0L);
_l(522); if(boolVal(op_ne(_YM_COMM_AMT,""))){
_l(523); set(_YTRUE_1,1L);
_l(524); set(_YM_COM_ACCT,aGet(_R_NEW,new Object[]{Integer.valueOf(77)}));
}
_l(525);
_l(526); if(boolVal(NOT(_YTRUE_1))) set(_YM_COM_ACCT,"");
_l(527); set(aGet(_YR_REC,new Object[]{Integer.valueOf(20)}),_YM_COM_ACCT);
_l(528); set(_YTRUE_1,0L);
_l(529); if(boolVal(op_ne(_YM_FEE_AMT,""))){
_l(530); set(_YTRUE_1,1L);
_l(531); set(_YM_FEE_ACCT,aGet(_R_NEW,new Object[]{Integer.valueOf(78)}));
}
_l(532);
_l(533); if(boolVal(NOT(_YTRUE_1))) set(_YM_FEE_ACCT,"");
_l(534); set(aGet(_YR_REC,new Object[]{Integer.valueOf(21)}),_YM_FEE_ACCT);
// Attributes 22 and 34 each hold a single dot.
_l(535); set(_YM_BLANK_LINE1,".");
_l(536); set(aGet(_YR_REC,new Object[]{Integer.valueOf(22)}),_YM_BLANK_LINE1);
// Attributes 23 to 32 come as label and value pairs. A label such as THIRD PARTY REFERENCE is set
// only when its field has a value, so an empty field leaves both lines empty; the third-party
// reference comes from contract attribute 9 and the customer reference from attribute 10.
_l(537); set(_YTRUE_1,0L);
_l(538); set(_YM_THIRD_PARTY_TEMP,aGet(_R_NEW,new Object[]{Integer.valueOf(9)}));
_l(539); if(boolVal(op_ne(_YM_THIRD_PARTY_TEMP,""))){
_l(540); set(_YTRUE_1,1L);
_l(541); set(_YM_THIRD_PARTY_LIT,"THIRD PARTY REFERENCE . . : ");
}
_l(542);
_l(543); if(boolVal(NOT(_YTRUE_1))) set(_YM_THIRD_PARTY_LIT,"");
_l(544); set(aGet(_YR_REC,new Object[]{Integer.valueOf(23)}),_YM_THIRD_PARTY_LIT);
_l(545); set(_YTRUE_1,0L);
_l(546); set(_YM_THIRD_PARTY_TEMP,aGet(_R_NEW,new Object[]{Integer.valueOf(9)}));
_l(547); if(boolVal(op_ne(_YM_THIRD_PARTY_TEMP,""))){
_l(548); set(_YTRUE_1,1L);
_l(549); set(_YM_THIRD_PARTY_TEMP,aGet(_R_NEW,new Object[]{Integer.valueOf(9)}));
_l(550); set(_YM_THIRD_PARTY_REF,_YM_THIRD_PARTY_TEMP);
}
_l(551);
_l(552); if(boolVal(NOT(_YTRUE_1))) set(_YM_THIRD_PARTY_REF,"");
_l(553); set(aGet(_YR_REC,new Object[]{Integer.valueOf(24)}),_YM_THIRD_PARTY_REF);
_l(554); set(_YTRUE_1,0L);
_l(555); set(_YM_CUST_REF_TEMP,aGet(_R_NEW,new Object[]{Integer.valueOf(10)}));
_l(556); if(boolVal(op_ne(_YM_CUST_REF_TEMP,""))){
_l(557); set(_YTRUE_1,1L);
_l(558); set(_YM_CUST_REF_LIT,"CUSTOMER REFERENCE. . . . : ");
}
_l(559);
_l(560); if(boolVal(NOT(_YTRUE_1))) set(_YM_CUST_REF_LIT,"");
_l(561); set(aGet(_YR_REC,new Object[]{Integer.valueOf(25)}),_YM_CUST_REF_LIT);
_l(562); set(_YTRUE_1,0L);
_l(563); set(_YM_CUST_REF_TEMP,aGet(_R_NEW,new Object[]{Integer.valueOf(10)}));
_l(564); if(boolVal(op_ne(_YM_CUST_REF_TEMP,""))){
_l(565); set(_YTRUE_1,1L);
_l(566); set(_YM_CUST_REF_TEMP,aGet(_R_NEW,new Object[]{Integer.valueOf(10)}));
_l(567); set(_YM_CUST_REF,_YM_CUST_REF_TEMP);
}
_l(568);
_l(569); if(boolVal(NOT(_YTRUE_1))) set(_YM_CUST_REF,"");
_l(570); set(aGet(_YR_REC,new Object[]{Integer.valueOf(26)}),_YM_CUST_REF);
_l(571); set(_YTRUE_1,0L);
// Remarks use the first two values of attributes 142 and 144. Only the first value decides whether
// the label and both values are shown, so a second value under an empty first one does not appear.
_l(572); set(_YM_CUST_REM_TEMP,get(aGet(_R_NEW,new Object[]{Integer.valueOf(142)}),1L,1,0));
_l(573); if(boolVal(op_ne(_YM_CUST_REM_TEMP,""))){
_l(574); set(_YTRUE_1,1L);
_l(575); set(_YM_CUST_REM_LIT,"CUSTOMER REMARKS. . . . . : ");
}
_l(576);
_l(577); if(boolVal(NOT(_YTRUE_1))) set(_YM_CUST_REM_LIT,"");
_l(578); set(aGet(_YR_REC,new Object[]{Integer.valueOf(27)}),_YM_CUST_REM_LIT);
_l(579); set(_YTRUE_1,0L);
_l(580); set(_YM_CUST_REM_TEMP,get(aGet(_R_NEW,new Object[]{Integer.valueOf(142)}),1L,1,0));
_l(581); if(boolVal(op_ne(_YM_CUST_REM_TEMP,""))){
_l(582); set(_YTRUE_1,1L);
_l(583); set(_YM_CUST_REM_TEMP,get(aGet(_R_NEW,new Object[]{Integer.valueOf(142)}),1L,1,0));
_l(584); set(_YM_CUST_REM1,_YM_CUST_REM_TEMP);
}
_l(585);
_l(586); if(boolVal(NOT(_YTRUE_1))) set(_YM_CUST_REM1,"");
_l(587); set(aGet(_YR_REC,new Object[]{Integer.valueOf(28)}),_YM_CUST_REM1);
_l(588); set(_YTRUE_1,0L);
_l(589); set(_YM_CUST_REM_TEMP,get(aGet(_R_NEW,new Object[]{Integer.valueOf(142)}),1L,1,0));
_l(590); if(boolVal(op_ne(_YM_CUST_REM_TEMP,""))){
_l(591); set(_YTRUE_1,1L);
_l(592); set(_YM_CUST_REM2,get(aGet(_R_NEW,new Object[]{Integer.valueOf(142)}),1L,2,0));
}
_l(593);
_l(594); if(boolVal(NOT(_YTRUE_1))) set(_YM_CUST_REM2,"");
_l(595); set(aGet(_YR_REC,new Object[]{Integer.valueOf(29)}),_YM_CUST_REM2);
_l(596); set(_YTRUE_1,0L);
_l(597); set(_YM_OUR_REM_TEMP,get(aGet(_R_NEW,new Object[]{Integer.valueOf(144)}),1L,1,0));
_l(598); if(boolVal(op_ne(_YM_OUR_REM_TEMP,""))){
_l(599); set(_YTRUE_1,1L);
_l(600); set(_YM_OUR_REM_LIT,"OUR REMARKS . . . . . . . : ");
}
_l(601);
_l(602); if(boolVal(NOT(_YTRUE_1))) set(_YM_OUR_REM_LIT,"");
_l(603); set(aGet(_YR_REC,new Object[]{Integer.valueOf(30)}),_YM_OUR_REM_LIT);
_l(604); set(_YTRUE_1,0L);
_l(605); set(_YM_OUR_REM_TEMP,get(aGet(_R_NEW,new Object[]{Integer.valueOf(144)}),1L,1,0));
_l(606); if(boolVal(op_ne(_YM_OUR_REM_TEMP,""))){
_l(607); set(_YTRUE_1,1L);
_l(608); set(_YM_OUR_REM_TEMP,get(aGet(_R_NEW,new Object[]{Integer.valueOf(144)}),1L,1,0));
_l(609); set(_YM_OUR_REM1,_YM_OUR_REM_TEMP);
}
_l(610);
_l(611); if(boolVal(NOT(_YTRUE_1))) set(_YM_OUR_REM1,"");
_l(612); set(aGet(_YR_REC,new Object[]{Integer.valueOf(31)}),_YM_OUR_REM1);
_l(613); set(_YTRUE_1,0L);
_l(614); set(_YM_OUR_REM_TEMP,get(aGet(_R_NEW,new Object[]{Integer.valueOf(144)}),1L,1,0));
_l(615); if(boolVal(op_ne(_YM_OUR_REM_TEMP,""))){
_l(616); set(_YTRUE_1,1L);
_l(617); set(_YM_OUR_REM2,get(aGet(_R_NEW,new Object[]{Integer.valueOf(144)}),1L,2,0));
}
_l(618);
_l(619); if(boolVal(NOT(_YTRUE_1))) set(_YM_OUR_REM2,"");
_l(620); set(aGet(_YR_REC,new Object[]{Integer.valueOf(32)}),_YM_OUR_REM2);
_l(621); set(_YTRUE_1,0L);
// Contract attribute 159 equal to NO puts the no-payment line in attribute 33.
_l(622); set(_YM_SEND_PAYMENT,aGet(_R_NEW,new Object[]{Integer.valueOf(159)}));
_l(623); if(boolVal(op_equal(_YM_SEND_PAYMENT,"NO"))){
_l(624); set(_YTRUE_1,1L);
_l(625); set(_YM_NO_PAYMENT_PRINT,"*** NO PAYMENT SENT ***");
}
_l(626);
_l(627); if(boolVal(NOT(_YTRUE_1))) set(_YM_NO_PAYMENT_PRINT,"");
_l(628); set(aGet(_YR_REC,new Object[]{Integer.valueOf(33)}),_YM_NO_PAYMENT_PRINT);
_l(629); set(_YM_BLANK_LINE,".");
_l(630); set(aGet(_YR_REC,new Object[]{Integer.valueOf(34)}),_YM_BLANK_LINE);
// Attributes 35 to 38 are fixed lines of asterisks.
_l(631); set(_YM_END_OF_REC_LIT1,"*********************************");
_l(632); set(aGet(_YR_REC,new Object[]{Integer.valueOf(35)}),_YM_END_OF_REC_LIT1);
_l(633); set(_YM_END_OF_REC_LIT2,"*********************************");
_l(634); set(aGet(_YR_REC,new Object[]{Integer.valueOf(36)}),_YM_END_OF_REC_LIT2);
_l(635); set(_YM_END_OF_REC_LIT3,"*********************************");
_l(636); set(aGet(_YR_REC,new Object[]{Integer.valueOf(37)}),_YM_END_OF_REC_LIT3);
_l(637); set(_YM_END_OF_REC_LIT4,"*********************************");
_l(638); set(aGet(_YR_REC,new Object[]{Integer.valueOf(38)}),_YM_END_OF_REC_LIT4);
// The running count _YKEYNO is appended to the key. Up to 9999 it is zero-filled to 5 digits, so
// 42 becomes 00042; above that it is appended as it stands. Each written record gets a new number.
_l(640); set(_YKEYNO,op_add(_YKEYNO,1L));
_l(641); if(boolVal(op_gt(_YKEYNO,9999L))){
_l(642); _YKEY.concat(_YKEYNO);
}else{
_l(643);
_l(644); _YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
}
_l(645);
// The record is flattened to a dynamic array for RGS.LD0110.POPULATE, which gets the event date
// and contract id and may change it. MATPARSE spreads the result back over the 38 attributes
// before the write.
_l(646); MATBUILD(_VKT_REC,_YR_REC,null,null,null);
_l(647); if(session.isUnitTest()) session.findStub(new String[]{"RGS.LD0110.POPULATE"}).invoke(new Object[]{_YM_EVENT_DATE,_ID_NEW,_VKT_REC});
else RGS_LD0110_POPULATE_cl.INSTANCE(session).invoke(new Object[]{_YM_EVENT_DATE,_ID_NEW,_VKT_REC});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(648); MATPARSE(_YR_REC,null,null,_VKT_REC,jAtVariable.FM,null);
_l(649); MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
// The screen counter advances once per write. Every tenth write resets _YWRITNO, adds 10 to
// _YBLOCKNO and redraws the count, so the display moves in steps of ten.
_l(651); if(boolVal(NOT(_PHNO))){
_l(652); if(boolVal(op_lt(_YWRITNO,9L))){
_l(653); set(_YWRITNO,op_add(_YWRITNO,1L));
}else{
_l(654);
_l(655); set(_YWRITNO,0L);
set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
_l(656); PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
}
_l(657);
}
_l(658);
_l(659,258); _Sys_ReturnTo = -1;
return(-1);
}

/*-----------------------------------------------------------------------------*/
/*---Replace non alpha and numerics with &*/
/*-----------------------------------------------------------------------------*/
protected int lbl_8000000()
{
// Appends _YKEYFD to _YKEY one character at a time. Letters, digits, the dot and the dollar sign
// are kept and every other character becomes &, so AB-1.$ adds AB&1.$. An empty _YKEYFD adds
// nothing.
_l(665); _YLEN_KEY = LEN(_YKEYFD);
_l(666); for(long noCounter = 1L; _TestFor_(noCounter,_YLEN_KEY,1L); noCounter = _inc2(_YNO,1L)){_YNO = noCounter;_isContinue_ = false;
_l(667); set(_YKEY_CHR,fGet(_YKEYFD,Long.valueOf(_YNO),Integer.valueOf(1)));
_l(668); if(boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))){
_l(669); _YKEY.concat(_YKEY_CHR);
}else{
_l(670);
// INDEX against the two-character string tests whether the character is a dot or a dollar sign.
_l(671); if(boolVal(INDEX(".$",_YKEY_CHR,Integer.valueOf(1)))){
_l(672); _YKEY.concat(_YKEY_CHR);
}else{
_l(673);
_l(674); _YKEY.concat("&");
}
_l(675);
}
_l(676);
_l(677);
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(678,258); _Sys_ReturnTo = -1;
return(-1);
}

/*-----------------------------------------------------------------------------*/
/*---Subroutine to do lookups to master files*/
/*-----------------------------------------------------------------------------*/
protected int lbl_9000000()
{
// Returns in _YFOR_FD one field of the master record that _YCOMP names as FILE_FIELD_ID. For
// example, CUSTOMER_2_ followed by an id reads attribute 2 of that customer through the handle in
// _YFORFIL. _YT_FORFIL caches results, with keys in attribute 1 and values in attribute 2 at the
// same position, so a repeated _YCOMP is answered without a read. Case 1 is a cache miss.
_l(684); switch(LOCATE(_YCOMP,_YT_FORFIL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YLOC_FOR,2)){
case 1:
// The third underscore-separated part is the id and the second is the field spec, which is split
// on dots into attribute, value and subvalue; 4.2 gives attribute 4, value 2 and no subvalue.
_l(685); set(_YFOR_ID,FIELD(_YCOMP,"_",Integer.valueOf(3)));
_l(686); set(_YFOR_FD,FIELD(_YCOMP,"_",Integer.valueOf(2)));
_l(687); set(_YFOR_AF,FIELD(_YFOR_FD,".",Integer.valueOf(1)));
_l(688); set(_YFOR_AV,FIELD(_YFOR_FD,".",Integer.valueOf(2)));
_l(689); set(_YFOR_AS,FIELD(_YFOR_FD,".",Integer.valueOf(3)));
// _T_PWD is saved and cleared because it is reused here to hold the file's position in _YT_SMS. It
// is restored after the read so the caller's own record check is unaffected.
_l(691); set(_T_PWD_SAVE,_T_PWD);
set(_T_PWD,"");
_l(692); if(boolVal(_YT_SMS)){
_l(693); switch(LOCATE(FIELD(_YCOMP,"_",Integer.valueOf(1)),_YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_T_PWD,2)){
case 1:
set(_T_PWD,"");
break;
}
}
_l(694);
_l(695); if(boolVal(_T_PWD)){
_l(696); MAT(_R_NEW_LAST,_R_NEW);
_l(697); set(_ID_NEW_SAVE,_ID_NEW);
set(_ID_NEW,_YFOR_ID);
_l(698); switch(MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2)){
case 1:
MAT(_R_NEW,"");
break;
default:
break;
}
_l(699); set(_T_PWD,get(_YT_SMS,Integer.valueOf(2),_T_PWD,0));
CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
_l(700); if(session.isUnitTest()) session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(701); if(boolVal(_ETEXT)){
_l(702); set(_YFOR_FD,"@");
}else{
_l(703);
_l(704); set(_YFOR_FD,aGet(_R_NEW,new Object[]{_YFOR_AF}));
}
_l(705);
_l(706); MAT(_R_NEW,_R_NEW_LAST);
set(_ID_NEW,_ID_NEW_SAVE);
}else{
_l(707);
// Without a profile check, DATES fields under batch come from the in-memory _R_DATES, and anything
// else is read as a single attribute with READV; a failed read gives an empty value.
_l(708); if(boolVal(op_and(op_equal(FIELD(_YCOMP,"_",Integer.valueOf(1)),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))){
_l(709); set(_COB_N_W_DATE,aGet(_R_DATES,new Object[]{_YFOR_AF}));
_l(710); set(_YFOR_FD,_COB_N_W_DATE);
}else{
_l(711);
_l(712); switch(READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2)){
case 1:
set(_YFOR_FD,"");
break;
default:
break;
}
}
_l(713);
}
_l(714);
_l(715); set(_T_PWD,_T_PWD_SAVE);
set(_T_PWD_SAVE,"");
// Without language handling, a value and subvalue position, when given, narrows the result. With
// it, the value at the user's language position _LNGG is taken, falling back to value 1 when that
// one is empty; for _LNGG 2 and a field holding two values, the second is returned.
_l(717); if(boolVal(NOT(_YHANDLE_LNGG))){
_l(718); if(boolVal(op_ne(_YFOR_AV,""))) set(_YFOR_FD,get(_YFOR_FD,new Object[]{Integer.valueOf(1),_YFOR_AV,_YFOR_AS}));
}else{
_l(719);
_l(720); if(boolVal(op_equal(get(_YFOR_FD,Integer.valueOf(1),_LNGG,0),""))){
_l(721); set(_YFOR_FD,get(_YFOR_FD,1L,1,0));
}else{
_l(722);
_l(723); set(_YFOR_FD,get(_YFOR_FD,Integer.valueOf(1),_LNGG,0));
}
_l(724);
}
_l(725);
// Only results without value marks are cached. The 50th entry is dropped from both attributes
// before the new one is inserted at position 1, so the cache holds at most 50 entries, newest
// first. _YLOC_FOR is zeroed so the cache read below is skipped for a fresh result.
_l(726); if(boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD,jAtVariable.VM))))){
_l(727); DEL(_YT_FORFIL,1,50,0);
DEL(_YT_FORFIL,2,50,0);
_l(728); INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
_l(729); INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
}
_l(730);
_l(731); set(_YLOC_FOR,0L);
break;
default:
break;
}
_l(732);
// On a cache hit, _YLOC_FOR holds the cached position, and the value stored there is returned.
_l(733); if(boolVal(_YLOC_FOR)) set(_YFOR_FD,get(_YT_FORFIL,Integer.valueOf(2),_YLOC_FOR,0));
// Every caller in this class sets _YPART_S to empty, so this block is skipped for all reads made
// here. When it runs with _YFD_LEN empty, each subvalue is replaced by the _YPART_L-th part
// delimited by _YPART_S. Otherwise each subvalue is formatted with the mask in _YFD_LEN, and
// _YPART_L characters from position _YPART_S are kept.
_l(734); if(boolVal(op_ne(_YPART_S,""))){
_l(735); set(_YCOUNT_FOR,COUNT(_YFOR_FD,jAtVariable.VM) + 1L);
_l(736); jVar avForCounter = jVarFactory.get(1);
while(_TestFor_(avForCounter,_YCOUNT_FOR,1L)){set(_YAV_FOR,avForCounter);_isContinue_ = false;
_l(737); set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,0),jAtVariable.SM) + 1L);
_l(738); jVar asForCounter = jVarFactory.get(1);
while(_TestFor_(asForCounter,_YCOUNT_AS_FOR,1L)){set(_YAS_FOR,asForCounter);_isContinue_ = false;
_l(739); if(boolVal(op_equal(_YFD_LEN,""))){
_l(740); set(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,_YAS_FOR,FIELD(get(_YFOR_FD,new Object[]{Integer.valueOf(1),_YAV_FOR,_YAS_FOR}),_YPART_S,_YPART_L));
}else{
_l(741);
_l(742); set(_X,FMT(get(_YFOR_FD,new Object[]{Integer.valueOf(1),_YAV_FOR,_YAS_FOR}),_YFD_LEN));
_l(743); set(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,_YAS_FOR,fGet(_X,_YPART_S,_YPART_L));
}
_l(744);
_l(745); set(asForCounter,_YAS_FOR);
set(asForCounter,_inc2(_YAS_FOR,1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(746); set(avForCounter,_YAV_FOR);
set(avForCounter,_inc2(_YAV_FOR,1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
_l(747);
_l(748,258); _Sys_ReturnTo = -1;
return(-1);
}

/*-----------------------------------------------------------------------------*/
/*---Restricted company check: X becomes 0 when the user's restriction is another company*/
/*-----------------------------------------------------------------------------*/
protected int lbl_9300000()
{
// Works on the profile value at _X: when attribute 17 there names a company other than _YID_COMP,
// _X is set to 0. An empty restriction, a restriction equal to _YID_COMP, or an _X that is already
// 0 leaves _X unchanged.
_l(754); if(boolVal(_X)){
if(boolVal(get(_R_USER,Integer.valueOf(17),_X,0))){
_l(755); if(boolVal(op_ne(get(_R_USER,Integer.valueOf(17),_X,0),_YID_COMP))) set(_X,0L);
}
_l(756);
}
_l(757,258); _Sys_ReturnTo = -1;
return(-1);
}

	/**
	 * Accepts only the no-argument form; any argument throws. A NeedRestartException restarts the
	 * routine, rebuilds its variables with create and runs it again, repeating until a run
	 * finishes.
	 */
	@Override
	public jVar invoke(Object... rawArgs)
	{
		if (rawArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : RGS.LD0110 has 0 arguments ");
		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGS_LD0110_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or else a new one initialised for it. A new
	 * instance is not cached here; that happens only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ref = session.getRuntimeCache("RGS_LD0110_cl");
		if (ref == null) {
			ref = new RGS_LD0110_cl();
			ref.init(session);
		}
		return ref;
	}

	/**
	 * Once the session accepts this instance, later init calls reset its variables instead of
	 * allocating new ones.
	 */
	public void stack(RGS_LD0110_cl newRef)
	{
		if (session.setRuntimeCache("RGS_LD0110_cl", newRef)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved and restored because INSERT__I__COMMON sets it to 13 or 6. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
	 * or throws a JBCCatchableException of its own, the exception is rethrown, but only after
	 * release, invokeStop and caching have run.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("RGS_LD0110_cl", false, new jVar[0]);
		JBCCatchableException catchEx = null;
		int i_retCode = 0;
		try {
			i_retCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchEx = e;
			} catch (JBCCatchableException ex) {
				catchEx = ex;
			}
		}
		// A positive code names a label still to run, which CB runs without a call-stack entry;
		// zero and negative codes go to check.
		if (i_retCode > 0)
		{
			CB(i_retCode);
		} else
		{
			check(i_retCode);
		}
		release();
		invokeStop("RGS_LD0110_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchEx != null)
			throw catchEx;
		return _Sys_RetRoutine;
	}

public String getBASICName() {
	return "RGS.LD0110";
};

public static String getBASICNameStatic() {
	return "RGS.LD0110";
};

public int getNbLines() {
	return 700;
};

public static int getNbLinesStatic() {
	return 700;
};

/**
 * Each entry reads NAME(type), where type is jVar, long, or Common:block:slot for a shared common
 * variable.
 */
public String[] getVarList() {
	if (_varList_ == null)
		_varList_ = new String[]{"C$MULTI.BOOK(Common:GLOBUS1:13)","COB.N.W.DATE(jVar)","COMP.FOUND(jVar)","ERROR.MESSAGE(jVar)","ETEXT(Common:THE.GLOBUS.COMMON:33)","F.FILE(Common:THE.GLOBUS.COMMON:125)","FULL.FNAME(Common:THE.GLOBUS.COMMON:35)","FULL.TXN.ID(jVar)","ID.COMPANY(Common:THE.GLOBUS.COMMON:42)","ID.NEW(Common:THE.GLOBUS.COMMON:48)","ID.NEW.SAVE(jVar)","JULDATE(jVar)","L1ST(Common:THE.GLOBUS.COMMON:58)","LD.EXTRCT.NEXT.EVT.DT(jVar)","LD.EXTRCT.VAL(jVar)","LNGG(Common:THE.GLOBUS.COMMON:66)","MSG(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","PHNO(Common:THE.GLOBUS.COMMON:77)","R.COMPANY(Common:THE.GLOBUS.COMMON:1)","R.DATES(Common:THE.GLOBUS.COMMON:3)","R.NEW(Common:THE.GLOBUS.COMMON:6)","R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)","R.USER(Common:GLOBUS1:0)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)","SAVE.ID.COMPANY(jVar)","SCHEMA.NAME(jVar)","SEL.ARGS(jVar)","SELECT.CMMD(jVar)","SS.REC(jVar)","T.PWD(Common:THE.GLOBUS.COMMON:115)","T.PWD.SAVE(jVar)","TEXT(Common:THE.GLOBUS.COMMON:84)","VKT.REC(jVar)","X(jVar)","XXX(jVar)","Y(jVar)","Y.OUT.FILE(jVar)","YAF(jVar)","YAPPLI(jVar)","YAS.FOR(jVar)","YAV(jVar)","YAV.FOR(jVar)","YBLOCKNO(jVar)","YCOM(jVar)","YCOMP(jVar)","YCOUNT(long)","YCOUNT.AS.FOR(jVar)","YCOUNT.FOR(jVar)","YDEC(jVar)","YDELIM(jVar)","YF.CATEGORY(jVar)","YF.CUSTOMER(jVar)","YF.DEPT.ACCT.OFFICER(jVar)","YF.LD.LOANS.AND.DEPOSITS(jVar)","YF.LMM.SCHEDULES(jVar)","YFD.LEN(jVar)","YFILE(jVar)","YFOR.AF(jVar)","YFOR.AS(jVar)","YFOR.AV(jVar)","YFOR.FD(jVar)","YFOR.ID(jVar)","YFORFIL(jVar)","YHANDLE.LNGG(jVar)","YID.COMP(jVar)","YID.LIST(jVar)","YKEY(jVar)","YKEY.CHR(jVar)","YKEYFD(jVar)","YKEYNO(jVar)","YLEN.KEY(long)","YLOC.FOR(jVar)","YM.ACCT.NO(jVar)","YM.ACCT.OFFICER.NAME(jVar)","YM.BLANK.LINE(jVar)","YM.BLANK.LINE1(jVar)","YM.CALL.NOTICE.LIT(jVar)","YM.CATEGORY(jVar)","YM.CCY(jVar)","YM.COM.ACCT(jVar)","YM.COM.TAX(jVar)","YM.COMM.AMT(jVar)","YM.CUST.ID(jVar)","YM.CUST.REF(jVar)","YM.CUST.REF.LIT(jVar)","YM.CUST.REF.TEMP(jVar)","YM.CUST.REM.LIT(jVar)","YM.CUST.REM.TEMP(jVar)","YM.CUST.REM1(jVar)","YM.CUST.REM2(jVar)","YM.CUSTOMER(jVar)","YM.DATE.DUMMY(jVar)","YM.DATE.PRINT(jVar)","YM.END.OF.REC.LIT1(jVar)","YM.END.OF.REC.LIT2(jVar)","YM.END.OF.REC.LIT3(jVar)","YM.END.OF.REC.LIT4(jVar)","YM.EVENT.DATE(jVar)","YM.EVENT.DATE.PARAM(jVar)","YM.FEE.ACCT(jVar)","YM.FEE.AMT(jVar)","YM.FEE.PRINT(jVar)","YM.FIELD.NO(jVar)","YM.FILE.NAME(jVar)","YM.INT.ACCT(jVar)","YM.INT.AMT(jVar)","YM.INT.TAX.PRINT(jVar)","YM.LIQ.CD(jVar)","YM.LIQ.CD.DUM(jVar)","YM.LIQ.CD.PRINT(jVar)","YM.MAT.DATE(jVar)","YM.MAT.DATE.CHECK(jVar)","YM.MAT.DATE.DUMMY(jVar)","YM.MAT.DATE.PRINT(jVar)","YM.NO.PAYMENT.PRINT(jVar)","YM.OP.CODE(jVar)","YM.OUR.REM.LIT(jVar)","YM.OUR.REM.TEMP(jVar)","YM.OUR.REM1(jVar)","YM.OUR.REM2(jVar)","YM.PRINC.AMT.SHED(jVar)","YM.PRINT.COLON(jVar)","YM.REFERENCE(jVar)","YM.SEND.PAYMENT(jVar)","YM.SHED.DATES.KEY(jVar)","YM.SHED.DATES.KEY.PARAM(jVar)","YM.SHED.KEY(jVar)","YM.SHED.KEY.INT(jVar)","YM.SHED.KEY.PARAM(jVar)","YM.START.DATE(jVar)","YM.TAX.DUMMY(jVar)","YM.TAX.TEMP(jVar)","YM.THIRD.PARTY.LIT(jVar)","YM.THIRD.PARTY.REF(jVar)","YM.THIRD.PARTY.TEMP(jVar)","YM.TOT.INT.TAX(jVar)","YM.TYPE.C.SHED(jVar)","YM.TYPE.F.SHED(jVar)","YM.TYPE.I.SHED(jVar)","YM.TYPE.P.SHED(jVar)","YM1.CALL.NOTICE.LIT(jVar)","YM1.SHED.DATES.KEY(jVar)","YM1.SHED.KEY(jVar)","YM1.SHED.KEY.INT(jVar)","YM2.GOSUB(jVar)","YM25.GOSUB(jVar)","YM26.GOSUB(jVar)","YM27.GOSUB(jVar)","YM28.GOSUB(jVar)","YM29.GOSUB(jVar)","YM3.GOSUB(jVar)","YM6.GOSUB(jVar)","YM7.GOSUB(jVar)","YNO(long)","YOLDFILE(long)","YPART.L(jVar)","YPART.S(jVar)","YPGM.TYPE(jVar)","YPW.OK(jVar)","YR.REC(jVar)","YRESTR(jVar)","YSMS.FILE(jVar)","YT.FORFIL(jVar)","YT.SMS(jVar)","YT.SMS.COMP(jVar)","YT.SMS.FILE(jVar)","YTRUE.1(jVar)","YTRUE.2(jVar)","YWRITNO(jVar)"};
	return _varList_;
};

/**
 * Drops the type suffix and looks the field up first in this class, then in its direct superclass.
 * The value is rendered by the field's declared type: long fields as a number, jVar fields through
 * toExternalString. Any failure, such as an unknown name, gives N/A.
 */
public String getVarValue(String ixName){
	int separatorPos = ixName.lastIndexOf("(");
	String varType = "jVar";
	if(separatorPos > 0){
		ixName.substring(separatorPos + 1, ixName.length()-1);
		ixName = ixName.substring(0, separatorPos);
	}
	ixName = jSystem.convertNameVar(ixName);
	try {
		Class currentClass = this.getClass();
		Field f = null;
		try{
			f = currentClass.getDeclaredField(ixName);
			varType = f.getType().getName();
		}catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(ixName);
			varType = f.getType().getName();
		}
		if (varType.equals("long")) {
			return String.valueOf(f.getLong(this));
		} else if (varType.equals("String")) {
			return (String)f.get(this);
		} else if (!varType.equals("unknow")) {
			return ((jVar) f.get(this)).toExternalString();
		} else {
			try {
				return((jVar) f.get(this)).toExternalString();
			}catch(Exception e){}
			try {
				return (String)f.get(this);
			}catch(Exception e){}
			try {
				return String.valueOf(f.getLong(this));
			}catch(Exception e){}
			return "N/A";	
		}		
	} catch (Exception e) {
		return "N/A";
	}
};

/**
 * Unlike getVarValue, this takes the type from the suffix of the name. long is parsed with
 * Long.parseLong, String is stored directly, and anything else, including Common entries, is
 * assigned through jVar.set on the existing object. A non-numeric long value returns ! Failure !
 * without changing the field.
 */
public String setVarValue(String ixName, String newValue){
	int separatorPos = ixName.lastIndexOf("(");
	String varType = "jVar";
	if(separatorPos > 0){
		varType = ixName.substring(separatorPos + 1, ixName.length()-1);
		ixName = ixName.substring(0, separatorPos);
	}
	ixName = jSystem.convertNameVar(ixName);
	try {
		Class currentClass = this.getClass();
		Field f = null;
		try{
			f = currentClass.getDeclaredField(ixName);
		}catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(ixName);
		}
		if (varType.equals("long")) {
			f.setLong(this, Long.parseLong(newValue));
			return newValue;
		} else if (varType.equals("String")) {
			f.set(this, newValue);
			return newValue;
		} else {
			((jVar)(f.get(this))).set(newValue);
			return newValue;
		}		
	} catch (Exception e) {
		return "! Failure !";
	}
};

/**
 * Binds each common variable to its slot in the named common block, once per instance. The four
 * record areas are dimensioned to 500 attributes only when the block still needs its first
 * initialisation, so a routine sharing the block later keeps their contents. _PASSED_NO and
 * _PASSED_CHAR are emptied, and precision becomes 13 when RUNNING.IN.JBASE is set and 6 otherwise.
 */
public int INSERT__I__COMMON()
{
	if (_R_COMPANY == null) {
		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
		if (_R_COMPANY.getNeedCommonInit())
			DIM(_R_COMPANY, new Object[]{500});
		_R_COMPANY.setNeedCommonInit(false);
	}
	if (_R_DATES == null) {
		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
		if (_R_DATES.getNeedCommonInit())
			DIM(_R_DATES, new Object[]{500});
		_R_DATES.setNeedCommonInit(false);
	}
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit())
			DIM(_R_NEW, new Object[]{500});
		_R_NEW.setNeedCommonInit(false);
	}
	if (_R_NEW_LAST == null) {
		_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
		if (_R_NEW_LAST.getNeedCommonInit())
			DIM(_R_NEW_LAST, new Object[]{500});
		_R_NEW_LAST.setNeedCommonInit(false);
	}
	if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	if (_FULL_FNAME == null) _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
	if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
	if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	if (_L1ST == null) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
	if (_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
	if (_PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
	if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
	if (_T_PWD == null) _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
	if (_F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
	if (_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
	if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	if (_C_d_MULTI_BOOK == null) _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
	_l(253, "I_COMMON", false); set(_PASSED_NO, "");
	_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false); PRECISION(13);
	} else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false); PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	return 0;
}

/**
 * This insert hook and those below it do nothing and return 0.
 */
public int INSERT__I__F_DATES() {
	return 0;
}

public int INSERT__I__F_STANDARD_SELECTION() {
	return 0;
}

public int INSERT__I__F_COMPANY() {
	return 0;
}

public int INSERT__I__RC_COMMON() {
	return 0;
}

public int INSERT__I__SCREEN_VARIABLES() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

public int INSERT__I__F_USER() {
	return 0;
}

	/**
	 * A fresh instance allocates its jVars; an instance already cached by stack resets them
	 * instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the reference held in the field if there is one; otherwise it takes the component
	 * from the session's component cache, creating and storing it there only when the cache has
	 * none.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if (APAP_Repgens != null)
			return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}

	/**
	 * Built once and then reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

/**
 * Allocates a new jVar for each local variable and zeroes the long counters; common variables are
 * left to INSERT__I__COMMON.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_YKEYFD = jVarFactory.get();
	_YF_LMM_SCHEDULES = jVarFactory.get();
	_YPW_OK = jVarFactory.get();
	_YM_TOT_INT_TAX = jVarFactory.get();
	_YM_NO_PAYMENT_PRINT = jVarFactory.get();
	_YFOR_ID = jVarFactory.get();
	_XXX = jVarFactory.get();
	_YPART_S = jVarFactory.get();
	_YOLDFILE = 0;
	_MSG = jVarFactory.get();
	_YDEC = jVarFactory.get();
	_YPART_L = jVarFactory.get();
	_YM_LIQ_CD = jVarFactory.get();
	_YM_MAT_DATE_DUMMY = jVarFactory.get();
	_YM_SHED_KEY_INT = jVarFactory.get();
	_YM_OUR_REM_TEMP = jVarFactory.get();
	_YM_TYPE_C_SHED = jVarFactory.get();
	_YM_FEE_PRINT = jVarFactory.get();
	_YM_START_DATE = jVarFactory.get();
	_YM1_SHED_DATES_KEY = jVarFactory.get();
	_YWRITNO = jVarFactory.get();
	_YFOR_FD = jVarFactory.get();
	_YM_PRINC_AMT_SHED = jVarFactory.get();
	_YM_CATEGORY = jVarFactory.get();
	_YID_LIST = jVarFactory.get();
	_YM_FILE_NAME = jVarFactory.get();
	_YLEN_KEY = 0;
	_YNO = 0;
	_YAV_FOR = jVarFactory.get();
	_YCOUNT_FOR = jVarFactory.get();
	_YF_CATEGORY = jVarFactory.get();
	_YM_EVENT_DATE_PARAM = jVarFactory.get();
	_LD_EXTRCT_VAL = jVarFactory.get();
	_YSMS_FILE = jVarFactory.get();
	_VKT_REC = jVarFactory.get();
	_ID_NEW_SAVE = jVarFactory.get();
	_YM1_CALL_NOTICE_LIT = jVarFactory.get();
	_YM_COMM_AMT = jVarFactory.get();
	_YF_CUSTOMER = jVarFactory.get();
	_YKEY = jVarFactory.get();
	_YM25_GOSUB = jVarFactory.get();
	_YM_TYPE_I_SHED = jVarFactory.get();
	_YM_DATE_DUMMY = jVarFactory.get();
	_YM_TYPE_P_SHED = jVarFactory.get();
	_YCOMP = jVarFactory.get();
	_COB_N_W_DATE = jVarFactory.get();
	_YM_COM_ACCT = jVarFactory.get();
	_YM_ACCT_OFFICER_NAME = jVarFactory.get();
	_YM7_GOSUB = jVarFactory.get();
	_YM_CUST_REF_TEMP = jVarFactory.get();
	_YM_FIELD_NO = jVarFactory.get();
	_YM_CUST_REM_TEMP = jVarFactory.get();
	_FULL_TXN_ID = jVarFactory.get();
	_YFILE = jVarFactory.get();
	_YFOR_AV = jVarFactory.get();
	_YFOR_AS = jVarFactory.get();
	_YM28_GOSUB = jVarFactory.get();
	_SELECT_CMMD = jVarFactory.get();
	_YFOR_AF = jVarFactory.get();
	_YM_FEE_ACCT = jVarFactory.get();
	_YLOC_FOR = jVarFactory.get();
	_T_PWD_SAVE = jVarFactory.get();
	_YM_CUST_REF = jVarFactory.get();
	_YAS_FOR = jVarFactory.get();
	_YM_COM_TAX = jVarFactory.get();
	_YM_REFERENCE = jVarFactory.get();
	_YM_CUST_REF_LIT = jVarFactory.get();
	_YCOUNT_AS_FOR = jVarFactory.get();
	_Y_OUT_FILE = jVarFactory.get();
	_YRESTR = jVarFactory.get();
	_YM1_SHED_KEY_INT = jVarFactory.get();
	_SS_REC = jVarFactory.get();
	_SAVE_ID_COMPANY = jVarFactory.get();
	_YM_BLANK_LINE1 = jVarFactory.get();
	_YAPPLI = jVarFactory.get();
	_YM_ACCT_NO = jVarFactory.get();
	_YID_COMP = jVarFactory.get();
	_YM_CUST_ID = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_YM_THIRD_PARTY_REF = jVarFactory.get();
	_YM_MAT_DATE_CHECK = jVarFactory.get();
	_YM_TAX_DUMMY = jVarFactory.get();
	_YM_SHED_DATES_KEY_PARAM = jVarFactory.get();
	_YT_FORFIL = jVarFactory.get();
	_YM_OP_CODE = jVarFactory.get();
	_YM_INT_AMT = jVarFactory.get();
	_YM_INT_ACCT = jVarFactory.get();
	_YF_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
	_YM_SHED_KEY = jVarFactory.get();
	_YTRUE_2 = jVarFactory.get();
	_YTRUE_1 = jVarFactory.get();
	_YM_SHED_DATES_KEY = jVarFactory.get();
	_YDELIM = jVarFactory.get();
	_YFD_LEN = jVarFactory.get();
	_YM_OUR_REM_LIT = jVarFactory.get();
	_YM_END_OF_REC_LIT4 = jVarFactory.get();
	_YM_END_OF_REC_LIT3 = jVarFactory.get();
	_YM_END_OF_REC_LIT2 = jVarFactory.get();
	_YM_END_OF_REC_LIT1 = jVarFactory.get();
	_YM3_GOSUB = jVarFactory.get();
	_YM_OUR_REM2 = jVarFactory.get();
	_YM_OUR_REM1 = jVarFactory.get();
	_YM_THIRD_PARTY_TEMP = jVarFactory.get();
	_SEL_ARGS = jVarFactory.get();
	_YKEYNO = jVarFactory.get();
	_YR_REC = jVarFactory.get();
	_YM_INT_TAX_PRINT = jVarFactory.get();
	_YM_TYPE_F_SHED = jVarFactory.get();
	_YT_SMS_COMP = jVarFactory.get();
	_YAV = jVarFactory.get();
	_COMP_FOUND = jVarFactory.get();
	_YM6_GOSUB = jVarFactory.get();
	_YF_DEPT_ACCT_OFFICER = jVarFactory.get();
	_YAF = jVarFactory.get();
	_YM2_GOSUB = jVarFactory.get();
	_YM27_GOSUB = jVarFactory.get();
	_YT_SMS_FILE = jVarFactory.get();
	_YKEY_CHR = jVarFactory.get();
	_YM_MAT_DATE_PRINT = jVarFactory.get();
	_YM_PRINT_COLON = jVarFactory.get();
	_YM1_SHED_KEY = jVarFactory.get();
	_YM_LIQ_CD_DUM = jVarFactory.get();
	_YHANDLE_LNGG = jVarFactory.get();
	_YM_MAT_DATE = jVarFactory.get();
	_YM_SHED_KEY_PARAM = jVarFactory.get();
	_YCOUNT = 0;
	_YM_FEE_AMT = jVarFactory.get();
	_YM_EVENT_DATE = jVarFactory.get();
	_YPGM_TYPE = jVarFactory.get();
	_YM26_GOSUB = jVarFactory.get();
	_YM_CCY = jVarFactory.get();
	_Y = jVarFactory.get();
	_YM_CALL_NOTICE_LIT = jVarFactory.get();
	_X = jVarFactory.get();
	_YM_THIRD_PARTY_LIT = jVarFactory.get();
	_SCHEMA_NAME = jVarFactory.get();
	_YM_LIQ_CD_PRINT = jVarFactory.get();
	_ERROR_MESSAGE = jVarFactory.get();
	_YCOM = jVarFactory.get();
	_JULDATE = jVarFactory.get();
	_YM_CUSTOMER = jVarFactory.get();
	_YM_BLANK_LINE = jVarFactory.get();
	_YT_SMS = jVarFactory.get();
	_YM29_GOSUB = jVarFactory.get();
	_LD_EXTRCT_NEXT_EVT_DT = jVarFactory.get();
	_YM_CUST_REM_LIT = jVarFactory.get();
	_YM_DATE_PRINT = jVarFactory.get();
	_YM_SEND_PAYMENT = jVarFactory.get();
	_YM_CUST_REM2 = jVarFactory.get();
	_YM_CUST_REM1 = jVarFactory.get();
	_YFORFIL = jVarFactory.get();
	_YM_TAX_TEMP = jVarFactory.get();
	_YBLOCKNO = jVarFactory.get();
};

/**
 * Resets the same variables in place, so a reused instance starts each run from empty values
 * without new allocation.
 */
public void reset()
{
	_PASSED_CHAR.reset();
	_YKEYFD.reset();
	_YF_LMM_SCHEDULES.reset();
	_YPW_OK.reset();
	_YM_TOT_INT_TAX.reset();
	_YM_NO_PAYMENT_PRINT.reset();
	_YFOR_ID.reset();
	_XXX.reset();
	_YPART_S.reset();
	_YOLDFILE = 0;
	_MSG.reset();
	_YDEC.reset();
	_YPART_L.reset();
	_YM_LIQ_CD.reset();
	_YM_MAT_DATE_DUMMY.reset();
	_YM_SHED_KEY_INT.reset();
	_YM_OUR_REM_TEMP.reset();
	_YM_TYPE_C_SHED.reset();
	_YM_FEE_PRINT.reset();
	_YM_START_DATE.reset();
	_YM1_SHED_DATES_KEY.reset();
	_YWRITNO.reset();
	_YFOR_FD.reset();
	_YM_PRINC_AMT_SHED.reset();
	_YM_CATEGORY.reset();
	_YID_LIST.reset();
	_YM_FILE_NAME.reset();
	_YLEN_KEY = 0;
	_YNO = 0;
	_YAV_FOR.reset();
	_YCOUNT_FOR.reset();
	_YF_CATEGORY.reset();
	_YM_EVENT_DATE_PARAM.reset();
	_LD_EXTRCT_VAL.reset();
	_YSMS_FILE.reset();
	_VKT_REC.reset();
	_ID_NEW_SAVE.reset();
	_YM1_CALL_NOTICE_LIT.reset();
	_YM_COMM_AMT.reset();
	_YF_CUSTOMER.reset();
	_YKEY.reset();
	_YM25_GOSUB.reset();
	_YM_TYPE_I_SHED.reset();
	_YM_DATE_DUMMY.reset();
	_YM_TYPE_P_SHED.reset();
	_YCOMP.reset();
	_COB_N_W_DATE.reset();
	_YM_COM_ACCT.reset();
	_YM_ACCT_OFFICER_NAME.reset();
	_YM7_GOSUB.reset();
	_YM_CUST_REF_TEMP.reset();
	_YM_FIELD_NO.reset();
	_YM_CUST_REM_TEMP.reset();
	_FULL_TXN_ID.reset();
	_YFILE.reset();
	_YFOR_AV.reset();
	_YFOR_AS.reset();
	_YM28_GOSUB.reset();
	_SELECT_CMMD.reset();
	_YFOR_AF.reset();
	_YM_FEE_ACCT.reset();
	_YLOC_FOR.reset();
	_T_PWD_SAVE.reset();
	_YM_CUST_REF.reset();
	_YAS_FOR.reset();
	_YM_COM_TAX.reset();
	_YM_REFERENCE.reset();
	_YM_CUST_REF_LIT.reset();
	_YCOUNT_AS_FOR.reset();
	_Y_OUT_FILE.reset();
	_YRESTR.reset();
	_YM1_SHED_KEY_INT.reset();
	_SS_REC.reset();
	_SAVE_ID_COMPANY.reset();
	_YM_BLANK_LINE1.reset();
	_YAPPLI.reset();
	_YM_ACCT_NO.reset();
	_YID_COMP.reset();
	_YM_CUST_ID.reset();
	_PASSED_NO.reset();
	_YM_THIRD_PARTY_REF.reset();
	_YM_MAT_DATE_CHECK.reset();
	_YM_TAX_DUMMY.reset();
	_YM_SHED_DATES_KEY_PARAM.reset();
	_YT_FORFIL.reset();
	_YM_OP_CODE.reset();
	_YM_INT_AMT.reset();
	_YM_INT_ACCT.reset();
	_YF_LD_LOANS_AND_DEPOSITS.reset();
	_YM_SHED_KEY.reset();
	_YTRUE_2.reset();
	_YTRUE_1.reset();
	_YM_SHED_DATES_KEY.reset();
	_YDELIM.reset();
	_YFD_LEN.reset();
	_YM_OUR_REM_LIT.reset();
	_YM_END_OF_REC_LIT4.reset();
	_YM_END_OF_REC_LIT3.reset();
	_YM_END_OF_REC_LIT2.reset();
	_YM_END_OF_REC_LIT1.reset();
	_YM3_GOSUB.reset();
	_YM_OUR_REM2.reset();
	_YM_OUR_REM1.reset();
	_YM_THIRD_PARTY_TEMP.reset();
	_SEL_ARGS.reset();
	_YKEYNO.reset();
	_YR_REC.reset();
	_YM_INT_TAX_PRINT.reset();
	_YM_TYPE_F_SHED.reset();
	_YT_SMS_COMP.reset();
	_YAV.reset();
	_COMP_FOUND.reset();
	_YM6_GOSUB.reset();
	_YF_DEPT_ACCT_OFFICER.reset();
	_YAF.reset();
	_YM2_GOSUB.reset();
	_YM27_GOSUB.reset();
	_YT_SMS_FILE.reset();
	_YKEY_CHR.reset();
	_YM_MAT_DATE_PRINT.reset();
	_YM_PRINT_COLON.reset();
	_YM1_SHED_KEY.reset();
	_YM_LIQ_CD_DUM.reset();
	_YHANDLE_LNGG.reset();
	_YM_MAT_DATE.reset();
	_YM_SHED_KEY_PARAM.reset();
	_YCOUNT = 0;
	_YM_FEE_AMT.reset();
	_YM_EVENT_DATE.reset();
	_YPGM_TYPE.reset();
	_YM26_GOSUB.reset();
	_YM_CCY.reset();
	_Y.reset();
	_YM_CALL_NOTICE_LIT.reset();
	_X.reset();
	_YM_THIRD_PARTY_LIT.reset();
	_SCHEMA_NAME.reset();
	_YM_LIQ_CD_PRINT.reset();
	_ERROR_MESSAGE.reset();
	_YCOM.reset();
	_JULDATE.reset();
	_YM_CUSTOMER.reset();
	_YM_BLANK_LINE.reset();
	_YT_SMS.reset();
	_YM29_GOSUB.reset();
	_LD_EXTRCT_NEXT_EVT_DT.reset();
	_YM_CUST_REM_LIT.reset();
	_YM_DATE_PRINT.reset();
	_YM_SEND_PAYMENT.reset();
	_YM_CUST_REM2.reset();
	_YM_CUST_REM1.reset();
	_YFORFIL.reset();
	_YM_TAX_TEMP.reset();
	_YBLOCKNO.reset();
};
	
/**
 * Empties each local variable and zeroes the long counters.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_YKEYFD.CLEAR();
	_YF_LMM_SCHEDULES.CLEAR();
	_YPW_OK.CLEAR();
	_YM_TOT_INT_TAX.CLEAR();
	_YM_NO_PAYMENT_PRINT.CLEAR();
	_YFOR_ID.CLEAR();
	_XXX.CLEAR();
	_YPART_S.CLEAR();
	_YOLDFILE = 0;
	_MSG.CLEAR();
	_YDEC.CLEAR();
	_YPART_L.CLEAR();
	_YM_LIQ_CD.CLEAR();
	_YM_MAT_DATE_DUMMY.CLEAR();
	_YM_SHED_KEY_INT.CLEAR();
	_YM_OUR_REM_TEMP.CLEAR();
	_YM_TYPE_C_SHED.CLEAR();
	_YM_FEE_PRINT.CLEAR();
	_YM_START_DATE.CLEAR();
	_YM1_SHED_DATES_KEY.CLEAR();
	_YWRITNO.CLEAR();
	_YFOR_FD.CLEAR();
	_YM_PRINC_AMT_SHED.CLEAR();
	_YM_CATEGORY.CLEAR();
	_YID_LIST.CLEAR();
	_YM_FILE_NAME.CLEAR();
	_YLEN_KEY = 0;
	_YNO = 0;
	_YAV_FOR.CLEAR();
	_YCOUNT_FOR.CLEAR();
	_YF_CATEGORY.CLEAR();
	_YM_EVENT_DATE_PARAM.CLEAR();
	_LD_EXTRCT_VAL.CLEAR();
	_YSMS_FILE.CLEAR();
	_VKT_REC.CLEAR();
	_ID_NEW_SAVE.CLEAR();
	_YM1_CALL_NOTICE_LIT.CLEAR();
	_YM_COMM_AMT.CLEAR();
	_YF_CUSTOMER.CLEAR();
	_YKEY.CLEAR();
	_YM25_GOSUB.CLEAR();
	_YM_TYPE_I_SHED.CLEAR();
	_YM_DATE_DUMMY.CLEAR();
	_YM_TYPE_P_SHED.CLEAR();
	_YCOMP.CLEAR();
	_COB_N_W_DATE.CLEAR();
	_YM_COM_ACCT.CLEAR();
	_YM_ACCT_OFFICER_NAME.CLEAR();
	_YM7_GOSUB.CLEAR();
	_YM_CUST_REF_TEMP.CLEAR();
	_YM_FIELD_NO.CLEAR();
	_YM_CUST_REM_TEMP.CLEAR();
	_FULL_TXN_ID.CLEAR();
	_YFILE.CLEAR();
	_YFOR_AV.CLEAR();
	_YFOR_AS.CLEAR();
	_YM28_GOSUB.CLEAR();
	_SELECT_CMMD.CLEAR();
	_YFOR_AF.CLEAR();
	_YM_FEE_ACCT.CLEAR();
	_YLOC_FOR.CLEAR();
	_T_PWD_SAVE.CLEAR();
	_YM_CUST_REF.CLEAR();
	_YAS_FOR.CLEAR();
	_YM_COM_TAX.CLEAR();
	_YM_REFERENCE.CLEAR();
	_YM_CUST_REF_LIT.CLEAR();
	_YCOUNT_AS_FOR.CLEAR();
	_Y_OUT_FILE.CLEAR();
	_YRESTR.CLEAR();
	_YM1_SHED_KEY_INT.CLEAR();
	_SS_REC.CLEAR();
	_SAVE_ID_COMPANY.CLEAR();
	_YM_BLANK_LINE1.CLEAR();
	_YAPPLI.CLEAR();
	_YM_ACCT_NO.CLEAR();
	_YID_COMP.CLEAR();
	_YM_CUST_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_YM_THIRD_PARTY_REF.CLEAR();
	_YM_MAT_DATE_CHECK.CLEAR();
	_YM_TAX_DUMMY.CLEAR();
	_YM_SHED_DATES_KEY_PARAM.CLEAR();
	_YT_FORFIL.CLEAR();
	_YM_OP_CODE.CLEAR();
	_YM_INT_AMT.CLEAR();
	_YM_INT_ACCT.CLEAR();
	_YF_LD_LOANS_AND_DEPOSITS.CLEAR();
	_YM_SHED_KEY.CLEAR();
	_YTRUE_2.CLEAR();
	_YTRUE_1.CLEAR();
	_YM_SHED_DATES_KEY.CLEAR();
	_YDELIM.CLEAR();
	_YFD_LEN.CLEAR();
	_YM_OUR_REM_LIT.CLEAR();
	_YM_END_OF_REC_LIT4.CLEAR();
	_YM_END_OF_REC_LIT3.CLEAR();
	_YM_END_OF_REC_LIT2.CLEAR();
	_YM_END_OF_REC_LIT1.CLEAR();
	_YM3_GOSUB.CLEAR();
	_YM_OUR_REM2.CLEAR();
	_YM_OUR_REM1.CLEAR();
	_YM_THIRD_PARTY_TEMP.CLEAR();
	_SEL_ARGS.CLEAR();
	_YKEYNO.CLEAR();
	_YR_REC.CLEAR();
	_YM_INT_TAX_PRINT.CLEAR();
	_YM_TYPE_F_SHED.CLEAR();
	_YT_SMS_COMP.CLEAR();
	_YAV.CLEAR();
	_COMP_FOUND.CLEAR();
	_YM6_GOSUB.CLEAR();
	_YF_DEPT_ACCT_OFFICER.CLEAR();
	_YAF.CLEAR();
	_YM2_GOSUB.CLEAR();
	_YM27_GOSUB.CLEAR();
	_YT_SMS_FILE.CLEAR();
	_YKEY_CHR.CLEAR();
	_YM_MAT_DATE_PRINT.CLEAR();
	_YM_PRINT_COLON.CLEAR();
	_YM1_SHED_KEY.CLEAR();
	_YM_LIQ_CD_DUM.CLEAR();
	_YHANDLE_LNGG.CLEAR();
	_YM_MAT_DATE.CLEAR();
	_YM_SHED_KEY_PARAM.CLEAR();
	_YCOUNT = 0;
	_YM_FEE_AMT.CLEAR();
	_YM_EVENT_DATE.CLEAR();
	_YPGM_TYPE.CLEAR();
	_YM26_GOSUB.CLEAR();
	_YM_CCY.CLEAR();
	_Y.CLEAR();
	_YM_CALL_NOTICE_LIT.CLEAR();
	_X.CLEAR();
	_YM_THIRD_PARTY_LIT.CLEAR();
	_SCHEMA_NAME.CLEAR();
	_YM_LIQ_CD_PRINT.CLEAR();
	_ERROR_MESSAGE.CLEAR();
	_YCOM.CLEAR();
	_JULDATE.CLEAR();
	_YM_CUSTOMER.CLEAR();
	_YM_BLANK_LINE.CLEAR();
	_YT_SMS.CLEAR();
	_YM29_GOSUB.CLEAR();
	_LD_EXTRCT_NEXT_EVT_DT.CLEAR();
	_YM_CUST_REM_LIT.CLEAR();
	_YM_DATE_PRINT.CLEAR();
	_YM_SEND_PAYMENT.CLEAR();
	_YM_CUST_REM2.CLEAR();
	_YM_CUST_REM1.CLEAR();
	_YFORFIL.CLEAR();
	_YM_TAX_TEMP.CLEAR();
	_YBLOCKNO.CLEAR();
};

/**
 * Called at the end of invoke: releases each local jVar and zeroes the long counters.
 */
public void release(){
	_PASSED_CHAR.release();
	_YKEYFD.release();
	_YF_LMM_SCHEDULES.release();
	_YPW_OK.release();
	_YM_TOT_INT_TAX.release();
	_YM_NO_PAYMENT_PRINT.release();
	_YFOR_ID.release();
	_XXX.release();
	_YPART_S.release();
	_YOLDFILE = 0;
	_MSG.release();
	_YDEC.release();
	_YPART_L.release();
	_YM_LIQ_CD.release();
	_YM_MAT_DATE_DUMMY.release();
	_YM_SHED_KEY_INT.release();
	_YM_OUR_REM_TEMP.release();
	_YM_TYPE_C_SHED.release();
	_YM_FEE_PRINT.release();
	_YM_START_DATE.release();
	_YM1_SHED_DATES_KEY.release();
	_YWRITNO.release();
	_YFOR_FD.release();
	_YM_PRINC_AMT_SHED.release();
	_YM_CATEGORY.release();
	_YID_LIST.release();
	_YM_FILE_NAME.release();
	_YLEN_KEY = 0;
	_YNO = 0;
	_YAV_FOR.release();
	_YCOUNT_FOR.release();
	_YF_CATEGORY.release();
	_YM_EVENT_DATE_PARAM.release();
	_LD_EXTRCT_VAL.release();
	_YSMS_FILE.release();
	_VKT_REC.release();
	_ID_NEW_SAVE.release();
	_YM1_CALL_NOTICE_LIT.release();
	_YM_COMM_AMT.release();
	_YF_CUSTOMER.release();
	_YKEY.release();
	_YM25_GOSUB.release();
	_YM_TYPE_I_SHED.release();
	_YM_DATE_DUMMY.release();
	_YM_TYPE_P_SHED.release();
	_YCOMP.release();
	_COB_N_W_DATE.release();
	_YM_COM_ACCT.release();
	_YM_ACCT_OFFICER_NAME.release();
	_YM7_GOSUB.release();
	_YM_CUST_REF_TEMP.release();
	_YM_FIELD_NO.release();
	_YM_CUST_REM_TEMP.release();
	_FULL_TXN_ID.release();
	_YFILE.release();
	_YFOR_AV.release();
	_YFOR_AS.release();
	_YM28_GOSUB.release();
	_SELECT_CMMD.release();
	_YFOR_AF.release();
	_YM_FEE_ACCT.release();
	_YLOC_FOR.release();
	_T_PWD_SAVE.release();
	_YM_CUST_REF.release();
	_YAS_FOR.release();
	_YM_COM_TAX.release();
	_YM_REFERENCE.release();
	_YM_CUST_REF_LIT.release();
	_YCOUNT_AS_FOR.release();
	_Y_OUT_FILE.release();
	_YRESTR.release();
	_YM1_SHED_KEY_INT.release();
	_SS_REC.release();
	_SAVE_ID_COMPANY.release();
	_YM_BLANK_LINE1.release();
	_YAPPLI.release();
	_YM_ACCT_NO.release();
	_YID_COMP.release();
	_YM_CUST_ID.release();
	_PASSED_NO.release();
	_YM_THIRD_PARTY_REF.release();
	_YM_MAT_DATE_CHECK.release();
	_YM_TAX_DUMMY.release();
	_YM_SHED_DATES_KEY_PARAM.release();
	_YT_FORFIL.release();
	_YM_OP_CODE.release();
	_YM_INT_AMT.release();
	_YM_INT_ACCT.release();
	_YF_LD_LOANS_AND_DEPOSITS.release();
	_YM_SHED_KEY.release();
	_YTRUE_2.release();
	_YTRUE_1.release();
	_YM_SHED_DATES_KEY.release();
	_YDELIM.release();
	_YFD_LEN.release();
	_YM_OUR_REM_LIT.release();
	_YM_END_OF_REC_LIT4.release();
	_YM_END_OF_REC_LIT3.release();
	_YM_END_OF_REC_LIT2.release();
	_YM_END_OF_REC_LIT1.release();
	_YM3_GOSUB.release();
	_YM_OUR_REM2.release();
	_YM_OUR_REM1.release();
	_YM_THIRD_PARTY_TEMP.release();
	_SEL_ARGS.release();
	_YKEYNO.release();
	_YR_REC.release();
	_YM_INT_TAX_PRINT.release();
	_YM_TYPE_F_SHED.release();
	_YT_SMS_COMP.release();
	_YAV.release();
	_COMP_FOUND.release();
	_YM6_GOSUB.release();
	_YF_DEPT_ACCT_OFFICER.release();
	_YAF.release();
	_YM2_GOSUB.release();
	_YM27_GOSUB.release();
	_YT_SMS_FILE.release();
	_YKEY_CHR.release();
	_YM_MAT_DATE_PRINT.release();
	_YM_PRINT_COLON.release();
	_YM1_SHED_KEY.release();
	_YM_LIQ_CD_DUM.release();
	_YHANDLE_LNGG.release();
	_YM_MAT_DATE.release();
	_YM_SHED_KEY_PARAM.release();
	_YCOUNT = 0;
	_YM_FEE_AMT.release();
	_YM_EVENT_DATE.release();
	_YPGM_TYPE.release();
	_YM26_GOSUB.release();
	_YM_CCY.release();
	_Y.release();
	_YM_CALL_NOTICE_LIT.release();
	_X.release();
	_YM_THIRD_PARTY_LIT.release();
	_SCHEMA_NAME.release();
	_YM_LIQ_CD_PRINT.release();
	_ERROR_MESSAGE.release();
	_YCOM.release();
	_JULDATE.release();
	_YM_CUSTOMER.release();
	_YM_BLANK_LINE.release();
	_YT_SMS.release();
	_YM29_GOSUB.release();
	_LD_EXTRCT_NEXT_EVT_DT.release();
	_YM_CUST_REM_LIT.release();
	_YM_DATE_PRINT.release();
	_YM_SEND_PAYMENT.release();
	_YM_CUST_REM2.release();
	_YM_CUST_REM1.release();
	_YFORFIL.release();
	_YM_TAX_TEMP.release();
	_YBLOCKNO.release();
};

/**
 * Jumps to a label by number and records the jump on the call stack.
 */
protected void GOSUB(int s){
GOSUB(s,true);
}

/**
 * If the call-stack check throws, the session is set to exit and the jump becomes LABEL_EXIT. Only
 * main (0) is dispatched here; any other label number leaves LABEL_NULL for check.
 */
protected void GOSUB(int s, boolean addToCallStack){
int nextLabel = LABEL_NULL;
if(addToCallStack)
try{
checkCallStack("-gs:"+getLabelName(s));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
s = LABEL_EXIT;
nextLabel = LABEL_EXIT;
}

switch(s)
{
case main: nextLabel = main(); break;
default: break;
}
check(nextLabel);
}

/**
 * The same jump without a call-stack entry; invoke uses it for positive return codes.
 */
protected void CB(int s){
GOSUB(s,false);
}

/**
 * Maps label numbers 1 to 4 to their label names for call-stack entries; any other number, main
 * included, gives an empty string.
 */
private String getLabelName(int label){
if(label == 1) return "9300000";
if(label == 2) return "9000000";
if(label == 3) return "2000000";
if(label == 4) return "8000000";
return "";
}

/**
 * The routine has no parameters, so both forms set the shared static list to an empty array on
 * first use.
 */
public String[] getParamList(){
	if (_paramList_ == null)
		_paramList_ = new String[]{};
	return _paramList_;
}

/**
 * Builds a new empty array on each call.
 */
public jVar[] getParams(){
	jVar[] params = new jVar[]{};
	return params;
}

public static String[] getParamListStatic(){
	if (_paramList_ == null)
		_paramList_ = new String[]{};
	return _paramList_;
}

/**
 * Lists the public fields whose names start with the hidden-fields prefix, with the prefix removed
 * and underscores turned into dots, joined by attribute marks. No matching field gives an empty
 * string.
 */
public jVar getDataStructureNames(){
	StringBuilder builder = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				builder.append(sFM);
			first = false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}

/**
 * Maps dots in the name to underscores, reads that public static String array and joins its
 * entries with attribute marks. Any failure, such as an unknown name, returns an empty string.
 */
public jVar getDataStructureFields(Object structureName){
	String name = structureName.toString();
	StringBuilder builder = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
			String[] fieldNames = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : fieldNames) {
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(fieldName);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(builder.toString());
}

public String getPackageBasic() {
	return "APAP.Repgens";
};
public static String getPackageBasicStatic() {
	return "APAP.Repgens";
};
public String getImportBasic() {
	return "com.fendenor.t24";
};
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
};
public String getVersion() {
	return "R22_SP5.0";
};
public static String getVersionStatic() {
	return "R22_SP5.0";
};
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LD0110.b";
};
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LD0110.b";
};
public String getCompileInfo() {
	return "1693977170361\t06 Sep 2023 10:42:50\tbuilduser\t3";
};
public static String getCompileInfoStatic() {
	return "1693977170361\t06 Sep 2023 10:42:50\tbuilduser\t3";
};
public String getReplacementInfo() {
	return "false";
};
/**
 * Lists the routines this class calls through INSTANCE or a stub. Routines reached by name through
 * CALL_AT, such as LD.EXTRCT.VAL, are not in the list.
 */
public static String[] getDependenciesStatic() {
	return new String[]{"RGS.LD0110.POPULATE","UPD.CCY","EB.READLIST","EB.DETERMINE.SCHEMA","PGM.TABLE","GET.STANDARD.SELECTION.DETS","OPF","CONTROL.USER.PROFILE","PRO","REM","LOAD.COMPANY","ENQ.BUILD.TXN","FATAL.ERROR","EBS.CREATE.FILE"};
};
}
