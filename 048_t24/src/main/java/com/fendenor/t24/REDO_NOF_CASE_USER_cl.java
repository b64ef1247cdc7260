/*
 * Builds result rows for an enquiry. It reads the selection criteria held in the shared enquiry
 * arrays and selects records from one, or all three, of the claim, request and complaint files. It
 * keeps each record whose customer's field 24 equals field 6 of the current user record, and
 * appends one star-separated row per kept record to the single parameter Y_FINAL_ARRAY. invoke
 * binds that parameter and runs main, which calls INIT, OPEN, GET_LOCAL_REF and PROCESS in that
 * order. Each label method returns -1 to carry on or another code, such as LABEL_EXIT, which its
 * caller passes straight up. All working values live in jVar fields shared by the label methods;
 * the other members expose names, parameters and values to the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Callable routine with exactly one argument. One instance is kept per session and reused between
 * calls, so every working field is per-call scratch that create() or reset() must prepare before
 * the next run.
 */
public class REDO_NOF_CASE_USER_cl extends jRunTime {
	
/**
 * Shared component that builds the select commands; it starts null and is filled on first use by
 * getAPAP_REDOENQ, so read it through that getter rather than directly.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

/**
 * Polled by keepMoving; it stays true until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop control for the three record loops: a set _isBreak_ or a cleared _loop_ ends the do-while.
 * Each loop puts all three flags back to their start values on exit, so the next loop of this
 * instance starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack() gets this instance into the session cache. While it is true, init() builds
 * new jVar objects with create(); afterwards it calls reset() on the existing ones.
 */
private boolean _NeedInitialise_ = true;

/**
 * Lazily built name tables. _paramList_ is static, so every instance shares the same array.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Dotted-name working variables. The three enquiry arrays, _R_USER and _RUNNING_IN_JBASE are bound
 * to named commons by the INSERT methods, and Y_FINAL_ARRAY is bound to the caller's argument.
 * create() makes the rest.
 */
public jVar _PASSED_CHAR; 
public jVar _Y_TYPE; 
public jVar _D_FIELDS; 
public jVar _CLIENT_ID_VAL; 
public jVar _REC_ERR; 
public jVar _D_LOGICAL_OPERANDS; 
public jVar _R_USER; 
public jVar _Y_USER; 
public jVar _SEL_CLAIM_CMD; 
public jVar _REQUESTS_ERR; 
public jVar _SEL_REQ_LIST; 
public jVar _Y_NAME; 
public jVar _R_CUSTOMER; 
public jVar _Y_APPL; 
public jVar _APL_ARRAY; 
public jVar _CUS_POS; 
public jVar _Y_CUST_CODE; 
public jVar _APL_FIELD; 
public jVar _F_REDO_ISSUE_COMPLAINTS; 
public jVar _Y_SEL_COMP_ID; 
public jVar _Y_FINAL_ARRAY; 
public jVar _Y_GIVEN_NAME; 
public jVar _FN_REDO_ISSUE_COMPLAINTS; 
public jVar _FN_REDO_ISSUE_REQUESTS; 
public jVar _D_RANGE_AND_VALUE; 
public jVar _Y_SEL_CLAIM_ID; 
public jVar _Y_ID; 
public jVar _SEL_REQ_POS; 
public jVar _COMPLAINT_ERR; 
public jVar _Y_RECORD_STATUS; 
public jVar _Y_ACCT_OFFICER; 
public jVar _PASSED_NO; 
public jVar _R_REDO_ISSUE_REQUESTS; 
public jVar _Y_CUST_VAL; 
public jVar _NO_OF_REC; 
public jVar _SEL_COMP_POS; 
public jVar _FN_REDO_ISSUE_CLAIMS; 
public jVar _R_REDO_ISSUE_COMPLAINTS; 
public jVar _FLD_POS; 
public jVar _FILE_NAME; 
public jVar _RUNNING_IN_JBASE; 
public jVar _R_REDO_ISSUE_CLAIMS; 
public jVar _F_REDO_ISSUE_CLAIMS; 
public jVar _SEL_COMP_LIST; 
public jVar _Y_DEPT_CODE; 
public jVar _Y_SOCIAL_NAME; 
public jVar _CLIENT_POS; 
public jVar _Y_FAMILY_NAME; 
public jVar _SEL_CLAIM_POS; 
public jVar _F_CUSTOMER; 
public jVar _FN_CUSTOMER; 
public jVar _Y_SEL_REQ_ID; 
public jVar _LOC_L_CU_SEGMENTO_POS; 
public jVar _F_REDO_ISSUE_REQUESTS; 
public jVar _SEL_CLAIM_LIST; 
public jVar _SEL_REQ_CMD; 
public jVar _Y_SEGMENTO; 
public jVar _Y_CLIENT_ID; 
public jVar _CUS_ERR; 
public jVar _APL_POS; 
public jVar _CLAIMS_ERR; 
public jVar _SEL_COMP_CMD; 

/**
 * Return codes shared by the label methods. LABEL_NULL (-1) means carry on. LABEL_EXIT (-3) is
 * returned as soon as a called routine leaves the session in the exit state, and every caller
 * hands it straight up.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label ids used by GOSUB and getLabelName. Only main has a case in GOSUB's switch; the other ids
 * serve to name labels in the call-stack check.
 */
protected static final int main = 0;
protected static final int lbl_CHECK_COMPLAINTS = 1;
protected static final int lbl_FINAL_ARRAY = 2;
protected static final int lbl_CHECK_CASE = 3;
protected static final int lbl_CLAIMS_GET_VALUES = 4;
protected static final int lbl_OPEN = 5;
protected static final int lbl_GET_LOCAL_REF = 6;
protected static final int lbl_REQUESTS_GET_VALUES = 7;
protected static final int lbl_CHECK_CLAIMS = 8;
protected static final int lbl_COMPLAINTS_GET_VALUES = 9;
protected static final int lbl_PROCESS = 10;
protected static final int lbl_INIT = 11;
protected static final int lbl_CHECK_REQUESTS = 12;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

/**
 * Sleeps 200 ms. An interrupt is swallowed, so interrupting a thread that is inside keepMoving
 * does not end its loop.
 */
public void move(){
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}

public void stopMoving(){
	_inMove_ = false;
}


/**
 * Runs the INSERT steps that bind the commons and set the precision, then INIT, OPEN,
 * GET_LOCAL_REF and PROCESS. The order matters: the read loops in PROCESS use the file handles
 * filled by OPEN and the segment position found by GET_LOCAL_REF.
 */
protected  int main()
{
	

_l(36,true);
	INSERT__I__COMMON();
_l(37,true);
	INSERT__I__EQUATE();
_l(38,true);
	// Binds D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE, which PROCESS reads and edits; it
	// must run before PROCESS.
	INSERT__I__ENQUIRY_COMMON();
_l(39,true);
	INSERT__I__F_REDO_ISSUE_CLAIMS();
_l(40,true);
	INSERT__I__F_REDO_ISSUE_REQUESTS();
_l(41,true);
	INSERT__I__F_REDO_ISSUE_COMPLAINTS();
_l(42,true);
	INSERT__I__F_USER();
_l(43,true);
	INSERT__I__F_CUSTOMER();
_l(45,180);
	// Any result other than -1, such as LABEL_EXIT, stops main at once and goes back to invoke
	// without running the later steps.
	_Sys_PostGlobus = lbl_INIT();
if(_Sys_PostGlobus != -1){
	return _Sys_PostGlobus;
}
_l(46,180);
	_Sys_PostGlobus = lbl_OPEN();
if(_Sys_PostGlobus != -1){
	return _Sys_PostGlobus;
}
_l(47,180);
	_Sys_PostGlobus = lbl_GET_LOCAL_REF();
if(_Sys_PostGlobus != -1){
	return _Sys_PostGlobus;
}
_l(48,180);
	_Sys_PostGlobus = lbl_PROCESS();
if(_Sys_PostGlobus != -1){
	return _Sys_PostGlobus;
}
_l(49,257);
	// Normal end. With -1, invoke passes the code to check rather than to CB.
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Blanks the customer, client, name, type and segment working values and the local-reference
 * inputs before any file is opened or scanned.
 */
protected  int lbl_INIT()
{
	_l(53);
	set(_Y_CUST_CODE,(Object) "");
	set(_Y_CLIENT_ID,(Object) "");
	set(_Y_USER,(Object) "");
	set(_Y_DEPT_CODE,"");
	set(_Y_ACCT_OFFICER,"");
	set(_Y_CUST_VAL,"");
		_l(54);
	set(_CLIENT_ID_VAL,(Object) "");
	set(_Y_GIVEN_NAME,"");
	set(_Y_FAMILY_NAME,"");
	set(_Y_SOCIAL_NAME,"");
	set(_Y_NAME,"");
	set(_Y_TYPE,"");
		_l(55);
	set(_Y_SEGMENTO,"");
	set(_APL_ARRAY,"");
	set(_APL_FIELD,"");
	set(_FLD_POS,"");
	set(_LOC_L_CU_SEGMENTO_POS,"");
		_l(57,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Opens the four files in turn by calling OPF with a file name and a blank handle variable; the
 * three read loops later pass each handle to F.READ. The session state is checked after every
 * call, and LABEL_EXIT abandons the remaining opens.
 */
protected  int lbl_OPEN()
{
	_l(62);
	set(_FN_REDO_ISSUE_CLAIMS,(Object) "F.REDO.ISSUE.CLAIMS");
		_l(63);
	set(_F_REDO_ISSUE_CLAIMS,(Object) "");
		_l(64);
	// Under unit test the call goes to a stub found by routine name, otherwise to the session's
	// OPF instance. Every external routine in this class is called the same way.
	if (session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS});
	 // The called routine signals exit through the session state rather than through a return
	 // value, so the state is read right after the call.
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	 return LABEL_EXIT;
		_l(66);
	set(_FN_REDO_ISSUE_REQUESTS,(Object) "F.REDO.ISSUE.REQUESTS");
		_l(67);
	set(_F_REDO_ISSUE_REQUESTS,(Object) "");
		_l(68);
	if (session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ISSUE_REQUESTS,_F_REDO_ISSUE_REQUESTS});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_REQUESTS,_F_REDO_ISSUE_REQUESTS});
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	 return LABEL_EXIT;
		_l(70);
	set(_FN_REDO_ISSUE_COMPLAINTS,(Object) "F.REDO.ISSUE.COMPLAINTS");
		_l(71);
	set(_F_REDO_ISSUE_COMPLAINTS,(Object) "");
		_l(72);
	if (session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ISSUE_COMPLAINTS,_F_REDO_ISSUE_COMPLAINTS});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_COMPLAINTS,_F_REDO_ISSUE_COMPLAINTS});
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	 return LABEL_EXIT;
		_l(74);
	set(_FN_CUSTOMER,(Object) "F.CUSTOMER");
		_l(75);
	set(_F_CUSTOMER,(Object) "");
		_l(76);
	if (session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	 return LABEL_EXIT;
		_l(78,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reads the enquiry selection. An APPLICATION criterion chooses which single file to scan; with
 * none, all three are scanned in the order claims, requests, complaints. Each scan appends its
 * rows to the same Y_FINAL_ARRAY.
 */
protected  int lbl_PROCESS()
{
	_l(82);
	// LOCATE searches D.FIELDS for APPLICATION and puts the position into APL_POS. The case 0
	// branch reads the value at that position; for example, with APL_POS 2, Y_APPL takes the
	// second value of D.RANGE.AND.VALUE.
	switch(LOCATE("APPLICATION",_D_FIELDS,_APL_POS,1))
	{
		case 0:
	_l(83);
	set(_Y_APPL,(Object) get(_D_RANGE_AND_VALUE,_APL_POS,0,0));
	_l(84);
	set(_D_RANGE_AND_VALUE, _APL_POS,(Object) 0,(Object) 0,(Object) "");
	_l(85);
	set(_D_LOGICAL_OPERANDS, _APL_POS,(Object) 0,(Object) 0,(Object) "");
	_l(86);
	set(_D_FIELDS, _APL_POS,(Object) 0,(Object) 0,(Object) "");
			break;
	} /*End of case statement*/
	_l(87);
		 _l(89);
	// CUSTOMER.CODE and CUST.ID.NUMBER are read the same way into Y_CUST_CODE and Y_CLIENT_ID.
	// They stay blank from INIT when absent, and unlike APPLICATION they are left in the selection
	// arrays.
	switch(LOCATE("CUSTOMER.CODE",_D_FIELDS,_CUS_POS,1))
	{
		case 0:
	_l(90);
	set(_Y_CUST_CODE,(Object) get(_D_RANGE_AND_VALUE,_CUS_POS,0,0));
			break;
	} /*End of case statement*/
	_l(91);
		 _l(93);
	switch(LOCATE("CUST.ID.NUMBER",_D_FIELDS,_CLIENT_POS,1))
	{
		case 0:
	_l(94);
	set(_Y_CLIENT_ID,(Object) get(_D_RANGE_AND_VALUE,_CLIENT_POS,0,0));
			break;
	} /*End of case statement*/
	_l(95);
		 _l(96);
	// An empty Y_APPL tests false, so when no APPLICATION criterion is given all three files are
	// scanned.
	if(boolVal(_Y_APPL)){
		_l(97,180);
		_Sys_PostGlobus = lbl_CHECK_CASE();
		if(_Sys_PostGlobus != -1){
		    return _Sys_PostGlobus;
		}
	}else{
		_l(98);
		_l(99,180);
		_Sys_PostGlobus = lbl_CHECK_CLAIMS();
		if(_Sys_PostGlobus != -1){
		    return _Sys_PostGlobus;
		}
		_l(100,180);
		_Sys_PostGlobus = lbl_CHECK_REQUESTS();
		if(_Sys_PostGlobus != -1){
		    return _Sys_PostGlobus;
		}
		_l(101,180);
		_Sys_PostGlobus = lbl_CHECK_COMPLAINTS();
		if(_Sys_PostGlobus != -1){
		    return _Sys_PostGlobus;
		}
	}
	_l(102);
		_l(104,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Compares Y_APPL with the three fixed codes and scans only the matching file. Any other value
 * scans nothing and leaves Y_FINAL_ARRAY as it was.
 */
protected  int lbl_CHECK_CASE()
{
	_l(108);
	if(boolVal(op_equal(_Y_APPL,(Object) "RECLAMACION"))){
		_l(109);
		_l(110,180);
		_Sys_PostGlobus = lbl_CHECK_CLAIMS();
		if(_Sys_PostGlobus != -1){
		    return _Sys_PostGlobus;
		}
	}else if(boolVal(op_equal(_Y_APPL,(Object) "SOLICITUD"))){
		_l(111);
		_l(112,180);
		_Sys_PostGlobus = lbl_CHECK_REQUESTS();
		if(_Sys_PostGlobus != -1){
		    return _Sys_PostGlobus;
		}
	}else if(boolVal(op_equal(_Y_APPL,(Object) "QUEJAS"))){
		_l(113);
		_l(114,180);
		_Sys_PostGlobus = lbl_CHECK_COMPLAINTS();
		if(_Sys_PostGlobus != -1){
		    return _Sys_PostGlobus;
		}
	}
	_l(115);
		_l(117,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Points FILE_NAME at the claims file and has the component build a select command into
 * SEL_CLAIM_CMD from it and two empty arguments. It then runs the claim loop on that command.
 */
protected  int lbl_CHECK_CLAIMS()
{
	_l(121);
	set(_FILE_NAME,(Object)_FN_REDO_ISSUE_CLAIMS);
	_l(122);
	getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,(Object) "",(Object) "",_SEL_CLAIM_CMD);
		_l(124,180);
	_Sys_PostGlobus = lbl_CLAIMS_GET_VALUES();
	if(_Sys_PostGlobus != -1){
	    return _Sys_PostGlobus;
	}
	_l(125,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Same as lbl_CHECK_CLAIMS for the request file; SEL_REQ_CMD is used so each file keeps its own
 * command.
 */
protected  int lbl_CHECK_REQUESTS()
{
	_l(129);
	set(_FILE_NAME,(Object)_FN_REDO_ISSUE_REQUESTS);
	_l(130);
	getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,(Object) "",(Object) "",_SEL_REQ_CMD);
		_l(131,180);
	_Sys_PostGlobus = lbl_REQUESTS_GET_VALUES();
	if(_Sys_PostGlobus != -1){
	    return _Sys_PostGlobus;
	}
	_l(132,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Same as lbl_CHECK_CLAIMS for the complaint file, with the command in SEL_COMP_CMD.
 */
protected  int lbl_CHECK_COMPLAINTS()
{
	_l(136);
	set(_FILE_NAME,(Object)_FN_REDO_ISSUE_COMPLAINTS);
	_l(137);
	getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,(Object) "",(Object) "",_SEL_COMP_CMD);
		_l(138,180);
	_Sys_PostGlobus = lbl_COMPLAINTS_GET_VALUES();
	if(_Sys_PostGlobus != -1){
	    return _Sys_PostGlobus;
	}
	_l(139,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Runs the claim select command through EB.READLIST into SEL_CLAIM_LIST, then takes ids off the
 * list one at a time. For each id it reads the claim and its customer, and it adds a row only when
 * the customer's field 24 equals the user's field 6.
 */
protected  int lbl_CLAIMS_GET_VALUES()
{
	_l(143);
	if (session.isUnitTest())
		session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CLAIM_CMD,_SEL_CLAIM_LIST,(Object) "",_NO_OF_REC,_REC_ERR});
	else
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CLAIM_CMD,_SEL_CLAIM_LIST,(Object) "",_NO_OF_REC,_REC_ERR});
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	 return LABEL_EXIT;
	_l(144);
	do{
		_isContinue_ = false;
		_l(145);
		// REMOVE takes the next id into Y_SEL_CLAIM_ID and sets SEL_CLAIM_POS, which also keeps
		// the place in the list between iterations.
		REMOVE(_Y_SEL_CLAIM_ID,_SEL_CLAIM_LIST,_SEL_CLAIM_POS);
		_l(146);
		 // The test uses the id joined with SEL_CLAIM_POS, so an empty id with a non-zero
		 // SEL_CLAIM_POS still continues the loop. The loop ends once the joined value tests
		 // false.
		 if ((_isBreak_ || !boolVal(op_cat(_Y_SEL_CLAIM_ID,(Object)_SEL_CLAIM_POS)))) break;
		_l(147);
		set(_Y_DEPT_CODE,(Object) get(_R_USER,6L,0,0));
		_l(148);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS,_Y_SEL_CLAIM_ID,_R_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS,_CLAIMS_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS,_Y_SEL_CLAIM_ID,_R_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS,_CLAIMS_ERR});
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		 return LABEL_EXIT;
		_l(149);
		set(_Y_CUST_VAL,(Object) get(_R_REDO_ISSUE_CLAIMS,1L,0,0));
		_l(150);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_CUST_VAL,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_CUST_VAL,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		 return LABEL_EXIT;
		_l(151);
		set(_Y_ACCT_OFFICER,(Object) get(_R_CUSTOMER,24L,0,0));
		_l(152);
		// Only matching records produce a row. Both values blank also count as equal, so a
		// customer with no field 24 matches a user with no field 6.
		if(boolVal(op_equal(_Y_ACCT_OFFICER,_Y_DEPT_CODE))){
			_l(153);
			set(_CLIENT_ID_VAL,(Object) get(_R_REDO_ISSUE_CLAIMS,42L,0,0));
			_l(154);
			set(_Y_GIVEN_NAME,(Object) get(_R_REDO_ISSUE_CLAIMS,43L,0,0));
			_l(155);
			set(_Y_FAMILY_NAME,(Object) get(_R_REDO_ISSUE_CLAIMS,44L,0,0));
			_l(156);
			set(_Y_SOCIAL_NAME,(Object) get(_R_REDO_ISSUE_CLAIMS,45L,0,0));
			_l(157);
			// Builds the name as given, space, family when either part is non-empty. For example,
			// given Ann with family blank yields "Ann " with a trailing space.
			if(boolVal(op_or(op_or(op_ne(_Y_GIVEN_NAME,(Object) ""),op_ne(_Y_FAMILY_NAME,(Object) "")),op_and(op_ne(_Y_GIVEN_NAME,(Object) ""),op_ne(_Y_FAMILY_NAME,(Object) ""))))){
				_l(158);
				set(_Y_NAME,(Object) op_cat(_Y_GIVEN_NAME,(Object) " ").concat(_Y_FAMILY_NAME));
			}
			_l(159);
			 _l(160);
			// When both parts are empty the social name is used instead. Exactly one of the two
			// assignments runs for each kept record, so Y_NAME is always set before the row is
			// built.
			if(boolVal(op_and(op_equal(_Y_GIVEN_NAME,(Object) ""),op_equal(_Y_FAMILY_NAME,(Object) "")))){
				_l(161);
				set(_Y_NAME,(Object) _Y_SOCIAL_NAME);
			}
			_l(162);
			 _l(163);
			set(_Y_ID,(Object) _Y_SEL_CLAIM_ID);
			_l(164);
			set(_Y_TYPE,(Object) get(_R_REDO_ISSUE_CLAIMS,12L,0,0));
			_l(165);
			set(_Y_SEGMENTO,(Object) get(_R_CUSTOMER,179,_LOC_L_CU_SEGMENTO_POS,0));
			_l(166,180);
			_Sys_PostGlobus = lbl_FINAL_ARRAY();
			if(_Sys_PostGlobus != -1){
			    return _Sys_PostGlobus;
			}
		}
		_l(167);
		_l(168);
	}while (!(_isBreak_ || !_loop_));
	// Puts the loop flags back so the next loop of this instance starts with _loop_ true and no
	// pending break or continue.
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(169,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Same flow as lbl_CLAIMS_GET_VALUES over the request list, with the request's own select list,
 * position and error variables. It reads fields 43 to 46 for client id and names, and copies field
 * 88 into Y_RECORD_STATUS.
 */
protected  int lbl_REQUESTS_GET_VALUES()
{
	_l(174);
	if (session.isUnitTest())
		session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_REQ_CMD,_SEL_REQ_LIST,(Object) "",_NO_OF_REC,_REC_ERR});
	else
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_REQ_CMD,_SEL_REQ_LIST,(Object) "",_NO_OF_REC,_REC_ERR});
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	 return LABEL_EXIT;
	_l(175);
	do{
		_isContinue_ = false;
		_l(176);
		REMOVE(_Y_SEL_REQ_ID,_SEL_REQ_LIST,_SEL_REQ_POS);
		_l(177);
		 // Ends on the same joined test as the claim loop, here using Y_SEL_REQ_ID and
		 // SEL_REQ_POS.
		 if ((_isBreak_ || !boolVal(op_cat(_Y_SEL_REQ_ID,(Object)_SEL_REQ_POS)))) break;
		_l(178);
		set(_Y_DEPT_CODE,(Object) get(_R_USER,6L,0,0));
		_l(179);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_ISSUE_REQUESTS,_Y_SEL_REQ_ID,_R_REDO_ISSUE_REQUESTS,_F_REDO_ISSUE_REQUESTS,_REQUESTS_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_REQUESTS,_Y_SEL_REQ_ID,_R_REDO_ISSUE_REQUESTS,_F_REDO_ISSUE_REQUESTS,_REQUESTS_ERR});
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		 return LABEL_EXIT;
		_l(180);
		set(_Y_CUST_VAL,(Object) get(_R_REDO_ISSUE_REQUESTS,1L,0,0));
		_l(181);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_CUST_VAL,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_CUST_VAL,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		 return LABEL_EXIT;
		_l(182);
		set(_Y_ACCT_OFFICER,(Object) get(_R_CUSTOMER,24L,0,0));
		_l(183);
		if(boolVal(op_equal(_Y_ACCT_OFFICER,_Y_DEPT_CODE))){
			_l(184);
			set(_CLIENT_ID_VAL,(Object) get(_R_REDO_ISSUE_REQUESTS,43L,0,0));
			_l(185);
			set(_Y_GIVEN_NAME,(Object) get(_R_REDO_ISSUE_REQUESTS,44L,0,0));
			_l(186);
			set(_Y_FAMILY_NAME,(Object) get(_R_REDO_ISSUE_REQUESTS,45L,0,0));
			_l(187);
			set(_Y_SOCIAL_NAME,(Object) get(_R_REDO_ISSUE_REQUESTS,46L,0,0));
			_l(188);
			if(boolVal(op_or(op_or(op_ne(_Y_GIVEN_NAME,(Object) ""),op_ne(_Y_FAMILY_NAME,(Object) "")),op_and(op_ne(_Y_GIVEN_NAME,(Object) ""),op_ne(_Y_FAMILY_NAME,(Object) ""))))){
				_l(189);
				set(_Y_NAME,(Object) op_cat(_Y_GIVEN_NAME,(Object) " ").concat(_Y_FAMILY_NAME));
			}
			_l(190);
			 _l(191);
			if(boolVal(op_and(op_equal(_Y_GIVEN_NAME,(Object) ""),op_equal(_Y_FAMILY_NAME,(Object) "")))){
				_l(192);
				set(_Y_NAME,(Object) _Y_SOCIAL_NAME);
			}
			_l(193);
			 _l(194);
			set(_Y_ID,(Object) _Y_SEL_REQ_ID);
			_l(195);
			set(_Y_TYPE,(Object) get(_R_REDO_ISSUE_REQUESTS,12L,0,0));
			// Y_RECORD_STATUS is filled only in this request loop; lbl_FINAL_ARRAY builds the row
			// from the other columns.
			_l(196);
			set(_Y_RECORD_STATUS,(Object) get(_R_REDO_ISSUE_REQUESTS,88L,0,0));
			_l(197);
			set(_Y_SEGMENTO,(Object) get(_R_CUSTOMER,179,_LOC_L_CU_SEGMENTO_POS,0));
			_l(198,180);
			_Sys_PostGlobus = lbl_FINAL_ARRAY();
			if(_Sys_PostGlobus != -1){
			    return _Sys_PostGlobus;
			}
		}
		_l(199);
		_l(200);
	}while (!(_isBreak_ || !_loop_));
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(201,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Same flow as the request loop over the complaint list. It uses complaint fields 1, 12 and 43 to
 * 46, and reads no record status.
 */
protected  int lbl_COMPLAINTS_GET_VALUES()
{
	_l(205);
	if (session.isUnitTest())
		session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_COMP_CMD,_SEL_COMP_LIST,(Object) "",_NO_OF_REC,_REC_ERR});
	else
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_COMP_CMD,_SEL_COMP_LIST,(Object) "",_NO_OF_REC,_REC_ERR});
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	 return LABEL_EXIT;
	_l(206);
	do{
		_isContinue_ = false;
		_l(207);
		REMOVE(_Y_SEL_COMP_ID,_SEL_COMP_LIST,_SEL_COMP_POS);
		_l(208);
		 // Ends on the same joined test as the claim loop, here using Y_SEL_COMP_ID and
		 // SEL_COMP_POS.
		 if ((_isBreak_ || !boolVal(op_cat(_Y_SEL_COMP_ID,(Object)_SEL_COMP_POS)))) break;
		_l(209);
		set(_Y_DEPT_CODE,(Object) get(_R_USER,6L,0,0));
		_l(210);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_ISSUE_COMPLAINTS,_Y_SEL_COMP_ID,_R_REDO_ISSUE_COMPLAINTS,_F_REDO_ISSUE_COMPLAINTS,_COMPLAINT_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_COMPLAINTS,_Y_SEL_COMP_ID,_R_REDO_ISSUE_COMPLAINTS,_F_REDO_ISSUE_COMPLAINTS,_COMPLAINT_ERR});
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		 return LABEL_EXIT;
		_l(211);
		set(_Y_CUST_VAL,(Object) get(_R_REDO_ISSUE_COMPLAINTS,1L,0,0));
		_l(212);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_CUST_VAL,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_CUST_VAL,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		 return LABEL_EXIT;
		_l(213);
		set(_Y_ACCT_OFFICER,(Object) get(_R_CUSTOMER,24L,0,0));
		_l(214);
		if(boolVal(op_equal(_Y_ACCT_OFFICER,_Y_DEPT_CODE))){
			_l(215);
			set(_CLIENT_ID_VAL,(Object) get(_R_REDO_ISSUE_COMPLAINTS,43L,0,0));
			_l(216);
			set(_Y_GIVEN_NAME,(Object) get(_R_REDO_ISSUE_COMPLAINTS,44L,0,0));
			_l(217);
			set(_Y_FAMILY_NAME,(Object) get(_R_REDO_ISSUE_COMPLAINTS,45L,0,0));
			_l(218);
			set(_Y_SOCIAL_NAME,(Object) get(_R_REDO_ISSUE_COMPLAINTS,46L,0,0));
			_l(219);
			if(boolVal(op_or(op_or(op_ne(_Y_GIVEN_NAME,(Object) ""),op_ne(_Y_FAMILY_NAME,(Object) "")),op_and(op_ne(_Y_GIVEN_NAME,(Object) ""),op_ne(_Y_FAMILY_NAME,(Object) ""))))){
				_l(220);
				set(_Y_NAME,(Object) op_cat(_Y_GIVEN_NAME,(Object) " ").concat(_Y_FAMILY_NAME));
			}
			_l(221);
			 _l(222);
			if(boolVal(op_and(op_equal(_Y_GIVEN_NAME,(Object) ""),op_equal(_Y_FAMILY_NAME,(Object) "")))){
				_l(223);
				set(_Y_NAME,(Object) _Y_SOCIAL_NAME);
			}
			_l(224);
			 _l(225);
			set(_Y_ID,(Object) _Y_SEL_COMP_ID);
			_l(226);
			set(_Y_TYPE,(Object) get(_R_REDO_ISSUE_COMPLAINTS,12L,0,0));
			_l(227);
			set(_Y_SEGMENTO,(Object) get(_R_CUSTOMER,179,_LOC_L_CU_SEGMENTO_POS,0));
			_l(228,180);
			_Sys_PostGlobus = lbl_FINAL_ARRAY();
			if(_Sys_PostGlobus != -1){
			    return _Sys_PostGlobus;
			}
		}
		_l(229);
		_l(230);
	}while (!(_isBreak_ || !_loop_));
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(231,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Asks MULTI.GET.LOC.REF for the position of L.CU.SEGMENTO within CUSTOMER. It keeps the first
 * value of field 1 of the answer in LOC_L_CU_SEGMENTO_POS, which all three loops use to pick the
 * segment from customer field 179.
 */
protected  int lbl_GET_LOCAL_REF()
{
	_l(235);
	set(_APL_ARRAY,(Object) "CUSTOMER");
	_l(236);
	set(_APL_FIELD,(Object) "L.CU.SEGMENTO");
	_l(237);
	set(_FLD_POS,(Object) "");
	_l(238);
	if (session.isUnitTest())
		session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APL_ARRAY,_APL_FIELD,_FLD_POS});
	else
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APL_ARRAY,_APL_FIELD,_FLD_POS});
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	 return LABEL_EXIT;
	_l(239);
	set(_LOC_L_CU_SEGMENTO_POS,(Object) get(_FLD_POS,1L,1,0));
	_l(240,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Appends one row as a new last field of Y_FINAL_ARRAY (position -1), with columns joined by *:
 * id, customer, client id, name, type and segment. For example, id C1, customer 100, client id 9,
 * name N, type T and segment S give C1*100*9*N*T*S.
 */
protected  int lbl_FINAL_ARRAY()
{
	_l(244);
	set(_Y_FINAL_ARRAY,(Object) (-1),(Object) 0,(Object) 0,(Object) op_cat(_Y_ID,(Object) "*").concat(_Y_CUST_VAL).concat((Object) "*").concat(_CLIENT_ID_VAL).concat((Object) "*").concat(_Y_NAME).concat((Object) "*").concat(_Y_TYPE).concat((Object) "*").concat(_Y_SEGMENTO));
	// Clears the row columns, though not Y_ID, which each kept record overwrites anyway, so no
	// value from this row is carried into the next one.
	_l(245);
	set(_Y_CUST_VAL,(Object) "");
	set(_CLIENT_ID_VAL,(Object) "");
	set(_Y_NAME,(Object) "");
	set(_Y_TYPE,(Object) "");
	set(_Y_SEGMENTO,(Object) "");
	_l(246,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Entry point taking exactly one argument, the result variable; any other count throws. On
 * NeedRestartException it tells the runtime about the restart, clears the flag, rebuilds the
 * working variables with create() and repeats the whole call with the same argument. There is no
 * limit on the number of retries.
 */
public jVar invoke(Object ... args){

if (args.length != 1)
	throw new RuntimeException("Wrong number of arguments : "+"REDO.NOF.CASE.USER has 1 arguments ");

while (true) {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException needrestart) {
			invokeRestart("REDO_NOF_CASE_USER_cl", false, new jVar[]{_Y_FINAL_ARRAY});
			super.setNeedRestart(false);
			create();
		}
	  }
}

/**
 * Returns this session's cached instance when there is one, otherwise builds and initialises a new
 * one. The new instance is not cached here; stack() caches it when a call finishes.
 */
public static jRunTime INSTANCE(jSession session){

		jRunTime e = session.getRuntimeCache("REDO_NOF_CASE_USER_cl");
		if (e == null)
		{
			e = new REDO_NOF_CASE_USER_cl();
			((REDO_NOF_CASE_USER_cl) e).init(session);
		}
		return e;
		 
}

/**
 * Offers this instance to the session cache. _NeedInitialise_ is cleared only when the cache
 * accepts it, so later init calls reset the variables instead of creating new ones.
 */
public void stack(REDO_NOF_CASE_USER_cl e){

		
		if (session.setRuntimeCache("REDO_NOF_CASE_USER_cl", e))
		{
			_NeedInitialise_ = false;
		}
		
}

/**
 * Binds the argument, runs main and then finishes in a fixed order: exit-code handling, release of
 * working variables, invokeStop, precision restore and caching. Any saved exception is rethrown
 * only after all of these have run.
 */
public jVar invoke(Object arg_Y_FINAL_ARRAY)
{
	// INSERT__I__COMMON changes the precision, so the caller's value is saved here and restored
	// before returning.
	int prec = session.getPrecision();
	
// Parameters

	_Y_FINAL_ARRAY = toVarNoCache(arg_Y_FINAL_ARRAY); // Parameter
	

JBCCatchableException localJBCEx = null;

int returnCode = 0;
invokeStart("REDO_NOF_CASE_USER_cl", false, new jVar[]{_Y_FINAL_ARRAY});
try {
	returnCode = main();
} catch (JBCCatchableException jbcCatchableEx) {
	try {
		// lbl_CATCH__ERROR decides what happens to the exception. Integer.MIN_VALUE means keep it
		// and rethrow it after cleanup, and an exception thrown by the handler itself replaces the
		// original.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			//  keep the catchable exception to throw it again after the close
			localJBCEx = jbcCatchableEx;
		}
	} catch (JBCCatchableException jbcCatchableExVar) {
 		localJBCEx = jbcCatchableExVar;
	}
}
// A positive code goes to CB, which runs GOSUB without the stack check. Zero or negative codes,
// such as -1 or LABEL_EXIT, go to check.
if (returnCode > 0)
	CB(returnCode);
else
	check(returnCode);
release();


invokeStop("REDO_NOF_CASE_USER_cl", false, new jVar[]{_Y_FINAL_ARRAY});
session.setPrecision(prec);
// Caches this instance for the next call in the session after its variables have been released.
stack(this);
if (localJBCEx != null)
	throw localJBCEx;

return _Sys_RetRoutine;
}

/**
 * The dotted routine name, which also appears in the argument-count error raised by invoke.
 */
public String getBASICName(){
	return "REDO.NOF.CASE.USER";
}

public static String getBASICNameStatic(){
	return "REDO.NOF.CASE.USER";
}

public int getNbLines(){
	return 163;
}

public static int getNbLinesStatic(){
	return 163;
}

/**
 * Names of 62 variables in dotted form, built once and kept. Each carries a bracketed suffix: jVar
 * for a local variable, or Common:name:slot for a shared one. getVarValue and setVarValue cut the
 * suffix off before looking the name up.
 */
public String[] getVarList(){
	if (_varList_ == null) {
		_varList_ = new String[62];
		_varList_[0]="APL.ARRAY(jVar)";
		_varList_[1]="APL.FIELD(jVar)";
		_varList_[2]="APL.POS(jVar)";
		_varList_[3]="CLAIMS.ERR(jVar)";
		_varList_[4]="CLIENT.ID.VAL(jVar)";
		_varList_[5]="CLIENT.POS(jVar)";
		_varList_[6]="COMPLAINT.ERR(jVar)";
		_varList_[7]="CUS.ERR(jVar)";
		_varList_[8]="CUS.POS(jVar)";
		_varList_[9]="D.FIELDS(Common:ENQ:114)";
		_varList_[10]="D.LOGICAL.OPERANDS(Common:ENQ:116)";
		_varList_[11]="D.RANGE.AND.VALUE(Common:ENQ:117)";
		_varList_[12]="F.CUSTOMER(jVar)";
		_varList_[13]="F.REDO.ISSUE.CLAIMS(jVar)";
		_varList_[14]="F.REDO.ISSUE.COMPLAINTS(jVar)";
		_varList_[15]="F.REDO.ISSUE.REQUESTS(jVar)";
		_varList_[16]="FILE.NAME(jVar)";
		_varList_[17]="FLD.POS(jVar)";
		_varList_[18]="FN.CUSTOMER(jVar)";
		_varList_[19]="FN.REDO.ISSUE.CLAIMS(jVar)";
		_varList_[20]="FN.REDO.ISSUE.COMPLAINTS(jVar)";
		_varList_[21]="FN.REDO.ISSUE.REQUESTS(jVar)";
		_varList_[22]="LOC.L.CU.SEGMENTO.POS(jVar)";
		_varList_[23]="NO.OF.REC(jVar)";
		_varList_[24]="PASSED.CHAR(jVar)";
		_varList_[25]="PASSED.NO(jVar)";
		_varList_[26]="R.CUSTOMER(jVar)";
		_varList_[27]="R.REDO.ISSUE.CLAIMS(jVar)";
		_varList_[28]="R.REDO.ISSUE.COMPLAINTS(jVar)";
		_varList_[29]="R.REDO.ISSUE.REQUESTS(jVar)";
		_varList_[30]="R.USER(Common:GLOBUS1:0)";
		_varList_[31]="REC.ERR(jVar)";
		_varList_[32]="REQUESTS.ERR(jVar)";
		_varList_[33]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[34]="SEL.CLAIM.CMD(jVar)";
		_varList_[35]="SEL.CLAIM.LIST(jVar)";
		_varList_[36]="SEL.CLAIM.POS(jVar)";
		_varList_[37]="SEL.COMP.CMD(jVar)";
		_varList_[38]="SEL.COMP.LIST(jVar)";
		_varList_[39]="SEL.COMP.POS(jVar)";
		_varList_[40]="SEL.REQ.CMD(jVar)";
		_varList_[41]="SEL.REQ.LIST(jVar)";
		_varList_[42]="SEL.REQ.POS(jVar)";
		_varList_[43]="Y.ACCT.OFFICER(jVar)";
		_varList_[44]="Y.APPL(jVar)";
		_varList_[45]="Y.CLIENT.ID(jVar)";
		_varList_[46]="Y.CUST.CODE(jVar)";
		_varList_[47]="Y.CUST.VAL(jVar)";
		_varList_[48]="Y.DEPT.CODE(jVar)";
		_varList_[49]="Y.FAMILY.NAME(jVar)";
		_varList_[50]="Y.FINAL.ARRAY(jVar)";
		_varList_[51]="Y.GIVEN.NAME(jVar)";
		_varList_[52]="Y.ID(jVar)";
		_varList_[53]="Y.NAME(jVar)";
		_varList_[54]="Y.RECORD.STATUS(jVar)";
		_varList_[55]="Y.SEGMENTO(jVar)";
		_varList_[56]="Y.SEL.CLAIM.ID(jVar)";
		_varList_[57]="Y.SEL.COMP.ID(jVar)";
		_varList_[58]="Y.SEL.REQ.ID(jVar)";
		_varList_[59]="Y.SOCIAL.NAME(jVar)";
		_varList_[60]="Y.TYPE(jVar)";
		_varList_[61]="Y.USER(jVar)";
	}
	return _varList_;
}

/**
 * Reads a variable by name through reflection. The bracketed suffix is cut off and
 * jSystem.convertNameVar turns the dotted name into a field name. The field is sought on this
 * class first, then on its direct superclass. Any failure, including an unknown name or a null
 * jVar, gives N/A.
 */
public String getVarValue(String varName)
{

String localString = "jVar";
String vName = varName;
int parenthese = vName.lastIndexOf("(");
	if (parenthese > 0) {
	vName.substring(parenthese + 1, vName.length() - 1);
	vName = vName.substring(0, parenthese);
	}
String fieldName = jSystem.convertNameVar(vName);

	try {
		Class co = this.getClass();
		
		Field field = null;
		try {
			// A name not declared here makes getDeclaredField throw, which sends the lookup one
			// level up, to the superclass only.
			field = co.getDeclaredField(fieldName);
			localString = field.getType().getName();
		} catch(NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			localString = field.getType().getName();
		}
		// Branches on the field's declared type name; a jVar field falls through to
		// toExternalString at the end.
		if (localString.equals("long")) {
			long li = ((Long) field.get(this)).longValue();
			return String.valueOf(li);
		}
		if (localString.equals("String")) {
			String lvalue_int_str = (String) field.get(this);
			return lvalue_int_str;
		}
		if (localString.equals("unknow")) {
			// look for the type below
			try {
				jVar e = (jVar) field.get(this); // for a jVar variable
				return e.toExternalString();
			} catch (Exception e) {
				try {
					String unknowString = (String) field.get(this);
					return unknowString;
				} catch (Exception ee) {
					try {
						String unknowLongInt = String.valueOf(((Long) field.get(this)).longValue());
						return unknowLongInt;
					} catch (Exception eee) {
					}
				}
			}
			return "N/A";
		}
		jVar element = (jVar) field.get(this);
		return element.toExternalString(); // natural value
	} catch (Exception e) {}
	return "N/A";
}

/**
 * Writes a variable by name, mirroring getVarValue, except that the bracketed suffix chooses how
 * the value is stored. long parses the text as a number, String stores the text, and any other
 * suffix, such as jVar or Common:ENQ:114, calls set on the existing jVar. The value is echoed on
 * success and ! Failure ! is returned on any exception, for example a non-numeric value with the
 * long suffix.
 */
public String setVarValue(String varName, String value){

String localString = "jVar";
String vName = varName;
String responseID="! Failure !";
int parenthese = vName.lastIndexOf("(");
	if (parenthese > 0) {
	localString = vName.substring(parenthese + 1, vName.length() - 1);
	vName = vName.substring(0, parenthese);
	}
String fieldName = jSystem.convertNameVar(vName);

	try {
		Class co = this.getClass();

		Field field = null;
		try {
			field = co.getDeclaredField(fieldName);
		} catch(NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (localString.equals("long")) {
			field.setLong(this, (long)Long.parseLong(value));
			return value;
		}
		if (localString.equals("String")) {
			field.set(this, value);
			return value;
		}	
		jVar element = (jVar) field.get(this);
		element.set(value);
		return value;
		
	} catch (Exception e) {}
	return responseID;
}

/**
 * Binds _R_USER and _RUNNING_IN_JBASE to named common slots 0 and 9 only while they are still
 * null, so a reused instance keeps its binding. It then blanks PASSED.NO and PASSED.CHAR and sets
 * the decimal precision.
 */
public int INSERT__I__COMMON(){
	if (_R_USER == null)
		_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
	set(_PASSED_NO,(Object) "");
_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,(Object) "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
	// decimal precision depends on whether the code runs under jBASE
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

/**
 * Empty hook that returns 0; main ignores the results of all the INSERT calls.
 */
public int INSERT__I__F_REDO_ISSUE_CLAIMS(){

	return 0;
}

public int INSERT__I__F_REDO_ISSUE_REQUESTS(){

	return 0;
}

public int INSERT__I__F_CUSTOMER(){

	return 0;
}

/**
 * Binds the three enquiry selection arrays to ENQ common slots 114, 116 and 117 once per instance.
 * PROCESS reads these and blanks the APPLICATION entry in all three.
 */
public int INSERT__I__ENQUIRY_COMMON(){
	if (_D_FIELDS == null)
		_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
	if (_D_LOGICAL_OPERANDS == null)
		_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
	if (_D_RANGE_AND_VALUE == null)
		_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");

	return 0;
}

public int INSERT__I__F_REDO_ISSUE_COMPLAINTS(){

	return 0;
}

public int INSERT__I__EQUATE(){

	return 0;
}

public int INSERT__I__F_USER(){

	return 0;
}




/**
 * Runs the base initialisation, then calls create() while _NeedInitialise_ is true and reset()
 * once stack() has cleared it.
 */
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Returns the component held in the field, else the one in the session's component cache. Failing
 * both, it makes one and keeps whatever putComponentInCache returns.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
{
	if (APAP_REDOENQ != null)
		return APAP_REDOENQ;
 	this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
	if (APAP_REDOENQ==null)
		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
	return this.APAP_REDOENQ;
}

public String[] getComponentList()
{
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOENQ";
	}
	return _componentList_;
}

/**
 * Makes a fresh jVar from jVarFactory for each local working variable. The shared commons and
 * Y_FINAL_ARRAY are left out because they are bound elsewhere.
 */
public void create() {
	
_PASSED_CHAR = jVarFactory.get();
_Y_TYPE = jVarFactory.get();
_CLIENT_ID_VAL = jVarFactory.get();
_REC_ERR = jVarFactory.get();
_Y_USER = jVarFactory.get();
_SEL_CLAIM_CMD = jVarFactory.get();
_REQUESTS_ERR = jVarFactory.get();
_SEL_REQ_LIST = jVarFactory.get();
_Y_NAME = jVarFactory.get();
_R_CUSTOMER = jVarFactory.get();
_Y_APPL = jVarFactory.get();
_APL_ARRAY = jVarFactory.get();
_CUS_POS = jVarFactory.get();
_Y_CUST_CODE = jVarFactory.get();
_APL_FIELD = jVarFactory.get();
_F_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
_Y_SEL_COMP_ID = jVarFactory.get();
_Y_GIVEN_NAME = jVarFactory.get();
_FN_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
_FN_REDO_ISSUE_REQUESTS = jVarFactory.get();
_Y_SEL_CLAIM_ID = jVarFactory.get();
_Y_ID = jVarFactory.get();
_SEL_REQ_POS = jVarFactory.get();
_COMPLAINT_ERR = jVarFactory.get();
_Y_RECORD_STATUS = jVarFactory.get();
_Y_ACCT_OFFICER = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_R_REDO_ISSUE_REQUESTS = jVarFactory.get();
_Y_CUST_VAL = jVarFactory.get();
_NO_OF_REC = jVarFactory.get();
_SEL_COMP_POS = jVarFactory.get();
_FN_REDO_ISSUE_CLAIMS = jVarFactory.get();
_R_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
_FLD_POS = jVarFactory.get();
_FILE_NAME = jVarFactory.get();
_R_REDO_ISSUE_CLAIMS = jVarFactory.get();
_F_REDO_ISSUE_CLAIMS = jVarFactory.get();
_SEL_COMP_LIST = jVarFactory.get();
_Y_DEPT_CODE = jVarFactory.get();
_Y_SOCIAL_NAME = jVarFactory.get();
_CLIENT_POS = jVarFactory.get();
_Y_FAMILY_NAME = jVarFactory.get();
_SEL_CLAIM_POS = jVarFactory.get();
_F_CUSTOMER = jVarFactory.get();
_FN_CUSTOMER = jVarFactory.get();
_Y_SEL_REQ_ID = jVarFactory.get();
_LOC_L_CU_SEGMENTO_POS = jVarFactory.get();
_F_REDO_ISSUE_REQUESTS = jVarFactory.get();
_SEL_CLAIM_LIST = jVarFactory.get();
_SEL_REQ_CMD = jVarFactory.get();
_Y_SEGMENTO = jVarFactory.get();
_Y_CLIENT_ID = jVarFactory.get();
_CUS_ERR = jVarFactory.get();
_APL_POS = jVarFactory.get();
_CLAIMS_ERR = jVarFactory.get();
_SEL_COMP_CMD = jVarFactory.get();
}

/**
 * Calls reset on each variable that create() makes and keeps the same objects; it is used when the
 * instance is reused.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_Y_TYPE.reset();
	_CLIENT_ID_VAL.reset();
	_REC_ERR.reset();
	_Y_USER.reset();
	_SEL_CLAIM_CMD.reset();
	_REQUESTS_ERR.reset();
	_SEL_REQ_LIST.reset();
	_Y_NAME.reset();
	_R_CUSTOMER.reset();
	_Y_APPL.reset();
	_APL_ARRAY.reset();
	_CUS_POS.reset();
	_Y_CUST_CODE.reset();
	_APL_FIELD.reset();
	_F_REDO_ISSUE_COMPLAINTS.reset();
	_Y_SEL_COMP_ID.reset();
	_Y_GIVEN_NAME.reset();
	_FN_REDO_ISSUE_COMPLAINTS.reset();
	_FN_REDO_ISSUE_REQUESTS.reset();
	_Y_SEL_CLAIM_ID.reset();
	_Y_ID.reset();
	_SEL_REQ_POS.reset();
	_COMPLAINT_ERR.reset();
	_Y_RECORD_STATUS.reset();
	_Y_ACCT_OFFICER.reset();
	_PASSED_NO.reset();
	_R_REDO_ISSUE_REQUESTS.reset();
	_Y_CUST_VAL.reset();
	_NO_OF_REC.reset();
	_SEL_COMP_POS.reset();
	_FN_REDO_ISSUE_CLAIMS.reset();
	_R_REDO_ISSUE_COMPLAINTS.reset();
	_FLD_POS.reset();
	_FILE_NAME.reset();
	_R_REDO_ISSUE_CLAIMS.reset();
	_F_REDO_ISSUE_CLAIMS.reset();
	_SEL_COMP_LIST.reset();
	_Y_DEPT_CODE.reset();
	_Y_SOCIAL_NAME.reset();
	_CLIENT_POS.reset();
	_Y_FAMILY_NAME.reset();
	_SEL_CLAIM_POS.reset();
	_F_CUSTOMER.reset();
	_FN_CUSTOMER.reset();
	_Y_SEL_REQ_ID.reset();
	_LOC_L_CU_SEGMENTO_POS.reset();
	_F_REDO_ISSUE_REQUESTS.reset();
	_SEL_CLAIM_LIST.reset();
	_SEL_REQ_CMD.reset();
	_Y_SEGMENTO.reset();
	_Y_CLIENT_ID.reset();
	_CUS_ERR.reset();
	_APL_POS.reset();
	_CLAIMS_ERR.reset();
	_SEL_COMP_CMD.reset();
}

/**
 * Calls CLEAR on _file0001 and on the working variables, including Y_FINAL_ARRAY, which reset and
 * release both leave alone.
 */
public void CLEAR(){
_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_TYPE.CLEAR();
	_CLIENT_ID_VAL.CLEAR();
	_REC_ERR.CLEAR();
	_Y_USER.CLEAR();
	_SEL_CLAIM_CMD.CLEAR();
	_REQUESTS_ERR.CLEAR();
	_SEL_REQ_LIST.CLEAR();
	_Y_NAME.CLEAR();
	_R_CUSTOMER.CLEAR();
	_Y_APPL.CLEAR();
	_APL_ARRAY.CLEAR();
	_CUS_POS.CLEAR();
	_Y_CUST_CODE.CLEAR();
	_APL_FIELD.CLEAR();
	_F_REDO_ISSUE_COMPLAINTS.CLEAR();
	_Y_SEL_COMP_ID.CLEAR();
	_Y_FINAL_ARRAY.CLEAR();
	_Y_GIVEN_NAME.CLEAR();
	_FN_REDO_ISSUE_COMPLAINTS.CLEAR();
	_FN_REDO_ISSUE_REQUESTS.CLEAR();
	_Y_SEL_CLAIM_ID.CLEAR();
	_Y_ID.CLEAR();
	_SEL_REQ_POS.CLEAR();
	_COMPLAINT_ERR.CLEAR();
	_Y_RECORD_STATUS.CLEAR();
	_Y_ACCT_OFFICER.CLEAR();
	_PASSED_NO.CLEAR();
	_R_REDO_ISSUE_REQUESTS.CLEAR();
	_Y_CUST_VAL.CLEAR();
	_NO_OF_REC.CLEAR();
	_SEL_COMP_POS.CLEAR();
	_FN_REDO_ISSUE_CLAIMS.CLEAR();
	_R_REDO_ISSUE_COMPLAINTS.CLEAR();
	_FLD_POS.CLEAR();
	_FILE_NAME.CLEAR();
	_R_REDO_ISSUE_CLAIMS.CLEAR();
	_F_REDO_ISSUE_CLAIMS.CLEAR();
	_SEL_COMP_LIST.CLEAR();
	_Y_DEPT_CODE.CLEAR();
	_Y_SOCIAL_NAME.CLEAR();
	_CLIENT_POS.CLEAR();
	_Y_FAMILY_NAME.CLEAR();
	_SEL_CLAIM_POS.CLEAR();
	_F_CUSTOMER.CLEAR();
	_FN_CUSTOMER.CLEAR();
	_Y_SEL_REQ_ID.CLEAR();
	_LOC_L_CU_SEGMENTO_POS.CLEAR();
	_F_REDO_ISSUE_REQUESTS.CLEAR();
	_SEL_CLAIM_LIST.CLEAR();
	_SEL_REQ_CMD.CLEAR();
	_Y_SEGMENTO.CLEAR();
	_Y_CLIENT_ID.CLEAR();
	_CUS_ERR.CLEAR();
	_APL_POS.CLEAR();
	_CLAIMS_ERR.CLEAR();
	_SEL_COMP_CMD.CLEAR();
}

/**
 * Called by invoke after every run. It covers the variables made by create() and leaves the
 * commons and Y_FINAL_ARRAY untouched.
 */
public void release(){
	_PASSED_CHAR.release();
	_Y_TYPE.release();
	_CLIENT_ID_VAL.release();
	_REC_ERR.release();
	_Y_USER.release();
	_SEL_CLAIM_CMD.release();
	_REQUESTS_ERR.release();
	_SEL_REQ_LIST.release();
	_Y_NAME.release();
	_R_CUSTOMER.release();
	_Y_APPL.release();
	_APL_ARRAY.release();
	_CUS_POS.release();
	_Y_CUST_CODE.release();
	_APL_FIELD.release();
	_F_REDO_ISSUE_COMPLAINTS.release();
	_Y_SEL_COMP_ID.release();
	_Y_GIVEN_NAME.release();
	_FN_REDO_ISSUE_COMPLAINTS.release();
	_FN_REDO_ISSUE_REQUESTS.release();
	_Y_SEL_CLAIM_ID.release();
	_Y_ID.release();
	_SEL_REQ_POS.release();
	_COMPLAINT_ERR.release();
	_Y_RECORD_STATUS.release();
	_Y_ACCT_OFFICER.release();
	_PASSED_NO.release();
	_R_REDO_ISSUE_REQUESTS.release();
	_Y_CUST_VAL.release();
	_NO_OF_REC.release();
	_SEL_COMP_POS.release();
	_FN_REDO_ISSUE_CLAIMS.release();
	_R_REDO_ISSUE_COMPLAINTS.release();
	_FLD_POS.release();
	_FILE_NAME.release();
	_R_REDO_ISSUE_CLAIMS.release();
	_F_REDO_ISSUE_CLAIMS.release();
	_SEL_COMP_LIST.release();
	_Y_DEPT_CODE.release();
	_Y_SOCIAL_NAME.release();
	_CLIENT_POS.release();
	_Y_FAMILY_NAME.release();
	_SEL_CLAIM_POS.release();
	_F_CUSTOMER.release();
	_FN_CUSTOMER.release();
	_Y_SEL_REQ_ID.release();
	_LOC_L_CU_SEGMENTO_POS.release();
	_F_REDO_ISSUE_REQUESTS.release();
	_SEL_CLAIM_LIST.release();
	_SEL_REQ_CMD.release();
	_Y_SEGMENTO.release();
	_Y_CLIENT_ID.release();
	_CUS_ERR.release();
	_APL_POS.release();
	_CLAIMS_ERR.release();
	_SEL_COMP_CMD.release();
}

protected void GOSUB(int label){
	GOSUB(label,true);
}

/**
 * With checkStack, the call stack is first checked under -gs: plus the label name. A failure sets
 * the session to LABEL_EXIT and turns the result into -3. Only main is dispatched; any other label
 * falls to default and check receives -1, or -3 after a failed check. GOSUB(main) checks under
 * plain -gs:, since label 0 has no name.
 */
protected void GOSUB(int label_gosub, boolean checkStack){
int _Sys_Gosub_return = -1;
if(checkStack){

	try {
	checkCallStack("-gs:"+getLabelName(label_gosub));
	}catch(Exception ex){
		session.setStateSubroutine(LABEL_EXIT);
		label_gosub = LABEL_EXIT;
		_Sys_Gosub_return = -3;
	}
}

switch (label_gosub){
case main :
	_Sys_Gosub_return = main();
	break;

default :
break;
}
check(_Sys_Gosub_return);
}


/**
 * Used by invoke for positive return codes; it skips the call-stack check.
 */
protected void CB(int label_gosub){
	GOSUB(label_gosub,false);
}


/**
 * Maps label ids 1 to 12 to their names for the call-stack check. main (0) and any other id give
 * an empty string.
 */
private String getLabelName(int label_gosub){

	String labelname = "";

	if(label_gosub == 1)
		labelname = "CHECK_COMPLAINTS";
	if(label_gosub == 2)
		labelname = "FINAL_ARRAY";
	if(label_gosub == 3)
		labelname = "CHECK_CASE";
	if(label_gosub == 4)
		labelname = "CLAIMS_GET_VALUES";
	if(label_gosub == 5)
		labelname = "OPEN";
	if(label_gosub == 6)
		labelname = "GET_LOCAL_REF";
	if(label_gosub == 7)
		labelname = "REQUESTS_GET_VALUES";
	if(label_gosub == 8)
		labelname = "CHECK_CLAIMS";
	if(label_gosub == 9)
		labelname = "COMPLAINTS_GET_VALUES";
	if(label_gosub == 10)
		labelname = "PROCESS";
	if(label_gosub == 11)
		labelname = "INIT";
	if(label_gosub == 12)
		labelname = "CHECK_REQUESTS";
	return labelname;

	}


/**
 * The single parameter name, built once in the static array that getParamListStatic also fills.
 */
public String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0]="Y.FINAL.ARRAY";
	}
	return _paramList_;
}

