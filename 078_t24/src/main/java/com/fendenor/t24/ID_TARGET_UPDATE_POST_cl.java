/*
 * Posts consolidation results for one pds action, driven by a control list id that is split into
 * an action id and a type. lbl_initialise reads the action record and its pool parameter record
 * into shared fields. lbl_process then takes one of two paths. The BANDWISE.CONSOL path sums
 * contract profits into _totalProfit and completes the band record keyed by _JobList. The
 * POOLWISE.CONSOL path converts target profit and Hiba amounts of every band record of the action
 * into the pool currency, totals them, writes the totals to a details record and marks a status
 * record COMPLETE. Each label method returns -1 when it ends normally and callers pass any other
 * value straight up, so results travel only through the shared fields, in the order main calls the
 * labels.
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
 * Every routine variable is an instance field rather than a local, so the label methods share
 * state through fields. One instance is cached per session by INSTANCE and stack and is
 * reinitialised through init before reuse.
 */
public class ID_TARGET_UPDATE_POST_cl extends jRunTime{

	/**
	 * Handle to the EB.API component, filled on first use by getEB_API from this field, the
	 * session component cache or a new instance.
	 */
	public component_EB_API_9_cl EB_API = null;
	
	public jVar _pdsActionId;
	public jVar _totalAvgBal;
	public jVar _txnAmtInPoolCcy;
	public jVar _hibaAmt;
	public jVar _rPdsActionStatus;
	public jVar _balanceBand;
	public jVar _poolCcy;
	public jVar _rAccountBalances;
	public jVar _startDate;
	public jVar _pdsActionDetailsId;
	public jVar _controlListId;
	public jVar _Error;
	public jVar _roundoffDiff;
	public jVar _bandBalCount;
	public jVar _contractBalancesId;
	public jVar _exchRate;
	public jVar _intBasis;
	/**
	 * Running sum of contract profit amounts in the bandwise path. consolidateBandwise clears it,
	 * processDeposits or processAccounts add to it once per contract, and
	 * lbl_updateBandwiseBalances writes it as the band's net target amount payable.
	 */
	public jVar _totalProfit;
	public jVar _contractId;
	public jVar _rProfitBasis;
	public jVar _rPdsAction;
	public jVar _totAvgBalUnround;
	public jVar _contractListCount;
	public jVar _contractPos;
	public jVar _endDate;
	public jVar _splSpreadRate;
	public jVar _currencyMkt;
	public jVar _bandBalId;
	public jVar _tableSuffix;
	public jVar _simDays;
	/**
	 * Shared error output for the record reads; it is cleared before each read so it reflects only
	 * the latest one.
	 */
	public jVar _readError;
	public jVar _controlListType;
	/**
	 * Loop index of calcNetPdsProfit, kept as a primitive long, which is why create, reset, CLEAR
	 * and release assign 0 to it instead of calling a jVar method.
	 */
	public long _bandBalPos;
	public jVar _rDepositBalances;
	public jVar _trgtPrftAmt;
	public jVar _pdsActionStatusId;
	public jVar _bandwiseBalancesList;
	public jVar _rPdsActionDetails;
	public jVar _hibAmt;
	/**
	 * Input amount for lbl_getAmtInPoolCcy, set by calcNetPdsProfit before each call; the
	 * converted or copied value comes back in _txnAmtInPoolCcy.
	 */
	public jVar _txnAmt;
	public jVar _totalHibaAmt;
	public jVar _contractList;
	public jVar _totalTrgtPrftAmt;
	public jVar _bandCcy;
	public jVar _intBasisDenom;
	public jVar _rBandwiseBalances;
	/**
	 * The routine's only argument, assigned in invoke. The bandwise path uses it as the Das
	 * argument and as the key of the band balance record; the poolwise path uses it as the prefix
	 * of the details and status record keys.
	 */
	public jVar _JobList;
	public jVar _profitBasis;
	public jVar _rPoolParameter;
	/**
	 * Argument holder passed to Das; it holds _JobList for the contract list query and
	 * _pdsActionId for the band balance list query.
	 */
	public jVar _theArgs;
	public jVar _poolRef;
	
