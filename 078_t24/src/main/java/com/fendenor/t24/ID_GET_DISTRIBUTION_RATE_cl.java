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
 * Fetches the bandwise product rate depending upon pool number, category, currency,
 * distribution frequency and amount.
 *
 * Parameters:
 *   distributionId   : distribution id
 *   balanceBracketId : POOL_ID.CATEGORY.CURRENCY.DISTRIBUTION_FREQ
 *   amount           : amount to be matched against the band ranges
 *   profitRate       : returned rate of the bandwise balance, NO.RATE when none is found
 *   rateRef          : returned bandwise balance id
 *   reserved1        : reserved
 */
public class ID_GET_DISTRIBUTION_RATE_cl extends jRunTime
{

	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public jVar _rateRef;
	public jVar _poolNumber;
	public jVar _bandId;
	public jVar _currency;
	public jVar _bandwiseOutAmount;
	public jVar _bandwiseLength;
	public jVar _amount;
	public jVar _DistFreqWithAmount;
	public jVar _recalcRate;
	public jVar _rBandwiseBalances;
	public jVar _frequency;
	public jVar _balanceBand;
	public jVar _frequencyField;
	public jVar _profitRate;
	public jVar _balanceBracket;
	public jVar _bandwisePos;
	public jVar _category;
	public jVar _bandwiseRec;
	public jVar _balanceBracketId;
	public jVar _BandwiseBalancesList;
	public jVar _balBandWithoutFreq;
	public jVar _DistFreq;
	public jVar _bandwiseWithFrequency;
	public jVar _bandwiseInAmount;
	public jVar _theArgs;
	public jVar _distributionId;
	public jVar _tableSuffix;
	public jVar _Error;
	public jVar _reserved1;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Keeps this thread busy until stopMoving() is called
	public void keepMoving() {
		// This polls every 200 ms until stopMoving clears the flag. An interrupt during the sleep
		// is ignored and does not end the wait.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int main = 0;
	protected int main() {
		_l(73, true); // PROGRAM ID.GET.DISTRIBUTION.RATE
		
		//define dependency on views : ID.BANDWISE.BALANCES
		this.INSERT__I__DAS_ID_BANDWISE_BALANCES();

		_l(75, 180); 
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(76); 
		// With an empty distribution id no search runs, but initialise has already read the record
		// "-" + balanceBracketId, and rateRef still receives that composed id.
		if(boolVal(_distributionId)) { 
			_l(77, 180); 
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
			_l(78); 
			// Only an exactly empty rate becomes NO.RATE; a rate of 0 is returned as it is.
			if(boolVal(op_equal(_recalcRate,""))) { 
				_l(79); 
				set(_recalcRate,"NO.RATE"); 
			} 
			
			_l(80); 
		} else { 
			_l(81); 
			_l(82); 
			set(_recalcRate,"NO.RATE"); 
		} 
		// rateRef receives either the exact composed id or the band list id matched last.
		_l(84); 
		
		// The profit rate is set with the recalculated rate.
		_l(85); 
		set(_profitRate,_recalcRate); 
		
		// rateRef is set to the band id.
		_l(86); 
		set(_rateRef,_bandId); 
		_l(88, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected static final int lbl_initialise = 6;
	protected int lbl_initialise() {
		_l(98); 
		set(_profitRate,""); 
		
		// band id is the distribution id followed by the balance bracket id
		_l(100); 
		set(_bandId,""); 
		// Example: distribution D1 with bracket P1.C1.USD.F1-100:500 gives band id
		// D1-P1.C1.USD.F1-100:500. It also gives pool P1, category C1, currency USD, fourth
		// section F1-100:500 and _DistFreq F1.
		_l(101); 
		set(_bandId,op_cat(_distributionId,"-").concat(_balanceBracketId)); 
		
		// pool number is fetched from the first section of balanceBracketId
		_l(103); 
		set(_poolNumber,FIELD(_balanceBracketId,".",1)); 
		
		// category is fetched from the second section of balanceBracketId
		_l(104); 
		set(_category,FIELD(_balanceBracketId,".",2)); 
		
		// currency is fetched from the third section of balanceBracketId
		_l(105); 
		set(_currency,FIELD(_balanceBracketId,".",3)); 
		
		// the fourth section holds the distribution frequency, possibly followed by '-' and more
		_l(106); 
		set(_DistFreqWithAmount,FIELD(_balanceBracketId,".",4)); 
		
		// distribution frequency is the part before the first '-'
		_l(107); 
		set(_DistFreq,FIELD(_DistFreqWithAmount,"-",1)); 
		_l(109); 
		set(_Error,""); 
		_l(110); 
		set(_rBandwiseBalances,""); 
		
		// read the bandwise balance record for the band id
		_l(111); 
		set(_rBandwiseBalances,getID_PdsProcess().BandwiseBalances_Read(_bandId,_Error)); 
		// The later steps test _recalcRate against "" to decide whether to keep searching, so it
		// must start empty on every call.
		_l(112); 
		set(_recalcRate,""); 
		_l(113); 
		set(_bandwiseWithFrequency,FIELD(_balanceBracketId,"-",1)); 
		_l(115, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected static final int lbl_process = 2;
	protected int lbl_process() {
		// A non-empty record for the exact id takes priority over every band-list search. An empty
		// read result sends the lookup through the fallback chain instead.
		_l(120); 
		
		// Exact Id for the combination of dist id, pool id, category, currency and distribution frequency found 
		if(boolVal(_rBandwiseBalances)) { 
			
			/* The target rate is set into _recalcRate */ 
			_l(121); 
			getID_PdsProcess();
			set(_recalcRate, get(_rBandwiseBalances,component_ID_PdsProcess_17_cl._BandwiseBalances_BlTargetRate,0,0)); 
			
			// If the target rate is empty then use the net profit rate
			_l(122); 
			// NOT treats an empty value and a numeric zero alike, so a target rate of 0 also falls
			// back to the net profit rate.
			if(boolVal(NOT(_recalcRate))) { 
				_l(123); 
				getID_PdsProcess();
				set(_recalcRate, get(_rBandwiseBalances,component_ID_PdsProcess_17_cl._BandwiseBalances_BlNetProfitRate,0,0)); 
			} 
			
			
			_l(124); 
		} else { 
			_l(125); 
			_l(126, 180); 
			
			// Not amount derived rate, now check if it is particular category rate.
			_Sys_PostGlobus = lbl_checkForParticularCategory();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		} 
		
		_l(127); 
		_l(128, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected static final int lbl_checkForParticularCategory = 7;
	/**
	 * Each fallback step runs only while _recalcRate is still empty. The search order is
	 * DIST-POOL.CATEGORY.CCY, DIST-POOL.ALL.CCY, DIST-ALL.CATEGORY.CCY.FREQ,
	 * DIST-ALL.CATEGORY.CCY, then DIST-ALL.ALL.CCY. Each returned list goes through the same
	 * frequency and amount checks.
	 */
	protected int lbl_checkForParticularCategory() {
		// For P1.C1.USD.F1-100:500, _balanceBand is P1.C1.USD.F1. The FIELD below takes three
		// sections and keeps the dots between them, giving P1.C1.USD.
		_l(133); 
		
		// part of the balance bracket id before the first '-'
		set(_balanceBand,FIELD(_balanceBracketId,"-",1)); 
		
		// From the _balanceBand, the first three sections POOL-ID.CATEGORY.CURRENCY are retrieved.
		_l(134); 
		set(_balBandWithoutFreq,FIELD(_balanceBand,".",1,3)); 
		_l(135); 
		set(_BandwiseBalancesList,""); 
		// The list is set to 1 before every Das call, here and in each fallback, so ids from an
		// earlier query never reach this one.
		_l(136); 
		set(_BandwiseBalancesList,1); 
		_l(137); 
		set(_theArgs,""); 
		
		// look for any amount range specified for this pool, category and currency
		_l(138); 
		set(_theArgs,1,0,0,op_cat(_distributionId,"-").concat(_balBandWithoutFreq)); 
		_l(139); 
		set(_tableSuffix,""); 
		
		// select the matching ID.BANDWISE.BALANCES ids
		_l(140); 
		getEB_DataAccess().Das("ID.BANDWISE.BALANCES",_BandwiseBalancesList,_theArgs,_tableSuffix); 
		_l(142); 
		
		// bandwise length for pool, category and currency derived rate 
		set(_bandwiseLength,DCOUNT(_BandwiseBalancesList,jAtVariable.FM)); 
		// DCOUNT of an empty list is 0. An empty Das result therefore skips the frequency check
		// and leaves _recalcRate empty for the next fallback.
		_l(143); 
		if(boolVal(op_gt(_bandwiseLength,0))) { 
			
			// look for a band whose frequency is not above the distribution frequency and whose range holds the amount
			_l(144, 180); 
			_Sys_PostGlobus = lbl_checkFrequency();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		} 
		
		_l(145); 
		
		// no rate found yet
		_l(146); 
		if(boolVal(op_equal(_recalcRate,""))) { 
			_l(147, 180); 
			
			// Not amount derived rate, now check if All category.
			_Sys_PostGlobus = lbl_checkForAllCategory();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		} 
		
		_l(148); 
		_l(149, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected static final int lbl_checkFrequency = 5;
	protected int lbl_checkFrequency() {
		_l(154); 
		jVar var_for1 = jVarFactory.get(1); 
		while(_TestFor_(var_for1,_bandwiseLength,1)) { 
			_isContinue_ = false;

			set(_bandwisePos,var_for1); 
			
			
			_l(155); 
			set(_frequencyField,FIELD(get(_BandwiseBalancesList,_bandwisePos,0,0),"-",2)); 
			
			_l(156); 
			set(_frequency,FIELD(_frequencyField,".",4)); 
			
			_l(157); 
			// Only bands whose frequency does not exceed the distribution frequency are tried. On
			// the first one whose amount range also holds the amount, lbl_setRate sets
			// _bandwisePos to _bandwiseLength. Ids are tried in the order Das returned them, so
			// where ranges overlap, that order decides the rate.
			if(boolVal(op_ge(_DistFreq,_frequency))) {
				_l(158, 180); 
				_Sys_PostGlobus = lbl_setRate();
				if (_Sys_PostGlobus != -1) 
					return _Sys_PostGlobus;
			} 
			
			_l(159); 
			// var_for1 is reloaded from _bandwisePos before the step, which is how lbl_setRate's
			// jump to _bandwiseLength ends the loop. With 3 ids and a match at position 1, the
			// counter becomes 3, then 4, and the loop test fails.
			_l(160); 
			set(var_for1,_bandwisePos); 
			set(var_for1,_inc2(_bandwisePos,1)); 
		} 
		_loop_ = true;_isBreak_ = false;_isContinue_ = false; 
		_l(161, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected static final int lbl_setRate = 1;
	protected int lbl_setRate() {
		_l(168); 
		
		// amount range of the band, given as in:out
		set(_balanceBracket,FIELD(get(_BandwiseBalancesList,_bandwisePos,0,0),"-",3)); 
		
		_l(169); 
		set(_bandwiseInAmount,FIELD(_balanceBracket,":",1)); 
		_l(170); 
		set(_bandwiseOutAmount,FIELD(_balanceBracket,":",2)); 
		_l(171); 
		
		// amount ranging between the ID.BANDWISE.BALANCES IN AND OUT amount
		if(boolVal(op_and(op_ge(_amount,_bandwiseInAmount),op_le(_amount,_bandwiseOutAmount)))) { 
			_l(172); 
			
			// The matching bandwise balance id is set into _bandId
			set(_bandId, get(_BandwiseBalancesList,_bandwisePos,0,0)); 
			
			_l(173); 
			set(_Error,""); 
			
			// Matching record read from ID.BANDWISE.BALANCES
			_l(174); 
			set(_bandwiseRec,getID_PdsProcess().BandwiseBalances_Read(_bandId,_Error)); 
			_l(175); 
			getID_PdsProcess();
			set(_recalcRate, get(_bandwiseRec,component_ID_PdsProcess_17_cl._BandwiseBalances_BlTargetRate,0,0)); 
			_l(176); 
			// As in process, a zero or empty target rate falls back to the net profit rate.
			if(boolVal(NOT(_recalcRate))) { 
				_l(177); 
				getID_PdsProcess();
				set(_recalcRate, get(_bandwiseRec,component_ID_PdsProcess_17_cl._BandwiseBalances_BlNetProfitRate,0,0)); 
			} 
			_l(178); 
			// _bandId keeps this id even when its record gives no rate. The search then goes on to
			// the next fallback, which replaces it only on another match, and main returns it as
			// rateRef.
			_l(179); 
			// break the loop, as the rate is found for the frequency.
			set(_bandwisePos,_bandwiseLength); 
		} 
		_l(180); 
		_l(182, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected static final int lbl_checkForAllCategory = 4;
	protected int lbl_checkForAllCategory() {
		_l(188); 
		set(_BandwiseBalancesList,""); 
		_l(189); 
		set(_BandwiseBalancesList,1); 
		_l(190); 
		set(_theArgs,""); 
		
		// look once again for the pool towards any specific amount range, 
		// but ALL category, to check if any rate has been specified, for the all category.
		_l(191); 
		set(_theArgs,1,0,0,op_cat(_distributionId,"-").concat(_poolNumber).concat(".ALL.").concat(_currency)); 
		_l(192); 
		set(_tableSuffix,""); 
		
		// select the matching ID.BANDWISE.BALANCES ids
		_l(193); 
		getEB_DataAccess().Das("ID.BANDWISE.BALANCES",_BandwiseBalancesList,_theArgs,_tableSuffix); 
		
		// bandwise length for ALL category and currency derived rate
		_l(195); 
		set(_bandwiseLength,DCOUNT(_BandwiseBalancesList,jAtVariable.FM)); 
		_l(196); 
		if(boolVal(op_gt(_bandwiseLength,0))) { 
			_l(197, 180); 
			_Sys_PostGlobus = lbl_checkFrequency();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		} 
		
		_l(198); 
		
		// no rate found yet
		_l(199); 
		if(boolVal(op_equal(_recalcRate,""))) { 
			_l(200, 180); 
			
			// Not amount derived rate, now check if all pool.
			_Sys_PostGlobus = lbl_checkForAllPool();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		} 
		
		_l(201); 
		_l(202, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected static final int lbl_checkForAllPool = 8;
	protected int lbl_checkForAllPool() {
		_l(207); 
		set(_BandwiseBalancesList,""); 
		_l(208); 
		set(_BandwiseBalancesList,1); 
		_l(209); 
		set(_theArgs,""); 
		
		// look once again for the ALL pool and category towards any specific amount range with frequency,
		// to check if any rate has been specified for the all pool and the _category.
		_l(210); 
		set(_theArgs,1,0,0,op_cat(_distributionId,"-").concat("ALL.").concat(_category).concat(".").concat(_currency).concat(".").concat(_DistFreq)); 
		_l(211); 
		set(_tableSuffix,""); 
		
		// select the matching ID.BANDWISE.BALANCES ids
		_l(212); 
		getEB_DataAccess().Das("ID.BANDWISE.BALANCES",_BandwiseBalancesList,_theArgs,_tableSuffix); 
		
		// bandwise length for ALL pool category and currency derived rate
		_l(214); 
		set(_bandwiseLength,DCOUNT(_BandwiseBalancesList,jAtVariable.FM)); 
		_l(215); 
		if(boolVal(op_gt(_bandwiseLength,0))) { 
			_l(216, 180); 
			_Sys_PostGlobus = lbl_checkFrequency();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		} 
		
		_l(217); 
		
		// no rate found yet
		_l(218); 
		if(boolVal(op_equal(_recalcRate,""))) { 
			_l(219, 180); 
			
			// Not amount derived rate, now check if all pool without frequency.
			_Sys_PostGlobus = lbl_checkForAllPoolWithoutFreq();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		} 
		
		_l(220); 
		_l(221, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected static final int lbl_checkForAllPoolWithoutFreq = 9;
	protected int lbl_checkForAllPoolWithoutFreq() {
		_l(226); 
		set(_BandwiseBalancesList,""); 
		_l(227); 
		set(_BandwiseBalancesList,1); 
		_l(228); 
		set(_theArgs,""); 
		
		// look once again for the ALL pool and category towards any specific amount range without frequency,
		// to check if any rate has been specified for the all pool and the _category.
		_l(229); 
		set(_theArgs,1,0,0,op_cat(_distributionId,"-").concat("ALL.").concat(_category).concat(".").concat(_currency)); 
		_l(230); 
		set(_tableSuffix,""); 
		
		// select the matching ID.BANDWISE.BALANCES ids
		_l(231); 
		getEB_DataAccess().Das("ID.BANDWISE.BALANCES",_BandwiseBalancesList,_theArgs,_tableSuffix); 
		
		// bandwise length for ALL pool category and currency derived rate
		_l(233); 
		set(_bandwiseLength,DCOUNT(_BandwiseBalancesList,jAtVariable.FM)); 
		_l(234); 
		if(boolVal(op_gt(_bandwiseLength,0))) { 
			_l(235, 180); 
			_Sys_PostGlobus = lbl_checkFrequency();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		} 
		
		_l(236); 
		
		// no rate found yet
		_l(237); 
		if(boolVal(op_equal(_recalcRate,""))) { 
			_l(238, 180); 
			
			// Not amount derived rate, now check if all pool and all category.
			_Sys_PostGlobus = lbl_checkForAllPoolAllCategory();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		} 
		
		_l(239); 
		_l(240, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected static final int lbl_checkForAllPoolAllCategory = 3;
	protected int lbl_checkForAllPoolAllCategory() {
		_l(245); 
		set(_BandwiseBalancesList,""); 
		_l(246); 
		set(_BandwiseBalancesList,1); 
		_l(247); 
		set(_theArgs,""); 
		
		// look once again for the ALL pool and category towards any specific amount range without frequency,
		// to check if any rate has been specified for the all pool and the all category.
		_l(248); 
		set(_theArgs,1,0,0,op_cat(_distributionId,"-").concat("ALL.").concat("ALL.").concat(_currency)); 
		_l(249); 
		set(_tableSuffix,""); 
		
		// select the matching ID.BANDWISE.BALANCES ids
		_l(250); 
		getEB_DataAccess().Das("ID.BANDWISE.BALANCES",_BandwiseBalancesList,_theArgs,_tableSuffix); 
		
		// bandwise length for ALL pool category and currency derived rate
		_l(252); 
		set(_bandwiseLength,DCOUNT(_BandwiseBalancesList,jAtVariable.FM)); 
		_l(253); 
		if(boolVal(op_gt(_bandwiseLength,0))) { 
			_l(254, 180); 
			_Sys_PostGlobus = lbl_checkFrequency();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		} 
		
		// This is the last fallback; if _recalcRate is still empty here, main turns it into
		// NO.RATE.
		_l(255); 
		_l(256, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	// Clean up operations
	public void release()
	{
		// Release = remove local variables allocated memory
		_poolNumber.release();
		_bandId.release();
		_currency.release();
		_bandwiseOutAmount.release();
		_bandwiseLength.release();
		_DistFreqWithAmount.release();
		_recalcRate.release();
		_rBandwiseBalances.release();
		_frequency.release();
		_balanceBand.release();
		_frequencyField.release();
		_balanceBracket.release();
		_bandwisePos.release();
		_category.release();
		_bandwiseRec.release();
		_BandwiseBalancesList.release();
		_balBandWithoutFreq.release();
		_DistFreq.release();
		_bandwiseWithFrequency.release();
		_bandwiseInAmount.release();
		_theArgs.release();
		_tableSuffix.release();
		_Error.release();
	}

	@Override
	public jVar invoke(Object...args)
	{
		// Exactly six arguments are accepted, in the order of getParamList. On
		// NeedRestartException the variables are recreated and the same arguments are tried again,
		// until a call ends without one.
		if (args.length !=6)
				 throw new RuntimeException("Wrong number of arguments : ID.GET.DISTRIBUTION.RATE has 6 arguments ");
		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("ID_GET_DISTRIBUTION_RATE_cl", false, new jVar[]{_distributionId,_balanceBracketId,_amount,_profitRate,_rateRef,_reserved1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// One instance per session is reused from the runtime cache. A new one is built and
		// initialised only when the cache holds none.
		jRunTime _cache = null;
		_cache = session.getRuntimeCache("ID_GET_DISTRIBUTION_RATE_cl");
		if (_cache == null) { 
			_cache = new ID_GET_DISTRIBUTION_RATE_cl();
			_cache.init(session);
		}
		return _cache;
	}

	public void stack(ID_GET_DISTRIBUTION_RATE_cl r)
	{
		// Once the session accepts this instance, later init calls reset the variables instead of
		// creating them again.
		if (session.setRuntimeCache("ID_GET_DISTRIBUTION_RATE_cl",r)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object distributionId, Object balanceBracketId, Object amount, Object profitRate, Object rateRef, Object reserved1)
	{
		_distributionId = toVarNoCache(distributionId);
		_balanceBracketId = toVarNoCache(balanceBracketId);
		_amount = toVarNoCache(amount);
		_profitRate = toVarNoCache(profitRate);
		_rateRef = toVarNoCache(rateRef);
		_reserved1 = toVarNoCache(reserved1);
		// The session precision is saved here and restored after the call, whatever precision the
		// routine left behind.
		int _sessionPrecision = session.getPrecision();
		invokeStart("ID_GET_DISTRIBUTION_RATE_cl", false, new jVar[]{_distributionId,_balanceBracketId,_amount,_profitRate,_rateRef,_reserved1});
		JBCCatchableException _barfe = null;
		int _Sys_GOSUB = 0;
		try {
			_Sys_GOSUB = main();
		} catch (JBCCatchableException _barfe_) {
			try {
				// A CATCH.ERROR result of Integer.MIN_VALUE means the error was not handled. The
				// exception is kept and rethrown only after release, invokeStop, the precision
				// restore and re-caching have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _barfe = _barfe_;
			} catch(JBCCatchableException _barfe__) {
				_barfe = _barfe__;
			}
		}
		// A positive main result is a label resumed through CB; any other value goes to check.
		if (_Sys_GOSUB > 0) CB(_Sys_GOSUB); else check(_Sys_GOSUB);
		// Release = remove local variables allocated memory
		release();
		invokeStop("ID_GET_DISTRIBUTION_RATE_cl", false, new jVar[]{_distributionId,_balanceBracketId,_amount,_profitRate,_rateRef,_reserved1});
		session.setPrecision(_sessionPrecision);
		stack(this);
		if (_barfe != null) throw _barfe;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ID.GET.DISTRIBUTION.RATE"; 
	}
	public static String getBASICNameStatic()
	{
		return "ID.GET.DISTRIBUTION.RATE"; 
	}
	public int getNbLines()
	{
		return 127;
	}
	
	public static int getNbLinesStatic()
	{
		return 127;
	}
	public String[] getVarList()
	{
		if(_varList_==null) { 
			String[] _varList = new String[29];
			_varList[0]="BandwiseBalancesList(jVar)"; 
			_varList[1]="DistFreq(jVar)"; 
			_varList[2]="DistFreqWithAmount(jVar)"; 
			_varList[3]="Error(jVar)"; 
			_varList[4]="amount(jVar)"; 
			_varList[5]="balBandWithoutFreq(jVar)"; 
			_varList[6]="balanceBand(jVar)"; 
			_varList[7]="balanceBracket(jVar)"; 
			_varList[8]="balanceBracketId(jVar)"; 
			_varList[9]="bandId(jVar)"; 
			_varList[10]="bandwiseInAmount(jVar)"; 
			_varList[11]="bandwiseLength(jVar)"; 
			_varList[12]="bandwiseOutAmount(jVar)"; 
			_varList[13]="bandwisePos(jVar)"; 
			_varList[14]="bandwiseRec(jVar)"; 
			_varList[15]="bandwiseWithFrequency(jVar)"; 
			_varList[16]="category(jVar)"; 
			_varList[17]="currency(jVar)"; 
			_varList[18]="distributionId(jVar)"; 
			_varList[19]="frequency(jVar)"; 
			_varList[20]="frequencyField(jVar)"; 
			_varList[21]="poolNumber(jVar)"; 
			_varList[22]="profitRate(jVar)"; 
			_varList[23]="rBandwiseBalances(jVar)"; 
			_varList[24]="rateRef(jVar)"; 
			_varList[25]="recalcRate(jVar)"; 
			_varList[26]="reserved1(jVar)"; 
			_varList[27]="tableSuffix(jVar)"; 
			_varList[28]="theArgs(jVar)"; 
			_varList_=_varList;
		}
		return _varList_;
	}

	/**
	 * getVarValue(String name)
	 * returns the value of a variable
	 */
	public String getVarValue(String name) {
		Field field = null;
		String msg, type = "jVar";
		int p = name.lastIndexOf("(");
		if (p > 0) { // the name may be followed by a type between ( )
			type = name.substring(p + 1, name.length()-1);
			name = name.substring(0, p);
		}

		String aName = jSystem.convertNameVar(name);

		try {
			// Any "(type)" suffix has already been cut off. When the field is found, its declared
			// type name replaces that suffix type.
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(aName);
				type = field.getType().getName();
			} catch (NoSuchFieldException _e_) {
				// Fields not declared on this class are looked up in the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(aName);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String")) return (String)field.get(this);
			if (type.equals("unknow")) { // Looking for a variable declared without type : it may be a jVar or a local long
				try {
					msg = ((jVar)field.get(this)).toExternalString();
					return msg;
				} catch (Exception _e) {
					try {
						return ((String)field.get(this));
					} catch (Exception _ex) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception _exe) {
						}
					}
				}
			} else { // the variable is a jVar
				msg = ((jVar)field.get(this)).toExternalString();
				return msg;
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure yields "N/A".
			return "N/A";
		}
		return "N/A";
	}
	// Return the new value
	// value can be a jVar, a long or a String
	// variables list are considered as jVar
	public String setVarValue(String name, String value) {
		Field field = null;
		String msg ="", type = "jVar";
		int p = name.lastIndexOf("(");
		if (p > 0) { // the name may be followed by a type between ( )
			type = name.substring(p + 1, name.length()-1);
			name = name.substring(0, p);
		}

		String aName = jSystem.convertNameVar(name);

		try {
			Class cl = this.getClass();

			try {
				field = cl.getDeclaredField(aName);
			} catch (NoSuchFieldException _e) {
				field = this.getClass().getSuperclass().getDeclaredField(aName);
			}
			// Unlike getVarValue, the suffix type is kept here and decides how the text is stored.
			// Without a suffix, the field is treated as a jVar.
			if (type.equals("long")) { // Forced by user
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) { // Forced by user
				field.set(this, value);
				return value;
			} else { // default type
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !"; // Impossible to set the new value
		}
	}
	public int INSERT__I__DAS_ID_BANDWISE_BALANCES(){
		return 0;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A first init creates every local variable; an instance put back by stack only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Components are shared per session. The field keeps the session copy, and a new one is put
	 * into the session cache only when none exists.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if (ID_PdsProcess != null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ID_PdsConfig_16_cl getID_PdsConfig()
	{
		if (ID_PdsConfig != null) return ID_PdsConfig;
		ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null) {
			ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
		}
		return ID_PdsConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	public void create()
	{
		_poolNumber = jVarFactory.get();
		_bandId = jVarFactory.get();
		_currency = jVarFactory.get();
		_bandwiseOutAmount = jVarFactory.get();
		_bandwiseLength = jVarFactory.get();
		_DistFreqWithAmount = jVarFactory.get();
		_recalcRate = jVarFactory.get();
		_rBandwiseBalances = jVarFactory.get();
		_frequency = jVarFactory.get();
		_balanceBand = jVarFactory.get();
		_frequencyField = jVarFactory.get();
		_balanceBracket = jVarFactory.get();
		_bandwisePos = jVarFactory.get();
		_category = jVarFactory.get();
		_bandwiseRec = jVarFactory.get();
		_BandwiseBalancesList = jVarFactory.get();
		_balBandWithoutFreq = jVarFactory.get();
		_DistFreq = jVarFactory.get();
		_bandwiseWithFrequency = jVarFactory.get();
		_bandwiseInAmount = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	// Reset all the variables of your program
	public void reset()
	{		_poolNumber.reset();
		_bandId.reset();
		_currency.reset();
		_bandwiseOutAmount.reset();
		_bandwiseLength.reset();
		_DistFreqWithAmount.reset();
		_recalcRate.reset();
		_rBandwiseBalances.reset();
		_frequency.reset();
		_balanceBand.reset();
		_frequencyField.reset();
		_balanceBracket.reset();
		_bandwisePos.reset();
		_category.reset();
		_bandwiseRec.reset();
		_BandwiseBalancesList.reset();
		_balBandWithoutFreq.reset();
		_DistFreq.reset();
		_bandwiseWithFrequency.reset();
		_bandwiseInAmount.reset();
		_theArgs.reset();
		_tableSuffix.reset();
		_Error.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_rateRef.CLEAR();
		_poolNumber.CLEAR();
		_bandId.CLEAR();
		_currency.CLEAR();
		_bandwiseOutAmount.CLEAR();
		_bandwiseLength.CLEAR();
		_amount.CLEAR();
		_DistFreqWithAmount.CLEAR();
		_recalcRate.CLEAR();
		_rBandwiseBalances.CLEAR();
		_frequency.CLEAR();
		_balanceBand.CLEAR();
		_frequencyField.CLEAR();
		_profitRate.CLEAR();
		_balanceBracket.CLEAR();
		_bandwisePos.CLEAR();
		_category.CLEAR();
		_bandwiseRec.CLEAR();
		_balanceBracketId.CLEAR();
		_BandwiseBalancesList.CLEAR();
		_balBandWithoutFreq.CLEAR();
		_DistFreq.CLEAR();
		_bandwiseWithFrequency.CLEAR();
		_bandwiseInAmount.CLEAR();
		_theArgs.CLEAR();
		_distributionId.CLEAR();
		_tableSuffix.CLEAR();
		_Error.CLEAR();
		_reserved1.CLEAR();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean _userCall_)
	{
		int _Sys_GOSUB=-1;
		if (_userCall_)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _eee) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_GOSUB = LABEL_EXIT;
			}
		// Only main can be dispatched. Any other label passes -1 to check, or LABEL_EXIT after a
		// failed call-stack check.
		switch(label) {
		case main:
			_Sys_GOSUB=main();
			break;
		}
		check(_Sys_GOSUB);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		// These numbers match the lbl_* constants, for example 5 for lbl_checkFrequency; an
		// unknown label gives an empty name.
		if(label == 1) { 
			return "setRate"; 
		} 
		if(label == 2) { 
			return "process"; 
		} 
		if(label == 3) { 
			return "checkForAllPoolAllCategory"; 
		} 
		if(label == 4) { 
			return "checkForAllCategory"; 
		} 
		if(label == 5) { 
			return "checkFrequency"; 
		} 
		if(label == 6) { 
			return "initialise"; 
		} 
		if(label == 7) { 
			return "checkForParticularCategory"; 
		} 
		if(label == 8) { 
			return "checkForAllPool"; 
		} 
		if(label == 9) { 
			return "checkForAllPoolWithoutFreq"; 
		} 
		return "";
	}
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if(_paramList_==null) { 
			String[] _paramList = new String[6];
			_paramList[0]="distributionId"; 
			_paramList[1]="balanceBracketId"; 
			_paramList[2]="amount"; 
			_paramList[3]="profitRate"; 
			_paramList[4]="rateRef"; 
			_paramList[5]="reserved1"; 
			_paramList_=_paramList;
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { 
			_distributionId
			,_balanceBracketId
			,_amount
			,_profitRate
			,_rateRef
			,_reserved1
		};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null) { 
			String[] _paramList = new String[6];
			_paramList[0]="distributionId"; 
			_paramList[1]="balanceBracketId"; 
			_paramList[2]="amount"; 
			_paramList[3]="profitRate"; 
			_paramList[4]="rateRef"; 
			_paramList[5]="reserved1"; 
			_paramList_=_paramList;
		}
		return _paramList_;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null) { 
			String[] _componentList = new String[8];
			_componentList[0]="ID.PdsProcess"; 
			_componentList[1]="EB.Service"; 
			_componentList[2]="EB.DataAccess"; 
			_componentList[3]="ID.PdsConfig"; 
			_componentList[4]="EB.SystemTables"; 
			_componentList[5]="EB.Template"; 
			_componentList[6]="EB.Utility"; 
			_componentList_=_componentList;
		}
		return _componentList_;
	}
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar getDataStructureNames()
	{
		String names = "";
		boolean first = true;
		Field[] lst = ((Object)this).getClass().getFields();
		for (Field f : lst) {
			// Names come from public fields with this prefix. Underscores are turned into dots and
			// the names are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names += sFM;
				first = false;
				names += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(names);
	}

	public jVar getDataStructureFields(Object data)
	{
		String name = data.toString();
		String fields = "";
		try {
			// This is the reverse mapping, with dots turned into underscores. An unknown name or
			// any reflection failure yields an empty value.
			Field _ds = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (_ds != null) {
				String [] field = (String[])_ds.get(null);
				boolean first = true;
				for (String fname : field) {
					if (!first)
						fields += sFM;
					first = false;
					fields += fname;
				}
			}
		} catch(Exception _e) { }
		return jVarFactory.get(fields);
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.DISTRIBUTION.RATE.b"; 
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.DISTRIBUTION.RATE.b"; 
	}
	public String getCompileInfo()
	{
		return "1588019688929\t27 Apr 2020 20:34:48\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic()
	{
		return "1588019688929\t27 Apr 2020 20:34:48\tbuildhost.example\t3"; 
	}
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
	public String getReplacementInfo()
	{
		return "false"; 
	}
}
