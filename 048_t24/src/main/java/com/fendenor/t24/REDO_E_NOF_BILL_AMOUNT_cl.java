/*
 * Given the key passed in its first parameter, Y.AA.ID, this reads an account-details record and
 * walks its bill types; for each bill of type PAYOFF it reads the bill-details record and totals
 * amounts by property and payment type into the three remaining parameters. Control enters through
 * invoke, which binds the four arguments to fields and runs main; afterwards it releases
 * variables, restores the session precision and caches the instance in the session. main runs the
 * paragraph methods in a fixed order: OPEN.FILE opens both files, then PROCESS reads the account
 * record and loops into BILL.READ, which calls CANCEL.AMOUNT and then CHARGE.AMOUNT. The
 * paragraphs share state only through the jVar fields and the loop flags. Each returns -1 to
 * continue, or -3 to unwind when a called subroutine leaves the session in that state.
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
 * One instance is reused per session through the session runtime cache (see INSTANCE and stack),
 * so these fields outlive a single call and are either re-created by create or cleared by reset.
 */
@SuppressWarnings("unused")
public class REDO_E_NOF_BILL_AMOUNT_cl extends jRunTime
 {
	// Components List
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	
	// Management of flow
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * All three do-while loops share _isBreak_, _isContinue_ and _loop_. Each loop puts them back
	 * to false, false and true when it ends, so the outer PROCESS loop carries on with clean flags
	 * after the nested CANCEL.AMOUNT and CHARGE.AMOUNT loops finish.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true; stack turns it false once the session accepts this instance into its cache,
	 * after which init calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
   	
	// TAFJ Variables List
	// Common Variables for SubRoutines and FunctionLib
 	private static String[] _paramList_ = null;
 	
 	/**
 	 * Working variables of the paragraphs. _Y_AA_ID and the three _Y_CANCEL_* fields are rebound
 	 * to the caller's arguments on every invoke, _RUNNING_IN_JBASE comes from the session common,
 	 * and create makes all the others.
 	 */
 	public jVar _PASSED_CHAR ;
 	public jVar _Y_PAY_CNT ;
 	public jVar _R_AA_BILL_DETAILS ;
 	public jVar _Y_BILL_TYPE ;
 	public jVar _Y_PAY_AMT ;
 	public jVar _Y_AA_ID ;
 	public jVar _R_AA_ACCOUNT_DETAILS ;
 	public jVar _Y_OR_PR_AMOUNT1 ;
 	public jVar _Y_P_CNT1 ;
 	public jVar _Y_CANCEL_INT_AMOUNT ;
 	public jVar _Y_TOT ;
 	/**
 	 * Bound lazily in INSERT__I__COMMON to a named common slot of the session, not created in
 	 * create.
 	 */
 	public jVar _RUNNING_IN_JBASE ;
 	public jVar _PASSED_NO ;
 	public jVar _Y_BILL_ID_LIST ;
 	public jVar _Y_BILL_CNT ;
 	public jVar _Y_BILL_LIST_SIZE ;
 	public jVar _Y_OS_PR_AMOUNT1 ;
 	public jVar _Y_OR_PR_AMOUNT ;
 	public jVar _FN_AA_ACCOUNT_DETAILS ;
 	public jVar _Y_AA_ACCOUNT_DETAILS_ERR ;
 	public jVar _FN_AA_BILL_DETAILS ;
 	public jVar _Y_BILL_ID ;
 	public jVar _Y_OS_PR_AMOUNT ;
 	public jVar _Y_PAYMENT_COUNT ;
 	public jVar _Y_CNT1 ;
 	public jVar _Y_CANCEL_CHARAGE_AMOUNT ;
 	public jVar _Y_PAYMENT_AMOUNT ;
 	public jVar _F_AA_ACCOUNT_DETAILS ;
 	public jVar _Y_PAYMENT_TYPE ;
 	public jVar _F_AA_BILL_DETAILS ;
 	public jVar _Y_CANCEL_CAPITAL_AMOUNT ;
 	public jVar _Y_PROPERTY ;
 	public jVar _Y_AA_BILL_DETAILS_ERR ;
	
	// Virtual Paragraph managment
	protected static final int LABEL_EXIT 	 = -3;
	protected static final int LABEL_STOP	 = -2;
	protected static final int LABEL_NULL	 = -1;

	// Const Internal
	protected static final int main=0;
		protected static final int lbl_OPEN_FILE=1;
		protected static final int lbl_BILL_READ=2;
		protected static final int lbl_PROCESS=3;
		protected static final int lbl_CHARGE_AMOUNT=4;
		protected static final int lbl_CANCEL_AMOUNT=5;
	// End Virtual Paragraph managment

	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){this.move();}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {_inMove_=false;}

	// The Main paragraph
	protected int main() {
			// The include step runs first because INSERT__I__COMMON sets the session precision (13
			// or 6) that all later arithmetic uses; the other include methods do nothing and
			// return 0.
			_l(22,true);INSERT__I__COMMON();
			_l(23,true);INSERT__I__EQUATE();
			_l(24,true);INSERT__I__F_AA_BILL_DETAILS();
			_l(25,true);INSERT__I__F_AA_ACCOUNT_DETAILS();
			_l(26,true);INSERT__I__F_DEPT_ACCT_OFFICER();
			// OPEN.FILE must come before PROCESS because PROCESS reads through the file variables
			// it fills. Any result other than -1, such as -3, is returned at once and the later
			// steps are skipped.
			_l(28,180);_Sys_PostGlobus=lbl_OPEN_FILE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(29,180);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// -1 tells invoke that main finished normally.
			_l(30,257);_Sys_ReturnTo=-1;return -1;
	}
	

	// Equivalent : GOSUB  OPEN.FILE ,        from   BP
	protected int lbl_OPEN_FILE() {
		// Each file name is paired with an empty file variable that OPF fills in. In unit-test
		// sessions a registered stub is called with the same arguments in place of OPF.
		_l(34);set(_FN_AA_BILL_DETAILS,"F.AA.BILL.DETAILS");
		_l(35);set(_F_AA_BILL_DETAILS,"");
		_l(36);if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"})
			.invoke(_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS);
		}
		// Stops the routine if OPF left the session in the exit state; the second file is then
		// never opened.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(38);set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");
		_l(39);set(_F_AA_ACCOUNT_DETAILS,"");
		_l(40);if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"})
			.invoke(_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(42);set(_Y_OS_PR_AMOUNT,"");
		_l(43);set(_Y_OS_PR_AMOUNT1,"");
		_l(44,257);_Sys_ReturnTo=-1;return -1;
	}
	

	// Equivalent : GOSUB  PROCESS ,        from   BP
	protected int lbl_PROCESS() {
		// Reads the account-details record keyed by _Y_AA_ID into _R_AA_ACCOUNT_DETAILS through
		// F.READ, or through its stub in unit tests.
		_l(48);if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"})
			.invoke(_FN_AA_ACCOUNT_DETAILS,_Y_AA_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_Y_AA_ACCOUNT_DETAILS_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS,_Y_AA_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_Y_AA_ACCOUNT_DETAILS_ERR);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// Field 18 gives the bill types and field 13 the bill ids. The loop below pairs them by
		// position, so entry n of one list belongs with entry n of the other.
		_l(49);set(_Y_BILL_TYPE,get(_R_AA_ACCOUNT_DETAILS,18L,0,0));
		_l(50);set(_Y_BILL_ID_LIST,get(_R_AA_ACCOUNT_DETAILS,13L,0,0));
		// Turning sub-value and value marks into field marks makes each list flat, so DCOUNT
		// counts every entry. Example: types DUE (value mark) PAYOFF and ids B1 (value mark) B2
		// become two-entry field lists, the size is 2, and only entry 2, bill B2, is read.
		_l(51);CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_BILL_ID_LIST, null, null, null);
		_l(52);CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_BILL_ID_LIST, null, null, null);
		_l(53);CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_BILL_TYPE, null, null, null);
		_l(54);CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_BILL_TYPE, null, null, null);
		// The count comes from the type list, not the id list. If the record holds no types, the
		// size is 0 and the loop exits on its first check.
		_l(55);set(_Y_BILL_LIST_SIZE,DCOUNT(_Y_BILL_TYPE,Character.valueOf(jAtVariable.FM)));
		_l(56);set(_Y_BILL_CNT,1L);
		_l(57);do {_isContinue_=false;
			// The test sits at the top, so the loop runs for counter values 1 up to the size
			// inclusive.
			_l(58);if (_isBreak_ || !(boolVal(op_le(_Y_BILL_CNT,_Y_BILL_LIST_SIZE)))) break;
			// An exact string match: only entries equal to PAYOFF lead to a bill read.
			_l(59);if (boolVal(op_equal(get(_Y_BILL_TYPE,_Y_BILL_CNT,0,0),"PAYOFF"))){
				_l(60);set(_Y_BILL_ID,get(_Y_BILL_ID_LIST,_Y_BILL_CNT,0,0));
				// BILL_READ reads its key from _Y_BILL_ID, so that field must be set just before
				// the call; a non -1 result leaves PROCESS at once.
				_l(61,180);_Sys_PostGlobus=lbl_BILL_READ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(62);
			_l(63);set(_Y_BILL_CNT,op_add(_Y_BILL_CNT,1L));
			// Resets the shared flags after the loop, so the next loop begins with _loop_ true and
			// no pending break.
			_l(64);} while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(65,257);_Sys_ReturnTo=-1;return -1;
	}
	

	// Equivalent : GOSUB  BILL.READ ,        from  PROCESS
	protected int lbl_BILL_READ() {
		// Reads the bill-details record keyed by the current _Y_BILL_ID into _R_AA_BILL_DETAILS.
		_l(69);if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"})
			.invoke(_FN_AA_BILL_DETAILS,_Y_BILL_ID,_R_AA_BILL_DETAILS,_F_AA_BILL_DETAILS,_Y_AA_BILL_DETAILS_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS,_Y_BILL_ID,_R_AA_BILL_DETAILS,_F_AA_BILL_DETAILS,_Y_AA_BILL_DETAILS_ERR);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// Field 22 gives the property list and field 70 the payment-type list. Both are flattened
		// the same way as in PROCESS, so the amount lists read later line up with them by
		// position.
		_l(70);set(_Y_PROPERTY,get(_R_AA_BILL_DETAILS,22L,0,0));
		_l(71);set(_Y_PAYMENT_TYPE,get(_R_AA_BILL_DETAILS,70L,0,0));
		_l(72);CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_PROPERTY, null, null, null);
		_l(73);CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_PROPERTY, null, null, null);
		_l(74);CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_PAYMENT_TYPE, null, null, null);
		_l(75);CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_PAYMENT_TYPE, null, null, null);
		// CANCEL.AMOUNT and CHARGE.AMOUNT each read their own lists from the bill record, and
		// neither uses results of the other.
		_l(76,180);_Sys_PostGlobus=lbl_CANCEL_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(77,180);_Sys_PostGlobus=lbl_CHARGE_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(78,257);_Sys_ReturnTo=-1;return -1;
	}
	

	// Equivalent : GOSUB  CHARGE.AMOUNT ,        from  BILL.READ
	protected int lbl_CHARGE_AMOUNT() {
		// Field 75 holds the amounts that go with the payment types. Flattening value marks before
		// sub-value marks gives the same result as the other order, since both become field marks.
		_l(84);set(_Y_PAYMENT_AMOUNT,get(_R_AA_BILL_DETAILS,75L,0,0));
		_l(85);CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_PAYMENT_AMOUNT, null, null, null);
		_l(86);CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_PAYMENT_AMOUNT, null, null, null);
		// Loops over the payment types and takes the amount at the same position from
		// _Y_PAYMENT_AMOUNT.
		_l(87);set(_Y_PAYMENT_COUNT,DCOUNT(_Y_PAYMENT_TYPE,Character.valueOf(jAtVariable.FM)));
		_l(88);set(_Y_PAY_CNT,1L);
		_l(89);do {_isContinue_=false;
			_l(90);if (_isBreak_ || !(boolVal(op_le(_Y_PAY_CNT,_Y_PAYMENT_COUNT)))) break;
			// Only entries exactly equal to PAYOFF$CHARGE are summed.
			_l(91);if (boolVal(op_equal(get(_Y_PAYMENT_TYPE,_Y_PAY_CNT,0,0),"PAYOFF$CHARGE"))){
				// The first match assigns the amount rather than adding it to the empty total.
				_l(92);if (boolVal(op_equal(_Y_PAY_AMT,""))){
					_l(93);set(_Y_PAY_AMT,get(_Y_PAYMENT_AMOUNT,_Y_PAY_CNT,0,0));
				}else{
					_l(94);
					// Example: types PAYOFF$CHARGE, X, PAYOFF$CHARGE with amounts 10, 5, 2.5 give
					// a total of 10 and then 12.5; the 5 is skipped.
					_l(95);set(_Y_PAY_AMT,op_add(_Y_PAY_AMT,get(_Y_PAYMENT_AMOUNT,_Y_PAY_CNT,0,0)));
				}
				_l(96);
				// The output parameter is updated after every match and stays as it was if nothing
				// matches. No paragraph clears _Y_PAY_AMT, so with several PAYOFF bills in one
				// call the total keeps growing across them.
				_l(97);set(_Y_CANCEL_CHARAGE_AMOUNT,_Y_PAY_AMT);
			}
			_l(98);
			_l(99);set(_Y_PAY_CNT,op_add(_Y_PAY_CNT,1L));
			_l(100);} while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(101,257);_Sys_ReturnTo=-1;return -1;
	}
	

	// Equivalent : GOSUB  CANCEL.AMOUNT ,        from  BILL.READ
	protected int lbl_CANCEL_AMOUNT() {
		// Field 23 holds the amounts that go with the properties in _Y_PROPERTY, one per position
		// once flattened.
		_l(105);set(_Y_TOT,get(_R_AA_BILL_DETAILS,23L,0,0));
		_l(106);CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_TOT, null, null, null);
		_l(107);CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_TOT, null, null, null);
		// The loop count comes from the property list.
		_l(108);set(_Y_P_CNT1,DCOUNT(_Y_PROPERTY,Character.valueOf(jAtVariable.FM)));
		_l(109);set(_Y_CNT1,1L);
		_l(110);do {_isContinue_=false;
			_l(111);if (_isBreak_ || !(boolVal(op_le(_Y_CNT1,_Y_P_CNT1)))) break;
			// ACCOUNT entries add into _Y_OR_PR_AMOUNT1, which is copied to the capital output; as
			// with charges, the first match assigns instead of adding.
			_l(112);if (boolVal(op_equal(get(_Y_PROPERTY,_Y_CNT1,0,0),"ACCOUNT"))){
				_l(113);if (boolVal(op_equal(_Y_OR_PR_AMOUNT1,""))){
					_l(114);set(_Y_OR_PR_AMOUNT1,get(_Y_TOT,_Y_CNT1,0,0));
				}else{
					_l(115);
					_l(116);set(_Y_OR_PR_AMOUNT1,op_add(_Y_OR_PR_AMOUNT1,get(_Y_TOT,_Y_CNT1,0,0)));
				}
				_l(117);
				_l(118);set(_Y_CANCEL_CAPITAL_AMOUNT,_Y_OR_PR_AMOUNT1);
			}
			_l(119);
			// PRINCIPALINT entries use a separate total that feeds the interest output. Example:
			// properties ACCOUNT, PRINCIPALINT, ACCOUNT with amounts 100, 7, 50 give capital 150
			// and interest 7. A position matching neither name adds nothing.
			_l(121);if (boolVal(op_equal(get(_Y_PROPERTY,_Y_CNT1,0,0),"PRINCIPALINT"))){
				_l(122);if (boolVal(op_equal(_Y_OR_PR_AMOUNT,""))){
					_l(123);set(_Y_OR_PR_AMOUNT,get(_Y_TOT,_Y_CNT1,0,0));
				}else{
					_l(124);
					_l(125);set(_Y_OR_PR_AMOUNT,op_add(_Y_OR_PR_AMOUNT,get(_Y_TOT,_Y_CNT1,0,0)));
				}
				_l(126);
				_l(127);set(_Y_CANCEL_INT_AMOUNT,_Y_OR_PR_AMOUNT);
			}
			_l(128);
			_l(129);set(_Y_CNT1,op_add(_Y_CNT1,1L));
			_l(130);} while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(131,257);_Sys_ReturnTo=-1;return -1;
	}
	