	/**
	 * Label id that GOSUB switches to, and reports to the session, when checkCallStack throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids. Each maps to a name in getLabelName, but GOSUB dispatches only main (0). The
	 * constant main and the method main() can share a name because Java keeps fields and methods
	 * in separate namespaces.
	 */
	protected static final int main=0;
	protected static final int lbl_getAmtInPoolCcy=1;
	protected static final int lbl_consolidateBandwise=2;
	protected static final int lbl_getContractList=3;
	protected static final int lbl_updateBandwiseBalances=4;
	protected static final int lbl_process=5;
	protected static final int lbl_getSimDays=6;
	protected static final int lbl_processAccounts=7;
	protected static final int lbl_processDeposits=8;
	protected static final int lbl_updateBandwiseBalance=9;
	protected static final int lbl_readContract=10;
	protected static final int lbl_calcNetPdsProfit=11;
	protected static final int lbl_updatePdsActionDetails=12;
	protected static final int lbl_getBandwiseBalList=13;
	protected static final int lbl_updateStatus=14;
	protected static final int lbl_initialise=15;
	
	
	/**
	 * Set by keepMoving and cleared only by stopMoving; move keeps sleeping while it stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init calls create. stack sets it to false once the instance is
	 * cached, so later init calls reset the existing jVars instead of making new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	
	/**
	 * An interrupt is swallowed here, so it does not end keepMoving early.
	 */
	public void move()
	{
		// Idle wait while moving
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Run by invoke: first the two DAS insert methods, then initialise, then process. A return
	 * other than -1 from either label is passed up at once and the later step is skipped; the
	 * normal end returns -1.
	 */
	protected int main()
	{
		_l(98,true);
		INSERT__I__DAS_ID_BANDWISE_BALANCES();
		
		_l(99,true);
		INSERT__I__DAS_ID_BANDWISE_ACCOUNTS();
		
		_l(107, 180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(108, 180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(110, 257);_Sys_ReturnTo=-1; return -1;
		
		
	}
	
	/**
	 * The first entry of the EB.Service control list is split on "-". For example,
	 * "ACT1-POOLWISE.CONSOL" gives _pdsActionId "ACT1" and _controlListType "POOLWISE.CONSOL". The
	 * pool reference, start date and end date then come from the action record. The pool currency,
	 * currency market and profit basis come from that pool's parameter record, and later labels
	 * read all of these fields.
	 */
	protected int lbl_initialise()
	{
		_l(121);
		set(_controlListId,get(getEB_Service().getControlList(),1L,1,0));
		
		_l(122);
		set(_pdsActionId,FIELD(_controlListId,"-",1));
		
		_l(123);
		set(_controlListType,FIELD(_controlListId,"-",2));
		
		_l(124);
		set(_hibaAmt,"");
		
		_l(125);
		set(_readError,"");
		
		_l(126);
		set(_rPdsAction,"");
		
		// The read result replaces the "" seeded just before, and it needs _pdsActionId already
		// split out of the control list id.
		_l(127);
		set(_rPdsAction,getID_PdsProcess().PdsAction_Read(_pdsActionId,_readError));
		
		_l(128);
		set(_poolRef,get(_rPdsAction,component_ID_PdsProcess_17_cl._PdsAction_IpaPoolRef,0,0));
		
		_l(129);
		set(_startDate,get(_rPdsAction,component_ID_PdsProcess_17_cl._PdsAction_IpaStartDate,0,0));
		
		_l(130);
		set(_endDate,get(_rPdsAction,component_ID_PdsProcess_17_cl._PdsAction_IpaEndDate,0,0));
		
		_l(132);
		set(_rPoolParameter,"");
		
		// The key is IpaPoolRef from the action record, so this read must follow the action read.
		_l(133);
		set(_rPoolParameter,getID_PdsConfig().PoolParameter_Read(_poolRef,_readError));
		
		_l(134);
		set(_poolCcy,get(_rPoolParameter,component_ID_PdsConfig_16_cl._PoolParameter_PpCurrency,0,0));
		
		_l(135);
		set(_currencyMkt,get(_rPoolParameter,component_ID_PdsConfig_16_cl._PoolParameter_PpCurrencyMarket,0,0));
		
		_l(136);
		set(_profitBasis,get(_rPoolParameter,component_ID_PdsConfig_16_cl._PoolParameter_PpProfitBasis,0,0));
		
		_l(138, 257);_Sys_ReturnTo=-1; return -1;
		
	}
	
	/**
	 * Chooses the work by _controlListType. Any type other than the two handled here leaves every
	 * record untouched and returns -1.
	 */
	protected int lbl_process()
	{
		_l(148);
	 
		if(boolVal(op_equal(_controlListType,"BANDWISE.CONSOL")))
		{
			
			_l(149);
			
			// Bandwise path: gathers the contracts listed for _JobList and posts their summed
			// profit to that band record.
			_l(150, 180);
			_Sys_PostGlobus=lbl_updateBandwiseBalance();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
					
		}
		else if(boolVal(op_equal(_controlListType,"POOLWISE.CONSOL")))
		{
	 
			_l(152);
			
			// Poolwise path: the totals are written to the details record before the status record
			// is marked COMPLETE.
			_l(153, 180);
			_Sys_PostGlobus=lbl_updatePdsActionDetails();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			
			_l(154, 180);
			_Sys_PostGlobus=lbl_updateStatus();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			
		}
		
		_l(156);
		
		_l(158, 257);_Sys_ReturnTo=-1; return -1;
		
		
	}
	
	/**
	 * getContractList must run first, because consolidateBandwise loops over the _contractList and
	 * _contractListCount that it fills.
	 */
	protected int lbl_updateBandwiseBalance()
	{
			_l(168, 180);
			_Sys_PostGlobus=lbl_getContractList();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
				
			_l(169, 180);
			_Sys_PostGlobus=lbl_consolidateBandwise();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
				
			_l(171, 257);_Sys_ReturnTo=-1; return -1;
				
	}
	
	/**
	 * Fills _contractList through the ID.BANDWISE.ACCOUNTS Das query, with _JobList as its
	 * argument, then counts the field-mark separated entries. An empty result counts as 0, so the
	 * consolidation loop body does not run.
	 */
	protected int lbl_getContractList()
	{
		_l(181);
		set(_contractList,"");
			
		_l(182);
		set(_contractList,"");
			
		_l(183);
		set(_contractList,1L);
			
		_l(184);
		set(_theArgs,_JobList);
			
		_l(186);
		// _contractList is passed in seeded with 1 and is treated afterwards as the field-mark
		// list of results.
		getEB_DataAccess().Das("ID.BANDWISE.ACCOUNTS",_contractList,_theArgs,"");
			
		_l(187);
		set(_contractListCount,DCOUNT(_contractList,Character.valueOf(jAtVariable.FM)));
		
		_l(190, 257);_Sys_ReturnTo=-1; return -1;
	
		
	}
	
	/**
	 * _totalProfit is cleared before the loop so each run starts from an empty sum; the band
	 * record is updated only after every contract has been added.
	 */
	protected int lbl_consolidateBandwise()
	{
		 
		_l(201);
		set(_totalProfit,"");
		
		_l(203);
		// The step is computed from _contractPos, which the body sets from pos on each pass, so
		// pos and _contractPos move together.
		for(jVar pos = jVarFactory.get(1); _TestFor_(pos,_contractListCount,1L); set(pos,_inc2(_contractPos,1L)))
		{
			
			set(_contractPos,pos);
			_isContinue_ = false;
		
			
					
			_l(204);
			set(_contractId,FIELD(get(_contractList,_contractPos,0,0),"-",4));
			
			_l(205, 180);
			_Sys_PostGlobus=lbl_readContract();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
				
			_l(207);
					
		}
		
		// The loop control flags are restored after the loop so the next loop starts from a known
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(209, 180);
		_Sys_PostGlobus=lbl_updateBandwiseBalances();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			
		_l(211, 257);_Sys_ReturnTo=-1; return -1;
		
		
	}
	
	/**
	 * Builds the balance key as action id, "-" and contract id; for example, "ACT1" and "AA123"
	 * give "ACT1-AA123". Ids for which fGet(_contractId,1,2) yields "AA" go to the deposit
	 * balances read, and all others go to the account balances read. Both paths add to
	 * _totalProfit.
	 */
	protected int lbl_readContract()
	{
		 		 
		_l(221);
		set(_contractBalancesId,op_cat(_pdsActionId,"-").concat(_contractId));
		
		_l(222);
		if(boolVal(op_equal(fGet(_contractId,Integer.valueOf(1),Integer.valueOf(2)),"AA")))
		{
			
			_l(223, 180);
			_Sys_PostGlobus=lbl_processDeposits();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			
		}
		else
		{
	 
			_l(224);
			
			_l(225, 180);
			_Sys_PostGlobus=lbl_processAccounts();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
				
		}
				
		_l(226);
		
		_l(227, 257);_Sys_ReturnTo=-1; return -1;
				
	}
	
	/**
	 * Reads the deposit balances record for _contractBalancesId and adds its DbProfitAmount to
	 * _totalProfit. The record and _readError are cleared first so no value from the previous
	 * contract remains.
	 */
	protected int lbl_processDeposits()
	{
	 		 
		_l(236);
		set(_rDepositBalances,"");
			
		_l(237);
		set(_readError,"");
			
		_l(238);
		set(_rDepositBalances,getID_PdsProcess().DepositBalances_Read(_contractBalancesId,_readError));
			
		_l(239);
		set(_totalProfit,op_add(_totalProfit,get(_rDepositBalances,component_ID_PdsProcess_17_cl._DepositBalances_DbProfitAmount,0,0)));
		
		_l(241, 257);_Sys_ReturnTo=-1; return -1;
		
	}
	
	/**
	 * Same as processDeposits, but reads the account balances record and adds AbProfitAmount.
	 */
	protected int lbl_processAccounts()
	{
	 		 
		_l(251);
		set(_rAccountBalances,"");
			
		_l(252);
		set(_readError,"");
			
		_l(253);
		set(_rAccountBalances,getID_PdsProcess().AccountBalances_Read(_contractBalancesId,_readError));
			
		_l(254);
		set(_totalProfit,op_add(_totalProfit,get(_rAccountBalances,component_ID_PdsProcess_17_cl._AccountBalances_AbProfitAmount,0,0)));
		
		_l(256, 257);_Sys_ReturnTo=-1; return -1;
		
		
	}
	
	/**
	 * Completes the band record keyed by _JobList. It may compute a Hiba amount, then sets the
	 * status and the net target amount payable, and writes the record back under the same key.
	 */
	protected int lbl_updateBandwiseBalances()
	{
	 		 
		_l(266);
		set(_rBandwiseBalances,"");
			
		_l(267);
		set(_readError,"");
			
		_l(268);
		set(_rBandwiseBalances,getID_PdsProcess().BandwiseBalances_Read(_JobList,_readError));
			
		_l(269);
		set(_totalAvgBal,get(_rBandwiseBalances,component_ID_PdsProcess_17_cl._BandwiseBalances_BlTotalAvgBal,0,0));
			
		_l(270);
		set(_totAvgBalUnround,get(_rBandwiseBalances,component_ID_PdsProcess_17_cl._BandwiseBalances_BlTotAvgBalUnround,0,0));
			
		// The gap between the unrounded and rounded averages is added back, so _totalAvgBal ends
		// equal to BlTotAvgBalUnround; for example, 1000.00 and 1000.004 give a difference of
		// 0.004 and a total of 1000.004.
		_l(271);
		set(_roundoffDiff,op_sub(_totAvgBalUnround,_totalAvgBal));
			
		_l(272);
		set(_totalAvgBal,op_add(_totalAvgBal,_roundoffDiff));
			
		_l(273);
		set(_splSpreadRate,get(_rBandwiseBalances,component_ID_PdsProcess_17_cl._BandwiseBalances_BlSplSpreadRate,0,0));
			
		_l(275);
		// The Hiba step runs only when the special spread rate tests true, for example when it is
		// non-empty and non-zero. Otherwise BlHibaAmount keeps the value read from the record.
		if(boolVal(_splSpreadRate))
		{
			
			_l(276, 180);
			// getSimDays must run before the formula, which needs _simDays and _intBasisDenom.
			_Sys_PostGlobus=lbl_getSimDays();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
				
			// Hiba amount = average balance × rate × days ÷ (basis denominator × 100); for
			// example, 100000 × 2 × 30 ÷ (360 × 100) = 166.666….
			_l(278);
			set(_hibaAmt,op_div(op_mult(op_mult(_totalAvgBal,_splSpreadRate),_simDays),op_mult(_intBasisDenom,100L)));
			
			_l(279);
			set(_rBandwiseBalances,Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseBalances_BlHibaAmount),Integer.valueOf(0),Integer.valueOf(0),_hibaAmt);
			
		}
				
		_l(280);
		
		// Status and payable are set on both branches, so a band record written here always
		// carries COMPLETE.
		_l(281);
		set(_rBandwiseBalances,Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseBalances_BlStatus),Integer.valueOf(0),Integer.valueOf(0),"COMPLETE");
			
		_l(282);
		set(_rBandwiseBalances,Integer.valueOf(component_ID_PdsProcess_17_cl._BandwiseBalances_BlNetTrgtAmtPayable),Integer.valueOf(0),Integer.valueOf(0),_totalProfit);
			
		_l(284);
		// Written back under the same _JobList key it was read from.
		getID_PdsProcess().BandwiseBalancesWrite(_JobList,_rBandwiseBalances);
			
		_l(286, 257);_Sys_ReturnTo=-1; return -1;
			
	}
	
	/**
	 * The details key is _JobList followed by "-TargetUpdate", for example "JOB1-TargetUpdate".
	 * The existing record is read, and only its target profit and Hiba fields are replaced before
	 * it is written back.
	 */
	protected int lbl_updatePdsActionDetails()
	{
	 	 
		_l(296);
		set(_pdsActionDetailsId,op_cat(_JobList,"-TargetUpdate"));
			
		_l(297);
		set(_rPdsActionDetails,"");
			
		_l(298);
		set(_readError,"");
			
		_l(299);
		set(_rPdsActionDetails,getID_PdsProcess().PdsActionDetails_Read(_pdsActionDetailsId,_readError));
			
	 
		// The list must exist before calcNetPdsProfit, which counts and walks
		// _bandwiseBalancesList.
		_l(301, 180);
		_Sys_PostGlobus=lbl_getBandwiseBalList();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
				
		_l(302, 180);
		_Sys_PostGlobus=lbl_calcNetPdsProfit();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
				
		_l(304);
	 
		
		// Both totals are handed to RoundAmount with the pool currency and market before being
		// stored, because they are sums of amounts converted into the pool currency.
		getEB_API().RoundAmount(_poolCcy,_totalTrgtPrftAmt,_currencyMkt,"");
		
		_l(305);
		getEB_API().RoundAmount(_poolCcy,_totalHibaAmt,_currencyMkt,"");
		
		_l(306);
		set(_rPdsActionDetails,Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionDetails_IpdTrgtPrftAmt),Integer.valueOf(0),Integer.valueOf(0),_totalTrgtPrftAmt);
		
		_l(307);
		set(_rPdsActionDetails,Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionDetails_IpdHibaAmount),Integer.valueOf(0),Integer.valueOf(0),_totalHibaAmt);
				
