/*
 * Builds a report file from the records of F.LD.LOANS.AND.DEPOSITS. First it checks that the
 * current user holds access to five source files, then it clears or creates the company's output
 * file. It then writes one 37-field record for each selected id that has a next event and at least
 * one schedule value. main drives the run, lbl_2000000 fills and writes one record, lbl_9000000
 * fetches one field of a related record through a small cache, lbl_8000000 turns text into key
 * characters, and lbl_9300000 applies the company rule to a match in R_USER. The labels pass data
 * only through instance fields and session commons: before each lookup the caller sets YCOMP,
 * YFORFIL, YPART.S, YFD.LEN and YHANDLE.LNGG, and afterwards it reads YFOR.FD. Every label returns
 * -1 on a normal end, and any other value is returned at once by its caller, which is how
 * LABEL_EXIT from a called routine unwinds the whole run.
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
 * One instance is kept per session in the runtime cache (see INSTANCE and stack), so field values
 * outlive a call unless create or reset runs first.
 */
public class RGS_LD0700_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_Repgens and reused on later calls.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens=null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving keeps sleeping while it is
	 * true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags shared by every loop in the labels: each loop tests _isBreak_ and _loop_
	 * and resets all three flags when it exits, so a break in one loop cannot end the next one.
	 */
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to cache this instance in the session; init then calls create for a
	 * new object and reset for a reused one.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Both arrays are built on first request and then returned unchanged.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_=null;

	//variables
	public jVar _PASSED_CHAR =null;
	public jVar _L1ST; // Common [THE.GLOBUS.COMMON]
	public jVar _TEXT; // Common [THE.GLOBUS.COMMON]
	public jVar _YKEYFD =null;
	public jVar _R_NEW =null;
	public jVar _YF_LMM_SCHEDULES =null;
	public jVar _YPW_OK =null;
	public jVar _R_NEW_LAST =null;
	public jVar _YM_TOT_INT_TAX =null;
	public jVar _YFOR_ID =null;
	public jVar _YPART_S =null;
	/**
	 * 1 when the output file could already be opened at the start of the run, 0 when it had to be
	 * created; it chooses between CLEARFILE and the create path.
	 */
	public long _YOLDFILE =0;
	public jVar _MSG =null;
	public jVar _YDEC =null;
	public jVar _YPART_L =null;
	public jVar _YM_LIQ_CD =null;
	public jVar _R_USER =null;
	public jVar _YM_MAT_DATE_DUMMY =null;
	public jVar _YM_SHED_KEY_INT =null;
	public jVar _YM_OUR_REM_TEMP =null;
	public jVar _YM_TYPE_C_SHED =null;
	public jVar _YM_FEE_PRINT =null;
	public jVar _YM_START_DATE =null;
	public jVar _YM1_SHED_DATES_KEY =null;
	/**
	 * Counts writes from 0 to 9 inside the current block of ten; with YBLOCKNO it forms the
	 * progress number on screen.
	 */
	public jVar _YWRITNO =null;
	public jVar _YFOR_FD =null;
	public jVar _YM_PRINC_AMT_SHED =null;
	public jVar _YM_CATEGORY =null;
	public jVar _YID_LIST =null;
	public jVar _YM_FILE_NAME =null;
	/**
	 * Length of YKEYFD and the current character position while lbl_8000000 copies it into YKEY.
	 */
	public long _YLEN_KEY =0;
	public long _YNO =0;
	public jVar _YAV_FOR =null;
	public jVar _YCOUNT_FOR =null;
	public jVar _YF_CATEGORY =null;
	public jVar _YM_EVENT_DATE_PARAM =null;
	public jVar _LD_EXTRCT_VAL =null;
	public jVar _YSMS_FILE =null;
	public jVar _ID_NEW_SAVE =null;
	public jVar _YM1_CALL_NOTICE_LIT =null;
	public jVar _PHNO =null;
	public jVar _YM_COMM_AMT =null;
	public jVar _ID_COMPANY =null;
	public jVar _YF_CUSTOMER =null;
	/**
	 * Key of the output record being built: lbl_2000000 empties it, three lbl_8000000 calls append
	 * to it and the sequence number ends it. After the select loop it still holds the last key
	 * written, which main reuses for the final rewrite.
	 */
	public jVar _YKEY =null;
	public jVar _YM25_GOSUB =null;
	public jVar _YM_TYPE_I_SHED =null;
	public jVar _YM_DATE_DUMMY =null;
	public jVar _YM_TYPE_P_SHED =null;
	public jVar _YCOMP =null;
	public jVar _COB_N_W_DATE =null;
	public jVar _YM_COM_ACCT =null;
	public jVar _YM_ACCT_OFFICER_NAME =null;
	public jVar _YM7_GOSUB =null;
	public jVar _YM_CUST_REF_TEMP =null;
	public jVar _YM_FIELD_NO =null;
	public jVar _YM_CUST_REM_TEMP =null;
	public jVar _FULL_TXN_ID =null;
	public jVar _YFILE =null;
	public jVar _YFOR_AV =null;
	public jVar _YFOR_AS =null;
	public jVar _YM28_GOSUB =null;
	public jVar _SELECT_CMMD =null;
	public jVar _F_FILE =null;
	public jVar _YFOR_AF =null;
	public jVar _YM24_GOSUB =null;
	public jVar _YM_FEE_ACCT =null;
	public jVar _LNGG =null;
	public jVar _C_d_MULTI_BOOK =null;
	public jVar _YLOC_FOR =null;
	public jVar _T_PWD_SAVE =null;
	public jVar _YM_CUST_REF =null;
	public jVar _YAS_FOR =null;
	public jVar _YM_COM_TAX =null;
	public jVar _YM_REFERENCE =null;
	public jVar _YM_CUST_REF_LIT =null;
	public jVar _YCOUNT_AS_FOR =null;
	public jVar _Y_OUT_FILE =null;
	public jVar _YRESTR =null;
	public jVar _YM1_SHED_KEY_INT =null;
	public jVar _SS_REC =null;
	public jVar _SAVE_ID_COMPANY =null;
	public jVar _YM_BLANK_LINE1 =null;
	public jVar _ETEXT =null;
	public jVar _YAPPLI =null;
	public jVar _R_COMPANY =null;
	public jVar _YM_ACCT_NO =null;
	public jVar _YID_COMP =null;
	public jVar _YM_CUST_ID =null;
	public jVar _PASSED_NO =null;
	public jVar _YM_THIRD_PARTY_REF =null;
	public jVar _YM_MAT_DATE_CHECK =null;
	public jVar _YM_TAX_DUMMY =null;
	public jVar _YM_SHED_DATES_KEY_PARAM =null;
	/**
	 * Lookup cache of lbl_9000000: field 1 holds YCOMP strings and field 2, at the same value
	 * position, the result found for each one, newest first and at most 50 pairs.
	 */
	public jVar _YT_FORFIL =null;
	public jVar _YM_OP_CODE =null;
	public jVar _YM_INT_AMT =null;
	public jVar _YM_INT_ACCT =null;
	public jVar _RUNNING_UNDER_BATCH =null;
	public jVar _YF_LD_LOANS_AND_DEPOSITS =null;
	public jVar _YM_SHED_KEY =null;
	public jVar _YTRUE_2 =null;
	public jVar _YTRUE_1 =null;
	public jVar _YM_SHED_DATES_KEY =null;
	public jVar _YDELIM =null;
	public jVar _YFD_LEN =null;
	public jVar _YM_OUR_REM_LIT =null;
	public jVar _YM_END_OF_REC_LIT4 =null;
	public jVar _YM_END_OF_REC_LIT3 =null;
	public jVar _YM_END_OF_REC_LIT2 =null;
	public jVar _YM_END_OF_REC_LIT1 =null;
	public jVar _YM3_GOSUB =null;
	public jVar _YM_OUR_REM2 =null;
	public jVar _YM_OUR_REM1 =null;
	public jVar _T_PWD =null;
	public jVar _YM_THIRD_PARTY_TEMP =null;
	public jVar _SEL_ARGS =null;
	/**
	 * Number of records written so far; its zero-padded form ends each output key, and a nonzero
	 * value after the loop triggers the final rewrite.
	 */
	public jVar _YKEYNO =null;
	public jVar _RUNNING_IN_JBASE =null;
	/**
	 * Dimensioned to 37 elements in main, one per output field; MATWRITE stores each element as
	 * one field.
	 */
	public jVar _YR_REC =null;
	public jVar _YM_INT_TAX_PRINT =null;
	public jVar _YM_TYPE_F_SHED =null;
	public jVar _YT_SMS_COMP =null;
	public jVar _YAV =null;
	public jVar _COMP_FOUND =null;
	public jVar _YM6_GOSUB =null;
	public jVar _YF_DEPT_ACCT_OFFICER =null;
	public jVar _YAF =null;
	public jVar _YM2_GOSUB =null;
	public jVar _YM27_GOSUB =null;
	public jVar _YT_SMS_FILE =null;
	public jVar _YKEY_CHR =null;
	public jVar _YM_MAT_DATE_PRINT =null;
	public jVar _YM_PRINT_COLON =null;
	public jVar _YM1_SHED_KEY =null;
	public jVar _YM_LIQ_CD_DUM =null;
	public jVar _YHANDLE_LNGG =null;
	public jVar _YM_MAT_DATE =null;
	public jVar _YM_SHED_KEY_PARAM =null;
	/**
	 * Reused as the bound of two loops: the number of names in YT.SMS.FILE during the access
	 * check, then the number of values in R_USER field 18.
	 */
	public long _YCOUNT =0;
	public jVar _YM_FEE_AMT =null;
	public jVar _YM_EVENT_DATE =null;
	public jVar _YPGM_TYPE =null;
	public jVar _FULL_FNAME =null;
	public jVar _YM26_GOSUB =null;
	public jVar _YM_CCY =null;
	public jVar _Y =null;
	public jVar _YM_CALL_NOTICE_LIT =null;
	public jVar _X =null;
	public jVar _YM_THIRD_PARTY_LIT =null;
	public jVar _SCHEMA_NAME =null;
	public jVar _YM_LIQ_CD_PRINT =null;
	public jVar _ERROR_MESSAGE =null;
	public jVar _ID_NEW =null;
	public jVar _YCOM =null;
	public jVar _JULDATE =null;
	public jVar _YM_CUSTOMER =null;
	public jVar _YM_BLANK_LINE =null;
	/**
	 * Built in main: field 1 lists distinct names from R_USER field 18 that pass the filters, and
	 * field 2, at the same value position, holds as subvalues the R_USER value numbers for that
	 * name.
	 */
	public jVar _YT_SMS =null;
	public jVar _LD_EXTRCT_NEXT_EVT_DT =null;
	public jVar _YM_CUST_REM_LIT =null;
	public jVar _YM_DATE_PRINT =null;
	public jVar _YM_CUST_REM2 =null;
	public jVar _YM_CUST_REM1 =null;
	public jVar _YFORFIL =null;
	public jVar _YM_TAX_TEMP =null;
	public jVar _R_DATES =null;
	/**
	 * Grows by 10 after every tenth write; YBLOCKNO plus YWRITNO is the progress count printed on
	 * screen.
	 */
	public jVar _YBLOCKNO =null;

	//------------------------------------------------------------------------------------------------
	public RGS_LD0700_cl() {
		super();
	}
	//------------------------------------------------------------------------------------------------
	final static protected int LABEL_EXIT=-3;
	final static protected int LABEL_STOP=-2;
	final static protected int LABEL_NULL=-1;
	final static protected int main=0;
	final static protected int lbl_9300000=1;
	final static protected int lbl_9000000=2;
	final static protected int lbl_2000000=3;
	final static protected int lbl_8000000=4;
	//------------------------------------------------------------------------------------------------
	public void keepMoving() {
		// Blocks the calling thread, passing through move and its 200 ms sleep, until another
		// caller runs stopMoving; an interrupt is swallowed in move and the wait goes on.
		_inMove_=true;
		while (_inMove_ ) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	
	//------------------------------------------------------------------------------------------------
	
	  
protected int main() {
_l(10,true);
	 // INSERT__I__COMMON must run before anything else, since it binds R.USER, ID.COMPANY,
	 // R.COMPANY and the other commons read below; the includes after it do no work.
	 INSERT__I__COMMON();
_l(11,true);
	 INSERT__I__EQUATE();
_l(12,true);
	 INSERT__I__RC_COMMON();
_l(13,true);
	 INSERT__I__SCREEN_VARIABLES();
_l(14,true);
	 INSERT__I__F_COMPANY();
_l(15,true);
	 INSERT__I__F_USER();
_l(16,true);
	 INSERT__I__F_STANDARD_SELECTION();
_l(17,true);
	 INSERT__I__F_DATES();
_l(18);
set(_SAVE_ID_COMPANY,_ID_COMPANY);
_l(20);
set(_LD_EXTRCT_NEXT_EVT_DT,"LD.EXTRCT.NEXT.EVT.DT");
_l(21);
set(_JULDATE,"JULDATE");
_l(22);
set(_LD_EXTRCT_VAL,"LD.EXTRCT.VAL");
_l(24);
set(_YT_SMS_COMP,_ID_COMPANY);
_l(25);
set(_YT_SMS_FILE,"LD.LOANS.AND.DEPOSITS");
_l(26);
set(_YT_SMS_FILE,-1,0,0,"DEPT.ACCT.OFFICER");
_l(27);
set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
_l(28);
set(_YT_SMS_FILE,-1,0,0,"LMM.SCHEDULES");
_l(29);
set(_YT_SMS_FILE,-1,0,0,"CATEGORY");
_l(30);
// Count of field marks plus one gives the number of names: 4 + 1 = 5.
_YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1L; 
_l(31);
  do {
	 _isContinue_=false;
_l(32);
set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
DEL(_YT_SMS_COMP,1,0,0); 
_l(33);
// YAF mirrors the loop counter so each file name is read as field YAF of YT.SMS.FILE.
jVar smsFileCounter=jVarFactory.get(1);
while (_TestFor_(smsFileCounter,_YCOUNT,1L)) {
set(_YAF,smsFileCounter);
	 _isContinue_=false;
_l(34);
set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0)); 
_l(35);
set(_YPW_OK,0L);
set(_Y,1L);
set(_X,1L); 
_l(36);
  do {
	 _isContinue_=false;
	// The search ends as soon as X is 0, which happens after a miss or after a decision that
	// clears X.
	if ( (_isBreak_) ||(!boolVal(_X))) break;
_l(37);
	// LOCATE searches the values of R_USER field 18 from position Y; a hit leaves the position in
	// X, and a miss takes the ELSE case, which sets X to 0.
	switch (LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)) {
	case 1:
set(_X,0L);
	break;
	default:
	break;
	}
_l(38);
	if (boolVal(_X)) {
_l(39,181);
	 // lbl_9300000 clears X when value X of R_USER field 17 names a company other than YID.COMP,
	 // so an entry for another company counts as no match.
	 _Sys_PostGlobus=lbl_9300000(); if( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(40);
	if (boolVal(_X)) {
_l(41);
	// When field 20 at value X is N, a nonempty field 19 at that value sends the search on from
	// the next position, while an empty one marks the file refused with NO and stops.
	if (boolVal(op_equal(get(_R_USER,20,_X,0),"N"))) {
_l(42);
	if (boolVal(get(_R_USER,19,_X,0))) {
_l(43);
set(_Y,op_add(_Y,1L));
set(_X,1L); }
    else  {
_l(44);
_l(45);
set(_X,0L);
set(_YPW_OK,"NO"); }
_l(46); }
 else  {
_l(47);
// Any other field 20 content accepts the file: YPW.OK becomes 1 and clearing X ends the search.
_l(48);
set(_Y,op_add(_X,1L));
set(_YPW_OK,1L);
set(_X,0L); }
_l(49); }
 else  {
_l(50);
// After a company mismatch the search starts one position further on, and X is set back to 1 so
// the loop test does not stop it.
_l(51);
set(_Y,op_add(_Y,1L));
set(_X,1L); }
_l(52); }
_l(53);
_l(55);
 } while (!_isBreak_ && _loop_); _loop_=true;_isBreak_=false;_isContinue_=false;
_l(56);
	// With no accepted entry for the file itself, an ALL.PG entry may grant access, or failing
	// that an entry ALL.PG. followed by the first character of the type PGM.TABLE returns for the
	// file; both pass the same company check.
	if (boolVal(NOT(_YPW_OK))) {
_l(58);
	switch (LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)) {
	case 1:
set(_X,0L);
	break;
	default:
	break;
	}
_l(59,181);
	 _Sys_PostGlobus=lbl_9300000(); if( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(61);
	if (boolVal(NOT(_X))) {
_l(62);
set(_YPGM_TYPE,"");
// In unit tests a registered stub of the same name replaces each called routine; every call is
// followed by a test so that LABEL_EXIT set by the callee unwinds this routine too.
if (session.isUnitTest()) session.findStub("PGM.TABLE").invoke(new Object[] {_YSMS_FILE , _YPGM_TYPE }); else PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YSMS_FILE , _YPGM_TYPE });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(63);
set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
_l(64);
	switch (LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)) {
	case 1:
set(_X,0L);
	break;
	default:
	break;
	}
	if (_isBreak_) break;
_l(65,181);
	 _Sys_PostGlobus=lbl_9300000(); if( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
 }
_l(67);
_l(68);
// X is still set only when one of the ALL.PG entries was found and passed the company check, which
// grants access to the file.
if (boolVal(_X)) set(_YPW_OK,1L);
 }
