/*
 * Builds a day total for the record in R.NEW and raises the AML.TXN.AMT.EXCEED override when that
 * total reaches a limit, but only when OFS$OPERATION is PROCESS. It first opens its files, finds
 * three local-field positions and reads the SYSTEM record of REDO.AML.PARAM. It then walks the
 * values of R.NEW field 34. A value goes on only if its TFS.TRANSACTION type is TT or FT and one
 * of the two transaction codes on its teller transaction has the local flag set to Y. The label
 * methods share the jVar fields as working state and return -1 to continue.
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
 * Works as a cached, reusable runtime object. INSTANCE hands out the session's cached copy,
 * invoke() runs main once per call, and stack puts this object back in the session cache.
 * Successive calls therefore use the same fields, which is why OPEN_PARA clears the few per-run
 * values the check reads before it writes them.
 */
public class REDO_APAP_INP_AML_TFS_CHECK_cl extends jRunTime
{
	/**
	 * Component handle filled lazily by getAPAP_REDOAPAP from the session component cache; it
	 * stays null until first asked for.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move() for as long as
	 * this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every do-while loop in the label methods,
	 * including nested ones. Each loop puts them back to false, false and true when it exits, so
	 * the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates fresh jVars through create(). stack sets it false
	 * once the session accepts this object into its runtime cache, and later init calls then only
	 * reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList; each entry is NAME(kind), where the kind is jVar for a local or
	 * Common:block:slot for a session common.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null ;
	/**
	 * One-shot flag. OPEN_PARA empties it and the customer-account path sets it to 1 the first
	 * time it adds its total. While it is set, CHECK_TT_TRANS_CCY skips both the total and the
	 * threshold check for every later value of R.NEW field 34.
	 */
	public jVar _Y_AMT_FLAG = null ;
	public jVar _FN_REDO_AA_OVERPAYMENT = null ;
	public jVar _FN_TRANSACTION = null ;
	public jVar _FN_CUSTOMER_ACCOUNT = null ;
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON in INSERT__I__COMMON. The check reads fields 34, 36,
	 * 37, 39 and 40 at value position Y.COUNT, and fields 132 and 133 when it raises the override.
	 * The label methods shown never write to it.
	 */
	public jVar _R_NEW = null ;
	/**
	 * Field-mark list of the fund-service ids already summed in this run. GET_TFS_TOTAL uses it so
	 * that each record's cash lines are added once, even when several statement entries point to
	 * the same record.
	 */
	public jVar _Y_TFS_LIST = null ;
	/**
	 * Running total compared with field 3 of the parameter record. GET_TOTAL_AMOUNT, GET_TFS_TOTAL
	 * and CHECK_CUS_ACCOUNT add to it. The internal-account path in GET_INT_ACC_TODAY_TXN_AMOUNT
	 * replaces it outright instead.
	 */
	public jVar _Y_TOT_TODAY_AMT = null ;
	public jVar _REDO_AML_PARAM_ER = null ;
	public jVar _ACCT_ENT_TODAY_ER = null ;
	public jVar _R_TRANSACTION = null ;
	public jVar _Y_STMT_TXN_CODE = null ;
	public jVar _FN_TFS_TRANSACTION = null ;
	public jVar _FN_ACCOUNT = null ;
	public jVar _STMT_ENTRY_DETAIL_ER = null ;
	public jVar _TELLER_TRANSACTION_ER = null ;
	public jVar _ACC_ERR = null ;
	public jVar _F_TFS_TRANSACTION = null ;
	public jVar _ACCOUNT_ID = null ;
	public jVar _R_TFS_TRANSACTION = null ;
	public jVar _Y_TXN_COUNT = null ;
	public jVar _TFS_TRANSACTION_ID = null ;
	/**
	 * Third position returned by FIND_MULTI_LOCAL_REF; CHECK_AML_AMOUNT applies it to R.NEW field
	 * 132.
	 */
	public jVar _LOC_L_RTE_FORM_POS = null ;
	public jVar _R_ACCOUNT = null ;
	public jVar _POS_CAT1 = null ;
	public jVar _CUSTOMER_ACCOUNT_ID = null ;
	public jVar _R_CURR = null ;
	public jVar _R_FT_TXN_TYPE_CONDITION = null ;
	public jVar _F_CUSTOMER_ACCOUNT = null ;
	public jVar _FN_STMT_ENTRY = null ;
	public jVar _APPL_ARRAY = null ;
	public jVar _TEXT = null ;
	public jVar _ACCOUNT_ER = null ;
	public jVar _R_OVERRIDE = null ;
	public jVar _R_REDO_AML_PARAM = null ;
	public jVar _F_T24_FUND_SERVICES = null ;
	public jVar _F_REDO_AML_PARAM = null ;
	public jVar _ID_COMPANY = null ;
	public jVar _VAR_TRAN_CAT = null ;
	public jVar _TFS_ERR = null ;
	public jVar _GET_TFS_ID = null ;
	/**
	 * Cleared for each value of R.NEW field 34 and set to 1 by CONFIRM_AML_CHECK when either
	 * transaction code is flagged. GET_DETAILS goes on to the amount work only when it is set.
	 */
	public jVar _PROCESS_GOAHEAD = null ;
	public jVar _TFS_TRANSACTION_ER = null ;
	public jVar _SEL_ERR = null ;
	public jVar _LCCY = null ;
	public jVar _POS2 = null ;
	public jVar _POS1 = null ;
	public jVar _WACCT_CCY = null ;
	public jVar _OVER_ID = null ;
	public jVar _F_TELLER_PARAMETER = null ;
	public jVar _Y_VAR_CCY_CHECK = null ;
	public jVar _FN_REDO_AML_PARAM = null ;
	public jVar _CUSTOMER_ACCOUNT_ER = null ;
	public jVar _OVERRIDE_ID = null ;
	public jVar _Y_ACC_POS = null ;
	public jVar _Y_STMT_VAL_DATE = null ;
	public jVar _Y_TFS_COUNT = null ;
	/**
	 * Value position of L.CU.AMLBUY.RT inside field 30 of a CURRENCY record. Both the
	 * line-currency rate and the account-currency rate are read from this position.
	 */
	public jVar _LOC_L_CU_AMLBUY_RT_POS = null ;
	public jVar _OVER_POS = null ;
	public jVar _VAR_ID_COMPANY = null ;
	/**
	 * Rate for the account currency that GET_AMLBUY_RATE read last. It is refreshed only for
	 * foreign-currency accounts, so a local-currency account leaves the rate of the previous
	 * account in place.
	 */
	public jVar _CUR_AMLBUY_RATE = null ;
	public jVar _WTR_AML_CHECK = null ;
	public jVar _FN_TELLER_TRANSACTION = null ;
	public jVar _R_REDO_AA_OVERPAYMENT = null ;
	public jVar _POS = null ;
	public jVar _F_TELLER_TRANSACTION = null ;
	public jVar _OVERRIDE_ER = null ;
	/**
	 * Field-mark list of id***amount strings. A string is appended whenever the current line
	 * amount or a fund-service cash line enters the total.
	 */
	public jVar _Y_AMM = null ;
	public jVar _POS_CAT = null ;
	public jVar _F_ACCOUNT = null ;
	public jVar _STMT_ENTRY_ID = null ;
	public jVar _Y_TFS_TXN_CODES = null ;
	public jVar _PASSED_NO = null ;
	public jVar _FLD_ARRAY = null ;
	public jVar _OFS_d_OVERRIDES = null ;
	public jVar _SEL_LIST_OVER = null ;
	public jVar _F_TRANSACTION = null ;
	public jVar _F_CURR = null ;
	public jVar _R_ACCT_ENT_TODAY = null ;
	public jVar _VAR_CATEGORY1 = null ;
	public jVar _F_ACCT_ENT_TODAY = null ;
	public jVar _CURRENCY_ER = null ;
	public jVar _Y_ENT_POS = null ;
	public jVar _VAR_RTE_CHK = null ;
	public jVar _Y_FLAG = null ;
	public jVar _FLD_POS = null ;
	public jVar _STMT_ENTRY_ER = null ;
	public jVar _CUSTOMER_ID = null ;
	public jVar _Y_TT_TRANS_ID_2 = null ;
	public jVar _Y_TT_TRANS_ID_1 = null ;
	public jVar _R_STMT_ENTRY = null ;
	public jVar _RUNNING_IN_JBASE = null ;
	public jVar _FN_ACCT_ENT_TODAY = null ;
	public jVar _Y_AML_BUY_RATE = null ;
	public jVar _CURR_NO = null ;
	public jVar _TELL_PARA_ERR = null ;
	public jVar _F_REDO_AA_OVERPAYMENT = null ;
	public jVar _FT_TXN_TYPE_CONDITION_ID = null ;
	/**
	 * Value position in R.NEW field 34 that CHECK_TFS_TXN_CODE steps through. CHECK_TT_TRANS_CCY,
	 * CHECK_CUS_ACCOUNT and GET_INT_ACC_TODAY_TXN_AMOUNT use it to pick the matching values of
	 * fields 36, 37, 39 and 40, so no routine called inside the loop may change it.
	 */
	public jVar _Y_COUNT = null ;
	public jVar _VAR_OFS_OVERRIDE2 = null ;
	public jVar _VAR_OFS_OVERRIDE1 = null ;
	public jVar _F_CUSTOMER = null ;
	public jVar _TRANSACTION_ID = null ;
	public jVar _F_OVERRIDE = null ;
	public jVar _Y_OVER_LIST = null ;
	public jVar _V_d_FUNCTION = null ;
	public jVar _VAR_MESSAGE2 = null ;
	public jVar _F_STMT_ENTRY = null ;
	public jVar _VAR_MESSAGE1 = null ;
	public jVar _FN_CUSTOMER = null ;
	public jVar _R_TELLER_TRANSACTION = null ;
	public jVar _FN_OVERRIDE = null ;
	public jVar _TODAY = null ;
	public jVar _Y_GET_OVER_PAY_AMT = null ;
	public jVar _Y_TXN_CODES = null ;
	public jVar _FN_TELLER_PARAMETER = null ;
	public jVar _R_CUSTOMER_ACCOUNT = null ;
	public jVar _FN_CURR = null ;
	public jVar _Y_TFS_TXN_COUNT = null ;
	public jVar _Y_TOT_TXN_AMT = null ;
	public jVar _SEL_CMD_OVER = null ;
	public jVar _FT_TXN_TYPE_CONDITION_ER = null ;
	public jVar _REDO_AML_PARAM_ID = null ;
	public jVar _ACCT_ENT_TODAY_ID = null ;
	public jVar _CURR_ERR = null ;
	public jVar _FN_T24_FUND_SERVICES = null ;
	public jVar _ID_NEW = null ;
	public jVar _F_FT_TXN_TYPE_CONDITION = null ;
	public jVar _TRANS_ERR = null ;
	public jVar _Y_TXN_TYPE = null ;
	public jVar _FN_STMT_ENTRY_DETAIL = null ;
	public jVar _OFS_d_OPERATION = null ;
	public jVar _STMT_ENTRY_DETAIL_ID = null ;
	/**
	 * Value position of L.TR.AML.CHECK inside field 19 of a TRANSACTION record, found by
	 * FIND_MULTI_LOCAL_REF. Every flag test reads the value at this position and compares it with
	 * Y.
	 */
	public jVar _LOC_L_TR_AML_CHECK_POS = null ;
	public jVar _TELLER_TRANSACTION_ID = null ;
	public jVar _VAR_CATEGORY = null ;
	public jVar _R_T24_FUND_SERVICES = null ;
	public jVar _R_TELLER_PARAMETER = null ;
	public jVar _FN_FT_TXN_TYPE_CONDITION = null ;
	public jVar _REDO_AA_OVERPAYMENT_ERR = null ;
	public jVar _F_STMT_ENTRY_DETAIL = null ;
public REDO_APAP_INP_AML_TFS_CHECK_cl()
{
}

