/*
 * Collects the accounts tied to the customer in the EXT.SMS.CUSTOMERS system variable and returns
 * those that pass every check, one "accountId@customerId" entry per field, in its single parameter
 * FIN.ARR. invoke binds the parameter and runs main, which runs INITIALISE to open files, find
 * local-field positions and read the system variables, then runs FORM.ACCT.ARRAY. FORM.ACCT.ARRAY
 * builds the id list from the customer-account and joint-contracts records and loops over it. Per
 * account, the restriction paras set Y_FLAG, and only accounts left unflagged reach the savings or
 * current category and positive-balance checks that append to FIN.ARR. All paras share state
 * through instance jVar fields, so their call order matters.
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
 * Each instance holds the routine's variables as fields. INSTANCE reuses one cached per session,
 * and stack puts it back after each invoke, so every field must be set or reset before it is read
 * on a later call.
 */
public class REDO_NOFILE_AI_DROP_DOWN_ENQ_STO_SRC_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_REDOENQ and reused afterwards; stays null until that call.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving returns only after another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags tested by every do-while loop below. After each loop they are put back to
	 * false, false and true, so the next loop starts with a clean state even though all loops
	 * share these three fields.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance; init then calls reset on the existing jVars
	 * instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and getParamListStatic share the one lazily built array.
	 */
	private static String[] _paramList_ = null;

// AC_STD_RAW_ITEM_DOC (PASSED.CHAR)
	public jVar _PASSED_CHAR;

// AC_STD_RAW_ITEM_DOC (Y.CNT.CAT)
	public jVar _Y_CNT_CAT;

// AC_STD_RAW_ITEM_DOC (F.CATEGORY)
	public jVar _F_CATEGORY;

// AC_STD_RAW_ITEM_DOC (FN.RELATION.CUSTOMER)
	public jVar _FN_RELATION_CUSTOMER;

// AC_STD_RAW_ITEM_DOC (FN.CUSTOMER.ACCOUNT)
	public jVar _FN_CUSTOMER_ACCOUNT;

// AC_STD_RAW_ITEM_DOC (R.AI.REDO.ACCT.RESTRICT.PARAMETER)
	public jVar _R_AI_REDO_ACCT_RESTRICT_PARAMETER;

// AC_STD_RAW_ITEM_DOC (SAV.ACCT.POS)
	public jVar _SAV_ACCT_POS;

// AC_STD_RAW_ITEM_DOC (Y.POSTING.RESTRICT)
	public jVar _Y_POSTING_RESTRICT;

// AC_STD_RAW_ITEM_DOC (Y.CNT.REL)
	public jVar _Y_CNT_REL;

// AC_STD_RAW_ITEM_DOC (LREF.FIELDS)
	public jVar _LREF_FIELDS;

// AC_STD_RAW_ITEM_DOC (FIN.ARR)
	public jVar _FIN_ARR;

// AC_STD_RAW_ITEM_DOC (LOAN.FLG)
	public jVar _LOAN_FLG;

// AC_STD_RAW_ITEM_DOC (T.DATA)
	public jVar _T_DATA;

// AC_STD_RAW_ITEM_DOC (NOTIFY.POS)
	public jVar _NOTIFY_POS;

// AC_STD_RAW_ITEM_DOC (Y.VAR.EXT.ACCOUNTS)
	public jVar _Y_VAR_EXT_ACCOUNTS;

// AC_STD_RAW_ITEM_DOC (ACC.ERR)
	public jVar _ACC_ERR;

// AC_STD_RAW_ITEM_DOC (ERR)
	public jVar _ERR;

// AC_STD_RAW_ITEM_DOC (RES.NOTIFY.POS)
	public jVar _RES_NOTIFY_POS;

// AC_STD_RAW_ITEM_DOC (Y.RESTRICT.ACCT.POSTING)
	public jVar _Y_RESTRICT_ACCT_POSTING;

// AC_STD_RAW_ITEM_DOC (CURRENCY.MARKET)
	public jVar _CURRENCY_MARKET;

// AC_STD_RAW_ITEM_DOC (LIST.ACCT.TYPE)
	public jVar _LIST_ACCT_TYPE;

// AC_STD_RAW_ITEM_DOC (FN.AZ)
	public jVar _FN_AZ;

// AC_STD_RAW_ITEM_DOC (SAV.FLG)
	public jVar _SAV_FLG;

// AC_STD_RAW_ITEM_DOC (F.CUSTOMER.ACCOUNT)
	public jVar _F_CUSTOMER_ACCOUNT;

// AC_STD_RAW_ITEM_DOC (ACCT.OUT.BAL.POS)
	public jVar _ACCT_OUT_BAL_POS;

// AC_STD_RAW_ITEM_DOC (Y.INT.NOTIFY.CNT)
	public jVar _Y_INT_NOTIFY_CNT;

// AC_STD_RAW_ITEM_DOC (Y.VAR.EXT.CUSTOMER)
	public jVar _Y_VAR_EXT_CUSTOMER;

// AC_STD_RAW_ITEM_DOC (Y.BILL.DUE.LIST)
	public jVar _Y_BILL_DUE_LIST;

// AC_STD_RAW_ITEM_DOC (LREF.APP)
	public jVar _LREF_APP;

// AC_STD_RAW_ITEM_DOC (AZ.REC)
	public jVar _AZ_REC;

// AC_STD_RAW_ITEM_DOC (F.ACC)
	public jVar _F_ACC;

// AC_STD_RAW_ITEM_DOC (FN.AI.REDO.ACCT.RESTRICT.PARAMETER)
	public jVar _FN_AI_REDO_ACCT_RESTRICT_PARAMETER;

// AC_STD_RAW_ITEM_DOC (CHECK.CATEG)
	public jVar _CHECK_CATEG;

// AC_STD_RAW_ITEM_DOC (SAV.END.RGE)
	public jVar _SAV_END_RGE;

// AC_STD_RAW_ITEM_DOC (F.FTTC)
	public jVar _F_FTTC;

// AC_STD_RAW_ITEM_DOC (DEP.FLG)
	public jVar _DEP_FLG;

// AC_STD_RAW_ITEM_DOC (Y.REL.PARAM)
	public jVar _Y_REL_PARAM;

// AC_STD_RAW_ITEM_DOC (Y.CNT.NOTIFY)
	public jVar _Y_CNT_NOTIFY;

// AC_STD_RAW_ITEM_DOC (TOTAL.CHARGE.LOCAL)
	public jVar _TOTAL_CHARGE_LOCAL;

// AC_STD_RAW_ITEM_DOC (ACCT.ID)
	public jVar _ACCT_ID;

// AC_STD_RAW_ITEM_DOC (FN.FT.COMMISSION.TYPE)
	public jVar _FN_FT_COMMISSION_TYPE;

// AC_STD_RAW_ITEM_DOC (CUSTOMER)
	public jVar _CUSTOMER;

// AC_STD_RAW_ITEM_DOC (Y.CNT.CATEG.TYPE)
	public jVar _Y_CNT_CATEG_TYPE;

// AC_STD_RAW_ITEM_DOC (F.RELATION.CUSTOMER)
	public jVar _F_RELATION_CUSTOMER;

// AC_STD_RAW_ITEM_DOC (Y.REL.CODE)
	public jVar _Y_REL_CODE;

// AC_STD_RAW_ITEM_DOC (Y.RELATION.CODE)
	public jVar _Y_RELATION_CODE;

// AC_STD_RAW_ITEM_DOC (R.ACC)
	public jVar _R_ACC;

// AC_STD_RAW_ITEM_DOC (CROSS.CURRENCY)
	public jVar _CROSS_CURRENCY;

// AC_STD_RAW_ITEM_DOC (DRAWDOWN.CURRENCY)
	public jVar _DRAWDOWN_CURRENCY;

// AC_STD_RAW_ITEM_DOC (Y.RESTRICT.STATUS)
	public jVar _Y_RESTRICT_STATUS;

// AC_STD_RAW_ITEM_DOC (ARR.ID)
	public jVar _ARR_ID;

// AC_STD_RAW_ITEM_DOC (PARAM.ERR)
	public jVar _PARAM_ERR;

// AC_STD_RAW_ITEM_DOC (LREF.POS)
	public jVar _LREF_POS;

// AC_STD_RAW_ITEM_DOC (DEAL.CURRENCY)
	public jVar _DEAL_CURRENCY;

// AC_STD_RAW_ITEM_DOC (FN.FTTC)
	public jVar _FN_FTTC;

// AC_STD_RAW_ITEM_DOC (DEAL.AMOUNT)
	public jVar _DEAL_AMOUNT;

// AC_STD_RAW_ITEM_DOC (Y.LAST.BILL.AMT)
	public jVar _Y_LAST_BILL_AMT;

// AC_STD_RAW_ITEM_DOC (F.JOINT.CONTRACTS.XREF)
	public jVar _F_JOINT_CONTRACTS_XREF;

// AC_STD_RAW_ITEM_DOC (PASSED.NO)
	public jVar _PASSED_NO;

// AC_STD_RAW_ITEM_DOC (Y.CNT.REL.CODE)
	public jVar _Y_CNT_REL_CODE;

// AC_STD_RAW_ITEM_DOC (SAV.STR.RGE)
	public jVar _SAV_STR_RGE;

// AC_STD_RAW_ITEM_DOC (Y.FTTC.ID)
	public jVar _Y_FTTC_ID;

// AC_STD_RAW_ITEM_DOC (POSTING.POS)
	public jVar _POSTING_POS;

// AC_STD_RAW_ITEM_DOC (ACCT.REC)
	public jVar _ACCT_REC;

// AC_STD_RAW_ITEM_DOC (Y.STATUS2)
	public jVar _Y_STATUS2;

// AC_STD_RAW_ITEM_DOC (CUR.ACCT.STATUS)
	public jVar _CUR_ACCT_STATUS;

// AC_STD_RAW_ITEM_DOC (CUST.ERR)
	public jVar _CUST_ERR;

// AC_STD_RAW_ITEM_DOC (FN.AI.REDO.ARC.PARAM)
	public jVar _FN_AI_REDO_ARC_PARAM;

// AC_STD_RAW_ITEM_DOC (Y.REQ.MIN.AMT)
	public jVar _Y_REQ_MIN_AMT;

// AC_STD_RAW_ITEM_DOC (Y.FLAG)
	public jVar _Y_FLAG;

// AC_STD_RAW_ITEM_DOC (CUSTOMER.ID)
	public jVar _CUSTOMER_ID;