_l(69);
_l(70);
	// A file left at 0 or refused with NO stops the whole run: the message goes to PRO, TEXT is
	// set for REM, and main returns before the output file is touched.
	if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
_l(71);
set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
_l(72);
set(_MSG,2,0,0,"SECURITY");
_l(73);
	if (session.isUnitTest()) session.findStub("PRO").invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE) }); else PRO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE) });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(74);
set(_TEXT,"SECURITY VIOLATION");
_l(75);
	if (session.isUnitTest()) session.findStub("REM").invoke(new Object[] {}); else REM_cl.INSTANCE(session).invoke(new Object[] {});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
_l(76);
_l(77);
set(smsFileCounter,_YAF);
set(smsFileCounter,_inc2(_YAF,1L)); 
 }
 _loop_=true; _isBreak_=false;_isContinue_=false;
_l(78);
} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);  _loop_=true; _isBreak_=false;_isContinue_=false;
_l(80);
set(_YBLOCKNO,0L);
set(_YKEYNO,0L);
set(_YWRITNO,0L); 
_l(81);
set(_YT_FORFIL,"");
set(_YKEYFD,"");
_l(82);
set(_YFD_LEN,"");
set(_YPART_S,"");
set(_YPART_L,""); 
_l(83);
// YR.REC is given 37 elements, matching the fields lbl_2000000 fills.
DIM(_YR_REC,37); 
_l(84);
set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[] {3})).concat(".RGS.LD0700")); 
_l(85);
// The file is assumed to exist; a failed OPEN takes the ELSE case and sets YOLDFILE to 0 so the
// file is created instead of cleared.
_YOLDFILE=1L;
_l(86);
	switch (OPEN("",_YFILE,_F_FILE,null,2)) {
	case 1:
_YOLDFILE=0L;
	break;
	default:
	break;
	}
_l(87);
	// Screen output is written only when PHNO is empty.
	if (boolVal(NOT(_PHNO))) {
PRINT(0, positionScreenAt(0,10) ,false);
}
_l(88);
	if (boolVal(_YOLDFILE)) {
_l(89);
// An existing file is emptied, so each run writes the report from scratch.
CLEARFILE(_F_FILE,null,0); 
_l(90);
PRINT(0, op_cat("FILE ",_YFILE).concat("  CLEARED")  ,true);
 }
 else  {
_l(91);
_l(92);
set(_ERROR_MESSAGE,"");
_l(93);
set(_Y_OUT_FILE,FIELD(_YFILE,".",2,99));
_l(94);
set(_SCHEMA_NAME,"");
_l(95);
	if (session.isUnitTest()) session.findStub("EB.DETERMINE.SCHEMA").invoke(new Object[] {_Y_OUT_FILE , _ID_COMPANY , _SCHEMA_NAME }); else EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] {_Y_OUT_FILE , _ID_COMPANY , _SCHEMA_NAME });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(96);
	// A schema name returned by EB.DETERMINE.SCHEMA is stored in field 7 of the name passed to
	// EBS.CREATE.FILE.
	if (boolVal(_SCHEMA_NAME)) { 
_l(97);
set(_Y_OUT_FILE,7,0,0,_SCHEMA_NAME); 
}
_l(98);
_l(99);
	if (session.isUnitTest()) session.findStub("EBS.CREATE.FILE").invoke(new Object[] {_Y_OUT_FILE , "" , _ERROR_MESSAGE }); else EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] {_Y_OUT_FILE , "" , _ERROR_MESSAGE });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 }
_l(100);
_l(101);
	// The second OPEN is needed in both cases, because after creation no handle exists yet; a
	// failure here goes to FATAL.ERROR with TEXT naming the file.
	switch (OPEN("",_YFILE,_F_FILE,null,2)) {
	case 1:
_l(102);
set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
_l(103);
	if (session.isUnitTest()) session.findStub("FATAL.ERROR").invoke(new Object[] {"RGS.LD0700" }); else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"RGS.LD0700" });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	break;
	default:
	break;
	}
_l(104);
_l(106);
set(_YCOM,_ID_COMPANY);
_l(108);
set(_YT_SMS,"");
_l(109);
set(_YT_SMS_FILE,"LD.LOANS.AND.DEPOSITS");
_l(110);
set(_YT_SMS_FILE,-1,0,0,"DEPT.ACCT.OFFICER");
_l(111);
set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
_l(112);
set(_YT_SMS_FILE,-1,0,0,"LMM.SCHEDULES");
_l(113);
set(_YT_SMS_FILE,-1,0,0,"CATEGORY");
_l(114);
// One pass per value of R_USER field 18, the count of value marks plus one, so three values give
// three passes.
_YCOUNT = COUNT(get(_R_USER,18L,0,0),jAtVariable.VM) + 1L; 
_l(115);
jVar userAppCounter=jVarFactory.get(1);
while (_TestFor_(userAppCounter,_YCOUNT,1L)) {
set(_YAV,userAppCounter);
	 _isContinue_=false;
_l(116);
	// An entry counts only when field 22 at the same value is set and field 17 there is empty or
	// equals the current company; a matching company is blanked so the next test treats the entry
	// as unrestricted.
	if (boolVal(get(_R_USER,22,_YAV,0))) {
_l(117);
set(_YRESTR,get(_R_USER,17,_YAV,0));
_l(118);
	if (boolVal(_YRESTR)) {
_l(119);
	if (boolVal(op_equal(_YRESTR,_YCOM))) { 
set(_YRESTR,""); 
}}
_l(120);
_l(121);
	if (boolVal(NOT(_YRESTR))) {
_l(122);
set(_YAPPLI,get(_R_USER,18,_YAV,0));
_l(123);
	switch (LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2)) {
	case 1:
set(_X,0L);
	break;
	default:
	break;
	}
_l(124);
	if (boolVal(_X)) {
_l(125);
	// Entries for the five report files whose field 20 contains P or S are kept. On first sight
	// the name is appended to YT.SMS field 1, with LOCATE's miss leaving X at the new position;
	// then the R_USER value number is added as a subvalue at that position in field 2. Values 2
	// and 5 both naming CUSTOMER give CUSTOMER once, with subvalues 2 and 5.
	if (boolVal(op_or(INDEX(get(_R_USER,20,_YAV,0),"P",1),INDEX(get(_R_USER,20,_YAV,0),"S",1)))) {
_l(126);
	switch (LOCATE(_YAPPLI,_YT_SMS,1,1,0,null,null,_X,2)) {
	case 1:
_l(127);
set(_YT_SMS,1,-1,0,_YAPPLI); 
	break;
	default:
	break;
	}
	if (_isBreak_) break;
_l(128);
_l(129);
set(_YT_SMS,2,_X,-1,_YAV); }
 _l(130); }
_l(131); }
_l(132); }
_l(133);
_l(134);
set(userAppCounter,_YAV);
set(userAppCounter,_inc2(_YAV,1L));
 }
 _loop_=true; _isBreak_=false;_isContinue_=false;
_l(136);
set(_YFILE,"F.DEPT.ACCT.OFFICER");
set(_YF_DEPT_ACCT_OFFICER,"");
_l(137);
	// OPF fills each YF handle; lbl_9000000 later reads through the handle a caller places in
	// YFORFIL.
	if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[] {_YFILE , _YF_DEPT_ACCT_OFFICER }); else OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE , _YF_DEPT_ACCT_OFFICER });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(138);
set(_YFILE,"F.CUSTOMER");
set(_YF_CUSTOMER,"");
_l(139);
	if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[] {_YFILE , _YF_CUSTOMER }); else OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE , _YF_CUSTOMER });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(140);
set(_YFILE,"F.LMM.SCHEDULES");
set(_YF_LMM_SCHEDULES,"");
_l(141);
	if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[] {_YFILE , _YF_LMM_SCHEDULES }); else OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE , _YF_LMM_SCHEDULES });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(142);
set(_YFILE,"F.CATEGORY");
set(_YF_CATEGORY,"");
_l(143);
	if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[] {_YFILE , _YF_CATEGORY }); else OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE , _YF_CATEGORY });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(145);
set(_YFILE,"LD.LOANS.AND.DEPOSITS");
_l(146);
set(_FULL_FNAME,"F.LD.LOANS.AND.DEPOSITS");
set(_YF_LD_LOANS_AND_DEPOSITS,"");
_l(147);
	// When the loan file has entries in YT.SMS, T.PWD takes that position's list of R_USER value
	// numbers with subvalue marks turned into field marks. Otherwise T.PWD stays empty and the
	// per-record profile check is skipped.
	switch (LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)) {
	case 1:
_l(148);
set(_X,0L);
set(_T_PWD,"");
	break;
	default:
	break;
	}
_l(149);
_l(150);
	if (boolVal(_X)) {
_l(151);
set(_T_PWD,get(_YT_SMS,2,_X,0));
_l(152);
CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null); }
_l(153);
_l(154);
set(_SS_REC,"");
_l(155);
	if (session.isUnitTest()) session.findStub("GET.STANDARD.SELECTION.DETS").invoke(new Object[] {_YFILE , _SS_REC }); else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_YFILE , _SS_REC });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(156);
	// CO.CODE is looked for among the field names in the standard selection record; a miss clears
	// COMP.FOUND so the select is not filtered by company.
	switch (LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2)) {
	case 1:
set(_COMP_FOUND,"");
	break;
	default:
	break;
	}
_l(157);
	if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[] {_FULL_FNAME , _YF_LD_LOANS_AND_DEPOSITS }); else OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME , _YF_LD_LOANS_AND_DEPOSITS });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(158);
