/*
 * Adjusts the record being entered, held in the session-shared common arrays R_NEW and T, as a
 * routine that takes no arguments: a run binds the commons, opens a fixed set of files, totals the
 * arrangement's unpaid bills, and writes results and NOINPUT markers back into R_NEW and T.
 * Control runs main → INIT → OPENFILES → PROCESS → GOEND. Each step returns LABEL_NULL to let the
 * next one run, and any other code ends main at once with that code. PROCESS reads R_NEW positions
 * 2, 5, 6, 8 and 14 and COMI, stores the unpaid total and count in R_NEW 18 and 19, and sets value
 * 3 of T positions 6, 9 or 21 depending on pay mode, operation and type. One instance per session
 * is kept in the session runtime cache: invoke stores it back after each run, and its local jVars
 * are created, reset or released around runs.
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
 * Holds the routine's working variables as public jVar fields, together with the hooks the runtime
 * calls on it: INSTANCE, init, invoke, lookup of variables by name, and the create/reset/release
 * lifecycle.
 */
public class REDO_APAP_V_MULTI_TXN_cl extends jRunTime
{
	
	//
	// APAP_REDOAPAP
	//
	
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	//
	// Methods to Move engine one step at a time
	//
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer both do-while loops in lbl_PROCESS; after each loop
	 * they are put back to false, false and true, so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init builds its jVars with create; stack sets it false once the
	 * session accepts this instance into its runtime cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread, calling move (a 200 ms sleep) again and again, until stopMoving
	 * clears _inMove_ from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	  public void stopMoving(){
	    _inMove_ = false;
	  }
	  
	//
	// Common variables definition
	//
	
	public jVar _R_NEW;
	/**
	 * These and _R_NEW are bound once per instance by INSERT__I__COMMON to slots the session
	 * shares, so values written into them, such as the NOINPUT markers in T, live outside this
	 * instance.
	 */
	public jVar _T;
	public jVar _AV;
	public jVar _COMI;
	public jVar _RUNNING_IN_JBASE;
	
		//
// List of variables
//
	
	private String _varList_[] = null;
	
//
// List of depend components
//
	
	private String _componentList_[] = null;
	
//
// Execution parameters
//
	
	private static String[] _paramList_ = null;
	
//
// Variables
//
	
	public jVar _PASSED_CHAR;
	/**
	 * Each local is allocated by create and handled by reset, CLEAR and release; FN_ names hold
	 * file names, and the F_ variables are the handles passed with them to OPF and F.READ.
	 */
	public jVar _Y_PAY_CNT;
	public jVar _ERR;
	public jVar _R_AA_BILL_DETAILS;
	public jVar _FN_TELLER_USER;
	public jVar _Y_ID3;
	public jVar _F_MULTI_TRANSACTION_PARAMETER;
	public jVar _Y_PAY_MODE;
	public jVar _VAR_BILL_STATUS_LIST;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _Y_TYPE;
	public jVar _FN_MULTI_TRANSACTION_PARAMETER;
	public jVar _VAR_BILL_LIST_SIZE;
	public jVar _FN_TELLER_ID;
	public jVar _VAR_BILL_LIST_ID;
	public jVar _FN_ACCT_ACTIVITY;
	public jVar _VAR_SET_STATUS_LIST;
	public jVar _PASSED_NO;
	public jVar _F_TELLER_USER;
	public jVar _Y_ARR_ID1;
	public jVar _VAR_BILL_LIST;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _BILL_CNT;
	public jVar _F_MULTI_TRANSACTION_SERVICE;
	public jVar _Y_CNTR;
	public jVar _Y_RESIDUAL_VAL;
	public jVar _FN_MULTI_TRANSACTION_SERVICE;
	public jVar _F_ACCT_ACTIVITY;
	public jVar _VAR_SET_STATUS;
	public jVar _Y_CURR_VAL;
	public jVar _F_TELLER_ID;
	public jVar _VAR_OS_AMOUNT;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _Y_OPERATION;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _VAR_BILL_STATUS;
	public jVar _VAR_BILL_CNT;
	public jVar _Y_PAY_MODE2;
	public jVar _Y_PAY_MODE1;
	
	/**
	 * Labels constants
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative codes are control results: LABEL_NULL means go on to the next step, while
	 * LABEL_STOP and LABEL_EXIT end main at once; the positive values identify step methods for
	 * getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GOEND = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_OPENFILES = 4;


	
 	/**
 	 * INSTANCE pairs this constructor with init; until create runs, every local jVar field is
 	 * null.
 	 */
 	public REDO_APAP_V_MULTI_TXN_cl () {
	  super();
	}
	