		_l(308);
		getID_PdsProcess().PdsActionDetailsWrite(_pdsActionDetailsId,_rPdsActionDetails);
			
		_l(310, 257);_Sys_ReturnTo=-1; return -1;
			
	}
	
	/**
	 * Fetches the keys of the action's band balance records through the ID.BANDWISE.BALANCES Das
	 * query, with _pdsActionId as argument and an empty table suffix. The list variable is seeded
	 * with 1 and read afterwards as a field-mark list.
	 */
	protected int lbl_getBandwiseBalList()
	{
		 
		_l(320);
		set(_bandwiseBalancesList,"");
			
		_l(321);
		set(_theArgs,_pdsActionId);
			
		_l(322);
		set(_tableSuffix,"");
			
		_l(323);
		set(_bandwiseBalancesList,1L);
			
		_l(324);
		getEB_DataAccess().Das("ID.BANDWISE.BALANCES",_bandwiseBalancesList,_theArgs,_tableSuffix);
		
		_l(326, 257);_Sys_ReturnTo=-1; return -1;
		
		
	}
	
	/**
	 * Supplies the day count and the basis denominator for the Hiba formula. Cdd receives the
	 * start and end dates with _simDays seeded as "C", and its result left in _simDays is then
	 * raised by one. The interest basis record for the pool's profit basis gives IbIntBasis, whose
	 * second "/" part is the denominator; for example, "365/360" gives "360".
	 */
	protected int lbl_getSimDays()
	{
		_l(338);
		set(_simDays,"");
					
		_l(339);
		set(_simDays,"C");
					
		_l(340);
		getEB_API().Cdd("",_startDate,_endDate,_simDays);
					
		_l(341);
		set(_simDays,op_add(_simDays,1L));
				
	 
		_l(343);
		set(_rProfitBasis,"");
					
		_l(344);
		set(_rProfitBasis,getST_RateParameters().InterestBasis_Read(_profitBasis,_Error));
					
		_l(345);
		set(_intBasis,get(_rProfitBasis,component_ST_RateParameters_21_cl._InterestBasis_IbIntBasis,0,0));
					
		_l(346);
		set(_intBasisDenom,FIELD(_intBasis,"/",2));
			
		_l(349, 257);_Sys_ReturnTo=-1; return -1;
				
	}
	
	/**
	 * Walks the band balance keys. For each key it reads the record, takes the band currency from
	 * the key, picks the amount, converts it into the pool currency and adds it to the totals. It
	 * calls lbl_getAmtInPoolCcy twice per band.
	 */
	protected int lbl_calcNetPdsProfit()
	{
	 
		_l(359);
		set(_bandBalCount,DCOUNT(_bandwiseBalancesList,Character.valueOf(jAtVariable.FM)));
			
		// _totalHibaAmt is cleared before the loop so it holds only this run's sum.
		_l(360);
		set(_totalHibaAmt,"");
			
		_l(362);
		for(long varForId = 1L; _TestFor_(varForId,_bandBalCount,1L); varForId = _inc2(_bandBalPos,1L))
		{
			
			_bandBalPos = varForId;
			_isContinue_ = false;
					
			
			_l(363);
			set(_bandBalId,get(_bandwiseBalancesList,_bandBalPos,0,0));
			
			_l(364);
			set(_rBandwiseBalances,"");
			
			_l(365);
			set(_readError,"");
			
			_l(366);
			set(_hibAmt,"");
			
			_l(367);
			set(_trgtPrftAmt,"");
			
			_l(368);
			set(_rBandwiseBalances,getID_PdsProcess().BandwiseBalances_Read(_bandBalId,_readError));
			
			_l(369);
			set(_trgtPrftAmt,get(_rBandwiseBalances,component_ID_PdsProcess_17_cl._BandwiseBalances_BlNetTrgtAmtPayable,0,0));
			
			_l(370);
			set(_bandCcy,"");
			
			// The currency comes from the key: first the second "-" part, then that part's third
			// "." part. For example, "ACT1-B1.T2.USD" gives "B1.T2.USD" and then "USD".
			_l(371);
			set(_balanceBand,FIELD(_bandBalId,"-",2));
			
			_l(372);
			set(_bandCcy,FIELD(_balanceBand,".",3));
			
	 
			_l(374);
			// The net target amount payable is used when it tests true. Otherwise
			// BlNetProfitPayable is used, so a band with no target amount still contributes its
			// net profit payable.
			if(boolVal(_trgtPrftAmt))
			{
			    
				_l(375);
				set(_txnAmt,_trgtPrftAmt);
				
			}
			else
			{
	 
				_l(376);
				
				_l(377);
				set(_txnAmt,get(_rBandwiseBalances,component_ID_PdsProcess_17_cl._BandwiseBalances_BlNetProfitPayable,0,0));
					 
			}
			
			_l(378);
	 
			
			_l(380, 180);
			_Sys_PostGlobus=lbl_getAmtInPoolCcy();
			if(_Sys_PostGlobus != -1)
			    return _Sys_PostGlobus;
				
			// _txnAmtInPoolCcy is overwritten by the next conversion, so it must be added here,
			// before the Hiba call.
			_l(381);
			set(_totalTrgtPrftAmt,op_add(_totalTrgtPrftAmt,_txnAmtInPoolCcy));
			
			// The second conversion reuses _txnAmt for the band's BlHibaAmount, the field that
			// lbl_updateBandwiseBalances fills when a special spread rate is set.
			_l(383);
			set(_txnAmt,get(_rBandwiseBalances,component_ID_PdsProcess_17_cl._BandwiseBalances_BlHibaAmount,0,0));
			
			_l(384, 180);
			_Sys_PostGlobus=lbl_getAmtInPoolCcy();
			if(_Sys_PostGlobus != -1)
			    return _Sys_PostGlobus;
				
			_l(385);
			set(_totalHibaAmt,op_add(_totalHibaAmt,_txnAmtInPoolCcy));
			
			_l(387);
					
		}
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(389, 257);_Sys_ReturnTo=-1; return -1;
		
	}
	
	/**
	 * The status key is _JobList followed by "*TARGET.UPDATE". The record is built from "" rather
	 * than read, so only IpsStatus is set to COMPLETE before the write.
	 */
	protected int lbl_updateStatus()
	{
	 
		_l(401);
		set(_pdsActionStatusId,op_cat(_JobList,"*TARGET.UPDATE"));
			
	 
		_l(402);
		set(_rPdsActionStatus,"");
			
		_l(403);
		set(_rPdsActionStatus,Integer.valueOf(component_ID_PdsProcess_17_cl._PdsActionStatus_IpsStatus),Integer.valueOf(0),Integer.valueOf(0),"COMPLETE");
			
		_l(404);
		getID_PdsProcess().PdsActionStatusWrite(_pdsActionStatusId,_rPdsActionStatus);
			
		_l(406, 257);_Sys_ReturnTo=-1; return -1;
			
	}
	
	/**
	 * Puts _txnAmt, expressed in _poolCcy, into _txnAmtInPoolCcy. The pool's currency market is
	 * used for the rate; when no conversion happens, the amount is copied unchanged, so 250 in a
	 * USD band of a USD pool adds 250.
	 */
	protected int lbl_getAmtInPoolCcy()
	{
	 	 
		_l(416);
		set(_txnAmtInPoolCcy,"");
		
		// Convert only when the band currency differs from the pool currency and the amount is set
		_l(417);
		if(boolVal(op_and(op_ne(_poolCcy,_bandCcy),_txnAmt)))
		{
			_l(418);
			set(_exchRate,"");
			
			_l(419);
			// _exchRate is cleared before the call and passed as an extra argument; only
			// _txnAmtInPoolCcy is read afterwards.
			getST_ExchangeRate().Exchrate(_currencyMkt,_bandCcy,_txnAmt,_poolCcy,_txnAmtInPoolCcy,"",_exchRate,"","","");           
		}
		else
		{
	 
			_l(420);
			
			_l(421);
			set(_txnAmtInPoolCcy,_txnAmt);
				
		}
		
		_l(422);
		
		_l(424, 257);_Sys_ReturnTo=-1; return -1;
		
	}
	
	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, builds fresh jVars with create and retries with the same argument. The loop ends only
	 * by a return or by another exception.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if(params.length!=1)
			throw new RuntimeException("Wrong number of arguments : ID.TARGET.UPDATE.POST has 1 arguments ");
		
		while(true)
		{
			try
			{
				return invoke(params[0]);
			}
			catch(NeedRestartException e)
			{
				super.invokeRestart("ID_TARGET_UPDATE_POST_cl",false,new jVar[]{_JobList});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session, or a new one initialised with the session. A new
	 * one is cached only when stack runs at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime classRuntime = null;
		classRuntime = (jRunTime)session.getRuntimeCache("ID_TARGET_UPDATE_POST_cl");
		
		if (classRuntime == null)
			{
				classRuntime = new ID_TARGET_UPDATE_POST_cl(); 
				classRuntime.init(session);
			}
     
		return classRuntime;
	}
	
	public void stack(ID_TARGET_UPDATE_POST_cl classRuntime)
	{
		// Once cached, the next init only resets the variables
		if(session.setRuntimeCache("ID_TARGET_UPDATE_POST_cl", classRuntime))
			_NeedInitialise_=false;
	} 

	/**
	 * Runs one call of the routine with the given job list as _JobList, wrapped in the runtime's
	 * start and stop events and its error handling.
	 */
	public jVar invoke(Object t24paramJobList)
    {
    	// Translate parameters before call
    	_JobList=toVarNoCache(t24paramJobList);
    	// End of translate parameters before call
    	
    	// Call the method
    	int precision = session.getPrecision();
    	invokeStart("ID_TARGET_UPDATE_POST_cl",false,new jVar[]{_JobList});
    	JBCCatchableException ce =null;
    	int ret=0;
    	try
		{
			ret=main();
		}
        catch (JBCCatchableException e)
        {
        	try{
	        	// lbl_CATCH__ERROR decides whether the error is kept: only Integer.MIN_VALUE keeps
	        	// e for rethrow. An error thrown by the handler itself replaces it.
	        	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
    				ce = e;
        	}catch(JBCCatchableException nce){ce=nce;}
        }
        // A positive return goes to CB and so through GOSUB; zero or a negative value, including
        // main's normal -1, goes to check.
        if(ret > 0)
        	CB(ret);
        else
        	check(ret);
        
        // Cleanup runs before any kept error is thrown, so the variables are released, the stop
        // event fires, precision is restored and the instance is cached even when a caught error
        // ends the run.
        release();
		invokeStop("ID_TARGET_UPDATE_POST_cl",false,new jVar[]{_JobList});
        session.setPrecision(precision);
		stack(this);
		if(ce!=null)
			throw ce;
		// Returns _Sys_RetRoutine from the base runtime, not the int from main.
		return _Sys_RetRoutine;
    }
	
	/**
	 * The dotted routine name, the same one used in the argument-count error.
	 */
	public String getBASICName()
	{
		return "ID.TARGET.UPDATE.POST";
	}
	
	public static String getBASICNameStatic()
	{
		return "ID.TARGET.UPDATE.POST";
	}
	
	public int getNbLines()
	{
		return 145;
	}
	
	public static int getNbLinesStatic()
	{
		return 145;
	}
	
	/**
	 * Names and types of the routine's variables
	 */

	private String[] _varList_ = null;
	/**
	 * Built once. Each entry has the form "name(type)", the format that getVarValue and
	 * setVarValue parse; for example, "bandBalPos(long)".
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[51];
			_varList_[0]="Error(jVar)";
			_varList_[1]="JobList(jVar)";
			_varList_[2]="balanceBand(jVar)";
			_varList_[3]="bandBalCount(jVar)";
			_varList_[4]="bandBalId(jVar)";
			_varList_[5]="bandBalPos(long)";
			_varList_[6]="bandCcy(jVar)";
			_varList_[7]="bandwiseBalancesList(jVar)";
			_varList_[8]="contractBalancesId(jVar)";
			_varList_[9]="contractId(jVar)";
			_varList_[10]="contractList(jVar)";
			_varList_[11]="contractListCount(jVar)";
			_varList_[12]="contractPos(jVar)";
			_varList_[13]="controlListId(jVar)";
			_varList_[14]="controlListType(jVar)";
			_varList_[15]="currencyMkt(jVar)";
			_varList_[16]="endDate(jVar)";
			_varList_[17]="exchRate(jVar)";
			_varList_[18]="hibAmt(jVar)";
			_varList_[19]="hibaAmt(jVar)";
			_varList_[20]="intBasis(jVar)";
			_varList_[21]="intBasisDenom(jVar)";
			_varList_[22]="pdsActionDetailsId(jVar)";
			_varList_[23]="pdsActionId(jVar)";
			_varList_[24]="pdsActionStatusId(jVar)";
			_varList_[25]="poolCcy(jVar)";
			_varList_[26]="poolRef(jVar)";
			_varList_[27]="profitBasis(jVar)";
			_varList_[28]="rAccountBalances(jVar)";
			_varList_[29]="rBandwiseBalances(jVar)";
			_varList_[30]="rDepositBalances(jVar)";
			_varList_[31]="rPdsAction(jVar)";
			_varList_[32]="rPdsActionDetails(jVar)";
			_varList_[33]="rPdsActionStatus(jVar)";
			_varList_[34]="rPoolParameter(jVar)";
			_varList_[35]="rProfitBasis(jVar)";
			_varList_[36]="readError(jVar)";
			_varList_[37]="roundoffDiff(jVar)";
			_varList_[38]="simDays(jVar)";
			_varList_[39]="splSpreadRate(jVar)";
			_varList_[40]="startDate(jVar)";
			_varList_[41]="tableSuffix(jVar)";
			_varList_[42]="theArgs(jVar)";
			_varList_[43]="totAvgBalUnround(jVar)";
			_varList_[44]="totalAvgBal(jVar)";
			_varList_[45]="totalHibaAmt(jVar)";
			_varList_[46]="totalProfit(jVar)";
			_varList_[47]="totalTrgtPrftAmt(jVar)";
			_varList_[48]="trgtPrftAmt(jVar)";
			_varList_[49]="txnAmt(jVar)";
			_varList_[50]="txnAmtInPoolCcy(jVar)";
		}
		return _varList_;
	}
 
	/**
	 * Splits an optional "(type)" suffix off the name, maps the name with convertNameVar and finds
	 * the field on this class or its superclass. It returns the value as text.
	 */
	public String getVarValue(String varName)
	{
		int i=varName.lastIndexOf("(");
		String typeName="jVar";
		if(i>0)
		{
			typeName=varName.substring(i+1,varName.length()-1 );
			varName=varName.substring(0  ,i);
		}
		
		varName=jSystem.convertNameVar(varName);
		try
		{
			Field field=null;
			try
			{
				field=this.getClass().getDeclaredField(varName);
				// The field's declared type replaces any suffix type. jVar fields therefore reach
				// the last branch through their full class name, and "bandBalPos(jVar)" is still
				// read as a long.
				typeName = field.getType().getName(); 
			}
			catch (NoSuchFieldException e) 
			{
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName(); 
			}
			
			if(typeName.equals("long"))
				return String.valueOf((Long)field.get(this));
			else
			if(typeName.equals("String"))
				return (String)field.get(this);
			else
			if(typeName.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception ee)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception ee1)
					{
						try
						{
							return String.valueOf((Long)field.get(this));
						}
						catch(Exception ee2)
						{
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
		}
		
		// Any lookup or access failure ends here as "N/A".
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the suffix alone decides how the value is assigned. For example,
	 * ("bandBalPos(long)","3") stores 3 through setLong. "bandBalPos" without a suffix is treated
	 * as a jVar, the cast fails and "! Failure !" is returned. A non-numeric value with "long"
	 * fails the same way. On success varValue is returned.
	 */
	public String setVarValue(String varName,String varValue)
	{
		int i=varName.lastIndexOf("(");
		String typeName="jVar";
		if(i>0)
		{
			typeName=varName.substring(i+1,varName.length()-1 );
			varName=varName.substring(0  ,i);
		}
		
		varName=jSystem.convertNameVar(varName);
		try
		{
			Field field=null;
			try
			{
				field=this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) 
			{
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if(typeName.equals("long"))
				field.setLong(this,Long.parseLong(varValue) );
			else
			if(typeName.equals("String"))
				field.set(this,varValue);
			else
				 ((jVar)field.get(this)).set(varValue);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		
		return varValue;
	}
	
	/**
	 * DAS reference
	 */
	public int INSERT__I__DAS_ID_BANDWISE_ACCOUNTS()
	{
		
		// Does nothing and returns 0; main calls both insert methods and ignores the result.
		return 0;
	}
	
	public int INSERT__I__DAS_ID_BANDWISE_BALANCES()
	{
		
		return 0;
	}
	
    /**
     * After the base init, the first call creates every jVar; once stack has cached the instance,
     * later calls reset them instead.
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
     * Lookup order: this field, then the session component cache under "ID.PdsProcess", then a new
     * component. The value that putComponentInCache returns is kept, so every routine in the
     * session shares whichever instance the cache holds.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		
		if(ID_PdsProcess!=null)
			return ID_PdsProcess;
		
		ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if(ID_PdsProcess==null)
			ID_PdsProcess=(component_ID_PdsProcess_17_cl)(getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession())));
		return ID_PdsProcess;
	}
	
	
	/**
	 * Same lookup as getID_PdsProcess, under the key "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		
		if(EB_Service!=null)
			return EB_Service;
		
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null)
			EB_Service=(component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())));
		return EB_Service;
	}
	
	
	/**
	 * Same lookup as getID_PdsProcess, under the key "ST.ExchangeRate".
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		
		if(ST_ExchangeRate!=null)
			return ST_ExchangeRate;
		
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate==null)
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)(getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession())));
		return ST_ExchangeRate;
	}
	
	
	/**
	 * Same lookup as getID_PdsProcess, under the key "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
	}
	
	
	/**
	 * Same lookup as getID_PdsProcess, under the key "ST.RateParameters".
	 */
	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		
		if(ST_RateParameters!=null)
			return ST_RateParameters;
		
		ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if(ST_RateParameters==null)
			ST_RateParameters=(component_ST_RateParameters_21_cl)(getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession())));
		return ST_RateParameters;
	}
	
	
	/**
	 * Same lookup as getID_PdsProcess, under the key "ID.PdsConfig".
	 */
	private component_ID_PdsConfig_16_cl getID_PdsConfig()
	{
		
		if(ID_PdsConfig!=null)
			return ID_PdsConfig;
		
		ID_PdsConfig=(component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
		if(ID_PdsConfig==null)
			ID_PdsConfig=(component_ID_PdsConfig_16_cl)(getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession())));
		return ID_PdsConfig;
	}
	
	
	/**
	 * Same lookup as getID_PdsProcess, under the key "EB.API", filling the EB_API field declared
	 * at the top.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		
		if(EB_API!=null)
			return EB_API;
		
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null)
			EB_API=(component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
		return EB_API;
	}
	
	
	// Declaration of ID.PdsProcess
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null; 
	// Declaration of EB.Service
	public component_EB_Service_15_cl EB_Service = null; 
	// Declaration of ST.ExchangeRate
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null; 
	// Declaration of EB.DataAccess
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	// Declaration of ST.RateParameters
	public component_ST_RateParameters_21_cl ST_RateParameters = null; 
	// Declaration of ID.PdsConfig
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null; 
	
	private String[] _componentList_ = null;
	/**
	 * Built once; the names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[8];
			_componentList_[0]="ID.PdsProcess";
			_componentList_[1]="EB.Service";
			_componentList_[2]="ST.ExchangeRate";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="ST.RateParameters";
			_componentList_[5]="ID.PdsConfig";
			_componentList_[6]="EB.API";
		}
		return _componentList_;
	}
	
	/**
	* CREATE of common/local variables
	*/
	public void create()
	{
		// Common variables initialisation
		_pdsActionId = jVarFactory.get();
		// Every variable except _JobList gets a fresh jVar. _JobList comes from the argument in
		// invoke, and _bandBalPos is a plain long set to 0.
		_totalAvgBal = jVarFactory.get();
		_txnAmtInPoolCcy = jVarFactory.get();
		_hibaAmt = jVarFactory.get();
		_rPdsActionStatus = jVarFactory.get();
		_balanceBand = jVarFactory.get();
		_poolCcy = jVarFactory.get();
		_rAccountBalances = jVarFactory.get();
		_startDate = jVarFactory.get();
		_pdsActionDetailsId = jVarFactory.get();
		_controlListId = jVarFactory.get();
		_Error = jVarFactory.get();
		_roundoffDiff = jVarFactory.get();
		_bandBalCount = jVarFactory.get();
		_contractBalancesId = jVarFactory.get();
		_exchRate = jVarFactory.get();
		_intBasis = jVarFactory.get();
		_totalProfit = jVarFactory.get();
		_contractId = jVarFactory.get();
		_rProfitBasis = jVarFactory.get();
		_rPdsAction = jVarFactory.get();
		_totAvgBalUnround = jVarFactory.get();
		_contractListCount = jVarFactory.get();
		_contractPos = jVarFactory.get();
		_endDate = jVarFactory.get();
		_splSpreadRate = jVarFactory.get();
		_currencyMkt = jVarFactory.get();
		_bandBalId = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_simDays = jVarFactory.get();
		_readError = jVarFactory.get();
		_controlListType = jVarFactory.get();
		_bandBalPos=0l;
		_rDepositBalances = jVarFactory.get();
		_trgtPrftAmt = jVarFactory.get();
		_pdsActionStatusId = jVarFactory.get();
		_bandwiseBalancesList = jVarFactory.get();
		_rPdsActionDetails = jVarFactory.get();
		_hibAmt = jVarFactory.get();
		_txnAmt = jVarFactory.get();
		_totalHibaAmt = jVarFactory.get();
		_contractList = jVarFactory.get();
		_totalTrgtPrftAmt = jVarFactory.get();
		_bandCcy = jVarFactory.get();
		_intBasisDenom = jVarFactory.get();
		_rBandwiseBalances = jVarFactory.get();
		_profitBasis = jVarFactory.get();
		_rPoolParameter = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_poolRef = jVarFactory.get();
	}
	
	/**
	 * RESET of common/local variables
	*/
	public void reset()
	{
		// Resets the same variables that create made, keeping the existing objects; init uses this
		// once the instance is cached.
		_pdsActionId.reset();
		_totalAvgBal.reset();
		_txnAmtInPoolCcy.reset();
		_hibaAmt.reset();
		_rPdsActionStatus.reset();
		_balanceBand.reset();
		_poolCcy.reset();
		_rAccountBalances.reset();
		_startDate.reset();
		_pdsActionDetailsId.reset();
		_controlListId.reset();
		_Error.reset();
		_roundoffDiff.reset();
		_bandBalCount.reset();
		_contractBalancesId.reset();
		_exchRate.reset();
		_intBasis.reset();
		_totalProfit.reset();
		_contractId.reset();
		_rProfitBasis.reset();
		_rPdsAction.reset();
		_totAvgBalUnround.reset();
		_contractListCount.reset();
		_contractPos.reset();
		_endDate.reset();
		_splSpreadRate.reset();
		_currencyMkt.reset();
		_bandBalId.reset();
		_tableSuffix.reset();
		_simDays.reset();
		_readError.reset();
		_controlListType.reset();
		_bandBalPos=0l;
		_rDepositBalances.reset();
		_trgtPrftAmt.reset();
		_pdsActionStatusId.reset();
		_bandwiseBalancesList.reset();
		_rPdsActionDetails.reset();
		_hibAmt.reset();
		_txnAmt.reset();
		_totalHibaAmt.reset();
		_contractList.reset();
		_totalTrgtPrftAmt.reset();
		_bandCcy.reset();
		_intBasisDenom.reset();
		_rBandwiseBalances.reset();
		_profitBasis.reset();
		_rPoolParameter.reset();
		_theArgs.reset();
		_poolRef.reset();
	}
	
	
	/**
	 * CLEAR of common/local variables
	*/
	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also clears _JobList and _file0001.
		_file0001.CLEAR();
		
		// Common variables clear
		_pdsActionId.CLEAR();
		_totalAvgBal.CLEAR();
		_txnAmtInPoolCcy.CLEAR();
		_hibaAmt.CLEAR();
		_rPdsActionStatus.CLEAR();
		_balanceBand.CLEAR();
		_poolCcy.CLEAR();
		_rAccountBalances.CLEAR();
		_startDate.CLEAR();
		_pdsActionDetailsId.CLEAR();
		_controlListId.CLEAR();
		_Error.CLEAR();
		_roundoffDiff.CLEAR();
		_bandBalCount.CLEAR();
		_contractBalancesId.CLEAR();
		_exchRate.CLEAR();
		_intBasis.CLEAR();
		_totalProfit.CLEAR();
		_contractId.CLEAR();
		_rProfitBasis.CLEAR();
		_rPdsAction.CLEAR();
		_totAvgBalUnround.CLEAR();
		_contractListCount.CLEAR();
		_contractPos.CLEAR();
		_endDate.CLEAR();
		_splSpreadRate.CLEAR();
		_currencyMkt.CLEAR();
		_bandBalId.CLEAR();
		_tableSuffix.CLEAR();
		_simDays.CLEAR();
		_readError.CLEAR();
		_controlListType.CLEAR();
		_bandBalPos = 0l;
		_rDepositBalances.CLEAR();
		_trgtPrftAmt.CLEAR();
		_pdsActionStatusId.CLEAR();
		_bandwiseBalancesList.CLEAR();
		_rPdsActionDetails.CLEAR();
		_hibAmt.CLEAR();
		_txnAmt.CLEAR();
		_totalHibaAmt.CLEAR();
		_contractList.CLEAR();
		_totalTrgtPrftAmt.CLEAR();
		_bandCcy.CLEAR();
		_intBasisDenom.CLEAR();
		_rBandwiseBalances.CLEAR();
		_JobList.CLEAR();
		_profitBasis.CLEAR();
		_rPoolParameter.CLEAR();
		_theArgs.CLEAR();
		_poolRef.CLEAR();
	}
	
	/**
	 * RELEASE of common/local variables
	*/
	public void release()
	{
		// Method body for variables (common/local) Termination 
	   
	   _pdsActionId.release();
	   // Called by invoke after each run; _JobList is not released here.
	   _totalAvgBal.release();
	   _txnAmtInPoolCcy.release();
	   _hibaAmt.release();
	   _rPdsActionStatus.release();
	   _balanceBand.release();
	   _poolCcy.release();
	   _rAccountBalances.release();
	   _startDate.release();
	   _pdsActionDetailsId.release();
	   _controlListId.release();
	   _Error.release();
	   _roundoffDiff.release();
	   _bandBalCount.release();
	   _contractBalancesId.release();
	   _exchRate.release();
	   _intBasis.release();
	   _totalProfit.release();
	   _contractId.release();
	   _rProfitBasis.release();
	   _rPdsAction.release();
	   _totAvgBalUnround.release();
	   _contractListCount.release();
	   _contractPos.release();
	   _endDate.release();
	   _splSpreadRate.release();
	   _currencyMkt.release();
	   _bandBalId.release();
	   _tableSuffix.release();
	   _simDays.release();
	   _readError.release();
	   _controlListType.release();
	   _bandBalPos=0l;
	   _rDepositBalances.release();
	   _trgtPrftAmt.release();
	   _pdsActionStatusId.release();
	   _bandwiseBalancesList.release();
	   _rPdsActionDetails.release();
	   _hibAmt.release();
	   _txnAmt.release();
	   _totalHibaAmt.release();
	   _contractList.release();
	   _totalTrgtPrftAmt.release();
	   _bandCcy.release();
	   _intBasisDenom.release();
	   _rBandwiseBalances.release();
	   _profitBasis.release();
	   _rPoolParameter.release();
	   _theArgs.release();
	   _poolRef.release();
	}
	
	
	
	/** Sub execution */
	protected void GOSUB(int p)
	{
		// Runs a label with the call-stack check.
		GOSUB(p, true);
	}
	protected void GOSUB(int p,boolean pCheckStack)
	{
		// When checkCallStack throws, the session state and the label both become LABEL_EXIT. Only
		// main has a case, so any other id reaches check with ret left at -1 or LABEL_EXIT.
		int ret=-1;
		if(pCheckStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(p));
			}
			catch(Exception ee)
			{
				session.setStateSubroutine(LABEL_EXIT);
				p=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(p)
		{
			case(main):
				ret=main();
				break;
		}
		
		check(ret);
	}
	/**
	 * Used by invoke for positive returns; it skips the call-stack check.
	 */
	protected void CB(int call)
	{
		GOSUB(call, false);
	}
	
	/**
	 * Returns "" for main and for unknown ids, so GOSUB(main) checks the stack under "-gs:".
	 */
	private String getLabelName(int id)
	{
		if(id==lbl_getAmtInPoolCcy) return "getAmtInPoolCcy";
		if(id==lbl_consolidateBandwise) return "consolidateBandwise";
		if(id==lbl_getContractList) return "getContractList";
		if(id==lbl_updateBandwiseBalances) return "updateBandwiseBalances";
		if(id==lbl_process) return "process";
		if(id==lbl_getSimDays) return "getSimDays";
		if(id==lbl_processAccounts) return "processAccounts";
		if(id==lbl_processDeposits) return "processDeposits";
		if(id==lbl_updateBandwiseBalance) return "updateBandwiseBalance";
		if(id==lbl_readContract) return "readContract";
		if(id==lbl_calcNetPdsProfit) return "calcNetPdsProfit";
		if(id==lbl_updatePdsActionDetails) return "updatePdsActionDetails";
		if(id==lbl_getBandwiseBalList) return "getBandwiseBalList";
		if(id==lbl_updateStatus) return "updateStatus";
		if(id==lbl_initialise) return "initialise";
		
		return "";
	}
	
	
	
	/**
	 * The static array is shared by all instances and by getParamListStatic, and whichever call
	 * comes first builds it.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="JobList";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current _JobList object itself.
	 */
	public jVar[] getParams()
	{
		jVar[] var=new jVar[1];
		var[0]=_JobList;
		return var;
	}
	
	static private String[] _paramList_ =null;
	static public String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="JobList";
		}
		return _paramList_;
	}
	
	
	
	
	
	/**
	 * Get all Data structure names
	 */
	public jVar getDataStructureNames()
	{
		// Collects public fields, inherited ones included, whose names start with the prefix. It
		// strips the prefix, turns '_' into '.' and joins the names with sFM; for example, a field
		// ending in "A_B" gives "A.B". With no match it returns an empty jVar.
		StringBuilder ret= new StringBuilder();
		
		boolean first=true;
		for(Field f:getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					ret.append(sFM);
				first=false;
				ret.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Get the field names of the data structure named in the argument
	 */
	public jVar getDataStructureFields(Object descriptor)
	{
		// A descriptor of "A.B" looks up the static String[] field named with the prefix plus
		// "A_B" and joins its entries with sFM. A missing field or any other failure gives an
		// empty jVar, and a null descriptor throws before the try.
		String descriptor_String=descriptor.toString();
		StringBuilder ret= new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+descriptor_String.replace('.','_'));
			if(f!=null)
			{
				String[] fieldsName=(String[])f.get(null);
				boolean first=true;
				for(String fn:fieldsName)
				{
					if(!first)
						ret.append(sFM);
					first=false;
					ret.append(fn);
				}
			}
			
		}
		catch(Exception e)
		{
		}
		
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.TARGET.UPDATE.POST.b";
	}
	
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.TARGET.UPDATE.POST.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019707011\t27 Apr 2020 20:35:07\tbuild-host.example\t3";
	}
	
	
	public static String getCompileInfoStatic()
	{
		return "1588019707011\t27 Apr 2020 20:35:07\tbuild-host.example\t3";
	}

	
	/**
	 * The same dotted name as the component key used by getID_PdsProcess.
	 */
	public String getPackageBasic()
	{
		return "ID.PdsProcess";
	}
	
	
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
	
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
		
}