// Any active select list is cleared first so that EB.READLIST builds a new one.
CLEARSELECT(null) ; 
_l(159);
	// Only when C$MULTI.BOOK and COMP.FOUND are both set is the select limited to the current
	// company, giving for example SELECT F.LD.LOANS.AND.DEPOSITS WITH CO.CODE EQUAL ABC.
	if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) { 
_l(160);
set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY)); }
  else  {
_l(161);
_l(162);
set(_SEL_ARGS,""); }
_l(163);
_l(164);
set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS)); 
_l(165);
	if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(new Object[] {_SELECT_CMMD , _YID_LIST , "" , "" , "" }); else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_CMMD , _YID_LIST , "" , "" , "" });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(166);
  do {
	 _isContinue_=false;
_l(167);
// REMOVE takes the next id and its delimiter; the loop stops only when both are empty, that is
// when the list is used up, so an empty id inside the list is still visited.
REMOVE(_ID_NEW,_YID_LIST,_YDELIM); 
_l(168);
	if ((_isBreak_)||(!boolVal(op_cat(_ID_NEW,_YDELIM)))) break;
_l(169);
	// A failed read empties ID.NEW and R.NEW, and the empty id makes the record skipped below.
	switch (MATREAD(_R_NEW,_YF_LD_LOANS_AND_DEPOSITS,_ID_NEW,null,2)) {
	case 1:
set(_ID_NEW,"");
MAT(_R_NEW,"");
	break;
	default:
	break;
	}
_l(170);
	// With T.PWD set, CONTROL.USER.PROFILE checks the record now in R.NEW, and a message in ETEXT
	// drops it by emptying ID.NEW.
	if (boolVal(_T_PWD)) {
_l(171);
	if (session.isUnitTest()) session.findStub("CONTROL.USER.PROFILE").invoke(new Object[] {"RECORD" }); else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD" });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(172);
	if (boolVal(_ETEXT)) { 
set(_ID_NEW,""); }}
_l(173);
_l(174);
	if (boolVal(op_ne(_ID_NEW,""))) {
_l(177);
set(_YM_SHED_DATES_KEY,_ID_NEW);
_l(178);
set(_YM1_SHED_DATES_KEY,_YM_SHED_DATES_KEY);
_l(179);
set(_YM_SHED_DATES_KEY,"00");
_l(180);
_YM1_SHED_DATES_KEY.concat(_YM_SHED_DATES_KEY);
_l(181);
set(_YM_SHED_DATES_KEY,_YM1_SHED_DATES_KEY);
_l(182);
set(_YM_SHED_DATES_KEY_PARAM,_YM_SHED_DATES_KEY);
_l(183);
set(_YM2_GOSUB,_YM_SHED_DATES_KEY_PARAM);
_l(184);
set(_YM_EVENT_DATE,"");
_l(185);
set(_YM3_GOSUB,_YM_EVENT_DATE);
_l(186);
CALL_AT(_LD_EXTRCT_NEXT_EVT_DT.toString(),new Object[] {_YM2_GOSUB, _YM3_GOSUB}); 
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(187);
set(_YM_SHED_DATES_KEY_PARAM,_YM2_GOSUB);
_l(188);
set(_YM_EVENT_DATE,_YM3_GOSUB);
_l(189);
set(_YM_SHED_KEY_INT,_ID_NEW);
_l(190);
set(_YM1_SHED_KEY_INT,_YM_SHED_KEY_INT);
_l(191);
set(_YM_SHED_KEY_INT,_YM_EVENT_DATE);
_l(192);
set(_YM_SHED_KEY_INT,FMT(_YM_SHED_KEY_INT,"7L"));
set(_YM_SHED_KEY_INT,fGet(_YM_SHED_KEY_INT,1,7));
_l(193);
_YM1_SHED_KEY_INT.concat(_YM_SHED_KEY_INT);
_l(194);
set(_YM_SHED_KEY_INT,_YM1_SHED_KEY_INT);
_l(195);
set(_YM_SHED_KEY,_YM_SHED_KEY_INT);
_l(196);
set(_YM1_SHED_KEY,_YM_SHED_KEY);
_l(197);
set(_YM_SHED_KEY,"00");
_l(198);
_YM1_SHED_KEY.concat(_YM_SHED_KEY);
_l(199);
set(_YM_SHED_KEY,_YM1_SHED_KEY);
_l(200);
set(_YM_TYPE_P_SHED,_YM_SHED_KEY);
_l(201);
	// Four lookups into LMM.SCHEDULES on the schedule key read fields 2, 4, 8 and 12, each result
	// replacing its own variable.
	if (boolVal(op_ne(_YM_TYPE_P_SHED,""))) {
_l(202);
set(_YCOMP,op_cat("LMM.SCHEDULES_2_",_YM_TYPE_P_SHED));
_l(203);
set(_YFORFIL,_YF_LMM_SCHEDULES);
_l(204);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
	 _Sys_PostGlobus=lbl_9000000(); if( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(205);
set(_YM_TYPE_P_SHED,_YFOR_FD); }
_l(206);
_l(207);
set(_YM_TYPE_I_SHED,_YM_SHED_KEY);
_l(208);
	if (boolVal(op_ne(_YM_TYPE_I_SHED,""))) {
_l(209);
set(_YCOMP,op_cat("LMM.SCHEDULES_4_",_YM_TYPE_I_SHED));
_l(210);
set(_YFORFIL,_YF_LMM_SCHEDULES);
_l(211);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
	 _Sys_PostGlobus=lbl_9000000(); if( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(212);
set(_YM_TYPE_I_SHED,_YFOR_FD); }
_l(213);
_l(214);
set(_YM_TYPE_C_SHED,_YM_SHED_KEY);
_l(215);
	if (boolVal(op_ne(_YM_TYPE_C_SHED,""))) {
_l(216);
set(_YCOMP,op_cat("LMM.SCHEDULES_8_",_YM_TYPE_C_SHED));
_l(217);
set(_YFORFIL,_YF_LMM_SCHEDULES);
_l(218);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
	 _Sys_PostGlobus=lbl_9000000(); if( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(219);
set(_YM_TYPE_C_SHED,_YFOR_FD); }
_l(220);
_l(221);
set(_YM_TYPE_F_SHED,_YM_SHED_KEY);
_l(222);
	if (boolVal(op_ne(_YM_TYPE_F_SHED,""))) {
_l(223);
set(_YCOMP,op_cat("LMM.SCHEDULES_12_",_YM_TYPE_F_SHED));
_l(224);
set(_YFORFIL,_YF_LMM_SCHEDULES);
_l(225);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
	 _Sys_PostGlobus=lbl_9000000(); if( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(226);
set(_YM_TYPE_F_SHED,_YFOR_FD); }
_l(227);
_l(228);
set(_YM_LIQ_CD,aGet(_R_NEW,new Object[] {33}));
_l(229);
	// A record is reported only when the event date is set, at least one of the four schedule
	// values is nonempty and field 33 of R.NEW is not 1.
	if (boolVal(op_and(op_and(op_ne(_YM_EVENT_DATE,""),op_or(op_or(op_or(op_ne(_YM_TYPE_P_SHED,""),op_ne(_YM_TYPE_I_SHED,"")),op_ne(_YM_TYPE_C_SHED,"")),op_ne(_YM_TYPE_F_SHED,""))),op_ne(_YM_LIQ_CD,1L)))) {
_l(230,181);
	 _Sys_PostGlobus=lbl_2000000(); if( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
 }
_l(231); }
_l(232);
_l(234);
 } while (!_isBreak_ && _loop_);  _loop_=true; _isBreak_=false;_isContinue_=false;
_l(235);
	// When any record was written, the last one is written again under the same key with a field
	// mark appended to element 37.
	if (boolVal(_YKEYNO)) {
_l(236);
aGet(_YR_REC,new Object[] {37}).concat(jAtVariable.FM); 
_l(237);
MATWRITE(_YR_REC , _F_FILE , _YKEY ,null,0); }
_l(238);
_l(240);
	if (boolVal(NOT(_PHNO))) {
// The final count appears at column 41, three rows above L1ST.
PRINT(0, op_cat( positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO))  ,false);
}
_l(241);
	// LOAD.COMPANY runs only when ID.COMPANY no longer equals the value saved at the start.
	if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))) {
_l(242);
	if (session.isUnitTest()) session.findStub("LOAD.COMPANY").invoke(new Object[] {_SAVE_ID_COMPANY }); else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_SAVE_ID_COMPANY });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 }
