/*
 * Records one ineligible contract in a pool's balance record. It splits a dash-separated balance
 * id, reads the pool action for the pool id, reads the account and, for non-ACCOUNT types, the
 * arrangement, then fills either a deposit-balances or an account-balances record with pool,
 * customer, currency, exchange rate, excluded amounts and a no-profit reason, with pay-profit set
 * to NO on every completed path. The 13-argument invoke binds the arguments to fields and runs
 * main, which calls initialise and then process; all subroutines share data only through those
 * fields. Each subroutine returns LABEL_NULL to go on, and any other value is passed straight back
 * to invoke, which sends positive labels through CB. Instances are kept per session: stack stores
 * the finished instance, INSTANCE reuses it, and init then resets the local variables instead of
 * recreating them.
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

public class ID_UPDATE_INELIGIBLE_CONTRACTS_cl extends jRunTime{

	/**
	 * Component handles start null and are bound on first use by the private getters near the end
	 * of the class, never in the constructor.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Framework_17_cl AA_Framework = null;


//**** Variables de classe
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and turns false only once stack has stored this instance in the session cache;
	 * init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String  [] _varList_=null;
	private String  [] _componentList_=null;
	/**
	 * Static, so one lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String  [] _paramList_=null;

//**** Variables Lineaires

	public jVar _IsEligible;
	public jVar _rAccountBalances;
	public jVar _Reserved1;
	public jVar _ExchRate;
	public jVar _currency;
	public jVar _poolId;
	public jVar _BalanceBand;
	public jVar _rPdsAction;
	public jVar _arrStatus;
	public jVar _customer;
	public jVar _controlListType;
	public jVar _IncludeEmExcludedAmount;
	public jVar _ExclBalInPoolCcy;
	public jVar _Days;
	public jVar _ContractType;
	public jVar _arrId;
	public jVar _balanceId;
	public jVar _rDepositBalances;
	public jVar _rAccount;
	public jVar _retError;
	public jVar _category;
	public jVar _readError;
	public jVar _matureStatus;
	public jVar _rArrangement;
	public jVar _Reason;
	public jVar _accountId;
	public jVar _ExcludedBalance;
	public jVar _pdsActionId;


	/**
	 * These codes are negative so they cannot collide with the label ids 0 to 6 below; LABEL_NULL
	 * means the subroutine ended normally and the caller should go on.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

//**** Labels
	protected static final int main =0;
	/**
	 * These ids are used only for naming in getLabelName; GOSUB dispatches main alone.
	 */
	protected static final int lbl_updateDepositBalances =1;
	protected static final int lbl_updateAccountBalances =2;
	protected static final int lbl_updateEmDeposits =3;
	protected static final int lbl_getAccountDetails =4;
	protected static final int lbl_process =5;
	protected static final int lbl_initialise =6;


//**** JBC Methods

	// $CAT CreationChapter : jRunTime template

	public void keepMoving()
{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
		// clears the flag.
		_inMove_=true;
		while(_inMove_)move();
}

	public void move()
{
		// An interrupt ends only the current sleep; it is swallowed, so the keepMoving loop keeps
		// running.
		try{Thread.sleep(200);}

		catch(InterruptedException t){

}
}

	public void stopMoving()
{
		_inMove_=false;
}

//***** subroutine  main
	protected int  main()
	{

		_l(52,180);
		// initialise must run first because it derives _pdsActionId, _poolId, _accountId and, for
		// arrangements, _arrId and the status fields that process reads.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(53,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;



		_l(55,257);
		// Clears the return target before the normal LABEL_NULL exit; the subroutines below end
		// the same way.
		_Sys_ReturnTo=-1;
		return LABEL_NULL;

	}

