/*
 * Builds extra selection criteria for a set of account enquiries and refuses the enquiry when the
 * account's customer is tied to a different operator. invoke stores its single argument in
 * _ENQ_DATA and runs main, which binds common variables, opens four files in lbl_OPENFILES and
 * then runs lbl_PROCESS. lbl_PROCESS reads the account named in the enquiry selection and then its
 * customer, and calls lbl_CHECK_TABLE once per value of customer field 96. lbl_CHECK_TABLE may
 * store an enquiry error, log the access through lbl_UPDATE_LOG and stop the run via lbl_END1.
 * When no stop occurs, lbl_PROCESS selects customer and employee-account ids and appends an NE
 * criterion over them to _ENQ_DATA; any label result other than LABEL_NULL is passed straight up
 * to invoke.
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

public class REDO_E_BLD_VAL_ACCOUNT_cl extends jRunTime {

	// ----------------------------------------------------------------------------
	// Components definition
	//
	// ----------------------------------------------------------------------------
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	
	// ----------------------------------------------------------------------------
	// Moving methods
	//
	// ----------------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ guard the do-while loops in lbl_PROCESS, and each loop puts them back
	 * to true and false when it ends so the next loop starts from the same state.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then chooses
	 * create, which builds fresh variables, or reset, which reuses them.
	 */
	private boolean _NeedInitialise_ = true;
	

	/**
	 * Blocks the calling thread, calling move over and over until stopMoving clears _inMove_, so
	 * the loop ends only when another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses 200 ms per call; an interrupt ends the pause early and is swallowed, so keepMoving
	 * goes on polling.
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
	 * Both arrays are built on the first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	
	/**
	 * Static, so it is shared by every instance and filled once by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// ----------------------------------------------------------------------------
	// Variables
	//
	// ----------------------------------------------------------------------------
	
	public jVar _PASSED_CHAR; 
	public jVar _ERR_REDO_EMPLOYEE_ACCOUNTS; 
	public jVar _SEL_CMD; 
	public jVar _FN_ACCOUNT; 
	public jVar _APPLICATION; 
	public jVar _SEL_NOR1; 
	public jVar _CURRTIME; 
	public jVar _R_REDO_EMPLOYEE_ACCOUNTS; 
	public jVar _SEL_NOR; 
	public jVar _FN_REDO_EMPLOYEE_ACCOUNTS; 
	public jVar _R_ACCOUNT; 
	public jVar _SEL_RET1; 
	public jVar _SEL_LIST1; 
	public jVar _SEL_LIST; 
	public jVar _R_CUSTOMER; 
	/**
	 * Bound by INSERT__I__ENQUIRY_COMMON to position 107 of common ENQ; lbl_CHECK_TABLE sets it to
	 * the error code before calling STORE.END.ERROR.
	 */
	public jVar _ENQ_ERROR; 
	/**
	 * Bound to position 71 of THE.GLOBUS.COMMON; it is compared with the user id on the
	 * employee-accounts record and used as the FAX.1 value in the customer select.
	 */
	public jVar _OPERATOR; 
	public jVar _POS1; 
	public jVar _SEL_CMD1; 
	/**
	 * Account id taken from field 4 of _ENQ_DATA, at the position where LOCATE found the selection
	 * name.
	 */
	public jVar _Y_ACCOUNT; 
	public jVar _F_ACCOUNT; 
	public jVar _PASSED_NO; 
	public jVar _SEL_RET; 
	public jVar _F_REDO_UNAUTH_STAFF_LOG; 
	public jVar _FAX_COUNT; 
	public jVar _F_REDO_EMPLOYEE_ACCOUNTS; 
	public jVar _FN_REDO_UNAUTH_STAFF_LOG; 
	
	/**
	 * Enquiry selection passed to invoke. Field 1 value 1 holds the enquiry name, field 2 the
	 * selection field names, field 3 their operators and field 4 their values, matched by value
	 * position; lbl_PROCESS reads it and appends to fields 2 to 4.
	 */
	public jVar _ENQ_DATA;
	
	public jVar _ACCOUNT_ERR; 
	public jVar _Y_CUS; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _Y_FAX; 
	public jVar _F_CUSTOMER; 
	public jVar _FN_CUSTOMER; 
	public jVar _TODAY; 
	public jVar _ERR_CUSTOMER; 
	/**
	 * 1-based index over the values of customer field 96, bounded by _FAX_COUNT.
	 */
	public jVar _VAR3; 
	public jVar _R_REDO_UNAUTH_STAFF_LOG; 
	/**
	 * 1-based index over the ids in _SEL_LIST1, bounded by _SEL_NOR1.
	 */
	public jVar _VAR1; 
	/**
	 * Key of the staff log record, built in lbl_UPDATE_LOG.
	 */
	public jVar _Y_LOG_ID; 
	public jVar _Y_USER_ID; 
	public jVar _ID_NEW; 
	

	// ----------------------------------------------------------------------------
	// Labels management
	//
	// ----------------------------------------------------------------------------
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT (-3) is returned when a called subroutine leaves the session in exit state,
	 * LABEL_STOP comes only from lbl_END1, and LABEL_NULL means carry on and is what every label
	 * returns on normal completion. Any other value is passed up unchanged by each caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Positive codes name the labels; getLabelName maps 1 to 5 back to their names, while GOSUB
	 * dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_UPDATE_LOG = 2;
	protected static final int lbl_END1 = 3;
	protected static final int lbl_CHECK_TABLE = 4;
	protected static final int lbl_OPENFILES = 5;
	

	// ----------------------------------------------------------------------------
	// Main program
	//
	// ----------------------------------------------------------------------------
	
	protected int main() {
		
_l(25,true);
		// Commons are bound first so that _OPERATOR, _TODAY, _APPLICATION, _ID_NEW and _ENQ_ERROR
		// are set before any label reads them; the other INSERT__I__ methods only return 0.
		INSERT__I__COMMON();
		
_l(26,true);
		INSERT__I__EQUATE();
		
_l(27,true);
		INSERT__I__F_CUSTOMER();
		
_l(28,true);
		INSERT__I__F_ACCOUNT();
		
_l(29,true);
		INSERT__I__ENQUIRY_COMMON();
		
_l(30,true);
		INSERT__I__F_REDO_UNAUTH_STAFF_LOG();
		
_l(31,true);
		INSERT__I__F_REDO_EMPLOYEE_ACCOUNTS();
		

_l(33,180);
		// Files must be opened before lbl_PROCESS, because its F.READ calls use the file variables
		// that OPF fills here.
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		

_l(34,180);
		// A return other than LABEL_NULL, such as LABEL_STOP coming up from lbl_END1 through
		// lbl_CHECK_TABLE, ends main at once with that code.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		

_l(36,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Opens CUSTOMER, REDO.EMPLOYEE.ACCOUNTS, REDO.UNAUTH.STAFF.LOG and ACCOUNT in that order.
	 * Each file name is put into an FN_ variable and OPF fills the matching F_ variable; the FN_
	 * values are also used as file names in the later reads, the write and the SELECT commands.
	 */
	protected int lbl_OPENFILES() {
		
_l(42);
		set(_FN_CUSTOMER,  "F.CUSTOMER");
		

_l(43);
		set(_F_CUSTOMER,  ""); 
		

_l(44);
// In unit tests, the OPF stub looked up by name replaces the real subroutine, and the same switch
// guards every external call in this class. After each call the session state is checked, and
// LABEL_EXIT aborts the label.
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
	else 
		OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		

_l(46);
		set(_FN_REDO_EMPLOYEE_ACCOUNTS,  "F.REDO.EMPLOYEE.ACCOUNTS");
		

_l(47);
		set(_F_REDO_EMPLOYEE_ACCOUNTS,  ""); 
		

_l(48);
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_EMPLOYEE_ACCOUNTS, _F_REDO_EMPLOYEE_ACCOUNTS);
	else 
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_EMPLOYEE_ACCOUNTS,_F_REDO_EMPLOYEE_ACCOUNTS);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		

_l(50);
		set(_FN_REDO_UNAUTH_STAFF_LOG,  "F.REDO.UNAUTH.STAFF.LOG");
		

_l(51);
		set(_F_REDO_UNAUTH_STAFF_LOG,  ""); 
		

_l(52);
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_UNAUTH_STAFF_LOG, _F_REDO_UNAUTH_STAFF_LOG);
	else 
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_UNAUTH_STAFF_LOG,_F_REDO_UNAUTH_STAFF_LOG);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		