_l(243);
_l(244,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Fills YR.REC for the loan now in R.NEW and ID.NEW and writes it to F.FILE. The key is built from
 * three padded texts passed through lbl_8000000 (officer name at 27 characters, printed date at 11
 * and reference at 14), followed by the sequence number from YKEYNO. The 37 elements come, in
 * order, from R.NEW fields, schedule lookups and fixed literals, with amounts shown with the
 * decimals returned by UPD.CCY. Returns LABEL_NULL, or the first other code from a lookup or
 * called routine.
 */
protected int lbl_2000000() {
_l(250);
set(_YKEY,"");
MAT(_YR_REC,"");
_l(251);
set(_YM_ACCT_OFFICER_NAME,aGet(_R_NEW,new Object[] {79}));
_l(252);
	// Field 79 of R.NEW is replaced by field 2 of its DEPT.ACCT.OFFICER record when it is set.
	if (boolVal(op_ne(_YM_ACCT_OFFICER_NAME,""))) {
_l(253);
set(_YCOMP,op_cat("DEPT.ACCT.OFFICER_2_",_YM_ACCT_OFFICER_NAME));
_l(254);
set(_YFORFIL,_YF_DEPT_ACCT_OFFICER);
_l(255);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
	 _Sys_PostGlobus=lbl_9000000(); if( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(256);
set(_YM_ACCT_OFFICER_NAME,_YFOR_FD); }
_l(257);
_l(258);
set(_YKEYFD,_YM_ACCT_OFFICER_NAME);
_l(266);
set(_FULL_TXN_ID,"");
_l(267);
	// ENQ.BUILD.TXN gets FULL.TXN.ID and the unpadded name, before YKEYFD is reformatted for the
	// key.
	if (session.isUnitTest()) session.findStub("ENQ.BUILD.TXN").invoke(new Object[] {_FULL_TXN_ID , _YKEYFD }); else ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID , _YKEYFD });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(269);
set(_YKEYFD,FMT(_YM_ACCT_OFFICER_NAME,"27L"));
_l(272);
	if (boolVal(op_gt(LEN(_YKEYFD),27L))) { 
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,26),"|")); 
}
_l(273,181);
	 _Sys_PostGlobus=lbl_8000000(); if( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(274);
set(aGet(_YR_REC,new Object[] {1}),_YM_ACCT_OFFICER_NAME);
_l(275);
set(_YM_DATE_PRINT,"");
_l(276);
set(_YM6_GOSUB,_YM_DATE_PRINT);
_l(277);
set(_YM_SHED_DATES_KEY,_ID_NEW);
_l(278);
set(_YM1_SHED_DATES_KEY,_YM_SHED_DATES_KEY);
_l(279);
set(_YM_SHED_DATES_KEY,"00");
_l(280);
_YM1_SHED_DATES_KEY.concat(_YM_SHED_DATES_KEY);
_l(281);
set(_YM_SHED_DATES_KEY,_YM1_SHED_DATES_KEY);
_l(282);
set(_YM_SHED_DATES_KEY_PARAM,_YM_SHED_DATES_KEY);
_l(283);
set(_YM2_GOSUB,_YM_SHED_DATES_KEY_PARAM);
_l(284);
set(_YM_EVENT_DATE,"");
_l(285);
set(_YM3_GOSUB,_YM_EVENT_DATE);
_l(286);
// The event date is fetched again with the same dates key, as in main.
CALL_AT(_LD_EXTRCT_NEXT_EVT_DT.toString(),new Object[] {_YM2_GOSUB, _YM3_GOSUB}); 
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(287);
set(_YM_SHED_DATES_KEY_PARAM,_YM2_GOSUB);
_l(288);
set(_YM_EVENT_DATE,_YM3_GOSUB);
_l(289);
set(_YM_DATE_DUMMY,_YM_EVENT_DATE);
_l(290);
set(_YM_EVENT_DATE_PARAM,_YM_DATE_DUMMY);
_l(291);
set(_YM7_GOSUB,_YM_EVENT_DATE_PARAM);
_l(292);
// The routine named in JULDATE gets an empty first argument and the event date in the second; what
// comes back in the first is the printable date used for element 2 and the second key part.
CALL_AT(_JULDATE.toString(),new Object[] {_YM6_GOSUB, _YM7_GOSUB}); 
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(293);
set(_YM_DATE_PRINT,_YM6_GOSUB);
_l(294);
set(_YM_EVENT_DATE_PARAM,_YM7_GOSUB);
_l(295);
set(_YKEYFD,_YM_DATE_PRINT);
_l(296);
set(_YKEYFD,FMT(_YM_DATE_PRINT,"11L"));
_l(297);
	// Dates longer than 11 characters are cut to 10 plus |, keeping this key part at 11
	// characters.
	if (boolVal(op_gt(LEN(_YKEYFD),11L))) { 
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,10),"|")); 
}
_l(298,181);
	 _Sys_PostGlobus=lbl_8000000(); if( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(299);
set(aGet(_YR_REC,new Object[] {2}),_YM_DATE_PRINT);
_l(300);
set(_YM_REFERENCE,_ID_NEW);
// The id is passed through the mask R##-#####-#####, which has 14 positions, and anything longer
// is cut to 13 plus |; the hyphens become & in the key, while element 3 keeps the id without the
// mask.
_l(301);
set(_YKEYFD,FMT(_YM_REFERENCE,"R##-#####-#####"));
_l(302);
	if (boolVal(op_gt(LEN(_YKEYFD),14L))) { 
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|")); 
}
_l(303,181);
	 _Sys_PostGlobus=lbl_8000000(); if( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(304);
set(aGet(_YR_REC,new Object[] {3}),_YM_REFERENCE);
_l(305);
set(_YM_CUSTOMER,aGet(_R_NEW,new Object[] {1}));
_l(306);
	// Field 1 is replaced by field 2 of the CUSTOMER record when set; element 12 below gets the
	// raw field 1.
	if (boolVal(op_ne(_YM_CUSTOMER,""))) {
_l(307);
set(_YCOMP,op_cat("CUSTOMER_2_",_YM_CUSTOMER));
_l(308);
set(_YFORFIL,_YF_CUSTOMER);
_l(309);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
	 _Sys_PostGlobus=lbl_9000000(); if( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(310);
set(_YM_CUSTOMER,_YFOR_FD); }
_l(311);
_l(312);
set(aGet(_YR_REC,new Object[] {4}),_YM_CUSTOMER);
_l(313);
set(_YM_CCY,aGet(_R_NEW,new Object[] {2}));
_l(314);
set(aGet(_YR_REC,new Object[] {5}),_YM_CCY);
_l(315);
set(_YTRUE_1,0L);
_l(316);
set(_YM_LIQ_CD,aGet(_R_NEW,new Object[] {33}));
_l(317);
	if (boolVal(op_equal(_YM_LIQ_CD,3L))) {
_l(318);
set(_YTRUE_1,1L);
_l(319);
set(_YM_LIQ_CD_DUM,"AM"); }
_l(320);
_l(321);
	if (boolVal(NOT(_YTRUE_1))) {
_l(322);
set(_YM_LIQ_CD,aGet(_R_NEW,new Object[] {33}));
_l(323);
	if (boolVal(op_equal(_YM_LIQ_CD,2L))) {
_l(324);
set(_YTRUE_1,1L);
_l(325);
set(_YM_LIQ_CD_DUM,"PM"); }
_l(326); }
_l(327);
_l(328);
	if (boolVal(NOT(_YTRUE_1))) { 
set(_YM_LIQ_CD_DUM,""); 
}
_l(329);
set(_YM_LIQ_CD_PRINT,_YM_LIQ_CD_DUM);
_l(330);
set(aGet(_YR_REC,new Object[] {6}),_YM_LIQ_CD_PRINT);
// The schedule key is rebuilt from ID.NEW and this event date, in the same form main uses.
_l(331);
set(_YM_SHED_KEY_INT,_ID_NEW);
_l(332);
set(_YM1_SHED_KEY_INT,_YM_SHED_KEY_INT);
_l(333);
set(_YM_SHED_KEY_INT,_YM_EVENT_DATE);
_l(334);
set(_YM_SHED_KEY_INT,FMT(_YM_SHED_KEY_INT,"7L"));
set(_YM_SHED_KEY_INT,fGet(_YM_SHED_KEY_INT,1,7));
_l(335);
_YM1_SHED_KEY_INT.concat(_YM_SHED_KEY_INT);
_l(336);
set(_YM_SHED_KEY_INT,_YM1_SHED_KEY_INT);
_l(337);
set(_YM_SHED_KEY,_YM_SHED_KEY_INT);
_l(338);
set(_YM1_SHED_KEY,_YM_SHED_KEY);
_l(339);
set(_YM_SHED_KEY,"00");
_l(340);
_YM1_SHED_KEY.concat(_YM_SHED_KEY);
_l(341);
set(_YM_SHED_KEY,_YM1_SHED_KEY);
_l(342);
set(_YM_PRINC_AMT_SHED,_YM_SHED_KEY);
_l(343);
	// The principal comes from field 3 of the schedule record.
	if (boolVal(op_ne(_YM_PRINC_AMT_SHED,""))) {
_l(344);
set(_YCOMP,op_cat("LMM.SCHEDULES_3_",_YM_PRINC_AMT_SHED));
_l(345);
set(_YFORFIL,_YF_LMM_SCHEDULES);
_l(346);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
	 _Sys_PostGlobus=lbl_9000000(); if( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(347);
set(_YM_PRINC_AMT_SHED,_YFOR_FD); }
_l(348);
_l(349);
set(_YDEC,"NO.OF.DECIMALS");
	if (session.isUnitTest()) session.findStub("UPD.CCY").invoke(new Object[] {_YM_CCY , _YDEC }); else UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {_YM_CCY , _YDEC });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(350);
	if (boolVal(op_ne(_YM_PRINC_AMT_SHED,""))) {
_l(351);
set(_YM_PRINC_AMT_SHED,TRIM(FMT(_YM_PRINC_AMT_SHED,op_cat("19R",_YDEC))));
}
_l(352);
_l(353);
set(aGet(_YR_REC,new Object[] {7}),_YM_PRINC_AMT_SHED);
_l(354);
set(_YTRUE_1,0L);
_l(355);
set(_YM_TYPE_I_SHED,_YM_SHED_KEY);
_l(356);
	if (boolVal(op_ne(_YM_TYPE_I_SHED,""))) {
_l(357);
set(_YCOMP,op_cat("LMM.SCHEDULES_4_",_YM_TYPE_I_SHED));
_l(358);
set(_YFORFIL,_YF_LMM_SCHEDULES);
_l(359);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
	 _Sys_PostGlobus=lbl_9000000(); if( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(360);
set(_YM_TYPE_I_SHED,_YFOR_FD); }
_l(361);
_l(362);
	// Interest is field 24 of R.NEW, taken only when field 4 of the schedule record is set.
	if (boolVal(op_ne(_YM_TYPE_I_SHED,""))) {
_l(363);
set(_YTRUE_1,1L);
_l(364);
set(_YM_INT_AMT,aGet(_R_NEW,new Object[] {24})); }
_l(365);
_l(366);
	if (boolVal(NOT(_YTRUE_1))) { 
set(_YM_INT_AMT,""); 
}
_l(367);
set(_YDEC,"NO.OF.DECIMALS");
	if (session.isUnitTest()) session.findStub("UPD.CCY").invoke(new Object[] {_YM_CCY , _YDEC }); else UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {_YM_CCY , _YDEC });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(368);
	if (boolVal(op_ne(_YM_INT_AMT,""))) {
_l(369);
set(_YM_INT_AMT,TRIM(FMT(_YM_INT_AMT,op_cat("19R",_YDEC))));
}
_l(370);
_l(371);
set(aGet(_YR_REC,new Object[] {8}),_YM_INT_AMT);
_l(372);
set(_YTRUE_1,0L);
_l(373);
set(_YM_TYPE_C_SHED,_YM_SHED_KEY);
_l(374);
	if (boolVal(op_ne(_YM_TYPE_C_SHED,""))) {
_l(375);
set(_YCOMP,op_cat("LMM.SCHEDULES_8_",_YM_TYPE_C_SHED));
_l(376);
set(_YFORFIL,_YF_LMM_SCHEDULES);
_l(377);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
	 _Sys_PostGlobus=lbl_9000000(); if( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(378);
set(_YM_TYPE_C_SHED,_YFOR_FD); }
_l(379);
_l(380);
	// Commission is field 37 of R.NEW, taken only when field 8 of the schedule record is set.
	if (boolVal(op_ne(_YM_TYPE_C_SHED,""))) {
_l(381);
set(_YTRUE_1,1L);
_l(382);
set(_YM_COMM_AMT,aGet(_R_NEW,new Object[] {37})); }
_l(383);
_l(384);
	if (boolVal(NOT(_YTRUE_1))) { 
set(_YM_COMM_AMT,""); 
}
_l(385);
set(_YDEC,"NO.OF.DECIMALS");
	if (session.isUnitTest()) session.findStub("UPD.CCY").invoke(new Object[] {_YM_CCY , _YDEC }); else UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {_YM_CCY , _YDEC });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(386);
	if (boolVal(op_ne(_YM_COMM_AMT,""))) {
_l(387);
set(_YM_COMM_AMT,TRIM(FMT(_YM_COMM_AMT,op_cat("19R",_YDEC))));
}
_l(388);
_l(389);
set(aGet(_YR_REC,new Object[] {9}),_YM_COMM_AMT);
_l(390);
set(_YM_FILE_NAME,"F.LMM.SCHEDULES");
_l(391);
set(_YM24_GOSUB,_YM_FILE_NAME);
_l(392);
set(_YM_SHED_KEY_PARAM,_YM_SHED_KEY);
_l(393);
set(_YM25_GOSUB,_YM_SHED_KEY_PARAM);
_l(394);
set(_YM_FIELD_NO,"14");
_l(395);
set(_YM26_GOSUB,_YM_FIELD_NO);
_l(396);
set(_YM_OP_CODE,"SUM");
_l(397);
set(_YM27_GOSUB,_YM_OP_CODE);
_l(398);
set(_YM_FEE_AMT,"");
_l(399);
set(_YM28_GOSUB,_YM_FEE_AMT);
_l(400);
// LD.EXTRCT.VAL gets the file name, schedule key, field 14 and operation SUM in its first four
// arguments and returns the fee in the fifth; all five are copied back after the call.
CALL_AT(_LD_EXTRCT_VAL.toString(),new Object[] {_YM24_GOSUB, _YM25_GOSUB, _YM26_GOSUB, _YM27_GOSUB, _YM28_GOSUB}); 
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(401);
set(_YM_FILE_NAME,_YM24_GOSUB);
_l(402);
set(_YM_SHED_KEY_PARAM,_YM25_GOSUB);
_l(403);
set(_YM_FIELD_NO,_YM26_GOSUB);
_l(404);
set(_YM_OP_CODE,_YM27_GOSUB);
_l(405);
set(_YM_FEE_AMT,_YM28_GOSUB);
_l(406);
set(_YM_FEE_PRINT,_YM_FEE_AMT);
_l(407);
set(_YDEC,"NO.OF.DECIMALS");
	if (session.isUnitTest()) session.findStub("UPD.CCY").invoke(new Object[] {_YM_CCY , _YDEC }); else UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {_YM_CCY , _YDEC });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(408);
	if (boolVal(op_ne(_YM_FEE_PRINT,""))) {
_l(409);
set(_YM_FEE_PRINT,TRIM(FMT(_YM_FEE_PRINT,op_cat("19R",_YDEC))));
}
_l(410);
_l(411);
set(aGet(_YR_REC,new Object[] {10}),_YM_FEE_PRINT);
_l(412);
set(_YM_CATEGORY,aGet(_R_NEW,new Object[] {11}));
_l(413);
	// Category uses YHANDLE.LNGG 1, so lbl_9000000 takes the value at position LNGG of CATEGORY
	// field 2, or the first value when that one is empty.
	if (boolVal(op_ne(_YM_CATEGORY,""))) {
_l(414);
set(_YCOMP,op_cat("CATEGORY_2_",_YM_CATEGORY));
_l(415);
set(_YFORFIL,_YF_CATEGORY);
_l(416);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,1L);
	 _Sys_PostGlobus=lbl_9000000(); if( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(417);
set(_YM_CATEGORY,_YFOR_FD); }
_l(418);
_l(419);
set(aGet(_YR_REC,new Object[] {11}),_YM_CATEGORY);
_l(420);
set(_YM_CUST_ID,aGet(_R_NEW,new Object[] {1}));
_l(421);
set(aGet(_YR_REC,new Object[] {12}),_YM_CUST_ID);
_l(422);
set(_YTRUE_1,0L);
_l(423);
set(_YM_TYPE_I_SHED,_YM_SHED_KEY);
_l(424);
	if (boolVal(op_ne(_YM_TYPE_I_SHED,""))) {
_l(425);
set(_YCOMP,op_cat("LMM.SCHEDULES_4_",_YM_TYPE_I_SHED));
_l(426);
set(_YFORFIL,_YF_LMM_SCHEDULES);
_l(427);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
	 _Sys_PostGlobus=lbl_9000000(); if( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(428);
set(_YM_TYPE_I_SHED,_YFOR_FD); }
_l(429);
_l(430);
	// Interest tax is shown only when the interest schedule value is set: field 154 when it is
	// nonempty, otherwise field 155.
	if (boolVal(op_ne(_YM_TYPE_I_SHED,""))) {
_l(431);
set(_YTRUE_1,1L);
_l(432);
set(_YTRUE_2,0L);
_l(433);
set(_YM_TOT_INT_TAX,aGet(_R_NEW,new Object[] {154}));
_l(434);
	if (boolVal(op_equal(_YM_TOT_INT_TAX,""))) {
_l(435);
set(_YTRUE_2,1L);
_l(436);
set(_YM_TAX_DUMMY,aGet(_R_NEW,new Object[] {155})); }
_l(437);
_l(438);
	if (boolVal(NOT(_YTRUE_2))) {
_l(439);
set(_YM_TOT_INT_TAX,aGet(_R_NEW,new Object[] {154}));
_l(440);
set(_YM_TAX_TEMP,_YM_TOT_INT_TAX);
_l(441);
	if (boolVal(op_ne(_YM_TAX_TEMP,""))) {
_l(442);
set(_YTRUE_2,1L);
_l(443);
set(_YM_TOT_INT_TAX,aGet(_R_NEW,new Object[] {154}));
_l(444);
set(_YM_TAX_DUMMY,_YM_TOT_INT_TAX); }
_l(445); }
_l(446);
_l(447);
	if (boolVal(NOT(_YTRUE_2))) { 
set(_YM_TAX_DUMMY,""); 
}
_l(448);
set(_YM_INT_TAX_PRINT,_YM_TAX_DUMMY); }
_l(449);
_l(450);
	if (boolVal(NOT(_YTRUE_1))) { 
set(_YM_INT_TAX_PRINT,""); 
}
_l(451);
set(_YDEC,"NO.OF.DECIMALS");
	if (session.isUnitTest()) session.findStub("UPD.CCY").invoke(new Object[] {_YM_CCY , _YDEC }); else UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {_YM_CCY , _YDEC });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(452);
	if (boolVal(op_ne(_YM_INT_TAX_PRINT,""))) {
_l(453);
set(_YM_INT_TAX_PRINT,TRIM(FMT(_YM_INT_TAX_PRINT,op_cat("19R",_YDEC))));
}
_l(454);
_l(455);
set(aGet(_YR_REC,new Object[] {13}),_YM_INT_TAX_PRINT);
_l(456);
set(_YTRUE_1,0L);
_l(457);
set(_YM_TYPE_C_SHED,_YM_SHED_KEY);
_l(458);
	if (boolVal(op_ne(_YM_TYPE_C_SHED,""))) {
_l(459);
set(_YCOMP,op_cat("LMM.SCHEDULES_8_",_YM_TYPE_C_SHED));
_l(460);
set(_YFORFIL,_YF_LMM_SCHEDULES);
_l(461);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
	 _Sys_PostGlobus=lbl_9000000(); if( _Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(462);
set(_YM_TYPE_C_SHED,_YFOR_FD); }
_l(463);
_l(464);
	// Commission tax is field 156, shown only when the commission schedule value is set.
	if (boolVal(op_ne(_YM_TYPE_C_SHED,""))) {
_l(465);
set(_YTRUE_1,1L);
_l(466);
set(_YM_COM_TAX,aGet(_R_NEW,new Object[] {156})); }
_l(467);
_l(468);
	if (boolVal(NOT(_YTRUE_1))) { 
set(_YM_COM_TAX,""); 
}
_l(469);
set(_YDEC,"NO.OF.DECIMALS");
	if (session.isUnitTest()) session.findStub("UPD.CCY").invoke(new Object[] {_YM_CCY , _YDEC }); else UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {_YM_CCY , _YDEC });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(470);
	if (boolVal(op_ne(_YM_COM_TAX,""))) {
_l(471);
set(_YM_COM_TAX,TRIM(FMT(_YM_COM_TAX,op_cat("19R",_YDEC))));
}
_l(472);
_l(473);
set(aGet(_YR_REC,new Object[] {14}),_YM_COM_TAX);
_l(474);
set(_YTRUE_1,0L);
_l(475);
set(_YM_MAT_DATE,aGet(_R_NEW,new Object[] {7}));
_l(476);
set(_YM_MAT_DATE_CHECK,_YM_MAT_DATE);
_l(477);
	// Field 7 above 999 is printed as is, while 999 or less gets D/N appended after a space, so 30
	// prints as 30 D/N.
	if (boolVal(op_gt(_YM_MAT_DATE_CHECK,999L))) {
_l(478);
set(_YTRUE_1,1L);
_l(479);
set(_YM_MAT_DATE,aGet(_R_NEW,new Object[] {7}));
_l(480);
set(_YM_MAT_DATE_DUMMY,_YM_MAT_DATE); }
_l(481);
_l(482);
	if (boolVal(NOT(_YTRUE_1))) {
_l(483);
set(_YM_MAT_DATE,aGet(_R_NEW,new Object[] {7}));
_l(484);
set(_YM_MAT_DATE_CHECK,_YM_MAT_DATE);
_l(485);
	if (boolVal(op_le(_YM_MAT_DATE_CHECK,999L))) {
_l(486);
set(_YTRUE_1,1L);
_l(487);
set(_YM_MAT_DATE,aGet(_R_NEW,new Object[] {7}));
_l(488);
set(_YM_CALL_NOTICE_LIT,_YM_MAT_DATE);
_l(489);
set(_YM1_CALL_NOTICE_LIT,_YM_CALL_NOTICE_LIT);
_l(490);
set(_YM_CALL_NOTICE_LIT," D/N");
_l(491);
_YM1_CALL_NOTICE_LIT.concat(_YM_CALL_NOTICE_LIT);
_l(492);
set(_YM_CALL_NOTICE_LIT,_YM1_CALL_NOTICE_LIT);
_l(493);
set(_YM_MAT_DATE_DUMMY,_YM_CALL_NOTICE_LIT); }
_l(494); }
_l(495);
_l(496);
	if (boolVal(NOT(_YTRUE_1))) { 
set(_YM_MAT_DATE_DUMMY,""); 
}
_l(497);
set(_YM_MAT_DATE_PRINT,_YM_MAT_DATE_DUMMY);
_l(498);
set(aGet(_YR_REC,new Object[] {15}),_YM_MAT_DATE_PRINT);
_l(499);
set(_YM_PRINT_COLON,":");
_l(500);
set(aGet(_YR_REC,new Object[] {16}),_YM_PRINT_COLON);
// Field 6 of R.NEW goes out unformatted as element 17.
_l(501);
set(_YM_START_DATE,aGet(_R_NEW,new Object[] {6}));
_l(502);
set(aGet(_YR_REC,new Object[] {17}),_YM_START_DATE);
_l(503);
set(_YTRUE_1,0L);
_l(504);
	// Each account is filled only when its amount above is nonempty: principal gives field 67,
	// interest 72, commission 77 and fee 78.
	if (boolVal(op_ne(_YM_PRINC_AMT_SHED,""))) {
_l(505);
set(_YTRUE_1,1L);
_l(506);
set(_YM_ACCT_NO,aGet(_R_NEW,new Object[] {67})); }
_l(507);
_l(508);
	if (boolVal(NOT(_YTRUE_1))) { 
set(_YM_ACCT_NO,""); 
}
_l(509);
set(aGet(_YR_REC,new Object[] {18}),_YM_ACCT_NO);
_l(510);
set(_YTRUE_1,0L);
_l(511);
	if (boolVal(op_ne(_YM_INT_AMT,""))) {
_l(512);
set(_YTRUE_1,1L);
_l(513);
set(_YM_INT_ACCT,aGet(_R_NEW,new Object[] {72})); }
_l(514);
_l(515);
	if (boolVal(NOT(_YTRUE_1))) { 
set(_YM_INT_ACCT,""); 
}
_l(516);
set(aGet(_YR_REC,new Object[] {19}),_YM_INT_ACCT);
_l(517);
set(_YTRUE_1,0L);
_l(518);
	if (boolVal(op_ne(_YM_COMM_AMT,""))) {
_l(519);
set(_YTRUE_1,1L);
_l(520);
set(_YM_COM_ACCT,aGet(_R_NEW,new Object[] {77})); }
_l(521);
_l(522);
	if (boolVal(NOT(_YTRUE_1))) { 
set(_YM_COM_ACCT,""); 
}
_l(523);
set(aGet(_YR_REC,new Object[] {20}),_YM_COM_ACCT);
_l(524);
set(_YTRUE_1,0L);
_l(525);
	if (boolVal(op_ne(_YM_FEE_AMT,""))) {
_l(526);
set(_YTRUE_1,1L);
_l(527);
set(_YM_FEE_ACCT,aGet(_R_NEW,new Object[] {78})); }
_l(528);
_l(529);
	if (boolVal(NOT(_YTRUE_1))) { 
set(_YM_FEE_ACCT,""); 
}
_l(530);
set(aGet(_YR_REC,new Object[] {21}),_YM_FEE_ACCT);
// A dot marks a spacer element; the third-party label and value come from field 9 and appear only
// when it is set.
_l(531);
set(_YM_BLANK_LINE1,".");
_l(532);
set(aGet(_YR_REC,new Object[] {22}),_YM_BLANK_LINE1);
_l(533);
set(_YTRUE_1,0L);
_l(534);
set(_YM_THIRD_PARTY_TEMP,aGet(_R_NEW,new Object[] {9}));
_l(535);
	if (boolVal(op_ne(_YM_THIRD_PARTY_TEMP,""))) {
_l(536);
set(_YTRUE_1,1L);
_l(537);
set(_YM_THIRD_PARTY_LIT,"THIRD PARTY REFERENCE . . : "); }
_l(538);
_l(539);
	if (boolVal(NOT(_YTRUE_1))) { 
set(_YM_THIRD_PARTY_LIT,""); 
}
_l(540);
set(aGet(_YR_REC,new Object[] {23}),_YM_THIRD_PARTY_LIT);
_l(541);
set(_YTRUE_1,0L);
_l(542);
set(_YM_THIRD_PARTY_TEMP,aGet(_R_NEW,new Object[] {9}));
_l(543);
	if (boolVal(op_ne(_YM_THIRD_PARTY_TEMP,""))) {
_l(544);
set(_YTRUE_1,1L);
_l(545);
set(_YM_THIRD_PARTY_TEMP,aGet(_R_NEW,new Object[] {9}));
_l(546);
set(_YM_THIRD_PARTY_REF,_YM_THIRD_PARTY_TEMP); }
_l(547);
_l(548);
	if (boolVal(NOT(_YTRUE_1))) { 
set(_YM_THIRD_PARTY_REF,""); 
}
_l(549);
set(aGet(_YR_REC,new Object[] {24}),_YM_THIRD_PARTY_REF);
_l(550);
set(_YTRUE_1,0L);
_l(551);
set(_YM_CUST_REF_TEMP,aGet(_R_NEW,new Object[] {10}));
_l(552);
	// Customer reference label and value come from field 10 and appear only when it is set.
	if (boolVal(op_ne(_YM_CUST_REF_TEMP,""))) {
_l(553);
set(_YTRUE_1,1L);
_l(554);
set(_YM_CUST_REF_LIT,"CUSTOMER REFERENCE. . . . : "); }
_l(555);
_l(556);
	if (boolVal(NOT(_YTRUE_1))) { 
set(_YM_CUST_REF_LIT,""); 
}
_l(557);
set(aGet(_YR_REC,new Object[] {25}),_YM_CUST_REF_LIT);
_l(558);
set(_YTRUE_1,0L);
_l(559);
set(_YM_CUST_REF_TEMP,aGet(_R_NEW,new Object[] {10}));
_l(560);
	if (boolVal(op_ne(_YM_CUST_REF_TEMP,""))) {
_l(561);
set(_YTRUE_1,1L);
_l(562);
set(_YM_CUST_REF_TEMP,aGet(_R_NEW,new Object[] {10}));
_l(563);
set(_YM_CUST_REF,_YM_CUST_REF_TEMP); }
_l(564);
_l(565);
	if (boolVal(NOT(_YTRUE_1))) { 
set(_YM_CUST_REF,""); 
}
_l(566);
set(aGet(_YR_REC,new Object[] {26}),_YM_CUST_REF);
_l(567);
set(_YTRUE_1,0L);
_l(568);
set(_YM_CUST_REM_TEMP,get(aGet(_R_NEW,new Object[] {141}),1L,1,0));
_l(569);
	// Remarks use the first and second values of field 141; the label and both values appear only
	// when the first value is set, so a second value alone is not printed.
	if (boolVal(op_ne(_YM_CUST_REM_TEMP,""))) {
_l(570);
set(_YTRUE_1,1L);
_l(571);
set(_YM_CUST_REM_LIT,"CUSTOMER REMARKS. . . . . : "); }
_l(572);
_l(573);
	if (boolVal(NOT(_YTRUE_1))) { 
set(_YM_CUST_REM_LIT,""); 
}
_l(574);
set(aGet(_YR_REC,new Object[] {27}),_YM_CUST_REM_LIT);
_l(575);
set(_YTRUE_1,0L);
_l(576);
set(_YM_CUST_REM_TEMP,get(aGet(_R_NEW,new Object[] {141}),1L,1,0));
_l(577);
	if (boolVal(op_ne(_YM_CUST_REM_TEMP,""))) {
_l(578);
set(_YTRUE_1,1L);
_l(579);
set(_YM_CUST_REM_TEMP,get(aGet(_R_NEW,new Object[] {141}),1L,1,0));
_l(580);
set(_YM_CUST_REM1,_YM_CUST_REM_TEMP); }
_l(581);
_l(582);
	if (boolVal(NOT(_YTRUE_1))) { 
set(_YM_CUST_REM1,""); 
}
_l(583);
set(aGet(_YR_REC,new Object[] {28}),_YM_CUST_REM1);
_l(584);
set(_YTRUE_1,0L);
_l(585);
set(_YM_CUST_REM_TEMP,get(aGet(_R_NEW,new Object[] {141}),1L,1,0));
_l(586);
	if (boolVal(op_ne(_YM_CUST_REM_TEMP,""))) {
_l(587);
set(_YTRUE_1,1L);
_l(588);
set(_YM_CUST_REM2,get(aGet(_R_NEW,new Object[] {141}),1L,2,0)); }
_l(589);
_l(590);
	if (boolVal(NOT(_YTRUE_1))) { 
set(_YM_CUST_REM2,""); 
}
_l(591);
set(aGet(_YR_REC,new Object[] {29}),_YM_CUST_REM2);
_l(592);
set(_YTRUE_1,0L);
_l(593);
set(_YM_OUR_REM_TEMP,get(aGet(_R_NEW,new Object[] {143}),1L,1,0));
_l(594);
	// Same rule as the customer remarks, applied to field 143.
	if (boolVal(op_ne(_YM_OUR_REM_TEMP,""))) {
_l(595);
set(_YTRUE_1,1L);
_l(596);
set(_YM_OUR_REM_LIT,"OUR REMARKS . . . . . . . : "); }
_l(597);
_l(598);
	if (boolVal(NOT(_YTRUE_1))) { 
set(_YM_OUR_REM_LIT,""); 
}
_l(599);
set(aGet(_YR_REC,new Object[] {30}),_YM_OUR_REM_LIT);
_l(600);
set(_YTRUE_1,0L);
_l(601);
set(_YM_OUR_REM_TEMP,get(aGet(_R_NEW,new Object[] {143}),1L,1,0));
_l(602);
	if (boolVal(op_ne(_YM_OUR_REM_TEMP,""))) {
_l(603);
set(_YTRUE_1,1L);
_l(604);
set(_YM_OUR_REM_TEMP,get(aGet(_R_NEW,new Object[] {143}),1L,1,0));
_l(605);
set(_YM_OUR_REM1,_YM_OUR_REM_TEMP); }
_l(606);
_l(607);
	if (boolVal(NOT(_YTRUE_1))) { 
set(_YM_OUR_REM1,""); 
}
_l(608);
set(aGet(_YR_REC,new Object[] {31}),_YM_OUR_REM1);
_l(609);
set(_YTRUE_1,0L);
_l(610);
set(_YM_OUR_REM_TEMP,get(aGet(_R_NEW,new Object[] {143}),1L,1,0));
_l(611);
	if (boolVal(op_ne(_YM_OUR_REM_TEMP,""))) {
_l(612);
set(_YTRUE_1,1L);
_l(613);
set(_YM_OUR_REM2,get(aGet(_R_NEW,new Object[] {143}),1L,2,0)); }
_l(614);
_l(615);
	if (boolVal(NOT(_YTRUE_1))) { 
set(_YM_OUR_REM2,""); 
}
_l(616);
set(aGet(_YR_REC,new Object[] {32}),_YM_OUR_REM2);
_l(617);
set(_YM_BLANK_LINE,".");
_l(618);
set(aGet(_YR_REC,new Object[] {33}),_YM_BLANK_LINE);
// Elements 34 to 37 are fixed rows of asterisks.
_l(619);
set(_YM_END_OF_REC_LIT1,"*********************************");
_l(620);
set(aGet(_YR_REC,new Object[] {34}),_YM_END_OF_REC_LIT1);
_l(621);
set(_YM_END_OF_REC_LIT2,"*********************************");
_l(622);
set(aGet(_YR_REC,new Object[] {35}),_YM_END_OF_REC_LIT2);
_l(623);
set(_YM_END_OF_REC_LIT3,"*********************************");
_l(624);
set(aGet(_YR_REC,new Object[] {36}),_YM_END_OF_REC_LIT3);
_l(625);
set(_YM_END_OF_REC_LIT4,"*********************************");
_l(626);
set(aGet(_YR_REC,new Object[] {37}),_YM_END_OF_REC_LIT4);
_l(628);
set(_YKEYNO,op_add(_YKEYNO,1L));
_l(629);
	if (boolVal(op_gt(_YKEYNO,9999L))) { 
_l(630);
_YKEY.concat(_YKEYNO); }
  else  {
_l(631);
_l(632);
_YKEY.concat(FMT(_YKEYNO,"5\"0\"R")); }
_l(633);
_l(634);
MATWRITE(_YR_REC , _F_FILE , _YKEY ,null,0); 
_l(636);
	// YWRITNO counts up to 9, and each tenth write folds it into YBLOCKNO by adding 10 and
	// refreshes the screen, so the shown total steps 10, 20, 30.
	if (boolVal(NOT(_PHNO))) {
_l(637);
	if (boolVal(op_lt(_YWRITNO,9L))) {
_l(638);
set(_YWRITNO,op_add(_YWRITNO,1L)); }
    else  {
_l(639);
_l(640);
set(_YWRITNO,0L);
set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
_l(641);
PRINT(0, op_cat( positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO))  ,false);
}
_l(642); }
_l(643);
_l(644,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Appends YKEYFD to YKEY one character at a time: letters and digits (MATCH 1A or 1N) and the
 * characters . and $ are kept, anything else becomes &. For example AB-1 .$ adds AB&1&.$; an empty
 * YKEYFD adds nothing.
 */
protected int lbl_8000000() {
_l(650);
_YLEN_KEY=LEN(_YKEYFD);
_l(651);
// YNO is set from the counter on each pass and the next counter value is YNO plus one, so both
// stay equal.
for (long keyCharPos=1L; _TestFor_(keyCharPos,_YLEN_KEY,1L); keyCharPos=_inc2(_YNO,1L)) {
_YNO=keyCharPos;
	 _isContinue_=false;
_l(652);
set(_YKEY_CHR,fGet(_YKEYFD,Long.valueOf(_YNO),1));
_l(653);
	if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))) { 
_l(654);
_YKEY.concat(_YKEY_CHR); }
  else  {
_l(655);
_l(656);
	if (boolVal(INDEX(".$",_YKEY_CHR,1))) { 
_l(657);
_YKEY.concat(_YKEY_CHR); }
  else  {
_l(658);
_l(659);
_YKEY.concat("&"); }
_l(660); }
_l(661); 
_l(662);
 }
 _loop_=true; _isBreak_=false;_isContinue_=false;