//***** subroutine  initialise
	protected int lbl_initialise()
	{


		// balanceId holds dash-separated fields: field 1 is the pool action id and field 2 the
		// account or arrangement id, so "PA01-AA123" gives "PA01" here and "AA123" below.
		_l(66);
		set(_pdsActionId,FIELD(_balanceId,"-",1));

		_l(67);
		set(_rPdsAction,"");

		_l(68);
		set(_readError,"");

		// PdsAction_Read returns the record and reports problems through _readError; the pool id
		// is then taken from the record's IpaPoolRef field.
		_l(69);
		set(_rPdsAction,getID_PdsProcess().PdsAction_Read(_pdsActionId,_readError));

		_l(70);
		set(_poolId,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaPoolRef,0,0));


		_l(72);
		// Only the exact type "ACCOUNT" treats field 2 as an account id; every other type, DEPOSIT
		// included, treats it as an arrangement id.
		if (boolVal(op_equal(_controlListType,"ACCOUNT"))){

			_l(73);
			set(_accountId,FIELD(_balanceId,"-",2));
		}else{

			_l(74);

			_l(75);
			set(_retError,"");

			_l(76);
			set(_arrId,FIELD(_balanceId,"-",2));

			_l(77);
			// Fills _accountId and _currency through its arguments; getAccountDetails later
			// overwrites _currency with the account's own currency.
			getAA_Framework().GetArrangementAccountId(_arrId,_accountId,_currency,_retError);
			// ;* Assuming each Deposit has only one account


			_l(78);
			set(_rArrangement,"");


			_l(80);
			// The arrangement record is read only for its status, which updateDepositBalances
			// matches against _matureStatus.
			getAA_Framework().GetArrangement(_arrId,_rArrangement,_retError);


			_l(81);
			set(_arrStatus,get(_rArrangement,getAA_Framework()._Arrangement_ArrArrStatus,0,0));


			// Builds a value-mark separated list of four closing statuses for the op_match test in
			// updateDepositBalances; on the ACCOUNT branch it stays empty.
			_l(82);
			set(_matureStatus,op_cat("PENDING.CLOSURE",Character.valueOf(jAtVariable.VM)).concat("CLOSE").concat(jAtVariable.VM)
.concat("MATURED").concat(jAtVariable.VM).concat("EXPIRED"));
		}


		_l(83);
		// ;* Collate the balances to get the details of the accounts


		_l(85,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;

	}

//***** subroutine  process
	protected int lbl_process()
	{


		_l(95,180);
		// Account details come first because both update paths write _customer and _currency into
		// the balance record.
		_Sys_PostGlobus=lbl_getAccountDetails();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


		_l(97);
		// Only "DEPOSIT" fills the deposit record; any other type, ACCOUNT included, fills the
		// account record, so a type that is neither takes the arrangement branch in initialise but
		// the account branch here.
		if (boolVal(op_equal(_controlListType,"DEPOSIT"))){

			_l(98,180);
			_Sys_PostGlobus=lbl_updateDepositBalances();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}else{

			_l(101);
			_l(102,180);
			_Sys_PostGlobus=lbl_updateAccountBalances();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}


		_l(104);
		// ;* Update Deposit Details







		_l(106,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;

	}

//***** subroutine  getAccountDetails
	protected int lbl_getAccountDetails()
	{


		_l(116);
		set(_rAccount,"");

		_l(117);
		set(_readError,"");

		_l(118);
		set(_rAccount,getAC_AccountOpening().Account_Read(_accountId,_readError));

		// Customer, category and currency come from the account record read with _accountId from
		// initialise.
		_l(119);
		set(_customer,get(_rAccount,getAC_AccountOpening()._Account_Customer,0,0));

		_l(120);
		set(_category,get(_rAccount,getAC_AccountOpening()._Account_Category,0,0));

		_l(121);
		set(_currency,get(_rAccount,getAC_AccountOpening()._Account_Currency,0,0));


		_l(123,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;

	}

//***** subroutine  updateDepositBalances
	protected int lbl_updateDepositBalances()
	{


		// These eight fields are written before the status test, so they are the same whether the
		// contract goes through updateEmDeposits or the plain ineligible path, and PayProfit is
		// always NO.
		_l(133);
		set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbPdsActionRef,0,0,_pdsActionId);

		_l(134);
		set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbPool,0,0,_poolId);

		_l(135);
		set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbContractRef,0,0,_arrId);

		_l(136);
		set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbCustomer,0,0,_customer);

		_l(137);
		set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbDaysInPool,0,0,_Days);

		_l(138);
		set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbPayProfit,0,0,"NO");

		_l(139);
		set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbDepositType,0,0,_ContractType);

		_l(140);
		set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbContractCurrency,0,0,_currency);


		_l(143);
		// A status matching any entry of the closing-status list routes the record through
		// updateEmDeposits instead of the reason and excluded-amount logic below.
		if (boolVal(op_match(_arrStatus,_matureStatus))){

			_l(144,180);
			_Sys_PostGlobus=lbl_updateEmDeposits();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}else{

			_l(145);
			_l(146);
			// By BASIC truth rules an empty or zero rate is false, so ExchRate "" or "0" stores
			// "1" while "3.75" is stored as given.
			if (boolVal(_ExchRate)){

				_l(147);
				set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbExchangeRate,0,0,_ExchRate);
			}else{

				_l(148);
				_l(149);
				set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbExchangeRate,0,0,"1");
			}


			_l(150);
			// Additional information


			_l(152);
			// NO.WEIGHTAGE is widened with the balance band before the band is cleared, so
			// BalanceBand "B2" yields Reason "ID-NO.WEIGHTAGE*B2", an empty band and both excluded
			// amounts set to 0.
			if (boolVal(op_equal(_Reason,"NO.WEIGHTAGE"))){

				_l(153);
				set(_Reason,op_cat("ID-NO.WEIGHTAGE*",_BalanceBand));

				_l(154);
				set(_BalanceBand,"");

				_l(155);
				set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbExclBalancePoolCcy,0,0,0);

				_l(156);
				set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbExcludedBalance,0,0,0);
			}else{

				_l(157);
				// Any other reason keeps the caller's excluded amounts unchanged in both
				// currencies.
				_l(158);
				set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbExclBalancePoolCcy,0,0,_ExclBalInPoolCcy);

				_l(159);
				set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbExcludedBalance,0,0,_ExcludedBalance);
			}


			_l(160);
			// Written after the rewrite above so the stored no-profit reason carries the band
			// suffix.
			_l(161);
			set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbNoProfitReason,0,0,_Reason);

			_l(162);
			set(_IsEligible,"NO");
		}


		_l(163);




		_l(165,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;

	}