	/**
	 * Blocks the calling thread and calls move() on every pass until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
	
		// Each pass sleeps 200 ms. An interrupt ends only the current sleep, not the loop.
		try { Thread.sleep(200); }
		catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	

// Start of subroutine main
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is what every label method returns when it finishes normally. Callers compare each result
	 * with -1 and return any other value at once. A -3, returned after a call leaves the session
	 * in exit state, therefore unwinds the whole chain back to invoke().
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 is the only number GOSUB dispatches; the other numbers serve getLabelName, and 7 and
	 * 27 are not assigned.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_FT_TXN_TYPE_CONDITION = 1;
	protected static final int lbl_CHECK_CUS_ACCOUNT = 2;
	protected static final int lbl_GET_TFS_TOTAL = 3;
	protected static final int lbl_READ_CURRENCY = 4;
	protected static final int lbl_GET_AMLBUY_RATE = 5;
	protected static final int lbl_LOOP_STMT_ENTRY_DETAILS = 6;
	protected static final int lbl_READ_CUSTOMER_ACCOUNT = 8;
	protected static final int lbl_READ_ACCT_ENT_TODAY = 9;
	protected static final int lbl_GET_OVERPYMT_AMOUNT = 10;
	protected static final int lbl_READ_OVERRIDE = 11;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 12;
	protected static final int lbl_READ_TFS_TRANSACTION = 13;
	protected static final int lbl_READ_REDO_AML_PARAM = 14;
	protected static final int lbl_READ_STMT_ENTRY = 15;
	protected static final int lbl_OPEN_PARA = 16;
	protected static final int lbl_GET_CUST_ACCT_TODAY_TXN_AMOUNT = 17;
	protected static final int lbl_READ_ACCOUNT = 18;
	protected static final int lbl_GET_TOTAL_AMOUNT = 19;
	protected static final int lbl_GET_INT_ACC_TODAY_TXN_AMOUNT = 20;
	protected static final int lbl_CONFIRM_AML_CHECK = 21;
	protected static final int lbl_CHECK_TT_TRANS_CCY = 22;
	protected static final int lbl_PROCESS_PARA = 23;
	protected static final int lbl_CHECK_AML_AMOUNT = 24;
	protected static final int lbl_CHECK_TFS_TXN_CODE = 25;
	protected static final int lbl_READ_STMT_ENTRY_DETAIL = 26;
	protected static final int lbl_READ_TELLER_TRANSACTION = 28;
	protected static final int lbl_GET_DETAILS = 29;
	/**
	 * Binds the session commons first, because the OFS$OPERATION test and every label read them.
	 * The two work paragraphs run only for the operation PROCESS; for any other value main only
	 * binds commons and sets precision. OPEN_PARA must come before PROCESS_PARA because it opens
	 * the files and clears the per-run flags that the checks depend on.
	 */
	protected int main()
	{
		_l(53,true);
		INSERT__I__COMMON();
		_l(54,true);
		INSERT__I__EQUATE();
		_l(55,true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(56,true);
		INSERT__I__F_ACCOUNT();
		_l(57,true);
		INSERT__I__F_CUSTOMER();
		_l(58,true);
		INSERT__I__F_TFS_TRANSACTION();
		_l(59,true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(60,true);
		INSERT__I__F_TRANSACTION();
		_l(61,true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(62,true);
		INSERT__I__F_TELLER_PARAMETER();
		_l(63,true);
		INSERT__I__F_CURRENCY();
		_l(64,true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(65,true);
		INSERT__I__F_STMT_ENTRY();
		_l(66,true);
		INSERT__I__F_REDO_AML_PARAM();
		_l(67,true);
		INSERT__I__F_OVERRIDE();
		_l(68,true);
		INSERT__I__GTS_COMMON();
		_l(69,true);
		INSERT__I__RC_COMMON();
		_l(70,true);
		INSERT__I__F_REDO_AA_OVERPAYMENT();
		_l(78);
		if (boolVal(op_equal(_OFS_d_OPERATION,"PROCESS")))
		{
			_l(79,181);
			_Sys_PostGlobus = lbl_OPEN_PARA();
			// A result other than -1 is returned as it stands, so an exit state raised inside
			// OPEN_PARA stops PROCESS_PARA from running.
			if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
			_l(80,181);
			_Sys_PostGlobus = lbl_PROCESS_PARA();
			if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
		}
		_l(81);
		_l(82,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine main

// Start of subroutine lbl_OPEN_PARA
	protected int lbl_OPEN_PARA()
	{
		// Opens each file by name with OPF, which fills the paired F.* variable for later F.READ
		// calls. The check after each call returns -3 at once if the session has entered exit
		// state, and any files not yet opened then stay unopened.
		_l(88);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(89);
		set(_F_ACCOUNT,"");
		_l(90);
		// In unit-test mode each external call goes to a stub looked up by routine name, with the
		// same argument array as the real routine receives.
		if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT,_F_ACCOUNT });
		else
		{ OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,_F_ACCOUNT }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(92);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(93);
		set(_F_CUSTOMER,"");
		_l(94);
		if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER,_F_CUSTOMER });
		else
		{ OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER,_F_CUSTOMER }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(96);
		set(_FN_TFS_TRANSACTION,"F.TFS.TRANSACTION");
		_l(97);
		set(_F_TFS_TRANSACTION,"");
		_l(98);
		if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TFS_TRANSACTION,_F_TFS_TRANSACTION });
		else
		{ OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TFS_TRANSACTION,_F_TFS_TRANSACTION }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(100);
		set(_FN_FT_TXN_TYPE_CONDITION,"F.FT.TXN.TYPE.CONDITION");
		_l(101);
		set(_F_FT_TXN_TYPE_CONDITION,"");
		_l(102);
		if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION });
		else
		{ OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(104);
		set(_FN_TRANSACTION,"F.TRANSACTION");
		_l(105);
		set(_F_TRANSACTION,"");
		_l(106);
		if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TRANSACTION,_F_TRANSACTION });
		else
		{ OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TRANSACTION,_F_TRANSACTION }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(108);
		set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
		_l(109);
		set(_F_TELLER_TRANSACTION,"");
		_l(110);
		if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION });
		else
		{ OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(112);
		set(_FN_CURR,"F.CURRENCY");
		_l(113);
		set(_F_CURR,"");
		_l(114);
		if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CURR,_F_CURR });
		else
		{ OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CURR,_F_CURR }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(116);
		set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
		_l(117);
		set(_F_CUSTOMER_ACCOUNT,"");
		_l(118);
		if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT });
		else
		{ OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(120);
		set(_FN_ACCT_ENT_TODAY,"F.ACCT.ENT.TODAY");
		_l(121);
		set(_F_ACCT_ENT_TODAY,"");
		_l(122);
		if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCT_ENT_TODAY,_F_ACCT_ENT_TODAY });
		else
		{ OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCT_ENT_TODAY,_F_ACCT_ENT_TODAY }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(124);
		set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
		_l(125);
		set(_F_STMT_ENTRY,"");
		_l(126);
		if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STMT_ENTRY,_F_STMT_ENTRY });
		else
		{ OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ENTRY,_F_STMT_ENTRY }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(128);
		set(_FN_STMT_ENTRY_DETAIL,"F.STMT.ENTRY.DETAIL");
		_l(129);
		set(_F_STMT_ENTRY_DETAIL,"");
		_l(130);
		if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STMT_ENTRY_DETAIL,_F_STMT_ENTRY_DETAIL });
		else
		{ OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ENTRY_DETAIL,_F_STMT_ENTRY_DETAIL }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(132);
		set(_FN_REDO_AML_PARAM,"F.REDO.AML.PARAM");
		_l(133);
		set(_F_REDO_AML_PARAM,"");
		_l(134);
		if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_AML_PARAM,_F_REDO_AML_PARAM });
		else
		{ OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AML_PARAM,_F_REDO_AML_PARAM }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(136);
		set(_FN_OVERRIDE,"F.OVERRIDE");
		_l(137);
		set(_F_OVERRIDE,"");
		_l(138);
		if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_OVERRIDE,_F_OVERRIDE });
		else
		{ OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_OVERRIDE,_F_OVERRIDE }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		// The teller-parameter file name is set with no OPF after it. GET_INT_ACC_TODAY_TXN_AMOUNT
		// reads that file only through CACHE.READ, which is given the name and never the F.*
		// variable.
		_l(140);
		set(_FN_TELLER_PARAMETER,"F.TELLER.PARAMETER");
		_l(141);
		set(_F_TELLER_PARAMETER,"");
		_l(143);
		set(_FN_T24_FUND_SERVICES,"F.T24.FUND.SERVICES");
		_l(144);
		set(_F_T24_FUND_SERVICES,"");
		_l(145);
		if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_T24_FUND_SERVICES,_F_T24_FUND_SERVICES });
		else
		{ OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_T24_FUND_SERVICES,_F_T24_FUND_SERVICES }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(149);
		set(_FN_REDO_AA_OVERPAYMENT,"F.REDO.AA.OVERPAYMENT");
		_l(150);
		set(_F_REDO_AA_OVERPAYMENT,"");
		_l(151);
		if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT });
		else
		{ OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		// These assignments reset per-run state on a reused object: PROCESS.GOAHEAD, the one-shot
		// Y.AMT.FLAG and the list of fund-service ids already counted. The parameter record is
		// always read under the id SYSTEM.
		_l(155);
		set(_PROCESS_GOAHEAD,"");
		_l(156);
		set(_REDO_AML_PARAM_ID,"SYSTEM");
		_l(157);
		set(_Y_AMT_FLAG,"");
		_l(158);
		set(_Y_TFS_LIST,"");
		_l(160,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_OPEN_PARA

// Start of subroutine lbl_PROCESS_PARA
	protected int lbl_PROCESS_PARA()
	{
		// The order matters. The three local-field positions and the SYSTEM parameter record must
		// be in place before CHECK_TFS_TXN_CODE runs, because the flag tests, rate lookups and
		// threshold comparison inside it read them.
		_l(166,181);
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
		_l(167,181);
		_Sys_PostGlobus = lbl_READ_REDO_AML_PARAM();
		if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
		_l(168,181);
		_Sys_PostGlobus = lbl_CHECK_TFS_TXN_CODE();
		if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
		_l(170,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_PROCESS_PARA

// Start of subroutine lbl_CHECK_TFS_TXN_CODE
	protected int lbl_CHECK_TFS_TXN_CODE()
	{
		// Field 34 is a value-mark list, and DCOUNT gives its value count. When the field is empty
		// the count is 0, the loop exits on its first test and nothing is checked. Example: three
		// values give Y.TXN.COUNT 3 and passes with Y.COUNT 1, 2 and 3.
		_l(176);
		set(_Y_TXN_CODES,aGet(_R_NEW,new Object[] { 34 }));
		_l(177);
		set(_Y_FLAG,"");
		_l(179);
		set(_Y_TXN_COUNT, DCOUNT(_Y_TXN_CODES,Character.valueOf(jAtVariable.VM)));
		_l(180);
		set(_Y_COUNT,1);
		_l(182);
		do
		{
			_isContinue_ = false;
			_l(183);
			if (_isBreak_ || !boolVal(op_le(_Y_COUNT,_Y_TXN_COUNT)))
				break;
			// Cleared on every pass so that a flag found for one value of field 34 does not carry
			// over to the next value.
			_l(184);
			set(_PROCESS_GOAHEAD,"");
			_l(185);
			set(_TFS_TRANSACTION_ID,get(_Y_TXN_CODES,1,_Y_COUNT,0));
			_l(186,181);
			_Sys_PostGlobus = lbl_READ_TFS_TRANSACTION();
			if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
			_l(187);
			// Field 4 of the TFS.TRANSACTION record is the type. Any value other than TT or FT is
			// skipped, including the empty field left when the read filled nothing.
			if (boolVal(op_and(op_ne(get(_R_TFS_TRANSACTION,4,0,0),"TT"),op_ne(get(_R_TFS_TRANSACTION,4,0,0),"FT"))))
			{
				// Y.COUNT is advanced on both branches, because the loop test is the only exit;
				// without the step the loop would repeat the same value forever.
				_l(188);
				set(_Y_COUNT,op_add(_Y_COUNT,1));
			}
			else
			{
				_l(189);
				_l(190);
				set(_Y_TXN_TYPE,get(_R_TFS_TRANSACTION,4,0,0));
				_l(191,181);
				_Sys_PostGlobus = lbl_GET_DETAILS();
				if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
				_l(192);
				set(_Y_COUNT,op_add(_Y_COUNT,1));
			}
			_l(193);
			_l(194);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(196,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_CHECK_TFS_TXN_CODE

// Start of subroutine lbl_GET_DETAILS
	protected int lbl_GET_DETAILS()
	{
		// Finds the teller transaction for this line. For TT, field 5 of TFS.TRANSACTION is the
		// key itself. For FT, field 5 keys an FT.TXN.TYPE.CONDITION record, and field 4 of that
		// record supplies the key. Either way the key reads TELLER.TRANSACTION, whose fields 3 and
		// 11 give the two transaction codes passed to CONFIRM_AML_CHECK.
		_l(201);
		if (boolVal(op_equal(_Y_TXN_TYPE,"TT")))
		{
			_l(202);
			set(_TRANSACTION_ID,get(_R_TFS_TRANSACTION,5,0,0));
		}
		else
		{
			_l(203);
			_l(204);
			set(_FT_TXN_TYPE_CONDITION_ID,get(_R_TFS_TRANSACTION,5,0,0));
			_l(205,181);
			_Sys_PostGlobus = lbl_READ_FT_TXN_TYPE_CONDITION();
			if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
			_l(206);
			set(_TRANSACTION_ID,get(_R_FT_TXN_TYPE_CONDITION,4,0,0));
		}
		_l(207);
		_l(208);
		set(_TELLER_TRANSACTION_ID,_TRANSACTION_ID);
		_l(209,181);
		_Sys_PostGlobus = lbl_READ_TELLER_TRANSACTION();
		if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
		_l(210);
		set(_Y_TT_TRANS_ID_1,get(_R_TELLER_TRANSACTION,3,0,0));
		_l(211);
		set(_Y_TT_TRANS_ID_2,get(_R_TELLER_TRANSACTION,11,0,0));
		_l(212,181);
		_Sys_PostGlobus = lbl_CONFIRM_AML_CHECK();
		if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
		_l(213);
		// Only a line with at least one flagged transaction code reaches the amount work.
		// Otherwise this value of field 34 adds nothing and raises nothing.
		if (boolVal(_PROCESS_GOAHEAD))
		{
			_l(214,181);
			_Sys_PostGlobus = lbl_CHECK_TT_TRANS_CCY();
			if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
		}
		_l(215);
		_l(217,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_GET_DETAILS

// Start of subroutine lbl_CONFIRM_AML_CHECK
	protected int lbl_CONFIRM_AML_CHECK()
	{
		// Reads the TRANSACTION record of the first code and takes the L.TR.AML.CHECK value from
		// its field 19. The test is an exact match on Y, so any other text, or an empty value from
		// a missing record, counts as not flagged.
		_l(221);
		if (session.isUnitTest()) session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_TRANSACTION,_Y_TT_TRANS_ID_1,_R_TRANSACTION,_TRANS_ERR });
		else
		{ CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TRANSACTION,_Y_TT_TRANS_ID_1,_R_TRANSACTION,_TRANS_ERR }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(222);
		set(_WTR_AML_CHECK,get(get(_R_TRANSACTION,19,0,0),1,_LOC_L_TR_AML_CHECK_POS,0));
		_l(223);
		if (boolVal(op_equal(_WTR_AML_CHECK,"Y")))
		{
			_l(224);
			set(_PROCESS_GOAHEAD,"1");
		}
		else
		{
			// The second code is read only when the first is not flagged, and the read overwrites
			// R.TRANSACTION. The line goes ahead if either code is flagged; when neither is,
			// PROCESS.GOAHEAD stays empty from the clear in the calling loop.
			_l(225);
			_l(226);
			if (session.isUnitTest()) session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_TRANSACTION,_Y_TT_TRANS_ID_2,_R_TRANSACTION,_TRANS_ERR });
			else
			{ CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TRANSACTION,_Y_TT_TRANS_ID_2,_R_TRANSACTION,_TRANS_ERR }); }
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
			_l(227);
			set(_WTR_AML_CHECK,get(get(_R_TRANSACTION,19,0,0),1,_LOC_L_TR_AML_CHECK_POS,0));
			_l(228);
			if (boolVal(op_equal(_WTR_AML_CHECK,"Y")))
			{
				_l(229);
				set(_PROCESS_GOAHEAD,"1");
			}
			_l(230);
		}
		_l(231);
		_l(232,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_CONFIRM_AML_CHECK

// Start of subroutine lbl_CHECK_TT_TRANS_CCY
	protected int lbl_CHECK_TT_TRANS_CCY()
	{
		// Takes this line's amount and currency from R.NEW fields 40 and 39 at position Y.COUNT. A
		// currency other than LCCY is converted with the L.CU.AMLBUY.RT rate of that currency, so
		// an amount of 1000 at rate 58.5 becomes 58500. A local-currency amount is used as it
		// stands.
		_l(238);
		set(_Y_TOT_TXN_AMT,get(aGet(_R_NEW,new Object[] { 40 }),1,_Y_COUNT,0));
		_l(239);
		set(_Y_VAR_CCY_CHECK,get(aGet(_R_NEW,new Object[] { 39 }),1,_Y_COUNT,0));
		_l(240);
		if (boolVal(op_ne(_Y_VAR_CCY_CHECK,_LCCY)))
		{
			_l(241);
			set(_Y_VAR_CCY_CHECK,get(aGet(_R_NEW,new Object[] { 39 }),1,_Y_COUNT,0));
			_l(242,181);
			_Sys_PostGlobus = lbl_READ_CURRENCY();
			if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
			_l(243);
			set(_Y_AML_BUY_RATE,get(_R_CURR,30,_LOC_L_CU_AMLBUY_RT_POS,0));
			_l(244);
			set(_Y_TOT_TXN_AMT,op_mult(_Y_TOT_TXN_AMT,_Y_AML_BUY_RATE));
		}
		_l(245);
		_l(246);
		// The customer-account path sets Y.AMT.FLAG, so through that path the day total and the
		// threshold check run at most once per run. The internal-account path never sets the flag,
		// so its lines repeat the check until a customer-account line sets it.
		if (boolVal(NOT(_Y_AMT_FLAG)))
		{
			_l(247,181);
			_Sys_PostGlobus = lbl_CHECK_CUS_ACCOUNT();
			if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
			_l(248,181);
			_Sys_PostGlobus = lbl_CHECK_AML_AMOUNT();
			if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
		}
		_l(249);
		_l(250,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_CHECK_TT_TRANS_CCY

// Start of subroutine lbl_GET_OVERPYMT_AMOUNT
	protected int lbl_GET_OVERPYMT_AMOUNT()
	{
		// Sums field 3 of the REDO.AA.OVERPAYMENT records selected for this customer and today,
		// with payment method CASH and a status other than REVERSADO. EB.READLIST runs the
		// selection and fills SEL.LIST.OVER. The sum starts at 0, so an empty list adds nothing.
		_l(256);
		set(_Y_GET_OVER_PAY_AMT,0);
		_l(257);
		set(_SEL_CMD_OVER,"");
		_l(258);
		set(_SEL_LIST_OVER,"");
		// The id pattern is CUSTOMER.ID, a dot and TODAY followed by the ... wildcard, so any
		// suffix may follow the date part. With CUSTOMER.ID 1001 every matching id begins 1001.
		// and then today's value.
		_l(260);
		set(_SEL_CMD_OVER, op_cat("SELECT ", _FN_REDO_AA_OVERPAYMENT).concat(" WITH @ID LIKE ").concat(_CUSTOMER_ID).concat(".").concat(_TODAY).concat("... AND PAYMENT.METHOD EQ CASH AND STATUS NE REVERSADO"));
		_l(261);
		if (session.isUnitTest()) session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD_OVER,_SEL_LIST_OVER,"","",_SEL_ERR });
		else
		{ EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD_OVER,_SEL_LIST_OVER,"","",_SEL_ERR }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(262);
		do
		{
			_isContinue_ = false;
			_l(263);
			// REMOVE returns the next element and sets OVER.POS to the code of the delimiter that
			// followed it, 0 at the end of the list. Joining the two forms the loop test. A last
			// id X gives X0, which is still true. The call after it returns an empty id and 0,
			// whose join 0 is false and ends the loop.
			REMOVE(_OVER_ID, _SEL_LIST_OVER, _OVER_POS);
			_l(264);
			if (_isBreak_ || !boolVal(op_cat(_OVER_ID, _OVER_POS)))
				break;
			_l(265);
			if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_AA_OVERPAYMENT,_OVER_ID,_R_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT,_REDO_AA_OVERPAYMENT_ERR });
			else
			{ F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_OVERPAYMENT,_OVER_ID,_R_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT,_REDO_AA_OVERPAYMENT_ERR }); }
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
			// Each record read adds its field 3 to the sum; overpayments of 200 and 300 give 500.
			_l(266);
			set(_Y_GET_OVER_PAY_AMT,op_add(_Y_GET_OVER_PAY_AMT,get(_R_REDO_AA_OVERPAYMENT,3,0,0)));
			_l(268);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(269,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_GET_OVERPYMT_AMOUNT

// Start of subroutine lbl_CHECK_CUS_ACCOUNT
	protected int lbl_CHECK_CUS_ACCOUNT()
	{
		// Reads the ACCOUNT named by R.NEW field 36 at position Y.COUNT and takes its customer
		// from field 1. A customer value that tests true leads to the customer-account total; an
		// empty one leads to the internal-account path, which uses teller-parameter categories
		// instead. In both cases the cash overpayments selected for CUSTOMER.ID are added
		// afterwards.
		_l(275);
		set(_ACCOUNT_ID,get(aGet(_R_NEW,new Object[] { 36 }),1,_Y_COUNT,0));
		_l(276,181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
		_l(277);
		set(_CUSTOMER_ID,get(_R_ACCOUNT,1,0,0));
		_l(278);
		if (boolVal(_CUSTOMER_ID))
		{
			_l(279,181);
			_Sys_PostGlobus = lbl_GET_CUST_ACCT_TODAY_TXN_AMOUNT();
			if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
		}
		else
		{
			_l(280);
			_l(281,181);
			_Sys_PostGlobus = lbl_GET_INT_ACC_TODAY_TXN_AMOUNT();
			if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
		}
		_l(282);
		_l(283,181);
		_Sys_PostGlobus = lbl_GET_OVERPYMT_AMOUNT();
		if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
		// The overpayments are added after either path. On the internal-account path, which
		// assigns the total outright, they therefore land on top of the assigned amount.
		_l(284);
		set(_Y_TOT_TODAY_AMT,op_add(_Y_TOT_TODAY_AMT,_Y_GET_OVER_PAY_AMT));
		_l(285,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_CHECK_CUS_ACCOUNT

// Start of subroutine lbl_GET_CUST_ACCT_TODAY_TXN_AMOUNT
	protected int lbl_GET_CUST_ACCT_TODAY_TXN_AMOUNT()
	{
		// CUSTOMER.ACCOUNT is keyed by customer id, and its record lists that customer's account
		// ids. Each id is also used as the key of the ACCT.ENT.TODAY record and of the ACCOUNT
		// record in LOOP_STMT_ENTRY_DETAILS.
		_l(291);
		set(_CUSTOMER_ACCOUNT_ID,_CUSTOMER_ID);
		_l(292,181);
		_Sys_PostGlobus = lbl_READ_CUSTOMER_ACCOUNT();
		if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
		_l(293);
		do
		{
			_isContinue_ = false;
			_l(294);
			// Uses the same REMOVE and joined-delimiter end test as GET_OVERPYMT_AMOUNT. When the
			// customer-account record is empty, the loop ends on its first test and no statement
			// entries are summed.
			REMOVE(_ACCT_ENT_TODAY_ID, _R_CUSTOMER_ACCOUNT, _Y_ACC_POS);
			_l(295);
			if (_isBreak_ || !boolVal(op_cat(_ACCT_ENT_TODAY_ID, _Y_ACC_POS)))
				break;
			_l(297,181);
			_Sys_PostGlobus = lbl_LOOP_STMT_ENTRY_DETAILS();
			if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
			_l(298);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(300);
		// The first customer-account pass turns the summed entries into a magnitude and then adds
		// the current line. ABS is applied to the net sum. Entries of -300 and -200 give 500, and
		// a line amount of 1000 then makes 1500. Entries of +300 and -200 net to 100 first. The
		// flag set here makes CHECK_TT_TRANS_CCY skip later lines.
		if (boolVal(NOT(_Y_AMT_FLAG)))
		{
			_l(301);
			set(_Y_AMT_FLAG,1);
			_l(302);
			set(_Y_TOT_TODAY_AMT,ABS(_Y_TOT_TODAY_AMT));
			_l(303);
			set(_Y_TOT_TODAY_AMT,op_add(_Y_TOT_TODAY_AMT,_Y_TOT_TXN_AMT));
			// Appends ID.NEW, three asterisks and the line amount as a new field; ID.NEW X with
			// amount 1000 adds X***1000.
			_l(304);
			set(_Y_AMM,-1,0,0,op_cat(_ID_NEW,"***").concat(_Y_TOT_TXN_AMT));
		}
		_l(305);
		_l(307,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_GET_CUST_ACCT_TODAY_TXN_AMOUNT

// Start of subroutine lbl_LOOP_STMT_ENTRY_DETAILS
	protected int lbl_LOOP_STMT_ENTRY_DETAILS()
	{
		// Handles one account. It reads the account's ACCT.ENT.TODAY list and its ACCOUNT record,
		// whose field 8 is the account currency. A foreign currency refreshes CUR.AMLBUY.RATE
		// first, so the rate is ready before any entry of this account is converted.
		_l(313,181);
		_Sys_PostGlobus = lbl_READ_ACCT_ENT_TODAY();
		if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
		_l(314);
		if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT,_ACCT_ENT_TODAY_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR });
		else
		{ F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,_ACCT_ENT_TODAY_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(315);
		set(_WACCT_CCY,get(_R_ACCOUNT,8,0,0));
		_l(316);
		if (boolVal(op_ne(_WACCT_CCY,_LCCY)))
		{
			_l(317,181);
			_Sys_PostGlobus = lbl_GET_AMLBUY_RATE();
			if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
		}
		_l(318);
		_l(319);
		do
		{
			_isContinue_ = false;
			_l(320);
			// Walks the statement entry ids with the same REMOVE and joined-delimiter test as the
			// other list loops.
			REMOVE(_STMT_ENTRY_ID, _R_ACCT_ENT_TODAY, _Y_ENT_POS);
			_l(321);
			if (_isBreak_ || !boolVal(op_cat(_STMT_ENTRY_ID, _Y_ENT_POS)))
				break;
			_l(322,181);
			_Sys_PostGlobus = lbl_READ_STMT_ENTRY();
			if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
			_l(323);
			// An id with no STMT.ENTRY record is read again from STMT.ENTRY.DETAIL into the same
			// R.STMT.ENTRY, so the field numbers used below serve both files.
			if (boolVal(NOT(_R_STMT_ENTRY)))
			{
				_l(324);
				set(_STMT_ENTRY_DETAIL_ID,_STMT_ENTRY_ID);
				_l(325,181);
				_Sys_PostGlobus = lbl_READ_STMT_ENTRY_DETAIL();
				if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
			}
			_l(326);
			_l(327);
			set(_Y_STMT_TXN_CODE,get(_R_STMT_ENTRY,4,0,0));
			_l(328);
			set(_Y_STMT_VAL_DATE,get(_R_STMT_ENTRY,11,0,0));
			_l(329);
			// Only entries whose field 11 equals TODAY count. The TRANSACTION record, its error
			// and the flag are cleared first, so a flag left by an earlier read cannot decide this
			// entry.
			if (boolVal(op_equal(_Y_STMT_VAL_DATE,_TODAY)))
			{
				_l(330);
				set(_R_TRANSACTION,"");
				set(_TRANS_ERR,"");
				set(_WTR_AML_CHECK,"");
				_l(331,181);
				_Sys_PostGlobus = lbl_GET_TOTAL_AMOUNT();
				if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
			}
			_l(332);
			_l(333);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(334,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_LOOP_STMT_ENTRY_DETAILS

// Start of subroutine lbl_GET_TOTAL_AMOUNT
	protected int lbl_GET_TOTAL_AMOUNT()
	{
		// Looks up the entry's transaction code, field 4, in TRANSACTION and takes its
		// L.TR.AML.CHECK flag. A flagged code adds the entry amount. An unflagged code sends the
		// entry's field 5 reference to GET_TFS_TOTAL instead.
		_l(340);
		if (session.isUnitTest()) session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_TRANSACTION,_Y_STMT_TXN_CODE,_R_TRANSACTION,_TRANS_ERR });
		else
		{ CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TRANSACTION,_Y_STMT_TXN_CODE,_R_TRANSACTION,_TRANS_ERR }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(341);
		set(_WTR_AML_CHECK,get(get(_R_TRANSACTION,19,0,0),1,_LOC_L_TR_AML_CHECK_POS,0));
		_l(342);
		if (boolVal(op_equal(_WTR_AML_CHECK,"Y")))
		{
			_l(343);
			// The branch follows Y.VAR.CCY.CHECK, the currency of the current R.NEW line, while
			// the rate comes from the account currency. For local currency, field 3 is added as it
			// stands. Otherwise field 13 times the rate is added, so 200 at rate 58.5 adds 11700.
			if (boolVal(op_equal(_Y_VAR_CCY_CHECK,_LCCY)))
			{
				_l(344);
				set(_Y_TOT_TODAY_AMT,op_add(_Y_TOT_TODAY_AMT,get(_R_STMT_ENTRY,3,0,0)));
			}
			else
			{
				_l(345);
				_l(346);
				set(_Y_TOT_TODAY_AMT,op_add(_Y_TOT_TODAY_AMT,op_mult(get(_R_STMT_ENTRY,13,0,0),_CUR_AMLBUY_RATE)));
			}
			_l(347);
		}
		else
		{
			_l(348);
			_l(349);
			set(_GET_TFS_ID,get(_R_STMT_ENTRY,5,0,0));
			_l(350,181);
			_Sys_PostGlobus = lbl_GET_TFS_TOTAL();
			if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus); else _Sys_PostGlobus = -1;
		}
		_l(351);
		_l(352,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_GET_TOTAL_AMOUNT

// Start of subroutine lbl_GET_TFS_TOTAL
	protected int lbl_GET_TFS_TOTAL()
	{
		_l(358);
		// Only references whose first five characters are T24FS are treated as fund-service ids;
		// any other reference adds nothing.
		if (boolVal(op_equal(fGet(_GET_TFS_ID,1,5),"T24FS")))
		{
			_l(359);
			if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_T24_FUND_SERVICES,_GET_TFS_ID,_R_T24_FUND_SERVICES,_F_T24_FUND_SERVICES,_TFS_ERR });
			else
			{ F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_T24_FUND_SERVICES,_GET_TFS_ID,_R_T24_FUND_SERVICES,_F_T24_FUND_SERVICES,_TFS_ERR }); }
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
			_l(361);
			// An id already in Y.TFS.LIST ends the label at once. Otherwise the id is appended
			// before summing, so the cash lines of one fund-service record are counted once per
			// run however many entries refer to it.
			switch(LOCATE(_GET_TFS_ID, _Y_TFS_LIST,_POS, 1))
			{
				case 0 :
					_l(362,258);
					_Sys_ReturnTo = -1;
					return(_Sys_ReturnTo);

				default:
					_l(363);
					_l(364);
					set(_Y_TFS_LIST,-1,0,0,_GET_TFS_ID);
					_l(365);
					set(_Y_TFS_TXN_CODES,get(_R_T24_FUND_SERVICES,34,0,0));
					_l(366);
					set(_Y_TFS_TXN_COUNT, DCOUNT(_Y_TFS_TXN_CODES,Character.valueOf(jAtVariable.VM)));
					_l(367);
					set(_Y_TFS_COUNT,1);
					_l(369);
					do
					{
						_isContinue_ = false;
						_l(370);
						if (_isBreak_ || !boolVal(op_le(_Y_TFS_COUNT,_Y_TFS_TXN_COUNT)))
							break;
						_l(371);
						set(_TFS_TRANSACTION_ID,get(_Y_TFS_TXN_CODES,1,_Y_TFS_COUNT,0));
						_l(373);
						// Only CASHDEPD lines count, and their amounts are added as stored with no
						// rate applied. Example: codes CASHDEPD, X and CASHDEPD with amounts 100,
						// 50 and 200 add 300.
						if (boolVal(op_equal(_TFS_TRANSACTION_ID,"CASHDEPD")))
						{
							_l(375);
							set(_Y_TOT_TODAY_AMT,op_add(_Y_TOT_TODAY_AMT,get(_R_T24_FUND_SERVICES,40,_Y_TFS_COUNT,0)));
							_l(376);
							set(_Y_AMM,-1,0,0,op_cat(_GET_TFS_ID,"***").concat(get(_R_T24_FUND_SERVICES,40,_Y_TFS_COUNT,0)));
						}
						_l(378);
						_l(379);
						set(_Y_TFS_COUNT,op_add(_Y_TFS_COUNT,1));
						_l(380);
					}
					while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					break;
			}    
		}
		_l(381);
		_l(382,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_GET_TFS_TOTAL

// Start of subroutine lbl_GET_AMLBUY_RATE
	protected int lbl_GET_AMLBUY_RATE()
	{
		// Reads the CURRENCY record of the account currency into R.CURR, the same variable that
		// READ_CURRENCY fills. Its L.CU.AMLBUY.RT value is kept as the conversion rate for
		// statement entries.
		_l(387);
		if (session.isUnitTest()) session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_CURR,_WACCT_CCY,_R_CURR,_CURR_ERR });
		else
		{ CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CURR,_WACCT_CCY,_R_CURR,_CURR_ERR }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(388);
		set(_CUR_AMLBUY_RATE,get(_R_CURR,30,_LOC_L_CU_AMLBUY_RT_POS,0));
		_l(389,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_GET_AMLBUY_RATE

// Start of subroutine lbl_GET_INT_ACC_TODAY_TXN_AMOUNT
	protected int lbl_GET_INT_ACC_TODAY_TXN_AMOUNT()
	{
		// Handles an account with no customer. Characters 4 to 8 of the account id form its
		// category, so id ABC1234500001 gives 12345. The teller parameter of the current company
		// supplies a list of categories in field 5.
		_l(395);
		set(_VAR_CATEGORY,fGet(_ACCOUNT_ID,4,5));
		_l(396);
		set(_VAR_ID_COMPANY,_ID_COMPANY);
		_l(397);
		if (session.isUnitTest()) session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_TELLER_PARAMETER,_VAR_ID_COMPANY,_R_TELLER_PARAMETER,_TELL_PARA_ERR });
		else
		{ CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_PARAMETER,_VAR_ID_COMPANY,_R_TELLER_PARAMETER,_TELL_PARA_ERR }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(398);
		set(_VAR_TRAN_CAT,get(_R_TELLER_PARAMETER,5,0,0));
		_l(399);
		// Value marks are turned into field marks so that LOCATE, searching field by field here,
		// sees each category as its own field.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _VAR_TRAN_CAT,null, null,null);
		_l(400);
		// If the account category is in the list, or failing that the category of R.NEW field 37
		// at Y.COUNT, the total is set to the current line amount and earlier sums are dropped. If
		// neither category is in the list, the total is left as it was.
		switch(LOCATE(_VAR_CATEGORY, _VAR_TRAN_CAT,_POS_CAT, 3))
		{
			case 0 :
				_l(401);
				set(_Y_TOT_TODAY_AMT,_Y_TOT_TXN_AMT);
				break;
	
			case 1 :
				_l(402);
				_l(403);
				set(_VAR_CATEGORY1,get(aGet(_R_NEW,new Object[] { 37 }),1,_Y_COUNT,0));
				_l(404);
				set(_VAR_CATEGORY1,fGet(_VAR_CATEGORY1,4,5));
				_l(405);
				switch(LOCATE(_VAR_CATEGORY1, _VAR_TRAN_CAT,_POS_CAT1, 1))
				{
					case 0 :
						_l(406);
						set(_Y_TOT_TODAY_AMT,_Y_TOT_TXN_AMT);
						break;
	    
				}    
				_l(407);
				break;
	
		}    
		_l(408);
		_l(409,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_GET_INT_ACC_TODAY_TXN_AMOUNT

// Start of subroutine lbl_CHECK_AML_AMOUNT
	protected int lbl_CHECK_AML_AMOUNT()
	{
		// The limit is field 3 of the SYSTEM parameter record, and reaching the limit counts: a
		// limit of 10000 is hit by a total of exactly 10000. CURR.NO is one more than the number
		// of values in R.NEW field 133, so with two values stored it is 3.
		_l(413);
		if (boolVal(op_ge(_Y_TOT_TODAY_AMT,get(_R_REDO_AML_PARAM,3,0,0))))
		{
			_l(417);
			set(_CURR_NO,op_add(DCOUNT(aGet(_R_NEW,new Object[] { 133 }),Character.valueOf(jAtVariable.VM)),1));
			// The override key goes into the common TEXT; STORE.OVERRIDE is given only CURR.NO.
			_l(418);
			set(_TEXT,"AML.TXN.AMT.EXCEED");
			_l(419);
			if (session.isUnitTest()) session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
			else
			{ STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO }); }
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
			_l(420);
			// When R.NEW field 132 holds exactly YES at the L.RTE.FORM position, the current
			// OFS$OVERRIDES value is copied to Y.OVER.LIST.
			if (boolVal(op_equal(get(aGet(_R_NEW,new Object[] { 132 }),1,_LOC_L_RTE_FORM_POS,0),"YES")))
			{
				_l(422);
				set(_Y_OVER_LIST,_OFS_d_OVERRIDES);
			}
			_l(449);
		}
		_l(450);
		_l(451,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_CHECK_AML_AMOUNT

// Start of subroutine lbl_READ_CURRENCY
	protected int lbl_READ_CURRENCY()
	{
		// Clears the record and error before the read, so data from an earlier key cannot survive
		// a read that fills nothing. The key is Y.VAR.CCY.CHECK, the currency of the current line.
		_l(535);
		set(_R_CURR,"");
		_l(536);
		set(_CURRENCY_ER,"");
		_l(537);
		if (session.isUnitTest()) session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_CURR,_Y_VAR_CCY_CHECK,_R_CURR,_CURRENCY_ER });
		else
		{ CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CURR,_Y_VAR_CCY_CHECK,_R_CURR,_CURRENCY_ER }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(539,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_READ_CURRENCY

// Start of subroutine lbl_READ_ACCOUNT
	protected int lbl_READ_ACCOUNT()
	{
		// Keyed by ACCOUNT.ID from R.NEW field 36 and read with F.READ through the file opened in
		// OPEN_PARA. It follows the same clear-then-read pattern as the other read labels.
		_l(495);
		set(_R_ACCOUNT,"");
		_l(496);
		set(_ACCOUNT_ER,"");
		_l(497);
		if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER });
		else
		{ F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(499,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_READ_ACCOUNT

// Start of subroutine lbl_READ_TFS_TRANSACTION
	protected int lbl_READ_TFS_TRANSACTION()
	{
		// Clearing R.TFS.TRANSACTION matters here: a record left empty by the read has an empty
		// field 4, which CHECK_TFS_TXN_CODE treats as neither TT nor FT and skips.
		_l(505);
		set(_R_TFS_TRANSACTION,"");
		_l(506);
		set(_TFS_TRANSACTION_ER,"");
		_l(507);
		if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_TFS_TRANSACTION,_TFS_TRANSACTION_ID,_R_TFS_TRANSACTION,_F_TFS_TRANSACTION,_TFS_TRANSACTION_ER });
		else
		{ F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TFS_TRANSACTION,_TFS_TRANSACTION_ID,_R_TFS_TRANSACTION,_F_TFS_TRANSACTION,_TFS_TRANSACTION_ER }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(509,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_READ_TFS_TRANSACTION

// Start of subroutine lbl_READ_FT_TXN_TYPE_CONDITION
	protected int lbl_READ_FT_TXN_TYPE_CONDITION()
	{
		// Uses CACHE.READ, which takes no file variable. Field 4 of the result keys the teller
		// transaction in GET_DETAILS.
		_l(515);
		set(_R_FT_TXN_TYPE_CONDITION,"");
		_l(516);
		set(_FT_TXN_TYPE_CONDITION_ER,"");
		_l(517);
		if (session.isUnitTest()) session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_FT_TXN_TYPE_CONDITION,_FT_TXN_TYPE_CONDITION_ID,_R_FT_TXN_TYPE_CONDITION,_FT_TXN_TYPE_CONDITION_ER });
		else
		{ CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FT_TXN_TYPE_CONDITION,_FT_TXN_TYPE_CONDITION_ID,_R_FT_TXN_TYPE_CONDITION,_FT_TXN_TYPE_CONDITION_ER }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(519,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_READ_FT_TXN_TYPE_CONDITION

// Start of subroutine lbl_READ_TELLER_TRANSACTION
	protected int lbl_READ_TELLER_TRANSACTION()
	{
		// Fields 3 and 11 of the result give the two transaction codes, so an empty record yields
		// empty codes for CONFIRM_AML_CHECK.
		_l(525);
		set(_R_TELLER_TRANSACTION,"");
		_l(526);
		set(_TELLER_TRANSACTION_ER,"");
		_l(527);
		if (session.isUnitTest()) session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_TELLER_TRANSACTION,_TELLER_TRANSACTION_ID,_R_TELLER_TRANSACTION,_TELLER_TRANSACTION_ER });
		else
		{ CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_TRANSACTION,_TELLER_TRANSACTION_ID,_R_TELLER_TRANSACTION,_TELLER_TRANSACTION_ER }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(529,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_READ_TELLER_TRANSACTION

// Start of subroutine lbl_READ_CUSTOMER_ACCOUNT
	protected int lbl_READ_CUSTOMER_ACCOUNT()
	{
		// Keyed by customer id; the record lists the account ids that
		// GET_CUST_ACCT_TODAY_TXN_AMOUNT walks.
		_l(545);
		set(_R_CUSTOMER_ACCOUNT,"");
		_l(546);
		set(_CUSTOMER_ACCOUNT_ER,"");
		_l(547);
		if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT,_CUSTOMER_ACCOUNT_ID,_R_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT,_CUSTOMER_ACCOUNT_ER });
		else
		{ F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT,_CUSTOMER_ACCOUNT_ID,_R_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT,_CUSTOMER_ACCOUNT_ER }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(549,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_READ_CUSTOMER_ACCOUNT

// Start of subroutine lbl_READ_ACCT_ENT_TODAY
	protected int lbl_READ_ACCT_ENT_TODAY()
	{
		// Keyed by account id; the record is the list of statement entry ids walked in
		// LOOP_STMT_ENTRY_DETAILS.
		_l(555);
		set(_R_ACCT_ENT_TODAY,"");
		_l(556);
		set(_ACCT_ENT_TODAY_ER,"");
		_l(557);
		if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCT_ENT_TODAY,_ACCT_ENT_TODAY_ID,_R_ACCT_ENT_TODAY,_F_ACCT_ENT_TODAY,_ACCT_ENT_TODAY_ER });
		else
		{ F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCT_ENT_TODAY,_ACCT_ENT_TODAY_ID,_R_ACCT_ENT_TODAY,_F_ACCT_ENT_TODAY,_ACCT_ENT_TODAY_ER }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(559,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_READ_ACCT_ENT_TODAY

// Start of subroutine lbl_READ_STMT_ENTRY
	protected int lbl_READ_STMT_ENTRY()
	{
		// An empty result is the signal for LOOP_STMT_ENTRY_DETAILS to try STMT.ENTRY.DETAIL, so
		// clearing the record before the read is what makes that test reliable.
		_l(565);
		set(_R_STMT_ENTRY,"");
		_l(566);
		set(_STMT_ENTRY_ER,"");
		_l(567);
		if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_STMT_ENTRY,_STMT_ENTRY_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_STMT_ENTRY_ER });
		else
		{ F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ENTRY,_STMT_ENTRY_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_STMT_ENTRY_ER }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(569,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_READ_STMT_ENTRY

// Start of subroutine lbl_READ_STMT_ENTRY_DETAIL
	protected int lbl_READ_STMT_ENTRY_DETAIL()
	{
		// Fills R.STMT.ENTRY rather than a separate variable, so callers read the same field
		// numbers whichever file held the entry.
		_l(575);
		set(_R_STMT_ENTRY,"");
		_l(576);
		set(_STMT_ENTRY_DETAIL_ER,"");
		_l(577);
		if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_STMT_ENTRY_DETAIL,_STMT_ENTRY_DETAIL_ID,_R_STMT_ENTRY,_F_STMT_ENTRY_DETAIL,_STMT_ENTRY_DETAIL_ER });
		else
		{ F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ENTRY_DETAIL,_STMT_ENTRY_DETAIL_ID,_R_STMT_ENTRY,_F_STMT_ENTRY_DETAIL,_STMT_ENTRY_DETAIL_ER }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(579,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_READ_STMT_ENTRY_DETAIL

// Start of subroutine lbl_READ_REDO_AML_PARAM
	protected int lbl_READ_REDO_AML_PARAM()
	{
		// Keyed by REDO.AML.PARAM.ID, which OPEN_PARA sets to SYSTEM. Field 3 of this record is
		// the limit used in CHECK_AML_AMOUNT.
		_l(585);
		set(_R_REDO_AML_PARAM,"");
		_l(586);
		set(_REDO_AML_PARAM_ER,"");
		_l(587);
		if (session.isUnitTest()) session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_AML_PARAM,_REDO_AML_PARAM_ID,_R_REDO_AML_PARAM,_REDO_AML_PARAM_ER });
		else
		{ CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AML_PARAM,_REDO_AML_PARAM_ID,_R_REDO_AML_PARAM,_REDO_AML_PARAM_ER }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(589,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_READ_REDO_AML_PARAM

// Start of subroutine lbl_READ_OVERRIDE
	protected int lbl_READ_OVERRIDE()
	{
		_l(595);
		set(_R_OVERRIDE,"");
		_l(596);
		set(_OVERRIDE_ER,"");
		_l(597);
		if (session.isUnitTest()) session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_OVERRIDE,_OVERRIDE_ID,_R_OVERRIDE,_OVERRIDE_ER });
		else
		{ CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_OVERRIDE,_OVERRIDE_ID,_R_OVERRIDE,_OVERRIDE_ER }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(599,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_READ_OVERRIDE

// Start of subroutine lbl_FIND_MULTI_LOCAL_REF
	protected int lbl_FIND_MULTI_LOCAL_REF()
	{
		// Pairs each application with one local field by order: TRANSACTION with L.TR.AML.CHECK,
		// CURRENCY with L.CU.AMLBUY.RT, and T24.FUND.SERVICES with L.RTE.FORM. MULTI.GET.LOC.REF
		// fills FLD.POS with one field per application.
		_l(605);
		set(_APPL_ARRAY,op_cat("TRANSACTION",Character.valueOf(jAtVariable.FM)).concat("CURRENCY").concat(jAtVariable.FM).concat("T24.FUND.SERVICES"));
		_l(606);
		set(_FLD_ARRAY,op_cat("L.TR.AML.CHECK",Character.valueOf(jAtVariable.FM)).concat("L.CU.AMLBUY.RT").concat(jAtVariable.FM).concat("L.RTE.FORM"));
		_l(607);
		set(_FLD_POS,"");
		_l(609);
		if (session.isUnitTest()) session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_ARRAY,_FLD_ARRAY,_FLD_POS });
		else
		{ MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY,_FLD_ARRAY,_FLD_POS }); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		// Each position is the first value of fields 1, 2 and 3 of FLD.POS, in the order of the
		// two arrays above.
		_l(611);
		set(_LOC_L_TR_AML_CHECK_POS,get(_FLD_POS,1,1,0));
		_l(612);
		set(_LOC_L_CU_AMLBUY_RT_POS,get(_FLD_POS,2,1,0));
		_l(613);
		set(_LOC_L_RTE_FORM_POS,get(_FLD_POS,3,1,0));
		_l(615,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
// End of subroutine lbl_FIND_MULTI_LOCAL_REF

// Start of subroutine invoke
	public jVar invoke(Object... arg)
	{
		// The routine takes no arguments, so any argument is rejected. A NeedRestartException
		// restarts the run: the restart is recorded, the restart flag is cleared, create()
		// allocates fresh jVars, and invoke() is called again. This repeats until a run ends
		// without that exception.
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.INP.AML.TFS.CHECK has 0 arguments ");
		while (true)
		{
			try
			{
				return(invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_APAP_INP_AML_TFS_CHECK_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

// End of subroutine invoke

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached runtime if there is one; otherwise it builds and
		// initialises a new object. The new object is not cached here. invoke() calls stack at the
		// end of a run, and only then does the session hold the object.
		REDO_APAP_INP_AML_TFS_CHECK_cl instance = null;
		jRunTime run = session.getRuntimeCache("REDO_APAP_INP_AML_TFS_CHECK_cl");
		if (run == null)
		{
			instance = new REDO_APAP_INP_AML_TFS_CHECK_cl();	
			run = instance;
			instance.init(session);
		}
		return(run);
	}

	public void stack(REDO_APAP_INP_AML_TFS_CHECK_cl instance)
	{
		// _NeedInitialise_ turns false only when the session accepts the object, so an object the
		// cache refuses gets create() again on its next init.
		if (session.setRuntimeCache("REDO_APAP_INP_AML_TFS_CHECK_cl", instance)) _NeedInitialise_ = false;
	}

	/**
	 * Runs main once and always finishes the same way: cleanup, restoring the precision, and
	 * re-caching through stack. These steps happen before any kept exception is rethrown, so a
	 * failing run still leaves the object reusable.
	 */
	public jVar invoke()
	{
		// The session precision is saved here because INSERT__I__COMMON changes it; it is restored
		// after the run.
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_INP_AML_TFS_CHECK_cl", false, new jVar[] { });
		JBCCatchableException catched = null;
		int switchVal_CB = 0;
		try { switchVal_CB = main(); }
		catch (JBCCatchableException e) {
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept for
		// rethrow only when that handler returns Integer.MIN_VALUE; if the handler throws its own
		// exception, that one is kept instead.
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = e; }
		catch (JBCCatchableException e2) { catched = e2; } }
		// A positive result is passed to CB, which dispatches by label number; a zero or negative
		// result goes to check.
		if (switchVal_CB > 0) CB(switchVal_CB);
		else check(switchVal_CB);
		release();
		invokeStop("REDO_APAP_INP_AML_TFS_CHECK_cl", false, new jVar[] { });
		session.setPrecision( precision );
		stack(this);		
		if (catched != null) throw(catched);
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("REDO.APAP.INP.AML.TFS.CHECK");
	}

	public static String getBASICNameStatic()
	{
		return("REDO.APAP.INP.AML.TFS.CHECK");
	}

	public int getNbLines()
	{
		return(329);
	}

	public static int getNbLinesStatic()
	{
		return(329);
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[141];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCOUNT.ER(jVar)";
			_varList_[2] = "ACCOUNT.ID(jVar)";
			_varList_[3] = "ACCT.ENT.TODAY.ER(jVar)";
			_varList_[4] = "ACCT.ENT.TODAY.ID(jVar)";
			_varList_[5] = "APPL.ARRAY(jVar)";
			_varList_[6] = "CUR.AMLBUY.RATE(jVar)";
			_varList_[7] = "CURR.ERR(jVar)";
			_varList_[8] = "CURR.NO(jVar)";
			_varList_[9] = "CURRENCY.ER(jVar)";
			_varList_[10] = "CUSTOMER.ACCOUNT.ER(jVar)";
			_varList_[11] = "CUSTOMER.ACCOUNT.ID(jVar)";
			_varList_[12] = "CUSTOMER.ID(jVar)";
			_varList_[13] = "F.ACCOUNT(jVar)";
			_varList_[14] = "F.ACCT.ENT.TODAY(jVar)";
			_varList_[15] = "F.CURR(jVar)";
			_varList_[16] = "F.CUSTOMER(jVar)";
			_varList_[17] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[18] = "F.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[19] = "F.OVERRIDE(jVar)";
			_varList_[20] = "F.REDO.AA.OVERPAYMENT(jVar)";
			_varList_[21] = "F.REDO.AML.PARAM(jVar)";
			_varList_[22] = "F.STMT.ENTRY(jVar)";
			_varList_[23] = "F.STMT.ENTRY.DETAIL(jVar)";
			_varList_[24] = "F.T24.FUND.SERVICES(jVar)";
			_varList_[25] = "F.TELLER.PARAMETER(jVar)";
			_varList_[26] = "F.TELLER.TRANSACTION(jVar)";
			_varList_[27] = "F.TFS.TRANSACTION(jVar)";
			_varList_[28] = "F.TRANSACTION(jVar)";
			_varList_[29] = "FLD.ARRAY(jVar)";
			_varList_[30] = "FLD.POS(jVar)";
			_varList_[31] = "FN.ACCOUNT(jVar)";
			_varList_[32] = "FN.ACCT.ENT.TODAY(jVar)";
			_varList_[33] = "FN.CURR(jVar)";
			_varList_[34] = "FN.CUSTOMER(jVar)";
			_varList_[35] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[36] = "FN.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[37] = "FN.OVERRIDE(jVar)";
			_varList_[38] = "FN.REDO.AA.OVERPAYMENT(jVar)";
			_varList_[39] = "FN.REDO.AML.PARAM(jVar)";
			_varList_[40] = "FN.STMT.ENTRY(jVar)";
			_varList_[41] = "FN.STMT.ENTRY.DETAIL(jVar)";
			_varList_[42] = "FN.T24.FUND.SERVICES(jVar)";
			_varList_[43] = "FN.TELLER.PARAMETER(jVar)";
			_varList_[44] = "FN.TELLER.TRANSACTION(jVar)";
			_varList_[45] = "FN.TFS.TRANSACTION(jVar)";
			_varList_[46] = "FN.TRANSACTION(jVar)";
			_varList_[47] = "FT.TXN.TYPE.CONDITION.ER(jVar)";
			_varList_[48] = "FT.TXN.TYPE.CONDITION.ID(jVar)";
			_varList_[49] = "GET.TFS.ID(jVar)";
			_varList_[50] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[51] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[52] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[53] = "LOC.L.CU.AMLBUY.RT.POS(jVar)";
			_varList_[54] = "LOC.L.RTE.FORM.POS(jVar)";
			_varList_[55] = "LOC.L.TR.AML.CHECK.POS(jVar)";
			_varList_[56] = "OFS$OPERATION(Common:V$GTS:32)";
			_varList_[57] = "OFS$OVERRIDES(Common:V$GTS:26)";
			_varList_[58] = "OVER.ID(jVar)";
			_varList_[59] = "OVER.POS(jVar)";
			_varList_[60] = "OVERRIDE.ER(jVar)";
			_varList_[61] = "OVERRIDE.ID(jVar)";
			_varList_[62] = "PASSED.CHAR(jVar)";
			_varList_[63] = "PASSED.NO(jVar)";
			_varList_[64] = "POS(jVar)";
			_varList_[65] = "POS.CAT(jVar)";
			_varList_[66] = "POS.CAT1(jVar)";
			_varList_[67] = "POS1(jVar)";
			_varList_[68] = "POS2(jVar)";
			_varList_[69] = "PROCESS.GOAHEAD(jVar)";
			_varList_[70] = "R.ACCOUNT(jVar)";
			_varList_[71] = "R.ACCT.ENT.TODAY(jVar)";
			_varList_[72] = "R.CURR(jVar)";
			_varList_[73] = "R.CUSTOMER.ACCOUNT(jVar)";
			_varList_[74] = "R.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[75] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[76] = "R.OVERRIDE(jVar)";
			_varList_[77] = "R.REDO.AA.OVERPAYMENT(jVar)";
			_varList_[78] = "R.REDO.AML.PARAM(jVar)";
			_varList_[79] = "R.STMT.ENTRY(jVar)";
			_varList_[80] = "R.T24.FUND.SERVICES(jVar)";
			_varList_[81] = "R.TELLER.PARAMETER(jVar)";
			_varList_[82] = "R.TELLER.TRANSACTION(jVar)";
			_varList_[83] = "R.TFS.TRANSACTION(jVar)";
			_varList_[84] = "R.TRANSACTION(jVar)";
			_varList_[85] = "REDO.AA.OVERPAYMENT.ERR(jVar)";
			_varList_[86] = "REDO.AML.PARAM.ER(jVar)";
			_varList_[87] = "REDO.AML.PARAM.ID(jVar)";
			_varList_[88] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[89] = "SEL.CMD.OVER(jVar)";
			_varList_[90] = "SEL.ERR(jVar)";
			_varList_[91] = "SEL.LIST.OVER(jVar)";
			_varList_[92] = "STMT.ENTRY.DETAIL.ER(jVar)";
			_varList_[93] = "STMT.ENTRY.DETAIL.ID(jVar)";
			_varList_[94] = "STMT.ENTRY.ER(jVar)";
			_varList_[95] = "STMT.ENTRY.ID(jVar)";
			_varList_[96] = "TELL.PARA.ERR(jVar)";
			_varList_[97] = "TELLER.TRANSACTION.ER(jVar)";
			_varList_[98] = "TELLER.TRANSACTION.ID(jVar)";
			_varList_[99] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[100] = "TFS.ERR(jVar)";
			_varList_[101] = "TFS.TRANSACTION.ER(jVar)";
			_varList_[102] = "TFS.TRANSACTION.ID(jVar)";
			_varList_[103] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[104] = "TRANS.ERR(jVar)";
			_varList_[105] = "TRANSACTION.ID(jVar)";
			_varList_[106] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[107] = "VAR.CATEGORY(jVar)";
			_varList_[108] = "VAR.CATEGORY1(jVar)";
			_varList_[109] = "VAR.ID.COMPANY(jVar)";
			_varList_[110] = "VAR.MESSAGE1(jVar)";
			_varList_[111] = "VAR.MESSAGE2(jVar)";
			_varList_[112] = "VAR.OFS.OVERRIDE1(jVar)";
			_varList_[113] = "VAR.OFS.OVERRIDE2(jVar)";
			_varList_[114] = "VAR.RTE.CHK(jVar)";
			_varList_[115] = "VAR.TRAN.CAT(jVar)";
			_varList_[116] = "WACCT.CCY(jVar)";
			_varList_[117] = "WTR.AML.CHECK(jVar)";
			_varList_[118] = "Y.ACC.POS(jVar)";
			_varList_[119] = "Y.AML.BUY.RATE(jVar)";
			_varList_[120] = "Y.AMM(jVar)";
			_varList_[121] = "Y.AMT.FLAG(jVar)";
			_varList_[122] = "Y.COUNT(jVar)";
			_varList_[123] = "Y.ENT.POS(jVar)";
			_varList_[124] = "Y.FLAG(jVar)";
			_varList_[125] = "Y.GET.OVER.PAY.AMT(jVar)";
			_varList_[126] = "Y.OVER.LIST(jVar)";
			_varList_[127] = "Y.STMT.TXN.CODE(jVar)";
			_varList_[128] = "Y.STMT.VAL.DATE(jVar)";
			_varList_[129] = "Y.TFS.COUNT(jVar)";
			_varList_[130] = "Y.TFS.LIST(jVar)";
			_varList_[131] = "Y.TFS.TXN.CODES(jVar)";
			_varList_[132] = "Y.TFS.TXN.COUNT(jVar)";
			_varList_[133] = "Y.TOT.TODAY.AMT(jVar)";
			_varList_[134] = "Y.TOT.TXN.AMT(jVar)";
			_varList_[135] = "Y.TT.TRANS.ID.1(jVar)";
			_varList_[136] = "Y.TT.TRANS.ID.2(jVar)";
			_varList_[137] = "Y.TXN.CODES(jVar)";
			_varList_[138] = "Y.TXN.COUNT(jVar)";
			_varList_[139] = "Y.TXN.TYPE(jVar)";
			_varList_[140] = "Y.VAR.CCY.CHECK(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String name)
	{
		// Accepts a name with an optional (kind) suffix, as listed by getVarList. The suffix is
		// stripped, the rest is converted with jSystem.convertNameVar, and the field is looked up
		// on this class or its direct superclass. The value is rendered according to the field's
		// Java type, and any lookup or cast failure returns N/A instead of throwing.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = name.substring(index+1,name.length()-1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field __fld;
			String __type;
			try {
				__fld = this.getClass().getDeclaredField(name);
				__type = __fld.getType().getName();
			} catch (NoSuchFieldException e) {
				__fld = this.getClass().getSuperclass().getDeclaredField(name);
				__type = __fld.getType().getName();
			}
			
			if (__type.equals("long")) return(String.valueOf(((Long)__fld.get(this)).longValue()));
			if (__type.equals("String")) return((String)__fld.get(this));
			if (!__type.equals("unknow")) return(((jVar)__fld.get(this)).toExternalString());
			try { return(((jVar)__fld.get(this)).toExternalString()); } catch(Exception ee){ }
			try { return((String)__fld.get(this)); } catch(Exception ee){ }
			try { return(String.valueOf(((Long)__fld.get(this)).longValue())); } catch(Exception ee){ }
			return("N/A");
		}
		catch (Exception e) { }
		return("N/A");
	}

	public String setVarValue(String name, String value)
	{
		// Unlike getVarValue, this uses the kind in the suffix to choose how to store the value.
		// long parses it, String stores it as it stands, and anything else sets the existing jVar.
		// Any failure, such as a bad number or a missing field, returns ! Failure !.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = name.substring(index+1,name.length()-1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field __fld;
			try {
				__fld = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				__fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (type.equals("long")) { __fld.setLong(this, Long.parseLong(value)); return(value); }
			if (type.equals("String")) { __fld.set(this,value); return(value); }
			((jVar)__fld.get(this)).set(value); return(value);
		}
		catch (Exception e) { }
		return("! Failure !");
	}

	/**
	 * Binds nothing and returns 0; the other INSERT methods with an empty body do the same.
	 */
	public int INSERT__I__F_CURRENCY()
	{
		return(0);
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return(0);
	}

	public int INSERT__I__F_CUSTOMER_ACCOUNT()
	{
		return(0);
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return(0);
	}

	public int INSERT__I__F_TRANSACTION()
	{
		return(0);
	}

	public int INSERT__I__GTS_COMMON()
	{
		// Binds OFS$OVERRIDES and OFS$OPERATION from slots 26 and 32 of the V$GTS common block.
		// The null checks mean later calls on a reused object do not rebind them.
		if (this._OFS_d_OVERRIDES == null)
		{
			this._OFS_d_OVERRIDES = session.getCommonNamed("V$GTS",26,"OFS$OVERRIDES");
		}
		if (this._OFS_d_OPERATION == null)
		{
			this._OFS_d_OPERATION = session.getCommonNamed("V$GTS",32,"OFS$OPERATION");
		}
		return(0);
	}

	public int INSERT__I__F_TELLER_PARAMETER()
	{
		return(0);
	}

	public int INSERT__I__F_OVERRIDE()
	{
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	public int INSERT__I__COMMON()
	{
		// R.NEW is bound to slot 6 and dimensioned to 500 entries only while the common reports
		// that it still needs setting up; after that, the flag is cleared so DIM does not run
		// again.
		if (this._R_NEW == null)
		{
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(this._R_NEW,new Object[] { 500 });
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._V_d_FUNCTION == null)
		{
			this._V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		}
		if (this._ID_COMPANY == null)
		{
			this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (this._ID_NEW == null)
		{
			this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (this._LCCY == null)
		{
			this._LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if (this._TEXT == null)
		{
			this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (this._TODAY == null)
		{
			this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (this._RUNNING_IN_JBASE == null)
		{
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// Arithmetic precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise. invoke()
		// restores the caller's precision when the run ends.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
	{
		return(0);
	}

	public int INSERT__I__F_TELLER_TRANSACTION()
	{
		return(0);
	}

	public int INSERT__I__F_TFS_TRANSACTION()
	{
		return(0);
	}

	public int INSERT__I__F_REDO_AA_OVERPAYMENT()
	{
		return(0);
	}

	public int INSERT__I__F_T24_FUND_SERVICES()
	{
		return(0);
	}

	public int INSERT__I__F_REDO_AML_PARAM()
	{
		return(0);
	}

	public int INSERT__I__RC_COMMON()
	{
		return(0);
	}

	public int INSERT__I__F_STMT_ENTRY()
	{
		return(0);
	}

	public void init(jSession session)
	{
		// The first initialisation allocates every local jVar through create(). A later one, on an
		// object whose _NeedInitialise_ is false, resets the existing jVars instead.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		// Looks first at the field, then at the session component cache under APAP.REDOAPAP. Only
		// if both are empty does it build a component and store it, keeping whatever
		// putComponentInCache returns.
		if (APAP_REDOAPAP != null) return(APAP_REDOAPAP);
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		return(APAP_REDOAPAP);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [] { "APAP.REDOAPAP", null };
		}
		return(_componentList_);
	}

	public void create()
	{
		// Allocates a new jVar for every local variable. Common-bound fields such as R.NEW, TODAY
		// and LCCY are left to the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_Y_AMT_FLAG = jVarFactory.get();
		_FN_REDO_AA_OVERPAYMENT = jVarFactory.get();
		_FN_TRANSACTION = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_Y_TFS_LIST = jVarFactory.get();
		_Y_TOT_TODAY_AMT = jVarFactory.get();
		_REDO_AML_PARAM_ER = jVarFactory.get();
		_ACCT_ENT_TODAY_ER = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_Y_STMT_TXN_CODE = jVarFactory.get();
		_FN_TFS_TRANSACTION = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_STMT_ENTRY_DETAIL_ER = jVarFactory.get();
		_TELLER_TRANSACTION_ER = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_F_TFS_TRANSACTION = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_R_TFS_TRANSACTION = jVarFactory.get();
		_Y_TXN_COUNT = jVarFactory.get();
		_TFS_TRANSACTION_ID = jVarFactory.get();
		_LOC_L_RTE_FORM_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_POS_CAT1 = jVarFactory.get();
		_CUSTOMER_ACCOUNT_ID = jVarFactory.get();
		_R_CURR = jVarFactory.get();
		_R_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_ACCOUNT_ER = jVarFactory.get();
		_R_OVERRIDE = jVarFactory.get();
		_R_REDO_AML_PARAM = jVarFactory.get();
		_F_T24_FUND_SERVICES = jVarFactory.get();
		_F_REDO_AML_PARAM = jVarFactory.get();
		_VAR_TRAN_CAT = jVarFactory.get();
		_TFS_ERR = jVarFactory.get();
		_GET_TFS_ID = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_TFS_TRANSACTION_ER = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_WACCT_CCY = jVarFactory.get();
		_OVER_ID = jVarFactory.get();
		_F_TELLER_PARAMETER = jVarFactory.get();
		_Y_VAR_CCY_CHECK = jVarFactory.get();
		_FN_REDO_AML_PARAM = jVarFactory.get();
		_CUSTOMER_ACCOUNT_ER = jVarFactory.get();
		_OVERRIDE_ID = jVarFactory.get();
		_Y_ACC_POS = jVarFactory.get();
		_Y_STMT_VAL_DATE = jVarFactory.get();
		_Y_TFS_COUNT = jVarFactory.get();
		_LOC_L_CU_AMLBUY_RT_POS = jVarFactory.get();
		_OVER_POS = jVarFactory.get();
		_VAR_ID_COMPANY = jVarFactory.get();
		_CUR_AMLBUY_RATE = jVarFactory.get();
		_WTR_AML_CHECK = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_R_REDO_AA_OVERPAYMENT = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
		_OVERRIDE_ER = jVarFactory.get();
		_Y_AMM = jVarFactory.get();
		_POS_CAT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_STMT_ENTRY_ID = jVarFactory.get();
		_Y_TFS_TXN_CODES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_SEL_LIST_OVER = jVarFactory.get();
		_F_TRANSACTION = jVarFactory.get();
		_F_CURR = jVarFactory.get();
		_R_ACCT_ENT_TODAY = jVarFactory.get();
		_VAR_CATEGORY1 = jVarFactory.get();
		_F_ACCT_ENT_TODAY = jVarFactory.get();
		_CURRENCY_ER = jVarFactory.get();
		_Y_ENT_POS = jVarFactory.get();
		_VAR_RTE_CHK = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_STMT_ENTRY_ER = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_Y_TT_TRANS_ID_2 = jVarFactory.get();
		_Y_TT_TRANS_ID_1 = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_FN_ACCT_ENT_TODAY = jVarFactory.get();
		_Y_AML_BUY_RATE = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_TELL_PARA_ERR = jVarFactory.get();
		_F_REDO_AA_OVERPAYMENT = jVarFactory.get();
		_FT_TXN_TYPE_CONDITION_ID = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_VAR_OFS_OVERRIDE2 = jVarFactory.get();
		_VAR_OFS_OVERRIDE1 = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_F_OVERRIDE = jVarFactory.get();
		_Y_OVER_LIST = jVarFactory.get();
		_VAR_MESSAGE2 = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_VAR_MESSAGE1 = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_TELLER_TRANSACTION = jVarFactory.get();
		_FN_OVERRIDE = jVarFactory.get();
		_Y_GET_OVER_PAY_AMT = jVarFactory.get();
		_Y_TXN_CODES = jVarFactory.get();
		_FN_TELLER_PARAMETER = jVarFactory.get();
		_R_CUSTOMER_ACCOUNT = jVarFactory.get();
		_FN_CURR = jVarFactory.get();
		_Y_TFS_TXN_COUNT = jVarFactory.get();
		_Y_TOT_TXN_AMT = jVarFactory.get();
		_SEL_CMD_OVER = jVarFactory.get();
		_FT_TXN_TYPE_CONDITION_ER = jVarFactory.get();
		_REDO_AML_PARAM_ID = jVarFactory.get();
		_ACCT_ENT_TODAY_ID = jVarFactory.get();
		_CURR_ERR = jVarFactory.get();
		_FN_T24_FUND_SERVICES = jVarFactory.get();
		_F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_TRANS_ERR = jVarFactory.get();
		_Y_TXN_TYPE = jVarFactory.get();
		_FN_STMT_ENTRY_DETAIL = jVarFactory.get();
		_STMT_ENTRY_DETAIL_ID = jVarFactory.get();
		_LOC_L_TR_AML_CHECK_POS = jVarFactory.get();
		_TELLER_TRANSACTION_ID = jVarFactory.get();
		_VAR_CATEGORY = jVarFactory.get();
		_R_T24_FUND_SERVICES = jVarFactory.get();
		_R_TELLER_PARAMETER = jVarFactory.get();
		_FN_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_REDO_AA_OVERPAYMENT_ERR = jVarFactory.get();
		_F_STMT_ENTRY_DETAIL = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the same locals that create() allocates but keeps the objects; init uses this
		// instead of create() once the object has been cached.
		_PASSED_CHAR.reset();
		_Y_AMT_FLAG.reset();
		_FN_REDO_AA_OVERPAYMENT.reset();
		_FN_TRANSACTION.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_Y_TFS_LIST.reset();
		_Y_TOT_TODAY_AMT.reset();
		_REDO_AML_PARAM_ER.reset();
		_ACCT_ENT_TODAY_ER.reset();
		_R_TRANSACTION.reset();
		_Y_STMT_TXN_CODE.reset();
		_FN_TFS_TRANSACTION.reset();
		_FN_ACCOUNT.reset();
		_STMT_ENTRY_DETAIL_ER.reset();
		_TELLER_TRANSACTION_ER.reset();
		_ACC_ERR.reset();
		_F_TFS_TRANSACTION.reset();
		_ACCOUNT_ID.reset();
		_R_TFS_TRANSACTION.reset();
		_Y_TXN_COUNT.reset();
		_TFS_TRANSACTION_ID.reset();
		_LOC_L_RTE_FORM_POS.reset();
		_R_ACCOUNT.reset();
		_POS_CAT1.reset();
		_CUSTOMER_ACCOUNT_ID.reset();
		_R_CURR.reset();
		_R_FT_TXN_TYPE_CONDITION.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_FN_STMT_ENTRY.reset();
		_APPL_ARRAY.reset();
		_ACCOUNT_ER.reset();
		_R_OVERRIDE.reset();
		_R_REDO_AML_PARAM.reset();
		_F_T24_FUND_SERVICES.reset();
		_F_REDO_AML_PARAM.reset();
		_VAR_TRAN_CAT.reset();
		_TFS_ERR.reset();
		_GET_TFS_ID.reset();
		_PROCESS_GOAHEAD.reset();
		_TFS_TRANSACTION_ER.reset();
		_SEL_ERR.reset();
		_POS2.reset();
		_POS1.reset();
		_WACCT_CCY.reset();
		_OVER_ID.reset();
		_F_TELLER_PARAMETER.reset();
		_Y_VAR_CCY_CHECK.reset();
		_FN_REDO_AML_PARAM.reset();
		_CUSTOMER_ACCOUNT_ER.reset();
		_OVERRIDE_ID.reset();
		_Y_ACC_POS.reset();
		_Y_STMT_VAL_DATE.reset();
		_Y_TFS_COUNT.reset();
		_LOC_L_CU_AMLBUY_RT_POS.reset();
		_OVER_POS.reset();
		_VAR_ID_COMPANY.reset();
		_CUR_AMLBUY_RATE.reset();
		_WTR_AML_CHECK.reset();
		_FN_TELLER_TRANSACTION.reset();
		_R_REDO_AA_OVERPAYMENT.reset();
		_POS.reset();
		_F_TELLER_TRANSACTION.reset();
		_OVERRIDE_ER.reset();
		_Y_AMM.reset();
		_POS_CAT.reset();
		_F_ACCOUNT.reset();
		_STMT_ENTRY_ID.reset();
		_Y_TFS_TXN_CODES.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_SEL_LIST_OVER.reset();
		_F_TRANSACTION.reset();
		_F_CURR.reset();
		_R_ACCT_ENT_TODAY.reset();
		_VAR_CATEGORY1.reset();
		_F_ACCT_ENT_TODAY.reset();
		_CURRENCY_ER.reset();
		_Y_ENT_POS.reset();
		_VAR_RTE_CHK.reset();
		_Y_FLAG.reset();
		_FLD_POS.reset();
		_STMT_ENTRY_ER.reset();
		_CUSTOMER_ID.reset();
		_Y_TT_TRANS_ID_2.reset();
		_Y_TT_TRANS_ID_1.reset();
		_R_STMT_ENTRY.reset();
		_FN_ACCT_ENT_TODAY.reset();
		_Y_AML_BUY_RATE.reset();
		_CURR_NO.reset();
		_TELL_PARA_ERR.reset();
		_F_REDO_AA_OVERPAYMENT.reset();
		_FT_TXN_TYPE_CONDITION_ID.reset();
		_Y_COUNT.reset();
		_VAR_OFS_OVERRIDE2.reset();
		_VAR_OFS_OVERRIDE1.reset();
		_F_CUSTOMER.reset();
		_TRANSACTION_ID.reset();
		_F_OVERRIDE.reset();
		_Y_OVER_LIST.reset();
		_VAR_MESSAGE2.reset();
		_F_STMT_ENTRY.reset();
		_VAR_MESSAGE1.reset();
		_FN_CUSTOMER.reset();
		_R_TELLER_TRANSACTION.reset();
		_FN_OVERRIDE.reset();
		_Y_GET_OVER_PAY_AMT.reset();
		_Y_TXN_CODES.reset();
		_FN_TELLER_PARAMETER.reset();
		_R_CUSTOMER_ACCOUNT.reset();
		_FN_CURR.reset();
		_Y_TFS_TXN_COUNT.reset();
		_Y_TOT_TXN_AMT.reset();
		_SEL_CMD_OVER.reset();
		_FT_TXN_TYPE_CONDITION_ER.reset();
		_REDO_AML_PARAM_ID.reset();
		_ACCT_ENT_TODAY_ID.reset();
		_CURR_ERR.reset();
		_FN_T24_FUND_SERVICES.reset();
		_F_FT_TXN_TYPE_CONDITION.reset();
		_TRANS_ERR.reset();
		_Y_TXN_TYPE.reset();
		_FN_STMT_ENTRY_DETAIL.reset();
		_STMT_ENTRY_DETAIL_ID.reset();
		_LOC_L_TR_AML_CHECK_POS.reset();
		_TELLER_TRANSACTION_ID.reset();
		_VAR_CATEGORY.reset();
		_R_T24_FUND_SERVICES.reset();
		_R_TELLER_PARAMETER.reset();
		_FN_FT_TXN_TYPE_CONDITION.reset();
		_REDO_AA_OVERPAYMENT_ERR.reset();
		_F_STMT_ENTRY_DETAIL.reset();

	}

	public void CLEAR()
	{
		// Clears _file0001 and then every local jVar.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AMT_FLAG.CLEAR();
		_FN_REDO_AA_OVERPAYMENT.CLEAR();
		_FN_TRANSACTION.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_Y_TFS_LIST.CLEAR();
		_Y_TOT_TODAY_AMT.CLEAR();
		_REDO_AML_PARAM_ER.CLEAR();
		_ACCT_ENT_TODAY_ER.CLEAR();
		_R_TRANSACTION.CLEAR();
		_Y_STMT_TXN_CODE.CLEAR();
		_FN_TFS_TRANSACTION.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_STMT_ENTRY_DETAIL_ER.CLEAR();
		_TELLER_TRANSACTION_ER.CLEAR();
		_ACC_ERR.CLEAR();
		_F_TFS_TRANSACTION.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_R_TFS_TRANSACTION.CLEAR();
		_Y_TXN_COUNT.CLEAR();
		_TFS_TRANSACTION_ID.CLEAR();
		_LOC_L_RTE_FORM_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_POS_CAT1.CLEAR();
		_CUSTOMER_ACCOUNT_ID.CLEAR();
		_R_CURR.CLEAR();
		_R_FT_TXN_TYPE_CONDITION.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_APPL_ARRAY.CLEAR();
		_ACCOUNT_ER.CLEAR();
		_R_OVERRIDE.CLEAR();
		_R_REDO_AML_PARAM.CLEAR();
		_F_T24_FUND_SERVICES.CLEAR();
		_F_REDO_AML_PARAM.CLEAR();
		_VAR_TRAN_CAT.CLEAR();
		_TFS_ERR.CLEAR();
		_GET_TFS_ID.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_TFS_TRANSACTION_ER.CLEAR();
		_SEL_ERR.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_WACCT_CCY.CLEAR();
		_OVER_ID.CLEAR();
		_F_TELLER_PARAMETER.CLEAR();
		_Y_VAR_CCY_CHECK.CLEAR();
		_FN_REDO_AML_PARAM.CLEAR();
		_CUSTOMER_ACCOUNT_ER.CLEAR();
		_OVERRIDE_ID.CLEAR();
		_Y_ACC_POS.CLEAR();
		_Y_STMT_VAL_DATE.CLEAR();
		_Y_TFS_COUNT.CLEAR();
		_LOC_L_CU_AMLBUY_RT_POS.CLEAR();
		_OVER_POS.CLEAR();
		_VAR_ID_COMPANY.CLEAR();
		_CUR_AMLBUY_RATE.CLEAR();
		_WTR_AML_CHECK.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_R_REDO_AA_OVERPAYMENT.CLEAR();
		_POS.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_OVERRIDE_ER.CLEAR();
		_Y_AMM.CLEAR();
		_POS_CAT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_STMT_ENTRY_ID.CLEAR();
		_Y_TFS_TXN_CODES.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_SEL_LIST_OVER.CLEAR();
		_F_TRANSACTION.CLEAR();
		_F_CURR.CLEAR();
		_R_ACCT_ENT_TODAY.CLEAR();
		_VAR_CATEGORY1.CLEAR();
		_F_ACCT_ENT_TODAY.CLEAR();
		_CURRENCY_ER.CLEAR();
		_Y_ENT_POS.CLEAR();
		_VAR_RTE_CHK.CLEAR();
		_Y_FLAG.CLEAR();
		_FLD_POS.CLEAR();
		_STMT_ENTRY_ER.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Y_TT_TRANS_ID_2.CLEAR();
		_Y_TT_TRANS_ID_1.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_FN_ACCT_ENT_TODAY.CLEAR();
		_Y_AML_BUY_RATE.CLEAR();
		_CURR_NO.CLEAR();
		_TELL_PARA_ERR.CLEAR();
		_F_REDO_AA_OVERPAYMENT.CLEAR();
		_FT_TXN_TYPE_CONDITION_ID.CLEAR();
		_Y_COUNT.CLEAR();
		_VAR_OFS_OVERRIDE2.CLEAR();
		_VAR_OFS_OVERRIDE1.CLEAR();
		_F_CUSTOMER.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_F_OVERRIDE.CLEAR();
		_Y_OVER_LIST.CLEAR();
		_VAR_MESSAGE2.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_VAR_MESSAGE1.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_TELLER_TRANSACTION.CLEAR();
		_FN_OVERRIDE.CLEAR();
		_Y_GET_OVER_PAY_AMT.CLEAR();
		_Y_TXN_CODES.CLEAR();
		_FN_TELLER_PARAMETER.CLEAR();
		_R_CUSTOMER_ACCOUNT.CLEAR();
		_FN_CURR.CLEAR();
		_Y_TFS_TXN_COUNT.CLEAR();
		_Y_TOT_TXN_AMT.CLEAR();
		_SEL_CMD_OVER.CLEAR();
		_FT_TXN_TYPE_CONDITION_ER.CLEAR();
		_REDO_AML_PARAM_ID.CLEAR();
		_ACCT_ENT_TODAY_ID.CLEAR();
		_CURR_ERR.CLEAR();
		_FN_T24_FUND_SERVICES.CLEAR();
		_F_FT_TXN_TYPE_CONDITION.CLEAR();
		_TRANS_ERR.CLEAR();
		_Y_TXN_TYPE.CLEAR();
		_FN_STMT_ENTRY_DETAIL.CLEAR();
		_STMT_ENTRY_DETAIL_ID.CLEAR();
		_LOC_L_TR_AML_CHECK_POS.CLEAR();
		_TELLER_TRANSACTION_ID.CLEAR();
		_VAR_CATEGORY.CLEAR();
		_R_T24_FUND_SERVICES.CLEAR();
		_R_TELLER_PARAMETER.CLEAR();
		_FN_FT_TXN_TYPE_CONDITION.CLEAR();
		_REDO_AA_OVERPAYMENT_ERR.CLEAR();
		_F_STMT_ENTRY_DETAIL.CLEAR();
	}

	public void release()
	{
		// Called by invoke() after every run, before the object is cached again; it covers the
		// same locals as create().
		_PASSED_CHAR.release();
		_Y_AMT_FLAG.release();
		_FN_REDO_AA_OVERPAYMENT.release();
		_FN_TRANSACTION.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_Y_TFS_LIST.release();
		_Y_TOT_TODAY_AMT.release();
		_REDO_AML_PARAM_ER.release();
		_ACCT_ENT_TODAY_ER.release();
		_R_TRANSACTION.release();
		_Y_STMT_TXN_CODE.release();
		_FN_TFS_TRANSACTION.release();
		_FN_ACCOUNT.release();
		_STMT_ENTRY_DETAIL_ER.release();
		_TELLER_TRANSACTION_ER.release();
		_ACC_ERR.release();
		_F_TFS_TRANSACTION.release();
		_ACCOUNT_ID.release();
		_R_TFS_TRANSACTION.release();
		_Y_TXN_COUNT.release();
		_TFS_TRANSACTION_ID.release();
		_LOC_L_RTE_FORM_POS.release();
		_R_ACCOUNT.release();
		_POS_CAT1.release();
		_CUSTOMER_ACCOUNT_ID.release();
		_R_CURR.release();
		_R_FT_TXN_TYPE_CONDITION.release();
		_F_CUSTOMER_ACCOUNT.release();
		_FN_STMT_ENTRY.release();
		_APPL_ARRAY.release();
		_ACCOUNT_ER.release();
		_R_OVERRIDE.release();
		_R_REDO_AML_PARAM.release();
		_F_T24_FUND_SERVICES.release();
		_F_REDO_AML_PARAM.release();
		_VAR_TRAN_CAT.release();
		_TFS_ERR.release();
		_GET_TFS_ID.release();
		_PROCESS_GOAHEAD.release();
		_TFS_TRANSACTION_ER.release();
		_SEL_ERR.release();
		_POS2.release();
		_POS1.release();
		_WACCT_CCY.release();
		_OVER_ID.release();
		_F_TELLER_PARAMETER.release();
		_Y_VAR_CCY_CHECK.release();
		_FN_REDO_AML_PARAM.release();
		_CUSTOMER_ACCOUNT_ER.release();
		_OVERRIDE_ID.release();
		_Y_ACC_POS.release();
		_Y_STMT_VAL_DATE.release();
		_Y_TFS_COUNT.release();
		_LOC_L_CU_AMLBUY_RT_POS.release();
		_OVER_POS.release();
		_VAR_ID_COMPANY.release();
		_CUR_AMLBUY_RATE.release();
		_WTR_AML_CHECK.release();
		_FN_TELLER_TRANSACTION.release();
		_R_REDO_AA_OVERPAYMENT.release();
		_POS.release();
		_F_TELLER_TRANSACTION.release();
		_OVERRIDE_ER.release();
		_Y_AMM.release();
		_POS_CAT.release();
		_F_ACCOUNT.release();
		_STMT_ENTRY_ID.release();
		_Y_TFS_TXN_CODES.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_SEL_LIST_OVER.release();
		_F_TRANSACTION.release();
		_F_CURR.release();
		_R_ACCT_ENT_TODAY.release();
		_VAR_CATEGORY1.release();
		_F_ACCT_ENT_TODAY.release();
		_CURRENCY_ER.release();
		_Y_ENT_POS.release();
		_VAR_RTE_CHK.release();
		_Y_FLAG.release();
		_FLD_POS.release();
		_STMT_ENTRY_ER.release();
		_CUSTOMER_ID.release();
		_Y_TT_TRANS_ID_2.release();
		_Y_TT_TRANS_ID_1.release();
		_R_STMT_ENTRY.release();
		_FN_ACCT_ENT_TODAY.release();
		_Y_AML_BUY_RATE.release();
		_CURR_NO.release();
		_TELL_PARA_ERR.release();
		_F_REDO_AA_OVERPAYMENT.release();
		_FT_TXN_TYPE_CONDITION_ID.release();
		_Y_COUNT.release();
		_VAR_OFS_OVERRIDE2.release();
		_VAR_OFS_OVERRIDE1.release();
		_F_CUSTOMER.release();
		_TRANSACTION_ID.release();
		_F_OVERRIDE.release();
		_Y_OVER_LIST.release();
		_VAR_MESSAGE2.release();
		_F_STMT_ENTRY.release();
		_VAR_MESSAGE1.release();
		_FN_CUSTOMER.release();
		_R_TELLER_TRANSACTION.release();
		_FN_OVERRIDE.release();
		_Y_GET_OVER_PAY_AMT.release();
		_Y_TXN_CODES.release();
		_FN_TELLER_PARAMETER.release();
		_R_CUSTOMER_ACCOUNT.release();
		_FN_CURR.release();
		_Y_TFS_TXN_COUNT.release();
		_Y_TOT_TXN_AMT.release();
		_SEL_CMD_OVER.release();
		_FT_TXN_TYPE_CONDITION_ER.release();
		_REDO_AML_PARAM_ID.release();
		_ACCT_ENT_TODAY_ID.release();
		_CURR_ERR.release();
		_FN_T24_FUND_SERVICES.release();
		_F_FT_TXN_TYPE_CONDITION.release();
		_TRANS_ERR.release();
		_Y_TXN_TYPE.release();
		_FN_STMT_ENTRY_DETAIL.release();
		_STMT_ENTRY_DETAIL_ID.release();
		_LOC_L_TR_AML_CHECK_POS.release();
		_TELLER_TRANSACTION_ID.release();
		_VAR_CATEGORY.release();
		_R_T24_FUND_SERVICES.release();
		_R_TELLER_PARAMETER.release();
		_FN_FT_TXN_TYPE_CONDITION.release();
		_REDO_AA_OVERPAYMENT_ERR.release();
		_F_STMT_ENTRY_DETAIL.release();
	}

	protected void GOSUB(int gotoLabel)
	{
		GOSUB(gotoLabel, true);
	}

	protected void GOSUB(int gotoLabel, boolean restack)
	{
		// With restack true, the label is first registered on the call stack under its name. If
		// checkCallStack throws, the session state becomes -3 and no label runs, so check receives
		// -3. Only label 0 runs main; any other number leaves the result at -1.
		int switchVal_GS = -1;
		if (restack)
		{
			try { checkCallStack("-gs:"+getLabelName(gotoLabel)); }
			catch (Exception e) { session.setStateSubroutine(-3); gotoLabel = -3; switchVal_GS = -3; }
		}
		switch (gotoLabel)
		{
			case 0: switchVal_GS = main(); break;
		}
		check(switchVal_GS);
	}

	protected void CB(int gotoLabel)
	{
		// Dispatches without registering on the call stack.
		GOSUB(gotoLabel, false);
	}

	private String getLabelName(int gotoLabel)
	{
		// Maps label numbers to the names used for call-stack entries; 7, 27 and any unknown
		// number give an empty string.
		if (gotoLabel == 1) return("READ_FT_TXN_TYPE_CONDITION"); 
		if (gotoLabel == 2) return("CHECK_CUS_ACCOUNT"); 
		if (gotoLabel == 3) return("GET_TFS_TOTAL"); 
		if (gotoLabel == 4) return("READ_CURRENCY"); 
		if (gotoLabel == 5) return("GET_AMLBUY_RATE"); 
		if (gotoLabel == 6) return("LOOP_STMT_ENTRY_DETAILS"); 
		if (gotoLabel == 8) return("READ_CUSTOMER_ACCOUNT"); 
		if (gotoLabel == 9) return("READ_ACCT_ENT_TODAY"); 
		if (gotoLabel == 10) return("GET_OVERPYMT_AMOUNT"); 
		if (gotoLabel == 11) return("READ_OVERRIDE"); 
		if (gotoLabel == 12) return("FIND_MULTI_LOCAL_REF"); 
		if (gotoLabel == 13) return("READ_TFS_TRANSACTION"); 
		if (gotoLabel == 14) return("READ_REDO_AML_PARAM"); 
		if (gotoLabel == 15) return("READ_STMT_ENTRY"); 
		if (gotoLabel == 16) return("OPEN_PARA"); 
		if (gotoLabel == 17) return("GET_CUST_ACCT_TODAY_TXN_AMOUNT"); 
		if (gotoLabel == 18) return("READ_ACCOUNT"); 
		if (gotoLabel == 19) return("GET_TOTAL_AMOUNT"); 
		if (gotoLabel == 20) return("GET_INT_ACC_TODAY_TXN_AMOUNT"); 
		if (gotoLabel == 21) return("CONFIRM_AML_CHECK"); 
		if (gotoLabel == 22) return("CHECK_TT_TRANS_CCY"); 
		if (gotoLabel == 23) return("PROCESS_PARA"); 
		if (gotoLabel == 24) return("CHECK_AML_AMOUNT"); 
		if (gotoLabel == 25) return("CHECK_TFS_TXN_CODE"); 
		if (gotoLabel == 26) return("READ_STMT_ENTRY_DETAIL"); 
		if (gotoLabel == 28) return("READ_TELLER_TRANSACTION"); 
		if (gotoLabel == 29) return("GET_DETAILS"); 
		return("");
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String [] {  };
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		// Returns a new empty array on every call, matching the zero-argument check in
		// invoke(Object...).
		return(new jVar[] {  });
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String [] {  };
		return(_paramList_);
	}
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the fixed prefix, strips the prefix, turns
		// underscores into dots and joins the results with field marks. A field named with the
		// prefix plus MY_REC yields MY.REC.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) names.append(sFM); first = false;
			names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return(jVarFactory.get(names.toString()));
	}

	public jVar getDataStructureFields(Object __structureName)
	{
		// Reverses that mapping: MY.REC looks up the static String[] field named with the prefix
		// plus MY_REC and joins its entries with field marks. A missing field or any other failure
		// gives an empty jVar.
		String structureName = __structureName.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fld != null)
			{
				String[] fldNames = (String[])fld.get(null);
				boolean first = true;
				for (String fldName : fldNames)
				{
					if (!first) names.append(sFM);
					first = false;
					names.append(fldName);
				}
			}
		}
		catch (Exception e) { }
		return(jVarFactory.get(names.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// Names the six external routines that this class calls, either through INSTANCE or
		// through a unit-test stub.
		return(new String [] { "EB.READLIST", "CACHE.READ", "OPF", "MULTI.GET.LOC.REF", "STORE.OVERRIDE", "F.READ" });
	}

	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.AML.TFS.CHECK.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.AML.TFS.CHECK.b");
	}

	public String getCompileInfo()
	{
		return("1693976492155\t06 Sep 2023 10:31:32\tdevuser\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1693976492155\t06 Sep 2023 10:31:32\tdevuser\t3");
	}

	public String getPackageBasic()
	{
		return("APAP.REDOAPAP");
	}

	public static String getPackageBasicStatic()
	{
		return("APAP.REDOAPAP");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R22_SP5.0");
	}

	public static String getVersionStatic()
	{
		return("R22_SP5.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