@Override
public jVar invoke(Object... args) {
	// The routine takes exactly four parameters; any other count fails before any state changes.
	if (args.length != 4) { throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.BILL.AMOUNT has 4 arguments "); }
	// Repeats the call until it ends without a restart request; a normal return or any other
	// exception leaves the loop.
	while (true) {
		try {
			return invoke(args[0], args[1], args[2], args[3]);
		}  catch (NeedRestartException needRestartException) {
			// On a restart request, reports the restart with the current parameter fields, clears
			// the flag and re-creates the working variables, so the retry starts from fresh
			// values; the four-argument invoke then rebinds the parameters.
			invokeRestart("REDO_E_NOF_BILL_AMOUNT_cl", false,new jVar[]{_Y_AA_ID, _Y_CANCEL_CHARAGE_AMOUNT, _Y_CANCEL_CAPITAL_AMOUNT, _Y_CANCEL_INT_AMOUNT});
			super.setNeedRestart(false);
			create();
		}
	}
}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which is only put in the cache later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		component_APAP_REDOENQ_9_cl APAP_REDOENQ_cc=null;
		jRunTime REDO_E_NOF_BILL_AMOUNT_rt;
		if ((REDO_E_NOF_BILL_AMOUNT_rt =(jRunTime) pSession.getRuntimeCache("REDO_E_NOF_BILL_AMOUNT_cl"))==null) {
			REDO_E_NOF_BILL_AMOUNT_rt=new REDO_E_NOF_BILL_AMOUNT_cl();
			REDO_E_NOF_BILL_AMOUNT_rt.init(pSession);
		} 
		return REDO_E_NOF_BILL_AMOUNT_rt;
	}

	/**
	 * Puts this instance in the session cache under the class name; once that succeeds, the next
	 * init resets variables instead of re-creating them.
	 */
	public void stack(REDO_E_NOF_BILL_AMOUNT_cl pCurrentProgram) {
		if (session.setRuntimeCache("REDO_E_NOF_BILL_AMOUNT_cl",pCurrentProgram)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object pY_AA_ID, Object pY_CANCEL_CHARAGE_AMOUNT, Object pY_CANCEL_CAPITAL_AMOUNT, Object pY_CANCEL_INT_AMOUNT) {
		// The parameters are bound through toVarNoCache; the paragraphs write the three amount
		// totals into these same fields.
		_Y_AA_ID = toVarNoCache(pY_AA_ID);
		_Y_CANCEL_CHARAGE_AMOUNT = toVarNoCache(pY_CANCEL_CHARAGE_AMOUNT);
		_Y_CANCEL_CAPITAL_AMOUNT = toVarNoCache(pY_CANCEL_CAPITAL_AMOUNT);
		_Y_CANCEL_INT_AMOUNT = toVarNoCache(pY_CANCEL_INT_AMOUNT);
		// Saved because INSERT__I__COMMON changes the session precision, and restored before
		// returning so the caller's precision is unaffected.
		int precision_ = session.getPrecision();
		// invokeStart and invokeStop bracket the run with the same parameter array.
		invokeStart("REDO_E_NOF_BILL_AMOUNT_cl", false,new jVar[]{_Y_AA_ID, _Y_CANCEL_CHARAGE_AMOUNT, _Y_CANCEL_CAPITAL_AMOUNT, _Y_CANCEL_INT_AMOUNT});
		JBCCatchableException jex_=null;
		int res_ = 0;
		try {
			res_ =  main();
		} catch (JBCCatchableException e) {
			try{
				// A caught error goes to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE the
				// original exception is kept for rethrow; if it throws, the new exception is kept
				// instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jex_ = e;
			} catch (JBCCatchableException ex) {
				jex_ = ex;
			}
		}
		// A positive result is a label to dispatch through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if (res_ > 0) {
			CB(res_);
		} else {
			this.check(res_);
		}
		// Cleanup runs before any kept exception is rethrown, so variables are released and
		// precision restored even on error.
		this.release();
		invokeStop("REDO_E_NOF_BILL_AMOUNT_cl", false,new jVar[]{_Y_AA_ID, _Y_CANCEL_CHARAGE_AMOUNT, _Y_CANCEL_CAPITAL_AMOUNT, _Y_CANCEL_INT_AMOUNT});
		session.setPrecision(precision_);
		this.stack(this);
		// Rethrown only after the instance has been cached.
		if (jex_ != null) throw jex_;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name used by the runtime; the static twin returns the same text.
	 */
	public String getBASICName() { return "REDO.E.NOF.BILL.AMOUNT"; }
	public static String getBASICNameStatic() { return "REDO.E.NOF.BILL.AMOUNT"; }
	public int getNbLines() { return 90; }
	public static int getNbLinesStatic() { return 90; }

	// TAFJ List of Variables and Setter-Getter	
	public String[] getVarList() {
		if (_varList_ == null) {
			// Lazily built list of 33 variable names in alphabetical order, each tagged with its
			// kind in parentheses.
			_varList_ = new String[33];
			_varList_[0] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[1] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[2] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[3] = "FN.AA.BILL.DETAILS(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[7] = "R.AA.BILL.DETAILS(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.AA.ACCOUNT.DETAILS.ERR(jVar)";
			_varList_[10] = "Y.AA.BILL.DETAILS.ERR(jVar)";
			_varList_[11] = "Y.AA.ID(jVar)";
			_varList_[12] = "Y.BILL.CNT(jVar)";
			_varList_[13] = "Y.BILL.ID(jVar)";
			_varList_[14] = "Y.BILL.ID.LIST(jVar)";
			_varList_[15] = "Y.BILL.LIST.SIZE(jVar)";
			_varList_[16] = "Y.BILL.TYPE(jVar)";
			_varList_[17] = "Y.CANCEL.CAPITAL.AMOUNT(jVar)";
			_varList_[18] = "Y.CANCEL.CHARAGE.AMOUNT(jVar)";
			_varList_[19] = "Y.CANCEL.INT.AMOUNT(jVar)";
			_varList_[20] = "Y.CNT1(jVar)";
			_varList_[21] = "Y.OR.PR.AMOUNT(jVar)";
			_varList_[22] = "Y.OR.PR.AMOUNT1(jVar)";
			_varList_[23] = "Y.OS.PR.AMOUNT(jVar)";
			_varList_[24] = "Y.OS.PR.AMOUNT1(jVar)";
			_varList_[25] = "Y.P.CNT1(jVar)";
			_varList_[26] = "Y.PAY.AMT(jVar)";
			_varList_[27] = "Y.PAY.CNT(jVar)";
			_varList_[28] = "Y.PAYMENT.AMOUNT(jVar)";
			_varList_[29] = "Y.PAYMENT.COUNT(jVar)";
			_varList_[30] = "Y.PAYMENT.TYPE(jVar)";
			_varList_[31] = "Y.PROPERTY(jVar)";
			_varList_[32] = "Y.TOT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {
		// Strips a trailing "(kind)" suffix before the field lookup. Example: "Y.BILL.CNT(jVar)"
		// is looked up as "Y.BILL.CNT" after jSystem.convertNameVar.
		int index_ = pVarName.lastIndexOf("(");
		String type_ = "jVar";
		if (index_ > 0) {
			String stype_ = pVarName.substring(index_ + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, index_);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			REDO_E_NOF_BILL_AMOUNT_cl thisProg = this.getClass().cast(this);
			Field field_ = null;
			String typeField_="unknow";
			try {
				// Looks for the field on this class first, then on the direct superclass.
				field_ = thisProg.getClass().getDeclaredField(pVarName);
				typeField_=field_.getType().getName();
			} catch (NoSuchFieldException ex1) {
				field_ = thisProg.getClass().getSuperclass().getDeclaredField(pVarName);
				typeField_=field_.getType().getName();
			}
			if (typeField_.equals("long")) return String.valueOf(((Long) field_.get(thisProg)).longValue());
			if (typeField_.equals("String")) return ((String) field_.get(thisProg));
			if (typeField_.equals("unknow")) {
				try {
					return ((jVar) field_.get(thisProg)).toExternalString();
				} catch (Exception e2) {
					try {
						return ((String) field_.get(thisProg));
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) field_.get(thisProg)).longValue());
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) field_.get(thisProg)).toExternalString();
		} catch (Exception ex3) {
			// Any failure, such as no field of that name, returns "N/A" instead of throwing.
			return "N/A";
		}
	}

	public String setVarValue(String pVarName, String pVarValue) {
		// Here the suffix chooses how to write: long parses and stores a primitive, String stores
		// the text, and anything else is treated as a jVar and set in place.
		int index_ = pVarName.lastIndexOf("(");
		String type_ = "jVar";
		if (index_ > 0) {
			String stype_ = pVarName.substring(index_ + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, index_);
			type_=stype_;
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			REDO_E_NOF_BILL_AMOUNT_cl thisProg = this.getClass().cast(this);
			Field field_ = null;
			try {
				field_ = thisProg.getClass().getDeclaredField(pVarName);
			} catch (NoSuchFieldException ex1) {
				field_ = thisProg.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (type_.equals("long")) {
				field_.setLong(thisProg, Long.parseLong(pVarValue));
				return pVarValue;
			}
			if (type_.equals("String")) {
				field_.set(thisProg, pVarValue);
				return pVarValue;
			}
			((jVar) field_.get(thisProg)).set(pVarValue);
			return pVarValue;
		} catch (Exception ex2) {
			// Any failure, including a badly formed number for long, returns "! Failure !".
			return "! Failure !";
		}
	}
	// TAFJ List of common routine	
	public int INSERT__I__COMMON() { 
		// Fetched once and then kept in the field, so later calls skip the common lookup.
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// A true flag gives precision 13, otherwise 6; invoke restores the caller's precision
		// afterwards.
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * These include steps have no statements and always report 0.
	 */
	public int INSERT__I__F_DEPT_ACCT_OFFICER() { return 0;}	
	public int INSERT__I__F_AA_ACCOUNT_DETAILS() { return 0;}	
	public int INSERT__I__F_AA_BILL_DETAILS() { return 0;}	
	public int INSERT__I__EQUATE() { return 0;}	

	@Override
	public void init(jSession pSession) {
		// The superclass init runs first so the session is set before variables are made.
		super.init(pSession);		
		// A fresh instance creates new jVars; an instance already accepted into the cache just
		// resets the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Lazy getter: uses the field, then the session component cache, and otherwise builds the
	 * component and stores it in the cache so later callers share it.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ!=null) {
			return APAP_REDOENQ;
		} 
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		} 
		return APAP_REDOENQ;
	}


	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	// TAFJ List of properties creation
 	public void create() { 
		// Creates every working jVar except the four parameters and _RUNNING_IN_JBASE, which are
		// bound elsewhere.
		_PASSED_CHAR = jVarFactory.get();
		_Y_PAY_CNT = jVarFactory.get();
		_R_AA_BILL_DETAILS = jVarFactory.get();
		_Y_BILL_TYPE = jVarFactory.get();
		_Y_PAY_AMT = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_OR_PR_AMOUNT1 = jVarFactory.get();
		_Y_P_CNT1 = jVarFactory.get();
		_Y_TOT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_BILL_ID_LIST = jVarFactory.get();
		_Y_BILL_CNT = jVarFactory.get();
		_Y_BILL_LIST_SIZE = jVarFactory.get();
		_Y_OS_PR_AMOUNT1 = jVarFactory.get();
		_Y_OR_PR_AMOUNT = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_AA_ACCOUNT_DETAILS_ERR = jVarFactory.get();
		_FN_AA_BILL_DETAILS = jVarFactory.get();
		_Y_BILL_ID = jVarFactory.get();
		_Y_OS_PR_AMOUNT = jVarFactory.get();
		_Y_PAYMENT_COUNT = jVarFactory.get();
		_Y_CNT1 = jVarFactory.get();
		_Y_PAYMENT_AMOUNT = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_PAYMENT_TYPE = jVarFactory.get();
		_F_AA_BILL_DETAILS = jVarFactory.get();
		_Y_PROPERTY = jVarFactory.get();
		_Y_AA_BILL_DETAILS_ERR = jVarFactory.get();
	}

	public void reset() {
		// Property reset
		_PASSED_CHAR.reset();
		// Reuses the existing jVar objects and only resets their contents; used by init for a
		// cached instance.
		_Y_PAY_CNT.reset();
		_R_AA_BILL_DETAILS.reset();
		_Y_BILL_TYPE.reset();
		_Y_PAY_AMT.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_Y_OR_PR_AMOUNT1.reset();
		_Y_P_CNT1.reset();
		_Y_TOT.reset();
		_PASSED_NO.reset();
		_Y_BILL_ID_LIST.reset();
		_Y_BILL_CNT.reset();
		_Y_BILL_LIST_SIZE.reset();
		_Y_OS_PR_AMOUNT1.reset();
		_Y_OR_PR_AMOUNT.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_Y_AA_ACCOUNT_DETAILS_ERR.reset();
		_FN_AA_BILL_DETAILS.reset();
		_Y_BILL_ID.reset();
		_Y_OS_PR_AMOUNT.reset();
		_Y_PAYMENT_COUNT.reset();
		_Y_CNT1.reset();
		_Y_PAYMENT_AMOUNT.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_Y_PAYMENT_TYPE.reset();
		_F_AA_BILL_DETAILS.reset();
		_Y_PROPERTY.reset();
		_Y_AA_BILL_DETAILS_ERR.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter fields.
	 */
	public void CLEAR() {
		// Files Clear
		_file0001.CLEAR();
		// Property CLear
		_PASSED_CHAR.CLEAR();
		_Y_PAY_CNT.CLEAR();
		_R_AA_BILL_DETAILS.CLEAR();
		_Y_BILL_TYPE.CLEAR();
		_Y_PAY_AMT.CLEAR();
		_Y_AA_ID.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_OR_PR_AMOUNT1.CLEAR();
		_Y_P_CNT1.CLEAR();
		_Y_CANCEL_INT_AMOUNT.CLEAR();
		_Y_TOT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_BILL_ID_LIST.CLEAR();
		_Y_BILL_CNT.CLEAR();
		_Y_BILL_LIST_SIZE.CLEAR();
		_Y_OS_PR_AMOUNT1.CLEAR();
		_Y_OR_PR_AMOUNT.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_AA_ACCOUNT_DETAILS_ERR.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_Y_BILL_ID.CLEAR();
		_Y_OS_PR_AMOUNT.CLEAR();
		_Y_PAYMENT_COUNT.CLEAR();
		_Y_CNT1.CLEAR();
		_Y_CANCEL_CHARAGE_AMOUNT.CLEAR();
		_Y_PAYMENT_AMOUNT.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_PAYMENT_TYPE.CLEAR();
		_F_AA_BILL_DETAILS.CLEAR();
		_Y_CANCEL_CAPITAL_AMOUNT.CLEAR();
		_Y_PROPERTY.CLEAR();
		_Y_AA_BILL_DETAILS_ERR.CLEAR();
	}
	
 	/**
 	 * Releases the working variables at the end of each invoke; the parameter fields are left
 	 * alone.
 	 */
 	public void release() { 

		// Property release

		_PASSED_CHAR.release();
		_Y_PAY_CNT.release();
		_R_AA_BILL_DETAILS.release();
		_Y_BILL_TYPE.release();
		_Y_PAY_AMT.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_Y_OR_PR_AMOUNT1.release();
		_Y_P_CNT1.release();
		_Y_TOT.release();
		_PASSED_NO.release();
		_Y_BILL_ID_LIST.release();
		_Y_BILL_CNT.release();
		_Y_BILL_LIST_SIZE.release();
		_Y_OS_PR_AMOUNT1.release();
		_Y_OR_PR_AMOUNT.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_Y_AA_ACCOUNT_DETAILS_ERR.release();
		_FN_AA_BILL_DETAILS.release();
		_Y_BILL_ID.release();
		_Y_OS_PR_AMOUNT.release();
		_Y_PAYMENT_COUNT.release();
		_Y_CNT1.release();
		_Y_PAYMENT_AMOUNT.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_Y_PAYMENT_TYPE.release();
		_F_AA_BILL_DETAILS.release();
		_Y_PROPERTY.release();
		_Y_AA_BILL_DETAILS_ERR.release();
	}	

	protected void GOSUB(int gosub) { GOSUB(gosub,true); }

	/**
	 * With check on, a failing call-stack check turns the call into an exit by setting the session
	 * state and result to LABEL_EXIT.
	 */
	protected void GOSUB(int gosub,boolean check) {
		int res_=-1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				res_ = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other id leaves res_ at -1, or at LABEL_EXIT
		// after a failed check, before check(res_).
		switch (gosub) {
			case main : res_ = main(); break;
		}
		this.check(res_);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int label) { 
		GOSUB(label, false);
	}
	
	/**
	 * Id 0 (main) and unknown ids give an empty name.
	 */
	private String getLabelName(int value) {
		if (value==1) return "OPEN_FILE";
		if (value==2) return "BILL_READ";
		if (value==3) return "PROCESS";
		if (value==4) return "CHARGE_AMOUNT";
		if (value==5) return "CANCEL_AMOUNT";
		return "";
	}

	public String[] getParamList() {
 		// The static array is shared by all instances and filled on first use; the names follow
 		// the order of invoke's arguments.
 		if (_paramList_==null) {
 		_paramList_= new String[4];
 		_paramList_[0] = "Y.AA.ID";
 		_paramList_[1] = "Y.CANCEL.CHARAGE.AMOUNT";
 		_paramList_[2] = "Y.CANCEL.CAPITAL.AMOUNT";
 		_paramList_[3] = "Y.CANCEL.INT.AMOUNT";
 		}
 		return _paramList_;
 	}
 	public jVar[] getParams() {
 		// A new array each call, holding the current parameter jVars.
 		return new jVar[] { _Y_AA_ID, _Y_CANCEL_CHARAGE_AMOUNT, _Y_CANCEL_CAPITAL_AMOUNT, _Y_CANCEL_INT_AMOUNT };
 	}	
 	
 	public static String[] getParamListStatic() {
 		if (_paramList_==null) {
 		_paramList_= new String[4];
 		_paramList_[0] = "Y.AA.ID";
 		_paramList_[1] = "Y.CANCEL.CHARAGE.AMOUNT";
 		_paramList_[2] = "Y.CANCEL.CAPITAL.AMOUNT";
 		_paramList_[3] = "Y.CANCEL.INT.AMOUNT";
 		}
 		return _paramList_;
 	}	
		public jVar getDataStructureNames() {
		StringBuilder vlist_ = new StringBuilder();
		boolean firstField_ = true;
		for (Field fields_ : this.getClass().getFields()) {
			// Collects public fields with this prefix, including inherited ones, and joins their
			// names with field marks.
			if (fields_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField_) vlist_.append(sFM);
				firstField_ = false;
				// Example: a field named with the prefix followed by A_B yields A.B.
				vlist_.append(fields_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vlist_.toString());
	}
	public jVar getDataStructureFields(Object structName) {
		String convertedName_ = structName.toString();
		StringBuilder vlist_ = new StringBuilder();
		try {
			// The reverse mapping: dots become underscores to find the field, whose static
			// String[] value is joined with field marks. Any failure gives an empty result.
			Field fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + convertedName_.replace('.', '_'));
			if (fields_ != null) {
				String[] valFields_ = (String[]) fields_.get(null);
				boolean firstField_ = true;
				for (String valField : valFields_) {
					if (!firstField_) vlist_.append(sFM);
					firstField_ = false;
					vlist_.append(valField);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(vlist_.toString());
	}	
	public static String[] getDependenciesStatic() {
		// The two subroutines this routine calls, in the order they are first used.
		String[] values = new String[2];
		values[0] = "OPF";
		values[1] = "F.READ";
		return values;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.BILL.AMOUNT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.BILL.AMOUNT.b";
	}
	
	public String getCompileInfo() {
		return "1701693157693\t04 Dec 2023 18:02:37\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701693157693\t04 Dec 2023 18:02:37\tDEVUSER\t3";
	}
	public String getPackageBasic() {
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
