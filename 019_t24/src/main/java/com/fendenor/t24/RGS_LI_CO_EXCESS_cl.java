/*
 * Produces a report file of limit records whose available amount, after adding an account amount
 * from another routine, is negative, but only after checking that the running user may read each
 * source file. main checks the user's entries against six file names and stops on any refusal. It
 * then creates or clears the per-company output file and collects the user's per-file entries in
 * _YT_SMS. Next it selects LIMIT records and, for each negative one, calls lbl_2000000 to fill a
 * 25-field record, build its key through lbl_8000000 and write it. lbl_2000000 fetches related
 * values through lbl_9000000, which keeps a most-recent-first cache in _YT_FORFIL, while
 * lbl_9300000 applies the user's company restriction to a match held in _X. All labels share
 * instance fields, so each relies on values main set earlier, such as _YT_SMS, _T_PWD and the
 * opened file handles.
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
 * Runtime class for the report routine; one instance per session is kept in the runtime cache, and
 * every BASIC variable is a public field so the debugger methods can reach it by reflection.
 */
public class RGS_LI_CO_EXCESS_cl extends jRunTime {
        /**
         * Filled lazily by getAPAP_Repgens from the session component cache.
         */
        public component_APAP_Repgens_15_cl APAP_Repgens = null;
/**
 * Loop flag for keepMoving; stopMoving clears it to end the wait.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
/**
 * Loop condition used by the generated do/while loops; it is set back to true after each loop so
 * later loops start fresh.
 */
private boolean _loop_ = true;
/**
 * Stays true until stack manages to store this instance in the session cache; after that, init
 * calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _YM1_TOTAL_OS;
public jVar _YKEYFD;
public jVar _R_NEW;
/**
 * Result of the security check per file: 0 means no matching entry, 1 means allowed and "NO" means
 * an explicit refusal; both 0 and "NO" end the report.
 */
public jVar _YPW_OK;
public jVar _YM_AMT_LAST_MOVED;
public jVar _R_NEW_LAST;
public jVar _YM_LIMIT_ID;
public jVar _YM_DATE_OF_EXCESS;
public jVar _YFOR_ID;
public jVar _YM_NOTES;
public jVar _YPART_S;
/**
 * Set to 1 when the output file already exists and can be opened, 0 when it has to be created
 * first.
 */
public long _YOLDFILE;
public jVar _MSG;
public jVar _YPART_L;
public jVar _YF_VOC;
public jVar _R_USER;
public jVar _YM_AVAIL_AMT;
public jVar _YM_LIABILITY_NO;
public jVar _YM_LIMIT_CURRENCY;
/**
 * Writes inside the current block of ten, from 0 to 9; with _YBLOCKNO it drives the progress count
 * on screen.
 */
public jVar _YWRITNO;
public jVar _YFOR_FD;
public jVar _YID_LIST;
public long _YLEN_KEY;
public jVar _L1ST;
public long _YNO;
public jVar _YAV_FOR;
public jVar _YCOUNT_FOR;
public jVar _TEXT;
public jVar _YSMS_FILE;
public jVar _ID_NEW_SAVE;
public jVar _PHNO;
public jVar _ID_COMPANY;
public jVar _YF_CUSTOMER;
public jVar _YM_MAXIMUM_TOTAL;
/**
 * Output record key, cleared per record and built piece by piece by lbl_8000000 and the sequence
 * step in lbl_2000000.
 */
public jVar _YKEY;
public jVar _YCOMP;
public jVar _YM_DEPT_ACCT_OFFICER;
public jVar _COB_N_W_DATE;
public jVar _YM_LIMIT_PRODUCT;
public jVar _FULL_TXN_ID;
public jVar _YFILE;
public jVar _YFOR_AV;
public jVar _YFOR_AS;
public jVar _F_FILE;
public jVar _YFOR_AF;
public jVar _LNGG;
public jVar _YM17_GOSUB;
public jVar _YF_COLLATERAL_CODE;
public jVar _C_d_MULTI_BOOK;
public jVar _YLOC_FOR;
public jVar _T_PWD_SAVE;
public jVar _YAS_FOR;
public jVar _YCOUNT_AS_FOR;
public jVar _Y_OUT_FILE;
public jVar _YF_LIMIT_REFERENCE;
public jVar _YRESTR;
public jVar _SS_REC;
public jVar _SAVE_ID_COMPANY;
public jVar _ETEXT;
public jVar _dataType;
public jVar _YAPPLI;
public jVar _R_COMPANY;
public jVar _YM_CUSTOMER_NO;
public jVar _YM_DATE_LAST_MOVED;
public jVar _RG_S_LIMIT_ACCOUNT_OS;
public jVar _YID_COMP;
public jVar _YM16_GOSUB;
public jVar _YM_ARG2A;
public jVar _PASSED_NO;
public jVar _YM_SHORT_NAME;
public jVar _YM_ARG1A;
/**
 * Lookup cache for lbl_9000000: attribute 1 holds keys of the form FILE_FIELD_ID and attribute 2
 * the matching values at the same positions, with at most 50 entries, newest first.
 */
public jVar _YT_FORFIL;
public jVar _RUNNING_UNDER_BATCH;
public jVar _YDELIM;
public jVar _YFD_LEN;
public jVar _T_PWD;
/**
 * Running sequence number of written records; it ends every key and also tells main whether a
 * final rewrite is needed.
 */
public jVar _YKEYNO;
public jVar _RUNNING_IN_JBASE;
/**
 * Dimensioned array of 25 fields that is filled per limit and written to the output file.
 */
public jVar _YR_REC;
public jVar _YM_AREA;
public jVar _YM_CUSTOMER_ID;
public jVar _YM_LIMIT_REFERENCE;
public jVar _fldName;
public jVar _YT_SMS_COMP;
public jVar _YSEL_A;
public jVar _YM_NAME;
public jVar _YAV;
public jVar _COMP_FOUND;
public jVar _YF_DEPT_ACCT_OFFICER;
public jVar _YAF;
/**
 * List of six file names separated by field marks; it is checked for access in the first loop and
 * reused later to filter the user's entries.
 */
public jVar _YT_SMS_FILE;
public jVar _YKEY_CHR;
public jVar _YM_DESCRIPTION;
public jVar _YF_LIMIT;
public jVar _YHANDLE_LNGG;
public jVar _YF_COLLATERAL_RIGHT;
public long _YCOUNT;
public jVar _YM_TELEPHONE_NO;
public jVar _YM_DELIVERY_POINT;
public jVar _YM_TOTAL_OS;
public jVar _YM_ONLINE_LIMIT;
public jVar _YPGM_TYPE;
public jVar _YM_SERIAL_NO;
public jVar _FULL_FNAME;
public jVar _Y;
public jVar _X;
public jVar _YM_AMT_LAST_EXCESS;
public jVar _SCHEMA_NAME;
public jVar _ERROR_MESSAGE;
public jVar _ID_NEW;
public jVar _YCOM;
public jVar _YM_SECURED_AMT;
public jVar _YM1_AVAIL_AMT;
public jVar _errMsg;
/**
 * The user's file entries: attribute 1 lists file names and attribute 2 at the same position
 * lists, as subvalues, the positions of those entries in R_USER attribute 18.
 */
public jVar _YT_SMS;
public jVar _YM_COLLATERAL_CODE;
public jVar _YM_COLLAT_RIGHT;
public jVar _YFORFIL;
public jVar _R_DATES;
public jVar _YBLOCKNO;
/**
 * Negative values are control results (exit, stop, none); 0 to 4 identify labels, and getLabelName
 * maps 1 to 4 to their BASIC labels.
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
 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_)
		move();
}
/**
 * One pause step; an interrupt ends only the current sleep and is otherwise ignored.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving() {
_inMove_ = false;
}
/**
 * Runs the whole report and returns LABEL_NULL on normal end or refusal, or LABEL_EXIT when a
 * called routine ends the program.
 */
protected int main() {
_l(10, true);
	INSERT__I__COMMON();
_l(11, true);
	INSERT__I__EQUATE();
_l(12, true);
	INSERT__I__RC_COMMON();
_l(13, true);
	INSERT__I__SCREEN_VARIABLES();
_l(14, true);
	INSERT__I__F_COMPANY();
_l(15, true);
	INSERT__I__F_USER();
_l(16, true);
	INSERT__I__F_STANDARD_SELECTION();
_l(17, true);
	INSERT__I__F_DATES();
_l(18);
set(_SAVE_ID_COMPANY, _ID_COMPANY);
_l(20);
set(_RG_S_LIMIT_ACCOUNT_OS,"RG.S.LIMIT.ACCOUNT.OS");
_l(22);
set(_YF_VOC,"");
_l(23);
// The VOC file must open; result 1 is the failure branch, which puts a message in TEXT and calls
// FATAL.ERROR.
switch(OPEN("","VOC",_YF_VOC, (Object)(null), 2)) {
case 1:
	_l(24);
	set(_TEXT,"CANNOT OPEN VOC-FILE");
_l(25);
	if(session.isUnitTest()) {
	// Under unit tests the call goes to the session stub of that name, otherwise to the routine's
	// session instance; the check after it returns LABEL_EXIT when the callee asked to end the
	// program, and every external call below follows this pattern.
	session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] { "RGS.LI.CO.EXCESS"});
	} else {
		FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.LI.CO.EXCESS"});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	break;}
_l(26);
_l(28);
set(_YT_SMS_COMP,_ID_COMPANY);
_l(29);
set(_YT_SMS_FILE,"LIMIT");
_l(30);
set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
_l(31);
set(_YT_SMS_FILE,-1,0,0,"DEPT.ACCT.OFFICER");
_l(32);
set(_YT_SMS_FILE,-1,0,0,"LIMIT.REFERENCE");
_l(33);
set(_YT_SMS_FILE,-1,0,0,"COLLATERAL.RIGHT");
_l(34);
set(_YT_SMS_FILE,-1,0,0,"COLLATERAL.CODE");
_l(35);
// Five field marks join six names, so _YCOUNT becomes 6 and the inner loop covers each file.
_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM)+1;
_l(36);
do {
_isContinue_ = false;
_l(37);
set(_YID_COMP,get(_YT_SMS_COMP, 1L,0,0));
// The first company is taken and removed, so the outer loop ends when the list is empty.
DEL(_YT_SMS_COMP,1,0,0);
_l(38);
jVar yafIndex = jVarFactory.get(1);
while(_TestFor_(yafIndex,_YCOUNT,1L)){
set(_YAF,yafIndex);
_isContinue_ = false;
_l(39);
set(_YSMS_FILE,get(_YT_SMS_FILE, _YAF,0,0));
_l(40);
set(_YPW_OK,0L);
set(_Y,1L);
set(_X,1L);
_l(41);
do {
_isContinue_ = false;
	// The search ends as soon as _X is 0, which happens when no further entry is found or when a
	// decision has been made.
	if(_isBreak_ || !boolVal(_X))break;
_l(42);
// Looks for the file name in R_USER attribute 18 from position _Y onward; on the not-found branch
// _X is set to 0.
switch(LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,(Object)(null),(Object)(null),_X,2)) {
case 1:
	set(_X,0L);
	break;}
_l(43);
if(boolVal(_X)){
// May set _X to 0 when the matched entry is restricted to a different company.
_l(44,181);
		_Sys_PostGlobus = lbl_9300000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(45);
	if(boolVal(_X)){
_l(46);
	// An entry marked "N" in attribute 20 is a refusal unless attribute 19 at the same position is
	// set, in which case the search moves on to the next start position.
	if(boolVal(op_equal(get(_R_USER, 20,_X,0),"N"))){
_l(47);
		if(boolVal(get(_R_USER, 19,_X,0))){
_l(48);
			set(_Y,op_add(_Y,1L));
			set(_X,1L);
		}else{
_l(49);
_l(50);
			set(_X,0L);
			set(_YPW_OK,"NO");
		}
_l(51);
	}else{
_l(52);
// Any other attribute 20 value grants access and ends the search.
_l(53);
		set(_Y,op_add(_X,1L));
		set(_YPW_OK,1L);
		set(_X,0L);
	}
_l(54);
	}else{
_l(55);
// The entry belongs to another company, so the search continues with the next start position.
_l(56);
	set(_Y,op_add(_Y,1L));
	set(_X,1L);
	}
_l(57);
}
_l(58);
_l(60);
} while (!_isBreak_ && _loop_);
_isContinue_ = false;
_isBreak_ = false;
_loop_ = true;
_l(61);
// "NO" counts as true here, so the generic checks run only when no usable entry was found at all,
// never to override a refusal.
if(boolVal(NOT(_YPW_OK))){
_l(63);
		// First generic check: an ALL.PG entry anywhere in attribute 18, which is also subject to
		// the company check.
		switch(LOCATE("ALL.PG",_R_USER,18,1,0,(Object)(null),(Object)(null),_X,2)) {
		case 1:
			set(_X,0L);
			break;
	}
_l(64,181);
		_Sys_PostGlobus = lbl_9300000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(66);
		// With no ALL.PG match, PGM.TABLE gives the program type, and its first character is
		// appended to form the name, so a type starting with H leads to a search for ALL.PG.H.
		if(boolVal(NOT(_X))){
_l(67);
		set(_YPGM_TYPE,"");
		if(session.isUnitTest()) {
		session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE});
		} else {
			PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
_l(68);
		set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
_l(69);
		switch(LOCATE(_Y,_R_USER,18,1,0,(Object)(null),(Object)(null),_X,2)) {
			case 1:
				set(_X,0L);
				break;
		}
			if (_isBreak_)
				break;
_l(70,181);
		_Sys_PostGlobus = lbl_9300000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
}
_l(72);
_l(73);
if (boolVal(_X)) set(_YPW_OK,1L);
}
_l(74);
_l(75);
		// A missing or refused entry stops the report: the message goes to PRO, TEXT is set and
		// REM is called, and main returns before the output file is touched.
		if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))){
_l(76);
	set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
_l(77);
		set(_MSG,2,0,0,"SECURITY");
_l(78);
	if(session.isUnitTest()) {
	session.findStub(new String[] {"PRO"}).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
	} else {
		PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
_l(79);
	set(_TEXT,"SECURITY VIOLATION");
_l(80);
	if(session.isUnitTest()) {
	session.findStub(new String[] {"REM"}).invoke(new Object[] { });
	} else {
		REM_cl.INSTANCE(session).invoke(new Object[] { });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(81);
_l(82);
set(yafIndex,_YAF);
set(yafIndex,_inc2(_YAF,1L));
}
_isContinue_ = false;
_isBreak_ = false;
_loop_ = true;
_l(83);
} while (!_isBreak_ && (boolVal(_YT_SMS_COMP)) && !_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(85);
set(_YBLOCKNO,0L);
set(_YKEYNO,0L);
set(_YWRITNO,0L);
_l(86);
set(_YT_FORFIL,"");
set(_YKEYFD,"");
_l(87);
set(_YFD_LEN,"");
set(_YPART_S,"");
set(_YPART_L,"");
_l(88);
// Gives the output record its 25 fields, one per value written by lbl_2000000.
DIM(_YR_REC,new Object[]{25});
_l(89);
set(_YFILE,op_cat(op_cat("F",aGet(_R_COMPANY, new Object[]{3})),".RGS.LI.CO.EXCESS"));
_l(90);
_YOLDFILE = 1;
_l(91);
// A failed open means the file does not exist yet, which is recorded in _YOLDFILE.
switch(OPEN("",_YFILE,_F_FILE,(Object)(null),2)) {
case 1:
	_YOLDFILE = 0;
	break;}
_l(92);
// Screen output happens only when PHNO is false, both here and for the progress counts.
if(boolVal(NOT(_PHNO)))PRINT(0,positionScreenAt(0,10),false);
_l(93);
if(boolVal(_YOLDFILE)){
_l(94);
// Old report records are removed so the file holds only this run's output.
CLEARFILE(_F_FILE, (Object)(null),0);
_l(95);
PRINT(0,op_cat(op_cat("FILE ",_YFILE),"  CLEARED"),true);
}else{
_l(96);
_l(97);
set(_ERROR_MESSAGE,"");
_l(98);
set(_Y_OUT_FILE,FIELD(_YFILE,".",2,99));
_l(99);
set(_SCHEMA_NAME,"");
_l(100);
	if(session.isUnitTest()) {
	session.findStub(new String[] {"EB.DETERMINE.SCHEMA"}).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
	} else {
		EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
_l(101);
	if(boolVal(_SCHEMA_NAME)){
_l(102);
	set(_Y_OUT_FILE,7,0,0,_SCHEMA_NAME);
	}
_l(103);
_l(104);
	if(session.isUnitTest()) {
	session.findStub(new String[] {"EBS.CREATE.FILE"}).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE});
	} else {
		EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
}
_l(105);
_l(106);
// The file must open now that it exists or has been created; otherwise FATAL.ERROR is called.
switch(OPEN("",_YFILE,_F_FILE,(Object)(null),2)) {
case 1:
	_l(107);
	set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
_l(108);
	if(session.isUnitTest()) {
	session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] { "RGS.LI.CO.EXCESS"});
	} else {
		FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.LI.CO.EXCESS"});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	break;}
_l(109);
_l(111);
set(_YCOM,_ID_COMPANY);
_l(113);
set(_YT_SMS,"");
_l(114);
set(_YT_SMS_FILE,"LIMIT");
_l(115);
set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
_l(116);
set(_YT_SMS_FILE,-1,0,0,"DEPT.ACCT.OFFICER");
_l(117);
set(_YT_SMS_FILE,-1,0,0,"LIMIT.REFERENCE");
_l(118);
set(_YT_SMS_FILE,-1,0,0,"COLLATERAL.RIGHT");
_l(119);
set(_YT_SMS_FILE,-1,0,0,"COLLATERAL.CODE");
_l(120);
// One pass per value in R_USER attribute 18, which is the value mark count plus one.
_YCOUNT = COUNT(get(_R_USER,18L,0,0), jAtVariable.VM)+1;
_l(121);
jVar yavIndex = jVarFactory.get(1);
while(_TestFor_(yavIndex,_YCOUNT,1L)){
set(_YAV,yavIndex);
_isContinue_ = false;
_l(122);
// Only entries with attribute 22 set at that position are collected.
if(boolVal(get(_R_USER, 22,_YAV,0))){
_l(123);
set(_YRESTR,get(_R_USER, 17,_YAV,0));
_l(124);
	if(boolVal(_YRESTR)){
_l(125);
	// A restriction to the current company is treated as none, so the entry still applies.
	if(boolVal(op_equal(_YRESTR,_YCOM))){
	set(_YRESTR,"");
	}
}
_l(126);
_l(127);
	if(boolVal(NOT(_YRESTR))){
_l(128);
	set(_YAPPLI,get(_R_USER, 18,_YAV,0));
_l(129);
		// Entries are kept only for the six checked files.
		switch(LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2)) {
			case 1:
				set(_X,0L);
				break;
		}
_l(130);
		if(boolVal(_X)){
_l(131);
		// The entry is kept only if attribute 20 contains P or S.
		if(boolVal(op_or(INDEX(get(_R_USER, 20,_YAV,0),"P",1),INDEX(get(_R_USER, 20,_YAV,0),"S",1)))){
_l(132);
			// The file name is added to attribute 1 only once; each further matching position is
			// added as a subvalue, so LIMIT entries at positions 3 and 7 give attribute 2 as 3 and
			// 7 separated by a subvalue mark.
			switch(LOCATE(_YAPPLI,_YT_SMS,1,1,0,(Object)(null),(Object)(null),_X,2)) {
			case 1:
_l(133);
				set(_YT_SMS,1,-1,0,_YAPPLI);
				break;}
			if (_isBreak_)
				break;
_l(134);
_l(135);
			set(_YT_SMS,2,_X,-1,_YAV);
		}
_l(136);
	}
_l(137);
}
_l(138);
}
_l(139);
_l(140);
set(yavIndex,_YAV);
set(yavIndex,_inc2(_YAV,1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
// Each OPF call opens a lookup file into its handle; lbl_9000000 later reads through these handles
// via _YFORFIL.
_l(142);
set(_YFILE,"F.CUSTOMER");
set(_YF_CUSTOMER,"");
_l(143);
	if(session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke(new Object[] { _YFILE, _YF_CUSTOMER});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_CUSTOMER});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
_l(144);
set(_YFILE,"F.DEPT.ACCT.OFFICER");
set(_YF_DEPT_ACCT_OFFICER,"");
_l(145);
	if(session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke(new Object[] { _YFILE, _YF_DEPT_ACCT_OFFICER});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_DEPT_ACCT_OFFICER});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
_l(146);
set(_YFILE,"F.LIMIT.REFERENCE");
set(_YF_LIMIT_REFERENCE,"");
_l(147);
	if(session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke(new Object[] { _YFILE, _YF_LIMIT_REFERENCE});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_LIMIT_REFERENCE});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
_l(148);
set(_YFILE,"F.COLLATERAL.RIGHT");
set(_YF_COLLATERAL_RIGHT,"");
_l(149);
	if(session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke(new Object[] { _YFILE, _YF_COLLATERAL_RIGHT});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_COLLATERAL_RIGHT});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