/**
 * Returns a new one-element array holding whatever Y_FINAL_ARRAY refers to at the time of the
 * call.
 */
public jVar[] getParams(){
jVar[] _params =  new jVar[1];
_params[0] = _Y_FINAL_ARRAY;
return _params;
}

public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0]="Y.FINAL.ARRAY";
	}
	return _paramList_;
}

/**
 * Scans the public fields, inherited ones included, whose names start with
 * _h__i__d__d__e__n__fields_. It keeps the rest of each name with underscores turned into dots and
 * joins them with the field mark sFM; with no such field the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder ds_names = new StringBuilder();
	boolean firstChar = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstChar) ds_names.append(sFM);
			firstChar = false;
			ds_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(ds_names.toString());
}

/**
 * Turns a dotted name back into a field name after the prefix, with dots as underscores, and joins
 * the entries of that static String[] with sFM. getField throws rather than returning null, so an
 * unknown name ends in the catch with an empty jVar. For example, MY.DS looks up
 * _h__i__d__d__e__n__fields_MY_DS.
 */
public jVar getDataStructureFields(Object dsName) {
	String structureName = dsName.toString(); 
	StringBuilder fields = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (f != null) {
			String[] ds = (String[]) f.get(null);
			boolean firstChar = true;
			for (String field : ds) {
				if (!firstChar) fields.append(sFM);
				firstChar = false;
				fields.append(field);
			}
		}
	} catch (Exception e1) {}
	return jVarFactory.get(fields.toString());
}


/**
 * The four external routines this class calls, each through a stub under unit test or through its
 * INSTANCE otherwise.
 */
public static String[] getDependenciesStatic(){
	String[] dependencies = new String[4];
	dependencies[0] = "EB.READLIST";
	dependencies[1] = "OPF";
	dependencies[2] = "MULTI.GET.LOC.REF";
	dependencies[3] = "F.READ";
return dependencies;
}


public String getPathFileNameBasic(){
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.CASE.USER.b";
}

public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.CASE.USER.b";
}


public String getCompileInfo(){
	return "1701693183857\t04 Dec 2023 18:03:03\tDEVUSER\t3";
}

public static String getCompileInfoStatic(){
	return "1701693183857\t04 Dec 2023 18:03:03\tDEVUSER\t3";
}

/**
 * Fixed identification strings reported to the runtime; none of them depends on any input or
 * state.
 */
public String getPackageBasic(){
	return "APAP.REDOENQ";
}

public static String getPackageBasicStatic(){
	return "APAP.REDOENQ";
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

public String getReplacementInfo(){
	return "false";
}


}