_l(54);
		set(_FN_ACCOUNT,  "F.ACCOUNT");
		

_l(55);
		set(_F_ACCOUNT,  ""); 
		

_l(56);
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
	else 
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		

_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Works in three phases: find and read the account named in the enquiry selection, check each
	 * value of its customer's field 96 against the employee-accounts table, then build an id
	 * exclusion list and append it to _ENQ_DATA. It returns early with any code other than
	 * LABEL_NULL coming from a call.
	 */
	protected int lbl_PROCESS() {
		
// These work records are cleared at the start so that values left by an earlier call are not
// reused by the checks or the log write.
_l(66);
		set(_R_REDO_UNAUTH_STAFF_LOG,  "");
		

_l(67);
		set(_R_REDO_EMPLOYEE_ACCOUNTS,  "");
		

_l(68);
		set(_Y_CUS,  "");
		

_l(70);
		// Each of the six blocks below handles one group of enquiry names and differs only in the
		// selection field it looks for. Their name lists do not overlap, so at most one account
		// read runs per call, and if no name matches, _R_ACCOUNT is not read at all.
		if (boolVal(op_equal(get(_ENQ_DATA,1,1,0),  "REDO.ACCOUNT.DETAILS"))) {
			

_l(71);
			// LOCATE searches field 2 for ACCOUNT.NO and, when it returns 0, leaves the position
			// in _POS1. Example: with ACCOUNT.NO and CURRENCY as the values of field 2 and 1001
			// and USD as the values of field 4, _POS1 becomes 1 and the account id is 1001.
			switch(LOCATE("ACCOUNT.NO",_ENQ_DATA,2,1,0,null,null, _POS1 , 3 )) {
				case 0 : 
					

_l(72);
					set(_Y_ACCOUNT,  get(_ENQ_DATA,4, _POS1 ,0)); 
					break;
				case 1 : 
					

_l(73);
// When LOCATE returns 1, only the position is cleared; _Y_ACCOUNT keeps its previous content and
// the read below still runs with it.
_l(74);
					set(_POS1,  ""); 
					break;
			}
			

_l(75);
			

_l(76);
			// F.READ fills _R_ACCOUNT and _ACCOUNT_ERR; only _R_ACCOUNT is used afterwards.
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
	else 
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		

_l(77);
		

_l(78);
		// Same pattern for these three enquiries, keyed on @ID.
		if (boolVal(op_or(op_or(op_equal(get(_ENQ_DATA,1,1,0),  "REDO.OVERDRAWN.ACCOUNTS"), op_equal(get(_ENQ_DATA,1,1,0),  "REDO.AZ.DEP.SCH.NAU")), op_equal(get(_ENQ_DATA,1,1,0),  "REDO.AZ.DEPOSIT.SCHEDULES")))) {
			

_l(79);
			switch(LOCATE("@ID",_ENQ_DATA,2,1,0,null,null, _POS1 , 3 )) {
				case 0 : 
					

_l(80);
					set(_Y_ACCOUNT,  get(_ENQ_DATA,4, _POS1 ,0)); 
					break;
				case 1 : 
					

_l(81);
_l(82);
					set(_POS1,  ""); 
					break;
			}
			

_l(83);
			

_l(84);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
	else 
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		

_l(85);
		

_l(86);
		if (boolVal(op_equal(get(_ENQ_DATA,1,1,0),  "REDO.AZ.ACCOUNT"))) {
			

_l(87);
			// Same pattern, keyed on MASTER.ACCOUNT.
			switch(LOCATE("MASTER.ACCOUNT",_ENQ_DATA,2,1,0,null,null, _POS1 , 3 )) {
				case 0 : 
					

_l(88);
					set(_Y_ACCOUNT,  get(_ENQ_DATA,4, _POS1 ,0)); 
					break;
				case 1 : 
					

_l(89);
_l(90);
					set(_POS1,  ""); 
					break;
			}
			

_l(91);
			

_l(92);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
	else 
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		

_l(93);
		

_l(94);
		if (boolVal(op_or(op_or(op_or(op_or(op_equal(get(_ENQ_DATA,1,1,0),  "REDO.ACCT.BAL.TODAY"), op_equal(get(_ENQ_DATA,1,1,0),  "REDO.STMT.ENT.TODAY")), op_equal(get(_ENQ_DATA,1,1,0),  "REDO.ACCOUNT.LIST")), op_equal(get(_ENQ_DATA,1,1,0),  "REDO.ACCT.BAL")), op_equal(get(_ENQ_DATA,1,1,0),  "REDO.AZ.ACCOUNT.DEP")))) {
			

_l(95);
			// Same pattern for five enquiries, keyed on ACCOUNT.NUMBER.
			switch(LOCATE("ACCOUNT.NUMBER",_ENQ_DATA,2,1,0,null,null, _POS1 , 3 )) {
				case 0 : 
					

_l(96);
					set(_Y_ACCOUNT,  get(_ENQ_DATA,4, _POS1 ,0)); 
					break;
				case 1 : 
					

_l(97);
_l(98);
					set(_POS1,  ""); 
					break;
			}
			

_l(99);
			

_l(100);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
	else 
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		

_l(101);
		

_l(102);
		if (boolVal(op_or(op_equal(get(_ENQ_DATA,1,1,0),  "REDO.STMT.ENT.LAST"), op_equal(get(_ENQ_DATA,1,1,0),  "REDO.STMT.ENT.BOOK")))) {
			

_l(103);
			// Same pattern, keyed on ACCOUNT.
			switch(LOCATE("ACCOUNT",_ENQ_DATA,2,1,0,null,null, _POS1 , 3 )) {
				case 0 : 
					

_l(104);
					set(_Y_ACCOUNT,  get(_ENQ_DATA,4, _POS1 ,0)); 
					break;
				case 1 : 
					

_l(105);
_l(106);
					set(_POS1,  ""); 
					break;
			}
			

_l(107);
			

_l(108);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
	else 
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		

_l(109);
		

_l(110);
		if (boolVal(op_equal(get(_ENQ_DATA,1,1,0),  "REDO.NOSTRO.FWD.BAL"))) {
			

_l(111);
			// Same pattern, keyed on ACCOUNT.ID.
			switch(LOCATE("ACCOUNT.ID",_ENQ_DATA,2,1,0,null,null, _POS1 , 3 )) {
				case 0 : 
					

_l(112);
					set(_Y_ACCOUNT,  get(_ENQ_DATA,4, _POS1 ,0)); 
					break;
				case 1 : 
					

_l(113);
_l(114);
					set(_POS1,  ""); 
					break;
			}
			

_l(115);
			

_l(116);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
	else 
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		

_l(117);
		

// _Y_CUS takes field 1 of the account record; an empty value skips the whole customer check and
// goes straight to building the selection.
_l(118);
		set(_Y_CUS,  get(_R_ACCOUNT,1,0,0)); 
		

_l(119);
		if (boolVal(op_ne(_Y_CUS,  ""))) {
			

_l(120);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_CUS, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUSTOMER);
	else 
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CUS,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUSTOMER);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			

_l(121);
			if (boolVal(_R_CUSTOMER)) {
				

// boolVal on the record is false for an empty record, so the loop runs only for a customer that
// was read. DCOUNT counts the value-mark separated entries of field 96: three values give 3, and
// an empty field gives 0, so the loop exits at once.
_l(122);
				set(_FAX_COUNT,  DCOUNT(get(_R_CUSTOMER,96,0,0),Character.valueOf(jAtVariable.VM)));
				

_l(123);
				set(_VAR3,  1); 
				

_l(124);
				do {
					_isContinue_ = false;
					

_l(125);
					// The loop exits once _VAR3 passes _FAX_COUNT; with _FAX_COUNT at 2,
					// lbl_CHECK_TABLE runs for _VAR3 equal to 1 and then 2.
					if ((_isBreak_) || !(boolVal(op_le(_VAR3,_FAX_COUNT)))) break;
					

// _Y_FAX takes the current value, while lbl_CHECK_TABLE keys its read on _Y_CUS.
_l(126);
					set(_Y_FAX,  get(_R_CUSTOMER,96,_VAR3,0)); 
					

_l(127,180);
					_Sys_PostGlobus = lbl_CHECK_TABLE();
					// If lbl_CHECK_TABLE returns LABEL_STOP, the loop and every selection-building
					// step below are skipped.
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					

_l(128);
					set(_VAR3,  op_add(_VAR3,1)); 
					

_l(129);
				} while (!((_isBreak_)) && _loop_);
				// Guards are restored so the later loop over _SEL_LIST1 is not cut short.
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}
			

_l(130);
		}
		

_l(131);
		

// _SEL_CMD1 selects customers whose FAX.1 equals the current operator; with operator ABC it reads
// SELECT F.CUSTOMER WITH FAX.1 EQ ABC. EB.READLIST returns the ids in _SEL_LIST1 and their count
// in _SEL_NOR1.
_l(135);
		set(_SEL_CMD1,  op_cat("SELECT ",_FN_CUSTOMER).concat(" WITH FAX.1 EQ ").concat(_OPERATOR));
		

_l(136);
		if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SEL_CMD1, _SEL_LIST1,  "", _SEL_NOR1, _SEL_RET1);
	else 
		EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD1,_SEL_LIST1,"",_SEL_NOR1,_SEL_RET1);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		

// Base command on the employee-accounts file; the loop below passes one @ID NE clause per id from
// _SEL_LIST1 to _SEL_CMD.concat.
_l(137);
		set(_SEL_CMD,  op_cat("SELECT ",_FN_REDO_EMPLOYEE_ACCOUNTS));
		

_l(138);
		set(_VAR1,  1); 
		

_l(139);
		do {
			_isContinue_ = false;
			

_l(140);
			// With _SEL_NOR1 at 0 the loop exits before any clause. With ids 100 and 200, the
			// clauses passed are " WITH @ID NE 100" and then " AND @ID NE 200".
			if ((_isBreak_) || !(boolVal(op_le(_VAR1,_SEL_NOR1)))) break;
			

_l(141);
			// Only the first clause opens with WITH; every later one is joined with AND.
			if (boolVal(op_equal(_VAR1,  1))) {
				

_l(142);
				_SEL_CMD.concat(" WITH @ID NE ").concat(get(_SEL_LIST1,_VAR1,0,0));
			}
			else {
				

_l(143);
_l(144);
				_SEL_CMD.concat(" AND @ID NE ").concat(get(_SEL_LIST1,_VAR1,0,0));
			}
			

_l(145);
_l(146);
			set(_VAR1,  op_add(_VAR1,1)); 
			

_l(147);
		} while (!((_isBreak_)) && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		

_l(148);
		// Runs the command held in _SEL_CMD; the matching ids come back in _SEL_LIST, separated by
		// field marks.
		if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST,  "", _SEL_NOR, _SEL_RET);
	else 
		EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		

_l(149);
		// Field marks become spaces so the whole id list fits into one value of field 4; for
		// example, ids 100 and 200 as separate fields become "100 200".
		CHANGE_STMT(jAtVariable.FM, " ", _SEL_LIST,null,null,null);
		

_l(150);
		// Each of the four blocks below appends one criterion, made of a field name, NE and the id
		// list, to fields 2, 3 and 4 at a new value position (-1 appends). Only the field name
		// differs, and each enquiry name appears in at most one block; REDO.AZ.DEP.SCH.NAU,
		// REDO.AZ.DEPOSIT.SCHEDULES, REDO.STMT.ENT.BOOK and REDO.NOSTRO.FWD.BAL get no criterion.
		if (boolVal(op_or(op_equal(get(_ENQ_DATA,1,1,0),  "REDO.STMT.ENT.TODAY"), op_equal(get(_ENQ_DATA,1,1,0),  "REDO.STMT.ENT.LAST")))) {
			

// Appending all three fields together keeps the name, the operator and the value at the same
// position, which is how the criterion is matched up.
_l(151);
			set(_ENQ_DATA,2,-1,0,"CUSTOMER.ID"); 
			

_l(152);
			set(_ENQ_DATA,3,-1,0,"NE"); 
			

_l(153);
			set(_ENQ_DATA,4,-1,0,_SEL_LIST); 
		}
		

_l(154);
		

_l(155);
		if (boolVal(op_or(op_equal(get(_ENQ_DATA,1,1,0),  "REDO.ACCT.BAL.TODAY"), op_equal(get(_ENQ_DATA,1,1,0),  "REDO.ACCT.BAL")))) {
			

_l(156);
			set(_ENQ_DATA,2,-1,0,"CUSTOMER.CODE"); 
			

_l(157);
			set(_ENQ_DATA,3,-1,0,"NE"); 
			

_l(158);
			set(_ENQ_DATA,4,-1,0,_SEL_LIST); 
		}
		

_l(159);
		

_l(160);
		if (boolVal(op_or(op_equal(get(_ENQ_DATA,1,1,0),  "REDO.ACCOUNT.DETAILS"), op_equal(get(_ENQ_DATA,1,1,0),  "REDO.ACCOUNT.LIST")))) {
			

_l(161);
			set(_ENQ_DATA,2,-1,0,"CUSTOMER.NO"); 
			

_l(162);
			set(_ENQ_DATA,3,-1,0,"NE"); 
			

_l(163);
			set(_ENQ_DATA,4,-1,0,_SEL_LIST); 
		}
		

_l(164);
		

_l(165);
		if (boolVal(op_or(op_or(op_equal(get(_ENQ_DATA,1,1,0),  "REDO.OVERDRAWN.ACCOUNTS"), op_equal(get(_ENQ_DATA,1,1,0),  "REDO.AZ.ACCOUNT.DEP")), op_equal(get(_ENQ_DATA,1,1,0),  "REDO.AZ.ACCOUNT")))) {
			

_l(166);
			set(_ENQ_DATA,2,-1,0,"CUSTOMER"); 
			

_l(167);
			set(_ENQ_DATA,3,-1,0,"NE"); 
			

_l(168);
			set(_ENQ_DATA,4,-1,0,_SEL_LIST); 
		}
		

_l(169);
		

_l(171,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Reads REDO.EMPLOYEE.ACCOUNTS by customer id. If a record exists and its field 2 differs from
	 * the current operator, it stores the error, logs the access and returns LABEL_STOP. A missing
	 * record or a matching user id returns LABEL_NULL, and the caller goes on.
	 */
	protected int lbl_CHECK_TABLE() {
		

_l(177);
		if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_REDO_EMPLOYEE_ACCOUNTS, _Y_CUS, _R_REDO_EMPLOYEE_ACCOUNTS, _F_REDO_EMPLOYEE_ACCOUNTS, _ERR_REDO_EMPLOYEE_ACCOUNTS);
	else 
		F_READ_cl.INSTANCE(session).invoke(_FN_REDO_EMPLOYEE_ACCOUNTS,_Y_CUS,_R_REDO_EMPLOYEE_ACCOUNTS,_F_REDO_EMPLOYEE_ACCOUNTS,_ERR_REDO_EMPLOYEE_ACCOUNTS);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		

_l(178);
		// An empty record means the customer has no entry, so no restriction applies.
		if (boolVal(_R_REDO_EMPLOYEE_ACCOUNTS)) {
			

_l(179);
			set(_Y_USER_ID,  get(_R_REDO_EMPLOYEE_ACCOUNTS,2,0,0)); 
			

_l(180);
			// Example: if field 2 holds USER1 and _OPERATOR is USER2, the branch runs; if both are
			// USER1, nothing happens.
			if (boolVal(op_ne(_Y_USER_ID,  _OPERATOR))) {
				

// _ENQ_ERROR is a common variable and is set before the STORE.END.ERROR call, which takes no
// arguments.
_l(181);
				set(_ENQ_ERROR,  "EB-NO.ACCESS.USER"); 
				

_l(182);
				if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
	else 
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				

_l(183,180);
				// The log record is written before lbl_END1, so it is stored even though the run
				// then stops.
				_Sys_PostGlobus = lbl_UPDATE_LOG();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				

_l(184,180);
				// lbl_END1 always returns LABEL_STOP, which leaves here and then leaves
				// lbl_PROCESS and main, skipping everything after the check.
				_Sys_PostGlobus = lbl_END1();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			

_l(185);
		}
		

_l(186);
		

_l(187,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Writes one REDO.UNAUTH.STAFF.LOG record for the refused access and then journals it.
	 */
	protected int lbl_UPDATE_LOG() {
		

_l(193);
		// ALLOCATE.UNIQUE.TIME fills _CURRTIME, and the record id is STAFF. followed by that
		// value; for example, 12345 gives STAFF.12345.
		if (session.isUnitTest()) session.findStub("ALLOCATE.UNIQUE.TIME").invoke(_CURRTIME);
	else 
		ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_CURRTIME);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		

_l(194);
		set(_Y_LOG_ID,  op_cat("STAFF.",_CURRTIME));
		

// Record layout: 1 the operator, 2 today's date, 3 the current time converted with MTS
// (hours:minutes:seconds), 4 the application, 5 the ID.NEW common value. The record was emptied at
// the start of lbl_PROCESS, so no other fields are carried over.
_l(195);
		set(_R_REDO_UNAUTH_STAFF_LOG,1,0,0,_OPERATOR); 
		

_l(196);
		set(_R_REDO_UNAUTH_STAFF_LOG,2,0,0,_TODAY); 
		

_l(197);
		set(_R_REDO_UNAUTH_STAFF_LOG,3,0,0,OCONV(TIME(),"MTS")); 
		

_l(198);
		set(_R_REDO_UNAUTH_STAFF_LOG,4,0,0,_APPLICATION); 
		

_l(199);
		set(_R_REDO_UNAUTH_STAFF_LOG,5,0,0,_ID_NEW); 
		

_l(200);
		// The record is written under _Y_LOG_ID to the file named in _FN_REDO_UNAUTH_STAFF_LOG,
		// and JOURNAL.UPDATE is then called with the same id.
		if (session.isUnitTest()) session.findStub("F.WRITE").invoke(_FN_REDO_UNAUTH_STAFF_LOG, _Y_LOG_ID, _R_REDO_UNAUTH_STAFF_LOG);
	else 
		F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_UNAUTH_STAFF_LOG,_Y_LOG_ID,_R_REDO_UNAUTH_STAFF_LOG);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		

_l(201);
		if (session.isUnitTest()) session.findStub("JOURNAL.UPDATE").invoke(_Y_LOG_ID);
	else 
		JOURNAL_UPDATE_cl.INSTANCE(session).invoke(_Y_LOG_ID);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		

_l(202,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Returns LABEL_STOP unconditionally; each caller passes it up so the remaining steps are
	 * skipped.
	 */
	protected int lbl_END1() {
		

		return LABEL_STOP;
	}


	

	// ----------------------------------------------------------------------------
	// Call program
	//
	// ----------------------------------------------------------------------------
	
	@Override
	public jVar invoke(Object... varS) {
		// Accepts exactly one argument; any other count throws before anything runs.
		if (varS.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.VAL.ACCOUNT has 1 arguments ");
		// Retries the whole call after a NeedRestartException. The restart hook receives the
		// current _ENQ_DATA, the restart flag is cleared and create builds fresh variables before
		// the loop calls invoke again; any other exception leaves the loop.
		while (true) {
			try {
				return invoke(varS[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_BLD_VAL_ACCOUNT_cl",false,new jVar[] {_ENQ_DATA  });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; that happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache=session.getRuntimeCache("REDO_E_BLD_VAL_ACCOUNT_cl");
		if (cache==null) {
			cache = new REDO_E_BLD_VAL_ACCOUNT_cl();
			((REDO_E_BLD_VAL_ACCOUNT_cl) cache).init(session);
		}
		return cache;
	}
	
	/**
	 * If the session accepts the entry, _NeedInitialise_ becomes false, so a later init on this
	 * instance resets the variables instead of recreating them.
	 */
	public void stack(REDO_E_BLD_VAL_ACCOUNT_cl cache) {
		if (session.setRuntimeCache("REDO_E_BLD_VAL_ACCOUNT_cl",cache))
			this._NeedInitialise_=false;
	}
	
	/**
	 * Runs one call. On normal completion or after a JBCCatchableException, it releases the work
	 * variables, restores the saved precision and re-caches the instance before any kept exception
	 * is thrown.
	 */
	public jVar invoke(Object P1){
		_ENQ_DATA = toVarNoCache(P1);  
		
		//
		// Store the global precision
		//
		int saveprecision=session.getPrecision();
		//
		// Initialize the result
		//
		int returnTo=0;
		invokeStart("REDO_E_BLD_VAL_ACCOUNT_cl",false,new jVar[] {_ENQ_DATA });
		//
		// Execute the call
		//
		JBCCatchableException exception=null;
		try {
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR handles the exception. Only a result of Integer.MIN_VALUE keeps
				// the exception to be rethrown after cleanup, and an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception=e;
			} catch (JBCCatchableException e2) {
				exception=e2;
			}
		}
		//
		// Manage invoke termination
		//
		if (returnTo > 0) CB(returnTo);else check(returnTo);
		// The return code goes to CB only when positive and otherwise to check; main here yields
		// only LABEL_NULL, LABEL_STOP or LABEL_EXIT. release does not touch _ENQ_DATA or the
		// common-bound variables.
		release();
		invokeStop("REDO_E_BLD_VAL_ACCOUNT_cl",false,new jVar[] {_ENQ_DATA });
		//
		// Restore the global precision
		//
		session.setPrecision(saveprecision);
		//
		// Re-stack the object into the global runtime cache
		//
		stack(this);
		//
		// Manage error
		//
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}
	
	

	// ----------------------------------------------------------------------------
	// Utility methods
	//
	// ----------------------------------------------------------------------------
	
	public String getBASICName() {
		return "REDO.E.BLD.VAL.ACCOUNT";
	}

	
	public static String getBASICNameStatic() {
		return "REDO.E.BLD.VAL.ACCOUNT";
	}
	
	public int getNbLines() {
		return 146;
	}
	
	public static int getNbLinesStatic() {
		return 146;
	}
	
	
	/**
	 * Each entry is a variable name followed, in parentheses, by jVar or by Common:block:position,
	 * the suffix that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[42];
			_varList_[0]="ACCOUNT.ERR(jVar)";
			_varList_[1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2]="CURRTIME(jVar)";
			_varList_[3]="ENQ.DATA(jVar)";
			_varList_[4]="ENQ.ERROR(Common:ENQ:107)";
			_varList_[5]="ERR.CUSTOMER(jVar)";
			_varList_[6]="ERR.REDO.EMPLOYEE.ACCOUNTS(jVar)";
			_varList_[7]="F.ACCOUNT(jVar)";
			_varList_[8]="F.CUSTOMER(jVar)";
			_varList_[9]="F.REDO.EMPLOYEE.ACCOUNTS(jVar)";
			_varList_[10]="F.REDO.UNAUTH.STAFF.LOG(jVar)";
			_varList_[11]="FAX.COUNT(jVar)";
			_varList_[12]="FN.ACCOUNT(jVar)";
			_varList_[13]="FN.CUSTOMER(jVar)";
			_varList_[14]="FN.REDO.EMPLOYEE.ACCOUNTS(jVar)";
			_varList_[15]="FN.REDO.UNAUTH.STAFF.LOG(jVar)";
			_varList_[16]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[17]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[18]="PASSED.CHAR(jVar)";
			_varList_[19]="PASSED.NO(jVar)";
			_varList_[20]="POS1(jVar)";
			_varList_[21]="R.ACCOUNT(jVar)";
			_varList_[22]="R.CUSTOMER(jVar)";
			_varList_[23]="R.REDO.EMPLOYEE.ACCOUNTS(jVar)";
			_varList_[24]="R.REDO.UNAUTH.STAFF.LOG(jVar)";
			_varList_[25]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26]="SEL.CMD(jVar)";
			_varList_[27]="SEL.CMD1(jVar)";
			_varList_[28]="SEL.LIST(jVar)";
			_varList_[29]="SEL.LIST1(jVar)";
			_varList_[30]="SEL.NOR(jVar)";
			_varList_[31]="SEL.NOR1(jVar)";
			_varList_[32]="SEL.RET(jVar)";
			_varList_[33]="SEL.RET1(jVar)";
			_varList_[34]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[35]="VAR1(jVar)";
			_varList_[36]="VAR3(jVar)";
			_varList_[37]="Y.ACCOUNT(jVar)";
			_varList_[38]="Y.CUS(jVar)";
			_varList_[39]="Y.FAX(jVar)";
			_varList_[40]="Y.LOG.ID(jVar)";
			_varList_[41]="Y.USER.ID(jVar)";
			} 	
		return _varList_;
	}
	
	public String getVarValue(String sName){
		// Strips a trailing parenthesised suffix, so TODAY(Common:THE.GLOBUS.COMMON:87) becomes
		// TODAY; the Java type of the field then decides the conversion.
		int posPar = sName.lastIndexOf("(");
		String type="jVar";
		if (posPar>0) {
			String dim = sName.substring(posPar+1, sName.length()-1);
			sName = sName.substring(0, posPar);
		}
		// convert name of variable
		String fieldName = jSystem.convertNameVar(sName);
		
		//Récupération de la déclaration de la variable
		
		try {
			Field fld  = null;
			try {
				// Looks in this class first and then one level up, in jRunTime; a field missing
				// from both ends in "N/A".
				fld = this.getClass().getDeclaredField(fieldName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = fld.getType().getName();
			}
			// type holds getType().getName(), so a jVar field reaches the final else and is
			// returned through toExternalString.
			if (type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else
			if (type.equals("String")) {
				return (String)fld.get(this);
			}  else
			if (type.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString(); 
				} catch (Exception e) {
					try {
						return (String)fld.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception eee) {
						}
					}
				}
			} else {
				return ((jVar)fld.get(this)).toExternalString(); 
			}
		} catch (Exception eee) {
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
		return "N/A";
	}
	
	public String setVarValue(String sName,String sValue){
		// Here the suffix is taken as the type: long parses sValue, String stores it directly, and
		// anything else, such as jVar or a Common: suffix, is assigned into the existing jVar.
		// With no suffix the type stays jVar.
		int posPar = sName.lastIndexOf("(");
		String type="jVar";
		if (posPar>0) {
			//Récupération du type de la variable
			type = sName.substring(posPar+1, sName.length()-1);
			sName = sName.substring(0, posPar);
		}
		// convert name of variable
		String fieldName = jSystem.convertNameVar(sName);
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				fld.setLong(this,Long.parseLong(sValue));
			} else
			if (type.equals("String")) {
				fld.set(this,sValue);
			} else {
					((jVar)fld.get(this)).set(sValue);
			}
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long or a missing field, returns "!
			// Failure !" instead of the value.
			return "! Failure !";
		}
		return sValue; 
	}
	
	/**
	 * Binds five named common variables only while they are still null, so a cached instance keeps
	 * its bindings across calls. It then clears _PASSED_NO and _PASSED_CHAR and sets the session
	 * precision to 13 when _RUNNING_IN_JBASE is true, otherwise to 6; invoke restores the earlier
	 * precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		
		if (_APPLICATION==null)  _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		
		if (_ID_NEW==null)  _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		
		if (_OPERATOR==null)  _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		
		if (_TODAY==null)  _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		
		if (_RUNNING_IN_JBASE==null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		

_l(253,"I_COMMON",false);
		set(_PASSED_NO,  ""); 
		
_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,  ""); 
		

_l(255,"I_COMMON",false);
		

_l(256,"I_COMMON",false);
		

_l(257,"I_COMMON",false);
		

_l(258,"I_COMMON",false);
		

_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			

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
	
	public int INSERT__I__F_REDO_UNAUTH_STAFF_LOG() {
		return 0;
	}
	
	/**
	 * Binds _ENQ_ERROR to position 107 of common ENQ, only if it is not bound yet.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		
		if (_ENQ_ERROR==null)  _ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		return 0;
	}
	
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public int INSERT__I__F_REDO_EMPLOYEE_ACCOUNTS() {
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	

	/**
	 * create builds new jVar objects for every work variable, while reset reuses the existing ones
	 * and so needs create to have run first.
	 */
	public void init(jSession session){
		super.init(session);
        if (_NeedInitialise_) create();else reset();
        
	}
	
	/**
	 * Resolution order: this field, then the session component cache under APAP.REDOENQ, then a
	 * new component put into that cache. The value returned by putComponentInCache is the one
	 * kept.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ!=null) return APAP_REDOENQ;
		// Look if object exist in the session manager
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null) APAP_REDOENQ= (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
			} 
		return _componentList_;
	}
	
	/**
	 * Leaves out _ENQ_DATA, which invoke assigns, and the common-bound variables, which the
	 * INSERT__I__ methods take from the session.
	 */
	public void create(){
		
		_PASSED_CHAR=jVarFactory.get();
		
		_ERR_REDO_EMPLOYEE_ACCOUNTS=jVarFactory.get();
		
		_SEL_CMD=jVarFactory.get();
		
		_FN_ACCOUNT=jVarFactory.get();
		
		_SEL_NOR1=jVarFactory.get();
		
		_CURRTIME=jVarFactory.get();
		
		_R_REDO_EMPLOYEE_ACCOUNTS=jVarFactory.get();
		
		_SEL_NOR=jVarFactory.get();
		
		_FN_REDO_EMPLOYEE_ACCOUNTS=jVarFactory.get();
		
		_R_ACCOUNT=jVarFactory.get();
		
		_SEL_RET1=jVarFactory.get();
		
		_SEL_LIST1=jVarFactory.get();
		
		_SEL_LIST=jVarFactory.get();
		
		_R_CUSTOMER=jVarFactory.get();
		
		_POS1=jVarFactory.get();
		
		_SEL_CMD1=jVarFactory.get();
		
		_Y_ACCOUNT=jVarFactory.get();
		
		_F_ACCOUNT=jVarFactory.get();
		
		_PASSED_NO=jVarFactory.get();
		
		_SEL_RET=jVarFactory.get();
		
		_F_REDO_UNAUTH_STAFF_LOG=jVarFactory.get();
		
		_FAX_COUNT=jVarFactory.get();
		
		_F_REDO_EMPLOYEE_ACCOUNTS=jVarFactory.get();
		
		_FN_REDO_UNAUTH_STAFF_LOG=jVarFactory.get();
		
		
		_ACCOUNT_ERR=jVarFactory.get();
		
		_Y_CUS=jVarFactory.get();
		
		_Y_FAX=jVarFactory.get();
		
		_F_CUSTOMER=jVarFactory.get();
		
		_FN_CUSTOMER=jVarFactory.get();
		
		_ERR_CUSTOMER=jVarFactory.get();
		
		_VAR3=jVarFactory.get();
		
		_R_REDO_UNAUTH_STAFF_LOG=jVarFactory.get();
		
		_VAR1=jVarFactory.get();
		
		_Y_LOG_ID=jVarFactory.get();
		
		_Y_USER_ID=jVarFactory.get();
		
	}
	
	/**
	 * Resets the same set of variables that create builds.
	 */
	public void reset(){
		
		_PASSED_CHAR.reset();
		
		_ERR_REDO_EMPLOYEE_ACCOUNTS.reset();
		
		_SEL_CMD.reset();
		
		_FN_ACCOUNT.reset();
		
		_SEL_NOR1.reset();
		
		_CURRTIME.reset();
		
		_R_REDO_EMPLOYEE_ACCOUNTS.reset();
		
		_SEL_NOR.reset();
		
		_FN_REDO_EMPLOYEE_ACCOUNTS.reset();
		
		_R_ACCOUNT.reset();
		
		_SEL_RET1.reset();
		
		_SEL_LIST1.reset();
		
		_SEL_LIST.reset();
		
		_R_CUSTOMER.reset();
		
		_POS1.reset();
		
		_SEL_CMD1.reset();
		
		_Y_ACCOUNT.reset();
		
		_F_ACCOUNT.reset();
		
		_PASSED_NO.reset();
		
		_SEL_RET.reset();
		
		_F_REDO_UNAUTH_STAFF_LOG.reset();
		
		_FAX_COUNT.reset();
		
		_F_REDO_EMPLOYEE_ACCOUNTS.reset();
		
		_FN_REDO_UNAUTH_STAFF_LOG.reset();
		
		
		_ACCOUNT_ERR.reset();
		
		_Y_CUS.reset();
		
		_Y_FAX.reset();
		
		_F_CUSTOMER.reset();
		
		_FN_CUSTOMER.reset();
		
		_ERR_CUSTOMER.reset();
		
		_VAR3.reset();
		
		_R_REDO_UNAUTH_STAFF_LOG.reset();
		
		_VAR1.reset();
		
		_Y_LOG_ID.reset();
		
		_Y_USER_ID.reset();
		
	}
	
	
	/**
	 * Unlike reset and release, this also clears _ENQ_DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		
		_ERR_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
		
		_SEL_CMD.CLEAR();
		
		_FN_ACCOUNT.CLEAR();
		
		_SEL_NOR1.CLEAR();
		
		_CURRTIME.CLEAR();
		
		_R_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
		
		_SEL_NOR.CLEAR();
		
		_FN_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
		
		_R_ACCOUNT.CLEAR();
		
		_SEL_RET1.CLEAR();
		
		_SEL_LIST1.CLEAR();
		
		_SEL_LIST.CLEAR();
		
		_R_CUSTOMER.CLEAR();
		
		_POS1.CLEAR();
		
		_SEL_CMD1.CLEAR();
		
		_Y_ACCOUNT.CLEAR();
		
		_F_ACCOUNT.CLEAR();
		
		_PASSED_NO.CLEAR();
		
		_SEL_RET.CLEAR();
		
		_F_REDO_UNAUTH_STAFF_LOG.CLEAR();
		
		_FAX_COUNT.CLEAR();
		
		_F_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
		
		_FN_REDO_UNAUTH_STAFF_LOG.CLEAR();
		
		_ENQ_DATA.CLEAR();
		
		_ACCOUNT_ERR.CLEAR();
		
		_Y_CUS.CLEAR();
		
		_Y_FAX.CLEAR();
		
		_F_CUSTOMER.CLEAR();
		
		_FN_CUSTOMER.CLEAR();
		
		_ERR_CUSTOMER.CLEAR();
		
		_VAR3.CLEAR();
		
		_R_REDO_UNAUTH_STAFF_LOG.CLEAR();
		
		_VAR1.CLEAR();
		
		_Y_LOG_ID.CLEAR();
		
		_Y_USER_ID.CLEAR();
		
	}
	
	/**
	 * Releases the same variables that create builds, leaving _ENQ_DATA and the common-bound
	 * variables untouched.
	 */
	public void release() {
		
		
		_PASSED_CHAR.release();
		
		
		_ERR_REDO_EMPLOYEE_ACCOUNTS.release();
		
		
		_SEL_CMD.release();
		
		
		_FN_ACCOUNT.release();
		
		
		_SEL_NOR1.release();
		
		
		_CURRTIME.release();
		
		
		_R_REDO_EMPLOYEE_ACCOUNTS.release();
		
		
		_SEL_NOR.release();
		
		
		_FN_REDO_EMPLOYEE_ACCOUNTS.release();
		
		
		_R_ACCOUNT.release();
		
		
		_SEL_RET1.release();
		
		
		_SEL_LIST1.release();
		
		
		_SEL_LIST.release();
		
		
		_R_CUSTOMER.release();
		
		
		_POS1.release();
		
		
		_SEL_CMD1.release();
		
		
		_Y_ACCOUNT.release();
		
		
		_F_ACCOUNT.release();
		
		
		_PASSED_NO.release();
		
		
		_SEL_RET.release();
		
		
		_F_REDO_UNAUTH_STAFF_LOG.release();
		
		
		_FAX_COUNT.release();
		
		
		_F_REDO_EMPLOYEE_ACCOUNTS.release();
		
		
		_FN_REDO_UNAUTH_STAFF_LOG.release();
		
		
		_ACCOUNT_ERR.release();
		
		
		_Y_CUS.release();
		
		
		_Y_FAX.release();
		
		
		_F_CUSTOMER.release();
		
		
		_FN_CUSTOMER.release();
		
		
		_ERR_CUSTOMER.release();
		
		
		_VAR3.release();
		
		
		_R_REDO_UNAUTH_STAFF_LOG.release();
		
		
		_VAR1.release();
		
		
		_Y_LOG_ID.release();
		
		
		_Y_USER_ID.release();
		
		
	}
	

	protected void GOSUB(int LABEL) {GOSUB(LABEL,true);}
	
	/**
	 * With checkStack set, a failed call-stack check turns the call into an exit: the session
	 * state becomes LABEL_EXIT and check receives it. Only main is dispatched; any other code
	 * leaves returnTo at LABEL_NULL, or at LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int LABEL,boolean checkStack) {
		int returnTo = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(LABEL));
			} catch (Exception e) {
				LABEL = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
			}
		}
		switch (LABEL) {
			case main : 
				returnTo = main();
				break;
		}
		
		check(returnTo);
	}
	

	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int LABEL) {GOSUB(LABEL,false);}
	
	/**
	 * Codes outside 1 to 5, including main's 0, give an empty name.
	 */
	private String getLabelName(int position){
		if (position==1) return "PROCESS";
		if (position==2) return "UPDATE_LOG";
		if (position==3) return "END1";
		if (position==4) return "CHECK_TABLE";
		if (position==5) return "OPENFILES";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA"; 
			} 
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current _ENQ_DATA.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ENQ_DATA  };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA"; 
			} 
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included since getFields returns them, whose names
	 * start with the marker prefix. It strips the prefix, turns underscores into dots and joins
	 * the results with field marks; for example, the prefix followed by A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        for (Field field : fields) {
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
            	if (!firstTime) { 
            		sb.append(sFM);
            	} else firstTime = false;
            	sb.append((field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')));
            }
        }
        return jVarFactory.get(sb.toString());
	}

	/**
	 * Dots become underscores to find the static String[] field, and its entries are joined with
	 * field marks. A missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object oFieldName) {
        String fieldName = oFieldName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
			if ( field != null ) {
				String[] fieldsList = (String[])field.get(null);
				boolean firstTime = true;
				for (String string : fieldsList) {
					if (!firstTime) { 
						sb.append(""+sFM+"");
					} else firstTime = false;
					sb.append(string);
				}
			}	
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names of the seven subroutines called from the labels, the same names looked up as stubs in
	 * unit tests.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[7];
		
		dep[0] = "ALLOCATE.UNIQUE.TIME";
		
		dep[1] = "STORE.END.ERROR";
		
		dep[2] = "EB.READLIST";
		
		dep[3] = "F.WRITE";
		
		dep[4] = "OPF";
		
		dep[5] = "JOURNAL.UPDATE";
		
		dep[6] = "F.READ";
		
		return dep;
	}
	
	
	public String getPathFileNameBasic()	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.VAL.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic()	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.VAL.ACCOUNT.b";
	}
	
	public String getCompileInfo() {
		return "1701693112169\t04 Dec 2023 18:01:52\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701693112169\t04 Dec 2023 18:01:52\tDEVUSER\t3";
	}
	
	public String getPackageBasic() {
		// Same name as the component cache key used by getAPAP_REDOENQ.
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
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