_l(663,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Finds one field of a related record. YCOMP names it as FILE_FIELD_ID, so CUSTOMER_2_12345 means
 * field 2 of record 12345 read through the handle in YFORFIL, and the field part may be AF.AV.AS
 * to pick a value and subvalue. Single-valued answers are cached in YT.FORFIL, so a repeated YCOMP
 * skips the read. The result is left in YFOR.FD. Returns LABEL_NULL or LABEL_EXIT.
 */
protected int lbl_9000000() {
_l(669);
	// A miss takes the case below, reads the value and sets YLOC.FOR to 0; a hit leaves YLOC.FOR
	// at the cache position read after the switch.
	switch (LOCATE(_YCOMP,_YT_FORFIL,1,1,0,null,null,_YLOC_FOR,2)) {
	case 1:
	{
_l(670);
set(_YFOR_ID,FIELD(_YCOMP,"_",3));
_l(671);
set(_YFOR_FD,FIELD(_YCOMP,"_",2));
_l(672);
set(_YFOR_AF,FIELD(_YFOR_FD,".",1));
_l(673);
set(_YFOR_AV,FIELD(_YFOR_FD,".",2));
_l(674);
set(_YFOR_AS,FIELD(_YFOR_FD,".",3));
_l(676);
set(_T_PWD_SAVE,_T_PWD);
set(_T_PWD,"");
_l(677);
	if (boolVal(_YT_SMS)) {
_l(678);
	// A miss clears T_PWD; a hit leaves the position there. In T_PWD,
	// nonzero means the user holds restricted entries for this file, and empty means no
	// restriction.
	switch (LOCATE(FIELD(_YCOMP,"_",1),_YT_SMS,1,1,0,null,null,_T_PWD,2)) {
	case 1:
	set(_T_PWD,"");
	break;
	default:
	break;
	}
}
_l(679);
_l(680);
	if (boolVal(_T_PWD)) {
_l(681);
// For a restricted file the related record is read into R.NEW so CONTROL.USER.PROFILE checks it as
// the current record. R.NEW and ID.NEW are saved first and restored afterward, since the caller is
// still working on its own record there; a refused check yields @ instead of the field value.
MAT(_R_NEW_LAST,_R_NEW);
_l(682);
set(_ID_NEW_SAVE,_ID_NEW);
set(_ID_NEW,_YFOR_ID);
_l(683);
	switch (MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2)) {
	case 1:
MAT(_R_NEW,"");
	break;
	default:
	break;
	}
_l(684);
set(_T_PWD,get(_YT_SMS,2,_T_PWD,0));
CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
_l(685);
	if (session.isUnitTest()) session.findStub("CONTROL.USER.PROFILE").invoke(new Object[] {"RECORD" }); else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD" });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(686);
	if (boolVal(_ETEXT)) {
_l(687);
set(_YFOR_FD,"@"); }
  else  {
_l(688);
_l(689);
set(_YFOR_FD,aGet(_R_NEW,new Object[] {_YFOR_AF})); }
_l(690);
_l(691);
MAT(_R_NEW,_R_NEW_LAST);
set(_ID_NEW,_ID_NEW_SAVE); }
  else  {
_l(692);
_l(693);
	// Under batch, DATES lookups come from the R.DATES common instead of a read; any other file is
	// read with READV, and a failed read leaves YFOR.FD empty.
	if (boolVal(op_and(op_equal(FIELD(_YCOMP,"_",1),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
_l(694);
set(_COB_N_W_DATE,aGet(_R_DATES,new Object[] {_YFOR_AF}));
_l(695);
set(_YFOR_FD,_COB_N_W_DATE); }
  else  {
_l(696);
_l(697);
	switch (READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2)) {
	case 1:
set(_YFOR_FD,"");
	break;
	default:
	break;
	}
 }
_l(698); }
_l(699);
_l(700);
set(_T_PWD,_T_PWD_SAVE);
set(_T_PWD_SAVE,""); 
_l(702);
	// With YHANDLE.LNGG 0 and an AV part, the value and subvalue are picked out; with YHANDLE.LNGG
	// 1 the value at position LNGG is taken, or the first value when that one is empty.
	if (boolVal(NOT(_YHANDLE_LNGG))) {
_l(703);
	if (boolVal(op_ne(_YFOR_AV,""))) { 
set(_YFOR_FD,get(_YFOR_FD,new Object[] {1,_YFOR_AV,_YFOR_AS})); }
 }
  else  {
_l(704);
_l(705);
	if (boolVal(op_equal(get(_YFOR_FD,1,_LNGG,0),""))) {
_l(706);
set(_YFOR_FD,get(_YFOR_FD,1L,1,0)); }
  else  {
_l(707);
_l(708);
set(_YFOR_FD,get(_YFOR_FD,1,_LNGG,0)); }
_l(709); }
_l(710);
_l(711);
	// Only results without value marks are cached: entry 50 is dropped from both fields, then the
	// new pair is inserted at the front, so the cache keeps at most 50 pairs, newest first.
	if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD,jAtVariable.VM))))) {
_l(712);
DEL(_YT_FORFIL,1,50,0);
DEL(_YT_FORFIL,2,50,0);
_l(713);
INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
_l(714);
INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0); }
_l(715);
_l(716);
set(_YLOC_FOR,0L);
	break;
	}
	default:
	break;
	}
