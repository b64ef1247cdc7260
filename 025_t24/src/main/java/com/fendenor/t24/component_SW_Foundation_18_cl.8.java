package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Getter, setter and lazy initialiser methods for swap-related common variables.
 */
public class component_SW_Foundation_18_cl extends jRunTime {
	/**
	 * All lookups go through this session. Every common field below stays null until its first
	 * access, then keeps the session's bound variable for the life of this object.
	 */
	private final jSession session;
	/**
	 * Bound lazily by initPtrSwapSvTrsyFixedRate. Its getter and setter log it under the SWAPSV
	 * block.
	 */
	private jVar _SWAP_SV_d_TRSY_FIXED_RATE            = null;
	private jVar _SWAP_d_INT_EFFECTIVE                 = null;
	private jVar _SWAP_d_RATE                          = null;
	private jVar _FN_SWAP_CUSTOMER_CONCAT              = null;
	private jVar _R_SV_d_SW_LIAB_BALANCES_SAVE         = null;
	private jVar _R_d_SW_ASSET_BALANCES                = null;
	private jVar _R_d_SWAP_PARAMETER                   = null;
	private jVar _SWAP_SV_d_BUS_CENTRES                = null;
	private jVar _SWAP_d_DATE_FREQ                     = null;
	private jVar _R_d_SW_LIABILITY_BALANCES            = null;
	private jVar _R_SV_d_RE_ASST_CONTRACT_BALANCES     = null;
	private jVar _SWAP_SV_d_INT_SET_DATE               = null;
	private jVar _R_SV_d_SW_ASST_BALANCES              = null;
	private jVar _SOD_FLAG                             = null;
	private jVar _SWAP_d_CAP_RATE                      = null;
	private jVar _SWAPTEST_d_R_SWAP                    = null;

    /**
     * Returns clone() of the bound common rather than the shared instance. Writes should go
     * through setSwapSvTrsyFixedRate, which calls set on the shared instance.
     */
    public jVar getSwapSvTrsyFixedRate() {
		
		// The enabled check comes first, so the log call is skipped when component-usage logging
		// is off. The last argument names the common block and should stay in step with the block
		// used at binding.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvTrsyFixedRate", "SWAPSV");
		// Binding must happen before the clone below. Without it, the field is still null on first
		// access and the dereference throws NullPointerException.
		if (_SWAP_SV_d_TRSY_FIXED_RATE == null) initPtrSwapSvTrsyFixedRate();
		
		return (jVar) _SWAP_SV_d_TRSY_FIXED_RATE.clone();
    }

    /**
     * Stores the value into the shared common, so later reads through the getter see it. Always
     * returns null, so the result carries nothing.
     */
    public jVar setSwapSvTrsyFixedRate(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvTrsyFixedRate", "SWAPSV");
		if (_SWAP_SV_d_TRSY_FIXED_RATE == null) initPtrSwapSvTrsyFixedRate();
		
		// Writes into the bound instance itself, not into a clone. The second argument is null in
		// every setter in this class.
		_SWAP_SV_d_TRSY_FIXED_RATE.set(object, null);
		return null;
    }

    /**
     * Binds the field on the first call and returns the shared instance, not a clone, so writes to
     * the result change the common directly. Later calls return the same instance without another
     * lookup.
     */
    public jVar initPtrSwapIntEffective() {
    	if (_SWAP_d_INT_EFFECTIVE == null) {
    		// The block name, position and variable name are passed as they stand. The getter and
    		// setter reach this slot only through this call, so all three must stay as they are to
    		// keep reading the same common.
    		_SWAP_d_INT_EFFECTIVE = session.getCommonNamed("V$SWAP", 21, "SWAP$INT.EFFECTIVE");
    		if (_SWAP_d_INT_EFFECTIVE.getNeedCommonInit()) {
    		}
    		// The flag is cleared on first binding whether it was set or not.
    		_SWAP_d_INT_EFFECTIVE.setNeedCommonInit(false);
    	}
    	// Also reached from getSwapIntEffective and setSwapIntEffective, which skip this call once
    	// the field is non-null.
    	return _SWAP_d_INT_EFFECTIVE;
    }

