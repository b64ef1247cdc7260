package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Exposes variables held in named COMMON blocks of the session. Each variable is bound lazily
 * through an init method and read or written through a get/set pair. Every get and set is logged
 * under component "SW.Foundation" when usage logging is on.
 */
public class component_SW_Foundation_18_cl extends jRunTime {

	private final jSession session;
		/**
		 * Each handle stays null until its first accessor call. After that it keeps the live
		 * variable returned by session.getCommonNamed, and later calls reuse it without binding
		 * again.
		 */
		private jVar _SWAP_d_SPREAD = null;
		private jVar _R_SV_d_SWAP_PARAMETER = null;
		private jVar _SWAP_d_BUS_CENTRES = null;
		private jVar _F_d_SWAP_PARAMETER = null;
		private jVar _F_SWAP_SCHEDULES = null;
		private jVar _SWAP_d_MAX_NDAYS = null;
		private jVar _Y_R_SWAP = null;
		private jVar _FN_SWAP_BALANCES_HIST = null;
		private jVar _SWAP_SV_d_CAP_RATE = null;
		private jVar _SWAP_d_TRSY_FIXED_RATE = null;
		private jVar _SWAP_SV_d_SPREAD = null;
		private jVar _SWAP_d_FIXED_INTEREST = null;
		private jVar _SWAP_d_CUR_TRSRY_RATE = null;
		private jVar _SWAP_SV_d_CURRENCY = null;
		private jVar _SWAP_d_DATE_ADJUSTMENT = null;
		private jVar _R_d_SWAP = null;
		private jVar _R_SV_d_SWAP = null;

	// ***************************************************
	//                                                   *
	// Accessors for Common Related Variables *
	//                                                   *
	// ***************************************************

	// Spread
	public jVar getSwapSpread() {
		// Logging runs before the null check, so the first call is recorded even though it also
		// does the binding. The last argument is the common block name and should match the block
		// the variable is bound in.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSpread", "V$SWAP");
		}

