/*
 * Recomputes target profit figures for one balance record per call, or marks a job as in progress,
 * depending on the type carried in the service's control list. Each call runs initialise and then
 * process. Initialise splits the first control-list entry into an action id and a list type.
 * Process either locates the account or deposit balance for the contract named in the job-list key
 * and writes back a target rate and profit amount, or writes an INPROGRESS status record. All
 * routines share state only through the jVar fields, so each routine depends on fields that an
 * earlier one filled. The invoke methods wrap this with start and stop hooks, restart handling,
 * restoring the session precision and returning the instance to the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ID_TARGET_UPDATE_cl extends jRunTime {


	
	public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
/**
 * Resolves the component lazily: the instance field first, then the session's component cache, and
 * only if both are empty a new instance, which is registered under the same key. The cast applies
 * to the value that putComponentInCache returns, so one instance is shared by every routine in the
 * session that uses this key. The six getters below follow the same pattern.
 */
private component_ID_PdsProcess_17_cl getID_PdsProcess(){
		if (ID_PdsProcess!=null)
			return ID_PdsProcess;
		ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess==null)
			ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
return ID_PdsProcess;
}

	public component_EB_Service_15_cl EB_Service=null;
private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service!=null)
			return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null)
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
return EB_Service;
}

	public component_ST_RateParameters_21_cl ST_RateParameters=null;
private component_ST_RateParameters_21_cl getST_RateParameters(){
		if (ST_RateParameters!=null)
			return ST_RateParameters;
		ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters==null)
			ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
return ST_RateParameters;
}

	public component_EB_SystemTables_19_cl EB_SystemTables=null;
private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}

	public component_ID_PdsConfig_16_cl ID_PdsConfig=null;
private component_ID_PdsConfig_16_cl getID_PdsConfig(){
		if (ID_PdsConfig!=null)
			return ID_PdsConfig;
		ID_PdsConfig=(component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig==null)
			ID_PdsConfig=(component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
return ID_PdsConfig;
}

	public component_AA_Framework_17_cl AA_Framework=null;
private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null)
			return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
return AA_Framework;
}

	public component_EB_API_9_cl EB_API=null;
private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null)
			return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