// AC_STD_RAW_ITEM_DOC (Y.LOOP.CONTINUE)
	public jVar _Y_LOOP_CONTINUE;

	/**
	 * Bound by INSERT__I__COMMON to slot 9 of a named session common; its truth value chooses
	 * precision 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;

// AC_STD_RAW_ITEM_DOC (ACCT.POS)
	public jVar _ACCT_POS;

// AC_STD_RAW_ITEM_DOC (R.AI.REDO.ARC.PARAM)
	public jVar _R_AI_REDO_ARC_PARAM;

// AC_STD_RAW_ITEM_DOC (Y.RES.ACCT.CATEG)
	public jVar _Y_RES_ACCT_CATEG;

// AC_STD_RAW_ITEM_DOC (F.FT.COMMISSION.TYPE)
	public jVar _F_FT_COMMISSION_TYPE;

// AC_STD_RAW_ITEM_DOC (Y.REL.POS)
	public jVar _Y_REL_POS;

// AC_STD_RAW_ITEM_DOC (RES.STATUS.POS)
	public jVar _RES_STATUS_POS;

// AC_STD_RAW_ITEM_DOC (FN.ACC)
	public jVar _FN_ACC;

// AC_STD_RAW_ITEM_DOC (F.AZ)
	public jVar _F_AZ;

// AC_STD_RAW_ITEM_DOC (FN.CATEGORY)
	public jVar _FN_CATEGORY;

// AC_STD_RAW_ITEM_DOC (Y.COMMISSION.TYPE.LIST)
	public jVar _Y_COMMISSION_TYPE_LIST;

// AC_STD_RAW_ITEM_DOC (ACCT.BAL)
	public jVar _ACCT_BAL;

// AC_STD_RAW_ITEM_DOC (CUR.ACCT.CUSTOMER)
	public jVar _CUR_ACCT_CUSTOMER;

// AC_STD_RAW_ITEM_DOC (Y.INT.STATUS.CNT)
	public jVar _Y_INT_STATUS_CNT;

// AC_STD_RAW_ITEM_DOC (Y.FIELD.COUNT)
	public jVar _Y_FIELD_COUNT;

// AC_STD_RAW_ITEM_DOC (CROSS.RATE)
	public jVar _CROSS_RATE;

// AC_STD_RAW_ITEM_DOC (JNT.XREF.ERR)
	public jVar _JNT_XREF_ERR;

// AC_STD_RAW_ITEM_DOC (R.JOINT.CONTRACTS.XREF)
	public jVar _R_JOINT_CONTRACTS_XREF;

// AC_STD_RAW_ITEM_DOC (Y.RESTRICT.ACCT.TYPE)
	public jVar _Y_RESTRICT_ACCT_TYPE;

// AC_STD_RAW_ITEM_DOC (Y.CNT.STATUS)
	public jVar _Y_CNT_STATUS;

// AC_STD_RAW_ITEM_DOC (R.FTTC)
	public jVar _R_FTTC;

// AC_STD_RAW_ITEM_DOC (ACCT.STATUS.POS)
	public jVar _ACCT_STATUS_POS;

// AC_STD_RAW_ITEM_DOC (TOTAL.CHARGE.FOREIGN)
	public jVar _TOTAL_CHARGE_FOREIGN;

// AC_STD_RAW_ITEM_DOC (CURR.FLG)
	public jVar _CURR_FLG;

	/**
	 * Bound to slot 30 of a named session common. After each System.getVariable call the code
	 * compares it with "EB-UNKNOWN.VARIABLE" to detect a variable that is not set.
	 */
	public jVar _E;
	/**
	 * Bound to slot 6 of the same common and dimensioned to 500 on first binding;
	 * GET.MIN.ACCT.BAL.REQ reads its elements 1 and 13.
	 */
	public jVar _R_NEW;

// AC_STD_RAW_ITEM_DOC (Y.RESTRICT.NOTIFY)
	public jVar _Y_RESTRICT_NOTIFY;

// AC_STD_RAW_ITEM_DOC (Y.NOTIFY)
	public jVar _Y_NOTIFY;

// AC_STD_RAW_ITEM_DOC (Y.ACCT.STATUS2.POS)
	public jVar _Y_ACCT_STATUS2_POS;

// AC_STD_RAW_ITEM_DOC (Y.CATEG.ID)
	public jVar _Y_CATEG_ID;

// AC_STD_RAW_ITEM_DOC (RES.ERR)
	public jVar _RES_ERR;

// AC_STD_RAW_ITEM_DOC (RES.ACCT.POS)
	public jVar _RES_ACCT_POS;

// AC_STD_RAW_ITEM_DOC (CUST.CONDITION)
	public jVar _CUST_CONDITION;

// AC_STD_RAW_ITEM_DOC (AC.NOFITY.STATUS)
	public jVar _AC_NOFITY_STATUS;

// AC_STD_RAW_ITEM_DOC (FN.JOINT.CONTRACTS.XREF)
	public jVar _FN_JOINT_CONTRACTS_XREF;

// AC_STD_RAW_ITEM_DOC (CUR.ACCT.STATUS2)
	public jVar _CUR_ACCT_STATUS2;

// AC_STD_RAW_ITEM_DOC (CUR.ACCT.STATUS1)
	public jVar _CUR_ACCT_STATUS1;

// AC_STD_RAW_ITEM_DOC (AZ.ERR)
	public jVar _AZ_ERR;

	/**
	 * Returned when a called subroutine leaves the session in the exit state; every para passes it
	 * straight up to invoke instead of continuing.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * The normal "carry on" result: each para returns it on completion, and callers return early
	 * on any other value.
	 */
	protected static final int LABEL_NULL = -1;

// AC_STD_RAW_ITEM_DOC (REDO.NOFILE.AI.DROP.DOWN.ENQ.STO.SRC)
	protected static final int main = 0;

// AC_STD_RAW_ITEM_DOC (NOTIFY.RESTRICTION.PARA:)
	protected static final int lbl_NOTIFY_RESTRICTION_PARA = 1;

// AC_STD_RAW_ITEM_DOC (RELATION.PARA:)
	protected static final int lbl_RELATION_PARA = 2;

// AC_STD_RAW_ITEM_DOC (INITIALISE:)
	protected static final int lbl_INITIALISE = 3;

// AC_STD_RAW_ITEM_DOC (CHECK.AZ.ACC:)
	protected static final int lbl_CHECK_AZ_ACC = 4;

// AC_STD_RAW_ITEM_DOC (ACCT.CATEG.PARA:)
	protected static final int lbl_ACCT_CATEG_PARA = 5;

// AC_STD_RAW_ITEM_DOC (LOCATE.SAV.ACC:)
	protected static final int lbl_LOCATE_SAV_ACC = 6;

// AC_STD_RAW_ITEM_DOC (LOCATE.CURR.ACC:)
	protected static final int lbl_LOCATE_CURR_ACC = 7;

// AC_STD_RAW_ITEM_DOC (GET.MIN.ACCT.BAL.REQ:)
	protected static final int lbl_GET_MIN_ACCT_BAL_REQ = 8;

// AC_STD_RAW_ITEM_DOC (MINOR.CUST.PARA:)
	protected static final int lbl_MINOR_CUST_PARA = 9;

// AC_STD_RAW_ITEM_DOC (STATUS.RESTRICTION.PARA:)
	protected static final int lbl_STATUS_RESTRICTION_PARA = 10;

// AC_STD_RAW_ITEM_DOC (CHECK.LOAN.ACC:)
	protected static final int lbl_CHECK_LOAN_ACC = 11;

// AC_STD_RAW_ITEM_DOC (CHECK.STATUS.SUB:)
	protected static final int lbl_CHECK_STATUS_SUB = 12;

// AC_STD_RAW_ITEM_DOC (FORM.ACCT.ARRAY:)
	protected static final int lbl_FORM_ACCT_ARRAY = 13;

// AC_STD_RAW_ITEM_DOC (POSTING.RESTRICTION.PARA:)
	protected static final int lbl_POSTING_RESTRICTION_PARA = 14;