_l(150);
set(_YFILE,"F.COLLATERAL.CODE");
set(_YF_COLLATERAL_CODE,"");
_l(151);
	if(session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke(new Object[] { _YFILE, _YF_COLLATERAL_CODE});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_COLLATERAL_CODE});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
_l(153);
set(_YFILE,"LIMIT");
_l(154);
set(_FULL_FNAME,"F.LIMIT");
set(_YF_LIMIT,"");
_l(155);
		// The LIMIT positions in _YT_SMS become the list in _T_PWD, with subvalue marks turned
		// into field marks; when LIMIT has no entry, _T_PWD stays empty and no per-record check
		// runs.
		switch(LOCATE(_YFILE,_YT_SMS,1,1,0,(Object)(null),(Object)(null),_X,2)) {
	case 1:
_l(156);
	set(_X,0L);
	set(_T_PWD,"");
	break;}
_l(157);
_l(158);
	if(boolVal(_X)){
_l(159);
	set(_T_PWD,get(_YT_SMS, 2,_X,0));
_l(160);
	CONVERT_STMT(jAtVariable.SM, jAtVariable.FM,_T_PWD, (Object)(null), (Object)(null), (Object)(null));
}
_l(161);
_l(162);
set(_SS_REC,"");
_l(163);
	if(session.isUnitTest()) {
	session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] { _YFILE, _SS_REC});
	} else {
		GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
_l(164);
		// _COMP_FOUND gets the position of CO.CODE in the selection record, or "" when LIMIT has
		// no such field.
		switch(LOCATE("CO.CODE",_SS_REC,1,1,0,(Object)(null),(Object)(null),_COMP_FOUND,2)) {
	case 1:
	set(_COMP_FOUND,"");
	break;}
_l(165);
	if(session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FULL_FNAME, _YF_LIMIT});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_LIMIT});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