_l(717);
_l(718);
	// On a cache hit, the stored result replaces YFOR.FD.
	if (boolVal(_YLOC_FOR)) {
set(_YFOR_FD,get(_YT_FORFIL,2,_YLOC_FOR,0));
}
_l(719);
	// With YPART.S set, every value and subvalue is cut. Without YFD.LEN, FIELD uses YPART.S as
	// the delimiter and YPART.L as the occurrence, so YPART.S - and YPART.L 2 turn AB-CD into CD.
	// With YFD.LEN, the text is formatted to it first, and then YPART.L characters are taken from
	// position YPART.S.
	if (boolVal(op_ne(_YPART_S,""))) {
_l(720);
set(_YCOUNT_FOR,COUNT(_YFOR_FD,jAtVariable.VM) + 1L); 
_l(721);
jVar valueCounter=jVarFactory.get(1);
while (_TestFor_(valueCounter,_YCOUNT_FOR,1L)) {
set(_YAV_FOR,valueCounter);
	 _isContinue_=false;
_l(722);
set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD,1,_YAV_FOR,0),jAtVariable.SM) + 1L); 
_l(723);
jVar subValueCounter=jVarFactory.get(1);
while (_TestFor_(subValueCounter,_YCOUNT_AS_FOR,1L)) {
set(_YAS_FOR,subValueCounter);
	 _isContinue_=false;
_l(724);
	if (boolVal(op_equal(_YFD_LEN,""))) {
_l(725);
set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,FIELD(get(_YFOR_FD,new Object[] {1,_YAV_FOR,_YAS_FOR}),_YPART_S,_YPART_L)); }
  else  {
_l(726);
_l(727);
set(_X,FMT(get(_YFOR_FD,new Object[] {1,_YAV_FOR,_YAS_FOR}),_YFD_LEN));
_l(728);
set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,fGet(_X,_YPART_S,_YPART_L)); }
_l(729);
_l(730); 
set(subValueCounter,_YAS_FOR);
set(subValueCounter,_inc2(_YAS_FOR,1L));
 }
 _loop_=true; _isBreak_=false;_isContinue_=false;
_l(731); 
set(valueCounter,_YAV_FOR);
set(valueCounter,_inc2(_YAV_FOR,1L));
 }
 _loop_=true; _isBreak_=false;_isContinue_=false; }
