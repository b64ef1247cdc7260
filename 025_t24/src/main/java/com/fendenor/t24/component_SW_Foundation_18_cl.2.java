package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** 
 * jRunTime source file for the COMMON elements present in component SW.Foundation. 
 */  
 public class component_SW_Foundation_18_cl extends jRunTime { 
 
   /**
    * Every slot below is resolved through this one session, so an instance never reads or writes
    * another session's commons.
    */
   private final jSession session;                                 
 
   /**
    * Each field caches the jVar resolved from the session's common block. Null means not resolved
    * yet; once set, nothing in this class clears it. Getters and setters resolve on first use, so
    * callers need not call an initPtr method beforehand.
    */
   private jVar        _C_d_FORWARD_ENTRIES = null; 
   private jVar        _F_d_RE_CONTRACT_BALANCES = null; 
   private jVar        _SWAP_d_AMORT_DATE = null; 
   private jVar        _SWAP_d_AMOUNT = null; 
   private jVar        _FN_SWAP_BALANCES = null; 
   private jVar        _SWAP_d_FLOOR_RATE = null; 
   private jVar        _SWAP_SV_d_RATE = null; 
   private jVar        _F_d_SWAP_BALANCES = null; 
   private jVar        _C_d_SW_NDAYS = null; 
   private jVar        _SWAP_SV_d_DATE_FREQ = null; 
   private jVar        _SWAP_SV_d_FIXED_INTEREST = null; 
   private jVar        _C_d_SW_POS_ACCT_FLAG = null; 
   private jVar        _SWAP_d_CURRENCY = null; 
   private jVar        _SWAP_SV_d_AMORT_DATE = null; 
   private jVar        _SWAP_SV_d_DAY_CONVENTION = null; 
   private jVar        _FN_SWAP_d_HIS = null; 
   private jVar        _SWAP_d_SPREAD = null; 
  
 
   /**
    * Logs usage before resolving the slot, under the common block name given as the last argument.
    * The value is returned as a clone, so changes made to the result stay local; to change the
    * shared value, use the setter or the reference from an initPtr method.
    */
   public jVar getCForwardEntries() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getCForwardEntries", "V$SWAP");
    }
      if (_C_d_FORWARD_ENTRIES == null) {
        initPtrCForwardEntries();
      }
      return (jVar) _C_d_FORWARD_ENTRIES.clone();
    }
 
    /**
     * Writes into the shared common slot, so every holder of the live reference sees the new
     * value. The method always returns null, so its result carries nothing.
     */
    public jVar setCForwardEntries(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setCForwardEntries", "V$SWAP");
     }
    if (_C_d_FORWARD_ENTRIES == null) {
      initPtrCForwardEntries();
    }
    // Sets through the cached reference instead of replacing the field, so the jVar the session
    // handed out stays the one that holds the value.
    _C_d_FORWARD_ENTRIES.set(value, null);
    return null; 
   } 

	/**
	 * Resolves slot 4 of block V$SWAP by name, once, and caches it. Unlike the getter, this
	 * returns the live reference, not a copy, so writes through it change the shared common
	 * directly.
	 */
	public jVar initPtrFReContractBalances() {
		if (_F_d_RE_CONTRACT_BALANCES == null) {
			// The block name, index and variable name together pick the slot. The index counts
			// within its block only.
			_F_d_RE_CONTRACT_BALANCES = session.getCommonNamed("V$SWAP", 4, "F$RE.CONTRACT.BALANCES");
			if (_F_d_RE_CONTRACT_BALANCES.getNeedCommonInit()) {
			}
			// The flag is cleared on the first resolution whatever its earlier value, and later
			// calls skip this branch because the field is no longer null.
			_F_d_RE_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _F_d_RE_CONTRACT_BALANCES;
	} 
 
   public jVar getFReContractBalances() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getFReContractBalances", "V$SWAP");
    }
      if (_F_d_RE_CONTRACT_BALANCES == null) {
        initPtrFReContractBalances();
      }
      return (jVar) _F_d_RE_CONTRACT_BALANCES.clone();
    }
 
    public jVar setFReContractBalances(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setFReContractBalances", "V$SWAP");
     }
    if (_F_d_RE_CONTRACT_BALANCES == null) {
      initPtrFReContractBalances();
    }
    _F_d_RE_CONTRACT_BALANCES.set(value, null);
    return null; 
   } 

	/**
	 * Slot 40 of V$SWAP. SWAP.SV$AMORT.DATE uses the same index 40 but in block SWAPSV, so an
	 * index alone never identifies a slot; the block name must match too.
	 */
	public jVar initPtrSwapAmortDate() {
		if (_SWAP_d_AMORT_DATE == null) {
			_SWAP_d_AMORT_DATE = session.getCommonNamed("V$SWAP", 40, "SWAP$AMORT.DATE");
			if (_SWAP_d_AMORT_DATE.getNeedCommonInit()) {
			}
			_SWAP_d_AMORT_DATE.setNeedCommonInit(false);
		}
		return _SWAP_d_AMORT_DATE;
	} 

   public jVar getSwapAmortDate() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapAmortDate", "V$SWAP");
    }
      if (_SWAP_d_AMORT_DATE == null) {
        initPtrSwapAmortDate();
      }
      // The clone keeps callers from changing the shared amortisation date by accident.
      return (jVar) _SWAP_d_AMORT_DATE.clone();
    }
 
    public jVar setSwapAmortDate(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapAmortDate", "V$SWAP");
     }
    if (_SWAP_d_AMORT_DATE == null) {
      initPtrSwapAmortDate();
    }
    _SWAP_d_AMORT_DATE.set(value, null);
    return null; 
   } 

	/**
	 * Slot 38 of V$SWAP. Same lazy, once-only resolution as the other initPtr methods, and it also
	 * returns the live reference.
	 */
	public jVar initPtrSwapAmount() {
		if (_SWAP_d_AMOUNT == null) {
			_SWAP_d_AMOUNT = session.getCommonNamed("V$SWAP", 38, "SWAP$AMOUNT");
			if (_SWAP_d_AMOUNT.getNeedCommonInit()) {
			}
			_SWAP_d_AMOUNT.setNeedCommonInit(false);
		}
		return _SWAP_d_AMOUNT;
	} 

   public jVar getSwapAmount() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapAmount", "V$SWAP");
    }
      if (_SWAP_d_AMOUNT == null) {
        initPtrSwapAmount();
      }
      return (jVar) _SWAP_d_AMOUNT.clone();
    }
 
    public jVar setSwapAmount(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapAmount", "V$SWAP");
     }
    if (_SWAP_d_AMOUNT == null) {
      initPtrSwapAmount();
    }
    _SWAP_d_AMOUNT.set(value, null);
    return null; 
   } 

	/**
	 * FN.SWAP.BALANCES is slot 74 and F$SWAP.BALANCES is slot 2 of the same block. The getter
	 * names Fn and Fd are all that tell these two accessors apart.
	 */
	public jVar initPtrFnSwapBalances() {
		if (_FN_SWAP_BALANCES == null) {
			_FN_SWAP_BALANCES = session.getCommonNamed("V$SWAP", 74, "FN.SWAP.BALANCES");
			if (_FN_SWAP_BALANCES.getNeedCommonInit()) {
			}
			_FN_SWAP_BALANCES.setNeedCommonInit(false);
		}
		return _FN_SWAP_BALANCES;
	} 
 
   public jVar getFnSwapBalances() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getFnSwapBalances", "V$SWAP");
    }
      if (_FN_SWAP_BALANCES == null) {
        initPtrFnSwapBalances();
      }
      return (jVar) _FN_SWAP_BALANCES.clone();
    }
 
    public jVar setFnSwapBalances(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setFnSwapBalances", "V$SWAP");
     }
    if (_FN_SWAP_BALANCES == null) {
      initPtrFnSwapBalances();
    }
    _FN_SWAP_BALANCES.set(value, null);
    return null; 
   } 

	public jVar initPtrSwapFloorRate() {
		if (_SWAP_d_FLOOR_RATE == null) {
			_SWAP_d_FLOOR_RATE = session.getCommonNamed("V$SWAP", 26, "SWAP$FLOOR.RATE");
			if (_SWAP_d_FLOOR_RATE.getNeedCommonInit()) {
			}
			_SWAP_d_FLOOR_RATE.setNeedCommonInit(false);
		}
		return _SWAP_d_FLOOR_RATE;
	} 

   public jVar getSwapFloorRate() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapFloorRate", "V$SWAP");
    }
      if (_SWAP_d_FLOOR_RATE == null) {
        initPtrSwapFloorRate();
      }
      return (jVar) _SWAP_d_FLOOR_RATE.clone();
    }
 
    public jVar setSwapFloorRate(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapFloorRate", "V$SWAP");
     }
    if (_SWAP_d_FLOOR_RATE == null) {
      initPtrSwapFloorRate();
    }
    _SWAP_d_FLOOR_RATE.set(value, null);
    return null; 
   } 

	/**
	 * First accessor bound to block SWAPSV rather than V$SWAP. The usage log in its getter and
	 * setter also names SWAPSV, and any new SWAPSV accessor should keep the block name in
	 * resolution and in logging in step.
	 */
	public jVar initPtrSwapSvRate() {
		if (_SWAP_SV_d_RATE == null) {
			_SWAP_SV_d_RATE = session.getCommonNamed("SWAPSV", 39, "SWAP.SV$RATE");
			if (_SWAP_SV_d_RATE.getNeedCommonInit()) {
			}
			_SWAP_SV_d_RATE.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_RATE;
	} 

   public jVar getSwapSvRate() { 
    if (logComponentUsageEnabled(session)) {
     // Logs under SWAPSV to match the block this slot is resolved from.
     logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvRate", "SWAPSV");
    }
      if (_SWAP_SV_d_RATE == null) {
        initPtrSwapSvRate();
      }
      return (jVar) _SWAP_SV_d_RATE.clone();
    }
 
    public jVar setSwapSvRate(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvRate", "SWAPSV");
     }
    if (_SWAP_SV_d_RATE == null) {
      initPtrSwapSvRate();
    }
    _SWAP_SV_d_RATE.set(value, null);
    return null; 
   } 

	/**
	 * Slot 2 of V$SWAP. Keep this distinct from FN.SWAP.BALANCES at slot 74 when editing either
	 * accessor.
	 */
	public jVar initPtrFdSwapBalances() {
		if (_F_d_SWAP_BALANCES == null) {
			_F_d_SWAP_BALANCES = session.getCommonNamed("V$SWAP", 2, "F$SWAP.BALANCES");
			if (_F_d_SWAP_BALANCES.getNeedCommonInit()) {
			}
			_F_d_SWAP_BALANCES.setNeedCommonInit(false);
		}
		return _F_d_SWAP_BALANCES;
	} 
 
   public jVar getFdSwapBalances() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getFdSwapBalances", "V$SWAP");
    }
      if (_F_d_SWAP_BALANCES == null) {
        initPtrFdSwapBalances();
      }
      return (jVar) _F_d_SWAP_BALANCES.clone();
    }
 
    public jVar setFdSwapBalances(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setFdSwapBalances", "V$SWAP");
     }
    if (_F_d_SWAP_BALANCES == null) {
      initPtrFdSwapBalances();
    }
    _F_d_SWAP_BALANCES.set(value, null);
    return null; 
   } 

	/**
	 * Slot 58 of V$SWAP. The getter hands back a copy, so a count read from it does not follow
	 * later writes to the common.
	 */
	public jVar initPtrCSwNdays() {
		if (_C_d_SW_NDAYS == null) {
			_C_d_SW_NDAYS = session.getCommonNamed("V$SWAP", 58, "C$SW.NDAYS");
			if (_C_d_SW_NDAYS.getNeedCommonInit()) {
			}
			_C_d_SW_NDAYS.setNeedCommonInit(false);
		}
		return _C_d_SW_NDAYS;
	} 

   public jVar getCSwNdays() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getCSwNdays", "V$SWAP");
    }
      if (_C_d_SW_NDAYS == null) {
        initPtrCSwNdays();
      }
      return (jVar) _C_d_SW_NDAYS.clone();
    }
 
    public jVar setCSwNdays(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setCSwNdays", "V$SWAP");
     }
    if (_C_d_SW_NDAYS == null) {
      initPtrCSwNdays();
    }
    _C_d_SW_NDAYS.set(value, null);
    return null; 
   } 

	public jVar initPtrSwapSvDateFreq() {
		if (_SWAP_SV_d_DATE_FREQ == null) {
			_SWAP_SV_d_DATE_FREQ = session.getCommonNamed("SWAPSV", 36, "SWAP.SV$DATE.FREQ");
			if (_SWAP_SV_d_DATE_FREQ.getNeedCommonInit()) {
			}
			_SWAP_SV_d_DATE_FREQ.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_DATE_FREQ;
	} 

   public jVar getSwapSvDateFreq() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvDateFreq", "SWAPSV");
    }
      if (_SWAP_SV_d_DATE_FREQ == null) {
        initPtrSwapSvDateFreq();
      }
      return (jVar) _SWAP_SV_d_DATE_FREQ.clone();
    }
 
    public jVar setSwapSvDateFreq(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvDateFreq", "SWAPSV");
     }
    if (_SWAP_SV_d_DATE_FREQ == null) {
      initPtrSwapSvDateFreq();
    }
    _SWAP_SV_d_DATE_FREQ.set(value, null);
    return null; 
   } 

	public jVar initPtrSwapSvFixedInterest() {
		if (_SWAP_SV_d_FIXED_INTEREST == null) {
			// Slot 30 of SWAPSV. Same pattern: resolved once and returned live.
			_SWAP_SV_d_FIXED_INTEREST = session.getCommonNamed("SWAPSV", 30, "SWAP.SV$FIXED.INTEREST");
			if (_SWAP_SV_d_FIXED_INTEREST.getNeedCommonInit()) {
			}
			_SWAP_SV_d_FIXED_INTEREST.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_FIXED_INTEREST;
	} 

   public jVar getSwapSvFixedInterest() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvFixedInterest", "SWAPSV");
    }
      if (_SWAP_SV_d_FIXED_INTEREST == null) {
        initPtrSwapSvFixedInterest();
      }
      return (jVar) _SWAP_SV_d_FIXED_INTEREST.clone();
    }
 
    public jVar setSwapSvFixedInterest(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvFixedInterest", "SWAPSV");
     }
    if (_SWAP_SV_d_FIXED_INTEREST == null) {
      initPtrSwapSvFixedInterest();
    }
    _SWAP_SV_d_FIXED_INTEREST.set(value, null);
    return null; 
   } 

	/**
	 * Slot 67 of V$SWAP. A flag set through the setter is visible to all code holding the live
	 * reference from this method.
	 */
	public jVar initPtrCSwPosAcctFlag() {
		if (_C_d_SW_POS_ACCT_FLAG == null) {
			_C_d_SW_POS_ACCT_FLAG = session.getCommonNamed("V$SWAP", 67, "C$SW.POS.ACCT.FLAG");
			if (_C_d_SW_POS_ACCT_FLAG.getNeedCommonInit()) {
			}
			_C_d_SW_POS_ACCT_FLAG.setNeedCommonInit(false);
		}
		return _C_d_SW_POS_ACCT_FLAG;
	} 

   public jVar getCSwPosAcctFlag() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getCSwPosAcctFlag", "V$SWAP");
    }
      if (_C_d_SW_POS_ACCT_FLAG == null) {
        initPtrCSwPosAcctFlag();
      }
      return (jVar) _C_d_SW_POS_ACCT_FLAG.clone();
    }
 
    public jVar setCSwPosAcctFlag(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setCSwPosAcctFlag", "V$SWAP");
     }
    if (_C_d_SW_POS_ACCT_FLAG == null) {
      initPtrCSwPosAcctFlag();
    }
    _C_d_SW_POS_ACCT_FLAG.set(value, null);
    return null; 
   } 

	/**
	 * Slot 19 of V$SWAP.
	 */
	public jVar initPtrSwapCurrency() {
		if (_SWAP_d_CURRENCY == null) {
			_SWAP_d_CURRENCY = session.getCommonNamed("V$SWAP", 19, "SWAP$CURRENCY");
			if (_SWAP_d_CURRENCY.getNeedCommonInit()) {
			}
			_SWAP_d_CURRENCY.setNeedCommonInit(false);
		}
		return _SWAP_d_CURRENCY;
	} 

   public jVar getSwapCurrency() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapCurrency", "V$SWAP");
    }
      if (_SWAP_d_CURRENCY == null) {
        initPtrSwapCurrency();
      }
      return (jVar) _SWAP_d_CURRENCY.clone();
    }
 
    public jVar setSwapCurrency(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapCurrency", "V$SWAP");
     }
    if (_SWAP_d_CURRENCY == null) {
      initPtrSwapCurrency();
    }
    _SWAP_d_CURRENCY.set(value, null);
    return null; 
   } 

	/**
	 * Slot 40 of SWAPSV. It shares its index with SWAP$AMORT.DATE in V$SWAP but sits in a
	 * different block.
	 */
	public jVar initPtrSwapSvAmortDate() {
		if (_SWAP_SV_d_AMORT_DATE == null) {
			_SWAP_SV_d_AMORT_DATE = session.getCommonNamed("SWAPSV", 40, "SWAP.SV$AMORT.DATE");
			if (_SWAP_SV_d_AMORT_DATE.getNeedCommonInit()) {
			}
			_SWAP_SV_d_AMORT_DATE.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_AMORT_DATE;
	} 

   public jVar getSwapSvAmortDate() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvAmortDate", "SWAPSV");
    }
      if (_SWAP_SV_d_AMORT_DATE == null) {
        initPtrSwapSvAmortDate();
      }
      return (jVar) _SWAP_SV_d_AMORT_DATE.clone();
    }
 
    public jVar setSwapSvAmortDate(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvAmortDate", "SWAPSV");
     }
    if (_SWAP_SV_d_AMORT_DATE == null) {
      initPtrSwapSvAmortDate();
    }
    _SWAP_SV_d_AMORT_DATE.set(value, null);
    return null; 
   } 

	/**
	 * Slot 32 of SWAPSV.
	 */
	public jVar initPtrSwapSvDayConvention() {
		if (_SWAP_SV_d_DAY_CONVENTION == null) {
			_SWAP_SV_d_DAY_CONVENTION = session.getCommonNamed("SWAPSV", 32, "SWAP.SV$DAY.CONVENTION");
			if (_SWAP_SV_d_DAY_CONVENTION.getNeedCommonInit()) {
			}
			_SWAP_SV_d_DAY_CONVENTION.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_DAY_CONVENTION;
	} 

   public jVar getSwapSvDayConvention() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvDayConvention", "SWAPSV");
    }
      if (_SWAP_SV_d_DAY_CONVENTION == null) {
        initPtrSwapSvDayConvention();
      }
      return (jVar) _SWAP_SV_d_DAY_CONVENTION.clone();
    }
 
    public jVar setSwapSvDayConvention(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvDayConvention", "SWAPSV");
     }
    if (_SWAP_SV_d_DAY_CONVENTION == null) {
      initPtrSwapSvDayConvention();
    }
    _SWAP_SV_d_DAY_CONVENTION.set(value, null);
    return null; 
   } 

	/**
	 * Slot 72 of V$SWAP, two below FN.SWAP.BALANCES at 74.
	 */
	public jVar initPtrFnSwapHis() {
		if (_FN_SWAP_d_HIS == null) {
			_FN_SWAP_d_HIS = session.getCommonNamed("V$SWAP", 72, "FN.SWAP$HIS");
			if (_FN_SWAP_d_HIS.getNeedCommonInit()) {
			}
			_FN_SWAP_d_HIS.setNeedCommonInit(false);
		}
		return _FN_SWAP_d_HIS;
	} 

   public jVar getFnSwapHis() { 
    if (logComponentUsageEnabled(session)) {
     logComponentUsage(session, "SW.Foundation", "COMMON", "getFnSwapHis", "V$SWAP");
    }
      if (_FN_SWAP_d_HIS == null) {
        initPtrFnSwapHis();
      }
      return (jVar) _FN_SWAP_d_HIS.clone();
    }
 
    public jVar setFnSwapHis(Object value) { 
     if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SW.Foundation", "COMMON", "setFnSwapHis", "V$SWAP");
     }
    if (_FN_SWAP_d_HIS == null) {
      initPtrFnSwapHis();
    }
    _FN_SWAP_d_HIS.set(value, null);
    return null; 
   } 

	/**
	 * Slot 24 of V$SWAP. This returns the live reference, so writes through it change the shared
	 * spread directly.
	 */
	public jVar initPtrSwapSpread() {
		if (_SWAP_d_SPREAD == null) {
			_SWAP_d_SPREAD = session.getCommonNamed("V$SWAP", 24, "SWAP$SPREAD");
			if (_SWAP_d_SPREAD.getNeedCommonInit()) {
			}
			_SWAP_d_SPREAD.setNeedCommonInit(false);
		}
		return _SWAP_d_SPREAD;
	} 

 }