_l(166);
set(_fldName,"");
set(_dataType,"");
set(_errMsg,"");
_l(167);
	if(session.isUnitTest()) {
	// Translates field number 17 of LIMIT into its name for the select statement.
	session.findStub(new String[] {"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[] { "17", _SS_REC, _fldName, _dataType, _errMsg});
	} else {
		FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[] { "17", _SS_REC, _fldName, _dataType, _errMsg});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
_l(168);
// Clears the default select list so that EB.READLIST reads only the list built by this select.
CLEARSELECT((Object)(null));
_l(169);
set(_YSEL_A,"");
_l(170);
	// The company filter is added only when multi-book is set and LIMIT has a CO.CODE field.
	if(boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))){
_l(171);
	set(_YSEL_A,op_cat(" AND CO.CODE EQUAL ",_ID_COMPANY));
	}
_l(172);
_l(173);
// HUSH ON and HUSH OFF around the select keep its messages off the screen.
EXECUTE("HUSH ON",(Object)(null),(Object)(null),(Object)(null),(Object)(null),(Object)(null),(Object)(null));
_l(174);
// Builds a command such as SELECT F.LIMIT WITH name = "VARIABLE" followed by an optional AND
// CO.CODE EQUAL company.
EXECUTE(op_cat(op_cat(op_cat(op_cat(op_cat("SELECT ",_FULL_FNAME)," WITH "),_fldName)," = \"VARIABLE\""),_YSEL_A),(Object)(null),(Object)(null),(Object)(null),(Object)(null),(Object)(null),(Object)(null));
_l(175);
EXECUTE("HUSH OFF",(Object)(null),(Object)(null),(Object)(null),(Object)(null),(Object)(null),(Object)(null));
_l(176);
	if(session.isUnitTest()) {
	session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { "", _YID_LIST, "", "", ""});
	} else {
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "", _YID_LIST, "", "", ""});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
_l(177);
do {
_isContinue_ = false;
_l(178);
// Takes the next id and its delimiter from the list.
REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
_l(179);
	// The loop ends only when both the id and the delimiter are empty, so an empty id still inside
	// the list does not stop it.
	if(_isBreak_ || !boolVal(op_cat(_ID_NEW,_YDELIM)))break;
_l(180);
		// A record that cannot be read blanks the id and the record, so it is skipped below.
		switch(MATREAD(_R_NEW, _YF_LIMIT, _ID_NEW, (Object)(null), 2)) {
	case 1:
		set(_ID_NEW,"");
		MAT(_R_NEW, "");
		break;}
_l(181);
	// With access entries for LIMIT, CONTROL.USER.PROFILE checks the record just read; a non-empty
	// ETEXT blanks the id so the record is not reported.
	if(boolVal(_T_PWD)){
_l(182);
		if(session.isUnitTest()) {
		session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] { "RECORD"});
		} else {
			CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
_l(183);
		if(boolVal(_ETEXT)){
		set(_ID_NEW,"");
		}
	}