    public jVar getSwapIntEffective() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapIntEffective", "V$SWAP");
		// The field is non-null after this line only because initPtrSwapIntEffective assigns it.
		// The clone below depends on that.
		if (_SWAP_d_INT_EFFECTIVE == null) initPtrSwapIntEffective();
		
		return (jVar) _SWAP_d_INT_EFFECTIVE.clone();
    }

    public jVar setSwapIntEffective(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapIntEffective", "V$SWAP");
		if (_SWAP_d_INT_EFFECTIVE == null) initPtrSwapIntEffective();
		
		_SWAP_d_INT_EFFECTIVE.set(object, null);
		return null;
    }

    public jVar initPtrSwapRate() {
    	if (_SWAP_d_RATE == null) {
    		_SWAP_d_RATE = session.getCommonNamed("V$SWAP", 39, "SWAP$RATE");
    		if (_SWAP_d_RATE.getNeedCommonInit()) {
    		}
    		_SWAP_d_RATE.setNeedCommonInit(false);
    	}
    	return _SWAP_d_RATE;
    }

    public jVar getSwapRate() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapRate", "V$SWAP");
		if (_SWAP_d_RATE == null) initPtrSwapRate();
		
		return (jVar) _SWAP_d_RATE.clone();
    }

    public jVar setSwapRate(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapRate", "V$SWAP");
		if (_SWAP_d_RATE == null) initPtrSwapRate();
		
		_SWAP_d_RATE.set(object, null);
		return null;
    }

    public jVar initPtrFnSwapCustomerConcat() {
    	if (_FN_SWAP_CUSTOMER_CONCAT == null) {
    		_FN_SWAP_CUSTOMER_CONCAT = session.getCommonNamed("V$SWAP", 78, "FN.SWAP.CUSTOMER.CONCAT");
    		if (_FN_SWAP_CUSTOMER_CONCAT.getNeedCommonInit()) {
    		}
    		_FN_SWAP_CUSTOMER_CONCAT.setNeedCommonInit(false);
    	}
    	return _FN_SWAP_CUSTOMER_CONCAT;
    }

    public jVar getFnSwapCustomerConcat() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getFnSwapCustomerConcat", "V$SWAP");
		if (_FN_SWAP_CUSTOMER_CONCAT == null) initPtrFnSwapCustomerConcat();
		
		return (jVar) _FN_SWAP_CUSTOMER_CONCAT.clone();
    }

    public jVar setFnSwapCustomerConcat(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setFnSwapCustomerConcat", "V$SWAP");
		if (_FN_SWAP_CUSTOMER_CONCAT == null) initPtrFnSwapCustomerConcat();
		
		_FN_SWAP_CUSTOMER_CONCAT.set(object, null);
		return null;
    }

    public jVar initPtrRSvSwLiabBalancesSave() {
    	if (_R_SV_d_SW_LIAB_BALANCES_SAVE == null) {
    		// Unlike the V$SWAP commons, this one is bound from the SWAPSV block, and its getter
    		// and setter log SWAPSV to match. The same holds for bus centres, contract balances,
    		// interest set date and asset balances below.
    		_R_SV_d_SW_LIAB_BALANCES_SAVE = session.getCommonNamed("SWAPSV", 14, "R.SV$SW.LIAB.BALANCES.SAVE");
    		if (_R_SV_d_SW_LIAB_BALANCES_SAVE.getNeedCommonInit()) {
    		}
    		_R_SV_d_SW_LIAB_BALANCES_SAVE.setNeedCommonInit(false);
    	}
    	return _R_SV_d_SW_LIAB_BALANCES_SAVE;
    }

    public jVar getRSvSwLiabBalancesSave() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getRSvSwLiabBalancesSave", "SWAPSV");
		if (_R_SV_d_SW_LIAB_BALANCES_SAVE == null) initPtrRSvSwLiabBalancesSave();
		
		return (jVar) _R_SV_d_SW_LIAB_BALANCES_SAVE.clone();
    }

    public jVar setRSvSwLiabBalancesSave(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setRSvSwLiabBalancesSave", "SWAPSV");
		if (_R_SV_d_SW_LIAB_BALANCES_SAVE == null) initPtrRSvSwLiabBalancesSave();
		
		_R_SV_d_SW_LIAB_BALANCES_SAVE.set(object, null);
		return null;
    }

    public jVar initPtrRSwAssetBalances() {
    	if (_R_d_SW_ASSET_BALANCES == null) {
    		_R_d_SW_ASSET_BALANCES = session.getCommonNamed("V$SWAP", 11, "R$SW.ASSET.BALANCES");
    		if (_R_d_SW_ASSET_BALANCES.getNeedCommonInit()) {
    		}
    		_R_d_SW_ASSET_BALANCES.setNeedCommonInit(false);
    	}
    	return _R_d_SW_ASSET_BALANCES;
    }

    public jVar getRSwAssetBalances() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getRSwAssetBalances", "V$SWAP");
		if (_R_d_SW_ASSET_BALANCES == null) initPtrRSwAssetBalances();
		
		return (jVar) _R_d_SW_ASSET_BALANCES.clone();
    }

    public jVar setRSwAssetBalances(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setRSwAssetBalances", "V$SWAP");
		if (_R_d_SW_ASSET_BALANCES == null) initPtrRSwAssetBalances();
		
		_R_d_SW_ASSET_BALANCES.set(object, null);
		return null;
    }

    public jVar initPtrRSwapParameter() {
    	if (_R_d_SWAP_PARAMETER == null) {
    		_R_d_SWAP_PARAMETER = session.getCommonNamed("V$SWAP", 10, "R$SWAP.PARAMETER");
    		if (_R_d_SWAP_PARAMETER.getNeedCommonInit()) {
    		}
    		_R_d_SWAP_PARAMETER.setNeedCommonInit(false);
    	}
    	return _R_d_SWAP_PARAMETER;
    }

    public jVar getRSwapParameter() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getRSwapParameter", "V$SWAP");
		if (_R_d_SWAP_PARAMETER == null) initPtrRSwapParameter();
		
		return (jVar) _R_d_SWAP_PARAMETER.clone();
    }

    public jVar setRSwapParameter(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setRSwapParameter", "V$SWAP");
		if (_R_d_SWAP_PARAMETER == null) initPtrRSwapParameter();
		
		_R_d_SWAP_PARAMETER.set(object, null);
		return null;
    }

    public jVar initPtrSwapSvBusCentres() {
    	if (_SWAP_SV_d_BUS_CENTRES == null) {
    		// SWAPSV block, logged as SWAPSV by getSwapSvBusCentres and setSwapSvBusCentres.
    		_SWAP_SV_d_BUS_CENTRES = session.getCommonNamed("SWAPSV", 34, "SWAP.SV$BUS.CENTRES");
    		if (_SWAP_SV_d_BUS_CENTRES.getNeedCommonInit()) {
    		}
    		_SWAP_SV_d_BUS_CENTRES.setNeedCommonInit(false);
    	}
    	return _SWAP_SV_d_BUS_CENTRES;
    }

    public jVar getSwapSvBusCentres() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvBusCentres", "SWAPSV");
		if (_SWAP_SV_d_BUS_CENTRES == null) initPtrSwapSvBusCentres();
		
		return (jVar) _SWAP_SV_d_BUS_CENTRES.clone();
    }

    public jVar setSwapSvBusCentres(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvBusCentres", "SWAPSV");
		if (_SWAP_SV_d_BUS_CENTRES == null) initPtrSwapSvBusCentres();
		
		_SWAP_SV_d_BUS_CENTRES.set(object, null);
		return null;
    }

    public jVar initPtrSwapDateFreq() {
    	if (_SWAP_d_DATE_FREQ == null) {
    		_SWAP_d_DATE_FREQ = session.getCommonNamed("V$SWAP", 36, "SWAP$DATE.FREQ");
    		if (_SWAP_d_DATE_FREQ.getNeedCommonInit()) {
    		}
    		_SWAP_d_DATE_FREQ.setNeedCommonInit(false);
    	}
    	return _SWAP_d_DATE_FREQ;
    }

    public jVar getSwapDateFreq() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapDateFreq", "V$SWAP");
		if (_SWAP_d_DATE_FREQ == null) initPtrSwapDateFreq();
		
		return (jVar) _SWAP_d_DATE_FREQ.clone();
    }

    public jVar setSwapDateFreq(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapDateFreq", "V$SWAP");
		if (_SWAP_d_DATE_FREQ == null) initPtrSwapDateFreq();
		
		_SWAP_d_DATE_FREQ.set(object, null);
		return null;
    }

    public jVar initPtrRSwLiabilityBalances() {
    	if (_R_d_SW_LIABILITY_BALANCES == null) {
    		_R_d_SW_LIABILITY_BALANCES = session.getCommonNamed("V$SWAP", 12, "R$SW.LIABILITY.BALANCES");
    		if (_R_d_SW_LIABILITY_BALANCES.getNeedCommonInit()) {
    		}
    		_R_d_SW_LIABILITY_BALANCES.setNeedCommonInit(false);
    	}
    	return _R_d_SW_LIABILITY_BALANCES;
    }

    public jVar getRSwLiabilityBalances() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getRSwLiabilityBalances", "V$SWAP");
		if (_R_d_SW_LIABILITY_BALANCES == null) initPtrRSwLiabilityBalances();
		
		return (jVar) _R_d_SW_LIABILITY_BALANCES.clone();
    }

    public jVar setRSwLiabilityBalances(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setRSwLiabilityBalances", "V$SWAP");
		if (_R_d_SW_LIABILITY_BALANCES == null) initPtrRSwLiabilityBalances();
		
		_R_d_SW_LIABILITY_BALANCES.set(object, null);
		return null;
    }

    public jVar initPtrRSvReAsstContractBalances() {
    	if (_R_SV_d_RE_ASST_CONTRACT_BALANCES == null) {
    		// SWAPSV block. The getter and setter log SWAPSV to match.
    		_R_SV_d_RE_ASST_CONTRACT_BALANCES = session.getCommonNamed("SWAPSV", 15, "R.SV$RE.ASST.CONTRACT.BALANCES");
    		if (_R_SV_d_RE_ASST_CONTRACT_BALANCES.getNeedCommonInit()) {
    		}
    		_R_SV_d_RE_ASST_CONTRACT_BALANCES.setNeedCommonInit(false);
    	}
    	return _R_SV_d_RE_ASST_CONTRACT_BALANCES;
    }

    public jVar getRSvReAsstContractBalances() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getRSvReAsstContractBalances", "SWAPSV");
		if (_R_SV_d_RE_ASST_CONTRACT_BALANCES == null) initPtrRSvReAsstContractBalances();
		
		return (jVar) _R_SV_d_RE_ASST_CONTRACT_BALANCES.clone();
    }

    public jVar setRSvReAsstContractBalances(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setRSvReAsstContractBalances", "SWAPSV");
		if (_R_SV_d_RE_ASST_CONTRACT_BALANCES == null) initPtrRSvReAsstContractBalances();
		
		_R_SV_d_RE_ASST_CONTRACT_BALANCES.set(object, null);
		return null;
    }

    public jVar initPtrSwapSvIntSetDate() {
    	if (_SWAP_SV_d_INT_SET_DATE == null) {
    		// SWAPSV block. The getter and setter log SWAPSV to match.
    		_SWAP_SV_d_INT_SET_DATE = session.getCommonNamed("SWAPSV", 44, "SWAP.SV$INT.SET.DATE");
    		if (_SWAP_SV_d_INT_SET_DATE.getNeedCommonInit()) {
    		}
    		_SWAP_SV_d_INT_SET_DATE.setNeedCommonInit(false);
    	}
    	return _SWAP_SV_d_INT_SET_DATE;
    }

    public jVar getSwapSvIntSetDate() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvIntSetDate", "SWAPSV");
		if (_SWAP_SV_d_INT_SET_DATE == null) initPtrSwapSvIntSetDate();
		
		return (jVar) _SWAP_SV_d_INT_SET_DATE.clone();
    }

    public jVar setSwapSvIntSetDate(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvIntSetDate", "SWAPSV");
		if (_SWAP_SV_d_INT_SET_DATE == null) initPtrSwapSvIntSetDate();
		
		_SWAP_SV_d_INT_SET_DATE.set(object, null);
		return null;
    }

    public jVar initPtrRSvSwAsstBalances() {
    	if (_R_SV_d_SW_ASST_BALANCES == null) {
    		// SWAPSV block, with a different position from the V$SWAP asset balances bound in
    		// initPtrRSwAssetBalances. The two fields are separate commons.
    		_R_SV_d_SW_ASST_BALANCES = session.getCommonNamed("SWAPSV", 11, "R.SV$SW.ASST.BALANCES");
    		if (_R_SV_d_SW_ASST_BALANCES.getNeedCommonInit()) {
    		}
    		_R_SV_d_SW_ASST_BALANCES.setNeedCommonInit(false);
    	}
    	return _R_SV_d_SW_ASST_BALANCES;
    }

    public jVar getRSvSwAsstBalances() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getRSvSwAsstBalances", "SWAPSV");
		if (_R_SV_d_SW_ASST_BALANCES == null) initPtrRSvSwAsstBalances();
		
		return (jVar) _R_SV_d_SW_ASST_BALANCES.clone();
    }

    public jVar setRSvSwAsstBalances(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setRSvSwAsstBalances", "SWAPSV");
		if (_R_SV_d_SW_ASST_BALANCES == null) initPtrRSvSwAsstBalances();
		
		_R_SV_d_SW_ASST_BALANCES.set(object, null);
		return null;
    }

    public jVar initPtrSodFlag() {
    	if (_SOD_FLAG == null) {
    		// Bound from V$SWAP like the swap rates. getSodFlag hands out a clone, so only
    		// setSodFlag changes the shared value.
    		_SOD_FLAG = session.getCommonNamed("V$SWAP", 64, "SOD.FLAG");
    		if (_SOD_FLAG.getNeedCommonInit()) {
    		}
    		_SOD_FLAG.setNeedCommonInit(false);
    	}
    	return _SOD_FLAG;
    }

    public jVar getSodFlag() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSodFlag", "V$SWAP");
		if (_SOD_FLAG == null) initPtrSodFlag();
		
		return (jVar) _SOD_FLAG.clone();
    }

    public jVar setSodFlag(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSodFlag", "V$SWAP");
		if (_SOD_FLAG == null) initPtrSodFlag();
		
		_SOD_FLAG.set(object, null);
		return null;
    }

    public jVar initPtrSwapCapRate() {
    	if (_SWAP_d_CAP_RATE == null) {
    		_SWAP_d_CAP_RATE = session.getCommonNamed("V$SWAP", 25, "SWAP$CAP.RATE");
    		if (_SWAP_d_CAP_RATE.getNeedCommonInit()) {
    		}
    		_SWAP_d_CAP_RATE.setNeedCommonInit(false);
    	}
    	return _SWAP_d_CAP_RATE;
    }

    public jVar getSwapCapRate() {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapCapRate", "V$SWAP");
		if (_SWAP_d_CAP_RATE == null) initPtrSwapCapRate();
		
		return (jVar) _SWAP_d_CAP_RATE.clone();
    }

    public jVar setSwapCapRate(Object object) {
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapCapRate", "V$SWAP");
		if (_SWAP_d_CAP_RATE == null) initPtrSwapCapRate();
		
		_SWAP_d_CAP_RATE.set(object, null);
		return null;
    }

    /**
     * Only an initialiser exists for this common, with no logging getter or setter. Callers get
     * the shared instance rather than a clone, so changes made through the result affect the
     * common directly and are never usage-logged.
     */
    public jVar initPtrSwaptestdRSwap() {
    	if (_SWAPTEST_d_R_SWAP == null) {
    		// The block passed is V$SWAP, even though the variable name carries a SWAPTEST prefix.
    		_SWAPTEST_d_R_SWAP = session.getCommonNamed("V$SWAP", 80, "SWAPTEST$R.SWAP");
    		if (_SWAPTEST_d_R_SWAP.getNeedCommonInit()) {
    		}
    		_SWAPTEST_d_R_SWAP.setNeedCommonInit(false);
    	}
    	return _SWAPTEST_d_R_SWAP;
    }

}
