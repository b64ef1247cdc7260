/*
 * Checks a pending ACCOUNT or AZ.ACCOUNT record held in R.NEW and stops with an error in E when
 * the current operator is linked to it: either field 2 of an employee-accounts record equals
 * OPERATOR, or field 96 of a related customer does. main opens five files through OPF and then
 * runs PROCESS, which picks AC_PROCESS or AZ_PROCESS by APPLICATION; these feed customer keys into
 * SEND_ERROR and CUST_CHECK. Each label returns -1 to let its caller go on, and any other value is
 * passed straight back up, so LABEL_STOP from PROG_END unwinds the whole chain. File handles and
 * record buffers are instance fields shared by all labels, and instances are cached per session
 * and reused.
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

public class REDO_E_VERIFY_STAFF_cl extends jRunTime
{

	// -----------------------
	// Component declaration
	// -----------------------
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	// ----------------------
	// Variable declaration
	// ----------------------
	private boolean _inMove_ = false;
	/**
	 * Flags for the busy-wait helpers and for CUST_CHECK's loop. CUST_CHECK leaves the loop
	 * through its own test, and it resets the three loop flags after a normal exit.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() calls reset() on
	 * the existing jVars instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * These lists are built lazily on first request. _paramList_ is static, so every instance
	 * shares the same empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * These fields hold the routine's local variables. Their jVars come from create(), and
	 * reset()/release() manage them; the common-bound ones are the exceptions and are listed
	 * below.
	 */
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _CUS_ERR;
	public jVar _ID_NEW;
	public jVar _Y_USER_ID;
	public jVar _F_AZ_ACCOUNT;
	public jVar _Y_ACC_NO;
	public jVar _F_REDO_UNAUTH_STAFF_LOG;
	public jVar _FN_CUSTOMER;
	/**
	 * R.CUSTOMER holds each related customer read inside CUST_CHECK. R.REL.CUSTOMER holds the
	 * customer read directly by AC_PROCESS or AZ_PROCESS, so CUST_CHECK does not overwrite it.
	 */
	public jVar _R_CUSTOMER;
	public jVar _FN_REDO_EMPLOYEE_ACCOUNTS;
	public jVar _OPERATOR;
	public jVar _TODAY;
	/**
	 * R.NEW, APPLICATION, E, ID.NEW, OPERATOR, TODAY and RUNNING.IN.JBASE are not made by
	 * create(). INSERT__I__COMMON binds them to session common slots, so values written here, such
	 * as E, are seen by other routines sharing that common.
	 */
	public jVar _R_NEW;
	public jVar _F_REDO_EMPLOYEE_ACCOUNTS;
	public jVar _Y_DBT_CUS;
	public jVar _FN_ACCOUNT;
	public jVar _Y_JOINT_CNT;
	public jVar _FN_REDO_UNAUTH_STAFF_LOG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_DBT_ACCT_NO;
	public jVar _Y_CUS_ID;
	public jVar _PASSED_NO;
	public jVar _Y_CUS_VAL;
	public jVar _Y_VAR;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _R_REDO_EMPLOYEE_ACCOUNTS;
	public jVar _APPLICATION;
	public jVar _Y_FAX;
	public jVar _R_REL_CUSTOMER;
	public jVar _E;
	public jVar _F_ACCOUNT;
	public jVar _R_REDO_UNAUTH_STAFF_LOG;
	public jVar _CURRTIME;
	public jVar _Y_LOG_ID;
	public jVar _ERR_CUSTOMER;
	public jVar _ERR_REDO_EMPLOYEE_ACCOUNTS;
	public jVar _Y_DBT_AC;

	/**
	 * These are the return codes every label uses: -1 means continue in the caller, -2
	 * (LABEL_STOP) ends the routine, and -3 (LABEL_EXIT) aborts after a called subroutine asked
	 * for it. The positive values are label ids used only by getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_AZ_PROCESS = 1;
	protected static final int lbl_PROG_END = 2;
	protected static final int lbl_CUST_CHECK = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_UPDATE_LOG = 5;
	protected static final int lbl_AC_PROCESS = 6;
	protected static final int lbl_OPENFILES = 7;
	protected static final int lbl_SEND_ERROR = 8;

	// ------------------------------
	// RunTime Internal Functions
	// ------------------------------
	public void keepMoving(){
		// The calling thread is blocked, polling every 200 ms, until another thread calls
		// stopMoving; an interrupt during a sleep is swallowed and the loop carries on.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
			
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	// ----------------
	// Routine Control
	// ----------------
	protected  int main(){
		//------------------------------------------------------------------------
		// The main code of REDO.E.VERIFY.STAFF
		//-----------------------------------------------------------------------

		_l(26, true);
		// The common binding must come first, because OPENFILES and PROCESS read R.NEW,
		// APPLICATION and OPERATOR through the fields it fills. The empty INSERT methods return 0,
		// and that value is ignored.
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__F_CUSTOMER();
		_l(29, true);
		INSERT__I__F_ACCOUNT();
		_l(30, true);
		INSERT__I__F_REDO_EMPLOYEE_ACCOUNTS();
		_l(31, true);
		INSERT__I__F_REDO_UNAUTH_STAFF_LOG();
		_l(32, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(34, 180);
		// OPENFILES must run before PROCESS, since the F.READ and WRITE calls use the handles it
		// fills.
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36, 180);
		// PROG_END always returns LABEL_STOP, so on a normal run main ends here with -2 as well.
		_Sys_PostGlobus = lbl_PROG_END();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_OPENFILES(){
		_l(42);
		set(_FN_REDO_EMPLOYEE_ACCOUNTS, "F.REDO.EMPLOYEE.ACCOUNTS");
		_l(43);
		set(_F_REDO_EMPLOYEE_ACCOUNTS, "");
		_l(44);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_EMPLOYEE_ACCOUNTS,_F_REDO_EMPLOYEE_ACCOUNTS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_EMPLOYEE_ACCOUNTS,_F_REDO_EMPLOYEE_ACCOUNTS);
		// This check follows every external call. When the called routine leaves the session state
		// at LABEL_EXIT, the abort is passed up rather than continuing with a handle that may not
		// be open.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(46);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(47);
		set(_F_ACCOUNT, "");
		_l(48);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(50);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(51);
		set(_F_CUSTOMER, "");
		_l(52);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(54);
		set(_FN_REDO_UNAUTH_STAFF_LOG, "F.REDO.UNAUTH.STAFF.LOG");
		_l(55);
		set(_F_REDO_UNAUTH_STAFF_LOG, "");
		_l(56);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_UNAUTH_STAFF_LOG,_F_REDO_UNAUTH_STAFF_LOG);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_UNAUTH_STAFF_LOG,_F_REDO_UNAUTH_STAFF_LOG);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(58);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(59);
		set(_F_AZ_ACCOUNT, "");
		_l(60);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_PROCESS(){
		_l(69);
		// Only the ACCOUNT and AZ.ACCOUNT applications are checked, and only when a given slot of
		// R.NEW equals the literal INAU. Slot 247 is tested for ACCOUNT and slot 124 for
		// AZ.ACCOUNT. Any other application, or any other value, falls through and returns -1
		// without a check.
		if (boolVal(op_equal(_APPLICATION, "ACCOUNT"))){
			_l(70);
			_l(71);
			if (boolVal(op_equal(aGet(_R_NEW, 247), "INAU"))){
				_l(72, 180);
				_Sys_PostGlobus = lbl_AC_PROCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(73);
		}
		else if (boolVal(op_equal(_APPLICATION, "AZ.ACCOUNT"))){
			_l(74);
			_l(75);
			if (boolVal(op_equal(aGet(_R_NEW, 124), "INAU"))){
				_l(76, 180);
				_Sys_PostGlobus = lbl_AZ_PROCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(77);
		}
		_l(78);
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_AZ_PROCESS(){
		_l(84);
		set(_Y_ACC_NO, _ID_NEW);
		_l(85);
		set(_Y_DBT_AC, aGet(_R_NEW, 1));
		_l(86);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_EMPLOYEE_ACCOUNTS,_Y_DBT_AC,_R_REDO_EMPLOYEE_ACCOUNTS,_F_REDO_EMPLOYEE_ACCOUNTS,_ERR_REDO_EMPLOYEE_ACCOUNTS);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_EMPLOYEE_ACCOUNTS,_Y_DBT_AC,_R_REDO_EMPLOYEE_ACCOUNTS,_F_REDO_EMPLOYEE_ACCOUNTS,_ERR_REDO_EMPLOYEE_ACCOUNTS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(87);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER,_Y_DBT_AC,_R_REL_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_DBT_AC,_R_REL_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(88, 180);
		// SEND_ERROR tests field 2 of the employee-accounts record that was just read. If it
		// matches OPERATOR, LABEL_STOP returns from here and CUST_CHECK is skipped.
		_Sys_PostGlobus = lbl_SEND_ERROR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(89);
		set(_Y_CUS_VAL, get(_R_REL_CUSTOMER, 11L,0,0));
		_l(90, 180);
		_Sys_PostGlobus = lbl_CUST_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_AC_PROCESS(){
		_l(96);
		set(_Y_DBT_ACCT_NO, _ID_NEW);
		// Two customer keys are checked in turn. The first is slot 105 of R.NEW, held in
		// Y.CUS.VAL; the second is slot 1, held in Y.DBT.CUS.
		_l(97);
		set(_Y_DBT_CUS, aGet(_R_NEW, 1));
		_l(98);
		set(_Y_CUS_VAL, aGet(_R_NEW, 105));
		_l(100);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_EMPLOYEE_ACCOUNTS,_Y_CUS_VAL,_R_REDO_EMPLOYEE_ACCOUNTS,_F_REDO_EMPLOYEE_ACCOUNTS,_ERR_REDO_EMPLOYEE_ACCOUNTS);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_EMPLOYEE_ACCOUNTS,_Y_CUS_VAL,_R_REDO_EMPLOYEE_ACCOUNTS,_F_REDO_EMPLOYEE_ACCOUNTS,_ERR_REDO_EMPLOYEE_ACCOUNTS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(101);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER,_Y_CUS_VAL,_R_REL_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CUS_VAL,_R_REL_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(102, 180);
		_Sys_PostGlobus = lbl_SEND_ERROR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(103, 180);
		// Here CUST_CHECK walks the ids in slot 105 of R.NEW directly. Y.CUS.VAL is only replaced
		// by field 11 of the second customer further down.
		_Sys_PostGlobus = lbl_CUST_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(104);
		// This reads again into the same buffers as the first pair of reads, so the SEND_ERROR
		// call below compares the record keyed by Y.DBT.CUS.
		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_EMPLOYEE_ACCOUNTS,_Y_DBT_CUS,_R_REDO_EMPLOYEE_ACCOUNTS,_F_REDO_EMPLOYEE_ACCOUNTS,_ERR_REDO_EMPLOYEE_ACCOUNTS);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_EMPLOYEE_ACCOUNTS,_Y_DBT_CUS,_R_REDO_EMPLOYEE_ACCOUNTS,_F_REDO_EMPLOYEE_ACCOUNTS,_ERR_REDO_EMPLOYEE_ACCOUNTS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(105);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER,_Y_DBT_CUS,_R_REL_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_DBT_CUS,_R_REL_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(106, 180);
		_Sys_PostGlobus = lbl_SEND_ERROR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(107);
		set(_Y_CUS_VAL, get(_R_REL_CUSTOMER, 11L,0,0));
		_l(108, 180);
		_Sys_PostGlobus = lbl_CUST_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// Stops with an error when the employee account belongs to the current operator
	protected int lbl_SEND_ERROR(){
		_l(115);
		set(_Y_USER_ID, get(_R_REDO_EMPLOYEE_ACCOUNTS, 2L,0,0));
		_l(116);
		if (boolVal(op_equal(_Y_USER_ID, _OPERATOR))){
			_l(117, 180);
			// The log record is written before E is set. If UPDATE_LOG returns something other
			// than -1, such as LABEL_EXIT, that code goes up instead, and both E and PROG_END are
			// skipped.
			_Sys_PostGlobus = lbl_UPDATE_LOG();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(118);
			set(_E, "Usuario no autorizado - cuenta de empleado");
			_l(119, 180);
			// LABEL_STOP from PROG_END returns from this label and then from every caller up to
			// main, which leaves E holding the message.
			_Sys_PostGlobus = lbl_PROG_END();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(120);
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// Compares field 96 of each related customer with the current operator
	protected int lbl_CUST_CHECK(){
		_l(127);
		set(_Y_JOINT_CNT, DCOUNT(_Y_CUS_VAL, Character.valueOf(jAtVariable.VM)));
		_l(128);
		set(_Y_VAR, 1L);
		_l(129);
		do {
			_isContinue_ = false;
			_l(130);
			// The loop ends here, or through an early return. The do-while condition stays true
			// because nothing in this routine sets _isBreak_ or clears _loop_.
			if (_isBreak_ || !boolVal(op_le(_Y_VAR, _Y_JOINT_CNT))) break;
			_l(131);
			set(_Y_CUS_ID, get(_Y_CUS_VAL, Integer.valueOf(1), _Y_VAR,0));
			_l(132);
			if (session.isUnitTest()) 
				session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUSTOMER);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUSTOMER);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			_l(133);
			set(_Y_FAX, get(_R_CUSTOMER, 96L,0,0));
			_l(134);
			if (boolVal(op_equal(_Y_FAX, _OPERATOR))){
				_l(135, 180);
				// A match on field 96 leads to SEND_ERROR, which then tests field 2 of the current
				// employee-accounts record. The loop stops only if that test also matches, and
				// then the LABEL_STOP is returned from here.
				_Sys_PostGlobus = lbl_SEND_ERROR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(136);
			_l(137);
			set(_Y_VAR, op_add(_Y_VAR,1L));
			_l(138);
		}while(!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_UPDATE_LOG(){
		_l(145);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(_CURRTIME);
		else
			ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_CURRTIME);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(146);
		set(_Y_LOG_ID, op_cat("STAFF.", _CURRTIME));
		_l(147);
		set(_R_REDO_UNAUTH_STAFF_LOG, "");
		_l(148);
		set(_R_REDO_UNAUTH_STAFF_LOG, Integer.valueOf(1), Integer.valueOf(0),Integer.valueOf(0), _OPERATOR);
		_l(149);
		set(_R_REDO_UNAUTH_STAFF_LOG, Integer.valueOf(2), Integer.valueOf(0),Integer.valueOf(0), _TODAY);
		_l(150);
		set(_R_REDO_UNAUTH_STAFF_LOG, Integer.valueOf(3), Integer.valueOf(0),Integer.valueOf(0), OCONV(Long.valueOf(TIME()), "MTS"));
		_l(151);
		set(_R_REDO_UNAUTH_STAFF_LOG, Integer.valueOf(4), Integer.valueOf(0),Integer.valueOf(0), _APPLICATION);
		_l(152);
		set(_R_REDO_UNAUTH_STAFF_LOG, Integer.valueOf(5), Integer.valueOf(0),Integer.valueOf(0), _ID_NEW);
		_l(154);
		// Both outcomes of WRITE, case 3 and the default, end in returning -1, so a failed write
		// does not stop SEND_ERROR from setting E afterwards.
		switch (WRITE(_R_REDO_UNAUTH_STAFF_LOG, _F_REDO_UNAUTH_STAFF_LOG, _Y_LOG_ID, null, 8)){
		case 3:
			_l(156, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		default:
			_l(157);
		}
		_l(159, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Every caller gets LABEL_STOP (-2) back and passes it up, since it is not -1, and this ends
	 * the routine.
	 */
	protected int lbl_PROG_END(){
		return(LABEL_STOP);
	}

	@Override
	public jVar invoke(Object... _args) {
		// The routine takes no arguments, so any argument raises a RuntimeException before
		// anything runs.
		if (_args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : "+"REDO.E.VERIFY.STAFF has 0 arguments "); 
		}
		while (true)
			try{
				// A NeedRestartException leads to a restart notice, clears the restart flag,
				// allocates fresh local jVars through create(), and loops to run the whole routine
				// again. Any other exception leaves this method.
				return invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("REDO_E_VERIFY_STAFF_cl", false, new jVar[0]);		
				super.setNeedRestart(false);
				create();
			} 
	}

	public static jRunTime INSTANCE(jSession session){
		Object object = null;
		// The session cache is tried first. A new instance is initialised, but it is only put in
		// the cache by stack() at the end of its own invoke().
		jRunTime _tempRunTime = session.getRuntimeCache("REDO_E_VERIFY_STAFF_cl");
		if ((_tempRunTime) == null){
			_tempRunTime = new REDO_E_VERIFY_STAFF_cl();
			_tempRunTime.init(session);
		}
		return _tempRunTime;
	}

	public void stack(REDO_E_VERIFY_STAFF_cl temp){
		// A successful cache store marks this instance as initialised, so the next init() calls
		// reset() rather than create().
		if (session.setRuntimeCache("REDO_E_VERIFY_STAFF_cl",temp)){
			_NeedInitialise_ = false;
		} 
	}

	public jVar invoke(){
		int _saved_;
		
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is
		// restored after the run, so the caller's arithmetic precision is unchanged.
		_saved_=session.getPrecision();
		invokeStart("REDO_E_VERIFY_STAFF_cl", false, new jVar[0]);
		JBCCatchableException _temp_exception = null; 
		int state=0;
		try {
			state = main();
		}catch (JBCCatchableException e){
			try{
				// A JBCCatchableException is passed to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original exception is kept; an exception thrown by the
				// handler itself replaces it. Either one is rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_temp_exception=e;
				}
			}catch (JBCCatchableException e2){
				_temp_exception=e2;
			}
		}
		// A positive state goes to CB, which calls GOSUB without the call-stack check. Zero or
		// negative states, such as -2 from PROG_END or -3 from an abort, go to check().
		if (state>0)
			CB(state);
		else 
			check(state);
		// The local jVars are released before the instance goes back into the session cache; the
		// next init() resets them.
		release();
		invokeStop("REDO_E_VERIFY_STAFF_cl", false, new jVar[0]);
		session.setPrecision(_saved_);	
		stack(this);	
		if (_temp_exception!=null) throw _temp_exception;else
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.E.VERIFY.STAFF";
	} 

	public static String getBASICNameStatic(){
		return "REDO.E.VERIFY.STAFF";
	} 

	public int getNbLines(){
		// The value 92 is fixed and is returned by both the instance and the static form.
		return 92;
	}

	public static int getNbLinesStatic(){
		return 92;
	}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[38];
			_varList_[0]  ="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1]  ="CURRTIME(jVar)";
			_varList_[2]  ="CUS.ERR(jVar)";
			_varList_[3]  ="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4]  ="ERR.CUSTOMER(jVar)";
			_varList_[5]  ="ERR.REDO.EMPLOYEE.ACCOUNTS(jVar)";
			_varList_[6]  ="F.ACCOUNT(jVar)";
			_varList_[7]  ="F.AZ.ACCOUNT(jVar)";
			_varList_[8]  ="F.CUSTOMER(jVar)";
			_varList_[9]  ="F.REDO.EMPLOYEE.ACCOUNTS(jVar)";
			_varList_[10]  ="F.REDO.UNAUTH.STAFF.LOG(jVar)";
			_varList_[11]  ="FN.ACCOUNT(jVar)";
			_varList_[12]  ="FN.AZ.ACCOUNT(jVar)";
			_varList_[13]  ="FN.CUSTOMER(jVar)";
			_varList_[14]  ="FN.REDO.EMPLOYEE.ACCOUNTS(jVar)";
			_varList_[15]  ="FN.REDO.UNAUTH.STAFF.LOG(jVar)";
			_varList_[16]  ="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[17]  ="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[18]  ="PASSED.CHAR(jVar)";
			_varList_[19]  ="PASSED.NO(jVar)";
			_varList_[20]  ="R.CUSTOMER(jVar)";
			_varList_[21]  ="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[22]  ="R.REDO.EMPLOYEE.ACCOUNTS(jVar)";
			_varList_[23]  ="R.REDO.UNAUTH.STAFF.LOG(jVar)";
			_varList_[24]  ="R.REL.CUSTOMER(jVar)";
			_varList_[25]  ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26]  ="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[27]  ="Y.ACC.NO(jVar)";
			_varList_[28]  ="Y.CUS.ID(jVar)";
			_varList_[29]  ="Y.CUS.VAL(jVar)";
			_varList_[30]  ="Y.DBT.AC(jVar)";
			_varList_[31]  ="Y.DBT.ACCT.NO(jVar)";
			_varList_[32]  ="Y.DBT.CUS(jVar)";
			_varList_[33]  ="Y.FAX(jVar)";
			_varList_[34]  ="Y.JOINT.CNT(jVar)";
			_varList_[35]  ="Y.LOG.ID(jVar)";
			_varList_[36]  ="Y.USER.ID(jVar)";
			_varList_[37]  ="Y.VAR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var){
		// The name may end in a "(type)" suffix, as in getVarList. For "Y.VAR(jVar)", the name
		// becomes "Y.VAR" and the type "jVar". A string whose only "(" is at index 0 is used
		// whole, with type jVar.
		int klm = var.lastIndexOf("(");
		String rType = "jVar";
		if (klm > 0){
			rType = var.substring(klm+1,var.length()-1);
			var = var.substring(0,klm);
		}

		var = jSystem.convertNameVar(var);

		java.lang.reflect.Field field = null;
		try{
			Class config = getClass();
			field =null;
			try{
				// The field is looked up on this class and then on its direct superclass. The
				// field's declared Java type then replaces the type taken from the suffix, and
				// that type picks the conversion below.
				field = config.getDeclaredField(var);
				rType = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(var);
				rType = field.getType().getName();
			}
			if (rType.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
			}else if (rType.equals("String")){
				return (String) field.get(this);
			}else if(!rType.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar) field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) field.get(this);
					}catch(Exception ex){
						try{
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch(Exception exx){
							return "N/A";
						}
					}
				}
			}
		}catch(Exception e)
		{
			// Any failure gives "N/A" instead of throwing: a field missing from both classes, a
			// null jVar, or a failed cast.
			return "N/A";
		}
	}

	public String setVarValue(String var,String value){

		int klm = var.lastIndexOf("(");
		String rType = "jVar";
		// Unlike getVarValue, the suffix type is what chooses between setLong, a plain set and
		// jVar.set. For a "long" type, a value that is not numeric fails in parseLong.
		if (klm > 0){
			rType = var.substring(klm+1,var.length()-1);
			var = var.substring(0,klm);
		}

		var = jSystem.convertNameVar(var);

		java.lang.reflect.Field field = null;
		try{
			Class config = getClass();
			field =null;
			try{
				field = config.getDeclaredField(var);

			}catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(var);
			}
			if (rType.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}else if (rType.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;

		}catch(Exception e)
		{
			// Any reflection or conversion failure returns this marker string instead of the
			// value.
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON(){
		// Each common slot is bound only while its field is still null, so a reused instance keeps
		// its bindings. R.NEW is dimensioned to 500 elements only if the session reports that the
		// common still needs setting up, and the flag is then cleared for everyone sharing it.
		if (_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null){
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_E == null){
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ID_NEW == null){
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_OPERATOR == null){
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (_TODAY == null){
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision depends on RUNNING.IN.JBASE: a true value gives 13 digits and a false one
		// gives 6. invoke() restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_REDO_UNAUTH_STAFF_LOG(){

		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT(){

		return 0;
	}

	public int INSERT__I__F_CUSTOMER(){

		return 0;
	}

	public int INSERT__I__EQUATE(){

		return 0;
	}

	public int INSERT__I__F_REDO_EMPLOYEE_ACCOUNTS(){

		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){

		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A first initialisation allocates new jVars. Once stack() has cached this instance, only
		// their contents are reset.
		if (_NeedInitialise_)create();else reset();
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		// The component is resolved once and kept in the field. Otherwise it is taken from the
		// session component cache, or created and put into that cache, so all routines in the
		// session share one instance.
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) APAP_REDOENQ  = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	public void create(){
		// Thirty-one local jVars are allocated here. The seven common-bound variables are left out
		// because they belong to session common.
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_Y_USER_ID = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_Y_ACC_NO = jVarFactory.get();
		_F_REDO_UNAUTH_STAFF_LOG = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_FN_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
		_F_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
		_Y_DBT_CUS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_JOINT_CNT = jVarFactory.get();
		_FN_REDO_UNAUTH_STAFF_LOG = jVarFactory.get();
		_Y_DBT_ACCT_NO = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CUS_VAL = jVarFactory.get();
		_Y_VAR = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_R_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
		_Y_FAX = jVarFactory.get();
		_R_REL_CUSTOMER = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_R_REDO_UNAUTH_STAFF_LOG = jVarFactory.get();
		_CURRTIME = jVarFactory.get();
		_Y_LOG_ID = jVarFactory.get();
		_ERR_CUSTOMER = jVarFactory.get();
		_ERR_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
		_Y_DBT_AC = jVarFactory.get();
	}

	public void reset(){
		// This clears the same thirty-one locals in place, and it is used when a cached instance
		// is reused.
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_CUS_ERR.reset();
		_Y_USER_ID.reset();
		_F_AZ_ACCOUNT.reset();
		_Y_ACC_NO.reset();
		_F_REDO_UNAUTH_STAFF_LOG.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_FN_REDO_EMPLOYEE_ACCOUNTS.reset();
		_F_REDO_EMPLOYEE_ACCOUNTS.reset();
		_Y_DBT_CUS.reset();
		_FN_ACCOUNT.reset();
		_Y_JOINT_CNT.reset();
		_FN_REDO_UNAUTH_STAFF_LOG.reset();
		_Y_DBT_ACCT_NO.reset();
		_Y_CUS_ID.reset();
		_PASSED_NO.reset();
		_Y_CUS_VAL.reset();
		_Y_VAR.reset();
		_FN_AZ_ACCOUNT.reset();
		_R_REDO_EMPLOYEE_ACCOUNTS.reset();
		_Y_FAX.reset();
		_R_REL_CUSTOMER.reset();
		_F_ACCOUNT.reset();
		_R_REDO_UNAUTH_STAFF_LOG.reset();
		_CURRTIME.reset();
		_Y_LOG_ID.reset();
		_ERR_CUSTOMER.reset();
		_ERR_REDO_EMPLOYEE_ACCOUNTS.reset();
		_Y_DBT_AC.reset();
	}

	public void CLEAR(){
		// This empties each local jVar through CLEAR, starting with an inherited file variable.
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_ERR.CLEAR();
		_Y_USER_ID.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_Y_ACC_NO.CLEAR();
		_F_REDO_UNAUTH_STAFF_LOG.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FN_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
		_F_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
		_Y_DBT_CUS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_JOINT_CNT.CLEAR();
		_FN_REDO_UNAUTH_STAFF_LOG.CLEAR();
		_Y_DBT_ACCT_NO.CLEAR();
		_Y_CUS_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CUS_VAL.CLEAR();
		_Y_VAR.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_R_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
		_Y_FAX.CLEAR();
		_R_REL_CUSTOMER.CLEAR();
		_F_ACCOUNT.CLEAR();
		_R_REDO_UNAUTH_STAFF_LOG.CLEAR();
		_CURRTIME.CLEAR();
		_Y_LOG_ID.CLEAR();
		_ERR_CUSTOMER.CLEAR();
		_ERR_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
		_Y_DBT_AC.CLEAR();
	}

	public void release(){
		// This is called at the end of every invoke(), before the instance goes back into the
		// session cache.
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_CUS_ERR.release();
		_Y_USER_ID.release();
		_F_AZ_ACCOUNT.release();
		_Y_ACC_NO.release();
		_F_REDO_UNAUTH_STAFF_LOG.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_FN_REDO_EMPLOYEE_ACCOUNTS.release();
		_F_REDO_EMPLOYEE_ACCOUNTS.release();
		_Y_DBT_CUS.release();
		_FN_ACCOUNT.release();
		_Y_JOINT_CNT.release();
		_FN_REDO_UNAUTH_STAFF_LOG.release();
		_Y_DBT_ACCT_NO.release();
		_Y_CUS_ID.release();
		_PASSED_NO.release();
		_Y_CUS_VAL.release();
		_Y_VAR.release();
		_FN_AZ_ACCOUNT.release();
		_R_REDO_EMPLOYEE_ACCOUNTS.release();
		_Y_FAX.release();
		_R_REL_CUSTOMER.release();
		_F_ACCOUNT.release();
		_R_REDO_UNAUTH_STAFF_LOG.release();
		_CURRTIME.release();
		_Y_LOG_ID.release();
		_ERR_CUSTOMER.release();
		_ERR_REDO_EMPLOYEE_ACCOUNTS.release();
		_Y_DBT_AC.release();
	}

	protected void GOSUB(int step){
		GOSUB(step, true);
	}

	protected void GOSUB(int step, boolean stack){
		int _warn_=-1;
		if(stack){
			try{
				// Before a stacked GOSUB, the call-stack check runs with the label name. If it
				// fails, the step is switched to LABEL_EXIT and the session subroutine state is
				// set to match.
				checkCallStack("-gs:" + getLabelName(step));
			}catch(Exception e){
				_warn_=LABEL_EXIT;
				step=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		// Only main is dispatched here. Any other step leaves _warn_ at -1 or at LABEL_EXIT, and
		// check() receives that value.
		switch(step){
		case main:
			_warn_= main();
		}
		check(_warn_);
	}

	protected void CB(int step){
		GOSUB(step,false);
	}

	/**
	 * A label id is mapped to its name for the call-stack check, and an unknown id gives an empty
	 * string.
	 */
	private String getLabelName(int step){
		if(step==lbl_AZ_PROCESS)return "AZ_PROCESS";
		if(step==lbl_PROG_END)return "PROG_END";
		if(step==lbl_CUST_CHECK)return "CUST_CHECK";
		if(step==lbl_PROCESS)return "PROCESS";
		if(step==lbl_UPDATE_LOG)return "UPDATE_LOG";
		if(step==lbl_AC_PROCESS)return "AC_PROCESS";
		if(step==lbl_OPENFILES)return "OPENFILES";
		if(step==lbl_SEND_ERROR)return "SEND_ERROR";
		return "";}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		java.lang.StringBuilder _names = new java.lang.StringBuilder();
		// Public fields whose names start with the hidden-fields prefix are collected here. The
		// rest of the name, with underscores turned into dots, is appended and joined by field
		// marks; "_h__i__d__d__e__n__fields_MY_REC", for example, gives "MY.REC".
		java.lang.reflect.Field[] fields = getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field f: fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)_names.append(sFM);
				first = false;
				_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	public jVar getDataStructureFields(Object name){
		String _name = name.toString();
		java.lang.StringBuilder _names = new java.lang.StringBuilder();
		try{
			// The dotted name is mapped back to the field name, and that static String[] is joined
			// with field marks. A missing field or a failed cast is swallowed and gives an empty
			// jVar.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (f != null){
				String[] _strings = (String[])f.get(null);
				boolean first = true;
				for(String s : _strings)
				{
					if (!first)_names.append(sFM);
					first = false;
					_names.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(_names.toString());
	}

	public static String[] getDependenciesStatic(){
		// These are the three external routines this class calls: OPF in OPENFILES, F.READ in the
		// process labels, and ALLOCATE.UNIQUE.TIME in UPDATE_LOG.
		return new String[] { "ALLOCATE.UNIQUE.TIME","OPF","F.READ" };
	}

	public String getPathFileNameBasic(){
		// The routine's source location is returned as a fixed string, and the static form returns
		// the same value.
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.VERIFY.STAFF.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.VERIFY.STAFF.b";
	}

	public String getCompileInfo(){
		// This returns fixed metadata; no code in this class reads it.
		return "1701693176095\t04 Dec 2023 18:02:56\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701693176095\t04 Dec 2023 18:02:56\tDEVUSER\t3";
	}

	public String getPackageBasic(){
		// This returns the fixed package name; the static form below returns the same value.
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
	}

	public String getImportBasic(){
		// This returns the Java package name of this class as a fixed string.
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
		// This always returns the string "false", not a boolean.
		return "false";
	}
}