_l(184);
_l(185);
	if(boolVal(op_ne(_ID_NEW,""))){
_l(188);
	set(_YM_AVAIL_AMT,get(aGet(_R_NEW, new Object[]{37}),1L,1,0));
_l(189);
		set(_YM1_AVAIL_AMT,_YM_AVAIL_AMT);
_l(190);
		set(_YM_LIMIT_ID,_ID_NEW);
_l(191);
		set(_YM_ARG1A,_YM_LIMIT_ID);
_l(192);
		set(_YM16_GOSUB,_YM_ARG1A);
_l(193);
		set(_YM_ARG2A,"");
_l(194);
		set(_YM17_GOSUB,_YM_ARG2A);
_l(195);
// Calls the routine named in _RG_S_LIMIT_ACCOUNT_OS with the limit id; its second argument comes
// back as the amount to add.
CALL_AT(_RG_S_LIMIT_ACCOUNT_OS.toString(), new Object[]{_YM16_GOSUB,_YM17_GOSUB});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;
_l(196);
		set(_YM_ARG1A,_YM16_GOSUB);
_l(197);
		set(_YM_ARG2A,_YM17_GOSUB);
_l(198);
		set(_YM_AVAIL_AMT,_YM_ARG2A);
_l(199);
	// The two amounts are added only when both are numeric, and a sum of 0 becomes "": 500 plus
	// -800 gives -300, which is reported, while 800 plus -800 gives "".
	if(boolVal(op_equal(NUM(_YM1_AVAIL_AMT),1L))){
	if(boolVal(op_equal(NUM(_YM_AVAIL_AMT),1L))){
_l(200);
		set(_YM1_AVAIL_AMT,op_add(_YM1_AVAIL_AMT,_YM_AVAIL_AMT));
_l(201);
			if(boolVal(op_equal(_YM1_AVAIL_AMT,0L))){
			set(_YM1_AVAIL_AMT,"");
		}
	}
_l(202);
}
_l(203);
set(_YM_AVAIL_AMT,_YM1_AVAIL_AMT);
_l(204);
	// A record is reported only when the amount is negative and not empty.
	if(boolVal(op_and(op_lt(_YM_AVAIL_AMT,0L),_YM_AVAIL_AMT))){
_l(205,181);
			_Sys_PostGlobus = lbl_2000000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
	}
_l(206);
}
_l(207);
_l(209);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(210);
// When at least one record was written, the array last built is passed through concat with a field
// mark on field 25 and written again under the last key.
if(boolVal(_YKEYNO)){
_l(211);
	aGet(_YR_REC, new Object[] { 25 }).concat(jAtVariable.FM);
_l(212);
	MATWRITE(_YR_REC, _F_FILE,_YKEY, (Object)(null),0);
}
_l(213);
_l(215);
// Shows the final count, which is the block base plus the writes in the current block.
if(boolVal(NOT(_PHNO)))PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
_l(216);
	// Reloads the saved company if a called routine changed ID_COMPANY during the run.
	if(boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))){
_l(217);
	if(session.isUnitTest()) {
	session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] { _SAVE_ID_COMPANY});
	} else {
		LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
}
_l(218);
_l(219,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Fills _YR_REC for the limit in ID_NEW and R_NEW, builds the key while going through the id
 * parts, then writes the record with a new sequence number; it returns a non-null label only when
 * a called routine ends the program.
 */
protected int lbl_2000000() {
_l(225);
set(_YKEY,"");
// Key and record start empty for each limit.
MAT(_YR_REC, "");
_l(226);
set(_YM_CUSTOMER_ID,FIELD(_ID_NEW,".",1));
_l(227);
set(_YM_DEPT_ACCT_OFFICER,_YM_CUSTOMER_ID);
_l(228);
	if(boolVal(op_ne(_YM_DEPT_ACCT_OFFICER,""))){
_l(229);
	set(_YCOMP,op_cat("CUSTOMER_11_",_YM_DEPT_ACCT_OFFICER));
_l(230);
		set(_YFORFIL,_YF_CUSTOMER);
_l(231);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(232);
		set(_YM_DEPT_ACCT_OFFICER,_YFOR_FD);
	}
_l(233);
_l(234);
	set(_YKEYFD,_YM_DEPT_ACCT_OFFICER);
_l(242);
	set(_FULL_TXN_ID,"");
_l(243);
	if(session.isUnitTest()) {
	// ENQ.BUILD.TXN receives an empty _FULL_TXN_ID and the current key field.
	session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD});
	} else {
		ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
_l(245);
	set(_YKEYFD,FMT(_YM_DEPT_ACCT_OFFICER,"6L"));
_l(248);
	// Longer values are cut to 5 characters plus "|", so "ABCDEFG" becomes "ABCDE|".
	if(boolVal(op_gt(LEN(_YKEYFD),6L))){
	set(_YKEYFD,op_cat(fGet(_YKEYFD,1,5),"|"));
	}
_l(249,181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(250);
	set(aGet(_YR_REC, new Object[]{1}),_YM_DEPT_ACCT_OFFICER);
_l(251);
	set(_YM_AREA,_YM_DEPT_ACCT_OFFICER);
_l(252);
	if(boolVal(op_ne(_YM_AREA,""))){
_l(253);
	set(_YCOMP,op_cat("DEPT.ACCT.OFFICER_1_",_YM_AREA));
_l(254);
		set(_YFORFIL,_YF_DEPT_ACCT_OFFICER);
_l(255);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(256);
		set(_YM_AREA,_YFOR_FD);
	}
_l(257);
_l(258);
	set(aGet(_YR_REC, new Object[]{2}),_YM_AREA);
_l(259);
	set(_YM_NAME,_YM_DEPT_ACCT_OFFICER);
_l(260);
	if(boolVal(op_ne(_YM_NAME,""))){
_l(261);
	set(_YCOMP,op_cat("DEPT.ACCT.OFFICER_2_",_YM_NAME));
_l(262);
		set(_YFORFIL,_YF_DEPT_ACCT_OFFICER);
_l(263);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(264);
		set(_YM_NAME,_YFOR_FD);
	}
_l(265);
_l(266);
	set(aGet(_YR_REC, new Object[] { 3 }),_YM_NAME);
_l(267);
	set(_YM_DELIVERY_POINT,_YM_DEPT_ACCT_OFFICER);
_l(268);
	if(boolVal(op_ne(_YM_DELIVERY_POINT,""))){
_l(269);
	set(_YCOMP,op_cat("DEPT.ACCT.OFFICER_3_",_YM_DELIVERY_POINT));
_l(270);
		set(_YFORFIL,_YF_DEPT_ACCT_OFFICER);
_l(271);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(272);
		set(_YM_DELIVERY_POINT,_YFOR_FD);
	}
_l(273);
_l(274);
	set(aGet(_YR_REC, new Object[] { 4 }),_YM_DELIVERY_POINT);
_l(275);
	set(_YM_TELEPHONE_NO,_YM_DEPT_ACCT_OFFICER);
_l(276);
	if(boolVal(op_ne(_YM_TELEPHONE_NO,""))){
_l(277);
	set(_YCOMP,op_cat("DEPT.ACCT.OFFICER_6_",_YM_TELEPHONE_NO));
_l(278);
		set(_YFORFIL,_YF_DEPT_ACCT_OFFICER);
_l(279);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(280);
		set(_YM_TELEPHONE_NO,_YFOR_FD);
	}
_l(281);
_l(282);
	set(aGet(_YR_REC, new Object[] { 5 }),_YM_TELEPHONE_NO);
_l(283);
	set(_YM_LIABILITY_NO,_YM_CUSTOMER_ID);
_l(284);
	set(_YKEYFD,FMT(_YM_LIABILITY_NO,"R######"));
_l(285);
	if(boolVal(op_gt(LEN(_YKEYFD),6L))){
	set(_YKEYFD,op_cat(fGet(_YKEYFD,1,5),"|"));
	}
_l(286,181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(287);
	set(aGet(_YR_REC, new Object[] { 6 }),_YM_LIABILITY_NO);
_l(288);
set(_YM_LIMIT_REFERENCE,FIELD(_ID_NEW,".",2));
_l(289);
	set(_YKEYFD,_YM_LIMIT_REFERENCE);
_l(297);
	set(_FULL_TXN_ID,"");
_l(298);
	if(session.isUnitTest()) {
	session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD});
	} else {
		ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
_l(300);
	set(_YKEYFD,FMT(_YM_LIMIT_REFERENCE,"9L"));
_l(303);
	if(boolVal(op_gt(LEN(_YKEYFD),9L))){
	set(_YKEYFD,op_cat(fGet(_YKEYFD,1,8),"|"));
	}
_l(304,181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(305);
	set(aGet(_YR_REC, new Object[] { 7 }),_YM_LIMIT_REFERENCE);
_l(306);
set(_YM_SERIAL_NO,FIELD(_ID_NEW,".",3));
_l(307);
	set(_YKEYFD,_YM_SERIAL_NO);
_l(315);
		set(_FULL_TXN_ID,"");
_l(316);
	if(session.isUnitTest()) {
	session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD});
	} else {
		ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
_l(318);
	set(_YKEYFD,FMT(_YM_SERIAL_NO,"4L"));
_l(321);
	if(boolVal(op_gt(LEN(_YKEYFD),4L))){
		set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
	}
_l(322,181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(323);
		set(aGet(_YR_REC, new Object[] { 8 }),_YM_SERIAL_NO);
_l(324);
set(_YM_CUSTOMER_NO,FIELD(_ID_NEW,".",4));
_l(325);
set(_YKEYFD,FMT(_YM_CUSTOMER_NO,"L######"));
_l(326);
	if(boolVal(op_gt(LEN(_YKEYFD),6L))){
		set(_YKEYFD,op_cat(fGet(_YKEYFD,1,5),"|"));
	}
_l(327,181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(328);
	set(aGet(_YR_REC, new Object[] { 9 }),_YM_CUSTOMER_NO);
_l(329);
set(_YM_SHORT_NAME,_YM_CUSTOMER_ID);
_l(330);
	if(boolVal(op_ne(_YM_SHORT_NAME,""))){
_l(331);
	set(_YCOMP,op_cat("CUSTOMER_2_",_YM_SHORT_NAME));
_l(332);
		set(_YFORFIL,_YF_CUSTOMER);
_l(333);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(334);
		set(_YM_SHORT_NAME,_YFOR_FD);
	}
_l(335);
_l(336);
	set(aGet(_YR_REC, new Object[] { 10 }),_YM_SHORT_NAME);
// R_NEW field 96 is looked up in LIMIT.REFERENCE field 1.1 with language handling switched on, so
// the value in the user's language is chosen.
_l(337);
set(_YM_LIMIT_PRODUCT,aGet(_R_NEW, new Object[]{96}));
_l(338);
	if(boolVal(op_ne(_YM_LIMIT_PRODUCT,""))){
_l(339);
	set(_YCOMP,op_cat("LIMIT.REFERENCE_1.1_",_YM_LIMIT_PRODUCT));
_l(340);
		set(_YFORFIL,_YF_LIMIT_REFERENCE);
_l(341);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,1L);
		_Sys_PostGlobus = lbl_9000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(342);
		set(_YM_LIMIT_PRODUCT,_YFOR_FD);
	}
_l(343);
_l(344);
	set(aGet(_YR_REC, new Object[]{11}),_YM_LIMIT_PRODUCT);
_l(345);
set(_YM_LIMIT_CURRENCY,aGet(_R_NEW, new Object[]{1}));
_l(346);
	set(aGet(_YR_REC, new Object[]{12}),_YM_LIMIT_CURRENCY);
_l(347);
set(_YM_MAXIMUM_TOTAL,aGet(_R_NEW, new Object[]{26}));
_l(348);
	set(aGet(_YR_REC, new Object[]{13}),_YM_MAXIMUM_TOTAL);
// Total figure from R_NEW field 36, value 1, with the same numeric sum and zero-to-empty rule as
// the available amount in main.
_l(349);
set(_YM_TOTAL_OS,get(aGet(_R_NEW, new Object[]{36}), 1L,1,0));
_l(350);
	set(_YM1_TOTAL_OS,_YM_TOTAL_OS);
_l(351);
	set(_YM_LIMIT_ID,_ID_NEW);
_l(352);
	set(_YM_ARG1A,_YM_LIMIT_ID);
_l(353);
	set(_YM16_GOSUB,_YM_ARG1A);
_l(354);
	set(_YM_ARG2A,"");
_l(355);
	set(_YM17_GOSUB,_YM_ARG2A);
_l(356);
CALL_AT(_RG_S_LIMIT_ACCOUNT_OS.toString(), new Object[]{_YM16_GOSUB,_YM17_GOSUB});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;
_l(357);
	set(_YM_ARG1A,_YM16_GOSUB);
_l(358);
	set(_YM_ARG2A,_YM17_GOSUB);
_l(359);
	set(_YM_TOTAL_OS,_YM_ARG2A);
_l(360);
if(boolVal(op_equal(NUM(_YM1_TOTAL_OS),1L))){
if(boolVal(op_equal(NUM(_YM_TOTAL_OS),1L))){
_l(361);
	set(_YM1_TOTAL_OS,op_add(_YM1_TOTAL_OS,_YM_TOTAL_OS));
_l(362);
		if(boolVal(op_equal(_YM1_TOTAL_OS,0L))){
		set(_YM1_TOTAL_OS,"");
	}
}
_l(363);
}
_l(364);
	set(_YM_TOTAL_OS,_YM1_TOTAL_OS);
_l(365);
	set(aGet(_YR_REC, new Object[]{14}),_YM_TOTAL_OS);
_l(366);
set(_YM_ONLINE_LIMIT,get(aGet(_R_NEW, new Object[]{32}), 1L,1,0));
_l(367);
	set(aGet(_YR_REC, new Object[] { 15 }),_YM_ONLINE_LIMIT);
_l(368);
set(_YM_AVAIL_AMT,get(aGet(_R_NEW, new Object[]{37}), 1L,1,0));
_l(369);
	set(_YM1_AVAIL_AMT,_YM_AVAIL_AMT);
// The account amount is taken from _YM_ARG2A, which still holds the result of the call made for
// the total figure just above.
_l(370);
	set(_YM_AVAIL_AMT,_YM_ARG2A);
_l(371);
if(boolVal(op_equal(NUM(_YM1_AVAIL_AMT),1L))){
if(boolVal(op_equal(NUM(_YM_AVAIL_AMT),1L))){
_l(372);
	set(_YM1_AVAIL_AMT,op_add(_YM1_AVAIL_AMT,_YM_AVAIL_AMT));
_l(373);
		if(boolVal(op_equal(_YM1_AVAIL_AMT,0L))){
		set(_YM1_AVAIL_AMT,"");
	}
}
_l(374);
}
_l(375);
	set(_YM_AVAIL_AMT,_YM1_AVAIL_AMT);
_l(376);
	set(aGet(_YR_REC, new Object[]{16}),_YM_AVAIL_AMT);
_l(377);
set(_YM_DATE_OF_EXCESS,get(aGet(_R_NEW, new Object[]{46}), 1L,1,0));
_l(378);
	set(aGet(_YR_REC, new Object[] { 17 }),_YM_DATE_OF_EXCESS);
_l(379);
set(_YM_AMT_LAST_EXCESS,get(aGet(_R_NEW, new Object[]{47}), 1L,1,0));
_l(380);
	set(aGet(_YR_REC, new Object[] { 18 }),_YM_AMT_LAST_EXCESS);
_l(381);
set(_YM_DATE_LAST_MOVED,get(aGet(_R_NEW, new Object[]{48}), 1L,1,0));
_l(382);
	set(aGet(_YR_REC, new Object[]{19}),_YM_DATE_LAST_MOVED);
_l(383);
set(_YM_AMT_LAST_MOVED,get(aGet(_R_NEW, new Object[]{49}), 1L,1,0));
_l(384);
	set(aGet(_YR_REC, new Object[] { 20 }),_YM_AMT_LAST_MOVED);
_l(385);
set(_YM_NOTES,aGet(_R_NEW, new Object[]{14}));
_l(386);
	set(aGet(_YR_REC, new Object[]{21}),_YM_NOTES);
_l(387);
set(_YM_COLLAT_RIGHT,aGet(_R_NEW, new Object[]{28}));
_l(388);
	set(aGet(_YR_REC, new Object[]{22}),_YM_COLLAT_RIGHT);
_l(389);
	set(_YM_COLLATERAL_CODE,_YM_COLLAT_RIGHT);
_l(390);
	if(boolVal(op_ne(_YM_COLLATERAL_CODE,""))){
_l(391);
	set(_YCOMP,op_cat("COLLATERAL.RIGHT_1_",_YM_COLLATERAL_CODE));
_l(392);
		set(_YFORFIL,_YF_COLLATERAL_RIGHT);
_l(393);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(394);
		set(_YM_COLLATERAL_CODE,_YFOR_FD);
	}
_l(395);
_l(396);
	set(aGet(_YR_REC, new Object[]{23}),_YM_COLLATERAL_CODE);
_l(397);
	set(_YM_DESCRIPTION,_YM_COLLATERAL_CODE);
_l(398);
	if(boolVal(op_ne(_YM_DESCRIPTION,""))){
_l(399);
	set(_YCOMP,op_cat("COLLATERAL.CODE_1_",_YM_DESCRIPTION));
_l(400);
		set(_YFORFIL,_YF_COLLATERAL_CODE);
_l(401);
		set(_YPART_S,"");
		set(_YFD_LEN,"");
		set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(402);
		set(_YM_DESCRIPTION,_YFOR_FD);
	}
_l(403);
_l(404);
	set(aGet(_YR_REC, new Object[]{24}),_YM_DESCRIPTION);
_l(405);
set(_YM_SECURED_AMT,aGet(_R_NEW, new Object[]{29}));
_l(406);
	set(aGet(_YR_REC, new Object[]{25}),_YM_SECURED_AMT);
// Each written record takes the next sequence number.
_l(408);
set(_YKEYNO,op_add(_YKEYNO,1L));
_l(409);
	// Up to 9999 the number is zero-padded to 5 digits, so 42 becomes 00042; from 10000 it is
	// added unpadded.
	if(boolVal(op_gt(_YKEYNO,9999L))){
_l(410);
	_YKEY.concat(_YKEYNO);
}else{
_l(411);
_l(412);
	_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
}
_l(413);
_l(414);
MATWRITE(_YR_REC, _F_FILE,_YKEY, (Object)(null),0);
_l(416);
if(boolVal(NOT(_PHNO))){
_l(417);
	// Counts writes in blocks of ten: the tenth write resets _YWRITNO to 0, adds 10 to _YBLOCKNO
	// and shows the new total, such as 10 or 20.
	if(boolVal(op_lt(_YWRITNO,9L))){
_l(418);
	set(_YWRITNO,op_add(_YWRITNO,1L));
}else{
_l(419);
_l(420);
	set(_YWRITNO,0L);
	set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
_l(421);
	PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
}
_l(422);
}
_l(423);
_l(424,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Adds _YKEYFD to _YKEY one character at a time; letters, digits, "." and "$" are kept and every
 * other character becomes "&".
 */
protected int lbl_8000000() {
_l(430);
_YLEN_KEY = LEN(_YKEYFD);
_l(431);
// The next position is derived from _YNO, so the loop runs from 1 to the length taken before it
// started; an empty key field adds nothing.
for(long keyPos = 1L;_TestFor_(keyPos,_YLEN_KEY,1L);keyPos = _inc2(_YNO,1L)){
_YNO = keyPos;
_isContinue_ = false;
_l(432);
	set(_YKEY_CHR,fGet(_YKEYFD,_YNO,1));
_l(433);
	// For example "AB-1 " gives "AB&1&": the dash and the space are neither letters nor digits nor
	// in ".$".
	if(boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))){
_l(434);
	_YKEY.concat(_YKEY_CHR);
}else{
_l(435);
_l(436);
	if(boolVal(INDEX(".$",_YKEY_CHR,1))){
_l(437);
	_YKEY.concat(_YKEY_CHR);
}else{
_l(438);
_l(439);
	_YKEY.concat("&");
}
_l(440);
}
_l(441);
_l(442);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(443,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Resolves a lookup request in _YCOMP of the form FILE_FIELD_ID into _YFOR_FD, first from the
 * cache in _YT_FORFIL and otherwise from the file handle in _YFORFIL; callers must set _YFORFIL,
 * _YPART_S, _YFD_LEN and _YHANDLE_LNGG before the call.
 */
protected int lbl_9000000() {
_l(449);
// On a cache hit _YLOC_FOR holds the position and the whole not-found branch is skipped.
switch(LOCATE(_YCOMP,_YT_FORFIL,1,1,0,(Object)(null),(Object)(null),_YLOC_FOR,2)) {
	case 1:
// The request is split on "_" and then on "."; LIMIT.REFERENCE_1.1_P gives id P, field 1 and value
// 1, while DEPT.ACCT.OFFICER_3_X gives field 3 with no value or subvalue.
_l(450);
set(_YFOR_ID,FIELD(_YCOMP,"_",3));
_l(451);
	set(_YFOR_FD,FIELD(_YCOMP,"_",2));
_l(452);
	set(_YFOR_AF,FIELD(_YFOR_FD,".",1));
_l(453);
	set(_YFOR_AV,FIELD(_YFOR_FD,".",2));
_l(454);
	set(_YFOR_AS,FIELD(_YFOR_FD,".",3));
_l(456);
	set(_T_PWD_SAVE,_T_PWD);
	set(_T_PWD,"");
_l(457);
	if(boolVal(_YT_SMS)){
_l(458);
		// _T_PWD receives the position of this file in the user's entries, or "" when there is
		// none.
		switch(LOCATE(FIELD(_YCOMP,"_",1),_YT_SMS,1,1,0,(Object)(null),(Object)(null),_T_PWD,2)) {
			case 1:
				set(_T_PWD,"");
				break;
		}
}
_l(459);
_l(460);
	if(boolVal(_T_PWD)){
_l(461);
	// The current record and id are saved because the full read and CONTROL.USER.PROFILE work on
	// R_NEW and ID_NEW.
	MAT(_R_NEW_LAST, _R_NEW);
_l(462);
		set(_ID_NEW_SAVE,_ID_NEW);
set(_ID_NEW,_YFOR_ID);
_l(463);
		// A missing record leaves R_NEW empty, so the field read from it is empty as well.
		switch(MATREAD(_R_NEW, _YFORFIL, _ID_NEW, (Object)(null), 2)) {
		case 1:
				MAT(_R_NEW, "");
			break;}
_l(464);
	set(_T_PWD,get(_YT_SMS, 2,_T_PWD,0));
	CONVERT_STMT(jAtVariable.SM, jAtVariable.FM,_T_PWD, (Object)(null), (Object)(null), (Object)(null));
_l(465);
		if(session.isUnitTest()) {
		session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] { "RECORD"});
		} else {
			CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
_l(466);
		// A refused record gives the value "@" instead of the field.
		if(boolVal(_ETEXT)){
_l(467);
		set(_YFOR_FD,"@");
		}else{
_l(468);
_l(469);
		set(_YFOR_FD,aGet(_R_NEW, new Object[]{_YFOR_AF}));
	}
_l(470);
_l(471);
	// The caller's limit record and id are restored before returning to lbl_2000000.
	MAT(_R_NEW, _R_NEW_LAST);
		set(_ID_NEW,_ID_NEW_SAVE);
	}else{
_l(472);
_l(473);
	// For the DATES file under batch the value comes from R_DATES in memory rather than from a
	// read.
	if(boolVal(op_and(op_equal(FIELD(_YCOMP,"_",1),"DATES"),_RUNNING_UNDER_BATCH))){
_l(474);
	set(_COB_N_W_DATE,aGet(_R_DATES, new Object[] { _YFOR_AF }));
_l(475);
		set(_YFOR_FD,_COB_N_W_DATE);
	}else{
_l(476);
_l(477);
		// Reads only attribute _YFOR_AF of the record; a failed read gives "".
		switch(READV(_YFOR_FD, _YFORFIL,_YFOR_ID,_YFOR_AF,(Object)(null),2)) {
	case 1:
	set(_YFOR_FD,"");
	break;}
}
_l(478);
}
_l(479);
_l(480);
set(_T_PWD,_T_PWD_SAVE);
set(_T_PWD_SAVE,"");
_l(482);
	// Without language handling, a value and subvalue are picked only when the request names a
	// value.
	if(boolVal(NOT(_YHANDLE_LNGG))){
_l(483);
		if(boolVal(op_ne(_YFOR_AV,""))){
		set(_YFOR_FD,get(_YFOR_FD, new Object[]{1,_YFOR_AV,_YFOR_AS}));
	}
}else{
_l(484);
_l(485);
	// With language handling, the value at position LNGG is used when present, otherwise value 1;
	// for LNGG 2 this means value 2 if it is non-empty.
	if(boolVal(op_equal(get(_YFOR_FD, 1,_LNGG,0),""))){
_l(486);
		set(_YFOR_FD,get(_YFOR_FD, 1L,1,0));
	}else{
_l(487);
_l(488);
		set(_YFOR_FD,get(_YFOR_FD, 1,_LNGG,0));
	}
_l(489);
}
_l(490);
_l(491);
	// Only single-valued results are cached: the 50th entry is removed from both attributes and
	// the new key and value go to the front, so the cache never grows past 50.
	if(boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM)))){
_l(492);
	DEL(_YT_FORFIL,1,50,0);
DEL(_YT_FORFIL,2,50,0);
_l(493);
	INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
_l(494);
		INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
}
_l(495);
_l(496);
	set(_YLOC_FOR,0L);
}
_l(497);
_l(498);
	if(boolVal(_YLOC_FOR)){
set(_YFOR_FD,get(_YT_FORFIL, 2,_YLOC_FOR,0));
}
_l(499);
	// When a start is given, every value and subvalue is cut down: with no length format FIELD
	// takes parts by _YPART_S and _YPART_L, otherwise the value is formatted with _YFD_LEN and a
	// substring is taken.
	if(boolVal(op_ne(_YPART_S,""))){
_l(500);
	set(_YCOUNT_FOR,COUNT(_YFOR_FD, jAtVariable.VM)+1);
_l(501);
jVar yavForIndex = jVarFactory.get(1);
while(_TestFor_(yavForIndex,_YCOUNT_FOR,1L)){
set(_YAV_FOR,yavForIndex);
_isContinue_ = false;
_l(502);
		set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD, 1,_YAV_FOR,0), jAtVariable.SM)+1);
_l(503);
jVar yasForIndex = jVarFactory.get(1);
while(_TestFor_(yasForIndex,_YCOUNT_AS_FOR,1L)){
set(_YAS_FOR,yasForIndex);
_isContinue_ = false;
_l(504);
			if(boolVal(op_equal(_YFD_LEN,""))){
_l(505);
			set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,FIELD(get(_YFOR_FD, new Object[]{1,_YAV_FOR,_YAS_FOR}),_YPART_S,_YPART_L));
		}else{
_l(506);
_l(507);
			set(_X,FMT(get(_YFOR_FD, new Object[]{1,_YAV_FOR,_YAS_FOR}),_YFD_LEN));
_l(508);
			set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,fGet(_X,_YPART_S,_YPART_L));
		}