//***** subroutine  updateAccountBalances
	protected int lbl_updateAccountBalances()
	{


		// The account path mirrors the deposit path's non-matured branch: it has no status test,
		// always applies the reason and excluded-amount logic, and writes PayProfit last.
		_l(175);
		set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbPdsActionRef,0,0,_pdsActionId);

		_l(176);
		set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbPool,0,0,_poolId);

		_l(177);
		set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbAccountNo,0,0,_accountId);

		_l(178);
		set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbCustomer,0,0,_customer);

		_l(179);
		set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbDaysInPool,0,0,_Days);

		_l(180);
		set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbAccountCurrency,0,0,_currency);

		_l(181);
		set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbAccountType,0,0,_ContractType);


		_l(183);
		// Same fallback as the deposit path: an empty or zero rate becomes "1".
		if (boolVal(_ExchRate)){

			_l(184);
			set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbExchangeRate,0,0,_ExchRate);
		}else{

			_l(185);
			_l(186);
			set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbExchangeRate,0,0,"1");
		}


		_l(187);
		// Additional information


		_l(190);
		// Same NO.WEIGHTAGE rewrite as for deposits; the reason must be built before _BalanceBand
		// is cleared.
		if (boolVal(op_equal(_Reason,"NO.WEIGHTAGE"))){

			_l(191);
			set(_Reason,op_cat("ID-NO.WEIGHTAGE*",_BalanceBand));

			_l(192);
			set(_BalanceBand,"");

			_l(193);
			set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbExclBalancePoolCcy,0,0,0);

			_l(194);
			set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbExcludedBalance,0,0,0);
		}else{

			_l(195);
			_l(196);
			set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbExclBalancePoolCcy,0,0,_ExclBalInPoolCcy);

			_l(197);
			set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbExcludedBalance,0,0,_ExcludedBalance);
		}


		_l(198);
		_l(199);
		set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbNoProfitReason,0,0,_Reason);

		_l(200);
		set(_rAccountBalances,getID_PdsProcess()._AccountBalances_AbPayProfit,0,0,"NO");

		_l(201);
		set(_IsEligible,"NO");

		_l(203,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;

	}

