/*
 * Appends to its single argument one "*"-separated line for each bill that falls due and is repaid
 * today, on an arrangement listed in F.REDO.T.AUTH.ARRANGEMENT whose charge conditions carry a
 * policy type. invoke binds the argument to Y.OUT.ARRAY and runs main, which opens the files,
 * resolves the local field positions and then walks arrangements and their bills in PROCESS. The
 * label methods share every working value through instance fields. Each returns -1 to go on, or
 * another code such as LABEL_EXIT after a failed subroutine call, which each caller returns
 * straight up. Instances are cached per session, and their variables are recreated or reset when
 * reused.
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
 * One instance holds all state for a run. INSTANCE and init prepare it, invoke runs it, and stack
 * puts it back in the session cache so later calls reuse it.
 */
public class REDO_NOF_INS_DAILY_REPORT_cl extends jRunTime 
{

	/**
	 * Starts null and is filled on first use by getAPAP_REDOENQ from the session's component
	 * cache, so every later call returns the same object.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. It is the only condition that ends the
	 * keepMoving wait loop.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	/**
	 * Loop-control flags shared by every do/while loop in the label methods. Because nested loops
	 * use the same fields, each loop sets them back to their defaults after it exits so the
	 * enclosing loop can keep going.
	 */
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. After that, init calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true; 
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the instance and static accessors fill and return the same one-entry array,
	 * shared by all instances.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Each jVar field below is allocated in create(), cleared in reset() and freed in release().
	 * It is read and written by several label methods, so a value set in one label is what the
	 * next label sees.
	 */
	public jVar _PASSED_CHAR = null; 
	public jVar _FN_AA_ACCOUNT_DETAILS = null; 
	public jVar _idPropertyClass = null; 
	public jVar _FN_AA_BILL_DETAILS = null; 
	public jVar _FN_RE_STAT_REP_LINE = null; 
	public jVar _SEL_CMD = null; 
	public jVar _FN_AA_ARR_ACCOUNT = null; 
	public jVar _Y_SECTOR = null; 
	public jVar _FN_ACCOUNT = null; 
	public jVar _Y_ACCT_NO = null; 
	public jVar _Y_RECEIVE_PRE = null; 
	public jVar _idProperty = null; 
	public jVar _ACC_ERR = null; 
	public jVar _L_POL_STATUS_POS = null; 
	public jVar _Y_REP_ID = null; 
	public jVar _Y_CATEG = null; 
	public jVar _BILL_ERR = null; 
	public jVar _Y_BILL_ID = null; 
	public jVar _Y_CUST = null; 
	public jVar _R_RE_STAT_REP_LINE = null; 
	public jVar _R_BILL_DETS = null; 
	public jVar _R_ACCOUNT = null; 
	public jVar _Y_PAY_DATE = null; 
	public jVar _R_ACCT_DETS = null; 
	public jVar _SEL_LIST1 = null; 
	public jVar _F_ALTERNATE_ACCOUNT = null; 
	public jVar _Y_POLICY_TYPE = null; 
	public jVar _ALTER_ERR = null; 
	public jVar _SEL_LIST = null; 
	public jVar _APPL_ARRAY = null; 
	public jVar _F_AA_ARRANGEMENT = null; 
	public jVar _F_RE_STAT_REP_LINE = null; 
	public jVar _R_CUSTOMER = null; 
	public jVar _Y_PAY_PROPERTY = null; 
	public jVar _FN_AA_ARRANGEMENT = null; 
	public jVar _Y_INIT = null; 
	public jVar _Y_PROPERTY = null; 
	public jVar _L_LOAN_STATUS_POS = null; 
	public jVar _POS1 = null; 
	/**
	 * The caller's argument, bound by invoke(Object). It is not allocated in create() or freed in
	 * release(), and FETCH_BILL_CONDITION appends one report line to it per qualifying bill.
	 */
	public jVar _Y_OUT_ARRAY = null; 
	public jVar _ACCT_ERR = null; 
	public jVar _F_AA_ACCOUNT_DETAILS = null; 
	public jVar _FN_AA_ARR_CHARGE = null; 
	public jVar _RET_CODES = null; 
	public jVar _Y_NET_PREM_BAL = null; 
	public jVar _R_ARR_ACCOUNT = null; 
	public jVar _FN_AA_PROPERTY = null; 
	public jVar _Y_CURRENCY = null; 
	public jVar _SEL_CMD1 = null; 
	public jVar _returnIds = null; 
	public jVar _Y_PROP_ID = null; 
	public jVar _Y_REP_POS = null; 
	public jVar _L_INS_POLICY_TYPE_POS = null; 
	public jVar _BILL_POS = null; 
	public jVar _FN_REDO_T_AUTH_ARRANGEMENT = null; 
	public jVar _F_ACCOUNT = null; 
	public jVar _PASSED_NO = null; 
	public jVar _FLD_ARRAY = null; 
	public jVar _AC_ERR = null; 
	public jVar _F_AA_ARR_CHARGE = null; 
	public jVar _STAT_REP_LINE_ERR = null; 
	public jVar _Y_PREV_LOAN_NUM = null; 
	public jVar _NO_OF_REC = null; 
	public jVar _Y_STATUS2 = null; 
	public jVar _Y_STATUS1 = null; 
	public jVar _L_POLICY_NUMBER_POS = null; 
	public jVar _CUST_ERR = null; 
	public jVar _Y_PRODUCT_TYPE = null; 
	public jVar _R_ARRANGEMENT = null; 
	public jVar _FLD_POS = null; 
	public jVar _F_REDO_T_AUTH_ARRANGEMENT = null; 
	public jVar _RUNNING_IN_JBASE = null; 
	public jVar _Y_STAT = null; 
	public jVar _Y_BALANCE = null; 
	public jVar _RET_CODE = null; 
	public jVar _Y_BILL_ARR = null; 
	public jVar _Y_AA_ID = null; 
	public jVar _F_CUSTOMER = null; 
	public jVar _returnError = null; 
	public jVar _Y_POL_STATUS = null; 
	public jVar _F_AA_BILL_DETAILS = null; 
	public jVar _FN_CUSTOMER = null; 
	public jVar _Y_AGENCY = null; 
	public jVar _F_AA_ARR_OVERDUE = null; 
	public jVar _Y_REPAY_REF = null; 
	public jVar _Y_CURRENT_ACCOUNT = null; 
	public jVar _Y_LOAN_STATUS = null; 
	/**
	 * Bound once from the named common by INSERT__I__COMMON and never allocated in create().
	 * PROCESS compares both the bill's payment date and its repayment reference against it.
	 */
	public jVar _TODAY = null; 
	public jVar _Y_POL_COMP_TYPE = null; 
	public jVar _FN_ALTERNATE_ACCOUNT = null; 
	public jVar _effectiveDate = null; 
	public jVar _Y_PAY_FEE = null; 
	public jVar _ArrangementID = null; 
	public jVar _Y_PAYABLE_PRE = null; 
	public jVar _returnConditions = null; 
	public jVar _FN_AA_ARR_OVERDUE = null; 
	public jVar _Y_REPAY = null; 
	public jVar _Y_POLICY_NUMBER = null; 
	public jVar _NO_OF_REC1 = null; 
	public jVar _ARR_ERR = null; 
	public jVar _R_ALTERNATE_ACCT = null; 
	public jVar _Y_CNT = null; 
	public jVar _R_CONDITION = null; 
	public jVar _F_AA_ARR_ACCOUNT = null; 
	public jVar _F_AA_PROPERTY = null; 

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes for the label methods. Only LABEL_NULL's value, -1, means "carry on"; any other
	 * value is passed back up unchanged.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id 0 is the only case GOSUB dispatches, running main().
	 */
	protected static final int main = 0;
	/**
	 * Ids 1 to 10 match the label methods below and are turned into names by getLabelName for
	 * call-stack checks.
	 */
	protected static final int lbl_OPENFILES = 1;
	protected static final int lbl_FETCH_BILL_CONDITION = 2;
	protected static final int lbl_GET_BALANCE_DETAILS = 3;
	protected static final int lbl_GET_AA_OVERDUE_DETAILS = 4;
	protected static final int lbl_GET_CURR_ACCT_DET = 5;
	protected static final int lbl_GET_LOCAL_REF = 6;
	protected static final int lbl_GET_REPAY = 7;
	protected static final int lbl_GET_AA_CHARGE_DETAILS = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_GET_AA_ACCT_DETAILS = 10;
	// Labels end 

	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the
		// flag. Calling it with nothing to stop it never returns.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}

	}

	/**
	 * One wait step. An interrupt only cuts the sleep short, and the loop in keepMoving just calls
	 * move again.
	 */
	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException e) { }
	}

	/**
	 * Releases keepMoving after its current sleep ends. It has no effect when nothing is waiting.
	 */
	public void stopMoving()
	{
		_inMove_ = false; 
	}

	/**
	 * Runs the include sections and then the three top-level labels in a fixed order. PROCESS
	 * relies on the file names and handles set by OPENFILES and on the field positions from
	 * GET_LOCAL_REF, so reordering the calls breaks every read.
	 */
	protected int main()
	{
		_l(26, true);
		// Must run first: it binds TODAY and sets the numeric precision that invoke later
		// restores.
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(29, true);
		INSERT__I__F_ACCOUNT();
		_l(30, true);
		INSERT__I__F_CUSTOMER();
		_l(31, true);
		INSERT__I__F_ALTERNATE_ACCOUNT();
		_l(32, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(33, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(34, true);
		INSERT__I__F_AA_ACCOUNT();
		_l(35, true);
		INSERT__I__F_AA_CHARGE();
		_l(36, true);
		INSERT__I__F_AA_OVERDUE();
		_l(37, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(38, true);
		INSERT__I__F_AA_PROPERTY();
		_l(39, true);
		INSERT__I__F_RE_STAT_REP_LINE();
		_l(40, true);
		INSERT__I__F_REDO_T_AUTH_ARRANGEMENT();
		_l(42, 180);
		// A return other than -1, for example LABEL_EXIT when an OPF call leaves the session in
		// state -3, ends main at once with that code.
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus = lbl_GET_LOCAL_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45, 257);
		// Normal completion of a label sets _Sys_ReturnTo to -1 and returns -1. Every label method
		// below ends the same way.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the per-line report values and then pairs each file name with a handle that is filled
	 * by OPF. Twelve files are opened this way, each with the same stub-or-real call and the same
	 * exit check after it.
	 */
	protected int lbl_OPENFILES()
	{

		// Starts a run with empty report values. Y.POL.COMP.TYPE and Y.CURRENT.ACCOUNT are cleared
		// only here, so within one run they keep whatever an earlier bill set.
		_l(50);
		set(_Y_BALANCE,"");
		set(_Y_PREV_LOAN_NUM,"");
		set(_Y_PRODUCT_TYPE,"");
		set(_Y_AGENCY,"");
		set(_Y_POLICY_TYPE,"");
		set(_Y_POLICY_NUMBER,"");
		set(_Y_POL_STATUS,"");
		_l(51);
		set(_Y_RECEIVE_PRE,"");
		set(_Y_PAYABLE_PRE,"");
		set(_Y_NET_PREM_BAL,"");
		set(_Y_CURRENT_ACCOUNT,"");
		set(_Y_LOAN_STATUS,"");
		set(_Y_CURRENCY,"");
		set(_Y_STATUS2,"");
		_l(52);
		set(_Y_POL_COMP_TYPE,"");
		_l(53);
		set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");
		_l(54);
		set(_F_AA_ACCOUNT_DETAILS,"");
		_l(55);
		//CALL OPF(FN.AA.ACCOUNT.DETAILS, F.AA.ACCOUNT.DETAILS)
		if(session.isUnitTest())
		{
			// In unit-test sessions the call goes to the stub registered under the routine's
			// dotted name. Otherwise it goes to the session's instance of the routine. Every
			// external call in this class uses this pattern.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
		}
		// A subroutine that ends in state -3 stops this label and every caller above it, via
		// LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(57);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(58);
		set(_F_AA_ARRANGEMENT,"");
		_l(59);
		//CALL OPF(FN.AA.ARRANGEMENT, F.AA.ARRANGEMENT)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(61);
		set(_FN_AA_ARR_ACCOUNT,"F.AA.ARR.ACCOUNT");
		_l(62);
		set(_F_AA_ARR_ACCOUNT,"");
		_l(63);
		//CALL OPF(FN.AA.ARR.ACCOUNT, F.AA.ARR.ACCOUNT)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARR_ACCOUNT,_F_AA_ARR_ACCOUNT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR_ACCOUNT,_F_AA_ARR_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(65);
		set(_FN_AA_ARR_CHARGE,"F.AA.ARR.CHARGE");
		_l(66);
		set(_F_AA_ARR_CHARGE,"");
		_l(67);
		//CALL OPF(FN.AA.ARR.CHARGE, F.AA.ARR.CHARGE)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARR_CHARGE,_F_AA_ARR_CHARGE});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR_CHARGE,_F_AA_ARR_CHARGE});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(69);
		set(_FN_AA_ARR_OVERDUE,"F.AA.ARR.OVERDUE");
		_l(70);
		set(_F_AA_ARR_OVERDUE,"");
		_l(71);
		//CALL OPF(FN.AA.ARR.OVERDUE, F.AA.ARR.OVERDUE)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARR_OVERDUE,_F_AA_ARR_OVERDUE});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR_OVERDUE,_F_AA_ARR_OVERDUE});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(73);
		set(_FN_AA_BILL_DETAILS,"F.AA.BILL.DETAILS");
		_l(74);
		set(_F_AA_BILL_DETAILS,"");
		_l(75);
		//CALL OPF(FN.AA.BILL.DETAILS, F.AA.BILL.DETAILS)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(77);
		set(_FN_AA_PROPERTY,"F.AA.PROPERTY");
		_l(78);
		set(_F_AA_PROPERTY,"");
		_l(79);
		//CALL OPF(FN.AA.PROPERTY, F.AA.PROPERTY)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_PROPERTY,_F_AA_PROPERTY});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_PROPERTY,_F_AA_PROPERTY});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(81);
		set(_FN_ALTERNATE_ACCOUNT,"F.ALTERNATE.ACCOUNT");
		_l(82);
		set(_F_ALTERNATE_ACCOUNT,"");
		_l(83);
		//CALL OPF(FN.ALTERNATE.ACCOUNT, F.ALTERNATE.ACCOUNT)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(85);
		set(_FN_RE_STAT_REP_LINE,"F.RE.STAT.REP.LINE");
		_l(86);
		set(_F_RE_STAT_REP_LINE,"");
		_l(87);
		//CALL OPF(FN.RE.STAT.REP.LINE, F.RE.STAT.REP.LINE)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(89);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(90);
		set(_F_ACCOUNT,"");
		_l(91);
		//CALL OPF(FN.ACCOUNT, F.ACCOUNT)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(93);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(94);
		set(_F_CUSTOMER,"");
		_l(95);
		//CALL OPF(FN.CUSTOMER, F.CUSTOMER)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(97);
		set(_FN_REDO_T_AUTH_ARRANGEMENT,"F.REDO.T.AUTH.ARRANGEMENT");
		_l(98);
		set(_F_REDO_T_AUTH_ARRANGEMENT,"");
		_l(99);
		//CALL OPF(FN.REDO.T.AUTH.ARRANGEMENT, F.REDO.T.AUTH.ARRANGEMENT)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_T_AUTH_ARRANGEMENT,_F_REDO_T_AUTH_ARRANGEMENT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_T_AUTH_ARRANGEMENT,_F_REDO_T_AUTH_ARRANGEMENT});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the positions of four named local fields in three applications with a single
	 * MULTI.GET.LOC.REF call, and keeps them for the value lookups in the condition records.
	 */
	protected int lbl_GET_LOCAL_REF()
	{

		// Field n of APPL.ARRAY names an application, and field n of FLD.ARRAY lists that
		// application's field names as values. CHARGE gets two names, INS.POLICY.TYPE and
		// POLICY.NUMBER, separated by a value mark.
		_l(105);
		set(_APPL_ARRAY,op_cat(op_cat(op_cat(op_cat("AA.ARR.ACCOUNT",jAtVariable.FM),"AA.ARR.CHARGE"),jAtVariable.FM),"AA.ARR.OVERDUE"));
		_l(106);
		set(_FLD_ARRAY,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("POLICY.STATUS",jAtVariable.FM),"INS.POLICY.TYPE"),jAtVariable.VM),"POLICY.NUMBER"),jAtVariable.FM),"L.LOAN.STATUS.1"));
		_l(107);
		set(_FLD_POS,"");
		_l(108);
		//CALL MULTI.GET.LOC.REF(APPL.ARRAY,FLD.ARRAY,FLD.POS)
		if(session.isUnitTest())
		{
			// FLD.POS is cleared first and comes back with the same field/value shape as
			// FLD.ARRAY, one position per requested name.
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		// The picks mirror FLD.ARRAY. <1,1> gives POLICY.STATUS, <2,1> INS.POLICY.TYPE, <2,2>
		// POLICY.NUMBER and <3,1> L.LOAN.STATUS.1. If a name is reordered in FLD.ARRAY, these
		// indexes must change with it.
		_l(109);
		set(_L_POL_STATUS_POS,get(_FLD_POS,1L, 1, 0));
		_l(110);
		set(_L_INS_POLICY_TYPE_POS,get(_FLD_POS,2L, 1, 0));
		_l(111);
		set(_L_POLICY_NUMBER_POS,get(_FLD_POS,2L, 2, 0));
		_l(112);
		set(_L_LOAN_STATUS_POS,get(_FLD_POS,3L, 1, 0));
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks every id selected from F.REDO.T.AUTH.ARRANGEMENT. Arrangements with an empty policy
	 * type in their charge conditions are passed over. For the rest, each bill listed in the
	 * account-details record is checked and reported when it qualifies.
	 */
	protected int lbl_PROCESS()
	{

		// With the name set in OPENFILES, this gives "SELECT F.REDO.T.AUTH.ARRANGEMENT", with no
		// filter, so every record id is selected.
		_l(118);
		set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_T_AUTH_ARRANGEMENT));
		_l(119);
		//CALL EB.READLIST(SEL.CMD, SEL.LIST, '', NO.OF.REC, RET.CODE)
		if(session.isUnitTest())
		{
			// SEL.LIST receives the selected ids. NO.OF.REC and RET.CODE are filled but not read
			// afterwards.
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE});
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(121);
		// Exits only through the break below. An empty selection breaks on the first pass.
		do
		{
			_isContinue_ = false;
			_l(122);
			// REMOVE returns the next id and sets POS1 to the delimiter that followed it, stepping
			// through SEL.LIST without rebuilding it.
			REMOVE(_Y_AA_ID, _SEL_LIST, _POS1);
			_l(123);
			// The loop ends when the id and the delimiter code, joined together, test false. That
			// happens once REMOVE has run past the last id, so the last id is still processed.
			if (_isBreak_ || !boolVal(op_cat(_Y_AA_ID, _POS1)))
			{
				break;
			}
			_l(124);
			//CALL F.READ(FN.AA.ACCOUNT.DETAILS, Y.AA.ID, R.ACCT.DETS, F.AA.ACCOUNT.DETAILS, ACCT.ERR)
			if(session.isUnitTest())
			{
				// ACCT.ERR is filled but not checked. A missing record leaves R.ACCT.DETS as
				// F.READ returns it, and the bill list taken from it is then empty.
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_Y_AA_ID,_R_ACCT_DETS,_F_AA_ACCOUNT_DETAILS,_ACCT_ERR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_Y_AA_ID,_R_ACCT_DETS,_F_AA_ACCOUNT_DETAILS,_ACCT_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			// Takes all of field 13, with its values, as the list of bill ids that the inner loop
			// walks with REMOVE.
			_l(125);
			set(_Y_BILL_ARR,get(_R_ACCT_DETS,13L, 0, 0));
			// Each input and output of AA.GET.ARRANGEMENT.CONDITIONS is reset first. This prevents
			// leftovers from the previous arrangement or label from being passed in or read back.
			_l(126);
			set(_ArrangementID,_Y_AA_ID);
			set(_idPropertyClass,"CHARGE");
			set(_effectiveDate,"");
			set(_returnIds,"");
			set(_returnConditions,"");
			set(_returnError,"");
			set(_idProperty,"");
			_l(127);
			//CALL AA.GET.ARRANGEMENT.CONDITIONS(ArrangementID, idPropertyClass, idProperty, effectiveDate, returnIds, returnConditions, returnError)
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[] {_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
			}
			else
			{
				AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
			}
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			// RAISE lifts the returned delimiters by one level, so the condition fields can be
			// addressed as <field, value> below.
			_l(128);
			set(_R_CONDITION,RAISE(_returnConditions));
			// The value position comes from GET_LOCAL_REF. For example, if INS.POLICY.TYPE
			// resolved to position 4, this reads value 4 of field 38.
			_l(129);
			set(_Y_POLICY_TYPE,get(_R_CONDITION,38, _L_INS_POLICY_TYPE_POS, 0));
			_l(130);
			// NOT of a non-empty policy type is false, so this branch handles arrangements that
			// have a policy type.
			if(!boolVal(NOT(_Y_POLICY_TYPE)))
			{
				_l(132);
				_l(133);
				set(_Y_POLICY_NUMBER,get(_R_CONDITION,38, _L_POLICY_NUMBER_POS, 0));
				_l(135);
				// Walks the bill ids of the current arrangement, reusing the shared _isBreak_ and
				// _loop_ flags.
				do
				{
					_isContinue_ = false;
					_l(136);
					// BILL.POS takes the delimiter after each id. The loop ends once both the id
					// and the delimiter are exhausted, just like the outer loop.
					REMOVE(_Y_BILL_ID, _Y_BILL_ARR, _BILL_POS);
					_l(137);
					if (_isBreak_ || !boolVal(op_cat(_Y_BILL_ID, _BILL_POS)))
					{
						break;
					}
					_l(138);
					// Empty entries between delimiters are skipped without a read.
					if(boolVal(_Y_BILL_ID))
					{
						_l(139);
						//CALL F.READ(FN.AA.BILL.DETAILS, Y.BILL.ID, R.BILL.DETS, F.AA.BILL.DETAILS, BILL.ERR)
						if(session.isUnitTest())
						{
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_BILL_DETAILS,_Y_BILL_ID,_R_BILL_DETS,_F_AA_BILL_DETAILS,_BILL_ERR});
						}
						else
						{
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_BILL_DETAILS,_Y_BILL_ID,_R_BILL_DETS,_F_AA_BILL_DETAILS,_BILL_ERR});
						}
						if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
						// Y.PAY.PROPERTY is read again by GET_BALANCE_DETAILS from R.BILL.DETS
						// itself. Y.PROPERTY is set but not read afterwards.
						_l(140);
						set(_Y_PAY_PROPERTY,get(_R_BILL_DETS,79L, 0, 0));
						_l(141);
						set(_Y_PROPERTY,get(_R_BILL_DETS,22L, 0, 0));
						_l(142);
						set(_Y_PAY_DATE,get(_R_BILL_DETS,2L, 0, 0));
						_l(143, 180);
						// Must run before the date check, because it sets Y.REPAY.REF from field
						// 41 of the bill just read.
						_Sys_PostGlobus = lbl_GET_REPAY();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(144);
						// only bills due and repaid today are reported
						if(boolVal(op_and(op_equal(_Y_PAY_DATE, _TODAY), op_equal(_Y_REPAY_REF, _TODAY))))
						{
							_l(145, 180);
							// Builds and appends one report line for this bill. It reads
							// R.BILL.DETS and Y.AA.ID from the fields set above.
							_Sys_PostGlobus = lbl_FETCH_BILL_CONDITION();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(146);
					}
					_l(147);
					_l(148);
				}
				while (!_isBreak_ && _loop_);
				// The inner loop's break left _isBreak_ true, so the flags are reset here;
				// otherwise the outer loop would stop after the first arrangement with bills.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(149);
				if(_isBreak_)
				{
					break;
				}
			}
			else
			{
				_l(131);
				// arrangements without an insurance policy type are skipped
				_isContinue_ = true;
			}
		}
		while (_loop_);
		// Puts the shared flags back to their defaults for any loop that runs later on this
		// instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(150, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets Y.REPAY.REF to the second "-"-separated part of the first non-empty entry in field 41
	 * of the current bill, or leaves it empty if there is none.
	 */
	protected int lbl_GET_REPAY()
	{

		// Y.REPAY.REF is cleared before the loop, so a bill without repayment entries never
		// carries over the previous bill's reference.
		_l(154);
		set(_Y_REPAY,get(_R_BILL_DETS,41L, 0, 0));
		set(_Y_REPAY_REF,"");
		_l(155);
		do
		{
			_isContinue_ = false;
			_l(156);
			// Y.REP.POS is the delimiter after each entry. The loop ends the same way as the other
			// REMOVE loops.
			REMOVE(_Y_REP_ID, _Y_REPAY, _Y_REP_POS);
			_l(157);
			if (_isBreak_ || !boolVal(op_cat(_Y_REP_ID, _Y_REP_POS)))
			{
				break;
			}
			_l(158);
			if(boolVal(_Y_REP_ID))
			{
				// FIELD takes the second part split on "-". For example, an entry "R1-X9-3" gives
				// "X9", and an entry with no "-" gives an empty result.
				_l(159);
				set(_Y_REPAY_REF,FIELD(_Y_REP_ID,"-", 2));
				_l(160);
				// emptying the list ends the loop after the first reference
				set(_Y_REPAY,"");
			}
			_l(161);
			_l(162);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Collects the report values for one qualifying bill from the arrangement, customer,
	 * condition, account-details and account records, then appends them as one line to
	 * Y.OUT.ARRAY.
	 */
	protected int lbl_FETCH_BILL_CONDITION()
	{

		// ARR.ERR is not checked. The values below come from whatever R.ARRANGEMENT holds after
		// the read.
		_l(168);
		//CALL F.READ(FN.AA.ARRANGEMENT, Y.AA.ID, R.ARRANGEMENT, F.AA.ARRANGEMENT, ARR.ERR)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT,_Y_AA_ID,_R_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARR_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT,_Y_AA_ID,_R_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARR_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		// Field 1 gives the customer id for the next read. Field 9 is reported as the agency.
		_l(169);
		set(_Y_AGENCY,get(_R_ARRANGEMENT,9L, 0, 0));
		_l(170);
		set(_Y_CUST,get(_R_ARRANGEMENT,1L, 0, 0));
		_l(171);
		//CALL F.READ(FN.CUSTOMER, Y.CUST, R.CUSTOMER, F.CUSTOMER, CUST.ERR)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_Y_CUST,_R_CUSTOMER,_F_CUSTOMER,_CUST_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_Y_CUST,_R_CUSTOMER,_F_CUSTOMER,_CUST_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		// Y.SECTOR must be set before GET_CURR_ACCT_DET, which uses it in its SELECT on
		// F.RE.STAT.REP.LINE.
		_l(172);
		set(_Y_SECTOR,get(_R_CUSTOMER,23L, 0, 0));
		_l(173);
		set(_Y_PRODUCT_TYPE,get(_R_ARRANGEMENT,17L, 0, 0));
		_l(174);
		set(_Y_CURRENCY,get(_R_ARRANGEMENT,8L, 0, 0));
		// The three condition lookups each reset the shared call parameters. Their order only
		// matters for R.CONDITION, which holds the overdue conditions when they finish.
		_l(175, 180);
		_Sys_PostGlobus = lbl_GET_AA_ACCT_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(176, 180);
		// Reads the charge conditions again and sets Y.POLICY.TYPE and Y.POLICY.NUMBER to the same
		// value positions PROCESS used.
		_Sys_PostGlobus = lbl_GET_AA_CHARGE_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(177, 180);
		_Sys_PostGlobus = lbl_GET_AA_OVERDUE_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The same account-details record PROCESS read into R.ACCT.DETS is read again here, into
		// R.ARR.ACCOUNT, for field 7.
		_l(179);
		//CALL F.READ(FN.AA.ACCOUNT.DETAILS, Y.AA.ID, R.ARR.ACCOUNT, F.AA.ACCOUNT.DETAILS, ACC.ERR)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_Y_AA_ID,_R_ARR_ACCOUNT,_F_AA_ACCOUNT_DETAILS,_ACC_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_Y_AA_ID,_R_ARR_ACCOUNT,_F_AA_ACCOUNT_DETAILS,_ACC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(180);
		set(_Y_STAT,get(_R_ARR_ACCOUNT,7L, 0, 0));
		_l(181);
		// Three codes map to fixed texts. Any other code leaves Y.STATUS2 at the empty value it
		// gets at the end of this label and in OPENFILES.
		if(boolVal(op_equal(_Y_STAT, "GRC")))
		{
			_l(182);
			set(_Y_STATUS2,"Current 0-30 days");
		}
		_l(183);
		_l(184);
		if(boolVal(op_equal(_Y_STAT, "DEL")))
		{
			_l(185);
			set(_Y_STATUS2,"Overdue from 31 to 90 days");
		}
		_l(186);
		_l(187);
		if(boolVal(op_equal(_Y_STAT, "NAB")))
		{
			_l(188);
			set(_Y_STATUS2,"Overdue more than 90 days");
		}
		_l(189);
		// Joined with a single space. For example, Y.STATUS1 "X" with Y.STAT "DEL" gives "X
		// Overdue from 31 to 90 days", and an unmapped code gives "X " with a trailing space.
		_l(190);
		set(_Y_LOAN_STATUS,op_cat(op_cat(_Y_STATUS1," "),_Y_STATUS2));
		// Recomputes the premium totals and Y.POL.COMP.TYPE from the current bill's subvalue
		// lists.
		_l(192, 180);
		_Sys_PostGlobus = lbl_GET_BALANCE_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Runs after Y.SECTOR is set above and may update Y.CURRENT.ACCOUNT.
		_l(193, 180);
		_Sys_PostGlobus = lbl_GET_CURR_ACCT_DET();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Appends one field with 14 values in a fixed order, separated by 13 "*": id, previous
		// loan number, product type, agency, policy type, policy number, composition type,
		// receivable, payable, net balance, current account, loan status, policy status, currency.
		// Any reader of Y.OUT.ARRAY depends on this order.
		_l(195);
		set(_Y_OUT_ARRAY,-1,0,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_AA_ID,"*"),_Y_PREV_LOAN_NUM),"*"),_Y_PRODUCT_TYPE),"*"),_Y_AGENCY),"*"),_Y_POLICY_TYPE),"*"),_Y_POLICY_NUMBER),"*"),_Y_POL_COMP_TYPE),"*"),_Y_RECEIVE_PRE),"*"),_Y_PAYABLE_PRE),"*"),_Y_NET_PREM_BAL),"*"),_Y_CURRENT_ACCOUNT),"*"),_Y_LOAN_STATUS),"*"),_Y_POL_STATUS),"*"),_Y_CURRENCY));
		// Cleared so that the next bill's unmapped status code cannot reuse this bill's text.
		_l(196);
		set(_Y_STATUS2,"");
		_l(197, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the ACCOUNT conditions of Y.AA.ID and takes the previous loan number and the policy
	 * status from them.
	 */
	protected int lbl_GET_AA_ACCT_DETAILS()
	{

		_l(203);
		set(_ArrangementID,_Y_AA_ID);
		set(_idPropertyClass,"ACCOUNT");
		set(_effectiveDate,"");
		set(_returnIds,"");
		set(_returnConditions,"");
		set(_returnError,"");
		set(_idProperty,"");
		_l(204);
		//CALL AA.GET.ARRANGEMENT.CONDITIONS(ArrangementID, idPropertyClass, idProperty, effectiveDate, returnIds, returnConditions, returnError)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[] {_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
		}
		else
		{
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		// Field 11 is taken whole. The policy status is value L.POL.STATUS.POS of field 59, using
		// the position found for POLICY.STATUS in GET_LOCAL_REF.
		_l(205);
		set(_R_CONDITION,RAISE(_returnConditions));
		_l(206);
		set(_Y_PREV_LOAN_NUM,get(_R_CONDITION,11L, 0, 0));
		_l(207);
		set(_Y_POL_STATUS,get(_R_CONDITION,59, _L_POL_STATUS_POS, 0));
		_l(208, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the CHARGE conditions of Y.AA.ID with no property id and sets Y.POLICY.TYPE and
	 * Y.POLICY.NUMBER from field 38.
	 */
	protected int lbl_GET_AA_CHARGE_DETAILS()
	{

		_l(213);
		set(_ArrangementID,_Y_AA_ID);
		set(_idPropertyClass,"CHARGE");
		set(_effectiveDate,"");
		set(_returnIds,"");
		set(_returnConditions,"");
		set(_returnError,"");
		set(_idProperty,"");
		_l(214);
		//CALL AA.GET.ARRANGEMENT.CONDITIONS(ArrangementID, idPropertyClass, idProperty, effectiveDate, returnIds, returnConditions, returnError)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[] {_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
		}
		else
		{
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(215);
		set(_R_CONDITION,RAISE(_returnConditions));
		// Both values come from field 38, at the two positions MULTI.GET.LOC.REF returned for the
		// CHARGE application.
		_l(216);
		set(_Y_POLICY_TYPE,get(_R_CONDITION,38, _L_INS_POLICY_TYPE_POS, 0));
		_l(217);
		set(_Y_POLICY_NUMBER,get(_R_CONDITION,38, _L_POLICY_NUMBER_POS, 0));
		_l(218, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the OVERDUE conditions of Y.AA.ID and sets Y.STATUS1 for the loan status text built in
	 * FETCH_BILL_CONDITION.
	 */
	protected int lbl_GET_AA_OVERDUE_DETAILS()
	{

		_l(224);
		set(_ArrangementID,_Y_AA_ID);
		set(_idPropertyClass,"OVERDUE");
		set(_effectiveDate,"");
		set(_returnIds,"");
		set(_returnConditions,"");
		set(_returnError,"");
		set(_idProperty,"");
		_l(225);
		//CALL AA.GET.ARRANGEMENT.CONDITIONS(ArrangementID, idPropertyClass, idProperty, effectiveDate, returnIds, returnConditions, returnError)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[] {_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
		}
		else
		{
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(226);
		set(_R_CONDITION,RAISE(_returnConditions));
		// Value L.LOAN.STATUS.POS of field 33, the position GET_LOCAL_REF found for
		// L.LOAN.STATUS.1.
		_l(227);
		set(_Y_STATUS1,get(_R_CONDITION,33, _L_LOAN_STATUS_POS, 0));
		_l(228, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the report line for the arrangement's account. The alternate-account record keyed by
	 * the arrangement id gives an account number, that account's field 2 and the customer sector
	 * select F.RE.STAT.REP.LINE, and value 2 of field 2 of the selected record is kept.
	 */
	protected int lbl_GET_CURR_ACCT_DET()
	{

		// ALTER.ERR is not checked. The account number comes from whatever the read leaves in
		// R.ALTERNATE.ACCT.
		_l(233);
		//CALL F.READ(FN.ALTERNATE.ACCOUNT, Y.AA.ID, R.ALTERNATE.ACCT, F.ALTERNATE.ACCOUNT, ALTER.ERR)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ALTERNATE_ACCOUNT,_Y_AA_ID,_R_ALTERNATE_ACCT,_F_ALTERNATE_ACCOUNT,_ALTER_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ALTERNATE_ACCOUNT,_Y_AA_ID,_R_ALTERNATE_ACCT,_F_ALTERNATE_ACCOUNT,_ALTER_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(234);
		set(_Y_ACCT_NO,get(_R_ALTERNATE_ACCT,1L, 0, 0));
		// Y.CATEG, field 2 of the account, becomes the ASSET1 filter value in the SELECT below.
		_l(235);
		//CALL F.READ(FN.ACCOUNT, Y.ACCT.NO, R.ACCOUNT, F.ACCOUNT, AC.ERR)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_AC_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_AC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(236);
		set(_Y_CATEG,get(_R_ACCOUNT,2L, 0, 0));
		// For example, with a category of 1001 and a sector of 2 the command reads "SELECT
		// F.RE.STAT.REP.LINE WITH ASSET.APPLIC.ID EQ AC AND WITH ASSET1 EQ 1001 AND WITH ASSET2 EQ
		// 2".
		_l(237);
		set(_SEL_CMD1,op_cat(op_cat(op_cat(op_cat(op_cat("SELECT ",_FN_RE_STAT_REP_LINE)," WITH ASSET.APPLIC.ID EQ AC AND WITH ASSET1 EQ "),_Y_CATEG)," AND WITH ASSET2 EQ "),_Y_SECTOR));
		_l(238);
		//CALL EB.READLIST(SEL.CMD1, SEL.LIST1, '', NO.OF.REC1, RET.CODES)
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD1,_SEL_LIST1,"",_NO_OF_REC1,_RET_CODES});
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD1,_SEL_LIST1,"",_NO_OF_REC1,_RET_CODES});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(239);
		// With nothing selected, Y.CURRENT.ACCOUNT is left as it was before this label ran.
		if(boolVal(_SEL_LIST1))
		{
			_l(240);
			//CALL F.READ(FN.RE.STAT.REP.LINE, SEL.LIST1, R.RE.STAT.REP.LINE, F.RE.STAT.REP.LINE, STAT.REP.LINE.ERR)
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_RE_STAT_REP_LINE,_SEL_LIST1,_R_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE,_STAT_REP_LINE_ERR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_STAT_REP_LINE,_SEL_LIST1,_R_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE,_STAT_REP_LINE_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			// Takes value 2 of field 2 of the record read into R.RE.STAT.REP.LINE.
			_l(241);
			set(_Y_CURRENT_ACCOUNT,get(_R_RE_STAT_REP_LINE,2L, 2, 0));
		}
		_l(242);
		_l(243, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Totals the receivable and payable premium over the charge properties listed in field 79 of
	 * the current bill. It counts only properties whose charge conditions carry a policy type, and
	 * it sets Y.POL.COMP.TYPE from whichever amounts were present.
	 */
	protected int lbl_GET_BALANCE_DETAILS()
	{

		// Both totals start empty for each bill, so amounts from earlier bills are not added in.
		_l(248);
		set(_Y_RECEIVE_PRE,"");
		_l(249);
		set(_Y_PAYABLE_PRE,"");
		_l(250);
		set(_Y_PAY_PROPERTY,get(_R_BILL_DETS,79L, 0, 0));
		// DCOUNT by subvalue mark gives the number of entries. For example, "P1" SM "P2" gives 2,
		// and an empty field gives 0. With 0 the loop never runs and Y.NET.PREM.BAL keeps its
		// earlier value.
		_l(251);
		set(_Y_CNT,DCOUNT(_Y_PAY_PROPERTY,jAtVariable.SM));
		_l(252);
		set(_Y_INIT,1L);
		_l(253);
		do
		{
			_isContinue_ = false;
			_l(254);
			// Y.INIT runs from 1 to Y.CNT. It is the subvalue index into fields 79, 80 and 82 of
			// the bill.
			if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CNT)))
			{
				break;
			}
			_l(255);
			set(_Y_PROP_ID,get(_R_BILL_DETS,79, 1, _Y_INIT));
			// Unlike PROCESS, this call names the property, so only that charge property's
			// conditions are returned.
			_l(256);
			set(_ArrangementID,_Y_AA_ID);
			set(_idPropertyClass,"CHARGE");
			set(_effectiveDate,"");
			set(_returnIds,"");
			set(_returnConditions,"");
			set(_returnError,"");
			set(_idProperty,_Y_PROP_ID);
			_l(257);
			//CALL AA.GET.ARRANGEMENT.CONDITIONS(ArrangementID, idPropertyClass, idProperty, effectiveDate, returnIds, returnConditions, returnError)
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[] {_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
			}
			else
			{
				AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
			}
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			_l(258);
			set(_R_CONDITION,RAISE(_returnConditions));
			_l(259);
			// Properties with an empty policy type add nothing, but the net total below is still
			// recomputed on every pass.
			if(boolVal(op_ne(get(_R_CONDITION,38, _L_INS_POLICY_TYPE_POS, 0), "")))
			{
				_l(260);
				// Both amounts present. The receivable gets field 82 and the payable gets the
				// difference. For example, 82 = 100 and 80 = 150 add 100 to the receivable and 50
				// to the payable, and mark the composition "All".
				if(boolVal(op_and(get(_R_BILL_DETS,82, 1, _Y_INIT),get(_R_BILL_DETS,80, 1, _Y_INIT))))
				{
					_l(261);
					set(_Y_RECEIVE_PRE,op_add(_Y_RECEIVE_PRE,get(_R_BILL_DETS,82, 1, _Y_INIT)));
					_l(262);
					set(_Y_PAY_FEE,op_sub(get(_R_BILL_DETS,80, 1, _Y_INIT),get(_R_BILL_DETS,82, 1, _Y_INIT)));
					_l(263);
					set(_Y_PAYABLE_PRE,op_add(_Y_PAYABLE_PRE,_Y_PAY_FEE));
					_l(264);
					set(_Y_POL_COMP_TYPE,"All");
				}
				_l(265);
				_l(266);
				// Only field 82 is present. It goes entirely to the receivable. The three tests
				// exclude one another, so a property is counted at most once.
				if(boolVal(op_and(get(_R_BILL_DETS,82, 1, _Y_INIT),NOT(get(_R_BILL_DETS,80, 1, _Y_INIT)))))
				{
					_l(267);
					set(_Y_RECEIVE_PRE,op_add(_Y_RECEIVE_PRE,get(_R_BILL_DETS,82, 1, _Y_INIT)));
					_l(268);
					set(_Y_POL_COMP_TYPE,"Receivable Premium");
				}
				_l(269);
				_l(270);
				// Only field 80 is present. It goes entirely to the payable. When neither amount
				// is present, nothing is added and Y.POL.COMP.TYPE keeps its previous text.
				if(boolVal(op_and(NOT(get(_R_BILL_DETS,82, 1, _Y_INIT)),get(_R_BILL_DETS,80, 1, _Y_INIT))))
				{
					_l(271);
					set(_Y_PAYABLE_PRE,op_add(_Y_PAYABLE_PRE,get(_R_BILL_DETS,80, 1, _Y_INIT)));
					_l(272);
					set(_Y_POL_COMP_TYPE,"Payable Premium");
				}
				_l(273);
			}
			_l(274);
			// The net balance is the sum of the two totals. In the example above it is 100 + 50 =
			// 150.
			_l(275);
			set(_Y_NET_PREM_BAL,op_add(_Y_RECEIVE_PRE,_Y_PAYABLE_PRE));
			_l(276);
			set(_Y_INIT,op_add(_Y_INIT,1L));
			_l(277);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(278, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument. If the run signals NeedRestartException, it records the
	 * restart, clears the flag, rebuilds the variables with create() and runs again with the same
	 * argument until a run completes.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if(args.length==1)
		{
			while(true)
			{
				try
				{
					return invoke(args[0]);
				}
				catch(NeedRestartException e)
				{
					// Receives the current Y.OUT.ARRAY, so the restart is recorded against the
					// argument as it stands after the failed run.
					invokeRestart("REDO_NOF_INS_DAILY_REPORT_cl",false, new jVar[] {_Y_OUT_ARRAY});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else
		{
			// Any other argument count fails before any state is touched.
			throw new RuntimeException("Wrong number of arguments : REDO.NOF.INS.DAILY.REPORT has 1 arguments ");
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which enters the cache only when a run ends in stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_ = session.getRuntimeCache("REDO_NOF_INS_DAILY_REPORT_cl");
		if(_instance_==null)
		{ 
			_instance_ = new REDO_NOF_INS_DAILY_REPORT_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(REDO_NOF_INS_DAILY_REPORT_cl _newInstance_)
	{
		if(session.setRuntimeCache("REDO_NOF_INS_DAILY_REPORT_cl",_newInstance_))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one report pass. It binds the argument, runs main, lets the catch label handle a
	 * catchable error, then releases the variables, restores the session precision and caches this
	 * instance before returning or rethrowing.
	 */
	public jVar invoke(Object arg)
	{
		_Y_OUT_ARRAY = toVarNoCache(arg);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6 digits. It is restored
		// below whether or not an error occurred.
		int _savePrecision_ = session.getPrecision();
		JBCCatchableException _lastJBCException_ = null;
		invokeStart("REDO_NOF_INS_DAILY_REPORT_cl",false, new jVar[] {_Y_OUT_ARRAY});
		int _endLine_ = 0;
		try
		{
			_endLine_ = main();
		}
		catch(JBCCatchableException _e_)
		{
			try
			{
				// the original error is rethrown when the catch handler does not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_lastJBCException_ = _e_;
				}
			}
			catch(JBCCatchableException _e2_){ _lastJBCException_ = _e2_;}
		}
		// A positive end code is dispatched through CB without a call-stack check. Zero or
		// negative codes, including -1 and LABEL_EXIT, go to check.
		if (_endLine_ > 0) 
		{
			CB(_endLine_);
		}
		else check(_endLine_); 
		// Frees the variables allocated in create(). The argument is not among them, because it
		// belongs to the caller.
		release();
		invokeStop("REDO_NOF_INS_DAILY_REPORT_cl",false, new jVar[] {_Y_OUT_ARRAY});
		session.setPrecision(_savePrecision_);
		// Stacking happens before a saved error is rethrown, so the instance is cached even after
		// a failed run.
		stack(this);
		if (_lastJBCException_ != null)
		{
			// Only an error that lbl_CATCH__ERROR did not take, or one it raised itself, reaches
			// the caller, and it does so after all cleanup above.
			throw _lastJBCException_;
		}	
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one quoted in the argument-count error in invoke.
	 */
	public String getBASICName()
	{
		return "REDO.NOF.INS.DAILY.REPORT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.NOF.INS.DAILY.REPORT";
	}

	/**
	 * A fixed count that the instance and static versions both return.
	 */
	public int getNbLines()
	{
		return 196;
	}

	public static int getNbLinesStatic()
	{
		return 196;
	}

	/**
	 * Builds the debug variable list on first call. Each entry is a dotted name followed by its
	 * kind in parentheses, which getVarValue and setVarValue split off again.
	 */
	public String[] getVarList()
	{
		if(_varList_==null){
			_varList_ = new String[105]; 
			_varList_[0]= "AC.ERR(jVar)";
			_varList_[1]= "ACC.ERR(jVar)";
			_varList_[2]= "ACCT.ERR(jVar)";
			_varList_[3]= "ALTER.ERR(jVar)";
			_varList_[4]= "APPL.ARRAY(jVar)";
			_varList_[5]= "ARR.ERR(jVar)";
			_varList_[6]= "ArrangementID(jVar)";
			_varList_[7]= "BILL.ERR(jVar)";
			_varList_[8]= "BILL.POS(jVar)";
			_varList_[9]= "CUST.ERR(jVar)";
			_varList_[10]= "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[11]= "F.AA.ARR.ACCOUNT(jVar)";
			_varList_[12]= "F.AA.ARR.CHARGE(jVar)";
			_varList_[13]= "F.AA.ARR.OVERDUE(jVar)";
			_varList_[14]= "F.AA.ARRANGEMENT(jVar)";
			_varList_[15]= "F.AA.BILL.DETAILS(jVar)";
			_varList_[16]= "F.AA.PROPERTY(jVar)";
			_varList_[17]= "F.ACCOUNT(jVar)";
			_varList_[18]= "F.ALTERNATE.ACCOUNT(jVar)";
			_varList_[19]= "F.CUSTOMER(jVar)";
			_varList_[20]= "F.RE.STAT.REP.LINE(jVar)";
			_varList_[21]= "F.REDO.T.AUTH.ARRANGEMENT(jVar)";
			_varList_[22]= "FLD.ARRAY(jVar)";
			_varList_[23]= "FLD.POS(jVar)";
			_varList_[24]= "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[25]= "FN.AA.ARR.ACCOUNT(jVar)";
			_varList_[26]= "FN.AA.ARR.CHARGE(jVar)";
			_varList_[27]= "FN.AA.ARR.OVERDUE(jVar)";
			_varList_[28]= "FN.AA.ARRANGEMENT(jVar)";
			_varList_[29]= "FN.AA.BILL.DETAILS(jVar)";
			_varList_[30]= "FN.AA.PROPERTY(jVar)";
			_varList_[31]= "FN.ACCOUNT(jVar)";
			_varList_[32]= "FN.ALTERNATE.ACCOUNT(jVar)";
			_varList_[33]= "FN.CUSTOMER(jVar)";
			_varList_[34]= "FN.RE.STAT.REP.LINE(jVar)";
			_varList_[35]= "FN.REDO.T.AUTH.ARRANGEMENT(jVar)";
			_varList_[36]= "L.INS.POLICY.TYPE.POS(jVar)";
			_varList_[37]= "L.LOAN.STATUS.POS(jVar)";
			_varList_[38]= "L.POL.STATUS.POS(jVar)";
			_varList_[39]= "L.POLICY.NUMBER.POS(jVar)";
			_varList_[40]= "NO.OF.REC(jVar)";
			_varList_[41]= "NO.OF.REC1(jVar)";
			_varList_[42]= "PASSED.CHAR(jVar)";
			_varList_[43]= "PASSED.NO(jVar)";
			_varList_[44]= "POS1(jVar)";
			_varList_[45]= "R.ACCOUNT(jVar)";
			_varList_[46]= "R.ACCT.DETS(jVar)";
			_varList_[47]= "R.ALTERNATE.ACCT(jVar)";
			_varList_[48]= "R.ARR.ACCOUNT(jVar)";
			_varList_[49]= "R.ARRANGEMENT(jVar)";
			_varList_[50]= "R.BILL.DETS(jVar)";
			_varList_[51]= "R.CONDITION(jVar)";
			_varList_[52]= "R.CUSTOMER(jVar)";
			_varList_[53]= "R.RE.STAT.REP.LINE(jVar)";
			_varList_[54]= "RET.CODE(jVar)";
			_varList_[55]= "RET.CODES(jVar)";
			// Entries marked "Common:" name the common block and slot the variable is bound to,
			// rather than a local jVar.
			_varList_[56]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[57]= "SEL.CMD(jVar)";
			_varList_[58]= "SEL.CMD1(jVar)";
			_varList_[59]= "SEL.LIST(jVar)";
			_varList_[60]= "SEL.LIST1(jVar)";
			_varList_[61]= "STAT.REP.LINE.ERR(jVar)";
			_varList_[62]= "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[63]= "Y.AA.ID(jVar)";
			_varList_[64]= "Y.ACCT.NO(jVar)";
			_varList_[65]= "Y.AGENCY(jVar)";
			_varList_[66]= "Y.BALANCE(jVar)";
			_varList_[67]= "Y.BILL.ARR(jVar)";
			_varList_[68]= "Y.BILL.ID(jVar)";
			_varList_[69]= "Y.CATEG(jVar)";
			_varList_[70]= "Y.CNT(jVar)";
			_varList_[71]= "Y.CURRENCY(jVar)";
			_varList_[72]= "Y.CURRENT.ACCOUNT(jVar)";
			_varList_[73]= "Y.CUST(jVar)";
			_varList_[74]= "Y.INIT(jVar)";
			_varList_[75]= "Y.LOAN.STATUS(jVar)";
			_varList_[76]= "Y.NET.PREM.BAL(jVar)";
			_varList_[77]= "Y.OUT.ARRAY(jVar)";
			_varList_[78]= "Y.PAY.DATE(jVar)";
			_varList_[79]= "Y.PAY.FEE(jVar)";
			_varList_[80]= "Y.PAY.PROPERTY(jVar)";
			_varList_[81]= "Y.PAYABLE.PRE(jVar)";
			_varList_[82]= "Y.POL.COMP.TYPE(jVar)";
			_varList_[83]= "Y.POL.STATUS(jVar)";
			_varList_[84]= "Y.POLICY.NUMBER(jVar)";
			_varList_[85]= "Y.POLICY.TYPE(jVar)";
			_varList_[86]= "Y.PREV.LOAN.NUM(jVar)";
			_varList_[87]= "Y.PRODUCT.TYPE(jVar)";
			_varList_[88]= "Y.PROP.ID(jVar)";
			_varList_[89]= "Y.PROPERTY(jVar)";
			_varList_[90]= "Y.RECEIVE.PRE(jVar)";
			_varList_[91]= "Y.REP.ID(jVar)";
			_varList_[92]= "Y.REP.POS(jVar)";
			_varList_[93]= "Y.REPAY(jVar)";
			_varList_[94]= "Y.REPAY.REF(jVar)";
			_varList_[95]= "Y.SECTOR(jVar)";
			_varList_[96]= "Y.STAT(jVar)";
			_varList_[97]= "Y.STATUS1(jVar)";
			_varList_[98]= "Y.STATUS2(jVar)";
			_varList_[99]= "effectiveDate(jVar)";
			_varList_[100]= "idProperty(jVar)";
			_varList_[101]= "idPropertyClass(jVar)";
			_varList_[102]= "returnConditions(jVar)";
			_varList_[103]= "returnError(jVar)";
			_varList_[104]= "returnIds(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's current value as text for a name in getVarList form, looking first in
	 * this class and then in its direct superclass. Any failure, such as an unknown name, returns
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		String className = "jVar";
		// For example, "Y.AA.ID(jVar)" gives the name "Y.AA.ID" and the kind "jVar". A name
		// without "(" keeps the default kind.
		int idx = varName.lastIndexOf("(");
		if(idx>0)
		{
			className =  varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field variable = null;
			String _typeName_ = "unknow";
			try
			{
				// If the field is missing here, the superclass is tried. If it is missing there
				// too, the exception reaches the outer catch.
				variable = this.getClass().getDeclaredField(varName);
				_typeName_ = variable.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				variable = this.getClass().getSuperclass().getDeclaredField(varName);
				_typeName_ = variable.getType().getName();
			}
			// The branch is chosen from the field's Java type name. Fields that match neither test
			// fall through to the jVar conversion at the end.
			if(_typeName_.equals("long"))
			{
				return String.valueOf(((Long)variable.get(this)).longValue());
			}
			if(_typeName_.equals("String"))
			{
				return (String)variable.get(this);
			}
			if(_typeName_.equals("unknow"))
			{
				try
				{
					return((jVar)variable.get(this)).toExternalString();
				}
				catch(Exception e3)
				{
					try
					{
						return (String)variable.get(this);
					}
					catch(Exception e4)
					{
						try
						{
							return String.valueOf(((Long)variable.get(this)).longValue());
						}
						catch(Exception e5){}
					}
				}
				return "N/A";
			}
			return((jVar)variable.get(this)).toExternalString();
		}
		catch(Exception e){return "N/A";}
	}

	/**
	 * Sets a variable by name. The kind in parentheses, not the field's type, decides how: "long"
	 * parses and sets a primitive, "String" stores the text, and anything else sets the existing
	 * jVar in place. It returns the value written.
	 */
	public String setVarValue(String varName, String value)
	{
		String className = "jVar";
		int idx = varName.lastIndexOf("(");
		if(idx>0)
		{
			className =  varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field variable = null;
			try
			{
				variable = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				variable = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// For example, ("Y.CNT(jVar)", "3") takes the last branch and sets the jVar already
			// held by the field to "3", without replacing the object.
			if(className.equals("long"))
			{
				variable.setLong(this, Long.parseLong(value));
			}
			else if(className.equals("String"))
			{
				variable.set(this, value);
			}
			else
			{
				((jVar) variable.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown field or text that does not parse as a long, is
			// reported only through this return value.
			return "! Failure !";
		}
		return value;
	}

	// INSERT F_AA_OVERDUE
	public int INSERT__I__F_AA_OVERDUE()
	{
		// An empty include section: it does nothing, and main ignores the 0 it returns, as it does
		// for the other empty sections below.
		return 0;

	}

	// INSERT F_AA_ACCOUNT
	public int INSERT__I__F_AA_ACCOUNT()
	{
		return 0;

	}

	// INSERT F_ACCOUNT
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;

	}

	// INSERT F_REDO_T_AUTH_ARRANGEMENT
	public int INSERT__I__F_REDO_T_AUTH_ARRANGEMENT()
	{
		return 0;

	}

	// INSERT F_RE_STAT_REP_LINE
	public int INSERT__I__F_RE_STAT_REP_LINE()
	{
		return 0;

	}

	// INSERT F_AA_ACCOUNT_DETAILS
	public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{
		return 0;

	}

	// INSERT ENQUIRY.COMMON
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;

	}

	// INSERT COMMON
	public int INSERT__I__COMMON()
	{
		// The common-bound variables are looked up only while null, so reruns on a cached instance
		// keep the same binding. create() and reset() never touch them.
		if(_TODAY==null){
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 12 + 1 = 13 digits when RUNNING.IN.JBASE tests true, and 5 + 1 = 6
		// otherwise. invoke puts the session back to its saved precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(12+1);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(5+1);
		}
		_l(264, "I_COMMON", false);
		return 0;

	}

	// INSERT F_AA_ARRANGEMENT
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;

	}

	// INSERT F_CUSTOMER
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;

	}

	// INSERT F_AA_BILL_DETAILS
	public int INSERT__I__F_AA_BILL_DETAILS()
	{
		return 0;

	}

	// INSERT F_ALTERNATE_ACCOUNT
	public int INSERT__I__F_ALTERNATE_ACCOUNT()
	{
		return 0;

	}

	// INSERT F_AA_PROPERTY
	public int INSERT__I__F_AA_PROPERTY()
	{
		return 0;

	}

	// INSERT F_AA_CHARGE
	public int INSERT__I__F_AA_CHARGE()
	{
		return 0;

	}

	// INSERT EQUATE
	public int INSERT__I__EQUATE()
	{
		return 0;

	}

	/**
	 * The base class is initialised first. A new instance then allocates its variables, while one
	 * already stacked in the session cache only resets them.
	 */
	@Override
	public void init(jSession _session_)
	{
		super.init(_session_);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the cached component, first checking this field, then the session cache, and
	 * creating and caching a new component only when both are empty.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if(APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession())); 
		return APAP_REDOENQ;
	}

	/**
	 * Built on first call and reused afterwards. Index 0 names the one component this class uses.
	 */
	public String [] getComponentList()
	{
		if(_componentList_==null){
			_componentList_ = new String[2]; 
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable. Y.OUT.ARRAY and the two common-bound
	 * variables are left out because they come from the caller and from the common.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_FN_AA_BILL_DETAILS = jVarFactory.get();
		_FN_RE_STAT_REP_LINE = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FN_AA_ARR_ACCOUNT = jVarFactory.get();
		_Y_SECTOR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_ACCT_NO = jVarFactory.get();
		_Y_RECEIVE_PRE = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_L_POL_STATUS_POS = jVarFactory.get();
		_Y_REP_ID = jVarFactory.get();
		_Y_CATEG = jVarFactory.get();
		_BILL_ERR = jVarFactory.get();
		_Y_BILL_ID = jVarFactory.get();
		_Y_CUST = jVarFactory.get();
		_R_RE_STAT_REP_LINE = jVarFactory.get();
		_R_BILL_DETS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_PAY_DATE = jVarFactory.get();
		_R_ACCT_DETS = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_F_ALTERNATE_ACCOUNT = jVarFactory.get();
		_Y_POLICY_TYPE = jVarFactory.get();
		_ALTER_ERR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_F_RE_STAT_REP_LINE = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_PAY_PROPERTY = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_Y_INIT = jVarFactory.get();
		_Y_PROPERTY = jVarFactory.get();
		_L_LOAN_STATUS_POS = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_FN_AA_ARR_CHARGE = jVarFactory.get();
		_RET_CODES = jVarFactory.get();
		_Y_NET_PREM_BAL = jVarFactory.get();
		_R_ARR_ACCOUNT = jVarFactory.get();
		_FN_AA_PROPERTY = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_Y_PROP_ID = jVarFactory.get();
		_Y_REP_POS = jVarFactory.get();
		_L_INS_POLICY_TYPE_POS = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_FN_REDO_T_AUTH_ARRANGEMENT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_F_AA_ARR_CHARGE = jVarFactory.get();
		_STAT_REP_LINE_ERR = jVarFactory.get();
		_Y_PREV_LOAN_NUM = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_STATUS2 = jVarFactory.get();
		_Y_STATUS1 = jVarFactory.get();
		_L_POLICY_NUMBER_POS = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_Y_PRODUCT_TYPE = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_F_REDO_T_AUTH_ARRANGEMENT = jVarFactory.get();
		_Y_STAT = jVarFactory.get();
		_Y_BALANCE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_Y_BILL_ARR = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_returnError = jVarFactory.get();
		_Y_POL_STATUS = jVarFactory.get();
		_F_AA_BILL_DETAILS = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_F_AA_ARR_OVERDUE = jVarFactory.get();
		_Y_REPAY_REF = jVarFactory.get();
		_Y_CURRENT_ACCOUNT = jVarFactory.get();
		_Y_LOAN_STATUS = jVarFactory.get();
		_Y_POL_COMP_TYPE = jVarFactory.get();
		_FN_ALTERNATE_ACCOUNT = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_Y_PAY_FEE = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_Y_PAYABLE_PRE = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_FN_AA_ARR_OVERDUE = jVarFactory.get();
		_Y_REPAY = jVarFactory.get();
		_Y_POLICY_NUMBER = jVarFactory.get();
		_NO_OF_REC1 = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_R_ALTERNATE_ACCT = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_R_CONDITION = jVarFactory.get();
		_F_AA_ARR_ACCOUNT = jVarFactory.get();
		_F_AA_PROPERTY = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create() allocates, so a cached instance starts each
	 * run empty without new allocations.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_idPropertyClass.reset();
		_FN_AA_BILL_DETAILS.reset();
		_FN_RE_STAT_REP_LINE.reset();
		_SEL_CMD.reset();
		_FN_AA_ARR_ACCOUNT.reset();
		_Y_SECTOR.reset();
		_FN_ACCOUNT.reset();
		_Y_ACCT_NO.reset();
		_Y_RECEIVE_PRE.reset();
		_idProperty.reset();
		_ACC_ERR.reset();
		_L_POL_STATUS_POS.reset();
		_Y_REP_ID.reset();
		_Y_CATEG.reset();
		_BILL_ERR.reset();
		_Y_BILL_ID.reset();
		_Y_CUST.reset();
		_R_RE_STAT_REP_LINE.reset();
		_R_BILL_DETS.reset();
		_R_ACCOUNT.reset();
		_Y_PAY_DATE.reset();
		_R_ACCT_DETS.reset();
		_SEL_LIST1.reset();
		_F_ALTERNATE_ACCOUNT.reset();
		_Y_POLICY_TYPE.reset();
		_ALTER_ERR.reset();
		_SEL_LIST.reset();
		_APPL_ARRAY.reset();
		_F_AA_ARRANGEMENT.reset();
		_F_RE_STAT_REP_LINE.reset();
		_R_CUSTOMER.reset();
		_Y_PAY_PROPERTY.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_INIT.reset();
		_Y_PROPERTY.reset();
		_L_LOAN_STATUS_POS.reset();
		_POS1.reset();
		_ACCT_ERR.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_FN_AA_ARR_CHARGE.reset();
		_RET_CODES.reset();
		_Y_NET_PREM_BAL.reset();
		_R_ARR_ACCOUNT.reset();
		_FN_AA_PROPERTY.reset();
		_Y_CURRENCY.reset();
		_SEL_CMD1.reset();
		_returnIds.reset();
		_Y_PROP_ID.reset();
		_Y_REP_POS.reset();
		_L_INS_POLICY_TYPE_POS.reset();
		_BILL_POS.reset();
		_FN_REDO_T_AUTH_ARRANGEMENT.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_AC_ERR.reset();
		_F_AA_ARR_CHARGE.reset();
		_STAT_REP_LINE_ERR.reset();
		_Y_PREV_LOAN_NUM.reset();
		_NO_OF_REC.reset();
		_Y_STATUS2.reset();
		_Y_STATUS1.reset();
		_L_POLICY_NUMBER_POS.reset();
		_CUST_ERR.reset();
		_Y_PRODUCT_TYPE.reset();
		_R_ARRANGEMENT.reset();
		_FLD_POS.reset();
		_F_REDO_T_AUTH_ARRANGEMENT.reset();
		_Y_STAT.reset();
		_Y_BALANCE.reset();
		_RET_CODE.reset();
		_Y_BILL_ARR.reset();
		_Y_AA_ID.reset();
		_F_CUSTOMER.reset();
		_returnError.reset();
		_Y_POL_STATUS.reset();
		_F_AA_BILL_DETAILS.reset();
		_FN_CUSTOMER.reset();
		_Y_AGENCY.reset();
		_F_AA_ARR_OVERDUE.reset();
		_Y_REPAY_REF.reset();
		_Y_CURRENT_ACCOUNT.reset();
		_Y_LOAN_STATUS.reset();
		_Y_POL_COMP_TYPE.reset();
		_FN_ALTERNATE_ACCOUNT.reset();
		_effectiveDate.reset();
		_Y_PAY_FEE.reset();
		_ArrangementID.reset();
		_Y_PAYABLE_PRE.reset();
		_returnConditions.reset();
		_FN_AA_ARR_OVERDUE.reset();
		_Y_REPAY.reset();
		_Y_POLICY_NUMBER.reset();
		_NO_OF_REC1.reset();
		_ARR_ERR.reset();
		_R_ALTERNATE_ACCT.reset();
		_Y_CNT.reset();
		_R_CONDITION.reset();
		_F_AA_ARR_ACCOUNT.reset();
		_F_AA_PROPERTY.reset();
	}

	/**
	 * Unlike reset() and release(), this also clears Y.OUT.ARRAY, the caller's argument.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_idPropertyClass.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_FN_RE_STAT_REP_LINE.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_AA_ARR_ACCOUNT.CLEAR();
		_Y_SECTOR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_ACCT_NO.CLEAR();
		_Y_RECEIVE_PRE.CLEAR();
		_idProperty.CLEAR();
		_ACC_ERR.CLEAR();
		_L_POL_STATUS_POS.CLEAR();
		_Y_REP_ID.CLEAR();
		_Y_CATEG.CLEAR();
		_BILL_ERR.CLEAR();
		_Y_BILL_ID.CLEAR();
		_Y_CUST.CLEAR();
		_R_RE_STAT_REP_LINE.CLEAR();
		_R_BILL_DETS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_PAY_DATE.CLEAR();
		_R_ACCT_DETS.CLEAR();
		_SEL_LIST1.CLEAR();
		_F_ALTERNATE_ACCOUNT.CLEAR();
		_Y_POLICY_TYPE.CLEAR();
		_ALTER_ERR.CLEAR();
		_SEL_LIST.CLEAR();
		_APPL_ARRAY.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_F_RE_STAT_REP_LINE.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_PAY_PROPERTY.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_INIT.CLEAR();
		_Y_PROPERTY.CLEAR();
		_L_LOAN_STATUS_POS.CLEAR();
		_POS1.CLEAR();
		_Y_OUT_ARRAY.CLEAR();
		_ACCT_ERR.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_FN_AA_ARR_CHARGE.CLEAR();
		_RET_CODES.CLEAR();
		_Y_NET_PREM_BAL.CLEAR();
		_R_ARR_ACCOUNT.CLEAR();
		_FN_AA_PROPERTY.CLEAR();
		_Y_CURRENCY.CLEAR();
		_SEL_CMD1.CLEAR();
		_returnIds.CLEAR();
		_Y_PROP_ID.CLEAR();
		_Y_REP_POS.CLEAR();
		_L_INS_POLICY_TYPE_POS.CLEAR();
		_BILL_POS.CLEAR();
		_FN_REDO_T_AUTH_ARRANGEMENT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_AC_ERR.CLEAR();
		_F_AA_ARR_CHARGE.CLEAR();
		_STAT_REP_LINE_ERR.CLEAR();
		_Y_PREV_LOAN_NUM.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_STATUS2.CLEAR();
		_Y_STATUS1.CLEAR();
		_L_POLICY_NUMBER_POS.CLEAR();
		_CUST_ERR.CLEAR();
		_Y_PRODUCT_TYPE.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_FLD_POS.CLEAR();
		_F_REDO_T_AUTH_ARRANGEMENT.CLEAR();
		_Y_STAT.CLEAR();
		_Y_BALANCE.CLEAR();
		_RET_CODE.CLEAR();
		_Y_BILL_ARR.CLEAR();
		_Y_AA_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_returnError.CLEAR();
		_Y_POL_STATUS.CLEAR();
		_F_AA_BILL_DETAILS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_AGENCY.CLEAR();
		_F_AA_ARR_OVERDUE.CLEAR();
		_Y_REPAY_REF.CLEAR();
		_Y_CURRENT_ACCOUNT.CLEAR();
		_Y_LOAN_STATUS.CLEAR();
		_Y_POL_COMP_TYPE.CLEAR();
		_FN_ALTERNATE_ACCOUNT.CLEAR();
		_effectiveDate.CLEAR();
		_Y_PAY_FEE.CLEAR();
		_ArrangementID.CLEAR();
		_Y_PAYABLE_PRE.CLEAR();
		_returnConditions.CLEAR();
		_FN_AA_ARR_OVERDUE.CLEAR();
		_Y_REPAY.CLEAR();
		_Y_POLICY_NUMBER.CLEAR();
		_NO_OF_REC1.CLEAR();
		_ARR_ERR.CLEAR();
		_R_ALTERNATE_ACCT.CLEAR();
		_Y_CNT.CLEAR();
		_R_CONDITION.CLEAR();
		_F_AA_ARR_ACCOUNT.CLEAR();
		_F_AA_PROPERTY.CLEAR();
	}

	/**
	 * Frees the variables allocated in create() at the end of each invoke. Y.OUT.ARRAY is left
	 * alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_idPropertyClass.release();
		_FN_AA_BILL_DETAILS.release();
		_FN_RE_STAT_REP_LINE.release();
		_SEL_CMD.release();
		_FN_AA_ARR_ACCOUNT.release();
		_Y_SECTOR.release();
		_FN_ACCOUNT.release();
		_Y_ACCT_NO.release();
		_Y_RECEIVE_PRE.release();
		_idProperty.release();
		_ACC_ERR.release();
		_L_POL_STATUS_POS.release();
		_Y_REP_ID.release();
		_Y_CATEG.release();
		_BILL_ERR.release();
		_Y_BILL_ID.release();
		_Y_CUST.release();
		_R_RE_STAT_REP_LINE.release();
		_R_BILL_DETS.release();
		_R_ACCOUNT.release();
		_Y_PAY_DATE.release();
		_R_ACCT_DETS.release();
		_SEL_LIST1.release();
		_F_ALTERNATE_ACCOUNT.release();
		_Y_POLICY_TYPE.release();
		_ALTER_ERR.release();
		_SEL_LIST.release();
		_APPL_ARRAY.release();
		_F_AA_ARRANGEMENT.release();
		_F_RE_STAT_REP_LINE.release();
		_R_CUSTOMER.release();
		_Y_PAY_PROPERTY.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_INIT.release();
		_Y_PROPERTY.release();
		_L_LOAN_STATUS_POS.release();
		_POS1.release();
		_ACCT_ERR.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_FN_AA_ARR_CHARGE.release();
		_RET_CODES.release();
		_Y_NET_PREM_BAL.release();
		_R_ARR_ACCOUNT.release();
		_FN_AA_PROPERTY.release();
		_Y_CURRENCY.release();
		_SEL_CMD1.release();
		_returnIds.release();
		_Y_PROP_ID.release();
		_Y_REP_POS.release();
		_L_INS_POLICY_TYPE_POS.release();
		_BILL_POS.release();
		_FN_REDO_T_AUTH_ARRANGEMENT.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_AC_ERR.release();
		_F_AA_ARR_CHARGE.release();
		_STAT_REP_LINE_ERR.release();
		_Y_PREV_LOAN_NUM.release();
		_NO_OF_REC.release();
		_Y_STATUS2.release();
		_Y_STATUS1.release();
		_L_POLICY_NUMBER_POS.release();
		_CUST_ERR.release();
		_Y_PRODUCT_TYPE.release();
		_R_ARRANGEMENT.release();
		_FLD_POS.release();
		_F_REDO_T_AUTH_ARRANGEMENT.release();
		_Y_STAT.release();
		_Y_BALANCE.release();
		_RET_CODE.release();
		_Y_BILL_ARR.release();
		_Y_AA_ID.release();
		_F_CUSTOMER.release();
		_returnError.release();
		_Y_POL_STATUS.release();
		_F_AA_BILL_DETAILS.release();
		_FN_CUSTOMER.release();
		_Y_AGENCY.release();
		_F_AA_ARR_OVERDUE.release();
		_Y_REPAY_REF.release();
		_Y_CURRENT_ACCOUNT.release();
		_Y_LOAN_STATUS.release();
		_Y_POL_COMP_TYPE.release();
		_FN_ALTERNATE_ACCOUNT.release();
		_effectiveDate.release();
		_Y_PAY_FEE.release();
		_ArrangementID.release();
		_Y_PAYABLE_PRE.release();
		_returnConditions.release();
		_FN_AA_ARR_OVERDUE.release();
		_Y_REPAY.release();
		_Y_POLICY_NUMBER.release();
		_NO_OF_REC1.release();
		_ARR_ERR.release();
		_R_ALTERNATE_ACCT.release();
		_Y_CNT.release();
		_R_CONDITION.release();
		_F_AA_ARR_ACCOUNT.release();
		_F_AA_PROPERTY.release();
	}

	/**
	 * A plain GOSUB always checks the call stack first.
	 */
	protected void GOSUB(int _line_)
	{
		GOSUB(_line_, true);
	}

	/**
	 * Runs the label with the given id and passes its end code to check. Only id 0, main, is
	 * dispatched; any other id leaves the end code at -1.
	 */
	protected void GOSUB(int _line_, boolean _useStack_)
	{
		int _endLine_ = -1;
		if(_useStack_)
		{
			try
			{
				// The label name is given the "-gs:" prefix. If checkCallStack throws, the session
				// state becomes -3 and the label does not run.
				checkCallStack("-gs:"+getLabelName(_line_));	
			}
			catch(Exception e)
			{
				// Setting the line to -3 means no case matches, so check receives -3.
				session.setStateSubroutine(-3);
				_line_ = -3;
				_endLine_ = -3;
			}
		}
		switch(_line_)
		{
		case 0:
			_endLine_ =main();
			break;
		}
		check(_endLine_);
	}

	/**
	 * Runs a label without the call-stack check. invoke uses it for positive end codes.
	 */
	protected void CB(int _line_)
	{
		GOSUB(_line_, false);
	}

	/**
	 * Maps label ids 1 to 10 to their names for call-stack entries. For example, 9 gives
	 * "PROCESS". Any other id, including 0 for main, gives an empty name.
	 */
	private String getLabelName(int line)
	{
		if(line==1)return "OPENFILES";
		if(line==2)return "FETCH_BILL_CONDITION";
		if(line==3)return "GET_BALANCE_DETAILS";
		if(line==4)return "GET_AA_OVERDUE_DETAILS";
		if(line==5)return "GET_CURR_ACCT_DET";
		if(line==6)return "GET_LOCAL_REF";
		if(line==7)return "GET_REPAY";
		if(line==8)return "GET_AA_CHARGE_DETAILS";
		if(line==9)return "PROCESS";
		if(line==10)return "GET_AA_ACCT_DETAILS";
		return ""; 
	}

	/**
	 * Shares the static array with getParamListStatic. Whichever method runs first creates it.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null){
			_paramList_ = new String[1]; 
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument variable in a new one-element array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ _Y_OUT_ARRAY};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Lists the data structure names found in public fields with the "_h__i__d__d__e__n__fields_"
	 * prefix. It strips the prefix, turns "_" into ".", and joins the names with sFM. For example,
	 * a field named with the prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] f = this.getClass().getFields();
		for(Field fd: f)
		{
			if(fd.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String[] field named by the prefix plus the given name, with "." turned
	 * into "_", and joins its entries with sFM. An unknown name makes getField throw, and the
	 * result is then empty.
	 */
	public jVar getDataStructureFields(Object data)
	{
		String dataStructure = data.toString();
		StringBuilder sb = new StringBuilder();
		String[] fields = null;
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if(f!=null)
			{
				fields = (String[])f.get(null);
				boolean first = true;
				for(String fd: fields)
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(fd);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The five external routines this class calls. The stub names looked up in unit-test mode are
	 * the same strings.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] depends = new String[5];
		depends[0]="EB.READLIST";
		depends[1]="OPF";
		depends[2]="MULTI.GET.LOC.REF";
		depends[3]="AA.GET.ARRANGEMENT.CONDITIONS";
		depends[4]="F.READ";
		return depends;
	}

	/**
	 * A fixed string that the instance and static versions both return. Nothing in this class
	 * reads it.
	 */
	public String getPathFileNameBasic()
	{
		return  ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.INS.DAILY.REPORT.b");
	}

	public static	String getPathFileNameBasicStatic()
	{
		return  ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.INS.DAILY.REPORT.b");
	}

	/**
	 * A fixed tab-separated string, the same from the instance and static versions.
	 */
	public String getCompileInfo()
	{
		return "1701693195481\t04 Dec 2023 18:03:15\tDEVUSER\t3";
	}

	public static	String getCompileInfoStatic()
	{
		return "1701693195481\t04 Dec 2023 18:03:15\tDEVUSER\t3";
	}

	/**
	 * The component name, the same key getAPAP_REDOENQ uses in the session component cache.
	 */
	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}

	/**
	 * Returns this class's Java package name as a fixed string.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * A fixed version string, the same from the instance and static versions.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Always the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