_l(509);
_l(510);
set(yasForIndex,_YAS_FOR);
set(yasForIndex,_inc2(_YAS_FOR,1L));
		}
_isContinue_ = false;
_isBreak_ = false;
_loop_ = true;
_l(511);
set(yavForIndex,_YAV_FOR);
set(yavForIndex,_inc2(_YAV_FOR,1L));
		}
_isContinue_ = false;
_isBreak_ = false;
_loop_ = true;
}
_l(512);
_l(513,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Applies the company restriction to the entry at _X: when R_USER attribute 17 at that position is
 * set and differs from _YID_COMP, _X is set to 0 so the caller treats it as no match.
 */
protected int lbl_9300000() {
_l(519);
if(boolVal(_X)){
		if(boolVal(get(_R_USER, 17,_X,0))){
_l(520);
		if(boolVal(op_ne(get(_R_USER, 17,_X,0),_YID_COMP))){
		set(_X,0L);
		}
	}
_l(521);
}
_l(522,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Entry point for callers passing arguments; any argument is rejected, and a NeedRestartException
 * leads to a restart notice, a cleared flag, new variables and another run.
 */
public jVar invoke(Object ...args) {
if (args.length != 0)
	throw new RuntimeException("Wrong number of arguments : RGS.LI.CO.EXCESS has 0 arguments ");
while (true) {
try {
	return invoke();
} catch (NeedRestartException e) {
	invokeRestart("RGS_LI_CO_EXCESS_cl", false, new jVar[] {  });
	super.setNeedRestart(false);
	create();
	}
}
}
/**
 * Returns the instance cached for this session, or creates and initialises a new one when the
 * cache has none.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime tempSub = session.getRuntimeCache("RGS_LI_CO_EXCESS_cl");
if (tempSub == null) {
	tempSub = new RGS_LI_CO_EXCESS_cl();
	tempSub.init(session);
}
return tempSub;
}
/**
 * Puts this instance back in the session cache; if that succeeds, later init calls reset the
 * variables instead of creating new ones.
 */
public void stack(RGS_LI_CO_EXCESS_cl tempSub) {
if (session.setRuntimeCache("RGS_LI_CO_EXCESS_cl", tempSub))
_NeedInitialise_ = false;
}
/**
 * Runs main with the session precision saved, releases variables, restores the precision and
 * re-caches the instance before returning _Sys_RetRoutine.
 */
public jVar invoke() {
int savedPrecision = session.getPrecision();
invokeStart("RGS_LI_CO_EXCESS_cl", false, new jVar[] { });
int temp = 0;
JBCCatchableException jBCExc = null;
try {
	temp = main();
} catch (JBCCatchableException err) {
	try {
		// The error label decides what happens: Integer.MIN_VALUE means the error is thrown again
		// after cleanup, and an exception thrown by the handler replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			jBCExc = err;
		}
	} catch (JBCCatchableException jBCExcThrownByHandler) {
		jBCExc = jBCExcThrownByHandler;
	}
}
// A positive result names a label to run through CB; zero or negative results go to check.
if (temp > 0) {
	CB(temp);
} else {
	check(temp);
}
release();
invokeStop("RGS_LI_CO_EXCESS_cl", false, new jVar[] {  });
session.setPrecision(savedPrecision);
stack(this);
if (jBCExc != null) {
	throw jBCExc;
}
return _Sys_RetRoutine;
}
public String getBASICName(){ return "RGS.LI.CO.EXCESS";}
public static String getBASICNameStatic(){ return "RGS.LI.CO.EXCESS";}
public int getNbLines() {return 444;}
public static int getNbLinesStatic() {return 444;}
/**
 * Built on first use; each entry is the BASIC name plus, in parentheses, the Java type or the
 * common block and slot it is bound to, in the form getVarValue and setVarValue accept.
 */
public String[] getVarList() {
if(_varList_ == null) {
	_varList_ = new String[121];
_varList_[0]="C$MULTI.BOOK(Common:GLOBUS1:13)";
_varList_[1]="COB.N.W.DATE(jVar)";
_varList_[2]="COMP.FOUND(jVar)";
_varList_[3]="ERROR.MESSAGE(jVar)";
_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[5]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
_varList_[6]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
_varList_[7]="FULL.TXN.ID(jVar)";
_varList_[8]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
_varList_[9]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[10]="ID.NEW.SAVE(jVar)";
_varList_[11]="L1ST(Common:THE.GLOBUS.COMMON:58)";
_varList_[12]="LNGG(Common:THE.GLOBUS.COMMON:66)";
_varList_[13]="MSG(jVar)";
_varList_[14]="PASSED.CHAR(jVar)";
_varList_[15]="PASSED.NO(jVar)";
_varList_[16]="PHNO(Common:THE.GLOBUS.COMMON:77)";
_varList_[17]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
_varList_[18]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
_varList_[19]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[20]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
_varList_[21]="R.USER(Common:GLOBUS1:0)";
_varList_[22]="RG.S.LIMIT.ACCOUNT.OS(jVar)";
_varList_[23]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[24]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
_varList_[25]="SAVE.ID.COMPANY(jVar)";
_varList_[26]="SCHEMA.NAME(jVar)";
_varList_[27]="SS.REC(jVar)";
_varList_[28]="T.PWD(Common:THE.GLOBUS.COMMON:115)";
_varList_[29]="T.PWD.SAVE(jVar)";
_varList_[30]="TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[31]="X(jVar)";
_varList_[32]="Y(jVar)";
_varList_[33]="Y.OUT.FILE(jVar)";
_varList_[34]="YAF(jVar)";
_varList_[35]="YAPPLI(jVar)";
_varList_[36]="YAS.FOR(jVar)";
_varList_[37]="YAV(jVar)";
_varList_[38]="YAV.FOR(jVar)";
_varList_[39]="YBLOCKNO(jVar)";
_varList_[40]="YCOM(jVar)";
_varList_[41]="YCOMP(jVar)";
_varList_[42]="YCOUNT(long)";
_varList_[43]="YCOUNT.AS.FOR(jVar)";
_varList_[44]="YCOUNT.FOR(jVar)";
_varList_[45]="YDELIM(jVar)";
_varList_[46]="YF.COLLATERAL.CODE(jVar)";
_varList_[47]="YF.COLLATERAL.RIGHT(jVar)";
_varList_[48]="YF.CUSTOMER(jVar)";
_varList_[49]="YF.DEPT.ACCT.OFFICER(jVar)";
_varList_[50]="YF.LIMIT(jVar)";
_varList_[51]="YF.LIMIT.REFERENCE(jVar)";
_varList_[52]="YF.VOC(jVar)";
_varList_[53]="YFD.LEN(jVar)";
_varList_[54]="YFILE(jVar)";
_varList_[55]="YFOR.AF(jVar)";
_varList_[56]="YFOR.AS(jVar)";
_varList_[57]="YFOR.AV(jVar)";
_varList_[58]="YFOR.FD(jVar)";
_varList_[59]="YFOR.ID(jVar)";
_varList_[60]="YFORFIL(jVar)";
_varList_[61]="YHANDLE.LNGG(jVar)";
_varList_[62]="YID.COMP(jVar)";
_varList_[63]="YID.LIST(jVar)";
_varList_[64]="YKEY(jVar)";
_varList_[65]="YKEY.CHR(jVar)";
_varList_[66]="YKEYFD(jVar)";
_varList_[67]="YKEYNO(jVar)";
_varList_[68]="YLEN.KEY(long)";
_varList_[69]="YLOC.FOR(jVar)";
_varList_[70]="YM.AMT.LAST.EXCESS(jVar)";
_varList_[71]="YM.AMT.LAST.MOVED(jVar)";
_varList_[72]="YM.AREA(jVar)";
_varList_[73]="YM.ARG1A(jVar)";
_varList_[74]="YM.ARG2A(jVar)";
_varList_[75]="YM.AVAIL.AMT(jVar)";
_varList_[76]="YM.COLLAT.RIGHT(jVar)";
_varList_[77]="YM.COLLATERAL.CODE(jVar)";
_varList_[78]="YM.CUSTOMER.ID(jVar)";
_varList_[79]="YM.CUSTOMER.NO(jVar)";
_varList_[80]="YM.DATE.LAST.MOVED(jVar)";
_varList_[81]="YM.DATE.OF.EXCESS(jVar)";
_varList_[82]="YM.DELIVERY.POINT(jVar)";
_varList_[83]="YM.DEPT.ACCT.OFFICER(jVar)";
_varList_[84]="YM.DESCRIPTION(jVar)";
_varList_[85]="YM.LIABILITY.NO(jVar)";
_varList_[86]="YM.LIMIT.CURRENCY(jVar)";
_varList_[87]="YM.LIMIT.ID(jVar)";
_varList_[88]="YM.LIMIT.PRODUCT(jVar)";
_varList_[89]="YM.LIMIT.REFERENCE(jVar)";
_varList_[90]="YM.MAXIMUM.TOTAL(jVar)";
_varList_[91]="YM.NAME(jVar)";
_varList_[92]="YM.NOTES(jVar)";
_varList_[93]="YM.ONLINE.LIMIT(jVar)";
_varList_[94]="YM.SECURED.AMT(jVar)";
_varList_[95]="YM.SERIAL.NO(jVar)";
_varList_[96]="YM.SHORT.NAME(jVar)";
_varList_[97]="YM.TELEPHONE.NO(jVar)";
_varList_[98]="YM.TOTAL.OS(jVar)";
_varList_[99]="YM1.AVAIL.AMT(jVar)";
_varList_[100]="YM1.TOTAL.OS(jVar)";
_varList_[101]="YM16.GOSUB(jVar)";
_varList_[102]="YM17.GOSUB(jVar)";
_varList_[103]="YNO(long)";
_varList_[104]="YOLDFILE(long)";
_varList_[105]="YPART.L(jVar)";
_varList_[106]="YPART.S(jVar)";
_varList_[107]="YPGM.TYPE(jVar)";
_varList_[108]="YPW.OK(jVar)";
_varList_[109]="YR.REC(jVar)";
_varList_[110]="YRESTR(jVar)";
_varList_[111]="YSEL.A(jVar)";
_varList_[112]="YSMS.FILE(jVar)";
_varList_[113]="YT.FORFIL(jVar)";
_varList_[114]="YT.SMS(jVar)";
_varList_[115]="YT.SMS.COMP(jVar)";
_varList_[116]="YT.SMS.FILE(jVar)";
_varList_[117]="YWRITNO(jVar)";
_varList_[118]="dataType(jVar)";
_varList_[119]="errMsg(jVar)";
_varList_[120]="fldName(jVar)";
}
return _varList_;
}
/**
 * Strips the parenthesised suffix, converts the BASIC name to a field name and reads it by
 * reflection from this class or its superclass; "N/A" is returned when the field cannot be found
 * or read.
 */
public String getVarValue(String name) {
int posCar = name.lastIndexOf("(");
if (posCar > 0) {
	name = name.substring(0, posCar);
}
String corname = jSystem.convertNameVar(name);
Class<?> r = ((Object)this).getClass();
try {
	java.lang.reflect.Field f;
	String strtyp;
	try {
		f = r.getDeclaredField(corname);
		strtyp = f.getType().getName();
	} catch (NoSuchFieldException e) {
		f = ((Object)this).getClass().getSuperclass().getDeclaredField(corname);
		strtyp = f.getType().getName();
	}
	// The value is read as a long, a String or a jVar according to the field's declared type; the
	// unknown case tries the three in turn.
	if (strtyp.equals("long"))
		return String.valueOf(((Long)f.get(this)).longValue());
	else if (strtyp.equals("String"))
		return (String)f.get(this);
	else if (!strtyp.equals("unknow"))
		return ((jVar)f.get(this)).toExternalString();
	else {
		try {
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String)f.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e2) {
				}
			}
		}
		return "N/A";
	}
} catch (Exception e) {
	return "N/A";
}
}
/**
 * Writes a value by reflection; the type comes from the parenthesised suffix and defaults to jVar,
 * and any failure returns "! Failure !" instead of throwing.
 */