//***** subroutine  updateEmDeposits
	protected int lbl_updateEmDeposits()
	{


		_l(213);
		// An empty or zero rate falls back to 1 here as well, written as a number rather than the
		// string used on the other paths.
		if (boolVal(_ExchRate)){

			_l(214);
			set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbExchangeRate,0,0,_ExchRate);
		}else{

			_l(215);
			_l(216);
			set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbExchangeRate,0,0,1);
		}


		_l(217);
		// ;* Depending on the input IncludeEmExcludedAmount fill the amount


		_l(219);
		// With "YES" the amounts go only into the EM fields and PayStatus is not written; any
		// other value zeroes the EM fields, puts the amounts in the regular excluded fields and
		// sets PayStatus to "PAID-EM".
		if (boolVal(op_equal(_IncludeEmExcludedAmount,"YES"))){

			_l(220);
			set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbEmExclBalPoolCcy,0,0,_ExclBalInPoolCcy);

			_l(221);
			set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbEmExcludedBalance,0,0,_ExcludedBalance);
		}else{

			_l(223);
			_l(224);
			set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbEmExclBalPoolCcy,0,0,0);

			_l(225);
			set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbEmExcludedBalance,0,0,0);

			_l(226);
			set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbExclBalancePoolCcy,0,0,_ExclBalInPoolCcy);

			_l(227);
			set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbExcludedBalance,0,0,_ExcludedBalance);

			_l(228);
			set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbPayStatus,0,0,"PAID-EM");
		}


		_l(229);
		// Additional information


		_l(230);
		set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbNoProfitReason,0,0,_Reason);

		_l(231);
		set(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbPayProfit,0,0,"NO");

		_l(232);
		set(_IsEligible,"NO");

		_l(234,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;

	}

	// #BasicRuntimeInvoke

	@Override
	public jVar invoke(Object...params)

