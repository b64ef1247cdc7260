package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label routines that clear the report's output variables, open the report's files and
 * run the processing steps.
 */
public class REDO_E_NOF_LOAN_OVERDUE_REPORT_cl extends jRunTime
{
	/**
	 * Fields with an FN_ prefix hold file names, F_ fields the handles passed with them to OPF,
	 * and R_ fields record buffers; the X_ and Y_ fields are the values lbl_NULLIFY resets.
	 */
	public jVar _X_PERIOD_OF_DELAY;
	public jVar _X_PROVISION_BALANCE;
	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _Y_PRIMARY_OWNER;
	public jVar _X_TOTAL_BALANCE_DUE;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _X_LOAN_PRODUCT_TYPE;
	public jVar _Y_PROV_RESTRUCT;
	public jVar _FN_AA_INTEREST_ACCRUALS;
	public jVar _X_CHARGE_DEFAULT_BALANCE;
	public jVar _R_CUSTOMER;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _F_ALTERNATE_ACCOUNT;
	public jVar _X_PREVIOUS_LOAN_NUMBER;
	public jVar _Y_DATA;
	public jVar _R_AA_BILL_DETAILS;
	public jVar _Y_PROV_INTEREST;
	public jVar _F_ACCT_ACTIVITY;
	public jVar _R_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _R_ACCT_ACTIVITY;
	public jVar _X_INSURANCE_DEFAULT_BALANCE;
	public jVar _X_DISBURSEMENT_AMOUNT;
	public jVar _Y_LOAN_STATUS_VAL;
	public jVar _X_LOAN_NUMBER;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_CUSTOMER;
	public jVar _X_CLIENT_TELEPHONE;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _FN_PROP_PARAM;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _Y_TXN_AMOUNT;
	public jVar _Y_PROV_PRINC;
	public jVar _R_AA_INTEREST_ACCRUALS;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _X_LAST_PAYMENT_VALUE;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY;
	public jVar _F_AA_INTEREST_ACCRUALS;
	public jVar _X_LOAN_SOURCE_AGENCY;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _F_BASIC_INTEREST;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _Y_EFFECTIVE_DATE;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _X_CURRENCY;
	public jVar _X_INTEREST_RATE;
	public jVar _X_OVERDUE_BILLS_AMOUNT;
	public jVar _X_LOAN_STATUS;
	public jVar _X_LAST_PAYMENT_DATE;
	public jVar _FN_BASIC_INTEREST;
	public jVar _Y_LOAN_STATUS;
	public jVar _X_CAPITAL_BALANCE_DELAY;
	public jVar _X_INTEREST_DEFAULT_BALANCE;
	public jVar _R_AA_PROPERTY;
	public jVar _F_AA_PROPERTY;
	public jVar _X_LOAN_CONDITION;
	public jVar _Y_DISB_AMT;
	public jVar _X_LOAN_BOOK_TYPE;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _FN_CUSTOMER;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _X_CLIENTS_ID_NUMBER;
	public jVar _Y_OWNER;
	public jVar _X_CAMPAIGN;
	public jVar _F_PROP_PARAM;
	public jVar _FN_ACCT_ACTIVITY;
	public jVar _R_ALTERNATE_ACCOUNT;
	public jVar _X_TOTAL_DEFAULT_BALANCE;
	public jVar _R_BASIC_INTEREST;
	public jVar _FN_ALTERNATE_ACCOUNT;
	public jVar _FN_AA_PROPERTY;
	public jVar _X_CLIENT_NAME;
	public jVar _Y_PROV_FX;
	/**
	 * Numeric ids of the labels in this class; lbl_GET_SELECTION_FIELDS_VALUES is declared with
	 * the same pattern at the end.
	 */
	protected static final int lbl_GET_DETAILS = 5;
	protected static final int lbl_NULLIFY = 15;
	protected static final int lbl_OPEN_FILES = 28;
	protected static final int lbl_PROCESS = 30;

