/*
 * Acts as an enquiry build routine over the selection array passed in as ENQ_DATA. It finds the
 * enquired account, then checks the account's main customer and each joint holder against the
 * employee-accounts file. invoke checks the single argument, main binds the shared commons,
 * lbl_OPENFILES opens the files, and lbl_PROCESS drives lbl_GET_DAO_DETAILS, lbl_CHECK_PERFORMANCE
 * and lbl_CHECK_TABLE, which calls lbl_UPDATE_LOG. A label returns LABEL_NULL to let its caller go
 * on; any other value, such as LABEL_STOP from lbl_END1, unwinds straight back through main.
 * Instances are cached per session and reused after reset(), so the jVar fields are state that
 * persists across calls in one session.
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

public class REDO_E_BLD_VAL_ACCOUNT_LCK_cl extends jRunTime{

	public REDO_E_BLD_VAL_ACCOUNT_LCK_cl() {
	}
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * One pause step of keepMoving; an interrupt only ends the current sleep early, and the loop
	 * keeps going.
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
	 * Filled lazily by getAPAP_REDOENQ from the session component cache, so it stays null until
	 * that getter is first called.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags read by the joint-holder do/while in lbl_PROCESS, which resets all three
	 * to their defaults once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Cleared by stack() once the session cache accepts this instance, which makes the next init()
	 * call reset() on the existing jVars instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first use by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

//
// REDO.E.BLD.VAL.ACCOUNT.LCK
// Reads the main customer and the joint holders of the enquired account and
// raises EB-NO.ACCESS.USER (logging the attempt) when one of them is an
// employee linked to a user other than the operator. HR officers are exempt.
//

	protected static final int LABEL_EXIT = -3; 
	/**
	 * Label return codes: LABEL_NULL means go on with the caller, LABEL_STOP ends the routine
	 * without error, and LABEL_EXIT is also returned after any subroutine call leaves the session
	 * in the exit state.
	 */
	protected static final int LABEL_STOP = -2; protected static final int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched through GOSUB, the others
	 * are called directly as methods.
	 */
	protected static final int main = 0;protected static final int lbl_GET_DAO_DETAILS = 1;protected static final int lbl_PROCESS = 2;protected static final int lbl_UPDATE_LOG = 3;protected static final int lbl_END1 = 4;protected static final int lbl_CHECK_TABLE = 5;protected static final int lbl_OPENFILES = 6;protected static final int lbl_CHECK_PERFORMANCE = 7;
	/**
	 * Binds the shared common variables through the INSERT methods first, so OPERATOR, R.USER,
	 * R.ENQ and ENQ.ERROR exist before any label reads them, then runs the opening and processing
	 * labels in that order.
	 */
	protected int main() { 
		_l(10,true);

	  INSERT__I__COMMON();
	
			_l(11,true);

	  INSERT__I__EQUATE();
	
			_l(12,true);

	  INSERT__I__F_CUSTOMER();
	
			_l(13,true);

	  INSERT__I__F_ACCOUNT();
	
			_l(14,true);

	  INSERT__I__ENQUIRY_COMMON();
	
			_l(15,true);

	  INSERT__I__F_USER();
	
			_l(16,true);

	  INSERT__I__F_ENQUIRY();
	
			_l(17,true);

	  INSERT__I__F_REDO_UNAUTH_STAFF_LOG();
	
			_l(18,true);

	  INSERT__I__F_REDO_EMPLOYEE_ACCOUNTS();
	
			_l(19,true);

	  INSERT__I__F_REDO_RESTRICT_ENQ_DATA();
	
			_l(20,true);

	  INSERT__I__F_REDO_EMPLOYEE_SUPER_USER();

		_l(22,180);
		// Any result other than LABEL_NULL, for example LABEL_EXIT after a failed file open, stops
		// here and processing is never reached.
		_Sys_PostGlobus=lbl_OPENFILES();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(23,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(25,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

/**
 * Each file name is stored in its FN variable and the F variable is emptied before OPF fills it
 * with the handle; later F.READ calls pass both back.
 */
protected int lbl_OPENFILES(){

		_l(30);

	  set(_FN_CUSTOMER,"F.CUSTOMER");
	
			_l(31);

	  set(_F_CUSTOMER,"");
	
			_l(32);

	  // In unit-test sessions the named stub replaces the real OPF routine; the same switch
	  // precedes every external call in this class.
	  if (session.isUnitTest()) {
	    session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
	  } else {
	    (OPF_cl.INSTANCE(session)).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
	  }
	
	// Checked after every external call: when the called routine left the session in the exit
	// state, this label stops at once and its caller does the same.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	
			_l(34);

	  set(_FN_REDO_EMPLOYEE_ACCOUNTS,"F.REDO.EMPLOYEE.ACCOUNTS");
	
			_l(35);

	  set(_F_REDO_EMPLOYEE_ACCOUNTS,"");
	
			_l(36);

	  if (session.isUnitTest()) {
	    session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_EMPLOYEE_ACCOUNTS, _F_REDO_EMPLOYEE_ACCOUNTS });
	  } else {
	    (OPF_cl.INSTANCE(session)).invoke(new Object[] { _FN_REDO_EMPLOYEE_ACCOUNTS, _F_REDO_EMPLOYEE_ACCOUNTS });
	  }
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	
			_l(38);

	  set(_FN_REDO_UNAUTH_STAFF_LOG,"F.REDO.UNAUTH.STAFF.LOG");
	
			_l(39);

	  set(_F_REDO_UNAUTH_STAFF_LOG,"");
	
			_l(40);

	  if (session.isUnitTest()) {
	    session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_UNAUTH_STAFF_LOG, _F_REDO_UNAUTH_STAFF_LOG });
	  } else {
	    (OPF_cl.INSTANCE(session)).invoke(new Object[] { _FN_REDO_UNAUTH_STAFF_LOG, _F_REDO_UNAUTH_STAFF_LOG });
	  }
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	
			_l(42);

	  set(_FN_ACCOUNT,"F.ACCOUNT");
	
			_l(43);

	  set(_F_ACCOUNT,"");
	
			_l(44);

	  if (session.isUnitTest()) {
	    session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
	  } else {
	    (OPF_cl.INSTANCE(session)).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
	  }
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	
			_l(46);

	  set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
	
			_l(47);

	  set(_F_CUSTOMER_ACCOUNT,"");
	
			_l(48);

	  if (session.isUnitTest()) {
	    session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT });
	  } else {
	    (OPF_cl.INSTANCE(session)).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT });
	  }
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	
			_l(50);

	  set(_FN_REDO_RESTRICT_ENQ_DATA,"F.REDO.RESTRICT.ENQ.DATA");
	
			_l(51);

	  set(_F_REDO_RESTRICT_ENQ_DATA,"");
	
			_l(52);

	  if (session.isUnitTest()) {
	    session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_RESTRICT_ENQ_DATA, _F_REDO_RESTRICT_ENQ_DATA });
	  } else {
	    (OPF_cl.INSTANCE(session)).invoke(new Object[] { _FN_REDO_RESTRICT_ENQ_DATA, _F_REDO_RESTRICT_ENQ_DATA });
	  }
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	
			// The super-user file gets a name and an empty handle but no OPF call;
			// lbl_GET_DAO_DETAILS reads it through CACHE.READ with the name alone.
			_l(54);

	  set(_FN_REDO_EMPLOYEE_SUPER_USER,"F.REDO.EMPLOYEE.SUPER.USER");
	
			_l(55);

	  set(_F_REDO_EMPLOYEE_SUPER_USER,"");
	
			_l(56,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Runs the HR-officer test first, which can end the routine before any account is read; otherwise
 * it finds the account, reads it and checks its main customer and then each joint holder in turn.
 */
protected int lbl_PROCESS(){

		_l(62,180);
		_Sys_PostGlobus=lbl_GET_DAO_DETAILS();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(63);

	  set(_R_REDO_UNAUTH_STAFF_LOG,"");
	
			_l(64);

	  set(_R_REDO_EMPLOYEE_ACCOUNTS,"");
	
			_l(65);

	  set(_Y_CUS,"");
	
			_l(67);

	 // Reads the parameter record whose key is the literal ACCOUNT; attribute 1 holds enquiry
	 // names and attribute 2 the selection field used for each, aligned by value position.
	 if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_RESTRICT_ENQ_DATA, "ACCOUNT", _R_REDO_RESTRICT_ENQ_DATA, _F_REDO_RESTRICT_ENQ_DATA, _ERR });
	 } else {
	    (F_READ_cl.INSTANCE(session)).invoke(new Object[] { _FN_REDO_RESTRICT_ENQ_DATA, "ACCOUNT", _R_REDO_RESTRICT_ENQ_DATA, _F_REDO_RESTRICT_ENQ_DATA, _ERR });
	 }
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	
			_l(68);

	  set(_Y_PARAMETER_ENQUIRY,get(_R_REDO_RESTRICT_ENQ_DATA,1L,0,0));
	
			_l(69);

	  set(_Y_FIELD_NAME,get(_R_REDO_RESTRICT_ENQ_DATA,2L,0,0));
	
			_l(70);

	  // Turns value marks into field marks so the LOCATE below searches the enquiry names as
	  // separate attributes and returns a position that lines up with the values of Y_FIELD_NAME.
	  CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_PARAMETER_ENQUIRY,null,null,null);
	
			_l(71);

	  // account selection field configured for this enquiry
	  switch(LOCATE((get(_ENQ_DATA,1L,1,0)),_Y_PARAMETER_ENQUIRY,_POS_FIELD,(1))){case 0:
			_l(72);

	  set(_Y_ACCOUNT_FIELD,get(_Y_FIELD_NAME,1,_POS_FIELD,0));
	
			_l(73);

	  // Searches the selection field names in ENQ_DATA<2> for the configured field; the matching
	  // position in ENQ_DATA<4> holds the entered selection value, which becomes the account id.
	  switch(LOCATE(_Y_ACCOUNT_FIELD,_ENQ_DATA,2,(1),0,null,null,_POS1,(3))){case 0:
			_l(74);

	  set(_Y_ACCOUNT,get(_ENQ_DATA,4,_POS1,0));
	break;case 1:
			_l(75);

			// The field was not among the selections, so the position is cleared and Y_ACCOUNT
			// keeps whatever value it already held; the account read below still runs with it.
			_l(76);

	  set(_POS1,"");
	break;}
	
			_l(77);

			_l(78);

	 // Inside the found case for the enquiry, so the account record is read only when the enquiry
	 // appears in the parameter record.
	 if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR });
	 } else {
	    (F_READ_cl.INSTANCE(session)).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR });
	 }
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	break;}
	
			_l(79);

		_l(80,180);
		// Runs only after the account id was taken from the selections, because it may rename the
		// ACCOUNT.NUMBER selection to @ID; if that were the configured field, running it earlier
		// would make the LOCATE above miss.
		_Sys_PostGlobus=lbl_CHECK_PERFORMANCE();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(82);

	  set(_Y_CUS,get(_R_ACCOUNT,1L,0,0));
	
			_l(83);

	 if (boolVal(op_ne((_Y_CUS),""))) {
			_l(84);

	 if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _Y_CUS, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUSTOMER });
	 } else {
	    (F_READ_cl.INSTANCE(session)).invoke(new Object[] { _FN_CUSTOMER, _Y_CUS, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUSTOMER });
	 }
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	
			_l(85);

	 // lbl_CHECK_TABLE runs only when the customer read returned a non-empty record.
	 if (boolVal(_R_CUSTOMER)) {
			_l(86,180);
		// A LABEL_STOP coming back from here means the customer failed the staff check, so joint
		// holders are not examined.
		_Sys_PostGlobus=lbl_CHECK_TABLE();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
	 }
			_l(94);
	 }

			_l(95);

		_l(97);

	  // joint holders of the account
	  set(_Y_JOIN_LIST,get(_R_ACCOUNT,105L,0,0));
	
			_l(98);

	 // Skipped entirely when attribute 105 is empty, so an account with no joint holders only has
	 // its main customer checked.
	 if (boolVal(_Y_JOIN_LIST)) {
			_l(99);

	  set(_Y_JOIN_LIST_CNT,DCOUNT((_Y_JOIN_LIST),jAtVariable.VM));
	
			_l(100);

	  set(_Y_CNT_JL,1L);

			_l(101);

	  do {
		_isContinue_=false;
			_l(102);

		// The exit test sits at the top of the body, so the loop ends as soon as the counter
		// passes the count; _loop_ never changes inside, keeping the do/while condition true
		// otherwise.
		if(_isBreak_||!boolVal(op_le((_Y_CNT_JL),(_Y_JOIN_LIST_CNT)))){
			break;
		}
			_l(103);

	  set(_Y_CUS,get(_Y_JOIN_LIST,1,_Y_CNT_JL,0));
	
			_l(104);

	 // Empty positions in the holder list are skipped without a read.
	 if (boolVal(op_ne((_Y_CUS),""))) {
			_l(105);

	 if (session.isUnitTest()) {
	    // The same customer record and error variables as for the main customer are reused, each
	    // read overwriting the previous holder's data.
	    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _Y_CUS, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUSTOMER });
	 } else {
	    (F_READ_cl.INSTANCE(session)).invoke(new Object[] { _FN_CUSTOMER, _Y_CUS, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUSTOMER });
	 }
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	
			_l(106);

	 if (boolVal(_R_CUSTOMER)) {
			_l(107,180);
		// The first holder that fails the check returns LABEL_STOP, which ends the loop and the
		// routine; later holders are not read.
		_Sys_PostGlobus=lbl_CHECK_TABLE();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
	 }
			_l(115);
	 }

			_l(116);

			_l(117);

	  set(_Y_CNT_JL,op_add((_Y_CNT_JL),(1L)));
	
			_l(118);

	  } while(!_isBreak_&&_loop_);
	  // Restores the loop flags so the next loop run on this cached instance starts clean.
	  _loop_=true;_isBreak_=false;_isContinue_=false;
	 }

			_l(119);

			_l(120,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

// For ACCOUNT based enquiries the ACCOUNT.NUMBER selection is turned into @ID
protected int lbl_CHECK_PERFORMANCE(){

		_l(126);

	  set(_Y_FILE_NAME,get(_R_ENQ,2L,0,0));
	
			_l(127);

	  set(_VAR_APPLICATION,FIELD((_Y_FILE_NAME),"$",1));
	
			_l(128);

	 if (boolVal(op_or(op_equal((_VAR_APPLICATION),"ACCOUNT"),op_equal((_VAR_APPLICATION),"AZ.ACCOUNT")))) {
			_l(129);

	  // Only the first ACCOUNT.NUMBER entry in the selection field names is replaced; the
	  // selection value in ENQ_DATA<4> is left as it was.
	  switch(LOCATE("ACCOUNT.NUMBER",_ENQ_DATA,2,(1),0,null,null,_ACCT_POS,(1))){case 0:
			_l(130);

	  set(_ENQ_DATA,2,_ACCT_POS,0,"@ID");
	break;}
	
			_l(131);
	 }

			_l(132);

		_l(134,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

// Stops the enquiry when the customer is an employee whose user is not the operator
protected int lbl_CHECK_TABLE(){

		_l(140);

	 if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_EMPLOYEE_ACCOUNTS, _Y_CUS, _R_REDO_EMPLOYEE_ACCOUNTS, _F_REDO_EMPLOYEE_ACCOUNTS, _ERR_REDO_EMPLOYEE_ACCOUNTS });
	 } else {
	    (F_READ_cl.INSTANCE(session)).invoke(new Object[] { _FN_REDO_EMPLOYEE_ACCOUNTS, _Y_CUS, _R_REDO_EMPLOYEE_ACCOUNTS, _F_REDO_EMPLOYEE_ACCOUNTS, _ERR_REDO_EMPLOYEE_ACCOUNTS });
	 }
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	
			_l(141);

	 if (boolVal(_R_REDO_EMPLOYEE_ACCOUNTS)) {
			_l(142);

	  set(_Y_USER_ID,get(_R_REDO_EMPLOYEE_ACCOUNTS,2L,0,0));
	
			_l(143);

	 if (boolVal(op_ne((_Y_USER_ID),(_OPERATOR)))) {
			_l(144);

	  set(_ENQ_ERROR,"EB-NO.ACCESS.USER");
	
			_l(145);

	 if (session.isUnitTest()) {
		    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
	 } else {
		    (STORE_END_ERROR_cl.INSTANCE(session)).invoke(new Object[0]);
	 }
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	
			_l(146,180);
		// The attempt is logged before lbl_END1 stops the routine, so a failure while writing the
		// log returns LABEL_EXIT instead of LABEL_STOP.
		_Sys_PostGlobus=lbl_UPDATE_LOG();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(147,180);
		// lbl_END1 always returns LABEL_STOP, which passes back through lbl_PROCESS and main and
		// ends the run.
		_Sys_PostGlobus=lbl_END1();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
	 }

			_l(148);
	 }

			_l(149);

		_l(150,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Builds one log record keyed STAFF. followed by a time value from ALLOCATE.UNIQUE.TIME, with
 * operator, today, current time formatted with the MTS conversion, application and ID.NEW in
 * attributes 1 to 5.
 */
protected int lbl_UPDATE_LOG(){

		_l(156);

	 if (session.isUnitTest()) {
	    // CURRTIME is filled by the called routine and must be set before the log id is built on
	    // the next step.
	    session.findStub(new String[] { "ALLOCATE.UNIQUE.TIME" }).invoke(new Object[] { _CURRTIME });
	 } else {
	    (ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session)).invoke(new Object[] { _CURRTIME });
	 }
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	
			_l(157);

	  set(_Y_LOG_ID,op_cat("STAFF.",(_CURRTIME)));
	
			_l(158);

	  set(_R_REDO_UNAUTH_STAFF_LOG,1,0,0,(_OPERATOR));
	
			_l(159);

	  set(_R_REDO_UNAUTH_STAFF_LOG,2,0,0,(_TODAY));
	
			_l(160);

	  set(_R_REDO_UNAUTH_STAFF_LOG,3,0,0,OCONV(TIME(),"MTS"));
	
			_l(161);

	  set(_R_REDO_UNAUTH_STAFF_LOG,4,0,0,(_APPLICATION));
	
			_l(162);

	  set(_R_REDO_UNAUTH_STAFF_LOG,5,0,0,(_ID_NEW));
	
			_l(165);

	  set(_Y_FLUSH_IT,"");
	
			_l(166);

	 if (session.isUnitTest()) {
	    session.findStub(new String[] { "LOG.WRITE" }).invoke(new Object[] { _FN_REDO_UNAUTH_STAFF_LOG, _Y_LOG_ID, _R_REDO_UNAUTH_STAFF_LOG, _Y_FLUSH_IT });
	 } else {
	    (LOG_WRITE_cl.INSTANCE(session)).invoke(new Object[] { _FN_REDO_UNAUTH_STAFF_LOG, _Y_LOG_ID, _R_REDO_UNAUTH_STAFF_LOG, _Y_FLUSH_IT });
	 }
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	
			_l(167,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

// HR officers (their DAO is listed in the SYSTEM super user record) skip the staff check
protected int lbl_GET_DAO_DETAILS(){

		_l(172);

	 if (session.isUnitTest()) {
	    session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_EMPLOYEE_SUPER_USER, "SYSTEM", _R_SUPER_USER, _SUPER_ERR });
	 } else {
	    (CACHE_READ_cl.INSTANCE(session)).invoke(new Object[] { _FN_REDO_EMPLOYEE_SUPER_USER, "SYSTEM", _R_SUPER_USER, _SUPER_ERR });
	 }
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	
			_l(173);

	  set(_Y_DAO,get(_R_SUPER_USER,1L,0,0));
	
			_l(174);

	  set(_Y_LOGGED_USER_DAO,get(_R_USER,6L,0,0));
	
			_l(175);

	  // Case 0 means the operator's DAO was found in the list, for example DAO 25 in 10]25]30; any
	  // miss, including an empty user DAO, clears the flag.
	  switch(LOCATE((_Y_LOGGED_USER_DAO),_Y_DAO,(1),(1),0,null,null,_POS4,(3))){case 0:
			_l(176);

	  set(_Y_HR_OFFICER,"YES");
	
			break;case 1:
			_l(177);

			_l(178);

	  set(_Y_HR_OFFICER,"");
	
			break;
	}

			_l(179);

		_l(180);

	 // For an HR officer the selection rewrite still runs, then lbl_END1 returns LABEL_STOP, so
	 // lbl_PROCESS never reads the account or checks any customer.
	 if (boolVal(op_equal((_Y_HR_OFFICER),"YES"))) {
			_l(181,180);
		_Sys_PostGlobus=lbl_CHECK_PERFORMANCE();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(182,180);
		_Sys_PostGlobus=lbl_END1();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
	 }

			_l(183);

			_l(184,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Always returns LABEL_STOP; every label that calls it returns that value at once, which ends the
 * routine without raising an error.
 */
protected int lbl_END1(){
		return LABEL_STOP;
}

	//
	// -------------------------------------
	// -- specialization for the invoke () --
	// -------------------------------------
	//
	
	@Override
    public jVar invoke(Object... args){
		// The routine takes exactly one argument, the ENQ_DATA selection array; any other count
		// throws before anything runs.
		if (args.length != 1){
			throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.VAL.ACCOUNT.LCK has 1 arguments ");
		}
		// A NeedRestartException restarts the call: the restart is recorded, the flag is cleared
		// and create() gives fresh jVars before the same argument is run again, repeating until a
		// call finishes without that exception.
		while(true){
		try{
			return invoke(args[0]);
		}catch(NeedRestartException ex){
			invokeRestart("REDO_E_BLD_VAL_ACCOUNT_LCK_cl", false,new jVar[]{_ENQ_DATA} );
			super.setNeedRestart(false);
			create();
		}
		}
	}
	/**
	 * Reuses the instance the session has cached under the class name and creates and initialises
	 * a new one only on a cache miss.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime ret = null;
		ret = session.getRuntimeCache("REDO_E_BLD_VAL_ACCOUNT_LCK_cl");
		if (ret == null){
			ret = new REDO_E_BLD_VAL_ACCOUNT_LCK_cl();
			ret.init(session);
		}
		return ret;
	}
	public void stack(REDO_E_BLD_VAL_ACCOUNT_LCK_cl _runtime_){
		// Only a successful cache store clears _NeedInitialise_, so a refused store keeps the next
		// init() on create().
		if (session.setRuntimeCache("REDO_E_BLD_VAL_ACCOUNT_LCK_cl",_runtime_)){
			_NeedInitialise_ = false;
		}	
	}
	/**
	 * Runs one call: saves the session precision, runs main, handles a catchable error, runs the
	 * result label or check, releases the locals, restores the precision and caches this instance
	 * before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object orig_ENQ_DATA){
	
		_ENQ_DATA = toVarNoCache(orig_ENQ_DATA);
	
		int actPREC = session.getPrecision();
		invokeStart("REDO_E_BLD_VAL_ACCOUNT_LCK_cl", false,new jVar[]{_ENQ_DATA} );
		int e = 0;
	 
		JBCCatchableException swallowExc_main = null;
	
		try{
	 
			e = main();
			
		}catch(JBCCatchableException exc){
			try{
				// The error label decides whether the error is kept: a result of Integer.MIN_VALUE
				// stores the original exception, and an exception thrown by the label itself is
				// stored instead; either is rethrown after cleanup.
				e = lbl_CATCH__ERROR();
				switch(e){ 
					case (int)Integer.MIN_VALUE: swallowExc_main = exc; break;
					default : break;  
				}
				e = 0; 
			}catch(JBCCatchableException swallow){			
				e = 0; 
		 		swallowExc_main = swallow;
			}
		}
	 
		// A positive result is a label number and is run through CB without the call-stack check;
		// zero or a negative code such as LABEL_STOP goes to check().
		if (e > 0){
			CB(e);
		}
		else{ 
			check(e);
		}
		release();
		
		invokeStop("REDO_E_BLD_VAL_ACCOUNT_LCK_cl", false,new jVar[]{_ENQ_DATA} );
		
		session.setPrecision(actPREC);
		
		// Runs after release() and before any rethrow, so the instance is cached for the next call
		// even when this one ends with an error.
		stack(this);
		
		if(swallowExc_main != null){
			throw(swallowExc_main);
		}
		
		return _Sys_RetRoutine;
	
	}
	public String getBASICName(){
		return "REDO.E.BLD.VAL.ACCOUNT.LCK";
	}
	public static String getBASICNameStatic(){
		return "REDO.E.BLD.VAL.ACCOUNT.LCK";
	}
	
	public int getNbLines(){
		return _NbLines;
	}
	
	public static int getNbLinesStatic(){
		return _NbLines;
	}
	
	//
	// ----------------------------
	// -- DICTIONNARY of VARIABLE--
	// ----------------------------
	//
	
	public jVar _ACCOUNT_ERR;
	public jVar _ACCT_POS;
	public jVar _APPLICATION;
	public jVar _CURRTIME;
	public jVar _ENQ_DATA;
	public jVar _ENQ_ERROR;
	public jVar _ERR;
	public jVar _ERR_CUSTOMER;
	public jVar _ERR_REDO_EMPLOYEE_ACCOUNTS;
	public jVar _F_ACCOUNT;
	public jVar _F_CUSTOMER;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _F_REDO_EMPLOYEE_ACCOUNTS;
	public jVar _F_REDO_EMPLOYEE_SUPER_USER;
	public jVar _F_REDO_RESTRICT_ENQ_DATA;
	public jVar _F_REDO_UNAUTH_STAFF_LOG;
	public jVar _FAX_COUNT;
	public jVar _FN_ACCOUNT;
	public jVar _FN_CUSTOMER;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _FN_REDO_EMPLOYEE_ACCOUNTS;
	public jVar _FN_REDO_EMPLOYEE_SUPER_USER;
	public jVar _FN_REDO_RESTRICT_ENQ_DATA;
	public jVar _FN_REDO_UNAUTH_STAFF_LOG;
	public jVar _ID_NEW;
	public jVar _OPERATOR;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _POS1;
	public jVar _POS4;
	public jVar _POS_FIELD;
	public jVar _R_ACCOUNT;
	public jVar _R_CUSTOMER;
	public jVar _R_ENQ;
	public jVar _R_REDO_EMPLOYEE_ACCOUNTS;
	public jVar _R_REDO_RESTRICT_ENQ_DATA;
	public jVar _R_REDO_UNAUTH_STAFF_LOG;
	public jVar _R_SUPER_USER;
	public jVar _R_USER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SUPER_ERR;
	public jVar _TODAY;
	public jVar _VAR3;
	public jVar _VAR_APPLICATION;
	public jVar _Y_ACCOUNT;
	public jVar _Y_ACCOUNT_FIELD;
	public jVar _Y_CNT_JL;
	public jVar _Y_CUS;
	public jVar _Y_DAO;
	public jVar _Y_FAX;
	public jVar _Y_FIELD_NAME;
	public jVar _Y_FILE_NAME;
	public jVar _Y_FLUSH_IT;
	public jVar _Y_HR_OFFICER;
	public jVar _Y_JOIN_LIST;
	public jVar _Y_JOIN_LIST_CNT;
	public jVar _Y_LOG_ID;
	public jVar _Y_LOGGED_USER_DAO;
	public jVar _Y_PARAMETER_ENQUIRY;
	public jVar _Y_USER_ID;
	
	/**
	 * Lists the 60 variable names with their kinds, jVar or common block name and slot, for lookup
	 * by name in getVarValue and setVarValue.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[60]; 
			_varList_[0] = "ACCOUNT.ERR(jVar)"; 
			_varList_[1] = "ACCT.POS(jVar)"; 
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)"; 
			_varList_[3] = "CURRTIME(jVar)"; 
			_varList_[4] = "ENQ.DATA(jVar)"; 
			_varList_[5] = "ENQ.ERROR(Common:ENQ:107)"; 
			_varList_[6] = "ERR(jVar)"; 
			_varList_[7] = "ERR.CUSTOMER(jVar)"; 
			_varList_[8] = "ERR.REDO.EMPLOYEE.ACCOUNTS(jVar)"; 
			_varList_[9] = "F.ACCOUNT(jVar)"; 
			_varList_[10] = "F.CUSTOMER(jVar)"; 
			_varList_[11] = "F.CUSTOMER.ACCOUNT(jVar)"; 
			_varList_[12] = "F.REDO.EMPLOYEE.ACCOUNTS(jVar)"; 
			_varList_[13] = "F.REDO.EMPLOYEE.SUPER.USER(jVar)"; 
			_varList_[14] = "F.REDO.RESTRICT.ENQ.DATA(jVar)"; 
			_varList_[15] = "F.REDO.UNAUTH.STAFF.LOG(jVar)"; 
			_varList_[16] = "FAX.COUNT(jVar)"; 
			_varList_[17] = "FN.ACCOUNT(jVar)"; 
			_varList_[18] = "FN.CUSTOMER(jVar)"; 
			_varList_[19] = "FN.CUSTOMER.ACCOUNT(jVar)"; 
			_varList_[20] = "FN.REDO.EMPLOYEE.ACCOUNTS(jVar)"; 
			_varList_[21] = "FN.REDO.EMPLOYEE.SUPER.USER(jVar)"; 
			_varList_[22] = "FN.REDO.RESTRICT.ENQ.DATA(jVar)"; 
			_varList_[23] = "FN.REDO.UNAUTH.STAFF.LOG(jVar)"; 
			_varList_[24] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)"; 
			_varList_[25] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)"; 
			_varList_[26] = "PASSED.CHAR(jVar)"; 
			_varList_[27] = "PASSED.NO(jVar)"; 
			_varList_[28] = "POS.FIELD(jVar)"; 
			_varList_[29] = "POS1(jVar)"; 
			_varList_[30] = "POS4(jVar)"; 
			_varList_[31] = "R.ACCOUNT(jVar)"; 
			_varList_[32] = "R.CUSTOMER(jVar)"; 
			_varList_[33] = "R.ENQ(Common:ENQ:74)"; 
			_varList_[34] = "R.REDO.EMPLOYEE.ACCOUNTS(jVar)"; 
			_varList_[35] = "R.REDO.RESTRICT.ENQ.DATA(jVar)"; 
			_varList_[36] = "R.REDO.UNAUTH.STAFF.LOG(jVar)"; 
			_varList_[37] = "R.SUPER.USER(jVar)"; 
			_varList_[38] = "R.USER(Common:GLOBUS1:0)"; 
			_varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[40] = "SUPER.ERR(jVar)"; 
			_varList_[41] = "TODAY(Common:THE.GLOBUS.COMMON:87)"; 
			_varList_[42] = "VAR.APPLICATION(jVar)"; 
			_varList_[43] = "VAR3(jVar)"; 
			_varList_[44] = "Y.ACCOUNT(jVar)"; 
			_varList_[45] = "Y.ACCOUNT.FIELD(jVar)"; 
			_varList_[46] = "Y.CNT.JL(jVar)"; 
			_varList_[47] = "Y.CUS(jVar)"; 
			_varList_[48] = "Y.DAO(jVar)"; 
			_varList_[49] = "Y.FAX(jVar)"; 
			_varList_[50] = "Y.FIELD.NAME(jVar)"; 
			_varList_[51] = "Y.FILE.NAME(jVar)"; 
			_varList_[52] = "Y.FLUSH.IT(jVar)"; 
			_varList_[53] = "Y.HR.OFFICER(jVar)"; 
			_varList_[54] = "Y.JOIN.LIST(jVar)"; 
			_varList_[55] = "Y.JOIN.LIST.CNT(jVar)"; 
			_varList_[56] = "Y.LOG.ID(jVar)"; 
			_varList_[57] = "Y.LOGGED.USER.DAO(jVar)"; 
			_varList_[58] = "Y.PARAMETER.ENQUIRY(jVar)"; 
			_varList_[59] = "Y.USER.ID(jVar)"; 
		}
		return _varList_;
	}
	
	
	/**
	 * Strips a trailing type suffix in parentheses, maps the name to its Java field, looks in this
	 * class and then its superclass, and returns N/A when no field matches or reading fails.
	 */
	public String getVarValue(String nameVariable){
		int pos = nameVariable.lastIndexOf("(");
		if (pos>0) {
			nameVariable.substring(pos + 1 , nameVariable.length() -1);
			nameVariable = nameVariable.substring(0 , pos );
		}
		String classVariable = jSystem.convertNameVar(nameVariable);
		try {
		    Class theClass = this.getClass();
		    Field theField = null;
		    String nameType = null;
		    try {
		    	theField = theClass.getDeclaredField(classVariable);
		    	nameType = theField.getType().getName();
		    } catch (NoSuchFieldException nsfex) {
		    	theField = this.getClass().getSuperclass().getDeclaredField(classVariable);
		    	nameType = theField.getType().getName();
		    }
		    if(nameType.equals("long")){
		    	return String.valueOf(((Long)theField.get(this)).longValue());
			} else if(nameType.equals("String")){
				return (String)theField.get(this);
			} else if(nameType.equals("unknow")){
				try {
					return ((jVar)theField.get(this)).toExternalString();
				} catch (Exception e2) {
					try{
						return ((String)theField.get(this));
					}catch(Exception e3){
						try{
							return String.valueOf(((Long)theField.get(this)).longValue());
						}catch(Exception e5 ){
							 
						}
					}
				}
			} else {
				return ((jVar)theField.get(this)).toExternalString();
			}
			 return "N/A" ;
		} catch (Exception e) { 
			return "N/A" ; 
		}
	}
	
	
	/**
	 * The suffix in parentheses chooses how the value is written: long parses a number, String
	 * stores the text, anything else sets the jVar content; any failure returns the text ! Failure
	 * ! instead of throwing.
	 */
	public String setVarValue(String nameVariable, String newValue){
		int pos = nameVariable.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type  = nameVariable.substring(pos + 1 , nameVariable.length() -1);
			nameVariable = nameVariable.substring(0 , pos );
		}
		String classVariable = jSystem.convertNameVar(nameVariable);
		try {
		    Class theClass = this.getClass();
		    Field theField = null;

		    try {
		    	theField = theClass.getDeclaredField(classVariable);
		    } catch (NoSuchFieldException nsfex) {
		    	theField = this.getClass().getSuperclass().getDeclaredField(classVariable);
		    }
		    if(type.equals("long")){
		    	theField.setLong(this,Long.parseLong(newValue));
				return newValue;
			} else if(type.equals("String")){
				theField.set(this,newValue);
				return newValue;
			}
			 ((jVar)theField.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) { 
			return "! Failure !";
		}
	}
	
			/**
			 * Returns 0 without doing anything; the other INSERT methods with empty bodies behave
			 * the same.
			 */
			public int INSERT__I__F_ACCOUNT()
{
		return 0;
}

	
			public int INSERT__I__F_REDO_EMPLOYEE_ACCOUNTS()
{
		return 0;
}

	
			/**
			 * Binds R.ENQ and ENQ.ERROR to slots 74 and 107 of the session's named common ENQ,
			 * only when still null, so a reused instance keeps its existing bindings.
			 */
			public int INSERT__I__ENQUIRY_COMMON()
{
		if(_R_ENQ==null)
		{
			_R_ENQ = session.getCommonNamed("ENQ",74,"R.ENQ");
		}
		if(_ENQ_ERROR==null)
		{
			_ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		}
		return 0;
}

	
			public int INSERT__I__F_ENQUIRY()
{
		return 0;
}

	
			public int INSERT__I__F_REDO_UNAUTH_STAFF_LOG()
{
		return 0;
}

	
			/**
			 * Binds the six common variables from named commons once per instance, blanks
			 * PASSED.NO and PASSED.CHAR, and sets the precision from the flag in RUNNING.IN.JBASE.
			 */
			public int INSERT__I__COMMON()
{
		if(_APPLICATION==null)
		{
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if(_ID_NEW==null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_OPERATOR==null)
		{
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		}
		if(_TODAY==null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_R_USER==null)
		{
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// A true RUNNING.IN.JBASE flag selects precision 13, otherwise 6; invoke restores the
		// session's earlier precision when the call ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
}

	
			public int INSERT__I__F_REDO_EMPLOYEE_SUPER_USER()
{
		return 0;
}

	
			public int INSERT__I__F_USER()
{
		return 0;
}

	
			public int INSERT__I__F_REDO_RESTRICT_ENQ_DATA()
{
		return 0;
}

	
			public int INSERT__I__F_CUSTOMER()
{
		return 0;
}

	
			public int INSERT__I__EQUATE()
{
		return 0;
}
    
	/**
	 * create() builds new jVars the first time; a cached instance that stack() accepted only
	 * resets its existing ones.
	 */
	public void init( jSession pSession ){
		super.init( pSession );
		if (_NeedInitialise_){
			create();
		} 
		else {
			reset();
		}
	}
	
  /**
   * Looks in the field first, then in the session component cache, and builds and caches a new
   * component only when both are empty.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
  if ( APAP_REDOENQ != null ) return APAP_REDOENQ;
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null)
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl( getSession() ) );
    return APAP_REDOENQ;
  }
  /**
   * Builds the component name list once; slot 0 is filled and slot 1 is left null.
   */
  public String[] getComponentList(){
    if ( _componentList_ == null ) {
      _componentList_ = new String[2];
      _componentList_[ 0 ] = "APAP.REDOENQ";    
    }
    return _componentList_;
  }
  
/**
 * Allocates a new jVar for every local variable; it also runs after a restart so the retried call
 * does not reuse old values.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();

_VAR_APPLICATION = jVarFactory.get();

_FN_CUSTOMER_ACCOUNT = jVarFactory.get();

_ERR_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();

_Y_FIELD_NAME = jVarFactory.get();

_FN_ACCOUNT = jVarFactory.get();

_ERR = jVarFactory.get();

_CURRTIME = jVarFactory.get();

_R_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();

_FN_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();

_R_ACCOUNT = jVarFactory.get();

_F_CUSTOMER_ACCOUNT = jVarFactory.get();

_Y_DAO = jVarFactory.get();

_Y_CNT_JL = jVarFactory.get();

_R_CUSTOMER = jVarFactory.get();

_POS4 = jVarFactory.get();

_POS1 = jVarFactory.get();

_Y_PARAMETER_ENQUIRY = jVarFactory.get();

_Y_ACCOUNT_FIELD = jVarFactory.get();

_Y_ACCOUNT = jVarFactory.get();

_F_REDO_RESTRICT_ENQ_DATA = jVarFactory.get();

_Y_JOIN_LIST_CNT = jVarFactory.get();

_F_ACCOUNT = jVarFactory.get();

_FN_REDO_EMPLOYEE_SUPER_USER = jVarFactory.get();

_PASSED_NO = jVarFactory.get();

_F_REDO_UNAUTH_STAFF_LOG = jVarFactory.get();

_FAX_COUNT = jVarFactory.get();

_F_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();

_Y_HR_OFFICER = jVarFactory.get();

_FN_REDO_UNAUTH_STAFF_LOG = jVarFactory.get();

_ACCOUNT_ERR = jVarFactory.get();

_Y_JOIN_LIST = jVarFactory.get();

_SUPER_ERR = jVarFactory.get();

_Y_CUS = jVarFactory.get();

_ACCT_POS = jVarFactory.get();

_Y_LOGGED_USER_DAO = jVarFactory.get();

_Y_FAX = jVarFactory.get();

_F_CUSTOMER = jVarFactory.get();

_Y_FILE_NAME = jVarFactory.get();

_Y_FLUSH_IT = jVarFactory.get();

_FN_CUSTOMER = jVarFactory.get();

_ERR_CUSTOMER = jVarFactory.get();

_R_SUPER_USER = jVarFactory.get();

_VAR3 = jVarFactory.get();

_R_REDO_UNAUTH_STAFF_LOG = jVarFactory.get();

_Y_LOG_ID = jVarFactory.get();

_Y_USER_ID = jVarFactory.get();

_POS_FIELD = jVarFactory.get();

_R_REDO_RESTRICT_ENQ_DATA = jVarFactory.get();

_FN_REDO_RESTRICT_ENQ_DATA = jVarFactory.get();

_F_REDO_EMPLOYEE_SUPER_USER = jVarFactory.get();

}
/**
 * Resets the locals in place for a reused instance; ENQ_DATA is not reset because invoke replaces
 * it on each call.
 */
public void reset(){
_PASSED_CHAR.reset();

_VAR_APPLICATION.reset();

_FN_CUSTOMER_ACCOUNT.reset();

_ERR_REDO_EMPLOYEE_ACCOUNTS.reset();

_Y_FIELD_NAME.reset();

_FN_ACCOUNT.reset();

_ERR.reset();

_CURRTIME.reset();

_R_REDO_EMPLOYEE_ACCOUNTS.reset();

_FN_REDO_EMPLOYEE_ACCOUNTS.reset();

_R_ACCOUNT.reset();

_F_CUSTOMER_ACCOUNT.reset();

_Y_DAO.reset();

_Y_CNT_JL.reset();

_R_CUSTOMER.reset();

_POS4.reset();

_POS1.reset();

_Y_PARAMETER_ENQUIRY.reset();

_Y_ACCOUNT_FIELD.reset();

_Y_ACCOUNT.reset();

_F_REDO_RESTRICT_ENQ_DATA.reset();

_Y_JOIN_LIST_CNT.reset();

_F_ACCOUNT.reset();

_FN_REDO_EMPLOYEE_SUPER_USER.reset();

_PASSED_NO.reset();

_F_REDO_UNAUTH_STAFF_LOG.reset();

_FAX_COUNT.reset();

_F_REDO_EMPLOYEE_ACCOUNTS.reset();

_Y_HR_OFFICER.reset();

_FN_REDO_UNAUTH_STAFF_LOG.reset();

_ACCOUNT_ERR.reset();

_Y_JOIN_LIST.reset();

_SUPER_ERR.reset();

_Y_CUS.reset();

_ACCT_POS.reset();

_Y_LOGGED_USER_DAO.reset();

_Y_FAX.reset();

_F_CUSTOMER.reset();

_Y_FILE_NAME.reset();

_Y_FLUSH_IT.reset();

_FN_CUSTOMER.reset();

_ERR_CUSTOMER.reset();

_R_SUPER_USER.reset();

_VAR3.reset();

_R_REDO_UNAUTH_STAFF_LOG.reset();

_Y_LOG_ID.reset();

_Y_USER_ID.reset();

_POS_FIELD.reset();

_R_REDO_RESTRICT_ENQ_DATA.reset();

_FN_REDO_RESTRICT_ENQ_DATA.reset();

_F_REDO_EMPLOYEE_SUPER_USER.reset();

}
/**
 * Clears the values of the locals, ENQ_DATA and the _file0001 variable.
 */
public void CLEAR(){
_file0001.CLEAR(); 
_PASSED_CHAR.CLEAR(); 
_VAR_APPLICATION.CLEAR(); 
_FN_CUSTOMER_ACCOUNT.CLEAR(); 
_ERR_REDO_EMPLOYEE_ACCOUNTS.CLEAR(); 
_Y_FIELD_NAME.CLEAR(); 
_FN_ACCOUNT.CLEAR(); 
_ERR.CLEAR(); 
_CURRTIME.CLEAR(); 
_R_REDO_EMPLOYEE_ACCOUNTS.CLEAR(); 
_FN_REDO_EMPLOYEE_ACCOUNTS.CLEAR(); 
_R_ACCOUNT.CLEAR(); 
_F_CUSTOMER_ACCOUNT.CLEAR(); 
_Y_DAO.CLEAR(); 
_Y_CNT_JL.CLEAR(); 
_R_CUSTOMER.CLEAR(); 
_POS4.CLEAR(); 
_POS1.CLEAR(); 
_Y_PARAMETER_ENQUIRY.CLEAR(); 
_Y_ACCOUNT_FIELD.CLEAR(); 
_Y_ACCOUNT.CLEAR(); 
_F_REDO_RESTRICT_ENQ_DATA.CLEAR(); 
_Y_JOIN_LIST_CNT.CLEAR(); 
_F_ACCOUNT.CLEAR(); 
_FN_REDO_EMPLOYEE_SUPER_USER.CLEAR(); 
_PASSED_NO.CLEAR(); 
_F_REDO_UNAUTH_STAFF_LOG.CLEAR(); 
_FAX_COUNT.CLEAR(); 
_F_REDO_EMPLOYEE_ACCOUNTS.CLEAR(); 
_Y_HR_OFFICER.CLEAR(); 
_FN_REDO_UNAUTH_STAFF_LOG.CLEAR(); 
_ENQ_DATA.CLEAR(); 
_ACCOUNT_ERR.CLEAR(); 
_Y_JOIN_LIST.CLEAR(); 
_SUPER_ERR.CLEAR(); 
_Y_CUS.CLEAR(); 
_ACCT_POS.CLEAR(); 
_Y_LOGGED_USER_DAO.CLEAR(); 
_Y_FAX.CLEAR(); 
_F_CUSTOMER.CLEAR(); 
_Y_FILE_NAME.CLEAR(); 
_Y_FLUSH_IT.CLEAR(); 
_FN_CUSTOMER.CLEAR(); 
_ERR_CUSTOMER.CLEAR(); 
_R_SUPER_USER.CLEAR(); 
_VAR3.CLEAR(); 
_R_REDO_UNAUTH_STAFF_LOG.CLEAR(); 
_Y_LOG_ID.CLEAR(); 
_Y_USER_ID.CLEAR(); 
_POS_FIELD.CLEAR(); 
_R_REDO_RESTRICT_ENQ_DATA.CLEAR(); 
_FN_REDO_RESTRICT_ENQ_DATA.CLEAR(); 
_F_REDO_EMPLOYEE_SUPER_USER.CLEAR();
}
// --------------------
// -- destructor part --
// --------------------
public void release(){
_PASSED_CHAR.release();

_VAR_APPLICATION.release();

_FN_CUSTOMER_ACCOUNT.release();

_ERR_REDO_EMPLOYEE_ACCOUNTS.release();

_Y_FIELD_NAME.release();

_FN_ACCOUNT.release();

_ERR.release();

_CURRTIME.release();

_R_REDO_EMPLOYEE_ACCOUNTS.release();

_FN_REDO_EMPLOYEE_ACCOUNTS.release();

_R_ACCOUNT.release();

_F_CUSTOMER_ACCOUNT.release();

_Y_DAO.release();

_Y_CNT_JL.release();

_R_CUSTOMER.release();

_POS4.release();

_POS1.release();

_Y_PARAMETER_ENQUIRY.release();

_Y_ACCOUNT_FIELD.release();

_Y_ACCOUNT.release();

_F_REDO_RESTRICT_ENQ_DATA.release();

_Y_JOIN_LIST_CNT.release();

_F_ACCOUNT.release();

_FN_REDO_EMPLOYEE_SUPER_USER.release();

_PASSED_NO.release();

_F_REDO_UNAUTH_STAFF_LOG.release();

_FAX_COUNT.release();

_F_REDO_EMPLOYEE_ACCOUNTS.release();

_Y_HR_OFFICER.release();

_FN_REDO_UNAUTH_STAFF_LOG.release();

_ACCOUNT_ERR.release();

_Y_JOIN_LIST.release();

_SUPER_ERR.release();

_Y_CUS.release();

_ACCT_POS.release();

_Y_LOGGED_USER_DAO.release();

_Y_FAX.release();

_F_CUSTOMER.release();

_Y_FILE_NAME.release();

_Y_FLUSH_IT.release();

_FN_CUSTOMER.release();

_ERR_CUSTOMER.release();

_R_SUPER_USER.release();

_VAR3.release();

_R_REDO_UNAUTH_STAFF_LOG.release();

_Y_LOG_ID.release();

_Y_USER_ID.release();

_POS_FIELD.release();

_R_REDO_RESTRICT_ENQ_DATA.release();

_FN_REDO_RESTRICT_ENQ_DATA.release();

_F_REDO_EMPLOYEE_SUPER_USER.release();

}
//
// ----------------------
// -- Label management --
// ----------------------
//
	
	protected void GOSUB( int label){
		GOSUB(label, true);
	}
	
	/**
	 * With b true the call stack is checked first and a failed check sets the exit state and skips
	 * the label; only main can be dispatched, any other label leaves ret at LABEL_NULL before
	 * check() runs.
	 */
	protected void GOSUB( int label, boolean b){
		int ret = LABEL_NULL;
		if (b){
			try{
				checkCallStack( "-gs:" + getLabelName(label));
			} catch( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
 	
		switch( label){	
			case main: ret=main();break;
		}
 		check(ret);
	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive result codes.
	 */
	protected void CB( int label){
		GOSUB(label,false);
	}
		
	/**
	 * Maps a label id to the text used in the call-stack check; main and unknown ids give an empty
	 * string.
	 */
	private 	String getLabelName(int label){
		
			if (label==lbl_GET_DAO_DETAILS) 
				return "GET_DAO_DETAILS";
			
			if (label==lbl_PROCESS) 
				return "PROCESS";
			
			if (label==lbl_UPDATE_LOG) 
				return "UPDATE_LOG";
			
			if (label==lbl_END1) 
				return "END1";
			
			if (label==lbl_CHECK_TABLE) 
				return "CHECK_TABLE";
			
			if (label==lbl_OPENFILES) 
				return "OPENFILES";
			
			if (label==lbl_CHECK_PERFORMANCE) 
				return "CHECK_PERFORMANCE";
		
		return "" ;
	}

	//
	// ---------------------
	// -- declaration part --
	// ---------------------
	//
	
	private static String[] _paramList_ = null;
	/**
	 * Returned by both line-count getters.
	 */
	private static final int _NbLines = 134;
	
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA
		};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields starting with the hidden-fields prefix, strips the
	 * prefix, turns _ into . and joins them with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstName = true;
		for(Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstName){
					sb.append(sFM);
				}
				firstName = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString()); 
	}
	/**
	 * Reverses the naming of getDataStructureNames, reads the static string array of that field
	 * and joins it with field marks; an unknown name or any read error returns an empty value.
	 */
	public jVar getDataStructureFields(Object _dataStructureName){
		String dataStructureName = _dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null){
				String[] fields = (String[])field.get(null);
				boolean firstField = true;
				for(String fieldName : fields){
					if (!firstField){
						sb.append(sFM);
					}
					firstField = false;
					sb.append(fieldName);	
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names the six external routines this class calls, matching the stub names used in unit-test
	 * sessions.
	 */
	public static String[] getDependenciesStatic(){
		String[] ret = new String[6];
		ret[0] = "CACHE.READ";
		 ret[1] = "LOG.WRITE";
		 ret[2] = "ALLOCATE.UNIQUE.TIME";
		 ret[3] = "STORE.END.ERROR";
		 ret[4] = "OPF";
		 ret[5] = "F.READ";
		
		return ret;
	}
	/**
	 * Returns a fixed source path string, the same as the static form below.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.VAL.ACCOUNT.LCK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.VAL.ACCOUNT.LCK.b";
	}
	/**
	 * Returns a fixed tab-separated string, the same as the static form below.
	 */
	public String getCompileInfo(){
		return "1701693110449\t04 Dec 2023 18:01:50\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic(){
		return "1701693110449\t04 Dec 2023 18:01:50\tDEVUSER\t3";
	}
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

	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