{
		// Accepts exactly 13 arguments, in the order given by getParamList.
		if(params.length!=13)throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
		// Retries until a call returns: on NeedRestartException it reports the restart with the
		// current field values, clears the flag, allocates fresh locals through create, then calls
		// again with the same original arguments.
		while(true){
			try{
				return this.invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7],params[8],params[9],params[10],params[11],params[12]);
			}catch(NeedRestartException e){
				invokeRestart("ID_UPDATE_INELIGIBLE_CONTRACTS_cl",false,new jVar[]{_controlListType,_balanceId,_Days,_ContractType,_ExcludedBalance,_ExchRate,_ExclBalInPoolCcy,_Reason,_rAccountBalances,_rDepositBalances,_BalanceBand,_IncludeEmExcludedAmount,_Reserved1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// #BasicStartProgram

	public static jRunTime INSTANCE(jSession s)
{
		Object r=null;
		// Reuses the instance the session has cached under this class name; only when none exists
		// is a new one built and initialised.
		jRunTime runVar=s.getRuntimeCache("ID_UPDATE_INELIGIBLE_CONTRACTS_cl");
		if(runVar==null){
		runVar=new ID_UPDATE_INELIGIBLE_CONTRACTS_cl();
		runVar.init(s);
		}
		return runVar;
}

	public void stack(ID_UPDATE_INELIGIBLE_CONTRACTS_cl r)
{
		// The flag changes only if the session accepts the instance, so a later init resets the
		// locals rather than creating new ones.
		if (session.setRuntimeCache("ID_UPDATE_INELIGIBLE_CONTRACTS_cl",r))_NeedInitialise_=false;
}

	// #Run call

	public jVar invoke(Object controlListType, Object balanceId, Object Days, Object ContractType, Object ExcludedBalance, Object ExchRate, Object ExclBalInPoolCcy, Object Reason, Object rAccountBalances, Object rDepositBalances, Object BalanceBand, Object IncludeEmExcludedAmount, Object Reserved1)
{
		// Each argument is wrapped by toVarNoCache and stored in its field, where main and the
		// subroutines read and write it.
		_controlListType=toVarNoCache(controlListType);
		_balanceId=toVarNoCache(balanceId);
		_Days=toVarNoCache(Days);
		_ContractType=toVarNoCache(ContractType);
		_ExcludedBalance=toVarNoCache(ExcludedBalance);
		_ExchRate=toVarNoCache(ExchRate);
		_ExclBalInPoolCcy=toVarNoCache(ExclBalInPoolCcy);
		_Reason=toVarNoCache(Reason);
		_rAccountBalances=toVarNoCache(rAccountBalances);
		_rDepositBalances=toVarNoCache(rDepositBalances);
		_BalanceBand=toVarNoCache(BalanceBand);
		_IncludeEmExcludedAmount=toVarNoCache(IncludeEmExcludedAmount);
		_Reserved1=toVarNoCache(Reserved1);
		// The session precision is saved here and put back after the run.
		int defPrecision=session.getPrecision();

		invokeStart("ID_UPDATE_INELIGIBLE_CONTRACTS_cl",false,new jVar[]{_controlListType,_balanceId,_Days,_ContractType,_ExcludedBalance,_ExchRate,_ExclBalInPoolCcy,_Reason,_rAccountBalances,_rDepositBalances,_BalanceBand,_IncludeEmExcludedAmount,_Reserved1});
		int labCond=0;
		JBCCatchableException exc=null;
		try{
		labCond=main();
		}catch(JBCCatchableException e){
		try{
			// lbl_CATCH__ERROR handles the caught exception; a result of Integer.MIN_VALUE keeps
			// it for rethrowing after cleanup, and an exception from the handler itself replaces
			// it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)exc=e;
			}catch(JBCCatchableException e2){
			exc=e2;
		}
	}
		// A positive code from main names a label still to run and goes through CB; zero or a
		// negative code goes to check.
		if(labCond>0)CB(labCond);else check(labCond);
		// Local variables are released before the instance is cached, so the next run starts from
		// reset values.
		release();
		// Fin du main
		invokeStop("ID_UPDATE_INELIGIBLE_CONTRACTS_cl",false,new jVar[]{_controlListType,_balanceId,_Days,_ContractType,_ExcludedBalance,_ExchRate,_ExclBalInPoolCcy,_Reason,_rAccountBalances,_rDepositBalances,_BalanceBand,_IncludeEmExcludedAmount,_Reserved1});
		session.setPrecision(defPrecision);
		stack(this);
		// The kept exception is thrown only after stop reporting, precision restore and caching
		// have all happened.
		if(exc!=null)throw exc;
		return _Sys_RetRoutine;
}

	/**
	 * The dotted name is what invoke's argument-count error reports.
	 */
	public String getBASICName(){return "ID.UPDATE.INELIGIBLE.CONTRACTS";}
	public static String getBASICNameStatic(){return "ID.UPDATE.INELIGIBLE.CONTRACTS";}
	public int getNbLines(){return 107;}
	public static int getNbLinesStatic(){return 107;}
	// #Get Variable List

	public String []getVarList()
	{
		// Built on first call and kept for the instance; the entries use the "name(type)" form
		// that getVarValue and setVarValue parse, listed with capitals before lower case.
		if(_varList_==null){
		_varList_=new String[28];
		_varList_[0]="BalanceBand(jVar)";
		_varList_[1]="ContractType(jVar)";
		_varList_[2]="Days(jVar)";
		_varList_[3]="ExchRate(jVar)";
		_varList_[4]="ExclBalInPoolCcy(jVar)";
		_varList_[5]="ExcludedBalance(jVar)";
		_varList_[6]="IncludeEmExcludedAmount(jVar)";
		_varList_[7]="IsEligible(jVar)";
		_varList_[8]="Reason(jVar)";
		_varList_[9]="Reserved1(jVar)";
		_varList_[10]="accountId(jVar)";
		_varList_[11]="arrId(jVar)";
		_varList_[12]="arrStatus(jVar)";
		_varList_[13]="balanceId(jVar)";
		_varList_[14]="category(jVar)";
		_varList_[15]="controlListType(jVar)";
		_varList_[16]="currency(jVar)";
		_varList_[17]="customer(jVar)";
		_varList_[18]="matureStatus(jVar)";
		_varList_[19]="pdsActionId(jVar)";
		_varList_[20]="poolId(jVar)";
		_varList_[21]="rAccount(jVar)";
		_varList_[22]="rAccountBalances(jVar)";
		_varList_[23]="rArrangement(jVar)";
		_varList_[24]="rDepositBalances(jVar)";
		_varList_[25]="rPdsAction(jVar)";
		_varList_[26]="readError(jVar)";
		_varList_[27]="retError(jVar)";
	}
		return _varList_;
}

	// #Get Variable value

	public String getVarValue(String nomVar)
{
		// Splits an optional type suffix, so "poolId(jVar)" gives name "poolId" and type "jVar"; a
		// name with no "(" keeps the default type.
		int pos=nomVar.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
		type=nomVar.substring(pos+1,nomVar.length()-1);
		nomVar=nomVar.substring(0,pos);
	}
		nomVar=jSystem.convertNameVar(nomVar);
		try{
			Class cc=this.getClass();
			Field f=null;
			String jbctype="";
			try{
				// The field is looked up in this class and then only in its direct superclass.
				f=cc.getDeclaredField(nomVar);
				jbctype=f.getType().getName();
				}catch(NoSuchFieldException ex){
				f=this.getClass().getSuperclass().getDeclaredField(nomVar);
				jbctype=f.getType().getName();
			}
				// The branch is chosen by the field's declared Java type name; a jVar field is
				// rendered with toExternalString.
				if(jbctype.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
				if(jbctype.equals("String")){
				return (String)f.get(this);
			}
				if(!jbctype.equals("unknow")){
				jVar var=(jVar)f.get(this);
				return var.toExternalString();
			}
				// Tries jVar, then String, then long before giving up.
				try{
				jVar var=(jVar)f.get(this);
				return var.toExternalString();
			}catch(Exception e){
				try{
				return (String)f.get(this);
			}catch(Exception e2){
				try{
				return String.valueOf(((Long)f.get(this)).longValue());
			}catch(Exception ex2){
			}
		}
	}
			return "N/A";
		}catch(Exception e)	{
			// Any failed lookup or read returns "N/A" instead of throwing.
			return "N/A";
		}
	}

	// #Set Variable value

	public String setVarValue(String nomVar,String valeur)
{
		int pos=nomVar.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
		type=nomVar.substring(pos+1,nomVar.length()-1);
		nomVar=nomVar.substring(0,pos);
	}
		nomVar=jSystem.convertNameVar(nomVar);
		try	{
			Class cc=this.getClass();
			Field f=null;
			try{
				f=cc.getDeclaredField(nomVar);
				}catch(NoSuchFieldException ex){
				f=this.getClass().getSuperclass().getDeclaredField(nomVar);
			}

			// Unlike getVarValue, the suffix type picks the setter: "long" parses the text,
			// "String" stores it, and anything else sets the existing jVar in place, so that field
			// must already hold one.
			if(type.equals("long")){
			f.setLong(this,Long.parseLong(valeur));
			return valeur;
		}

			if(type.equals("String")){
			f.set(this,valeur);
			return valeur;
		}

			jVar var=(jVar)f.get(this);
			var.set(valeur);
			return valeur;
		}catch(Exception e)	{
			// Any parse, lookup or access failure returns "! Failure !"; success returns the given
			// value.
			return "! Failure !";
		}
}
	// #Initialisation

	@Override
	 public void init(jSession s)
	{
		super.init(s);
		
		// A fresh or uncached instance allocates its locals; one already stored in the session
		// only resets them.
		if(_NeedInitialise_){
			this.create();
			}else{
			this.reset();
		}
	}

	// #Component Getters

	private component_ID_PdsProcess_17_cl getID_PdsProcess(){
		// Resolution order is this field, then the session cache under "ID.PdsProcess", then a new
		// component put into that cache; the other two getters follow the same order.
		if(ID_PdsProcess!=null)return ID_PdsProcess;
		ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if(ID_PdsProcess==null)ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null)return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null)AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null)return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null)AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	// #Get Component List

	public String []getComponentList()
	{
		if(_componentList_==null){
		_componentList_=new String[4];
		_componentList_[0]="ID.PdsProcess";
		_componentList_[1]="AC.AccountOpening";
		_componentList_[2]="AA.Framework";
	}
		return _componentList_;
	}
	// #Objects and variables creation

	public void create()
	{
		// Allocates only the 15 local variables; the 13 parameter fields are set by invoke.
		_IsEligible=jVarFactory.get();
		_currency=jVarFactory.get();
		_poolId=jVarFactory.get();
		_rPdsAction=jVarFactory.get();
		_arrStatus=jVarFactory.get();
		_customer=jVarFactory.get();
		_arrId=jVarFactory.get();
		_rAccount=jVarFactory.get();
		_retError=jVarFactory.get();
		_category=jVarFactory.get();
		_readError=jVarFactory.get();
		_matureStatus=jVarFactory.get();
		_rArrangement=jVarFactory.get();
		_accountId=jVarFactory.get();
		_pdsActionId=jVarFactory.get();
	}

	// #Objects and variables reset

	public void reset()
	{
		// Resets the same 15 locals that create allocates; the parameter fields are left as they
		// are.
		_IsEligible.reset();
		_currency.reset();
		_poolId.reset();
		_rPdsAction.reset();
		_arrStatus.reset();
		_customer.reset();
		_arrId.reset();
		_rAccount.reset();
		_retError.reset();
		_category.reset();
		_readError.reset();
		_matureStatus.reset();
		_rArrangement.reset();
		_accountId.reset();
		_pdsActionId.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also covers the 13 parameter fields, all 28 variables in
		// all.
		_file0001.CLEAR();
		_IsEligible.CLEAR();
		_rAccountBalances.CLEAR();
		_Reserved1.CLEAR();
		_ExchRate.CLEAR();
		_currency.CLEAR();
		_poolId.CLEAR();
		_BalanceBand.CLEAR();
		_rPdsAction.CLEAR();
		_arrStatus.CLEAR();
		_customer.CLEAR();
		_controlListType.CLEAR();
		_IncludeEmExcludedAmount.CLEAR();
		_ExclBalInPoolCcy.CLEAR();
		_Days.CLEAR();
		_ContractType.CLEAR();
		_arrId.CLEAR();
		_balanceId.CLEAR();
		_rDepositBalances.CLEAR();
		_rAccount.CLEAR();
		_retError.CLEAR();
		_category.CLEAR();
		_readError.CLEAR();
		_matureStatus.CLEAR();
		_rArrangement.CLEAR();
		_Reason.CLEAR();
		_accountId.CLEAR();
		_ExcludedBalance.CLEAR();
		_pdsActionId.CLEAR();
	}

	public void release()
{
		// Releases the same 15 locals; invoke calls this after every run, before the instance is
		// cached.
		_IsEligible.release();
		_currency.release();
		_poolId.release();
		_rPdsAction.release();
		_arrStatus.release();
		_customer.release();
		_arrId.release();
		_rAccount.release();
		_retError.release();
		_category.release();
		_readError.release();
		_matureStatus.release();
		_rArrangement.release();
		_accountId.release();
		_pdsActionId.release();
}

	protected void GOSUB(int label)
	{
		// A plain GOSUB checks the call stack first; CB skips that check.
		GOSUB(label,true);
	}

	// Systeme labels
	protected void GOSUB(int label,boolean verifReturnStack)
	{
		int labCond=LABEL_NULL;
		if(verifReturnStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
				}catch(Exception e){
				// If the call-stack check throws, the session state is set to LABEL_EXIT and no
				// label is dispatched.
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				labCond=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other id leaves labCond at LABEL_NULL, and the result goes
		// to check.
		switch(label){
			case main : {
				labCond=main();
				break;
			}
			case LABEL_EXIT : {
				break;
			}
		}
		check(labCond);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// main and unknown ids give an empty name, which still forms the "-gs:" tag passed to
		// checkCallStack.
		String error="";
		switch(label){
			case lbl_updateDepositBalances : {
				return "updateDepositBalances";
			}
			case lbl_updateAccountBalances : {
				return "updateAccountBalances";
			}
			case lbl_updateEmDeposits : {
				return "updateEmDeposits";
			}
			case lbl_getAccountDetails : {
				return "getAccountDetails";
			}
			case lbl_process : {
				return "process";
			}
			case lbl_initialise : {
				return "initialise";
			}
		}
		return error;
	}

	// #Parameter List

	public String []getParamList()
	{
		// Same order as the invoke arguments and getParams.
		if(_paramList_==null){
		_paramList_=new String[13];
		_paramList_[0]="controlListType";
		_paramList_[1]="balanceId";
		_paramList_[2]="Days";
		_paramList_[3]="ContractType";
		_paramList_[4]="ExcludedBalance";
		_paramList_[5]="ExchRate";
		_paramList_[6]="ExclBalInPoolCcy";
		_paramList_[7]="Reason";
		_paramList_[8]="rAccountBalances";
		_paramList_[9]="rDepositBalances";
		_paramList_[10]="BalanceBand";
		_paramList_[11]="IncludeEmExcludedAmount";
		_paramList_[12]="Reserved1";
	}
		return _paramList_;
	}

	// #Parameter Values

	public jVar []getParams(){
		// A new array on each call holding the current parameter values in getParamList order.
		jVar []params=new jVar[13];
		params[0]=_controlListType;
		params[1]=_balanceId;
		params[2]=_Days;
		params[3]=_ContractType;
		params[4]=_ExcludedBalance;
		params[5]=_ExchRate;
		params[6]=_ExclBalInPoolCcy;
		params[7]=_Reason;
		params[8]=_rAccountBalances;
		params[9]=_rDepositBalances;
		params[10]=_BalanceBand;
		params[11]=_IncludeEmExcludedAmount;
		params[12]=_Reserved1;
		return params;
	}

	// #Parameter List

	public static String []getParamListStatic()
	{
		if(_paramList_==null){
		_paramList_=new String[13];
		_paramList_[0]="controlListType";
		_paramList_[1]="balanceId";
		_paramList_[2]="Days";
		_paramList_[3]="ContractType";
		_paramList_[4]="ExcludedBalance";
		_paramList_[5]="ExchRate";
		_paramList_[6]="ExclBalInPoolCcy";
		_paramList_[7]="Reason";
		_paramList_[8]="rAccountBalances";
		_paramList_[9]="rDepositBalances";
		_paramList_[10]="BalanceBand";
		_paramList_[11]="IncludeEmExcludedAmount";
		_paramList_[12]="Reserved1";
	}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{jVar ds=null;
		
		StringBuilder sb=new StringBuilder();
	  boolean first=true;

		// getFields sees only public fields, inherited ones included; a field named with the
		// prefix plus "AB_CD" is listed as "AB.CD", and names are joined with field marks.
		for (Field jfield : this.getClass().getFields())
			{
			
			if (jfield.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
			if (!first) sb.append(sFM);
			first=false;
			String dsfname=jfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			sb.append(dsfname);
			}
			}
		ds=jVarFactory.get(sb.toString());
		
		return ds;}
		
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsname=dataStructureName.toString();
	
		StringBuilder sb=new StringBuilder();
		
		jVar ds=null;
		
		try
		{
			// Reverses the naming by turning dots into underscores; the field is read with
			// get(null), so it must be a static String array, and any exception, such as no
			// matching field, gives an empty result.
			Field jfield= this.getClass().getField("_h__i__d__d__e__n__fields_"+(dsname.replace('.', '_')));
				
			if (jfield!=null)
			{
				String [] fields=(String[]) jfield.get(null);
				 boolean first=true;
				for (String fieldName : fields)
				{
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		}catch (Exception e) {}
		
		ds=jVarFactory.get(sb.toString());
		return ds;
	}

	/**
	 * This class lists no dependencies, so the array is always empty.
	 */
	public static String []getDependenciesStatic()
	{
			String  []list=new String[0];
			return list;
	}
	
	public String getPathFileNameBasic()
{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.INELIGIBLE.CONTRACTS.b";
}

	public static String getPathFileNameBasicStatic()
{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.INELIGIBLE.CONTRACTS.b";
}

	public String getCompileInfo()
{
		return "1588019707138\t27 Apr 2020 20:35:07\tbuildhost-01.example\t3";
}

	public static String getCompileInfoStatic()
{
		return "1588019707138\t27 Apr 2020 20:35:07\tbuildhost-01.example\t3";
}

	public String getPackageBasic()
{
		return "ID.PdsProcess";
}

	/**
	 * Each static variant returns the same constant as its instance method, so the value can be
	 * read without an instance.
	 */
	public static String getPackageBasicStatic()
{
		return "ID.PdsProcess";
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
		return "R20_AMR.0";  
}
	
	public static String getVersionStatic()
{ 
		return "R20_AMR.0";  
}

	public String getReplacementInfo()
{
		// Returns the text "false", not a boolean.
		return "false";
}

}