public String setVarValue(String name, String value) {
int posCar = name.lastIndexOf("(");
String vartyp = "jVar";
if (posCar > 0) {
	vartyp = name.substring(posCar + 1, name.length() - 1);
	name = name.substring(0, posCar);
}
String corname = jSystem.convertNameVar(name);
Class<?> r = ((Object)this).getClass();
try {
	java.lang.reflect.Field f;
	try {
		f = r.getDeclaredField(corname);
	} catch (NoSuchFieldException e) {
		f = ((Object)this).getClass().getSuperclass().getDeclaredField(corname);
	}
	if (vartyp.equals("long")) {
		f.setLong(this, Long.parseLong(value));
		return value;
	} else if (vartyp.equals("String")) {
		f.set(this, value);
		return value;
	} else {
		((jVar)f.get(this)).set(value);
		return value;
	}
} catch (Exception e) {
	return "! Failure !";
}
}
/**
 * Binds fields to named common slots only while they are still null, so a re-entered instance
 * keeps its bindings; record arrays are dimensioned to 500 only when the common slot is new.
 */
public int INSERT__I__COMMON() {
	if (_R_COMPANY == null) {
		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
		if (_R_COMPANY.getNeedCommonInit()) {
			DIM(_R_COMPANY, new Object[] { 500 });
		}
		_R_COMPANY.setNeedCommonInit(false);
	}
	if (_R_DATES == null) {
		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
		if (_R_DATES.getNeedCommonInit()) {
			DIM(_R_DATES, new Object[] { 500 });
		}
		_R_DATES.setNeedCommonInit(false);
	}
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW, new Object[] { 500 });
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_R_NEW_LAST == null) {
		_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
		if (_R_NEW_LAST.getNeedCommonInit()) {
			DIM(_R_NEW_LAST, new Object[] { 500 });
		}
		_R_NEW_LAST.setNeedCommonInit(false);
	}
	if (_ETEXT == null) {
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	}
	if (_FULL_FNAME == null) {
		_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
	}
	if (_ID_COMPANY == null) {
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
	}
	if (_ID_NEW == null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	}
	if (_L1ST == null) {
		_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
	}
	if (_LNGG == null) {
		_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
	}
	if (_PHNO == null) {
		_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
	}
	if (_TEXT == null) {
		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
	}
	if (_T_PWD == null) {
		_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
	}
	if (_F_FILE == null) {
		_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
	}
	if (_RUNNING_UNDER_BATCH == null) {
		_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
	}
	if (_R_USER == null) {
		_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	if (_C_d_MULTI_BOOK == null) {
		_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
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
// The precision depends on RUNNING.IN.JBASE: 13 decimals when it is set, otherwise 6.
if(boolVal(_RUNNING_IN_JBASE)){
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
 * Creates fresh variables on first use, and resets the existing ones once the instance has come
 * back from the cache.
 */
public void init(jSession s) {
super.init(s);
if (_NeedInitialise_)
	create();
else
	reset();
}
/**
 * Uses the field when it is set, then the session component cache, and only then creates and
 * caches a new component.
 */
public component_APAP_Repgens_15_cl getAPAP_Repgens() {
if(APAP_Repgens != null)
	return APAP_Repgens;
APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
if(APAP_Repgens == null)
	APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
return APAP_Repgens;
}
/**
 * Lazily builds the component name list used by the runtime.
 */
public String[] getComponentList() {
if(_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.Repgens";
}
return _componentList_;
}
/**
 * Gives every local variable a new jVar and sets the long counters to 0; the common-bound fields
 * are left to INSERT__I__COMMON.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_YM1_TOTAL_OS = jVarFactory.get();
_YKEYFD = jVarFactory.get();
_YPW_OK = jVarFactory.get();
_YM_AMT_LAST_MOVED = jVarFactory.get();
_YM_LIMIT_ID = jVarFactory.get();
_YM_DATE_OF_EXCESS = jVarFactory.get();
_YFOR_ID = jVarFactory.get();
_YM_NOTES = jVarFactory.get();
_YPART_S = jVarFactory.get();
_YOLDFILE = 0;
_MSG = jVarFactory.get();
_YPART_L = jVarFactory.get();
_YF_VOC = jVarFactory.get();
_YM_AVAIL_AMT = jVarFactory.get();
_YM_LIABILITY_NO = jVarFactory.get();
_YM_LIMIT_CURRENCY = jVarFactory.get();
_YWRITNO = jVarFactory.get();
_YFOR_FD = jVarFactory.get();
_YID_LIST = jVarFactory.get();
_YLEN_KEY = 0;
_YNO = 0;
_YAV_FOR = jVarFactory.get();
_YCOUNT_FOR = jVarFactory.get();
_YSMS_FILE = jVarFactory.get();
_ID_NEW_SAVE = jVarFactory.get();
_YF_CUSTOMER = jVarFactory.get();
_YM_MAXIMUM_TOTAL = jVarFactory.get();
_YKEY = jVarFactory.get();
_YCOMP = jVarFactory.get();
_YM_DEPT_ACCT_OFFICER = jVarFactory.get();
_COB_N_W_DATE = jVarFactory.get();
_YM_LIMIT_PRODUCT = jVarFactory.get();
_FULL_TXN_ID = jVarFactory.get();
_YFILE = jVarFactory.get();
_YFOR_AV = jVarFactory.get();
_YFOR_AS = jVarFactory.get();
_YFOR_AF = jVarFactory.get();
_YM17_GOSUB = jVarFactory.get();
_YF_COLLATERAL_CODE = jVarFactory.get();
_YLOC_FOR = jVarFactory.get();
_T_PWD_SAVE = jVarFactory.get();
_YAS_FOR = jVarFactory.get();
_YCOUNT_AS_FOR = jVarFactory.get();
_Y_OUT_FILE = jVarFactory.get();
_YF_LIMIT_REFERENCE = jVarFactory.get();
_YRESTR = jVarFactory.get();
_SS_REC = jVarFactory.get();
_SAVE_ID_COMPANY = jVarFactory.get();
_dataType = jVarFactory.get();
_YAPPLI = jVarFactory.get();
_YM_CUSTOMER_NO = jVarFactory.get();
_YM_DATE_LAST_MOVED = jVarFactory.get();
_RG_S_LIMIT_ACCOUNT_OS = jVarFactory.get();
_YID_COMP = jVarFactory.get();
_YM16_GOSUB = jVarFactory.get();
_YM_ARG2A = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_YM_SHORT_NAME = jVarFactory.get();
_YM_ARG1A = jVarFactory.get();
_YT_FORFIL = jVarFactory.get();
_YDELIM = jVarFactory.get();
_YFD_LEN = jVarFactory.get();
_YKEYNO = jVarFactory.get();
_YR_REC = jVarFactory.get();
_YM_AREA = jVarFactory.get();
_YM_CUSTOMER_ID = jVarFactory.get();
_YM_LIMIT_REFERENCE = jVarFactory.get();
_fldName = jVarFactory.get();
_YT_SMS_COMP = jVarFactory.get();
_YSEL_A = jVarFactory.get();
_YM_NAME = jVarFactory.get();
_YAV = jVarFactory.get();
_COMP_FOUND = jVarFactory.get();
_YF_DEPT_ACCT_OFFICER = jVarFactory.get();
_YAF = jVarFactory.get();
_YT_SMS_FILE = jVarFactory.get();
_YKEY_CHR = jVarFactory.get();
_YM_DESCRIPTION = jVarFactory.get();
_YF_LIMIT = jVarFactory.get();
_YHANDLE_LNGG = jVarFactory.get();
_YF_COLLATERAL_RIGHT = jVarFactory.get();
_YCOUNT = 0;
_YM_TELEPHONE_NO = jVarFactory.get();
_YM_DELIVERY_POINT = jVarFactory.get();
_YM_TOTAL_OS = jVarFactory.get();
_YM_ONLINE_LIMIT = jVarFactory.get();
_YPGM_TYPE = jVarFactory.get();
_YM_SERIAL_NO = jVarFactory.get();
_Y = jVarFactory.get();
_X = jVarFactory.get();
_YM_AMT_LAST_EXCESS = jVarFactory.get();
_SCHEMA_NAME = jVarFactory.get();
_ERROR_MESSAGE = jVarFactory.get();
_YCOM = jVarFactory.get();
_YM_SECURED_AMT = jVarFactory.get();
_YM1_AVAIL_AMT = jVarFactory.get();
_errMsg = jVarFactory.get();
_YT_SMS = jVarFactory.get();
_YM_COLLATERAL_CODE = jVarFactory.get();
_YM_COLLAT_RIGHT = jVarFactory.get();
_YFORFIL = jVarFactory.get();
_YBLOCKNO = jVarFactory.get();
}
/**
 * Empties the existing variables for reuse from the cache without allocating new ones.
 */
public void reset() {
_PASSED_CHAR.reset();
_YM1_TOTAL_OS.reset();
_YKEYFD.reset();
_YPW_OK.reset();
_YM_AMT_LAST_MOVED.reset();
_YM_LIMIT_ID.reset();
_YM_DATE_OF_EXCESS.reset();
_YFOR_ID.reset();
_YM_NOTES.reset();
_YPART_S.reset();
_YOLDFILE = 0;
_MSG.reset();
_YPART_L.reset();
_YF_VOC.reset();
_YM_AVAIL_AMT.reset();
_YM_LIABILITY_NO.reset();
_YM_LIMIT_CURRENCY.reset();
_YWRITNO.reset();
_YFOR_FD.reset();
_YID_LIST.reset();
_YLEN_KEY = 0;
_YNO = 0;
_YAV_FOR.reset();
_YCOUNT_FOR.reset();
_YSMS_FILE.reset();
_ID_NEW_SAVE.reset();
_YF_CUSTOMER.reset();
_YM_MAXIMUM_TOTAL.reset();
_YKEY.reset();
_YCOMP.reset();
_YM_DEPT_ACCT_OFFICER.reset();
_COB_N_W_DATE.reset();
_YM_LIMIT_PRODUCT.reset();
_FULL_TXN_ID.reset();
_YFILE.reset();
_YFOR_AV.reset();
_YFOR_AS.reset();
_YFOR_AF.reset();
_YM17_GOSUB.reset();
_YF_COLLATERAL_CODE.reset();
_YLOC_FOR.reset();
_T_PWD_SAVE.reset();
_YAS_FOR.reset();
_YCOUNT_AS_FOR.reset();
_Y_OUT_FILE.reset();
_YF_LIMIT_REFERENCE.reset();
_YRESTR.reset();
_SS_REC.reset();
_SAVE_ID_COMPANY.reset();
_dataType.reset();
_YAPPLI.reset();
_YM_CUSTOMER_NO.reset();
_YM_DATE_LAST_MOVED.reset();
_RG_S_LIMIT_ACCOUNT_OS.reset();
_YID_COMP.reset();
_YM16_GOSUB.reset();
_YM_ARG2A.reset();
_PASSED_NO.reset();
_YM_SHORT_NAME.reset();
_YM_ARG1A.reset();
_YT_FORFIL.reset();
_YDELIM.reset();
_YFD_LEN.reset();
_YKEYNO.reset();
_YR_REC.reset();
_YM_AREA.reset();
_YM_CUSTOMER_ID.reset();
_YM_LIMIT_REFERENCE.reset();
_fldName.reset();
_YT_SMS_COMP.reset();
_YSEL_A.reset();
_YM_NAME.reset();
_YAV.reset();
_COMP_FOUND.reset();
_YF_DEPT_ACCT_OFFICER.reset();
_YAF.reset();
_YT_SMS_FILE.reset();
_YKEY_CHR.reset();
_YM_DESCRIPTION.reset();
_YF_LIMIT.reset();
_YHANDLE_LNGG.reset();
_YF_COLLATERAL_RIGHT.reset();
_YCOUNT = 0;
_YM_TELEPHONE_NO.reset();
_YM_DELIVERY_POINT.reset();
_YM_TOTAL_OS.reset();
_YM_ONLINE_LIMIT.reset();
_YPGM_TYPE.reset();
_YM_SERIAL_NO.reset();
_Y.reset();
_X.reset();
_YM_AMT_LAST_EXCESS.reset();
_SCHEMA_NAME.reset();
_ERROR_MESSAGE.reset();
_YCOM.reset();
_YM_SECURED_AMT.reset();
_YM1_AVAIL_AMT.reset();
_errMsg.reset();
_YT_SMS.reset();
_YM_COLLATERAL_CODE.reset();
_YM_COLLAT_RIGHT.reset();
_YFORFIL.reset();
_YBLOCKNO.reset();
}
/**
 * Clears the inherited file variable and every local variable.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_YM1_TOTAL_OS.CLEAR();
_YKEYFD.CLEAR();
_YPW_OK.CLEAR();
_YM_AMT_LAST_MOVED.CLEAR();
_YM_LIMIT_ID.CLEAR();
_YM_DATE_OF_EXCESS.CLEAR();
_YFOR_ID.CLEAR();
_YM_NOTES.CLEAR();
_YPART_S.CLEAR();
_YOLDFILE = 0;
_MSG.CLEAR();
_YPART_L.CLEAR();
_YF_VOC.CLEAR();
_YM_AVAIL_AMT.CLEAR();
_YM_LIABILITY_NO.CLEAR();
_YM_LIMIT_CURRENCY.CLEAR();
_YWRITNO.CLEAR();
_YFOR_FD.CLEAR();
_YID_LIST.CLEAR();
_YLEN_KEY = 0;
_YNO = 0;
_YAV_FOR.CLEAR();
_YCOUNT_FOR.CLEAR();
_YSMS_FILE.CLEAR();
_ID_NEW_SAVE.CLEAR();
_YF_CUSTOMER.CLEAR();
_YM_MAXIMUM_TOTAL.CLEAR();
_YKEY.CLEAR();
_YCOMP.CLEAR();
_YM_DEPT_ACCT_OFFICER.CLEAR();
_COB_N_W_DATE.CLEAR();
_YM_LIMIT_PRODUCT.CLEAR();
_FULL_TXN_ID.CLEAR();
_YFILE.CLEAR();
_YFOR_AV.CLEAR();
_YFOR_AS.CLEAR();
_YFOR_AF.CLEAR();
_YM17_GOSUB.CLEAR();
_YF_COLLATERAL_CODE.CLEAR();
_YLOC_FOR.CLEAR();
_T_PWD_SAVE.CLEAR();
_YAS_FOR.CLEAR();
_YCOUNT_AS_FOR.CLEAR();
_Y_OUT_FILE.CLEAR();
_YF_LIMIT_REFERENCE.CLEAR();
_YRESTR.CLEAR();
_SS_REC.CLEAR();
_SAVE_ID_COMPANY.CLEAR();
_dataType.CLEAR();
_YAPPLI.CLEAR();
_YM_CUSTOMER_NO.CLEAR();
_YM_DATE_LAST_MOVED.CLEAR();
_RG_S_LIMIT_ACCOUNT_OS.CLEAR();
_YID_COMP.CLEAR();
_YM16_GOSUB.CLEAR();
_YM_ARG2A.CLEAR();
_PASSED_NO.CLEAR();
_YM_SHORT_NAME.CLEAR();
_YM_ARG1A.CLEAR();
_YT_FORFIL.CLEAR();
_YDELIM.CLEAR();
_YFD_LEN.CLEAR();
_YKEYNO.CLEAR();
_YR_REC.CLEAR();
_YM_AREA.CLEAR();
_YM_CUSTOMER_ID.CLEAR();
_YM_LIMIT_REFERENCE.CLEAR();
_fldName.CLEAR();
_YT_SMS_COMP.CLEAR();
_YSEL_A.CLEAR();
_YM_NAME.CLEAR();
_YAV.CLEAR();
_COMP_FOUND.CLEAR();
_YF_DEPT_ACCT_OFFICER.CLEAR();
_YAF.CLEAR();
_YT_SMS_FILE.CLEAR();
_YKEY_CHR.CLEAR();
_YM_DESCRIPTION.CLEAR();
_YF_LIMIT.CLEAR();
_YHANDLE_LNGG.CLEAR();
_YF_COLLATERAL_RIGHT.CLEAR();
_YCOUNT = 0;
_YM_TELEPHONE_NO.CLEAR();
_YM_DELIVERY_POINT.CLEAR();
_YM_TOTAL_OS.CLEAR();
_YM_ONLINE_LIMIT.CLEAR();
_YPGM_TYPE.CLEAR();
_YM_SERIAL_NO.CLEAR();
_Y.CLEAR();
_X.CLEAR();
_YM_AMT_LAST_EXCESS.CLEAR();
_SCHEMA_NAME.CLEAR();
_ERROR_MESSAGE.CLEAR();
_YCOM.CLEAR();
_YM_SECURED_AMT.CLEAR();
_YM1_AVAIL_AMT.CLEAR();
_errMsg.CLEAR();
_YT_SMS.CLEAR();
_YM_COLLATERAL_CODE.CLEAR();
_YM_COLLAT_RIGHT.CLEAR();
_YFORFIL.CLEAR();
_YBLOCKNO.CLEAR();
}
/**
 * Releases every local variable at the end of invoke, before the instance goes back into the
 * cache.
 */
public void release() {
_PASSED_CHAR.release();
_YM1_TOTAL_OS.release();
_YKEYFD.release();
_YPW_OK.release();
_YM_AMT_LAST_MOVED.release();
_YM_LIMIT_ID.release();
_YM_DATE_OF_EXCESS.release();
_YFOR_ID.release();
_YM_NOTES.release();
_YPART_S.release();
_YOLDFILE = 0;
_MSG.release();
_YPART_L.release();
_YF_VOC.release();
_YM_AVAIL_AMT.release();
_YM_LIABILITY_NO.release();
_YM_LIMIT_CURRENCY.release();
_YWRITNO.release();
_YFOR_FD.release();
_YID_LIST.release();
_YLEN_KEY = 0;
_YNO = 0;
_YAV_FOR.release();
_YCOUNT_FOR.release();
_YSMS_FILE.release();
_ID_NEW_SAVE.release();
_YF_CUSTOMER.release();
_YM_MAXIMUM_TOTAL.release();
_YKEY.release();
_YCOMP.release();
_YM_DEPT_ACCT_OFFICER.release();
_COB_N_W_DATE.release();
_YM_LIMIT_PRODUCT.release();
_FULL_TXN_ID.release();
_YFILE.release();
_YFOR_AV.release();
_YFOR_AS.release();
_YFOR_AF.release();
_YM17_GOSUB.release();
_YF_COLLATERAL_CODE.release();
_YLOC_FOR.release();
_T_PWD_SAVE.release();
_YAS_FOR.release();
_YCOUNT_AS_FOR.release();
_Y_OUT_FILE.release();
_YF_LIMIT_REFERENCE.release();
_YRESTR.release();
_SS_REC.release();
_SAVE_ID_COMPANY.release();
_dataType.release();
_YAPPLI.release();
_YM_CUSTOMER_NO.release();
_YM_DATE_LAST_MOVED.release();
_RG_S_LIMIT_ACCOUNT_OS.release();
_YID_COMP.release();
_YM16_GOSUB.release();
_YM_ARG2A.release();
_PASSED_NO.release();
_YM_SHORT_NAME.release();
_YM_ARG1A.release();
_YT_FORFIL.release();
_YDELIM.release();
_YFD_LEN.release();
_YKEYNO.release();
_YR_REC.release();
_YM_AREA.release();
_YM_CUSTOMER_ID.release();
_YM_LIMIT_REFERENCE.release();
_fldName.release();
_YT_SMS_COMP.release();
_YSEL_A.release();
_YM_NAME.release();
_YAV.release();
_COMP_FOUND.release();
_YF_DEPT_ACCT_OFFICER.release();
_YAF.release();
_YT_SMS_FILE.release();
_YKEY_CHR.release();
_YM_DESCRIPTION.release();
_YF_LIMIT.release();
_YHANDLE_LNGG.release();
_YF_COLLATERAL_RIGHT.release();
_YCOUNT = 0;
_YM_TELEPHONE_NO.release();
_YM_DELIVERY_POINT.release();
_YM_TOTAL_OS.release();
_YM_ONLINE_LIMIT.release();
_YPGM_TYPE.release();
_YM_SERIAL_NO.release();
_Y.release();
_X.release();
_YM_AMT_LAST_EXCESS.release();
_SCHEMA_NAME.release();
_ERROR_MESSAGE.release();
_YCOM.release();
_YM_SECURED_AMT.release();
_YM1_AVAIL_AMT.release();
_errMsg.release();
_YT_SMS.release();
_YM_COLLATERAL_CODE.release();
_YM_COLLAT_RIGHT.release();
_YFORFIL.release();
_YBLOCKNO.release();
}
/**
 * Runs a label after checking the call stack.
 */
protected void GOSUB(int a) {
	GOSUB(a, true);
}
/**
 * A failed call-stack check turns the request into LABEL_EXIT; in the switch only label 0 runs
 * main, and the result goes to check.
 */
protected void GOSUB(int a, boolean check) {
	int temp = LABEL_NULL;
	if (check) {
		try {
			checkCallStack("-gs:" + getLabelName(a));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			a = LABEL_EXIT;
			temp = LABEL_EXIT;
		}
	}
switch(a) {
case 0:
	temp = main();
	break;
default:
	break;
}
check(temp);
}
/**
 * Runs a label returned by main without the call-stack check.
 */
protected void CB(int a) {
	GOSUB(a, false);
}
/**
 * Maps a label number to its BASIC label for call-stack messages; unknown numbers give "".
 */
private String getLabelName(int value) {
if (value == 1)
	return "9300000";
if (value == 2)
	return "9000000";
if (value == 3)
	return "2000000";
if (value == 4)
	return "8000000";
return "";
}
/**
 * The routine takes no parameters, so the list is empty.
 */
public String[] getParamList() {
if (_paramList_ == null) {
	_paramList_ = new String[0];
	}
return _paramList_;
}
public jVar [] getParams() {
return new jVar [] {
};
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
	_paramList_ = new String[0];
	}
return _paramList_;
}
/**
 * Lists the names of public fields with the hidden-fields prefix, joined by field marks, with "_"
 * turned into "."; a field ending in MY_REC is listed as MY.REC.
 */
public jVar getDataStructureNames(){
StringBuilder names = new StringBuilder();
boolean firstName = true;
java.lang.reflect.Field[] fields = getClass().getFields();
for (java.lang.reflect.Field field : fields) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!firstName) {
			names.append(sFM);
		}
		firstName = false;
		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(names.toString());
}
/**
 * Joins, with field marks, the String array held in the static hidden field for the given name; a
 * missing field or any reflection error gives an empty result.
 */
public jVar getDataStructureFields(final Object dataStructureName) {
final String name = dataStructureName.toString();
final StringBuilder fields = new StringBuilder();
try {
	java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	if (field != null) {
		String[] values = (String[])field.get(null);
		boolean firstField = true;
		for (String value : values) {
			if (!firstField) {
				fields.append(sFM);
			}
			firstField = false;
			fields.append(value);
		}
	}
} catch (Exception _e) {
}
return jVarFactory.get(fields.toString());
}
/**
 * Names of the external routines this code calls.
 */
public static String[] getDependenciesStatic() {
return new String[] {
"EB.READLIST",
"EB.DETERMINE.SCHEMA",
"PGM.TABLE",
"GET.STANDARD.SELECTION.DETS",
"OPF",
"CONTROL.USER.PROFILE",
"PRO",
"REM",
"FIELD.NUMBERS.TO.NAMES",
"LOAD.COMPANY",
"ENQ.BUILD.TXN",
"FATAL.ERROR",
"EBS.CREATE.FILE",
};
}
public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LI.CO.EXCESS.b";
}
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LI.CO.EXCESS.b";
}
public String getCompileInfo() {
return "1693977184420\t06 Sep 2023 10:43:04\tdevuser\t3";
}
public static String getCompileInfoStatic() {
return "1693977184420\t06 Sep 2023 10:43:04\tdevuser\t3";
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