// AC_STD_RAW_ITEM_DOC (CONTINUE.CONDITION:)
	protected static final int lbl_CONTINUE_CONDITION = 15;

	/**
	 * Does nothing; the jVars are allocated by create when init runs, so an instance must be
	 * initialised before use.
	 */
	public REDO_NOFILE_AI_DROP_DOWN_ENQ_STO_SRC_cl()
	{
	}

	/**
	 * Sleeps in steps of 200 ms through move until _inMove_ turns false; the caller's thread
	 * blocks here until stopMoving runs.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	/**
	 * Clearing the flag ends the keepMoving loop after its current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the include routines, then INITIALISE and FORM.ACCT.ARRAY in that order.
	 * FORM.ACCT.ARRAY depends on the file names, positions and customer id INITIALISE sets. A
	 * non-LABEL_NULL result from either para is returned to invoke at once.
	 */
	protected int main()
	{
		_l(19, true);
		// Must come first: it binds R_NEW, E and RUNNING_IN_JBASE, which later paras read, and
		// sets the precision.
		INSERT__I__COMMON();
		_l(20, true);
		// Does nothing but return 0; main ignores the result, as it does for every other include
		// call here.
		INSERT__I__EQUATE();
		_l(21, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(22, true);
		INSERT__I__System();
		_l(23, true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(24, true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(25, true);
		INSERT__I__F_ACCOUNT();
		_l(26, true);
		INSERT__I__F_CATEGORY();
		_l(27, true);
		INSERT__I__F_RELATION_CUSTOMER();
		_l(28, true);
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l(29, true);
		INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE();
		_l(30, true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(31, true);
		INSERT__I__F_FT_COMMISSION_TYPE();
		_l(32, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(33, true);
		INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER();
		_l(34, true);
		INSERT__I__F_REDO_APAP_STO_DUPLICATE();

		// A LABEL_EXIT from a failed file open stops main here, before any account is read.
		_l(36,180);/* GOSUB */ // AC_STD_RAW_ITEM_DOC (GOSUB of INITIALISE)
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(37,180);/* GOSUB */ // AC_STD_RAW_ITEM_DOC (GOSUB of FORM.ACCT.ARRAY)
		_Sys_PostGlobus = lbl_FORM_ACCT_ARRAY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Reaching here means both paras completed; the accounts found are already in FIN.ARR.
		_l(39,257); /* RETURN */	// AC_STD_RAW_ITEM_RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the files used later, finds where four local fields sit in the account record, and
	 * loads the customer id and bill list from system variables. Each OPF call gets a name
	 * variable and a handle variable set to "" just before, and the handle is then used by F.READ.
	 * FN.AI.REDO.ARC.PARAM and FN.AI.REDO.ACCT.RESTRICT.PARAMETER are only named here;
	 * FORM.ACCT.ARRAY passes those names straight to CACHE.READ with no handle.
	 */
	protected int lbl_INITIALISE()
	{
		_l(43);set(_FN_RELATION_CUSTOMER,"F.RELATION.CUSTOMER");

		_l(44);set(_F_RELATION_CUSTOMER,"");

		// In unit tests the "OPF" stub replaces the real subroutine; both get the same two
		// arguments, so tests see the same calls.
		_l(45);if(session.isUnitTest())
		 	session.findStub("OPF").invoke(_FN_RELATION_CUSTOMER,_F_RELATION_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_RELATION_CUSTOMER,_F_RELATION_CUSTOMER);
		// The subroutine signals failure through the session state, not a return value, so this
		// check after each external call is the only way an exit request stops the para.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(47);set(_F_CUSTOMER_ACCOUNT,"");

		_l(48);set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");

		_l(50);if(session.isUnitTest())
		 	session.findStub("OPF").invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(51);set(_FN_ACC,"F.ACCOUNT");

		_l(52);set(_F_ACC,"");

		_l(53);if(session.isUnitTest())
		 	session.findStub("OPF").invoke(_FN_ACC,_F_ACC);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACC,_F_ACC);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(56);set(_FN_AZ,"F.AZ.ACCOUNT");

		_l(57);set(_F_AZ,"");

		_l(58);if(session.isUnitTest())
		 	session.findStub("OPF").invoke(_FN_AZ,_F_AZ);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AZ,_F_AZ);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(60);set(_FN_JOINT_CONTRACTS_XREF,"F.JOINT.CONTRACTS.XREF");

		_l(61);set(_F_JOINT_CONTRACTS_XREF,"");

		_l(62);if(session.isUnitTest())
		 	session.findStub("OPF").invoke(_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(64);set(_Y_VAR_EXT_CUSTOMER,"");

		_l(65);set(_Y_VAR_EXT_ACCOUNTS,"");

		_l(66);set(_FN_CATEGORY,"F.CATEGORY");

		_l(67);set(_F_CATEGORY,"");

		// Both parameter tables are set up by name only; nothing here opens them, because
		// CACHE.READ takes the name itself.
		_l(68);set(_FN_AI_REDO_ARC_PARAM,"F.AI.REDO.ARCIB.PARAMETER");

		_l(69);set(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"F.AI.REDO.ACCT.RESTRICT.PARAMETER");

		_l(70);if(session.isUnitTest())
		 	session.findStub("OPF").invoke(_FN_CATEGORY,_F_CATEGORY);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CATEGORY,_F_CATEGORY);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(72);set(_Y_FIELD_COUNT,"");

		_l(73);set(_ACCT_REC,"");

		_l(74);set(_LOAN_FLG,"");

		_l(75);set(_DEP_FLG,"");

		_l(76);set(_AZ_REC,"");

		_l(77);set(_R_ACC,"");

		_l(78);set(_FIN_ARR,"");

		_l(79);set(_LREF_APP,"ACCOUNT");

		// Builds four local-field names separated by value marks; the order matters, because the
		// positions come back in the same order and are picked by index 1 to 4 below.
		_l(80);set(_LREF_FIELDS,op_cat("L.AC.STATUS1",Character.valueOf(jAtVariable.VM)).concat("L.AC.AV.BAL").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1").concat(jAtVariable.VM).concat("L.AC.STATUS2"));

		_l(81);set(_LREF_POS,"");

		// MULTI.GET.LOC.REF fills LREF_POS with one position per requested name, in value n of
		// field 1 for name n.
		_l(82);if(session.isUnitTest())
		 	session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Value 1 is L.AC.STATUS1, 2 is L.AC.AV.BAL, 3 is L.AC.NOTIFY.1 and 4 is L.AC.STATUS2.
		// Swapping names in LREF_FIELDS without changing these indexes would read the wrong local
		// fields for every account.
		_l(83);set(_ACCT_STATUS_POS,get(_LREF_POS,1L,1,0));

		_l(84);set(_ACCT_OUT_BAL_POS,get(_LREF_POS,1L,2,0));

		_l(85);set(_NOTIFY_POS,get(_LREF_POS,1L,3,0));

		_l(86);set(_Y_ACCT_STATUS2_POS,get(_LREF_POS,1L,4,0));

		// This customer id drives everything: the customer-account and joint-contracts reads, the
		// ownership test in RELATION.PARA and the suffix of each FIN.ARR entry.
		_l(88);set(_CUSTOMER_ID,fSystem_getVariable("EXT.SMS.CUSTOMERS"));

		// A variable that is not set is reported through E, not the return value; the code then
		// empties CUSTOMER.ID so no error text is used as an id.
		_l(89);if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
		{
			_l(90);set(_CUSTOMER_ID,"");
		}
		 _l(91);

		_l(95);set(_FN_FTTC,"F.FT.TXN.TYPE.CONDITION");

		_l(96);set(_F_FTTC,"");

		_l(97);if(session.isUnitTest())
		 	session.findStub("OPF").invoke(_FN_FTTC,_F_FTTC);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_FTTC,_F_FTTC);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Same unknown-variable handling as for the customer id: BILL.DUE.LIST becomes "" when
		// CURRENT.BILL.AMT is not set.
		_l(98);set(_Y_BILL_DUE_LIST,fSystem_getVariable("CURRENT.BILL.AMT"));

		_l(99);if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
		{
			_l(100);set(_Y_BILL_DUE_LIST,"");
		}
		 _l(101);

		_l(103);set(_FN_FT_COMMISSION_TYPE,"F.FT.COMMISSION.TYPE");

		_l(104);set(_F_FT_COMMISSION_TYPE,"");

		_l(105);if(session.isUnitTest())
		 	session.findStub("OPF").invoke(_FN_FT_COMMISSION_TYPE,_F_FT_COMMISSION_TYPE);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_FT_COMMISSION_TYPE,_F_FT_COMMISSION_TYPE);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(107,257); /* RETURN */	// AC_STD_RAW_ITEM_RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the two parameter records, builds the list of candidate account ids, then checks each
	 * account in turn. Per-account results go into shared fields. Y_FLAG marks an account to drop,
	 * and CONTINUE.CONDITION adds accounts left unflagged to FIN.ARR if they pass its checks.
	 */
	protected int lbl_FORM_ACCT_ARRAY()
	{
		// Both parameter records are read under the fixed id "SYSTEM"; errors land in PARAM_ERR
		// and RES_ERR, which nothing here tests, so a failed read leaves an empty record and every
		// lookup in it finds nothing.
		_l(112);if(session.isUnitTest())
		 	session.findStub("CACHE.READ").invoke(_FN_AI_REDO_ARC_PARAM,"SYSTEM",_R_AI_REDO_ARC_PARAM,_PARAM_ERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARC_PARAM,"SYSTEM",_R_AI_REDO_ARC_PARAM,_PARAM_ERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(113);if(session.isUnitTest())
		 	session.findStub("CACHE.READ").invoke(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"SYSTEM",_R_AI_REDO_ACCT_RESTRICT_PARAMETER,_RES_ERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"SYSTEM",_R_AI_REDO_ACCT_RESTRICT_PARAMETER,_RES_ERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Field 9 of the ARC parameter is the list of account type names that LOCATE.SAV.ACC and
		// LOCATE.CURR.ACC search; fields 10 and 11 hold the matching category ranges at the same
		// value index.
		_l(114);set(_LIST_ACCT_TYPE,get(_R_AI_REDO_ARC_PARAM,9L,0,0));

		_l(115);set(_Y_RESTRICT_ACCT_TYPE,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,1L,0,0));

		// Turns value marks into field marks so that LOCATE with its last argument 1 searches the
		// list element by element; RES_ACCT_POS then holds the value index used by the status,
		// notify and posting paras.
		_l(116);CHANGE_STMT(VM,FM,_Y_RESTRICT_ACCT_TYPE, null, null, null);

		// Reads the customer-account record keyed by CUSTOMER.ID into ACCT.REC; its fields are the
		// account ids the loop walks.
		_l(118);if(session.isUnitTest())
		 	session.findStub("F.READ").invoke(_FN_CUSTOMER_ACCOUNT,_CUSTOMER_ID,_ACCT_REC,_F_CUSTOMER_ACCOUNT,_CUST_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_CUSTOMER_ID,_ACCT_REC,_F_CUSTOMER_ACCOUNT,_CUST_ERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Must run before the loop: it appends the joint-contracts record to ACCT.REC, so those
		// accounts are walked too.
		_l(119,180);/* GOSUB */ // AC_STD_RAW_ITEM_DOC (GOSUB of MINOR.CUST.PARA)
		_Sys_PostGlobus = lbl_MINOR_CUST_PARA();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Runs once for the whole list, not per account, because it reads only R_NEW and the
		// transaction-type record.
		_l(120,180);/* GOSUB */ // AC_STD_RAW_ITEM_DOC (GOSUB of GET.MIN.ACCT.BAL.REQ)
		_Sys_PostGlobus = lbl_GET_MIN_ACCT_BAL_REQ();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(121);
		do
		{
			_isContinue_ = false;
			// REMOVE takes the next element of ACCT.REC into ACCT.ID and sets ACCT.POS to the code
			// of the delimiter that followed it, 0 once the end is reached; its read pointer moves
			// forward, so no index variable is needed.
			_l(122);REMOVE(_ACCT_ID,_ACCT_REC,_ACCT_POS);

			// Joining id and delimiter code lets the last element through: with ACCT.REC "A" then
			// "B", the pass for "B" gives "B0", which is true. The next pass gives "" joined with
			// 0, which is "0", false, and the loop ends.
			_l(123);if(_isBreak_ || !(boolVal(op_cat(_ACCT_ID,_ACCT_POS)))) break;

			// These per-account values are cleared each pass so a value from the previous account
			// cannot flag or classify this one; Y_FLAG in particular must start empty.
			_l(125);set(_ACC_ERR,"");

			_l(126);set(_CHECK_CATEG,"");

			_l(127);set(_SAV_FLG,"");

			_l(128);set(_CURR_FLG,"");

			_l(129);set(_Y_FLAG,"");

			_l(130);set(_CUR_ACCT_STATUS1,"");

			_l(131);set(_AC_NOFITY_STATUS,"");

			_l(132);set(_Y_POSTING_RESTRICT,"");

			_l(133);set(_Y_LAST_BILL_AMT,"");

			_l(134);set(_CUR_ACCT_STATUS2,"");

			_l(135);set(_ACCT_BAL,"");

			// The read error goes into ACC.ERR, which is not tested; a missing account leaves
			// R.ACC empty, so every status below is empty.
			_l(136);if(session.isUnitTest())
			 	session.findStub("F.READ").invoke(_FN_ACC,_ACCT_ID,_R_ACC,_F_ACC,_ACC_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_ACC,_ACCT_ID,_R_ACC,_F_ACC,_ACC_ERR);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			// Field 20 holds the local fields; the positions found in INITIALISE select the value,
			// so these four values follow the LREF_FIELDS order.
			_l(137);set(_AC_NOFITY_STATUS,get(get(_R_ACC,20L,0,0),1,_NOTIFY_POS,0));

			_l(138);set(_CUR_ACCT_STATUS1,get(get(_R_ACC,20L,0,0),1,_ACCT_STATUS_POS,0));

			_l(139);set(_ACCT_BAL,get(get(_R_ACC,20L,0,0),1,_ACCT_OUT_BAL_POS,0));

			_l(140);set(_CUR_ACCT_STATUS2,get(get(_R_ACC,20L,0,0),1,_Y_ACCT_STATUS2_POS,0));

			// Field 2 feeds the category checks, field 1 the ownership test in RELATION.PARA and
			// field 13 the posting check.
			_l(141);set(_CHECK_CATEG,get(_R_ACC,2L,0,0));

			_l(142);set(_CUR_ACCT_CUSTOMER,get(_R_ACC,1L,0,0));

			_l(143);set(_Y_POSTING_RESTRICT,get(_R_ACC,13L,0,0));

			// Sub-value marks become field marks so that DCOUNT on FM and indexing by field count
			// every status or notify code. For example, a STATUS2 value "Y" sub-mark "Z" becomes
			// two fields.
			_l(145);CHANGE_STMT(SM,FM,_CUR_ACCT_STATUS2, null, null, null);

			_l(146);CHANGE_STMT(SM,FM,_AC_NOFITY_STATUS, null, null, null);

			// Case 0 means "DEBIT" is in the restriction types. RES_ACCT_POS then holds its
			// position, which the status, notify and posting paras use as the value index into the
			// restriction record. These four checks run only in that case.
			_l(148);switch(LOCATE("DEBIT", _Y_RESTRICT_ACCT_TYPE, _RES_ACCT_POS, 1))
			{
			case 0:
				_l(149,180);/* GOSUB */ // AC_STD_RAW_ITEM_DOC (GOSUB of STATUS.RESTRICTION.PARA)
				_Sys_PostGlobus = lbl_STATUS_RESTRICTION_PARA();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(150,180);/* GOSUB */ // AC_STD_RAW_ITEM_DOC (GOSUB of NOTIFY.RESTRICTION.PARA)
				_Sys_PostGlobus = lbl_NOTIFY_RESTRICTION_PARA();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(151,180);/* GOSUB */ // AC_STD_RAW_ITEM_DOC (GOSUB of POSTING.RESTRICTION.PARA)
				_Sys_PostGlobus = lbl_POSTING_RESTRICTION_PARA();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(152,180);/* GOSUB */ // AC_STD_RAW_ITEM_DOC (GOSUB of RELATION.PARA)
				_Sys_PostGlobus = lbl_RELATION_PARA();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			}
			_l(153);

			// Runs after the restriction paras because its own LOCATE overwrites RES_ACCT_POS,
			// which they need at the DEBIT position.
			_l(155,180);/* GOSUB */ // AC_STD_RAW_ITEM_DOC (GOSUB of ACCT.CATEG.PARA)
			_Sys_PostGlobus = lbl_ACCT_CATEG_PARA();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// Decides on Y_FLAG, set by any para above, whether this account is classified and
			// added to FIN.ARR.
			_l(156,180);/* GOSUB */ // AC_STD_RAW_ITEM_DOC (GOSUB of CONTINUE.CONDITION)
			_Sys_PostGlobus = lbl_CONTINUE_CONDITION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(158);
		} while(!_isBreak_ && _loop_);
		// Restores the shared loop flags so the next loop in any para starts normally.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(160,257); /* RETURN */	// AC_STD_RAW_ITEM_RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the joint-contracts record for CUSTOMER.ID and adds it to the account id list;
	 * JNT.XREF.ERR is not tested, so a failed read still appends whatever the record variable
	 * holds.
	 */
	protected int lbl_MINOR_CUST_PARA()
	{
		_l(165);if(session.isUnitTest())
		 	session.findStub("F.READ").invoke(_FN_JOINT_CONTRACTS_XREF,_CUSTOMER_ID,_R_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF,_JNT_XREF_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF,_CUSTOMER_ID,_R_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF,_JNT_XREF_ERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Position -1 appends the whole record as a new field after the existing ids; REMOVE walks
		// into its elements because it stops at any delimiter.
		_l(166);set(_ACCT_REC,-1,0,0,_R_JOINT_CONTRACTS_XREF);

		_l(168,257); /* RETURN */	// AC_STD_RAW_ITEM_RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses Y_FLAG to choose between skipping the account and classifying it. Only unflagged
	 * accounts reach the category lookups and CHECK.STATUS.SUB, which can add to FIN.ARR.
	 */
	protected int lbl_CONTINUE_CONDITION()
	{
		// Reset to "" when the system variable is unknown, in the same way as the other
		// getVariable calls.
		_l(173);set(_Y_LAST_BILL_AMT,fSystem_getVariable("CURRENT.ARR.AMT"));

		_l(174);if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
		{
			_l(175);set(_Y_LAST_BILL_AMT,"");
		}
		 _l(176);

		_l(178);set(_Y_LOOP_CONTINUE,"");

		// Any restriction hit earlier in the pass sets Y_FLAG to 1, which turns into LOOP.CONTINUE
		// 1.
		_l(195);if(boolVal(_Y_FLAG))
		{
			_l(196);set(_Y_LOOP_CONTINUE,1L);
		}
		 _l(197);

		// Current is looked up before savings; both set their own flag, and CHECK.STATUS.SUB
		// accepts the account when either flag is "1".
		_l(211);if(boolVal(NOT(_Y_LOOP_CONTINUE)))
		{
			_l(213,180);/* GOSUB */ // AC_STD_RAW_ITEM_DOC (GOSUB of LOCATE.CURR.ACC)
			_Sys_PostGlobus = lbl_LOCATE_CURR_ACC();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(214,180);/* GOSUB */ // AC_STD_RAW_ITEM_DOC (GOSUB of LOCATE.SAV.ACC)
			_Sys_PostGlobus = lbl_LOCATE_SAV_ACC();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(215,180);/* GOSUB */ // AC_STD_RAW_ITEM_DOC (GOSUB of CHECK.STATUS.SUB)
			_Sys_PostGlobus = lbl_CHECK_STATUS_SUB();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		 _l(217);

		_l(219,257); /* RETURN */	// AC_STD_RAW_ITEM_RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Flags the account when its first status is empty or when any of its statuses is listed as
	 * restricted for the DEBIT entry. Returns as soon as one match is found, so later statuses are
	 * not checked.
	 */
	protected int lbl_STATUS_RESTRICTION_PARA()
	{
		// A non-empty STATUS1 goes to the list check; an empty one falls to the end of the para
		// and flags the account outright.
		_l(223);if(boolVal(_CUR_ACCT_STATUS1))
		{
			_l(224);set(_CUR_ACCT_STATUS,_CUR_ACCT_STATUS1);

			_l(228);
			_l(229);if(boolVal(_CUR_ACCT_STATUS2))
			{
				_l(230);set(_CUR_ACCT_STATUS,_CUR_ACCT_STATUS2);
			}
			 _l(231);

			// When both are set they are joined with a field mark, so STATUS1 "X" and STATUS2 "Y"
			// give two fields "X" and "Y"; with only STATUS1 set the list is just "X".
			_l(232);if(boolVal(op_and(_CUR_ACCT_STATUS1,_CUR_ACCT_STATUS2)))
			{
				_l(233);set(_CUR_ACCT_STATUS,op_cat(_CUR_ACCT_STATUS1,Character.valueOf(jAtVariable.FM)).concat(_CUR_ACCT_STATUS2));
			}
			 _l(234);

			// DCOUNT gives 0 for an empty string, which the ">= 1" test skips.
			_l(236);set(_Y_CNT_STATUS,DCOUNT(_CUR_ACCT_STATUS,FM));

			_l(237);if(boolVal(op_ge(_Y_CNT_STATUS,1L)))
			{
				_l(238);set(_Y_INT_STATUS_CNT,1L);
				_l(239);
				do
				{
					_isContinue_ = false;
					_l(240);if(_isBreak_ || !(boolVal(op_le(_Y_INT_STATUS_CNT,_Y_CNT_STATUS)))) break;

					_l(241);set(_Y_STATUS2,get(_CUR_ACCT_STATUS,_Y_INT_STATUS_CNT,0,0));

					// Field 2 at the DEBIT value index holds the restricted statuses, separated by
					// sub-value marks that are turned into fields for the LOCATE.
					_l(242);set(_Y_RESTRICT_STATUS,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,2,_RES_ACCT_POS,0));

					_l(243);CHANGE_STMT(SM,FM,_Y_RESTRICT_STATUS, null, null, null);

					// Case 0 is a match: the account is flagged and the para returns at once,
					// skipping the loop-flag reset, which is harmless because nothing set them.
					_l(244);switch(LOCATE(_Y_STATUS2, _Y_RESTRICT_STATUS, _RES_STATUS_POS, 1))
					{
					case 0:
						_l(245);set(_Y_FLAG,1L);

						_l(246,257); /* RETURN */	// AC_STD_RAW_ITEM_RETURN
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;

					default:
						break;
					}
					_l(247);

					_l(248);set(_Y_INT_STATUS_CNT,op_add(_Y_INT_STATUS_CNT,1L));

					_l(249);
				} while(!_isBreak_ && _loop_);
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}
			 _l(250);

			_l(254,257); /* RETURN */	// AC_STD_RAW_ITEM_RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(225);

		// Reached only when STATUS1 is empty; such an account is always flagged.
		_l(226);set(_Y_FLAG,1L);

		_l(227,257); /* RETURN */	// AC_STD_RAW_ITEM_RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Flags the account when any of its notify codes is in field 3 of the restriction record at
	 * the DEBIT index. It stops at the first match; with no codes DCOUNT is 0 and nothing is
	 * flagged.
	 */
	protected int lbl_NOTIFY_RESTRICTION_PARA()
	{
		_l(259);set(_Y_CNT_NOTIFY,DCOUNT(_AC_NOFITY_STATUS,FM));

		_l(260);if(boolVal(op_ge(_Y_CNT_NOTIFY,1L)))
		{
			_l(261);set(_Y_INT_NOTIFY_CNT,1L);
			_l(262);
			do
			{
				_isContinue_ = false;
				_l(263);if(_isBreak_ || !(boolVal(op_le(_Y_INT_NOTIFY_CNT,_Y_CNT_NOTIFY)))) break;

				_l(264);set(_Y_NOTIFY,get(_AC_NOFITY_STATUS,_Y_INT_NOTIFY_CNT,0,0));

				// Same layout as the status list: sub-values of field 3 become fields so LOCATE
				// compares whole codes.
				_l(265);set(_Y_RESTRICT_NOTIFY,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,3,_RES_ACCT_POS,0));

				_l(266);CHANGE_STMT(SM,FM,_Y_RESTRICT_NOTIFY, null, null, null);

				_l(267);switch(LOCATE(_Y_NOTIFY, _Y_RESTRICT_NOTIFY, _RES_NOTIFY_POS, 1))
				{
				case 0:
					_l(268);set(_Y_FLAG,1L);

					_l(269,257); /* RETURN */	// AC_STD_RAW_ITEM_RETURN
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

				default:
					break;
				}
				_l(270);

				_l(271);set(_Y_INT_NOTIFY_CNT,op_add(_Y_INT_NOTIFY_CNT,1L));

				_l(272);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		 _l(273);

		_l(275,257); /* RETURN */	// AC_STD_RAW_ITEM_RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Flags the account when its posting restriction, field 13, is one of the codes in field 4 of
	 * the restriction record at the DEBIT index.
	 */
	protected int lbl_POSTING_RESTRICTION_PARA()
	{
		_l(279);set(_Y_RESTRICT_ACCT_POSTING,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,4,_RES_ACCT_POS,0));

		_l(280);CHANGE_STMT(SM,FM,_Y_RESTRICT_ACCT_POSTING, null, null, null);

		// An account with no posting restriction is never flagged here, even if the list holds an
		// empty entry.
		_l(281);if(boolVal(_Y_POSTING_RESTRICT))
		{
			_l(282);switch(LOCATE(_Y_POSTING_RESTRICT, _Y_RESTRICT_ACCT_POSTING, _POSTING_POS, 1))
			{
			case 0:
				_l(283);set(_Y_FLAG,1L);
				break;

			default:
				break;
			}
			_l(284);
		}
		 _l(285);

		_l(287,257); /* RETURN */	// AC_STD_RAW_ITEM_RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies only to accounts whose customer differs from CUSTOMER.ID. It checks the account's
	 * relation codes, field 106, against the allowed codes in field 22 of the ARC parameter, and
	 * flags the account or returns early.
	 */
	protected int lbl_RELATION_PARA()
	{
		_l(292);set(_Y_RELATION_CODE,get(_R_ACC,106L,0,0));

		_l(293);set(_Y_REL_PARAM,get(_R_AI_REDO_ARC_PARAM,22L,0,0));

		_l(294);CHANGE_STMT(VM,FM,_Y_REL_PARAM, null, null, null);

		// Accounts owned by CUSTOMER.ID skip the relation test entirely.
		_l(295);if(boolVal(op_ne(_CUR_ACCT_CUSTOMER,_CUSTOMER_ID)))
		{
			// An empty allowed list sends every account not owned by CUSTOMER.ID to the else
			// branch, which flags it.
			_l(296);if(boolVal(_Y_REL_PARAM))
			{
				// Relation codes are value-separated; with none, DCOUNT is 0 and the loop body
				// never runs, so the account is not flagged here.
				_l(297);set(_Y_CNT_REL_CODE,DCOUNT(_Y_RELATION_CODE,VM));

				_l(298);set(_Y_CNT_REL,1L);
				_l(299);
				do
				{
					_isContinue_ = false;
					_l(300);if(_isBreak_ || !(boolVal(op_le(_Y_CNT_REL,_Y_CNT_REL_CODE)))) break;

					_l(301);set(_Y_REL_CODE,get(_Y_RELATION_CODE,1,_Y_CNT_REL,0));

					// As in the other LOCATE calls, case 0 is a match and returns at once, while
					// case 1 flags. With codes "510" then "520" and only "520" allowed, "510" sets
					// the flag first and the return on "520" leaves it set.
					_l(302);switch(LOCATE(_Y_REL_CODE, _Y_REL_PARAM, _Y_REL_POS, 3))
					{
					case 0:
						_l(303,257); /* RETURN */	// AC_STD_RAW_ITEM_RETURN
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;

					case 1:
						_l(304);
						_l(305);set(_Y_FLAG,1L);
						break;

					default:
						break;
					}
					_l(306);
					_l(307);
					set(_Y_CNT_REL,op_add(_Y_CNT_REL,1L));

					_l(308);
				} while(!_isBreak_ && _loop_);
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}
			else
			{
				_l(309);
				_l(310);set(_Y_FLAG,1L);
			}
			_l(311);
		}
		 _l(312);

		_l(314,257); /* RETURN */	// AC_STD_RAW_ITEM_RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Flags the account when its category, field 2, appears in field 6 of the restriction record.
	 * Runs for every account, whether or not the DEBIT checks ran.
	 */
	protected int lbl_ACCT_CATEG_PARA()
	{
		_l(318);set(_Y_RES_ACCT_CATEG,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,6L,0,0));

		_l(319);CHANGE_STMT(VM,FM,_Y_RES_ACCT_CATEG, null, null, null);

		// Overwrites RES_ACCT_POS, which is why this para runs after the DEBIT-index paras in the
		// loop.
		_l(320);switch(LOCATE(_CHECK_CATEG, _Y_RES_ACCT_CATEG, _RES_ACCT_POS, 1))
		{
		case 0:
			_l(321);set(_Y_FLAG,1L);
			break;

		default:
			break;
		}
		_l(322);

		_l(323,257); /* RETURN */	// AC_STD_RAW_ITEM_RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the account to FIN.ARR only when its available balance, from the L.AC.AV.BAL position,
	 * is above "0" and it was classed as savings or current. An empty or zero balance skips it.
	 */
	protected int lbl_CHECK_STATUS_SUB()
	{
		_l(327);if(boolVal(op_gt(_ACCT_BAL,"0")))
		{
			// The loan and deposit checks set LOAN.FLG and DEP.FLG; the append test below reads
			// only the savings and current flags.
			_l(329,180);/* GOSUB */ // AC_STD_RAW_ITEM_DOC (GOSUB of CHECK.LOAN.ACC)
			_Sys_PostGlobus = lbl_CHECK_LOAN_ACC();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(330,180);/* GOSUB */ // AC_STD_RAW_ITEM_DOC (GOSUB of CHECK.AZ.ACC)
			_Sys_PostGlobus = lbl_CHECK_AZ_ACC();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(332);

			// The locate paras set these flags to 1, so either one matching "1" accepts the
			// account.
			if(boolVal(op_or(op_equal(_SAV_FLG,"1"),op_equal(_CURR_FLG,"1"))))
			{
				// Appends a new field such as "1001@500" for account 1001 and customer 500; the
				// list grows by one field per accepted account and is the routine's output.
				_l(333);set(_FIN_ARR,-1,0,0,op_cat(_ACCT_ID,"@").concat(_CUSTOMER_ID));
			}
			 _l(334);
		}
		 _l(335);

		_l(336,257); /* RETURN */	// AC_STD_RAW_ITEM_RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets LOAN.FLG when field 181 of the account record is not empty; the flag is never cleared
	 * per account, only in INITIALISE.
	 */
	protected int lbl_CHECK_LOAN_ACC()
	{
		_l(342);set(_ARR_ID,get(_R_ACC,181L,0,0));

		_l(343);if(boolVal(op_ne(_ARR_ID,"")))
		{
			_l(345);set(_LOAN_FLG,1L);
		}
		 _l(346);

		_l(348,257); /* RETURN */	// AC_STD_RAW_ITEM_RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account id from the AZ file opened in INITIALISE; any non-empty record, found by
	 * the read, sets DEP.FLG.
	 */
	protected int lbl_CHECK_AZ_ACC()
	{
		_l(354);if(session.isUnitTest())
		 	session.findStub("F.READ").invoke(_FN_AZ,_ACCT_ID,_AZ_REC,_F_AZ,_AZ_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_AZ,_ACCT_ID,_AZ_REC,_F_AZ,_AZ_ERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(356);if(boolVal(_AZ_REC))
		{
			_l(357);set(_DEP_FLG,1L);
		}
		 _l(359);

		_l(360,257); /* RETURN */	// AC_STD_RAW_ITEM_RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Scans every type entry. For each "SAVINGS" entry it takes the category range at the same
	 * value index from fields 10 and 11 and sets SAV.FLG on the first range that holds the
	 * category.
	 */
	protected int lbl_LOCATE_SAV_ACC()
	{
		// Already converted in FORM.ACCT.ARRAY and again by LOCATE.CURR.ACC; with no value marks
		// left, the conversion changes nothing.
		_l(364);CHANGE_STMT(VM,FM,_LIST_ACCT_TYPE, null, null, null);

		_l(365);set(_Y_CNT_CATEG_TYPE,DCOUNT(_LIST_ACCT_TYPE,FM));

		_l(366);set(_Y_CNT_CAT,1L);
		_l(367);
		do
		{
			_isContinue_ = false;
			_l(368);if(_isBreak_ || !(boolVal(op_le(_Y_CNT_CAT,_Y_CNT_CATEG_TYPE)))) break;

			_l(369);set(_Y_CATEG_ID,get(_LIST_ACCT_TYPE,_Y_CNT_CAT,0,0));

			// Only "SAVINGS" entries are checked; other entries just move the index on, keeping it
			// aligned with fields 10 and 11.
			_l(370);if(boolVal(op_equal("SAVINGS",_Y_CATEG_ID)))
			{
				_l(371);set(_SAV_STR_RGE,get(_R_AI_REDO_ARC_PARAM,10,_Y_CNT_CAT,0));

				_l(372);set(_SAV_END_RGE,get(_R_AI_REDO_ARC_PARAM,11,_Y_CNT_CAT,0));

				// Both bounds are inclusive: with range 6000 to 6599, category 6000 and 6599 pass
				// and 6600 does not.
				_l(373);if(boolVal(op_and(op_ge(_CHECK_CATEG,_SAV_STR_RGE),op_le(_CHECK_CATEG,_SAV_END_RGE))))
				{
					_l(374);set(_SAV_FLG,1L);

					_l(375,257); /* RETURN */	// AC_STD_RAW_ITEM_RETURN
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				 _l(376);
			}
			 _l(377);

			_l(378);set(_Y_CNT_CAT,op_add(_Y_CNT_CAT,1L));

			_l(379);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(381,257); /* RETURN */	// AC_STD_RAW_ITEM_RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds only the first "CURRENT" entry in the type list and sets CURR.FLG when the category
	 * lies within that entry's inclusive range from fields 10 and 11.
	 */
	protected int lbl_LOCATE_CURR_ACC()
	{
		_l(386);CHANGE_STMT(VM,FM,_LIST_ACCT_TYPE, null, null, null);

		// Unlike LOCATE.SAV.ACC, only the first "CURRENT" entry is used; a second current range
		// would never be checked.
		_l(387);switch(LOCATE("CURRENT", _LIST_ACCT_TYPE, _SAV_ACCT_POS, 1))
		{
		case 0:
			_l(388);set(_SAV_STR_RGE,get(_R_AI_REDO_ARC_PARAM,10,_SAV_ACCT_POS,0));

			_l(389);set(_SAV_END_RGE,get(_R_AI_REDO_ARC_PARAM,11,_SAV_ACCT_POS,0));

			_l(390);if(boolVal(op_and(op_ge(_CHECK_CATEG,_SAV_STR_RGE),op_le(_CHECK_CATEG,_SAV_END_RGE))))
			{
				_l(392);set(_CURR_FLG,1L);
			}
			 _l(393);
			break;

		default:
			break;
		}
		_l(394);

		_l(396,257); /* RETURN */	// AC_STD_RAW_ITEM_RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out the charge for the transaction in R_NEW. It reads the transaction-type record
	 * named by R_NEW element 1, takes its commission types and asks CALCULATE.CHARGE for the local
	 * total, then adds DEAL.AMOUNT.
	 */
	protected int lbl_GET_MIN_ACCT_BAL_REQ()
	{
		// Element 1 of R_NEW is the transaction-type id used as the cache key.
		_l(400);set(_Y_FTTC_ID,aGet(_R_NEW,1));

		_l(401);if(session.isUnitTest())
		 	session.findStub("CACHE.READ").invoke(_FN_FTTC,_Y_FTTC_ID,_R_FTTC,_ERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_FTTC,_Y_FTTC_ID,_R_FTTC,_ERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(402);set(_Y_COMMISSION_TYPE_LIST,get(_R_FTTC,9L,0,0));

		_l(403);set(_CUSTOMER,"");

		// Element 13 of R_NEW supplies the currency passed to CALCULATE.CHARGE.
		_l(408);set(_DEAL_CURRENCY,aGet(_R_NEW,13));

		// Field 1 carries the commission types and field 2 the literal "COM" in the T.DATA layout
		// passed to CALCULATE.CHARGE.
		_l(409);set(_T_DATA,1,0,0,_Y_COMMISSION_TYPE_LIST);

		_l(410);set(_T_DATA,2,0,0,"COM");

		// Cleared first so that when no commission types exist, the sum below adds an empty charge
		// instead of a stale one.
		_l(411);set(_TOTAL_CHARGE_LOCAL,"");

		_l(412);if(boolVal(_Y_COMMISSION_TYPE_LIST))
		{
			_l(413);if(session.isUnitTest())
			 	session.findStub("CALCULATE.CHARGE").invoke(_CUSTOMER,_DEAL_AMOUNT,_DEAL_CURRENCY,_CURRENCY_MARKET,_CROSS_RATE,_CROSS_CURRENCY,_DRAWDOWN_CURRENCY,_T_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN);
			else
				CALCULATE_CHARGE_cl.INSTANCE(session).invoke(_CUSTOMER,_DEAL_AMOUNT,_DEAL_CURRENCY,_CURRENCY_MARKET,_CROSS_RATE,_CROSS_CURRENCY,_DRAWDOWN_CURRENCY,_T_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		 _l(414);

		// For example, DEAL.AMOUNT 100 and a local charge of 5 give 105; with no commission types
		// the total is DEAL.AMOUNT plus "".
		_l(415);set(_Y_REQ_MIN_AMT,op_add(_DEAL_AMOUNT,_TOTAL_CHARGE_LOCAL));

		_l(416,257); /* RETURN */	// AC_STD_RAW_ITEM_RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for generic calls: requires exactly one argument. When the run throws
	 * NeedRestartException, it reports the restart, clears the flag, re-allocates all variables
	 * with create and runs again, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.AI.DROP.DOWN.ENQ.STO.SRC has 1 arguments ");
		while(true)
		{
			try
			{
				return invoke(args[0]);
			} catch(NeedRestartException e)
			{
				// The current FIN.ARR is handed over with the restart notice; create then gives
				// fresh jVars, so the retry starts empty apart from the argument passed again.
				invokeRestart("REDO_NOFILE_AI_DROP_DOWN_ENQ_STO_SRC_cl",false,_FIN_ARR);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached instance or a newly initialised one. The new one is not cached
	 * here; stack caches it when an invoke completes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_NOFILE_AI_DROP_DOWN_ENQ_STO_SRC_cl");
		if(runtime == null)
		{
			runtime = new REDO_NOFILE_AI_DROP_DOWN_ENQ_STO_SRC_cl(); runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset the jVars
	 * instead of creating new ones.
	 */
	public void stack(REDO_NOFILE_AI_DROP_DOWN_ENQ_STO_SRC_cl instance)
	{
		if(session.setRuntimeCache("REDO_NOFILE_AI_DROP_DOWN_ENQ_STO_SRC_cl",instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs the routine once with FIN.ARR bound to the argument. It catches runtime exceptions into
	 * the catch-error handler, finishes the return-label dispatch, releases variables, restores
	 * precision and re-caches the instance. Only after all that does it rethrow any kept
	 * exception.
	 */
	public jVar invoke(Object arg)
	{
		// Local, so it does not touch the common-bound field of the same name.
		Exception _E = null;
		int _p = session.getPrecision();
		// FIN.ARR wraps the caller's argument, so entries appended by CHECK.STATUS.SUB are what
		// the caller receives.
		_FIN_ARR = toVarNoCache(arg);
		invokeStart("REDO_NOFILE_AI_DROP_DOWN_ENQ_STO_SRC_cl",false,_FIN_ARR);
		int _retour = 0;
		try
		{
			_retour = main();
		} catch(JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// exception is kept to rethrow after cleanup; an exception from the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_E = e;
			} catch(JBCCatchableException e1)
			{
				_E = e1;
			}
		}
		// A positive result names a label to continue at, run through CB without the call-stack
		// check; zero or negative results go to check.
		if(_retour > 0)
			CB(_retour);
		else
			check(_retour);
		release();
		invokeStop("REDO_NOFILE_AI_DROP_DOWN_ENQ_STO_SRC_cl",false,_FIN_ARR);
		// Precision may have been changed by INSERT__I__COMMON to 13 or 6; restoring the saved
		// value keeps the caller's precision intact.
		session.setPrecision(_p);
		stack(this);
		if(_E != null)
			throw (JBCCatchableException)_E;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.NOFILE.AI.DROP.DOWN.ENQ.STO.SRC";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.NOFILE.AI.DROP.DOWN.ENQ.STO.SRC";
	}

	public int getNbLines()
	{
		return 268;
	}

	public static int getNbLinesStatic()
	{
		return 268;
	}

	/**
	 * Lists all 110 variables as "NAME(kind)". Common-bound ones carry their block and slot,
	 * matching the slots used in INSERT__I__COMMON, such as 6 for R.NEW and 30 for E.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[110];
			_varList_[0] = "AC.NOFITY.STATUS(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "ACCT.BAL(jVar)";
			_varList_[3] = "ACCT.ID(jVar)";
			_varList_[4] = "ACCT.OUT.BAL.POS(jVar)";
			_varList_[5] = "ACCT.POS(jVar)";
			_varList_[6] = "ACCT.REC(jVar)";
			_varList_[7] = "ACCT.STATUS.POS(jVar)";
			_varList_[8] = "ARR.ID(jVar)";
			_varList_[9] = "AZ.ERR(jVar)";
			_varList_[10] = "AZ.REC(jVar)";
			_varList_[11] = "CHECK.CATEG(jVar)";
			_varList_[12] = "CROSS.CURRENCY(jVar)";
			_varList_[13] = "CROSS.RATE(jVar)";
			_varList_[14] = "CUR.ACCT.CUSTOMER(jVar)";
			_varList_[15] = "CUR.ACCT.STATUS(jVar)";
			_varList_[16] = "CUR.ACCT.STATUS1(jVar)";
			_varList_[17] = "CUR.ACCT.STATUS2(jVar)";
			_varList_[18] = "CURR.FLG(jVar)";
			_varList_[19] = "CURRENCY.MARKET(jVar)";
			_varList_[20] = "CUST.CONDITION(jVar)";
			_varList_[21] = "CUST.ERR(jVar)";
			_varList_[22] = "CUSTOMER(jVar)";
			_varList_[23] = "CUSTOMER.ID(jVar)";
			_varList_[24] = "DEAL.AMOUNT(jVar)";
			_varList_[25] = "DEAL.CURRENCY(jVar)";
			_varList_[26] = "DEP.FLG(jVar)";
			_varList_[27] = "DRAWDOWN.CURRENCY(jVar)";
			_varList_[28] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[29] = "ERR(jVar)";
			_varList_[30] = "F.ACC(jVar)";
			_varList_[31] = "F.AZ(jVar)";
			_varList_[32] = "F.CATEGORY(jVar)";
			_varList_[33] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[34] = "F.FT.COMMISSION.TYPE(jVar)";
			_varList_[35] = "F.FTTC(jVar)";
			_varList_[36] = "F.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[37] = "F.RELATION.CUSTOMER(jVar)";
			_varList_[38] = "FIN.ARR(jVar)";
			_varList_[39] = "FN.ACC(jVar)";
			_varList_[40] = "FN.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[41] = "FN.AI.REDO.ARC.PARAM(jVar)";
			_varList_[42] = "FN.AZ(jVar)";
			_varList_[43] = "FN.CATEGORY(jVar)";
			_varList_[44] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[45] = "FN.FT.COMMISSION.TYPE(jVar)";
			_varList_[46] = "FN.FTTC(jVar)";
			_varList_[47] = "FN.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[48] = "FN.RELATION.CUSTOMER(jVar)";
			_varList_[49] = "JNT.XREF.ERR(jVar)";
			_varList_[50] = "LIST.ACCT.TYPE(jVar)";
			_varList_[51] = "LOAN.FLG(jVar)";
			_varList_[52] = "LREF.APP(jVar)";
			_varList_[53] = "LREF.FIELDS(jVar)";
			_varList_[54] = "LREF.POS(jVar)";
			_varList_[55] = "NOTIFY.POS(jVar)";
			_varList_[56] = "PARAM.ERR(jVar)";
			_varList_[57] = "PASSED.CHAR(jVar)";
			_varList_[58] = "PASSED.NO(jVar)";
			_varList_[59] = "POSTING.POS(jVar)";
			_varList_[60] = "R.ACC(jVar)";
			_varList_[61] = "R.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[62] = "R.AI.REDO.ARC.PARAM(jVar)";
			_varList_[63] = "R.FTTC(jVar)";
			_varList_[64] = "R.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[65] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[66] = "RES.ACCT.POS(jVar)";
			_varList_[67] = "RES.ERR(jVar)";
			_varList_[68] = "RES.NOTIFY.POS(jVar)";
			_varList_[69] = "RES.STATUS.POS(jVar)";
			_varList_[70] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[71] = "SAV.ACCT.POS(jVar)";
			_varList_[72] = "SAV.END.RGE(jVar)";
			_varList_[73] = "SAV.FLG(jVar)";
			_varList_[74] = "SAV.STR.RGE(jVar)";
			_varList_[75] = "T.DATA(jVar)";
			_varList_[76] = "TOTAL.CHARGE.FOREIGN(jVar)";
			_varList_[77] = "TOTAL.CHARGE.LOCAL(jVar)";
			_varList_[78] = "Y.ACCT.STATUS2.POS(jVar)";
			_varList_[79] = "Y.BILL.DUE.LIST(jVar)";
			_varList_[80] = "Y.CATEG.ID(jVar)";
			_varList_[81] = "Y.CNT.CAT(jVar)";
			_varList_[82] = "Y.CNT.CATEG.TYPE(jVar)";
			_varList_[83] = "Y.CNT.NOTIFY(jVar)";
			_varList_[84] = "Y.CNT.REL(jVar)";
			_varList_[85] = "Y.CNT.REL.CODE(jVar)";
			_varList_[86] = "Y.CNT.STATUS(jVar)";
			_varList_[87] = "Y.COMMISSION.TYPE.LIST(jVar)";
			_varList_[88] = "Y.FIELD.COUNT(jVar)";
			_varList_[89] = "Y.FLAG(jVar)";
			_varList_[90] = "Y.FTTC.ID(jVar)";
			_varList_[91] = "Y.INT.NOTIFY.CNT(jVar)";
			_varList_[92] = "Y.INT.STATUS.CNT(jVar)";
			_varList_[93] = "Y.LAST.BILL.AMT(jVar)";
			_varList_[94] = "Y.LOOP.CONTINUE(jVar)";
			_varList_[95] = "Y.NOTIFY(jVar)";
			_varList_[96] = "Y.POSTING.RESTRICT(jVar)";
			_varList_[97] = "Y.REL.CODE(jVar)";
			_varList_[98] = "Y.REL.PARAM(jVar)";
			_varList_[99] = "Y.REL.POS(jVar)";
			_varList_[100] = "Y.RELATION.CODE(jVar)";
			_varList_[101] = "Y.REQ.MIN.AMT(jVar)";
			_varList_[102] = "Y.RES.ACCT.CATEG(jVar)";
			_varList_[103] = "Y.RESTRICT.ACCT.POSTING(jVar)";
			_varList_[104] = "Y.RESTRICT.ACCT.TYPE(jVar)";
			_varList_[105] = "Y.RESTRICT.NOTIFY(jVar)";
			_varList_[106] = "Y.RESTRICT.STATUS(jVar)";
			_varList_[107] = "Y.STATUS2(jVar)";
			_varList_[108] = "Y.VAR.EXT.ACCOUNTS(jVar)";
			_varList_[109] = "Y.VAR.EXT.CUSTOMER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text for a name in getVarList form. It looks the field up by
	 * reflection in this class, then the superclass, and returns "N/A" when the field is missing
	 * or reading it fails.
	 */
	public String getVarValue(String name)
	{
		String _val_ = "N/A";
		// Strips a "(kind)" suffix: "Y.FLAG(jVar)" leaves "Y.FLAG", which convertNameVar then maps
		// to the Java field name.
		int _pos_ = name.lastIndexOf("(");
		String _type_ = "jVar";
		if(_pos_ > 0)
		{
			_type_ = name.substring(_pos_+1,name.length()-1);
			name = name.substring(0,_pos_);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class _class_ = this.getClass();
			Field _field_ = null;
			String _type_f_ = null;
			try
			{
				_field_ = _class_.getDeclaredField(name);
				_type_f_ = _field_.getType().getName();
			}
			catch(NoSuchFieldException _e_)
			{
				// Fields inherited from the runtime base class are found here when this class does
				// not declare them; a miss there too is caught below and gives "N/A".
				_field_ = this.getClass().getSuperclass().getDeclaredField(name);
				_type_f_ = _field_.getType().getName();
			}
			// The field's declared type chooses the read: long fields are formatted, the rest are
			// read as jVar through toExternalString.
			if(_type_f_.equals("long"))
				_val_ = String.valueOf(_field_.getLong(this));
			else if(_type_f_.equals("String"))
				_val_ = (String)_field_.get(this);
			else if(!_type_f_.equals("unknow"))
				_val_ = ((jVar)_field_.get(this)).toExternalString();
			else
			{
				try
				{
					_val_ = ((jVar)_field_.get(this)).toExternalString();
				} catch(Exception e)
				{
					try
					{
						_val_ = (String)_field_.get(this);
					} catch(Exception ee)
					{
						try
						{
							_val_ = String.valueOf(_field_.getLong(this));
						} catch(Exception eee)
						{
						}
					}
				}
			}
		} catch(Exception e)
		{
		}
		return _val_;
	}

	/**
	 * Sets a variable from text and returns the text, or "! Failure !" on any error, such as a
	 * missing field or a non-numeric value for a long. Unlike getVarValue, the suffix in the name,
	 * not the field's type, picks the setter.
	 */
	public String setVarValue(String name,String value)
	{
		String _type_ = "jVar";
		String _err_ = "! Failure !";
		int _pos_ = name.lastIndexOf("(");
		if(_pos_ > 0)
		{
			_type_ = name.substring(_pos_+1,name.length()-1);
			name = name.substring(0,_pos_);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class _class_ = this.getClass();
			Field _field_ = null;
			try
			{
				_field_ = _class_.getDeclaredField(name);

			} catch(NoSuchFieldException _e_)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// "long" parses the text, "String" stores it as is, and anything else, including no
			// suffix, calls set on the existing jVar, which must already exist.
			if(_type_.equals("long"))
			{
				_field_.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(_type_.equals("String"))
			{
				_field_.set(this,value);
				return value;
			}
			else {
			((jVar)_field_.get(this)).set(value);
				return value;
			}
		} catch(Exception e)
		{
		}
		return _err_;
	}

	/**
	 * Reads a system variable, through the "System.getVariable" stub in unit tests; an unknown
	 * name is reported through E, which callers test after each call.
	 */
	protected jVar fSystem_getVariable(Object name)
	{
		if(session.isUnitTest())
			return session.findStub("System.getVariable").invoke(name);
		else
			return System_getVariable_15_cl.INSTANCE(session).invoke(name);
	}

	public int INSERT__I__F_CATEGORY()
	{
		return 0;
	}

	public int INSERT__I__F_RELATION_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_STO_DUPLICATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
	{
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	/**
	 * Records its markers for the include and returns 0; nothing else happens here.
	 */
	public int INSERT__I__System()
	{
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}

	public int INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	public int INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER_ACCOUNT()
	{
		return 0;
	}

	/**
	 * Binds the three common-block fields on first use only, so the null checks keep later runs on
	 * the same instance from re-binding them. Every call clears PASSED.NO and PASSED.CHAR and sets
	 * the session precision.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_NEW == null)
		{
			// DIM to 500 runs only while the common still needs initialising, and the flag is then
			// cleared, so other users of the same common keep its contents.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if(_E == null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);

		// Precision 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
		// precision on the way out.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EB_EXTERNAL_COMMON()
	{
		return 0;
	}

	public int INSERT__I__F_FT_COMMISSION_TYPE()
	{
		return 0;
	}

	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * After the base init, a fresh instance allocates its jVars with create, while one already
	 * cached by stack only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the component from the field, else from the session component cache under the key in
	 * getComponentList, creating and caching a new one when the cache has none.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if(APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable except FIN.ARR, which invoke binds from its
	 * argument, and the common-bound fields set in INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_CNT_CAT = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_FN_RELATION_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
		_SAV_ACCT_POS = jVarFactory.get();
		_Y_POSTING_RESTRICT = jVarFactory.get();
		_Y_CNT_REL = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_LOAN_FLG = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_NOTIFY_POS = jVarFactory.get();
		_Y_VAR_EXT_ACCOUNTS = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_RES_NOTIFY_POS = jVarFactory.get();
		_Y_RESTRICT_ACCT_POSTING = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_LIST_ACCT_TYPE = jVarFactory.get();
		_FN_AZ = jVarFactory.get();
		_SAV_FLG = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_ACCT_OUT_BAL_POS = jVarFactory.get();
		_Y_INT_NOTIFY_CNT = jVarFactory.get();
		_Y_VAR_EXT_CUSTOMER = jVarFactory.get();
		_Y_BILL_DUE_LIST = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_AZ_REC = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
		_CHECK_CATEG = jVarFactory.get();
		_SAV_END_RGE = jVarFactory.get();
		_F_FTTC = jVarFactory.get();
		_DEP_FLG = jVarFactory.get();
		_Y_REL_PARAM = jVarFactory.get();
		_Y_CNT_NOTIFY = jVarFactory.get();
		_TOTAL_CHARGE_LOCAL = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_FN_FT_COMMISSION_TYPE = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_Y_CNT_CATEG_TYPE = jVarFactory.get();
		_F_RELATION_CUSTOMER = jVarFactory.get();
		_Y_REL_CODE = jVarFactory.get();
		_Y_RELATION_CODE = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_CROSS_CURRENCY = jVarFactory.get();
		_DRAWDOWN_CURRENCY = jVarFactory.get();
		_Y_RESTRICT_STATUS = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_DEAL_CURRENCY = jVarFactory.get();
		_FN_FTTC = jVarFactory.get();
		_DEAL_AMOUNT = jVarFactory.get();
		_Y_LAST_BILL_AMT = jVarFactory.get();
		_F_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CNT_REL_CODE = jVarFactory.get();
		_SAV_STR_RGE = jVarFactory.get();
		_Y_FTTC_ID = jVarFactory.get();
		_POSTING_POS = jVarFactory.get();
		_ACCT_REC = jVarFactory.get();
		_Y_STATUS2 = jVarFactory.get();
		_CUR_ACCT_STATUS = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_FN_AI_REDO_ARC_PARAM = jVarFactory.get();
		_Y_REQ_MIN_AMT = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_Y_LOOP_CONTINUE = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_R_AI_REDO_ARC_PARAM = jVarFactory.get();
		_Y_RES_ACCT_CATEG = jVarFactory.get();
		_F_FT_COMMISSION_TYPE = jVarFactory.get();
		_Y_REL_POS = jVarFactory.get();
		_RES_STATUS_POS = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_F_AZ = jVarFactory.get();
		_FN_CATEGORY = jVarFactory.get();
		_Y_COMMISSION_TYPE_LIST = jVarFactory.get();
		_ACCT_BAL = jVarFactory.get();
		_CUR_ACCT_CUSTOMER = jVarFactory.get();
		_Y_INT_STATUS_CNT = jVarFactory.get();
		_Y_FIELD_COUNT = jVarFactory.get();
		_CROSS_RATE = jVarFactory.get();
		_JNT_XREF_ERR = jVarFactory.get();
		_R_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_Y_RESTRICT_ACCT_TYPE = jVarFactory.get();
		_Y_CNT_STATUS = jVarFactory.get();
		_R_FTTC = jVarFactory.get();
		_ACCT_STATUS_POS = jVarFactory.get();
		_TOTAL_CHARGE_FOREIGN = jVarFactory.get();
		_CURR_FLG = jVarFactory.get();
		_Y_RESTRICT_NOTIFY = jVarFactory.get();
		_Y_NOTIFY = jVarFactory.get();
		_Y_ACCT_STATUS2_POS = jVarFactory.get();
		_Y_CATEG_ID = jVarFactory.get();
		_RES_ERR = jVarFactory.get();
		_RES_ACCT_POS = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_AC_NOFITY_STATUS = jVarFactory.get();
		_FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_CUR_ACCT_STATUS2 = jVarFactory.get();
		_CUR_ACCT_STATUS1 = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
	}

	/**
	 * Resets the same jVars create allocated; calling it before create would fail on the null
	 * fields.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_CNT_CAT.reset();
		_F_CATEGORY.reset();
		_FN_RELATION_CUSTOMER.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
		_SAV_ACCT_POS.reset();
		_Y_POSTING_RESTRICT.reset();
		_Y_CNT_REL.reset();
		_LREF_FIELDS.reset();
		_LOAN_FLG.reset();
		_T_DATA.reset();
		_NOTIFY_POS.reset();
		_Y_VAR_EXT_ACCOUNTS.reset();
		_ACC_ERR.reset();
		_ERR.reset();
		_RES_NOTIFY_POS.reset();
		_Y_RESTRICT_ACCT_POSTING.reset();
		_CURRENCY_MARKET.reset();
		_LIST_ACCT_TYPE.reset();
		_FN_AZ.reset();
		_SAV_FLG.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_ACCT_OUT_BAL_POS.reset();
		_Y_INT_NOTIFY_CNT.reset();
		_Y_VAR_EXT_CUSTOMER.reset();
		_Y_BILL_DUE_LIST.reset();
		_LREF_APP.reset();
		_AZ_REC.reset();
		_F_ACC.reset();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
		_CHECK_CATEG.reset();
		_SAV_END_RGE.reset();
		_F_FTTC.reset();
		_DEP_FLG.reset();
		_Y_REL_PARAM.reset();
		_Y_CNT_NOTIFY.reset();
		_TOTAL_CHARGE_LOCAL.reset();
		_ACCT_ID.reset();
		_FN_FT_COMMISSION_TYPE.reset();
		_CUSTOMER.reset();
		_Y_CNT_CATEG_TYPE.reset();
		_F_RELATION_CUSTOMER.reset();
		_Y_REL_CODE.reset();
		_Y_RELATION_CODE.reset();
		_R_ACC.reset();
		_CROSS_CURRENCY.reset();
		_DRAWDOWN_CURRENCY.reset();
		_Y_RESTRICT_STATUS.reset();
		_ARR_ID.reset();
		_PARAM_ERR.reset();
		_LREF_POS.reset();
		_DEAL_CURRENCY.reset();
		_FN_FTTC.reset();
		_DEAL_AMOUNT.reset();
		_Y_LAST_BILL_AMT.reset();
		_F_JOINT_CONTRACTS_XREF.reset();
		_PASSED_NO.reset();
		_Y_CNT_REL_CODE.reset();
		_SAV_STR_RGE.reset();
		_Y_FTTC_ID.reset();
		_POSTING_POS.reset();
		_ACCT_REC.reset();
		_Y_STATUS2.reset();
		_CUR_ACCT_STATUS.reset();
		_CUST_ERR.reset();
		_FN_AI_REDO_ARC_PARAM.reset();
		_Y_REQ_MIN_AMT.reset();
		_Y_FLAG.reset();
		_CUSTOMER_ID.reset();
		_Y_LOOP_CONTINUE.reset();
		_ACCT_POS.reset();
		_R_AI_REDO_ARC_PARAM.reset();
		_Y_RES_ACCT_CATEG.reset();
		_F_FT_COMMISSION_TYPE.reset();
		_Y_REL_POS.reset();
		_RES_STATUS_POS.reset();
		_FN_ACC.reset();
		_F_AZ.reset();
		_FN_CATEGORY.reset();
		_Y_COMMISSION_TYPE_LIST.reset();
		_ACCT_BAL.reset();
		_CUR_ACCT_CUSTOMER.reset();
		_Y_INT_STATUS_CNT.reset();
		_Y_FIELD_COUNT.reset();
		_CROSS_RATE.reset();
		_JNT_XREF_ERR.reset();
		_R_JOINT_CONTRACTS_XREF.reset();
		_Y_RESTRICT_ACCT_TYPE.reset();
		_Y_CNT_STATUS.reset();
		_R_FTTC.reset();
		_ACCT_STATUS_POS.reset();
		_TOTAL_CHARGE_FOREIGN.reset();
		_CURR_FLG.reset();
		_Y_RESTRICT_NOTIFY.reset();
		_Y_NOTIFY.reset();
		_Y_ACCT_STATUS2_POS.reset();
		_Y_CATEG_ID.reset();
		_RES_ERR.reset();
		_RES_ACCT_POS.reset();
		_CUST_CONDITION.reset();
		_AC_NOFITY_STATUS.reset();
		_FN_JOINT_CONTRACTS_XREF.reset();
		_CUR_ACCT_STATUS2.reset();
		_CUR_ACCT_STATUS1.reset();
		_AZ_ERR.reset();
	}

	/**
	 * Clears the file variable and every local jVar, FIN.ARR included, unlike create and reset.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_CNT_CAT.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_F_CATEGORY.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_FN_RELATION_CUSTOMER.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_FN_CUSTOMER_ACCOUNT.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_SAV_ACCT_POS.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_POSTING_RESTRICT.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_CNT_REL.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_LREF_FIELDS.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_FIN_ARR.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_LOAN_FLG.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_T_DATA.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_NOTIFY_POS.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_VAR_EXT_ACCOUNTS.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_ACC_ERR.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_ERR.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_RES_NOTIFY_POS.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_RESTRICT_ACCT_POSTING.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_CURRENCY_MARKET.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_LIST_ACCT_TYPE.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_FN_AZ.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_SAV_FLG.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_F_CUSTOMER_ACCOUNT.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_ACCT_OUT_BAL_POS.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_INT_NOTIFY_CNT.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_VAR_EXT_CUSTOMER.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_BILL_DUE_LIST.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_LREF_APP.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_AZ_REC.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_F_ACC.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_CHECK_CATEG.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_SAV_END_RGE.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_F_FTTC.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_DEP_FLG.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_REL_PARAM.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_CNT_NOTIFY.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_TOTAL_CHARGE_LOCAL.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_ACCT_ID.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_FN_FT_COMMISSION_TYPE.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_CUSTOMER.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_CNT_CATEG_TYPE.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_F_RELATION_CUSTOMER.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_REL_CODE.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_RELATION_CODE.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_R_ACC.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_CROSS_CURRENCY.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_DRAWDOWN_CURRENCY.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_RESTRICT_STATUS.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_ARR_ID.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_PARAM_ERR.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_LREF_POS.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_DEAL_CURRENCY.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_FN_FTTC.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_DEAL_AMOUNT.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_LAST_BILL_AMT.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_F_JOINT_CONTRACTS_XREF.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_PASSED_NO.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_CNT_REL_CODE.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_SAV_STR_RGE.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_FTTC_ID.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_POSTING_POS.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_ACCT_REC.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_STATUS2.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_CUR_ACCT_STATUS.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_CUST_ERR.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_FN_AI_REDO_ARC_PARAM.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_REQ_MIN_AMT.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_FLAG.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_CUSTOMER_ID.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_LOOP_CONTINUE.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_ACCT_POS.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_R_AI_REDO_ARC_PARAM.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_RES_ACCT_CATEG.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_F_FT_COMMISSION_TYPE.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_REL_POS.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_RES_STATUS_POS.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_FN_ACC.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_F_AZ.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_FN_CATEGORY.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_COMMISSION_TYPE_LIST.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_ACCT_BAL.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_CUR_ACCT_CUSTOMER.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_INT_STATUS_CNT.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_FIELD_COUNT.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_CROSS_RATE.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_JNT_XREF_ERR.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_R_JOINT_CONTRACTS_XREF.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_RESTRICT_ACCT_TYPE.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_CNT_STATUS.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_R_FTTC.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_ACCT_STATUS_POS.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_TOTAL_CHARGE_FOREIGN.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_CURR_FLG.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_RESTRICT_NOTIFY.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_NOTIFY.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_ACCT_STATUS2_POS.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_Y_CATEG_ID.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_RES_ERR.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_RES_ACCT_POS.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_CUST_CONDITION.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_AC_NOFITY_STATUS.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_FN_JOINT_CONTRACTS_XREF.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_CUR_ACCT_STATUS2.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_CUR_ACCT_STATUS1.CLEAR();// AC_STD_RAW_ITEM_CLEAR
		_AZ_ERR.CLEAR();// AC_STD_RAW_ITEM_CLEAR
	}

	/**
	 * Called by invoke after each run, before the instance is cached again; FIN.ARR and the
	 * common-bound fields are not released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_CNT_CAT.release();// AC_STD_RAW_ITEM_RELEASE
		_F_CATEGORY.release();// AC_STD_RAW_ITEM_RELEASE
		_FN_RELATION_CUSTOMER.release();// AC_STD_RAW_ITEM_RELEASE
		_FN_CUSTOMER_ACCOUNT.release();// AC_STD_RAW_ITEM_RELEASE
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.release();// AC_STD_RAW_ITEM_RELEASE
		_SAV_ACCT_POS.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_POSTING_RESTRICT.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_CNT_REL.release();// AC_STD_RAW_ITEM_RELEASE
		_LREF_FIELDS.release();// AC_STD_RAW_ITEM_RELEASE
		_LOAN_FLG.release();// AC_STD_RAW_ITEM_RELEASE
		_T_DATA.release();// AC_STD_RAW_ITEM_RELEASE
		_NOTIFY_POS.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_VAR_EXT_ACCOUNTS.release();// AC_STD_RAW_ITEM_RELEASE
		_ACC_ERR.release();// AC_STD_RAW_ITEM_RELEASE
		_ERR.release();// AC_STD_RAW_ITEM_RELEASE
		_RES_NOTIFY_POS.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_RESTRICT_ACCT_POSTING.release();// AC_STD_RAW_ITEM_RELEASE
		_CURRENCY_MARKET.release();// AC_STD_RAW_ITEM_RELEASE
		_LIST_ACCT_TYPE.release();// AC_STD_RAW_ITEM_RELEASE
		_FN_AZ.release();// AC_STD_RAW_ITEM_RELEASE
		_SAV_FLG.release();// AC_STD_RAW_ITEM_RELEASE
		_F_CUSTOMER_ACCOUNT.release();// AC_STD_RAW_ITEM_RELEASE
		_ACCT_OUT_BAL_POS.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_INT_NOTIFY_CNT.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_VAR_EXT_CUSTOMER.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_BILL_DUE_LIST.release();// AC_STD_RAW_ITEM_RELEASE
		_LREF_APP.release();// AC_STD_RAW_ITEM_RELEASE
		_AZ_REC.release();// AC_STD_RAW_ITEM_RELEASE
		_F_ACC.release();// AC_STD_RAW_ITEM_RELEASE
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.release();// AC_STD_RAW_ITEM_RELEASE
		_CHECK_CATEG.release();// AC_STD_RAW_ITEM_RELEASE
		_SAV_END_RGE.release();// AC_STD_RAW_ITEM_RELEASE
		_F_FTTC.release();// AC_STD_RAW_ITEM_RELEASE
		_DEP_FLG.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_REL_PARAM.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_CNT_NOTIFY.release();// AC_STD_RAW_ITEM_RELEASE
		_TOTAL_CHARGE_LOCAL.release();// AC_STD_RAW_ITEM_RELEASE
		_ACCT_ID.release();// AC_STD_RAW_ITEM_RELEASE
		_FN_FT_COMMISSION_TYPE.release();// AC_STD_RAW_ITEM_RELEASE
		_CUSTOMER.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_CNT_CATEG_TYPE.release();// AC_STD_RAW_ITEM_RELEASE
		_F_RELATION_CUSTOMER.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_REL_CODE.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_RELATION_CODE.release();// AC_STD_RAW_ITEM_RELEASE
		_R_ACC.release();// AC_STD_RAW_ITEM_RELEASE
		_CROSS_CURRENCY.release();// AC_STD_RAW_ITEM_RELEASE
		_DRAWDOWN_CURRENCY.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_RESTRICT_STATUS.release();// AC_STD_RAW_ITEM_RELEASE
		_ARR_ID.release();// AC_STD_RAW_ITEM_RELEASE
		_PARAM_ERR.release();// AC_STD_RAW_ITEM_RELEASE
		_LREF_POS.release();// AC_STD_RAW_ITEM_RELEASE
		_DEAL_CURRENCY.release();// AC_STD_RAW_ITEM_RELEASE
		_FN_FTTC.release();// AC_STD_RAW_ITEM_RELEASE
		_DEAL_AMOUNT.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_LAST_BILL_AMT.release();// AC_STD_RAW_ITEM_RELEASE
		_F_JOINT_CONTRACTS_XREF.release();// AC_STD_RAW_ITEM_RELEASE
		_PASSED_NO.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_CNT_REL_CODE.release();// AC_STD_RAW_ITEM_RELEASE
		_SAV_STR_RGE.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_FTTC_ID.release();// AC_STD_RAW_ITEM_RELEASE
		_POSTING_POS.release();// AC_STD_RAW_ITEM_RELEASE
		_ACCT_REC.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_STATUS2.release();// AC_STD_RAW_ITEM_RELEASE
		_CUR_ACCT_STATUS.release();// AC_STD_RAW_ITEM_RELEASE
		_CUST_ERR.release();// AC_STD_RAW_ITEM_RELEASE
		_FN_AI_REDO_ARC_PARAM.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_REQ_MIN_AMT.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_FLAG.release();// AC_STD_RAW_ITEM_RELEASE
		_CUSTOMER_ID.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_LOOP_CONTINUE.release();// AC_STD_RAW_ITEM_RELEASE
		_ACCT_POS.release();// AC_STD_RAW_ITEM_RELEASE
		_R_AI_REDO_ARC_PARAM.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_RES_ACCT_CATEG.release();// AC_STD_RAW_ITEM_RELEASE
		_F_FT_COMMISSION_TYPE.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_REL_POS.release();// AC_STD_RAW_ITEM_RELEASE
		_RES_STATUS_POS.release();// AC_STD_RAW_ITEM_RELEASE
		_FN_ACC.release();// AC_STD_RAW_ITEM_RELEASE
		_F_AZ.release();// AC_STD_RAW_ITEM_RELEASE
		_FN_CATEGORY.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_COMMISSION_TYPE_LIST.release();// AC_STD_RAW_ITEM_RELEASE
		_ACCT_BAL.release();// AC_STD_RAW_ITEM_RELEASE
		_CUR_ACCT_CUSTOMER.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_INT_STATUS_CNT.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_FIELD_COUNT.release();// AC_STD_RAW_ITEM_RELEASE
		_CROSS_RATE.release();// AC_STD_RAW_ITEM_RELEASE
		_JNT_XREF_ERR.release();// AC_STD_RAW_ITEM_RELEASE
		_R_JOINT_CONTRACTS_XREF.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_RESTRICT_ACCT_TYPE.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_CNT_STATUS.release();// AC_STD_RAW_ITEM_RELEASE
		_R_FTTC.release();// AC_STD_RAW_ITEM_RELEASE
		_ACCT_STATUS_POS.release();// AC_STD_RAW_ITEM_RELEASE
		_TOTAL_CHARGE_FOREIGN.release();// AC_STD_RAW_ITEM_RELEASE
		_CURR_FLG.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_RESTRICT_NOTIFY.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_NOTIFY.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_ACCT_STATUS2_POS.release();// AC_STD_RAW_ITEM_RELEASE
		_Y_CATEG_ID.release();// AC_STD_RAW_ITEM_RELEASE
		_RES_ERR.release();// AC_STD_RAW_ITEM_RELEASE
		_RES_ACCT_POS.release();// AC_STD_RAW_ITEM_RELEASE
		_CUST_CONDITION.release();// AC_STD_RAW_ITEM_RELEASE
		_AC_NOFITY_STATUS.release();// AC_STD_RAW_ITEM_RELEASE
		_FN_JOINT_CONTRACTS_XREF.release();// AC_STD_RAW_ITEM_RELEASE
		_CUR_ACCT_STATUS2.release();// AC_STD_RAW_ITEM_RELEASE
		_CUR_ACCT_STATUS1.release();// AC_STD_RAW_ITEM_RELEASE
		_AZ_ERR.release();// AC_STD_RAW_ITEM_RELEASE
	}

	/**
	 * A plain GOSUB runs the call-stack check before the jump; CB skips it.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check throws, the session is put in the exit state and the label becomes
	 * LABEL_EXIT, so check sees an exit instead of a jump.
	 */
	protected void GOSUB(int label,boolean dyngs)
	{
		int retour = LABEL_NULL;
		if(dyngs)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception eee)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; any other label leaves retour as LABEL_NULL or
		// LABEL_EXIT for check.
		switch(label)
		{
		case main:
			retour = main();
			break;
		}
		check(retour);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps the paragraph constants 1 to 15 to their names for the call-stack check; main, negative
	 * values and anything else give "".
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_NOTIFY_RESTRICTION_PARA ) return "NOTIFY_RESTRICTION_PARA";
		else if(label == lbl_RELATION_PARA ) return "RELATION_PARA";
		else if(label == lbl_INITIALISE ) return "INITIALISE";
		else if(label == lbl_CHECK_AZ_ACC ) return "CHECK_AZ_ACC";
		else if(label == lbl_ACCT_CATEG_PARA ) return "ACCT_CATEG_PARA";
		else if(label == lbl_LOCATE_SAV_ACC ) return "LOCATE_SAV_ACC";
		else if(label == lbl_LOCATE_CURR_ACC ) return "LOCATE_CURR_ACC";
		else if(label == lbl_GET_MIN_ACCT_BAL_REQ ) return "GET_MIN_ACCT_BAL_REQ";
		else if(label == lbl_MINOR_CUST_PARA ) return "MINOR_CUST_PARA";
		else if(label == lbl_STATUS_RESTRICTION_PARA ) return "STATUS_RESTRICTION_PARA";
		else if(label == lbl_CHECK_LOAN_ACC ) return "CHECK_LOAN_ACC";
		else if(label == lbl_CHECK_STATUS_SUB ) return "CHECK_STATUS_SUB";
		else if(label == lbl_FORM_ACCT_ARRAY ) return "FORM_ACCT_ARRAY";
		else if(label == lbl_POSTING_RESTRICTION_PARA ) return "POSTING_RESTRICTION_PARA";
		else if(label == lbl_CONTINUE_CONDITION ) return "CONTINUE_CONDITION";
		return "";
	}

	/**
	 * The single parameter name matches the field bound by invoke and returned by getParams.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "FIN.ARR";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _FIN_ARR };
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "FIN.ARR";
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of public fields with the fixed prefix, prefix removed and
	 * underscores turned into dots; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(jAtVariable.sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, and joins the static string array of that
	 * field with field marks. A missing field makes getField throw, which is caught, so the result
	 * is empty.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String name = o.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String psFld : fields)
				{
					if(!first)
						sb.append(jAtVariable.sFM);
					first = false;
					sb.append(psFld);
				}
			}
		} catch(Exception eee)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the five external subroutines this routine calls through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dpds = new String[5];
		dpds[0] = "CACHE.READ";
		dpds[1] = "OPF";
		dpds[2] = "MULTI.GET.LOC.REF";
		dpds[3] = "CALCULATE.CHARGE";
		dpds[4] = "F.READ";
		return dpds;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.DROP.DOWN.ENQ.STO.SRC.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.DROP.DOWN.ENQ.STO.SRC.b";
	}

	public String getCompileInfo()
	{
		return "1701693210704\t04 Dec 2023 18:03:30\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693210704\t04 Dec 2023 18:03:30\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}


}