	/**
	 * Resets every report output and working value so nothing from an earlier pass carries over.
	 * Returns -1 once all values are set.
	 */
	protected int lbl_NULLIFY()
	{
		_l(84);
		set(_X_LOAN_BOOK_TYPE,"");
		set(_X_LOAN_PRODUCT_TYPE,"");
		set(_X_CAMPAIGN,"");
		_l(85);
		set(_X_LOAN_SOURCE_AGENCY,"");
		set(_X_LOAN_NUMBER,"");
		set(_X_PREVIOUS_LOAN_NUMBER,"");
		_l(86);
		set(_X_CLIENT_NAME,"");
		set(_X_CLIENTS_ID_NUMBER,"");
		set(_X_CLIENT_TELEPHONE,"");
		_l(87);
		set(_X_LOAN_STATUS,"");
		set(_X_LOAN_CONDITION,"");
		set(_X_PERIOD_OF_DELAY,"");
		_l(88);
		set(_X_CURRENCY,"");
		set(_X_INTEREST_RATE,"");
		set(_X_OVERDUE_BILLS_AMOUNT,"");
		_l(89);
		set(_X_LAST_PAYMENT_DATE,"");
		set(_X_LAST_PAYMENT_VALUE,"");
		set(_X_PROVISION_BALANCE,"");
		_l(90);
		set(_X_DISBURSEMENT_AMOUNT,"");
		set(_X_CAPITAL_BALANCE_DELAY,"");
		set(_X_INTEREST_DEFAULT_BALANCE,"");
		_l(91);
		set(_X_TOTAL_BALANCE_DUE,"");
		set(_X_INSURANCE_DEFAULT_BALANCE,"");
		set(_X_CHARGE_DEFAULT_BALANCE,"");
		_l(92);
		set(_X_TOTAL_DEFAULT_BALANCE,"");
		set(_Y_EFFECTIVE_DATE,"");
		set(_Y_TXN_AMOUNT,"");
		// These amounts start at numeric 0 rather than "", unlike the text outputs above.
		_l(93);
		set(_Y_DISB_AMT,0L);
		set(_Y_PROV_PRINC,0L);
		set(_Y_PROV_INTEREST,0L);
		_l(94);
		set(_Y_PROV_RESTRUCT,0L);
		set(_Y_PROV_FX,0L);
		set(_Y_DATA,"");
		// The loan status is not cleared but copied from _Y_LOAN_STATUS_VAL, so that value must
		// already hold what each pass should start with before this label runs.
		_l(95);
		set(_Y_LOAN_STATUS,_Y_LOAN_STATUS_VAL);
		set(_Y_OWNER,"");
		set(_Y_PRIMARY_OWNER,"");
		_l(96,257);
		// A -1 return marks a normal end. lbl_PROCESS treats any other value as a stop and passes
		// it up.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens every file the report reads, in small groups. Each group sets the file names, clears
	 * the handles and record buffers, then passes each name with its handle to OPF. Returns -1
	 * when all opens finish, or -3 from the first open that reports it.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(100);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		set(_FN_CUSTOMER,"F.CUSTOMER");
		set(_FN_ACCT_ACTIVITY,"F.ACCT.ACTIVITY");
		_l(101);
		set(_F_AA_ARRANGEMENT,"");
		set(_F_CUSTOMER,"");
		set(_F_ACCT_ACTIVITY,"");
		_l(102);
		set(_R_AA_ARRANGEMENT,"");
		set(_R_CUSTOMER,"");
		set(_R_ACCT_ACTIVITY,"");
		_l(103);
		// Under unit test the call goes to the stub registered as "OPF" instead of OPF_cl, with
		// the same name and handle arguments.
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		// A -3 state after OPF ends this routine at once and hands -3 up to the caller. Every file
		// after the one that reported it stays unopened, and each later open repeats the same
		// check.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCT_ACTIVITY,_F_ACCT_ACTIVITY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT_ACTIVITY,_F_ACCT_ACTIVITY});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(105);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");
		set(_FN_AA_BILL_DETAILS,"F.AA.BILL.DETAILS");
		_l(106);
		set(_F_AA_ARRANGEMENT,"");
		set(_F_AA_ACCOUNT_DETAILS,"");
		set(_F_AA_BILL_DETAILS,"");
		_l(107);
		set(_R_AA_ARRANGEMENT,"");
		set(_R_AA_ACCOUNT_DETAILS,"");
		set(_R_AA_BILL_DETAILS,"");
		_l(108);
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(110);
		set(_FN_AA_PROPERTY,"F.AA.PROPERTY");
		set(_FN_ALTERNATE_ACCOUNT,"F.ALTERNATE.ACCOUNT");
		set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
		_l(111);
		set(_F_AA_PROPERTY,"");
		set(_F_ALTERNATE_ACCOUNT,"");
		set(_F_EB_CONTRACT_BALANCES,"");
		_l(112);
		set(_R_AA_PROPERTY,"");
		set(_R_ALTERNATE_ACCOUNT,"");
		set(_R_EB_CONTRACT_BALANCES,"");
		_l(113);
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_PROPERTY,_F_AA_PROPERTY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_PROPERTY,_F_AA_PROPERTY});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(115);
		set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
		set(_FN_AA_ACTIVITY_HISTORY,"F.AA.ACTIVITY.HISTORY");
		_l(116);
		set(_F_AA_ARRANGEMENT_ACTIVITY,"");
		set(_F_AA_ACTIVITY_HISTORY,"");
		_l(117);
		set(_R_AA_ARRANGEMENT_ACTIVITY,"");
		set(_R_AA_ACTIVITY_HISTORY,"");
		_l(118);
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(120);
		set(_FN_AA_INTEREST_ACCRUALS,"F.AA.INTEREST.ACCRUALS");
		set(_FN_REDO_H_CUSTOMER_PROVISIONING,"F.REDO.H.CUSTOMER.PROVISIONING");
		_l(121);
		set(_F_AA_INTEREST_ACCRUALS,"");
		set(_F_REDO_H_CUSTOMER_PROVISIONING,"");
		_l(122);
		set(_R_AA_INTEREST_ACCRUALS,"");
		set(_R_REDO_H_CUSTOMER_PROVISIONING,"");
		_l(123);
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(125);
		set(_FN_BASIC_INTEREST,"F.BASIC.INTEREST");
		set(_FN_PROP_PARAM,"F.REDO.APAP.PROPERTY.PARAM");
		_l(126);
		set(_F_BASIC_INTEREST,"");
		set(_F_PROP_PARAM,"");
		_l(127);
		set(_R_BASIC_INTEREST,"");
		// F.REDO.APAP.PROPERTY.PARAM is opened before F.BASIC.INTEREST, so a -3 here leaves the
		// basic interest file unopened.
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_PROP_PARAM,_F_PROP_PARAM});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PROP_PARAM,_F_PROP_PARAM});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(128);
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_BASIC_INTEREST,_F_BASIC_INTEREST});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_BASIC_INTEREST,_F_BASIC_INTEREST});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(129,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the selection step, then the detail step. Returns -1 only when both return -1.
	 */
	protected int lbl_PROCESS()
	{
		_l(133,180);
		_Sys_PostGlobus = lbl_GET_SELECTION_FIELDS_VALUES();
		// Any result other than -1 is passed straight up, so a stop in the selection step keeps
		// lbl_GET_DETAILS from running.
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(134,180);
		_Sys_PostGlobus = lbl_GET_DETAILS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(135,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_GET_SELECTION_FIELDS_VALUES = 44;
}