return EB_API;
}

		/**
		 * Set by keepMoving and cleared by stopMoving; while it stays true the polling loop keeps
		 * sleeping.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Chooses in init between allocating fresh variables (create) and resetting the existing
		 * ones (reset); stack clears it once the session cache has accepted this instance.
		 */
		private boolean _NeedInitialise_ = true;
		/**
		 * Static, so every instance shares it, and getParamList and getParamListStatic fill the
		 * same array.
		 */
		private static String[] _paramList_=null;

		/**
		 * Working variables of the routine, populated in call order: initialise sets the
		 * control-list fields, readParameter the pool, basis and day fields, and the balance
		 * routines the band, balance and result fields. _JobList is the only one that is assigned
		 * from outside, by invoke.
		 */
		public jVar _pdsActionId; /* batch - PdsActionId Variable    */
		public jVar _depError; /* batch - Read Error              */
		public jVar _balanceBand; /* batch - Balance Band            */
		public jVar _poolCcy; /* batch - Pool Currency           */
		public jVar _rAccountBalances; /* batch - PDS Account Balance Rec */
		public jVar _pdsEndDate; /* batch - PDS Action End date     */
		public jVar _controlListId; /* batch - Control List Id         */
		public jVar _reserved2; /* batch - Spare Field - 2         */
		public jVar _reserved1; /* batch - Spare Field - 1         */
		public jVar _Error; /* batch - Error                   */
		public jVar _profitCalcOrder; /* batch - Profit Calculation Order */
		public jVar _intBasis; /* batch - Interest Basis          */
		public jVar _simBalanceType; /* batch - Simulation Balance Type */
		public jVar _contractId; /* batch - Contract-id             */
		public jVar _rProfitBasis; /* batch - Interest Basis Record   */
		public jVar _rPdsAction; /* batch - PDS Action Record       */
		public jVar _bandwiseBalancesId; /* batch - Bandwise Balance Id     */
		public jVar _pdsStartDate; /* batch - PDS Action Start Date   */
		public jVar _acctError; /* batch - Read Error              */
		public jVar _targetRate; /* batch - Target Rate             */
		public jVar _controlList; /* batch - Control List            */
		public jVar _poolId; /* batch - Pool Id                 */
		public jVar _simDays; /* batch - Simulation Days         */
		public jVar _readError; /* batch - Read Error              */
		public jVar _controlListType; /* batch - Control List Type       */
		public jVar _balanceId; /* batch - Balance Id              */
		public jVar _rDepositBalances; /* batch - Deposit Balance Record  */
		public jVar _rTargetUpdateStatus; /* batch - PDS Action Status Rec   */
		public jVar _targetProfitAmt; /* batch - Target Profit Amount    */
		public jVar _avgBalance; /* batch - Average Balance         */
		public jVar _intBasisDenom; /* batch - Interest Basis Denom    */
		public jVar _rBandwiseBalances; /* batch - Bandwise Balance Record */
		public jVar _JobList;
		public jVar _balError; /* batch - Read Error              */
		public jVar _profitBasis; /* batch - Profit Basis            */
		public jVar _rPoolParameter; /* batch - Pool Parameter Record   */

 
		/**
		 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		 */
		public void keepMoving(){
			_inMove_ = true;
			while(_inMove_){
				move();
			}
		}

		/**
		 * An interrupt is swallowed here, so it does not end keepMoving's loop.
		 */
		public void move(){

			try
			{
				Thread.sleep(200);
			}
			catch (InterruptedException e)
			{
			}
		}

		public void stopMoving(){
			_inMove_ = false;
		}
		/**
		 * Runs initialise and then process. Each label routine returns LABEL_NULL (-1) to mean
		 * "carry on"; any other value is passed straight up and stops the remaining steps.
		 */
		protected int main()
		{
			_l(88,180);
			// process reads _pdsActionId and _controlListType, which only initialise sets, so this
			// order must be kept.
			_Sys_PostGlobus=lbl_initialise();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(89,180);
			_Sys_PostGlobus=lbl_process();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(90,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		/**
		 * Ids of the label routines. getLabelName maps 1 to 9 back to names for the call-stack
		 * check in GOSUB, and the negative values are control codes returned in place of a label.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP= -2;
		protected static final int LABEL_NULL= -1;
		protected static final int main = 0;
		protected static final int lbl_process = 1;
		protected static final int lbl_updateDepositBalances = 2;
		protected static final int lbl_updateAcctDepBalances = 3;
		protected static final int lbl_getTargetRate = 4;
		protected static final int lbl_updateAccountBalances = 5;
		protected static final int lbl_getTargetProfitAmt = 6;
		protected static final int lbl_readParameter = 7;
		protected static final int lbl_updateStatus = 8;
		protected static final int lbl_initialise = 9;	
		/**
		 * The control-list fields are cleared before the list is read, so an empty list leaves an
		 * empty type, and process then takes neither branch.
		 */
		protected int lbl_initialise(){
			_l(99);
			set(_controlList, "");
			_l(100);
			set(_controlListId, "");
			_l(101);
			set(_controlListType, "");
			_l(102);
			set(_pdsActionId, "");
			_l(103);
			set(this._controlList, getEB_Service().getControlList());
			// Only the first attribute of the control list is used; any further entries are
			// ignored in this call.
			_l(104);
			set(this._controlListId, get(this._controlList, 1L, 1, 0));
			// The id is split at dashes, for example "PA1-CALC.PROFIT" gives the action id "PA1"
			// and the type "CALC.PROFIT". An action id that itself contains a dash would move the
			// type to a later field, and the type would then match neither branch.
			_l(105);
			set(this._controlListType, FIELD(this._controlListId, "-", 2));
			_l(106);
			set(this._pdsActionId, FIELD(this._controlListId, "-", 1));
			_l(108);
			set(this._rBandwiseBalances, "");
			_l(109);
			set(this._reserved2, "");
			_l(110);
			set(this._reserved1, "");
			_l(112,257);
			_Sys_ReturnTo=-1;
			return -1;

		}
		/**
		 * Dispatches on the exact list type. Any value other than "CALC.PROFIT" or "STATUS",
		 * including an empty one, falls through and returns LABEL_NULL with nothing written.
		 */
		protected int lbl_process(){
			_l(121);
			if (boolVal(op_equal(this._controlListType,"CALC.PROFIT"))){
				_l(122);
				_l(123,180);
				_Sys_PostGlobus=lbl_updateAcctDepBalances();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}else if (boolVal(op_equal(this._controlListType,"STATUS"))){
				_l(125);
				_l(126,180);
				_Sys_PostGlobus=lbl_updateStatus();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(127);
			_l(129,257);
			_Sys_ReturnTo=-1;
			return -1;
			/* uses labels lbl_updateAcctDepBalances, lbl_updateStatus,   */

		}
		/**
		 * Builds a fresh status record that has only the status field set to "INPROGRESS" and
		 * writes it under the raw job-list key, so any earlier content of that record is not
		 * carried over.
		 */
		protected int lbl_updateStatus(){
			_l(137);
			set(this._rTargetUpdateStatus, "");
			_l(138);
			set(this._rTargetUpdateStatus, getID_PdsProcess()._PdsActionStatus_IpsStatus, 0, 0, "INPROGRESS");
			_l(139);
			getID_PdsProcess().PdsActionStatus_Write(this._JobList, this._rTargetUpdateStatus);
			_l(141,257);
			_Sys_ReturnTo=-1;
			return -1;

		}
		/**
		 * Reached only from updateAcctDepBalances after a non-empty account-balance record has
		 * been read into _rAccountBalances and its key stored in _balanceId.
		 */
		protected int lbl_updateAccountBalances(){
			_l(148,180);
			// readParameter must run first, because getTargetProfitAmt needs the _simDays and
			// _intBasisDenom that it sets.
			_Sys_PostGlobus=lbl_readParameter();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(150);
			set(this._balanceBand, get(this._rAccountBalances, getID_PdsProcess()._AccountBalances_AbBalanceBand , 0, 0));
			_l(151);
			set(this._avgBalance, get(this._rAccountBalances, getID_PdsProcess()._AccountBalances_AbSimAccountBalance, 0, 0));
			_l(152);
			set(this._simBalanceType, get(this._rAccountBalances, getID_PdsProcess()._AccountBalances_AbSimBalanceType, 0, 0));
			_l(154,180);
			// The band, average balance and simulation type must be in place before this call,
			// since getTargetRate keys its lookup on _balanceBand and the profit formula uses
			// _avgBalance. _simBalanceType is read but not used afterwards.
			_Sys_PostGlobus=lbl_getTargetProfitAmt();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(156);
			set(this._rAccountBalances, getID_PdsProcess()._AccountBalances_AbProfitPercent, 0, 0, this._targetRate);
			_l(157);
			set(this._rAccountBalances, getID_PdsProcess()._AccountBalances_AbProfitAmount, 0, 0, this._targetProfitAmt);
			_l(158);
			// Writes the same record that was read, with only the profit percent and amount fields
			// replaced; all other fields keep what was read.
			getID_PdsProcess().AccountBalances_Write(this._balanceId, this._rAccountBalances);
			_l(160,257);
			_Sys_ReturnTo=-1;
			return -1;
			/* uses labels lbl_readParameter, lbl_getTargetProfitAmt,   */

		}
		/**
		 * Same steps as updateAccountBalances, but with the deposit-balance field positions and
		 * the deposit read and write calls.
		 */
		protected int lbl_updateDepositBalances(){
			_l(170,180);
			_Sys_PostGlobus=lbl_readParameter();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(172);
			set(this._balanceBand, get(this._rDepositBalances, getID_PdsProcess()._DepositBalances_DbDepositBand , 0, 0));
			_l(173);
			set(this._avgBalance, get(this._rDepositBalances, getID_PdsProcess()._DepositBalances_DbSimContractBalance , 0, 0));
			_l(174);
			set(this._simBalanceType, get(this._rDepositBalances, getID_PdsProcess()._DepositBalances_DbSimBalanceType, 0, 0));
			_l(176,180);
			_Sys_PostGlobus=lbl_getTargetProfitAmt();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(178);
			set(this._rDepositBalances, getID_PdsProcess()._DepositBalances_DbProfitPercent, 0, 0, this._targetRate);
			_l(179);
			set(this._rDepositBalances, getID_PdsProcess()._DepositBalances_DbProfitAmount, 0, 0, this._targetProfitAmt);
			_l(180);
			getID_PdsProcess().DepositBalances_Write(this._balanceId, this._rDepositBalances);
			_l(182,257);
			_Sys_ReturnTo=-1;
			return -1;
			/* uses labels lbl_readParameter, lbl_getTargetProfitAmt,   */

		}
		/**
		 * Produces simple interest over the period: balance times rate times days, divided by 100
		 * times the basis denominator.
		 */
		protected int lbl_getTargetProfitAmt(){
			_l(192,180);
			_Sys_PostGlobus=lbl_getTargetRate();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			// Example: with balance 100000, rate 5, 30 days and denominator 360, the result is
			// 100000*5*30/(100*360) = 15000000/36000 = 416.67 (rounded here), subject to the
			// session precision. A zero or empty denominator makes the divisor zero.
			_l(194);
			set(this._targetProfitAmt, op_div( op_mult( op_mult(this._avgBalance,this._targetRate),this._simDays), op_mult(100L, this._intBasisDenom)));
			_l(196,257);
			_Sys_ReturnTo=-1;
			return -1;
			/* uses labels lbl_getTargetRate,   */

		}
		protected int lbl_getTargetRate(){
			// The band record key is the action id, a dash and the band, for example "PA1-B2".
			_l(206);
			set(this._bandwiseBalancesId, op_cat(this._pdsActionId,"-").concat( this._balanceBand));
			_l(207);
			set(this._balError, "");
			// _balError is cleared first so that it only holds what this read reports. It is not
			// checked afterwards, so a missing band record leaves _targetRate with whatever the
			// empty record's field yields.
			_l(208);
			set(this._rBandwiseBalances, getID_PdsProcess().BandwiseBalances_Read(this._bandwiseBalancesId, this._balError));
			// This rate is also what the balance routines later store as the profit percent.
			_l(209);
			set(this._targetRate, get(this._rBandwiseBalances, getID_PdsProcess()._BandwiseBalances_BlTargetRate, 0, 0));
			_l(211,257);
			_Sys_ReturnTo=-1;
			return -1;

		}
		/**
		 * Gathers the action's pool, dates and profit basis, then derives the period length and
		 * the basis denominator. The same _readError variable is passed to both the action read
		 * and the pool read, and neither read's error is tested.
		 */
		protected int lbl_readParameter(){
			_l(221);
			set(this._readError, "");
			_l(222);
			set(this._rPdsAction, getID_PdsProcess().PdsAction_Read(this._pdsActionId, this._readError));
			// The pool id comes from the action record, so the pool read depends on the action
			// read before it.
			_l(223);
			set(this._poolId, get(this._rPdsAction, getID_PdsProcess()._PdsAction_IpaPoolRef, 0, 0));
			_l(224);
			set(this._rPoolParameter, getID_PdsConfig().PoolParameter_Read(this._poolId, this._readError));
			_l(225);
			set(this._poolCcy, get(this._rPoolParameter, getID_PdsConfig()._PoolParameter_PpCurrency, 0, 0));
			_l(226);
			set(this._profitBasis, get(this._rPoolParameter, getID_PdsConfig()._PoolParameter_PpProfitBasis, 0, 0));
			_l(227);
			set(this._profitCalcOrder, get(this._rPoolParameter, getID_PdsConfig()._PoolParameter_PpProfitCalcOrder, 0, 0));
			_l(228);
			set(this._pdsStartDate, get(this._rPdsAction, getID_PdsProcess()._PdsAction_IpaStartDate, 0, 0));
			_l(229);
			set(this._pdsEndDate, get(this._rPdsAction, getID_PdsProcess()._PdsAction_IpaEndDate, 0, 0));
			_l(231);
			set(this._rProfitBasis, "");
			// The basis record is looked up by the pool's profit-basis value; _Error receives any
			// read error and is not checked.
			_l(232);
			set(this._rProfitBasis, getST_RateParameters().InterestBasis_Read(this._profitBasis, this._Error));
			_l(233);
			set(this._intBasis, get(this._rProfitBasis, getST_RateParameters()._InterestBasis_IbIntBasis, 0, 0));
			// The denominator is the part after the first slash of the basis field, for example
			// "365/360" gives "360". A basis with no slash gives an empty denominator.
			_l(234);
			set(this._intBasisDenom, FIELD(this._intBasis, "/", 2));
			/* calendar days between start and end date, counted inclusively */
			_l(236);
			set(this._simDays, "C");
			_l(237);
			// _simDays is passed both as the mode input and as the slot that the next step reads
			// back as a number.
			getEB_API().Cdd("", this._pdsStartDate, this._pdsEndDate, this._simDays);
			// Adding one includes the end date, for example a count of 29 becomes 30 days.
			_l(238);
			set(this._simDays, op_add(this._simDays,1L));
			_l(240,257);
			_Sys_ReturnTo=-1;
			return -1;

		}
		/**
		 * Clears both records and error fields first, so a failed account read cannot leave the
		 * previous call's record in place.
		 */
		protected int lbl_updateAcctDepBalances(){
			_l(250);
			set(this._acctError, "");
			_l(251);
			set(this._depError, "");
			_l(252);
			set(this._rAccountBalances, "");
			_l(253);
			set(this._rDepositBalances, "");
			// The contract id is the fourth dash-separated part of the job-list key; a key with
			// fewer parts gives an empty id.
			_l(254);
			set(this._contractId, FIELD(this._JobList, "-", 4));
			// The balance key is the action id, a dash and the contract id, for example "PA1" and
			// "C9" give "PA1-C9". Account and deposit balances share this key.
			_l(255);
			set(this._balanceId, op_cat(this._pdsActionId,"-").concat( this._contractId));
			_l(256);
			set(this._rAccountBalances, getID_PdsProcess().AccountBalances_Read(this._balanceId, this._acctError));
			_l(257);
			// The account record takes precedence: the deposit file is only read when the account
			// read yields nothing that tests true, and if neither yields a record nothing is
			// written.
			if (boolVal(this._rAccountBalances)){
				_l(258,180);
				_Sys_PostGlobus=lbl_updateAccountBalances();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}else{
				_l(259);
				_l(260);
				set(this._rDepositBalances, getID_PdsProcess().DepositBalances_Read(this._balanceId, this._depError));
				_l(261);
				if (boolVal(this._rDepositBalances)){
					_l(262,180);
					_Sys_PostGlobus=lbl_updateDepositBalances();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}
				_l(263);
			}
			_l(264);
			_l(266,257);
			_Sys_ReturnTo=-1;
			return -1;
			/* uses labels lbl_updateAccountBalances, lbl_updateDepositBalances,   */

		}

		/**
		 * Accepts exactly one argument, the job-list key. If a NeedRestartException escapes, the
		 * restart hook runs, the flag is cleared, all working variables are reallocated and the
		 * call is retried, with no limit on the number of retries.
		 */
		@Override
		public jVar invoke(Object... args) {
			if (args.length!=1)
				throw new RuntimeException("Wrong number of arguments : ID.TARGET.UPDATE has 1 arguments ");

			while (true)
			{
				try
				{
					return invoke(args[0]);
				}
				catch(NeedRestartException e)
				{
					invokeRestart("ID_TARGET_UPDATE_cl", false, new jVar[]{_JobList});
					super.setNeedRestart(false);
					create();
				}
			}

		}
		/**
		 * Reuses the instance held in the session runtime cache under the class name, and builds
		 * and initialises a new one only when none is cached.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime cache=null;
			cache=session.getRuntimeCache("ID_TARGET_UPDATE_cl");
			if (cache==null)
			{
				cache = new ID_TARGET_UPDATE_cl();
				cache.init(session);
			}
			return cache;
		}
		/**
		 * Caches this instance for reuse; only if the session accepts it does the next init reset
		 * the variables instead of allocating new ones.
		 */
		public void stack(ID_TARGET_UPDATE_cl aStack) {
			if(session.setRuntimeCache("ID_TARGET_UPDATE_cl", aStack))
				_NeedInitialise_ = false;
		}
		/**
		 * Wraps one run of main. A catchable exception first goes to the error-label handler; only
		 * when that handler returns Integer.MIN_VALUE, or throws itself, is an exception kept, and
		 * it is rethrown only after cleanup, precision restore and caching have run.
		 */
		public jVar invoke(Object _JobList2) {
			_JobList = toVarNoCache(_JobList2);
			// The precision is saved here because the routine may change it, and it is restored
			// before the method returns.
			int oldPrecision = session.getPrecision();
			invokeStart("ID_TARGET_UPDATE_cl",false, new jVar[]{_JobList});
			JBCCatchableException ce=null;
			int _Sys_ReturnTo=0;
			try{
				_Sys_ReturnTo = main();
			}catch(JBCCatchableException e){
				try{
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
						ce=e;
				}catch (JBCCatchableException e1) {
					ce=e1;
				}
			}
			// A positive code from main is a label id that is run through CB, which skips the
			// call-stack check; zero or negative codes go to check.
			if (_Sys_ReturnTo>0)
				CB(_Sys_ReturnTo);
			else
				check(_Sys_ReturnTo);
			release();

			invokeStop("ID_TARGET_UPDATE_cl",false, new jVar[]{_JobList});
			session.setPrecision(oldPrecision);
			// The instance goes back into the cache even when an exception is about to be
			// rethrown.
			stack(this);
			if (ce!=null) throw(ce);
			return(_Sys_RetRoutine);
		}
		public String getBASICName() {
			return "ID.TARGET.UPDATE";
		}
		public static String getBASICNameStatic() {
			return "ID.TARGET.UPDATE";
		}
		public int getNbLines() {
			return 85;
		}
		public static int getNbLinesStatic() {
			return 85;
		}
		/**
		 * Both lists are built on first use and then reused by later calls.
		 */
		private String[] _varList_ =null;
		private String[] _componentList_ =null;
		public String[] getVarList() {
			if (_varList_ != null)
				return _varList_;
			// Holds 36 entries in alphabetical order, each written as name(type); the names are
			// the working variables without their leading underscore.
			_varList_ = new String[36];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "JobList(jVar)";
			_varList_[2] = "acctError(jVar)";
			_varList_[3] = "avgBalance(jVar)";
			_varList_[4] = "balError(jVar)";
			_varList_[5] = "balanceBand(jVar)";
			_varList_[6] = "balanceId(jVar)";
			_varList_[7] = "bandwiseBalancesId(jVar)";
			_varList_[8] = "contractId(jVar)";
			_varList_[9] = "controlList(jVar)";
			_varList_[10] = "controlListId(jVar)";
			_varList_[11] = "controlListType(jVar)";
			_varList_[12] = "depError(jVar)";
			_varList_[13] = "intBasis(jVar)";
			_varList_[14] = "intBasisDenom(jVar)";
			_varList_[15] = "pdsActionId(jVar)";
			_varList_[16] = "pdsEndDate(jVar)";
			_varList_[17] = "pdsStartDate(jVar)";
			_varList_[18] = "poolCcy(jVar)";
			_varList_[19] = "poolId(jVar)";
			_varList_[20] = "profitBasis(jVar)";
			_varList_[21] = "profitCalcOrder(jVar)";
			_varList_[22] = "rAccountBalances(jVar)";
			_varList_[23] = "rBandwiseBalances(jVar)";
			_varList_[24] = "rDepositBalances(jVar)";
			_varList_[25] = "rPdsAction(jVar)";
			_varList_[26] = "rPoolParameter(jVar)";
			_varList_[27] = "rProfitBasis(jVar)";
			_varList_[28] = "rTargetUpdateStatus(jVar)";
			_varList_[29] = "readError(jVar)";
			_varList_[30] = "reserved1(jVar)";
			_varList_[31] = "reserved2(jVar)";
			_varList_[32] = "simBalanceType(jVar)";
			_varList_[33] = "simDays(jVar)";
			_varList_[34] = "targetProfitAmt(jVar)";
			_varList_[35] = "targetRate(jVar)";
			return _varList_;
		}
		/**
		 * Accepts "name" or "name(type)". The part in brackets is parsed but not consulted here;
		 * the branch taken depends on the reflected field's type name.
		 */
		public String getVarValue(String symbolToAnalyse) {
			String type = "jVar";
			int pos = symbolToAnalyse.lastIndexOf("(");
			String javaName;
			// pos > 0 means that a string beginning with "(" is treated as a bare name.
			if(pos > 0) 
			{
				type = symbolToAnalyse.substring(pos + 1, symbolToAnalyse.length()-1);
				javaName = symbolToAnalyse.substring(0, pos);
			} 
			else 
			{
				javaName = symbolToAnalyse;
			}
			// The name is converted to the field name before lookup. A field missing from this
			// class is looked up on the direct superclass, and a field missing there too ends in
			// "N/A" through the outer catch.
			String javaNameVar = jSystem.convertNameVar(javaName);
			try 
			{
				Field f;
				String typeVariable;
				try 
				{
					f = this.getClass().getDeclaredField(javaNameVar);
					typeVariable = f.getType().getName();
				} 
				catch (NoSuchFieldException e) 
				{   
					// Parent local fields will be retrieved from super class
					f = this.getClass().getSuperclass().getDeclaredField(javaNameVar); 
					typeVariable = f.getType().getName();

				}
				// The jVar fields report a full class name, so they skip the type checks below and
				// reach the final cast to jVar.
				if(typeVariable.equals("long")) {
					Object var = (Object)f.get(this);
					long varLong = (long)(Long)var;
					return String.valueOf(varLong);
				}
				if(typeVariable.equals("String")) {
					Object var = (Object)f.get(this);
					return (String)var;
				}
				if(typeVariable.equals("unknow"))  
				{ 
					try 
					{
						Object var = (Object)f.get(this);
						jVar varJVar = (jVar)var;
						return varJVar.toExternalString();
					}
					catch(Exception e)
					{
						try 
						{
							Object var = (Object)f.get(this);
							return (String)var;
						}
						catch(Exception e1)
						{
							try
							{
								Object var = (Object)f.get(this);
								long varLong = (long)(Long)var;
								return String.valueOf(varLong);
							}
							catch(Exception e3)
							{
							}
						}
					}    
					return "N/A";
				}

				Object var = (Object)f.get(this);
				jVar varJVar = (jVar)var;
				return varJVar.toExternalString();
			} 
			catch (Exception e) 
			{
				// Any failure, including a null field value, returns "N/A" rather than throwing.
				return "N/A";
			}
		}
		/**
		 * Here the bracketed type decides how the value is stored: "long" is parsed as a number,
		 * "String" is assigned directly, and any other type sets the value inside the existing
		 * jVar object.
		 */
		public String setVarValue(String symbolToAnalyse, String value) {
			String type = "jVar";
			int pos = symbolToAnalyse.lastIndexOf("(");
			String javaName;
			if(pos > 0) 
			{
				type = symbolToAnalyse.substring(pos + 1, symbolToAnalyse.length()-1);
				javaName = symbolToAnalyse.substring(0, pos);
			} 
			else 
			{
				javaName = symbolToAnalyse;
			}
			String javaNameVar = jSystem.convertNameVar(javaName);
			try {
				Field f;
				try {
					f = this.getClass().getDeclaredField(javaNameVar);
				} catch (NoSuchFieldException e) {   
					// Parent local fields will be retrieved from super class
					f = this.getClass().getSuperclass().getDeclaredField(javaNameVar);
				}
				if(type.equals("long")) {
					f.setLong(this,Long.parseLong(value));
					return value;
				}
				if(type.equals("String")) {
					f.set(this,value);
					return value;
				}
				Object var = (Object)f.get(this);
				jVar v=(jVar)var;
				v.set(value);

				return value;
			} catch (Exception e) {
				// Any failure, such as an unparsable long or a null jVar, is reported as the text
				// "! Failure !" rather than being thrown.
				return "! Failure !";
			}  

		}
		/**
		 * Allocates the variables on first use; after a successful stack it only resets the
		 * variables it already holds.
		 */
		@Override
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_)
				create();
			else
				reset();
		}
		/**
		 * The keys match those used by the component getters for the session cache.
		 */
		public String[] getComponentList() {
			if (_componentList_ != null)
				return _componentList_;
			_componentList_ = new String[8];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "ST.RateParameters";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ID.PdsConfig";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "EB.API";
			return _componentList_;
		}
		/**
		 * Allocates a new jVar for every working variable except _JobList, which invoke assigns
		 * from its argument. The restart path in invoke also calls this to start from new objects.
		 */
		public void create() {
			this._pdsActionId  = jVarFactory.get();
			this._depError  = jVarFactory.get();
			this._balanceBand  = jVarFactory.get();
			this._poolCcy  = jVarFactory.get();
			this._rAccountBalances  = jVarFactory.get();
			this._pdsEndDate  = jVarFactory.get();
			this._controlListId  = jVarFactory.get();
			this._reserved2  = jVarFactory.get();
			this._reserved1  = jVarFactory.get();
			this._Error  = jVarFactory.get();
			this._profitCalcOrder  = jVarFactory.get();
			this._intBasis  = jVarFactory.get();
			this._simBalanceType  = jVarFactory.get();
			this._contractId  = jVarFactory.get();
			this._rProfitBasis  = jVarFactory.get();
			this._rPdsAction  = jVarFactory.get();
			this._bandwiseBalancesId  = jVarFactory.get();
			this._pdsStartDate  = jVarFactory.get();
			this._acctError  = jVarFactory.get();
			this._targetRate  = jVarFactory.get();
			this._controlList  = jVarFactory.get();
			this._poolId  = jVarFactory.get();
			this._simDays  = jVarFactory.get();
			this._readError  = jVarFactory.get();
			this._controlListType  = jVarFactory.get();
			this._balanceId  = jVarFactory.get();
			this._rDepositBalances  = jVarFactory.get();
			this._rTargetUpdateStatus  = jVarFactory.get();
			this._targetProfitAmt  = jVarFactory.get();
			this._avgBalance  = jVarFactory.get();
			this._intBasisDenom  = jVarFactory.get();
			this._rBandwiseBalances  = jVarFactory.get();
			this._balError  = jVarFactory.get();
			this._profitBasis  = jVarFactory.get();
			this._rPoolParameter  = jVarFactory.get();
		}
		public void reset() {
			this._pdsActionId.reset();
			this._depError.reset();
			this._balanceBand.reset();
			this._poolCcy.reset();
			this._rAccountBalances.reset();
			this._pdsEndDate.reset();
			this._controlListId.reset();
			this._reserved2.reset();
			this._reserved1.reset();
			this._Error.reset();
			this._profitCalcOrder.reset();
			this._intBasis.reset();
			this._simBalanceType.reset();
			this._contractId.reset();
			this._rProfitBasis.reset();
			this._rPdsAction.reset();
			this._bandwiseBalancesId.reset();
			this._pdsStartDate.reset();
			this._acctError.reset();
			this._targetRate.reset();
			this._controlList.reset();
			this._poolId.reset();
			this._simDays.reset();
			this._readError.reset();
			this._controlListType.reset();
			this._balanceId.reset();
			this._rDepositBalances.reset();
			this._rTargetUpdateStatus.reset();
			this._targetProfitAmt.reset();
			this._avgBalance.reset();
			this._intBasisDenom.reset();
			this._rBandwiseBalances.reset();
			this._balError.reset();
			this._profitBasis.reset();
			this._rPoolParameter.reset();

		}
		public void CLEAR() {

			this._file0001.CLEAR();
			this._pdsActionId.CLEAR();
			this._depError.CLEAR();
			this._balanceBand.CLEAR();
			this._poolCcy.CLEAR();
			this._rAccountBalances.CLEAR();
			this._pdsEndDate.CLEAR();
			this._controlListId.CLEAR();
			this._reserved2.CLEAR();
			this._reserved1.CLEAR();
			this._Error.CLEAR();
			this._profitCalcOrder.CLEAR();
			this._intBasis.CLEAR();
			this._simBalanceType.CLEAR();
			this._contractId.CLEAR();
			this._rProfitBasis.CLEAR();
			this._rPdsAction.CLEAR();
			this._bandwiseBalancesId.CLEAR();
			this._pdsStartDate.CLEAR();
			this._acctError.CLEAR();
			this._targetRate.CLEAR();
			this._controlList.CLEAR();
			this._poolId.CLEAR();
			this._simDays.CLEAR();
			this._readError.CLEAR();
			this._controlListType.CLEAR();
			this._balanceId.CLEAR();
			this._rDepositBalances.CLEAR();
			this._rTargetUpdateStatus.CLEAR();
			this._targetProfitAmt.CLEAR();
			this._avgBalance.CLEAR();
			this._intBasisDenom.CLEAR();
			this._rBandwiseBalances.CLEAR();
			this._JobList.CLEAR();
			this._balError.CLEAR();
			this._profitBasis.CLEAR();
			this._rPoolParameter.CLEAR();

		}
		public void release() {
			this._pdsActionId.release();
			this._depError.release();
			this._balanceBand.release();
			this._poolCcy.release();
			this._rAccountBalances.release();
			this._pdsEndDate.release();
			this._controlListId.release();
			this._reserved2.release();
			this._reserved1.release();
			this._Error.release();
			this._profitCalcOrder.release();
			this._intBasis.release();
			this._simBalanceType.release();
			this._contractId.release();
			this._rProfitBasis.release();
			this._rPdsAction.release();
			this._bandwiseBalancesId.release();
			this._pdsStartDate.release();
			this._acctError.release();
			this._targetRate.release();
			this._controlList.release();
			this._poolId.release();
			this._simDays.release();
			this._readError.release();
			this._controlListType.release();
			this._balanceId.release();
			this._rDepositBalances.release();
			this._rTargetUpdateStatus.release();
			this._targetProfitAmt.release();
			this._avgBalance.release();
			this._intBasisDenom.release();
			this._rBandwiseBalances.release();
			this._balError.release();
			this._profitBasis.release();
			this._rPoolParameter.release();
		}

		/**
		 * The single-argument form always applies the call-stack check.
		 */
		protected void GOSUB(final int _goto) {
			GOSUB(_goto, true);
		}
		protected void GOSUB(int _goto, final boolean toCheckLabel) {
			int label = LABEL_NULL;
			if (toCheckLabel) {
				try {
					// A failed call-stack check turns the call into LABEL_EXIT and records that
					// state in the session.
					checkCallStack("-gs:" + getLabelName(_goto));
				} catch(final Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					_goto = LABEL_EXIT;
					label = LABEL_EXIT;
				}
			}
			// Only main can be dispatched here; any other id leaves label at LABEL_NULL, or at
			// LABEL_EXIT after a failed check.
			switch (_goto) {
			case main:
				label = main();
				break;
			default:
				break;
			}
			check(label);
		}
		/**
		 * Used by invoke for positive return codes; it skips the call-stack check.
		 */
		protected void CB(final int _goto) {
			GOSUB(_goto, false);
		}

		/**
		 * Ids outside 1 to 9, main's 0 included, give an empty name, so the call-stack entry for
		 * main is just "-gs:".
		 */
		private String getLabelName(final int _goto) {
			String _lbl = "";

			if ( _goto == 1 ) {
				_lbl = "process";
			}
			if ( _goto == 2 ) {
				_lbl = "updateDepositBalances";
			}
			if ( _goto == 3 ) {
				_lbl = "updateAcctDepBalances";
			}
			if ( _goto == 4 ) {
				_lbl = "getTargetRate";
			}
			if ( _goto == 5 ) {
				_lbl = "updateAccountBalances";
			}
			if ( _goto == 6 ) {
				_lbl = "getTargetProfitAmt";
			}
			if ( _goto == 7 ) {
				_lbl = "readParameter";
			}
			if ( _goto == 8 ) {
				_lbl = "updateStatus";
			}
			if ( _goto == 9 ) {
				_lbl = "initialise";
			}
			return _lbl;
		}
		public String[] getParamList() {
			if (_paramList_ != null)
				return _paramList_;
			_paramList_ = new String[1];
			_paramList_[0] = "JobList";
			return _paramList_;
		}
		public jVar[] getParams() {
			return new jVar[] {this._JobList};
		}
		public static String[] getParamListStatic() {
			if (_paramList_ != null)
				return _paramList_;
			_paramList_ = new String[1];
			_paramList_[0] = "JobList";
			return _paramList_;
		}
		/**
		 * Collects the public fields whose names start with the prefix, strips the prefix, turns
		 * underscores into dots and joins the results with field marks. This class declares no
		 * such field, so any names found come from inherited public fields.
		 */
		public jVar getDataStructureNames() {
			StringBuilder names = new StringBuilder();
			boolean first = true;
			String prefix = "_h__i__d__d__e__n__fields_";
			for (Field field : this.getClass().getFields()) {
				if(field.getName().startsWith(prefix)) {
					if(!first) {
						names.append(sFM);
					}
					else {
						first = false;
					}
					names.append(field.getName().substring(prefix.length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(names.toString());
		}
		/**
		 * Looks up the prefixed field whose name is the structure name with dots turned into
		 * underscores. get(null) only works for a static field; any lookup or cast failure yields
		 * an empty jVar.
		 */
		public jVar getDataStructureFields(Object ds) {
			String dataStructure = ds.toString();
			String prefix = "_h__i__d__d__e__n__fields_";
			StringBuilder fields = new StringBuilder();
			try {
				Field fieldFields = this.getClass().getField(prefix + dataStructure.replace('.', '_'));
				if(fieldFields != null) {
					String[] fieldsArray = (String[])fieldFields.get(null);
					boolean first = true;
					for(String fieldName : fieldsArray) {
						if(!first) {
							fields.append(sFM);
						}
						else {
							first = false;
						}
						fields.append(fieldName);
					}
				}
			}
			catch(Exception e) {

			}
			return jVarFactory.get(fields.toString());
		}
		/**
		 * The routine reports no dependencies.
		 */
		public static String[] getDependenciesStatic() {
			return new String[0];
		}
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.TARGET.UPDATE.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.TARGET.UPDATE.b";
		}
		public String getCompileInfo() {
			return "1588019707039\t27 Apr 2020 20:35:07\tbuildhost-01.example\t3";		}
		public static String getCompileInfoStatic() {
			return "1588019707039\t27 Apr 2020 20:35:07\tbuildhost-01.example\t3";		}
		public String getPackageBasic() {
			return "ID.PdsProcess";
		}
		public static String getPackageBasicStatic() {
			return "ID.PdsProcess";
		}
		public String getImportBasic() {
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}
		public String getVersion() {
			return "R20_AMR.0";
		}
		public static String getVersionStatic() {
			return "R20_AMR.0";
		}
		/**
		 * Answers with the string "false", not a boolean.
		 */
		@Override
		public String getReplacementInfo() {
			return "false";
		}

	}