		if (_SWAP_d_SPREAD == null) {
			initPtrSwapSpread();
		}
		// Callers get a clone, so changing the returned value leaves the common untouched. Writes
		// must go through the setter.
		return (jVar) _SWAP_d_SPREAD.clone();

	}

	/**
	 * Writes into the shared common variable, so every reader in this session sees the new value.
	 * The null check lets a set that comes before any get still reach the common.
	 */
	public jVar setSwapSpread(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSpread", "V$SWAP");
		}

		if (_SWAP_d_SPREAD == null) {
			initPtrSwapSpread();
		}

		// The value is passed as given, with a null second argument, in every setter of this
		// class.
		_SWAP_d_SPREAD.set(value, null);
		// Always returns null. The result carries nothing and callers should not rely on it.
		return null;

	}

	/**
	 * Returns the live handle, not a clone, so anything written through it changes the common
	 * directly. Calling it repeatedly binds only once.
	 */
	public jVar initPtrRSvSwapParameter() {
		if (_R_SV_d_SWAP_PARAMETER == null) {
			// Slot 10 of block SWAPSV under the name R.SV$SWAP.PARAMETER. The logging in its get
			// and set names SWAPSV to match.
			_R_SV_d_SWAP_PARAMETER = session.getCommonNamed("SWAPSV", 10, "R.SV$SWAP.PARAMETER");
			// No default is written, so a newly created variable keeps whatever value the session
			// gives it.
			if (_R_SV_d_SWAP_PARAMETER.getNeedCommonInit()) {
				// no initial value to set
			}
			// Cleared even though nothing was set, so the variable counts as initialised after the
			// first bind.
			_R_SV_d_SWAP_PARAMETER.setNeedCommonInit(false);
		}
		return _R_SV_d_SWAP_PARAMETER;
	}

	public jVar getRSvSwapParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getRSvSwapParameter", "SWAPSV");
		}

		if (_R_SV_d_SWAP_PARAMETER == null) {
			initPtrRSvSwapParameter();
		}
		// The clone is taken on every call, so two reads return two separate copies.
		return (jVar) _R_SV_d_SWAP_PARAMETER.clone();

	}

	public jVar setRSvSwapParameter(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setRSvSwapParameter", "SWAPSV");
		}

		if (_R_SV_d_SWAP_PARAMETER == null) {
			initPtrRSvSwapParameter();
		}

		_R_SV_d_SWAP_PARAMETER.set(value, null);
		return null;

	}

	// Bus Centres
	public jVar initPtrSwapBusCentres() {
		if (_SWAP_d_BUS_CENTRES == null) {
			// The block, slot and name passed here are the only link to the shared variable.
			// Changing any of them binds a different variable, and the matching get and set follow
			// it.
			_SWAP_d_BUS_CENTRES = session.getCommonNamed("V$SWAP", 34, "SWAP$BUS.CENTRES");
			if (_SWAP_d_BUS_CENTRES.getNeedCommonInit()) {
				// no initial value to set
			}
			_SWAP_d_BUS_CENTRES.setNeedCommonInit(false);
		}
		return _SWAP_d_BUS_CENTRES;
	}

	// Bus Centres
	public jVar getSwapBusCentres() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapBusCentres", "V$SWAP");
		}

		if (_SWAP_d_BUS_CENTRES == null) {
			initPtrSwapBusCentres();
		}
		// Edits to the returned copy are lost unless they are passed back through
		// setSwapBusCentres.
		return (jVar) _SWAP_d_BUS_CENTRES.clone();

	}

	// Bus Centres
	public jVar setSwapBusCentres(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapBusCentres", "V$SWAP");
		}

		if (_SWAP_d_BUS_CENTRES == null) {
			initPtrSwapBusCentres();
		}

		_SWAP_d_BUS_CENTRES.set(value, null);
		return null;

	}

	// Swap parameter file
	public jVar initPtrFSwapParameter() {
		if (_F_d_SWAP_PARAMETER == null) {
			// Slot 1 of block V$SWAP. Like the other handles it is bound on first use, not when
			// the object is built.
			_F_d_SWAP_PARAMETER = session.getCommonNamed("V$SWAP", 1, "F$SWAP.PARAMETER");
			if (_F_d_SWAP_PARAMETER.getNeedCommonInit()) {
				// no initial value to set
			}
			_F_d_SWAP_PARAMETER.setNeedCommonInit(false);
		}
		return _F_d_SWAP_PARAMETER;
	}

	// Swap parameter file
	public jVar getFSwapParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getFSwapParameter", "V$SWAP");
		}

		if (_F_d_SWAP_PARAMETER == null) {
			initPtrFSwapParameter();
		}
		return (jVar) _F_d_SWAP_PARAMETER.clone();

	}

	// Swap parameter file
	public jVar setFSwapParameter(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setFSwapParameter", "V$SWAP");
		}

		if (_F_d_SWAP_PARAMETER == null) {
			initPtrFSwapParameter();
		}

		_F_d_SWAP_PARAMETER.set(value, null);
		return null;

	}

	// Swap Schedules
	public jVar initPtrFSwapSchedules() {
		if (_F_SWAP_SCHEDULES == null) {
			// F.SWAP.SCHEDULES is bound under a dotted name without "$", unlike most variables in
			// V$SWAP. The name must be kept exactly as written here.
			_F_SWAP_SCHEDULES = session.getCommonNamed("V$SWAP", 57, "F.SWAP.SCHEDULES");
			if (_F_SWAP_SCHEDULES.getNeedCommonInit()) {
				// no initial value to set
			}
			_F_SWAP_SCHEDULES.setNeedCommonInit(false);
		}
		return _F_SWAP_SCHEDULES;
	}

	// Swap Schedules
	public jVar getFSwapSchedules() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getFSwapSchedules", "V$SWAP");
		}

		if (_F_SWAP_SCHEDULES == null) {
			initPtrFSwapSchedules();
		}
		return (jVar) _F_SWAP_SCHEDULES.clone();

	}

	// Swap Schedules
	public jVar setFSwapSchedules(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setFSwapSchedules", "V$SWAP");
		}

		if (_F_SWAP_SCHEDULES == null) {
			initPtrFSwapSchedules();
		}

		_F_SWAP_SCHEDULES.set(value, null);
		return null;

	}

	// Max No of Days
	public jVar initPtrSwapMaxNdays() {
		if (_SWAP_d_MAX_NDAYS == null) {
			// SWAP$MAX.NDAYS is bound at slot 44 of V$SWAP.
			_SWAP_d_MAX_NDAYS = session.getCommonNamed("V$SWAP", 44, "SWAP$MAX.NDAYS");
			if (_SWAP_d_MAX_NDAYS.getNeedCommonInit()) {
				// no initial value to set
			}
			_SWAP_d_MAX_NDAYS.setNeedCommonInit(false);
		}
		return _SWAP_d_MAX_NDAYS;
	}

	// Max No of Days
	public jVar getSwapMaxNdays() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapMaxNdays", "V$SWAP");
		}

		if (_SWAP_d_MAX_NDAYS == null) {
			initPtrSwapMaxNdays();
		}
		return (jVar) _SWAP_d_MAX_NDAYS.clone();

	}

	// Max No of Days
	public jVar setSwapMaxNdays(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapMaxNdays", "V$SWAP");
		}

		if (_SWAP_d_MAX_NDAYS == null) {
			initPtrSwapMaxNdays();
		}

		_SWAP_d_MAX_NDAYS.set(value, null);
		return null;

	}

	public jVar initPtrYRSwap() {
		if (_Y_R_SWAP == null) {
			// Y.R.SWAP sits in V$SWAP at slot 55. It is a different variable from R$SWAP at slot
			// 9.
			_Y_R_SWAP = session.getCommonNamed("V$SWAP", 55, "Y.R.SWAP");
			if (_Y_R_SWAP.getNeedCommonInit()) {
				// no initial value to set
			}
			_Y_R_SWAP.setNeedCommonInit(false);
		}
		return _Y_R_SWAP;
	}

	public jVar getYRSwap() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getYRSwap", "V$SWAP");
		}

		if (_Y_R_SWAP == null) {
			initPtrYRSwap();
		}
		return (jVar) _Y_R_SWAP.clone();

	}

	public jVar setYRSwap(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setYRSwap", "V$SWAP");
		}

		if (_Y_R_SWAP == null) {
			initPtrYRSwap();
		}

		_Y_R_SWAP.set(value, null);
		return null;

	}

	// Swap Balances History
	public jVar initPtrFnSwapBalancesHist() {
		if (_FN_SWAP_BALANCES_HIST == null) {
			// FN.SWAP.BALANCES.HIST is bound at slot 76 of V$SWAP, the highest slot used in this
			// class.
			_FN_SWAP_BALANCES_HIST = session.getCommonNamed("V$SWAP", 76, "FN.SWAP.BALANCES.HIST");
			if (_FN_SWAP_BALANCES_HIST.getNeedCommonInit()) {
				// no initial value to set
			}
			_FN_SWAP_BALANCES_HIST.setNeedCommonInit(false);
		}
		return _FN_SWAP_BALANCES_HIST;
	}

	// Swap Balances History
	public jVar getFnSwapBalancesHist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getFnSwapBalancesHist", "V$SWAP");
		}

		if (_FN_SWAP_BALANCES_HIST == null) {
			initPtrFnSwapBalancesHist();
		}
		return (jVar) _FN_SWAP_BALANCES_HIST.clone();

	}

	// Swap Balances History
	public jVar setFnSwapBalancesHist(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setFnSwapBalancesHist", "V$SWAP");
		}

		if (_FN_SWAP_BALANCES_HIST == null) {
			initPtrFnSwapBalancesHist();
		}

		_FN_SWAP_BALANCES_HIST.set(value, null);
		return null;

	}

	// Swap Cap Rate
	public jVar initPtrSwapSvCapRate() {
		if (_SWAP_SV_d_CAP_RATE == null) {
			// Bound in block SWAPSV, not V$SWAP. Its get and set log under "SWAPSV".
			_SWAP_SV_d_CAP_RATE = session.getCommonNamed("SWAPSV", 25, "SWAP.SV$CAP.RATE");
			if (_SWAP_SV_d_CAP_RATE.getNeedCommonInit()) {
				// no initial value to set
			}
			_SWAP_SV_d_CAP_RATE.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_CAP_RATE;
	}

	// Swap Cap Rate
	public jVar getSwapSvCapRate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvCapRate", "SWAPSV");
		}

		if (_SWAP_SV_d_CAP_RATE == null) {
			initPtrSwapSvCapRate();
		}
		return (jVar) _SWAP_SV_d_CAP_RATE.clone();

	}

	// Swap Cap Rate
	public jVar setSwapSvCapRate(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvCapRate", "SWAPSV");
		}

		if (_SWAP_SV_d_CAP_RATE == null) {
			initPtrSwapSvCapRate();
		}

		_SWAP_SV_d_CAP_RATE.set(value, null);
		return null;

	}

	// Treasury Fixed rate
	public jVar initPtrSwapTrsyFixedRate() {
		if (_SWAP_d_TRSY_FIXED_RATE == null) {
			// Slot 61 of V$SWAP. The current treasury rate is a separate variable at slot 63.
			_SWAP_d_TRSY_FIXED_RATE = session.getCommonNamed("V$SWAP", 61, "SWAP$TRSY.FIXED.RATE");
			if (_SWAP_d_TRSY_FIXED_RATE.getNeedCommonInit()) {
				// no initial value to set
			}
			_SWAP_d_TRSY_FIXED_RATE.setNeedCommonInit(false);
		}
		return _SWAP_d_TRSY_FIXED_RATE;
	}

	// Treasury Fixed rate
	public jVar getSwapTrsyFixedRate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapTrsyFixedRate", "V$SWAP");
		}

		if (_SWAP_d_TRSY_FIXED_RATE == null) {
			initPtrSwapTrsyFixedRate();
		}
		return (jVar) _SWAP_d_TRSY_FIXED_RATE.clone();

	}

	// Treasury Fixed rate
	public jVar setSwapTrsyFixedRate(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapTrsyFixedRate", "V$SWAP");
		}

		if (_SWAP_d_TRSY_FIXED_RATE == null) {
			initPtrSwapTrsyFixedRate();
		}

		_SWAP_d_TRSY_FIXED_RATE.set(value, null);
		return null;

	}

	// Swap spread
	public jVar initPtrSwapSvSpread() {
		if (_SWAP_SV_d_SPREAD == null) {
			// SWAP.SV$SPREAD lives in block SWAPSV at slot 24. It is a different variable from
			// SWAP$SPREAD used by getSwapSpread and setSwapSpread, so setting one does not change
			// the other.
			_SWAP_SV_d_SPREAD = session.getCommonNamed("SWAPSV", 24, "SWAP.SV$SPREAD");
			if (_SWAP_SV_d_SPREAD.getNeedCommonInit()) {
				// no initial value to set
			}
			_SWAP_SV_d_SPREAD.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_SPREAD;
	}

	// Swap spread
	public jVar getSwapSvSpread() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvSpread", "SWAPSV");
		}

		if (_SWAP_SV_d_SPREAD == null) {
			initPtrSwapSvSpread();
		}
		return (jVar) _SWAP_SV_d_SPREAD.clone();

	}

	// Swap spread
	public jVar setSwapSvSpread(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvSpread", "SWAPSV");
		}

		if (_SWAP_SV_d_SPREAD == null) {
			initPtrSwapSvSpread();
		}

		_SWAP_SV_d_SPREAD.set(value, null);
		return null;

	}

	// Fixed interest
	public jVar initPtrSwapFixedInterest() {
		if (_SWAP_d_FIXED_INTEREST == null) {
			// Slot 30 of V$SWAP.
			_SWAP_d_FIXED_INTEREST = session.getCommonNamed("V$SWAP", 30, "SWAP$FIXED.INTEREST");
			if (_SWAP_d_FIXED_INTEREST.getNeedCommonInit()) {
				// no initial value to set
			}
			_SWAP_d_FIXED_INTEREST.setNeedCommonInit(false);
		}
		return _SWAP_d_FIXED_INTEREST;
	}

	// Fixed interest
	public jVar getSwapFixedInterest() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapFixedInterest", "V$SWAP");
		}

		if (_SWAP_d_FIXED_INTEREST == null) {
			initPtrSwapFixedInterest();
		}
		return (jVar) _SWAP_d_FIXED_INTEREST.clone();

	}

	// Fixed interest
	public jVar setSwapFixedInterest(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapFixedInterest", "V$SWAP");
		}

		if (_SWAP_d_FIXED_INTEREST == null) {
			initPtrSwapFixedInterest();
		}

		_SWAP_d_FIXED_INTEREST.set(value, null);
		return null;

	}

	// Current Treasury rate
	public jVar initPtrSwapCurTrsryRate() {
		if (_SWAP_d_CUR_TRSRY_RATE == null) {
			// Slot 63 of V$SWAP, kept apart from the treasury fixed rate at slot 61.
			_SWAP_d_CUR_TRSRY_RATE = session.getCommonNamed("V$SWAP", 63, "SWAP$CUR.TRSRY.RATE");
			if (_SWAP_d_CUR_TRSRY_RATE.getNeedCommonInit()) {
				// no initial value to set
			}
			_SWAP_d_CUR_TRSRY_RATE.setNeedCommonInit(false);
		}
		return _SWAP_d_CUR_TRSRY_RATE;
	}

	// Current Treasury rate
	public jVar getSwapCurTrsryRate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapCurTrsryRate", "V$SWAP");
		}

		if (_SWAP_d_CUR_TRSRY_RATE == null) {
			initPtrSwapCurTrsryRate();
		}
		return (jVar) _SWAP_d_CUR_TRSRY_RATE.clone();

	}

	// Current Treasury rate
	public jVar setSwapCurTrsryRate(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapCurTrsryRate", "V$SWAP");
		}

		if (_SWAP_d_CUR_TRSRY_RATE == null) {
			initPtrSwapCurTrsryRate();
		}

		_SWAP_d_CUR_TRSRY_RATE.set(value, null);
		return null;

	}

	// Swap currency
	public jVar initPtrSwapSvCurrency() {
		if (_SWAP_SV_d_CURRENCY == null) {
			// Slot 19 of block SWAPSV.
			_SWAP_SV_d_CURRENCY = session.getCommonNamed("SWAPSV", 19, "SWAP.SV$CURRENCY");
			if (_SWAP_SV_d_CURRENCY.getNeedCommonInit()) {
				// no initial value to set
			}
			_SWAP_SV_d_CURRENCY.setNeedCommonInit(false);
		}
		return _SWAP_SV_d_CURRENCY;
	}

	// Swap currency
	public jVar getSwapSvCurrency() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapSvCurrency", "SWAPSV");
		}

		if (_SWAP_SV_d_CURRENCY == null) {
			initPtrSwapSvCurrency();
		}
		return (jVar) _SWAP_SV_d_CURRENCY.clone();

	}

	// Swap currency
	public jVar setSwapSvCurrency(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapSvCurrency", "SWAPSV");
		}

		if (_SWAP_SV_d_CURRENCY == null) {
			initPtrSwapSvCurrency();
		}

		_SWAP_SV_d_CURRENCY.set(value, null);
		return null;

	}

	// Date adjustment
	public jVar initPtrSwapDateAdjustment() {
		if (_SWAP_d_DATE_ADJUSTMENT == null) {
			// Slot 33 of V$SWAP, next to the bus centres at slot 34.
			_SWAP_d_DATE_ADJUSTMENT = session.getCommonNamed("V$SWAP", 33, "SWAP$DATE.ADJUSTMENT");
			if (_SWAP_d_DATE_ADJUSTMENT.getNeedCommonInit()) {
				// no initial value to set
			}
			_SWAP_d_DATE_ADJUSTMENT.setNeedCommonInit(false);
		}
		return _SWAP_d_DATE_ADJUSTMENT;
	}

	// Date adjustment
	public jVar getSwapDateAdjustment() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getSwapDateAdjustment", "V$SWAP");
		}

		if (_SWAP_d_DATE_ADJUSTMENT == null) {
			initPtrSwapDateAdjustment();
		}
		return (jVar) _SWAP_d_DATE_ADJUSTMENT.clone();

	}

	// Date adjustment
	public jVar setSwapDateAdjustment(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setSwapDateAdjustment", "V$SWAP");
		}

		if (_SWAP_d_DATE_ADJUSTMENT == null) {
			initPtrSwapDateAdjustment();
		}

		_SWAP_d_DATE_ADJUSTMENT.set(value, null);
		return null;

	}

	// R Swap
	public jVar initPtrRSwap() {
		if (_R_d_SWAP == null) {
			// R$SWAP is slot 9 of V$SWAP. R.SV$SWAP also uses slot 9 but in block SWAPSV, so the
			// two are separate variables.
			_R_d_SWAP = session.getCommonNamed("V$SWAP", 9, "R$SWAP");
			if (_R_d_SWAP.getNeedCommonInit()) {
				// no initial value to set
			}
			_R_d_SWAP.setNeedCommonInit(false);
		}
		return _R_d_SWAP;
	}

	// R Swap
	public jVar getRSwap() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "getRSwap", "V$SWAP");
		}

		if (_R_d_SWAP == null) {
			initPtrRSwap();
		}
		return (jVar) _R_d_SWAP.clone();

	}

	// R Swap
	public jVar setRSwap(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SW.Foundation", "COMMON", "setRSwap", "V$SWAP");
		}

		if (_R_d_SWAP == null) {
			initPtrRSwap();
		}

		_R_d_SWAP.set(value, null);
		return null;

	}

	/**
	 * Bound in block SWAPSV. Callers receive the live handle, so writes through it go straight
	 * into the common.
	 */
	public jVar initPtrRSvSwap() {
		if (_R_SV_d_SWAP == null) {
			_R_SV_d_SWAP = session.getCommonNamed("SWAPSV", 9, "R.SV$SWAP");
			if (_R_SV_d_SWAP.getNeedCommonInit()) {
				// no initial value to set
			}
			_R_SV_d_SWAP.setNeedCommonInit(false);
		}
		return _R_SV_d_SWAP;
	}
}
