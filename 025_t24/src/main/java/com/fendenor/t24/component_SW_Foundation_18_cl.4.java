package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Getter, setter and lazy initialiser methods for the swap-related common variables.
 */
@SuppressWarnings({"RedundantThrows", "UnusedReturnValue", "UnusedDeclaration"})
public class component_SW_Foundation_18_cl extends jRunTime
{
	// All common lookups and usage logging go through this one session, so an instance only ever
	// reads and writes that session's commons.
	private final jSession session;
	private jVar _R_SV_d_SWAP=null;
	public jVar getRSvSwap()
	{
			// Usage is logged before the lazy bind, so a call is logged even if binding then
			// fails. The last argument names the common block the variable belongs to.
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getRSvSwap","SWAPSV");
			// Binding waits until first use. Once the field is set, this check skips
			// getCommonNamed on every later call.
			if(_R_SV_d_SWAP==null)initPtrRSvSwap();
			// Callers get the result of clone(), not the cached reference. To change the common
			// variable, use the setter.
			return (jVar)_R_SV_d_SWAP.clone();
	}
	public jVar setRSvSwap(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setRSvSwap","SWAPSV");
			if(_R_SV_d_SWAP==null)initPtrRSvSwap();
			// This writes through the bound object instead of replacing the field, so the binding
			// made by initPtr stays in place for later calls.
			_R_SV_d_SWAP.set(value,null);
			// Always returns null; the jVar return type carries no result.
			return(null);
	}
	// Binds the field on the first call and returns that same reference on every later call.
	// Because it is public, a caller can bind without the getter's logging or clone.
	public jVar initPtrRReLiabilityContractBalances()
	{
		if(_R_d_RE_LIABILITY_CONTRACT_BALANCES==null)
		{
			//[ V$SWAP,R$RE.LIABILITY.CONTRACT.BALANCES]
			_R_d_RE_LIABILITY_CONTRACT_BALANCES = session.getCommonNamed("V$SWAP",16,"R$RE.LIABILITY.CONTRACT.BALANCES");
			if(_R_d_RE_LIABILITY_CONTRACT_BALANCES.getNeedCommonInit())
			{
			}
			// The flag is cleared on the first bind whether or not it was set, so a later
			// getNeedCommonInit on this object reads false.
			_R_d_RE_LIABILITY_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		// This returns the bound reference itself, not a clone. It is the same object the getter
		// clones and the setter writes into.
		return _R_d_RE_LIABILITY_CONTRACT_BALANCES;
	}
	// Field order does not matter here: each field starts null and is assigned only inside its
	// initPtr method.
	private jVar _R_d_RE_LIABILITY_CONTRACT_BALANCES=null;
	public jVar getRReLiabilityContractBalances()
	{
			// The block name logged here, "V$SWAP", matches the block passed to getCommonNamed in
			// initPtrRReLiabilityContractBalances. Keep the two in step if either changes.
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getRReLiabilityContractBalances","V$SWAP");
			if(_R_d_RE_LIABILITY_CONTRACT_BALANCES==null)initPtrRReLiabilityContractBalances();
			return (jVar)_R_d_RE_LIABILITY_CONTRACT_BALANCES.clone();
	}
	public jVar setRReLiabilityContractBalances(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setRReLiabilityContractBalances","V$SWAP");
			if(_R_d_RE_LIABILITY_CONTRACT_BALANCES==null)initPtrRReLiabilityContractBalances();
			_R_d_RE_LIABILITY_CONTRACT_BALANCES.set(value,null);
			return(null);
	}
	public jVar initPtrFnSwapSchedules()
	{
		if(_FN_SWAP_SCHEDULES==null)
		{
			//[ V$SWAP,FN.SWAP.SCHEDULES]
			_FN_SWAP_SCHEDULES = session.getCommonNamed("V$SWAP",56,"FN.SWAP.SCHEDULES");
			if(_FN_SWAP_SCHEDULES.getNeedCommonInit())
			{
			}
			_FN_SWAP_SCHEDULES.setNeedCommonInit(false);
		}
		return _FN_SWAP_SCHEDULES;
	}
	private jVar _FN_SWAP_SCHEDULES=null;
	public jVar getFnSwapSchedules()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getFnSwapSchedules","V$SWAP");
			if(_FN_SWAP_SCHEDULES==null)initPtrFnSwapSchedules();
			return (jVar)_FN_SWAP_SCHEDULES.clone();
	}
	public jVar setFnSwapSchedules(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setFnSwapSchedules","V$SWAP");
			if(_FN_SWAP_SCHEDULES==null)initPtrFnSwapSchedules();
			_FN_SWAP_SCHEDULES.set(value,null);
			return(null);
	}
	public jVar initPtrSwapSvBasis()
	{
		if(_SWAP_SV_d_BASIS==null)
		{
			//[ SWAPSV,SWAP.SV$BASIS]
			_SWAP_SV_d_BASIS = session.getCommonNamed("SWAPSV",31,"SWAP.SV$BASIS");
			if(_SWAP_SV_d_BASIS.getNeedCommonInit())
			{
			}
			_SWAP_SV_d_BASIS.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_BASIS;
	}
	private jVar _SWAP_SV_d_BASIS=null;
	public jVar getSwapSvBasis()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvBasis","SWAPSV");
			if(_SWAP_SV_d_BASIS==null)initPtrSwapSvBasis();
			return (jVar)_SWAP_SV_d_BASIS.clone();
	}
	public jVar setSwapSvBasis(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvBasis","SWAPSV");
			if(_SWAP_SV_d_BASIS==null)initPtrSwapSvBasis();
			_SWAP_SV_d_BASIS.set(value,null);
			return(null);
	}
	public jVar initPtrSwapSvNarr()
	{
		if(_SWAP_SV_d_NARR==null)
		{
			//[ SWAPSV,SWAP.SV$NARR]
			_SWAP_SV_d_NARR = session.getCommonNamed("SWAPSV",41,"SWAP.SV$NARR");
			if(_SWAP_SV_d_NARR.getNeedCommonInit())
			{
			}
			_SWAP_SV_d_NARR.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_NARR;
	}
	private jVar _SWAP_SV_d_NARR=null;
	public jVar getSwapSvNarr()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvNarr","SWAPSV");
			if(_SWAP_SV_d_NARR==null)initPtrSwapSvNarr();
			return (jVar)_SWAP_SV_d_NARR.clone();
	}
	public jVar setSwapSvNarr(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvNarr","SWAPSV");
			if(_SWAP_SV_d_NARR==null)initPtrSwapSvNarr();
			_SWAP_SV_d_NARR.set(value,null);
			return(null);
	}
	public jVar initPtrSwapTrsryRate()
	{
		if(_SWAP_d_TRSRY_RATE==null)
		{
			//[ V$SWAP,SWAP$TRSRY.RATE]
			_SWAP_d_TRSRY_RATE = session.getCommonNamed("V$SWAP",62,"SWAP$TRSRY.RATE");
			if(_SWAP_d_TRSRY_RATE.getNeedCommonInit())
			{
			}
			_SWAP_d_TRSRY_RATE.setNeedCommonInit(false);
		}
		return _SWAP_d_TRSRY_RATE;
	}
	private jVar _SWAP_d_TRSRY_RATE=null;
	public jVar getSwapTrsryRate()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getSwapTrsryRate","V$SWAP");
			if(_SWAP_d_TRSRY_RATE==null)initPtrSwapTrsryRate();
			return (jVar)_SWAP_d_TRSRY_RATE.clone();
	}
	public jVar setSwapTrsryRate(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setSwapTrsryRate","V$SWAP");
			if(_SWAP_d_TRSRY_RATE==null)initPtrSwapTrsryRate();
			_SWAP_d_TRSRY_RATE.set(value,null);
			return(null);
	}
	public jVar initPtrFSwapBalances()
	{
		if(_F_SWAP_BALANCES==null)
		{
			//[ V$SWAP,F.SWAP.BALANCES]
			_F_SWAP_BALANCES = session.getCommonNamed("V$SWAP",75,"F.SWAP.BALANCES");
			if(_F_SWAP_BALANCES.getNeedCommonInit())
			{
			}
			_F_SWAP_BALANCES.setNeedCommonInit(false);
		}
		return _F_SWAP_BALANCES;
	}
	private jVar _F_SWAP_BALANCES=null;
	public jVar getFSwapBalances()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getFSwapBalances","V$SWAP");
			if(_F_SWAP_BALANCES==null)initPtrFSwapBalances();
			return (jVar)_F_SWAP_BALANCES.clone();
	}
	public jVar setFSwapBalances(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setFSwapBalances","V$SWAP");
			if(_F_SWAP_BALANCES==null)initPtrFSwapBalances();
			_F_SWAP_BALANCES.set(value,null);
			return(null);
	}
	public jVar initPtrSwapSvRateKey()
	{
		if(_SWAP_SV_d_RATE_KEY==null)
		{
			//[ SWAPSV,SWAP.SV$RATE.KEY]
			_SWAP_SV_d_RATE_KEY = session.getCommonNamed("SWAPSV",23,"SWAP.SV$RATE.KEY");
			if(_SWAP_SV_d_RATE_KEY.getNeedCommonInit())
			{
			}
			_SWAP_SV_d_RATE_KEY.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_RATE_KEY;
	}
	private jVar _SWAP_SV_d_RATE_KEY=null;
	public jVar getSwapSvRateKey()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvRateKey","SWAPSV");
			if(_SWAP_SV_d_RATE_KEY==null)initPtrSwapSvRateKey();
			return (jVar)_SWAP_SV_d_RATE_KEY.clone();
	}
	public jVar setSwapSvRateKey(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvRateKey","SWAPSV");
			if(_SWAP_SV_d_RATE_KEY==null)initPtrSwapSvRateKey();
			_SWAP_SV_d_RATE_KEY.set(value,null);
			return(null);
	}
	public jVar initPtrSwapSvProcessed()
	{
		if(_SWAP_SV_d_PROCESSED==null)
		{
			//[ SWAPSV,SWAP.SV$PROCESSED]
			_SWAP_SV_d_PROCESSED = session.getCommonNamed("SWAPSV",43,"SWAP.SV$PROCESSED");
			if(_SWAP_SV_d_PROCESSED.getNeedCommonInit())
			{
			}
			_SWAP_SV_d_PROCESSED.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_PROCESSED;
	}
	private jVar _SWAP_SV_d_PROCESSED=null;
	public jVar getSwapSvProcessed()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvProcessed","SWAPSV");
			if(_SWAP_SV_d_PROCESSED==null)initPtrSwapSvProcessed();
			return (jVar)_SWAP_SV_d_PROCESSED.clone();
	}
	public jVar setSwapSvProcessed(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvProcessed","SWAPSV");
			if(_SWAP_SV_d_PROCESSED==null)initPtrSwapSvProcessed();
			_SWAP_SV_d_PROCESSED.set(value,null);
			return(null);
	}
	public jVar initPtrFSwapType()
	{
		if(_F_d_SWAP_TYPE==null)
		{
			//[ V$SWAP,F$SWAP.TYPE]
			_F_d_SWAP_TYPE = session.getCommonNamed("V$SWAP",6,"F$SWAP.TYPE");
			if(_F_d_SWAP_TYPE.getNeedCommonInit())
			{
			}
			_F_d_SWAP_TYPE.setNeedCommonInit(false);
		}
		return _F_d_SWAP_TYPE;
	}
	private jVar _F_d_SWAP_TYPE=null;
	public jVar getFSwapType()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getFSwapType","V$SWAP");
			if(_F_d_SWAP_TYPE==null)initPtrFSwapType();
			return (jVar)_F_d_SWAP_TYPE.clone();
	}
	public jVar setFSwapType(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setFSwapType","V$SWAP");
			if(_F_d_SWAP_TYPE==null)initPtrFSwapType();
			_F_d_SWAP_TYPE.set(value,null);
			return(null);
	}
	public jVar initPtrCSvSwapId()
	{
		if(_C_SV_d_SWAP_ID==null)
		{
			//[ SWAPSV,C.SV$SWAP.ID]
			_C_SV_d_SWAP_ID = session.getCommonNamed("SWAPSV",8,"C.SV$SWAP.ID");
			if(_C_SV_d_SWAP_ID.getNeedCommonInit())
			{
			}
			_C_SV_d_SWAP_ID.setNeedCommonInit(false);
		}
		return _C_SV_d_SWAP_ID;
	}
	private jVar _C_SV_d_SWAP_ID=null;
	public jVar getCSvSwapId()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getCSvSwapId","SWAPSV");
			if(_C_SV_d_SWAP_ID==null)initPtrCSvSwapId();
			return (jVar)_C_SV_d_SWAP_ID.clone();
	}
	public jVar setCSvSwapId(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setCSvSwapId","SWAPSV");
			if(_C_SV_d_SWAP_ID==null)initPtrCSvSwapId();
			_C_SV_d_SWAP_ID.set(value,null);
			return(null);
	}
	public jVar initPtrSwapSvDateAdjustment()
	{
		if(_SWAP_SV_d_DATE_ADJUSTMENT==null)
		{
			//[ SWAPSV,SWAP.SV$DATE.ADJUSTMENT]
			_SWAP_SV_d_DATE_ADJUSTMENT = session.getCommonNamed("SWAPSV",33,"SWAP.SV$DATE.ADJUSTMENT");
			if(_SWAP_SV_d_DATE_ADJUSTMENT.getNeedCommonInit())
			{
			}
			_SWAP_SV_d_DATE_ADJUSTMENT.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_DATE_ADJUSTMENT;
	}
	private jVar _SWAP_SV_d_DATE_ADJUSTMENT=null;
	public jVar getSwapSvDateAdjustment()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvDateAdjustment","SWAPSV");
			if(_SWAP_SV_d_DATE_ADJUSTMENT==null)initPtrSwapSvDateAdjustment();
			return (jVar)_SWAP_SV_d_DATE_ADJUSTMENT.clone();
	}
	public jVar setSwapSvDateAdjustment(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvDateAdjustment","SWAPSV");
			if(_SWAP_SV_d_DATE_ADJUSTMENT==null)initPtrSwapSvDateAdjustment();
			_SWAP_SV_d_DATE_ADJUSTMENT.set(value,null);
			return(null);
	}
	public jVar initPtrSwapSvAdviceSent()
	{
		if(_SWAP_SV_d_ADVICE_SENT==null)
		{
			//[ SWAPSV,SWAP.SV$ADVICE.SENT]
			_SWAP_SV_d_ADVICE_SENT = session.getCommonNamed("SWAPSV",42,"SWAP.SV$ADVICE.SENT");
			if(_SWAP_SV_d_ADVICE_SENT.getNeedCommonInit())
			{
			}
			_SWAP_SV_d_ADVICE_SENT.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_ADVICE_SENT;
	}
	private jVar _SWAP_SV_d_ADVICE_SENT=null;
	public jVar getSwapSvAdviceSent()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvAdviceSent","SWAPSV");
			if(_SWAP_SV_d_ADVICE_SENT==null)initPtrSwapSvAdviceSent();
			return (jVar)_SWAP_SV_d_ADVICE_SENT.clone();
	}
	public jVar setSwapSvAdviceSent(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvAdviceSent","SWAPSV");
			if(_SWAP_SV_d_ADVICE_SENT==null)initPtrSwapSvAdviceSent();
			_SWAP_SV_d_ADVICE_SENT.set(value,null);
			return(null);
	}
	public jVar initPtrSwapSvFixedRate()
	{
		if(_SWAP_SV_d_FIXED_RATE==null)
		{
			//[ SWAPSV,SWAP.SV$FIXED.RATE]
			_SWAP_SV_d_FIXED_RATE = session.getCommonNamed("SWAPSV",22,"SWAP.SV$FIXED.RATE");
			if(_SWAP_SV_d_FIXED_RATE.getNeedCommonInit())
			{
			}
			_SWAP_SV_d_FIXED_RATE.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_FIXED_RATE;
	}
	private jVar _SWAP_SV_d_FIXED_RATE=null;
	public jVar getSwapSvFixedRate()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvFixedRate","SWAPSV");
			if(_SWAP_SV_d_FIXED_RATE==null)initPtrSwapSvFixedRate();
			return (jVar)_SWAP_SV_d_FIXED_RATE.clone();
	}
	public jVar setSwapSvFixedRate(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvFixedRate","SWAPSV");
			if(_SWAP_SV_d_FIXED_RATE==null)initPtrSwapSvFixedRate();
			_SWAP_SV_d_FIXED_RATE.set(value,null);
			return(null);
	}
	public jVar initPtrSwapSvPrincipal()
	{
		if(_SWAP_SV_d_PRINCIPAL==null)
		{
			//[ SWAPSV,SWAP.SV$PRINCIPAL]
			_SWAP_SV_d_PRINCIPAL = session.getCommonNamed("SWAPSV",20,"SWAP.SV$PRINCIPAL");
			if(_SWAP_SV_d_PRINCIPAL.getNeedCommonInit())
			{
			}
			_SWAP_SV_d_PRINCIPAL.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_PRINCIPAL;
	}
	private jVar _SWAP_SV_d_PRINCIPAL=null;
	public jVar getSwapSvPrincipal()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvPrincipal","SWAPSV");
			if(_SWAP_SV_d_PRINCIPAL==null)initPtrSwapSvPrincipal();
			return (jVar)_SWAP_SV_d_PRINCIPAL.clone();
	}
	public jVar setSwapSvPrincipal(Object value)
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvPrincipal","SWAPSV");
			if(_SWAP_SV_d_PRINCIPAL==null)initPtrSwapSvPrincipal();
			_SWAP_SV_d_PRINCIPAL.set(value,null);
			return(null);
	}
	public jVar initPtrCSvForwardEntries()
	{
		if(_C_SV_d_FORWARD_ENTRIES==null)
		{
			//[ SWAPSV,C.SV$FORWARD.ENTRIES]
			_C_SV_d_FORWARD_ENTRIES = session.getCommonNamed("SWAPSV",18,"C.SV$FORWARD.ENTRIES");
			if(_C_SV_d_FORWARD_ENTRIES.getNeedCommonInit())
			{
			}
			_C_SV_d_FORWARD_ENTRIES.setNeedCommonInit(false);
		}
		return _C_SV_d_FORWARD_ENTRIES;
	}
	private jVar _C_SV_d_FORWARD_ENTRIES=null;
	// This variable has only a getter in this class. Writes go through the reference returned by
	// initPtrCSvForwardEntries.
	public jVar getCSvForwardEntries()
	{
			if(logComponentUsageEnabled(session))logComponentUsage(session,"SW.Foundation","COMMON","getCSvForwardEntries","SWAPSV");
			if(_C_SV_d_FORWARD_ENTRIES==null)initPtrCSvForwardEntries();
			return (jVar)_C_SV_d_FORWARD_ENTRIES.clone();
	}

}