_l(732);
_l(733,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Applies the company rule to a match in R_USER: when X is nonzero and field 17 at value X holds a
 * company other than YID.COMP, X is cleared; an empty field 17 leaves X as it is. Always returns
 * LABEL_NULL.
 */
protected int lbl_9300000() {
_l(739);
	if (boolVal(_X)) {
	if (boolVal(get(_R_USER,17,_X,0))) {
_l(740);
	if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) { 
set(_X,0L); }}
_l(741); }
_l(742,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
//------------------------------------------------------------------------------------------------
@Override
public jVar invoke(Object... args){
	// Takes no arguments. A NeedRestartException causes invokeRestart, clears the restart flag and
	// rebuilds the variables through create, and then the run starts again from the top; the loop
	// ends only by returning or by another exception.
	if (args.length!=0) throw new RuntimeException("Wrong number of arguments : RGS.LD0700 has 0 arguments ");
	for(;;) {
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			invokeRestart("RGS_LD0700_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}
}
//------------------------------------------------------------------------------------------------
static public jRunTime INSTANCE(jSession session) {
jRunTime runTimeClass=null;
	// Reuses the instance cached for this routine in the session, or builds one and runs init,
	// which calls create on a new object; a new object enters the cache only when stack runs at
	// the end of invoke.
	if ((runTimeClass=(jRunTime)session.getRuntimeCache("RGS_LD0700_cl"))==null) {
		runTimeClass=new RGS_LD0700_cl();
		runTimeClass.init(session);
	}
	return runTimeClass;
}
//------------------------------------------------------------------------------------------------
public void stack(RGS_LD0700_cl runTimeClass) {
	// Stores this instance in the session cache; on success _NeedInitialise_ turns false, so the
	// next init resets the variables instead of creating new ones.
	if (this.session.setRuntimeCache("RGS_LD0700_cl",runTimeClass)) {
		_NeedInitialise_=false;
	}
}
//------------------------------------------------------------------------------------------------
public jVar invoke(){
// Session precision is saved because INSERT__I__COMMON changes it, and it is restored after the
// run.
int p=this.session.getPrecision();
	invokeStart("RGS_LD0700_cl",false);
	JBCCatchableException e__=null;
	int _l_=0;
	try {
		_l_=main();

	}
	catch (JBCCatchableException e) {
		try {
			// An error thrown in the routine goes to lbl_CATCH__ERROR; only an Integer.MIN_VALUE
			// result keeps the error for rethrow, and an error raised by the handler itself
			// replaces it.
			if (lbl_CATCH__ERROR()==(Integer.MIN_VALUE)){
				e__=e; // rethrow the error
			}
		} catch(JBCCatchableException e_){
			e__=e_;
		}
	}
	// A positive result from main is a label to continue at through CB, which skips the call-stack
	// check; zero or negative codes go to check.
	if (_l_ > 0) CB(_l_);
	else check(_l_);
	// Cleanup runs before any rethrow: local variables are released, the stop hook runs, precision
	// is restored and the instance is cached.
	release();
	invokeStop("RGS_LD0700_cl",false);
	this.session.setPrecision(p);
	stack(this);
	if (e__!=null) {
		throw e__;
	} else {
		return _Sys_RetRoutine;
	}
}
//------------------------------------------------------------------------------------------------
public String getBASICName() {
	return "RGS.LD0700";
}
public static String getBASICNameStatic() {
	return "RGS.LD0700";
}
public int getNbLines() {
	return 685;
}
public static int getNbLinesStatic() {
	return 685;
}
public String[] getVarList() {
	// 168 entries of the form NAME(kind), where kind is jVar, long or Common:block:index for names
	// bound by INSERT__I__COMMON; getVarValue and setVarValue accept these strings.
	if (_varList_==null) {
	_varList_=new String[168];
	_varList_[0] ="C$MULTI.BOOK(Common:GLOBUS1:13)";
	_varList_[1] ="COB.N.W.DATE(jVar)";
	_varList_[2] ="COMP.FOUND(jVar)";
	_varList_[3] ="ERROR.MESSAGE(jVar)";
	_varList_[4] ="ETEXT(Common:THE.GLOBUS.COMMON:33)";
	_varList_[5] ="F.FILE(Common:THE.GLOBUS.COMMON:125)";
	_varList_[6] ="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
	_varList_[7] ="FULL.TXN.ID(jVar)";
	_varList_[8] ="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
	_varList_[9] ="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	_varList_[10] ="ID.NEW.SAVE(jVar)";
	_varList_[11] ="JULDATE(jVar)";
	_varList_[12] ="L1ST(Common:THE.GLOBUS.COMMON:58)";
	_varList_[13] ="LD.EXTRCT.NEXT.EVT.DT(jVar)";
	_varList_[14] ="LD.EXTRCT.VAL(jVar)";
	_varList_[15] ="LNGG(Common:THE.GLOBUS.COMMON:66)";
	_varList_[16] ="MSG(jVar)";
	_varList_[17] ="PASSED.CHAR(jVar)";
	_varList_[18] ="PASSED.NO(jVar)";
	_varList_[19] ="PHNO(Common:THE.GLOBUS.COMMON:77)";
	_varList_[20] ="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
	_varList_[21] ="R.DATES(Common:THE.GLOBUS.COMMON:3)";
	_varList_[22] ="R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[23] ="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
	_varList_[24] ="R.USER(Common:GLOBUS1:0)";
	_varList_[25] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[26] ="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
	_varList_[27] ="SAVE.ID.COMPANY(jVar)";
	_varList_[28] ="SCHEMA.NAME(jVar)";
	_varList_[29] ="SEL.ARGS(jVar)";
	_varList_[30] ="SELECT.CMMD(jVar)";
	_varList_[31] ="SS.REC(jVar)";
	_varList_[32] ="T.PWD(Common:THE.GLOBUS.COMMON:115)";
	_varList_[33] ="T.PWD.SAVE(jVar)";
	_varList_[34] ="TEXT(Common:THE.GLOBUS.COMMON:84)";
	_varList_[35] ="X(jVar)";
	_varList_[36] ="Y(jVar)";
	_varList_[37] ="Y.OUT.FILE(jVar)";
	_varList_[38] ="YAF(jVar)";
	_varList_[39] ="YAPPLI(jVar)";
	_varList_[40] ="YAS.FOR(jVar)";
	_varList_[41] ="YAV(jVar)";
	_varList_[42] ="YAV.FOR(jVar)";
	_varList_[43] ="YBLOCKNO(jVar)";
	_varList_[44] ="YCOM(jVar)";
	_varList_[45] ="YCOMP(jVar)";
	_varList_[46] ="YCOUNT(long)";
	_varList_[47] ="YCOUNT.AS.FOR(jVar)";
	_varList_[48] ="YCOUNT.FOR(jVar)";
	_varList_[49] ="YDEC(jVar)";
	_varList_[50] ="YDELIM(jVar)";
	_varList_[51] ="YF.CATEGORY(jVar)";
	_varList_[52] ="YF.CUSTOMER(jVar)";
	_varList_[53] ="YF.DEPT.ACCT.OFFICER(jVar)";
	_varList_[54] ="YF.LD.LOANS.AND.DEPOSITS(jVar)";
	_varList_[55] ="YF.LMM.SCHEDULES(jVar)";
	_varList_[56] ="YFD.LEN(jVar)";
	_varList_[57] ="YFILE(jVar)";
	_varList_[58] ="YFOR.AF(jVar)";
	_varList_[59] ="YFOR.AS(jVar)";
	_varList_[60] ="YFOR.AV(jVar)";
	_varList_[61] ="YFOR.FD(jVar)";
	_varList_[62] ="YFOR.ID(jVar)";
	_varList_[63] ="YFORFIL(jVar)";
	_varList_[64] ="YHANDLE.LNGG(jVar)";
	_varList_[65] ="YID.COMP(jVar)";
	_varList_[66] ="YID.LIST(jVar)";
	_varList_[67] ="YKEY(jVar)";
	_varList_[68] ="YKEY.CHR(jVar)";
	_varList_[69] ="YKEYFD(jVar)";
	_varList_[70] ="YKEYNO(jVar)";
	_varList_[71] ="YLEN.KEY(long)";
	_varList_[72] ="YLOC.FOR(jVar)";
	_varList_[73] ="YM.ACCT.NO(jVar)";
	_varList_[74] ="YM.ACCT.OFFICER.NAME(jVar)";
	_varList_[75] ="YM.BLANK.LINE(jVar)";
	_varList_[76] ="YM.BLANK.LINE1(jVar)";
	_varList_[77] ="YM.CALL.NOTICE.LIT(jVar)";
	_varList_[78] ="YM.CATEGORY(jVar)";
	_varList_[79] ="YM.CCY(jVar)";
	_varList_[80] ="YM.COM.ACCT(jVar)";
	_varList_[81] ="YM.COM.TAX(jVar)";
	_varList_[82] ="YM.COMM.AMT(jVar)";
	_varList_[83] ="YM.CUST.ID(jVar)";
	_varList_[84] ="YM.CUST.REF(jVar)";
	_varList_[85] ="YM.CUST.REF.LIT(jVar)";
	_varList_[86] ="YM.CUST.REF.TEMP(jVar)";
	_varList_[87] ="YM.CUST.REM.LIT(jVar)";
	_varList_[88] ="YM.CUST.REM.TEMP(jVar)";
	_varList_[89] ="YM.CUST.REM1(jVar)";
	_varList_[90] ="YM.CUST.REM2(jVar)";
	_varList_[91] ="YM.CUSTOMER(jVar)";
	_varList_[92] ="YM.DATE.DUMMY(jVar)";
	_varList_[93] ="YM.DATE.PRINT(jVar)";
	_varList_[94] ="YM.END.OF.REC.LIT1(jVar)";
	_varList_[95] ="YM.END.OF.REC.LIT2(jVar)";
	_varList_[96] ="YM.END.OF.REC.LIT3(jVar)";
	_varList_[97] ="YM.END.OF.REC.LIT4(jVar)";
	_varList_[98] ="YM.EVENT.DATE(jVar)";
	_varList_[99] ="YM.EVENT.DATE.PARAM(jVar)";
	_varList_[100] ="YM.FEE.ACCT(jVar)";
	_varList_[101] ="YM.FEE.AMT(jVar)";
	_varList_[102] ="YM.FEE.PRINT(jVar)";
	_varList_[103] ="YM.FIELD.NO(jVar)";
	_varList_[104] ="YM.FILE.NAME(jVar)";
	_varList_[105] ="YM.INT.ACCT(jVar)";
	_varList_[106] ="YM.INT.AMT(jVar)";
	_varList_[107] ="YM.INT.TAX.PRINT(jVar)";
	_varList_[108] ="YM.LIQ.CD(jVar)";
	_varList_[109] ="YM.LIQ.CD.DUM(jVar)";
	_varList_[110] ="YM.LIQ.CD.PRINT(jVar)";
	_varList_[111] ="YM.MAT.DATE(jVar)";
	_varList_[112] ="YM.MAT.DATE.CHECK(jVar)";
	_varList_[113] ="YM.MAT.DATE.DUMMY(jVar)";
	_varList_[114] ="YM.MAT.DATE.PRINT(jVar)";
	_varList_[115] ="YM.OP.CODE(jVar)";
	_varList_[116] ="YM.OUR.REM.LIT(jVar)";
	_varList_[117] ="YM.OUR.REM.TEMP(jVar)";
	_varList_[118] ="YM.OUR.REM1(jVar)";
	_varList_[119] ="YM.OUR.REM2(jVar)";
	_varList_[120] ="YM.PRINC.AMT.SHED(jVar)";
	_varList_[121] ="YM.PRINT.COLON(jVar)";
	_varList_[122] ="YM.REFERENCE(jVar)";
	_varList_[123] ="YM.SHED.DATES.KEY(jVar)";
	_varList_[124] ="YM.SHED.DATES.KEY.PARAM(jVar)";
	_varList_[125] ="YM.SHED.KEY(jVar)";
	_varList_[126] ="YM.SHED.KEY.INT(jVar)";
	_varList_[127] ="YM.SHED.KEY.PARAM(jVar)";
	_varList_[128] ="YM.START.DATE(jVar)";
	_varList_[129] ="YM.TAX.DUMMY(jVar)";
	_varList_[130] ="YM.TAX.TEMP(jVar)";
	_varList_[131] ="YM.THIRD.PARTY.LIT(jVar)";
	_varList_[132] ="YM.THIRD.PARTY.REF(jVar)";
	_varList_[133] ="YM.THIRD.PARTY.TEMP(jVar)";
	_varList_[134] ="YM.TOT.INT.TAX(jVar)";
	_varList_[135] ="YM.TYPE.C.SHED(jVar)";
	_varList_[136] ="YM.TYPE.F.SHED(jVar)";
	_varList_[137] ="YM.TYPE.I.SHED(jVar)";
	_varList_[138] ="YM.TYPE.P.SHED(jVar)";
	_varList_[139] ="YM1.CALL.NOTICE.LIT(jVar)";
	_varList_[140] ="YM1.SHED.DATES.KEY(jVar)";
	_varList_[141] ="YM1.SHED.KEY(jVar)";
	_varList_[142] ="YM1.SHED.KEY.INT(jVar)";
	_varList_[143] ="YM2.GOSUB(jVar)";
	_varList_[144] ="YM24.GOSUB(jVar)";
	_varList_[145] ="YM25.GOSUB(jVar)";
	_varList_[146] ="YM26.GOSUB(jVar)";
	_varList_[147] ="YM27.GOSUB(jVar)";
	_varList_[148] ="YM28.GOSUB(jVar)";
	_varList_[149] ="YM3.GOSUB(jVar)";
	_varList_[150] ="YM6.GOSUB(jVar)";
	_varList_[151] ="YM7.GOSUB(jVar)";
	_varList_[152] ="YNO(long)";
	_varList_[153] ="YOLDFILE(long)";
	_varList_[154] ="YPART.L(jVar)";
	_varList_[155] ="YPART.S(jVar)";
	_varList_[156] ="YPGM.TYPE(jVar)";
	_varList_[157] ="YPW.OK(jVar)";
	_varList_[158] ="YR.REC(jVar)";
	_varList_[159] ="YRESTR(jVar)";
	_varList_[160] ="YSMS.FILE(jVar)";
	_varList_[161] ="YT.FORFIL(jVar)";
	_varList_[162] ="YT.SMS(jVar)";
	_varList_[163] ="YT.SMS.COMP(jVar)";
	_varList_[164] ="YT.SMS.FILE(jVar)";
	_varList_[165] ="YTRUE.1(jVar)";
	_varList_[166] ="YTRUE.2(jVar)";
	_varList_[167] ="YWRITNO(jVar)";
	}
	return _varList_;
}
public String getVarValue(String varSearchName) {
	String varCastName="jVar";
	String varNaturalName=varSearchName;
	// Text inside the last parentheses is the kind and the rest the name; a ( at the very start is
	// not treated as a suffix. Here only the name is used to find the field, and the field's own
	// type decides the conversion.
	int positionError=varSearchName.lastIndexOf("(");
	if(positionError>0) {
		varCastName=varSearchName.substring(positionError+1,varSearchName.length()-1);
		varNaturalName=varSearchName.substring(0,positionError);
	}
	String varNewName=jSystem.convertNameVar(varNaturalName);
	try{
		Class<?> claz = this.getClass();
		java.lang.reflect.Field f = null;
		String typeVar = null;
		// The field is looked for in this class first and then in its direct superclass only.
		try {
			f = claz.getDeclaredField(varNewName);
			typeVar = f.getType().getName();
		} catch(NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varNewName);
			typeVar = f.getType().getName();
		}
		// A long field is returned as its number; other fields are read as jVar and shown with
		// toExternalString, and any reflection or cast failure gives N/A.
		if(typeVar.equals("long")){
			return String.valueOf((long)f.get(this));
		} else if(typeVar.equals("String")) {
			return (String)f.get(this);
		} else if(typeVar.equals("unknow")) {
			try { 
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e){
				try { 
					return (String)f.get(this);
				} catch(Exception e2){
					try { 
						return String.valueOf((long)f.get(this));
					} catch(Exception e3){}
				}
			}
			return "N/A";
		}
		return ((jVar)f.get(this)).toExternalString();
	}catch(Exception e){
		return "N/A";
	}
}
public String setVarValue(String varSearchName,String value) {
	String varCastName="jVar";
	String varNaturalName=varSearchName;
	// Same split as in getVarValue, but here the kind decides the conversion:
	// R.USER(Common:GLOBUS1:0) gives name R.USER and kind Common:GLOBUS1:0, which falls to the
	// jVar branch.
	int positionError=varSearchName.lastIndexOf("(");
	if(positionError>0) {
		varCastName=varSearchName.substring(positionError+1,varSearchName.length()-1);
		varNaturalName=varSearchName.substring(0,positionError);
	}
	String varNewName=jSystem.convertNameVar(varNaturalName);
	try{
		Class<?> claz = this.getClass();
		java.lang.reflect.Field f = null;
		try {
			f = claz.getDeclaredField(varNewName);
		}catch(NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varNewName);
		}
		// A long kind with text that is not a number throws inside the try and returns ! Failure
		// !, as does an unknown name.
		if(varCastName.equals("long")){
			f.setLong(this, Long.parseLong(value));
			return value;
		} else if(varCastName.equals("String")) {
			f.set(this, value);
			return value;
		} else {
			((jVar)f.get(this)).set(value);
		}
		return value;
	}catch(Exception e){
		return "! Failure !";
	}
}
//------------------------------------------------------------------------------------------------
public int INSERT__I__COMMON() {
// Binds each common variable only while its field is still null, taking the shared slot for a
// block and index from the session. The four record arrays are dimensioned to 500 only when the
// session marks the slot as needing it, so an already filled common is not dimensioned again. Sets
// PASSED.NO and PASSED.CHAR empty, and precision to 13 when RUNNING.IN.JBASE is set or 6
// otherwise. Always returns 0.
int _LINE_NUMBER_=0;
	if (_R_COMPANY == null) {
		_R_COMPANY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
		if (_R_COMPANY.getNeedCommonInit())DIM(_R_COMPANY,500);
		_R_COMPANY.setNeedCommonInit(false); 
	}
	if (_R_DATES == null) {
		_R_DATES=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
		if (_R_DATES.getNeedCommonInit())DIM(_R_DATES,500);
		_R_DATES.setNeedCommonInit(false); 
	}
	if (_R_NEW == null) {
		_R_NEW=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if (_R_NEW.getNeedCommonInit())DIM(_R_NEW,500);
		_R_NEW.setNeedCommonInit(false); 
	}
	if (_R_NEW_LAST == null) {
		_R_NEW_LAST=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
		if (_R_NEW_LAST.getNeedCommonInit())DIM(_R_NEW_LAST,500);
		_R_NEW_LAST.setNeedCommonInit(false); 
	}
	if (_ETEXT == null) {
		_ETEXT=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if (_FULL_FNAME == null) {
		_FULL_FNAME=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
	}
	if (_ID_COMPANY == null) {
		_ID_COMPANY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	}
	if (_ID_NEW == null) {
		_ID_NEW=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	}
	if (_L1ST == null) {
		_L1ST=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
	}
	if (_LNGG == null) {
		_LNGG=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
	}
	if (_PHNO == null) {
		_PHNO=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
	}
	if (_TEXT == null) {
		_TEXT=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	}
	if (_T_PWD == null) {
		_T_PWD=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
	}
	if (_F_FILE == null) {
		_F_FILE=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
	}
	if (_RUNNING_UNDER_BATCH == null) {
		_RUNNING_UNDER_BATCH=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
	}
	if (_R_USER == null) {
		_R_USER=(jVar)session.getCommonNamed("GLOBUS1",0,"R.USER");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	if (_C_d_MULTI_BOOK == null) {
		_C_d_MULTI_BOOK=(jVar)session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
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
	if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
	PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
	PRECISION(6);
}
_l(264,"I_COMMON",false);
 
_LINE_NUMBER_=0;
	return _LINE_NUMBER_;
}
//------------------------------------------------------------------------------------------------
public int INSERT__I__F_DATES() {
// This include and the five like it below do no work and always return 0.
int _LINE_NUMBER_=0;
	return _LINE_NUMBER_;
}
//------------------------------------------------------------------------------------------------
public int INSERT__I__F_STANDARD_SELECTION() {
int _LINE_NUMBER_=0;
	return _LINE_NUMBER_;
}
//------------------------------------------------------------------------------------------------
public int INSERT__I__F_COMPANY() {
int _LINE_NUMBER_=0;
	return _LINE_NUMBER_;
}
//------------------------------------------------------------------------------------------------
public int INSERT__I__RC_COMMON() {
int _LINE_NUMBER_=0;
	return _LINE_NUMBER_;
}
//------------------------------------------------------------------------------------------------
public int INSERT__I__SCREEN_VARIABLES() {
int _LINE_NUMBER_=0;
	return _LINE_NUMBER_;
}
//------------------------------------------------------------------------------------------------
public int INSERT__I__EQUATE() {
int _LINE_NUMBER_=0;
	return _LINE_NUMBER_;
}
//------------------------------------------------------------------------------------------------
public int INSERT__I__F_USER() {
int _LINE_NUMBER_=0;
	return _LINE_NUMBER_;
}
//------------------------------------------------------------------------------------------------
@Override
public void init(jSession session) {
	// The superclass sets up the session first; then the local variables are either allocated or
	// cleared, depending on whether this object has already been cached.
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}
//------------------------------------------------------------------------------------------------
public component_APAP_Repgens_15_cl getAPAP_Repgens() {
// Reuses the field, then the session component cache, and only builds and caches a new component
// when both are empty.
if (APAP_Repgens!=null) return APAP_Repgens;
	APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
	if (APAP_Repgens==null) APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
return APAP_Repgens;
}
//------------------------------------------------------------------------------------------------
public String[] getComponentList() {
	// Built once and then returned from _componentList_.
	if (_componentList_==null) {
		_componentList_=new String[2];
		_componentList_[0]="APAP.Repgens";
	}
	return _componentList_;
}
//------------------------------------------------------------------------------------------------
public void create() {
	// Gives every local variable a fresh jVar and zeroes the long ones. Fields bound to commons
	// are absent from this list and from reset, CLEAR and release, so their values belong to the
	// session and persist.
	_PASSED_CHAR=jVarFactory.get();
	_YKEYFD=jVarFactory.get();
	_YF_LMM_SCHEDULES=jVarFactory.get();
	_YPW_OK=jVarFactory.get();
	_YM_TOT_INT_TAX=jVarFactory.get();
	_YFOR_ID=jVarFactory.get();
	_YPART_S=jVarFactory.get();
	_YOLDFILE=(long)0;
	_MSG=jVarFactory.get();
	_YDEC=jVarFactory.get();
	_YPART_L=jVarFactory.get();
	_YM_LIQ_CD=jVarFactory.get();
	_YM_MAT_DATE_DUMMY=jVarFactory.get();
	_YM_SHED_KEY_INT=jVarFactory.get();
	_YM_OUR_REM_TEMP=jVarFactory.get();
	_YM_TYPE_C_SHED=jVarFactory.get();
	_YM_FEE_PRINT=jVarFactory.get();
	_YM_START_DATE=jVarFactory.get();
	_YM1_SHED_DATES_KEY=jVarFactory.get();
	_YWRITNO=jVarFactory.get();
	_YFOR_FD=jVarFactory.get();
	_YM_PRINC_AMT_SHED=jVarFactory.get();
	_YM_CATEGORY=jVarFactory.get();
	_YID_LIST=jVarFactory.get();
	_YM_FILE_NAME=jVarFactory.get();
	_YLEN_KEY=(long)0;
	_YNO=(long)0;
	_YAV_FOR=jVarFactory.get();
	_YCOUNT_FOR=jVarFactory.get();
	_YF_CATEGORY=jVarFactory.get();
	_YM_EVENT_DATE_PARAM=jVarFactory.get();
	_LD_EXTRCT_VAL=jVarFactory.get();
	_YSMS_FILE=jVarFactory.get();
	_ID_NEW_SAVE=jVarFactory.get();
	_YM1_CALL_NOTICE_LIT=jVarFactory.get();
	_YM_COMM_AMT=jVarFactory.get();
	_YF_CUSTOMER=jVarFactory.get();
	_YKEY=jVarFactory.get();
	_YM25_GOSUB=jVarFactory.get();
	_YM_TYPE_I_SHED=jVarFactory.get();
	_YM_DATE_DUMMY=jVarFactory.get();
	_YM_TYPE_P_SHED=jVarFactory.get();
	_YCOMP=jVarFactory.get();
	_COB_N_W_DATE=jVarFactory.get();
	_YM_COM_ACCT=jVarFactory.get();
	_YM_ACCT_OFFICER_NAME=jVarFactory.get();
	_YM7_GOSUB=jVarFactory.get();
	_YM_CUST_REF_TEMP=jVarFactory.get();
	_YM_FIELD_NO=jVarFactory.get();
	_YM_CUST_REM_TEMP=jVarFactory.get();
	_FULL_TXN_ID=jVarFactory.get();
	_YFILE=jVarFactory.get();
	_YFOR_AV=jVarFactory.get();
	_YFOR_AS=jVarFactory.get();
	_YM28_GOSUB=jVarFactory.get();
	_SELECT_CMMD=jVarFactory.get();
	_YFOR_AF=jVarFactory.get();
	_YM24_GOSUB=jVarFactory.get();
	_YM_FEE_ACCT=jVarFactory.get();
	_YLOC_FOR=jVarFactory.get();
	_T_PWD_SAVE=jVarFactory.get();
	_YM_CUST_REF=jVarFactory.get();
	_YAS_FOR=jVarFactory.get();
	_YM_COM_TAX=jVarFactory.get();
	_YM_REFERENCE=jVarFactory.get();
	_YM_CUST_REF_LIT=jVarFactory.get();
	_YCOUNT_AS_FOR=jVarFactory.get();
	_Y_OUT_FILE=jVarFactory.get();
	_YRESTR=jVarFactory.get();
	_YM1_SHED_KEY_INT=jVarFactory.get();
	_SS_REC=jVarFactory.get();
	_SAVE_ID_COMPANY=jVarFactory.get();
	_YM_BLANK_LINE1=jVarFactory.get();
	_YAPPLI=jVarFactory.get();
	_YM_ACCT_NO=jVarFactory.get();
	_YID_COMP=jVarFactory.get();
	_YM_CUST_ID=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_YM_THIRD_PARTY_REF=jVarFactory.get();
	_YM_MAT_DATE_CHECK=jVarFactory.get();
	_YM_TAX_DUMMY=jVarFactory.get();
	_YM_SHED_DATES_KEY_PARAM=jVarFactory.get();
	_YT_FORFIL=jVarFactory.get();
	_YM_OP_CODE=jVarFactory.get();
	_YM_INT_AMT=jVarFactory.get();
	_YM_INT_ACCT=jVarFactory.get();
	_YF_LD_LOANS_AND_DEPOSITS=jVarFactory.get();
	_YM_SHED_KEY=jVarFactory.get();
	_YTRUE_2=jVarFactory.get();
	_YTRUE_1=jVarFactory.get();
	_YM_SHED_DATES_KEY=jVarFactory.get();
	_YDELIM=jVarFactory.get();
	_YFD_LEN=jVarFactory.get();
	_YM_OUR_REM_LIT=jVarFactory.get();
	_YM_END_OF_REC_LIT4=jVarFactory.get();
	_YM_END_OF_REC_LIT3=jVarFactory.get();
	_YM_END_OF_REC_LIT2=jVarFactory.get();
	_YM_END_OF_REC_LIT1=jVarFactory.get();
	_YM3_GOSUB=jVarFactory.get();
	_YM_OUR_REM2=jVarFactory.get();
	_YM_OUR_REM1=jVarFactory.get();
	_YM_THIRD_PARTY_TEMP=jVarFactory.get();
	_SEL_ARGS=jVarFactory.get();
	_YKEYNO=jVarFactory.get();
	_YR_REC=jVarFactory.get();
	_YM_INT_TAX_PRINT=jVarFactory.get();
	_YM_TYPE_F_SHED=jVarFactory.get();
	_YT_SMS_COMP=jVarFactory.get();
	_YAV=jVarFactory.get();
	_COMP_FOUND=jVarFactory.get();
	_YM6_GOSUB=jVarFactory.get();
	_YF_DEPT_ACCT_OFFICER=jVarFactory.get();
	_YAF=jVarFactory.get();
	_YM2_GOSUB=jVarFactory.get();
	_YM27_GOSUB=jVarFactory.get();
	_YT_SMS_FILE=jVarFactory.get();
	_YKEY_CHR=jVarFactory.get();
	_YM_MAT_DATE_PRINT=jVarFactory.get();
	_YM_PRINT_COLON=jVarFactory.get();
	_YM1_SHED_KEY=jVarFactory.get();
	_YM_LIQ_CD_DUM=jVarFactory.get();
	_YHANDLE_LNGG=jVarFactory.get();
	_YM_MAT_DATE=jVarFactory.get();
	_YM_SHED_KEY_PARAM=jVarFactory.get();
	_YCOUNT=(long)0;
	_YM_FEE_AMT=jVarFactory.get();
	_YM_EVENT_DATE=jVarFactory.get();
	_YPGM_TYPE=jVarFactory.get();
	_YM26_GOSUB=jVarFactory.get();
	_YM_CCY=jVarFactory.get();
	_Y=jVarFactory.get();
	_YM_CALL_NOTICE_LIT=jVarFactory.get();
	_X=jVarFactory.get();
	_YM_THIRD_PARTY_LIT=jVarFactory.get();
	_SCHEMA_NAME=jVarFactory.get();
	_YM_LIQ_CD_PRINT=jVarFactory.get();
	_ERROR_MESSAGE=jVarFactory.get();
	_YCOM=jVarFactory.get();
	_JULDATE=jVarFactory.get();
	_YM_CUSTOMER=jVarFactory.get();
	_YM_BLANK_LINE=jVarFactory.get();
	_YT_SMS=jVarFactory.get();
	_LD_EXTRCT_NEXT_EVT_DT=jVarFactory.get();
	_YM_CUST_REM_LIT=jVarFactory.get();
	_YM_DATE_PRINT=jVarFactory.get();
	_YM_CUST_REM2=jVarFactory.get();
	_YM_CUST_REM1=jVarFactory.get();
	_YFORFIL=jVarFactory.get();
	_YM_TAX_TEMP=jVarFactory.get();
	_YBLOCKNO=jVarFactory.get();
}
//------------------------------------------------------------------------------------------------
public void reset() {
	// Clears the existing objects in place instead of allocating new ones; init uses it once the
	// instance is cached.
	_PASSED_CHAR.reset();
	_YKEYFD.reset();
	_YF_LMM_SCHEDULES.reset();
	_YPW_OK.reset();
	_YM_TOT_INT_TAX.reset();
	_YFOR_ID.reset();
	_YPART_S.reset();
	_YOLDFILE=(long)0;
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
	_YLEN_KEY=(long)0;
	_YNO=(long)0;
	_YAV_FOR.reset();
	_YCOUNT_FOR.reset();
	_YF_CATEGORY.reset();
	_YM_EVENT_DATE_PARAM.reset();
	_LD_EXTRCT_VAL.reset();
	_YSMS_FILE.reset();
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
	_YM24_GOSUB.reset();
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
	_YCOUNT=(long)0;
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
	_LD_EXTRCT_NEXT_EVT_DT.reset();
	_YM_CUST_REM_LIT.reset();
	_YM_DATE_PRINT.reset();
	_YM_CUST_REM2.reset();
	_YM_CUST_REM1.reset();
	_YFORFIL.reset();
	_YM_TAX_TEMP.reset();
	_YBLOCKNO.reset();
}
//------------------------------------------------------------------------------------------------
public void CLEAR() {
	// The inherited _file0001 is cleared first, then every local variable, with the long fields
	// zeroed.
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_YKEYFD.CLEAR();
	_YF_LMM_SCHEDULES.CLEAR();
	_YPW_OK.CLEAR();
	_YM_TOT_INT_TAX.CLEAR();
	_YFOR_ID.CLEAR();
	_YPART_S.CLEAR();
	_YOLDFILE=(long)0;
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
	_YLEN_KEY=(long)0;
	_YNO=(long)0;
	_YAV_FOR.CLEAR();
	_YCOUNT_FOR.CLEAR();
	_YF_CATEGORY.CLEAR();
	_YM_EVENT_DATE_PARAM.CLEAR();
	_LD_EXTRCT_VAL.CLEAR();
	_YSMS_FILE.CLEAR();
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
	_YM24_GOSUB.CLEAR();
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
	_YCOUNT=(long)0;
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
	_LD_EXTRCT_NEXT_EVT_DT.CLEAR();
	_YM_CUST_REM_LIT.CLEAR();
	_YM_DATE_PRINT.CLEAR();
	_YM_CUST_REM2.CLEAR();
	_YM_CUST_REM1.CLEAR();
	_YFORFIL.CLEAR();
	_YM_TAX_TEMP.CLEAR();
	_YBLOCKNO.CLEAR();
}
//------------------------------------------------------------------------------------------------
public void release() {
	// Runs at the end of every invoke, before the instance is stored for reuse.
	_PASSED_CHAR.release();
	_YKEYFD.release();
	_YF_LMM_SCHEDULES.release();
	_YPW_OK.release();
	_YM_TOT_INT_TAX.release();
	_YFOR_ID.release();
	_YPART_S.release();
	_YOLDFILE=(long)0;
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
	_YLEN_KEY=(long)0;
	_YNO=(long)0;
	_YAV_FOR.release();
	_YCOUNT_FOR.release();
	_YF_CATEGORY.release();
	_YM_EVENT_DATE_PARAM.release();
	_LD_EXTRCT_VAL.release();
	_YSMS_FILE.release();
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
	_YM24_GOSUB.release();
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
	_YCOUNT=(long)0;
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
	_LD_EXTRCT_NEXT_EVT_DT.release();
	_YM_CUST_REM_LIT.release();
	_YM_DATE_PRINT.release();
	_YM_CUST_REM2.release();
	_YM_CUST_REM1.release();
	_YFORFIL.release();
	_YM_TAX_TEMP.release();
	_YBLOCKNO.release();
}
//------------------------------------------------------------------------------------------------
protected void GOSUB(int arg) {
	// Calls through the call-stack check.
	GOSUB(arg,true);
}
//------------------------------------------------------------------------------------------------
protected void GOSUB(int arg,boolean stack) {
	// With stack true, checkCallStack guards the call; if it throws, the session state becomes
	// LABEL_EXIT and nothing runs. Only main is dispatched, and every other code goes straight to
	// check.
	int _l_=LABEL_NULL;
	if (stack) {
		try {
			checkCallStack("-gs:"+getLabelName(arg));
		} 
		catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			arg=LABEL_EXIT;
			_l_=LABEL_EXIT;
		}
	}
	switch (arg) {
		case main : _l_=main();break;
		default : break;
	}
	check(_l_);
}
//------------------------------------------------------------------------------------------------
protected void CB(int arg) {
	// Continues at a label returned by main without a new call-stack entry.
	GOSUB(arg,false);
}
//------------------------------------------------------------------------------------------------
private String getLabelName(int arg) {
	// Supplies the name used in call-stack entries of the form -gs: plus the name; an unknown code
	// gives an empty name.
	if (arg == lbl_9300000) return ("9300000");
	if (arg == lbl_9000000) return ("9000000");
	if (arg == lbl_2000000) return ("2000000");
	if (arg == lbl_8000000) return ("8000000");
	return ("");
}
//------------------------------------------------------------------------------------------------
public String[] getParamList() {
	// The routine has no parameters, so every parameter accessor returns an empty array.
	if (_paramList_==null)_paramList_=new String[0];
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
public static String[] getParamListStatic() {
	if (_paramList_==null)_paramList_=new String[0];
	return _paramList_;
}
//------------------------------------------------------------------------------------------------
public jVar getDataStructureNames() {
	StringBuilder jVarFmListStructures = new StringBuilder();
	// Collects public fields whose names start with the prefix below, strips the prefix, turns _
	// into . and joins the names with field marks; with no such field the result is empty. The
	// order follows getFields, which Java does not guarantee.
	Field[] fields = this.getClass().getFields();
	boolean firstPass = true;
	for (Field field:fields) {
		 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			 if (!firstPass) jVarFmListStructures.append(sFM);
			 firstPass = false;
			 jVarFmListStructures.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
		 }
	}
	
	return jVarFactory.get(jVarFmListStructures.toString());
	
}
//------------------------------------------------------------------------------------------------
public jVar getDataStructureFields(Object dataStructNameObj) {
	String dataStructName = dataStructNameObj.toString();
	StringBuilder jVarFmListFields = new StringBuilder();
	boolean firstPass = true;
	try {
		// Reads the String array held in the static field for this name, with . turned into _, and
		// joins its entries with field marks; a missing field or any failure gives an empty
		// result.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
		if (field != null) {
			String [] structFields = (String [])field.get(null);
			for(String structField:structFields) {
				if (!firstPass) jVarFmListFields.append(sFM);
				firstPass = false;
				jVarFmListFields.append(structField);
			}
		}
	} catch (Exception e) {};
	
	return jVarFactory.get(jVarFmListFields.toString());
	
}
//------------------------------------------------------------------------------------------------
public static String[] getDependenciesStatic(){
	// Lists the 13 routines invoked through INSTANCE in this class; routines called by name
	// through CALL_AT, such as the one held in JULDATE, are not included.
	String[] dependencies=new String[13];
	dependencies[0]="UPD.CCY";
	dependencies[1]="EB.READLIST";
	dependencies[2]="EB.DETERMINE.SCHEMA";
	dependencies[3]="PGM.TABLE";
	dependencies[4]="GET.STANDARD.SELECTION.DETS";
	dependencies[5]="OPF";
	dependencies[6]="CONTROL.USER.PROFILE";
	dependencies[7]="PRO";
	dependencies[8]="REM";
	dependencies[9]="LOAD.COMPANY";
	dependencies[10]="ENQ.BUILD.TXN";
	dependencies[11]="FATAL.ERROR";
	dependencies[12]="EBS.CREATE.FILE";
return dependencies;
}
public String getPathFileNameBasic(){
	// Fixed string, also returned by the static form below.
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LD0700.b";
}
public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LD0700.b";
}
public String getCompileInfo(){
	// Fixed tab-separated string, identical in the static form.
	return "1693977180890\t06 Sep 2023 10:43:00\tbuilduser\t3";
}
public static String getCompileInfoStatic(){
	return "1693977180890\t06 Sep 2023 10:43:00\tbuilduser\t3";
}
public String getPackageBasic(){
	return "APAP.Repgens";
}
public static String getPackageBasicStatic(){
	return "APAP.Repgens";
}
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

public String getReplacementInfo() {
// Returns the text false, not a boolean.
return "false";
}

}