    /**
     * Runs the include hooks, then the four steps in order, and returns any step result other than
     * LABEL_NULL straight away, so an exit signalled after OPF leaves PROCESS unrun. lbl_GOEND
     * returns LABEL_STOP, so a normal run returns LABEL_STOP at the GOEND check, and invoke passes
     * that value to check.
     */
    protected int main() {
		boolean checkLock = true;
		_l(39, checkLock);
 // Must come before the steps because it binds _R_NEW, _T, _AV and _COMI, which PROCESS reads, and
 // sets the session precision.
 INSERT__I__COMMON();
		_l(40, checkLock);
 INSERT__I__EQUATE();
		_l(41, checkLock);
 INSERT__I__F_MULTI_TRANSACTION_SERVICE();
		_l(42, checkLock);
 INSERT__I__F_TELLER_ID();
		_l(43, checkLock);
 INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(44, checkLock);
 INSERT__I__F_MULTI_TRANSACTION_PARAMETER();
		_l(45, checkLock);
 INSERT__I__F_AA_BILL_DETAILS();
		_l(46, checkLock);
 INSERT__I__F_AA_ARRANGEMENT();
		_l(48, 181);
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		_l(49, 181);
		_Sys_PostGlobus = lbl_OPENFILES();
		if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		_l(50, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		_l(51, 181);
		_Sys_PostGlobus = lbl_GOEND();
		if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		_l(52, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Blanks _Y_PAY_MODE before any file is opened and always lets main continue.
	 */
	protected int lbl_INIT() {
		_l(55);
        set(_Y_PAY_MODE, "");
		_l(56, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Opens eight files in a fixed order. For each one it pairs an FN_ name with its F_ handle
	 * variable and calls OPF, or, under unit test, the session stub named OPF. The session's
	 * subroutine state is checked after every call, and LABEL_EXIT returns at once, so the later
	 * files stay unopened and main skips PROCESS.
	 */
	protected int lbl_OPENFILES() {
		_l(60);
        set(_FN_MULTI_TRANSACTION_SERVICE, "F.MULTI.TRANSACTION.SERVICE");
		_l(61);
        // The stub and the real OPF receive the same argument array, so a stub sees exactly the
        // name and handle the real routine would.
        Object[] oPF_params403 = new Object[]{_FN_MULTI_TRANSACTION_SERVICE,_F_MULTI_TRANSACTION_SERVICE} ;
        if(session.isUnitTest())
        	session.findStub(new String[]{"OPF"}).invoke(oPF_params403);
        else
               OPF_cl.INSTANCE(session).invoke(oPF_params403);
        // Checked after each open rather than once at the end, so the first exit signal stops the
        // remaining opens.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;
        	
		_l(63);
        set(_FN_TELLER_USER, "F.TELLER.USER");
		_l(64);
        set(_F_TELLER_USER, "");
		_l(65);
        Object[] oPF_params404 = new Object[]{_FN_TELLER_USER,_F_TELLER_USER} ;
        if(session.isUnitTest())
        	session.findStub(new String[]{"OPF"}).invoke(oPF_params404);
        else
               OPF_cl.INSTANCE(session).invoke(oPF_params404);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;
        	
		_l(67);
        set(_FN_TELLER_ID, "F.TELLER.ID");
		_l(68);
        set(_F_TELLER_ID, "");
		_l(69);
        Object[] oPF_params405 = new Object[]{_FN_TELLER_ID,_F_TELLER_ID} ;
        if(session.isUnitTest())
        	session.findStub(new String[]{"OPF"}).invoke(oPF_params405);
        else
               OPF_cl.INSTANCE(session).invoke(oPF_params405);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;
        	
		_l(71);
        set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
		_l(72);
        set(_F_AA_ACCOUNT_DETAILS, "");
		_l(73);
        Object[] oPF_params406 = new Object[]{_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS} ;
        if(session.isUnitTest())
        	session.findStub(new String[]{"OPF"}).invoke(oPF_params406);
        else
               OPF_cl.INSTANCE(session).invoke(oPF_params406);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;
        	
		_l(75);
        set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(76);
        set(_F_AA_ARRANGEMENT, "");
		_l(77);
        Object[] oPF_params407 = new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT} ;
        if(session.isUnitTest())
        	session.findStub(new String[]{"OPF"}).invoke(oPF_params407);
        else
               OPF_cl.INSTANCE(session).invoke(oPF_params407);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;
        	
		_l(79);
        set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
		_l(80);
        set(_F_AA_BILL_DETAILS, "");
		_l(81);
        Object[] oPF_params408 = new Object[]{_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS} ;
        if(session.isUnitTest())
        	session.findStub(new String[]{"OPF"}).invoke(oPF_params408);
        else
               OPF_cl.INSTANCE(session).invoke(oPF_params408);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;
        	
		_l(85);
        set(_FN_MULTI_TRANSACTION_PARAMETER, "F.MULTI.TRANSACTION.PARAMETER");
		_l(86);
        set(_F_MULTI_TRANSACTION_PARAMETER, "");
		_l(87);
        Object[] oPF_params409 = new Object[]{_FN_MULTI_TRANSACTION_PARAMETER,_F_MULTI_TRANSACTION_PARAMETER} ;
        if(session.isUnitTest())
        	session.findStub(new String[]{"OPF"}).invoke(oPF_params409);
        else
               OPF_cl.INSTANCE(session).invoke(oPF_params409);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;
        	
		_l(89);
        set(_FN_ACCT_ACTIVITY, "F.ACCT.ACTIVITY");
		_l(90);
        set(_F_ACCT_ACTIVITY, "");
		_l(91);
        Object[] oPF_params410 = new Object[]{_FN_ACCT_ACTIVITY,_F_ACCT_ACTIVITY} ;
        if(session.isUnitTest())
        	session.findStub(new String[]{"OPF"}).invoke(oPF_params410);
        else
               OPF_cl.INSTANCE(session).invoke(oPF_params410);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;
        	
		_l(92, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Reads type, arrangement id and operation from R_NEW positions 5, 6 and 2, and takes the pay
	 * mode from COMI. It then runs four independent blocks: the unpaid-bill total for SINGLE with
	 * a pay mode, the Cash markers, the REPAYMENT markers, and the blanking of R_NEW 18 and 19 for
	 * any other operation. Every test is an exact string match, so SINGLE, Cash, REPAYMENT, NO and
	 * MULTIPLE must match case as written.
	 */
	protected int lbl_PROCESS() {
		_l(96);
        set(_Y_TYPE, aGet(_R_NEW, new Object[]{5}));
		_l(97);
        set(_Y_ARR_ID1, aGet(_R_NEW, new Object[]{6}));
		_l(98);
        set(_Y_OPERATION, aGet(_R_NEW, new Object[]{2}));
		_l(100);
        set(_Y_PAY_MODE, _COMI);
		_l(102);
		// Example: type SINGLE with COMI Cash enters the bill block; type SINGLE with an empty
		// COMI, or type MULTIPLE, skips it, and R_NEW 18 and 19 are not written here.
		if (boolVal(op_and(op_equal(_Y_TYPE, "SINGLE"), op_ne(_Y_PAY_MODE, "")))){
			_l(103);
            set(aGet(_R_NEW, new Object[]{16}), Integer.valueOf(1), _AV, Integer.valueOf(0), _Y_ARR_ID1);
			_l(104);
            set(_Y_ID3, get(aGet(_R_NEW, new Object[]{16}), Integer.valueOf(1), _AV, 0));
			_l(106);
	         // F.READ receives file name, key, target record, handle and _ERR, in that order;
	         // under unit test the stub named F.READ gets the same array.
	         Object[] fRead_params411 = new Object[]{_FN_AA_ACCOUNT_DETAILS,_Y_ARR_ID1,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_ERR} ;
	         if(session.isUnitTest())
	        	 session.findStub(new String[]{"F.READ"}).invoke(fRead_params411);
	         else
	                F_READ_cl.INSTANCE(session).invoke(fRead_params411);
	         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	         	return LABEL_EXIT;
	         
			_l(107);
            set(_VAR_BILL_LIST, get(_R_AA_ACCOUNT_DETAILS, 13L, 0, 0));
			_l(108);
            set(_VAR_BILL_STATUS_LIST, get(_R_AA_ACCOUNT_DETAILS, 20L, 0, 0));
			_l(109);
            set(_VAR_SET_STATUS_LIST, get(_R_AA_ACCOUNT_DETAILS, 21L, 0, 0));
			_l(110);
            // Turns sub-value and value marks into field marks in all three lists, so every entry
            // becomes its own field at the same position in each list. For example, bill ids B1
            // and B2 as two values of one field, plus B3 in the next field, become three fields,
            // and DCOUNT on field marks then gives 3.
            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,_VAR_BILL_LIST, null, null, null);
			_l(111);
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM,_VAR_BILL_LIST, null, null, null);
			_l(112);
            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,_VAR_BILL_STATUS_LIST, null, null, null);
			_l(113);
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM,_VAR_BILL_STATUS_LIST, null, null, null);
			_l(114);
            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,_VAR_SET_STATUS_LIST, null, null, null);
			_l(115);
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM,_VAR_SET_STATUS_LIST, null, null, null);
			_l(116);
            set(_VAR_BILL_LIST_SIZE, DCOUNT(_VAR_BILL_LIST,Character.valueOf(jAtVariable.FM)));
			_l(117);
            set(_BILL_CNT, 1L);
			_l(118);
            set(_VAR_BILL_CNT, 0L);
			_l(119);
            set(_VAR_OS_AMOUNT, 0L);
			_l(120);
			//  Start of Loop 
			do {
                _isContinue_ = false;
                
				_l(121);
	            set(_VAR_BILL_LIST_ID, get(_VAR_BILL_LIST, _BILL_CNT, 0, 0));
				_l(122);
	            set(_VAR_SET_STATUS, get(_VAR_SET_STATUS_LIST, _BILL_CNT, 0, 0));
				_l(123);
	            set(_VAR_BILL_STATUS, get(_VAR_BILL_STATUS_LIST, _BILL_CNT, 0, 0));
				_l(124);
				// Only bills whose settle status is exactly UNPAID are read and counted. Example:
				// settle statuses UNPAID, PAID, UNPAID, whose field 25 sums are 100 and 50, give
				// _VAR_BILL_CNT 2 and _VAR_OS_AMOUNT 150.
				if (boolVal(op_equal(_VAR_SET_STATUS, "UNPAID"))){
					_l(125);
		             Object[] fRead_params412 = new Object[]{_FN_AA_BILL_DETAILS,_VAR_BILL_LIST_ID,_R_AA_BILL_DETAILS,_F_AA_BILL_DETAILS,_ERR} ;
		             if(session.isUnitTest())
		            	 session.findStub(new String[]{"F.READ"}).invoke(fRead_params412);
		             else
		                    F_READ_cl.INSTANCE(session).invoke(fRead_params412);
		             if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		             	return LABEL_EXIT;
		             
					_l(126);
		            set(_VAR_BILL_CNT, op_add(_VAR_BILL_CNT, 1L));
					// SUM reduces field 25 of the bill record just read to a single number before
					// it is added to the running total.
					_l(127);
		            set(_VAR_OS_AMOUNT, op_add(_VAR_OS_AMOUNT, SUM(get(_R_AA_BILL_DETAILS, 25L, 0, 0))));
				}
				_l(128);
				_l(129);
				// _isBreak_ is never set in this method and _loop_ stays true, so this test, which
				// ends the loop once _BILL_CNT is past _VAR_BILL_LIST_SIZE, is the only way out.
				if ((_isBreak_ ||!boolVal(op_le(_BILL_CNT, _VAR_BILL_LIST_SIZE)))) {
                    break;
                }
				_l(130);
	            set(_BILL_CNT, op_add(_BILL_CNT, 1L));
				_l(131);
			} while (!(_isBreak_ || !_loop_));
            //  End of Loop 
            _loop_ = true;
            // Restoring the flags matters because the pay-mode loop below tests the same fields.
            _isBreak_ = false;
            _isContinue_ = false;
            
			_l(132);
            set(aGet(_R_NEW, new Object[]{18}), Integer.valueOf(1), _AV, Integer.valueOf(0), _VAR_OS_AMOUNT);
			_l(133);
            set(aGet(_R_NEW, new Object[]{19}), Integer.valueOf(1), _AV, Integer.valueOf(0), _VAR_BILL_CNT);
		}
		_l(135);
		_l(147);
		// Marks value 3 of T position 21 as NOINPUT when COMI is exactly Cash; the loop below sets
		// the same marker when any pay mode listed in R_NEW position 14 is Cash.
		if (boolVal(op_equal(_Y_PAY_MODE, "Cash"))){
			_l(148);
            set(aGet(_T, new Object[]{21}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		}
		_l(149);
		_l(151);
        set(_Y_PAY_MODE1, aGet(_R_NEW, new Object[]{14}));
		_l(152);
        set(_Y_PAY_MODE2, CHANGE(_Y_PAY_MODE1,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		_l(153);
        set(_Y_PAY_CNT, DCOUNT(_Y_PAY_MODE2,Character.valueOf(jAtVariable.FM)));
		_l(154);
        set(_Y_CNTR, 1L);
		_l(155);
		//  Start of Loop 
		do {
            _isContinue_ = false;
            
			_l(156);
			// Tested before the body, so a pay-mode count of 0 runs no iteration, and this break
			// is the only exit because the loop condition itself stays true.
			if ((_isBreak_ ||!boolVal(op_le(_Y_CNTR, _Y_PAY_CNT)))) {
                break;
            }
			_l(157);
            set(_Y_CURR_VAL, get(_Y_PAY_MODE2, _Y_CNTR, 0, 0));
			_l(158);
			if (boolVal(op_equal(_Y_CURR_VAL, "Cash"))){
				_l(159);
                set(aGet(_T, new Object[]{21}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			}
			_l(160);
			_l(161);
            set(_Y_CNTR, op_add(_Y_CNTR, 1L));
			_l(162);
		} while (!(_isBreak_ || !_loop_));
        //  End of Loop 
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
		_l(164);
		// Only REPAYMENT reaches these checks: a residual flag of exactly NO in R_NEW position 8
		// marks T position 9, and type MULTIPLE marks T position 6, each with NOINPUT at value 3.
		if (boolVal(op_equal(_Y_OPERATION, "REPAYMENT"))){
			_l(165);
            set(_Y_RESIDUAL_VAL, aGet(_R_NEW, new Object[]{8}));
			_l(166);
			if (boolVal(op_equal(_Y_RESIDUAL_VAL, "NO"))){
				_l(167);
                set(aGet(_T, new Object[]{9}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			}
			_l(168);
			_l(170);
            set(_Y_TYPE, aGet(_R_NEW, new Object[]{5}));
			_l(171);
            set(_Y_OPERATION, aGet(_R_NEW, new Object[]{2}));
			_l(172);
			if (boolVal(op_equal(_Y_TYPE, "MULTIPLE"))){
				_l(173);
                set(aGet(_T, new Object[]{6}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			}
			_l(174);
		}
		_l(175);
		_l(178);
		// Any operation other than REPAYMENT blanks R_NEW positions 18 and 19, including the
		// totals the bill block stored above, so those totals are kept only for repayments.
		if (boolVal(op_ne(_Y_OPERATION, "REPAYMENT"))){
			_l(179);
            set(aGet(_R_NEW, new Object[]{18}), "");
			_l(180);
            set(aGet(_R_NEW, new Object[]{19}), "");
		}
		_l(181);
		_l(182, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Always returns LABEL_STOP, which main returns as its result and invoke then hands to check.
	 */
	protected int lbl_GOEND() {
		return LABEL_STOP;
	}
	
	
	/**
	 * Rejects any argument, since the routine takes none, then runs invoke() and repeats it for as
	 * long as it throws NeedRestartException. Each retry reports the restart, clears the restart
	 * flag and allocates fresh local jVars with create, so no local value from the failed attempt
	 * reaches the next one.
	 */
	@Override
	public jVar invoke(Object... os) {
		if (os.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.V.MULTI.TXN has "+ 0 +" arguments ");
		
		//
		// Restart
		//
		
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException restart)
			{
				invokeRestart("REDO_APAP_V_MULTI_TXN_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		} 
		
	}
	
	
	/**
	 * Returns the instance the session holds under this class name, or else builds and initialises
	 * a new one; a cached instance is returned without init being called on it here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __instance;
		
		//
		// Retrieve from context the instance of this BP
		//
		
		__instance = session.getRuntimeCache("REDO_APAP_V_MULTI_TXN_cl");
		if (__instance == null) {
			__instance = new REDO_APAP_V_MULTI_TXN_cl();
			__instance.init(session);
		}
		return __instance;
	}
	
	
	/**
	 * Stores the given instance in the session runtime cache; _NeedInitialise_ turns false only
	 * when the session accepts it, so later init calls reset the jVars rather than recreate them.
	 */
	public void stack(REDO_APAP_V_MULTI_TXN_cl me) {
		
		//
		// Put the instance of this BP onto context
		//
		
		if (session.setRuntimeCache("REDO_APAP_V_MULTI_TXN_cl", me))
			_NeedInitialise_ = false;
	}
	
	
	/**
	 * Runs one pass: it saves the session precision, reports the start, runs main, and hands a
	 * JBCCatchableException to lbl_CATCH__ERROR. The exception is kept for rethrow only when that
	 * handler returns Integer.MIN_VALUE or throws one itself. Release, stop report, precision
	 * restore and caching all run before the kept exception is rethrown.
	 */
	public jVar invoke()
	{
		JBCCatchableException exception = null;
		// Saved because INSERT__I__COMMON calls PRECISION, which would otherwise leave the session
		// at 13 or 6 digits after this routine returns.
		int initScope = session.getPrecision();  
		int returnRoutine = 0;
		
		invokeStart("REDO_APAP_V_MULTI_TXN_cl", false, new jVar[] {  });
		
		try {
			returnRoutine = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		
		// Check if it was a sub routine or a program
		if(returnRoutine > 0)
			CB(returnRoutine);
		else
			check(returnRoutine); 
		// release runs before stack, so the instance put back into the cache has already released
		// its local jVars.
		release();
		invokeStop("REDO_APAP_V_MULTI_TXN_cl", false, new jVar[] {  });
		
		// Reset variable precision
		session.setPrecision(initScope);
		
		this.stack(this);
		
		// Rethrow the error when it was not handled
		if(exception != null) throw exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return    "REDO.APAP.V.MULTI.TXN"    ;
	}
	
	public static String getBASICNameStatic() {
		return    "REDO.APAP.V.MULTI.TXN"    ;
	}
	
	public int getNbLines() {
		return    107    ;
	}
	
	public static int getNbLinesStatic() {
		return    107    ;
	}
	
	/**
	 * Lists the five commons and the 42 locals in NAME(type) form, sorted by name, for callers
	 * that pass an entry back to getVarValue or setVarValue; common entries carry their block and
	 * slot. The array is built on the first call and reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[47];
		
			_varList_[0] = "AV(Common:THE.GLOBUS.COMMON:23)"; // AV(Common:THE.GLOBUS.COMMON:23)
		
			_varList_[1] = "BILL.CNT(jVar)"; // BILL.CNT
		
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)"; // COMI(Common:THE.GLOBUS.COMMON:25)
		
			_varList_[3] = "ERR(jVar)"; // ERR
		
			_varList_[4] = "F.AA.ACCOUNT.DETAILS(jVar)"; // F.AA.ACCOUNT.DETAILS
		
			_varList_[5] = "F.AA.ARRANGEMENT(jVar)"; // F.AA.ARRANGEMENT
		
			_varList_[6] = "F.AA.BILL.DETAILS(jVar)"; // F.AA.BILL.DETAILS
		
			_varList_[7] = "F.ACCT.ACTIVITY(jVar)"; // F.ACCT.ACTIVITY
		
			_varList_[8] = "F.MULTI.TRANSACTION.PARAMETER(jVar)"; // F.MULTI.TRANSACTION.PARAMETER
		
			_varList_[9] = "F.MULTI.TRANSACTION.SERVICE(jVar)"; // F.MULTI.TRANSACTION.SERVICE
		
			_varList_[10] = "F.TELLER.ID(jVar)"; // F.TELLER.ID
		
			_varList_[11] = "F.TELLER.USER(jVar)"; // F.TELLER.USER
		
			_varList_[12] = "FN.AA.ACCOUNT.DETAILS(jVar)"; // FN.AA.ACCOUNT.DETAILS
		
			_varList_[13] = "FN.AA.ARRANGEMENT(jVar)"; // FN.AA.ARRANGEMENT
		
			_varList_[14] = "FN.AA.BILL.DETAILS(jVar)"; // FN.AA.BILL.DETAILS
		
			_varList_[15] = "FN.ACCT.ACTIVITY(jVar)"; // FN.ACCT.ACTIVITY
		
			_varList_[16] = "FN.MULTI.TRANSACTION.PARAMETER(jVar)"; // FN.MULTI.TRANSACTION.PARAMETER
		
			_varList_[17] = "FN.MULTI.TRANSACTION.SERVICE(jVar)"; // FN.MULTI.TRANSACTION.SERVICE
		
			_varList_[18] = "FN.TELLER.ID(jVar)"; // FN.TELLER.ID
		
			_varList_[19] = "FN.TELLER.USER(jVar)"; // FN.TELLER.USER
		
			_varList_[20] = "PASSED.CHAR(jVar)"; // PASSED.CHAR
		
			_varList_[21] = "PASSED.NO(jVar)"; // PASSED.NO
		
			_varList_[22] = "R.AA.ACCOUNT.DETAILS(jVar)"; // R.AA.ACCOUNT.DETAILS
		
			_varList_[23] = "R.AA.BILL.DETAILS(jVar)"; // R.AA.BILL.DETAILS
		
			_varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; // R.NEW(Common:THE.GLOBUS.COMMON:6)
		
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; // RUNNING.IN.JBASE(Common:GLOBUS1:9)
		
			_varList_[26] = "T(Common:THE.GLOBUS.COMMON:11)"; // T(Common:THE.GLOBUS.COMMON:11)
		
			_varList_[27] = "VAR.BILL.CNT(jVar)"; // VAR.BILL.CNT
		
			_varList_[28] = "VAR.BILL.LIST(jVar)"; // VAR.BILL.LIST
		
			_varList_[29] = "VAR.BILL.LIST.ID(jVar)"; // VAR.BILL.LIST.ID
		
			_varList_[30] = "VAR.BILL.LIST.SIZE(jVar)"; // VAR.BILL.LIST.SIZE
		
			_varList_[31] = "VAR.BILL.STATUS(jVar)"; // VAR.BILL.STATUS
		
			_varList_[32] = "VAR.BILL.STATUS.LIST(jVar)"; // VAR.BILL.STATUS.LIST
		
			_varList_[33] = "VAR.OS.AMOUNT(jVar)"; // VAR.OS.AMOUNT
		
			_varList_[34] = "VAR.SET.STATUS(jVar)"; // VAR.SET.STATUS
		
			_varList_[35] = "VAR.SET.STATUS.LIST(jVar)"; // VAR.SET.STATUS.LIST
		
			_varList_[36] = "Y.ARR.ID1(jVar)"; // Y.ARR.ID1
		
			_varList_[37] = "Y.CNTR(jVar)"; // Y.CNTR
		
			_varList_[38] = "Y.CURR.VAL(jVar)"; // Y.CURR.VAL
		
			_varList_[39] = "Y.ID3(jVar)"; // Y.ID3
		
			_varList_[40] = "Y.OPERATION(jVar)"; // Y.OPERATION
		
			_varList_[41] = "Y.PAY.CNT(jVar)"; // Y.PAY.CNT
		
			_varList_[42] = "Y.PAY.MODE(jVar)"; // Y.PAY.MODE
		
			_varList_[43] = "Y.PAY.MODE1(jVar)"; // Y.PAY.MODE1
		
			_varList_[44] = "Y.PAY.MODE2(jVar)"; // Y.PAY.MODE2
		
			_varList_[45] = "Y.RESIDUAL.VAL(jVar)"; // Y.RESIDUAL.VAL
		
			_varList_[46] = "Y.TYPE(jVar)"; // Y.TYPE
		
		}
		return _varList_;
	}

	
	/**
	 * Accepts a getVarList entry or a bare name; the text before the last '(' is the name, so
	 * AV(Common:THE.GLOBUS.COMMON:23) looks up AV. jSystem.convertNameVar turns it into a field
	 * name, searched in this class and then in its direct superclass. Long fields print through
	 * String.valueOf, the others through the jVar's toExternalString, and any failure, from an
	 * unknown name to a null field, yields N/A.
	 */
	public String getVarValue(final String varNameParam) {
		Field field;
		String type;
		String varName = varNameParam;
		String typeName = "jVar"; 

		int ix = varName.lastIndexOf("(");
		// ix > 0 rather than >= 0, so a name that starts with '(' is used whole.
		if ( ix > 0) {
			typeName = varNameParam.substring(ix+1, varNameParam.length() - 1);
			varName = varNameParam.substring(0, ix);
		}
		
		String fieldName = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
				
			else if (type.equals("String")) {
				return (String) field.get(this);
			}
			else if (! type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch(Exception e) {
			return "N/A";
		}
	}
	
	
	/**
	 * Unlike getVarValue, takes the conversion from the type written in the parameter, not from
	 * the field: long parses the value, String stores it unchanged, and any other type calls set
	 * on the jVar already in the field. Returns the value on success and ! Failure ! on any
	 * exception, such as a non-numeric long or an unknown name; for example, Y.CNTR(jVar) with 5
	 * sets _Y_CNTR to 5.
	 */
	public String setVarValue(final String varNameParam,final String valueParam) {
		Field field;
		String typeName = "jVar"; 
		
		String varName = varNameParam;
		int ix = varNameParam.lastIndexOf("(");
		if ( ix > 0) {
			typeName = varNameParam.substring(ix+1, varNameParam.length() - 1);
			varName = varNameParam.substring(0, ix);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException ne) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long"))
				field.setLong(this, Long.parseLong(valueParam));
			
			else if (typeName.equals("String")) {
				field.set(this, valueParam);
			}
			else {
				((jVar)field.get(this)).set(valueParam);
			}
			return valueParam;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * main calls this and the other INSERT__I__ hooks in turn; apart from INSERT__I__COMMON they
	 * do nothing and return 0, and main ignores the result.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}
	
	/**
	 * Binds each of the five commons only while its field is still null, so a cached instance
	 * reuses its bindings across runs. R_NEW and T get 500 slots only when the session flags the
	 * common as needing it, and the flag is then cleared so the DIM is not repeated. Afterwards it
	 * blanks the two PASSED variables and sets precision 13 when RUNNING_IN_JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON() {
		
		/*
		 * Those common variables should not be defined by 
		 * REDO.APAP.V.MULTI.TXN, instead they must be 
		 * shared with other components via the context
		 * variables and then store on the current class 
		 */
		if(_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())
                   DIM(_R_NEW, new Object[]{500});
            _R_NEW.setNeedCommonInit(false);
     	}
		if(_T == null) {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
            if (_T.getNeedCommonInit())
                   DIM(_T, new Object[]{500});
            _T.setNeedCommonInit(false);
     	}
		if(_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV"); 
 		}
		if(_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"); 
 		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
 		}
		/**
		 * ------------------------------------------
		 * Initialise all non initialised variables
		 * ------------------------------------------
		 */
		_l(253, "I_COMMON", false);
set(_PASSED_NO, "")		;
		_l(254, "I_COMMON", false);
set(_PASSED_CHAR, "")		;
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
PRECISION(13)		;
		}
		else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
PRECISION(6)		;
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__F_MULTI_TRANSACTION_PARAMETER() {
		return 0;
	}
	
	public int INSERT__I__F_MULTI_TRANSACTION_SERVICE() {
		return 0;
	}
	
	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}
	
	public int INSERT__I__F_TELLER_ID() {
		return 0;
	}
	
	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	}
	

	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	

	/**
	 * INSTANCE calls this only on a newly built instance, whose _NeedInitialise_ is still true, so
	 * on that path it always takes the create branch.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		
		/*
		 * A new instance creates its variables, a cached one only resets them
		 */
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Resolves the component lazily: the field if it is already set, else the session component
	 * cache under APAP.REDOAPAP, else a new component stored in that cache; whatever
	 * putComponentInCache returns is kept in the field.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if(APAP_REDOAPAP != null) {
			return APAP_REDOAPAP; 
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		
		if(APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP"; 
		}
		return _componentList_;

	}
	
	
	/*
	 * Create new jVars
	 */
	
public void create() {
	
 	// Allocates a fresh jVar for each of the 42 locals, replacing whatever the fields held; the
 	// commons are not touched here and stay bound by INSERT__I__COMMON. invoke(Object...) relies
 	// on this after a restart.
 	_PASSED_CHAR = jVarFactory.get();
 
 	_Y_PAY_CNT = jVarFactory.get();
 
 	_ERR = jVarFactory.get();
 
 	_R_AA_BILL_DETAILS = jVarFactory.get();
 
 	_FN_TELLER_USER = jVarFactory.get();
 
 	_Y_ID3 = jVarFactory.get();
 
 	_F_MULTI_TRANSACTION_PARAMETER = jVarFactory.get();
 
 	_Y_PAY_MODE = jVarFactory.get();
 
 	_VAR_BILL_STATUS_LIST = jVarFactory.get();
 
 	_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
 
 	_Y_TYPE = jVarFactory.get();
 
 	_FN_MULTI_TRANSACTION_PARAMETER = jVarFactory.get();
 
 	_VAR_BILL_LIST_SIZE = jVarFactory.get();
 
 	_FN_TELLER_ID = jVarFactory.get();
 
 	_VAR_BILL_LIST_ID = jVarFactory.get();
 
 	_FN_ACCT_ACTIVITY = jVarFactory.get();
 
 	_VAR_SET_STATUS_LIST = jVarFactory.get();
 
 	_PASSED_NO = jVarFactory.get();
 
 	_F_TELLER_USER = jVarFactory.get();
 
 	_Y_ARR_ID1 = jVarFactory.get();
 
 	_VAR_BILL_LIST = jVarFactory.get();
 
 	_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
 
 	_FN_AA_ARRANGEMENT = jVarFactory.get();
 
 	_FN_AA_BILL_DETAILS = jVarFactory.get();
 
 	_BILL_CNT = jVarFactory.get();
 
 	_F_MULTI_TRANSACTION_SERVICE = jVarFactory.get();
 
 	_Y_CNTR = jVarFactory.get();
 
 	_Y_RESIDUAL_VAL = jVarFactory.get();
 
 	_FN_MULTI_TRANSACTION_SERVICE = jVarFactory.get();
 
 	_F_ACCT_ACTIVITY = jVarFactory.get();
 
 	_VAR_SET_STATUS = jVarFactory.get();
 
 	_Y_CURR_VAL = jVarFactory.get();
 
 	_F_TELLER_ID = jVarFactory.get();
 
 	_VAR_OS_AMOUNT = jVarFactory.get();
 
 	_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
 
 	_F_AA_BILL_DETAILS = jVarFactory.get();
 
 	_Y_OPERATION = jVarFactory.get();
 
 	_F_AA_ARRANGEMENT = jVarFactory.get();
 
 	_VAR_BILL_STATUS = jVarFactory.get();
 
 	_VAR_BILL_CNT = jVarFactory.get();
 
 	_Y_PAY_MODE2 = jVarFactory.get();
 
 	_Y_PAY_MODE1 = jVarFactory.get();
 
}


/*
 * Reset All jVars
 */
 
public void reset() {
	
 	// Resets each local in place instead of allocating a new one; init calls this when
 	// _NeedInitialise_ is false.
 	_PASSED_CHAR.reset();
 
 	_Y_PAY_CNT.reset();
 
 	_ERR.reset();
 
 	_R_AA_BILL_DETAILS.reset();
 
 	_FN_TELLER_USER.reset();
 
 	_Y_ID3.reset();
 
 	_F_MULTI_TRANSACTION_PARAMETER.reset();
 
 	_Y_PAY_MODE.reset();
 
 	_VAR_BILL_STATUS_LIST.reset();
 
 	_R_AA_ACCOUNT_DETAILS.reset();
 
 	_Y_TYPE.reset();
 
 	_FN_MULTI_TRANSACTION_PARAMETER.reset();
 
 	_VAR_BILL_LIST_SIZE.reset();
 
 	_FN_TELLER_ID.reset();
 
 	_VAR_BILL_LIST_ID.reset();
 
 	_FN_ACCT_ACTIVITY.reset();
 
 	_VAR_SET_STATUS_LIST.reset();
 
 	_PASSED_NO.reset();
 
 	_F_TELLER_USER.reset();
 
 	_Y_ARR_ID1.reset();
 
 	_VAR_BILL_LIST.reset();
 
 	_FN_AA_ACCOUNT_DETAILS.reset();
 
 	_FN_AA_ARRANGEMENT.reset();
 
 	_FN_AA_BILL_DETAILS.reset();
 
 	_BILL_CNT.reset();
 
 	_F_MULTI_TRANSACTION_SERVICE.reset();
 
 	_Y_CNTR.reset();
 
 	_Y_RESIDUAL_VAL.reset();
 
 	_FN_MULTI_TRANSACTION_SERVICE.reset();
 
 	_F_ACCT_ACTIVITY.reset();
 
 	_VAR_SET_STATUS.reset();
 
 	_Y_CURR_VAL.reset();
 
 	_F_TELLER_ID.reset();
 
 	_VAR_OS_AMOUNT.reset();
 
 	_F_AA_ACCOUNT_DETAILS.reset();
 
 	_F_AA_BILL_DETAILS.reset();
 
 	_Y_OPERATION.reset();
 
 	_F_AA_ARRANGEMENT.reset();
 
 	_VAR_BILL_STATUS.reset();
 
 	_VAR_BILL_CNT.reset();
 
 	_Y_PAY_MODE2.reset();
 
 	_Y_PAY_MODE1.reset();
 
}


/*
 * Clear all jVars
 */
 
public void CLEAR() {
	
 	// Clears _file0001 first, then each local in the same order as create.
 	_file0001.CLEAR();
 
 	_PASSED_CHAR.CLEAR();
 
 	_Y_PAY_CNT.CLEAR();
 
 	_ERR.CLEAR();
 
 	_R_AA_BILL_DETAILS.CLEAR();
 
 	_FN_TELLER_USER.CLEAR();
 
 	_Y_ID3.CLEAR();
 
 	_F_MULTI_TRANSACTION_PARAMETER.CLEAR();
 
 	_Y_PAY_MODE.CLEAR();
 
 	_VAR_BILL_STATUS_LIST.CLEAR();
 
 	_R_AA_ACCOUNT_DETAILS.CLEAR();
 
 	_Y_TYPE.CLEAR();
 
 	_FN_MULTI_TRANSACTION_PARAMETER.CLEAR();
 
 	_VAR_BILL_LIST_SIZE.CLEAR();
 
 	_FN_TELLER_ID.CLEAR();
 
 	_VAR_BILL_LIST_ID.CLEAR();
 
 	_FN_ACCT_ACTIVITY.CLEAR();
 
 	_VAR_SET_STATUS_LIST.CLEAR();
 
 	_PASSED_NO.CLEAR();
 
 	_F_TELLER_USER.CLEAR();
 
 	_Y_ARR_ID1.CLEAR();
 
 	_VAR_BILL_LIST.CLEAR();
 
 	_FN_AA_ACCOUNT_DETAILS.CLEAR();
 
 	_FN_AA_ARRANGEMENT.CLEAR();
 
 	_FN_AA_BILL_DETAILS.CLEAR();
 
 	_BILL_CNT.CLEAR();
 
 	_F_MULTI_TRANSACTION_SERVICE.CLEAR();
 
 	_Y_CNTR.CLEAR();
 
 	_Y_RESIDUAL_VAL.CLEAR();
 
 	_FN_MULTI_TRANSACTION_SERVICE.CLEAR();
 
 	_F_ACCT_ACTIVITY.CLEAR();
 
 	_VAR_SET_STATUS.CLEAR();
 
 	_Y_CURR_VAL.CLEAR();
 
 	_F_TELLER_ID.CLEAR();
 
 	_VAR_OS_AMOUNT.CLEAR();
 
 	_F_AA_ACCOUNT_DETAILS.CLEAR();
 
 	_F_AA_BILL_DETAILS.CLEAR();
 
 	_Y_OPERATION.CLEAR();
 
 	_F_AA_ARRANGEMENT.CLEAR();
 
 	_VAR_BILL_STATUS.CLEAR();
 
 	_VAR_BILL_CNT.CLEAR();
 
 	_Y_PAY_MODE2.CLEAR();
 
 	_Y_PAY_MODE1.CLEAR();
 
}


/*
 * Release all jVars
 */
 
public void release() {
	
 	// invoke calls this after every run, before the instance goes back to the session cache; only
 	// the 42 locals are released, not the commons.
 	_PASSED_CHAR.release();
 
 	_Y_PAY_CNT.release();
 
 	_ERR.release();
 
 	_R_AA_BILL_DETAILS.release();
 
 	_FN_TELLER_USER.release();
 
 	_Y_ID3.release();
 
 	_F_MULTI_TRANSACTION_PARAMETER.release();
 
 	_Y_PAY_MODE.release();
 
 	_VAR_BILL_STATUS_LIST.release();
 
 	_R_AA_ACCOUNT_DETAILS.release();
 
 	_Y_TYPE.release();
 
 	_FN_MULTI_TRANSACTION_PARAMETER.release();
 
 	_VAR_BILL_LIST_SIZE.release();
 
 	_FN_TELLER_ID.release();
 
 	_VAR_BILL_LIST_ID.release();
 
 	_FN_ACCT_ACTIVITY.release();
 
 	_VAR_SET_STATUS_LIST.release();
 
 	_PASSED_NO.release();
 
 	_F_TELLER_USER.release();
 
 	_Y_ARR_ID1.release();
 
 	_VAR_BILL_LIST.release();
 
 	_FN_AA_ACCOUNT_DETAILS.release();
 
 	_FN_AA_ARRANGEMENT.release();
 
 	_FN_AA_BILL_DETAILS.release();
 
 	_BILL_CNT.release();
 
 	_F_MULTI_TRANSACTION_SERVICE.release();
 
 	_Y_CNTR.release();
 
 	_Y_RESIDUAL_VAL.release();
 
 	_FN_MULTI_TRANSACTION_SERVICE.release();
 
 	_F_ACCT_ACTIVITY.release();
 
 	_VAR_SET_STATUS.release();
 
 	_Y_CURR_VAL.release();
 
 	_F_TELLER_ID.release();
 
 	_VAR_OS_AMOUNT.release();
 
 	_F_AA_ACCOUNT_DETAILS.release();
 
 	_F_AA_BILL_DETAILS.release();
 
 	_Y_OPERATION.release();
 
 	_F_AA_ARRANGEMENT.release();
 
 	_VAR_BILL_STATUS.release();
 
 	_VAR_BILL_CNT.release();
 
 	_Y_PAY_MODE2.release();
 
 	_Y_PAY_MODE1.release();
 
}


	
	/**
	 * Checks the call stack by default; CB uses the variant that skips the check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * Dispatches a label id to its step, but only main has a case, so any other id leaves route at
	 * LABEL_NULL for check. With checkStack on, a failing checkCallStack sets the session
	 * subroutine state and the route to LABEL_EXIT instead of running any step.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int route = LABEL_NULL;

		if (checkStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				route=LABEL_EXIT;
			}
		}
		
		switch (label) {
			
			case main : 	
				route = main();
				break;
			
		}
		
		check(route); 
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the step name for the -gs: tag passed to checkCallStack; main and unknown ids map
	 * to no name.
	 */
	private String getLabelName (int label) {
				if (label == lbl_GOEND) {
			return "GOEND";
		}
				if (label == lbl_INIT) {
			return "INIT";
		}
				if (label == lbl_PROCESS) {
			return "PROCESS";
		}
				if (label == lbl_OPENFILES) {
			return "OPENFILES";
		}
		return "";
	}

	/**
	 * The routine has no parameters: the list is an empty array created once and shared with
	 * getParamListStatic through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans the public fields, inherited ones included, for names that start with the fixed
	 * prefix, strips the prefix and turns underscores into dots, then joins the results with field
	 * marks. For example, a field named prefix plus MY_REC yields MY.REC, and
	 * getDataStructureFields maps the name back.
	 */
	public jVar getDataStructureNames() {
	        final Class<? extends REDO_APAP_V_MULTI_TXN_cl> clazz = this.getClass();
	        final Field[] fields = clazz.getFields();
	        final String prefix = "_h__i__d__d__e__n__fields_";
	        final StringBuilder names = new StringBuilder();
	        boolean first = true;

	        for (final Field field: fields) {
	            if (field.getName().startsWith(prefix)) {
	                if (!first) {
	                    names.append(sFM);
	                }

	                first = false;
	                names.append(field.getName().substring(prefix.length()).replace('_', '.'));
	            }
	        }

	        return jVarFactory.get(names.toString());
	    }

	/**
	 * Maps a dotted name back to its prefixed field, for example MY.REC to prefix plus MY_REC,
	 * reads it as a static String array and joins the entries with field marks; a missing field, a
	 * value of the wrong type or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object params) {
	        final String name = params.toString();
	        final StringBuilder retValue = new StringBuilder();

	        try {
	            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	            if (field != null) {
	                final String values[] = (String[]) field.get(null);
	                boolean first = true;
	                for (final String value: values) {
	                    if (!first) {
	                        retValue.append(sFM);
	                    }
	                    first = false;
	                    retValue.append(value);
	                }
	            }
	        } catch (Exception e) {

	        }

	        return jVarFactory.get(retValue.toString());
	    }

	/**
	 * Names the two routines this one calls, OPF and F.READ, which are also the stub names looked
	 * up under unit test.
	 */
	public static String[] getDependenciesStatic() {
				return new String[] {
			"OPF",
			"F.READ"
		};
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.MULTI.TXN.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.MULTI.TXN.b";
	}
	
	public String getCompileInfo() {
		return    "1693976500609\t06 Sep 2023 10:31:40\tbuilder\t3"    ;
	}
	
	public static String getCompileInfoStatic() {
		return    "1693976500609\t06 Sep 2023 10:31:40\tbuilder\t3"    ;
	}
	
	public String getPackageBasic() {
		return    "APAP.REDOAPAP"    ;
	}
	
	public static String getPackageBasicStatic() {
		return    "APAP.REDOAPAP"    ;
	}
	
	public String getImportBasic() {
		return    "com.fendenor.t24"    ;
	}
	
	public static String getImportBasicStatic() {
		return    "com.fendenor.t24"    ;
	}
	
	public String getVersion() {
		return    "R22_SP5.0"    ;
	}
	
	public static String getVersionStatic() {
		return    "R22_SP5.0"    ;
	}
	
	public String getReplacementInfo() { return "false"; }
	
}
