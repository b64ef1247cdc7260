package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessors and lazy initialisers for common variables used by the FX trading end-of-day processing,
 * plus wrappers that read, write, delete and check table records for the FX report parameters.
 */
public class component_FX_Trading_15_cl extends jRunTime {

	/**
	 * Every accessor and table wrapper goes through this session: common-variable lookup, usage
	 * logging and, under unit test, stub lookup.
	 */
	private final jSession session;

	// Fields for common variables

	private jVar _F_STATIC_CHANGE_TODAY = null;

	/**
	 * Getter for common variable. (F.STATIC.CHANGE.TODAY)
	 */
	public jVar getFStaticChangeToday() {
		// When enabled, usage is logged on every call and before any lazy initialisation, so first
		// and later accesses log alike.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFStaticChangeToday",
					"ND.EOD.STATIC.CHANGES");
		}

		// The slot is fetched from the session only once per instance; after that the cached jVar
		// is reused.
		if (_F_STATIC_CHANGE_TODAY == null) {
			initPtrFStaticChangeToday();
		}
		// Callers get a clone, so changing the returned value does not change the common variable;
		// use the setter for that.
		return (jVar) _F_STATIC_CHANGE_TODAY.clone();
	}

	/**
	 * Setter for common variable. (F.STATIC.CHANGE.TODAY)
	 */
	public jVar setFStaticChangeToday(Object object) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFStaticChangeToday",
					"ND.EOD.STATIC.CHANGES");
		}

		if (_F_STATIC_CHANGE_TODAY == null) {
			initPtrFStaticChangeToday();
		}
		// The setter writes into the cached jVar itself, so later getters clone the new value.
		_F_STATIC_CHANGE_TODAY.set(object, null);
		// Setters always return null; the stored value is only seen through the getter.
		return null;
	}

	/**
	 * Stays null until the first get, set or initPtr call; every accessor below checks for null
	 * before use.
	 */
	private jVar _F_FX_REPORT_LIST = null;

	/**
	 * Pointer common variable initialiser. (F.FX.REPORT.LIST)
	 */
	public jVar initPtrFFxReportList() {
		// Guarded so repeated calls return the same jVar instead of looking the slot up again.
		if (_F_FX_REPORT_LIST == null) {
			// The slot is found by block name and position, so any other lookup with the same name
			// and position reaches the same shared value.
			_F_FX_REPORT_LIST = session.getCommonNamed("FXEODMATURITY", 1, "F.FX.REPORT.LIST");

			if (_F_FX_REPORT_LIST.getNeedCommonInit()) {
			}

			// The flag is cleared unconditionally on the first lookup in this instance, whatever
			// it held before.
			_F_FX_REPORT_LIST.setNeedCommonInit(false);
		}
		// Returns the live jVar rather than a clone, unlike the getter, so writes through it
		// change the common variable directly.
		return _F_FX_REPORT_LIST;
	}

	/**
	 * Getter for common variable. (F.FX.REPORT.LIST)
	 */
	public jVar getFFxReportList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFFxReportList", "FXEODMATURITY");
		}

		if (_F_FX_REPORT_LIST == null) {
			initPtrFFxReportList();
		}
		return (jVar) _F_FX_REPORT_LIST.clone();
	}

	/**
	 * Setter for common variable. (F.FX.REPORT.LIST)
	 */
	public jVar setFFxReportList(Object object) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFFxReportList", "FXEODMATURITY");
		}

		if (_F_FX_REPORT_LIST == null) {
			initPtrFFxReportList();
		}
		_F_FX_REPORT_LIST.set(object, null);
		return null;
	}

	private jVar _FN_ND_COUNTERPARTY = null;

	/**
	 * Pointer common variable initialiser. (FN.ND.COUNTERPARTY)
	 */
	public jVar initPtrFnNdCounterparty() {
		if (_FN_ND_COUNTERPARTY == null) {
			// Position 10 here is in the ND.EOD block; FN.ND.BALANCES also uses position 10 but in
			// ND.EOD.STATIC.CHANGES, so they are distinct slots.
			_FN_ND_COUNTERPARTY = session.getCommonNamed("ND.EOD", 10, "FN.ND.COUNTERPARTY");

			if (_FN_ND_COUNTERPARTY.getNeedCommonInit()) {
			}

			_FN_ND_COUNTERPARTY.setNeedCommonInit(false);
		}
		return _FN_ND_COUNTERPARTY;
	}

	/**
	 * Getter for common variable. (FN.ND.COUNTERPARTY)
	 */
	public jVar getFnNdCounterparty() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFnNdCounterparty", "ND.EOD");
		}

		if (_FN_ND_COUNTERPARTY == null) {
			initPtrFnNdCounterparty();
		}
		return (jVar) _FN_ND_COUNTERPARTY.clone();
	}

	/**
	 * Setter for common variable. (FN.ND.COUNTERPARTY)
	 */
	public jVar setFnNdCounterparty(Object object) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFnNdCounterparty", "ND.EOD");
		}

		if (_FN_ND_COUNTERPARTY == null) {
			initPtrFnNdCounterparty();
		}
		_FN_ND_COUNTERPARTY.set(object, null);
		return null;
	}

	private jVar _FN_ND_DEAL = null;

	/**
	 * Pointer common variable initialiser. (FN.ND.DEAL)
	 */
	public jVar initPtrFnNdDeal() {
		if (_FN_ND_DEAL == null) {
			// ND.EOD.STATIC.CHANGES holds FN.ND.DEAL at 6 and FN.ND.BALANCES at 10; moving either
			// position must not make them collide.
			_FN_ND_DEAL = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 6, "FN.ND.DEAL");

			if (_FN_ND_DEAL.getNeedCommonInit()) {
			}

			_FN_ND_DEAL.setNeedCommonInit(false);
		}
		return _FN_ND_DEAL;
	}

	/**
	 * Getter for common variable. (FN.ND.DEAL)
	 */
	public jVar getFnNdDeal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFnNdDeal", "ND.EOD.STATIC.CHANGES");
		}

		if (_FN_ND_DEAL == null) {
			initPtrFnNdDeal();
		}
		return (jVar) _FN_ND_DEAL.clone();
	}

	/**
	 * Setter for common variable. (FN.ND.DEAL)
	 */
	public jVar setFnNdDeal(Object object) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFnNdDeal", "ND.EOD.STATIC.CHANGES");
		}

		if (_FN_ND_DEAL == null) {
			initPtrFnNdDeal();
		}
		_FN_ND_DEAL.set(object, null);
		return null;
	}

	private jVar _MATURITY_LIST_DATE = null;

	/**
	 * Pointer common variable initialiser. (MATURITY.LIST.DATE)
	 */
	public jVar initPtrMaturityListDate() {
		if (_MATURITY_LIST_DATE == null) {
			// FXEODPROCESSING is shared by MATURITY.LIST.DATE at 21, NEXT.DATE at 25 and
			// FX.PARAMETERS.REC at 13.
			_MATURITY_LIST_DATE = session.getCommonNamed("FXEODPROCESSING", 21, "MATURITY.LIST.DATE");

			if (_MATURITY_LIST_DATE.getNeedCommonInit()) {
			}

			_MATURITY_LIST_DATE.setNeedCommonInit(false);
		}
		return _MATURITY_LIST_DATE;
	}

	/**
	 * Getter for common variable. (MATURITY.LIST.DATE)
	 */
	public jVar getMaturityListDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getMaturityListDate", "FXEODPROCESSING");
		}

		if (_MATURITY_LIST_DATE == null) {
			initPtrMaturityListDate();
		}
		return (jVar) _MATURITY_LIST_DATE.clone();
	}

	/**
	 * Setter for common variable. (MATURITY.LIST.DATE)
	 */
	public jVar setMaturityListDate(Object object) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setMaturityListDate", "FXEODPROCESSING");
		}

		if (_MATURITY_LIST_DATE == null) {
			initPtrMaturityListDate();
		}
		_MATURITY_LIST_DATE.set(object, null);
		return null;
	}

	private jVar _Y_SPOT_MARKET = null;

	/**
	 * Pointer common variable initialiser. (Y.SPOT.MARKET)
	 */
	public jVar initPtrYSpotMarket() {
		if (_Y_SPOT_MARKET == null) {
			_Y_SPOT_MARKET = session.getCommonNamed("STATIC.CHANGES.FOREX", 11, "Y.SPOT.MARKET");

			if (_Y_SPOT_MARKET.getNeedCommonInit()) {
			}

			_Y_SPOT_MARKET.setNeedCommonInit(false);
		}
		return _Y_SPOT_MARKET;
	}

	/**
	 * Getter for common variable. (Y.SPOT.MARKET)
	 */
	public jVar getYSpotMarket() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getYSpotMarket", "STATIC.CHANGES.FOREX");
		}

		if (_Y_SPOT_MARKET == null) {
			initPtrYSpotMarket();
		}
		return (jVar) _Y_SPOT_MARKET.clone();
	}

	/**
	 * Setter for common variable. (Y.SPOT.MARKET)
	 */
	public jVar setYSpotMarket(Object object) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setYSpotMarket", "STATIC.CHANGES.FOREX");
		}

		if (_Y_SPOT_MARKET == null) {
			initPtrYSpotMarket();
		}
		_Y_SPOT_MARKET.set(object, null);
		return null;
	}

	private jVar _NEXT_DATE = null;

	/**
	 * Pointer common variable initialiser. (NEXT.DATE)
	 */
	public jVar initPtrNextDate() {
		if (_NEXT_DATE == null) {
			_NEXT_DATE = session.getCommonNamed("FXEODPROCESSING", 25, "NEXT.DATE");

			if (_NEXT_DATE.getNeedCommonInit()) {
			}

			_NEXT_DATE.setNeedCommonInit(false);
		}
		return _NEXT_DATE;
	}

	/**
	 * Getter for common variable. (NEXT.DATE)
	 */
	public jVar getNextDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getNextDate", "FXEODPROCESSING");
		}

		if (_NEXT_DATE == null) {
			initPtrNextDate();
		}
		return (jVar) _NEXT_DATE.clone();
	}

	/**
	 * Setter for common variable. (NEXT.DATE)
	 */
	public jVar setNextDate(Object object) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setNextDate", "FXEODPROCESSING");
		}

		if (_NEXT_DATE == null) {
			initPtrNextDate();
		}
		_NEXT_DATE.set(object, null);
		return null;
	}

	private jVar _YF_FX_SPLIT_MONTH = null;

	/**
	 * Pointer common variable initialiser. (YF.FX.SPLIT.MONTH)
	 */
	public jVar initPtrYfFxSplitMonth() {
		if (_YF_FX_SPLIT_MONTH == null) {
			// CON.TYPE lives in this same block at position 6.
			_YF_FX_SPLIT_MONTH = session.getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS", 4, "YF.FX.SPLIT.MONTH");

			if (_YF_FX_SPLIT_MONTH.getNeedCommonInit()) {
			}

			_YF_FX_SPLIT_MONTH.setNeedCommonInit(false);
		}
		return _YF_FX_SPLIT_MONTH;
	}

	/**
	 * Getter for common variable. (YF.FX.SPLIT.MONTH)
	 */
	public jVar getYfFxSplitMonth() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getYfFxSplitMonth",
					"CONV.FX.SPLIT.MONTH.PROECESS");
		}

		if (_YF_FX_SPLIT_MONTH == null) {
			initPtrYfFxSplitMonth();
		}
		return (jVar) _YF_FX_SPLIT_MONTH.clone();
	}

	/**
	 * Setter for common variable. (YF.FX.SPLIT.MONTH)
	 */
	public jVar setYfFxSplitMonth(Object object) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setYfFxSplitMonth",
					"CONV.FX.SPLIT.MONTH.PROECESS");
		}

		if (_YF_FX_SPLIT_MONTH == null) {
			initPtrYfFxSplitMonth();
		}
		_YF_FX_SPLIT_MONTH.set(object, null);
		return null;
	}

	private jVar _FX_PARAMETERS_REC = null;

	/**
	 * Pointer common variable initialiser. (FX.PARAMETERS.REC)
	 */
	public jVar initPtrParametersRec() {
		if (_FX_PARAMETERS_REC == null) {
			_FX_PARAMETERS_REC = session.getCommonNamed("FXEODPROCESSING", 13, "FX.PARAMETERS.REC");

			if (_FX_PARAMETERS_REC.getNeedCommonInit()) {
			}

			_FX_PARAMETERS_REC.setNeedCommonInit(false);
		}
		return _FX_PARAMETERS_REC;
	}

	/**
	 * Getter for common variable. (FX.PARAMETERS.REC)
	 */
	public jVar getParametersRec() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getParametersRec", "FXEODPROCESSING");
		}

		if (_FX_PARAMETERS_REC == null) {
			initPtrParametersRec();
		}
		return (jVar) _FX_PARAMETERS_REC.clone();
	}

	/**
	 * Setter for common variable. (FX.PARAMETERS.REC)
	 */
	public jVar setParametersRec(Object object) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setParametersRec", "FXEODPROCESSING");
		}

		if (_FX_PARAMETERS_REC == null) {
			initPtrParametersRec();
		}
		_FX_PARAMETERS_REC.set(object, null);
		return null;
	}

	private jVar _FN_ND_BALANCES = null;

	/**
	 * Pointer common variable initialiser. (FN.ND.BALANCES)
	 */
	public jVar initPtrFnNdBalances() {
		if (_FN_ND_BALANCES == null) {
			_FN_ND_BALANCES = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 10, "FN.ND.BALANCES");

			if (_FN_ND_BALANCES.getNeedCommonInit()) {
			}

			_FN_ND_BALANCES.setNeedCommonInit(false);
		}
		return _FN_ND_BALANCES;
	}

	/**
	 * Getter for common variable. (FN.ND.BALANCES)
	 */
	public jVar getFnNdBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFnNdBalances", "ND.EOD.STATIC.CHANGES");
		}

		if (_FN_ND_BALANCES == null) {
			initPtrFnNdBalances();
		}
		return (jVar) _FN_ND_BALANCES.clone();
	}

	/**
	 * Setter for common variable. (FN.ND.BALANCES)
	 */
	public jVar setFnNdBalances(Object object) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFnNdBalances", "ND.EOD.STATIC.CHANGES");
		}

		if (_FN_ND_BALANCES == null) {
			initPtrFnNdBalances();
		}
		_FN_ND_BALANCES.set(object, null);
		return null;
	}

	private jVar _FHDealHis = null;

	/**
	 * Pointer common variable initialiser. (FHDealHis)
	 */
	public jVar initPtrFhdealhis() {
		if (_FHDealHis == null) {
			// ND.EOD holds FHDealHis at 7 and FN.ND.COUNTERPARTY at 10.
			_FHDealHis = session.getCommonNamed("ND.EOD", 7, "FHDealHis");

			if (_FHDealHis.getNeedCommonInit()) {
			}

			_FHDealHis.setNeedCommonInit(false);
		}
		return _FHDealHis;
	}

	/**
	 * Getter for common variable. (FHDealHis)
	 */
	public jVar getFhdealhis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFhdealhis", "ND.EOD");
		}

		if (_FHDealHis == null) {
			initPtrFhdealhis();
		}
		return (jVar) _FHDealHis.clone();
	}

	/**
	 * Setter for common variable. (FHDealHis)
	 */
	public jVar setFhdealhis(Object object) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFhdealhis", "ND.EOD");
		}

		if (_FHDealHis == null) {
			initPtrFhdealhis();
		}
		_FHDealHis.set(object, null);
		return null;
	}

	private jVar _CON_TYPE = null;

	/**
	 * Pointer common variable initialiser. (CON.TYPE)
	 */
	public jVar initPtrConType() {
		if (_CON_TYPE == null) {
			_CON_TYPE = session.getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS", 6, "CON.TYPE");

			if (_CON_TYPE.getNeedCommonInit()) {
			}

			_CON_TYPE.setNeedCommonInit(false);
		}
		return _CON_TYPE;
	}

	/**
	 * Getter for common variable. (CON.TYPE)
	 */
	public jVar getConType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getConType", "CONV.FX.SPLIT.MONTH.PROECESS");
		}

		if (_CON_TYPE == null) {
			initPtrConType();
		}
		return (jVar) _CON_TYPE.clone();
	}

	/**
	 * Setter for common variable. (CON.TYPE)
	 */
	public jVar setConType(Object object) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setConType", "CONV.FX.SPLIT.MONTH.PROECESS");
		}

		if (_CON_TYPE == null) {
			initPtrConType();
		}
		_CON_TYPE.set(object, null);
		return null;
	}

	/**
	 * Reads a record of F.FX.REPORT.PARAMS by id and returns the record variable; the call and
	 * arguments are the same as in ReportParams_Read.
	 */
	public jVar tableReportParams(Object id, Object error) {
		jVar Parameters_Cache = jVarFactory.get();
		// A fresh holder passed fourth; it is never returned, so afterwards the caller sees only
		// its own error argument.
		jVar Parameters_Error = jVarFactory.get();
		jVar TableKey = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Read", "FX.REPORT.PARAMS");
		}
		// Under unit test the call goes to the stub registered for F.READ instead of the real
		// routine; both get the same argument list, so stubs must accept that order.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FX.REPORT.PARAMS", TableKey, Parameters_Cache, Parameters_Error, error });
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FX.REPORT.PARAMS", TableKey, Parameters_Cache, Parameters_Error, error });
		}
		// Returns the jVar passed in the record position, holding whatever the read put there.
		return (Parameters_Cache);
	}

	public jVar ReportParams_Read(Object id, Object error) {
		jVar Parameters_Cache = jVarFactory.get();
		jVar Parameters_Error = jVarFactory.get();
		jVar TableKey = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Read", "FX.REPORT.PARAMS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FX.REPORT.PARAMS", TableKey, Parameters_Cache, Parameters_Error, error });
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FX.REPORT.PARAMS", TableKey, Parameters_Cache, Parameters_Error, error });
		}
		return (Parameters_Cache);
	}

	/**
	 * The cache read has no separate error holder; the caller's error directly follows the record
	 * in the argument list.
	 */
	public jVar ReportParams_CacheRead(Object id, Object error) {
		jVar Parameters_Cache = jVarFactory.get();
		jVar TableKey = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "CacheRead", "FX.REPORT.PARAMS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.FX.REPORT.PARAMS", TableKey, Parameters_Cache, error });
		} else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FX.REPORT.PARAMS", TableKey, Parameters_Cache, error });
		}
		return (Parameters_Cache);
	}

	/**
	 * Writes the record under id; always returns null, so success is not reported through the
	 * return value.
	 */
	public jVar ReportParams_Write(Object id, Object record) {
		jVar TableKey = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Write", "FX.REPORT.PARAMS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.FX.REPORT.PARAMS", TableKey, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.REPORT.PARAMS", TableKey, record });
		}
		return null;
	}

	/**
	 * Deletes by id only; always returns null.
	 */
	public jVar ReportParams_Delete(Object id) {
		jVar TableKey = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Delete", "FX.REPORT.PARAMS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FX.REPORT.PARAMS", TableKey });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.REPORT.PARAMS", TableKey });
		}
		return null;
	}

	/**
	 * Same argument list as the plain read, with retry appended after error.
	 */
	public jVar ReportParams_ReadU(Object id, Object error, Object retry) {
		jVar Parameters_Cache = jVarFactory.get();
		jVar Parameters_Error = jVarFactory.get();
		jVar TableKey = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadU", "FX.REPORT.PARAMS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.FX.REPORT.PARAMS", TableKey, Parameters_Cache, Parameters_Error, error, retry });
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FX.REPORT.PARAMS", TableKey, Parameters_Cache, Parameters_Error, error, retry });
		}
		return (Parameters_Cache);
	}

	/**
	 * Takes no id: it checks the file, not a record.
	 */
	public jVar ReportParams_Exists() {
		jVar EXIST_out = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Exists", "FX.REPORT.PARAMS");
		}
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option travel as one argument, joined by the
			// field mark sFM.
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.FX.REPORT.PARAMS" + sFM + "NO.FATAL.ERROR", EXIST_out });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FX.REPORT.PARAMS" + sFM + "NO.FATAL.ERROR", EXIST_out });
		}
		// Returns whatever OPF placed in the second argument.
		return (EXIST_out);
	}

	/**
	 * Reads from the $NAU variant of the file name, not from F.FX.REPORT.PARAMS itself.
	 */
	public jVar ReportParams_ReadNau(Object id, Object error) {
		jVar Parameters_Cache = jVarFactory.get();
		jVar Parameters_Error = jVarFactory.get();
		jVar TableKey = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadNau", "FX.REPORT.PARAMS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FX.REPORT.PARAMS$NAU", TableKey, Parameters_Cache, Parameters_Error, error });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FX.REPORT.PARAMS$NAU", TableKey, Parameters_Cache, Parameters_Error, error });
		}
		return (Parameters_Cache);
	}
}
